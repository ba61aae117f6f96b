/*
 * Adds the completed-response element to the b-unit editor as an extension response. It creates
 * the element inside a new extension response's any feature map, and it names the container and
 * element features. It also gives a description, lists which fields the editor shows and supplies
 * one integrity rule.
 */
package com.drasaren.bpel4peopleep.editor.bunitext;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.bunitext.rules.AevCompletedResponseIntegrityRule15;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionResponseType;
import com.drasaren.rt.bunitep.bunit.model.rules.AevBUnitIntegrityRuleMetaData;
import com.drasaren.rt.bunitep.bunit.model.rules.IAevBUnitIntegrityRule;
import com.drasaren.rt.bunitep.bunit.presentation.AevBUnitDisplayFilter;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevBUnitDocumentationProvider;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Implementation for the CompletedResponse support
 * 
 *
 */
public class AevCompletedResponseExtension extends AevAbstractBUnitEditorExtension
{
	/**
	 * Looked up once from the message bundle when the class loads.
	 */
	private static final String COMPLETED_RESPONSE_DESCRIPTION = AevMessages.getString("AevCompletedResponseExtension.DESCRIPTION"); //$NON-NLS-1$
	
	public Object createObject()
	{
		AevCompletedResponse completedResponse = AevB4PBUnitPackage.eINSTANCE.getAevB4PBUnitFactory().createAevCompletedResponse();
		AevExtensionResponseType extensionResponse = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevExtensionResponseType();
		// The response is stored in the any feature map under the document-root completed-response
		// feature, so that it is serialized as that element.
		extensionResponse.getAny().add(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE, completedResponse);
		// Returns the entry just added; it sits at index 0 because the extension response was
		// created one line earlier.
		return extensionResponse.getAny().get(0);
	}

	public EStructuralFeature getFeatureOnContainer()
	{
		return AevBUnitPackage.Literals.AEV_EXTENSION_RESPONSE_TYPE__ANY;
	}

	public EStructuralFeature getFeature()
	{
		return AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE;
	}

	public String getDescription(EClass aFeatureType)
	{
		// The EClasses are compared by identity: the completed-response type gets its own text,
		// and any other type falls back to the shared documentation provider keyed by its instance
		// class.
		if (getFeature().getEType() == aFeatureType)
		{
			return COMPLETED_RESPONSE_DESCRIPTION;
		}
		else
		{
			return AevBUnitDocumentationProvider.INSTANCE.getDocumentation(aFeatureType.getInstanceClass());
		}
	}
	
	@Override
	public AevBUnitDisplayFilter getFilter()
	{
		// Only the message and context-data features are added to the filter.
		AevBUnitDisplayFilter filter = new AevBUnitDisplayFilter();
		filter.addFeature(AevB4PBUnitPackage.Literals.AEV_COMPLETED_RESPONSE__MESSAGE);
		filter.addFeature(AevB4PBUnitPackage.Literals.AEV_COMPLETED_RESPONSE__CONTEXT_DATA);
		
		return filter;
	}
	
	@Override
	public List<IAevBUnitIntegrityRule> getRules()
	{
		// The rule code and description both come from the message bundle.
		AevBUnitIntegrityRuleMetaData ruleMetadata = new AevBUnitIntegrityRuleMetaData(
				AevMessages.getString("AevCompletedResponseExtension.INTEGRITY_RULE_CODE"), //$NON-NLS-1$
				AevMessages.getString("AevCompletedResponseExtension.INTEGRITY_RULE_DESCRIPTION"));//$NON-NLS-1$
		IAevBUnitIntegrityRule rule = new AevCompletedResponseIntegrityRule15(ruleMetadata);
		// Exactly one rule is returned, in an immutable single-element list.
		return Collections.singletonList(rule);		
	}
}
