/*
 * Checks sign-in by family id on the launcher screen. On a first start the form shows. A known id
 * is saved to the velaniFid preferences with its user id before Homepage opens, while an unknown
 * id is refused with a toast. A start with an id already saved skips the form. Sign-in runs in the
 * background, so results are polled with Async.until.
 */
package com.velneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    @Test
    public void signInWithAKnownFamilyIdSavesItAndOpensHomepage() {
        Splash_screen splash = signIn("V102");
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
        // read it on the next line.
        Async.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(Homepage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences prefs = splash.getSharedPreferences("velaniFid", 0);
        assertEquals("V102", prefs.getString("fid", ""));
        // The user id returned for V102 is stored beside the family id.
        assertEquals("2", prefs.getString("userId", ""));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anUnknownFamilyIdIsRefused() {
        // The second id holds a space, which the request must carry encoded.
        for (String familyId : new String[] {"V999", "V 102"}) {
            // Clearing toasts each round keeps the first round's toast from ending the second
            // round's wait.
            ShadowToast.reset();
            Splash_screen splash = signIn(familyId);
            Async.until(() -> "User name do not match".equals(ShadowToast.getTextOfLatestToast()));
            // A refused id saves nothing and opens no screen.
            assertEquals("", splash.getSharedPreferences("velaniFid", 0).getString("fid", ""));
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }

    @Test
    public void startedAgainSignedInItZoomsThenOpensHomepage() {
        // commit writes the family id before the activity starts, so its onCreate sees a signed-in
        // user.
        RuntimeEnvironment.getApplication().getSharedPreferences("velaniFid", 0).edit().putString("fid", "V101").commit();
        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);
        assertEquals(View.GONE, splash.findViewById(R.id.linearLayoutplash).getVisibility());
        // With an id stored, the form is hidden and the splash image gets an animation before
        // Homepage opens.
        assertNotNull(splash.findViewById(R.id.imageViewSplash).getAnimation());
        Async.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Homepage.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static Splash_screen signIn(String familyId) {
        Splash_screen splash = Robolectric.setupActivity(Splash_screen.class);
        ((EditText) splash.findViewById(R.id.editTextSplash)).setText(familyId);
        splash.findViewById(R.id.splashsubmit).performClick();
        return splash;
    }
}
