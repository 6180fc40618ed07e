/*
 * Immutable icon hash plus width and height, held in public final fields set once.
 */
package io.payload;

/** Icon part of an app registration request: hash and size of the launcher icon. */
public class ApiMetadata {
  public final String hash;
  public final int width;
  public final int height;

  public ApiMetadata(String hash, int width, int height) {
    this.hash = hash;
    this.width = width;
    this.height = height;
  }
}
