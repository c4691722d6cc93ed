/*
 * Plain holder for one stored download row, copied field by field between DownloadTask,
 * DownloadManager.toRecord and DownloadDao.
 */
package sollano.fnv.qhsi.rge.encoded;

/**
 * 下载任务持久化记录结构
 */
class DownloadRecord {
    public String url;              // 下载地址
    public String path;             // 文件路径
    public int downloaded;          // 已下载长度
    public int state;               // 当前状态
    public String savedHeader;      // 响应头中保存的值
    public String fileName;         // 下载文件名
    public int mode;                // 下载方式（是否断点续传）
    public String description;      // 描述信息
    public long createdAt;          // 创建时间（毫秒时间戳）
    /**
     * -1 marks an unknown total, the same value DownloadTask holds before it has parsed a length
     * from a response.
     */
    public int totalLength = -1;    // 文件总长度

    public DownloadRecord() {

    }

    @Override
    public String toString() {
        // Joins nine fields with LogStrings pieces and SymbolTable.text3 at the end; mode is not
        // included.
        return LogStrings.first + url + LogStrings.second + path + LogStrings.second + state + LogStrings.second + downloaded + LogStrings.second + totalLength + LogStrings.sixth + savedHeader + LogStrings.sixth + fileName + LogStrings.second + description + LogStrings.second + createdAt + SymbolTable.text3;
    }
}
