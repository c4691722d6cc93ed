package app.wallpaper.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.model.ServerConfig;
import app.core.util.AppUtils;
import app.core.util.ConstantIndex;
import app.core.util.ImageLoader;
import app.core.util.ToastLogger;

/**
 * Builds a horizontal promo banner in code from a ServerConfig. It holds an icon loaded from the
 * config's resource directory with a badge over its top-right corner, a column with the promo text
 * and a launch button, and a small image button at the far end. The launch button's
 * LaunchClickListener opens the package in packageName, and the image button's ActionClickListener
 * reports and pings. One shared instance lives in a static field, and touches on the banner go to
 * the static touchListener when one is set.
 */
public class AppPromoView extends LinearLayout
{
    /**
     * Set by the first getInstance call and kept; later calls return this view even when given
     * another context or config.
     */
    public static AppPromoView instance = null;
    /**
     * When set, it receives every touch on the banner with source code 11, and its result becomes
     * onTouchEvent's result.
     */
    public static TouchListener touchListener = null;
    public String packageName = PathKeys.first;

    public AppPromoView(Context context, ServerConfig serverConfig) {
        super(context);
        ToastLogger.logDebug(PathKeys.second);
        // The region field of the config replaces the default here; LaunchClickListener looks this
        // name up as the package to launch.
        this.packageName = serverConfig.region;
        LinearLayout linearLayout = new LinearLayout(context);
        addView(linearLayout);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setPadding(AppUtils.dpToPx(context, 12), AppUtils.dpToPx(context, 7), AppUtils.dpToPx(context, 8), AppUtils.dpToPx(context, 7));
        linearLayout.setBackgroundDrawable(ImageLoader.loadDrawable(context, 51));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setPadding(AppUtils.dpToPx(context, 3), AppUtils.dpToPx(context, 3), AppUtils.dpToPx(context, 3), AppUtils.dpToPx(context, 3));
        ImageView imageView = new ImageView(context);
        // Raw pixels, unlike the dp-based paddings around it.
        imageView.setPadding(0, 5, 0, 0);
        // The icon file is found under serverConfig.resourceDir and is loaded through BitmapCache.
        imageView.setImageDrawable(BitmapCache.loadDrawable(context, AppUtils.getResourceFile(context, ConstantIndex.promoIcon, serverConfig.resourceDir).getAbsolutePath()));
        frameLayout.addView(imageView);
        // The second image sits in the top-right corner over the icon.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT;
        ImageView imageView2 = new ImageView(context);
        imageView2.setBackgroundDrawable(ImageLoader.loadDrawable(context, 47));
        frameLayout.addView(imageView2, layoutParams);
        linearLayout.addView(frameLayout);
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setGravity(Gravity.CENTER);
        // MATCH_PARENT width with weight 1 lets this column take the space between the icon and
        // the image button.
        linearLayout2.setOrientation(VERTICAL);
        linearLayout2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
        linearLayout.addView(linearLayout2);
        TextView textView = new TextView(context);
        textView.setText(serverConfig.promoText);
        textView.setPadding(AppUtils.dpToPx(context, 6), AppUtils.dpToPx(context, 4), 0, 0);
        textView.setTextColor(Color.parseColor(PathKeys.third));
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1.0f));
        // 13 dp, not sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
        textView.setPadding(AppUtils.dpToPx(context, 3), AppUtils.dpToPx(context, 3), 0, AppUtils.dpToPx(context, 3));
        linearLayout2.addView(textView);
        // The launch button goes below the text inside the vertical column, aligned to the right.
        LayoutParams launchButtonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        StateListDrawable stateList = new StateListDrawable();
        // Pressed must come first because StateListDrawable uses the first matching entry.
        stateList.addState(new int[]{android.R.attr.state_pressed}, ImageLoader.loadDrawable(context, 49));
        // Fallback for the normal, unpressed state, checked only after the pressed entry fails to
        // match.
        stateList.addState(new int[]{android.R.attr.state_enabled}, ImageLoader.loadDrawable(context, 50));
        LinearLayout launchButton = new LinearLayout(context);
        launchButton.setGravity(Gravity.CENTER);
        launchButton.setBackgroundDrawable(stateList);
        // Lets the layout take presses, so the pressed drawable shows while it is held.
        launchButton.setClickable(true);
        launchButtonParams.gravity = Gravity.RIGHT;
        linearLayout2.addView(launchButton, launchButtonParams);
        TextView launchText = new TextView(context);
        launchText.setPadding(7, 7, 7, 7);
        launchText.setTextColor(Color.WHITE);
        launchText.setGravity(Gravity.CENTER);
        launchText.setText(serverConfig.promoButtonText);
        // This plain overload uses sp, unlike the 13 dp of the promo text.
        launchText.setTextSize(12.0f);
        launchButton.addView(launchText);
        launchButton.setOnClickListener(new LaunchClickListener(this, context));
        ImageButton actionButton = new ImageButton(context);
        actionButton.setBackgroundDrawable(ImageLoader.loadDrawable(context, 48));
        // A fixed 20 dp square, whatever the size of the background drawable.
        LayoutParams imageButtonParams = new LayoutParams(AppUtils.dpToPx(context, 20), AppUtils.dpToPx(context, 20));
        imageButtonParams.gravity = Gravity.RIGHT;
        actionButton.setOnClickListener(new ActionClickListener(this, context));
        // Added to the outer row after the column, so it sits at the far right end of the banner.
        linearLayout.addView(actionButton, imageButtonParams);
    }

    public static AppPromoView getInstance(Context context, ServerConfig serverConfig) {
        if (instance == null) {
            instance = new AppPromoView(context, serverConfig);
        }
        return instance;
    }

    /**
     * With no touchListener, this returns true, so the banner consumes every touch that reaches
     * it.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (touchListener != null) {
            return touchListener.onTouch(motionEvent, 11);
        }
        return true;
    }
}
