package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action handler for adding a Compensate bpel activity. 
 */
public class AevAddCompensateAction extends AevAddActivityBaseAction
{
    /**
     * Class constructor.
     * @param aEditor
     */
    public AevAddCompensateAction(final AevGraphEditor aEditor)
    {
        super(aEditor);
    }
    
    /**
     * Action id for calling the add compensate action.
     */
    public static final String ID_ADD_COMPENSATE_ACTION = "activee.bpep.add_compensate"; //$NON-NLS-1$

    /**
     * @return An image descriptor for this menu item.
     */
    public ImageDescriptor getImageDescriptor()
    {
        // The image key embeds the editor's edit-style token between the prefix and
        // "compensate.ImageLocation", so every edit style needs its own resource entry.
        return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "compensate.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /** 
     * Initializes this action.
     * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#init()
     */
    protected void init()
    {
        // The base initialization runs first, so the id and text set after it are the values left
        // on the action.
        super.init();
        setId(ID_ADD_COMPENSATE_ACTION);
        setText(AevMessages.getString("AevAddCompensateAction.0")); //$NON-NLS-1$
    }
    
    /**
     * @return The object to add to the model tree.
     */
    public AevNodeModel getNewModel()
    {
        AevActivityBaseModel model = new AevCompensateActivityModel();
        // Defaults are applied here, so every call returns a fresh, fully initialized model rather
        // than a shared instance.
        AevTemplateFactory.setDefaultProperties(model);
        return model;
    }

    /**
     * @return The tooltip text for this menu item.
     */
    public static String getActionTooltipText()
    {
        return AevMessages.getString("AevAddCompensateAction.1"); //$NON-NLS-1$
    }
}
