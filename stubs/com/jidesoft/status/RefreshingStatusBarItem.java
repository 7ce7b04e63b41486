// Part of the com.jidesoft.status stand-ins: a label item whose text a Swing timer refreshes each
// second while it is shown.
package com.jidesoft.status;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

abstract class RefreshingStatusBarItem extends LabelStatusBarItem {
    private final Timer timer = new Timer(1000, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            setText(currentText());
        }
    });

    RefreshingStatusBarItem(String name) {
        super(name);
        setText(currentText());
    }

    abstract String currentText();

    @Override
    public void addNotify() {
        super.addNotify();
        timer.start();
    }

    @Override
    public void removeNotify() {
        timer.stop();
        super.removeNotify();
    }
}
