package io.task.queue;

/**
 * Priority levels for queued tasks, from lowest to highest.
 */
public enum Priority {
  /**
   * Declaration order sets the ordinals (LOW 0 up to IMMEDIATE 3), which comparePriority uses.
   */
  LOW,
  NORMAL,
  HIGH,
  IMMEDIATE;

  /**
   * Helper method that compares an object with its target.
   *
   * @param local  - object making the compare call
   * @param candidate - object to compare against.
   *
   */
  static <Y> int comparePriority(Prioritized local, Y candidate) {
    // A non-Prioritized candidate counts as NORMAL. A HIGH local against a NORMAL candidate gives
    // 1 - 2 = -1, so the local task sorts first.
    Priority remote = candidate instanceof Prioritized
        ? ((Prioritized)candidate).getPriority()
        : Priority.NORMAL;

    // the higher priority orders first
    return remote.ordinal() - local.getPriority().ordinal();
  }
}
