/*
 * Final screen for a composed ringtone text received in the "ringtone" extra. A grid acts on that
 * text: position 0 builds a TextToSpeech engine with SpeakInitListener, position 1 posts
 * RingtoneSetupTask after 500 ms, and position 2 creates a timestamped .mp3 path in the app's
 * documents folder and builds an engine with ShareRingtoneInitListener. Each of these listeners
 * receives this activity, whose fields locale, ringtoneName, loadingDialog and textToSpeech hold
 * the state they share. The "locale" extra selects Hindi (India) for 0 and US English otherwise.
 * The menu popup works as it does in HindiRingtoneActivity, and a medium-rectangle ad is added
 * only while a network is connected.
 */
package com.example.nameringtonemaker;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ringtone.BannerAdListener;
import app.ringtone.BannerAdLoader;
import app.ringtone.DismissClickListener;
import app.ringtone.HelpClickListener;
import app.ringtone.LastPageMoreAppsClickListener;
import app.ringtone.PrivacyPolicyClickListener;
import app.ringtone.RingtoneMenuAdapter;
import app.ringtone.RingtoneSetupTask;
import app.ringtone.ShareAppClickListener;
import app.ringtone.ShareRingtoneInitListener;
import app.ringtone.SpeakInitListener;
import app.util.StringHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import java.io.File;
import java.util.Locale;

public class LastPageRingtone extends AppCompatActivity {
    /**
     * Used as the default when the "locale" extra is absent, so a missing extra yields Hindi
     * (India).
     */
    public static final int DEFAULT_LOCALE = 0;
    public ImageButton backButton;
    public GridView gridView;
    public ImageButton menuButton;
    /**
     * Replaced with a new popup on every tap of the menu button.
     */
    public PopupWindow menuPopup;
    /**
     * Set once in onCreate from the "locale" extra.
     */
    public Locale locale;
    /**
     * Created at the end of onCreate; grid taps come only after onCreate has returned, so it
     * exists by then.
     */
    public ProgressDialog loadingDialog;
    /**
     * Holds the same extra that is shown in the ringtonetext view.
     */
    public String ringtoneName;
    /**
     * Replaced with a new engine on each tap of position 0, and on each tap of position 2 when
     * storage permission is held.
     */
    public TextToSpeech textToSpeech;

    @Override
    public void onBackPressed() {
        // Both branches call getOnBackPressedDispatcher().onBackPressed(); the flag only changes which lines are logged.
        if (RingtoneApp.interstitialAllowed) {
            Log.d("vungleintlogs", "int allowed");
            getOnBackPressedDispatcher().onBackPressed();
            Log.d("vungleintlogs", "int cannot play");
        } else {
            getOnBackPressedDispatcher().onBackPressed();
            Log.d("vungleintlogs", "int not allowed");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_page);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        this.backButton = findViewById(R.id.back_key);
        this.menuButton = findViewById(R.id.ringtone_list_menu_button);
        // The on-screen back button takes the same path as the system back key.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                LastPageRingtone.this.onBackPressed();
            }
        });
        this.menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater = LastPageRingtone.this.getLayoutInflater();
                LastPageRingtone lastPageRingtone = LastPageRingtone.this;
                View customView = layoutInflater.inflate(R.layout.new_pop_up_menu, null);
                // -2 is WRAP_CONTENT for both width and height; true makes the popup focusable.
                lastPageRingtone.menuPopup = new PopupWindow(customView, -2, -2, true);
                customView.findViewById(R.id.main_menu_help).setOnClickListener(new HelpClickListener(LastPageRingtone.this));
                customView.findViewById(R.id.main_menu_share).setOnClickListener(new ShareAppClickListener(LastPageRingtone.this));
                customView.findViewById(R.id.main_menu_more_apps).setOnClickListener(new LastPageMoreAppsClickListener(LastPageRingtone.this));
                customView.findViewById(R.id.main_menu_policy).setOnClickListener(new PrivacyPolicyClickListener(LastPageRingtone.this));
                // A tap on the popup's own content view is handed to DismissClickListener.
                LastPageRingtone.this.menuPopup.getContentView().setOnClickListener(new DismissClickListener(LastPageRingtone.this));
                Rect buttonRect = null;
                try {
                    // Example: a 96×96 button at screen point (980, 40) gives the rect left 980,
                    // top 40, right 1076, bottom 136.
                    int[] coords = new int[2];
                    v.getLocationOnScreen(coords);
                    buttonRect = new Rect();
                    buttonRect.left = coords[0];
                    buttonRect.top = coords[1];
                    buttonRect.right = buttonRect.left + v.getWidth();
                    buttonRect.bottom = buttonRect.top + v.getHeight();
                } catch (NullPointerException e2) {
                }
                // The popup's top-left corner is placed at the button's top-left corner on screen.
                LastPageRingtone.this.menuPopup.showAtLocation(v, Gravity.TOP | Gravity.START, buttonRect.left, buttonRect.top);
                PopupWindow popupWindow = LastPageRingtone.this.menuPopup;
                // The root view gets its WindowManager.LayoutParams only once the popup has a
                // window, so these steps must follow showAtLocation.
                View container = popupWindow.getContentView().getRootView();
                WindowManager wm = (WindowManager) popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
                // FLAG_DIM_BEHIND, together with a dimAmount of 0.6, dims whatever
                // lies behind the popup while the popup is open.
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.6f;
                wm.updateViewLayout(container, params);
            }
        });
        // When online, the logo layout is hidden and a medium-rectangle ad takes its place in
        // banner_container.
        if (c.i.b.b_2.g(this)) {
            findViewById(R.id.logo_layout).setVisibility(View.GONE);
            BannerAdLoader bannerAdLoader = BannerAdLoader.getInstance();
            LinearLayout container = findViewById(R.id.banner_container);
            AdView adView = new AdView(this);
            // MEDIUM_RECTANGLE is 300×250 dp.
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(getString(R.string.admob_banner));
            AdRequest.Builder builder = new AdRequest.Builder();
            adView.loadAd(new AdRequest(builder));
            // The view is added to the container right after the load call; BannerAdListener
            // receives the loader, the container and this activity.
            container.addView(adView);
            adView.setAdListener(new BannerAdListener(bannerAdLoader, container, this));
        }
        TextView adsTextView = findViewById(R.id.ads);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.newSecondary));
        }
        this.gridView = findViewById(R.id.gridview);
        this.gridView.setAdapter(new RingtoneMenuAdapter(this));
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on positions other than 0, 1 and 2 do nothing.
                if (position == 0) {
                    // The dialog is shown before the engine is created, and the engine's init
                    // listener carries on from there.
                    LastPageRingtone.this.loadingDialog.show();
                    LastPageRingtone.this.textToSpeech = new TextToSpeech(LastPageRingtone.this, new SpeakInitListener(LastPageRingtone.this));
                } else if (position == 1) {
                    LastPageRingtone.this.loadingDialog.show();
                    // The no-argument Handler is bound to the calling thread's looper, here the
                    // main thread, so the task runs on it 500 ms later.
                    new Handler().postDelayed(new RingtoneSetupTask(LastPageRingtone.this), 500);
                } else if (position == 2) {
                    // On devices below API 23 the save item does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        boolean hasStoragePermission = ContextCompat.checkSelfPermission(LastPageRingtone.this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
                        if (hasStoragePermission) {
                            LastPageRingtone.this.loadingDialog.show();
                            // The folder sits under the app-specific external documents directory;
                            // mkdir creates only this last level.
                            File dir = new File(LastPageRingtone.this.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                            if (!dir.exists()) {
                                dir.mkdir();
                            }
                            Toast.makeText(LastPageRingtone.this.getApplicationContext(), "please wait", Toast.LENGTH_SHORT).show();
                            // The file name is built by StringHelper from the folder, "/" and
                            // ".mp3".
                            File output = new File(StringHelper.buildTimestampedFilePath(dir, new StringBuilder(), "/", ".mp3"));
                            LastPageRingtone.this.textToSpeech = new TextToSpeech(LastPageRingtone.this, new ShareRingtoneInitListener(LastPageRingtone.this, output));
                            // Returning here skips the cancel and the permission request below.
                            return;
                        }
                        // Without the permission the dialog is cancelled and the permission is
                        // requested; nothing is written.
                        LastPageRingtone.this.loadingDialog.cancel();
                        LastPageRingtone.this.requestStoragePermission();
                    }
                }
            }
        });
        // Example: locale extra 0 or missing gives hi-IN; any other value, such as 1, gives en-US.
        this.locale = getIntent().getIntExtra("locale", DEFAULT_LOCALE) == 0 ? new Locale("hi", "IN") : new Locale("en", "US");
        this.ringtoneName = getIntent().getStringExtra("ringtone");
        ((TextView) findViewById(R.id.ringtonetext)).setText(getIntent().getStringExtra("ringtone"));
        // The dialog is only built here; the grid taps show it.
        this.loadingDialog = new ProgressDialog(this);
        this.loadingDialog.setMessage("Loading..");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the same line on every resume.
        Log.d("vungleintlogs", "int not allowed");
    }

    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 9999 is the value returned with the result in
            // onRequestPermissionsResult.
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9999);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish() closes this screen before the superclass handles the up navigation.
        finish();
        return super.onSupportNavigateUp();
    }
}
