/*
 * Builds the objects and values of an EMF model of executable process definitions. `init` finds
 * the factory registered for the model's namespace URI, or makes a new one if none is found.
 * `create` turns an `EClass` into a fresh instance of the matching implementation class.
 * `createFromString` and `convertToString` turn data type values to text and back by dispatching
 * to paired helpers. Enumerations parse through their own lookup and fail on unknown text, while
 * name and list types go through the XML type factory and are split on whitespace or joined with
 * single spaces. The factory keeps no state of its own apart from the package link held by
 * `EFactoryImpl`.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutableFactory;
import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.DocumentRoot;
import com.ralletix.model.bpel2executable.TActivity;
import com.ralletix.model.bpel2executable.TActivityContainer;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TBooleanExpr;
import com.ralletix.model.bpel2executable.TBranches;
import com.ralletix.model.bpel2executable.TCatch;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TCompletionCondition;
import com.ralletix.model.bpel2executable.TCondition;
import com.ralletix.model.bpel2executable.TCopy;
import com.ralletix.model.bpel2executable.TCorrelation;
import com.ralletix.model.bpel2executable.TCorrelationSet;
import com.ralletix.model.bpel2executable.TCorrelationSets;
import com.ralletix.model.bpel2executable.TCorrelationWithPattern;
import com.ralletix.model.bpel2executable.TCorrelations;
import com.ralletix.model.bpel2executable.TCorrelationsWithPattern;
import com.ralletix.model.bpel2executable.TDeadlineExpr;
import com.ralletix.model.bpel2executable.TDocumentation;
import com.ralletix.model.bpel2executable.TDurationExpr;
import com.ralletix.model.bpel2executable.TElseif;
import com.ralletix.model.bpel2executable.TEmpty;
import com.ralletix.model.bpel2executable.TEventHandlers;
import com.ralletix.model.bpel2executable.TExit;
import com.ralletix.model.bpel2executable.TExpression;
import com.ralletix.model.bpel2executable.TExtensibleElements;
import com.ralletix.model.bpel2executable.TExtension;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TExtensionAssignOperation;
import com.ralletix.model.bpel2executable.TExtensions;
import com.ralletix.model.bpel2executable.TFaultHandlers;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TFrom;
import com.ralletix.model.bpel2executable.TFromPart;
import com.ralletix.model.bpel2executable.TFromParts;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TImport;
import com.ralletix.model.bpel2executable.TInitiate;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TLink;
import com.ralletix.model.bpel2executable.TLinks;
import com.ralletix.model.bpel2executable.TLiteral;
import com.ralletix.model.bpel2executable.TMessageExchange;
import com.ralletix.model.bpel2executable.TMessageExchanges;
import com.ralletix.model.bpel2executable.TOnAlarmEvent;
import com.ralletix.model.bpel2executable.TOnAlarmPick;
import com.ralletix.model.bpel2executable.TOnEvent;
import com.ralletix.model.bpel2executable.TOnMessage;
import com.ralletix.model.bpel2executable.TOnMsgCommon;
import com.ralletix.model.bpel2executable.TPartnerLink;
import com.ralletix.model.bpel2executable.TPartnerLinks;
import com.ralletix.model.bpel2executable.TPattern;
import com.ralletix.model.bpel2executable.TPick;
import com.ralletix.model.bpel2executable.TProcess;
import com.ralletix.model.bpel2executable.TQuery;
import com.ralletix.model.bpel2executable.TReceive;
import com.ralletix.model.bpel2executable.TRepeatUntil;
import com.ralletix.model.bpel2executable.TReply;
import com.ralletix.model.bpel2executable.TRethrow;
import com.ralletix.model.bpel2executable.TRoles;
import com.ralletix.model.bpel2executable.TScope;
import com.ralletix.model.bpel2executable.TSequence;
import com.ralletix.model.bpel2executable.TSource;
import com.ralletix.model.bpel2executable.TSources;
import com.ralletix.model.bpel2executable.TTarget;
import com.ralletix.model.bpel2executable.TTargets;
import com.ralletix.model.bpel2executable.TThrow;
import com.ralletix.model.bpel2executable.TTo;
import com.ralletix.model.bpel2executable.TToPart;
import com.ralletix.model.bpel2executable.TToParts;
import com.ralletix.model.bpel2executable.TValidate;
import com.ralletix.model.bpel2executable.TVariable;
import com.ralletix.model.bpel2executable.TVariables;
import com.ralletix.model.bpel2executable.TWait;
import com.ralletix.model.bpel2executable.TWhile;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Callers that hold only an `EClass` or `EDataType` reach the three overrides below. Typed callers
 * can call the per-class `createX` methods directly and avoid casting the `EObject` that `create`
 * returns.
 */
public class Bpel2ExecutableFactoryImpl
    extends EFactoryImpl
    implements Bpel2ExecutableFactory
{

	/**
	 * Returns the factory registered for the namespace URI when there is one, so that callers
	 * share it. If the lookup gives null, or throws, a new unregistered factory is returned
	 * instead; nothing here registers it, so repeated calls in that state each get a separate
	 * instance.
	 */
	public static Bpel2ExecutableFactory init() {
        try {
            // The cast sits inside the try block, so a registry entry of some other factory type
            // ends as a logged `ClassCastException` and then the fallback below, not as an error
            // for the caller.
            Bpel2ExecutableFactory theBpel2ExecutableFactory = (Bpel2ExecutableFactory)EPackage.Registry.INSTANCE.
					getEFactory("http://www.ralletix.com/wsbpel/2.0/process/executable"); 
            if (theBpel2ExecutableFactory != null) {
                return theBpel2ExecutableFactory;
            }
        }
        catch (Exception exception) {
            // The failure is only logged and not rethrown, so `init` never fails because of the
            // registry; the caller cannot tell a logged failure from an empty registry.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Both a missing registration and a logged exception end here.
        return new Bpel2ExecutableFactoryImpl();
    }
       
	/**
	 * Public so that `init` and other code can build a factory directly; it adds no fields to what
	 * `EFactoryImpl` sets up.
	 */
	public Bpel2ExecutableFactoryImpl() {
        super();
    }
    
	/**
	 * The switch reads only the integer classifier ID, so the caller must pass an `EClass` from
	 * this model's package: an `EClass` from another package with a matching ID would get an
	 * object of this model's class. Each case returns a new object that has no container.
	 */
	@Override
	public EObject create(EClass eClass) {
        // Each case label is the classifier ID that the package gives the matching class. Classes
        // use IDs 0 to 73, and data types continue from 74.
        switch (eClass.getClassifierID()) {
            case Bpel2ExecutablePackage.DOCUMENT_ROOT: return createDocumentRoot();
            case Bpel2ExecutablePackage.TACTIVITY: return createTActivity();
            case Bpel2ExecutablePackage.TACTIVITY_CONTAINER: return createTActivityContainer();
            case Bpel2ExecutablePackage.TASSIGN: return createTAssign();
            case Bpel2ExecutablePackage.TBOOLEAN_EXPR: return createTBooleanExpr();
            case Bpel2ExecutablePackage.TBRANCHES: return createTBranches();
            case Bpel2ExecutablePackage.TCATCH: return createTCatch();
            case Bpel2ExecutablePackage.TCOMPENSATE: return createTCompensate();
            case Bpel2ExecutablePackage.TCOMPENSATE_SCOPE: return createTCompensateScope();
            case Bpel2ExecutablePackage.TCOMPLETION_CONDITION: return createTCompletionCondition();
            case Bpel2ExecutablePackage.TCONDITION: return createTCondition();
            case Bpel2ExecutablePackage.TCOPY: return createTCopy();
            case Bpel2ExecutablePackage.TCORRELATION: return createTCorrelation();
            case Bpel2ExecutablePackage.TCORRELATIONS: return createTCorrelations();
            case Bpel2ExecutablePackage.TCORRELATION_SET: return createTCorrelationSet();
            case Bpel2ExecutablePackage.TCORRELATION_SETS: return createTCorrelationSets();
            case Bpel2ExecutablePackage.TCORRELATIONS_WITH_PATTERN: return createTCorrelationsWithPattern();
            case Bpel2ExecutablePackage.TCORRELATION_WITH_PATTERN: return createTCorrelationWithPattern();
            case Bpel2ExecutablePackage.TDEADLINE_EXPR: return createTDeadlineExpr();
            case Bpel2ExecutablePackage.TDOCUMENTATION: return createTDocumentation();
            case Bpel2ExecutablePackage.TDURATION_EXPR: return createTDurationExpr();
            case Bpel2ExecutablePackage.TELSEIF: return createTElseif();
            case Bpel2ExecutablePackage.TEMPTY: return createTEmpty();
            case Bpel2ExecutablePackage.TEVENT_HANDLERS: return createTEventHandlers();
            case Bpel2ExecutablePackage.TEXIT: return createTExit();
            case Bpel2ExecutablePackage.TEXPRESSION: return createTExpression();
            case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS: return createTExtensibleElements();
            case Bpel2ExecutablePackage.TEXTENSION: return createTExtension();
            case Bpel2ExecutablePackage.TEXTENSION_ACTIVITY: return createTExtensionActivity();
            case Bpel2ExecutablePackage.TEXTENSION_ASSIGN_OPERATION: return createTExtensionAssignOperation();
            case Bpel2ExecutablePackage.TEXTENSIONS: return createTExtensions();
            case Bpel2ExecutablePackage.TFAULT_HANDLERS: return createTFaultHandlers();
            case Bpel2ExecutablePackage.TFLOW: return createTFlow();
            case Bpel2ExecutablePackage.TFOR_EACH: return createTForEach();
            case Bpel2ExecutablePackage.TFROM: return createTFrom();
            case Bpel2ExecutablePackage.TFROM_PART: return createTFromPart();
            case Bpel2ExecutablePackage.TFROM_PARTS: return createTFromParts();
            case Bpel2ExecutablePackage.TIF: return createTIf();
            case Bpel2ExecutablePackage.TIMPORT: return createTImport();
            case Bpel2ExecutablePackage.TINVOKE: return createTInvoke();
            case Bpel2ExecutablePackage.TLINK: return createTLink();
            case Bpel2ExecutablePackage.TLINKS: return createTLinks();
            case Bpel2ExecutablePackage.TLITERAL: return createTLiteral();
            case Bpel2ExecutablePackage.TMESSAGE_EXCHANGE: return createTMessageExchange();
            case Bpel2ExecutablePackage.TMESSAGE_EXCHANGES: return createTMessageExchanges();
            case Bpel2ExecutablePackage.TON_ALARM_EVENT: return createTOnAlarmEvent();
            case Bpel2ExecutablePackage.TON_ALARM_PICK: return createTOnAlarmPick();
            case Bpel2ExecutablePackage.TON_EVENT: return createTOnEvent();
            case Bpel2ExecutablePackage.TON_MESSAGE: return createTOnMessage();
            case Bpel2ExecutablePackage.TON_MSG_COMMON: return createTOnMsgCommon();
            case Bpel2ExecutablePackage.TPARTNER_LINK: return createTPartnerLink();
            case Bpel2ExecutablePackage.TPARTNER_LINKS: return createTPartnerLinks();
            case Bpel2ExecutablePackage.TPICK: return createTPick();
            case Bpel2ExecutablePackage.TPROCESS: return createTProcess();
            case Bpel2ExecutablePackage.TQUERY: return createTQuery();
            case Bpel2ExecutablePackage.TRECEIVE: return createTReceive();
            case Bpel2ExecutablePackage.TREPEAT_UNTIL: return createTRepeatUntil();
            case Bpel2ExecutablePackage.TREPLY: return createTReply();
            case Bpel2ExecutablePackage.TRETHROW: return createTRethrow();
            case Bpel2ExecutablePackage.TSCOPE: return createTScope();
            case Bpel2ExecutablePackage.TSEQUENCE: return createTSequence();
            case Bpel2ExecutablePackage.TSOURCE: return createTSource();
            case Bpel2ExecutablePackage.TSOURCES: return createTSources();
            case Bpel2ExecutablePackage.TTARGET: return createTTarget();
            case Bpel2ExecutablePackage.TTARGETS: return createTTargets();
            case Bpel2ExecutablePackage.TTHROW: return createTThrow();
            case Bpel2ExecutablePackage.TTO: return createTTo();
            case Bpel2ExecutablePackage.TTO_PART: return createTToPart();
            case Bpel2ExecutablePackage.TTO_PARTS: return createTToParts();
            case Bpel2ExecutablePackage.TVALIDATE: return createTValidate();
            case Bpel2ExecutablePackage.TVARIABLE: return createTVariable();
            case Bpel2ExecutablePackage.TVARIABLES: return createTVariables();
            case Bpel2ExecutablePackage.TWAIT: return createTWait();
            case Bpel2ExecutablePackage.TWHILE: return createTWhile();
            // Reached for any ID with no case, including a data type's ID passed in as a class.
            // The message quotes the class name, e.g. `The class 'X' is not a valid classifier`.
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

	/**
	 * Each case here must stay paired with the case of the same constant in `convertToString`, so
	 * that text parsed by one helper can be written back by its partner.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
        // Only the data type IDs 74 to 86 are handled, and they must line up with the same IDs in
        // convertToString. A class ID passed here is rejected like any unknown ID.
        switch (eDataType.getClassifierID()) {
            case Bpel2ExecutablePackage.TBOOLEAN:
                return createTBooleanFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.TINITIATE:
                return createTInitiateFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.TPATTERN:
                return createTPatternFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.TROLES:
                return createTRolesFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.BPEL_VARIABLE_NAME:
                return createBPELVariableNameFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.BPEL_VARIABLE_NAMES:
                return createBPELVariableNamesFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.BPEL_VARIABLE_NAMES_BASE:
                return createBPELVariableNamesBaseFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.QNAMES:
                return createQNamesFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.QNAMES_BASE:
                return createQNamesBaseFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.TBOOLEAN_OBJECT:
                return createTBooleanObjectFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.TINITIATE_OBJECT:
                return createTInitiateObjectFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.TPATTERN_OBJECT:
                return createTPatternObjectFromString(eDataType, initialValue);
            case Bpel2ExecutablePackage.TROLES_OBJECT:
                return createTRolesObjectFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }
    
	/**
	 * Mirrors `createFromString` case for case. A `null` value gives `null` in every helper
	 * reached from here, while wrong-typed values fail inside the helpers.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            // The four enumeration types all write their value through `toString`, and their
            // parsers read it back through the enum's own `get` lookup.
            case Bpel2ExecutablePackage.TBOOLEAN:
                return convertTBooleanToString(eDataType, instanceValue);
            case Bpel2ExecutablePackage.TINITIATE:
                return convertTInitiateToString(eDataType, instanceValue);
            case Bpel2ExecutablePackage.TPATTERN:
                return convertTPatternToString(eDataType, instanceValue);
            case Bpel2ExecutablePackage.TROLES:
                return convertTRolesToString(eDataType, instanceValue);
            // A single variable name is written through the XML type factory's NCName conversion.
            // The list types below reuse it for each element.
            case Bpel2ExecutablePackage.BPEL_VARIABLE_NAME:
                return convertBPELVariableNameToString(eDataType, instanceValue);
            // List types pass the package's matching base type on to the base helper, whatever
            // data type object was given.
            case Bpel2ExecutablePackage.BPEL_VARIABLE_NAMES:
                return convertBPELVariableNamesToString(eDataType, instanceValue);
            case Bpel2ExecutablePackage.BPEL_VARIABLE_NAMES_BASE:
                return convertBPELVariableNamesBaseToString(eDataType, instanceValue);
            case Bpel2ExecutablePackage.QNAMES:
                return convertQNamesToString(eDataType, instanceValue);
            case Bpel2ExecutablePackage.QNAMES_BASE:
                return convertQNamesBaseToString(eDataType, instanceValue);
            // The `Object` variants call the plain enumeration helpers, so both forms share one
            // text format.
            case Bpel2ExecutablePackage.TBOOLEAN_OBJECT:
                return convertTBooleanObjectToString(eDataType, instanceValue);
            case Bpel2ExecutablePackage.TINITIATE_OBJECT:
                return convertTInitiateObjectToString(eDataType, instanceValue);
            case Bpel2ExecutablePackage.TPATTERN_OBJECT:
                return convertTPatternObjectToString(eDataType, instanceValue);
            case Bpel2ExecutablePackage.TROLES_OBJECT:
                return convertTRolesObjectToString(eDataType, instanceValue);
            // Same rejection as in `createFromString`, naming the data type.
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

	/**
	 * Like every per-class creator below, this returns a new, unshared instance on each call;
	 * nothing is cached or registered here.
	 */
	public DocumentRoot createDocumentRoot() {
        return new DocumentRootImpl();
    }

	/**
	 * Reached from `create` through the `TACTIVITY` case. Calling it directly gives the typed
	 * result without the cast that `create` would need.
	 */
	public TActivity createTActivity() {
        return new TActivityImpl();
    }

	public TActivityContainer createTActivityContainer() {
        return new TActivityContainerImpl();
    }

	public TAssign createTAssign() {
        return new TAssignImpl();
    }

	public TBooleanExpr createTBooleanExpr() {
        return new TBooleanExprImpl();
    }

	public TBranches createTBranches() {
        return new TBranchesImpl();
    }

	public TCatch createTCatch() {
        return new TCatchImpl();
    }

	public TCompensate createTCompensate() {
        return new TCompensateImpl();
    }

	public TCompensateScope createTCompensateScope() {
        return new TCompensateScopeImpl();
    }

	public TCompletionCondition createTCompletionCondition() {
        return new TCompletionConditionImpl();
    }

	public TCondition createTCondition() {
        return new TConditionImpl();
    }

	public TCopy createTCopy() {
        return new TCopyImpl();
    }

	public TCorrelation createTCorrelation() {
        return new TCorrelationImpl();
    }

	public TCorrelations createTCorrelations() {
        return new TCorrelationsImpl();
    }

	public TCorrelationSet createTCorrelationSet() {
        return new TCorrelationSetImpl();
    }

	public TCorrelationSets createTCorrelationSets() {
        return new TCorrelationSetsImpl();
    }

	public TCorrelationsWithPattern createTCorrelationsWithPattern() {
        return new TCorrelationsWithPatternImpl();
    }

	public TCorrelationWithPattern createTCorrelationWithPattern() {
        return new TCorrelationWithPatternImpl();
    }

	public TDeadlineExpr createTDeadlineExpr() {
        return new TDeadlineExprImpl();
    }

	public TDocumentation createTDocumentation() {
        return new TDocumentationImpl();
    }

	public TDurationExpr createTDurationExpr() {
        return new TDurationExprImpl();
    }

	public TElseif createTElseif() {
        return new TElseifImpl();
    }

	public TEmpty createTEmpty() {
        return new TEmptyImpl();
    }

	public TEventHandlers createTEventHandlers() {
        return new TEventHandlersImpl();
    }

	public TExit createTExit() {
        return new TExitImpl();
    }

	public TExpression createTExpression() {
        return new TExpressionImpl();
    }

	public TExtensibleElements createTExtensibleElements() {
        return new TExtensibleElementsImpl();
    }

	public TExtension createTExtension() {
        return new TExtensionImpl();
    }

	public TExtensionActivity createTExtensionActivity() {
        return new TExtensionActivityImpl();
    }

	public TExtensionAssignOperation createTExtensionAssignOperation() {
        return new TExtensionAssignOperationImpl();
    }

	public TExtensions createTExtensions() {
        return new TExtensionsImpl();
    }

	public TFaultHandlers createTFaultHandlers() {
        return new TFaultHandlersImpl();
    }

	public TFlow createTFlow() {
        return new TFlowImpl();
    }

	public TForEach createTForEach() {
        return new TForEachImpl();
    }

	public TFrom createTFrom() {
        return new TFromImpl();
    }

	public TFromPart createTFromPart() {
        return new TFromPartImpl();
    }

	public TFromParts createTFromParts() {
        return new TFromPartsImpl();
    }

	public TIf createTIf() {
        return new TIfImpl();
    }

	public TImport createTImport() {
        return new TImportImpl();
    }

	public TInvoke createTInvoke() {
        return new TInvokeImpl();
    }

	public TLink createTLink() {
        return new TLinkImpl();
    }

	public TLinks createTLinks() {
        return new TLinksImpl();
    }

	public TLiteral createTLiteral() {
        return new TLiteralImpl();
    }

	public TMessageExchange createTMessageExchange() {
        return new TMessageExchangeImpl();
    }

	public TMessageExchanges createTMessageExchanges() {
        return new TMessageExchangesImpl();
    }

	public TOnAlarmEvent createTOnAlarmEvent() {
        return new TOnAlarmEventImpl();
    }

	public TOnAlarmPick createTOnAlarmPick() {
        return new TOnAlarmPickImpl();
    }

	public TOnEvent createTOnEvent() {
        return new TOnEventImpl();
    }

	public TOnMessage createTOnMessage() {
        return new TOnMessageImpl();
    }

	public TOnMsgCommon createTOnMsgCommon() {
        return new TOnMsgCommonImpl();
    }

	public TPartnerLink createTPartnerLink() {
        return new TPartnerLinkImpl();
    }

	public TPartnerLinks createTPartnerLinks() {
        return new TPartnerLinksImpl();
    }

	public TPick createTPick() {
        return new TPickImpl();
    }

	/**
	 * Returns a bare process object with no children; the caller fills in and attaches whatever it
	 * contains.
	 */
	public TProcess createTProcess() {
        return new TProcessImpl();
    }

	public TQuery createTQuery() {
        return new TQueryImpl();
    }

	public TReceive createTReceive() {
        return new TReceiveImpl();
    }

	public TRepeatUntil createTRepeatUntil() {
        return new TRepeatUntilImpl();
    }

	public TReply createTReply() {
        return new TReplyImpl();
    }

	public TRethrow createTRethrow() {
        return new TRethrowImpl();
    }

	public TScope createTScope() {
        return new TScopeImpl();
    }

	public TSequence createTSequence() {
        return new TSequenceImpl();
    }

	public TSource createTSource() {
        return new TSourceImpl();
    }

	public TSources createTSources() {
        return new TSourcesImpl();
    }

	public TTarget createTTarget() {
        return new TTargetImpl();
    }

	public TTargets createTTargets() {
        return new TTargetsImpl();
    }

	public TThrow createTThrow() {
        return new TThrowImpl();
    }

	public TTo createTTo() {
        return new TToImpl();
    }

	public TToPart createTToPart() {
        return new TToPartImpl();
    }

	public TToParts createTToParts() {
        return new TToPartsImpl();
    }

	public TValidate createTValidate() {
        return new TValidateImpl();
    }

	public TVariable createTVariable() {
        return new TVariableImpl();
    }

	public TVariables createTVariables() {
        return new TVariablesImpl();
    }

	public TWait createTWait() {
        return new TWaitImpl();
    }

	/**
	 * Last of the per-class creators. A class added to the model needs a method like these and a
	 * case in `create` that uses the same ID constant as the package.
	 */
	public TWhile createTWhile() {
        return new TWhileImpl();
    }

	/**
	 * Looks the text up with `TBoolean.get`. A null result means no enumerator matched, and that
	 * becomes an `IllegalArgumentException` quoting both the text and the data type's name, so an
	 * unknown value never reaches the model as null.
	 */
	public TBoolean createTBooleanFromString(EDataType eDataType, String initialValue) {
        TBoolean result = TBoolean.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

	/**
	 * A null value stays null. Otherwise the enumerator's `toString` is the written form, so a
	 * round trip only holds while `toString` gives a string that `TBoolean.get` accepts.
	 */
	public String convertTBooleanToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

	/**
	 * Same lookup-or-throw rule as for `TBoolean`, applied to `TInitiate`. The message names
	 * whichever data type was passed in.
	 */
	public TInitiate createTInitiateFromString(EDataType eDataType, String initialValue) {
        TInitiate result = TInitiate.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

	/**
	 * A null value stays null; otherwise the text must be one that `TInitiate.get` reads back.
	 */
	public String convertTInitiateToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

	/**
	 * Lookup-or-throw parse for `TPattern`; unmatched text fails here instead of yielding null.
	 */
	public TPattern createTPatternFromString(EDataType eDataType, String initialValue) {
        TPattern result = TPattern.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

	/**
	 * A null value stays null; otherwise the enumerator's `toString` is written.
	 */
	public String convertTPatternToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

	/**
	 * Lookup-or-throw parse for `TRoles`, with the same message format as the other enumerations.
	 */
	public TRoles createTRolesFromString(EDataType eDataType, String initialValue) {
        TRoles result = TRoles.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

	/**
	 * A null value stays null; otherwise the text written must be accepted by `TRoles.get` for a
	 * round trip.
	 */
	public String convertTRolesToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

	/**
	 * The given data type is ignored. Parsing is delegated to the XML type factory with its NCName
	 * type, so any checks or normalisation it applies to NCName apply to variable names too, and
	 * its result is cast to `String`.
	 */
	public String createBPELVariableNameFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.NC_NAME, initialValue);
    }

	/**
	 * Inverse of the parser above. It writes through the NCName conversion, so single names and
	 * list elements share one format.
	 */
	public String convertBPELVariableNameToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.NC_NAME, instanceValue);
    }

	/**
	 * The passed data type is ignored. The work goes to the base-type parser, which does the
	 * splitting.
	 */
	public List<String> createBPELVariableNamesFromString(EDataType eType, String initialValue) {
		return createBPELVariableNamesBaseFromString(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAMES_BASE, initialValue);
	}

	/**
	 * Writes through the base-type converter. The given data type plays no part in the output.
	 */
	public String convertBPELVariableNamesToString(EDataType eType, Object instanceValue) {
		return convertBPELVariableNamesBaseToString(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAMES_BASE, instanceValue);
	}

	/**
	 * A null string gives null. Any other string, even an empty or whitespace-only one, gives a
	 * new mutable list, which is empty in that case. Tokens are split on the default
	 * `StringTokenizer` delimiters: space, tab, newline, carriage return and form feed. For
	 * example, `"  a\tb  c"` gives `[a, b, c]`.
	 */
	public List<String> createBPELVariableNamesBaseFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		// Every token, in order, goes through the single-name parser, so an element the NCName
		// conversion rejects fails the whole list.
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens(); ) {
			String item = stringTokenizer.nextToken();
			result.add(createBPELVariableNameFromString(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAME, item));
		}
		return result;
	}

	/**
	 * The value must be a `List` of strings. The unchecked cast means a non-list fails with
	 * `ClassCastException` at once, while a non-string element fails during the loop.
	 */
	public String convertBPELVariableNamesBaseToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<String> result = (List<String>)instanceValue;
		// The empty list is handled first because the trim at the end would call `substring(0,
		// -1)` on an empty buffer and throw.
		if (result.isEmpty()) return "";
		StringBuffer sb = new StringBuffer();
		// Each name is followed by one space, so `[a, b]` builds `"a b "` before the trim.
		for (String anIBPELVariableNames : result) {
			sb.append(convertBPELVariableNameToString(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAME, anIBPELVariableNames));
			sb.append(' ');
		}
		// Drops the one trailing space, so `"a b "` becomes `"a b"`. Together with the tokenizing
		// parser, runs of whitespace in the input come back as single spaces, so the original
		// spacing is not kept.
		return sb.substring(0, sb.length() - 1);
	}

	/**
	 * Ignores the given type and parses as the QName list base type.
	 */
	public List<QName> createQNamesFromString(EDataType eType, String initialValue) {
		return createQNamesBaseFromString(Bpel2ExecutablePackage.Literals.QNAMES_BASE, initialValue);
	}

	/**
	 * Ignores the given type and writes as the QName list base type.
	 */
	public String convertQNamesToString(EDataType eType, Object instanceValue) {
		return convertQNamesBaseToString(Bpel2ExecutablePackage.Literals.QNAMES_BASE, instanceValue);
	}

	/**
	 * A null string gives null and an empty or blank string gives an empty list, as for variable
	 * names. Each whitespace-separated token goes through the XML type factory's QName conversion,
	 * so a single QName cannot contain whitespace.
	 */
	public List<QName> createQNamesBaseFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<QName> result = new ArrayList<QName>();
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens(); ) {
			String item = stringTokenizer.nextToken();
			// The result is cast to `QName`. Tokens are converted one at a time with no shared
			// context between them, so each one is read by the factory's QName parse alone.
			result.add((QName)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.QNAME, item));
		}
		return result;
	}

	/**
	 * The value must be a `List` of `QName`, and each element is written through the XML type
	 * factory's QName conversion. Null and empty lists are handled as in the variable-name list
	 * converter.
	 */
	public String convertQNamesBaseToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<QName> result = (List<QName>)instanceValue;
		if (result.isEmpty()) return "";
		StringBuffer sb = new StringBuffer();
		for (QName aQNames : result) {
			sb.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.QNAME, aQNames));
			sb.append(' ');
		}
		// Removes the single trailing separator; the buffer is never empty here because of the
		// earlier empty-list return.
		return sb.substring(0, sb.length() - 1);
	}

	/**
	 * The given type is ignored and the plain `TBOOLEAN` literal is passed on. An error for the
	 * `Object` form therefore names the plain type, not the type the caller asked about.
	 */
	public TBoolean createTBooleanObjectFromString(EDataType eType, String initialValue) {
		return createTBooleanFromString(Bpel2ExecutablePackage.Literals.TBOOLEAN, initialValue);
	}

	/**
	 * Uses the plain `TBoolean` converter, so both forms write the same text.
	 */
	public String convertTBooleanObjectToString(EDataType eType, Object instanceValue) {
		return convertTBooleanToString(Bpel2ExecutablePackage.Literals.TBOOLEAN, instanceValue);
	}

	/**
	 * Parses as plain `TInitiate`; unknown text throws with the plain type's name in the message.
	 */
	public TInitiate createTInitiateObjectFromString(EDataType eType, String initialValue) {
		return createTInitiateFromString(Bpel2ExecutablePackage.Literals.TINITIATE, initialValue);
	}

	/**
	 * Shares the plain `TInitiate` conversion, null handling included.
	 */
	public String convertTInitiateObjectToString(EDataType eType, Object instanceValue) {
		return convertTInitiateToString(Bpel2ExecutablePackage.Literals.TINITIATE, instanceValue);
	}

	/**
	 * Parses as plain `TPattern`, passing its literal instead of the given type.
	 */
	public TPattern createTPatternObjectFromString(EDataType eType, String initialValue) {
		return createTPatternFromString(Bpel2ExecutablePackage.Literals.TPATTERN, initialValue);
	}

	/**
	 * Shares the plain `TPattern` conversion, so a null value stays null.
	 */
	public String convertTPatternObjectToString(EDataType eType, Object instanceValue) {
		return convertTPatternToString(Bpel2ExecutablePackage.Literals.TPATTERN, instanceValue);
	}

	/**
	 * Parses as plain `TRoles`; the `Object` type never appears in error messages.
	 */
	public TRoles createTRolesObjectFromString(EDataType eType, String initialValue) {
		return createTRolesFromString(Bpel2ExecutablePackage.Literals.TROLES, initialValue);
	}

	/**
	 * Shares the plain `TRoles` conversion.
	 */
	public String convertTRolesObjectToString(EDataType eType, Object instanceValue) {
		return convertTRolesToString(Bpel2ExecutablePackage.Literals.TROLES, instanceValue);
	}

	/**
	 * Typed view of the package that `EFactoryImpl` holds for this factory. The cast fails if the
	 * factory has been bound to a package of another type.
	 */
	public Bpel2ExecutablePackage getBpel2ExecutablePackage() {
        return (Bpel2ExecutablePackage)getEPackage();
    }

	/**
	 * Static access to the package singleton, with no factory instance involved. Unlike the
	 * instance method above, it does not look at the package this factory is bound to.
	 */
	@Deprecated
	public static Bpel2ExecutablePackage getPackage() {
        return Bpel2ExecutablePackage.eINSTANCE;
    }

} //Bpel2ExecutableFactoryImpl
