// A small working replacement for the app's server, which cannot be had here. It serves the two
// calls the app makes, computed from a tab-separated data file of apps (a header line, then one
// app a line: package, name_app, download, date_update, version, photo):
//   GET  /app-android/listandroid  -> a JSON array of {name_app, download, date_update, version, photo}
//   POST /app-android/checkapp     -> multipart with a text part name_package; for a listed package
//        {"status":"1","pesan":..,"id_version":..,"download":..}, else {"status":"0","pesan":..}
// Run: java stubs/server/AppServer.java <port> stubs/server/apps.tsv
// It listens on the loopback address only; the app reaches it through AdHelper.baseUrl.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class AppServer {

    static final String[] FIELDS = {"name_app", "download", "date_update", "version", "photo"};

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path dataFile = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app-android/listandroid", exchange -> {
            if (!exchange.getRequestMethod().equals("GET")) {
                reply(exchange, 405, "{\"status\":\"0\",\"pesan\":\"Use GET\"}");
                return;
            }
            StringBuilder json = new StringBuilder("[");
            for (String[] app : readApps(dataFile)) {
                json.append(json.length() > 1 ? "," : "").append("{");
                for (int i = 0; i < FIELDS.length; i++) {
                    json.append(i > 0 ? "," : "").append(quote(FIELDS[i])).append(":").append(quote(app[i + 1]));
                }
                json.append("}");
            }
            reply(exchange, 200, json.append("]").toString());
        });
        server.createContext("/app-android/checkapp", exchange -> {
            String packageName = multipartField(exchange, "name_package");
            if (!exchange.getRequestMethod().equals("POST") || packageName == null) {
                reply(exchange, 400, "{\"status\":\"0\",\"pesan\":\"POST a multipart name_package\"}");
                return;
            }
            for (String[] app : readApps(dataFile)) {
                if (app[0].equals(packageName)) {
                    reply(exchange, 200, "{\"status\":\"1\",\"pesan\":" + quote(app[1] + " version " + app[4] + " is out, updated " + app[3])
                            + ",\"id_version\":" + quote(app[4]) + ",\"download\":" + quote(app[2]) + "}");
                    return;
                }
            }
            reply(exchange, 200, "{\"status\":\"0\",\"pesan\":" + quote("Unknown package " + packageName) + "}");
        });
        server.start();
        System.out.println("App server on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + dataFile);
    }

    static List<String[]> readApps(Path dataFile) throws IOException {
        List<String[]> apps = new ArrayList<>();
        List<String> lines = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            if (!line.isBlank()) {
                apps.add(line.split("\t", -1));
            }
        }
        return apps;
    }

    /** The text of the multipart part with that name, or null when there is none. */
    static String multipartField(HttpExchange exchange, String name) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/") || !type.contains("boundary=")) {
            return null;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0 && part.substring(0, split).contains("name=\"" + name + "\"")) {
                String value = part.substring(split + 4);
                return value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            }
        }
        return null;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void reply(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
