package callbacks;

/**
 * The screen that owns an embedded player (PortableExoPlayerObj.anchoredExoplayersLink).
 */
public interface AnchoredExoplayersLink {
}
