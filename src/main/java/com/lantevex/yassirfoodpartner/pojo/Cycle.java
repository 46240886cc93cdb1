/*
 * Holds a single billing cycle id under the JSON key "cycle_id"; it has no default, so it is null
 * until set.
 */
package com.lantevex.yassirfoodpartner.pojo;

import com.google.gson.annotations.SerializedName;

public class Cycle {

    @SerializedName("cycle_id")
    private String cycleID;

    public Cycle() {

    }

    public Cycle(String cycleID) {
        this.cycleID = cycleID;
    }

    public String getCycleID() {
        return cycleID;
    }

    public void setCycleID(String cycleID) {
        this.cycleID = cycleID;
    }
}
