/*
 * A plain holder for one person record returned by the admin name search. Every field is a public
 * String that starts as "", so an instance made with the no-argument constructor reads as empty
 * text until it is filled. It can be filled through the setters, which is how
 * SqlLiteDbHelper.getSearchAdmin builds it from a query row, or all at once through the
 * twenty-argument constructor.
 */
package com.velneto;

public class Searchadminclass {
    /**
     * The fields are public, so callers may read them directly or through the getters; both see
     * the same value, and a setter stores whatever it is given, including null.
     */
    public String A_FAMILY_ID = "", A_SURNAME = "", A_FATHER_NAME = "", A_FULLNAME = "", A_MERITAL_STATUS = "", A_DOB = "", A_CURRENT_ACTIVITY = "", education1 = "", education2 = "", education3 = "", education4 = "", A_N_CITY = "", A_CITY = "", A_ADDRESS = "", A_PHONE = "", A_EMAIL = "", A_BLOOD_GROUP = "", A_ROLE = "", A_IMG = "", age = "";

    /**
     * Leaves every field at "", ready for the setters that getSearchAdmin calls one by one.
     */
    public Searchadminclass() {
    }

    /**
     * All twenty parameters are Strings, so passing two of them in swapped positions still
     * compiles and silently stores each value in the wrong field; the order here is the order of
     * the field list above.
     */
    public Searchadminclass(String a_FAMILY_ID, String a_SURNAME, String a_FATHER_NAME, String a_FULLNAME, String a_MERITAL_STATUS, String a_DOB, String a_CURRENT_ACTIVITY, String education1, String education2, String education3, String education4, String a_N_CITY, String a_CITY, String a_ADDRESS, String a_PHONE, String a_EMAIL, String A_BLOOD_GROUP, String a_ROLE, String a_IMG,String age) {
        A_FAMILY_ID = a_FAMILY_ID;
        this.A_SURNAME = a_SURNAME;
        this.A_FATHER_NAME = a_FATHER_NAME;
        A_FULLNAME = a_FULLNAME;
        A_MERITAL_STATUS = a_MERITAL_STATUS;
        A_DOB = a_DOB;
        A_CURRENT_ACTIVITY = a_CURRENT_ACTIVITY;
        this.education1 = education1;
        this.education2 = education2;
        this.education3 = education3;
        this.education4 = education4;
        A_N_CITY = a_N_CITY;
        A_CITY = a_CITY;
        A_ADDRESS = a_ADDRESS;
        A_PHONE = a_PHONE;
        A_EMAIL = a_EMAIL;
        // The parameter has the same name as the field, so the this. prefix is required here;
        // without it the line would assign the parameter to itself and the field would stay "".
        this.A_BLOOD_GROUP = A_BLOOD_GROUP;
        A_ROLE = a_ROLE;
        A_IMG = a_IMG;
        this.age = age;
    }

    public String getA_SURNAME() {
        return A_SURNAME;
    }

    public void setA_SURNAME(String a_SURNAME) {
        A_SURNAME = a_SURNAME;
    }

    public String getA_FATHER_NAME() {
        return A_FATHER_NAME;
    }

    public void setA_FATHER_NAME(String a_FATHER_NAME) {
        A_FATHER_NAME = a_FATHER_NAME;
    }

    /**
     * getSearchAdmin never calls setAge, so on objects built there this returns the initial "".
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getA_FAMILY_ID() {
        return A_FAMILY_ID;
    }

    public void setA_FAMILY_ID(String a_FAMILY_ID) {
        A_FAMILY_ID = a_FAMILY_ID;
    }

    public String getA_FULLNAME() {
        return A_FULLNAME;
    }

    public void setA_FULLNAME(String a_FULLNAME) {
        A_FULLNAME = a_FULLNAME;
    }

    public String getA_MERITAL_STATUS() {
        return A_MERITAL_STATUS;
    }

    public void setA_MERITAL_STATUS(String a_MERITAL_STATUS) {
        A_MERITAL_STATUS = a_MERITAL_STATUS;
    }

    public String getA_DOB() {
        return A_DOB;
    }

    public void setA_DOB(String a_DOB) {
        A_DOB = a_DOB;
    }

    public String getA_CURRENT_ACTIVITY() {
        return A_CURRENT_ACTIVITY;
    }

    public void setA_CURRENT_ACTIVITY(String a_CURRENT_ACTIVITY) {
        A_CURRENT_ACTIVITY = a_CURRENT_ACTIVITY;
    }

    /**
     * In getSearchAdmin this receives the education name from the joined education table, not an
     * id; education2 to education4 are never set there and stay "".
     */
    public String getEducation1() {
        return education1;
    }

    public void setEducation1(String education1) {
        this.education1 = education1;
    }

    public String getEducation2() {
        return education2;
    }

    public void setEducation2(String education2) {
        this.education2 = education2;
    }

    public String getEducation3() {
        return education3;
    }

    public void setEducation3(String education3) {
        this.education3 = education3;
    }

    public String getEducation4() {
        return education4;
    }

    public void setEducation4(String education4) {
        this.education4 = education4;
    }

    /**
     * Both city fields are filled by getSearchAdmin with city names taken from joins on the city
     * table, not with the ids stored in the admin row.
     */
    public String getA_N_CITY() {
        return A_N_CITY;
    }

    public void setA_N_CITY(String a_N_CITY) {
        A_N_CITY = a_N_CITY;
    }

    public String getA_CITY() {
        return A_CITY;
    }

    public void setA_CITY(String a_CITY) {
        A_CITY = a_CITY;
    }

    public String getA_ADDRESS() {
        return A_ADDRESS;
    }

    public void setA_ADDRESS(String a_ADDRESS) {
        A_ADDRESS = a_ADDRESS;
    }

    public String getA_PHONE() {
        return A_PHONE;
    }

    public void setA_PHONE(String a_PHONE) {
        A_PHONE = a_PHONE;
    }

    public String getA_EMAIL() {
        return A_EMAIL;
    }

    public void setA_EMAIL(String a_EMAIL) {
        A_EMAIL = a_EMAIL;
    }

    public String getA_BLOOD_GROUP() {
        return A_BLOOD_GROUP;
    }

    public void setA_BLOOD_GROUP(String a_BLOOD_GROUP) {
        A_BLOOD_GROUP = a_BLOOD_GROUP;
    }

    public String getA_ROLE() {
        return A_ROLE;
    }

    public void setA_ROLE(String a_ROLE) {
        A_ROLE = a_ROLE;
    }

    public String getA_IMG() {
        return A_IMG;
    }

    public void setA_IMG(String a_IMG) {
        A_IMG = a_IMG;
    }
}
