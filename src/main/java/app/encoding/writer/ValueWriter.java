/*
 * Fluent contract for writing named values: each add method writes one value, keyed either by a
 * FieldDescriptor or by a plain field name, and returns the writer so calls can chain.
 */
package app.encoding.writer;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter addBooleanField(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    ValueWriter addField(FieldDescriptor fieldDescriptor, Object obj) throws IOException;

    /**
     * addInt and addObject take the value first and the name second, the reverse of the
     * descriptor-based methods.
     */
    ValueWriter addInt(int value, String fieldName) throws IOException;

    ValueWriter addIntField(FieldDescriptor fieldDescriptor, int value) throws IOException;

    ValueWriter addLongField(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ValueWriter addObject(Object value, String fieldName) throws IOException;
}
