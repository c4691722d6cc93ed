/*
 * Robolectric tests for several custom views. They cover PageCurlView's sizing, animation thread
 * and drawing, ImageGallery's items, indicators and fling, and CountdownDialog's back-press delay.
 * They also cover FixedGridView's full-height measure and RoundedImageView's clip path. Page-curl
 * images are real PNG files written with java.awt into a "curl" resource folder that a
 * ServerConfig names. Looper tests advance Robolectric's paused main looper by hand, either for a
 * fixed time or one 16 ms frame at a time.
 */
package app.wallpaper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import app.core.model.ServerConfig;
import app.core.util.AppUtils;
import app.core.util.ConstantIndex;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Writes a solid width x height PNG of one ARGB colour with ImageIO, creating its folders
     * first.
     */
    static void png(File file, int width, int height, int argb) throws IOException {
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, argb);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ImageIO.write(image, "png", file);
    }

    /** Server settings whose resource folder holds the page curl's front and back images. */
    private ServerConfig curlImages(int frontWidth, int frontHeight, int frontColor, int backColor) throws IOException {
        // Set mounted so the view can read back the image files written below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ServerConfig config = new ServerConfig();
        config.resourceDir = "curl";
        png(AppUtils.getResourceFile(context, ConstantIndex.curlFrontImage, "curl"), frontWidth, frontHeight, frontColor);
        // The back image is always 30x30; only the front image's size is checked against
        // measurement.
        png(AppUtils.getResourceFile(context, ConstantIndex.curlBackImage, "curl"), 30, 30, backColor);
        return config;
    }

    private static void idle(long millis) {
        // idleFor runs every main-looper task due within the given time, advancing the clock as it
        // goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper a frame at a time: the gallery's fling posts itself again at once. */
    private static void frames(long millis) {
        // runOneTask runs only the next task, so a fling that reposts itself with no delay cannot
        // keep the looper busy forever; the clock moves 16 ms per step.
        for (long time = 0; time < millis; time += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void pageCurlSizesFromFrontImageAndItsThreadCurlsTheCorner() throws Exception {
        // A 300x150 px front measures as 200x100 dp: the width is fixed at 200 dp and the 2:1
        // ratio is kept.
        ServerConfig config = curlImages(300, 150, 0, 0);
        PageCurlView view = new PageCurlView(context, config);
        // measure(0, 0) passes UNSPECIFIED specs, so the size comes from the view's own rules.
        view.measure(0, 0);
        int width = AppUtils.dpToPx(context, 200);
        assertEquals(width, view.getMeasuredWidth());
        assertEquals(AppUtils.dpToPx(context, 100), view.getMeasuredHeight());
        // Past half the page the thread puts the corner back and waits 3 s.
        long end = System.currentTimeMillis() + 10000;
        while (view.frameDelay != 3000 && System.currentTimeMillis() < end) Thread.sleep(5);
        assertEquals(width, view.dragPoint.x, 0);
        assertEquals(0, view.dragPoint.y, 0);
        AnimationThread thread = ReflectionHelpers.getField(view, "animationThread");
        // Stopped before advance() is called by hand, so the thread cannot move dragPoint between
        // the call and the checks.
        thread.setRunning(false);
        view.advance();
        // One step from the corner (width, 0) moves it 10 px left and 2 px down and sets the frame
        // delay back to 20 ms.
        assertEquals(width - 10, view.dragPoint.x, 0);
        assertEquals(2, view.dragPoint.y, 0);
        assertEquals(20, view.frameDelay);
    }

    @Test
    public void pageCurlThreadStopsWhenDetachedAndRunsAgainWhenAttached() throws Exception {
        ServerConfig config = curlImages(30, 30, 0, 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageCurlView view = new PageCurlView(activity, config);
        activity.setContentView(view);
        AnimationThread thread = ReflectionHelpers.getField(view, "animationThread");
        ((ViewGroup) view.getParent()).removeView(view);
        // Removing the view detaches it, which must end its thread; the join waits up to 5 s.
        thread.join(5000);
        assertFalse(thread.isAlive());

        activity.setContentView(view);
        // Attaching again installs a new, running thread in the same field.
        AnimationThread again = ReflectionHelpers.getField(view, "animationThread");
        assertTrue(again.isAlive());
        // Stopped so the thread does not outlive the test.
        again.setRunning(false);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pageCurlShowsTheFrontAtRestAndTheBackNearTheCurledCorner() throws Exception {
        ServerConfig config = curlImages(300, 150, Color.RED, Color.BLUE);
        PageCurlView view = new PageCurlView(context, config);
        AnimationThread thread = ReflectionHelpers.getField(view, "animationThread");
        thread.setRunning(false);
        // Stopped and joined so dragPoint changes only through the test's own calls.
        thread.join();
        view.dragPoint.set(200, 0);
        Bitmap screen = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        Bitmap front = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        front.eraseColor(Color.RED);
        // At rest the whole 200x100 frame is the red front.
        assertTrue(screen.sameAs(front));

        // Ten frames from rest: the corner (200, 0) is pulled to (100, 20).
        for (int i = 0; i < 10; i++) view.advance();
        view.draw(new Canvas(screen));
        // Bottom-left still shows the red front; top-right, near the pulled corner, now shows the
        // blue back.
        assertEquals(Color.RED, screen.getPixel(2, 97));
        assertEquals(Color.BLUE, screen.getPixel(197, 2));
    }

    @Test
    public void galleryShowsItemsReplacesOneDrawsIndicatorsAndFlingsOneItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageGallery gallery = new ImageGallery(activity, 60);
        List<Bitmap> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) items.add(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        gallery.setItems(items);
        Bitmap replacement = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // Replaces item 1's bitmap in the adapter in place.
        gallery.setItemBitmap(replacement, 1);
        assertSame(replacement, gallery.getAdapter().getItem(1));
        // Attached at 300x200 and idled so layout runs before drawing.
        activity.setContentView(gallery, new ViewGroup.LayoutParams(300, 200));
        idle(100);

        Bitmap item = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        item.eraseColor(Color.RED);
        Bitmap selected = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        selected.eraseColor(Color.GREEN);
        // Indicator bitmaps: red for other items, green for the selected one.
        gallery.setBitmaps(item, selected);
        Bitmap screen = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        gallery.draw(new Canvas(screen));
        // Three 8 px indicators, 10 px apart, centred 10 px above the bottom: x 128, 146, 164.
        assertEquals(Color.GREEN, screen.getPixel(130, 185));
        assertEquals(Color.RED, screen.getPixel(148, 185));

        MotionEvent right = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0);
        MotionEvent left = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 100, 0);
        // A leftward fling (negative x velocity) moves the selection forward by one item.
        gallery.onFling(right, left, -5000, 0);
        frames(1000);
        assertEquals(1, gallery.getSelectedItemPosition());
        // A rightward fling moves back to item 0.
        gallery.onFling(left, right, 5000, 0);
        frames(1000);
        assertEquals(0, gallery.getSelectedItemPosition());
    }

    @Test
    public void countdownDialogIgnoresBackUntilMaxSizeSeconds() {
        ServerConfig config = new ServerConfig();
        // maxSize 2 blocks back for 2 s: at 1900 ms back is ignored, and at 2000 ms it closes the
        // dialog and calls the listener.
        config.maxSize = 2;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountdownDialog dialog = new CountdownDialog(activity, true, null, config);
        boolean[] closed = {false};
        dialog.setCloseListener(() -> closed[0] = true);
        dialog.show();
        idle(1900);
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(closed[0]);
        idle(100);
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertTrue(closed[0]);
    }

    @Test
    public void fixedGridLaysOutAllRowsAndRoundedImageClips() {
        FixedGridView grid = new FixedGridView(context);
        grid.setNumColumns(2);
        // Five 50 px items in two columns make three rows.
        grid.setAdapter(new ArrayAdapter<String>(context, 0, new String[5]) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                view = new View(context);
                view.setLayoutParams(new AbsListView.LayoutParams(-1, 50));
                return view;
            }
        });
        // The height spec is AT_MOST 60, yet the grid measures 150 = 3 rows * 50, so FixedGridView
        // reports every row's height past the limit.
        grid.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(60, MeasureSpec.AT_MOST));
        assertEquals(150, grid.getMeasuredHeight());
        grid.layout(0, 0, 200, 150);
        // All five children exist after layout, not only those fitting in 60 px.
        assertEquals(5, grid.getChildCount());

        RoundedImageView image = new RoundedImageView(context, 20);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        image.layout(0, 0, 100, 100);
        Path[] clip = {null};
        // A Canvas subclass captures the path that RoundedImageView passes to clipPath while
        // drawing.
        image.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public boolean clipPath(Path path) {
                clip[0] = path;
                return super.clipPath(path);
            }
        });
        RectF bounds = new RectF();
        clip[0].computeBounds(bounds, true);
        // The clip spans the whole 100x100 view.
        assertEquals(new RectF(0, 0, 100, 100), bounds);
        Path corner = new Path();
        corner.addRect(0, 0, 4, 4, Path.Direction.CW);
        corner.op(clip[0], Path.Op.INTERSECT);
        // The clip shares nothing with the 4x4 square at the top-left, so that corner is cut away.
        assertTrue(corner.isEmpty());
    }
}
