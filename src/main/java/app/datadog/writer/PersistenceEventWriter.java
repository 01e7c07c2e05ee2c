/*
 * Gets a byte array for an event from the stored object and logger. A null result ends the write
 * with false. Otherwise the bytes go to the given batch writer as a RawEvent with empty metadata,
 * and the writer's result is returned. The write step holds this instance's lock, so writes
 * through one PersistenceEventWriter never overlap.
 */
package app.datadog.writer;

import app.datadog.logger.InternalLogger;
import app.datadog.model.EventRecord;
import app.datadog.serialization.EventSerializer;
import app.datadog.storage.BatchWriter;
import app.datadog.storage.DataWriter;
import app.datadog.storage.RawEvent;

import com.datadog.android.api.storage.EventType;
import com.datadog.android.core.persistence.b_2;
import com.datadog.android.core.persistence.c_2;

public final class PersistenceEventWriter implements DataWriter {

    public final b_2 storage;
    public final InternalLogger internalLogger;

    @Override
    public final boolean writeEvent(BatchWriter writer, EventRecord event, EventType eventType) {
        kotlin.io.a.m(writer, "writer");
        kotlin.io.a.m(eventType, "eventType");
        byte[] serialized = c_2.a(storage, event, internalLogger);
        // A null result means the event is dropped: the batch writer is never called and the
        // caller sees false.
        if (serialized == null) {
            return false;
        }
        // Only the handoff to the batch writer is locked, so byte production for concurrent events
        // can still run in parallel.
        synchronized (this) {
            return writer.write(new RawEvent(serialized, RawEvent.EMPTY_METADATA), eventType);
        }
    }

    public PersistenceEventWriter(EventSerializer storage, InternalLogger internalLogger) {
        kotlin.io.a.m(internalLogger, "internalLogger");
        this.storage = storage;
        this.internalLogger = internalLogger;
    }
}
