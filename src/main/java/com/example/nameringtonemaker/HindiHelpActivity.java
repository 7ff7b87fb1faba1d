package com.example.nameringtonemaker;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ringtone.BannerAdLoader;
import app.ringtone.HindiHelpAdListener;

import com.mp3.cutter.trimmer.ringtone.maker.R;

import d.d.b.b.a.b0.c_2;
import d.d.b.b.a.f_2;
import d.d.b.b.a.n;
import d.d.b.b.a.q;

public class HindiHelpActivity extends AppCompatActivity {
    public n interstitialAd;

    @Override
    public void onBackPressed() {
        // Shows the interstitial only when it is allowed and already loaded; in every other case
        // the default back is done instead.
        if (RingtoneApp.interstitialAllowed) {
            if (this.interstitialAd.a()) {
                this.interstitialAd.f();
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
        setContentView(R.layout.activity_hindi_help);
        // setStatusBarColor exists only from API 21; a transparent colour lets the layout show
        // through the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        q.n(this, new c_2() {
            @Override
            public void a(d.d.b.b.a.b0.b_2 status) {
            }
        });
        // The banner is loaded only when this check passes.
        if (c.i.b.b_2.g(this)) {
            BannerAdLoader.getInstance().loadBannerAd((LinearLayout) findViewById(R.id.banner_container), this);
        }
        // The interstitial is loaded during onCreate, so it can be ready before back is pressed.
        this.interstitialAd = new n(this);
        this.interstitialAd.d(getString(R.string.admob_inter));
        f_2.a builder = new f_2.a();
        f_2 adRequest = new f_2(builder);
        this.interstitialAd.b(adRequest);
        this.interstitialAd.c(new HindiHelpAdListener(this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
