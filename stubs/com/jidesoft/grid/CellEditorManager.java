// Stand-in for the commercial com.jidesoft.grid.CellEditorManager, which no registry serves: keeps
// the editor factories registered for a type and context.
package com.jidesoft.grid;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CellEditorManager {
    private static final Map<List<Object>, CellEditorFactory> editors = new HashMap<List<Object>, CellEditorFactory>();

    public static void registerEditor(Class<?> type, CellEditorFactory factory, EditorContext context) {
        editors.put(Arrays.<Object>asList(type, context), factory);
    }
}
