package zentalio.kajabiapp.datamodels;

import app.ui.callbacks.IdentifiedItem;

/**
 * What a community post and a community comment have in common: either can be the parent that a
 * reply hangs under, and either can stand in a combined search result list.
 */
public abstract class CommunityParentObject implements IdentifiedItem {
    public abstract Long getId();

    /** The id as a number, 0 when there is none yet. */
    @Override
    public long getLongId() {
        Long id = getId();
        return id == null ? 0L : id;
    }
}
