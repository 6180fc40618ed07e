/*
 * Event subclass whose getEventType returns the fixed tag addToCart.
 */
package com.crashlytics.android.answers;

import java.math.BigDecimal;

public class AddToCartEvent extends BaseEvent<AddToCartEvent> {

  static final BigDecimal MICROS = BigDecimal.valueOf(1000000L);

  String getEventType() {
    return "addToCart";
  }
}
