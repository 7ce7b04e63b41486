// Stand-in for the commercial com.jidesoft.docking.DockingManager, which no registry serves: the
// members that MainFrame calls.
package com.jidesoft.docking;

import com.jidesoft.swing.JideTabbedPane;

import java.awt.Container;
import java.awt.Rectangle;

/**
 * Declares methods only; DefaultDockingManager implements them here, with setters that merely
 * store values.
 */
public interface DockingManager {
    interface TabbedPaneCustomizer {
        void customize(JideTabbedPane tabbedPane);
    }

    void setOutlineMode(int outlineMode);

    void setTabbedPaneCustomizer(TabbedPaneCustomizer customizer);

    void setShowContextMenu(boolean showContextMenu);

    Container getWorkspace();

    void setAutohideShowingContentHidden(boolean hidden);

    void beginLoadLayoutData();

    void setInitSplitPriority(int priority);

    void addFrame(DockableFrame frame);

    void setInitBounds(Rectangle bounds);

    void setResizable(boolean resizable);

    void setRearrangable(boolean rearrangable);

    void setAutohidable(boolean autohidable);

    void setFloatable(boolean floatable);

    void setHidable(boolean hidable);
}
