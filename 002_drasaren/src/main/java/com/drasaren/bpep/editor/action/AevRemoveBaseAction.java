package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevGraphContainerModel;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * Common code for the context sensitive "remove" actions
 */
public abstract class AevRemoveBaseAction extends SelectionAction
{
	
	/**
	 * Prefixes the base text with a localized message.
	 */
	public void setFlatText()
	{
		setText(AevMessages.getString("AevRemoveBaseAction.0") + getBaseText()); //$NON-NLS-1$
	}
	
	public void setCascadeText()
	{
		// Uses the base text alone, with no prefix.
		setText( getBaseText() );
	}
	
    /**
     * Constructor
     */
    public AevRemoveBaseAction(AevGraphEditor aEditor)
    {
        super(aEditor);
    }

    /**
     * Item type-specific labels must be supplied by the concrete class
     * @return String the base text of the action (e.g. 'Remove all...'
     */
    protected abstract String getBaseText();
    
    /**
     * cast to our graph editor
     */
    protected AevGraphEditor getGraphEditor()
    {
        // Assumes the workbench part is an AevGraphEditor, as the constructor receives.
        return (AevGraphEditor) getWorkbenchPart();
    }
    
    /**
     * @param aModel the selected model
     * @return AevGraphContainerModel the model for the action or null if not valid
     */
    abstract public AevGraphContainerModel getValidModelForAction(Object aModel);
    
    /**
     * @return true if a model for this action is present
     */
    protected boolean calculateEnabled()
    {
        // action is enabled when the model for this action is present
        return getContainerModel() != null;
    }
    
    /**
     * @return the container model for which this action applies to
     */
    protected AevGraphContainerModel getContainerModel()
    {
        List editParts = getSelectedObjects();
        // Exactly one selected edit part is required; an empty or multiple selection yields null
        // and disables the action.
        if (editParts != null && editParts.size() == 1
                && editParts.get(0) instanceof EditPart)
        {
            return getValidModelForAction(((EditPart) editParts.get(0)).getModel());
        }
        return null;
    }
}
