// Stand-in for the app's backend server (the real server cannot be had): a small HTTP server on
// 127.0.0.1 that answers the app's POSTs to <base>spirit_api from in-memory state.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * POSTs to any path ending in "spirit_api" are dispatched by their "ws" and "call" form fields to
 * the Operation registered under "ws/call"; an unknown pair gets rest_no 99. GETs are served by a
 * GetOperation registered for the exact path, anything else gets 404.
 *
 * A module class per ws (AccountOps for logreg, …) takes the Store in its constructor and
 * registers its operations in register(BackendServer); installModules lists the modules.
 */
public final class BackendServer {
    /** Serves a GET; writes the whole response itself. */
    public interface GetOperation {
        void serve(HttpExchange exchange) throws IOException;
    }

    private final Store store;
    private final Path dataDir;
    private final Map<String, Operation> operations = new HashMap<>();
    private final Map<String, GetOperation> getOperations = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendServer(Store store, Path dataDir, int port) throws IOException {
        this.store = store;
        this.dataDir = dataDir;
        installModules();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    private void installModules() {
        new AccountOps(store).register(this);
        new SummaryOps(store).register(this);
        new TopupOps(store).register(this);
        new MessageOps(store).register(this);
        new NewsOps().register(this);
        new FlightOps(store).register(this);
        new IntFlightOps(store).register(this);
        new PpobOps(store).register(this);
        new ReportOps(store).register(this);
        new CinemaOps().register(this);
        new MailOps(store).register(this);
    }

    /**
     * Loads the seed (system property "backend.seed", else stubs/backend/seed.json found from the
     * working directory or the compiled classes upwards) and listens on 127.0.0.1:port
     * (0 = a free port).
     */
    public static BackendServer start(int port) {
        Path seedFile = findSeed();
        try (Reader seed = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new BackendServer(Store.fromSeed(seed), seedFile.toAbsolutePath().getParent(), port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    private static Path findSeed() {
        String property = System.getProperty("backend.seed");
        if (property != null) {
            return Paths.get(property);
        }
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(BackendServer.class.getProtectionDomain().getCodeSource()
                    .getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source: only the working directory is searched
        }
        for (Path start : starts) {
            for (Path dir = start; dir != null; dir = dir.getParent()) {
                Path seed = dir.resolve("stubs/backend/seed.json");
                if (Files.isRegularFile(seed)) {
                    return seed;
                }
            }
        }
        throw new IllegalStateException("stubs/backend/seed.json not found; set -Dbackend.seed=PATH");
    }

    /** A module's own data file, kept beside seed.json (e.g. "flight.json"), read as a T. */
    public <T> T dataFile(String name, Class<T> type) {
        try (Reader json = Files.newBufferedReader(dataDir.resolve(name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(json, type);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in data file unreadable: " + name, e);
        }
    }

    public Store store() {
        return store;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's RestClient takes; the app posts to baseUrl() + "spirit_api". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/app/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Registers the operation answering POSTs whose fields are ws=WS and call=CALL. */
    public void register(String ws, String call, Operation operation) {
        operations.put(ws + "/" + call, operation);
    }

    /** An operation for the agent whose login token the request carries as "token". */
    public interface AgentOperation {
        Reply handle(Agent agent, Request request);
    }

    /** Registers an operation of a logged-in agent; an unknown token is answered Reply.badToken(). */
    public void registerForAgent(String ws, String call, AgentOperation operation) {
        register(ws, call, request -> {
            Agent agent = store.agentByToken(request.get("token"));
            return agent == null ? Reply.badToken() : operation.handle(agent, request);
        });
    }

    /** Registers the handler for GETs of this exact path (e.g. "/app/images/slide1.png"). */
    public void registerGet(String path, GetOperation operation) {
        getOperations.put(path, operation);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.endsWith("spirit_api") && method.equals("POST")) {
                answer(exchange, dispatch(readForm(exchange.getRequestBody())));
            } else if (method.equals("GET") && getOperations.containsKey(path)) {
                getOperations.get(path).serve(exchange);
            } else {
                send(exchange, HttpURLConnection.HTTP_NOT_FOUND, "text/plain; charset=utf-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, HttpURLConnection.HTTP_INTERNAL_ERROR, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private Reply dispatch(Map<String, String> fields) {
        String key = fields.get("ws") + "/" + fields.get("call");
        Operation operation = operations.get(key);
        if (operation == null) {
            return Reply.refused(Reply.UNKNOWN, "Operasi tidak dikenal: " + key);
        }
        synchronized (store) {
            return operation.handle(new Request(fields));
        }
    }

    private void answer(HttpExchange exchange, Reply reply) throws IOException {
        JsonObject header = new JsonObject();
        header.addProperty("app_name", store.appName());
        JsonObject meta = new JsonObject();
        meta.addProperty("rest_no", reply.restNo);
        meta.addProperty("reason", reply.reason);
        JsonObject body = new JsonObject();
        body.add("header", header);
        body.add("meta", meta);
        body.add("data", reply.data);
        send(exchange, HttpURLConnection.HTTP_OK, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> readForm(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return parseForm(buffer.toString("UTF-8"));
    }

    /** The fields of a form body or a URL's query ("a=1&b=2"). */
    static Map<String, String> parseForm(String form) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return fields;
    }

    /** Runs the stand-in on args[0] (default 8080) until the process is stopped. */
    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.baseUrl());
    }
}
