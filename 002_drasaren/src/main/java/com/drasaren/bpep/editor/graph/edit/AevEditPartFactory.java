/*
 * Builds the edit part for a model object. Parts contributed through the extension point come
 * first, then the visitor's type mapping, then a fallback chosen by model class.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.editor.AevBaseEditPartFactory;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Creates the graph edit part associated with a given model object.
 */
public class AevEditPartFactory extends AevBaseEditPartFactory implements EditPartFactory
{
	private static final String EXTENSION_POINT = "com.drasaren.bpep.graphEditPartFactory"; //$NON-NLS-1$

    /** 
     * @see org.eclipse.gef.EditPartFactory#createEditPart(org.eclipse.gef.EditPart, java.lang.Object)
     */
    public EditPart createEditPart(EditPart context, Object model)
    {
    	// A contributed part is returned as it is, without setModel being called here.
    	EditPart child = createEditPartFromContributions(context, model);
    	if (child != null) return child;
    	
        // The model is cast to AevBaseModel before accept, so any other model object throws
        // ClassCastException.
        AevCreateEditPartVisitor visitor = new AevCreateEditPartVisitor();
        ((AevBaseModel) model).accept(visitor);
        child = visitor.getEditPart();
        if(child == null)
        {
			// Fallbacks are checked in order: simple activity, activity container, graph
			// container; anything else gets an invisible part.
			if(model instanceof AevActivitySimpleModel)
			{
				child = new AevSimpleActivityEditPart();
			}
			else if(model instanceof AevActivityContainerModel)
			{
				child = new AevContainerActivityEditPart();
			}
			else if(model instanceof AevGraphContainerModel)
			{
				child = new AevContainerActivityEditPart();
			}
			else
			{
				child = new AevInvisibleEditPart();
			}
        }
        // Only parts built in this method get their model set here.
        child.setModel(model);
        return child;
    }

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.AevBaseEditPartFactory#getEditPartFactoryExtensionPointName()
	 */
	protected String getEditPartFactoryExtensionPointName() {
		// The base class uses this id to find contributed factories.
		return EXTENSION_POINT;
	}
}
