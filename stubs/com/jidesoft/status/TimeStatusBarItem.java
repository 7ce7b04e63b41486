// Stand-in for the commercial com.jidesoft.status.TimeStatusBarItem, which no registry serves:
// shows the current time.
package com.jidesoft.status;

import java.text.DateFormat;
import java.util.Date;

public class TimeStatusBarItem extends RefreshingStatusBarItem {
    public TimeStatusBarItem() {
        super("Time");
    }

    String currentText() {
        return DateFormat.getTimeInstance().format(new Date());
    }
}
