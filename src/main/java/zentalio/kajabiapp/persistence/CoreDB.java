/*
 * Declares the app's Room database and hands out one shared instance, built the first time it is
 * asked for, through which callers reach each data access object by its getter. CoreDB_Impl
 * extends this class: it creates the tables and returns the DAO implementations.
 */
package zentalio.kajabiapp.persistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostsResponseDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao;

/**
 * The app's database: sites and tokens, the app version, video resume points, and the content
 * caches, which keep each object as JSON (see JsonRows). Its calls block, so they are allowed on
 * the main thread.
 */
@Database(entities = {VersionObject.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class CoreDB extends RoomDatabase {
    // Volatile, so under the double-checked locking below, a thread that sees a non-null instance
    // also sees it fully built.
    private static volatile CoreDB instance;

    // The first null check avoids taking the lock once the database exists. The second check,
    // inside the lock, stops two threads that both passed the first check from building two
    // databases on the same file.
    public static CoreDB getInstance(Context context) {
        if (instance == null) {
            synchronized (CoreDB.class) {
                if (instance == null) {
                    // Using the application context means the singleton does not hold on to the
                    // passed-in activity or service. "core.db" is the file name, and the open
                    // helper receives it through the configuration.
                    instance = Room.databaseBuilder(context.getApplicationContext(), CoreDB.class, "core.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    // Each getter is abstract here. The subclass builds the DAO on first call and returns that
    // same object afterwards.
    public abstract SiteDao getSiteDao();

    public abstract TokenComboDao getTokenComboDao();

    public abstract MiscDao getMiscDao();

    public abstract ProductDao getProductDao();

    public abstract ProductAnnouncementDao getProductAnnouncementDao();

    public abstract PostDao getPostDao();

    public abstract CommentsDao getCommentsDao();

    public abstract PushNotificationDao getPushNotificationDao();

    public abstract PostsResponseDao getPostsResponseDao();

    public abstract OfflineImageDao getOfflineImageDao();

    public abstract CommunityPostDao getCommunityPostDao();

    public abstract PostVideoResumeDao getPostVideoResumeDao();

    public abstract CommunityCommentDao getCommunityCommentDao();

    public abstract CommunityMemberDao getCommunityMemberDao();

    public abstract TopicsDao getTopicsDao();

    public abstract PodcastEpisodeDao getPodcastEpisodeDao();

    public abstract PodcastDao getPodcastDao();

    // The name is used as it stands and returns the PostCategoryDao. Any caller must use exactly
    // this name.
    public abstract PostCategoryDao getPostCategoryDaoAbstractDao();

    public abstract CommunityHybridDao getCommunityHybridDao();
}
