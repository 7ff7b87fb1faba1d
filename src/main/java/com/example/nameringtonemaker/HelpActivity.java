package com.example.nameringtonemaker;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.ringtone.BannerAdLoader;
import app.ringtone.HelpAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.mp3.cutter.trimmer.ringtone.maker.R;

public class HelpActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Shows the interstitial only when it is allowed and already loaded; in every other case
        // the default back is done instead.
        if (RingtoneApp.interstitialAllowed) {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            } else {
                getOnBackPressedDispatcher().onBackPressed();
            }
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the fullscreen flag as both value and mask changes only that bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_help);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        // The banner is loaded only when this check passes.
        if (c.i.b.b_2.g(this)) {
            BannerAdLoader.getInstance().loadBannerAd(findViewById(R.id.banner_container), this);
        }
        // The interstitial is created, given its unit id and loaded during onCreate, so it can be
        // ready by the time back is pressed.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.admob_inter));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        this.interstitialAd.loadAd(adRequest);
        this.interstitialAd.setAdListener(new HelpAdListener(this));
        // setStatusBarColor exists only from API 21; a transparent colour lets the layout show
        // through the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish() is called before the superclass handles the up action.
        finish();
        return super.onSupportNavigateUp();
    }
}
