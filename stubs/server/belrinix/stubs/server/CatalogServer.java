/*
 * Stand-in for the catalogue server (not served by any registry; written from the app's callers:
 * BelrinixApi, DatabaseRepositoryImpl, DatabaseManager and the image/PDF URLs the mappers build).
 * It runs on 127.0.0.1 with the JDK's HttpServer and needs no other library.
 *
 * Base URL: http://127.0.0.1:<port>/catalogadmin/ (the app's @BaseUrl reads it from the system
 * property belrinix.baseUrl). Everything is read from the data folder on each request:
 *   database_v<MAJOR>.<MINOR>.db         a catalogue database (the app asks for language "" only)
 *   files/<path>                         images and PDFs named by database rows
 * A version is the dot-separated list of numbers in the file name (any count of parts, so a
 * folder may also hold e.g. database_v0.5.1.db).
 *
 * Routes (GET, under /catalogadmin/):
 *   rest/database/version             the newest version as a JSON string, "v0.5";
 *                                     404 when the folder holds none
 *   rest/database/update?language=    the bytes of the newest database, application/octet-stream;
 *                                     404 when there is none
 *   <path>                            files/<path> (image/png, image/jpeg, application/pdf); else 404
 *
 * tools/make_db.py fills <build dir>/server-data (database_v0.5.db and the placeholder files).
 * Start: CatalogServer.start(dataDir, 0) (port 0 = any free port), baseUrl(), stop().
 */
package belrinix.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CatalogServer {

    private static final String CONTEXT = "/catalogadmin/";

    private static final Pattern DB_FILE = Pattern.compile("database_v(\\d+(?:\\.\\d+)*)\\.db");

    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService executor;

    private CatalogServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir.getAbsoluteFile();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "catalog-server");
            t.setDaemon(true);
            return t;
        });
        server.createContext(CONTEXT, this::handle);
        server.setExecutor(executor);
    }

    /** Starts serving dataDir on 127.0.0.1:port (0 picks a free port). */
    public static CatalogServer start(File dataDir, int port) throws IOException {
        CatalogServer s = new CatalogServer(dataDir, port);
        s.server.start();
        return s;
    }

    /** http://127.0.0.1:port/catalogadmin/ with the trailing slash Retrofit needs. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + CONTEXT;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ------------------------------------------------------------------------------ requests

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", new byte[0]);
                return;
            }
            String path = ex.getRequestURI().getRawPath().substring(CONTEXT.length());
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            if (path.equals("rest/database/version")) {
                Db db = newest();
                if (db == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, "application/json", ("\"v" + db.version + "\"").getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("rest/database/update")) {
                Db db = newest();
                if (db == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    sendFile(ex, db.file, "application/octet-stream");
                }
            } else {
                File f = new File(new File(dataDir, "files"), path).getCanonicalFile();
                File root = new File(dataDir, "files").getCanonicalFile();
                if (!path.isEmpty() && f.isFile() && f.toPath().startsWith(root.toPath())) {
                    sendFile(ex, f, contentType(f.getName()));
                } else {
                    send(ex, 404, "text/plain", new byte[0]);
                }
            }
        } finally {
            ex.close();
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void sendFile(HttpExchange ex, File f, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, f.length());
        try (InputStream in = new FileInputStream(f); OutputStream out = ex.getResponseBody()) {
            in.transferTo(out);
        }
    }

    // ------------------------------------------------------------------------------ versions

    private static final class Db {
        final File file;
        final String version;
        final int[] parts;

        Db(File file, String version) {
            this.file = file;
            this.version = version;
            String[] s = version.split("\\.");
            this.parts = new int[s.length];
            for (int i = 0; i < s.length; i++) parts[i] = Integer.parseInt(s[i]);
        }

        int compareTo(Db o) {
            for (int i = 0; i < Math.min(parts.length, o.parts.length); i++) {
                if (parts[i] != o.parts[i]) return Integer.compare(parts[i], o.parts[i]);
            }
            return Integer.compare(parts.length, o.parts.length);
        }
    }

    /** The newest SQLite file in the data folder, or null. */
    private Db newest() {
        File[] files = dataDir.listFiles();
        if (files == null) return null;
        Db best = null;
        for (File f : files) {
            Matcher m = DB_FILE.matcher(f.getName());
            if (f.isFile() && m.matches()) {
                Db d = new Db(f, m.group(1));
                if (best == null || d.compareTo(best) > 0) best = d;
            }
        }
        return best;
    }
}
