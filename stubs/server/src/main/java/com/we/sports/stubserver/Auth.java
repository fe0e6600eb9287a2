// Stands in for the app's backend (replacement server): who is calling. The app sends the sign-in
// stand-in's access token raw in the `authentication` header (an `Authorization: Bearer <token>`
// is read too when `authentication` is empty). The user id is taken from the token:
//   - a JWT-shaped token (header.payload.signature, base64url JSON payload): its "sub" claim
//     (else "cognito:username" / "username");
//   - a plain word token ([A-Za-z0-9_-], up to 64 characters): the token itself;
//   - any other text: "u" + the first 20 hex digits of its SHA-256.
// The signature is not checked. Group access tokens (the raw `Authorization` the app adds for a
// group) are this server's own and are kept in Store.
package com.we.sports.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

final class Auth {
    private Auth() {
    }

    static String userId(String authentication, String authorization) {
        String token = authentication == null ? "" : authentication.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        if (token.isEmpty() && authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = authorization.substring(7).trim();
        }
        if (token.isEmpty()) return null;
        return fromToken(token);
    }

    static String fromToken(String token) {
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                String payload = new String(Base64.getUrlDecoder().decode(pad(parts[1])), StandardCharsets.UTF_8);
                JsonElement json = JsonParser.parseString(payload);
                if (json.isJsonObject()) {
                    JsonObject o = json.getAsJsonObject();
                    for (String claim : new String[]{"sub", "cognito:username", "username"}) {
                        if (o.has(claim) && o.get(claim).isJsonPrimitive() && !o.get(claim).getAsString().isEmpty()) {
                            return o.get(claim).getAsString();
                        }
                    }
                }
            } catch (RuntimeException ignored) {
                // not a JWT after all
            }
        }
        if (token.matches("[A-Za-z0-9_-]{1,64}")) return token;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("u");
            for (int i = 0; i < 10; i++) sb.append(String.format("%02x", digest[i]));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String pad(String s) {
        return s.replace('+', '-').replace('/', '_').replace("=", "");
    }

    /** The claims of a JWT-shaped `authentication` token (e.g. phone_number, email), or an empty object. */
    static JsonObject claims(String authentication) {
        String token = authentication == null ? "" : authentication.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonElement json = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(pad(parts[1])), StandardCharsets.UTF_8));
                if (json.isJsonObject()) return json.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not a JWT
            }
        }
        return new JsonObject();
    }
}
