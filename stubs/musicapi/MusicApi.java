/*
 * Stand-in for the Jamendo API v3.0, the music API that Config names, which no run or test may
 * call: a loopback server that answers its tracks request from catalogue.tsv beside this file and
 * serves each song's audio and cover from media/. Start it from the project root with
 *   java stubs/musicapi/MusicApi.java [port]
 */
package musicapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the tracks request from catalogue.tsv and serves files from media/ on loopback. It reads
 * only the limit (default 10), tags and search parameters and ignores any client_id, which Jamendo
 * requires on every call.
 */
public class MusicApi {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Path.of("stubs/musicapi"));
        System.out.println("Music API at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on loopback; port 0 takes a free one. */
    public static HttpServer start(int port, Path folder) throws IOException {
        List<String[]> songs = new ArrayList<>();
        for (String line : Files.readAllLines(folder.resolve("catalogue.tsv"))) songs.add(line.split("\t"));
        songs.remove(0);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/tracks/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
            String media = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/media/";
            StringBuilder results = new StringBuilder();
            int count = 0;
            for (String[] song : songs) {
                if (count == limit || !matches(song, query)) continue;
                results.append(count++ == 0 ? "" : ",").append(String.format(
                        "{\"id\":\"%s\",\"name\":\"%s\",\"artist_name\":\"%s\",\"duration\":%s,\"image\":\"%s\",\"audio\":\"%s\",\"audiodownload\":\"%s\"}",
                        song[0], song[1], song[2], song[4], media + song[5] + ".png", media + song[5] + ".mp3", media + song[5] + ".mp3"));
            }
            send(exchange, 200, String.format("{\"headers\":{\"status\":\"success\",\"code\":0,\"results_count\":%d},\"results\":[%s]}",
                    count, results).getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/media/", exchange -> {
            Path file = folder.resolve("media").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName().toString());
            if (Files.isRegularFile(file)) send(exchange, 200, Files.readAllBytes(file));
            else send(exchange, 404, new byte[0]);
        });
        server.start();
        return server;
    }

    /** A song matches its tag and every search word, found in its name or artist. */
    static boolean matches(String[] song, Map<String, String> query) {
        String tags = "," + song[3] + ",";
        if (query.containsKey("tags") && !tags.contains("," + query.get("tags").toLowerCase(Locale.ROOT) + ",")) return false;
        String text = (song[1] + " " + song[2]).toLowerCase(Locale.ROOT);
        for (String word : query.getOrDefault("search", "").toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!text.contains(word)) return false;
        }
        return true;
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
