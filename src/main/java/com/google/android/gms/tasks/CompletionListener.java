/*
 * Callback that ListenerQueue.drain calls with the finished task; relays implement clear() to
 * detach.
 */
package com.google.android.gms.tasks;

interface CompletionListener<TResult> {
  void onComplete(Task<TResult> task);

  void clear();
}
