package com.velneto;

/**
 * One row of the state table: its id and name.
 */
public class stateclass {

    public String id="",state="";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
