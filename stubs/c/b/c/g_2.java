// Stand-in for AndroidX appcompat's AppCompatDialog (obfuscated name c.b.c.g_2): only the members the app calls.
package c.b.c;

import android.app.Dialog;
import android.content.Context;

public class g_2 extends Dialog {
    public g_2(Context context) {
        super(context);
    }
}
