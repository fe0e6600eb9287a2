// Stands in for the app's backend (replacement server): the state it keeps in memory, computed
// from the calls it gets: users and their profiles, groups / direct chats / channels with their
// members and roles, messages per thread (index per thread, from 0), reactions, pins, seen
// markers, notification levels, invite codes, group tokens, uploads and media, polls, score
// predictions, player ratings; and the event log behind the chat streams (ULID ids, replayed
// after last_event_id). Every read and write holds the Store's lock.
package com.we.sports.stubserver;

import static com.we.sports.stubserver.Catalogue.sv;
import static com.we.sports.stubserver.Catalogue.ts;

import com.google.gson.JsonObject;
import com.google.protobuf.Int32Value;
import com.obmeza.ErrorType;
import com.obmeza.Group;
import com.obmeza.GroupPrivacy;
import com.obmeza.GroupType;
import com.obmeza.Message;
import com.obmeza.NotificationFrequency;
import com.obmeza.Participant;
import com.obmeza.ParticipantType;
import com.obmeza.PlatformImage;
import com.obmeza.Poll;
import com.obmeza.ScorePrediction;
import com.obmeza.StatusCode;
import com.obmeza.User;
import com.obmeza.UserShort;
import com.obmeza.VotingResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;

final class Store {
    static final String BOT_ID = "obmeza_bot_main";
    static final int PAGE_SIZE = 20;

    final Catalogue cat;
    final SportsBuilders sports;

    Store(Catalogue cat) {
        this.cat = cat;
        this.sports = new SportsBuilders(cat);
        seedCatalogueGroups();
    }

    // ---- users ----------------------------------------------------------------------------------

    static final class UserS {
        String id;
        String nick;
        String name;
        String description;
        String email;
        String phone;
        String birthDate;
        String locale;
        String country;
        String imageUrl;
        long createdOn;
        boolean profile; // signed up with a nick
        boolean deleted;
        final List<Integer> favouriteTeams = new ArrayList<>();
        final List<String> contacts = new ArrayList<>();
        final Set<String> blockedUsers = new LinkedHashSet<>();
    }

    final Map<String, UserS> users = new LinkedHashMap<>();

    UserS user(String id) {
        return users.computeIfAbsent(id, k -> {
            UserS u = new UserS();
            u.id = k;
            u.createdOn = System.currentTimeMillis();
            return u;
        });
    }

    /** The user with a profile, or 404 USER_NOT_FOUND (the app then asks for a nick). */
    UserS profile(String id) {
        UserS u = users.get(id);
        if (u == null || !u.profile || u.deleted) throw new Http.ApiError(404, ErrorType.ERRORTYPE_USER_NOT_FOUND, "no profile for " + id);
        return u;
    }

    boolean nickTaken(String nick, String byOther) {
        for (UserS u : users.values()) {
            if (u.profile && !u.deleted && u.nick != null && u.nick.equalsIgnoreCase(nick) && !u.id.equals(byOther)) return true;
        }
        return false;
    }

    User userProto(UserS u) {
        User.Builder b = User.newBuilder().setUserId(u.id).setNick(n(u.nick)).setCreatedOn(sv(java.time.Instant.ofEpochMilli(u.createdOn).toString()));
        if (u.name != null) b.setName(sv(u.name));
        if (u.description != null) b.setDescription(sv(u.description));
        if (u.imageUrl != null) b.setImageUrl(sv(u.imageUrl));
        if (u.email != null) b.setEmail(sv(u.email));
        if (u.phone != null) b.setPhoneNumber(sv(u.phone));
        if (u.birthDate != null) b.setBirthDate(sv(u.birthDate));
        if (u.locale != null) b.setLocale(sv(u.locale));
        return b.build();
    }

    UserShort userShort(String id) {
        UserS u = users.get(id);
        UserShort.Builder b = UserShort.newBuilder().setUserId(id);
        if (u != null) {
            b.setNick(n(u.nick)).setCreatedOn(ts(u.createdOn));
            if (u.name != null) b.setName(sv(u.name));
            if (u.imageUrl != null) b.setImageUrl(sv(u.imageUrl));
        }
        return b.build();
    }

    Participant participant(String id, ParticipantType type) {
        Participant.Builder b = Participant.newBuilder().setId(id).setType(type).setStatus(StatusCode.STATUSCODE_ACTIVE);
        UserS u = users.get(id);
        if (u != null) {
            if (u.nick != null) b.setNick(sv(u.nick));
            if (u.name != null) b.setName(sv(u.name));
            if (u.imageUrl != null) b.setImageUrl(sv(u.imageUrl));
        } else if (BOT_ID.equals(id)) {
            b.setNick(sv("bot")).setName(sv("Bot"));
        }
        return b.build();
    }

    // ---- groups ---------------------------------------------------------------------------------

    static final class Grp {
        String id;
        String clientId;
        String correlationId;
        /** Client ids other members gave the same group (a direct chat both sides created). */
        final Map<String, String> clientIds = new HashMap<>();
        GroupType type = GroupType.GROUPTYPE_GROUP;
        GroupPrivacy privacy = GroupPrivacy.GROUPPRIVACY_SECRET;
        String subject;
        String description;
        final List<String> topics = new ArrayList<>();
        /** Current members by id: MEMBER, ADMIN, MODERATOR, FOLLOWER, BOT. */
        final LinkedHashMap<String, ParticipantType> members = new LinkedHashMap<>();
        final LinkedHashMap<String, ParticipantType> exMembers = new LinkedHashMap<>();
        final Set<String> blocked = new LinkedHashSet<>();
        final Map<String, NotificationFrequency> frequency = new HashMap<>();
        final List<String> pinned = new ArrayList<>();
        PlatformImage icon;
        String inviteCode;
        long inviteCodeCreated;
        String inviteCodeBy;
        long created;
        long updated;
        boolean fromCatalogue;
    }

    final Map<String, Grp> groups = new LinkedHashMap<>();
    /** When any group's data or membership last changed (for If-Modified-Since). */
    long groupsChangedAt = System.currentTimeMillis();

    Grp group(String id) {
        Grp g = groups.get(id == null ? "" : id.contains(".") ? id.substring(0, id.indexOf('.')) : id);
        if (g == null) throw new Http.ApiError(404, ErrorType.ERRORTYPE_CHAT_UNKNOWN_GROUP_ID, "unknown group " + id);
        return g;
    }

    static boolean isMember(Grp g, String user) {
        return g.members.containsKey(user);
    }

    static boolean isAdmin(Grp g, String user) {
        ParticipantType t = g.members.get(user);
        return t == ParticipantType.PARTICIPANTTYPE_ADMIN || t == ParticipantType.PARTICIPANTTYPE_MODERATOR;
    }

    static boolean canPost(Grp g, String user) {
        ParticipantType t = g.members.get(user);
        if (t == null) return false;
        if (g.type == GroupType.GROUPTYPE_CHANNEL) return t == ParticipantType.PARTICIPANTTYPE_ADMIN || t == ParticipantType.PARTICIPANTTYPE_MODERATOR;
        return t != ParticipantType.PARTICIPANTTYPE_FOLLOWER;
    }

    /** Reading is open to members and to anyone for a group that is not secret. */
    static boolean canRead(Grp g, String user) {
        return (user != null && isMember(g, user)) || g.privacy != GroupPrivacy.GROUPPRIVACY_SECRET;
    }

    void requireRead(Grp g, String user) {
        if (!canRead(g, user)) throw new Http.ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "not a member of " + g.id);
    }

    void requireMember(Grp g, String user) {
        if (!isMember(g, user)) throw new Http.ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "not a member of " + g.id);
    }

    void requireAdmin(Grp g, String user) {
        if (!isAdmin(g, user)) throw new Http.ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "not an admin of " + g.id);
    }

    void touch(Grp g) {
        g.updated = System.currentTimeMillis();
        groupsChangedAt = g.updated;
    }

    static boolean isListedParticipant(Grp g, ParticipantType t) {
        // Channels list their staff; their followers are counted, not listed.
        return g.type != GroupType.GROUPTYPE_CHANNEL || t != ParticipantType.PARTICIPANTTYPE_FOLLOWER;
    }

    Group groupProto(Grp g, String viewer) {
        Group.Builder b = Group.newBuilder().setId(g.id)
            .setClientId(viewer != null && g.clientIds.containsKey(viewer) ? g.clientIds.get(viewer) : n(g.clientId))
            .setCorrelationId(n(g.correlationId)).setType(g.type).setPrivacy(g.privacy).setStatus(StatusCode.STATUSCODE_ACTIVE)
            .addAllTopics(g.topics).setCreatedTime(ts(g.created)).setUpdatedTime(ts(g.updated))
            .setParticipantCount(Int32Value.of(g.members.size()))
            .setActivityLevel(Int32Value.of(Math.min(100, threadMessages(g.id).size())));
        if (g.subject != null) b.setSubject(sv(g.subject));
        if (g.description != null) b.setDescription(sv(g.description));
        if (g.icon != null) b.setPlatformIcon(g.icon);
        for (Map.Entry<String, ParticipantType> e : g.members.entrySet()) {
            if (e.getValue() == ParticipantType.PARTICIPANTTYPE_BOT) b.addBots(participant(e.getKey(), e.getValue()));
            // A direct chat's partner whom the viewer blocked is a blocked ex-member in the viewer's copy.
            else if (g.type == GroupType.GROUPTYPE_DIRECT && viewer != null && user(viewer).blockedUsers.contains(e.getKey())) b.addExParticipants(participant(e.getKey(), ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER));
            else if (isListedParticipant(g, e.getValue()) || e.getKey().equals(viewer)) b.addParticipants(participant(e.getKey(), e.getValue()));
        }
        for (Map.Entry<String, ParticipantType> e : g.exMembers.entrySet()) b.addExParticipants(participant(e.getKey(), e.getValue()));
        return b.build();
    }

    List<Grp> groupsOf(String user, GroupType type) {
        List<Grp> out = new ArrayList<>();
        for (Grp g : groups.values()) if (g.type == type && isMember(g, user)) out.add(g);
        return out;
    }

    Set<String> audience(Grp g) {
        Set<String> out = new LinkedHashSet<>(g.members.keySet());
        out.remove(BOT_ID);
        return out;
    }

    private void seedCatalogueGroups() {
        long now = System.currentTimeMillis();
        for (Catalogue.GroupC c : cat.file.groups) {
            Grp g = new Grp();
            g.id = c.id == null ? Ulid.nextLower() : c.id;
            g.clientId = g.id;
            g.correlationId = g.id;
            g.type = "channel".equalsIgnoreCase(c.type) ? GroupType.GROUPTYPE_CHANNEL : GroupType.GROUPTYPE_GROUP;
            g.privacy = "secret".equalsIgnoreCase(c.privacy) ? GroupPrivacy.GROUPPRIVACY_SECRET
                : "closed".equalsIgnoreCase(c.privacy) ? GroupPrivacy.GROUPPRIVACY_CLOSED : GroupPrivacy.GROUPPRIVACY_OPEN;
            g.subject = c.subject;
            g.description = c.description;
            if (c.topics != null) g.topics.addAll(c.topics);
            g.members.put(BOT_ID, g.type == GroupType.GROUPTYPE_CHANNEL ? ParticipantType.PARTICIPANTTYPE_ADMIN : ParticipantType.PARTICIPANTTYPE_BOT);
            g.created = now;
            g.updated = now;
            g.fromCatalogue = true;
            groups.put(g.id, g);
            if (c.messages != null) {
                for (String text : c.messages) {
                    Message.Builder m = newMessage(g, g.id, BOT_ID, Ulid.nextLower(), null);
                    m.setPayload(com.obmeza.Payload.newBuilder().setType(com.obmeza.MessageDataType.MESSAGEDATATYPE_TEXT)
                        .setData(com.obmeza.Data.newBuilder().setText(com.obmeza.Text.newBuilder().setBody(text))));
                    addMessage(g.id, m);
                }
            }
        }
    }

    // ---- messages -------------------------------------------------------------------------------

    static final class Msg {
        final Message.Builder m;
        /** Reaction key to the users who reacted with it. */
        final Map<String, LinkedHashSet<String>> reactions = new LinkedHashMap<>();
        int forwards;
        /** The notification_level its poster sent: 1 to notify, 100 (NOTIFICATIONFREQUENCY_NONE) for a post sent without notification. */
        int notificationLevel = 1;

        Msg(Message.Builder m) {
            this.m = m;
        }
    }

    /** Thread id (a group id, or "<groupId>.<messageId>" for a post's comments) to its messages by index. */
    final Map<String, List<Msg>> threads = new HashMap<>();
    final Map<String, Msg> messages = new HashMap<>();
    /** Thread id to when its messages or their reactions last changed. */
    final Map<String, Long> threadChangedAt = new HashMap<>();
    /** Reactions as they were given: {message id, user id, key, epoch millis}. */
    final List<String[]> reactionLog = new ArrayList<>();

    List<Msg> threadMessages(String threadId) {
        return threads.computeIfAbsent(threadId, k -> new ArrayList<>());
    }

    long threadChanged(String threadId) {
        return threadChangedAt.getOrDefault(threadId, 0L);
    }

    void touchThread(String threadId) {
        threadChangedAt.put(threadId, System.currentTimeMillis());
    }

    Msg message(String id) {
        Msg m = messages.get(id);
        if (m == null) {
            for (Msg candidate : messages.values()) if (candidate.m.getClientId().equals(id)) return candidate;
            throw new Http.ApiError(404, ErrorType.ERRORTYPE_NOT_FOUND, "unknown message " + id);
        }
        return m;
    }

    /** A new message of a group or thread, not yet added; its id, index, times and thread fields are set. */
    Message.Builder newMessage(Grp g, String threadId, String sender, String clientId, String correlationId) {
        long now = System.currentTimeMillis();
        String id = Ulid.nextLower();
        boolean comment = !threadId.equals(g.id);
        com.obmeza.ThreadMetadata.Builder meta = com.obmeza.ThreadMetadata.newBuilder()
            .setSenderProfile(participant(sender, g.members.getOrDefault(sender, ParticipantType.PARTICIPANTTYPE_MEMBER)));
        if (comment) meta.setParentThreadId(sv(g.id)).setChildThreadId(sv(threadId));
        else if (g.type == GroupType.GROUPTYPE_CHANNEL) meta.setChildThreadId(sv(g.id + "." + id));
        return Message.newBuilder().setId(id).setGroupId(g.id).setClientId(clientId == null ? id : clientId)
            .setCorrelationId(correlationId == null ? id : correlationId)
            .setIndex(threadMessages(threadId).size()).setSender(sender).setStatus(StatusCode.STATUSCODE_ACTIVE)
            .setCreatedTime(ts(now)).setUpdatedTime(ts(now)).setThreadId(threadId).setThreadLevel(comment ? 1 : 0)
            .setThreadMetadata(meta);
    }

    Msg addMessage(String threadId, Message.Builder m) {
        Msg msg = new Msg(m);
        List<Msg> list = threadMessages(threadId);
        m.setIndex(list.size());
        list.add(msg);
        messages.put(m.getId(), msg);
        touchThread(threadId);
        return msg;
    }

    /** The reply's JSON as the app reads it (MessageResponse): the proto's fields plus reply.author. */
    JsonObject messageJson(Message m) {
        JsonObject o = ProtoJson.toJson(m);
        if (m.hasReply() && o.has("reply")) {
            Msg original = messages.get(m.getReply().getMessageId());
            o.getAsJsonObject("reply").addProperty("author", original == null ? "" : original.m.getSender());
        }
        return o;
    }

    // ---- seen markers, tokens, invite codes ------------------------------------------------------

    /** Group id to participant id to their last seen message. */
    final Map<String, Map<String, com.obmeza.MessageSeen>> seen = new HashMap<>();
    final Map<String, Long> seenChangedAt = new HashMap<>();

    static final class GroupToken {
        String groupId;
        String userId;
        long expires;
    }

    final Map<String, GroupToken> groupTokens = new HashMap<>();
    final Map<String, String> inviteCodes = new HashMap<>();

    // ---- media ----------------------------------------------------------------------------------

    static final class Upload {
        String mediaId;
        String contentType;
        String requestId;
        final Map<Integer, byte[]> parts = new HashMap<>();
        final Map<Integer, String> etags = new HashMap<>();
    }

    static final class Media {
        String contentType;
        byte[] bytes;
    }

    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, Media> media = new HashMap<>();

    // ---- engagement -----------------------------------------------------------------------------

    static final class PollS {
        Poll.Builder poll;
        /** User id to the option ids they chose. */
        final Map<String, List<String>> votes = new LinkedHashMap<>();
        long changedAt = System.currentTimeMillis();
    }

    final Map<String, PollS> polls = new LinkedHashMap<>();

    /** Match number to user id to their prediction (points are filled when read). */
    final Map<Integer, Map<String, ScorePrediction.Builder>> predictions = new LinkedHashMap<>();
    long predictionsChangedAt = System.currentTimeMillis();

    /** "match:team" to user id to their grades. */
    final Map<String, Map<String, VotingResult>> ratings = new LinkedHashMap<>();
    final Map<String, Long> ratingsChangedAt = new HashMap<>();

    /** Entity key ("team:42") to how often it was opened from search (the trending lists). */
    final Map<String, Integer> searchEvents = new LinkedHashMap<>();
    final Map<String, JsonObject> leaderboardSettings = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<String, JsonObject> deviceTokens = new HashMap<>();
    /** Device token to the chat pushes sent to it. */
    final Map<String, com.google.gson.JsonArray> pushes = new HashMap<>();
    final Map<String, JsonObject> shares = new HashMap<>();
    final List<JsonObject> proposedPosts = new ArrayList<>();

    // ---- events ---------------------------------------------------------------------------------

    static final class Ev {
        final String id;
        final String name;
        final String data;
        /** The user it is for (user stream), or null. */
        final String user;
        /** The thread it belongs to (thread stream), or null. */
        final String thread;
        final long raisedAt = System.currentTimeMillis();

        Ev(String id, String name, String data, String user, String thread) {
            this.id = id;
            this.name = name;
            this.data = data;
            this.user = user;
            this.thread = thread;
        }
    }

    final List<Ev> events = new ArrayList<>();
    final Map<String, List<BlockingQueue<Ev>>> userSubscribers = new HashMap<>();
    final Map<String, List<BlockingQueue<Ev>>> threadSubscribers = new HashMap<>();

    void emitToUser(String user, String name, String data) {
        Ev ev = new Ev(Ulid.next(), name, data, user, null);
        events.add(ev);
        for (BlockingQueue<Ev> q : userSubscribers.getOrDefault(user, List.of())) q.offer(ev);
    }

    void emitToThread(String thread, String name, String data) {
        Ev ev = new Ev(Ulid.next(), name, data, null, thread);
        events.add(ev);
        for (BlockingQueue<Ev> q : threadSubscribers.getOrDefault(thread, List.of())) q.offer(ev);
    }

    void emitToGroup(Grp g, String name, String data) {
        for (String user : audience(g)) emitToUser(user, name, data);
        emitToThread(g.id, name, data);
    }

    List<Ev> eventsAfter(String lastEventId, String user, String thread) {
        List<Ev> out = new ArrayList<>();
        String last = lastEventId == null ? "" : lastEventId.toUpperCase(Locale.ROOT);
        for (Ev ev : events) {
            if (ev.id.compareTo(last) <= 0) continue;
            if (user != null && user.equals(ev.user)) out.add(ev);
            else if (thread != null && thread.equals(ev.thread)) out.add(ev);
        }
        return out;
    }

    void subscribe(Map<String, List<BlockingQueue<Ev>>> subs, String key, BlockingQueue<Ev> q) {
        subs.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(q);
    }

    void unsubscribe(Map<String, List<BlockingQueue<Ev>>> subs, String key, BlockingQueue<Ev> q) {
        List<BlockingQueue<Ev>> list = subs.get(key);
        if (list != null) list.remove(q);
    }

    static String n(String s) {
        return s == null ? "" : s;
    }
}
