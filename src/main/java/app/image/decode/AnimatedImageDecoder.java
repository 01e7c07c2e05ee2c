/*
 * Decodes images through the platform ImageDecoder for one of two input types, chosen by the kind
 * fixed at construction. decode wraps the source with ImageDecoder.createSource and passes it,
 * with the requested size and options, to the shared decoder object. isAnimated reads the header
 * with the parser list held by that same object. It answers true only for animated WebP, or for
 * animated AVIF when running on API level 31 or later.
 */
package app.image.decode;

import android.graphics.ImageDecoder;
import android.os.Build;

import app.image.pipeline.DecodeOptions;
import app.image.pipeline.HeaderParser;
import app.image.pipeline.SourceDecoder;
import app.image.util.ImageSupport;
import app.util.io.ByteBuffers;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.h_2;
import com.bumptech.glide.load.engine.f0_2;
import com.bumptech.glide.load.engine.k_2;
import com.bumptech.glide.load.resource.bitmap.j_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder implements SourceDecoder {

    public final int kind;
    public final k_2 decoder;

    // kind 0 decodes ByteBuffer sources, any other kind decodes InputStream sources
    @Override
    public final f0_2 decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        int kind = this.kind;
        k_2 decoder = this.decoder;
        switch (kind) {
            case 0:
                return decoder.n(ImageDecoder.createSource((ByteBuffer) obj), width, height, options);
            default:
                // ImageDecoder.createSource is given a ByteBuffer here too, so the stream is first
                // converted with ByteBuffers.fromStream.
                return decoder.n(ImageDecoder.createSource(ByteBuffers.fromStream((InputStream) obj)), width, height, options);
        }
    }

    @Override
    public final boolean isAnimated(Object obj, DecodeOptions options) throws IOException {
        boolean animated = false;
        int kind = this.kind;
        k_2 decoder = this.decoder;
        ImageHeaderParser$ImageType type;
        switch (kind) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) obj;
                List parsers = (List) decoder.d;
                // A null buffer skips parsing and counts as UNKNOWN, so it is reported as not
                // animated.
                if (buffer != null) {
                    j_2 reader = new j_2(buffer, 1);
                    int size = parsers.size();
                    int i = 0;
                    // the first parser that recognizes the header decides the type
                    while (true) {
                        // An empty parser list, or one where every parser answers UNKNOWN, ends
                        // here with UNKNOWN.
                        if (i >= size) {
                            type = ImageHeaderParser$ImageType.UNKNOWN;
                            break;
                        }
                        type = reader.g((HeaderParser) parsers.get(i));
                        if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                            break;
                        }
                        i++;
                    }
                } else {
                    type = ImageHeaderParser$ImageType.UNKNOWN;
                }
                // Animated AVIF counts only from API 31 on. For example, an ANIMATED_AVIF header
                // gives false on API 30 and true on API 31, while any other type, static WebP
                // included, gives false.
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF ? true
                        : animated;
            }
            default: {
                List parsers = (List) decoder.d;
                // The stream path hands header detection to ImageSupport.getType, passing the
                // object's e field and the same parser list used by the buffer path.
                type = ImageSupport.getType((h_2) decoder.e, (InputStream) obj, parsers);
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF ? true
                        : animated;
            }
        }
    }

    /**
     * Callers must pass sources that match kind, because both methods cast obj without checking
     * and a mismatch throws ClassCastException.
     */
    public AnimatedImageDecoder(k_2 decoder, int kind) {
        this.kind = kind;
        this.decoder = decoder;
    }
}
