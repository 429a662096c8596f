/*
 * Stand-in for the app's backend: the endpoints of the smaller parts (Life Fitness workouts,
 * e-mail settings, ...).
 *
 * POST /np/partner/lf/proxy/workout               form params of one Life Fitness workout: stored
 *                                                 as sent; 400 without any param
 * GET  /np/exerciser/{uuid}/profile/emailSettings the exerciser's e-mail settings {newsletter, clubNews};
 *                                                 a new exerciser gets the newsletter only
 * PUT  /np/exerciser/{uuid}/profile/emailSettings JSON {newsletter, clubNews}: replaces them; 400
 *                                                 when a field is missing
 * POST /np/exerciser/{uuid}/mico/account          JSON {username, password, postalCode, email}: creates
 *                                                 the exerciser's MICO account; 400 without username or
 *                                                 password, 409 when the username is taken
 * GET  /np/exerciser/{uuid}/features/v2           the club's features [{type, order, config}]
 * GET  /np/exerciser/{uuid}/features/v2/workouts  the workout features [{type, order, config}], in the
 *                                                 order shown (their order fields are the catalogue's)
 * GET  /np/exerciser/{uuid}/config                v1: the dashboard's feature types {features: [type]}
 * GET  /np/exerciser/{uuid}/features/v1           v1: each type's settings {type: {setting: value}}
 * GET  /np/exerciser/{uuid}/membership            {membershipType, membershipSubtype} stored for the
 *                                                 exerciser: "basic" (no subtype) unless a test sets another
 * GET  /np/validic/v1.0/tenants/{brand}/organization                 {organizationId} of the brand
 * GET  /np/exerciser/{uuid}/externalAccount/validic/token          {userId, token}: the exerciser's
 *                                                 Validic user, made on first request
 * POST /np/workouts/v2.0/exercisers/{uuid}/external-workouts/connected-apps/{app}/after-link
 *                                                 records that the exerciser linked the app
 * POST /np/exerciser/{uuid}/push/token            form param token: the device's push token; 400 without
 *
 * Every exerciser's club has the same catalogue: check-in (manual barcode off) and eGym; workout
 * features strength (catalogue order 5) and cardio (9). Tests read and set the stored state through
 * of(server) (the workouts taken, oldest first) and exerciser(server, uuid).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SmallerPartsRoutes {

    public final List<ObjectNode> lifeFitnessWorkouts = new ArrayList<>();
    private final Map<String, String> micoUsernames = new HashMap<>();

    public static final class Exerciser {
        boolean newsletter = true;
        boolean clubNews = false;
        public ObjectNode micoAccount;
        ObjectNode validicUser;
        public String pushToken;
        public String membershipType = "basic";
        public String membershipSubtype;
        public final List<String> linkedApps = new ArrayList<>();
    }

    private SmallerPartsRoutes() {
    }

    /** The state these parts share on the server (for tests). */
    public static SmallerPartsRoutes of(StubServer s) {
        return s.state("", SmallerPartsRoutes.class, u -> new SmallerPartsRoutes());
    }

    /** The state of the uuid as the server keeps it (for tests). */
    public static Exerciser exerciser(StubServer s, String uuid) {
        return s.state(uuid, Exerciser.class, u -> new Exerciser());
    }

    public static void register(StubServer s) {
        SmallerPartsRoutes r = of(s);
        s.route("POST", "/np/partner/lf/proxy/workout", req -> {
            if (req.params.isEmpty()) throw new BadRequest("no workout params");
            ObjectNode workout = StubServer.JSON.createObjectNode();
            req.params.forEach(workout::put);
            synchronized (r.lifeFitnessWorkouts) {
                r.lifeFitnessWorkouts.add(workout);
            }
            return Response.ok(null);
        });
        s.route("GET", "/np/exerciser/([^/]+)/profile/emailSettings", req -> {
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                return Response.ok(emailSettings(ex));
            }
        });
        s.route("PUT", "/np/exerciser/([^/]+)/profile/emailSettings", req -> {
            String newsletter = req.required("newsletter");
            String clubNews = req.required("clubNews");
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                ex.newsletter = Boolean.parseBoolean(newsletter);
                ex.clubNews = Boolean.parseBoolean(clubNews);
                return Response.ok(emailSettings(ex));
            }
        });
        registerMico(s, r);
        registerFeatures(s);
        registerValidic(s);
        s.route("POST", "/np/exerciser/([^/]+)/push/token", req -> {
            String token = req.required("token");
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                ex.pushToken = token;
            }
            return Response.ok(null);
        });
    }

    private static void registerMico(StubServer s, SmallerPartsRoutes r) {
        s.route("POST", "/np/exerciser/([^/]+)/mico/account", req -> {
            String username = req.required("username");
            req.required("password");
            synchronized (r.micoUsernames) {
                String owner = r.micoUsernames.get(username);
                if (owner != null && !owner.equals(req.group(1))) return Response.error(409, "username is taken");
                r.micoUsernames.put(username, req.group(1));
            }
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                ex.micoAccount = StubServer.JSON.createObjectNode().put("username", username)
                        .put("postalCode", req.param("postalCode")).put("email", req.param("email"));
                return Response.ok(ex.micoAccount);
            }
        });
    }

    private static void registerFeatures(StubServer s) {
        String ex = "/np/exerciser/([^/]+)";
        s.route("GET", ex + "/features/v2", req -> {
            ArrayNode list = StubServer.JSON.createArrayNode();
            list.addObject().put("type", "clubCheckin").put("order", 0).putObject("config").put("manualBarcode", false);
            list.addObject().put("type", "eGym").put("order", 1).putObject("config");
            return Response.ok(list);
        });
        s.route("GET", ex + "/features/v2/workouts", req -> {
            ArrayNode list = StubServer.JSON.createArrayNode();
            list.addObject().put("type", "strengthWorkouts").put("order", 5).putObject("config");
            list.addObject().put("type", "cardioWorkouts").put("order", 9).putObject("config");
            return Response.ok(list);
        });
        s.route("GET", ex + "/config", req -> {
            ObjectNode config = StubServer.JSON.createObjectNode();
            config.putArray("features").add("clubCheckin").add("eGym");
            return Response.ok(config);
        });
        s.route("GET", ex + "/features/v1", req -> {
            ObjectNode map = StubServer.JSON.createObjectNode();
            map.putObject("clubCheckin").put("manualBarcode", false);
            map.putObject("eGym");
            return Response.ok(map);
        });
        s.route("GET", ex + "/membership", req -> {
            Exerciser e = exerciser(s, req.group(1));
            synchronized (e) {
                return Response.ok(StubServer.JSON.createObjectNode()
                        .put("membershipType", e.membershipType).put("membershipSubtype", e.membershipSubtype));
            }
        });
    }

    private static void registerValidic(StubServer s) {
        s.route("GET", "/np/validic/v1.0/tenants/([^/]+)/organization", req ->
                Response.ok(StubServer.JSON.createObjectNode().put("organizationId", "validic-org-" + req.group(1))));
        s.route("GET", "/np/exerciser/([^/]+)/externalAccount/validic/token", req -> {
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                if (ex.validicUser == null) {
                    ex.validicUser = StubServer.JSON.createObjectNode().put("userId", "validic-" + req.group(1))
                            .put("token", java.util.UUID.randomUUID().toString());
                }
                return Response.ok(ex.validicUser);
            }
        });
        s.route("POST", "/np/workouts/v2.0/exercisers/([^/]+)/external-workouts/connected-apps/([^/]+)/after-link", req -> {
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                if (!ex.linkedApps.contains(req.group(2))) ex.linkedApps.add(req.group(2));
            }
            return Response.ok(null);
        });
    }

    private static ObjectNode emailSettings(Exerciser ex) {
        return StubServer.JSON.createObjectNode().put("newsletter", ex.newsletter).put("clubNews", ex.clubNews);
    }
}
