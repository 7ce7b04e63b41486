// Stand-in for the commercial com.jidesoft.docking.DockableFrame, which no registry serves: an
// internal frame titled with its key, whose layout and children go to its content pane.
package com.jidesoft.docking;

import javax.swing.Icon;
import javax.swing.JInternalFrame;

public class DockableFrame extends JInternalFrame {
    private final DockContext context = new DockContext();
    private int availableButtons;

    public DockableFrame(String key) {
        super(key);
        setName(key);
        setVisible(true);
    }

    public DockableFrame(String key, Icon icon) {
        this(key);
        setFrameIcon(icon);
    }

    public DockContext getContext() {
        return context;
    }

    public int getAvailableButtons() {
        return availableButtons;
    }

    public void setAvailableButtons(int availableButtons) {
        this.availableButtons = availableButtons;
    }
}
