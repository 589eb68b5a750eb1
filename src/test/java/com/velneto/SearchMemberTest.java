/*
 * Drives the name search screen. Typing part of a name and pressing the search button fills one
 * list of family heads and one of members, and picking a row opens a details dialog. It also
 * checks the toasts for an empty box and for a name nobody has. Each search idles the main looper
 * once so results reach the lists before they are read.
 */
package com.velneto;

import static com.velneto.ScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchMemberTest {

    @Test
    public void partOfANameFindsHeadsAndMembersWithTheirDetails() {
        SearchMember screen = search("Raj");
        ListView heads = screen.findViewById(R.id.listViewSearch);
        ListView members = screen.findViewById(R.id.ListViewSearch2);
        // Raj matches one head and one member, as part of Rajesh and of Rajan.
        assertEquals(1, heads.getCount());
        assertEquals(1, members.getCount());
        assertEquals("VELANI Rajesh Karsan", text(heads.getChildAt(0), R.id.listsgname));
        // The date of birth shows as day, month and year separated by spaces.
        assertEquals("12 5 1965", text(heads.getChildAt(0), R.id.listsgdob));
        assertEquals("VELANI Rajan Harish", text(members.getChildAt(0), R.id.listsgname));

        heads.performItemClick(heads.getChildAt(0), 0, 0);
        Dialog head = ShadowDialog.getLatestDialog();
        // The dialog shows marital status and blood group as words, and activity, education and
        // city by name.
        assertEquals("VELANI Rajesh Karsan", shown(head, R.id.textheadname));
        assertEquals("MARRIED", shown(head, R.id.listsmarritial));
        assertEquals("Business", shown(head, R.id.listscuractivity));
        assertEquals("B POSITIVE", shown(head, R.id.listsblood));
        assertEquals("Graduate", shown(head, R.id.listsedu));
        assertEquals("Bhuj", shown(head, R.id.listscurcity));

        members.performItemClick(members.getChildAt(0), 0, 0);
        Dialog member = ShadowDialog.getLatestDialog();
        assertEquals("SINGLE", shown(member, R.id.listsmarritial));
        assertEquals("Self Employed", shown(member, R.id.listscuractivity));
        assertEquals("NOT APPLICABLE", shown(member, R.id.listsblood));
        assertEquals("Post Graduate", shown(member, R.id.listsedu));
        // A member's details also carry the id of the member's family.
        assertEquals("V103", shown(member, R.id.listsfid));
    }

    @Test
    public void aFamilyAwayFromItsNativeCityIsFoundWithBothCities() {
        // esh matches two heads and one member; the second head lives away from his native city.
        SearchMember screen = search("esh");
        ListView heads = screen.findViewById(R.id.listViewSearch);
        ListView members = screen.findViewById(R.id.ListViewSearch2);
        assertEquals(2, heads.getCount());
        assertEquals(1, members.getCount());

        // No view is passed, so the click rests on the position alone.
        heads.performItemClick(null, 1, 0);
        Dialog head = ShadowDialog.getLatestDialog();
        assertEquals("VASANI Dinesh Lalji", shown(head, R.id.textheadname));
        assertEquals("Mumbai", shown(head, R.id.listscurcity));
        // Both the current and the native city are shown, for the head and the member alike.
        assertEquals("Nakhatrana", shown(head, R.id.listsnativecity));

        members.performItemClick(null, 0, 0);
        Dialog member = ShadowDialog.getLatestDialog();
        assertEquals("VASANI Jignesh Dinesh", shown(member, R.id.textheadname));
        assertEquals("Mumbai", shown(member, R.id.listscurcity));
        assertEquals("Nakhatrana", shown(member, R.id.listsnativecity));
    }

    @Test
    public void anEmptyBoxAsksForAName() {
        search("");
        assertEquals("Please Enter Name to Search", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNameThatMatchesNobodySaysSo() {
        SearchMember screen = search("Zubin");
        assertEquals("Sorry No Member Found", ShadowToast.getTextOfLatestToast());
        // The head list stays empty as well as the toast appearing.
        assertEquals(0, ((ListView) screen.findViewById(R.id.listViewSearch)).getCount());
    }

    private static SearchMember search(String name) {
        SearchMember screen = Robolectric.setupActivity(SearchMember.class);
        ((EditText) screen.findViewById(R.id.editTextsearch)).setText(name);
        screen.findViewById(R.id.imageButton1).performClick();
        // Unlike the advance search test, a single idle is enough here; no progress dialog is
        // waited for.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static String shown(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }
}
