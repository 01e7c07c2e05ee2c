package app.ui.callbacks;

import callbacks.AnchoredExoplayersLink;

/**
 * The screen that owns the players of a post list.
 */
public interface ExoplayersLinkListener extends AnchoredExoplayersLink {
}
