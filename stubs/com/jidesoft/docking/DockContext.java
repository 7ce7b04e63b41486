// Stand-in for the commercial com.jidesoft.docking.DockContext, which no registry serves: the
// initial mode, side and index of a DockableFrame, read by DefaultDockingManager's layout.
package com.jidesoft.docking;

public class DockContext {
    private int initMode;
    private int initSide;
    private int initIndex;

    public void setInitMode(int initMode) {
        this.initMode = initMode;
    }

    public int getInitSide() {
        return initSide;
    }

    public void setInitSide(int initSide) {
        this.initSide = initSide;
    }

    public int getInitIndex() {
        return initIndex;
    }

    public void setInitIndex(int initIndex) {
        this.initIndex = initIndex;
    }
}
