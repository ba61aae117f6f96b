/*
 * Builds and serves the Ecore metadata for a BPEL process model: one EClass, EEnum or EDataType
 * per schema type, each with its ordered attributes and references. init() gets or creates the
 * single package object. It then runs createPackageContents() to make bare classifiers and
 * features, and initializePackageContents() to add names, types, bounds, supertypes and XML
 * mapping annotations. Finally it registers a validator, freezes the metadata and records the
 * package under its namespace URI. Each feature getter fetches a feature by its position in its
 * class's local feature list, so those positions must follow the creation order exactly.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelFactory;
import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.CaseType;
import com.ralletix.model.bpel.DocumentRoot;
import com.ralletix.model.bpel.PartnerLinkType;
import com.ralletix.model.bpel.PatternType;
import com.ralletix.model.bpel.TActivity;
import com.ralletix.model.bpel.TActivityContainer;
import com.ralletix.model.bpel.TActivityOrCompensateContainer;
import com.ralletix.model.bpel.TAssign;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TCatch;
import com.ralletix.model.bpel.TCompensate;
import com.ralletix.model.bpel.TCompensationHandler;
import com.ralletix.model.bpel.TCopy;
import com.ralletix.model.bpel.TCorrelation;
import com.ralletix.model.bpel.TCorrelationSet;
import com.ralletix.model.bpel.TCorrelationSets;
import com.ralletix.model.bpel.TCorrelationWithPattern;
import com.ralletix.model.bpel.TCorrelations;
import com.ralletix.model.bpel.TCorrelationsWithPattern;
import com.ralletix.model.bpel.TEmpty;
import com.ralletix.model.bpel.TEventHandlers;
import com.ralletix.model.bpel.TExtensibleElements;
import com.ralletix.model.bpel.TFaultHandlers;
import com.ralletix.model.bpel.TFlow;
import com.ralletix.model.bpel.TFrom;
import com.ralletix.model.bpel.TImport;
import com.ralletix.model.bpel.TInvoke;
import com.ralletix.model.bpel.TLink;
import com.ralletix.model.bpel.TLinks;
import com.ralletix.model.bpel.TOnAlarm;
import com.ralletix.model.bpel.TOnMessage;
import com.ralletix.model.bpel.TPartner;
import com.ralletix.model.bpel.TPartnerLink;
import com.ralletix.model.bpel.TPartnerLinks;
import com.ralletix.model.bpel.TPartners;
import com.ralletix.model.bpel.TPick;
import com.ralletix.model.bpel.TProcess;
import com.ralletix.model.bpel.TReceive;
import com.ralletix.model.bpel.TReply;
import com.ralletix.model.bpel.TRoles;
import com.ralletix.model.bpel.TScope;
import com.ralletix.model.bpel.TSequence;
import com.ralletix.model.bpel.TSource;
import com.ralletix.model.bpel.TSwitch;
import com.ralletix.model.bpel.TTarget;
import com.ralletix.model.bpel.TTerminate;
import com.ralletix.model.bpel.TThrow;
import com.ralletix.model.bpel.TVariable;
import com.ralletix.model.bpel.TVariables;
import com.ralletix.model.bpel.TWait;
import com.ralletix.model.bpel.TWhile;
import com.ralletix.model.bpel.ToType;

import com.ralletix.model.bpel.util.BpelValidator;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class BpelPackageImpl extends EPackageImpl implements BpelPackage {
	/**
	 * Each classifier field stays null until createPackageContents() fills it. Any getter that
	 * returns one of these fields, or looks a feature up through it, throws or returns null if
	 * called before that phase. init() runs the phase before anything else reads the fields, so
	 * callers who go through BpelPackage.eINSTANCE never see the empty state.
	 */
	private EClass caseTypeEClass = null;

	/**
	 * Class whose features stand for the top-level XML elements of a document. Its from, process
	 * and to references are declared later as derived views over its mixed feature map, so a
	 * loaded document's root element is reached through this class rather than stored in a field
	 * of its own.
	 */
	private EClass documentRootEClass = null;

	private EClass partnerLinkTypeEClass = null;

	/**
	 * Supertype of the concrete activity classes, such as assign, invoke, flow, while and the
	 * others listed in the supertype step. The link target and source lists, join condition, name
	 * and suppressJoinFailure declared on it are inherited. They therefore appear in each
	 * subclass's full feature list but not in its local list, which the index-based getters read.
	 */
	private EClass tActivityEClass = null;

	/**
	 * Holds one optional containment slot per activity kind. Case and onAlarm inherit from it, and
	 * a switch's otherwise branch is typed with it. Its fourteen slots set the order of activity
	 * kinds that the other activity-holding classes repeat.
	 */
	private EClass tActivityContainerEClass = null;

	/**
	 * Same fourteen activity slots as the plain activity container plus a fifteenth for
	 * compensate. Catch and the compensation handler inherit from it, and the catchAll of fault
	 * handlers and of invoke is typed with it, so only these places can hold a compensate
	 * activity.
	 */
	private EClass tActivityOrCompensateContainerEClass = null;

	private EClass tAssignEClass = null;

	private EClass tCatchEClass = null;

	private EClass tCompensateEClass = null;

	private EClass tCompensationHandlerEClass = null;

	private EClass tCopyEClass = null;

	private EClass tCorrelationEClass = null;

	private EClass tCorrelationsEClass = null;

	private EClass tCorrelationSetEClass = null;

	private EClass tCorrelationSetsEClass = null;

	private EClass tCorrelationsWithPatternEClass = null;

	private EClass tCorrelationWithPatternEClass = null;

	private EClass tEmptyEClass = null;

	private EClass tEventHandlersEClass = null;

	/**
	 * Root supertype for most classes in this package. Its two feature-map attributes carry child
	 * elements and attributes from foreign namespaces, so an unrecognised extension on a process
	 * element is kept in the model instead of being dropped.
	 */
	private EClass tExtensibleElementsEClass = null;

	private EClass tFaultHandlersEClass = null;

	private EClass tFlowEClass = null;

	private EClass tFromEClass = null;

	private EClass tImportEClass = null;

	private EClass tInvokeEClass = null;

	private EClass tLinkEClass = null;

	private EClass tLinksEClass = null;

	private EClass tOnAlarmEClass = null;

	private EClass tOnMessageEClass = null;

	/**
	 * Declares no features. It takes its whole structure from TFrom through the supertype added
	 * during initialization, so the to side of a copy has the same attributes and wildcards as the
	 * from side.
	 */
	private EClass toTypeEClass = null;

	private EClass tPartnerEClass = null;

	private EClass tPartnerLinkEClass = null;

	private EClass tPartnerLinksEClass = null;

	private EClass tPartnersEClass = null;

	private EClass tPickEClass = null;

	private EClass tProcessEClass = null;

	private EClass tReceiveEClass = null;

	private EClass tReplyEClass = null;

	private EClass tScopeEClass = null;

	private EClass tSequenceEClass = null;

	private EClass tSourceEClass = null;

	private EClass tSwitchEClass = null;

	private EClass tTargetEClass = null;

	private EClass tTerminateEClass = null;

	private EClass tThrowEClass = null;

	private EClass tVariableEClass = null;

	private EClass tVariablesEClass = null;

	private EClass tWaitEClass = null;

	private EClass tWhileEClass = null;

	/**
	 * The three enums are created next to the classes but get their literals only in
	 * initializePackageContents(). Until then an enum has an empty literal list, and any default
	 * literal referring to it cannot be resolved.
	 */
	private EEnum patternTypeEEnum = null;

	private EEnum tBooleanEEnum = null;

	private EEnum tRolesEEnum = null;

	/**
	 * Data types for values stored as plain Java objects. The :Object forms reuse the enum
	 * classes, the three expression types use String, and the properties type uses java.util.List.
	 * The instance classes are attached in initializePackageContents().
	 */
	private EDataType patternTypeObjectEDataType = null;

	private EDataType propertiesTypeEDataType = null;

	private EDataType tBooleanExprEDataType = null;

	private EDataType tBooleanObjectEDataType = null;

	private EDataType tDeadlineExprEDataType = null;

	private EDataType tDurationExprEDataType = null;

	private EDataType tRolesObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ralletix.model.bpel.BpelPackage#eNS_URI
	 * @see #init()
	 */
	private BpelPackageImpl() {
		// Passing the namespace URI lets the superclass constructor put this object into the
		// package registry at once. The early-return path of init() later reads that registry
		// entry. The factory handed up here is the object that getBpelFactory() casts back to
		// BpelFactory.
		super(eNS_URI, BpelFactory.eINSTANCE);
	}

	/**
	 * Static, so one flag covers the whole class. init() sets it before building anything. As a
	 * result, a call to init() made while the contents are still being built returns the
	 * registered, partly built package instead of constructing a second one.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link BpelPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static BpelPackage init() {
		// Second and later calls do no building work. They return whatever the registry holds for
		// the namespace URI, which is this package after the first call has stored it.
		if (isInited) return (BpelPackage)EPackage.Registry.INSTANCE.getEPackage(BpelPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredBpelPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry entry can be a descriptor or another object rather than a built package.
		// Only a real BpelPackageImpl is reused. In any other case a new instance is constructed,
		// and its constructor replaces the registry entry with itself.
		BpelPackageImpl theBpelPackage = registeredBpelPackage instanceof BpelPackageImpl ? (BpelPackageImpl)registeredBpelPackage : new BpelPackageImpl();

		// The flag is raised before the XML type package is touched and before either build phase.
		// Anything those steps trigger that reaches init() again therefore takes the early return.
		// Touching XMLTypePackage first makes sure it is in the registry when
		// initializePackageContents() looks it up. Creation must come before initialization
		// because initialization reads features by the positions creation gave them.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theBpelPackage.createPackageContents();

		// Initialize created meta-data
		theBpelPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theBpelPackage,
			 new EValidator.Descriptor() {
				 // The registry keeps a descriptor rather than the validator itself.
				 // BpelValidator.INSTANCE is only fetched when validation first asks for the
				 // validator of this package, so loading the metadata does not load the validator
				 // class.
				 public EValidator getEValidator() {
					 return BpelValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theBpelPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(BpelPackage.eNS_URI, theBpelPackage);
		// By this point the package is frozen and stored under BpelPackage.eNS_URI. That is the
		// same key the constructor used, so the put confirms the entry now holds the finished
		// object, which is what every later call returns.
		return theBpelPackage;
	}

	/**
	 * Returns the class created in the first phase. Like every classifier getter, it yields null
	 * if the first phase has not run.
	 */
	public EClass getCaseType() {
		return caseTypeEClass;
	}

	/**
	 * Index 0, because condition is the only feature created for CaseType. Its activity slots come
	 * from the TActivityContainer supertype and are not in this local list, so they are read
	 * through the getTActivityContainer_ getters instead.
	 */
	public EAttribute getCaseType_Condition() {
		return (EAttribute)caseTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * DocumentRoot's local features follow creation order: mixed 0, xMLNSPrefixMap 1,
	 * xSISchemaLocation 2, from 3, process 4, to 5. Only mixed is an attribute, since feature maps
	 * are attributes in Ecore, so only this getter casts to EAttribute.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The prefix map is a containment list of string-to-string map entries. It holds the namespace
	 * prefixes seen on a loaded root element and is declared transient.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The schema-location map is built like the prefix map and is also transient. It is not
	 * written out as an ordinary feature, and the annotation below maps it to the
	 * xsi:schemaLocation attribute.
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * from, process and to are declared with upper bound -2, the unspecified multiplicity, and are
	 * derived, transient and volatile. Reading one goes through the mixed map instead of a stored
	 * field, and it returns the matching top-level element if one is present.
	 */
	public EReference getDocumentRoot_From() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4: the fifth feature created for DocumentRoot, after mixed, the two maps and from.
	 * Reading it on a document root yields the process element of a loaded file.
	 */
	public EReference getDocumentRoot_Process() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_To() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EClass getPartnerLinkType() {
		return partnerLinkTypeEClass;
	}

	/**
	 * PartnerLinkType has one local feature, a required NCName name at index 0. Its extension
	 * wildcards sit in TExtensibleElements and are read with the getTExtensibleElements_ getters.
	 */
	public EAttribute getPartnerLinkType_Name() {
		return (EAttribute)partnerLinkTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTActivity() {
		return tActivityEClass;
	}

	/**
	 * TActivity's local order is target 0, source 1, joinCondition 2, name 3, suppressJoinFailure
	 * 4, matching the five create calls. The two references come first, so indices 0 and 1 cast to
	 * EReference and indices 2 to 4 cast to EAttribute.
	 */
	public EReference getTActivity_Target() {
		return (EReference)tActivityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTActivity_Source() {
		return (EReference)tActivityEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * joinCondition is typed with TBooleanExpr, whose Java class is String. The expression text is
	 * kept as written and is not parsed or checked by this metadata.
	 */
	public EAttribute getTActivity_JoinCondition() {
		return (EAttribute)tActivityEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTActivity_Name() {
		return (EAttribute)tActivityEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Index 4 comes from counting the create calls: target, source, joinCondition and name take 0
	 * to 3. Moving a create call without moving this index would return a different feature, or
	 * fail the cast if the kind differs.
	 */
	public EAttribute getTActivity_SuppressJoinFailure() {
		return (EAttribute)tActivityEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTActivityContainer() {
		return tActivityContainerEClass;
	}

	/**
	 * The fourteen slots are ordered empty 0, invoke 1, receive 2, reply 3, assign 4, wait 5,
	 * throw 6, terminate 7, flow 8, switch 9, while 10, sequence 11, pick 12, scope 13. Classes
	 * that put other features first shift this run by their count, for example by 8 in TProcess.
	 */
	public EReference getTActivityContainer_Empty() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTActivityContainer_Invoke() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTActivityContainer_Receive() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTActivityContainer_Reply() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTActivityContainer_Assign() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTActivityContainer_Wait() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTActivityContainer_Throw() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTActivityContainer_Terminate() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(7);
	}

	public EReference getTActivityContainer_Flow() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(8);
	}

	public EReference getTActivityContainer_Switch() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(9);
	}

	public EReference getTActivityContainer_While() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(10);
	}

	public EReference getTActivityContainer_Sequence() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(11);
	}

	public EReference getTActivityContainer_Pick() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Scope is the last slot, so its index 13 equals the number of slots before it. In TWhile the
	 * same run starts at 0 and scope is again 13.
	 */
	public EReference getTActivityContainer_Scope() {
		return (EReference)tActivityContainerEClass.getEStructuralFeatures().get(13);
	}

	public EClass getTActivityOrCompensateContainer() {
		return tActivityOrCompensateContainerEClass;
	}

	/**
	 * Uses the same positions as TActivityContainer for the first fourteen slots. The create calls
	 * for this class list the kinds in the same order, and no other feature precedes them.
	 */
	public EReference getTActivityOrCompensateContainer_Empty() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTActivityOrCompensateContainer_Invoke() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTActivityOrCompensateContainer_Receive() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTActivityOrCompensateContainer_Reply() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTActivityOrCompensateContainer_Assign() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTActivityOrCompensateContainer_Wait() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTActivityOrCompensateContainer_Throw() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTActivityOrCompensateContainer_Terminate() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(7);
	}

	public EReference getTActivityOrCompensateContainer_Flow() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(8);
	}

	public EReference getTActivityOrCompensateContainer_Switch() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(9);
	}

	public EReference getTActivityOrCompensateContainer_While() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(10);
	}

	public EReference getTActivityOrCompensateContainer_Sequence() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(11);
	}

	public EReference getTActivityOrCompensateContainer_Pick() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(12);
	}

	public EReference getTActivityOrCompensateContainer_Scope() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Compensate is created after the fourteen shared slots, which gives it index 14. It is the
	 * only slot this class has that the plain activity container lacks.
	 */
	public EReference getTActivityOrCompensateContainer_Compensate() {
		return (EReference)tActivityOrCompensateContainerEClass.getEStructuralFeatures().get(14);
	}

	public EClass getTAssign() {
		return tAssignEClass;
	}

	/**
	 * TAssign declares only copy, so the copy list is at index 0. Its link, name and join features
	 * come from TActivity and are not counted here.
	 */
	public EReference getTAssign_Copy() {
		return (EReference)tAssignEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTCatch() {
		return tCatchEClass;
	}

	/**
	 * TCatch declares faultName at 0 and faultVariable at 1. The activity it runs is held in slots
	 * inherited from TActivityOrCompensateContainer, read through that class's getters.
	 */
	public EAttribute getTCatch_FaultName() {
		return (EAttribute)tCatchEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTCatch_FaultVariable() {
		return (EAttribute)tCatchEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTCompensate() {
		return tCompensateEClass;
	}

	/**
	 * The scope attribute of compensate is an NCName at index 0. TCompensate is itself an
	 * activity, so its name and link features come from TActivity.
	 */
	public EAttribute getTCompensate_Scope() {
		return (EAttribute)tCompensateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * TCompensationHandler declares no features. It serves only as a typed
	 * TActivityOrCompensateContainer, so no getter reads a feature from its local list.
	 */
	public EClass getTCompensationHandler() {
		return tCompensationHandlerEClass;
	}

	public EClass getTCopy() {
		return tCopyEClass;
	}

	/**
	 * Copy has from at 0 and to at 1. The to reference is typed ToType, which extends TFrom, so
	 * both halves share one set of attributes.
	 */
	public EReference getTCopy_From() {
		return (EReference)tCopyEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTCopy_To() {
		return (EReference)tCopyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTCorrelation() {
		return tCorrelationEClass;
	}

	/**
	 * initiate is at index 0 and set is at index 1. initiate is an unsettable TBoolean with
	 * default literal no; set is a required NCName.
	 */
	public EAttribute getTCorrelation_Initiate() {
		return (EAttribute)tCorrelationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTCorrelation_Set() {
		return (EAttribute)tCorrelationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTCorrelations() {
		return tCorrelationsEClass;
	}

	/**
	 * The correlation list is the only local feature of TCorrelations. Its lower bound of 1 marks
	 * an empty list as falling short of the declared multiplicity.
	 */
	public EReference getTCorrelations_Correlation() {
		return (EReference)tCorrelationsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTCorrelationSet() {
		return tCorrelationSetEClass;
	}

	public EAttribute getTCorrelationSet_Name() {
		return (EAttribute)tCorrelationSetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * properties is typed by PropertiesType, whose Java class is List. One attribute value
	 * therefore holds the whole list of property names rather than one value per entry.
	 */
	public EAttribute getTCorrelationSet_Properties() {
		return (EAttribute)tCorrelationSetEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTCorrelationSets() {
		return tCorrelationSetsEClass;
	}

	public EReference getTCorrelationSets_CorrelationSet() {
		return (EReference)tCorrelationSetsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTCorrelationsWithPattern() {
		return tCorrelationsWithPatternEClass;
	}

	/**
	 * Same shape as TCorrelations, but the list holds TCorrelationWithPattern entries, which add a
	 * pattern to what each plain correlation carries.
	 */
	public EReference getTCorrelationsWithPattern_Correlation() {
		return (EReference)tCorrelationsWithPatternEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTCorrelationWithPattern() {
		return tCorrelationWithPatternEClass;
	}

	/**
	 * pattern is the only local feature of TCorrelationWithPattern. initiate and set belong to the
	 * TCorrelation supertype and are read with getTCorrelation_Initiate and getTCorrelation_Set.
	 */
	public EAttribute getTCorrelationWithPattern_Pattern() {
		return (EAttribute)tCorrelationWithPatternEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTEmpty() {
		return tEmptyEClass;
	}

	public EClass getTEventHandlers() {
		return tEventHandlersEClass;
	}

	/**
	 * Event handlers keep onMessage at 0 and onAlarm at 1. Both are unbounded containment lists
	 * whose lower bound is 0, so either may stay empty.
	 */
	public EReference getTEventHandlers_OnMessage() {
		return (EReference)tEventHandlersEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTEventHandlers_OnAlarm() {
		return (EReference)tEventHandlersEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTExtensibleElements() {
		return tExtensibleElementsEClass;
	}

	/**
	 * any is index 0 and anyAttribute is index 1. Both are feature maps, so each entry records
	 * which foreign element or attribute it stands for together with its value.
	 */
	public EAttribute getTExtensibleElements_Any() {
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTExtensibleElements_AnyAttribute() {
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTFaultHandlers() {
		return tFaultHandlersEClass;
	}

	/**
	 * catch is an unbounded list at 0 and catchAll a single optional container at 1. catchAll is
	 * typed with the generic activity-or-compensate container rather than a class of its own.
	 */
	public EReference getTFaultHandlers_Catch() {
		return (EReference)tFaultHandlersEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTFaultHandlers_CatchAll() {
		return (EReference)tFaultHandlersEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTFlow() {
		return tFlowEClass;
	}

	/**
	 * TFlow's local order is links 0, the activity group 1, then the fourteen per-kind views from
	 * empty 2 to scope 15. Only index 1 is an attribute, so only getTFlow_Activity casts to
	 * EAttribute.
	 */
	public EReference getTFlow_Links() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The activity group is a feature map that stores the flow's child activities in document
	 * order. The per-kind lists after it read and write through this map rather than keeping their
	 * own storage.
	 */
	public EAttribute getTFlow_Activity() {
		return (EAttribute)tFlowEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Each per-kind list of TFlow is derived, transient and volatile. Adding an invoke through
	 * getInvoke() on a flow adds an entry to the activity group, and only the group is saved.
	 */
	public EReference getTFlow_Empty() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTFlow_Invoke() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTFlow_Receive() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTFlow_Reply() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTFlow_Assign() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTFlow_Wait() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(7);
	}

	public EReference getTFlow_Throw() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(8);
	}

	public EReference getTFlow_Terminate() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(9);
	}

	public EReference getTFlow_Flow() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(10);
	}

	public EReference getTFlow_Switch() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(11);
	}

	public EReference getTFlow_While() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(12);
	}

	public EReference getTFlow_Sequence() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(13);
	}

	public EReference getTFlow_Pick() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Scope is the last view. Two features precede the views, so its index is 2 + 13 = 15.
	 */
	public EReference getTFlow_Scope() {
		return (EReference)tFlowEClass.getEStructuralFeatures().get(15);
	}

	public EClass getTFrom() {
		return tFromEClass;
	}

	/**
	 * TFrom's order is mixed 0, any 1, endpointReference 2, expression 3, opaque 4, part 5,
	 * partnerLink 6, property 7, query 8, variable 9, anyAttribute 10. Every one is an attribute,
	 * so every TFrom getter casts to EAttribute.
	 */
	public EAttribute getTFrom_Mixed() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * any is derived, transient and volatile. It shows the wildcard elements held in the mixed map
	 * rather than storing them a second time.
	 */
	public EAttribute getTFrom_Any() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * endpointReference is typed by the TRoles enum and is unsettable. eIsSet tells whether the
	 * attribute was given, even though an unset enum attribute still reads a literal.
	 */
	public EAttribute getTFrom_EndpointReference() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTFrom_Expression() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTFrom_Opaque() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTFrom_Part() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTFrom_PartnerLink() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getTFrom_Property() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getTFrom_Query() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getTFrom_Variable() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * anyAttribute is the last create call for TFrom and so sits at index 10. The number in its
	 * annotation name below is the same 10.
	 */
	public EAttribute getTFrom_AnyAttribute() {
		return (EAttribute)tFromEClass.getEStructuralFeatures().get(10);
	}

	public EClass getTImport() {
		return tImportEClass;
	}

	/**
	 * importType, location and namespace are anyURI attributes at 0, 1 and 2. Only importType has
	 * lower bound 1.
	 */
	public EAttribute getTImport_ImportType() {
		return (EAttribute)tImportEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTImport_Location() {
		return (EAttribute)tImportEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTImport_Namespace() {
		return (EAttribute)tImportEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTInvoke() {
		return tInvokeEClass;
	}

	/**
	 * TInvoke's references come first, from correlations 0 to compensationHandler 3, followed by
	 * the attributes inputVariable 4 to portType 8. The cast in these getters switches from
	 * EReference to EAttribute between index 3 and 4.
	 */
	public EReference getTInvoke_Correlations() {
		return (EReference)tInvokeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTInvoke_Catch() {
		return (EReference)tInvokeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTInvoke_CatchAll() {
		return (EReference)tInvokeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * compensationHandler is a single optional containment of TCompensationHandler, the same type
	 * that TProcess and TScope use for their handlers.
	 */
	public EReference getTInvoke_CompensationHandler() {
		return (EReference)tInvokeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTInvoke_InputVariable() {
		return (EAttribute)tInvokeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * operation is a required NCName. The inputVariable and outputVariable attributes on either
	 * side of it are optional.
	 */
	public EAttribute getTInvoke_Operation() {
		return (EAttribute)tInvokeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTInvoke_OutputVariable() {
		return (EAttribute)tInvokeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getTInvoke_PartnerLink() {
		return (EAttribute)tInvokeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * portType is a QName rather than an NCName, so its value carries a namespace as well as a
	 * local name.
	 */
	public EAttribute getTInvoke_PortType() {
		return (EAttribute)tInvokeEClass.getEStructuralFeatures().get(8);
	}

	public EClass getTLink() {
		return tLinkEClass;
	}

	/**
	 * TLink holds only its required name. TLinks wraps one or more of them, and a flow refers to a
	 * TLinks through its links reference.
	 */
	public EAttribute getTLink_Name() {
		return (EAttribute)tLinkEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTLinks() {
		return tLinksEClass;
	}

	/**
	 * link is the only local feature of TLinks, a list with lower bound 1.
	 */
	public EReference getTLinks_Link() {
		return (EReference)tLinksEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTOnAlarm() {
		return tOnAlarmEClass;
	}

	/**
	 * for is typed TDurationExpr and until is typed TDeadlineExpr. Both map to String and both are
	 * 0..1 in this metadata.
	 */
	public EAttribute getTOnAlarm_For() {
		return (EAttribute)tOnAlarmEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTOnAlarm_Until() {
		return (EAttribute)tOnAlarmEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTOnMessage() {
		return tOnMessageEClass;
	}

	/**
	 * TOnMessage starts with correlations at 0, so its fourteen activity slots run from empty 1 to
	 * scope 14, one position higher than in TActivityContainer.
	 */
	public EReference getTOnMessage_Correlations() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTOnMessage_Empty() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTOnMessage_Invoke() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTOnMessage_Receive() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTOnMessage_Reply() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTOnMessage_Assign() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTOnMessage_Wait() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTOnMessage_Throw() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(7);
	}

	public EReference getTOnMessage_Terminate() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(8);
	}

	public EReference getTOnMessage_Flow() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(9);
	}

	public EReference getTOnMessage_Switch() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(10);
	}

	public EReference getTOnMessage_While() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(11);
	}

	public EReference getTOnMessage_Sequence() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(12);
	}

	public EReference getTOnMessage_Pick() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(13);
	}

	public EReference getTOnMessage_Scope() {
		return (EReference)tOnMessageEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * After the slots come the attributes operation 15, partnerLink 16, portType 17 and variable
	 * 18. The first three have lower bound 1; variable has lower bound 0.
	 */
	public EAttribute getTOnMessage_Operation() {
		return (EAttribute)tOnMessageEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getTOnMessage_PartnerLink() {
		return (EAttribute)tOnMessageEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getTOnMessage_PortType() {
		return (EAttribute)tOnMessageEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getTOnMessage_Variable() {
		return (EAttribute)tOnMessageEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * ToType declares no features of its own, so everything read on a to element comes from the
	 * TFrom getters.
	 */
	public EClass getToType() {
		return toTypeEClass;
	}

	public EClass getTPartner() {
		return tPartnerEClass;
	}

	/**
	 * TPartner lists partnerLink at 0 and name at 1. The list is typed PartnerLinkType rather than
	 * TPartnerLink, so each entry carries only a name.
	 */
	public EReference getTPartner_PartnerLink() {
		return (EReference)tPartnerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTPartner_Name() {
		return (EAttribute)tPartnerEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTPartnerLink() {
		return tPartnerLinkEClass;
	}

	/**
	 * TPartnerLink's order is myRole 0, name 1, partnerLinkType 2, partnerRole 3. name and
	 * partnerLinkType are required; the two roles are optional.
	 */
	public EAttribute getTPartnerLink_MyRole() {
		return (EAttribute)tPartnerLinkEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTPartnerLink_Name() {
		return (EAttribute)tPartnerLinkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * partnerLinkType is a QName attribute holding the name of a type, not a reference to a
	 * PartnerLinkType object in the model.
	 */
	public EAttribute getTPartnerLink_PartnerLinkType() {
		return (EAttribute)tPartnerLinkEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTPartnerLink_PartnerRole() {
		return (EAttribute)tPartnerLinkEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTPartnerLinks() {
		return tPartnerLinksEClass;
	}

	/**
	 * partnerLink is the only local feature of TPartnerLinks, a list with at least one declared
	 * entry.
	 */
	public EReference getTPartnerLinks_PartnerLink() {
		return (EReference)tPartnerLinksEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTPartners() {
		return tPartnersEClass;
	}

	/**
	 * partner is the only local feature of TPartners, with lower bound 1.
	 */
	public EReference getTPartners_Partner() {
		return (EReference)tPartnersEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTPick() {
		return tPickEClass;
	}

	/**
	 * TPick holds onMessage at 0, onAlarm at 1 and createInstance at 2. At least one onMessage is
	 * declared as required, while onAlarm may be empty.
	 */
	public EReference getTPick_OnMessage() {
		return (EReference)tPickEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTPick_OnAlarm() {
		return (EReference)tPickEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * createInstance is an unsettable TBoolean whose default literal is no.
	 */
	public EAttribute getTPick_CreateInstance() {
		return (EAttribute)tPickEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTProcess() {
		return tProcessEClass;
	}

	/**
	 * TProcess's order is import 0, partnerLinks 1, partners 2, variables 3, correlationSets 4,
	 * faultHandlers 5, compensationHandler 6, eventHandlers 7, then activity slots 8 to 21, then
	 * attributes 22 to 28.
	 */
	public EReference getTProcess_Import() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTProcess_PartnerLinks() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTProcess_Partners() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTProcess_Variables() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTProcess_CorrelationSets() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTProcess_FaultHandlers() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTProcess_CompensationHandler() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTProcess_EventHandlers() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * empty is the first activity slot and follows eight structural references, so it is at index
	 * 8. Each later slot adds one, up to scope at 8 + 13 = 21.
	 */
	public EReference getTProcess_Empty() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(8);
	}

	public EReference getTProcess_Invoke() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(9);
	}

	public EReference getTProcess_Receive() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(10);
	}

	public EReference getTProcess_Reply() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(11);
	}

	public EReference getTProcess_Assign() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(12);
	}

	public EReference getTProcess_Wait() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(13);
	}

	public EReference getTProcess_Throw() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(14);
	}

	public EReference getTProcess_Terminate() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(15);
	}

	public EReference getTProcess_Flow() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(16);
	}

	public EReference getTProcess_Switch() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(17);
	}

	public EReference getTProcess_While() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(18);
	}

	public EReference getTProcess_Sequence() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(19);
	}

	public EReference getTProcess_Pick() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(20);
	}

	public EReference getTProcess_Scope() {
		return (EReference)tProcessEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * abstractProcess is the first attribute after scope at 21, so it is at 22. The attributes
	 * then continue in creation order to targetNamespace at 28.
	 */
	public EAttribute getTProcess_AbstractProcess() {
		return (EAttribute)tProcessEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getTProcess_EnableInstanceCompensation() {
		return (EAttribute)tProcessEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getTProcess_ExpressionLanguage() {
		return (EAttribute)tProcessEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getTProcess_Name() {
		return (EAttribute)tProcessEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getTProcess_QueryLanguage() {
		return (EAttribute)tProcessEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getTProcess_SuppressJoinFailure() {
		return (EAttribute)tProcessEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * targetNamespace is at the last index, 28, and is a required anyURI.
	 */
	public EAttribute getTProcess_TargetNamespace() {
		return (EAttribute)tProcessEClass.getEStructuralFeatures().get(28);
	}

	public EClass getTReceive() {
		return tReceiveEClass;
	}

	/**
	 * TReceive has correlations at 0 and the attributes createInstance 1, operation 2, partnerLink
	 * 3, portType 4 and variable 5.
	 */
	public EReference getTReceive_Correlations() {
		return (EReference)tReceiveEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * createInstance follows the only reference, so it is at 1. It is an unsettable TBoolean
	 * defaulting to no.
	 */
	public EAttribute getTReceive_CreateInstance() {
		return (EAttribute)tReceiveEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTReceive_Operation() {
		return (EAttribute)tReceiveEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTReceive_PartnerLink() {
		return (EAttribute)tReceiveEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTReceive_PortType() {
		return (EAttribute)tReceiveEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTReceive_Variable() {
		return (EAttribute)tReceiveEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTReply() {
		return tReplyEClass;
	}

	public EReference getTReply_Correlations() {
		return (EReference)tReplyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * TReply uses the same layout as TReceive, except that position 1 holds faultName, an optional
	 * QName, where receive has createInstance.
	 */
	public EAttribute getTReply_FaultName() {
		return (EAttribute)tReplyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTReply_Operation() {
		return (EAttribute)tReplyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTReply_PartnerLink() {
		return (EAttribute)tReplyEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTReply_PortType() {
		return (EAttribute)tReplyEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTReply_Variable() {
		return (EAttribute)tReplyEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTScope() {
		return tScopeEClass;
	}

	/**
	 * TScope begins with five structural references, variables 0 through eventHandlers 4. Its
	 * activity slots therefore run from empty 5 to scope 18.
	 */
	public EReference getTScope_Variables() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTScope_CorrelationSets() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTScope_FaultHandlers() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTScope_CompensationHandler() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTScope_EventHandlers() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTScope_Empty() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTScope_Invoke() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTScope_Receive() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(7);
	}

	public EReference getTScope_Reply() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(8);
	}

	public EReference getTScope_Assign() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(9);
	}

	public EReference getTScope_Wait() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(10);
	}

	public EReference getTScope_Throw() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(11);
	}

	public EReference getTScope_Terminate() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(12);
	}

	public EReference getTScope_Flow() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(13);
	}

	public EReference getTScope_Switch() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(14);
	}

	public EReference getTScope_While() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(15);
	}

	public EReference getTScope_Sequence() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(16);
	}

	public EReference getTScope_Pick() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(17);
	}

	public EReference getTScope_Scope() {
		return (EReference)tScopeEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * variableAccessSerializable follows the last slot at 19. It is an unsettable TBoolean with
	 * default literal no.
	 */
	public EAttribute getTScope_VariableAccessSerializable() {
		return (EAttribute)tScopeEClass.getEStructuralFeatures().get(19);
	}

	public EClass getTSequence() {
		return tSequenceEClass;
	}

	/**
	 * TSequence puts its activity group first, at 0. Each per-kind view therefore sits one place
	 * later than the slot of the same kind in TActivityContainer, from empty 1 to scope 14.
	 */
	public EAttribute getTSequence_Activity() {
		return (EAttribute)tSequenceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The per-kind lists of a sequence are derived views over the activity group. The order of
	 * children across different kinds is kept only in that group.
	 */
	public EReference getTSequence_Empty() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTSequence_Invoke() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTSequence_Receive() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTSequence_Reply() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTSequence_Assign() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTSequence_Wait() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTSequence_Throw() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(7);
	}

	public EReference getTSequence_Terminate() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(8);
	}

	public EReference getTSequence_Flow() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(9);
	}

	public EReference getTSequence_Switch() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(10);
	}

	public EReference getTSequence_While() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(11);
	}

	public EReference getTSequence_Sequence() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(12);
	}

	public EReference getTSequence_Pick() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(13);
	}

	public EReference getTSequence_Scope() {
		return (EReference)tSequenceEClass.getEStructuralFeatures().get(14);
	}

	public EClass getTSource() {
		return tSourceEClass;
	}

	/**
	 * linkName at 0 is required; transitionCondition at 1 is an optional TBooleanExpr string.
	 */
	public EAttribute getTSource_LinkName() {
		return (EAttribute)tSourceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTSource_TransitionCondition() {
		return (EAttribute)tSourceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTSwitch() {
		return tSwitchEClass;
	}

	/**
	 * TSwitch has case at 0, one or more CaseType entries each with its own condition, and
	 * otherwise at 1, an optional TActivityContainer.
	 */
	public EReference getTSwitch_Case() {
		return (EReference)tSwitchEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTSwitch_Otherwise() {
		return (EReference)tSwitchEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTTarget() {
		return tTargetEClass;
	}

	/**
	 * TTarget keeps only its required linkName at index 0.
	 */
	public EAttribute getTTarget_LinkName() {
		return (EAttribute)tTargetEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTTerminate() {
		return tTerminateEClass;
	}

	public EClass getTThrow() {
		return tThrowEClass;
	}

	/**
	 * faultName is required for TThrow but optional for TCatch. faultVariable is optional in both
	 * classes.
	 */
	public EAttribute getTThrow_FaultName() {
		return (EAttribute)tThrowEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTThrow_FaultVariable() {
		return (EAttribute)tThrowEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTVariable() {
		return tVariableEClass;
	}

	/**
	 * TVariable's order is element 0, messageType 1, name 2, type 3, anyAttribute 4. element,
	 * messageType and type are optional QNames; name is required.
	 */
	public EAttribute getTVariable_Element() {
		return (EAttribute)tVariableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTVariable_MessageType() {
		return (EAttribute)tVariableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTVariable_Name() {
		return (EAttribute)tVariableEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTVariable_Type() {
		return (EAttribute)tVariableEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * TVariable has no supertype, so it declares its own attribute wildcard, at index 4, instead
	 * of inheriting one from TExtensibleElements.
	 */
	public EAttribute getTVariable_AnyAttribute() {
		return (EAttribute)tVariableEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTVariables() {
		return tVariablesEClass;
	}

	/**
	 * variable is the only local feature of TVariables, with lower bound 1.
	 */
	public EReference getTVariables_Variable() {
		return (EReference)tVariablesEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTWait() {
		return tWaitEClass;
	}

	/**
	 * TWait uses the same pair of expression types as TOnAlarm, for at 0 and until at 1.
	 */
	public EAttribute getTWait_For() {
		return (EAttribute)tWaitEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTWait_Until() {
		return (EAttribute)tWaitEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTWhile() {
		return tWhileEClass;
	}

	/**
	 * TWhile starts directly with the slots, empty 0 to scope 13, matching TActivityContainer.
	 */
	public EReference getTWhile_Empty() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTWhile_Invoke() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTWhile_Receive() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTWhile_Reply() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(3);
	}

	public EReference getTWhile_Assign() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(4);
	}

	public EReference getTWhile_Wait() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(5);
	}

	public EReference getTWhile_Throw() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(6);
	}

	public EReference getTWhile_Terminate() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(7);
	}

	public EReference getTWhile_Flow() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(8);
	}

	public EReference getTWhile_Switch() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(9);
	}

	public EReference getTWhile_While() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(10);
	}

	public EReference getTWhile_Sequence() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(11);
	}

	public EReference getTWhile_Pick() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(12);
	}

	public EReference getTWhile_Scope() {
		return (EReference)tWhileEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * condition is created after the fourteen slots, hence index 14. It is a required
	 * TBooleanExpr.
	 */
	public EAttribute getTWhile_Condition() {
		return (EAttribute)tWhileEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the EEnum created in the first phase. Its literals are only present after the second
	 * phase.
	 */
	public EEnum getPatternType() {
		return patternTypeEEnum;
	}

	public EEnum getTBoolean() {
		return tBooleanEEnum;
	}

	public EEnum getTRoles() {
		return tRolesEEnum;
	}

	public EDataType getPatternTypeObject() {
		return patternTypeObjectEDataType;
	}

	/**
	 * PropertiesType has List as its Java class and an itemType annotation of QName. XML
	 * serialization therefore treats a value as a list of QNames.
	 */
	public EDataType getPropertiesType() {
		return propertiesTypeEDataType;
	}

	/**
	 * TBooleanExpr, TDeadlineExpr and TDurationExpr all use String as their Java class and differ
	 * only in name and annotations.
	 */
	public EDataType getTBooleanExpr() {
		return tBooleanExprEDataType;
	}

	/**
	 * Shares TBoolean's Java class but is a data type whose annotation names tBoolean as its base
	 * type.
	 */
	public EDataType getTBooleanObject() {
		return tBooleanObjectEDataType;
	}

	public EDataType getTDeadlineExpr() {
		return tDeadlineExprEDataType;
	}

	public EDataType getTDurationExpr() {
		return tDurationExprEDataType;
	}

	public EDataType getTRolesObject() {
		return tRolesObjectEDataType;
	}

	/**
	 * Casts the factory given to the constructor, BpelFactory.eINSTANCE, back to the model's own
	 * factory interface.
	 */
	public BpelFactory getBpelFactory() {
		return (BpelFactory)getEFactoryInstance();
	}

	/**
	 * Per-object guard for createPackageContents(), unlike isInited, which is static.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A repeated call returns here without creating a second set of classifiers, which would
		// otherwise add every class to the package twice.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		caseTypeEClass = createEClass(CASE_TYPE);
		// createEClass takes the classifier ID constant and adds the class to the package. Each
		// feature create call appends to its owner's local list, and that position is the one the
		// index getters read.
		createEAttribute(caseTypeEClass, CASE_TYPE__CONDITION);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		// mixed must be created first because getDocumentRoot_Mixed reads index 0.
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		// from, process and to follow the two maps, which gives them indices 3, 4 and 5.
		createEReference(documentRootEClass, DOCUMENT_ROOT__FROM);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PROCESS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__TO);

		partnerLinkTypeEClass = createEClass(PARTNER_LINK_TYPE);
		createEAttribute(partnerLinkTypeEClass, PARTNER_LINK_TYPE__NAME);

		// Two references, then three attributes. The getters cast according to this order.
		tActivityEClass = createEClass(TACTIVITY);
		createEReference(tActivityEClass, TACTIVITY__TARGET);
		createEReference(tActivityEClass, TACTIVITY__SOURCE);
		createEAttribute(tActivityEClass, TACTIVITY__JOIN_CONDITION);
		createEAttribute(tActivityEClass, TACTIVITY__NAME);
		createEAttribute(tActivityEClass, TACTIVITY__SUPPRESS_JOIN_FAILURE);

		// The fourteen slots are created in the order empty, invoke, receive, reply, assign, wait,
		// throw, terminate, flow, switch, while, sequence, pick, scope. Every other
		// activity-holding class below repeats this order.
		tActivityContainerEClass = createEClass(TACTIVITY_CONTAINER);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__EMPTY);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__INVOKE);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__RECEIVE);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__REPLY);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__ASSIGN);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__WAIT);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__THROW);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__TERMINATE);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__FLOW);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__SWITCH);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__WHILE);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__SEQUENCE);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__PICK);
		createEReference(tActivityContainerEClass, TACTIVITY_CONTAINER__SCOPE);

		tActivityOrCompensateContainerEClass = createEClass(TACTIVITY_OR_COMPENSATE_CONTAINER);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__EMPTY);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__INVOKE);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__RECEIVE);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__REPLY);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__ASSIGN);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__WAIT);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__THROW);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__TERMINATE);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__FLOW);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__SWITCH);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__WHILE);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__SEQUENCE);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__PICK);
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__SCOPE);
		// Compensate is created after all fourteen shared slots.
		createEReference(tActivityOrCompensateContainerEClass, TACTIVITY_OR_COMPENSATE_CONTAINER__COMPENSATE);

		tAssignEClass = createEClass(TASSIGN);
		createEReference(tAssignEClass, TASSIGN__COPY);

		tCatchEClass = createEClass(TCATCH);
		createEAttribute(tCatchEClass, TCATCH__FAULT_NAME);
		createEAttribute(tCatchEClass, TCATCH__FAULT_VARIABLE);

		tCompensateEClass = createEClass(TCOMPENSATE);
		createEAttribute(tCompensateEClass, TCOMPENSATE__SCOPE);

		// Created with no features. Its content comes entirely from the supertype added in the
		// second phase.
		tCompensationHandlerEClass = createEClass(TCOMPENSATION_HANDLER);

		tCopyEClass = createEClass(TCOPY);
		createEReference(tCopyEClass, TCOPY__FROM);
		createEReference(tCopyEClass, TCOPY__TO);

		tCorrelationEClass = createEClass(TCORRELATION);
		createEAttribute(tCorrelationEClass, TCORRELATION__INITIATE);
		createEAttribute(tCorrelationEClass, TCORRELATION__SET);

		tCorrelationsEClass = createEClass(TCORRELATIONS);
		createEReference(tCorrelationsEClass, TCORRELATIONS__CORRELATION);

		tCorrelationSetEClass = createEClass(TCORRELATION_SET);
		createEAttribute(tCorrelationSetEClass, TCORRELATION_SET__NAME);
		createEAttribute(tCorrelationSetEClass, TCORRELATION_SET__PROPERTIES);

		tCorrelationSetsEClass = createEClass(TCORRELATION_SETS);
		createEReference(tCorrelationSetsEClass, TCORRELATION_SETS__CORRELATION_SET);

		tCorrelationsWithPatternEClass = createEClass(TCORRELATIONS_WITH_PATTERN);
		createEReference(tCorrelationsWithPatternEClass, TCORRELATIONS_WITH_PATTERN__CORRELATION);

		tCorrelationWithPatternEClass = createEClass(TCORRELATION_WITH_PATTERN);
		createEAttribute(tCorrelationWithPatternEClass, TCORRELATION_WITH_PATTERN__PATTERN);

		// TEmpty gets no local features. As a TActivity subclass it still has link, name and join
		// features.
		tEmptyEClass = createEClass(TEMPTY);

		tEventHandlersEClass = createEClass(TEVENT_HANDLERS);
		createEReference(tEventHandlersEClass, TEVENT_HANDLERS__ON_MESSAGE);
		createEReference(tEventHandlersEClass, TEVENT_HANDLERS__ON_ALARM);

		tExtensibleElementsEClass = createEClass(TEXTENSIBLE_ELEMENTS);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE);

		tFaultHandlersEClass = createEClass(TFAULT_HANDLERS);
		createEReference(tFaultHandlersEClass, TFAULT_HANDLERS__CATCH);
		createEReference(tFaultHandlersEClass, TFAULT_HANDLERS__CATCH_ALL);

		// links is created before the activity group, and the group before its views. This yields
		// index 0 for links, 1 for the group and 2 to 15 for the views.
		tFlowEClass = createEClass(TFLOW);
		createEReference(tFlowEClass, TFLOW__LINKS);
		// The group is an attribute placed among references. getTFlow_Activity casts index 1 to
		// EAttribute accordingly.
		createEAttribute(tFlowEClass, TFLOW__ACTIVITY);
		createEReference(tFlowEClass, TFLOW__EMPTY);
		createEReference(tFlowEClass, TFLOW__INVOKE);
		createEReference(tFlowEClass, TFLOW__RECEIVE);
		createEReference(tFlowEClass, TFLOW__REPLY);
		createEReference(tFlowEClass, TFLOW__ASSIGN);
		createEReference(tFlowEClass, TFLOW__WAIT);
		createEReference(tFlowEClass, TFLOW__THROW);
		createEReference(tFlowEClass, TFLOW__TERMINATE);
		createEReference(tFlowEClass, TFLOW__FLOW);
		createEReference(tFlowEClass, TFLOW__SWITCH);
		createEReference(tFlowEClass, TFLOW__WHILE);
		createEReference(tFlowEClass, TFLOW__SEQUENCE);
		createEReference(tFlowEClass, TFLOW__PICK);
		createEReference(tFlowEClass, TFLOW__SCOPE);

		// TFrom is made only of attributes. Even mixed and any, which are feature maps, are
		// attributes in Ecore.
		tFromEClass = createEClass(TFROM);
		createEAttribute(tFromEClass, TFROM__MIXED);
		createEAttribute(tFromEClass, TFROM__ANY);
		createEAttribute(tFromEClass, TFROM__ENDPOINT_REFERENCE);
		createEAttribute(tFromEClass, TFROM__EXPRESSION);
		createEAttribute(tFromEClass, TFROM__OPAQUE);
		createEAttribute(tFromEClass, TFROM__PART);
		createEAttribute(tFromEClass, TFROM__PARTNER_LINK);
		createEAttribute(tFromEClass, TFROM__PROPERTY);
		createEAttribute(tFromEClass, TFROM__QUERY);
		createEAttribute(tFromEClass, TFROM__VARIABLE);
		// anyAttribute is the eleventh create call for TFrom, which gives it index 10.
		createEAttribute(tFromEClass, TFROM__ANY_ATTRIBUTE);

		tImportEClass = createEClass(TIMPORT);
		createEAttribute(tImportEClass, TIMPORT__IMPORT_TYPE);
		createEAttribute(tImportEClass, TIMPORT__LOCATION);
		createEAttribute(tImportEClass, TIMPORT__NAMESPACE);

		tInvokeEClass = createEClass(TINVOKE);
		createEReference(tInvokeEClass, TINVOKE__CORRELATIONS);
		createEReference(tInvokeEClass, TINVOKE__CATCH);
		createEReference(tInvokeEClass, TINVOKE__CATCH_ALL);
		createEReference(tInvokeEClass, TINVOKE__COMPENSATION_HANDLER);
		createEAttribute(tInvokeEClass, TINVOKE__INPUT_VARIABLE);
		createEAttribute(tInvokeEClass, TINVOKE__OPERATION);
		createEAttribute(tInvokeEClass, TINVOKE__OUTPUT_VARIABLE);
		createEAttribute(tInvokeEClass, TINVOKE__PARTNER_LINK);
		createEAttribute(tInvokeEClass, TINVOKE__PORT_TYPE);

		tLinkEClass = createEClass(TLINK);
		createEAttribute(tLinkEClass, TLINK__NAME);

		tLinksEClass = createEClass(TLINKS);
		createEReference(tLinksEClass, TLINKS__LINK);

		tOnAlarmEClass = createEClass(TON_ALARM);
		createEAttribute(tOnAlarmEClass, TON_ALARM__FOR);
		createEAttribute(tOnAlarmEClass, TON_ALARM__UNTIL);

		// correlations, then the fourteen slots, then four attributes: nineteen features indexed 0
		// to 18.
		tOnMessageEClass = createEClass(TON_MESSAGE);
		createEReference(tOnMessageEClass, TON_MESSAGE__CORRELATIONS);
		createEReference(tOnMessageEClass, TON_MESSAGE__EMPTY);
		createEReference(tOnMessageEClass, TON_MESSAGE__INVOKE);
		createEReference(tOnMessageEClass, TON_MESSAGE__RECEIVE);
		createEReference(tOnMessageEClass, TON_MESSAGE__REPLY);
		createEReference(tOnMessageEClass, TON_MESSAGE__ASSIGN);
		createEReference(tOnMessageEClass, TON_MESSAGE__WAIT);
		createEReference(tOnMessageEClass, TON_MESSAGE__THROW);
		createEReference(tOnMessageEClass, TON_MESSAGE__TERMINATE);
		createEReference(tOnMessageEClass, TON_MESSAGE__FLOW);
		createEReference(tOnMessageEClass, TON_MESSAGE__SWITCH);
		createEReference(tOnMessageEClass, TON_MESSAGE__WHILE);
		createEReference(tOnMessageEClass, TON_MESSAGE__SEQUENCE);
		createEReference(tOnMessageEClass, TON_MESSAGE__PICK);
		createEReference(tOnMessageEClass, TON_MESSAGE__SCOPE);
		createEAttribute(tOnMessageEClass, TON_MESSAGE__OPERATION);
		createEAttribute(tOnMessageEClass, TON_MESSAGE__PARTNER_LINK);
		createEAttribute(tOnMessageEClass, TON_MESSAGE__PORT_TYPE);
		createEAttribute(tOnMessageEClass, TON_MESSAGE__VARIABLE);

		// ToType is created with no features. Its tie to TFrom is added as a supertype in the
		// second phase.
		toTypeEClass = createEClass(TO_TYPE);

		tPartnerEClass = createEClass(TPARTNER);
		createEReference(tPartnerEClass, TPARTNER__PARTNER_LINK);
		createEAttribute(tPartnerEClass, TPARTNER__NAME);

		tPartnerLinkEClass = createEClass(TPARTNER_LINK);
		createEAttribute(tPartnerLinkEClass, TPARTNER_LINK__MY_ROLE);
		createEAttribute(tPartnerLinkEClass, TPARTNER_LINK__NAME);
		createEAttribute(tPartnerLinkEClass, TPARTNER_LINK__PARTNER_LINK_TYPE);
		createEAttribute(tPartnerLinkEClass, TPARTNER_LINK__PARTNER_ROLE);

		tPartnerLinksEClass = createEClass(TPARTNER_LINKS);
		createEReference(tPartnerLinksEClass, TPARTNER_LINKS__PARTNER_LINK);

		tPartnersEClass = createEClass(TPARTNERS);
		createEReference(tPartnersEClass, TPARTNERS__PARTNER);

		tPickEClass = createEClass(TPICK);
		createEReference(tPickEClass, TPICK__ON_MESSAGE);
		createEReference(tPickEClass, TPICK__ON_ALARM);
		createEAttribute(tPickEClass, TPICK__CREATE_INSTANCE);

		// Eight structural references, fourteen activity slots and seven attributes: twenty-nine
		// features indexed 0 to 28.
		tProcessEClass = createEClass(TPROCESS);
		createEReference(tProcessEClass, TPROCESS__IMPORT);
		createEReference(tProcessEClass, TPROCESS__PARTNER_LINKS);
		createEReference(tProcessEClass, TPROCESS__PARTNERS);
		createEReference(tProcessEClass, TPROCESS__VARIABLES);
		createEReference(tProcessEClass, TPROCESS__CORRELATION_SETS);
		createEReference(tProcessEClass, TPROCESS__FAULT_HANDLERS);
		createEReference(tProcessEClass, TPROCESS__COMPENSATION_HANDLER);
		createEReference(tProcessEClass, TPROCESS__EVENT_HANDLERS);
		createEReference(tProcessEClass, TPROCESS__EMPTY);
		createEReference(tProcessEClass, TPROCESS__INVOKE);
		createEReference(tProcessEClass, TPROCESS__RECEIVE);
		createEReference(tProcessEClass, TPROCESS__REPLY);
		createEReference(tProcessEClass, TPROCESS__ASSIGN);
		createEReference(tProcessEClass, TPROCESS__WAIT);
		createEReference(tProcessEClass, TPROCESS__THROW);
		createEReference(tProcessEClass, TPROCESS__TERMINATE);
		createEReference(tProcessEClass, TPROCESS__FLOW);
		createEReference(tProcessEClass, TPROCESS__SWITCH);
		createEReference(tProcessEClass, TPROCESS__WHILE);
		createEReference(tProcessEClass, TPROCESS__SEQUENCE);
		createEReference(tProcessEClass, TPROCESS__PICK);
		createEReference(tProcessEClass, TPROCESS__SCOPE);
		createEAttribute(tProcessEClass, TPROCESS__ABSTRACT_PROCESS);
		createEAttribute(tProcessEClass, TPROCESS__ENABLE_INSTANCE_COMPENSATION);
		createEAttribute(tProcessEClass, TPROCESS__EXPRESSION_LANGUAGE);
		createEAttribute(tProcessEClass, TPROCESS__NAME);
		createEAttribute(tProcessEClass, TPROCESS__QUERY_LANGUAGE);
		createEAttribute(tProcessEClass, TPROCESS__SUPPRESS_JOIN_FAILURE);
		createEAttribute(tProcessEClass, TPROCESS__TARGET_NAMESPACE);

		tReceiveEClass = createEClass(TRECEIVE);
		createEReference(tReceiveEClass, TRECEIVE__CORRELATIONS);
		createEAttribute(tReceiveEClass, TRECEIVE__CREATE_INSTANCE);
		createEAttribute(tReceiveEClass, TRECEIVE__OPERATION);
		createEAttribute(tReceiveEClass, TRECEIVE__PARTNER_LINK);
		createEAttribute(tReceiveEClass, TRECEIVE__PORT_TYPE);
		createEAttribute(tReceiveEClass, TRECEIVE__VARIABLE);

		tReplyEClass = createEClass(TREPLY);
		createEReference(tReplyEClass, TREPLY__CORRELATIONS);
		createEAttribute(tReplyEClass, TREPLY__FAULT_NAME);
		createEAttribute(tReplyEClass, TREPLY__OPERATION);
		createEAttribute(tReplyEClass, TREPLY__PARTNER_LINK);
		createEAttribute(tReplyEClass, TREPLY__PORT_TYPE);
		createEAttribute(tReplyEClass, TREPLY__VARIABLE);

		// Five structural references, fourteen slots and one attribute: indices 0 to 19.
		tScopeEClass = createEClass(TSCOPE);
		createEReference(tScopeEClass, TSCOPE__VARIABLES);
		createEReference(tScopeEClass, TSCOPE__CORRELATION_SETS);
		createEReference(tScopeEClass, TSCOPE__FAULT_HANDLERS);
		createEReference(tScopeEClass, TSCOPE__COMPENSATION_HANDLER);
		createEReference(tScopeEClass, TSCOPE__EVENT_HANDLERS);
		createEReference(tScopeEClass, TSCOPE__EMPTY);
		createEReference(tScopeEClass, TSCOPE__INVOKE);
		createEReference(tScopeEClass, TSCOPE__RECEIVE);
		createEReference(tScopeEClass, TSCOPE__REPLY);
		createEReference(tScopeEClass, TSCOPE__ASSIGN);
		createEReference(tScopeEClass, TSCOPE__WAIT);
		createEReference(tScopeEClass, TSCOPE__THROW);
		createEReference(tScopeEClass, TSCOPE__TERMINATE);
		createEReference(tScopeEClass, TSCOPE__FLOW);
		createEReference(tScopeEClass, TSCOPE__SWITCH);
		createEReference(tScopeEClass, TSCOPE__WHILE);
		createEReference(tScopeEClass, TSCOPE__SEQUENCE);
		createEReference(tScopeEClass, TSCOPE__PICK);
		createEReference(tScopeEClass, TSCOPE__SCOPE);
		createEAttribute(tScopeEClass, TSCOPE__VARIABLE_ACCESS_SERIALIZABLE);

		// activity is created first for TSequence, unlike TFlow, where links precedes it.
		tSequenceEClass = createEClass(TSEQUENCE);
		createEAttribute(tSequenceEClass, TSEQUENCE__ACTIVITY);
		createEReference(tSequenceEClass, TSEQUENCE__EMPTY);
		createEReference(tSequenceEClass, TSEQUENCE__INVOKE);
		createEReference(tSequenceEClass, TSEQUENCE__RECEIVE);
		createEReference(tSequenceEClass, TSEQUENCE__REPLY);
		createEReference(tSequenceEClass, TSEQUENCE__ASSIGN);
		createEReference(tSequenceEClass, TSEQUENCE__WAIT);
		createEReference(tSequenceEClass, TSEQUENCE__THROW);
		createEReference(tSequenceEClass, TSEQUENCE__TERMINATE);
		createEReference(tSequenceEClass, TSEQUENCE__FLOW);
		createEReference(tSequenceEClass, TSEQUENCE__SWITCH);
		createEReference(tSequenceEClass, TSEQUENCE__WHILE);
		createEReference(tSequenceEClass, TSEQUENCE__SEQUENCE);
		createEReference(tSequenceEClass, TSEQUENCE__PICK);
		createEReference(tSequenceEClass, TSEQUENCE__SCOPE);

		tSourceEClass = createEClass(TSOURCE);
		createEAttribute(tSourceEClass, TSOURCE__LINK_NAME);
		createEAttribute(tSourceEClass, TSOURCE__TRANSITION_CONDITION);

		tSwitchEClass = createEClass(TSWITCH);
		createEReference(tSwitchEClass, TSWITCH__CASE);
		createEReference(tSwitchEClass, TSWITCH__OTHERWISE);

		tTargetEClass = createEClass(TTARGET);
		createEAttribute(tTargetEClass, TTARGET__LINK_NAME);

		tTerminateEClass = createEClass(TTERMINATE);

		tThrowEClass = createEClass(TTHROW);
		createEAttribute(tThrowEClass, TTHROW__FAULT_NAME);
		createEAttribute(tThrowEClass, TTHROW__FAULT_VARIABLE);

		tVariableEClass = createEClass(TVARIABLE);
		createEAttribute(tVariableEClass, TVARIABLE__ELEMENT);
		createEAttribute(tVariableEClass, TVARIABLE__MESSAGE_TYPE);
		createEAttribute(tVariableEClass, TVARIABLE__NAME);
		createEAttribute(tVariableEClass, TVARIABLE__TYPE);
		createEAttribute(tVariableEClass, TVARIABLE__ANY_ATTRIBUTE);

		tVariablesEClass = createEClass(TVARIABLES);
		createEReference(tVariablesEClass, TVARIABLES__VARIABLE);

		tWaitEClass = createEClass(TWAIT);
		createEAttribute(tWaitEClass, TWAIT__FOR);
		createEAttribute(tWaitEClass, TWAIT__UNTIL);

		// Slots first and condition last: fifteen features indexed 0 to 14.
		tWhileEClass = createEClass(TWHILE);
		createEReference(tWhileEClass, TWHILE__EMPTY);
		createEReference(tWhileEClass, TWHILE__INVOKE);
		createEReference(tWhileEClass, TWHILE__RECEIVE);
		createEReference(tWhileEClass, TWHILE__REPLY);
		createEReference(tWhileEClass, TWHILE__ASSIGN);
		createEReference(tWhileEClass, TWHILE__WAIT);
		createEReference(tWhileEClass, TWHILE__THROW);
		createEReference(tWhileEClass, TWHILE__TERMINATE);
		createEReference(tWhileEClass, TWHILE__FLOW);
		createEReference(tWhileEClass, TWHILE__SWITCH);
		createEReference(tWhileEClass, TWHILE__WHILE);
		createEReference(tWhileEClass, TWHILE__SEQUENCE);
		createEReference(tWhileEClass, TWHILE__PICK);
		createEReference(tWhileEClass, TWHILE__SCOPE);
		createEAttribute(tWhileEClass, TWHILE__CONDITION);

		// Create enums
		patternTypeEEnum = createEEnum(PATTERN_TYPE);
		// Enums are classifiers in their own right. Creating them here gives each its classifier
		// ID, and initialization later adds their literals.
		tBooleanEEnum = createEEnum(TBOOLEAN);
		tRolesEEnum = createEEnum(TROLES);

		// Create data types
		patternTypeObjectEDataType = createEDataType(PATTERN_TYPE_OBJECT);
		// Data types are created after the enums, using their classifier ID constants. They remain
		// without a Java class until initEDataType sets one.
		propertiesTypeEDataType = createEDataType(PROPERTIES_TYPE);
		tBooleanExprEDataType = createEDataType(TBOOLEAN_EXPR);
		tBooleanObjectEDataType = createEDataType(TBOOLEAN_OBJECT);
		tDeadlineExprEDataType = createEDataType(TDEADLINE_EXPR);
		tDurationExprEDataType = createEDataType(TDURATION_EXPR);
		tRolesObjectEDataType = createEDataType(TROLES_OBJECT);
	}

	/**
	 * Per-object guard for initializePackageContents(). Like isCreated, it is set on entry.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// A repeated call returns here, so supertypes, literals and annotations are not added a
		// second time.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, prefix and namespace URI come from BpelPackage constants. The URI is the same
		// constant that init() uses as the registry key.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		caseTypeEClass.getESuperTypes().add(this.getTActivityContainer());
		// Supertypes are added only after all classes exist, because each getter used here returns
		// a field set in the first phase. Adding a supertype extends the subclass's full feature
		// list while its local list, and so every index getter, stays as it was.
		partnerLinkTypeEClass.getESuperTypes().add(this.getTExtensibleElements());
		tActivityEClass.getESuperTypes().add(this.getTExtensibleElements());
		tActivityContainerEClass.getESuperTypes().add(this.getTExtensibleElements());
		tActivityOrCompensateContainerEClass.getESuperTypes().add(this.getTExtensibleElements());
		tAssignEClass.getESuperTypes().add(this.getTActivity());
		// Catch and the compensation handler share TActivityOrCompensateContainer, so either can
		// hold a compensate activity.
		tCatchEClass.getESuperTypes().add(this.getTActivityOrCompensateContainer());
		tCompensateEClass.getESuperTypes().add(this.getTActivity());
		tCompensationHandlerEClass.getESuperTypes().add(this.getTActivityOrCompensateContainer());
		tCopyEClass.getESuperTypes().add(this.getTExtensibleElements());
		tCorrelationEClass.getESuperTypes().add(this.getTExtensibleElements());
		tCorrelationsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tCorrelationSetEClass.getESuperTypes().add(this.getTExtensibleElements());
		tCorrelationSetsEClass.getESuperTypes().add(this.getTExtensibleElements());
		tCorrelationsWithPatternEClass.getESuperTypes().add(this.getTExtensibleElements());
		// TCorrelationWithPattern extends TCorrelation rather than TExtensibleElements directly.
		// It therefore keeps initiate and set and adds its own pattern.
		tCorrelationWithPatternEClass.getESuperTypes().add(this.getTCorrelation());
		tEmptyEClass.getESuperTypes().add(this.getTActivity());
		tEventHandlersEClass.getESuperTypes().add(this.getTExtensibleElements());
		tFaultHandlersEClass.getESuperTypes().add(this.getTExtensibleElements());
		tFlowEClass.getESuperTypes().add(this.getTActivity());
		tImportEClass.getESuperTypes().add(this.getTExtensibleElements());
		tInvokeEClass.getESuperTypes().add(this.getTActivity());
		tLinkEClass.getESuperTypes().add(this.getTExtensibleElements());
		tLinksEClass.getESuperTypes().add(this.getTExtensibleElements());
		// onAlarm reuses the activity container for its slots. onMessage extends only
		// TExtensibleElements and declares its own fourteen slots.
		tOnAlarmEClass.getESuperTypes().add(this.getTActivityContainer());
		tOnMessageEClass.getESuperTypes().add(this.getTExtensibleElements());
		// ToType extends TFrom. TFrom itself gets no supertype in this list and declares its own
		// wildcards.
		toTypeEClass.getESuperTypes().add(this.getTFrom());
		tPartnerEClass.getESuperTypes().add(this.getTExtensibleElements());
		tPartnerLinkEClass.getESuperTypes().add(this.getTExtensibleElements());
		tPartnerLinksEClass.getESuperTypes().add(this.getTExtensibleElements());
		tPartnersEClass.getESuperTypes().add(this.getTExtensibleElements());
		tPickEClass.getESuperTypes().add(this.getTActivity());
		tProcessEClass.getESuperTypes().add(this.getTExtensibleElements());
		tReceiveEClass.getESuperTypes().add(this.getTActivity());
		tReplyEClass.getESuperTypes().add(this.getTActivity());
		tScopeEClass.getESuperTypes().add(this.getTActivity());
		tSequenceEClass.getESuperTypes().add(this.getTActivity());
		tSourceEClass.getESuperTypes().add(this.getTExtensibleElements());
		tSwitchEClass.getESuperTypes().add(this.getTActivity());
		tTargetEClass.getESuperTypes().add(this.getTExtensibleElements());
		tTerminateEClass.getESuperTypes().add(this.getTActivity());
		tThrowEClass.getESuperTypes().add(this.getTActivity());
		// TVariables extends TExtensibleElements, but TVariable, the type of its entries, gets no
		// supertype here.
		tVariablesEClass.getESuperTypes().add(this.getTExtensibleElements());
		tWaitEClass.getESuperTypes().add(this.getTActivity());
		tWhileEClass.getESuperTypes().add(this.getTActivity());

		// Initialize classes and features; add operations and parameters
		initEClass(caseTypeEClass, CaseType.class, "CaseType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEAttribute takes the feature, type, name, default literal, lower bound, upper bound
		// and owning Java class. It then takes the transient, volatile, changeable, unsettable,
		// id, unique, derived and ordered flags. Here condition is exactly one TBooleanExpr
		// string.
		initEAttribute(getCaseType_Condition(), this.getTBooleanExpr(), "condition", null, 1, 1, CaseType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// initEClass binds the EClass to its Java interface and name and marks it as neither
		// abstract nor an interface.
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded, and the not-unique flag lets equal entries repeat. The
		// owning class argument is null, as for every DocumentRoot feature.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// initEReference adds the opposite reference, null here, after the type, and the
		// containment and resolve-proxies flags after changeable. This map is a containment list
		// of Ecore string-to-string entries.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 leaves the multiplicity unspecified. The derived, transient and volatile
		// flags make from a view that stores nothing itself.
		initEReference(getDocumentRoot_From(), this.getTFrom(), null, "from", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Process(), this.getTProcess(), null, "process", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_To(), this.getToType(), null, "to", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(partnerLinkTypeEClass, PartnerLinkType.class, "PartnerLinkType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The name of a partnerLink type is a required NCName from the XML type package fetched
		// above.
		initEAttribute(getPartnerLinkType_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, PartnerLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tActivityEClass, TActivity.class, "TActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// target and source are unbounded containment lists. In Ecore a contained object has a
		// single container, so a TTarget belongs to one activity at a time.
		initEReference(getTActivity_Target(), this.getTTarget(), null, "target", null, 0, -1, TActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivity_Source(), this.getTSource(), null, "source", null, 0, -1, TActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTActivity_JoinCondition(), this.getTBooleanExpr(), "joinCondition", null, 0, 1, TActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTActivity_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, TActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// suppressJoinFailure defaults to the literal no and is unsettable, so eIsSet tells an
		// explicit no apart from the default.
		initEAttribute(getTActivity_SuppressJoinFailure(), this.getTBoolean(), "suppressJoinFailure", "no", 0, 1, TActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tActivityContainerEClass, TActivityContainer.class, "TActivityContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every slot is a 0..1 containment that is not derived. The metadata therefore lets one
		// container hold an activity of each kind at the same time.
		initEReference(getTActivityContainer_Empty(), this.getTEmpty(), null, "empty", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Invoke(), this.getTInvoke(), null, "invoke", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Receive(), this.getTReceive(), null, "receive", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Reply(), this.getTReply(), null, "reply", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Assign(), this.getTAssign(), null, "assign", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Wait(), this.getTWait(), null, "wait", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Throw(), this.getTThrow(), null, "throw", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Terminate(), this.getTTerminate(), null, "terminate", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Flow(), this.getTFlow(), null, "flow", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Switch(), this.getTSwitch(), null, "switch", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_While(), this.getTWhile(), null, "while", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Sequence(), this.getTSequence(), null, "sequence", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Pick(), this.getTPick(), null, "pick", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityContainer_Scope(), this.getTScope(), null, "scope", null, 0, 1, TActivityContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tActivityOrCompensateContainerEClass, TActivityOrCompensateContainer.class, "TActivityOrCompensateContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTActivityOrCompensateContainer_Empty(), this.getTEmpty(), null, "empty", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Invoke(), this.getTInvoke(), null, "invoke", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Receive(), this.getTReceive(), null, "receive", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Reply(), this.getTReply(), null, "reply", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Assign(), this.getTAssign(), null, "assign", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Wait(), this.getTWait(), null, "wait", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Throw(), this.getTThrow(), null, "throw", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Terminate(), this.getTTerminate(), null, "terminate", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Flow(), this.getTFlow(), null, "flow", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Switch(), this.getTSwitch(), null, "switch", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_While(), this.getTWhile(), null, "while", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Sequence(), this.getTSequence(), null, "sequence", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Pick(), this.getTPick(), null, "pick", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTActivityOrCompensateContainer_Scope(), this.getTScope(), null, "scope", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// compensate is a 0..1 containment of TCompensate, the one slot the plain activity
		// container lacks.
		initEReference(getTActivityOrCompensateContainer_Compensate(), this.getTCompensate(), null, "compensate", null, 0, 1, TActivityOrCompensateContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tAssignEClass, TAssign.class, "TAssign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// copy has lower bound 1 and upper bound -1, declaring one or more copy elements per
		// assign.
		initEReference(getTAssign_Copy(), this.getTCopy(), null, "copy", null, 1, -1, TAssign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tCatchEClass, TCatch.class, "TCatch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// faultName is an optional QName here. TThrow declares its own faultName as required.
		initEAttribute(getTCatch_FaultName(), theXMLTypePackage.getQName(), "faultName", null, 0, 1, TCatch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTCatch_FaultVariable(), theXMLTypePackage.getNCName(), "faultVariable", null, 0, 1, TCatch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tCompensateEClass, TCompensate.class, "TCompensate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTCompensate_Scope(), theXMLTypePackage.getNCName(), "scope", null, 0, 1, TCompensate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tCompensationHandlerEClass, TCompensationHandler.class, "TCompensationHandler", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tCopyEClass, TCopy.class, "TCopy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// from and to are each declared exactly once, so a well-formed copy has both halves.
		initEReference(getTCopy_From(), this.getTFrom(), null, "from", null, 1, 1, TCopy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTCopy_To(), this.getToType(), null, "to", null, 1, 1, TCopy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tCorrelationEClass, TCorrelation.class, "TCorrelation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initiate defaults to no and is unsettable, following the same pattern as the other
		// TBoolean flags.
		initEAttribute(getTCorrelation_Initiate(), this.getTBoolean(), "initiate", "no", 0, 1, TCorrelation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// set is a required NCName that names a correlation set.
		initEAttribute(getTCorrelation_Set(), theXMLTypePackage.getNCName(), "set", null, 1, 1, TCorrelation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tCorrelationsEClass, TCorrelations.class, "TCorrelations", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTCorrelations_Correlation(), this.getTCorrelation(), null, "correlation", null, 1, -1, TCorrelations.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tCorrelationSetEClass, TCorrelationSet.class, "TCorrelationSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTCorrelationSet_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TCorrelationSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// properties is required and typed by the list-valued PropertiesType.
		initEAttribute(getTCorrelationSet_Properties(), this.getPropertiesType(), "properties", null, 1, 1, TCorrelationSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tCorrelationSetsEClass, TCorrelationSets.class, "TCorrelationSets", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTCorrelationSets_CorrelationSet(), this.getTCorrelationSet(), null, "correlationSet", null, 1, -1, TCorrelationSets.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tCorrelationsWithPatternEClass, TCorrelationsWithPattern.class, "TCorrelationsWithPattern", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTCorrelationsWithPattern_Correlation(), this.getTCorrelationWithPattern(), null, "correlation", null, 1, -1, TCorrelationsWithPattern.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tCorrelationWithPatternEClass, TCorrelationWithPattern.class, "TCorrelationWithPattern", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// pattern has no default literal and is unsettable, so eIsSet reports whether a pattern
		// was given at all.
		initEAttribute(getTCorrelationWithPattern_Pattern(), this.getPatternType(), "pattern", null, 0, 1, TCorrelationWithPattern.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tEmptyEClass, TEmpty.class, "TEmpty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tEventHandlersEClass, TEventHandlers.class, "TEventHandlers", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTEventHandlers_OnMessage(), this.getTOnMessage(), null, "onMessage", null, 0, -1, TEventHandlers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTEventHandlers_OnAlarm(), this.getTOnAlarm(), null, "onAlarm", null, 0, -1, TEventHandlers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensibleElementsEClass, TExtensibleElements.class, "TExtensibleElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// any and anyAttribute are unbounded, not-unique, stored feature maps. Only TFrom makes a
		// similar wildcard derived.
		initEAttribute(getTExtensibleElements_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleElements_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tFaultHandlersEClass, TFaultHandlers.class, "TFaultHandlers", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTFaultHandlers_Catch(), this.getTCatch(), null, "catch", null, 0, -1, TFaultHandlers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// catchAll reuses the generic activity-or-compensate container as its type.
		initEReference(getTFaultHandlers_CatchAll(), this.getTActivityOrCompensateContainer(), null, "catchAll", null, 0, 1, TFaultHandlers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tFlowEClass, TFlow.class, "TFlow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// links is an optional single TLinks holding the flow's link declarations.
		initEReference(getTFlow_Links(), this.getTLinks(), null, "links", null, 0, 1, TFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The activity group is a stored, not-unique feature map and the only part of a flow's
		// activities that is persisted.
		initEAttribute(getTFlow_Activity(), ecorePackage.getEFeatureMapEntry(), "activity", null, 0, -1, TFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The per-kind lists are unbounded, transient, volatile and derived. Nothing is stored per
		// kind; the group holds it all.
		initEReference(getTFlow_Empty(), this.getTEmpty(), null, "empty", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Invoke(), this.getTInvoke(), null, "invoke", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Receive(), this.getTReceive(), null, "receive", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Reply(), this.getTReply(), null, "reply", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Assign(), this.getTAssign(), null, "assign", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Wait(), this.getTWait(), null, "wait", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Throw(), this.getTThrow(), null, "throw", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Terminate(), this.getTTerminate(), null, "terminate", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Flow(), this.getTFlow(), null, "flow", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Switch(), this.getTSwitch(), null, "switch", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_While(), this.getTWhile(), null, "while", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Sequence(), this.getTSequence(), null, "sequence", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Pick(), this.getTPick(), null, "pick", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTFlow_Scope(), this.getTScope(), null, "scope", null, 0, -1, TFlow.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(tFromEClass, TFrom.class, "TFrom", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is TFrom's stored feature map. It keeps text and child elements in their original
		// order.
		initEAttribute(getTFrom_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// any is transient, volatile and derived, reading wildcard elements back out of mixed.
		initEAttribute(getTFrom_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TFrom.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// endpointReference is typed with the TRoles enum and is unsettable.
		initEAttribute(getTFrom_EndpointReference(), this.getTRoles(), "endpointReference", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_Expression(), theXMLTypePackage.getString(), "expression", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_Opaque(), this.getTBoolean(), "opaque", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_Part(), theXMLTypePackage.getNCName(), "part", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_PartnerLink(), theXMLTypePackage.getNCName(), "partnerLink", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_Property(), theXMLTypePackage.getQName(), "property", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_Query(), theXMLTypePackage.getString(), "query", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_Variable(), theXMLTypePackage.getNCName(), "variable", null, 0, 1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTFrom_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TFrom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tImportEClass, TImport.class, "TImport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// importType is required; location and namespace are optional anyURI values.
		initEAttribute(getTImport_ImportType(), theXMLTypePackage.getAnyURI(), "importType", null, 1, 1, TImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTImport_Location(), theXMLTypePackage.getAnyURI(), "location", null, 0, 1, TImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTImport_Namespace(), theXMLTypePackage.getAnyURI(), "namespace", null, 0, 1, TImport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tInvokeEClass, TInvoke.class, "TInvoke", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// invoke's correlations use the pattern-carrying variant, unlike those of receive, reply
		// and onMessage.
		initEReference(getTInvoke_Correlations(), this.getTCorrelationsWithPattern(), null, "correlations", null, 0, 1, TInvoke.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTInvoke_Catch(), this.getTCatch(), null, "catch", null, 0, -1, TInvoke.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTInvoke_CatchAll(), this.getTActivityOrCompensateContainer(), null, "catchAll", null, 0, 1, TInvoke.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTInvoke_CompensationHandler(), this.getTCompensationHandler(), null, "compensationHandler", null, 0, 1, TInvoke.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTInvoke_InputVariable(), theXMLTypePackage.getNCName(), "inputVariable", null, 0, 1, TInvoke.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// operation, partnerLink and portType are required; inputVariable and outputVariable stay
		// optional.
		initEAttribute(getTInvoke_Operation(), theXMLTypePackage.getNCName(), "operation", null, 1, 1, TInvoke.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTInvoke_OutputVariable(), theXMLTypePackage.getNCName(), "outputVariable", null, 0, 1, TInvoke.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTInvoke_PartnerLink(), theXMLTypePackage.getNCName(), "partnerLink", null, 1, 1, TInvoke.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTInvoke_PortType(), theXMLTypePackage.getQName(), "portType", null, 1, 1, TInvoke.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tLinkEClass, TLink.class, "TLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTLink_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tLinksEClass, TLinks.class, "TLinks", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A TLinks is declared to hold at least one link.
		initEReference(getTLinks_Link(), this.getTLink(), null, "link", null, 1, -1, TLinks.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tOnAlarmEClass, TOnAlarm.class, "TOnAlarm", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// for and until are both 0..1 string expressions in this declaration.
		initEAttribute(getTOnAlarm_For(), this.getTDurationExpr(), "for", null, 0, 1, TOnAlarm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTOnAlarm_Until(), this.getTDeadlineExpr(), "until", null, 0, 1, TOnAlarm.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tOnMessageEClass, TOnMessage.class, "TOnMessage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// onMessage uses plain TCorrelations and one 0..1 slot per activity kind.
		initEReference(getTOnMessage_Correlations(), this.getTCorrelations(), null, "correlations", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Empty(), this.getTEmpty(), null, "empty", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Invoke(), this.getTInvoke(), null, "invoke", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Receive(), this.getTReceive(), null, "receive", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Reply(), this.getTReply(), null, "reply", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Assign(), this.getTAssign(), null, "assign", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Wait(), this.getTWait(), null, "wait", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Throw(), this.getTThrow(), null, "throw", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Terminate(), this.getTTerminate(), null, "terminate", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Flow(), this.getTFlow(), null, "flow", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Switch(), this.getTSwitch(), null, "switch", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_While(), this.getTWhile(), null, "while", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Sequence(), this.getTSequence(), null, "sequence", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Pick(), this.getTPick(), null, "pick", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTOnMessage_Scope(), this.getTScope(), null, "scope", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// operation, partnerLink and portType are required for onMessage; variable is optional.
		initEAttribute(getTOnMessage_Operation(), theXMLTypePackage.getNCName(), "operation", null, 1, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTOnMessage_PartnerLink(), theXMLTypePackage.getNCName(), "partnerLink", null, 1, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTOnMessage_PortType(), theXMLTypePackage.getQName(), "portType", null, 1, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTOnMessage_Variable(), theXMLTypePackage.getNCName(), "variable", null, 0, 1, TOnMessage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ToType is initialized with no features; its content comes from TFrom.
		initEClass(toTypeEClass, ToType.class, "ToType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tPartnerEClass, TPartner.class, "TPartner", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A partner declares at least one partnerLink entry and a required name.
		initEReference(getTPartner_PartnerLink(), this.getPartnerLinkType(), null, "partnerLink", null, 1, -1, TPartner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPartner_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TPartner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPartnerLinkEClass, TPartnerLink.class, "TPartnerLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTPartnerLink_MyRole(), theXMLTypePackage.getNCName(), "myRole", null, 0, 1, TPartnerLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPartnerLink_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TPartnerLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// partnerLinkType is a required QName. myRole and partnerRole are optional NCNames.
		initEAttribute(getTPartnerLink_PartnerLinkType(), theXMLTypePackage.getQName(), "partnerLinkType", null, 1, 1, TPartnerLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTPartnerLink_PartnerRole(), theXMLTypePackage.getNCName(), "partnerRole", null, 0, 1, TPartnerLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPartnerLinksEClass, TPartnerLinks.class, "TPartnerLinks", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTPartnerLinks_PartnerLink(), this.getTPartnerLink(), null, "partnerLink", null, 1, -1, TPartnerLinks.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPartnersEClass, TPartners.class, "TPartners", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTPartners_Partner(), this.getTPartner(), null, "partner", null, 1, -1, TPartners.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPickEClass, TPick.class, "TPick", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A pick declares at least one onMessage; onAlarm may be empty.
		initEReference(getTPick_OnMessage(), this.getTOnMessage(), null, "onMessage", null, 1, -1, TPick.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTPick_OnAlarm(), this.getTOnAlarm(), null, "onAlarm", null, 0, -1, TPick.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// createInstance defaults to no and is unsettable.
		initEAttribute(getTPick_CreateInstance(), this.getTBoolean(), "createInstance", "no", 0, 1, TPick.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tProcessEClass, TProcess.class, "TProcess", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTProcess_Import(), this.getTImport(), null, "import", null, 0, -1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_PartnerLinks(), this.getTPartnerLinks(), null, "partnerLinks", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Partners(), this.getTPartners(), null, "partners", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Variables(), this.getTVariables(), null, "variables", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_CorrelationSets(), this.getTCorrelationSets(), null, "correlationSets", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_FaultHandlers(), this.getTFaultHandlers(), null, "faultHandlers", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_CompensationHandler(), this.getTCompensationHandler(), null, "compensationHandler", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_EventHandlers(), this.getTEventHandlers(), null, "eventHandlers", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Empty(), this.getTEmpty(), null, "empty", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Invoke(), this.getTInvoke(), null, "invoke", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Receive(), this.getTReceive(), null, "receive", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Reply(), this.getTReply(), null, "reply", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Assign(), this.getTAssign(), null, "assign", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Wait(), this.getTWait(), null, "wait", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Throw(), this.getTThrow(), null, "throw", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Terminate(), this.getTTerminate(), null, "terminate", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Flow(), this.getTFlow(), null, "flow", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Switch(), this.getTSwitch(), null, "switch", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_While(), this.getTWhile(), null, "while", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Sequence(), this.getTSequence(), null, "sequence", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Pick(), this.getTPick(), null, "pick", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTProcess_Scope(), this.getTScope(), null, "scope", null, 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// abstractProcess and enableInstanceCompensation default to no and are unsettable.
		initEAttribute(getTProcess_AbstractProcess(), this.getTBoolean(), "abstractProcess", "no", 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTProcess_EnableInstanceCompensation(), this.getTBoolean(), "enableInstanceCompensation", "no", 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// expressionLanguage and queryLanguage carry a fixed anyURI default literal and are
		// unsettable. A process that omits them reads that default while eIsSet stays false.
		initEAttribute(getTProcess_ExpressionLanguage(), theXMLTypePackage.getAnyURI(), "expressionLanguage", "http://www.w3.org/TR/1999/REC-xpath-19991116", 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name and targetNamespace are the required attributes of a process.
		initEAttribute(getTProcess_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTProcess_QueryLanguage(), theXMLTypePackage.getAnyURI(), "queryLanguage", "http://www.w3.org/TR/1999/REC-xpath-19991116", 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTProcess_SuppressJoinFailure(), this.getTBoolean(), "suppressJoinFailure", "no", 0, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTProcess_TargetNamespace(), theXMLTypePackage.getAnyURI(), "targetNamespace", null, 1, 1, TProcess.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tReceiveEClass, TReceive.class, "TReceive", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTReceive_Correlations(), this.getTCorrelations(), null, "correlations", null, 0, 1, TReceive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// receive's createInstance defaults to no, like pick's.
		initEAttribute(getTReceive_CreateInstance(), this.getTBoolean(), "createInstance", "no", 0, 1, TReceive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTReceive_Operation(), theXMLTypePackage.getNCName(), "operation", null, 1, 1, TReceive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTReceive_PartnerLink(), theXMLTypePackage.getNCName(), "partnerLink", null, 1, 1, TReceive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTReceive_PortType(), theXMLTypePackage.getQName(), "portType", null, 1, 1, TReceive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTReceive_Variable(), theXMLTypePackage.getNCName(), "variable", null, 0, 1, TReceive.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tReplyEClass, TReply.class, "TReply", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTReply_Correlations(), this.getTCorrelations(), null, "correlations", null, 0, 1, TReply.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// faultName is optional for reply.
		initEAttribute(getTReply_FaultName(), theXMLTypePackage.getQName(), "faultName", null, 0, 1, TReply.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTReply_Operation(), theXMLTypePackage.getNCName(), "operation", null, 1, 1, TReply.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTReply_PartnerLink(), theXMLTypePackage.getNCName(), "partnerLink", null, 1, 1, TReply.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTReply_PortType(), theXMLTypePackage.getQName(), "portType", null, 1, 1, TReply.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTReply_Variable(), theXMLTypePackage.getNCName(), "variable", null, 0, 1, TReply.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tScopeEClass, TScope.class, "TScope", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTScope_Variables(), this.getTVariables(), null, "variables", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_CorrelationSets(), this.getTCorrelationSets(), null, "correlationSets", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_FaultHandlers(), this.getTFaultHandlers(), null, "faultHandlers", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_CompensationHandler(), this.getTCompensationHandler(), null, "compensationHandler", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_EventHandlers(), this.getTEventHandlers(), null, "eventHandlers", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Empty(), this.getTEmpty(), null, "empty", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Invoke(), this.getTInvoke(), null, "invoke", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Receive(), this.getTReceive(), null, "receive", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Reply(), this.getTReply(), null, "reply", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Assign(), this.getTAssign(), null, "assign", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Wait(), this.getTWait(), null, "wait", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Throw(), this.getTThrow(), null, "throw", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Terminate(), this.getTTerminate(), null, "terminate", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Flow(), this.getTFlow(), null, "flow", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Switch(), this.getTSwitch(), null, "switch", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_While(), this.getTWhile(), null, "while", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Sequence(), this.getTSequence(), null, "sequence", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTScope_Pick(), this.getTPick(), null, "pick", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A scope may contain another scope, so nesting has no depth limit in this metadata.
		initEReference(getTScope_Scope(), this.getTScope(), null, "scope", null, 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// variableAccessSerializable defaults to no and is unsettable.
		initEAttribute(getTScope_VariableAccessSerializable(), this.getTBoolean(), "variableAccessSerializable", "no", 0, 1, TScope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tSequenceEClass, TSequence.class, "TSequence", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The sequence's activity group is stored and not unique. It keeps children in document
		// order across kinds.
		initEAttribute(getTSequence_Activity(), ecorePackage.getEFeatureMapEntry(), "activity", null, 0, -1, TSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The sequence's per-kind lists are derived views that reflect the group.
		initEReference(getTSequence_Empty(), this.getTEmpty(), null, "empty", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Invoke(), this.getTInvoke(), null, "invoke", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Receive(), this.getTReceive(), null, "receive", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Reply(), this.getTReply(), null, "reply", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Assign(), this.getTAssign(), null, "assign", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Wait(), this.getTWait(), null, "wait", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Throw(), this.getTThrow(), null, "throw", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Terminate(), this.getTTerminate(), null, "terminate", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Flow(), this.getTFlow(), null, "flow", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Switch(), this.getTSwitch(), null, "switch", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_While(), this.getTWhile(), null, "while", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Sequence(), this.getTSequence(), null, "sequence", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Pick(), this.getTPick(), null, "pick", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getTSequence_Scope(), this.getTScope(), null, "scope", null, 0, -1, TSequence.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(tSourceEClass, TSource.class, "TSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// linkName is required; transitionCondition is optional.
		initEAttribute(getTSource_LinkName(), theXMLTypePackage.getNCName(), "linkName", null, 1, 1, TSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTSource_TransitionCondition(), this.getTBooleanExpr(), "transitionCondition", null, 0, 1, TSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tSwitchEClass, TSwitch.class, "TSwitch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// case requires at least one entry; otherwise is an optional activity container.
		initEReference(getTSwitch_Case(), this.getCaseType(), null, "case", null, 1, -1, TSwitch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTSwitch_Otherwise(), this.getTActivityContainer(), null, "otherwise", null, 0, 1, TSwitch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tTargetEClass, TTarget.class, "TTarget", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTTarget_LinkName(), theXMLTypePackage.getNCName(), "linkName", null, 1, 1, TTarget.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tTerminateEClass, TTerminate.class, "TTerminate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tThrowEClass, TThrow.class, "TThrow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// faultName is required for throw.
		initEAttribute(getTThrow_FaultName(), theXMLTypePackage.getQName(), "faultName", null, 1, 1, TThrow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTThrow_FaultVariable(), theXMLTypePackage.getNCName(), "faultVariable", null, 0, 1, TThrow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tVariableEClass, TVariable.class, "TVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// element, messageType and type are optional QNames; name is required.
		initEAttribute(getTVariable_Element(), theXMLTypePackage.getQName(), "element", null, 0, 1, TVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTVariable_MessageType(), theXMLTypePackage.getQName(), "messageType", null, 0, 1, TVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTVariable_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTVariable_Type(), theXMLTypePackage.getQName(), "type", null, 0, 1, TVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// TVariable's own unbounded attribute wildcard.
		initEAttribute(getTVariable_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tVariablesEClass, TVariables.class, "TVariables", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// TVariables declares at least one variable.
		initEReference(getTVariables_Variable(), this.getTVariable(), null, "variable", null, 1, -1, TVariables.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tWaitEClass, TWait.class, "TWait", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// TWait's for and until use the same two expression types as TOnAlarm.
		initEAttribute(getTWait_For(), this.getTDurationExpr(), "for", null, 0, 1, TWait.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTWait_Until(), this.getTDeadlineExpr(), "until", null, 0, 1, TWait.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tWhileEClass, TWhile.class, "TWhile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each while slot is a 0..1 containment.
		initEReference(getTWhile_Empty(), this.getTEmpty(), null, "empty", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Invoke(), this.getTInvoke(), null, "invoke", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Receive(), this.getTReceive(), null, "receive", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Reply(), this.getTReply(), null, "reply", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Assign(), this.getTAssign(), null, "assign", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Wait(), this.getTWait(), null, "wait", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Throw(), this.getTThrow(), null, "throw", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Terminate(), this.getTTerminate(), null, "terminate", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Flow(), this.getTFlow(), null, "flow", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Switch(), this.getTSwitch(), null, "switch", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_While(), this.getTWhile(), null, "while", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Sequence(), this.getTSequence(), null, "sequence", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Pick(), this.getTPick(), null, "pick", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTWhile_Scope(), this.getTScope(), null, "scope", null, 0, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// condition is required for while.
		initEAttribute(getTWhile_Condition(), this.getTBooleanExpr(), "condition", null, 1, 1, TWhile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(patternTypeEEnum, PatternType.class, "PatternType");
		// addEEnumLiteral appends in call order, so PatternType lists IN, OUT, OUT_IN. The first
		// literal is what an enum attribute without a default literal reads.
		addEEnumLiteral(patternTypeEEnum, PatternType.IN_LITERAL);
		addEEnumLiteral(patternTypeEEnum, PatternType.OUT_LITERAL);
		addEEnumLiteral(patternTypeEEnum, PatternType.OUT_IN_LITERAL);

		initEEnum(tBooleanEEnum, TBoolean.class, "TBoolean");
		// TBoolean lists YES then NO. The default literal no given to several attributes above is
		// resolved against these literals.
		addEEnumLiteral(tBooleanEEnum, TBoolean.YES_LITERAL);
		addEEnumLiteral(tBooleanEEnum, TBoolean.NO_LITERAL);

		initEEnum(tRolesEEnum, TRoles.class, "TRoles");
		// TRoles lists MY_ROLE then PARTNER_ROLE, so an unset endpointReference reads MY_ROLE.
		addEEnumLiteral(tRolesEEnum, TRoles.MY_ROLE_LITERAL);
		addEEnumLiteral(tRolesEEnum, TRoles.PARTNER_ROLE_LITERAL);

		// Initialize data types
		initEDataType(patternTypeObjectEDataType, PatternType.class, "PatternTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// PropertiesType's Java class is java.util.List and is marked as not one of the model's
		// own classes.
		initEDataType(propertiesTypeEDataType, List.class, "PropertiesType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// All three expression data types use String as their Java class.
		initEDataType(tBooleanExprEDataType, String.class, "TBooleanExpr", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// TBooleanObject, like PatternTypeObject and TRolesObject, uses its enum class as the Java
		// class.
		initEDataType(tBooleanObjectEDataType, TBoolean.class, "TBooleanObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(tDeadlineExprEDataType, String.class, "TDeadlineExpr", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(tDurationExprEDataType, String.class, "TDurationExpr", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// After the data types, the package is placed in a resource under its namespace URI and
		// then given its XML mapping annotations. The annotation step uses the feature getters,
		// which by then are backed by initialized features.
		initEDataType(tRolesObjectEDataType, TRoles.class, "TRolesObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation here shares the ExtendedMetaData source, which EMF's XML handling reads
		// to map classes and features to schema names.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// A name of the form element_._type stands for an anonymous type declared on that element.
		// kind elementOnly means element content with no text.
		addAnnotation
		  (caseTypeEClass,
		   source,
		   new String[] {
			   "name", "case_._type",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getCaseType_Condition(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "condition"
		   });
		// An empty name with kind mixed marks DocumentRoot as the document root that holds
		// top-level elements.
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		// The elementWildcard kind with name :mixed makes this feature map the store for mixed
		// content.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// The prefix map is mapped to xmlns:prefix attributes and the schema map to
		// xsi:schemaLocation.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		// ##targetNamespace qualifies the element with the package's own namespace.
		addAnnotation
		  (getDocumentRoot_From(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "from",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Process(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "process",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_To(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "to",
			   "namespace", "##targetNamespace"
		   });
		// Names the anonymous type of the partnerLink element inside a partner.
		addAnnotation
		  (partnerLinkTypeEClass,
		   source,
		   new String[] {
			   "name", "partnerLink_._type",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getPartnerLinkType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		// Enum and data type annotations carry only a name, or a name and a base type.
		addAnnotation
		  (patternTypeEEnum,
		   source,
		   new String[] {
			   "name", "pattern_._type"
		   });
		// The :Object suffix and the pattern_._type base type tie this data type to the enum's
		// schema type.
		addAnnotation
		  (patternTypeObjectEDataType,
		   source,
		   new String[] {
			   "name", "pattern_._type:Object",
			   "baseType", "pattern_._type"
		   });
		// itemType makes properties_._type a list type whose items are XMLType QNames.
		addAnnotation
		  (propertiesTypeEDataType,
		   source,
		   new String[] {
			   "name", "properties_._type",
			   "itemType", "http://www.eclipse.org/emf/2003/XMLType#QName"
		   });
		// Class annotations give each class a schema type name and content kind.
		addAnnotation
		  (tActivityEClass,
		   source,
		   new String[] {
			   "name", "tActivity",
			   "kind", "elementOnly"
		   });
		// Each reference is mapped to a child element with the given local name.
		addAnnotation
		  (getTActivity_Target(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "target",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivity_Source(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "source",
			   "namespace", "##targetNamespace"
		   });
		// Attribute mappings carry no namespace entry, so the attributes are unqualified.
		addAnnotation
		  (getTActivity_JoinCondition(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "joinCondition"
		   });
		addAnnotation
		  (getTActivity_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTActivity_SuppressJoinFailure(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "suppressJoinFailure"
		   });
		// The activity container is mapped to the tActivityContainer type with element-only
		// content.
		addAnnotation
		  (tActivityContainerEClass,
		   source,
		   new String[] {
			   "name", "tActivityContainer",
			   "kind", "elementOnly"
		   });
		// The slot names here match the activity element names used by every other container.
		addAnnotation
		  (getTActivityContainer_Empty(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "empty",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Receive(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "receive",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Reply(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "reply",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Assign(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assign",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Wait(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wait",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Throw(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "throw",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Terminate(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "terminate",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Flow(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "flow",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Switch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "switch",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_While(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "while",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Sequence(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sequence",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Pick(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "pick",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityContainer_Scope(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "scope",
			   "namespace", "##targetNamespace"
		   });
		// The activity-or-compensate container gets its own schema type name.
		addAnnotation
		  (tActivityOrCompensateContainerEClass,
		   source,
		   new String[] {
			   "name", "tActivityOrCompensateContainer",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Empty(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "empty",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Receive(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "receive",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Reply(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "reply",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Assign(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assign",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Wait(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wait",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Throw(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "throw",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Terminate(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "terminate",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Flow(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "flow",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Switch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "switch",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_While(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "while",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Sequence(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sequence",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Pick(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "pick",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTActivityOrCompensateContainer_Scope(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "scope",
			   "namespace", "##targetNamespace"
		   });
		// Only this container maps a compensate element.
		addAnnotation
		  (getTActivityOrCompensateContainer_Compensate(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "compensate",
			   "namespace", "##targetNamespace"
		   });
		// tAssign is element-only; its copies are child elements.
		addAnnotation
		  (tAssignEClass,
		   source,
		   new String[] {
			   "name", "tAssign",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTAssign_Copy(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "copy",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tBooleanEEnum,
		   source,
		   new String[] {
			   "name", "tBoolean"
		   });
		// tBoolean-expr is based on XMLType string, matching the String Java class.
		addAnnotation
		  (tBooleanExprEDataType,
		   source,
		   new String[] {
			   "name", "tBoolean-expr",
			   "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });
		// tBoolean:Object is the object form of the tBoolean enum type.
		addAnnotation
		  (tBooleanObjectEDataType,
		   source,
		   new String[] {
			   "name", "tBoolean:Object",
			   "baseType", "tBoolean"
		   });
		// tCatch maps faultName and faultVariable as attributes.
		addAnnotation
		  (tCatchEClass,
		   source,
		   new String[] {
			   "name", "tCatch",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTCatch_FaultName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "faultName"
		   });
		addAnnotation
		  (getTCatch_FaultVariable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "faultVariable"
		   });
		addAnnotation
		  (tCompensateEClass,
		   source,
		   new String[] {
			   "name", "tCompensate",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTCompensate_Scope(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "scope"
		   });
		addAnnotation
		  (tCompensationHandlerEClass,
		   source,
		   new String[] {
			   "name", "tCompensationHandler",
			   "kind", "elementOnly"
		   });
		// tCopy holds from and to as child elements.
		addAnnotation
		  (tCopyEClass,
		   source,
		   new String[] {
			   "name", "tCopy",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTCopy_From(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "from",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTCopy_To(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "to",
			   "namespace", "##targetNamespace"
		   });
		// tCorrelation maps initiate and set as attributes.
		addAnnotation
		  (tCorrelationEClass,
		   source,
		   new String[] {
			   "name", "tCorrelation",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTCorrelation_Initiate(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "initiate"
		   });
		addAnnotation
		  (getTCorrelation_Set(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "set"
		   });
		addAnnotation
		  (tCorrelationsEClass,
		   source,
		   new String[] {
			   "name", "tCorrelations",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTCorrelations_Correlation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "correlation",
			   "namespace", "##targetNamespace"
		   });
		// tCorrelationSet maps name and properties as attributes.
		addAnnotation
		  (tCorrelationSetEClass,
		   source,
		   new String[] {
			   "name", "tCorrelationSet",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTCorrelationSet_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTCorrelationSet_Properties(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "properties"
		   });
		addAnnotation
		  (tCorrelationSetsEClass,
		   source,
		   new String[] {
			   "name", "tCorrelationSets",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTCorrelationSets_CorrelationSet(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "correlationSet",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tCorrelationsWithPatternEClass,
		   source,
		   new String[] {
			   "name", "tCorrelationsWithPattern",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTCorrelationsWithPattern_Correlation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "correlation",
			   "namespace", "##targetNamespace"
		   });
		// tCorrelationWithPattern adds only the pattern attribute.
		addAnnotation
		  (tCorrelationWithPatternEClass,
		   source,
		   new String[] {
			   "name", "tCorrelationWithPattern",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTCorrelationWithPattern_Pattern(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "pattern"
		   });
		addAnnotation
		  (tDeadlineExprEDataType,
		   source,
		   new String[] {
			   "name", "tDeadline-expr",
			   "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });
		addAnnotation
		  (tDurationExprEDataType,
		   source,
		   new String[] {
			   "name", "tDuration-expr",
			   "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });
		// tEmpty is element-only with no elements of its own.
		addAnnotation
		  (tEmptyEClass,
		   source,
		   new String[] {
			   "name", "tEmpty",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (tEventHandlersEClass,
		   source,
		   new String[] {
			   "name", "tEventHandlers",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTEventHandlers_OnMessage(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "onMessage",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTEventHandlers_OnAlarm(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "onAlarm",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tExtensibleElementsEClass,
		   source,
		   new String[] {
			   "name", "tExtensibleElements",
			   "kind", "elementOnly"
		   });
		// ##other accepts elements from namespaces other than the target namespace, and lax
		// processing validates them only when a declaration is available. The numeric suffix in
		// the name equals this feature's local index, 0.
		addAnnotation
		  (getTExtensibleElements_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":0",
			   "processing", "lax"
		   });
		// The attribute wildcard uses the same namespace and processing rules; its suffix equals
		// index 1.
		addAnnotation
		  (getTExtensibleElements_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (tFaultHandlersEClass,
		   source,
		   new String[] {
			   "name", "tFaultHandlers",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTFaultHandlers_Catch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "catch",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTFaultHandlers_CatchAll(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "catchAll",
			   "namespace", "##targetNamespace"
		   });
		// tFlow maps links and the activity group.
		addAnnotation
		  (tFlowEClass,
		   source,
		   new String[] {
			   "name", "tFlow",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTFlow_Links(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "links",
			   "namespace", "##targetNamespace"
		   });
		// Kind group makes the activity map the holder for every element feature whose group entry
		// names it.
		addAnnotation
		  (getTFlow_Activity(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "Activity:8"
		   });
		// The group entry must equal # followed by the group feature's name. Changing one of the
		// two strings without the other detaches this view from its group.
		addAnnotation
		  (getTFlow_Empty(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "empty",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Receive(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "receive",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Reply(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "reply",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Assign(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assign",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Wait(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wait",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Throw(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "throw",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Terminate(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "terminate",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Flow(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "flow",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Switch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "switch",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_While(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "while",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Sequence(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sequence",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Pick(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "pick",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		addAnnotation
		  (getTFlow_Scope(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "scope",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:8"
		   });
		// tFrom is mixed, so text and elements may interleave; both are kept in mixed.
		addAnnotation
		  (tFromEClass,
		   source,
		   new String[] {
			   "name", "tFrom",
			   "kind", "mixed"
		   });
		// Uses the same :mixed wildcard naming as DocumentRoot.
		addAnnotation
		  (getTFrom_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// This wildcard reads from mixed; its suffix equals index 1.
		addAnnotation
		  (getTFrom_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (getTFrom_EndpointReference(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "endpointReference"
		   });
		addAnnotation
		  (getTFrom_Expression(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "expression"
		   });
		addAnnotation
		  (getTFrom_Opaque(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "opaque"
		   });
		addAnnotation
		  (getTFrom_Part(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "part"
		   });
		addAnnotation
		  (getTFrom_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerLink"
		   });
		addAnnotation
		  (getTFrom_Property(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "property"
		   });
		addAnnotation
		  (getTFrom_Query(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "query"
		   });
		addAnnotation
		  (getTFrom_Variable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "variable"
		   });
		// The suffix :10 equals anyAttribute's local index 10.
		addAnnotation
		  (getTFrom_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":10",
			   "processing", "lax"
		   });
		// tImport maps all three features as attributes.
		addAnnotation
		  (tImportEClass,
		   source,
		   new String[] {
			   "name", "tImport",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTImport_ImportType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "importType"
		   });
		addAnnotation
		  (getTImport_Location(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "location"
		   });
		addAnnotation
		  (getTImport_Namespace(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "namespace"
		   });
		// tInvoke maps references as elements and the rest as attributes.
		addAnnotation
		  (tInvokeEClass,
		   source,
		   new String[] {
			   "name", "tInvoke",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTInvoke_Correlations(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "correlations",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTInvoke_Catch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "catch",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTInvoke_CatchAll(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "catchAll",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTInvoke_CompensationHandler(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "compensationHandler",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTInvoke_InputVariable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "inputVariable"
		   });
		addAnnotation
		  (getTInvoke_Operation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "operation"
		   });
		addAnnotation
		  (getTInvoke_OutputVariable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "outputVariable"
		   });
		addAnnotation
		  (getTInvoke_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerLink"
		   });
		addAnnotation
		  (getTInvoke_PortType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "portType"
		   });
		// tLink maps its name as an attribute.
		addAnnotation
		  (tLinkEClass,
		   source,
		   new String[] {
			   "name", "tLink",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTLink_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (tLinksEClass,
		   source,
		   new String[] {
			   "name", "tLinks",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTLinks_Link(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "link",
			   "namespace", "##targetNamespace"
		   });
		// tOnAlarm maps for and until as attributes.
		addAnnotation
		  (tOnAlarmEClass,
		   source,
		   new String[] {
			   "name", "tOnAlarm",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTOnAlarm_For(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "for"
		   });
		addAnnotation
		  (getTOnAlarm_Until(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "until"
		   });
		// tOnMessage's slots map to child elements and its message details to attributes.
		addAnnotation
		  (tOnMessageEClass,
		   source,
		   new String[] {
			   "name", "tOnMessage",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTOnMessage_Correlations(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "correlations",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Empty(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "empty",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Receive(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "receive",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Reply(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "reply",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Assign(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assign",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Wait(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wait",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Throw(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "throw",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Terminate(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "terminate",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Flow(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "flow",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Switch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "switch",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_While(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "while",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Sequence(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sequence",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Pick(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "pick",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Scope(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "scope",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTOnMessage_Operation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "operation"
		   });
		addAnnotation
		  (getTOnMessage_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerLink"
		   });
		addAnnotation
		  (getTOnMessage_PortType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "portType"
		   });
		addAnnotation
		  (getTOnMessage_Variable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "variable"
		   });
		// to_._type is the anonymous type of the to element and, like tFrom, has mixed content.
		addAnnotation
		  (toTypeEClass,
		   source,
		   new String[] {
			   "name", "to_._type",
			   "kind", "mixed"
		   });
		addAnnotation
		  (tPartnerEClass,
		   source,
		   new String[] {
			   "name", "tPartner",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTPartner_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partnerLink",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTPartner_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		// tPartnerLink maps four attributes.
		addAnnotation
		  (tPartnerLinkEClass,
		   source,
		   new String[] {
			   "name", "tPartnerLink",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTPartnerLink_MyRole(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "myRole"
		   });
		addAnnotation
		  (getTPartnerLink_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTPartnerLink_PartnerLinkType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerLinkType"
		   });
		addAnnotation
		  (getTPartnerLink_PartnerRole(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerRole"
		   });
		addAnnotation
		  (tPartnerLinksEClass,
		   source,
		   new String[] {
			   "name", "tPartnerLinks",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTPartnerLinks_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partnerLink",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (tPartnersEClass,
		   source,
		   new String[] {
			   "name", "tPartners",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTPartners_Partner(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partner",
			   "namespace", "##targetNamespace"
		   });
		// tPick maps onMessage and onAlarm as elements.
		addAnnotation
		  (tPickEClass,
		   source,
		   new String[] {
			   "name", "tPick",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTPick_OnMessage(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "onMessage",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTPick_OnAlarm(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "onAlarm",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTPick_CreateInstance(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "createInstance"
		   });
		// tProcess maps its structure and activities as elements and its settings as attributes.
		addAnnotation
		  (tProcessEClass,
		   source,
		   new String[] {
			   "name", "tProcess",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTProcess_Import(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "import",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_PartnerLinks(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partnerLinks",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Partners(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partners",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Variables(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "variables",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_CorrelationSets(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "correlationSets",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_FaultHandlers(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "faultHandlers",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_CompensationHandler(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "compensationHandler",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_EventHandlers(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "eventHandlers",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Empty(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "empty",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Receive(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "receive",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Reply(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "reply",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Assign(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assign",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Wait(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wait",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Throw(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "throw",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Terminate(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "terminate",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Flow(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "flow",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Switch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "switch",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_While(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "while",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Sequence(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sequence",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Pick(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "pick",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTProcess_Scope(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "scope",
			   "namespace", "##targetNamespace"
		   });
		// The process flags are plain attributes.
		addAnnotation
		  (getTProcess_AbstractProcess(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "abstractProcess"
		   });
		addAnnotation
		  (getTProcess_EnableInstanceCompensation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "enableInstanceCompensation"
		   });
		addAnnotation
		  (getTProcess_ExpressionLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "expressionLanguage"
		   });
		addAnnotation
		  (getTProcess_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTProcess_QueryLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "queryLanguage"
		   });
		addAnnotation
		  (getTProcess_SuppressJoinFailure(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "suppressJoinFailure"
		   });
		addAnnotation
		  (getTProcess_TargetNamespace(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "targetNamespace"
		   });
		// tReceive maps correlations as an element.
		addAnnotation
		  (tReceiveEClass,
		   source,
		   new String[] {
			   "name", "tReceive",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTReceive_Correlations(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "correlations",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTReceive_CreateInstance(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "createInstance"
		   });
		addAnnotation
		  (getTReceive_Operation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "operation"
		   });
		addAnnotation
		  (getTReceive_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerLink"
		   });
		addAnnotation
		  (getTReceive_PortType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "portType"
		   });
		addAnnotation
		  (getTReceive_Variable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "variable"
		   });
		// tReply follows the receive mapping.
		addAnnotation
		  (tReplyEClass,
		   source,
		   new String[] {
			   "name", "tReply",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTReply_Correlations(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "correlations",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTReply_FaultName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "faultName"
		   });
		addAnnotation
		  (getTReply_Operation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "operation"
		   });
		addAnnotation
		  (getTReply_PartnerLink(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "partnerLink"
		   });
		addAnnotation
		  (getTReply_PortType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "portType"
		   });
		addAnnotation
		  (getTReply_Variable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "variable"
		   });
		addAnnotation
		  (tRolesEEnum,
		   source,
		   new String[] {
			   "name", "tRoles"
		   });
		// tRoles:Object is the object form of tRoles.
		addAnnotation
		  (tRolesObjectEDataType,
		   source,
		   new String[] {
			   "name", "tRoles:Object",
			   "baseType", "tRoles"
		   });
		// tScope maps its handlers and activities as elements.
		addAnnotation
		  (tScopeEClass,
		   source,
		   new String[] {
			   "name", "tScope",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTScope_Variables(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "variables",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_CorrelationSets(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "correlationSets",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_FaultHandlers(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "faultHandlers",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_CompensationHandler(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "compensationHandler",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_EventHandlers(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "eventHandlers",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Empty(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "empty",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Receive(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "receive",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Reply(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "reply",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Assign(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assign",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Wait(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wait",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Throw(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "throw",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Terminate(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "terminate",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Flow(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "flow",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Switch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "switch",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_While(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "while",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Sequence(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sequence",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Pick(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "pick",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_Scope(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "scope",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTScope_VariableAccessSerializable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "variableAccessSerializable"
		   });
		// tSequence is element-only.
		addAnnotation
		  (tSequenceEClass,
		   source,
		   new String[] {
			   "name", "tSequence",
			   "kind", "elementOnly"
		   });
		// The sequence group is named Activity:7, distinct from the flow group, and its views
		// point to it with #Activity:7.
		addAnnotation
		  (getTSequence_Activity(),
		   source,
		   new String[] {
			   "kind", "group",
			   "name", "Activity:7"
		   });
		addAnnotation
		  (getTSequence_Empty(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "empty",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Receive(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "receive",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Reply(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "reply",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Assign(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assign",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Wait(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wait",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Throw(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "throw",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Terminate(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "terminate",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Flow(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "flow",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Switch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "switch",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_While(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "while",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Sequence(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sequence",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Pick(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "pick",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		addAnnotation
		  (getTSequence_Scope(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "scope",
			   "namespace", "##targetNamespace",
			   "group", "#Activity:7"
		   });
		// tSource maps linkName and transitionCondition as attributes.
		addAnnotation
		  (tSourceEClass,
		   source,
		   new String[] {
			   "name", "tSource",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTSource_LinkName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "linkName"
		   });
		addAnnotation
		  (getTSource_TransitionCondition(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "transitionCondition"
		   });
		// tSwitch maps case and otherwise as elements.
		addAnnotation
		  (tSwitchEClass,
		   source,
		   new String[] {
			   "name", "tSwitch",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTSwitch_Case(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "case",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTSwitch_Otherwise(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "otherwise",
			   "namespace", "##targetNamespace"
		   });
		// tTarget maps only linkName.
		addAnnotation
		  (tTargetEClass,
		   source,
		   new String[] {
			   "name", "tTarget",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTTarget_LinkName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "linkName"
		   });
		addAnnotation
		  (tTerminateEClass,
		   source,
		   new String[] {
			   "name", "tTerminate",
			   "kind", "elementOnly"
		   });
		// tThrow maps faultName and faultVariable as attributes.
		addAnnotation
		  (tThrowEClass,
		   source,
		   new String[] {
			   "name", "tThrow",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTThrow_FaultName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "faultName"
		   });
		addAnnotation
		  (getTThrow_FaultVariable(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "faultVariable"
		   });
		// Kind empty means tVariable has no element or text content, only attributes.
		addAnnotation
		  (tVariableEClass,
		   source,
		   new String[] {
			   "name", "tVariable",
			   "kind", "empty"
		   });
		addAnnotation
		  (getTVariable_Element(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "element"
		   });
		addAnnotation
		  (getTVariable_MessageType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "messageType"
		   });
		addAnnotation
		  (getTVariable_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getTVariable_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		// The suffix :4 equals anyAttribute's local index 4.
		addAnnotation
		  (getTVariable_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":4",
			   "processing", "lax"
		   });
		// tVariables wraps variable elements.
		addAnnotation
		  (tVariablesEClass,
		   source,
		   new String[] {
			   "name", "tVariables",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTVariables_Variable(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "variable",
			   "namespace", "##targetNamespace"
		   });
		// tWait maps for and until as attributes.
		addAnnotation
		  (tWaitEClass,
		   source,
		   new String[] {
			   "name", "tWait",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTWait_For(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "for"
		   });
		addAnnotation
		  (getTWait_Until(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "until"
		   });
		// tWhile is element-only.
		addAnnotation
		  (tWhileEClass,
		   source,
		   new String[] {
			   "name", "tWhile",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTWhile_Empty(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "empty",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Invoke(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "invoke",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Receive(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "receive",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Reply(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "reply",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Assign(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "assign",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Wait(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "wait",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Throw(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "throw",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Terminate(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "terminate",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Flow(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "flow",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Switch(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "switch",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_While(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "while",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Sequence(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "sequence",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Pick(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "pick",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getTWhile_Scope(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "scope",
			   "namespace", "##targetNamespace"
		   });
		// while's condition is mapped as an attribute; this is the last annotation added.
		addAnnotation
		  (getTWhile_Condition(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "condition"
		   });
	}

} //BpelPackageImpl
