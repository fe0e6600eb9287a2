// Stands in for the app's backend (replacement server): the chat API the app calls
// (ObmeZaChatApi) and its two streams: the user stream /sse-users/subscribe and the thread stream
// /sse-channels/data/subscribe. Creating a group or a message answers at once; the new group or
// message with its server id and index reaches every member as a `group` / `message` event
// carrying the client_id the app sent.
package com.we.sports.stubserver;

import static com.we.sports.stubserver.Catalogue.sv;
import static com.we.sports.stubserver.Catalogue.ts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.Int32Value;
import com.ixvavan.MatchState;
import com.obmeza.AckMessage;
import com.obmeza.ActivityItem;
import com.obmeza.ActivityItemData;
import com.obmeza.ActivityItemNudgeCreateGroup;
import com.obmeza.ActivityItemNudgeInviteToGroup;
import com.obmeza.ActivityItemPredictionReminder;
import com.obmeza.ActivityItemPredictionResult;
import com.obmeza.ActivityItemReaction;
import com.obmeza.ActivityItemReply;
import com.obmeza.ActivityItemType;
import com.obmeza.ActivityLatestReaction;
import com.obmeza.ActivityUserResponse;
import com.obmeza.Data;
import com.obmeza.ErrorType;
import com.obmeza.Forward;
import com.obmeza.GroupAccessToken;
import com.obmeza.GroupCommand;
import com.obmeza.GroupCommandType;
import com.obmeza.GroupParticipants;
import com.obmeza.GroupPreview;
import com.obmeza.GroupPrivacy;
import com.obmeza.GroupType;
import com.obmeza.Groups;
import com.obmeza.Image;
import com.obmeza.InviteCode;
import com.obmeza.InviteCodeType;
import com.obmeza.Message;
import com.obmeza.MessageCount;
import com.obmeza.MessageDataType;
import com.obmeza.MessageGroupCommand;
import com.obmeza.MessageSeen;
import com.obmeza.MessageShareExternalSuccess;
import com.obmeza.Messages;
import com.obmeza.MessagesPinned;
import com.obmeza.MessagesSeen;
import com.obmeza.NotificationFrequency;
import com.obmeza.NotificationFrequencyThread;
import com.obmeza.NotificationFrequencyThreads;
import com.obmeza.Pagination;
import com.obmeza.ParticipantType;
import com.obmeza.Payload;
import com.obmeza.PlatformImage;
import com.obmeza.ProposalChannels;
import com.obmeza.ReactionCount;
import com.obmeza.Reply;
import com.obmeza.ScorePrediction;
import com.obmeza.SocialCountPage;
import com.obmeza.StatusCode;
import com.obmeza.Video;
import com.we.sports.stubserver.Catalogue.CompetitionC;
import com.we.sports.stubserver.Catalogue.MatchC;
import com.we.sports.stubserver.Http.ApiError;
import com.we.sports.stubserver.Http.Req;
import com.we.sports.stubserver.Http.Res;
import com.we.sports.stubserver.Store.Grp;
import com.we.sports.stubserver.Store.Msg;
import java.io.ByteArrayOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ChatRoutes {
    private static final long TOKEN_LIFETIME = 60 * 60_000L;
    private final Store store;

    ChatRoutes(Store store) {
        this.store = store;
    }

    void register(Http.Router r) {
        String type = "(direct|group|channel)";
        String id = "([^/]+)";
        r.add("GET", "/api-groups-out/groups/" + type, q -> myGroups(q, groupType(q.p(1))));
        r.add("GET", "/api-groups-out/chat/participant/groups/" + type, q -> myGroups(q, groupType(q.p(1))));
        r.add("GET", "/api-groups-out/latest-messages", this::latestMessages);
        r.add("GET", "/api-groups-jwt/group/" + id, q -> token(q, false));
        r.add("GET", "/api-groups-jwt/preview/groups/channel/id/" + id, q -> token(q, true));
        r.add("GET", "/api-groups-jwt/entity/group/" + id, q -> token(q, true));
        r.add("GET", "/api-groups-out/group/preview/" + id, this::groupPreview);
        r.add("GET", "/api-groups-out/group/blacklist/participants/" + id, this::blockedParticipants);
        r.add("GET", "/api-groups-out/group/blacklist/participant-blocked/" + id, this::meBlocked);
        r.add("GET", "/api-groups-out/group/" + id, this::getGroup);
        r.add("GET", "/api-groups-out/discovery/public/groups/" + id, this::publicGroupsByType);
        r.add("GET", "/api-groups-out/entity/public/groups/latest-messages/" + id + "/" + id, this::publicLatestMessages);
        r.add("GET", "/api-groups-out/entity/public/v2/groups/group-details/" + id + "/" + id, this::publicGroups);
        r.add("POST", "/api-groups/group", this::createGroup);
        r.add("POST", "/api-groups/direct-group", this::createDirectGroup);
        r.add("POST", "/api-groups/group/" + id + "/participants", q -> addMembers(q, false));
        r.add("DELETE", "/api-groups/group/" + id + "/participants", this::removeMembers);
        r.add("POST", "/api-groups/group/" + id + "/followers", q -> addMembers(q, true));
        r.add("DELETE", "/api-groups/group/" + id + "/leave-group", this::leaveGroup);
        r.add("DELETE", "/api-groups/delete-group/direct-group/" + id, this::leaveGroup);
        r.add("PUT", "/api-groups/group/" + id + "/subject", this::updateSubject);
        r.add("PUT", "/api-groups/group/" + id + "/topics", this::updateTopics);
        r.add("POST", "/api-groups/group/" + id + "/moderator", q -> role(q, "moderator", ParticipantType.PARTICIPANTTYPE_MODERATOR, GroupCommandType.GROUPCOMMANDTYPE_GROUP_MODERATOR_ADD));
        r.add("DELETE", "/api-groups/group/" + id + "/moderator", q -> role(q, "moderator", ParticipantType.PARTICIPANTTYPE_MEMBER, GroupCommandType.GROUPCOMMANDTYPE_GROUP_MODERATOR_REMOVE));
        r.add("POST", "/api-groups/group/" + id + "/admin", q -> role(q, "admin", ParticipantType.PARTICIPANTTYPE_ADMIN, GroupCommandType.GROUPCOMMANDTYPE_ADMIN_ADD));
        r.add("DELETE", "/api-groups/group/" + id + "/admin", q -> role(q, "admin", ParticipantType.PARTICIPANTTYPE_MEMBER, GroupCommandType.GROUPCOMMANDTYPE_ADMIN_REMOVE));
        r.add("POST", "/api-groups/group/" + id + "/block", q -> blockInGroup(q, true));
        r.add("DELETE", "/api-groups/group/" + id + "/block", q -> blockInGroup(q, false));
        r.add("POST", "/api-groups/direct-group/" + id + "/block", q -> blockDirect(q, true));
        r.add("DELETE", "/api-groups/direct-group/" + id + "/block", q -> blockDirect(q, false));
        r.add("POST", "/api-groups/report/group/" + id + "/report-participant", this::report);
        r.add("POST", "/api-groups/report/group/" + id + "/report-message", this::report);
        r.add("GET", "/api-messages-out/" + id + "/messages", this::getMessages);
        r.add("GET", "/api-messages-out/" + id + "/" + id, this::getMessage);
        r.add("POST", "/api-messages/message", q -> createMessage(q, "plain", false));
        r.add("POST", "/api-messages/message/reply", q -> createMessage(q, "reply", false));
        r.add("POST", "/api-messages/message/forward", q -> createMessage(q, "forward", false));
        r.add("PUT", "/api-messages/message/" + id, this::editMessage);
        r.add("DELETE", "/api-messages/message/" + id, this::deleteMessage);
        r.add("POST", "/api-messages-media/message/media", q -> createMessage(q, "media", false));
        r.add("POST", "/api-messages-media/post-propose/media", q -> createMessage(q, "media", true));
        r.add("POST", "/api-social/post-propose", q -> createMessage(q, "plain", true));
        r.add("POST", "/api-messages-media/media/aws-s3/presigned-urls", this::presign);
        r.add("POST", "/api-messages-media/group/platform-icon", this::groupIcon);
        r.add("POST", "/api-messages-seen/seen", this::messageSeen);
        r.add("GET", "/api-messages-seen/participant/" + id, q -> seenOf(q, true));
        r.add("GET", "/api-messages-seen/group/" + id, q -> seenOf(q, false));
        r.add("GET", "/api-messages-seen/groups", this::mySeen);
        r.add("GET", "/api-messages-seen/message-access/groups", this::mySeen);
        r.add("GET", "/api-messages-seen/message-access/group/" + id, this::myAccess);
        r.add("GET", "/api-messages-pinned/pinned-messages/user/" + id, q -> pinned(q, true));
        r.add("GET", "/api-messages-pinned/pinned-messages/" + id, q -> pinned(q, false));
        r.add("POST", "/api-messages-pinned/pinned-messages/" + id + "/" + id, q -> pin(q, true));
        r.add("DELETE", "/api-messages-pinned/pinned-messages/" + id + "/" + id, q -> pin(q, false));
        r.add("POST", "/api-social/reaction", q -> reaction(q, true));
        r.add("DELETE", "/api-social/reaction", q -> reaction(q, false));
        r.add("GET", "/api-social/user/activity", this::activity);
        r.add("GET", "/api-social/post-propose-channels", this::proposalChannels);
        r.add("GET", "/api-social/user/" + id + "/social-count", q -> socialCount(q, true));
        r.add("GET", "/api-social/" + id + "/social-count", q -> socialCount(q, false));
        r.add("GET", "/chat/push/mute/nf/groups/notification-frequency/" + type, this::frequencies);
        r.add("POST", "/chat/push/mute/nf/group/notification-frequency", this::setFrequency);
        r.add("GET", "/api-invite-code/group/" + id, q -> inviteCode(q, false));
        r.add("POST", "/api-invite-code/group/" + id, q -> inviteCode(q, true));
        r.add("POST", "/api-invite-code/invite-code/group/participant/" + id, this::joinWithInviteCode);
        r.add("POST", "/push/device/device-token", this::deviceToken);
        r.add("GET", "/stub/pushes", this::pushes);
        r.add("GET", "/user/account/chat/participant/" + id, this::participant);
        r.add("POST", "/share/external/message", this::externalShare);
        r.add("GET", "/sse-users/subscribe", q -> Sse.events(store, store.userSubscribers, q.userId(),
            q.q("last_event_id", q.header("Last-Event-ID")), true));
        r.add("GET", "/sse-channels/data/subscribe", this::threadStream);
    }

    // ---- helpers --------------------------------------------------------------------------------

    static GroupType groupType(String path) {
        switch (path.toLowerCase(Locale.ROOT)) {
            case "direct": return GroupType.GROUPTYPE_DIRECT;
            case "channel": return GroupType.GROUPTYPE_CHANNEL;
            case "bot": return GroupType.GROUPTYPE_BOT;
            default: return GroupType.GROUPTYPE_GROUP;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = ProtoJson.unwrap(o.get(key));
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static int integer(JsonObject o, String key, int fallback) {
        JsonElement e = ProtoJson.unwrap(o.get(key));
        try {
            return e == null ? fallback : e.getAsInt();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    /** A participant as the app sends it (a ParticipantRequest object, or a plain id). */
    static String participantId(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new String[]{"id", "participant_id", "participantId", "user_id", "userId", "participant"}) {
                String v = str(o, k);
                if (v != null && !v.isEmpty()) return v;
            }
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                JsonElement v = ProtoJson.unwrap(entry.getValue());
                if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) return v.getAsString();
            }
        }
        return null;
    }

    static List<String> participantIds(JsonObject body, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                String pid = participantId(item);
                if (pid != null && !pid.isEmpty()) out.add(pid);
            }
        } else {
            String pid = participantId(e);
            if (pid != null && !pid.isEmpty()) out.add(pid);
        }
        return out;
    }

    static List<String> strings(JsonObject body, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) if (item.isJsonPrimitive()) out.add(item.getAsString());
        return out;
    }

    /** The `group` event to each member (with their own client_id) and to the group's thread stream. */
    private void groupEvent(Grp g, GroupCommandType command, String sender, Collection<String> alsoTo) {
        Set<String> to = new LinkedHashSet<>(store.audience(g));
        to.addAll(alsoTo);
        to.remove(Store.BOT_ID);
        for (String user : to) {
            GroupCommand c = GroupCommand.newBuilder().setCommand(command).setGroup(store.groupProto(g, user)).setSender(sender).build();
            store.emitToUser(user, "group", ProtoJson.toJson(c).toString());
        }
        GroupCommand c = GroupCommand.newBuilder().setCommand(command).setGroup(store.groupProto(g, null)).setSender(sender).build();
        store.emitToThread(g.id, "group", ProtoJson.toJson(c).toString());
    }

    /** A group-command message in a (non-direct, non-channel) group, or a new chat's creation, sent to its members and to alsoTo. */
    private void commandMessage(Grp g, String sender, MessageGroupCommand.Builder command, Collection<String> alsoTo) {
        if (g.type != GroupType.GROUPTYPE_GROUP && command.getCommand() != GroupCommandType.GROUPCOMMANDTYPE_CREATE) return;
        Message.Builder m = store.newMessage(g, g.id, sender, null, null)
            .setPayload(Payload.newBuilder().setType(MessageDataType.MESSAGEDATATYPE_GROUP_COMMAND).setData(Data.newBuilder().setGroupCommand(command)));
        store.addMessage(g.id, m);
        publish(g, m.build(), alsoTo);
    }

    private void publish(Grp g, Message m, Collection<String> alsoTo) {
        String json = store.messageJson(m).toString();
        Set<String> to = new LinkedHashSet<>(store.audience(g));
        to.addAll(alsoTo);
        to.remove(Store.BOT_ID);
        for (String user : to) store.emitToUser(user, "message", json);
        to.stream().filter(u -> !u.equals(m.getSender()) && store.deviceTokens.containsKey(u)).forEach(u -> pushMessage(u, m));
        if (m.getThreadLevel() > 0) store.emitToThread(m.getThreadId(), "comment", json);
        else store.emitToThread(g.id, "message", json);
    }

    private static MessageGroupCommand.Builder command(GroupCommandType type) {
        return MessageGroupCommand.newBuilder().setCommand(type);
    }

    private Pagination pagination(int current, int pages) {
        Pagination.Builder b = Pagination.newBuilder().setCurrent(Int32Value.of(current)).setPageSize(Int32Value.of(Store.PAGE_SIZE));
        if (current > 0) b.setPrevious(Int32Value.of(current - 1));
        if (current + 1 < pages) b.setNext(Int32Value.of(current + 1));
        return b.build();
    }

    // ---- groups ---------------------------------------------------------------------------------

    private Res myGroups(Req q, GroupType type) {
        String me = q.userId();
        synchronized (store) {
            List<Grp> mine = store.groupsOf(me, type);
            return Http.conditional(q, store.groupsChangedAt, () -> {
                Groups.Builder b = Groups.newBuilder();
                for (Grp g : mine) b.addGroups(store.groupProto(g, me));
                return b.build();
            });
        }
    }

    private Res latestMessages(Req q) {
        String me = q.userId();
        synchronized (store) {
            long changed = 0;
            Messages.Builder b = Messages.newBuilder();
            for (Grp g : store.groups.values()) {
                if (!Store.isMember(g, me)) continue;
                changed = Math.max(changed, Math.max(store.threadChanged(g.id), g.updated));
                List<Msg> list = store.threadMessages(g.id);
                if (!list.isEmpty()) b.addMessages(list.get(list.size() - 1).m.build());
            }
            return Http.conditional(q, Math.max(changed, store.groupsChangedAt), b::build);
        }
    }

    private Res token(Req q, boolean preview) {
        String me = q.userIdOrNull();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            if (!preview || g.privacy == GroupPrivacy.GROUPPRIVACY_SECRET) {
                if (me == null) throw new ApiError(401, ErrorType.ERRORTYPE_UNAUTHENTICATED, "no access token");
                store.requireRead(g, me);
            }
            Store.GroupToken t = new Store.GroupToken();
            t.groupId = g.id;
            t.userId = me;
            t.expires = System.currentTimeMillis() + TOKEN_LIFETIME;
            String token = "grp." + Ulid.nextLower();
            store.groupTokens.put(token, t);
            return Http.proto(GroupAccessToken.newBuilder().setAccessToken(token).setExpirationTime(ts(t.expires)).setGroupId(g.id).build());
        }
    }

    /** A group token sent as Authorization must be one this server gave for that group and still valid. */
    private void checkGroupToken(Req q, Grp g) {
        String auth = q.header("Authorization");
        if (auth == null || auth.isBlank() || auth.regionMatches(true, 0, "Bearer ", 0, 7)) return;
        Store.GroupToken t = store.groupTokens.get(auth.trim());
        if (t == null || !t.groupId.equals(g.id)) throw new ApiError(401, ErrorType.ERRORTYPE_CHAT_INVALID_GROUP_AUTHORIZATION_TOKEN, "bad group token");
        if (t.expires < System.currentTimeMillis()) throw new ApiError(401, ErrorType.ERRORTYPE_CHAT_GROUP_AUTHORIZATION_TOKEN_EXPIRED, "group token expired");
    }

    private Res groupPreview(Req q) {
        synchronized (store) {
            Grp g = store.group(q.p(1));
            GroupPreview.Builder b = GroupPreview.newBuilder().setId(g.id).setClientId(g.clientId).setCorrelationId(g.correlationId)
                .setType(g.type).setPrivacy(g.privacy).setStatus(StatusCode.STATUSCODE_ACTIVE).addAllTopics(g.topics)
                .setParticipantCount(Int32Value.of(g.members.size())).setCreatedTime(ts(g.created)).setUpdatedTime(ts(g.updated));
            if (g.subject != null) b.setSubject(sv(g.subject));
            if (g.description != null) b.setDescription(sv(g.description));
            if (g.icon != null) b.setPlatformIcon(g.icon);
            return Http.proto(b.build());
        }
    }

    private Res getGroup(Req q) {
        String me = q.userIdOrNull();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            checkGroupToken(q, g);
            store.requireRead(g, me);
            return Http.proto(store.groupProto(g, me));
        }
    }

    private Res publicGroupsByType(Req q) {
        String me = q.userIdOrNull();
        GroupType type = groupType(q.p(1));
        synchronized (store) {
            return Http.conditional(q, store.groupsChangedAt, () -> {
                Groups.Builder b = Groups.newBuilder();
                for (Grp g : store.groups.values()) {
                    if (g.type == type && g.privacy == GroupPrivacy.GROUPPRIVACY_OPEN) b.addGroups(store.groupProto(g, me));
                }
                return b.build();
            });
        }
    }

    private List<Grp> publicGroupsOf(String typePath, String entity) {
        GroupType type = groupType(typePath);
        List<Grp> out = new ArrayList<>();
        for (Grp g : store.groups.values()) {
            if (g.type != type || g.privacy != GroupPrivacy.GROUPPRIVACY_OPEN) continue;
            for (String topic : g.topics) {
                if (topic.equals(entity) || topic.endsWith(":" + entity)) {
                    out.add(g);
                    break;
                }
            }
        }
        return out;
    }

    private Res publicGroups(Req q) {
        String me = q.userIdOrNull();
        synchronized (store) {
            return Http.conditional(q, store.groupsChangedAt, () -> {
                Groups.Builder b = Groups.newBuilder();
                for (Grp g : publicGroupsOf(q.p(1), q.p(2))) b.addGroups(store.groupProto(g, me));
                return b.build();
            });
        }
    }

    private Res publicLatestMessages(Req q) {
        synchronized (store) {
            List<Grp> list = publicGroupsOf(q.p(1), q.p(2));
            long changed = store.groupsChangedAt;
            Messages.Builder b = Messages.newBuilder();
            for (Grp g : list) {
                changed = Math.max(changed, store.threadChanged(g.id));
                List<Msg> ms = store.threadMessages(g.id);
                if (!ms.isEmpty()) b.addMessages(ms.get(ms.size() - 1).m.build());
            }
            return Http.conditional(q, changed, b::build);
        }
    }

    private Res createGroup(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            store.profile(me);
            String clientId = str(body, "client_id");
            for (Grp existing : store.groups.values()) {
                // A repeated request (same client id from the same creator) creates nothing new.
                if (clientId != null && clientId.equals(existing.clientId) && Store.isAdmin(existing, me)) {
                    return Http.proto(AckMessage.newBuilder().setBody(sv(existing.id)).build());
                }
            }
            Grp g = new Grp();
            g.id = Ulid.nextLower();
            g.clientId = clientId == null ? g.id : clientId;
            g.correlationId = str(body, "correlation_id") == null ? g.id : str(body, "correlation_id");
            g.type = GroupType.GROUPTYPE_GROUP;
            g.privacy = GroupPrivacy.GROUPPRIVACY_SECRET;
            g.subject = str(body, "subject");
            g.topics.addAll(strings(body, "topics"));
            g.created = System.currentTimeMillis();
            g.members.put(me, ParticipantType.PARTICIPANTTYPE_ADMIN);
            List<String> added = new ArrayList<>();
            for (String pid : participantIds(body, "participants")) {
                if (!pid.equals(me) && !g.members.containsKey(pid)) {
                    g.members.put(pid, ParticipantType.PARTICIPANTTYPE_MEMBER);
                    added.add(pid);
                }
            }
            store.groups.put(g.id, g);
            store.touch(g);
            groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_CREATE, me, List.of());
            commandMessage(g, me, command(GroupCommandType.GROUPCOMMANDTYPE_CREATE).addAdmins(me).addAllParticipants(added)
                .setSubject(sv(g.subject)).addAllTopics(g.topics), List.of());
            return Http.proto(AckMessage.newBuilder().setBody(sv(g.id)).build());
        }
    }

    private Res createDirectGroup(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        String other = participantId(body.get("participant"));
        if (other == null || other.isEmpty() || other.equals(me)) throw Http.badRequest("participant");
        String clientId = str(body, "client_id");
        synchronized (store) {
            store.profile(me);
            for (Grp g : store.groups.values()) {
                if (g.type != GroupType.GROUPTYPE_DIRECT) continue;
                Set<String> both = new LinkedHashSet<>(g.members.keySet());
                both.addAll(g.exMembers.keySet());
                if (both.contains(me) && both.contains(other)) {
                    // The chat already exists: (re)join it under this side's client id.
                    if (clientId != null && !clientId.equals(g.clientId)) g.clientIds.put(me, clientId);
                    g.exMembers.remove(me);
                    g.members.put(me, ParticipantType.PARTICIPANTTYPE_MEMBER);
                    if (!g.members.containsKey(other)) {
                        g.exMembers.remove(other);
                        g.members.put(other, ParticipantType.PARTICIPANTTYPE_MEMBER);
                    }
                    store.touch(g);
                    groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_CREATE, me, List.of());
                    return Http.ok();
                }
            }
            Grp g = new Grp();
            g.id = Ulid.nextLower();
            g.clientId = clientId == null ? g.id : clientId;
            g.correlationId = str(body, "correlation_id") == null ? g.id : str(body, "correlation_id");
            g.type = GroupType.GROUPTYPE_DIRECT;
            g.privacy = GroupPrivacy.GROUPPRIVACY_SECRET;
            g.created = System.currentTimeMillis();
            g.members.put(me, ParticipantType.PARTICIPANTTYPE_MEMBER);
            g.members.put(other, ParticipantType.PARTICIPANTTYPE_MEMBER);
            store.groups.put(g.id, g);
            store.touch(g);
            groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_CREATE, me, List.of());
            commandMessage(g, me, command(GroupCommandType.GROUPCOMMANDTYPE_CREATE).addParticipants(other), List.of());
            return Http.ok();
        }
    }

    private Res addMembers(Req q, boolean followers) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            List<String> ids = participantIds(body, "participants");
            if (ids.isEmpty()) ids = List.of(me);
            boolean self = ids.size() == 1 && ids.get(0).equals(me);
            if (!(Store.isAdmin(g, me) || (self && g.privacy == GroupPrivacy.GROUPPRIVACY_OPEN)
                || (g.type == GroupType.GROUPTYPE_GROUP && Store.isMember(g, me) && g.privacy != GroupPrivacy.GROUPPRIVACY_OPEN))) {
                throw new ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "may not add participants to " + g.id);
            }
            List<String> added = new ArrayList<>();
            for (String pid : ids) {
                if (g.blocked.contains(pid)) throw new ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, pid + " is blocked in " + g.id);
                if (g.members.containsKey(pid)) continue;
                g.exMembers.remove(pid);
                // Either path makes a channel's followers and a group's members (the app adds to a group through followers).
                g.members.put(pid, g.type == GroupType.GROUPTYPE_CHANNEL ? ParticipantType.PARTICIPANTTYPE_FOLLOWER : ParticipantType.PARTICIPANTTYPE_MEMBER);
                added.add(pid);
            }
            if (added.isEmpty()) return Http.ok();
            store.touch(g);
            GroupCommandType type = followers || g.type == GroupType.GROUPTYPE_CHANNEL ? GroupCommandType.GROUPCOMMANDTYPE_GROUP_FOLLOWERS_ADD : GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANTS_ADD;
            groupEvent(g, type, me, List.of());
            commandMessage(g, me, command(type).addAllParticipants(added), List.of());
            return Http.ok();
        }
    }

    private Res removeMembers(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            List<String> ids = participantIds(body, "participants");
            boolean self = ids.size() == 1 && ids.get(0).equals(me);
            if (!self) store.requireAdmin(g, me);
            List<String> removed = new ArrayList<>();
            for (String pid : ids) {
                ParticipantType was = g.members.remove(pid);
                if (was == null) continue;
                g.exMembers.put(pid, ParticipantType.PARTICIPANTTYPE_EX_MEMBER);
                removed.add(pid);
            }
            if (removed.isEmpty()) return Http.ok();
            store.touch(g);
            groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE, me, removed);
            commandMessage(g, me, command(GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANTS_REMOVE).addAllParticipants(removed), removed);
            return Http.ok();
        }
    }

    private Res leaveGroup(Req q) {
        String me = q.userId();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            if (g.members.remove(me) == null) return Http.ok();
            g.exMembers.put(me, ParticipantType.PARTICIPANTTYPE_EX_MEMBER);
            store.touch(g);
            groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_LEAVE_GROUP, me, List.of(me));
            commandMessage(g, me, command(GroupCommandType.GROUPCOMMANDTYPE_LEAVE_GROUP).addParticipants(me), List.of(me));
            return Http.ok();
        }
    }

    private void requireEditor(Grp g, String me) {
        if (g.type == GroupType.GROUPTYPE_GROUP) store.requireMember(g, me);
        else store.requireAdmin(g, me);
    }

    private Res updateSubject(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            requireEditor(g, me);
            g.subject = str(body, "subject");
            store.touch(g);
            groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_UPDATE_SUBJECT, me, List.of());
            commandMessage(g, me, command(GroupCommandType.GROUPCOMMANDTYPE_UPDATE_SUBJECT).setSubject(sv(g.subject)), List.of());
            return Http.ok();
        }
    }

    private Res updateTopics(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            requireEditor(g, me);
            g.topics.clear();
            g.topics.addAll(strings(body, "topics"));
            store.touch(g);
            groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_UPDATE_TOPICS, me, List.of());
            commandMessage(g, me, command(GroupCommandType.GROUPCOMMANDTYPE_UPDATE_TOPICS).addAllTopics(g.topics), List.of());
            return Http.ok();
        }
    }

    private Res role(Req q, String key, ParticipantType to, GroupCommandType command) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        String pid = participantId(body.get(key));
        synchronized (store) {
            Grp g = store.group(q.p(1));
            if (g.members.get(me) != ParticipantType.PARTICIPANTTYPE_ADMIN) {
                throw new ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "not an admin of " + g.id);
            }
            if (pid == null || !g.members.containsKey(pid)) throw Http.badRequest("not a participant: " + pid);
            ParticipantType now = g.members.get(pid);
            if (to == ParticipantType.PARTICIPANTTYPE_MEMBER && g.type == GroupType.GROUPTYPE_CHANNEL) to = ParticipantType.PARTICIPANTTYPE_FOLLOWER;
            if (now == to) return Http.ok();
            g.members.put(pid, to);
            store.touch(g);
            if (command == GroupCommandType.GROUPCOMMANDTYPE_ADMIN_ADD) commandMessage(g, me, command(command).addAdmins(pid), List.of());
            if (command == GroupCommandType.GROUPCOMMANDTYPE_ADMIN_REMOVE) commandMessage(g, me, command(command).addParticipants(pid), List.of());
            groupEvent(g, command, me, List.of());
            return Http.ok();
        }
    }

    private Res blockInGroup(Req q, boolean block) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        String pid = participantId(body.get("participant"));
        if (pid == null) throw Http.badRequest("participant");
        synchronized (store) {
            Grp g = store.group(q.p(1));
            store.requireAdmin(g, me);
            if (block) {
                if (!g.blocked.add(pid)) return Http.ok();
                boolean wasMember = g.members.remove(pid) != null;
                if (wasMember) g.exMembers.put(pid, ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER);
                store.touch(g);
                groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_BLOCK, me, List.of(pid));
                commandMessage(g, me, command(GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_BLOCK).addParticipants(pid), List.of(pid));
            } else {
                if (!g.blocked.remove(pid)) return Http.ok();
                if (g.exMembers.get(pid) == ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER) g.exMembers.put(pid, ParticipantType.PARTICIPANTTYPE_EX_MEMBER);
                store.touch(g);
                groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK, me, List.of(pid));
            }
            return Http.ok();
        }
    }

    private Res blockDirect(Req q, boolean block) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            store.requireMember(g, me);
            String pid = participantId(body.get("participant"));
            if (pid == null) pid = g.members.keySet().stream().filter(x -> !x.equals(me)).findFirst().orElse(null);
            if (pid == null) throw Http.badRequest("participant");
            Store.UserS u = store.user(me);
            if (block) u.blockedUsers.add(pid);
            else u.blockedUsers.remove(pid);
            if (block) g.blocked.add(pid);
            else g.blocked.remove(pid);
            store.touch(g);
            groupEvent(g, block ? GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_BLOCK : GroupCommandType.GROUPCOMMANDTYPE_PARTICIPANT_UNBLOCK, me, List.of());
            return Http.ok();
        }
    }

    private Res blockedParticipants(Req q) {
        String me = q.userIdOrNull();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            store.requireRead(g, me);
            GroupParticipants.Builder b = GroupParticipants.newBuilder();
            for (String pid : g.blocked) b.addData(store.participant(pid, ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER));
            return Http.proto(b.build());
        }
    }

    private Res meBlocked(Req q) {
        String me = q.userId();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            GroupParticipants.Builder b = GroupParticipants.newBuilder();
            boolean blocked = g.blocked.contains(me) && g.type != GroupType.GROUPTYPE_DIRECT;
            if (g.type == GroupType.GROUPTYPE_DIRECT) {
                for (String other : g.members.keySet()) {
                    if (!other.equals(me) && store.user(other).blockedUsers.contains(me)) blocked = true;
                }
            }
            if (blocked) b.addData(store.participant(me, ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER));
            return Http.proto(b.build());
        }
    }

    private Res report(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            store.group(q.p(1));
            body.addProperty("reporter", me);
            body.addProperty("group_id", q.p(1));
            store.reports.add(body);
            return Http.ok();
        }
    }

    // ---- messages -------------------------------------------------------------------------------

    private Res getMessages(Req q) {
        String me = q.userIdOrNull();
        String threadId = q.p(1);
        synchronized (store) {
            Grp g = store.group(threadId);
            checkGroupToken(q, g);
            store.requireRead(g, me);
            List<Msg> list = store.threadMessages(threadId);
            int pages = Math.max(1, (list.size() + Store.PAGE_SIZE - 1) / Store.PAGE_SIZE);
            String pageParam = q.q("page");
            int page = pageParam == null ? pages - 1 : Math.max(0, Ids.num(pageParam));
            // An empty thread is never "not modified": the app reads its stored messages on a 304.
            long changed = list.isEmpty() ? System.currentTimeMillis() : store.threadChanged(threadId);
            return Http.conditional(q, changed, () -> {
                Messages.Builder b = Messages.newBuilder().setPagination(pagination(page, pages));
                for (int i = page * Store.PAGE_SIZE; i < Math.min(list.size(), (page + 1) * Store.PAGE_SIZE); i++) b.addMessages(list.get(i).m.build());
                return b.build();
            });
        }
    }

    private Res getMessage(Req q) {
        String me = q.userIdOrNull();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            checkGroupToken(q, g);
            store.requireRead(g, me);
            return Http.proto(store.message(q.p(2)).m.build());
        }
    }

    /** plain / reply / forward / media messages; proposed posts (stored, not published) when proposal is set. */
    private Res createMessage(Req q, String kind, boolean proposal) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        String groupId = str(body, "group_id");
        if (groupId == null) throw Http.badRequest("group_id");
        synchronized (store) {
            Grp g = store.group(groupId);
            JsonObject meta = body.has("thread_metadata") && body.get("thread_metadata").isJsonObject() ? body.getAsJsonObject("thread_metadata") : null;
            String parentMessage = meta == null ? null : str(meta, "parent_message_id");
            String threadId = parentMessage == null ? g.id : g.id + "." + parentMessage;
            if (proposal) {
                store.requireMember(g, me);
                body.addProperty("sender", me);
                store.proposedPosts.add(body);
                return Http.ok();
            }
            if (threadId.equals(g.id) ? !Store.canPost(g, me) : !Store.isMember(g, me) && g.privacy != GroupPrivacy.GROUPPRIVACY_OPEN) {
                throw new ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "may not post in " + g.id);
            }
            if (g.blocked.contains(me)) throw new ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "blocked in " + g.id);
            if (g.type == GroupType.GROUPTYPE_DIRECT) {
                for (String other : g.members.keySet()) {
                    if (!other.equals(me) && store.user(other).blockedUsers.contains(me)) {
                        throw new ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "blocked by " + other);
                    }
                }
            }
            if (parentMessage != null) store.message(parentMessage);
            String clientId = str(body, "client_id");
            for (Msg existing : store.threadMessages(threadId)) {
                // The app retries with the same client id: the message is made once.
                if (clientId != null && clientId.equals(existing.m.getClientId()) && existing.m.getSender().equals(me)) return Http.ok();
            }
            Message.Builder m = store.newMessage(g, threadId, me, clientId, str(body, "correlation_id"));
            Payload.Builder payload = ProtoJson.fromJson(body.get("payload"), Payload.newBuilder());
            if (payload.getType() == MessageDataType.MESSAGEDATATYPE_UNKNOWN && payload.getData().hasText()) payload.setType(MessageDataType.MESSAGEDATATYPE_TEXT);
            if ("reply".equals(kind) || body.has("reply") && body.get("reply").isJsonObject()) {
                JsonObject reply = body.getAsJsonObject("reply");
                if (reply != null) {
                    String replyTo = str(reply, "message_id");
                    if (replyTo != null) {
                        Msg original = store.messages.get(replyTo);
                        Reply.Builder rb = Reply.newBuilder().setMessageId(replyTo);
                        int index = integer(reply, "index", original == null ? -1 : original.m.getIndex());
                        if (index >= 0) rb.setIndex(Int32Value.of(index));
                        m.setReply(rb);
                    }
                }
            }
            if ("forward".equals(kind)) {
                JsonObject fwd = body.has("forward") && body.get("forward").isJsonObject() ? body.getAsJsonObject("forward") : new JsonObject();
                Forward.Builder fb = Forward.newBuilder();
                String fromGroup = str(fwd, "group_id");
                if (fromGroup != null) fb.setGroupId(sv(fromGroup));
                String subject = str(fwd, "group_subject");
                if (subject != null) fb.setGroupSubject(sv(subject));
                Msg original = str(fwd, "message_id") == null ? null : store.messages.get(str(fwd, "message_id"));
                if (original != null) {
                    original.forwards++;
                    store.touchThread(original.m.getThreadId());
                    fb.setOriginalAuthor(store.userShort(original.m.getSender()));
                    if (!payload.hasData()) payload = original.m.getPayload().toBuilder();
                }
                m.setForward(1).setForwardDetails(fb);
            }
            if ("media".equals(kind)) attachMedia(q, body, payload);
            m.setPayload(payload);
            Msg msg = store.addMessage(threadId, m);
            msg.notificationLevel = integer(body, "notification_level", 1);
            if (!threadId.equals(g.id)) store.touchThread(g.id); // the post's comment count changed
            store.touch(g);
            publish(g, msg.m.build(), List.of());
            return Http.ok();
        }
    }

    /** Assembles the uploaded parts into media at a public URL, and points the payload's image or video at it. */
    private void attachMedia(Req q, JsonObject body, Payload.Builder payload) {
        String mediaId = str(body, "media_id");
        Store.Media media = assemble(mediaId, str(body, "content_type"));
        String url = q.baseUrl() + "/media/" + mediaId;
        Data.Builder data = payload.getDataBuilder();
        if (payload.getType() == MessageDataType.MESSAGEDATATYPE_VIDEO || media.contentType.startsWith("video")) {
            if (payload.getType() == MessageDataType.MESSAGEDATATYPE_UNKNOWN) payload.setType(MessageDataType.MESSAGEDATATYPE_VIDEO);
            Video.Builder v = data.getVideoBuilder();
            v.setId(mediaId).setUrl(url);
        } else {
            if (payload.getType() == MessageDataType.MESSAGEDATATYPE_UNKNOWN) payload.setType(MessageDataType.MESSAGEDATATYPE_IMAGE);
            Image.Builder i = data.getImageBuilder();
            i.setId(mediaId).setUrl(url).setMimeType(media.contentType).setSize(Int32Value.of(media.bytes.length));
            if (!i.hasThumbnail()) i.setThumbnail(sv(url));
        }
    }

    Store.Media assemble(String mediaId, String contentType) {
        Store.Media done = mediaId == null ? null : store.media.get(mediaId);
        if (done != null) return done;
        Store.Upload up = mediaId == null ? null : store.uploads.get(mediaId);
        if (up == null || up.parts.isEmpty()) throw new ApiError(422, ErrorType.ERRORTYPE_CHAT_AWS_S3_MEDIA, "no uploaded parts for media " + mediaId);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        up.parts.keySet().stream().sorted().forEach(k -> out.writeBytes(up.parts.get(k)));
        Store.Media media = new Store.Media();
        media.contentType = contentType != null ? contentType : up.contentType;
        media.bytes = out.toByteArray();
        store.media.put(mediaId, media);
        store.uploads.remove(mediaId);
        return media;
    }

    private Res editMessage(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Msg msg = store.message(q.p(1));
            if (!msg.m.getSender().equals(me)) throw new ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "not the sender");
            if (msg.m.getStatus() == StatusCode.STATUSCODE_DELETED) throw Http.badRequest("message deleted");
            Grp g = store.group(msg.m.getGroupId());
            Payload.Builder payload = ProtoJson.fromJson(body.get("payload"), msg.m.getPayload().toBuilder().clearData());
            if (!payload.hasData()) payload.setData(msg.m.getPayload().getData());
            long now = System.currentTimeMillis();
            msg.m.setPayload(payload).setStatus(StatusCode.STATUSCODE_EDITED).setVersion(msg.m.getVersion() + 1).setUpdatedTime(ts(now));
            store.touchThread(msg.m.getThreadId());
            store.touch(g);
            publish(g, msg.m.build(), List.of());
            return Http.ok();
        }
    }

    private Res deleteMessage(Req q) {
        String me = q.userId();
        synchronized (store) {
            Msg msg = store.message(q.p(1));
            Grp g = store.group(msg.m.getGroupId());
            if (!msg.m.getSender().equals(me) && !Store.isAdmin(g, me)) throw new ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "not the sender");
            if (msg.m.getStatus() == StatusCode.STATUSCODE_DELETED) return Http.ok();
            msg.m.setStatus(StatusCode.STATUSCODE_DELETED).setPayload(Payload.newBuilder().setType(msg.m.getPayload().getType()))
                .setVersion(msg.m.getVersion() + 1).setUpdatedTime(ts(System.currentTimeMillis()));
            msg.reactions.clear();
            g.pinned.remove(msg.m.getId());
            store.touchThread(msg.m.getThreadId());
            store.touch(g);
            publish(g, msg.m.build(), List.of());
            return Http.ok();
        }
    }

    // ---- media ----------------------------------------------------------------------------------

    private Res presign(Req q) throws Exception {
        q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Store.Upload up = new Store.Upload();
            up.mediaId = Ulid.nextLower();
            up.contentType = str(body, "content_type") == null ? "application/octet-stream" : str(body, "content_type");
            up.requestId = Ulid.nextLower();
            store.uploads.put(up.mediaId, up);
            com.obmeza.MediaPresignedUrls.Builder b = com.obmeza.MediaPresignedUrls.newBuilder().setMediaId(up.mediaId).setUploadId(sv(up.mediaId))
                .setContentType(up.contentType).setRequestId(sv(up.requestId));
            JsonArray parts = body.has("parts") && body.get("parts").isJsonArray() ? body.getAsJsonArray("parts") : new JsonArray();
            if (parts.size() == 0) b.addPresignedUrls(q.baseUrl() + "/upload/" + up.mediaId + "/1");
            for (JsonElement p : parts) {
                int number = p.isJsonObject() ? integer(p.getAsJsonObject(), "part_number", b.getPresignedUrlsCount() + 1) : b.getPresignedUrlsCount() + 1;
                b.addPresignedUrls(q.baseUrl() + "/upload/" + up.mediaId + "/" + number);
            }
            return Http.proto(b.build());
        }
    }

    private Res groupIcon(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Grp g = store.group(str(body, "group_id"));
            requireEditor(g, me);
            String mediaId = str(body, "media_id");
            Store.Media media = assemble(mediaId, str(body, "content_type"));
            Image image = Image.newBuilder().setId(mediaId).setUrl(q.baseUrl() + "/media/" + mediaId).setMimeType(media.contentType)
                .setSize(Int32Value.of(media.bytes.length)).build();
            g.icon = PlatformImage.newBuilder().setImage(image).setWebpImage(image).build();
            store.touch(g);
            groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_GROUP_UPDATE_PLATFORM_ICON, me, List.of());
            return Http.ok();
        }
    }

    // ---- seen, pins, reactions --------------------------------------------------------------------

    private Res messageSeen(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Grp g = store.group(str(body, "group_id"));
            store.requireRead(g, me);
            int index = integer(body, "message_index", -1);
            Map<String, MessageSeen> marks = store.seen.computeIfAbsent(g.id, k -> new java.util.LinkedHashMap<>());
            MessageSeen old = marks.get(me);
            if (old != null && old.getMessageIndex() >= index) return Http.ok();
            MessageSeen s = MessageSeen.newBuilder().setGroupId(g.id).setParticipantId(me).setMessageId(n(str(body, "message_id")))
                .setMessageIndex(index).setCreatedTime(ts(System.currentTimeMillis())).build();
            marks.put(me, s);
            store.seenChangedAt.put(g.id, System.currentTimeMillis());
            String json = ProtoJson.toJson(s).toString();
            if (g.type != GroupType.GROUPTYPE_CHANNEL) {
                for (String user : store.audience(g)) store.emitToUser(user, "message_seen", json);
            } else {
                store.emitToUser(me, "message_seen", json);
            }
            return Http.ok();
        }
    }

    private Res seenOf(Req q, boolean mineOnly) {
        String me = q.userIdOrNull();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            checkGroupToken(q, g);
            store.requireRead(g, me);
            Map<String, MessageSeen> marks = store.seen.getOrDefault(g.id, Map.of());
            return Http.conditional(q, store.seenChangedAt.getOrDefault(g.id, store.groupsChangedAt), () -> {
                MessagesSeen.Builder b = MessagesSeen.newBuilder();
                for (MessageSeen s : marks.values()) if (!mineOnly || s.getParticipantId().equals(me)) b.addData(s);
                return b.build();
            });
        }
    }

    private Res mySeen(Req q) {
        String me = q.userId();
        synchronized (store) {
            long changed = store.groupsChangedAt;
            MessagesSeen.Builder b = MessagesSeen.newBuilder();
            for (Grp g : store.groups.values()) {
                if (!Store.isMember(g, me)) continue;
                changed = Math.max(changed, store.seenChangedAt.getOrDefault(g.id, 0L));
                MessageSeen s = store.seen.getOrDefault(g.id, Map.of()).get(me);
                if (s != null) b.addData(s);
            }
            return Http.conditional(q, changed, b::build);
        }
    }

    private Res myAccess(Req q) {
        String me = q.userId();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            MessageSeen s = store.seen.getOrDefault(g.id, Map.of()).get(me);
            return Http.proto(s == null ? MessageSeen.newBuilder().setGroupId(g.id).setParticipantId(me).setMessageIndex(-1).build() : s);
        }
    }

    private Res pin(Req q, boolean pin) {
        String me = q.userId();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            // Admins and moderators pin; in a plain group or a direct chat every member may.
            if (!(Store.isAdmin(g, me) || (g.type != GroupType.GROUPTYPE_CHANNEL && Store.isMember(g, me)))) store.requireAdmin(g, me);
            Msg msg = store.message(q.p(2));
            String id = msg.m.getId();
            if (pin && !g.pinned.contains(id)) g.pinned.add(0, id);
            if (!pin) g.pinned.remove(id);
            store.touchThread(q.p(1));
            store.touch(g);
            return Http.ok();
        }
    }

    private MessageCount count(Msg msg, String onlyUser) {
        MessageCount.Builder b = MessageCount.newBuilder().setGroupId(msg.m.getGroupId()).setThreadId(msg.m.getThreadId())
            .setMessageId(msg.m.getId()).setMessageIndex(msg.m.getIndex()).setForwardCount(Int32Value.of(msg.forwards))
            .setChildMessageCount(Int32Value.of(store.threads.getOrDefault(msg.m.getGroupId() + "." + msg.m.getId(), List.of()).size()));
        for (Map.Entry<String, LinkedHashSet<String>> e : msg.reactions.entrySet()) {
            int c = onlyUser == null ? e.getValue().size() : e.getValue().contains(onlyUser) ? 1 : 0;
            if (c > 0) b.addReactions(ReactionCount.newBuilder().setKey(e.getKey()).setCount(c));
        }
        return b.build();
    }

    private Res pinned(Req q, boolean mine) {
        String me = q.userIdOrNull();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            checkGroupToken(q, g);
            store.requireRead(g, me);
            return Http.conditional(q, Math.max(store.threadChanged(q.p(1)), g.updated), () -> {
                MessagesPinned.Builder b = MessagesPinned.newBuilder();
                for (String id : g.pinned) {
                    Msg msg = store.messages.get(id);
                    if (msg == null) continue;
                    b.addMessagesPinned(msg.m.build());
                    b.addMessagesCount(count(msg, mine ? (me == null ? "" : me) : null));
                }
                return b.build();
            });
        }
    }

    private Res reaction(Req q, boolean add) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        String key = str(body, "reaction_key");
        if (key == null || key.isEmpty()) throw Http.badRequest("reaction_key");
        synchronized (store) {
            Msg msg = store.message(str(body, "message_id"));
            Grp g = store.group(msg.m.getGroupId());
            store.requireRead(g, me);
            LinkedHashSet<String> users = msg.reactions.computeIfAbsent(key, k -> new LinkedHashSet<>());
            boolean changed = add ? users.add(me) : users.remove(me);
            if (users.isEmpty()) msg.reactions.remove(key);
            if (changed) {
                store.touchThread(msg.m.getThreadId());
                store.reactionLog.add(new String[]{msg.m.getId(), me, key, String.valueOf(System.currentTimeMillis())});
                String author = msg.m.getSender();
                if (add && !author.equals(me) && store.deviceTokens.containsKey(author)) pushReaction(author, me, msg.m.build());
            }
            return Http.ok();
        }
    }

    private Res socialCount(Req q, boolean mine) {
        String me = mine ? q.userId() : q.userIdOrNull();
        String threadId = q.p(1);
        synchronized (store) {
            Grp g = store.group(threadId);
            store.requireRead(g, me);
            List<Msg> list = store.threadMessages(threadId);
            int pages = Math.max(1, (list.size() + Store.PAGE_SIZE - 1) / Store.PAGE_SIZE);
            String pageParam = q.q("page");
            int page = pageParam == null ? pages - 1 : Math.max(0, Ids.num(pageParam));
            return Http.conditional(q, list.isEmpty() ? System.currentTimeMillis() : store.threadChanged(threadId), () -> {
                SocialCountPage.Builder b = SocialCountPage.newBuilder().setPagination(pagination(page, pages));
                for (int i = page * Store.PAGE_SIZE; i < Math.min(list.size(), (page + 1) * Store.PAGE_SIZE); i++) {
                    b.addMessageCounts(count(list.get(i), mine ? me : null));
                }
                return b.build();
            });
        }
    }

    /**
     * Nudges: invite friends to each private group I created (its first message, the create command, is mine) and am still
     * alone in; create a group while I am in no private group.
     */
    private void nudgeItems(String me, List<ActivityItem> items) {
        boolean inPrivateGroup = false;
        for (Grp g : store.groupsOf(me, GroupType.GROUPTYPE_GROUP)) {
            if (g.privacy != GroupPrivacy.GROUPPRIVACY_SECRET) continue;
            inPrivateGroup = true;
            List<Msg> thread = store.threadMessages(g.id);
            if (g.members.size() > 1 || thread.isEmpty() || !thread.get(0).m.getSender().equals(me)) continue;
            ActivityItemNudgeInviteToGroup.Builder n = ActivityItemNudgeInviteToGroup.newBuilder().setGroupId(g.id).setGroupType(g.type).setCreatedTime(ts(g.created));
            if (g.subject != null) n.setGroupSubject(sv(g.subject));
            items.add(ActivityItem.newBuilder().setActivityItemId("nudge-invite-" + g.id).setType(ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_INVITE_TO_GROUP)
                .setData(ActivityItemData.newBuilder().setActivityItemNudgeInviteToGroup(n)).setCreatedTime(n.getCreatedTime()).setUpdatedTime(n.getCreatedTime()).build());
        }
        if (inPrivateGroup) return;
        ActivityItemNudgeCreateGroup.Builder n = ActivityItemNudgeCreateGroup.newBuilder().setCreatedTime(ts(store.user(me).createdOn));
        items.add(ActivityItem.newBuilder().setActivityItemId("nudge-create-group-" + me).setType(ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_NUDGE_CREATE_GROUP)
            .setData(ActivityItemData.newBuilder().setActivityItemNudgeCreateGroup(n)).setCreatedTime(n.getCreatedTime()).setUpdatedTime(n.getCreatedTime()).build());
    }

    /** Reactions to my messages, replies to them and my predictions' results and reminders, and nudges, newest first. */
    private Res activity(Req q) {
        String me = q.userId();
        synchronized (store) {
            List<ActivityItem> items = new ArrayList<>();
            for (Msg msg : store.messages.values()) {
                if (!msg.m.getSender().equals(me) || msg.m.getStatus() == StatusCode.STATUSCODE_DELETED) continue;
                Grp g = store.groups.get(msg.m.getGroupId());
                if (g == null) continue;
                List<String[]> byOthers = new ArrayList<>();
                for (String[] r : store.reactionLog) {
                    if (r[0].equals(msg.m.getId()) && !r[1].equals(me) && msg.reactions.getOrDefault(r[2], new LinkedHashSet<>()).contains(r[1])) byOthers.add(r);
                }
                if (!byOthers.isEmpty()) {
                    long last = Long.parseLong(byOthers.get(byOthers.size() - 1)[3]);
                    ActivityItemReaction.Builder ar = ActivityItemReaction.newBuilder().setGroupId(g.id).setGroupType(g.type).setThreadId(msg.m.getThreadId())
                        .setMessageIndex(msg.m.getIndex()).setMessageId(msg.m.getId()).setTotalReactionsCount(byOthers.size())
                        .setUpdatedTime(ts(last)).setCreatedTime(ts(Long.parseLong(byOthers.get(0)[3])));
                    if (g.subject != null) ar.setGroupSubject(sv(g.subject));
                    Set<String> keys = new LinkedHashSet<>();
                    for (int i = byOthers.size() - 1; i >= 0 && ar.getLatestReactionsCount() < 3; i--) {
                        ar.addLatestReactions(ActivityLatestReaction.newBuilder().setUserProfile(store.userShort(byOthers.get(i)[1])).setReactionKey(byOthers.get(i)[2]));
                    }
                    for (String[] r : byOthers) keys.add(r[2]);
                    ar.addAllReactionTypes(keys);
                    items.add(ActivityItem.newBuilder().setActivityItemId("reaction-" + msg.m.getId()).setType(ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REACTION)
                        .setData(ActivityItemData.newBuilder().setActivityItemReaction(ar)).setCreatedTime(ar.getCreatedTime()).setUpdatedTime(ts(last)).build());
                }
            }
            for (Msg reply : store.messages.values()) {
                if (!reply.m.hasReply() || reply.m.getSender().equals(me)) continue;
                Msg original = store.messages.get(reply.m.getReply().getMessageId());
                if (original == null || !original.m.getSender().equals(me)) continue;
                Grp g = store.groups.get(reply.m.getGroupId());
                if (g == null || !Store.isMember(g, me)) continue;
                ActivityItemReply.Builder ar = ActivityItemReply.newBuilder().setGroupId(g.id).setGroupType(g.type).setThreadId(reply.m.getThreadId())
                    .setMessageIndex(reply.m.getIndex()).setMessageId(reply.m.getId()).setOriginalMessageIndex(original.m.getIndex())
                    .setOriginalMessageId(original.m.getId()).setUserProfile(store.userShort(reply.m.getSender())).setCreatedTime(reply.m.getCreatedTime());
                if (g.subject != null) ar.setGroupSubject(sv(g.subject));
                items.add(ActivityItem.newBuilder().setActivityItemId("reply-" + reply.m.getId()).setType(ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_REPLY)
                    .setData(ActivityItemData.newBuilder().setActivityItemReply(ar)).setCreatedTime(reply.m.getCreatedTime()).setUpdatedTime(reply.m.getCreatedTime()).build());
            }
            predictionItems(me, items);
            nudgeItems(me, items);
            items.sort((a, b) -> Long.compare(b.getUpdatedTime().getSeconds(), a.getUpdatedTime().getSeconds()));
            return Http.proto(ActivityUserResponse.newBuilder().addAllActivityItems(items).build());
        }
    }

    /**
     * A result for each of my predictions whose match is over (server clock), with its points and my run of right
     * outcomes in the competition up to it (the leaderboard's rules); and in each competition I predict in, a reminder
     * of the first match not started that I have not predicted, dated at my latest prediction there. Chat times are
     * real, so these server-clock times are moved back by the clock's advance.
     */
    private void predictionItems(String me, List<ActivityItem> items) {
        long now = Clock.now();
        long advance = now - System.currentTimeMillis();
        for (CompetitionC c : store.cat.competitions.values()) {
            MatchC next = null;
            long lastPredicted = -1;
            for (MatchC m : store.cat.matchesOf(c)) {
                ScorePrediction.Builder p = store.predictions.getOrDefault(m.id, Map.of()).get(me);
                if (p == null) {
                    if (next == null && store.cat.state(m, now) == MatchState.MATCHSTATE_NOT_STARTED) next = m;
                    continue;
                }
                lastPredicted = Math.max(lastPredicted, Instant.parse(p.getModifiedOn()).toEpochMilli());
                if (!store.cat.finished(m, now)) continue;
                int streak = AppRoutes.standing(store, c, me, now, m)[1];
                ActivityItemPredictionResult.Builder r = ActivityItemPredictionResult.newBuilder().setMatchId(Ids.match(m.id)).setCompetitionId(Ids.competition(c.id))
                    .setSeasonId(Ids.season(c.season.id)).setPredictionPoints(AppRoutes.points(p.getTeam1Score(), p.getTeam2Score(), store.cat.score(m, now)))
                    .setStreakCount(streak).setStreakCompleted(streak == 3).setCreatedTime(ts(store.cat.changedAt(m, now) - advance));
                items.add(ActivityItem.newBuilder().setActivityItemId("result-" + m.id).setType(ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_RESULT)
                    .setData(ActivityItemData.newBuilder().setActivityItemPredictionResult(r)).setCreatedTime(r.getCreatedTime()).setUpdatedTime(r.getCreatedTime()).build());
            }
            if (next == null || lastPredicted < 0) continue;
            ActivityItemPredictionReminder.Builder r = ActivityItemPredictionReminder.newBuilder().setMatchId(Ids.match(next.id)).setCompetitionId(Ids.competition(c.id))
                .setSeasonId(Ids.season(c.season.id)).setCreatedTime(ts(lastPredicted - advance));
            items.add(ActivityItem.newBuilder().setActivityItemId("reminder-" + next.id).setType(ActivityItemType.ACTIVITYITEMTYPE_ACTIVITY_ITEM_PREDICTION_REMINDER)
                .setData(ActivityItemData.newBuilder().setActivityItemPredictionReminder(r)).setCreatedTime(r.getCreatedTime()).setUpdatedTime(r.getCreatedTime()).build());
        }
    }

    private Res proposalChannels(Req q) {
        String me = q.userId();
        synchronized (store) {
            return Http.conditional(q, store.groupsChangedAt, () -> {
                ProposalChannels.Builder b = ProposalChannels.newBuilder();
                for (Grp g : store.groupsOf(me, GroupType.GROUPTYPE_CHANNEL)) {
                    if (g.members.get(me) == ParticipantType.PARTICIPANTTYPE_FOLLOWER && g.privacy == GroupPrivacy.GROUPPRIVACY_OPEN) b.addChannels(g.id);
                }
                return b.build();
            });
        }
    }

    // ---- notification levels, invite codes, misc ---------------------------------------------------

    private Res frequencies(Req q) {
        String me = q.userId();
        synchronized (store) {
            return Http.conditional(q, store.groupsChangedAt, () -> {
                NotificationFrequencyThreads.Builder b = NotificationFrequencyThreads.newBuilder();
                for (Grp g : store.groupsOf(me, groupType(q.p(1)))) {
                    b.addData(NotificationFrequencyThread.newBuilder().setThreadId(g.id)
                        .setNotificationFrequency(g.frequency.getOrDefault(me, NotificationFrequency.NOTIFICATIONFREQUENCY_ALL)));
                }
                return b.build();
            });
        }
    }

    private Res setFrequency(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        NotificationFrequencyThread.Builder t = ProtoJson.fromJson(body, NotificationFrequencyThread.newBuilder());
        synchronized (store) {
            Grp g = store.group(t.getThreadId());
            store.requireMember(g, me);
            g.frequency.put(me, t.getNotificationFrequency());
            store.groupsChangedAt = System.currentTimeMillis();
            return Http.ok();
        }
    }

    private InviteCode inviteCodeProto(Grp g) {
        return InviteCode.newBuilder().setUserId(n(g.inviteCodeBy)).setSourceId(g.id).setInviteCode(g.inviteCode)
            .setType(g.type == GroupType.GROUPTYPE_CHANNEL ? InviteCodeType.INVITECODETYPE_CHAT_CHANNEL : InviteCodeType.INVITECODETYPE_CHAT_GROUP)
            .setCreatedTime(ts(g.inviteCodeCreated)).setExpirationTime(ts(g.inviteCodeCreated + 30L * 24 * 60 * 60_000L)).build();
    }

    private Res inviteCode(Req q, boolean create) {
        String me = q.userId();
        synchronized (store) {
            Grp g = store.group(q.p(1));
            store.requireMember(g, me);
            if (g.inviteCode == null || create) {
                if (g.inviteCode != null) store.inviteCodes.remove(g.inviteCode);
                g.inviteCode = Ulid.nextLower().substring(16);
                g.inviteCodeCreated = System.currentTimeMillis();
                g.inviteCodeBy = me;
                store.inviteCodes.put(g.inviteCode, g.id);
                JsonObject event = ProtoJson.toJson(inviteCodeProto(g));
                // The app's Gson has no number adapter for InviteCodeType: it reads the enum's name.
                event.addProperty("type", inviteCodeProto(g).getType().name());
                store.emitToUser(me, "invite_code", event.toString());
            }
            return create ? Http.ok() : Http.proto(inviteCodeProto(g));
        }
    }

    private Res joinWithInviteCode(Req q) {
        String me = q.userId();
        synchronized (store) {
            String groupId = store.inviteCodes.get(q.p(1));
            if (groupId == null) throw new ApiError(404, ErrorType.ERRORTYPE_UNKNOWN_INVITE_CODE, "unknown invite code");
            Grp g = store.group(groupId);
            if (g.blocked.contains(me)) throw new ApiError(403, ErrorType.ERRORTYPE_CHAT_GROUP_ACCESS_DENIED, "blocked in " + g.id);
            if (!g.members.containsKey(me)) {
                g.exMembers.remove(me);
                g.members.put(me, g.type == GroupType.GROUPTYPE_CHANNEL ? ParticipantType.PARTICIPANTTYPE_FOLLOWER : ParticipantType.PARTICIPANTTYPE_MEMBER);
                store.touch(g);
                groupEvent(g, GroupCommandType.GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD, me, List.of());
                commandMessage(g, me, command(GroupCommandType.GROUPCOMMANDTYPE_GROUP_INVITE_CODE_PARTICIPANT_ADD).addParticipants(me), List.of());
            }
            // The app knows the joined group by the correlation id its group events carry.
            return Http.proto(AckMessage.newBuilder().setBody(sv(g.correlationId != null ? g.correlationId : g.id)).build());
        }
    }

    private Res deviceToken(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            store.deviceTokens.put(me, body);
            return Http.ok();
        }
    }

    /** The chat push the backend sends a member's device for a message: FCM data "raw" holding a ChatNotification. */
    private void pushMessage(String user, Message m) {
        JsonObject raw = new JsonObject();
        raw.add("data", store.messageJson(m));
        raw.addProperty("type", 1); // full message
        raw.add("sender", pushSender(m.getSender()));
        raw.addProperty("event", 1); // message
        Msg stored = store.messages.get(m.getId());
        raw.addProperty("notification_level", stored == null ? 1 : stored.notificationLevel); // 1 show, 100 sent without notification
        push(user, raw);
    }

    /** A push's sender: the user's id and nick. */
    private JsonObject pushSender(String id) {
        Store.UserS sender = store.users.get(id);
        JsonObject from = new JsonObject();
        from.addProperty("id", id);
        from.addProperty("nick", sender == null ? id : sender.nick);
        return from;
    }

    /** Hands a push's "raw" data to the user's device token. */
    private void push(String user, JsonObject raw) {
        store.pushes.computeIfAbsent(str(store.deviceTokens.get(user), "token"), k -> new JsonArray()).add(raw.toString());
    }

    /** The chat push for a reaction by reactor to the author's message m: FCM data "raw" holding a ChatNotification of event 3. */
    private void pushReaction(String author, String reactor, Message m) {
        JsonObject data = new JsonObject();
        // the app finds the reacted message (a comment's post) by the thread id's last part
        data.addProperty("thread_id", m.getThreadLevel() > 0 ? m.getThreadId() : m.getThreadId() + "." + m.getId());
        data.addProperty("group_id", m.getGroupId());
        data.addProperty("message_id", m.getId());
        data.addProperty("message_index", m.getIndex());
        JsonObject raw = new JsonObject();
        raw.add("data", data);
        raw.add("sender", pushSender(reactor));
        raw.addProperty("event", 3); // reaction
        push(author, raw);
    }

    /** What was pushed to a device token (the "raw" data of each push), for tests playing the push service. */
    private Res pushes(Req q) {
        synchronized (store) {
            JsonArray sent = store.pushes.get(q.q("token", ""));
            return Http.json(sent == null ? "[]" : sent.toString());
        }
    }

    private Res participant(Req q) {
        synchronized (store) {
            String id = q.p(1);
            Store.UserS u = store.users.get(id);
            if ((u == null || !u.profile) && !Store.BOT_ID.equals(id)) throw new ApiError(404, ErrorType.ERRORTYPE_USER_NOT_FOUND, "unknown participant " + id);
            return Http.proto(store.participant(id, ParticipantType.PARTICIPANTTYPE_MEMBER));
        }
    }

    private Res externalShare(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            Grp g = store.group(str(body, "group_id"));
            store.requireRead(g, me);
            String id = Ulid.nextLower();
            body.addProperty("created_by", me);
            store.shares.put(id, body);
            return Http.proto(MessageShareExternalSuccess.newBuilder().setId(id).setUrl(q.baseUrl() + "/share/" + id)
                .setImageUrl(q.baseUrl() + "/images/share/" + id + ".png").build());
        }
    }

    private Res threadStream(Req q) {
        String thread = q.q("thread_id");
        if (thread == null || thread.isEmpty()) throw Http.badRequest("thread_id");
        String me = q.userIdOrNull();
        String from = q.q("last_event_id", q.header("Last-Event-ID"));
        synchronized (store) {
            Grp g = store.group(thread);
            checkGroupToken(q, g);
            store.requireRead(g, me);
            from = replayFrom(thread, from);
        }
        return Sse.events(store, store.threadSubscribers, thread, from, false);
    }

    /**
     * A thread stream replays from the thread's newest page of messages on, not its whole history:
     * the app reads older pages through the paged messages route. A later last_event_id stands.
     */
    private String replayFrom(String thread, String lastEventId) {
        List<Msg> list = store.threadMessages(thread);
        if (list.size() <= Store.PAGE_SIZE) return lastEventId;
        String firstOfNewestPage = list.get((list.size() - 1) / Store.PAGE_SIZE * Store.PAGE_SIZE).m.getId();
        String before = lastEventId;
        for (Store.Ev ev : store.eventsAfter(lastEventId, null, thread)) {
            if (ev.name.equals("message") && firstOfNewestPage.equals(com.google.gson.JsonParser.parseString(ev.data).getAsJsonObject().get("id").getAsString())) return before;
            before = ev.id;
        }
        return lastEventId;
    }

    static String n(String s) {
        return s == null ? "" : s;
    }
}
