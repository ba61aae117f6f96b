/*
 * Produces the master panel's node text from the label registered for the element's containment
 * feature, appending the part name for message part nodes.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.presentation.AevBUnitMasterPanelManager;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Label provider implementation for business unit test editor's master-detail panel viewer.
 */
public class AevBUnitMasterPanelLabelProvider extends LabelProvider {

	/**
	 * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
	 */
	@Override
	public String getText(Object aElement) {
		if (null == aElement) {
			return ""; //$NON-NLS-1$
		}
		// Any non-null element must be an EMF object, or this cast throws ClassCastException.
		EObject eObject = (EObject) aElement;
		EStructuralFeature feature = eObject.eContainmentFeature();

		String label = AevBUnitMasterPanelManager.INSTANCE.getLabel(feature);
		if (aElement instanceof AevPartType) {
			String partName = ((AevPartType) aElement).getName();
			if (AeUtil.notNullOrEmpty(partName)) {
				// A colon without spaces joins label and name, so a part named order gets the
				// feature label followed by ":order"; unnamed parts show only the label.
				label += ":" + partName; //$NON-NLS-1$
			}
		}
		return label;
	}

}
