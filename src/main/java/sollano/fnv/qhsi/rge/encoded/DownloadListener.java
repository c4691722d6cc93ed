package sollano.fnv.qhsi.rge.encoded;

/**
 * 下载状态监听接口，监听下载过程中的状态及进度
 */
public interface DownloadListener {

    /**
     * 下载状态变化回调
     */
    void onStateChanged(DownloadTask task, int state);

    /**
     * 下载进度变化回调
     */
    void onProgress(DownloadTask task, long downloaded);
}
