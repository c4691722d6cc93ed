package app.wallpaper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.core.net.PingTask;
import app.wallpaper.ui.HeaderKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    @Test
    public void reportAndPingReachTheAdServer() throws Exception {
        LocalAdServer server = new LocalAdServer();
        Context context = RuntimeEnvironment.getApplication();
        Tracker.getInstance(context).report(11);
        assertEquals("/report?code=11", server.next());
        // The action is a hidden table's text (raw bytes under the stand-in): it arrives whole.
        new PingTask(context, HeaderKeys.first).run();
        assertEquals("/ping?action=" + HeaderKeys.first, server.next());
        server.stop();
    }
}
