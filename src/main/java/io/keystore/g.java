package io.keystore;

import java.io.InputStream;

/** Pinning info: the trusted keystore, its password, the pins and their creation time. */
public interface g {
  InputStream do__2();

  String if__2();

  String[] for_();

  /** Pin creation time, -1 when unknown. */
  long int_();
}
