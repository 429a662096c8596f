/*
 * Stand-in for the app's backend: the challenge endpoints that
 * com.tortevo.mobile.challenges.client.ChallengesClient calls.
 *
 * GET /np/exerciser/{uuid}/challenges?start=S&count=C   C challenges from the S-th (from 1), in list
 *                                                      order; [] past the end; 400 for a bad start/count
 * GET /np/exerciser/{uuid}/challenges/{id}/stats       one challenge with the exerciser's rank; 404 if unknown
 * GET /np/exerciser/{uuid}/challenges/dashboard        {joined, won}: the exerciser's totals
 * GET /np/exerciser/{uuid}/challenges/{id}/prize       {title, description}, or null for a challenge
 *                                                      without a prize; 404 if unknown
 * GET /np/exerciser/{uuid}/challenges/{id}/participants  [{uuid, name, rank, score, homeClubUuid,
 *                                                      profileVisibility}] in rank order; 404 if unknown
 *
 * Challenge: {id, name, description, endDate, participantsCount, myRank}. Each exerciser has joined the
 * same 12 challenges ("Challenge 1: ..." to "Challenge 12: ..."), ranked 1st in the first two.
 * Challenges 1-10 have a prize ("Club medal"), 11 and 12 none. The participants are the exerciser
 * ("You", at myRank) and "Member 1", "Member 2", ... in the other ranks, of home club "club-north",
 * whose profiles are PUBLIC, CLUB, PRIVATE in turn; score = 10 points a rank from the last.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Response;

public final class ChallengesRoutes {

    private static final String[] THEMES = {"10k steps a day", "Spin marathon", "Plank month", "Row 50 km",
            "Swim a mile", "Yoga streak", "Stair climb", "Club visits", "Burpee ladder", "Cardio hours",
            "Strength sets", "Stretch daily"};

    static final class Exerciser {
        final ArrayNode challenges = StubServer.JSON.createArrayNode();

        Exerciser() {
            for (int i = 1; i <= THEMES.length; i++) {
                challenges.addObject().put("id", i).put("name", "Challenge " + i + ": " + THEMES[i - 1])
                        .put("description", THEMES[i - 1] + " with the club").put("endDate", String.format("2027-01-%02d", i))
                        .put("participantsCount", 10 + i).put("myRank", i <= 2 ? 1 : i);
            }
        }
    }

    private ChallengesRoutes() {
    }

    public static void register(StubServer s) {
        s.route("GET", "/np/exerciser/([^/]+)/challenges", req -> {
            int start = req.integer("start"), count = req.integer("count");
            if (start < 1 || count < 0) throw new BadRequest("bad start or count");
            Exerciser ex = ex(s, req.group(1));
            ArrayNode page = StubServer.JSON.createArrayNode();
            synchronized (ex) {
                for (int i = start - 1; i < Math.min(start - 1 + count, ex.challenges.size()); i++) {
                    page.add(ex.challenges.get(i).deepCopy());
                }
            }
            return Response.ok(page);
        });
        s.route("GET", "/np/exerciser/([^/]+)/challenges/dashboard", req -> {
            Exerciser ex = ex(s, req.group(1));
            int won = 0;
            synchronized (ex) {
                for (int i = 0; i < ex.challenges.size(); i++) {
                    if (ex.challenges.get(i).get("myRank").asInt() == 1) won++;
                }
                return Response.ok(StubServer.JSON.createObjectNode().put("joined", ex.challenges.size()).put("won", won));
            }
        });
        s.route("GET", "/np/exerciser/([^/]+)/challenges/(\\d+)/stats", req -> {
            Exerciser ex = ex(s, req.group(1));
            synchronized (ex) {
                ObjectNode c = challenge(ex, Long.parseLong(req.group(2)));
                return c == null ? Response.error(404, "challenge not found") : Response.ok(c.deepCopy());
            }
        });
        s.route("GET", "/np/exerciser/([^/]+)/challenges/(\\d+)/prize", req -> {
            Exerciser ex = ex(s, req.group(1));
            synchronized (ex) {
                ObjectNode c = challenge(ex, Long.parseLong(req.group(2)));
                if (c == null) return Response.error(404, "challenge not found");
                if (c.get("id").asLong() > 10) return Response.ok(NullNode.getInstance());
                return Response.ok(StubServer.JSON.createObjectNode().put("title", "Club medal")
                        .put("description", "The top 3 of \"" + c.get("name").asText() + "\" win a club medal"));
            }
        });
        s.route("GET", "/np/exerciser/([^/]+)/challenges/(\\d+)/participants", req -> {
            String uuid = req.group(1);
            Exerciser ex = ex(s, uuid);
            synchronized (ex) {
                ObjectNode c = challenge(ex, Long.parseLong(req.group(2)));
                if (c == null) return Response.error(404, "challenge not found");
                int count = c.get("participantsCount").asInt(), myRank = c.get("myRank").asInt();
                String[] visibility = {"PUBLIC", "CLUB", "PRIVATE"};
                ArrayNode list = StubServer.JSON.createArrayNode();
                for (int rank = 1, member = 1; rank <= count; rank++) {
                    ObjectNode p = list.addObject();
                    if (rank == myRank) {
                        p.put("uuid", uuid).put("name", "You").putNull("homeClubUuid").put("profileVisibility", "PRIVATE");
                    } else {
                        p.put("uuid", "member-" + c.get("id").asLong() + "-" + member).put("name", "Member " + member)
                                .put("homeClubUuid", "club-north").put("profileVisibility", visibility[(member - 1) % 3]);
                        member++;
                    }
                    p.put("rank", rank).put("score", (count - rank + 1) * 10);
                }
                return Response.ok(list);
            }
        });
    }

    private static ObjectNode challenge(Exerciser ex, long id) {
        for (int i = 0; i < ex.challenges.size(); i++) {
            if (ex.challenges.get(i).get("id").asLong() == id) return (ObjectNode) ex.challenges.get(i);
        }
        return null;
    }

    private static Exerciser ex(StubServer s, String uuid) {
        return s.state(uuid, Exerciser.class, u -> new Exerciser());
    }
}
