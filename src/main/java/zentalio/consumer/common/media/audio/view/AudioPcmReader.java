/*
 * Reads the raw sample bytes of the first audio track of a Uri through MediaExtractor. Bytes
 * arrive one sample at a time via readNextSample, which keeps only the latest sample in chunk and
 * a running totalBytes. byteAt and readBytes then serve bytes on demand, pulling further samples
 * as needed. Both throw IllegalStateException when no audio track was found.
 */
package zentalio.consumer.common.media.audio.view;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.text.u_2;

public final class AudioPcmReader {
    public final MediaExtractor extractor;
    public final boolean hasAudioTrack;
    // Most recently read sample
    public byte[] chunk;
    public int chunkOffset;
    public final ByteBuffer sampleBuffer;
    // Total bytes read from the extractor so far
    public int totalBytes;

    public AudioPcmReader(Context context, Uri uri) throws IOException {
        MediaExtractor mediaExtractor = new MediaExtractor();
        this.extractor = mediaExtractor;
        // One 1 MiB buffer, reused for every readSampleData call.
        this.sampleBuffer = ByteBuffer.allocate(1048576);
        try {
            mediaExtractor.setDataSource(context, uri, null);
        } catch (IOException | RuntimeException e) {
            mediaExtractor.release();
            throw e;
        }
        int trackCount = mediaExtractor.getTrackCount();
        int i8 = 0;
        int i10 = -1;
        while (true) {
            if (i8 >= trackCount) {
                break;
            }
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(i8);
            kotlin.io.a.l(trackFormat, "getTrackFormat(...)");
            String string = trackFormat.getString("mime");
            // The first track whose mime type passes the check against "audio/" is used, and later
            // tracks are not examined.
            if (string != null && u_2.S(string, "audio/", false)) {
                i10 = i8;
                break;
            }
            i8++;
        }
        if (i10 == -1) {
            this.hasAudioTrack = false;
        } else {
            mediaExtractor.selectTrack(i10);
            this.hasAudioTrack = true;
        }
    }

    /**
     * Returns false at end of stream (negative size) and leaves chunk and totalBytes unchanged.
     * Otherwise it copies the sample out, clears the buffer for the next read and advances the
     * extractor.
     */
    public final boolean readNextSample() {
        MediaExtractor mediaExtractor = this.extractor;
        ByteBuffer byteBuffer = this.sampleBuffer;
        int readSampleData = mediaExtractor.readSampleData(byteBuffer, 0);
        if (readSampleData < 0) {
            return false;
        }
        byte[] bArr = new byte[readSampleData];
        byteBuffer.get(bArr);
        ((Buffer) byteBuffer).clear();
        mediaExtractor.advance();
        this.totalBytes += readSampleData;
        this.chunk = bArr;
        return true;
    }

    /**
     * i8 is relative to chunkOffset, and positions are counted across the whole stream. The
     * current chunk starts at totalBytes minus its length. Example: three 100-byte samples read
     * gives totalBytes 300 and a chunk covering 200..299; chunkOffset 250 with i8 10 gives 260 and
     * array index 60. Returns null at end of stream.
     */
    public final Byte byteAt(int i8) {
        byte b3;
        if (this.hasAudioTrack) {
            byte[] bArr = this.chunk;
            // With no chunk yet, it reads one and returns that chunk's first byte, ignoring i8.
            if (bArr == null) {
                if (!readNextSample()) {
                    return null;
                }
                this.chunkOffset = 0;
                byte[] bArr2 = this.chunk;
                kotlin.io.a.j(bArr2);
                return Byte.valueOf(bArr2[0]);
            }
            int i10 = this.chunkOffset + i8;
            int i11 = this.totalBytes;
            if (i10 < i11) {
                int length = i10 - (i11 - bArr.length);
                // A position before the current chunk's start, such as one reached by a negative
                // i8, is logged and yields 0 instead of throwing.
                if (length >= 0 && length < bArr.length) {
                    this.chunkOffset = i10;
                    b3 = bArr[length];
                } else {
                    timber.log.Timber.d(android.support.v4.media.c_2.l("Error: Invalid buffer offset ", length, "."));
                    b3 = 0;
                }
                return Byte.valueOf(b3);
            }
            // Reads samples until totalBytes passes the target position. Only the last one is
            // kept, so the target always falls in it or the read ends with null.
            while (true) {
                int i12 = this.totalBytes;
                if (i10 >= i12) {
                    if (!readNextSample()) {
                        return null;
                    }
                    bArr = this.chunk;
                } else {
                    int length2 = i10 - (i12 - bArr.length);
                    if (length2 < 0 || length2 >= bArr.length) {
                        timber.log.Timber.d(android.support.v4.media.c_2.l("Error: Invalid buffer offset ", length2, "."));
                        return (byte) 0;
                    }
                    this.chunkOffset = i10;
                    return Byte.valueOf(bArr[length2]);
                }
            }
        } else {
            throw new IllegalStateException("MediaExtractor not initialized or no valid audio track.");
        }
    }

    /**
     * Fills the whole array starting at chunkOffset in the current chunk, fetching new samples
     * whenever the chunk is missing or used up. Example: a 100-byte chunk at offset 90 and a
     * 30-byte array copy 10 bytes, drop the chunk, read the next sample and copy 20 more.
     */
    public final void readBytes(byte[] bArr) {
        if (this.hasAudioTrack) {
            int i8 = 0;
            while (i8 < bArr.length) {
                byte[] bArr2 = this.chunk;
                if (bArr2 != null && this.chunkOffset < bArr2.length) {
                    kotlin.io.a.j(bArr2);
                    int min = Math.min(bArr2.length - this.chunkOffset, bArr.length - i8);
                    byte[] bArr3 = this.chunk;
                    kotlin.io.a.j(bArr3);
                    System.arraycopy(bArr3, this.chunkOffset, bArr, i8, min);
                    i8 += min;
                    int i10 = this.chunkOffset + min;
                    this.chunkOffset = i10;
                    byte[] bArr4 = this.chunk;
                    kotlin.io.a.j(bArr4);
                    // Dropping a fully consumed chunk and resetting the offset makes the next pass
                    // fetch a fresh sample.
                    if (i10 >= bArr4.length) {
                        this.chunk = null;
                        this.chunkOffset = 0;
                    }
                } else if (!readNextSample()) {
                    // At end of stream the rest of the array is zero-filled, so the caller always
                    // gets a full-length buffer.
                    Arrays.fill(bArr, i8, bArr.length, (byte) 0);
                    return;
                }
            }
            return;
        }
        throw new IllegalStateException("MediaExtractor not initialized or no valid audio track.");
    }
}
