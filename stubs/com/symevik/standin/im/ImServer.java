/*
 * Stands in for the app's IM server: the UDP server that core.message.service.MessageManager reaches at
 * im.messaging.example:80 (the hosts file given to the JVM points the name at this machine).
 * Wire format as MessageCodec writes and reads it: big-endian int32 label 100, int16 body length, int16 command,
 * int32 sequence id, then the JSON body. Replies carry the request's command and sequence id; pushes (28932 chat,
 * 28951 system notice, 28958 DiscoverFace probe) take ids from 1,000,000,000 up, which client ids never reach.
 * State lives in memory and comes only from what clients sent.
 *
 * Start: ImServer.start() (idempotent, daemon threads, once per JVM: a copy of this class in another class loader,
 * such as Robolectric's sandbox, hands its calls to the copy that serves) or main. System properties: standin.im.port (80),
 * standin.im.interval (heartbeat seconds, 30), standin.im.redirect (a port: logins on the main port are then
 * answered with result 5 pointing there, and that port serves them), standin.im.verbose (log to stderr).
 *
 * The login carries no token (uid, hw_id, device, place, status, sex, avatar, ver, devname), so "token invalid"
 * (result 15) is what the server itself can know: a login without uid, a login from a uid + hw_id whose session
 * was taken over by a login of the same uid from another device (that device got notice optype 10), or a uid
 * whose sign-in was revoked through revokeToken(uid) (for instance by the user server). The mark is spent by
 * the refused login, so signing in again afterwards works.
 */
package com.symevik.standin.im;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ImServer {

    public static final String HOST = "im.messaging.example";
    static final int LABEL = 100, PUSH_CHAT = 28932, PUSH_NOTICE = 28951, PUSH_PROBE = 28958;
    static final int PUSH_BASE = 1000000000, CLIENT_MAX_PACKET = 2048;
    /** result codes the app reads: 2 not logged in, 5 redirect, 9 new interval, 11 already friends,
     *  15 token invalid, 17 refused (blacklisted); 1 = refused for another reason, 3 = the other party is offline */
    static final int OK = 0, FAIL = 1, NOT_LOGGED_IN = 2, OFFLINE = 3, REDIRECT = 5, NEW_INTERVAL = 9,
            ALREADY_FRIENDS = 11, TOKEN_INVALID = 15, REFUSED = 17;
    static final Charset UTF8 = Charset.forName("UTF-8");
    static final ObjectMapper JSON = new ObjectMapper();

    /** Optional look-ups the IM protocol itself can't fill: a user's nickname, and the members of a group
     *  (room) held by another server. Unset, nick is null and unknown groups are built from who uses them. */
    public static volatile Function<String, String> nickSource;
    public static volatile Function<String, Collection<String>> groupMemberSource;

    private static boolean started;
    /** The serving copy's calls when another class loader's copy serves; null in the serving copy. */
    private static BiFunction<String, Object[], Object> serving;
    static final String SERVING_KEY = "standin.im.serving";
    private static volatile boolean verbose;
    static volatile int interval = 30;

    static final Object lock = new Object();
    static final Map<String, User> users = new HashMap<String, User>();
    static final Map<String, Group> groups = new LinkedHashMap<String, Group>();
    static final Set<String> friendRequests = new HashSet<String>();     // "from|to"
    static final Set<String> joinRequests = new HashSet<String>();       // "gid|uid"
    static final Set<String> groupInvites = new HashSet<String>();       // "gid|invitee"
    static final Set<String> signedOut = new HashSet<String>();          // "uid" or "uid|hw_id"
    static final Map<Integer, Push> pending = new LinkedHashMap<Integer, Push>();
    static final Map<Integer, BlockingQueue<Integer>> probes = new HashMap<Integer, BlockingQueue<Integer>>();
    static final Map<String, Object[]> answered = new HashMap<String, Object[]>(); // "addr/cmd/seq" -> {bytes, time}
    static final List<Runnable> afterReply = new ArrayList<Runnable>();
    static int nextPushSeq = PUSH_BASE;
    static int nextGid = 900000001;

    static final class User {
        final String uid;
        String hw, avatar, devname;
        int sex, device, appstatus, told;
        double latitude, longitude;
        boolean seen;
        InetSocketAddress addr;          // null when offline
        Listener via;
        long lastSeen, friendsVer;
        final Set<String> friends = new LinkedHashSet<String>();
        final Set<String> blacklist = new HashSet<String>();
        final List<Object[]> offline = new ArrayList<Object[]>(); // {cmd, body}
        User(String uid) { this.uid = uid; }
        boolean online() { return addr != null; }
    }

    static final class Group {
        final String gid;
        String gname, owner;
        int gtype;
        final long created = System.currentTimeMillis();
        final Set<String> members = new LinkedHashSet<String>();
        Group(String gid) { this.gid = gid; }
    }

    static final class Push {
        final int seq, cmd;
        final User to;
        final ObjectNode body;
        final boolean keep;              // store for the next login when it can't be delivered
        final InetSocketAddress fixedAddr;
        final Listener fixedVia;
        int tries;
        long sentAt;
        Push(int seq, int cmd, User to, ObjectNode body, boolean keep, InetSocketAddress a, Listener l) {
            this.seq = seq; this.cmd = cmd; this.to = to; this.body = body; this.keep = keep; fixedAddr = a; fixedVia = l;
        }
    }

    static final class Listener implements Runnable {
        final DatagramSocket socket;
        final int port, redirectPort;
        Listener(DatagramSocket socket, int redirectPort) {
            this.socket = socket; this.port = socket.getLocalPort(); this.redirectPort = redirectPort;
        }
        public void run() {
            byte[] buf = new byte[65536];
            while (!socket.isClosed()) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(p);
                    handle(this, (InetSocketAddress) p.getSocketAddress(), p.getData(), p.getLength());
                } catch (IOException e) {
                    if (socket.isClosed()) return;
                    log("receive: " + e);
                } catch (RuntimeException e) {
                    log("handling a packet failed: " + e);
                }
            }
        }
        void send(byte[] data, SocketAddress to) {
            try {
                socket.send(new DatagramPacket(data, data.length, to));
            } catch (IOException e) {
                log("send to " + to + ": " + e);
            }
        }
    }

    private ImServer() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized void start() {
        if (started) return;
        Object other = System.getProperties().get(SERVING_KEY);
        if (other != null) {
            serving = (BiFunction<String, Object[], Object>) other;
            started = true;
            return;
        }
        verbose = Boolean.getBoolean("standin.im.verbose");
        interval = Integer.getInteger("standin.im.interval", 30);
        int port = Integer.getInteger("standin.im.port", 80);
        int redirect = Integer.getInteger("standin.im.redirect", 0);
        InetAddress bind;
        try {
            bind = InetAddress.getByName(HOST);
        } catch (UnknownHostException e) {
            bind = InetAddress.getLoopbackAddress();
        }
        try {
            if (redirect > 0) open(bind, redirect, 0);
            open(bind, port, redirect);
        } catch (IOException e) {
            throw new IllegalStateException("IM stand-in can't listen on " + bind + ":" + port, e);
        }
        Thread sweeper = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(500);
                        sweep();
                    } catch (InterruptedException e) {
                        return;
                    } catch (RuntimeException e) {
                        log("sweep: " + e);
                    }
                }
            }
        }, "im-standin-sweeper");
        sweeper.setDaemon(true);
        sweeper.start();
        System.getProperties().put(SERVING_KEY, (BiFunction<String, Object[], Object>) ImServer::call);
        started = true;
        log("listening on " + bind + ":" + port + (redirect > 0 ? " (redirecting logins to " + redirect + ")" : ""));
    }

    private static void open(InetAddress bind, int port, int redirect) throws IOException {
        Listener l = new Listener(new DatagramSocket(new InetSocketAddress(bind, port)), redirect);
        Thread t = new Thread(l, "im-standin-" + port);
        t.setDaemon(true);
        t.start();
    }

    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0) System.setProperty("standin.im.port", args[0]);
        if (System.getProperty("standin.im.verbose") == null) System.setProperty("standin.im.verbose", "true");
        start();
        Thread.currentThread().join();
    }

    // ---- calls for the other stand-ins / a test harness ----

    static Object call(String name, Object[] args) {
        switch (name) {
            case "revokeToken": revokeToken((String) args[0]); return null;
            case "setHeartbeatInterval": setHeartbeatInterval((Integer) args[0]); return null;
            case "isOnline": return isOnline((String) args[0]);
            case "pushNotice": pushNotice((String) args[0], (String) args[1], (Integer) args[2], (String) args[3]); return null;
            default:
                try {
                    return probeDiscoverFace((String) args[0], (String) args[1], (Long) args[2]);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return 0;
                }
        }
    }

    /** The user's sign-in is revoked: its session ends and its next login is answered with result 15. */
    public static void revokeToken(String uid) {
        if (serving != null) { serving.apply("revokeToken", new Object[]{uid}); return; }
        synchronized (lock) {
            signedOut.add(uid);
            User u = users.get(uid);
            if (u != null) u.addr = null;
        }
    }

    /** A new heartbeat interval (seconds); each client learns it from its next heartbeat reply (result 9). */
    public static void setHeartbeatInterval(int seconds) {
        if (serving != null) { serving.apply("setHeartbeatInterval", new Object[]{seconds}); return; }
        if (seconds > 0) interval = seconds;
    }

    public static boolean isOnline(String uid) {
        if (serving != null) return (Boolean) serving.apply("isOnline", new Object[]{uid});
        synchronized (lock) {
            User u = users.get(uid);
            return u != null && u.online();
        }
    }

    /** A system notice (push 28951) of optype with msgtext from another server, e.g. the look server's match
     *  (optype 16); it goes to uid only while it is online. */
    public static void pushNotice(String from, String uid, int optype, String msgtext) {
        if (serving != null) { serving.apply("pushNotice", new Object[]{from, uid, optype, msgtext}); return; }
        synchronized (lock) {
            User u = users.get(uid);
            if (u != null && u.online()) push(u, PUSH_NOTICE, notice(from, uid, null, optype, OK, msgtext), false, null, null);
        }
    }

    /** Asks uid's app whether its DiscoverFace screen is showing (push 28958). 1 yes, 2 no, 0 no answer. */
    public static int probeDiscoverFace(String from, String uid, long timeoutMs) throws InterruptedException {
        if (serving != null) return (Integer) serving.apply("probeDiscoverFace", new Object[]{from, uid, timeoutMs});
        BlockingQueue<Integer> answer = new ArrayBlockingQueue<Integer>(1);
        int seq;
        synchronized (lock) {
            User u = users.get(uid);
            if (u == null || !u.online()) return 0;
            seq = nextPushSeq++;
            probes.put(seq, answer);
            ObjectNode body = obj("result", OK);
            body.putArray("data").add(obj("sender", from, "receiver", uid, "sendtime", System.currentTimeMillis()));
            u.via.send(encode(PUSH_PROBE, seq, body), u.addr);
        }
        Integer r = answer.poll(timeoutMs, TimeUnit.MILLISECONDS);
        synchronized (lock) {
            probes.remove(seq);
        }
        return r == null ? 0 : r;
    }

    // ---- wire ----

    static void handle(Listener l, InetSocketAddress from, byte[] data, int length) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, 0, length));
        if (length < 12 || in.readInt() != LABEL) return;
        int len = in.readUnsignedShort(), cmd = in.readUnsignedShort(), seq = in.readInt();
        JsonNode body = null;
        if (len > 0 && len <= length - 12) {
            byte[] b = new byte[len];
            in.readFully(b);
            body = JSON.readTree(new String(b, UTF8));
        }
        synchronized (lock) {
            log("<- " + from + " cmd " + cmd + " seq " + seq + " " + (body == null ? "" : body));
            if (seq >= PUSH_BASE) {                       // answer to one of our pushes: ACK or probe reply
                BlockingQueue<Integer> q = probes.remove(seq);
                if (q != null) q.offer(body == null ? 0 : body.path("result").asInt(0));
                pending.remove(seq);
                return;
            }
            String key = seq == 0 ? null : from + "/" + cmd + "/" + seq;   // seq 0: built before the client bound
            Object[] done = key == null ? null : answered.get(key);
            if (done != null) {                           // a resend: same answer, applied once
                if (done[0] != null) l.send((byte[]) done[0], from);
                return;
            }
            afterReply.clear();
            ObjectNode reply = body == null ? null : dispatch(l, from, cmd, body);
            byte[] out = reply == null ? null : encode(cmd, seq, reply);
            if (key != null) answered.put(key, new Object[]{out, System.currentTimeMillis()});
            if (out != null) {
                log("-> " + from + " cmd " + cmd + " seq " + seq + " " + reply);
                l.send(out, from);
            }
            List<Runnable> after = new ArrayList<Runnable>(afterReply);
            afterReply.clear();
            for (Runnable r : after) r.run();
        }
    }

    static byte[] encode(int cmd, int seq, ObjectNode body) {
        try {
            byte[] b = JSON.writeValueAsString(body).getBytes(UTF8);
            if (b.length + 12 > CLIENT_MAX_PACKET) log("warning: packet of " + (b.length + 12) + " bytes for cmd " + cmd
                    + " exceeds the client's 2048-byte buffer");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 12);
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(LABEL);
            out.writeShort(b.length);
            out.writeShort(cmd);
            out.writeInt(seq);
            out.write(b);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- requests ----

    static ObjectNode dispatch(Listener l, InetSocketAddress from, int cmd, JsonNode b) {
        if (cmd == 257) return login(l, from, b);
        if (cmd == 259) return heartbeat(l, from, b);
        if (cmd == 258) {
            User u = users.get(str(b, "uid"));
            if (u == null || !u.online() || !(from.equals(u.addr) || eq(u.hw, str(b, "hw_id")))) return obj("result", NOT_LOGGED_IN);
            u.addr = null;
            return obj("result", OK);
        }
        User me = users.get(str(b, cmd == 261 ? "sender" : "uid"));
        if (me == null || !from.equals(me.addr)) return obj("result", NOT_LOGGED_IN);
        me.lastSeen = System.currentTimeMillis();
        String fid = str(b, "fid"), gid = str(b, "gid");
        int result = b.path("result").asInt(0);
        switch (cmd) {
            case 261: return chat(me, b);
            case 262: return obj("result", requestFriend(me, fid));
            case 263: return obj("result", confirmFriend(me, fid, result));
            case 264: {
                if (fid == null) return obj("result", FAIL);
                unfriend(me, fid);
                unfriend(user(fid), me.uid);
                return obj("result", OK);
            }
            case 265:
                if (fid == null || fid.equals(me.uid)) return obj("result", FAIL);
                me.blacklist.add(fid);
                unfriend(me, fid);
                return obj("result", OK);
            case 266: return obj("result", me.blacklist.remove(fid) ? OK : FAIL);
            case 267: {
                ObjectNode r = obj("result", OK, "ver", me.friendsVer);
                ArrayNode data = r.putArray("data");
                for (String f : page(me.friends, b, 10)) data.add(profile(f, false));
                return r;
            }
            case 268: {
                if (fid == null) return obj("result", FAIL);
                ObjectNode r = obj("result", OK);
                r.putArray("data").add(profile(fid, true));
                return r;
            }
            case 269: {
                ObjectNode r = obj("result", OK);
                ArrayNode data = r.putArray("data");
                for (Iterator<Object[]> it = me.offline.iterator(); it.hasNext() && data.size() < 5; ) {
                    Object[] o = it.next();
                    if ((Integer) o[0] != PUSH_CHAT) continue;
                    JsonNode m = (JsonNode) o[1];
                    data.add(obj("fid", str(m, "sender"), "msg", str(m, "msgtext"), "send_time", m.path("sendtime").asLong()));
                    it.remove();
                }
                return r;
            }
            case 282: return obj("result", call(me, fid, 7, b, result));
            case 283: return obj("result", call(me, fid, 8, b, result));
            case 284: return obj("result", call(me, fid, 12, b, result));
            case 285: return obj("result", call(me, fid, 13, b, result));
            default:
                if (cmd >= 270 && cmd <= 281) return group(me, cmd, gid, fid, result, b);
                log("no handler for cmd " + cmd);
                return null;
        }
    }

    static ObjectNode login(Listener l, InetSocketAddress from, JsonNode b) {
        String uid = str(b, "uid"), hw = str(b, "hw_id");
        if (uid == null || uid.length() == 0 || signedOut.remove(uid) || signedOut.remove(uid + "|" + hw)) {
            return obj("result", TOKEN_INVALID, "interval", interval, "ip", HOST, "port", l.port);
        }
        if (l.redirectPort > 0) return obj("result", REDIRECT, "interval", interval, "ip", HOST, "port", l.redirectPort);
        final User u = user(uid);
        if (u.online() && u.hw != null && !u.hw.equals(hw)) {     // taken over by another device
            signedOut.add(uid + "|" + u.hw);
            push(u, PUSH_NOTICE, notice(uid, uid, null, 10, OK, str(b, "devname")), false, u.addr, u.via);
        }
        boolean changed = u.seen && (!eq(u.avatar, str(b, "avatar")) || u.sex != b.path("sex").asInt(0));
        u.hw = hw;
        u.avatar = str(b, "avatar");
        u.sex = b.path("sex").asInt(0);
        u.device = b.path("device").asInt(0);
        u.devname = str(b, "devname");
        u.seen = true;
        update(u, b);
        u.addr = from;
        u.via = l;
        u.told = interval;
        if (changed) {
            for (String f : u.friends) push(user(f), PUSH_NOTICE, notice(uid, f, null, 14, OK, null), false, null, null);
        }
        afterReply.add(new Runnable() {
            public void run() {
                List<Object[]> stored = new ArrayList<Object[]>(u.offline);
                u.offline.clear();
                for (Object[] o : stored) push(u, (Integer) o[0], (ObjectNode) o[1], true, null, null);
                push(u, PUSH_NOTICE, notice(null, u.uid, null, 15, OK, null), false, null, null);
            }
        });
        return obj("result", OK, "interval", interval, "ip", HOST, "port", l.port);
    }

    static ObjectNode heartbeat(Listener l, InetSocketAddress from, JsonNode b) {
        User u = users.get(str(b, "uid"));
        if (u == null || !u.online() || !(from.equals(u.addr) || eq(u.hw, str(b, "hw_id")))) return obj("result", NOT_LOGGED_IN);
        u.addr = from;                                  // the address may have changed (network switch)
        u.via = l;
        update(u, b);
        if (u.told != interval) {
            u.told = interval;
            return obj("result", NEW_INTERVAL, "interval", interval);
        }
        return obj("result", OK, "interval", interval);
    }

    static void update(User u, JsonNode b) {
        u.latitude = b.path("latitude").asDouble(u.latitude);
        u.longitude = b.path("longitude").asDouble(u.longitude);
        u.appstatus = b.path("appstatus").asInt(u.appstatus);
        u.lastSeen = System.currentTimeMillis();
    }

    static ObjectNode chat(User me, JsonNode b) {
        String to = str(b, "receiver");
        ObjectNode ack = obj("sender", me.uid, "receiver", to, "msgtype", b.path("msgtype").asInt(),
                "recvtype", b.path("recvtype").asInt(), "sendtime", System.currentTimeMillis());
        if (to == null) return with(ack, "result", FAIL);
        boolean keep = !"1".equals(str(b, "saveflag"));          // "1": kept on the phones only
        List<String> targets = new ArrayList<String>();
        if (b.path("recvtype").asInt() == 1) {
            Group g = groupFor(to, me.uid);
            g.members.add(me.uid);
            Function<String, Collection<String>> src = groupMemberSource;
            Collection<String> now = src == null ? null : src.apply(to);   // joined since the group was first used
            if (now != null) g.members.addAll(now);
            for (String m : g.members) if (!m.equals(me.uid) && !user(m).blacklist.contains(me.uid)) targets.add(m);
        } else {
            if (user(to).blacklist.contains(me.uid)) return with(ack, "result", REFUSED);
            targets.add(to);
        }
        for (String t : targets) {
            ObjectNode m = JSON.createObjectNode();
            m.putAll((ObjectNode) b);
            m.put("sender", me.uid);
            m.put("isoffline", false);
            push(user(t), PUSH_CHAT, m, keep, null, null);
        }
        return with(ack, "result", OK);
    }

    static int requestFriend(User me, String fid) {
        if (fid == null || fid.equals(me.uid)) return FAIL;
        User f = user(fid);
        if (f.blacklist.contains(me.uid)) return REFUSED;
        if (me.friends.contains(fid) && f.friends.contains(me.uid)) return ALREADY_FRIENDS;
        friendRequests.add(me.uid + "|" + fid);
        me.blacklist.remove(fid);
        push(f, PUSH_NOTICE, notice(me.uid, fid, null, 1, OK, null), true, null, null);
        return OK;
    }

    /** result: 0 agree, 1 refuse (SystemMessageBean.SystemMessageResult; the callers send these) */
    static int confirmFriend(User me, String fid, int result) {
        if (fid == null || !friendRequests.remove(fid + "|" + me.uid)) return FAIL;
        User f = user(fid);
        if (result == 0) {
            me.friends.add(fid);
            f.friends.add(me.uid);
            me.friendsVer = f.friendsVer = System.currentTimeMillis();
            friendRequests.remove(me.uid + "|" + fid);
        }
        push(f, PUSH_NOTICE, notice(me.uid, fid, null, 2, result, null), true, null, null);
        return OK;
    }

    static void unfriend(User u, String fid) {
        if (u.friends.remove(fid)) u.friendsVer = System.currentTimeMillis();
    }

    static int call(User me, String fid, int optype, JsonNode b, int result) {
        if (fid == null) return FAIL;
        User f = user(fid);
        if (f.blacklist.contains(me.uid)) return REFUSED;
        if (!f.online()) return OFFLINE;
        push(f, PUSH_NOTICE, notice(me.uid, fid, null, optype, optype == 8 ? result : OK, str(b, "msgtext")), false, null, null);
        return OK;
    }

    static ObjectNode group(User me, int cmd, String gid, String fid, int result, JsonNode b) {
        if (cmd == 270) {
            Group g = new Group(String.valueOf(nextGid++));
            g.gname = str(b, "gname");
            if (g.gname == null || g.gname.length() == 0) g.gname = (nick(me.uid) != null ? nick(me.uid) : me.uid) + "的群";
            g.gtype = b.path("gtype").asInt(1);
            g.owner = me.uid;
            g.members.add(me.uid);
            groups.put(g.gid, g);
            ObjectNode r = obj("result", OK);
            r.putArray("data").add(obj("gid", g.gid, "gname", g.gname));
            return r;
        }
        if (cmd == 281) {
            List<Group> mine = new ArrayList<Group>();
            for (Group g : groups.values()) if (g.members.contains(me.uid)) mine.add(g);
            ObjectNode r = obj("result", OK);
            ArrayNode data = r.putArray("data");
            for (Group g : page(mine, b, 20)) data.add(with(groupNode(g), "create_time", g.created));
            return r;
        }
        if (gid == null) return obj("result", FAIL);
        Group g = groups.get(gid);
        if (g == null && (cmd == 277 || cmd == 271)) g = groupFor(gid, me.uid);   // a room held elsewhere
        if (g == null) return obj("result", FAIL);
        boolean member = g.members.contains(me.uid), owner = me.uid.equals(g.owner);
        switch (cmd) {
            case 271:
                if (member) return obj("result", OK);
                if (g.owner == null) { g.members.add(me.uid); return obj("result", OK); }
                joinRequests.add(gid + "|" + me.uid);
                push(user(g.owner), PUSH_NOTICE, notice(me.uid, g.owner, gid, 3, OK, g.gname), true, null, null);
                return obj("result", OK);
            case 272:
                if (!owner || fid == null || !joinRequests.remove(gid + "|" + fid)) return obj("result", FAIL);
                if (result == 0) g.members.add(fid);
                push(user(fid), PUSH_NOTICE, notice(me.uid, fid, gid, 4, result, g.gname), true, null, null);
                return obj("result", OK);
            case 273:
                if (!g.members.remove(me.uid)) return obj("result", FAIL);
                if (owner) g.owner = g.members.isEmpty() ? null : g.members.iterator().next();
                if (g.members.isEmpty()) groups.remove(gid);
                return obj("result", OK);
            case 274:
            case 276:
                if (!owner || fid == null || fid.equals(me.uid) || !g.members.remove(fid)) return obj("result", FAIL);
                push(user(fid), PUSH_NOTICE, notice(me.uid, fid, gid, 9, OK, g.gname), true, null, null);
                return obj("result", OK);
            case 275: {
                if (!member) return obj("result", FAIL);
                ObjectNode r = obj("result", OK);
                ArrayNode data = r.putArray("data");
                for (String m : page(g.members, b, 20)) data.add(profile(m, false));
                return r;
            }
            case 277:
                if (fid == null) return obj("result", FAIL);
                if (!member) g.members.add(me.uid);               // only for rooms taken on just now
                if (g.members.contains(fid)) return obj("result", OK);
                if (user(fid).blacklist.contains(me.uid)) return obj("result", REFUSED);
                groupInvites.add(gid + "|" + fid);
                push(user(fid), PUSH_NOTICE, notice(me.uid, fid, gid, 5, OK, g.gname), true, null, null);
                return obj("result", OK);
            case 278:
                if (fid == null || !groupInvites.remove(gid + "|" + me.uid)) return obj("result", FAIL);
                if (result == 0) g.members.add(me.uid);
                push(user(fid), PUSH_NOTICE, notice(me.uid, fid, gid, 6, result, g.gname), true, null, null);
                return obj("result", OK);
            case 280: {
                ObjectNode r = obj("result", OK);
                r.putArray("data").add(groupNode(g));
                return r;
            }
            default:
                return obj("result", FAIL);
        }
    }

    static Group groupFor(String gid, String user) {
        Group g = groups.get(gid);
        if (g != null) return g;
        g = new Group(gid);
        Function<String, Collection<String>> src = groupMemberSource;
        Collection<String> known = src == null ? null : src.apply(gid);
        if (known != null) g.members.addAll(known);
        g.owner = g.members.isEmpty() ? user : null;
        g.members.add(user);
        groups.put(gid, g);
        return g;
    }

    static ObjectNode groupNode(Group g) {
        return obj("gid", g.gid, "gname", g.gname, "guid", g.owner, "num", g.members.size(), "gtype", g.gtype);
    }

    // ---- pushes ----

    static void push(User to, int cmd, ObjectNode body, boolean keep, InetSocketAddress addr, Listener via) {
        if (addr == null && !to.online()) {
            if (keep) store(to, cmd, body);
            return;
        }
        Push p = new Push(nextPushSeq++, cmd, to, body, keep, addr, via);
        pending.put(p.seq, p);
        send(p);
    }

    static void send(Push p) {
        InetSocketAddress a = p.fixedAddr != null ? p.fixedAddr : p.to.addr;
        Listener l = p.fixedAddr != null ? p.fixedVia : p.to.via;
        p.sentAt = System.currentTimeMillis();
        log("=> " + p.to.uid + " cmd " + p.cmd + " seq " + p.seq + " " + p.body);
        l.send(encode(p.cmd, p.seq, p.body), a);
    }

    static void store(User to, int cmd, ObjectNode body) {
        if (cmd == PUSH_CHAT) body.put("isoffline", true);
        to.offline.add(new Object[]{cmd, body});
    }

    /** Resends unacknowledged pushes (3 s, 3 times), then keeps them for the next login; ends silent sessions. */
    static void sweep() {
        synchronized (lock) {
            long now = System.currentTimeMillis();
            for (User u : users.values()) {
                if (u.online() && now - u.lastSeen > (3L * Math.max(u.told, 1) + 10) * 1000) u.addr = null;
            }
            for (Iterator<Push> it = pending.values().iterator(); it.hasNext(); ) {
                Push p = it.next();
                if (now - p.sentAt < 3000) continue;
                boolean reachable = p.fixedAddr != null || p.to.online();
                if (p.tries < 3 && reachable) {
                    p.tries++;
                    send(p);
                } else {
                    it.remove();
                    if (p.keep) store(p.to, p.cmd, p.body);
                }
            }
            for (Iterator<Object[]> it = answered.values().iterator(); it.hasNext(); ) {
                if (now - (Long) it.next()[1] > 60000) it.remove();
            }
        }
    }

    // ---- helpers ----

    static User user(String uid) {
        User u = users.get(uid);
        if (u == null) users.put(uid, u = new User(uid));
        return u;
    }

    static String nick(String uid) {
        Function<String, String> src = nickSource;
        return src == null ? null : src.apply(uid);
    }

    static ObjectNode profile(String uid, boolean withOnline) {
        User u = user(uid);
        ObjectNode n = obj("fid", uid, "nick", nick(uid), "avatar", u.avatar, "sex", u.sex);
        if (withOnline) n.put("isonline", u.online() ? 1 : 0);
        return n;
    }

    static ObjectNode notice(String sender, String receiver, String gid, int optype, int result, String text) {
        ObjectNode r = obj("result", OK);
        r.putArray("data").add(obj("sender", sender, "receiver", receiver, "gid", gid, "optype", optype,
                "result", result, "msgtext", text, "sendtime", System.currentTimeMillis()));
        return r;
    }

    static <T> List<T> page(Collection<T> all, JsonNode b, int defaultSize) {
        int size = b.path("pagenum").asInt(0) > 0 ? b.path("pagenum").asInt() : defaultSize;
        int from = (Math.max(b.path("pageno").asInt(1), 1) - 1) * size;
        List<T> list = new ArrayList<T>(all);
        return from >= list.size() ? new ArrayList<T>() : list.subList(from, Math.min(list.size(), from + size));
    }

    static ObjectNode obj(Object... kv) {
        ObjectNode n = JSON.createObjectNode();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) n.putNull(k);
            else if (v instanceof Integer) n.put(k, (Integer) v);
            else if (v instanceof Long) n.put(k, (Long) v);
            else if (v instanceof JsonNode) n.put(k, (JsonNode) v);
            else n.put(k, v.toString());
        }
        return n;
    }

    static ObjectNode with(ObjectNode n, Object... kv) {
        n.putAll(obj(kv));
        return n;
    }

    static String str(JsonNode b, String field) {
        JsonNode n = b == null ? null : b.get(field);
        return n == null || n.isNull() ? null : n.asText();
    }

    static boolean eq(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    static void log(String s) {
        if (verbose) System.err.println("[im-standin] " + s);
    }
}
