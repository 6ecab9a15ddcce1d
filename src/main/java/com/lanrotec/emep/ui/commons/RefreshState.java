/*
 * A plain mutable holder for a refresh outcome: a State value plus integer event and type codes.
 */
package com.lanrotec.emep.ui.commons;

public class RefreshState {
    public enum State{
        SUCCESS,EMPTY,ERROR,NO_NET
    }

    public State state;
    public int event;
    public int type;

    public void setState(State state) {
        this.state = state;
    }

    public void setEvent(int event) {
        this.event = event;
    }
}
