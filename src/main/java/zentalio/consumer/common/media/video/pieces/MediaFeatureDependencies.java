/*
 * Bundles the application context, image loader, progress tracker and position store used by the
 * media feature into one object with final fields. Each argument is passed to a.m under its
 * parameter name before it is stored.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import kotlin.io.a;

public final class MediaFeatureDependencies {
	public final Context appContext;
	public final LoadImageUseCase imageLoader;
	public final MediaFeatureProgressTracking progressTracking;
	public final MediaPositionStore persistPosition;

	public MediaFeatureDependencies(Context context, LoadImageUseCase loadImageUseCase, MediaFeatureProgressTracking mediaFeatureProgressTracking, MediaPositionStore mediaPersistPosition) {
		a.m(context, "context");
		a.m(loadImageUseCase, "loadImageUseCase");
		a.m(mediaFeatureProgressTracking, "mediaFeatureProgressTracking");
		a.m(mediaPersistPosition, "mediaPersistPosition");

		appContext = context;
		imageLoader = loadImageUseCase;
		progressTracking = mediaFeatureProgressTracking;
		persistPosition = mediaPersistPosition;
	}
}
