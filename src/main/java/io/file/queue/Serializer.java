/*
 * Turns a value of type T into bytes, for example for FileQueue.write.
 */
package io.file.queue;

import java.io.IOException;

public interface Serializer<T> {

    byte[] serialize(T input) throws IOException;
}
