package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAlarmAssertsType;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmInstance;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmIteration;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmType;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmsType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentCountType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDeadlineType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDurationType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertMatchType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertProcessStateType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertsType;
import com.drasaren.rt.bunitep.bunit.model.AevAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevAttachmentsType;
import com.drasaren.rt.bunitep.bunit.model.AevAttributeType;
import com.drasaren.rt.bunitep.bunit.model.AevAttributesType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitDocumentRoot;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevBindType;
import com.drasaren.rt.bunitep.bunit.model.AevBindsType;
import com.drasaren.rt.bunitep.bunit.model.AevBpelUnitType;
import com.drasaren.rt.bunitep.bunit.model.AevBpelsType;
import com.drasaren.rt.bunitep.bunit.model.AevCommandsType;
import com.drasaren.rt.bunitep.bunit.model.AevContentType;
import com.drasaren.rt.bunitep.bunit.model.AevCustomResponseType;
import com.drasaren.rt.bunitep.bunit.model.AevDocumentationType;
import com.drasaren.rt.bunitep.bunit.model.AevEncodeXPath;
import com.drasaren.rt.bunitep.bunit.model.AevEndpointReferenceType;
import com.drasaren.rt.bunitep.bunit.model.AevEnginePropertiesType;
import com.drasaren.rt.bunitep.bunit.model.AevEnginePropertyType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivitiesType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionIteration;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionResponseType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionsType;
import com.drasaren.rt.bunitep.bunit.model.AevHeadersType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeInstance;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeIteration;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.model.AevInvokesType;
import com.drasaren.rt.bunitep.bunit.model.AevLocation;
import com.drasaren.rt.bunitep.bunit.model.AevMessageAsserts;
import com.drasaren.rt.bunitep.bunit.model.AevMessagePartAssertion;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevMyRoleType;
import com.drasaren.rt.bunitep.bunit.model.AevPOJOResponseType;
import com.drasaren.rt.bunitep.bunit.model.AevParamType;
import com.drasaren.rt.bunitep.bunit.model.AevParamsType;
import com.drasaren.rt.bunitep.bunit.model.AevPartType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerLinkType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerLinksType;
import com.drasaren.rt.bunitep.bunit.model.AevPartnerRoleType;
import com.drasaren.rt.bunitep.bunit.model.AevPartsType;
import com.drasaren.rt.bunitep.bunit.model.AevPlanExtensionsType;
import com.drasaren.rt.bunitep.bunit.model.AevProcessInvokeResponse;
import com.drasaren.rt.bunitep.bunit.model.AevProcessStateType;
import com.drasaren.rt.bunitep.bunit.model.AevResourceType;
import com.drasaren.rt.bunitep.bunit.model.AevResourcesType;
import com.drasaren.rt.bunitep.bunit.model.AevSchemasType;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevSimulatedFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevSimulatedResponseType;
import com.drasaren.rt.bunitep.bunit.model.AevSuppressStackTraceType;
import com.drasaren.rt.bunitep.bunit.model.AevTerminateProcessType;
import com.drasaren.rt.bunitep.bunit.model.AevTraceType;
import com.drasaren.rt.bunitep.bunit.model.AevTypeType;
import com.drasaren.rt.bunitep.bunit.model.AevWaitUntilType;
import com.drasaren.rt.bunitep.bunit.model.AevWsdlsType;
import com.drasaren.rt.bunitep.bunit.model.AevXmlAssertion;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitValidator;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Ecore metamodel for the bunit schema. Each field below holds one classifier and stays null until
 * createPackageContents fills it in, so none of the getters are meaningful before init() has run.
 * <p>
 * Accessors that return the package's EClass instances and their structural
 * features (EReference and EAttribute) for the AEV BUnit model.
 * Ecore description of the bunit model, with one EClass, EEnum or EDataType field per model type.
 * Every field starts null and nothing in this class assigns one. All of them must hold their
 * objects before initializePackageContents runs, or the first dereference there throws
 * NullPointerException.
 */
public class AevBUnitPackageImpl extends EPackageImpl implements AevBUnitPackage {

	/**
	 * Every classifier field is package-private state owned by this singleton. Code outside this
	 * class should reach it only through the getters, after init().
	 * Each EClass field starts as null, and the accessors below read these fields directly.
	 * Calling any accessor before its field is assigned throws NullPointerException; it does not
	 * return null.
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

	/**
	 * The features of this class are read by fixed position, from Wsdls at 6 through Name at 14.
	 * If a feature of the class is added, removed or reordered, these positions shift, and each
	 * accessor then returns a different feature or fails its cast.
	 */
	@Override
	public EReference getAevBpelUnitType_Wsdls() {
		// getEStructuralFeatures() lists only the features declared on this EClass itself, so
		// positions count from its first own feature and not from inherited ones. A position past
		// the end of the list throws IndexOutOfBoundsException. The lookup runs again on every
		// call, and nothing is cached here.
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getAevBpelUnitType_Schemas() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getAevBpelUnitType_Resources() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getAevBpelUnitType_PartnerLinks() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getAevBpelUnitType_Invokes() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getAevBpelUnitType_Alarms() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getAevBpelUnitType_ExtensionActivities() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getAevBpelUnitType_Commands() {
		return (EReference)aevBpelUnitTypeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Name at 14 is the only EAttribute among positions 6 to 14. If a reference ended up in this
	 * slot, the cast to EAttribute would throw ClassCastException.
	 */
	@Override
	public EAttribute getAevBpelUnitType_Name() {
		return (EAttribute)aevBpelUnitTypeEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the field as it stands, so the result is null until the field is assigned.
	 */
	@Override
	public EClass getAevBUnitDocumentRoot() {
		return aevBUnitDocumentRootEClass;
	}

	/**
	 * DocumentRoot's features sit at positions 0 to 18 in this order: Mixed, then XMLNSPrefixMap
	 * and XSISchemaLocation, then one reference per element from Alarm to SendMessage. Only
	 * position 0 is read as an EAttribute; positions 1 to 18 are all cast to EReference.
	 */
	@Override
	public EAttribute getAevBUnitDocumentRoot_Mixed() {
		return (EAttribute)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_XMLNSPrefixMap() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_XSISchemaLocation() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_Alarm() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_AssertAttachment() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_AssertAttachmentCount() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_AssertDeadline() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_AssertDuration() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_AssertEquals() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_AssertMatch() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_Attributes() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_BpelUnit() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_Content() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_Documentation() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_ExtensionActivity() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_Invoke() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_Message() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_Params() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getAevBUnitDocumentRoot_SendMessage() {
		return (EReference)aevBUnitDocumentRootEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EClass getAevCommandsType() {
		return aevCommandsTypeEClass;
	}

	/**
	 * CommandsType mixes both kinds. Positions 1 (Choices) and 7 (AnyAttribute) are attributes,
	 * and positions 0 and 2 to 6 are references. Each accessor's cast must match the kind held at
	 * its slot, or the call throws ClassCastException.
	 */
	@Override
	public EReference getAevCommandsType_Documentation() {
		return (EReference)aevCommandsTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Choices is an attribute placed between two references. Swapping it with either neighbour
	 * would make both casts fail.
	 */
	@Override
	public EAttribute getAevCommandsType_Choices() {
		return (EAttribute)aevCommandsTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAevCommandsType_SendMessage() {
		return (EReference)aevCommandsTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAevCommandsType_TerminateProcess() {
		return (EReference)aevCommandsTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getAevCommandsType_WaitUntil() {
		return (EReference)aevCommandsTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getAevCommandsType_RecoverProcess() {
		return (EReference)aevCommandsTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getAevCommandsType_AssertProcessState() {
		return (EReference)aevCommandsTypeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getAevCommandsType_AnyAttribute() {
		return (EAttribute)aevCommandsTypeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getAevContentType() {
		return aevContentTypeEClass;
	}

	/**
	 * ContentType's six features, at positions 0 to 5, are all read as attributes.
	 */
	@Override
	public EAttribute getAevContentType_Mixed() {
		return (EAttribute)aevContentTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAevContentType_Any() {
		return (EAttribute)aevContentTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevContentType_Decode() {
		return (EAttribute)aevContentTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAevContentType_Encode() {
		return (EAttribute)aevContentTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAevContentType_Href() {
		return (EAttribute)aevContentTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAevContentType_AnyAttribute() {
		return (EAttribute)aevContentTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getAevCustomResponseType() {
		return aevCustomResponseTypeEClass;
	}

	/**
	 * CustomResponseType's three features, at positions 0 to 2, are all read as attributes.
	 */
	@Override
	public EAttribute getAevCustomResponseType_Class() {
		return (EAttribute)aevCustomResponseTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAevCustomResponseType_Query() {
		return (EAttribute)aevCustomResponseTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevCustomResponseType_AnyAttribute() {
		return (EAttribute)aevCustomResponseTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAevDocumentationType() {
		return aevDocumentationTypeEClass;
	}

	/**
	 * DocumentationType's five features, at positions 0 to 4, are all read as attributes.
	 */
	@Override
	public EAttribute getAevDocumentationType_Mixed() {
		return (EAttribute)aevDocumentationTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAevDocumentationType_Group() {
		return (EAttribute)aevDocumentationTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevDocumentationType_Any() {
		return (EAttribute)aevDocumentationTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAevDocumentationType_Source() {
		return (EAttribute)aevDocumentationTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAevDocumentationType_AnyAttribute() {
		return (EAttribute)aevDocumentationTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAevEnginePropertiesType() {
		return aevEnginePropertiesTypeEClass;
	}

	/**
	 * EnginePropertiesType, ExtensionActivitiesType, InvokesType and PartnerLinksType share one
	 * layout. Documentation is a reference at 0, the repeated child is a reference at 1, and
	 * AnyAttribute is an attribute at 2.
	 */
	@Override
	public EReference getAevEnginePropertiesType_Documentation() {
		return (EReference)aevEnginePropertiesTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAevEnginePropertiesType_EngineProperty() {
		return (EReference)aevEnginePropertiesTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevEnginePropertiesType_AnyAttribute() {
		return (EAttribute)aevEnginePropertiesTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAevEnginePropertyType() {
		return aevEnginePropertyTypeEClass;
	}

	/**
	 * EnginePropertyType's three features, at positions 0 to 2, are all read as attributes.
	 */
	@Override
	public EAttribute getAevEnginePropertyType_Path() {
		return (EAttribute)aevEnginePropertyTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAevEnginePropertyType_Value() {
		return (EAttribute)aevEnginePropertyTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevEnginePropertyType_AnyAttribute() {
		return (EAttribute)aevEnginePropertyTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAevExtensionActivitiesType() {
		return aevExtensionActivitiesTypeEClass;
	}

	@Override
	public EReference getAevExtensionActivitiesType_Documentation() {
		return (EReference)aevExtensionActivitiesTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAevExtensionActivitiesType_ExtensionActivity() {
		return (EReference)aevExtensionActivitiesTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevExtensionActivitiesType_AnyAttribute() {
		return (EAttribute)aevExtensionActivitiesTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAevExtensionActivityType() {
		return aevExtensionActivityTypeEClass;
	}

	/**
	 * ExtensionActivityType and InvokeType start the same way: references at 0 and 1, then Count
	 * at 2, LocationPath at 3 and Name at 4. InvokeType has PartnerAddress at 5, which moves its
	 * ProcessName to 6 and AnyAttribute to 7. ExtensionActivityType keeps ProcessName at 5 and
	 * AnyAttribute at 6. An index copied from one class to the other returns the wrong feature.
	 */
	@Override
	public EReference getAevExtensionActivityType_DefaultExtension() {
		return (EReference)aevExtensionActivityTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAevExtensionActivityType_ExtensionIteration() {
		return (EReference)aevExtensionActivityTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevExtensionActivityType_Count() {
		return (EAttribute)aevExtensionActivityTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAevExtensionActivityType_LocationPath() {
		return (EAttribute)aevExtensionActivityTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAevExtensionActivityType_Name() {
		return (EAttribute)aevExtensionActivityTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAevExtensionActivityType_ProcessName() {
		return (EAttribute)aevExtensionActivityTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getAevExtensionActivityType_AnyAttribute() {
		return (EAttribute)aevExtensionActivityTypeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getAevExtensionResponseType() {
		return aevExtensionResponseTypeEClass;
	}

	/**
	 * ExtensionResponseType has a single attribute at position 0.
	 */
	@Override
	public EAttribute getAevExtensionResponseType_Any() {
		return (EAttribute)aevExtensionResponseTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAevExtensionsType() {
		return aevExtensionsTypeEClass;
	}

	/**
	 * ExtensionsType alternates kinds: a reference at 0, Group as an attribute at 1,
	 * PlanExtensions as a reference at 2, then attributes at 3 and 4.
	 */
	@Override
	public EReference getAevExtensionsType_Documentation() {
		return (EReference)aevExtensionsTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAevExtensionsType_Group() {
		return (EAttribute)aevExtensionsTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAevExtensionsType_PlanExtensions() {
		return (EReference)aevExtensionsTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAevExtensionsType_Any() {
		return (EAttribute)aevExtensionsTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAevExtensionsType_AnyAttribute() {
		return (EAttribute)aevExtensionsTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAevHeadersType() {
		return aevHeadersTypeEClass;
	}

	/**
	 * HeadersType's two features, at positions 0 and 1, are both read as attributes.
	 */
	@Override
	public EAttribute getAevHeadersType_Any() {
		return (EAttribute)aevHeadersTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAevHeadersType_AnyAttribute() {
		return (EAttribute)aevHeadersTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAevInvokeInstance() {
		return aevInvokeInstanceEClass;
	}

	/**
	 * InvokeInstance holds seven references at positions 0 to 6, from Asserts to PojoResponse.
	 * AnyAttribute, at 7, is the only attribute.
	 */
	@Override
	public EReference getAevInvokeInstance_Asserts() {
		return (EReference)aevInvokeInstanceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAevInvokeInstance_SimulatedResponse() {
		return (EReference)aevInvokeInstanceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAevInvokeInstance_SimulatedFault() {
		return (EReference)aevInvokeInstanceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAevInvokeInstance_ProcessResponse() {
		return (EReference)aevInvokeInstanceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getAevInvokeInstance_SubprocessResponse() {
		return (EReference)aevInvokeInstanceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getAevInvokeInstance_CustomResponse() {
		return (EReference)aevInvokeInstanceEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getAevInvokeInstance_PojoResponse() {
		return (EReference)aevInvokeInstanceEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getAevInvokeInstance_AnyAttribute() {
		return (EAttribute)aevInvokeInstanceEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getAevInvokesType() {
		return aevInvokesTypeEClass;
	}

	@Override
	public EReference getAevInvokesType_Documentation() {
		return (EReference)aevInvokesTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAevInvokesType_Invoke() {
		return (EReference)aevInvokesTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevInvokesType_AnyAttribute() {
		return (EAttribute)aevInvokesTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAevInvokeType() {
		return aevInvokeTypeEClass;
	}

	/**
	 * These eight accessors read positions 0 to 7, with references at 0 and 1 and attributes at 2
	 * to 7. They mirror the ExtensionActivityType accessors except for PartnerAddress at 5.
	 */
	@Override
	public EReference getAevInvokeType_DefaultInvoke() {
		return (EReference)aevInvokeTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAevInvokeType_InvokeIteration() {
		return (EReference)aevInvokeTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevInvokeType_Count() {
		return (EAttribute)aevInvokeTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAevInvokeType_LocationPath() {
		return (EAttribute)aevInvokeTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAevInvokeType_Name() {
		return (EAttribute)aevInvokeTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAevInvokeType_PartnerAddress() {
		return (EAttribute)aevInvokeTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getAevInvokeType_ProcessName() {
		return (EAttribute)aevInvokeTypeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getAevInvokeType_AnyAttribute() {
		return (EAttribute)aevInvokeTypeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getAevMessageType() {
		return aevMessageTypeEClass;
	}

	/**
	 * MessageType places its references first, Parts at 0 and Attachments at 1, then its
	 * attributes, Type at 2 and AnyAttribute at 3.
	 */
	@Override
	public EReference getAevMessageType_Parts() {
		return (EReference)aevMessageTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAevMessageType_Attachments() {
		return (EReference)aevMessageTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevMessageType_Type() {
		return (EAttribute)aevMessageTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAevMessageType_AnyAttribute() {
		return (EAttribute)aevMessageTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getAevMyRoleType() {
		return aevMyRoleTypeEClass;
	}

	/**
	 * MyRoleType's three features, at positions 0 to 2, are all read as attributes.
	 */
	@Override
	public EAttribute getAevMyRoleType_Any() {
		return (EAttribute)aevMyRoleTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAevMyRoleType_Service() {
		return (EAttribute)aevMyRoleTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevMyRoleType_AnyAttribute() {
		return (EAttribute)aevMyRoleTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAevParamsType() {
		return aevParamsTypeEClass;
	}

	/**
	 * ParamsType has a reference at 0 and AnyAttribute at 1.
	 */
	@Override
	public EReference getAevParamsType_Param() {
		return (EReference)aevParamsTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAevParamsType_AnyAttribute() {
		return (EAttribute)aevParamsTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAevParamType() {
		return aevParamTypeEClass;
	}

	/**
	 * ParamType's three features, at positions 0 to 2, are all read as attributes, with Name at 1
	 * and Value at 2.
	 */
	@Override
	public EAttribute getAevParamType_Any() {
		return (EAttribute)aevParamTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAevParamType_Name() {
		return (EAttribute)aevParamTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevParamType_Value() {
		return (EAttribute)aevParamTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAevPartnerLinksType() {
		return aevPartnerLinksTypeEClass;
	}

	@Override
	public EReference getAevPartnerLinksType_Documentation() {
		return (EReference)aevPartnerLinksTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAevPartnerLinksType_PartnerLink() {
		return (EReference)aevPartnerLinksTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAevPartnerLinksType_AnyAttribute() {
		return (EAttribute)aevPartnerLinksTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Guard read and written only by initializePackageContents. Once true it never returns to
	 * false, even if the run that set it failed partway.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in the supertypes, features, enum literals and data types of the model; does nothing
	 * after the first call.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// Set before any work, not at the end. A nested call reached from inside this method
		// returns at once instead of initializing twice. The cost is that an exception further
		// down leaves the package half filled but still marked done, and no later call on this
		// instance will retry.
		isInitialized = true;

		// Initialize package
		setName("bunit");
		setNsPrefix("abu");
		// The namespace URI here and the one passed to createResource at the end are the same
		// literal. The package's resource is therefore addressed by its namespace URI, and the two
		// must change together. abu is the prefix for that namespace.
		setNsURI("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd");

		// Get referenced packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		aevAlarmIterationEClass.getESuperTypes().add(this.getAevAlarmInstance());
		// Supertype links are added before any class is initialized. In a class's full feature
		// list, inherited features come before its own. AevAlarmInstance declares asserts,
		// duration and anyAttribute, so AevAlarmIteration's index sits at position 3 of its four
		// features. AevInvokeInstance declares eight features, so AevInvokeIteration's index sits
		// at position 8.
		aevInvokeIterationEClass.getESuperTypes().add(this.getAevInvokeInstance());
		// AevXmlAssertion declares nine features, from mixed through anyAttribute. So part, the
		// only feature AevMessagePartAssertion adds, sits at position 9 of its full list. Every
		// assertEquals list below is typed AevMessagePartAssertion, so each entry also carries all
		// nine assertion features.
		aevMessagePartAssertionEClass.getESuperTypes().add(this.getAevXmlAssertion());
		// AevLocation declares only location, so AevResourceType's locationHint and type sit at
		// positions 1 and 2. Because of this link, an AevResourceType is also accepted anywhere an
		// AevLocation is expected, such as the bpel, schema and wsdl lists.
		aevResourceTypeEClass.getESuperTypes().add(this.getAevLocation());

		// Initialize classes and features
		initEClass(aevAlarmAssertsTypeEClass, AevAlarmAssertsType.class, "AevAlarmAssertsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// For initEReference, the arguments after the name are: default value, lower bound, upper
		// bound, containing class, then transient, volatile, changeable, containment, resolve
		// proxies, unsettable, unique, derived and ordered. Bounds 0 and 1 give an optional single
		// containment. Setting a new value detaches the old one, and adding an object contained
		// elsewhere moves it here.
		initEReference(getAevAlarmAssertsType_AssertDeadline(), this.getAevAssertDeadlineType(), null, "assertDeadline", null, 0, 1, AevAlarmAssertsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevAlarmAssertsType_AssertDuration(), this.getAevAssertDurationType(), null, "assertDuration", null, 0, 1, AevAlarmAssertsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// For initEAttribute, the arguments after the name are: default value, lower bound, upper
		// bound, containing class, then transient, volatile, changeable, unsettable, ID, unique,
		// derived and ordered. anyAttribute is an unbounded feature map for attributes that have
		// no named feature. It is non-unique, so equal entries may repeat, and the same pattern
		// closes almost every class below.
		initEAttribute(getAevAlarmAssertsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAlarmAssertsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAlarmInstanceEClass, AevAlarmInstance.class, "AevAlarmInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An alarm instance's asserts are AevAlarmAssertsType, which holds at most one deadline
		// and one duration assertion. This differs from the message assertion lists used by
		// invokes.
		initEReference(getAevAlarmInstance_Asserts(), this.getAevAlarmAssertsType(), null, "asserts", null, 0, 1, AevAlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// First use of theXMLTypePackage. The registry lookup before the supertype block returns
		// null when nothing is registered under the XML type namespace, and this call would then
		// throw NullPointerException. Duration values are held as XML schema durations, not as
		// numbers.
		initEAttribute(getAevAlarmInstance_Duration(), theXMLTypePackage.getDuration(), "duration", null, 0, 1, AevAlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAlarmInstance_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAlarmInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAlarmIterationEClass, AevAlarmIteration.class, "AevAlarmIteration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// positiveInteger maps to BigInteger, and its schema range starts at 1. A value of 0 or
		// less fails validation but is not rejected on set. Required here (bounds 1..1), unlike
		// the index of AevExtensionIteration.
		initEAttribute(getAevAlarmIteration_Index(), theXMLTypePackage.getPositiveInteger(), "index", null, 1, 1, AevAlarmIteration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAlarmsTypeEClass, AevAlarmsType.class, "AevAlarmsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each container type repeats this optional single documentation child, followed by an
		// unbounded list of its own items; an empty item list is allowed.
		initEReference(getAevAlarmsType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevAlarmsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevAlarmsType_Alarm(), this.getAevAlarmType(), null, "alarm", null, 0, -1, AevAlarmsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAlarmsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAlarmsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAlarmTypeEClass, AevAlarmType.class, "AevAlarmType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same default-plus-iterations layout as invoke: each AevAlarmIteration inherits asserts
		// and duration from AevAlarmInstance and adds a required index.
		initEReference(getAevAlarmType_DefaultAlarm(), this.getAevAlarmInstance(), null, "defaultAlarm", null, 0, 1, AevAlarmType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevAlarmType_AlarmIteration(), this.getAevAlarmIteration(), null, "alarmIteration", null, 0, -1, AevAlarmType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// nonNegativeInteger maps to BigInteger and allows 0, unlike the positiveInteger index of
		// an iteration. Optional: an absent count reads null rather than 0.
		initEAttribute(getAevAlarmType_Count(), theXMLTypePackage.getNonNegativeInteger(), "count", null, 0, 1, AevAlarmType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAlarmType_Duration(), theXMLTypePackage.getDuration(), "duration", null, 0, 1, AevAlarmType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required for alarms (bounds 1..1), while the locationPath of invoke and
		// extensionActivity is optional. Held as a plain string, so no path syntax is checked by
		// the model.
		initEAttribute(getAevAlarmType_LocationPath(), theXMLTypePackage.getString(), "locationPath", null, 1, 1, AevAlarmType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAlarmType_ProcessName(), theXMLTypePackage.getQName(), "processName", null, 0, 1, AevAlarmType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAlarmType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAlarmType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAssertAttachmentCountTypeEClass, AevAssertAttachmentCountType.class, "AevAssertAttachmentCountType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevAssertAttachmentCountType_Value(), theXMLTypePackage.getNonNegativeInteger(), "value", null, 0, 1, AevAssertAttachmentCountType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertAttachmentCountType_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, AevAssertAttachmentCountType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAssertAttachmentTypeEClass, AevAssertAttachmentType.class, "AevAssertAttachmentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevAssertAttachmentType_Content(), this.getAevContentType(), null, "content", null, 0, 1, AevAssertAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevAssertAttachmentType_Attributes(), this.getAevAttributesType(), null, "attributes", null, 0, 1, AevAssertAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertAttachmentType_ItemNumber(), theXMLTypePackage.getPositiveInteger(), "itemNumber", null, 1, 1, AevAssertAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertAttachmentType_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, AevAssertAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertAttachmentType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAssertAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAssertDeadlineTypeEClass, AevAssertDeadlineType.class, "AevAssertDeadlineType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// deadline maps to an XML calendar value. precision is a primitive long that reads 0 while
		// unset, so isSet is what shows whether it was given.
		initEAttribute(getAevAssertDeadlineType_Deadline(), theXMLTypePackage.getDateTime(), "deadline", null, 0, 1, AevAssertDeadlineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertDeadlineType_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, AevAssertDeadlineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A schema long maps to a primitive long, which cannot be null. The unsettable flag is
		// what tells "no precision given" apart from 0. An unset precision reads back as 0, with
		// isSet false, and is not saved.
		initEAttribute(getAevAssertDeadlineType_Precision(), theXMLTypePackage.getLong(), "precision", null, 0, 1, AevAssertDeadlineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertDeadlineType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAssertDeadlineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAssertDurationTypeEClass, AevAssertDurationType.class, "AevAssertDurationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevAssertDurationType_Duration(), theXMLTypePackage.getDuration(), "duration", null, 0, 1, AevAssertDurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertDurationType_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, AevAssertDurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertDurationType_Precision(), theXMLTypePackage.getLong(), "precision", null, 0, 1, AevAssertDurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertDurationType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAssertDurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAssertFaultTypeEClass, AevAssertFaultType.class, "AevAssertFaultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevAssertFaultType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, AevAssertFaultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// assertEquals and assertMatch are transient, volatile and derived. They keep no field,
		// are not saved as features of their own, and are computed on each access. In this class
		// the stored counterpart is the group feature map above, an ordered list. So the
		// interleaving of the two assertion kinds lives there, not in either list.
		initEReference(getAevAssertFaultType_AssertEquals(), this.getAevMessagePartAssertion(), null, "assertEquals", null, 0, -1, AevAssertFaultType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevAssertFaultType_AssertMatch(), this.getAevAssertMatchType(), null, "assertMatch", null, 0, -1, AevAssertFaultType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertFaultType_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, AevAssertFaultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertFaultType_Name(), theXMLTypePackage.getQName(), "name", null, 1, 1, AevAssertFaultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertFaultType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAssertFaultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAssertMatchTypeEClass, AevAssertMatchType.class, "AevAssertMatchType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevAssertMatchType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, AevAssertMatchType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertMatchType_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, AevAssertMatchType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertMatchType_Part(), theXMLTypePackage.getString(), "part", null, 1, 1, AevAssertMatchType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertMatchType_Query(), theXMLTypePackage.getString(), "query", null, 0, 1, AevAssertMatchType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertMatchType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAssertMatchType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAssertProcessStateTypeEClass, AevAssertProcessStateType.class, "AevAssertProcessStateType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both longs are primitive and unsettable. processId is required by its lower bound of 1,
		// yet an absent id still reads 0. So check isSet rather than comparing the value with 0.
		initEAttribute(getAevAssertProcessStateType_Delay(), theXMLTypePackage.getLong(), "delay", null, 0, 1, AevAssertProcessStateType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertProcessStateType_ProcessId(), theXMLTypePackage.getLong(), "processId", null, 1, 1, AevAssertProcessStateType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required, with "running" as the default string. The default is converted through
		// AevProcessStateType's literals, so it has to stay equal to one of them. Because the
		// feature is unsettable, a value explicitly set to the default still counts as set and is
		// saved.
		initEAttribute(getAevAssertProcessStateType_ProcessState(), this.getAevProcessStateType(), "processState", "running", 1, 1, AevAssertProcessStateType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Primitive boolean with default "true": an unset waitForAsync reads true, not false. The
		// unsettable flag keeps an explicit true apart from an absent attribute.
		initEAttribute(getAevAssertProcessStateType_WaitForAsync(), theXMLTypePackage.getBoolean(), "waitForAsync", "true", 0, 1, AevAssertProcessStateType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertProcessStateType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAssertProcessStateType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAssertsTypeEClass, AevAssertsType.class, "AevAssertsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// choices is the only stored element content of AevAssertsType. assertEquals, assertMatch
		// and any are derived views that keep no field and are not saved separately. Reordering
		// assertions means reordering choices, which holds all kinds in one ordered list.
		initEAttribute(getAevAssertsType_Choices(), ecorePackage.getEFeatureMapEntry(), "choices", null, 0, -1, AevAssertsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevAssertsType_AssertEquals(), this.getAevMessagePartAssertion(), null, "assertEquals", null, 0, -1, AevAssertsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevAssertsType_AssertMatch(), this.getAevAssertMatchType(), null, "assertMatch", null, 0, -1, AevAssertsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertsType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AevAssertsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAssertsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAssertsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAttachmentsTypeEClass, AevAttachmentsType.class, "AevAttachmentsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1, upper unbounded: an attachments element must hold at least one
		// attachment. The bound is checked only on validation, so an empty list can still be built
		// and saved. The same 1..-1 rule applies to attribute, bind, param and part lists.
		initEReference(getAevAttachmentsType_Attachment(), this.getAevAttachmentType(), null, "attachment", null, 1, -1, AevAttachmentsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAttachmentsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAttachmentsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAttachmentTypeEClass, AevAttachmentType.class, "AevAttachmentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevAttachmentType_Content(), this.getAevContentType(), null, "content", null, 0, 1, AevAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevAttachmentType_Attributes(), this.getAevAttributesType(), null, "attributes", null, 0, 1, AevAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required enum attribute defaulting to "file". While unset it reads the file literal, and
		// isSet stays false. The default string must match a literal of AevTypeType added in the
		// enum block.
		initEAttribute(getAevAttachmentType_Type(), this.getAevTypeType(), "type", "file", 1, 1, AevAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAttachmentType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAttributesTypeEClass, AevAttributesType.class, "AevAttributesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevAttributesType_Attribute(), this.getAevAttributeType(), null, "attribute", null, 1, -1, AevAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAttributesType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevAttributeTypeEClass, AevAttributeType.class, "AevAttributeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevAttributeType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, AevAttributeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAttributeType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, AevAttributeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevAttributeType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevAttributeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevBindsTypeEClass, AevBindsType.class, "AevBindsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevBindsType_Bind(), this.getAevBindType(), null, "bind", null, 1, -1, AevBindsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevBindsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevBindsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevBindTypeEClass, AevBindType.class, "AevBindType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name and part are NCNames, so neither may contain a colon or start with a digit. query
		// is a plain string with no syntax checked. All three are single values, and name and part
		// are required.
		initEAttribute(getAevBindType_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, AevBindType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevBindType_Part(), theXMLTypePackage.getNCName(), "part", null, 1, 1, AevBindType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevBindType_Query(), theXMLTypePackage.getString(), "query", null, 0, 1, AevBindType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevBpelsTypeEClass, AevBpelsType.class, "AevBpelsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevBpelsType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevBpelsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelsType_Bpel(), this.getAevLocation(), null, "bpel", null, 0, -1, AevBpelsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevBpelsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevBpelsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevBpelUnitTypeEClass, AevBpelUnitType.class, "AevBpelUnitType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevBpelUnitType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_Extensions(), this.getAevExtensionsType(), null, "extensions", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// trace and suppressStackTrace are optional, unsettable enum attributes, both defaulting
		// to "on". Each default must match a literal of its own enum (AevTraceType or
		// AevSuppressStackTraceType), which happen to share the same two literal names.
		initEAttribute(getAevBpelUnitType_Trace(), this.getAevTraceType(), "trace", "on", 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevBpelUnitType_SuppressStackTrace(), this.getAevSuppressStackTraceType(), "suppressStackTrace", "on", 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_EngineProperties(), this.getAevEnginePropertiesType(), null, "engineProperties", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_Bpels(), this.getAevBpelsType(), null, "bpels", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_Wsdls(), this.getAevWsdlsType(), null, "wsdls", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_Schemas(), this.getAevSchemasType(), null, "schemas", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_Resources(), this.getAevResourcesType(), null, "resources", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_PartnerLinks(), this.getAevPartnerLinksType(), null, "partnerLinks", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_Invokes(), this.getAevInvokesType(), null, "invokes", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_Alarms(), this.getAevAlarmsType(), null, "alarms", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBpelUnitType_ExtensionActivities(), this.getAevExtensionActivitiesType(), null, "extensionActivities", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// commands is the only required child of a bpelUnit (bounds 1..1). Documentation,
		// extensions, engine properties, the location lists, partner links, invokes, alarms and
		// extension activities are all optional singles.
		initEReference(getAevBpelUnitType_Commands(), this.getAevCommandsType(), null, "commands", null, 1, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevBpelUnitType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, AevBpelUnitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevBUnitDocumentRootEClass, AevBUnitDocumentRoot.class, "AevBUnitDocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The document root passes null where other classes pass their container class. mixed is
		// the root's only stored, saved feature map, and the element features below it are derived
		// and keep no field of their own.
		initEAttribute(getAevBUnitDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// xMLNSPrefixMap and xSISchemaLocation are transient but not volatile. They keep their
		// entries in memory but are left out of ordinary feature serialization. Entries are
		// string-to-string map entries, contained by the root.
		initEReference(getAevBUnitDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is Ecore's unspecified multiplicity, not a count, and isMany() is
		// false for it. So each element feature of the document root behaves as single-valued,
		// unlike the -1 lists elsewhere. All of these are transient, volatile and derived, so none
		// keeps a field of its own.
		initEReference(getAevBUnitDocumentRoot_Alarm(), this.getAevAlarmType(), null, "alarm", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_AssertAttachment(), this.getAevAssertAttachmentType(), null, "assertAttachment", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_AssertAttachmentCount(), this.getAevAssertAttachmentCountType(), null, "assertAttachmentCount", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_AssertDeadline(), this.getAevAssertDeadlineType(), null, "assertDeadline", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_AssertDuration(), this.getAevAssertDurationType(), null, "assertDuration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_AssertEquals(), this.getAevMessagePartAssertion(), null, "assertEquals", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_AssertMatch(), this.getAevAssertMatchType(), null, "assertMatch", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_Attributes(), this.getAevAttributesType(), null, "attributes", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_BpelUnit(), this.getAevBpelUnitType(), null, "bpelUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_Content(), this.getAevContentType(), null, "content", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_ExtensionActivity(), this.getAevExtensionActivityType(), null, "extensionActivity", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_Invoke(), this.getAevInvokeType(), null, "invoke", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_Message(), this.getAevMessageType(), null, "message", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_Params(), this.getAevParamsType(), null, "params", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevBUnitDocumentRoot_SendMessage(), this.getAevSendMessageType(), null, "sendMessage", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(aevCommandsTypeEClass, AevCommandsType.class, "AevCommandsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevCommandsType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevCommandsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// choices holds every command in one ordered list. sendMessage, terminateProcess,
		// waitUntil, recoverProcess and assertProcessState are derived views of it. So the order
		// across command kinds is kept only in choices; each view keeps no state of its own and is
		// not saved by itself.
		initEAttribute(getAevCommandsType_Choices(), ecorePackage.getEFeatureMapEntry(), "choices", null, 0, -1, AevCommandsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevCommandsType_SendMessage(), this.getAevSendMessageType(), null, "sendMessage", null, 0, -1, AevCommandsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevCommandsType_TerminateProcess(), this.getAevTerminateProcessType(), null, "terminateProcess", null, 0, -1, AevCommandsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevCommandsType_WaitUntil(), this.getAevWaitUntilType(), null, "waitUntil", null, 0, -1, AevCommandsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Typed as plain EObject, so any object is accepted here. No class of this package
		// constrains what a recoverProcess entry contains.
		initEReference(getAevCommandsType_RecoverProcess(), ecorePackage.getEObject(), null, "recoverProcess", null, 0, -1, AevCommandsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevCommandsType_AssertProcessState(), this.getAevAssertProcessStateType(), null, "assertProcessState", null, 0, -1, AevCommandsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevCommandsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevCommandsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevContentTypeEClass, AevContentType.class, "AevContentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Mixed content: text and elements share the stored mixed map. any is transient, volatile
		// and derived with an upper bound of 1, so it is a single-valued view onto that map rather
		// than a second store.
		initEAttribute(getAevContentType_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, AevContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevContentType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, 1, AevContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevContentType_Decode(), theXMLTypePackage.getString(), "decode", null, 0, 1, AevContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevContentType_Encode(), theXMLTypePackage.getString(), "encode", null, 0, 1, AevContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevContentType_Href(), theXMLTypePackage.getString(), "href", null, 0, 1, AevContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevContentType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevCustomResponseTypeEClass, AevCustomResponseType.class, "AevCustomResponseType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevCustomResponseType_Class(), theXMLTypePackage.getString(), "class", null, 0, 1, AevCustomResponseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevCustomResponseType_Query(), theXMLTypePackage.getString(), "query", null, 0, 1, AevCustomResponseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevCustomResponseType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevCustomResponseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevDocumentationTypeEClass, AevDocumentationType.class, "AevDocumentationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is the only stored content map. group and any are transient, volatile and derived
		// views, and both allow many entries. Text between elements is kept only in mixed.
		initEAttribute(getAevDocumentationType_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, AevDocumentationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevDocumentationType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, AevDocumentationType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevDocumentationType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AevDocumentationType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// source is an anyURI, like the href of parts and XML assertions. The href of content is a
		// plain string, so it is not typed as a URI.
		initEAttribute(getAevDocumentationType_Source(), theXMLTypePackage.getAnyURI(), "source", null, 0, 1, AevDocumentationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevDocumentationType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevDocumentationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevEncodeXPathEClass, AevEncodeXPath.class, "AevEncodeXPath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevEncodeXPath_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, AevEncodeXPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default "base64" sits on a plain string, not an enum. So any encoding string is
		// accepted, and nothing in this model limits it to a set of values. Unsettable: unset
		// reads "base64" with isSet false.
		initEAttribute(getAevEncodeXPath_Encoding(), theXMLTypePackage.getString(), "encoding", "base64", 0, 1, AevEncodeXPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevEnginePropertiesTypeEClass, AevEnginePropertiesType.class, "AevEnginePropertiesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevEnginePropertiesType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevEnginePropertiesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevEnginePropertiesType_EngineProperty(), this.getAevEnginePropertyType(), null, "engineProperty", null, 0, -1, AevEnginePropertiesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevEnginePropertiesType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevEnginePropertiesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevEnginePropertyTypeEClass, AevEnginePropertyType.class, "AevEnginePropertyType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevEnginePropertyType_Path(), theXMLTypePackage.getString(), "path", null, 1, 1, AevEnginePropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevEnginePropertyType_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, AevEnginePropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevEnginePropertyType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevEnginePropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevExtensionActivitiesTypeEClass, AevExtensionActivitiesType.class, "AevExtensionActivitiesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevExtensionActivitiesType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevExtensionActivitiesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevExtensionActivitiesType_ExtensionActivity(), this.getAevExtensionActivityType(), null, "extensionActivity", null, 0, -1, AevExtensionActivitiesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevExtensionActivitiesType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevExtensionActivitiesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevExtensionActivityTypeEClass, AevExtensionActivityType.class, "AevExtensionActivityType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// defaultExtension and extensionIteration both use AevExtensionIteration. So the default
		// also carries an optional index, unlike the invoke and alarm defaults, which have none.
		initEReference(getAevExtensionActivityType_DefaultExtension(), this.getAevExtensionIteration(), null, "defaultExtension", null, 0, 1, AevExtensionActivityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevExtensionActivityType_ExtensionIteration(), this.getAevExtensionIteration(), null, "extensionIteration", null, 0, -1, AevExtensionActivityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevExtensionActivityType_Count(), theXMLTypePackage.getNonNegativeInteger(), "count", null, 0, 1, AevExtensionActivityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevExtensionActivityType_LocationPath(), theXMLTypePackage.getString(), "locationPath", null, 0, 1, AevExtensionActivityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevExtensionActivityType_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, AevExtensionActivityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevExtensionActivityType_ProcessName(), theXMLTypePackage.getQName(), "processName", null, 0, 1, AevExtensionActivityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevExtensionActivityType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevExtensionActivityType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevExtensionIterationEClass, AevExtensionIteration.class, "AevExtensionIteration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevExtensionIteration_ExtensionResponse(), this.getAevExtensionResponseType(), null, "extensionResponse", null, 0, 1, AevExtensionIteration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevExtensionIteration_Asserts(), this.getAevAssertsType(), null, "asserts", null, 0, 1, AevExtensionIteration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional, unlike the index of AevAlarmIteration and AevInvokeIteration, which both have
		// a lower bound of 1. When given it must still be 1 or more.
		initEAttribute(getAevExtensionIteration_Index(), theXMLTypePackage.getPositiveInteger(), "index", null, 0, 1, AevExtensionIteration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevExtensionResponseTypeEClass, AevExtensionResponseType.class, "AevExtensionResponseType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// any is stored directly and holds at most one entry. So a response carries a single
		// wildcard element and no text.
		initEAttribute(getAevExtensionResponseType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, 1, AevExtensionResponseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevExtensionsTypeEClass, AevExtensionsType.class, "AevExtensionsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevExtensionsType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevExtensionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// group is the stored feature map here. planExtensions and any are derived views of this
		// class's content with no field of their own, and only group and anyAttribute are saved
		// directly.
		initEAttribute(getAevExtensionsType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, AevExtensionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevExtensionsType_PlanExtensions(), this.getAevPlanExtensionsType(), null, "planExtensions", null, 0, -1, AevExtensionsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevExtensionsType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AevExtensionsType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevExtensionsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevExtensionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevHeadersTypeEClass, AevHeadersType.class, "AevHeadersType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Headers are a stored, unbounded any map. Header elements of any namespace are kept in
		// the order read.
		initEAttribute(getAevHeadersType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AevHeadersType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevHeadersType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevHeadersType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevInvokeInstanceEClass, AevInvokeInstance.class, "AevInvokeInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// AevInvokeInstance asserts are AevMessageAsserts, while AevAlarmInstance asserts are
		// AevAlarmAssertsType. The seven response children are each an optional single, and
		// nothing in the model allows only one of them at a time. processResponse and
		// subprocessResponse share the type AevProcessInvokeResponse.
		initEReference(getAevInvokeInstance_Asserts(), this.getAevMessageAsserts(), null, "asserts", null, 0, 1, AevInvokeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevInvokeInstance_SimulatedResponse(), this.getAevSimulatedResponseType(), null, "simulatedResponse", null, 0, 1, AevInvokeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevInvokeInstance_SimulatedFault(), this.getAevSimulatedFaultType(), null, "simulatedFault", null, 0, 1, AevInvokeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevInvokeInstance_ProcessResponse(), this.getAevProcessInvokeResponse(), null, "processResponse", null, 0, 1, AevInvokeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevInvokeInstance_SubprocessResponse(), this.getAevProcessInvokeResponse(), null, "subprocessResponse", null, 0, 1, AevInvokeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevInvokeInstance_CustomResponse(), this.getAevCustomResponseType(), null, "customResponse", null, 0, 1, AevInvokeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevInvokeInstance_PojoResponse(), this.getAevPOJOResponseType(), null, "pojoResponse", null, 0, 1, AevInvokeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevInvokeInstance_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevInvokeInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevInvokeIterationEClass, AevInvokeIteration.class, "AevInvokeIteration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevInvokeIteration_Index(), theXMLTypePackage.getPositiveInteger(), "index", null, 1, 1, AevInvokeIteration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevInvokesTypeEClass, AevInvokesType.class, "AevInvokesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevInvokesType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevInvokesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevInvokesType_Invoke(), this.getAevInvokeType(), null, "invoke", null, 0, -1, AevInvokesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevInvokesType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevInvokesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevInvokeTypeEClass, AevInvokeType.class, "AevInvokeType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// defaultInvoke is an AevInvokeInstance, and each invokeIteration is a subtype of it. So
		// every iteration carries the same children as the default plus a required index.
		initEReference(getAevInvokeType_DefaultInvoke(), this.getAevInvokeInstance(), null, "defaultInvoke", null, 0, 1, AevInvokeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevInvokeType_InvokeIteration(), this.getAevInvokeIteration(), null, "invokeIteration", null, 0, -1, AevInvokeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevInvokeType_Count(), theXMLTypePackage.getNonNegativeInteger(), "count", null, 0, 1, AevInvokeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevInvokeType_LocationPath(), theXMLTypePackage.getString(), "locationPath", null, 0, 1, AevInvokeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevInvokeType_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, AevInvokeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevInvokeType_PartnerAddress(), theXMLTypePackage.getNCName(), "partnerAddress", null, 0, 1, AevInvokeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevInvokeType_ProcessName(), theXMLTypePackage.getQName(), "processName", null, 0, 1, AevInvokeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevInvokeType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevInvokeType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevLocationEClass, AevLocation.class, "AevLocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// location is required. Through the supertype link, AevResourceType instances must also
		// carry it.
		initEAttribute(getAevLocation_Location(), theXMLTypePackage.getString(), "location", null, 1, 1, AevLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevMessageAssertsEClass, AevMessageAsserts.class, "AevMessageAsserts", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same layout as AevAssertsType, with two more derived views for attachment count and
		// attachment assertions. Only choices and anyAttribute hold data. Each derived list is
		// computed from stored content on every access, so none can drift out of step with it.
		initEAttribute(getAevMessageAsserts_Choices(), ecorePackage.getEFeatureMapEntry(), "choices", null, 0, -1, AevMessageAsserts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevMessageAsserts_AssertEquals(), this.getAevMessagePartAssertion(), null, "assertEquals", null, 0, -1, AevMessageAsserts.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevMessageAsserts_AssertMatch(), this.getAevAssertMatchType(), null, "assertMatch", null, 0, -1, AevMessageAsserts.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevMessageAsserts_AssertAttachmentCount(), this.getAevAssertAttachmentCountType(), null, "assertAttachmentCount", null, 0, -1, AevMessageAsserts.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevMessageAsserts_AssertAttachment(), this.getAevAssertAttachmentType(), null, "assertAttachment", null, 0, -1, AevMessageAsserts.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevMessageAsserts_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevMessageAsserts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevMessagePartAssertionEClass, AevMessagePartAssertion.class, "AevMessagePartAssertion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevMessagePartAssertion_Part(), theXMLTypePackage.getString(), "part", null, 1, 1, AevMessagePartAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevMessageTypeEClass, AevMessageType.class, "AevMessageType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevMessageType_Parts(), this.getAevPartsType(), null, "parts", null, 0, 1, AevMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevMessageType_Attachments(), this.getAevAttachmentsType(), null, "attachments", null, 0, 1, AevMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The message type is a required QName. Its namespace part is significant, so two types
		// with the same local name differ if their namespaces do.
		initEAttribute(getAevMessageType_Type(), theXMLTypePackage.getQName(), "type", null, 1, 1, AevMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevMessageType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevMyRoleTypeEClass, AevMyRoleType.class, "AevMyRoleType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevMyRoleType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AevMyRoleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevMyRoleType_Service(), theXMLTypePackage.getString(), "service", null, 0, 1, AevMyRoleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevMyRoleType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevMyRoleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevParamsTypeEClass, AevParamsType.class, "AevParamsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevParamsType_Param(), this.getAevParamType(), null, "param", null, 1, -1, AevParamsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevParamsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevParamsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevParamTypeEClass, AevParamType.class, "AevParamType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevParamType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, 1, AevParamType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevParamType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, AevParamType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevParamType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, AevParamType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevPartnerLinksTypeEClass, AevPartnerLinksType.class, "AevPartnerLinksType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevPartnerLinksType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevPartnerLinksType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevPartnerLinksType_PartnerLink(), this.getAevPartnerLinkType(), null, "partnerLink", null, 0, -1, AevPartnerLinksType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartnerLinksType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevPartnerLinksType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevPartnerLinkTypeEClass, AevPartnerLinkType.class, "AevPartnerLinkType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevPartnerLinkType_PartnerRole(), this.getAevPartnerRoleType(), null, "partnerRole", null, 0, 1, AevPartnerLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevPartnerLinkType_MyRole(), this.getAevMyRoleType(), null, "myRole", null, 0, 1, AevPartnerLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartnerLinkType_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, AevPartnerLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A partner link name is required and held as a plain string, not an NCName, so it is not
		// checked for colons. location and processName are optional.
		initEAttribute(getAevPartnerLinkType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, AevPartnerLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartnerLinkType_ProcessName(), theXMLTypePackage.getQName(), "processName", null, 0, 1, AevPartnerLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartnerLinkType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevPartnerLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevPartnerRoleTypeEClass, AevPartnerRoleType.class, "AevPartnerRoleType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevPartnerRoleType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AevPartnerRoleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required, defaulting to "static". The string must stay equal to a literal of
		// AevEndpointReferenceType. Unsettable, so an explicit static is saved while an unset one
		// is not.
		initEAttribute(getAevPartnerRoleType_EndpointReference(), this.getAevEndpointReferenceType(), "endpointReference", "static", 1, 1, AevPartnerRoleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartnerRoleType_InvokeHandler(), theXMLTypePackage.getString(), "invokeHandler", null, 0, 1, AevPartnerRoleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartnerRoleType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevPartnerRoleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevPartsTypeEClass, AevPartsType.class, "AevPartsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevPartsType_Part(), this.getAevPartType(), null, "part", null, 1, -1, AevPartsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevPartsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevPartTypeEClass, AevPartType.class, "AevPartType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is the only stored content map of a part. params (at most one), any and
		// encodeXPath are transient, volatile and derived views. Inline text and child elements
		// therefore keep their relative order only inside mixed.
		initEAttribute(getAevPartType_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, AevPartType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevPartType_Params(), this.getAevParamsType(), null, "params", null, 0, 1, AevPartType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, AevPartType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevPartType_EncodeXPath(), this.getAevEncodeXPath(), null, "encodeXPath", null, 0, -1, AevPartType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartType_Href(), theXMLTypePackage.getAnyURI(), "href", null, 0, 1, AevPartType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartType_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, AevPartType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartType_SimpleType(), theXMLTypePackage.getQName(), "simpleType", null, 0, 1, AevPartType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// xsl is single-valued, but its type is AevHrefList, whose instance class is
		// java.util.List. So one value holds a whole list, not a multi-valued feature.
		initEAttribute(getAevPartType_Xsl(), this.getAevHrefList(), "xsl", null, 0, 1, AevPartType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPartType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevPartType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevPlanExtensionsTypeEClass, AevPlanExtensionsType.class, "AevPlanExtensionsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// any is stored directly here, not derived, and needs at least one entry. processName is
		// optional.
		initEAttribute(getAevPlanExtensionsType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 1, -1, AevPlanExtensionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPlanExtensionsType_ProcessName(), theXMLTypePackage.getQName(), "processName", null, 0, 1, AevPlanExtensionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPlanExtensionsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevPlanExtensionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevPOJOResponseTypeEClass, AevPOJOResponseType.class, "AevPOJOResponseType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevPOJOResponseType_Class(), theXMLTypePackage.getString(), "class", null, 0, 1, AevPOJOResponseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPOJOResponseType_Query(), theXMLTypePackage.getString(), "query", null, 0, 1, AevPOJOResponseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevPOJOResponseType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevPOJOResponseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevProcessInvokeResponseEClass, AevProcessInvokeResponse.class, "AevProcessInvokeResponse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevProcessInvokeResponse_PartnerLink(), theXMLTypePackage.getString(), "partnerLink", null, 0, 1, AevProcessInvokeResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevProcessInvokeResponse_ProcessName(), theXMLTypePackage.getQName(), "processName", null, 0, 1, AevProcessInvokeResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevProcessInvokeResponse_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevProcessInvokeResponse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevResourcesTypeEClass, AevResourcesType.class, "AevResourcesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevResourcesType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevResourcesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevResourcesType_Resource(), this.getAevResourceType(), null, "resource", null, 0, -1, AevResourcesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevResourcesType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevResourcesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevResourceTypeEClass, AevResourceType.class, "AevResourceType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// locationHint is required in addition to the location inherited from AevLocation. type is
		// an optional plain string, not the AevTypeType enum used by attachments.
		initEAttribute(getAevResourceType_LocationHint(), theXMLTypePackage.getString(), "locationHint", null, 1, 1, AevResourceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevResourceType_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, AevResourceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevSchemasTypeEClass, AevSchemasType.class, "AevSchemasType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevSchemasType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevSchemasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevSchemasType_Schema(), this.getAevLocation(), null, "schema", null, 0, -1, AevSchemasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSchemasType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevSchemasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevSendMessageTypeEClass, AevSendMessageType.class, "AevSendMessageType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevSendMessageType_Headers(), this.getAevHeadersType(), null, "headers", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevSendMessageType_Message(), this.getAevMessageType(), null, "message", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevSendMessageType_AssertFault(), this.getAevAssertFaultType(), null, "assertFault", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevSendMessageType_Asserts(), this.getAevMessageAsserts(), null, "asserts", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevSendMessageType_Binds(), this.getAevBindsType(), null, "binds", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// async is a primitive boolean with no default, so while unset it reads false.
		// asyncTimeout and delay are primitive longs that read 0 while unset. All three are
		// unsettable, so isSet separates absent from false or 0.
		initEAttribute(getAevSendMessageType_Async(), theXMLTypePackage.getBoolean(), "async", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSendMessageType_AsyncTimeout(), theXMLTypePackage.getLong(), "asyncTimeout", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSendMessageType_Delay(), theXMLTypePackage.getLong(), "delay", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// operation must be an NCName, and partnerLink is a required plain string. processName is
		// an optional QName.
		initEAttribute(getAevSendMessageType_Operation(), theXMLTypePackage.getNCName(), "operation", null, 1, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSendMessageType_PartnerLink(), theXMLTypePackage.getString(), "partnerLink", null, 1, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSendMessageType_Principal(), theXMLTypePackage.getString(), "principal", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSendMessageType_ProcessName(), theXMLTypePackage.getQName(), "processName", null, 0, 1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSendMessageType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevSendMessageType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevSimulatedFaultTypeEClass, AevSimulatedFaultType.class, "AevSimulatedFaultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A simulated fault needs both a message and a faultName QName (bounds 1..1). A simulated
		// response needs only the message.
		initEReference(getAevSimulatedFaultType_Message(), this.getAevMessageType(), null, "message", null, 1, 1, AevSimulatedFaultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSimulatedFaultType_FaultName(), theXMLTypePackage.getQName(), "faultName", null, 1, 1, AevSimulatedFaultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSimulatedFaultType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevSimulatedFaultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevSimulatedResponseTypeEClass, AevSimulatedResponseType.class, "AevSimulatedResponseType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevSimulatedResponseType_Message(), this.getAevMessageType(), null, "message", null, 1, 1, AevSimulatedResponseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevSimulatedResponseType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevSimulatedResponseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevTerminateProcessTypeEClass, AevTerminateProcessType.class, "AevTerminateProcessType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevTerminateProcessType_ProcessId(), theXMLTypePackage.getLong(), "processId", null, 1, 1, AevTerminateProcessType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevTerminateProcessType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevTerminateProcessType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevWaitUntilTypeEClass, AevWaitUntilType.class, "AevWaitUntilType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every numeric and boolean attribute here is unsettable, so each reads 0 or false while
		// absent. Unlike assertProcessState and terminateProcess, processId is optional here
		// (lower bound 0).
		initEAttribute(getAevWaitUntilType_Delay(), theXMLTypePackage.getLong(), "delay", null, 0, 1, AevWaitUntilType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevWaitUntilType_FailOnTimeout(), theXMLTypePackage.getBoolean(), "failOnTimeout", null, 0, 1, AevWaitUntilType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevWaitUntilType_ProcessId(), theXMLTypePackage.getLong(), "processId", null, 0, 1, AevWaitUntilType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevWaitUntilType_ProcessName(), theXMLTypePackage.getQName(), "processName", null, 0, 1, AevWaitUntilType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevWaitUntilType_Timeout(), theXMLTypePackage.getLong(), "timeout", null, 0, 1, AevWaitUntilType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevWaitUntilType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevWaitUntilType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevWsdlsTypeEClass, AevWsdlsType.class, "AevWsdlsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAevWsdlsType_Documentation(), this.getAevDocumentationType(), null, "documentation", null, 0, 1, AevWsdlsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevWsdlsType_Wsdl(), this.getAevLocation(), null, "wsdl", null, 0, -1, AevWsdlsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevWsdlsType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevWsdlsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevXmlAssertionEClass, AevXmlAssertion.class, "AevXmlAssertion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is stored, while any, params and decodeXPath are derived views. any and params
		// allow at most one entry each, and decodeXPath allows many. AevMessagePartAssertion
		// inherits all of these through its supertype link.
		initEAttribute(getAevXmlAssertion_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, AevXmlAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevXmlAssertion_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, 1, AevXmlAssertion.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevXmlAssertion_Params(), this.getAevParamsType(), null, "params", null, 0, 1, AevXmlAssertion.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevXmlAssertion_DecodeXPath(), this.getAevEncodeXPath(), null, "decodeXPath", null, 0, -1, AevXmlAssertion.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevXmlAssertion_Href(), theXMLTypePackage.getAnyURI(), "href", null, 0, 1, AevXmlAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevXmlAssertion_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, AevXmlAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevXmlAssertion_Query(), theXMLTypePackage.getString(), "query", null, 0, 1, AevXmlAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevXmlAssertion_Xsl(), this.getAevHrefList(), "xsl", null, 0, 1, AevXmlAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevXmlAssertion_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AevXmlAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(aevEndpointReferenceTypeEEnum, AevEndpointReferenceType.class, "AevEndpointReferenceType");
		// addEEnumLiteral appends, so the order here is the order getELiterals reports. For a
		// feature of this enum type with no default string, the first literal is what reads back
		// while unset.
		addEEnumLiteral(aevEndpointReferenceTypeEEnum, AevEndpointReferenceType.STATIC);
		addEEnumLiteral(aevEndpointReferenceTypeEEnum, AevEndpointReferenceType.DYNAMIC);
		addEEnumLiteral(aevEndpointReferenceTypeEEnum, AevEndpointReferenceType.INVOKER);

		initEEnum(aevProcessStateTypeEEnum, AevProcessStateType.class, "AevProcessStateType");
		// RUNNING is first, so it is also the fallback value for this enum, matching the "running"
		// default string on processState.
		addEEnumLiteral(aevProcessStateTypeEEnum, AevProcessStateType.RUNNING);
		addEEnumLiteral(aevProcessStateTypeEEnum, AevProcessStateType.SUSPENDED);
		addEEnumLiteral(aevProcessStateTypeEEnum, AevProcessStateType.COMPLETE);
		addEEnumLiteral(aevProcessStateTypeEEnum, AevProcessStateType.FAULTED);
		addEEnumLiteral(aevProcessStateTypeEEnum, AevProcessStateType.FINAL);

		initEEnum(aevSuppressStackTraceTypeEEnum, AevSuppressStackTraceType.class, "AevSuppressStackTraceType");
		addEEnumLiteral(aevSuppressStackTraceTypeEEnum, AevSuppressStackTraceType.ON);
		addEEnumLiteral(aevSuppressStackTraceTypeEEnum, AevSuppressStackTraceType.OFF);

		initEEnum(aevTraceTypeEEnum, AevTraceType.class, "AevTraceType");
		addEEnumLiteral(aevTraceTypeEEnum, AevTraceType.ON);
		addEEnumLiteral(aevTraceTypeEEnum, AevTraceType.OFF);

		initEEnum(aevTypeTypeEEnum, AevTypeType.class, "AevTypeType");
		addEEnumLiteral(aevTypeTypeEEnum, AevTypeType.FILE);
		addEEnumLiteral(aevTypeTypeEEnum, AevTypeType.URL);
		addEEnumLiteral(aevTypeTypeEEnum, AevTypeType.INLINE);

		// Initialize data types
		initEDataType(aevEndpointReferenceTypeObjectEDataType, AevEndpointReferenceType.class, "AevEndpointReferenceTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// The instance class is java.util.List, not a class of this model. That is why the
		// generated-instance-class flag is off. Element types of the list are not described at the
		// Ecore level.
		initEDataType(aevHrefListEDataType, List.class, "AevHrefList", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(aevProcessStateTypeObjectEDataType, AevProcessStateType.class, "AevProcessStateTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(aevSuppressStackTraceTypeObjectEDataType, AevSuppressStackTraceType.class, "AevSuppressStackTraceTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(aevTraceTypeObjectEDataType, AevTraceType.class, "AevTraceTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(aevTypeTypeObjectEDataType, AevTypeType.class, "AevTypeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd");

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

	/**
	 * @generated
	 */
	public EClass getAevAlarmIteration() {
		return aevAlarmIterationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevAlarmIteration_Index() {
		return (EAttribute)aevAlarmIterationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getAevEncodeXPath() {
		return aevEncodeXPathEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevEncodeXPath_Mixed() {
		return (EAttribute)aevEncodeXPathEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevEncodeXPath_Encoding() {
		return (EAttribute)aevEncodeXPathEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getAevExtensionIteration() {
		return aevExtensionIterationEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevExtensionIteration_ExtensionResponse() {
		return (EReference)aevExtensionIterationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevExtensionIteration_Asserts() {
		return (EReference)aevExtensionIterationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevExtensionIteration_Index() {
		return (EAttribute)aevExtensionIterationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getAevInvokeIteration() {
		return aevInvokeIterationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevInvokeIteration_Index() {
		return (EAttribute)aevInvokeIterationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getAevLocation() {
		return aevLocationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevLocation_Location() {
		return (EAttribute)aevLocationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getAevMessageAsserts() {
		return aevMessageAssertsEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevMessageAsserts_Choices() {
		return (EAttribute)aevMessageAssertsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevMessageAsserts_AssertEquals() {
		return (EReference)aevMessageAssertsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getAevMessageAsserts_AssertMatch() {
		return (EReference)aevMessageAssertsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getAevMessageAsserts_AssertAttachmentCount() {
		return (EReference)aevMessageAssertsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getAevMessageAsserts_AssertAttachment() {
		return (EReference)aevMessageAssertsEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevMessageAsserts_AnyAttribute() {
		return (EAttribute)aevMessageAssertsEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getAevMessagePartAssertion() {
		return aevMessagePartAssertionEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevMessagePartAssertion_Part() {
		return (EAttribute)aevMessagePartAssertionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getAevPartnerLinkType() {
		return aevPartnerLinkTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevPartnerLinkType_PartnerRole() {
		return (EReference)aevPartnerLinkTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevPartnerLinkType_MyRole() {
		return (EReference)aevPartnerLinkTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartnerLinkType_Location() {
		return (EAttribute)aevPartnerLinkTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartnerLinkType_Name() {
		return (EAttribute)aevPartnerLinkTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartnerLinkType_ProcessName() {
		return (EAttribute)aevPartnerLinkTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartnerLinkType_AnyAttribute() {
		return (EAttribute)aevPartnerLinkTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getAevPartnerRoleType() {
		return aevPartnerRoleTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartnerRoleType_Any() {
		return (EAttribute)aevPartnerRoleTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartnerRoleType_EndpointReference() {
		return (EAttribute)aevPartnerRoleTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartnerRoleType_InvokeHandler() {
		return (EAttribute)aevPartnerRoleTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartnerRoleType_AnyAttribute() {
		return (EAttribute)aevPartnerRoleTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getAevPartsType() {
		return aevPartsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevPartsType_Part() {
		return (EReference)aevPartsTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartsType_AnyAttribute() {
		return (EAttribute)aevPartsTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getAevPartType() {
		return aevPartTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartType_Mixed() {
		return (EAttribute)aevPartTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevPartType_Params() {
		return (EReference)aevPartTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartType_Any() {
		return (EAttribute)aevPartTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getAevPartType_EncodeXPath() {
		return (EReference)aevPartTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartType_Href() {
		return (EAttribute)aevPartTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartType_Name() {
		return (EAttribute)aevPartTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartType_SimpleType() {
		return (EAttribute)aevPartTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartType_Xsl() {
		return (EAttribute)aevPartTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPartType_AnyAttribute() {
		return (EAttribute)aevPartTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EClass getAevPlanExtensionsType() {
		return aevPlanExtensionsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPlanExtensionsType_Any() {
		return (EAttribute)aevPlanExtensionsTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPlanExtensionsType_ProcessName() {
		return (EAttribute)aevPlanExtensionsTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPlanExtensionsType_AnyAttribute() {
		return (EAttribute)aevPlanExtensionsTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getAevPOJOResponseType() {
		return aevPOJOResponseTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPOJOResponseType_Class() {
		return (EAttribute)aevPOJOResponseTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPOJOResponseType_Query() {
		return (EAttribute)aevPOJOResponseTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevPOJOResponseType_AnyAttribute() {
		return (EAttribute)aevPOJOResponseTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getAevProcessInvokeResponse() {
		return aevProcessInvokeResponseEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevProcessInvokeResponse_PartnerLink() {
		return (EAttribute)aevProcessInvokeResponseEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevProcessInvokeResponse_ProcessName() {
		return (EAttribute)aevProcessInvokeResponseEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevProcessInvokeResponse_AnyAttribute() {
		return (EAttribute)aevProcessInvokeResponseEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getAevResourcesType() {
		return aevResourcesTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevResourcesType_Documentation() {
		return (EReference)aevResourcesTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevResourcesType_Resource() {
		return (EReference)aevResourcesTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevResourcesType_AnyAttribute() {
		return (EAttribute)aevResourcesTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getAevResourceType() {
		return aevResourceTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevResourceType_LocationHint() {
		return (EAttribute)aevResourceTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevResourceType_Type() {
		return (EAttribute)aevResourceTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getAevSchemasType() {
		return aevSchemasTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevSchemasType_Documentation() {
		return (EReference)aevSchemasTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevSchemasType_Schema() {
		return (EReference)aevSchemasTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSchemasType_AnyAttribute() {
		return (EAttribute)aevSchemasTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getAevSendMessageType() {
		return aevSendMessageTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevSendMessageType_Headers() {
		return (EReference)aevSendMessageTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevSendMessageType_Message() {
		return (EReference)aevSendMessageTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getAevSendMessageType_AssertFault() {
		return (EReference)aevSendMessageTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getAevSendMessageType_Asserts() {
		return (EReference)aevSendMessageTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getAevSendMessageType_Binds() {
		return (EReference)aevSendMessageTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSendMessageType_Async() {
		return (EAttribute)aevSendMessageTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSendMessageType_AsyncTimeout() {
		return (EAttribute)aevSendMessageTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSendMessageType_Delay() {
		return (EAttribute)aevSendMessageTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSendMessageType_Operation() {
		return (EAttribute)aevSendMessageTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSendMessageType_PartnerLink() {
		return (EAttribute)aevSendMessageTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSendMessageType_Principal() {
		return (EAttribute)aevSendMessageTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSendMessageType_ProcessName() {
		return (EAttribute)aevSendMessageTypeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSendMessageType_AnyAttribute() {
		return (EAttribute)aevSendMessageTypeEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	public EClass getAevSimulatedFaultType() {
		return aevSimulatedFaultTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevSimulatedFaultType_Message() {
		return (EReference)aevSimulatedFaultTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSimulatedFaultType_FaultName() {
		return (EAttribute)aevSimulatedFaultTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSimulatedFaultType_AnyAttribute() {
		return (EAttribute)aevSimulatedFaultTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getAevSimulatedResponseType() {
		return aevSimulatedResponseTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevSimulatedResponseType_Message() {
		return (EReference)aevSimulatedResponseTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevSimulatedResponseType_AnyAttribute() {
		return (EAttribute)aevSimulatedResponseTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getAevTerminateProcessType() {
		return aevTerminateProcessTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevTerminateProcessType_ProcessId() {
		return (EAttribute)aevTerminateProcessTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevTerminateProcessType_AnyAttribute() {
		return (EAttribute)aevTerminateProcessTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getAevWaitUntilType() {
		return aevWaitUntilTypeEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevWaitUntilType_Delay() {
		return (EAttribute)aevWaitUntilTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevWaitUntilType_FailOnTimeout() {
		return (EAttribute)aevWaitUntilTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevWaitUntilType_ProcessId() {
		return (EAttribute)aevWaitUntilTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevWaitUntilType_ProcessName() {
		return (EAttribute)aevWaitUntilTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevWaitUntilType_Timeout() {
		return (EAttribute)aevWaitUntilTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevWaitUntilType_AnyAttribute() {
		return (EAttribute)aevWaitUntilTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EClass getAevWsdlsType() {
		return aevWsdlsTypeEClass;
	}

	/**
	 * @generated
	 */
	public EReference getAevWsdlsType_Documentation() {
		return (EReference)aevWsdlsTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getAevWsdlsType_Wsdl() {
		return (EReference)aevWsdlsTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevWsdlsType_AnyAttribute() {
		return (EAttribute)aevWsdlsTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getAevXmlAssertion() {
		return aevXmlAssertionEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getAevXmlAssertion_Mixed() {
		return (EAttribute)aevXmlAssertionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevXmlAssertion_Any() {
		return (EAttribute)aevXmlAssertionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getAevXmlAssertion_Params() {
		return (EReference)aevXmlAssertionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getAevXmlAssertion_DecodeXPath() {
		return (EReference)aevXmlAssertionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevXmlAssertion_Href() {
		return (EAttribute)aevXmlAssertionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevXmlAssertion_Label() {
		return (EAttribute)aevXmlAssertionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevXmlAssertion_Query() {
		return (EAttribute)aevXmlAssertionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevXmlAssertion_Xsl() {
		return (EAttribute)aevXmlAssertionEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EAttribute getAevXmlAssertion_AnyAttribute() {
		return (EAttribute)aevXmlAssertionEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EEnum getAevEndpointReferenceType() {
		return aevEndpointReferenceTypeEEnum;
	}

	/**
	 * @generated
	 */
	public EEnum getAevProcessStateType() {
		return aevProcessStateTypeEEnum;
	}

	/**
	 * @generated
	 */
	public EEnum getAevSuppressStackTraceType() {
		return aevSuppressStackTraceTypeEEnum;
	}

	/**
	 * @generated
	 */
	public EEnum getAevTraceType() {
		return aevTraceTypeEEnum;
	}

	/**
	 * @generated
	 */
	public EEnum getAevTypeType() {
		return aevTypeTypeEEnum;
	}

	/**
	 * @generated
	 */
	public EDataType getAevEndpointReferenceTypeObject() {
		return aevEndpointReferenceTypeObjectEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getAevHrefList() {
		return aevHrefListEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getAevProcessStateTypeObject() {
		return aevProcessStateTypeObjectEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getAevSuppressStackTraceTypeObject() {
		return aevSuppressStackTraceTypeObjectEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getAevTraceTypeObject() {
		return aevTraceTypeObjectEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getAevTypeTypeObject() {
		return aevTypeTypeObjectEDataType;
	}

	/**
	 * @generated
	 */
	public AevBUnitFactory getAevBUnitFactory() {
		return (AevBUnitFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		aevAlarmAssertsTypeEClass = createEClass(AEV_ALARM_ASSERTS_TYPE);
		createEReference(aevAlarmAssertsTypeEClass, AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE);
		createEReference(aevAlarmAssertsTypeEClass, AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION);
		createEAttribute(aevAlarmAssertsTypeEClass, AEV_ALARM_ASSERTS_TYPE__ANY_ATTRIBUTE);

		aevAlarmInstanceEClass = createEClass(AEV_ALARM_INSTANCE);
		createEReference(aevAlarmInstanceEClass, AEV_ALARM_INSTANCE__ASSERTS);
		createEAttribute(aevAlarmInstanceEClass, AEV_ALARM_INSTANCE__DURATION);
		createEAttribute(aevAlarmInstanceEClass, AEV_ALARM_INSTANCE__ANY_ATTRIBUTE);

		aevAlarmIterationEClass = createEClass(AEV_ALARM_ITERATION);
		createEAttribute(aevAlarmIterationEClass, AEV_ALARM_ITERATION__INDEX);

		aevAlarmsTypeEClass = createEClass(AEV_ALARMS_TYPE);
		createEReference(aevAlarmsTypeEClass, AEV_ALARMS_TYPE__DOCUMENTATION);
		createEReference(aevAlarmsTypeEClass, AEV_ALARMS_TYPE__ALARM);
		createEAttribute(aevAlarmsTypeEClass, AEV_ALARMS_TYPE__ANY_ATTRIBUTE);

		aevAlarmTypeEClass = createEClass(AEV_ALARM_TYPE);
		createEReference(aevAlarmTypeEClass, AEV_ALARM_TYPE__DEFAULT_ALARM);
		createEReference(aevAlarmTypeEClass, AEV_ALARM_TYPE__ALARM_ITERATION);
		createEAttribute(aevAlarmTypeEClass, AEV_ALARM_TYPE__COUNT);
		createEAttribute(aevAlarmTypeEClass, AEV_ALARM_TYPE__DURATION);
		createEAttribute(aevAlarmTypeEClass, AEV_ALARM_TYPE__LOCATION_PATH);
		createEAttribute(aevAlarmTypeEClass, AEV_ALARM_TYPE__PROCESS_NAME);
		createEAttribute(aevAlarmTypeEClass, AEV_ALARM_TYPE__ANY_ATTRIBUTE);

		aevAssertAttachmentCountTypeEClass = createEClass(AEV_ASSERT_ATTACHMENT_COUNT_TYPE);
		createEAttribute(aevAssertAttachmentCountTypeEClass, AEV_ASSERT_ATTACHMENT_COUNT_TYPE__VALUE);
		createEAttribute(aevAssertAttachmentCountTypeEClass, AEV_ASSERT_ATTACHMENT_COUNT_TYPE__LABEL);

		aevAssertAttachmentTypeEClass = createEClass(AEV_ASSERT_ATTACHMENT_TYPE);
		createEReference(aevAssertAttachmentTypeEClass, AEV_ASSERT_ATTACHMENT_TYPE__CONTENT);
		createEReference(aevAssertAttachmentTypeEClass, AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES);
		createEAttribute(aevAssertAttachmentTypeEClass, AEV_ASSERT_ATTACHMENT_TYPE__ITEM_NUMBER);
		createEAttribute(aevAssertAttachmentTypeEClass, AEV_ASSERT_ATTACHMENT_TYPE__LABEL);
		createEAttribute(aevAssertAttachmentTypeEClass, AEV_ASSERT_ATTACHMENT_TYPE__ANY_ATTRIBUTE);

		aevAssertDeadlineTypeEClass = createEClass(AEV_ASSERT_DEADLINE_TYPE);
		createEAttribute(aevAssertDeadlineTypeEClass, AEV_ASSERT_DEADLINE_TYPE__DEADLINE);
		createEAttribute(aevAssertDeadlineTypeEClass, AEV_ASSERT_DEADLINE_TYPE__LABEL);
		createEAttribute(aevAssertDeadlineTypeEClass, AEV_ASSERT_DEADLINE_TYPE__PRECISION);
		createEAttribute(aevAssertDeadlineTypeEClass, AEV_ASSERT_DEADLINE_TYPE__ANY_ATTRIBUTE);

		aevAssertDurationTypeEClass = createEClass(AEV_ASSERT_DURATION_TYPE);
		createEAttribute(aevAssertDurationTypeEClass, AEV_ASSERT_DURATION_TYPE__DURATION);
		createEAttribute(aevAssertDurationTypeEClass, AEV_ASSERT_DURATION_TYPE__LABEL);
		createEAttribute(aevAssertDurationTypeEClass, AEV_ASSERT_DURATION_TYPE__PRECISION);
		createEAttribute(aevAssertDurationTypeEClass, AEV_ASSERT_DURATION_TYPE__ANY_ATTRIBUTE);

		aevAssertFaultTypeEClass = createEClass(AEV_ASSERT_FAULT_TYPE);
		createEAttribute(aevAssertFaultTypeEClass, AEV_ASSERT_FAULT_TYPE__GROUP);
		createEReference(aevAssertFaultTypeEClass, AEV_ASSERT_FAULT_TYPE__ASSERT_EQUALS);
		createEReference(aevAssertFaultTypeEClass, AEV_ASSERT_FAULT_TYPE__ASSERT_MATCH);
		createEAttribute(aevAssertFaultTypeEClass, AEV_ASSERT_FAULT_TYPE__LABEL);
		createEAttribute(aevAssertFaultTypeEClass, AEV_ASSERT_FAULT_TYPE__NAME);
		createEAttribute(aevAssertFaultTypeEClass, AEV_ASSERT_FAULT_TYPE__ANY_ATTRIBUTE);

		aevAssertMatchTypeEClass = createEClass(AEV_ASSERT_MATCH_TYPE);
		createEAttribute(aevAssertMatchTypeEClass, AEV_ASSERT_MATCH_TYPE__VALUE);
		createEAttribute(aevAssertMatchTypeEClass, AEV_ASSERT_MATCH_TYPE__LABEL);
		createEAttribute(aevAssertMatchTypeEClass, AEV_ASSERT_MATCH_TYPE__PART);
		createEAttribute(aevAssertMatchTypeEClass, AEV_ASSERT_MATCH_TYPE__QUERY);
		createEAttribute(aevAssertMatchTypeEClass, AEV_ASSERT_MATCH_TYPE__ANY_ATTRIBUTE);

		aevAssertProcessStateTypeEClass = createEClass(AEV_ASSERT_PROCESS_STATE_TYPE);
		createEAttribute(aevAssertProcessStateTypeEClass, AEV_ASSERT_PROCESS_STATE_TYPE__DELAY);
		createEAttribute(aevAssertProcessStateTypeEClass, AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID);
		createEAttribute(aevAssertProcessStateTypeEClass, AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE);
		createEAttribute(aevAssertProcessStateTypeEClass, AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC);
		createEAttribute(aevAssertProcessStateTypeEClass, AEV_ASSERT_PROCESS_STATE_TYPE__ANY_ATTRIBUTE);

		aevAssertsTypeEClass = createEClass(AEV_ASSERTS_TYPE);
		createEAttribute(aevAssertsTypeEClass, AEV_ASSERTS_TYPE__CHOICES);
		createEReference(aevAssertsTypeEClass, AEV_ASSERTS_TYPE__ASSERT_EQUALS);
		createEReference(aevAssertsTypeEClass, AEV_ASSERTS_TYPE__ASSERT_MATCH);
		createEAttribute(aevAssertsTypeEClass, AEV_ASSERTS_TYPE__ANY);
		createEAttribute(aevAssertsTypeEClass, AEV_ASSERTS_TYPE__ANY_ATTRIBUTE);

		aevAttachmentsTypeEClass = createEClass(AEV_ATTACHMENTS_TYPE);
		createEReference(aevAttachmentsTypeEClass, AEV_ATTACHMENTS_TYPE__ATTACHMENT);
		createEAttribute(aevAttachmentsTypeEClass, AEV_ATTACHMENTS_TYPE__ANY_ATTRIBUTE);

		aevAttachmentTypeEClass = createEClass(AEV_ATTACHMENT_TYPE);
		createEReference(aevAttachmentTypeEClass, AEV_ATTACHMENT_TYPE__CONTENT);
		createEReference(aevAttachmentTypeEClass, AEV_ATTACHMENT_TYPE__ATTRIBUTES);
		createEAttribute(aevAttachmentTypeEClass, AEV_ATTACHMENT_TYPE__TYPE);
		createEAttribute(aevAttachmentTypeEClass, AEV_ATTACHMENT_TYPE__ANY_ATTRIBUTE);

		aevAttributesTypeEClass = createEClass(AEV_ATTRIBUTES_TYPE);
		createEReference(aevAttributesTypeEClass, AEV_ATTRIBUTES_TYPE__ATTRIBUTE);
		createEAttribute(aevAttributesTypeEClass, AEV_ATTRIBUTES_TYPE__ANY_ATTRIBUTE);

		aevAttributeTypeEClass = createEClass(AEV_ATTRIBUTE_TYPE);
		createEAttribute(aevAttributeTypeEClass, AEV_ATTRIBUTE_TYPE__NAME);
		createEAttribute(aevAttributeTypeEClass, AEV_ATTRIBUTE_TYPE__VALUE);
		createEAttribute(aevAttributeTypeEClass, AEV_ATTRIBUTE_TYPE__ANY_ATTRIBUTE);

		aevBindsTypeEClass = createEClass(AEV_BINDS_TYPE);
		createEReference(aevBindsTypeEClass, AEV_BINDS_TYPE__BIND);
		createEAttribute(aevBindsTypeEClass, AEV_BINDS_TYPE__ANY_ATTRIBUTE);

		aevBindTypeEClass = createEClass(AEV_BIND_TYPE);
		createEAttribute(aevBindTypeEClass, AEV_BIND_TYPE__NAME);
		createEAttribute(aevBindTypeEClass, AEV_BIND_TYPE__PART);
		createEAttribute(aevBindTypeEClass, AEV_BIND_TYPE__QUERY);

		aevBpelsTypeEClass = createEClass(AEV_BPELS_TYPE);
		createEReference(aevBpelsTypeEClass, AEV_BPELS_TYPE__DOCUMENTATION);
		createEReference(aevBpelsTypeEClass, AEV_BPELS_TYPE__BPEL);
		createEAttribute(aevBpelsTypeEClass, AEV_BPELS_TYPE__ANY_ATTRIBUTE);

		aevBpelUnitTypeEClass = createEClass(AEV_BPEL_UNIT_TYPE);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__DOCUMENTATION);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__EXTENSIONS);
		createEAttribute(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__TRACE);
		createEAttribute(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__SUPPRESS_STACK_TRACE);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__ENGINE_PROPERTIES);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__BPELS);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__WSDLS);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__SCHEMAS);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__RESOURCES);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__PARTNER_LINKS);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__INVOKES);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__ALARMS);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__EXTENSION_ACTIVITIES);
		createEReference(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__COMMANDS);
		createEAttribute(aevBpelUnitTypeEClass, AEV_BPEL_UNIT_TYPE__NAME);

		aevBUnitDocumentRootEClass = createEClass(AEV_BUNIT_DOCUMENT_ROOT);
		createEAttribute(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__MIXED);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__ALARM);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__ASSERT_ATTACHMENT_COUNT);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DEADLINE);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__ASSERT_DURATION);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__ASSERT_EQUALS);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__ASSERT_MATCH);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__ATTRIBUTES);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__BPEL_UNIT);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__CONTENT);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__DOCUMENTATION);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__EXTENSION_ACTIVITY);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__INVOKE);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__MESSAGE);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__PARAMS);
		createEReference(aevBUnitDocumentRootEClass, AEV_BUNIT_DOCUMENT_ROOT__SEND_MESSAGE);

		aevCommandsTypeEClass = createEClass(AEV_COMMANDS_TYPE);
		createEReference(aevCommandsTypeEClass, AEV_COMMANDS_TYPE__DOCUMENTATION);
		createEAttribute(aevCommandsTypeEClass, AEV_COMMANDS_TYPE__CHOICES);
		createEReference(aevCommandsTypeEClass, AEV_COMMANDS_TYPE__SEND_MESSAGE);
		createEReference(aevCommandsTypeEClass, AEV_COMMANDS_TYPE__TERMINATE_PROCESS);
		createEReference(aevCommandsTypeEClass, AEV_COMMANDS_TYPE__WAIT_UNTIL);
		createEReference(aevCommandsTypeEClass, AEV_COMMANDS_TYPE__RECOVER_PROCESS);
		createEReference(aevCommandsTypeEClass, AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE);
		createEAttribute(aevCommandsTypeEClass, AEV_COMMANDS_TYPE__ANY_ATTRIBUTE);

		aevContentTypeEClass = createEClass(AEV_CONTENT_TYPE);
		createEAttribute(aevContentTypeEClass, AEV_CONTENT_TYPE__MIXED);
		createEAttribute(aevContentTypeEClass, AEV_CONTENT_TYPE__ANY);
		createEAttribute(aevContentTypeEClass, AEV_CONTENT_TYPE__DECODE);
		createEAttribute(aevContentTypeEClass, AEV_CONTENT_TYPE__ENCODE);
		createEAttribute(aevContentTypeEClass, AEV_CONTENT_TYPE__HREF);
		createEAttribute(aevContentTypeEClass, AEV_CONTENT_TYPE__ANY_ATTRIBUTE);

		aevCustomResponseTypeEClass = createEClass(AEV_CUSTOM_RESPONSE_TYPE);
		createEAttribute(aevCustomResponseTypeEClass, AEV_CUSTOM_RESPONSE_TYPE__CLASS);
		createEAttribute(aevCustomResponseTypeEClass, AEV_CUSTOM_RESPONSE_TYPE__QUERY);
		createEAttribute(aevCustomResponseTypeEClass, AEV_CUSTOM_RESPONSE_TYPE__ANY_ATTRIBUTE);

		aevDocumentationTypeEClass = createEClass(AEV_DOCUMENTATION_TYPE);
		createEAttribute(aevDocumentationTypeEClass, AEV_DOCUMENTATION_TYPE__MIXED);
		createEAttribute(aevDocumentationTypeEClass, AEV_DOCUMENTATION_TYPE__GROUP);
		createEAttribute(aevDocumentationTypeEClass, AEV_DOCUMENTATION_TYPE__ANY);
		createEAttribute(aevDocumentationTypeEClass, AEV_DOCUMENTATION_TYPE__SOURCE);
		createEAttribute(aevDocumentationTypeEClass, AEV_DOCUMENTATION_TYPE__ANY_ATTRIBUTE);

		aevEncodeXPathEClass = createEClass(AEV_ENCODE_XPATH);
		createEAttribute(aevEncodeXPathEClass, AEV_ENCODE_XPATH__MIXED);
		createEAttribute(aevEncodeXPathEClass, AEV_ENCODE_XPATH__ENCODING);

		aevEnginePropertiesTypeEClass = createEClass(AEV_ENGINE_PROPERTIES_TYPE);
		createEReference(aevEnginePropertiesTypeEClass, AEV_ENGINE_PROPERTIES_TYPE__DOCUMENTATION);
		createEReference(aevEnginePropertiesTypeEClass, AEV_ENGINE_PROPERTIES_TYPE__ENGINE_PROPERTY);
		createEAttribute(aevEnginePropertiesTypeEClass, AEV_ENGINE_PROPERTIES_TYPE__ANY_ATTRIBUTE);

		aevEnginePropertyTypeEClass = createEClass(AEV_ENGINE_PROPERTY_TYPE);
		createEAttribute(aevEnginePropertyTypeEClass, AEV_ENGINE_PROPERTY_TYPE__PATH);
		createEAttribute(aevEnginePropertyTypeEClass, AEV_ENGINE_PROPERTY_TYPE__VALUE);
		createEAttribute(aevEnginePropertyTypeEClass, AEV_ENGINE_PROPERTY_TYPE__ANY_ATTRIBUTE);

		aevExtensionActivitiesTypeEClass = createEClass(AEV_EXTENSION_ACTIVITIES_TYPE);
		createEReference(aevExtensionActivitiesTypeEClass, AEV_EXTENSION_ACTIVITIES_TYPE__DOCUMENTATION);
		createEReference(aevExtensionActivitiesTypeEClass, AEV_EXTENSION_ACTIVITIES_TYPE__EXTENSION_ACTIVITY);
		createEAttribute(aevExtensionActivitiesTypeEClass, AEV_EXTENSION_ACTIVITIES_TYPE__ANY_ATTRIBUTE);

		aevExtensionActivityTypeEClass = createEClass(AEV_EXTENSION_ACTIVITY_TYPE);
		createEReference(aevExtensionActivityTypeEClass, AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION);
		createEReference(aevExtensionActivityTypeEClass, AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION);
		createEAttribute(aevExtensionActivityTypeEClass, AEV_EXTENSION_ACTIVITY_TYPE__COUNT);
		createEAttribute(aevExtensionActivityTypeEClass, AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH);
		createEAttribute(aevExtensionActivityTypeEClass, AEV_EXTENSION_ACTIVITY_TYPE__NAME);
		createEAttribute(aevExtensionActivityTypeEClass, AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME);
		createEAttribute(aevExtensionActivityTypeEClass, AEV_EXTENSION_ACTIVITY_TYPE__ANY_ATTRIBUTE);

		aevExtensionIterationEClass = createEClass(AEV_EXTENSION_ITERATION);
		createEReference(aevExtensionIterationEClass, AEV_EXTENSION_ITERATION__EXTENSION_RESPONSE);
		createEReference(aevExtensionIterationEClass, AEV_EXTENSION_ITERATION__ASSERTS);
		createEAttribute(aevExtensionIterationEClass, AEV_EXTENSION_ITERATION__INDEX);

		aevExtensionResponseTypeEClass = createEClass(AEV_EXTENSION_RESPONSE_TYPE);
		createEAttribute(aevExtensionResponseTypeEClass, AEV_EXTENSION_RESPONSE_TYPE__ANY);

		aevExtensionsTypeEClass = createEClass(AEV_EXTENSIONS_TYPE);
		createEReference(aevExtensionsTypeEClass, AEV_EXTENSIONS_TYPE__DOCUMENTATION);
		createEAttribute(aevExtensionsTypeEClass, AEV_EXTENSIONS_TYPE__GROUP);
		createEReference(aevExtensionsTypeEClass, AEV_EXTENSIONS_TYPE__PLAN_EXTENSIONS);
		createEAttribute(aevExtensionsTypeEClass, AEV_EXTENSIONS_TYPE__ANY);
		createEAttribute(aevExtensionsTypeEClass, AEV_EXTENSIONS_TYPE__ANY_ATTRIBUTE);

		aevHeadersTypeEClass = createEClass(AEV_HEADERS_TYPE);
		createEAttribute(aevHeadersTypeEClass, AEV_HEADERS_TYPE__ANY);
		createEAttribute(aevHeadersTypeEClass, AEV_HEADERS_TYPE__ANY_ATTRIBUTE);

		aevInvokeInstanceEClass = createEClass(AEV_INVOKE_INSTANCE);
		createEReference(aevInvokeInstanceEClass, AEV_INVOKE_INSTANCE__ASSERTS);
		createEReference(aevInvokeInstanceEClass, AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE);
		createEReference(aevInvokeInstanceEClass, AEV_INVOKE_INSTANCE__SIMULATED_FAULT);
		createEReference(aevInvokeInstanceEClass, AEV_INVOKE_INSTANCE__PROCESS_RESPONSE);
		createEReference(aevInvokeInstanceEClass, AEV_INVOKE_INSTANCE__SUBPROCESS_RESPONSE);
		createEReference(aevInvokeInstanceEClass, AEV_INVOKE_INSTANCE__CUSTOM_RESPONSE);
		createEReference(aevInvokeInstanceEClass, AEV_INVOKE_INSTANCE__POJO_RESPONSE);
		createEAttribute(aevInvokeInstanceEClass, AEV_INVOKE_INSTANCE__ANY_ATTRIBUTE);

		aevInvokeIterationEClass = createEClass(AEV_INVOKE_ITERATION);
		createEAttribute(aevInvokeIterationEClass, AEV_INVOKE_ITERATION__INDEX);

		aevInvokesTypeEClass = createEClass(AEV_INVOKES_TYPE);
		createEReference(aevInvokesTypeEClass, AEV_INVOKES_TYPE__DOCUMENTATION);
		createEReference(aevInvokesTypeEClass, AEV_INVOKES_TYPE__INVOKE);
		createEAttribute(aevInvokesTypeEClass, AEV_INVOKES_TYPE__ANY_ATTRIBUTE);

		aevInvokeTypeEClass = createEClass(AEV_INVOKE_TYPE);
		createEReference(aevInvokeTypeEClass, AEV_INVOKE_TYPE__DEFAULT_INVOKE);
		createEReference(aevInvokeTypeEClass, AEV_INVOKE_TYPE__INVOKE_ITERATION);
		createEAttribute(aevInvokeTypeEClass, AEV_INVOKE_TYPE__COUNT);
		createEAttribute(aevInvokeTypeEClass, AEV_INVOKE_TYPE__LOCATION_PATH);
		createEAttribute(aevInvokeTypeEClass, AEV_INVOKE_TYPE__NAME);
		createEAttribute(aevInvokeTypeEClass, AEV_INVOKE_TYPE__PARTNER_ADDRESS);
		createEAttribute(aevInvokeTypeEClass, AEV_INVOKE_TYPE__PROCESS_NAME);
		createEAttribute(aevInvokeTypeEClass, AEV_INVOKE_TYPE__ANY_ATTRIBUTE);

		aevLocationEClass = createEClass(AEV_LOCATION);
		createEAttribute(aevLocationEClass, AEV_LOCATION__LOCATION);

		aevMessageAssertsEClass = createEClass(AEV_MESSAGE_ASSERTS);
		createEAttribute(aevMessageAssertsEClass, AEV_MESSAGE_ASSERTS__CHOICES);
		createEReference(aevMessageAssertsEClass, AEV_MESSAGE_ASSERTS__ASSERT_EQUALS);
		createEReference(aevMessageAssertsEClass, AEV_MESSAGE_ASSERTS__ASSERT_MATCH);
		createEReference(aevMessageAssertsEClass, AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT_COUNT);
		createEReference(aevMessageAssertsEClass, AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT);
		createEAttribute(aevMessageAssertsEClass, AEV_MESSAGE_ASSERTS__ANY_ATTRIBUTE);

		aevMessagePartAssertionEClass = createEClass(AEV_MESSAGE_PART_ASSERTION);
		createEAttribute(aevMessagePartAssertionEClass, AEV_MESSAGE_PART_ASSERTION__PART);

		aevMessageTypeEClass = createEClass(AEV_MESSAGE_TYPE);
		createEReference(aevMessageTypeEClass, AEV_MESSAGE_TYPE__PARTS);
		createEReference(aevMessageTypeEClass, AEV_MESSAGE_TYPE__ATTACHMENTS);
		createEAttribute(aevMessageTypeEClass, AEV_MESSAGE_TYPE__TYPE);
		createEAttribute(aevMessageTypeEClass, AEV_MESSAGE_TYPE__ANY_ATTRIBUTE);

		aevMyRoleTypeEClass = createEClass(AEV_MY_ROLE_TYPE);
		createEAttribute(aevMyRoleTypeEClass, AEV_MY_ROLE_TYPE__ANY);
		createEAttribute(aevMyRoleTypeEClass, AEV_MY_ROLE_TYPE__SERVICE);
		createEAttribute(aevMyRoleTypeEClass, AEV_MY_ROLE_TYPE__ANY_ATTRIBUTE);

		aevParamsTypeEClass = createEClass(AEV_PARAMS_TYPE);
		createEReference(aevParamsTypeEClass, AEV_PARAMS_TYPE__PARAM);
		createEAttribute(aevParamsTypeEClass, AEV_PARAMS_TYPE__ANY_ATTRIBUTE);

		aevParamTypeEClass = createEClass(AEV_PARAM_TYPE);
		createEAttribute(aevParamTypeEClass, AEV_PARAM_TYPE__ANY);
		createEAttribute(aevParamTypeEClass, AEV_PARAM_TYPE__NAME);
		createEAttribute(aevParamTypeEClass, AEV_PARAM_TYPE__VALUE);

		aevPartnerLinksTypeEClass = createEClass(AEV_PARTNER_LINKS_TYPE);
		createEReference(aevPartnerLinksTypeEClass, AEV_PARTNER_LINKS_TYPE__DOCUMENTATION);
		createEReference(aevPartnerLinksTypeEClass, AEV_PARTNER_LINKS_TYPE__PARTNER_LINK);
		createEAttribute(aevPartnerLinksTypeEClass, AEV_PARTNER_LINKS_TYPE__ANY_ATTRIBUTE);

		aevPartnerLinkTypeEClass = createEClass(AEV_PARTNER_LINK_TYPE);
		createEReference(aevPartnerLinkTypeEClass, AEV_PARTNER_LINK_TYPE__PARTNER_ROLE);
		createEReference(aevPartnerLinkTypeEClass, AEV_PARTNER_LINK_TYPE__MY_ROLE);
		createEAttribute(aevPartnerLinkTypeEClass, AEV_PARTNER_LINK_TYPE__LOCATION);
		createEAttribute(aevPartnerLinkTypeEClass, AEV_PARTNER_LINK_TYPE__NAME);
		createEAttribute(aevPartnerLinkTypeEClass, AEV_PARTNER_LINK_TYPE__PROCESS_NAME);
		createEAttribute(aevPartnerLinkTypeEClass, AEV_PARTNER_LINK_TYPE__ANY_ATTRIBUTE);

		aevPartnerRoleTypeEClass = createEClass(AEV_PARTNER_ROLE_TYPE);
		createEAttribute(aevPartnerRoleTypeEClass, AEV_PARTNER_ROLE_TYPE__ANY);
		createEAttribute(aevPartnerRoleTypeEClass, AEV_PARTNER_ROLE_TYPE__ENDPOINT_REFERENCE);
		createEAttribute(aevPartnerRoleTypeEClass, AEV_PARTNER_ROLE_TYPE__INVOKE_HANDLER);
		createEAttribute(aevPartnerRoleTypeEClass, AEV_PARTNER_ROLE_TYPE__ANY_ATTRIBUTE);

		aevPartsTypeEClass = createEClass(AEV_PARTS_TYPE);
		createEReference(aevPartsTypeEClass, AEV_PARTS_TYPE__PART);
		createEAttribute(aevPartsTypeEClass, AEV_PARTS_TYPE__ANY_ATTRIBUTE);

		aevPartTypeEClass = createEClass(AEV_PART_TYPE);
		createEAttribute(aevPartTypeEClass, AEV_PART_TYPE__MIXED);
		createEReference(aevPartTypeEClass, AEV_PART_TYPE__PARAMS);
		createEAttribute(aevPartTypeEClass, AEV_PART_TYPE__ANY);
		createEReference(aevPartTypeEClass, AEV_PART_TYPE__ENCODE_XPATH);
		createEAttribute(aevPartTypeEClass, AEV_PART_TYPE__HREF);
		createEAttribute(aevPartTypeEClass, AEV_PART_TYPE__NAME);
		createEAttribute(aevPartTypeEClass, AEV_PART_TYPE__SIMPLE_TYPE);
		createEAttribute(aevPartTypeEClass, AEV_PART_TYPE__XSL);
		createEAttribute(aevPartTypeEClass, AEV_PART_TYPE__ANY_ATTRIBUTE);

		aevPlanExtensionsTypeEClass = createEClass(AEV_PLAN_EXTENSIONS_TYPE);
		createEAttribute(aevPlanExtensionsTypeEClass, AEV_PLAN_EXTENSIONS_TYPE__ANY);
		createEAttribute(aevPlanExtensionsTypeEClass, AEV_PLAN_EXTENSIONS_TYPE__PROCESS_NAME);
		createEAttribute(aevPlanExtensionsTypeEClass, AEV_PLAN_EXTENSIONS_TYPE__ANY_ATTRIBUTE);

		aevPOJOResponseTypeEClass = createEClass(AEV_POJO_RESPONSE_TYPE);
		createEAttribute(aevPOJOResponseTypeEClass, AEV_POJO_RESPONSE_TYPE__CLASS);
		createEAttribute(aevPOJOResponseTypeEClass, AEV_POJO_RESPONSE_TYPE__QUERY);
		createEAttribute(aevPOJOResponseTypeEClass, AEV_POJO_RESPONSE_TYPE__ANY_ATTRIBUTE);

		aevProcessInvokeResponseEClass = createEClass(AEV_PROCESS_INVOKE_RESPONSE);
		createEAttribute(aevProcessInvokeResponseEClass, AEV_PROCESS_INVOKE_RESPONSE__PARTNER_LINK);
		createEAttribute(aevProcessInvokeResponseEClass, AEV_PROCESS_INVOKE_RESPONSE__PROCESS_NAME);
		createEAttribute(aevProcessInvokeResponseEClass, AEV_PROCESS_INVOKE_RESPONSE__ANY_ATTRIBUTE);

		aevResourcesTypeEClass = createEClass(AEV_RESOURCES_TYPE);
		createEReference(aevResourcesTypeEClass, AEV_RESOURCES_TYPE__DOCUMENTATION);
		createEReference(aevResourcesTypeEClass, AEV_RESOURCES_TYPE__RESOURCE);
		createEAttribute(aevResourcesTypeEClass, AEV_RESOURCES_TYPE__ANY_ATTRIBUTE);

		aevResourceTypeEClass = createEClass(AEV_RESOURCE_TYPE);
		createEAttribute(aevResourceTypeEClass, AEV_RESOURCE_TYPE__LOCATION_HINT);
		createEAttribute(aevResourceTypeEClass, AEV_RESOURCE_TYPE__TYPE);

		aevSchemasTypeEClass = createEClass(AEV_SCHEMAS_TYPE);
		createEReference(aevSchemasTypeEClass, AEV_SCHEMAS_TYPE__DOCUMENTATION);
		createEReference(aevSchemasTypeEClass, AEV_SCHEMAS_TYPE__SCHEMA);
		createEAttribute(aevSchemasTypeEClass, AEV_SCHEMAS_TYPE__ANY_ATTRIBUTE);

		aevSendMessageTypeEClass = createEClass(AEV_SEND_MESSAGE_TYPE);
		createEReference(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__HEADERS);
		createEReference(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__MESSAGE);
		createEReference(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT);
		createEReference(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__ASSERTS);
		createEReference(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__BINDS);
		createEAttribute(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__ASYNC);
		createEAttribute(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT);
		createEAttribute(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__DELAY);
		createEAttribute(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__OPERATION);
		createEAttribute(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__PARTNER_LINK);
		createEAttribute(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__PRINCIPAL);
		createEAttribute(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__PROCESS_NAME);
		createEAttribute(aevSendMessageTypeEClass, AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE);

		aevSimulatedFaultTypeEClass = createEClass(AEV_SIMULATED_FAULT_TYPE);
		createEReference(aevSimulatedFaultTypeEClass, AEV_SIMULATED_FAULT_TYPE__MESSAGE);
		createEAttribute(aevSimulatedFaultTypeEClass, AEV_SIMULATED_FAULT_TYPE__FAULT_NAME);
		createEAttribute(aevSimulatedFaultTypeEClass, AEV_SIMULATED_FAULT_TYPE__ANY_ATTRIBUTE);

		aevSimulatedResponseTypeEClass = createEClass(AEV_SIMULATED_RESPONSE_TYPE);
		createEReference(aevSimulatedResponseTypeEClass, AEV_SIMULATED_RESPONSE_TYPE__MESSAGE);
		createEAttribute(aevSimulatedResponseTypeEClass, AEV_SIMULATED_RESPONSE_TYPE__ANY_ATTRIBUTE);

		aevTerminateProcessTypeEClass = createEClass(AEV_TERMINATE_PROCESS_TYPE);
		createEAttribute(aevTerminateProcessTypeEClass, AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID);
		createEAttribute(aevTerminateProcessTypeEClass, AEV_TERMINATE_PROCESS_TYPE__ANY_ATTRIBUTE);

		aevWaitUntilTypeEClass = createEClass(AEV_WAIT_UNTIL_TYPE);
		createEAttribute(aevWaitUntilTypeEClass, AEV_WAIT_UNTIL_TYPE__DELAY);
		createEAttribute(aevWaitUntilTypeEClass, AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT);
		createEAttribute(aevWaitUntilTypeEClass, AEV_WAIT_UNTIL_TYPE__PROCESS_ID);
		createEAttribute(aevWaitUntilTypeEClass, AEV_WAIT_UNTIL_TYPE__PROCESS_NAME);
		createEAttribute(aevWaitUntilTypeEClass, AEV_WAIT_UNTIL_TYPE__TIMEOUT);
		createEAttribute(aevWaitUntilTypeEClass, AEV_WAIT_UNTIL_TYPE__ANY_ATTRIBUTE);

		aevWsdlsTypeEClass = createEClass(AEV_WSDLS_TYPE);
		createEReference(aevWsdlsTypeEClass, AEV_WSDLS_TYPE__DOCUMENTATION);
		createEReference(aevWsdlsTypeEClass, AEV_WSDLS_TYPE__WSDL);
		createEAttribute(aevWsdlsTypeEClass, AEV_WSDLS_TYPE__ANY_ATTRIBUTE);

		aevXmlAssertionEClass = createEClass(AEV_XML_ASSERTION);
		createEAttribute(aevXmlAssertionEClass, AEV_XML_ASSERTION__MIXED);
		createEAttribute(aevXmlAssertionEClass, AEV_XML_ASSERTION__ANY);
		createEReference(aevXmlAssertionEClass, AEV_XML_ASSERTION__PARAMS);
		createEReference(aevXmlAssertionEClass, AEV_XML_ASSERTION__DECODE_XPATH);
		createEAttribute(aevXmlAssertionEClass, AEV_XML_ASSERTION__HREF);
		createEAttribute(aevXmlAssertionEClass, AEV_XML_ASSERTION__LABEL);
		createEAttribute(aevXmlAssertionEClass, AEV_XML_ASSERTION__QUERY);
		createEAttribute(aevXmlAssertionEClass, AEV_XML_ASSERTION__XSL);
		createEAttribute(aevXmlAssertionEClass, AEV_XML_ASSERTION__ANY_ATTRIBUTE);

		// Create enums
		aevEndpointReferenceTypeEEnum = createEEnum(AEV_ENDPOINT_REFERENCE_TYPE);
		aevProcessStateTypeEEnum = createEEnum(AEV_PROCESS_STATE_TYPE);
		aevSuppressStackTraceTypeEEnum = createEEnum(AEV_SUPPRESS_STACK_TRACE_TYPE);
		aevTraceTypeEEnum = createEEnum(AEV_TRACE_TYPE);
		aevTypeTypeEEnum = createEEnum(AEV_TYPE_TYPE);

		// Create data types
		aevEndpointReferenceTypeObjectEDataType = createEDataType(AEV_ENDPOINT_REFERENCE_TYPE_OBJECT);
		aevHrefListEDataType = createEDataType(AEV_HREF_LIST);
		aevProcessStateTypeObjectEDataType = createEDataType(AEV_PROCESS_STATE_TYPE_OBJECT);
		aevSuppressStackTraceTypeObjectEDataType = createEDataType(AEV_SUPPRESS_STACK_TRACE_TYPE_OBJECT);
		aevTraceTypeObjectEDataType = createEDataType(AEV_TRACE_TYPE_OBJECT);
		aevTypeTypeObjectEDataType = createEDataType(AEV_TYPE_TYPE_OBJECT);
	}

	/**
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (aevAlarmAssertsTypeEClass,
		   source,
		   new String[] {
			   "name", "alarmAssertsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAlarmAssertsType_AssertDeadline(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertDeadline",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAlarmAssertsType_AssertDuration(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertDuration",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAlarmAssertsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAlarmInstanceEClass,
		   source,
		   new String[] {
			   "name", "alarmInstance",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAlarmInstance_Asserts(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "asserts",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAlarmInstance_Duration(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "duration"
		   });
		addAnnotation
		  (getAevAlarmInstance_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAlarmIterationEClass,
		   source,
		   new String[] {
			   "name", "alarmIteration",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAlarmIteration_Index(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "index"
		   });
		addAnnotation
		  (aevAlarmsTypeEClass,
		   source,
		   new String[] {
			   "name", "alarmsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAlarmsType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAlarmsType_Alarm(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "alarm",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAlarmsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAlarmTypeEClass,
		   source,
		   new String[] {
			   "name", "alarmType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAlarmType_DefaultAlarm(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "defaultAlarm",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAlarmType_AlarmIteration(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "alarmIteration",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAlarmType_Count(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "count"
		   });
		addAnnotation
		  (getAevAlarmType_Duration(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "duration"
		   });
		addAnnotation
		  (getAevAlarmType_LocationPath(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "locationPath"
		   });
		addAnnotation
		  (getAevAlarmType_ProcessName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processName"
		   });
		addAnnotation
		  (getAevAlarmType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":6",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAssertAttachmentCountTypeEClass,
		   source,
		   new String[] {
			   "name", "assertAttachmentCountType",
			   "kind", "simple"
		   });
		addAnnotation
		  (getAevAssertAttachmentCountType_Value(),
		   source,
		   new String[] {
			   "kind", "simple",
			   "name", ":0"
		   });
		addAnnotation
		  (getAevAssertAttachmentCountType_Label(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "label"
		   });
		addAnnotation
		  (aevAssertAttachmentTypeEClass,
		   source,
		   new String[] {
			   "name", "assertAttachmentType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAssertAttachmentType_Content(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "content",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAssertAttachmentType_Attributes(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "attributes",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAssertAttachmentType_ItemNumber(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "itemNumber"
		   });
		addAnnotation
		  (getAevAssertAttachmentType_Label(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "label"
		   });
		addAnnotation
		  (getAevAssertAttachmentType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":4",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAssertDeadlineTypeEClass,
		   source,
		   new String[] {
			   "name", "assertDeadlineType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevAssertDeadlineType_Deadline(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "deadline"
		   });
		addAnnotation
		  (getAevAssertDeadlineType_Label(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "label"
		   });
		addAnnotation
		  (getAevAssertDeadlineType_Precision(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "precision"
		   });
		addAnnotation
		  (getAevAssertDeadlineType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":3",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAssertDurationTypeEClass,
		   source,
		   new String[] {
			   "name", "assertDurationType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevAssertDurationType_Duration(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "duration"
		   });
		addAnnotation
		  (getAevAssertDurationType_Label(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "label"
		   });
		addAnnotation
		  (getAevAssertDurationType_Precision(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "precision"
		   });
		addAnnotation
		  (getAevAssertDurationType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":3",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAssertFaultTypeEClass,
		   source,
		   new String[] {
			   "name", "assertFaultType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAssertFaultType_Group(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "group:0"
		   });
		addAnnotation
		  (getAevAssertFaultType_AssertEquals(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertEquals",
			   "namespace", "##targetNamespace",
			   "group", "#group:0"
		   });
		addAnnotation
		  (getAevAssertFaultType_AssertMatch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertMatch",
			   "namespace", "##targetNamespace",
			   "group", "#group:0"
		   });
		addAnnotation
		  (getAevAssertFaultType_Label(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "label"
		   });
		addAnnotation
		  (getAevAssertFaultType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getAevAssertFaultType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":5",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAssertMatchTypeEClass,
		   source,
		   new String[] {
			   "name", "assertMatchType",
			   "kind", "simple"
		   });
		addAnnotation
		  (getAevAssertMatchType_Value(),
		   source,
		   new String[] {
			   "kind", "simple",
			   "name", ":0"
		   });
		addAnnotation
		  (getAevAssertMatchType_Label(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "label"
		   });
		addAnnotation
		  (getAevAssertMatchType_Part(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "part"
		   });
		addAnnotation
		  (getAevAssertMatchType_Query(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "query"
		   });
		addAnnotation
		  (getAevAssertMatchType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":4",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAssertProcessStateTypeEClass,
		   source,
		   new String[] {
			   "name", "assertProcessStateType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevAssertProcessStateType_Delay(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "delay"
		   });
		addAnnotation
		  (getAevAssertProcessStateType_ProcessId(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processId"
		   });
		addAnnotation
		  (getAevAssertProcessStateType_ProcessState(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processState"
		   });
		addAnnotation
		  (getAevAssertProcessStateType_WaitForAsync(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "waitForAsync"
		   });
		addAnnotation
		  (getAevAssertProcessStateType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":4",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAssertsTypeEClass,
		   source,
		   new String[] {
			   "name", "assertsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAssertsType_Choices(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "choices:0"
		   });
		addAnnotation
		  (getAevAssertsType_AssertEquals(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertEquals",
			   "namespace", "##targetNamespace",
			   "group", "#choices:0"
		   });
		addAnnotation
		  (getAevAssertsType_AssertMatch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertMatch",
			   "namespace", "##targetNamespace",
			   "group", "#choices:0"
		   });
		addAnnotation
		  (getAevAssertsType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":3",
			   "processing", "lax",
			   "group", "#choices:0"
		   });
		addAnnotation
		  (getAevAssertsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":4",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAttachmentsTypeEClass,
		   source,
		   new String[] {
			   "name", "attachmentsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAttachmentsType_Attachment(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "attachment",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAttachmentsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAttachmentTypeEClass,
		   source,
		   new String[] {
			   "name", "attachmentType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAttachmentType_Content(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "content",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAttachmentType_Attributes(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "attributes",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAttachmentType_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (getAevAttachmentType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":3",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAttributesTypeEClass,
		   source,
		   new String[] {
			   "name", "attributesType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevAttributesType_Attribute(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "attribute",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevAttributesType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevAttributeTypeEClass,
		   source,
		   new String[] {
			   "name", "attributeType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevAttributeType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getAevAttributeType_Value(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "value"
		   });
		addAnnotation
		  (getAevAttributeType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevBindsTypeEClass,
		   source,
		   new String[] {
			   "name", "bindsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevBindsType_Bind(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "bind",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBindsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevBindTypeEClass,
		   source,
		   new String[] {
			   "name", "bindType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevBindType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getAevBindType_Part(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "part"
		   });
		addAnnotation
		  (getAevBindType_Query(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "query"
		   });
		addAnnotation
		  (aevBpelsTypeEClass,
		   source,
		   new String[] {
			   "name", "bpelsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevBpelsType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelsType_Bpel(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "bpel",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevBpelUnitTypeEClass,
		   source,
		   new String[] {
			   "name", "bpelUnitType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevBpelUnitType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Extensions(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "extensions",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Trace(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "trace",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_SuppressStackTrace(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "suppressStackTrace",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_EngineProperties(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "engineProperties",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Bpels(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "bpels",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Wsdls(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wsdls",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Schemas(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "schemas",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Resources(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "resources",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_PartnerLinks(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partnerLinks",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Invokes(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invokes",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Alarms(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "alarms",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_ExtensionActivities(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "extensionActivities",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Commands(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "commands",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBpelUnitType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (aevBUnitDocumentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_Alarm(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "alarm",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_AssertAttachment(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertAttachment",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_AssertAttachmentCount(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertAttachmentCount",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_AssertDeadline(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertDeadline",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_AssertDuration(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertDuration",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_AssertEquals(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertEquals",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_AssertMatch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertMatch",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_Attributes(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "attributes",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_BpelUnit(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "bpelUnit",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_Content(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "content",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_ExtensionActivity(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "extensionActivity",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_Message(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "message",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_Params(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "params",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevBUnitDocumentRoot_SendMessage(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sendMessage",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (aevCommandsTypeEClass,
		   source,
		   new String[] {
			   "name", "commandsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevCommandsType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevCommandsType_Choices(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "choices:1"
		   });
		addAnnotation
		  (getAevCommandsType_SendMessage(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sendMessage",
			   "namespace", "##targetNamespace",
			   "group", "#choices:1"
		   });
		addAnnotation
		  (getAevCommandsType_TerminateProcess(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "terminateProcess",
			   "namespace", "##targetNamespace",
			   "group", "#choices:1"
		   });
		addAnnotation
		  (getAevCommandsType_WaitUntil(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "waitUntil",
			   "namespace", "##targetNamespace",
			   "group", "#choices:1"
		   });
		addAnnotation
		  (getAevCommandsType_RecoverProcess(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "recoverProcess",
			   "namespace", "##targetNamespace",
			   "group", "#choices:1"
		   });
		addAnnotation
		  (getAevCommandsType_AssertProcessState(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertProcessState",
			   "namespace", "##targetNamespace",
			   "group", "#choices:1"
		   });
		addAnnotation
		  (getAevCommandsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":7",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevContentTypeEClass,
		   source,
		   new String[] {
			   "name", "contentType",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevContentType_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getAevContentType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (getAevContentType_Decode(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "decode"
		   });
		addAnnotation
		  (getAevContentType_Encode(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "encode"
		   });
		addAnnotation
		  (getAevContentType_Href(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "href"
		   });
		addAnnotation
		  (getAevContentType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":5",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevCustomResponseTypeEClass,
		   source,
		   new String[] {
			   "name", "customResponseType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevCustomResponseType_Class(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "class"
		   });
		addAnnotation
		  (getAevCustomResponseType_Query(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "query"
		   });
		addAnnotation
		  (getAevCustomResponseType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevDocumentationTypeEClass,
		   source,
		   new String[] {
			   "name", "documentationType",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevDocumentationType_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getAevDocumentationType_Group(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "group:1"
		   });
		addAnnotation
		  (getAevDocumentationType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax",
			   "group", "#group:1"
		   });
		addAnnotation
		  (getAevDocumentationType_Source(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "source"
		   });
		addAnnotation
		  (getAevDocumentationType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":4",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevEncodeXPathEClass,
		   source,
		   new String[] {
			   "name", "encodeXPath",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevEncodeXPath_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getAevEncodeXPath_Encoding(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "encoding"
		   });
		addAnnotation
		  (aevEnginePropertiesTypeEClass,
		   source,
		   new String[] {
			   "name", "enginePropertiesType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevEnginePropertiesType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevEnginePropertiesType_EngineProperty(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "engineProperty",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevEnginePropertiesType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevEnginePropertyTypeEClass,
		   source,
		   new String[] {
			   "name", "enginePropertyType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevEnginePropertyType_Path(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "path"
		   });
		addAnnotation
		  (getAevEnginePropertyType_Value(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "value"
		   });
		addAnnotation
		  (getAevEnginePropertyType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevExtensionActivitiesTypeEClass,
		   source,
		   new String[] {
			   "name", "extensionActivitiesType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevExtensionActivitiesType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevExtensionActivitiesType_ExtensionActivity(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "extensionActivity",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevExtensionActivitiesType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevExtensionActivityTypeEClass,
		   source,
		   new String[] {
			   "name", "extensionActivityType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevExtensionActivityType_DefaultExtension(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "defaultExtension",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevExtensionActivityType_ExtensionIteration(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "extensionIteration",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevExtensionActivityType_Count(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "count"
		   });
		addAnnotation
		  (getAevExtensionActivityType_LocationPath(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "locationPath"
		   });
		addAnnotation
		  (getAevExtensionActivityType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getAevExtensionActivityType_ProcessName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processName"
		   });
		addAnnotation
		  (getAevExtensionActivityType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":6",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevExtensionIterationEClass,
		   source,
		   new String[] {
			   "name", "extensionIteration",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevExtensionIteration_ExtensionResponse(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "extensionResponse",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevExtensionIteration_Asserts(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "asserts",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevExtensionIteration_Index(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "index"
		   });
		addAnnotation
		  (aevExtensionResponseTypeEClass,
		   source,
		   new String[] {
			   "name", "extensionResponseType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevExtensionResponseType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":0",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevExtensionsTypeEClass,
		   source,
		   new String[] {
			   "name", "extensionsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevExtensionsType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevExtensionsType_Group(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "group:1"
		   });
		addAnnotation
		  (getAevExtensionsType_PlanExtensions(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "planExtensions",
			   "namespace", "##targetNamespace",
			   "group", "#group:1"
		   });
		addAnnotation
		  (getAevExtensionsType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":3",
			   "processing", "lax",
			   "group", "#group:1"
		   });
		addAnnotation
		  (getAevExtensionsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":4",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevHeadersTypeEClass,
		   source,
		   new String[] {
			   "name", "headersType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevHeadersType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":0",
			   "processing", "lax"
		   });
		addAnnotation
		  (getAevHeadersType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevInvokeInstanceEClass,
		   source,
		   new String[] {
			   "name", "invokeInstance",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevInvokeInstance_Asserts(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "asserts",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokeInstance_SimulatedResponse(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "simulatedResponse",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokeInstance_SimulatedFault(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "simulatedFault",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokeInstance_ProcessResponse(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "processResponse",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokeInstance_SubprocessResponse(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "subprocessResponse",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokeInstance_CustomResponse(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "customResponse",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokeInstance_PojoResponse(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "pojoResponse",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokeInstance_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":7",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevInvokeIterationEClass,
		   source,
		   new String[] {
			   "name", "invokeIteration",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevInvokeIteration_Index(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "index"
		   });
		addAnnotation
		  (aevInvokesTypeEClass,
		   source,
		   new String[] {
			   "name", "invokesType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevInvokesType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokesType_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokesType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevInvokeTypeEClass,
		   source,
		   new String[] {
			   "name", "invokeType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevInvokeType_DefaultInvoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "defaultInvoke",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokeType_InvokeIteration(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invokeIteration",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevInvokeType_Count(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "count"
		   });
		addAnnotation
		  (getAevInvokeType_LocationPath(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "locationPath"
		   });
		addAnnotation
		  (getAevInvokeType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getAevInvokeType_PartnerAddress(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerAddress"
		   });
		addAnnotation
		  (getAevInvokeType_ProcessName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processName"
		   });
		addAnnotation
		  (getAevInvokeType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":7",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevLocationEClass,
		   source,
		   new String[] {
			   "name", "location",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevLocation_Location(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "location"
		   });
		addAnnotation
		  (aevMessageAssertsEClass,
		   source,
		   new String[] {
			   "name", "messageAsserts",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevMessageAsserts_Choices(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "choices:0"
		   });
		addAnnotation
		  (getAevMessageAsserts_AssertEquals(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertEquals",
			   "namespace", "##targetNamespace",
			   "group", "#choices:0"
		   });
		addAnnotation
		  (getAevMessageAsserts_AssertMatch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertMatch",
			   "namespace", "##targetNamespace",
			   "group", "#choices:0"
		   });
		addAnnotation
		  (getAevMessageAsserts_AssertAttachmentCount(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertAttachmentCount",
			   "namespace", "##targetNamespace",
			   "group", "#choices:0"
		   });
		addAnnotation
		  (getAevMessageAsserts_AssertAttachment(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertAttachment",
			   "namespace", "##targetNamespace",
			   "group", "#choices:0"
		   });
		addAnnotation
		  (getAevMessageAsserts_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":5",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevMessagePartAssertionEClass,
		   source,
		   new String[] {
			   "name", "messagePartAssertion",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevMessagePartAssertion_Part(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "part"
		   });
		addAnnotation
		  (aevMessageTypeEClass,
		   source,
		   new String[] {
			   "name", "messageType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevMessageType_Parts(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "parts",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevMessageType_Attachments(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "attachments",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevMessageType_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (getAevMessageType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":3",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevMyRoleTypeEClass,
		   source,
		   new String[] {
			   "name", "myRoleType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevMyRoleType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":0",
			   "processing", "lax"
		   });
		addAnnotation
		  (getAevMyRoleType_Service(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "service"
		   });
		addAnnotation
		  (getAevMyRoleType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevParamsTypeEClass,
		   source,
		   new String[] {
			   "name", "paramsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevParamsType_Param(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "param",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevParamsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevParamTypeEClass,
		   source,
		   new String[] {
			   "name", "paramType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevParamType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":0",
			   "processing", "lax"
		   });
		addAnnotation
		  (getAevParamType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getAevParamType_Value(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "value"
		   });
		addAnnotation
		  (aevPartnerLinksTypeEClass,
		   source,
		   new String[] {
			   "name", "partnerLinksType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevPartnerLinksType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevPartnerLinksType_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partnerLink",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevPartnerLinksType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevPartnerLinkTypeEClass,
		   source,
		   new String[] {
			   "name", "partnerLinkType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevPartnerLinkType_PartnerRole(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partnerRole",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevPartnerLinkType_MyRole(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "myRole",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevPartnerLinkType_Location(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "location"
		   });
		addAnnotation
		  (getAevPartnerLinkType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getAevPartnerLinkType_ProcessName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processName"
		   });
		addAnnotation
		  (getAevPartnerLinkType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":5",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevPartnerRoleTypeEClass,
		   source,
		   new String[] {
			   "name", "partnerRoleType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevPartnerRoleType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":0",
			   "processing", "lax"
		   });
		addAnnotation
		  (getAevPartnerRoleType_EndpointReference(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "endpointReference"
		   });
		addAnnotation
		  (getAevPartnerRoleType_InvokeHandler(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "invokeHandler"
		   });
		addAnnotation
		  (getAevPartnerRoleType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":3",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevPartsTypeEClass,
		   source,
		   new String[] {
			   "name", "partsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevPartsType_Part(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "part",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevPartsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevPartTypeEClass,
		   source,
		   new String[] {
			   "name", "partType",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevPartType_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getAevPartType_Params(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "params",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevPartType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (getAevPartType_EncodeXPath(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "encodeXPath",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevPartType_Href(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "href"
		   });
		addAnnotation
		  (getAevPartType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getAevPartType_SimpleType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "simpleType"
		   });
		addAnnotation
		  (getAevPartType_Xsl(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsl"
		   });
		addAnnotation
		  (getAevPartType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":8",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevPlanExtensionsTypeEClass,
		   source,
		   new String[] {
			   "name", "planExtensionsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevPlanExtensionsType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":0",
			   "processing", "lax"
		   });
		addAnnotation
		  (getAevPlanExtensionsType_ProcessName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processName"
		   });
		addAnnotation
		  (getAevPlanExtensionsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevPOJOResponseTypeEClass,
		   source,
		   new String[] {
			   "name", "pOJOResponseType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevPOJOResponseType_Class(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "class"
		   });
		addAnnotation
		  (getAevPOJOResponseType_Query(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "query"
		   });
		addAnnotation
		  (getAevPOJOResponseType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevProcessInvokeResponseEClass,
		   source,
		   new String[] {
			   "name", "processInvokeResponse",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevProcessInvokeResponse_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerLink"
		   });
		addAnnotation
		  (getAevProcessInvokeResponse_ProcessName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processName"
		   });
		addAnnotation
		  (getAevProcessInvokeResponse_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevResourcesTypeEClass,
		   source,
		   new String[] {
			   "name", "resourcesType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevResourcesType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevResourcesType_Resource(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "resource",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevResourcesType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevResourceTypeEClass,
		   source,
		   new String[] {
			   "name", "resourceType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevResourceType_LocationHint(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "locationHint"
		   });
		addAnnotation
		  (getAevResourceType_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (aevSchemasTypeEClass,
		   source,
		   new String[] {
			   "name", "schemasType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevSchemasType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevSchemasType_Schema(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "schema",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevSchemasType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevSendMessageTypeEClass,
		   source,
		   new String[] {
			   "name", "sendMessageType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevSendMessageType_Headers(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "headers",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevSendMessageType_Message(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "message",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevSendMessageType_AssertFault(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assertFault",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevSendMessageType_Asserts(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "asserts",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevSendMessageType_Binds(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "binds",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevSendMessageType_Async(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "async"
		   });
		addAnnotation
		  (getAevSendMessageType_AsyncTimeout(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "asyncTimeout"
		   });
		addAnnotation
		  (getAevSendMessageType_Delay(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "delay"
		   });
		addAnnotation
		  (getAevSendMessageType_Operation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "operation"
		   });
		addAnnotation
		  (getAevSendMessageType_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerLink"
		   });
		addAnnotation
		  (getAevSendMessageType_Principal(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "principal"
		   });
		addAnnotation
		  (getAevSendMessageType_ProcessName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processName"
		   });
		addAnnotation
		  (getAevSendMessageType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":12",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevSimulatedFaultTypeEClass,
		   source,
		   new String[] {
			   "name", "simulatedFaultType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevSimulatedFaultType_Message(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "message",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevSimulatedFaultType_FaultName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "faultName"
		   });
		addAnnotation
		  (getAevSimulatedFaultType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevSimulatedResponseTypeEClass,
		   source,
		   new String[] {
			   "name", "simulatedResponseType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevSimulatedResponseType_Message(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "message",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevSimulatedResponseType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevTerminateProcessTypeEClass,
		   source,
		   new String[] {
			   "name", "terminateProcessType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevTerminateProcessType_ProcessId(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processId"
		   });
		addAnnotation
		  (getAevTerminateProcessType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevWaitUntilTypeEClass,
		   source,
		   new String[] {
			   "name", "waitUntilType",
			   "kind", "empty"
		   });
		addAnnotation
		  (getAevWaitUntilType_Delay(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "delay"
		   });
		addAnnotation
		  (getAevWaitUntilType_FailOnTimeout(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "failOnTimeout"
		   });
		addAnnotation
		  (getAevWaitUntilType_ProcessId(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processId"
		   });
		addAnnotation
		  (getAevWaitUntilType_ProcessName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "processName"
		   });
		addAnnotation
		  (getAevWaitUntilType_Timeout(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "timeout"
		   });
		addAnnotation
		  (getAevWaitUntilType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":5",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevWsdlsTypeEClass,
		   source,
		   new String[] {
			   "name", "wsdlsType",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevWsdlsType_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevWsdlsType_Wsdl(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wsdl",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevWsdlsType_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevXmlAssertionEClass,
		   source,
		   new String[] {
			   "name", "xmlAssertion",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevXmlAssertion_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		addAnnotation
		  (getAevXmlAssertion_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (getAevXmlAssertion_Params(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "params",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevXmlAssertion_DecodeXPath(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "decodeXPath",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevXmlAssertion_Href(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "href"
		   });
		addAnnotation
		  (getAevXmlAssertion_Label(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "label"
		   });
		addAnnotation
		  (getAevXmlAssertion_Query(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "query"
		   });
		addAnnotation
		  (getAevXmlAssertion_Xsl(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsl"
		   });
		addAnnotation
		  (getAevXmlAssertion_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##any",
			   "name", ":8",
			   "processing", "lax"
		   });
		addAnnotation
		  (aevEndpointReferenceTypeEEnum,
		   source,
		   new String[] {
			   "name", "endpointReferenceType"
		   });
		addAnnotation
		  (aevProcessStateTypeEEnum,
		   source,
		   new String[] {
			   "name", "processStateType"
		   });
		addAnnotation
		  (aevSuppressStackTraceTypeEEnum,
		   source,
		   new String[] {
			   "name", "suppressStackTraceType"
		   });
		addAnnotation
		  (aevTraceTypeEEnum,
		   source,
		   new String[] {
			   "name", "traceType"
		   });
		addAnnotation
		  (aevTypeTypeEEnum,
		   source,
		   new String[] {
			   "name", "typeType"
		   });
		addAnnotation
		  (aevEndpointReferenceTypeObjectEDataType,
		   source,
		   new String[] {
			   "name", "endpointReferenceType:Object",
			   "baseType", "endpointReferenceType"
		   });
		addAnnotation
		  (aevHrefListEDataType,
		   source,
		   new String[] {
			   "name", "hrefList",
			   "itemType", "http://www.eclipse.org/emf/2003/XMLType#anyURI"
		   });
		addAnnotation
		  (aevProcessStateTypeObjectEDataType,
		   source,
		   new String[] {
			   "name", "processStateType:Object",
			   "baseType", "processStateType"
		   });
		addAnnotation
		  (aevSuppressStackTraceTypeObjectEDataType,
		   source,
		   new String[] {
			   "name", "suppressStackTraceType:Object",
			   "baseType", "suppressStackTraceType"
		   });
		addAnnotation
		  (aevTraceTypeObjectEDataType,
		   source,
		   new String[] {
			   "name", "traceType:Object",
			   "baseType", "traceType"
		   });
		addAnnotation
		  (aevTypeTypeObjectEDataType,
		   source,
		   new String[] {
			   "name", "typeType:Object",
			   "baseType", "typeType"
		   });
	}


} // AevBUnitPackageImpl
