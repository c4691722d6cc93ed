/*
 * Robolectric tests drive DownloadPanel in list and grid mode through sendProgress and loadImage,
 * then run the main looper so the posted view updates happen before the asserts. sendProgress
 * takes a task id, an error flag, a done flag and a percent. Only messages whose id matches
 * panel.task.taskId change anything. The last test starts a real download against a closed
 * loopback port and polls until the failure label appears.
 */
package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.download2.util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DownloadPanelTest
{

    private static final String IMAGE = "download2_item.png";

    /**
     * Each test gets a fresh, set-up Activity, created when the test instance is built.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idle()
    {
        // sendProgress and loadImage post their work to the main looper, so tests call this before
        // reading any view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shown(ImageView view)
    {
        // An ImageView counts as showing an image once it has any drawable set.
        return view.getDrawable() != null;
    }

    @Test
    public void listModeShowsProgressDoneErrorAndBitmaps()
    {
        // Mode 0 is list mode; 3 is the item count that loadImage indexes are checked against;
        // false marks a non-apk download.
        DownloadPanel panel = new DownloadPanel(activity, 0, 3, false);
        DownloadListView list = panel.listView;
        // Set directly so the panel accepts messages for task 7 without a real download running.
        panel.task.taskId = 7;
        panel.downloadStarted = true;

        panel.sendProgress(7, false, false, 42);
        idle();
        // List progress text is the downloading label, the percent, then the decoded list suffix.
        assertEquals(Constants.downloadingLabel + 42 + StringDecoder.decodeText(ProgressStrings.listSuffix), list.text.getText().toString());

        // Another task's messages change nothing.
        panel.sendProgress(8, true, false, 0);
        panel.sendProgress(8, false, true, 0);
        idle();
        assertEquals(Constants.downloadingLabel + 42 + StringDecoder.decodeText(ProgressStrings.listSuffix), list.text.getText().toString());
        // In list mode the 42% message set only the text, so a bar still at 0 also shows that task
        // 8's done message was ignored.
        assertEquals(0, list.bar.getProgress());
        assertTrue(panel.downloadStarted);

        panel.sendProgress(7, true, false, 0);
        idle();
        assertEquals(Constants.failedLabel, list.text.getText().toString());
        // An error keeps downloadStarted true; only the done message clears it.
        assertTrue(panel.downloadStarted);

        panel.sendProgress(7, false, true, 0);
        idle();
        // Done fills the bar to its max, whatever the last percent was.
        assertEquals(list.bar.getMax(), list.bar.getProgress());
        assertFalse(panel.downloadStarted);

        panel.loadImage(2, IMAGE);
        idle();
        // Index 2 targets the third item view only.
        assertTrue(shown(list.items[2]));
        assertFalse(shown(list.items[0]) || shown(list.items[1]) || shown(list.image));
        // Index -1 targets the main image; index 3 equals the item count of 3 and is dropped.
        panel.loadImage(-1, IMAGE);
        panel.loadImage(3, IMAGE); // past itemCount: dropped
        idle();
        assertTrue(shown(list.image));
        assertFalse(shown(list.items[0]) || shown(list.items[1]));
    }

    @Test
    public void gridModeShowsProgressSizeDoneAndFinishesAt100()
    {
        // Mode 1 is grid mode, here with a single item.
        DownloadPanel panel = new DownloadPanel(activity, 1, 1, false);
        AbsGridView grid = panel.gridView;
        panel.task.taskId = 3;
        // 5 * 1024 + 1000 = 6120 bytes, shown below as "5": whole kilobytes, rounded down.
        panel.task.downloaded = 5 * 1024 + 1000;

        panel.sendProgress(3, false, false, 42);
        idle();
        // Grid text is the bare percent plus the grid suffix, and grid mode also moves the bar.
        assertEquals(42 + StringDecoder.decodeText(ProgressStrings.gridSuffix), grid.text.getText().toString());
        assertEquals(42, grid.bar.getProgress());
        assertNull(ShadowToast.getLatestToast());

        panel.loadImage(0, IMAGE);
        idle();
        assertTrue(shown(grid.icon));
        assertEquals("5", grid.size.getText().toString());

        panel.sendProgress(3, false, true, 0);
        idle();
        assertEquals(grid.bar.getMax(), grid.bar.getProgress());
        // Done alone does not finish the activity; the 100% progress below does, along with a
        // toast.
        assertFalse(activity.isFinishing());

        panel.sendProgress(3, false, false, 100);
        idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(activity.isFinishing());

        // An apk shows its name in place of the image.
        DownloadPanel apk = new DownloadPanel(activity, 1, 1, true);
        apk.loadImage(0, IMAGE);
        idle();
        // With the apk flag, the grid's name view shows the passed image name and the icon stays
        // empty.
        assertEquals(IMAGE, apk.gridView.name.getText().toString());
        assertFalse(shown(apk.gridView.icon));
    }

    @Test
    public void downloadThroughPanelShowsStartThenErrorWhenServerIsUnreachable() throws Exception
    {
        int port;
        // Binds and closes a socket on a free loopback port, so the port is very likely closed
        // when the download connects.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        DownloadPanel panel = new DownloadPanel(activity, 0, 1, false);

        // start posts the 0% text at once; the connection failure comes later from another thread.
        panel.start("http://127.0.0.1:" + port + "/file.bin", new File(activity.getCacheDir(), "file.bin"));
        idle();
        assertTrue(panel.downloadStarted);
        assertEquals(Constants.downloadingLabel + 0 + StringDecoder.decodeText(ProgressStrings.listSuffix), panel.listView.text.getText().toString());

        // Polls up to 1200 times 50 ms, 60 s in all, idling the looper each time so the posted
        // failure update can run.
        for (int i = 0; i < 1200 && !Constants.failedLabel.equals(panel.listView.text.getText().toString()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(Constants.failedLabel, panel.listView.text.getText().toString());
    }
}
