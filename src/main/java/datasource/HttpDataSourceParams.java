package datasource;

/**
 * What the HTTP side of a DataSourceFactory sends: the user agent.
 */
public class HttpDataSourceParams {
    public String userAgent;
}
