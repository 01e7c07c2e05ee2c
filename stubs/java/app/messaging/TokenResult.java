/* Stand-in for Firebase Instance ID's InstanceIdResult under the name the app uses. */
package app.messaging;

public final class TokenResult {
    public final String id;
    public final String token;

    public TokenResult(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
