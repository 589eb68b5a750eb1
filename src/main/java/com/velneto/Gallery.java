/*
 * Shows a gallery screen with one image button that opens GalleryDemoActivity, while the
 * action-bar up arrow and the back key both lead to Homepage. Each exit path starts the next
 * screen and then calls finish, so this activity does not stay underneath it on the back stack.
 */
package com.velneto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

public class Gallery extends AppCompatActivity {
    ImageButton im;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing zero for both animations suppresses the transition animation when this screen
        // opens.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        //show the back button in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Gallery");

        im = findViewById(R.id.imageButtondada);
        im.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i = new Intent(getApplicationContext(),GalleryDemoActivity.class);
                startActivity(i);
                finish();
            }
        });
    }

    // this event will enable the back
    // function to the button on press
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId())
        {

            // The framework gives this id to the up arrow enabled in onCreate; any other item
            // falls through to the default handling.
            case android.R.id.home:
                Intent i = new Intent(getApplicationContext(), Homepage.class);
                startActivity(i);
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first and normally finishes this activity; Homepage is then
        // started explicitly so back leads there.
        super.onBackPressed();
        Intent i=new Intent(getApplicationContext(),Homepage.class);
        startActivity(i);
        finish();
    }
}
