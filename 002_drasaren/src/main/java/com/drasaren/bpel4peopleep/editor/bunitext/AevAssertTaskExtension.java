/*
 * Adds the assert-task entry to the b-unit editor. createObject builds an XML assertion and stores
 * it in a new asserts object's any feature map under the assert-task feature;
 * getFeatureOnContainer and getFeature name those two features. createUIControl supplies the
 * dedicated AevAssertTaskControl. The description is the same text whatever feature type is
 * passed.
 */
package com.drasaren.bpel4peopleep.editor.bunitext;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.bunitext.controls.AevAssertTaskControl;
import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevAssertsType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevXmlAssertion;
import com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Implentation for the AssertTask support
 * 
 *
 */
public class AevAssertTaskExtension extends AevAbstractBUnitEditorExtension
{
	/**
	 * Read once, when the class is initialised, and returned for every feature type.
	 */
	private static final String ASSERT_TASK_DESCRIPTION = AevMessages.getString("AevAssertTaskExtension.DESCRIPTION"); //$NON-NLS-1$
	
	public Object createObject()
	{
		EObject assertTask = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevXmlAssertion();
		AevAssertsType asserts = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevAssertsType();
		// Adding with the assert-task feature records the assertion under that feature in the
		// feature map. The asserts object was just created with nothing in it, so index 0 is that
		// single entry, and the entry is returned rather than the bare assertion.
		asserts.getAny().add(AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK, assertTask);
		return asserts.getAny().get(0);
	}

	public EStructuralFeature getFeatureOnContainer()
	{
		return AevBUnitPackage.Literals.AEV_ASSERTS_TYPE__ANY; 
	}

	public EStructuralFeature getFeature()
	{
		return AevB4PBUnitPackage.Literals.AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK;
	}

	public String getDescription(EClass aFeatureType)
	{
		return ASSERT_TASK_DESCRIPTION;
	}
	
	@Override
	public AevAbstractBUnitControl createUIControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext,
			EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext)
	{
		AevAbstractBUnitControl control = new AevAssertTaskControl(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
		// The control's data is set to AevXmlAssertion, the type createObject creates.
		control.setData(AevXmlAssertion.class);
		return control;		
	}
}
