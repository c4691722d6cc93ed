package example;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import app.core.model.ServerConfig;
import app.core.net.PingTask;
import app.core.util.AppUtils;
import app.core.util.ConstantIndex;
import app.core.util.ImageLoader;
import app.wallpaper.Tracker;
import app.wallpaper.ui.AppPromoView;
import app.wallpaper.ui.CountdownDialog;
import app.wallpaper.ui.ImageGallery;
import app.wallpaper.ui.PageCurlView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import sollano.fnv.qhsi.rge.encoded.DownloadListener;
import sollano.fnv.qhsi.rge.encoded.DownloadManager;
import sollano.fnv.qhsi.rge.encoded.DownloadTask;

/**
 * A short tour of the library, run under Robolectric (the Android host here) against the ad-server
 * stand-in of stubs/, whose address is the system property adserver.url. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Context context = activity.getApplicationContext();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        System.out.println("ad server: " + ServerConfig.adServer);

        // 1. A download through a download manager, from the stand-in's folder.
        DownloadManager.getInstance(context);
        File target = new File(context.getFilesDir(), "images.pak");
        DownloadTask task = new DownloadTask(ServerConfig.adServer + "/images.pak", target, 0);
        task.setListener(new DownloadListener() {
            public void onStateChanged(DownloadTask t, int state) {
                System.out.println("download state: " + state);
            }
            public void onProgress(DownloadTask t, long downloaded) {
                System.out.println("downloaded: " + downloaded);
            }
        });
        task.refresh();
        Thread.sleep(2000);
        System.out.println("download: task state " + task.getState() + ", request state "
                + task.getRequest().getState() + ", response headers "
                + task.getRequest().getResponseHeaders());

        // 2. A packed image.
        Bitmap banner = ImageLoader.loadBitmap(context, 51);
        System.out.println("packed image 51: " + banner.getWidth() + "x" + banner.getHeight());

        // 3. The widgets.
        ImageGallery gallery = new ImageGallery(context, 60);
        gallery.setItems(Arrays.asList(banner, ImageLoader.loadBitmap(context, 47)));
        System.out.println("gallery: " + gallery.getAdapter().getCount() + " items");

        ServerConfig config = new ServerConfig();
        config.resourceDir = "promo";
        config.region = "com.example.promoted";
        config.maxSize = 3;
        save(AppUtils.getResourceFile(context, ConstantIndex.curlFrontImage, config.resourceDir), banner);
        save(AppUtils.getResourceFile(context, ConstantIndex.curlBackImage, config.resourceDir), banner);
        save(AppUtils.getResourceFile(context, ConstantIndex.promoIcon, config.resourceDir), banner);
        PageCurlView curl = new PageCurlView(context, config);
        curl.measure(0, 0);
        System.out.println("page curl: " + curl.getMeasuredWidth() + "x" + curl.getMeasuredHeight());

        CountdownDialog dialog = new CountdownDialog(activity, true, null, config);
        dialog.setCloseListener(() -> System.out.println("countdown dialog closed"));
        dialog.show();
        dialog.onBackPressed();
        System.out.println("countdown dialog showing after early back: " + dialog.isShowing());
        ShadowLooper.idleMainLooper(config.maxSize, TimeUnit.SECONDS);
        dialog.onBackPressed();
        System.out.println("countdown dialog showing after " + config.maxSize + " s: " + dialog.isShowing());

        try {
            AppPromoView promo = AppPromoView.getInstance(context, config);
            System.out.println("promo banner built: " + promo);
        } catch (RuntimeException e) {
            System.out.println("promo banner stopped by hidden text: " + e);
        }

        // 4. A report and a ping, which the stand-in prints.
        Tracker.getInstance(context).report(11);
        Thread ping = new Thread(new PingTask(context, "example"));
        ping.start();
        ping.join();
        Thread.sleep(1000);
        System.out.println("report and ping sent to " + ServerConfig.adServer);
    }

    private static void save(File file, Bitmap bitmap) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
