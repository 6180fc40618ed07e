/*
 * Immutable identifier and version strings of one kit, set once in the constructor.
 */
package io.sdk.platform.core;

/** Identifier and version of a kit, as listed in an app registration request. */
public class KitInfo {
  public final String identifier;
  public final String version;

  public KitInfo(String identifier, String version) {
    this.identifier = identifier;
    this.version = version;
  }
}
