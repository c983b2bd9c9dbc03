package com.symevik.aiya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symevik.standin.StandInServer;
import com.symevik.standin.im.ImServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test support: the host's part of the start, as AppStart does it (permissions granted, the app's services created
 * and bound, started services and activities followed), with the main looper's clock moved on while the stand-in
 * servers answer in real time.
 */
public final class StartHost {
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<Activity> activities = new ArrayList<>();
    public final List<Intent> started = new ArrayList<>();
    private final Map<String, Service> services = new HashMap<>();

    public StartHost() throws Exception {
        // a fresh process: the IM client and connection singletons of an earlier test are gone
        setStatic(com.symevik.aiya.core.message.MessageImp.class, "sMessageImp", null);
        setStatic(com.symevik.aiya.core.message.service.MessageManager.class, "instance", null);
        StandInServer.start();
        ImServer.start();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS | PackageManager.GET_SERVICES);
        shadowOf(app).grantPermissions(info.requestedPermissions);
        for (ServiceInfo s : info.services) {
            bind(s.name);
        }
    }

    /** Creates the service and hands its binder to Robolectric, which connects bindService calls to it. */
    private void bind(String name) throws Exception {
        Intent intent = new Intent().setClassName(app, name);
        IBinder binder = service(intent, name).onBind(intent);
        if (binder != null) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, name), binder);
        }
    }

    public com.symevik.aiya.mylibrary.regist.bean.User storeSession(String token) {
        com.symevik.aiya.mylibrary.regist.bean.User user = new com.symevik.aiya.mylibrary.regist.bean.User();
        user.setUid("20" + (System.nanoTime() % 100000));
        user.setAuthcode("4321");
        user.setMobile("13900000000");
        user.setNick("Kiki");
        user.setSex(1);
        user.setDevice("0");
        String hwid = new com.symevik.base.utils.DeviceIdProvider(app).getDeviceId();
        user.setToken(token != null ? token : com.symevik.base.utils.HashUtils.hash(hwid + "-" + user.getUid() + "-4321"));
        com.symevik.aiya.core.praise.UserPrefs.saveUser(app, user);
        return user;
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Starts the launcher as the program's start does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return show(intent);
    }

    private Activity show(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
            Activity a = c.setup().get();
            activities.add(a);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Service service(Intent intent, String name) throws Exception {
        Service service = services.get(name);
        if (service == null) {
            @SuppressWarnings("unchecked")
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
            service = Robolectric.buildService(type, intent).create().get();
            services.put(name, service);
        }
        return service;
    }

    /** One step: the main looper's clock moves 50 ms, started services and activities are followed. */
    public void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        restartStoppedServices();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (info != null) {
                service(intent, info.serviceInfo.name).onStartCommand(intent, 0, 1);
            }
        }
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(intent);
            // the time a new screen takes: answers in flight (an IM logout ending its service) arrive first
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            restartStoppedServices();
            show(intent);
        }
        Thread.sleep(5);
    }

    /** A service that stopped itself ends with its process; the next bind gets a new one. */
    private void restartStoppedServices() throws Exception {
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name)).isStoppedBySelf()) {
                services.remove(name);
                bind(name);
            }
        }
    }

    public interface Condition {
        boolean holds() throws Exception;
    }

    public void until(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached in time");
            }
            step();
        }
    }

    /** Waits until an activity of the type is started and returns the newest one. */
    public <T extends Activity> T await(Class<T> type) throws Exception {
        until(() -> last(type) != null);
        return last(type);
    }

    public <T extends Activity> T last(Class<T> type) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (type.isInstance(activities.get(i))) {
                return type.cast(activities.get(i));
            }
        }
        return null;
    }

    /** Clicks the view as the user would and lets the program follow it up. */
    public void click(View view) throws Exception {
        if (!view.isEnabled() || !view.performClick()) {
            throw new AssertionError("not clickable: " + view);
        }
        step();
    }

    /** The user server of the stand-in, as the app reaches it: POST of a JSON body, the answer as a map. */
    public static Map<String, Object> userServer(String path, Map<String, Object> body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL("http://user.api.example:8000/" + path).openConnection();
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(JSON.writeValueAsBytes(body));
        }
        try (java.io.InputStream in = c.getInputStream()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> answer = JSON.readValue(in, Map.class);
            return answer;
        }
    }

    private static final org.codehaus.jackson.map.ObjectMapper JSON = new org.codehaus.jackson.map.ObjectMapper();

    /** The code the stand-in's SMS gateway last sent to the mobile. */
    public static String sentCode(String mobile) throws Exception {
        Map<String, Object> answer = userServer("user/100/?mobile=" + mobile, null);
        return (String) ((Map<?, ?>) ((List<?>) answer.get("data")).get(0)).get("authcode");
    }

    public static String newMobile() {
        return "13" + String.format("%09d", (System.nanoTime() / 1000) % 1000000000L);
    }

    /** A user with a profile, made on another device through the user server; returns its uid. */
    public static String existingUser(String mobile) throws Exception {
        Map<String, Object> req = new HashMap<>();
        req.put("mobile", mobile);
        req.put("hw_id", "other-device");
        req.put("device", "0");
        req.put("auth_type", "2");
        userServer("user/100/", req);
        req.put("authcode", sentCode(mobile));
        Map<?, ?> user = (Map<?, ?>) ((List<?>) userServer("user/102/", req).get("data")).get(0);
        Map<String, Object> profile = new HashMap<>();
        profile.put("uid", user.get("uid"));
        profile.put("token", user.get("token"));
        profile.put("nick", "nick" + mobile.substring(7));
        profile.put("sex", "1");
        userServer("user/104/", profile);
        return (String) user.get("uid");
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
