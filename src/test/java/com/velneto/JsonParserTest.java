package com.velneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.velneto.Handler.JsonParser;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonParserTest {

    /**
     * Template for a family head reply. %s takes the A_DOB value, so each case varies only the
     * date.
     */
    private static final String HEAD = "{'error':'0','msg':'ok','data':{'A_FULLNAME':'Rajesh','A_FATHER_NAME':'Karsan',"
            + "'A_SURNAME':'2','A_DOB':'%s','A_MERITAL_STATUS':'2','A_BLOOD_GROUP':'3','A_ADDRESS':'12 Station Road',"
            + "'A_NATIVE_ADDRESS':'Velani Street','A_SEX':'M','A_CITY':'Bhuj','A_N_CITY':'Bhuj','A_PHONE':'555',"
            + "'A_EMAIL':'r@example.com','A_IMG':'r.png'}}";

    @Test
    public void familyHeadDetails() {
        // The date is itself JSON text inside a string; after formatting it reads
        // {"D":"5","M":"3","Y":"1990"}, and the parser joins it day-month-year as 5-3-1990.
        HashMap<String, String> head = JsonParser.getFamilyHeadDetails(
                String.format(HEAD, "{\\\"D\\\":\\\"5\\\",\\\"M\\\":\\\"3\\\",\\\"Y\\\":\\\"1990\\\"}"));
        assertEquals("5-3-1990", head.get("A_DOB"));
        assertEquals("Rajesh", head.get("A_FULLNAME"));
        assertEquals("12 Station Road", head.get("A_ADDRESS"));
        assertEquals("Bhuj", head.get("A_CITY"));
        // A null date gives an empty string. An empty date together with no A_IMG key makes the
        // map carry error 1, and a null reply gives null.
        assertEquals("", JsonParser.getFamilyHeadDetails(String.format(HEAD, "null")).get("A_DOB"));
        assertEquals("1", JsonParser.getFamilyHeadDetails(String.format(HEAD, "").replace(",'A_IMG':'r.png'", "")).get("error"));
        assertNull(JsonParser.getFamilyHeadDetails(null));
    }

    @Test
    public void loginResponse() {
        HashMap<String, String> ok = JsonParser.parseLoginResponse("{'error':'0','msg':'ok','data':{'A_ID':'7'}}");
        assertEquals("0", ok.get("error"));
        assertEquals("7", ok.get("A_ID"));
        HashMap<String, String> refused = JsonParser.parseLoginResponse("{'error':'1','msg':'no'}");
        assertEquals("1", refused.get("error"));
        // A refused login keeps its error code but adds no A_ID. Text that is not JSON reports
        // error 1 instead of throwing.
        assertFalse(refused.containsKey("A_ID"));
        assertEquals("1", JsonParser.parseLoginResponse("not json").get("error"));
    }

    @Test
    public void membersAndDaughters() {
        List<MyProfileClass> members = JsonParser.parseMembersRespose("{'error':'0','data':[{'FULLNAME':'Kiran',"
                + "'MERITAL_STATUS':'0','PHONE':'555','DOB':'d','RELATIONSHIP':'Son'}]}");
        assertEquals(1, members.size());
        assertEquals("Kiran", members.get(0).getFULLNAME());
        assertEquals("Son", members.get(0).getRELATIONSHIP());
        // An error reply gives null, not an empty list.
        assertNull(JsonParser.parseMembersRespose("{'error':'1'}"));

        List<daughterclass> daughters = JsonParser.parseAllDaughtersRespose("{'error':'0','data':[{'full_name':'Pooja',"
                + "'jamai_name':'Mahesh','father_name':'Rajesh','mobile':'555','d_city':'Pune','d_state':'Maharashtra'}]}");
        assertEquals("Pooja", daughters.get(0).full_name);
        assertEquals("Mahesh", daughters.get(0).jamai_name);
        assertEquals("Pune", daughters.get(0).d_city);
        assertNull(JsonParser.parseAllDaughtersRespose("{'error':'1'}"));
        // A daughter record holding only full_name also gives null rather than a partly filled
        // entry.
        assertNull(JsonParser.parseAllDaughtersRespose("{'error':'0','data':[{'full_name':'Pooja'}]}"));
    }

    @Test
    public void imageList() {
        List<String> images = JsonParser.parseImageList("{'images':['a.jpg','b.jpg']}");
        assertEquals(2, images.size());
        assertEquals("b.jpg", images.get(1));
        // A reply without an images array gives null.
        assertNull(JsonParser.parseImageList("{'error':'0'}"));
    }
}
