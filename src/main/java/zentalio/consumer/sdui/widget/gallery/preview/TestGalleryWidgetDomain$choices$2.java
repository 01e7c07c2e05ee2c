/*
 * Supplies the fixed list of gallery domains for the previews. One title, subtitle and image list
 * are shared across four entries.
 */
package zentalio.consumer.sdui.widget.gallery.preview;

import app.gallery.GalleryWidgetDomain;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout;

/**
 * Builds the sample galleries of the previews: each layout with the sample images, in the three
 * ratios (7:4, 3:4, 1:1), and one without title and description.
 */
final class TestGalleryWidgetDomain$choices$2 implements kotlin.jvm.functions.Function0<List<GalleryWidgetDomain>> {
    /**
     * A single shared instance, which is enough because the function keeps no state between calls.
     */
    static final TestGalleryWidgetDomain$choices$2 INSTANCE = new TestGalleryWidgetDomain$choices$2();

    @Override
    public List<GalleryWidgetDomain> invoke() {
        String title = GalleryPreviewSamples.welcomeTitle;
        String subtitle = GalleryPreviewSamples.welcomeSubtitle;
        // A raw List, and the same images object goes into all four domains.
        List images = GalleryPreviewSamples.images;
        // The ratios are 7f/4f = 1.75, 3f/4f = 0.75 and 1f. The fourth entry still carries the
        // title and subtitle strings but sets both flags after them to false. Every entry ends
        // with null.
        return com.bumptech.glide.d_2.r0(new GalleryWidgetDomain[]{
                new GalleryWidgetDomain(title, true, subtitle, true, ScreenWidgetGalleryLayout.HORIZONTAL, 7f / 4f, images, null),
                new GalleryWidgetDomain(title, true, subtitle, true, ScreenWidgetGalleryLayout.CAROUSEL, 3f / 4f, images, null),
                new GalleryWidgetDomain(title, true, subtitle, true, ScreenWidgetGalleryLayout.GRID, 1f, images, null),
                new GalleryWidgetDomain(title, false, subtitle, false, ScreenWidgetGalleryLayout.GRID, 7f / 4f, images, null),
        });
    }
}
