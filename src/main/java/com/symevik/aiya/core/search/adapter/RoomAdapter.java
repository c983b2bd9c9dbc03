/*
 * Lists room search results through renderers keyed by row type and, for the rows currently on
 * screen, scrolls text messages in three lanes per room. Incoming messages go through
 * enqueueMessages into the shortest lane of the room whose gid matches the receiver, and runs of
 * image, joke or love messages become one summary text. A background DispatchThread polls every
 * 100 ms while animating, marks the head message of each lane as queued and posts it to
 * RoomHandler, which calls animateMessage on the handler's thread. MessageAnimationEndListener
 * then removes the finished message, freeing the lane for the next one.
 */
package com.symevik.aiya.core.search.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.symevik.aiya.core.mapping.roominfor.RoomInfor;
import com.symevik.aiya.core.message.ChatManagerFacade;
import com.symevik.aiya.core.search.holder.RoomHolder;
import com.symevik.aiya.core.search.model.BaseSearchRenderer;
import com.symevik.aiya.core.search.model.RoomMessageTextView;
import com.symevik.aiya.message.ECMessage;
import com.yuntongxun.ecsdk.im.ECTextMessageBody;
import com.yuntongxun.res.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply renderers through createTemplates. setViews must be called with the visible
 * row views before any message can be queued, because lanes exist only for those rooms.
 */
public abstract class RoomAdapter extends BaseAdapter {

  private static final String TAG = "BaseRoomAdapter";

  // Number of same-type messages in a row that produces a summary message
  private static final short STREAK_LIMIT = 3;

  /**
   * trimQueue starts dropping idle messages once a lane holds MAX_LANE_LENGTH - 1 = 4 entries, so
   * after each add a lane normally holds at most four messages.
   */
  private static final short MAX_LANE_LENGTH = 5;


  // Min time of animation for each single message in ms
  private static final short MIN_DELAY_MS = 1500;
  // Max time of animation for each single message in ms
  private static final short MAX_DELAY_MS = 3000;

  // Message is waiting in a lane
  private static final short STATE_IDLE = 0;
  // Message has been handed over for animation
  private static final short STATE_QUEUED = 1;
  /**
   * If key 0 is present, every position mapping switches to header mode and rooms shift down by
   * one row.
   */
  private SparseArray<BaseSearchRenderer> templates = null;
  private ArrayList<RoomInfor> rooms = null;
  private String keyword;

  private Context context;

  /**
   * These are the row views currently shown, each tagged with its RoomHolder and, under
   * R.id.RoomInfor_tag, its RoomInfor; a null info marks the header row.
   */
  private ArrayList<View> views = null;

  /**
   * Holds the lanes of each room, keyed by its numeric gid. The dispatch thread and the end
   * listeners share them, so every access locks on this object.
   */
  SparseArray<MessageLanes> queues = null;

  private DispatchThread dispatchThread = null;

  /**
   * These count consecutive image, joke and love messages across all rooms, and a message of any
   * other type resets all three.
   */
  private short imageStreak = 0;
  private short jokeStreak = 0;
  private short loveStreak = 0;

  /**
   * Gives the display time, indexed by how many lane messages remain from the animated one. One
   * remaining gives 3000 ms and five give 1500 ms, shrinking by 375 ms per step from two on.
   */
  private final long[] delays = {3000, 3000, 2625, 2250, 1875, 1500};

  /**
   * The handler is built with the constructing thread's Looper, so animateMessage runs on that
   * thread and not on the dispatch thread.
   */
  private Handler handler = new RoomHandler(this);

  public RoomAdapter(Context context) {
    this.context = context;

    this.queues = new SparseArray<>();
    // The thread starts looping but idle: nothing is dispatched until startAnimation, and release
    // ends its loop.
    this.dispatchThread = new DispatchThread(true, false);
    this.dispatchThread.start();

    setupTemplates();
  }

  private void setupTemplates() {
    templates = new SparseArray<>();
    createTemplates(context, templates);
  }

  /**
   * With a header renderer there is always one extra row, even when rooms is null.
   */
  @Override
  public int getCount() {
    int coount = 0;
    if (templates.get(0) != null) {  // show head room
      coount = 1;
      if (rooms != null) {
        coount += rooms.size();
      }
    } else {
      if (rooms != null) {
        coount = rooms.size();
      }
    }
    return coount;
  }

  @Override
  public Object getItem(int position) {
    return getRoom(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = null;
    BaseSearchRenderer templat = getTemplate(position);
    if (templat != null) {
      view = templat.getView(context, convertView, keyword);
      // The renderer inflates or reuses the row, and its tag is read as the RoomHolder passed to
      // bindView.
      RoomHolder roomHolder = (RoomHolder) view.getTag();
      RoomInfor roomInfor = null;
      if (templates.get(0) != null) {
        if (position > 0 && rooms != null) {
          roomInfor = rooms.get(position - 1);
        }
      } else {
        if (rooms != null) {
          roomInfor = rooms.get(position);
        }
      }
      templat.bindView(context, roomHolder, roomInfor, position);
      // setViews and animateMessage later read this tag to match rows with room ids.
      view.setTag(R.id.RoomInfor_tag, roomInfor);
    }
    return view;
  }

  /**
   * In header mode, position 0 maps to null and position n maps to rooms[n-1]; otherwise positions
   * map directly.
   */
  public RoomInfor getRoom(int position) {
    RoomInfor roomInfor = null;
    if (templates.get(0) != null) {
      if (position > 0 && rooms != null) {
        roomInfor = rooms.get(position - 1);
      }
    } else {
      if (rooms != null) {
        roomInfor = rooms.get(position);
      }
    }
    return roomInfor;
  }

  /**
   * The first room row always uses key 1, at position 1 with a header (odd) and at position 0
   * without one (even), and the types alternate from there.
   */
  private BaseSearchRenderer getTemplate(int position) {
    int key = 0;
    if (templates.get(0) != null) {  // show head room
      if (position == 0) {   // head room
        key = 0;
      } else {
        if ((position & 1) == 1) { // odd
          key = 1;
        } else {
          key = 2;
        }
      }
    } else {
      if ((position & 1) == 0) { // even
        key = 1;
      } else {
        key = 2;
      }
    }
    return templates.get(key);
  }

  /**
   * Fills the renderers keyed by row type: 0 for the head room, 1 and 2 for alternating rows.
   */
  public abstract void createTemplates(Context context,
                                       SparseArray<BaseSearchRenderer> templates);

  /**
   * Appends a page of rooms, or replaces the list when deleteAPageFlag is true. The keyword is
   * left unchanged.
   */
  public void addRooms(List<RoomInfor> lists, boolean deleteAPageFlag) {
    if (rooms == null) {
      rooms = new ArrayList<>();
    }
    if (deleteAPageFlag) {
      rooms.clear();
    }

    rooms.addAll(lists);
  }

  /**
   * A null or empty list leaves both the rooms and the keyword as they were.
   */
  public void setRooms(ArrayList<RoomInfor> lists, String key) {
    if (lists == null || lists.size() <= 0) {
      return;
    }
    rooms = lists;
    keyword = key;
  }


  /**
   * Checks all three lanes, not just the one about to get a message. Any lane with four or more
   * entries loses its first idle message, so a message already handed to animation is kept, and at
   * most one message is removed per lane per call.
   */
  private void trimQueue(MessageLanes lane) {
    for (int i = 0; i < lane.lanes.length; i++) {
      ArrayList<QueuedMessage> arrayList = lane.lanes[i];
      if (arrayList.size() >= (MAX_LANE_LENGTH - 1)) {
        int x;
        for (x = 0; x < arrayList.size(); x++) {
          if (arrayList.get(x).state == STATE_IDLE) {
            arrayList.remove(x);
            break;
          }
        }
      }
    }
  }

  public void enqueueMessages(String recieverID, List<ECMessage> ecMessages) {

    for (int i = 0; i < ecMessages.size(); i++) {
      ECMessage message = ecMessages.get(i);
      // This runs before the type check, so non-text messages still update the streaks even though
      // only text messages are queued.
      checkStreak(message);

      if (message.getType() != ECMessage.MessageType.TXT) {
        continue;
      }
      synchronized (queues) {
        // The lane is found from each message's reciever parsed as an int, and messages for rooms
        // without lanes are dropped.
        MessageLanes lane = queues.get(Integer.valueOf(message.reciever).intValue());
        if (null == lane) {
          continue;
        }
        // Trimming comes before picking the lane, so the shortest-lane choice sees the trimmed
        // sizes.
        trimQueue(lane);
        /*we only create a new object to put a message into a queue*/
        QueuedMessage mess = new QueuedMessage(STATE_IDLE, message);

        int laneIndex = shortestLane(lane.lanes[0].size(),
          lane.lanes[1].size(), lane.lanes[2].size());
        lane.lanes[laneIndex].add(mess);
      }
    }
  }

  /**
   * Stops and hides any running message animation on the held rows, then drops all lanes. Waiting
   * and queued messages are discarded, and end listeners that fire afterwards find no lane.
   */
  private void clearQueues() {
    if (views != null) {
      for (int i = 0; i < views.size(); i++) {
        RoomHolder tag = (RoomHolder) views.get(i).getTag();
        if (tag == null)
          continue;
        if (tag.getAboveMessageView().isAnimating()) {
          tag.getAboveMessageView().cancelAnimation();
          tag.getAboveMessageView().setVisibility(View.GONE);
        }
        if (tag.getMiddleMessageView().isAnimating()) {
          tag.getMiddleMessageView().cancelAnimation();
          tag.getMiddleMessageView().setVisibility(View.GONE);
        }
        if (tag.getBelowMessageView().isAnimating()) {
          tag.getBelowMessageView().cancelAnimation();
          tag.getBelowMessageView().setVisibility(View.GONE);
        }
      }
    }
    synchronized (queues) {
      queues.clear();
    }
  }


  public void setViews(ArrayList<View> views) {
    // This has to run before views is replaced, because it walks the old row list.
    clearQueues(); // clear the removed room's data
    this.views = views;
    synchronized (queues) {
      for (int i = 0; i < this.views.size(); i++) {
        View view = this.views.get(i);
        RoomInfor infor = (RoomInfor) view.getTag(R.id.RoomInfor_tag);
        if (infor == null) {
          continue; // NULL is for header room
        }
        // Each visible room gets three new empty lanes, keyed by its gid parsed as an int.
        queues.put(Integer.valueOf(infor.gid), new MessageLanes());
      }
    }
  }

  public void startAnimation() {
    if (dispatchThread != null) {
      dispatchThread.setAnimating(true);
    }
  }

  /**
   * Pauses dispatch and discards all queued messages, so startAnimation resumes with empty lanes.
   */
  public void stopAnimation() {
    if (dispatchThread != null) {
      dispatchThread.setAnimating(false);
      clearQueues();
    }
  }

  /**
   * The loop ends after its current sleep. The constructor is the only place in this class that
   * starts the thread.
   */
  public void release() {
    if (dispatchThread != null) {
      dispatchThread.setRunning(false);
    }
  }

  /**
   * Finds the visible row whose gid matches reciever and sets the display time from the lane size.
   * For example, three messages in the lane with index 0 give delays[3] = 2250 ms, and the clamp
   * keeps the result within 1500–3000 ms. It then passes the text, track width and track tag to
   * that lane's message view and attaches the listener that removes the message when its animation
   * ends.
   */
  final void animateMessage(int reciever, int lane, int index, QueuedMessage mess) {

    long interval = MIN_DELAY_MS;
    for (int i = 0; i < views.size(); i++) {
      RoomInfor infor = (RoomInfor) views.get(i).getTag(R.id.RoomInfor_tag);
      if (infor == null) {
        continue;
      }
      if (infor.gid.equals(String.valueOf(reciever))) {
        synchronized (queues) {
          MessageLanes laneCount = queues.get(reciever);
          long displayTime = MAX_DELAY_MS;
          if (laneCount != null) {
            displayTime = delays[laneCount.lanes[lane].size() - index];
          }
          displayTime = (displayTime < MIN_DELAY_MS)
            ? MIN_DELAY_MS
            : displayTime;
          interval = (displayTime > MAX_DELAY_MS) ? MAX_DELAY_MS : displayTime;
        }

        RoomHolder holder = (RoomHolder) views.get(i).getTag();
        LinearLayout layout = null;
        RoomMessageTextView content = null;

        // Lanes 0, 1 and 2 map to the above, middle and below tracks.
        if (0 == lane) {
          layout = holder.getAboveTrackView();
          content = holder.getAboveMessageView();

        } else if (1 == lane) {
          layout = holder.getMiddleTrackView();
          content = holder.getMiddleMessageView();

        } else if (2 == lane) {
          layout = holder.getBelowTrackView();
          content = holder.getBelowMessageView();
        }

        // Lanes hold only TXT messages, and their body is read here as an ECTextMessageBody.
        ECTextMessageBody body = (ECTextMessageBody) mess.message.getBody();
        content.setData(layout.getWidth(), layout.getTag(), interval,
          body.getMessage());
        content.setOnTextViewAnimationEndListener(new MessageAnimationEndListener(this, reciever, lane, index, content));
        content.setIsAnimation(true);

        // Only the first matching row is animated.
        break;
      }
    }
  }

  /**
   * Returns the index of the smallest size and prefers the lower index on ties; for example, sizes
   * 2, 1, 1 give 1.
   */
  private int shortestLane(int lane1, int lane2, int lane3) {
    int smallest = 0;
    int min = Math.min(Math.min(lane1, lane2), lane3);

    if (min == lane1) {
      smallest = 0;
    } else if (min == lane2) {
      smallest = 1;
    } else if (min == lane3) {
      smallest = 2;
    }

    return smallest;
  }

  /**
   * Three IMAGE messages in a row push imageStreak to 1, then 2, then 3, which resets it to 0 and
   * builds a summary text. Any message of another type in between restarts the count.
   */
  private void checkStreak(ECMessage message) {

    if (message.getType() == ECMessage.MessageType.IMAGE) {
      imageStreak++;
      jokeStreak = 0;
      loveStreak = 0;
      if (imageStreak < STREAK_LIMIT) {
        return;
      }
      imageStreak = 0;
    } else if (message.getType() == ECMessage.MessageType.JOKE) {
      jokeStreak++;
      imageStreak = 0;
      loveStreak = 0;
      if (jokeStreak < STREAK_LIMIT) {
        return;
      }
      jokeStreak = 0;
    } else if (message.getType() == ECMessage.MessageType.LOVE) {
      loveStreak++;
      jokeStreak = 0;
      imageStreak = 0;
      if (loveStreak < STREAK_LIMIT) {
        return;
      }
      loveStreak = 0;
    } else {
      imageStreak = 0;
      jokeStreak = 0;
      loveStreak = 0;
      return;
    }

    ECTextMessageBody body = null;
    if (message.getType() == ECMessage.MessageType.IMAGE) {
      body = new ECTextMessageBody(context.getString(R.string.confidante_continuouspic));
    } else if (message.getType() == ECMessage.MessageType.JOKE) {
      body = new ECTextMessageBody(context.getString(R.string.confidante_continuousjoke));
    } else if (message.getType() == ECMessage.MessageType.LOVE) {
      body = new ECTextMessageBody(context.getString(R.string.confidante_continuouslove));
    } else {
      return;
    }

    // The summary copies the routing fields of the triggering message but gets a new id and a
    // SUCCESS status.
    ECMessage ecMessage = new ECMessage();
    ecMessage.setType(ECMessage.MessageType.TXT);
    ecMessage.direction = message.getDirection();
    ecMessage.sesstionId = message.getSessionId();
    ecMessage.messageId = ChatManagerFacade.generateUuid();
    ecMessage.msgStatus = ECMessage.MsgStatus.SUCCESS;

    ecMessage.reciever = message.reciever;
    ecMessage.sender = message.sender;
    ecMessage.createTime = message.createTime;
    ecMessage.setRecvtype(message.getRecvtype());
    ecMessage.messageBody = body;

    List<ECMessage> messages = new ArrayList<ECMessage>();
    messages.add(ecMessage);
    // Going back through enqueueMessages runs checkStreak on this TXT message, which resets all
    // counters, and puts it in the lane keyed by its reciever.
    enqueueMessages(ecMessage.sesstionId, messages);
  }


  /**
   * Polls every 100 ms while running and, when animating, scans every room's lanes under the
   * queues lock.
   */
  private class DispatchThread extends Thread {

    private volatile boolean running = false;

    private volatile boolean animating = false;

    public DispatchThread(boolean run, boolean animating) {
      this.running = run;
      this.animating = animating;
    }

    public void setAnimating(boolean animating) {
      this.animating = animating;
    }

    public void setRunning(boolean running) {
      this.running = running;
    }

    @Override
    public void run() {

      QueuedMessage mess = null;
      while (running) {
        if (animating) {
          synchronized (queues) {
            for (int i = 0; i < queues.size(); i++) {
              int reciever = queues.keyAt(i);
              MessageLanes lane = queues.get(reciever);
              if (lane != null) {
                for (int k = 0; k < lane.lanes.length; k++) {
                  ArrayList<QueuedMessage> arrayList = lane.lanes[k];
                  // A lane whose head is already queued is skipped; otherwise its first idle
                  // message is marked queued and posted. Each lane therefore has at most one
                  // message in flight, and with only the two states used here that message is
                  // always at index 0.
                  for (int p = 0; p < arrayList.size(); p++) {
                    mess = arrayList.get(p);

                    if (STATE_QUEUED == mess.state) {
                      break;
                    }
                    if (mess.state != STATE_IDLE) {
                      continue;
                    }
                    // Marking the message before posting, inside the lock, keeps the next poll
                    // from posting the same message again.
                    mess.state = STATE_QUEUED;
                    Message message = handler.obtainMessage();
                    message.obj = mess;
                    // what carries the room id, arg1 the lane and arg2 the index, in the order
                    // RoomHandler unpacks them.
                    message.what = reciever;
                    message.arg1 = k;
                    message.arg2 = p;
                    handler.sendMessage(message);
                    break;
                  }
                }
              }
            }
          }
        }
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * state is STATE_IDLE while waiting and STATE_QUEUED once posted, and
   * MessageAnimationEndListener removes only queued messages.
   */
  class QueuedMessage {
    public short state;
    public ECMessage message;

    public QueuedMessage(short state, ECMessage message) {
      this.state = state;
      this.message = message;
    }
  }


  /**
   * Holds three lanes per room, one for each on-screen track.
   */
  class MessageLanes {
    ArrayList<QueuedMessage>[] lanes;

    public MessageLanes() {
      lanes = new ArrayList[3];
      for (int i = 0; i < lanes.length; i++) {
        lanes[i] = new ArrayList<QueuedMessage>();
      }
    }
  }
}
