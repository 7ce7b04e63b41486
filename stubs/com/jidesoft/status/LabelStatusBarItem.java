// Stand-in for the commercial com.jidesoft.status.LabelStatusBarItem, which no registry serves: a
// named label in the status bar.
package com.jidesoft.status;

import java.awt.Dimension;

import javax.swing.JLabel;

public class LabelStatusBarItem extends JLabel {
    public LabelStatusBarItem(String name) {
        setName(name);
        // Unbounded, so that the status bar's layout can give the item its preferred width.
        setMaximumSize(new Dimension(Short.MAX_VALUE, Short.MAX_VALUE));
    }

    public void setPreferredWidth(int width) {
        setPreferredSize(new Dimension(width, getPreferredSize().height));
    }

    public void setAlignment(int alignment) {
        setHorizontalAlignment(alignment);
    }
}
