// Stands in for the app's two backends (the app backend and the sports-data API): the replacement
// server's entry point. Usage:
//   java -cp <classes and protobuf-java, gson> com.we.sports.stubserver.Main --port N --catalogue FILE [--verbose]
// It listens on 127.0.0.1 only; with port 0 it picks a free port. Its first line on stdout is
// "LISTENING <port>"; nothing else is written there (--verbose logs requests to stderr).
// Point the app's endpoints at it: the app backend at http://127.0.0.1:<port> (no trailing slash),
// the sports-data API at http://127.0.0.1:<port>/sports/ (any path; it must end in '/').
package com.we.sports.stubserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = 0;
        Path catalogue = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port":
                    port = Integer.parseInt(args[++i]);
                    break;
                case "--catalogue":
                    catalogue = Path.of(args[++i]);
                    break;
                case "--verbose":
                    Http.verbose = true;
                    break;
                default:
                    System.err.println("unknown option " + args[i] + "; usage: --port N --catalogue FILE [--verbose]");
                    System.exit(2);
            }
        }
        Catalogue cat = catalogue == null ? Catalogue.empty() : Catalogue.load(catalogue);
        HttpServer server = start(port, cat);
        System.out.println("LISTENING " + server.getAddress().getPort());
        System.out.flush();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns it running. */
    public static HttpServer start(int port, Catalogue cat) throws IOException {
        Store store = new Store(cat);
        Http.Router router = new Http.Router();
        MediaRoutes media = new MediaRoutes(store);
        new AccountRoutes(store).register(router);
        new ChatRoutes(store).register(router);
        new AppRoutes(store).register(router);
        media.register(router);
        Clock.register(router);
        media.registerPlaceholders(router);
        new SportsRoutes(store).register(router);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        server.createContext("/", router);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        return server;
    }
}
