// Stand-in for the dispatcher backend (and for Google Directions) of the Dispatcher app: a small local server on
// okhttp3's MockWebServer, not the real backend. It keeps its state in memory, seeded from stubs/backend/seed.json,
// and answers the calls of MdApiEndpoint from that state. One-time codes are printed on the console (standing in
// for the SMS). Start: mvn -B -q -f stubs/backend/pom.xml compile exec:java   (http://localhost:65026/)
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class DispatcherBackend extends Dispatcher {
    static final int PORT = 65026;
    static final String BASE = "http://localhost:" + PORT;
    static final String S = "/v1/mydriver-supply", R = "/v1/mydriver-reservation", K = "/v1/mydriver-ride-kpi",
            M = "/v1/mydriver-ride-monitoring";
    /** The key of the app's SessionConfigController: AES/CBC, key and IV the first 16 bytes of this value. */
    static final String KEY = "NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION";
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    static final List<String> ON_DUTY = List.of("ACCEPTED", "ARRIVED", "STARTED");

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final JsonObject seed, dispatcher;
    final List<JsonObject> drivers = new ArrayList<>(), vehicles = new ArrayList<>(), rides = new ArrayList<>();
    final Map<Integer, JsonObject> acriss = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Integer> tries = new HashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, Integer> uploads = new HashMap<>();
    final JsonObject pushTokens = new JsonObject();
    /** Each dispatcher's encryption key once the app registered a push token (the app then encrypts with that token). */
    final Map<Integer, String> keys = new HashMap<>();
    String[] g;

    /** A refusal in the app's error shape {"error_code", "message"} (RestErrorMapper / MdError), with a constant the app has a text for. */
    static final class Refused extends RuntimeException {
        final int code;
        final String constant;

        Refused(int code, String constant, String message) {
            super(message);
            this.code = code;
            this.constant = constant;
        }
    }

    DispatcherBackend(JsonObject seed) {
        this.seed = seed;
        dispatcher = seed.getAsJsonObject("dispatcher");
        for (JsonElement a : seed.getAsJsonArray("acriss_types")) acriss.put(num(a, "acriss_id"), a.getAsJsonObject());
        seed.getAsJsonArray("drivers").forEach(d -> drivers.add(d.getAsJsonObject()));
        for (JsonElement v : seed.getAsJsonArray("vehicles")) {
            JsonObject o = v.getAsJsonObject();
            o.add("vehicle_acriss_type_info", acriss.get(num(o, "acriss_id")));
            vehicles.add(o);
        }
        ZonedDateTime start = ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.MINUTES);
        for (JsonElement e : seed.getAsJsonArray("reservations")) rides.add(ride(e.getAsJsonObject(), start));
    }

    /** A stored ride in the shape of the app's MdRide, made from a seed line. Keys starting with "_" stay here. */
    JsonObject ride(JsonObject s, ZonedDateTime start) {
        JsonObject places = seed.getAsJsonObject("places"), r = new JsonObject(), from = places.getAsJsonObject(str(s, "from")),
                to = places.getAsJsonObject(str(s, "to")), type = acriss.get(num(s, "acriss_id"));
        ZonedDateTime pickup = start.plusMinutes(Math.round(s.get("pickup_in_hours").getAsDouble() * 60));
        int minutes = num(s, "duration");
        long distance = Math.round(metres(from, to));
        r.addProperty("reservation_id", str(s, "id"));
        r.addProperty("requested_start_date", ISO.format(pickup));
        r.addProperty("requested_end_date", ISO.format(pickup.plusMinutes(minutes)));
        r.addProperty("expected_distance", distance);
        r.addProperty("duration", minutes);
        r.addProperty("is_airport_pickup", str(from, "name").contains("Airport"));
        r.addProperty("currency", str(seed, "currency"));
        r.addProperty("driver_price", s.get("price").getAsFloat() * 100);
        r.addProperty("status", str(s, "status"));
        r.addProperty("type", "DISTANCE");
        r.addProperty("tag", "");
        r.add("origin", from);
        r.add("destination", to);
        r.addProperty("vehicle_type_title", str(type, "title"));
        r.addProperty("buffer_time", 30);
        r.addProperty("free_waiting_time", 15);
        if (s.has("comment")) r.addProperty("comment", str(s, "comment"));
        if (s.has("favorite_drivers_tsp")) r.add("favorite_drivers_tsp", s.get("favorite_drivers_tsp"));
        r.add("vehicle_acriss_type_info", type);
        JsonObject customer = new JsonObject();
        customer.addProperty("name", str(s, "customer"));
        r.add("travelling_customer", customer);
        r.addProperty("contact_phone_number", "+49 40 5550" + str(s, "id").substring(2));
        r.add("tags", new JsonArray());
        if (s.has("flight")) {
            JsonObject t = new JsonObject();
            t.addProperty("number", str(s, "flight"));
            t.addProperty("type", "FLIGHT");
            t.addProperty("tracking_link", BASE + "/flights/" + str(s, "flight"));
            r.add("transportation_details", t);
        }
        r.add("requisites", JsonParser.parseString("{\"child_seats\":{\"baby\":0,\"child\":0,\"booster\":0},\"luggage_count\":2,"
                + "\"additional_passengers_count\":0,\"duration_allowed\":true,\"waiting_time_allowed\":true,\"mileage_allowed\":true}"));
        if (str(s, "status").equals("RESERVED")) {
            String by = ISO.format(pickup.minusHours(2));
            r.addProperty("require_action_by", by);
            JsonObject a = new JsonObject();
            a.addProperty("require_action_by", by);
            r.add("action_required", a);
        }
        r.addProperty("_tsp", s.get("tsp").getAsBoolean());
        setDriver(r, s.has("driver_id") ? driver(num(s, "driver_id")) : null);
        setVehicle(r, s.has("vehicle_id") ? vehicle(num(s, "vehicle_id")) : null);
        if (str(s, "status").equals("COMPLETED")) {
            int arrived = s.has("arrived") ? num(s, "arrived") : -5;
            r.addProperty("arrived_time", ISO.format(pickup.plusMinutes(arrived)));
            r.addProperty("_actual_start", ISO.format(pickup.plusMinutes(Math.max(0, arrived) + 2)));
            r.addProperty("_actual_end", ISO.format(pickup.plusMinutes(s.has("ended") ? num(s, "ended") : minutes)));
            r.addProperty("score", str(performance(r), "score"));
        }
        return r;
    }

    // ---- HTTP ----

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath(), method = request.getMethod();
        boolean secure = path.equals(R + "/reservations/available") || path.matches(R + "/reservation/[^/]+/(status|details)")
                || path.startsWith(M + "/unconfirmed-reservations/");
        MockResponse response;
        Integer caller = request.getHeader("Authorization") == null ? null : sessions.get(request.getHeader("Authorization"));
        String key = keys.getOrDefault(caller, KEY);
        try {
            byte[] raw = request.getBody().readByteArray();
            if (method.equals("PUT") && path.startsWith("/uploads/")) {
                uploads.put(path, raw.length);
                System.out.println("[upload] " + path + " (" + raw.length + " bytes)");
                response = respond(200, new JsonObject(), null);
            } else {
                String text = new String(secure && raw.length > 0 ? crypt(key, Cipher.DECRYPT_MODE, raw) : raw, StandardCharsets.UTF_8);
                JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                response = respond(200, route(method, path, url, request.getHeader("Authorization"), body), secure ? key : null);
            }
        } catch (Refused r) {
            JsonObject error = new JsonObject();
            error.addProperty("error_code", r.constant);
            error.addProperty("message", r.getMessage());
            response = respond(r.code, error, secure ? key : null);
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject error = new JsonObject();
            error.addProperty("error_code", "validation_error");
            error.addProperty("message", String.valueOf(e.getMessage()));
            response = respond(400, error, secure ? key : null);
        }
        System.out.println(method + " " + url.encodedPath() + (url.encodedQuery() != null ? "?" + url.encodedQuery() : "") + " -> "
                + response.getStatus().substring(9));
        return response;
    }

    /** The answer as JSON, encrypted with the given key where one is given. */
    MockResponse respond(int code, Object out, String key) {
        byte[] bytes = gson.toJson(strip(gson.toJsonTree(out))).getBytes(StandardCharsets.UTF_8);
        try {
            return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(new Buffer().write(key != null ? crypt(key, Cipher.ENCRYPT_MODE, bytes) : bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's SecureRequestInterceptor cipher: AES/CBC/PKCS7 (PKCS5 in the JDK's name), key and IV from the password. */
    static byte[] crypt(String password, int mode, byte[] data) throws Exception {
        byte[] key = password.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, 0, 16, "AES"), new IvParameterSpec(key, 0, 16));
        return cipher.doFinal(data);
    }

    static JsonElement strip(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().stream().filter(x -> !x.getKey().startsWith("_")).forEach(x -> o.add(x.getKey(), strip(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(strip(x)));
            return a;
        }
        return e;
    }

    boolean on(String method, String expected, String path, String regex) {
        Matcher m = Pattern.compile(regex).matcher(path);
        if (!method.equals(expected) || !m.matches()) return false;
        g = new String[m.groupCount() + 1];
        for (int i = 0; i <= m.groupCount(); i++) g[i] = m.group(i);
        return true;
    }

    Object route(String m, String p, HttpUrl url, String token, JsonObject b) throws Exception {
        // Calls made before login.
        if (on(m, "POST", p, S + "/user/generate-otp")) {
            JsonObject d = byNumber(str(b, "mobile_number"));
            sendCode(str(b, "mobile_number"));
            return obj("status", "success", "message", "OTP sent", "email", str(d, "email").replaceAll("(?<=.).(?=[^@]*@)", "*"));
        }
        if (on(m, "POST", p, S + "/user/login")) return login(str(b, "username"), str(b, "password"));
        if (on(m, "GET", p, S + "/zone/login-support-numbers")) return helplines("login_support_numbers", url);
        if (on(m, "GET", p, "/maps/api/directions/json")) return directions(url.queryParameter("origin"), url.queryParameter("destination"));
        if (on(m, "GET", p, "/flights/([^/]+)")) return obj("flight", g[1], "status", "SCHEDULED");
        // Everything else needs the token that login handed out.
        Integer me = token == null ? null : sessions.get(token);
        if (me == null) throw new Refused(401, "unauthorized", "Your session has ended. Please log in again.");
        int tsp = num(dispatcher, "tsp_id");
        if (on(m, "POST", p, S + "/user/logout")) {
            sessions.remove(token);
            return new JsonObject();
        }
        if (on(m, "POST", p, S + "/user/resend-otp")) {
            sendCode(str(b, "mobile_number"));
            return new JsonObject();
        }
        if (on(m, "PUT", p, S + "/driver/update/(\\d+)")) {
            own(g[1]);
            if (!digits(str(b, "mobile_number")).endsWith(digits(str(dispatcher, "mobile"))))
                throw new Refused(400, "invalid_mobile_number", "The current mobile number does not match.");
            sendCode(str(b, "new_mobile_number"));
            return obj("status", "success", "is_otp_required", true);
        }
        if (on(m, "POST", p, S + "/user/verify-otp")) {
            String number = str(b, "mobile_number");
            checkCode(number, str(b, "otp"));
            String cc = digits(str(dispatcher, "country_code")), n = digits(number);
            dispatcher.addProperty("mobile", n.startsWith(cc) && n.length() > cc.length() + 6 ? n.substring(cc.length()) : n);
            return new JsonObject();
        }
        if (on(m, "GET", p, S + "/zone/hotlinenumbers")) return helplines("helplines", url);
        if (on(m, "GET", p, S + "/dispatcher/(\\d+)/details")) return own(g[1]);
        if (on(m, "POST", p, S + "/driver/(\\d+)/update-push-notification")) {
            pushTokens.add(g[1], b);
            keys.put(me, str(b, "token"));
            System.out.println("[push] user " + g[1] + " token " + str(b, "token") + " " + b.get("notification_info"));
            return new JsonObject();
        }
        if (on(m, "GET", p, S + "/dispatcher/(\\d+)/report-an-issue/get-presigned-url")) {
            own(g[1]);
            String file = UUID.randomUUID() + ".zip";
            return obj("file_name", file, "zip_url", BASE + "/uploads/report-issue/" + file);
        }
        if (on(m, "POST", p, S + "/dispatcher/(\\d+)/report-an-issue")) {
            own(g[1]);
            // The screenshots are optional: without any, nothing was put under the report's file name.
            System.out.println("[issue] " + b + (uploads.containsKey("/uploads/report-issue/" + str(b, "file_name")) ? "" : " (no attachment)"));
            return new JsonObject();
        }
        if (on(m, "GET", p, S + "/user/generate-applog-presigned-url/([^/]+)"))
            return obj("applog_presigned_url", BASE + "/uploads/applog/" + g[1] + "-" + System.currentTimeMillis() + ".zip");
        if (on(m, "GET", p, S + "/tsp/(\\d+)/areas")) return obj("areas", tsp(g[1]).get("areas"));
        if (on(m, "GET", p, S + "/tsp/(\\d+)/vehicle-classes")) return vehicleClasses(tsp(g[1]));
        if (on(m, "GET", p, S + "/tsp/(\\d+)/drivers")) {
            tsp(g[1]);
            boolean active = !"false".equals(url.queryParameter("active_drivers"));
            ZonedDateTime now = ZonedDateTime.now(ZONE);
            return obj("drivers", list(drivers, d -> !active || d.get("active").getAsBoolean(), d -> driverOut(d, now, now, null)));
        }
        if (on(m, "POST", p, S + "/tsp/(\\d+)/vehicles")) {
            tsp(g[1]);
            ZonedDateTime now = ZonedDateTime.now(ZONE);
            boolean onlyFree = b.has("available_vehicles") && b.get("available_vehicles").getAsBoolean();
            List<Integer> types = ints(b.get("acriss_ids"));
            return obj("vehicles", list(vehicles, v -> (types.isEmpty() || types.contains(num(v, "acriss_id")))
                    && !(onlyFree && busy("vehicle_id", num(v, "vehicle_id"), now, now, null) != null), v -> vehicleOut(v, now, now, null)));
        }
        if (on(m, "POST", p, S + "/vehicle/supporting-vehicle-types")) {
            List<Integer> types = ints(b.get("vehicle_type_ids"));
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("supporting_vehicle_types"))
                if (types.isEmpty() || types.contains(num(e, "vehicle_type_id"))) out.add(e);
            return obj("vehicle_operated_group", out);
        }
        if (on(m, "PUT", p, S + "/vehicle/(\\d+)/unassign-dispatcher-vehicle")) return unassignVehicle(Integer.parseInt(g[1]));
        // Reservations.
        if (on(m, "POST", p, R + "/reservations/home")) {
            int driver = b.has("driver_id") ? num(b, "driver_id") : 0;
            List<Integer> types = ints(b.get("vehicle_type_ids"));
            return groups(select(b, r -> r.get("_tsp").getAsBoolean() && !is(r, "CANCELED") && (driver <= 0 || driver == optNum(r, "driver_id"))
                    && (types.isEmpty() || types.contains(num(r.get("vehicle_acriss_type_info"), "acriss_id")))),
                    !(b.has("hide_free_slots") && b.get("hide_free_slots").getAsBoolean()));
        }
        if (on(m, "POST", p, R + "/tsp-reservations")) {
            List<String> status = strs(b.get("status"));
            boolean late = b.has("is_late") && b.get("is_late").getAsBoolean();
            ZonedDateTime now = ZonedDateTime.now(ZONE);
            return groups(select(b, r -> r.get("_tsp").getAsBoolean() && (status.isEmpty() || status.contains(str(r, "status")))
                    && (!late || (is(r, "ACCEPTED") || is(r, "RESERVED")) && start(r).isBefore(now)) && byDriverVehicle(b, r)), false);
        }
        if (on(m, "POST", p, R + "/reservations/past")) {
            List<String> status = strs(b.get("status"));
            List<String> wanted = status.isEmpty() ? List.of("COMPLETED", "CANCELED") : status;
            return groups(select(b, r -> r.get("_tsp").getAsBoolean() && wanted.contains(str(r, "status")) && byDriverVehicle(b, r)), false);
        }
        if (on(m, "POST", p, R + "/tsp-past-summary")) return pastSummary(b);
        if (on(m, "POST", p, R + "/actionable-reservation")) {
            JsonArray out = new JsonArray();
            rides.stream().filter(r -> r.get("_tsp").getAsBoolean() && is(r, "RESERVED")).sorted(Comparator.comparing(this::start))
                    .forEach(r -> out.add(obj("reservation_id", str(r, "reservation_id"), "requested_start_date", str(r, "requested_start_date"),
                            "require_action_by", str(r, "require_action_by"), "is_preferred_customer", false)));
            return obj("reserved_reservations", out);
        }
        if (on(m, "POST", p, R + "/reservations/available")) {
            List<Integer> types = ints(b.get("vehicle_type_ids"));
            List<JsonObject> found = select(b, r -> !r.get("_tsp").getAsBoolean() && is(r, "REQUESTED")
                    && (types.isEmpty() || types.contains(num(r.get("vehicle_acriss_type_info"), "acriss_id"))));
            int offset = b.has("db_offset") ? num(b, "db_offset") : 0, limit = b.has("db_limit") ? num(b, "db_limit") : 125;
            return groups(found.subList(Math.min(offset, found.size()), Math.min(found.size(), offset + limit)), false);
        }
        if (on(m, "POST", p, R + "/reservation/vehicles-for-duration")) {
            JsonObject r = reservation(str(b, "reservation_id"));
            List<Integer> types = ints(b.get("acriss_ids"));
            return obj("vehicles", list(vehicles, v -> types.isEmpty() || types.contains(num(v, "acriss_id")),
                    v -> vehicleOut(v, start(r), end(r), str(r, "reservation_id"))));
        }
        if (on(m, "GET", p, R + "/reservation/([^/]+)/details")) return reservation(g[1]);
        if (on(m, "POST", p, R + "/reservation/([^/]+)/status")) return changeStatus(mine(g[1]), b);
        if (on(m, "POST", p, R + "/reservation/([^/]+)/driver")) {
            JsonObject r = mine(g[1]);
            if (!is(r, "ACCEPTED")) throw new Refused(400, notNow(r), "Only an accepted ride that has not begun can be reassigned.");
            setDriver(r, freeDriver(num(b, "driver_id"), r));
            return new JsonObject();
        }
        if (on(m, "POST", p, R + "/reservation/([^/]+)/vehicle")) {
            JsonObject r = mine(g[1]);
            if (!is(r, "ACCEPTED")) throw new Refused(400, notNow(r), "The vehicle can only be changed before the ride begins.");
            setVehicle(r, freeVehicle(num(b, "vehicle_id"), r));
            return new JsonObject();
        }
        if (on(m, "GET", p, R + "/reservation/([^/]+)/drivers-for-duration")) {
            JsonObject r = reservation(g[1]);
            return obj("drivers", list(drivers, d -> d.get("active").getAsBoolean(), d -> driverOut(d, start(r), end(r), str(r, "reservation_id"))));
        }
        if (on(m, "POST", p, R + "/reservation/([^/]+)/ride-back-submit")) return giveBack(mine(g[1]), b);
        if (on(m, "GET", p, K + "/reservation/([^/]+)/ride-back")) {
            JsonObject r = mine(g[1]);
            JsonArray rules = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("penalty_rules"))
                rules.add(obj("rule", str(e, "rule"), "percentage", num(e, "percentage"), "penalty_fees", fee(r, e.getAsJsonObject())));
            return obj("reasons", seed.get("return_reasons"), "penaltyRule", rules, "currency", str(r, "currency"),
                    "estimatedFees", charge(r), "handlingFees", handlingFee());
        }
        if (on(m, "GET", p, K + "/ride/([^/]+)/details")) return performance(mine(g[1]));
        // Check calls: rides of the TSP starting within the next two hours that nobody confirmed yet.
        if (on(m, "GET", p, M + "/unconfirmed-reservations/(\\d+)")) {
            ZonedDateTime now = ZonedDateTime.now(ZONE);
            JsonArray out = new JsonArray();
            rides.stream().filter(r -> r.get("_tsp").getAsBoolean() && is(r, "ACCEPTED") && !r.has("_confirmed")
                    && start(r).isAfter(now) && start(r).isBefore(now.plusHours(2))).forEach(r -> out.add(card(r)));
            return obj("reservations", out);
        }
        if (on(m, "GET", p, M + "/reservation-card-details/([^/]+)/driver/(\\d+)")) return card(mine(g[1]));
        if (on(m, "PUT", p, M + "/confirm-reservation/([^/]+)/driver/(\\d+)")) {
            JsonObject r = mine(g[1]);
            if (!is(r, "ACCEPTED")) throw new Refused(400, notNow(r), "Only an accepted ride can be confirmed.");
            r.addProperty("_confirmed", ISO.format(ZonedDateTime.now(ZONE)));
            return new JsonObject();
        }
        throw new Refused(404, "not_found", "No such endpoint: " + m + " " + p);
    }

    // ---- Log in by code ----

    JsonObject byNumber(String number) {
        String n = digits(number);
        String full = digits(str(dispatcher, "country_code")) + digits(str(dispatcher, "mobile"));
        if (n.isEmpty() || !(n.equals(full) || n.equals(digits(str(dispatcher, "mobile")))))
            throw new Refused(404, "no_such_active_user", "No dispatcher is registered with this number.");
        return dispatcher;
    }

    void sendCode(String number) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(digits(number), code);
        tries.put(digits(number), 0);
        System.out.println("[sms] one-time code for " + number + ": " + code);
    }

    void checkCode(String number, String code) {
        String key = digits(number), expected = codes.get(key);
        if (expected == null) throw new Refused(400, "invalid_otp", "The code has expired. Please ask for a new one.");
        if (!expected.equals(code)) {
            int n = tries.merge(key, 1, Integer::sum);
            if (n >= 3) codes.remove(key);
            throw new Refused(400, n >= 3 ? "limit_exceeded" : "invalid_otp",
                    n >= 3 ? "Too many wrong codes. Please ask for a new one." : "The code is wrong.");
        }
        codes.remove(key);
    }

    Object login(String number, String code) {
        JsonObject d = byNumber(number);
        checkCode(number, code);
        String token = UUID.randomUUID().toString();
        sessions.put(token, num(d, "dispatcher_id"));
        return obj("dispatcher_id", num(d, "dispatcher_id"), "access_token", token);
    }

    JsonObject own(String id) {
        int n = Integer.parseInt(id);
        if (n != num(dispatcher, "dispatcher_id") && n != num(dispatcher, "user_id"))
            throw new Refused(403, "access_restricted", "This belongs to another dispatcher.");
        return dispatcher;
    }

    JsonObject tsp(String id) {
        if (Integer.parseInt(id) != num(dispatcher, "tsp_id")) throw new Refused(403, "access_restricted", "This belongs to another TSP.");
        return seed;
    }

    Object helplines(String key, HttpUrl url) {
        String country = url.queryParameter("country_code");
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(key))
            if (country == null || country.equalsIgnoreCase(str(e, "country_code")) || str(e, "hotline_number").startsWith(country)) out.add(e);
        return obj("hotline_numbers", out);
    }

    Object vehicleClasses(JsonObject s) {
        Map<Integer, JsonObject> brands = new TreeMap<>();
        for (JsonObject a : acriss.values()) {
            JsonObject brand = a.getAsJsonObject("brand_service_info"), service = brands.computeIfAbsent(num(brand, "brand_id"),
                    id -> obj("brand_id", id, "name", str(brand, "brand_name"), "classes", new JsonArray()));
            JsonArray operated = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("supporting_vehicle_types"))
                if (ints(e.getAsJsonObject().get("vehicle_type_ids_supporting")).contains(num(a, "acriss_id"))) operated.add(num(e, "vehicle_type_id"));
            JsonArray ids = new JsonArray();
            ids.add(num(a, "acriss_id"));
            service.getAsJsonArray("classes").add(obj("name", str(a, "title"), "vehicle_type_ids", ids,
                    "vehicle_operated_type_ids", operated, "description", str(a, "description")));
        }
        JsonArray out = new JsonArray();
        brands.values().forEach(out::add);
        return obj("vehicle_services", out);
    }

    // ---- Rides ----

    JsonObject reservation(String id) {
        for (JsonObject r : rides) if (str(r, "reservation_id").equals(id)) return r;
        throw new Refused(404, "validation_error", "No ride " + id + ".");
    }

    /** A ride the dispatcher's TSP holds, or one still open to take (requested or reserved). */
    JsonObject mine(String id) {
        JsonObject r = reservation(id);
        if (!r.get("_tsp").getAsBoolean() && !is(r, "REQUESTED")) throw new Refused(403, "access_restricted", "This ride belongs to another TSP.");
        return r;
    }

    /** The constant of a refused move: the ride's cancellation, or a request that doesn't fit the ride's state. */
    static String notNow(JsonObject r) {
        return is(r, "CANCELED") ? "ride_canceled" : "validation_error";
    }

    Object changeStatus(JsonObject r, JsonObject b) {
        String to = str(b, "status"), from = str(r, "status");
        Map<String, List<String>> allowed = Map.of("ACCEPTED", List.of("REQUESTED", "RESERVED", "ACCEPTED"), "ARRIVED", List.of("ACCEPTED"),
                "STARTED", List.of("ARRIVED"), "COMPLETED", List.of("ARRIVED", "STARTED"), "CANCELED", List.of("ARRIVED"));
        if (!allowed.getOrDefault(to, List.of()).contains(from) || !r.get("_tsp").getAsBoolean() && !to.equals("ACCEPTED"))
            throw new Refused(400, notNow(r), "A ride that is " + from.toLowerCase(Locale.ROOT) + " cannot become " + to.toLowerCase(Locale.ROOT) + ".");
        // A driver or vehicle the ride already holds stays without a new check (the app asks first about an overlap).
        JsonObject driver = b.has("driver_id") && !b.get("driver_id").isJsonNull() && num(b, "driver_id") > 0
                && num(b, "driver_id") != optNum(r, "driver_id") ? freeDriver(num(b, "driver_id"), r) : null;
        JsonObject vehicle = b.has("vehicle_id") && !b.get("vehicle_id").isJsonNull() && num(b, "vehicle_id") > 0
                && num(b, "vehicle_id") != optNum(r, "vehicle_id") ? freeVehicle(num(b, "vehicle_id"), r) : null;
        if (!to.equals("ACCEPTED") && !r.has("driver_id"))
            throw new Refused(400, "validation_error", "Assign a driver before the ride moves on.");
        String now = ISO.format(ZonedDateTime.now(ZONE));
        r.addProperty("_tsp", true);
        r.addProperty("status", to);
        r.remove("require_action_by");
        r.remove("action_required");
        if (driver != null) setDriver(r, driver);
        if (vehicle != null) setVehicle(r, vehicle);
        if (to.equals("ARRIVED")) r.addProperty("arrived_time", now);
        if (to.equals("STARTED") || to.equals("COMPLETED") && !r.has("_actual_start")) r.addProperty("_actual_start", now);
        if (to.equals("COMPLETED")) {
            r.addProperty("_actual_end", now);
            int waiting = b.has("extra_waiting_time") ? num(b, "extra_waiting_time") : 0, extra = b.has("extra_duration") ? num(b, "extra_duration") : 0;
            r.addProperty("duration", num(r, "duration") + extra);
            r.addProperty("driver_price", r.get("driver_price").getAsFloat() * (num(r, "duration") + waiting) / Math.max(1, num(r, "duration") - extra));
            r.addProperty("score", str(performance(r), "score"));
        }
        return new JsonObject();
    }

    Object unassignVehicle(int vehicleId) {
        vehicle(vehicleId);
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        List<JsonObject> held = list(rides, r -> r.get("_tsp").getAsBoolean() && optNum(r, "vehicle_id") == vehicleId && ON_DUTY.contains(str(r, "status")), r -> r);
        if (held.stream().anyMatch(r -> !is(r, "ACCEPTED")))
            throw new Refused(403, "vehicle_is_in_trip_state", "The vehicle is on a ride now and cannot be unassigned.");
        if (held.stream().anyMatch(r -> start(r).isBefore(now.plusHours(1))))
            throw new Refused(403, "vehicle_status_not_free", "The vehicle's next pickup is less than an hour away.");
        if (held.isEmpty()) throw new Refused(400, "validation_error", "The vehicle is not assigned to any ride.");
        held.forEach(r -> setVehicle(r, null));
        return new JsonObject();
    }

    Object giveBack(JsonObject r, JsonObject b) {
        if (!r.get("_tsp").getAsBoolean() || !is(r, "ACCEPTED") && !is(r, "RESERVED"))
            throw new Refused(400, is(r, "CANCELED") ? "ride_canceled" : "ride_give_back_unauthorized", "Only an accepted ride that has not begun can be given back.");
        int reason = num(b, "reasonId");
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray("return_reasons")) known |= num(e, "id") == reason;
        if (!known) throw new Refused(400, "validation_error", "Pick one of the listed reasons.");
        float fees = charge(r);
        r.addProperty("_tsp", false);
        r.addProperty("status", "REQUESTED");
        setDriver(r, null);
        setVehicle(r, null);
        System.out.println("[ride-back] " + str(r, "reservation_id") + " reason " + reason + " comment " + b.get("comment") + " fees " + fees);
        return obj("penaltyFees", fees);
    }

    JsonObject penaltyRule(JsonObject r) {
        double hours = ChronoUnit.MINUTES.between(ZonedDateTime.now(ZONE), start(r)) / 60.0;
        for (JsonElement e : seed.getAsJsonArray("penalty_rules")) if (hours >= e.getAsJsonObject().get("min_hours").getAsDouble()) return e.getAsJsonObject();
        throw new IllegalStateException("no penalty rule");
    }

    float handlingFee() {
        return seed.get("handling_fees").getAsFloat() * 100;
    }

    /** What giving the ride back now costs: its penalty plus the handling fee (quoted by ride-back, charged on submit). */
    float charge(JsonObject r) {
        return fee(r, penaltyRule(r)) + handlingFee();
    }

    float fee(JsonObject r, JsonObject rule) {
        return r.get("driver_price").getAsFloat() * num(rule, "percentage") / 100f;
    }

    /**
     * The KPIs of a completed ride from its stored times; a completed ride carries their score as its own. The score
     * counts the confirmation, so its date is always sent: that of the confirmation, else that of the check call, two
     * hours before pickup (when unconfirmed-reservations lists the ride).
     */
    JsonObject performance(JsonObject r) {
        if (!is(r, "COMPLETED")) throw new Refused(400, "validation_error", "The performance is known once the ride is completed.");
        ZonedDateTime arrived = ZonedDateTime.parse(str(r, "arrived_time")), end = ZonedDateTime.parse(str(r, "_actual_end"));
        boolean onTimeArrival = !arrived.isAfter(start(r)), onTimeEnd = !end.isAfter(end(r)), confirmed = r.has("_confirmed");
        int good = (onTimeArrival ? 1 : 0) + (onTimeEnd ? 1 : 0) + (confirmed ? 1 : 0);
        return obj("reservation_id", str(r, "reservation_id"), "requested_start_date", str(r, "requested_start_date"),
                "requested_end_date", str(r, "requested_end_date"), "actual_start_date", str(r, "_actual_start"), "actual_end_date", str(r, "_actual_end"),
                "arrived_date", str(r, "arrived_time"), "ride_completed_on_time", onTimeEnd, "status", "COMPLETED",
                "arrived_within_pickup", onTimeArrival, "arrival_distance_from_pickup", 0, "ride_confirmation_card_pressed", confirmed,
                "ride_confirmation_date", confirmed ? str(r, "_confirmed") : ISO.format(start(r).minusHours(2)), "pre_ride_tracking", true, "on_ride_tracking", true,
                "score", good == 3 ? "PERFECT" : good == 2 ? "AVERAGE" : "POOR");
    }

    JsonObject card(JsonObject r) {
        return obj("reservation_id", str(r, "reservation_id"), "pickup_time", str(r, "requested_start_date"), "location", r.get("origin"));
    }

    Object pastSummary(JsonObject b) {
        ZonedDateTime from = at(str(b, "from_date"), false).withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS), to = at(str(b, "to_date"), true);
        JsonArray out = new JsonArray();
        for (ZonedDateTime month = from; month.isBefore(to); month = month.plusMonths(1)) {
            ZonedDateTime a = month, z = month.plusMonths(1);
            List<JsonObject> done = list(rides, r -> r.get("_tsp").getAsBoolean() && (is(r, "COMPLETED") || is(r, "CANCELED"))
                    && !start(r).isBefore(a) && start(r).isBefore(z) && byDriverVehicle(b, r), r -> r);
            double cents = done.stream().filter(r -> is(r, "COMPLETED")).mapToDouble(r -> r.get("driver_price").getAsDouble()).sum();
            out.add(obj("from_date", ISO.format(a), "to_date", ISO.format(z.minusSeconds(1)), "earnings", (float) cents, "currency", str(seed, "currency"),
                    "reservation_count", done.size(), "month", a.getMonth().getDisplayName(TextStyle.FULL, Locale.US)));
        }
        return obj("past_reservations_summary", out);
    }

    /** The rides in the body's from_date..to_date window that pass the test, by pickup time. */
    List<JsonObject> select(JsonObject b, Predicate<JsonObject> test) {
        ZonedDateTime from = at(str(b, "from_date"), false), to = at(str(b, "to_date"), true);
        List<JsonObject> out = list(rides, r -> !start(r).isBefore(from) && start(r).isBefore(to) && test.test(r), r -> r);
        out.sort(Comparator.comparing(this::start));
        return out;
    }

    boolean byDriverVehicle(JsonObject b, JsonObject r) {
        List<Integer> d = ints(b.get("driver_ids")), v = ints(b.get("vehicle_ids"));
        return (d.isEmpty() || d.contains(optNum(r, "driver_id"))) && (v.isEmpty() || v.contains(optNum(r, "vehicle_id")));
    }

    /** MdRidesGroupResponseModel: the rides by day; with free slots, the gaps of an hour or more between a day's rides. */
    Object groups(List<JsonObject> found, boolean freeSlots) {
        Map<LocalDate, List<JsonObject>> days = new TreeMap<>();
        found.forEach(r -> days.computeIfAbsent(start(r).toLocalDate(), d -> new ArrayList<>()).add(r));
        JsonArray out = new JsonArray();
        days.forEach((day, list) -> {
            JsonObject group = obj("date", ISO.format(day.atStartOfDay(ZONE)), "reservations", list);
            if (freeSlots) {
                JsonArray slots = new JsonArray();
                for (int i = 0; i + 1 < list.size(); i++) {
                    ZonedDateTime a = end(list.get(i)), z = start(list.get(i + 1));
                    if (ChronoUnit.MINUTES.between(a, z) >= 60) slots.add(obj("from_date", ISO.format(a), "to_date", ISO.format(z), "count",
                            (int) rides.stream().filter(r -> !r.get("_tsp").getAsBoolean() && is(r, "REQUESTED") && !start(r).isBefore(a) && start(r).isBefore(z)).count()));
                }
                group.add("free_slots", slots);
            }
            out.add(group);
        });
        return obj("reservations_group", out);
    }

    // ---- Drivers and vehicles over a time window ----

    /** The TSP's ride (other than the one given) holding this driver or vehicle over the window, or null. */
    JsonObject busy(String key, int id, ZonedDateTime from, ZonedDateTime to, String except) {
        for (JsonObject r : rides)
            if (r.get("_tsp").getAsBoolean() && ON_DUTY.contains(str(r, "status")) && optNum(r, key) == id && !str(r, "reservation_id").equals(except)
                    && start(r).minusMinutes(num(r, "buffer_time")).isBefore(to.plusSeconds(1)) && end(r).plusMinutes(num(r, "buffer_time")).isAfter(from.minusSeconds(1)))
                return r;
        return null;
    }

    JsonObject driverOut(JsonObject d, ZonedDateTime from, ZonedDateTime to, String except) {
        JsonObject o = d.deepCopy();
        o.addProperty("is_driver_free", busy("driver_id", num(d, "driver_id"), from, to, except) == null);
        return o;
    }

    JsonObject vehicleOut(JsonObject v, ZonedDateTime from, ZonedDateTime to, String except) {
        JsonObject o = v.deepCopy(), r = busy("vehicle_id", num(v, "vehicle_id"), from, to, except);
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        o.addProperty("booked", busy("vehicle_id", num(v, "vehicle_id"), now, now, null) != null);
        o.addProperty("is_vehicle_booked_for_duration", r != null);
        if (r != null && r.has("driver_id")) {
            JsonObject d = driver(num(r, "driver_id"));
            o.add("vehicle_trip_status", obj("driver_id", num(d, "driver_id"), "driver_first_name", str(d, "first_name"), "driver_last_name", str(d, "last_name"),
                    "driver_email", str(d, "email"), "driver_mobile", str(d, "country_code") + str(d, "mobile"), "trip_status", str(r, "status")));
        }
        return o;
    }

    JsonObject driver(int id) {
        for (JsonObject d : drivers) if (num(d, "driver_id") == id) return d;
        throw new Refused(404, "validation_error", "No driver " + id + " in this TSP.");
    }

    JsonObject vehicle(int id) {
        for (JsonObject v : vehicles) if (num(v, "vehicle_id") == id) return v;
        throw new Refused(404, "validation_error", "No vehicle " + id + " in this TSP.");
    }

    JsonObject freeDriver(int id, JsonObject r) {
        JsonObject d = driver(id), other = busy("driver_id", id, start(r), end(r), str(r, "reservation_id"));
        if (!d.get("active").getAsBoolean()) throw new Refused(400, "deactivated_driver_assignment_error", "This driver is deactivated.");
        if (other != null) throw new Refused(400, "validation_error", "The driver has ride " + str(other, "reservation_id") + " at that time.");
        return d;
    }

    JsonObject freeVehicle(int id, JsonObject r) {
        JsonObject v = vehicle(id), other = busy("vehicle_id", id, start(r), end(r), str(r, "reservation_id"));
        if (other != null) throw new Refused(400, "vehicle_status_not_free", "The vehicle has ride " + str(other, "reservation_id") + " at that time.");
        return v;
    }

    void setDriver(JsonObject r, JsonObject d) {
        for (String k : List.of("driver_id", "driver_name", "driver_details")) r.remove(k);
        if (d == null) return;
        String name = str(d, "first_name") + " " + str(d, "last_name");
        r.addProperty("driver_id", num(d, "driver_id"));
        r.addProperty("driver_name", name);
        r.add("driver_details", obj("driver_id", num(d, "driver_id"), "driver_name", name, "driver_phone", str(d, "country_code") + str(d, "mobile")));
    }

    void setVehicle(JsonObject r, JsonObject v) {
        for (String k : List.of("vehicle_id", "vehicle", "vehicle_license_number")) r.remove(k);
        if (v == null) return;
        r.addProperty("vehicle_id", num(v, "vehicle_id"));
        r.addProperty("vehicle_license_number", str(v, "license_number"));
        r.add("vehicle", obj("vehicle_id", num(v, "vehicle_id"), "license_number", str(v, "license_number"),
                "vehicle_acriss_type_info", v.get("vehicle_acriss_type_info")));
    }

    // ---- Google Directions stand-in: a straight line at 40 km/h ----

    Object directions(String origin, String destination) {
        double[] a = latLng(origin), z = latLng(destination);
        double metres = metres(a[0], a[1], z[0], z[1]);
        int seconds = (int) Math.round(metres / (40 / 3.6));
        JsonObject leg = obj("distance", obj("text", String.format(Locale.US, "%.1f km", metres / 1000), "value", (int) Math.round(metres)),
                "duration", obj("text", Math.max(1, seconds / 60) + " mins", "value", seconds), "start_address", origin, "end_address", destination,
                "start_location", obj("lat", a[0], "lng", a[1]), "end_location", obj("lat", z[0], "lng", z[1]), "steps", new JsonArray());
        JsonObject bounds = obj("northeast", obj("lat", Math.max(a[0], z[0]), "lng", Math.max(a[1], z[1])),
                "southwest", obj("lat", Math.min(a[0], z[0]), "lng", Math.min(a[1], z[1])));
        JsonArray legs = new JsonArray(), routes = new JsonArray();
        legs.add(leg);
        routes.add(obj("bounds", bounds, "legs", legs, "overview_polyline", obj("points", polyline(a, z))));
        return obj("routes", routes, "status", "OK");
    }

    static double[] latLng(String s) {
        String[] p = s.split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    /** Google's encoded polyline of the given points. */
    static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long v : new long[]{lat - lastLat, lng - lastLng}) {
                long e = v < 0 ? ~(v << 1) : v << 1;
                while (e >= 0x20) {
                    out.append((char) ((0x20 | (e & 0x1f)) + 63));
                    e >>= 5;
                }
                out.append((char) (e + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    static double metres(JsonObject a, JsonObject b) {
        return metres(a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble(), b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble());
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---- Small JSON helpers ----

    ZonedDateTime start(JsonObject r) {
        return ZonedDateTime.parse(str(r, "requested_start_date"));
    }

    ZonedDateTime end(JsonObject r) {
        return ZonedDateTime.parse(str(r, "requested_end_date"));
    }

    static boolean is(JsonObject r, String status) {
        return str(r, "status").equals(status);
    }

    /** A date of a request: ISO with zone, local date-time or a plain date (as an end: the day after it). */
    static ZonedDateTime at(String s, boolean end) {
        if (s == null || s.isBlank()) return end ? ZonedDateTime.now(ZONE).plusYears(1) : ZonedDateTime.now(ZONE).minusYears(1);
        try {
            return ZonedDateTime.parse(s.trim().replace(' ', 'T').replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2"));
        } catch (Exception e) {
            try {
                return LocalDateTime.parse(s.replace(' ', 'T')).atZone(ZONE);
            } catch (Exception e2) {
                LocalDate day = LocalDate.parse(s.substring(0, 10));
                return (end ? day.plusDays(1) : day).atStartOfDay(ZONE);
            }
        }
    }

    static String str(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsInt();
    }

    static int optNum(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : -1;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    static List<Integer> ints(JsonElement e) {
        List<Integer> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsInt()));
        return out;
    }

    static List<String> strs(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
    }

    static <T> List<T> list(List<JsonObject> from, Predicate<JsonObject> test, java.util.function.Function<JsonObject, T> map) {
        List<T> out = new ArrayList<>();
        for (JsonObject o : from) if (test.test(o)) out.add(map.apply(o));
        return out;
    }

    JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) if (pairs[i + 1] != null) o.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        return o;
    }

    public static void main(String[] args) throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of(args.length > 0 ? args[0] : "seed.json"))).getAsJsonObject();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new DispatcherBackend(seed));
        server.start(InetAddress.getByName("localhost"), PORT);
        JsonObject d = seed.getAsJsonObject("dispatcher");
        System.out.println("Dispatcher backend stand-in on " + BASE + "/ (Google Directions under " + BASE + "/maps/api/); log in with "
                + str(d, "country_code") + str(d, "mobile") + ". Ctrl-C ends it.");
        Thread.currentThread().join();
    }
}
