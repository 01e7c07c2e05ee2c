/*
 * Supplies sample ProductsWidgetDomain values for previews from a lazily built list of choices,
 * picked by index with wraparound.
 */
package zentalio.consumer.sdui.widget.products.preview;

import java.util.List;

import zentalio.consumer.common.ui.image.SampleImagesKt;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sample [ProductsWidgetDomain]s for previews.
 */
public abstract class TestProductsWidgetDomain {
  public static final Lazy choices = LazyKt.lazy(TestProductsWidgetDomainChoices.INSTANCE);

  public static long nextId = 1L;

  public static final String sampleImage = SampleImagesKt.sampleImage;

  public static final String otherSampleImage = SampleImagesKt.otherSampleImage;

  // Cycles through the sample choices.
  public static ProductsWidgetDomain productAt(int i) {
    Lazy lazyChoices = choices;
    // The index wraps with %: with three choices, i = 5 gives 5 % 3 = 2, while a negative i gives
    // a negative index and get throws.
    return (ProductsWidgetDomain) ((List) lazyChoices.getValue()).get(i % ((List) lazyChoices.getValue()).size());
  }
}
