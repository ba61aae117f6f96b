package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.XpdL2Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Each EClass is looked up lazily in the registered package by its classifier
// index; feature accessors pick the structural feature at a fixed position.
@SuppressWarnings("nls")
public class XpdL2PackageImpl extends EPackageImpl implements XpdL2Package {
	/**
	 * Each cache field starts null and is filled by its getter on first use, so null only means
	 * "not looked up yet".
	 */
	private EClass enumerationTypeTypeEClass = null;

	private EClass enumerationValueTypeEClass = null;

	private EClass eventTypeEClass = null;

	private EClass exceptionNameTypeEClass = null;

	private EClass expressionTypeEClass = null;

	private EClass extendedAttributesTypeEClass = null;

	private EClass extendedAttributeTypeEClass = null;

	private EClass externalPackagesTypeEClass = null;

	private EClass externalPackageTypeEClass = null;

	private EClass externalReferenceTypeEClass = null;

	private EClass formalParametersTypeEClass = null;

	private EClass formalParameterTypeEClass = null;

	private EClass formLayoutTypeEClass = null;

	private EClass formTypeEClass = null;

	private EClass homeClassTypeEClass = null;

	private EClass iconTypeEClass = null;

	private EClass implementationType7EClass = null;

	private EClass inputSetsTypeEClass = null;

	private EClass inputSetTypeEClass = null;

	private EClass inputTypeEClass = null;

	private EClass intermediateEventTypeEClass = null;

	private EClass ioRulesTypeEClass = null;

	private EClass jndiNameTypeEClass = null;

	private EClass joinTypeEClass = null;

	public EClass getEnumerationTypeType() {
		// The registry lookup happens at most once per cache field after it succeeds. From then on
		// the stored EClass is returned, even if the registry later maps the URI to another
		// package. The null check and the assignment are not synchronized, so concurrent first
		// calls may each do the lookup.
		if (enumerationTypeTypeEClass == null) {
			// The namespace URI must already be registered when this first runs. If it is not,
			// getEPackage returns null and the chain throws NullPointerException. Index 65 must
			// name an EClass in that package's classifier order. If it names a data type, the cast
			// throws ClassCastException; if it is past the end of the list, get throws
			// IndexOutOfBoundsException.
			enumerationTypeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							65);
		}
		return enumerationTypeTypeEClass;
	}

	public EReference getEnumerationTypeType_EnumerationValue() {
		// Feature getters are not cached. Every call goes through getEnumerationTypeType() and
		// then takes a position from getEStructuralFeatures(). That list holds only the features
		// declared on this class, in declaration order, so inserting or reordering a feature
		// shifts every later index. Here 0 is a reference and 1 and 2 are attributes. A swap
		// across that boundary shows up as ClassCastException; a swap within it does not.
		return (EReference) getEnumerationTypeType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getEnumerationTypeType_Any() {
		return (EAttribute) getEnumerationTypeType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getEnumerationTypeType_AnyAttribute() {
		return (EAttribute) getEnumerationTypeType().getEStructuralFeatures()
				.get(2);
	}

	public EClass getEnumerationValueType() {
		if (enumerationValueTypeEClass == null) {
			enumerationValueTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							66);
		}
		return enumerationValueTypeEClass;
	}

	public EAttribute getEnumerationValueType_Any() {
		return (EAttribute) getEnumerationValueType().getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Name at 1 is an attribute between Any and AnyAttribute; a reorder among the three is not
	 * caught by the cast.
	 */
	public EAttribute getEnumerationValueType_Name() {
		return (EAttribute) getEnumerationValueType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getEnumerationValueType_AnyAttribute() {
		return (EAttribute) getEnumerationValueType().getEStructuralFeatures()
				.get(2);
	}

	public EClass getEventType() {
		if (eventTypeEClass == null) {
			eventTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(67);
		}
		return eventTypeEClass;
	}

	public EReference getEventType_StartEvent() {
		return (EReference) getEventType().getEStructuralFeatures().get(0);
	}

	public EReference getEventType_IntermediateEvent() {
		return (EReference) getEventType().getEStructuralFeatures().get(1);
	}

	public EReference getEventType_EndEvent() {
		return (EReference) getEventType().getEStructuralFeatures().get(2);
	}

	/**
	 * AnyAttribute sits at 3, after the three event references. Adding a reference before it would
	 * move it to 4, and this getter would then fail its cast on the reference now at 3.
	 */
	public EAttribute getEventType_AnyAttribute() {
		return (EAttribute) getEventType().getEStructuralFeatures().get(3);
	}

	public EClass getExceptionNameType() {
		if (exceptionNameTypeEClass == null) {
			exceptionNameTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(68);
		}
		return exceptionNameTypeEClass;
	}

	public EAttribute getExceptionNameType_Value() {
		return (EAttribute) getExceptionNameType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExceptionNameType_AnyAttribute() {
		return (EAttribute) getExceptionNameType().getEStructuralFeatures()
				.get(1);
	}

	public EClass getExpressionType() {
		if (expressionTypeEClass == null) {
			// Classifier indices are not consecutive: 68 is followed by 73, and later 78 by 81, 84
			// by 89, 90 by 98, 98 by 106, 108 by 111 and 112 by 115. Each index has to be checked
			// against the package on its own, not inferred from the neighbouring getter.
			expressionTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers()
					.get(73);
		}
		return expressionTypeEClass;
	}

	/**
	 * Positions 0 to 4 of this class are all attributes, so a change in their order goes unnoticed
	 * at the cast.
	 */
	public EAttribute getExpressionType_Mixed() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(0);
	}

	public EAttribute getExpressionType_Group() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(1);
	}

	public EAttribute getExpressionType_Any() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(2);
	}

	public EAttribute getExpressionType_ScriptGrammar() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(3);
	}

	public EAttribute getExpressionType_AnyAttribute() {
		return (EAttribute) getExpressionType().getEStructuralFeatures().get(4);
	}

	public EClass getExtendedAttributesType() {
		if (extendedAttributesTypeEClass == null) {
			extendedAttributesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							74);
		}
		return extendedAttributesTypeEClass;
	}

	/**
	 * The extended attributes type has a single feature, so position 0 is its only valid index.
	 */
	public EReference getExtendedAttributesType_ExtendedAttribute() {
		return (EReference) getExtendedAttributesType()
				.getEStructuralFeatures().get(0);
	}

	public EClass getExtendedAttributeType() {
		if (extendedAttributeTypeEClass == null) {
			extendedAttributeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							75);
		}
		return extendedAttributeTypeEClass;
	}

	/**
	 * Mixed at 0 and Group at 1 come before Any at 2, the same leading order as in the expression
	 * type. Each class still has its own index list, so the two must be kept in step separately.
	 */
	public EAttribute getExtendedAttributeType_Mixed() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExtendedAttributeType_Group() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getExtendedAttributeType_Any() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getExtendedAttributeType_Name() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getExtendedAttributeType_Value() {
		return (EAttribute) getExtendedAttributeType().getEStructuralFeatures()
				.get(4);
	}

	public EClass getExternalPackagesType() {
		if (externalPackagesTypeEClass == null) {
			externalPackagesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							76);
		}
		return externalPackagesTypeEClass;
	}

	public EReference getExternalPackagesType_ExternalPackage() {
		return (EReference) getExternalPackagesType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExternalPackagesType_Any() {
		return (EAttribute) getExternalPackagesType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getExternalPackagesType_AnyAttribute() {
		return (EAttribute) getExternalPackagesType().getEStructuralFeatures()
				.get(2);
	}

	public EClass getExternalPackageType() {
		if (externalPackageTypeEClass == null) {
			externalPackageTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							77);
		}
		return externalPackageTypeEClass;
	}

	public EReference getExternalPackageType_ExtendedAttributes() {
		return (EReference) getExternalPackageType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExternalPackageType_Any() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getExternalPackageType_Href() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getExternalPackageType_Id() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(3);
	}

	/**
	 * Href, Id and Name (2 to 4) are attributes next to Any and AnyAttribute. Only
	 * ExtendedAttributes at 0 is a reference, so most misorderings in this class pass the cast.
	 */
	public EAttribute getExternalPackageType_Name() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getExternalPackageType_AnyAttribute() {
		return (EAttribute) getExternalPackageType().getEStructuralFeatures()
				.get(5);
	}

	public EClass getExternalReferenceType() {
		if (externalReferenceTypeEClass == null) {
			externalReferenceTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							78);
		}
		return externalReferenceTypeEClass;
	}

	public EAttribute getExternalReferenceType_Any() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getExternalReferenceType_Location() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getExternalReferenceType_Namespace() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(2);
	}

	/**
	 * Location, Namespace and Xref at 1 to 3 are attributes like their neighbours, so their
	 * indices are checked only by the model's declaration order.
	 */
	public EAttribute getExternalReferenceType_Xref() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getExternalReferenceType_AnyAttribute() {
		return (EAttribute) getExternalReferenceType().getEStructuralFeatures()
				.get(4);
	}

	public EClass getFormalParametersType() {
		if (formalParametersTypeEClass == null) {
			formalParametersTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							81);
		}
		return formalParametersTypeEClass;
	}

	public EReference getFormalParametersType_FormalParameter() {
		return (EReference) getFormalParametersType().getEStructuralFeatures()
				.get(0);
	}

	/**
	 * FormalParameter and FormalParameter1 are separate references at positions 0 and 1. Both
	 * casts are to EReference, so if their order changes, each getter returns the other feature
	 * instead of failing.
	 */
	public EReference getFormalParametersType_FormalParameter1() {
		return (EReference) getFormalParametersType().getEStructuralFeatures()
				.get(1);
	}

	public EReference getFormalParametersType_Extensions() {
		return (EReference) getFormalParametersType().getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getFormalParametersType_Any() {
		return (EAttribute) getFormalParametersType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getFormalParametersType_AnyAttribute() {
		return (EAttribute) getFormalParametersType().getEStructuralFeatures()
				.get(4);
	}

	public EClass getFormalParameterType() {
		if (formalParameterTypeEClass == null) {
			formalParameterTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							82);
		}
		return formalParameterTypeEClass;
	}

	public EReference getFormalParameterType_DataType() {
		return (EReference) getFormalParameterType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getFormalParameterType_Description() {
		return (EReference) getFormalParameterType().getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Length at 2 is the last reference; Any at 3 begins the attributes. An extra reference here
	 * would shift Any, Id, IsArray, Mode, Name and AnyAttribute by one each.
	 */
	public EReference getFormalParameterType_Length() {
		return (EReference) getFormalParameterType().getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getFormalParameterType_Any() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getFormalParameterType_Id() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getFormalParameterType_IsArray() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getFormalParameterType_Mode() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getFormalParameterType_Name() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getFormalParameterType_AnyAttribute() {
		return (EAttribute) getFormalParameterType().getEStructuralFeatures()
				.get(8);
	}

	public EClass getFormLayoutType() {
		if (formLayoutTypeEClass == null) {
			formLayoutTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							83);
		}
		return formLayoutTypeEClass;
	}

	/**
	 * The form layout type has only the Mixed attribute; any other position here throws
	 * IndexOutOfBoundsException.
	 */
	public EAttribute getFormLayoutType_Mixed() {
		return (EAttribute) getFormLayoutType().getEStructuralFeatures().get(0);
	}

	public EClass getFormType() {
		if (formTypeEClass == null) {
			// The URI literal repeated in every getter must stay identical in all of them. A typo
			// in one makes only that getter fail, and only on its first call.
			formTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(84);
		}
		return formTypeEClass;
	}

	public EReference getFormType_FormLayout() {
		return (EReference) getFormType().getEStructuralFeatures().get(0);
	}

	public EAttribute getFormType_Any() {
		return (EAttribute) getFormType().getEStructuralFeatures().get(1);
	}

	public EAttribute getFormType_AnyAttribute() {
		return (EAttribute) getFormType().getEStructuralFeatures().get(2);
	}

	public EClass getHomeClassType() {
		if (homeClassTypeEClass == null) {
			homeClassTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							89);
		}
		return homeClassTypeEClass;
	}

	/**
	 * The home class type, the JNDI name type and the exception name type share a layout: Value at
	 * 0 and AnyAttribute at 1.
	 */
	public EAttribute getHomeClassType_Value() {
		return (EAttribute) getHomeClassType().getEStructuralFeatures().get(0);
	}

	public EAttribute getHomeClassType_AnyAttribute() {
		return (EAttribute) getHomeClassType().getEStructuralFeatures().get(1);
	}

	public EClass getIconType() {
		if (iconTypeEClass == null) {
			iconTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(90);
		}
		return iconTypeEClass;
	}

	public EAttribute getIconType_Value() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(0);
	}

	/**
	 * HEIGHT, SHAPE, WIDTH, XCOORD and YCOORD are all attributes at positions 1 to 5, as is Value
	 * at 0. Reordering them is never caught by the cast.
	 */
	public EAttribute getIconType_HEIGHT() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(1);
	}

	public EAttribute getIconType_SHAPE() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(2);
	}

	public EAttribute getIconType_WIDTH() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(3);
	}

	public EAttribute getIconType_XCOORD() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(4);
	}

	public EAttribute getIconType_YCOORD() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(5);
	}

	public EAttribute getIconType_AnyAttribute() {
		return (EAttribute) getIconType().getEStructuralFeatures().get(6);
	}

	public EClass getImplementationType7() {
		if (implementationType7EClass == null) {
			implementationType7EClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							98);
		}
		return implementationType7EClass;
	}

	/**
	 * All five implementation choices, 0 to 4, are references and AnyAttribute is 5. Any
	 * reordering among the references returns a different feature without failing.
	 */
	public EReference getImplementationType7_No() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(0);
	}

	public EReference getImplementationType7_Tool() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(1);
	}

	public EReference getImplementationType7_Task() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(2);
	}

	public EReference getImplementationType7_SubFlow() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(3);
	}

	public EReference getImplementationType7_Reference() {
		return (EReference) getImplementationType7().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getImplementationType7_AnyAttribute() {
		return (EAttribute) getImplementationType7().getEStructuralFeatures()
				.get(5);
	}

	public EClass getInputSetsType() {
		if (inputSetsTypeEClass == null) {
			inputSetsTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							106);
		}
		return inputSetsTypeEClass;
	}

	/**
	 * The input sets type, the input set type and the IO rules type share a layout: one reference
	 * at 0, then Any at 1 and AnyAttribute at 2.
	 */
	public EReference getInputSetsType_InputSet() {
		return (EReference) getInputSetsType().getEStructuralFeatures().get(0);
	}

	public EAttribute getInputSetsType_Any() {
		return (EAttribute) getInputSetsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getInputSetsType_AnyAttribute() {
		return (EAttribute) getInputSetsType().getEStructuralFeatures().get(2);
	}

	public EClass getInputSetType() {
		if (inputSetTypeEClass == null) {
			inputSetTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							107);
		}
		return inputSetTypeEClass;
	}

	public EReference getInputSetType_Input() {
		return (EReference) getInputSetType().getEStructuralFeatures().get(0);
	}

	public EAttribute getInputSetType_Any() {
		return (EAttribute) getInputSetType().getEStructuralFeatures().get(1);
	}

	public EAttribute getInputSetType_AnyAttribute() {
		return (EAttribute) getInputSetType().getEStructuralFeatures().get(2);
	}

	public EClass getInputType() {
		if (inputTypeEClass == null) {
			inputTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(108);
		}
		return inputTypeEClass;
	}

	public EAttribute getInputType_Any() {
		return (EAttribute) getInputType().getEStructuralFeatures().get(0);
	}

	/**
	 * ArtifactId sits between Any and AnyAttribute, so all three positions are attributes.
	 */
	public EAttribute getInputType_ArtifactId() {
		return (EAttribute) getInputType().getEStructuralFeatures().get(1);
	}

	public EAttribute getInputType_AnyAttribute() {
		return (EAttribute) getInputType().getEStructuralFeatures().get(2);
	}

	public EClass getIntermediateEventType() {
		if (intermediateEventTypeEClass == null) {
			intermediateEventTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							111);
		}
		return intermediateEventTypeEClass;
	}

	public EReference getIntermediateEventType_TriggerResultMessage() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getIntermediateEventType_TriggerTimer() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(1);
	}

	public EReference getIntermediateEventType_ResultError() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(2);
	}

	public EReference getIntermediateEventType_ResultCompensation() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(3);
	}

	public EReference getIntermediateEventType_TriggerRule() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(4);
	}

	public EReference getIntermediateEventType_TriggerResultLink() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(5);
	}

	public EReference getIntermediateEventType_TriggerIntermediateMultiple() {
		return (EReference) getIntermediateEventType().getEStructuralFeatures()
				.get(6);
	}

	/**
	 * Positions 0 to 6 are references and 7 to 10 are attributes, 11 features in all. A feature
	 * moved across the step at 7 fails the cast. A feature moved within either group is returned
	 * under the wrong getter without any error.
	 */
	public EAttribute getIntermediateEventType_Implementation() {
		return (EAttribute) getIntermediateEventType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getIntermediateEventType_Target() {
		return (EAttribute) getIntermediateEventType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getIntermediateEventType_Trigger() {
		return (EAttribute) getIntermediateEventType().getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getIntermediateEventType_AnyAttribute() {
		return (EAttribute) getIntermediateEventType().getEStructuralFeatures()
				.get(10);
	}

	public EClass getIORulesType() {
		if (ioRulesTypeEClass == null) {
			ioRulesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							112);
		}
		return ioRulesTypeEClass;
	}

	public EReference getIORulesType_Expression() {
		return (EReference) getIORulesType().getEStructuralFeatures().get(0);
	}

	public EAttribute getIORulesType_Any() {
		return (EAttribute) getIORulesType().getEStructuralFeatures().get(1);
	}

	public EAttribute getIORulesType_AnyAttribute() {
		return (EAttribute) getIORulesType().getEStructuralFeatures().get(2);
	}

	public EClass getJndiNameType() {
		if (jndiNameTypeEClass == null) {
			jndiNameTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(
							115);
		}
		return jndiNameTypeEClass;
	}

	public EAttribute getJndiNameType_Value() {
		return (EAttribute) getJndiNameType().getEStructuralFeatures().get(0);
	}

	public EAttribute getJndiNameType_AnyAttribute() {
		return (EAttribute) getJndiNameType().getEStructuralFeatures().get(1);
	}

	/**
	 * The join type is looked up at index 116 like the others, but no feature getter here depends
	 * on its feature order.
	 */
	public EClass getJoinType() {
		if (joinTypeEClass == null) {
			joinTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(116);
		}
		return joinTypeEClass;
	}

}
