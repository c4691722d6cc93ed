package app.strings;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.jalvovia.request.RequestDispatcher;
import app.core.util.ToastLogger;

/**
 * 文件下载任务管理器
 */
public class TaskManager {

    /**
     * 当前任务管理器
     */
    private static TaskManager instance;

    /**
     * 任务队列
     */
    private LinkedList tasks;

    Context context;

    private RequestDispatcher dispatcher;

    private boolean running;

    private boolean paused;

    private TaskDao dao;

    /**
     * Rebuilds the queue from stored rows. Rows with status 4, a blank name or an age over 30 days
     * are finished rather than queued. Statuses 1 to 3 become 5, so nothing loads as in progress.
     */
    private TaskManager(Context context) {
        if (ToastLogger.enabled) ToastLogger.logDebug(TaskStrings.TASK_KEY);
        // Set before any DownloadTask is built, because their constructors look up the manager
        // through getInstance().
        instance = this;
        this.context = context;
        dispatcher = new RequestDispatcher();
        tasks = new LinkedList();
        dao = new TaskDao(context);
        List list = dao.queryAll();
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            TaskInfo rec = (TaskInfo) it.next();
            DownloadTask task = new DownloadTask(context, rec);
            int status = task.getStatus();
            // && binds tighter than ||, so a null name skips the EMPTY check and the task is kept.
            if (status == 4 || task.getName() != null && TaskStrings.EMPTY.equals(task.getName().trim())) {
                finish(task);
                continue;
            }
            // 创建超过30天的任务直接删除
            if (System.currentTimeMillis() - task.getCreatedAt() > 30L * 24 * 60 * 60 * 1000) {
                finish(task);
                if (ToastLogger.enabled) ToastLogger.logDebug(TaskStrings.STATUS_PREFIX + task.getStatus() + TaskStrings.SEPARATOR + task.getName() + TaskStrings.SEPARATOR + task.getCreatedAt());
                continue;
            }
            switch (status) {
                // setStatus(5) finds the task not yet in tasks, so updateTask writes nothing to
                // the database here.
                case 1:
                case 2:
                case 3:
                    task.setStatus(5);
                    break;
                // 默认完成和失败的任务不动
                default:
            }
            // A second stored row equal to one already loaded (same name and file) is finished,
            // not queued twice.
            if (isQueued(task)) {
                finish(task);
            } else {
                tasks.add(task);
            }
        }
        if (ToastLogger.enabled) ToastLogger.logDebug(QueueStrings.LOADED_LOG + tasks.size());
        for (Iterator it = tasks.iterator(); it.hasNext(); ) {
            ToastLogger.logDebug(((DownloadTask) it.next()).toString());
        }
    }

    /**
     * Returns null until getInstance(Context) has run once.
     */
    public static TaskManager getInstance() {
        return instance;
    }

    /**
     * 获取任务管理器
     */
    public static synchronized TaskManager getInstance(Context context) {
        if (instance == null) {
            context = context.getApplicationContext();
            instance = new TaskManager(context);
        }
        return instance;
    }

    private TaskInfo toRecord(DownloadTask task) {
        TaskInfo rec = new TaskInfo();
        rec.name = task.getName();
        rec.path = task.getFile() == null ? RecordStrings.EMPTY_PATH : task.getFile().toString();
        rec.status = task.getStatus();
        rec.totalLength = task.getTotalLength();
        rec.offset = task.getDownloaded();
        rec.contentType = task.getContentType();
        rec.lastModified = task.getLastModified();
        rec.kind = task.getKind();
        rec.etag = task.getEtag();
        rec.createdAt = task.getCreatedAt();
        return rec;
    }

    /**
     * Not synchronized on tasks, unlike findTask.
     */
    public boolean isQueued(DownloadTask task) {
        return tasks.contains(task);
    }

    /**
     * Returns the queued object equal to task (same name and file), which may be a different
     * object from task.
     */
    public DownloadTask findTask(DownloadTask task) {
        synchronized (tasks) {
            for (int i = 0; i < tasks.size(); i++) {
                DownloadTask t = (DownloadTask) tasks.get(i);
                if (t.equals(task)) {
                    return t;
                }
            }
            return null;
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * 增加一个文件下载任务
     */
    void add(DownloadTask task) {
        synchronized (tasks) {
            tasks.add(task);
            if (task.name.endsWith(QueueStrings.INSERT_SUFFIX)) {
                dao.insert(toRecord(task));
            }
            dispatcher.enqueue(task.getConnection());
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * 获取所有任务
     */
    public List getTasks() {
        // Returns the live list, not a copy. Iterating it without locking on it can race with add
        // and remove.
        return tasks;
    }

    /**
     * Deletes the row and cancels the request only if the task was queued and its name ends with
     * REMOVE_SUFFIX.
     */
    public void removeTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.remove(task) && task.name.endsWith(QueueStrings.REMOVE_SUFFIX)) {
                dao.delete(toRecord(task));
                task.getConnection().cancel();
            }
        }
    }

    /**
     * 移除任务
     */
    public void finish(DownloadTask task) {
        synchronized (tasks) {
            tasks.remove(task);
            if (task.name.endsWith(QueueStrings.FINISH_SUFFIX)) {
                dao.delete(toRecord(task));
                task.getConnection().cancel();
            }
        }
    }

    /**
     * 重置任务的连接并重新加入请求队列
     */
    void dispatchTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task)) {
                task.getConnection().reset();
                dispatcher.enqueue(task.getConnection());
            }
        }
    }

    /**
     * 更新任务状态
     */
    public void updateTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task) && task.name.endsWith(RecordStrings.UPDATE_SUFFIX)) {
                dao.update(toRecord(task));
            }
        }
    }
}
