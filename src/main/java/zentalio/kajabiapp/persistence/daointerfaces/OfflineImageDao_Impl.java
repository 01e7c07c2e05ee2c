package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.persistence.TableWipe;

public final class OfflineImageDao_Impl extends TableWipe implements OfflineImageDao {
    public OfflineImageDao_Impl(RoomDatabase __db) {
        super(__db, "offline_images");
    }
}
