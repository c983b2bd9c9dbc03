/*
 * Part of the stand-in for the app's servers (see StandInServer): JSON in and out over Jackson 1.9,
 * read leniently because the app's beans send numbers both as numbers and as strings.
 */
package com.symevik.standin;

import org.codehaus.jackson.map.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {

    static final ObjectMapper MAPPER = new ObjectMapper();

    /** A refusal answered as {"ok":false,"reason":reason,"data":data}. */
    static final class Refusal extends RuntimeException {
        final String reason;
        final List<?> data;

        Refusal(String reason) {
            this(reason, Collections.emptyList());
        }

        Refusal(String reason, List<?> data) {
            super(reason);
            this.reason = reason;
            this.data = data;
        }
    }

    private Json() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> parse(byte[] body) {
        if (body == null || body.length == 0) {
            return new LinkedHashMap<String, Object>();
        }
        try {
            Object o = MAPPER.readValue(body, Object.class);
            if (o instanceof Map) {
                return (Map<String, Object>) o;
            }
        } catch (Exception e) {
            // not JSON: treated as no fields
        }
        return new LinkedHashMap<String, Object>();
    }

    static byte[] write(Object o) {
        try {
            return MAPPER.writeValueAsBytes(o);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : String.valueOf(v).trim();
    }

    static long lng(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            return v == null ? 0 : (long) Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int num(Map<String, Object> m, String key) {
        return (int) lng(m, key);
    }

    static double dbl(Map<String, Object> m, String key) {
        Object v = m.get(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Splits "1,2,3" into numbers, skipping what is not one. */
    static List<Long> ids(String list) {
        List<Long> out = new ArrayList<Long>();
        for (String s : list.split(",")) {
            try {
                if (s.trim().length() > 0) {
                    out.add(Long.parseLong(s.trim()));
                }
            } catch (NumberFormatException e) {
                // skipped
            }
        }
        return out;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> ok(List<?> data) {
        return obj("ok", true, "reason", "", "data", data);
    }

    static Map<String, Object> ok(Map<String, Object> item) {
        List<Object> data = new ArrayList<Object>();
        data.add(item);
        return ok(data);
    }

    /** {"ok":true,"reason":""}: for answers parsed as a bare BaseResult. */
    static Map<String, Object> done() {
        return obj("ok", true, "reason", "");
    }

    static Map<String, Object> paged(List<?> data, boolean isend) {
        Map<String, Object> m = ok(data);
        m.put("isend", isend);
        return m;
    }

    static Map<String, Object> refused(String reason, List<?> data) {
        return obj("ok", false, "reason", reason, "data", data);
    }

    /** The page pageno (from 1) of pagenum items; pagenum 0 means 20. */
    static <T> List<T> page(List<T> all, int pageno, int pagenum) {
        int size = pagenum <= 0 ? 20 : pagenum;
        int from = (Math.max(pageno, 1) - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<T>();
        }
        return new ArrayList<T>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static boolean isEnd(int total, int pageno, int pagenum) {
        int size = pagenum <= 0 ? 20 : pagenum;
        return Math.max(pageno, 1) * size >= total;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
