// Stand-in for the commercial com.jidesoft.grid.ContextSensitiveCellRenderer, which no registry
// serves: a table cell renderer, optionally for one type.
package com.jidesoft.grid;

import javax.swing.table.DefaultTableCellRenderer;

public class ContextSensitiveCellRenderer extends DefaultTableCellRenderer {
    private Class<?> type;

    public ContextSensitiveCellRenderer() {
    }

    public ContextSensitiveCellRenderer(Class<?> type) {
        this.type = type;
    }
}
