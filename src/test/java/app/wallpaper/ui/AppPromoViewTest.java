/*
 * Tests AppPromoView's click and touch handling on an instance made without running its
 * constructor. LocalAdServer receives the report and ping requests the two click listeners send.
 * Robolectric's package manager is told that the promoted package has a launcher activity.
 * LaunchClickListener must start that package, ActionClickListener must start nothing, and a touch
 * must hand source 11 to the static touchListener.
 */
package app.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;
import app.wallpaper.LocalAdServer;
import java.lang.reflect.Field;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPromoViewTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void buttonsReportAndPingAndTouchesReachTheListener() throws Exception {
        LocalAdServer server = new LocalAdServer();
        // The banner's constructor stops at its hidden text colour: its listeners get a bare banner.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        AppPromoView promo = (AppPromoView) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, AppPromoView.class);
        promo.packageName = "com.example.promo";
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = "Main";
        // Registers a launcher activity for the package, so the launch listener finds an intent to
        // start.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(promo.packageName), info);

        new LaunchClickListener(promo, context).onClick(null);
        assertEquals(promo.packageName, shadowOf(context).getNextStartedActivity().getComponent().getPackageName());
        // Compared as sets, since the two requests may arrive in either order.
        assertEquals(Set.of("/report?code=11", "/ping?action=" + HeaderKeys.first), Set.of(server.next(), server.next()));

        new ActionClickListener(promo, context).onClick(null);
        assertNull(shadowOf(context).getNextStartedActivity());
        // Same report code 11; only the ping action differs, CipherKeys.first in place of
        // HeaderKeys.first.
        assertEquals(Set.of("/report?code=11", "/ping?action=" + CipherKeys.first), Set.of(server.next(), server.next()));
        // Stopped before the touch check, which sends no requests.
        server.stop();

        int[] code = {0};
        AppPromoView.touchListener = (event, source) -> { code[0] = source; return false; };
        assertFalse(promo.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        // The touch reports source 11, the same code the reports carry.
        assertEquals(11, code[0]);
    }
}
