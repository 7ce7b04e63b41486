// Stand-in for the commercial com.jidesoft.grid.EnumCellEditor, which no registry serves: a combo
// box editor over the converter's strings, in an editor context named after the converter.
package com.jidesoft.grid;

import com.jidesoft.converter.EnumConverter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

public class EnumCellEditor extends DefaultCellEditor {
    private final EditorContext context;

    public EnumCellEditor(EnumConverter converter) {
        super(new JComboBox(converter.getStrings()));
        context = new EditorContext(converter.getName());
    }

    public EditorContext getContext() {
        return context;
    }
}
