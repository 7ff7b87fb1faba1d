package app.ringtone;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.nameringtonemaker.NewHomeActivity;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Opens an in-app rating dialog from the home screen's popup menu. The popup is closed first. A
 * single SharedInstanceHolder is created on first use and handed, with the dialog and activity, to
 * the rate-now and rate-later handlers; the rate-now handler also gets the rating bar.
 */
public class RatingDialogClickListener implements View.OnClickListener {
    public final NewHomeActivity activity;
    public RatingDialogClickListener(NewHomeActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        activity.popupWindow.dismiss();
        // The second null test inside the lock stops two threads that both saw null from each
        // creating a holder.
        if (SharedInstanceHolder.instance == null) {
            synchronized (SharedInstanceHolder.class) {
                if (SharedInstanceHolder.instance == null) {
                    SharedInstanceHolder.instance = new SharedInstanceHolder();
                }
            }
        }
        SharedInstanceHolder holder = SharedInstanceHolder.instance;
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.inapp_rating_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setView(dialogView);
        TextView rateNow = dialogView.findViewById(R.id.rate_now);
        TextView rateLater = dialogView.findViewById(R.id.rate_later);
        MaterialRatingBar ratingBar = dialogView.findViewById(R.id.rating_bar);
        // The dialog is shown before its buttons get their handlers.
        dialog.show();
        rateNow.setOnClickListener(new RateNowClickListener(holder, ratingBar, dialog, activity));
        rateLater.setOnClickListener(new RateLaterClickListener(holder, activity, dialog));
    }
}
