/*
 * Chainable string-output contract: each write returns the writer for further calls.
 */
package app.encoding.writer;

import java.io.IOException;

public interface StringWriter2 {
    StringWriter2 writeBoolean(boolean value) throws IOException;

    StringWriter2 writeString(String str) throws IOException;
}
