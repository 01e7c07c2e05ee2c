/*
 * Supplies CoreDB's concrete schema and DAOs. When the database file is first created, it creates
 * four fixed tables and then one table for each name in JSON_TABLES, built by JsonRows. Dropping,
 * clearing and change tracking all walk TABLES, so the two arrays must stay in step: a name in
 * JSON_TABLES but not in TABLES would be created but never dropped, cleared or watched. Each DAO
 * getter builds its implementation on first call under double-checked locking and then keeps
 * returning that object.
 */
package zentalio.kajabiapp.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityCommentDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityHybridDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityMemberDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.MiscDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastEpisodeDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.PostsResponseDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao_Impl;
import zentalio.kajabiapp.persistence.daointerfaces.TopicsDao_Impl;

public final class CoreDB_Impl extends CoreDB {
    /**
     * All 19 table names: the four fixed tables first, then the 15 JSON tables in the same order
     * as JSON_TABLES.
     */
    private static final String[] TABLES = {"sites", "token_combos", "version", "post_video_resume", "products", "product_announcements", "posts", "post_categories", "comments", "push_notifications", "community_posts", "community_comments", "podcasts", "posts_responses", "offline_images", "community_members", "topics", "podcast_episodes", "community_hybrid"};
    /**
     * These 15 tables have no inline SQL here. Their layout comes entirely from
     * JsonRows.createSql, so a column change for them is made there.
     */
    private static final String[] JSON_TABLES = {"products", "product_announcements", "posts", "post_categories", "comments", "push_notifications", "community_posts", "community_comments", "podcasts", "posts_responses", "offline_images", "community_members", "topics", "podcast_episodes", "community_hybrid"};

    /**
     * Each DAO field starts null and is set once under the lock. Volatile makes that write visible
     * to threads that read the field without locking.
     */
    private volatile SiteDao _siteDao;
    private volatile TokenComboDao _tokenComboDao;
    private volatile MiscDao _miscDao;
    private volatile ProductDao _productDao;
    private volatile ProductAnnouncementDao _productAnnouncementDao;
    private volatile PostDao _postDao;
    private volatile CommentsDao _commentsDao;
    private volatile PushNotificationDao _pushNotificationDao;
    private volatile PostsResponseDao _postsResponseDao;
    private volatile OfflineImageDao _offlineImageDao;
    private volatile CommunityPostDao _communityPostDao;
    private volatile PostVideoResumeDao _postVideoResumeDao;
    private volatile CommunityCommentDao _communityCommentDao;
    private volatile CommunityMemberDao _communityMemberDao;
    private volatile TopicsDao _topicsDao;
    private volatile PodcastEpisodeDao _podcastEpisodeDao;
    private volatile PodcastDao _podcastDao;
    private volatile PostCategoryDao _postCategoryDao;
    private volatile CommunityHybridDao _communityHybridDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed to the Delegate is the schema version and matches version = 1 on CoreDB.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Because id is declared INTEGER and is the only primary key column, SQLite makes
                // it the rowid. A site inserted with a null id therefore gets a fresh number. The
                // selected and dateUpdated columns may not be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `sites` (`id` INTEGER, `title` TEXT, `memberEmail` TEXT, `siteUrl` TEXT, `imageUrl` TEXT, `bearerToken` TEXT, `cookie` TEXT, `settings` TEXT, `selected` INTEGER NOT NULL, `dateUpdated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Holds one token per email, and the email may not be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `token_combos` (`email` TEXT NOT NULL, `token` TEXT, PRIMARY KEY(`email`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `version` (`versionId` TEXT NOT NULL, `ios` TEXT, `android` TEXT, `dateCreated` INTEGER NOT NULL, `dateUpdated` INTEGER NOT NULL, PRIMARY KEY(`versionId`))");
                // Keeps one resume row per post, so saving a new position for the same postId must
                // replace the old row rather than add a second one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `post_video_resume` (`postId` INTEGER NOT NULL, `positionMs` INTEGER NOT NULL, `percentCompleted` REAL NOT NULL, PRIMARY KEY(`postId`))");
                // Runs after the four fixed tables, adding one JSON-row table per entry, each
                // built by the same JsonRows statement.
                for (String table : JSON_TABLES) {
                    db.execSQL(JsonRows.createSql(table));
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets the loop pass over a table that was never created instead of
                // failing partway and leaving the rest in place.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Nothing is seeded: a new database starts with every table empty.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The base class uses mDatabase for its work. Initialising the invalidation
                // tracker on this connection is what lets observers of TABLES hear about changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "coredb-1", "coredb-1");
        // Builds the SQLite helper from the configured name and context, with the delegate above
        // as its callback, so table creation runs only when the file is new.
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only names in TABLES can be observed, so a table left out of that array cannot have
        // change listeners.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Checks the calling thread before any rows are touched.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All the DELETEs run in one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // everything back, so the tables are never left half cleared. Only rows are removed;
            // the tables and their schema stay.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public SiteDao getSiteDao() {
        // The unlocked check keeps later calls cheap. The check repeated inside synchronized(this)
        // stops two threads from each building a SiteDao_Impl. All getters share this one lock, so
        // the first builds of different DAOs wait on each other.
        if (_siteDao == null) {
            synchronized (this) {
                if (_siteDao == null) _siteDao = new SiteDao_Impl(this);
            }
        }
        return _siteDao;
    }

    @Override
    public TokenComboDao getTokenComboDao() {
        if (_tokenComboDao == null) {
            synchronized (this) {
                if (_tokenComboDao == null) _tokenComboDao = new TokenComboDao_Impl(this);
            }
        }
        return _tokenComboDao;
    }

    @Override
    public MiscDao getMiscDao() {
        if (_miscDao == null) {
            synchronized (this) {
                if (_miscDao == null) _miscDao = new MiscDao_Impl(this);
            }
        }
        return _miscDao;
    }

    @Override
    public ProductDao getProductDao() {
        if (_productDao == null) {
            synchronized (this) {
                if (_productDao == null) _productDao = new ProductDao_Impl(this);
            }
        }
        return _productDao;
    }

    @Override
    public ProductAnnouncementDao getProductAnnouncementDao() {
        if (_productAnnouncementDao == null) {
            synchronized (this) {
                if (_productAnnouncementDao == null) _productAnnouncementDao = new ProductAnnouncementDao_Impl(this);
            }
        }
        return _productAnnouncementDao;
    }

    @Override
    public PostDao getPostDao() {
        if (_postDao == null) {
            synchronized (this) {
                if (_postDao == null) _postDao = new PostDao_Impl(this);
            }
        }
        return _postDao;
    }

    @Override
    public CommentsDao getCommentsDao() {
        if (_commentsDao == null) {
            synchronized (this) {
                if (_commentsDao == null) _commentsDao = new CommentsDao_Impl(this);
            }
        }
        return _commentsDao;
    }

    @Override
    public PushNotificationDao getPushNotificationDao() {
        if (_pushNotificationDao == null) {
            synchronized (this) {
                if (_pushNotificationDao == null) _pushNotificationDao = new PushNotificationDao_Impl(this);
            }
        }
        return _pushNotificationDao;
    }

    @Override
    public PostsResponseDao getPostsResponseDao() {
        if (_postsResponseDao == null) {
            synchronized (this) {
                if (_postsResponseDao == null) _postsResponseDao = new PostsResponseDao_Impl(this);
            }
        }
        return _postsResponseDao;
    }

    @Override
    public OfflineImageDao getOfflineImageDao() {
        if (_offlineImageDao == null) {
            synchronized (this) {
                if (_offlineImageDao == null) _offlineImageDao = new OfflineImageDao_Impl(this);
            }
        }
        return _offlineImageDao;
    }

    @Override
    public CommunityPostDao getCommunityPostDao() {
        if (_communityPostDao == null) {
            synchronized (this) {
                if (_communityPostDao == null) _communityPostDao = new CommunityPostDao_Impl(this);
            }
        }
        return _communityPostDao;
    }

    @Override
    public PostVideoResumeDao getPostVideoResumeDao() {
        if (_postVideoResumeDao == null) {
            synchronized (this) {
                if (_postVideoResumeDao == null) _postVideoResumeDao = new PostVideoResumeDao_Impl(this);
            }
        }
        return _postVideoResumeDao;
    }

    @Override
    public CommunityCommentDao getCommunityCommentDao() {
        if (_communityCommentDao == null) {
            synchronized (this) {
                if (_communityCommentDao == null) _communityCommentDao = new CommunityCommentDao_Impl(this);
            }
        }
        return _communityCommentDao;
    }

    @Override
    public CommunityMemberDao getCommunityMemberDao() {
        if (_communityMemberDao == null) {
            synchronized (this) {
                if (_communityMemberDao == null) _communityMemberDao = new CommunityMemberDao_Impl(this);
            }
        }
        return _communityMemberDao;
    }

    @Override
    public TopicsDao getTopicsDao() {
        if (_topicsDao == null) {
            synchronized (this) {
                if (_topicsDao == null) _topicsDao = new TopicsDao_Impl(this);
            }
        }
        return _topicsDao;
    }

    @Override
    public PodcastEpisodeDao getPodcastEpisodeDao() {
        if (_podcastEpisodeDao == null) {
            synchronized (this) {
                if (_podcastEpisodeDao == null) _podcastEpisodeDao = new PodcastEpisodeDao_Impl(this);
            }
        }
        return _podcastEpisodeDao;
    }

    @Override
    public PodcastDao getPodcastDao() {
        if (_podcastDao == null) {
            synchronized (this) {
                if (_podcastDao == null) _podcastDao = new PodcastDao_Impl(this);
            }
        }
        return _podcastDao;
    }

    /**
     * The getter name differs from the field name, but it follows the same lazy build and returns
     * PostCategoryDao_Impl.
     */
    @Override
    public PostCategoryDao getPostCategoryDaoAbstractDao() {
        if (_postCategoryDao == null) {
            synchronized (this) {
                if (_postCategoryDao == null) _postCategoryDao = new PostCategoryDao_Impl(this);
            }
        }
        return _postCategoryDao;
    }

    @Override
    public CommunityHybridDao getCommunityHybridDao() {
        // Follows the same lazy pattern as the getters above. As with every DAO here, the
        // implementation is given this database instance when it is built.
        if (_communityHybridDao == null) {
            synchronized (this) {
                if (_communityHybridDao == null) _communityHybridDao = new CommunityHybridDao_Impl(this);
            }
        }
        return _communityHybridDao;
    }
}
