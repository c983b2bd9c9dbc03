/*
 * Holds tasks in two lists under one lock: a FIFO of waiting tasks and a list of running ones
 * capped by concurrency (default 2). Producers add with offer or offerFirst. Consumer threads
 * block in take(), which moves the head of the waiting list into the running list when a slot is
 * free. A task leaves the running list only through remove or removeTask, so finished tasks must
 * be removed to free their slot. Every change that could unblock take() signals the condition.
 */
package com.symevik.base.utils.downloadmanager.task;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * <p>Description:下载任务队列：等待中的任务和正在下载的任务，
 * take() 在有等待任务且下载数未达并发上限时取出任务并移入下载中</p>
 */
public class TaskQueue<T> {

    private final LinkedList<T> pending = new LinkedList<T>();
    private final List<T> downloading = new ArrayList<T>();
    private final ReentrantLock lock = new ReentrantLock();
    private final Condition available = lock.newCondition();
    private int concurrency = 2;

    public void offer(T task) {
        lock.lock();
        try {
            // Duplicates are detected by equals, so a task already waiting or running is ignored
            // rather than queued twice.
            if (!pending.contains(task) && !downloading.contains(task)) {
                pending.addLast(task);
                available.signalAll();
            }
        } finally {
            lock.unlock();
        }
    }

    /** 插队到等待队列最前 */
    public void offerFirst(T task) {
        lock.lock();
        try {
            // Removing first turns an existing waiting entry into a move to the front; a running
            // task is left alone and not re-queued.
            pending.remove(task);
            if (!downloading.contains(task)) {
                pending.addFirst(task);
                available.signalAll();
            }
        } finally {
            lock.unlock();
        }
    }

    /** 阻塞直到可以开始下一个任务 */
    public T take() throws InterruptedException {
        lock.lockInterruptibly();
        try {
            // A loop rather than a single wait, because signalAll wakes every taker and another
            // one may claim the task or slot first.
            while (pending.isEmpty() || downloading.size() >= concurrency) {
                available.await();
            }
            T task = pending.removeFirst();
            downloading.add(task);
            return task;
        } finally {
            lock.unlock();
        }
    }

    public boolean contains(T task) {
        return find(task) != null;
    }

    public boolean isQueued(T task) {
        return contains(task);
    }

    /**
     * Returns the stored instance equal to the argument, which can be a different object from the
     * one passed in; waiting entries are searched before running ones.
     */
    public T find(T task) {
        lock.lock();
        try {
            int index = pending.indexOf(task);
            if (index >= 0) {
                return pending.get(index);
            }
            index = downloading.indexOf(task);
            return index >= 0 ? downloading.get(index) : null;
        } finally {
            lock.unlock();
        }
    }

    /** 从等待和下载中移除 */
    public boolean remove(T task) {
        lock.lock();
        try {
            boolean removed = pending.remove(task);
            removed |= downloading.remove(task);
            // Signals even when nothing was removed; dropping a running task frees a slot for a
            // blocked take().
            available.signalAll();
            return removed;
        } finally {
            lock.unlock();
        }
    }

    /** 下载结束后移除 */
    public void removeTask(T task) {
        remove(task);
    }

    public List<T> getAll() {
        lock.lock();
        try {
            // The combined copy lists running tasks first, then waiting ones in queue order.
            List<T> all = new ArrayList<T>(downloading);
            all.addAll(pending);
            return all;
        } finally {
            lock.unlock();
        }
    }

    public List<T> getPending() {
        lock.lock();
        try {
            return new ArrayList<T>(pending);
        } finally {
            lock.unlock();
        }
    }

    public List<T> getDownloading() {
        lock.lock();
        try {
            return new ArrayList<T>(downloading);
        } finally {
            lock.unlock();
        }
    }

    public int getPendingCount() {
        lock.lock();
        try {
            return pending.size();
        } finally {
            lock.unlock();
        }
    }

    public int getDownloadingCount() {
        lock.lock();
        try {
            return downloading.size();
        } finally {
            lock.unlock();
        }
    }

    public int getTaskCount() {
        return size();
    }

    public int size() {
        lock.lock();
        try {
            return pending.size() + downloading.size();
        } finally {
            lock.unlock();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public void setConcurrency(int concurrency) {
        lock.lock();
        try {
            // Values below 1 become 1 so take() can still hand out work; raising the limit wakes
            // blocked takers at once.
            this.concurrency = Math.max(1, concurrency);
            available.signalAll();
        } finally {
            lock.unlock();
        }
    }
}
