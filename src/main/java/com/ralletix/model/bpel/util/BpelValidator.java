/*
 * Checks instances and data values of the BPEL model package against EMF rules and records
 * problems in a DiagnosticChain. The base EObjectValidator hands each object or value to
 * validate(int, ...) with the classifier ID of its exact type. That switch casts the value and
 * calls the matching validateXxx method. Class validators all delegate to the inherited
 * validate_EveryDefaultConstraint, so their structural checks come from the framework rather than
 * from per-type logic here. Data type validators accept their value unchecked, except the
 * properties list, whose items must be QNames and are passed on to the cached XMLTypeValidator.
 */
package com.ralletix.model.bpel.util;

import com.ralletix.model.bpel.*;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.DiagnosticChain;

import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.util.EObjectValidator;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * The <b>Validator</b> for the model.
 * @see com.ralletix.model.bpel.BpelPackage
 */
public class BpelValidator extends EObjectValidator {
	/**
	 * The cached model package
	 */
	public static final BpelValidator INSTANCE = new BpelValidator();

	/**
	 * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
	 * @see org.eclipse.emf.common.util.Diagnostic#getSource()
	 * @see org.eclipse.emf.common.util.Diagnostic#getCode()
	 */
	public static final String DIAGNOSTIC_SOURCE = "com.ralletix.model.bpel";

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
	public BpelValidator() {
		// The superclass is set up first because it supplies the default constraint checks and the
		// diagnostic reporting helpers that the per-type methods rely on.
		super();
		// Cached once here so the properties item check reuses the XML type validator for each
		// QName item; if this stayed null, that check would throw a NullPointerException on the
		// first QName it met.
		xmlTypeValidator = XMLTypeValidator.INSTANCE;
	}

	/**
	 * Returns the package of this validator switch.
	 */
	@Override
	protected EPackage getEPackage() {
	  // The base class compares a classifier's package with this value to decide whether to route
	  // it to the ID switch, so it must be this model's package for any of the per-type methods to
	  // be reached.
	  return BpelPackage.eINSTANCE;
	}

	/**
	 * Calls <code>validateXXX</code> for the corresponding classifier of the model.
	 */
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Each case casts value to the Java type its classifier stands for, so a value of the
		// wrong type would fail here with a ClassCastException rather than produce a diagnostic.
		switch (classifierID) {
			case BpelPackage.CASE_TYPE:
				return validateCaseType((CaseType)value, diagnostics, context);
			case BpelPackage.DOCUMENT_ROOT:
				return validateDocumentRoot((DocumentRoot)value, diagnostics, context);
			case BpelPackage.PARTNER_LINK_TYPE:
				return validatePartnerLinkType((PartnerLinkType)value, diagnostics, context);
			case BpelPackage.TACTIVITY:
				return validateTActivity((TActivity)value, diagnostics, context);
			case BpelPackage.TACTIVITY_CONTAINER:
				return validateTActivityContainer((TActivityContainer)value, diagnostics, context);
			case BpelPackage.TACTIVITY_OR_COMPENSATE_CONTAINER:
				return validateTActivityOrCompensateContainer((TActivityOrCompensateContainer)value, diagnostics, context);
			case BpelPackage.TASSIGN:
				return validateTAssign((TAssign)value, diagnostics, context);
			case BpelPackage.TCATCH:
				return validateTCatch((TCatch)value, diagnostics, context);
			case BpelPackage.TCOMPENSATE:
				return validateTCompensate((TCompensate)value, diagnostics, context);
			case BpelPackage.TCOMPENSATION_HANDLER:
				return validateTCompensationHandler((TCompensationHandler)value, diagnostics, context);
			case BpelPackage.TCOPY:
				return validateTCopy((TCopy)value, diagnostics, context);
			case BpelPackage.TCORRELATION:
				return validateTCorrelation((TCorrelation)value, diagnostics, context);
			case BpelPackage.TCORRELATIONS:
				return validateTCorrelations((TCorrelations)value, diagnostics, context);
			case BpelPackage.TCORRELATION_SET:
				return validateTCorrelationSet((TCorrelationSet)value, diagnostics, context);
			case BpelPackage.TCORRELATION_SETS:
				return validateTCorrelationSets((TCorrelationSets)value, diagnostics, context);
			case BpelPackage.TCORRELATIONS_WITH_PATTERN:
				return validateTCorrelationsWithPattern((TCorrelationsWithPattern)value, diagnostics, context);
			case BpelPackage.TCORRELATION_WITH_PATTERN:
				return validateTCorrelationWithPattern((TCorrelationWithPattern)value, diagnostics, context);
			case BpelPackage.TEMPTY:
				return validateTEmpty((TEmpty)value, diagnostics, context);
			case BpelPackage.TEVENT_HANDLERS:
				return validateTEventHandlers((TEventHandlers)value, diagnostics, context);
			case BpelPackage.TEXTENSIBLE_ELEMENTS:
				return validateTExtensibleElements((TExtensibleElements)value, diagnostics, context);
			case BpelPackage.TFAULT_HANDLERS:
				return validateTFaultHandlers((TFaultHandlers)value, diagnostics, context);
			case BpelPackage.TFLOW:
				return validateTFlow((TFlow)value, diagnostics, context);
			case BpelPackage.TFROM:
				return validateTFrom((TFrom)value, diagnostics, context);
			case BpelPackage.TIMPORT:
				return validateTImport((TImport)value, diagnostics, context);
			case BpelPackage.TINVOKE:
				return validateTInvoke((TInvoke)value, diagnostics, context);
			case BpelPackage.TLINK:
				return validateTLink((TLink)value, diagnostics, context);
			case BpelPackage.TLINKS:
				return validateTLinks((TLinks)value, diagnostics, context);
			case BpelPackage.TON_ALARM:
				return validateTOnAlarm((TOnAlarm)value, diagnostics, context);
			case BpelPackage.TON_MESSAGE:
				return validateTOnMessage((TOnMessage)value, diagnostics, context);
			case BpelPackage.TO_TYPE:
				// ToTypeImpl extends TFromImpl, yet a ToType object lands here and not in the
				// TFrom branch, because dispatch uses the object's own classifier ID rather than
				// its supertypes.
				return validateToType((ToType)value, diagnostics, context);
			case BpelPackage.TPARTNER:
				return validateTPartner((TPartner)value, diagnostics, context);
			case BpelPackage.TPARTNER_LINK:
				return validateTPartnerLink((TPartnerLink)value, diagnostics, context);
			case BpelPackage.TPARTNER_LINKS:
				return validateTPartnerLinks((TPartnerLinks)value, diagnostics, context);
			case BpelPackage.TPARTNERS:
				return validateTPartners((TPartners)value, diagnostics, context);
			case BpelPackage.TPICK:
				return validateTPick((TPick)value, diagnostics, context);
			case BpelPackage.TPROCESS:
				return validateTProcess((TProcess)value, diagnostics, context);
			case BpelPackage.TRECEIVE:
				return validateTReceive((TReceive)value, diagnostics, context);
			case BpelPackage.TREPLY:
				return validateTReply((TReply)value, diagnostics, context);
			case BpelPackage.TSCOPE:
				return validateTScope((TScope)value, diagnostics, context);
			case BpelPackage.TSEQUENCE:
				return validateTSequence((TSequence)value, diagnostics, context);
			case BpelPackage.TSOURCE:
				return validateTSource((TSource)value, diagnostics, context);
			case BpelPackage.TSWITCH:
				return validateTSwitch((TSwitch)value, diagnostics, context);
			case BpelPackage.TTARGET:
				return validateTTarget((TTarget)value, diagnostics, context);
			case BpelPackage.TTERMINATE:
				return validateTTerminate((TTerminate)value, diagnostics, context);
			case BpelPackage.TTHROW:
				return validateTThrow((TThrow)value, diagnostics, context);
			case BpelPackage.TVARIABLE:
				return validateTVariable((TVariable)value, diagnostics, context);
			case BpelPackage.TVARIABLES:
				return validateTVariables((TVariables)value, diagnostics, context);
			case BpelPackage.TWAIT:
				return validateTWait((TWait)value, diagnostics, context);
			case BpelPackage.TWHILE:
				return validateTWhile((TWhile)value, diagnostics, context);
			case BpelPackage.PATTERN_TYPE:
				return validatePatternType((PatternType)value, diagnostics, context);
			case BpelPackage.TBOOLEAN:
				return validateTBoolean((TBoolean)value, diagnostics, context);
			case BpelPackage.TROLES:
				return validateTRoles((TRoles)value, diagnostics, context);
			case BpelPackage.PATTERN_TYPE_OBJECT:
				// The object variant of the pattern type is cast to the same PatternType class as
				// the enum case above, and it has its own validator that is just as permissive.
				return validatePatternTypeObject((PatternType)value, diagnostics, context);
			case BpelPackage.PROPERTIES_TYPE:
				// The properties data type is held as a list, so the raw value is cast to List<?>
				// and checked item by item further down.
				return validatePropertiesType((List<?>)value, diagnostics, context);
			case BpelPackage.TBOOLEAN_EXPR:
				// Expression data types arrive as plain Strings; the cast leaves their content
				// unchecked.
				return validateTBooleanExpr((String)value, diagnostics, context);
			case BpelPackage.TBOOLEAN_OBJECT:
				return validateTBooleanObject((TBoolean)value, diagnostics, context);
			case BpelPackage.TDEADLINE_EXPR:
				return validateTDeadlineExpr((String)value, diagnostics, context);
			case BpelPackage.TDURATION_EXPR:
				return validateTDurationExpr((String)value, diagnostics, context);
			case BpelPackage.TROLES_OBJECT:
				return validateTRolesObject((TRoles)value, diagnostics, context);
			// IDs with no case pass with true and add nothing to diagnostics.
			default:
				return true;
		}
	}

	/**
	 * Like the other class validators here, it returns the combined result of the inherited
	 * default constraints for this one object; those checks add their own entries when diagnostics
	 * is not null, and false means at least one check failed.
	 */
	public boolean validateCaseType(CaseType caseType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(caseType, diagnostics, context);
	}

	public boolean validateDocumentRoot(DocumentRoot documentRoot, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	public boolean validatePartnerLinkType(PartnerLinkType partnerLinkType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(partnerLinkType, diagnostics, context);
	}

	/**
	 * Reached only for objects whose exact classifier is TActivity; a TAssign or TFlow goes to its
	 * own method, so a rule added in this body would not run for those subtypes.
	 */
	public boolean validateTActivity(TActivity tActivity, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tActivity, diagnostics, context);
	}

	public boolean validateTActivityContainer(TActivityContainer tActivityContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tActivityContainer, diagnostics, context);
	}

	public boolean validateTActivityOrCompensateContainer(TActivityOrCompensateContainer tActivityOrCompensateContainer, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tActivityOrCompensateContainer, diagnostics, context);
	}

	public boolean validateTAssign(TAssign tAssign, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tAssign, diagnostics, context);
	}

	public boolean validateTCatch(TCatch tCatch, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCatch, diagnostics, context);
	}

	public boolean validateTCompensate(TCompensate tCompensate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCompensate, diagnostics, context);
	}

	public boolean validateTCompensationHandler(TCompensationHandler tCompensationHandler, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tCompensationHandler, diagnostics, context);
	}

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

	public boolean validateTEmpty(TEmpty tEmpty, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tEmpty, diagnostics, context);
	}

	public boolean validateTEventHandlers(TEventHandlers tEventHandlers, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tEventHandlers, diagnostics, context);
	}

	/**
	 * Dispatch is by exact ID, so only objects whose own class is TExtensibleElements reach this
	 * method, not the many types that may build on it.
	 */
	public boolean validateTExtensibleElements(TExtensibleElements tExtensibleElements, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tExtensibleElements, diagnostics, context);
	}

	public boolean validateTFaultHandlers(TFaultHandlers tFaultHandlers, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tFaultHandlers, diagnostics, context);
	}

	public boolean validateTFlow(TFlow tFlow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tFlow, diagnostics, context);
	}

	public boolean validateTFrom(TFrom tFrom, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tFrom, diagnostics, context);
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

	public boolean validateTOnAlarm(TOnAlarm tOnAlarm, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tOnAlarm, diagnostics, context);
	}

	public boolean validateTOnMessage(TOnMessage tOnMessage, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tOnMessage, diagnostics, context);
	}

	public boolean validateToType(ToType toType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(toType, diagnostics, context);
	}

	public boolean validateTPartner(TPartner tPartner, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tPartner, diagnostics, context);
	}

	public boolean validateTPartnerLink(TPartnerLink tPartnerLink, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tPartnerLink, diagnostics, context);
	}

	public boolean validateTPartnerLinks(TPartnerLinks tPartnerLinks, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tPartnerLinks, diagnostics, context);
	}

	public boolean validateTPartners(TPartners tPartners, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tPartners, diagnostics, context);
	}

	public boolean validateTPick(TPick tPick, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tPick, diagnostics, context);
	}

	/**
	 * Only the process object's own default constraints run here; whether its contained activities
	 * are validated too depends on the caller walking the tree.
	 */
	public boolean validateTProcess(TProcess tProcess, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tProcess, diagnostics, context);
	}

	public boolean validateTReceive(TReceive tReceive, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tReceive, diagnostics, context);
	}

	public boolean validateTReply(TReply tReply, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tReply, diagnostics, context);
	}

	public boolean validateTScope(TScope tScope, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tScope, diagnostics, context);
	}

	public boolean validateTSequence(TSequence tSequence, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tSequence, diagnostics, context);
	}

	public boolean validateTSource(TSource tSource, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tSource, diagnostics, context);
	}

	public boolean validateTSwitch(TSwitch tSwitch, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tSwitch, diagnostics, context);
	}

	public boolean validateTTarget(TTarget tTarget, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tTarget, diagnostics, context);
	}

	public boolean validateTTerminate(TTerminate tTerminate, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tTerminate, diagnostics, context);
	}

	public boolean validateTThrow(TThrow tThrow, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tThrow, diagnostics, context);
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

	public boolean validateTWhile(TWhile tWhile, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(tWhile, diagnostics, context);
	}

	/**
	 * Enum values pass without inspection: the method returns true without reading patternType or
	 * touching diagnostics, so even null is accepted.
	 */
	public boolean validatePatternType(PatternType patternType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TBoolean values follow the same permissive rule, and nothing reaches diagnostics.
	 */
	public boolean validateTBoolean(TBoolean tBoolean, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * TRoles values are likewise accepted without looking at them.
	 */
	public boolean validateTRoles(TRoles tRoles, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Matches the enum case: the object form of the pattern type is accepted as given, null
	 * included.
	 */
	public boolean validatePatternTypeObject(PatternType patternTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * The item type is the only rule on the properties type, so the overall result is exactly that
	 * check's result.
	 */
	public boolean validatePropertiesType(List<?> propertiesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = validatePropertiesType_ItemType(propertiesType, diagnostics, context);
		return result;
	}

	/**
	 * Validates the ItemType constraint of '<em>Properties Type</em>'.
	 */
	public boolean validatePropertiesType_ItemType(List<?> propertiesType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Starts as true so an empty list passes without any diagnostic.
		boolean result = true;
		// The loop stops early once a failure is found and no chain was given, since nothing more
		// could be recorded; with a chain it visits every item. For example, with items QName a,
		// the string "x" and QName b and null diagnostics, a is checked, "x" sets result to false,
		// and b is skipped; with a chain, b is still checked and every failure is reported.
		for (Iterator<?> i = propertiesType.iterator(); i.hasNext() && (result || diagnostics != null); ) {
			Object item = i.next();
			// Items that are QNames get the XML type's own QName checks; anything else counts as a
			// value of the wrong data type.
			if (XMLTypePackage.Literals.QNAME.isInstance(item)) {
				// The &= keeps result false once an earlier item has failed, while still running
				// this item's check so that its diagnostics are added too.
				result &= xmlTypeValidator.validateQName((QName)item, diagnostics, context);
			}
			else {
				// Set before reporting so the loop condition sees the failure on its next test.
				result = false;
				// Reports the item against the expected QName type; with a null chain the report
				// is dropped, but result stays false.
				reportDataValueTypeViolation(XMLTypePackage.Literals.QNAME, item, diagnostics, context);
			}
		}
		// True only when every visited item was a QName that passed its own check.
		return result;
	}

	/**
	 * Boolean expression strings are not parsed; any text, including null, returns true with no
	 * diagnostic.
	 */
	public boolean validateTBooleanExpr(String tBooleanExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * The object form of TBoolean is accepted as given, in the same way as the enum form.
	 */
	public boolean validateTBooleanObject(TBoolean tBooleanObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Deadline expressions are taken as opaque strings and always pass.
	 */
	public boolean validateTDeadlineExpr(String tDeadlineExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * Duration expressions are also taken as opaque strings and always pass.
	 */
	public boolean validateTDurationExpr(String tDurationExpr, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

	/**
	 * The object form of TRoles passes with no check, in line with the enum form above.
	 */
	public boolean validateTRolesObject(TRoles tRolesObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}

} //BpelValidator
