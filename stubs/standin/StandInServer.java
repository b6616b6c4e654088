/*
 * Stand-in for the app's three servers (api.ejm.com.cn, appapi.jmw.com.cn, byteapi.starkos.cn),
 * which can't be reached from here. It serves their paths on one port of 127.0.0.1, from the data
 * in stubs/standin-data.json, and answers each call with what it asks for. Point the app at it with
 * Host.pointAt(server.url()).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves JSON from stubs/standin-data.json on a free loopback port until stop. Each request merges
 * query and form-body parameters (body wins on a clash), picks a data section by path and an entry
 * by a key parameter, and wraps it as the "data" field, with 404 when nothing matches.
 * getTagResourceList is paged from page 1 when page and pageSize are both given: page 2, pageSize
 * 10 gives items 10 to 19.
 */
public class StandInServer {

    private final JsonObject data;
    private final HttpServer server;

    /**
     * Starts the server on a free port of 127.0.0.1.
     */
    public StandInServer() throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream("stubs/standin-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        JsonElement answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/classify_banner.php":
                answer = data.getAsJsonObject("categories").get(params.get("hy_id"));
                break;
            case "/brandInfor.php":
                answer = data.getAsJsonObject("brands").get(params.get("id"));
                break;
            case "/newProjectInfo.php":
                answer = data.getAsJsonObject("projects").get(params.get("pid"));
                break;
            case "/findList.php":
                answer = data.get("discover");
                break;
            case "/v2/api/tag/getChildTagList":
                answer = data.getAsJsonObject("childTags").get(params.get("hashid"));
                break;
            case "/v2/api/tag/getTagResourceList":
                answer = page(data.getAsJsonObject("resources").getAsJsonArray(params.get("hashid")),
                        params.get("page"), params.get("pageSize"));
                break;
            default:
                answer = null;
        }
        JsonObject body = new JsonObject();
        body.add("data", answer);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The given page of items, pageSize to a page from page 1. Without a page, all of them.
     */
    private static JsonArray page(JsonArray items, String page, String pageSize) {
        if (items == null || page == null || pageSize == null) {
            return items;
        }
        int size = Integer.parseInt(pageSize);
        int from = (Integer.parseInt(page) - 1) * size;
        JsonArray result = new JsonArray();
        for (int i = from; i < Math.min(from + size, items.size()); i++) {
            result.add(items.get(i));
        }
        return result;
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }
}
