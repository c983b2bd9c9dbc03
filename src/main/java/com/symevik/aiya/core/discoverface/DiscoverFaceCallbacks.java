/*
 * Bridges the delegate's CallbackListener events to four app-level listeners kept in static
 * fields, so every instance and every caller share one set. Each callback forwards only when its
 * listener is set. Start, stop and event callbacks are dropped otherwise, while messages are
 * buffered in order until setMessageListener replays them. clearListeners resets the event, start
 * and message listeners and discards the buffer.
 */
package com.symevik.aiya.core.discoverface;

import java.util.ArrayList;

import com.symevik.delegate.CallbackListener;

public class DiscoverFaceCallbacks implements CallbackListener {

    /** 发现脸开始 */
    private static StartListener startListener = null;
    /** 发现脸停止 */
    private static StopListener stopListener = null;
    /** 发现脸事件 */
    private static EventListener eventListener = null;
    /** 消息监听 */
    private static MessageListener messageListener = null;

    /** 未设置消息监听时缓存的消息 */
    private static ArrayList<String> msgList = null;

    @Override
    public void onEvent(String category, String action, String opt_label, int opt_value, int flag) {
        if (eventListener != null) {
            eventListener.onEvent(category, action, opt_label, opt_value, flag);
        }
    }

    @Override
    public void onReady() {
        if (startListener != null) {
            startListener.onStart();
        }
    }

    @Override
    public void onClosed() {
        if (stopListener != null) {
            stopListener.onStop();
        }
    }

    @Override
    public void onMessage(String msg) {
        if (messageListener != null) {
            messageListener.onMessage(msg);
        } else {
            if (msgList == null) {
                msgList = new ArrayList<String>();

            }
            msgList.add(msg);
        }
    }

    /**
     * 开始监听器
     */
    public interface StartListener {
        void onStart();
    }

    /**
     * 停止监听器
     */
    public interface StopListener {
        void onStop();
    }

    /**
     * 事件监听器
     */
    public interface EventListener {
        void onEvent(String category, String action, String opt_label, int opt_value, int flag);
    }

    /**
     * 消息监听器
     */
    public interface MessageListener {
        void onMessage(String msg);
    }

    /**
     * 设置发现脸事件监听
     */
    public static void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    /**
     * 设置开始监听
     */
    public static void setStartListener(StartListener listener) {
        startListener = listener;
    }

    /**
     * 设置停止监听
     */
    public static void setStopListener(StopListener listener) {
        stopListener = listener;
    }

    /**
     * 设置消息监听，并转发已缓存的消息
     */
    public static void setMessageListener(MessageListener listener) {
        messageListener = listener;
        // Setting null keeps the buffer for a later listener; a non-null listener receives all
        // buffered messages, after which the list is emptied so none is delivered twice.
        if (messageListener != null && msgList != null && msgList.size() > 0) {
            for (int i = 0; i < msgList.size(); i++) {
                messageListener.onMessage(msgList.get(i));
            }
            msgList.clear();
        }
    }

    public static void clearListeners() {
        eventListener = null;
        startListener = null;
        messageListener = null;
        // Dropping the list means the next unheard message creates a fresh one.
        if (msgList != null) {
            msgList.clear();
            msgList = null;
        }
    }
}
