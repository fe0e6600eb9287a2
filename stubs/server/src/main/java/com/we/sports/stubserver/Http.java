// Stands in for the app's backend (replacement server): the small HTTP layer over the JDK's
// HttpServer: routes by method and path pattern, request helpers (query, JSON body, identity from
// the sign-in token), protobuf / JSON / empty replies, errors as the protobuf Error the app reads,
// and the If-Modified-Since / Last-Modified rule.
package com.we.sports.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.MessageLite;
import com.obmeza.Error;
import com.obmeza.ErrorType;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    private Http() {
    }

    static boolean verbose;

    interface Handler {
        Res handle(Req req) throws Exception;
    }

    /** Writes a streamed reply (server-sent events) itself. */
    interface Streamer {
        void stream(HttpExchange exchange) throws IOException;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String regex, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.handler = handler;
        }
    }

    static final class Router implements HttpHandler {
        private final List<Route> routes = new ArrayList<>();

        void add(String method, String regex, Handler handler) {
            routes.add(new Route(method, regex, handler));
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            Res res;
            String path = exchange.getRequestURI().getRawPath();
            try {
                res = dispatch(exchange, path);
            } catch (ApiError e) {
                res = error(e.status, e.type, e.getMessage());
            } catch (Exception e) {
                if (verbose) e.printStackTrace();
                res = error(500, ErrorType.ERRORTYPE_UNKNOWN, String.valueOf(e));
            }
            if (verbose) System.err.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + res.status);
            try {
                send(exchange, res);
            } catch (IOException e) {
                // the client went away
            } finally {
                exchange.close();
            }
        }

        private Res dispatch(HttpExchange exchange, String rawPath) throws Exception {
            String path = decode(rawPath);
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(exchange.getRequestMethod())) continue;
                return route.handler.handle(new Req(exchange, path, m));
            }
            if (pathKnown) return error(405, ErrorType.ERRORTYPE_WRONG_PARAMS, "method not allowed");
            return error(404, ErrorType.ERRORTYPE_NOT_FOUND, "no route " + path);
        }
    }

    static final class Req {
        final HttpExchange exchange;
        final String path;
        final Matcher match;
        final Map<String, List<String>> query;
        private byte[] body;

        Req(HttpExchange exchange, String path, Matcher match) {
            this.exchange = exchange;
            this.path = path;
            this.match = match;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
        }

        String method() {
            return exchange.getRequestMethod();
        }

        /** The path part matched by the route's group. */
        String p(int group) {
            return match.group(group);
        }

        int pInt(int group) {
            return Ids.num(match.group(group));
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String q(String name, String fallback) {
            String v = q(name);
            return v == null ? fallback : v;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        byte[] body() throws IOException {
            if (body == null) {
                try (InputStream in = exchange.getRequestBody()) {
                    body = in.readAllBytes();
                }
            }
            return body;
        }

        JsonObject json() throws IOException {
            byte[] bytes = body();
            if (bytes.length == 0) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw new ApiError(422, ErrorType.ERRORTYPE_WRONG_PARAMS, "body is not JSON");
            }
            throw new ApiError(422, ErrorType.ERRORTYPE_WRONG_PARAMS, "body is not a JSON object");
        }

        /** The signed-in user's id, from the token of the sign-in stand-in; null when none is sent. */
        String userIdOrNull() {
            return Auth.userId(header("authentication"), header("Authorization"));
        }

        /** The signed-in user's id; a request without a token is refused with 401. */
        String userId() {
            String id = userIdOrNull();
            if (id == null) throw new ApiError(401, ErrorType.ERRORTYPE_UNAUTHENTICATED, "no access token");
            return id;
        }

        /** This server as the client addressed it, e.g. http://127.0.0.1:8080 (for media URLs). */
        String baseUrl() {
            String host = header("Host");
            if (host == null || host.isEmpty()) host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            return "http://" + host;
        }

        /** The If-Modified-Since header in epoch seconds, or null. */
        Long ifModifiedSince() {
            String v = header("If-Modified-Since");
            if (v == null || v.isBlank()) return null;
            try {
                return ZonedDateTime.parse(v.trim(), DateTimeFormatter.RFC_1123_DATE_TIME).toEpochSecond();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    static final class Res {
        int status;
        String contentType;
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();
        Streamer streamer;

        Res header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static final class ApiError extends RuntimeException {
        final int status;
        final ErrorType type;

        ApiError(int status, ErrorType type, String reason) {
            super(reason);
            this.status = status;
            this.type = type;
        }
    }

    static ApiError notFound(String what) {
        return new ApiError(404, ErrorType.ERRORTYPE_NOT_FOUND, what + " not found");
    }

    static ApiError badRequest(String what) {
        return new ApiError(422, ErrorType.ERRORTYPE_WRONG_PARAMS, what);
    }

    static Res proto(MessageLite message) {
        Res res = new Res();
        res.status = 200;
        res.contentType = "application/protobuf";
        res.body = message.toByteArray();
        return res;
    }

    static Res json(String json) {
        Res res = new Res();
        res.status = 200;
        res.contentType = "application/json; charset=utf-8";
        res.body = json.getBytes(StandardCharsets.UTF_8);
        return res;
    }

    static Res bytes(String contentType, byte[] body) {
        Res res = new Res();
        res.status = 200;
        res.contentType = contentType;
        res.body = body;
        return res;
    }

    /** 200 with no body (the Completable calls). */
    static Res ok() {
        return status(200);
    }

    static Res status(int status) {
        Res res = new Res();
        res.status = status;
        return res;
    }

    static Res error(int status, ErrorType type, String reason) {
        Res res = new Res();
        res.status = status;
        res.contentType = "application/protobuf";
        res.body = Error.newBuilder().setCode(type).setReason(reason == null ? "" : reason).build().toByteArray();
        return res;
    }

    static Res stream(Streamer streamer) {
        Res res = new Res();
        res.status = 200;
        res.streamer = streamer;
        return res;
    }

    /**
     * 304 with no body when nothing changed since the client's If-Modified-Since (which is either
     * the client's own request time or the Last-Modified this server sent); otherwise the reply
     * with Last-Modified = now. changedAtMillis is when the data behind the reply last changed.
     */
    static Res conditional(Req req, long changedAtMillis, Supplier<MessageLite> reply) {
        Long since = req.ifModifiedSince();
        if (since != null && changedAtMillis < since * 1000L) return status(304);
        return proto(reply.get()).header("Last-Modified", rfc1123(System.currentTimeMillis()));
    }

    static String rfc1123(long millis) {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
    }

    private static void send(HttpExchange exchange, Res res) throws IOException {
        res.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        if (res.streamer != null) {
            res.streamer.stream(exchange);
            return;
        }
        if (res.contentType != null) exchange.getResponseHeaders().set("Content-Type", res.contentType);
        boolean noBody = res.body.length == 0 || res.status == 204 || res.status == 304 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(res.status, noBody ? -1 : res.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(res.body);
            }
        }
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decodeQuery(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decodeQuery(pair.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decodeQuery(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Path decoding: %XX only ('+' stays a plus in paths). */
    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
