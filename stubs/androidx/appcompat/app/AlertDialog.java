// Stand-in for AndroidX appcompat's AlertDialog: only the members the app calls.
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;

public class AlertDialog extends c.b.c.g_2 {
    public final AlertController d = new AlertController();

    public AlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Show the custom view set on the controller.
        if (d.h != null) {
            setContentView(d.h);
        }
    }

    public static class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // create(): a new dialog; the app fills in the controller itself.
        public AlertDialog a() {
            return new AlertDialog(context);
        }
    }
}
