/*
 * Builds objects and converts attribute values for an EMF model of executable business-process
 * documents. Generic EMF code calls create with an EClass, and its classifier ID picks one of the
 * per-type creators, each of which returns a new implementation object. For data types,
 * createFromString and convertToString switch on a second ID range: enum types are looked up by
 * literal, names and qualified names go through EMF's XML type factory, and list types are split
 * on whitespace or joined with single spaces. The object-wrapper data types pass each value on to
 * the matching enum converter, and the static init method prefers whatever factory the global
 * package registry already holds.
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
 * Concrete EMF factory for the model. Its switches hard-code the package's classifier IDs, so
 * those IDs and these cases must stay in step whenever classes or data types are added, removed or
 * reordered.
 */
public class Bpel2ExecutableFactoryImpl
    extends EFactoryImpl
    implements Bpel2ExecutableFactory
{

	/**
	 * Looks up the factory registered under this package's namespace URI in the global EMF
	 * registry and returns it when one is found. If the lookup or the cast throws, the exception
	 * is logged and not rethrown. Both that case and an empty registry end in a new instance,
	 * which this method does not register, so in those cases each call yields a separate factory.
	 */
	public static Bpel2ExecutableFactory init() {
        try {
            // The cast sits inside the try, so a factory of another type registered under this URI
            // ends in a logged ClassCastException and the fallback rather than a failure at the
            // caller.
            Bpel2ExecutableFactory theBpel2ExecutableFactory = (Bpel2ExecutableFactory)EPackage.Registry.INSTANCE.
					getEFactory("http://www.ralletix.com/wsbpel/2.0/process/executable"); 
            if (theBpel2ExecutableFactory != null) {
                return theBpel2ExecutableFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when the registry has no factory for the URI or the lookup failed. The new
        // object has no package set by this method.
        return new Bpel2ExecutableFactoryImpl();
    }
       
	/**
	 * Public no-argument constructor. Code that wants the registered shared factory should call
	 * init, which uses this constructor only as a fallback.
	 */
	public Bpel2ExecutableFactoryImpl() {
        super();
    }
    
	/**
	 * Reflective creation used by EMF when loading or copying models. The classifier ID of the
	 * given EClass selects the creator, with class IDs running from 0 to 73. For example, an
	 * EClass whose ID is 3 goes to createTAssign and yields a new TAssignImpl. An EClass from
	 * another package, or any ID outside 0 to 73, ends in the default branch.
	 */
	@Override
	public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0: return createDocumentRoot();
            case 1: return createTActivity();
            case 2: return createTActivityContainer();
            case 3: return createTAssign();
            case 4: return createTBooleanExpr();
            case 5: return createTBranches();
            case 6: return createTCatch();
            case 7: return createTCompensate();
            case 8: return createTCompensateScope();
            case 9: return createTCompletionCondition();
            case 10: return createTCondition();
            case 11: return createTCopy();
            case 12: return createTCorrelation();
            case 13: return createTCorrelations();
            case 14: return createTCorrelationSet();
            case 15: return createTCorrelationSets();
            case 16: return createTCorrelationsWithPattern();
            case 17: return createTCorrelationWithPattern();
            case 18: return createTDeadlineExpr();
            case 19: return createTDocumentation();
            case 20: return createTDurationExpr();
            case 21: return createTElseif();
            case 22: return createTEmpty();
            case 23: return createTEventHandlers();
            case 24: return createTExit();
            case 25: return createTExpression();
            case 26: return createTExtensibleElements();
            case 27: return createTExtension();
            case 28: return createTExtensionActivity();
            case 29: return createTExtensionAssignOperation();
            case 30: return createTExtensions();
            case 31: return createTFaultHandlers();
            case 32: return createTFlow();
            case 33: return createTForEach();
            case 34: return createTFrom();
            case 35: return createTFromPart();
            case 36: return createTFromParts();
            case 37: return createTIf();
            case 38: return createTImport();
            case 39: return createTInvoke();
            case 40: return createTLink();
            case 41: return createTLinks();
            case 42: return createTLiteral();
            case 43: return createTMessageExchange();
            case 44: return createTMessageExchanges();
            case 45: return createTOnAlarmEvent();
            case 46: return createTOnAlarmPick();
            case 47: return createTOnEvent();
            case 48: return createTOnMessage();
            case 49: return createTOnMsgCommon();
            case 50: return createTPartnerLink();
            case 51: return createTPartnerLinks();
            case 52: return createTPick();
            case 53: return createTProcess();
            case 54: return createTQuery();
            case 55: return createTReceive();
            case 56: return createTRepeatUntil();
            case 57: return createTReply();
            case 58: return createTRethrow();
            case 59: return createTScope();
            case 60: return createTSequence();
            case 61: return createTSource();
            case 62: return createTSources();
            case 63: return createTTarget();
            case 64: return createTTargets();
            case 65: return createTThrow();
            case 66: return createTTo();
            case 67: return createTToPart();
            case 68: return createTToParts();
            case 69: return createTValidate();
            case 70: return createTVariable();
            case 71: return createTVariables();
            case 72: return createTWait();
            case 73: return createTWhile();
            // Any ID not listed above, including data-type IDs 74 and up, is rejected here. The
            // message names the class so the failing model element can be found.
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

	/**
	 * Parses serialized attribute text into a value object. Data-type IDs continue from 74 to 86,
	 * after the class IDs. For example, ID 79 with the text "a b" goes to
	 * createBPELVariableNamesFromString and returns a two-element list. An ID outside this range
	 * throws IllegalArgumentException.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
            case 74:
                return createTBooleanFromString(eDataType, initialValue);
            case 75:
                return createTInitiateFromString(eDataType, initialValue);
            case 76:
                return createTPatternFromString(eDataType, initialValue);
            case 77:
                return createTRolesFromString(eDataType, initialValue);
            case 78:
                return createBPELVariableNameFromString(eDataType, initialValue);
            case 79:
                return createBPELVariableNamesFromString(eDataType, initialValue);
            case 80:
                return createBPELVariableNamesBaseFromString(eDataType, initialValue);
            case 81:
                return createQNamesFromString(eDataType, initialValue);
            case 82:
                return createQNamesBaseFromString(eDataType, initialValue);
            case 83:
                return createTBooleanObjectFromString(eDataType, initialValue);
            case 84:
                return createTInitiateObjectFromString(eDataType, initialValue);
            case 85:
                return createTPatternObjectFromString(eDataType, initialValue);
            case 86:
                return createTRolesObjectFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }
    
	/**
	 * Inverse of createFromString, with the same ID-to-type mapping. Each case must call the
	 * partner of the matching parse method so a value saved and loaded again comes back equal.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case 74:
                return convertTBooleanToString(eDataType, instanceValue);
            case 75:
                return convertTInitiateToString(eDataType, instanceValue);
            case 76:
                return convertTPatternToString(eDataType, instanceValue);
            case 77:
                return convertTRolesToString(eDataType, instanceValue);
            case 78:
                return convertBPELVariableNameToString(eDataType, instanceValue);
            case 79:
                return convertBPELVariableNamesToString(eDataType, instanceValue);
            case 80:
                return convertBPELVariableNamesBaseToString(eDataType, instanceValue);
            case 81:
                return convertQNamesToString(eDataType, instanceValue);
            case 82:
                return convertQNamesBaseToString(eDataType, instanceValue);
            case 83:
                return convertTBooleanObjectToString(eDataType, instanceValue);
            case 84:
                return convertTInitiateObjectToString(eDataType, instanceValue);
            case 85:
                return convertTPatternObjectToString(eDataType, instanceValue);
            case 86:
                return convertTRolesObjectToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

	/**
	 * Each creator below only builds a new, empty implementation object. It has no container and
	 * no feature values set, and the caller is expected to fill it and attach it to a tree.
	 */
	public DocumentRoot createDocumentRoot() {
        return new DocumentRootImpl();
    }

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
	 * Creator for the highest class ID handled by create, 73. A new class ID must continue after
	 * the last data-type ID or the data-type IDs must be renumbered, and both switches updated.
	 */
	public TWhile createTWhile() {
        return new TWhileImpl();
    }

	/**
	 * Turns attribute text into the enum literal returned by TBoolean.get. A null result means no
	 * literal matched, and the method raises IllegalArgumentException naming both the bad value
	 * and the data type. Invalid text therefore fails during parsing instead of leaving a null
	 * attribute.
	 */
	public TBoolean createTBooleanFromString(EDataType eDataType, String initialValue) {
        TBoolean result = TBoolean.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

	/**
	 * Null stays null. Any other value is written with its toString, so reading the text back
	 * gives the same literal only if toString returns the text that get accepts.
	 */
	public String convertTBooleanToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

	/**
	 * Same lookup-or-throw rule as the TBoolean parser, applied to TInitiate literals.
	 */
	public TInitiate createTInitiateFromString(EDataType eDataType, String initialValue) {
        TInitiate result = TInitiate.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

	/**
	 * Writes a TInitiate value with its toString, and null passes through as null.
	 */
	public String convertTInitiateToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

	/**
	 * Same lookup-or-throw rule, applied to TPattern literals. Text matching no literal throws
	 * instead of returning null.
	 */
	public TPattern createTPatternFromString(EDataType eDataType, String initialValue) {
        TPattern result = TPattern.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

	/**
	 * Writes a TPattern value with its toString, and null passes through as null.
	 */
	public String convertTPatternToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

	/**
	 * Same lookup-or-throw rule, applied to TRoles literals.
	 */
	public TRoles createTRolesFromString(EDataType eDataType, String initialValue) {
        TRoles result = TRoles.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

	/**
	 * Writes a TRoles value with its toString, and null passes through as null.
	 */
	public String convertTRolesToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

	/**
	 * A single variable name is handled as an XML NCName. The check and conversion are left to
	 * EMF's XML type factory, and its result is cast to String.
	 */
	public String createBPELVariableNameFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.NC_NAME, initialValue);
    }

	/**
	 * Writes one variable name through the same NCName data type used by the parser, so both
	 * directions apply the same rules.
	 */
	public String convertBPELVariableNameToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.NC_NAME, instanceValue);
    }

	/**
	 * Forwards to the base list parser, passing the package's base list data type.
	 */
	public List<String> createBPELVariableNamesFromString(EDataType eType, String initialValue) {
		return createBPELVariableNamesBaseFromString(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAMES_BASE, initialValue);
	}

	/**
	 * Forwards to the base list formatter, passing the package's base list data type.
	 */
	public String convertBPELVariableNamesToString(EDataType eType, Object instanceValue) {
		return convertBPELVariableNamesBaseToString(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAMES_BASE, instanceValue);
	}

	/**
	 * Null input returns null rather than an empty list. Other text is split by StringTokenizer's
	 * default delimiters (space, tab, newline, carriage return, form feed), and runs of delimiters
	 * produce no empty tokens. For example, "  in \t out " gives ["in", "out"], while "" or "   "
	 * gives an empty list.
	 */
	public List<String> createBPELVariableNamesBaseFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens(); ) {
			String item = stringTokenizer.nextToken();
			// Each token is converted on its own through the single-name parser, so every list
			// element gets the same NCName handling as a lone variable name.
			result.add(createBPELVariableNameFromString(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAME, item));
		}
		return result;
	}

	/**
	 * Null returns null. Anything else is cast to a list of strings, and a value of another type
	 * fails with ClassCastException.
	 */
	public String convertBPELVariableNamesBaseToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<String> result = (List<String>)instanceValue;
		// Needed: for an empty list the buffer would stay empty, and trimming the trailing
		// separator would call substring(0, -1) and throw StringIndexOutOfBoundsException.
		if (result.isEmpty()) return "";
		// Every name is appended followed by one space. For example, ["in", "out"] builds "in out
		// " in the buffer.
		StringBuffer sb = new StringBuffer();
		for (String anIBPELVariableNames : result) {
			sb.append(convertBPELVariableNameToString(Bpel2ExecutablePackage.Literals.BPEL_VARIABLE_NAME, anIBPELVariableNames));
			sb.append(' ');
		}
		// Drops the one trailing space, so ["in", "out"] gives "in out". The parser splits this
		// text back into the same two names.
		return sb.substring(0, sb.length() - 1);
	}

	/**
	 * Forwards to the base qualified-name list parser, passing the package's base list data type.
	 */
	public List<QName> createQNamesFromString(EDataType eType, String initialValue) {
		return createQNamesBaseFromString(Bpel2ExecutablePackage.Literals.QNAMES_BASE, initialValue);
	}

	/**
	 * Forwards to the base qualified-name list formatter, passing the package's base list data
	 * type.
	 */
	public String convertQNamesToString(EDataType eType, Object instanceValue) {
		return convertQNamesBaseToString(Bpel2ExecutablePackage.Literals.QNAMES_BASE, instanceValue);
	}

	/**
	 * Same null and whitespace rules as the variable-name list parser. Each token becomes a QName
	 * through EMF's XML type factory, and the result is cast to QName. A single-token string such
	 * as "p:x" gives a one-element list.
	 */
	public List<QName> createQNamesBaseFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<QName> result = new ArrayList<QName>();
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens(); ) {
			String item = stringTokenizer.nextToken();
			result.add((QName)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.QNAME, item));
		}
		return result;
	}

	/**
	 * Null returns null, and any other value is cast to a list of QName.
	 */
	public String convertQNamesBaseToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<QName> result = (List<QName>)instanceValue;
		if (result.isEmpty()) return "";
		StringBuffer sb = new StringBuffer();
		for (QName aQNames : result) {
			// Each QName is written through the XML type factory's QName conversion, so the output
			// uses the same form the parser accepts, separated by single spaces.
			sb.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.QNAME, aQNames));
			sb.append(' ');
		}
		// Removes the separator appended after the last QName.
		return sb.substring(0, sb.length() - 1);
	}

	/**
	 * Object-wrapper variant of TBoolean. It passes the package's TBOOLEAN data type to the enum
	 * parser, so the error message for bad text names that data type rather than the wrapper one.
	 */
	public TBoolean createTBooleanObjectFromString(EDataType eType, String initialValue) {
		return createTBooleanFromString(Bpel2ExecutablePackage.Literals.TBOOLEAN, initialValue);
	}

	/**
	 * Delegates to the TBoolean writer, so the wrapper type and the enum type produce the same
	 * text.
	 */
	public String convertTBooleanObjectToString(EDataType eType, Object instanceValue) {
		return convertTBooleanToString(Bpel2ExecutablePackage.Literals.TBOOLEAN, instanceValue);
	}

	/**
	 * Object-wrapper variant of TInitiate. Parsing and errors are those of the TInitiate enum
	 * parser.
	 */
	public TInitiate createTInitiateObjectFromString(EDataType eType, String initialValue) {
		return createTInitiateFromString(Bpel2ExecutablePackage.Literals.TINITIATE, initialValue);
	}

	/**
	 * Delegates to the TInitiate writer, keeping the text identical to that of the enum type.
	 */
	public String convertTInitiateObjectToString(EDataType eType, Object instanceValue) {
		return convertTInitiateToString(Bpel2ExecutablePackage.Literals.TINITIATE, instanceValue);
	}

	/**
	 * Object-wrapper variant of TPattern. Parsing and errors are those of the TPattern enum
	 * parser.
	 */
	public TPattern createTPatternObjectFromString(EDataType eType, String initialValue) {
		return createTPatternFromString(Bpel2ExecutablePackage.Literals.TPATTERN, initialValue);
	}

	/**
	 * Delegates to the TPattern writer.
	 */
	public String convertTPatternObjectToString(EDataType eType, Object instanceValue) {
		return convertTPatternToString(Bpel2ExecutablePackage.Literals.TPATTERN, instanceValue);
	}

	/**
	 * Object-wrapper variant of TRoles. Parsing and errors are those of the TRoles enum parser.
	 */
	public TRoles createTRolesObjectFromString(EDataType eType, String initialValue) {
		return createTRolesFromString(Bpel2ExecutablePackage.Literals.TROLES, initialValue);
	}

	/**
	 * Delegates to the TRoles writer.
	 */
	public String convertTRolesObjectToString(EDataType eType, Object instanceValue) {
		return convertTRolesToString(Bpel2ExecutablePackage.Literals.TROLES, instanceValue);
	}

	/**
	 * Returns the package recorded on this factory by EFactoryImpl, cast to the typed interface. A
	 * package of another type gives ClassCastException.
	 */
	public Bpel2ExecutablePackage getBpel2ExecutablePackage() {
        return (Bpel2ExecutablePackage)getEPackage();
    }

	/**
	 * Static accessor that returns the package interface's eINSTANCE constant directly. It does
	 * not read the package recorded on any factory instance.
	 */
	@Deprecated
	public static Bpel2ExecutablePackage getPackage() {
        return Bpel2ExecutablePackage.eINSTANCE;
    }

} //Bpel2ExecutableFactoryImpl
