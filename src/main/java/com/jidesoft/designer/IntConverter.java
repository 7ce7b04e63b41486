package com.jidesoft.designer;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.IntegerConverter;

class IntConverter extends IntegerConverter {
    private final ConverterContext context;

    public IntConverter(String displayName, ConverterContext context) {
        // the own context carries the related converter context as user object
        this.context = new ConverterContext(displayName, context);
    }

    public ConverterContext getContext() {
        return context;
    }
}
