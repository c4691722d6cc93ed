package app.download2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;
import app.download2.util.StringDecoder;

/**
 * Forwards download progress to the owning panel: the list view when owner.mode is 0, the grid
 * view for any other mode.
 */
class ProgressHandler extends Handler
{

    final DownloadPanel owner;

    ProgressHandler(DownloadPanel dp)
    {
        owner = dp;
    }

    @Override
    public void handleMessage(Message msg)
    {
        Bundle data = msg.getData();

        // If a message has no task id it reads as -1, so it is dropped unless the panel's task id
        // is also -1.
        int taskId = data.getInt(StringDecoder.decodeText(ProgressMessageKeys.taskId), -1);
        boolean error = data.getBoolean(StringDecoder.decodeText(ProgressMessageKeys.error), false);
        boolean completed = data.getBoolean(StringDecoder.decodeText(ProgressMessageKeys.completed), false);
        // A missing percent reads as 0.
        int percent = data.getInt(StringDecoder.decodeText(PercentMessageKey.percent), 0);

        // Messages from any other task are ignored, so updates from an earlier task cannot change
        // the current view.
        if (owner.task.taskId != taskId) {
            return;
        }

        if (owner.mode == 0)
        {
            // error is tested before completed. A message with both flags shows the error label
            // and leaves downloadStarted unchanged.
            if (error) {
                owner.listView.showText(Constants.failedLabel);
            } else if (completed) {
                owner.listView.fillBar();
                // Cleared only on completion. The error and progress paths leave it set.
                owner.downloadStarted = false;
            } else {
                owner.listView.showText(Constants.downloadingLabel + percent + StringDecoder.decodeText(ProgressStrings.listSuffix));
            }
        }
        else
        {
            AbsGridView gridView = owner.gridView;

            // Grid mode never reads the error flag.
            if (completed) {
                gridView.fillBar();
            }
            else {
                // Progress text is the number followed by a suffix, e.g. percent 42 gives "42"
                // plus the text from ProgressStrings.gridSuffix.
                gridView.showProgress(percent + StringDecoder.decodeText(ProgressStrings.gridSuffix), percent);

                // Only exactly 100 triggers this. The activity finishes right after the toast is
                // shown, and the toast uses the activity as its context.
                if (percent == 100)
                {
                    Toast toast = Toast.makeText(owner.activity, StringDecoder.decodeText(ToastStrings.bytes), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    owner.activity.finish();
                }
            }
        }
    }
}
