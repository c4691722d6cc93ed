package app.wallpaper.ui;

/**
 * Loop that drives a PageCurlView: each pass advances the curl, asks for a redraw from off the UI
 * thread through postInvalidate, and sleeps for the view's current frameDelay.
 */
public class AnimationThread extends Thread {
    /**
     * Volatile so that a setRunning(false) from the UI thread is seen by the loop, which then ends
     * after its current pass.
     */
    private volatile boolean running = false;
    final PageCurlView curlView;

    public AnimationThread(PageCurlView pageCurlView) {
        this.curlView = pageCurlView;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void run() {
        while (this.running) {
            try {
                this.curlView.advance();
                this.curlView.postInvalidate();
                sleep(this.curlView.frameDelay);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        super.run();
    }
}
