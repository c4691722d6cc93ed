/*
 * start tags each new DownloadTask with a fresh id and makes the panel its listener. Both listener
 * callbacks go through report, which works out a percent and sends it with the id and flags as a
 * Bundle to progressHandler. loadImage sends its tag and name to bitmapHandler the same way,
 * through send.
 */
package app.download2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;

import app.download2.util.StringDecoder;
import sollano.fnv.qhsi.rge.encoded.DownloadListener;
import sollano.fnv.qhsi.rge.encoded.DownloadManager;
import sollano.fnv.qhsi.rge.encoded.DownloadTask;

/**
 * Shows a download in the activity: as a list view when mode is 0, else as a grid view. The
 * download's callbacks come on the request thread and reach the views as ProgressHandler
 * messages; images load by name through BitmapHandler. Build it on the main thread.
 */
public class DownloadPanel implements DownloadListener
{

    /**
     * Static, so ids keep rising across every panel. A task's id only ever needs to differ from
     * the next one's.
     */
    private static int lastTaskId;

    final Activity activity;

    final int mode;

    DownloadListView listView;

    AbsGridView gridView;

    final int itemCount;

    final boolean isApk;

    /**
     * start overwrites this record, so only the latest download's id matches taskId.
     */
    final DownloadItem task = new DownloadItem();

    boolean downloadStarted;

    private final Handler progressHandler = new ProgressHandler(this);

    private final Handler bitmapHandler = new BitmapHandler(this);

    public DownloadPanel(Activity activity, int mode, int itemCount, boolean isApk)
    {
        this.activity = activity;
        this.mode = mode;
        this.itemCount = itemCount;
        this.isApk = isApk;
        // Only one of listView and gridView is built; the other stays null, so code that reaches
        // the views must go by mode.
        if (mode == 0) {
            listView = new DownloadListView(activity, itemCount);
            activity.setContentView(listView);
        } else {
            gridView = new AbsGridView(activity);
            activity.setContentView(gridView);
        }
    }

    /**
     * Downloads url to file through the DownloadManager. Each start takes a new task id, so
     * messages of an earlier download no longer reach the views.
     */
    public DownloadTask start(String url, File file)
    {
        // The manager must exist before a DownloadTask is built.
        DownloadManager.getInstance(activity.getApplicationContext());
        DownloadTask download = new DownloadTask(url, file, 0);
        task.taskId = ++lastTaskId;
        task.downloaded = 0;
        // The tag and listener are set before refresh, so the task's first callback already
        // carries the new id and reaches this panel.
        download.setTag(task.taskId);
        download.setListener(this);
        downloadStarted = true;
        download.refresh();
        return download;
    }

    /**
     * Shows the asset image name in item tag, or in the list's single slot for tag -1.
     */
    public void loadImage(int tag, String name)
    {
        // The keys are decoded from the shared tables at each call, so the receiving side must
        // decode the same tables to read them back.
        Bundle data = new Bundle();
        data.putInt(StringDecoder.decodeText(ImageMessageKeys.tag), tag);
        data.putString(StringDecoder.decodeText(ImageMessageKeys.name), name);
        send(bitmapHandler, data);
    }

    @Override
    public void onStateChanged(DownloadTask download, int state)
    {
        // 4 is complete, 5 failed after its retries; any other state shows the progress so far.
        report(download, state == 5, state == 4);
    }

    @Override
    public void onProgress(DownloadTask download, long downloaded)
    {
        // Progress always reports error and completed as false; those flags come only from
        // onStateChanged.
        report(download, false, false);
    }

    private void report(DownloadTask download, boolean error, boolean completed)
    {
        // getTag returns the Integer that start stored; a task tagged any other way would fail
        // this cast.
        int id = (Integer) download.getTag();
        int total = download.getTotalLength();
        // The product is a long so it cannot overflow: 30,000,000 bytes × 100 exceeds int range,
        // and with a total of 60,000,000 the result is 50. A total of 0 or less gives 0 rather
        // than dividing by zero.
        int percent = total > 0 ? (int) (download.getDownloaded() * 100L / total) : 0;
        // Only the current download updates the record. A message from an earlier task is still
        // sent, with its own id.
        if (id == task.taskId)
            task.downloaded = download.getDownloaded();
        sendProgress(id, error, completed, percent);
    }

    void sendProgress(int taskId, boolean error, boolean completed, int percent)
    {
        Bundle data = new Bundle();
        data.putInt(StringDecoder.decodeText(ProgressMessageKeys.taskId), taskId);
        data.putBoolean(StringDecoder.decodeText(ProgressMessageKeys.error), error);
        data.putBoolean(StringDecoder.decodeText(ProgressMessageKeys.completed), completed);
        data.putInt(StringDecoder.decodeText(PercentMessageKey.percent), percent);
        send(progressHandler, data);
    }

    private static void send(Handler handler, Bundle data)
    {
        // obtainMessage takes a pooled Message already aimed at this handler. sendMessage only
        // queues it, so the views change later on the handler's thread, not during this call.
        Message msg = handler.obtainMessage();
        msg.setData(data);
        handler.sendMessage(msg);
    }
}
