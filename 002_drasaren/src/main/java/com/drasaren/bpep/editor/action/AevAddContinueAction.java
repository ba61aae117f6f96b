/*
 * Adds a BPEL continue activity from the graph editor. The constructor runs init to set the
 * action's id and localized text. getNewModel builds a continue model with template defaults
 * applied. The image descriptor is looked up on each call using the editor's current edit-style
 * token.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevContinueActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action handler for adding a Continue activity. 
 */
public class AevAddContinueAction extends AevAddActivityBaseAction
{
    /**
     * Class constructor.
     * @param aGraphEditor associated editor
     */
    public AevAddContinueAction(AevGraphEditor aGraphEditor)
    {
        super(aGraphEditor);
        // init runs after the base constructor returns, so the id and text are set on an action
        // whose base state is already built.
        init();
    }

    /**
     * Action Id constant.
     */
    public static final String ID_ADD_CONTINUE_ACTION = "activee.bpep.add_continue"; //$NON-NLS-1$

    /**
     * @return An image descriptor for this menu item.
     */
    public ImageDescriptor getImageDescriptor()
    {
        // The resource key puts the editor's edit-style token between a fixed prefix and
        // "continue.ImageLocation", so the icon follows the edit style in force at each call.
        return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "continue.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * Initialize action propoerties.
     */
    protected void init()
    {
        super.init();
        setId(ID_ADD_CONTINUE_ACTION);
        setText(AevMessages.getString("AevAddContinueAction.Text")); //$NON-NLS-1$
    }
    
    /**
     * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#getNewModel()
     */
    public AevNodeModel getNewModel()
    {
        AevActivityBaseModel model = new AevContinueActivityModel();
        // Template defaults are applied to the fresh model before it is returned, so callers get a
        // fully initialized continue activity.
        AevTemplateFactory.setDefaultProperties(model);
        return model;
    }

    /**
     * @return tooltip text
     */
    public static String getActionTooltipText()
    {
        return AevMessages.getString("AevAddContinueAction.Description"); //$NON-NLS-1$
    }
}
