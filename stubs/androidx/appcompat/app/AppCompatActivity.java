// Stand-in for AndroidX appcompat's AppCompatActivity: only the members the app calls.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);

    // The app's onBackPressed overrides call its onBackPressed().
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    // A small wrapper over the platform action bar.
    public ActionBar getSupportActionBar() {
        // Here this is never null and is new on each call; appcompat gives null with no action
        // bar.
        return new ActionBar(this);
    }

    // Nothing to do in the base.
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button in the action bar goes to onSupportNavigateUp.
        if (item.getItemId() == android.R.id.home) {
            return onSupportNavigateUp();
        }
        return super.onOptionsItemSelected(item);
    }
}
