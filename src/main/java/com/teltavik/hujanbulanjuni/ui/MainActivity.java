package com.teltavik.hujanbulanjuni.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.teltavik.hujanbulanjuni.R;

/**
 * Main screen, opened by Splash once the remote config has had its five seconds.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
