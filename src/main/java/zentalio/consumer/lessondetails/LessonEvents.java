/*
 * Holds sixteen handler objects for the lesson screen's clicks, toggles and media-player events.
 * The single constructor takes fifteen of them plus a bit mask that swaps chosen ones for shared
 * default objects; the sixteenth is always a default. equals, hashCode and toString each walk all
 * sixteen fields in declaration order, so a new field must be added to all three and to the
 * constructor. preview() builds an instance made only of defaults.
 */
package zentalio.consumer.lessondetails;

public final class LessonEvents {
    /**
     * Becomes LessonEvents$1.INSTANCE when mask bit 0x1 is set; each later field follows the same
     * pattern with its own default class and bit.
     */
    public final fe.a onDownloadsClicked;

    public final fe.a onCommentsClicked;

    public final fe.k_2 onCompleteCheckedChange;

    public final fe.k_2 onFavoriteCheckedChange;

    /**
     * The only field of type fe.o_2; bit 0x10 sets it to LessonEvents$5.INSTANCE.
     */
    public final fe.o_2 onNextLessonClicked;

    public final fe.a onFullScreenClicked;

    public final fe.a onClosedCaptionsClicked;

    public final fe.k_2 createExoPlayerUseCase;

    public final fe.k_2 onExoPlayerReleased;

    public final fe.a onRouteSelected;

    public final fe.a onRouteUnselected;

    /**
     * Set from LessonEvents$12.INSTANCE alone, so every instance holds that same object here.
     */
    public final fe.k_2 onAudioPlayerProgress;

    public final fe.a onConfettiAnimationEnded;

    public final fe.k_2 onAudioPlayerError;

    public final fe.k_2 onVideoPlayerError;

    /**
     * Its bit, 0x8000 (32768), is the highest one the constructor reads.
     */
    public final fe.k_2 onBeginButtonClicked;

    // Each set bit of defaultsMask replaces the matching handler with its default.
    public LessonEvents(
            fe.a onDownloadsClicked, fe.a onCommentsClicked,
            fe.k_2 onCompleteCheckedChange, fe.k_2 onFavoriteCheckedChange,
            fe.o_2 onNextLessonClicked, fe.a onFullScreenClicked,
            fe.a onClosedCaptionsClicked, fe.k_2 createExoPlayerUseCase,
            fe.k_2 onExoPlayerReleased, fe.a onRouteSelected,
            fe.a onRouteUnselected, fe.a onConfettiAnimationEnded,
            fe.k_2 onAudioPlayerError, fe.k_2 onVideoPlayerError,
            fe.k_2 onBeginButtonClicked, int defaultsMask) {
        // Bits 0x1 to 0x400 map one to one onto the first eleven parameters. A mask of 0x6
        // replaces onCommentsClicked and onCompleteCheckedChange and keeps every other argument as
        // passed.
        if((defaultsMask & 1) != 0) {
            // A set bit wins over the argument, even a non-null one: passing a handler here with
            // bit 0x1 set still stores LessonEvents$1.INSTANCE.
            onDownloadsClicked = LessonEvents$1.INSTANCE;
        }
        if((defaultsMask & 2) != 0) {
            onCommentsClicked = LessonEvents$2.INSTANCE;
        }
        if((defaultsMask & 4) != 0) {
            onCompleteCheckedChange = LessonEvents$3.INSTANCE;
        }
        if((defaultsMask & 8) != 0) {
            onFavoriteCheckedChange = LessonEvents$4.INSTANCE;
        }
        if((defaultsMask & 16) != 0) {
            onNextLessonClicked = LessonEvents$5.INSTANCE;
        }
        if((defaultsMask & 32) != 0) {
            onFullScreenClicked = LessonEvents$6.INSTANCE;
        }
        if((defaultsMask & 64) != 0) {
            onClosedCaptionsClicked = LessonEvents$7.INSTANCE;
        }
        if((defaultsMask & 128) != 0) {
            createExoPlayerUseCase = LessonEvents$8.INSTANCE;
        }
        // 0x100 is 256, the ninth bit, which serves the ninth parameter, onExoPlayerReleased.
        if((defaultsMask & 0x100) != 0) {
            onExoPlayerReleased = LessonEvents$9.INSTANCE;
        }
        if((defaultsMask & 0x200) != 0) {
            onRouteSelected = LessonEvents$10.INSTANCE;
        }
        if((defaultsMask & 0x400) != 0) {
            // 0x400 (1024) is the last bit whose position still matches its parameter's, the
            // eleventh.
            onRouteUnselected = LessonEvents$11.INSTANCE;
        }
        // onAudioPlayerProgress is the one handler without a parameter. It always takes its default,
        // whatever bit 0x800 holds. From here on, bit positions no longer equal parameter positions:
        // onConfettiAnimationEnded is the twelfth parameter but uses bit 0x1000.
        LessonEvents$12 onAudioPlayerProgress = LessonEvents$12.INSTANCE;
        // After 0x1000, the bits 0x2000, 0x4000 and 0x8000 serve the thirteenth to fifteenth
        // parameters. To default only onBeginButtonClicked, pass 0x8000, not 0x4000.
        if((defaultsMask & 0x1000) != 0) {
            onConfettiAnimationEnded = LessonEvents$13.INSTANCE;
        }
        if((defaultsMask & 0x2000) != 0) {
            onAudioPlayerError = LessonEvents$14.INSTANCE;
        }
        if((defaultsMask & 0x4000) != 0) {
            onVideoPlayerError = LessonEvents$15.INSTANCE;
        }
        if((defaultsMask & 0x8000) != 0) {
            onBeginButtonClicked = LessonEvents$16.INSTANCE;
        }
        // These calls come after every default is applied, so they see each slot's final handler
        // rather than the raw argument. A null reaches them only when its bit was clear.
        kotlin.io.a.m(onDownloadsClicked, "onDownloadsClicked");
        kotlin.io.a.m(onCommentsClicked, "onCommentsClicked");
        kotlin.io.a.m(onCompleteCheckedChange, "onCompleteCheckedChange");
        kotlin.io.a.m(onFavoriteCheckedChange, "onFavoriteCheckedChange");
        kotlin.io.a.m(onNextLessonClicked, "onNextLessonClicked");
        kotlin.io.a.m(onFullScreenClicked, "onFullScreenClicked");
        kotlin.io.a.m(onClosedCaptionsClicked, "onClosedCaptionsClicked");
        kotlin.io.a.m(createExoPlayerUseCase, "createExoPlayerUseCase");
        kotlin.io.a.m(onExoPlayerReleased, "onExoPlayerReleased");
        kotlin.io.a.m(onRouteSelected, "onRouteSelected");
        kotlin.io.a.m(onRouteUnselected, "onRouteUnselected");
        kotlin.io.a.m(onAudioPlayerProgress, "onAudioPlayerProgress");
        kotlin.io.a.m(onConfettiAnimationEnded, "onConfettiAnimationEnded");
        kotlin.io.a.m(onAudioPlayerError, "onAudioPlayerError");
        kotlin.io.a.m(onVideoPlayerError, "onVideoPlayerError");
        kotlin.io.a.m(onBeginButtonClicked, "onBeginButtonClicked");
        this.onDownloadsClicked = onDownloadsClicked;
        this.onCommentsClicked = onCommentsClicked;
        this.onCompleteCheckedChange = onCompleteCheckedChange;
        this.onFavoriteCheckedChange = onFavoriteCheckedChange;
        this.onNextLessonClicked = onNextLessonClicked;
        this.onFullScreenClicked = onFullScreenClicked;
        this.onClosedCaptionsClicked = onClosedCaptionsClicked;
        this.createExoPlayerUseCase = createExoPlayerUseCase;
        this.onExoPlayerReleased = onExoPlayerReleased;
        this.onRouteSelected = onRouteSelected;
        this.onRouteUnselected = onRouteUnselected;
        this.onAudioPlayerProgress = onAudioPlayerProgress;
        this.onConfettiAnimationEnded = onConfettiAnimationEnded;
        this.onAudioPlayerError = onAudioPlayerError;
        this.onVideoPlayerError = onVideoPlayerError;
        this.onBeginButtonClicked = onBeginButtonClicked;
    }

    /**
     * onAudioPlayerProgress is compared too, although the constructor always stores the same
     * object in it.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof LessonEvents)) {
            return false;
        }
        LessonEvents lessonevents = (LessonEvents)o;
        if(!kotlin.io.a.e(this.onDownloadsClicked, lessonevents.onDownloadsClicked)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onCommentsClicked, lessonevents.onCommentsClicked)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onCompleteCheckedChange, lessonevents.onCompleteCheckedChange)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onFavoriteCheckedChange, lessonevents.onFavoriteCheckedChange)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onNextLessonClicked, lessonevents.onNextLessonClicked)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onFullScreenClicked, lessonevents.onFullScreenClicked)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onClosedCaptionsClicked, lessonevents.onClosedCaptionsClicked)) {
            return false;
        }
        if(!kotlin.io.a.e(this.createExoPlayerUseCase, lessonevents.createExoPlayerUseCase)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onExoPlayerReleased, lessonevents.onExoPlayerReleased)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onRouteSelected, lessonevents.onRouteSelected)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onRouteUnselected, lessonevents.onRouteUnselected)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onAudioPlayerProgress, lessonevents.onAudioPlayerProgress)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onConfettiAnimationEnded, lessonevents.onConfettiAnimationEnded)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onAudioPlayerError, lessonevents.onAudioPlayerError)) {
            return false;
        }
        if(!kotlin.io.a.e(this.onVideoPlayerError, lessonevents.onVideoPlayerError)) {
            return false;
        }
        return kotlin.io.a.e(this.onBeginButtonClicked, lessonevents.onBeginButtonClicked);
    }

    @Override
    public final int hashCode() {
        // The hash starts from onDownloadsClicked's hash times 31 and folds in each later field
        // with the same multiplier, in declaration order, so reordering fields changes every hash.
        int result = this.onDownloadsClicked.hashCode() * 0x1F;
        result = android.support.v4.media.c_2.f(this.onCommentsClicked, result, 0x1F);
        result = android.support.v4.media.c_2.g(this.onCompleteCheckedChange, result, 0x1F);
        result = android.support.v4.media.c_2.g(this.onFavoriteCheckedChange, result, 0x1F);
        // Folded in directly: a running result of 10 and a handler hash of 3 give (3 + 10) * 31 =
        // 403.
        result = (this.onNextLessonClicked.hashCode() + result) * 0x1F;
        result = android.support.v4.media.c_2.f(this.onFullScreenClicked, result, 0x1F);
        result = android.support.v4.media.c_2.f(this.onClosedCaptionsClicked, result, 0x1F);
        result = android.support.v4.media.c_2.g(this.createExoPlayerUseCase, result, 0x1F);
        result = android.support.v4.media.c_2.g(this.onExoPlayerReleased, result, 0x1F);
        result = android.support.v4.media.c_2.f(this.onRouteSelected, result, 0x1F);
        result = android.support.v4.media.c_2.f(this.onRouteUnselected, result, 0x1F);
        result = android.support.v4.media.c_2.g(this.onAudioPlayerProgress, result, 0x1F);
        result = android.support.v4.media.c_2.f(this.onConfettiAnimationEnded, result, 0x1F);
        result = android.support.v4.media.c_2.g(this.onAudioPlayerError, result, 0x1F);
        result = android.support.v4.media.c_2.g(this.onVideoPlayerError, result, 0x1F);
        // The last field's hash is added without a final multiply.
        return this.onBeginButtonClicked.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Writes all sixteen fields as name=value pairs inside LessonEvents(...), in declaration
        // order.
        StringBuilder stringbuilder0 = new StringBuilder();
        stringbuilder0.append("LessonEvents(onDownloadsClicked=");
        stringbuilder0.append(this.onDownloadsClicked);
        stringbuilder0.append(", onCommentsClicked=");
        stringbuilder0.append(this.onCommentsClicked);
        stringbuilder0.append(", onCompleteCheckedChange=");
        stringbuilder0.append(this.onCompleteCheckedChange);
        stringbuilder0.append(", onFavoriteCheckedChange=");
        stringbuilder0.append(this.onFavoriteCheckedChange);
        stringbuilder0.append(", onNextLessonClicked=");
        stringbuilder0.append(this.onNextLessonClicked);
        stringbuilder0.append(", onFullScreenClicked=");
        stringbuilder0.append(this.onFullScreenClicked);
        stringbuilder0.append(", onClosedCaptionsClicked=");
        stringbuilder0.append(this.onClosedCaptionsClicked);
        stringbuilder0.append(", createExoPlayerUseCase=");
        stringbuilder0.append(this.createExoPlayerUseCase);
        stringbuilder0.append(", onExoPlayerReleased=");
        stringbuilder0.append(this.onExoPlayerReleased);
        stringbuilder0.append(", onRouteSelected=");
        stringbuilder0.append(this.onRouteSelected);
        stringbuilder0.append(", onRouteUnselected=");
        stringbuilder0.append(this.onRouteUnselected);
        stringbuilder0.append(", onAudioPlayerProgress=");
        stringbuilder0.append(this.onAudioPlayerProgress);
        stringbuilder0.append(", onConfettiAnimationEnded=");
        stringbuilder0.append(this.onConfettiAnimationEnded);
        stringbuilder0.append(", onAudioPlayerError=");
        stringbuilder0.append(this.onAudioPlayerError);
        stringbuilder0.append(", onVideoPlayerError=");
        stringbuilder0.append(this.onVideoPlayerError);
        stringbuilder0.append(", onBeginButtonClicked=");
        stringbuilder0.append(this.onBeginButtonClicked);
        stringbuilder0.append(")");
        return stringbuilder0.toString();
    }

    /** Events that do nothing, for the composable previews: every bit of the mask takes the default. */
    public static LessonEvents preview() {
        // All fifteen handler arguments are null, so this call depends on every bit 0x1 through
        // 0x8000 being set. 0xFFFF also sets 0x800, which no handler reads.
        return new LessonEvents(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFF);
    }
}
