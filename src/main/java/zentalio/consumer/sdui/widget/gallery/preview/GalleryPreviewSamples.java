/*
 * Supplies fixed sample data for gallery widget previews: a welcome title and subtitle, five image
 * descriptors, and a delegate that holds GalleryWidgetDomain choices. Callers pick a choice
 * through getChoice, which wraps any non-negative index onto the choice list, so a plain running
 * counter can be passed in.
 */
package zentalio.consumer.sdui.widget.gallery.preview;

import app.gallery.GalleryWidgetDomain;

import com.bumptech.glide.d_2;

import java.util.List;

import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;

import kotlin.f_2;

public abstract class GalleryPreviewSamples {

    /**
     * Holds the choice list built from TestGalleryWidgetDomain$choices$2.INSTANCE. getChoice reads
     * it through getValue(), casts it to a raw List and casts each element to GalleryWidgetDomain,
     * so a value of any other shape fails with ClassCastException at the call.
     */
    public static final kotlin.d_2 choicesDelegate = f_2.b(
            TestGalleryWidgetDomain$choices$2.INSTANCE
    );

    public static final String welcomeTitle = "Welcome to the fam!";
    public static final String welcomeSubtitle = "Kickstart your journey to wellness";
    /**
     * Five sample images, each with two empty strings, the FULL_WIDTH layout, a remote PNG URL and
     * null as the last argument. Adding or removing entries changes only this list, not the choice
     * count used by getChoice.
     */
    public static final List<ScreenWidgetImage> images = d_2.r0(new ScreenWidgetImage[]{
            new ScreenWidgetImage(
                    "",
                    "",
                    ScreenWidgetImageLayout.FULL_WIDTH,
                    "https://images.example/file-uploads/site-app-assets/2/image_widget/3637cd4-ff2-73e-0502-e74e52f7222_example.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20241030%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
                    null
            ),
            new ScreenWidgetImage(
                    "",
                    "",
                    ScreenWidgetImageLayout.FULL_WIDTH,
                    "https://images.example/file-uploads/site-app-assets/2/image_widget/26f850b-341-bfbf-73b2-1483f14b105_image2.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20241030%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
                    null
            ),
            new ScreenWidgetImage(
                    "",
                    "",
                    ScreenWidgetImageLayout.FULL_WIDTH,
                    "https://images.example/file-uploads/site-app-assets/2/image_widget/2e06a-fcad-c5b-d8ef-06a8a564ea7f_christimas.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20241030%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
                    null
            ),
            new ScreenWidgetImage(
                    "",
                    "",
                    ScreenWidgetImageLayout.FULL_WIDTH,
                    "https://images.example/file-uploads/site-app-assets/2/image_widget/06808e1-466e-60d7-1dd-75d60d4cad4_Wolf_Link.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20241030%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
                    null
            ),
            new ScreenWidgetImage(
                    "",
                    "",
                    ScreenWidgetImageLayout.FULL_WIDTH,
                    "https://images.example/file-uploads/site-app-assets/2/image_widget/be2650-dcaa-bf8e-300-b1a8d8d0b7_TJ5_1115-3600px.png?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID%2F20241030%2Fus-east-1%2Fs3%2Faws4_request&X-Amz-Date=20241030T050322Z&X-Amz-Expires=604800&X-Amz-Security-Token=YOUR_SECURITY_TOKEN&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE",
                    null
            )
    });

    // Cycles through the sample choices by index.
    public static GalleryWidgetDomain getChoice(int index) {
        // getValue() is still called twice below, once to fetch the element and once to get the
        // size.
        kotlin.d_2 choices = choicesDelegate;
        // With three choices, index 7 gives 7 % 3 = 1, the second choice. A negative index keeps
        // its sign in Java, so -1 % 3 = -1 and List.get throws IndexOutOfBoundsException. An empty
        // list makes the size zero, and the modulo throws ArithmeticException.
        return (GalleryWidgetDomain) ((List) choices.getValue()).get(index % ((List) choices.getValue()).size());
    }
}
