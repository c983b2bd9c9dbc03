/*
 * Part of the stand-in for the app's servers (see StandInServer): files and pages.
 * - the cloud storage: PUT http://media.example/storage/<dir>/<name> keeps the bytes and answers their URL;
 *   GET of that URL gives them back (an image-service "@..." suffix on the name is ignored), 404 if absent;
 * - the face-model catalogue http://dl.app.example/module/face_mode.json (Last-Modified, 304 on If-Modified-Since)
 *   and the zips it names under /module/face/<panel>/, made here (PNG previews, model folders);
 * - the music files of the feed's song list, the discover-face guide video, the upgrade notes and the two pages
 *   (user agreement, discover-face questions), all generated here.
 */
package com.symevik.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Content {

    static final Charset UTF8 = Charset.forName("UTF-8");
    static final String FACE_BASE = "http://dl.app.example/module/face";
    /** Panels of the face-model catalogue: panel name, label, then its models. */
    static final String[][] PANELS = {
            {"cute", "萌", "cat", "rabbit", "bear"},
            {"funny", "搞怪", "glasses", "mustache"},
    };

    private final Map<String, byte[]> storage = new LinkedHashMap<String, byte[]>();
    private final long catalogueTime = System.currentTimeMillis() / 1000 * 1000;
    private final byte[] catalogue;

    Content() {
        catalogue = Json.write(buildCatalogue());
    }

    static String httpDate(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(millis));
    }

    static long parseHttpDate(String s) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("GMT"));
            return f.parse(s.trim()).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    // ---- cloud storage

    static String storageKey(String path) {
        String key = path.substring("/storage/".length());
        int at = key.indexOf('@');
        return at >= 0 ? key.substring(0, at) : key;
    }

    synchronized String put(String path, byte[] bytes) {
        String key = storageKey(path);
        if (key.length() == 0 || !key.contains("/") || key.endsWith("/")) {
            return null;
        }
        storage.put(key, bytes);
        return "http://media.example/storage/" + key;
    }

    synchronized byte[] get(String path) {
        return storage.get(storageKey(path));
    }

    // ---- face models

    private Map<String, Object> buildCatalogue() {
        List<Object> panels = new ArrayList<Object>();
        for (String[] p : PANELS) {
            List<Object> models = new ArrayList<Object>();
            for (int i = 2; i < p.length; i++) {
                models.add(Json.obj("name", p[i], "disname", p[i], "width", 96, "height", 96, "padding", 8,
                        "rs", p[i] + ".zip", "img", p[i] + ".png", "preload", i == 2, "downloaded", false,
                        "rs_version", 1));
            }
            panels.add(Json.obj("name", p[0], "rows", 1, "columns", 0, "item_width", 96, "item_height", 96,
                    "label", p[1], "icons_url", "icons.zip", "icons_version", 1, "face_models", models));
        }
        return Json.obj("type", 1, "name", "face_model", "version", 1, "base_url", FACE_BASE, "from_local", false,
                "face_panels", panels);
    }

    String catalogueLastModified() {
        return httpDate(catalogueTime);
    }

    /** Whether the client's If-Modified-Since is at or after the catalogue's time (then 304). */
    boolean catalogueUnchanged(String ifModifiedSince) {
        if (ifModifiedSince == null) {
            return false;
        }
        long since = parseHttpDate(ifModifiedSince);
        return since >= 0 && since >= catalogueTime;
    }

    byte[] catalogue() {
        return catalogue;
    }

    /** /module/face/<panel>/icons.zip (a PNG per model) or /module/face/<panel>/<model>.zip (the model's folder). */
    byte[] faceFile(String path) throws IOException {
        String[] parts = path.substring("/module/face/".length()).split("/");
        if (parts.length != 2) {
            return null;
        }
        for (String[] p : PANELS) {
            if (!p[0].equals(parts[0])) {
                continue;
            }
            if ("icons.zip".equals(parts[1])) {
                Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
                for (int i = 2; i < p.length; i++) {
                    files.put(p[i] + ".png", png(96, 96, p[i]));
                }
                return zip(files);
            }
            for (int i = 2; i < p.length; i++) {
                if ((p[i] + ".zip").equals(parts[1])) {
                    Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
                    files.put(p[i] + "/config.json", Json.write(Json.obj("name", p[i], "panel", p[0], "version", 1)));
                    files.put(p[i] + "/" + p[i] + ".png", png(256, 256, p[i]));
                    return zip(files);
                }
            }
        }
        return null;
    }

    static byte[] zip(Map<String, byte[]> files) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream z = new ZipOutputStream(out);
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            z.putNextEntry(new ZipEntry(e.getKey()));
            z.write(e.getValue());
            z.closeEntry();
        }
        z.close();
        return out.toByteArray();
    }

    /** A w x h PNG of one colour taken from the name. */
    static byte[] png(int w, int h, String name) throws IOException {
        byte[] rgb = Accounts.md5(name).substring(0, 6).getBytes(UTF8);
        int r = Integer.parseInt(new String(rgb, 0, 2, UTF8), 16);
        int g = Integer.parseInt(new String(rgb, 2, 2, UTF8), 16);
        int b = Integer.parseInt(new String(rgb, 4, 2, UTF8), 16);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        DeflaterOutputStream d = new DeflaterOutputStream(raw, new Deflater(9));
        byte[] row = new byte[1 + w * 3];
        for (int x = 0; x < w; x++) {
            row[1 + x * 3] = (byte) r;
            row[2 + x * 3] = (byte) g;
            row[3 + x * 3] = (byte) b;
        }
        for (int y = 0; y < h; y++) {
            d.write(row);
        }
        d.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, w);
        writeInt(ihdr, h);
        ihdr.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(UTF8);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    private static void writeLe(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(v >>> (8 * i));
        }
    }

    // ---- music, video, text

    /** /music/<mid>.wav: two seconds of a tone whose pitch follows the song id. */
    static byte[] song(String path) {
        int mid;
        try {
            mid = Integer.parseInt(path.substring("/music/".length(), path.length() - ".wav".length()));
        } catch (RuntimeException e) {
            return null;
        }
        if (mid < 1 || mid > Feed.SONG_NAMES.length) {
            return null;
        }
        int rate = 8000;
        int samples = rate * 2;
        double freq = 220 * Math.pow(2, (mid - 1) / 12.0 * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write('R');
        out.write('I');
        out.write('F');
        out.write('F');
        writeLe(out, 36 + samples * 2, 4);
        byte[] head = "WAVEfmt ".getBytes(UTF8);
        out.write(head, 0, head.length);
        writeLe(out, 16, 4);
        writeLe(out, 1, 2);
        writeLe(out, 1, 2);
        writeLe(out, rate, 4);
        writeLe(out, rate * 2, 4);
        writeLe(out, 2, 2);
        writeLe(out, 16, 2);
        byte[] data = "data".getBytes(UTF8);
        out.write(data, 0, data.length);
        writeLe(out, samples * 2, 4);
        for (int i = 0; i < samples; i++) {
            writeLe(out, (int) (Math.sin(2 * Math.PI * freq * i / rate) * 8000), 2);
        }
        return out.toByteArray();
    }

    /** The guide video: an MP4 file frame (ftyp, free and mdat boxes). */
    static byte[] guideVideo() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] brands = "isomisom".getBytes(UTF8);
        writeInt(out, 8 + 4 + 4 + 8);
        out.write('f');
        out.write('t');
        out.write('y');
        out.write('p');
        out.write(brands, 0, 4);
        writeInt(out, 512);
        out.write(brands, 0, 8);
        byte[] note = "videochat guide (stand-in)".getBytes(UTF8);
        writeInt(out, 8 + note.length);
        out.write('f');
        out.write('r');
        out.write('e');
        out.write('e');
        out.write(note, 0, note.length);
        // The mdat box holds only 1024 filler bytes, and the file has no moov box, so unlike a
        // real MP4 video it carries no track a player can decode.
        writeInt(out, 8 + 1024);
        out.write('m');
        out.write('d');
        out.write('a');
        out.write('t');
        for (int i = 0; i < 1024; i++) {
            out.write(i * 31);
        }
        return out.toByteArray();
    }

    String upgradeNotes() {
        return "本次更新\n1. 发现脸匹配更快\n2. 同城与热门列表改进\n3. 修复若干问题\n\n发布时间 "
                + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(catalogueTime)) + "\n";
    }

    static String agreementPage() {
        return page("用户协议", new String[]{
                "欢迎使用爱芽。注册或登录即表示你同意本协议。",
                "你发布的图片、文字和声音由你负责，请勿发布违法或侵犯他人权利的内容。",
                "我们会保护你的手机号和位置等个人信息，仅用于提供同城、发现脸和聊天等服务。",
                "违反本协议的帐号可能被限制使用部分功能。"});
    }

    static String discoverFacePage() {
        return page("发现脸常见问题", new String[]{
                "什么是发现脸？——随机与一位在线的人视频见面，先看脸" + Look.STAGE1 + "秒，再聊" + Look.STAGE2 + "秒。",
                "为什么被暂停？——" + (Look.WINDOW / 3600) + "小时内强制退出" + Look.EXITS_FOR_BAN + "次，发现脸暂停"
                        + (Look.BAN / 3600) + "小时。",
                "怎么申诉？——在暂停提示里点申诉，和小爱说明情况。"});
    }

    private static String page(String title, String[] paragraphs) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h3>").append(title).append("</h3>");
        for (String p : paragraphs) {
            sb.append("<p>").append(Look.html(p)).append("</p>");
        }
        return sb.append("</body></html>").toString();
    }

    static String contentType(String path) {
        String p = path.toLowerCase(Locale.US);
        int at = p.indexOf('@');
        if (at >= 0) {
            p = p.substring(0, at);
        }
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (p.endsWith(".png")) {
            return "image/png";
        } else if (p.endsWith(".mp4")) {
            return "video/mp4";
        } else if (p.endsWith(".wav")) {
            return "audio/wav";
        } else if (p.endsWith(".mp3")) {
            return "audio/mpeg";
        } else if (p.endsWith(".amr")) {
            return "audio/amr";
        } else if (p.endsWith(".zip")) {
            return "application/zip";
        } else if (p.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        } else if (p.endsWith(".json")) {
            return "application/json";
        }
        return "application/octet-stream";
    }
}
