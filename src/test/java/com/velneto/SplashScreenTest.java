package com.velneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherShowsTheFamilyIdForm() {
        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);
        EditText familyId = splash.findViewById(R.id.editTextSplash);
        Button submit = splash.findViewById(R.id.splashsubmit);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.linearLayoutplash).getVisibility());
        assertTrue(familyId.isShown());
        assertEquals("Submit", submit.getText().toString());
    }
}
