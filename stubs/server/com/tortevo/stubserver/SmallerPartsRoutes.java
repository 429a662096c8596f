/*
 * Stand-in for the app's backend: the endpoints of the smaller parts (Life Fitness workouts,
 * e-mail settings, ...).
 *
 * POST /np/partner/lf/proxy/workout               form params of one Life Fitness workout: stored
 *                                                 as sent; 400 without any param
 * GET  /np/partner/lf/proxy/workout               (stub only, for tests) every workout taken, oldest first
 * GET  /np/exerciser/{uuid}/profile/emailSettings the exerciser's e-mail settings {newsletter, clubNews};
 *                                                 a new exerciser gets the newsletter only
 * PUT  /np/exerciser/{uuid}/profile/emailSettings JSON {newsletter, clubNews}: replaces them; 400
 *                                                 when a field is missing
 * POST /np/exerciser/{uuid}/mico/account          JSON {username, password, postalCode, email}: creates
 *                                                 the exerciser's MICO account; 400 without username or
 *                                                 password, 409 when the username is taken
 * GET  /np/exerciser/{uuid}/mico/account          (stub only, for tests) the account, 404 when none
 * GET  /np/exerciser/{uuid}/features/v2           the club's features [{type, order, config}]
 * GET  /np/exerciser/{uuid}/features/v2/workouts  the workout features [{type, order, config}], in the
 *                                                 order shown (their order fields are the catalogue's)
 * GET  /np/exerciser/{uuid}/config                v1: the dashboard's feature types {features: [type]}
 * GET  /np/exerciser/{uuid}/features/v1           v1: each type's settings {type: {setting: value}}
 * GET  /np/exerciser/{uuid}/membership            {membershipType, membershipSubtype}
 * GET  /np/validic/v1.0/tenants/{brand}/organization                 {organizationId} of the brand
 * GET  /np/exerciser/{uuid}/externalAccount/validic/token          {userId, token}: the exerciser's
 *                                                 Validic user, made on first request
 * POST /np/workouts/v2.0/exercisers/{uuid}/external-workouts/connected-apps/{app}/after-link
 *                                                 records that the exerciser linked the app
 * GET  /np/workouts/v2.0/exercisers/{uuid}/external-workouts/connected-apps
 *                                                 (stub only, for tests) the linked apps, in order
 * POST /np/exerciser/{uuid}/push/token            form param token: the device's push token; 400 without
 * GET  /np/exerciser/{uuid}/push/token            (stub only, for tests) {token}: the last one sent
 *
 * Every exerciser's club has the same catalogue: check-in (manual barcode off) and eGym; workout
 * features strength (catalogue order 5) and cardio (9); a "premium"/"annual" membership.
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

    private final List<ObjectNode> lifeFitnessWorkouts = new ArrayList<>();
    private final Map<String, String> micoUsernames = new HashMap<>();

    static final class Exerciser {
        boolean newsletter = true;
        boolean clubNews = false;
        ObjectNode micoAccount;
        ObjectNode validicUser;
        String pushToken;
        final List<String> linkedApps = new ArrayList<>();
    }

    private SmallerPartsRoutes() {
    }

    public static void register(StubServer s) {
        SmallerPartsRoutes r = new SmallerPartsRoutes();
        s.route("POST", "/np/partner/lf/proxy/workout", req -> {
            if (req.params.isEmpty()) throw new BadRequest("no workout params");
            ObjectNode workout = StubServer.JSON.createObjectNode();
            req.params.forEach(workout::put);
            synchronized (r.lifeFitnessWorkouts) {
                r.lifeFitnessWorkouts.add(workout);
            }
            return Response.ok(null);
        });
        s.route("GET", "/np/partner/lf/proxy/workout", req -> {
            synchronized (r.lifeFitnessWorkouts) {
                return Response.ok(StubServer.JSON.valueToTree(r.lifeFitnessWorkouts));
            }
        });
        s.route("GET", "/np/exerciser/([^/]+)/profile/emailSettings", req -> {
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            synchronized (ex) {
                return Response.ok(emailSettings(ex));
            }
        });
        s.route("PUT", "/np/exerciser/([^/]+)/profile/emailSettings", req -> {
            String newsletter = req.param("newsletter");
            String clubNews = req.param("clubNews");
            if (newsletter == null || clubNews == null) throw new BadRequest("newsletter and clubNews are required");
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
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
            String token = req.param("token");
            if (token == null || token.isEmpty()) throw new BadRequest("token is missing");
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            synchronized (ex) {
                ex.pushToken = token;
            }
            return Response.ok(null);
        });
        s.route("GET", "/np/exerciser/([^/]+)/push/token", req -> {
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            synchronized (ex) {
                return Response.ok(StubServer.JSON.createObjectNode().put("token", ex.pushToken));
            }
        });
    }

    private static void registerMico(StubServer s, SmallerPartsRoutes r) {
        s.route("POST", "/np/exerciser/([^/]+)/mico/account", req -> {
            String username = req.param("username");
            String password = req.param("password");
            if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
                throw new BadRequest("username and password are required");
            }
            synchronized (r.micoUsernames) {
                String owner = r.micoUsernames.get(username);
                if (owner != null && !owner.equals(req.group(1))) return Response.error(409, "username is taken");
                r.micoUsernames.put(username, req.group(1));
            }
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            synchronized (ex) {
                ex.micoAccount = StubServer.JSON.createObjectNode().put("username", username)
                        .put("postalCode", req.param("postalCode")).put("email", req.param("email"));
                return Response.ok(ex.micoAccount);
            }
        });
        s.route("GET", "/np/exerciser/([^/]+)/mico/account", req -> {
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            synchronized (ex) {
                return ex.micoAccount == null ? Response.error(404, "no account") : Response.ok(ex.micoAccount);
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
        s.route("GET", ex + "/membership", req -> Response.ok(StubServer.JSON.createObjectNode()
                .put("membershipType", "premium").put("membershipSubtype", "annual")));
    }

    private static void registerValidic(StubServer s) {
        s.route("GET", "/np/validic/v1.0/tenants/([^/]+)/organization", req ->
                Response.ok(StubServer.JSON.createObjectNode().put("organizationId", "validic-org-" + req.group(1))));
        s.route("GET", "/np/exerciser/([^/]+)/externalAccount/validic/token", req -> {
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            synchronized (ex) {
                if (ex.validicUser == null) {
                    ex.validicUser = StubServer.JSON.createObjectNode().put("userId", "validic-" + req.group(1))
                            .put("token", java.util.UUID.randomUUID().toString());
                }
                return Response.ok(ex.validicUser);
            }
        });
        String apps = "/np/workouts/v2.0/exercisers/([^/]+)/external-workouts/connected-apps";
        s.route("POST", apps + "/([^/]+)/after-link", req -> {
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            synchronized (ex) {
                if (!ex.linkedApps.contains(req.group(2))) ex.linkedApps.add(req.group(2));
            }
            return Response.ok(null);
        });
        s.route("GET", apps, req -> {
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            synchronized (ex) {
                return Response.ok(StubServer.JSON.valueToTree(ex.linkedApps));
            }
        });
    }

    private static ObjectNode emailSettings(Exerciser ex) {
        return StubServer.JSON.createObjectNode().put("newsletter", ex.newsletter).put("clubNews", ex.clubNews);
    }
}
