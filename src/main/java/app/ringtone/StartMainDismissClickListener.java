/*
 * Click handler that only dismisses the start screen's menuPopup and starts nothing else.
 */
package app.ringtone;

import android.view.View;

import com.example.nameringtonemaker.StartMainActivity;

public class StartMainDismissClickListener implements View.OnClickListener {
    public final StartMainActivity activity;
    public StartMainDismissClickListener(StartMainActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) { activity.menuPopup.dismiss(); }
}
