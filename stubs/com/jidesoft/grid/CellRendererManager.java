// Stand-in for the commercial com.jidesoft.grid.CellRendererManager, which no registry serves:
// keeps the renderers registered for a type and context.
package com.jidesoft.grid;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.TableCellRenderer;

public class CellRendererManager {
    private static final Map<List<Object>, TableCellRenderer> renderers = new HashMap<List<Object>, TableCellRenderer>();

    public static void registerRenderer(Class<?> type, TableCellRenderer renderer, EditorContext context) {
        renderers.put(Arrays.<Object>asList(type, context), renderer);
    }
}
