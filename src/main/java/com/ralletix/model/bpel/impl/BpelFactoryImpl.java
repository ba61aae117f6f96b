/**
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
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class BpelFactoryImpl extends EFactoryImpl implements BpelFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static BpelFactory init() {
		try {
			BpelFactory theBpelFactory = (BpelFactory)EPackage.Registry.INSTANCE.getEFactory(BpelPackage.eNS_URI);
			if (theBpelFactory != null) {
				return theBpelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BpelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BpelFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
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

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CaseType createCaseType() {
		CaseTypeImpl caseType = new CaseTypeImpl();
		return caseType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PartnerLinkType createPartnerLinkType() {
		PartnerLinkTypeImpl partnerLinkType = new PartnerLinkTypeImpl();
		return partnerLinkType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TActivity createTActivity() {
		TActivityImpl tActivity = new TActivityImpl();
		return tActivity;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TActivityContainer createTActivityContainer() {
		TActivityContainerImpl tActivityContainer = new TActivityContainerImpl();
		return tActivityContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TActivityOrCompensateContainer createTActivityOrCompensateContainer() {
		TActivityOrCompensateContainerImpl tActivityOrCompensateContainer = new TActivityOrCompensateContainerImpl();
		return tActivityOrCompensateContainer;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TAssign createTAssign() {
		TAssignImpl tAssign = new TAssignImpl();
		return tAssign;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCatch createTCatch() {
		TCatchImpl tCatch = new TCatchImpl();
		return tCatch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCompensate createTCompensate() {
		TCompensateImpl tCompensate = new TCompensateImpl();
		return tCompensate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCompensationHandler createTCompensationHandler() {
		TCompensationHandlerImpl tCompensationHandler = new TCompensationHandlerImpl();
		return tCompensationHandler;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCopy createTCopy() {
		TCopyImpl tCopy = new TCopyImpl();
		return tCopy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCorrelation createTCorrelation() {
		TCorrelationImpl tCorrelation = new TCorrelationImpl();
		return tCorrelation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCorrelations createTCorrelations() {
		TCorrelationsImpl tCorrelations = new TCorrelationsImpl();
		return tCorrelations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCorrelationSet createTCorrelationSet() {
		TCorrelationSetImpl tCorrelationSet = new TCorrelationSetImpl();
		return tCorrelationSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCorrelationSets createTCorrelationSets() {
		TCorrelationSetsImpl tCorrelationSets = new TCorrelationSetsImpl();
		return tCorrelationSets;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCorrelationsWithPattern createTCorrelationsWithPattern() {
		TCorrelationsWithPatternImpl tCorrelationsWithPattern = new TCorrelationsWithPatternImpl();
		return tCorrelationsWithPattern;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TCorrelationWithPattern createTCorrelationWithPattern() {
		TCorrelationWithPatternImpl tCorrelationWithPattern = new TCorrelationWithPatternImpl();
		return tCorrelationWithPattern;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TEmpty createTEmpty() {
		TEmptyImpl tEmpty = new TEmptyImpl();
		return tEmpty;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TEventHandlers createTEventHandlers() {
		TEventHandlersImpl tEventHandlers = new TEventHandlersImpl();
		return tEventHandlers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TExtensibleElements createTExtensibleElements() {
		TExtensibleElementsImpl tExtensibleElements = new TExtensibleElementsImpl();
		return tExtensibleElements;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TFaultHandlers createTFaultHandlers() {
		TFaultHandlersImpl tFaultHandlers = new TFaultHandlersImpl();
		return tFaultHandlers;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TFlow createTFlow() {
		TFlowImpl tFlow = new TFlowImpl();
		return tFlow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TFrom createTFrom() {
		TFromImpl tFrom = new TFromImpl();
		return tFrom;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TImport createTImport() {
		TImportImpl tImport = new TImportImpl();
		return tImport;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TInvoke createTInvoke() {
		TInvokeImpl tInvoke = new TInvokeImpl();
		return tInvoke;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TLink createTLink() {
		TLinkImpl tLink = new TLinkImpl();
		return tLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TLinks createTLinks() {
		TLinksImpl tLinks = new TLinksImpl();
		return tLinks;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TOnAlarm createTOnAlarm() {
		TOnAlarmImpl tOnAlarm = new TOnAlarmImpl();
		return tOnAlarm;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TOnMessage createTOnMessage() {
		TOnMessageImpl tOnMessage = new TOnMessageImpl();
		return tOnMessage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ToType createToType() {
		ToTypeImpl toType = new ToTypeImpl();
		return toType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TPartner createTPartner() {
		TPartnerImpl tPartner = new TPartnerImpl();
		return tPartner;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TPartnerLink createTPartnerLink() {
		TPartnerLinkImpl tPartnerLink = new TPartnerLinkImpl();
		return tPartnerLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TPartnerLinks createTPartnerLinks() {
		TPartnerLinksImpl tPartnerLinks = new TPartnerLinksImpl();
		return tPartnerLinks;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TPartners createTPartners() {
		TPartnersImpl tPartners = new TPartnersImpl();
		return tPartners;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TPick createTPick() {
		TPickImpl tPick = new TPickImpl();
		return tPick;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TProcess createTProcess() {
		TProcessImpl tProcess = new TProcessImpl();
		return tProcess;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TReceive createTReceive() {
		TReceiveImpl tReceive = new TReceiveImpl();
		return tReceive;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TReply createTReply() {
		TReplyImpl tReply = new TReplyImpl();
		return tReply;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TScope createTScope() {
		TScopeImpl tScope = new TScopeImpl();
		return tScope;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TSequence createTSequence() {
		TSequenceImpl tSequence = new TSequenceImpl();
		return tSequence;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TSource createTSource() {
		TSourceImpl tSource = new TSourceImpl();
		return tSource;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TSwitch createTSwitch() {
		TSwitchImpl tSwitch = new TSwitchImpl();
		return tSwitch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TTarget createTTarget() {
		TTargetImpl tTarget = new TTargetImpl();
		return tTarget;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TTerminate createTTerminate() {
		TTerminateImpl tTerminate = new TTerminateImpl();
		return tTerminate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TThrow createTThrow() {
		TThrowImpl tThrow = new TThrowImpl();
		return tThrow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TVariable createTVariable() {
		TVariableImpl tVariable = new TVariableImpl();
		return tVariable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TVariables createTVariables() {
		TVariablesImpl tVariables = new TVariablesImpl();
		return tVariables;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TWait createTWait() {
		TWaitImpl tWait = new TWaitImpl();
		return tWait;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TWhile createTWhile() {
		TWhileImpl tWhile = new TWhileImpl();
		return tWhile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PatternType createPatternTypeFromString(EDataType eDataType, String initialValue) {
		PatternType result = PatternType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPatternTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TBoolean createTBooleanFromString(EDataType eDataType, String initialValue) {
		TBoolean result = TBoolean.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTBooleanToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TRoles createTRolesFromString(EDataType eDataType, String initialValue) {
		TRoles result = TRoles.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTRolesToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PatternType createPatternTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPatternTypeFromString(BpelPackage.Literals.PATTERN_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPatternTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPatternTypeToString(BpelPackage.Literals.PATTERN_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPropertiesTypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.QNAME, item));
			result.append(' ');
		}
		return result.substring(0, result.length() - 1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String createTBooleanExprFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTBooleanExprToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TBoolean createTBooleanObjectFromString(EDataType eDataType, String initialValue) {
		return createTBooleanFromString(BpelPackage.Literals.TBOOLEAN, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTBooleanObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTBooleanToString(BpelPackage.Literals.TBOOLEAN, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String createTDeadlineExprFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTDeadlineExprToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String createTDurationExprFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTDurationExprToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TRoles createTRolesObjectFromString(EDataType eDataType, String initialValue) {
		return createTRolesFromString(BpelPackage.Literals.TROLES, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertTRolesObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTRolesToString(BpelPackage.Literals.TROLES, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BpelPackage getBpelPackage() {
		return (BpelPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static BpelPackage getPackage() {
		return BpelPackage.eINSTANCE;
	}

} //BpelFactoryImpl
