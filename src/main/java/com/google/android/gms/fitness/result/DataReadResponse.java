/*
 * Gives a data read's buckets by delegating to its wrapped result.
 */
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.k;
import com.google.android.gms.fitness.b.b;
import com.google.android.gms.fitness.data.Bucket;

import java.util.List;

public class DataReadResponse extends k<b> {
  /**
   * Returns the bucket list of the wrapped result, which must be a b.
   */
  public List<Bucket> getBuckets() {
    // Throws ClassCastException if the wrapped result is not a b.
    return ((b)getResult()).getBuckets();
  }
}
