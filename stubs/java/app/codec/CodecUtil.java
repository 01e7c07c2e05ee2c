/* Stand-in for media3's MediaCodecUtil, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.codec;

import androidx.media3.common.Format;

import java.util.regex.Pattern;

public final class CodecUtil {
    public static final Pattern CODEC_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecUtil() {
    }

    /** Dolby Vision streams also play on the HEVC or AVC decoder; other types have none. */
    public static String alternativeMimeType(Format format) {
        if ("video/dolby-vision".equals(format.sampleMimeType)) {
            return "video/hevc";
        }
        return null;
    }
}
