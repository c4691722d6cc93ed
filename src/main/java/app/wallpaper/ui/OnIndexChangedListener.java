package app.wallpaper.ui;

/**
 * Callback that receives an int index when that index changes.
 */
public interface OnIndexChangedListener {
    void onIndexChanged(int index);
}
