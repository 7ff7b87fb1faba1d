/*
 * Builds an English ringtone phrase from a chosen title, a typed name and a chosen body line.
 * updateFinalRingtone combines them into finalRingtoneText whenever the name changes. onCreate
 * loads an interstitial, wires the back and menu buttons, fills both spinners from string arrays,
 * adds a four-item action grid and leaves the inputs disabled. The create button either shows the
 * loaded interstitial, whose follow-up belongs to EnglishLastPageAction, or opens LastPageRingtone
 * directly with the phrase.
 */
package com.example.nameringtonemaker;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import app.ringtone.BannerAdLoader;
import app.ringtone.ButtonsAdapter;
import app.ringtone.EnglishDismissClickListener;
import app.ringtone.EnglishHelpClickListener;
import app.ringtone.EnglishLastPageAction;
import app.ringtone.EnglishMoreAppsClickListener;
import app.ringtone.EnglishPrivacyClickListener;
import app.ringtone.EnglishShareClickListener;
import app.ringtone.EnglishSpinnerListener;
import app.ringtone.RingtoneEnglishItemClickListener;

public class RingtoneEnglishActivity extends AppCompatActivity {

    /**
     * Entries of R.array.title, in the same order as titleSpinner's adapter, so a selected
     * position indexes straight into this array.
     */
    public String[] titleTexts;
    public Spinner titleSpinner;
    public Spinner ringtoneSpinner;
    public EditText nameInput;
    /**
     * Holds the composed phrase; the create button checks and forwards its current text, and
     * getFinalRingtone returns it.
     */
    public EditText finalRingtoneText;
    /**
     * Entries of R.array.body, paired by position with ringtoneSpinner's adapter in the same way.
     */
    public String[] bodyTexts;
    public TextView createRingtoneView;
    public ImageButton backButton;
    public ImageButton menuButton;
    public ProgressDialog progressDialog;
    public TextToSpeech textToSpeech;
    public InterstitialAd interstitialAd;

    public PopupWindow menuPopup;

    /**
     * Sent as the "locale" extra when LastPageRingtone is opened from this screen.
     */
    public static final int DEFAULT_INDEX = 0;
    @Override
    public void onBackPressed() {

    // Both branches call the same getOnBackPressedDispatcher().onBackPressed(); only the log text differs.
    if (RingtoneApp.interstitialAllowed) {
         Log.d("vungleintlogs","int allowed");
        getOnBackPressedDispatcher().onBackPressed();
            Log.d("vungleintlogs", "int cannot play");

    }
        else {

        getOnBackPressedDispatcher().onBackPressed();
        Log.d("vungleintlogs", "int not allowed");
        }

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ringtone_english);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.newSecondary));
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The interstitial starts loading as the screen is created; EnglishLastPageAction receives
        // its events, so what follows a shown ad is decided there, not in the create button's
        // click handler.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_inter));
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        final AdRequest adRequest = new AdRequest(adRequestBuilder);
        interstitialAd.loadAd(adRequest);
        this.interstitialAd.setAdListener(new EnglishLastPageAction(this));

         /*For Spinners and Text View*/

        titleSpinner = findViewById(R.id.title);
        ringtoneSpinner = findViewById(R.id.chooseringtone);
        nameInput = findViewById(R.id.name);
        finalRingtoneText = findViewById(R.id.finalringtone);
        titleTexts = getResources().getStringArray(R.array.title);
        bodyTexts = getResources().getStringArray(R.array.body);
        createRingtoneView = findViewById(R.id.createringtone);
        backButton = findViewById(R.id.back_key);
        menuButton = findViewById(R.id.ringtone_list_menu_button);

        // The back arrow goes through the overridden onBackPressed, so it follows the same path as
        // the system back key.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // A new popup is built on each tap; unlike the home screen, the main_menu_help
                // entry keeps its label and goes to EnglishHelpClickListener.
                final View popUpView = getLayoutInflater().inflate(R.layout.new_pop_up_menu, null);
                RingtoneEnglishActivity.this.menuPopup = new PopupWindow(popUpView , ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

                popUpView.findViewById(R.id.main_menu_help).setOnClickListener(new EnglishHelpClickListener(RingtoneEnglishActivity.this));
                popUpView.findViewById(R.id.main_menu_share).setOnClickListener(new EnglishShareClickListener(RingtoneEnglishActivity.this));
                popUpView.findViewById(R.id.main_menu_more_apps).setOnClickListener(new EnglishMoreAppsClickListener(RingtoneEnglishActivity.this));
                popUpView.findViewById(R.id.main_menu_policy).setOnClickListener(new EnglishPrivacyClickListener(RingtoneEnglishActivity.this));
                RingtoneEnglishActivity.this.menuPopup.getContentView().setOnClickListener(new EnglishDismissClickListener(RingtoneEnglishActivity.this));

                Rect location = null;
                final int[] anchorLocation = new int[2];
                if (view != null) {
                    try
                    {
                        view.getLocationOnScreen(anchorLocation);
                        // Stores the anchor's screen bounds as the home menu does; only left and
                        // top are read when the popup is shown.
                        location = new Rect();

                        location.left = anchorLocation[0];
                        location.top = anchorLocation[1];
                        location.right = location.left + view.getWidth();
                        location.bottom = location.top + view.getHeight();
                    }
                    catch(NullPointerException ex)
                    {
                        location = null;
                    }
                }

                // The popup's top-left corner is placed on the menu button's top-left corner.
                RingtoneEnglishActivity.this.menuPopup.showAtLocation(view, Gravity.TOP | Gravity.START, location.left, location.top);
                // dim the screen behind the popup
                View container = RingtoneEnglishActivity.this.menuPopup.getContentView().getRootView();
                Context context = RingtoneEnglishActivity.this.menuPopup.getContentView().getContext();
                WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                // These params exist only after showAtLocation has attached the popup root;
                // dimAmount 0.6 sits on a scale from 0 (none) to 1 (black).
                WindowManager.LayoutParams params = (WindowManager.LayoutParams)container.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.6f;
                wm.updateViewLayout(container, params);
            }
        });

        // The banner is loaded only when c.i.b.b_2.g(this) returns true.
        if(c.i.b.b_2.g(this)) {

            final LinearLayout adContainer = findViewById(R.id.banner_container);

            BannerAdLoader.getInstance().loadBannerAd(adContainer, this);
        }

        // Each spinner gets its own EnglishSpinnerListener instance, built with this activity.
        titleSpinner.setAdapter(new ArrayAdapter(this,android.R.layout.simple_list_item_1,titleTexts));
        titleSpinner.setOnItemSelectedListener(new EnglishSpinnerListener(this));
        ringtoneSpinner.setAdapter(new ArrayAdapter(this,android.R.layout.simple_list_item_1,bodyTexts));
        ringtoneSpinner.setOnItemSelectedListener(new EnglishSpinnerListener(this));

        // For Grid View

        final GridView errorGridView = findViewById(R.id.grid);
        // Labels and icons are paired by index, from 0 PLAY with ic_play to 3 SHARE with share,
        // and the grid passes the tapped position to RingtoneEnglishItemClickListener.
        final String values[]={"PLAY","SET","SAVE","SHARE"};
        final int images[]={R.drawable.ic_play,R.drawable.set,R.drawable.ic_save,R.drawable.share};
        errorGridView.setAdapter(new ButtonsAdapter(this,values,images));
        errorGridView.setOnItemClickListener(new RingtoneEnglishItemClickListener(this));

        // Created with its message set; onCreate does not show it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");

        //updates final name when textwatcher is called
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {

            }

            // Every finished edit of the name rebuilds the whole phrase, so any direct edits made
            // in finalRingtoneText are overwritten.
            @Override
            public void afterTextChanged(final Editable editable) {
                updateFinalRingtone();

            }
        });

        createRingtoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty phrase only sets an error on the field. Otherwise a loaded interstitial
                // takes precedence over opening LastPageRingtone; e.g. with "A B C" and no ad
                // ready, the extras are ringtone = "A B C" and locale = 0.
                if (!finalRingtoneText.getText().toString().isEmpty()) {
                    if(interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        startActivity(new Intent(RingtoneEnglishActivity.this, LastPageRingtone.class)
                                .putExtra("ringtone", finalRingtoneText
                                        .getText().toString()).putExtra("locale", DEFAULT_INDEX));
                    }
                } else {
                    finalRingtoneText.setError("TYPE SOMETHING HERE");
                }

            }
        });
        // Neither spinner nor the name field is re-enabled anywhere in this class.
        titleSpinner.setEnabled(false);
        ringtoneSpinner.setEnabled(false);
        titleSpinner.setClickable(false);
        ringtoneSpinner.setClickable(false);
        nameInput.setClickable(false);
        nameInput.setEnabled(false);
                // The Handler is created on the main thread, so after 700 ms the runnable runs
                // there and clears whatever finalRingtoneText holds by then.
                Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                finalRingtoneText.setText("");
            }
        }, 700);

    }
    /**
     * Joins the selected title, the typed name and the selected body with single spaces, e.g.
     * title entry "T", name "N" and body entry "B" give "T N B"; an empty name still leaves two
     * spaces, "T  B". Both spinners must have a selection, since position -1 is out of range for
     * the arrays.
     */
    public void updateFinalRingtone() {
        finalRingtoneText.setText(titleTexts[titleSpinner.getSelectedItemPosition()] + " " +
                nameInput.getText().toString() + " " + bodyTexts[ringtoneSpinner.getSelectedItemPosition()]);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runtime permission requests exist from API 23; below that nothing is requested, and the
     * result comes back tagged with request code 9999.
     */
    public final void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},  9999);
        }
    }
    public String getFinalRingtone() {
        return finalRingtoneText.getText().toString();
    }

    /**
     * True only when WRITE_EXTERNAL_STORAGE is currently granted to this app.
     */
    public final boolean hasStoragePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

}
