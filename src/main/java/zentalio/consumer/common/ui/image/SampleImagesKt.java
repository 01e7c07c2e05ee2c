/*
 * Defines a fixed list of three sample images with shortcuts to the first drawable and the three
 * URLs, maps a URL back to its drawable, and builds picsum URLs from a width and height. The
 * static block runs once and builds the two picsum URLs before it reads the list entries.
 */
package zentalio.consumer.common.ui.image;

import androidx.compose.foundation.n_2;

import com.kj2147501321.app.R;

import java.util.Iterator;
import java.util.List;

public abstract class SampleImagesKt {
    public static final List SAMPLE_IMAGES;
    public static final int FIRST_IMAGE_RES;
    public static final String FIRST_IMAGE_URL;
    public static final String SECOND_IMAGE_URL;
    public static final String THIRD_IMAGE_URL;
    public static final String sampleImage;
    public static final String otherSampleImage;

    static {
        sampleImage = buildPicsumUrl(200, 150);
        otherSampleImage = buildPicsumUrl(800, 600);
        SAMPLE_IMAGES = com.bumptech.glide.d_2.r0(new SampleImage[]{
                new SampleImage(R.drawable.sample_image, "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg"),
                new SampleImage(R.drawable.sample_image2, "https://www.amtamassage.org/contentassets/8f35e58825424c33a73a6ca5caeb8602/cepagemainimage.jpg"),
              new SampleImage(R.drawable.sample_image3, "https://www.amtamassage.org/contentassets/8f35e58825424c33a73a6ca5caeb8602/depagemainimage.jpg")
        });
        // Indexes 0 to 2 are read here, so the list needs at least three entries or class
        // initialization fails.
        FIRST_IMAGE_RES = ((SampleImage)SAMPLE_IMAGES.get(0)).image;
        FIRST_IMAGE_URL = ((SampleImage)SAMPLE_IMAGES.get(0)).url;
      SECOND_IMAGE_URL = ((SampleImage)SAMPLE_IMAGES.get(1)).url;
        THIRD_IMAGE_URL = ((SampleImage)SAMPLE_IMAGES.get(2)).url;
    }

    /** Returns the drawable of the sample image with the given URL, or a fallback drawable. */
    public static final int getImageResForUrl(String url) {
        int resId;
        // A null URL gets the generic image icon, while a non-null URL with no match falls back to
        // the first sample drawable instead.
        if (url == null) {
            resId = R.drawable.ic_image;
        } else {
            // Linear search that keeps the first entry whose url equals the argument; for
            // THIRD_IMAGE_URL the loop skips two entries and returns sample_image3.
            Iterator iterator = SAMPLE_IMAGES.iterator();

            Object match;
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    SampleImage it = (SampleImage)element;
                    if (!kotlin.io.a.e(((SampleImage)it).url, url)) {
                        continue;
                    }

                    match = element;
                } else {
                    match = null;
                }

                SampleImage found = (SampleImage)match;
                if (found != null) {
                    resId = found.image;
                } else {
                    resId = R.drawable.sample_image;
                }
                break;
            }
        }

        return resId;
    }

    public static final String getPlaceholderUrl(int index) {
        // Width is fixed at 358 and height grows with the index, so index 0 gives 358 by 224 and
        // index 3 gives 358 by 227; an index within 224 of Integer.MAX_VALUE wraps to a negative
        // height.
        return buildPicsumUrl(358, index + 224);
    }

    public static final String buildPicsumUrl(int width, int height) {
        return n_2.m("https://picsum.photos/", width, "/", height);
    }
}
