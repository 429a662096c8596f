/*
 * Stand-in for the app's backend: the rewards endpoints that
 * com.tortevo.mobile.rewards_ext.client.RewardsClient calls.
 *
 * GET  /rewards/api/v1.0/clubs/{club}/terms                 {termsAndConditions, description} of the programme
 * POST /rewards/api/v1.0/exercisers/{uuid}/orders           JSON {rewardId, firstName, lastName, email, phone,
 *                                                           address1, address2, city, stateShort, state, zipCode}:
 *                                                           orders a catalogue reward and answers the order
 *                                                           {id, createdAt, reward, fulfillment{type, voucher, content}};
 *                                                           400 for an unknown reward, a physical one without
 *                                                           firstName, lastName, address1, city, state and zipCode,
 *                                                           or one whose requiredPoints exceed the exerciser's points
 *                                                           balance, which an order lowers by them
 * POST /rewards/api/v1.0/exercisers/{uuid}/orders/{id}/redeem  redeems the order; 404 unknown; 400 with cause
 *                                                           rewardAccessFailed.orderAlreadyRedeemed when it was
 *                                                           redeemed, rewardAccessFailed.orderNotRedeemable when it
 *                                                           is shipped (physical)
 * GET  /rewards/api/v1.0/exercisers/{uuid}/history?from=&to=  the exerciser's history entries whose dateTime (ISO
 *                                                           8601) lies in [from, to] (milliseconds), oldest first:
 *                                                           one DEDUCT entry an order, status Claimed, then Redeemed
 * Tests read the orders, with their status ("claimed"/"redeemed") and shipping fields, through
 * exerciser(server, uuid).
 *
 * Points: a balance per exerciser, 0 until a test sets Exerciser.points (exerciser(server, uuid)).
 *
 * The catalogue is the server's (same for every user), seeded as: reward-1 "Free smoothie" (clubService,
 * 100 points), reward-2 "Gym bag" (physical, 500 points), reward-3 "Streaming pass" (digital, 300 points,
 * one code and two links an order).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One RewardsRoutes instance, made in register, holds the catalogue and the order counter shared
 * by all exercisers, while points, orders and history live in per-exerciser state taken from
 * StubServer.state. An order is built in full before the exerciser's lock is taken: the answer,
 * then a stored copy with a status and whichever shipping fields were sent. Under the lock come
 * the points check and deduction, the stored order and a history entry. That entry keeps the order
 * id and the creation millis as extra keys: redeem uses the order id to mark matching entries
 * Redeemed, and history uses the millis to filter by time, then strips both keys from the copies
 * it returns. The counter n gives the order id, the voucher code and the digital code, so ids keep
 * rising across exercisers, and the counter also advances when the points check refuses the order.
 * Error bodies from refused repeat the cause under both cause and error.
 */
public final class RewardsRoutes {

    private static final String BASE = "/rewards/api/v1.0";
    private static final String[] SHIPPING_FIELDS = {"firstName", "lastName", "email", "phone", "address1",
            "address2", "city", "stateShort", "state", "zipCode"};
    private static final String[] REQUIRED_SHIPPING = {"firstName", "lastName", "address1", "city", "state", "zipCode"};

    private final Map<String, ObjectNode> catalogue = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    /** One exerciser's rewards state. */
    public static final class Exerciser {
        public int points;
        public final Map<String, ObjectNode> orders = new LinkedHashMap<>();
        final List<ObjectNode> history = new ArrayList<>();
    }

    /** The state of the uuid as the server keeps it (for tests). */
    public static Exerciser exerciser(StubServer s, String uuid) {
        return s.state(uuid, Exerciser.class, u -> new Exerciser());
    }

    private RewardsRoutes() {
        reward("reward-1", "Free smoothie", "A smoothie of your choice at the club bar", "clubService", 100,
                "Show this order at the front desk");
        reward("reward-2", "Gym bag", "A sports bag with the club logo", "physical", 500,
                "We ship it within two weeks");
        reward("reward-3", "Streaming pass", "A month of workout videos", "digital", 300,
                "Enter the code on the partner site");
    }

    private void reward(String id, String name, String description, String type, int points, String instructions) {
        ObjectNode r = StubServer.JSON.createObjectNode()
                .put("id", id).put("name", name).put("description", description).put("type", type)
                .put("termsAndConditions", "One per member. Not exchangeable for cash.")
                .put("fulfillmentInstructions", instructions).put("requiredPoints", points);
        r.putArray("requiredFields");
        catalogue.put(id, r);
    }

    private static String iso(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static Response refused(String cause) {
        ObjectNode n = StubServer.JSON.createObjectNode();
        n.put("status", 400).put("cause", cause).put("error", cause);
        return new Response(400, n);
    }

    public static void register(StubServer s) {
        RewardsRoutes r = new RewardsRoutes();
        s.route("GET", BASE + "/clubs/([^/]+)/terms", req -> Response.ok(StubServer.JSON.createObjectNode()
                .put("termsAndConditions", "Points expire after one year. Rewards are personal.")
                .put("description", "Earn points for every visit and claim rewards with them.")));
        s.route("POST", BASE + "/exercisers/([^/]+)/orders", req -> {
            ObjectNode reward = r.catalogue.get(req.param("rewardId"));
            if (reward == null) throw new BadRequest("unknown reward " + req.param("rewardId"));
            String type = reward.get("type").asText();
            if ("physical".equals(type)) {
                for (String field : REQUIRED_SHIPPING) req.required(field);
            }
            int n = r.ids.incrementAndGet();
            long now = System.currentTimeMillis();
            ObjectNode order = StubServer.JSON.createObjectNode().put("id", "order-" + n).put("createdAt", now);
            order.set("reward", reward.deepCopy());
            ObjectNode fulfillment = order.putObject("fulfillment").put("type", type);
            fulfillment.putObject("voucher").put("contentType", "code").put("code", "V-" + n).put("status", "claimed");
            ObjectNode content = fulfillment.putObject("content");
            ArrayNode codes = content.putArray("codes");
            ArrayNode links = content.putArray("links");
            if ("digital".equals(type)) {
                codes.addObject().put("label", "code").put("value", "STREAM-" + n);
                links.addObject().put("label", "link").put("value", "https://partner.example.com/activate/" + n);
                links.addObject().put("label", "link").put("value", "https://partner.example.com/help");
            }
            ObjectNode stored = order.deepCopy().put("status", "claimed");
            ObjectNode shipping = stored.putObject("shipping");
            for (String field : SHIPPING_FIELDS) {
                if (req.param(field) != null) shipping.put(field, req.param(field));
            }
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                if (ex.points < reward.get("requiredPoints").asInt()) throw new BadRequest("not enough points");
                ex.points -= reward.get("requiredPoints").asInt();
                ex.orders.put("order-" + n, stored);
                ObjectNode entry = StubServer.JSON.createObjectNode()
                        .put("id", n).put("title", reward.get("name").asText())
                        .put("dateTime", iso(now)).put("eventDateTime", iso(now))
                        .put("points", reward.get("requiredPoints").asInt()).put("type", "DEDUCT")
                        .put("description", reward.get("description").asText()).put("status", "Claimed")
                        .put("fulfillmentInstructions", reward.get("fulfillmentInstructions").asText())
                        .put("orderId", "order-" + n).put("millis", now);
                entry.set("fulfillment", fulfillment.deepCopy());
                entry.putObject("member").put("fullName", join(" ", req.param("firstName"), req.param("lastName")))
                        .put("email", req.param("email")).put("phone", req.param("phone"))
                        .put("address", join(", ", req.param("address1"), req.param("city"), req.param("stateShort"), req.param("zipCode")));
                ex.history.add(entry);
            }
            return Response.ok(order);
        });
        s.route("POST", BASE + "/exercisers/([^/]+)/orders/([^/]+)/redeem", req -> {
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            synchronized (ex) {
                ObjectNode order = ex.orders.get(req.group(2));
                if (order == null) return Response.error(404, "unknown order " + req.group(2));
                if ("redeemed".equals(order.get("status").asText())) return refused("rewardAccessFailed.orderAlreadyRedeemed");
                if ("physical".equals(order.get("fulfillment").get("type").asText())) return refused("rewardAccessFailed.orderNotRedeemable");
                order.put("status", "redeemed");
                for (ObjectNode entry : ex.history) {
                    if (req.group(2).equals(entry.get("orderId").asText())) entry.put("status", "Redeemed");
                }
            }
            return Response.ok(null);
        });
        s.route("GET", BASE + "/exercisers/([^/]+)/history", req -> {
            long from = req.param("from") == null ? Long.MIN_VALUE : Long.parseLong(req.param("from"));
            long to = req.param("to") == null ? Long.MAX_VALUE : Long.parseLong(req.param("to"));
            Exerciser ex = s.state(req.group(1), Exerciser.class, u -> new Exerciser());
            ArrayNode list = StubServer.JSON.createArrayNode();
            synchronized (ex) {
                for (ObjectNode entry : ex.history) {
                    long millis = entry.get("millis").asLong();
                    if (millis >= from && millis <= to) {
                        ObjectNode copy = entry.deepCopy();
                        copy.remove("millis");
                        copy.remove("orderId");
                        list.add(copy);
                    }
                }
            }
            return Response.ok(list);
        });
    }

    private static String join(String separator, String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (out.length() > 0) out.append(separator);
            out.append(part);
        }
        return out.toString();
    }
}
