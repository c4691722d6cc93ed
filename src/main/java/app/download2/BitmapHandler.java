package app.download2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import app.download2.util.AssetNames;
import app.download2.util.StringDecoder;

/**
 * Loads a bitmap by the name carried in the message and places it in the list or grid view,
 * depending on owner.mode.
 */
class BitmapHandler extends Handler
{

    final DownloadPanel owner;

    BitmapHandler(DownloadPanel downloadpanel)
    {
        owner = downloadpanel;
    }

    @Override
    public void handleMessage(Message msg)
    {
        Bundle data = msg.getData();
        // getInt returns 0 for a missing key, so a message without a tag targets item 0 in list
        // mode.
        int tag = data.getInt(StringDecoder.decodeText(ImageMessageKeys.tag));
        String name = data.getString(StringDecoder.decodeText(ImageMessageKeys.name));

        // With no name, nothing is loaded or shown, and the size label is not updated.
        if (name == null)
            return;

        Bitmap bitmap = AssetNames.loadBitmap(owner.activity, name);

        AbsGridView gridView = owner.gridView;

        if (owner.mode == 0)
        {
            // In list mode, a failed load or a missing list view ends handling.
            if (bitmap == null || owner.listView == null) {
                return;
            }

            // A tag of -1 goes to the single-bitmap overload. Other tags must lie in [0,
            // itemCount), and any other value is dropped without notice.
            if (tag == -1)
            {
                owner.listView.showImage(bitmap);
                return;
            }

            else if (tag > -1 && tag < owner.itemCount)
            {
                owner.listView.showItemImage(bitmap, tag);
            }
        }
        else
        {
            // Grid mode skips tag -1 entirely, including the size update below.
            if (tag != -1)
            {
                if (bitmap != null)
                {
                    // An apk passes its name instead of the bitmap, but the bitmap must still have
                    // loaded.
                    if (owner.isApk)
                        gridView.showApkName(name);
                    else {
                        gridView.showIcon(bitmap);
                    }
                }

                // Integer division truncates, e.g. 1536 bytes give 1. This update runs even when
                // the bitmap is null.
                int kbytes = owner.task.downloaded / 1024;
                gridView.showSize(kbytes);
            }
        }
    }
}
