package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateScopeActivityModel;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action handler for adding a Compensate Scope bpel activity. 
 */
public class AevAddCompensateScopeAction extends AevAddActivityBaseAction
{
    /**
     * Class constructor.
     * @param aEditor
     */
    public AevAddCompensateScopeAction(final AevGraphEditor aEditor)
    {
        super(aEditor);
    }

    /**
     * Action id for calling the add compensate scope action.
     */
    public static final String ID_ADD_COMPENSATE_SCOPE_ACTION = "activee.bpep.add_scope_compensate"; //$NON-NLS-1$

    /**
     * @return An image descriptor for this menu item.
     */
    public ImageDescriptor getImageDescriptor()
    {
        // The image key embeds the editor's edit-style token before
        // "compensateScope.ImageLocation", so the icon follows the current edit style and each
        // style needs its own resource entry.
        return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." + getGraphEditor().getEditStyleStringToken() + "compensateScope.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /** 
     * Initializes this action.
     * @see com.drasaren.bpep.editor.action.AevAddActivityBaseAction#init()
     */
    protected void init()
    {
        // The base initialization runs first, so the id and text set below it are the values that
        // remain on the action.
        super.init();
        setId(ID_ADD_COMPENSATE_SCOPE_ACTION);
        setText(AevMessages.getString("AevAddCompensateScopeAction.Text")); //$NON-NLS-1$
    }

    /**
     * @return The newly created model for this menu item.
     */
    public AevNodeModel getNewModel()
    {
        AevActivityBaseModel model = new AevCompensateScopeActivityModel();
        // Defaults are applied to each new instance before it is returned, so repeated calls never
        // share a model.
        AevTemplateFactory.setDefaultProperties(model);
        return model;
    }

    /**
     * @return The tooltip text for this menu item.
     */
    public static String getActionTooltipText()
    {
        return AevMessages.getString("AevAddCompensateScopeAction.ToolTip"); //$NON-NLS-1$
    }
}
