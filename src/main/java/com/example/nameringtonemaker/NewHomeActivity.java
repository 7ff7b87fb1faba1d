/*
 * Runs the home screen: three buttons share one onClick, which opens a language-choice dialog, the
 * help screen, or a popup menu whose items go to separate listener classes. onCreate wires those
 * buttons and may load a banner and a native ad. It also always starts loading an exit
 * interstitial into a field that onBackPressed reads later. Pressing back does not leave directly:
 * it opens an exit dialog, shows the interstitial if it is ready, and requests a second native ad
 * for that dialog. populateNativeAdView copies a loaded native ad's fields into a
 * UnifiedNativeAdView and hides the parts the ad lacks.
 */
package com.example.nameringtonemaker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import app.ringtone.BannerAdLoader;
import app.ringtone.DialogDismissClickListener;
import app.ringtone.ExitDialogClickListener;
import app.ringtone.HomeAdListener;
import app.ringtone.HomeDismissClickListener;
import app.ringtone.HomeMoreAppsClickListener;
import app.ringtone.HomeNativeAdLoadedListener;
import app.ringtone.HomeNoopAdListener;
import app.ringtone.HomePrivacyPolicyClickListener;
import app.ringtone.HomeShareClickListener;
import app.ringtone.EnglishLanguageClickListener;
import app.ringtone.HindiLanguageClickListener;
import app.ringtone.NativeAdLoadedListener;
import app.ringtone.RatingDialogClickListener;

import d.d.b.b.e.a.bb;
import d.d.b.b.e.a.dk2;
import d.d.b.b.e.a.gj2;
import d.d.b.b.e.a.nm2;
import d.d.b.b.e.a.om2;
import d.d.b.b.e.a.p5;
import d.d.b.b.e.a.rk2;
import d.d.b.b.e.a.sj2;
import d.d.b.b.e.a.x2;
import d.d.b.b.e.a.yj2;
import d.d.b.b.e.a.zi2;

public class NewHomeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The three home buttons are looked up in onCreate, and all of them use this activity as their
     * click listener, so onClick tells them apart by view id.
     */
    public Button createButton;
    public Button helpButton;
    public ImageButton menuButton ;

    /**
     * Holds the menu popup opened most recently; each tap on the menu button builds a new one and
     * overwrites this reference.
     */
    public PopupWindow popupWindow;
    /**
     * Created and set loading at the end of onCreate; onBackPressed reads it, so it is non-null
     * only once onCreate has run.
     */
    public InterstitialAd interstitialAd;

    /**
     * Never calls super.onBackPressed, so back alone does not close the activity; each press
     * builds and shows a new exit dialog, and leaving is up to the listener on its exit button.
     */
    @Override
    public void onBackPressed() {

        Dialog exitDialog = new Dialog(NewHomeActivity.this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.setCancelable(true);
        exitDialog.show();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        // The dialog takes six sevenths of the screen width using integer division, e.g. a 1080 px
        // wide display gives 6480 / 7 = 925 px; its height wraps the content.
        exitDialog.getWindow().setLayout((displayWidth * 6) / 7, WindowManager
                .LayoutParams.WRAP_CONTENT);
        // Replacing the window background with transparency leaves only the layout's own drawables
        // visible around the dialog_exit content.
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        exitDialog.getWindow().setBackgroundDrawable(colorDrawable);
        Button cancelButton = exitDialog.findViewById(R.id.cancel);
        // The interstitial is shown only if the load started in onCreate has completed; nothing in
        // this method requests a new one.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        // Every back press builds a fresh native ad request for the exit dialog, using the exit ad
        // unit rather than the home one.
        final String adUnitId = getResources().getString(R.string.admob_exit_natiive);
        Preconditions.checkNotNull(this, "context cannot be null");
        sj2 adService = dk2.j.b;
        bb adapterCreator = new bb();
        // Each configuration call on adLoaderBuilder below can throw RemoteException and has its
        // own try block, so a failure is logged and the later steps still run.
        rk2 adLoaderBuilder = (rk2) new yj2(adService, this, adUnitId, adapterCreator).b(this, false);
        NativeAdLoadedListener adLoadedListener = new NativeAdLoadedListener(this, exitDialog);
        try {
            adLoaderBuilder.d5(new p5(adLoadedListener));
        } catch (RemoteException e) {
            d.d.b.b.a.a0.a.n2("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // The ad's video starts muted; the resulting options are handed to the native ad loader.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = adOptionsBuilder.build();
        try {
            adLoaderBuilder.v3(new x2(adOptions));
        } catch (RemoteException e) {
            d.d.b.b.a.a0.a.n2("Failed to specify native ad options", e);
        }
        HomeNoopAdListener adListener = new HomeNoopAdListener(this);
        try {
            adLoaderBuilder.A0(new zi2(adListener));
        } catch (RemoteException e) {
            d.d.b.b.a.a0.a.n2("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building the loader fails, adLoader stays null and no ad is requested below.
            adLoader = new AdLoader(this, adLoaderBuilder.e4());
        } catch (RemoteException e) {
            d.d.b.b.a.a0.a.h2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        nm2 requestParams = new nm2();
        requestParams.d.add("YOUR_TEST_DEVICE_ID");
        om2 adRequest = new om2(requestParams);
        try {
            if (adLoader != null) {
                adLoader.loader.c1(gj2.a(adLoader.context, adRequest));
            }
        } catch (RemoteException e) {
            d.d.b.b.a.a0.a.h2("Failed to load ad.", e);
        }

        cancelButton.setOnClickListener(new DialogDismissClickListener(exitDialog));
        Button exitButton = exitDialog.findViewById(R.id.exit);
        exitButton.setOnClickListener(new ExitDialogClickListener(this, exitDialog));

      }

    /**
     * Dispatches on view id among the three buttons registered in onCreate; an id that matches no
     * case does nothing.
     */
    @Override
    public void onClick(View view) {
        final int viewId = view.getId();

        switch (viewId) {
            case R.id.home_create_button: {
                // Because the layout is inflated with a null parent, its root loses any layout
                // parameters it declares.
                final View languageDialogView = getLayoutInflater().inflate(R.layout.dialog_select_language, null);
                final AlertDialog languageDialog = new AlertDialog.Builder(this).create();
                // The custom view is set before show(), so it is in place when the dialog builds
                // its content.
                languageDialog.setView(languageDialogView);
                final Button englishLanguage = languageDialogView.findViewById(R.id.dialog_english_language);
                final Button hindiLanguage = languageDialogView.findViewById(R.id.dialog_hindi_language);
                englishLanguage.setOnClickListener(new EnglishLanguageClickListener(this, languageDialog));
                hindiLanguage.setOnClickListener(new HindiLanguageClickListener(this, languageDialog));
                // The no-title feature is requested before show(), because window features must be
                // requested before the window's content is created.
                languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent decor background lets the custom layout's own shape define the
                // visible dialog.
                languageDialog.getWindow().getDecorView().setBackgroundResource(android
                        .R.color.transparent);
                languageDialog.show();

                break;
            }
            case R.id.home_help_button: {
                startActivity(new Intent(this, HelpActivity.class));

                break;
            }
            case R.id.home_menu_button: {
                final View popUpView = getLayoutInflater().inflate(R.layout.new_pop_up_menu, null);
                final TextView helpTextView = popUpView.findViewById(R.id.main_menu_help);
                // The entry with id main_menu_help is relabelled "Rate App", and two lines below
                // it opens RatingDialogClickListener rather than a help screen.
                helpTextView.setText("Rate App");
                // Passing true makes the popup focusable, so while it is open it takes focus away
                // from the activity window.
                this.popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popUpView.findViewById(R.id.main_menu_help).setOnClickListener(new RatingDialogClickListener(this));
                popUpView.findViewById(R.id.main_menu_share).setOnClickListener(new HomeShareClickListener(this));
                popUpView.findViewById(R.id.main_menu_more_apps).setOnClickListener(new HomeMoreAppsClickListener(this));
                popUpView.findViewById(R.id.main_menu_policy).setOnClickListener(new HomePrivacyPolicyClickListener(this));
                // A tap on the popup's content root, outside any menu item, goes to
                // HomeDismissClickListener.
                this.popupWindow.getContentView().setOnClickListener(new HomeDismissClickListener(this));

                Rect location = null;
                final int[] anchorLocation = new int[2];
                try
                {
                    view.getLocationOnScreen(anchorLocation);
                    // Builds the menu button's bounds in screen coordinates, e.g. a 96 x 96 px
                    // button whose top-left is at (40, 120) gives the rect 40, 120, 136, 216.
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

                // Only left and top are used, so the popup's top-left corner is drawn over the
                // menu button's top-left corner, (40, 120) in the example above.
                this.popupWindow.showAtLocation(view, Gravity.TOP | Gravity.START, location.left, location.top);
                // dim the screen behind the popup
                View container = this.popupWindow.getContentView().getRootView();
                Context context = this.popupWindow.getContentView().getContext();
                WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                WindowManager.LayoutParams params = (WindowManager.LayoutParams)container.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                // dimAmount runs from 0 (no dimming) to 1 (fully black); 0.6 darkens the activity
                // noticeably but leaves it visible.
                params.dimAmount = 0.6f;
                // updateViewLayout applies the changed flags and dim amount to the popup window
                // that is already showing.
                wm.updateViewLayout(container, params);
                break;
            }
        }
    }

    public static final int DEFAULT_FLAG = 0;
    public UnifiedNativeAd nativeAd;

    /**
     * The buttons get their listeners first, the optional ads follow, and the interstitial is
     * created last, before any back press can read it.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
        final ImageView nameImage = findViewById(R.id.home_name_text);
        final ImageView logoImage = findViewById(R.id.home_logo_image);
        createButton = findViewById(R.id.home_create_button);
        helpButton = findViewById(R.id.home_help_button);
        menuButton = findViewById(R.id.home_menu_button);

        createButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);

        menuButton.setOnClickListener(this);

        // Initialisation runs asynchronously and the empty callback ignores its result; the ad
        // loads below start without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete( InitializationStatus initializationStatus) {
            }
        });

        // The banner and home native ad load only when c.i.b.b_2.g(this) returns true; the
        // interstitial below is set up in either case.
        if(c.i.b.b_2.g(this)) {
            final LinearLayout adContainer = findViewById(R.id.banner_container);
            // The shared BannerAdLoader instance places its banner into banner_container.
            BannerAdLoader.getInstance().loadBannerAd(adContainer, this);
            // Same builder sequence as the exit ad, but HomeNativeAdLoadedListener and
            // HomeAdListener take the result, and a loader that fails to build requests nothing.
            final String adUnitId = getResources().getString(R.string.admob_home_natiive);
            Preconditions.checkNotNull(this, "context cannot be null");
            sj2 adService = dk2.j.b;
            bb adapterCreator = new bb();
            rk2 adLoaderBuilder = (rk2) new yj2(adService, this, adUnitId, adapterCreator).b(this, false);
            HomeNativeAdLoadedListener adLoadedListener = new HomeNativeAdLoadedListener(this);
            try {
                adLoaderBuilder.d5(new p5(adLoadedListener));
            } catch (RemoteException e) {
                d.d.b.b.a.a0.a.n2("Failed to add google native ad listener", e);
            }
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(true);
            VideoOptions videoOptions = videoOptionsBuilder.build();
            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            adOptionsBuilder.setVideoOptions(videoOptions);
            NativeAdOptions adOptions = adOptionsBuilder.build();
            try {
                adLoaderBuilder.v3(new x2(adOptions));
            } catch (RemoteException e) {
                d.d.b.b.a.a0.a.n2("Failed to specify native ad options", e);
            }
            HomeAdListener adListener = new HomeAdListener(this);
            try {
                adLoaderBuilder.A0(new zi2(adListener));
            } catch (RemoteException e) {
                d.d.b.b.a.a0.a.n2("Failed to set AdListener.", e);
            }
            AdLoader adLoader;
            try {
                adLoader = new AdLoader(this, adLoaderBuilder.e4());
            } catch (RemoteException e) {
                d.d.b.b.a.a0.a.h2("Failed to build AdLoader.", e);
                adLoader = null;
            }
            nm2 requestParams = new nm2();
            requestParams.d.add("YOUR_TEST_DEVICE_ID");
            om2 adRequest = new om2(requestParams);
            try {
                if (adLoader != null) {
                    adLoader.loader.c1(gj2.a(adLoader.context, adRequest));
                }
            } catch (RemoteException e) {
                d.d.b.b.a.a0.a.h2("Failed to load ad.", e);
            }

        }

        // Loading starts here with a plain AdRequest and the exit interstitial unit; onBackPressed
        // later checks isLoaded before showing it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_exit_inter));
        interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));

    }
    /**
     * Registers each asset view from the ad layout by id, fills it from nativeAd, and only then
     * calls setNativeAd, so the SDK sees views that are already filled. Null optional assets are
     * hidden: most with INVISIBLE, which keeps their space so the layout does not shift, and the
     * icon with GONE, which frees it.
     */
    public final void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.ad_media));

        // ad_headline must exist as a TextView, because its text is set below without any null
        // check.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));

        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Unlike the other optional assets, a missing icon uses GONE, so the views beside it can
        // take its space.
        if (nativeAd.getIcon() == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a Double, which is converted for the RatingBar, e.g. 4.5 becomes
        // 4.5f.
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        unifiedNativeAdView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Pass a VideoLifecycleCallbacks object to the VideoController when the ad has video.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                }
            });
        }
    }

}
