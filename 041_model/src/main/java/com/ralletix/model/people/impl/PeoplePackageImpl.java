package com.ralletix.model.people.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.people.DocumentRoot;
import com.ralletix.model.people.PeopleFactory;
import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TArgument;
import com.ralletix.model.people.TAttachmentPropagation;
import com.ralletix.model.people.TBoolean;
import com.ralletix.model.people.TDocumentation;
import com.ralletix.model.people.TExtensibleElements;
import com.ralletix.model.people.TExtensibleMixedNamespaceElements;
import com.ralletix.model.people.TExtensions;
import com.ralletix.model.people.TFromPart;
import com.ralletix.model.people.TFromParts;
import com.ralletix.model.people.TFromProcess;
import com.ralletix.model.people.THumanInteractions;
import com.ralletix.model.people.TLocalNotification;
import com.ralletix.model.people.TLocalTask;
import com.ralletix.model.people.TOverridableNotificationElements;
import com.ralletix.model.people.TOverridableTaskElements;
import com.ralletix.model.people.TPeopleActivity;
import com.ralletix.model.people.TPeopleAssignments;
import com.ralletix.model.people.TRemoteNotification;
import com.ralletix.model.people.TRemoteTask;
import com.ralletix.model.people.TScheduledActions;
import com.ralletix.model.people.TScheduledActionsDetails;
import com.ralletix.model.people.TToPart;
import com.ralletix.model.people.TToParts;
import com.ralletix.model.people.TToProcess;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.namespace.XMLNamespacePackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * @generated
 */
public class PeoplePackageImpl extends EPackageImpl implements PeoplePackage {
	/**
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * @generated
	 */
	private EClass tArgumentEClass = null;

	/**
	 * @generated
	 */
	private EClass tAttachmentPropagationEClass = null;

	/**
	 * @generated
	 */
	private EClass tDocumentationEClass = null;

	/**
	 * @generated
	 */
	private EClass tExtensibleElementsEClass = null;

	/**
	 * @generated
	 */
	private EClass tExtensibleMixedNamespaceElementsEClass = null;

	/**
	 * @generated
	 */
	private EClass tExtensionsEClass = null;

	/**
	 * @generated
	 */
	private EClass tFromPartEClass = null;

	/**
	 * @generated
	 */
	private EClass tFromPartsEClass = null;

	/**
	 * @generated
	 */
	private EClass tHumanInteractionsEClass = null;

	/**
	 * @generated
	 */
	private EClass tLocalNotificationEClass = null;

	/**
	 * @generated
	 */
	private EClass tLocalTaskEClass = null;

	/**
	 * @generated
	 */
	private EClass tOverridableNotificationElementsEClass = null;

	/**
	 * @generated
	 */
	private EClass tOverridableTaskElementsEClass = null;

	/**
	 * @generated
	 */
	private EClass tPeopleActivityEClass = null;

	/**
	 * @generated
	 */
	private EClass tPeopleAssignmentsEClass = null;

	/**
	 * @generated
	 */
	private EClass tRemoteNotificationEClass = null;

	/**
	 * @generated
	 */
	private EClass tRemoteTaskEClass = null;

	/**
	 * @generated
	 */
	private EClass tScheduledActionsEClass = null;

	/**
	 * @generated
	 */
	private EClass tScheduledActionsDetailsEClass = null;

	/**
	 * @generated
	 */
	private EClass tToPartEClass = null;

	/**
	 * @generated
	 */
	private EClass tToPartsEClass = null;

	/**
	 * @generated
	 */
	private EEnum tBooleanEEnum = null;

	/**
	 * @generated
	 */
	private EEnum tFromProcessEEnum = null;

	/**
	 * @generated
	 */
	private EEnum tToProcessEEnum = null;

	/**
	 * @generated
	 */
	private EDataType tBooleanObjectEDataType = null;

	/**
	 * @generated
	 */
	private EDataType tFromProcessObjectEDataType = null;

	/**
	 * @generated
	 */
	private EDataType tToProcessObjectEDataType = null;

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * @generated
	 */
	private PeoplePackageImpl() {
		super("http://www.ralletix.com/BPEL4People", PeopleFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	public static PeoplePackage init() {
		if (isInited) return (PeoplePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/BPEL4People");

		// Obtain or create and register package
		PeoplePackageImpl thePeoplePackage = (PeoplePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/BPEL4People") instanceof PeoplePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/BPEL4People") : new PeoplePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLNamespacePackage.eINSTANCE.eClass();
		HtPackage.eINSTANCE.eClass();
		Bpel2ExecutablePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		thePeoplePackage.createPackageContents();

		// Initialize created meta-data
		thePeoplePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePeoplePackage.freeze();

		return thePeoplePackage;
	}

	/**
	 * @generated
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_Argument() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_AttachmentPropagation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_BusinessAdministrators() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_FromPart() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_FromParts() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_HumanInteractions() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_LocalNotification() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_LocalTask() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_PeopleActivity() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_PeopleAssignments() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ProcessInitiator() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ProcessStakeholders() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_RemoteNotification() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_RemoteTask() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ScheduledActions() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ToPart() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * @generated
	 */
	public EReference getDocumentRoot_ToParts() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * @generated
	 */
	public EAttribute getDocumentRoot_LogicalPeopleGroup() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * @generated
	 */
	public EClass getTArgument() {
		return tArgumentEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTArgument_Name() {
		return (EAttribute)tArgumentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getTAttachmentPropagation() {
		return tAttachmentPropagationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTAttachmentPropagation_FromProcess() {
		return (EAttribute)tAttachmentPropagationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTAttachmentPropagation_ToProcess() {
		return (EAttribute)tAttachmentPropagationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getTDocumentation() {
		return tDocumentationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTDocumentation_Mixed() {
		return (EAttribute)tDocumentationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTDocumentation_Any() {
		return (EAttribute)tDocumentationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTDocumentation_Lang() {
		return (EAttribute)tDocumentationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTExtensibleElements() {
		return tExtensibleElementsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTExtensibleElements_Documentation() {
		return (EReference)tExtensibleElementsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTExtensibleElements_Any() {
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTExtensibleElements_AnyAttribute() {
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTExtensibleMixedNamespaceElements() {
		return tExtensibleMixedNamespaceElementsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTExtensibleMixedNamespaceElements_Documentation() {
		return (EReference)tExtensibleMixedNamespaceElementsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTExtensibleMixedNamespaceElements_Extensions() {
		return (EReference)tExtensibleMixedNamespaceElementsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTExtensibleMixedNamespaceElements_AnyAttribute() {
		return (EAttribute)tExtensibleMixedNamespaceElementsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTExtensions() {
		return tExtensionsEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTExtensions_Any() {
		return (EAttribute)tExtensionsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getTFromPart() {
		return tFromPartEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTFromPart_Part() {
		return (EAttribute)tFromPartEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTFromPart_ToVariable() {
		return (EAttribute)tFromPartEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getTFromParts() {
		return tFromPartsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTFromParts_FromPart() {
		return (EReference)tFromPartsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getTHumanInteractions() {
		return tHumanInteractionsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTHumanInteractions_LogicalPeopleGroups() {
		return (EReference)tHumanInteractionsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTHumanInteractions_Tasks() {
		return (EReference)tHumanInteractionsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTHumanInteractions_Notifications() {
		return (EReference)tHumanInteractionsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTLocalNotification() {
		return tLocalNotificationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTLocalNotification_Reference() {
		return (EAttribute)tLocalNotificationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getTLocalTask() {
		return tLocalTaskEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTLocalTask_Reference() {
		return (EAttribute)tLocalTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EClass getTOverridableNotificationElements() {
		return tOverridableNotificationElementsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTOverridableNotificationElements_Priority() {
		return (EReference)tOverridableNotificationElementsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTOverridableNotificationElements_PeopleAssignments() {
		return (EReference)tOverridableNotificationElementsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getTOverridableTaskElements() {
		return tOverridableTaskElementsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTOverridableTaskElements_Priority() {
		return (EReference)tOverridableTaskElementsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTOverridableTaskElements_PeopleAssignments() {
		return (EReference)tOverridableTaskElementsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getTPeopleActivity() {
		return tPeopleActivityEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_Targets() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_Sources() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_Task() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_LocalTask() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_RemoteTask() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_Notification() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_LocalNotification() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_RemoteNotification() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_ScheduledActions() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_ToParts() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_FromParts() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleActivity_AttachmentPropagation() {
		return (EReference)tPeopleActivityEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * @generated
	 */
	public EAttribute getTPeopleActivity_Any() {
		return (EAttribute)tPeopleActivityEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * @generated
	 */
	public EAttribute getTPeopleActivity_InputVariable() {
		return (EAttribute)tPeopleActivityEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * @generated
	 */
	public EAttribute getTPeopleActivity_IsSkipable() {
		return (EAttribute)tPeopleActivityEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * @generated
	 */
	public EAttribute getTPeopleActivity_Name() {
		return (EAttribute)tPeopleActivityEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * @generated
	 */
	public EAttribute getTPeopleActivity_OutputVariable() {
		return (EAttribute)tPeopleActivityEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * @generated
	 */
	public EAttribute getTPeopleActivity_SuppressJoinFailure() {
		return (EAttribute)tPeopleActivityEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * @generated
	 */
	public EClass getTPeopleAssignments() {
		return tPeopleAssignmentsEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTPeopleAssignments_GenericHumanRole() {
		return (EAttribute)tPeopleAssignmentsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleAssignments_ProcessStakeholders() {
		return (EReference)tPeopleAssignmentsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleAssignments_BusinessAdministrators() {
		return (EReference)tPeopleAssignmentsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EReference getTPeopleAssignments_ProcessInitiator() {
		return (EReference)tPeopleAssignmentsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	public EClass getTRemoteNotification() {
		return tRemoteNotificationEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTRemoteNotification_Operation() {
		return (EAttribute)tRemoteNotificationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTRemoteNotification_PartnerLink() {
		return (EAttribute)tRemoteNotificationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getTRemoteTask() {
		return tRemoteTaskEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTRemoteTask_Operation() {
		return (EAttribute)tRemoteTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTRemoteTask_PartnerLink() {
		return (EAttribute)tRemoteTaskEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EAttribute getTRemoteTask_ResponseOperation() {
		return (EAttribute)tRemoteTaskEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	public EClass getTScheduledActions() {
		return tScheduledActionsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTScheduledActions_DeferActivation() {
		return (EReference)tScheduledActionsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTScheduledActions_Expiration() {
		return (EReference)tScheduledActionsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getTScheduledActionsDetails() {
		return tScheduledActionsDetailsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTScheduledActionsDetails_For() {
		return (EReference)tScheduledActionsDetailsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EReference getTScheduledActionsDetails_Until() {
		return (EReference)tScheduledActionsDetailsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getTToPart() {
		return tToPartEClass;
	}

	/**
	 * @generated
	 */
	public EAttribute getTToPart_FromVariable() {
		return (EAttribute)tToPartEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EAttribute getTToPart_Part() {
		return (EAttribute)tToPartEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	public EClass getTToParts() {
		return tToPartsEClass;
	}

	/**
	 * @generated
	 */
	public EReference getTToParts_ToPart() {
		return (EReference)tToPartsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	public EEnum getTBoolean() {
		return tBooleanEEnum;
	}

	/**
	 * @generated
	 */
	public EEnum getTFromProcess() {
		return tFromProcessEEnum;
	}

	/**
	 * @generated
	 */
	public EEnum getTToProcess() {
		return tToProcessEEnum;
	}

	/**
	 * @generated
	 */
	public EDataType getTBooleanObject() {
		return tBooleanObjectEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getTFromProcessObject() {
		return tFromProcessObjectEDataType;
	}

	/**
	 * @generated
	 */
	public EDataType getTToProcessObject() {
		return tToProcessObjectEDataType;
	}

	/**
	 * @generated
	 */
	public PeopleFactory getPeopleFactory() {
		return (PeopleFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ARGUMENT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ATTACHMENT_PROPAGATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__FROM_PART);
		createEReference(documentRootEClass, DOCUMENT_ROOT__FROM_PARTS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__HUMAN_INTERACTIONS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__LOCAL_NOTIFICATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__LOCAL_TASK);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PEOPLE_ACTIVITY);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PROCESS_INITIATOR);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PROCESS_STAKEHOLDERS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__REMOTE_NOTIFICATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__REMOTE_TASK);
		createEReference(documentRootEClass, DOCUMENT_ROOT__SCHEDULED_ACTIONS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TO_PART);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TO_PARTS);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUP);

		tArgumentEClass = createEClass(TARGUMENT);
		createEAttribute(tArgumentEClass, TARGUMENT__NAME);

		tAttachmentPropagationEClass = createEClass(TATTACHMENT_PROPAGATION);
		createEAttribute(tAttachmentPropagationEClass, TATTACHMENT_PROPAGATION__FROM_PROCESS);
		createEAttribute(tAttachmentPropagationEClass, TATTACHMENT_PROPAGATION__TO_PROCESS);

		tDocumentationEClass = createEClass(TDOCUMENTATION);
		createEAttribute(tDocumentationEClass, TDOCUMENTATION__MIXED);
		createEAttribute(tDocumentationEClass, TDOCUMENTATION__ANY);
		createEAttribute(tDocumentationEClass, TDOCUMENTATION__LANG);

		tExtensibleElementsEClass = createEClass(TEXTENSIBLE_ELEMENTS);
		createEReference(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__DOCUMENTATION);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE);

		tExtensibleMixedNamespaceElementsEClass = createEClass(TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS);
		createEReference(tExtensibleMixedNamespaceElementsEClass, TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__DOCUMENTATION);
		createEReference(tExtensibleMixedNamespaceElementsEClass, TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS);
		createEAttribute(tExtensibleMixedNamespaceElementsEClass, TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__ANY_ATTRIBUTE);

		tExtensionsEClass = createEClass(TEXTENSIONS);
		createEAttribute(tExtensionsEClass, TEXTENSIONS__ANY);

		tFromPartEClass = createEClass(TFROM_PART);
		createEAttribute(tFromPartEClass, TFROM_PART__PART);
		createEAttribute(tFromPartEClass, TFROM_PART__TO_VARIABLE);

		tFromPartsEClass = createEClass(TFROM_PARTS);
		createEReference(tFromPartsEClass, TFROM_PARTS__FROM_PART);

		tHumanInteractionsEClass = createEClass(THUMAN_INTERACTIONS);
		createEReference(tHumanInteractionsEClass, THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS);
		createEReference(tHumanInteractionsEClass, THUMAN_INTERACTIONS__TASKS);
		createEReference(tHumanInteractionsEClass, THUMAN_INTERACTIONS__NOTIFICATIONS);

		tLocalNotificationEClass = createEClass(TLOCAL_NOTIFICATION);
		createEAttribute(tLocalNotificationEClass, TLOCAL_NOTIFICATION__REFERENCE);

		tLocalTaskEClass = createEClass(TLOCAL_TASK);
		createEAttribute(tLocalTaskEClass, TLOCAL_TASK__REFERENCE);

		tOverridableNotificationElementsEClass = createEClass(TOVERRIDABLE_NOTIFICATION_ELEMENTS);
		createEReference(tOverridableNotificationElementsEClass, TOVERRIDABLE_NOTIFICATION_ELEMENTS__PRIORITY);
		createEReference(tOverridableNotificationElementsEClass, TOVERRIDABLE_NOTIFICATION_ELEMENTS__PEOPLE_ASSIGNMENTS);

		tOverridableTaskElementsEClass = createEClass(TOVERRIDABLE_TASK_ELEMENTS);
		createEReference(tOverridableTaskElementsEClass, TOVERRIDABLE_TASK_ELEMENTS__PRIORITY);
		createEReference(tOverridableTaskElementsEClass, TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS);

		tPeopleActivityEClass = createEClass(TPEOPLE_ACTIVITY);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__TARGETS);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__SOURCES);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__TASK);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__LOCAL_TASK);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__REMOTE_TASK);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__NOTIFICATION);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__TO_PARTS);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__FROM_PARTS);
		createEReference(tPeopleActivityEClass, TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION);
		createEAttribute(tPeopleActivityEClass, TPEOPLE_ACTIVITY__ANY);
		createEAttribute(tPeopleActivityEClass, TPEOPLE_ACTIVITY__INPUT_VARIABLE);
		createEAttribute(tPeopleActivityEClass, TPEOPLE_ACTIVITY__IS_SKIPABLE);
		createEAttribute(tPeopleActivityEClass, TPEOPLE_ACTIVITY__NAME);
		createEAttribute(tPeopleActivityEClass, TPEOPLE_ACTIVITY__OUTPUT_VARIABLE);
		createEAttribute(tPeopleActivityEClass, TPEOPLE_ACTIVITY__SUPPRESS_JOIN_FAILURE);

		tPeopleAssignmentsEClass = createEClass(TPEOPLE_ASSIGNMENTS);
		createEAttribute(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE);
		createEReference(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__PROCESS_STAKEHOLDERS);
		createEReference(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS);
		createEReference(tPeopleAssignmentsEClass, TPEOPLE_ASSIGNMENTS__PROCESS_INITIATOR);

		tRemoteNotificationEClass = createEClass(TREMOTE_NOTIFICATION);
		createEAttribute(tRemoteNotificationEClass, TREMOTE_NOTIFICATION__OPERATION);
		createEAttribute(tRemoteNotificationEClass, TREMOTE_NOTIFICATION__PARTNER_LINK);

		tRemoteTaskEClass = createEClass(TREMOTE_TASK);
		createEAttribute(tRemoteTaskEClass, TREMOTE_TASK__OPERATION);
		createEAttribute(tRemoteTaskEClass, TREMOTE_TASK__PARTNER_LINK);
		createEAttribute(tRemoteTaskEClass, TREMOTE_TASK__RESPONSE_OPERATION);

		tScheduledActionsEClass = createEClass(TSCHEDULED_ACTIONS);
		createEReference(tScheduledActionsEClass, TSCHEDULED_ACTIONS__DEFER_ACTIVATION);
		createEReference(tScheduledActionsEClass, TSCHEDULED_ACTIONS__EXPIRATION);

		tScheduledActionsDetailsEClass = createEClass(TSCHEDULED_ACTIONS_DETAILS);
		createEReference(tScheduledActionsDetailsEClass, TSCHEDULED_ACTIONS_DETAILS__FOR);
		createEReference(tScheduledActionsDetailsEClass, TSCHEDULED_ACTIONS_DETAILS__UNTIL);

		tToPartEClass = createEClass(TTO_PART);
		createEAttribute(tToPartEClass, TTO_PART__FROM_VARIABLE);
		createEAttribute(tToPartEClass, TTO_PART__PART);

		tToPartsEClass = createEClass(TTO_PARTS);
		createEReference(tToPartsEClass, TTO_PARTS__TO_PART);

		// Create enums
		tBooleanEEnum = createEEnum(TBOOLEAN);
		tFromProcessEEnum = createEEnum(TFROM_PROCESS);
		tToProcessEEnum = createEEnum(TTO_PROCESS);

		// Create data types
		tBooleanObjectEDataType = createEDataType(TBOOLEAN_OBJECT);
		tFromProcessObjectEDataType = createEDataType(TFROM_PROCESS_OBJECT);
		tToProcessObjectEDataType = createEDataType(TTO_PROCESS_OBJECT);
	}

	/**
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("people");
		setNsPrefix("people");
		setNsURI("http://www.ralletix.com/BPEL4People");

		// Obtain other dependent packages
		HtPackage theHtPackage = (HtPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/WS-HT");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		Bpel2ExecutablePackage theBpel2ExecutablePackage = (Bpel2ExecutablePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable");
		XMLNamespacePackage theXMLNamespacePackage = (XMLNamespacePackage)EPackage.Registry.INSTANCE.getEPackage(XMLNamespacePackage.eNS_URI);

		// Add supertypes to classes
		tArgumentEClass.getESuperTypes().add(theBpel2ExecutablePackage.getTExpression());
		tAttachmentPropagationEClass.getESuperTypes().add(this.getTExtensibleElements());
		tFromPartEClass.getESuperTypes().add(this.getTExtensibleElements());
		tFromPartsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tHumanInteractionsEClass.getESuperTypes().add(this.getTExtensibleMixedNamespaceElements());
		tLocalNotificationEClass.getESuperTypes().add(this.getTOverridableNotificationElements());
		tLocalTaskEClass.getESuperTypes().add(this.getTOverridableTaskElements());
		tOverridableNotificationElementsEClass.getESuperTypes().add(this.getTExtensibleMixedNamespaceElements());
		tOverridableTaskElementsEClass.getESuperTypes().add(this.getTExtensibleMixedNamespaceElements());
		tPeopleActivityEClass.getESuperTypes().add(this.getTExtensibleMixedNamespaceElements());
		tPeopleAssignmentsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tRemoteNotificationEClass.getESuperTypes().add(this.getTOverridableNotificationElements());
		tRemoteTaskEClass.getESuperTypes().add(this.getTOverridableTaskElements());
		tScheduledActionsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tScheduledActionsDetailsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tToPartEClass.getESuperTypes().add(this.getTExtensibleElements());
		tToPartsEClass.getESuperTypes().add(this.getTExtensibleElements());

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Argument(), this.getTArgument(), null, "argument", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_AttachmentPropagation(), this.getTAttachmentPropagation(), null, "attachmentPropagation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_BusinessAdministrators(), theHtPackage.getTGenericHumanRole(), null, "businessAdministrators", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_FromPart(), this.getTFromPart(), null, "fromPart", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_FromParts(), this.getTFromParts(), null, "fromParts", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_HumanInteractions(), this.getTHumanInteractions(), null, "humanInteractions", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_LocalNotification(), this.getTLocalNotification(), null, "localNotification", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_LocalTask(), this.getTLocalTask(), null, "localTask", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PeopleActivity(), this.getTPeopleActivity(), null, "peopleActivity", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PeopleAssignments(), this.getTPeopleAssignments(), null, "peopleAssignments", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ProcessInitiator(), theHtPackage.getTGenericHumanRole(), null, "processInitiator", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ProcessStakeholders(), theHtPackage.getTGenericHumanRole(), null, "processStakeholders", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_RemoteNotification(), this.getTRemoteNotification(), null, "remoteNotification", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_RemoteTask(), this.getTRemoteTask(), null, "remoteTask", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ScheduledActions(), this.getTScheduledActions(), null, "scheduledActions", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ToPart(), this.getTToPart(), null, "toPart", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ToParts(), this.getTToParts(), null, "toParts", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentRoot_LogicalPeopleGroup(), theXMLTypePackage.getNCName(), "logicalPeopleGroup", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tArgumentEClass, TArgument.class, "TArgument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTArgument_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, TArgument.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tAttachmentPropagationEClass, TAttachmentPropagation.class, "TAttachmentPropagation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTAttachmentPropagation_FromProcess(), this.getTFromProcess(), "fromProcess", "all", 0, 1, TAttachmentPropagation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTAttachmentPropagation_ToProcess(), this.getTToProcess(), "toProcess", "newOnly", 0, 1, TAttachmentPropagation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tDocumentationEClass, TDocumentation.class, "TDocumentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTDocumentation_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, TDocumentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTDocumentation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TDocumentation.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTDocumentation_Lang(), theXMLNamespacePackage.getLangType(), "lang", null, 0, 1, TDocumentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensibleElementsEClass, TExtensibleElements.class, "TExtensibleElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTExtensibleElements_Documentation(), this.getTDocumentation(), null, "documentation", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleElements_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleElements_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensibleMixedNamespaceElementsEClass, TExtensibleMixedNamespaceElements.class, "TExtensibleMixedNamespaceElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTExtensibleMixedNamespaceElements_Documentation(), this.getTDocumentation(), null, "documentation", null, 0, -1, TExtensibleMixedNamespaceElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTExtensibleMixedNamespaceElements_Extensions(), this.getTExtensions(), null, "extensions", null, 0, 1, TExtensibleMixedNamespaceElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleMixedNamespaceElements_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TExtensibleMixedNamespaceElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensionsEClass, TExtensions.class, "TExtensions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTExtensions_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TExtensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tFromPartEClass, TFromPart.class, "TFromPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTFromPart_Part(), theXMLTypePackage.getNCName(), "part", null, 1, 1, TFromPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFromPart_ToVariable(), theBpel2ExecutablePackage.getBPELVariableName(), "toVariable", null, 1, 1, TFromPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tFromPartsEClass, TFromParts.class, "TFromParts", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTFromParts_FromPart(), this.getTFromPart(), null, "fromPart", null, 1, -1, TFromParts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tHumanInteractionsEClass, THumanInteractions.class, "THumanInteractions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTHumanInteractions_LogicalPeopleGroups(), theHtPackage.getTLogicalPeopleGroups(), null, "logicalPeopleGroups", null, 0, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTHumanInteractions_Tasks(), theHtPackage.getTTasks(), null, "tasks", null, 0, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTHumanInteractions_Notifications(), theHtPackage.getTNotifications(), null, "notifications", null, 0, 1, THumanInteractions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tLocalNotificationEClass, TLocalNotification.class, "TLocalNotification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTLocalNotification_Reference(), theXMLTypePackage.getQName(), "reference", null, 1, 1, TLocalNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tLocalTaskEClass, TLocalTask.class, "TLocalTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTLocalTask_Reference(), theXMLTypePackage.getQName(), "reference", null, 1, 1, TLocalTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tOverridableNotificationElementsEClass, TOverridableNotificationElements.class, "TOverridableNotificationElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTOverridableNotificationElements_Priority(), theHtPackage.getTPriority(), null, "priority", null, 0, 1, TOverridableNotificationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOverridableNotificationElements_PeopleAssignments(), theHtPackage.getTPeopleAssignments(), null, "peopleAssignments", null, 0, 1, TOverridableNotificationElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tOverridableTaskElementsEClass, TOverridableTaskElements.class, "TOverridableTaskElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTOverridableTaskElements_Priority(), theHtPackage.getTPriority(), null, "priority", null, 0, 1, TOverridableTaskElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOverridableTaskElements_PeopleAssignments(), theHtPackage.getTPeopleAssignments(), null, "peopleAssignments", null, 0, 1, TOverridableTaskElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPeopleActivityEClass, TPeopleActivity.class, "TPeopleActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTPeopleActivity_Targets(), theBpel2ExecutablePackage.getTTargets(), null, "targets", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_Sources(), theBpel2ExecutablePackage.getTSources(), null, "sources", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_Task(), theHtPackage.getTTask(), null, "task", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_LocalTask(), this.getTLocalTask(), null, "localTask", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_RemoteTask(), this.getTRemoteTask(), null, "remoteTask", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_Notification(), theHtPackage.getTNotification(), null, "notification", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_LocalNotification(), this.getTLocalNotification(), null, "localNotification", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_RemoteNotification(), this.getTRemoteNotification(), null, "remoteNotification", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_ScheduledActions(), this.getTScheduledActions(), null, "scheduledActions", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_ToParts(), this.getTToParts(), null, "toParts", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_FromParts(), this.getTFromParts(), null, "fromParts", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleActivity_AttachmentPropagation(), this.getTAttachmentPropagation(), null, "attachmentPropagation", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPeopleActivity_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPeopleActivity_InputVariable(), theXMLTypePackage.getQName(), "inputVariable", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPeopleActivity_IsSkipable(), this.getTBoolean(), "isSkipable", "no", 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPeopleActivity_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPeopleActivity_OutputVariable(), theXMLTypePackage.getQName(), "outputVariable", null, 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPeopleActivity_SuppressJoinFailure(), this.getTBoolean(), "suppressJoinFailure", "yes", 0, 1, TPeopleActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPeopleAssignmentsEClass, TPeopleAssignments.class, "TPeopleAssignments", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTPeopleAssignments_GenericHumanRole(), ecorePackage.getEFeatureMapEntry(), "genericHumanRole", null, 0, -1, TPeopleAssignments.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleAssignments_ProcessStakeholders(), theHtPackage.getTGenericHumanRole(), null, "processStakeholders", null, 0, -1, TPeopleAssignments.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleAssignments_BusinessAdministrators(), theHtPackage.getTGenericHumanRole(), null, "businessAdministrators", null, 0, -1, TPeopleAssignments.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTPeopleAssignments_ProcessInitiator(), theHtPackage.getTGenericHumanRole(), null, "processInitiator", null, 0, -1, TPeopleAssignments.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(tRemoteNotificationEClass, TRemoteNotification.class, "TRemoteNotification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTRemoteNotification_Operation(), theXMLTypePackage.getNCName(), "operation", null, 1, 1, TRemoteNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTRemoteNotification_PartnerLink(), theXMLTypePackage.getNCName(), "partnerLink", null, 1, 1, TRemoteNotification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tRemoteTaskEClass, TRemoteTask.class, "TRemoteTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTRemoteTask_Operation(), theXMLTypePackage.getNCName(), "operation", null, 1, 1, TRemoteTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTRemoteTask_PartnerLink(), theXMLTypePackage.getNCName(), "partnerLink", null, 1, 1, TRemoteTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTRemoteTask_ResponseOperation(), theXMLTypePackage.getNCName(), "responseOperation", null, 0, 1, TRemoteTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tScheduledActionsEClass, TScheduledActions.class, "TScheduledActions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTScheduledActions_DeferActivation(), this.getTScheduledActionsDetails(), null, "deferActivation", null, 0, 1, TScheduledActions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScheduledActions_Expiration(), this.getTScheduledActionsDetails(), null, "expiration", null, 0, 1, TScheduledActions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tScheduledActionsDetailsEClass, TScheduledActionsDetails.class, "TScheduledActionsDetails", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTScheduledActionsDetails_For(), theBpel2ExecutablePackage.getTDurationExpr(), null, "for", null, 0, 1, TScheduledActionsDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScheduledActionsDetails_Until(), theBpel2ExecutablePackage.getTDeadlineExpr(), null, "until", null, 0, 1, TScheduledActionsDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tToPartEClass, TToPart.class, "TToPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTToPart_FromVariable(), theBpel2ExecutablePackage.getBPELVariableName(), "fromVariable", null, 1, 1, TToPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTToPart_Part(), theXMLTypePackage.getNCName(), "part", null, 1, 1, TToPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tToPartsEClass, TToParts.class, "TToParts", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTToParts_ToPart(), this.getTToPart(), null, "toPart", null, 1, -1, TToParts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(tBooleanEEnum, TBoolean.class, "TBoolean");
		addEEnumLiteral(tBooleanEEnum, TBoolean.YES);
		addEEnumLiteral(tBooleanEEnum, TBoolean.NO);

		initEEnum(tFromProcessEEnum, TFromProcess.class, "TFromProcess");
		addEEnumLiteral(tFromProcessEEnum, TFromProcess.ALL);
		addEEnumLiteral(tFromProcessEEnum, TFromProcess.NONE);

		initEEnum(tToProcessEEnum, TToProcess.class, "TToProcess");
		addEEnumLiteral(tToProcessEEnum, TToProcess.ALL);
		addEEnumLiteral(tToProcessEEnum, TToProcess.NEW_ONLY);
		addEEnumLiteral(tToProcessEEnum, TToProcess.NONE);

		// Initialize data types
		initEDataType(tBooleanObjectEDataType, TBoolean.class, "TBooleanObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(tFromProcessObjectEDataType, TFromProcess.class, "TFromProcessObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(tToProcessObjectEDataType, TToProcess.class, "TToProcessObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ralletix.com/BPEL4People");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";	
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });	
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });	
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });	
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });	
		addAnnotation
		  (getDocumentRoot_Argument(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "argument",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_AttachmentPropagation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "attachmentPropagation",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_BusinessAdministrators(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "businessAdministrators",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_FromPart(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "fromPart",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_FromParts(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "fromParts",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_HumanInteractions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "humanInteractions",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_LocalNotification(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "localNotification",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_LocalTask(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "localTask",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_PeopleActivity(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "peopleActivity",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_PeopleAssignments(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "peopleAssignments",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_ProcessInitiator(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "processInitiator",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_ProcessStakeholders(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "processStakeholders",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_RemoteNotification(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "remoteNotification",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_RemoteTask(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "remoteTask",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_ScheduledActions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "scheduledActions",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_ToPart(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "toPart",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_ToParts(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "toParts",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getDocumentRoot_LogicalPeopleGroup(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "logicalPeopleGroup",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (tArgumentEClass, 
		   source, 
		   new String[] {
			 "name", "tArgument",
			 "kind", "mixed"
		   });	
		addAnnotation
		  (getTArgument_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });	
		addAnnotation
		  (tAttachmentPropagationEClass, 
		   source, 
		   new String[] {
			 "name", "tAttachmentPropagation",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTAttachmentPropagation_FromProcess(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fromProcess"
		   });	
		addAnnotation
		  (getTAttachmentPropagation_ToProcess(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "toProcess"
		   });	
		addAnnotation
		  (tBooleanEEnum, 
		   source, 
		   new String[] {
			 "name", "tBoolean"
		   });	
		addAnnotation
		  (tBooleanObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "tBoolean:Object",
			 "baseType", "tBoolean"
		   });	
		addAnnotation
		  (tDocumentationEClass, 
		   source, 
		   new String[] {
			 "name", "tDocumentation",
			 "kind", "mixed"
		   });	
		addAnnotation
		  (getTDocumentation_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });	
		addAnnotation
		  (getTDocumentation_Any(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "wildcards", "##other",
			 "name", ":1",
			 "processing", "lax"
		   });	
		addAnnotation
		  (getTDocumentation_Lang(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "lang",
			 "namespace", "http://www.w3.org/XML/1998/namespace"
		   });	
		addAnnotation
		  (tExtensibleElementsEClass, 
		   source, 
		   new String[] {
			 "name", "tExtensibleElements",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTExtensibleElements_Documentation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "documentation",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTExtensibleElements_Any(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "wildcards", "##other",
			 "name", ":1",
			 "processing", "lax"
		   });	
		addAnnotation
		  (getTExtensibleElements_AnyAttribute(), 
		   source, 
		   new String[] {
			 "kind", "attributeWildcard",
			 "wildcards", "##other",
			 "name", ":2",
			 "processing", "lax"
		   });	
		addAnnotation
		  (tExtensibleMixedNamespaceElementsEClass, 
		   source, 
		   new String[] {
			 "name", "tExtensibleMixedNamespaceElements",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTExtensibleMixedNamespaceElements_Documentation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "documentation",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTExtensibleMixedNamespaceElements_Extensions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "extensions",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTExtensibleMixedNamespaceElements_AnyAttribute(), 
		   source, 
		   new String[] {
			 "kind", "attributeWildcard",
			 "wildcards", "##other",
			 "name", ":2",
			 "processing", "lax"
		   });	
		addAnnotation
		  (tExtensionsEClass, 
		   source, 
		   new String[] {
			 "name", "tExtensions",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTExtensions_Any(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "wildcards", "##other",
			 "name", ":0",
			 "processing", "lax"
		   });	
		addAnnotation
		  (tFromPartEClass, 
		   source, 
		   new String[] {
			 "name", "tFromPart",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTFromPart_Part(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "part"
		   });	
		addAnnotation
		  (getTFromPart_ToVariable(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "toVariable"
		   });	
		addAnnotation
		  (tFromPartsEClass, 
		   source, 
		   new String[] {
			 "name", "tFromParts",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTFromParts_FromPart(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "fromPart",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (tFromProcessEEnum, 
		   source, 
		   new String[] {
			 "name", "tFromProcess"
		   });	
		addAnnotation
		  (tFromProcessObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "tFromProcess:Object",
			 "baseType", "tFromProcess"
		   });	
		addAnnotation
		  (tHumanInteractionsEClass, 
		   source, 
		   new String[] {
			 "name", "tHumanInteractions",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTHumanInteractions_LogicalPeopleGroups(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "logicalPeopleGroups",
			 "namespace", "http://www.example.org/WS-HT"
		   });	
		addAnnotation
		  (getTHumanInteractions_Tasks(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "tasks",
			 "namespace", "http://www.example.org/WS-HT"
		   });	
		addAnnotation
		  (getTHumanInteractions_Notifications(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "notifications",
			 "namespace", "http://www.example.org/WS-HT"
		   });	
		addAnnotation
		  (tLocalNotificationEClass, 
		   source, 
		   new String[] {
			 "name", "tLocalNotification",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTLocalNotification_Reference(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "reference"
		   });	
		addAnnotation
		  (tLocalTaskEClass, 
		   source, 
		   new String[] {
			 "name", "tLocalTask",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTLocalTask_Reference(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "reference"
		   });	
		addAnnotation
		  (tOverridableNotificationElementsEClass, 
		   source, 
		   new String[] {
			 "name", "tOverridableNotificationElements",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTOverridableNotificationElements_Priority(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "priority",
			 "namespace", "http://www.example.org/WS-HT"
		   });	
		addAnnotation
		  (getTOverridableNotificationElements_PeopleAssignments(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "peopleAssignments",
			 "namespace", "http://www.example.org/WS-HT"
		   });	
		addAnnotation
		  (tOverridableTaskElementsEClass, 
		   source, 
		   new String[] {
			 "name", "tOverridableTaskElements",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTOverridableTaskElements_Priority(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "priority",
			 "namespace", "http://www.example.org/WS-HT"
		   });	
		addAnnotation
		  (getTOverridableTaskElements_PeopleAssignments(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "peopleAssignments",
			 "namespace", "http://www.example.org/WS-HT"
		   });	
		addAnnotation
		  (tPeopleActivityEClass, 
		   source, 
		   new String[] {
			 "name", "tPeopleActivity",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTPeopleActivity_Targets(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "targets",
			 "namespace", "http://docs.oasis-open.org/wsbpel/2.0/process/executable"
		   });	
		addAnnotation
		  (getTPeopleActivity_Sources(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "sources",
			 "namespace", "http://docs.oasis-open.org/wsbpel/2.0/process/executable"
		   });	
		addAnnotation
		  (getTPeopleActivity_Task(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "task",
			 "namespace", "http://www.example.org/WS-HT"
		   });	
		addAnnotation
		  (getTPeopleActivity_LocalTask(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "localTask",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTPeopleActivity_RemoteTask(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "remoteTask",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTPeopleActivity_Notification(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "notification",
			 "namespace", "http://www.example.org/WS-HT"
		   });	
		addAnnotation
		  (getTPeopleActivity_LocalNotification(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "localNotification",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTPeopleActivity_RemoteNotification(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "remoteNotification",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTPeopleActivity_ScheduledActions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "scheduledActions",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTPeopleActivity_ToParts(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "toParts",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTPeopleActivity_FromParts(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "fromParts",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTPeopleActivity_AttachmentPropagation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "attachmentPropagation",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTPeopleActivity_Any(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "wildcards", "##other",
			 "name", ":15",
			 "processing", "lax"
		   });	
		addAnnotation
		  (getTPeopleActivity_InputVariable(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "inputVariable"
		   });	
		addAnnotation
		  (getTPeopleActivity_IsSkipable(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "isSkipable"
		   });	
		addAnnotation
		  (getTPeopleActivity_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });	
		addAnnotation
		  (getTPeopleActivity_OutputVariable(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "outputVariable"
		   });	
		addAnnotation
		  (getTPeopleActivity_SuppressJoinFailure(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "suppressJoinFailure"
		   });	
		addAnnotation
		  (tPeopleAssignmentsEClass, 
		   source, 
		   new String[] {
			 "name", "tPeopleAssignments",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTPeopleAssignments_GenericHumanRole(), 
		   source, 
		   new String[] {
			 "kind", "group",
			 "name", "GenericHumanRole:3"
		   });	
		addAnnotation
		  (getTPeopleAssignments_ProcessStakeholders(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "processStakeholders",
			 "namespace", "##targetNamespace",
			 "group", "#GenericHumanRole:3"
		   });	
		addAnnotation
		  (getTPeopleAssignments_BusinessAdministrators(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "businessAdministrators",
			 "namespace", "##targetNamespace",
			 "group", "#GenericHumanRole:3"
		   });	
		addAnnotation
		  (getTPeopleAssignments_ProcessInitiator(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "processInitiator",
			 "namespace", "##targetNamespace",
			 "group", "#GenericHumanRole:3"
		   });	
		addAnnotation
		  (tRemoteNotificationEClass, 
		   source, 
		   new String[] {
			 "name", "tRemoteNotification",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTRemoteNotification_Operation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "operation"
		   });	
		addAnnotation
		  (getTRemoteNotification_PartnerLink(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "partnerLink"
		   });	
		addAnnotation
		  (tRemoteTaskEClass, 
		   source, 
		   new String[] {
			 "name", "tRemoteTask",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTRemoteTask_Operation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "operation"
		   });	
		addAnnotation
		  (getTRemoteTask_PartnerLink(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "partnerLink"
		   });	
		addAnnotation
		  (getTRemoteTask_ResponseOperation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "responseOperation"
		   });	
		addAnnotation
		  (tScheduledActionsEClass, 
		   source, 
		   new String[] {
			 "name", "tScheduledActions",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTScheduledActions_DeferActivation(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "deferActivation",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTScheduledActions_Expiration(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "expiration",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (tScheduledActionsDetailsEClass, 
		   source, 
		   new String[] {
			 "name", "tScheduledActionsDetails",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTScheduledActionsDetails_For(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "for",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (getTScheduledActionsDetails_Until(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "until",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (tToPartEClass, 
		   source, 
		   new String[] {
			 "name", "tToPart",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTToPart_FromVariable(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fromVariable"
		   });	
		addAnnotation
		  (getTToPart_Part(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "part"
		   });	
		addAnnotation
		  (tToPartsEClass, 
		   source, 
		   new String[] {
			 "name", "tToParts",
			 "kind", "elementOnly"
		   });	
		addAnnotation
		  (getTToParts_ToPart(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "toPart",
			 "namespace", "##targetNamespace"
		   });	
		addAnnotation
		  (tToProcessEEnum, 
		   source, 
		   new String[] {
			 "name", "tToProcess"
		   });	
		addAnnotation
		  (tToProcessObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "tToProcess:Object",
			 "baseType", "tToProcess"
		   });
	}

} //PeoplePackageImpl
