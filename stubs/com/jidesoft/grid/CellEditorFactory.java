// Stand-in for the commercial com.jidesoft.grid.CellEditorFactory, which no registry serves.
package com.jidesoft.grid;

import javax.swing.CellEditor;

public interface CellEditorFactory {
    CellEditor create();
}
