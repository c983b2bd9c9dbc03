/*
 * Part of the stand-in for the app's servers (see StandInServer): the discover-face ("look") server
 * (look.m.app.example:8100/look/100-112/, look.m.service.example:8100/look/111/), its share page
 * (test.share.example:10000/), and the service desk of task.m.service.example:8000
 * (report/101-102 feedback, joke/100, love/100-101). State: the match queue, presence, forced exits and
 * the ban they earn, appeals, feedback, call reports and snapshot pairs. Two users waiting in the queue are
 * paired into a new room, and each is told over IM (system notice optype 16, sent by the IM stand-in).
 */
package com.symevik.standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Look {

    /** Forced exits within WINDOW seconds that earn a ban of BAN seconds from the last one. */
    static final int EXITS_FOR_BAN = 3;
    static final long WINDOW = 24 * 3600;
    static final long BAN = 24 * 3600;
    /** Stage lengths of a face match, seconds (look/101 time1, time2, time3). */
    static final int STAGE1 = 60;
    static final int STAGE2 = 120;
    static final int STAGE3 = 10;

    static final String[] JOKES = {
            "老师：你为什么上课睡觉？学生：因为梦里有你在讲课。",
            "我问猫：你每天睡那么久不无聊吗？猫翻了个身，继续睡。",
            "天气预报说今天有雨，我带了伞，雨没带。",
    };
    static final String[][] LOVE = {
            {"第一次约会你会选哪里？", "电影院", "咖啡馆", "公园散步", "游乐园", "在家做饭"},
            {"你更看重对方哪一点？", "幽默", "善良", "颜值", "上进", "默契"},
    };

    private final Accounts accounts;
    private final List<String> queue = new ArrayList<String>();
    private final Set<String> present = new LinkedHashSet<String>();
    private final Map<String, List<Long>> exits = new HashMap<String, List<Long>>();
    private final List<Map<String, Object>> appeals = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> feedback = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> callReports = new ArrayList<Map<String, Object>>();
    private final List<Map<String, Object>> loveAnswers = new ArrayList<Map<String, Object>>();
    /** roomid -> snapshot pair; uid -> last roomid it sent snapshots for. */
    private final Map<String, Map<String, Object>> snapshots = new LinkedHashMap<String, Map<String, Object>>();
    private final Map<String, String> snapshotRoomOf = new HashMap<String, String>();
    private final Random random = new Random();
    /** uid -> {rotation, fliphorizontal} it joined the queue with. */
    private final Map<String, int[]> cameraOf = new HashMap<String, int[]>();
    private int nextRoom = 700001;
    /** System notice optype of a match ("matched into room"); the notice's text is the room JSON. */
    static final int NOTICE_MATCH_ROOM = 16;
    /** How long after the join answer the match notices go out, ms. */
    static final long PUSH_DELAY = 300;

    Look(Accounts accounts) {
        this.accounts = accounts;
    }

    /** look/100: the two snapshots of a face chat, kept for the share page. */
    synchronized Map<String, Object> snapshots(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        String roomid = Json.str(req, "roomid");
        snapshots.put(roomid, Json.obj("roomid", roomid, "uid", u.uid, "url", Json.str(req, "url"),
                "url2", Json.str(req, "url2"), "time", Json.now()));
        snapshotRoomOf.put(u.uid, roomid);
        return Json.ok(Json.obj());
    }

    /** look/101: joins (mtype 1) or leaves (2) the match queue; position is the place in it (0 = not in it). */
    synchronized Map<String, Object> match(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        queue.remove(u.uid);
        if ("1".equals(Json.str(req, "mtype"))) {
            queue.add(u.uid);
            cameraOf.put(u.uid, new int[]{Json.num(req, "rotation"), Json.num(req, "fliphorizontal")});
        }
        int position = queue.indexOf(u.uid) + 1;
        if (position > 0 && queue.size() > 1) {
            pair(queue.get(0), u.uid);
        }
        return Json.ok(Json.obj("position", position, "time1", STAGE1, "time2", STAGE2, "time3", STAGE3));
    }

    /** Takes the two out of the queue into a new room and, once the join is answered, tells each the other. */
    private void pair(final String a, final String b) {
        queue.remove(a);
        queue.remove(b);
        final String roomid = String.valueOf(nextRoom++);
        final String toA = matchNotice(roomid, b);
        final String toB = matchNotice(roomid, a);
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(PUSH_DELAY);
                } catch (InterruptedException e) {
                    return;
                }
                com.symevik.standin.im.ImServer.start();
                com.symevik.standin.im.ImServer.pushNotice(b, a, NOTICE_MATCH_ROOM, toA);
                com.symevik.standin.im.ImServer.pushNotice(a, b, NOTICE_MATCH_ROOM, toB);
            }
        }, "look-match");
        t.setDaemon(true);
        t.start();
    }

    /** The room and the partner fid as the receiver sees it: its nick and how its camera image is turned. */
    private String matchNotice(String roomid, String fid) {
        Accounts.User f = accounts.find(fid);
        int[] camera = cameraOf.get(fid);
        return new String(Json.write(Json.obj("roomid", roomid, "fid", fid,
                "nick", f == null || f.nick.length() == 0 ? fid : f.nick,
                "rotation", camera == null ? 0 : camera[0], "fliphorizontal", camera == null ? 0 : camera[1])),
                Content.UTF8);
    }

    /** look/102: avatars of the users with one, those waiting in the queue first. */
    synchronized Map<String, Object> loopAvatars(Map<String, Object> req) {
        accounts.authorize(req);
        List<Object> data = new ArrayList<Object>();
        Set<String> seen = new LinkedHashSet<String>(queue);
        seen.addAll(present);
        for (Accounts.User u : accounts.all()) {
            seen.add(u.uid);
        }
        for (String uid : seen) {
            Accounts.User u = accounts.find(uid);
            if (u != null && u.avatar.length() > 0 && data.size() < 20) {
                data.add(Json.obj("uid", uid, "url", u.avatar));
            }
        }
        return Json.ok(data);
    }

    /** look/103: how a face chat went (status 1 started, 2 stopped early, 3 finished). */
    synchronized Map<String, Object> chatStatus(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        callReports.add(Json.obj("uid", u.uid, "fid", Json.str(req, "fid"), "roomid", Json.str(req, "roomid"),
                "status", Json.str(req, "status"), "time", Json.now()));
        return Json.done();
    }

    /** look/104: a forced exit (seconds). */
    synchronized Map<String, Object> forcedExit(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        long t = Json.lng(req, "exit_time");
        List<Long> list = exits.get(u.uid);
        if (list == null) {
            list = new ArrayList<Long>();
            exits.put(u.uid, list);
        }
        if (t > 0 && !list.contains(t)) {
            list.add(t);
        }
        return Json.ok(Json.obj());
    }

    /** look/105: banned until (seconds), 0 when allowed. */
    synchronized Map<String, Object> deadline(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        return Json.ok(Json.obj("deadline", deadlineOf(u.uid)));
    }

    /** EXITS_FOR_BAN forced exits within WINDOW give a ban of BAN from the last of them. */
    private long deadlineOf(String uid) {
        long deadline = 0;
        List<Long> list = exits.get(uid);
        if (list != null) {
            for (Long last : list) {
                int within = 0;
                for (Long t : list) {
                    if (t <= last && t > last - WINDOW) {
                        within++;
                    }
                }
                if (within >= EXITS_FOR_BAN) {
                    deadline = Math.max(deadline, last + BAN);
                }
            }
        }
        return deadline <= Json.now() ? 0 : deadline;
    }

    /** look/106: who is in discover-face now, by sex. */
    synchronized Map<String, Object> online(Map<String, Object> req) {
        accounts.authorize(req);
        int female = 0;
        int male = 0;
        for (String uid : present) {
            Accounts.User u = accounts.find(uid);
            if (u != null && u.sex == 0) {
                female++;
            } else if (u != null && u.sex == 1) {
                male++;
            }
        }
        return Json.ok(Json.obj("female", female, "male", male));
    }

    /** look/108: opening words of the appeal chat, telling the caller's ban. */
    synchronized Map<String, Object> requestAppeal(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        long until = deadlineOf(u.uid);
        String text = until > 0
                ? "你好，我是小爱。你的发现脸功能暂停到 " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
                .format(new java.util.Date(until * 1000)) + "，有什么想说明的请告诉我。"
                : "你好，我是小爱。你的发现脸功能正常，有什么想说的请告诉我。";
        return Json.ok(Json.obj("text", text));
    }

    /** look/109: an appeal is kept; the reply names its number. */
    synchronized Map<String, Object> submitAppeal(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        String msg = Json.str(req, "msgtext");
        if (msg.length() == 0) {
            throw new Json.Refusal("ERR_1");
        }
        appeals.add(Json.obj("uid", u.uid, "msgtext", msg, "time", Json.now()));
        return Json.ok(Json.obj("text", "收到你的申诉（第" + appeals.size() + "号），我们会尽快处理。"));
    }

    /** look/110: the rules, from the stand-in's own ban settings, and the page that explains them. */
    synchronized Map<String, Object> rules(Map<String, Object> req) {
        accounts.authorize(req);
        String text = "视频中途强制退出" + EXITS_FOR_BAN + "次（" + (WINDOW / 3600) + "小时内），发现脸将暂停"
                + (BAN / 3600) + "小时。每次匹配先看脸" + STAGE1 + "秒，再聊" + STAGE2 + "秒。";
        return Json.ok(Json.obj("text", text, "url", "http://dl.vendor.example/look/detail.html"));
    }

    /** look/111: share copy pointing at the caller's last snapshot pair on the share page. */
    synchronized Map<String, Object> shareContent(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        String roomid = snapshotRoomOf.get(u.uid);
        Map<String, Object> shot = roomid == null ? null : snapshots.get(roomid);
        String url = "http://test.share.example:10000/" + (roomid == null ? "" : "?roomid=" + roomid);
        String icon = shot == null ? u.avatar : Json.str(shot, "url");
        String nick = u.nick.length() > 0 ? u.nick : u.uid;
        return Json.ok(Json.obj("title", nick + "的发现脸", "content", nick + "在爱芽上遇见了一张新面孔", "url", url,
                "icon", icon));
    }

    /** look/112: enters (mtype 1) or leaves (2) discover-face. */
    synchronized Map<String, Object> presence(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        if ("1".equals(Json.str(req, "mtype"))) {
            present.add(u.uid);
        } else {
            present.remove(u.uid);
            queue.remove(u.uid);
        }
        return Json.done();
    }

    /** The share page of test.share.example:10000: the snapshot pair of ?roomid=, or the latest ones. */
    synchronized String sharePage(String roomid) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>发现脸</title>"
                + "</head><body>");
        List<Map<String, Object>> shown = new ArrayList<Map<String, Object>>();
        if (roomid != null && snapshots.containsKey(roomid)) {
            shown.add(snapshots.get(roomid));
        } else {
            List<Map<String, Object>> all = new ArrayList<Map<String, Object>>(snapshots.values());
            for (int i = all.size() - 1; i >= 0 && shown.size() < 10; i--) {
                shown.add(all.get(i));
            }
        }
        if (shown.isEmpty()) {
            sb.append("<p>还没有分享的发现脸。</p>");
        }
        for (Map<String, Object> s : shown) {
            sb.append("<div><p>房间 ").append(html(Json.str(s, "roomid"))).append("</p>");
            for (String k : new String[]{"url", "url2"}) {
                if (Json.str(s, k).length() > 0) {
                    sb.append("<img src=\"").append(html(Json.str(s, k))).append("\" width=\"240\">");
                }
            }
            sb.append("</div>");
        }
        return sb.append("</body></html>").toString();
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** report/101: opening words of the feedback chat. */
    synchronized Map<String, Object> requestSuggest(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        int mine = 0;
        for (Map<String, Object> f : feedback) {
            if (u.uid.equals(f.get("uid"))) {
                mine++;
            }
        }
        String name = u.nick.length() > 0 ? u.nick : "你";
        return Json.ok(Json.obj("text", mine == 0 ? name + "好，有什么意见或建议请告诉小爱。"
                : name + "好，你已经给了我们" + mine + "条建议，还有什么想说的吗？"));
    }

    /** report/102: feedback is kept; the reply names its number. */
    synchronized Map<String, Object> submitSuggest(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        String content = Json.str(req, "content");
        if (content.length() == 0) {
            throw new Json.Refusal("ERR_1");
        }
        feedback.add(Json.obj("uid", u.uid, "content", content, "system", Json.str(req, "system"),
                "sex", Json.num(req, "sex"), "ver", Json.str(req, "ver"), "addr", Json.str(req, "addr"),
                "time", Json.now()));
        return Json.ok(Json.obj("text", "谢谢，第" + feedback.size() + "条反馈已收到。"));
    }

    /** joke/100: a joke at random. */
    synchronized Map<String, Object> joke(Map<String, Object> req) {
        accounts.authorize(req);
        int i = random.nextInt(JOKES.length);
        return Json.ok(Json.obj("jokeid", (long) i + 1, "content", JOKES[i]));
    }

    /** love/100: a love quiz at random. */
    synchronized Map<String, Object> love(Map<String, Object> req) {
        accounts.authorize(req);
        int i = random.nextInt(LOVE.length);
        String[] q = LOVE[i];
        return Json.ok(Json.obj("loveid", (long) i + 1, "content", q[0], "a", q[1], "b", q[2], "c", q[3], "d", q[4],
                "e", q[5]));
    }

    /** love/101: an answer is kept. */
    synchronized Map<String, Object> loveAnswer(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        long loveid = Json.lng(req, "loveid");
        if (loveid < 1 || loveid > LOVE.length) {
            throw new Json.Refusal("ERR_1");
        }
        loveAnswers.add(Json.obj("uid", u.uid, "loveid", loveid, "answer", Json.str(req, "answer"), "time", Json.now()));
        return Json.done();
    }
}
