package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** Closes the statements that the DAOs compile, once each has run. */
final class Statements {
    private Statements() {
    }

    static void close(SupportSQLiteStatement stmt) {
        try {
            stmt.close();
        } catch (IOException ignored) {
        }
    }
}
