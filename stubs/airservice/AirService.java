// Stand-in for the PRAISE-HK air service, a server this project can't reach: a small local HTTP
// server that answers GET /uwsgi/air-service/?todo=get_data&lng=..&lat=..&t0=..&t1=..&pids=..
// from its own data file, stations.csv (see README). myid and apikey are ignored: there is no key
// store to check them against.
package airservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Answers with the readings of the station nearest the point: each requested pid as a JSON list
 * holding one value per hour from t0 to t1, and "status": 0. A point farther than MAX_KM from every
 * station gets status 2, a malformed request status 1.
 */
public class AirService {
   static final double MAX_KM = 5;
   private final List<String> columns = new ArrayList<>();
   private final List<String[]> stations = new ArrayList<>();

   private AirService() throws IOException {
      try (BufferedReader data = new BufferedReader(new InputStreamReader(
            AirService.class.getResourceAsStream("stations.csv"), StandardCharsets.UTF_8))) {
         columns.addAll(List.of(data.readLine().split(",")));
         for (String line = data.readLine(); line != null; line = data.readLine()) {
            stations.add(line.split(","));
         }
      }
   }

   /** Starts the service on 127.0.0.1 at the port (0 for any free one). */
   public static HttpServer start(int port) throws IOException {
      AirService service = new AirService();
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/uwsgi/air-service/", service::handle);
      server.start();
      return server;
   }

   private void handle(HttpExchange exchange) throws IOException {
      byte[] body = answer(exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(body);
      }
   }

   String answer(String query) {
      Map<String, String> parameters = new HashMap<>();
      for (String pair : query == null ? new String[0] : query.split("&")) {
         String[] parts = pair.split("=", 2);
         parameters.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
      }
      long hours;
      double latitude;
      double longitude;
      try {
         hours = Duration.between(Instant.parse(parameters.get("t0")), Instant.parse(parameters.get("t1"))).toHours() + 1;
         latitude = Double.parseDouble(parameters.get("lat"));
         longitude = Double.parseDouble(parameters.get("lng"));
      } catch (RuntimeException e) {
         return failure(1, "lng, lat, t0 and t1 are needed");
      }
      if (!"get_data".equals(parameters.get("todo")) || hours < 1 || parameters.get("pids") == null) {
         return failure(1, "todo=get_data, t0 not after t1, and pids are needed");
      }
      String[] nearest = null;
      double nearestKm = MAX_KM;
      for (String[] station : stations) {
         double km = kilometres(latitude, longitude, Double.parseDouble(station[1]), Double.parseDouble(station[2]));
         if (km <= nearestKm) {
            nearest = station;
            nearestKm = km;
         }
      }
      if (nearest == null) {
         return failure(2, "no station within " + MAX_KM + " km");
      }
      StringBuilder json = new StringBuilder("{\"status\": 0, \"station\": \"" + nearest[0] + "\"");
      for (String pid : parameters.get("pids").split(",")) {
         int column = columns.indexOf(pid);
         if (column < 3) {
            return failure(1, "unknown pid " + pid);
         }
         StringJoiner values = new StringJoiner(", ", "[", "]");
         for (long hour = 0; hour < hours; hour++) {
            values.add(nearest[column]);
         }
         json.append(", \"").append(pid).append("\": ").append(values);
      }
      return json.append("}").toString();
   }

   private static String failure(int status, String message) {
      return "{\"status\": " + status + ", \"message\": \"" + message + "\"}";
   }

   /** Great-circle distance on a sphere of the Earth's mean radius. */
   private static double kilometres(double latitude1, double longitude1, double latitude2, double longitude2) {
      double dLatitude = Math.toRadians(latitude2 - latitude1);
      double dLongitude = Math.toRadians(longitude2 - longitude1);
      double a = Math.pow(Math.sin(dLatitude / 2), 2) + Math.cos(Math.toRadians(latitude1))
            * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(dLongitude / 2), 2);
      return 6371 * 2 * Math.asin(Math.sqrt(a));
   }
}
