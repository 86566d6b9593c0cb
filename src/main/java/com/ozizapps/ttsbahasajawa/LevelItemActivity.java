/*
 * Forwards its "KEY_INDEX" extra (default 1) to GameActivity as "KEY_LEVEL" and finishes at once,
 * so it never shows a screen of its own.
 */
package com.ozizapps.ttsbahasajawa;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the tapped level in GameActivity.
 */
public class LevelItemActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, GameActivity.class);
        intent.putExtra("KEY_LEVEL", getIntent().getIntExtra("KEY_INDEX", 1));
        startActivity(intent);
        finish();
    }
}
