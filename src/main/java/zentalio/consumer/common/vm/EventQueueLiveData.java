/*
 * LiveData whose value is a queue of pending events. It starts with an empty LinkedList.
 * observeEvents wraps the caller's observer before registering it. addEvents appends each event to
 * the current queue and posts that same queue object.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import zentalio.consumer.announcements.ActionObserver;

public final class EventQueueLiveData extends MutableLiveData {
  public static final int INITIAL_COUNT;

  public EventQueueLiveData() {
    new LinkedHashMap();
    LinkedList queue = new LinkedList();
    // setValue runs synchronously, so getValue returns the empty queue as soon as construction
    // ends. Because LiveData's setValue checks the thread, the object must be built on the main
    // thread.
    this.setValue(queue);
  }

  public final void observeEvents(LifecycleOwner owner, ActionObserver observer) {
    kotlin.io.a.m(owner, "owner");
    super.observe(owner, new ActionObserver(observer, 1));
  }

  public final void addEvents(List events) {
    kotlin.io.a.m(events, "events");
    Iterator iterator = events.iterator();

    while(iterator.hasNext()) {
      Object event = iterator.next();
      Queue current = (Queue)this.getValue();
      Queue queue = current;
      // If the value has been cleared to null, a new queue is used so the event is still kept.
      if (current == null) {
        queue = new LinkedList();
      }

      queue.add(event);
      // Several posts before the main thread runs collapse into one delivery, but every event has
      // already been added to the queue that is delivered.
      this.postValue(queue);
    }

  }

  static {
    INITIAL_COUNT = 0;
  }
}
