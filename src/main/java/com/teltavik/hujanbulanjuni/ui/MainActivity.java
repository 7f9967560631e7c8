package com.teltavik.hujanbulanjuni.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavik.hujanbulanjuni.R;
import com.teltavik.hujanbulanjuni.mirongclass.Support;

/**
 * Main screen, opened by Splash once the remote config has had its five seconds: a banner of the
 * chosen network, and a button that shows its interstitial.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The config-reading setups run before the banner is requested, so the banner comes after
        // them.
        Support.initAds2(this);
        // MainActivityTest expects the banner as the layout's second child (index 1), so the
        // layout keeps one child ahead of it.
        Support.bannerAds(this, findViewById(R.id.layoutBanner));
        findViewById(R.id.btnIklan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click resolves the network again, so a backup key stored since the last
                // click applies here.
                Support.showAds(MainActivity.this);
            }
        });
    }
}
