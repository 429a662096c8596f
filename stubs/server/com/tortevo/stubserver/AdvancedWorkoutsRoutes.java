/*
 * Stand-in for the app's backend: the workouts endpoints that
 * com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient calls and the eGym link
 * endpoints of com.tortevo.mobile.record_workout.client.EgymClient, with state per exerciser uuid
 * in memory.
 *
 * Seed (stubs/server/advanced-workouts.json, classpath resource first): exercise libraries, the
 * club's (TENANT) and trainer (TRAINER) templates, Samsung Health category mappings and the e-mails
 * that have an eGym account. Per exerciser: own (OWN) templates, submitted workouts and the eGym
 * link status ("notLinked" until linked).
 *
 * Templates are served with each exercise copied from its library (with "libraryCode"). Submitted
 * workouts get a code and createdAt (now, UTC) and are listed by completedAt (completedBefore /
 * completedAfter) or createdAt (createdBefore / createdAfter), ISO-8601 text compared as instants.
 * Calories of a workout = the sum of its exercises' library calories. An e-mail without an eGym
 * account answers 404 {"errors": {"user": "notFound"}}.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Request;
import com.tortevo.stubserver.StubServer.Response;

import java.io.File;
import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AdvancedWorkoutsRoutes {

    private static final String EX = "/workouts/api/%s/exercisers/([^/]+)";
    private static final JsonNode SEED = loadSeed();

    /** What one exerciser has stored. */
    static final class State {
        final Map<String, ObjectNode> ownPlans = new LinkedHashMap<>();
        final List<ObjectNode> workouts = new ArrayList<>();
        String linkingStatus = "notLinked";
    }

    private AdvancedWorkoutsRoutes() {
    }

    public static void register(StubServer s) {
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
            String now = Instant.now().toString();
            workout.put("code", code).put("createdAt", now).put("updatedAt", now)
                    .put("completedAt", body.path("date").asText(now)).put("timezone", body.path("timezone").asText("UTC"));
            ArrayNode exercises = workout.putArray("exercises");
            for (JsonNode e : body.path("exercises")) {
                ObjectNode done = ((ObjectNode) e.deepCopy()).put("uuid", UUID.randomUUID().toString());
                JsonNode known = exercise(e.path("libraryCode").asText(), e.path("code").asText());
                if (known != null) done.put("label", known.path("label").asText()).put("calories", known.path("calories").asInt());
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
        s.route("GET", "/workouts/api/connected-apps/samsungHealth/exercise-mappings",
                req -> Response.ok(StubServer.JSON.createObjectNode().set("mappings", SEED.get("categoryMappings"))));
        s.route("GET", "/egym/api/v1\\.0/exercisers/([^/]+)/linking-status",
                req -> Response.ok(StubServer.JSON.createObjectNode().put("status", state(s, req).linkingStatus)));
        s.route("GET", "/egym/api/v1\\.0/exercisers/([^/]+)/egym-users", req -> {
            String email = req.param("email");
            if (email == null) throw new BadRequest("email is required");
            for (JsonNode account : SEED.get("egymAccounts")) {
                if (account.get("email").asText().equalsIgnoreCase(email)) return Response.ok(account);
            }
            ObjectNode error = StubServer.JSON.createObjectNode();
            error.putObject("errors").put("user", "notFound");
            return new Response(404, error);
        });
    }

    private static State state(StubServer s, Request req) {
        return s.state(req.group(1), State.class, uuid -> new State());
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
        Instant t = Instant.parse(time.endsWith("Z") || time.contains("+") ? time : time + "Z");
        if (after != null && t.isBefore(Instant.parse(after))) return false;
        return before == null || !t.isAfter(Instant.parse(before));
    }

    private static JsonNode loadSeed() {
        try {
            InputStream in = AdvancedWorkoutsRoutes.class.getClassLoader().getResourceAsStream("advanced-workouts.json");
            if (in != null) {
                try {
                    return StubServer.JSON.readTree(in);
                } finally {
                    in.close();
                }
            }
            return StubServer.JSON.readTree(new File(System.getProperty("tortevo.stub.dir", "stubs/server"), "advanced-workouts.json"));
        } catch (Exception e) {
            throw new IllegalStateException("advanced-workouts.json unreadable", e);
        }
    }
}
