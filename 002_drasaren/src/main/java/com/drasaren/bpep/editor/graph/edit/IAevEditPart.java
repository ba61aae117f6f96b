package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.editor.action.IAevMarkable;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;

/**
 * The base interface for the editor's edit parts. 
 */

public interface IAevEditPart extends EditPart, IAevMarkable, IAevPropertySheetTitleProvider 
{
    /**
     * Called when the part is double-clicked in the given viewer.
     */
    public void onMouseDoubleClick(EditPartViewer viewer);
    
	/**
	 * @return the tooltip to display for the part
	 */
	public String getToolTipText();
	
	/**
	 * Tells callers whether this part may be deleted.
	 */
	public boolean isDeleteAllowed();
    
    /**
     * Returns the command to add the given child
     * if the child is accepted by this part.
     */
    public Command getAddChildCommand( Object child );
    
    /**
     * Opens the declaration of this part.
     */
    public void goToDeclaration();
    
    /**
     * Checks whether a declaration can be opened for this part.
     */
    public boolean canOpenDeclaration();
    
}
