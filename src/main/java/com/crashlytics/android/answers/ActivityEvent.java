/*
 * Models one recorded lifecycle event. Payload captures the state, the wall-clock time and the
 * activity class name when the lifecycle call is made. Later, build joins it with the session
 * metadata and wraps the same details in a Lifecycle event, where they become predefined
 * attributes. EventTransform reads the package-private fields directly when writing the event
 * files.
 */
package com.crashlytics.android.answers;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** One analytics event of a session: its metadata, time, lifecycle state and attributes. */
final class ActivityEvent {
  enum LifecycleState { START, RESUME, PAUSE, STOP, INSTALL }

  final SessionEventMetadata metadata;
  final long timestamp;
  final LifecycleState lifecycleState;
  final Map<String, String> details;
  final BaseEvent<?> event;

  private ActivityEvent(SessionEventMetadata metadata, long timestamp, LifecycleState lifecycleState,
      Map<String, String> details, BaseEvent<?> event) {
    this.metadata = metadata;
    this.timestamp = timestamp;
    this.lifecycleState = lifecycleState;
    this.details = details;
    this.event = event;
  }

  /** The event of a lifecycle state; its details are its predefined attributes. */
  static final class Lifecycle extends BaseEvent<Lifecycle> {
    private final LifecycleState state;

    Lifecycle(LifecycleState state, Map<String, String> details) {
      this.state = state;
      predefinedAttributes = new JsonPayload();
      // Copied into a new HashMap, so the payload holds its own mutable map rather than the
      // immutable one from Payload.of.
      predefinedAttributes.data = new HashMap<String, Object>(details);
    }

    @Override
    String getEventType() {
      // Example: RESUME gives "resume". Locale.US keeps the lowercase form the same whatever the
      // device language.
      return state.name().toLowerCase(Locale.US);
    }
  }

  /** What is known of an event before the session's metadata is added. */
  static final class Payload {
    final LifecycleState lifecycleState;
    final long timestamp;
    final Map<String, String> details;

    Payload(LifecycleState lifecycleState, long timestamp, Map<String, String> details) {
      this.lifecycleState = lifecycleState;
      this.timestamp = timestamp;
      this.details = details;
    }

    static Payload of(LifecycleState state, Activity activity) {
      // A null activity, as for the install event, gives empty details. Otherwise there is a
      // single "activity" entry holding the fully qualified class name.
      Map<String, String> details = activity == null
          ? Collections.<String, String>emptyMap()
          : Collections.singletonMap("activity", activity.getClass().getName());
      // The time is taken when the lifecycle call happens, not later when the executor builds the
      // event.
      return new Payload(state, System.currentTimeMillis(), details);
    }

    ActivityEvent build(SessionEventMetadata metadata) {
      // The same details map goes into the event and into its Lifecycle attributes' copy, so both
      // report the same entries.
      return new ActivityEvent(metadata, timestamp, lifecycleState, details,
          new Lifecycle(lifecycleState, details));
    }
  }
}
