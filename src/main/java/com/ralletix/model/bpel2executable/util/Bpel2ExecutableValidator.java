/*
 * Validates objects and values of the BPEL executable model for the EMF validation framework by
 * extending EObjectValidator and sending each classifier ID of Bpel2ExecutablePackage to a
 * matching validateXXX method. Model classes are checked only against the default constraints
 * inherited from the base class. TBoolean, TInitiate, TPattern, TRoles and their Object forms
 * accept any value. The only rules specific to this model are on data types: a BPEL variable name
 * must match three layered regular expressions, and the two non-base list types need at least one
 * item, with each item passed to an item validator. The only shared state is the singleton
 * INSTANCE and the cached XMLTypeValidator used for QName items, and a null DiagnosticChain lets
 * the loops and two-step checks stop at the first failure.
 */
package com.ralletix.model.bpel2executable.util;

import com.ralletix.model.bpel2executable.*;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.DiagnosticChain;

import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.EObjectValidator;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * The <b>Validator</b> for the model.
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage
 */
public class Bpel2ExecutableValidator extends EObjectValidator {
	/**
	 * The cached model package
	 */
	public static final Bpel2ExecutableValidator INSTANCE = new Bpel2ExecutableValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ralletix.model.bpel2executable";

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 */
	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 */
	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	/**
	 * The cached base package validator.
	 */
	protected XMLTypeValidator xmlTypeValidator;

	/**
	 * Creates an instance of the switch.
	 */
	public Bpel2ExecutableValidator() {
		super();
		// Caches the XML type validator's singleton so that QName list items are judged by the XML
		// Schema QName rules held in that package rather than by this one;
		// validateQNamesBase_ItemType reads this field for every QName item, so it has to be set
		// before any list is validated.
		xmlTypeValidator = XMLTypeValidator.INSTANCE;
	}

	/**
	 * Returns the package of this validator switch.
	 */
	@Override
	protected EPackage getEPackage() {
	  // Names the package whose classifier numbering the switch in validate(int, ...) is written
	  // against; the integer IDs used there only mean the intended classifiers when they come from
	  // this package.
	  return Bpel2ExecutablePackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Maps a classifier ID to its typed method and casts value to that classifier's Java type,
		// so a caller must pass a value that really belongs to the ID or the cast throws
		// ClassCastException. For example, TASSIGN casts to TAssign and runs validateTAssign,
		// while BPEL_VARIABLE_NAMES casts to a raw List and then checks every element itself.
		switch (classifierID) {
			// The cases from DOCUMENT_ROOT through TWHILE are model classes; the method for each
			// one applies only the inherited default constraints and adds no rule of its own.
			case Bpel2ExecutablePackage.DOCUMENT_ROOT:
				return validateDocumentRoot((DocumentRoot)value, diagnostics, context);
			case Bpel2ExecutablePackage.TACTIVITY:
				return validateTActivity((TActivity)value, diagnostics, context);
			case Bpel2ExecutablePackage.TACTIVITY_CONTAINER:
				return validateTActivityContainer((TActivityContainer)value, diagnostics, context);
			case Bpel2ExecutablePackage.TASSIGN:
				return validateTAssign((TAssign)value, diagnostics, context);
			case Bpel2ExecutablePackage.TBOOLEAN_EXPR:
				return validateTBooleanExpr((TBooleanExpr)value, diagnostics, context);
			case Bpel2ExecutablePackage.TBRANCHES:
				return validateTBranches((TBranches)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCATCH:
				return validateTCatch((TCatch)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCOMPENSATE:
				return validateTCompensate((TCompensate)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCOMPENSATE_SCOPE:
				return validateTCompensateScope((TCompensateScope)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCOMPLETION_CONDITION:
				return validateTCompletionCondition((TCompletionCondition)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCONDITION:
				return validateTCondition((TCondition)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCOPY:
				return validateTCopy((TCopy)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCORRELATION:
				return validateTCorrelation((TCorrelation)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCORRELATIONS:
				return validateTCorrelations((TCorrelations)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCORRELATION_SET:
				return validateTCorrelationSet((TCorrelationSet)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCORRELATION_SETS:
				return validateTCorrelationSets((TCorrelationSets)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCORRELATIONS_WITH_PATTERN:
				return validateTCorrelationsWithPattern((TCorrelationsWithPattern)value, diagnostics, context);
			case Bpel2ExecutablePackage.TCORRELATION_WITH_PATTERN:
				return validateTCorrelationWithPattern((TCorrelationWithPattern)value, diagnostics, context);
			case Bpel2ExecutablePackage.TDEADLINE_EXPR:
				return validateTDeadlineExpr((TDeadlineExpr)value, diagnostics, context);
			case Bpel2ExecutablePackage.TDOCUMENTATION:
				return validateTDocumentation((TDocumentation)value, diagnostics, context);
			case Bpel2ExecutablePackage.TDURATION_EXPR:
				return validateTDurationExpr((TDurationExpr)value, diagnostics, context);
			case Bpel2ExecutablePackage.TELSEIF:
				return validateTElseif((TElseif)value, diagnostics, context);
			case Bpel2ExecutablePackage.TEMPTY:
				return validateTEmpty((TEmpty)value, diagnostics, context);
			case Bpel2ExecutablePackage.TEVENT_HANDLERS:
				return validateTEventHandlers((TEventHandlers)value, diagnostics, context);
			case Bpel2ExecutablePackage.TEXIT:
				return validateTExit((TExit)value, diagnostics, context);
			case Bpel2ExecutablePackage.TEXPRESSION:
				return validateTExpression((TExpression)value, diagnostics, context);
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS:
				return validateTExtensibleElements((TExtensibleElements)value, diagnostics, context);
			case Bpel2ExecutablePackage.TEXTENSION:
				return validateTExtension((TExtension)value, diagnostics, context);
			case Bpel2ExecutablePackage.TEXTENSION_ACTIVITY:
				return validateTExtensionActivity((TExtensionActivity)value, diagnostics, context);
			case Bpel2ExecutablePackage.TEXTENSION_ASSIGN_OPERATION:
				return validateTExtensionAssignOperation((TExtensionAssignOperation)value, diagnostics, context);
			case Bpel2ExecutablePackage.TEXTENSIONS:
				return validateTExtensions((TExtensions)value, diagnostics, context);
			case Bpel2ExecutablePackage.TFAULT_HANDLERS:
				return validateTFaultHandlers((TFaultHandlers)value, diagnostics, context);
			case Bpel2ExecutablePackage.TFLOW:
				return validateTFlow((TFlow)value, diagnostics, context);
			case Bpel2ExecutablePackage.TFOR_EACH:
				return validateTForEach((TForEach)value, diagnostics, context);
			case Bpel2ExecutablePackage.TFROM:
				return validateTFrom((TFrom)value, diagnostics, context);
			case Bpel2ExecutablePackage.TFROM_PART:
				return validateTFromPart((TFromPart)value, diagnostics, context);
			case Bpel2ExecutablePackage.TFROM_PARTS:
				return validateTFromParts((TFromParts)value, diagnostics, context);
			case Bpel2ExecutablePackage.TIF:
				return validateTIf((TIf)value, diagnostics, context);
			case Bpel2ExecutablePackage.TIMPORT:
				return validateTImport((TImport)value, diagnostics, context);
			case Bpel2ExecutablePackage.TINVOKE:
				return validateTInvoke((TInvoke)value, diagnostics, context);
			case Bpel2ExecutablePackage.TLINK:
				return validateTLink((TLink)value, diagnostics, context);
			case Bpel2ExecutablePackage.TLINKS:
				return validateTLinks((TLinks)value, diagnostics, context);
			case Bpel2ExecutablePackage.TLITERAL:
				return validateTLiteral((TLiteral)value, diagnostics, context);
			case Bpel2ExecutablePackage.TMESSAGE_EXCHANGE:
				return validateTMessageExchange((TMessageExchange)value, diagnostics, context);
			case Bpel2ExecutablePackage.TMESSAGE_EXCHANGES:
				return validateTMessageExchanges((TMessageExchanges)value, diagnostics, context);
			case Bpel2ExecutablePackage.TON_ALARM_EVENT:
				return validateTOnAlarmEvent((TOnAlarmEvent)value, diagnostics, context);
			case Bpel2ExecutablePackage.TON_ALARM_PICK:
				return validateTOnAlarmPick((TOnAlarmPick)value, diagnostics, context);
			case Bpel2ExecutablePackage.TON_EVENT:
				return validateTOnEvent((TOnEvent)value, diagnostics, context);
			case Bpel2ExecutablePackage.TON_MESSAGE:
				return validateTOnMessage((TOnMessage)value, diagnostics, context);
			case Bpel2ExecutablePackage.TON_MSG_COMMON:
				return validateTOnMsgCommon((TOnMsgCommon)value, diagnostics, context);
			case Bpel2ExecutablePackage.TPARTNER_LINK:
				return validateTPartnerLink((TPartnerLink)value, diagnostics, context);
			case Bpel2ExecutablePackage.TPARTNER_LINKS:
				return validateTPartnerLinks((TPartnerLinks)value, diagnostics, context);
			case Bpel2ExecutablePackage.TPICK:
				return validateTPick((TPick)value, diagnostics, context);
			case Bpel2ExecutablePackage.TPROCESS:
				return validateTProcess((TProcess)value, diagnostics, context);
			case Bpel2ExecutablePackage.TQUERY:
				return validateTQuery((TQuery)value, diagnostics, context);
			case Bpel2ExecutablePackage.TRECEIVE:
				return validateTReceive((TReceive)value, diagnostics, context);
			case Bpel2ExecutablePackage.TREPEAT_UNTIL:
				return validateTRepeatUntil((TRepeatUntil)value, diagnostics, context);
			case Bpel2ExecutablePackage.TREPLY:
				return validateTReply((TReply)value, diagnostics, context);
			case Bpel2ExecutablePackage.TRETHROW:
				return validateTRethrow((TRethrow)value, diagnostics, context);
			case Bpel2ExecutablePackage.TSCOPE:
				return validateTScope((TScope)value, diagnostics, context);
			case Bpel2ExecutablePackage.TSEQUENCE:
				return validateTSequence((TSequence)value, diagnostics, context);
			case Bpel2ExecutablePackage.TSOURCE:
				return validateTSource((TSource)value, diagnostics, context);
			case Bpel2ExecutablePackage.TSOURCES:
				return validateTSources((TSources)value, diagnostics, context);
			case Bpel2ExecutablePackage.TTARGET:
				return validateTTarget((TTarget)value, diagnostics, context);
			case Bpel2ExecutablePackage.TTARGETS:
				return validateTTargets((TTargets)value, diagnostics, context);
			case Bpel2ExecutablePackage.TTHROW:
				return validateTThrow((TThrow)value, diagnostics, context);
			case Bpel2ExecutablePackage.TTO:
				return validateTTo((TTo)value, diagnostics, context);
			case Bpel2ExecutablePackage.TTO_PART:
				return validateTToPart((TToPart)value, diagnostics, context);
			case Bpel2ExecutablePackage.TTO_PARTS:
				return validateTToParts((TToParts)value, diagnostics, context);
			case Bpel2ExecutablePackage.TVALIDATE:
				return validateTValidate((TValidate)value, diagnostics, context);
			case Bpel2ExecutablePackage.TVARIABLE:
				return validateTVariable((TVariable)value, diagnostics, context);
			case Bpel2ExecutablePackage.TVARIABLES:
				return validateTVariables((TVariables)value, diagnostics, context);
			case Bpel2ExecutablePackage.TWAIT:
				return validateTWait((TWait)value, diagnostics, context);
			case Bpel2ExecutablePackage.TWHILE:
				return validateTWhile((TWhile)value, diagnostics, context);
			// TBoolean, TInitiate, TPattern and TRoles, and the matching _OBJECT cases further
			// down, are cast to those same types and always pass, because their methods return
			// true without reading the value.
			case Bpel2ExecutablePackage.TBOOLEAN:
				return validateTBoolean((TBoolean)value, diagnostics, context);
			case Bpel2ExecutablePackage.TINITIATE:
				return validateTInitiate((TInitiate)value, diagnostics, context);
			case Bpel2ExecutablePackage.TPATTERN:
				return validateTPattern((TPattern)value, diagnostics, context);
			case Bpel2ExecutablePackage.TROLES:
				return validateTRoles((TRoles)value, diagnostics, context);
			// BPEL_VARIABLE_NAME is the only String-typed case and the only one whose value is
			// matched against regular expressions.
			case Bpel2ExecutablePackage.BPEL_VARIABLE_NAME:
				return validateBPELVariableName((String)value, diagnostics, context);
			// The list data types are cast to List<?> without checking their elements here,
			// because the item-type methods test each element and report any element of the wrong
			// type.
			case Bpel2ExecutablePackage.BPEL_VARIABLE_NAMES:
				return validateBPELVariableNames((List<?>)value, diagnostics, context);
			// The _BASE variants check items only; the variants without that suffix add the
			// at-least-one-item rule on top of the same item check.
			case Bpel2ExecutablePackage.BPEL_VARIABLE_NAMES_BASE:
				return validateBPELVariableNamesBase((List<?>)value, diagnostics, context);
			case Bpel2ExecutablePackage.QNAMES:
				return validateQNames((List<?>)value, diagnostics, context);
			case Bpel2ExecutablePackage.QNAMES_BASE:
				return validateQNamesBase((List<?>)value, diagnostics, context);
			// Each _OBJECT case takes the same Java type as its counterpart above and, like it,
			// accepts every value.
			case Bpel2ExecutablePackage.TBOOLEAN_OBJECT:
				return validateTBooleanObject((TBoolean)value, diagnostics, context);
			case Bpel2ExecutablePackage.TINITIATE_OBJECT:
				return validateTInitiateObject((TInitiate)value, diagnostics, context);
			case Bpel2ExecutablePackage.TPATTERN_OBJECT:
				return validateTPatternObject((TPattern)value, diagnostics, context);
			case Bpel2ExecutablePackage.TROLES_OBJECT:
				return validateTRolesObject((TRoles)value, diagnostics, context);
			// Any classifier ID not listed passes without a check rather than raising an error, so
			// an ID added to the package but not to this switch would be silently accepted.
			default:
				return true;
		}
	}

	/**
	 * A document root passes when the inherited default constraints hold. The base method runs its
	 * checks in turn; with a null chain it stops after the first one that fails, and with a chain
	 * it runs all of them so that every violation is added.
	 */
	public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	/**
	 * Passing here means only that the object meets the default structural checks, such as
	 * multiplicities and proxy resolution; nothing about what the activity means is examined.
	 */
	public boolean validateTActivity(TActivity tActivity, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tActivity, diagnostics, context);
	}

	/**
	 * Checks only the given object and does not descend into objects it contains; reaching
	 * contained objects is left to whatever drives the validation.
	 */
	public boolean validateTActivityContainer(TActivityContainer tActivityContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tActivityContainer, diagnostics, context);
	}

	/**
	 * The context map is passed through unchanged, so any state the base checks keep in it for
	 * this validation run is shared with every other method called during the same run.
	 */
	public boolean validateTAssign(TAssign tAssign, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tAssign, diagnostics, context);
	}

	public boolean validateTBooleanExpr(TBooleanExpr tBooleanExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tBooleanExpr, diagnostics, context);
	}

	public boolean validateTBranches(TBranches tBranches, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tBranches, diagnostics, context);
	}

	public boolean validateTCatch(TCatch tCatch, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCatch, diagnostics, context);
	}

	public boolean validateTCompensate(TCompensate tCompensate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCompensate, diagnostics, context);
	}

	public boolean validateTCompensateScope(TCompensateScope tCompensateScope, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCompensateScope, diagnostics, context);
	}

	public boolean validateTCompletionCondition(TCompletionCondition tCompletionCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCompletionCondition, diagnostics, context);
	}

	public boolean validateTCondition(TCondition tCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCondition, diagnostics, context);
	}

	/**
	 * The result follows the usual EMF contract: true when no error-level problem was found, false
	 * otherwise, with details only in the diagnostics chain when one is supplied.
	 */
	public boolean validateTCopy(TCopy tCopy, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCopy, diagnostics, context);
	}

	public boolean validateTCorrelation(TCorrelation tCorrelation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCorrelation, diagnostics, context);
	}

	public boolean validateTCorrelations(TCorrelations tCorrelations, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCorrelations, diagnostics, context);
	}

	public boolean validateTCorrelationSet(TCorrelationSet tCorrelationSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCorrelationSet, diagnostics, context);
	}

	public boolean validateTCorrelationSets(TCorrelationSets tCorrelationSets, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCorrelationSets, diagnostics, context);
	}

	public boolean validateTCorrelationsWithPattern(TCorrelationsWithPattern tCorrelationsWithPattern, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCorrelationsWithPattern, diagnostics, context);
	}

	public boolean validateTCorrelationWithPattern(TCorrelationWithPattern tCorrelationWithPattern, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCorrelationWithPattern, diagnostics, context);
	}

	public boolean validateTDeadlineExpr(TDeadlineExpr tDeadlineExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tDeadlineExpr, diagnostics, context);
	}

	public boolean validateTDocumentation(TDocumentation tDocumentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tDocumentation, diagnostics, context);
	}

	public boolean validateTDurationExpr(TDurationExpr tDurationExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tDurationExpr, diagnostics, context);
	}

	public boolean validateTElseif(TElseif tElseif, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tElseif, diagnostics, context);
	}

	public boolean validateTEmpty(TEmpty tEmpty, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tEmpty, diagnostics, context);
	}

	public boolean validateTEventHandlers(TEventHandlers tEventHandlers, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tEventHandlers, diagnostics, context);
	}

	public boolean validateTExit(TExit tExit, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tExit, diagnostics, context);
	}

	public boolean validateTExpression(TExpression tExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tExpression, diagnostics, context);
	}

	public boolean validateTExtensibleElements(TExtensibleElements tExtensibleElements, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tExtensibleElements, diagnostics, context);
	}

	public boolean validateTExtension(TExtension tExtension, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tExtension, diagnostics, context);
	}

	public boolean validateTExtensionActivity(TExtensionActivity tExtensionActivity, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tExtensionActivity, diagnostics, context);
	}

	public boolean validateTExtensionAssignOperation(TExtensionAssignOperation tExtensionAssignOperation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tExtensionAssignOperation, diagnostics, context);
	}

	public boolean validateTExtensions(TExtensions tExtensions, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tExtensions, diagnostics, context);
	}

	public boolean validateTFaultHandlers(TFaultHandlers tFaultHandlers, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tFaultHandlers, diagnostics, context);
	}

	public boolean validateTFlow(TFlow tFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tFlow, diagnostics, context);
	}

	/**
	 * Like the other model-class methods this is public, so code can check a single TForEach
	 * directly without going through the classifier switch, with the same outcome.
	 */
	public boolean validateTForEach(TForEach tForEach, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tForEach, diagnostics, context);
	}

	public boolean validateTFrom(TFrom tFrom, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tFrom, diagnostics, context);
	}

	public boolean validateTFromPart(TFromPart tFromPart, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tFromPart, diagnostics, context);
	}

	public boolean validateTFromParts(TFromParts tFromParts, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tFromParts, diagnostics, context);
	}

	public boolean validateTIf(TIf tIf, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tIf, diagnostics, context);
	}

	public boolean validateTImport(TImport tImport, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tImport, diagnostics, context);
	}

	public boolean validateTInvoke(TInvoke tInvoke, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tInvoke, diagnostics, context);
	}

	public boolean validateTLink(TLink tLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tLink, diagnostics, context);
	}

	public boolean validateTLinks(TLinks tLinks, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tLinks, diagnostics, context);
	}

	public boolean validateTLiteral(TLiteral tLiteral, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tLiteral, diagnostics, context);
	}

	public boolean validateTMessageExchange(TMessageExchange tMessageExchange, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tMessageExchange, diagnostics, context);
	}

	public boolean validateTMessageExchanges(TMessageExchanges tMessageExchanges, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tMessageExchanges, diagnostics, context);
	}

	public boolean validateTOnAlarmEvent(TOnAlarmEvent tOnAlarmEvent, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tOnAlarmEvent, diagnostics, context);
	}

	public boolean validateTOnAlarmPick(TOnAlarmPick tOnAlarmPick, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tOnAlarmPick, diagnostics, context);
	}

	public boolean validateTOnEvent(TOnEvent tOnEvent, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tOnEvent, diagnostics, context);
	}

	public boolean validateTOnMessage(TOnMessage tOnMessage, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tOnMessage, diagnostics, context);
	}

	public boolean validateTOnMsgCommon(TOnMsgCommon tOnMsgCommon, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tOnMsgCommon, diagnostics, context);
	}

	public boolean validateTPartnerLink(TPartnerLink tPartnerLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tPartnerLink, diagnostics, context);
	}

	public boolean validateTPartnerLinks(TPartnerLinks tPartnerLinks, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tPartnerLinks, diagnostics, context);
	}

	public boolean validateTPick(TPick tPick, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tPick, diagnostics, context);
	}

	/**
	 * The process object gets the same default checks as any smaller element; a whole process is
	 * not validated here beyond the object passed in.
	 */
	public boolean validateTProcess(TProcess tProcess, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tProcess, diagnostics, context);
	}

	public boolean validateTQuery(TQuery tQuery, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tQuery, diagnostics, context);
	}

	public boolean validateTReceive(TReceive tReceive, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tReceive, diagnostics, context);
	}

	public boolean validateTRepeatUntil(TRepeatUntil tRepeatUntil, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tRepeatUntil, diagnostics, context);
	}

	public boolean validateTReply(TReply tReply, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tReply, diagnostics, context);
	}

	public boolean validateTRethrow(TRethrow tRethrow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tRethrow, diagnostics, context);
	}

	/**
	 * A scope passes on the default constraints alone; nothing in this method relates it to its
	 * variables, handlers or enclosing process.
	 */
	public boolean validateTScope(TScope tScope, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tScope, diagnostics, context);
	}

	public boolean validateTSequence(TSequence tSequence, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tSequence, diagnostics, context);
	}

	public boolean validateTSource(TSource tSource, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tSource, diagnostics, context);
	}

	public boolean validateTSources(TSources tSources, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tSources, diagnostics, context);
	}

	public boolean validateTTarget(TTarget tTarget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tTarget, diagnostics, context);
	}

	public boolean validateTTargets(TTargets tTargets, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tTargets, diagnostics, context);
	}

	public boolean validateTThrow(TThrow tThrow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tThrow, diagnostics, context);
	}

	public boolean validateTTo(TTo tTo, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tTo, diagnostics, context);
	}

	public boolean validateTToPart(TToPart tToPart, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tToPart, diagnostics, context);
	}

	public boolean validateTToParts(TToParts tToParts, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tToParts, diagnostics, context);
	}

	public boolean validateTValidate(TValidate tValidate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tValidate, diagnostics, context);
	}

	public boolean validateTVariable(TVariable tVariable, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tVariable, diagnostics, context);
	}

	public boolean validateTVariables(TVariables tVariables, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tVariables, diagnostics, context);
	}

	public boolean validateTWait(TWait tWait, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tWait, diagnostics, context);
	}

	/**
	 * As with the other model classes, a false result comes only from the inherited checks,
	 * because this method adds no condition of its own.
	 */
	public boolean validateTWhile(TWhile tWhile, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tWhile, diagnostics, context);
	}

	/**
	 * Any TBoolean value passes; the parameter is never read, so even null returns true.
	 */
	public boolean validateTBoolean(TBoolean tBoolean, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TInitiate values are never rejected here, and no diagnostic is ever added to the chain.
	 */
	public boolean validateTInitiate(TInitiate tInitiate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TPattern needs no check in this validator, so both the switch and direct callers always get
	 * true.
	 */
	public boolean validateTPattern(TPattern tPattern, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TRoles is accepted unconditionally, which keeps it in step with validateTRolesObject below.
	 */
	public boolean validateTRoles(TRoles tRoles, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * A name's validity depends only on the pattern rule, so whatever the three pattern rows
	 * decide is the final answer.
	 */
	public boolean validateBPELVariableName(String bpelVariableName, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateBPELVariableName_Pattern(bpelVariableName, diagnostics, context);
		return result;
	}

	/**
	 * @see #validateBPELVariableName_Pattern
	 */
	public static final  PatternMatcher [][] BPEL_VARIABLE_NAME__PATTERN__VALUES =
		new PatternMatcher [][] {
			new PatternMatcher [] {
				XMLTypeUtil.createPatternMatcher("[^\\.]+")
			},
			new PatternMatcher [] {
				XMLTypeUtil.createPatternMatcher("[\\i-[:]][\\c-[:]]*")
			},
			new PatternMatcher [] {
				XMLTypeUtil.createPatternMatcher("\\i\\c*")
			}
		};

	/**
	 * Validates the Pattern constraint of '<em>BPEL Variable Name</em>'.
	 */
	public boolean validateBPELVariableName_Pattern(String bpelVariableName, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The patterns are XML Schema regular expressions, where \i is a name-start character, \c
		// is a name character and -[:] removes the colon. The base validatePattern requires every
		// outer row to hold and accepts any one matcher inside a row, so a name must contain no
		// dot and at least one character, have the NCName form and have the XML Name form. For
		// example, "orderId" passes; "order.id" fails the first row; "ns:order" fails the second;
		// "1abc" fails the second because a name cannot start with a digit; "" fails the first.
		return validatePattern(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAME, bpelVariableName, BPEL_VARIABLE_NAME__PATTERN__VALUES, diagnostics, context);
	}

	/**
	 * Runs the item check first and the minimum-length rule second.
	 */
	public boolean validateBPELVariableNames(List<?> bpelVariableNames, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateBPELVariableNamesBase_ItemType(bpelVariableNames, diagnostics, context);
		// With a null chain and a failed item check the length test is skipped because the answer
		// is already false; with a chain both run so every problem is reported. An empty list
		// passes the item loop with no iterations and is rejected only by this second step.
		if (result || diagnostics != null) result &= validateBPELVariableNames_MinLength(bpelVariableNames, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>BPEL Variable Names</em>'.
	 */
	public boolean validateBPELVariableNames_MinLength(List<?> bpelVariableNames, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Length here is the number of list items, not characters: a list of size 0 gives false,
		// and with a chain the report gives an actual length of 0 against a required 1.
		int length = bpelVariableNames.size();
		boolean result = length >= 1;
		// The report is guarded by the chain check, so a caller passing null gets only the false
		// result.
		if (!result && diagnostics != null)
			reportMinLengthViolation(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAMES, bpelVariableNames, length, 1, diagnostics, context);
		return result;
	}

	/**
	 * Unlike validateBPELVariableNames there is no length rule, so an empty list passes.
	 */
	public boolean validateBPELVariableNamesBase(List<?> bpelVariableNamesBase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validateBPELVariableNamesBase_ItemType(bpelVariableNamesBase, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>BPEL Variable Names Base</em>'.
	 */
	public boolean validateBPELVariableNamesBase_ItemType(List<?> bpelVariableNamesBase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// The loop condition stops at the first bad item when there is no chain and visits every
		// item when there is one. For example, ["a", "b.c", 5] with no chain stops after "b.c";
		// with a chain it goes on and also reports 5 as the wrong type.
		for (Iterator<?> i = bpelVariableNamesBase.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			// isInstance tests the item against the data type's Java class, which the switch
			// treats as String, so only String items reach the pattern check and the cast below
			// cannot fail.
			if (Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAME.isInstance(item)) {
				// &= keeps a false from an earlier item even when this one passes.
				result &= validateBPELVariableName((String)item, diagnostics, context);
			}
			else {
				// A wrong-typed item sets the result to false directly, because there is no string
				// to run the patterns on.
				result = false;
				reportDataValueTypeViolation(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAME, item, diagnostics, context);
			}
		}
		return result;
	}

	public boolean validateQNames(List<?> qNames, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same two-step order as validateBPELVariableNames, with QName items instead of variable
		// names.
		boolean result = validateQNamesBase_ItemType(qNames, diagnostics, context);
		// An empty QName list passes the item loop and fails only the minimum-length rule applied
		// here.
		if (result || diagnostics != null) result &= validateQNames_MinLength(qNames, diagnostics, context);
		return result;
	}

	/**
	 * Validates the MinLength constraint of '<em>QNames</em>'.
	 */
	public boolean validateQNames_MinLength(List<?> qNames, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Counts list entries; a single QName already meets the minimum of 1.
		int length = qNames.size();
		boolean result = length >= 1;
		// Only a supplied chain receives the min-length report; the boolean is returned either
		// way.
		if (!result && diagnostics != null)
			reportMinLengthViolation(Bpel2ExecutablePackage.Literals.QNAMES, qNames, length, 1, diagnostics, context);
		return result;
	}

	public boolean validateQNamesBase(List<?> qNamesBase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only the item rule applies, so an empty list of QNames is valid for this base type.
		boolean result = validateQNamesBase_ItemType(qNamesBase, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>QNames Base</em>'.
	 */
	public boolean validateQNamesBase_ItemType(List<?> qNamesBase, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		// As in the variable-name loop, a null chain ends the walk at the first failing item.
		for (Iterator<?> i = qNamesBase.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			// Items must be javax.xml.namespace.QName instances to count as the XML QName type;
			// strings that merely look like QNames go to the type-violation branch.
			if (XMLTypePackage.Literals.QNAME.isInstance(item)) {
				// The QName rules come from the cached XMLTypeValidator, not from this package.
				result &= xmlTypeValidator.validateQName((QName)item, diagnostics, context);
			}
			else {
				result = false;
				// The violation names the XML QName type as the expected type, so the report
				// refers to that type and not to this package's list type.
				reportDataValueTypeViolation(XMLTypePackage.Literals.QNAME, item, diagnostics, context);
			}
		}
		return result;
	}

	/**
	 * The object form of TBoolean takes the same enum-typed value and, like validateTBoolean,
	 * always passes.
	 */
	public boolean validateTBooleanObject(TBoolean tBooleanObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Mirrors validateTInitiate: no condition is checked and true is returned.
	 */
	public boolean validateTInitiateObject(TInitiate tInitiateObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Mirrors validateTPattern; the value is accepted whatever it holds.
	 */
	public boolean validateTPatternObject(TPattern tPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Mirrors validateTRoles, so both classifier IDs for roles give the same result.
	 */
	public boolean validateTRolesObject(TRoles tRolesObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

} //Bpel2ExecutableValidator
