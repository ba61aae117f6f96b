/*
 * Builds the BPMN edit part for a model object in three tiers. Parts contributed through the
 * extension point named below come first, then the model-type visitor, then instanceof fallbacks
 * that end in an invisible part. Every model therefore gets a non-null part.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.AevBaseEditPartFactory;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

public class AevBPMNEditPartFactory extends AevBaseEditPartFactory
	implements EditPartFactory
{
	/** Unique id of the extension point implemented by this class */
	private static final String EXTENSION_POINT = "com.drasaren.bpep.graphEditPartFactory";
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.EditPartFactory#createEditPart(org.eclipse.gef.EditPart, java.lang.Object)
	 */
	public EditPart createEditPart(EditPart aContext, Object aModel)
	{
		// A non-null contributed part is returned as is, without the setModel call below.
		EditPart child = createEditPartFromContributions(aContext, aModel);
		if (child != null)
			return child;		

		// A model that is not an AevBaseModel fails the cast on the next line with a
		// ClassCastException.
		AevBPMNCreateEditPartVisitor visitor = new AevBPMNCreateEditPartVisitor();
		((AevBaseModel)aModel).accept(visitor);
		child = visitor.getEditPart();
		if (child == null) {
			// Simple activities are tested before container types, so a model matching more than
			// one test gets the simple activity part.
			if (aModel instanceof AevActivitySimpleModel) {
				child = new AevBPMNSimpleActivityEditPart();
			}
			else if (aModel instanceof AevActivityContainerModel) {
				child = new AevBPMNContainerActivityEditPart();
			}
			else if (aModel instanceof AevGraphContainerModel) {
				child = new AevBPMNContainerActivityEditPart();
			}
			else {
				child = new AevBPMNInvisibleEditPart();				
			}
		}
		
		child.setModel(aModel);
		return child;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.AevBaseEditPartFactory#getEditPartFactoryExtensionPointName()
	 */
	protected String getEditPartFactoryExtensionPointName()
	{
		return EXTENSION_POINT;
	}
}
