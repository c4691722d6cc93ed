/*
 * Robolectric tests for TaskManager and DownloadTask against a RangeServer on loopback and the
 * app's SQLite task table. Each test resets the TaskManager singleton by reflection and builds the
 * table itself. Every status a task's callback reports goes into statuses, which background
 * threads write. The tests cover a first resume that sends a Range header and stores a row, a
 * closed port ending in status 5, and a restart. That restart keeps one unfinished row, drops the
 * others, and resumes from the temp file's length.
 */
package app.strings;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.core.lib.util.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.RangeServer;

@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A CopyOnWriteArrayList because download threads add to it while the test thread reads it.
     */
    private final List<Integer> statuses = new CopyOnWriteArrayList<>();
    private final File file = new File(context.getFilesDir(), "a.bin");
    private RangeServer server;

    @Before
    public void setUp() throws Exception {
        // The singleton field is nulled before each test so getInstance(context) builds a new
        // manager over this test's table.
        Field instance = TaskManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new RangeServer(10);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void resumeSendsRangeAndStoresRow() throws Exception {
        createTable();
        // Builds the singleton that the no-argument getInstance() returns later in the test.
        TaskManager.getInstance(context);
        DownloadTask task = newTask(url(), 0);
        task.resume();
        awaitResponse(task);
        // A task starting at offset 0 asks for every byte from 0.
        assertTrue(server.requests.get(0).contains("Range: bytes=0-\n"));
        // HttpRequestTask's success test rests on a hidden prefix (StringTable3), so the request
        // never reaches state 200 and the body is not streamed.
        assertEquals(List.of(1), statuses);
        // The task stays queued in the manager after the response, and its row keeps status 1 and
        // offset 0.
        assertTrue(TaskManager.getInstance().isQueued(task));
        assertRow(url(), 1, 0);
        assertFalse(file.exists());
    }

    @Test
    public void unreachableServerIsRetriedAndFails() throws Exception {
        createTable();
        int port;
        // Binds then closes a free port so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        TaskManager.getInstance(context);
        DownloadTask task = newTask("http://127.0.0.1:" + port + "/a.bin", 0);
        task.resume();
        // Waits up to 300 * 100 ms = 30 s; statuses must then read exactly 1 then 5.
        for (int i = 0; i < 300 && !statuses.contains(5); i++) Thread.sleep(100);
        assertEquals(List.of(1, 5), statuses);
        // Checks the row by task.name rather than by the URL string.
        assertRow(task.name, 5, 0);
    }

    @Test
    public void restartRestoresUnfinishedAndRetryResumesFromTempFile() throws Exception {
        createTable();
        long now = System.currentTimeMillis();
        // Four rows: status 2 for the live URL, 4 for "?done", 5 for a blank name, and 3 for one
        // created 31 days ago; only one survives the restart, as count() shows.
        insert(url(), 2, now);
        insert(url() + "?done", 4, now);
        insert("  ", 5, now);
        insert(url() + "?old", 3, now - 31L * 24 * 60 * 60 * 1000);
        // A 4-byte temp file next to the target; its length becomes the Range start, bytes=4-.
        try (FileOutputStream out = new FileOutputStream(file.getPath() + TransferStrings.TEMP_SUFFIX)) {
            out.write(new byte[4]);
        }
        // Run aside, so that a restore that never returns fails the test instead of hanging it.
        Thread restart = new Thread(() -> TaskManager.getInstance(context));
        restart.setDaemon(true);
        restart.start();
        // Waits at most 10 s; if the restore hangs, the thread is still alive and the next assert
        // fails.
        restart.join(10000);
        assertFalse(restart.isAlive());
        List tasks = TaskManager.getInstance().getTasks();
        assertEquals(1, tasks.size());
        DownloadTask task = (DownloadTask) tasks.get(0);
        // The restored task comes back with status 5, which is what lets retryIfFailed below act
        // on it.
        assertEquals(5, task.getStatus());
        assertEquals(1, count());
        // The restored task has no listener from this test, so one is set before retrying.
        task.setListener(callback());
        task.retryIfFailed();
        awaitResponse(task);
        assertTrue(server.requests.get(0).contains("Range: bytes=4-\n"));
        assertEquals(List.of(1), statuses);
        // The row's offset now holds the 4 bytes taken from the temp file.
        assertRow(url(), 1, 4);
    }

    private void awaitResponse(DownloadTask task) throws InterruptedException {
        // Polls up to 100 * 100 ms = 10 s until the connection has response headers, then returns
        // without failing so the asserts report a timeout.
        for (int i = 0; i < 100 && task.getConnection().getResponseHeaders() == null; i++) Thread.sleep(100);
    }

    private String url() {
        return server.url("/a.bin");
    }

    private DownloadTask newTask(String url, int kind) {
        DownloadTask task = new DownloadTask(url, file, kind);
        task.setListener(callback());
        return task;
    }

    private TaskCallback callback() {
        return new TaskCallback() {
            public void onStatusChanged(DownloadTask task, int status) {
                statuses.add(status);
            }

            public void onProgress(DownloadTask task, long newBytes) {
            }
        };
    }

    /** The task table as the given columns define it; its hidden column types are left out. */
    private void createTable() {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(Constants.DATABASE_NAME), null);
        // Columns after the id are declared without types, which SQLite accepts.
        db.execSQL("CREATE TABLE " + Constants.TABLE_NAME + " (" + Constants.FIELD_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + String.join(", ", Constants.FIELD_NAME, Constants.FIELD_PATH, Constants.FIELD_OFFSET, Constants.FIELD_LENGTH,
                Constants.FIELD_STATUS, Constants.FIELD_TYPE, Constants.FIELD_LAST_MODIFIED, Constants.FIELD_KIND,
                Constants.FIELD_ETAG, Constants.FIELD_CREATE_TIME) + ")");
        db.setVersion(5);
        db.close();
    }

    /**
     * Rows share the test file's path and kind 1; only name, status and creation time vary.
     */
    private void insert(String name, int status, long createdAt) {
        TaskInfo rec = new TaskInfo();
        rec.name = name;
        rec.path = file.getPath();
        rec.status = status;
        rec.kind = 1;
        rec.createdAt = createdAt;
        new TaskDao(context).insert(rec);
    }

    private int count() {
        return new TaskDao(context).queryAll().size();
    }

    /**
     * Requires exactly one row, then checks its name, path, status and offset.
     */
    private void assertRow(String name, int status, int offset) {
        List rows = new TaskDao(context).queryAll();
        assertEquals(1, rows.size());
        TaskInfo row = (TaskInfo) rows.get(0);
        assertEquals(name, row.name);
        assertEquals(file.getPath(), row.path);
        assertEquals(status, row.status);
        assertEquals(offset, row.offset);
    }
}
