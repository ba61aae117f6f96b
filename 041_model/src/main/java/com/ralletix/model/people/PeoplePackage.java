/*
 * Describes a people-oriented XML model in EMF terms. Integer constants number its classes, enums
 * and data types, and separately number each class's structural features from 0. Typed getters
 * return the matching Ecore metaobjects. The single shared package object, eINSTANCE, comes from
 * PeoplePackageImpl.init(). Every field of the nested Literals interface is read from that object,
 * so it lets callers name a metaobject as a static field instead of calling a getter on eINSTANCE.
 */
package com.ralletix.model.people;

import com.ralletix.model.people.impl.PeoplePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because it extends EPackage, the shared instance also answers the generic EMF package calls, on
 * top of the typed getters declared here.
 */
public interface PeoplePackage extends EPackage {
	/**
	 * The three String constants are compile-time constants, so Java inlines them into the classes
	 * that read them; changing one means recompiling those classes.
	 */
	String eNAME = "people";
	String eNS_URI = "http://www.ralletix.com/BPEL4People";
	String eNS_PREFIX = "people";
	/**
	 * Unlike the constants around it, eINSTANCE is not a compile-time constant. It is set by
	 * running PeoplePackageImpl.init() while this interface initializes, which first happens when
	 * code touches eINSTANCE, not when it reads one of the int or String constants.
	 */
	PeoplePackage eINSTANCE = PeoplePackageImpl.init();
	/**
	 * Classifier IDs run 0 to 21 for classes, 22 to 24 for enums and 25 to 27 for data types.
	 * Feature IDs are a separate numbering within each class, which is why DOCUMENT_ROOT and
	 * DOCUMENT_ROOT__MIXED are both 0.
	 */
	int DOCUMENT_ROOT = 0;
	/**
	 * DOCUMENT_ROOT's feature IDs run 0 through 20 with no gaps, in the same order as the
	 * DocumentRoot feature getters further down.
	 */
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__ARGUMENT = 3;
	int DOCUMENT_ROOT__ATTACHMENT_PROPAGATION = 4;
	int DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS = 5;
	int DOCUMENT_ROOT__FROM_PART = 6;
	int DOCUMENT_ROOT__FROM_PARTS = 7;
	int DOCUMENT_ROOT__HUMAN_INTERACTIONS = 8;
	int DOCUMENT_ROOT__LOCAL_NOTIFICATION = 9;
	int DOCUMENT_ROOT__LOCAL_TASK = 10;
	int DOCUMENT_ROOT__PEOPLE_ACTIVITY = 11;
	int DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS = 12;
	int DOCUMENT_ROOT__PROCESS_INITIATOR = 13;
	int DOCUMENT_ROOT__PROCESS_STAKEHOLDERS = 14;
	int DOCUMENT_ROOT__REMOTE_NOTIFICATION = 15;
	int DOCUMENT_ROOT__REMOTE_TASK = 16;
	int DOCUMENT_ROOT__SCHEDULED_ACTIONS = 17;
	int DOCUMENT_ROOT__TO_PART = 18;
	int DOCUMENT_ROOT__TO_PARTS = 19;
	int DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUP = 20;
	/**
	 * One past the highest DOCUMENT_ROOT feature ID (20 + 1 = 21); appending a feature means
	 * giving it ID 21 and raising this count to 22 together.
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 21;
	/**
	 * Class IDs follow the alphabetical order of the class names (TArgument 1,
	 * TAttachmentPropagation 2, TDocumentation 3, TExtensibleElements 4), not the order the blocks
	 * appear in, so the next free ID can't be read off a block's position.
	 */
	int TARGUMENT = 1;
	int TARGUMENT__MIXED = 0;
	int TARGUMENT__ANY = 1;
	int TARGUMENT__EXPRESSION_LANGUAGE = 2;
	int TARGUMENT__ANY_ATTRIBUTE = 3;
	/**
	 * Of the five TARGUMENT feature IDs, only NAME has a typed getter in this interface; MIXED,
	 * ANY, EXPRESSION_LANGUAGE and ANY_ATTRIBUTE hold 0 to 3 ahead of it, so NAME stays at 4 only
	 * while those four keep their places.
	 */
	int TARGUMENT__NAME = 4;
	int TARGUMENT_FEATURE_COUNT = 5;
	/**
	 * DOCUMENTATION, ANY and ANY_ATTRIBUTE at 0, 1 and 2 reappear with the same numbers at the
	 * head of TATTACHMENT_PROPAGATION, TFROM_PART, TFROM_PARTS, TPEOPLE_ASSIGNMENTS,
	 * TSCHEDULED_ACTIONS, TSCHEDULED_ACTIONS_DETAILS, TTO_PART and TTO_PARTS, whose own features
	 * start at 3; a change here has to be copied to each of them.
	 */
	int TEXTENSIBLE_ELEMENTS = 4;
	int TEXTENSIBLE_ELEMENTS__DOCUMENTATION = 0;
	int TEXTENSIBLE_ELEMENTS__ANY = 1;
	int TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = 2;
	int TEXTENSIBLE_ELEMENTS_FEATURE_COUNT = 3;
	/**
	 * Uses the three-slot prefix above, then FROM_PROCESS and TO_PROCESS, the only two with
	 * getters here, at 3 and 4, for a count of 3 + 2 = 5.
	 */
	int TATTACHMENT_PROPAGATION = 2;
	int TATTACHMENT_PROPAGATION__DOCUMENTATION = 0;
	int TATTACHMENT_PROPAGATION__ANY = 1;
	int TATTACHMENT_PROPAGATION__ANY_ATTRIBUTE = 2;
	int TATTACHMENT_PROPAGATION__FROM_PROCESS = 3;
	int TATTACHMENT_PROPAGATION__TO_PROCESS = 4;
	int TATTACHMENT_PROPAGATION_FEATURE_COUNT = 5;
	/**
	 * Numbers its own features from MIXED at 0 instead of using a shared prefix; all three have
	 * getters, each typed EAttribute.
	 */
	int TDOCUMENTATION = 3;
	int TDOCUMENTATION__MIXED = 0;
	int TDOCUMENTATION__ANY = 1;
	int TDOCUMENTATION__LANG = 2;
	int TDOCUMENTATION_FEATURE_COUNT = 3;
	/**
	 * This second three-slot prefix differs from TEXTENSIBLE_ELEMENTS at slot 1, which is
	 * EXTENSIONS here and ANY there. THUMAN_INTERACTIONS, both TOVERRIDABLE blocks, both TLOCAL
	 * blocks, both TREMOTE blocks and TPEOPLE_ACTIVITY repeat this one, so which prefix a block
	 * copies decides what ID 1 means in it.
	 */
	int TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS = 5;
	int TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__DOCUMENTATION = 0;
	int TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS = 1;
	int TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__ANY_ATTRIBUTE = 2;
	int TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS_FEATURE_COUNT = 3;
	/**
	 * A single feature, ANY at 0, so the count is 1.
	 */
	int TEXTENSIONS = 6;
	int TEXTENSIONS__ANY = 0;
	int TEXTENSIONS_FEATURE_COUNT = 1;
	/**
	 * PART comes before TO_VARIABLE here, while TTO_PART puts FROM_VARIABLE before PART; a feature
	 * name shared by two classes does not imply a shared ID.
	 */
	int TFROM_PART = 7;
	int TFROM_PART__DOCUMENTATION = 0;
	int TFROM_PART__ANY = 1;
	int TFROM_PART__ANY_ATTRIBUTE = 2;
	int TFROM_PART__PART = 3;
	int TFROM_PART__TO_VARIABLE = 4;
	int TFROM_PART_FEATURE_COUNT = 5;
	/**
	 * FROM_PART at 3 is the only feature of its own and, per its getter, a reference; TTO_PARTS
	 * mirrors this with TO_PART at 3.
	 */
	int TFROM_PARTS = 8;
	int TFROM_PARTS__DOCUMENTATION = 0;
	int TFROM_PARTS__ANY = 1;
	int TFROM_PARTS__ANY_ATTRIBUTE = 2;
	int TFROM_PARTS__FROM_PART = 3;
	int TFROM_PARTS_FEATURE_COUNT = 4;
	/**
	 * Adds three references at 3 to 5 after the mixed-namespace prefix, giving a count of 6.
	 */
	int THUMAN_INTERACTIONS = 9;
	int THUMAN_INTERACTIONS__DOCUMENTATION = 0;
	int THUMAN_INTERACTIONS__EXTENSIONS = 1;
	int THUMAN_INTERACTIONS__ANY_ATTRIBUTE = 2;
	int THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS = 3;
	int THUMAN_INTERACTIONS__TASKS = 4;
	int THUMAN_INTERACTIONS__NOTIFICATIONS = 5;
	int THUMAN_INTERACTIONS_FEATURE_COUNT = 6;
	/**
	 * Declared before TLOCAL_NOTIFICATION even though its class ID 12 is higher. PRIORITY at 3 and
	 * PEOPLE_ASSIGNMENTS at 4 are repeated with the same numbers by TLOCAL_NOTIFICATION and
	 * TREMOTE_NOTIFICATION, which place their own features from 5.
	 */
	int TOVERRIDABLE_NOTIFICATION_ELEMENTS = 12;
	int TOVERRIDABLE_NOTIFICATION_ELEMENTS__DOCUMENTATION = 0;
	int TOVERRIDABLE_NOTIFICATION_ELEMENTS__EXTENSIONS = 1;
	int TOVERRIDABLE_NOTIFICATION_ELEMENTS__ANY_ATTRIBUTE = 2;
	int TOVERRIDABLE_NOTIFICATION_ELEMENTS__PRIORITY = 3;
	int TOVERRIDABLE_NOTIFICATION_ELEMENTS__PEOPLE_ASSIGNMENTS = 4;
	int TOVERRIDABLE_NOTIFICATION_ELEMENTS_FEATURE_COUNT = 5;
	/**
	 * Five repeated IDs plus REFERENCE at 5 make 6 features; REFERENCE is the only one with a
	 * getter under this class.
	 */
	int TLOCAL_NOTIFICATION = 10;
	int TLOCAL_NOTIFICATION__DOCUMENTATION = 0;
	int TLOCAL_NOTIFICATION__EXTENSIONS = 1;
	int TLOCAL_NOTIFICATION__ANY_ATTRIBUTE = 2;
	int TLOCAL_NOTIFICATION__PRIORITY = 3;
	int TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS = 4;
	int TLOCAL_NOTIFICATION__REFERENCE = 5;
	int TLOCAL_NOTIFICATION_FEATURE_COUNT = 6;
	/**
	 * Same five-slot layout as the notification counterpart; TLOCAL_TASK and TREMOTE_TASK repeat
	 * it and add their own features from 5.
	 */
	int TOVERRIDABLE_TASK_ELEMENTS = 13;
	int TOVERRIDABLE_TASK_ELEMENTS__DOCUMENTATION = 0;
	int TOVERRIDABLE_TASK_ELEMENTS__EXTENSIONS = 1;
	int TOVERRIDABLE_TASK_ELEMENTS__ANY_ATTRIBUTE = 2;
	int TOVERRIDABLE_TASK_ELEMENTS__PRIORITY = 3;
	int TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS = 4;
	int TOVERRIDABLE_TASK_ELEMENTS_FEATURE_COUNT = 5;
	int TLOCAL_TASK = 11;
	int TLOCAL_TASK__DOCUMENTATION = 0;
	int TLOCAL_TASK__EXTENSIONS = 1;
	int TLOCAL_TASK__ANY_ATTRIBUTE = 2;
	int TLOCAL_TASK__PRIORITY = 3;
	int TLOCAL_TASK__PEOPLE_ASSIGNMENTS = 4;
	int TLOCAL_TASK__REFERENCE = 5;
	int TLOCAL_TASK_FEATURE_COUNT = 6;
	/**
	 * The largest class. Its own features run from TARGETS at 3 to SUPPRESS_JOIN_FAILURE at 20.
	 * Going by the getter return types, 3 to 14 are references and 15 to 20 attributes. Task,
	 * local task and remote task, and the three notification forms, each get a separate ID.
	 */
	int TPEOPLE_ACTIVITY = 14;
	int TPEOPLE_ACTIVITY__DOCUMENTATION = 0;
	int TPEOPLE_ACTIVITY__EXTENSIONS = 1;
	int TPEOPLE_ACTIVITY__ANY_ATTRIBUTE = 2;
	int TPEOPLE_ACTIVITY__TARGETS = 3;
	int TPEOPLE_ACTIVITY__SOURCES = 4;
	int TPEOPLE_ACTIVITY__TASK = 5;
	int TPEOPLE_ACTIVITY__LOCAL_TASK = 6;
	int TPEOPLE_ACTIVITY__REMOTE_TASK = 7;
	int TPEOPLE_ACTIVITY__NOTIFICATION = 8;
	int TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION = 9;
	int TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION = 10;
	int TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS = 11;
	int TPEOPLE_ACTIVITY__TO_PARTS = 12;
	int TPEOPLE_ACTIVITY__FROM_PARTS = 13;
	int TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION = 14;
	int TPEOPLE_ACTIVITY__ANY = 15;
	int TPEOPLE_ACTIVITY__INPUT_VARIABLE = 16;
	int TPEOPLE_ACTIVITY__IS_SKIPABLE = 17;
	int TPEOPLE_ACTIVITY__NAME = 18;
	int TPEOPLE_ACTIVITY__OUTPUT_VARIABLE = 19;
	int TPEOPLE_ACTIVITY__SUPPRESS_JOIN_FAILURE = 20;
	/**
	 * 3 prefix features plus 18 of its own (3 through 20) make 21.
	 */
	int TPEOPLE_ACTIVITY_FEATURE_COUNT = 21;
	/**
	 * GENERIC_HUMAN_ROLE at 3 is an attribute and the other three are references. DOCUMENT_ROOT
	 * also has PROCESS_STAKEHOLDERS, BUSINESS_ADMINISTRATORS and PROCESS_INITIATOR, but numbered
	 * 14, 5 and 13, so the two sets of IDs must not be mixed.
	 */
	int TPEOPLE_ASSIGNMENTS = 15;
	int TPEOPLE_ASSIGNMENTS__DOCUMENTATION = 0;
	int TPEOPLE_ASSIGNMENTS__ANY = 1;
	int TPEOPLE_ASSIGNMENTS__ANY_ATTRIBUTE = 2;
	int TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE = 3;
	int TPEOPLE_ASSIGNMENTS__PROCESS_STAKEHOLDERS = 4;
	int TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS = 5;
	int TPEOPLE_ASSIGNMENTS__PROCESS_INITIATOR = 6;
	int TPEOPLE_ASSIGNMENTS_FEATURE_COUNT = 7;
	/**
	 * OPERATION and PARTNER_LINK follow the five-slot notification layout at 5 and 6, for a count
	 * of 7.
	 */
	int TREMOTE_NOTIFICATION = 16;
	int TREMOTE_NOTIFICATION__DOCUMENTATION = 0;
	int TREMOTE_NOTIFICATION__EXTENSIONS = 1;
	int TREMOTE_NOTIFICATION__ANY_ATTRIBUTE = 2;
	int TREMOTE_NOTIFICATION__PRIORITY = 3;
	int TREMOTE_NOTIFICATION__PEOPLE_ASSIGNMENTS = 4;
	int TREMOTE_NOTIFICATION__OPERATION = 5;
	int TREMOTE_NOTIFICATION__PARTNER_LINK = 6;
	int TREMOTE_NOTIFICATION_FEATURE_COUNT = 7;
	/**
	 * Same layout as TREMOTE_NOTIFICATION plus RESPONSE_OPERATION at 7, so its count is 8 against
	 * 7.
	 */
	int TREMOTE_TASK = 17;
	int TREMOTE_TASK__DOCUMENTATION = 0;
	int TREMOTE_TASK__EXTENSIONS = 1;
	int TREMOTE_TASK__ANY_ATTRIBUTE = 2;
	int TREMOTE_TASK__PRIORITY = 3;
	int TREMOTE_TASK__PEOPLE_ASSIGNMENTS = 4;
	int TREMOTE_TASK__OPERATION = 5;
	int TREMOTE_TASK__PARTNER_LINK = 6;
	int TREMOTE_TASK__RESPONSE_OPERATION = 7;
	int TREMOTE_TASK_FEATURE_COUNT = 8;
	/**
	 * DEFER_ACTIVATION and EXPIRATION at 3 and 4 are typed as references by their getters.
	 */
	int TSCHEDULED_ACTIONS = 18;
	int TSCHEDULED_ACTIONS__DOCUMENTATION = 0;
	int TSCHEDULED_ACTIONS__ANY = 1;
	int TSCHEDULED_ACTIONS__ANY_ATTRIBUTE = 2;
	int TSCHEDULED_ACTIONS__DEFER_ACTIVATION = 3;
	int TSCHEDULED_ACTIONS__EXPIRATION = 4;
	int TSCHEDULED_ACTIONS_FEATURE_COUNT = 5;
	/**
	 * FOR and UNTIL at 3 and 4 are likewise references.
	 */
	int TSCHEDULED_ACTIONS_DETAILS = 19;
	int TSCHEDULED_ACTIONS_DETAILS__DOCUMENTATION = 0;
	int TSCHEDULED_ACTIONS_DETAILS__ANY = 1;
	int TSCHEDULED_ACTIONS_DETAILS__ANY_ATTRIBUTE = 2;
	int TSCHEDULED_ACTIONS_DETAILS__FOR = 3;
	int TSCHEDULED_ACTIONS_DETAILS__UNTIL = 4;
	int TSCHEDULED_ACTIONS_DETAILS_FEATURE_COUNT = 5;
	/**
	 * PART is 4 here but 3 in TFROM_PART, because FROM_VARIABLE takes 3; look up each class's own
	 * constant rather than reusing one across classes.
	 */
	int TTO_PART = 20;
	int TTO_PART__DOCUMENTATION = 0;
	int TTO_PART__ANY = 1;
	int TTO_PART__ANY_ATTRIBUTE = 2;
	int TTO_PART__FROM_VARIABLE = 3;
	int TTO_PART__PART = 4;
	int TTO_PART_FEATURE_COUNT = 5;
	int TTO_PARTS = 21;
	int TTO_PARTS__DOCUMENTATION = 0;
	int TTO_PARTS__ANY = 1;
	int TTO_PARTS__ANY_ATTRIBUTE = 2;
	int TTO_PARTS__TO_PART = 3;
	int TTO_PARTS_FEATURE_COUNT = 4;
	/**
	 * Enums and data types get classifier IDs only, with no feature constants or counts; 22
	 * directly follows the last class ID, 21.
	 */
	int TBOOLEAN = 22;
	int TFROM_PROCESS = 23;
	int TTO_PROCESS = 24;
	/**
	 * Each OBJECT data type sits three IDs after the enum with the same stem: 22 to 25, 23 to 26,
	 * 24 to 27.
	 */
	int TBOOLEAN_OBJECT = 25;
	int TFROM_PROCESS_OBJECT = 26;
	int TTO_PROCESS_OBJECT = 27;

	/**
	 * Each class getter is followed by getters for the features listed under that class, in
	 * feature-ID order.
	 */
	EClass getDocumentRoot();

	/**
	 * The return type splits features into attributes, which hold data values, and references,
	 * which link to other model objects; of DOCUMENT_ROOT's 21 features, MIXED and
	 * LOGICAL_PEOPLE_GROUP are attributes and the other nineteen are references.
	 */
	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Argument();

	EReference getDocumentRoot_AttachmentPropagation();

	EReference getDocumentRoot_BusinessAdministrators();

	EReference getDocumentRoot_FromPart();

	EReference getDocumentRoot_FromParts();

	EReference getDocumentRoot_HumanInteractions();

	EReference getDocumentRoot_LocalNotification();

	EReference getDocumentRoot_LocalTask();

	EReference getDocumentRoot_PeopleActivity();

	EReference getDocumentRoot_PeopleAssignments();

	EReference getDocumentRoot_ProcessInitiator();

	EReference getDocumentRoot_ProcessStakeholders();

	EReference getDocumentRoot_RemoteNotification();

	EReference getDocumentRoot_RemoteTask();

	EReference getDocumentRoot_ScheduledActions();

	EReference getDocumentRoot_ToPart();

	EReference getDocumentRoot_ToParts();

	EAttribute getDocumentRoot_LogicalPeopleGroup();

	/**
	 * TArgument has one feature getter, for NAME, though the class has five feature IDs.
	 */
	EClass getTArgument();

	EAttribute getTArgument_Name();

	EClass getTAttachmentPropagation();

	EAttribute getTAttachmentPropagation_FromProcess();

	EAttribute getTAttachmentPropagation_ToProcess();

	EClass getTDocumentation();

	EAttribute getTDocumentation_Mixed();

	EAttribute getTDocumentation_Any();

	EAttribute getTDocumentation_Lang();

	EClass getTExtensibleElements();

	EReference getTExtensibleElements_Documentation();

	EAttribute getTExtensibleElements_Any();

	EAttribute getTExtensibleElements_AnyAttribute();

	EClass getTExtensibleMixedNamespaceElements();

	EReference getTExtensibleMixedNamespaceElements_Documentation();

	EReference getTExtensibleMixedNamespaceElements_Extensions();

	EAttribute getTExtensibleMixedNamespaceElements_AnyAttribute();

	EClass getTExtensions();

	EAttribute getTExtensions_Any();

	EClass getTFromPart();

	EAttribute getTFromPart_Part();

	EAttribute getTFromPart_ToVariable();

	EClass getTFromParts();

	EReference getTFromParts_FromPart();

	EClass getTHumanInteractions();

	EReference getTHumanInteractions_LogicalPeopleGroups();

	EReference getTHumanInteractions_Tasks();

	EReference getTHumanInteractions_Notifications();

	EClass getTLocalNotification();

	EAttribute getTLocalNotification_Reference();

	EClass getTLocalTask();

	EAttribute getTLocalTask_Reference();

	EClass getTOverridableNotificationElements();

	EReference getTOverridableNotificationElements_Priority();

	EReference getTOverridableNotificationElements_PeopleAssignments();

	EClass getTOverridableTaskElements();

	EReference getTOverridableTaskElements_Priority();

	EReference getTOverridableTaskElements_PeopleAssignments();

	EClass getTPeopleActivity();

	EReference getTPeopleActivity_Targets();

	EReference getTPeopleActivity_Sources();

	EReference getTPeopleActivity_Task();

	EReference getTPeopleActivity_LocalTask();

	EReference getTPeopleActivity_RemoteTask();

	EReference getTPeopleActivity_Notification();

	EReference getTPeopleActivity_LocalNotification();

	EReference getTPeopleActivity_RemoteNotification();

	EReference getTPeopleActivity_ScheduledActions();

	EReference getTPeopleActivity_ToParts();

	EReference getTPeopleActivity_FromParts();

	EReference getTPeopleActivity_AttachmentPropagation();

	EAttribute getTPeopleActivity_Any();

	EAttribute getTPeopleActivity_InputVariable();

	EAttribute getTPeopleActivity_IsSkipable();

	EAttribute getTPeopleActivity_Name();

	EAttribute getTPeopleActivity_OutputVariable();

	EAttribute getTPeopleActivity_SuppressJoinFailure();

	EClass getTPeopleAssignments();

	EAttribute getTPeopleAssignments_GenericHumanRole();

	EReference getTPeopleAssignments_ProcessStakeholders();

	EReference getTPeopleAssignments_BusinessAdministrators();

	EReference getTPeopleAssignments_ProcessInitiator();

	EClass getTRemoteNotification();

	EAttribute getTRemoteNotification_Operation();

	EAttribute getTRemoteNotification_PartnerLink();

	EClass getTRemoteTask();

	EAttribute getTRemoteTask_Operation();

	EAttribute getTRemoteTask_PartnerLink();

	EAttribute getTRemoteTask_ResponseOperation();

	EClass getTScheduledActions();

	EReference getTScheduledActions_DeferActivation();

	EReference getTScheduledActions_Expiration();

	EClass getTScheduledActionsDetails();

	EReference getTScheduledActionsDetails_For();

	EReference getTScheduledActionsDetails_Until();

	EClass getTToPart();

	EAttribute getTToPart_FromVariable();

	EAttribute getTToPart_Part();

	EClass getTToParts();

	EReference getTToParts_ToPart();

	/**
	 * The three enum getters return EEnum and the three after them return EDataType; none of the
	 * six has feature getters.
	 */
	EEnum getTBoolean();

	EEnum getTFromProcess();

	EEnum getTToProcess();

	EDataType getTBooleanObject();

	EDataType getTFromProcessObject();

	EDataType getTToProcessObject();

	/**
	 * The only getter whose result is not an Ecore metaobject; its declared type is PeopleFactory.
	 */
	PeopleFactory getPeopleFactory();

	/**
	 * Each field is set once, when Literals is first used, by calling the matching getter on
	 * eINSTANCE. Reading any field therefore initializes PeoplePackage first and runs
	 * PeoplePackageImpl.init() if that has not yet happened. The field then keeps the object that
	 * call returned.
	 */
	public interface Literals {
		/**
		 * Names match the outer int constants, but these fields hold metaobjects, not IDs; inside
		 * Literals, a simple name such as DOCUMENT_ROOT means this field and hides the outer int.
		 */
		EClass DOCUMENT_ROOT = PeoplePackage.eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = PeoplePackage.eINSTANCE
				.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = PeoplePackage.eINSTANCE
				.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = PeoplePackage.eINSTANCE
				.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__ARGUMENT = PeoplePackage.eINSTANCE
				.getDocumentRoot_Argument();
		EReference DOCUMENT_ROOT__ATTACHMENT_PROPAGATION = PeoplePackage.eINSTANCE
				.getDocumentRoot_AttachmentPropagation();
		EReference DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS = PeoplePackage.eINSTANCE
				.getDocumentRoot_BusinessAdministrators();
		EReference DOCUMENT_ROOT__FROM_PART = PeoplePackage.eINSTANCE
				.getDocumentRoot_FromPart();
		EReference DOCUMENT_ROOT__FROM_PARTS = PeoplePackage.eINSTANCE
				.getDocumentRoot_FromParts();
		EReference DOCUMENT_ROOT__HUMAN_INTERACTIONS = PeoplePackage.eINSTANCE
				.getDocumentRoot_HumanInteractions();
		EReference DOCUMENT_ROOT__LOCAL_NOTIFICATION = PeoplePackage.eINSTANCE
				.getDocumentRoot_LocalNotification();
		EReference DOCUMENT_ROOT__LOCAL_TASK = PeoplePackage.eINSTANCE
				.getDocumentRoot_LocalTask();
		EReference DOCUMENT_ROOT__PEOPLE_ACTIVITY = PeoplePackage.eINSTANCE
				.getDocumentRoot_PeopleActivity();
		EReference DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS = PeoplePackage.eINSTANCE
				.getDocumentRoot_PeopleAssignments();
		EReference DOCUMENT_ROOT__PROCESS_INITIATOR = PeoplePackage.eINSTANCE
				.getDocumentRoot_ProcessInitiator();
		EReference DOCUMENT_ROOT__PROCESS_STAKEHOLDERS = PeoplePackage.eINSTANCE
				.getDocumentRoot_ProcessStakeholders();
		EReference DOCUMENT_ROOT__REMOTE_NOTIFICATION = PeoplePackage.eINSTANCE
				.getDocumentRoot_RemoteNotification();
		EReference DOCUMENT_ROOT__REMOTE_TASK = PeoplePackage.eINSTANCE
				.getDocumentRoot_RemoteTask();
		EReference DOCUMENT_ROOT__SCHEDULED_ACTIONS = PeoplePackage.eINSTANCE
				.getDocumentRoot_ScheduledActions();
		EReference DOCUMENT_ROOT__TO_PART = PeoplePackage.eINSTANCE
				.getDocumentRoot_ToPart();
		EReference DOCUMENT_ROOT__TO_PARTS = PeoplePackage.eINSTANCE
				.getDocumentRoot_ToParts();
		EAttribute DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUP = PeoplePackage.eINSTANCE
				.getDocumentRoot_LogicalPeopleGroup();
		/**
		 * TArgument gets a literal only for NAME, matching its single feature getter; its other
		 * four feature IDs have no literal.
		 */
		EClass TARGUMENT = PeoplePackage.eINSTANCE.getTArgument();
		EAttribute TARGUMENT__NAME = PeoplePackage.eINSTANCE
				.getTArgument_Name();
		EClass TATTACHMENT_PROPAGATION = PeoplePackage.eINSTANCE
				.getTAttachmentPropagation();
		EAttribute TATTACHMENT_PROPAGATION__FROM_PROCESS = PeoplePackage.eINSTANCE
				.getTAttachmentPropagation_FromProcess();
		EAttribute TATTACHMENT_PROPAGATION__TO_PROCESS = PeoplePackage.eINSTANCE
				.getTAttachmentPropagation_ToProcess();
		EClass TDOCUMENTATION = PeoplePackage.eINSTANCE.getTDocumentation();
		EAttribute TDOCUMENTATION__MIXED = PeoplePackage.eINSTANCE
				.getTDocumentation_Mixed();
		EAttribute TDOCUMENTATION__ANY = PeoplePackage.eINSTANCE
				.getTDocumentation_Any();
		EAttribute TDOCUMENTATION__LANG = PeoplePackage.eINSTANCE
				.getTDocumentation_Lang();
		EClass TEXTENSIBLE_ELEMENTS = PeoplePackage.eINSTANCE
				.getTExtensibleElements();
		EReference TEXTENSIBLE_ELEMENTS__DOCUMENTATION = PeoplePackage.eINSTANCE
				.getTExtensibleElements_Documentation();
		EAttribute TEXTENSIBLE_ELEMENTS__ANY = PeoplePackage.eINSTANCE
				.getTExtensibleElements_Any();
		EAttribute TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = PeoplePackage.eINSTANCE
				.getTExtensibleElements_AnyAttribute();
		EClass TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS = PeoplePackage.eINSTANCE
				.getTExtensibleMixedNamespaceElements();
		EReference TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__DOCUMENTATION = PeoplePackage.eINSTANCE
				.getTExtensibleMixedNamespaceElements_Documentation();
		EReference TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS = PeoplePackage.eINSTANCE
				.getTExtensibleMixedNamespaceElements_Extensions();
		EAttribute TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__ANY_ATTRIBUTE = PeoplePackage.eINSTANCE
				.getTExtensibleMixedNamespaceElements_AnyAttribute();
		EClass TEXTENSIONS = PeoplePackage.eINSTANCE.getTExtensions();
		EAttribute TEXTENSIONS__ANY = PeoplePackage.eINSTANCE
				.getTExtensions_Any();
		EClass TFROM_PART = PeoplePackage.eINSTANCE.getTFromPart();
		EAttribute TFROM_PART__PART = PeoplePackage.eINSTANCE.getTFromPart_Part();
		EAttribute TFROM_PART__TO_VARIABLE = PeoplePackage.eINSTANCE.getTFromPart_ToVariable();
		EClass TFROM_PARTS = PeoplePackage.eINSTANCE.getTFromParts();
		EReference TFROM_PARTS__FROM_PART = PeoplePackage.eINSTANCE.getTFromParts_FromPart();
		EClass THUMAN_INTERACTIONS = PeoplePackage.eINSTANCE.getTHumanInteractions();
		EReference THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS = PeoplePackage.eINSTANCE
				.getTHumanInteractions_LogicalPeopleGroups();
		EReference THUMAN_INTERACTIONS__TASKS = PeoplePackage.eINSTANCE.getTHumanInteractions_Tasks();
		EReference THUMAN_INTERACTIONS__NOTIFICATIONS = PeoplePackage.eINSTANCE
				.getTHumanInteractions_Notifications();
		EClass TLOCAL_NOTIFICATION = PeoplePackage.eINSTANCE.getTLocalNotification();
		EAttribute TLOCAL_NOTIFICATION__REFERENCE = PeoplePackage.eINSTANCE.getTLocalNotification_Reference();
		EClass TLOCAL_TASK = PeoplePackage.eINSTANCE.getTLocalTask();
		EAttribute TLOCAL_TASK__REFERENCE = PeoplePackage.eINSTANCE.getTLocalTask_Reference();
		EClass TOVERRIDABLE_NOTIFICATION_ELEMENTS = PeoplePackage.eINSTANCE.getTOverridableNotificationElements();
		EReference TOVERRIDABLE_NOTIFICATION_ELEMENTS__PRIORITY = PeoplePackage.eINSTANCE
				.getTOverridableNotificationElements_Priority();
		EReference TOVERRIDABLE_NOTIFICATION_ELEMENTS__PEOPLE_ASSIGNMENTS = PeoplePackage.eINSTANCE
				.getTOverridableNotificationElements_PeopleAssignments();
		EClass TOVERRIDABLE_TASK_ELEMENTS = PeoplePackage.eINSTANCE.getTOverridableTaskElements();
		EReference TOVERRIDABLE_TASK_ELEMENTS__PRIORITY = PeoplePackage.eINSTANCE
				.getTOverridableTaskElements_Priority();
		EReference TOVERRIDABLE_TASK_ELEMENTS__PEOPLE_ASSIGNMENTS = PeoplePackage.eINSTANCE
				.getTOverridableTaskElements_PeopleAssignments();
		EClass TPEOPLE_ACTIVITY = PeoplePackage.eINSTANCE.getTPeopleActivity();
		EReference TPEOPLE_ACTIVITY__TARGETS = PeoplePackage.eINSTANCE.getTPeopleActivity_Targets();
		EReference TPEOPLE_ACTIVITY__SOURCES = PeoplePackage.eINSTANCE.getTPeopleActivity_Sources();
		EReference TPEOPLE_ACTIVITY__TASK = PeoplePackage.eINSTANCE.getTPeopleActivity_Task();
		EReference TPEOPLE_ACTIVITY__LOCAL_TASK = PeoplePackage.eINSTANCE.getTPeopleActivity_LocalTask();
		EReference TPEOPLE_ACTIVITY__REMOTE_TASK = PeoplePackage.eINSTANCE.getTPeopleActivity_RemoteTask();
		EReference TPEOPLE_ACTIVITY__NOTIFICATION = PeoplePackage.eINSTANCE.getTPeopleActivity_Notification();
		EReference TPEOPLE_ACTIVITY__LOCAL_NOTIFICATION = PeoplePackage.eINSTANCE.getTPeopleActivity_LocalNotification();
		EReference TPEOPLE_ACTIVITY__REMOTE_NOTIFICATION = PeoplePackage.eINSTANCE.getTPeopleActivity_RemoteNotification();
		EReference TPEOPLE_ACTIVITY__SCHEDULED_ACTIONS = PeoplePackage.eINSTANCE
				.getTPeopleActivity_ScheduledActions();
		EReference TPEOPLE_ACTIVITY__TO_PARTS = PeoplePackage.eINSTANCE.getTPeopleActivity_ToParts();
		EReference TPEOPLE_ACTIVITY__FROM_PARTS = PeoplePackage.eINSTANCE.getTPeopleActivity_FromParts();
		EReference TPEOPLE_ACTIVITY__ATTACHMENT_PROPAGATION = PeoplePackage.eINSTANCE
				.getTPeopleActivity_AttachmentPropagation();
		EAttribute TPEOPLE_ACTIVITY__ANY = PeoplePackage.eINSTANCE.getTPeopleActivity_Any();
		EAttribute TPEOPLE_ACTIVITY__INPUT_VARIABLE = PeoplePackage.eINSTANCE
				.getTPeopleActivity_InputVariable();
		EAttribute TPEOPLE_ACTIVITY__IS_SKIPABLE = PeoplePackage.eINSTANCE.getTPeopleActivity_IsSkipable();
		EAttribute TPEOPLE_ACTIVITY__NAME = PeoplePackage.eINSTANCE.getTPeopleActivity_Name();
		EAttribute TPEOPLE_ACTIVITY__OUTPUT_VARIABLE = PeoplePackage.eINSTANCE
				.getTPeopleActivity_OutputVariable();
		EAttribute TPEOPLE_ACTIVITY__SUPPRESS_JOIN_FAILURE = PeoplePackage.eINSTANCE
				.getTPeopleActivity_SuppressJoinFailure();
		EClass TPEOPLE_ASSIGNMENTS = PeoplePackage.eINSTANCE.getTPeopleAssignments();
		EAttribute TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE = PeoplePackage.eINSTANCE
				.getTPeopleAssignments_GenericHumanRole();
		EReference TPEOPLE_ASSIGNMENTS__PROCESS_STAKEHOLDERS = PeoplePackage.eINSTANCE
				.getTPeopleAssignments_ProcessStakeholders();
		EReference TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS = PeoplePackage.eINSTANCE
				.getTPeopleAssignments_BusinessAdministrators();
		EReference TPEOPLE_ASSIGNMENTS__PROCESS_INITIATOR = PeoplePackage.eINSTANCE
				.getTPeopleAssignments_ProcessInitiator();
		EClass TREMOTE_NOTIFICATION = PeoplePackage.eINSTANCE.getTRemoteNotification();
		EAttribute TREMOTE_NOTIFICATION__OPERATION = PeoplePackage.eINSTANCE.getTRemoteNotification_Operation();
		EAttribute TREMOTE_NOTIFICATION__PARTNER_LINK = PeoplePackage.eINSTANCE.getTRemoteNotification_PartnerLink();
		EClass TREMOTE_TASK = PeoplePackage.eINSTANCE.getTRemoteTask();
		EAttribute TREMOTE_TASK__OPERATION = PeoplePackage.eINSTANCE.getTRemoteTask_Operation();
		EAttribute TREMOTE_TASK__PARTNER_LINK = PeoplePackage.eINSTANCE.getTRemoteTask_PartnerLink();
		EAttribute TREMOTE_TASK__RESPONSE_OPERATION = PeoplePackage.eINSTANCE.getTRemoteTask_ResponseOperation();
		EClass TSCHEDULED_ACTIONS = PeoplePackage.eINSTANCE.getTScheduledActions();
		EReference TSCHEDULED_ACTIONS__DEFER_ACTIVATION = PeoplePackage.eINSTANCE
				.getTScheduledActions_DeferActivation();
		EReference TSCHEDULED_ACTIONS__EXPIRATION = PeoplePackage.eINSTANCE.getTScheduledActions_Expiration();
		EClass TSCHEDULED_ACTIONS_DETAILS = PeoplePackage.eINSTANCE.getTScheduledActionsDetails();
		EReference TSCHEDULED_ACTIONS_DETAILS__FOR = PeoplePackage.eINSTANCE
				.getTScheduledActionsDetails_For();
		EReference TSCHEDULED_ACTIONS_DETAILS__UNTIL = PeoplePackage.eINSTANCE
				.getTScheduledActionsDetails_Until();
		EClass TTO_PART = PeoplePackage.eINSTANCE.getTToPart();
		EAttribute TTO_PART__FROM_VARIABLE = PeoplePackage.eINSTANCE.getTToPart_FromVariable();
		EAttribute TTO_PART__PART = PeoplePackage.eINSTANCE.getTToPart_Part();
		EClass TTO_PARTS = PeoplePackage.eINSTANCE.getTToParts();
		EReference TTO_PARTS__TO_PART = PeoplePackage.eINSTANCE.getTToParts_ToPart();
		/**
		 * Enums and data types appear here as EEnum and EDataType fields, each read from the
		 * getter of the same stem.
		 */
		EEnum TBOOLEAN = PeoplePackage.eINSTANCE.getTBoolean();
		EEnum TFROM_PROCESS = PeoplePackage.eINSTANCE.getTFromProcess();
		EEnum TTO_PROCESS = PeoplePackage.eINSTANCE.getTToProcess();
		EDataType TBOOLEAN_OBJECT = PeoplePackage.eINSTANCE.getTBooleanObject();
		EDataType TFROM_PROCESS_OBJECT = PeoplePackage.eINSTANCE.getTFromProcessObject();
		EDataType TTO_PROCESS_OBJECT = PeoplePackage.eINSTANCE.getTToProcessObject();
	}
}
