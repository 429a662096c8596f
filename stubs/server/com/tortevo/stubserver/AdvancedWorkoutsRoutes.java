/*
 * Stand-in for the app's backend: the workouts endpoints that
 * com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient calls and the eGym link
 * endpoints of com.tortevo.mobile.record_workout.client.EgymClient, with state per exerciser uuid
 * in memory.
 *
 * Seed (stubs/server/advanced-workouts.json, classpath resource first): exercise libraries, the
 * club's (TENANT) and trainer (TRAINER) templates, Samsung Health category mappings and the e-mails
 * that have an eGym account. Per exerciser: own (OWN) templates, submitted workouts and the eGym
 * link status ("notLinked" until linked), and the xCapture uploads (multipart: machineType and the
 * image file) posted to <base>/np/exerciser/{uuid}/workout/xcapture.
 *
 * Templates are served with each exercise copied from its library (with "libraryCode"). Submitted
 * workouts get a code and createdAt (now, UTC, in milliseconds as the app sends times) and are listed by completedAt (completedBefore /
 * completedAfter) or createdAt (createdBefore / createdAfter), ISO-8601 text compared as instants.
 * A stored exercise is changed (PUT .../workouts/{code}/exercises/{uuid}, or PUT .../workouts/{code}
 * with an UpdateWorkoutDto: exercisesToUpdate by uuid, exerciseCodesToDelete) by replacing the fields
 * the change sends; a workout whose last exercise goes is removed.
 * Calories of a workout = the sum of its exercises' library calories. Each stored exercise also
 * gets its library exercise's categoryCode and inputs ("workoutAttributes"); deleting a workout's
 * last exercise deletes the workout. The weekly, monthly and yearly summaries aggregate the stored
 * workouts of the shifted range (see summary()). An e-mail without an eGym
 * account answers 404 {"errors": {"user": "notFound"}}. The history's exercise filters are the
 * categories of the library exercises and of the exerciser's done exercises, and the sources
 * "manual" plus those of the done exercises (labels from the codes), none selected.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Request;
import com.tortevo.stubserver.StubServer.Response;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AdvancedWorkoutsRoutes {

    private static final String EX = "/workouts/api/%s/exercisers/([^/]+)";
    private static final JsonNode SEED = StubServer.readJson("advanced-workouts.json");

    /** What one exerciser has stored. */
    public static final class State {
        final Map<String, ObjectNode> ownPlans = new LinkedHashMap<>();
        /** Submitted workouts, oldest first, each with its exercises as sent. */
        public final List<ObjectNode> workouts = new ArrayList<>();
        /** The eGym link status the linking-status route answers: "notLinked" until the account is linked. */
        public String linkingStatus = "notLinked";
        /** xCapture uploads: machineType, fileName and image (the photo's bytes as text). */
        public final List<ObjectNode> xCaptures = new ArrayList<>();
    }

    private AdvancedWorkoutsRoutes() {
    }

    public static void register(StubServer s) {
        s.route("POST", "/np/exerciser/([^/]+)/workout/xcapture", req -> {
            ObjectNode upload = xCapture(req.rawBody);
            if (!upload.hasNonNull("image")) throw new BadRequest("image is required");
            state(s, req).xCaptures.add(upload);
            return Response.ok(StubServer.JSON.createObjectNode().put("success", true));
        });
        s.route("GET", String.format(EX, "exercise-libraries/v2\\.0") + "/exercise-libraries",
                req -> Response.ok(StubServer.JSON.createObjectNode().set("libraries", SEED.get("libraries"))));
        s.route("GET", "/workouts/api/exercise-libraries/v2\\.0/exercise-libraries/([^/]+)/exercises/([^/]+)", req -> {
            JsonNode exercise = exercise(req.group(1), req.group(2));
            return exercise == null ? Response.error(404, "no exercise " + req.group(2)) : Response.ok(exercise);
        });
        s.route("GET", String.format(EX, "workout-plans/v2\\.0") + "/available-plans", req -> {
            ArrayNode plans = StubServer.JSON.createArrayNode();
            for (JsonNode plan : SEED.get("plans")) {
                plans.add(expand(plan));
            }
            for (ObjectNode plan : state(s, req).ownPlans.values()) {
                plans.add(expand(plan));
            }
            return Response.ok(StubServer.JSON.createObjectNode().set("workoutPlans", plans));
        });
        s.route("POST", String.format(EX, "workout-plans/v2\\.0") + "/personal-plans", req -> {
            ObjectNode plan = ownPlan(req, "own-" + UUID.randomUUID());
            state(s, req).ownPlans.put(plan.get("code").asText(), plan);
            return Response.ok(StubServer.JSON.createObjectNode().put("code", plan.get("code").asText()));
        });
        s.route("PUT", String.format(EX, "workout-plans/v2\\.0") + "/plans/([^/]+)", req -> {
            State state = state(s, req);
            ObjectNode old = state.ownPlans.get(req.group(2));
            if (old == null) return Response.error(404, "no plan " + req.group(2));
            ObjectNode plan = ownPlan(req, req.group(2));
            plan.put("createdAt", old.get("createdAt").asText());
            state.ownPlans.put(req.group(2), plan);
            return Response.ok(StubServer.JSON.createObjectNode().put("code", req.group(2)));
        });
        s.route("DELETE", String.format(EX, "workout-plans/v2\\.0") + "/plans/([^/]+)",
                req -> state(s, req).ownPlans.remove(req.group(2)) == null ? Response.error(404, "no plan " + req.group(2)) : Response.ok(null));
        s.route("POST", String.format(EX, "workouts/v2\\.0") + "/workouts/calculate-calories",
                req -> Response.ok(StubServer.JSON.createObjectNode().put("calories", calories(body(req)))));
        s.route("POST", String.format(EX, "workouts/v2\\.0") + "/workouts", req -> {
            JsonNode body = body(req);
            ObjectNode workout = StubServer.JSON.createObjectNode();
            String code = "workout-" + UUID.randomUUID();
            String now = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
            workout.put("code", code).put("createdAt", now).put("updatedAt", now)
                    .put("completedAt", body.path("date").asText(now)).put("timezone", body.path("timezone").asText("UTC"));
            ArrayNode exercises = workout.putArray("exercises");
            for (JsonNode e : body.path("exercises")) {
                ObjectNode done = ((ObjectNode) e.deepCopy()).put("uuid", UUID.randomUUID().toString());
                JsonNode known = exercise(e.path("libraryCode").asText(), e.path("code").asText());
                if (known != null) done.put("label", known.path("label").asText()).put("calories", known.path("calories").asInt());
                if (known != null) done.put("categoryCode", known.path("categoryCode").asText(null)).set("workoutAttributes", known.path("attributes"));
                exercises.add(done);
            }
            state(s, req).workouts.add(workout);
            return Response.ok(StubServer.JSON.createObjectNode().put("code", code));
        });
        s.route("GET", String.format(EX, "workouts/v2\\.1") + "/workouts", req -> {
            ArrayNode list = StubServer.JSON.createArrayNode();
            for (ObjectNode w : state(s, req).workouts) {
                if (within(w.get("completedAt").asText(), req.param("completedAfter"), req.param("completedBefore"))
                        && within(w.get("createdAt").asText(), req.param("createdAfter"), req.param("createdBefore"))) {
                    list.add(w);
                }
            }
            return Response.ok(StubServer.JSON.createObjectNode().set("workouts", list));
        });
        s.route("GET", String.format(EX, "workouts/v2\\.0") + "/exercise-filters", req -> {
            // categories: those of the library exercises and of the exerciser's done exercises;
            // sources: manual entry (always offered) and those of the exerciser's done exercises
            Map<String, String> categories = new LinkedHashMap<>();
            Map<String, String> sources = new LinkedHashMap<>();
            sources.put("manual", filterLabel("manual"));
            for (JsonNode lib : SEED.get("libraries")) {
                for (JsonNode e : lib.get("exercises")) categories.putIfAbsent(e.path("categoryCode").asText(), filterLabel(e.path("categoryCode").asText()));
            }
            for (ObjectNode w : state(s, req).workouts) {
                for (JsonNode e : w.path("exercises")) {
                    String category = e.path("categoryCode").asText("");
                    if (!category.isEmpty()) categories.putIfAbsent(category, filterLabel(category));
                    String source = e.path("source").asText("");
                    if (!source.isEmpty()) sources.putIfAbsent(source, filterLabel(source));
                }
            }
            ObjectNode filters = StubServer.JSON.createObjectNode();
            ArrayNode categoryItems = filters.putArray("categories");
            categories.forEach((code, label) -> categoryItems.addObject().put("code", code).put("label", label).put("selected", false));
            ArrayNode sourceItems = filters.putArray("sources");
            sources.forEach((code, label) -> sourceItems.addObject().put("code", code).put("label", label).put("selected", false));
            return Response.ok(filters);
        });
        s.route("GET", String.format(EX, "workouts-summary/v2\\.1") + "/(weekly|monthly|yearly)-summary",
                req -> Response.ok(summary(state(s, req).workouts, req)));
        s.route("DELETE", String.format(EX, "workouts/v2\\.0") + "/workouts/([^/]+)/exercises/([^/]+)", req -> {
            List<ObjectNode> workouts = state(s, req).workouts;
            for (ObjectNode w : workouts) {
                if (!w.get("code").asText().equals(req.group(2))) continue;
                ArrayNode exercises = (ArrayNode) w.get("exercises");
                for (int i = 0; i < exercises.size(); i++) {
                    if (exercises.get(i).path("uuid").asText().equals(req.group(3))) {
                        exercises.remove(i);
                        if (exercises.size() == 0) workouts.remove(w);
                        return Response.ok(null);
                    }
                }
            }
            return Response.error(404, "no exercise " + req.group(3) + " in workout " + req.group(2));
        });
        s.route("PUT", String.format(EX, "workouts/v2\\.0") + "/workouts/([^/]+)/exercises/([^/]+)", req -> {
            ObjectNode workout = workout(s, req);
            if (workout == null) return Response.error(404, "no workout " + req.group(2));
            ObjectNode exercise = storedExercise(workout, req.group(3));
            if (exercise == null) return Response.error(404, "no exercise " + req.group(3) + " in workout " + req.group(2));
            change(workout, exercise, body(req));
            return Response.ok(exercise);
        });
        s.route("PUT", String.format(EX, "workouts/v2\\.0") + "/workouts/([^/]+)", req -> {
            ObjectNode workout = workout(s, req);
            if (workout == null) return Response.error(404, "no workout " + req.group(2));
            JsonNode body = body(req);
            for (JsonNode e : body.path("exercisesToUpdate")) {
                ObjectNode exercise = storedExercise(workout, e.path("uuid").asText());
                if (exercise == null) return Response.error(404, "no exercise " + e.path("uuid").asText() + " in workout " + req.group(2));
                change(workout, exercise, e);
            }
            ArrayNode exercises = (ArrayNode) workout.get("exercises");
            for (JsonNode uuid : body.path("exerciseCodesToDelete")) {
                for (int i = exercises.size() - 1; i >= 0; i--) {
                    if (exercises.get(i).path("uuid").asText().equals(uuid.asText())) exercises.remove(i);
                }
            }
            if (exercises.size() == 0) state(s, req).workouts.remove(workout);
            return Response.ok(workout);
        });
        s.route("GET", "/workouts/api/connected-apps/samsungHealth/exercise-mappings",
                req -> Response.ok(StubServer.JSON.createObjectNode().set("mappings", SEED.get("categoryMappings"))));
        s.route("GET", "/egym/api/v1\\.0/exercisers/([^/]+)/linking-status",
                req -> Response.ok(StubServer.JSON.createObjectNode().put("status", state(s, req).linkingStatus)));
        s.route("GET", "/egym/api/v1\\.0/exercisers/([^/]+)/egym-users", req -> {
            String email = req.required("email");
            for (JsonNode account : SEED.get("egymAccounts")) {
                if (account.get("email").asText().equalsIgnoreCase(email)) return Response.ok(account);
            }
            ObjectNode error = StubServer.JSON.createObjectNode();
            error.putObject("errors").put("user", "notFound");
            return new Response(404, error);
        });
    }

    /** A filter's label from its code: "stretching_mobility" -> "Stretching mobility". */
    private static String filterLabel(String code) {
        String words = code.replace('_', ' ');
        return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /** The exerciser's workout whose code is the path's second group, or null. */
    private static ObjectNode workout(StubServer s, Request req) {
        for (ObjectNode w : state(s, req).workouts) {
            if (w.get("code").asText().equals(req.group(2))) return w;
        }
        return null;
    }

    private static ObjectNode storedExercise(ObjectNode workout, String uuid) {
        for (JsonNode e : workout.path("exercises")) {
            if (e.path("uuid").asText().equals(uuid)) return (ObjectNode) e;
        }
        return null;
    }

    /** An exercise changed by a SubmitExerciseDTO: its sent fields replace the stored ones (uuid kept). */
    private static void change(ObjectNode workout, ObjectNode exercise, JsonNode dto) {
        String uuid = exercise.path("uuid").asText();
        dto.fields().forEachRemaining(f -> exercise.set(f.getKey(), f.getValue().deepCopy()));
        exercise.put("uuid", uuid);
        workout.put("updatedAt", Instant.now().toString());
    }

    /** The state of the uuid as the server keeps it (for tests). */
    public static State exerciser(StubServer s, String uuid) {
        return s.state(uuid, State.class, u -> new State());
    }

    /**
     * The parts of a multipart/form-data body (its first line is the boundary): each form field by
     * name, and for the file part its file name (fileName) and content.
     */
    private static ObjectNode xCapture(String raw) {
        ObjectNode upload = StubServer.JSON.createObjectNode();
        int eol = raw.indexOf("\r\n");
        if (!raw.startsWith("--") || eol < 0) throw new BadRequest("body is not multipart");
        String boundary = raw.substring(0, eol);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) upload.put("fileName", file.group(1));
            upload.put(name.group(1), content);
        }
        return upload;
    }

    private static State state(StubServer s, Request req) {
        return s.state(req.group(1), State.class, uuid -> new State());
    }

    /**
     * The summary of the week (starting on firstDayOfWeek), month or year (group 2) that lies shift
     * ranges before the current one (UTC today): the workouts completed in it (their local date)
     * that have an exercise of the given source and one of the given categories, with totals over
     * those exercises (duration in s, distance in km or mi by system, calories), averages of pace,
     * incline, heart rate and set weight, and the same totals per day (per month for a year).
     */
    private static ObjectNode summary(List<ObjectNode> workouts, Request req) {
        String kind = req.group(2);
        int shift = req.param("shift") == null ? 0 : Integer.parseInt(req.param("shift"));
        boolean metric = !"imperial".equals(req.param("system"));
        String source = req.param("source");
        List<String> categories = req.param("categories") == null ? null : java.util.Arrays.asList(req.param("categories").split(","));
        java.util.Locale locale = req.param("locale") == null ? java.util.Locale.ENGLISH
                : java.util.Locale.forLanguageTag(req.param("locale").replace('_', '-'));
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        java.time.LocalDate start;
        java.time.LocalDate end;
        if (kind.equals("weekly")) {
            java.time.DayOfWeek first = java.time.DayOfWeek.MONDAY;
            for (java.time.DayOfWeek d : java.time.DayOfWeek.values()) {
                if (d.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH).equalsIgnoreCase(req.param("firstDayOfWeek"))) first = d;
            }
            start = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(first)).minusWeeks(shift);
            end = start.plusDays(6);
        } else if (kind.equals("monthly")) {
            start = today.withDayOfMonth(1).minusMonths(shift);
            end = start.plusMonths(1).minusDays(1);
        } else {
            start = today.withDayOfYear(1).minusYears(shift);
            end = start.plusYears(1).minusDays(1);
        }
        boolean byMonth = kind.equals("yearly");
        int slots = byMonth ? 12 : (int) java.time.temporal.ChronoUnit.DAYS.between(start, end) + 1;
        double[][] perSlot = new double[4][slots]; // duration, distance, calories, workouts
        double[] sums = new double[4];              // pace, incline, heart rate, weight
        int[] counts = new int[4];
        int totalWorkouts = 0;
        for (ObjectNode w : workouts) {
            Instant completed = Instant.parse(instantText(w.get("completedAt").asText()));
            java.time.ZoneId zone;
            try {
                zone = java.time.ZoneId.of(w.path("timezone").asText("UTC"));
            } catch (Exception e) {
                zone = java.time.ZoneOffset.UTC;
            }
            java.time.LocalDate day = completed.atZone(zone).toLocalDate();
            if (day.isBefore(start) || day.isAfter(end)) continue;
            int slot = byMonth ? day.getMonthValue() - 1 : (int) java.time.temporal.ChronoUnit.DAYS.between(start, day);
            boolean counted = false;
            for (JsonNode e : w.path("exercises")) {
                if (source != null && !source.equals(e.path("source").asText(null))) continue;
                if (categories != null && !categories.contains(e.path("categoryCode").asText())) continue;
                counted = true;
                perSlot[2][slot] += e.path("calories").asInt();
                List<JsonNode> entries = new ArrayList<>();
                if (e.path("attributes").isObject()) entries.add(e.get("attributes"));
                for (JsonNode set : e.path("sets").path("attributes")) entries.add(set);
                for (JsonNode a : entries) {
                    perSlot[0][slot] += a.path("duration").path("value").asDouble(0);
                    if (a.has("distance")) perSlot[1][slot] += distance(a.get("distance"), metric);
                    if (a.has("averagePace")) {
                        boolean perMile = "min/mi".equals(a.get("averagePace").path("unit").asText());
                        double pace = a.get("averagePace").path("value").asDouble(0);
                        sums[0] += perMile == metric ? (metric ? pace / 1.609344 : pace * 1.609344) : pace;
                        counts[0]++;
                    }
                    if (a.has("averageIncline")) { sums[1] += a.get("averageIncline").path("value").asDouble(0); counts[1]++; }
                    if (a.has("averageHeartRate")) { sums[2] += a.get("averageHeartRate").path("value").asDouble(0); counts[2]++; }
                    if (a.has("weight")) {
                        boolean lbs = "lbs".equals(a.get("weight").path("unit").asText());
                        double weight = a.get("weight").path("value").asDouble(0);
                        sums[3] += lbs == metric ? (metric ? weight * 0.45359237 : weight / 0.45359237) : weight;
                        counts[3]++;
                    }
                }
            }
            if (counted) {
                perSlot[3][slot]++;
                totalWorkouts++;
            }
        }
        ObjectNode out = StubServer.JSON.createObjectNode();
        out.put("rangeStart", start.toString()).put("rangeEnd", end.toString()).put("totalWorkouts", totalWorkouts)
                .put("totalDuration", sum(perSlot[0])).put("totalDistance", sum(perSlot[1])).put("totalCalories", (int) sum(perSlot[2]))
                .put("averagePace", counts[0] == 0 ? 0 : sums[0] / counts[0]).put("averageIncline", counts[1] == 0 ? 0 : sums[1] / counts[1])
                .put("averageHeartRate", counts[2] == 0 ? 0 : sums[2] / counts[2]).put("averageRepweight", counts[3] == 0 ? 0 : sums[3] / counts[3]);
        ObjectNode details = out.putObject("details");
        String[] names = {"duration", "distance", "calories", "workouts"};
        for (int k = 0; k < 4; k++) {
            ArrayNode values = details.putArray(names[k]);
            for (int i = 0; i < slots; i++) {
                String label = byMonth ? java.time.Month.of(i + 1).getDisplayName(java.time.format.TextStyle.FULL, locale)
                        : kind.equals("weekly") ? start.plusDays(i).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, locale)
                        : String.valueOf(i + 1);
                values.addObject().put("label", label).put("value", perSlot[k][i]);
            }
        }
        return out;
    }

    /** A {value, unit} distance (m, km, ft or mi) in km (metric) or mi. */
    private static double distance(JsonNode d, boolean metric) {
        double v = d.path("value").asDouble(0);
        String unit = d.path("unit").asText("m");
        double meters = unit.equals("km") ? v * 1000 : unit.equals("mi") ? v * 1609.344 : unit.equals("ft") ? v * 0.3048 : v;
        return metric ? meters / 1000 : meters / 1609.344;
    }

    private static double sum(double[] values) {
        double total = 0;
        for (double v : values) total += v;
        return total;
    }

    private static String instantText(String time) {
        return time.endsWith("Z") || time.contains("+") ? time : time + "Z";
    }

    private static JsonNode body(Request req) {
        if (req.body == null || !req.body.isObject()) throw new BadRequest("a JSON object body is required");
        return req.body;
    }

    private static JsonNode exercise(String library, String code) {
        for (JsonNode lib : SEED.get("libraries")) {
            if (!lib.get("code").asText().equals(library)) continue;
            for (JsonNode e : lib.get("exercises")) {
                if (e.get("code").asText().equals(code)) return e;
            }
        }
        return null;
    }

    /** A plan with each {library, code} replaced by the library's exercise plus its libraryCode. */
    private static ObjectNode expand(JsonNode plan) {
        ObjectNode out = plan.deepCopy();
        ArrayNode exercises = out.putArray("exercises");
        for (JsonNode ref : plan.path("exercises")) {
            JsonNode e = exercise(ref.path("library").asText(), ref.path("code").asText());
            if (e != null) exercises.add(((ObjectNode) e.deepCopy()).put("libraryCode", ref.path("library").asText()));
        }
        return out;
    }

    /** An own plan from a SubmitTrainingPlanDTO body. */
    private static ObjectNode ownPlan(Request req, String code) {
        JsonNode body = body(req);
        String now = Instant.now().toString();
        ObjectNode plan = StubServer.JSON.createObjectNode();
        plan.put("code", code).put("label", body.path("label").asText()).put("groupType", "OWN")
                .put("createdAt", now).put("updatedAt", now).put("editable", true).put("deletable", true);
        ArrayNode refs = plan.putArray("exercises");
        for (JsonNode e : body.path("exercises")) {
            refs.addObject().put("library", e.path("libraryCode").asText()).put("code", e.path("code").asText());
        }
        return plan;
    }

    private static int calories(JsonNode workout) {
        int sum = 0;
        for (JsonNode e : workout.path("exercises")) {
            JsonNode known = exercise(e.path("libraryCode").asText(), e.path("code").asText());
            if (known != null) sum += known.path("calories").asInt();
        }
        return sum;
    }

    private static boolean within(String time, String after, String before) {
        Instant t = Instant.parse(instantText(time));
        if (after != null && t.isBefore(Instant.parse(after))) return false;
        return before == null || !t.isAfter(Instant.parse(before));
    }
}
