/*
 * Encodes a data object onto a writer passed as an untyped Object, reporting failures as
 * IOException.
 */
package app.encoding.writer;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object data, Object writer) throws IOException;
}
