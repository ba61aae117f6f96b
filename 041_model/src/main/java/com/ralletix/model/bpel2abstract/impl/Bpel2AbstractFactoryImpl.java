/*
 * Creates model objects and converts datatype values to and from text for the Bpel2Abstract EMF
 * package. init finds a shared factory in the EMF package registry by namespace URI and falls back
 * to a new instance. create, and the createX methods it calls, make a new model object for a
 * classifier ID. createFromString and convertToString route every datatype to its own parser or
 * printer: enumerations go through the enum's get lookup and toString, union types try their
 * member types in a fixed order, and list types split on whitespace and handle each token as a
 * union value. The Object-suffixed datatypes delegate to their base forms, so both spellings parse
 * and print identically.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.BPELVariableNameMember1;
import com.ralletix.model.bpel2abstract.Bpel2AbstractFactory;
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

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Extends EFactoryImpl, so EMF's generic create, createFromString and convertToString calls reach
 * the switch methods overridden here. The class declares no fields. Every method works only from
 * its arguments and static package literals, so results do not depend on which instance is called.
 */
public class Bpel2AbstractFactoryImpl extends EFactoryImpl implements Bpel2AbstractFactory {
	
	/**
	 * Resolves the factory in two steps. First it asks the global registry for the factory
	 * registered under the namespace URI and casts it. If that lookup yields nothing, or throws, a
	 * new Bpel2AbstractFactoryImpl is returned instead. This method neither registers that new
	 * instance nor sets its package.
	 */
	public static Bpel2AbstractFactory init() {
		try {
			Bpel2AbstractFactory theBpel2AbstractFactory =
				(Bpel2AbstractFactory)EPackage.Registry.INSTANCE.getEFactory(
						"http://www.ralletix.com/wsbpel/2.0/process/abstract");
			// A null result means nothing is registered under that URI yet, so control falls
			// through to building a new factory.
			if (theBpel2AbstractFactory != null) {
				return theBpel2AbstractFactory;
			}
		}
		catch (Exception exception) {
			// Any exception, including a ClassCastException when the registered factory is of
			// another type, is only logged. It is not rethrown, so the caller still gets a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new Bpel2AbstractFactoryImpl();
	}

	/**
	 * Dispatches on the datatype's classifier ID. IDs 75 to 81 are the enumeration types and 82 to
	 * 97 are the other datatypes.
	 */
	public Object	createFromString(EDataType eDataType, String initialValue) {
		
		switch (eDataType.getClassifierID()) {
			case Bpel2AbstractPackage.ANY_URI:
				return createAnyURIFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAME:
				return createBPELVariableNameFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAME_MEMBER0:
				return createBPELVariableNameMember0FromString(eDataType, initialValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAME_MEMBER1:
				return createBPELVariableNameMember1FromString(eDataType, initialValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAME_MEMBER1_OBJECT:
				return createBPELVariableNameMember1ObjectFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAMES:
				return createBPELVariableNamesFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAMES_BASE:
				return createBPELVariableNamesBaseFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.NC_NAME:
				return createNCNameFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.QNAME:
				return createQNameFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.QNAMES:
				return createQNamesFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.QNAMES_BASE:
				return createQNamesBaseFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TBOOLEAN:
				return createTBooleanFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TBOOLEAN_OBJECT:
				return createTBooleanObjectFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TINITIATE:
				return createTInitiateFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TINITIATE_OBJECT:
				return createTInitiateObjectFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TOPAQUE_BOOLEAN:
				return createTOpaqueBooleanFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TOPAQUE_BOOLEAN_OBJECT:
				return createTOpaqueBooleanObjectFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TOPAQUE_STR:
				return createTOpaqueStrFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TOPAQUE_STR_OBJECT:
				return createTOpaqueStrObjectFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TPATTERN:
				return createTPatternFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TPATTERN_OBJECT:
				return createTPatternObjectFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TROLES:
				return createTRolesFromString(eDataType, initialValue);
			case Bpel2AbstractPackage.TROLES_OBJECT:
				return createTRolesObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" +
						eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirror of createFromString. Each case must call the printer that pairs with the parser
	 * chosen for the same ID, so that text parsed there prints back to an equal string here. A new
	 * datatype needs a case in both switches, or one direction throws IllegalArgumentException.
	 */
	public String	convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case Bpel2AbstractPackage.ANY_URI:
				return convertAnyURIToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAME:
				return convertBPELVariableNameToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAME_MEMBER0:
				return convertBPELVariableNameMember0ToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAME_MEMBER1:
				return convertBPELVariableNameMember1ToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAME_MEMBER1_OBJECT:
				return convertBPELVariableNameMember1ObjectToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAMES:
				return convertBPELVariableNamesToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.BPEL_VARIABLE_NAMES_BASE:
				return convertBPELVariableNamesBaseToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.NC_NAME:
				return convertNCNameToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.QNAME:
				return convertQNameToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.QNAMES:
				return convertQNamesToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.QNAMES_BASE:
				return convertQNamesBaseToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TBOOLEAN:
				return convertTBooleanToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TBOOLEAN_OBJECT:
				return convertTBooleanObjectToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TINITIATE:
				return convertTInitiateToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TINITIATE_OBJECT:
				return convertTInitiateObjectToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TOPAQUE_BOOLEAN:
				return convertTOpaqueBooleanToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TOPAQUE_BOOLEAN_OBJECT:
				return convertTOpaqueBooleanObjectToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TOPAQUE_STR:
				return convertTOpaqueStrToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TOPAQUE_STR_OBJECT:
				return convertTOpaqueStrObjectToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TPATTERN:
				return convertTPatternToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TPATTERN_OBJECT:
				return convertTPatternObjectToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TROLES:
				return convertTRolesToString(eDataType, instanceValue);
			case Bpel2AbstractPackage.TROLES_OBJECT:
				return convertTRolesObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" +
						eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Maps a class's classifier ID to its creator method, and each creator returns a new object.
	 * As with the datatype switches, only the ID is checked. An ID with no case throws
	 * IllegalArgumentException carrying the class name.
	 */
	public EObject	create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case Bpel2AbstractPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case Bpel2AbstractPackage.TACTIVITY: return createTActivity();
			case Bpel2AbstractPackage.TACTIVITY_CONTAINER: return createTActivityContainer();
			case Bpel2AbstractPackage.TASSIGN: return createTAssign();
			case Bpel2AbstractPackage.TBOOLEAN_EXPR: return createTBooleanExpr();
			case Bpel2AbstractPackage.TBRANCHES: return createTBranches();
			case Bpel2AbstractPackage.TCATCH: return createTCatch();
			case Bpel2AbstractPackage.TCOMPENSATE: return createTCompensate();
			case Bpel2AbstractPackage.TCOMPENSATE_SCOPE: return createTCompensateScope();
			case Bpel2AbstractPackage.TCOMPLETION_CONDITION: return createTCompletionCondition();
			case Bpel2AbstractPackage.TCONDITION: return createTCondition();
			case Bpel2AbstractPackage.TCOPY: return createTCopy();
			case Bpel2AbstractPackage.TCORRELATION: return createTCorrelation();
			case Bpel2AbstractPackage.TCORRELATIONS: return createTCorrelations();
			case Bpel2AbstractPackage.TCORRELATION_SET: return createTCorrelationSet();
			case Bpel2AbstractPackage.TCORRELATION_SETS: return createTCorrelationSets();
			case Bpel2AbstractPackage.TCORRELATIONS_WITH_PATTERN: return createTCorrelationsWithPattern();
			case Bpel2AbstractPackage.TCORRELATION_WITH_PATTERN: return createTCorrelationWithPattern();
			case Bpel2AbstractPackage.TDEADLINE_EXPR: return createTDeadlineExpr();
			case Bpel2AbstractPackage.TDOCUMENTATION: return createTDocumentation();
			case Bpel2AbstractPackage.TDURATION_EXPR: return createTDurationExpr();
			case Bpel2AbstractPackage.TELSEIF: return createTElseif();
			case Bpel2AbstractPackage.TEMPTY: return createTEmpty();
			case Bpel2AbstractPackage.TEVENT_HANDLERS: return createTEventHandlers();
			case Bpel2AbstractPackage.TEXIT: return createTExit();
			case Bpel2AbstractPackage.TEXPRESSION: return createTExpression();
			case Bpel2AbstractPackage.TEXTENSIBLE_ELEMENTS: return createTExtensibleElements();
			case Bpel2AbstractPackage.TEXTENSION: return createTExtension();
			case Bpel2AbstractPackage.TEXTENSION_ACTIVITY: return createTExtensionActivity();
			case Bpel2AbstractPackage.TEXTENSION_ASSIGN_OPERATION: return createTExtensionAssignOperation();
			case Bpel2AbstractPackage.TEXTENSIONS: return createTExtensions();
			case Bpel2AbstractPackage.TFAULT_HANDLERS: return createTFaultHandlers();
			case Bpel2AbstractPackage.TFLOW: return createTFlow();
			case Bpel2AbstractPackage.TFOR_EACH: return createTForEach();
			case Bpel2AbstractPackage.TFROM: return createTFrom();
			case Bpel2AbstractPackage.TFROM_PART: return createTFromPart();
			case Bpel2AbstractPackage.TFROM_PARTS: return createTFromParts();
			case Bpel2AbstractPackage.TIF: return createTIf();
			case Bpel2AbstractPackage.TIMPORT: return createTImport();
			case Bpel2AbstractPackage.TINVOKE: return createTInvoke();
			case Bpel2AbstractPackage.TLINK: return createTLink();
			case Bpel2AbstractPackage.TLINKS: return createTLinks();
			case Bpel2AbstractPackage.TLITERAL: return createTLiteral();
			case Bpel2AbstractPackage.TMESSAGE_EXCHANGE: return createTMessageExchange();
			case Bpel2AbstractPackage.TMESSAGE_EXCHANGES: return createTMessageExchanges();
			case Bpel2AbstractPackage.TON_ALARM_EVENT: return createTOnAlarmEvent();
			case Bpel2AbstractPackage.TON_ALARM_PICK: return createTOnAlarmPick();
			case Bpel2AbstractPackage.TON_EVENT: return createTOnEvent();
			case Bpel2AbstractPackage.TON_MESSAGE: return createTOnMessage();
			case Bpel2AbstractPackage.TON_MSG_COMMON: return createTOnMsgCommon();
			case Bpel2AbstractPackage.TOPAQUE_ACTIVITY: return createTOpaqueActivity();
			case Bpel2AbstractPackage.TPARTNER_LINK: return createTPartnerLink();
			case Bpel2AbstractPackage.TPARTNER_LINKS: return createTPartnerLinks();
			case Bpel2AbstractPackage.TPICK: return createTPick();
			case Bpel2AbstractPackage.TPROCESS: return createTProcess();
			case Bpel2AbstractPackage.TQUERY: return createTQuery();
			case Bpel2AbstractPackage.TRECEIVE: return createTReceive();
			case Bpel2AbstractPackage.TREPEAT_UNTIL: return createTRepeatUntil();
			case Bpel2AbstractPackage.TREPLY: return createTReply();
			case Bpel2AbstractPackage.TRETHROW: return createTRethrow();
			case Bpel2AbstractPackage.TSCOPE: return createTScope();
			case Bpel2AbstractPackage.TSEQUENCE: return createTSequence();
			case Bpel2AbstractPackage.TSOURCE: return createTSource();
			case Bpel2AbstractPackage.TSOURCES: return createTSources();
			case Bpel2AbstractPackage.TTARGET: return createTTarget();
			case Bpel2AbstractPackage.TTARGETS: return createTTargets();
			case Bpel2AbstractPackage.TTHROW: return createTThrow();
			case Bpel2AbstractPackage.TTO: return createTTo();
			case Bpel2AbstractPackage.TTO_PART: return createTToPart();
			case Bpel2AbstractPackage.TTO_PARTS: return createTToParts();
			case Bpel2AbstractPackage.TVALIDATE: return createTValidate();
			case Bpel2AbstractPackage.TVARIABLE: return createTVariable();
			case Bpel2AbstractPackage.TVARIABLES: return createTVariables();
			case Bpel2AbstractPackage.TWAIT: return createTWait();
			case Bpel2AbstractPackage.TWHILE: return createTWhile();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The creators all follow this form: build a new Impl object and return it through its
	 * interface type. Nothing is cached or attached, so the caller decides where the object is
	 * contained.
	 */
	public DocumentRoot	createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public TActivity	createTActivity() {
		TActivityImpl tActivity = new TActivityImpl();
		return tActivity;
	}

	public TActivityContainer	createTActivityContainer() {
		TActivityContainerImpl tActivityContainer = new TActivityContainerImpl();
		return tActivityContainer;
	}

	public TAssign	createTAssign() {
		TAssignImpl tAssign = new TAssignImpl();
		return tAssign;
	}

	public TBooleanExpr	createTBooleanExpr() {
		TBooleanExprImpl tBooleanExpr = new TBooleanExprImpl();
		return tBooleanExpr;
	}

	public TBranches	createTBranches() {
		TBranchesImpl tBranches = new TBranchesImpl();
		return tBranches;
	}

	public TCatch	createTCatch() {
		TCatchImpl tCatch = new TCatchImpl();
		return tCatch;
	}

	public TCompensate	createTCompensate() {
		TCompensateImpl tCompensate = new TCompensateImpl();
		return tCompensate;
	}

	public TCompensateScope	createTCompensateScope() {
		TCompensateScopeImpl tCompensateScope = new TCompensateScopeImpl();
		return tCompensateScope;
	}

	public TCompletionCondition	createTCompletionCondition() {
		TCompletionConditionImpl tCompletionCondition = new TCompletionConditionImpl();
		return tCompletionCondition;
	}

	public TCondition	createTCondition() {
		TConditionImpl tCondition = new TConditionImpl();
		return tCondition;
	}

	public TCopy	createTCopy() {
		TCopyImpl tCopy = new TCopyImpl();
		return tCopy;
	}

	public TCorrelation	createTCorrelation() {
		TCorrelationImpl tCorrelation = new TCorrelationImpl();
		return tCorrelation;
	}

	public TCorrelations	createTCorrelations() {
		TCorrelationsImpl tCorrelations = new TCorrelationsImpl();
		return tCorrelations;
	}

	public TCorrelationSet	createTCorrelationSet() {
		TCorrelationSetImpl tCorrelationSet = new TCorrelationSetImpl();
		return tCorrelationSet;
	}

	public TCorrelationSets	createTCorrelationSets() {
		TCorrelationSetsImpl tCorrelationSets = new TCorrelationSetsImpl();
		return tCorrelationSets;
	}

	public TCorrelationsWithPattern	createTCorrelationsWithPattern() {
		TCorrelationsWithPatternImpl tCorrelationsWithPattern = new TCorrelationsWithPatternImpl();
		return tCorrelationsWithPattern;
	}

	public TCorrelationWithPattern	createTCorrelationWithPattern() {
		TCorrelationWithPatternImpl tCorrelationWithPattern = new TCorrelationWithPatternImpl();
		return tCorrelationWithPattern;
	}

	public TDeadlineExpr	createTDeadlineExpr() {
		TDeadlineExprImpl tDeadlineExpr = new TDeadlineExprImpl();
		return tDeadlineExpr;
	}

	public TDocumentation	createTDocumentation() {
		TDocumentationImpl tDocumentation = new TDocumentationImpl();
		return tDocumentation;
	}

	public TDurationExpr	createTDurationExpr() {
		TDurationExprImpl tDurationExpr = new TDurationExprImpl();
		return tDurationExpr;
	}

	public TElseif	createTElseif() {
		TElseifImpl tElseif = new TElseifImpl();
		return tElseif;
	}

	public TEmpty	createTEmpty() {
		TEmptyImpl tEmpty = new TEmptyImpl();
		return tEmpty;
	}

	public TEventHandlers	createTEventHandlers() {
		TEventHandlersImpl tEventHandlers = new TEventHandlersImpl();
		return tEventHandlers;
	}

	public TExit	createTExit() {
		TExitImpl tExit = new TExitImpl();
		return tExit;
	}

	public TExpression	createTExpression() {
		TExpressionImpl tExpression = new TExpressionImpl();
		return tExpression;
	}

	public TExtensibleElements	createTExtensibleElements() {
		TExtensibleElementsImpl tExtensibleElements = new TExtensibleElementsImpl();
		return tExtensibleElements;
	}

	public TExtension	createTExtension() {
		TExtensionImpl tExtension = new TExtensionImpl();
		return tExtension;
	}

	public TExtensionActivity	createTExtensionActivity() {
		TExtensionActivityImpl tExtensionActivity = new TExtensionActivityImpl();
		return tExtensionActivity;
	}

	public TExtensionAssignOperation	createTExtensionAssignOperation() {
		TExtensionAssignOperationImpl tExtensionAssignOperation = new TExtensionAssignOperationImpl();
		return tExtensionAssignOperation;
	}

	public TExtensions	createTExtensions() {
		TExtensionsImpl tExtensions = new TExtensionsImpl();
		return tExtensions;
	}

	public TFaultHandlers	createTFaultHandlers() {
		TFaultHandlersImpl tFaultHandlers = new TFaultHandlersImpl();
		return tFaultHandlers;
	}

	public TFlow	createTFlow() {
		TFlowImpl tFlow = new TFlowImpl();
		return tFlow;
	}

	public TForEach	createTForEach() {
		TForEachImpl tForEach = new TForEachImpl();
		return tForEach;
	}

	public TFrom	createTFrom() {
		TFromImpl tFrom = new TFromImpl();
		return tFrom;
	}

	public TFromPart	createTFromPart() {
		TFromPartImpl tFromPart = new TFromPartImpl();
		return tFromPart;
	}

	public TFromParts	createTFromParts() {
		TFromPartsImpl tFromParts = new TFromPartsImpl();
		return tFromParts;
	}

	public TIf	createTIf() {
		TIfImpl tIf = new TIfImpl();
		return tIf;
	}

	public TImport	createTImport() {
		TImportImpl tImport = new TImportImpl();
		return tImport;
	}

	public TInvoke	createTInvoke() {
		TInvokeImpl tInvoke = new TInvokeImpl();
		return tInvoke;
	}

	public TLink	createTLink() {
		TLinkImpl tLink = new TLinkImpl();
		return tLink;
	}

	public TLinks	createTLinks() {
		TLinksImpl tLinks = new TLinksImpl();
		return tLinks;
	}

	public TLiteral	createTLiteral() {
		TLiteralImpl tLiteral = new TLiteralImpl();
		return tLiteral;
	}

	public TMessageExchange	createTMessageExchange() {
		TMessageExchangeImpl tMessageExchange = new TMessageExchangeImpl();
		return tMessageExchange;
	}

	public TMessageExchanges	createTMessageExchanges() {
		TMessageExchangesImpl tMessageExchanges = new TMessageExchangesImpl();
		return tMessageExchanges;
	}

	public TOnAlarmEvent	createTOnAlarmEvent() {
		TOnAlarmEventImpl tOnAlarmEvent = new TOnAlarmEventImpl();
		return tOnAlarmEvent;
	}

	public TOnAlarmPick	createTOnAlarmPick() {
		TOnAlarmPickImpl tOnAlarmPick = new TOnAlarmPickImpl();
		return tOnAlarmPick;
	}

	public TOnEvent	createTOnEvent() {
		TOnEventImpl tOnEvent = new TOnEventImpl();
		return tOnEvent;
	}

	public TOnMessage	createTOnMessage() {
		TOnMessageImpl tOnMessage = new TOnMessageImpl();
		return tOnMessage;
	}

	public TOnMsgCommon	createTOnMsgCommon() {
		TOnMsgCommonImpl tOnMsgCommon = new TOnMsgCommonImpl();
		return tOnMsgCommon;
	}

	public TOpaqueActivity	createTOpaqueActivity() {
		TOpaqueActivityImpl tOpaqueActivity = new TOpaqueActivityImpl();
		return tOpaqueActivity;
	}

	public TPartnerLink	createTPartnerLink() {
		TPartnerLinkImpl tPartnerLink = new TPartnerLinkImpl();
		return tPartnerLink;
	}

	public TPartnerLinks	createTPartnerLinks() {
		TPartnerLinksImpl tPartnerLinks = new TPartnerLinksImpl();
		return tPartnerLinks;
	}

	public TPick	createTPick() {
		TPickImpl tPick = new TPickImpl();
		return tPick;
	}

	public TProcess	createTProcess() {
		TProcessImpl tProcess = new TProcessImpl();
		return tProcess;
	}

	public TQuery	createTQuery() {
		TQueryImpl tQuery = new TQueryImpl();
		return tQuery;
	}

	public TReceive	createTReceive() {
		TReceiveImpl tReceive = new TReceiveImpl();
		return tReceive;
	}

	public TRepeatUntil	createTRepeatUntil() {
		TRepeatUntilImpl tRepeatUntil = new TRepeatUntilImpl();
		return tRepeatUntil;
	}

	public TReply	createTReply() {
		TReplyImpl tReply = new TReplyImpl();
		return tReply;
	}

	public TRethrow	createTRethrow() {
		TRethrowImpl tRethrow = new TRethrowImpl();
		return tRethrow;
	}

	public TScope	createTScope() {
		TScopeImpl tScope = new TScopeImpl();
		return tScope;
	}

	public TSequence	createTSequence() {
		TSequenceImpl tSequence = new TSequenceImpl();
		return tSequence;
	}

	public TSource	createTSource() {
		TSourceImpl tSource = new TSourceImpl();
		return tSource;
	}

	public TSources	createTSources() {
		TSourcesImpl tSources = new TSourcesImpl();
		return tSources;
	}

	public TTarget	createTTarget() {
		TTargetImpl tTarget = new TTargetImpl();
		return tTarget;
	}

	public TTargets	createTTargets() {
		TTargetsImpl tTargets = new TTargetsImpl();
		return tTargets;
	}

	public TThrow	createTThrow() {
		TThrowImpl tThrow = new TThrowImpl();
		return tThrow;
	}

	public TTo	createTTo() {
		TToImpl tTo = new TToImpl();
		return tTo;
	}

	public TToPart	createTToPart() {
		TToPartImpl tToPart = new TToPartImpl();
		return tToPart;
	}

	public TToParts	createTToParts() {
		TToPartsImpl tToParts = new TToPartsImpl();
		return tToParts;
	}

	public TValidate	createTValidate() {
		TValidateImpl tValidate = new TValidateImpl();
		return tValidate;
	}

	public TVariable	createTVariable() {
		TVariableImpl tVariable = new TVariableImpl();
		return tVariable;
	}

	public TVariables	createTVariables() {
		TVariablesImpl tVariables = new TVariablesImpl();
		return tVariables;
	}

	public TWait	createTWait() {
		TWaitImpl tWait = new TWaitImpl();
		return tWait;
	}

	public TWhile	createTWhile() {
		TWhileImpl tWhile = new TWhileImpl();
		return tWhile;
	}

	/**
	 * Looks the text up among BPELVariableNameMember1's literals with get. A null result means no
	 * literal matched, and the value is turned into an IllegalArgumentException that quotes both
	 * the input and the datatype name. A valid literal never yields null here.
	 */
	public BPELVariableNameMember1	createBPELVariableNameMember1FromString(EDataType eDataType, String initialValue) {
		BPELVariableNameMember1 result = BPELVariableNameMember1.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Null passes through as null. Any other value is printed with toString, so parsing the
	 * printed text back through the method above depends on toString giving the literal that get
	 * accepts.
	 */
	public String	convertBPELVariableNameMember1ToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-or-throw rule as the BPELVariableNameMember1 parser, applied to TBoolean. The
	 * enumerations that follow (TInitiate, TOpaqueBoolean, TOpaqueStr, TPattern, TRoles) use the
	 * identical pattern with their own get.
	 */
	public TBoolean	createTBooleanFromString(EDataType eDataType, String initialValue) {
		TBoolean result = TBoolean.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String	convertTBooleanToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TInitiate	createTInitiateFromString(EDataType eDataType, String initialValue) {
		TInitiate result = TInitiate.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String	convertTInitiateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TOpaqueBoolean	createTOpaqueBooleanFromString(EDataType eDataType, String initialValue) {
		TOpaqueBoolean result = TOpaqueBoolean.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String	convertTOpaqueBooleanToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * TOpaqueStr is also the second member of the anyURI, NCName and QName unions below. The
	 * IllegalArgumentException thrown here is what those unions record when text is neither a
	 * valid member-one value nor a TOpaqueStr literal.
	 */
	public TOpaqueStr	createTOpaqueStrFromString(EDataType eDataType, String initialValue) {
		TOpaqueStr result = TOpaqueStr.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String	convertTOpaqueStrToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TPattern	createTPatternFromString(EDataType eDataType, String initialValue) {
		TPattern result = TPattern.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String	convertTPatternToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TRoles	createTRolesFromString(EDataType eDataType, String initialValue) {
		TRoles result = TRoles.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String	convertTRolesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses a union of XML anyURI and TOpaqueStr. Each member is tried in order, and a result is
	 * accepted only if it is non-null and the Diagnostician validates it against eDataType, the
	 * union itself, not just the member type. The first accepted result is returned at once. If
	 * neither is accepted, the outcome depends on what the attempts left in anyURI and exception.
	 */
	public Object createAnyURIFromString(EDataType eDataType, String initialValue) {
		// Null input returns null before either member is tried, so the rethrow rule below never
		// sees it.
		if (initialValue == null) return null;
		Object anyURI = null;
		RuntimeException exception = null;
		
		// First member: XML anyURI parsing. If this throws, the exception is recorded and anyURI
		// stays null.
		try {anyURI = XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.ANY_URI, initialValue);
		if (anyURI != null && org.eclipse.emf.ecore.util.Diagnostician.INSTANCE.validate(eDataType, anyURI, null, null))
		  return anyURI;
		} catch (RuntimeException e) {exception = e;}
		
		// Second member: TOpaqueStr literal lookup. If this throws, the assignment never happens,
		// so anyURI keeps the value from the first attempt. That value may have failed validation.
		try {anyURI = createTOpaqueStrFromString(Bpel2AbstractPackage.Literals.TOPAQUE_STR, initialValue);
		if (anyURI != null && org.eclipse.emf.ecore.util.Diagnostician.INSTANCE.validate(eDataType, anyURI, null, null))
		  return anyURI;
		} catch (RuntimeException e) {exception = e;}
		
		// Rethrows only when neither attempt left a value. The exception thrown is the last one
		// recorded. For example, if the anyURI parse returns a value that fails validation and the
		// TOpaqueStr lookup then throws, anyURI is non-null. The exception is dropped and the
		// first value is returned.
		if (anyURI == null && exception != null) throw exception;
		
		// Reached when neither value validated but one exists. The value from the last attempt
		// that assigned one comes back unvalidated, and callers get no signal that validation
		// failed.
		return anyURI;
	}

	/**
	 * Prints a union value by testing the value against each member's instance class in the same
	 * order as parsing. The first member whose check matches and whose printer returns non-null
	 * wins. Printer exceptions are swallowed so the next member can be tried. If no member
	 * matches, or every match prints null, IllegalArgumentException is thrown.
	 */
	public String convertAnyURIToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		String anyURI = null;
		if (XMLTypePackage.Literals.ANY_URI.isInstance(instanceValue)) {
			try {
				anyURI = XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.ANY_URI, instanceValue);
				if (anyURI != null) return anyURI;
			} catch (Exception e) {}
		}
		if (Bpel2AbstractPackage.Literals.TOPAQUE_STR.isInstance(instanceValue)) {
			try {
				anyURI = convertTOpaqueStrToString(Bpel2AbstractPackage.Literals.TOPAQUE_STR, instanceValue);
				if (anyURI != null) return anyURI;
			} catch (Exception e) {}
		}
		
		throw new IllegalArgumentException("Invalid value: '" + instanceValue +"' for datatype :" + eDataType.getName());
	}

	/**
	 * Parses the BPEL variable-name union: member zero is an XML NCName string, member one is the
	 * BPELVariableNameMember1 enumeration. Member zero is tried first, so text that parses as an
	 * NCName and passes validation comes back as a String, never as the enum, even if it is also
	 * an enum literal.
	 */
	public Object createBPELVariableNameFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		Object bPELVariableName = null;
		RuntimeException exception = null;
		
		// Member zero parses into a String. A failure records the exception and leaves
		// bPELVariableName null for the enum attempt.
		try {bPELVariableName = createBPELVariableNameMember0FromString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER0, initialValue);
		if (bPELVariableName != null && org.eclipse.emf.ecore.util.Diagnostician.INSTANCE.validate(eDataType, bPELVariableName, null, null))
		  return bPELVariableName;
		} catch (RuntimeException e) {exception = e;}
		
		// Fallback to the enumeration. A thrown IllegalArgumentException for an unknown literal
		// replaces any exception recorded from member zero.
		try {bPELVariableName = createBPELVariableNameMember1FromString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER1, initialValue);
		if (bPELVariableName != null && org.eclipse.emf.ecore.util.Diagnostician.INSTANCE.validate(eDataType, bPELVariableName, null, null))
		  return bPELVariableName;
		} catch (RuntimeException e) {exception = e;}
		
		// Same rule as the other unions: throw only when no attempt produced a value, otherwise
		// return the last value assigned, validated or not.
		if (bPELVariableName == null && exception != null) throw exception;
		
		return bPELVariableName;
	}

	/**
	 * Chooses the printer from the runtime type of the value. Values matching member zero's
	 * instance class go through the NCName printer, and enum values go through toString. A value
	 * of any other type falls through to IllegalArgumentException.
	 */
	public String convertBPELVariableNameToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		String bPELVariableName = null;
		if (Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER0.isInstance(instanceValue)) {
			try {
				bPELVariableName = convertBPELVariableNameMember0ToString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER0, instanceValue);
				if (bPELVariableName != null) return bPELVariableName;
			} catch (Exception e) {}
		}
		if (Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER1.isInstance(instanceValue)) {
			try {
				bPELVariableName = convertBPELVariableNameMember1ToString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER1, instanceValue);
				if (bPELVariableName != null) return bPELVariableName;
			} catch (Exception e) {}
		}
		
		throw new IllegalArgumentException("Invalid value: '" + instanceValue +"' for datatype :" + eDataType.getName());
	}

	/**
	 * Parses through the XML NCName datatype and casts the result to String. The eDataType
	 * argument is not consulted, so every caller gets NCName rules regardless of the datatype
	 * passed.
	 */
	public String createBPELVariableNameMember0FromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.NC_NAME, initialValue);
	}

	/**
	 * Printer counterpart of the member-zero parser, again through the XML NCName datatype and
	 * ignoring eDataType.
	 */
	public String convertBPELVariableNameMember0ToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.NC_NAME, instanceValue);
	}

	/**
	 * Delegates with the package literal instead of the datatype passed in. Error messages
	 * therefore name BPEL_VARIABLE_NAME_MEMBER1's datatype even when called for the Object form.
	 */
	public BPELVariableNameMember1	createBPELVariableNameMember1ObjectFromString(EDataType eDataType, String initialValue) {
		return createBPELVariableNameMember1FromString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER1, initialValue);
	}

	public String	convertBPELVariableNameMember1ObjectToString(EDataType eDataType, Object instanceValue) {
		return convertBPELVariableNameMember1ToString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME_MEMBER1, instanceValue);
	}

	/**
	 * The list datatype and its base share one implementation. Only the base parser does the work,
	 * and this wrapper substitutes the base literal for eDataType.
	 */
	public List<Object> createBPELVariableNamesFromString(EDataType eDataType, String initialValue) {
		return createBPELVariableNamesBaseFromString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAMES_BASE, initialValue);
	}

	public String convertBPELVariableNamesToString(EDataType eDataType, Object instanceValue) {
		return convertBPELVariableNamesBaseToString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAMES_BASE, instanceValue);
	}

	@SuppressWarnings("unchecked")
	public List<Object> createBPELVariableNamesBaseFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
				return null;
		List<Object> result = new ArrayList<Object>();
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens(); ) {
			String item = stringTokenizer.nextToken();
			result.add(createBPELVariableNameFromString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME, item));
		}
		return result;
	}

	/**
	 * Joins the items with single spaces, printing each one as a BPEL variable name. For example,
	 * items a and b build "a b " and the trailing space is then cut. Any printer exception stops
	 * the whole conversion.
	 */
	public String convertBPELVariableNamesBaseToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
				return null;
			// The value must be a List. Anything else fails this cast with a ClassCastException
			// before any item is printed.
			List<Object> theCollection = (List<Object>) instanceValue;
			// An empty list prints as the empty string, which the parser above turns back into an
			// empty list, so the round trip keeps emptiness.
			if (theCollection.isEmpty())
				return "";
			StringBuffer result = new StringBuffer();
			for (Object object : theCollection) {
				result.append(convertBPELVariableNameToString(Bpel2AbstractPackage.Literals.BPEL_VARIABLE_NAME, object));
				result.append(' ');
			}
			// Drops the one trailing space left by the loop. The list is known to be non-empty
			// here, so the buffer holds at least one space and the length minus one is never
			// negative.
			return result.substring(0, result.length() - 1);
	}

	/**
	 * Same two-member union pattern as anyURI, with XML NCName as the first member and TOpaqueStr
	 * as the fallback. The null-input, validation and rethrow rules are identical, including
	 * returning the last value assigned when neither validates.
	 */
	public Object createNCNameFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		Object ncName = null;
		RuntimeException exception = null;
		
		try {ncName = XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.NC_NAME, initialValue);
		if (ncName != null && org.eclipse.emf.ecore.util.Diagnostician.INSTANCE.validate(eDataType, ncName, null, null))
		  return ncName;
		} catch (RuntimeException e) {exception = e;}
		
		try {ncName = createTOpaqueStrFromString(Bpel2AbstractPackage.Literals.TOPAQUE_STR, initialValue);
		if (ncName != null && org.eclipse.emf.ecore.util.Diagnostician.INSTANCE.validate(eDataType, ncName, null, null))
		  return ncName;
		} catch (RuntimeException e) {exception = e;}
		
		if (ncName == null && exception != null) throw exception;
		
		return ncName;
	}

	/**
	 * Prints an NCName union value by matching its runtime type against XML NCName first, then
	 * TOpaqueStr. It throws IllegalArgumentException when neither matches.
	 */
	public String convertNCNameToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		String ncName = null;
		if (XMLTypePackage.Literals.NC_NAME.isInstance(instanceValue)) {
			try {
				ncName = XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.NC_NAME, instanceValue);
				if (ncName != null) return ncName;
			} catch (Exception e) {}
		}
		if (Bpel2AbstractPackage.Literals.TOPAQUE_STR.isInstance(instanceValue)) {
			try {
				ncName = convertTOpaqueStrToString(Bpel2AbstractPackage.Literals.TOPAQUE_STR, instanceValue);
				if (ncName != null) return ncName;
			} catch (Exception e) {}
		}
		
		throw new IllegalArgumentException("Invalid value: '" + instanceValue +"' for datatype :" + eDataType.getName());
	}

	/**
	 * Union of XML QName and TOpaqueStr, using the same try-validate-fallback pattern. Text that
	 * the XML QName parser accepts and that validates against this union is returned as that
	 * parser's result, and TOpaqueStr is only consulted after that fails.
	 */
	public Object createQNameFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		Object qname = null;
		RuntimeException exception = null;
		
		try {qname = XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.QNAME, initialValue);
		if (qname != null && org.eclipse.emf.ecore.util.Diagnostician.INSTANCE.validate(eDataType, qname, null, null))
		  return qname;
		} catch (RuntimeException e) {exception = e;}
		
		try {qname = createTOpaqueStrFromString(Bpel2AbstractPackage.Literals.TOPAQUE_STR, initialValue);
		if (qname != null && org.eclipse.emf.ecore.util.Diagnostician.INSTANCE.validate(eDataType, qname, null, null))
		  return qname;
		} catch (RuntimeException e) {exception = e;}
		
		if (qname == null && exception != null) throw exception;
		
		return qname;
	}

	/**
	 * Printer for the QName union. The XML QName check runs before the TOpaqueStr check, so a
	 * value matching both instance classes is printed by the XML QName printer.
	 */
	public String convertQNameToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		String qname = null;
		if (XMLTypePackage.Literals.QNAME.isInstance(instanceValue)) {
			try {
				qname = XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.QNAME, instanceValue);
				if (qname != null) return qname;
			} catch (Exception e) {}
		}
		if (Bpel2AbstractPackage.Literals.TOPAQUE_STR.isInstance(instanceValue)) {
			try {
				qname = convertTOpaqueStrToString(Bpel2AbstractPackage.Literals.TOPAQUE_STR, instanceValue);
				if (qname != null) return qname;
			} catch (Exception e) {}
		}
		
		throw new IllegalArgumentException("Invalid value: '" + instanceValue +"' for datatype :" + eDataType.getName());
	}

	/**
	 * Thin wrapper that forwards to the QNames base parser under the base datatype's literal.
	 */
	public List<Object> createQNamesFromString(EDataType eDataType, String initialValue) {
		return createQNamesBaseFromString(Bpel2AbstractPackage.Literals.QNAMES_BASE, initialValue);
	}

	public String convertQNamesToString(EDataType eDataType, Object instanceValue) {
		return convertQNamesBaseToString(Bpel2AbstractPackage.Literals.QNAMES_BASE, instanceValue);
	}

	@SuppressWarnings("unchecked")
	public List<Object> createQNamesBaseFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null)
				return null;
		List<Object> result = new ArrayList<Object>();
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens(); ) {
			String item = stringTokenizer.nextToken();
			result.add(createQNameFromString(Bpel2AbstractPackage.Literals.QNAME, item));
		}
		return result;
	}

	/**
	 * Joins QName union values with single spaces and trims the final one. Null gives null, an
	 * empty list gives the empty string, and a non-List value fails the cast.
	 */
	public String convertQNamesBaseToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null)
				return null;
			List<Object> theCollection = (List<Object>) instanceValue;
			if (theCollection.isEmpty())
				return "";
			StringBuffer result = new StringBuffer();
			for (Object object : theCollection) {
				result.append(convertQNameToString(Bpel2AbstractPackage.Literals.QNAME, object));
				result.append(' ');
			}
			return result.substring(0, result.length() - 1);
	}

	/**
	 * These Object variants all forward to their base enum parser or printer with the base package
	 * literal. The eDataType argument is discarded, and the same literals and error text apply.
	 */
	public TBoolean	createTBooleanObjectFromString(EDataType eDataType, String initialValue) {
		return createTBooleanFromString(Bpel2AbstractPackage.Literals.TBOOLEAN, initialValue);
	}

	public String	convertTBooleanObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTBooleanToString(Bpel2AbstractPackage.Literals.TBOOLEAN, instanceValue);
	}

	public TInitiate	createTInitiateObjectFromString(EDataType eDataType, String initialValue) {
		return createTInitiateFromString(Bpel2AbstractPackage.Literals.TINITIATE, initialValue);
	}

	public String	convertTInitiateObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTInitiateToString(Bpel2AbstractPackage.Literals.TINITIATE, instanceValue);
	}

	public TOpaqueBoolean	createTOpaqueBooleanObjectFromString(EDataType eDataType, String initialValue) {
		return createTOpaqueBooleanFromString(Bpel2AbstractPackage.Literals.TOPAQUE_BOOLEAN, initialValue);
	}

	public String	convertTOpaqueBooleanObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTOpaqueBooleanToString(Bpel2AbstractPackage.Literals.TOPAQUE_BOOLEAN, instanceValue);
	}

	public TOpaqueStr	createTOpaqueStrObjectFromString(EDataType eDataType, String initialValue) {
		return createTOpaqueStrFromString(Bpel2AbstractPackage.Literals.TOPAQUE_STR, initialValue);
	}

	public String	convertTOpaqueStrObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTOpaqueStrToString(Bpel2AbstractPackage.Literals.TOPAQUE_STR, instanceValue);
	}

	public TPattern	createTPatternObjectFromString(EDataType eDataType, String initialValue) {
		return createTPatternFromString(Bpel2AbstractPackage.Literals.TPATTERN, initialValue);
	}

	public String	convertTPatternObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTPatternToString(Bpel2AbstractPackage.Literals.TPATTERN, instanceValue);
	}

	public TRoles	createTRolesObjectFromString(EDataType eDataType, String initialValue) {
		return createTRolesFromString(Bpel2AbstractPackage.Literals.TROLES, initialValue);
	}

	public String	convertTRolesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTRolesToString(Bpel2AbstractPackage.Literals.TROLES, instanceValue);
	}

	/**
	 * Casts whatever package EFactoryImpl holds for this instance. A registered factory returns
	 * its package here, and this method adds no check of its own.
	 */
	public Bpel2AbstractPackage	getBpel2AbstractPackage() {
		return (Bpel2AbstractPackage)getEPackage();
	}

	@Deprecated
	public static Bpel2AbstractPackage	getPackage() {
		return Bpel2AbstractPackage.eINSTANCE;
	}

}
