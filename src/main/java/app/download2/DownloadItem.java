/*
 * DownloadPanel keeps one record for its life and resets both fields at each start.
 */
package app.download2;

/**
 * The panel's current download: taskId tags its messages, downloaded is its size in bytes so far.
 */
class DownloadItem
{

    int taskId;

    int downloaded;
}
