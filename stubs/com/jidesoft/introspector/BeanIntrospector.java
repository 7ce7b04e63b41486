// Stand-in for the commercial com.jidesoft.introspector.BeanIntrospector, which no registry
// serves: keeps a property for each name it is given, and what the designer classes set on it.
package com.jidesoft.introspector;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.grid.EditorContext;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BeanIntrospector {
    public static class Property {
        private boolean autoIntrospect;
        private final List<String> dependingProperties = new ArrayList<String>();
        private ConverterContext converterContext;
        private EditorContext editorContext;

        public void setAutoIntrospect(boolean autoIntrospect) {
            this.autoIntrospect = autoIntrospect;
        }

        public void addDependingProperty(String[] names) {
            dependingProperties.addAll(Arrays.asList(names));
        }

        public void setConverterContext(ConverterContext converterContext) {
            this.converterContext = converterContext;
        }

        public void setEditorContext(EditorContext editorContext) {
            this.editorContext = editorContext;
        }
    }

    private final Class<?> type;
    private final Map<String, Property> properties = new HashMap<String, Property>();

    // The callers catch IntrospectionException, as for an introspection of the bean class.
    public BeanIntrospector(Class<?> type, String[] propertyNames) throws IntrospectionException {
        this.type = type;
        for (String name : propertyNames) {
            properties.put(name, new Property());
        }
    }

    public Property getProperty(String name) {
        return properties.get(name);
    }
}
