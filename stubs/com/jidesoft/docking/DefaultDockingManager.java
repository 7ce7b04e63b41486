// Stand-in for the commercial com.jidesoft.docking.DefaultDockingManager, which no registry
// serves: it keeps its settings, collects the frames and, on loadLayoutData, places them around
// the workspace by their init side, in init-index order, and gives the window its init bounds.
package com.jidesoft.docking;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Unlike JIDE's manager, whose settings change how frames behave, these setters only store their
 * values and nothing reads them; loadLayoutData always builds the initial layout from init side
 * and index, where JIDE first tries a saved layout.
 */
public class DefaultDockingManager implements DockingManager {
    // Init sides 1 top, 2 bottom, 4 right and 8 left, and where each goes around the workspace.
    private static final int[] SIDES = {1, 2, 4, 8};
    private static final String[] PLACES = {BorderLayout.NORTH, BorderLayout.SOUTH, BorderLayout.EAST, BorderLayout.WEST};

    private final Window window;
    private final Container area;
    private final JPanel workspace = new JPanel();
    private final List<DockableFrame> frames = new ArrayList<DockableFrame>();
    private int outlineMode;
    private TabbedPaneCustomizer tabbedPaneCustomizer;
    private boolean showContextMenu;
    private boolean autohideShowingContentHidden;
    private int initSplitPriority;
    private Rectangle initBounds;
    private boolean resizable;
    private boolean rearrangable;
    private boolean autohidable;
    private boolean floatable;
    private boolean hidable;

    public DefaultDockingManager(Window window, Container area) {
        this.window = window;
        this.area = area;
        area.setLayout(new BorderLayout());
        area.add(workspace, BorderLayout.CENTER);
    }

    public void setOutlineMode(int outlineMode) {
        this.outlineMode = outlineMode;
    }

    public void setTabbedPaneCustomizer(TabbedPaneCustomizer customizer) {
        this.tabbedPaneCustomizer = customizer;
    }

    public void setShowContextMenu(boolean showContextMenu) {
        this.showContextMenu = showContextMenu;
    }

    public Container getWorkspace() {
        return workspace;
    }

    public void setAutohideShowingContentHidden(boolean hidden) {
        this.autohideShowingContentHidden = hidden;
    }

    /**
     * An empty body here, whereas in JIDE it begins the layout-loading session that loadLayoutData
     * ends.
     */
    public void beginLoadLayoutData() {
    }

    public void setInitSplitPriority(int priority) {
        this.initSplitPriority = priority;
    }

    public void addFrame(DockableFrame frame) {
        frames.add(frame);
    }

    public void setInitBounds(Rectangle bounds) {
        this.initBounds = bounds;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }

    public void setRearrangable(boolean rearrangable) {
        this.rearrangable = rearrangable;
    }

    public void setAutohidable(boolean autohidable) {
        this.autohidable = autohidable;
    }

    public void setFloatable(boolean floatable) {
        this.floatable = floatable;
    }

    public void setHidable(boolean hidable) {
        this.hidable = hidable;
    }

    public void loadLayoutData() {
        List<DockableFrame> sorted = new ArrayList<DockableFrame>(frames);
        Collections.sort(sorted, new Comparator<DockableFrame>() {
            public int compare(DockableFrame a, DockableFrame b) {
                return a.getContext().getInitIndex() - b.getContext().getInitIndex();
            }
        });
        for (int i = 0; i < SIDES.length; i++) {
            // BoxLayout keeps each frame at its preferred size within its minimum and maximum.
            JPanel side = new JPanel();
            side.setLayout(new BoxLayout(side, i < 2 ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS));
            for (DockableFrame frame : sorted) {
                if (frame.getContext().getInitSide() == SIDES[i]) {
                    side.add(frame);
                }
            }
            if (side.getComponentCount() > 0) {
                area.add(side, PLACES[i]);
            }
        }
        window.setBounds(initBounds);
    }
}
