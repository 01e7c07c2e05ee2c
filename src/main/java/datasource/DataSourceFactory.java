package datasource;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * The data sources an embedded player reads media through: local and asset uris directly, http(s)
 * with the given user agent.
 */
public class DataSourceFactory implements DataSource.Factory {
    private final DefaultDataSource.Factory factory;

    public DataSourceFactory(Context context, HttpDataSourceParams params) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        if (params != null && params.userAgent != null) {
            httpFactory.setUserAgent(params.userAgent);
        }
        this.factory = new DefaultDataSource.Factory(context, httpFactory);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
