/*
 * Checks lookups against the database that SqlLiteDbHelper copies in: a family head by family id,
 * the members of a family, and its married daughters.
 */
package com.velneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqlLiteDbHelperTest {

    @Test
    public void looksUpAFamilyInTheCopiedDatabase() {
        SqlLiteDbHelper db = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());
        // openDataBase runs once before the queries that follow.
        db.openDataBase();

        Contact head = db.Get_ContactDetails("V102");
        assertEquals(2, head.getA_ID());
        assertEquals("4 Marine Lines", head.getA_ADDRESS());
        assertEquals("5550200002", head.getA_PHONE());
        assertEquals("Dinesh", head.getA_DISPLAY_NAME());
        // An unknown family id gives null rather than an empty contact.
        assertNull(new SqlLiteDbHelper(RuntimeEnvironment.getApplication()).Get_ContactDetails("V999"));

        List<myprofclass> members = db.getAllMember("2");
        assertEquals(2, members.size());
        myprofclass son = members.get(1);
        assertEquals("Jignesh", son.getFULLNAME());
        assertEquals("Son", son.getRELATIONSHIP());
        assertEquals("1", son.getMERITAL_STATUS());
        assertEquals("5550300004", son.getPHONE());
        // The date of birth is stored as JSON text, the same shape that JsonParser turns into
        // day-month-year.
        assertEquals("{\"D\":\"30\",\"M\":\"9\",\"Y\":\"1996\"}", son.getDOB());

        List<daughterclass> daughters = db.getAllDaughter("1");
        assertEquals(1, daughters.size());
        daughterclass pooja = daughters.get(0);
        assertEquals("Pooja", pooja.full_name);
        assertEquals("Rajesh", pooja.father_name);
        assertEquals("Mahesh", pooja.jamai_name);
        assertEquals("5550400001", pooja.mobile);
        assertEquals("Pune", pooja.d_city);
        assertEquals("Maharashtra", pooja.d_state);
    }
}
