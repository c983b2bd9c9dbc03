/*
 * Receives the messages posted by the room adapter's dispatch thread and unpacks the room id, lane
 * and index from what, arg1 and arg2, then starts the animation on the handler's own thread.
 */
package com.symevik.aiya.core.search.adapter;

import android.os.Handler;
import android.os.Message;

class RoomHandler extends Handler{
  final RoomAdapter adapter;

  RoomHandler(RoomAdapter RoomAdapter){
    adapter = RoomAdapter;
  }

  @Override
  public void handleMessage(Message msg) {
    RoomAdapter.QueuedMessage m = (RoomAdapter.QueuedMessage) msg.obj;
    int reciever = msg.what;
    int laneIndex = msg.arg1;
    int itemIndex = msg.arg2;
    adapter.animateMessage(reciever, laneIndex, itemIndex, m);

  }
}
