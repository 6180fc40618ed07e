/*
 * Four getters that supply a keystore stream, its password, pin strings and the pins' creation
 * time.
 */
package io.keystore;

import java.io.InputStream;

/** Pinning info: the trusted keystore, its password, the pins and their creation time. */
public interface PinningInfoProvider {
  InputStream getKeyStoreStream();

  String getKeyStorePassword();

  String[] getPins();

  /** Pin creation time, -1 when unknown. */
  long getPinCreationTimeMillis();
}
