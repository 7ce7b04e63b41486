// Stand-in for the commercial com.jidesoft.grid.TextFieldCellEditor, which no registry serves: a
// text field editor for values of one type.
package com.jidesoft.grid;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class TextFieldCellEditor extends DefaultCellEditor {
    private final Class<?> type;

    public TextFieldCellEditor(Class<?> type) {
        super(new JTextField());
        this.type = type;
    }
}
