// Stand-in for the commercial com.jidesoft.action.CommandBar, which no registry serves: the class
// alone, as DockableBarIntrospectors names it.
package com.jidesoft.action;

public class CommandBar {
}
