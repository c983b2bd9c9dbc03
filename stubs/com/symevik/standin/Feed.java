/*
 * Part of the stand-in for the app's servers (see StandInServer): the feed server
 * (task.m.app.example:8000/feed/100-114/) and the post look-ups of task.m.service.example (aiya/107, aiya/113).
 * Posts, likes and the music list live in memory; every list is computed from the posts clients created.
 */
package com.symevik.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Feed {

    /** The fields of AiyaBaseInfor a client sends and gets back as they were. */
    private static final String[] TEXT_FIELDS = {"picurl", "province", "city", "district", "street", "content",
            "musicurl", "moodid"};
    private static final String[] INT_FIELDS = {"locx", "locy", "height", "width", "locx2", "locy2", "height2",
            "width2"};

    static final class Post {
        long aiyaid;
        String uid;
        final Map<String, Object> fields = new LinkedHashMap<String, Object>();
        long createTime;
        final Set<String> likers = new LinkedHashSet<String>();
    }

    /** A song of the stand-in's music list; its file is made by Content. */
    static final class Song {
        final int mid;
        final String desc;

        Song(int mid, String desc) {
            this.mid = mid;
            this.desc = desc;
        }
    }

    static final String[] SONG_NAMES = {"晨光", "雨后", "微风", "远行", "夜曲", "晚霞", "街角", "回声"};

    private final Accounts accounts;
    private final Map<Long, Post> posts = new LinkedHashMap<Long, Post>();
    private final Map<String, Long> createdByNativeId = new LinkedHashMap<String, Long>();
    private final List<Song> songs = new ArrayList<Song>();
    private final Map<String, Integer> songOfMood = new LinkedHashMap<String, Integer>();
    private final Random random = new Random();
    private long nextAiyaid = 1;

    Feed(Accounts accounts) {
        this.accounts = accounts;
        for (int i = 0; i < SONG_NAMES.length; i++) {
            songs.add(new Song(i + 1, SONG_NAMES[i]));
        }
    }

    static String songUrl(int mid) {
        return "http://media.example/music/" + mid + ".wav";
    }

    Map<String, Object> postJson(Post p, String viewer) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        Accounts.User author = accounts.find(p.uid);
        m.put("uid", p.uid);
        m.putAll(p.fields);
        m.put("nick", author == null ? "" : author.nick);
        m.put("avatar", author == null ? "" : author.avatar);
        m.put("sex", author == null ? -1 : author.sex);
        m.put("aiyaid", p.aiyaid);
        m.put("okcnt", p.likers.size());
        m.put("create_time", p.createTime);
        m.put("elapsed_time", Math.max(0, Json.now() - p.createTime));
        m.put("islike", p.likers.contains(viewer) ? 1 : 0);
        return m;
    }

    private List<Object> json(List<Post> list, String viewer) {
        List<Object> out = new ArrayList<Object>();
        for (Post p : list) {
            out.add(postJson(p, viewer));
        }
        return out;
    }

    private List<Post> newestFirst() {
        List<Post> list = new ArrayList<Post>(posts.values());
        Collections.reverse(list);
        return list;
    }

    /** feed/100: stores a post; the same nativeAiyaid sent again (an upload retried) gets the same id. */
    synchronized Map<String, Object> create(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        String nativeId = Json.str(req, "nativeAiyaid");
        Long known = nativeId.length() > 0 ? createdByNativeId.get(u.uid + "/" + nativeId) : null;
        if (known != null && posts.containsKey(known)) {
            return Json.ok(Json.obj("aiyaid", known));
        }
        if (Json.str(req, "picurl").length() == 0) {
            throw new Json.Refusal("ERR_1");
        }
        Post p = new Post();
        p.aiyaid = nextAiyaid++;
        p.uid = u.uid;
        p.createTime = Json.now();
        p.fields.put("picurl", Json.str(req, "picurl"));
        p.fields.put("latitude", Json.dbl(req, "latitude"));
        p.fields.put("longitude", Json.dbl(req, "longitude"));
        for (String f : TEXT_FIELDS) {
            p.fields.put(f, Json.str(req, f));
        }
        for (String f : INT_FIELDS) {
            p.fields.put(f, Json.num(req, f));
        }
        if (Json.num(req, "isLike") == 1) {
            p.likers.add(u.uid);
        }
        posts.put(p.aiyaid, p);
        if (nativeId.length() > 0) {
            createdByNativeId.put(u.uid + "/" + nativeId, p.aiyaid);
        }
        return Json.ok(Json.obj("aiyaid", p.aiyaid));
    }

    private static boolean matches(String wanted, Object have) {
        return wanted.length() == 0 || "null".equals(wanted) || wanted.equals(have);
    }

    private boolean sexMatches(String sex, Post p) {
        if (sex.length() == 0 || "null".equals(sex)) {
            return true;
        }
        Accounts.User author = accounts.find(p.uid);
        return author != null && String.valueOf(author.sex).equals(sex);
    }

    /**
     * One page of a ranked list: type 2 ("more") continues after start_aiyaid (or goes by pageno when
     * that id is not in the list); type 1 ("refresh") gives the first page, or for a list by time only
     * the posts newer than start_aiyaid.
     */
    private Map<String, Object> cursorPage(List<Post> ranked, Map<String, Object> req, boolean byTime, String viewer) {
        int pagenum = Json.num(req, "pagenum") <= 0 ? 20 : Json.num(req, "pagenum");
        long start = Json.lng(req, "start_aiyaid");
        int from = 0;
        List<Post> source = ranked;
        if (Json.num(req, "type") == 2) {
            int at = -1;
            for (int i = 0; i < ranked.size(); i++) {
                if (ranked.get(i).aiyaid == start) {
                    at = i;
                }
            }
            if (at >= 0) {
                from = at + 1;
            } else if (byTime && start > 0) {
                source = new ArrayList<Post>();
                for (Post p : ranked) {
                    if (p.aiyaid < start) {
                        source.add(p);
                    }
                }
            } else {
                from = (Math.max(1, Json.num(req, "pageno")) - 1) * pagenum;
            }
        } else if (byTime && start > 0) {
            source = new ArrayList<Post>();
            for (Post p : ranked) {
                if (p.aiyaid > start) {
                    source.add(p);
                }
            }
        }
        List<Post> page = new ArrayList<Post>();
        for (int i = from; i < source.size() && page.size() < pagenum; i++) {
            page.add(source.get(i));
        }
        return Json.paged(json(page, viewer), from + page.size() >= source.size());
    }

    /** feed/101: posts of the caller's province/city/district ("" = any), of the sex asked, newest first. */
    synchronized Map<String, Object> sameCity(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        String province = Json.str(req, "province");
        String city = Json.str(req, "city");
        String district = Json.str(req, "district");
        String sex = Json.str(req, "sex");
        List<Post> ranked = new ArrayList<Post>();
        for (Post p : newestFirst()) {
            if (matches(province, p.fields.get("province")) && matches(city, p.fields.get("city"))
                    && matches(district, p.fields.get("district")) && sexMatches(sex, p)) {
                ranked.add(p);
            }
        }
        return cursorPage(ranked, req, true, u.uid);
    }

    /** feed/102: all posts of the sex asked, most liked first, newer first among equals. */
    synchronized Map<String, Object> hot(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        String sex = Json.str(req, "sex");
        List<Post> ranked = new ArrayList<Post>();
        for (Post p : newestFirst()) {
            if (sexMatches(sex, p)) {
                ranked.add(p);
            }
        }
        Collections.sort(ranked, new Comparator<Post>() {
            @Override
            public int compare(Post a, Post b) {
                if (a.likers.size() != b.likers.size()) {
                    return b.likers.size() - a.likers.size();
                }
                return a.aiyaid > b.aiyaid ? -1 : (a.aiyaid < b.aiyaid ? 1 : 0);
            }
        });
        return cursorPage(ranked, req, false, u.uid);
    }

    private List<Post> postsOf(String uid) {
        List<Post> list = new ArrayList<Post>();
        for (Post p : newestFirst()) {
            if (p.uid.equals(uid)) {
                list.add(p);
            }
        }
        return list;
    }

    /** feed/106 (the caller's posts), feed/107 and aiya/107 (fid's posts), newest first, by pages. */
    synchronized Map<String, Object> postsOf(Map<String, Object> req, boolean own) {
        Accounts.User u = accounts.authorize(req);
        List<Post> all = postsOf(own ? u.uid : Json.str(req, "fid"));
        int pageno = Json.num(req, "pageno");
        int pagenum = Json.num(req, "pagenum");
        return Json.paged(json(Json.page(all, pageno, pagenum), u.uid), Json.isEnd(all.size(), pageno, pagenum));
    }

    /** aiya/113: one post by id (empty when it is gone). */
    synchronized Map<String, Object> byId(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        Post p = posts.get(Json.lng(req, "aiyaid"));
        List<Object> data = new ArrayList<Object>();
        if (p != null) {
            data.add(postJson(p, u.uid));
        }
        return Json.paged(data, true);
    }

    /** feed/111: how many posts fid has. */
    synchronized Map<String, Object> count(Map<String, Object> req) {
        accounts.authorize(req);
        return Json.ok(Json.obj("cnt", postsOf(Json.str(req, "fid")).size()));
    }

    /** feed/103: a song for the mood (the same one for a mood once chosen); feed/112: the one before (1) or after (2) mid. */
    synchronized Map<String, Object> music(Map<String, Object> req, boolean byType) {
        accounts.authorize(req);
        int index;
        if (byType) {
            int mid = Json.num(req, "mid");
            int step = Json.num(req, "mtype") == 1 ? -1 : 1;
            index = ((mid - 1 + step) % songs.size() + songs.size()) % songs.size();
        } else {
            String mood = Json.str(req, "moodid");
            Integer chosen = songOfMood.get(mood);
            if (chosen == null) {
                chosen = random.nextInt(songs.size());
                songOfMood.put(mood, chosen);
            }
            index = chosen;
        }
        Song s = songs.get(index);
        return Json.ok(Json.obj("mid", String.valueOf(s.mid), "musicurl", songUrl(s.mid), "desc", s.desc));
    }

    /** feed/104: one like per user and post. */
    synchronized Map<String, Object> like(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        Post p = posts.get(Json.lng(req, "aiyaid"));
        if (p == null) {
            throw new Json.Refusal("ERR_9");
        }
        p.likers.add(u.uid);
        return Json.done();
    }

    /** feed/105: like counts of the listed posts that exist. */
    synchronized Map<String, Object> likeCounts(Map<String, Object> req) {
        accounts.authorize(req);
        List<Object> data = new ArrayList<Object>();
        for (Long id : Json.ids(Json.str(req, "aiyaidlist"))) {
            Post p = posts.get(id);
            if (p != null) {
                data.add(Json.obj("aiyaid", p.aiyaid, "okcnt", p.likers.size()));
            }
        }
        return Json.ok(data);
    }

    /** feed/108: the author deletes a post. */
    synchronized Map<String, Object> delete(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        Post p = posts.get(Json.lng(req, "aiyaid"));
        if (p == null || !p.uid.equals(u.uid)) {
            throw new Json.Refusal("ERR_9");
        }
        posts.remove(p.aiyaid);
        return Json.ok(new ArrayList<Object>());
    }

    /** feed/109: someone other than the caller who liked the post, at random; ERR_10 when there is none. */
    synchronized Map<String, Object> randomLiker(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        Post p = posts.get(Json.lng(req, "aiyaid"));
        List<Accounts.User> likers = new ArrayList<Accounts.User>();
        if (p != null) {
            for (String uid : p.likers) {
                Accounts.User liker = accounts.find(uid);
                if (liker != null && !uid.equals(u.uid)) {
                    likers.add(liker);
                }
            }
        }
        if (likers.isEmpty()) {
            throw new Json.Refusal("ERR_10");
        }
        return Json.ok(Accounts.userInfor(likers.get(random.nextInt(likers.size()))));
    }

    /** feed/110: the post the user is looking at. */
    synchronized Map<String, Object> current(Map<String, Object> req) {
        Accounts.User u = accounts.authorize(req);
        u.currentAiya = Json.lng(req, "aiyaid");
        return Json.done();
    }

    /** feed/114: of the listed ids, those that do not exist (any more); the client drops them. */
    synchronized Map<String, Object> gone(Map<String, Object> req) {
        accounts.authorize(req);
        List<Object> data = new ArrayList<Object>();
        for (Long id : Json.ids(Json.str(req, "aiyaidlist"))) {
            if (!posts.containsKey(id)) {
                data.add(Json.obj("aiyaid", id));
            }
        }
        return Json.ok(data);
    }
}
