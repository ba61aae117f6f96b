package com.ralletix.model.bpel2abstract;

import com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Package interface of the BPEL abstract process model: its name, namespace
 * URI, prefix, singleton instance and the class and feature index constants.
 *
 * Package descriptor for the bpel2abstract model. The Literals nested interface caches the
 * EClass, EReference and EAttribute constants for the BPEL elements.
 *
 * EMF package interface for the model. eINSTANCE is the single metadata object describing every
 * class and feature. It is created when this interface is first initialized, so the first read of
 * eINSTANCE or of any Literals constant runs the implementation's init().
 *
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <!-- begin-model-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-model-doc -->
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractFactory
 * @model kind="package"
 *        annotation="http://www.eclipse.org/emf/2002/Ecore invocationDelegates='http' settingDelegates='http' validationDelegates='http'"
 * @generated
 */
public interface Bpel2AbstractPackage extends EPackage {
	String eNAME = "bpel2abstract";
	String eNS_URI = "http://www.ralletix.com/wsbpel/2.0/process/abstract";
	String eNS_PREFIX = "bpel2abstract";
	/**
	 * Reading this field initializes the interface and so runs Bpel2AbstractPackageImpl.init().
	 * The int constants below are compile-time constants, so reading them never triggers that
	 * init. Callers also inline their values, so changing any number means recompiling every class
	 * that uses it.
	 *
	 * The singleton instance of the package.
	 *
	 * Interface fields are implicitly static final, so init() runs once, when this interface is
	 * first initialized. Every later read of eINSTANCE returns that same object. Code that only
	 * needs metadata can use Literals and skip the getters on eINSTANCE.
	 *
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	Bpel2AbstractPackage eINSTANCE = Bpel2AbstractPackageImpl.init();
	/**
	 * Class ids follow the name order of the classes, not their inheritance. For example
	 * TEXTENSIBLE_ELEMENTS is 26, yet its subclass TACTIVITY is 1. Each id must stay equal to that
	 * class's position in the package's classifier list.
	 */
	int DOCUMENT_ROOT = 0;
	/**
	 * Feature ids are counted per class, starting at 0. This root reserves 0 to 2 for mixed
	 * content, the namespace prefix map and the schema location, so element features start at 3.
	 */
	int DOCUMENT_ROOT__MIXED = 0;
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int DOCUMENT_ROOT__ASSIGN = 3;
	int DOCUMENT_ROOT__BRANCHES = 4;
	int DOCUMENT_ROOT__CATCH = 5;
	int DOCUMENT_ROOT__CATCH_ALL = 6;
	int DOCUMENT_ROOT__COMPENSATE = 7;
	int DOCUMENT_ROOT__COMPENSATE_SCOPE = 8;
	int DOCUMENT_ROOT__COMPENSATION_HANDLER = 9;
	int DOCUMENT_ROOT__COMPLETION_CONDITION = 10;
	int DOCUMENT_ROOT__CONDITION = 11;
	int DOCUMENT_ROOT__COPY = 12;
	int DOCUMENT_ROOT__CORRELATION_SET = 13;
	int DOCUMENT_ROOT__CORRELATION_SETS = 14;
	int DOCUMENT_ROOT__DOCUMENTATION = 15;
	int DOCUMENT_ROOT__ELSE = 16;
	int DOCUMENT_ROOT__ELSEIF = 17;
	int DOCUMENT_ROOT__EMPTY = 18;
	int DOCUMENT_ROOT__EVENT_HANDLERS = 19;
	int DOCUMENT_ROOT__EXIT = 20;
	int DOCUMENT_ROOT__EXTENSION = 21;
	int DOCUMENT_ROOT__EXTENSION_ACTIVITY = 22;
	int DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION = 23;
	int DOCUMENT_ROOT__EXTENSIONS = 24;
	int DOCUMENT_ROOT__FAULT_HANDLERS = 25;
	int DOCUMENT_ROOT__FINAL_COUNTER_VALUE = 26;
	int DOCUMENT_ROOT__FLOW = 27;
	int DOCUMENT_ROOT__FOR = 28;
	int DOCUMENT_ROOT__FOR_EACH = 29;
	int DOCUMENT_ROOT__FROM = 30;
	int DOCUMENT_ROOT__FROM_PART = 31;
	int DOCUMENT_ROOT__FROM_PARTS = 32;
	int DOCUMENT_ROOT__IF = 33;
	int DOCUMENT_ROOT__IMPORT = 34;
	int DOCUMENT_ROOT__INVOKE = 35;
	int DOCUMENT_ROOT__JOIN_CONDITION = 36;
	int DOCUMENT_ROOT__LINK = 37;
	int DOCUMENT_ROOT__LINKS = 38;
	int DOCUMENT_ROOT__LITERAL = 39;
	int DOCUMENT_ROOT__MESSAGE_EXCHANGE = 40;
	int DOCUMENT_ROOT__MESSAGE_EXCHANGES = 41;
	int DOCUMENT_ROOT__ON_EVENT = 42;
	int DOCUMENT_ROOT__ON_MESSAGE = 43;
	int DOCUMENT_ROOT__OPAQUE_ACTIVITY = 44;
	int DOCUMENT_ROOT__OPAQUE_FROM = 45;
	int DOCUMENT_ROOT__PARTNER_LINK = 46;
	int DOCUMENT_ROOT__PARTNER_LINKS = 47;
	int DOCUMENT_ROOT__PICK = 48;
	int DOCUMENT_ROOT__PROCESS = 49;
	int DOCUMENT_ROOT__QUERY = 50;
	int DOCUMENT_ROOT__RECEIVE = 51;
	int DOCUMENT_ROOT__REPEAT_EVERY = 52;
	int DOCUMENT_ROOT__REPEAT_UNTIL = 53;
	int DOCUMENT_ROOT__REPLY = 54;
	int DOCUMENT_ROOT__RETHROW = 55;
	int DOCUMENT_ROOT__SCOPE = 56;
	int DOCUMENT_ROOT__SEQUENCE = 57;
	int DOCUMENT_ROOT__SOURCE = 58;
	int DOCUMENT_ROOT__SOURCES = 59;
	int DOCUMENT_ROOT__START_COUNTER_VALUE = 60;
	int DOCUMENT_ROOT__TARGET = 61;
	int DOCUMENT_ROOT__TARGETS = 62;
	int DOCUMENT_ROOT__TERMINATION_HANDLER = 63;
	int DOCUMENT_ROOT__THROW = 64;
	int DOCUMENT_ROOT__TO = 65;
	int DOCUMENT_ROOT__TO_PART = 66;
	int DOCUMENT_ROOT__TO_PARTS = 67;
	int DOCUMENT_ROOT__TRANSITION_CONDITION = 68;
	int DOCUMENT_ROOT__UNTIL = 69;
	int DOCUMENT_ROOT__VALIDATE = 70;
	int DOCUMENT_ROOT__VARIABLE = 71;
	int DOCUMENT_ROOT__VARIABLES = 72;
	int DOCUMENT_ROOT__WAIT = 73;
	int DOCUMENT_ROOT__WHILE = 74;
	/**
	 * This equals the highest root feature id plus one (74 + 1). Adding a root feature moves this
	 * count up.
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 75;
	/**
	 * This block is declared before the blocks that build on it. Later constants refer to these by
	 * simple name, and Java rejects such a reference placed above its declaration.
	 */
	int TEXTENSIBLE_ELEMENTS = 26;
	int TEXTENSIBLE_ELEMENTS__DOCUMENTATION = 0;
	int TEXTENSIBLE_ELEMENTS__ANY = 1;
	int TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = 2;
	/**
	 * Subclasses start their own features at this count. Inserting a feature here shifts the id of
	 * every feature declared through it.
	 */
	int TEXTENSIBLE_ELEMENTS_FEATURE_COUNT = 3;
	int TACTIVITY = 1;
	/**
	 * An inherited feature keeps the supertype's id, so one id selects the same feature on the
	 * base class and on every subclass.
	 */
	int TACTIVITY__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TACTIVITY__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TACTIVITY__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	/**
	 * This is the first feature of its own: 3 + 0 = 3, right after the three inherited ones.
	 */
	int TACTIVITY__TARGETS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TACTIVITY__SOURCES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TACTIVITY__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;
	int TACTIVITY__SUPPRESS_JOIN_FAILURE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;
	/**
	 * 3 + 4 = 7 features. TASSIGN, TCOMPENSATE, TEMPTY and TEXIT all count their own features from
	 * 7.
	 */
	int TACTIVITY_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;
	/**
	 * This class also extends the extensible-elements base, but it adds 22 activity slots from 3
	 * to 24, so its count is 25.
	 */
	int TACTIVITY_CONTAINER = 2;
	int TACTIVITY_CONTAINER__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TACTIVITY_CONTAINER__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TACTIVITY_CONTAINER__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	int TACTIVITY_CONTAINER__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TACTIVITY_CONTAINER__COMPENSATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TACTIVITY_CONTAINER__COMPENSATE_SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;
	int TACTIVITY_CONTAINER__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;
	int TACTIVITY_CONTAINER__EXIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;
	int TACTIVITY_CONTAINER__EXTENSION_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;
	int TACTIVITY_CONTAINER__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;
	int TACTIVITY_CONTAINER__FOR_EACH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;
	int TACTIVITY_CONTAINER__IF = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;
	int TACTIVITY_CONTAINER__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;
	int TACTIVITY_CONTAINER__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;
	int TACTIVITY_CONTAINER__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;
	int TACTIVITY_CONTAINER__REPEAT_UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;
	int TACTIVITY_CONTAINER__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;
	int TACTIVITY_CONTAINER__RETHROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;
	int TACTIVITY_CONTAINER__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;
	int TACTIVITY_CONTAINER__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;
	int TACTIVITY_CONTAINER__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;
	int TACTIVITY_CONTAINER__VALIDATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;
	int TACTIVITY_CONTAINER__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;
	int TACTIVITY_CONTAINER__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 20;
	int TACTIVITY_CONTAINER__OPAQUE_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 21;
	int TACTIVITY_CONTAINER_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 22;
	int TASSIGN = 3;
	/**
	 * The first seven ids alias the activity's, and the assign's own features take 7 to 10, so the
	 * count is 11.
	 */
	int TASSIGN__DOCUMENTATION = TACTIVITY__DOCUMENTATION;
	int TASSIGN__ANY = TACTIVITY__ANY;
	int TASSIGN__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;
	int TASSIGN__TARGETS = TACTIVITY__TARGETS;
	int TASSIGN__SOURCES = TACTIVITY__SOURCES;
	int TASSIGN__NAME = TACTIVITY__NAME;
	int TASSIGN__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;
	int TASSIGN__GROUP = TACTIVITY_FEATURE_COUNT + 0;
	int TASSIGN__COPY = TACTIVITY_FEATURE_COUNT + 1;
	int TASSIGN__EXTENSION_ASSIGN_OPERATION = TACTIVITY_FEATURE_COUNT + 2;
	int TASSIGN__VALIDATE = TACTIVITY_FEATURE_COUNT + 3;
	int TASSIGN_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 4;
	/**
	 * Expressions have their own base with a different layout from the extensible elements. Any
	 * attribute is at 4 here, not 2, and the mixed and expression-language features sit in front
	 * of it.
	 */
	int TEXPRESSION = 25;
	int TEXPRESSION__MIXED = 0;
	int TEXPRESSION__ANY = 1;
	int TEXPRESSION__EXPRESSION_LANGUAGE = 2;
	int TEXPRESSION__OPAQUE = 3;
	int TEXPRESSION__ANY_ATTRIBUTE = 4;
	int TEXPRESSION_FEATURE_COUNT = 5;
	int TBOOLEAN_EXPR = 4;
	int TBOOLEAN_EXPR__MIXED = TEXPRESSION__MIXED;
	int TBOOLEAN_EXPR__ANY = TEXPRESSION__ANY;
	int TBOOLEAN_EXPR__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;
	int TBOOLEAN_EXPR__OPAQUE = TEXPRESSION__OPAQUE;
	int TBOOLEAN_EXPR__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;
	/**
	 * Adding 0 means this type declares no feature of its own. It keeps exactly the five
	 * expression features, as do TCONDITION, TDEADLINE_EXPR and TDURATION_EXPR.
	 */
	int TBOOLEAN_EXPR_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;
	int TBRANCHES = 5;
	int TBRANCHES__MIXED = TEXPRESSION__MIXED;
	int TBRANCHES__ANY = TEXPRESSION__ANY;
	int TBRANCHES__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;
	int TBRANCHES__OPAQUE = TEXPRESSION__OPAQUE;
	int TBRANCHES__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;
	/**
	 * This is the only own feature, at 5 + 0 = 5, which gives a count of 6.
	 */
	int TBRANCHES__SUCCESSFUL_BRANCHES_ONLY = TEXPRESSION_FEATURE_COUNT + 0;
	int TBRANCHES_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 1;
	int TCATCH = 6;
	/**
	 * Every activity id is taken from the activity container, so a container feature id means the
	 * same slot on a catch. The fault features then start at 25.
	 */
	int TCATCH__DOCUMENTATION = TACTIVITY_CONTAINER__DOCUMENTATION;
	int TCATCH__ANY = TACTIVITY_CONTAINER__ANY;
	int TCATCH__ANY_ATTRIBUTE = TACTIVITY_CONTAINER__ANY_ATTRIBUTE;
	int TCATCH__ASSIGN = TACTIVITY_CONTAINER__ASSIGN;
	int TCATCH__COMPENSATE = TACTIVITY_CONTAINER__COMPENSATE;
	int TCATCH__COMPENSATE_SCOPE = TACTIVITY_CONTAINER__COMPENSATE_SCOPE;
	int TCATCH__EMPTY = TACTIVITY_CONTAINER__EMPTY;
	int TCATCH__EXIT = TACTIVITY_CONTAINER__EXIT;
	int TCATCH__EXTENSION_ACTIVITY = TACTIVITY_CONTAINER__EXTENSION_ACTIVITY;
	int TCATCH__FLOW = TACTIVITY_CONTAINER__FLOW;
	int TCATCH__FOR_EACH = TACTIVITY_CONTAINER__FOR_EACH;
	int TCATCH__IF = TACTIVITY_CONTAINER__IF;
	int TCATCH__INVOKE = TACTIVITY_CONTAINER__INVOKE;
	int TCATCH__PICK = TACTIVITY_CONTAINER__PICK;
	int TCATCH__RECEIVE = TACTIVITY_CONTAINER__RECEIVE;
	int TCATCH__REPEAT_UNTIL = TACTIVITY_CONTAINER__REPEAT_UNTIL;
	int TCATCH__REPLY = TACTIVITY_CONTAINER__REPLY;
	int TCATCH__RETHROW = TACTIVITY_CONTAINER__RETHROW;
	int TCATCH__SCOPE = TACTIVITY_CONTAINER__SCOPE;
	int TCATCH__SEQUENCE = TACTIVITY_CONTAINER__SEQUENCE;
	int TCATCH__THROW = TACTIVITY_CONTAINER__THROW;
	int TCATCH__VALIDATE = TACTIVITY_CONTAINER__VALIDATE;
	int TCATCH__WAIT = TACTIVITY_CONTAINER__WAIT;
	int TCATCH__WHILE = TACTIVITY_CONTAINER__WHILE;
	int TCATCH__OPAQUE_ACTIVITY = TACTIVITY_CONTAINER__OPAQUE_ACTIVITY;
	/**
	 * 25 + 0 = 25. The four fault features occupy 25 to 28, which gives a count of 29.
	 */
	int TCATCH__FAULT_ELEMENT = TACTIVITY_CONTAINER_FEATURE_COUNT + 0;
	int TCATCH__FAULT_MESSAGE_TYPE = TACTIVITY_CONTAINER_FEATURE_COUNT + 1;
	int TCATCH__FAULT_NAME = TACTIVITY_CONTAINER_FEATURE_COUNT + 2;
	int TCATCH__FAULT_VARIABLE = TACTIVITY_CONTAINER_FEATURE_COUNT + 3;
	int TCATCH_FEATURE_COUNT = TACTIVITY_CONTAINER_FEATURE_COUNT + 4;
	int TCOMPENSATE = 7;
	int TCOMPENSATE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;
	int TCOMPENSATE__ANY = TACTIVITY__ANY;
	int TCOMPENSATE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;
	int TCOMPENSATE__TARGETS = TACTIVITY__TARGETS;
	int TCOMPENSATE__SOURCES = TACTIVITY__SOURCES;
	int TCOMPENSATE__NAME = TACTIVITY__NAME;
	int TCOMPENSATE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;
	/**
	 * Adding 0 means this class has no feature beyond the seven it inherits from the activity.
	 */
	int TCOMPENSATE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;
	int TCOMPENSATE_SCOPE = 8;
	int TCOMPENSATE_SCOPE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;
	int TCOMPENSATE_SCOPE__ANY = TACTIVITY__ANY;
	int TCOMPENSATE_SCOPE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;
	int TCOMPENSATE_SCOPE__TARGETS = TACTIVITY__TARGETS;
	int TCOMPENSATE_SCOPE__SOURCES = TACTIVITY__SOURCES;
	int TCOMPENSATE_SCOPE__NAME = TACTIVITY__NAME;
	int TCOMPENSATE_SCOPE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;
	/**
	 * This is the single own feature, at 7, so the count is 8.
	 */
	int TCOMPENSATE_SCOPE__TARGET = TACTIVITY_FEATURE_COUNT + 0;
	int TCOMPENSATE_SCOPE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 1;
	int TCOMPLETION_CONDITION = 9;
	int TCOMPLETION_CONDITION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TCOMPLETION_CONDITION__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TCOMPLETION_CONDITION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	int TCOMPLETION_CONDITION__BRANCHES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TCOMPLETION_CONDITION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TCONDITION = 10;
	int TCONDITION__MIXED = TEXPRESSION__MIXED;
	int TCONDITION__ANY = TEXPRESSION__ANY;
	int TCONDITION__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;
	int TCONDITION__OPAQUE = TEXPRESSION__OPAQUE;
	int TCONDITION__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;
	int TCONDITION_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;
	int TCOPY = 11;
	int TCOPY__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TCOPY__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TCOPY__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	int TCOPY__OPAQUE_FROM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TCOPY__FROM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TCOPY__TO = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;
	int TCOPY__IGNORE_MISSING_FROM_DATA = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;
	int TCOPY__KEEP_SRC_ELEMENT_NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;
	int TCOPY_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;
	int TCORRELATION = 12;
	int TCORRELATION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TCORRELATION__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TCORRELATION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	/**
	 * Own features start at 3, so INITIATE is 3 and SET is 4.
	 */
	int TCORRELATION__INITIATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TCORRELATION__SET = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TCORRELATION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;
	int TCORRELATIONS = 13;
	int TCORRELATIONS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TCORRELATIONS__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TCORRELATIONS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	int TCORRELATIONS__CORRELATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TCORRELATIONS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TCORRELATION_SET = 14;
	int TCORRELATION_SET__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TCORRELATION_SET__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TCORRELATION_SET__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	int TCORRELATION_SET__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TCORRELATION_SET__PROPERTIES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TCORRELATION_SET_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;
	int TCORRELATION_SETS = 15;
	int TCORRELATION_SETS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TCORRELATION_SETS__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TCORRELATION_SETS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	int TCORRELATION_SETS__CORRELATION_SET = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TCORRELATION_SETS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TCORRELATIONS_WITH_PATTERN = 16;
	int TCORRELATIONS_WITH_PATTERN__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TCORRELATIONS_WITH_PATTERN__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TCORRELATIONS_WITH_PATTERN__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	int TCORRELATIONS_WITH_PATTERN__CORRELATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TCORRELATIONS_WITH_PATTERN_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TCORRELATION_WITH_PATTERN = 17;
	int TCORRELATION_WITH_PATTERN__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TCORRELATION_WITH_PATTERN__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TCORRELATION_WITH_PATTERN__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	/**
	 * These ids are built from the extensible-elements base, not from TCORRELATION's constants.
	 * INITIATE and SET equal TCORRELATION's 3 and 4 only because both classes start at the same
	 * base. PATTERN follows at 5.
	 */
	int TCORRELATION_WITH_PATTERN__INITIATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TCORRELATION_WITH_PATTERN__SET = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TCORRELATION_WITH_PATTERN__PATTERN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;
	int TCORRELATION_WITH_PATTERN_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;
	int TDEADLINE_EXPR = 18;
	int TDEADLINE_EXPR__MIXED = TEXPRESSION__MIXED;
	int TDEADLINE_EXPR__ANY = TEXPRESSION__ANY;
	int TDEADLINE_EXPR__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;
	int TDEADLINE_EXPR__OPAQUE = TEXPRESSION__OPAQUE;
	int TDEADLINE_EXPR__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;
	int TDEADLINE_EXPR_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;
	/**
	 * This class starts its numbering at 0 with its own layout and aliases no other class's ids.
	 */
	int TDOCUMENTATION = 19;
	int TDOCUMENTATION__MIXED = 0;
	int TDOCUMENTATION__ANY = 1;
	int TDOCUMENTATION__LANG = 2;
	int TDOCUMENTATION__SOURCE = 3;
	int TDOCUMENTATION_FEATURE_COUNT = 4;
	int TDURATION_EXPR = 20;
	int TDURATION_EXPR__MIXED = TEXPRESSION__MIXED;
	int TDURATION_EXPR__ANY = TEXPRESSION__ANY;
	int TDURATION_EXPR__EXPRESSION_LANGUAGE = TEXPRESSION__EXPRESSION_LANGUAGE;
	int TDURATION_EXPR__OPAQUE = TEXPRESSION__OPAQUE;
	int TDURATION_EXPR__ANY_ATTRIBUTE = TEXPRESSION__ANY_ATTRIBUTE;
	int TDURATION_EXPR_FEATURE_COUNT = TEXPRESSION_FEATURE_COUNT + 0;
	/**
	 * This class lists its activity slots itself instead of taking them from the activity
	 * container, and the condition occupies 3. Every activity id here is therefore one higher than
	 * the matching container id. For example, assign is 4 here but 3 in TACTIVITY_CONTAINER, so
	 * the two sets of ids cannot be interchanged.
	 */
	int TELSEIF = 21;
	int TELSEIF__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TELSEIF__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TELSEIF__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	int TELSEIF__CONDITION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TELSEIF__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TELSEIF__COMPENSATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;
	int TELSEIF__COMPENSATE_SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;
	int TELSEIF__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;
	int TELSEIF__EXIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;
	int TELSEIF__EXTENSION_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;
	int TELSEIF__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;
	int TELSEIF__FOR_EACH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;
	int TELSEIF__IF = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;
	int TELSEIF__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;
	int TELSEIF__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;
	int TELSEIF__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;
	int TELSEIF__REPEAT_UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;
	int TELSEIF__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;
	int TELSEIF__RETHROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;
	int TELSEIF__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;
	int TELSEIF__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;
	int TELSEIF__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;
	int TELSEIF__VALIDATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;
	int TELSEIF__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 20;
	int TELSEIF__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 21;
	int TELSEIF__OPAQUE_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 22;
	/**
	 * 3 + 23 = 26: three inherited features, the condition at 3, and 22 activities from 4 to 25.
	 */
	int TELSEIF_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 23;
	int TEMPTY = 22;
	int TEMPTY__DOCUMENTATION = TACTIVITY__DOCUMENTATION;
	int TEMPTY__ANY = TACTIVITY__ANY;
	int TEMPTY__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;
	int TEMPTY__TARGETS = TACTIVITY__TARGETS;
	int TEMPTY__SOURCES = TACTIVITY__SOURCES;
	int TEMPTY__NAME = TACTIVITY__NAME;
	int TEMPTY__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;
	int TEMPTY_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;
	int TEVENT_HANDLERS = 23;
	int TEVENT_HANDLERS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;
	int TEVENT_HANDLERS__ANY = TEXTENSIBLE_ELEMENTS__ANY;
	int TEVENT_HANDLERS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;
	/**
	 * The two handler lists take 3 and 4, which gives a count of 5.
	 */
	int TEVENT_HANDLERS__ON_EVENT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;
	int TEVENT_HANDLERS__ON_ALARM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;
	int TEVENT_HANDLERS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;
	int TEXIT = 24;
	int TEXIT__DOCUMENTATION = TACTIVITY__DOCUMENTATION;
	int TEXIT__ANY = TACTIVITY__ANY;
	int TEXIT__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;
	int TEXIT__TARGETS = TACTIVITY__TARGETS;
	int TEXIT__SOURCES = TACTIVITY__SOURCES;
	int TEXIT__NAME = TACTIVITY__NAME;
	int TEXIT__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;
	int TEXIT_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * Defines literals for the meta objects that represent each class, feature
	 * and data type of the model.
	 * 
	 *
	 * The fields here are implicitly public static final and are set the first time Literals is
	 * initialized. Reading eINSTANCE at that point forces Bpel2AbstractPackage to initialize
	 * first, so the package is built before any constant is read. Each constant holds whatever its
	 * getter returned at that moment and never changes afterwards. Bpel2AbstractPackageImpl.init()
	 * must not touch Literals while it runs. eINSTANCE is still null until init() returns, so
	 * every getter call below would throw a NullPointerException.
	 *
	 * Static features exposed for convenience.
	 *
	 * A constant accessor class to reference additional features of {@link EClass classes},
	 * {@link EReference references}, and {@link EAttribute attributes} for this package and its subpackages.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public interface Literals {

		/**
		 * The meta object literal for the '<em><b>Document Root</b></em>' class.
		 * 
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list
		 * feature.
		 * 
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map
		 * feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map
		 * feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ASSIGN = eINSTANCE.getDocumentRoot_Assign();

		/**
		 * The meta object literal for the '<em><b>Branches</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__BRANCHES = eINSTANCE.getDocumentRoot_Branches();

		/**
		 * The meta object literal for the '<em><b>Catch</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CATCH = eINSTANCE.getDocumentRoot_Catch();

		/**
		 * The meta object literal for the '<em><b>Catch All</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CATCH_ALL = eINSTANCE.getDocumentRoot_CatchAll();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COMPENSATE = eINSTANCE.getDocumentRoot_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COMPENSATE_SCOPE = eINSTANCE.getDocumentRoot_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COMPENSATION_HANDLER = eINSTANCE.getDocumentRoot_CompensationHandler();

		/**
		 * The meta object literal for the '<em><b>Completion Condition</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COMPLETION_CONDITION = eINSTANCE.getDocumentRoot_CompletionCondition();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CONDITION = eINSTANCE.getDocumentRoot_Condition();

		/**
		 * The meta object literal for the '<em><b>Copy</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__COPY = eINSTANCE.getDocumentRoot_Copy();

		/**
		 * The meta object literal for the '<em><b>Correlation Set</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CORRELATION_SET = eINSTANCE.getDocumentRoot_CorrelationSet();

		/**
		 * The meta object literal for the '<em><b>Correlation Sets</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__CORRELATION_SETS = eINSTANCE.getDocumentRoot_CorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__DOCUMENTATION = eINSTANCE.getDocumentRoot_Documentation();

		/**
		 * The meta object literal for the '<em><b>Else</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ELSE = eINSTANCE.getDocumentRoot_Else();

		/**
		 * The meta object literal for the '<em><b>Elseif</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ELSEIF = eINSTANCE.getDocumentRoot_Elseif();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EMPTY = eINSTANCE.getDocumentRoot_Empty();

		/**
		 * The meta object literal for the '<em><b>Event Handlers</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EVENT_HANDLERS = eINSTANCE.getDocumentRoot_EventHandlers();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXIT = eINSTANCE.getDocumentRoot_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXTENSION = eINSTANCE.getDocumentRoot_Extension();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXTENSION_ACTIVITY = eINSTANCE.getDocumentRoot_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Extension Assign Operation</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXTENSION_ASSIGN_OPERATION = eINSTANCE.getDocumentRoot_ExtensionAssignOperation();

		/**
		 * The meta object literal for the '<em><b>Extensions</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__EXTENSIONS = eINSTANCE.getDocumentRoot_Extensions();

		/**
		 * The meta object literal for the '<em><b>Fault Handlers</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FAULT_HANDLERS = eINSTANCE.getDocumentRoot_FaultHandlers();

		/**
		 * The meta object literal for the '<em><b>Final Counter Value</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FINAL_COUNTER_VALUE = eINSTANCE.getDocumentRoot_FinalCounterValue();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FLOW = eINSTANCE.getDocumentRoot_Flow();

		/**
		 * The meta object literal for the '<em><b>For</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FOR = eINSTANCE.getDocumentRoot_For();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FOR_EACH = eINSTANCE.getDocumentRoot_ForEach();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FROM = eINSTANCE.getDocumentRoot_From();

		/**
		 * The meta object literal for the '<em><b>From Part</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FROM_PART = eINSTANCE.getDocumentRoot_FromPart();

		/**
		 * The meta object literal for the '<em><b>From Parts</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__FROM_PARTS = eINSTANCE.getDocumentRoot_FromParts();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__IF = eINSTANCE.getDocumentRoot_If();

		/**
		 * The meta object literal for the '<em><b>Import</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__IMPORT = eINSTANCE.getDocumentRoot_Import();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__INVOKE = eINSTANCE.getDocumentRoot_Invoke();

		/**
		 * The meta object literal for the '<em><b>Join Condition</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__JOIN_CONDITION = eINSTANCE.getDocumentRoot_JoinCondition();

		/**
		 * The meta object literal for the '<em><b>Link</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__LINK = eINSTANCE.getDocumentRoot_Link();

		/**
		 * The meta object literal for the '<em><b>Links</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__LINKS = eINSTANCE.getDocumentRoot_Links();

		/**
		 * The meta object literal for the '<em><b>Literal</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__LITERAL = eINSTANCE.getDocumentRoot_Literal();

		/**
		 * The meta object literal for the '<em><b>Message Exchange</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__MESSAGE_EXCHANGE = eINSTANCE.getDocumentRoot_MessageExchange();

		/**
		 * The meta object literal for the '<em><b>Message Exchanges</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__MESSAGE_EXCHANGES = eINSTANCE.getDocumentRoot_MessageExchanges();

		/**
		 * The meta object literal for the '<em><b>On Event</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ON_EVENT = eINSTANCE.getDocumentRoot_OnEvent();

		/**
		 * The meta object literal for the '<em><b>On Message</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__ON_MESSAGE = eINSTANCE.getDocumentRoot_OnMessage();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__OPAQUE_ACTIVITY = eINSTANCE.getDocumentRoot_OpaqueActivity();

		/**
		 * The meta object literal for the '<em><b>Opaque From</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__OPAQUE_FROM = eINSTANCE.getDocumentRoot_OpaqueFrom();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__PARTNER_LINK = eINSTANCE.getDocumentRoot_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Partner Links</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__PARTNER_LINKS = eINSTANCE.getDocumentRoot_PartnerLinks();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__PICK = eINSTANCE.getDocumentRoot_Pick();

		/**
		 * The meta object literal for the '<em><b>Process</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__PROCESS = eINSTANCE.getDocumentRoot_Process();

		/**
		 * The meta object literal for the '<em><b>Query</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__QUERY = eINSTANCE.getDocumentRoot_Query();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__RECEIVE = eINSTANCE.getDocumentRoot_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Every</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__REPEAT_EVERY = eINSTANCE.getDocumentRoot_RepeatEvery();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__REPEAT_UNTIL = eINSTANCE.getDocumentRoot_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__REPLY = eINSTANCE.getDocumentRoot_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__RETHROW = eINSTANCE.getDocumentRoot_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__SCOPE = eINSTANCE.getDocumentRoot_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__SEQUENCE = eINSTANCE.getDocumentRoot_Sequence();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__SOURCE = eINSTANCE.getDocumentRoot_Source();

		/**
		 * The meta object literal for the '<em><b>Sources</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__SOURCES = eINSTANCE.getDocumentRoot_Sources();

		/**
		 * The meta object literal for the '<em><b>Start Counter Value</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__START_COUNTER_VALUE = eINSTANCE.getDocumentRoot_StartCounterValue();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TARGET = eINSTANCE.getDocumentRoot_Target();

		/**
		 * The meta object literal for the '<em><b>Targets</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TARGETS = eINSTANCE.getDocumentRoot_Targets();

		/**
		 * The meta object literal for the '<em><b>Termination Handler</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TERMINATION_HANDLER = eINSTANCE.getDocumentRoot_TerminationHandler();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__THROW = eINSTANCE.getDocumentRoot_Throw();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TO = eINSTANCE.getDocumentRoot_To();

		/**
		 * The meta object literal for the '<em><b>To Part</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TO_PART = eINSTANCE.getDocumentRoot_ToPart();

		/**
		 * The meta object literal for the '<em><b>To Parts</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TO_PARTS = eINSTANCE.getDocumentRoot_ToParts();

		/**
		 * The meta object literal for the '<em><b>Transition Condition</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__TRANSITION_CONDITION = eINSTANCE.getDocumentRoot_TransitionCondition();

		/**
		 * The meta object literal for the '<em><b>Until</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__UNTIL = eINSTANCE.getDocumentRoot_Until();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__VALIDATE = eINSTANCE.getDocumentRoot_Validate();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__VARIABLE = eINSTANCE.getDocumentRoot_Variable();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__VARIABLES = eINSTANCE.getDocumentRoot_Variables();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__WAIT = eINSTANCE.getDocumentRoot_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference DOCUMENT_ROOT__WHILE = eINSTANCE.getDocumentRoot_While();

		/**
		 * The meta object literal for the '<em>TActivity Container</em>' class.
		 * 
		 */
		EClass TACTIVITY_CONTAINER = eINSTANCE.getTActivityContainer();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__ASSIGN = eINSTANCE.getTActivityContainer_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__COMPENSATE = eINSTANCE.getTActivityContainer_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__COMPENSATE_SCOPE = eINSTANCE.getTActivityContainer_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__EMPTY = eINSTANCE.getTActivityContainer_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__EXIT = eINSTANCE.getTActivityContainer_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__EXTENSION_ACTIVITY = eINSTANCE.getTActivityContainer_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__FLOW = eINSTANCE.getTActivityContainer_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__FOR_EACH = eINSTANCE.getTActivityContainer_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__IF = eINSTANCE.getTActivityContainer_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__INVOKE = eINSTANCE.getTActivityContainer_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__PICK = eINSTANCE.getTActivityContainer_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__RECEIVE = eINSTANCE.getTActivityContainer_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__REPEAT_UNTIL = eINSTANCE.getTActivityContainer_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__REPLY = eINSTANCE.getTActivityContainer_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__RETHROW = eINSTANCE.getTActivityContainer_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__SCOPE = eINSTANCE.getTActivityContainer_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__SEQUENCE = eINSTANCE.getTActivityContainer_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__THROW = eINSTANCE.getTActivityContainer_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__VALIDATE = eINSTANCE.getTActivityContainer_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__WAIT = eINSTANCE.getTActivityContainer_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__WHILE = eINSTANCE.getTActivityContainer_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TACTIVITY_CONTAINER__OPAQUE_ACTIVITY = eINSTANCE.getTActivityContainer_OpaqueActivity();

		/**
		 * The meta object literal for the '<em>TActivity</em>' class.
		 * 
		 */
		EClass TACTIVITY = eINSTANCE.getTActivity();

		/**
		 * The meta object literal for the '<em><b>Targets</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TACTIVITY__TARGETS = eINSTANCE.getTActivity_Targets();

		/**
		 * The meta object literal for the '<em><b>Sources</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TACTIVITY__SOURCES = eINSTANCE.getTActivity_Sources();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * 
		 */
		EAttribute TACTIVITY__NAME = eINSTANCE.getTActivity_Name();

		/**
		 * The meta object literal for the '<em><b>Suppress Join Failure</b></em>' attribute feature.
		 * 
		 */
		EAttribute TACTIVITY__SUPPRESS_JOIN_FAILURE = eINSTANCE.getTActivity_SuppressJoinFailure();

		/**
		 * The meta object literal for the '<em>TAssign</em>' class.
		 * 
		 */
		EClass TASSIGN = eINSTANCE.getTAssign();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 * 
		 */
		EAttribute TASSIGN__GROUP = eINSTANCE.getTAssign_Group();

		/**
		 * The meta object literal for the '<em><b>Copy</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TASSIGN__COPY = eINSTANCE.getTAssign_Copy();

		/**
		 * The meta object literal for the '<em><b>Extension Assign Operation</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TASSIGN__EXTENSION_ASSIGN_OPERATION = eINSTANCE.getTAssign_ExtensionAssignOperation();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' attribute feature.
		 * 
		 */
		EAttribute TASSIGN__VALIDATE = eINSTANCE.getTAssign_Validate();

		/**
		 * The meta object literal for the '<em>TBoolean Expr</em>' class.
		 * 
		 */
		EClass TBOOLEAN_EXPR = eINSTANCE.getTBooleanExpr();

		/**
		 * The meta object literal for the '<em>TBranches</em>' class.
		 * 
		 */
		EClass TBRANCHES = eINSTANCE.getTBranches();

		/**
		 * The meta object literal for the '<em><b>Successful Branches Only</b></em>' attribute feature.
		 * 
		 */
		EAttribute TBRANCHES__SUCCESSFUL_BRANCHES_ONLY = eINSTANCE.getTBranches_SuccessfulBranchesOnly();

		/**
		 * The meta object literal for the '<em>TCatch</em>' class.
		 * 
		 */
		EClass TCATCH = eINSTANCE.getTCatch();

		/**
		 * The meta object literal for the '<em><b>Fault Element</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCATCH__FAULT_ELEMENT = eINSTANCE.getTCatch_FaultElement();

		/**
		 * The meta object literal for the '<em><b>Fault Message Type</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCATCH__FAULT_MESSAGE_TYPE = eINSTANCE.getTCatch_FaultMessageType();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCATCH__FAULT_NAME = eINSTANCE.getTCatch_FaultName();

		/**
		 * The meta object literal for the '<em><b>Fault Variable</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCATCH__FAULT_VARIABLE = eINSTANCE.getTCatch_FaultVariable();

		/**
		 * The meta object literal for the '<em>TCompensate</em>' class.
		 * 
		 */
		EClass TCOMPENSATE = eINSTANCE.getTCompensate();

		/**
		 * The meta object literal for the '<em>TCompensate Scope</em>' class.
		 * 
		 */
		EClass TCOMPENSATE_SCOPE = eINSTANCE.getTCompensateScope();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCOMPENSATE_SCOPE__TARGET = eINSTANCE.getTCompensateScope_Target();

		/**
		 * The meta object literal for the '<em>TCompletion Condition</em>' class.
		 * 
		 */
		EClass TCOMPLETION_CONDITION = eINSTANCE.getTCompletionCondition();

		/**
		 * The meta object literal for the '<em><b>Branches</b></em>' reference feature.
		 * 
		 */
		EReference TCOMPLETION_CONDITION__BRANCHES = eINSTANCE.getTCompletionCondition_Branches();

		/**
		 * The meta object literal for the '<em>TCondition</em>' class.
		 * 
		 */
		EClass TCONDITION = eINSTANCE.getTCondition();

		/**
		 * The meta object literal for the '<em>TCopy</em>' class.
		 * 
		 */
		EClass TCOPY = eINSTANCE.getTCopy();

		/**
		 * The meta object literal for the '<em><b>Opaque From</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TCOPY__OPAQUE_FROM = eINSTANCE.getTCopy_OpaqueFrom();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TCOPY__FROM = eINSTANCE.getTCopy_From();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' containment
		 * reference feature.
		 * 
		 */
		EReference TCOPY__TO = eINSTANCE.getTCopy_To();

		/**
		 * The meta object literal for the '<em><b>Ignore Missing From Data</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCOPY__IGNORE_MISSING_FROM_DATA = eINSTANCE.getTCopy_IgnoreMissingFromData();

		/**
		 * The meta object literal for the '<em><b>Keep Src Element Name</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCOPY__KEEP_SRC_ELEMENT_NAME = eINSTANCE.getTCopy_KeepSrcElementName();

		/**
		 * The meta object literal for the '<em>TCorrelation</em>' class.
		 * 
		 */
		EClass TCORRELATION = eINSTANCE.getTCorrelation();

		/**
		 * The meta object literal for the '<em><b>Initiate</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCORRELATION__INITIATE = eINSTANCE.getTCorrelation_Initiate();

		/**
		 * The meta object literal for the '<em><b>Set</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCORRELATION__SET = eINSTANCE.getTCorrelation_Set();

		/**
		 * The meta object literal for the '<em>TCorrelations</em>' class.
		 * 
		 */
		EClass TCORRELATIONS = eINSTANCE.getTCorrelations();

		/**
		 * The meta object literal for the '<em><b>Correlation</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TCORRELATIONS__CORRELATION = eINSTANCE.getTCorrelations_Correlation();

		/**
		 * The meta object literal for the '<em>TCorrelation Set</em>' class.
		 * 
		 */
		EClass TCORRELATION_SET = eINSTANCE.getTCorrelationSet();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCORRELATION_SET__NAME = eINSTANCE.getTCorrelationSet_Name();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' attribute feature.
		 * 
		 */
		EAttribute TCORRELATION_SET__PROPERTIES = eINSTANCE.getTCorrelationSet_Properties();

		/**
		 * The meta object literal for the '<em>TCorrelation Sets</em>' class.
		 * 
		 */
		EClass TCORRELATION_SETS = eINSTANCE.getTCorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Correlation Set</b></em>' containment
		 * reference list feature.
		 * 
		 */
		EReference TCORRELATION_SETS__CORRELATION_SET = eINSTANCE.getTCorrelationSets_CorrelationSet();

        /**
         * Names follow CLASS for an EClass and CLASS__FEATURE, with a double underscore, for that
         * class's EReference or EAttribute. A feature constant always sits under its own class
         * constant. Renaming one side means renaming the getter it reads as well.
         */
        EClass TCORRELATIONS_WITH_PATTERN = eINSTANCE.getTCorrelationsWithPattern();
        /**
         * The EReference constants point to contained or referenced model objects. The EAttribute
         * constants hold values of their own.
         */
        EReference TCORRELATIONS_WITH_PATTERN__CORRELATION = eINSTANCE.getTCorrelationsWithPattern_Correlation();
        EClass TCORRELATION_WITH_PATTERN = eINSTANCE.getTCorrelationWithPattern();
        EAttribute TCORRELATION_WITH_PATTERN__PATTERN = eINSTANCE.getTCorrelationWithPattern_Pattern();
        EClass TDEADLINE_EXPR = eINSTANCE.getTDeadlineExpr();
        EClass TDOCUMENTATION = eINSTANCE.getTDocumentation();
        EAttribute TDOCUMENTATION__MIXED = eINSTANCE.getTDocumentation_Mixed();
        EAttribute TDOCUMENTATION__ANY = eINSTANCE.getTDocumentation_Any();
        EAttribute TDOCUMENTATION__LANG = eINSTANCE.getTDocumentation_Lang();
        EAttribute TDOCUMENTATION__SOURCE = eINSTANCE.getTDocumentation_Source();
        EClass TDURATION_EXPR = eINSTANCE.getTDurationExpr();
        EClass TELSEIF = eINSTANCE.getTElseif();
        EReference TELSEIF__CONDITION = eINSTANCE.getTElseif_Condition();
        EReference TELSEIF__ASSIGN = eINSTANCE.getTElseif_Assign();
        EReference TELSEIF__COMPENSATE = eINSTANCE.getTElseif_Compensate();
        EReference TELSEIF__COMPENSATE_SCOPE = eINSTANCE.getTElseif_CompensateScope();
        EReference TELSEIF__EMPTY = eINSTANCE.getTElseif_Empty();
        EReference TELSEIF__EXIT = eINSTANCE.getTElseif_Exit();
        EReference TELSEIF__EXTENSION_ACTIVITY = eINSTANCE.getTElseif_ExtensionActivity();
        /**
         * TElseif, TFlow and TIf each list the same activity references in the same order, from
         * ASSIGN through OPAQUE_ACTIVITY. A new activity kind needs a constant in all three lists,
         * plus a matching getter on the package. Otherwise this interface no longer compiles.
         */
        EReference TELSEIF__FLOW = eINSTANCE.getTElseif_Flow();
        EReference TELSEIF__FOR_EACH = eINSTANCE.getTElseif_ForEach();
        EReference TELSEIF__IF = eINSTANCE.getTElseif_If();
        EReference TELSEIF__INVOKE = eINSTANCE.getTElseif_Invoke();
        EReference TELSEIF__PICK = eINSTANCE.getTElseif_Pick();
        EReference TELSEIF__RECEIVE = eINSTANCE.getTElseif_Receive();
        EReference TELSEIF__REPEAT_UNTIL = eINSTANCE.getTElseif_RepeatUntil();
        EReference TELSEIF__REPLY = eINSTANCE.getTElseif_Reply();
        EReference TELSEIF__RETHROW = eINSTANCE.getTElseif_Rethrow();
        EReference TELSEIF__SCOPE = eINSTANCE.getTElseif_Scope();
        EReference TELSEIF__SEQUENCE = eINSTANCE.getTElseif_Sequence();
        EReference TELSEIF__THROW = eINSTANCE.getTElseif_Throw();
        EReference TELSEIF__VALIDATE = eINSTANCE.getTElseif_Validate();
        EReference TELSEIF__WAIT = eINSTANCE.getTElseif_Wait();
        EReference TELSEIF__WHILE = eINSTANCE.getTElseif_While();
        EReference TELSEIF__OPAQUE_ACTIVITY = eINSTANCE.getTElseif_OpaqueActivity();
        EClass TEMPTY = eINSTANCE.getTEmpty();
        EClass TEVENT_HANDLERS = eINSTANCE.getTEventHandlers();
        EReference TEVENT_HANDLERS__ON_EVENT = eINSTANCE.getTEventHandlers_OnEvent();
        EReference TEVENT_HANDLERS__ON_ALARM = eINSTANCE.getTEventHandlers_OnAlarm();
        EClass TEXIT = eINSTANCE.getTExit();
        EClass TEXPRESSION = eINSTANCE.getTExpression();
        EAttribute TEXPRESSION__MIXED = eINSTANCE.getTExpression_Mixed();
        EAttribute TEXPRESSION__ANY = eINSTANCE.getTExpression_Any();
        EAttribute TEXPRESSION__EXPRESSION_LANGUAGE = eINSTANCE.getTExpression_ExpressionLanguage();
        EAttribute TEXPRESSION__OPAQUE = eINSTANCE.getTExpression_Opaque();
        EAttribute TEXPRESSION__ANY_ATTRIBUTE = eINSTANCE.getTExpression_AnyAttribute();
        EClass TEXTENSIBLE_ELEMENTS = eINSTANCE.getTExtensibleElements();
        EReference TEXTENSIBLE_ELEMENTS__DOCUMENTATION = eINSTANCE.getTExtensibleElements_Documentation();
        EAttribute TEXTENSIBLE_ELEMENTS__ANY = eINSTANCE.getTExtensibleElements_Any();
        EAttribute TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = eINSTANCE.getTExtensibleElements_AnyAttribute();
        EClass TEXTENSION = eINSTANCE.getTExtension();
        EAttribute TEXTENSION__MUST_UNDERSTAND = eINSTANCE.getTExtension_MustUnderstand();
        EAttribute TEXTENSION__NAMESPACE = eINSTANCE.getTExtension_Namespace();
        EClass TEXTENSION_ACTIVITY = eINSTANCE.getTExtensionActivity();
        EAttribute TEXTENSION_ACTIVITY__ANY = eINSTANCE.getTExtensionActivity_Any();
        EClass TEXTENSION_ASSIGN_OPERATION = eINSTANCE.getTExtensionAssignOperation();
        EClass TEXTENSIONS = eINSTANCE.getTExtensions();
        EReference TEXTENSIONS__EXTENSION = eINSTANCE.getTExtensions_Extension();
        EClass TFAULT_HANDLERS = eINSTANCE.getTFaultHandlers();
        EReference TFAULT_HANDLERS__CATCH = eINSTANCE.getTFaultHandlers_Catch();
        EReference TFAULT_HANDLERS__CATCH_ALL = eINSTANCE.getTFaultHandlers_CatchAll();
        EClass TFLOW = eINSTANCE.getTFlow();
        EReference TFLOW__LINKS = eINSTANCE.getTFlow_Links();
        /**
         * This is the only EAttribute among TFlow's activity features, where all the others are
         * EReference. Code that walks TFlow's features by type has to handle it separately from
         * the per-activity references.
         */
        EAttribute TFLOW__ACTIVITY = eINSTANCE.getTFlow_Activity();
        EReference TFLOW__ASSIGN = eINSTANCE.getTFlow_Assign();
        EReference TFLOW__COMPENSATE = eINSTANCE.getTFlow_Compensate();
        EReference TFLOW__COMPENSATE_SCOPE = eINSTANCE.getTFlow_CompensateScope();
        EReference TFLOW__EMPTY = eINSTANCE.getTFlow_Empty();
        EReference TFLOW__EXIT = eINSTANCE.getTFlow_Exit();
        EReference TFLOW__EXTENSION_ACTIVITY = eINSTANCE.getTFlow_ExtensionActivity();
        EReference TFLOW__FLOW = eINSTANCE.getTFlow_Flow();
        EReference TFLOW__FOR_EACH = eINSTANCE.getTFlow_ForEach();
        EReference TFLOW__IF = eINSTANCE.getTFlow_If();
        EReference TFLOW__INVOKE = eINSTANCE.getTFlow_Invoke();
        EReference TFLOW__PICK = eINSTANCE.getTFlow_Pick();
        EReference TFLOW__RECEIVE = eINSTANCE.getTFlow_Receive();
        EReference TFLOW__REPEAT_UNTIL = eINSTANCE.getTFlow_RepeatUntil();
        EReference TFLOW__REPLY = eINSTANCE.getTFlow_Reply();
        EReference TFLOW__RETHROW = eINSTANCE.getTFlow_Rethrow();
        EReference TFLOW__SCOPE = eINSTANCE.getTFlow_Scope();
        EReference TFLOW__SEQUENCE = eINSTANCE.getTFlow_Sequence();
        EReference TFLOW__THROW = eINSTANCE.getTFlow_Throw();
        EReference TFLOW__VALIDATE = eINSTANCE.getTFlow_Validate();
        EReference TFLOW__WAIT = eINSTANCE.getTFlow_Wait();
        EReference TFLOW__WHILE = eINSTANCE.getTFlow_While();
        EReference TFLOW__OPAQUE_ACTIVITY = eINSTANCE.getTFlow_OpaqueActivity();
        EClass TFOR_EACH = eINSTANCE.getTForEach();
        EReference TFOR_EACH__START_COUNTER_VALUE = eINSTANCE.getTForEach_StartCounterValue();
        EReference TFOR_EACH__FINAL_COUNTER_VALUE = eINSTANCE.getTForEach_FinalCounterValue();
        EReference TFOR_EACH__COMPLETION_CONDITION = eINSTANCE.getTForEach_CompletionCondition();
        EReference TFOR_EACH__SCOPE = eINSTANCE.getTForEach_Scope();
        /**
         * CounterName and Parallel are attributes of TForEach. Its counter values, completion
         * condition and scope are references to separate model objects.
         */
        EAttribute TFOR_EACH__COUNTER_NAME = eINSTANCE.getTForEach_CounterName();
        EAttribute TFOR_EACH__PARALLEL = eINSTANCE.getTForEach_Parallel();
        EClass TFROM = eINSTANCE.getTFrom();
        EAttribute TFROM__MIXED = eINSTANCE.getTFrom_Mixed();
        EReference TFROM__DOCUMENTATION = eINSTANCE.getTFrom_Documentation();
        EAttribute TFROM__ANY = eINSTANCE.getTFrom_Any();
        EReference TFROM__LITERAL = eINSTANCE.getTFrom_Literal();
        EReference TFROM__QUERY = eINSTANCE.getTFrom_Query();
        EAttribute TFROM__ENDPOINT_REFERENCE = eINSTANCE.getTFrom_EndpointReference();
        EAttribute TFROM__EXPRESSION_LANGUAGE = eINSTANCE.getTFrom_ExpressionLanguage();
        EAttribute TFROM__OPAQUE = eINSTANCE.getTFrom_Opaque();
        EAttribute TFROM__PART = eINSTANCE.getTFrom_Part();
        EAttribute TFROM__PARTNER_LINK = eINSTANCE.getTFrom_PartnerLink();
        EAttribute TFROM__PROPERTY = eINSTANCE.getTFrom_Property();
        EAttribute TFROM__VARIABLE = eINSTANCE.getTFrom_Variable();
        EAttribute TFROM__ANY_ATTRIBUTE = eINSTANCE.getTFrom_AnyAttribute();
        EClass TFROM_PART = eINSTANCE.getTFromPart();
        EAttribute TFROM_PART__PART = eINSTANCE.getTFromPart_Part();
        EAttribute TFROM_PART__TO_VARIABLE = eINSTANCE.getTFromPart_ToVariable();
        EClass TFROM_PARTS = eINSTANCE.getTFromParts();
        EReference TFROM_PARTS__FROM_PART = eINSTANCE.getTFromParts_FromPart();
        EClass TIF = eINSTANCE.getTIf();
        EReference TIF__CONDITION = eINSTANCE.getTIf_Condition();
        EReference TIF__ASSIGN = eINSTANCE.getTIf_Assign();
        EReference TIF__COMPENSATE = eINSTANCE.getTIf_Compensate();
        EReference TIF__COMPENSATE_SCOPE = eINSTANCE.getTIf_CompensateScope();
        EReference TIF__EMPTY = eINSTANCE.getTIf_Empty();
        EReference TIF__EXIT = eINSTANCE.getTIf_Exit();
        EReference TIF__EXTENSION_ACTIVITY = eINSTANCE.getTIf_ExtensionActivity();
        EReference TIF__FLOW = eINSTANCE.getTIf_Flow();
        EReference TIF__FOR_EACH = eINSTANCE.getTIf_ForEach();
        EReference TIF__IF = eINSTANCE.getTIf_If();
        EReference TIF__INVOKE = eINSTANCE.getTIf_Invoke();
        EReference TIF__PICK = eINSTANCE.getTIf_Pick();
        EReference TIF__RECEIVE = eINSTANCE.getTIf_Receive();
        EReference TIF__REPEAT_UNTIL = eINSTANCE.getTIf_RepeatUntil();
        EReference TIF__REPLY = eINSTANCE.getTIf_Reply();
        EReference TIF__RETHROW = eINSTANCE.getTIf_Rethrow();
        EReference TIF__SCOPE = eINSTANCE.getTIf_Scope();
        EReference TIF__SEQUENCE = eINSTANCE.getTIf_Sequence();
        EReference TIF__THROW = eINSTANCE.getTIf_Throw();
        EReference TIF__VALIDATE = eINSTANCE.getTIf_Validate();
        EReference TIF__WAIT = eINSTANCE.getTIf_Wait();
        EReference TIF__WHILE = eINSTANCE.getTIf_While();
        EReference TIF__OPAQUE_ACTIVITY = eINSTANCE.getTIf_OpaqueActivity();
        /**
         * TIf adds ELSEIF and ELSE after its activity references. TElseif has no such pair, so an
         * else-if branch cannot hold a nested else-if or else directly.
         */
        EReference TIF__ELSEIF = eINSTANCE.getTIf_Elseif();
        EReference TIF__ELSE = eINSTANCE.getTIf_Else();
        EClass TIMPORT = eINSTANCE.getTImport();
        EAttribute TIMPORT__IMPORT_TYPE = eINSTANCE.getTImport_ImportType();
        EAttribute TIMPORT__LOCATION = eINSTANCE.getTImport_Location();
        EAttribute TIMPORT__NAMESPACE = eINSTANCE.getTImport_Namespace();
        EClass TINVOKE = eINSTANCE.getTInvoke();
        EReference TINVOKE__CORRELATIONS = eINSTANCE.getTInvoke_Correlations();
        EReference TINVOKE__CATCH = eINSTANCE.getTInvoke_Catch();
        EReference TINVOKE__CATCH_ALL = eINSTANCE.getTInvoke_CatchAll();
        EReference TINVOKE__COMPENSATION_HANDLER = eINSTANCE.getTInvoke_CompensationHandler();
        EReference TINVOKE__TO_PARTS = eINSTANCE.getTInvoke_ToParts();
        EReference TINVOKE__FROM_PARTS = eINSTANCE.getTInvoke_FromParts();
        EAttribute TINVOKE__INPUT_VARIABLE = eINSTANCE.getTInvoke_InputVariable();
        EAttribute TINVOKE__OPERATION = eINSTANCE.getTInvoke_Operation();
        EAttribute TINVOKE__OUTPUT_VARIABLE = eINSTANCE.getTInvoke_OutputVariable();
        EAttribute TINVOKE__PARTNER_LINK = eINSTANCE.getTInvoke_PartnerLink();
        EAttribute TINVOKE__PORT_TYPE = eINSTANCE.getTInvoke_PortType();
        EClass TLINK = eINSTANCE.getTLink();
        EAttribute TLINK__NAME = eINSTANCE.getTLink_Name();
        EClass TLINKS = eINSTANCE.getTLinks();
        EReference TLINKS__LINK = eINSTANCE.getTLinks_Link();
        EClass TLITERAL = eINSTANCE.getTLiteral();
        EAttribute TLITERAL__MIXED = eINSTANCE.getTLiteral_Mixed();
        EAttribute TLITERAL__ANY = eINSTANCE.getTLiteral_Any();
        EClass TMESSAGE_EXCHANGE = eINSTANCE.getTMessageExchange();
        EAttribute TMESSAGE_EXCHANGE__NAME = eINSTANCE.getTMessageExchange_Name();
        EClass TMESSAGE_EXCHANGES = eINSTANCE.getTMessageExchanges();

    /**
     * Every Literals constant is implicitly public static final. Each is fetched through
     * eINSTANCE, in declaration order, when Literals is first initialized. Reading a Literals
     * constant from inside init() would see eINSTANCE still null while this interface is
     * mid-initialization, and fail with a NullPointerException. Names follow the EMF pattern
     * CLASS__FEATURE; for example, TON_ALARM_EVENT__FOR is the For feature of TOnAlarmEvent.
     */
    EReference TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE = Bpel2AbstractPackage.eINSTANCE.getTMessageExchanges_MessageExchange();

    /**
     * The alarm event keeps For, Until, RepeatEvery and Scope as references, not attributes. Each
     * one therefore points to a model object with its own features rather than holding a plain
     * value.
     */
    EClass TON_ALARM_EVENT = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent();

    EReference TON_ALARM_EVENT__FOR = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent_For();

    EReference TON_ALARM_EVENT__UNTIL = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent_Until();

    EReference TON_ALARM_EVENT__REPEAT_EVERY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent_RepeatEvery();

    EReference TON_ALARM_EVENT__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmEvent_Scope();

    /**
     * TOnAlarmPick carries the same activity references, Assign through OpaqueActivity, as
     * TOnMessage and TProcess. TRepeatUntil shares that list from Assign through Rethrow. A new
     * activity kind has to be added to each of these lists for them to stay alike.
     */
    EClass TON_ALARM_PICK = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick();

    EReference TON_ALARM_PICK__FOR = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_For();

    EReference TON_ALARM_PICK__UNTIL = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Until();

    EReference TON_ALARM_PICK__ASSIGN = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Assign();

    EReference TON_ALARM_PICK__COMPENSATE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Compensate();

    EReference TON_ALARM_PICK__COMPENSATE_SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_CompensateScope();

    EReference TON_ALARM_PICK__EMPTY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Empty();

    EReference TON_ALARM_PICK__EXIT = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Exit();

    EReference TON_ALARM_PICK__EXTENSION_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_ExtensionActivity();

    EReference TON_ALARM_PICK__FLOW = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Flow();

    EReference TON_ALARM_PICK__FOR_EACH = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_ForEach();

    EReference TON_ALARM_PICK__IF = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_If();

    EReference TON_ALARM_PICK__INVOKE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Invoke();

    EReference TON_ALARM_PICK__PICK = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Pick();

    EReference TON_ALARM_PICK__RECEIVE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Receive();

    EReference TON_ALARM_PICK__REPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_RepeatUntil();

    EReference TON_ALARM_PICK__REPLY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Reply();

    EReference TON_ALARM_PICK__RETHROW = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Rethrow();

    EReference TON_ALARM_PICK__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Scope();

    EReference TON_ALARM_PICK__SEQUENCE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Sequence();

    EReference TON_ALARM_PICK__THROW = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Throw();

    EReference TON_ALARM_PICK__VALIDATE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Validate();

    EReference TON_ALARM_PICK__WAIT = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_Wait();

    EReference TON_ALARM_PICK__WHILE = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_While();

    EReference TON_ALARM_PICK__OPAQUE_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOnAlarmPick_OpaqueActivity();

    /**
     * TOnEvent mixes a Scope reference with Element and MessageType attributes. The two attributes
     * hold values, not contained objects.
     */
    EClass TON_EVENT = Bpel2AbstractPackage.eINSTANCE.getTOnEvent();

    EReference TON_EVENT__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnEvent_Scope();

    EAttribute TON_EVENT__ELEMENT = Bpel2AbstractPackage.eINSTANCE.getTOnEvent_Element();

    EAttribute TON_EVENT__MESSAGE_TYPE = Bpel2AbstractPackage.eINSTANCE.getTOnEvent_MessageType();

    EClass TON_MESSAGE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage();

    EReference TON_MESSAGE__ASSIGN = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Assign();

    EReference TON_MESSAGE__COMPENSATE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Compensate();

    EReference TON_MESSAGE__COMPENSATE_SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_CompensateScope();

    EReference TON_MESSAGE__EMPTY = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Empty();

    EReference TON_MESSAGE__EXIT = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Exit();

    EReference TON_MESSAGE__EXTENSION_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_ExtensionActivity();

    EReference TON_MESSAGE__FLOW = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Flow();

    EReference TON_MESSAGE__FOR_EACH = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_ForEach();

    EReference TON_MESSAGE__IF = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_If();

    EReference TON_MESSAGE__INVOKE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Invoke();

    EReference TON_MESSAGE__PICK = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Pick();

    EReference TON_MESSAGE__RECEIVE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Receive();

    EReference TON_MESSAGE__REPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_RepeatUntil();

    EReference TON_MESSAGE__REPLY = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Reply();

    EReference TON_MESSAGE__RETHROW = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Rethrow();

    EReference TON_MESSAGE__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Scope();

    EReference TON_MESSAGE__SEQUENCE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Sequence();

    EReference TON_MESSAGE__THROW = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Throw();

    EReference TON_MESSAGE__VALIDATE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Validate();

    EReference TON_MESSAGE__WAIT = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_Wait();

    EReference TON_MESSAGE__WHILE = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_While();

    EReference TON_MESSAGE__OPAQUE_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOnMessage_OpaqueActivity();

    /**
     * TOnMsgCommon groups Correlations and FromParts as references, plus MessageExchange,
     * Operation, PartnerLink, PortType and Variable as attributes. TReceive repeats exactly this
     * set and adds CreateInstance.
     */
    EClass TON_MSG_COMMON = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon();

    EReference TON_MSG_COMMON__CORRELATIONS = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_Correlations();

    EReference TON_MSG_COMMON__FROM_PARTS = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_FromParts();

    EAttribute TON_MSG_COMMON__MESSAGE_EXCHANGE = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_MessageExchange();

    EAttribute TON_MSG_COMMON__OPERATION = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_Operation();

    EAttribute TON_MSG_COMMON__PARTNER_LINK = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_PartnerLink();

    EAttribute TON_MSG_COMMON__PORT_TYPE = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_PortType();

    EAttribute TON_MSG_COMMON__VARIABLE = Bpel2AbstractPackage.eINSTANCE.getTOnMsgCommon_Variable();

    /**
     * Only the EClass of TOpaqueActivity is exposed; it has no feature constants of its own.
     */
    EClass TOPAQUE_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTOpaqueActivity();

    /**
     * Every TPartnerLink feature, including InitializePartnerRole, is an attribute, so a partner
     * link holds values only and no child objects.
     */
    EClass TPARTNER_LINK = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink();

    EAttribute TPARTNER_LINK__INITIALIZE_PARTNER_ROLE = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_InitializePartnerRole();

    EAttribute TPARTNER_LINK__MY_ROLE = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_MyRole();

    EAttribute TPARTNER_LINK__NAME = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_Name();

    EAttribute TPARTNER_LINK__PARTNER_LINK_TYPE = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_PartnerLinkType();

    EAttribute TPARTNER_LINK__PARTNER_ROLE = Bpel2AbstractPackage.eINSTANCE.getTPartnerLink_PartnerRole();

    /**
     * TPartnerLinks is a wrapper whose single reference, PartnerLink, leads to the TPartnerLink
     * entries.
     */
    EClass TPARTNER_LINKS = Bpel2AbstractPackage.eINSTANCE.getTPartnerLinks();

    EReference TPARTNER_LINKS__PARTNER_LINK = Bpel2AbstractPackage.eINSTANCE.getTPartnerLinks_PartnerLink();

    /**
     * TPick holds OnMessage and OnAlarm as references. Its CreateInstance attribute has the same
     * name as the one on TReceive.
     */
    EClass TPICK = Bpel2AbstractPackage.eINSTANCE.getTPick();

    EReference TPICK__ON_MESSAGE = Bpel2AbstractPackage.eINSTANCE.getTPick_OnMessage();

    EReference TPICK__ON_ALARM = Bpel2AbstractPackage.eINSTANCE.getTPick_OnAlarm();

    EAttribute TPICK__CREATE_INSTANCE = Bpel2AbstractPackage.eINSTANCE.getTPick_CreateInstance();

    /**
     * TProcess lists its section references, Extensions through EventHandlers, before the activity
     * references. Its attributes (AbstractProcessProfile through TargetNamespace) follow at the
     * end.
     */
    EClass TPROCESS = Bpel2AbstractPackage.eINSTANCE.getTProcess();

    EReference TPROCESS__EXTENSIONS = Bpel2AbstractPackage.eINSTANCE.getTProcess_Extensions();

    EReference TPROCESS__IMPORT = Bpel2AbstractPackage.eINSTANCE.getTProcess_Import();

    EReference TPROCESS__PARTNER_LINKS = Bpel2AbstractPackage.eINSTANCE.getTProcess_PartnerLinks();

    EReference TPROCESS__MESSAGE_EXCHANGES = Bpel2AbstractPackage.eINSTANCE.getTProcess_MessageExchanges();

    EReference TPROCESS__VARIABLES = Bpel2AbstractPackage.eINSTANCE.getTProcess_Variables();

    EReference TPROCESS__CORRELATION_SETS = Bpel2AbstractPackage.eINSTANCE.getTProcess_CorrelationSets();

    EReference TPROCESS__FAULT_HANDLERS = Bpel2AbstractPackage.eINSTANCE.getTProcess_FaultHandlers();

    EReference TPROCESS__EVENT_HANDLERS = Bpel2AbstractPackage.eINSTANCE.getTProcess_EventHandlers();

    EReference TPROCESS__ASSIGN = Bpel2AbstractPackage.eINSTANCE.getTProcess_Assign();

    EReference TPROCESS__COMPENSATE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Compensate();

    EReference TPROCESS__COMPENSATE_SCOPE = Bpel2AbstractPackage.eINSTANCE.getTProcess_CompensateScope();

    EReference TPROCESS__EMPTY = Bpel2AbstractPackage.eINSTANCE.getTProcess_Empty();

    EReference TPROCESS__EXIT = Bpel2AbstractPackage.eINSTANCE.getTProcess_Exit();

    EReference TPROCESS__EXTENSION_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTProcess_ExtensionActivity();

    EReference TPROCESS__FLOW = Bpel2AbstractPackage.eINSTANCE.getTProcess_Flow();

    EReference TPROCESS__FOR_EACH = Bpel2AbstractPackage.eINSTANCE.getTProcess_ForEach();

    EReference TPROCESS__IF = Bpel2AbstractPackage.eINSTANCE.getTProcess_If();

    EReference TPROCESS__INVOKE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Invoke();

    EReference TPROCESS__PICK = Bpel2AbstractPackage.eINSTANCE.getTProcess_Pick();

    EReference TPROCESS__RECEIVE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Receive();

    EReference TPROCESS__REPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTProcess_RepeatUntil();

    EReference TPROCESS__REPLY = Bpel2AbstractPackage.eINSTANCE.getTProcess_Reply();

    EReference TPROCESS__RETHROW = Bpel2AbstractPackage.eINSTANCE.getTProcess_Rethrow();

    EReference TPROCESS__SCOPE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Scope();

    EReference TPROCESS__SEQUENCE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Sequence();

    EReference TPROCESS__THROW = Bpel2AbstractPackage.eINSTANCE.getTProcess_Throw();

    EReference TPROCESS__VALIDATE = Bpel2AbstractPackage.eINSTANCE.getTProcess_Validate();

    EReference TPROCESS__WAIT = Bpel2AbstractPackage.eINSTANCE.getTProcess_Wait();

    EReference TPROCESS__WHILE = Bpel2AbstractPackage.eINSTANCE.getTProcess_While();

    EReference TPROCESS__OPAQUE_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTProcess_OpaqueActivity();

    EAttribute TPROCESS__ABSTRACT_PROCESS_PROFILE = Bpel2AbstractPackage.eINSTANCE.getTProcess_AbstractProcessProfile();

    EAttribute TPROCESS__EXIT_ON_STANDARD_FAULT = Bpel2AbstractPackage.eINSTANCE.getTProcess_ExitOnStandardFault();

    EAttribute TPROCESS__EXPRESSION_LANGUAGE = Bpel2AbstractPackage.eINSTANCE.getTProcess_ExpressionLanguage();

    EAttribute TPROCESS__NAME = Bpel2AbstractPackage.eINSTANCE.getTProcess_Name();

    EAttribute TPROCESS__QUERY_LANGUAGE = Bpel2AbstractPackage.eINSTANCE.getTProcess_QueryLanguage();

    EAttribute TPROCESS__SUPPRESS_JOIN_FAILURE = Bpel2AbstractPackage.eINSTANCE.getTProcess_SuppressJoinFailure();

    EAttribute TPROCESS__TARGET_NAMESPACE = Bpel2AbstractPackage.eINSTANCE.getTProcess_TargetNamespace();

    EClass TQUERY = Bpel2AbstractPackage.eINSTANCE.getTQuery();

    /**
     * As in EMF's usual schema mapping, Mixed is a feature-map attribute that records text
     * interleaved with child elements in document order. Any and AnyAttribute take wildcard
     * element and attribute content, while Opaque and QueryLanguage are ordinary attributes.
     */
    EAttribute TQUERY__MIXED = Bpel2AbstractPackage.eINSTANCE.getTQuery_Mixed();

    EAttribute TQUERY__ANY = Bpel2AbstractPackage.eINSTANCE.getTQuery_Any();

    EAttribute TQUERY__OPAQUE = Bpel2AbstractPackage.eINSTANCE.getTQuery_Opaque();

    EAttribute TQUERY__QUERY_LANGUAGE = Bpel2AbstractPackage.eINSTANCE.getTQuery_QueryLanguage();

    EAttribute TQUERY__ANY_ATTRIBUTE = Bpel2AbstractPackage.eINSTANCE.getTQuery_AnyAttribute();

    /**
     * TReceive keeps Correlations and FromParts as references, and the message details as
     * attributes.
     */
    EClass TRECEIVE = Bpel2AbstractPackage.eINSTANCE.getTReceive();

    EReference TRECEIVE__CORRELATIONS = Bpel2AbstractPackage.eINSTANCE.getTReceive_Correlations();

    EReference TRECEIVE__FROM_PARTS = Bpel2AbstractPackage.eINSTANCE.getTReceive_FromParts();

    EAttribute TRECEIVE__CREATE_INSTANCE = Bpel2AbstractPackage.eINSTANCE.getTReceive_CreateInstance();

    EAttribute TRECEIVE__MESSAGE_EXCHANGE = Bpel2AbstractPackage.eINSTANCE.getTReceive_MessageExchange();

    EAttribute TRECEIVE__OPERATION = Bpel2AbstractPackage.eINSTANCE.getTReceive_Operation();

    EAttribute TRECEIVE__PARTNER_LINK = Bpel2AbstractPackage.eINSTANCE.getTReceive_PartnerLink();

    EAttribute TRECEIVE__PORT_TYPE = Bpel2AbstractPackage.eINSTANCE.getTReceive_PortType();

    EAttribute TRECEIVE__VARIABLE = Bpel2AbstractPackage.eINSTANCE.getTReceive_Variable();

    EClass TREPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil();

    EReference TREPEAT_UNTIL__ASSIGN = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Assign();

    EReference TREPEAT_UNTIL__COMPENSATE = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Compensate();

    EReference TREPEAT_UNTIL__COMPENSATE_SCOPE = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_CompensateScope();

    EReference TREPEAT_UNTIL__EMPTY = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Empty();

    EReference TREPEAT_UNTIL__EXIT = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Exit();

    EReference TREPEAT_UNTIL__EXTENSION_ACTIVITY = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_ExtensionActivity();

    EReference TREPEAT_UNTIL__FLOW = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Flow();

    EReference TREPEAT_UNTIL__FOR_EACH = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_ForEach();

    EReference TREPEAT_UNTIL__IF = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_If();

    EReference TREPEAT_UNTIL__INVOKE = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Invoke();

    EReference TREPEAT_UNTIL__PICK = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Pick();

    EReference TREPEAT_UNTIL__RECEIVE = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Receive();

    EReference TREPEAT_UNTIL__REPEAT_UNTIL = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_RepeatUntil();

    EReference TREPEAT_UNTIL__REPLY = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Reply();

    EReference TREPEAT_UNTIL__RETHROW = Bpel2AbstractPackage.eINSTANCE.getTRepeatUntil_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__SCOPE = eINSTANCE.getTRepeatUntil_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__SEQUENCE = eINSTANCE.getTRepeatUntil_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__THROW = eINSTANCE.getTRepeatUntil_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__VALIDATE = eINSTANCE.getTRepeatUntil_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__WAIT = eINSTANCE.getTRepeatUntil_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__WHILE = eINSTANCE.getTRepeatUntil_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__OPAQUE_ACTIVITY = eINSTANCE.getTRepeatUntil_OpaqueActivity();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPEAT_UNTIL__CONDITION = eINSTANCE.getTRepeatUntil_Condition();

		/**
		 * The meta object literal for the '<em><b>TReply</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TReply
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTReply()
		 * @generated
		 */
		EClass TREPLY = eINSTANCE.getTReply();

		/**
		 * The meta object literal for the '<em><b>Correlations</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPLY__CORRELATIONS = eINSTANCE.getTReply_Correlations();

		/**
		 * The meta object literal for the '<em><b>To Parts</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TREPLY__TO_PARTS = eINSTANCE.getTReply_ToParts();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__FAULT_NAME = eINSTANCE.getTReply_FaultName();

		/**
		 * The meta object literal for the '<em><b>Message Exchange</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__MESSAGE_EXCHANGE = eINSTANCE.getTReply_MessageExchange();

		/**
		 * The meta object literal for the '<em><b>Operation</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__OPERATION = eINSTANCE.getTReply_Operation();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__PARTNER_LINK = eINSTANCE.getTReply_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__PORT_TYPE = eINSTANCE.getTReply_PortType();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TREPLY__VARIABLE = eINSTANCE.getTReply_Variable();

		/**
		 * The meta object literal for the '<em><b>TRethrow</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TRethrow
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRethrow()
		 * @generated
		 */
		EClass TRETHROW = eINSTANCE.getTRethrow();

		/**
		 * The meta object literal for the '<em><b>TScope</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TScope
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTScope()
		 * @generated
		 */
		EClass TSCOPE = eINSTANCE.getTScope();

		/**
		 * The meta object literal for the '<em><b>Partner Links</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__PARTNER_LINKS = eINSTANCE.getTScope_PartnerLinks();

		/**
		 * The meta object literal for the '<em><b>Message Exchanges</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__MESSAGE_EXCHANGES = eINSTANCE.getTScope_MessageExchanges();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__VARIABLES = eINSTANCE.getTScope_Variables();

		/**
		 * The meta object literal for the '<em><b>Correlation Sets</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__CORRELATION_SETS = eINSTANCE.getTScope_CorrelationSets();

		/**
		 * The meta object literal for the '<em><b>Fault Handlers</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__FAULT_HANDLERS = eINSTANCE.getTScope_FaultHandlers();

		/**
		 * The meta object literal for the '<em><b>Compensation Handler</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__COMPENSATION_HANDLER = eINSTANCE.getTScope_CompensationHandler();

		/**
		 * The meta object literal for the '<em><b>Termination Handler</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__TERMINATION_HANDLER = eINSTANCE.getTScope_TerminationHandler();

		/**
		 * The meta object literal for the '<em><b>Event Handlers</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EVENT_HANDLERS = eINSTANCE.getTScope_EventHandlers();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__ASSIGN = eINSTANCE.getTScope_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__COMPENSATE = eINSTANCE.getTScope_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__COMPENSATE_SCOPE = eINSTANCE.getTScope_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EMPTY = eINSTANCE.getTScope_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EXIT = eINSTANCE.getTScope_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__EXTENSION_ACTIVITY = eINSTANCE.getTScope_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__FLOW = eINSTANCE.getTScope_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__FOR_EACH = eINSTANCE.getTScope_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__IF = eINSTANCE.getTScope_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__INVOKE = eINSTANCE.getTScope_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__PICK = eINSTANCE.getTScope_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__RECEIVE = eINSTANCE.getTScope_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__REPEAT_UNTIL = eINSTANCE.getTScope_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__REPLY = eINSTANCE.getTScope_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__RETHROW = eINSTANCE.getTScope_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__SCOPE = eINSTANCE.getTScope_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__SEQUENCE = eINSTANCE.getTScope_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__THROW = eINSTANCE.getTScope_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__VALIDATE = eINSTANCE.getTScope_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__WAIT = eINSTANCE.getTScope_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__WHILE = eINSTANCE.getTScope_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSCOPE__OPAQUE_ACTIVITY = eINSTANCE.getTScope_OpaqueActivity();

		/**
		 * The meta object literal for the '<em><b>Exit On Standard Fault</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSCOPE__EXIT_ON_STANDARD_FAULT = eINSTANCE.getTScope_ExitOnStandardFault();

		/**
		 * The meta object literal for the '<em><b>Isolated</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSCOPE__ISOLATED = eINSTANCE.getTScope_Isolated();

		/**
		 * The meta object literal for the '<em><b>TSequence</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TSequence
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTSequence()
		 * @generated
		 */
		EClass TSEQUENCE = eINSTANCE.getTSequence();

		/**
		 * The meta object literal for the '<em><b>Activity</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSEQUENCE__ACTIVITY = eINSTANCE.getTSequence_Activity();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__ASSIGN = eINSTANCE.getTSequence_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__COMPENSATE = eINSTANCE.getTSequence_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__COMPENSATE_SCOPE = eINSTANCE.getTSequence_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__EMPTY = eINSTANCE.getTSequence_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__EXIT = eINSTANCE.getTSequence_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__EXTENSION_ACTIVITY = eINSTANCE.getTSequence_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__FLOW = eINSTANCE.getTSequence_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__FOR_EACH = eINSTANCE.getTSequence_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__IF = eINSTANCE.getTSequence_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__INVOKE = eINSTANCE.getTSequence_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__PICK = eINSTANCE.getTSequence_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__RECEIVE = eINSTANCE.getTSequence_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__REPEAT_UNTIL = eINSTANCE.getTSequence_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__REPLY = eINSTANCE.getTSequence_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__RETHROW = eINSTANCE.getTSequence_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__SCOPE = eINSTANCE.getTSequence_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__SEQUENCE = eINSTANCE.getTSequence_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__THROW = eINSTANCE.getTSequence_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__VALIDATE = eINSTANCE.getTSequence_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__WAIT = eINSTANCE.getTSequence_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__WHILE = eINSTANCE.getTSequence_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSEQUENCE__OPAQUE_ACTIVITY = eINSTANCE.getTSequence_OpaqueActivity();

		/**
		 * The meta object literal for the '<em><b>TSource</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TSource
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTSource()
		 * @generated
		 */
		EClass TSOURCE = eINSTANCE.getTSource();

		/**
		 * The meta object literal for the '<em><b>Transition Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSOURCE__TRANSITION_CONDITION = eINSTANCE.getTSource_TransitionCondition();

		/**
		 * The meta object literal for the '<em><b>Link Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TSOURCE__LINK_NAME = eINSTANCE.getTSource_LinkName();

		/**
		 * The meta object literal for the '<em><b>TSources</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TSources
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTSources()
		 * @generated
		 */
		EClass TSOURCES = eINSTANCE.getTSources();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TSOURCES__SOURCE = eINSTANCE.getTSources_Source();

		/**
		 * The meta object literal for the '<em><b>TTarget</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TTarget
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTTarget()
		 * @generated
		 */
		EClass TTARGET = eINSTANCE.getTTarget();

		/**
		 * The meta object literal for the '<em><b>Link Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTARGET__LINK_NAME = eINSTANCE.getTTarget_LinkName();

		/**
		 * The meta object literal for the '<em><b>TTargets</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TTargets
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTTargets()
		 * @generated
		 */
		EClass TTARGETS = eINSTANCE.getTTargets();

		/**
		 * The meta object literal for the '<em><b>Join Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTARGETS__JOIN_CONDITION = eINSTANCE.getTTargets_JoinCondition();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTARGETS__TARGET = eINSTANCE.getTTargets_Target();

		/**
		 * The meta object literal for the '<em><b>TThrow</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TThrow
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTThrow()
		 * @generated
		 */
		EClass TTHROW = eINSTANCE.getTThrow();

		/**
		 * The meta object literal for the '<em><b>Fault Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTHROW__FAULT_NAME = eINSTANCE.getTThrow_FaultName();

		/**
		 * The meta object literal for the '<em><b>Fault Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTHROW__FAULT_VARIABLE = eINSTANCE.getTThrow_FaultVariable();

		/**
		 * The meta object literal for the '<em><b>TTo</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TTo
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTTo()
		 * @generated
		 */
		EClass TTO = eINSTANCE.getTTo();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__MIXED = eINSTANCE.getTTo_Mixed();

		/**
		 * The meta object literal for the '<em><b>Documentation</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTO__DOCUMENTATION = eINSTANCE.getTTo_Documentation();

		/**
		 * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__ANY = eINSTANCE.getTTo_Any();

		/**
		 * The meta object literal for the '<em><b>Query</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTO__QUERY = eINSTANCE.getTTo_Query();

		/**
		 * The meta object literal for the '<em><b>Expression Language</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__EXPRESSION_LANGUAGE = eINSTANCE.getTTo_ExpressionLanguage();

		/**
		 * The meta object literal for the '<em><b>Opaque</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__OPAQUE = eINSTANCE.getTTo_Opaque();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__PART = eINSTANCE.getTTo_Part();

		/**
		 * The meta object literal for the '<em><b>Partner Link</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__PARTNER_LINK = eINSTANCE.getTTo_PartnerLink();

		/**
		 * The meta object literal for the '<em><b>Property</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__PROPERTY = eINSTANCE.getTTo_Property();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__VARIABLE = eINSTANCE.getTTo_Variable();

		/**
		 * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO__ANY_ATTRIBUTE = eINSTANCE.getTTo_AnyAttribute();

		/**
		 * The meta object literal for the '<em><b>TTo Part</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TToPart
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTToPart()
		 * @generated
		 */
		EClass TTO_PART = eINSTANCE.getTToPart();

		/**
		 * The meta object literal for the '<em><b>From Variable</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO_PART__FROM_VARIABLE = eINSTANCE.getTToPart_FromVariable();

		/**
		 * The meta object literal for the '<em><b>Part</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TTO_PART__PART = eINSTANCE.getTToPart_Part();

		/**
		 * The meta object literal for the '<em><b>TTo Parts</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TToParts
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTToParts()
		 * @generated
		 */
		EClass TTO_PARTS = eINSTANCE.getTToParts();

		/**
		 * The meta object literal for the '<em><b>To Part</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TTO_PARTS__TO_PART = eINSTANCE.getTToParts_ToPart();

		/**
		 * The meta object literal for the '<em><b>TValidate</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TValidate
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTValidate()
		 * @generated
		 */
		EClass TVALIDATE = eINSTANCE.getTValidate();

		/**
		 * The meta object literal for the '<em><b>Variables</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVALIDATE__VARIABLES = eINSTANCE.getTValidate_Variables();

		/**
		 * The meta object literal for the '<em><b>TVariable</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TVariable
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTVariable()
		 * @generated
		 */
		EClass TVARIABLE = eINSTANCE.getTVariable();

		/**
		 * The meta object literal for the '<em><b>Opaque From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TVARIABLE__OPAQUE_FROM = eINSTANCE.getTVariable_OpaqueFrom();

		/**
		 * The meta object literal for the '<em><b>From</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TVARIABLE__FROM = eINSTANCE.getTVariable_From();

		/**
		 * The meta object literal for the '<em><b>Element</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__ELEMENT = eINSTANCE.getTVariable_Element();

		/**
		 * The meta object literal for the '<em><b>Message Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__MESSAGE_TYPE = eINSTANCE.getTVariable_MessageType();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__NAME = eINSTANCE.getTVariable_Name();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TVARIABLE__TYPE = eINSTANCE.getTVariable_Type();

		/**
		 * The meta object literal for the '<em><b>TVariables</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TVariables
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTVariables()
		 * @generated
		 */
		EClass TVARIABLES = eINSTANCE.getTVariables();

		/**
		 * The meta object literal for the '<em><b>Variable</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TVARIABLES__VARIABLE = eINSTANCE.getTVariables_Variable();

		/**
		 * The meta object literal for the '<em><b>TWait</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TWait
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTWait()
		 * @generated
		 */
		EClass TWAIT = eINSTANCE.getTWait();

		/**
		 * The meta object literal for the '<em><b>For</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWAIT__FOR = eINSTANCE.getTWait_For();

		/**
		 * The meta object literal for the '<em><b>Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWAIT__UNTIL = eINSTANCE.getTWait_Until();

		/**
		 * The meta object literal for the '<em><b>TWhile</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TWhile
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTWhile()
		 * @generated
		 */
		EClass TWHILE = eINSTANCE.getTWhile();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__CONDITION = eINSTANCE.getTWhile_Condition();

		/**
		 * The meta object literal for the '<em><b>Assign</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__ASSIGN = eINSTANCE.getTWhile_Assign();

		/**
		 * The meta object literal for the '<em><b>Compensate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__COMPENSATE = eINSTANCE.getTWhile_Compensate();

		/**
		 * The meta object literal for the '<em><b>Compensate Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__COMPENSATE_SCOPE = eINSTANCE.getTWhile_CompensateScope();

		/**
		 * The meta object literal for the '<em><b>Empty</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__EMPTY = eINSTANCE.getTWhile_Empty();

		/**
		 * The meta object literal for the '<em><b>Exit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__EXIT = eINSTANCE.getTWhile_Exit();

		/**
		 * The meta object literal for the '<em><b>Extension Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__EXTENSION_ACTIVITY = eINSTANCE.getTWhile_ExtensionActivity();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__FLOW = eINSTANCE.getTWhile_Flow();

		/**
		 * The meta object literal for the '<em><b>For Each</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__FOR_EACH = eINSTANCE.getTWhile_ForEach();

		/**
		 * The meta object literal for the '<em><b>If</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__IF = eINSTANCE.getTWhile_If();

		/**
		 * The meta object literal for the '<em><b>Invoke</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__INVOKE = eINSTANCE.getTWhile_Invoke();

		/**
		 * The meta object literal for the '<em><b>Pick</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__PICK = eINSTANCE.getTWhile_Pick();

		/**
		 * The meta object literal for the '<em><b>Receive</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__RECEIVE = eINSTANCE.getTWhile_Receive();

		/**
		 * The meta object literal for the '<em><b>Repeat Until</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__REPEAT_UNTIL = eINSTANCE.getTWhile_RepeatUntil();

		/**
		 * The meta object literal for the '<em><b>Reply</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__REPLY = eINSTANCE.getTWhile_Reply();

		/**
		 * The meta object literal for the '<em><b>Rethrow</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__RETHROW = eINSTANCE.getTWhile_Rethrow();

		/**
		 * The meta object literal for the '<em><b>Scope</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__SCOPE = eINSTANCE.getTWhile_Scope();

		/**
		 * The meta object literal for the '<em><b>Sequence</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__SEQUENCE = eINSTANCE.getTWhile_Sequence();

		/**
		 * The meta object literal for the '<em><b>Throw</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__THROW = eINSTANCE.getTWhile_Throw();

		/**
		 * The meta object literal for the '<em><b>Validate</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__VALIDATE = eINSTANCE.getTWhile_Validate();

		/**
		 * The meta object literal for the '<em><b>Wait</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__WAIT = eINSTANCE.getTWhile_Wait();

		/**
		 * The meta object literal for the '<em><b>While</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__WHILE = eINSTANCE.getTWhile_While();

		/**
		 * The meta object literal for the '<em><b>Opaque Activity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TWHILE__OPAQUE_ACTIVITY = eINSTANCE.getTWhile_OpaqueActivity();

		/**
		 * The meta object literal for the '<em>BPEL Variable Name Member1</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.BPELVariableNameMember1
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNameMember1()
		 * @generated
		 */
		EEnum BPEL_VARIABLE_NAME_MEMBER1 = eINSTANCE.getBPELVariableNameMember1();

		/**
		 * The meta object literal for the '<em>TBoolean</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TBoolean
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTBoolean()
		 * @generated
		 */
		EEnum TBOOLEAN = eINSTANCE.getTBoolean();

		/**
		 * The meta object literal for the '<em>TInitiate</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TInitiate
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTInitiate()
		 * @generated
		 */
		EEnum TINITIATE = eINSTANCE.getTInitiate();

		/**
		 * The meta object literal for the '<em>TOpaque Boolean</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TOpaqueBoolean
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueBoolean()
		 * @generated
		 */
		EEnum TOPAQUE_BOOLEAN = eINSTANCE.getTOpaqueBoolean();

		/**
		 * The meta object literal for the '<em>TOpaque Str</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TOpaqueStr
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueStr()
		 * @generated
		 */
		EEnum TOPAQUE_STR = eINSTANCE.getTOpaqueStr();

		/**
		 * The meta object literal for the '<em>TPattern</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TPattern
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTPattern()
		 * @generated
		 */
		EEnum TPATTERN = eINSTANCE.getTPattern();

		/**
		 * The meta object literal for the '<em>TRoles</em>' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TRoles
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRoles()
		 * @generated
		 */
		EEnum TROLES = eINSTANCE.getTRoles();

		/**
		 * The meta object literal for the '<em>Any URI</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getAnyURI()
		 * @generated
		 */
		EDataType ANY_URI = eINSTANCE.getAnyURI();

		/**
		 * The meta object literal for the '<em>BPEL Variable Name</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableName()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAME = eINSTANCE.getBPELVariableName();

		/**
		 * The meta object literal for the '<em>BPEL Variable Name Member0</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNameMember0()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAME_MEMBER0 = eINSTANCE.getBPELVariableNameMember0();

		/**
		 * The meta object literal for the '<em>BPEL Variable Name Member1 Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.BPELVariableNameMember1
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNameMember1Object()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAME_MEMBER1_OBJECT = eINSTANCE.getBPELVariableNameMember1Object();

		/**
		 * The meta object literal for the '<em>BPEL Variable Names</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNames()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAMES = eINSTANCE.getBPELVariableNames();

		/**
		 * The meta object literal for the '<em>BPEL Variable Names Base</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNamesBase()
		 * @generated
		 */
		EDataType BPEL_VARIABLE_NAMES_BASE = eINSTANCE.getBPELVariableNamesBase();

		/**
		 * The meta object literal for the '<em>NC Name</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getNCName()
		 * @generated
		 */
		EDataType NC_NAME = eINSTANCE.getNCName();

		/**
		 * The meta object literal for the '<em>QName</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getQName()
		 * @generated
		 */
		EDataType QNAME = eINSTANCE.getQName();

		/**
		 * The meta object literal for the '<em>QNames</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getQNames()
		 * @generated
		 */
		EDataType QNAMES = eINSTANCE.getQNames();

		/**
		 * The meta object literal for the '<em>QNames Base</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.List
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getQNamesBase()
		 * @generated
		 */
		EDataType QNAMES_BASE = eINSTANCE.getQNamesBase();

		/**
		 * The meta object literal for the '<em>TBoolean Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TBoolean
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTBooleanObject()
		 * @generated
		 */
		EDataType TBOOLEAN_OBJECT = eINSTANCE.getTBooleanObject();

		/**
		 * The meta object literal for the '<em>TInitiate Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TInitiate
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTInitiateObject()
		 * @generated
		 */
		EDataType TINITIATE_OBJECT = eINSTANCE.getTInitiateObject();

		/**
		 * The meta object literal for the '<em>TOpaque Boolean Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TOpaqueBoolean
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueBooleanObject()
		 * @generated
		 */
		EDataType TOPAQUE_BOOLEAN_OBJECT = eINSTANCE.getTOpaqueBooleanObject();

		/**
		 * The meta object literal for the '<em>TOpaque Str Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TOpaqueStr
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueStrObject()
		 * @generated
		 */
		EDataType TOPAQUE_STR_OBJECT = eINSTANCE.getTOpaqueStrObject();

		/**
		 * The meta object literal for the '<em>TPattern Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TPattern
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTPatternObject()
		 * @generated
		 */
		EDataType TPATTERN_OBJECT = eINSTANCE.getTPatternObject();

		/**
		 * The meta object literal for the '<em>TRoles Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ralletix.model.bpel2abstract.TRoles
		 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRolesObject()
		 * @generated
		 */
		EDataType TROLES_OBJECT = eINSTANCE.getTRolesObject();
	}

	/**
	 * Returns the EDataType this package uses for QNames values. Unlike most members here, it has
	 * no matching constant in Literals. Callers must go through eINSTANCE or an initialized
	 * package reference, and each call goes to the getter again rather than to a value captured
	 * once.
	 */
	EDataType getQNames();

	/**
	 * Returns the EDataType this package uses for QNamesBase values. It is a separate accessor
	 * from getQNames, and nothing here states that the two return the same object. Code that
	 * handles one of them must not assume it also covers the other. Like getQNames, it has no
	 * counterpart in Literals.
	 */
	EDataType getQNamesBase();

	/**
	 * Returns the meta object for data type '<em>TBoolean Object</em>'.
	 * 
	 */
	EDataType getTBooleanObject();

	/**
	 * Returns the meta object for data type '<em>TInitiate Object</em>'.
	 * 
	 */
	EDataType getTInitiateObject();

	/**
	 * Returns the meta object for data type '<em>TOpaque Boolean Object</em>'.
	 * 
	 */
	EDataType getTOpaqueBooleanObject();

	/**
	 * Returns the meta object for data type '<em>TOpaque Str Object</em>'.
	 * 
	 */
	EDataType getTOpaqueStrObject();

	/**
	 * Returns the meta object for data type '<em>TPattern Object</em>'.
	 * 
	 */
	EDataType getTPatternObject();

	/**
	 * Returns the meta object for data type '<em>TRoles Object</em>'.
	 * 
	 */
	EDataType getTRolesObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 */
	Bpel2AbstractFactory getBpel2AbstractFactory();
} //Bpel2AbstractPackage
