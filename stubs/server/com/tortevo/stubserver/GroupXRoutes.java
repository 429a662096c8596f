/*
 * Stand-in backend: the group-exercise classes of each club (per club, on first use, a copy of
 * one template week: an open class, a full one, and one only partner members of another club may
 * take), their bookings and waitlists; and the connectable fitness apps (Samsung Health, Strava,
 * Garmin Connect), each connected when the exerciser's link of it is recorded (SmallerPartsRoutes).
 *
 * A booking of a full class answers 409 with cause groupXClassModificationFailed.classFull; any
 * change of a partner-restricted class answers 403 with cause
 * groupXClassModificationFailed.partnerRestriction. Cancelling a booking moves the first of the
 * waitlist into the class.
 */
package com.tortevo.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.stubserver.StubServer.BadRequest;
import com.tortevo.stubserver.StubServer.Request;
import com.tortevo.stubserver.StubServer.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps each club's classes as server state under the club id from the path, built by find on
 * first use. Every route first resolves the class, where an unknown id throws BadRequest; the
 * booking and waitlist routes then let refused turn a partner-restricted class into the 403 before
 * touching either list. Each answer comes from json for one exerciser: the counts of both lists,
 * plus attendeeDetails as booked or waitlisted, with a waitlistPosition counted from 1, or no
 * attendeeDetails at all. Booking also drops the exerciser from the waitlist. The app list reads
 * SmallerPartsRoutes state under that exerciser's lock.
 */
public final class GroupXRoutes {

    private static final String CLASS = "/groupx/api/v1\\.0/clubs/([^/]+)/classes/([^/]+)";

    static final class GroupXClass {
        final String id, name, instructor, location;
        final long startTime, endTime;
        final int capacity;
        final boolean partnerRestricted;
        final List<String> attendees = new ArrayList<>();
        final List<String> waitlist = new ArrayList<>();

        GroupXClass(String id, String name, String instructor, String location, long startTime, int capacity,
                    boolean partnerRestricted) {
            this.id = id;
            this.name = name;
            this.instructor = instructor;
            this.location = location;
            this.startTime = startTime;
            this.endTime = startTime + TimeUnit.HOURS.toMillis(1);
            this.capacity = capacity;
            this.partnerRestricted = partnerRestricted;
        }
    }

    /** One club's classes by id. */
    static final class Club {
        final Map<String, GroupXClass> classes = new LinkedHashMap<>();

        Club() {
            long tomorrow = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
            add(new GroupXClass("yoga", "Sunrise Yoga", "Ana", "Studio 1", tomorrow, 10, false));
            GroupXClass spin = new GroupXClass("spin", "Spin Express", "Ben", "Cycle room", tomorrow, 1, false);
            spin.attendees.add("member-of-the-club");
            add(spin);
            add(new GroupXClass("pilates", "Partner Pilates", "Cleo", "Studio 2", tomorrow, 10, true));
        }

        private void add(GroupXClass c) {
            classes.put(c.id, c);
        }
    }

    /** The connectable fitness apps: id -> name. */
    private static final String[][] APPS = {{"samsungHealth", "Samsung Health"}, {"strava", "Strava"}, {"garminConnect", "Garmin Connect"}};

    private GroupXRoutes() {
    }

    public static void register(StubServer s) {
        s.route("GET", CLASS, req -> Response.ok(json(s, req, find(s, req), req.param("exerciserUuid"))));
        s.route("POST", CLASS + "/attendees", req -> {
            GroupXClass c = find(s, req);
            String exerciser = req.required("exerciserUuid");
            Response refused = refused(c);
            if (refused != null) return refused;
            if (!c.attendees.contains(exerciser)) {
                if (c.attendees.size() >= c.capacity) {
                    return error(409, "groupXClassModificationFailed.classFull", "The class is full.");
                }
                c.waitlist.remove(exerciser);
                c.attendees.add(exerciser);
            }
            return Response.ok(json(s, req, c, exerciser));
        });
        s.route("DELETE", CLASS + "/attendees/([^/]+)", req -> {
            GroupXClass c = find(s, req);
            Response refused = refused(c);
            if (refused != null) return refused;
            if (c.attendees.remove(req.group(3)) && !c.waitlist.isEmpty()) {
                c.attendees.add(c.waitlist.remove(0));
            }
            return Response.ok(json(s, req, c, req.group(3)));
        });
        s.route("POST", CLASS + "/waitlist", req -> {
            GroupXClass c = find(s, req);
            String exerciser = req.required("exerciserUuid");
            Response refused = refused(c);
            if (refused != null) return refused;
            if (!c.attendees.contains(exerciser) && !c.waitlist.contains(exerciser)) {
                c.waitlist.add(exerciser);
            }
            return Response.ok(json(s, req, c, exerciser));
        });
        s.route("DELETE", CLASS + "/waitlist/([^/]+)", req -> {
            GroupXClass c = find(s, req);
            Response refused = refused(c);
            if (refused != null) return refused;
            c.waitlist.remove(req.group(3));
            return Response.ok(json(s, req, c, req.group(3)));
        });
        s.route("GET", "/workouts/api/v1\\.0/exercisers/([^/]+)/connectable-apps", req -> {
            SmallerPartsRoutes.Exerciser ex = SmallerPartsRoutes.exerciser(s, req.group(1));
            ArrayNode list = StubServer.JSON.createArrayNode();
            synchronized (ex) {
                for (String[] app : APPS) {
                    list.addObject().put("id", app[0]).put("name", app[1]).put("connected", ex.linkedApps.contains(app[0]));
                }
            }
            return Response.ok(list);
        });
    }

    private static GroupXClass find(StubServer s, Request req) {
        GroupXClass c = s.state(req.group(1), Club.class, uuid -> new Club()).classes.get(req.group(2));
        if (c == null) throw new BadRequest("no class " + req.group(2));
        return c;
    }

    private static Response refused(GroupXClass c) {
        return c.partnerRestricted
                ? error(403, "groupXClassModificationFailed.partnerRestriction", "Partner members can't change this class.")
                : null;
    }

    private static Response error(int status, String cause, String message) {
        ObjectNode n = StubServer.JSON.createObjectNode();
        n.put("cause", cause);
        n.put("message", message);
        return new Response(status, n);
    }

    private static ObjectNode json(StubServer s, Request req, GroupXClass c, String exerciser) {
        ObjectNode n = StubServer.JSON.createObjectNode()
                .put("id", c.id).put("clubUuid", req.group(1)).put("name", c.name).put("instructor", c.instructor)
                .put("location", c.location).put("startTime", c.startTime).put("endTime", c.endTime)
                .put("capacity", c.capacity).put("bookedCount", c.attendees.size()).put("waitlistCount", c.waitlist.size());
        if (c.attendees.contains(exerciser)) {
            n.putObject("attendeeDetails").put("status", "booked");
        } else if (c.waitlist.contains(exerciser)) {
            n.putObject("attendeeDetails").put("status", "waitlisted").put("waitlistPosition", c.waitlist.indexOf(exerciser) + 1);
        }
        return n;
    }
}
