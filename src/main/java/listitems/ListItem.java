package listitems;

import zentalio.kajabiapp.adapters.AdapterNavDrawer;

/**
 * One row of a navigation drawer list (MultiTypeListAdapter): its row type, title, secondary
 * text, image, optional icon resource, whether it is selected, and its id as text (a site id, for
 * example). index is its place after SiteSelection sorts the list by title.
 */
public class ListItem {
    private int index;
    private final AdapterNavDrawer.AdapterTypes type;
    private String title;
    private String text;
    private String imageUrl;
    private Integer iconResId;
    private Boolean selected;
    private String id;

    public ListItem(int index, AdapterNavDrawer.AdapterTypes type) {
        this.index = index;
        this.type = type;
    }

    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public AdapterNavDrawer.AdapterTypes getType() { return type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public Integer getIconResId() { return iconResId; }
    public void setIconResId(Integer iconResId) { this.iconResId = iconResId; }
    public Boolean getSelected() { return selected; }
    public void setSelected(Boolean selected) { this.selected = selected; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
