// Stand-in for the commercial com.jidesoft.status.MemoryStatusBarItem, which no registry serves:
// shows the JVM's used and total heap in megabytes.
package com.jidesoft.status;

public class MemoryStatusBarItem extends RefreshingStatusBarItem {
    public MemoryStatusBarItem() {
        super("Memory");
    }

    String currentText() {
        Runtime runtime = Runtime.getRuntime();
        long total = runtime.totalMemory();
        return ((total - runtime.freeMemory()) >> 20) + "M/" + (total >> 20) + "M";
    }
}
