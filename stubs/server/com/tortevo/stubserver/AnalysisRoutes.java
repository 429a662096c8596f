/*
 * Stand-in for the app's backend: the analysis and measurements endpoints that
 * com.tortevo.mobile.analysis.client.AnalysisClient calls, with state per exerciser uuid in memory.
 *
 * Stored per uuid: a profile (gender, age or birthday, height, weight, measurement unit) and time
 * series of measurements: bpm, weight, bmi, bodyFat, waist, hip, whr (waist/hip ratio, the
 * "circumference" value) and strength:<exerciseCode>. Everything served is computed from these.
 * The bodies posted to be stored are kept as they came, for tests to read (received).
 *
 * Seed of a new uuid (times relative to the first request, UTC): profile male, age 35, 178 cm,
 * 84 kg, metric; 40 days ago: bpm 72, weight 84 (bmi 26.5), body fat 22, waist 92 / hip 100 (whr
 * 0.92), strength tests 101 Chest Press 60 kg x 10, 102 Seated Row 50 kg x 10, 201 Crunches x 25,
 * 301 Leg Extension 70 kg x 12, 302 Leg Curl 45 kg x 12; 5 days ago: bpm 68, weight 82 (bmi 25.9),
 * body fat 20, waist 90 / hip 100 (whr 0.90), 101 Chest Press 65 kg x 10, 301 Leg Extension 75 kg x 12.
 *
 * Formulas (age = calendar age from the birthday if one was stored, else the profile age; every
 * bio age is rounded and kept within 18..99; each uses the latest values at the moment asked):
 *   strength of a test  = max over sets of load * (1 + reps / 30); load = the weight entered, or
 *                         body weight * bodyweightShare for exercises without a weight attribute
 *   cardio age          = age + (bpm - 60) / 2
 *   body age            = age + mean of the offsets present: bmi - 22; (bodyFat - 15) / 2
 *                         (23 for female); (whr - 0.90) * 40 (0.80 for female)
 *   region age          = age + 20 * (ref - rel) / ref; rel = mean over the region's muscles of the
 *                         best latest strength of that muscle / body weight; ref UPPER 0.9,
 *                         CORE 0.5, LOWER 1.1
 *   muscle age          = mean of the region ages; total = mean of muscle, cardio and body ages
 *   bmi                 = weight / (height in m)^2; whr = waist / hip
 *   imbalance position  = 10000 * agonist / (agonist + antagonist), optimal range 4000..6000
 *   progress            = "up" / "down" when the value rose / fell against the value before the
 *                         last change of its inputs, absent when equal or nothing before
 * Summaries: monthly = the calendar month `shift` months back (UTC), one point a day that has
 * entries; yearly = the calendar year `shift` years back, one point a month dated yyyy-MM-01. A
 * point is the last value of its day/month (bio age: as of the end of that day/month). "current"
 * is the latest value at the end of the period (or now).
 * Exercises come from stubs/server/analysis-exercises.json (classpath resource analysis-exercises.json
 * first, else the file under system property tortevo.stub.dir, default stubs/server).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Request;
import com.tortevo.stubserver.StubServer.Response;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Registers handlers with a StubServer and serves every route except the two exercise-catalogue
 * reads from one in-memory Exerciser per uuid, which is seeded on first use and locked for the
 * whole call, so concurrent requests for one uuid run one at a time. Storing posts append entries
 * to that record's named series, each kept in time order by inserting from the end, and only bmi,
 * whr and strength are stored as derived values. Every age is recomputed on demand by walking the
 * series up to a given instant, and its progress compares that result with the same function
 * evaluated one millisecond before the latest entry among its input series. Summaries group
 * entries by UTC day or month and evaluate the same functions at the end of each group.
 */
public final class AnalysisRoutes {

    private static final String AN = "/analysis/api/v1\\.0/exercisers/([^/]+)";
    private static final String MS = "/measurements/api/v1\\.0/exercisers/([^/]+)";
    private static final String[] REGIONS = {"UPPER", "CORE", "LOWER"};
    private static final double[] REGION_REF = {0.9, 0.5, 1.1};
    /** agonist, antagonist, body region. */
    private static final String[][] PAIRS = {
            {"UPPER_BACK", "CHEST", "UPPER"}, {"LOWER_BACK", "ABS", "CORE"}, {"HAMSTRINGS", "QUADRICEPS", "LOWER"}};
    /** measurement -> allowed range, as the app's add-new-value screen checks it (metric). */
    private static final Map<String, double[]> RANGES = new HashMap<>();

    static {
        RANGES.put("bpm", new double[]{30, 230});
        RANGES.put("weight", new double[]{30, 300});
        RANGES.put("bodyFat", new double[]{4, 70});
        RANGES.put("waist", new double[]{40, 150});
        RANGES.put("hip", new double[]{40, 150});
    }

    public static void register(StubServer s) {
        new AnalysisRoutes(s).routes();
    }

    /** What the app posted to be stored for the uuid, in order (for tests, after the app's requests). */
    public static List<JsonNode> received(StubServer s, String uuid) {
        return s.state(uuid, Exerciser.class, u -> new Exerciser()).received;
    }

    // ---------------------------------------------------------------- state

    static final class Entry {
        final Instant at;
        final double value;
        final String timezone;
        final String source;

        Entry(Instant at, double value, String timezone, String source) {
            this.at = at;
            this.value = value;
            this.timezone = timezone;
            this.source = source;
        }
    }

    static final class Exerciser {
        String gender = "male";
        int age = 35;
        LocalDate birthday;
        double heightCm = 178;
        double weightKg = 84;
        String measurementUnit = "metric";
        /** series name -> entries sorted by time. */
        final Map<String, List<Entry>> series = new TreeMap<>();
        /** The bodies of the new values and strength tests posted to be stored, in order. */
        final List<JsonNode> received = new ArrayList<>();

        void add(String key, Instant at, double value, String timezone, String source) {
            List<Entry> list = series.computeIfAbsent(key, k -> new ArrayList<>());
            int i = list.size();
            while (i > 0 && list.get(i - 1).at.isAfter(at)) i--;
            list.add(i, new Entry(at, value, timezone, source));
        }

        List<Entry> entries(String key) {
            List<Entry> list = series.get(key);
            return list == null ? Collections.<Entry>emptyList() : list;
        }

        /** Latest entry at or before t, or null. */
        Entry at(String key, Instant t) {
            Entry found = null;
            for (Entry e : entries(key)) if (!e.at.isAfter(t)) found = e;
            return found;
        }

        /** The entry just before e in its series, or null. */
        Entry before(String key, Entry e) {
            Entry prev = null;
            for (Entry x : entries(key)) {
                if (x == e) return prev;
                prev = x;
            }
            return null;
        }

        boolean female() {
            return "female".equalsIgnoreCase(gender);
        }
    }

    // ---------------------------------------------------------------- setup

    private final StubServer server;
    /** code -> catalogue entry as in the data file. */
    private final Map<String, ObjectNode> catalogue = new LinkedHashMap<>();
    private final ObjectNode attributeConfigurations;

    private AnalysisRoutes(StubServer server) {
        this.server = server;
        JsonNode data = StubServer.readJson("analysis-exercises.json");
        for (JsonNode ex : data.path("exercises")) catalogue.put(ex.path("code").asText(), (ObjectNode) ex);
        attributeConfigurations = (ObjectNode) data.path("attributeConfigurations");
    }

    private void routes() {
        server.route("GET", AN + "/bioage", r -> locked(r, this::bioAge));
        server.route("GET", AN + "/muscleimbalances", r -> locked(r, this::muscleImbalances));
        server.route("GET", AN + "/bioage/summary/(monthly|yearly)", r -> locked(r, this::summary));
        server.route("GET", MS + "/(cardio|strength|body)/summary/(monthly|yearly)", r -> locked(r, this::summary));
        server.route("GET", MS + "/strength/latest", r -> locked(r, this::strengthLatest));
        server.route("GET", MS + "/exercises", r -> exercises(r.param("bodyRegion")));
        server.route("GET", MS + "/exercises/([^/]+)", r -> {
            ObjectNode ex = catalogue.get(r.group(2));
            return ex == null ? Response.error(404, "no exercise " + r.group(2)) : Response.ok(exerciseJson(ex));
        });
        server.route("POST", MS + "/strength/calculate", r -> locked(r, (e, q) -> strengthTest(e, q, false)));
        server.route("POST", MS + "/strength", r -> locked(r, (e, q) -> strengthTest(e, q, true)));
        server.route("POST", MS + "/(restingheartrate|bmi|bodyfat|circumference)", r -> locked(r, this::newValue));
        server.route("PUT", "/np/exerciser/([^/]+)", r -> locked(r, this::profile));
    }

    interface ExerciserHandler {
        Response handle(Exerciser e, Request r);
    }

    private Response locked(Request r, ExerciserHandler h) {
        Exerciser e = server.state(r.group(1), Exerciser.class, uuid -> seeded());
        synchronized (e) {
            return h.handle(e, r);
        }
    }

    private Exerciser seeded() {
        Exerciser e = new Exerciser();
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        Instant old = now.minus(Duration.ofDays(40)), recent = now.minus(Duration.ofDays(5));
        seedBody(e, old, 72, 84, 22, 92, 100);
        seedBody(e, recent, 68, 82, 20, 90, 100);
        seedTest(e, old, "101", 60, 10);
        seedTest(e, old, "102", 50, 10);
        seedTest(e, old, "201", 0, 25);
        seedTest(e, old, "301", 70, 12);
        seedTest(e, old, "302", 45, 12);
        seedTest(e, recent, "101", 65, 10);
        seedTest(e, recent, "301", 75, 12);
        return e;
    }

    private void seedBody(Exerciser e, Instant at, double bpm, double weight, double fat, double waist, double hip) {
        e.add("bpm", at, bpm, "UTC", null);
        e.add("weight", at, weight, "UTC", null);
        e.add("bmi", at, bmi(e, weight), "UTC", null);
        e.add("bodyFat", at, fat, "UTC", null);
        e.add("waist", at, waist, "UTC", null);
        e.add("hip", at, hip, "UTC", null);
        e.add("whr", at, round(waist / hip, 2), "UTC", null);
    }

    private void seedTest(Exerciser e, Instant at, String code, double weight, double reps) {
        ObjectNode ex = catalogue.get(code);
        double load = hasWeight(ex) ? weight : bodyWeight(e, at) * ex.path("bodyweightShare").asDouble(1);
        e.add("strength:" + code, at, round(load * (1 + reps / 30), 1), "UTC", ex.path("source").asText("manual"));
    }

    // ---------------------------------------------------------------- exercises

    private Response exercises(String bodyRegion) {
        ArrayNode list = StubServer.JSON.createArrayNode();
        for (ObjectNode ex : catalogue.values()) {
            if (bodyRegion == null || bodyRegion.isEmpty() || bodyRegion.equalsIgnoreCase(ex.path("bodyRegion").asText())) {
                list.add(exerciseJson(ex));
            }
        }
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.set("exercises", list);
        return Response.ok(out);
    }

    /** The AnalysisExercise shape; server-only fields of the data file are left out. */
    private ObjectNode exerciseJson(ObjectNode ex) {
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.put("code", ex.path("code").asText());
        out.put("label", ex.path("label").asText());
        ArrayNode icons = out.putArray("icons");
        for (JsonNode icon : ex.path("icons")) icons.add(server.getBaseUrl() + icon.asText());
        out.put("recommended", ex.path("recommended").asBoolean(false));
        out.put("availableForManualTest", true);
        out.put("bodyRegion", ex.path("bodyRegion").asText());
        out.put("source", ex.path("source").asText());
        ArrayNode attributes = out.putArray("attributes");
        for (JsonNode code : ex.path("attributes")) {
            ObjectNode a = attributes.addObject();
            a.put("code", code.asText());
            a.set("configuration", attributeConfigurations.path(code.asText()).deepCopy());
        }
        return out;
    }

    private static boolean hasWeight(ObjectNode ex) {
        for (JsonNode a : ex.path("attributes")) if ("weight".equals(a.asText())) return true;
        return false;
    }

    // ---------------------------------------------------------------- strength tests

    private Response strengthTest(Exerciser e, Request r, boolean store) {
        JsonNode body = requireBody(r);
        if (store) e.received.add(body);
        String code = body.path("exerciseCode").asText("");
        ObjectNode ex = catalogue.get(code);
        if (ex == null) return Response.error(404, "no exercise " + code);
        String timezone = body.path("timezone").asText("UTC");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        double best = -1;
        for (JsonNode set : body.path("sets")) {
            Map<String, Double> values = measurements(set);
            Double reps = values.get("reps");
            if (reps == null || reps < 1) throw new BadRequest("a set needs reps >= 1");
            Double weight = values.get("weight");
            double load;
            if (hasWeight(ex)) {
                if (weight == null || weight < 0) throw new BadRequest("a set of exercise " + code + " needs weight >= 0");
                load = weight;
            } else {
                load = bodyWeight(e, now) * ex.path("bodyweightShare").asDouble(1);
            }
            best = Math.max(best, load * (1 + reps / 30));
        }
        if (best < 0) throw new BadRequest("no sets");
        Entry previous = e.at("strength:" + code, now);
        if (store) e.add("strength:" + code, now, round(best, 1), timezone, "manual");
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.put("newStrength", Math.round(best));
        if (previous == null) out.putNull("previousStrength");
        else out.put("previousStrength", Math.round(previous.value));
        return Response.ok(out);
    }

    private Response strengthLatest(Exerciser e, Request r) {
        ArrayNode list = StubServer.JSON.createArrayNode();
        for (ObjectNode ex : catalogue.values()) {
            String key = "strength:" + ex.path("code").asText();
            List<Entry> entries = e.entries(key);
            if (entries.isEmpty()) continue;
            Entry last = entries.get(entries.size() - 1);
            ObjectNode m = list.addObject();
            m.put("createdAt", iso(last.at));
            m.put("timezone", last.timezone);
            m.set("exercise", exerciseJson(ex));
            m.set("strength", progressValue(last.value, e.before(key, last), false));
            m.put("source", last.source == null ? "manual" : last.source);
            m.put("bodyRegion", ex.path("bodyRegion").asText());
        }
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.set("strengthMeasurements", list);
        return Response.ok(out);
    }

    // ---------------------------------------------------------------- new values and profile

    private Response newValue(Exerciser e, Request r) {
        JsonNode body = requireBody(r);
        e.received.add(body);
        String kind = r.group(2);
        Map<String, Double> values = measurements(body);
        String timezone = body.path("timezone").asText("UTC");
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        List<String> needed;
        switch (kind) {
            case "restingheartrate": needed = Arrays.asList("bpm"); break;
            case "bmi": needed = Arrays.asList("weight"); break;
            case "bodyfat": needed = Arrays.asList("bodyFat"); break;
            default: needed = Arrays.asList("waist", "hip");
        }
        ObjectNode stored = StubServer.JSON.createObjectNode();
        for (String name : needed) {
            Double v = values.get(name);
            double[] range = RANGES.get(name);
            if (v == null) throw new BadRequest("missing measurement " + name);
            if (v < range[0] || v > range[1]) throw new BadRequest(name + " must be within " + range[0] + ".." + range[1]);
            e.add(name, now, v, timezone, null);
            stored.put(name, v);
        }
        if (kind.equals("bmi")) {
            double bmi = bmi(e, values.get("weight"));
            e.add("bmi", now, bmi, timezone, null);
            stored.put("bmi", bmi);
        } else if (kind.equals("circumference")) {
            double whr = round(values.get("waist") / values.get("hip"), 2);
            e.add("whr", now, whr, timezone, null);
            stored.put("circumference", whr);
        }
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.put("status", "ok");
        out.set("stored", stored);
        return Response.ok(out);
    }

    private Response profile(Exerciser e, Request r) {
        String gender = r.param("gender"), birthday = r.param("birthday"), unit = r.param("measurementUnit");
        Double weight = number(r.param("weight"), "weight"), height = number(r.param("height"), "height");
        if (gender != null && !gender.isEmpty()) e.gender = gender;
        if (birthday != null && !birthday.isEmpty()) e.birthday = parseBirthday(birthday);
        if (weight != null && weight > 0) e.weightKg = weight;
        if (height != null && height > 0) e.heightCm = height;
        if (unit != null && !unit.isEmpty()) e.measurementUnit = unit;
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.put("status", "ok");
        return Response.ok(out);
    }

    private static LocalDate parseBirthday(String s) {
        try {
            if (s.matches("-?\\d{6,}")) return Instant.ofEpochMilli(Long.parseLong(s)).atZone(ZoneOffset.UTC).toLocalDate();
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (RuntimeException ex) {
            throw new BadRequest("birthday must be yyyy-MM-dd or epoch millis: " + s);
        }
    }

    // ---------------------------------------------------------------- bio age

    private Response bioAge(Exerciser e, Request r) {
        Instant now = Instant.now();
        ObjectNode out = StubServer.JSON.createObjectNode();

        Integer total = totalAge(e, now);
        if (total != null) {
            ObjectNode t = out.putObject("totalDetails");
            t.set("totalBioAge", ageProgress(e, now, allKeys(e), this::totalAge));
            int diff = total - age(e, now);
            t.set("quote", quote("total", "Your bio age is " + total + ", " + (diff == 0 ? "the same as your calendar age"
                    : Math.abs(diff) + (Math.abs(diff) == 1 ? " year " : " years ") + (diff > 0 ? "older" : "younger")
                    + " than your calendar age of " + age(e, now)) + "."));
        }

        Integer muscles = muscleAge(e, now);
        if (muscles != null) {
            ObjectNode m = out.putObject("muscleDetails");
            m.set("muscleBioAge", ageProgress(e, now, strengthKeys(null), this::muscleAge));
            String[] fields = {"upperBodyAge", "coreAge", "lowerBodyAge"};
            String weakest = null;
            int weakestAge = 0;
            for (int i = 0; i < REGIONS.length; i++) {
                final int region = i;
                Integer a = regionAge(e, now, i);
                if (a == null) continue;
                m.set(fields[i], ageProgress(e, now, strengthKeys(REGIONS[i]), (x, t) -> regionAge(x, t, region)));
                if (weakest == null || a > weakestAge) {
                    weakest = REGIONS[i];
                    weakestAge = a;
                }
            }
            m.set("quote", quote("muscles", "Your muscles are " + muscles + " years old by your latest strength tests; the "
                    + regionName(weakest) + " (" + weakestAge + ") has the most to gain."));
        }

        Integer cardio = cardioAge(e, now);
        if (cardio != null) {
            ObjectNode c = out.putObject("cardioDetails");
            c.set("cardioAge", ageProgress(e, now, Collections.singleton("bpm"), this::cardioAge));
            Entry bpm = e.at("bpm", now);
            c.set("restingHeartRate", progressValue(bpm.value, e.before("bpm", bpm), true));
            // Quotes are HTML; a link's href is an assistant action the app routes (AssistantActionsRouter).
            c.set("quote", quote("cardio", "A resting heart rate of " + (int) bpm.value + " bpm puts your cardio age at " + cardio + ". "
                    + "<a href=\"log_new_value\">Log a new value</a>"));
        }

        Integer body = bodyAge(e, now);
        if (body != null) {
            ObjectNode b = out.putObject("bodyDetails");
            List<String> keys = Arrays.asList("bmi", "bodyFat", "whr");
            b.set("bodyAge", ageProgress(e, now, keys, this::bodyAge));
            Entry fat = e.at("bodyFat", now), bmi = e.at("bmi", now), whr = e.at("whr", now);
            if (fat != null) b.set("bodyFat", progressValue(fat.value, e.before("bodyFat", fat), true));
            if (bmi != null) b.set("bmi", progressValue(bmi.value, e.before("bmi", bmi), false));
            if (whr != null) b.set("waistToHipRatio", progressValue(whr.value, e.before("whr", whr), false));
            b.put("calculatedAt", iso(lastChange(e, keys, now)));
            b.set("quote", quote("body", "Your body composition age is " + body + (bmi == null ? "" : ", with a BMI of " + bmi.value) + "."));
        }
        return Response.ok(out);
    }

    interface AgeFn {
        Integer at(Exerciser e, Instant t);
    }

    private int age(Exerciser e, Instant t) {
        return e.birthday == null ? e.age : Period.between(e.birthday, t.atZone(ZoneOffset.UTC).toLocalDate()).getYears();
    }

    private Integer bioAgeOf(Exerciser e, Instant t, double offset) {
        return (int) Math.max(18, Math.min(99, Math.round(age(e, t) + offset)));
    }

    private Integer cardioAge(Exerciser e, Instant t) {
        Entry bpm = e.at("bpm", t);
        return bpm == null ? null : bioAgeOf(e, t, (bpm.value - 60) / 2);
    }

    private Integer bodyAge(Exerciser e, Instant t) {
        List<Double> offsets = new ArrayList<>();
        Entry bmi = e.at("bmi", t), fat = e.at("bodyFat", t), whr = e.at("whr", t);
        if (bmi != null) offsets.add(bmi.value - 22);
        if (fat != null) offsets.add((fat.value - (e.female() ? 23 : 15)) / 2);
        if (whr != null) offsets.add((whr.value - (e.female() ? 0.80 : 0.90)) * 40);
        return offsets.isEmpty() ? null : bioAgeOf(e, t, mean(offsets));
    }

    private Integer regionAge(Exerciser e, Instant t, int region) {
        List<Double> strengths = new ArrayList<>();
        for (String muscle : musclesOf(REGIONS[region])) {
            Double s = muscleStrength(e, t, muscle);
            if (s != null) strengths.add(s);
        }
        if (strengths.isEmpty()) return null;
        double rel = mean(strengths) / bodyWeight(e, t), ref = REGION_REF[region];
        return bioAgeOf(e, t, 20 * (ref - rel) / ref);
    }

    private Integer muscleAge(Exerciser e, Instant t) {
        List<Double> ages = new ArrayList<>();
        for (int i = 0; i < REGIONS.length; i++) {
            Integer a = regionAge(e, t, i);
            if (a != null) ages.add((double) a);
        }
        return ages.isEmpty() ? null : (int) Math.round(mean(ages));
    }

    private Integer totalAge(Exerciser e, Instant t) {
        List<Double> ages = new ArrayList<>();
        for (Integer a : new Integer[]{muscleAge(e, t), cardioAge(e, t), bodyAge(e, t)}) if (a != null) ages.add((double) a);
        return ages.isEmpty() ? null : (int) Math.round(mean(ages));
    }

    /** Best latest strength over the exercises that train this muscle, or null. */
    private Double muscleStrength(Exerciser e, Instant t, String muscle) {
        Double best = null;
        for (ObjectNode ex : catalogue.values()) {
            if (!muscle.equals(ex.path("muscle").asText())) continue;
            Entry s = e.at("strength:" + ex.path("code").asText(), t);
            if (s != null && (best == null || s.value > best)) best = s.value;
        }
        return best;
    }

    private Set<String> musclesOf(String region) {
        Set<String> muscles = new LinkedHashSet<>();
        for (ObjectNode ex : catalogue.values()) if (region.equals(ex.path("bodyRegion").asText())) muscles.add(ex.path("muscle").asText());
        return muscles;
    }

    /** strength series of a region (all regions when null), plus weight, which scales them. */
    private Set<String> strengthKeys(String region) {
        Set<String> keys = new LinkedHashSet<>();
        keys.add("weight");
        for (ObjectNode ex : catalogue.values()) {
            if (region == null || region.equals(ex.path("bodyRegion").asText())) keys.add("strength:" + ex.path("code").asText());
        }
        return keys;
    }

    private static Set<String> allKeys(Exerciser e) {
        return e.series.keySet();
    }

    private double bodyWeight(Exerciser e, Instant t) {
        Entry w = e.at("weight", t);
        return w == null ? e.weightKg : w.value;
    }

    private static double bmi(Exerciser e, double weightKg) {
        double m = e.heightCm / 100;
        return round(weightKg / (m * m), 1);
    }

    /** The latest entry at or before t among the given series, or null. */
    private static Entry lastEntry(Exerciser e, Iterable<String> keys, Instant t) {
        Entry last = null;
        for (String k : keys) {
            Entry x = e.at(k, t);
            if (x != null && (last == null || x.at.isAfter(last.at))) last = x;
        }
        return last;
    }

    private static Instant lastChange(Exerciser e, Iterable<String> keys, Instant t) {
        Entry last = lastEntry(e, keys, t);
        return last == null ? null : last.at;
    }

    /** {value, progress} of an age at t, progress against the age just before the last input change. */
    private ObjectNode ageProgress(Exerciser e, Instant t, Iterable<String> keys, AgeFn fn) {
        Integer now = fn.at(e, t);
        Instant changed = lastChange(e, keys, t);
        Integer before = changed == null ? null : fn.at(e, changed.minusMillis(1));
        ObjectNode v = StubServer.JSON.createObjectNode();
        v.put("value", now);
        putProgress(v, now, before);
        return v;
    }

    private static ObjectNode progressValue(double value, Entry previous, boolean asInt) {
        ObjectNode v = StubServer.JSON.createObjectNode();
        if (asInt) v.put("value", Math.round(value));
        else v.put("value", value);
        putProgress(v, value, previous == null ? null : previous.value);
        return v;
    }

    private static void putProgress(ObjectNode v, Number now, Number before) {
        if (now == null || before == null) return;
        int c = Double.compare(now.doubleValue(), before.doubleValue());
        if (c != 0) v.put("progress", c > 0 ? "up" : "down");
    }

    private static ObjectNode quote(String section, String text) {
        ObjectNode q = StubServer.JSON.createObjectNode();
        q.put("id", section + "-" + Integer.toHexString(text.hashCode()));
        q.put("text", text);
        return q;
    }

    private static String regionName(String region) {
        return "UPPER".equals(region) ? "upper body" : "CORE".equals(region) ? "core" : "lower body";
    }

    // ---------------------------------------------------------------- muscle imbalances

    private Response muscleImbalances(Exerciser e, Request r) {
        String filter = r.param("bodyRegion");
        Instant now = Instant.now();
        ArrayNode list = StubServer.JSON.createArrayNode();
        for (String[] pair : PAIRS) {
            if (filter != null && !filter.isEmpty() && !filter.equalsIgnoreCase(pair[2])) continue;
            Double ag = muscleStrength(e, now, pair[0]), an = muscleStrength(e, now, pair[1]);
            if (ag == null || an == null || ag + an <= 0) continue;
            Entry latest = lastEntry(e, strengthKeysOfMuscles(pair[0], pair[1]), now);
            ObjectNode m = list.addObject();
            m.put("calculatedAt", iso(latest.at));
            m.put("bodyRegion", pair[2]);
            m.put("timezone", latest.timezone);
            m.put("agonistMuscle", pair[0]);
            m.put("agonistMuscleLabel", label(pair[0]));
            m.put("antagonistMuscle", pair[1]);
            m.put("antagonistMuscleLabel", label(pair[1]));
            m.put("position", Math.round(10000 * ag / (ag + an)));
            m.put("optimalRangeStartPosition", 4000);
            m.put("optimalRangeEndPosition", 6000);
            m.put("rangeSize", 10000);
        }
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.set("muscleImbalances", list);
        return Response.ok(out);
    }

    private List<String> strengthKeysOfMuscles(String a, String b) {
        List<String> keys = new ArrayList<>();
        for (ObjectNode ex : catalogue.values()) {
            String muscle = ex.path("muscle").asText();
            if (muscle.equals(a) || muscle.equals(b)) keys.add("strength:" + ex.path("code").asText());
        }
        return keys;
    }

    private static String label(String muscle) {
        String s = muscle.replace('_', ' ').toLowerCase(Locale.US);
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    // ---------------------------------------------------------------- summaries

    /** Groups: 1 uuid, then either (monthly|yearly) for bio age or (kind)(monthly|yearly). */
    private Response summary(Exerciser e, Request r) {
        String kind = r.groups.size() == 2 ? "bioage" : r.group(2);
        boolean monthly = r.group(r.groups.size()).equals("monthly");
        Double shiftValue = number(r.param("shift") == null ? "0" : r.param("shift"), "shift");
        int shift = (int) Math.round(shiftValue);
        LocalDate start, end;
        if (monthly) {
            YearMonth month = YearMonth.now(ZoneOffset.UTC).minusMonths(shift);
            start = month.atDay(1);
            end = month.atEndOfMonth();
        } else {
            int year = LocalDate.now(ZoneOffset.UTC).getYear() - shift;
            start = LocalDate.of(year, 1, 1);
            end = LocalDate.of(year, 12, 31);
        }
        Instant from = start.atStartOfDay(ZoneOffset.UTC).toInstant();
        Instant to = end.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().minusMillis(1);
        Instant asOf = to.isAfter(Instant.now()) ? Instant.now() : to;

        ObjectNode out = StubServer.JSON.createObjectNode();
        switch (kind) {
            case "bioage":
                out.set("bioAge", bioAgePoints(e, from, to, monthly));
                Entry changed = lastEntry(e, allKeys(e), asOf);
                if (changed != null && totalAge(e, asOf) != null) {
                    ObjectNode current = current(changed.at, changed.timezone);
                    current.set("bioAge", ageProgress(e, asOf, allKeys(e), this::totalAge));
                    out.set("current", current);
                }
                break;
            case "cardio":
                out.set("restingHeartRate", points(e, "bpm", from, to, monthly, true));
                putCurrent(out, e, "bpm", "bpm", asOf, true);
                break;
            case "strength":
                String code = r.required("exerciseCode");
                if (!catalogue.containsKey(code)) return Response.error(404, "no exercise " + code);
                out.set("strength", points(e, "strength:" + code, from, to, monthly, false));
                putCurrent(out, e, "strength:" + code, "strength", asOf, false);
                break;
            default:
                String[][] parts = {{"bmiSummary", "bmi", "bmi"}, {"bodyFatSummary", "bodyFat", "bodyFat"}, {"circumferenceSummary", "circumference", "whr"}};
                for (String[] p : parts) {
                    ObjectNode sub = out.putObject(p[0]);
                    sub.set(p[1], points(e, p[2], from, to, monthly, false));
                    putCurrent(sub, e, p[2], p[1], asOf, false);
                }
        }
        out.put("rangeStart", start + "T00:00:00");
        out.put("rangeEnd", end + "T00:00:00");
        return Response.ok(out);
    }

    private static String bucket(Instant at, boolean monthly) {
        LocalDate d = at.atZone(ZoneOffset.UTC).toLocalDate();
        return (monthly ? d : d.withDayOfMonth(1)).toString();
    }

    /** Last value of each day (monthly) or month (yearly) within [from, to], as [{date, value}]. */
    private static ArrayNode points(Exerciser e, String key, Instant from, Instant to, boolean monthly, boolean asInt) {
        Map<String, Double> last = new TreeMap<>();
        for (Entry x : e.entries(key)) if (!x.at.isBefore(from) && !x.at.isAfter(to)) last.put(bucket(x.at, monthly), x.value);
        ArrayNode list = StubServer.JSON.createArrayNode();
        for (Map.Entry<String, Double> p : last.entrySet()) {
            ObjectNode item = list.addObject();
            item.put("date", p.getKey());
            if (asInt) item.put("value", Math.round(p.getValue()));
            else item.put("value", p.getValue());
        }
        return list;
    }

    /** Total bio age at the end of each day/month within [from, to] that has any entry. */
    private ArrayNode bioAgePoints(Exerciser e, Instant from, Instant to, boolean monthly) {
        Set<String> buckets = new TreeSet<>();
        for (List<Entry> list : e.series.values()) {
            for (Entry x : list) if (!x.at.isBefore(from) && !x.at.isAfter(to)) buckets.add(bucket(x.at, monthly));
        }
        ArrayNode out = StubServer.JSON.createArrayNode();
        Instant now = Instant.now();
        for (String b : buckets) {
            LocalDate d = LocalDate.parse(b);
            LocalDate next = monthly ? d.plusDays(1) : d.plusMonths(1);
            Instant end = next.atStartOfDay(ZoneOffset.UTC).toInstant().minusMillis(1);
            Integer total = totalAge(e, end.isAfter(now) ? now : end);
            if (total == null) continue;
            ObjectNode item = out.addObject();
            item.put("date", b);
            item.put("value", total);
        }
        return out;
    }

    private static ObjectNode current(Instant at, String timezone) {
        ObjectNode c = StubServer.JSON.createObjectNode();
        c.put("calculatedAt", iso(at));
        c.put("timezone", timezone == null ? "UTC" : timezone);
        return c;
    }

    private static void putCurrent(ObjectNode into, Exerciser e, String key, String field, Instant asOf, boolean asInt) {
        Entry x = e.at(key, asOf);
        if (x == null) return;
        ObjectNode c = current(x.at, x.timezone);
        c.set(field, progressValue(x.value, e.before(key, x), asInt));
        into.set("current", c);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonNode requireBody(Request r) {
        if (r.body == null) throw new BadRequest("a JSON body is required");
        return r.body;
    }

    /**
     * Reads a set of measurements: {"measurements":[{"measurement":..,"value":"..","type":..}]} or
     * the bare array; "code" is accepted for "measurement". Returns name -> number.
     */
    private static Map<String, Double> measurements(JsonNode set) {
        JsonNode list = set.isArray() ? set : set.path("measurements");
        if (!list.isArray()) throw new BadRequest("expected a measurements array");
        Map<String, Double> values = new HashMap<>();
        for (JsonNode m : list) {
            String name = m.hasNonNull("measurement") ? m.get("measurement").asText() : m.path("code").asText("");
            values.put(name, number(m.path("value").asText(""), name));
        }
        return values;
    }

    private static Double number(String s, String name) {
        if (s == null || s.trim().isEmpty()) return null;
        try {
            double d = Double.parseDouble(s.trim());
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new NumberFormatException();
            return d;
        } catch (NumberFormatException ex) {
            throw new BadRequest(name + " is not a number: " + s);
        }
    }

    private static double mean(List<Double> values) {
        double sum = 0;
        for (double v : values) sum += v;
        return sum / values.size();
    }

    private static double round(double v, int decimals) {
        double f = Math.pow(10, decimals);
        return Math.round(v * f) / f;
    }

    private static String iso(Instant at) {
        return DateTimeFormatter.ISO_INSTANT.format(at.truncatedTo(ChronoUnit.SECONDS));
    }
}
