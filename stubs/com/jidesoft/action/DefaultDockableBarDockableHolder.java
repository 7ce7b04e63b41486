// Stand-in for the commercial com.jidesoft.action.DefaultDockableBarDockableHolder, which no
// registry serves: a JFrame whose content pane holds the docking manager's area in its centre.
package com.jidesoft.action;

import com.jidesoft.docking.DefaultDockingManager;
import com.jidesoft.docking.DockingManager;

import java.awt.BorderLayout;
import java.awt.HeadlessException;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class DefaultDockableBarDockableHolder extends JFrame {
    private final DefaultDockingManager dockingManager;
    private final DefaultDockableBarManager dockableBarManager = new DefaultDockableBarManager();

    public DefaultDockableBarDockableHolder(String title) throws HeadlessException {
        super(title);
        JPanel area = new JPanel();
        getContentPane().add(area, BorderLayout.CENTER);
        dockingManager = new DefaultDockingManager(this, area);
    }

    public DockingManager getDockingManager() {
        return dockingManager;
    }

    public DefaultDockableBarManager getDockableBarManager() {
        return dockableBarManager;
    }

    public DefaultDockingManager getLayoutPersistence() {
        return dockingManager;
    }
}
