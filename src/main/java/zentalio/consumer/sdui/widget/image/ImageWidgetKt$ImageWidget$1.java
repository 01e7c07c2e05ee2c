/*
 * Wraps the image aspect-ratio load as a suspending block. It carries the context, domain and
 * state it needs, and forwards them to loadImageAspectRatio.
 */
package zentalio.consumer.sdui.widget.image;

import android.content.Context;

import androidx.compose.runtime.m1_2;

import functions.Callback2;

import imagewidget.ImageWidgetDomainModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** ImageWidget's effect on the image url: loads the image's aspect ratio into the state (loadImageAspectRatio). */
final class ImageWidgetKt$ImageWidget$1 implements Callback2<Object, Continuation<? super Unit>, Object> {
    private final Context context;
    private final ImageWidgetDomainModel domain;
    /**
     * The state that loadImageAspectRatio receives. This class only passes the reference on.
     */
    private final m1_2 aspectRatio;

    ImageWidgetKt$ImageWidget$1(Context context, ImageWidgetDomainModel domain, m1_2 aspectRatio, Continuation<? super Unit> completion) {
        this.context = context;
        this.domain = domain;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The scope argument is ignored and the continuation goes straight through. Whatever
        // loadImageAspectRatio returns, including a suspension marker, is returned unchanged.
        return ImageAspectRatioLoaderKt.loadImageAspectRatio(context, domain, aspectRatio, continuation);
    }
}
