// Stand-in for AndroidX appcompat's AlertController: only the fields the app sets before show().
package androidx.appcompat.app;

import android.view.View;

public class AlertController {
    // The custom view shown as the dialog's content.
    public View h;
    // View spacing (unused here; the app sets it to 0).
    public int i;
    // Whether the view spacing was specified (the app sets it to false).
    public boolean n;
}
