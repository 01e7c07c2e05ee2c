/*
 * Declares the Room queries on token_combos, which pairs an email with a token: a REPLACE insert,
 * a token lookup by email, a listing, a row count, and deletes by email or of all rows.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.TokenCombo;

@Dao
public interface TokenComboDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTokenCombo(TokenCombo tokenCombo);

    @Query("SELECT token FROM token_combos WHERE email = :email")
    String getToken(String email);

    @Query("SELECT * FROM token_combos")
    List<TokenCombo> getTokenCombos();

    @Query("DELETE FROM token_combos WHERE email = :email")
    int deleteTokenCombo(String email);

    @Query("SELECT COUNT(*) FROM token_combos")
    int getCount();

    @Query("DELETE FROM token_combos")
    void deleteAll();
}
