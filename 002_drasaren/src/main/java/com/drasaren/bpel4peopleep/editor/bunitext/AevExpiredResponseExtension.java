/*
 * Adds the expired-response entry in the same way as the completed-response extension, but with no
 * filter, rules or control of its own. The description is always the same text.
 */
package com.drasaren.bpel4peopleep.editor.bunitext;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevExpiredResponse;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionResponseType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Implementation for the ExpiredResponse support
 * 
 *
 */
public class AevExpiredResponseExtension extends AevAbstractBUnitEditorExtension
{
	private static final String EXPIRED_RESPONSE_DESCRIPTION = AevMessages.getString("AevExpiredResponseExtension.DESCRIPTION");  //$NON-NLS-1$
	
	public Object createObject()
	{
		AevExpiredResponse expiredResponse = AevB4PBUnitPackage.eINSTANCE.getAevB4PBUnitFactory().createAevExpiredResponse();
		AevExtensionResponseType extensionResponse = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevExtensionResponseType();
		// Adding under getFeature() keeps the stored feature in step with what getFeature reports.
		// The extension response was just created, so index 0 is that entry.
		extensionResponse.getAny().add(getFeature(), expiredResponse);
		return extensionResponse.getAny().get(0);
	}

	public EStructuralFeature getFeatureOnContainer()
	{
		// The container is the extension response's any list, the same one the completed-response
		// extension uses, so getLabel relabels it with the expired-response feature.
		return AevBUnitPackage.Literals.AEV_EXTENSION_RESPONSE_TYPE__ANY;
	}

	public EStructuralFeature getFeature()
	{
		return AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE;
	}

	public String getDescription(EClass aFeatureType)
	{
		return EXPIRED_RESPONSE_DESCRIPTION;
	}


}
