package app.strings;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

import net.jalvovia.request.HttpRequestTask;
import net.jalvovia.request.Request;
import net.jalvovia.request.RequestParams;
import net.jalvovia.request.StateListener;
import app.core.lib.util.Constants;
import app.core.util.ToastLogger;

/**
 * One file transfer. Status 0 is new or finished, 1 started, 2 transferring and 4 complete.
 * retryIfFailed restarts 3 and 5. Bytes go to a temporary file next to the target, which is
 * renamed when done.
 */
public class DownloadTask implements StateListener {

    public String name;

    private Request connection;

    private int status;

    private File file;

    private int downloaded;

    private int totalLength;

    private String lastModified;

    private String etag;

    private long createdAt;

    private int kind;

    private String contentType;

    private Object tag;

    /**
     * 当前任务管理器
     */
    private TaskManager manager;

    /**
     * Counts restarts. It goes back to 0 only once maxRetries is used up.
     */
    private int retryCount;

    /**
     * 最大失败重试次数
     */
    private int maxRetries = 30;

    /**
     * 下载进度更新监听器
     */
    private TaskCallback listener;

    private BufferedInputStream bufferedStream;

    /**
     * 根据缓存记录设置属性
     */
    DownloadTask(Context context, TaskInfo rec) {
        RequestParams params = new RequestParams(rec.name);
        connection = new HttpRequestTask(context, params);
        manager = TaskManager.getInstance();
        this.name = rec.name;
        this.file = new File(rec.path);
        downloaded = rec.offset;
        totalLength = rec.totalLength;
        status = rec.status;
        contentType = rec.contentType;
        lastModified = rec.lastModified;
        kind = rec.kind;
        etag = rec.etag;
        createdAt = rec.createdAt;
    }

    /**
     * TaskManager must already exist, because this reads TaskManager.getInstance().context.
     */
    public DownloadTask(String name, File file, int kind) {
        this.file = file;
        this.name = name;
        connection = new HttpRequestTask(TaskManager.getInstance().context, new RequestParams(name));
        totalLength = -1;
        this.status = 0;
        this.kind = kind;
        this.createdAt = System.currentTimeMillis();
        init();
    }

    /**
     * Calls with retryCount 0 to 29 restart, which is 30 restarts. The 31st call sets status 5 and
     * resets the count.
     */
    private void retry(Exception e) {
        if (retryCount++ < maxRetries) {
            restart();
        } else {
            retryCount = 0;
            setStatus(5);
        }
    }

    /**
     * kind 1 resumes: downloaded and the resume header both take the temporary file's length, so a
     * 1048576-byte file resumes at 1048576. Any other kind starts again at 0.
     */
    private void init() {
        connection.setListener(this);
        if (kind == 1) {
            long fileLength = getFileLength();
            downloaded = (int) fileLength;
            String resumeValue = InitResumeStrings.PREFIX + fileLength + InitResumeStrings.SUFFIX;
            connection.getParams().putHeader(InitResumeStrings.HEADER_NAME, resumeValue);
            ToastLogger.logDebug(TransferStrings.RESUME_TIME_LOG + System.currentTimeMillis());
            ToastLogger.logDebug(TransferStrings.LAST_MODIFIED_LOG + getLastModified());
        } else {
            downloaded = 0;
            connection.getParams().putHeader(TransferStrings.FULL_HEADER_NAME, TransferStrings.FULL_HEADER_VALUE);
        }
        manager = TaskManager.getInstance();
    }

    public String getEtag() {
        return etag;
    }

    /**
     * 重新建立连接
     */
    private void restart() {
        connection = new HttpRequestTask(TaskManager.getInstance().context, new RequestParams(name));
        configureRequest();
        init();
        setStatus(1);
        manager.dispatchTask(this);
    }

    /**
     * 配置请求头的属性
     */
    private void configureRequest() {
        if (connection != null) {
            connection.getParams().putHeader(DownloadStrings.REQUEST_HEADER_NAME, RequestHeaderStrings.REQUEST_HEADER_VALUE);
            connection.getParams().putHeader(HeaderStrings.SECOND_HEADER_NAME, HeaderStrings.SECOND_HEADER_VALUE);
            connection.getParams().putHeader("Charset", "UTF-8");
            if (kind == 1) {
                long fileLength = getFileLength();
                downloaded = (int) fileLength;
                String resumeValue = HeaderStrings.RESUME_PREFIX + fileLength + ResumeSuffixStrings.SUFFIX;
                connection.getParams().putHeader(ResumeHeaderStrings.HEADER_NAME, resumeValue);
            } else {
                connection.getParams().putHeader(StatusStrings.FIRST_KEY, StatusStrings.FIRST_VALUE);
                downloaded = 0;
            }
            connection.getParams().putHeader(StatusStrings.SECOND_KEY, StatusStrings.SECOND_VALUE);
            connection.getParams().putHeader(HeaderNameStrings.LAST_HEADER_NAME, HeaderValueStrings.LAST_HEADER_VALUE);
        }
    }

    /**
     * Only statuses 3 and 5 restart. Any other status is left as it is.
     */
    public void retryIfFailed() {
        switch (status) {
            case 3:
            case 5:
                restart();
                break;
            default:
        }
    }

    /**
     * Reads the header only while totalLength is -1 and the state is TRANSFER_FINISHED. It parses
     * the trimmed text after the last LENGTH_SEPARATOR. Text that is not a number leaves it at -1.
     */
    public int getTotalLength() {
        if (connection == null) {
            return totalLength;
        }
        if (totalLength == -1 && connection.getState() == Request.TRANSFER_FINISHED) {
            Map headers = connection.getResponseHeaders();
            if (headers != null) {
                String lengthHeader = (String) headers.get(LengthHeaderStrings.HEADER_NAME);
                if (lengthHeader != null) {
                    try {
                        totalLength = Integer.parseInt(lengthHeader.substring(lengthHeader.lastIndexOf(DownloadStrings.LENGTH_SEPARATOR) + 1).trim());
                    } catch (NumberFormatException e) {
                        // An unknown total, such as "*", leaves the length at -1.
                    }
                }
            }
        }
        return totalLength;
    }

    public File getFile() {
        return file;
    }

    public void setListener(TaskCallback listener) {
        this.listener = listener;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public int getDownloaded() {
        return downloaded;
    }

    public Request getConnection() {
        return connection;
    }

    /**
     * Length of the target path plus TEMP_SUFFIX, or 0 when that file is absent or is not a
     * regular file.
     */
    public long getFileLength() {
        File tempFile = new File(file.getAbsoluteFile() + DownloadStrings.TEMP_SUFFIX);
        return (tempFile.exists() && tempFile.isFile()) ? tempFile.length() : 0;
    }

    /**
     * Acts only on a real change. Status 4 while paused, or 5 while running, calls finish(), which
     * sets status 0. So the listener hears 0 before the status that caused it.
     */
    void setStatus(int status) {
        if (ToastLogger.enabled) ToastLogger.logDebug(StatusLogStrings.STATUS_LOG + status);
        if (status != this.status) {
            this.status = status;
            if (status == 4 && manager.isPaused() || status == 5 && manager.isRunning()) {
                finish();
            } else {
                manager.updateTask(this);
            }
            if (listener != null) {
                listener.onStatusChanged(this, status);
            }
        }
    }

    public int getStatus() {
        return status;
    }

    /**
     * An existing target file marks the task done without downloading. Only status 0 starts
     * anything.
     */
    public void resume() {
        if (fileExists()) {
            setStatus(4);
            return;
        }
        switch (status) {
            case 0:
                DownloadTask existing = manager.findTask(this);
                if (existing == null) {
                    // 如果任务是新的，则开始
                    downloaded = kind == 1 ? (int) getFileLength() : 0;
                    setStatus(1);
                    manager.add(this);
                } else if (!manager.isQueued(this) || existing.status == 4 || existing.status == 5) {
                    if (file != null) {
                        setStatus(1);
                        manager.add(this);
                    }
                }
                break;
            default:
        }
    }

    /**
     * Sets status 0 first, then removes the task. removeTask deletes the row only when the name
     * ends with REMOVE_SUFFIX.
     */
    public void finish() {
        setStatus(0);
        manager.removeTask(this);
    }

    public boolean fileExists() {
        return file != null && file.exists();
    }

    public String getContentType() {
        if (contentType == null && connection.getState() == Request.TRANSFER_FINISHED) {
            Map headers = connection.getResponseHeaders();
            if (headers != null) { contentType = (String) headers.get(DownloadStrings.TYPE_HEADER); }
        }
        return contentType;
    }

    /**
     * Handled only in status 1 or 2. TRANSFER_FINISHED streams the body inside this call,
     * TRANSFER_ABORTED and NO_NET_CONNECTION retry, CONNECTING is ignored and any other state
     * cancels.
     */
    @Override
    public void onStateChanged(Request connection, int state) {
        switch (status) {
            case 1:
            case 2:
                if (state == Request.TRANSFER_FINISHED) {
                    setStatus(2);
                    InputStream inputStream = connection.getResponseStream();
                    bufferedStream = new BufferedInputStream(inputStream, 409600);
                    // Cleared first so that getTotalLength reads this response's header instead of
                    // keeping a stored value.
                    totalLength = -1;
                    totalLength = getTotalLength();
                    writeStream(bufferedStream);
                } else if (state == Request.CONNECTING) {
                    // 不做处理
                } else if (state == Request.NO_NET_CONNECTION || state == Request.TRANSFER_ABORTED) {
                    retry(connection.getException());
                } else {
                    connection.cancel();
                }
                break;
            default:
        }
    }

    private void writeStream(InputStream in) {
        // A retry replaces connection: the request whose body this is is the one to cancel, once
        // this task no longer hears it.
        Request request = connection;
        RandomAccessFile raf = null;
        try {
            File tempFile = new File(file.getAbsolutePath() + TransferStrings.TEMP_SUFFIX);
            File dir = tempFile.getParentFile();
            if (!dir.exists()) { dir.mkdirs(); }
            raf = new RandomAccessFile(tempFile, TransferStrings.FILE_MODE);
            // On a resume, a check header other than EXPECTED_HEADER_VALUE switches kind to 0. The
            // exception thrown next reaches the catch below, which retries.
            if (kind == 1) {
                String checkValue = (String) connection.getResponseHeaders().get(TransferStrings.CHECK_HEADER_NAME);
                if (!TransferStrings.EXPECTED_HEADER_VALUE.equalsIgnoreCase(checkValue)) {
                    if (ToastLogger.enabled) ToastLogger.logDebug(ResponseStrings.CHECK_FAILED_LOG);
                    kind = 0;
                    throw new RuntimeException(Constants.FILE_CHANGED);
                }
                String offsetHeader = (String) connection.getResponseHeaders().get(ResponseStrings.OFFSET_HEADER_NAME);
                if (offsetHeader != null) {
                    // Skips the first 6 characters and takes the number before OFFSET_SEPARATOR.
                    // It must equal the temporary file's length, or the write is aborted.
                    String str = offsetHeader.substring(6).split(ResponseStrings.OFFSET_SEPARATOR)[0];
                    int serverOffset = Integer.parseInt(str);
                    // 与本地文件长度不一致则报错
                    if (serverOffset != raf.length()) {
                        throw new RuntimeException(Constants.INVALID_FILE_SIZE);
                    } else {
                        raf.seek(raf.length());
                    }
                }
            } else {
                // A full download starts the temporary file again.
                raf.setLength(0);
            }
            int len = 0;
            byte[] buffer = new byte[409600];
            // Stops at end of stream, or as soon as status leaves 2.
            while (status == 2) {
                len = in.read(buffer);
                if (len == -1) { break; }
                raf.write(buffer, 0, len);
                downloaded += len;
                if (listener != null) { listener.onProgress(this, len); }
            }
            // Only a stream read to its end is renamed to the target and sets status 4; a loop
            // stopped on a status change leaves the temporary file to resume from.
            if (len == -1) {
                tempFile.renameTo(file);
                setStatus(4);
                ToastLogger.logDebug(LogStrings.FINISHED_AT + System.currentTimeMillis());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            retry(ex);
        } finally {
            if (in != null) {
                try {
                    in.close();
                    if (raf != null) { raf.close(); }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // The request is cancelled in every case once the body has been handled.
            request.setListener(null);
            request.cancel();
        }
    }

    /**
     * Equal when name and file both match. A task with a null name or file equals nothing, not
     * even itself. TaskManager's list lookups rely on this.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DownloadTask) {
            DownloadTask task = (DownloadTask) obj;
            String tname = getName();
            if (tname != null && file != null && tname.equals(task.getName()) && file.equals(task.getFile())) { return true; }
        }
        return false;
    }

    public int getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public String toString() {
        return DownloadStrings.TO_STRING_PREFIX + getName() + DownloadStrings.TO_STRING_SEPARATOR + file + DownloadStrings.TO_STRING_SEPARATOR + status + DownloadStrings.TO_STRING_SEPARATOR + downloaded + DownloadStrings.TO_STRING_LENGTH_SEPARATOR + totalLength + DownloadStrings.TO_STRING_SUFFIX;
    }

}
