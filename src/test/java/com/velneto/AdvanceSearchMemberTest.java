/*
 * Drives the advance member search screen under Robolectric. It covers the filter spinners, a
 * state choice refilling the city suggestions, searching by family id or mobile number, and the
 * details dialog for a result. Searches run in the background, so submit waits for the screen's
 * dialog to close before any results are read.
 */
package com.velneto;

import static com.velneto.ScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filterable;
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
        // The expected counts follow the data the screen loads: five education rows, ten blood
        // groups and two states.
        assertEquals(5, ((Spinner) screen.findViewById(R.id.spinnereducation)).getCount());
        assertEquals(10, ((Spinner) screen.findViewById(R.id.SpinnerBlood)).getCount());
        Spinner states = screen.findViewById(R.id.spinnerstate);
        assertEquals(2, states.getCount());

        states.setSelection(1);
        // Selection callbacks are posted, so the looper must run before the city adapter reflects
        // the chosen state.
        ShadowLooper.idleMainLooper();
        ListAdapter cities = ((AutoCompleteTextView) screen.findViewById(R.id.autoCompleteTextViewCity)).getAdapter();
        assertEquals(3, cities.getCount());
        assertEquals("Mumbai", ((cityclass) cities.getItem(0)).getCity());
        assertEquals("Aurangabad", ((cityclass) cities.getItem(2)).getCity());

        // The open dropdown draws both rows, then the first is picked: its own cities load.
        states.getAdapter().getDropDownView(0, null, states);
        states.getAdapter().getDropDownView(1, null, states);
        // The listener is called directly with position 0. The city adapter is then read from the
        // view again rather than through the earlier reference.
        states.getOnItemSelectedListener().onItemSelected(states, null, 0, 0);
        cities = ((AutoCompleteTextView) screen.findViewById(R.id.autoCompleteTextViewCity)).getAdapter();
        assertEquals("Bhuj", ((cityclass) cities.getItem(0)).getCity());
    }

    @Test
    public void searchByFamilyIdListsThatFamilyAndOpensDetails() {
        AdvanceSearchMember screen = search(R.id.asfid, "V103");
        ListView list = screen.findViewById(R.id.listViewperentasearch);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Rows are read with getChildAt, which needs the list laid out; the family id V103 yields
        // three of them.
        assertEquals(3, list.getCount());
        assertEquals("VELANI Harish Devji", text(list.getChildAt(0), R.id.listsgname));
        assertEquals("68", text(list.getChildAt(0), R.id.textView9age));

        // Clicking row 1 opens a dialog, and the latest dialog's decor view holds that row's
        // details.
        list.performItemClick(list.getChildAt(1), 1, 1);
        View details = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("VELANI Rajan Harish", text(details, R.id.textheadname));
        assertEquals("SINGLE", text(details, R.id.listsmarritial));
        assertEquals("NOT APPLICABLE", text(details, R.id.listsblood));
        assertEquals("Ahmedabad", text(details, R.id.listscurcity));
    }

    @Test
    public void theSearchSendsThePickedEducationAndNoClearedCity() {
        AdvanceSearchMember screen = Robolectric.setupActivity(AdvanceSearchMember.class);
        Spinner education = screen.findViewById(R.id.spinnereducation);
        for (int row = 0; row < education.getCount(); row++) {
            // Every dropdown row is drawn first, as an opened spinner would, before row 1 is
            // picked through the listener.
            education.getAdapter().getDropDownView(row, null, education);
        }
        education.getOnItemSelectedListener().onItemSelected(education, null, 1, 1);
        AutoCompleteTextView city = screen.findViewById(R.id.autoCompleteTextViewCity);
        Filterable cities = (Filterable) city.getAdapter();
        // convertResultToString gives the text the suggestion list would insert for the first
        // city. Clearing the box right after checks that a cleared city is not carried into the
        // search.
        city.setText(cities.getFilter().convertResultToString(((ListAdapter) cities).getItem(0)));
        city.setText("");

        ListView list = submit(screen).findViewById(R.id.listViewperentasearch);
        assertEquals(2, list.getCount());
        // getView builds rows straight from the adapter, whichever rows the list itself has laid
        // out.
        assertEquals("VASANI Dinesh Lalji", text(list.getAdapter().getView(0, null, list), R.id.listsgname));
        assertEquals("VELANI Sunita Naran", text(list.getAdapter().getView(1, null, list), R.id.listsgname));
    }

    @Test
    public void aSearchThatMatchesNothingSaysSo() {
        search(R.id.asmno, "5559999");
        // No record has this mobile number, so the screen reports it with a toast.
        assertEquals("Sorry No Data Found", ShadowToast.getTextOfLatestToast());
    }

    private static AdvanceSearchMember search(int field, String value) {
        AdvanceSearchMember screen = Robolectric.setupActivity(AdvanceSearchMember.class);
        ((EditText) screen.findViewById(field)).setText(value);
        return submit(screen);
    }

    private static AdvanceSearchMember submit(AdvanceSearchMember screen) {
        screen.findViewById(R.id.asearchsubmit).performClick();
        // screen.dialog shows while the search runs. The wait polls until it closes, then one more
        // idle lets the results reach the list.
        Async.until(() -> !screen.dialog.isShowing());
        ShadowLooper.idleMainLooper();
        return screen;
    }
}
