/*
 * Holds fixed strings shared across the app: a preferences file name, keys for stored login
 * values, web service endpoints and the JSON keys used to read their responses. Every member is a
 * static final constant read directly by callers, so nothing here changes at run time.
 */
package com.velneto;

/**
 * Class to store address values and JSON keys in one place.
 */
class Config {

    public static final String SHARED_PREF_NAME = "myloginapp";

    public static final String KEY_USERNAME = "name";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_UID = "user_id";
    public static final String KEY_USERTYPE = "";

    public static final String LOGIN_URL = "https://www.community-portal.example/webservices/new_login_user.php";

    public static final String NEW_SEARCH_URL = "https://www.community-portal.example/webservices/search.php";


    public static final String STATE_URL = "https://www.community-portal.example/webservices/get_state_list.php";

    public static final String TAG_CITY_URL = "https://www.community-portal.example/webservices/get_city_list.php";
    public static final String TAG_CITY = "business";
    //JSON Tags
    public static final String TAG_JSON_ARRAY_CITY ="city_list";
    /**
     * Shares the key id with TAG_STATE_ID, so city and state entries are read under the same field
     * name.
     */
    public static final String TAG_CITY_ID ="id";
    public static final String TAG_CITY_NAME = "city";



    public static final String CITY_URL = "https://www.community-portal.example/webservices/get_business.php";
    public static final String JSON_ARRAY_CITY ="business_list";
    public static final String TAG_STATE = "state";

    //JSON Tags
    public static final String JSON_ARRAY_STATE ="state_list";
    public static final String TAG_STATE_ID ="id";
}
