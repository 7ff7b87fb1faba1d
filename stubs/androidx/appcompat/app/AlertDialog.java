// Stand-in for AndroidX appcompat's AlertDialog: only the members the app calls.
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class AlertDialog extends AppCompatDialog {
    // The custom view shown as the dialog's content.
    private View view;

    public AlertDialog(Context context) {
        super(context);
    }

    public void setView(View view) {
        this.view = view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Show the custom view set before show().
        if (view != null) {
            setContentView(view);
        }
    }

    public static class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // A new dialog; the app sets its view itself.
        public AlertDialog create() {
            return new AlertDialog(context);
        }
    }
}
