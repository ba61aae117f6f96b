/*
 * Shows a property section only for escalation edit parts whose AeEscalationDef model has a
 * non-null local notification.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.outline.editparts.AevHtEscalationEditPart;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.eclipse.jface.viewers.IFilter;

/**
 * The filter to define wether property section is visible or not
 */
public class AevEscLocalNotificationSectionFilter implements IFilter {

	public boolean select(Object aToTest) {
		if( aToTest instanceof AevHtEscalationEditPart ){
			AevHtEscalationEditPart editPart = 
				(AevHtEscalationEditPart) aToTest;
			if( editPart.getModel() instanceof AeEscalationDef ){
				AeEscalationDef model = (AeEscalationDef) editPart.getModel();
				// Selections of another type, or models without a local notification, return
				// false.
				if( model.getLocalNotification() != null ) return true;
			}
		}
		return false;
	}

}
