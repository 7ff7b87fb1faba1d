/*
 * Builds the Hindi ringtone screen. Two spinners backed by string arrays and a name field are
 * joined into one line of text, and that line is shown in the final field. A four-button grid
 * plays that text, sets it after a short delay, or, once storage permission is granted, writes it
 * to a timestamped file to save or share. Each of these actions creates a fresh TextToSpeech
 * instance and gives it a listener that holds this activity. Create shows the preloaded
 * interstitial when it is ready, and otherwise opens LastPageRingtone directly with the text.
 */
package com.example.nameringtonemaker;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ringtone.BannerAdLoader;
import app.ringtone.ButtonsAdapter;
import app.ringtone.HindiAdListener;
import app.ringtone.HindiDismissClickListener;
import app.ringtone.HindiHelpClickListener;
import app.ringtone.HindiMoreAppsClickListener;
import app.ringtone.HindiPrivacyPolicyClickListener;
import app.ringtone.HindiRingtoneSetupTask;
import app.ringtone.HindiShareClickListener;
import app.ringtone.HindiShareRingtoneInitListener;
import app.ringtone.HindiSpeakInitListener;
import app.ringtone.HindiSpinnerItemListener;
import app.ringtone.HindiSpinnerSelectListener;
import app.ringtone.HindiTtsFileInitListener;
import app.util.StringHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import java.io.File;

/**
 * The Hindi ringtone list: the spinners and the name build the text, which the grid plays, sets,
 * saves or shares, and Create takes to LastPageRingtone through the interstitial.
 */
public class RingtoneHindiActivity extends AppCompatActivity {
    /**
     * Title phrases from the hindi_title array; the title spinner lists them, and its selected
     * position indexes this array.
     */
    public String[] titleTexts;
    /**
     * Body phrases from hindi_body, indexed the same way by the tone spinner's position.
     */
    public String[] bodyTexts;
    public Spinner titleSpinner;
    public Spinner toneSpinner;
    /**
     * Name typed by the user, placed between the title and the body phrase.
     */
    public EditText nameInput;
    /**
     * Holds the joined text; getRingtoneText reads it, so it is the text Create passes on.
     */
    public EditText finalRingtoneField;
    /**
     * Replaced on every menu tap, so it refers to the most recently opened popup.
     */
    public PopupWindow menuPopup;
    public ProgressDialog progressDialog;
    /**
     * Replaced by a new engine on each play, save or share tap; the init listener receives this
     * activity and so can reach it.
     */
    public TextToSpeech textToSpeech;
    /**
     * Loaded once in onCreate; Create shows it only while isLoaded reports true.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Both branches call getOnBackPressedDispatcher().onBackPressed(); the flag only changes which lines are logged.
        if (RingtoneApp.interstitialAllowed) {
            Log.d("vungleintlogs", "int allowed");
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
            Log.d("vungleintlogs", "int not allowed");
        }
    }

    /**
     * Sets up, in order, the layout, ads, views, menu, spinners, grid, progress dialog, name
     * watcher and Create button. The listeners run only after onCreate returns, so fields assigned
     * late here are already set when any of them fires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_ringtone);
        if (c.i.b.b_2.g(this)) {
            BannerAdLoader.getInstance().loadBannerAd(findViewById(R.id.banner_container), this);
        }
        getWindow().setStatusBarColor(getResources().getColor(R.color.newSecondary));
        // HindiAdListener opens LastPageRingtone once the ad closes.
        this.interstitialAd = new InterstitialAd(this);
        // The unit id comes from the admob_inter string resource, the same one the other screens
        // load.
        this.interstitialAd.setAdUnitId(getString(R.string.admob_inter));
        // Loading starts here so the ad may be ready by the time Create is tapped; until then
        // isLoaded is false and Create skips the ad.
        this.interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        this.interstitialAd.setAdListener(new HindiAdListener(this));
        this.titleSpinner = findViewById(R.id.title);
        this.toneSpinner = findViewById(R.id.chooseringtone);
        this.nameInput = findViewById(R.id.name);
        this.finalRingtoneField = findViewById(R.id.finalringtone);
        // Both arrays must be read before the spinners below are given adapters built from them.
        this.titleTexts = getResources().getStringArray(R.array.hindi_title);
        this.bodyTexts = getResources().getStringArray(R.array.hindi_body);
        // The back arrow goes through onBackPressed, so it is handled the same way as the system
        // back key.
        findViewById(R.id.back_key).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                RingtoneHindiActivity.this.onBackPressed();
            }
        });
        findViewById(R.id.ringtone_list_menu_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new menu view and popup are inflated on each tap, so the item listeners are
                // bound afresh each time.
                View customView = LayoutInflater.from(RingtoneHindiActivity.this).inflate(R.layout.new_pop_up_menu, null);
                // -2 is WRAP_CONTENT for both width and height, and true makes the popup
                // focusable.
                RingtoneHindiActivity.this.menuPopup = new PopupWindow(customView, -2, -2, true);
                customView.findViewById(R.id.main_menu_help).setOnClickListener(new HindiHelpClickListener(RingtoneHindiActivity.this));
                customView.findViewById(R.id.main_menu_share).setOnClickListener(new HindiShareClickListener(RingtoneHindiActivity.this));
                customView.findViewById(R.id.main_menu_more_apps).setOnClickListener(new HindiMoreAppsClickListener(RingtoneHindiActivity.this));
                customView.findViewById(R.id.main_menu_policy).setOnClickListener(new HindiPrivacyPolicyClickListener(RingtoneHindiActivity.this));
                // A tap on the menu's own background, outside its items, goes to
                // HindiDismissClickListener.
                customView.setOnClickListener(new HindiDismissClickListener(RingtoneHindiActivity.this));
                int[] coords = new int[2];
                // Fills coords with the button's x and y on screen, for example {40, 120}, which
                // become the popup's top-left corner.
                v.getLocationOnScreen(coords);
                // The popup opens over the button.
                RingtoneHindiActivity.this.menuPopup.showAtLocation(v, Gravity.TOP | Gravity.START, coords[0], coords[1]);
                // Dims the screen behind the popup, as the other screens do.
                View container = customView.getRootView();
                // The root view is read after showAtLocation, because only then does the content
                // sit in the popup's own window. That window's params are
                // WindowManager.LayoutParams, so the cast needs this order.
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                // 0.6 dims what lies behind to 60 percent; 0 would leave it unchanged and 1 would
                // make it fully black.
                params.dimAmount = 0.6f;
                ((WindowManager) getSystemService(WINDOW_SERVICE)).updateViewLayout(container, params);
            }
        });
        // Spinner positions index the arrays directly, and updateRingtoneText relies on this.
        this.titleSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.simple_list_item_1, this.titleTexts));
        this.titleSpinner.setOnItemSelectedListener(new HindiSpinnerItemListener(this));
        this.toneSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.simple_list_item_1, this.bodyTexts));
        this.toneSpinner.setOnItemSelectedListener(new HindiSpinnerSelectListener(this));
        GridView gridView = findViewById(R.id.grid);
        // Labels and icons are parallel arrays, and the index of each pair is the position the
        // click handler below switches on.
        gridView.setAdapter(new ButtonsAdapter(this, new String[]{"PLAY", "SET", "SAVE", "SHARE"}, new int[]{R.drawable.ic_play, R.drawable.set, R.drawable.ic_save, R.drawable.share}));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RingtoneHindiActivity activity = RingtoneHindiActivity.this;
                // 0 speaks, 1 sets the ringtone half a second later, 2 saves and 3 shares the file.
                if (position == 0) {
                    activity.progressDialog.show();
                    // TextToSpeech starts up asynchronously and calls HindiSpeakInitListener when
                    // ready, so the speaking itself happens in that listener.
                    activity.textToSpeech = new TextToSpeech(activity, new HindiSpeakInitListener(activity));
                } else if (position == 1) {
                    activity.progressDialog.show();
                    // Handler() binds to the current thread's looper, which is the main one here,
                    // so the task runs on the main thread 500 ms later.
                    new Handler().postDelayed(new HindiRingtoneSetupTask(activity), 500);
                } else if (!activity.hasStoragePermission()) {
                    activity.requestStoragePermission();
                } else {
                    activity.progressDialog.show();
                    // Files go into a NAME RINGTONE MAKER folder inside the app's external
                    // Documents directory.
                    File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                    if (!dir.exists()) {
                        // mkdir creates only this last folder; getExternalFilesDir supplies its
                        // parent.
                        dir.mkdir();
                    }
                    // The name is the current time in milliseconds, for example NAME RINGTONE
                    // MAKER/1700000000000.mp3, so each tap targets a new file.
                    File file = new File(StringHelper.buildTimestampedFilePath(dir, new StringBuilder(), "/", ".mp3"));
                    if (position == 2) {
                        // The save listener is given both the activity and the target file.
                        activity.textToSpeech = new TextToSpeech(activity, new HindiTtsFileInitListener(activity, file));
                    } else {
                        // Only the share path shows this short notice before its engine starts.
                        Toast.makeText(activity.getApplicationContext(), "please wait", Toast.LENGTH_SHORT).show();
                        activity.textToSpeech = new TextToSpeech(activity, new HindiShareRingtoneInitListener(activity, file));
                    }
                }
            }
        });
        // Assigned after the grid listener is set; this works because grid taps can only arrive
        // once onCreate has finished.
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Loading..");
        // The final text is rebuilt after every edit of the name.
        this.nameInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Only the after-change hook is used, so the text is rebuilt from the name's final
                // contents after each edit.
                RingtoneHindiActivity.this.updateRingtoneText();
            }
        });
        findViewById(R.id.createringtone).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (RingtoneHindiActivity.this.interstitialAd.isLoaded()) {
                    RingtoneHindiActivity.this.interstitialAd.show();
                } else {
                    // The text is read at tap time, so it reflects the current spinners and name;
                    // this screen passes locale 0.
                    RingtoneHindiActivity.this.startActivity(new Intent(RingtoneHindiActivity.this, LastPageRingtone.class).putExtra("ringtone", getRingtoneText()).putExtra("locale", 0));
                }
            }
        });
    }

    /**
     * Joins the selected title, the name and the selected body with single spaces. For example,
     * title T, name Ravi and body B give "T Ravi B", and an empty name gives "T  B" with two
     * spaces.
     */
    public void updateRingtoneText() {
        this.finalRingtoneField.setText(this.titleTexts[this.titleSpinner.getSelectedItemPosition()] + " " + this.nameInput.getText().toString() + " " + this.bodyTexts[this.toneSpinner.getSelectedItemPosition()]);
    }

    /**
     * Finishes the activity, then lets the superclass handle up navigation and returns its result.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE at call time, so a grant made after one tap is seen on the
     * next.
     */
    public final boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Below Android 6.0 nothing is requested, since permissions are granted at install there; 999
     * is the request code the reply carries.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 999);
        }
    }

    /**
     * Reads the displayed field rather than rebuilding from the spinners, so Create passes exactly
     * what is shown.
     */
    public String getRingtoneText() {
        return this.finalRingtoneField.getText().toString();
    }
}
