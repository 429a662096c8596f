/*
 * Stand-in for the virtual classes endpoints that
 * com.tortevo.mobile.virtual_classes.client.VirtualClassesClient calls (/virtual-classes/v1.0/...).
 *
 * Content: a small catalogue of programs and videos per content provider, read from
 * stubs/server/virtual-classes-catalogue.json (classpath resource first, else the file under system
 * property tortevo.stub.dir, default stubs/server). A program's videoCount is the number of its
 * videos; a video's episodes keep the catalogue's order within its program.
 *
 * Eligibility and subscriptions are kept in memory per exerciser and content provider. Every
 * exerciser starts not eligible (until a test sets it on the stored state) and unsubscribed; only
 * POST .../subscription subscribes, and only an eligible exerciser may subscribe (403 otherwise). Newsletters need a
 * subscription (403 otherwise). Content calls need ?exerciserUuid= of a subscribed exerciser (403
 * otherwise).
 *
 * Paging: lists are served 0-based pages of 20 (programs/.../videos takes ?limit=, default 20) as
 * {"items": [...], "summary": {"total": n, "page": p}}. searchString filters programs by name or
 * description and videos by name, instructor or description (case-insensitive, contains).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Request;
import com.tortevo.stubserver.StubServer.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

public final class VirtualClassesRoutes {

    private static final String VC = "/virtual-classes/v1\\.0";
    private static final String CONTENT = VC + "/content-providers/([^/]+)";
    private static final String EXERCISER = VC + "/exercisers/([^/]+)/content-providers/([^/]+)";
    private static final int PAGE_SIZE = 20;

    /** One exerciser's eligibility for and subscription to one content provider. */
    public static final class Subscription {
        public volatile boolean eligible;
        public volatile boolean subscribed;
        public volatile boolean newsletters;
    }

    private final StubServer server;
    private final JsonNode catalogue;

    private VirtualClassesRoutes(StubServer server, JsonNode catalogue) {
        this.server = server;
        this.catalogue = catalogue;
    }

    public static void register(StubServer s) {
        new VirtualClassesRoutes(s, StubServer.readJson("virtual-classes-catalogue.json")).routes();
    }

    /** The stored subscription of the exerciser to the content provider. */
    public static Subscription subscription(StubServer s, String exerciserUuid, String contentProvider) {
        return s.state(exerciserUuid + "|" + contentProvider, Subscription.class, k -> new Subscription());
    }

    private void routes() {
        server.route("GET", EXERCISER + "/subscription-status", r -> {
            ObjectNode status = StubServer.JSON.createObjectNode();
            Subscription subscription = subscription(server, r.group(1), r.group(2));
            status.put("hasSubscription", subscription.subscribed);
            status.put("isEligible", subscription.eligible);
            return Response.ok(status);
        });
        server.route("POST", EXERCISER + "/subscription", r -> {
            Subscription subscription = subscription(server, r.group(1), r.group(2));
            if (!subscription.eligible) return Response.error(403, "not eligible for " + r.group(2));
            subscription.subscribed = true;
            return Response.ok(StubServer.JSON.createObjectNode().put("hasSubscription", true));
        });
        server.route("POST", EXERCISER + "/newsletters/subscribe", r -> {
            Subscription subscription = subscription(server, r.group(1), r.group(2));
            if (!subscription.subscribed) return Response.error(403, "no subscription");
            subscription.newsletters = true;
            return Response.ok(StubServer.JSON.createObjectNode().put("newsletters", true));
        });
        server.route("GET", CONTENT + "/featured-videos", r -> content(r, p -> {
            ArrayNode items = StubServer.JSON.createArrayNode();
            for (JsonNode id : p.path("featured")) {
                JsonNode video = find(p.path("videos"), id.asText());
                if (video != null) items.add(videoBrief(video));
            }
            return StubServer.JSON.createObjectNode().set("items", items);
        }));
        server.route("GET", CONTENT + "/programs", r -> content(r, p -> {
            List<JsonNode> programs = matching(p.path("programs"), r.param("searchString"), "name", "description");
            List<JsonNode> briefs = new ArrayList<>();
            for (JsonNode program : programs) briefs.add(programBrief(p, program, false));
            return page(briefs, r, PAGE_SIZE);
        }));
        server.route("GET", CONTENT + "/programs/([^/]+)/videos", r -> content(r, p -> {
            if (find(p.path("programs"), r.group(2)) == null) return null;
            List<JsonNode> briefs = new ArrayList<>();
            for (JsonNode video : p.path("videos")) {
                if (r.group(2).equals(video.path("programId").asText())) briefs.add(videoBrief(video));
            }
            return page(briefs, r, intParam(r, "limit", PAGE_SIZE));
        }));
        server.route("GET", CONTENT + "/programs/([^/]+)", r -> content(r, p -> {
            JsonNode program = find(p.path("programs"), r.group(2));
            return program == null ? null : programBrief(p, program, true);
        }));
        server.route("GET", CONTENT + "/videos", r -> content(r, p -> {
            List<JsonNode> briefs = new ArrayList<>();
            for (JsonNode video : matching(p.path("videos"), r.param("searchString"), "name", "instructor", "description")) {
                briefs.add(videoBrief(video));
            }
            return page(briefs, r, PAGE_SIZE);
        }));
        server.route("GET", CONTENT + "/videos/([^/]+)", r -> content(r, p -> {
            JsonNode video = find(p.path("videos"), r.group(2));
            if (video == null) return null;
            ObjectNode details = videoBrief(video);
            details.put("description", video.path("description").asText());
            details.put("equipment", video.path("equipment").asText());
            details.putObject("videoDetails").set("videoFiles", video.path("files").deepCopy());
            return details;
        }));
    }

    private interface ContentHandler {
        JsonNode handle(JsonNode provider);
    }

    /** Checks the provider and the exerciser's subscription; a null answer is a 404. */
    private Response content(Request r, ContentHandler handler) {
        JsonNode provider = catalogue.get(r.group(1));
        if (provider == null) return Response.error(404, "no content provider " + r.group(1));
        String exerciser = r.required("exerciserUuid");
        if (!subscription(server, exerciser, r.group(1)).subscribed) return Response.error(403, "no subscription");
        JsonNode body = handler.handle(provider);
        return body == null ? Response.error(404, "not found: " + r.path) : Response.ok(body);
    }

    private static JsonNode find(JsonNode list, String id) {
        for (JsonNode item : list) {
            if (id.equals(item.path("id").asText())) return item;
        }
        return null;
    }

    private static List<JsonNode> matching(JsonNode list, String search, String... fields) {
        String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        Predicate<JsonNode> matches = item -> {
            for (String field : fields) {
                if (item.path(field).asText().toLowerCase(Locale.ROOT).contains(needle)) return true;
            }
            return false;
        };
        List<JsonNode> result = new ArrayList<>();
        for (JsonNode item : list) {
            if (needle.isEmpty() || matches.test(item)) result.add(item);
        }
        return result;
    }

    private static ObjectNode programBrief(JsonNode provider, JsonNode program, boolean withDescription) {
        ObjectNode brief = StubServer.JSON.createObjectNode();
        brief.put("id", program.path("id").asText());
        brief.put("name", program.path("name").asText());
        brief.put("icon", program.path("icon").asText());
        int count = 0;
        for (JsonNode video : provider.path("videos")) {
            if (program.path("id").asText().equals(video.path("programId").asText())) count++;
        }
        brief.put("videoCount", count);
        if (withDescription) brief.put("description", program.path("description").asText());
        return brief;
    }

    private static ObjectNode videoBrief(JsonNode video) {
        ObjectNode brief = StubServer.JSON.createObjectNode();
        for (String field : new String[]{"id", "name", "icon", "programId", "instructor"}) {
            brief.put(field, video.path(field).asText());
        }
        for (String field : new String[]{"duration", "episode", "season"}) {
            brief.put(field, video.path(field).asInt());
        }
        return brief;
    }

    private static ObjectNode page(List<JsonNode> all, Request r, int size) {
        int page = intParam(r, "page", 0);
        if (page < 0 || size <= 0) throw new BadRequest("bad page or limit");
        ObjectNode result = StubServer.JSON.createObjectNode();
        ArrayNode items = result.putArray("items");
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) items.add(all.get(i));
        result.putObject("summary").put("total", all.size()).put("page", page);
        return result;
    }

    private static int intParam(Request r, String name, int defaultValue) {
        return r.param(name) == null ? defaultValue : r.integer(name);
    }
}
