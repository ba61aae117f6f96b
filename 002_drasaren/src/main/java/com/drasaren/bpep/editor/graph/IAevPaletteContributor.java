package com.drasaren.bpep.editor.graph;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Provides accessiors for receiving additional palette entries.
 * These palette entries are provided via extension-point "com.drasaren.bpep.paletteContributor"
 */

public interface IAevPaletteContributor {

    /** Unique extensionpoint id */
    public final static String PALETTE_CONTRIB_EXTENSION_POINT = "com.drasaren.bpep.paletteContributor"; //$NON-NLS-1$
    
    /**
     * Returns an imagedescriptor for a specified palette entry
     * 
     * @param aPaletteEntryId "id" parameter from extension point
     * @return image descriptor
     */
    public ImageDescriptor getImageDescriptor(String aPaletteEntryId);
    
    /**
     * Creates a certain command for a specified palette entry
     * 
     * @param aPaletteEntryId "id" parameter from extension point
     * @param aParent parent editpart 
     * @param aRequest location and size information
     * @return fully populated command or null if command couldnt be valuated
     */
    public Command getCommand(String aPaletteEntryId, EditPart aParent, Rectangle aRequest, int aDropCount);
    
}
