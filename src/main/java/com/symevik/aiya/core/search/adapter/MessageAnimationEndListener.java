/*
 * Removes a finished message from its room's lane once its text view's animation ends, which lets
 * the dispatch thread post the next message in that lane. It keeps the room id, lane and index
 * captured at dispatch and locks on the adapter's queues, as every other lane access does, then
 * marks the view as not animating.
 */
package com.symevik.aiya.core.search.adapter;

import com.symevik.aiya.core.search.model.RoomMessageTextView;

import java.util.ArrayList;

class MessageAnimationEndListener implements RoomMessageTextView.AnimationEndListener {
  final RoomAdapter owner;
  final int position, type, index;
  final RoomMessageTextView view;
  MessageAnimationEndListener(RoomAdapter owner,int position, int type,int index,RoomMessageTextView view){

    this.owner =owner;
    this.position =position;
    this.type= type;
    this.index=index;
    this.view=view;
  }

  @Override
  public void onAnimationEnd() {

    synchronized (owner.queues) {
      RoomAdapter.MessageLanes lane = owner.queues.get(position);
      // The lane is null when stopAnimation or setViews cleared the queues in the meantime,
      // leaving nothing to remove.
      if(lane!=null) {
        ArrayList<RoomAdapter.QueuedMessage> arrayList = lane.lanes[type];
        if (arrayList.
          size() > index && arrayList.get(index) != null) {
          RoomAdapter.QueuedMessage msg = arrayList.get(index);
          // only drop the message that was handed over for animation
          if(1 == msg.state) {
            lane.lanes[type].remove(index);
          }
        }
      }
    }

    view.setIsAnimation(false);
  }
}
