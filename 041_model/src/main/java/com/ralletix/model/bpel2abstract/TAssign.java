/*
 * Assign activity with a group feature map beside its copy and extension-assign-operation lists,
 * plus an unsettable validate flag.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TAssign extends TActivity {
	FeatureMap getGroup();
	
	EList<TCopy> getCopy();
	
	EList<TExtensionAssignOperation> getExtensionAssignOperation();
	
	TBoolean getValidate();

	void setValidate(TBoolean value);
	
	void unsetValidate();

	boolean isSetValidate(); 

}
