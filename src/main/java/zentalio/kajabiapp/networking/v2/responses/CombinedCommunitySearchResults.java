package zentalio.kajabiapp.networking.v2.responses;

import java.util.List;

import zentalio.kajabiapp.datamodels.CommunityParentObject;

/**
 * Posts and comments of a community search in one list, as the search screen shows them.
 */
public class CombinedCommunitySearchResults {
    public List<CommunityParentObject> items;

    public List<CommunityParentObject> getItems() { return items; }
    public void setItems(List<CommunityParentObject> items) { this.items = items; }
}
