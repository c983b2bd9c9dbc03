/*
 * Part of the stand-in for the app's servers (see StandInServer): the user server
 * (http://user.api.example:8000/user/1NN/ and /invite/100-101/), the signature server (sig/100),
 * user search (discovery/search/100-101) and the uid/token check used by every other endpoint.
 * Tokens are issued the way the app checks its stored session (MainActivity.checkLoginState):
 * md5 hex of hw_id + "-" + uid + "-" + authcode (authcode "" for third-party logins).
 */
package com.symevik.standin;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Accounts {

    static final class User {
        String uid;
        String token = "";
        String nick = "";
        String avatar = "";
        int sex = -1;
        String mobile = "";
        String hwId = "";
        String device = "";
        String authcode = "";
        String authType = "";
        String utype = "";
        String uname = "";
        String inviter = "";
        String province = "";
        String city = "";
        String district = "";
        String street = "";
        double latitude;
        double longitude;
        long currentAiya;

        boolean hasProfile() {
            return nick.length() > 0 && sex >= 0;
        }
    }

    private final Map<String, User> byUid = new LinkedHashMap<String, User>();
    private final Map<String, String> uidByMobile = new HashMap<String, String>();
    private final Map<String, String> uidByAccount = new HashMap<String, String>();
    /** Codes sent by the stand-in's "SMS": mobile -> code. */
    private final Map<String, String> codes = new HashMap<String, String>();
    /** When codes were sent to a mobile, for the limit of CODES_PER_HOUR. */
    private final Map<String, List<Long>> codeTimes = new HashMap<String, List<Long>>();
    static final int CODES_PER_HOUR = 5;
    /** Invitation codes used: mobile (or device) -> inviter uid. */
    private final Map<String, String> invitations = new HashMap<String, String>();
    private final Map<String, String> signatures = new HashMap<String, String>();
    private final Random random = new Random();
    private long nextUid = 10001;

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized User find(String uid) {
        return byUid.get(uid);
    }

    /**
     * The user a request speaks for. A uid the stand-in has not seen (a session made before it started)
     * is taken in with the token it brings; a known uid must bring its current token (ERR_5 otherwise).
     */
    synchronized User authorize(Map<String, Object> req) {
        String uid = Json.str(req, "uid");
        String token = Json.str(req, "token");
        if (uid.length() == 0) {
            throw new Json.Refusal("ERR_1");
        }
        User u = byUid.get(uid);
        if (u == null) {
            u = new User();
            u.uid = uid;
            u.token = token;
            byUid.put(uid, u);
            return u;
        }
        if (!u.token.equals(token)) {
            throw new Json.Refusal("ERR_5");
        }
        return u;
    }

    private User create() {
        User u = new User();
        while (byUid.containsKey(String.valueOf(nextUid))) {
            nextUid++;
        }
        u.uid = String.valueOf(nextUid++);
        byUid.put(u.uid, u);
        return u;
    }

    private void issueToken(User u, String hwId, String authcode) {
        u.hwId = hwId;
        u.authcode = authcode;
        u.token = md5(hwId + "-" + u.uid + "-" + authcode);
    }

    Map<String, Object> userJson(User u) {
        return Json.obj("uid", u.uid, "token", u.token, "nick", u.nick, "sex", u.sex, "avatar", u.avatar,
                "mobile", u.mobile, "hw_id", u.hwId, "device", u.device, "authcode", u.authcode,
                "auth_type", u.authType, "utype", u.utype, "uname", u.uname);
    }

    static Map<String, Object> userInfor(User u) {
        return Json.obj("uid", u.uid, "nick", u.nick, "avatar", u.avatar, "sex", u.sex);
    }

    private void checkCode(String mobile, String authcode) {
        if (mobile.length() == 0 || authcode.length() == 0) {
            throw new Json.Refusal("ERR_1");
        }
        String sent = codes.get(mobile);
        if (sent == null || !sent.equals(authcode)) {
            throw new Json.Refusal("ERR_2");
        }
    }

    /**
     * user/100: sends a code to the mobile (auth_type 1 register, 2 login, 3 bind; ERR_4 binding a mobile in use,
     * ERR_3 past CODES_PER_HOUR); isnew=1 for an unknown mobile.
     */
    synchronized Map<String, Object> sendCode(Map<String, Object> req) {
        String mobile = Json.str(req, "mobile");
        String authType = Json.str(req, "auth_type");
        if (mobile.length() == 0) {
            throw new Json.Refusal("ERR_1");
        }
        if ("3".equals(authType) && uidByMobile.containsKey(mobile)) {
            throw new Json.Refusal("ERR_4");
        }
        List<Long> times = codeTimes.get(mobile);
        if (times == null) {
            times = new ArrayList<Long>();
            codeTimes.put(mobile, times);
        }
        long now = Json.now();
        for (int i = times.size() - 1; i >= 0; i--) {
            if (times.get(i) <= now - 3600) {
                times.remove(i);
            }
        }
        if (times.size() >= CODES_PER_HOUR) {
            throw new Json.Refusal("ERR_3");
        }
        times.add(now);
        String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(mobile, code);
        System.out.println("[standin] SMS to " + mobile + ": code " + code);
        boolean known = uidByMobile.containsKey(mobile);
        return Json.ok(Json.obj("isnew", known ? 0 : 1));
    }

    /** GET user/100/?mobile=: the stand-in's SMS inbox, the last code sent to that mobile. */
    synchronized Map<String, Object> sentCode(String mobile) {
        String code = codes.get(mobile);
        if (code == null) {
            throw new Json.Refusal("ERR_1");
        }
        return Json.ok(Json.obj("mobile", mobile, "authcode", code));
    }

    private User loginMobile(Map<String, Object> req, User u) {
        u.mobile = Json.str(req, "mobile");
        u.device = Json.str(req, "device");
        uidByMobile.put(u.mobile, u.uid);
        issueToken(u, Json.str(req, "hw_id"), Json.str(req, "authcode"));
        return u;
    }

    /**
     * user/101 (RegistApi.loginByAuthCode, reached from the register page, RegisterResultTask): a known mobile logs
     * in (ok + its user: saved, done); an unknown one gets a new user, ERR_7 + that user (the profile page follows).
     */
    synchronized Map<String, Object> register(Map<String, Object> req) {
        String mobile = Json.str(req, "mobile");
        checkCode(mobile, Json.str(req, "authcode"));
        String uid = uidByMobile.get(mobile);
        if (uid != null) {
            return Json.ok(userJson(loginMobile(req, byUid.get(uid))));
        }
        User u = create();
        u.authType = "1";
        throw new Json.Refusal("ERR_7", one(userJson(loginMobile(req, u))));
    }

    /**
     * user/102 (RegistApi.registerByMobile, reached from the login page, LoginResultTask): an unknown mobile gets a
     * new user (ok + that user: the profile page follows); a known one logs in, ERR_6 + its user (saved, done).
     */
    synchronized Map<String, Object> login(Map<String, Object> req) {
        String mobile = Json.str(req, "mobile");
        checkCode(mobile, Json.str(req, "authcode"));
        String uid = uidByMobile.get(mobile);
        if (uid == null) {
            User u = create();
            u.authType = "2";
            return Json.ok(userJson(loginMobile(req, u)));
        }
        throw new Json.Refusal("ERR_6", one(userJson(loginMobile(req, byUid.get(uid)))));
    }

    /** user/104: profile edit. */
    synchronized Map<String, Object> editInfo(Map<String, Object> req) {
        User u = authorize(req);
        if (req.containsKey("nick")) {
            u.nick = Json.str(req, "nick");
        }
        if (req.containsKey("avatar")) {
            u.avatar = Json.str(req, "avatar");
        }
        if (Json.str(req, "sex").length() > 0) {
            u.sex = Json.num(req, "sex");
        }
        return Json.ok(userJson(u));
    }

    /** user/107: third-party login (uname + utype); ERR_8 + the user when the account already has a profile. */
    synchronized Map<String, Object> thirdPartyLogin(Map<String, Object> req) {
        String uname = Json.str(req, "uname");
        String utype = Json.str(req, "utype");
        if (uname.length() == 0) {
            throw new Json.Refusal("ERR_1");
        }
        String key = utype + ":" + uname;
        String uid = uidByAccount.get(key);
        boolean isNew = uid == null;
        User u = isNew ? create() : byUid.get(uid);
        u.uname = uname;
        u.utype = utype;
        u.device = Json.str(req, "device");
        uidByAccount.put(key, u.uid);
        issueToken(u, Json.str(req, "hw_id"), "");
        if (!isNew && u.hasProfile()) {
            throw new Json.Refusal("ERR_8", one(userJson(u)));
        }
        Map<String, Object> item = Json.obj("uid", u.uid, "token", u.token, "nick", u.nick, "sex", u.sex,
                "avatar", u.avatar, "isnew", isNew ? 1 : 0);
        return Json.ok(item);
    }

    /** user/108: binds a mobile to the user after checking the code; a mobile of another user is ERR_4. */
    synchronized Map<String, Object> bind(Map<String, Object> req) {
        User u = authorize(req);
        String mobile = Json.str(req, "mobile");
        checkCode(mobile, Json.str(req, "authcode"));
        String owner = uidByMobile.get(mobile);
        if (owner != null && !owner.equals(u.uid)) {
            throw new Json.Refusal("ERR_4");
        }
        if (u.mobile.length() > 0) {
            uidByMobile.remove(u.mobile);
        }
        u.mobile = mobile;
        uidByMobile.put(mobile, u.uid);
        return Json.ok(userJson(u));
    }

    /** user/109: the user's place. */
    synchronized Map<String, Object> uploadAddress(Map<String, Object> req) {
        User u = authorize(req);
        u.latitude = Json.dbl(req, "latitude");
        u.longitude = Json.dbl(req, "longitude");
        u.province = Json.str(req, "province");
        u.city = Json.str(req, "city");
        u.district = Json.str(req, "district");
        u.street = Json.str(req, "street");
        return Json.done();
    }

    /** user/110: fid's last place. */
    synchronized Map<String, Object> address(Map<String, Object> req) {
        authorize(req);
        User f = byUid.get(Json.str(req, "fid"));
        if (f == null) {
            return Json.ok(new ArrayList<Object>());
        }
        return Json.ok(Json.obj("province", f.province, "city", f.city, "district", f.district, "street", f.street));
    }

    /** user/112: the server clock in seconds. */
    synchronized Map<String, Object> serverTime(Map<String, Object> req) {
        authorize(req);
        return Json.ok(Json.obj("timestamp", Json.now()));
    }

    /** invite/100: an invitation code is the uid of a user who invites; its use is recorded. */
    synchronized Map<String, Object> verifyInvitation(Map<String, Object> req) {
        String vcode = Json.str(req, "vcode");
        User inviter = byUid.get(vcode);
        if (inviter == null) {
            throw new Json.Refusal("ERR_2");
        }
        String who = Json.str(req, "mobile").length() > 0 ? Json.str(req, "mobile") : Json.str(req, "uid");
        invitations.put(who, inviter.uid);
        return Json.ok(new ArrayList<Object>());
    }

    /** invite/101: the QQ groups users are sent to, one per hundred users so far. */
    synchronized Map<String, Object> qqGroups() {
        List<Object> data = new ArrayList<Object>();
        int groups = 1 + byUid.size() / 100;
        for (int i = 0; i < groups; i++) {
            String qq = String.valueOf(300000000L + i);
            data.add(Json.obj("qq", qq, "key", md5("qq-" + qq).substring(0, 16)));
        }
        return Json.ok(data);
    }

    /** sig/100/?uid=: the AV user signature, kept per uid. */
    synchronized Map<String, Object> signature(String uid) {
        if (uid == null || uid.length() == 0) {
            throw new Json.Refusal("ERR_1");
        }
        String sig = signatures.get(uid);
        if (sig == null) {
            sig = md5("sig-" + uid + "-" + System.nanoTime()) + md5(uid);
            signatures.put(uid, sig);
        }
        return Json.ok(Json.obj("sig", sig));
    }

    /** discovery/search/100: exact uid. */
    synchronized Map<String, Object> searchUid(Map<String, Object> req) {
        authorize(req);
        User f = byUid.get(Json.str(req, "sid"));
        List<Object> data = new ArrayList<Object>();
        if (f != null) {
            data.add(userInfor(f));
        }
        return Json.ok(data);
    }

    /** discovery/search/101: nick contains the keyword (case-insensitive), by pages. */
    synchronized Map<String, Object> searchNick(Map<String, Object> req) {
        authorize(req);
        String nick = Json.str(req, "nick").toLowerCase();
        List<Object> all = new ArrayList<Object>();
        for (User u : byUid.values()) {
            if (nick.length() > 0 && u.nick.toLowerCase().contains(nick)) {
                all.add(userInfor(u));
            }
        }
        int pageno = Json.num(req, "pageno");
        int pagenum = Json.num(req, "pagenum");
        return Json.ok(Json.page(all, pageno, pagenum));
    }

    synchronized List<User> all() {
        return new ArrayList<User>(byUid.values());
    }

    static List<Object> one(Object o) {
        List<Object> l = new ArrayList<Object>();
        l.add(o);
        return l;
    }
}
