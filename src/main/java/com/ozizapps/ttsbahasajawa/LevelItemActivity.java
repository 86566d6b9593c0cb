package com.ozizapps.ttsbahasajawa;

import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the tapped level in GameActivity.
 */
public class LevelItemActivity extends e.m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, GameActivity.class);
        intent.putExtra("KEY_LEVEL", getIntent().getIntExtra("KEY_INDEX", 1));
        startActivity(intent);
        finish();
    }
}
