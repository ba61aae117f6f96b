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
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TExtensionImpl <em>TExtension</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TExtensionImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTExtension()
	 */
	int TEXTENSION = 27;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TExtensionActivityImpl <em>TExtension Activity</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TExtensionActivityImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTExtensionActivity()
	 */
	int TEXTENSION_ACTIVITY = 28;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION_ACTIVITY__ANY = 0;

	/**
	 * The number of structural features of the '<em>TExtension Activity</em>' class.
	 * @ordered
	 */
	int TEXTENSION_ACTIVITY_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TExtensionAssignOperationImpl <em>TExtension Assign Operation</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TExtensionAssignOperationImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTExtensionAssignOperation()
	 */
	int TEXTENSION_ASSIGN_OPERATION = 29;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TEXTENSION_ASSIGN_OPERATION__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION_ASSIGN_OPERATION__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TEXTENSION_ASSIGN_OPERATION__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The number of structural features of the '<em>TExtension Assign Operation</em>' class.
	 * @ordered
	 */
	int TEXTENSION_ASSIGN_OPERATION_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TExtensionsImpl <em>TExtensions</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TExtensionsImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTExtensions()
	 */
	int TEXTENSIONS = 30;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TFaultHandlersImpl <em>TFault Handlers</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TFaultHandlersImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTFaultHandlers()
	 */
	int TFAULT_HANDLERS = 31;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFAULT_HANDLERS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFAULT_HANDLERS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFAULT_HANDLERS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Catch</b></em>' containment reference list.
	 * @ordered
	 */
	int TFAULT_HANDLERS__CATCH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Catch All</b></em>' containment reference.
	 * @ordered
	 */
	int TFAULT_HANDLERS__CATCH_ALL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TFault Handlers</em>' class.
	 * @ordered
	 */
	int TFAULT_HANDLERS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TFlowImpl <em>TFlow</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TFlowImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTFlow()
	 */
	int TFLOW = 32;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFLOW__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFLOW__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TFLOW__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TFLOW__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TFLOW__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TFLOW__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Links</b></em>' containment reference.
	 * @ordered
	 */
	int TFLOW__LINKS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Activity</b></em>' attribute list.
	 * @ordered
	 */
	int TFLOW__ACTIVITY = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__ASSIGN = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__COMPENSATE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__EMPTY = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__EXIT = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__FLOW = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__FOR_EACH = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__IF = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__INVOKE = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__PICK = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__RECEIVE = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__REPLY = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__RETHROW = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__SCOPE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__SEQUENCE = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__THROW = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__VALIDATE = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__WAIT = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__WHILE = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The feature id for the '<em><b>Opaque Activity</b></em>' containment reference list.
	 * @ordered
	 */
	int TFLOW__OPAQUE_ACTIVITY = TACTIVITY_FEATURE_COUNT + 23;

	/**
	 * The number of structural features of the '<em>TFlow</em>' class.
	 * @ordered
	 */
	int TFLOW_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 24;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TForEachImpl <em>TFor Each</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TForEachImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTForEach()
	 */
	int TFOR_EACH = 33;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFOR_EACH__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFOR_EACH__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFOR_EACH__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TFOR_EACH__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TFOR_EACH__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Start Counter Value</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__START_COUNTER_VALUE = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Final Counter Value</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__FINAL_COUNTER_VALUE = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Completion Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__COMPLETION_CONDITION = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TFOR_EACH__SCOPE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Counter Name</b></em>' attribute.
	 * @ordered
	 */
	int TFOR_EACH__COUNTER_NAME = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Parallel</b></em>' attribute.
	 * @ordered
	 */
	int TFOR_EACH__PARALLEL = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>TFor Each</em>' class.
	 * @ordered
	 */
	int TFOR_EACH_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TFromImpl <em>TFrom</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TFromImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTFrom()
	 */
	int TFROM = 34;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFROM__DOCUMENTATION = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__ANY = 2;

	/**
	 * The feature id for the '<em><b>Literal</b></em>' containment reference.
	 * @ordered
	 */
	int TFROM__LITERAL = 3;

	/**
	 * The feature id for the '<em><b>Query</b></em>' containment reference.
	 * @ordered
	 */
	int TFROM__QUERY = 4;

	/**
	 * The feature id for the '<em><b>Endpoint Reference</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__ENDPOINT_REFERENCE = 5;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__EXPRESSION_LANGUAGE = 6;

	/**
	 * The feature id for the '<em><b>Opaque</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__OPAQUE = 7;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__PART = 8;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__PARTNER_LINK = 9;

	/**
	 * The feature id for the '<em><b>Property</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__PROPERTY = 10;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TFROM__VARIABLE = 11;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM__ANY_ATTRIBUTE = 12;

	/**
	 * The number of structural features of the '<em>TFrom</em>' class.
	 * @ordered
	 */
	int TFROM_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TFromPartImpl <em>TFrom Part</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TFromPartImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTFromPart()
	 */
	int TFROM_PART = 35;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFROM_PART__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM_PART__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM_PART__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TFROM_PART__PART = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>To Variable</b></em>' attribute.
	 * @ordered
	 */
	int TFROM_PART__TO_VARIABLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TFrom Part</em>' class.
	 * @ordered
	 */
	int TFROM_PART_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TFromPartsImpl <em>TFrom Parts</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TFromPartsImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTFromParts()
	 */
	int TFROM_PARTS = 36;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TFROM_PARTS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM_PARTS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TFROM_PARTS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>From Part</b></em>' containment reference list.
	 * @ordered
	 */
	int TFROM_PARTS__FROM_PART = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TFrom Parts</em>' class.
	 * @ordered
	 */
	int TFROM_PARTS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TIfImpl <em>TIf</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TIfImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTIf()
	 */
	int TIF = 37;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TIF__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TIF__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TIF__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TIF__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TIF__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__CONDITION = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__ASSIGN = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__COMPENSATE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__EMPTY = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__EXIT = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__FLOW = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__FOR_EACH = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__IF = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__INVOKE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__PICK = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__RECEIVE = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__REPLY = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__RETHROW = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__SCOPE = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__SEQUENCE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__THROW = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__VALIDATE = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__WAIT = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__WHILE = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Opaque Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__OPAQUE_ACTIVITY = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The feature id for the '<em><b>Elseif</b></em>' containment reference list.
	 * @ordered
	 */
	int TIF__ELSEIF = TACTIVITY_FEATURE_COUNT + 23;

	/**
	 * The feature id for the '<em><b>Else</b></em>' containment reference.
	 * @ordered
	 */
	int TIF__ELSE = TACTIVITY_FEATURE_COUNT + 24;

	/**
	 * The number of structural features of the '<em>TIf</em>' class.
	 * @ordered
	 */
	int TIF_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 25;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TImportImpl <em>TImport</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TImportImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTImport()
	 */
	int TIMPORT = 38;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TInvokeImpl <em>TInvoke</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TInvokeImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTInvoke()
	 */
	int TINVOKE = 39;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TINVOKE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TINVOKE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TINVOKE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__CORRELATIONS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Catch</b></em>' containment reference list.
	 * @ordered
	 */
	int TINVOKE__CATCH = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Catch All</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__CATCH_ALL = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__COMPENSATION_HANDLER = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>To Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__TO_PARTS = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TINVOKE__FROM_PARTS = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Input Variable</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__INPUT_VARIABLE = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__OPERATION = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Output Variable</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__OUTPUT_VARIABLE = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__PARTNER_LINK = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TINVOKE__PORT_TYPE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The number of structural features of the '<em>TInvoke</em>' class.
	 * @ordered
	 */
	int TINVOKE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TLinkImpl <em>TLink</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TLinkImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTLink()
	 */
	int TLINK = 40;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TLINK__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TLINK__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TLINK__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TLINK__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TLink</em>' class.
	 * @ordered
	 */
	int TLINK_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TLinksImpl <em>TLinks</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TLinksImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTLinks()
	 */
	int TLINKS = 41;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TLINKS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TLINKS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TLINKS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Link</b></em>' containment reference list.
	 * @ordered
	 */
	int TLINKS__LINK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TLinks</em>' class.
	 * @ordered
	 */
	int TLINKS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TLiteralImpl <em>TLiteral</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TLiteralImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTLiteral()
	 */
	int TLITERAL = 42;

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
	 * The number of structural features of the '<em>TLiteral</em>' class.
	 * @ordered
	 */
	int TLITERAL_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TMessageExchangeImpl <em>TMessage Exchange</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TMessageExchangeImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTMessageExchange()
	 */
	int TMESSAGE_EXCHANGE = 43;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TMessage Exchange</em>' class.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TMessageExchangesImpl <em>TMessage Exchanges</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TMessageExchangesImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTMessageExchanges()
	 */
	int TMESSAGE_EXCHANGES = 44;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' containment reference list.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES__MESSAGE_EXCHANGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TMessage Exchanges</em>' class.
	 * @ordered
	 */
	int TMESSAGE_EXCHANGES_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TOnAlarmEventImpl <em>TOn Alarm Event</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TOnAlarmEventImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOnAlarmEvent()
	 */
	int TON_ALARM_EVENT = 45;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_ALARM_EVENT__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM_EVENT__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM_EVENT__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>For</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_EVENT__FOR = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Until</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_EVENT__UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Repeat Every</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_EVENT__REPEAT_EVERY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_EVENT__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The number of structural features of the '<em>TOn Alarm Event</em>' class.
	 * @ordered
	 */
	int TON_ALARM_EVENT_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TOnAlarmPickImpl <em>TOn Alarm Pick</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TOnAlarmPickImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOnAlarmPick()
	 */
	int TON_ALARM_PICK = 46;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_ALARM_PICK__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM_PICK__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_ALARM_PICK__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>For</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__FOR = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Until</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__COMPENSATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__COMPENSATE_SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__EXIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__EXTENSION_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__FOR_EACH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__IF = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__REPEAT_UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__RETHROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__VALIDATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 22;

	/**
	 * The feature id for the '<em><b>Opaque Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TON_ALARM_PICK__OPAQUE_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 23;

	/**
	 * The number of structural features of the '<em>TOn Alarm Pick</em>' class.
	 * @ordered
	 */
	int TON_ALARM_PICK_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 24;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TOnMsgCommonImpl <em>TOn Msg Common</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TOnMsgCommonImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOnMsgCommon()
	 */
	int TON_MSG_COMMON = 49;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_MSG_COMMON__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MSG_COMMON__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MSG_COMMON__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MSG_COMMON__CORRELATIONS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MSG_COMMON__FROM_PARTS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__MESSAGE_EXCHANGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__OPERATION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__PARTNER_LINK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__PORT_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TON_MSG_COMMON__VARIABLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The number of structural features of the '<em>TOn Msg Common</em>' class.
	 * @ordered
	 */
	int TON_MSG_COMMON_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TOnEventImpl <em>TOn Event</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TOnEventImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOnEvent()
	 */
	int TON_EVENT = 47;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_EVENT__DOCUMENTATION = TON_MSG_COMMON__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_EVENT__ANY = TON_MSG_COMMON__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_EVENT__ANY_ATTRIBUTE = TON_MSG_COMMON__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TON_EVENT__CORRELATIONS = TON_MSG_COMMON__CORRELATIONS;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TON_EVENT__FROM_PARTS = TON_MSG_COMMON__FROM_PARTS;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__MESSAGE_EXCHANGE = TON_MSG_COMMON__MESSAGE_EXCHANGE;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__OPERATION = TON_MSG_COMMON__OPERATION;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__PARTNER_LINK = TON_MSG_COMMON__PARTNER_LINK;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__PORT_TYPE = TON_MSG_COMMON__PORT_TYPE;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__VARIABLE = TON_MSG_COMMON__VARIABLE;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_EVENT__SCOPE = TON_MSG_COMMON_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__ELEMENT = TON_MSG_COMMON_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Message Type</b></em>' attribute.
	 * @ordered
	 */
	int TON_EVENT__MESSAGE_TYPE = TON_MSG_COMMON_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TOn Event</em>' class.
	 * @ordered
	 */
	int TON_EVENT_FEATURE_COUNT = TON_MSG_COMMON_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TOnMessageImpl <em>TOn Message</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TOnMessageImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOnMessage()
	 */
	int TON_MESSAGE = 48;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TON_MESSAGE__DOCUMENTATION = TON_MSG_COMMON__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MESSAGE__ANY = TON_MSG_COMMON__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TON_MESSAGE__ANY_ATTRIBUTE = TON_MSG_COMMON__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__CORRELATIONS = TON_MSG_COMMON__CORRELATIONS;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__FROM_PARTS = TON_MSG_COMMON__FROM_PARTS;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__MESSAGE_EXCHANGE = TON_MSG_COMMON__MESSAGE_EXCHANGE;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__OPERATION = TON_MSG_COMMON__OPERATION;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__PARTNER_LINK = TON_MSG_COMMON__PARTNER_LINK;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__PORT_TYPE = TON_MSG_COMMON__PORT_TYPE;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TON_MESSAGE__VARIABLE = TON_MSG_COMMON__VARIABLE;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__ASSIGN = TON_MSG_COMMON_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__COMPENSATE = TON_MSG_COMMON_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__COMPENSATE_SCOPE = TON_MSG_COMMON_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__EMPTY = TON_MSG_COMMON_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__EXIT = TON_MSG_COMMON_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__EXTENSION_ACTIVITY = TON_MSG_COMMON_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__FLOW = TON_MSG_COMMON_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__FOR_EACH = TON_MSG_COMMON_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__IF = TON_MSG_COMMON_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__INVOKE = TON_MSG_COMMON_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__PICK = TON_MSG_COMMON_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__RECEIVE = TON_MSG_COMMON_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__REPEAT_UNTIL = TON_MSG_COMMON_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__REPLY = TON_MSG_COMMON_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__RETHROW = TON_MSG_COMMON_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__SCOPE = TON_MSG_COMMON_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__SEQUENCE = TON_MSG_COMMON_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__THROW = TON_MSG_COMMON_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__VALIDATE = TON_MSG_COMMON_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__WAIT = TON_MSG_COMMON_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__WHILE = TON_MSG_COMMON_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Opaque Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TON_MESSAGE__OPAQUE_ACTIVITY = TON_MSG_COMMON_FEATURE_COUNT + 21;

	/**
	 * The number of structural features of the '<em>TOn Message</em>' class.
	 * @ordered
	 */
	int TON_MESSAGE_FEATURE_COUNT = TON_MSG_COMMON_FEATURE_COUNT + 22;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TOpaqueActivityImpl <em>TOpaque Activity</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TOpaqueActivityImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueActivity()
	 */
	int TOPAQUE_ACTIVITY = 50;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TOPAQUE_ACTIVITY__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TOPAQUE_ACTIVITY__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TOPAQUE_ACTIVITY__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TOPAQUE_ACTIVITY__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TOPAQUE_ACTIVITY__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TOPAQUE_ACTIVITY__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TOPAQUE_ACTIVITY__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The number of structural features of the '<em>TOpaque Activity</em>' class.
	 * @ordered
	 */
	int TOPAQUE_ACTIVITY_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TPartnerLinkImpl <em>TPartner Link</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TPartnerLinkImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTPartnerLink()
	 */
	int TPARTNER_LINK = 51;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPARTNER_LINK__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER_LINK__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER_LINK__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Initialize Partner Role</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__INITIALIZE_PARTNER_ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>My Role</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__MY_ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Partner Link Type</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__PARTNER_LINK_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Partner Role</b></em>' attribute.
	 * @ordered
	 */
	int TPARTNER_LINK__PARTNER_ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The number of structural features of the '<em>TPartner Link</em>' class.
	 * @ordered
	 */
	int TPARTNER_LINK_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TPartnerLinksImpl <em>TPartner Links</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TPartnerLinksImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTPartnerLinks()
	 */
	int TPARTNER_LINKS = 52;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPARTNER_LINKS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER_LINKS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPARTNER_LINKS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' containment reference list.
	 * @ordered
	 */
	int TPARTNER_LINKS__PARTNER_LINK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TPartner Links</em>' class.
	 * @ordered
	 */
	int TPARTNER_LINKS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TPickImpl <em>TPick</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TPickImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTPick()
	 */
	int TPICK = 53;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPICK__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPICK__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPICK__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TPICK__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TPICK__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPICK__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TPICK__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>On Message</b></em>' containment reference list.
	 * @ordered
	 */
	int TPICK__ON_MESSAGE = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>On Alarm</b></em>' containment reference list.
	 * @ordered
	 */
	int TPICK__ON_ALARM = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Create Instance</b></em>' attribute.
	 * @ordered
	 */
	int TPICK__CREATE_INSTANCE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The number of structural features of the '<em>TPick</em>' class.
	 * @ordered
	 */
	int TPICK_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TProcessImpl <em>TProcess</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TProcessImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTProcess()
	 */
	int TPROCESS = 54;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TPROCESS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TPROCESS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TPROCESS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Extensions</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EXTENSIONS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Import</b></em>' containment reference list.
	 * @ordered
	 */
	int TPROCESS__IMPORT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Partner Links</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__PARTNER_LINKS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Message Exchanges</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__MESSAGE_EXCHANGES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__VARIABLES = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__CORRELATION_SETS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__FAULT_HANDLERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Event Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EVENT_HANDLERS = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__ASSIGN = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__COMPENSATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__COMPENSATE_SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EMPTY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EXIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__EXTENSION_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__FLOW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__FOR_EACH = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__IF = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__INVOKE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__PICK = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__RECEIVE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__REPEAT_UNTIL = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__REPLY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__RETHROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 22;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__SCOPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 23;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__SEQUENCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 24;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__THROW = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 25;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__VALIDATE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 26;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__WAIT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 27;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__WHILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 28;

	/**
	 * The feature id for the '<em><b>Opaque Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TPROCESS__OPAQUE_ACTIVITY = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 29;

	/**
	 * The feature id for the '<em><b>Abstract Process Profile</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__ABSTRACT_PROCESS_PROFILE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 30;

	/**
	 * The feature id for the '<em><b>Exit On Standard Fault</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__EXIT_ON_STANDARD_FAULT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 31;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__EXPRESSION_LANGUAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 32;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 33;

	/**
	 * The feature id for the '<em><b>Query Language</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__QUERY_LANGUAGE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 34;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__SUPPRESS_JOIN_FAILURE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 35;

	/**
	 * The feature id for the '<em><b>Target Namespace</b></em>' attribute.
	 * @ordered
	 */
	int TPROCESS__TARGET_NAMESPACE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 36;

	/**
	 * The number of structural features of the '<em>TProcess</em>' class.
	 * @ordered
	 */
	int TPROCESS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 37;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TQueryImpl <em>TQuery</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TQueryImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTQuery()
	 */
	int TQUERY = 55;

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
	 * The feature id for the '<em><b>Opaque</b></em>' attribute.
	 * @ordered
	 */
	int TQUERY__OPAQUE = 2;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TReceiveImpl <em>TReceive</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TReceiveImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTReceive()
	 */
	int TRECEIVE = 56;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TRECEIVE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TRECEIVE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TRECEIVE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TRECEIVE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TRECEIVE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TRECEIVE__CORRELATIONS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>From Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TRECEIVE__FROM_PARTS = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Create Instance</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__CREATE_INSTANCE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__MESSAGE_EXCHANGE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__OPERATION = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__PARTNER_LINK = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__PORT_TYPE = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TRECEIVE__VARIABLE = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The number of structural features of the '<em>TReceive</em>' class.
	 * @ordered
	 */
	int TRECEIVE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TRepeatUntilImpl <em>TRepeat Until</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TRepeatUntilImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRepeatUntil()
	 */
	int TREPEAT_UNTIL = 57;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TREPEAT_UNTIL__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TREPEAT_UNTIL__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TREPEAT_UNTIL__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TREPEAT_UNTIL__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TREPEAT_UNTIL__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__ASSIGN = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__COMPENSATE = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__EMPTY = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__EXIT = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__FLOW = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__FOR_EACH = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__IF = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__INVOKE = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__PICK = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__RECEIVE = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__REPLY = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__RETHROW = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__SCOPE = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__SEQUENCE = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__THROW = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__VALIDATE = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__WAIT = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__WHILE = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Opaque Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__OPAQUE_ACTIVITY = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TREPEAT_UNTIL__CONDITION = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The number of structural features of the '<em>TRepeat Until</em>' class.
	 * @ordered
	 */
	int TREPEAT_UNTIL_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 23;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TReplyImpl <em>TReply</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TReplyImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTReply()
	 */
	int TREPLY = 58;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TREPLY__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TREPLY__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TREPLY__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TREPLY__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TREPLY__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Correlations</b></em>' containment reference.
	 * @ordered
	 */
	int TREPLY__CORRELATIONS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>To Parts</b></em>' containment reference.
	 * @ordered
	 */
	int TREPLY__TO_PARTS = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Fault Name</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__FAULT_NAME = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Message Exchange</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__MESSAGE_EXCHANGE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Operation</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__OPERATION = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__PARTNER_LINK = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Port Type</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__PORT_TYPE = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TREPLY__VARIABLE = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The number of structural features of the '<em>TReply</em>' class.
	 * @ordered
	 */
	int TREPLY_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TRethrowImpl <em>TRethrow</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TRethrowImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRethrow()
	 */
	int TRETHROW = 59;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TRETHROW__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TRETHROW__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TRETHROW__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TRETHROW__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TRETHROW__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TRETHROW__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TRETHROW__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The number of structural features of the '<em>TRethrow</em>' class.
	 * @ordered
	 */
	int TRETHROW_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TScopeImpl <em>TScope</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TScopeImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTScope()
	 */
	int TSCOPE = 60;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TSCOPE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSCOPE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TSCOPE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Partner Links</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__PARTNER_LINKS = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Message Exchanges</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__MESSAGE_EXCHANGES = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__VARIABLES = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Correlation Sets</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__CORRELATION_SETS = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Fault Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__FAULT_HANDLERS = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Compensation Handler</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__COMPENSATION_HANDLER = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Termination Handler</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__TERMINATION_HANDLER = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Event Handlers</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EVENT_HANDLERS = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__ASSIGN = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__COMPENSATE = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EMPTY = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EXIT = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__FLOW = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__FOR_EACH = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__IF = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__INVOKE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__PICK = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__RECEIVE = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__REPLY = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__RETHROW = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__SCOPE = TACTIVITY_FEATURE_COUNT + 23;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__SEQUENCE = TACTIVITY_FEATURE_COUNT + 24;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__THROW = TACTIVITY_FEATURE_COUNT + 25;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__VALIDATE = TACTIVITY_FEATURE_COUNT + 26;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__WAIT = TACTIVITY_FEATURE_COUNT + 27;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__WHILE = TACTIVITY_FEATURE_COUNT + 28;

	/**
	 * The feature id for the '<em><b>Opaque Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TSCOPE__OPAQUE_ACTIVITY = TACTIVITY_FEATURE_COUNT + 29;

	/**
	 * The feature id for the '<em><b>Exit On Standard Fault</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__EXIT_ON_STANDARD_FAULT = TACTIVITY_FEATURE_COUNT + 30;

	/**
	 * The feature id for the '<em><b>Isolated</b></em>' attribute.
	 * @ordered
	 */
	int TSCOPE__ISOLATED = TACTIVITY_FEATURE_COUNT + 31;

	/**
	 * The number of structural features of the '<em>TScope</em>' class.
	 * @ordered
	 */
	int TSCOPE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 32;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TSequenceImpl <em>TSequence</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TSequenceImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTSequence()
	 */
	int TSEQUENCE = 61;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSEQUENCE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TSEQUENCE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TSEQUENCE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TSEQUENCE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TSEQUENCE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TSEQUENCE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Activity</b></em>' attribute list.
	 * @ordered
	 */
	int TSEQUENCE__ACTIVITY = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__ASSIGN = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__COMPENSATE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__EMPTY = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__EXIT = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__FLOW = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__FOR_EACH = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__IF = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__INVOKE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__PICK = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__RECEIVE = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__REPLY = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__RETHROW = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__SCOPE = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__SEQUENCE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__THROW = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__VALIDATE = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__WAIT = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__WHILE = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Opaque Activity</b></em>' containment reference list.
	 * @ordered
	 */
	int TSEQUENCE__OPAQUE_ACTIVITY = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The number of structural features of the '<em>TSequence</em>' class.
	 * @ordered
	 */
	int TSEQUENCE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 23;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TSourceImpl <em>TSource</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TSourceImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTSource()
	 */
	int TSOURCE = 62;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TSOURCE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSOURCE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TSOURCE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Transition Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TSOURCE__TRANSITION_CONDITION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Link Name</b></em>' attribute.
	 * @ordered
	 */
	int TSOURCE__LINK_NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TSource</em>' class.
	 * @ordered
	 */
	int TSOURCE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TSourcesImpl <em>TSources</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TSourcesImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTSources()
	 */
	int TSOURCES = 63;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TSOURCES__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TSOURCES__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TSOURCES__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference list.
	 * @ordered
	 */
	int TSOURCES__SOURCE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TSources</em>' class.
	 * @ordered
	 */
	int TSOURCES_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TTargetImpl <em>TTarget</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TTargetImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTTarget()
	 */
	int TTARGET = 64;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTARGET__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTARGET__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTARGET__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Link Name</b></em>' attribute.
	 * @ordered
	 */
	int TTARGET__LINK_NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TTarget</em>' class.
	 * @ordered
	 */
	int TTARGET_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TTargetsImpl <em>TTargets</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TTargetsImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTTargets()
	 */
	int TTARGETS = 65;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTARGETS__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTARGETS__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTARGETS__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Join Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TTARGETS__JOIN_CONDITION = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' containment reference list.
	 * @ordered
	 */
	int TTARGETS__TARGET = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TTargets</em>' class.
	 * @ordered
	 */
	int TTARGETS_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TThrowImpl <em>TThrow</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TThrowImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTThrow()
	 */
	int TTHROW = 66;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTHROW__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTHROW__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTHROW__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TTHROW__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TTHROW__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TTHROW__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TTHROW__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Fault Name</b></em>' attribute.
	 * @ordered
	 */
	int TTHROW__FAULT_NAME = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Fault Variable</b></em>' attribute.
	 * @ordered
	 */
	int TTHROW__FAULT_VARIABLE = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TThrow</em>' class.
	 * @ordered
	 */
	int TTHROW_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TToImpl <em>TTo</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TToImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTTo()
	 */
	int TTO = 67;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * @ordered
	 */
	int TTO__MIXED = 0;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTO__DOCUMENTATION = 1;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTO__ANY = 2;

	/**
	 * The feature id for the '<em><b>Query</b></em>' containment reference.
	 * @ordered
	 */
	int TTO__QUERY = 3;

	/**
	 * The feature id for the '<em><b>Expression Language</b></em>' attribute.
	 * @ordered
	 */
	int TTO__EXPRESSION_LANGUAGE = 4;

	/**
	 * The feature id for the '<em><b>Opaque</b></em>' attribute.
	 * @ordered
	 */
	int TTO__OPAQUE = 5;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TTO__PART = 6;

	/**
	 * The feature id for the '<em><b>Partner Link</b></em>' attribute.
	 * @ordered
	 */
	int TTO__PARTNER_LINK = 7;

	/**
	 * The feature id for the '<em><b>Property</b></em>' attribute.
	 * @ordered
	 */
	int TTO__PROPERTY = 8;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' attribute.
	 * @ordered
	 */
	int TTO__VARIABLE = 9;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTO__ANY_ATTRIBUTE = 10;

	/**
	 * The number of structural features of the '<em>TTo</em>' class.
	 * @ordered
	 */
	int TTO_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TToPartImpl <em>TTo Part</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TToPartImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTToPart()
	 */
	int TTO_PART = 68;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TTO_PART__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PART__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TTO_PART__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>From Variable</b></em>' attribute.
	 * @ordered
	 */
	int TTO_PART__FROM_VARIABLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Part</b></em>' attribute.
	 * @ordered
	 */
	int TTO_PART__PART = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TTo Part</em>' class.
	 * @ordered
	 */
	int TTO_PART_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TToPartsImpl <em>TTo Parts</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TToPartsImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTToParts()
	 */
	int TTO_PARTS = 69;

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
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TValidateImpl <em>TValidate</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TValidateImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTValidate()
	 */
	int TVALIDATE = 70;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TVALIDATE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TVALIDATE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TVALIDATE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TVALIDATE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TVALIDATE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TVALIDATE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TVALIDATE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Variables</b></em>' attribute.
	 * @ordered
	 */
	int TVALIDATE__VARIABLES = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TValidate</em>' class.
	 * @ordered
	 */
	int TVALIDATE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TVariableImpl <em>TVariable</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TVariableImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTVariable()
	 */
	int TVARIABLE = 71;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TVARIABLE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TVARIABLE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TVARIABLE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Opaque From</b></em>' containment reference.
	 * @ordered
	 */
	int TVARIABLE__OPAQUE_FROM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>From</b></em>' containment reference.
	 * @ordered
	 */
	int TVARIABLE__FROM = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__ELEMENT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Message Type</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__MESSAGE_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * @ordered
	 */
	int TVARIABLE__TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 5;

	/**
	 * The number of structural features of the '<em>TVariable</em>' class.
	 * @ordered
	 */
	int TVARIABLE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 6;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TVariablesImpl <em>TVariables</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TVariablesImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTVariables()
	 */
	int TVARIABLES = 72;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TVARIABLES__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TVARIABLES__ANY = TEXTENSIBLE_ELEMENTS__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TVARIABLES__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Variable</b></em>' containment reference list.
	 * @ordered
	 */
	int TVARIABLES__VARIABLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

	/**
	 * The number of structural features of the '<em>TVariables</em>' class.
	 * @ordered
	 */
	int TVARIABLES_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TWaitImpl <em>TWait</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TWaitImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTWait()
	 */
	int TWAIT = 73;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TWAIT__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TWAIT__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TWAIT__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TWAIT__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TWAIT__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TWAIT__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TWAIT__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>For</b></em>' containment reference.
	 * @ordered
	 */
	int TWAIT__FOR = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Until</b></em>' containment reference.
	 * @ordered
	 */
	int TWAIT__UNTIL = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The number of structural features of the '<em>TWait</em>' class.
	 * @ordered
	 */
	int TWAIT_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.impl.TWhileImpl <em>TWhile</em>}' class.
	 * @see com.ralletix.model.bpel2abstract.impl.TWhileImpl
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTWhile()
	 */
	int TWHILE = 74;

	/**
	 * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
	 * @ordered
	 */
	int TWHILE__DOCUMENTATION = TACTIVITY__DOCUMENTATION;

	/**
	 * The feature id for the '<em><b>Any</b></em>' attribute list.
	 * @ordered
	 */
	int TWHILE__ANY = TACTIVITY__ANY;

	/**
	 * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
	 * @ordered
	 */
	int TWHILE__ANY_ATTRIBUTE = TACTIVITY__ANY_ATTRIBUTE;

	/**
	 * The feature id for the '<em><b>Targets</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__TARGETS = TACTIVITY__TARGETS;

	/**
	 * The feature id for the '<em><b>Sources</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__SOURCES = TACTIVITY__SOURCES;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @ordered
	 */
	int TWHILE__NAME = TACTIVITY__NAME;

	/**
	 * The feature id for the '<em><b>Suppress Join Failure</b></em>' attribute.
	 * @ordered
	 */
	int TWHILE__SUPPRESS_JOIN_FAILURE = TACTIVITY__SUPPRESS_JOIN_FAILURE;

	/**
	 * The feature id for the '<em><b>Condition</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__CONDITION = TACTIVITY_FEATURE_COUNT + 0;

	/**
	 * The feature id for the '<em><b>Assign</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__ASSIGN = TACTIVITY_FEATURE_COUNT + 1;

	/**
	 * The feature id for the '<em><b>Compensate</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__COMPENSATE = TACTIVITY_FEATURE_COUNT + 2;

	/**
	 * The feature id for the '<em><b>Compensate Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__COMPENSATE_SCOPE = TACTIVITY_FEATURE_COUNT + 3;

	/**
	 * The feature id for the '<em><b>Empty</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__EMPTY = TACTIVITY_FEATURE_COUNT + 4;

	/**
	 * The feature id for the '<em><b>Exit</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__EXIT = TACTIVITY_FEATURE_COUNT + 5;

	/**
	 * The feature id for the '<em><b>Extension Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__EXTENSION_ACTIVITY = TACTIVITY_FEATURE_COUNT + 6;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__FLOW = TACTIVITY_FEATURE_COUNT + 7;

	/**
	 * The feature id for the '<em><b>For Each</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__FOR_EACH = TACTIVITY_FEATURE_COUNT + 8;

	/**
	 * The feature id for the '<em><b>If</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__IF = TACTIVITY_FEATURE_COUNT + 9;

	/**
	 * The feature id for the '<em><b>Invoke</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__INVOKE = TACTIVITY_FEATURE_COUNT + 10;

	/**
	 * The feature id for the '<em><b>Pick</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__PICK = TACTIVITY_FEATURE_COUNT + 11;

	/**
	 * The feature id for the '<em><b>Receive</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__RECEIVE = TACTIVITY_FEATURE_COUNT + 12;

	/**
	 * The feature id for the '<em><b>Repeat Until</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__REPEAT_UNTIL = TACTIVITY_FEATURE_COUNT + 13;

	/**
	 * The feature id for the '<em><b>Reply</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__REPLY = TACTIVITY_FEATURE_COUNT + 14;

	/**
	 * The feature id for the '<em><b>Rethrow</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__RETHROW = TACTIVITY_FEATURE_COUNT + 15;

	/**
	 * The feature id for the '<em><b>Scope</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__SCOPE = TACTIVITY_FEATURE_COUNT + 16;

	/**
	 * The feature id for the '<em><b>Sequence</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__SEQUENCE = TACTIVITY_FEATURE_COUNT + 17;

	/**
	 * The feature id for the '<em><b>Throw</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__THROW = TACTIVITY_FEATURE_COUNT + 18;

	/**
	 * The feature id for the '<em><b>Validate</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__VALIDATE = TACTIVITY_FEATURE_COUNT + 19;

	/**
	 * The feature id for the '<em><b>Wait</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__WAIT = TACTIVITY_FEATURE_COUNT + 20;

	/**
	 * The feature id for the '<em><b>While</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__WHILE = TACTIVITY_FEATURE_COUNT + 21;

	/**
	 * The feature id for the '<em><b>Opaque Activity</b></em>' containment reference.
	 * @ordered
	 */
	int TWHILE__OPAQUE_ACTIVITY = TACTIVITY_FEATURE_COUNT + 22;

	/**
	 * The number of structural features of the '<em>TWhile</em>' class.
	 * @ordered
	 */
	int TWHILE_FEATURE_COUNT = TACTIVITY_FEATURE_COUNT + 23;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.BPELVariableNameMember1 <em>BPEL Variable Name Member1</em>}' enum.
	 * @see com.ralletix.model.bpel2abstract.BPELVariableNameMember1
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNameMember1()
	 */
	int BPEL_VARIABLE_NAME_MEMBER1 = 75;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.TBoolean <em>TBoolean</em>}' enum.
	 * @see com.ralletix.model.bpel2abstract.TBoolean
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTBoolean()
	 */
	int TBOOLEAN = 76;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.TInitiate <em>TInitiate</em>}' enum.
	 * @see com.ralletix.model.bpel2abstract.TInitiate
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTInitiate()
	 */
	int TINITIATE = 77;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.TOpaqueBoolean <em>TOpaque Boolean</em>}' enum.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueBoolean
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueBoolean()
	 */
	int TOPAQUE_BOOLEAN = 78;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.TOpaqueStr <em>TOpaque Str</em>}' enum.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueStr
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueStr()
	 */
	int TOPAQUE_STR = 79;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.TPattern <em>TPattern</em>}' enum.
	 * @see com.ralletix.model.bpel2abstract.TPattern
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTPattern()
	 */
	int TPATTERN = 80;

	/**
	 * The meta object id for the '{@link com.ralletix.model.bpel2abstract.TRoles <em>TRoles</em>}' enum.
	 * @see com.ralletix.model.bpel2abstract.TRoles
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRoles()
	 */
	int TROLES = 81;

	/**
	 * The meta object id for the '<em>Any URI</em>' data type.
	 * @see java.lang.Object
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getAnyURI()
	 */
	int ANY_URI = 82;

	/**
	 * The meta object id for the '<em>BPEL Variable Name</em>' data type.
	 * @see java.lang.Object
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableName()
	 */
	int BPEL_VARIABLE_NAME = 83;

	/**
	 * The meta object id for the '<em>BPEL Variable Name Member0</em>' data type.
	 * @see java.lang.String
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNameMember0()
	 */
	int BPEL_VARIABLE_NAME_MEMBER0 = 84;

	/**
	 * The meta object id for the '<em>BPEL Variable Name Member1 Object</em>' data type.
	 * @see com.ralletix.model.bpel2abstract.BPELVariableNameMember1
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNameMember1Object()
	 */
	int BPEL_VARIABLE_NAME_MEMBER1_OBJECT = 85;

	/**
	 * The meta object id for the '<em>BPEL Variable Names</em>' data type.
	 * @see java.util.List
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNames()
	 */
	int BPEL_VARIABLE_NAMES = 86;

	/**
	 * The meta object id for the '<em>BPEL Variable Names Base</em>' data type.
	 * @see java.util.List
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getBPELVariableNamesBase()
	 */
	int BPEL_VARIABLE_NAMES_BASE = 87;

	/**
	 * The meta object id for the '<em>NC Name</em>' data type.
	 * @see java.lang.Object
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getNCName()
	 */
	int NC_NAME = 88;

	/**
	 * The meta object id for the '<em>QName</em>' data type.
	 * @see java.lang.Object
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getQName()
	 */
	int QNAME = 89;

	/**
	 * The meta object id for the '<em>QNames</em>' data type.
	 * @see java.util.List
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getQNames()
	 */
	int QNAMES = 90;

	/**
	 * The meta object id for the '<em>QNames Base</em>' data type.
	 * @see java.util.List
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getQNamesBase()
	 */
	int QNAMES_BASE = 91;

	/**
	 * The meta object id for the '<em>TBoolean Object</em>' data type.
	 * @see com.ralletix.model.bpel2abstract.TBoolean
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTBooleanObject()
	 */
	int TBOOLEAN_OBJECT = 92;

	/**
	 * The meta object id for the '<em>TInitiate Object</em>' data type.
	 * @see com.ralletix.model.bpel2abstract.TInitiate
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTInitiateObject()
	 */
	int TINITIATE_OBJECT = 93;

	/**
	 * The meta object id for the '<em>TOpaque Boolean Object</em>' data type.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueBoolean
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueBooleanObject()
	 */
	int TOPAQUE_BOOLEAN_OBJECT = 94;

	/**
	 * The meta object id for the '<em>TOpaque Str Object</em>' data type.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueStr
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTOpaqueStrObject()
	 */
	int TOPAQUE_STR_OBJECT = 95;

	/**
	 * The meta object id for the '<em>TPattern Object</em>' data type.
	 * @see com.ralletix.model.bpel2abstract.TPattern
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTPatternObject()
	 */
	int TPATTERN_OBJECT = 96;

	/**
	 * The meta object id for the '<em>TRoles Object</em>' data type.
	 * @see com.ralletix.model.bpel2abstract.TRoles
	 * @see com.ralletix.model.bpel2abstract.impl.Bpel2AbstractPackageImpl#getTRolesObject()
	 */
	int TROLES_OBJECT = 97;


	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.DocumentRoot <em>Document Root</em>}'.
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getAssign()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getBranches <em>Branches</em>}'.
	 * @return the meta object for the containment reference '<em>Branches</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getBranches()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Branches();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCatch <em>Catch</em>}'.
	 * @return the meta object for the containment reference '<em>Catch</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCatch()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Catch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCatchAll <em>Catch All</em>}'.
	 * @return the meta object for the containment reference '<em>Catch All</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCatchAll()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CatchAll();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCompensate()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCompensateScope()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCompensationHandler <em>Compensation Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Compensation Handler</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCompensationHandler()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CompensationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCompletionCondition <em>Completion Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Completion Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCompletionCondition()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CompletionCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCondition <em>Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCondition()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Condition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCopy <em>Copy</em>}'.
	 * @return the meta object for the containment reference '<em>Copy</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCopy()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Copy();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCorrelationSet <em>Correlation Set</em>}'.
	 * @return the meta object for the containment reference '<em>Correlation Set</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCorrelationSet()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CorrelationSet();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getCorrelationSets <em>Correlation Sets</em>}'.
	 * @return the meta object for the containment reference '<em>Correlation Sets</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getCorrelationSets()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_CorrelationSets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference '<em>Documentation</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getDocumentation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Documentation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getElse <em>Else</em>}'.
	 * @return the meta object for the containment reference '<em>Else</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getElse()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Else();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getElseif <em>Elseif</em>}'.
	 * @return the meta object for the containment reference '<em>Elseif</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getElseif()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Elseif();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getEmpty()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getEventHandlers <em>Event Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Event Handlers</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getEventHandlers()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_EventHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getExit()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getExtension <em>Extension</em>}'.
	 * @return the meta object for the containment reference '<em>Extension</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getExtension()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Extension();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getExtensionActivity()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getExtensionAssignOperation <em>Extension Assign Operation</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Assign Operation</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getExtensionAssignOperation()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ExtensionAssignOperation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getExtensions <em>Extensions</em>}'.
	 * @return the meta object for the containment reference '<em>Extensions</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getExtensions()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Extensions();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getFaultHandlers <em>Fault Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Fault Handlers</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getFaultHandlers()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_FaultHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getFinalCounterValue <em>Final Counter Value</em>}'.
	 * @return the meta object for the containment reference '<em>Final Counter Value</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getFinalCounterValue()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_FinalCounterValue();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getFlow()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getFor <em>For</em>}'.
	 * @return the meta object for the containment reference '<em>For</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getFor()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_For();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getForEach()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getFrom <em>From</em>}'.
	 * @return the meta object for the containment reference '<em>From</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getFrom()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_From();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getFromPart <em>From Part</em>}'.
	 * @return the meta object for the containment reference '<em>From Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getFromPart()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_FromPart();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getFromParts <em>From Parts</em>}'.
	 * @return the meta object for the containment reference '<em>From Parts</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getFromParts()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_FromParts();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getIf()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getImport <em>Import</em>}'.
	 * @return the meta object for the containment reference '<em>Import</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getImport()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Import();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getInvoke()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getJoinCondition <em>Join Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Join Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getJoinCondition()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_JoinCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getLink <em>Link</em>}'.
	 * @return the meta object for the containment reference '<em>Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getLink()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Link();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getLinks <em>Links</em>}'.
	 * @return the meta object for the containment reference '<em>Links</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getLinks()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Links();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getLiteral <em>Literal</em>}'.
	 * @return the meta object for the containment reference '<em>Literal</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getLiteral()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Literal();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getMessageExchange <em>Message Exchange</em>}'.
	 * @return the meta object for the containment reference '<em>Message Exchange</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getMessageExchange()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_MessageExchange();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getMessageExchanges <em>Message Exchanges</em>}'.
	 * @return the meta object for the containment reference '<em>Message Exchanges</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getMessageExchanges()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_MessageExchanges();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getOnEvent <em>On Event</em>}'.
	 * @return the meta object for the containment reference '<em>On Event</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getOnEvent()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_OnEvent();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getOnMessage <em>On Message</em>}'.
	 * @return the meta object for the containment reference '<em>On Message</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getOnMessage()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_OnMessage();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getOpaqueActivity()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_OpaqueActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getOpaqueFrom <em>Opaque From</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque From</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getOpaqueFrom()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_OpaqueFrom();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getPartnerLink()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_PartnerLink();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getPartnerLinks <em>Partner Links</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Links</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getPartnerLinks()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_PartnerLinks();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getPick()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getProcess <em>Process</em>}'.
	 * @return the meta object for the containment reference '<em>Process</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getProcess()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Process();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getQuery <em>Query</em>}'.
	 * @return the meta object for the containment reference '<em>Query</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getQuery()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Query();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getReceive()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getRepeatEvery <em>Repeat Every</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Every</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getRepeatEvery()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_RepeatEvery();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getRepeatUntil()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getReply()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getRethrow()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getScope()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getSequence()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getSource <em>Source</em>}'.
	 * @return the meta object for the containment reference '<em>Source</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getSource()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Source();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getSources <em>Sources</em>}'.
	 * @return the meta object for the containment reference '<em>Sources</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getSources()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Sources();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getStartCounterValue <em>Start Counter Value</em>}'.
	 * @return the meta object for the containment reference '<em>Start Counter Value</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getStartCounterValue()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_StartCounterValue();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getTarget <em>Target</em>}'.
	 * @return the meta object for the containment reference '<em>Target</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getTarget()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Target();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getTargets <em>Targets</em>}'.
	 * @return the meta object for the containment reference '<em>Targets</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getTargets()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Targets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getTerminationHandler <em>Termination Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Termination Handler</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getTerminationHandler()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_TerminationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getThrow()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getTo <em>To</em>}'.
	 * @return the meta object for the containment reference '<em>To</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getTo()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_To();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getToPart <em>To Part</em>}'.
	 * @return the meta object for the containment reference '<em>To Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getToPart()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ToPart();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getToParts <em>To Parts</em>}'.
	 * @return the meta object for the containment reference '<em>To Parts</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getToParts()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_ToParts();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getTransitionCondition <em>Transition Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Transition Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getTransitionCondition()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_TransitionCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getUntil <em>Until</em>}'.
	 * @return the meta object for the containment reference '<em>Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getUntil()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Until();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getValidate()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getVariable <em>Variable</em>}'.
	 * @return the meta object for the containment reference '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getVariable()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Variable();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getVariables <em>Variables</em>}'.
	 * @return the meta object for the containment reference '<em>Variables</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getVariables()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Variables();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getWait()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.DocumentRoot#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.DocumentRoot#getWhile()
	 * @see #getDocumentRoot()
	 */
	EReference getDocumentRoot_While();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TActivity <em>TActivity</em>}'.
	 * @return the meta object for class '<em>TActivity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivity
	 */
	EClass getTActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivity#getTargets <em>Targets</em>}'.
	 * @return the meta object for the containment reference '<em>Targets</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivity#getTargets()
	 * @see #getTActivity()
	 */
	EReference getTActivity_Targets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivity#getSources <em>Sources</em>}'.
	 * @return the meta object for the containment reference '<em>Sources</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivity#getSources()
	 * @see #getTActivity()
	 */
	EReference getTActivity_Sources();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TActivity#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivity#getName()
	 * @see #getTActivity()
	 */
	EAttribute getTActivity_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TActivity#getSuppressJoinFailure <em>Suppress Join Failure</em>}'.
	 * @return the meta object for the attribute '<em>Suppress Join Failure</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivity#getSuppressJoinFailure()
	 * @see #getTActivity()
	 */
	EAttribute getTActivity_SuppressJoinFailure();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TActivityContainer <em>TActivity Container</em>}'.
	 * @return the meta object for class '<em>TActivity Container</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer
	 */
	EClass getTActivityContainer();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getAssign()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getCompensate()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getCompensateScope()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getEmpty()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getExit()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getExtensionActivity()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getFlow()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getForEach()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getIf()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getInvoke()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getPick()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getReceive()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getRepeatUntil()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getReply()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getRethrow()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getScope()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getSequence()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getThrow()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getValidate()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getWait()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getWhile()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TActivityContainer#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TActivityContainer#getOpaqueActivity()
	 * @see #getTActivityContainer()
	 */
	EReference getTActivityContainer_OpaqueActivity();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TAssign <em>TAssign</em>}'.
	 * @return the meta object for class '<em>TAssign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TAssign
	 */
	EClass getTAssign();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TAssign#getGroup <em>Group</em>}'.
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.ralletix.model.bpel2abstract.TAssign#getGroup()
	 * @see #getTAssign()
	 */
	EAttribute getTAssign_Group();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TAssign#getCopy <em>Copy</em>}'.
	 * @return the meta object for the containment reference list '<em>Copy</em>'.
	 * @see com.ralletix.model.bpel2abstract.TAssign#getCopy()
	 * @see #getTAssign()
	 */
	EReference getTAssign_Copy();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TAssign#getExtensionAssignOperation <em>Extension Assign Operation</em>}'.
	 * @return the meta object for the containment reference list '<em>Extension Assign Operation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TAssign#getExtensionAssignOperation()
	 * @see #getTAssign()
	 */
	EReference getTAssign_ExtensionAssignOperation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TAssign#getValidate <em>Validate</em>}'.
	 * @return the meta object for the attribute '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TAssign#getValidate()
	 * @see #getTAssign()
	 */
	EAttribute getTAssign_Validate();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TBooleanExpr <em>TBoolean Expr</em>}'.
	 * @return the meta object for class '<em>TBoolean Expr</em>'.
	 * @see com.ralletix.model.bpel2abstract.TBooleanExpr
	 */
	EClass getTBooleanExpr();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TBranches <em>TBranches</em>}'.
	 * @return the meta object for class '<em>TBranches</em>'.
	 * @see com.ralletix.model.bpel2abstract.TBranches
	 */
	EClass getTBranches();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TBranches#getSuccessfulBranchesOnly <em>Successful Branches Only</em>}'.
	 * @return the meta object for the attribute '<em>Successful Branches Only</em>'.
	 * @see com.ralletix.model.bpel2abstract.TBranches#getSuccessfulBranchesOnly()
	 * @see #getTBranches()
	 */
	EAttribute getTBranches_SuccessfulBranchesOnly();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCatch <em>TCatch</em>}'.
	 * @return the meta object for class '<em>TCatch</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCatch
	 */
	EClass getTCatch();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCatch#getFaultElement <em>Fault Element</em>}'.
	 * @return the meta object for the attribute '<em>Fault Element</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCatch#getFaultElement()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultElement();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCatch#getFaultMessageType <em>Fault Message Type</em>}'.
	 * @return the meta object for the attribute '<em>Fault Message Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCatch#getFaultMessageType()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultMessageType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCatch#getFaultName <em>Fault Name</em>}'.
	 * @return the meta object for the attribute '<em>Fault Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCatch#getFaultName()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCatch#getFaultVariable <em>Fault Variable</em>}'.
	 * @return the meta object for the attribute '<em>Fault Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCatch#getFaultVariable()
	 * @see #getTCatch()
	 */
	EAttribute getTCatch_FaultVariable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCompensate <em>TCompensate</em>}'.
	 * @return the meta object for class '<em>TCompensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCompensate
	 */
	EClass getTCompensate();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCompensateScope <em>TCompensate Scope</em>}'.
	 * @return the meta object for class '<em>TCompensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCompensateScope
	 */
	EClass getTCompensateScope();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCompensateScope#getTarget <em>Target</em>}'.
	 * @return the meta object for the attribute '<em>Target</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCompensateScope#getTarget()
	 * @see #getTCompensateScope()
	 */
	EAttribute getTCompensateScope_Target();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCompletionCondition <em>TCompletion Condition</em>}'.
	 * @return the meta object for class '<em>TCompletion Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCompletionCondition
	 */
	EClass getTCompletionCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TCompletionCondition#getBranches <em>Branches</em>}'.
	 * @return the meta object for the containment reference '<em>Branches</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCompletionCondition#getBranches()
	 * @see #getTCompletionCondition()
	 */
	EReference getTCompletionCondition_Branches();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCondition <em>TCondition</em>}'.
	 * @return the meta object for class '<em>TCondition</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCondition
	 */
	EClass getTCondition();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCopy <em>TCopy</em>}'.
	 * @return the meta object for class '<em>TCopy</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCopy
	 */
	EClass getTCopy();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TCopy#getOpaqueFrom <em>Opaque From</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque From</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCopy#getOpaqueFrom()
	 * @see #getTCopy()
	 */
	EReference getTCopy_OpaqueFrom();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TCopy#getFrom <em>From</em>}'.
	 * @return the meta object for the containment reference '<em>From</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCopy#getFrom()
	 * @see #getTCopy()
	 */
	EReference getTCopy_From();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TCopy#getTo <em>To</em>}'.
	 * @return the meta object for the containment reference '<em>To</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCopy#getTo()
	 * @see #getTCopy()
	 */
	EReference getTCopy_To();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCopy#getIgnoreMissingFromData <em>Ignore Missing From Data</em>}'.
	 * @return the meta object for the attribute '<em>Ignore Missing From Data</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCopy#getIgnoreMissingFromData()
	 * @see #getTCopy()
	 */
	EAttribute getTCopy_IgnoreMissingFromData();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCopy#getKeepSrcElementName <em>Keep Src Element Name</em>}'.
	 * @return the meta object for the attribute '<em>Keep Src Element Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCopy#getKeepSrcElementName()
	 * @see #getTCopy()
	 */
	EAttribute getTCopy_KeepSrcElementName();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCorrelation <em>TCorrelation</em>}'.
	 * @return the meta object for class '<em>TCorrelation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelation
	 */
	EClass getTCorrelation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCorrelation#getInitiate <em>Initiate</em>}'.
	 * @return the meta object for the attribute '<em>Initiate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelation#getInitiate()
	 * @see #getTCorrelation()
	 */
	EAttribute getTCorrelation_Initiate();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCorrelation#getSet <em>Set</em>}'.
	 * @return the meta object for the attribute '<em>Set</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelation#getSet()
	 * @see #getTCorrelation()
	 */
	EAttribute getTCorrelation_Set();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCorrelations <em>TCorrelations</em>}'.
	 * @return the meta object for class '<em>TCorrelations</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelations
	 */
	EClass getTCorrelations();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TCorrelations#getCorrelation <em>Correlation</em>}'.
	 * @return the meta object for the containment reference list '<em>Correlation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelations#getCorrelation()
	 * @see #getTCorrelations()
	 */
	EReference getTCorrelations_Correlation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCorrelationSet <em>TCorrelation Set</em>}'.
	 * @return the meta object for class '<em>TCorrelation Set</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationSet
	 */
	EClass getTCorrelationSet();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCorrelationSet#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationSet#getName()
	 * @see #getTCorrelationSet()
	 */
	EAttribute getTCorrelationSet_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCorrelationSet#getProperties <em>Properties</em>}'.
	 * @return the meta object for the attribute '<em>Properties</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationSet#getProperties()
	 * @see #getTCorrelationSet()
	 */
	EAttribute getTCorrelationSet_Properties();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCorrelationSets <em>TCorrelation Sets</em>}'.
	 * @return the meta object for class '<em>TCorrelation Sets</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationSets
	 */
	EClass getTCorrelationSets();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TCorrelationSets#getCorrelationSet <em>Correlation Set</em>}'.
	 * @return the meta object for the containment reference list '<em>Correlation Set</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationSets#getCorrelationSet()
	 * @see #getTCorrelationSets()
	 */
	EReference getTCorrelationSets_CorrelationSet();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCorrelationsWithPattern <em>TCorrelations With Pattern</em>}'.
	 * @return the meta object for class '<em>TCorrelations With Pattern</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationsWithPattern
	 */
	EClass getTCorrelationsWithPattern();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TCorrelationsWithPattern#getCorrelation <em>Correlation</em>}'.
	 * @return the meta object for the containment reference list '<em>Correlation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationsWithPattern#getCorrelation()
	 * @see #getTCorrelationsWithPattern()
	 */
	EReference getTCorrelationsWithPattern_Correlation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TCorrelationWithPattern <em>TCorrelation With Pattern</em>}'.
	 * @return the meta object for class '<em>TCorrelation With Pattern</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationWithPattern
	 */
	EClass getTCorrelationWithPattern();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TCorrelationWithPattern#getPattern <em>Pattern</em>}'.
	 * @return the meta object for the attribute '<em>Pattern</em>'.
	 * @see com.ralletix.model.bpel2abstract.TCorrelationWithPattern#getPattern()
	 * @see #getTCorrelationWithPattern()
	 */
	EAttribute getTCorrelationWithPattern_Pattern();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TDeadlineExpr <em>TDeadline Expr</em>}'.
	 * @return the meta object for class '<em>TDeadline Expr</em>'.
	 * @see com.ralletix.model.bpel2abstract.TDeadlineExpr
	 */
	EClass getTDeadlineExpr();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TDocumentation <em>TDocumentation</em>}'.
	 * @return the meta object for class '<em>TDocumentation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TDocumentation
	 */
	EClass getTDocumentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TDocumentation#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2abstract.TDocumentation#getMixed()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TDocumentation#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2abstract.TDocumentation#getAny()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TDocumentation#getLang <em>Lang</em>}'.
	 * @return the meta object for the attribute '<em>Lang</em>'.
	 * @see com.ralletix.model.bpel2abstract.TDocumentation#getLang()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Lang();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TDocumentation#getSource <em>Source</em>}'.
	 * @return the meta object for the attribute '<em>Source</em>'.
	 * @see com.ralletix.model.bpel2abstract.TDocumentation#getSource()
	 * @see #getTDocumentation()
	 */
	EAttribute getTDocumentation_Source();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TDurationExpr <em>TDuration Expr</em>}'.
	 * @return the meta object for class '<em>TDuration Expr</em>'.
	 * @see com.ralletix.model.bpel2abstract.TDurationExpr
	 */
	EClass getTDurationExpr();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TElseif <em>TElseif</em>}'.
	 * @return the meta object for class '<em>TElseif</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif
	 */
	EClass getTElseif();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getCondition <em>Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getCondition()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Condition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getAssign()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getCompensate()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getCompensateScope()
	 * @see #getTElseif()
	 */
	EReference getTElseif_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getEmpty()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getExit()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getExtensionActivity()
	 * @see #getTElseif()
	 */
	EReference getTElseif_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getFlow()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getForEach()
	 * @see #getTElseif()
	 */
	EReference getTElseif_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getIf()
	 * @see #getTElseif()
	 */
	EReference getTElseif_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getInvoke()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getPick()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getReceive()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getRepeatUntil()
	 * @see #getTElseif()
	 */
	EReference getTElseif_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getReply()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getRethrow()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getScope()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getSequence()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getThrow()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getValidate()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getWait()
	 * @see #getTElseif()
	 */
	EReference getTElseif_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getWhile()
	 * @see #getTElseif()
	 */
	EReference getTElseif_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TElseif#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TElseif#getOpaqueActivity()
	 * @see #getTElseif()
	 */
	EReference getTElseif_OpaqueActivity();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TEmpty <em>TEmpty</em>}'.
	 * @return the meta object for class '<em>TEmpty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TEmpty
	 */
	EClass getTEmpty();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TEventHandlers <em>TEvent Handlers</em>}'.
	 * @return the meta object for class '<em>TEvent Handlers</em>'.
	 * @see com.ralletix.model.bpel2abstract.TEventHandlers
	 */
	EClass getTEventHandlers();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TEventHandlers#getOnEvent <em>On Event</em>}'.
	 * @return the meta object for the containment reference list '<em>On Event</em>'.
	 * @see com.ralletix.model.bpel2abstract.TEventHandlers#getOnEvent()
	 * @see #getTEventHandlers()
	 */
	EReference getTEventHandlers_OnEvent();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TEventHandlers#getOnAlarm <em>On Alarm</em>}'.
	 * @return the meta object for the containment reference list '<em>On Alarm</em>'.
	 * @see com.ralletix.model.bpel2abstract.TEventHandlers#getOnAlarm()
	 * @see #getTEventHandlers()
	 */
	EReference getTEventHandlers_OnAlarm();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TExit <em>TExit</em>}'.
	 * @return the meta object for class '<em>TExit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExit
	 */
	EClass getTExit();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TExpression <em>TExpression</em>}'.
	 * @return the meta object for class '<em>TExpression</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExpression
	 */
	EClass getTExpression();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TExpression#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExpression#getMixed()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TExpression#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExpression#getAny()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TExpression#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExpression#getExpressionLanguage()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TExpression#getOpaque <em>Opaque</em>}'.
	 * @return the meta object for the attribute '<em>Opaque</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExpression#getOpaque()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_Opaque();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TExpression#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExpression#getAnyAttribute()
	 * @see #getTExpression()
	 */
	EAttribute getTExpression_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TExtensibleElements <em>TExtensible Elements</em>}'.
	 * @return the meta object for class '<em>TExtensible Elements</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtensibleElements
	 */
	EClass getTExtensibleElements();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TExtensibleElements#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference list '<em>Documentation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtensibleElements#getDocumentation()
	 * @see #getTExtensibleElements()
	 */
	EReference getTExtensibleElements_Documentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TExtensibleElements#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtensibleElements#getAny()
	 * @see #getTExtensibleElements()
	 */
	EAttribute getTExtensibleElements_Any();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TExtensibleElements#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtensibleElements#getAnyAttribute()
	 * @see #getTExtensibleElements()
	 */
	EAttribute getTExtensibleElements_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TExtension <em>TExtension</em>}'.
	 * @return the meta object for class '<em>TExtension</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtension
	 */
	EClass getTExtension();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TExtension#getMustUnderstand <em>Must Understand</em>}'.
	 * @return the meta object for the attribute '<em>Must Understand</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtension#getMustUnderstand()
	 * @see #getTExtension()
	 */
	EAttribute getTExtension_MustUnderstand();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TExtension#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtension#getNamespace()
	 * @see #getTExtension()
	 */
	EAttribute getTExtension_Namespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TExtensionActivity <em>TExtension Activity</em>}'.
	 * @return the meta object for class '<em>TExtension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtensionActivity
	 */
	EClass getTExtensionActivity();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TExtensionActivity#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtensionActivity#getAny()
	 * @see #getTExtensionActivity()
	 */
	EAttribute getTExtensionActivity_Any();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TExtensionAssignOperation <em>TExtension Assign Operation</em>}'.
	 * @return the meta object for class '<em>TExtension Assign Operation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtensionAssignOperation
	 */
	EClass getTExtensionAssignOperation();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TExtensions <em>TExtensions</em>}'.
	 * @return the meta object for class '<em>TExtensions</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtensions
	 */
	EClass getTExtensions();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TExtensions#getExtension <em>Extension</em>}'.
	 * @return the meta object for the containment reference list '<em>Extension</em>'.
	 * @see com.ralletix.model.bpel2abstract.TExtensions#getExtension()
	 * @see #getTExtensions()
	 */
	EReference getTExtensions_Extension();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TFaultHandlers <em>TFault Handlers</em>}'.
	 * @return the meta object for class '<em>TFault Handlers</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFaultHandlers
	 */
	EClass getTFaultHandlers();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFaultHandlers#getCatch <em>Catch</em>}'.
	 * @return the meta object for the containment reference list '<em>Catch</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFaultHandlers#getCatch()
	 * @see #getTFaultHandlers()
	 */
	EReference getTFaultHandlers_Catch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TFaultHandlers#getCatchAll <em>Catch All</em>}'.
	 * @return the meta object for the containment reference '<em>Catch All</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFaultHandlers#getCatchAll()
	 * @see #getTFaultHandlers()
	 */
	EReference getTFaultHandlers_CatchAll();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TFlow <em>TFlow</em>}'.
	 * @return the meta object for class '<em>TFlow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow
	 */
	EClass getTFlow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TFlow#getLinks <em>Links</em>}'.
	 * @return the meta object for the containment reference '<em>Links</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getLinks()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Links();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TFlow#getActivity <em>Activity</em>}'.
	 * @return the meta object for the attribute list '<em>Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getActivity()
	 * @see #getTFlow()
	 */
	EAttribute getTFlow_Activity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference list '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getAssign()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Assign();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference list '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getCompensate()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Compensate();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference list '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getCompensateScope()
	 * @see #getTFlow()
	 */
	EReference getTFlow_CompensateScope();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference list '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getEmpty()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Empty();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference list '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getExit()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Exit();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference list '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getExtensionActivity()
	 * @see #getTFlow()
	 */
	EReference getTFlow_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference list '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getFlow()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Flow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference list '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getForEach()
	 * @see #getTFlow()
	 */
	EReference getTFlow_ForEach();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference list '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getIf()
	 * @see #getTFlow()
	 */
	EReference getTFlow_If();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference list '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getInvoke()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Invoke();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference list '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getPick()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Pick();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference list '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getReceive()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Receive();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference list '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getRepeatUntil()
	 * @see #getTFlow()
	 */
	EReference getTFlow_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference list '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getReply()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Reply();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference list '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getRethrow()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Rethrow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference list '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getScope()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Scope();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference list '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getSequence()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Sequence();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference list '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getThrow()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Throw();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference list '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getValidate()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Validate();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference list '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getWait()
	 * @see #getTFlow()
	 */
	EReference getTFlow_Wait();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference list '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getWhile()
	 * @see #getTFlow()
	 */
	EReference getTFlow_While();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFlow#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference list '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFlow#getOpaqueActivity()
	 * @see #getTFlow()
	 */
	EReference getTFlow_OpaqueActivity();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TForEach <em>TFor Each</em>}'.
	 * @return the meta object for class '<em>TFor Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TForEach
	 */
	EClass getTForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TForEach#getStartCounterValue <em>Start Counter Value</em>}'.
	 * @return the meta object for the containment reference '<em>Start Counter Value</em>'.
	 * @see com.ralletix.model.bpel2abstract.TForEach#getStartCounterValue()
	 * @see #getTForEach()
	 */
	EReference getTForEach_StartCounterValue();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TForEach#getFinalCounterValue <em>Final Counter Value</em>}'.
	 * @return the meta object for the containment reference '<em>Final Counter Value</em>'.
	 * @see com.ralletix.model.bpel2abstract.TForEach#getFinalCounterValue()
	 * @see #getTForEach()
	 */
	EReference getTForEach_FinalCounterValue();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TForEach#getCompletionCondition <em>Completion Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Completion Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.TForEach#getCompletionCondition()
	 * @see #getTForEach()
	 */
	EReference getTForEach_CompletionCondition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TForEach#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TForEach#getScope()
	 * @see #getTForEach()
	 */
	EReference getTForEach_Scope();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TForEach#getCounterName <em>Counter Name</em>}'.
	 * @return the meta object for the attribute '<em>Counter Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TForEach#getCounterName()
	 * @see #getTForEach()
	 */
	EAttribute getTForEach_CounterName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TForEach#getParallel <em>Parallel</em>}'.
	 * @return the meta object for the attribute '<em>Parallel</em>'.
	 * @see com.ralletix.model.bpel2abstract.TForEach#getParallel()
	 * @see #getTForEach()
	 */
	EAttribute getTForEach_Parallel();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TFrom <em>TFrom</em>}'.
	 * @return the meta object for class '<em>TFrom</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom
	 */
	EClass getTFrom();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TFrom#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getMixed()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Mixed();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFrom#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference list '<em>Documentation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getDocumentation()
	 * @see #getTFrom()
	 */
	EReference getTFrom_Documentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TFrom#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getAny()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Any();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TFrom#getLiteral <em>Literal</em>}'.
	 * @return the meta object for the containment reference '<em>Literal</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getLiteral()
	 * @see #getTFrom()
	 */
	EReference getTFrom_Literal();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TFrom#getQuery <em>Query</em>}'.
	 * @return the meta object for the containment reference '<em>Query</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getQuery()
	 * @see #getTFrom()
	 */
	EReference getTFrom_Query();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TFrom#getEndpointReference <em>Endpoint Reference</em>}'.
	 * @return the meta object for the attribute '<em>Endpoint Reference</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getEndpointReference()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_EndpointReference();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TFrom#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getExpressionLanguage()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TFrom#getOpaque <em>Opaque</em>}'.
	 * @return the meta object for the attribute '<em>Opaque</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getOpaque()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Opaque();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TFrom#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getPart()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Part();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TFrom#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getPartnerLink()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TFrom#getProperty <em>Property</em>}'.
	 * @return the meta object for the attribute '<em>Property</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getProperty()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Property();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TFrom#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getVariable()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_Variable();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TFrom#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFrom#getAnyAttribute()
	 * @see #getTFrom()
	 */
	EAttribute getTFrom_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TFromPart <em>TFrom Part</em>}'.
	 * @return the meta object for class '<em>TFrom Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFromPart
	 */
	EClass getTFromPart();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TFromPart#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFromPart#getPart()
	 * @see #getTFromPart()
	 */
	EAttribute getTFromPart_Part();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TFromPart#getToVariable <em>To Variable</em>}'.
	 * @return the meta object for the attribute '<em>To Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFromPart#getToVariable()
	 * @see #getTFromPart()
	 */
	EAttribute getTFromPart_ToVariable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TFromParts <em>TFrom Parts</em>}'.
	 * @return the meta object for class '<em>TFrom Parts</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFromParts
	 */
	EClass getTFromParts();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TFromParts#getFromPart <em>From Part</em>}'.
	 * @return the meta object for the containment reference list '<em>From Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.TFromParts#getFromPart()
	 * @see #getTFromParts()
	 */
	EReference getTFromParts_FromPart();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TIf <em>TIf</em>}'.
	 * @return the meta object for class '<em>TIf</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf
	 */
	EClass getTIf();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getCondition <em>Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getCondition()
	 * @see #getTIf()
	 */
	EReference getTIf_Condition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getAssign()
	 * @see #getTIf()
	 */
	EReference getTIf_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getCompensate()
	 * @see #getTIf()
	 */
	EReference getTIf_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getCompensateScope()
	 * @see #getTIf()
	 */
	EReference getTIf_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getEmpty()
	 * @see #getTIf()
	 */
	EReference getTIf_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getExit()
	 * @see #getTIf()
	 */
	EReference getTIf_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getExtensionActivity()
	 * @see #getTIf()
	 */
	EReference getTIf_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getFlow()
	 * @see #getTIf()
	 */
	EReference getTIf_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getForEach()
	 * @see #getTIf()
	 */
	EReference getTIf_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getIf()
	 * @see #getTIf()
	 */
	EReference getTIf_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getInvoke()
	 * @see #getTIf()
	 */
	EReference getTIf_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getPick()
	 * @see #getTIf()
	 */
	EReference getTIf_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getReceive()
	 * @see #getTIf()
	 */
	EReference getTIf_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getRepeatUntil()
	 * @see #getTIf()
	 */
	EReference getTIf_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getReply()
	 * @see #getTIf()
	 */
	EReference getTIf_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getRethrow()
	 * @see #getTIf()
	 */
	EReference getTIf_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getScope()
	 * @see #getTIf()
	 */
	EReference getTIf_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getSequence()
	 * @see #getTIf()
	 */
	EReference getTIf_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getThrow()
	 * @see #getTIf()
	 */
	EReference getTIf_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getValidate()
	 * @see #getTIf()
	 */
	EReference getTIf_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getWait()
	 * @see #getTIf()
	 */
	EReference getTIf_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getWhile()
	 * @see #getTIf()
	 */
	EReference getTIf_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getOpaqueActivity()
	 * @see #getTIf()
	 */
	EReference getTIf_OpaqueActivity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TIf#getElseif <em>Elseif</em>}'.
	 * @return the meta object for the containment reference list '<em>Elseif</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getElseif()
	 * @see #getTIf()
	 */
	EReference getTIf_Elseif();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TIf#getElse <em>Else</em>}'.
	 * @return the meta object for the containment reference '<em>Else</em>'.
	 * @see com.ralletix.model.bpel2abstract.TIf#getElse()
	 * @see #getTIf()
	 */
	EReference getTIf_Else();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TImport <em>TImport</em>}'.
	 * @return the meta object for class '<em>TImport</em>'.
	 * @see com.ralletix.model.bpel2abstract.TImport
	 */
	EClass getTImport();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TImport#getImportType <em>Import Type</em>}'.
	 * @return the meta object for the attribute '<em>Import Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TImport#getImportType()
	 * @see #getTImport()
	 */
	EAttribute getTImport_ImportType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TImport#getLocation <em>Location</em>}'.
	 * @return the meta object for the attribute '<em>Location</em>'.
	 * @see com.ralletix.model.bpel2abstract.TImport#getLocation()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Location();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TImport#getNamespace <em>Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Namespace</em>'.
	 * @see com.ralletix.model.bpel2abstract.TImport#getNamespace()
	 * @see #getTImport()
	 */
	EAttribute getTImport_Namespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TInvoke <em>TInvoke</em>}'.
	 * @return the meta object for class '<em>TInvoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke
	 */
	EClass getTInvoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TInvoke#getCorrelations <em>Correlations</em>}'.
	 * @return the meta object for the containment reference '<em>Correlations</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getCorrelations()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_Correlations();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TInvoke#getCatch <em>Catch</em>}'.
	 * @return the meta object for the containment reference list '<em>Catch</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getCatch()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_Catch();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TInvoke#getCatchAll <em>Catch All</em>}'.
	 * @return the meta object for the containment reference '<em>Catch All</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getCatchAll()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_CatchAll();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TInvoke#getCompensationHandler <em>Compensation Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Compensation Handler</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getCompensationHandler()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_CompensationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TInvoke#getToParts <em>To Parts</em>}'.
	 * @return the meta object for the containment reference '<em>To Parts</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getToParts()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_ToParts();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TInvoke#getFromParts <em>From Parts</em>}'.
	 * @return the meta object for the containment reference '<em>From Parts</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getFromParts()
	 * @see #getTInvoke()
	 */
	EReference getTInvoke_FromParts();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TInvoke#getInputVariable <em>Input Variable</em>}'.
	 * @return the meta object for the attribute '<em>Input Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getInputVariable()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_InputVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TInvoke#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getOperation()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TInvoke#getOutputVariable <em>Output Variable</em>}'.
	 * @return the meta object for the attribute '<em>Output Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getOutputVariable()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_OutputVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TInvoke#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getPartnerLink()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TInvoke#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInvoke#getPortType()
	 * @see #getTInvoke()
	 */
	EAttribute getTInvoke_PortType();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TLink <em>TLink</em>}'.
	 * @return the meta object for class '<em>TLink</em>'.
	 * @see com.ralletix.model.bpel2abstract.TLink
	 */
	EClass getTLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TLink#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TLink#getName()
	 * @see #getTLink()
	 */
	EAttribute getTLink_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TLinks <em>TLinks</em>}'.
	 * @return the meta object for class '<em>TLinks</em>'.
	 * @see com.ralletix.model.bpel2abstract.TLinks
	 */
	EClass getTLinks();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TLinks#getLink <em>Link</em>}'.
	 * @return the meta object for the containment reference list '<em>Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.TLinks#getLink()
	 * @see #getTLinks()
	 */
	EReference getTLinks_Link();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TLiteral <em>TLiteral</em>}'.
	 * @return the meta object for class '<em>TLiteral</em>'.
	 * @see com.ralletix.model.bpel2abstract.TLiteral
	 */
	EClass getTLiteral();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TLiteral#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2abstract.TLiteral#getMixed()
	 * @see #getTLiteral()
	 */
	EAttribute getTLiteral_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TLiteral#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2abstract.TLiteral#getAny()
	 * @see #getTLiteral()
	 */
	EAttribute getTLiteral_Any();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TMessageExchange <em>TMessage Exchange</em>}'.
	 * @return the meta object for class '<em>TMessage Exchange</em>'.
	 * @see com.ralletix.model.bpel2abstract.TMessageExchange
	 */
	EClass getTMessageExchange();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TMessageExchange#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TMessageExchange#getName()
	 * @see #getTMessageExchange()
	 */
	EAttribute getTMessageExchange_Name();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TMessageExchanges <em>TMessage Exchanges</em>}'.
	 * @return the meta object for class '<em>TMessage Exchanges</em>'.
	 * @see com.ralletix.model.bpel2abstract.TMessageExchanges
	 */
	EClass getTMessageExchanges();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TMessageExchanges#getMessageExchange <em>Message Exchange</em>}'.
	 * @return the meta object for the containment reference list '<em>Message Exchange</em>'.
	 * @see com.ralletix.model.bpel2abstract.TMessageExchanges#getMessageExchange()
	 * @see #getTMessageExchanges()
	 */
	EReference getTMessageExchanges_MessageExchange();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent <em>TOn Alarm Event</em>}'.
	 * @return the meta object for class '<em>TOn Alarm Event</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmEvent
	 */
	EClass getTOnAlarmEvent();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getFor <em>For</em>}'.
	 * @return the meta object for the containment reference '<em>For</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmEvent#getFor()
	 * @see #getTOnAlarmEvent()
	 */
	EReference getTOnAlarmEvent_For();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getUntil <em>Until</em>}'.
	 * @return the meta object for the containment reference '<em>Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmEvent#getUntil()
	 * @see #getTOnAlarmEvent()
	 */
	EReference getTOnAlarmEvent_Until();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getRepeatEvery <em>Repeat Every</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Every</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmEvent#getRepeatEvery()
	 * @see #getTOnAlarmEvent()
	 */
	EReference getTOnAlarmEvent_RepeatEvery();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmEvent#getScope()
	 * @see #getTOnAlarmEvent()
	 */
	EReference getTOnAlarmEvent_Scope();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick <em>TOn Alarm Pick</em>}'.
	 * @return the meta object for class '<em>TOn Alarm Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick
	 */
	EClass getTOnAlarmPick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getFor <em>For</em>}'.
	 * @return the meta object for the containment reference '<em>For</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getFor()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_For();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getUntil <em>Until</em>}'.
	 * @return the meta object for the containment reference '<em>Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getUntil()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Until();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getAssign()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getCompensate()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getCompensateScope()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getEmpty()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getExit()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getExtensionActivity()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getFlow()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getForEach()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getIf()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getInvoke()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getPick()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getReceive()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getRepeatUntil()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getReply()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getRethrow()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getScope()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getSequence()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getThrow()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getValidate()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getWait()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getWhile()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnAlarmPick#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnAlarmPick#getOpaqueActivity()
	 * @see #getTOnAlarmPick()
	 */
	EReference getTOnAlarmPick_OpaqueActivity();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TOnEvent <em>TOn Event</em>}'.
	 * @return the meta object for class '<em>TOn Event</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnEvent
	 */
	EClass getTOnEvent();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnEvent#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnEvent#getScope()
	 * @see #getTOnEvent()
	 */
	EReference getTOnEvent_Scope();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TOnEvent#getElement <em>Element</em>}'.
	 * @return the meta object for the attribute '<em>Element</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnEvent#getElement()
	 * @see #getTOnEvent()
	 */
	EAttribute getTOnEvent_Element();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TOnEvent#getMessageType <em>Message Type</em>}'.
	 * @return the meta object for the attribute '<em>Message Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnEvent#getMessageType()
	 * @see #getTOnEvent()
	 */
	EAttribute getTOnEvent_MessageType();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TOnMessage <em>TOn Message</em>}'.
	 * @return the meta object for class '<em>TOn Message</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage
	 */
	EClass getTOnMessage();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getAssign()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getCompensate()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getCompensateScope()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getEmpty()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getExit()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getExtensionActivity()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getFlow()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getForEach()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getIf()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getInvoke()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getPick()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getReceive()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getRepeatUntil()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getReply()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getRethrow()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getScope()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getSequence()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getThrow()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getValidate()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getWait()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getWhile()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMessage#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMessage#getOpaqueActivity()
	 * @see #getTOnMessage()
	 */
	EReference getTOnMessage_OpaqueActivity();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon <em>TOn Msg Common</em>}'.
	 * @return the meta object for class '<em>TOn Msg Common</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMsgCommon
	 */
	EClass getTOnMsgCommon();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getCorrelations <em>Correlations</em>}'.
	 * @return the meta object for the containment reference '<em>Correlations</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMsgCommon#getCorrelations()
	 * @see #getTOnMsgCommon()
	 */
	EReference getTOnMsgCommon_Correlations();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getFromParts <em>From Parts</em>}'.
	 * @return the meta object for the containment reference '<em>From Parts</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMsgCommon#getFromParts()
	 * @see #getTOnMsgCommon()
	 */
	EReference getTOnMsgCommon_FromParts();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getMessageExchange <em>Message Exchange</em>}'.
	 * @return the meta object for the attribute '<em>Message Exchange</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMsgCommon#getMessageExchange()
	 * @see #getTOnMsgCommon()
	 */
	EAttribute getTOnMsgCommon_MessageExchange();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMsgCommon#getOperation()
	 * @see #getTOnMsgCommon()
	 */
	EAttribute getTOnMsgCommon_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMsgCommon#getPartnerLink()
	 * @see #getTOnMsgCommon()
	 */
	EAttribute getTOnMsgCommon_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMsgCommon#getPortType()
	 * @see #getTOnMsgCommon()
	 */
	EAttribute getTOnMsgCommon_PortType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TOnMsgCommon#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOnMsgCommon#getVariable()
	 * @see #getTOnMsgCommon()
	 */
	EAttribute getTOnMsgCommon_Variable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TOpaqueActivity <em>TOpaque Activity</em>}'.
	 * @return the meta object for class '<em>TOpaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueActivity
	 */
	EClass getTOpaqueActivity();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TPartnerLink <em>TPartner Link</em>}'.
	 * @return the meta object for class '<em>TPartner Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLink
	 */
	EClass getTPartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getInitializePartnerRole <em>Initialize Partner Role</em>}'.
	 * @return the meta object for the attribute '<em>Initialize Partner Role</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLink#getInitializePartnerRole()
	 * @see #getTPartnerLink()
	 */
	EAttribute getTPartnerLink_InitializePartnerRole();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getMyRole <em>My Role</em>}'.
	 * @return the meta object for the attribute '<em>My Role</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLink#getMyRole()
	 * @see #getTPartnerLink()
	 */
	EAttribute getTPartnerLink_MyRole();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLink#getName()
	 * @see #getTPartnerLink()
	 */
	EAttribute getTPartnerLink_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerLinkType <em>Partner Link Type</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerLinkType()
	 * @see #getTPartnerLink()
	 */
	EAttribute getTPartnerLink_PartnerLinkType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerRole <em>Partner Role</em>}'.
	 * @return the meta object for the attribute '<em>Partner Role</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerRole()
	 * @see #getTPartnerLink()
	 */
	EAttribute getTPartnerLink_PartnerRole();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TPartnerLinks <em>TPartner Links</em>}'.
	 * @return the meta object for class '<em>TPartner Links</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLinks
	 */
	EClass getTPartnerLinks();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TPartnerLinks#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the containment reference list '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPartnerLinks#getPartnerLink()
	 * @see #getTPartnerLinks()
	 */
	EReference getTPartnerLinks_PartnerLink();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TPick <em>TPick</em>}'.
	 * @return the meta object for class '<em>TPick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPick
	 */
	EClass getTPick();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TPick#getOnMessage <em>On Message</em>}'.
	 * @return the meta object for the containment reference list '<em>On Message</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPick#getOnMessage()
	 * @see #getTPick()
	 */
	EReference getTPick_OnMessage();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TPick#getOnAlarm <em>On Alarm</em>}'.
	 * @return the meta object for the containment reference list '<em>On Alarm</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPick#getOnAlarm()
	 * @see #getTPick()
	 */
	EReference getTPick_OnAlarm();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TPick#getCreateInstance <em>Create Instance</em>}'.
	 * @return the meta object for the attribute '<em>Create Instance</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPick#getCreateInstance()
	 * @see #getTPick()
	 */
	EAttribute getTPick_CreateInstance();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TProcess <em>TProcess</em>}'.
	 * @return the meta object for class '<em>TProcess</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess
	 */
	EClass getTProcess();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getExtensions <em>Extensions</em>}'.
	 * @return the meta object for the containment reference '<em>Extensions</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getExtensions()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Extensions();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TProcess#getImport <em>Import</em>}'.
	 * @return the meta object for the containment reference list '<em>Import</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getImport()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Import();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getPartnerLinks <em>Partner Links</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Links</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getPartnerLinks()
	 * @see #getTProcess()
	 */
	EReference getTProcess_PartnerLinks();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getMessageExchanges <em>Message Exchanges</em>}'.
	 * @return the meta object for the containment reference '<em>Message Exchanges</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getMessageExchanges()
	 * @see #getTProcess()
	 */
	EReference getTProcess_MessageExchanges();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getVariables <em>Variables</em>}'.
	 * @return the meta object for the containment reference '<em>Variables</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getVariables()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Variables();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getCorrelationSets <em>Correlation Sets</em>}'.
	 * @return the meta object for the containment reference '<em>Correlation Sets</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getCorrelationSets()
	 * @see #getTProcess()
	 */
	EReference getTProcess_CorrelationSets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getFaultHandlers <em>Fault Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Fault Handlers</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getFaultHandlers()
	 * @see #getTProcess()
	 */
	EReference getTProcess_FaultHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getEventHandlers <em>Event Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Event Handlers</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getEventHandlers()
	 * @see #getTProcess()
	 */
	EReference getTProcess_EventHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getAssign()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getCompensate()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getCompensateScope()
	 * @see #getTProcess()
	 */
	EReference getTProcess_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getEmpty()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getExit()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getExtensionActivity()
	 * @see #getTProcess()
	 */
	EReference getTProcess_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getFlow()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getForEach()
	 * @see #getTProcess()
	 */
	EReference getTProcess_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getIf()
	 * @see #getTProcess()
	 */
	EReference getTProcess_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getInvoke()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getPick()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getReceive()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getRepeatUntil()
	 * @see #getTProcess()
	 */
	EReference getTProcess_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getReply()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getRethrow()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getScope()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getSequence()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getThrow()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getValidate()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getWait()
	 * @see #getTProcess()
	 */
	EReference getTProcess_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getWhile()
	 * @see #getTProcess()
	 */
	EReference getTProcess_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TProcess#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getOpaqueActivity()
	 * @see #getTProcess()
	 */
	EReference getTProcess_OpaqueActivity();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TProcess#getAbstractProcessProfile <em>Abstract Process Profile</em>}'.
	 * @return the meta object for the attribute '<em>Abstract Process Profile</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getAbstractProcessProfile()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_AbstractProcessProfile();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TProcess#getExitOnStandardFault <em>Exit On Standard Fault</em>}'.
	 * @return the meta object for the attribute '<em>Exit On Standard Fault</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getExitOnStandardFault()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_ExitOnStandardFault();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TProcess#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getExpressionLanguage()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TProcess#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getName()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TProcess#getQueryLanguage <em>Query Language</em>}'.
	 * @return the meta object for the attribute '<em>Query Language</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getQueryLanguage()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_QueryLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TProcess#getSuppressJoinFailure <em>Suppress Join Failure</em>}'.
	 * @return the meta object for the attribute '<em>Suppress Join Failure</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getSuppressJoinFailure()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_SuppressJoinFailure();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TProcess#getTargetNamespace <em>Target Namespace</em>}'.
	 * @return the meta object for the attribute '<em>Target Namespace</em>'.
	 * @see com.ralletix.model.bpel2abstract.TProcess#getTargetNamespace()
	 * @see #getTProcess()
	 */
	EAttribute getTProcess_TargetNamespace();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TQuery <em>TQuery</em>}'.
	 * @return the meta object for class '<em>TQuery</em>'.
	 * @see com.ralletix.model.bpel2abstract.TQuery
	 */
	EClass getTQuery();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TQuery#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2abstract.TQuery#getMixed()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_Mixed();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TQuery#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2abstract.TQuery#getAny()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_Any();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TQuery#getOpaque <em>Opaque</em>}'.
	 * @return the meta object for the attribute '<em>Opaque</em>'.
	 * @see com.ralletix.model.bpel2abstract.TQuery#getOpaque()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_Opaque();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TQuery#getQueryLanguage <em>Query Language</em>}'.
	 * @return the meta object for the attribute '<em>Query Language</em>'.
	 * @see com.ralletix.model.bpel2abstract.TQuery#getQueryLanguage()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_QueryLanguage();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TQuery#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel2abstract.TQuery#getAnyAttribute()
	 * @see #getTQuery()
	 */
	EAttribute getTQuery_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TReceive <em>TReceive</em>}'.
	 * @return the meta object for class '<em>TReceive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReceive
	 */
	EClass getTReceive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TReceive#getCorrelations <em>Correlations</em>}'.
	 * @return the meta object for the containment reference '<em>Correlations</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReceive#getCorrelations()
	 * @see #getTReceive()
	 */
	EReference getTReceive_Correlations();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TReceive#getFromParts <em>From Parts</em>}'.
	 * @return the meta object for the containment reference '<em>From Parts</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReceive#getFromParts()
	 * @see #getTReceive()
	 */
	EReference getTReceive_FromParts();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReceive#getCreateInstance <em>Create Instance</em>}'.
	 * @return the meta object for the attribute '<em>Create Instance</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReceive#getCreateInstance()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_CreateInstance();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReceive#getMessageExchange <em>Message Exchange</em>}'.
	 * @return the meta object for the attribute '<em>Message Exchange</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReceive#getMessageExchange()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_MessageExchange();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReceive#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReceive#getOperation()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReceive#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReceive#getPartnerLink()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReceive#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReceive#getPortType()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_PortType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReceive#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReceive#getVariable()
	 * @see #getTReceive()
	 */
	EAttribute getTReceive_Variable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TRepeatUntil <em>TRepeat Until</em>}'.
	 * @return the meta object for class '<em>TRepeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil
	 */
	EClass getTRepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getAssign()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getCompensate()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getCompensateScope()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getEmpty()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getExit()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getExtensionActivity()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getFlow()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getForEach()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getIf()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getInvoke()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getPick()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getReceive()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getRepeatUntil()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getReply()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getRethrow()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getScope()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getSequence()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getThrow()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getValidate()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getWait()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getWhile()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getOpaqueActivity()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_OpaqueActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TRepeatUntil#getCondition <em>Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRepeatUntil#getCondition()
	 * @see #getTRepeatUntil()
	 */
	EReference getTRepeatUntil_Condition();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TReply <em>TReply</em>}'.
	 * @return the meta object for class '<em>TReply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReply
	 */
	EClass getTReply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TReply#getCorrelations <em>Correlations</em>}'.
	 * @return the meta object for the containment reference '<em>Correlations</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReply#getCorrelations()
	 * @see #getTReply()
	 */
	EReference getTReply_Correlations();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TReply#getToParts <em>To Parts</em>}'.
	 * @return the meta object for the containment reference '<em>To Parts</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReply#getToParts()
	 * @see #getTReply()
	 */
	EReference getTReply_ToParts();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReply#getFaultName <em>Fault Name</em>}'.
	 * @return the meta object for the attribute '<em>Fault Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReply#getFaultName()
	 * @see #getTReply()
	 */
	EAttribute getTReply_FaultName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReply#getMessageExchange <em>Message Exchange</em>}'.
	 * @return the meta object for the attribute '<em>Message Exchange</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReply#getMessageExchange()
	 * @see #getTReply()
	 */
	EAttribute getTReply_MessageExchange();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReply#getOperation <em>Operation</em>}'.
	 * @return the meta object for the attribute '<em>Operation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReply#getOperation()
	 * @see #getTReply()
	 */
	EAttribute getTReply_Operation();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReply#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReply#getPartnerLink()
	 * @see #getTReply()
	 */
	EAttribute getTReply_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReply#getPortType <em>Port Type</em>}'.
	 * @return the meta object for the attribute '<em>Port Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReply#getPortType()
	 * @see #getTReply()
	 */
	EAttribute getTReply_PortType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TReply#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TReply#getVariable()
	 * @see #getTReply()
	 */
	EAttribute getTReply_Variable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TRethrow <em>TRethrow</em>}'.
	 * @return the meta object for class '<em>TRethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRethrow
	 */
	EClass getTRethrow();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TScope <em>TScope</em>}'.
	 * @return the meta object for class '<em>TScope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope
	 */
	EClass getTScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getPartnerLinks <em>Partner Links</em>}'.
	 * @return the meta object for the containment reference '<em>Partner Links</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getPartnerLinks()
	 * @see #getTScope()
	 */
	EReference getTScope_PartnerLinks();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getMessageExchanges <em>Message Exchanges</em>}'.
	 * @return the meta object for the containment reference '<em>Message Exchanges</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getMessageExchanges()
	 * @see #getTScope()
	 */
	EReference getTScope_MessageExchanges();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getVariables <em>Variables</em>}'.
	 * @return the meta object for the containment reference '<em>Variables</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getVariables()
	 * @see #getTScope()
	 */
	EReference getTScope_Variables();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getCorrelationSets <em>Correlation Sets</em>}'.
	 * @return the meta object for the containment reference '<em>Correlation Sets</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getCorrelationSets()
	 * @see #getTScope()
	 */
	EReference getTScope_CorrelationSets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getFaultHandlers <em>Fault Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Fault Handlers</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getFaultHandlers()
	 * @see #getTScope()
	 */
	EReference getTScope_FaultHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getCompensationHandler <em>Compensation Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Compensation Handler</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getCompensationHandler()
	 * @see #getTScope()
	 */
	EReference getTScope_CompensationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getTerminationHandler <em>Termination Handler</em>}'.
	 * @return the meta object for the containment reference '<em>Termination Handler</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getTerminationHandler()
	 * @see #getTScope()
	 */
	EReference getTScope_TerminationHandler();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getEventHandlers <em>Event Handlers</em>}'.
	 * @return the meta object for the containment reference '<em>Event Handlers</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getEventHandlers()
	 * @see #getTScope()
	 */
	EReference getTScope_EventHandlers();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getAssign()
	 * @see #getTScope()
	 */
	EReference getTScope_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getCompensate()
	 * @see #getTScope()
	 */
	EReference getTScope_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getCompensateScope()
	 * @see #getTScope()
	 */
	EReference getTScope_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getEmpty()
	 * @see #getTScope()
	 */
	EReference getTScope_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getExit()
	 * @see #getTScope()
	 */
	EReference getTScope_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getExtensionActivity()
	 * @see #getTScope()
	 */
	EReference getTScope_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getFlow()
	 * @see #getTScope()
	 */
	EReference getTScope_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getForEach()
	 * @see #getTScope()
	 */
	EReference getTScope_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getIf()
	 * @see #getTScope()
	 */
	EReference getTScope_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getInvoke()
	 * @see #getTScope()
	 */
	EReference getTScope_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getPick()
	 * @see #getTScope()
	 */
	EReference getTScope_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getReceive()
	 * @see #getTScope()
	 */
	EReference getTScope_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getRepeatUntil()
	 * @see #getTScope()
	 */
	EReference getTScope_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getReply()
	 * @see #getTScope()
	 */
	EReference getTScope_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getRethrow()
	 * @see #getTScope()
	 */
	EReference getTScope_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getScope()
	 * @see #getTScope()
	 */
	EReference getTScope_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getSequence()
	 * @see #getTScope()
	 */
	EReference getTScope_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getThrow()
	 * @see #getTScope()
	 */
	EReference getTScope_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getValidate()
	 * @see #getTScope()
	 */
	EReference getTScope_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getWait()
	 * @see #getTScope()
	 */
	EReference getTScope_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getWhile()
	 * @see #getTScope()
	 */
	EReference getTScope_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TScope#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getOpaqueActivity()
	 * @see #getTScope()
	 */
	EReference getTScope_OpaqueActivity();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TScope#getExitOnStandardFault <em>Exit On Standard Fault</em>}'.
	 * @return the meta object for the attribute '<em>Exit On Standard Fault</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getExitOnStandardFault()
	 * @see #getTScope()
	 */
	EAttribute getTScope_ExitOnStandardFault();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TScope#getIsolated <em>Isolated</em>}'.
	 * @return the meta object for the attribute '<em>Isolated</em>'.
	 * @see com.ralletix.model.bpel2abstract.TScope#getIsolated()
	 * @see #getTScope()
	 */
	EAttribute getTScope_Isolated();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TSequence <em>TSequence</em>}'.
	 * @return the meta object for class '<em>TSequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence
	 */
	EClass getTSequence();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TSequence#getActivity <em>Activity</em>}'.
	 * @return the meta object for the attribute list '<em>Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getActivity()
	 * @see #getTSequence()
	 */
	EAttribute getTSequence_Activity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference list '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getAssign()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Assign();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference list '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getCompensate()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Compensate();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference list '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getCompensateScope()
	 * @see #getTSequence()
	 */
	EReference getTSequence_CompensateScope();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference list '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getEmpty()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Empty();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference list '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getExit()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Exit();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference list '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getExtensionActivity()
	 * @see #getTSequence()
	 */
	EReference getTSequence_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference list '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getFlow()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Flow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference list '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getForEach()
	 * @see #getTSequence()
	 */
	EReference getTSequence_ForEach();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference list '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getIf()
	 * @see #getTSequence()
	 */
	EReference getTSequence_If();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference list '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getInvoke()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Invoke();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference list '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getPick()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Pick();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference list '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getReceive()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Receive();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference list '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getRepeatUntil()
	 * @see #getTSequence()
	 */
	EReference getTSequence_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference list '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getReply()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Reply();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference list '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getRethrow()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Rethrow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference list '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getScope()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Scope();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference list '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getSequence()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Sequence();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference list '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getThrow()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Throw();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference list '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getValidate()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Validate();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference list '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getWait()
	 * @see #getTSequence()
	 */
	EReference getTSequence_Wait();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference list '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getWhile()
	 * @see #getTSequence()
	 */
	EReference getTSequence_While();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSequence#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference list '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSequence#getOpaqueActivity()
	 * @see #getTSequence()
	 */
	EReference getTSequence_OpaqueActivity();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TSource <em>TSource</em>}'.
	 * @return the meta object for class '<em>TSource</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSource
	 */
	EClass getTSource();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TSource#getTransitionCondition <em>Transition Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Transition Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSource#getTransitionCondition()
	 * @see #getTSource()
	 */
	EReference getTSource_TransitionCondition();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TSource#getLinkName <em>Link Name</em>}'.
	 * @return the meta object for the attribute '<em>Link Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSource#getLinkName()
	 * @see #getTSource()
	 */
	EAttribute getTSource_LinkName();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TSources <em>TSources</em>}'.
	 * @return the meta object for class '<em>TSources</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSources
	 */
	EClass getTSources();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TSources#getSource <em>Source</em>}'.
	 * @return the meta object for the containment reference list '<em>Source</em>'.
	 * @see com.ralletix.model.bpel2abstract.TSources#getSource()
	 * @see #getTSources()
	 */
	EReference getTSources_Source();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TTarget <em>TTarget</em>}'.
	 * @return the meta object for class '<em>TTarget</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTarget
	 */
	EClass getTTarget();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TTarget#getLinkName <em>Link Name</em>}'.
	 * @return the meta object for the attribute '<em>Link Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTarget#getLinkName()
	 * @see #getTTarget()
	 */
	EAttribute getTTarget_LinkName();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TTargets <em>TTargets</em>}'.
	 * @return the meta object for class '<em>TTargets</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTargets
	 */
	EClass getTTargets();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TTargets#getJoinCondition <em>Join Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Join Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTargets#getJoinCondition()
	 * @see #getTTargets()
	 */
	EReference getTTargets_JoinCondition();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TTargets#getTarget <em>Target</em>}'.
	 * @return the meta object for the containment reference list '<em>Target</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTargets#getTarget()
	 * @see #getTTargets()
	 */
	EReference getTTargets_Target();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TThrow <em>TThrow</em>}'.
	 * @return the meta object for class '<em>TThrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TThrow
	 */
	EClass getTThrow();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TThrow#getFaultName <em>Fault Name</em>}'.
	 * @return the meta object for the attribute '<em>Fault Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TThrow#getFaultName()
	 * @see #getTThrow()
	 */
	EAttribute getTThrow_FaultName();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TThrow#getFaultVariable <em>Fault Variable</em>}'.
	 * @return the meta object for the attribute '<em>Fault Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TThrow#getFaultVariable()
	 * @see #getTThrow()
	 */
	EAttribute getTThrow_FaultVariable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TTo <em>TTo</em>}'.
	 * @return the meta object for class '<em>TTo</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo
	 */
	EClass getTTo();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TTo#getMixed <em>Mixed</em>}'.
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getMixed()
	 * @see #getTTo()
	 */
	EAttribute getTTo_Mixed();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TTo#getDocumentation <em>Documentation</em>}'.
	 * @return the meta object for the containment reference list '<em>Documentation</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getDocumentation()
	 * @see #getTTo()
	 */
	EReference getTTo_Documentation();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TTo#getAny <em>Any</em>}'.
	 * @return the meta object for the attribute list '<em>Any</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getAny()
	 * @see #getTTo()
	 */
	EAttribute getTTo_Any();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TTo#getQuery <em>Query</em>}'.
	 * @return the meta object for the containment reference '<em>Query</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getQuery()
	 * @see #getTTo()
	 */
	EReference getTTo_Query();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TTo#getExpressionLanguage <em>Expression Language</em>}'.
	 * @return the meta object for the attribute '<em>Expression Language</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getExpressionLanguage()
	 * @see #getTTo()
	 */
	EAttribute getTTo_ExpressionLanguage();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TTo#getOpaque <em>Opaque</em>}'.
	 * @return the meta object for the attribute '<em>Opaque</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getOpaque()
	 * @see #getTTo()
	 */
	EAttribute getTTo_Opaque();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TTo#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getPart()
	 * @see #getTTo()
	 */
	EAttribute getTTo_Part();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TTo#getPartnerLink <em>Partner Link</em>}'.
	 * @return the meta object for the attribute '<em>Partner Link</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getPartnerLink()
	 * @see #getTTo()
	 */
	EAttribute getTTo_PartnerLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TTo#getProperty <em>Property</em>}'.
	 * @return the meta object for the attribute '<em>Property</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getProperty()
	 * @see #getTTo()
	 */
	EAttribute getTTo_Property();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TTo#getVariable <em>Variable</em>}'.
	 * @return the meta object for the attribute '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getVariable()
	 * @see #getTTo()
	 */
	EAttribute getTTo_Variable();

	/**
	 * Returns the meta object for the attribute list '{@link com.ralletix.model.bpel2abstract.TTo#getAnyAttribute <em>Any Attribute</em>}'.
	 * @return the meta object for the attribute list '<em>Any Attribute</em>'.
	 * @see com.ralletix.model.bpel2abstract.TTo#getAnyAttribute()
	 * @see #getTTo()
	 */
	EAttribute getTTo_AnyAttribute();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TToPart <em>TTo Part</em>}'.
	 * @return the meta object for class '<em>TTo Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.TToPart
	 */
	EClass getTToPart();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TToPart#getFromVariable <em>From Variable</em>}'.
	 * @return the meta object for the attribute '<em>From Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TToPart#getFromVariable()
	 * @see #getTToPart()
	 */
	EAttribute getTToPart_FromVariable();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TToPart#getPart <em>Part</em>}'.
	 * @return the meta object for the attribute '<em>Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.TToPart#getPart()
	 * @see #getTToPart()
	 */
	EAttribute getTToPart_Part();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TToParts <em>TTo Parts</em>}'.
	 * @return the meta object for class '<em>TTo Parts</em>'.
	 * @see com.ralletix.model.bpel2abstract.TToParts
	 */
	EClass getTToParts();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TToParts#getToPart <em>To Part</em>}'.
	 * @return the meta object for the containment reference list '<em>To Part</em>'.
	 * @see com.ralletix.model.bpel2abstract.TToParts#getToPart()
	 * @see #getTToParts()
	 */
	EReference getTToParts_ToPart();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TValidate <em>TValidate</em>}'.
	 * @return the meta object for class '<em>TValidate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TValidate
	 */
	EClass getTValidate();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TValidate#getVariables <em>Variables</em>}'.
	 * @return the meta object for the attribute '<em>Variables</em>'.
	 * @see com.ralletix.model.bpel2abstract.TValidate#getVariables()
	 * @see #getTValidate()
	 */
	EAttribute getTValidate_Variables();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TVariable <em>TVariable</em>}'.
	 * @return the meta object for class '<em>TVariable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TVariable
	 */
	EClass getTVariable();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TVariable#getOpaqueFrom <em>Opaque From</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque From</em>'.
	 * @see com.ralletix.model.bpel2abstract.TVariable#getOpaqueFrom()
	 * @see #getTVariable()
	 */
	EReference getTVariable_OpaqueFrom();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TVariable#getFrom <em>From</em>}'.
	 * @return the meta object for the containment reference '<em>From</em>'.
	 * @see com.ralletix.model.bpel2abstract.TVariable#getFrom()
	 * @see #getTVariable()
	 */
	EReference getTVariable_From();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TVariable#getElement <em>Element</em>}'.
	 * @return the meta object for the attribute '<em>Element</em>'.
	 * @see com.ralletix.model.bpel2abstract.TVariable#getElement()
	 * @see #getTVariable()
	 */
	EAttribute getTVariable_Element();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TVariable#getMessageType <em>Message Type</em>}'.
	 * @return the meta object for the attribute '<em>Message Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TVariable#getMessageType()
	 * @see #getTVariable()
	 */
	EAttribute getTVariable_MessageType();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TVariable#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ralletix.model.bpel2abstract.TVariable#getName()
	 * @see #getTVariable()
	 */
	EAttribute getTVariable_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.ralletix.model.bpel2abstract.TVariable#getType <em>Type</em>}'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ralletix.model.bpel2abstract.TVariable#getType()
	 * @see #getTVariable()
	 */
	EAttribute getTVariable_Type();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TVariables <em>TVariables</em>}'.
	 * @return the meta object for class '<em>TVariables</em>'.
	 * @see com.ralletix.model.bpel2abstract.TVariables
	 */
	EClass getTVariables();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ralletix.model.bpel2abstract.TVariables#getVariable <em>Variable</em>}'.
	 * @return the meta object for the containment reference list '<em>Variable</em>'.
	 * @see com.ralletix.model.bpel2abstract.TVariables#getVariable()
	 * @see #getTVariables()
	 */
	EReference getTVariables_Variable();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TWait <em>TWait</em>}'.
	 * @return the meta object for class '<em>TWait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWait
	 */
	EClass getTWait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWait#getFor <em>For</em>}'.
	 * @return the meta object for the containment reference '<em>For</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWait#getFor()
	 * @see #getTWait()
	 */
	EReference getTWait_For();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWait#getUntil <em>Until</em>}'.
	 * @return the meta object for the containment reference '<em>Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWait#getUntil()
	 * @see #getTWait()
	 */
	EReference getTWait_Until();

	/**
	 * Returns the meta object for class '{@link com.ralletix.model.bpel2abstract.TWhile <em>TWhile</em>}'.
	 * @return the meta object for class '<em>TWhile</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile
	 */
	EClass getTWhile();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getCondition <em>Condition</em>}'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getCondition()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Condition();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getAssign <em>Assign</em>}'.
	 * @return the meta object for the containment reference '<em>Assign</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getAssign()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Assign();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getCompensate <em>Compensate</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getCompensate()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Compensate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getCompensateScope <em>Compensate Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Compensate Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getCompensateScope()
	 * @see #getTWhile()
	 */
	EReference getTWhile_CompensateScope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getEmpty <em>Empty</em>}'.
	 * @return the meta object for the containment reference '<em>Empty</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getEmpty()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Empty();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getExit <em>Exit</em>}'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getExit()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Exit();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getExtensionActivity <em>Extension Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Extension Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getExtensionActivity()
	 * @see #getTWhile()
	 */
	EReference getTWhile_ExtensionActivity();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getFlow <em>Flow</em>}'.
	 * @return the meta object for the containment reference '<em>Flow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getFlow()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getForEach <em>For Each</em>}'.
	 * @return the meta object for the containment reference '<em>For Each</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getForEach()
	 * @see #getTWhile()
	 */
	EReference getTWhile_ForEach();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getIf <em>If</em>}'.
	 * @return the meta object for the containment reference '<em>If</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getIf()
	 * @see #getTWhile()
	 */
	EReference getTWhile_If();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getInvoke <em>Invoke</em>}'.
	 * @return the meta object for the containment reference '<em>Invoke</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getInvoke()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Invoke();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getPick <em>Pick</em>}'.
	 * @return the meta object for the containment reference '<em>Pick</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getPick()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Pick();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getReceive <em>Receive</em>}'.
	 * @return the meta object for the containment reference '<em>Receive</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getReceive()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Receive();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getRepeatUntil <em>Repeat Until</em>}'.
	 * @return the meta object for the containment reference '<em>Repeat Until</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getRepeatUntil()
	 * @see #getTWhile()
	 */
	EReference getTWhile_RepeatUntil();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getReply <em>Reply</em>}'.
	 * @return the meta object for the containment reference '<em>Reply</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getReply()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Reply();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getRethrow <em>Rethrow</em>}'.
	 * @return the meta object for the containment reference '<em>Rethrow</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getRethrow()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Rethrow();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getScope <em>Scope</em>}'.
	 * @return the meta object for the containment reference '<em>Scope</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getScope()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Scope();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getSequence <em>Sequence</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getSequence()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Sequence();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getThrow <em>Throw</em>}'.
	 * @return the meta object for the containment reference '<em>Throw</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getThrow()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Throw();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getValidate <em>Validate</em>}'.
	 * @return the meta object for the containment reference '<em>Validate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getValidate()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Validate();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getWait <em>Wait</em>}'.
	 * @return the meta object for the containment reference '<em>Wait</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getWait()
	 * @see #getTWhile()
	 */
	EReference getTWhile_Wait();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getWhile <em>While</em>}'.
	 * @return the meta object for the containment reference '<em>While</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getWhile()
	 * @see #getTWhile()
	 */
	EReference getTWhile_While();

	/**
	 * Returns the meta object for the containment reference '{@link com.ralletix.model.bpel2abstract.TWhile#getOpaqueActivity <em>Opaque Activity</em>}'.
	 * @return the meta object for the containment reference '<em>Opaque Activity</em>'.
	 * @see com.ralletix.model.bpel2abstract.TWhile#getOpaqueActivity()
	 * @see #getTWhile()
	 */
	EReference getTWhile_OpaqueActivity();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel2abstract.BPELVariableNameMember1 <em>BPEL Variable Name Member1</em>}'.
	 * @return the meta object for enum '<em>BPEL Variable Name Member1</em>'.
	 * @see com.ralletix.model.bpel2abstract.BPELVariableNameMember1
	 */
	EEnum getBPELVariableNameMember1();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel2abstract.TBoolean <em>TBoolean</em>}'.
	 * @return the meta object for enum '<em>TBoolean</em>'.
	 * @see com.ralletix.model.bpel2abstract.TBoolean
	 */
	EEnum getTBoolean();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel2abstract.TInitiate <em>TInitiate</em>}'.
	 * @return the meta object for enum '<em>TInitiate</em>'.
	 * @see com.ralletix.model.bpel2abstract.TInitiate
	 */
	EEnum getTInitiate();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel2abstract.TOpaqueBoolean <em>TOpaque Boolean</em>}'.
	 * @return the meta object for enum '<em>TOpaque Boolean</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueBoolean
	 */
	EEnum getTOpaqueBoolean();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel2abstract.TOpaqueStr <em>TOpaque Str</em>}'.
	 * @return the meta object for enum '<em>TOpaque Str</em>'.
	 * @see com.ralletix.model.bpel2abstract.TOpaqueStr
	 */
	EEnum getTOpaqueStr();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel2abstract.TPattern <em>TPattern</em>}'.
	 * @return the meta object for enum '<em>TPattern</em>'.
	 * @see com.ralletix.model.bpel2abstract.TPattern
	 */
	EEnum getTPattern();

	/**
	 * Returns the meta object for enum '{@link com.ralletix.model.bpel2abstract.TRoles <em>TRoles</em>}'.
	 * @return the meta object for enum '<em>TRoles</em>'.
	 * @see com.ralletix.model.bpel2abstract.TRoles
	 */
	EEnum getTRoles();

	/**
	 * Returns the meta object for data type '{@link java.lang.Object <em>Any URI</em>}'.
	 * @return the meta object for data type '<em>Any URI</em>'.
	 * @see java.lang.Object
	 * @model instanceClass="java.lang.Object"
	 *        extendedMetaData="name='anyURI' memberTypes='http://www.eclipse.org/emf/2003/XMLType#anyURI tOpaqueStr'"
	 */
	EDataType getAnyURI();

	/**
	 * Returns the meta object for data type '{@link java.lang.Object <em>BPEL Variable Name</em>}'.
	 * @return the meta object for data type '<em>BPEL Variable Name</em>'.
	 * @see java.lang.Object
	 * @model instanceClass="java.lang.Object"
	 *        extendedMetaData="name='BPELVariableName' memberTypes='BPELVariableName_._member_._0 BPELVariableName_._member_._1'"
	 */
	EDataType getBPELVariableName();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>BPEL Variable Name Member0</em>}'.
	 * @return the meta object for data type '<em>BPEL Variable Name Member0</em>'.
	 * @see java.lang.String
	 * @model instanceClass="java.lang.String"
	 *        extendedMetaData="name='BPELVariableName_._member_._0' baseType='http://www.eclipse.org/emf/2003/XMLType#NCName' pattern='[^\\.]+'"
	 */
	EDataType getBPELVariableNameMember0();

	/**
	 * Returns the meta object for data type '{@link com.ralletix.model.bpel2abstract.BPELVariableNameMember1 <em>BPEL Variable Name Member1 Object</em>}'.
	 * @return the meta object for data type '<em>BPEL Variable Name Member1 Object</em>'.
	 * @see com.ralletix.model.bpel2abstract.BPELVariableNameMember1
	 * @model instanceClass="com.ralletix.model.bpel2abstract.BPELVariableNameMember1"
	 *        extendedMetaData="name='BPELVariableName_._member_._1:Object' baseType='BPELVariableName_._member_._1'"
	 */
	EDataType getBPELVariableNameMember1Object();

	/**
	 * Returns the meta object for data type '{@link java.util.List <em>BPEL Variable Names</em>}'.
	 * @return the meta object for data type '<em>BPEL Variable Names</em>'.
	 * @see java.util.List
	 * @model instanceClass="java.util.List"
	 *        extendedMetaData="name='BPELVariableNames' baseType='BPELVariableNames_._base' minLength='1'"
	 */
	EDataType getBPELVariableNames();

	/**
	 * Returns the meta object for data type '{@link java.util.List <em>BPEL Variable Names Base</em>}'.
	 * @return the meta object for data type '<em>BPEL Variable Names Base</em>'.
	 * @see java.util.List
	 * @model instanceClass="java.util.List"
	 *        extendedMetaData="name='BPELVariableNames_._base' itemType='BPELVariableName'"
	 */
	EDataType getBPELVariableNamesBase();

	/**
	 * Returns the meta object for data type '{@link java.lang.Object <em>NC Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>NC Name</em>'.
	 * @see java.lang.Object
	 * @model instanceClass="java.lang.Object"
	 *        extendedMetaData="name='NCName' memberTypes='http://www.eclipse.org/emf/2003/XMLType#NCName tOpaqueStr'"
	 * @generated
	 */
	EDataType getNCName();

	/**
	 * Returns the meta object for data type '{@link java.lang.Object <em>QName</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>QName</em>'.
	 * @see java.lang.Object
	 * @model instanceClass="java.lang.Object"
	 *        extendedMetaData="name='QName' memberTypes='http://www.eclipse.org/emf/2003/XMLType#QName tOpaqueStr'"
	 * @generated
	 */
	EDataType getQName();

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
