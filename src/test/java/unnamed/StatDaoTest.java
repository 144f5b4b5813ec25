/*
 * Checks StatDao against an in-memory Room StatDatabase that is rebuilt for each test;
 * allowMainThreadQueries lets the DAO run on the test's thread. An event goes from pending to
 * uploading when its session is marked, then to uploaded, after which it can be deleted.
 * resetUploadFlags puts only the uploading rows back to pending. The expected "id:session" strings
 * rely on ids being generated from 1 in insert order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;

import com.xiang.yun.common.statistics.cache.repository.Stat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatDaoTest {
    private StatDatabase db;
    private StatDao dao;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.statDao();
    }

    @After
    public void close() {
        db.close();
    }

    private void insert(String session) {
        Stat s = new Stat();
        s.sessionId = session;
        dao.insert(s);
    }

    /**
     * Sorted, so the comparison does not depend on the order the query returns rows in.
     */
    private List<String> pendingSessions() {
        List<String> out = new ArrayList<>();
        for (Stat s : dao.queryPending()) out.add(s.id + ":" + s.sessionId);
        Collections.sort(out);
        return out;
    }

    private int rows() {
        // Counts every row with raw SQL, uploaded or not, which the DAO's pending queries cannot
        // show.
        try (Cursor c = db.query("SELECT count(*) FROM table_stat_event", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void eventsGoFromPendingThroughUploadToDeleted() {
        insert("a");
        insert("a");
        insert("b");
        assertEquals(List.of("1:a", "2:a", "3:b"), pendingSessions());
        assertEquals(3, dao.countNotUploaded());

        // Marking works by session id, so both "a" rows leave pending together.
        dao.markUploading(List.of("a"));
        assertEquals(List.of("3:b"), pendingSessions());
        assertEquals(1, dao.countNotUploaded());

        dao.markUploaded(List.of("a"));
        dao.deleteUploaded();
        assertEquals(1, rows());
        assertEquals(List.of("3:b"), pendingSessions());
    }

    @Test
    public void resetMakesOnlyUnfinishedUploadsPendingAgain() {
        insert("a");
        insert("b");
        insert("c");
        dao.markUploading(List.of("a", "b"));
        dao.markUploaded(List.of("b"));
        dao.resetUploadFlags();
        assertEquals(List.of("1:a", "3:c"), pendingSessions());
    }

    @Test
    public void insertWithExistingKeyReplaces() {
        insert("a");
        Stat s = new Stat();
        s.id = dao.queryPending().get(0).id;
        s.sessionId = "b";
        // The new Stat carries the existing id, so insert replaces that row instead of adding a
        // second; only b remains.
        dao.insert(s);
        assertEquals(List.of(s.id + ":b"), pendingSessions());
    }

    @Test
    public void pendingQueryReturnsAtMost200() {
        // There are 250 pending rows: the query stops at 200, while the count still sees all of
        // them.
        for (int i = 0; i < 250; i++) insert("s");
        assertEquals(200, dao.queryPending().size());
        assertEquals(250, dao.countNotUploaded());
    }
}
