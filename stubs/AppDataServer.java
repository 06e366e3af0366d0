/*
 * Stand-in for the app-data server, which can't be had here: answers GET .../<appId> with the file
 * <dataDir>/<appId>.json and 404 for an app id it has no file for. Listens on this machine only.
 * Run: java stubs/AppDataServer.java <port> <dataDir>
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class AppDataServer {

    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String appId = path.substring(path.lastIndexOf('/') + 1);
            Path file = dataDir.resolve(appId + ".json");
            if (appId.matches("\\d+") && Files.isRegularFile(file)) {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("App-data server stand-in on port " + args[0] + ", serving " + args[1]);
    }
}
