/*
 * Moves the sites and the email-to-token map that the old key-value store kept as JSON into the
 * database DAOs, then drops the old keys. Call shouldPerform1To2Migration first. It is true only
 * when old data exists and both the site and token tables are empty. Each migrate method then
 * reads its key, inserts every entry and removes the key, so a later check sees no old data and
 * returns false.
 */
package zentalio.kajabiapp.persistence;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

/**
 * Moves what the first app version kept in DatabaseUtilities (its sites, and each member email
 * with its token) into CoreDB, once.
 */
public final class DBMigrationUtilities {
    /**
     * Storage keys the old store used. The reads and removals below must use exactly these
     * strings.
     */
    static final String SITES_KEY = "-sites";
    static final String EMAIL_TOKENS_KEY = "-email_tokens";
    /**
     * Gson needs the full generic type to rebuild a List<Site> rather than a list of maps. The
     * same token is passed on read and removal.
     */
    static final TypeToken<List<Site>> SITES_TYPE = new TypeToken<List<Site>>() {};
    static final TypeToken<Map<String, String>> EMAIL_TOKENS_TYPE = new TypeToken<Map<String, String>>() {};

    private DBMigrationUtilities() {
    }

    /** True while the old store still holds sites or tokens and the database holds none. */
    public static boolean shouldPerform1To2Migration(DatabaseUtilities utilities, SynchronousDBWrapper wrapper) {
        // Either key alone is enough to count as old data.
        boolean oldData = utilities.getPersistedObjectCustom(SITES_TYPE, SITES_KEY) != null
                || utilities.getPersistedObjectCustom(EMAIL_TOKENS_TYPE, EMAIL_TOKENS_KEY) != null;
        // Both database counts must be zero, so a partly filled database is never migrated over.
        return oldData && wrapper.getAvailableSitesCount() == 0 && wrapper.getEmailTokenComboCount() == 0;
    }

    @SuppressWarnings("unchecked")
    public static void migrateSites(DatabaseUtilities utilities, SynchronousDBWrapper wrapper, SiteDao siteDao) {
        // The store returns Object, so the cast relies on SITES_TYPE having built a List<Site>.
        List<Site> sites = (List<Site>) utilities.getPersistedObjectCustom(SITES_TYPE, SITES_KEY);
        if (sites != null) {
            for (Site site : sites) {
                siteDao.insertSite(site);
            }
        }
        // The key is removed even when nothing was stored, so the migration never repeats.
        utilities.dePersistObjectCustom(SITES_TYPE, SITES_KEY);
    }

    @SuppressWarnings("unchecked")
    public static void migrateTokenCombos(DatabaseUtilities utilities, SynchronousDBWrapper wrapper, TokenComboDao tokenComboDao) {
        Map<String, String> emailTokens = (Map<String, String>) utilities.getPersistedObjectCustom(EMAIL_TOKENS_TYPE, EMAIL_TOKENS_KEY);
        if (emailTokens != null) {
            for (Map.Entry<String, String> entry : emailTokens.entrySet()) {
                // Each map key is an email and its value is that email's token.
                tokenComboDao.insertTokenCombo(new TokenCombo(entry.getKey(), entry.getValue()));
            }
        }
        utilities.dePersistObjectCustom(EMAIL_TOKENS_TYPE, EMAIL_TOKENS_KEY);
    }
}
