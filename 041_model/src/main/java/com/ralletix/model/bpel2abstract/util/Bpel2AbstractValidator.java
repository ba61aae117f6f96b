package com.ralletix.model.bpel2abstract.util;

import com.ralletix.model.bpel2abstract.BPELVariableNameMember1;
import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.DocumentRoot;
import com.ralletix.model.bpel2abstract.TActivity;
import com.ralletix.model.bpel2abstract.TActivityContainer;
import com.ralletix.model.bpel2abstract.TAssign;
import com.ralletix.model.bpel2abstract.TBoolean;
import com.ralletix.model.bpel2abstract.TBooleanExpr;
import com.ralletix.model.bpel2abstract.TBranches;
import com.ralletix.model.bpel2abstract.TCatch;
import com.ralletix.model.bpel2abstract.TCompensate;
import com.ralletix.model.bpel2abstract.TCompensateScope;
import com.ralletix.model.bpel2abstract.TCompletionCondition;
import com.ralletix.model.bpel2abstract.TCondition;
import com.ralletix.model.bpel2abstract.TCopy;
import com.ralletix.model.bpel2abstract.TCorrelation;
import com.ralletix.model.bpel2abstract.TCorrelationSet;
import com.ralletix.model.bpel2abstract.TCorrelationSets;
import com.ralletix.model.bpel2abstract.TCorrelationWithPattern;
import com.ralletix.model.bpel2abstract.TCorrelations;
import com.ralletix.model.bpel2abstract.TCorrelationsWithPattern;
import com.ralletix.model.bpel2abstract.TDeadlineExpr;
import com.ralletix.model.bpel2abstract.TDocumentation;
import com.ralletix.model.bpel2abstract.TDurationExpr;
import com.ralletix.model.bpel2abstract.TElseif;
import com.ralletix.model.bpel2abstract.TEmpty;
import com.ralletix.model.bpel2abstract.TEventHandlers;
import com.ralletix.model.bpel2abstract.TExit;
import com.ralletix.model.bpel2abstract.TExpression;
import com.ralletix.model.bpel2abstract.TExtensibleElements;
import com.ralletix.model.bpel2abstract.TExtension;
import com.ralletix.model.bpel2abstract.TExtensionActivity;
import com.ralletix.model.bpel2abstract.TExtensionAssignOperation;
import com.ralletix.model.bpel2abstract.TExtensions;
import com.ralletix.model.bpel2abstract.TFaultHandlers;
import com.ralletix.model.bpel2abstract.TFlow;
import com.ralletix.model.bpel2abstract.TForEach;
import com.ralletix.model.bpel2abstract.TFrom;
import com.ralletix.model.bpel2abstract.TFromPart;
import com.ralletix.model.bpel2abstract.TFromParts;
import com.ralletix.model.bpel2abstract.TIf;
import com.ralletix.model.bpel2abstract.TImport;
import com.ralletix.model.bpel2abstract.TInitiate;
import com.ralletix.model.bpel2abstract.TInvoke;
import com.ralletix.model.bpel2abstract.TLink;
import com.ralletix.model.bpel2abstract.TLinks;
import com.ralletix.model.bpel2abstract.TLiteral;
import com.ralletix.model.bpel2abstract.TMessageExchange;
import com.ralletix.model.bpel2abstract.TMessageExchanges;
import com.ralletix.model.bpel2abstract.TOnAlarmEvent;
import com.ralletix.model.bpel2abstract.TOnAlarmPick;
import com.ralletix.model.bpel2abstract.TOnEvent;
import com.ralletix.model.bpel2abstract.TOnMessage;
import com.ralletix.model.bpel2abstract.TOnMsgCommon;
import com.ralletix.model.bpel2abstract.TOpaqueActivity;
import com.ralletix.model.bpel2abstract.TOpaqueBoolean;
import com.ralletix.model.bpel2abstract.TOpaqueStr;
import com.ralletix.model.bpel2abstract.TPartnerLink;
import com.ralletix.model.bpel2abstract.TPartnerLinks;
import com.ralletix.model.bpel2abstract.TPattern;
import com.ralletix.model.bpel2abstract.TPick;
import com.ralletix.model.bpel2abstract.TProcess;
import com.ralletix.model.bpel2abstract.TQuery;
import com.ralletix.model.bpel2abstract.TReceive;
import com.ralletix.model.bpel2abstract.TRepeatUntil;
import com.ralletix.model.bpel2abstract.TReply;
import com.ralletix.model.bpel2abstract.TRethrow;
import com.ralletix.model.bpel2abstract.TRoles;
import com.ralletix.model.bpel2abstract.TScope;
import com.ralletix.model.bpel2abstract.TSequence;
import com.ralletix.model.bpel2abstract.TSource;
import com.ralletix.model.bpel2abstract.TSources;
import com.ralletix.model.bpel2abstract.TTarget;
import com.ralletix.model.bpel2abstract.TTargets;
import com.ralletix.model.bpel2abstract.TThrow;
import com.ralletix.model.bpel2abstract.TTo;
import com.ralletix.model.bpel2abstract.TToPart;
import com.ralletix.model.bpel2abstract.TToParts;
import com.ralletix.model.bpel2abstract.TValidate;
import com.ralletix.model.bpel2abstract.TVariable;
import com.ralletix.model.bpel2abstract.TVariables;
import com.ralletix.model.bpel2abstract.TWait;
import com.ralletix.model.bpel2abstract.TWhile;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage
 * @generated
 */
public class Bpel2AbstractValidator extends EObjectValidator {
  /**
	 * The cached validator instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public static final Bpel2AbstractValidator INSTANCE = new Bpel2AbstractValidator();

  /**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 * @generated
	 */
  public static final String DIAGNOSTIC_SOURCE = "com.ralletix.model.bpel2abstract";

  /**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

  /**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

  /**
	 * The cached base package validator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

  /**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public Bpel2AbstractValidator() {
    super();
  }

  /**
	 * Returns the package of this validator switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  protected EPackage getEPackage() {
    return Bpel2AbstractPackage.eINSTANCE;
  }

  /**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
    switch (classifierID) {
      case Bpel2AbstractPackage.DOCUMENT_ROOT:
        return validateDocumentRoot((DocumentRoot)value, diagnostics, context);
      case Bpel2AbstractPackage.TACTIVITY:
        return validateTActivity((TActivity)value, diagnostics, context);
      case Bpel2AbstractPackage.TACTIVITY_CONTAINER:
        return validateTActivityContainer((TActivityContainer)value, diagnostics, context);
      case Bpel2AbstractPackage.TASSIGN:
        return validateTAssign((TAssign)value, diagnostics, context);
      case Bpel2AbstractPackage.TBOOLEAN_EXPR:
        return validateTBooleanExpr((TBooleanExpr)value, diagnostics, context);
      case Bpel2AbstractPackage.TBRANCHES:
        return validateTBranches((TBranches)value, diagnostics, context);
      case Bpel2AbstractPackage.TCATCH:
        return validateTCatch((TCatch)value, diagnostics, context);
      case Bpel2AbstractPackage.TCOMPENSATE:
        return validateTCompensate((TCompensate)value, diagnostics, context);
      case Bpel2AbstractPackage.TCOMPENSATE_SCOPE:
        return validateTCompensateScope((TCompensateScope)value, diagnostics, context);
      case Bpel2AbstractPackage.TCOMPLETION_CONDITION:
        return validateTCompletionCondition((TCompletionCondition)value, diagnostics, context);
      case Bpel2AbstractPackage.TCONDITION:
        return validateTCondition((TCondition)value, diagnostics, context);
      case Bpel2AbstractPackage.TCOPY:
        return validateTCopy((TCopy)value, diagnostics, context);
      case Bpel2AbstractPackage.TCORRELATION:
        return validateTCorrelation((TCorrelation)value, diagnostics, context);
      case Bpel2AbstractPackage.TCORRELATIONS:
        return validateTCorrelations((TCorrelations)value, diagnostics, context);
      case Bpel2AbstractPackage.TCORRELATION_SET:
        return validateTCorrelationSet((TCorrelationSet)value, diagnostics, context);
      case Bpel2AbstractPackage.TCORRELATION_SETS:
        return validateTCorrelationSets((TCorrelationSets)value, diagnostics, context);
      case Bpel2AbstractPackage.TCORRELATIONS_WITH_PATTERN:
        return validateTCorrelationsWithPattern((TCorrelationsWithPattern)value, diagnostics, context);
      case Bpel2AbstractPackage.TCORRELATION_WITH_PATTERN:
        return validateTCorrelationWithPattern((TCorrelationWithPattern)value, diagnostics, context);
      case Bpel2AbstractPackage.TDEADLINE_EXPR:
        return validateTDeadlineExpr((TDeadlineExpr)value, diagnostics, context);
      case Bpel2AbstractPackage.TDOCUMENTATION:
        return validateTDocumentation((TDocumentation)value, diagnostics, context);
      case Bpel2AbstractPackage.TDURATION_EXPR:
        return validateTDurationExpr((TDurationExpr)value, diagnostics, context);
      case Bpel2AbstractPackage.TELSEIF:
        return validateTElseif((TElseif)value, diagnostics, context);
      case Bpel2AbstractPackage.TEMPTY:
        return validateTEmpty((TEmpty)value, diagnostics, context);
      case Bpel2AbstractPackage.TEVENT_HANDLERS:
        return validateTEventHandlers((TEventHandlers)value, diagnostics, context);
      case Bpel2AbstractPackage.TEXIT:
        return validateTExit((TExit)value, diagnostics, context);
      case Bpel2AbstractPackage.TEXPRESSION:
        return validateTExpression((TExpression)value, diagnostics, context);
      case Bpel2AbstractPackage.TEXTENSIBLE_ELEMENTS:
        return validateTExtensibleElements((TExtensibleElements)value, diagnostics, context);
      case Bpel2AbstractPackage.TEXTENSION:
        return validateTExtension((TExtension)value, diagnostics, context);
      case Bpel2AbstractPackage.TEXTENSION_ACTIVITY:
        return validateTExtensionActivity((TExtensionActivity)value, diagnostics, context);
      case Bpel2AbstractPackage.TEXTENSION_ASSIGN_OPERATION:
        return validateTExtensionAssignOperation((TExtensionAssignOperation)value, diagnostics, context);
      case Bpel2AbstractPackage.TEXTENSIONS:
        return validateTExtensions((TExtensions)value, diagnostics, context);
      case Bpel2AbstractPackage.TFAULT_HANDLERS:
        return validateTFaultHandlers((TFaultHandlers)value, diagnostics, context);
      case Bpel2AbstractPackage.TFLOW:
        return validateTFlow((TFlow)value, diagnostics, context);
      case Bpel2AbstractPackage.TFOR_EACH:
        return validateTForEach((TForEach)value, diagnostics, context);
      case Bpel2AbstractPackage.TFROM:
        return validateTFrom((TFrom)value, diagnostics, context);
      case Bpel2AbstractPackage.TFROM_PART:
        return validateTFromPart((TFromPart)value, diagnostics, context);
      case Bpel2AbstractPackage.TFROM_PARTS:
        return validateTFromParts((TFromParts)value, diagnostics, context);
      case Bpel2AbstractPackage.TIF:
        return validateTIf((TIf)value, diagnostics, context);
      case Bpel2AbstractPackage.TIMPORT:
        return validateTImport((TImport)value, diagnostics, context);
      case Bpel2AbstractPackage.TINVOKE:
        return validateTInvoke((TInvoke)value, diagnostics, context);
      case Bpel2AbstractPackage.TLINK:
        return validateTLink((TLink)value, diagnostics, context);
      case Bpel2AbstractPackage.TLINKS:
        return validateTLinks((TLinks)value, diagnostics, context);
      case Bpel2AbstractPackage.TLITERAL:
        return validateTLiteral((TLiteral)value, diagnostics, context);
      case Bpel2AbstractPackage.TMESSAGE_EXCHANGE:
        return validateTMessageExchange((TMessageExchange)value, diagnostics, context);
      case Bpel2AbstractPackage.TMESSAGE_EXCHANGES:
        return validateTMessageExchanges((TMessageExchanges)value, diagnostics, context);
      case Bpel2AbstractPackage.TON_ALARM_EVENT:
        return validateTOnAlarmEvent((TOnAlarmEvent)value, diagnostics, context);
      case Bpel2AbstractPackage.TON_ALARM_PICK:
        return validateTOnAlarmPick((TOnAlarmPick)value, diagnostics, context);
      case Bpel2AbstractPackage.TON_EVENT:
        return validateTOnEvent((TOnEvent)value, diagnostics, context);
      case Bpel2AbstractPackage.TON_MESSAGE:
        return validateTOnMessage((TOnMessage)value, diagnostics, context);
      case Bpel2AbstractPackage.TON_MSG_COMMON:
        return validateTOnMsgCommon((TOnMsgCommon)value, diagnostics, context);
      case Bpel2AbstractPackage.TOPAQUE_ACTIVITY:
        return validateTOpaqueActivity((TOpaqueActivity)value, diagnostics, context);
      case Bpel2AbstractPackage.TPARTNER_LINK:
        return validateTPartnerLink((TPartnerLink)value, diagnostics, context);
      case Bpel2AbstractPackage.TPARTNER_LINKS:
        return validateTPartnerLinks((TPartnerLinks)value, diagnostics, context);
      case Bpel2AbstractPackage.TPICK:
        return validateTPick((TPick)value, diagnostics, context);
      case Bpel2AbstractPackage.TPROCESS:
        return validateTProcess((TProcess)value, diagnostics, context);
      case Bpel2AbstractPackage.TQUERY:
        return validateTQuery((TQuery)value, diagnostics, context);
      case Bpel2AbstractPackage.TRECEIVE:
        return validateTReceive((TReceive)value, diagnostics, context);
      case Bpel2AbstractPackage.TREPEAT_UNTIL:
        return validateTRepeatUntil((TRepeatUntil)value, diagnostics, context);
      case Bpel2AbstractPackage.TREPLY:
        return validateTReply((TReply)value, diagnostics, context);
      case Bpel2AbstractPackage.TRETHROW:
        return validateTRethrow((TRethrow)value, diagnostics, context);
      case Bpel2AbstractPackage.TSCOPE:
        return validateTScope((TScope)value, diagnostics, context);
      case Bpel2AbstractPackage.TSEQUENCE:
        return validateTSequence((TSequence)value, diagnostics, context);
      case Bpel2AbstractPackage.TSOURCE:
        return validateTSource((TSource)value, diagnostics, context);
      case Bpel2AbstractPackage.TSOURCES:
        return validateTSources((TSources)value, diagnostics, context);
      case Bpel2AbstractPackage.TTARGET:
        return validateTTarget((TTarget)value, diagnostics, context);
      case Bpel2AbstractPackage.TTARGETS:
        return validateTTargets((TTargets)value, diagnostics, context);
      case Bpel2AbstractPackage.TTHROW:
        return validateTThrow((TThrow)value, diagnostics, context);
      case Bpel2AbstractPackage.TTO:
        return validateTTo((TTo)value, diagnostics, context);
      case Bpel2AbstractPackage.TTO_PART:
        return validateTToPart((TToPart)value, diagnostics, context);
      case Bpel2AbstractPackage.TTO_PARTS:
        return validateTToParts((TToParts)value, diagnostics, context);
      case Bpel2AbstractPackage.TVALIDATE:
        return validateTValidate((TValidate)value, diagnostics, context);
      case Bpel2AbstractPackage.TVARIABLE:
        return validateTVariable((TVariable)value, diagnostics, context);
      case Bpel2AbstractPackage.TVARIABLES:
        return validateTVariables((TVariables)value, diagnostics, context);
      case Bpel2AbstractPackage.TWAIT:
        return validateTWait((TWait)value, diagnostics, context);
      case Bpel2AbstractPackage.TWHILE:
        return validateTWhile((TWhile)value, diagnostics, context);
      case Bpel2AbstractPackage.BPEL_VARIABLE_NAME_MEMBER1:
        return validateBPELVariableNameMember1((BPELVariableNameMember1)value, diagnostics, context);
      case Bpel2AbstractPackage.TBOOLEAN:
        return validateTBoolean((TBoolean)value, diagnostics, context);
      case Bpel2AbstractPackage.TINITIATE:
        return validateTInitiate((TInitiate)value, diagnostics, context);
      case Bpel2AbstractPackage.TOPAQUE_BOOLEAN:
        return validateTOpaqueBoolean((TOpaqueBoolean)value, diagnostics, context);
      case Bpel2AbstractPackage.TOPAQUE_STR:
        return validateTOpaqueStr((TOpaqueStr)value, diagnostics, context);
      case Bpel2AbstractPackage.TPATTERN:
        return validateTPattern((TPattern)value, diagnostics, context);
      case Bpel2AbstractPackage.TROLES:
        return validateTRoles((TRoles)value, diagnostics, context);
      case Bpel2AbstractPackage.ANY_URI:
        return validateAnyURI(value, diagnostics, context);
      case Bpel2AbstractPackage.BPEL_VARIABLE_NAME:
        return validateBPELVariableName(value, diagnostics, context);
      case Bpel2AbstractPackage.BPEL_VARIABLE_NAME_MEMBER0:
        return validateBPELVariableNameMember0((String)value, diagnostics, context);
      case Bpel2AbstractPackage.BPEL_VARIABLE_NAME_MEMBER1_OBJECT:
        return validateBPELVariableNameMember1Object((BPELVariableNameMember1)value, diagnostics, context);
      case Bpel2AbstractPackage.BPEL_VARIABLE_NAMES:
        return validateBPELVariableNames((List<?>)value, diagnostics, context);
      case Bpel2AbstractPackage.BPEL_VARIABLE_NAMES_BASE:
        return validateBPELVariableNamesBase((List<?>)value, diagnostics, context);
      case Bpel2AbstractPackage.NC_NAME:
        return validateNCName(value, diagnostics, context);
      case Bpel2AbstractPackage.QNAME:
        return validateQName(value, diagnostics, context);
      case Bpel2AbstractPackage.QNAMES:
        return validateQNames((List<?>)value, diagnostics, context);
      case Bpel2AbstractPackage.QNAMES_BASE:
        return validateQNamesBase((List<?>)value, diagnostics, context);
      case Bpel2AbstractPackage.TBOOLEAN_OBJECT:
        return validateTBooleanObject((TBoolean)value, diagnostics, context);
      case Bpel2AbstractPackage.TINITIATE_OBJECT:
        return validateTInitiateObject((TInitiate)value, diagnostics, context);
      case Bpel2AbstractPackage.TOPAQUE_BOOLEAN_OBJECT:
        return validateTOpaqueBooleanObject((TOpaqueBoolean)value, diagnostics, context);
      case Bpel2AbstractPackage.TOPAQUE_STR_OBJECT:
        return validateTOpaqueStrObject((TOpaqueStr)value, diagnostics, context);
      case Bpel2AbstractPackage.TPATTERN_OBJECT:
        return validateTPatternObject((TPattern)value, diagnostics, context);
      case Bpel2AbstractPackage.TROLES_OBJECT:
        return validateTRolesObject((TRoles)value, diagnostics, context);
      default:
        return true;
    }
  }

  /**
	 * Validates the Default constraint of the '<em>Document Root</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TActivity</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTActivity(TActivity tActivity, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tActivity, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TActivity Container</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTActivityContainer(TActivityContainer tActivityContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tActivityContainer, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TAssign</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTAssign(TAssign tAssign, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tAssign, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TBoolean Expr</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTBooleanExpr(TBooleanExpr tBooleanExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tBooleanExpr, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TBranches</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTBranches(TBranches tBranches, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tBranches, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCatch</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCatch(TCatch tCatch, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCatch, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCompensate</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCompensate(TCompensate tCompensate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCompensate, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCompensate Scope</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCompensateScope(TCompensateScope tCompensateScope, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCompensateScope, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCompletion Condition</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCompletionCondition(TCompletionCondition tCompletionCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCompletionCondition, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCondition</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCondition(TCondition tCondition, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCondition, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCopy</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCopy(TCopy tCopy, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCopy, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCorrelation</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCorrelation(TCorrelation tCorrelation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCorrelation, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCorrelations</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCorrelations(TCorrelations tCorrelations, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCorrelations, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCorrelation Set</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCorrelationSet(TCorrelationSet tCorrelationSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCorrelationSet, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCorrelation Sets</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCorrelationSets(TCorrelationSets tCorrelationSets, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCorrelationSets, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCorrelations With Pattern</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCorrelationsWithPattern(TCorrelationsWithPattern tCorrelationsWithPattern, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCorrelationsWithPattern, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TCorrelation With Pattern</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTCorrelationWithPattern(TCorrelationWithPattern tCorrelationWithPattern, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tCorrelationWithPattern, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TDeadline Expr</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTDeadlineExpr(TDeadlineExpr tDeadlineExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tDeadlineExpr, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TDocumentation</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTDocumentation(TDocumentation tDocumentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tDocumentation, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TDuration Expr</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTDurationExpr(TDurationExpr tDurationExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tDurationExpr, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TElseif</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTElseif(TElseif tElseif, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tElseif, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TEmpty</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTEmpty(TEmpty tEmpty, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tEmpty, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TEvent Handlers</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTEventHandlers(TEventHandlers tEventHandlers, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tEventHandlers, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TExit</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTExit(TExit tExit, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tExit, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TExpression</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTExpression(TExpression tExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tExpression, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TExtensible Elements</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTExtensibleElements(TExtensibleElements tExtensibleElements, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tExtensibleElements, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TExtension</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTExtension(TExtension tExtension, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tExtension, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TExtension Activity</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTExtensionActivity(TExtensionActivity tExtensionActivity, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tExtensionActivity, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TExtension Assign Operation</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTExtensionAssignOperation(TExtensionAssignOperation tExtensionAssignOperation, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tExtensionAssignOperation, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TExtensions</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTExtensions(TExtensions tExtensions, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tExtensions, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TFault Handlers</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTFaultHandlers(TFaultHandlers tFaultHandlers, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tFaultHandlers, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TFlow</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTFlow(TFlow tFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tFlow, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TFor Each</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTForEach(TForEach tForEach, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tForEach, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TFrom</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTFrom(TFrom tFrom, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tFrom, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TFrom Part</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTFromPart(TFromPart tFromPart, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tFromPart, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TFrom Parts</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTFromParts(TFromParts tFromParts, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tFromParts, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TIf</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTIf(TIf tIf, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tIf, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TImport</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTImport(TImport tImport, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tImport, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TInvoke</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTInvoke(TInvoke tInvoke, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tInvoke, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TLink</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTLink(TLink tLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tLink, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TLinks</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTLinks(TLinks tLinks, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tLinks, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TLiteral</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTLiteral(TLiteral tLiteral, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tLiteral, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TMessage Exchange</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTMessageExchange(TMessageExchange tMessageExchange, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tMessageExchange, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TMessage Exchanges</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTMessageExchanges(TMessageExchanges tMessageExchanges, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tMessageExchanges, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TOn Alarm Event</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOnAlarmEvent(TOnAlarmEvent tOnAlarmEvent, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tOnAlarmEvent, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TOn Alarm Pick</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOnAlarmPick(TOnAlarmPick tOnAlarmPick, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tOnAlarmPick, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TOn Event</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOnEvent(TOnEvent tOnEvent, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tOnEvent, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TOn Message</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOnMessage(TOnMessage tOnMessage, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tOnMessage, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TOn Msg Common</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOnMsgCommon(TOnMsgCommon tOnMsgCommon, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tOnMsgCommon, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TOpaque Activity</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOpaqueActivity(TOpaqueActivity tOpaqueActivity, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tOpaqueActivity, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TPartner Link</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTPartnerLink(TPartnerLink tPartnerLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tPartnerLink, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TPartner Links</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTPartnerLinks(TPartnerLinks tPartnerLinks, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tPartnerLinks, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TPick</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTPick(TPick tPick, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tPick, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TProcess</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTProcess(TProcess tProcess, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tProcess, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TQuery</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTQuery(TQuery tQuery, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tQuery, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TReceive</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTReceive(TReceive tReceive, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tReceive, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TRepeat Until</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTRepeatUntil(TRepeatUntil tRepeatUntil, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tRepeatUntil, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TReply</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTReply(TReply tReply, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tReply, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TRethrow</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTRethrow(TRethrow tRethrow, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tRethrow, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TScope</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTScope(TScope tScope, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tScope, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TSequence</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTSequence(TSequence tSequence, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tSequence, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TSource</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTSource(TSource tSource, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tSource, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TSources</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTSources(TSources tSources, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tSources, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TTarget</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTTarget(TTarget tTarget, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tTarget, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TTargets</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTTargets(TTargets tTargets, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tTargets, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TThrow</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTThrow(TThrow tThrow, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tThrow, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TTo</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTTo(TTo tTo, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tTo, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TTo Part</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTToPart(TToPart tToPart, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tToPart, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TTo Parts</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTToParts(TToParts tToParts, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tToParts, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TValidate</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTValidate(TValidate tValidate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tValidate, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TVariable</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTVariable(TVariable tVariable, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tVariable, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TVariables</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTVariables(TVariables tVariables, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tVariables, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TWait</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTWait(TWait tWait, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tWait, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>TWhile</em>' model object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTWhile(TWhile tWhile, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validate_EveryDefaultConstraint(tWhile, diagnostics, context);
  }

  /**
	 * Validates the '<em>BPEL Variable Name Member1</em>' enumeration; always valid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableNameMember1(BPELVariableNameMember1 bpelVariableNameMember1, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the '<em>TBoolean</em>' enumeration; always valid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTBoolean(TBoolean tBoolean, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the '<em>TInitiate</em>' enumeration; always valid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTInitiate(TInitiate tInitiate, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the '<em>TOpaque Boolean</em>' enumeration; always valid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOpaqueBoolean(TOpaqueBoolean tOpaqueBoolean, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the '<em>TOpaque Str</em>' enumeration; always valid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOpaqueStr(TOpaqueStr tOpaqueStr, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the '<em>TPattern</em>' enumeration; always valid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTPattern(TPattern tPattern, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the '<em>TRoles</em>' enumeration; always valid.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTRoles(TRoles tRoles, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the Default constraint of the '<em>Any URI</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateAnyURI(Object anyURI, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validateAnyURI_MemberTypes(anyURI, diagnostics, context);
  }

  /**
	 * Validates the member types for the '<em>Any URI</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateAnyURI_MemberTypes(Object anyURI, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (diagnostics != null) {
      BasicDiagnostic subdiagnostics = new BasicDiagnostic();
      if (XMLTypePackage.Literals.ANY_URI.isInstance(anyURI) && xmlTypeValidator.validateAnyURI((String)anyURI, subdiagnostics, context)) {
        return true;
      }
      if (Bpel2AbstractPackage.Literals.TOPAQUE_STR.isInstance(anyURI) && validateTOpaqueStr((TOpaqueStr)anyURI, subdiagnostics, context)) {
        return true;
      }
      for (Iterator<Diagnostic> memberTypeDiagnostics = subdiagnostics.getChildren().iterator(); memberTypeDiagnostics.hasNext(); ) {
        diagnostics.add(memberTypeDiagnostics.next());
      }
      return false;
    }
    if (XMLTypePackage.Literals.ANY_URI.isInstance(anyURI) && xmlTypeValidator.validateAnyURI((String)anyURI, null, context)) {
      return true;
    }
    if (Bpel2AbstractPackage.Literals.TOPAQUE_STR.isInstance(anyURI) && validateTOpaqueStr((TOpaqueStr)anyURI, null, context)) {
      return true;
    }
    return false;
  }

  /**
	 * Validates the Default constraint of the '<em>BPEL Variable Name</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableName(Object bpelVariableName, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validateBPELVariableName_MemberTypes(bpelVariableName, diagnostics, context);
  }

  /**
	 * Validates the member types for the '<em>BPEL Variable Name</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableName_MemberTypes(Object bpelVariableName, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (diagnostics != null) {
      BasicDiagnostic subdiagnostics = new BasicDiagnostic();
      if (Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER0.isInstance(bpelVariableName) && validateBPELVariableNameMember0((String)bpelVariableName, subdiagnostics, context)) {
        return true;
      }
      if (Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER1.isInstance(bpelVariableName) && validateBPELVariableNameMember1((BPELVariableNameMember1)bpelVariableName, subdiagnostics, context)) {
        return true;
      }
      for (Iterator<Diagnostic> memberTypeDiagnostics = subdiagnostics.getChildren().iterator(); memberTypeDiagnostics.hasNext(); ) {
        diagnostics.add(memberTypeDiagnostics.next());
      }
      return false;
    }
    if (Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER0.isInstance(bpelVariableName) && validateBPELVariableNameMember0((String)bpelVariableName, null, context)) {
      return true;
    }
    if (Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER1.isInstance(bpelVariableName) && validateBPELVariableNameMember1((BPELVariableNameMember1)bpelVariableName, null, context)) {
      return true;
    }
    return false;
  }

  /**
	 * The cached pattern matcher delegates for the '<em>BPEL Variable Name Member0</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public static final EValidator.PatternMatcher[][] BPEL_VARIABLE_NAME_MEMBER0__PATTERN__VALUES =
    new EValidator.PatternMatcher[][]
    {
      new EValidator.PatternMatcher []
			{
				XMLTypeUtil.createPatternMatcher("[^\\.]+")
			}, 
      new EValidator.PatternMatcher []
			{
				XMLTypeUtil.createPatternMatcher("[\\i-[:]][\\c-[:]]*")
			}, 
      new EValidator.PatternMatcher []
			{
				XMLTypeUtil.createPatternMatcher("\\i\\c*")
			}
    };

  /**
	 * Validates the Default constraint of the '<em>BPEL Variable Name Member0</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableNameMember0(String bpelVariableNameMember0, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validateBPELVariableNameMember0_Pattern(bpelVariableNameMember0, diagnostics, context);
  }

  /**
	 * Validates the Pattern constraint of '<em>BPEL Variable Name Member0</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableNameMember0_Pattern(String bpelVariableNameMember0, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validatePattern(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER0, bpelVariableNameMember0, BPEL_VARIABLE_NAME_MEMBER0__PATTERN__VALUES, diagnostics, context);
  }

  /**
	 * Validates the Default constraint of the '<em>BPEL Variable Name Member1 Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableNameMember1Object(BPELVariableNameMember1 bpelVariableNameMember1Object, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the Default constraint of the '<em>BPEL Variable Names</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableNames(List<?> bpelVariableNames, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validateBPELVariableNamesBase_ItemType(bpelVariableNames, diagnostics, context);
    if (result || diagnostics != null) result &= validateBPELVariableNames_MinLength(bpelVariableNames, diagnostics, context);
    return result;
  }

  /**
	 * Validates the MinLength constraint of '<em>BPEL Variable Names</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableNames_MinLength(List<?> bpelVariableNames, DiagnosticChain diagnostics, Map<Object, Object> context) {
    int length = bpelVariableNames.size();
    boolean result = length >= 1;
    if (!result && diagnostics != null)
      reportMinLengthViolation(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAMES, bpelVariableNames, length, 1, diagnostics, context);
    return result;
  }

  /**
	 * Validates the Default constraint of the '<em>BPEL Variable Names Base</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableNamesBase(List<?> bpelVariableNamesBase, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validateBPELVariableNamesBase_ItemType(bpelVariableNamesBase, diagnostics, context);
  }

  /**
	 * Validates the ItemType constraint of '<em>BPEL Variable Names Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateBPELVariableNamesBase_ItemType(List<?> bpelVariableNamesBase, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = true;
    for (Iterator<?> i = bpelVariableNamesBase.iterator(); (result || diagnostics != null) && i.hasNext(); ) {
      Object item = i.next();
      if (Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME.isInstance(item)) {
        result &= validateBPELVariableName(item, diagnostics, context);
      }
      else {
        result = false;
        reportDataValueTypeViolation(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
	 * Validates the Default constraint of the '<em>NC Name</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateNCName(Object ncName, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validateNCName_MemberTypes(ncName, diagnostics, context);
  }

  /**
	 * Validates the member types for the '<em>NC Name</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateNCName_MemberTypes(Object ncName, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (diagnostics != null) {
      BasicDiagnostic subdiagnostics = new BasicDiagnostic();
      if (XMLTypePackage.Literals.NC_NAME.isInstance(ncName) && xmlTypeValidator.validateNCName((String)ncName, subdiagnostics, context)) {
        return true;
      }
      if (Bpel2AbstractPackage.Literals.TOPAQUE_STR.isInstance(ncName) && validateTOpaqueStr((TOpaqueStr)ncName, subdiagnostics, context)) {
        return true;
      }
      for (Iterator<Diagnostic> memberTypeDiagnostics = subdiagnostics.getChildren().iterator(); memberTypeDiagnostics.hasNext(); ) {
        diagnostics.add(memberTypeDiagnostics.next());
      }
      return false;
    }
    if (XMLTypePackage.Literals.NC_NAME.isInstance(ncName) && xmlTypeValidator.validateNCName((String)ncName, null, context)) {
      return true;
    }
    if (Bpel2AbstractPackage.Literals.TOPAQUE_STR.isInstance(ncName) && validateTOpaqueStr((TOpaqueStr)ncName, null, context)) {
      return true;
    }
    return false;
  }

  /**
	 * Validates the Default constraint of the '<em>QName</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateQName(Object qName, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validateQName_MemberTypes(qName, diagnostics, context);
  }

  /**
	 * Validates the member types for the '<em>QName</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateQName_MemberTypes(Object qName, DiagnosticChain diagnostics, Map<Object, Object> context) {
    if (diagnostics != null) {
      BasicDiagnostic subdiagnostics = new BasicDiagnostic();
      if (XMLTypePackage.Literals.QNAME.isInstance(qName) && xmlTypeValidator.validateQName((QName)qName, subdiagnostics, context)) {
        return true;
      }
      if (Bpel2AbstractPackage.Literals.TOPAQUE_STR.isInstance(qName) && validateTOpaqueStr((TOpaqueStr)qName, subdiagnostics, context)) {
        return true;
      }
      for (Iterator<Diagnostic> memberTypeDiagnostics = subdiagnostics.getChildren().iterator(); memberTypeDiagnostics.hasNext(); ) {
        diagnostics.add(memberTypeDiagnostics.next());
      }
      return false;
    }
    if (XMLTypePackage.Literals.QNAME.isInstance(qName) && xmlTypeValidator.validateQName((QName)qName, null, context)) {
      return true;
    }
    if (Bpel2AbstractPackage.Literals.TOPAQUE_STR.isInstance(qName) && validateTOpaqueStr((TOpaqueStr)qName, null, context)) {
      return true;
    }
    return false;
  }

  /**
	 * Validates the Default constraint of the '<em>QNames</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateQNames(List<?> qNames, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = validateQNamesBase_ItemType(qNames, diagnostics, context);
    if (result || diagnostics != null) result &= validateQNames_MinLength(qNames, diagnostics, context);
    return result;
  }

  /**
	 * Validates the MinLength constraint of '<em>QNames</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateQNames_MinLength(List<?> qNames, DiagnosticChain diagnostics, Map<Object, Object> context) {
    int length = qNames.size();
    boolean result = length >= 1;
    if (!result && diagnostics != null)
      reportMinLengthViolation(Bpel2AbstractPackage.Literals.QNAMES, qNames, length, 1, diagnostics, context);
    return result;
  }

  /**
	 * Validates the Default constraint of the '<em>QNames Base</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateQNamesBase(List<?> qNamesBase, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return validateQNamesBase_ItemType(qNamesBase, diagnostics, context);
  }

  /**
	 * Validates the ItemType constraint of '<em>QNames Base</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateQNamesBase_ItemType(List<?> qNamesBase, DiagnosticChain diagnostics, Map<Object, Object> context) {
    boolean result = true;
    for (Iterator<?> i = qNamesBase.iterator(); (result || diagnostics != null) && i.hasNext(); ) {
      Object item = i.next();
      if (Bpel2AbstractPackage.Literals.QNAME.isInstance(item)) {
        result &= validateQName(item, diagnostics, context);
      }
      else {
        result = false;
        reportDataValueTypeViolation(Bpel2AbstractPackage.Literals.QNAME, item, diagnostics, context);
      }
    }
    return result;
  }

  /**
	 * Validates the Default constraint of the '<em>TBoolean Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTBooleanObject(TBoolean tBooleanObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the Default constraint of the '<em>TInitiate Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTInitiateObject(TInitiate tInitiateObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the Default constraint of the '<em>TOpaque Boolean Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOpaqueBooleanObject(TOpaqueBoolean tOpaqueBooleanObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the Default constraint of the '<em>TOpaque Str Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTOpaqueStrObject(TOpaqueStr tOpaqueStrObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the Default constraint of the '<em>TPattern Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTPatternObject(TPattern tPatternObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

  /**
	 * Validates the Default constraint of the '<em>TRoles Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public boolean validateTRolesObject(TRoles tRolesObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
    return true;
  }

} //Bpel2AbstractValidator
