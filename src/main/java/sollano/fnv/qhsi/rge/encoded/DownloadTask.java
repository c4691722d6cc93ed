/*
 * Runs one HTTP download into a file and moves it through integer states, acting as the
 * StateListener of its current HttpRequestTask. When that request reports TRANSFER_FINISHED,
 * onStateChanged sets state 2 and writeStream copies the body into a temporary sibling file,
 * appending to it in mode 1, then renames it over file. Failures go to retry, which calls restart
 * to build a fresh request and hand it to DownloadManager.dispatchTask, until maxRetries is used
 * up and the task goes to state 5. Every state change passes through setState, which either
 * persists the task through the manager or cancels it, so DownloadManager.getInstance must already
 * return a manager.
 */
package sollano.fnv.qhsi.rge.encoded;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

import app.core.util.ToastLogger;
import net.jalvovia.request.HttpRequestTask;
import net.jalvovia.request.Request;
import net.jalvovia.request.RequestParams;
import net.jalvovia.request.StateListener;
import app.resources.StringRegistry;

/**
 * 下载任务类，封装下载请求与状态处理，支持断点续传与失败重试
 */
public class DownloadTask implements StateListener {

    // 下载任务管理器
    private DownloadManager manager;

    // 下载请求地址
    private String url;

    // 文件路径
    private File file;

    // 网络请求对象
    private Request request;

    // 下载监听器
    private DownloadListener listener;

    // 绑定数据
    private Object tag;

    // 文件名
    private String fileName;

    // 当前状态：0 初始，1 等待，2 下载中，4 完成，5 出错
    private int state;

    // 已下载量、总长度
    private int downloadedBytes, totalBytes = -1;

    // 响应头中保存的值
    private String savedHeader;

    // 重试次数控制
    private int retryCount, maxRetries = 30;

    // 缓冲区，用于读取网络流
    private BufferedInputStream buffer;

    // 创建时间，描述字段，下载模式
    private String description;
    private long createdAt;
    private int mode;   //是否断点续传

    // 初始化任务（从已存在的记录中恢复）
    DownloadTask(Context context, DownloadRecord record) {
        // A restored task's request gets neither a listener nor extra headers; restart, reached
        // from resume for states 3 and 5, is what attaches them.
        RequestParams data = new RequestParams(record.url);
        request = new HttpRequestTask(context, data);
        // This resolves to the manager under construction, because DownloadManager assigns its
        // instance before it loads records.
        manager = DownloadManager.getInstance();
        this.url = record.url;
        this.file = new File(record.path);
        this.downloadedBytes = record.downloaded;
        this.totalBytes = record.totalLength;
        this.state = record.state;
        this.savedHeader = record.savedHeader;
        this.fileName = record.fileName;
        this.mode = record.mode;
        this.description = record.description;
        this.createdAt = record.createdAt;
    }

    // 构造新任务
    public DownloadTask(String url, File file, int mode) {
        this.file = file;
        this.url = url;
        // Needs DownloadManager.getInstance(Context) to have run already, or getInstance() returns
        // null here.
        request = new HttpRequestTask(DownloadManager.getInstance().context, new RequestParams(url));
        totalBytes = -1;
        state = 0;
        this.mode = mode;
        this.createdAt = System.currentTimeMillis();
        // Sets this task as the request's listener and adds the header for its mode; the request
        // is not queued until refresh adds the task to the manager.
        initRequest();
    }

    /**
     * 将下载流写入本地文件，支持断点续传与进度监听，并在失败时重试
     */
    private void writeStream(InputStream inputStream) {
        // Writes to a sibling file named with the ConfigTable.text6 suffix, which is renamed to
        // file only when the stream ends.
        // A retry replaces request: the request whose body this is is the one to cancel, once
        // this task no longer hears it.
        Request current = request;
        RandomAccessFile accessFile = null;
        try {
            // 写入到临时文件，完成后重命名
            File tempFile = new File(file.getAbsolutePath() + ConfigTable.text6);
            File dir = tempFile.getParentFile();
            if (!dir.exists()) dir.mkdirs();
            accessFile = new RandomAccessFile(tempFile, ConfigTable.text7);

            if (mode == 1) {
                // 响应头不符合时改为重新下载
                if (!HeaderTable.text2.equalsIgnoreCase((String) request.getResponseHeaders().get(HeaderTable.text3))) {
                    // Mode is set to 0 before throwing, so the restart that retry starts builds a
                    // full-download request and the file begins again from nothing.
                    mode = 0;
                    throw new RuntimeException(StringRegistry.headerMismatchMessage);
                }
                String responseValue = (String) request.getResponseHeaders().get(HeaderTable.text5);
                if (responseValue != null) {
                    // Skips the first six characters of the header value, splits the rest on
                    // LabelTable.text1 and parses the first piece as the start offset; a malformed
                    // value throws and goes to retry.
                    int startIndex = Integer.parseInt(responseValue.substring(6).split(LabelTable.text1)[0]);
                    // An offset that differs from the temporary file's length also goes to retry
                    // with mode still 1, so the next request is built from the file's current
                    // length.
                    if (startIndex != accessFile.length()) {
                        throw new RuntimeException(StringRegistry.compareMessage);
                    }
                    // Writing from the end keeps the bytes already on disk.
                    accessFile.seek(accessFile.length());
                }
            } else {
                // A full download starts the temporary file again.
                accessFile.setLength(0);
            }

            // 409600 = 400 × 1024 bytes, the same size as the BufferedInputStream that
            // onStateChanged wraps around the response.
            byte[] data = new byte[409600]; // 缓存区大小：400KB
            int length = 0;
            // 状态为下载中时持续读取并写入文件
            while (state == 2) {
                // A state change away from 2, such as cancel setting 0, ends the loop after the
                // current read; length is then not -1, so the file is not renamed.
                length = inputStream.read(data);
                if (length != -1) {
                    accessFile.write(data, 0, length);
                    downloadedBytes += length;
                    // onProgress receives the size of this chunk, not the running total kept in
                    // downloadedBytes.
                    if (listener != null) listener.onProgress(this, length);
                } else {
                    break;
                }
            }
            // 读到流末尾时，将文件重命名（完成下载）
            if (length == -1) {
                tempFile.renameTo(file);
                // setState(4) cancels and removes the task when the manager's isStarted returns
                // true.
                setState(4);
                ToastLogger.logDebug(UrlTable.text4 + System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // retry runs before the finally block, so a restart has already replaced request by
            // the time current is cancelled.
            retry(e);
        } finally {
            if (inputStream != null)
                try {
                    inputStream.close();
                    if (accessFile != null) accessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            current.setListener(null);
            current.cancel();
        }
    }

    /**
     * 失败重试逻辑，超过最大次数后任务标记为错误
     */
    private void retry(Exception e) {
        // Post-increment: with maxRetries 30, counts 0 to 29 each restart, giving 30 restarts; the
        // next failure resets the count to 0 and sets state 5, so a later resume starts with a
        // full allowance.
        if (retryCount++ < maxRetries) {
            restart();
        } else {
            retryCount = 0;
            setState(5);
        }
    }

    /**
     * 初始化网络请求参数，断点续传时按临时文件长度设置请求头
     */
    private void initRequest() {
        request.setListener(this);
        if (mode == 1) {
            // In mode 1 the temporary file's length serves both as the offset in the header and as
            // downloadedBytes, so progress picks up from what is on disk; the long is narrowed to
            // int.
            long fileLength = getFileLength();
            this.downloadedBytes = (int) fileLength;
            String value = TagTable.text1 + fileLength + ErrorTable.text1;
            request.getParams().putHeader(ErrorTable.text2, value);
            ToastLogger.logDebug(ConfigTable.text2 + System.currentTimeMillis());
            ToastLogger.logDebug(ConfigTable.text3 + getFileName());
        } else {
            // Mode 0 counts from zero, in line with writeStream truncating the temporary file in
            // that mode.
            downloadedBytes = 0;
            request.getParams().putHeader(ConfigTable.text4, ConfigTable.text5);
        }
        this.manager = DownloadManager.getInstance();
    }

    /**
     * 重新启动下载任务（用于失败重试或恢复）
     */
    private void restart() {
        // Each restart builds a new HttpRequestTask, because the previous one has been cancelled.
        // initRequest then attaches this task as its listener.
        request = new HttpRequestTask(DownloadManager.getInstance().context, new RequestParams(url));
        // configureRequest runs before initRequest, so both sets of headers are on the new request
        // before setState(1) persists the task and dispatchTask queues it; dispatchTask does
        // nothing if the task has left the manager's list.
        configureRequest();
        initRequest();
        setState(1);
        manager.dispatchTask(this);
    }

    /**
     * 配置请求头
     */
    private void configureRequest() {
        if (request != null) {
            request.getParams().putHeader(ResourceTable.text1, ResourceTable.text2);
            request.getParams().putHeader(ResourceTable.text3, ResourceTable.text4);
            request.getParams().putHeader("Charset", "UTF-8");

            // Mode 1 adds a header built from the temporary file's length, and initRequest, which
            // restart calls next, adds its own mode-dependent header as well.
            if (mode == 1) {
                long fileLength = getFileLength();
                this.downloadedBytes = (int) fileLength;
                String value = ResourceTable.text5 + fileLength + ResourceTable.text6;
                request.getParams().putHeader(ResourceTable.text7, value);
            } else {
                request.getParams().putHeader(ResourceTable.text8, ResourceTable.text9);
                downloadedBytes = 0;
            }
            request.getParams().putHeader(ResourceTable.text10, ResourceTable.text11);
            request.getParams().putHeader(ResourceTable.text12, HeaderStrings.value);
        }
    }

    // Getter 与 Setter 方法区域

    public String getDescription() {
        return description;
    }

    void setState(int state) {
        // Setting the current state again does nothing: there is no write and no callback.
        if (state != this.state) {
            this.state = state;
            // State 4 with isStarted, or 5 with isFinished, cancels the task. cancel calls
            // setState(0), which writes state 0 while the task is still listed and notifies the
            // listener of 0; remove then deletes the row, and only after that does this call
            // notify the listener of 4 or 5.
            if ((state == 4 && manager.isStarted())
                    || (state == 5 && manager.isFinished())) {
                cancel();
            } else {
                manager.updateRecord(this);
            }
            if (listener != null) {
                listener.onStateChanged(this, state);
            }
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(Request requestTask, int requestState) {
        // Request events are acted on only while the task is in state 1 or 2; in any other state,
        // including 0 after cancel, they are ignored.
        switch (state) {
            case 1:
            case 2:
                switch (requestState) {
                    case Request.TRANSFER_FINISHED:
                        // State 2 is set first because writeStream reads only while the state is
                        // 2.
                        setState(2);
                        InputStream inputStream = requestTask.getResponseStream();
                        buffer = new BufferedInputStream(inputStream, 409600);
                        // The reset makes getTotalLength parse this response's headers instead of
                        // keeping a length from an earlier request.
                        totalBytes = -1;
                        totalBytes = getTotalLength();
                        // The whole body is copied inside this callback, and the finally block in
                        // writeStream then detaches and cancels this request.
                        writeStream(buffer);
                        break;
                    // CONNECTING is ignored, TRANSFER_ABORTED and NO_NET_CONNECTION retry, and any
                    // other state cancels the request without changing the task's state.
                    case Request.CONNECTING:
                        break;
                    case Request.NO_NET_CONNECTION:
                    case Request.TRANSFER_ABORTED:
                        // These failures draw on the same retry count as failures while writing
                        // the stream.
                        retry(requestTask.getException());
                        break;
                    default:
                        // The request is cancelled but the task's own state is left unchanged.
                        requestTask.cancel();
                        break;
                }
            default:
                break;
        }
    }

    public Request getRequest() {
        return request;
    }

    public File getFile() {
        return file;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * 判断任务是否重复并进行状态调整
     */
    public void refresh() {
        // An existing target file marks the task as done without any download.
        if (exists()) {
            setState(4);
        } else {
            switch (state) {
                case 0:
                    DownloadTask downTask = manager.find(this);
                    if (downTask == null) {
                        // No equal task is listed. Mode 1 counts the temporary file's length as
                        // downloaded. setState(1) runs before add, so updateRecord finds the task
                        // unlisted and writes nothing, and the insert in add then stores state 1
                        // and queues the request.
                        downloadedBytes = mode == 1 ? (int) getFileLength() : 0;
                        setState(1);
                        manager.add(this);
                    } else if (!(manager.contains(this) && downTask.state != 4 && downTask.state != 5 || file == null)) {
                        setState(1);
                        manager.add(this);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DownloadTask) {
            DownloadTask task = (DownloadTask) o;
            String url = getUrl();
            // A task with a null url or file equals nothing, not even itself; the LinkedList
            // contains and remove calls in DownloadManager depend on this comparison.
            return (url != null) && (file != null) && (url.equals(task.getUrl())) && (file.equals(task.getFile()));
        }
        return false;
    }

    public void resume() {
        switch (state) {
            // Only states 3 and 5 restart; retryCount is not reset here.
            case 3:
            case 5:
                restart();
                break;
            default:
                break;
        }
    }

    public void cancel() {
        // State 0 is written while the task is still listed; remove then deletes the row and
        // cancels the request, and does neither if the task was not listed.
        setState(0);
        manager.remove(this);
    }

    public int getState() {
        return state;
    }

    public int getTotalLength() {
        // Without a request the stored value is returned as it is.
        if (request == null) return totalBytes;
        // Parsed once per -1 value, and only for TRANSFER_FINISHED. The number after the last
        // UrlTable.text11 is used, and a non-numeric value leaves -1.
        if (this.totalBytes == -1 && request.getState() == Request.TRANSFER_FINISHED) {
            Map respHeaders = request.getResponseHeaders();
            if (respHeaders != null) {
                String str = (String) respHeaders.get(UrlTable.text10);
                if (str != null)
                    try {
                        totalBytes = Integer.parseInt(str.substring(str.lastIndexOf(UrlTable.text11) + 1).trim());
                    } catch (NumberFormatException e) {
                        // An unknown total, such as "*", leaves the length at -1.
                    }
            }
        }
        return totalBytes;
    }

    public int getDownloaded() {
        return downloadedBytes;
    }

    public String getSavedHeader() {
        // Read from the UrlTable.text12 header once the request has finished; once it is non-null
        // it is kept, even if a later request sends a different value.
        if (savedHeader == null && request.getState() == Request.TRANSFER_FINISHED) {
            Map respHeaders = request.getResponseHeaders();
            if (respHeaders != null) {
                savedHeader = (String) respHeaders.get(UrlTable.text12);
            }
        }
        return savedHeader;
    }

    public String getFileName() {
        return fileName;
    }

    public int getMode() {
        return mode;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public long getFileLength() {
        // The temporary file is file with PathStrings.fourth appended; a missing path or a
        // directory counts as 0 bytes.
        File tempFile = new File(file.getAbsoluteFile() + PathStrings.fourth);
        if (tempFile.exists() && tempFile.isFile()) {
            return tempFile.length();
        } else {
            return 0;
        }
    }

    public boolean exists() {
        // A null file counts as absent, so refresh goes on to its state checks.
        return file != null && file.exists();
    }

    @Override
    public String toString() {
        return SeparatorStrings.first + getUrl() + SeparatorStrings.second + file + SeparatorStrings.second + state + SeparatorStrings.second + downloadedBytes + PathStrings.second + totalBytes + PathStrings.third;
    }
}
