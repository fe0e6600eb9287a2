// Stands in for the app's backend (replacement server): server-sent event streams. Each stream
// answers 200 text/event-stream, writes its backlog, then events as they come, with a keep-alive
// comment line every few seconds (the app's HTTP client would otherwise time an idle stream out).
package com.we.sports.stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class Sse {
    static long keepAliveMillis = 5000;
    static final long LIVE_EVENT_DELAY_MILLIS = 500;

    private Sse() {
    }

    /** Source of events for a polling stream: called every interval, returns events to send (may be empty). */
    interface Poller {
        List<String[]> poll() throws IOException;
    }

    static OutputStream open(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        OutputStream out = exchange.getResponseBody();
        out.write(":ok\n\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
        return out;
    }

    static void write(OutputStream out, String id, String name, String data) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (id != null) sb.append("id: ").append(id).append('\n');
        if (name != null) sb.append("event: ").append(name).append('\n');
        for (String line : data.split("\n", -1)) sb.append("data: ").append(line).append('\n');
        sb.append('\n');
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    static void keepAlive(OutputStream out) throws IOException {
        out.write(":\n\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** A stream of Store events: the backlog after last_event_id, then live ones, until the client goes. */
    static Http.Res events(Store store, Map<String, List<BlockingQueue<Store.Ev>>> subs, String key, String lastEventId, boolean byUser) {
        return Http.stream(exchange -> {
            BlockingQueue<Store.Ev> queue = new LinkedBlockingQueue<>();
            List<Store.Ev> backlog;
            synchronized (store) {
                backlog = store.eventsAfter(lastEventId, byUser ? key : null, byUser ? null : key);
                store.subscribe(subs, key, queue);
            }
            try (OutputStream out = open(exchange)) {
                for (Store.Ev ev : backlog) write(out, ev.id, ev.name, ev.data);
                while (true) {
                    Store.Ev ev = queue.poll(keepAliveMillis, TimeUnit.MILLISECONDS);
                    if (ev == null) keepAlive(out);
                    else {
                        // A live event trails the answer to the call that caused it, as a backend's
                        // fan-out does; the app's senders rely on that order (answer, then echo).
                        Thread.sleep(Math.max(0, ev.raisedAt + LIVE_EVENT_DELAY_MILLIS - System.currentTimeMillis()));
                        write(out, ev.id, ev.name, ev.data);
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (IOException e) {
                // the client closed the stream
            } finally {
                synchronized (store) {
                    store.unsubscribe(subs, key, queue);
                }
            }
        });
    }

    /** A stream that asks the poller every interval and writes what it returns ({id, event, data} triples). */
    static Http.Res polling(long intervalMillis, Poller poller) {
        return Http.stream(exchange -> {
            try (OutputStream out = open(exchange)) {
                long lastWrite = System.currentTimeMillis();
                while (true) {
                    List<String[]> batch = poller.poll();
                    for (String[] e : batch) write(out, e[0], e[1], e[2]);
                    if (!batch.isEmpty()) lastWrite = System.currentTimeMillis();
                    else if (System.currentTimeMillis() - lastWrite >= keepAliveMillis) {
                        keepAlive(out);
                        lastWrite = System.currentTimeMillis();
                    }
                    Thread.sleep(intervalMillis);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (IOException e) {
                // the client closed the stream
            }
        });
    }
}
