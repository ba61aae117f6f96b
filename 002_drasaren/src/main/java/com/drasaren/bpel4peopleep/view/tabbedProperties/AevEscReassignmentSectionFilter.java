/*
 * Shows a property section only for escalation edit parts whose AeEscalationDef model has a
 * non-null reassignment.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtEscalationEditPart;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.eclipse.jface.viewers.IFilter;

public class AevEscReassignmentSectionFilter
	implements IFilter {
	
	public boolean select(Object aToTest){
		if( aToTest instanceof AevHtEscalationEditPart ){
			AevHtEscalationEditPart editPart = 
				(AevHtEscalationEditPart) aToTest;
			if( editPart.getModel() instanceof AeEscalationDef ){
				AeEscalationDef model = (AeEscalationDef) editPart.getModel();
				// Any other selection or model returns false.
				if( model.getReassignment() != null ) return true;
			}
		}
		return false;
	}
	
}
