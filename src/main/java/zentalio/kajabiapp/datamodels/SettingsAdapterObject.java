package zentalio.kajabiapp.datamodels;

import java.util.List;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Site;

/**
 * One row of the settings list (SettingsSitesEmailAdapter): a site, a member email heading, or a
 * device option, with its row type, title, email, image and shown url, and whether the email is
 * confirmed.
 */
public class SettingsAdapterObject {
    private SettingsSitesEmailAdapter.SettingsAdapterTypes type;
    private String title;
    private String email;
    private boolean confirmed;
    private Site site;
    private String imageUrl;
    private String siteUrl;
    private List<Site> sitesDataOLD;

    public SettingsSitesEmailAdapter.SettingsAdapterTypes getType() { return type; }
    public void setType(SettingsSitesEmailAdapter.SettingsAdapterTypes type) { this.type = type; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public boolean isConfirmed() { return confirmed; }
    public void setConfirmed(boolean confirmed) { this.confirmed = confirmed; }
    public Site getSite() { return site; }
    public void setSite(Site site) { this.site = site; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getSiteUrl() { return siteUrl; }
    public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
    /** The email's sites as an older settings screen grouped them; null when the row was built from one site. */
    public List<Site> getSitesDataOLD() { return sitesDataOLD; }
    public void setSitesDataOLD(List<Site> sitesDataOLD) { this.sitesDataOLD = sitesDataOLD; }
}
