package zentalio.kajabiapp.utilities;

/**
 * The SSL/TLS protocols a client may ask for: name is the protocol name SSLContext takes, and the
 * API levels bound where Android supports it.
 */
public enum SSLProtocolOptions {
    Default("Default", 1, Integer.MAX_VALUE),
    SSLv3("SSLv3", 1, 25),
    TLS("TLS", 1, Integer.MAX_VALUE),
    TLSv1("TLSv1", 1, Integer.MAX_VALUE),
    TLSv1dot1("TLSv1.1", 16, Integer.MAX_VALUE),
    TLSv1dot2("TLSv1.2", 16, Integer.MAX_VALUE);

    public final String name;
    public final int minimumAPISupportLevel;
    public final int maximumAPISupportLevel;

    SSLProtocolOptions(String name, int minimumAPISupportLevel, int maximumAPISupportLevel) {
        this.name = name;
        this.minimumAPISupportLevel = minimumAPISupportLevel;
        this.maximumAPISupportLevel = maximumAPISupportLevel;
    }
}
