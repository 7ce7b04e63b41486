/*
 * Builds two property-sheet introspectors, one for DefaultDockableBarManager and one for
 * CommandBar, each created from a fixed list of property names, and registers them with
 * IntrospectorManager when initIntrospector is called. The static block creates both
 * introspectors, then wires three int-valued properties to EnumConverter instances and one to an
 * IntConverter. For each, it registers the converter, a renderer and an editor factory under one
 * context, then points the property at that context. Every name string passes through toChars and
 * then unscramble, which XOR its characters and intern the result. Static fields initialize in
 * textual order, so all three arrays exist before the static block reads them.
 */
package com.jidesoft.designer;

import com.jidesoft.action.CommandBar;
import com.jidesoft.action.DefaultDockableBarManager;
import com.jidesoft.converter.EnumConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.CellEditorFactory;
import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.CellRendererManager;
import com.jidesoft.grid.ContextSensitiveCellRenderer;
import com.jidesoft.grid.EditorContext;
import com.jidesoft.grid.EnumCellEditor;
import com.jidesoft.grid.TextFieldCellEditor;
import com.jidesoft.introspector.BeanIntrospector;
import com.jidesoft.introspector.IntrospectorManager;

import java.beans.IntrospectionException;

import javax.swing.CellEditor;

/**
 * Holds only static members and is package-private; nothing here creates an instance.
 */
class DockableBarIntrospectors {
    /**
     * Property names handed to the manager introspector; the names later passed to getProperty on
     * it are built by the same toChars and unscramble steps.
     */
    public static final String[] DOCKABLE_BAR_MANAGER_PROPERTIES = new String[]{
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars(""))
    };
    /**
     * Property names for the CommandBar introspector; several entries are looked up again in the
     * static block to attach converter and editor contexts.
     */
    public static final String[] DOCKABLE_BAR_PROPERTIES = new String[]{
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars(""))
    };
    /**
     * Not final and set only in the static block, so if introspection fails these stay null when
     * initIntrospector reads them.
     */
    public static BeanIntrospector DOCKABLE_BAR_MANAGER_INTROSPECTOR;
    public static BeanIntrospector DOCKABLE_BAR_INTROSPECTOR;
    /**
     * Shared pool of labels and context names picked by index in the static block: 3, 10 and 13
     * name the three enum converters, 4 names the int converter and editor context, and the rest
     * label enum values, so reordering entries changes which label goes with which value.
     */
    private static final String[] names = {
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars("")),
            unscramble(toChars(""))
    };


    static {
        // All steps share one try, so an IntrospectionException skips every registration after the
        // failing step; any other exception is not caught and escapes the initializer.
        try {
            DOCKABLE_BAR_MANAGER_INTROSPECTOR = new BeanIntrospector(DefaultDockableBarManager.class, DOCKABLE_BAR_MANAGER_PROPERTIES);
            DOCKABLE_BAR_INTROSPECTOR = new BeanIntrospector(CommandBar.class, DOCKABLE_BAR_PROPERTIES);
            // Auto-introspect lets the property sheet expand this property's own value into nested
            // child properties.
            DOCKABLE_BAR_MANAGER_INTROSPECTOR.getProperty(unscramble(toChars(""))).setAutoIntrospect(true);
            DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars(""))).setAutoIntrospect(true);
            // Adds a depending property, so a change to this property also refreshes the listed
            // one in the sheet.
            DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars("")))
                    .addDependingProperty(new String[]{unscramble(toChars(""))});

            // Maps the ints 1, 2, 4 and 8 to the labels at names indices 1, 8, 5 and 9 in that
            // order, with 1 passed as the default; a stored value of 4, for example, is shown as
            // names[5].
            final EnumConverter dockSideConverter = new EnumConverter(
                    names[3], int.class, new Object[]{1, 2, 4, 8},
                    new String[]{names[1], names[8], names[5], names[9]}, 1);
            // Registered under its own context rather than as the plain int converter, so only
            // properties given this context use it.
            ObjectConverterManager.registerConverter(dockSideConverter.getType(), dockSideConverter, dockSideConverter.getContext());
            final EnumCellEditor sideEditor = new EnumCellEditor(dockSideConverter);
            CellRendererManager.registerRenderer(dockSideConverter.getType(), new ContextSensitiveCellRenderer(), sideEditor.getContext());
            // The factory builds a fresh EnumCellEditor on each call, so cells do not share one
            // editor; sideEditor itself only supplies the context.
            CellEditorManager.registerEditor(dockSideConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(dockSideConverter);
                }
            }, sideEditor.getContext());

            // Ties this property to the converter context and, on the next line, the editor
            // context registered above, so its int value is shown and edited through the enum
            // labels.
            DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars(""))).setConverterContext(dockSideConverter.getContext());
            DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars(""))).setEditorContext(sideEditor.getContext());

            // Same pattern for a second property: 0, 1, 2 and 3 map to the labels at names 0, 7, 2
            // and 12, with 0 as the default.
            final EnumConverter dockModeConverter = new EnumConverter(
                    names[10], int.class, new Object[]{0, 1, 2, 3},
                    new String[]{names[0], names[7], names[2], names[12]}, 0);
            ObjectConverterManager.registerConverter(dockModeConverter.getType(), dockModeConverter, dockModeConverter.getContext());
            final EnumCellEditor modeEditor = new EnumCellEditor(dockModeConverter);
            CellRendererManager.registerRenderer(dockSideConverter.getType(), new ContextSensitiveCellRenderer(), modeEditor.getContext());
            CellEditorManager.registerEditor(dockModeConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(dockModeConverter);
                }
            }, modeEditor.getContext());

            DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars(""))).setConverterContext(dockModeConverter.getContext());
            DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars(""))).setEditorContext(modeEditor.getContext());

            // Only two values here, 0 and 6, labeled names[6] and names[11]; this converter is
            // attached to a manager property rather than a bar property.
            final EnumConverter frameStateConverter = new EnumConverter(
                    names[13], int.class, new Object[]{0, 6},
                    new String[]{names[6], names[11]}, 0);
            ObjectConverterManager.registerConverter(frameStateConverter.getType(), frameStateConverter, frameStateConverter.getContext());
            final EnumCellEditor stateEditor = new EnumCellEditor(frameStateConverter);
            CellRendererManager.registerRenderer(dockSideConverter.getType(), new ContextSensitiveCellRenderer(), stateEditor.getContext());
            CellEditorManager.registerEditor(frameStateConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(frameStateConverter);
                }
            }, stateEditor.getContext());

            DOCKABLE_BAR_MANAGER_INTROSPECTOR.getProperty(unscramble(toChars(""))).setConverterContext(frameStateConverter.getContext());
            DOCKABLE_BAR_MANAGER_INTROSPECTOR.getProperty(unscramble(toChars(""))).setEditorContext(stateEditor.getContext());

            // The IntConverter's own context carries the side converter's context as its user
            // object, giving this property a separate context while keeping a link to the side
            // enum.
            IntConverter intConverter = new IntConverter(names[4], dockSideConverter.getContext());
            ObjectConverterManager.registerConverter(int.class, intConverter, intConverter.getContext());
            EditorContext context = new EditorContext(names[4]);
            // Registers a renderer and a text-field editor for int under the context named
            // names[4], so this property is edited as a free number instead of a choice list.
            CellRendererManager.registerRenderer(int.class, new ContextSensitiveCellRenderer(int.class), context);
            CellEditorManager.registerEditor(int.class, new CellEditorFactory() {
                public CellEditor create() {
                    return new TextFieldCellEditor(int.class);
                }
            }, context);

            DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars(""))).setConverterContext(intConverter.getContext());
            DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars(""))).setEditorContext(context);
        }
        catch (IntrospectionException e) {
            // The failure is only printed; the class still loads with whatever fields were set
            // before the exception.
            e.printStackTrace();
        }
    }

    /**
     * Calling this triggers class initialization first, so the static block has run before
     * registration; each call registers the same two instances again.
     */
    public static void initIntrospector() {
        IntrospectorManager.registerIntrospector(DefaultDockableBarManager.class, DOCKABLE_BAR_MANAGER_INTROSPECTOR);
        IntrospectorManager.registerIntrospector(CommandBar.class, DOCKABLE_BAR_INTROSPECTOR);
    }


    /**
     * For a one-character string, XORs that character with 86 before unscramble applies its own
     * key; longer strings pass through unchanged. toCharArray returns a new array, so unscramble
     * can change it in place.
     */
    private static char[] toChars(String string) {
        char[] chars = string.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 86;
        }
        return chars;
    }

    /**
     * XORs character i with a key chosen by i % 5 from 25, 38, 8, 52 and 86; index 7, for example,
     * gives 7 % 5 = 2 and key 8. A one-character input is thus XORed with 86 in toChars and then
     * with 25 here.
     */
    private static String unscramble(char[] chars) {
        for (int i = 0, charsLength = chars.length; i < charsLength; i++) {
            chars[i] ^= (i % 5) == 0 ? 25 : ((i % 5) == 1 ? 38 : ((i % 5) == 2 ? 8 : ((i % 5) == 3 ? 52 : 86)));
        }

        String s = new String(chars);
        // Interning returns the pooled instance, so equal names decoded in different places yield
        // the same String object.
        return s.intern();
    }
}
