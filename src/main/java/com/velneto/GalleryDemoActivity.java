/*
 * Shows the gallery_demo layout under the title Gallery with an up arrow. The up item and the back
 * key go through one handler.
 */
package com.velneto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Shows the gallery's pictures. Up and back open Homepage.
 */
public class GalleryDemoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the screen appears with no transition animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_demo);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Gallery");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Starts a new Homepage and finishes this screen, instead of returning to whatever screen
        // lay below it.
        Intent i = new Intent(getApplicationContext(), Homepage.class);
        startActivity(i);
        finish();
    }
}
