/*
 * Runs on the UI thread for DataChangeListener: tells the friend adapter its data changed, if the
 * adapter exists, and recomputes the tab-header red point.
 */
package com.symevik.aiya.activity.chat;

class NotifyDataChangedRunnable implements Runnable
{
    final DataChangeListener listener;

    NotifyDataChangedRunnable(DataChangeListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        if (listener.fragment.adapter != null)
        {
            listener.fragment.adapter.notifyDataSetChanged();
        }
        listener.fragment.updateRedPoint();
    }
}
