// Stand-in for the service server's insert.php, which can't be had here: an HTTP server on a
// loopback port that takes Complaint's form post at /Android/insert.php, decodes its fields,
// records each complaint, prints it with every field named, and answers the post.
// Start it with: java stubs/server/insertphp/InsertServer.java [port]   (8080 by default)
package insertphp;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class InsertServer {
    public final List<Map<String, String>> complaints = new CopyOnWriteArrayList<>();
    public final HttpServer server;

    public InsertServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Android/insert.php", exchange -> {
            if (!exchange.getRequestMethod().equals("POST")) {
                exchange.sendResponseHeaders(405, -1);
                exchange.close();
                return;
            }
            // The form is in the charset that its Content-Type names, else HTTP's default, ISO-8859-1.
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Charset charset = type.contains("charset=")
                    ? Charset.forName(type.substring(type.indexOf("charset=") + 8).trim()) : StandardCharsets.ISO_8859_1;
            Map<String, String> complaint = new LinkedHashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), charset).split("&")) {
                String[] nameValue = pair.split("=", 2);
                complaint.put(URLDecoder.decode(nameValue[0], charset),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], charset) : "");
            }
            complaints.add(complaint);
            StringBuilder printed = new StringBuilder("Complaint received:");
            complaint.forEach((name, value) -> printed.append("\n  ").append(name).append(": ").append(value));
            System.out.println(printed);
            byte[] answer = "Complaint recorded".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    public static void main(String[] args) throws IOException {
        InsertServer standIn = new InsertServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("insert.php stand-in listening on http://127.0.0.1:"
                + standIn.server.getAddress().getPort() + "/Android/insert.php");
    }
}
