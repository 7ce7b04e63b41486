// Stand-in for the commercial com.jidesoft.grid.EditorContext, which no registry serves: a named
// context under which cell editors and renderers are registered.
package com.jidesoft.grid;

import com.jidesoft.converter.AbstractContext;

public class EditorContext extends AbstractContext {
    public EditorContext(String name) {
        super(name);
    }
}
