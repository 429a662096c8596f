/*
 * Stand-in for the app's backend (the real one can't be had). A small in-memory HTTP server on
 * 127.0.0.1 built on the JDK's com.sun.net.httpserver, for tests and the start command only.
 *
 * Start: StubServer.start() (port from system property tortevo.stub.port, default 0 = any free
 * port), getBaseUrl() gives "http://127.0.0.1:PORT", stop() ends it; main() starts it and prints the
 * url. The app appends its paths (e.g. /analysis/api/v1.0/...) to the base url as they are.
 *
 * Routes: (HTTP method, full-path regex) -> Handler. Regex groups come back as req.group(1..n)
 * (the exerciser uuid is always group 1 in the app's paths). A handler returns a Response
 * (status + any Jackson-writable body); unknown routes answer 404 JSON. The Authorization header
 * the app sends is accepted but never required.
 *
 * Adding a part's routes: write a class with `public static void register(StubServer s)` that
 * calls s.route(...) and keeps its per-exerciser state through s.state(uuid, Type.class, factory),
 * then add `XxxRoutes::register` to ROUTE_CLASSES below (the one list of route classes).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** Every part's route class; start() registers each, in this order. */
    private static final List<Consumer<StubServer>> ROUTE_CLASSES = Arrays.<Consumer<StubServer>>asList(
            AdvancedWorkoutsRoutes::register,
            AnalysisRoutes::register,
            GroupXRoutes::register,
            SmallerPartsRoutes::register,
            VirtualClassesRoutes::register,
            CheckInRoutes::register,
            SupportRoutes::register,
            DealsRoutes::register,
            MyAccountRoutes::register,
            ChallengesRoutes::register,
            RegistrationRoutes::register,
            SocialRoutes::register,
            RewardsRoutes::register
    );

    /** The one shared mapper for requests and responses. */
    public static final ObjectMapper JSON = new ObjectMapper();

    /**
     * A data file of the stand-in: the classpath resource first, else the file in the folder the
     * system property tortevo.stub.dir names (stubs/server by default).
     */
    static JsonNode readJson(String name) {
        try {
            InputStream in = StubServer.class.getClassLoader().getResourceAsStream(name);
            if (in != null) {
                try {
                    return JSON.readTree(in);
                } finally {
                    in.close();
                }
            }
            return JSON.readTree(new java.io.File(System.getProperty("tortevo.stub.dir", "stubs/server"), name));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name + " (set -Dtortevo.stub.dir)", e);
        }
    }

    @FunctionalInterface
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    /** What a handler gets: method, path groups, query (and form) parameters, JSON body or null. */
    public static final class Request {
        public final String method;
        public final String path;
        public final List<String> groups;
        public final Map<String, String> params;
        public final JsonNode body;
        public final String rawBody;

        Request(String method, String path, List<String> groups, Map<String, String> params, JsonNode body, String rawBody) {
            this.method = method;
            this.path = path;
            this.groups = groups;
            this.params = params;
            this.body = body;
            this.rawBody = rawBody;
        }

        /** Path group n of the route's regex, 1-based like Matcher.group. */
        public String group(int n) {
            return groups.get(n - 1);
        }

        /** A query or form parameter, else a top-level field of a JSON object body, else null. */
        public String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            if (body != null && body.isObject() && body.has(name) && !body.get(name).isNull()) return body.get(name).asText();
            return null;
        }

        /** A parameter (as param) that must be given and not blank, else a 400. */
        public String required(String name) {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) throw new BadRequest(name + " is required");
            return v;
        }

        /** A required whole-number parameter, else a 400. */
        public int integer(String name) {
            try {
                return Integer.parseInt(required(name).trim());
            } catch (NumberFormatException e) {
                throw new BadRequest(name + " is not a number");
            }
        }
    }

    public static final class Response {
        public final int status;
        public final Object body;

        public Response(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public static Response ok(Object body) {
            return new Response(200, body);
        }

        public static Response error(int status, String message) {
            ObjectNode n = JSON.createObjectNode();
            n.put("status", status);
            n.put("error", message);
            return new Response(status, n);
        }
    }

    /** Thrown by handlers for a bad request; answered as 400 with the message. */
    public static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public BadRequest(String message) {
            super(message);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Object> states = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::dispatch);
    }

    public static StubServer start() {
        try {
            StubServer s = new StubServer(Integer.getInteger("tortevo.stub.port", 0));
            for (Consumer<StubServer> routeClass : ROUTE_CLASSES) routeClass.accept(s);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not bind 127.0.0.1", e);
        }
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Registers a route; pathRegex must match the whole path (no query). First match wins. */
    public void route(String method, String pathRegex, Handler handler) {
        synchronized (routes) {
            routes.add(new Route(method.toUpperCase(), Pattern.compile(pathRegex), handler));
        }
    }

    /** Per-uuid state of one part (keyed by type); created by factory(uuid) on first use. */
    public <T> T state(String uuid, Class<T> type, Function<String, T> factory) {
        return type.cast(states.computeIfAbsent(type.getName() + "|" + uuid, k -> factory.apply(uuid)));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        Response response;
        byte[] bytes;
        // one request at a time: the routes keep their state in plain collections
        synchronized (this) {
            try {
                response = handle(ex);
            } catch (BadRequest e) {
                response = Response.error(400, e.getMessage());
            } catch (Exception e) {
                response = Response.error(500, String.valueOf(e));
            }
            bytes = JSON.writeValueAsBytes(response.body == null ? JSON.createObjectNode() : response.body);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(response.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Response handle(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getRawPath();
        List<Route> snapshot;
        synchronized (routes) {
            snapshot = new ArrayList<>(routes);
        }
        for (Route route : snapshot) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(method) || !m.matches()) continue;
            List<String> groups = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) groups.add(decode(m.group(i)));
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String raw = read(ex.getRequestBody());
            JsonNode body = null;
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("x-www-form-urlencoded")) {
                parseForm(raw, params);
            } else if (type.contains("multipart/")) {
                // left to the handler, as rawBody
            } else if (!raw.trim().isEmpty()) {
                try {
                    body = JSON.readTree(raw);
                } catch (JsonProcessingException e) {
                    throw new BadRequest("body is not JSON: " + e.getOriginalMessage());
                }
            }
            return route.handler.handle(new Request(method, path, Collections.unmodifiableList(groups), params, body, raw));
        }
        return Response.error(404, "no route for " + method + " " + path);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            throw new BadRequest("bad url encoding: " + s);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.getBaseUrl());
        Thread.currentThread().join();
    }
}
