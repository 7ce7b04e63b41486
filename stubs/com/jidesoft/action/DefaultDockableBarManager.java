// Stand-in for the commercial com.jidesoft.action.DefaultDockableBarManager, which no registry
// serves: it keeps the profile key under which the dockable bar layout is stored.
package com.jidesoft.action;

public class DefaultDockableBarManager {
    private String profileKey;

    public void setProfileKey(String profileKey) {
        this.profileKey = profileKey;
    }
}
