/*
 * Static helpers that turn server JSON text into a string map, a list of MyProfileClass or
 * daughterclass objects, or a list of strings, using org.json. Each returns null for null input.
 * The map parsers report failure through an "error" entry in the map, while the list parsers
 * return null. The constants serve both as keys read from a response's "data" object and as keys
 * of the returned map, so callers look values up with the same constants.
 */
package com.velneto.Handler;

import com.velneto.MyProfileClass;
import com.velneto.daughterclass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {
    /**
     * Each constant's value is the JSON key looked up and also the key the value is stored under
     * in the result map.
     */
    public static final String A_FULLNAME = "A_FULLNAME";
    public static final String A_ID = "A_ID";
    public static final String A_SURNAME = "A_SURNAME";

    public static final String A_DOB = "A_DOB";
    public static final String A_MERITAL_STATUS = "A_MERITAL_STATUS";
    public static final String A_COUNTRY = "A_COUNTRY";
    public static final String A_N_COUNTRY = "A_COUNTRY";
    public static final String A_N_PINCODE = "A_COUNTRY";
    public static final String A_N_STATE = "A_COUNTRY";
    public static final String A_BLOOD_GROUP = "A_BLOOD_GROUP";
    public static final String A_FATHER_NAME = "A_FATHER_NAME";
    public static final String A_GRAND_FATHER = "A_GRAND_FATHER";
    /**
     * The constant is named CITY but its key text is "A_CITY".
     */
    public static final String CITY = "A_CITY";
    public static final String A_NATIVE_ADDRESS = "A_NATIVE_ADDRESS";
    public static final String A_CURRENT_ACTIVITY = "A_CURRENT_ACTIVITY";
    public static final String A_STATE = "A_COUNTRY";
    public static final String A_PINCODE = "A_COUNTRY";
    public static final String A_SEX = "A_SEX";
    /**
     * The key text is "A_ADDRESS", not the constant's name.
     */
    public static final String A_CURRENT_ADDRESS = "A_ADDRESS";
    public static final String A_PHONE = "A_PHONE";
    public static final String A_EMAIL = "A_EMAIL";
    public static final String A_N_CITY = "A_N_CITY";
    public static final String A_IMG="A_IMG";


    /**
     * Needs "error", "msg", a "data" object and every field read below. Any missing key throws,
     * and the method then returns a map with error "1". The "error" value is copied but not
     * checked.
     */
    public static HashMap<String, String> getFamilyHeadDetails(String jsonResponse)
    {
        // Null input gives null rather than an error map, so callers must check for both.
        if(jsonResponse==null){
            return null;
        }
        else
        {
            // Created before the try so the catch block can still fill and return it.
            HashMap<String, String> detailsMap=new HashMap<>();
            try
            {
                JSONObject jsonObject=new JSONObject(jsonResponse);
                String error=jsonObject.getString("error");
                String msg=jsonObject.getString("msg");
                detailsMap.put("error", error);
                detailsMap.put("msg", msg);
                JSONObject data=jsonObject.getJSONObject("data");
                if(data!=null) {
                    String full_name = data.getString(A_FULLNAME);
                    String father_name = data.getString(A_FATHER_NAME);
                    String SURNAME = data.getString(A_SURNAME);

                    String DOB = data.getString(A_DOB);

                    // Stays "" when DOB is empty or the text "null", and that empty string is what
                    // gets stored.
                    String formattedDate="";
                    if(DOB!=null && !DOB.equals("")&& !DOB.equals("null") ){
                        // DOB is itself JSON text with string keys D, M and Y, joined unpadded as
                        // day-month-year; {"D":"5","M":"7","Y":"1990"} becomes "5-7-1990".
                        JSONObject jDate=new JSONObject(DOB);
                        String date=jDate.getString("D");
                        String month=jDate.getString("M");
                        String year=jDate.getString("Y");
                        formattedDate=date+"-"+month+"-"+year;
                    }

                    String MERITAL_STATUS = data.getString(A_MERITAL_STATUS);
                    String BLOOD_GROUP = data.getString(A_BLOOD_GROUP);
                    String ADDRESS = data.getString(A_CURRENT_ADDRESS);
                    String NATIVE_ADDRESS = data.getString(A_NATIVE_ADDRESS);



                    String SEX = data.getString(A_SEX);
                    // These locals shadow the class constants, which is why the next reads name
                    // JsonParser explicitly.
                    String A_CITY = data.getString(CITY);

                    String N_CITY = data.getString(A_N_CITY);
                    String A_PHONE = data.getString(JsonParser.A_PHONE);
                    String A_EMAIL = data.getString(JsonParser.A_EMAIL);

                    String A_IMG = data.getString("A_IMG");

                    // All puts come after all reads, so a missing field leaves none of the profile
                    // values in the map, only error and msg from the catch.
                    detailsMap.put(JsonParser.A_FULLNAME, full_name);
                    detailsMap.put(JsonParser.A_FATHER_NAME, father_name);
                    detailsMap.put(JsonParser.A_SURNAME, SURNAME);
                    detailsMap.put(JsonParser.A_DOB, formattedDate);
                    detailsMap.put(JsonParser.A_MERITAL_STATUS, MERITAL_STATUS);
                    detailsMap.put(JsonParser.A_BLOOD_GROUP, BLOOD_GROUP);
                    detailsMap.put(JsonParser.A_CURRENT_ADDRESS, ADDRESS);
                    detailsMap.put(JsonParser.A_NATIVE_ADDRESS, NATIVE_ADDRESS);
                    detailsMap.put(JsonParser.A_SEX, SEX);
                    detailsMap.put(JsonParser.CITY, A_CITY);
                    detailsMap.put(JsonParser.A_N_CITY, N_CITY);
                    detailsMap.put(JsonParser.A_PHONE, A_PHONE);
                    detailsMap.put(JsonParser.A_EMAIL, A_EMAIL);
           detailsMap.put(JsonParser.A_IMG, A_IMG);
                }
                // If data was null the map holds only "error" and "msg".
                return detailsMap;
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                // Overwrites any "error" and "msg" already copied from the response.
                detailsMap.put("error", "1");
                detailsMap.put("msg", "Failed to load");
                return detailsMap;
            }
        }
    }

    /**
     * On a parse failure this still returns a map with error "1", as getFamilyHeadDetails does.
     * "msg" is then present only if it was read before the failure.
     */
    public static HashMap<String, String> parseLoginResponse(String jsonResponse)
    {
        if(jsonResponse==null){
            return null;
        }
        else
        {
            HashMap<String, String> response_map=new HashMap<>();
            try
            {
                JSONObject jsonObject=new JSONObject(jsonResponse);
            // Only the exact string "0" leads to reading "data"; any other value returns just
            // error and msg.
            String error=jsonObject.getString("error");
                response_map.put("error",error);
                response_map.put("msg",jsonObject.getString("msg"));
                if(error.equals("0")) {
                    JSONObject object=jsonObject.getJSONObject("data");
                    // A success response must carry A_ID inside "data", or the catch replaces
                    // error with "1".
                    String id=object.getString(JsonParser.A_ID);
                    response_map.put(JsonParser.A_ID, id);

                }
                return response_map;
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                response_map.put("error","1");
                return response_map;
            }
        }
    }

    /**
     * Returns null for null input, for error "1" or for any parse failure; otherwise one
     * MyProfileClass per array element, in order, and an empty list for an empty array.
     */
    public static List<MyProfileClass> parseMembersRespose(String jsonResponse)
    {
        if(jsonResponse==null){
            return null;
        }
        else
        {
            try
            {
                JSONObject data=new JSONObject(jsonResponse);
                String error=data.getString("error");
                // Only "1" is treated as failure; any other value goes on to read the "data"
                // array.
                if(error.equals("1")){
                    return null;
                }
                else
                {
                    List<MyProfileClass> list=new ArrayList<>();
                    JSONArray jsonArray=data.getJSONArray("data");
                    // One element missing any key throws, and the whole result becomes null rather
                    // than a partial list.
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject object=jsonArray.getJSONObject(i);
                        MyProfileClass profileClass=new MyProfileClass();
                        // Member fields use plain uppercase keys, not the A_ prefixed constants.
                        profileClass.setFULLNAME(object.getString("FULLNAME"));
                        profileClass.setMERITAL_STATUS(object.getString("MERITAL_STATUS"));
                        profileClass.setPHONE(object.getString("PHONE"));
                        profileClass.setDOB(object.getString("DOB"));
                        profileClass.setRELATIONSHIP(object.getString("RELATIONSHIP"));
                        list.add(profileClass);
                    }
                    return list;
                }

            }
            catch (JSONException e)
            {
                e.printStackTrace();
                return null;
            }
        }
    }


    /**
     * Same flow as parseMembersRespose, but builds daughterclass objects from lowercase keys.
     */
    public static List<daughterclass> parseAllDaughtersRespose(String jsonResponse)
    {
        if(jsonResponse==null){
            return null;
        }
        else
        {
            try
            {
                JSONObject data=new JSONObject(jsonResponse);
                String error=data.getString("error");
                if(error.equals("1")){
                    return null;
                }
                else
                {
                    List<daughterclass> list=new ArrayList<>();
                    JSONArray jsonArray=data.getJSONArray("data");
                    // A missing key in any element discards the whole list and returns null.
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject object=jsonArray.getJSONObject(i);
                        daughterclass profileClass=new daughterclass();
                        profileClass.setFull_name(object.getString("full_name"));
                        profileClass.setJamai_name(object.getString("jamai_name"));
                        profileClass.setFather_name(object.getString("father_name"));
                        profileClass.setMobile(object.getString("mobile"));
                        profileClass.setD_city(object.getString("d_city"));
                        profileClass.setD_state(object.getString("d_state"));
                        list.add(profileClass);
                    }
                    return list;
                }

            }
            catch (JSONException e)
            {
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Does not read "error"; a response without an "images" array returns null through the catch.
     */
    public static List<String> parseImageList(String jsonResponse)
    {
        if(jsonResponse==null)
        {
            return null;
        }
        else
        {
            try
            {
                JSONObject data=new JSONObject(jsonResponse);
                JSONArray jsonArray=data.getJSONArray("images");
                List<String> list=new ArrayList<>();
                // Elements are kept in array order as strings; an empty array gives an empty list.
                for(int i=0;i<jsonArray.length();i++){
                   String img= jsonArray.getString(i);
                    list.add(img);
                }
                return list;

            }
            catch (JSONException e)
            {
                e.printStackTrace();
                return null;
            }
        }
    }


}
