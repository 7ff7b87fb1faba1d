/*
 * Closes the list screen's shared menu popup when the view it is attached to is clicked. Nothing
 * else happens on the click.
 */
package app.ringtone;

import android.view.View;

import com.example.nameringtonemaker.RingtoneListActivity;

public class ListDismissClickListener implements View.OnClickListener {
    public final RingtoneListActivity activity;

    public ListDismissClickListener(RingtoneListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.menuPopup.dismiss();
    }
}
