/*
 * Sets up several IM clients in one Robolectric process and records the app's login, logout,
 * token-invalid and start-activity broadcasts. The constructor starts ImServer, points
 * AiyaBaseApplication's appContext at the test application, releases MessageImp and registers the
 * receiver. user then builds one service and client per call, User.login brings a client online,
 * and awaitReceived takes matching messages out of that user's received list. close has to run
 * after each test, since the constructor and user change static fields through reflection.
 */
package com.symevik.aiya.core.message;

import static com.symevik.aiya.StandInCalls.awaitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.symevik.aiya.core.message.service.MessageManager;
import com.symevik.aiya.core.message.service.MessageService;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.standin.im.ImServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Test support: users of the IM stand-in, each with its own MessageService (the :message part Robolectric doesn't
 * start) and a MessageImp client bound to it. The first user gets the app's MessageImp singleton, bound through
 * Robolectric's bindService; the others get a MessageImp of their own on their own service's binder.
 */
public final class ImUsers {
    public final Application app = RuntimeEnvironment.getApplication();
    final List<MessageService> services = new ArrayList<>();
    /**
     * The receiver adds to this list while the test thread iterates it in count and in the tests,
     * which a CopyOnWriteArrayList allows without locking.
     */
    public final List<Intent> broadcasts = new CopyOnWriteArrayList<>();

    public final class User {
        public final String uid;
        final MessageService service;
        final MessageManager manager;
        public final MessageImp imp;
        public final List<MessageInfor> received = new CopyOnWriteArrayList<>();

        User(String uid, MessageService service, MessageManager manager, MessageImp imp) {
            this.uid = uid;
            this.service = service;
            this.manager = manager;
            this.imp = imp;
            // A listener goes on every type the tests wait for, including the numeric types 10003,
            // 10004 and 10005; each listener only appends to received.
            for (int type : new int[] {MessageInfor.MESSAGE_TYPE_TXT, MessageInfor.MESSAGE_TYPE_VOICE, MessageInfor.MESSAGE_TYPE_AIYATHUMBNAIL,
                    MessageInfor.MESSAGE_TYPE_SYSTEM_MESSAGE, 10003, 10004, 10005}) {
                imp.addMessageRecievedListener(type, received::add);
            }
        }

        Infor infor() {
            Infor infor = new Infor();
            infor.userId = uid;
            infor.hwId = "hw-" + uid;
            infor.ver = "1";
            return infor;
        }

        /** IM login as UserAuthReceiver starts it after the app login; waits for the login-success broadcast. */
        public void login() throws InterruptedException {
            // The count taken before the call means only a broadcast newer than this login ends
            // the wait; ImServer must also report this uid online.
            int before = count("com.symevik.aiya.user.login.success");
            imp.notifyUserLogin(infor());
            awaitUntil(() -> count("com.symevik.aiya.user.login.success") > before && ImServer.isOnline(uid));
        }

        public MessageInfor awaitReceived(int msgtype, String sender) throws InterruptedException {
            MessageInfor[] found = new MessageInfor[1];
            awaitUntil(() -> {
                for (MessageInfor m : received) {
                    if (m.msgtype == msgtype && sender.equals(m.sender)) {
                        found[0] = m;
                        // Removing the match makes a later call for the same type and sender wait
                        // for a new message instead of returning this one. Removing during the
                        // for-each is allowed because a CopyOnWriteArrayList iterates a snapshot.
                        received.remove(m);
                        return true;
                    }
                }
                return false;
            });
            return found[0];
        }
    }

    public ImUsers() throws Exception {
        ImServer.start();
        // what AiyaApplication.onCreate does for the app's classes
        setStatic(AiyaBaseApplication.class, "appContext", app);
        MessageImp.release();
        IntentFilter filter = new IntentFilter();
        for (String action : new String[] {"com.symevik.aiya.user.login.success", "com.symevik.aiya.user.logout.success",
                "com.symevik.aiya.login.TOKEN_INVALID", "com.symevik.aiya.START_ACTIVITY"}) {
            filter.addAction(action);
        }
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, filter);
    }

    /**
     * broadcasts is never cleared, so callers compare with a count taken earlier or with an exact
     * total for the test.
     */
    public int count(String action) {
        int n = 0;
        for (Intent i : broadcasts) {
            if (action.equals(i.getAction())) n++;
        }
        return n;
    }

    /** Starts a MessageService with a connection of its own (MessageManager is one per process) and binds a client. */
    public User user(String uid) throws Exception {
        // Clearing the static instance before the service is created lets each user have its own
        // MessageManager; getInstance below then answers the one made after the clear, not the
        // previous user's.
        setStatic(MessageManager.class, "instance", null);
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        services.add(service);
        MessageManager manager = MessageManager.getInstance(app);
        awaitUntil(manager::isConnected);
        ComponentName name = new ComponentName(app, MessageService.class);
        IBinder binder = service.onBind(new Intent(app, MessageService.class));
        MessageImp imp;
        // Only the first user takes the bindService route, where the shadow maps the component to
        // this binder for the singleton's bind; later users have the connection callback called by
        // hand with their own binder.
        if (services.size() == 1) {
            shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
            imp = MessageImp.getInstance();
        } else {
            Constructor<MessageImp> c = MessageImp.class.getDeclaredConstructor(Context.class);
            c.setAccessible(true);
            imp = c.newInstance(app);
            imp.new MessageServiceConnection().onServiceConnected(name, binder);
        }
        // A non-zero sequence id is the readiness sign; the User is returned only after it
        // appears.
        awaitUntil(() -> imp.getSequenceId() != 0);
        return new User(uid, service, manager, imp);
    }

    public void close() throws Exception {
        for (MessageService s : services) {
            s.onDestroy();
        }
        MessageImp.release();
        setStatic(MessageManager.class, "instance", null);
        // the app's CrashHandler (AiyaBaseApplication) ends the process on any uncaught exception; the process ends
        // with the test, the JVM doesn't
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /**
     * Writes a static field by name through reflection, private ones included; a field missing
     * from the class throws, so setup fails at once.
     */
    static void setStatic(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
