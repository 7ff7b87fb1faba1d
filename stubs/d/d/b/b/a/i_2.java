// Stand-in for the ads SDK's banner AdView (obfuscated name d.d.b.b.a.i_2): a test banner that always fills.
package d.d.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class i_2 extends TextView {
    public g_2 adSize = g_2.l;
    public String adUnitId;
    public c_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads: the test banner shows its label and the listener, read when the load ends, hears C(). */
    public void a(f_2 request) {
        q.post(new Runnable() {
            public void run() {
                setText("Test banner");
                setGravity(Gravity.CENTER);
                setTextColor(Color.BLACK);
                setBackgroundColor(Color.LTGRAY);
                setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
                if (adListener != null) {
                    adListener.C();
                }
            }
        });
    }
}
