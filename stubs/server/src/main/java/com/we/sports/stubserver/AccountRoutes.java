// Stands in for the app's backend (replacement server): the account API the app calls
// (ObmeZaAccountRestApi): sign-up with a nick (unique, case-insensitive: a taken nick is refused
// with the protobuf Error NICK_TAKEN), the profile and its updates, the profile photo (multipart
// part "photo", served back at a public URL), favourite teams, contact matching by phone number,
// account deletion; and the user search of ObmeZaRestApi.
package com.we.sports.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obmeza.AckMessage;
import com.obmeza.CognitoUser;
import com.obmeza.ErrorType;
import com.obmeza.Favourites;
import com.obmeza.PhoneContact;
import com.obmeza.UserContacts;
import com.obmeza.UserShortList;
import com.we.sports.stubserver.Http.ApiError;
import com.we.sports.stubserver.Http.Req;
import com.we.sports.stubserver.Http.Res;
import com.we.sports.stubserver.Store.UserS;
import java.util.List;
import java.util.Locale;

final class AccountRoutes {
    private final Store store;

    AccountRoutes(Store store) {
        this.store = store;
    }

    void register(Http.Router r) {
        r.add("GET", "/user/account/signup", this::cognitoUser);
        r.add("POST", "/user/account/signup", this::signUp);
        r.add("GET", "/user/account/nick/available", this::nickAvailable);
        r.add("PUT", "/user/account/profile/nick", q -> update(q, "nick"));
        r.add("PUT", "/user/account/profile/name", q -> update(q, "name"));
        r.add("PUT", "/user/account/profile/email", q -> update(q, "email"));
        r.add("PUT", "/user/account/profile/birthdate", q -> update(q, "birth_date"));
        r.add("GET", "/user/account/profile", this::profile);
        r.add("DELETE", "/user/account/profile", this::deleteAccount);
        r.add("PUT", "/user/account/profile/photo", this::photo);
        r.add("GET", "/user/account/profile/favourites", this::favourites);
        r.add("PUT", "/user/account/profile/favourites", this::setFavourites);
        r.add("POST", "/user/contacts/save", this::saveContacts);
        r.add("GET", "/user/contacts", this::contacts);
        r.add("POST", "/public/user/search/query", this::userSearch);
    }

    private static String str(JsonObject o, String key) {
        return ChatRoutes.str(o, key);
    }

    /** The phone number and e-mail the sign-in token carries, if it is a JWT with those claims. */
    private static void fromToken(Req q, UserS u) {
        JsonObject claims = Auth.claims(q.header("authentication"));
        if (u.phone == null && claims.has("phone_number")) u.phone = claims.get("phone_number").getAsString();
        if (u.email == null && claims.has("email")) u.email = claims.get("email").getAsString();
    }

    private static void checkNick(String nick) {
        if (nick == null || nick.isBlank()) throw Http.badRequest("nick is empty");
    }

    private Res cognitoUser(Req q) {
        String me = q.userId();
        synchronized (store) {
            UserS u = store.user(me);
            fromToken(q, u);
            CognitoUser.Builder b = CognitoUser.newBuilder().setUsername(me);
            if (u.email != null) b.setEmail(Catalogue.sv(u.email));
            if (u.phone != null) b.setPhoneNumber(Catalogue.sv(u.phone));
            if (u.name != null) b.setName(Catalogue.sv(u.name));
            return Http.proto(b.build());
        }
    }

    private Res signUp(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        String nick = str(body, "nick");
        checkNick(nick);
        synchronized (store) {
            UserS u = store.user(me);
            if (u.profile && !u.deleted && !nick.equalsIgnoreCase(u.nick)) {
                throw new ApiError(409, ErrorType.ERRORTYPE_USER_EXISTS, "user " + me + " already has a profile");
            }
            if (store.nickTaken(nick, me)) throw new ApiError(409, ErrorType.ERRORTYPE_NICK_TAKEN, "nick taken: " + nick);
            u.deleted = false;
            u.profile = true;
            u.nick = nick;
            if (str(body, "name") != null) u.name = str(body, "name");
            if (str(body, "image_url") != null) u.imageUrl = str(body, "image_url");
            if (str(body, "birth_date") != null) u.birthDate = str(body, "birth_date");
            if (str(body, "country") != null) u.country = str(body, "country");
            if (str(body, "description") != null) u.description = str(body, "description");
            if (str(body, "email") != null) u.email = str(body, "email");
            if (str(body, "locale") != null) u.locale = str(body, "locale");
            List<String> favourites = ChatRoutes.strings(body, "favourites");
            if (!favourites.isEmpty()) setTeams(u, favourites);
            fromToken(q, u);
            u.createdOn = System.currentTimeMillis();
            return Http.proto(store.userProto(u));
        }
    }

    private Res nickAvailable(Req q) {
        q.userIdOrNull();
        String nick = q.q("nick");
        checkNick(nick);
        synchronized (store) {
            if (store.nickTaken(nick, q.userIdOrNull())) throw new ApiError(409, ErrorType.ERRORTYPE_NICK_TAKEN, "nick taken: " + nick);
            return Http.proto(AckMessage.newBuilder().setBody(Catalogue.sv("available")).build());
        }
    }

    private Res update(Req q, String field) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        String value = str(body, field);
        if (value == null) value = str(body, field.replace("_", ""));
        if (value == null && body.size() == 1) {
            JsonElement only = ProtoJson.unwrap(body.entrySet().iterator().next().getValue());
            if (only != null && only.isJsonPrimitive()) value = only.getAsString();
        }
        synchronized (store) {
            UserS u = store.profile(me);
            switch (field) {
                case "nick":
                    checkNick(value);
                    if (store.nickTaken(value, me)) throw new ApiError(409, ErrorType.ERRORTYPE_NICK_TAKEN, "nick taken: " + value);
                    u.nick = value;
                    break;
                case "name":
                    u.name = value;
                    break;
                case "email":
                    u.email = value;
                    break;
                default:
                    u.birthDate = value;
            }
            store.groupsChangedAt = System.currentTimeMillis(); // participants show the new profile
            return Http.proto(store.userProto(u));
        }
    }

    private Res profile(Req q) {
        String me = q.userId();
        synchronized (store) {
            UserS u = store.profile(me);
            fromToken(q, u);
            return Http.proto(store.userProto(u));
        }
    }

    private Res deleteAccount(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            UserS u = store.profile(me);
            u.deleted = true;
            u.profile = false;
            body.addProperty("deleted_user", me);
            store.reports.add(body);
            return Http.ok();
        }
    }

    private Res photo(Req q) throws Exception {
        String me = q.userId();
        MediaRoutes.Part part = MediaRoutes.multipart(q).get("photo");
        if (part == null) throw Http.badRequest("multipart part \"photo\" missing");
        synchronized (store) {
            UserS u = store.profile(me);
            String id = Ulid.nextLower();
            Store.Media media = new Store.Media();
            media.contentType = part.contentType == null ? "image/jpeg" : part.contentType;
            media.bytes = part.bytes;
            store.media.put(id, media);
            u.imageUrl = q.baseUrl() + "/media/" + id;
            store.groupsChangedAt = System.currentTimeMillis();
            return Http.proto(store.userProto(u));
        }
    }

    private void setTeams(UserS u, List<String> entities) {
        u.favouriteTeams.clear();
        for (String e : entities) {
            int id = Ids.num(e);
            if (id >= 0 && !u.favouriteTeams.contains(id)) u.favouriteTeams.add(id);
        }
    }

    private Favourites favouritesOf(UserS u) {
        Favourites.Builder b = Favourites.newBuilder();
        for (int id : u.favouriteTeams) b.addTeams(store.sports.weTeam(id));
        return b.build();
    }

    private Res favourites(Req q) {
        String me = q.userId();
        synchronized (store) {
            return Http.proto(favouritesOf(store.user(me)));
        }
    }

    private Res setFavourites(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            UserS u = store.user(me);
            setTeams(u, ChatRoutes.strings(body, "entities"));
            return Http.proto(favouritesOf(u));
        }
    }

    static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    /** Two numbers match when their digits agree, or the last nine digits do (with and without a country code). */
    static boolean samePhone(String a, String b) {
        String x = digits(a);
        String y = digits(b);
        if (x.isEmpty() || y.isEmpty()) return false;
        if (x.equals(y)) return true;
        return x.length() >= 9 && y.length() >= 9 && x.substring(x.length() - 9).equals(y.substring(y.length() - 9));
    }

    private UserContacts matched(UserS me) {
        UserContacts.Builder b = UserContacts.newBuilder();
        for (String number : me.contacts) {
            for (UserS other : store.users.values()) {
                if (other == me || !other.profile || other.deleted || other.phone == null) continue;
                if (samePhone(number, other.phone)) {
                    b.addContacts(PhoneContact.newBuilder().setPhoneNumber(number).setUserShort(store.userShort(other.id)));
                    break;
                }
            }
        }
        return b.build();
    }

    private Res saveContacts(Req q) throws Exception {
        String me = q.userId();
        JsonObject body = q.json();
        synchronized (store) {
            UserS u = store.user(me);
            for (String number : ChatRoutes.strings(body, "phone_numbers")) if (!u.contacts.contains(number)) u.contacts.add(number);
            return Http.proto(matched(u));
        }
    }

    private Res contacts(Req q) {
        String me = q.userId();
        synchronized (store) {
            return Http.proto(matched(store.user(me)));
        }
    }

    private Res userSearch(Req q) throws Exception {
        String me = q.userIdOrNull();
        String term = str(q.json(), "term");
        String t = term == null ? "" : term.trim().toLowerCase(Locale.ROOT);
        synchronized (store) {
            UserShortList.Builder b = UserShortList.newBuilder();
            for (UserS u : store.users.values()) {
                if (!u.profile || u.deleted || u.id.equals(me) || t.isEmpty()) continue;
                boolean hit = (u.nick != null && u.nick.toLowerCase(Locale.ROOT).contains(t)) || (u.name != null && u.name.toLowerCase(Locale.ROOT).contains(t));
                if (hit) b.addUsers(store.userShort(u.id));
            }
            return Http.proto(b.build());
        }
    }
}
