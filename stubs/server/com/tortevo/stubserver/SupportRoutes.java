/*
 * Stand-in for the app's backend: the support endpoints that
 * com.tortevo.mobile.support.api.SupportApiClient calls.
 *
 * GET  /np/exerciser/feedback/topics      the feedback topics of the brand: [{id, name}], in order
 * POST /np/exerciser/{uuid}/feedback      form params topicId, message: stores the message for the
 *                                         exerciser; 400 for an unknown topic or an empty message
 *
 * The topic list is the server's catalogue (same for every user), seeded as: 1 App, 2 Club and
 * staff, 3 Classes, 4 Membership and billing. Tests read what an exerciser sent, oldest first,
 * through exerciser(server, uuid).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SupportRoutes {

    private final Map<Long, String> topics = new LinkedHashMap<>();

    public static final class Exerciser {
        public final List<ObjectNode> feedback = new ArrayList<>();
    }

    private SupportRoutes() {
        topics.put(1L, "App");
        topics.put(2L, "Club and staff");
        topics.put(3L, "Classes");
        topics.put(4L, "Membership and billing");
    }

    public static void register(StubServer s) {
        SupportRoutes r = new SupportRoutes();
        s.route("GET", "/np/exerciser/feedback/topics", req -> {
            ArrayNode list = StubServer.JSON.createArrayNode();
            synchronized (r.topics) {
                r.topics.forEach((id, name) -> list.addObject().put("id", id).put("name", name));
            }
            return Response.ok(list);
        });
        s.route("POST", "/np/exerciser/([^/]+)/feedback", req -> {
            long topicId = req.integer("topicId");
            if (!r.topics.containsKey(topicId)) throw new BadRequest("unknown topic " + topicId);
            String message = req.required("message");
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                ex.feedback.add(StubServer.JSON.createObjectNode()
                        .put("topicId", topicId).put("topicName", r.topics.get(topicId)).put("message", message));
            }
            return Response.ok(null);
        });
    }

    /** The state of the uuid as the server keeps it (for tests). */
    public static Exerciser exerciser(StubServer s, String uuid) {
        return s.state(uuid, Exerciser.class, u -> new Exerciser());
    }
}
