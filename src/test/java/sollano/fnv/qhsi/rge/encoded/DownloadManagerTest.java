package sollano.fnv.qhsi.rge.encoded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import net.jalvovia.request.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.RangeServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    private RangeServer server;
    private List<String> requests;
    private Context context;
    private String url;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        resetManager();
        server = new RangeServer(200);
        requests = server.requests;
        url = server.url("/f.bin");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        resetManager();
    }

    private static void resetManager() throws Exception {
        Field field = DownloadManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    private List<DownloadRecord> rows() {
        return new DownloadDao(context).queryAll();
    }

    @Test
    public void refreshWritesRowReachesServerAndCancelDeletesRow() throws Exception {
        DownloadManager manager = DownloadManager.getInstance(context);
        DownloadTask task = new DownloadTask(url, new File(context.getFilesDir(), "f.bin"), 0);
        List<Integer> states = new CopyOnWriteArrayList<>();
        task.setListener(new DownloadListener() {
            public void onStateChanged(DownloadTask t, int state) { states.add(state); }
            public void onProgress(DownloadTask t, long downloaded) { }
        });
        task.refresh();
        assertEquals(1, rows().size());
        assertEquals(url, rows().get(0).url);
        assertEquals(1, rows().get(0).state);

        await(() -> task.getRequest().getResponseHeaders() != null);
        assertTrue(requests.get(0).contains("Range: bytes=0-\n"));
        // HttpRequestTask's finish test rests on hidden StringTable3/6: the request stays
        // CONNECTING, so the task stays waiting (1) and writes no file.
        assertEquals(Request.CONNECTING, task.getRequest().getState());
        assertEquals(1, task.getState());

        task.cancel();
        assertEquals(Arrays.asList(1, 0), states);
        assertTrue(rows().isEmpty());
        assertFalse(manager.getTasks().contains(task));
        assertEquals(Request.TRANSFER_ABORTED, task.getRequest().getState());

        // A file that already exists completes the task with no request and no row.
        File existing = new File(context.getFilesDir(), "done.bin");
        assertTrue(existing.createNewFile());
        DownloadTask done = new DownloadTask(url, existing, 0);
        done.refresh();
        assertEquals(4, done.getState());
        assertTrue(rows().isEmpty());
        assertEquals(1, requests.size());
    }

    @Test
    public void unreachableServerIsRetriedThenFails() throws Exception {
        DownloadManager.getInstance(context);
        server.close();
        DownloadTask task = new DownloadTask(url, new File(context.getFilesDir(), "g.bin"), 0);
        Request first = task.getRequest();
        task.refresh();
        await(() -> rows().get(0).state == 5);
        assertEquals(5, task.getState());
        assertEquals(Request.TRANSFER_ABORTED, first.getState());
        assertNotSame(first, task.getRequest());
    }

    @Test
    public void restartRestoresRowsAndResumeSendsRange() throws Exception {
        DownloadManager.getInstance(context);
        File file = new File(context.getFilesDir(), "h.bin");
        try (FileOutputStream out = new FileOutputStream(file.getAbsolutePath() + PathStrings.fourth)) {
            out.write(new byte[5]);
        }
        DownloadTask task = new DownloadTask(url, file, 1);
        task.refresh();
        await(() -> requests.size() == 1);
        assertTrue(requests.get(0).contains("Range: bytes=5-\n"));
        // The row counts the 5 bytes the range resumes after.
        assertEquals(5, rows().get(0).downloaded);
        DownloadDao dao = new DownloadDao(context);
        for (int i = 0; i < 3; i++) {
            DownloadRecord dropped = new DownloadRecord();
            dropped.url = i == 0 ? " " : url + i;
            dropped.path = file.getPath();
            dropped.state = i == 1 ? 4 : 1;
            dropped.createdAt = i == 2 ? System.currentTimeMillis() - 31L * 24 * 60 * 60 * 1000 : System.currentTimeMillis();
            dao.insert(dropped);
        }

        // A restart: blank, finished and over-30-day rows are deleted; the unfinished one is back
        // as 5.
        resetManager();
        DownloadManager manager = DownloadManager.getInstance(context);
        assertEquals(1, rows().size());
        assertEquals(1, manager.getTasks().size());
        DownloadTask restored = (DownloadTask) manager.getTasks().get(0);
        assertEquals(task, restored);
        assertEquals(5, restored.getState());
        assertEquals(1, restored.getMode());

        restored.resume();
        assertEquals(1, restored.getState());
        assertEquals(5, rows().get(0).downloaded);
        await(() -> requests.size() == 2);
        assertTrue(requests.get(1).contains("Range: bytes=5-\n"));
        assertTrue(requests.get(1).contains("User-Agent: "));

        restored.cancel();
        assertTrue(rows().isEmpty());
        assertNull(manager.find(restored));
    }
}
