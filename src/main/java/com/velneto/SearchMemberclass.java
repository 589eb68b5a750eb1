/*
 * Holds one member search result as plain strings. The search screen reads these fields to build
 * list rows and detail dialogs. Marital status, current activity and blood group are stored as
 * decimal indexes that the screen decodes. The date of birth is stored as JSON text with keys D, M
 * and Y.
 */
package com.velneto;

public class SearchMemberclass {
	/**
	 * Every field starts as an empty string, so an instance built with the no-argument constructor
	 * returns "" rather than null from each getter until a setter changes it.
	 */
	public String A_FAMILY_ID="", PARENT_ID="", A_SURNAME="", FATHER_NAME="",FULLNAME="", MERITAL_STATUS="", DOB="", CURRENT_ACTIVITY="",
			education1="", education2="", education3="", education4="", PHONE=""
			, EMAIL="", BLOOD_GROUP="", IMG="", SURNAME="",
			CITY="", A_N_CITY="", A_ADDRESS="", age="";

	/**
	 * Leaves every field at its empty-string default, ready to be filled through the setters.
	 */
	public SearchMemberclass() {
		super();

	}

	/**
	 * Copies each argument into the field of the same position. All 21 parameters are Strings, so
	 * passing arguments in the wrong order still compiles but stores values in the wrong fields.
	 */
	public SearchMemberclass(String a_FAMILY_ID, String pARENT_ID, String a_SURNAME, String fATHER_NAME,
							 String fULLNAME, String mERITAL_STATUS, String dOB, String cURRENT_ACTIVITY, String education1, String education2,
							 String education3, String education4, String pHONE,
							 String eMAIL, String bLOOD_GROUP, String iMG, String sURNAME,
							 String cITY, String a_N_CITY, String a_ADDRESS, String age) {
		super();
		A_FAMILY_ID = a_FAMILY_ID;
		PARENT_ID = pARENT_ID;
		A_SURNAME = a_SURNAME;
		FATHER_NAME = fATHER_NAME;
		FULLNAME = fULLNAME;
		MERITAL_STATUS = mERITAL_STATUS;
		DOB = dOB;
		CURRENT_ACTIVITY = cURRENT_ACTIVITY;
		this.education1 = education1;
		this.education2 = education2;
		this.education3 = education3;
		this.education4 = education4;
		PHONE = pHONE;
		EMAIL = eMAIL;
		BLOOD_GROUP = bLOOD_GROUP;
		IMG = iMG;
		SURNAME = sURNAME;
		CITY = cITY;
		A_N_CITY = a_N_CITY;
		A_ADDRESS = a_ADDRESS;
		this.age = age;
	}
	/**
	 * Holds either a surname code, which the search screen turns into a fixed surname for "1" or
	 * "2", or the surname text itself.
	 */
	public String getA_SURNAME() {
		return A_SURNAME;
	}

	public void setA_SURNAME(String a_SURNAME) {
		A_SURNAME = a_SURNAME;
	}

	public String getFATHER_NAME() {
		return FATHER_NAME;
	}

	public void setFATHER_NAME(String fATHER_NAME) {
		FATHER_NAME = fATHER_NAME;
	}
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
	public String getCITY() {
		return CITY;
	}

	public void setCITY(String cITY) {
		CITY = cITY;
	}

	public String getA_N_CITY() {
		return A_N_CITY;
	}

	public void setA_N_CITY(String a_N_CITY) {
		A_N_CITY = a_N_CITY;
	}

	public String getA_ADDRESS() {
		return A_ADDRESS;
	}

	public void setA_ADDRESS(String a_ADDRESS) {
		A_ADDRESS = a_ADDRESS;
	}
	public String getPARENT_ID() {
		return PARENT_ID;
	}

	public void setPARENT_ID(String pARENT_ID) {
		PARENT_ID = pARENT_ID;
	}

	

	public String getFULLNAME() {
		return FULLNAME;
	}

	public void setFULLNAME(String fULLNAME) {
		FULLNAME = fULLNAME;
	}

	/**
	 * The search screen parses this value as an index from 0 to 6 into its status array.
	 */
	public String getMERITAL_STATUS() {
		return MERITAL_STATUS;
	}

	public void setMERITAL_STATUS(String mERITAL_STATUS) {
		MERITAL_STATUS = mERITAL_STATUS;
	}

	/**
	 * Returns JSON text with D, M and Y keys, which the search screen parses to build the
	 * displayed date.
	 */
	public String getDOB() {
		return DOB;
	}

	public void setDOB(String dOB) {
		DOB = dOB;
	}

	/**
	 * The search screen parses this value as an index from 0 to 9 into its activity array.
	 */
	public String getCURRENT_ACTIVITY() {
		return CURRENT_ACTIVITY;
	}

	public void setCURRENT_ACTIVITY(String cURRENT_ACTIVITY) {
		CURRENT_ACTIVITY = cURRENT_ACTIVITY;
	}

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

	public String getPHONE() {
		return PHONE;
	}

	public void setPHONE(String pHONE) {
		PHONE = pHONE;
	}

	public String getEMAIL() {
		return EMAIL;
	}

	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}

	/**
	 * The search screen parses this value as an index from 0 to 9, where 0 maps to an empty label.
	 */
	public String getBLOOD_GROUP() {
		return BLOOD_GROUP;
	}

	public void setBLOOD_GROUP(String bLOOD_GROUP) {
		BLOOD_GROUP = bLOOD_GROUP;
	}

	public String getIMG() {
		return IMG;
	}

	public void setIMG(String iMG) {
		IMG = iMG;
	}

	public String getSURNAME() {
		return SURNAME;
	}

	public void setSURNAME(String sURNAME) {
		SURNAME = sURNAME;
	}

}
