/*
 * Click handler holding one dialog from construction, dismissing that same dialog on every click
 * of the view it is attached to.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it is given.
 */
public class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) { this.dialog = dialog; }

    @Override
    public void onClick(View v) { dialog.dismiss(); }
}
