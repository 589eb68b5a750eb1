package com.velneto;

/**
 * One row of the city table: its id, the id of its state and its name.
 */
public class cityclass {

    public String id="",state_id="",city="";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
