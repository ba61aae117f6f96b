/*
 * Shows a property section only for escalation edit parts whose AeEscalationDef model has a
 * non-null notification.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtEscalationEditPart;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.eclipse.jface.viewers.IFilter;

/**<p>
 * The filter to define wether property section is visible or not
 */
public class AevEscInlineNotificationSectionFilter implements IFilter{

	public boolean select(Object aToTest){
		if( aToTest instanceof AevHtEscalationEditPart ){
			AevHtEscalationEditPart editPart = 
				(AevHtEscalationEditPart) aToTest;
			if( editPart.getModel() instanceof AeEscalationDef ){
				AeEscalationDef model = (AeEscalationDef) editPart.getModel();
				// Any other selection, or a model that is not an AeEscalationDef, falls through to
				// false.
				if( model.getNotification() != null ) return true;
			}
		}
		return false;
	}
}
