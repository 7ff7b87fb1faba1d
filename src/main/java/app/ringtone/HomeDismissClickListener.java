/*
 * Click handler that only dismisses the home screen's popupWindow and starts nothing else.
 */
package app.ringtone;

import android.view.View;

import com.example.nameringtonemaker.NewHomeActivity;

public class HomeDismissClickListener implements View.OnClickListener {
    public final NewHomeActivity activity;
    public HomeDismissClickListener(NewHomeActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) { activity.popupWindow.dismiss(); }
}
