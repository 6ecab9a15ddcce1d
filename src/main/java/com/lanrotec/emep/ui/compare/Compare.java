/*
 * Holds one cell's image path, index and side, e.g. pair 2 uses positions 4 and 5. type can be set
 * but has no getter in this class.
 */
package com.lanrotec.emep.ui.compare;

/**
 * One cell of the compare grid. position 2n is the left (before) cell and 2n+1 the right (after)
 * cell of pair n; type is 1 for the left cell and 2 for the right one.
 */
public class Compare {
    private String path;
    private int position;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
