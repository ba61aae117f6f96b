package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;

/**
 * CorrSet Add Corrset Action.
 */
public class AevAddCorrSetAction extends AevAddBaseAction
{

    /** Action id. */
    public static final String ID_ADD_CORRSET_ACTION = "activee.bpep.add_corrset"; //$NON-NLS-1$

    /**
     * Class Constructor.
     * @param aGraphEditor associated editor
     */
    public AevAddCorrSetAction(AevGraphEditor aGraphEditor)
    {
        super(aGraphEditor);
        init();
    }

    /**
     * @see com.drasaren.bpep.editor.action.AevAddBaseAction#init()
     */
    protected void init()
    {
        super.init();
        setId(ID_ADD_CORRSET_ACTION);
        // The menu text comes from getBaseText(), so a subclass that overrides it also changes the
        // label.
        setText(getBaseText());
        setToolTipText(AevMessages.getString("AevAddCorrSetAction.0")); //$NON-NLS-1$
        setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.CorrelationSet.ImageLocation"))); //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getBaseText()
     */
    protected String getBaseText()
    {
        return AevMessages.getString("AevAddCorrSetAction.2"); //$NON-NLS-1$
    }
    
    /**
     * @return A new model which will be used for the add action.
     * @see AevAddBaseAction#getNewModel(AevGraphContainerModel)
     */
    public AevNodeModel getNewModel(AevGraphContainerModel aParent)
    {
        AevCorrSetModel model = new AevCorrSetModel();
        // Defaults are applied before naming, so a generated name below replaces any default name.
        AevNodeEditPolicy.setDefaultProperties(model);
        // A unique "CS"-prefixed name is generated only when the parent is a correlation set
        // container. Any other parent, or null, leaves the default name.
        if (aParent instanceof AevCorrSetContainerModel)
        {
            AevCorrSetContainerModel corrContainer = (AevCorrSetContainerModel)aParent;
            String prefix = "CS"; //$NON-NLS-1$
            // Existing set names are passed in, so the generated name is chosen against the
            // container's current contents.
            model.setName(AevBaseModel.generateDefaultName(prefix, corrContainer.getCorrSetNames()));
        }
        return model;
    }
    
    /**
     * @return The graph container which contains model as a child or null.
     * @see AevAddBaseAction#getNewModelParent(AevGraphContainerModel)
     */
    public AevGraphContainerModel getNewModelParent(AevGraphContainerModel aContainer)
    {
        // Resolution rule: a correlation set container is its own target, and a process or scope
        // supplies its correlation container. A scope container counts only when its parent is a
        // process. Anything else, including null, yields null, meaning the action does not apply.
        AevGraphContainerModel model = null;
        if (aContainer instanceof AevCorrSetContainerModel)
        {
            model = aContainer;
        }
        else if (aContainer instanceof AevProcessModel)
        {
            model = ((AevProcessModel)aContainer).getCorrelationContainer();
        }
        else if (aContainer instanceof AevScopeActivityModel)
        {
            model = ((AevScopeActivityModel)aContainer).getCorrelationContainer();
        }
        else if (aContainer instanceof AevScopeActivityContainerModel)
        {
            if (aContainer.getParent() instanceof AevProcessModel)
            {
                model = ((AevProcessModel)aContainer.getParent()).getCorrelationContainer();
            }
        }
        return model;
    }
    
    /**
     * @return Graph container model which is valid as a parent for the new model, or null if there is none.
     */
    public AevGraphContainerModel getValidModelForAction(Object aModel)
    {
        // Non-container selections and null return null, so the action has no parent to add into.
        if (aModel instanceof AevGraphContainerModel)
        {
            return getNewModelParent((AevGraphContainerModel)aModel);
        }
        return null;
    }
    
    /**
     * Invokes default property edit on a recently created correlation set.
     * @param aNewChildModel New child model.
     */
    protected void childAdded(Object aNewChildModel)
    {
        // The cast holds only because the child comes from getNewModel, which always creates a
        // correlation set.
        AevCorrSetModel model = (AevCorrSetModel)aNewChildModel;
        // The literal id must match the id under which the correlation set property action is
        // registered.
        AevEditCorrelationSetPropAction action = (AevEditCorrelationSetPropAction)getGraphEditor().getActionRegistry().getAction(
                "activee.bpep.edit_correlation_set_props"); //$NON-NLS-1$
        action.run(model, true);
    }
}
