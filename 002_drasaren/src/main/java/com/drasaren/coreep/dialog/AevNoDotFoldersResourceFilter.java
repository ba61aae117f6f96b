/*
 * Accepts only folders whose names do not start with a dot, and accepts every project; NO_DOTS is
 * one shared instance.
 */
package com.drasaren.coreep.dialog;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;

/**
 * Example Filtered Resource
 */

public class AevNoDotFoldersResourceFilter
    implements IAevResourceFilter {

    public static final IAevResourceFilter NO_DOTS = new AevNoDotFoldersResourceFilter();
    
    protected AevNoDotFoldersResourceFilter() {
    }

    public boolean accept(IResource aResource) {
        // Files always fail; a folder named ".settings" fails, "src" passes.
        return (aResource.getType() == IResource.FOLDER) && !aResource.getName().startsWith(".");
    }
    
    public boolean accept(IProject aProject) {
    	return true;
    }
}
