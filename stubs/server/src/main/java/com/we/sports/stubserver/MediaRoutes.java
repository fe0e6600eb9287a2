// Stands in for the app's backend (replacement server) and the storage behind it: the presigned
// part URLs it hands out (PUT /upload/<media>/<part> keeps the bytes and answers an ETag), the
// media at public URLs (GET /media/<id>, no auth, byte ranges for video players), placeholder
// pictures for any image path (team, player and competition logos the app's config points here),
// shared-message pages, and the GIF search and trending (Tenor's v1 form) over the catalogue's GIFs.
package com.we.sports.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.we.sports.stubserver.Http.Req;
import com.we.sports.stubserver.Http.Res;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class MediaRoutes {
    private final Store store;
    private final Map<Integer, byte[]> placeholders = new HashMap<>();

    MediaRoutes(Store store) {
        this.store = store;
    }

    void register(Http.Router r) {
        r.add("PUT", "/upload/([^/]+)/([0-9]+)", this::uploadPart);
        r.add("GET", "/media/([^/]+)", this::media);
        r.add("HEAD", "/media/([^/]+)", this::media);
        r.add("GET", "/share/([^/]+)", this::share);
        r.add("GET", "/tenor/v1/(search|trending)", this::gifs);
        r.add("GET", "/(gifs/.+)", q -> Http.bytes("image/gif", Files.readAllBytes(store.cat.dir.resolve(gif(q.p(1)).file))));
        r.add("GET", "/", q -> Http.bytes("text/plain; charset=utf-8", "ok\n".getBytes(StandardCharsets.UTF_8)));
    }

    /** Any GET of an image path not served otherwise gets a placeholder picture. */
    void registerPlaceholders(Http.Router r) {
        r.add("GET", "(/images/.*|.*\\.(?i:png|jpe?g|webp|gif|svg))", this::placeholder);
    }

    private Catalogue.GifC gif(String file) {
        for (Catalogue.GifC g : store.cat.file.gifs) if (g.file.equals(file)) return g;
        throw Http.notFound("gif " + file);
    }

    /** The catalogue's GIFs (a search: those with a tag the query names), one page, as Tenor's results. */
    private Res gifs(Req q) {
        String term = q.p(1).equals("search") ? q.q("q", "").trim().toLowerCase(Locale.ROOT) : "";
        JsonArray results = new JsonArray();
        for (Catalogue.GifC g : store.cat.file.gifs) {
            if (g.tags.stream().noneMatch(t -> t.contains(term) || term.contains(t))) continue;
            JsonObject rendition = new JsonObject();
            rendition.addProperty("url", q.baseUrl() + "/" + g.file);
            rendition.addProperty("preview", rendition.get("url").getAsString());
            rendition.add("dims", new Gson().toJsonTree(List.of(g.width, g.height)));
            rendition.addProperty("size", 0);
            rendition.addProperty("duration", 0);
            JsonObject media = new JsonObject();
            for (String kind : List.of("gif", "tinygif", "nanogif")) media.add(kind, rendition);
            JsonArray medias = new JsonArray();
            medias.add(media);
            JsonObject result = new JsonObject();
            result.add("media", medias);
            results.add(result);
        }
        JsonObject page = new JsonObject();
        page.addProperty("next", "");
        page.add("results", results);
        return Http.json(page.toString());
    }

    private Res uploadPart(Req q) throws IOException {
        byte[] bytes = q.body();
        String etag;
        synchronized (store) {
            Store.Upload up = store.uploads.get(q.p(1));
            if (up == null) throw Http.notFound("upload " + q.p(1));
            int part = Integer.parseInt(q.p(2));
            up.parts.put(part, bytes);
            etag = "\"" + md5(bytes) + "\"";
            up.etags.put(part, etag);
            if (q.header("Content-Type") != null && !q.header("Content-Type").isBlank()) up.contentType = q.header("Content-Type").split(";")[0].trim();
        }
        return Http.ok().header("ETag", etag);
    }

    private Res media(Req q) {
        Store.Media m;
        synchronized (store) {
            m = store.media.get(q.p(1));
        }
        if (m == null) throw Http.notFound("media " + q.p(1));
        String range = q.header("Range");
        Matcher r = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
        if (r != null && r.matches() && !(r.group(1).isEmpty() && r.group(2).isEmpty())) {
            int len = m.bytes.length;
            int start;
            int end;
            if (r.group(1).isEmpty()) {
                start = Math.max(0, len - Integer.parseInt(r.group(2)));
                end = len - 1;
            } else {
                start = Integer.parseInt(r.group(1));
                end = r.group(2).isEmpty() ? len - 1 : Math.min(len - 1, Integer.parseInt(r.group(2)));
            }
            if (start >= len || start > end) {
                return Http.status(416).header("Content-Range", "bytes */" + len);
            }
            Res res = Http.bytes(m.contentType, Arrays.copyOfRange(m.bytes, start, end + 1));
            res.status = 206;
            return res.header("Content-Range", "bytes " + start + "-" + end + "/" + len).header("Accept-Ranges", "bytes");
        }
        return Http.bytes(m.contentType, m.bytes).header("Accept-Ranges", "bytes");
    }

    private Res share(Req q) {
        synchronized (store) {
            if (!store.shares.containsKey(q.p(1))) throw Http.notFound("share " + q.p(1));
        }
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Shared message</title></head><body><p>Shared message "
            + q.p(1) + "</p></body></html>";
        return Http.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Res placeholder(Req q) throws IOException {
        int hue = Math.floorMod(q.path.hashCode(), 360);
        byte[] png;
        synchronized (placeholders) {
            png = placeholders.get(hue);
            if (png == null) {
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
                Graphics2D g = img.createGraphics();
                g.setColor(Color.getHSBColor(hue / 360f, 0.55f, 0.85f));
                g.fillOval(2, 2, 60, 60);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                png = out.toByteArray();
                placeholders.put(hue, png);
            }
        }
        return Http.bytes("image/png", png).header("Cache-Control", "max-age=86400");
    }

    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, Part> multipart(Req q) throws IOException {
        String type = q.header("Content-Type");
        Map<String, Part> out = new LinkedHashMap<>();
        if (type == null) return out;
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) return out;
        byte[] body = q.body();
        byte[] delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) break;
            int contentEnd = next - 2; // CRLF before the delimiter
            Part p = new Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(line);
                    if (nm.find()) p.name = nm.group(1);
                    Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (fm.find()) p.filename = fm.group(1);
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            p.bytes = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, contentEnd));
            if (p.name != null) out.put(p.name, p);
            pos = next;
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
