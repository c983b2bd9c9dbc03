/*
 * Singleton that keeps a UDP link to one server host. connect() opens the socket, starts the
 * dispatch thread and the heartbeat timer, and start() adds a receive thread and a self-renewing
 * alarm. The receive thread parses each datagram and clears matching pending heartbeats. It
 * answers two command ids through RespondTask and queues packets from serverAddress for
 * MessageDispatchTask to pass to the listener. Heartbeats are sent by HeartbeatSendTask on each
 * alarm, when the network returns, and when checkHeartbeat finds one unanswered for 3000 ms.
 * stop() interrupts both threads, cancels the timer and alarm, and closes the socket.
 */
package com.symevik.aiya.core.message.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.SystemClock;

import com.symevik.aiya.core.message.AbstractMessage;
import com.symevik.aiya.core.message.Infor;
import com.symevik.base.AiyaBaseApplication;
import com.symevik.base.utils.Logger;
import com.symevik.base.utils.StringUtils;
import com.symevik.base.utils.TaskRunner;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * UDP网络连接管理
 */
public class MessageManager {

    /**
     * checkHeartbeat resends once the newest pending heartbeat has gone unanswered this many ms;
     * e.g. sent at t=10000 and checked at t=13200, its age is 3200, which is at least 3000, so
     * another is sent.
     */
    public final static int heartbeatTimeoutMillis = 3000;
    private final static String logFileName = "MessageManager.txt";
    /**
     * Timeout in ms for the partial wake lock taken before each heartbeat, so the lock lapses on
     * its own if nothing releases it.
     */
    public final static long wakeLockDuration = 2000;// 2s
    /**
     * Broadcast action that links the alarm set by scheduleAlarm to the HeartbeatReceiver
     * registered in start().
     */
    public final static String heartbeatAction = "com.symevik.aiya.messageservice.heartbeat";

    public interface ReconnectListener {
        void onReconnectRequired();
    }

    public interface MessageListener {
        void onMessage(AbstractMessage message);
    }

    /**
     * Static and shared, read by HeartbeatSendTask to build heartbeats; setUserInfo calls copy on
     * this object instead of replacing the reference.
     */
    static Infor userInfo = new Infor();
    private static MessageManager instance = null;

    /**
     * Resolved again on every connect(); setServer replaces it only with a non-empty name.
     */
    private String serverHost = "im.messaging.example";
    int serverPort = 80;
    String tag = MessageManager.class.getSimpleName();
    /**
     * Destination of every send, and the filter for received packets: only datagrams whose source
     * equals this address are queued for the listener.
     */
    InetAddress serverAddress;
    DatagramSocket socket;
    private Context context;
    private int bufferSize = 2048;
    /**
     * The receive buffer and packet are created once by connect() and reused for every receive;
     * the receive thread waits until both exist.
     */
    private byte[] receiveBuffer;
    private DatagramPacket receivePacket;
    /**
     * Loop flag for ReceiveThread; start() sets it and stop() clears it.
     */
    private boolean receiving = true;
    private ReconnectListener reconnectListener;
    /**
     * Volatile so the running ReceiveThread sees when it has been cleared or replaced, and exits
     * once it is no longer the current thread.
     */
    private volatile ReceiveThread receiveThread;
    MessageListener messageListener;
    /**
     * Set to true only at the end of a successful connect(), and cleared by start(), connect(),
     * closeSocket() and ConnectTask.
     */
    boolean connected = false;
    /**
     * Changed only by setNetworkAvailable2; while false, the receive thread idles and no heartbeat
     * is sent.
     */
    boolean networkAvailable = true;

    /**
     * Alarm period in ms; -1 until setHeartbeatInterval gives a positive value, and scheduleAlarm
     * uses 30000 until then.
     */
    private int heartbeatInterval = -1;
    private int messageLimit;
    private BroadcastReceiver heartbeatReceiver = null;
    private Timer heartbeatTimer = null;
    private PowerManager.WakeLock wakeLock = null;
    private PowerManager.WakeLock receiveWakeLock = null;
    /**
     * Thread running MessageDispatchTask, started through startReceiving() in connect() and
     * interrupted by stop().
     */
    private Thread sendThread = null;
    /**
     * sendHeartbeat and checkHeartbeat do nothing while this is false, and it stays false until
     * setHeartbeatEnabled(true) is called.
     */
    private boolean heartbeatEnabled = false;
    /**
     * Maps sequence id to send time in ms for heartbeats awaiting a reply; a concurrent map
     * because the send task, the receive thread and the timer use it from different threads.
     */
    Map<Integer, Long> pendingHeartbeats;
    /**
     * Bounded to 512 entries between the receive thread and the dispatch thread.
     */
    BlockingDeque<AbstractMessage> messageQueue;
    /**
     * Held around each heartbeat send by HeartbeatSendTask.
     */
    WifiManager.MulticastLock multicastLock;

    private MessageManager(Context context) {
        this.context = context;
        pendingHeartbeats = new ConcurrentHashMap<Integer, Long>(4);
        messageQueue = new LinkedBlockingDeque<AbstractMessage>(512);
        WifiManager wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        multicastLock = wifiManager.createMulticastLock("AiyaUdpSend");
    }

    /**
     * Creates the single instance on the first call; later calls ignore their context argument and
     * return the same object.
     */
    public static synchronized MessageManager getInstance(Context context) {
        if (instance == null) {
            instance = new MessageManager(context);
        }
        return instance;
    }

    class ReceiveThread extends Thread {
        public void run() {
            // Exits when stop() clears receiving, or when a newer thread has taken its place in
            // receiveThread.
            while (receiving && receiveThread == this) {
                try {
                    if (!networkAvailable) {
                        Logger.info(tag, "ReceiveMessageThread network is not available ,sleep 500 milliseconds");
                        SystemClock.sleep(500);
                        continue;
                    }// 让线程暂停500毫秒，尝试等待网络连接

                    // Until connect() has made the socket and packet, polls every 50 ms instead of
                    // blocking.
                    if (socket == null || receivePacket == null) {
                        SystemClock.sleep(50);
                        Logger.error(tag, "Not init finished mSocket = " + socket + ", mReceivePacket = " + receivePacket);
                        continue;
                    }
                    // Blocks until a datagram arrives, because initSocket sets the timeout to 0;
                    // closing the socket in closeSocket() makes this throw, which the catch below
                    // handles.
                    socket.receive(receivePacket);
                    AbstractMessage message = parsePacket(receivePacket);
                    clearPacket(receivePacket);

                    if (message != null) {
                        // A message with commandId 259 whose sequence id is pending removes that
                        // entry, so checkHeartbeat stops resending it.
                        if (isHeartbeatAck(message)
                                && pendingHeartbeats.containsKey(message.messageSequenceId)) {
                            // there is an correspond outstanding heartbeat
                            // message
                            pendingHeartbeats
                                    .remove(message.messageSequenceId);
                        }
                        // Messages with commandId 28932 or 28951 get a reply from RespondTask on a
                        // background task, and are still queued below if they came from the
                        // server.
                        if (!shouldForward(message)) {
                            respondToServer(message);
                        }
                        Logger.info(tag, "MessageManager received message from server commandId : " + (message == null ? "null" : Integer.toHexString(message.commandId)) + "  message type : " + (message == null ? null : message.getClass().getSimpleName()));
                        // Only packets whose source equals the resolved serverAddress reach the
                        // listener; the reply above is sent whatever the source.
                        if (message != null && receivePacket.getAddress() != null && receivePacket.getAddress().equals(serverAddress)) {
                            // 服务器下发的消息

                            enqueueMessage(message);
                        }
                    }

                } catch (Exception e) {
                    // Any failure, including the exception from receive() after the socket is
                    // closed, is logged and retried after 10 ms; the loop condition then decides
                    // whether to exit.
                    Logger.error(tag, "an ioException happened in receive message thread ! ");
                    e.printStackTrace();// 让线程暂停10毫秒
                    SystemClock.sleep(10);
                }
            }
        }
    }

    /**
     * Resets connected, starts a receive thread only when none is alive, registers the heartbeat
     * receiver, arms the first alarm, and then connects on a background task.
     */
    public synchronized void start() {
        connected = false;
        receiving = true;
        if (receiveThread == null || (receiveThread != null && !receiveThread.isAlive())) {// 如果receiread没初始化或者死了就再启动一个
            receiveThread = new ReceiveThread();
            receiveThread.start();
        }
        registerReceiver();
        scheduleAlarm();
        connectAsync();
    }

    /**
     * Clearing receiving and interrupting the threads ends both loops: the dispatch thread returns
     * from its blocking take(), and the receive thread's loop check fails once the socket close
     * breaks receive().
     */
    public synchronized void stop() {
        receiving = false;
        Logger.info(tag, "stopService mIsReceivingMessage : " + receiving);
        if (receiveThread != null) {
            receiveThread.interrupt();// 中断线程
            receiveThread = null;
        }
        if (sendThread != null) {// 如果发送线程不为空停止发送线程
            sendThread.interrupt();// 中断发送线程
            sendThread = null;
        }

        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }

        cancelAlarm();
        unregisterReceiver();
        closeSocket();

    }

    /**
     * Becoming available takes a wake lock through the application context and sends a heartbeat
     * at once; becoming unavailable only sets the flag.
     */
    public void setNetworkAvailable2(boolean networkAvailable) {
        this.networkAvailable = networkAvailable;
        if (networkAvailable) {
            Logger.info(tag, "setNetworkAvailable(true) sendHeartbeatMessage !");
            acquireWakeLock(AiyaBaseApplication.getAppContext(), wakeLockDuration);
            sendHeartbeat();
        }
        Logger.info(tag, "setNetworkAvailable networkAvailable : " + networkAvailable);
    }

    /**
     * Reuses the existing receiver object if there is one and registers it for heartbeatAction on
     * the manager's context.
     */
    private void registerReceiver() {
        if (heartbeatReceiver == null) {
            heartbeatReceiver = new HeartbeatReceiver(this);
        }
        IntentFilter filter = new IntentFilter(heartbeatAction);
        context.registerReceiver(heartbeatReceiver, filter);
    }

    /**
     * Any exception from unregistering is ignored; the field is cleared only when unregistering
     * succeeds.
     */
    private void unregisterReceiver() {
        try {
            if (heartbeatReceiver != null) {
                context.unregisterReceiver(heartbeatReceiver);
                heartbeatReceiver = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * schedule an alarm for the next heartbeat control message
     */
    final void scheduleAlarm() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent heartbeatIntent = new Intent();
        heartbeatIntent.setAction(heartbeatAction);// 实现对heartbeatReceiver启动
        // The same action and request code 0 here and in cancelAlarm produce a matching
        // PendingIntent, so cancelAlarm can cancel it and each new set() replaces the pending
        // alarm instead of adding another.
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, heartbeatIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        long firstTime = SystemClock.elapsedRealtime();
        // One-shot alarm one period after now on the elapsed-time clock; e.g. with the interval
        // unset, it fires at now + 30000 ms. HeartbeatReceiver schedules again after each firing,
        // which makes it repeat.
        int time = heartbeatInterval > 0 ? heartbeatInterval : 30000;
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstTime + time, sender);// 实现定时发送心跳
    }

    private void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent heartbeatIntent = new Intent();
        heartbeatIntent.setAction(heartbeatAction);// 实现对heartbeatReceiver启动
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, heartbeatIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(sender);
    }

    public void setHeartbeatEnabled(boolean enabled) {
        heartbeatEnabled = enabled;
    }

    public void setServer(String serverHost, int serverPort) {
        // Ignored unless the port is positive and the host is non-empty; if the new host fails to
        // resolve, the new host and port are kept but serverAddress keeps its old value.
        if (serverPort > 0 && StringUtils.isNotEmpty(serverHost)) {
            this.serverPort = serverPort;
            this.serverHost = serverHost;
            try {
                this.serverAddress = InetAddress.getByName(this.serverHost);
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
        }
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public void setReconnectListener(ReconnectListener reconnectListener) {
        this.reconnectListener = reconnectListener;
    }

    /**
     * Also drops pending heartbeats, so checkHeartbeat has nothing to resend after a close.
     */
    private synchronized void closeSocket() {
        if (socket != null) {
            socket.close();
        }
        socket = null;
        if (pendingHeartbeats != null)
            pendingHeartbeats.clear();
        connected = false;
    }

    public boolean isConnected() {
        return this.connected;
    }

    /**
     * Holds this object's monitor and a lock on tag. It resolves the host each time, reuses an
     * open socket, creates the buffer and packet once, and makes sure the dispatch thread runs. It
     * then replaces any heartbeat timer with one that fires every 2000 ms after 1000 ms. Returns
     * false if no socket can be made or any step throws, e.g. an unresolvable host.
     */
    public synchronized boolean connect() {
        try {
            synchronized (tag) {
                connected = false;

                serverAddress = InetAddress.getByName(serverHost);
                initSocket();
                if (socket == null) {
                    return false;
                }
                if (receiveBuffer == null) {
                    receiveBuffer = new byte[bufferSize];
                }
                if (receivePacket == null) {
                    receivePacket = new DatagramPacket(receiveBuffer, receiveBuffer.length);
                }
                startReceiving();
                // Cancelling first keeps a repeated connect() from leaving two timers that both
                // call checkHeartbeat.
                if (heartbeatTimer != null) {
                    heartbeatTimer.cancel();
                    heartbeatTimer = null;
                }

                if (heartbeatTimer == null) {
                    heartbeatTimer = new Timer();
                    heartbeatTimer.scheduleAtFixedRate(new HeartbeatTimerTask(this), 1000, 2000);
                }

                connected = true;
                return true;

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * Returns at once; ConnectTask records the outcome in connected.
     */
    public synchronized void connectAsync() {
        TaskRunner.execute(new ConnectTask(this));
    }

    public boolean sendMessage(AbstractMessage message) {
        DatagramSocket socket = this.socket; // closeSocket() may clear the field meanwhile
        if (message != null && socket != null && serverAddress != null) {
            // A null encoding is reported as a failure without touching the socket.
            byte[] sendData = MessageCodec.toByteArray(message);// 将message数据编码成数组
            if (sendData == null) {
                return false;
            }
            try {

                Logger.debug(tag, "send message to the server message : " + message.toString() + "   message type : " + message.getClass().getSimpleName() + " localport :" + socket.getLocalPort());
                DatagramPacket sendPacket = new DatagramPacket(sendData,
                        sendData.length, serverAddress, serverPort);
                socket.send(sendPacket);
                Logger.info(tag, "send message success to the server message : " + message.toString() + "   message type : " + message.getClass().getSimpleName() + " localport :" + socket.getLocalPort());
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                Logger.error(tag, "send message failure to the server message : " + message.toString() + "   message type : " + message.getClass().getSimpleName() + " localport :" + socket.getLocalPort() + " reason : " + e.getMessage());
                return false;
            }
        } else {
            Logger.error(tag, "send message failure to the server mServerAddress : " + serverAddress + " mSocket = " + (socket == null ? "null" : socket) + " message = " + message + "   message type : " + (message == null ? "null" : message.getClass().getSimpleName()));
            return false;
        }
    }

    private void enqueueMessage(AbstractMessage message) {
        if (message != null) {
            try {
                // offer returns false instead of blocking when all 512 slots are taken, so such a
                // message is dropped and the receive thread keeps reading.
                messageQueue.offer(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes into the shared static userInfo that HeartbeatSendTask reads.
     */
    public void setLocation(double longitude, double latitude) {
        userInfo.longitude = longitude;
        userInfo.latitude = latitude;
    }

    public void setUserInfo(Infor userInfo) {
        this.userInfo.copy(userInfo);
    }

    public static Infor getUserInfo() {
        return userInfo;
    }

    /**
     * Non-positive values are ignored; a valid one re-arms the alarm at once, replacing the
     * pending alarm with one that fires interval ms from now.
     */
    public void setHeartbeatInterval(int interval) {
        if (interval > 0) {
            heartbeatInterval = interval;
            scheduleAlarm();
        }
    }

    /**
     * Runs on the timer thread every 2000 ms and finds the smallest age among pending heartbeats,
     * which is the newest one's. It resends when that age reaches heartbeatTimeoutMillis; e.g.
     * entries sent at 1000 and 2500 and checked at 5600 have ages 4600 and 3100, and 3100 is at
     * least 3000, so it resends. With the network down or heartbeats disabled, it drops all
     * pending entries instead.
     */
    final void checkHeartbeat() {
        if (pendingHeartbeats.size() != 0) {
            if (networkAvailable && heartbeatEnabled) {

                long currentTime = System.currentTimeMillis();
                long doubtfulDeadPeriod = Long.MAX_VALUE;
                Iterator<Long> iter = pendingHeartbeats.values().iterator();
                while (iter.hasNext()) {
                    long v = iter.next();
                    doubtfulDeadPeriod = doubtfulDeadPeriod > currentTime - v ? currentTime - v
                            : doubtfulDeadPeriod;
                }
                if (doubtfulDeadPeriod >= heartbeatTimeoutMillis) {
                    acquireWakeLock(AiyaBaseApplication.getAppContext(), wakeLockDuration);
                    sendHeartbeat();
                }
            } else {
                pendingHeartbeats.clear();
            }
        }
    }

    private AbstractMessage parsePacket(DatagramPacket receivePacket) {
        if (receivePacket == null) {
            return null;
        }
        byte[] receivedPacket = receivePacket.getData();
        // Decodes only the first getLength() bytes, the size of the datagram just received, not
        // the whole buffer.
        AbstractMessage message = MessageCodec.fromByteArray(receivedPacket, 0,
                receivePacket.getLength());
        return message;
    }

    private void clearPacket(DatagramPacket receivePacket) {
        if (receivePacket != null) {
            byte[] receivedPacket = receivePacket.getData();
            // Zeroing leaves no bytes from this datagram in the reused buffer.
            Arrays.fill(receivedPacket, (byte) 0);
            // setData also resets the packet length to the full buffer, which receive() had shrunk
            // to the last datagram's size; without it, later datagrams could be cut short.
            receivePacket.setData(receivedPacket);
        }
    }

    // true unless the message is one of the two commands that need a reply to the server
    private boolean shouldForward(AbstractMessage message) {
        return message == null
                || (message.commandId != 28932 && message.commandId != 28951);
    }

    private void respondToServer(AbstractMessage message) {
        // Skipped when there is no socket; RespondTask reads manager.socket again when it runs.
        if (message != null && socket != null) {
            TaskRunner.execute(new RespondTask(this, message));
        }
    }

    private boolean isHeartbeatAck(AbstractMessage message) {
        return message != null && message.commandId == 259;
    }

    /**
     * send heartbeat to the server on a background task
     */
    final void sendHeartbeat() {
        // Every caller here takes a wake lock first, and HeartbeatSendTask releases it in its
        // finally block.
        if (networkAvailable && heartbeatEnabled) {
            TaskRunner.execute(new HeartbeatSendTask(this));
        }
    }

    private void startReceiving() {
        // Starts a new dispatch thread only when none is alive, so repeated connects keep a single
        // consumer of messageQueue.
        if (sendThread == null || !sendThread.isAlive()) {
            sendThread = new Thread(new MessageDispatchTask(this));
            sendThread.start();
        }
    }

    private void initSocket() {
        // Reuses an open socket; a new one binds to any free local port, and a timeout of 0 makes
        // receive() wait without limit. On failure the socket stays null, which connect() reports
        // as false.
        if (socket == null || socket.isClosed()) {
            try {
                socket = new DatagramSocket();
                socket.setSoTimeout(0);
            } catch (Exception e) {
                socket = null;
                e.printStackTrace();
                Logger.info(tag, "initSocket Exception : " + e.getMessage());
            }
        }
    }

    /**
     * Ask the listener to log the user in again
     */
    final void notifyReconnect() {
        // Runs on the caller's thread; HeartbeatSendTask rebuilds its heartbeat right after this
        // returns, so user info updated by the listener before returning is used at once.
        if (reconnectListener != null) {
            reconnectListener.onReconnectRequired();
        }
    }

    /**
     * Releases any earlier lock and creates a new, non-reference-counted partial wake lock that
     * expires after timeout ms, so back-to-back calls keep at most one lock held through this
     * field.
     */
    void acquireWakeLock(Context context, long timeout) {
        if (wakeLock != null)
            wakeLock.release();
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "aiya");
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire(timeout);
    }

    /**
     * Called by HeartbeatSendTask after each send; the lock also expires on its own timeout if
     * this is not reached.
     */
    final void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    private void acquireReceiveWakeLock(Context context, long timeout) {
        if (receiveWakeLock != null)
            receiveWakeLock.release();
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // Same pattern as acquireWakeLock, but a FULL_WAKE_LOCK kept in its own field.
        int powerTag = PowerManager.FULL_WAKE_LOCK;
        receiveWakeLock = power.newWakeLock(powerTag, "aiyaReceiveMessage");
        receiveWakeLock.setReferenceCounted(false);
        receiveWakeLock.acquire(timeout);
    }

    private void releaseReceiveWakeLock() {
        if (receiveWakeLock != null) {
            receiveWakeLock.release();
            receiveWakeLock = null;
        }
    }

    public void setMessageLimit(int limit) {
        this.messageLimit = limit;
    }

}
