/*
 * Stand-in for the app's backend: the my-account expenses and sessions that
 * com.tortevo.mobile.my_account2.client.MyAccountClient reads.
 *
 * GET /np/exerciser/{uuid}/myaccount/expenses?page=N   page N (from 1) of the exerciser's expenses,
 *                                                      newest first, 10 a page; [] past the last page;
 *                                                      400 for a missing or non-positive page
 * GET /np/exerciser/{uuid}/myaccount/sessions/mine     {sessions: the exerciser's booked sessions,
 *                                                      lastRetrievalTime: now, ISO 8601 UTC without the
 *                                                      trailing Z (as the real server sends it)}
 * GET /np/exerciser/{uuid}/myaccount/sessions/all      the sessions offered at the exerciser's club
 *
 * Expense: {id, date, description, amount}; session: {id, name, date, location}.
 * Each exerciser starts with 25 expenses (Expense 25 ... Expense 1), 2 booked sessions and 3 club
 * sessions.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Response;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class MyAccountRoutes {

    static final int PAGE_SIZE = 10;

    static final class Exerciser {
        final ArrayNode expenses = StubServer.JSON.createArrayNode();
        final ArrayNode mySessions = StubServer.JSON.createArrayNode();
        final ArrayNode clubSessions = StubServer.JSON.createArrayNode();

        Exerciser() {
            for (int i = 25; i >= 1; i--) {
                expenses.addObject().put("id", "exp-" + i).put("date", String.format("2026-11-%02d", i))
                        .put("description", "Expense " + i).put("amount", String.format("$%d.00", 5 * i));
            }
            session(mySessions, "my-1", "Yoga flow", "2026-12-18T09:00:00Z", "Studio 1");
            session(mySessions, "my-2", "Spin express", "2026-12-19T18:00:00Z", "Cycle room");
            session(clubSessions, "club-1", "Pilates", "2026-12-18T10:00:00Z", "Studio 2");
            session(clubSessions, "club-2", "Boxing basics", "2026-12-18T19:00:00Z", "Main hall");
            session(clubSessions, "club-3", "Aqua fit", "2026-12-20T08:00:00Z", "Pool");
        }

        private static void session(ArrayNode list, String id, String name, String date, String location) {
            list.addObject().put("id", id).put("name", name).put("date", date).put("location", location);
        }
    }

    private MyAccountRoutes() {
    }

    public static void register(StubServer s) {
        s.route("GET", "/np/exerciser/([^/]+)/myaccount/expenses", req -> {
            int page = req.integer("page");
            if (page < 1) throw new BadRequest("page starts at 1");
            Exerciser ex = ex(s, req.group(1));
            ArrayNode list = StubServer.JSON.createArrayNode();
            synchronized (ex) {
                for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, ex.expenses.size()); i++) {
                    list.add(ex.expenses.get(i).deepCopy());
                }
            }
            return Response.ok(list);
        });
        s.route("GET", "/np/exerciser/([^/]+)/myaccount/sessions/mine", req -> {
            Exerciser ex = ex(s, req.group(1));
            ObjectNode body = StubServer.JSON.createObjectNode();
            synchronized (ex) {
                body.set("sessions", ex.mySessions.deepCopy());
            }
            body.put("lastRetrievalTime", LocalDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            return Response.ok(body);
        });
        s.route("GET", "/np/exerciser/([^/]+)/myaccount/sessions/all", req -> {
            Exerciser ex = ex(s, req.group(1));
            synchronized (ex) {
                return Response.ok(ex.clubSessions.deepCopy());
            }
        });
    }

    private static Exerciser ex(StubServer s, String uuid) {
        return s.state(uuid, Exerciser.class, u -> new Exerciser());
    }
}
