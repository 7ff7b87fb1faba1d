package app.ringtone;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the rating dialog without rating.
 */
public class RateLaterClickListener implements View.OnClickListener
{
    public final AlertDialog dialog;

    /**
     * The holder and activity arguments are accepted but not stored.
     */
    public RateLaterClickListener(SharedInstanceHolder holder, Activity activity, AlertDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // Only closes the dialog; the rating bar value is neither read nor saved.
        dialog.dismiss();
    }
}
