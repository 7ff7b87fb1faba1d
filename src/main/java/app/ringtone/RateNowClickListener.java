/*
 * Handles the rate button of the rating dialog by branching on the star count. A high rating
 * dismisses the dialog and opens this app's store listing. A lower rating is passed to a new
 * FeedbackClickListener built from the same holder, activity and dialog.
 */
package app.ringtone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Rates the app: four stars or more open its store page, fewer only thank for the feedback.
 */
public class RateNowClickListener implements View.OnClickListener
{
    public final SharedInstanceHolder holder;
    public final MaterialRatingBar ratingBar;
    public final AlertDialog dialog;
    public final Activity activity;

    public RateNowClickListener(SharedInstanceHolder holder, MaterialRatingBar ratingBar, AlertDialog dialog, Activity activity)
    {
        this.holder = holder;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // getRating returns a float, so 4.0 and 4.5 open the store while 3.5 takes the feedback
        // path.
        if (ratingBar.getRating() >= 4)
        {
            dialog.dismiss();
            // The listing address is built by appending this app's package name to the store's
            // details URL.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
        else
        {
            // The same clicked view is passed on, so the feedback path runs as if its own button
            // had been tapped.
            new FeedbackClickListener(holder, activity, dialog).onClick(v);
        }
    }
}
