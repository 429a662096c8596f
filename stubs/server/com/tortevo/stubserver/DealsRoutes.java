/*
 * Stand-in for the app's backend: the deals endpoints that
 * com.tortevo.mobile.deals.client.DealsClient and TortevoStatsTracker call.
 *
 * GET  /np/exerciser/{uuid}/deals                   the deals offered to the exerciser, in order
 * GET  /np/exerciser/{uuid}/deals/saved             only the deals the exerciser saved
 * GET  /np/exerciser/{uuid}/deals/{id}              one deal; 404 for an unknown id
 * POST /np/exerciser/{uuid}/deals/{id}/redeem       marks the deal redeemed and returns it; 400 when
 *                                                   it was redeemed before, 404 for an unknown id
 * POST /np/exerciser/{uuid}/deals/{id}/impression   counts an impression of the deal (kept as impressions {dealId: count})
 *
 * Deal: {id, title, description, promoCode (or null), barcodeFormat (or null), saved, redeemed}.
 * Each exerciser starts with the same three deals: 1 smoothie (promo code, QR code), 2 guest pass
 * (saved, redeemed at the desk), 3 towel (saved, promo code, CODE_128). Tests read the stored state
 * through exerciser(server, uuid).
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Response;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DealsRoutes {

    public static final class Exerciser {
        public final Map<Long, ObjectNode> deals = new LinkedHashMap<>();
        public final ObjectNode impressions = StubServer.JSON.createObjectNode();

        Exerciser() {
            add(1, "10% off smoothies", "Any smoothie at the club bar", "SMOOTHIE10", "QR_CODE", false);
            add(2, "Free guest pass", "Bring a friend for a day", null, null, true);
            add(3, "Half-price towel", "Club towel at half price", "TOWEL50", "CODE_128", true);
        }

        private void add(long id, String title, String description, String promoCode, String format, boolean saved) {
            deals.put(id, StubServer.JSON.createObjectNode().put("id", id).put("title", title)
                    .put("description", description).put("promoCode", promoCode).put("barcodeFormat", format)
                    .put("saved", saved).put("redeemed", false));
        }

        ObjectNode deal(String id) {
            ObjectNode deal = deals.get(Long.parseLong(id));
            if (deal == null) throw new NotFound();
            return deal;
        }
    }

    static final class NotFound extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    private DealsRoutes() {
    }

    public static void register(StubServer s) {
        s.route("GET", "/np/exerciser/([^/]+)/deals", req -> list(exerciser(s, req.group(1)), false));
        s.route("GET", "/np/exerciser/([^/]+)/deals/saved", req -> list(exerciser(s, req.group(1)), true));
        s.route("GET", "/np/exerciser/([^/]+)/deals/(\\d+)", req -> {
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                try {
                    return Response.ok(ex.deal(req.group(2)).deepCopy());
                } catch (NotFound e) {
                    return Response.error(404, "deal not found");
                }
            }
        });
        s.route("POST", "/np/exerciser/([^/]+)/deals/(\\d+)/redeem", req -> {
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                ObjectNode deal;
                try {
                    deal = ex.deal(req.group(2));
                } catch (NotFound e) {
                    return Response.error(404, "deal not found");
                }
                if (deal.get("redeemed").asBoolean()) throw new BadRequest("deal already redeemed");
                deal.put("redeemed", true);
                return Response.ok(deal.deepCopy());
            }
        });
        s.route("POST", "/np/exerciser/([^/]+)/deals/(\\d+)/impression", req -> {
            Exerciser ex = exerciser(s, req.group(1));
            synchronized (ex) {
                String id = req.group(2);
                ex.impressions.put(id, ex.impressions.path(id).asInt(0) + 1);
                return Response.ok(null);
            }
        });
    }

    /** The state of the uuid as the server keeps it (for tests). */
    public static Exerciser exerciser(StubServer s, String uuid) {
        return s.state(uuid, Exerciser.class, u -> new Exerciser());
    }

    private static Response list(Exerciser ex, boolean savedOnly) {
        ArrayNode list = StubServer.JSON.createArrayNode();
        synchronized (ex) {
            for (ObjectNode deal : ex.deals.values()) {
                if (!savedOnly || deal.get("saved").asBoolean()) list.add(deal.deepCopy());
            }
        }
        return Response.ok(list);
    }
}
