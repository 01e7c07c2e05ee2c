/* Stand-in for media3's MediaCodecInfo, under the name app/perf/CallbackDispatcher's merged lambdas give it: called members only. */
package app.codec;

import androidx.media3.common.Format;

public class CodecInfo {
    public String mimeType;

    public boolean isFormatSupported(Format format, boolean checkPerformance) {
        return mimeType != null && (mimeType.equals(format.sampleMimeType) || mimeType.equals(CodecUtil.alternativeMimeType(format)));
    }
}
