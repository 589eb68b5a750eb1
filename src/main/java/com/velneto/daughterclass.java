package com.velneto;

/**
 * One married daughter of a family, with her husband's name and where she lives.
 */
public class daughterclass {

    public String full_name="",jamai_name="",father_name="",mobile="",d_city="",d_state="";

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setJamai_name(String jamai_name) {
        this.jamai_name = jamai_name;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setD_city(String d_city) {
        this.d_city = d_city;
    }

    public void setD_state(String d_state) {
        this.d_state = d_state;
    }
}
