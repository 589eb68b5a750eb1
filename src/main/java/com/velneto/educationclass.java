package com.velneto;

/**
 * One row of the education table: its id and name.
 */
public class educationclass {

    public String id="",education="";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }
}
