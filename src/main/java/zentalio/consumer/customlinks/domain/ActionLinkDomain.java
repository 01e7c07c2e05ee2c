package zentalio.consumer.customlinks.domain;

/** One custom link of the floating menu: its icon resource, its label and its address. */
public final class ActionLinkDomain {
    public final int icon;
    public final String text;
    public final String url;

    public ActionLinkDomain(int icon, String text, String url) {
        this.icon = icon;
        this.text = text;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
