package app.wallpaper.ui;

/**
 * Callback that CountdownDialog runs once back has closed it after its timer finished.
 */
public interface OnCloseListener {
    void close();
}
