/*
 * Stand-in for the result server, which can't be had: an HTTP server on a loopback port.
 *
 * - A multipart request with "picture" (a PNG), "t" (lottery type order) and "d" (draw date,
 *   dd-MM-yyyy) is a coupon: the answer is the ServerResponse JSON.
 * - A form with "token" registers a push token: it is recorded and the answer is code 1.
 *
 * Coupon reading: the picture is 8 equal vertical strips, columns A-H (columnNo 0-7) from the
 * left, each of 49 equal rows, numbers 1-49 from the top; a cell darker than half is a mark. A
 * strip without marks is not played; 6 marks are a column (ascending); 1-5 marks are a column
 * whose missing numbers were not read: their places at the end hold 0 and are listed in
 * unreadNumbers. Over 6 marks in a strip, or no played strip, answers -3; a bad date or type -1.
 *
 * The draw of a date (6 numbers 1-49 and the win tiers "6", "5", "4", "3") comes from a random
 * generator seeded by the date, so a date always has the same draw; nobody wins tier "6" and its
 * prize is carried over. It judges no licence.
 */
package resultserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import org.soldetec.lite.coupon.Column;
import org.soldetec.lite.coupon.Coupon;
import org.soldetec.lite.coupon.LotteryType;
import org.soldetec.lite.coupon.UnreadNumber;
import org.soldetec.lite.network.ServerResponse;
import org.soldetec.lite.result.DrawResult;
import org.soldetec.lite.result.WinInfo;

public class ResultServer {
    public static final int COLUMNS = 8;
    public static final int ROWS = 49;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-uuuu");

    private final HttpServer server;
    /** Push tokens received, in order. */
    public final List<String> tokens = Collections.synchronizedList(new ArrayList<String>());

    public ResultServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app's soldetec.server setting. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        ServerResponse response;
        if (contentType.startsWith("multipart/form-data")) {
            Map<String, byte[]> parts = multipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0]);
            response = readCoupon(parts);
        } else {
            Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
            if (form.get("token") == null) {
                response = new ServerResponse(ServerResponse.RESPONSE_CODE_PARAMETER_ERROR);
            } else {
                tokens.add(form.get("token"));
                response = new ServerResponse(ServerResponse.RESPONSE_CODE_SUCCESS);
            }
        }
        byte[] json = new Gson().toJson(response).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    private ServerResponse readCoupon(Map<String, byte[]> parts) throws IOException {
        byte[] picture = parts.get("picture");
        String type = parts.containsKey("t") ? new String(parts.get("t"), StandardCharsets.UTF_8) : null;
        String date = parts.containsKey("d") ? new String(parts.get("d"), StandardCharsets.UTF_8) : null;
        LocalDate drawDate;
        try {
            drawDate = LocalDate.parse(String.valueOf(date), DATE);
        } catch (DateTimeParseException e) {
            return new ServerResponse(ServerResponse.RESPONSE_CODE_PARAMETER_ERROR);
        }
        if (picture == null || !LotteryType.SAYISAL_LOTO.order.equals(type)) {
            return new ServerResponse(ServerResponse.RESPONSE_CODE_PARAMETER_ERROR);
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
        if (image == null) {
            return new ServerResponse(ServerResponse.RESPONSE_CODE_COUPON_CANNOT_BE_READ);
        }

        Coupon coupon = new Coupon();
        coupon.setType(LotteryType.SAYISAL_LOTO);
        coupon.setLotteryDate(date);
        List<UnreadNumber> unreadNumbers = new ArrayList<UnreadNumber>();
        for (int c = 0; c < COLUMNS; c++) {
            Column column = new Column(c);
            for (int row = 0; row < ROWS; row++) {
                if (isMarked(image, c, row)) {
                    column.numbersPlayed.add(row + 1);
                }
            }
            if (column.numbersPlayed.size() > 6) {
                return new ServerResponse(ServerResponse.RESPONSE_CODE_COUPON_CANNOT_BE_READ);
            }
            if (column.numbersPlayed.isEmpty()) {
                continue;
            }
            for (int order = column.numbersPlayed.size(); order < 6; order++) {
                column.numbersPlayed.add(0);
                unreadNumbers.add(new UnreadNumber(c, order));
            }
            coupon.getColumns().add(column);
        }
        if (coupon.getColumns().isEmpty()) {
            return new ServerResponse(ServerResponse.RESPONSE_CODE_COUPON_CANNOT_BE_READ);
        }

        ServerResponse response = new ServerResponse(ServerResponse.RESPONSE_CODE_SUCCESS);
        response.setCoupon(coupon);
        response.setUnreadNumbers(unreadNumbers);
        response.setDrawResult(draw(drawDate));
        return response;
    }

    /** A cell is marked when its middle half is darker, on average, than half brightness. */
    private static boolean isMarked(BufferedImage image, int column, int row) {
        double cellWidth = image.getWidth() / (double) COLUMNS;
        double cellHeight = image.getHeight() / (double) ROWS;
        int x0 = (int) (column * cellWidth + cellWidth / 4), x1 = (int) (column * cellWidth + cellWidth * 3 / 4);
        int y0 = (int) (row * cellHeight + cellHeight / 4), y1 = (int) (row * cellHeight + cellHeight * 3 / 4);
        long sum = 0, count = 0;
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                int rgb = image.getRGB(x, y);
                sum += ((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff);
                count += 3;
            }
        }
        return sum < count * 128;
    }

    /** The draw of a date: the same date always gives the same draw. */
    public static DrawResult draw(LocalDate date) {
        Random random = new Random(date.toEpochDay());
        DrawResult result = new DrawResult(LotteryType.SAYISAL_LOTO, date.toString());
        List<Integer> numbers = new ArrayList<Integer>();
        while (numbers.size() < 6) {
            int number = 1 + random.nextInt(49);
            if (!numbers.contains(number)) {
                numbers.add(number);
            }
        }
        Collections.sort(numbers);
        result.setNumbers(numbers);
        result.getWinInfoByNumbers().put("6", new WinInfo("6", 0, 1000000 + random.nextInt(9000000) + random.nextInt(100) / 100.0));
        result.getWinInfoByNumbers().put("5", new WinInfo("5", 1 + random.nextInt(60), 5000 + random.nextInt(20000) + random.nextInt(100) / 100.0));
        result.getWinInfoByNumbers().put("4", new WinInfo("4", 500 + random.nextInt(3000), 50 + random.nextInt(200) + random.nextInt(100) / 100.0));
        result.getWinInfoByNumbers().put("3", new WinInfo("3", 10000 + random.nextInt(90000), 5 + random.nextInt(10) + random.nextInt(100) / 100.0));
        return result;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<String, byte[]>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "");
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameStart = part.indexOf("name=\"");
            if (headerEnd < 0 || nameStart < 0 || nameStart > headerEnd) {
                continue;
            }
            String name = part.substring(nameStart + 6, part.indexOf('"', nameStart + 6));
            String content = part.substring(headerEnd + 4, part.length() - 2);
            parts.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
