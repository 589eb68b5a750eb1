/*
 * Builds the home screen and registers this activity as the click listener of every button in
 * buttons. A click finds that button's index and opens the screen at the same index in screens,
 * then closes the home screen.
 */
package com.velneto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The home screen: one button for each screen of the app.
 */
public class Homepage extends AppCompatActivity implements View.OnClickListener {

    /**
     * Parallel to screens: the button at index i opens screens[i], so both arrays must keep the
     * same length and order. ScreensTest repeats them.
     */
    int[] buttons = {R.id.buttonHistory, R.id.buttonKarobari, R.id.buttonGallery, R.id.buttonSearch, R.id.buttonNews};
    Class<?>[] screens = {history.class, karobari_activity.class, Gallery.class, SearchMember.class, newslatter.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homepage);
        for (int id : buttons) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < buttons.length; i++) {
            if (v.getId() == buttons[i]) {
                Intent intent = new Intent(getApplicationContext(), screens[i]);
                startActivity(intent);
                // Finishing here means back from the opened screen cannot return to this instance.
                finish();
            }
        }
    }
}
