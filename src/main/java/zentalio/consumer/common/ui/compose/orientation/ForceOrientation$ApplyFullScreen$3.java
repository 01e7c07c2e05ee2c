package zentalio.consumer.common.ui.compose.orientation;

/** Runs ApplyFullScreen again with the same orientation when its scope recomposes. */
public final class ForceOrientation$ApplyFullScreen$3 extends ForceOrientation$ApplyFullScreen$1 {
    public ForceOrientation$ApplyFullScreen$3(ForceOrientation forceOrientation, Orientation orientation, int changed) {
        super(forceOrientation, orientation, changed);
    }
}
