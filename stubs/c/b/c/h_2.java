// Stand-in for AndroidX appcompat's AppCompatActivity (obfuscated name c.b.c.h_2): only the members the app calls.
package c.b.c;

import android.app.Activity;
import android.view.MenuItem;

public class h_2 extends Activity {
    // The back-pressed dispatcher; the app's onBackPressed overrides call f.a().
    public final c.a.d f = new c.a.d(this);

    // getSupportActionBar: a small wrapper over the platform action bar.
    public a o() {
        return new a(this);
    }

    // onSupportNavigateUp: nothing to do in the base.
    public boolean s() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button in the action bar goes to onSupportNavigateUp.
        if (item.getItemId() == android.R.id.home) {
            return s();
        }
        return super.onOptionsItemSelected(item);
    }
}
