package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * A member email and the bearer token that signing in with it gave.
 */
public class TokenCombo {
    public String email;
    public String token;

    public TokenCombo() {
    }

    public TokenCombo(String email, String token) {
        this.email = email;
        this.token = token;
    }

    public String getEmail() { return email; }
    public String getToken() { return token; }
}
