/*
 * Stand-in for the app's backend: the check-in endpoints that com.tortevo.mobile.core.client.ExerciserClient
 * (barcodes, membership, Google Pay, activation codes, check-ins) and
 * com.tortevo.mobile.checkin_history.client.CheckInHistoryClient call, with state per exerciser uuid in memory.
 *
 * Per uuid: the membership barcode and whether a membership matches it, the extra barcodes (ids
 * "x1", "x2", ... in order of creation), the check-ins and the report requests.
 * Seed of a new uuid: barcode = 7 digits from the uuid's hash (1000000..9999999), membership matched,
 * no extra barcodes; check-ins (times relative to the first request, at 07:30 UTC) 1, 3, 9, 35 and
 * 400 days ago at club 1.
 * Roster (membership barcodes): AB123, 4000123, 4000456.
 * Clubs: 1 "Tortevo Downtown", Main Street 1, 10115 Berlin (52.520, 13.405, Europe/Berlin);
 *        2 "Tortevo Riverside", River Road 5, 20095 Hamburg (53.550, 9.993, Europe/Berlin).
 *
 * Rules:
 *   PUT barcode       the entered barcode is resolved (spaces removed, letters upper-cased; empty is
 *                     400) and stored; the membership then counts as not matched until activated
 *   GET barcode       the barcode, or 404 {"errors":{"membership":"notFound"}} while not matched
 *   POST activation   matches the roster's membership of the stored barcode; when the roster has
 *                     none, 404 {"errors":{"membership":"notFound"}} and the barcode stays not matched
 *   extra barcodes    value and name required (400); PUT/DELETE of an unknown id is 404
 *   Google Pay link   "https://pay.google.com/gp/v/save/" + base64url("<barcode>|<color>"); color is
 *                     "r,g,b", each 0..255 (else 400)
 *   activation codes  (global) QLT2024A is valid and unused; QLT2024B is used by member@example.com;
 *                     any other code is notFound. Codes compare case-insensitively.
 *   POST checkins     a check-in now at the club nearest to latitude/longitude
 *   GET history       check-ins with from < date <= to (dates "yyyy-MM-dd'T'HH:mm:ss.SSS", UTC, no
 *                     zone designator; no from = from the start), oldest first
 *   POST report       {from, to ("yyyy-MM-dd"), email, recurring, periodType}: email must contain one
 *                     "@" with text on both sides and from <= to (else 400); stored with the number of
 *                     check-ins on those days (UTC dates), which is answered
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Request;
import com.tortevo.stubserver.StubServer.Response;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CheckInRoutes {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).withZone(ZoneOffset.UTC);

    private static final String[][] CLUBS = {
            {"club-1", "Tortevo Downtown", "Main Street 1, 10115 Berlin", "52.520", "13.405", "Europe/Berlin"},
            {"club-2", "Tortevo Riverside", "River Road 5, 20095 Hamburg", "53.550", "9.993", "Europe/Berlin"}};

    /** The membership cards of the clubs' roster, by barcode. */
    private static final List<String> ROSTER = Arrays.asList("AB123", "4000123", "4000456");

    private CheckInRoutes() {
    }

    public static final class Barcode {
        public final String id;
        public String value;
        public String name;

        public Barcode(String id, String value, String name) {
            this.id = id;
            this.value = value;
            this.name = name;
        }
    }

    public static final class CheckIn {
        public final String id;
        public final String date;
        public final String[] club;

        CheckIn(String id, String date, String[] club) {
            this.id = id;
            this.date = date;
            this.club = club;
        }
    }

    /** One exerciser's check-in state. */
    public static final class Exerciser {
        public String barcode;
        public boolean membershipMatched = true;
        public final List<Barcode> extraBarcodes = new ArrayList<>();
        public final List<CheckIn> checkIns = new ArrayList<>();
        public final List<JsonNode> reports = new ArrayList<>();
        int nextExtraId = 1;
    }

    /** The activation codes: code to the e-mail of the account using it ("" = unused). */
    public static final class ActivationCodes {
        public final Map<String, String> codes = new LinkedHashMap<>();
    }

    public static void register(StubServer s) {
        String ex = "/np/exerciser/([^/]+)";
        s.route("GET", ex + "/barcode", r -> {
            Exerciser e = exerciser(s, r);
            synchronized (e) {
                return e.membershipMatched ? Response.ok(barcodeBody(e.barcode)) : notMatched();
            }
        });
        s.route("PUT", ex + "/barcode", r -> {
            String resolved = r.required("barcode").replaceAll("\\s+", "").toUpperCase(Locale.ROOT);
            if (resolved.isEmpty()) throw new BadRequest("barcode is empty");
            Exerciser e = exerciser(s, r);
            synchronized (e) {
                e.barcode = resolved;
                e.membershipMatched = false;
                return Response.ok(barcodeBody(resolved));
            }
        });
        s.route("POST", ex + "/membership/activation", r -> {
            Exerciser e = exerciser(s, r);
            synchronized (e) {
                if (!ROSTER.contains(e.barcode)) return notMatched();
                e.membershipMatched = true;
                return Response.ok(barcodeBody(e.barcode));
            }
        });
        s.route("GET", ex + "/barcodes/extra", r -> {
            Exerciser e = exerciser(s, r);
            synchronized (e) {
                ArrayNode list = StubServer.JSON.createArrayNode();
                for (Barcode b : e.extraBarcodes) list.add(barcodeJson(b));
                return Response.ok(list);
            }
        });
        s.route("POST", ex + "/barcodes/extra", r -> {
            Exerciser e = exerciser(s, r);
            String value = r.required("value");
            String name = r.required("name");
            synchronized (e) {
                Barcode b = new Barcode("x" + e.nextExtraId++, value, name);
                e.extraBarcodes.add(b);
                return Response.ok(barcodeJson(b));
            }
        });
        s.route("PUT", ex + "/barcodes/extra/([^/]+)", r -> {
            Exerciser e = exerciser(s, r);
            String value = r.required("value");
            String name = r.required("name");
            synchronized (e) {
                Barcode b = extra(e, r.group(2));
                if (b == null) return Response.error(404, "no extra barcode " + r.group(2));
                b.value = value;
                b.name = name;
                return Response.ok(barcodeJson(b));
            }
        });
        s.route("DELETE", ex + "/barcodes/extra/([^/]+)", r -> {
            Exerciser e = exerciser(s, r);
            synchronized (e) {
                Barcode b = extra(e, r.group(2));
                if (b == null) return Response.error(404, "no extra barcode " + r.group(2));
                e.extraBarcodes.remove(b);
                return Response.ok(null);
            }
        });
        s.route("GET", ex + "/barcode/googlepay", r -> {
            String color = r.required("color");
            String[] rgb = color.split(",");
            if (rgb.length != 3) throw new BadRequest("color must be r,g,b");
            for (String c : rgb) {
                int v;
                try {
                    v = Integer.parseInt(c.trim());
                } catch (NumberFormatException nfe) {
                    throw new BadRequest("color must be r,g,b");
                }
                if (v < 0 || v > 255) throw new BadRequest("color components are 0..255");
            }
            Exerciser e = exerciser(s, r);
            String token;
            synchronized (e) {
                token = Base64.getUrlEncoder().withoutPadding()
                        .encodeToString((e.barcode + "|" + color).getBytes(StandardCharsets.UTF_8));
            }
            ObjectNode body = StubServer.JSON.createObjectNode();
            body.put("link", "https://pay.google.com/gp/v/save/" + token);
            return Response.ok(body);
        });
        s.route("POST", "/np/exerciser/activationcode/validation", r -> {
            String code = r.required("code").trim().toUpperCase(Locale.ROOT);
            ActivationCodes codes = s.state("", ActivationCodes.class, k -> seededCodes());
            ObjectNode body = StubServer.JSON.createObjectNode();
            synchronized (codes) {
                String email = codes.codes.get(code);
                if (email == null) {
                    body.put("activationCodeStatus", "notFound");
                } else if (email.isEmpty()) {
                    body.put("activationCodeStatus", "valid");
                } else {
                    body.put("activationCodeStatus", "accountExists");
                    body.put("registeredUserEmail", email);
                }
            }
            return Response.ok(body);
        });
        s.route("POST", ex + "/checkins", r -> {
            double lat = number(r, "latitude");
            double lng = number(r, "longitude");
            String[] nearest = CLUBS[0];
            for (String[] club : CLUBS) {
                if (distance(club, lat, lng) < distance(nearest, lat, lng)) nearest = club;
            }
            Exerciser e = exerciser(s, r);
            synchronized (e) {
                CheckIn c = new CheckIn("c" + (e.checkIns.size() + 1), DATE.format(Instant.now()), nearest);
                e.checkIns.add(c);
                return Response.ok(checkInJson(c));
            }
        });
        s.route("GET", ex + "/checkins/history", r -> {
            String from = r.param("from");
            String to = r.required("to");
            Exerciser e = exerciser(s, r);
            ArrayNode list = StubServer.JSON.createArrayNode();
            synchronized (e) {
                e.checkIns.stream()
                        .filter(c -> (from == null || c.date.compareTo(from) > 0) && c.date.compareTo(to) <= 0)
                        .sorted((a, b) -> a.date.compareTo(b.date))
                        .forEach(c -> list.add(checkInJson(c)));
            }
            return Response.ok(list);
        });
        s.route("POST", ex + "/checkins/report", r -> {
            String email = r.required("email");
            int at = email.indexOf('@');
            if (at <= 0 || at != email.lastIndexOf('@') || at == email.length() - 1) throw new BadRequest("email is not valid");
            LocalDate from;
            LocalDate to;
            try {
                from = LocalDate.parse(r.required("from"));
                to = LocalDate.parse(r.required("to"));
            } catch (java.time.format.DateTimeParseException dtpe) {
                throw new BadRequest("from and to are yyyy-MM-dd");
            }
            if (from.isAfter(to)) throw new BadRequest("from is after to");
            Exerciser e = exerciser(s, r);
            synchronized (e) {
                long count = e.checkIns.stream()
                        .map(c -> LocalDate.parse(c.date.substring(0, 10)))
                        .filter(d -> !d.isBefore(from) && !d.isAfter(to))
                        .count();
                ObjectNode report = r.body.deepCopy();
                report.put("checkIns", count);
                e.reports.add(report);
                return Response.ok(report);
            }
        });
    }

    /** The exerciser of the request's uuid (path group 1). */
    public static Exerciser exerciser(StubServer s, Request r) {
        return s.state(r.group(1), Exerciser.class, CheckInRoutes::seeded);
    }

    /** The state of the uuid as the server keeps it (for tests). */
    public static Exerciser exerciser(StubServer s, String uuid) {
        return s.state(uuid, Exerciser.class, CheckInRoutes::seeded);
    }

    private static Exerciser seeded(String uuid) {
        Exerciser e = new Exerciser();
        e.barcode = String.valueOf(1000000 + Math.floorMod(uuid.hashCode(), 9000000));
        Instant today = Instant.now().truncatedTo(ChronoUnit.DAYS).plus(7, ChronoUnit.HOURS).plus(30, ChronoUnit.MINUTES);
        int n = 1;
        for (int daysAgo : new int[]{400, 35, 9, 3, 1}) {
            e.checkIns.add(new CheckIn("c" + n++, DATE.format(today.minus(daysAgo, ChronoUnit.DAYS)), CLUBS[0]));
        }
        return e;
    }

    private static ActivationCodes seededCodes() {
        ActivationCodes codes = new ActivationCodes();
        codes.codes.put("QLT2024A", "");
        codes.codes.put("QLT2024B", "member@example.com");
        return codes;
    }

    private static Barcode extra(Exerciser e, String id) {
        for (Barcode b : e.extraBarcodes) if (b.id.equals(id)) return b;
        return null;
    }

    private static Response notMatched() {
        ObjectNode body = StubServer.JSON.createObjectNode();
        body.put("message", "No membership matches the barcode");
        body.putObject("errors").put("membership", "notFound");
        return new Response(404, body);
    }

    private static ObjectNode barcodeBody(String barcode) {
        ObjectNode body = StubServer.JSON.createObjectNode();
        body.put("barcode", barcode);
        return body;
    }

    private static ObjectNode barcodeJson(Barcode b) {
        ObjectNode n = StubServer.JSON.createObjectNode();
        n.put("id", b.id);
        n.put("value", b.value);
        n.put("name", b.name);
        return n;
    }

    private static ObjectNode checkInJson(CheckIn c) {
        ObjectNode n = StubServer.JSON.createObjectNode();
        n.put("id", c.id);
        n.put("date", c.date);
        n.put("timezone", c.club[5]);
        n.put("locationName", c.club[1]);
        n.put("locationAddress", c.club[2]);
        return n;
    }

    private static double distance(String[] club, double lat, double lng) {
        double dLat = Double.parseDouble(club[3]) - lat;
        double dLng = Double.parseDouble(club[4]) - lng;
        return dLat * dLat + dLng * dLng;
    }

    private static double number(Request r, String name) {
        try {
            return Double.parseDouble(r.required(name));
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " is not a number");
        }
    }
}
