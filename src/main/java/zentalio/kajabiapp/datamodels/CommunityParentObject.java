package zentalio.kajabiapp.datamodels;

/**
 * What a community post and a community comment have in common: either can be the parent that a
 * reply hangs under, and either can stand in a combined search result list.
 */
public abstract class CommunityParentObject {
}
