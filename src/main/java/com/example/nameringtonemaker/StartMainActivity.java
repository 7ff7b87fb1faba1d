/*
 * Runs the menu screen that sends the user to one of four ringtone screens. A tap on an option
 * button goes through openOption: it shows the interstitial if one has loaded, otherwise it runs
 * navigationTask's close handler at once, so both paths reach the screen through the same code. A
 * tap on the menu button builds a new dimmed popup with help, share, more-apps and policy items
 * each time. Banner and native ads are requested only when c.i.b.b_2.g(this) returns true. The
 * interstitial is requested on every create.
 */
package com.example.nameringtonemaker;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import app.ringtone.BannerAdLoader;
import app.ringtone.StartHelpClickListener;
import app.ringtone.StartMainAdListener;
import app.ringtone.StartMainVideoCallbacks;
import app.ringtone.StartMainDismissClickListener;
import app.ringtone.StartMainFlagRunnable;
import app.ringtone.StartMainMoreAppsClickListener;
import app.ringtone.StartMainNavigationTask;
import app.ringtone.StartMainPrivacyClickListener;
import app.ringtone.StartMainShareClickListener;

import d.d.b.b.e.a.bb;
import d.d.b.b.e.a.dk2;
import d.d.b.b.e.a.gj2;
import d.d.b.b.e.a.nm2;
import d.d.b.b.e.a.om2;
import d.d.b.b.e.a.p5;
import d.d.b.b.e.a.rk2;
import d.d.b.b.e.a.yj2;
import d.d.b.b.e.a.zi2;

/**
 * Lists the four ringtone screens; selectedOption tells StartMainNavigationTask which one to open.
 */
public class StartMainActivity extends AppCompatActivity {
    /**
     * After an interstitial shows, further ones wait this long before RingtoneApp allows them again.
     */
    public static final long INTERSTITIAL_PAUSE_MILLIS = 30000;
    /**
     * Comes from the SELECTED_LANG extra, or 203 when the intent lacks it.
     */
    public int selectedLang;
    /**
     * Index 0 to 3 of the tapped button in onCreate's optionButtons array, written by openOption
     * before any navigation.
     */
    public int selectedOption;
    /**
     * Replaced by a new PopupWindow on every menu tap. The listeners built there receive this
     * activity rather than the popup.
     */
    public PopupWindow menuPopup;
    public InterstitialAd interstitialAd;
    /**
     * Registered as the interstitial's ad listener, so closing the ad runs the same navigation
     * that openOption calls directly when no ad is loaded.
     */
    public StartMainNavigationTask navigationTask;
    /**
     * Holds only the newest native ad. The load callback destroys the previous one before
     * overwriting this field.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the delayed StartMainFlagRunnable runs there.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_main);
        // 203 is English and 939 Hindi, as the language dialog passes them.
        this.selectedLang = getIntent().getIntExtra("SELECTED_LANG", 203);
        this.navigationTask = new StartMainNavigationTask(this);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.admob_inter));
        this.interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        this.interstitialAd.setAdListener(this.navigationTask);
        // Each button's option is the value StartMainNavigationTask opens for it.
        int[] optionButtons = {R.id.option_hindi_ringtone, R.id.option_ringtone_list, R.id.option_ringtone_hindi, R.id.option_ringtone_english};
        // Positions in optionButtons become the option values. For example, option_ringtone_list
        // is at index 1, so tapping it calls openOption(1).
        for (int i = 0; i < optionButtons.length; i++) {
            // A final copy of i for the anonymous listener. Otherwise every listener would need
            // the loop variable, which the language forbids capturing.
            final int option = i;
            findViewById(optionButtons[i]).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    StartMainActivity.this.openOption(option);
                }
            });
        }
        findViewById(R.id.start_menu_button).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                View customView = LayoutInflater.from(StartMainActivity.this).inflate(R.layout.new_pop_up_menu, null);
                // -2 is WRAP_CONTENT for both width and height. The true flag makes the popup
                // focusable, so back and outside taps reach it.
                StartMainActivity.this.menuPopup = new PopupWindow(customView, -2, -2, true);
                customView.findViewById(R.id.main_menu_help).setOnClickListener(new StartHelpClickListener(StartMainActivity.this));
                customView.findViewById(R.id.main_menu_share).setOnClickListener(new StartMainShareClickListener(StartMainActivity.this));
                customView.findViewById(R.id.main_menu_more_apps).setOnClickListener(new StartMainMoreAppsClickListener(StartMainActivity.this));
                customView.findViewById(R.id.main_menu_policy).setOnClickListener(new StartMainPrivacyClickListener(StartMainActivity.this));
                // Taps on the popup's content outside its four items go to the dismiss listener.
                customView.setOnClickListener(new StartMainDismissClickListener(StartMainActivity.this));
                int[] coords = new int[2];
                // coords receives the button's top-left corner in screen pixels, as x then y.
                v.getLocationOnScreen(coords);
                // The popup opens over the button.
                StartMainActivity.this.menuPopup.showAtLocation(v, Gravity.TOP | Gravity.START, coords[0], coords[1]);
                // Dims the screen behind the popup, as the other screens do.
                View container = customView.getRootView();
                // Must come after showAtLocation. Before that, getRootView returns customView
                // itself, which was inflated with a null parent and so has no
                // WindowManager.LayoutParams to cast.
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                // On a 0 to 1 scale, 0.6 darkens what lies behind to 60 percent black. The dim
                // takes effect only through the updateViewLayout call that follows.
                params.dimAmount = 0.6f;
                ((WindowManager) getSystemService(WINDOW_SERVICE)).updateViewLayout(container, params);
            }
        });
        // When this returns false, the banner container and the native ad placeholder stay empty,
        // but the interstitial above is still requested.
        if (c.i.b.b_2.g(this)) {
            BannerAdLoader.getInstance().loadBannerAd(findViewById(R.id.banner_container), this);
            loadNativeAd();
        }
    }

    /**
     * Shows the interstitial when it has loaded, and StartMainNavigationTask opens the screen once
     * it closes; otherwise the screen opens at once.
     */
    public void openOption(int option) {
        // Stored first, because navigationTask reads it either when the ad closes or in the direct
        // call below.
        this.selectedOption = option;
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
            // Cleared right after the ad shows. HelpTest shows that while it is false,
            // HelpActivity's back finishes at once and leaves its own ad unshown.
            RingtoneApp.interstitialAllowed = false;
            this.handler.postDelayed(new StartMainFlagRunnable(this), INTERSTITIAL_PAUSE_MILLIS);
        } else {
            // No ad to wait for, so the close handler runs immediately and opens the chosen screen
            // without a pause.
            this.navigationTask.onAdClosed();
        }
    }

    /**
     * Loads the native ad into fl_adplaceholder; StartMainAdListener swaps it with the logo and name.
     */
    public void loadNativeAd() {
        // The builder is set up for the admob_home_natiive unit string and receives both the load
        // listener and the StartMainAdListener below.
        rk2 adLoaderBuilder = (rk2) new yj2(dk2.j.b, this, getString(R.string.admob_home_natiive), new bb()).b(this, false);
        try {
            adLoaderBuilder.d5(new p5(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd) {
                    // The null check covers the first load, when no earlier ad exists to destroy.
                    if (StartMainActivity.this.nativeAd != null) {
                        StartMainActivity.this.nativeAd.destroy();
                    }
                    StartMainActivity.this.nativeAd = loadedAd;
                    // Inflated with no parent. The placeholder is then cleared before adding, so
                    // it holds exactly one ad view after each load.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.admob_native_ads_item, null);
                    populateNativeAdView(loadedAd, adView);
                    FrameLayout placeholder = findViewById(R.id.fl_adplaceholder);
                    placeholder.removeAllViews();
                    placeholder.addView(adView);
                }
            }));
            adLoaderBuilder.A0(new zi2(new StartMainAdListener(this)));
            AdLoader adLoader = new AdLoader(this, adLoaderBuilder.e4());
            adLoader.loader.c1(gj2.a(adLoader.context, new om2(new nm2())));
        } catch (RemoteException e) {
            d.d.b.b.a.a0.a.h2("Failed to load ad.", e);
        }
    }

    /**
     * Registers the headline, body and call-to-action views before filling them, because the
     * getters read back what was registered. setNativeAd is called after the text and icon are
     * set. Video lifecycle callbacks are attached only when the ad's controller reports video
     * content, so a still ad gets none.
     */
    public void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        ((ImageView) adView.findViewById(R.id.ad_app_icon)).setImageDrawable(ad.getIcon().getDrawable());
        adView.setNativeAd(ad);
        VideoController vc = ad.getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new StartMainVideoCallbacks(this));
        }
    }
}
