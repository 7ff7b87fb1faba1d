/*
 * Builds a Hindi name ringtone text from three parts: a title chosen in one spinner, the typed
 * name, and a body chosen in another spinner, joined with spaces in finalRingtoneText. The text is
 * rebuilt each time the name field changes, through updateRingtoneText. The create button passes
 * the text with locale 0 to LastPageRingtone, which maps 0 to Hindi (India). onCreate also wires a
 * menu popup placed at the menu button, a grid of four action buttons handled by
 * HindiMenuItemClickListener, and a banner ad loaded only while a connected network exists.
 */
package com.example.nameringtonemaker;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ringtone.BannerAdLoader;
import app.ringtone.ButtonsAdapter;
import app.ringtone.HindiDismissClickListener2;
import app.ringtone.HindiHelpClickListener2;
import app.ringtone.HindiMenuItemClickListener;
import app.ringtone.HindiMoreAppsClickListener2;
import app.ringtone.HindiPrivacyClickListener;
import app.ringtone.HindiShareClickListener2;
import app.ringtone.HindiSpinnerItemListener2;
import app.ringtone.HindiSpinnerSelectionListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mp3.cutter.trimmer.ringtone.maker.R;

public class HindiRingtoneActivity extends AppCompatActivity {
    /**
     * 0 is the locale value that LastPageRingtone maps to Hindi (India).
     */
    public static final int DEFAULT_LOCALE = 0;
    public TextView createButton;
    public EditText finalRingtoneText;
    public ImageButton backButton;
    /**
     * Also the toneSpinner's item list, so index i is the item shown at position i.
     */
    public String[] bodyTexts;
    public ImageButton menuButton;
    /**
     * Replaced with a new popup on every tap of the menu button.
     */
    public PopupWindow menuPopup;
    public EditText nameInput;
    public ProgressDialog loadingDialog;
    public Spinner titleSpinner;
    public Spinner toneSpinner;
    /**
     * Also the titleSpinner's item list, so the spinner position indexes it directly in
     * updateRingtoneText.
     */
    public String[] titleTexts;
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
        setContentView(R.layout.activity_hindi_ringtone);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        // The check returns true only when the active network exists and is connected, so no
        // banner is requested offline.
        if (c.i.b.b_2.g(this)) {
            BannerAdLoader.getInstance().loadBannerAd(findViewById(R.id.banner_container), this);
        }
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.newSecondary));
        }
        this.titleSpinner = findViewById(R.id.title);
        this.toneSpinner = findViewById(R.id.chooseringtone);
        this.nameInput = findViewById(R.id.name);
        this.finalRingtoneText = findViewById(R.id.finalringtone);
        this.titleTexts = getResources().getStringArray(R.array.hindi_title);
        this.bodyTexts = getResources().getStringArray(R.array.hindi_body);
        this.createButton = findViewById(R.id.createringtone);
        this.backButton = findViewById(R.id.back_key);
        this.menuButton = findViewById(R.id.ringtone_list_menu_button);
        // The on-screen back button takes the same path as the system back key.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                HindiRingtoneActivity.this.onBackPressed();
            }
        });
        this.menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LayoutInflater layoutInflater = HindiRingtoneActivity.this.getLayoutInflater();
                HindiRingtoneActivity hindiRingtoneActivity = HindiRingtoneActivity.this;
                View customView = layoutInflater.inflate(R.layout.new_pop_up_menu, null);
                // -2 is WRAP_CONTENT for both width and height; true makes the popup focusable.
                hindiRingtoneActivity.menuPopup = new PopupWindow(customView, -2, -2, true);
                customView.findViewById(R.id.main_menu_help).setOnClickListener(new HindiHelpClickListener2(HindiRingtoneActivity.this));
                customView.findViewById(R.id.main_menu_share).setOnClickListener(new HindiShareClickListener2(HindiRingtoneActivity.this));
                customView.findViewById(R.id.main_menu_more_apps).setOnClickListener(new HindiMoreAppsClickListener2(HindiRingtoneActivity.this));
                customView.findViewById(R.id.main_menu_policy).setOnClickListener(new HindiPrivacyClickListener(HindiRingtoneActivity.this));
                // A tap on the popup's own content view is handed to HindiDismissClickListener2.
                HindiRingtoneActivity.this.menuPopup.getContentView().setOnClickListener(new HindiDismissClickListener2(HindiRingtoneActivity.this));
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
                HindiRingtoneActivity.this.menuPopup.showAtLocation(v, Gravity.TOP | Gravity.START, buttonRect.left, buttonRect.top);
                PopupWindow popupWindow = HindiRingtoneActivity.this.menuPopup;
                // The root view gets its WindowManager.LayoutParams only once the popup has a
                // window, so these steps must follow showAtLocation.
                View container = popupWindow.getContentView().getRootView();
                WindowManager wm = (WindowManager) popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
                // FLAG_DIM_BEHIND, together with a dimAmount of 0.6, dims whatever
                // lies behind the popup while the popup is open.
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.6f;
                // Applies the changed flags and dim amount to the window that is already showing.
                wm.updateViewLayout(container, params);
            }
        });
        // Both spinners use the same item layout; their listeners receive this activity.
        this.titleSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.simple_list_item_1, this.titleTexts));
        this.titleSpinner.setOnItemSelectedListener(new HindiSpinnerItemListener2(this));
        this.toneSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.simple_list_item_1, this.bodyTexts));
        this.toneSpinner.setOnItemSelectedListener(new HindiSpinnerSelectionListener(this));
        GridView gridView = findViewById(R.id.grid);
        // Labels and icons are paired by index, so PLAY uses ic_play, and the grid listener gets
        // that position.
        gridView.setAdapter(new ButtonsAdapter(this, new String[]{"PLAY", "SET", "SAVE", "SHARE"}, new int[]{R.drawable.ic_play, R.drawable.set, R.drawable.ic_save, R.drawable.share}));
        gridView.setOnItemClickListener(new HindiMenuItemClickListener(this));
        // The dialog is only built here and shown elsewhere.
        this.loadingDialog = new ProgressDialog(this);
        this.loadingDialog.setMessage("Loading..");
        this.nameInput.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including one that empties the field.
                HindiRingtoneActivity.this.updateRingtoneText();
            }
        });
        this.createButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The extras carry the composed text and 0, which LastPageRingtone turns into a
                // Hindi (India) locale.
                HindiRingtoneActivity.this.startActivity(new Intent(HindiRingtoneActivity.this, LastPageRingtone.class).putExtra("ringtone", HindiRingtoneActivity.this.finalRingtoneText.getText().toString()).putExtra("locale", 0));
            }
        });
    }

    public void updateRingtoneText() {
        // Example: title "A", name "Ravi" and body "B" give "A Ravi B"; an empty name gives "A  B"
        // with two spaces.
        this.finalRingtoneText.setText(this.titleTexts[this.titleSpinner.getSelectedItemPosition()] + " " + this.nameInput.getText().toString() + " " + this.bodyTexts[this.toneSpinner.getSelectedItemPosition()]);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    public final boolean hasStoragePermission() {
        // True only when WRITE_EXTERNAL_STORAGE is granted to this app.
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestStoragePermission() {
        // Runtime permission requests exist from API 23; below that the call does nothing and the
        // outcome depends on install-time permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 999 is the value returned with the result in
            // onRequestPermissionsResult.
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 999);
        }
    }

    public String getRingtoneText() {
        // Reads the current composed text, so it reflects the last spinner or name change.
        return this.finalRingtoneText.getText().toString();
    }
}
