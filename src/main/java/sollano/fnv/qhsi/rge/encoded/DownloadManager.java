/*
 * Keeps the process-wide list of DownloadTask objects, their rows in DownloadDao and their
 * requests in one RequestDispatcher, changing all three together under a lock on the list.
 * getInstance(Context) must run first: it builds the manager, which reloads stored records,
 * deletes expired or duplicate ones and marks interrupted ones as state 5. Tasks call back into
 * add, dispatchTask, updateRecord and remove as their state changes, and each of these keeps
 * memory and database in step.
 */
package sollano.fnv.qhsi.rge.encoded;

import android.content.Context;

import java.util.LinkedList;
import java.util.List;

import net.jalvovia.request.RequestDispatcher;

/**
 * 下载任务管理类
 */
public class DownloadManager {

    // 单例实例
    private static DownloadManager instance;

    // 应用上下文
    Context context;

    // 下载任务列表
    private LinkedList tasks;

    // 持久化存储 DAO 层
    private DownloadDao dao;

    // 请求调度器
    private RequestDispatcher dispatcher;

    // 为 true 时，任务完成（started）或出错（finished）后会被移除
    private boolean started, finished;

    /**
     * 私有构造方法，初始化时加载历史记录
     */
    private DownloadManager(Context context) {
        // Assigned before records are loaded because each DownloadTask built below reads
        // DownloadManager.getInstance() for its manager field, and getInstance(Context) assigns
        // only after this constructor returns.
        instance = this;
        this.context = context;
        this.dispatcher = new RequestDispatcher();
        this.tasks = new LinkedList();
        dao = new DownloadDao(context);

        List<DownloadRecord> list = dao.queryAll();
        for (DownloadRecord record : list) {
            DownloadTask task = new DownloadTask(context, record);
            // A record is kept only if its state is not 4 and its url is null or, once trimmed,
            // differs from FilterTable.text3; every other record is deleted from the database.
            if (task.getState() != 4
                    && (task.getUrl() == null || !FilterTable.text3.equals(task.getUrl().trim()))) {
                //remove timeout task
                if (System.currentTimeMillis() - task.getCreatedAt() > 30L * 24 * 60 * 60 * 1000) {
                    // The 30L makes the limit a long: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms,
                    // which is above the int maximum of 2,147,483,647. Records created longer ago
                    // than that are deleted.
                    discard(task);
                    continue;
                }

                // 上次未结束的任务标记为出错
                switch (task.getState()) {
                    case 1:
                    case 2:
                    case 3:
                        // The task is not in tasks yet, so the updateRecord call inside setState
                        // skips the database, and state 5 stays in memory until a later update of
                        // this task.
                        task.setState(5);
                        break;
                    default:
                        break;
                }
                // contains compares with DownloadTask.equals, that is by url and file, so a second
                // record for the same pair is deleted instead of listed.
                if (!contains(task)) {
                    tasks.add(task);
                } else {
                    discard(task);
                }
            } else {
                discard(task);
            }
        }

    }

    /**
     * 获取单例实例
     *
     * @return DownloadManager 实例
     */
    public static DownloadManager getInstance() {
        // Returns null until getInstance(Context) has run; the public DownloadTask constructor
        // depends on it being set.
        return instance;
    }

    /**
     * 获取单例实例，如果没有则新建
     */
    public synchronized static DownloadManager getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, so the singleton keeps no reference to the
            // component that passed its context in.
            context = context.getApplicationContext();
            instance = new DownloadManager(context);
        }
        return instance;
    }

    /**
     * 将下载任务转为持久化记录对象
     */
    private DownloadRecord toRecord(DownloadTask task) {
        DownloadRecord record = new DownloadRecord();
        record.url = task.getUrl();
        // getTotalLength and getSavedHeader can read the request's response headers the first time
        // they run, so building a record may fill those task fields.
        record.path = task.getFile() == null ? StringTable.emptyValue : task.getFile().toString();
        record.state = task.getState();
        record.totalLength = task.getTotalLength();
        record.downloaded = task.getDownloaded();
        record.savedHeader = task.getSavedHeader();
        record.fileName = task.getFileName();
        record.mode = task.getMode();
        record.description = task.getDescription();
        record.createdAt = task.getCreatedAt();
        return record;
    }

    /**
     * 判断任务是否存在
     */
    public boolean contains(DownloadTask task) {
        return tasks.contains(task);
    }

    /**
     * 查找任务是否存在
     */
    public DownloadTask find(DownloadTask task) {
        // Returns the listed instance equal to the argument, which can be a different object from
        // the argument, or null when none matches.
        synchronized (tasks) {
            for (int i = 0; i < tasks.size(); i++) {
                DownloadTask t = (DownloadTask) tasks.get(i);
                if (t.equals(task))
                    return t;
            }
            return null;
        }
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * 添加下载任务
     */
    void add(DownloadTask task) {
        synchronized (tasks) {
            // The list entry, the database row and the queued request are created under one lock,
            // the same lock remove and discard take.
            tasks.add(task);
            dao.insert(toRecord(task));
            dispatcher.enqueue(task.getRequest());
        }
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * 获取所有任务列表
     */
    public List getTasks() {
        // The live list is returned; add, remove and discard change it while holding a lock on
        // this same object.
        return tasks;
    }

    /**
     * 删除任务
     */
    public void remove(DownloadTask task) {
        synchronized (tasks) {
            // Only a task that was listed has its row deleted and its request cancelled; discard
            // below does both either way.
            if (tasks.remove(task)) {
                dao.delete(toRecord(task));
                task.getRequest().cancel();
            }
        }
    }

    /**
     * 丢弃任务
     */
    public void discard(DownloadTask task) {
        synchronized (tasks) {
            tasks.remove(task);
            dao.delete(toRecord(task));
            task.getRequest().cancel();
        }
    }

    /**
     * 重新调度任务
     */
    void dispatchTask(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task)) {
                // Only listed tasks are sent again, with the request reset before it is enqueued;
                // a task removed in the meantime is left idle.
                task.getRequest().reset();
                dispatcher.enqueue(task.getRequest());
            }
        }
    }

    /**
     * 更新任务状态到数据库
     */
    public void updateRecord(DownloadTask task) {
        synchronized (tasks) {
            // Unlisted tasks are skipped, so a state change on a removed or not-yet-added task
            // writes nothing.
            if (tasks.contains(task)) {
                dao.update(toRecord(task));
            }
        }
    }
}
