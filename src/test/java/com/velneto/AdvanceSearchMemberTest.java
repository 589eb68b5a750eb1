package com.velneto;

import static com.velneto.ScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdvanceSearchMemberTest {

    @Test
    public void filtersFillFromTheDatabaseAndAStateOffersItsCities() {
        AdvanceSearchMember screen = Robolectric.setupActivity(AdvanceSearchMember.class);
        assertEquals(5, ((Spinner) screen.findViewById(R.id.spinnereducation)).getCount());
        assertEquals(10, ((Spinner) screen.findViewById(R.id.SpinnerBlood)).getCount());
        Spinner states = screen.findViewById(R.id.spinnerstate);
        assertEquals(2, states.getCount());

        states.setSelection(1);
        ShadowLooper.idleMainLooper();
        ListAdapter cities = ((AutoCompleteTextView) screen.findViewById(R.id.autoCompleteTextViewCity)).getAdapter();
        assertEquals(3, cities.getCount());
        assertEquals("Mumbai", ((cityclass) cities.getItem(0)).getCity());
        assertEquals("Aurangabad", ((cityclass) cities.getItem(2)).getCity());
    }

    @Test
    public void searchByFamilyIdListsThatFamilyAndOpensDetails() {
        AdvanceSearchMember screen = search(R.id.asfid, "V103");
        ListView list = screen.findViewById(R.id.listViewperentasearch);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, list.getCount());
        assertEquals("VELANI Harish Devji", text(list.getChildAt(0), R.id.listsgname));
        assertEquals("68", text(list.getChildAt(0), R.id.textView9age));

        list.performItemClick(list.getChildAt(1), 1, 1);
        View details = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("VELANI Rajan Harish", text(details, R.id.textheadname));
        assertEquals("SINGLE", text(details, R.id.listsmarritial));
        assertEquals("NOT APPLICABLE", text(details, R.id.listsblood));
        assertEquals("Ahmedabad", text(details, R.id.listscurcity));
    }

    @Test
    public void aSearchThatMatchesNothingSaysSo() {
        search(R.id.asmno, "5559999");
        assertEquals("Sorry No Data Found", ShadowToast.getTextOfLatestToast());
    }

    private static AdvanceSearchMember search(int field, String value) {
        AdvanceSearchMember screen = Robolectric.setupActivity(AdvanceSearchMember.class);
        ((EditText) screen.findViewById(field)).setText(value);
        screen.findViewById(R.id.asearchsubmit).performClick();
        Async.until(() -> !screen.dialog.isShowing());
        ShadowLooper.idleMainLooper();
        return screen;
    }
}
