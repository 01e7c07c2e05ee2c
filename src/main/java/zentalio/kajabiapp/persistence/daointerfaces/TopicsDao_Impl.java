/*
 * Backs TopicsDao with TableWipe on the topics table; the inherited TableWipe code supplies
 * deleteAll.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.persistence.TableWipe;

public final class TopicsDao_Impl extends TableWipe implements TopicsDao {
    public TopicsDao_Impl(RoomDatabase __db) {
        super(__db, "topics");
    }
}
