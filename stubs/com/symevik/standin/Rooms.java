/*
 * Part of the stand-in for the app's servers (see StandInServer): the rooms ("bestie") server
 * (api.server.example:8000/bestie/100-111/) and room search (api.service.example:8000/discovery/search/102-103/).
 * Rooms, members, kicks and subscriptions live in memory; a user is in at most one room.
 */
package com.symevik.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Rooms {

    /** How long a kicked user stays out of the room, in seconds. */
    static final long KICK_SECONDS = 24 * 3600;

    static final class Room {
        long gid;
        String gname;
        String owner;
        long createTime;
        final Set<String> members = new LinkedHashSet<String>();
        final Set<String> everMembers = new LinkedHashSet<String>();
        final Map<String, Long> kickedAt = new HashMap<String, Long>();
        final Set<String> invited = new LinkedHashSet<String>();
    }

    private final Accounts accounts;
    private final Map<Long, Room> rooms = new LinkedHashMap<Long, Room>();
    private final Map<String, Long> roomOfUser = new HashMap<String, Long>();
    private final Map<String, Set<String>> focused = new HashMap<String, Set<String>>();
    private long nextGid = 1001;

    Rooms(Accounts accounts) {
        this.accounts = accounts;
    }

    private Map<String, Object> roomJson(Room r) {
        return Json.obj("gid", String.valueOf(r.gid), "gname", r.gname, "guid", r.owner, "online", r.members.size(),
                "total", r.everMembers.size(), "gtype", 0, "create_time", r.createTime,
                "history", r.everMembers.size() - r.members.size());
    }

    private Room room(Map<String, Object> req, String key) {
        Room r = rooms.get(Json.lng(req, key));
        if (r == null) {
            throw new Json.Refusal("ERR_13");
        }
        return r;
    }

    /** The members of room gid now, for the IM's room messages; null for no such room. */
    synchronized List<String> membersOf(String gid) {
        Room r;
        try {
            r = rooms.get(Long.valueOf(gid));
        } catch (NumberFormatException e) {
            return null;
        }
        return r == null ? null : new ArrayList<String>(r.members);
    }

    private void leave(String uid) {
        Long gid = roomOfUser.remove(uid);
        Room r = gid == null ? null : rooms.get(gid);
        if (r != null) {
            r.members.remove(uid);
        }
    }

    private void enter(Room r, String uid) {
        leave(uid);
        r.members.add(uid);
        r.everMembers.add(uid);
        roomOfUser.put(uid, r.gid);
    }

    /** bestie/100: a room named gname, its creator in it. */
    synchronized Map<String, Object> create(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        String gname = Json.str(req, "gname");
        if (gname.length() == 0) {
            throw new Json.Refusal("ERR_1");
        }
        Room r = new Room();
        r.gid = nextGid++;
        r.gname = gname;
        r.owner = u.uid;
        r.createTime = Json.now();
        rooms.put(r.gid, r);
        enter(r, u.uid);
        return Json.ok(Json.obj("roomid", String.valueOf(r.gid)));
    }

    /** bestie/101: joins; a user kicked less than KICK_SECONDS ago gets ERR_14 with the seconds left. */
    synchronized Map<String, Object> join(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        Room r = room(req, "roomid");
        Long kicked = r.kickedAt.get(u.uid);
        if (kicked != null) {
            long remain = kicked + KICK_SECONDS - Json.now();
            if (remain > 0) {
                throw new Json.Refusal("ERR_14", Accounts.one(Json.obj("remaintime", remain)));
            }
            r.kickedAt.remove(u.uid);
        }
        enter(r, u.uid);
        return Json.ok(Json.obj("remaintime", 0));
    }

    /** bestie/102: leaves the room. */
    synchronized Map<String, Object> quit(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        Room r = room(req, "roomid");
        if (r.members.contains(u.uid)) {
            leave(u.uid);
        }
        return Json.ok(Json.obj("remaintime", 0));
    }

    /** bestie/103: the owner puts fid out of the room; bestie/104: a member invites fid. */
    synchronized Map<String, Object> kickOrInvite(Map<String, Object> req, boolean kick) {
        Accounts.User u = accounts.authorize(req);
        Room r = room(req, "roomid");
        String fid = Json.str(req, "fid");
        if (kick) {
            if (!r.owner.equals(u.uid) || fid.equals(u.uid)) {
                throw new Json.Refusal("ERR_15");
            }
            if (r.members.contains(fid)) {
                leave(fid);
            }
            r.kickedAt.put(fid, Json.now());
        } else {
            if (!r.members.contains(u.uid)) {
                throw new Json.Refusal("ERR_15");
            }
            r.invited.add(fid);
        }
        return Json.ok(Json.obj("data", fid));
    }

    /** bestie/105: one room (empty list when there is none). */
    synchronized Map<String, Object> info(Map<String, Object> req) {
        accounts.authorize(req);
        Room r = rooms.get(Json.lng(req, "roomid"));
        List<Object> data = new ArrayList<Object>();
        if (r != null) {
            data.add(roomJson(r));
        }
        return Json.ok(data);
    }

    private List<Room> ranked() {
        List<Room> list = new ArrayList<Room>(rooms.values());
        Collections.sort(list, new Comparator<Room>() {
            @Override
            public int compare(Room a, Room b) {
                if (a.members.size() != b.members.size()) {
                    return b.members.size() - a.members.size();
                }
                return a.gid > b.gid ? -1 : (a.gid < b.gid ? 1 : 0);
            }
        });
        return list;
    }

    /** bestie/106: rooms with people in them, fullest first, by pages. */
    synchronized Map<String, Object> list(Map<String, Object> req) {
        accounts.authorize(req);
        List<Object> all = new ArrayList<Object>();
        for (Room r : ranked()) {
            if (!r.members.isEmpty()) {
                all.add(roomJson(r));
            }
        }
        int pageno = Json.num(req, "pageno");
        int pagenum = Json.num(req, "pagenum");
        return Json.paged(Json.page(all, pageno, pagenum), Json.isEnd(all.size(), pageno, pagenum));
    }

    /** bestie/107 (subscribe) and 108 (unsubscribe) to the live messages of the listed rooms. */
    synchronized Map<String, Object> focus(Map<String, Object> req, boolean on) {
        Accounts.User u = accounts.authorize(req);
        Set<String> set = focused.get(u.uid);
        if (set == null) {
            set = new LinkedHashSet<String>();
            focused.put(u.uid, set);
        }
        for (Long id : Json.ids(Json.str(req, "roomidlist"))) {
            if (on && rooms.containsKey(id)) {
                set.add(String.valueOf(id));
            } else if (!on) {
                set.remove(String.valueOf(id));
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String id : set) {
            sb.append(sb.length() == 0 ? "" : ",").append(id);
        }
        return Json.ok(Json.obj("data", sb.toString()));
    }

    /** bestie/109: the room the caller is in. */
    synchronized Map<String, Object> roomOfUser(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        Long gid = roomOfUser.get(u.uid);
        List<Object> data = new ArrayList<Object>();
        if (gid != null && rooms.containsKey(gid)) {
            data.add(roomJson(rooms.get(gid)));
        }
        return Json.ok(data);
    }

    /** bestie/110: members now, owner first; bestie/111: everyone who has been in the room. By pages. */
    synchronized Map<String, Object> members(Map<String, Object> req, boolean history) {
        accounts.authorize(req);
        Room r = room(req, "roomid");
        List<String> uids = new ArrayList<String>();
        if (!history && r.members.contains(r.owner)) {
            uids.add(r.owner);
        }
        for (String uid : history ? r.everMembers : r.members) {
            if (!uids.contains(uid)) {
                uids.add(uid);
            }
        }
        List<Object> all = new ArrayList<Object>();
        for (String uid : uids) {
            Accounts.User m = accounts.find(uid);
            all.add(Json.obj("roomid", String.valueOf(r.gid), "roomname", r.gname, "gtype", 0, "uid", uid,
                    "nick", m == null ? "" : m.nick, "avatar", m == null ? "" : m.avatar, "sex", m == null ? -1 : m.sex));
        }
        int pageno = Json.num(req, "pageno");
        int pagenum = Json.num(req, "pagenum");
        return Json.ok(Json.page(all, pageno, pagenum));
    }

    /** discovery/search/102: exact room id. */
    synchronized Map<String, Object> searchGid(Map<String, Object> req) {
        accounts.authorize(req);
        Room r = rooms.get(Json.lng(req, "gid"));
        List<Object> data = new ArrayList<Object>();
        if (r != null) {
            data.add(roomJson(r));
        }
        return Json.ok(data);
    }

    /** discovery/search/103: room name contains the keyword (case-insensitive), by pages. */
    synchronized Map<String, Object> searchName(Map<String, Object> req) {
        accounts.authorize(req);
        String name = Json.str(req, "gname").toLowerCase();
        List<Object> all = new ArrayList<Object>();
        for (Room r : ranked()) {
            if (name.length() > 0 && r.gname.toLowerCase().contains(name)) {
                all.add(roomJson(r));
            }
        }
        int pageno = Json.num(req, "pageno");
        int pagenum = Json.num(req, "pagenum");
        return Json.ok(Json.page(all, pageno, pagenum));
    }
}
