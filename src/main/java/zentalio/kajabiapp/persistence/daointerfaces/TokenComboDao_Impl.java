/*
 * Implements TokenComboDao by hand on a RoomDatabase. Writes compile a statement, bind it, run it
 * and close it through Statements.close in a finally block. Every read goes through the private
 * query helper, which builds a TokenCombo from the first two columns of each row. getToken and
 * getCount both reuse that helper instead of running their own SELECT token or COUNT query.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo;

public final class TokenComboDao_Impl implements TokenComboDao {
    private final RoomDatabase __db;

    public TokenComboDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void insertTokenCombo(TokenCombo tokenCombo) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("INSERT OR REPLACE INTO `token_combos` (`email`,`token`) VALUES (?,?)");
        try {
            stmt.bindString(1, tokenCombo.email);
            // The token may be null and then goes to bindNull; the email is bound as given.
            if (tokenCombo.token == null) stmt.bindNull(2); else stmt.bindString(2, tokenCombo.token);
            stmt.executeInsert();
        } finally {
            Statements.close(stmt);
        }
    }

    @Override
    public String getToken(String email) {
        List<TokenCombo> found = query("SELECT * FROM token_combos WHERE email = ?", email);
        // Reads whole rows and returns the first row's token, or null when the email has no row.
        return found.isEmpty() ? null : found.get(0).token;
    }

    @Override
    public List<TokenCombo> getTokenCombos() {
        return query("SELECT * FROM token_combos", null);
    }

    @Override
    public int deleteTokenCombo(String email) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM token_combos WHERE email = ?");
        try {
            stmt.bindString(1, email);
            return stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }

    @Override
    public int getCount() {
        // Counts by loading every row into a list, so the result is the number of rows at that
        // moment.
        return getTokenCombos().size();
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = __db.compileStatement("DELETE FROM token_combos");
        try {
            stmt.executeUpdateDelete();
        } finally {
            Statements.close(stmt);
        }
    }

    private List<TokenCombo> query(String sql, String arg) {
        __db.assertNotSuspendingTransaction();
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, arg == null ? 0 : 1);
        if (arg != null) _statement.bindString(1, arg);
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            List<TokenCombo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Columns 0 and 1 go to the TokenCombo constructor in that order, so this depends
                // on the column order that SELECT * returns.
                _result.add(new TokenCombo(_cursor.getString(0), _cursor.getString(1)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
