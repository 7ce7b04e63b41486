// Stand-in for the commercial com.jidesoft.utils.Lm, which no registry serves: it only keeps the
// parent component that MainFrame hands it. It holds no licence logic.
package com.jidesoft.utils;

import java.awt.Component;

public class Lm {
    private static Component parent;

    public static void setParent(Component component) {
        parent = component;
    }
}
