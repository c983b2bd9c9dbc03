package com.symevik.aiya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symevik.standin.StandInServer;
import com.symevik.standin.im.ImServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start: runs the program in its host, Robolectric. Run it with {@code mvn -q test -Dtest=AppStart}.
 * Robolectric builds the application from the manifest and starts the launcher activity; this class does
 * the part of the host that Robolectric lacks (it starts the stand-in servers from stubs/, grants the permissions the
 * app asks for, creates the services the app binds and starts and the activities it starts), then writes a
 * screenshot of the screen shown to target/screen.png and prints the texts on it.
 */
public class AppStart {
    /**
     * Both names are loaded only by reflection, so this test class compiles even when the app's
     * classes are absent.
     */
    static final String APPLICATION = "com.symevik.aiya.AiyaApplication";
    static final String LAUNCHER = "com.symevik.aiya.activity.MainActivity";

    @Test
    public void start() {
        StandInServer.start();
        ImServer.start();
        System.out.println("Stand-in servers started: HTTP (StandInServer) and IM over UDP (ImServer)");
        List<String> missing = new ArrayList<>();
        // Missing classes are collected instead of thrown, so a build without the app prints a
        // message and passes.
        for (String name : new String[] {APPLICATION, LAUNCHER}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                missing.add(name);
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("The start can't run the program yet: not in the build: " + missing);
            return;
        }
        // The result is not asserted: failures inside `InHost` are printed as traces, and the
        // outer test still passes.
        Result result = JUnitCore.runClasses(InHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
    }

    /**
     * NATIVE graphics mode makes `draw` produce real pixels; the legacy mode leaves the bitmap
     * blank.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class InHost {
        @Test
        public void launch() throws Exception {
            Application application = RuntimeEnvironment.getApplication();
            // These two flags fill `requestedPermissions` and `services`, which the next steps
            // rely on.
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(),
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_SERVICES);
            // the user grants what the app asks for
            shadowOf(application).grantPermissions(info.requestedPermissions);
            // Binders have to be registered before the launcher is set up, because a bind the
            // activity makes during setup would otherwise find no service.
            bindServices(application, info.services);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(LAUNCHER);
            // `setup()` drives the activity through create, start, post-create, resume and
            // visible.
            Activity activity = Robolectric.buildActivity(launcher).setup().get();
            // Ten rounds move the looper clock about 10 s in all. After each round, services and
            // activities started so far are fed back in, and the screen follows the most recently
            // started activity.
            for (int round = 0; round < 10; round++) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                startServices(application);
                Activity started = startActivities(application);
                if (started != null) {
                    activity = started;
                }
            }
            View screen = activity.getWindow().getDecorView();
            // `Bitmap.createBitmap` throws for a width or height of 0, which an unlaid decor view
            // can report; 1 keeps it valid.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()),
                    Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen of " + activity.getClass().getName() + " written to " + file.getAbsolutePath());
            List<String> texts = new ArrayList<>();
            collectTexts(screen, texts);
            System.out.println("Texts shown: " + texts);
        }

        /**
         * Holds one created instance per service class name, so binding and starting reach the
         * same object. FeedSession.host clears it before it binds again.
         */
        static final Map<String, Service> SERVICES = new HashMap<>();

        /**
         * Builds and creates the service the first time its name is asked for, using that first
         * intent. Later calls return the cached instance whatever intent they pass.
         */
        static Service service(Intent intent, String name) throws Exception {
            Service service = SERVICES.get(name);
            if (service == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
                service = Robolectric.buildService(type, intent).create().get();
                SERVICES.put(name, service);
            }
            return service;
        }

        /** Robolectric connects a bound service only to a binder handed to it: hand it each service's own. */
        static void bindServices(Application application, ServiceInfo[] services) throws Exception {
            for (ServiceInfo info : services) {
                Intent intent = new Intent().setClassName(application, info.name);
                // The service's own `onBind` result is what the app will receive. A service that
                // returns null is left unregistered.
                IBinder binder = service(intent, info.name).onBind(intent);
                if (binder != null) {
                    // Robolectric hands this binder to any `bindService` call whose intent matches
                    // this one.
                    shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                            new ComponentName(application, info.name), binder);
                }
            }
        }

        /** Hands each service that the app started its intent. */
        static void startServices(Application application) throws Exception {
            Intent intent;
            // Each call removes one intent from Robolectric's queue, so the loop drains every
            // start made so far.
            while ((intent = shadowOf(application).getNextStartedService()) != null) {
                ResolveInfo info = application.getPackageManager().resolveService(intent, 0);
                // A start that the manifest can't resolve is reported and skipped rather than
                // failing the round.
                if (info == null) {
                    System.out.println("No service for " + intent);
                    continue;
                }
                // Flags 0 and start id 1 are passed on every start, repeated starts included.
                service(intent, info.serviceInfo.name).onStartCommand(intent, 0, 1);
            }
        }

        /** Starts each activity that the app started; returns the last one. */
        static Activity startActivities(Application application) throws Exception {
            Activity last = null;
            Intent intent;
            // Drains the queue of started activities. Each one is set up with its own intent, but
            // only the last is returned.
            while ((intent = shadowOf(application).getNextStartedActivity()) != null) {
                ResolveInfo info = application.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    System.out.println("No activity for " + intent);
                    continue;
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
                last = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("Started " + info.activityInfo.name);
            }
            return last;
        }

        static void collectTexts(View view, List<String> texts) {
            // A GONE or INVISIBLE view hides its whole subtree, so none of its texts are
            // collected.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Empty texts are skipped, and texts are gathered depth-first in child order, top to
            // bottom of the view tree.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collectTexts(group.getChildAt(i), texts);
                }
            }
        }
    }
}
