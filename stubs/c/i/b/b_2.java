// Stand-in for the app helper (obfuscated name c.i.b.b_2) that checks the network: only the members the app calls.
package c.i.b;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class b_2 {
    // True when there is an active, connected network; gates every ad load.
    public static boolean g(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
