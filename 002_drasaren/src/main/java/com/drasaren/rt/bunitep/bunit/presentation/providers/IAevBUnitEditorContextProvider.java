/*
 * Base provider contract, where canProvideContext tests whether an element applies and
 * getProcessName reads its process name.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

public interface IAevBUnitEditorContextProvider {

	public QName getProcessName(EObject aModel);

	public boolean canProvideContext(EObject aModel);
	
}
