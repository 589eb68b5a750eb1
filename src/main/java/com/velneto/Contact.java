/*
 * Holds one person's record as an integer id plus twenty public string fields covering identity,
 * personal details, two address blocks and contact details. The full constructor copies its
 * twenty-one arguments into the fields in declaration order. The getters and setters read and
 * write those same fields, which stay public so callers may also touch them directly. Nothing is
 * parsed, trimmed or checked anywhere in the class.
 */
package com.velneto;

public class Contact {
    /**
     * The only numeric field; it defaults to zero when the no-argument constructor is used.
     */
    public int A_ID;
    /**
     * Every string field starts as an empty string, so a getter on a blank record returns an empty
     * string rather than null until null is stored.
     */
    public String  A_FAMILY_ID="",A_USERNAME="",A_SEX="",A_BLOOD_GROUP="",A_MERITAL_STATUS="",A_CURRENT_ACTIVITY="",A_ADDRESS="",A_NATIVE_ADDRESS="";
    /**
     * The A_N_ group repeats the city, state, country and pincode set as a second address block,
     * parallel to A_CITY through A_PINCODE.
     */
    public String  A_DOB="",A_CITY="",A_STATE="",A_COUNTRY="",A_PINCODE="",A_N_CITY="",A_N_STATE="",A_N_COUNTRY="",A_N_PINCODE="",A_PHONE="";
    public String A_EMAIL="",A_DISPLAY_NAME="";

    /**
     * Leaves all fields at their declared defaults, to be filled later through setters or direct
     * field writes.
     */
    public Contact()
    {
    }

    /**
     * Arguments are positional, and all but the first are strings, so swapping two neighbours
     * still compiles and stores values in the wrong fields; a null argument is stored as is.
     */
    public Contact(int A_ID,String A_FAMILY_ID,String A_USERNAME,String A_SEX,String A_BLOOD_GROUP,String A_MERITAL_STATUS,String A_CURRENT_ACTIVITY,String A_ADDRESS,String A_NATIVE_ADDRESS,String A_DOB,String A_CITY,String A_STATE,String A_COUNTRY,String A_PINCODE,String A_N_CITY,String A_N_STATE,String A_N_COUNTRY,String A_N_PINCODE,String A_PHONE,String A_EMAIL,String A_DISPLAY_NAME)
    {
        this.A_ID=A_ID;
        this.A_FAMILY_ID=A_FAMILY_ID;
        this.A_USERNAME=A_USERNAME;
        this.A_SEX=A_SEX;
        this.A_BLOOD_GROUP=A_BLOOD_GROUP;
        this.A_MERITAL_STATUS=A_MERITAL_STATUS;
        this.A_CURRENT_ACTIVITY=A_CURRENT_ACTIVITY;
        this.A_ADDRESS=A_ADDRESS;
        this.A_NATIVE_ADDRESS=A_NATIVE_ADDRESS;
        this.A_DOB=A_DOB;
        this.A_CITY=A_CITY;
        this.A_STATE=A_STATE;
        this.A_COUNTRY=A_COUNTRY;
        // Pincode and phone are kept as strings, so leading zeros survive and no numeric format is
        // enforced.
        this.A_PINCODE=A_PINCODE;
        this.A_N_CITY=A_N_CITY;
        this.A_N_STATE=A_N_STATE;
        this.A_N_COUNTRY=A_N_COUNTRY;
        this.A_N_PINCODE=A_N_PINCODE;
        this.A_PHONE=A_PHONE;
        this.A_EMAIL=A_EMAIL;
        this.A_DISPLAY_NAME=A_DISPLAY_NAME;
    }

    /**
     * Like every setter below, this stores whatever it receives, including null or an empty
     * string, with no validation.
     */
    public String getA_SEX() {
        return A_SEX;
    }
    public void setA_SEX(String a_sex) {
        this.A_SEX = a_sex;
    }
    public String getA_BLOOD_GROUP() { return A_BLOOD_GROUP; }
    public void setA_BLOOD_GROUP(String A_BLOOD_GROUP) {
        this.A_BLOOD_GROUP = A_BLOOD_GROUP;
    }

    public String getA_MERITAL_STATUS() { return A_MERITAL_STATUS; }
    public void setA_MERITAL_STATUS(String MERITAL_STATUS) {
        this.A_MERITAL_STATUS = MERITAL_STATUS;
    }

    public  String getA_CURRENT_ACTIVITY() { return A_CURRENT_ACTIVITY; }
    public void setA_CURRENT_ACTIVITY(String CURRENT_ACTIVITY) {
        this.A_CURRENT_ACTIVITY = CURRENT_ACTIVITY;
    }

    public String getA_ADDRESS() {
        return A_ADDRESS;
    }
    public void setA_ADDRESS(String ADDRESS) {
        this.A_ADDRESS = ADDRESS;
    }

    public String getA_NATIVE_ADDRESS() {
        return A_NATIVE_ADDRESS;
    }
    public void setA_NATIVE_ADDRESS(String NATIVE_ADDRESS) {
        this.A_NATIVE_ADDRESS = NATIVE_ADDRESS;
    }

    public String getA_DOB() {
        return A_DOB;
    }
    public void setA_DOB(String A_DOB) {
        this.A_DOB = A_DOB;
    }

    public String getA_CITY() {
        return A_CITY;
    }
    public void setA_CITY(String CITY) {
        this.A_CITY = CITY;
    }

    public String getA_STATE() {
        return A_STATE;
    }
    public void setA_STATE(String A_STATE) {
        this.A_STATE = A_STATE;
    }

    public String getA_COUNTRY() { return A_COUNTRY; }
    public void setA_COUNTRY(String A_COUNTRY) {
        this.A_COUNTRY = A_COUNTRY;
    }

    public String getA_PINCODE() {
        return A_PINCODE;
    }
    public void setA_PINCODE(String PINCODE) {
        this.A_PINCODE = PINCODE;
    }

    public  String getA_N_CITY() { return A_N_CITY; }
    public void setA_N_CITY(String N_CITY) {
        this.A_N_CITY = N_CITY;
    }

    public String getA_N_STATE() {
        return A_N_STATE;
    }
    public void setA_N_STATE(String N_STATE) {
        this.A_N_STATE = N_STATE;
    }

    public String getA_N_COUNTRY() { return A_N_COUNTRY; }
    public void setA_N_COUNTRY(String N_COUNTRY) {
        this.A_N_COUNTRY = N_COUNTRY;
    }

    public  String getA_N_PINCODE() { return A_N_PINCODE; }
    public void setA_N_PINCODE(String N_PINCODE) {
        this.A_N_PINCODE =N_PINCODE;
    }

    public  String getA_PHONE() { return A_PHONE; }
    public void setA_PHONE(String PHONE) {
        this.A_PHONE =PHONE;
    }

    public  String getA_EMAIL() { return A_EMAIL; }
    public void setA_EMAIL(String EMAIL) {
        this.A_EMAIL =EMAIL;
    }

    public String getA_DISPLAY_NAME() { return A_DISPLAY_NAME; }
    public void setA_DISPLAY_NAME(String DISPLAY_NAME) {
        this.A_DISPLAY_NAME = DISPLAY_NAME;
    }

    public int getA_ID() {
        return A_ID;
    }
    public void setA_ID(int A_ID) {
        this.A_ID = A_ID;
    }

    public String getA_FAMILY_ID() {
        return A_FAMILY_ID;
    }
    public void setA_FAMILY_ID(String FAMILY_ID) {
        this.A_FAMILY_ID = FAMILY_ID;
    }

    public String getA_USERNAME() {
        return A_USERNAME;
    }
    public void setA_USERNAME(String USERNAME) {
        this.A_USERNAME = USERNAME;
    }

}
