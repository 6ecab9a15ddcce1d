/*
 * Wraps a single UserBaseInfo as party, with a plain getter and setter.
 */
package com.lanrotec.emep.entity;

public class UserParty {

    private UserBaseInfo party;

    public UserBaseInfo getParty() {
        return party;
    }

    public void setParty(UserBaseInfo party) {
        this.party = party;
    }
}
