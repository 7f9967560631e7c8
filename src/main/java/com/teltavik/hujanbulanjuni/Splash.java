package com.teltavik.hujanbulanjuni;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavik.hujanbulanjuni.mirongclass.API;
import com.teltavik.hujanbulanjuni.mirongclass.ConfigApp;
import com.teltavik.hujanbulanjuni.mirongclass.Support;
import com.teltavik.hujanbulanjuni.ui.MainActivity;

/**
 * Launch screen: optionally pulls remote config, then opens MainActivity after five seconds,
 * whether or not the config request has answered, unless the splash has been left by then.
 */
public class Splash extends AppCompatActivity {
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * Inisialisasi Support.initAds
         * dipanggil sebelum setContentView
         */
         Support.initAds(this);

        setContentView(R.layout.activity_splash);
        // The remote fetch is skipped when ON_SERVER is off or there is no connection, so the
        // ConfigApp and ConfigAds values already in place stay in use.
        if(ConfigApp.ON_SERVER && Support.cekKoneksi(Splash.this)){
            Support.Log("Koneksi internet tersedia");
            API.loadDataJson(Splash.this);
        }

        // Five ticks of one second each; onTick does nothing, and only onFinish matters.
        countDownTimer = new CountDownTimer(5000,1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                Intent i = new Intent(Splash.this.getBaseContext(), MainActivity.class);
                startActivity(i);
                // Finishing removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

}
