/*
 * Stand-in for the app's backend: the social endpoints that
 * com.tortevo.mobile.social.client.SocialClient calls, and the profile stats that
 * com.tortevo.mobile.core.client.ExerciserClient.getUserProfileStats reads.
 *
 * The activities are the server's one social feed (every exerciser's); {uuid} is the caller.
 * GET  /np/social/{uuid}/activities?filter=all|friends|mine   the feed, newest first: [{id, title, type,
 *                                            applause: {count, applaudedBySelf}}]; mine = the caller's
 *                                            own, friends = everyone else's
 * GET  /np/social/{uuid}/activities/{id}/applauders   [{uuid, name}] in applause order
 * POST /np/social/{uuid}/activities/{id}/comment      form param text; 400 when empty
 * POST /np/social/{uuid}/activities/{id}/applaud      adds the caller's applause, returns the applause
 * POST /np/social/{uuid}/activities/{id}/unapplaud    takes it back, returns the applause
 * GET  /np/exerciser/{uuid}/profile/stats     {uuid, name ("" - the server keeps no names), activities,
 *                                            applause (received), comments (received)}
 * Unknown activity ids answer 404. Tests put activities into of(server).activities and read them
 * there with their comments ({author, text}).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SocialRoutes {

    public static final class Activity {
        public String id, title, type, owner;
        public final Set<String> applauders = new LinkedHashSet<>();
        public final List<String[]> comments = new ArrayList<>();
    }

    public final Map<String, Activity> activities = new LinkedHashMap<>();

    private SocialRoutes() {
    }

    /** The server's social feed (for tests). */
    public static SocialRoutes of(StubServer s) {
        return s.state("", SocialRoutes.class, u -> new SocialRoutes());
    }

    public static void register(StubServer s) {
        SocialRoutes r = of(s);
        s.route("GET", "/np/social/([^/]+)/activities", req -> {
            String filter = req.param("filter") == null ? "all" : req.param("filter");
            String caller = req.group(1);
            ArrayNode list = StubServer.JSON.createArrayNode();
            synchronized (r) {
                List<Activity> all = new ArrayList<>(r.activities.values());
                for (int i = all.size() - 1; i >= 0; i--) {
                    Activity a = all.get(i);
                    boolean mine = a.owner.equals(caller);
                    if (filter.equals("all") || (filter.equals("mine") == mine)) list.add(json(a, caller));
                }
            }
            return Response.ok(list);
        });
        s.route("GET", "/np/social/([^/]+)/activities/([^/]+)/applauders", req -> {
            synchronized (r) {
                Activity a = r.activities.get(req.group(2));
                if (a == null) return Response.error(404, "activity not found");
                ArrayNode list = StubServer.JSON.createArrayNode();
                a.applauders.forEach(u -> list.addObject().put("uuid", u).put("name", ""));
                return Response.ok(list);
            }
        });
        s.route("POST", "/np/social/([^/]+)/activities/([^/]+)/comment", req -> {
            String text = req.required("text");
            synchronized (r) {
                Activity a = r.activities.get(req.group(2));
                if (a == null) return Response.error(404, "activity not found");
                a.comments.add(new String[] {req.group(1), text});
                return Response.ok(null);
            }
        });
        for (String action : new String[] {"applaud", "unapplaud"}) {
            s.route("POST", "/np/social/([^/]+)/activities/([^/]+)/" + action, req -> {
                synchronized (r) {
                    Activity a = r.activities.get(req.group(2));
                    if (a == null) return Response.error(404, "activity not found");
                    if (action.equals("applaud")) a.applauders.add(req.group(1)); else a.applauders.remove(req.group(1));
                    return Response.ok(json(a, req.group(1)).get("applause"));
                }
            });
        }
        s.route("GET", "/np/exerciser/([^/]+)/profile/stats", req -> {
            String uuid = req.group(1);
            int count = 0, applause = 0, comments = 0;
            synchronized (r) {
                for (Activity a : r.activities.values()) {
                    if (a.owner.equals(uuid)) {
                        count++;
                        applause += a.applauders.size();
                        comments += a.comments.size();
                    }
                }
            }
            return Response.ok(StubServer.JSON.createObjectNode().put("uuid", uuid).put("name", "")
                    .put("activities", count).put("applause", applause).put("comments", comments));
        });
    }

    private static ObjectNode json(Activity a, String caller) {
        ObjectNode node = StubServer.JSON.createObjectNode().put("id", a.id).put("title", a.title).put("type", a.type);
        node.putObject("applause").put("count", a.applauders.size()).put("applaudedBySelf", a.applauders.contains(caller));
        return node;
    }
}
