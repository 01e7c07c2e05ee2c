package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.Map;

/**
 * A site that the member can open, with the member's email and token for it. Stored in the sites
 * table of CoreDB; selected marks the sites chosen for the app.
 */
public class Site {
    public Long id;
    public String title;
    public String memberEmail;
    public String siteUrl;
    public String imageUrl;
    public String bearerToken;
    public String cookie;
    public Map<String, String> settings;
    public boolean selected;
    public long dateUpdated;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMemberEmail() { return memberEmail; }
    public void setMemberEmail(String memberEmail) { this.memberEmail = memberEmail; }
    public String getSiteUrl() { return siteUrl; }
    public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getBearerToken() { return bearerToken; }
    public void setBearerToken(String bearerToken) { this.bearerToken = bearerToken; }
    public String getCookie() { return cookie; }
    public void setCookie(String cookie) { this.cookie = cookie; }
    public Map<String, String> getSettings() { return settings; }
    public void setSettings(Map<String, String> settings) { this.settings = settings; }
    public boolean isSelected() { return selected; }
    /** A stored site can be picked (selected or not) once it has its id. */
    public boolean isAvailable() { return id != null; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
