// Stand-in for the server list websites, which can't be reached from these machines: serves the
// file PAGES_DIR/HOST/PATH for each GET, over HTTP on 127.0.0.1:80 and HTTPS on 127.0.0.1:443.
// Run from the project's root as `java stubs/Sites.java PAGES_DIR`; stubs/run starts it.
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.List;
import javax.net.ssl.*;

public final class Sites {
    public static void main(String[] args) throws Exception {
        Path pages = Path.of(args[0]);
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Path.of("stubs/sites.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        for (HttpServer server : List.of(http, https)) {
            server.createContext("/", exchange -> serve(exchange, pages));
            server.start();
        }
    }

    private static void serve(HttpExchange exchange, Path pages) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        Path file = pages.resolve(host + exchange.getRequestURI().getPath());
        if (Files.isDirectory(file))
            file = file.resolve("index.html");
        boolean found = Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes();
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
