/*
 * Holds one person's full name, relationship, phone, date of birth and marital status as strings,
 * each readable and writable through a getter and setter or directly as a public field.
 */
package com.velneto;

public class myprofclass {

    /**
     * Each field starts as an empty string, so an object built with the no-argument constructor
     * returns "" rather than null from every getter.
     */
    public String FULLNAME="",RELATIONSHIP="",PHONE="",DOB="",MERITAL_STATUS="";

    public myprofclass() {

    }

    /**
     * Stores the arguments as given, so passing null here replaces the empty-string defaults.
     */
    public myprofclass(String FULLNAME,String RELATIONSHIP,String PHONE,String DOB,String MERITAL_STATUS)
    {
        this.FULLNAME=FULLNAME;
        this.RELATIONSHIP=RELATIONSHIP;
        this.PHONE=PHONE;
        this.DOB=DOB;
        this.MERITAL_STATUS=MERITAL_STATUS;
    }

    public String getFULLNAME() {
        return FULLNAME;
    }

    public void setFULLNAME(String FULLNAME) {
        this.FULLNAME = FULLNAME;
    }

    public String getRELATIONSHIP() {
        return RELATIONSHIP;
    }

    public void setRELATIONSHIP(String RELATIONSHIP) {
        this.RELATIONSHIP = RELATIONSHIP;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getMERITAL_STATUS() {
        return MERITAL_STATUS;
    }

    public void setMERITAL_STATUS(String MERITAL_STATUS) {
        this.MERITAL_STATUS = MERITAL_STATUS;
    }
}
