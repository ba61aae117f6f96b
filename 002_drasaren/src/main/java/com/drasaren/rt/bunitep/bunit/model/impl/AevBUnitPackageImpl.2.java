package com.drasaren.rt.bunitep.bunit.model.impl;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Accessors that return the package's EClass instances and their structural
 * features (EReference and EAttribute) for the AEV BUnit model.
 */
public class AevBUnitPackageImpl extends EPackageImpl implements AevBUnitPackage {
	/**
	 * Each EClass field starts as null, and the accessors below read these fields directly.
	 * Calling any accessor before its field is assigned throws NullPointerException; it does not
	 * return null.
	 */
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

}
