/*
 * Holds one profile entry as five public string fields: a full name, a relationship, a phone, a
 * date of birth and a marital status. Values enter through the five-argument constructor or the
 * setters and leave through matching getters, with no parsing or validation.
 */
package com.velneto;

public class MyProfileClass {

  /**
   * Each field starts as an empty string, so an instance built by the no-argument constructor
   * returns empty strings, not null, from every getter.
   */
  public  String FULLNAME="",RELATIONSHIP="",PHONE="",DOB="",MERITAL_STATUS="";

    public MyProfileClass(){


    }

    /**
     * Arguments are positional strings in field order; a null argument is stored as is.
     */
    public MyProfileClass(String FULLNAME,String RELATIONSHIP,String PHONE,String DOB,String MERITAL_STATUS){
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
