package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.XpdL2Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Resolves the model's classes and features by position inside the package registered under the
 * XPDL 2.0 alpha namespace URI, rather than building them here. Every index below must match the
 * declaration order in that registered package. Reordering or inserting a classifier or feature in
 * the model silently shifts what each getter returns, or makes its cast throw ClassCastException.
 */
public class XpdL2PackageImpl extends EPackageImpl implements XpdL2Package {

	/**
	 * Cache slots stay null until the matching getter first runs. Once set, a slot is never
	 * cleared, so the same EClass instance is returned for the life of this object even if the
	 * registry entry is replaced later.
	 */
	private EClass actualParametersTypeEClass = null;

	private EClass applicationsTypeEClass = null;

	private EClass applicationTypeEClass = null;

	private EClass applicationType1EClass = null;

	private EClass arrayTypeTypeEClass = null;

	private EClass artifactsTypeEClass = null;

	private EClass artifactTypeEClass = null;

	private EClass assignmentsTypeEClass = null;

	private EClass assignmentTypeEClass = null;

	private EClass associationsTypeEClass = null;

	private EClass associationTypeEClass = null;

	private EClass authorTypeEClass = null;

	private EClass basicTypeTypeEClass = null;

	private EClass blockActivityTypeEClass = null;

	private EClass businessRuleTypeEClass = null;

	private EClass categoriesTypeEClass = null;

	private EClass categoryTypeEClass = null;

	private EClass classTypeEClass = null;

	private EClass codepageTypeEClass = null;

	private EClass conditionTypeEClass = null;

	/**
	 * These ten getters read indices 29 through 38 of getActivityType()'s feature list, so that
	 * class must declare at least 39 structural features; entries 0 to 28 are not read here. Any
	 * and AnyAttribute are cast to EAttribute, not EReference, as is every Any, AnyAttribute,
	 * Group and Mixed getter in this class.
	 */
	public EAttribute getActivityType_Any() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(29);
	}

	public EAttribute getActivityType_FinishMode1() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(30);
	}

	public EAttribute getActivityType_Id() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(31);
	}

	public EAttribute getActivityType_IsATransaction() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(32);
	}

	public EAttribute getActivityType_Name() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(33);
	}

	public EAttribute getActivityType_StartActivity() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(34);
	}

	public EAttribute getActivityType_StartMode1() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(35);
	}

	public EAttribute getActivityType_StartQuantity() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(36);
	}

	public EAttribute getActivityType_Status() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(37);
	}

	public EAttribute getActivityType_AnyAttribute() {
		return (EAttribute)getActivityType().getEStructuralFeatures().get(38);
	}

	/**
	 * Resolves the class on first call from the global EPackage.Registry. If nothing is registered
	 * under the namespace URI, getEPackage returns null and this throws NullPointerException. If
	 * the package has fewer than seven classifiers, get(6) throws IndexOutOfBoundsException.
	 * Nothing is cached on either failure, so the next call tries again.
	 */
	public EClass getActualParametersType() {
		if (actualParametersTypeEClass == null)
			actualParametersTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(6);
		return actualParametersTypeEClass;
	}

	/**
	 * Feature indices count from zero within this class only, in declaration order:
	 * ActualParameter is 0, Any 1, AnyAttribute 2. The cast assumes entry 0 is a reference, so a
	 * model change that puts an attribute there fails at call time, not when the package loads.
	 */
	public EReference getActualParametersType_ActualParameter() {
		return (EReference)getActualParametersType().getEStructuralFeatures().get(0);
	}

	public EAttribute getActualParametersType_Any() {
		return (EAttribute)getActualParametersType().getEStructuralFeatures().get(1);
	}

	public EAttribute getActualParametersType_AnyAttribute() {
		return (EAttribute)getActualParametersType().getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier indices are not contiguous: ActualParametersType is 6 and this one is 11. Four
	 * classifiers sit at 7 to 10 and are not looked up in this class, yet adding or removing any
	 * of them still shifts every index after it.
	 */
	public EClass getApplicationsType() {
		if (applicationsTypeEClass == null)
			applicationsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(11);
		return applicationsTypeEClass;
	}

	public EReference getApplicationsType_Application() {
		return (EReference)getApplicationsType().getEStructuralFeatures().get(0);
	}

	public EAttribute getApplicationsType_Any() {
		return (EAttribute)getApplicationsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getApplicationsType_AnyAttribute() {
		return (EAttribute)getApplicationsType().getEStructuralFeatures().get(2);
	}

	/**
	 * ApplicationType at 12 and ApplicationType1 at 13 are separate classifiers with unrelated
	 * feature lists. Calling the wrong getter returns features of the other class, or throws on
	 * the cast.
	 */
	public EClass getApplicationType() {
		if (applicationTypeEClass == null)
			applicationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(12);
		return applicationTypeEClass;
	}

	/**
	 * Entries 0 to 6 are all references and only entry 7 is an attribute, so here AnyAttribute is
	 * the sole attribute and comes last.
	 */
	public EReference getApplicationType_Ejb() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(0);
	}

	public EReference getApplicationType_Pojo() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(1);
	}

	public EReference getApplicationType_Xslt() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(2);
	}

	public EReference getApplicationType_Script() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(3);
	}

	public EReference getApplicationType_WebService() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(4);
	}

	public EReference getApplicationType_BusinessRule() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(5);
	}

	public EReference getApplicationType_Form() {
		return (EReference)getApplicationType().getEStructuralFeatures().get(6);
	}

	public EAttribute getApplicationType_AnyAttribute() {
		return (EAttribute)getApplicationType().getEStructuralFeatures().get(7);
	}

	public EClass getApplicationType1() {
		if (applicationType1EClass == null)
			applicationType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(13);
		return applicationType1EClass;
	}

	public EReference getApplicationType1_Description() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(0);
	}

	public EReference getApplicationType1_Type() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(1);
	}

	public EReference getApplicationType1_FormalParameters() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(2);
	}

	public EReference getApplicationType1_ExternalReference() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(3);
	}

	public EReference getApplicationType1_ExtendedAttributes() {
		return (EReference)getApplicationType1().getEStructuralFeatures().get(4);
	}

	public EAttribute getApplicationType1_Any() {
		return (EAttribute)getApplicationType1().getEStructuralFeatures().get(5);
	}

	public EAttribute getApplicationType1_Id() {
		return (EAttribute)getApplicationType1().getEStructuralFeatures().get(6);
	}

	public EAttribute getApplicationType1_Name() {
		return (EAttribute)getApplicationType1().getEStructuralFeatures().get(7);
	}

	public EAttribute getApplicationType1_AnyAttribute() {
		return (EAttribute)getApplicationType1().getEStructuralFeatures().get(8);
	}

	/**
	 * This class has twelve features: nine references at 0 to 8, then LowerIndex, UpperIndex and
	 * AnyAttribute at 9, 10 and 11.
	 */
	public EClass getArrayTypeType() {
		if (arrayTypeTypeEClass == null)
			arrayTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(14);
		return arrayTypeTypeEClass;
	}

	public EReference getArrayTypeType_BasicType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(0);
	}

	public EReference getArrayTypeType_DeclaredType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(1);
	}

	public EReference getArrayTypeType_SchemaType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(2);
	}

	public EReference getArrayTypeType_ExternalReference() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(3);
	}

	public EReference getArrayTypeType_RecordType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(4);
	}

	public EReference getArrayTypeType_UnionType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(5);
	}

	public EReference getArrayTypeType_EnumerationType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(6);
	}

	public EReference getArrayTypeType_ArrayType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(7);
	}

	public EReference getArrayTypeType_ListType() {
		return (EReference)getArrayTypeType().getEStructuralFeatures().get(8);
	}

	public EAttribute getArrayTypeType_LowerIndex() {
		return (EAttribute)getArrayTypeType().getEStructuralFeatures().get(9);
	}

	public EAttribute getArrayTypeType_UpperIndex() {
		return (EAttribute)getArrayTypeType().getEStructuralFeatures().get(10);
	}

	public EAttribute getArrayTypeType_AnyAttribute() {
		return (EAttribute)getArrayTypeType().getEStructuralFeatures().get(11);
	}

	public EClass getArtifactsType() {
		if (artifactsTypeEClass == null)
			artifactsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(15);
		return artifactsTypeEClass;
	}

	/**
	 * Group sits at index 0, ahead of Artifact at 1. ArtifactType has its own Group at index 5,
	 * which is a different feature object, so the two are not interchangeable.
	 */
	public EAttribute getArtifactsType_Group() {
		return (EAttribute)getArtifactsType().getEStructuralFeatures().get(0);
	}

	public EReference getArtifactsType_Artifact() {
		return (EReference)getArtifactsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getArtifactsType_Any() {
		return (EAttribute)getArtifactsType().getEStructuralFeatures().get(2);
	}

	public EAttribute getArtifactsType_AnyAttribute() {
		return (EAttribute)getArtifactsType().getEStructuralFeatures().get(3);
	}

	public EClass getArtifactType() {
		if (artifactTypeEClass == null)
			artifactTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(16);
		return artifactTypeEClass;
	}

	public EReference getArtifactType_Object() {
		return (EReference)getArtifactType().getEStructuralFeatures().get(0);
	}

	public EReference getArtifactType_DataObject() {
		return (EReference)getArtifactType().getEStructuralFeatures().get(1);
	}

	public EReference getArtifactType_NodeGraphicsInfos() {
		return (EReference)getArtifactType().getEStructuralFeatures().get(2);
	}

	public EAttribute getArtifactType_Any() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(3);
	}

	public EAttribute getArtifactType_ArtifactType() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(4);
	}

	public EAttribute getArtifactType_Group() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(5);
	}

	public EAttribute getArtifactType_Id() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(6);
	}

	public EAttribute getArtifactType_Name() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(7);
	}

	public EAttribute getArtifactType_TextAnnotation() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(8);
	}

	public EAttribute getArtifactType_AnyAttribute() {
		return (EAttribute)getArtifactType().getEStructuralFeatures().get(9);
	}

	/**
	 * Indices jump from 16 to 19 here and later from 20 to 25. The classifiers at 17, 18 and 21 to
	 * 24 lie between these and are not looked up in this class.
	 */
	public EClass getAssignmentsType() {
		if (assignmentsTypeEClass == null)
			assignmentsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(19);
		return assignmentsTypeEClass;
	}

	public EReference getAssignmentsType_Assignment() {
		return (EReference)getAssignmentsType().getEStructuralFeatures().get(0);
	}

	public EAttribute getAssignmentsType_Any() {
		return (EAttribute)getAssignmentsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAssignmentsType_AnyAttribute() {
		return (EAttribute)getAssignmentsType().getEStructuralFeatures().get(2);
	}

	public EClass getAssignmentType() {
		if (assignmentTypeEClass == null)
			assignmentTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(20);
		return assignmentTypeEClass;
	}

	public EReference getAssignmentType_Target() {
		return (EReference)getAssignmentType().getEStructuralFeatures().get(0);
	}

	public EReference getAssignmentType_Expression() {
		return (EReference)getAssignmentType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAssignmentType_Any() {
		return (EAttribute)getAssignmentType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAssignmentType_AssignTime() {
		return (EAttribute)getAssignmentType().getEStructuralFeatures().get(3);
	}

	public EAttribute getAssignmentType_AnyAttribute() {
		return (EAttribute)getAssignmentType().getEStructuralFeatures().get(4);
	}

	public EClass getAssociationsType() {
		if (associationsTypeEClass == null)
			associationsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(25);
		return associationsTypeEClass;
	}

	public EAttribute getAssociationsType_Group() {
		return (EAttribute)getAssociationsType().getEStructuralFeatures().get(0);
	}

	public EReference getAssociationsType_Association() {
		return (EReference)getAssociationsType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAssociationsType_Any() {
		return (EAttribute)getAssociationsType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAssociationsType_AnyAttribute() {
		return (EAttribute)getAssociationsType().getEStructuralFeatures().get(3);
	}

	public EClass getAssociationType() {
		if (associationTypeEClass == null)
			associationTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(26);
		return associationTypeEClass;
	}

	public EReference getAssociationType_Object() {
		return (EReference)getAssociationType().getEStructuralFeatures().get(0);
	}

	public EReference getAssociationType_ConnectorGraphicsInfos() {
		return (EReference)getAssociationType().getEStructuralFeatures().get(1);
	}

	public EAttribute getAssociationType_Any() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(2);
	}

	public EAttribute getAssociationType_AssociationDirection() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(3);
	}

	public EAttribute getAssociationType_Id() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(4);
	}

	public EAttribute getAssociationType_Name() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(5);
	}

	public EAttribute getAssociationType_Source() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(6);
	}

	/**
	 * AssociationType's Target is an attribute at index 7, while AssignmentType's Target is a
	 * reference at index 0. The names match but the kind and position differ.
	 */
	public EAttribute getAssociationType_Target() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(7);
	}

	public EAttribute getAssociationType_AnyAttribute() {
		return (EAttribute)getAssociationType().getEStructuralFeatures().get(8);
	}

	public EClass getAuthorType() {
		if (authorTypeEClass == null)
			authorTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(27);
		return authorTypeEClass;
	}

	/**
	 * Value at 0 and AnyAttribute at 1, the same two-entry layout as ClassType and CodepageType.
	 */
	public EAttribute getAuthorType_Value() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(0);
	}

	public EAttribute getAuthorType_AnyAttribute() {
		return (EAttribute)getAuthorType().getEStructuralFeatures().get(1);
	}

	public EClass getBasicTypeType() {
		if (basicTypeTypeEClass == null)
			basicTypeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(28);
		return basicTypeTypeEClass;
	}

	public EReference getBasicTypeType_Length() {
		return (EReference)getBasicTypeType().getEStructuralFeatures().get(0);
	}

	public EReference getBasicTypeType_Precision() {
		return (EReference)getBasicTypeType().getEStructuralFeatures().get(1);
	}

	public EReference getBasicTypeType_Scale() {
		return (EReference)getBasicTypeType().getEStructuralFeatures().get(2);
	}

	public EAttribute getBasicTypeType_Any() {
		return (EAttribute)getBasicTypeType().getEStructuralFeatures().get(3);
	}

	public EAttribute getBasicTypeType_Type() {
		return (EAttribute)getBasicTypeType().getEStructuralFeatures().get(4);
	}

	public EAttribute getBasicTypeType_AnyAttribute() {
		return (EAttribute)getBasicTypeType().getEStructuralFeatures().get(5);
	}

	public EClass getBlockActivityType() {
		if (blockActivityTypeEClass == null)
			blockActivityTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(29);
		return blockActivityTypeEClass;
	}

	public EAttribute getBlockActivityType_Any() {
		return (EAttribute)getBlockActivityType().getEStructuralFeatures().get(0);
	}

	public EAttribute getBlockActivityType_ActivitySetId() {
		return (EAttribute)getBlockActivityType().getEStructuralFeatures().get(1);
	}

	public EAttribute getBlockActivityType_StartActivityId() {
		return (EAttribute)getBlockActivityType().getEStructuralFeatures().get(2);
	}

	public EAttribute getBlockActivityType_AnyAttribute() {
		return (EAttribute)getBlockActivityType().getEStructuralFeatures().get(3);
	}

	public EClass getBusinessRuleType() {
		if (businessRuleTypeEClass == null)
			businessRuleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(30);
		return businessRuleTypeEClass;
	}

	public EReference getBusinessRuleType_RuleName() {
		return (EReference)getBusinessRuleType().getEStructuralFeatures().get(0);
	}

	public EReference getBusinessRuleType_Location() {
		return (EReference)getBusinessRuleType().getEStructuralFeatures().get(1);
	}

	public EAttribute getBusinessRuleType_Any() {
		return (EAttribute)getBusinessRuleType().getEStructuralFeatures().get(2);
	}

	public EAttribute getBusinessRuleType_AnyAttribute() {
		return (EAttribute)getBusinessRuleType().getEStructuralFeatures().get(3);
	}

	public EClass getCategoriesType() {
		if (categoriesTypeEClass == null)
			categoriesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(31);
		return categoriesTypeEClass;
	}

	public EReference getCategoriesType_Category() {
		return (EReference)getCategoriesType().getEStructuralFeatures().get(0);
	}

	public EAttribute getCategoriesType_Any() {
		return (EAttribute)getCategoriesType().getEStructuralFeatures().get(1);
	}

	public EAttribute getCategoriesType_AnyAttribute() {
		return (EAttribute)getCategoriesType().getEStructuralFeatures().get(2);
	}

	public EClass getCategoryType() {
		if (categoryTypeEClass == null)
			categoryTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(32);
		return categoryTypeEClass;
	}

	public EAttribute getCategoryType_Any() {
		return (EAttribute)getCategoryType().getEStructuralFeatures().get(0);
	}

	public EAttribute getCategoryType_Id() {
		return (EAttribute)getCategoryType().getEStructuralFeatures().get(1);
	}

	public EAttribute getCategoryType_Name() {
		return (EAttribute)getCategoryType().getEStructuralFeatures().get(2);
	}

	public EAttribute getCategoryType_AnyAttribute() {
		return (EAttribute)getCategoryType().getEStructuralFeatures().get(3);
	}

	public EClass getClassType() {
		if (classTypeEClass == null)
			classTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(33);
		return classTypeEClass;
	}

	public EAttribute getClassType_Value() {
		return (EAttribute)getClassType().getEStructuralFeatures().get(0);
	}

	public EAttribute getClassType_AnyAttribute() {
		return (EAttribute)getClassType().getEStructuralFeatures().get(1);
	}

	public EClass getCodepageType() {
		if (codepageTypeEClass == null)
			codepageTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(34);
		return codepageTypeEClass;
	}

	public EAttribute getCodepageType_Value() {
		return (EAttribute)getCodepageType().getEStructuralFeatures().get(0);
	}

	public EAttribute getCodepageType_AnyAttribute() {
		return (EAttribute)getCodepageType().getEStructuralFeatures().get(1);
	}

	public EClass getConditionType() {
		if (conditionTypeEClass == null)
			conditionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha").getEClassifiers().get(35);
		return conditionTypeEClass;
	}

	/**
	 * Mixed sits at index 0, followed by the references Xpression at 1 and Expression at 2. Both
	 * names are kept exactly as the model declares them, and their positions must not be swapped.
	 */
	public EAttribute getConditionType_Mixed() {
		return (EAttribute)getConditionType().getEStructuralFeatures().get(0);
	}

	public EReference getConditionType_Xpression() {
		return (EReference)getConditionType().getEStructuralFeatures().get(1);
	}

	public EReference getConditionType_Expression() {
		return (EReference)getConditionType().getEStructuralFeatures().get(2);
	}

}
