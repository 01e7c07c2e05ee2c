/*
 * Decodes a metadata buffer in one of two layouts chosen by kind. Kind 0 walks a section of
 * nested, length-prefixed loops and descriptors with a bit reader, and collects an entry for each
 * item that has both a prefix and a suffix string. Any other kind reads two terminated strings and
 * two longs, and keeps the remaining bytes in a single message event. Both branches read the
 * buffer's backing array up to its limit, so the buffer must be array-backed.
 */
package media.metadata;

import androidx.media3.common.r0_2;

import com.google.common.base.Charsets;

import decoder.BufferDecoder;

import events.MessageEvent;

import input.InputBuffer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import parsing.BitReader;
import parsing.ByteReader;

public final class BufferMetadataDecoder extends BufferDecoder {
    public final int kind;

    public BufferMetadataDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final androidx.media3.common.s0_2 decode(InputBuffer inputBuffer, ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0:
                // Only sections starting with table id 116 are decoded.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                // The reader is built from the backing array and limit alone, independent of the
                // buffer whose position the table-id check just advanced.
                BitReader byteBufferBitReader = new BitReader(byteBuffer.limit(), byteBuffer.array());
                byteBufferBitReader.skipBits(12);
                int sectionLength = byteBufferBitReader.readBits(12);
                // The last four bytes of the section are excluded: if the length field ends at
                // byte 3 and holds 100, parsing stops at byte 99.
                int sectionEnd = byteBufferBitReader.getBytePosition() + sectionLength - 4;
                byteBufferBitReader.skipBits(44);
                byteBufferBitReader.skipBytes(byteBufferBitReader.readBits(12));
                byteBufferBitReader.skipBits(16);
                ArrayList entries = new ArrayList();
                while (byteBufferBitReader.getBytePosition() < sectionEnd) {
                    byteBufferBitReader.skipBits(48);
                    int entryId = byteBufferBitReader.readBits(8);
                    byteBufferBitReader.skipBits(4);
                    int loopLength = byteBufferBitReader.readBits(12);
                    int loopEnd = byteBufferBitReader.getBytePosition() + loopLength;
                    String suffix = null;
                    String prefix = null;
                    while (byteBufferBitReader.getBytePosition() < loopEnd) {
                        int tag = byteBufferBitReader.readBits(8);
                        int length = byteBufferBitReader.readBits(8);
                        int descriptorEnd = byteBufferBitReader.getBytePosition() + length;
                        // Tag 2 with type 3 supplies the prefix and tag 21 supplies the suffix,
                        // and other tags are skipped; a later matching descriptor within the same
                        // entry replaces the earlier string.
                        if (tag == 2) {
                            int type = byteBufferBitReader.readBits(16);
                            byteBufferBitReader.skipBits(8);
                            if (type == 3) {
                                while (byteBufferBitReader.getBytePosition() < descriptorEnd) {
                                    int textLength = byteBufferBitReader.readBits(8);
                                    Charset charset = Charsets.US_ASCII;
                                    byte[] bytes = new byte[textLength];
                                    byteBufferBitReader.readBytes(bytes, textLength);
                                    prefix = new String(bytes, charset);
                                    // After each prefix string, a count byte is followed by that
                                    // many length-prefixed blocks, all of which are skipped.
                                    for (int count = byteBufferBitReader.readBits(8); count > 0; count--) {
                                        byteBufferBitReader.skipBytes(byteBufferBitReader.readBits(8));
                                    }
                                }
                            }
                        } else if (tag == 21) {
                            Charset charset = Charsets.US_ASCII;
                            byte[] textBytes = new byte[length];
                            byteBufferBitReader.readBytes(textBytes, length);
                            suffix = new String(textBytes, charset);
                        }
                        // Seeking to the end computed from each declared length realigns the
                        // reader whatever a branch consumed; each entry's loop is realigned the
                        // same way.
                        byteBufferBitReader.setBitPosition(descriptorEnd * 8);
                    }
                    byteBufferBitReader.setBitPosition(loopEnd * 8);
                    // An entry lacking either string is dropped, and a section with no complete
                    // entry yields null rather than an empty result.
                    if (prefix != null && suffix != null) {
                        entries.add(new ApplicationEntry(entryId, prefix.concat(suffix)));
                    }
                }
                if (entries.isEmpty()) {
                    return null;
                }
                return new androidx.media3.common.s0_2(entries);
            default:
                ByteReader byteReader = new ByteReader(byteBuffer.limit(), byteBuffer.array());
                String firstText = byteReader.readTerminatedString();
                // getClass() throws a NullPointerException when readTerminatedString returns null,
                // which ends decoding.
                firstText.getClass();
                String secondText = byteReader.readTerminatedString();
                secondText.getClass();
                // The longs are read in order after the strings, and every byte from the reader's
                // position to its limit is copied as the event's payload.
                return new androidx.media3.common.s0_2(new r0_2[] {new MessageEvent(firstText, secondText, byteReader.readLong(), byteReader.readLong(), Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit))});
        }
    }
}
