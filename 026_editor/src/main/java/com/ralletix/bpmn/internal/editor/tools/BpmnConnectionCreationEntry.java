/*
 * Palette entry for drawing connections: createTool passes the factory held in its tool properties
 * to a BpmnConnectionCreationTool, so each connection drawn from this entry is selected and opened
 * for direct editing.
 */
package com.ralletix.bpmn.internal.editor.tools;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.jface.resource.ImageDescriptor;

public class BpmnConnectionCreationEntry extends ConnectionCreationToolEntry {

	public BpmnConnectionCreationEntry(String label, String shortDesc, 
            CreationFactory factory, ImageDescriptor iconSmall,
            ImageDescriptor iconLarge) {
		super(label, shortDesc, factory, iconSmall, iconLarge);		
	}
	

    /**
     * @see org.eclipse.gef.palette.ToolEntry#createTool()
     */
    public Tool createTool() {
        // The factory is read back from the tool property where the superclass constructor stored
        // it.
        Tool tool = new BpmnConnectionCreationTool(
                (CreationFactory)getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY));
        return tool;    
    }

}
