/*
 * Stand-in for the app's backend: the ABC sign-up endpoints that
 * com.tortevo.mobile.register.client.RegistrationClient calls (no sign-in needed).
 *
 * GET  /np/registration/clubs                  [{uuid, name}]: the clubs a member can sign up at
 * POST /np/registration/abc/member             form params homeClubUuid, memberId, firstName, lastName:
 *                                              {} when the member may sign up; else 400 with cause
 *                                              userNotFound (no such member id at the club),
 *                                              wrongLastName, memberIdExpired (inactive membership) or
 *                                              notFirstTime (the member has an account: errors.xid = its XID)
 * POST /np/registration/abc                    the member's params plus xid, passcode, email: checks the
 *                                              member as above, then 409 with cause xidTaken (errors.xid =
 *                                              a free XID to suggest) or emailTaken, else creates the
 *                                              account: {uuid, username (= xid), token, homeClubUuid}
 * POST /np/registration/passcode/reset         form param xid: records a reset request (404 unknown xid)
 * Tests read the accounts (by lower-case xid: xid, email, memberId, resets) through registry(server).
 *
 * Clubs: club-north "Tortevo North", club-south "Tortevo South". Members (ABC roster): north 1001 Ann
 * Lee, 1002 Bob Stone (expired), 1003 Carla Diaz (has the account carla.diaz, carla@example.com);
 * south 2001 Dan Wu, 2002 Eve Park. XIDs and e-mails compare without case.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.Response;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class RegistrationRoutes {

    static final class Member {
        final String club, memberId, firstName, lastName;
        final boolean expired;
        String xid;

        Member(String club, String memberId, String firstName, String lastName, boolean expired) {
            this.club = club;
            this.memberId = memberId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.expired = expired;
        }
    }

    public static final class Account {
        public String uuid, xid, email, memberId;
        public int resets;
    }

    public static final class Registry {
        final Map<String, String> clubs = new LinkedHashMap<>();
        final Map<String, Member> members = new LinkedHashMap<>(); // by club + "/" + member id
        public final Map<String, Account> accounts = new LinkedHashMap<>(); // by lower-case xid

        Registry() {
            clubs.put("club-north", "Tortevo North");
            clubs.put("club-south", "Tortevo South");
            add(new Member("club-north", "1001", "Ann", "Lee", false));
            add(new Member("club-north", "1002", "Bob", "Stone", true));
            add(new Member("club-north", "1003", "Carla", "Diaz", false));
            add(new Member("club-south", "2001", "Dan", "Wu", false));
            add(new Member("club-south", "2002", "Eve", "Park", false));
            create(members.get("club-north/1003"), "carla.diaz", "carla@example.com");
        }

        private void add(Member m) {
            members.put(m.club + "/" + m.memberId, m);
        }

        Account create(Member m, String xid, String email) {
            Account a = new Account();
            a.uuid = "exerciser-" + UUID.randomUUID();
            a.xid = xid;
            a.email = email;
            a.memberId = m.memberId;
            m.xid = xid;
            accounts.put(xid.toLowerCase(Locale.ROOT), a);
            return a;
        }

        /** null when the member may sign up, else the 400 answer. */
        Response check(Member m, String lastName) {
            if (m == null) return cause(400, "userNotFound", null);
            if (!m.lastName.equalsIgnoreCase(lastName.trim())) return cause(400, "wrongLastName", null);
            if (m.expired) return cause(400, "memberIdExpired", null);
            if (m.xid != null) return cause(400, "notFirstTime", m.xid);
            return null;
        }
    }

    private RegistrationRoutes() {
    }

    public static void register(StubServer s) {
        s.route("GET", "/np/registration/clubs", req -> {
            Registry r = registry(s);
            ArrayNode list = StubServer.JSON.createArrayNode();
            synchronized (r) {
                r.clubs.forEach((uuid, name) -> list.addObject().put("uuid", uuid).put("name", name));
            }
            return Response.ok(list);
        });
        s.route("POST", "/np/registration/abc/member", req -> {
            Registry r = registry(s);
            synchronized (r) {
                Response error = r.check(member(r, req), req.required("lastName"));
                return error != null ? error : Response.ok(StubServer.JSON.createObjectNode());
            }
        });
        s.route("POST", "/np/registration/abc", req -> {
            Registry r = registry(s);
            String xid = req.required("xid").trim(), email = req.required("email").trim();
            req.required("passcode");
            synchronized (r) {
                Member m = member(r, req);
                Response error = r.check(m, req.required("lastName"));
                if (error != null) return error;
                if (r.accounts.containsKey(xid.toLowerCase(Locale.ROOT))) {
                    int n = 2;
                    while (r.accounts.containsKey((xid + n).toLowerCase(Locale.ROOT))) n++;
                    return cause(409, "xidTaken", xid + n);
                }
                for (Account a : r.accounts.values()) {
                    if (a.email.equalsIgnoreCase(email)) return cause(409, "emailTaken", null);
                }
                Account a = r.create(m, xid, email);
                return Response.ok(StubServer.JSON.createObjectNode().put("uuid", a.uuid).put("username", a.xid)
                        .put("token", "token-" + a.uuid).put("homeClubUuid", m.club));
            }
        });
        s.route("POST", "/np/registration/passcode/reset", req -> {
            Registry r = registry(s);
            synchronized (r) {
                Account a = r.accounts.get(req.required("xid").trim().toLowerCase(Locale.ROOT));
                if (a == null) return Response.error(404, "unknown xid");
                a.resets++;
                return Response.ok(StubServer.JSON.createObjectNode());
            }
        });
    }

    private static Member member(Registry r, StubServer.Request req) {
        return r.members.get(req.required("homeClubUuid") + "/" + req.required("memberId").trim());
    }

    private static Response cause(int status, String cause, String xid) {
        ObjectNode body = StubServer.JSON.createObjectNode().put("status", status).put("cause", cause);
        if (xid != null) body.putObject("errors").put("xid", xid);
        return new Response(status, body);
    }

    /** The server's sign-up state (for tests). */
    public static Registry registry(StubServer s) {
        return s.state("registration", Registry.class, u -> new Registry());
    }
}
