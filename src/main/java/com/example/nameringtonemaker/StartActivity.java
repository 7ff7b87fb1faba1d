package com.example.nameringtonemaker;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import app.ringtone.SplashCountdownTask;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The splash screen and launcher: shows the GIF while SplashCountdownTask counts, then moves to
 * the home screen, through the interstitial when it has loaded.
 */
public class StartActivity extends AppCompatActivity {
    /**
     * Starts at zero each time the activity is created. SplashCountdownTask is given only this
     * activity, so these public fields are what it can reach.
     */
    public int elapsedSeconds = 0;
    public Handler handler;
    public Runnable splashRunnable;
    public InterstitialAd interstitialAd;
    public ImageView gifView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        this.gifView = findViewById(R.id.splash_gif);
        this.gifView.setImageDrawable(new GifDrawable(getResources(), R.drawable.splash));
        // Loaded now, so it can be ready when the countdown ends.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.admob_inter));
        this.interstitialAd.loadAd(new AdRequest(new AdRequest.Builder()));
        // Created in onCreate on the main thread, so it posts to the main looper.
        this.handler = new Handler();
        this.splashRunnable = new SplashCountdownTask(this);
        // Posted rather than run, so the first tick comes after onCreate returns.
        this.handler.post(this.splashRunnable);
    }
}
