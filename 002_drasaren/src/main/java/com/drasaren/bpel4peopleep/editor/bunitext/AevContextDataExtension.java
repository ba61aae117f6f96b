/*
 * Adds the context-data entry. Unlike the other extensions, createObject returns the bare context
 * data rather than a feature-map entry. Its task stakeholders are already set to a new
 * organizational entity. Both feature getters return the completed response's context-data
 * feature, and a dedicated control is supplied.
 */
package com.drasaren.bpel4peopleep.editor.bunitext;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.bunitext.controls.AevContextDataControl;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitFactory;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevContextData;
import com.drasaren.bpel4peopleep.model.ht.AevHTFactory;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Implentation for the ContextData support
 * 
 *
 */
public class AevContextDataExtension extends AevAbstractBUnitEditorExtension
{
	private static final String CONTEXT_DATA_DESCRIPTION = AevMessages.getString("AevContextDataExtension.DESCRIPTION");  //$NON-NLS-1$
	
	public Object createObject()
	{
		AevContextData contextData = AevB4PBUnitFactory.eINSTANCE.createAevContextData();
		// The stakeholders start as an empty organizational entity rather than unset.
		contextData.setTaskStakeholders(AevHTFactory.eINSTANCE.createAevOrganizationalEntity());
		return contextData;
	}

	public EStructuralFeature getFeatureOnContainer()
	{
		// This is the same feature getFeature returns, so the label swap in getLabel leaves it
		// unchanged.
		return AevB4PBUnitPackage.Literals.AEV_COMPLETED_RESPONSE__CONTEXT_DATA;
	}

	public EStructuralFeature getFeature()
	{
		return AevB4PBUnitPackage.Literals.AEV_COMPLETED_RESPONSE__CONTEXT_DATA;
	}

	public String getDescription(EClass aFeatureType)
	{
		return CONTEXT_DATA_DESCRIPTION;
	}
	
	@Override
	public AevAbstractBUnitControl createUIControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext,
			EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
	{
		AevAbstractBUnitControl control = new AevContextDataControl(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
		// The control's data is set to AevContextData, the type createObject creates.
		control.setData(AevContextData.class);
		return control;		
	}
}
