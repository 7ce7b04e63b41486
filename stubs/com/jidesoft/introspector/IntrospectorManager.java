// Stand-in for the commercial com.jidesoft.introspector.IntrospectorManager, which no registry
// serves: keeps the introspector registered for each bean class.
package com.jidesoft.introspector;

import java.util.HashMap;
import java.util.Map;

public class IntrospectorManager {
    private static final Map<Class<?>, BeanIntrospector> introspectors = new HashMap<Class<?>, BeanIntrospector>();

    public static void registerIntrospector(Class<?> type, BeanIntrospector introspector) {
        introspectors.put(type, introspector);
    }
}
