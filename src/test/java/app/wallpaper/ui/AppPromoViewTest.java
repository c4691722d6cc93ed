package app.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.view.MotionEvent;
import app.core.model.ServerConfig;
import app.core.util.AppUtils;
import app.core.util.ConstantIndex;
import app.wallpaper.LocalAdServer;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPromoViewTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void bannerLoadsIconAndPackImagesThenStopsAtTheHiddenTextColour() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ServerConfig config = new ServerConfig();
        config.resourceDir = "promo";
        WidgetsTest.png(AppUtils.getResourceFile(context, ConstantIndex.promoIcon, "promo"), 40, 40);
        try {
            AppPromoView.getInstance(context, config);
            fail();
        } catch (IllegalArgumentException e) {
            // PathKeys.third reads as raw bytes under the decoder stand-in: no colour.
            assertEquals("Unknown color", e.getMessage());
        }
        assertNull(AppPromoView.instance);
    }

    @Test
    public void buttonsReportAndPingAndTouchesReachTheListener() throws Exception {
        LocalAdServer server = new LocalAdServer();
        // The banner stops before its buttons exist (above): its listeners get a bare banner.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        AppPromoView promo = (AppPromoView) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, AppPromoView.class);
        promo.packageName = "com.example.promo";
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.name = "Main";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(promo.packageName), info);

        new LaunchClickListener(promo, context).onClick(null);
        assertEquals(promo.packageName, shadowOf(context).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(Set.of("/report?code=11", "/ping?action=" + HeaderKeys.first), Set.of(server.next(), server.next()));

        new ActionClickListener(promo, context).onClick(null);
        assertNull(shadowOf(context).getNextStartedActivity());
        assertEquals(Set.of("/report?code=11", "/ping?action=" + CipherKeys.first), Set.of(server.next(), server.next()));
        server.stop();

        int[] code = {0};
        AppPromoView.touchListener = (event, source) -> { code[0] = source; return false; };
        assertFalse(promo.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertEquals(11, code[0]);
    }
}
