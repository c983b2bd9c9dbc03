/*
 * Calls the manager's handleNetworkState from TaskRunner, once for each connectivity broadcast the
 * NetworkReceiver gets.
 */
package com.symevik.base.utils.downloadmanager.task;

/**
 * <p>Description:网络状态变化Runnable</p>
 */
class NetworkStateRunnable implements Runnable
{
    final DownloadExecutorManager.NetworkReceiver receiver;

    NetworkStateRunnable(DownloadExecutorManager.NetworkReceiver r)
    {
        receiver = r;
    }

    @Override
    public void run()
    {
        receiver.manager.handleNetworkState();
    }
}
