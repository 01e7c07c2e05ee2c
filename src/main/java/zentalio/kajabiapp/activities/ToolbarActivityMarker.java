package zentalio.kajabiapp.activities;

/**
 * Component type used when injecting a ToolbarToParentActivityWithDrawer.
 */
public interface ToolbarActivityMarker {
}
