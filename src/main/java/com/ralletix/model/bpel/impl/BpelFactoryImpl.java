/*
 * Builds BPEL model objects and converts the model's data types to and from strings for the
 * Eclipse Modeling Framework. Object creation enters through create, which reads the classifier ID
 * of the requested EClass and calls one per-class method; each of those only instantiates the
 * matching Impl class. String conversion enters through createFromString and convertToString,
 * which dispatch on the data type's classifier ID. Enumerations are looked up by literal, the
 * "Object" wrapper types reuse their base type's converter, expression types pass through as XML
 * strings, and the properties type is a whitespace-separated list of QNames. init is the usual way
 * to obtain a factory, reusing the one already registered for the package namespace URI when there
 * is one.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.*;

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
 * An implementation of the model <b>Factory</b>.
 */
public class BpelFactoryImpl extends EFactoryImpl implements BpelFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static BpelFactory init() {
		// The registry is consulted first so that a factory already registered under the package
		// namespace URI is the one handed out. A registered factory of another type makes the cast
		// throw ClassCastException, which the catch below also handles.
		try {
			BpelFactory theBpelFactory = (BpelFactory)EPackage.Registry.INSTANCE.getEFactory(BpelPackage.eNS_URI);
			if (theBpelFactory != null) {
				return theBpelFactory;
			}
		}
		catch (Exception exception) {
			// A lookup failure is only logged, so init still returns a usable factory instead of
			// propagating the exception.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup failed; the new instance is returned
		// without being added to the registry here.
		return new BpelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public BpelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classifier ID is read, so the cases must match the IDs in BpelPackage. Any ID
		// without a case, such as one belonging to a data type, falls to the default and throws
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case BpelPackage.CASE_TYPE: return createCaseType();
			case BpelPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case BpelPackage.PARTNER_LINK_TYPE: return createPartnerLinkType();
			case BpelPackage.TACTIVITY: return createTActivity();
			case BpelPackage.TACTIVITY_CONTAINER: return createTActivityContainer();
			case BpelPackage.TACTIVITY_OR_COMPENSATE_CONTAINER: return createTActivityOrCompensateContainer();
			case BpelPackage.TASSIGN: return createTAssign();
			case BpelPackage.TCATCH: return createTCatch();
			case BpelPackage.TCOMPENSATE: return createTCompensate();
			case BpelPackage.TCOMPENSATION_HANDLER: return createTCompensationHandler();
			case BpelPackage.TCOPY: return createTCopy();
			case BpelPackage.TCORRELATION: return createTCorrelation();
			case BpelPackage.TCORRELATIONS: return createTCorrelations();
			case BpelPackage.TCORRELATION_SET: return createTCorrelationSet();
			case BpelPackage.TCORRELATION_SETS: return createTCorrelationSets();
			case BpelPackage.TCORRELATIONS_WITH_PATTERN: return createTCorrelationsWithPattern();
			case BpelPackage.TCORRELATION_WITH_PATTERN: return createTCorrelationWithPattern();
			case BpelPackage.TEMPTY: return createTEmpty();
			case BpelPackage.TEVENT_HANDLERS: return createTEventHandlers();
			case BpelPackage.TEXTENSIBLE_ELEMENTS: return createTExtensibleElements();
			case BpelPackage.TFAULT_HANDLERS: return createTFaultHandlers();
			case BpelPackage.TFLOW: return createTFlow();
			case BpelPackage.TFROM: return createTFrom();
			case BpelPackage.TIMPORT: return createTImport();
			case BpelPackage.TINVOKE: return createTInvoke();
			case BpelPackage.TLINK: return createTLink();
			case BpelPackage.TLINKS: return createTLinks();
			case BpelPackage.TON_ALARM: return createTOnAlarm();
			case BpelPackage.TON_MESSAGE: return createTOnMessage();
			case BpelPackage.TO_TYPE: return createToType();
			case BpelPackage.TPARTNER: return createTPartner();
			case BpelPackage.TPARTNER_LINK: return createTPartnerLink();
			case BpelPackage.TPARTNER_LINKS: return createTPartnerLinks();
			case BpelPackage.TPARTNERS: return createTPartners();
			case BpelPackage.TPICK: return createTPick();
			case BpelPackage.TPROCESS: return createTProcess();
			case BpelPackage.TRECEIVE: return createTReceive();
			case BpelPackage.TREPLY: return createTReply();
			case BpelPackage.TSCOPE: return createTScope();
			case BpelPackage.TSEQUENCE: return createTSequence();
			case BpelPackage.TSOURCE: return createTSource();
			case BpelPackage.TSWITCH: return createTSwitch();
			case BpelPackage.TTARGET: return createTTarget();
			case BpelPackage.TTERMINATE: return createTTerminate();
			case BpelPackage.TTHROW: return createTThrow();
			case BpelPackage.TVARIABLE: return createTVariable();
			case BpelPackage.TVARIABLES: return createTVariables();
			case BpelPackage.TWAIT: return createTWait();
			case BpelPackage.TWHILE: return createTWhile();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// The IDs here are data type IDs, which share the package's classifier numbering with
		// classes. Each case takes one converter, and an ID not listed throws
		// IllegalArgumentException naming the data type.
		switch (eDataType.getClassifierID()) {
			case BpelPackage.PATTERN_TYPE:
				return createPatternTypeFromString(eDataType, initialValue);
			case BpelPackage.TBOOLEAN:
				return createTBooleanFromString(eDataType, initialValue);
			case BpelPackage.TROLES:
				return createTRolesFromString(eDataType, initialValue);
			case BpelPackage.PATTERN_TYPE_OBJECT:
				return createPatternTypeObjectFromString(eDataType, initialValue);
			case BpelPackage.PROPERTIES_TYPE:
				return createPropertiesTypeFromString(eDataType, initialValue);
			case BpelPackage.TBOOLEAN_EXPR:
				return createTBooleanExprFromString(eDataType, initialValue);
			case BpelPackage.TBOOLEAN_OBJECT:
				return createTBooleanObjectFromString(eDataType, initialValue);
			case BpelPackage.TDEADLINE_EXPR:
				return createTDeadlineExprFromString(eDataType, initialValue);
			case BpelPackage.TDURATION_EXPR:
				return createTDurationExprFromString(eDataType, initialValue);
			case BpelPackage.TROLES_OBJECT:
				return createTRolesObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString case for case, so each data type that can be parsed can also be
		// written back through its own converter.
		switch (eDataType.getClassifierID()) {
			case BpelPackage.PATTERN_TYPE:
				return convertPatternTypeToString(eDataType, instanceValue);
			case BpelPackage.TBOOLEAN:
				return convertTBooleanToString(eDataType, instanceValue);
			case BpelPackage.TROLES:
				return convertTRolesToString(eDataType, instanceValue);
			case BpelPackage.PATTERN_TYPE_OBJECT:
				return convertPatternTypeObjectToString(eDataType, instanceValue);
			case BpelPackage.PROPERTIES_TYPE:
				return convertPropertiesTypeToString(eDataType, instanceValue);
			case BpelPackage.TBOOLEAN_EXPR:
				return convertTBooleanExprToString(eDataType, instanceValue);
			case BpelPackage.TBOOLEAN_OBJECT:
				return convertTBooleanObjectToString(eDataType, instanceValue);
			case BpelPackage.TDEADLINE_EXPR:
				return convertTDeadlineExprToString(eDataType, instanceValue);
			case BpelPackage.TDURATION_EXPR:
				return convertTDurationExprToString(eDataType, instanceValue);
			case BpelPackage.TROLES_OBJECT:
				return convertTRolesObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a new instance of its Impl class on every call. Nothing is
	 * cached, and the new object has no container.
	 */
	public CaseType createCaseType() {
		CaseTypeImpl caseType = new CaseTypeImpl();
		return caseType;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public PartnerLinkType createPartnerLinkType() {
		PartnerLinkTypeImpl partnerLinkType = new PartnerLinkTypeImpl();
		return partnerLinkType;
	}

	public TActivity createTActivity() {
		TActivityImpl tActivity = new TActivityImpl();
		return tActivity;
	}

	public TActivityContainer createTActivityContainer() {
		TActivityContainerImpl tActivityContainer = new TActivityContainerImpl();
		return tActivityContainer;
	}

	public TActivityOrCompensateContainer createTActivityOrCompensateContainer() {
		TActivityOrCompensateContainerImpl tActivityOrCompensateContainer = new TActivityOrCompensateContainerImpl();
		return tActivityOrCompensateContainer;
	}

	public TAssign createTAssign() {
		TAssignImpl tAssign = new TAssignImpl();
		return tAssign;
	}

	public TCatch createTCatch() {
		TCatchImpl tCatch = new TCatchImpl();
		return tCatch;
	}

	public TCompensate createTCompensate() {
		TCompensateImpl tCompensate = new TCompensateImpl();
		return tCompensate;
	}

	public TCompensationHandler createTCompensationHandler() {
		TCompensationHandlerImpl tCompensationHandler = new TCompensationHandlerImpl();
		return tCompensationHandler;
	}

	public TCopy createTCopy() {
		TCopyImpl tCopy = new TCopyImpl();
		return tCopy;
	}

	public TCorrelation createTCorrelation() {
		TCorrelationImpl tCorrelation = new TCorrelationImpl();
		return tCorrelation;
	}

	public TCorrelations createTCorrelations() {
		TCorrelationsImpl tCorrelations = new TCorrelationsImpl();
		return tCorrelations;
	}

	public TCorrelationSet createTCorrelationSet() {
		TCorrelationSetImpl tCorrelationSet = new TCorrelationSetImpl();
		return tCorrelationSet;
	}

	public TCorrelationSets createTCorrelationSets() {
		TCorrelationSetsImpl tCorrelationSets = new TCorrelationSetsImpl();
		return tCorrelationSets;
	}

	public TCorrelationsWithPattern createTCorrelationsWithPattern() {
		TCorrelationsWithPatternImpl tCorrelationsWithPattern = new TCorrelationsWithPatternImpl();
		return tCorrelationsWithPattern;
	}

	public TCorrelationWithPattern createTCorrelationWithPattern() {
		TCorrelationWithPatternImpl tCorrelationWithPattern = new TCorrelationWithPatternImpl();
		return tCorrelationWithPattern;
	}

	public TEmpty createTEmpty() {
		TEmptyImpl tEmpty = new TEmptyImpl();
		return tEmpty;
	}

	public TEventHandlers createTEventHandlers() {
		TEventHandlersImpl tEventHandlers = new TEventHandlersImpl();
		return tEventHandlers;
	}

	public TExtensibleElements createTExtensibleElements() {
		TExtensibleElementsImpl tExtensibleElements = new TExtensibleElementsImpl();
		return tExtensibleElements;
	}

	public TFaultHandlers createTFaultHandlers() {
		TFaultHandlersImpl tFaultHandlers = new TFaultHandlersImpl();
		return tFaultHandlers;
	}

	public TFlow createTFlow() {
		TFlowImpl tFlow = new TFlowImpl();
		return tFlow;
	}

	public TFrom createTFrom() {
		TFromImpl tFrom = new TFromImpl();
		return tFrom;
	}

	public TImport createTImport() {
		TImportImpl tImport = new TImportImpl();
		return tImport;
	}

	public TInvoke createTInvoke() {
		TInvokeImpl tInvoke = new TInvokeImpl();
		return tInvoke;
	}

	public TLink createTLink() {
		TLinkImpl tLink = new TLinkImpl();
		return tLink;
	}

	public TLinks createTLinks() {
		TLinksImpl tLinks = new TLinksImpl();
		return tLinks;
	}

	public TOnAlarm createTOnAlarm() {
		TOnAlarmImpl tOnAlarm = new TOnAlarmImpl();
		return tOnAlarm;
	}

	public TOnMessage createTOnMessage() {
		TOnMessageImpl tOnMessage = new TOnMessageImpl();
		return tOnMessage;
	}

	public ToType createToType() {
		ToTypeImpl toType = new ToTypeImpl();
		return toType;
	}

	public TPartner createTPartner() {
		TPartnerImpl tPartner = new TPartnerImpl();
		return tPartner;
	}

	public TPartnerLink createTPartnerLink() {
		TPartnerLinkImpl tPartnerLink = new TPartnerLinkImpl();
		return tPartnerLink;
	}

	public TPartnerLinks createTPartnerLinks() {
		TPartnerLinksImpl tPartnerLinks = new TPartnerLinksImpl();
		return tPartnerLinks;
	}

	public TPartners createTPartners() {
		TPartnersImpl tPartners = new TPartnersImpl();
		return tPartners;
	}

	public TPick createTPick() {
		TPickImpl tPick = new TPickImpl();
		return tPick;
	}

	public TProcess createTProcess() {
		TProcessImpl tProcess = new TProcessImpl();
		return tProcess;
	}

	public TReceive createTReceive() {
		TReceiveImpl tReceive = new TReceiveImpl();
		return tReceive;
	}

	public TReply createTReply() {
		TReplyImpl tReply = new TReplyImpl();
		return tReply;
	}

	public TScope createTScope() {
		TScopeImpl tScope = new TScopeImpl();
		return tScope;
	}

	public TSequence createTSequence() {
		TSequenceImpl tSequence = new TSequenceImpl();
		return tSequence;
	}

	public TSource createTSource() {
		TSourceImpl tSource = new TSourceImpl();
		return tSource;
	}

	public TSwitch createTSwitch() {
		TSwitchImpl tSwitch = new TSwitchImpl();
		return tSwitch;
	}

	public TTarget createTTarget() {
		TTargetImpl tTarget = new TTargetImpl();
		return tTarget;
	}

	public TTerminate createTTerminate() {
		TTerminateImpl tTerminate = new TTerminateImpl();
		return tTerminate;
	}

	public TThrow createTThrow() {
		TThrowImpl tThrow = new TThrowImpl();
		return tThrow;
	}

	public TVariable createTVariable() {
		TVariableImpl tVariable = new TVariableImpl();
		return tVariable;
	}

	public TVariables createTVariables() {
		TVariablesImpl tVariables = new TVariablesImpl();
		return tVariables;
	}

	public TWait createTWait() {
		TWaitImpl tWait = new TWaitImpl();
		return tWait;
	}

	public TWhile createTWhile() {
		TWhileImpl tWhile = new TWhileImpl();
		return tWhile;
	}

	/**
	 * The enumeration's get looks the text up among its literals; a null result means no match,
	 * and the exception message quotes both the rejected text and the data type name. Other
	 * enumerations can reuse this pattern when added.
	 */
	public PatternType createPatternTypeFromString(EDataType eDataType, String initialValue) {
		PatternType result = PatternType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPatternTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value yields null rather than the text "null", so an unset value stays absent
		// when written.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The TScope attribute Variable Access Serializable has the default "no", a literal of this
	 * enumeration, so that default is parsed through this method.
	 */
	public TBoolean createTBooleanFromString(EDataType eDataType, String initialValue) {
		TBoolean result = TBoolean.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTBooleanToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TRoles createTRolesFromString(EDataType eDataType, String initialValue) {
		TRoles result = TRoles.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTRolesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The wrapper type ignores its own eDataType argument and passes the base PATTERN_TYPE
	 * literal. Error messages therefore name the base enumeration, and both types share one set of
	 * valid literals.
	 */
	public PatternType createPatternTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPatternTypeFromString(BpelPackage.Literals.PATTERN_TYPE, initialValue);
	}

	public String convertPatternTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPatternTypeToString(BpelPackage.Literals.PATTERN_TYPE, instanceValue);
	}

	/**
	 * A null input returns null, while an empty or all-blank string returns an empty list, so the
	 * two cases stay distinct. StringTokenizer's default delimiters split on spaces, tabs, line
	 * feeds, carriage returns and form feeds, and runs of them produce no empty tokens. Each token
	 * is parsed as an XML QName. For example, "a:x  b:y" yields a list of two QNames, "a:x" and
	 * "b:y".
	 */
	public List<QName> createPropertiesTypeFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		List<QName> result = new ArrayList<QName>();
		for (StringTokenizer stringTokenizer = new StringTokenizer(initialValue); stringTokenizer.hasMoreTokens(); ) {
			String item = stringTokenizer.nextToken();
			result.add((QName)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.QNAME, item));
		}
		return result;
	}

	/**
	 * The value must be a List; any other type fails the cast below with ClassCastException. An
	 * empty list returns "" before the buffer is built, which parses back to an empty list in
	 * createPropertiesTypeFromString.
	 */
	public String convertPropertiesTypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			// Each item is written through the XML QName converter and followed by a single space,
			// so a list of two QNames gives "a:x b:y " with a trailing space.
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.QNAME, item));
			result.append(' ');
		}
		// Drops the one trailing space added after the last item; the early return for an empty
		// list guarantees the buffer holds at least one character here. For "a:x b:y " the result
		// is "a:x b:y".
		return result.substring(0, result.length() - 1);
	}

	/**
	 * Boolean expressions are kept as plain strings through the XML string type. No expression
	 * syntax is checked here, so any text is accepted.
	 */
	public String createTBooleanExprFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertTBooleanExprToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * The wrapper type delegates to the base TBoolean parser with the base literal, so it accepts
	 * the same literals and reports errors under the base type's name.
	 */
	public TBoolean createTBooleanObjectFromString(EDataType eDataType, String initialValue) {
		return createTBooleanFromString(BpelPackage.Literals.TBOOLEAN, initialValue);
	}

	public String convertTBooleanObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTBooleanToString(BpelPackage.Literals.TBOOLEAN, instanceValue);
	}

	/**
	 * Deadline expressions are stored as unparsed strings in the same way as boolean expressions.
	 */
	public String createTDeadlineExprFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertTDeadlineExprToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Duration expressions are also stored as unparsed strings, so the text is not checked here as
	 * a valid duration.
	 */
	public String createTDurationExprFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertTDurationExprToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Delegates to the base TRoles parser with the base literal, matching the other wrapper types.
	 */
	public TRoles createTRolesObjectFromString(EDataType eDataType, String initialValue) {
		return createTRolesFromString(BpelPackage.Literals.TROLES, initialValue);
	}

	public String convertTRolesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTRolesToString(BpelPackage.Literals.TROLES, instanceValue);
	}

	/**
	 * Casts the package this factory is attached to. Calling it before a package is set returns
	 * null.
	 */
	public BpelPackage getBpelPackage() {
		return (BpelPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static BpelPackage getPackage() {
		// Returns the static package singleton directly, not the EPackage this instance is
		// attached to.
		return BpelPackage.eINSTANCE;
	}

} //BpelFactoryImpl
