/*
 * Checks navigation and content on the simpler screens. Each home button opens its screen, and up
 * and back lead where each screen points. The history, committee, gallery and news letter screens
 * must show their content. text is shared with the other test classes; assertOpened both consumes
 * the next started intent and requires the source activity to be finishing.
 */
package com.velneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void homepageButtonsOpenTheirScreens() {
        // These arrays repeat Homepage's pairing of buttons to screens, so a change there must be
        // made here too.
        int[] buttons = {R.id.buttonHistory, R.id.buttonKarobari, R.id.buttonGallery, R.id.buttonSearch, R.id.buttonNews};
        Class<?>[] screens = {history.class, karobari_activity.class, Gallery.class, SearchMember.class, newslatter.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh Homepage is made for each button, because every click finishes the one it
            // was made on.
            Homepage home = Robolectric.setupActivity(Homepage.class);
            home.findViewById(buttons[i]).performClick();
            assertOpened(home, screens[i]);
        }
    }

    @Test
    public void upAndBackLeadWhereEachScreenSays() {
        Class<?>[] screens = {history.class, karobari_activity.class, Gallery.class, GalleryDemoActivity.class,
                SearchMember.class, newslatter.class, AdvanceSearchMember.class};
        for (Class<?> screen : screens) {
            // The advance search screen returns to the plain search screen, and every other screen
            // here returns to Homepage.
            Class<?> target = screen == AdvanceSearchMember.class ? SearchMember.class : Homepage.class;
            Activity activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            activity.onBackPressed();
            assertOpened(activity, target);
            // Set up again, because the back press already finished the first instance.
            activity = Robolectric.setupActivity(screen.asSubclass(Activity.class));
            // A true result means the activity reported the up item as handled.
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            assertOpened(activity, target);
        }
    }

    @Test
    public void historyShowsItsTextInTheGivenFont() {
        history screen = Robolectric.setupActivity(history.class);
        TextView text = screen.findViewById(R.id.historytext);
        assertTrue(text.getText().length() > 1000);
        // A typeface other than the default shows that the screen applied its own font.
        assertNotEquals(Typeface.DEFAULT, text.getTypeface());
    }

    @Test
    public void karobariListsTheCommittee() {
        karobari_activity screen = Robolectric.setupActivity(karobari_activity.class);
        ListAdapter adapter = ((ListView) screen.findViewById(R.id.listViewkarobari)).getAdapter();
        // There are 36 committee rows, and index 35 is the last one, built without a parent or a
        // recycled view.
        assertEquals(36, adapter.getCount());
        View last = adapter.getView(35, null, null);
        assertEquals("Salahkar", text(last, R.id.listkarobarititle));
        assertEquals("Vivek Jatin Sample", text(last, R.id.listkarobariname));
        assertEquals("Deshalpar", text(last, R.id.listkarobaricity));
        assertEquals("5550100035", text(last, R.id.listkarobarinum));
    }

    @Test
    public void galleryPictureButtonOpensThePictures() {
        Gallery gallery = Robolectric.setupActivity(Gallery.class);
        gallery.findViewById(R.id.imageButtondada).performClick();
        assertOpened(gallery, GalleryDemoActivity.class);
        GalleryDemoActivity pictures = Robolectric.setupActivity(GalleryDemoActivity.class);
        // The content view's first child is the layout root, and its first child is the column
        // with the three pictures. A positive intrinsic width shows that each drawable actually
        // loaded.
        ViewGroup column = (ViewGroup) ((ViewGroup) pictures.findViewById(android.R.id.content)).getChildAt(0);
        column = (ViewGroup) column.getChildAt(0);
        assertEquals(3, column.getChildCount());
        for (int i = 0; i < 3; i++) {
            ImageView picture = (ImageView) column.getChildAt(i);
            assertTrue(picture.isShown() && picture.getDrawable().getIntrinsicWidth() > 0);
        }
    }

    @Test
    public void newsLetterListsTheStoredNews() {
        newslatter screen = Robolectric.setupActivity(newslatter.class);
        ListView list = screen.findViewById(R.id.listViewNewslatter);
        // The news arrives from background work, so the test polls for the adapter instead of
        // reading it at once.
        Async.until(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Annual General Meeting", text(first, R.id.newstitle));
        assertTrue(text(first, R.id.newsdescription).startsWith("The community's annual meeting"));
    }

    static String text(View row, int id) {
        // Shared by the other test classes to read a text view from a list row or from a dialog's
        // decor view.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks a new launch.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }
}
