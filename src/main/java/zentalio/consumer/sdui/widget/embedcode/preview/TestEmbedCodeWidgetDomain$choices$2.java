/*
 * Supplies the fixed list of embed-code domains shown by the previews. Each domain wraps one
 * sample HTML string.
 */
package zentalio.consumer.sdui.widget.embedcode.preview;

import embedcode.EmbedCodeWidgetDomain;

import java.util.List;

/** Builds the four sample embed-code widgets of the previews, one for each sample HTML. */
final class TestEmbedCodeWidgetDomain$choices$2 implements kotlin.jvm.functions.Function0<List<EmbedCodeWidgetDomain>> {
    /**
     * A single shared instance, which is enough because the function holds no state.
     */
    static final TestEmbedCodeWidgetDomain$choices$2 INSTANCE = new TestEmbedCodeWidgetDomain$choices$2();

    @Override
    public List<EmbedCodeWidgetDomain> invoke() {
        // The list keeps the array's order, with index 0 wrapping announcementHtml and index 3
        // wrapping countdownTimerHtml. Every invoke builds a new array and new domains.
        return com.bumptech.glide.d_2.r0(new EmbedCodeWidgetDomain[]{
                new EmbedCodeWidgetDomain(EmbedCodePreviewSamples.announcementHtml),
                new EmbedCodeWidgetDomain(EmbedCodePreviewSamples.soundCloudEmbedHtml),
                new EmbedCodeWidgetDomain(EmbedCodePreviewSamples.tockifyEmbedHtml),
                new EmbedCodeWidgetDomain(EmbedCodePreviewSamples.countdownTimerHtml),
        });
    }
}
