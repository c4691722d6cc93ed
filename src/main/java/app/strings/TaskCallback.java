package app.strings;

/**
 * Receives status changes and per-chunk byte counts from a DownloadTask.
 */
public interface TaskCallback {

    /**
     * 任务状态改变
     */
    public void onStatusChanged(DownloadTask task, int status);

    /**
     * 下载了多少字节
     */
    public void onProgress(DownloadTask task, long newBytes);

}
