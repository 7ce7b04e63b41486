/*
 * Builds property-editing metadata for DefaultDockingManager and DockableFrame and then publishes
 * it. At class load it decodes a name table, builds one BeanIntrospector per class from a
 * property-name list, and attaches converters and editors to int-valued properties. Each
 * enumerated property gets an EnumConverter that maps fixed int codes to display strings. That
 * converter is registered under its own context, an EnumCellEditor's context is used to register a
 * renderer and an editor factory, and the property is then pointed at both contexts. Two
 * properties instead get an IntConverter with a text-field editor, and all of this runs before
 * initIntrospector can hand the introspectors to IntrospectorManager.
 */
package com.jidesoft.designer;

import com.jidesoft.converter.EnumConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.docking.DefaultDockingManager;
import com.jidesoft.docking.DockableFrame;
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
 * Every member is static, so the class does its work through its static fields and
 * initIntrospector without any instance being created.
 */
class DockingIntrospectors {
    // Decoded string constants; must be initialized before the property lists below use them.
    private static final String[] strings = {
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))
    };

    /**
     * Property names given to the DefaultDockingManager introspector. The entries strings[26],
     * strings[4] and strings[10] are the same String objects the static block later uses both as
     * converter names and as getProperty keys, so each lookup asks for a name this list is known
     * to contain.
     */
    public static final String[] DOCKING_MANAGER_PROPERTIES = {
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            strings[26], decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            strings[4], decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), "", decode(prepare("")), decode(prepare("")),
            "", decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), strings[10],
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))
    };

    /**
     * Property names for the DockableFrame introspector. strings[20], strings[53] and strings[30]
     * are shared with the converter setup below, which names converters after them and looks the
     * properties up by these exact entries.
     */
    public static final String[] DOCKABLE_FRAME_PROPERTIES = {
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            strings[20], decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), strings[53], decode(prepare("")), decode(prepare("")),
            strings[30], decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare(""))
    };

    /**
     * Set once in the static block. It stays null if the BeanIntrospector constructor throws
     * IntrospectionException, because the catch only prints the trace.
     */
    public static BeanIntrospector DOCKING_MANAGER_INTROSPECTOR = null;
    /**
     * Same life cycle as the manager introspector. Most of the enum bindings below target this
     * frame-level introspector.
     */
    public static BeanIntrospector DOCKABLE_FRAME_INTROSPECTOR = null;

    static {
        // A single try wraps all of the setup. An IntrospectionException raised at any step
        // abandons every step after it, while registrations already made stay in the global
        // managers.
        try {
            // The name list fixes which properties the introspector knows. Every getProperty call
            // below relies on its name being in the matching list.
            DOCKING_MANAGER_INTROSPECTOR = new BeanIntrospector(DefaultDockingManager.class,
                    DOCKING_MANAGER_PROPERTIES);
            DOCKABLE_FRAME_INTROSPECTOR = new BeanIntrospector(DockableFrame.class,
                    DOCKABLE_FRAME_PROPERTIES);

            // Turns on auto-introspection for one manager property and one frame property. The
            // next three calls attach depending-property names (three, two and one) to three other
            // frame properties, each as a new String array.
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare(""))).setAutoIntrospect(true);
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).setAutoIntrospect(true);
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).addDependingProperty(new String[]{
                    decode(prepare("")), decode(prepare("")), decode(prepare(""))});
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).addDependingProperty(new String[]{
                    decode(prepare("")), decode(prepare(""))});
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).addDependingProperty(new String[]{
                    decode(prepare(""))});

            {
                // Pairs eight int codes with eight display strings by index: 0 with strings[36], 1
                // with strings[28], on to -4 with strings[22]. The final 0 is the default value.
                // Each converter sits in its own brace block so names such as editor and it can be
                // reused without clashing.
                final EnumConverter dockModeConverter = new EnumConverter(strings[6], int.class,
                        new Object[]{0, 1, 2, 3, 4, -1, -2, -4},
                        new String[]{strings[36], strings[28], strings[2], strings[49], strings[31],
                                strings[23], strings[19], strings[22]},
                        0);
                // The converter is registered under its own context, so it applies only where a
                // property names that context rather than to every value of the type.
                ObjectConverterManager.registerConverter(dockModeConverter.getType(),
                        dockModeConverter, dockModeConverter.getContext());
                // This editor instance is only a source of the EditorContext used for the
                // registrations. The cells that do the editing come from the factory below.
                final EnumCellEditor editor = new EnumCellEditor(dockModeConverter);
                // The renderer is registered under the same context as the editor, so a property
                // bound to that context is both shown and edited through the enum.
                CellRendererManager.registerRenderer(dockModeConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                // create builds a new EnumCellEditor on every call instead of reusing the one
                // above, so separate cells never share editor state. dockModeConverter is final so
                // the anonymous class can capture it.
                CellEditorManager.registerEditor(dockModeConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(dockModeConverter);
                    }
                }, editor.getContext());
                // Both lookups that follow name the same frame property, giving it the converter
                // context and the editor context together.
                BeanIntrospector it = DOCKABLE_FRAME_INTROSPECTOR;
                it.getProperty(decode(prepare(""))).setConverterContext(dockModeConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
            }

            // Declared outside any brace block, unlike the other converters, because the
            // IntConverter set up near the end of the static block reuses its context. Codes 1, 2,
            // 4, 8 and 16 pair with five labels, and 1 is the default.
            final EnumConverter dockSideConverter = new EnumConverter(strings[44], int.class,
                    new Object[]{1, 2, 4, 8, 16},
                    new String[]{strings[46], strings[43], strings[21], strings[52], strings[41]},
                    1);
            {
                ObjectConverterManager.registerConverter(dockSideConverter.getType(),
                        dockSideConverter, dockSideConverter.getContext());
                // As in every enum block, the editor is created after the converter is registered
                // and is built from that same converter object.
                final EnumCellEditor editor = new EnumCellEditor(dockSideConverter);
                CellRendererManager.registerRenderer(dockSideConverter.getType(), new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(dockSideConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(dockSideConverter);
                    }
                }, editor.getContext());
                BeanIntrospector it = DOCKABLE_FRAME_INTROSPECTOR;
                it.getProperty(decode(prepare(""))).setConverterContext(dockSideConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
            }
            {
                // Five codes, with -1 first and also the default. Codes 1, 2, 4 and 8 use
                // strings[46], strings[43], strings[21] and strings[52], the same labels
                // dockSideConverter shows for those codes.
                final EnumConverter autohideSideConverter = new EnumConverter(strings[51], int.class,
                        new Object[]{-1, 1, 2, 4, 8},
                        new String[]{strings[38], strings[46], strings[43], strings[21], strings[52]},
                        -1);
                ObjectConverterManager.registerConverter(autohideSideConverter.getType(),
                        autohideSideConverter, autohideSideConverter.getContext());
                final EnumCellEditor editor = new EnumCellEditor(autohideSideConverter);
                CellRendererManager.registerRenderer(autohideSideConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(autohideSideConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(autohideSideConverter);
                    }
                }, editor.getContext());
                BeanIntrospector it = DOCKABLE_FRAME_INTROSPECTOR;
                it.getProperty(decode(prepare(""))).setConverterContext(autohideSideConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
            }
            {
                // Only registered as a converter; its context backs the int converter below.
                final EnumConverter sideConverter = new EnumConverter(strings[45], int.class,
                        new Object[]{1, 2, 4, 8, 16},
                        new String[]{strings[29], strings[24], strings[3], strings[14], strings[13]},
                        1);
                ObjectConverterManager.registerConverter(sideConverter.getType(),
                        sideConverter, sideConverter.getContext());
                // strings[20] names this converter and is also the frame property bound at 209;
                // sideConverter's context is passed in. The converter is registered for int.class
                // directly, under its own context.
                final IntConverter intConverter = new IntConverter(strings[20], sideConverter.getContext());
                ObjectConverterManager.registerConverter(int.class, intConverter, intConverter.getContext());
                // A plain EditorContext carrying the same name. The renderer and text-field editor
                // are registered for int.class under it, so this property is typed in as an int
                // instead of chosen from a list.
                final EditorContext context = new EditorContext(strings[20]);
                // Unlike the enum renderers, this renderer is built with int.class.
                CellRendererManager.registerRenderer(int.class,
                        new ContextSensitiveCellRenderer(int.class), context);
                // Each call returns a new TextFieldCellEditor bound to int.class.
                CellEditorManager.registerEditor(int.class, new CellEditorFactory() {
                    public CellEditor create() {
                        return new TextFieldCellEditor(int.class);
                    }
                }, context);
                // Both calls use strings[20], the entry also placed in DOCKABLE_FRAME_PROPERTIES,
                // so the lookup matches the introspector's list.
                DOCKABLE_FRAME_INTROSPECTOR.getProperty(strings[20]).setConverterContext(intConverter.getContext());
                DOCKABLE_FRAME_INTROSPECTOR.getProperty(strings[20]).setEditorContext(context);
            }
            {
                // Two codes, 0 and 1, with 0 as the default. strings[53] names the converter and
                // is the property key at 228. Its labels strings[55] and strings[27] reappear in
                // escapeActionConverter for codes 2 and 3.
                final EnumConverter closeActionConverter = new EnumConverter(strings[53], int.class,
                        new Object[]{0, 1},
                        new String[]{strings[55], strings[27]},
                        0);
                ObjectConverterManager.registerConverter(closeActionConverter.getType(),
                        closeActionConverter, closeActionConverter.getContext());
                final EnumCellEditor editor = new EnumCellEditor(closeActionConverter);
                CellRendererManager.registerRenderer(closeActionConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(closeActionConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(closeActionConverter);
                    }
                }, editor.getContext());
                BeanIntrospector it = DOCKABLE_FRAME_INTROSPECTOR;
                it.getProperty(strings[53]).setConverterContext(closeActionConverter.getContext());
                it.getProperty(strings[53]).setEditorContext(editor.getContext());
            }
            {
                // Codes 0 to 3 with default 0. Codes 2 and 3 show the labels that
                // closeActionConverter gives codes 0 and 1.
                final EnumConverter escapeActionConverter = new EnumConverter(strings[30], int.class,
                        new Object[]{0, 1, 2, 3},
                        new String[]{strings[35], strings[48], strings[55], strings[27]},
                        0);
                ObjectConverterManager.registerConverter(escapeActionConverter.getType(),
                        escapeActionConverter, escapeActionConverter.getContext());
                final EnumCellEditor editor = new EnumCellEditor(escapeActionConverter);
                CellRendererManager.registerRenderer(escapeActionConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(escapeActionConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(escapeActionConverter);
                    }
                }, editor.getContext());
                BeanIntrospector it = DOCKABLE_FRAME_INTROSPECTOR;
                it.getProperty(strings[30]).setConverterContext(escapeActionConverter.getContext());
                it.getProperty(strings[30]).setEditorContext(editor.getContext());
            }
            {
                // Index 0 holds code 1 with strings[25], and index 1 holds code 0 with strings[1].
                // Code 0 is the default.
                final EnumConverter orientationConverter = new EnumConverter(strings[16], int.class,
                        new Object[]{1, 0},
                        new String[]{strings[25], strings[1]},
                        0);
                ObjectConverterManager.registerConverter(orientationConverter.getType(),
                        orientationConverter, orientationConverter.getContext());
                final EnumCellEditor editor = new EnumCellEditor(orientationConverter);
                CellRendererManager.registerRenderer(orientationConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(orientationConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(orientationConverter);
                    }
                }, editor.getContext());
                // One converter and one editor context serve five manager properties. Each
                // property needs its own setConverterContext and setEditorContext pair, so another
                // property using these codes would need another pair here.
                BeanIntrospector it = DOCKING_MANAGER_INTROSPECTOR;
                it.getProperty(decode(prepare(""))).setConverterContext(orientationConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
                it.getProperty(decode(prepare(""))).setConverterContext(orientationConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
                it.getProperty(decode(prepare(""))).setConverterContext(orientationConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
                it.getProperty(decode(prepare(""))).setConverterContext(orientationConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
                it.getProperty(decode(prepare(""))).setConverterContext(orientationConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
            }
            {
                // Codes -1 to 2 with default 0, pairing -1 with strings[37]. strings[26] is the
                // converter name, the lookup key at 293 and an entry in
                // DOCKING_MANAGER_PROPERTIES.
                final EnumConverter dbclickConverter = new EnumConverter(strings[26], int.class,
                        new Object[]{-1, 0, 1, 2},
                        new String[]{strings[37], strings[15], strings[47], strings[0]},
                        0);
                ObjectConverterManager.registerConverter(dbclickConverter.getType(),
                        dbclickConverter, dbclickConverter.getContext());
                final EnumCellEditor editor = new EnumCellEditor(dbclickConverter);
                CellRendererManager.registerRenderer(dbclickConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(dbclickConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(dbclickConverter);
                    }
                }, editor.getContext());
                BeanIntrospector it = DOCKING_MANAGER_INTROSPECTOR;
                it.getProperty(strings[26]).setConverterContext(dbclickConverter.getContext());
                it.getProperty(strings[26]).setEditorContext(editor.getContext());
            }
            {
                // Codes 0 to 3 with default 0, and strings[4] serves as both converter name and
                // property key.
                final EnumConverter outlineConverter = new EnumConverter(strings[4], int.class,
                        new Object[]{0, 1, 2, 3},
                        new String[]{strings[50], strings[9], strings[33], strings[11]},
                        0);
                ObjectConverterManager.registerConverter(outlineConverter.getType(),
                        outlineConverter, outlineConverter.getContext());
                final EnumCellEditor editor = new EnumCellEditor(outlineConverter);
                CellRendererManager.registerRenderer(outlineConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(outlineConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(outlineConverter);
                    }
                }, editor.getContext());
                BeanIntrospector it = DOCKING_MANAGER_INTROSPECTOR;
                it.getProperty(strings[4]).setConverterContext(outlineConverter.getContext());
                it.getProperty(strings[4]).setEditorContext(editor.getContext());
            }
            {
                // Codes 0 to 3 like the neighbouring converters, but the default is 1, which pairs
                // with strings[7].
                final EnumConverter splitPriorityConverter = new EnumConverter(strings[54], int.class,
                        new Object[]{0, 1, 2, 3},
                        new String[]{strings[8], strings[7], strings[39], strings[12]},
                        1);
                ObjectConverterManager.registerConverter(splitPriorityConverter.getType(),
                        splitPriorityConverter, splitPriorityConverter.getContext());
                final EnumCellEditor editor = new EnumCellEditor(splitPriorityConverter);
                CellRendererManager.registerRenderer(splitPriorityConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(splitPriorityConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(splitPriorityConverter);
                    }
                }, editor.getContext());
                BeanIntrospector it = DOCKING_MANAGER_INTROSPECTOR;
                it.getProperty(decode(prepare(""))).setConverterContext(splitPriorityConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
            }
            {
                // Three codes, 0 to 2, with default 0. strings[10] is at once the converter name,
                // an entry in the manager list and the lookup key.
                final EnumConverter floatingContainerTypeConverter = new EnumConverter(strings[10], int.class,
                        new Object[]{0, 1, 2},
                        new String[]{strings[18], strings[40], strings[42]},
                        0);
                ObjectConverterManager.registerConverter(floatingContainerTypeConverter.getType(),
                        floatingContainerTypeConverter, floatingContainerTypeConverter.getContext());
                final EnumCellEditor editor = new EnumCellEditor(floatingContainerTypeConverter);
                CellRendererManager.registerRenderer(floatingContainerTypeConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(floatingContainerTypeConverter.getType(),
                        new CellEditorFactory() {
                            public CellEditor create() {
                                return new EnumCellEditor(floatingContainerTypeConverter);
                            }
                        }, editor.getContext());
                BeanIntrospector it = DOCKING_MANAGER_INTROSPECTOR;
                it.getProperty(strings[10]).setConverterContext(floatingContainerTypeConverter.getContext());
                it.getProperty(strings[10]).setEditorContext(editor.getContext());
            }
            {
                // Only codes 0 and 6 are offered. The default 0 pairs with strings[5].
                final EnumConverter frameStateConverter = new EnumConverter(strings[34], int.class,
                        new Object[]{0, 6},
                        new String[]{strings[5], strings[32]},
                        0);
                ObjectConverterManager.registerConverter(frameStateConverter.getType(),
                        frameStateConverter, frameStateConverter.getContext());
                final EnumCellEditor editor = new EnumCellEditor(frameStateConverter);
                CellRendererManager.registerRenderer(frameStateConverter.getType(),
                        new ContextSensitiveCellRenderer(), editor.getContext());
                CellEditorManager.registerEditor(frameStateConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(frameStateConverter);
                    }
                }, editor.getContext());
                BeanIntrospector it = DOCKING_MANAGER_INTROSPECTOR;
                it.getProperty(decode(prepare(""))).setConverterContext(frameStateConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());
            }
            {
                // Reuses dockSideConverter's context, which is why that converter was declared at
                // block level. This is the second IntConverter registered for int.class, told
                // apart from the first by its strings[17] context.
                final IntConverter intConverter = new IntConverter(strings[17], dockSideConverter.getContext());
                ObjectConverterManager.registerConverter(int.class, intConverter, intConverter.getContext());
                final EditorContext context = new EditorContext(strings[17]);
                CellRendererManager.registerRenderer(int.class,
                        new ContextSensitiveCellRenderer(int.class), context);
                CellEditorManager.registerEditor(int.class, new CellEditorFactory() {
                    public CellEditor create() {
                        return new TextFieldCellEditor(int.class);
                    }
                }, context);
                // The manager property bound here gets the IntConverter context and the plain
                // EditorContext, so it is edited as typed int text.
                BeanIntrospector it = DOCKING_MANAGER_INTROSPECTOR;
                it.getProperty(decode(prepare(""))).setConverterContext(intConverter.getContext());
                it.getProperty(decode(prepare(""))).setEditorContext(context);
            }
        } catch (IntrospectionException e) {
            // Only IntrospectionException is caught. Class initialization then still finishes,
            // with fields and registrations left as far as they got. Any other exception leaves
            // the initializer as an ExceptionInInitializerError.
            e.printStackTrace();
        }
    }

    /**
     * The first call runs the static initializer before the body, so the fields hold whatever
     * setup produced. A later call passes the same two objects to IntrospectorManager again.
     */
    public static void initIntrospector() {
        IntrospectorManager.registerIntrospector(DefaultDockingManager.class, DOCKING_MANAGER_INTROSPECTOR);
        IntrospectorManager.registerIntrospector(DockableFrame.class, DOCKABLE_FRAME_INTROSPECTOR);
    }

    // First step of undoing the string obfuscation.
    private static char[] prepare(String string) {
        // toCharArray returns a new array, so decode's in-place rewriting never touches the string
        // passed in.
        char[] buffer = string.toCharArray();
        // Only inputs shorter than two characters take this extra step. For example, a single 'A'
        // (65) becomes 67 here, and decode then XORs index 0 with 23, giving 84.
        if (buffer.length < 2) {
            buffer[0] ^= 2;
        }
        return buffer;
    }

    // XORs each character with a key cycling over five values.
    private static String decode(char[] buffer) {
        // dst is the same array as buffer, so the loop overwrites the caller's characters. prepare
        // always hands over a copy from toCharArray.
        char[] dst = buffer;
        for (int len = buffer.length, i = 0; i < len; i++) {
            int key;
            // The key follows the index modulo 5: index 0 uses 23, 1 uses 45, 2 uses 86, 3 uses
            // 76, 4 uses 2, and index 5 starts over with 23.
            switch (i % 5) {
                case 0:
                    key = 23;
                    break;
                case 1:
                    key = 45;
                    break;
                case 2:
                    key = 86;
                    break;
                case 3:
                    key = 76;
                    break;
                // Remainder 4 is the only case left, because i never goes negative.
                default:
                    key = 2;
                    break;
            }
            // Each key is below 128, so only the low seven bits change, and XORing again with the
            // key for the same index restores the character.
            dst[i] = (char) (dst[i] ^ key);
        }
        // intern returns the pooled instance, so equal decoded names used in the property lists
        // and the later lookups are one String object.
        return new String(dst).intern();
    }
}
