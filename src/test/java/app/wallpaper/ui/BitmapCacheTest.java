/*
 * Checks that BitmapCache reads image files only while external storage reports mounted. The test
 * writes ImageLoader chunk 47, a 24x24 PNG, into a resource folder. It then decodes that file
 * unmounted and mounted, and through loadBitmap and loadDrawable, including a path that does not
 * exist.
 */
package app.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import app.core.util.AppUtils;
import app.core.util.ImageLoader;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {
    @Test
    public void loadsImageFilesFromMountedExternalStorage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = AppUtils.getResourceFile(context, "mark.png", "cache-test");
        // The parent folder is created first so FileOutputStream can open the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ImageLoader.readChunk(context, 47)); // a 24x24 PNG
        }
        String missing = new File(file.getParentFile(), "missing.png").getPath();

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // While unmounted, decodeFile returns null even though the file exists.
        assertNull(BitmapCache.decodeFile(context, file.getPath()));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertEquals(24, BitmapCache.decodeFile(context, file.getPath()).getWidth());
        assertEquals(24, BitmapCache.loadBitmap(context, file.getPath()).getHeight());
        assertEquals(24, ((BitmapDrawable) BitmapCache.loadDrawable(context, file.getPath())).getBitmap().getWidth());
        // A missing file gives null from both loaders rather than an exception.
        assertNull(BitmapCache.loadBitmap(context, missing));
        assertNull(BitmapCache.loadDrawable(context, missing));
    }
}
