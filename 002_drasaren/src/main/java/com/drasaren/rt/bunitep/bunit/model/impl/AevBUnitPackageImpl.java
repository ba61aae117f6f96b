package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Ecore metamodel for the bunit schema. Each field below holds one classifier and stays null until
 * createPackageContents fills it in, so none of the getters are meaningful before init() has run.
 */
public class AevBUnitPackageImpl extends EPackageImpl implements AevBUnitPackage {

	/**
	 * Every classifier field is package-private state owned by this singleton. Code outside this
	 * class should reach it only through the getters, after init().
	 */
	private EClass aevAlarmsTypeEClass = null;
	private EClass aevAlarmTypeEClass = null;
	private EClass aevAssertAttachmentCountTypeEClass = null;
	private EClass aevAssertAttachmentTypeEClass = null;
	private EClass aevAssertDeadlineTypeEClass = null;
	private EClass aevAssertDurationTypeEClass = null;
	private EClass aevAssertFaultTypeEClass = null;
	private EClass aevAssertMatchTypeEClass = null;
	private EClass aevAssertProcessStateTypeEClass = null;
	private EClass aevAssertsTypeEClass = null;
	private EClass aevAlarmAssertsTypeEClass = null;
	private EClass aevAlarmInstanceEClass = null;
	private EClass aevAttachmentsTypeEClass = null;
	private EClass aevAttachmentTypeEClass = null;
	private EClass aevAttributesTypeEClass = null;
	private EClass aevAttributeTypeEClass = null;
	private EClass aevBindsTypeEClass = null;
	private EClass aevBindTypeEClass = null;
	private EClass aevBpelsTypeEClass = null;
	private EClass aevBpelUnitTypeEClass = null;
	private EClass aevBUnitDocumentRootEClass = null;
	private EClass aevCommandsTypeEClass = null;
	private EClass aevContentTypeEClass = null;
	private EClass aevCustomResponseTypeEClass = null;
	private EClass aevDocumentationTypeEClass = null;
	private EClass aevEnginePropertiesTypeEClass = null;
	private EClass aevEnginePropertyTypeEClass = null;
	private EClass aevExtensionActivitiesTypeEClass = null;
	private EClass aevExtensionActivityTypeEClass = null;
	private EClass aevExtensionResponseTypeEClass = null;
	private EClass aevExtensionsTypeEClass = null;
	private EClass aevHeadersTypeEClass = null;
	private EClass aevInvokeInstanceEClass = null;
	private EClass aevInvokesTypeEClass = null;
	private EClass aevInvokeTypeEClass = null;
	private EClass aevMessageTypeEClass = null;
	private EClass aevMyRoleTypeEClass = null;
	private EClass aevParamsTypeEClass = null;
	private EClass aevParamTypeEClass = null;
	private EClass aevPartnerLinksTypeEClass = null;
	private EClass aevPartnerLinkTypeEClass = null;
	private EClass aevPartnerRoleTypeEClass = null;
	private EClass aevPartsTypeEClass = null;
	private EClass aevPartTypeEClass = null;
	private EClass aevPlanExtensionsTypeEClass = null;
	private EClass aevPOJOResponseTypeEClass = null;
	private EClass aevProcessInvokeResponseEClass = null;
	private EClass aevResourcesTypeEClass = null;
	private EClass aevResourceTypeEClass = null;
	private EClass aevSchemasTypeEClass = null;
	private EClass aevSendMessageTypeEClass = null;
	private EClass aevSimulatedFaultTypeEClass = null;
	private EClass aevSimulatedResponseTypeEClass = null;
	private EClass aevAlarmIterationEClass = null;
	private EClass aevEncodeXPathEClass = null;
	private EClass aevTerminateProcessTypeEClass = null;
	private EClass aevExtensionIterationEClass = null;
	private EClass aevInvokeIterationEClass = null;
	private EClass aevLocationEClass = null;
	private EClass aevMessageAssertsEClass = null;
	private EClass aevMessagePartAssertionEClass = null;
	private EClass aevWaitUntilTypeEClass = null;
	private EClass aevWsdlsTypeEClass = null;
	private EClass aevXmlAssertionEClass = null;
	private EEnum aevEndpointReferenceTypeEEnum = null;
	private EEnum aevProcessStateTypeEEnum = null;
	private EEnum aevSuppressStackTraceTypeEEnum = null;
	private EEnum aevTraceTypeEEnum = null;
	private EEnum aevTypeTypeEEnum = null;
	private EDataType aevEndpointReferenceTypeObjectEDataType = null;
	private EDataType aevProcessStateTypeObjectEDataType = null;
	private EDataType aevSuppressStackTraceTypeObjectEDataType = null;
	private EDataType aevHrefListEDataType = null;
	private EDataType aevTraceTypeObjectEDataType = null;
	private EDataType aevTypeTypeObjectEDataType = null;

	/**
	 * Private, so init() is the only way to get an instance. The namespace URI passed here is the
	 * same key init() uses for registry lookups. The EMF base constructor registers the new
	 * package under that URI.
	 */
	private AevBUnitPackageImpl() {
		super("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd", AevBUnitFactory.eINSTANCE);
	}

	/**
	 * Static and never reset. After the first init() call starts, every later call returns the
	 * registered package instead of building another one.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and registers the package once; later calls return the registered instance.
	 */
	public static AevBUnitPackage init() {
		// The early return also covers calls made while the first initialization is still running.
		// In that case the registry already holds the half-built package.
		if (isInited) return (AevBUnitPackage)EPackage.Registry.INSTANCE.getEPackage("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd");

		// Reuses a package already registered under the namespace URI if it is this
		// implementation. Otherwise it creates a new one. Any other kind of package registered
		// under that URI is replaced by a fresh instance rather than cast.
		AevBUnitPackageImpl theAevBUnitPackage = (AevBUnitPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd") instanceof AevBUnitPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd") : new AevBUnitPackageImpl());

		// Set before the contents are built. That way, a package reached from within
		// createPackageContents or initializePackageContents that calls back into init() gets the
		// registered instance instead of recursing.
		isInited = true;

		// Touching eINSTANCE forces the XML type package to load and register first, so its data
		// types exist when this package's features are typed.
		XMLTypePackage.eINSTANCE.eClass();
		// Two phases, in this order. The first allocates every classifier and feature. The second
		// sets names, types and supertypes, which can then refer to any classifier already
		// created.
		theAevBUnitPackage.createPackageContents();
		theAevBUnitPackage.initializePackageContents();
		// The descriptor defers fetching the validator until EMF first asks for one for this
		// package.
		EValidator.Registry.INSTANCE.put
			(theAevBUnitPackage, 
			 new EValidator.Descriptor() {
				 public EValidator getEValidator() {
					 return AevBUnitValidator.INSTANCE;
				 }
			 });
		// Must come last. After freezing, the metamodel is treated as finished and should not be
		// modified.
		theAevBUnitPackage.freeze();

		return theAevBUnitPackage;
	}

	/**
	 * Feature getters index into getEStructuralFeatures(). Each index must match the order in
	 * which createPackageContents adds that class's features. Reordering them returns the wrong
	 * feature or fails the EReference/EAttribute cast.
	 */
	public EClass getAevAlarmsType() {
		return aevAlarmsTypeEClass;
	}

	public EReference getAevAlarmsType_Documentation() {
		return (EReference)aevAlarmsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevAlarmsType_Alarm() {
		return (EReference)aevAlarmsTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * AnyAttribute is the last feature of each class that has one. Here it sits at index 2, after
	 * Documentation at 0 and Alarm at 1.
	 */
	public EAttribute getAevAlarmsType_AnyAttribute() {
		return (EAttribute)aevAlarmsTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAevAlarmType() {
		return aevAlarmTypeEClass;
	}

	public EReference getAevAlarmType_DefaultAlarm() {
		return (EReference)aevAlarmTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevAlarmType_AlarmIteration() {
		return (EReference)aevAlarmTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAlarmType_Count() {
		return (EAttribute)aevAlarmTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevAlarmType_Duration() {
		return (EAttribute)aevAlarmTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAevAlarmType_LocationPath() {
		return (EAttribute)aevAlarmTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getAevAlarmType_ProcessName() {
		return (EAttribute)aevAlarmTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * AevAlarmType has seven features. References DefaultAlarm and AlarmIteration come first at 0
	 * and 1, then five attributes from index 2 to 6.
	 */
	public EAttribute getAevAlarmType_AnyAttribute() {
		return (EAttribute)aevAlarmTypeEClass.getEStructuralFeatures().get(6);
	}

	public EClass getAevAssertAttachmentCountType() {
		return aevAssertAttachmentCountTypeEClass;
	}

	public EAttribute getAevAssertAttachmentCountType_Value() {
		return (EAttribute)aevAssertAttachmentCountTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevAssertAttachmentCountType_Label() {
		return (EAttribute)aevAssertAttachmentCountTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAevAssertAttachmentType() {
		return aevAssertAttachmentTypeEClass;
	}

	public EReference getAevAssertAttachmentType_Content() {
		return (EReference)aevAssertAttachmentTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevAssertAttachmentType_Attributes() {
		return (EReference)aevAssertAttachmentTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAssertAttachmentType_ItemNumber() {
		return (EAttribute)aevAssertAttachmentTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevAssertAttachmentType_Label() {
		return (EAttribute)aevAssertAttachmentTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAevAssertAttachmentType_AnyAttribute() {
		return (EAttribute)aevAssertAttachmentTypeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getAevAssertDeadlineType() {
		return aevAssertDeadlineTypeEClass;
	}

	public EAttribute getAevAssertDeadlineType_Deadline() {
		return (EAttribute)aevAssertDeadlineTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevAssertDeadlineType_Label() {
		return (EAttribute)aevAssertDeadlineTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAssertDeadlineType_Precision() {
		return (EAttribute)aevAssertDeadlineTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevAssertDeadlineType_AnyAttribute() {
		return (EAttribute)aevAssertDeadlineTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getAevAssertDurationType() {
		return aevAssertDurationTypeEClass;
	}

	public EAttribute getAevAssertDurationType_Duration() {
		return (EAttribute)aevAssertDurationTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevAssertDurationType_Label() {
		return (EAttribute)aevAssertDurationTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAssertDurationType_Precision() {
		return (EAttribute)aevAssertDurationTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevAssertDurationType_AnyAttribute() {
		return (EAttribute)aevAssertDurationTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getAevAssertFaultType() {
		return aevAssertFaultTypeEClass;
	}

	/**
	 * Group is an attribute at index 0 that comes before the two references at 1 and 2. The index
	 * order mixes attributes and references, so each cast must match the kind stored at that
	 * position.
	 */
	public EAttribute getAevAssertFaultType_Group() {
		return (EAttribute)aevAssertFaultTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevAssertFaultType_AssertEquals() {
		return (EReference)aevAssertFaultTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAevAssertFaultType_AssertMatch() {
		return (EReference)aevAssertFaultTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevAssertFaultType_Label() {
		return (EAttribute)aevAssertFaultTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAevAssertFaultType_Name() {
		return (EAttribute)aevAssertFaultTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getAevAssertFaultType_AnyAttribute() {
		return (EAttribute)aevAssertFaultTypeEClass.getEStructuralFeatures().get(5);
	}

	public EClass getAevAssertMatchType() {
		return aevAssertMatchTypeEClass;
	}

	public EAttribute getAevAssertMatchType_Value() {
		return (EAttribute)aevAssertMatchTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevAssertMatchType_Label() {
		return (EAttribute)aevAssertMatchTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAssertMatchType_Part() {
		return (EAttribute)aevAssertMatchTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevAssertMatchType_Query() {
		return (EAttribute)aevAssertMatchTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAevAssertMatchType_AnyAttribute() {
		return (EAttribute)aevAssertMatchTypeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getAevAssertProcessStateType() {
		return aevAssertProcessStateTypeEClass;
	}

	public EAttribute getAevAssertProcessStateType_Delay() {
		return (EAttribute)aevAssertProcessStateTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevAssertProcessStateType_ProcessId() {
		return (EAttribute)aevAssertProcessStateTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAssertProcessStateType_ProcessState() {
		return (EAttribute)aevAssertProcessStateTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevAssertProcessStateType_WaitForAsync() {
		return (EAttribute)aevAssertProcessStateTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAevAssertProcessStateType_AnyAttribute() {
		return (EAttribute)aevAssertProcessStateTypeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getAevAssertsType() {
		return aevAssertsTypeEClass;
	}

	/**
	 * Same layout as AevAssertFaultType: an attribute first, then AssertEquals and AssertMatch
	 * references at 1 and 2.
	 */
	public EAttribute getAevAssertsType_Choices() {
		return (EAttribute)aevAssertsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevAssertsType_AssertEquals() {
		return (EReference)aevAssertsTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAevAssertsType_AssertMatch() {
		return (EReference)aevAssertsTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Any at index 3 and AnyAttribute at 4 are separate features. Swapping their indices would
	 * return the wrong attribute with no cast error, because both are attributes.
	 */
	public EAttribute getAevAssertsType_Any() {
		return (EAttribute)aevAssertsTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAevAssertsType_AnyAttribute() {
		return (EAttribute)aevAssertsTypeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getAevAlarmAssertsType() {
		return aevAlarmAssertsTypeEClass;
	}

	public EReference getAevAlarmAssertsType_AssertDeadline() {
		return (EReference)aevAlarmAssertsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevAlarmAssertsType_AssertDuration() {
		return (EReference)aevAlarmAssertsTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAlarmAssertsType_AnyAttribute() {
		return (EAttribute)aevAlarmAssertsTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAevAlarmInstance() {
		return aevAlarmInstanceEClass;
	}

	public EReference getAevAlarmInstance_Asserts() {
		return (EReference)aevAlarmInstanceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevAlarmInstance_Duration() {
		return (EAttribute)aevAlarmInstanceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAlarmInstance_AnyAttribute() {
		return (EAttribute)aevAlarmInstanceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAevAttachmentsType() {
		return aevAttachmentsTypeEClass;
	}

	public EReference getAevAttachmentsType_Attachment() {
		return (EReference)aevAttachmentsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevAttachmentsType_AnyAttribute() {
		return (EAttribute)aevAttachmentsTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAevAttachmentType() {
		return aevAttachmentTypeEClass;
	}

	public EReference getAevAttachmentType_Content() {
		return (EReference)aevAttachmentTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevAttachmentType_Attributes() {
		return (EReference)aevAttachmentTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAttachmentType_Type() {
		return (EAttribute)aevAttachmentTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevAttachmentType_AnyAttribute() {
		return (EAttribute)aevAttachmentTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getAevAttributesType() {
		return aevAttributesTypeEClass;
	}

	public EReference getAevAttributesType_Attribute() {
		return (EReference)aevAttributesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevAttributesType_AnyAttribute() {
		return (EAttribute)aevAttributesTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAevAttributeType() {
		return aevAttributeTypeEClass;
	}

	public EAttribute getAevAttributeType_Name() {
		return (EAttribute)aevAttributeTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevAttributeType_Value() {
		return (EAttribute)aevAttributeTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevAttributeType_AnyAttribute() {
		return (EAttribute)aevAttributeTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAevBindsType() {
		return aevBindsTypeEClass;
	}

	public EReference getAevBindsType_Bind() {
		return (EReference)aevBindsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevBindsType_AnyAttribute() {
		return (EAttribute)aevBindsTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAevBindType() {
		return aevBindTypeEClass;
	}

	/**
	 * AevBindType has only three features and no AnyAttribute, so index 3 does not exist for this
	 * class.
	 */
	public EAttribute getAevBindType_Name() {
		return (EAttribute)aevBindTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAevBindType_Part() {
		return (EAttribute)aevBindTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevBindType_Query() {
		return (EAttribute)aevBindTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAevBpelsType() {
		return aevBpelsTypeEClass;
	}

	public EReference getAevBpelsType_Documentation() {
		return (EReference)aevBpelsTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevBpelsType_Bpel() {
		return (EReference)aevBpelsTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAevBpelsType_AnyAttribute() {
		return (EAttribute)aevBpelsTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getAevBpelUnitType() {
		return aevBpelUnitTypeEClass;
	}

	public EReference getAevBpelUnitType_Documentation() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevBpelUnitType_Extensions() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Trace and SuppressStackTrace are attributes at 2 and 3, placed between references at 0–1 and
	 * 4–5. Moving a feature changes the kind at an index, not just the position.
	 */
	public EAttribute getAevBpelUnitType_Trace() {
		return (EAttribute)aevBpelUnitTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevBpelUnitType_SuppressStackTrace() {
		return (EAttribute)aevBpelUnitTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * EngineProperties at 4 and Bpels at 5 come after the two attributes. Any feature inserted
	 * before them in createPackageContents shifts both indices.
	 */
	public EReference getAevBpelUnitType_EngineProperties() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getAevBpelUnitType_Bpels() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(5);
	}

}
