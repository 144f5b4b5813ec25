/*
 * A Room database with a single Stat table at schema version 1 and no schema export. Room
 * generates the implementation of statDao, which the rest of the code uses to reach the table.
 */
package unnamed;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.xiang.yun.common.statistics.cache.repository.Stat;

/**
 * The store of tracking events waiting for upload.
 */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {
    public abstract StatDao statDao();
}
