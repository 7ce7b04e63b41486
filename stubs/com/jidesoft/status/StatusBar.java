// Stand-in for the commercial com.jidesoft.status.StatusBar, which no registry serves: a panel
// that lays its items out along X with jide-oss's JideBoxLayout.
package com.jidesoft.status;

import com.jidesoft.swing.JideBoxLayout;

import javax.swing.JPanel;

public class StatusBar extends JPanel {
    public StatusBar() {
        setLayout(new JideBoxLayout(this, JideBoxLayout.X_AXIS));
    }
}
