package com.ralletix.model.ht;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.ralletix.model.ht.HtFactory
 * @model kind="package"
 */
public interface HtPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "ht";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.ralletix.com/WS-HT";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "ht";

	/**
	 * The singleton instance of the package.
	 */
	HtPackage eINSTANCE = com.ralletix.model.ht.impl.HtPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @see com.ralletix.model.ht.impl.DocumentRootImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getDocumentRoot()
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Business Administrators</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS = 3;

	/**
	 * The feature id for the '<em><b>Excluded Owners</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__EXCLUDED_OWNERS = 4;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute.
	 * @ordered
	 */
	int DOCUMENT_ROOT__GROUP = 5;

	/**
	 * The feature id for the '<em><b>Human Interactions</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__HUMAN_INTERACTIONS = 6;

	/**
	 * The feature id for the '<em><b>Import</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__IMPORT = 7;

	/**
	 * The feature id for the '<em><b>Logical People Groups</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS = 8;

	/**
	 * The feature id for the '<em><b>Notification</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__NOTIFICATION = 9;

	/**
	 * The feature id for the '<em><b>Notifications</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__NOTIFICATIONS = 10;

	/**
	 * The feature id for the '<em><b>Organizational Entity</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY = 11;

	/**
	 * The feature id for the '<em><b>People Assignments</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS = 12;

	/**
	 * The feature id for the '<em><b>Potential Owners</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__POTENTIAL_OWNERS = 13;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__PRIORITY = 14;

	/**
	 * The feature id for the '<em><b>Recipients</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__RECIPIENTS = 15;

	/**
	 * The feature id for the '<em><b>Task</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TASK = 16;

	/**
	 * The feature id for the '<em><b>Task Initiator</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TASK_INITIATOR = 17;

	/**
	 * The feature id for the '<em><b>Tasks</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TASKS = 18;

	/**
	 * The feature id for the '<em><b>Task Stakeholders</b></em>' containment reference.
	 * @ordered
	 */
	int DOCUMENT_ROOT__TASK_STAKEHOLDERS = 19;

	/**
	 * The feature id for the '<em><b>User</b></em>' attribute.
	 * @ordered
	 */
	int DOCUMENT_ROOT__USER = 20;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 21;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TExtensibleMixedContentElementsImpl <em>TExtensible Mixed Content Elements</em>}' class.
	 * @see com.ralletix.model.ht.impl.TExtensibleMixedContentElementsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExtensibleMixedContentElements()
	 */
	int TEXTENSIBLE_MIXED_CONTENT_ELEMENTS = 13;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__DOCUMENTATION = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY = 2;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY_ATTRIBUTE = 3;

	/**
	 * The number of structural features of the '<em>TExtensible Mixed Content Elements</em>' class.
	 * @ordered
	 */
	int TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TArgumentImpl <em>TArgument</em>}' class.
	 * @see com.ralletix.model.ht.impl.TArgumentImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTArgument()
	 */
	int TARGUMENT = 1;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TARGUMENT__MIXED = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__MIXED;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TARGUMENT__DOCUMENTATION = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TARGUMENT__ANY = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TARGUMENT__ANY_ATTRIBUTE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TARGUMENT__EXPRESSION_LANGUAGE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TARGUMENT__NAME = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TArgument</em>' class.
	 * @ordered
	 */
	int TARGUMENT_FEATURE_COUNT = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TExpressionImpl <em>TExpression</em>}' class.
	 * @see com.ralletix.model.ht.impl.TExpressionImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExpression()
	 */
	int TEXPRESSION = 11;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TEXPRESSION__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXPRESSION__ANY = 1;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TEXPRESSION__EXPRESSION_LANGUAGE = 2;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXPRESSION__ANY_ATTRIBUTE = 3;

	/**
	 * The number of structural features of the '<em>TExpression</em>' class.
	 * @ordered
	 */
	int TEXPRESSION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TBooleanExprImpl <em>TBoolean Expr</em>}' class.
	 * @see com.ralletix.model.ht.impl.TBooleanExprImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTBooleanExpr()
	 */
	int TBOOLEAN_EXPR = 2;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TBOOLEAN_EXPR__MIXED = TEXPRESSION__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TBOOLEAN_EXPR__ANY = TEXPRESSION__ANY;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TBOOLEAN_EXPR__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TBOOLEAN_EXPR__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TBoolean Expr</em>' class.
	 * @ordered
	 */
	int TBOOLEAN_EXPR_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TExtensibleElementsImpl <em>TExtensible Elements</em>}' class.
	 * @see com.ralletix.model.ht.impl.TExtensibleElementsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExtensibleElements()
	 */
	int TEXTENSIBLE_ELEMENTS = 12;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS__DOCUMENTATION = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>TExtensible Elements</em>' class.
	 * @ordered
	 */
	int TEXTENSIBLE_ELEMENTS_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TDeadlineImpl <em>TDeadline</em>}' class.
	 * @see com.ralletix.model.ht.impl.TDeadlineImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDeadline()
	 */
	int TDEADLINE = 3;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEADLINE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>For</b></em>' containment reference.
	 * @ordered
	 */
	int TDEADLINE__FOR = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Until</b></em>' containment reference.
	 * @ordered
	 */
	int TDEADLINE__UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Escalation</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEADLINE__ESCALATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TDeadline</em>' class.
	 * @ordered
	 */
	int TDEADLINE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TDeadlineExprImpl <em>TDeadline Expr</em>}' class.
	 * @see com.ralletix.model.ht.impl.TDeadlineExprImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDeadlineExpr()
	 */
	int TDEADLINE_EXPR = 4;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINE_EXPR__MIXED = TEXPRESSION__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINE_EXPR__ANY = TEXPRESSION__ANY;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TDEADLINE_EXPR__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINE_EXPR__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TDeadline Expr</em>' class.
	 * @ordered
	 */
	int TDEADLINE_EXPR_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TDeadlinesImpl <em>TDeadlines</em>}' class.
	 * @see com.ralletix.model.ht.impl.TDeadlinesImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDeadlines()
	 */
	int TDEADLINES = 5;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEADLINES__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINES__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TDEADLINES__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Start Deadline</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEADLINES__START_DEADLINE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Completion Deadline</b></em>' containment reference list.
	 * @ordered
	 */
	int TDEADLINES__COMPLETION_DEADLINE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TDeadlines</em>' class.
	 * @ordered
	 */
	int TDEADLINES_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TDelegationImpl <em>TDelegation</em>}' class.
	 * @see com.ralletix.model.ht.impl.TDelegationImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDelegation()
	 */
	int TDELEGATION = 6;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TDELEGATION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDELEGATION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TDELEGATION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>From</b></em>' containment reference.
	 * @ordered
	 */
	int TDELEGATION__FROM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Potential Delegatees</b></em>' attribute.
	 * @ordered
	 */
	int TDELEGATION__POTENTIAL_DELEGATEES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TDelegation</em>' class.
	 * @ordered
	 */
	int TDELEGATION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TDescriptionImpl <em>TDescription</em>}' class.
	 * @see com.ralletix.model.ht.impl.TDescriptionImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDescription()
	 */
	int TDESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TDESCRIPTION__MIXED = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__MIXED;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TDESCRIPTION__DOCUMENTATION = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDESCRIPTION__ANY = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TDESCRIPTION__ANY_ATTRIBUTE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Content Type</b></em>' attribute.
	 * @ordered
	 */
	int TDESCRIPTION__CONTENT_TYPE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Lang</b></em>' attribute.
	 * @ordered
	 */
	int TDESCRIPTION__LANG = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TDescription</em>' class.
	 * @ordered
	 */
	int TDESCRIPTION_FEATURE_COUNT = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TDocumentationImpl <em>TDocumentation</em>}' class.
	 * @see com.ralletix.model.ht.impl.TDocumentationImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDocumentation()
	 */
	int TDOCUMENTATION = 8;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TDOCUMENTATION__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDOCUMENTATION__ANY = 1;

	/**
	 * The feature id for the '<em><b>Lang</b></em>' attribute.
	 * @ordered
	 */
	int TDOCUMENTATION__LANG = 2;

	/**
	 * The number of structural features of the '<em>TDocumentation</em>' class.
	 * @ordered
	 */
	int TDOCUMENTATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TDurationExprImpl <em>TDuration Expr</em>}' class.
	 * @see com.ralletix.model.ht.impl.TDurationExprImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDurationExpr()
	 */
	int TDURATION_EXPR = 9;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TDURATION_EXPR__MIXED = TEXPRESSION__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TDURATION_EXPR__ANY = TEXPRESSION__ANY;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TDURATION_EXPR__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TDURATION_EXPR__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TDuration Expr</em>' class.
	 * @ordered
	 */
	int TDURATION_EXPR_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TEscalationImpl <em>TEscalation</em>}' class.
	 * @see com.ralletix.model.ht.impl.TEscalationImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTEscalation()
	 */
	int TESCALATION = 10;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TESCALATION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TESCALATION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TESCALATION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TESCALATION__CONDITION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>To Parts</b></em>' containment reference list.
	 * @ordered
	 */
	int TESCALATION__TO_PARTS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Notification</b></em>' containment reference.
	 * @ordered
	 */
	int TESCALATION__NOTIFICATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Local Notification</b></em>' containment reference.
	 * @ordered
	 */
	int TESCALATION__LOCAL_NOTIFICATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Reassignment</b></em>' containment reference.
	 * @ordered
	 */
	int TESCALATION__REASSIGNMENT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TESCALATION__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>TEscalation</em>' class.
	 * @ordered
	 */
	int TESCALATION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TExtensionImpl <em>TExtension</em>}' class.
	 * @see com.ralletix.model.ht.impl.TExtensionImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExtension()
	 */
	int TEXTENSION = 14;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Must Understand</b></em>' attribute.
	 * @ordered
	 */
	int TEXTENSION__MUST_UNDERSTAND = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Namespace</b></em>' attribute.
	 * @ordered
	 */
	int TEXTENSION__NAMESPACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TExtension</em>' class.
	 * @ordered
	 */
	int TEXTENSION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TExtensionsImpl <em>TExtensions</em>}' class.
	 * @see com.ralletix.model.ht.impl.TExtensionsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExtensions()
	 */
	int TEXTENSIONS = 15;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSIONS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIONS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSIONS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Extension</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSIONS__EXTENSION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TExtensions</em>' class.
	 * @ordered
	 */
	int TEXTENSIONS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TFromImpl <em>TFrom</em>}' class.
	 * @see com.ralletix.model.ht.impl.TFromImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTFrom()
	 */
	int TFROM = 16;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__MIXED = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__MIXED;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFROM__DOCUMENTATION = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__ANY = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__ANY_ATTRIBUTE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Argument</b></em>' containment reference.
	 * @ordered
	 */
	int TFROM__ARGUMENT = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Literal</b></em>' containment reference.
	 * @ordered
	 */
	int TFROM__LITERAL = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__EXPRESSION_LANGUAGE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Logical People Group</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__LOGICAL_PEOPLE_GROUP = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TFrom</em>' class.
	 * @ordered
	 */
	int TFROM_FEATURE_COUNT = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TGenericHumanRoleImpl <em>TGeneric Human Role</em>}' class.
	 * @see com.ralletix.model.ht.impl.TGenericHumanRoleImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTGenericHumanRole()
	 */
	int TGENERIC_HUMAN_ROLE = 17;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TGENERIC_HUMAN_ROLE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TGENERIC_HUMAN_ROLE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TGENERIC_HUMAN_ROLE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>From</b></em>' containment reference.
	 * @ordered
	 */
	int TGENERIC_HUMAN_ROLE__FROM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TGeneric Human Role</em>' class.
	 * @ordered
	 */
	int TGENERIC_HUMAN_ROLE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TGrouplistImpl <em>TGrouplist</em>}' class.
	 * @see com.ralletix.model.ht.impl.TGrouplistImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTGrouplist()
	 */
	int TGROUPLIST = 18;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute list.
	 * @ordered
	 */
	int TGROUPLIST__GROUP = 0;

	/**
	 * The number of structural features of the '<em>TGrouplist</em>' class.
	 * @ordered
	 */
	int TGROUPLIST_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.THumanInteractionsImpl <em>THuman Interactions</em>}' class.
	 * @see com.ralletix.model.ht.impl.THumanInteractionsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTHumanInteractions()
	 */
	int THUMAN_INTERACTIONS = 19;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Extensions</b></em>' containment reference.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__EXTENSIONS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Import</b></em>' containment reference list.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__IMPORT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Logical People Groups</b></em>' containment reference.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Tasks</b></em>' containment reference.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__TASKS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Notifications</b></em>' containment reference.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__NOTIFICATIONS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__EXPRESSION_LANGUAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Query Language</b></em>' attribute.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__QUERY_LANGUAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Target Namespace</b></em>' attribute.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS__TARGET_NAMESPACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The number of structural features of the '<em>THuman Interactions</em>' class.
	 * @ordered
	 */
	int THUMAN_INTERACTIONS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TImportImpl <em>TImport</em>}' class.
	 * @see com.ralletix.model.ht.impl.TImportImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTImport()
	 */
	int TIMPORT = 20;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TIMPORT__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TIMPORT__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TIMPORT__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Import Type</b></em>' attribute.
	 * @ordered
	 */
	int TIMPORT__IMPORT_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Location</b></em>' attribute.
	 * @ordered
	 */
	int TIMPORT__LOCATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Namespace</b></em>' attribute.
	 * @ordered
	 */
	int TIMPORT__NAMESPACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TImport</em>' class.
	 * @ordered
	 */
	int TIMPORT_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TLiteralImpl <em>TLiteral</em>}' class.
	 * @see com.ralletix.model.ht.impl.TLiteralImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTLiteral()
	 */
	int TLITERAL = 21;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TLITERAL__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TLITERAL__ANY = 1;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TLITERAL__ANY_ATTRIBUTE = 2;

	/**
	 * The number of structural features of the '<em>TLiteral</em>' class.
	 * @ordered
	 */
	int TLITERAL_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TLocalNotificationImpl <em>TLocal Notification</em>}' class.
	 * @see com.ralletix.model.ht.impl.TLocalNotificationImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTLocalNotification()
	 */
	int TLOCAL_NOTIFICATION = 22;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TLOCAL_NOTIFICATION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TLOCAL_NOTIFICATION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TLOCAL_NOTIFICATION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' containment reference.
	 * @ordered
	 */
	int TLOCAL_NOTIFICATION__PRIORITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>People Assignments</b></em>' containment reference.
	 * @ordered
	 */
	int TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Reference</b></em>' attribute.
	 * @ordered
	 */
	int TLOCAL_NOTIFICATION__REFERENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TLocal Notification</em>' class.
	 * @ordered
	 */
	int TLOCAL_NOTIFICATION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TLogicalPeopleGroupImpl <em>TLogical People Group</em>}' class.
	 * @see com.ralletix.model.ht.impl.TLogicalPeopleGroupImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTLogicalPeopleGroup()
	 */
	int TLOGICAL_PEOPLE_GROUP = 23;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUP__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUP__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUP__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Parameter</b></em>' containment reference list.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUP__PARAMETER = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUP__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Reference</b></em>' attribute.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUP__REFERENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TLogical People Group</em>' class.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUP_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TLogicalPeopleGroupsImpl <em>TLogical People Groups</em>}' class.
	 * @see com.ralletix.model.ht.impl.TLogicalPeopleGroupsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTLogicalPeopleGroups()
	 */
	int TLOGICAL_PEOPLE_GROUPS = 24;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUPS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUPS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUPS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Logical People Group</b></em>' containment reference list.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TLogical People Groups</em>' class.
	 * @ordered
	 */
	int TLOGICAL_PEOPLE_GROUPS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TNotificationImpl <em>TNotification</em>}' class.
	 * @see com.ralletix.model.ht.impl.TNotificationImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTNotification()
	 */
	int TNOTIFICATION = 25;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TNOTIFICATION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TNOTIFICATION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TNOTIFICATION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Interface</b></em>' containment reference.
	 * @ordered
	 */
	int TNOTIFICATION__INTERFACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' containment reference.
	 * @ordered
	 */
	int TNOTIFICATION__PRIORITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>People Assignments</b></em>' containment reference.
	 * @ordered
	 */
	int TNOTIFICATION__PEOPLE_ASSIGNMENTS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Presentation Elements</b></em>' containment reference.
	 * @ordered
	 */
	int TNOTIFICATION__PRESENTATION_ELEMENTS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Renderings</b></em>' containment reference.
	 * @ordered
	 */
	int TNOTIFICATION__RENDERINGS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TNOTIFICATION__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>TNotification</em>' class.
	 * @ordered
	 */
	int TNOTIFICATION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TNotificationInterfaceImpl <em>TNotification Interface</em>}' class.
	 * @see com.ralletix.model.ht.impl.TNotificationInterfaceImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTNotificationInterface()
	 */
	int TNOTIFICATION_INTERFACE = 26;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TNOTIFICATION_INTERFACE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TNOTIFICATION_INTERFACE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TNOTIFICATION_INTERFACE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TNOTIFICATION_INTERFACE__OPERATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TNOTIFICATION_INTERFACE__PORT_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TNotification Interface</em>' class.
	 * @ordered
	 */
	int TNOTIFICATION_INTERFACE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TNotificationsImpl <em>TNotifications</em>}' class.
	 * @see com.ralletix.model.ht.impl.TNotificationsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTNotifications()
	 */
	int TNOTIFICATIONS = 27;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TNOTIFICATIONS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TNOTIFICATIONS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TNOTIFICATIONS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Notification</b></em>' containment reference list.
	 * @ordered
	 */
	int TNOTIFICATIONS__NOTIFICATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TNotifications</em>' class.
	 * @ordered
	 */
	int TNOTIFICATIONS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TOrganizationalEntityImpl <em>TOrganizational Entity</em>}' class.
	 * @see com.ralletix.model.ht.impl.TOrganizationalEntityImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTOrganizationalEntity()
	 */
	int TORGANIZATIONAL_ENTITY = 28;

	/**
	 * The feature id for the '<em><b>Users</b></em>' containment reference.
	 * @ordered
	 */
	int TORGANIZATIONAL_ENTITY__USERS = 0;

	/**
	 * The feature id for the '<em><b>Groups</b></em>' containment reference.
	 * @ordered
	 */
	int TORGANIZATIONAL_ENTITY__GROUPS = 1;

	/**
	 * The number of structural features of the '<em>TOrganizational Entity</em>' class.
	 * @ordered
	 */
	int TORGANIZATIONAL_ENTITY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TParameterImpl <em>TParameter</em>}' class.
	 * @see com.ralletix.model.ht.impl.TParameterImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTParameter()
	 */
	int TPARAMETER = 29;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TPARAMETER__MIXED = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__MIXED;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPARAMETER__DOCUMENTATION = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPARAMETER__ANY = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPARAMETER__ANY_ATTRIBUTE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPARAMETER__NAME = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @ordered
	 */
	int TPARAMETER__TYPE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TParameter</em>' class.
	 * @ordered
	 */
	int TPARAMETER_FEATURE_COUNT = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TPeopleAssignmentsImpl <em>TPeople Assignments</em>}' class.
	 * @see com.ralletix.model.ht.impl.TPeopleAssignmentsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPeopleAssignments()
	 */
	int TPEOPLE_ASSIGNMENTS = 30;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Generic Human Role</b></em>' attribute list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Potential Owners</b></em>' containment reference list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Excluded Owners</b></em>' containment reference list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Task Initiator</b></em>' containment reference list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__TASK_INITIATOR = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Task Stakeholders</b></em>' containment reference list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__TASK_STAKEHOLDERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Business Administrators</b></em>' containment reference list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Recipients</b></em>' containment reference list.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS__RECIPIENTS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>TPeople Assignments</em>' class.
	 * @ordered
	 */
	int TPEOPLE_ASSIGNMENTS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TPresentationElementsImpl <em>TPresentation Elements</em>}' class.
	 * @see com.ralletix.model.ht.impl.TPresentationElementsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPresentationElements()
	 */
	int TPRESENTATION_ELEMENTS = 31;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPRESENTATION_ELEMENTS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPRESENTATION_ELEMENTS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPRESENTATION_ELEMENTS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' containment reference list.
	 * @ordered
	 */
	int TPRESENTATION_ELEMENTS__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Presentation Parameters</b></em>' containment reference.
	 * @ordered
	 */
	int TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Subject</b></em>' containment reference list.
	 * @ordered
	 */
	int TPRESENTATION_ELEMENTS__SUBJECT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' containment reference list.
	 * @ordered
	 */
	int TPRESENTATION_ELEMENTS__DESCRIPTION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TPresentation Elements</em>' class.
	 * @ordered
	 */
	int TPRESENTATION_ELEMENTS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TPresentationParameterImpl <em>TPresentation Parameter</em>}' class.
	 * @see com.ralletix.model.ht.impl.TPresentationParameterImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPresentationParameter()
	 */
	int TPRESENTATION_PARAMETER = 32;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETER__MIXED = TPARAMETER__MIXED;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETER__DOCUMENTATION = TPARAMETER__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETER__ANY = TPARAMETER__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETER__ANY_ATTRIBUTE = TPARAMETER__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETER__NAME = TPARAMETER__NAME;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETER__TYPE = TPARAMETER__TYPE;

	/**
	 * The number of structural features of the '<em>TPresentation Parameter</em>' class.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETER_FEATURE_COUNT = TPARAMETER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TPresentationParametersImpl <em>TPresentation Parameters</em>}' class.
	 * @see com.ralletix.model.ht.impl.TPresentationParametersImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPresentationParameters()
	 */
	int TPRESENTATION_PARAMETERS = 33;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETERS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETERS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETERS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Presentation Parameter</b></em>' containment reference list.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETERS__PRESENTATION_PARAMETER = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETERS__EXPRESSION_LANGUAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TPresentation Parameters</em>' class.
	 * @ordered
	 */
	int TPRESENTATION_PARAMETERS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TPriorityImpl <em>TPriority</em>}' class.
	 * @see com.ralletix.model.ht.impl.TPriorityImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPriority()
	 */
	int TPRIORITY = 34;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TPRIORITY__MIXED = TEXPRESSION__MIXED;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPRIORITY__ANY = TEXPRESSION__ANY;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TPRIORITY__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPRIORITY__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TPriority</em>' class.
	 * @ordered
	 */
	int TPRIORITY_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TQueryImpl <em>TQuery</em>}' class.
	 * @see com.ralletix.model.ht.impl.TQueryImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTQuery()
	 */
	int TQUERY = 35;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TQUERY__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TQUERY__ANY = 1;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TQUERY__PART = 2;

	/**
	 * The feature id for the '<em><b>Query Language</b></em>' attribute.
	 * @ordered
	 */
	int TQUERY__QUERY_LANGUAGE = 3;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TQUERY__ANY_ATTRIBUTE = 4;

	/**
	 * The number of structural features of the '<em>TQuery</em>' class.
	 * @ordered
	 */
	int TQUERY_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TReassignmentImpl <em>TReassignment</em>}' class.
	 * @see com.ralletix.model.ht.impl.TReassignmentImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTReassignment()
	 */
	int TREASSIGNMENT = 36;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TREASSIGNMENT__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TREASSIGNMENT__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TREASSIGNMENT__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Potential Owners</b></em>' containment reference.
	 * @ordered
	 */
	int TREASSIGNMENT__POTENTIAL_OWNERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TReassignment</em>' class.
	 * @ordered
	 */
	int TREASSIGNMENT_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TRenderingImpl <em>TRendering</em>}' class.
	 * @see com.ralletix.model.ht.impl.TRenderingImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTRendering()
	 */
	int TRENDERING = 37;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TRENDERING__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TRENDERING__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TRENDERING__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @ordered
	 */
	int TRENDERING__TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TRendering</em>' class.
	 * @ordered
	 */
	int TRENDERING_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TRenderingsImpl <em>TRenderings</em>}' class.
	 * @see com.ralletix.model.ht.impl.TRenderingsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTRenderings()
	 */
	int TRENDERINGS = 38;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TRENDERINGS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TRENDERINGS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TRENDERINGS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Rendering</b></em>' containment reference list.
	 * @ordered
	 */
	int TRENDERINGS__RENDERING = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TRenderings</em>' class.
	 * @ordered
	 */
	int TRENDERINGS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TTaskImpl <em>TTask</em>}' class.
	 * @see com.ralletix.model.ht.impl.TTaskImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTTask()
	 */
	int TTASK = 39;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTASK__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTASK__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTASK__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Interface</b></em>' containment reference.
	 * @ordered
	 */
	int TTASK__INTERFACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' containment reference.
	 * @ordered
	 */
	int TTASK__PRIORITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>People Assignments</b></em>' containment reference.
	 * @ordered
	 */
	int TTASK__PEOPLE_ASSIGNMENTS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Delegation</b></em>' containment reference.
	 * @ordered
	 */
	int TTASK__DELEGATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Presentation Elements</b></em>' containment reference.
	 * @ordered
	 */
	int TTASK__PRESENTATION_ELEMENTS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Outcome</b></em>' containment reference.
	 * @ordered
	 */
	int TTASK__OUTCOME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Search By</b></em>' containment reference.
	 * @ordered
	 */
	int TTASK__SEARCH_BY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Renderings</b></em>' containment reference.
	 * @ordered
	 */
	int TTASK__RENDERINGS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Deadlines</b></em>' containment reference.
	 * @ordered
	 */
	int TTASK__DEADLINES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TTASK__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The number of structural features of the '<em>TTask</em>' class.
	 * @ordered
	 */
	int TTASK_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TTaskInterfaceImpl <em>TTask Interface</em>}' class.
	 * @see com.ralletix.model.ht.impl.TTaskInterfaceImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTTaskInterface()
	 */
	int TTASK_INTERFACE = 40;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTASK_INTERFACE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTASK_INTERFACE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTASK_INTERFACE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TTASK_INTERFACE__OPERATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TTASK_INTERFACE__PORT_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Response Operation</b></em>' attribute.
	 * @ordered
	 */
	int TTASK_INTERFACE__RESPONSE_OPERATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Response Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TTASK_INTERFACE__RESPONSE_PORT_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TTask Interface</em>' class.
	 * @ordered
	 */
	int TTASK_INTERFACE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TTasksImpl <em>TTasks</em>}' class.
	 * @see com.ralletix.model.ht.impl.TTasksImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTTasks()
	 */
	int TTASKS = 41;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTASKS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTASKS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTASKS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Task</b></em>' containment reference list.
	 * @ordered
	 */
	int TTASKS__TASK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TTasks</em>' class.
	 * @ordered
	 */
	int TTASKS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TTextImpl <em>TText</em>}' class.
	 * @see com.ralletix.model.ht.impl.TTextImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTText()
	 */
	int TTEXT = 42;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TTEXT__MIXED = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__MIXED;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTEXT__DOCUMENTATION = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTEXT__ANY = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTEXT__ANY_ATTRIBUTE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Lang</b></em>' attribute.
	 * @ordered
	 */
	int TTEXT__LANG = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TText</em>' class.
	 * @ordered
	 */
	int TTEXT_FEATURE_COUNT = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TToPartImpl <em>TTo Part</em>}' class.
	 * @see com.ralletix.model.ht.impl.TToPartImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTToPart()
	 */
	int TTO_PART = 43;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PART__MIXED = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__MIXED;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTO_PART__DOCUMENTATION = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PART__ANY = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PART__ANY_ATTRIBUTE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TTO_PART__EXPRESSION_LANGUAGE = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TTO_PART__NAME = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TTo Part</em>' class.
	 * @ordered
	 */
	int TTO_PART_FEATURE_COUNT = TEXTENSIBLE_MIXED_CONTENT_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TToPartsImpl <em>TTo Parts</em>}' class.
	 * @see com.ralletix.model.ht.impl.TToPartsImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTToParts()
	 */
	int TTO_PARTS = 44;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTO_PARTS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PARTS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PARTS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>To Part</b></em>' containment reference list.
	 * @ordered
	 */
	int TTO_PARTS__TO_PART = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TTo Parts</em>' class.
	 * @ordered
	 */
	int TTO_PARTS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.impl.TUserlistImpl <em>TUserlist</em>}' class.
	 * @see com.ralletix.model.ht.impl.TUserlistImpl
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTUserlist()
	 */
	int TUSERLIST = 45;

	/**
	 * The feature id for the '<em><b>User</b></em>' attribute list.
	 * @ordered
	 */
	int TUSERLIST__USER = 0;

	/**
	 * The number of structural features of the '<em>TUserlist</em>' class.
	 * @ordered
	 */
	int TUSERLIST_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.TBoolean <em>TBoolean</em>}' enum.
	 * @see com.ralletix.model.ht.TBoolean
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTBoolean()
	 */
	int TBOOLEAN = 46;

	/**
	 * The meta object id for the '{@link com.ralletix.model.ht.TPotentialDelegatees <em>TPotential Delegatees</em>}' enum.
	 * @see com.ralletix.model.ht.TPotentialDelegatees
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPotentialDelegatees()
	 */
	int TPOTENTIAL_DELEGATEES = 47;

	/**
	 * The meta object id for the '<em>TBoolean Object</em>' data type.
	 * @see com.ralletix.model.ht.TBoolean
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTBooleanObject()
	 */
	int TBOOLEAN_OBJECT = 48;

	/**
	 * The meta object id for the '<em>TGroup</em>' data type.
	 * @see java.lang.String
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTGroup()
	 */
	int TGROUP = 49;

	/**
	 * The meta object id for the '<em>TPotential Delegatees Object</em>' data type.
	 * @see com.ralletix.model.ht.TPotentialDelegatees
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPotentialDelegateesObject()
	 */
	int TPOTENTIAL_DELEGATEES_OBJECT = 50;

	/**
	 * The meta object id for the '<em>TUser</em>' data type.
	 * @see java.lang.String
	 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTUser()
	 */
	int TUSER = 51;


	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.ht.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.ht.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getBusinessAdministrators <em>Business Administrators</em>}'.
	 * @return the meta object for the containment reference '<em>Business Administrators</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getBusinessAdministrators()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_BusinessAdministrators();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getExcludedOwners <em>Excluded Owners</em>}'.
	 * @return the meta object for the containment reference '<em>Excluded Owners</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getExcludedOwners()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ExcludedOwners();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.DocumentRoot#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute '<em>Group</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getGroup()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_Group();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getHumanInteractions <em>Human Interactions</em>}'.
	 * @return the meta object for the containment reference '<em>Human Interactions</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getHumanInteractions()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_HumanInteractions();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getImport <em>Import</em>}'.
	 * @return the meta object for the containment reference '<em>Import</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getImport()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Import();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getLogicalPeopleGroups <em>Logical People Groups</em>}'.
	 * @return the meta object for the containment reference '<em>Logical People Groups</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getLogicalPeopleGroups()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_LogicalPeopleGroups();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getNotification <em>Notification</em>}'.
	 * @return the meta object for the containment reference '<em>Notification</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getNotification()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Notification();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getNotifications <em>Notifications</em>}'.
	 * @return the meta object for the containment reference '<em>Notifications</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getNotifications()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Notifications();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getOrganizationalEntity <em>Organizational Entity</em>}'.
	 * @return the meta object for the containment reference '<em>Organizational Entity</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getOrganizationalEntity()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_OrganizationalEntity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getPeopleAssignments <em>People Assignments</em>}'.
	 * @return the meta object for the containment reference '<em>People Assignments</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getPeopleAssignments()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_PeopleAssignments();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getPotentialOwners <em>Potential Owners</em>}'.
	 * @return the meta object for the containment reference '<em>Potential Owners</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getPotentialOwners()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_PotentialOwners();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getPriority <em>Priority</em>}'.
	 * @return the meta object for the containment reference '<em>Priority</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getPriority()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Priority();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getRecipients <em>Recipients</em>}'.
	 * @return the meta object for the containment reference '<em>Recipients</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getRecipients()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Recipients();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getTask <em>Task</em>}'.
	 * @return the meta object for the containment reference '<em>Task</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getTask()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Task();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getTaskInitiator <em>Task Initiator</em>}'.
	 * @return the meta object for the containment reference '<em>Task Initiator</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getTaskInitiator()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_TaskInitiator();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getTasks <em>Tasks</em>}'.
	 * @return the meta object for the containment reference '<em>Tasks</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getTasks()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Tasks();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.DocumentRoot#getTaskStakeholders <em>Task Stakeholders</em>}'.
	 * @return the meta object for the containment reference '<em>Task Stakeholders</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getTaskStakeholders()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_TaskStakeholders();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.DocumentRoot#getUser <em>User</em>}'.
	 * @return the meta object for the attribute '<em>User</em>'.
	 * @see com.ralletix.model.ht.DocumentRoot#getUser()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_User();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TArgument <em>TArgument</em>}'.
	 * @return the meta object for class '<em>TArgument</em>'.
	 * @see com.ralletix.model.ht.TArgument
	 */
	EClass getTArgument();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TArgument#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.ht.TArgument#getExpressionLanguage()
	 * @see #getTArgument()
	 */
	EAttribute getTArgument_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TArgument#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.ht.TArgument#getName()
	 * @see #getTArgument()
	 */
	EAttribute getTArgument_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TBooleanExpr <em>TBoolean Expr</em>}'.
	 * @return the meta object for class '<em>TBoolean Expr</em>'.
	 * @see com.ralletix.model.ht.TBooleanExpr
	 */
	EClass getTBooleanExpr();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TDeadline <em>TDeadline</em>}'.
	 * @return the meta object for class '<em>TDeadline</em>'.
	 * @see com.ralletix.model.ht.TDeadline
	 */
	EClass getTDeadline();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TDeadline#getFor <em>For</em>}'.
	 * @return the meta object for the containment reference '<em>For</em>'.
	 * @see com.ralletix.model.ht.TDeadline#getFor()
	 * @see #getTDeadline()
	 */
	EReference getTDeadline_For();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TDeadline#getUntil <em>Until</em>}'.
	 * @return the meta object for the containment reference '<em>Until</em>'.
	 * @see com.ralletix.model.ht.TDeadline#getUntil()
	 * @see #getTDeadline()
	 */
	EReference getTDeadline_Until();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TDeadline#getEscalation <em>Escalation</em>}'.
	 * @return the meta object for the containment reference list '<em>Escalation</em>'.
	 * @see com.ralletix.model.ht.TDeadline#getEscalation()
	 * @see #getTDeadline()
	 */
	EReference getTDeadline_Escalation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TDeadlineExpr <em>TDeadline Expr</em>}'.
	 * @return the meta object for class '<em>TDeadline Expr</em>'.
	 * @see com.ralletix.model.ht.TDeadlineExpr
	 */
	EClass getTDeadlineExpr();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TDeadlines <em>TDeadlines</em>}'.
	 * @return the meta object for class '<em>TDeadlines</em>'.
	 * @see com.ralletix.model.ht.TDeadlines
	 */
	EClass getTDeadlines();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TDeadlines#getStartDeadline <em>Start Deadline</em>}'.
	 * @return the meta object for the containment reference list '<em>Start Deadline</em>'.
	 * @see com.ralletix.model.ht.TDeadlines#getStartDeadline()
	 * @see #getTDeadlines()
	 */
	EReference getTDeadlines_StartDeadline();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TDeadlines#getCompletionDeadline <em>Completion Deadline</em>}'.
	 * @return the meta object for the containment reference list '<em>Completion Deadline</em>'.
	 * @see com.ralletix.model.ht.TDeadlines#getCompletionDeadline()
	 * @see #getTDeadlines()
	 */
	EReference getTDeadlines_CompletionDeadline();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TDelegation <em>TDelegation</em>}'.
	 * @return the meta object for class '<em>TDelegation</em>'.
	 * @see com.ralletix.model.ht.TDelegation
	 */
	EClass getTDelegation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TDelegation#getFrom <em>From</em>}'.
	 * @return the meta object for the containment reference '<em>From</em>'.
	 * @see com.ralletix.model.ht.TDelegation#getFrom()
	 * @see #getTDelegation()
	 */
	EReference getTDelegation_From();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TDelegation#getPotentialDelegatees <em>Potential Delegatees</em>}'.
	 * @return the meta object for the attribute '<em>Potential Delegatees</em>'.
	 * @see com.ralletix.model.ht.TDelegation#getPotentialDelegatees()
	 * @see #getTDelegation()
	 */
	EAttribute getTDelegation_PotentialDelegatees();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TDescription <em>TDescription</em>}'.
	 * @return the meta object for class '<em>TDescription</em>'.
	 * @see com.ralletix.model.ht.TDescription
	 */
	EClass getTDescription();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TDescription#getContentType <em>Content Type</em>}'.
	 * @return the meta object for the attribute '<em>Content Type</em>'.
	 * @see com.ralletix.model.ht.TDescription#getContentType()
	 * @see #getTDescription()
	 */
	EAttribute getTDescription_ContentType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TDescription#getLang <em>Lang</em>}'.
	 * @return the meta object for the attribute '<em>Lang</em>'.
	 * @see com.ralletix.model.ht.TDescription#getLang()
	 * @see #getTDescription()
	 */
	EAttribute getTDescription_Lang();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TDocumentation <em>TDocumentation</em>}'.
	 * @return the meta object for class '<em>TDocumentation</em>'.
	 * @see com.ralletix.model.ht.TDocumentation
	 */
	EClass getTDocumentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TDocumentation#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.ht.TDocumentation#getMixed()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TDocumentation#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.ht.TDocumentation#getAny()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TDocumentation#getLang <em>Lang</em>}'.
	 * @return the meta object for the attribute '<em>Lang</em>'.
	 * @see com.ralletix.model.ht.TDocumentation#getLang()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Lang();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TDurationExpr <em>TDuration Expr</em>}'.
	 * @return the meta object for class '<em>TDuration Expr</em>'.
	 * @see com.ralletix.model.ht.TDurationExpr
	 */
	EClass getTDurationExpr();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TEscalation <em>TEscalation</em>}'.
	 * @return the meta object for class '<em>TEscalation</em>'.
	 * @see com.ralletix.model.ht.TEscalation
	 */
	EClass getTEscalation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TEscalation#getCondition <em>Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see com.ralletix.model.ht.TEscalation#getCondition()
	 * @see #getTEscalation()
	 */
	EReference getTEscalation_Condition();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TEscalation#getToParts <em>To Parts</em>}'.
	 * @return the meta object for the containment reference list '<em>To Parts</em>'.
	 * @see com.ralletix.model.ht.TEscalation#getToParts()
	 * @see #getTEscalation()
	 */
	EReference getTEscalation_ToParts();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TEscalation#getNotification <em>Notification</em>}'.
	 * @return the meta object for the containment reference '<em>Notification</em>'.
	 * @see com.ralletix.model.ht.TEscalation#getNotification()
	 * @see #getTEscalation()
	 */
	EReference getTEscalation_Notification();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TEscalation#getLocalNotification <em>Local Notification</em>}'.
	 * @return the meta object for the containment reference '<em>Local Notification</em>'.
	 * @see com.ralletix.model.ht.TEscalation#getLocalNotification()
	 * @see #getTEscalation()
	 */
	EReference getTEscalation_LocalNotification();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TEscalation#getReassignment <em>Reassignment</em>}'.
	 * @return the meta object for the containment reference '<em>Reassignment</em>'.
	 * @see com.ralletix.model.ht.TEscalation#getReassignment()
	 * @see #getTEscalation()
	 */
	EReference getTEscalation_Reassignment();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TEscalation#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.ht.TEscalation#getName()
	 * @see #getTEscalation()
	 */
	EAttribute getTEscalation_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TExpression <em>TExpression</em>}'.
	 * @return the meta object for class '<em>TExpression</em>'.
	 * @see com.ralletix.model.ht.TExpression
	 */
	EClass getTExpression();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TExpression#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.ht.TExpression#getMixed()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TExpression#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.ht.TExpression#getAny()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TExpression#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.ht.TExpression#getExpressionLanguage()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TExpression#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.ht.TExpression#getAnyAttribute()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TExtensibleElements <em>TExtensible Elements</em>}'.
	 * @return the meta object for class '<em>TExtensible Elements</em>'.
	 * @see com.ralletix.model.ht.TExtensibleElements
	 */
	EClass getTExtensibleElements();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TExtensibleElements#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference list '<em>Documentation</em>'.
	 * @see com.ralletix.model.ht.TExtensibleElements#getDocumentation()
	 * @see #getTExtensibleElements()
	 */
	EReference getTExtensibleElements_Documentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TExtensibleElements#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.ht.TExtensibleElements#getAny()
	 * @see #getTExtensibleElements()
	 */
	EAttribute getTExtensibleElements_Any();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TExtensibleElements#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.ht.TExtensibleElements#getAnyAttribute()
	 * @see #getTExtensibleElements()
	 */
	EAttribute getTExtensibleElements_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TExtensibleMixedContentElements <em>TExtensible Mixed Content Elements</em>}'.
	 * @return the meta object for class '<em>TExtensible Mixed Content Elements</em>'.
	 * @see com.ralletix.model.ht.TExtensibleMixedContentElements
	 */
	EClass getTExtensibleMixedContentElements();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TExtensibleMixedContentElements#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.ht.TExtensibleMixedContentElements#getMixed()
	 * @see #getTExtensibleMixedContentElements()
	 */
	EAttribute getTExtensibleMixedContentElements_Mixed();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TExtensibleMixedContentElements#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference list '<em>Documentation</em>'.
	 * @see com.ralletix.model.ht.TExtensibleMixedContentElements#getDocumentation()
	 * @see #getTExtensibleMixedContentElements()
	 */
	EReference getTExtensibleMixedContentElements_Documentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TExtensibleMixedContentElements#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.ht.TExtensibleMixedContentElements#getAny()
	 * @see #getTExtensibleMixedContentElements()
	 */
	EAttribute getTExtensibleMixedContentElements_Any();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TExtensibleMixedContentElements#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.ht.TExtensibleMixedContentElements#getAnyAttribute()
	 * @see #getTExtensibleMixedContentElements()
	 */
	EAttribute getTExtensibleMixedContentElements_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TExtension <em>TExtension</em>}'.
	 * @return the meta object for class '<em>TExtension</em>'.
	 * @see com.ralletix.model.ht.TExtension
	 */
	EClass getTExtension();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TExtension#getMustUnderstand <em>Must Understand</em>}'.
	 * @return the meta object for the attribute '<em>Must Understand</em>'.
	 * @see com.ralletix.model.ht.TExtension#getMustUnderstand()
	 * @see #getTExtension()
	 */
	EAttribute getTExtension_MustUnderstand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TExtension#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.ralletix.model.ht.TExtension#getNamespace()
	 * @see #getTExtension()
	 */
	EAttribute getTExtension_Namespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TExtensions <em>TExtensions</em>}'.
	 * @return the meta object for class '<em>TExtensions</em>'.
	 * @see com.ralletix.model.ht.TExtensions
	 */
	EClass getTExtensions();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TExtensions#getExtension <em>Extension</em>}'.
	 * @return the meta object for the containment reference list '<em>Extension</em>'.
	 * @see com.ralletix.model.ht.TExtensions#getExtension()
	 * @see #getTExtensions()
	 */
	EReference getTExtensions_Extension();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TFrom <em>TFrom</em>}'.
	 * @return the meta object for class '<em>TFrom</em>'.
	 * @see com.ralletix.model.ht.TFrom
	 */
	EClass getTFrom();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TFrom#getArgument <em>Argument</em>}'.
	 * @return the meta object for the containment reference '<em>Argument</em>'.
	 * @see com.ralletix.model.ht.TFrom#getArgument()
	 * @see #getTFrom()
	 */
	EReference getTFrom_Argument();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TFrom#getLiteral <em>Literal</em>}'.
	 * @return the meta object for the containment reference '<em>Literal</em>'.
	 * @see com.ralletix.model.ht.TFrom#getLiteral()
	 * @see #getTFrom()
	 */
	EReference getTFrom_Literal();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TFrom#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.ht.TFrom#getExpressionLanguage()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TFrom#getLogicalPeopleGroup <em>Logical People Group</em>}'.
	 * @return the meta object for the attribute '<em>Logical People Group</em>'.
	 * @see com.ralletix.model.ht.TFrom#getLogicalPeopleGroup()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_LogicalPeopleGroup();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TGenericHumanRole <em>TGeneric Human Role</em>}'.
	 * @return the meta object for class '<em>TGeneric Human Role</em>'.
	 * @see com.ralletix.model.ht.TGenericHumanRole
	 */
	EClass getTGenericHumanRole();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TGenericHumanRole#getFrom <em>From</em>}'.
	 * @return the meta object for the containment reference '<em>From</em>'.
	 * @see com.ralletix.model.ht.TGenericHumanRole#getFrom()
	 * @see #getTGenericHumanRole()
	 */
	EReference getTGenericHumanRole_From();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TGrouplist <em>TGrouplist</em>}'.
	 * @return the meta object for class '<em>TGrouplist</em>'.
	 * @see com.ralletix.model.ht.TGrouplist
	 */
	EClass getTGrouplist();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TGrouplist#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.ralletix.model.ht.TGrouplist#getGroup()
	 * @see #getTGrouplist()
	 */
	EAttribute getTGrouplist_Group();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.THumanInteractions <em>THuman Interactions</em>}'.
	 * @return the meta object for class '<em>THuman Interactions</em>'.
	 * @see com.ralletix.model.ht.THumanInteractions
	 */
	EClass getTHumanInteractions();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.THumanInteractions#getExtensions <em>Extensions</em>}'.
	 * @return the meta object for the containment reference '<em>Extensions</em>'.
	 * @see com.ralletix.model.ht.THumanInteractions#getExtensions()
	 * @see #getTHumanInteractions()
	 */
	EReference getTHumanInteractions_Extensions();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.THumanInteractions#getImport <em>Import</em>}'.
	 * @return the meta object for the containment reference list '<em>Import</em>'.
	 * @see com.ralletix.model.ht.THumanInteractions#getImport()
	 * @see #getTHumanInteractions()
	 */
	EReference getTHumanInteractions_Import();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.THumanInteractions#getLogicalPeopleGroups <em>Logical People Groups</em>}'.
	 * @return the meta object for the containment reference '<em>Logical People Groups</em>'.
	 * @see com.ralletix.model.ht.THumanInteractions#getLogicalPeopleGroups()
	 * @see #getTHumanInteractions()
	 */
	EReference getTHumanInteractions_LogicalPeopleGroups();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.THumanInteractions#getTasks <em>Tasks</em>}'.
	 * @return the meta object for the containment reference '<em>Tasks</em>'.
	 * @see com.ralletix.model.ht.THumanInteractions#getTasks()
	 * @see #getTHumanInteractions()
	 */
	EReference getTHumanInteractions_Tasks();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.THumanInteractions#getNotifications <em>Notifications</em>}'.
	 * @return the meta object for the containment reference '<em>Notifications</em>'.
	 * @see com.ralletix.model.ht.THumanInteractions#getNotifications()
	 * @see #getTHumanInteractions()
	 */
	EReference getTHumanInteractions_Notifications();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.THumanInteractions#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.ht.THumanInteractions#getExpressionLanguage()
	 * @see #getTHumanInteractions()
	 */
	EAttribute getTHumanInteractions_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.THumanInteractions#getQueryLanguage <em>Query Language</em>}'.
	 * @return the meta object for the attribute '<em>Query Language</em>'.
	 * @see com.ralletix.model.ht.THumanInteractions#getQueryLanguage()
	 * @see #getTHumanInteractions()
	 */
	EAttribute getTHumanInteractions_QueryLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.THumanInteractions#getTargetNamespace <em>Target Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see com.ralletix.model.ht.THumanInteractions#getTargetNamespace()
	 * @see #getTHumanInteractions()
	 */
	EAttribute getTHumanInteractions_TargetNamespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TImport <em>TImport</em>}'.
	 * @return the meta object for class '<em>TImport</em>'.
	 * @see com.ralletix.model.ht.TImport
	 */
	EClass getTImport();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TImport#getImportType <em>Import Type</em>}'.
	 * @return the meta object for the attribute '<em>Import Type</em>'.
	 * @see com.ralletix.model.ht.TImport#getImportType()
	 * @see #getTImport()
	 */
	EAttribute getTImport_ImportType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TImport#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.ralletix.model.ht.TImport#getLocation()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Location();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TImport#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.ralletix.model.ht.TImport#getNamespace()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Namespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TLiteral <em>TLiteral</em>}'.
	 * @return the meta object for class '<em>TLiteral</em>'.
	 * @see com.ralletix.model.ht.TLiteral
	 */
	EClass getTLiteral();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TLiteral#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.ht.TLiteral#getMixed()
	 * @see #getTLiteral()
	 */
	EAttribute getTLiteral_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TLiteral#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.ht.TLiteral#getAny()
	 * @see #getTLiteral()
	 */
	EAttribute getTLiteral_Any();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TLiteral#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.ht.TLiteral#getAnyAttribute()
	 * @see #getTLiteral()
	 */
	EAttribute getTLiteral_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TLocalNotification <em>TLocal Notification</em>}'.
	 * @return the meta object for class '<em>TLocal Notification</em>'.
	 * @see com.ralletix.model.ht.TLocalNotification
	 */
	EClass getTLocalNotification();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TLocalNotification#getPriority <em>Priority</em>}'.
	 * @return the meta object for the containment reference '<em>Priority</em>'.
	 * @see com.ralletix.model.ht.TLocalNotification#getPriority()
	 * @see #getTLocalNotification()
	 */
	EReference getTLocalNotification_Priority();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TLocalNotification#getPeopleAssignments <em>People Assignments</em>}'.
	 * @return the meta object for the containment reference '<em>People Assignments</em>'.
	 * @see com.ralletix.model.ht.TLocalNotification#getPeopleAssignments()
	 * @see #getTLocalNotification()
	 */
	EReference getTLocalNotification_PeopleAssignments();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TLocalNotification#getReference <em>Reference</em>}'.
	 * @return the meta object for the attribute '<em>Reference</em>'.
	 * @see com.ralletix.model.ht.TLocalNotification#getReference()
	 * @see #getTLocalNotification()
	 */
	EAttribute getTLocalNotification_Reference();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TLogicalPeopleGroup <em>TLogical People Group</em>}'.
	 * @return the meta object for class '<em>TLogical People Group</em>'.
	 * @see com.ralletix.model.ht.TLogicalPeopleGroup
	 */
	EClass getTLogicalPeopleGroup();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TLogicalPeopleGroup#getParameter <em>Parameter</em>}'.
	 * @return the meta object for the containment reference list '<em>Parameter</em>'.
	 * @see com.ralletix.model.ht.TLogicalPeopleGroup#getParameter()
	 * @see #getTLogicalPeopleGroup()
	 */
	EReference getTLogicalPeopleGroup_Parameter();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TLogicalPeopleGroup#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.ht.TLogicalPeopleGroup#getName()
	 * @see #getTLogicalPeopleGroup()
	 */
	EAttribute getTLogicalPeopleGroup_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TLogicalPeopleGroup#getReference <em>Reference</em>}'.
	 * @return the meta object for the attribute '<em>Reference</em>'.
	 * @see com.ralletix.model.ht.TLogicalPeopleGroup#getReference()
	 * @see #getTLogicalPeopleGroup()
	 */
	EAttribute getTLogicalPeopleGroup_Reference();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TLogicalPeopleGroups <em>TLogical People Groups</em>}'.
	 * @return the meta object for class '<em>TLogical People Groups</em>'.
	 * @see com.ralletix.model.ht.TLogicalPeopleGroups
	 */
	EClass getTLogicalPeopleGroups();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TLogicalPeopleGroups#getLogicalPeopleGroup <em>Logical People Group</em>}'.
	 * @return the meta object for the containment reference list '<em>Logical People Group</em>'.
	 * @see com.ralletix.model.ht.TLogicalPeopleGroups#getLogicalPeopleGroup()
	 * @see #getTLogicalPeopleGroups()
	 */
	EReference getTLogicalPeopleGroups_LogicalPeopleGroup();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TNotification <em>TNotification</em>}'.
	 * @return the meta object for class '<em>TNotification</em>'.
	 * @see com.ralletix.model.ht.TNotification
	 */
	EClass getTNotification();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TNotification#getInterface <em>Interface</em>}'.
	 * @return the meta object for the containment reference '<em>Interface</em>'.
	 * @see com.ralletix.model.ht.TNotification#getInterface()
	 * @see #getTNotification()
	 */
	EReference getTNotification_Interface();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TNotification#getPriority <em>Priority</em>}'.
	 * @return the meta object for the containment reference '<em>Priority</em>'.
	 * @see com.ralletix.model.ht.TNotification#getPriority()
	 * @see #getTNotification()
	 */
	EReference getTNotification_Priority();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TNotification#getPeopleAssignments <em>People Assignments</em>}'.
	 * @return the meta object for the containment reference '<em>People Assignments</em>'.
	 * @see com.ralletix.model.ht.TNotification#getPeopleAssignments()
	 * @see #getTNotification()
	 */
	EReference getTNotification_PeopleAssignments();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TNotification#getPresentationElements <em>Presentation Elements</em>}'.
	 * @return the meta object for the containment reference '<em>Presentation Elements</em>'.
	 * @see com.ralletix.model.ht.TNotification#getPresentationElements()
	 * @see #getTNotification()
	 */
	EReference getTNotification_PresentationElements();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TNotification#getRenderings <em>Renderings</em>}'.
	 * @return the meta object for the containment reference '<em>Renderings</em>'.
	 * @see com.ralletix.model.ht.TNotification#getRenderings()
	 * @see #getTNotification()
	 */
	EReference getTNotification_Renderings();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TNotification#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.ht.TNotification#getName()
	 * @see #getTNotification()
	 */
	EAttribute getTNotification_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TNotificationInterface <em>TNotification Interface</em>}'.
	 * @return the meta object for class '<em>TNotification Interface</em>'.
	 * @see com.ralletix.model.ht.TNotificationInterface
	 */
	EClass getTNotificationInterface();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TNotificationInterface#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.ht.TNotificationInterface#getOperation()
	 * @see #getTNotificationInterface()
	 */
	EAttribute getTNotificationInterface_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TNotificationInterface#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.ht.TNotificationInterface#getPortType()
	 * @see #getTNotificationInterface()
	 */
	EAttribute getTNotificationInterface_PortType();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TNotifications <em>TNotifications</em>}'.
	 * @return the meta object for class '<em>TNotifications</em>'.
	 * @see com.ralletix.model.ht.TNotifications
	 */
	EClass getTNotifications();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TNotifications#getNotification <em>Notification</em>}'.
	 * @return the meta object for the containment reference list '<em>Notification</em>'.
	 * @see com.ralletix.model.ht.TNotifications#getNotification()
	 * @see #getTNotifications()
	 */
	EReference getTNotifications_Notification();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TOrganizationalEntity <em>TOrganizational Entity</em>}'.
	 * @return the meta object for class '<em>TOrganizational Entity</em>'.
	 * @see com.ralletix.model.ht.TOrganizationalEntity
	 */
	EClass getTOrganizationalEntity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TOrganizationalEntity#getUsers <em>Users</em>}'.
	 * @return the meta object for the containment reference '<em>Users</em>'.
	 * @see com.ralletix.model.ht.TOrganizationalEntity#getUsers()
	 * @see #getTOrganizationalEntity()
	 */
	EReference getTOrganizationalEntity_Users();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TOrganizationalEntity#getGroups <em>Groups</em>}'.
	 * @return the meta object for the containment reference '<em>Groups</em>'.
	 * @see com.ralletix.model.ht.TOrganizationalEntity#getGroups()
	 * @see #getTOrganizationalEntity()
	 */
	EReference getTOrganizationalEntity_Groups();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TParameter <em>TParameter</em>}'.
	 * @return the meta object for class '<em>TParameter</em>'.
	 * @see com.ralletix.model.ht.TParameter
	 */
	EClass getTParameter();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TParameter#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.ht.TParameter#getName()
	 * @see #getTParameter()
	 */
	EAttribute getTParameter_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TParameter#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ralletix.model.ht.TParameter#getType()
	 * @see #getTParameter()
	 */
	EAttribute getTParameter_Type();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TPeopleAssignments <em>TPeople Assignments</em>}'.
	 * @return the meta object for class '<em>TPeople Assignments</em>'.
	 * @see com.ralletix.model.ht.TPeopleAssignments
	 */
	EClass getTPeopleAssignments();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TPeopleAssignments#getGenericHumanRole <em>Generic Human Role</em>}'.
	 * @return the meta object for the attribute list '<em>Generic Human Role</em>'.
	 * @see com.ralletix.model.ht.TPeopleAssignments#getGenericHumanRole()
	 * @see #getTPeopleAssignments()
	 */
	EAttribute getTPeopleAssignments_GenericHumanRole();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPeopleAssignments#getPotentialOwners <em>Potential Owners</em>}'.
	 * @return the meta object for the containment reference list '<em>Potential Owners</em>'.
	 * @see com.ralletix.model.ht.TPeopleAssignments#getPotentialOwners()
	 * @see #getTPeopleAssignments()
	 */
	EReference getTPeopleAssignments_PotentialOwners();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPeopleAssignments#getExcludedOwners <em>Excluded Owners</em>}'.
	 * @return the meta object for the containment reference list '<em>Excluded Owners</em>'.
	 * @see com.ralletix.model.ht.TPeopleAssignments#getExcludedOwners()
	 * @see #getTPeopleAssignments()
	 */
	EReference getTPeopleAssignments_ExcludedOwners();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPeopleAssignments#getTaskInitiator <em>Task Initiator</em>}'.
	 * @return the meta object for the containment reference list '<em>Task Initiator</em>'.
	 * @see com.ralletix.model.ht.TPeopleAssignments#getTaskInitiator()
	 * @see #getTPeopleAssignments()
	 */
	EReference getTPeopleAssignments_TaskInitiator();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPeopleAssignments#getTaskStakeholders <em>Task Stakeholders</em>}'.
	 * @return the meta object for the containment reference list '<em>Task Stakeholders</em>'.
	 * @see com.ralletix.model.ht.TPeopleAssignments#getTaskStakeholders()
	 * @see #getTPeopleAssignments()
	 */
	EReference getTPeopleAssignments_TaskStakeholders();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPeopleAssignments#getBusinessAdministrators <em>Business Administrators</em>}'.
	 * @return the meta object for the containment reference list '<em>Business Administrators</em>'.
	 * @see com.ralletix.model.ht.TPeopleAssignments#getBusinessAdministrators()
	 * @see #getTPeopleAssignments()
	 */
	EReference getTPeopleAssignments_BusinessAdministrators();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPeopleAssignments#getRecipients <em>Recipients</em>}'.
	 * @return the meta object for the containment reference list '<em>Recipients</em>'.
	 * @see com.ralletix.model.ht.TPeopleAssignments#getRecipients()
	 * @see #getTPeopleAssignments()
	 */
	EReference getTPeopleAssignments_Recipients();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TPresentationElements <em>TPresentation Elements</em>}'.
	 * @return the meta object for class '<em>TPresentation Elements</em>'.
	 * @see com.ralletix.model.ht.TPresentationElements
	 */
	EClass getTPresentationElements();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPresentationElements#getName <em>Name</em>}'.
	 * @return the meta object for the containment reference list '<em>Name</em>'.
	 * @see com.ralletix.model.ht.TPresentationElements#getName()
	 * @see #getTPresentationElements()
	 */
	EReference getTPresentationElements_Name();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TPresentationElements#getPresentationParameters <em>Presentation Parameters</em>}'.
	 * @return the meta object for the containment reference '<em>Presentation Parameters</em>'.
	 * @see com.ralletix.model.ht.TPresentationElements#getPresentationParameters()
	 * @see #getTPresentationElements()
	 */
	EReference getTPresentationElements_PresentationParameters();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPresentationElements#getSubject <em>Subject</em>}'.
	 * @return the meta object for the containment reference list '<em>Subject</em>'.
	 * @see com.ralletix.model.ht.TPresentationElements#getSubject()
	 * @see #getTPresentationElements()
	 */
	EReference getTPresentationElements_Subject();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPresentationElements#getDescription <em>Description</em>}'.
	 * @return the meta object for the containment reference list '<em>Description</em>'.
	 * @see com.ralletix.model.ht.TPresentationElements#getDescription()
	 * @see #getTPresentationElements()
	 */
	EReference getTPresentationElements_Description();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TPresentationParameter <em>TPresentation Parameter</em>}'.
	 * @return the meta object for class '<em>TPresentation Parameter</em>'.
	 * @see com.ralletix.model.ht.TPresentationParameter
	 */
	EClass getTPresentationParameter();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TPresentationParameters <em>TPresentation Parameters</em>}'.
	 * @return the meta object for class '<em>TPresentation Parameters</em>'.
	 * @see com.ralletix.model.ht.TPresentationParameters
	 */
	EClass getTPresentationParameters();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TPresentationParameters#getPresentationParameter <em>Presentation Parameter</em>}'.
	 * @return the meta object for the containment reference list '<em>Presentation Parameter</em>'.
	 * @see com.ralletix.model.ht.TPresentationParameters#getPresentationParameter()
	 * @see #getTPresentationParameters()
	 */
	EReference getTPresentationParameters_PresentationParameter();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TPresentationParameters#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.ht.TPresentationParameters#getExpressionLanguage()
	 * @see #getTPresentationParameters()
	 */
	EAttribute getTPresentationParameters_ExpressionLanguage();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TPriority <em>TPriority</em>}'.
	 * @return the meta object for class '<em>TPriority</em>'.
	 * @see com.ralletix.model.ht.TPriority
	 */
	EClass getTPriority();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TQuery <em>TQuery</em>}'.
	 * @return the meta object for class '<em>TQuery</em>'.
	 * @see com.ralletix.model.ht.TQuery
	 */
	EClass getTQuery();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TQuery#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.ht.TQuery#getMixed()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TQuery#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.ht.TQuery#getAny()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TQuery#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.ralletix.model.ht.TQuery#getPart()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_Part();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TQuery#getQueryLanguage <em>Query Language</em>}'.
	 * @return the meta object for the attribute '<em>Query Language</em>'.
	 * @see com.ralletix.model.ht.TQuery#getQueryLanguage()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_QueryLanguage();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TQuery#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.ht.TQuery#getAnyAttribute()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TReassignment <em>TReassignment</em>}'.
	 * @return the meta object for class '<em>TReassignment</em>'.
	 * @see com.ralletix.model.ht.TReassignment
	 */
	EClass getTReassignment();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TReassignment#getPotentialOwners <em>Potential Owners</em>}'.
	 * @return the meta object for the containment reference '<em>Potential Owners</em>'.
	 * @see com.ralletix.model.ht.TReassignment#getPotentialOwners()
	 * @see #getTReassignment()
	 */
	EReference getTReassignment_PotentialOwners();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TRendering <em>TRendering</em>}'.
	 * @return the meta object for class '<em>TRendering</em>'.
	 * @see com.ralletix.model.ht.TRendering
	 */
	EClass getTRendering();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TRendering#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ralletix.model.ht.TRendering#getType()
	 * @see #getTRendering()
	 */
	EAttribute getTRendering_Type();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TRenderings <em>TRenderings</em>}'.
	 * @return the meta object for class '<em>TRenderings</em>'.
	 * @see com.ralletix.model.ht.TRenderings
	 */
	EClass getTRenderings();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TRenderings#getRendering <em>Rendering</em>}'.
	 * @return the meta object for the containment reference list '<em>Rendering</em>'.
	 * @see com.ralletix.model.ht.TRenderings#getRendering()
	 * @see #getTRenderings()
	 */
	EReference getTRenderings_Rendering();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TTask <em>TTask</em>}'.
	 * @return the meta object for class '<em>TTask</em>'.
	 * @see com.ralletix.model.ht.TTask
	 */
	EClass getTTask();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TTask#getInterface <em>Interface</em>}'.
	 * @return the meta object for the containment reference '<em>Interface</em>'.
	 * @see com.ralletix.model.ht.TTask#getInterface()
	 * @see #getTTask()
	 */
	EReference getTTask_Interface();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TTask#getPriority <em>Priority</em>}'.
	 * @return the meta object for the containment reference '<em>Priority</em>'.
	 * @see com.ralletix.model.ht.TTask#getPriority()
	 * @see #getTTask()
	 */
	EReference getTTask_Priority();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TTask#getPeopleAssignments <em>People Assignments</em>}'.
	 * @return the meta object for the containment reference '<em>People Assignments</em>'.
	 * @see com.ralletix.model.ht.TTask#getPeopleAssignments()
	 * @see #getTTask()
	 */
	EReference getTTask_PeopleAssignments();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TTask#getDelegation <em>Delegation</em>}'.
	 * @return the meta object for the containment reference '<em>Delegation</em>'.
	 * @see com.ralletix.model.ht.TTask#getDelegation()
	 * @see #getTTask()
	 */
	EReference getTTask_Delegation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TTask#getPresentationElements <em>Presentation Elements</em>}'.
	 * @return the meta object for the containment reference '<em>Presentation Elements</em>'.
	 * @see com.ralletix.model.ht.TTask#getPresentationElements()
	 * @see #getTTask()
	 */
	EReference getTTask_PresentationElements();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TTask#getOutcome <em>Outcome</em>}'.
	 * @return the meta object for the containment reference '<em>Outcome</em>'.
	 * @see com.ralletix.model.ht.TTask#getOutcome()
	 * @see #getTTask()
	 */
	EReference getTTask_Outcome();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TTask#getSearchBy <em>Search By</em>}'.
	 * @return the meta object for the containment reference '<em>Search By</em>'.
	 * @see com.ralletix.model.ht.TTask#getSearchBy()
	 * @see #getTTask()
	 */
	EReference getTTask_SearchBy();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TTask#getRenderings <em>Renderings</em>}'.
	 * @return the meta object for the containment reference '<em>Renderings</em>'.
	 * @see com.ralletix.model.ht.TTask#getRenderings()
	 * @see #getTTask()
	 */
	EReference getTTask_Renderings();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.ht.TTask#getDeadlines <em>Deadlines</em>}'.
	 * @return the meta object for the containment reference '<em>Deadlines</em>'.
	 * @see com.ralletix.model.ht.TTask#getDeadlines()
	 * @see #getTTask()
	 */
	EReference getTTask_Deadlines();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TTask#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.ht.TTask#getName()
	 * @see #getTTask()
	 */
	EAttribute getTTask_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TTaskInterface <em>TTask Interface</em>}'.
	 * @return the meta object for class '<em>TTask Interface</em>'.
	 * @see com.ralletix.model.ht.TTaskInterface
	 */
	EClass getTTaskInterface();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TTaskInterface#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.ht.TTaskInterface#getOperation()
	 * @see #getTTaskInterface()
	 */
	EAttribute getTTaskInterface_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TTaskInterface#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.ht.TTaskInterface#getPortType()
	 * @see #getTTaskInterface()
	 */
	EAttribute getTTaskInterface_PortType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TTaskInterface#getResponseOperation <em>Response Operation</em>}'.
	 * @return the meta object for the attribute '<em>Response Operation</em>'.
	 * @see com.ralletix.model.ht.TTaskInterface#getResponseOperation()
	 * @see #getTTaskInterface()
	 */
	EAttribute getTTaskInterface_ResponseOperation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TTaskInterface#getResponsePortType <em>Response Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Response Port Type</em>'.
	 * @see com.ralletix.model.ht.TTaskInterface#getResponsePortType()
	 * @see #getTTaskInterface()
	 */
	EAttribute getTTaskInterface_ResponsePortType();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TTasks <em>TTasks</em>}'.
	 * @return the meta object for class '<em>TTasks</em>'.
	 * @see com.ralletix.model.ht.TTasks
	 */
	EClass getTTasks();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TTasks#getTask <em>Task</em>}'.
	 * @return the meta object for the containment reference list '<em>Task</em>'.
	 * @see com.ralletix.model.ht.TTasks#getTask()
	 * @see #getTTasks()
	 */
	EReference getTTasks_Task();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TText <em>TText</em>}'.
	 * @return the meta object for class '<em>TText</em>'.
	 * @see com.ralletix.model.ht.TText
	 */
	EClass getTText();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TText#getLang <em>Lang</em>}'.
	 * @return the meta object for the attribute '<em>Lang</em>'.
	 * @see com.ralletix.model.ht.TText#getLang()
	 * @see #getTText()
	 */
	EAttribute getTText_Lang();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TToPart <em>TTo Part</em>}'.
	 * @return the meta object for class '<em>TTo Part</em>'.
	 * @see com.ralletix.model.ht.TToPart
	 */
	EClass getTToPart();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TToPart#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.ht.TToPart#getExpressionLanguage()
	 * @see #getTToPart()
	 */
	EAttribute getTToPart_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.ht.TToPart#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.ht.TToPart#getName()
	 * @see #getTToPart()
	 */
	EAttribute getTToPart_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TToParts <em>TTo Parts</em>}'.
	 * @return the meta object for class '<em>TTo Parts</em>'.
	 * @see com.ralletix.model.ht.TToParts
	 */
	EClass getTToParts();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.ht.TToParts#getToPart <em>To Part</em>}'.
	 * @return the meta object for the containment reference list '<em>To Part</em>'.
	 * @see com.ralletix.model.ht.TToParts#getToPart()
	 * @see #getTToParts()
	 */
	EReference getTToParts_ToPart();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.ht.TUserlist <em>TUserlist</em>}'.
	 * @return the meta object for class '<em>TUserlist</em>'.
	 * @see com.ralletix.model.ht.TUserlist
	 */
	EClass getTUserlist();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.ht.TUserlist#getUser <em>User</em>}'.
	 * @return the meta object for the attribute list '<em>User</em>'.
	 * @see com.ralletix.model.ht.TUserlist#getUser()
	 * @see #getTUserlist()
	 */
	EAttribute getTUserlist_User();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.ht.TBoolean <em>TBoolean</em>}'.
	 * @return the meta object for enum '<em>TBoolean</em>'.
	 * @see com.ralletix.model.ht.TBoolean
	 */
	EEnum getTBoolean();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.ht.TPotentialDelegatees <em>TPotential Delegatees</em>}'.
	 * @return the meta object for enum '<em>TPotential Delegatees</em>'.
	 * @see com.ralletix.model.ht.TPotentialDelegatees
	 */
	EEnum getTPotentialDelegatees();

	/**
	 * Returns the meta object for data type '{@link com.ralletix.model.ht.TBoolean <em>TBoolean Object</em>}'.
	 * @return the meta object for data type '<em>TBoolean Object</em>'.
	 * @see com.ralletix.model.ht.TBoolean
	 * @model instanceClass="com.ralletix.model.ht.TBoolean"
	 *        extendedMetaData="name='tBoolean:Object' baseType='tBoolean'"
	 */
	EDataType getTBooleanObject();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>TGroup</em>}'.
	 * @return the meta object for data type '<em>TGroup</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 *        extendedMetaData="name='tGroup' baseType='http://www.eclipse.org/emf/2003/XMLType#string'"
	 */
	EDataType getTGroup();

	/**
	 * Returns the meta object for data type '{@link com.ralletix.model.ht.TPotentialDelegatees <em>TPotential Delegatees Object</em>}'.
	 * @return the meta object for data type '<em>TPotential Delegatees Object</em>'.
	 * @see com.ralletix.model.ht.TPotentialDelegatees
	 * @model instanceClass="com.ralletix.model.ht.TPotentialDelegatees"
	 *        extendedMetaData="name='tPotentialDelegatees:Object' baseType='tPotentialDelegatees'"
	 */
	EDataType getTPotentialDelegateesObject();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>TUser</em>}'.
	 * @return the meta object for data type '<em>TUser</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 *        extendedMetaData="name='tUser' baseType='http://www.eclipse.org/emf/2003/XMLType#string'"
	 */
	EDataType getTUser();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	HtFactory getHtFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * @see com.ralletix.model.ht.impl.DocumentRootImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getDocumentRoot()
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Business Administrators</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__BUSINESS_ADMINISTRATORS = eINSTANCE.getDocumentRoot_BusinessAdministrators();

		/**
		 * The meta object literal for the '<em><b>Excluded Owners</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__EXCLUDED_OWNERS = eINSTANCE.getDocumentRoot_ExcludedOwners();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute feature.
		 */
		EAttribute DOCUMENT_ROOT__GROUP = eINSTANCE.getDocumentRoot_Group();

		/**
		 * The meta object literal for the '<em><b>Human Interactions</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__HUMAN_INTERACTIONS = eINSTANCE.getDocumentRoot_HumanInteractions();

		/**
		 * The meta object literal for the '<em><b>Import</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__IMPORT = eINSTANCE.getDocumentRoot_Import();

		/**
		 * The meta object literal for the '<em><b>Logical People Groups</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS = eINSTANCE.getDocumentRoot_LogicalPeopleGroups();

		/**
		 * The meta object literal for the '<em><b>Notification</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__NOTIFICATION = eINSTANCE.getDocumentRoot_Notification();

		/**
		 * The meta object literal for the '<em><b>Notifications</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__NOTIFICATIONS = eINSTANCE.getDocumentRoot_Notifications();

		/**
		 * The meta object literal for the '<em><b>Organizational Entity</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY = eINSTANCE.getDocumentRoot_OrganizationalEntity();

		/**
		 * The meta object literal for the '<em><b>People Assignments</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__PEOPLE_ASSIGNMENTS = eINSTANCE.getDocumentRoot_PeopleAssignments();

		/**
		 * The meta object literal for the '<em><b>Potential Owners</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__POTENTIAL_OWNERS = eINSTANCE.getDocumentRoot_PotentialOwners();

		/**
		 * The meta object literal for the '<em><b>Priority</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__PRIORITY = eINSTANCE.getDocumentRoot_Priority();

		/**
		 * The meta object literal for the '<em><b>Recipients</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__RECIPIENTS = eINSTANCE.getDocumentRoot_Recipients();

		/**
		 * The meta object literal for the '<em><b>Task</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__TASK = eINSTANCE.getDocumentRoot_Task();

		/**
		 * The meta object literal for the '<em><b>Task Initiator</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__TASK_INITIATOR = eINSTANCE.getDocumentRoot_TaskInitiator();

		/**
		 * The meta object literal for the '<em><b>Tasks</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__TASKS = eINSTANCE.getDocumentRoot_Tasks();

		/**
		 * The meta object literal for the '<em><b>Task Stakeholders</b></em>' containment reference feature.
		 */
		EReference DOCUMENT_ROOT__TASK_STAKEHOLDERS = eINSTANCE.getDocumentRoot_TaskStakeholders();

		/**
		 * The meta object literal for the '<em><b>User</b></em>' attribute feature.
		 */
		EAttribute DOCUMENT_ROOT__USER = eINSTANCE.getDocumentRoot_User();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TArgumentImpl <em>TArgument</em>}' class.
		 * @see com.ralletix.model.ht.impl.TArgumentImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTArgument()
		 */
		EClass TARGUMENT = eINSTANCE.getTArgument();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 */
		EAttribute TARGUMENT__EXPRESSION_LANGUAGE = eINSTANCE.getTArgument_ExpressionLanguage();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TARGUMENT__NAME = eINSTANCE.getTArgument_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TBooleanExprImpl <em>TBoolean Expr</em>}' class.
		 * @see com.ralletix.model.ht.impl.TBooleanExprImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTBooleanExpr()
		 */
		EClass TBOOLEAN_EXPR = eINSTANCE.getTBooleanExpr();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TDeadlineImpl <em>TDeadline</em>}' class.
		 * @see com.ralletix.model.ht.impl.TDeadlineImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDeadline()
		 */
		EClass TDEADLINE = eINSTANCE.getTDeadline();

		/**
		 * The meta object literal for the '<em><b>For</b></em>' containment reference feature.
		 */
		EReference TDEADLINE__FOR = eINSTANCE.getTDeadline_For();

		/**
		 * The meta object literal for the '<em><b>Until</b></em>' containment reference feature.
		 */
		EReference TDEADLINE__UNTIL = eINSTANCE.getTDeadline_Until();

		/**
		 * The meta object literal for the '<em><b>Escalation</b></em>' containment reference list feature.
		 */
		EReference TDEADLINE__ESCALATION = eINSTANCE.getTDeadline_Escalation();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TDeadlineExprImpl <em>TDeadline Expr</em>}' class.
		 * @see com.ralletix.model.ht.impl.TDeadlineExprImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDeadlineExpr()
		 */
		EClass TDEADLINE_EXPR = eINSTANCE.getTDeadlineExpr();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TDeadlinesImpl <em>TDeadlines</em>}' class.
		 * @see com.ralletix.model.ht.impl.TDeadlinesImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDeadlines()
		 */
		EClass TDEADLINES = eINSTANCE.getTDeadlines();

		/**
		 * The meta object literal for the '<em><b>Start Deadline</b></em>' containment reference list feature.
		 */
		EReference TDEADLINES__START_DEADLINE = eINSTANCE.getTDeadlines_StartDeadline();

		/**
		 * The meta object literal for the '<em><b>Completion Deadline</b></em>' containment reference list feature.
		 */
		EReference TDEADLINES__COMPLETION_DEADLINE = eINSTANCE.getTDeadlines_CompletionDeadline();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TDelegationImpl <em>TDelegation</em>}' class.
		 * @see com.ralletix.model.ht.impl.TDelegationImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDelegation()
		 */
		EClass TDELEGATION = eINSTANCE.getTDelegation();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 */
		EReference TDELEGATION__FROM = eINSTANCE.getTDelegation_From();

		/**
		 * The meta object literal for the '<em><b>Potential Delegatees</b></em>' attribute feature.
		 */
		EAttribute TDELEGATION__POTENTIAL_DELEGATEES = eINSTANCE.getTDelegation_PotentialDelegatees();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TDescriptionImpl <em>TDescription</em>}' class.
		 * @see com.ralletix.model.ht.impl.TDescriptionImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDescription()
		 */
		EClass TDESCRIPTION = eINSTANCE.getTDescription();

		/**
		 * The meta object literal for the '<em><b>Content Type</b></em>' attribute feature.
		 */
		EAttribute TDESCRIPTION__CONTENT_TYPE = eINSTANCE.getTDescription_ContentType();

		/**
		 * The meta object literal for the '<em><b>Lang</b></em>' attribute feature.
		 */
		EAttribute TDESCRIPTION__LANG = eINSTANCE.getTDescription_Lang();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TDocumentationImpl <em>TDocumentation</em>}' class.
		 * @see com.ralletix.model.ht.impl.TDocumentationImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDocumentation()
		 */
		EClass TDOCUMENTATION = eINSTANCE.getTDocumentation();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute TDOCUMENTATION__MIXED = eINSTANCE.getTDocumentation_Mixed();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TDOCUMENTATION__ANY = eINSTANCE.getTDocumentation_Any();

		/**
		 * The meta object literal for the '<em><b>Lang</b></em>' attribute feature.
		 */
		EAttribute TDOCUMENTATION__LANG = eINSTANCE.getTDocumentation_Lang();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TDurationExprImpl <em>TDuration Expr</em>}' class.
		 * @see com.ralletix.model.ht.impl.TDurationExprImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTDurationExpr()
		 */
		EClass TDURATION_EXPR = eINSTANCE.getTDurationExpr();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TEscalationImpl <em>TEscalation</em>}' class.
		 * @see com.ralletix.model.ht.impl.TEscalationImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTEscalation()
		 */
		EClass TESCALATION = eINSTANCE.getTEscalation();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' containment reference feature.
		 */
		EReference TESCALATION__CONDITION = eINSTANCE.getTEscalation_Condition();

		/**
		 * The meta object literal for the '<em><b>To Parts</b></em>' containment reference list feature.
		 */
		EReference TESCALATION__TO_PARTS = eINSTANCE.getTEscalation_ToParts();

		/**
		 * The meta object literal for the '<em><b>Notification</b></em>' containment reference feature.
		 */
		EReference TESCALATION__NOTIFICATION = eINSTANCE.getTEscalation_Notification();

		/**
		 * The meta object literal for the '<em><b>Local Notification</b></em>' containment reference feature.
		 */
		EReference TESCALATION__LOCAL_NOTIFICATION = eINSTANCE.getTEscalation_LocalNotification();

		/**
		 * The meta object literal for the '<em><b>Reassignment</b></em>' containment reference feature.
		 */
		EReference TESCALATION__REASSIGNMENT = eINSTANCE.getTEscalation_Reassignment();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TESCALATION__NAME = eINSTANCE.getTEscalation_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TExpressionImpl <em>TExpression</em>}' class.
		 * @see com.ralletix.model.ht.impl.TExpressionImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExpression()
		 */
		EClass TEXPRESSION = eINSTANCE.getTExpression();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute TEXPRESSION__MIXED = eINSTANCE.getTExpression_Mixed();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TEXPRESSION__ANY = eINSTANCE.getTExpression_Any();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 */
		EAttribute TEXPRESSION__EXPRESSION_LANGUAGE = eINSTANCE.getTExpression_ExpressionLanguage();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 */
		EAttribute TEXPRESSION__ANY_ATTRIBUTE = eINSTANCE.getTExpression_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TExtensibleElementsImpl <em>TExtensible Elements</em>}' class.
		 * @see com.ralletix.model.ht.impl.TExtensibleElementsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExtensibleElements()
		 */
		EClass TEXTENSIBLE_ELEMENTS = eINSTANCE.getTExtensibleElements();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' containment reference list feature.
		 */
		EReference TEXTENSIBLE_ELEMENTS__DOCUMENTATION = eINSTANCE.getTExtensibleElements_Documentation();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TEXTENSIBLE_ELEMENTS__ANY = eINSTANCE.getTExtensibleElements_Any();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 */
		EAttribute TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = eINSTANCE.getTExtensibleElements_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TExtensibleMixedContentElementsImpl <em>TExtensible Mixed Content Elements</em>}' class.
		 * @see com.ralletix.model.ht.impl.TExtensibleMixedContentElementsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExtensibleMixedContentElements()
		 */
		EClass TEXTENSIBLE_MIXED_CONTENT_ELEMENTS = eINSTANCE.getTExtensibleMixedContentElements();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__MIXED = eINSTANCE.getTExtensibleMixedContentElements_Mixed();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' containment reference list feature.
		 */
		EReference TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__DOCUMENTATION = eINSTANCE.getTExtensibleMixedContentElements_Documentation();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY = eINSTANCE.getTExtensibleMixedContentElements_Any();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 */
		EAttribute TEXTENSIBLE_MIXED_CONTENT_ELEMENTS__ANY_ATTRIBUTE = eINSTANCE.getTExtensibleMixedContentElements_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TExtensionImpl <em>TExtension</em>}' class.
		 * @see com.ralletix.model.ht.impl.TExtensionImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExtension()
		 */
		EClass TEXTENSION = eINSTANCE.getTExtension();

		/**
		 * The meta object literal for the '<em><b>Must Understand</b></em>' attribute feature.
		 */
		EAttribute TEXTENSION__MUST_UNDERSTAND = eINSTANCE.getTExtension_MustUnderstand();

		/**
		 * The meta object literal for the '<em><b>Namespace</b></em>' attribute feature.
		 */
		EAttribute TEXTENSION__NAMESPACE = eINSTANCE.getTExtension_Namespace();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TExtensionsImpl <em>TExtensions</em>}' class.
		 * @see com.ralletix.model.ht.impl.TExtensionsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTExtensions()
		 */
		EClass TEXTENSIONS = eINSTANCE.getTExtensions();

		/**
		 * The meta object literal for the '<em><b>Extension</b></em>' containment reference list feature.
		 */
		EReference TEXTENSIONS__EXTENSION = eINSTANCE.getTExtensions_Extension();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TFromImpl <em>TFrom</em>}' class.
		 * @see com.ralletix.model.ht.impl.TFromImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTFrom()
		 */
		EClass TFROM = eINSTANCE.getTFrom();

		/**
		 * The meta object literal for the '<em><b>Argument</b></em>' containment reference feature.
		 */
		EReference TFROM__ARGUMENT = eINSTANCE.getTFrom_Argument();

		/**
		 * The meta object literal for the '<em><b>Literal</b></em>' containment reference feature.
		 */
		EReference TFROM__LITERAL = eINSTANCE.getTFrom_Literal();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 */
		EAttribute TFROM__EXPRESSION_LANGUAGE = eINSTANCE.getTFrom_ExpressionLanguage();

		/**
		 * The meta object literal for the '<em><b>Logical People Group</b></em>' attribute feature.
		 */
		EAttribute TFROM__LOGICAL_PEOPLE_GROUP = eINSTANCE.getTFrom_LogicalPeopleGroup();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TGenericHumanRoleImpl <em>TGeneric Human Role</em>}' class.
		 * @see com.ralletix.model.ht.impl.TGenericHumanRoleImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTGenericHumanRole()
		 */
		EClass TGENERIC_HUMAN_ROLE = eINSTANCE.getTGenericHumanRole();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 */
		EReference TGENERIC_HUMAN_ROLE__FROM = eINSTANCE.getTGenericHumanRole_From();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TGrouplistImpl <em>TGrouplist</em>}' class.
		 * @see com.ralletix.model.ht.impl.TGrouplistImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTGrouplist()
		 */
		EClass TGROUPLIST = eINSTANCE.getTGrouplist();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 */
		EAttribute TGROUPLIST__GROUP = eINSTANCE.getTGrouplist_Group();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.THumanInteractionsImpl <em>THuman Interactions</em>}' class.
		 * @see com.ralletix.model.ht.impl.THumanInteractionsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTHumanInteractions()
		 */
		EClass THUMAN_INTERACTIONS = eINSTANCE.getTHumanInteractions();

		/**
		 * The meta object literal for the '<em><b>Extensions</b></em>' containment reference feature.
		 */
		EReference THUMAN_INTERACTIONS__EXTENSIONS = eINSTANCE.getTHumanInteractions_Extensions();

		/**
		 * The meta object literal for the '<em><b>Import</b></em>' containment reference list feature.
		 */
		EReference THUMAN_INTERACTIONS__IMPORT = eINSTANCE.getTHumanInteractions_Import();

		/**
		 * The meta object literal for the '<em><b>Logical People Groups</b></em>' containment reference feature.
		 */
		EReference THUMAN_INTERACTIONS__LOGICAL_PEOPLE_GROUPS = eINSTANCE.getTHumanInteractions_LogicalPeopleGroups();

		/**
		 * The meta object literal for the '<em><b>Tasks</b></em>' containment reference feature.
		 */
		EReference THUMAN_INTERACTIONS__TASKS = eINSTANCE.getTHumanInteractions_Tasks();

		/**
		 * The meta object literal for the '<em><b>Notifications</b></em>' containment reference feature.
		 */
		EReference THUMAN_INTERACTIONS__NOTIFICATIONS = eINSTANCE.getTHumanInteractions_Notifications();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 */
		EAttribute THUMAN_INTERACTIONS__EXPRESSION_LANGUAGE = eINSTANCE.getTHumanInteractions_ExpressionLanguage();

		/**
		 * The meta object literal for the '<em><b>Query Language</b></em>' attribute feature.
		 */
		EAttribute THUMAN_INTERACTIONS__QUERY_LANGUAGE = eINSTANCE.getTHumanInteractions_QueryLanguage();

		/**
		 * The meta object literal for the '<em><b>Target Namespace</b></em>' attribute feature.
		 */
		EAttribute THUMAN_INTERACTIONS__TARGET_NAMESPACE = eINSTANCE.getTHumanInteractions_TargetNamespace();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TImportImpl <em>TImport</em>}' class.
		 * @see com.ralletix.model.ht.impl.TImportImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTImport()
		 */
		EClass TIMPORT = eINSTANCE.getTImport();

		/**
		 * The meta object literal for the '<em><b>Import Type</b></em>' attribute feature.
		 */
		EAttribute TIMPORT__IMPORT_TYPE = eINSTANCE.getTImport_ImportType();

		/**
		 * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
		 */
		EAttribute TIMPORT__LOCATION = eINSTANCE.getTImport_Location();

		/**
		 * The meta object literal for the '<em><b>Namespace</b></em>' attribute feature.
		 */
		EAttribute TIMPORT__NAMESPACE = eINSTANCE.getTImport_Namespace();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TLiteralImpl <em>TLiteral</em>}' class.
		 * @see com.ralletix.model.ht.impl.TLiteralImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTLiteral()
		 */
		EClass TLITERAL = eINSTANCE.getTLiteral();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute TLITERAL__MIXED = eINSTANCE.getTLiteral_Mixed();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TLITERAL__ANY = eINSTANCE.getTLiteral_Any();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 */
		EAttribute TLITERAL__ANY_ATTRIBUTE = eINSTANCE.getTLiteral_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TLocalNotificationImpl <em>TLocal Notification</em>}' class.
		 * @see com.ralletix.model.ht.impl.TLocalNotificationImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTLocalNotification()
		 */
		EClass TLOCAL_NOTIFICATION = eINSTANCE.getTLocalNotification();

		/**
		 * The meta object literal for the '<em><b>Priority</b></em>' containment reference feature.
		 */
		EReference TLOCAL_NOTIFICATION__PRIORITY = eINSTANCE.getTLocalNotification_Priority();

		/**
		 * The meta object literal for the '<em><b>People Assignments</b></em>' containment reference feature.
		 */
		EReference TLOCAL_NOTIFICATION__PEOPLE_ASSIGNMENTS = eINSTANCE.getTLocalNotification_PeopleAssignments();

		/**
		 * The meta object literal for the '<em><b>Reference</b></em>' attribute feature.
		 */
		EAttribute TLOCAL_NOTIFICATION__REFERENCE = eINSTANCE.getTLocalNotification_Reference();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TLogicalPeopleGroupImpl <em>TLogical People Group</em>}' class.
		 * @see com.ralletix.model.ht.impl.TLogicalPeopleGroupImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTLogicalPeopleGroup()
		 */
		EClass TLOGICAL_PEOPLE_GROUP = eINSTANCE.getTLogicalPeopleGroup();

		/**
		 * The meta object literal for the '<em><b>Parameter</b></em>' containment reference list feature.
		 */
		EReference TLOGICAL_PEOPLE_GROUP__PARAMETER = eINSTANCE.getTLogicalPeopleGroup_Parameter();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TLOGICAL_PEOPLE_GROUP__NAME = eINSTANCE.getTLogicalPeopleGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Reference</b></em>' attribute feature.
		 */
		EAttribute TLOGICAL_PEOPLE_GROUP__REFERENCE = eINSTANCE.getTLogicalPeopleGroup_Reference();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TLogicalPeopleGroupsImpl <em>TLogical People Groups</em>}' class.
		 * @see com.ralletix.model.ht.impl.TLogicalPeopleGroupsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTLogicalPeopleGroups()
		 */
		EClass TLOGICAL_PEOPLE_GROUPS = eINSTANCE.getTLogicalPeopleGroups();

		/**
		 * The meta object literal for the '<em><b>Logical People Group</b></em>' containment reference list feature.
		 */
		EReference TLOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP = eINSTANCE.getTLogicalPeopleGroups_LogicalPeopleGroup();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TNotificationImpl <em>TNotification</em>}' class.
		 * @see com.ralletix.model.ht.impl.TNotificationImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTNotification()
		 */
		EClass TNOTIFICATION = eINSTANCE.getTNotification();

		/**
		 * The meta object literal for the '<em><b>Interface</b></em>' containment reference feature.
		 */
		EReference TNOTIFICATION__INTERFACE = eINSTANCE.getTNotification_Interface();

		/**
		 * The meta object literal for the '<em><b>Priority</b></em>' containment reference feature.
		 */
		EReference TNOTIFICATION__PRIORITY = eINSTANCE.getTNotification_Priority();

		/**
		 * The meta object literal for the '<em><b>People Assignments</b></em>' containment reference feature.
		 */
		EReference TNOTIFICATION__PEOPLE_ASSIGNMENTS = eINSTANCE.getTNotification_PeopleAssignments();

		/**
		 * The meta object literal for the '<em><b>Presentation Elements</b></em>' containment reference feature.
		 */
		EReference TNOTIFICATION__PRESENTATION_ELEMENTS = eINSTANCE.getTNotification_PresentationElements();

		/**
		 * The meta object literal for the '<em><b>Renderings</b></em>' containment reference feature.
		 */
		EReference TNOTIFICATION__RENDERINGS = eINSTANCE.getTNotification_Renderings();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TNOTIFICATION__NAME = eINSTANCE.getTNotification_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TNotificationInterfaceImpl <em>TNotification Interface</em>}' class.
		 * @see com.ralletix.model.ht.impl.TNotificationInterfaceImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTNotificationInterface()
		 */
		EClass TNOTIFICATION_INTERFACE = eINSTANCE.getTNotificationInterface();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 */
		EAttribute TNOTIFICATION_INTERFACE__OPERATION = eINSTANCE.getTNotificationInterface_Operation();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 */
		EAttribute TNOTIFICATION_INTERFACE__PORT_TYPE = eINSTANCE.getTNotificationInterface_PortType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TNotificationsImpl <em>TNotifications</em>}' class.
		 * @see com.ralletix.model.ht.impl.TNotificationsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTNotifications()
		 */
		EClass TNOTIFICATIONS = eINSTANCE.getTNotifications();

		/**
		 * The meta object literal for the '<em><b>Notification</b></em>' containment reference list feature.
		 */
		EReference TNOTIFICATIONS__NOTIFICATION = eINSTANCE.getTNotifications_Notification();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TOrganizationalEntityImpl <em>TOrganizational Entity</em>}' class.
		 * @see com.ralletix.model.ht.impl.TOrganizationalEntityImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTOrganizationalEntity()
		 */
		EClass TORGANIZATIONAL_ENTITY = eINSTANCE.getTOrganizationalEntity();

		/**
		 * The meta object literal for the '<em><b>Users</b></em>' containment reference feature.
		 */
		EReference TORGANIZATIONAL_ENTITY__USERS = eINSTANCE.getTOrganizationalEntity_Users();

		/**
		 * The meta object literal for the '<em><b>Groups</b></em>' containment reference feature.
		 */
		EReference TORGANIZATIONAL_ENTITY__GROUPS = eINSTANCE.getTOrganizationalEntity_Groups();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TParameterImpl <em>TParameter</em>}' class.
		 * @see com.ralletix.model.ht.impl.TParameterImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTParameter()
		 */
		EClass TPARAMETER = eINSTANCE.getTParameter();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TPARAMETER__NAME = eINSTANCE.getTParameter_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute TPARAMETER__TYPE = eINSTANCE.getTParameter_Type();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TPeopleAssignmentsImpl <em>TPeople Assignments</em>}' class.
		 * @see com.ralletix.model.ht.impl.TPeopleAssignmentsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPeopleAssignments()
		 */
		EClass TPEOPLE_ASSIGNMENTS = eINSTANCE.getTPeopleAssignments();

		/**
		 * The meta object literal for the '<em><b>Generic Human Role</b></em>' attribute list feature.
		 */
		EAttribute TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE = eINSTANCE.getTPeopleAssignments_GenericHumanRole();

		/**
		 * The meta object literal for the '<em><b>Potential Owners</b></em>' containment reference list feature.
		 */
		EReference TPEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS = eINSTANCE.getTPeopleAssignments_PotentialOwners();

		/**
		 * The meta object literal for the '<em><b>Excluded Owners</b></em>' containment reference list feature.
		 */
		EReference TPEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS = eINSTANCE.getTPeopleAssignments_ExcludedOwners();

		/**
		 * The meta object literal for the '<em><b>Task Initiator</b></em>' containment reference list feature.
		 */
		EReference TPEOPLE_ASSIGNMENTS__TASK_INITIATOR = eINSTANCE.getTPeopleAssignments_TaskInitiator();

		/**
		 * The meta object literal for the '<em><b>Task Stakeholders</b></em>' containment reference list feature.
		 */
		EReference TPEOPLE_ASSIGNMENTS__TASK_STAKEHOLDERS = eINSTANCE.getTPeopleAssignments_TaskStakeholders();

		/**
		 * The meta object literal for the '<em><b>Business Administrators</b></em>' containment reference list feature.
		 */
		EReference TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS = eINSTANCE.getTPeopleAssignments_BusinessAdministrators();

		/**
		 * The meta object literal for the '<em><b>Recipients</b></em>' containment reference list feature.
		 */
		EReference TPEOPLE_ASSIGNMENTS__RECIPIENTS = eINSTANCE.getTPeopleAssignments_Recipients();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TPresentationElementsImpl <em>TPresentation Elements</em>}' class.
		 * @see com.ralletix.model.ht.impl.TPresentationElementsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPresentationElements()
		 */
		EClass TPRESENTATION_ELEMENTS = eINSTANCE.getTPresentationElements();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' containment reference list feature.
		 */
		EReference TPRESENTATION_ELEMENTS__NAME = eINSTANCE.getTPresentationElements_Name();

		/**
		 * The meta object literal for the '<em><b>Presentation Parameters</b></em>' containment reference feature.
		 */
		EReference TPRESENTATION_ELEMENTS__PRESENTATION_PARAMETERS = eINSTANCE.getTPresentationElements_PresentationParameters();

		/**
		 * The meta object literal for the '<em><b>Subject</b></em>' containment reference list feature.
		 */
		EReference TPRESENTATION_ELEMENTS__SUBJECT = eINSTANCE.getTPresentationElements_Subject();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' containment reference list feature.
		 */
		EReference TPRESENTATION_ELEMENTS__DESCRIPTION = eINSTANCE.getTPresentationElements_Description();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TPresentationParameterImpl <em>TPresentation Parameter</em>}' class.
		 * @see com.ralletix.model.ht.impl.TPresentationParameterImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPresentationParameter()
		 */
		EClass TPRESENTATION_PARAMETER = eINSTANCE.getTPresentationParameter();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TPresentationParametersImpl <em>TPresentation Parameters</em>}' class.
		 * @see com.ralletix.model.ht.impl.TPresentationParametersImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPresentationParameters()
		 */
		EClass TPRESENTATION_PARAMETERS = eINSTANCE.getTPresentationParameters();

		/**
		 * The meta object literal for the '<em><b>Presentation Parameter</b></em>' containment reference list feature.
		 */
		EReference TPRESENTATION_PARAMETERS__PRESENTATION_PARAMETER = eINSTANCE.getTPresentationParameters_PresentationParameter();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 */
		EAttribute TPRESENTATION_PARAMETERS__EXPRESSION_LANGUAGE = eINSTANCE.getTPresentationParameters_ExpressionLanguage();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TPriorityImpl <em>TPriority</em>}' class.
		 * @see com.ralletix.model.ht.impl.TPriorityImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPriority()
		 */
		EClass TPRIORITY = eINSTANCE.getTPriority();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TQueryImpl <em>TQuery</em>}' class.
		 * @see com.ralletix.model.ht.impl.TQueryImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTQuery()
		 */
		EClass TQUERY = eINSTANCE.getTQuery();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute TQUERY__MIXED = eINSTANCE.getTQuery_Mixed();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 */
		EAttribute TQUERY__ANY = eINSTANCE.getTQuery_Any();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' attribute feature.
		 */
		EAttribute TQUERY__PART = eINSTANCE.getTQuery_Part();

		/**
		 * The meta object literal for the '<em><b>Query Language</b></em>' attribute feature.
		 */
		EAttribute TQUERY__QUERY_LANGUAGE = eINSTANCE.getTQuery_QueryLanguage();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
		 */
		EAttribute TQUERY__ANY_ATTRIBUTE = eINSTANCE.getTQuery_AnyAttribute();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TReassignmentImpl <em>TReassignment</em>}' class.
		 * @see com.ralletix.model.ht.impl.TReassignmentImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTReassignment()
		 */
		EClass TREASSIGNMENT = eINSTANCE.getTReassignment();

		/**
		 * The meta object literal for the '<em><b>Potential Owners</b></em>' containment reference feature.
		 */
		EReference TREASSIGNMENT__POTENTIAL_OWNERS = eINSTANCE.getTReassignment_PotentialOwners();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TRenderingImpl <em>TRendering</em>}' class.
		 * @see com.ralletix.model.ht.impl.TRenderingImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTRendering()
		 */
		EClass TRENDERING = eINSTANCE.getTRendering();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute TRENDERING__TYPE = eINSTANCE.getTRendering_Type();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TRenderingsImpl <em>TRenderings</em>}' class.
		 * @see com.ralletix.model.ht.impl.TRenderingsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTRenderings()
		 */
		EClass TRENDERINGS = eINSTANCE.getTRenderings();

		/**
		 * The meta object literal for the '<em><b>Rendering</b></em>' containment reference list feature.
		 */
		EReference TRENDERINGS__RENDERING = eINSTANCE.getTRenderings_Rendering();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TTaskImpl <em>TTask</em>}' class.
		 * @see com.ralletix.model.ht.impl.TTaskImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTTask()
		 */
		EClass TTASK = eINSTANCE.getTTask();

		/**
		 * The meta object literal for the '<em><b>Interface</b></em>' containment reference feature.
		 */
		EReference TTASK__INTERFACE = eINSTANCE.getTTask_Interface();

		/**
		 * The meta object literal for the '<em><b>Priority</b></em>' containment reference feature.
		 */
		EReference TTASK__PRIORITY = eINSTANCE.getTTask_Priority();

		/**
		 * The meta object literal for the '<em><b>People Assignments</b></em>' containment reference feature.
		 */
		EReference TTASK__PEOPLE_ASSIGNMENTS = eINSTANCE.getTTask_PeopleAssignments();

		/**
		 * The meta object literal for the '<em><b>Delegation</b></em>' containment reference feature.
		 */
		EReference TTASK__DELEGATION = eINSTANCE.getTTask_Delegation();

		/**
		 * The meta object literal for the '<em><b>Presentation Elements</b></em>' containment reference feature.
		 */
		EReference TTASK__PRESENTATION_ELEMENTS = eINSTANCE.getTTask_PresentationElements();

		/**
		 * The meta object literal for the '<em><b>Outcome</b></em>' containment reference feature.
		 */
		EReference TTASK__OUTCOME = eINSTANCE.getTTask_Outcome();

		/**
		 * The meta object literal for the '<em><b>Search By</b></em>' containment reference feature.
		 */
		EReference TTASK__SEARCH_BY = eINSTANCE.getTTask_SearchBy();

		/**
		 * The meta object literal for the '<em><b>Renderings</b></em>' containment reference feature.
		 */
		EReference TTASK__RENDERINGS = eINSTANCE.getTTask_Renderings();

		/**
		 * The meta object literal for the '<em><b>Deadlines</b></em>' containment reference feature.
		 */
		EReference TTASK__DEADLINES = eINSTANCE.getTTask_Deadlines();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TTASK__NAME = eINSTANCE.getTTask_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TTaskInterfaceImpl <em>TTask Interface</em>}' class.
		 * @see com.ralletix.model.ht.impl.TTaskInterfaceImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTTaskInterface()
		 */
		EClass TTASK_INTERFACE = eINSTANCE.getTTaskInterface();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 */
		EAttribute TTASK_INTERFACE__OPERATION = eINSTANCE.getTTaskInterface_Operation();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 */
		EAttribute TTASK_INTERFACE__PORT_TYPE = eINSTANCE.getTTaskInterface_PortType();

		/**
		 * The meta object literal for the '<em><b>Response Operation</b></em>' attribute feature.
		 */
		EAttribute TTASK_INTERFACE__RESPONSE_OPERATION = eINSTANCE.getTTaskInterface_ResponseOperation();

		/**
		 * The meta object literal for the '<em><b>Response Port Type</b></em>' attribute feature.
		 */
		EAttribute TTASK_INTERFACE__RESPONSE_PORT_TYPE = eINSTANCE.getTTaskInterface_ResponsePortType();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TTasksImpl <em>TTasks</em>}' class.
		 * @see com.ralletix.model.ht.impl.TTasksImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTTasks()
		 */
		EClass TTASKS = eINSTANCE.getTTasks();

		/**
		 * The meta object literal for the '<em><b>Task</b></em>' containment reference list feature.
		 */
		EReference TTASKS__TASK = eINSTANCE.getTTasks_Task();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TTextImpl <em>TText</em>}' class.
		 * @see com.ralletix.model.ht.impl.TTextImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTText()
		 */
		EClass TTEXT = eINSTANCE.getTText();

		/**
		 * The meta object literal for the '<em><b>Lang</b></em>' attribute feature.
		 */
		EAttribute TTEXT__LANG = eINSTANCE.getTText_Lang();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TToPartImpl <em>TTo Part</em>}' class.
		 * @see com.ralletix.model.ht.impl.TToPartImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTToPart()
		 */
		EClass TTO_PART = eINSTANCE.getTToPart();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 */
		EAttribute TTO_PART__EXPRESSION_LANGUAGE = eINSTANCE.getTToPart_ExpressionLanguage();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute TTO_PART__NAME = eINSTANCE.getTToPart_Name();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TToPartsImpl <em>TTo Parts</em>}' class.
		 * @see com.ralletix.model.ht.impl.TToPartsImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTToParts()
		 */
		EClass TTO_PARTS = eINSTANCE.getTToParts();

		/**
		 * The meta object literal for the '<em><b>To Part</b></em>' containment reference list feature.
		 */
		EReference TTO_PARTS__TO_PART = eINSTANCE.getTToParts_ToPart();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.impl.TUserlistImpl <em>TUserlist</em>}' class.
		 * @see com.ralletix.model.ht.impl.TUserlistImpl
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTUserlist()
		 */
		EClass TUSERLIST = eINSTANCE.getTUserlist();

		/**
		 * The meta object literal for the '<em><b>User</b></em>' attribute list feature.
		 */
		EAttribute TUSERLIST__USER = eINSTANCE.getTUserlist_User();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.TBoolean <em>TBoolean</em>}' enum.
		 * @see com.ralletix.model.ht.TBoolean
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTBoolean()
		 */
		EEnum TBOOLEAN = eINSTANCE.getTBoolean();

		/**
		 * The meta object literal for the '{@link com.ralletix.model.ht.TPotentialDelegatees <em>TPotential Delegatees</em>}' enum.
		 * @see com.ralletix.model.ht.TPotentialDelegatees
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPotentialDelegatees()
		 */
		EEnum TPOTENTIAL_DELEGATEES = eINSTANCE.getTPotentialDelegatees();

		/**
		 * The meta object literal for the '<em>TBoolean Object</em>' data type.
		 * @see com.ralletix.model.ht.TBoolean
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTBooleanObject()
		 */
		EDataType TBOOLEAN_OBJECT = eINSTANCE.getTBooleanObject();

		/**
		 * The meta object literal for the '<em>TGroup</em>' data type.
		 * @see java.lang.String
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTGroup()
		 */
		EDataType TGROUP = eINSTANCE.getTGroup();

		/**
		 * The meta object literal for the '<em>TPotential Delegatees Object</em>' data type.
		 * @see com.ralletix.model.ht.TPotentialDelegatees
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTPotentialDelegateesObject()
		 */
		EDataType TPOTENTIAL_DELEGATEES_OBJECT = eINSTANCE.getTPotentialDelegateesObject();

		/**
		 * The meta object literal for the '<em>TUser</em>' data type.
		 * @see java.lang.String
		 * @see com.ralletix.model.ht.impl.HtPackageImpl#getTUser()
		 */
		EDataType TUSER = eINSTANCE.getTUser();

	}

} //HtPackage
