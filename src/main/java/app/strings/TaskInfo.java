package app.strings;

/**
 * One row of the task table. TaskDao copies each field to and from its column.
 */
class TaskInfo {

    public TaskInfo() {
    }

    /**
     * 文件下载任务名称
     */
    public String name;

    /**
     * 保存到文件路径
     */
    public String path;

    /**
     * 文件下载的偏移位置
     */
    public int offset;

    /**
     * 文件总长度，可能是未知
     */
    public int totalLength = -1;

    /**
     * 文件下载状态
     */
    public int status;

    /**
     * 下载文件的类型，可能是空
     */
    public String contentType;

    /**
     * 最后更新时间
     */
    public String lastModified;

    /**
     * 下载类型
     */
    public int kind;

    public String etag;

    /**
     * 创建日期
     */
    public long createdAt;

    /**
     * Debug text only. contentType and lastModified are set off by SEP5, the other fields by SEP.
     */
    @Override
    public String toString() {
        return PrefixStrings.OPEN + this.name + PrefixStrings.SEP + path + PrefixStrings.SEP + status + PrefixStrings.SEP + offset + PrefixStrings.SEP + totalLength + PrefixStrings.SEP5 + contentType + PrefixStrings.SEP5 + lastModified + PrefixStrings.SEP + etag + PrefixStrings.SEP + createdAt + TaskInfoStrings.SUFFIX;
    }

}
