/*
 * Provides an EMF metamodel of a BPEL-style process language: its classes, enums and data types,
 * such as Process, Scope, Receive and Invoke. The metamodel is loaded from a serialized Ecore file
 * on the classpath rather than built in code. init() is the entry point. It reuses or creates the
 * registered instance, makes sure two XML support packages are initialized, copies the loaded
 * file's contents into this package, fills in missing instance class names, registers a validator
 * and freezes the metadata. After that, every getter finds its metadata by position. A classifier
 * getter reads a fixed index from 0 to 97 in the package registered under eNS_URI and caches the
 * result in a field. A feature getter indexes into its class's own feature list. Because of this,
 * the loaded file must keep exactly the order these numbers assume.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractFactory;
import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.util.Bpel2AbstractValidator;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xml.namespace.XMLNamespacePackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class Bpel2AbstractPackageImpl extends EPackageImpl implements Bpel2AbstractPackage
{
	/**
	 * Resolved in loadPackage through getClass().getResource, so the lookup is relative to the
	 * package of the runtime class. Because the field is protected and the class is read at run
	 * time, a subclass in another package, or one that assigns another value here, looks for the
	 * file somewhere else.
	 */
	protected String packageFilename = "bpel2abstract.ecore";

	/**
	 * Each classifier cache below starts null and is set on the first call to its getter; from
	 * then on the getter returns that same object. This one holds classifier 7 of the loaded
	 * package.
	 */
	private EClass documentRootEClass = null;

	/**
	 * Cached from index 12. TActivity is the first of the T-prefixed classes and comes right after
	 * the QNamesBase data type at 11.
	 */
	private EClass tActivityEClass = null;

	private EClass tActivityContainerEClass = null;

	private EClass tAssignEClass = null;

	private EClass tBooleanExprEClass = null;

	private EClass tBranchesEClass = null;

	private EClass tCatchEClass = null;

	private EClass tCompensateEClass = null;

	private EClass tCompensateScopeEClass = null;

	private EClass tCompletionConditionEClass = null;

	private EClass tConditionEClass = null;

	private EClass tCopyEClass = null;

	private EClass tCorrelationEClass = null;

	private EClass tCorrelationsEClass = null;

	private EClass tCorrelationSetEClass = null;

	private EClass tCorrelationSetsEClass = null;

	private EClass tCorrelationsWithPatternEClass = null;

	private EClass tCorrelationWithPatternEClass = null;

	private EClass tDeadlineExprEClass = null;

	private EClass tDocumentationEClass = null;

	private EClass tDurationExprEClass = null;

	private EClass tElseifEClass = null;

	private EClass tEmptyEClass = null;

	private EClass tEventHandlersEClass = null;

	private EClass tExitEClass = null;

	private EClass tExpressionEClass = null;

	private EClass tExtensibleElementsEClass = null;

	private EClass tExtensionEClass = null;

	private EClass tExtensionActivityEClass = null;

	private EClass tExtensionAssignOperationEClass = null;

	private EClass tExtensionsEClass = null;

	private EClass tFaultHandlersEClass = null;

	private EClass tFlowEClass = null;

	private EClass tForEachEClass = null;

	private EClass tFromEClass = null;

	private EClass tFromPartEClass = null;

	private EClass tFromPartsEClass = null;

	private EClass tIfEClass = null;

	private EClass tImportEClass = null;

	private EClass tInvokeEClass = null;

	private EClass tLinkEClass = null;

	private EClass tLinksEClass = null;

	private EClass tLiteralEClass = null;

	private EClass tMessageExchangeEClass = null;

	private EClass tMessageExchangesEClass = null;

	private EClass tOnAlarmEventEClass = null;

	private EClass tOnAlarmPickEClass = null;

	private EClass tOnEventEClass = null;

	private EClass tOnMessageEClass = null;

	private EClass tOnMsgCommonEClass = null;

	private EClass tOpaqueActivityEClass = null;

	private EClass tPartnerLinkEClass = null;

	private EClass tPartnerLinksEClass = null;

	private EClass tPickEClass = null;

	private EClass tProcessEClass = null;

	private EClass tQueryEClass = null;

	private EClass tReceiveEClass = null;

	private EClass tRepeatUntilEClass = null;

	private EClass tReplyEClass = null;

	private EClass tRethrowEClass = null;

	private EClass tScopeEClass = null;

	private EClass tSequenceEClass = null;

	private EClass tSourceEClass = null;

	private EClass tSourcesEClass = null;

	private EClass tTargetEClass = null;

	private EClass tTargetsEClass = null;

	private EClass tThrowEClass = null;

	private EClass tToEClass = null;

	private EClass tToPartEClass = null;

	private EClass tToPartsEClass = null;

	private EClass tValidateEClass = null;

	private EClass tVariableEClass = null;

	private EClass tVariablesEClass = null;

	private EClass tWaitEClass = null;

	private EClass tWhileEClass = null;

	/**
	 * The enum caches are not grouped in the loaded file but interleaved with the classes. This
	 * one is index 3; TBoolean is 15, TInitiate 52, TOpaqueBoolean 66, TOpaqueStr 68, TPattern 72
	 * and TRoles 81.
	 */
	private EEnum bpelVariableNameMember1EEnum = null;

	private EEnum tBooleanEEnum = null;

	private EEnum tInitiateEEnum = null;

	private EEnum tOpaqueBooleanEEnum = null;

	private EEnum tOpaqueStrEEnum = null;

	private EEnum tPatternEEnum = null;

	private EEnum tRolesEEnum = null;

	/**
	 * Most object data types sit right after their enum. BPELVariableNameMember1Object is index 4,
	 * after the enum at 3, and TRolesObject is 82, after TRoles at 81.
	 */
	private EDataType anyURIEDataType = null;

	private EDataType bpelVariableNameEDataType = null;

	private EDataType bpelVariableNameMember0EDataType = null;

	private EDataType bpelVariableNameMember1ObjectEDataType = null;

	private EDataType bpelVariableNamesEDataType = null;

	private EDataType bpelVariableNamesBaseEDataType = null;

	private EDataType ncNameEDataType = null;

	private EDataType qNameEDataType = null;

	private EDataType qNamesEDataType = null;

	private EDataType qNamesBaseEDataType = null;

	private EDataType tBooleanObjectEDataType = null;

	private EDataType tInitiateObjectEDataType = null;

	private EDataType tOpaqueBooleanObjectEDataType = null;

	private EDataType tOpaqueStrObjectEDataType = null;

	private EDataType tPatternObjectEDataType = null;

	private EDataType tRolesObjectEDataType = null;

	/**
	 * Static, so one flag serves every instance loaded by this class's class loader. Once it is
	 * true, init() no longer loads anything and only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Set at the start of loadPackage. A second call therefore neither reads the Ecore file again
	 * nor copies its contents into this package a second time.
	 */
	private boolean isLoaded = false;

	/**
	 * Set before fixEClassifiers runs, so instance class names are filled in at most once per
	 * package object, even if fixPackageContents is called again.
	 */
	private boolean isFixed = false;

  /**
   * Creates an instance of the model <b>Package</b>, registered with
   * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
   * package URI value.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#eNS_URI
   * @see #init()
   */
  private Bpel2AbstractPackageImpl()
  {
    // The factory singleton passed here is what makes the cast in getBpel2AbstractFactory hold.
    // The constructor is private, so init() is the only path that creates an instance.
    super(eNS_URI, Bpel2AbstractFactory.eINSTANCE);
  }

	/**
   * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
   * @see #eNS_URI
   * @see #freeze()
   */
  public static Bpel2AbstractPackage init()
  {
  	// Fast path for every call after the first. It returns whatever the registry holds under
  	// eNS_URI at that moment, cast to the package interface, and does not check that the entry
  	// came from this class.
  	if (isInited) return (Bpel2AbstractPackage)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI);

  	// Obtain or create and register package
		Bpel2AbstractPackageImpl theBpel2AbstractPackage = (Bpel2AbstractPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI) instanceof Bpel2AbstractPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI) : new Bpel2AbstractPackageImpl());

		// The statement above reuses a registry entry for eNS_URI only when it is already a
		// Bpel2AbstractPackageImpl; otherwise it constructs a new instance. The flag is raised
		// before any loading, so a nested init() reached while dependencies or the file are
		// processed gets the registered instance and does not start again. The same ordering means
		// that after a load throws, a later init() returns the instance as it stands and does not
		// retry.
		isInited = true;

		// Initialize simple dependencies
		XMLNamespacePackage.eINSTANCE.eClass();
		// Calling eClass() on XMLNamespacePackage and XMLTypePackage forces both to initialize and
		// register before the Ecore file is read. Types the file refers to in those namespaces can
		// then be found through the registry.
		XMLTypePackage.eINSTANCE.eClass();

		// Load packages
		theBpel2AbstractPackage.loadPackage();

		// Fix loaded packages
		theBpel2AbstractPackage.fixPackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put(theBpel2AbstractPackage, 
			 new EValidator.Descriptor()
			 {
				 // The descriptor defers the lookup. Bpel2AbstractValidator.INSTANCE is read only
				 // when EMF first asks the registry for this package's validator, not while init()
				 // is running.
				 public EValidator getEValidator()
				 {
					 return Bpel2AbstractValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theBpel2AbstractPackage.freeze();

		// This is the object that ends up in the registry, so every later init() returns it
		// through the fast path. By now it is loaded, fixed and frozen.
		return theBpel2AbstractPackage;
  }

	/**
	 * Reads the registry instead of using this, so the package must already be registered under
	 * eNS_URI before the first call. The classifiers run in case-insensitive name order: anyURI is
	 * 0, the BPELVariableName types fill 1 to 6, and DocumentRoot lands at 7.
	 */
	public EClass getDocumentRoot()
  {
		if (documentRootEClass == null)
		{
		  // The lookup is not guarded. If the entry at this index is not an EClass, the cast
		  // throws ClassCastException. If the list is shorter, get throws
		  // IndexOutOfBoundsException. Every classifier getter follows this same rule.
		  documentRootEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(7);
		}
		return documentRootEClass;
  }

	/**
	 * Feature indices count only the features declared on this class, not inherited ones.
	 * DocumentRoot starts with three bookkeeping features: the mixed-content attribute at 0, the
	 * namespace prefix map at 1 and the schema-location map at 2.
	 */
	public EAttribute getDocumentRoot_Mixed()
  {
    // Unlike the classifier getters, feature getters keep no cached field. Each call goes through
    // the cached class and does one list lookup.
    return (EAttribute)getDocumentRoot().getEStructuralFeatures().get(0);
  }

	public EReference getDocumentRoot_XMLNSPrefixMap()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(1);
  }

	public EReference getDocumentRoot_XSISchemaLocation()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(2);
  }

	/**
	 * From Assign at 3 onward, the element features follow alphabetical order, so Branches is 4,
	 * Catch 5 and CatchAll 6. A feature inserted in the file shifts every later index here by one.
	 */
	public EReference getDocumentRoot_Assign()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(3);
  }

	public EReference getDocumentRoot_Branches()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(4);
  }

	public EReference getDocumentRoot_Catch()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(5);
  }

	public EReference getDocumentRoot_CatchAll()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(6);
  }

	public EReference getDocumentRoot_Compensate()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(7);
  }

	/**
	 * CompensateScope at 8 sits between Compensate at 7 and CompensationHandler at 9, because
	 * "compensate" is shorter and "compensates" sorts before "compensati".
	 */
	public EReference getDocumentRoot_CompensateScope()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(8);
  }

	public EReference getDocumentRoot_CompensationHandler()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(9);
  }

	public EReference getDocumentRoot_CompletionCondition()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(10);
  }

	public EReference getDocumentRoot_Condition()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(11);
  }

	public EReference getDocumentRoot_Copy()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(12);
  }

	public EReference getDocumentRoot_CorrelationSet()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(13);
  }

	public EReference getDocumentRoot_CorrelationSets()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(14);
  }

	public EReference getDocumentRoot_Documentation()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(15);
  }

	public EReference getDocumentRoot_Else()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(16);
  }

	public EReference getDocumentRoot_Elseif()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(17);
  }

	public EReference getDocumentRoot_Empty()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(18);
  }

	public EReference getDocumentRoot_EventHandlers()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(19);
  }

	public EReference getDocumentRoot_Exit()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(20);
  }

	public EReference getDocumentRoot_Extension()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(21);
  }

	public EReference getDocumentRoot_ExtensionActivity()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(22);
  }

	public EReference getDocumentRoot_ExtensionAssignOperation()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(23);
  }

	public EReference getDocumentRoot_Extensions()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(24);
  }

	public EReference getDocumentRoot_FaultHandlers()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(25);
  }

	/**
	 * FinalCounterValue at 26 falls between FaultHandlers at 25 and Flow at 27, so counter values
	 * are not grouped with the ForEach feature at 29.
	 */
	public EReference getDocumentRoot_FinalCounterValue()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(26);
  }

	public EReference getDocumentRoot_Flow()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(27);
  }

	public EReference getDocumentRoot_For()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(28);
  }

	public EReference getDocumentRoot_ForEach()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(29);
  }

	public EReference getDocumentRoot_From()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(30);
  }

	public EReference getDocumentRoot_FromPart()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(31);
  }

	public EReference getDocumentRoot_FromParts()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(32);
  }

	public EReference getDocumentRoot_If()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(33);
  }

	public EReference getDocumentRoot_Import()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(34);
  }

	public EReference getDocumentRoot_Invoke()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(35);
  }

	/**
	 * JoinCondition at 36 is the only J name, between Invoke at 35 and Link at 37.
	 */
	public EReference getDocumentRoot_JoinCondition()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(36);
  }

	public EReference getDocumentRoot_Link()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(37);
  }

	public EReference getDocumentRoot_Links()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(38);
  }

	public EReference getDocumentRoot_Literal()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(39);
  }

	public EReference getDocumentRoot_MessageExchange()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(40);
  }

	public EReference getDocumentRoot_MessageExchanges()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(41);
  }

	public EReference getDocumentRoot_OnEvent()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(42);
  }

	public EReference getDocumentRoot_OnMessage()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(43);
  }

	public EReference getDocumentRoot_OpaqueActivity()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(44);
  }

	public EReference getDocumentRoot_OpaqueFrom()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(45);
  }

	public EReference getDocumentRoot_PartnerLink()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(46);
  }

	public EReference getDocumentRoot_PartnerLinks()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(47);
  }

	public EReference getDocumentRoot_Pick()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(48);
  }

	/**
	 * Process at 49 is a containment feature of the document root like every other element here,
	 * so its position depends only on its name.
	 */
	public EReference getDocumentRoot_Process()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(49);
  }

	public EReference getDocumentRoot_Query()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(50);
  }

	public EReference getDocumentRoot_Receive()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(51);
  }

	public EReference getDocumentRoot_RepeatEvery()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(52);
  }

	public EReference getDocumentRoot_RepeatUntil()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(53);
  }

	public EReference getDocumentRoot_Reply()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(54);
  }

	public EReference getDocumentRoot_Rethrow()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(55);
  }

	public EReference getDocumentRoot_Scope()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(56);
  }

	public EReference getDocumentRoot_Sequence()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(57);
  }

	public EReference getDocumentRoot_Source()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(58);
  }

	public EReference getDocumentRoot_Sources()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(59);
  }

	/**
	 * StartCounterValue at 60 is reached through the root as well as through TForEach, where it is
	 * feature 0.
	 */
	public EReference getDocumentRoot_StartCounterValue()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(60);
  }

	public EReference getDocumentRoot_Target()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(61);
  }

	public EReference getDocumentRoot_Targets()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(62);
  }

	public EReference getDocumentRoot_TerminationHandler()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(63);
  }

	public EReference getDocumentRoot_Throw()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(64);
  }

	public EReference getDocumentRoot_To()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(65);
  }

	public EReference getDocumentRoot_ToPart()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(66);
  }

	public EReference getDocumentRoot_ToParts()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(67);
  }

	public EReference getDocumentRoot_TransitionCondition()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(68);
  }

	public EReference getDocumentRoot_Until()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(69);
  }

	public EReference getDocumentRoot_Validate()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(70);
  }

	public EReference getDocumentRoot_Variable()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(71);
  }

	public EReference getDocumentRoot_Variables()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(72);
  }

	public EReference getDocumentRoot_Wait()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(73);
  }

	/**
	 * While is the last feature of DocumentRoot at 74, which gives 75 features in all, indices 0
	 * through 74.
	 */
	public EReference getDocumentRoot_While()
  {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(74);
  }

	/**
	 * Index 12, between the QNamesBase data type at 11 and TActivityContainer at 13.
	 */
	public EClass getTActivity()
  {
		if (tActivityEClass == null)
		{
		  tActivityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(12);
		}
		return tActivityEClass;
  }

	/**
	 * The two link-related references, Targets at 0 and Sources at 1, come first. Name and
	 * SuppressJoinFailure at 2 and 3 are attributes, which is why their getters cast to
	 * EAttribute.
	 */
	public EReference getTActivity_Targets()
  {
    return (EReference)getTActivity().getEStructuralFeatures().get(0);
  }

	public EReference getTActivity_Sources()
  {
    return (EReference)getTActivity().getEStructuralFeatures().get(1);
  }

	public EAttribute getTActivity_Name()
  {
    return (EAttribute)getTActivity().getEStructuralFeatures().get(2);
  }

	public EAttribute getTActivity_SuppressJoinFailure()
  {
    return (EAttribute)getTActivity().getEStructuralFeatures().get(3);
  }

	/**
	 * Index 13, directly after TActivity, since "tactivity" is a prefix of "tactivitycontainer".
	 */
	public EClass getTActivityContainer()
  {
		if (tActivityContainerEClass == null)
		{
		  tActivityContainerEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(13);
		}
		return tActivityContainerEClass;
  }

	/**
	 * This class holds the activity list: 21 references from Assign at 0 to While at 20 in
	 * alphabetical order, then OpaqueActivity at 21. The same 22 entries recur in TElseif, TFlow,
	 * TIf, TOnAlarmPick, TOnMessage, TProcess, TRepeatUntil, TScope, TSequence and TWhile, each
	 * shifted by the features that class places in front of the list.
	 */
	public EReference getTActivityContainer_Assign()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(0);
  }

	public EReference getTActivityContainer_Compensate()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(1);
  }

	public EReference getTActivityContainer_CompensateScope()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(2);
  }

	public EReference getTActivityContainer_Empty()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(3);
  }

	public EReference getTActivityContainer_Exit()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(4);
  }

	public EReference getTActivityContainer_ExtensionActivity()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(5);
  }

	public EReference getTActivityContainer_Flow()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(6);
  }

	public EReference getTActivityContainer_ForEach()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(7);
  }

	public EReference getTActivityContainer_If()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(8);
  }

	public EReference getTActivityContainer_Invoke()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(9);
  }

	public EReference getTActivityContainer_Pick()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(10);
  }

	public EReference getTActivityContainer_Receive()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(11);
  }

	public EReference getTActivityContainer_RepeatUntil()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(12);
  }

	public EReference getTActivityContainer_Reply()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(13);
  }

	public EReference getTActivityContainer_Rethrow()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(14);
  }

	/**
	 * Scope is 15 in this list. Adding the list's start offset in a containing class gives its
	 * index there: TProcess starts at 8, so its Scope is 23.
	 */
	public EReference getTActivityContainer_Scope()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(15);
  }

	public EReference getTActivityContainer_Sequence()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(16);
  }

	public EReference getTActivityContainer_Throw()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(17);
  }

	public EReference getTActivityContainer_Validate()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(18);
  }

	public EReference getTActivityContainer_Wait()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(19);
  }

	public EReference getTActivityContainer_While()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(20);
  }

	/**
	 * OpaqueActivity is out of alphabetical place. It follows While instead of sitting between
	 * Invoke and Pick, and it takes this last slot in every class that carries the list.
	 */
	public EReference getTActivityContainer_OpaqueActivity()
  {
    return (EReference)getTActivityContainer().getEStructuralFeatures().get(21);
  }

	/**
	 * Index 14, after TActivityContainer at 13 and before the TBoolean enum at 15.
	 */
	public EClass getTAssign()
  {
		if (tAssignEClass == null)
		{
		  tAssignEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(14);
		}
		return tAssignEClass;
  }

	/**
	 * Group at 0 is an attribute ahead of the Copy and ExtensionAssignOperation references at 1
	 * and 2. Validate at 3 is also cast to EAttribute, so it is a value on the assign element, not
	 * one of the contained activities.
	 */
	public EAttribute getTAssign_Group()
  {
    return (EAttribute)getTAssign().getEStructuralFeatures().get(0);
  }

	public EReference getTAssign_Copy()
  {
    return (EReference)getTAssign().getEStructuralFeatures().get(1);
  }

	public EReference getTAssign_ExtensionAssignOperation()
  {
    return (EReference)getTAssign().getEStructuralFeatures().get(2);
  }

	public EAttribute getTAssign_Validate()
  {
    return (EAttribute)getTAssign().getEStructuralFeatures().get(3);
  }

	/**
	 * Index 16. The TBoolean enum at 15 separates it from TAssign, and TBooleanObject at 17
	 * follows. No feature getter reads from this class.
	 */
	public EClass getTBooleanExpr()
  {
		if (tBooleanExprEClass == null)
		{
		  tBooleanExprEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(16);
		}
		return tBooleanExprEClass;
  }

	/**
	 * Index 18, after the TBooleanObject data type at 17.
	 */
	public EClass getTBranches()
  {
		if (tBranchesEClass == null)
		{
		  tBranchesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(18);
		}
		return tBranchesEClass;
  }

	/**
	 * The only feature read from TBranches, at index 0, cast to EAttribute.
	 */
	public EAttribute getTBranches_SuccessfulBranchesOnly()
  {
    return (EAttribute)getTBranches().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 19. The four features below, 0 to 3, are all attributes.
	 */
	public EClass getTCatch()
  {
		if (tCatchEClass == null)
		{
		  tCatchEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(19);
		}
		return tCatchEClass;
  }

	public EAttribute getTCatch_FaultElement()
  {
    return (EAttribute)getTCatch().getEStructuralFeatures().get(0);
  }

	public EAttribute getTCatch_FaultMessageType()
  {
    return (EAttribute)getTCatch().getEStructuralFeatures().get(1);
  }

	public EAttribute getTCatch_FaultName()
  {
    return (EAttribute)getTCatch().getEStructuralFeatures().get(2);
  }

	public EAttribute getTCatch_FaultVariable()
  {
    return (EAttribute)getTCatch().getEStructuralFeatures().get(3);
  }

	/**
	 * Index 20. No feature getter reads from TCompensate.
	 */
	public EClass getTCompensate()
  {
		if (tCompensateEClass == null)
		{
		  tCompensateEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(20);
		}
		return tCompensateEClass;
  }

	/**
	 * Index 21, after TCompensate at 20 in name order.
	 */
	public EClass getTCompensateScope()
  {
		if (tCompensateScopeEClass == null)
		{
		  tCompensateScopeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(21);
		}
		return tCompensateScopeEClass;
  }

	/**
	 * The single attribute of TCompensateScope, at index 0.
	 */
	public EAttribute getTCompensateScope_Target()
  {
    return (EAttribute)getTCompensateScope().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 22. "tcompl" sorts after "tcompe", which places it after TCompensateScope.
	 */
	public EClass getTCompletionCondition()
  {
		if (tCompletionConditionEClass == null)
		{
		  tCompletionConditionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(22);
		}
		return tCompletionConditionEClass;
  }

	/**
	 * A reference at 0 that holds a TBranches child, the class cached from index 18.
	 */
	public EReference getTCompletionCondition_Branches()
  {
    return (EReference)getTCompletionCondition().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 23. No feature getter reads from TCondition.
	 */
	public EClass getTCondition()
  {
		if (tConditionEClass == null)
		{
		  tConditionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(23);
		}
		return tConditionEClass;
  }

	/**
	 * Index 24.
	 */
	public EClass getTCopy()
  {
		if (tCopyEClass == null)
		{
		  tCopyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(24);
		}
		return tCopyEClass;
  }

	/**
	 * OpaqueFrom at 0 comes before From at 1 and To at 2. The two flags at 3 and 4 are attributes.
	 */
	public EReference getTCopy_OpaqueFrom()
  {
    return (EReference)getTCopy().getEStructuralFeatures().get(0);
  }

	public EReference getTCopy_From()
  {
    return (EReference)getTCopy().getEStructuralFeatures().get(1);
  }

	public EReference getTCopy_To()
  {
    return (EReference)getTCopy().getEStructuralFeatures().get(2);
  }

	public EAttribute getTCopy_IgnoreMissingFromData()
  {
    return (EAttribute)getTCopy().getEStructuralFeatures().get(3);
  }

	public EAttribute getTCopy_KeepSrcElementName()
  {
    return (EAttribute)getTCopy().getEStructuralFeatures().get(4);
  }

	/**
	 * Index 25, the first of six correlation classifiers at 25 to 30.
	 */
	public EClass getTCorrelation()
  {
		if (tCorrelationEClass == null)
		{
		  tCorrelationEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(25);
		}
		return tCorrelationEClass;
  }

	/**
	 * Both features are attributes: Initiate at 0, then Set at 1.
	 */
	public EAttribute getTCorrelation_Initiate()
  {
    return (EAttribute)getTCorrelation().getEStructuralFeatures().get(0);
  }

	public EAttribute getTCorrelation_Set()
  {
    return (EAttribute)getTCorrelation().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 26. The order is case-insensitive: TCorrelations 26, TCorrelationSet 27,
	 * TCorrelationSets 28, TCorrelationsWithPattern 29, TCorrelationWithPattern 30. A
	 * case-sensitive order would put the capital S names first.
	 */
	public EClass getTCorrelations()
  {
		if (tCorrelationsEClass == null)
		{
		  tCorrelationsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(26);
		}
		return tCorrelationsEClass;
  }

	/**
	 * A single reference at 0. TCorrelationsWithPattern at 29 has the same one-feature shape.
	 */
	public EReference getTCorrelations_Correlation()
  {
    return (EReference)getTCorrelations().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 27.
	 */
	public EClass getTCorrelationSet()
  {
		if (tCorrelationSetEClass == null)
		{
		  tCorrelationSetEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(27);
		}
		return tCorrelationSetEClass;
  }

	/**
	 * Name at 0 and Properties at 1, both attributes.
	 */
	public EAttribute getTCorrelationSet_Name()
  {
    return (EAttribute)getTCorrelationSet().getEStructuralFeatures().get(0);
  }

	public EAttribute getTCorrelationSet_Properties()
  {
    return (EAttribute)getTCorrelationSet().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 28.
	 */
	public EClass getTCorrelationSets()
  {
		if (tCorrelationSetsEClass == null)
		{
		  tCorrelationSetsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(28);
		}
		return tCorrelationSetsEClass;
  }

	/**
	 * A single reference at 0.
	 */
	public EReference getTCorrelationSets_CorrelationSet()
  {
    return (EReference)getTCorrelationSets().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 29, after TCorrelationSets at 28 because "e" sorts before "w".
	 */
	public EClass getTCorrelationsWithPattern()
  {
		if (tCorrelationsWithPatternEClass == null)
		{
		  tCorrelationsWithPatternEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(29);
		}
		return tCorrelationsWithPatternEClass;
  }

	/**
	 * A single reference at 0, as in TCorrelations.
	 */
	public EReference getTCorrelationsWithPattern_Correlation()
  {
    return (EReference)getTCorrelationsWithPattern().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 30, the last of the correlation classifiers.
	 */
	public EClass getTCorrelationWithPattern()
  {
		if (tCorrelationWithPatternEClass == null)
		{
		  tCorrelationWithPatternEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(30);
		}
		return tCorrelationWithPatternEClass;
  }

	/**
	 * The only feature read from this class, an attribute at 0.
	 */
	public EAttribute getTCorrelationWithPattern_Pattern()
  {
    return (EAttribute)getTCorrelationWithPattern().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 31. No feature getter reads from TDeadlineExpr.
	 */
	public EClass getTDeadlineExpr()
  {
		if (tDeadlineExprEClass == null)
		{
		  tDeadlineExprEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(31);
		}
		return tDeadlineExprEClass;
  }

	/**
	 * Index 32.
	 */
	public EClass getTDocumentation()
  {
		if (tDocumentationEClass == null)
		{
		  tDocumentationEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(32);
		}
		return tDocumentationEClass;
  }

	/**
	 * Four attributes: Mixed at 0, Any at 1, Lang at 2 and Source at 3.
	 */
	public EAttribute getTDocumentation_Mixed()
  {
    return (EAttribute)getTDocumentation().getEStructuralFeatures().get(0);
  }

	public EAttribute getTDocumentation_Any()
  {
    return (EAttribute)getTDocumentation().getEStructuralFeatures().get(1);
  }

	public EAttribute getTDocumentation_Lang()
  {
    return (EAttribute)getTDocumentation().getEStructuralFeatures().get(2);
  }

	public EAttribute getTDocumentation_Source()
  {
    return (EAttribute)getTDocumentation().getEStructuralFeatures().get(3);
  }

	/**
	 * Index 33. No feature getter reads from TDurationExpr.
	 */
	public EClass getTDurationExpr()
  {
		if (tDurationExprEClass == null)
		{
		  tDurationExprEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(33);
		}
		return tDurationExprEClass;
  }

	/**
	 * Index 34.
	 */
	public EClass getTElseif()
  {
		if (tElseifEClass == null)
		{
		  tElseifEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(34);
		}
		return tElseifEClass;
  }

	/**
	 * Condition takes 0, so the activity list runs from Assign at 1 to OpaqueActivity at 22.
	 */
	public EReference getTElseif_Condition()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(0);
  }

	public EReference getTElseif_Assign()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(1);
  }

	public EReference getTElseif_Compensate()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(2);
  }

	public EReference getTElseif_CompensateScope()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(3);
  }

	public EReference getTElseif_Empty()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(4);
  }

	public EReference getTElseif_Exit()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(5);
  }

	public EReference getTElseif_ExtensionActivity()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(6);
  }

	public EReference getTElseif_Flow()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(7);
  }

	public EReference getTElseif_ForEach()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(8);
  }

	public EReference getTElseif_If()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(9);
  }

	public EReference getTElseif_Invoke()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(10);
  }

	public EReference getTElseif_Pick()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(11);
  }

	public EReference getTElseif_Receive()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(12);
  }

	public EReference getTElseif_RepeatUntil()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(13);
  }

	public EReference getTElseif_Reply()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(14);
  }

	public EReference getTElseif_Rethrow()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(15);
  }

	public EReference getTElseif_Scope()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(16);
  }

	public EReference getTElseif_Sequence()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(17);
  }

	public EReference getTElseif_Throw()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(18);
  }

	public EReference getTElseif_Validate()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(19);
  }

	public EReference getTElseif_Wait()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(20);
  }

	public EReference getTElseif_While()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(21);
  }

	/**
	 * The last feature of TElseif at 22, which is 21 plus the offset of 1 that Condition adds.
	 */
	public EReference getTElseif_OpaqueActivity()
  {
    return (EReference)getTElseif().getEStructuralFeatures().get(22);
  }

	/**
	 * Index 35. No feature getter reads from TEmpty.
	 */
	public EClass getTEmpty()
  {
		if (tEmptyEClass == null)
		{
		  tEmptyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(35);
		}
		return tEmptyEClass;
  }

	/**
	 * Index 36.
	 */
	public EClass getTEventHandlers()
  {
		if (tEventHandlersEClass == null)
		{
		  tEventHandlersEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(36);
		}
		return tEventHandlersEClass;
  }

	/**
	 * OnEvent at 0 and OnAlarm at 1, both references.
	 */
	public EReference getTEventHandlers_OnEvent()
  {
    return (EReference)getTEventHandlers().getEStructuralFeatures().get(0);
  }

	public EReference getTEventHandlers_OnAlarm()
  {
    return (EReference)getTEventHandlers().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 37. No feature getter reads from TExit.
	 */
	public EClass getTExit()
  {
		if (tExitEClass == null)
		{
		  tExitEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(37);
		}
		return tExitEClass;
  }

	/**
	 * Index 38.
	 */
	public EClass getTExpression()
  {
		if (tExpressionEClass == null)
		{
		  tExpressionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(38);
		}
		return tExpressionEClass;
  }

	/**
	 * Five attributes, 0 to 4. Mixed and Any come before ExpressionLanguage, Opaque and
	 * AnyAttribute.
	 */
	public EAttribute getTExpression_Mixed()
  {
    return (EAttribute)getTExpression().getEStructuralFeatures().get(0);
  }

	public EAttribute getTExpression_Any()
  {
    return (EAttribute)getTExpression().getEStructuralFeatures().get(1);
  }

	public EAttribute getTExpression_ExpressionLanguage()
  {
    return (EAttribute)getTExpression().getEStructuralFeatures().get(2);
  }

	public EAttribute getTExpression_Opaque()
  {
    return (EAttribute)getTExpression().getEStructuralFeatures().get(3);
  }

	public EAttribute getTExpression_AnyAttribute()
  {
    return (EAttribute)getTExpression().getEStructuralFeatures().get(4);
  }

	/**
	 * Index 39, before TExtension at 40 because "textensib" sorts before "textensio".
	 */
	public EClass getTExtensibleElements()
  {
		if (tExtensibleElementsEClass == null)
		{
		  tExtensibleElementsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(39);
		}
		return tExtensibleElementsEClass;
  }

	/**
	 * Documentation at 0 is a reference. Any at 1 and AnyAttribute at 2 are attributes.
	 */
	public EReference getTExtensibleElements_Documentation()
  {
    return (EReference)getTExtensibleElements().getEStructuralFeatures().get(0);
  }

	public EAttribute getTExtensibleElements_Any()
  {
    return (EAttribute)getTExtensibleElements().getEStructuralFeatures().get(1);
  }

	public EAttribute getTExtensibleElements_AnyAttribute()
  {
    return (EAttribute)getTExtensibleElements().getEStructuralFeatures().get(2);
  }

	/**
	 * Index 40.
	 */
	public EClass getTExtension()
  {
		if (tExtensionEClass == null)
		{
		  tExtensionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(40);
		}
		return tExtensionEClass;
  }

	/**
	 * MustUnderstand at 0 and Namespace at 1, both attributes.
	 */
	public EAttribute getTExtension_MustUnderstand()
  {
    return (EAttribute)getTExtension().getEStructuralFeatures().get(0);
  }

	public EAttribute getTExtension_Namespace()
  {
    return (EAttribute)getTExtension().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 41.
	 */
	public EClass getTExtensionActivity()
  {
		if (tExtensionActivityEClass == null)
		{
		  tExtensionActivityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(41);
		}
		return tExtensionActivityEClass;
  }

	/**
	 * The only feature read from this class, an attribute at 0.
	 */
	public EAttribute getTExtensionActivity_Any()
  {
    return (EAttribute)getTExtensionActivity().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 42. No feature getter reads from TExtensionAssignOperation.
	 */
	public EClass getTExtensionAssignOperation()
  {
		if (tExtensionAssignOperationEClass == null)
		{
		  tExtensionAssignOperationEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(42);
		}
		return tExtensionAssignOperationEClass;
  }

	/**
	 * Index 43, after the two longer ExtensionA names at 41 and 42.
	 */
	public EClass getTExtensions()
  {
		if (tExtensionsEClass == null)
		{
		  tExtensionsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(43);
		}
		return tExtensionsEClass;
  }

	/**
	 * A single reference at 0.
	 */
	public EReference getTExtensions_Extension()
  {
    return (EReference)getTExtensions().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 44.
	 */
	public EClass getTFaultHandlers()
  {
		if (tFaultHandlersEClass == null)
		{
		  tFaultHandlersEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(44);
		}
		return tFaultHandlersEClass;
  }

	/**
	 * Catch at 0 and CatchAll at 1, both references.
	 */
	public EReference getTFaultHandlers_Catch()
  {
    return (EReference)getTFaultHandlers().getEStructuralFeatures().get(0);
  }

	public EReference getTFaultHandlers_CatchAll()
  {
    return (EReference)getTFaultHandlers().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 45, before TForEach at 46 because "tfl" sorts before "tfo".
	 */
	public EClass getTFlow()
  {
		if (tFlowEClass == null)
		{
		  tFlowEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(45);
		}
		return tFlowEClass;
  }

	/**
	 * Two features come before the activity list, so the list runs from Assign at 2 to
	 * OpaqueActivity at 23.
	 */
	public EReference getTFlow_Links()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(0);
  }

	/**
	 * Activity at 1 is cast to EAttribute, unlike the activity references after it. If the loaded
	 * feature at this index were a reference, this cast would throw ClassCastException.
	 */
	public EAttribute getTFlow_Activity()
  {
    return (EAttribute)getTFlow().getEStructuralFeatures().get(1);
  }

	public EReference getTFlow_Assign()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(2);
  }

	public EReference getTFlow_Compensate()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(3);
  }

	public EReference getTFlow_CompensateScope()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(4);
  }

	public EReference getTFlow_Empty()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(5);
  }

	public EReference getTFlow_Exit()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(6);
  }

	public EReference getTFlow_ExtensionActivity()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(7);
  }

	public EReference getTFlow_Flow()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(8);
  }

	public EReference getTFlow_ForEach()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(9);
  }

	public EReference getTFlow_If()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(10);
  }

	public EReference getTFlow_Invoke()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(11);
  }

	public EReference getTFlow_Pick()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(12);
  }

	public EReference getTFlow_Receive()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(13);
  }

	public EReference getTFlow_RepeatUntil()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(14);
  }

	public EReference getTFlow_Reply()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(15);
  }

	public EReference getTFlow_Rethrow()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(16);
  }

	public EReference getTFlow_Scope()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(17);
  }

	public EReference getTFlow_Sequence()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(18);
  }

	public EReference getTFlow_Throw()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(19);
  }

	public EReference getTFlow_Validate()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(20);
  }

	public EReference getTFlow_Wait()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(21);
  }

	public EReference getTFlow_While()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(22);
  }

	/**
	 * The last feature of TFlow at 23: 21 plus the offset of 2 from Links and Activity.
	 */
	public EReference getTFlow_OpaqueActivity()
  {
    return (EReference)getTFlow().getEStructuralFeatures().get(23);
  }

	/**
	 * Index 46.
	 */
	public EClass getTForEach()
  {
		if (tForEachEClass == null)
		{
		  tForEachEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(46);
		}
		return tForEachEClass;
  }

	/**
	 * Three references come first: the start and final counter values and the completion
	 * condition. Scope follows at 3. CounterName at 4 and Parallel at 5 are attributes.
	 */
	public EReference getTForEach_StartCounterValue()
  {
    return (EReference)getTForEach().getEStructuralFeatures().get(0);
  }

	public EReference getTForEach_FinalCounterValue()
  {
    return (EReference)getTForEach().getEStructuralFeatures().get(1);
  }

	public EReference getTForEach_CompletionCondition()
  {
    return (EReference)getTForEach().getEStructuralFeatures().get(2);
  }

	public EReference getTForEach_Scope()
  {
    return (EReference)getTForEach().getEStructuralFeatures().get(3);
  }

	public EAttribute getTForEach_CounterName()
  {
    return (EAttribute)getTForEach().getEStructuralFeatures().get(4);
  }

	public EAttribute getTForEach_Parallel()
  {
    return (EAttribute)getTForEach().getEStructuralFeatures().get(5);
  }

	/**
	 * Index 47.
	 */
	public EClass getTFrom()
  {
		if (tFromEClass == null)
		{
		  tFromEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(47);
		}
		return tFromEClass;
  }

	/**
	 * Thirteen features, 0 to 12, with attributes and references mixed: Mixed at 0, Documentation
	 * at 1, Any at 2, Literal at 3, Query at 4, then attributes from 5 to 12.
	 */
	public EAttribute getTFrom_Mixed()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(0);
  }

	public EReference getTFrom_Documentation()
  {
    return (EReference)getTFrom().getEStructuralFeatures().get(1);
  }

	public EAttribute getTFrom_Any()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(2);
  }

	public EReference getTFrom_Literal()
  {
    return (EReference)getTFrom().getEStructuralFeatures().get(3);
  }

	public EReference getTFrom_Query()
  {
    return (EReference)getTFrom().getEStructuralFeatures().get(4);
  }

	/**
	 * EndpointReference at 5 and Literal at 3 have no counterpart in TTo. That is why the shared
	 * names sit at different indices there, for example Query at 4 here and at 3 in TTo.
	 */
	public EAttribute getTFrom_EndpointReference()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(5);
  }

	public EAttribute getTFrom_ExpressionLanguage()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(6);
  }

	public EAttribute getTFrom_Opaque()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(7);
  }

	public EAttribute getTFrom_Part()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(8);
  }

	public EAttribute getTFrom_PartnerLink()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(9);
  }

	public EAttribute getTFrom_Property()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(10);
  }

	public EAttribute getTFrom_Variable()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(11);
  }

	public EAttribute getTFrom_AnyAttribute()
  {
    return (EAttribute)getTFrom().getEStructuralFeatures().get(12);
  }

	/**
	 * Index 48.
	 */
	public EClass getTFromPart()
  {
		if (tFromPartEClass == null)
		{
		  tFromPartEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(48);
		}
		return tFromPartEClass;
  }

	/**
	 * Part at 0 and ToVariable at 1. TToPart uses the mirror order, with its variable first.
	 */
	public EAttribute getTFromPart_Part()
  {
    return (EAttribute)getTFromPart().getEStructuralFeatures().get(0);
  }

	public EAttribute getTFromPart_ToVariable()
  {
    return (EAttribute)getTFromPart().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 49.
	 */
	public EClass getTFromParts()
  {
		if (tFromPartsEClass == null)
		{
		  tFromPartsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(49);
		}
		return tFromPartsEClass;
  }

	/**
	 * A single reference at 0.
	 */
	public EReference getTFromParts_FromPart()
  {
    return (EReference)getTFromParts().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 50.
	 */
	public EClass getTIf()
  {
		if (tIfEClass == null)
		{
		  tIfEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(50);
		}
		return tIfEClass;
  }

	/**
	 * Condition is 0 and the activity list runs from 1 to 22, as in TElseif. The branches follow.
	 */
	public EReference getTIf_Condition()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(0);
  }

	public EReference getTIf_Assign()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(1);
  }

	public EReference getTIf_Compensate()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(2);
  }

	public EReference getTIf_CompensateScope()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(3);
  }

	public EReference getTIf_Empty()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(4);
  }

	public EReference getTIf_Exit()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(5);
  }

	public EReference getTIf_ExtensionActivity()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(6);
  }

	public EReference getTIf_Flow()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(7);
  }

	public EReference getTIf_ForEach()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(8);
  }

	public EReference getTIf_If()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(9);
  }

	public EReference getTIf_Invoke()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(10);
  }

	public EReference getTIf_Pick()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(11);
  }

	public EReference getTIf_Receive()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(12);
  }

	public EReference getTIf_RepeatUntil()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(13);
  }

	public EReference getTIf_Reply()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(14);
  }

	public EReference getTIf_Rethrow()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(15);
  }

	public EReference getTIf_Scope()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(16);
  }

	public EReference getTIf_Sequence()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(17);
  }

	public EReference getTIf_Throw()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(18);
  }

	public EReference getTIf_Validate()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(19);
  }

	public EReference getTIf_Wait()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(20);
  }

	public EReference getTIf_While()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(21);
  }

	public EReference getTIf_OpaqueActivity()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(22);
  }

	/**
	 * Elseif at 23 and Else at 24 come after the activity list. Inserting a feature into the list
	 * would shift both.
	 */
	public EReference getTIf_Elseif()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(23);
  }

	public EReference getTIf_Else()
  {
    return (EReference)getTIf().getEStructuralFeatures().get(24);
  }

	/**
	 * Index 51.
	 */
	public EClass getTImport()
  {
		if (tImportEClass == null)
		{
		  tImportEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(51);
		}
		return tImportEClass;
  }

	/**
	 * Three attributes: ImportType at 0, Location at 1 and Namespace at 2.
	 */
	public EAttribute getTImport_ImportType()
  {
    return (EAttribute)getTImport().getEStructuralFeatures().get(0);
  }

	public EAttribute getTImport_Location()
  {
    return (EAttribute)getTImport().getEStructuralFeatures().get(1);
  }

	public EAttribute getTImport_Namespace()
  {
    return (EAttribute)getTImport().getEStructuralFeatures().get(2);
  }

	/**
	 * Index 54. The TInitiate enum at 52 and its data type at 53 sit between TImport at 51 and
	 * this class.
	 */
	public EClass getTInvoke()
  {
		if (tInvokeEClass == null)
		{
		  tInvokeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(54);
		}
		return tInvokeEClass;
  }

	/**
	 * References fill 0 to 5: Correlations, Catch, CatchAll, CompensationHandler, ToParts and
	 * FromParts. Attributes fill 6 to 10.
	 */
	public EReference getTInvoke_Correlations()
  {
    return (EReference)getTInvoke().getEStructuralFeatures().get(0);
  }

	public EReference getTInvoke_Catch()
  {
    return (EReference)getTInvoke().getEStructuralFeatures().get(1);
  }

	public EReference getTInvoke_CatchAll()
  {
    return (EReference)getTInvoke().getEStructuralFeatures().get(2);
  }

	public EReference getTInvoke_CompensationHandler()
  {
    return (EReference)getTInvoke().getEStructuralFeatures().get(3);
  }

	public EReference getTInvoke_ToParts()
  {
    return (EReference)getTInvoke().getEStructuralFeatures().get(4);
  }

	public EReference getTInvoke_FromParts()
  {
    return (EReference)getTInvoke().getEStructuralFeatures().get(5);
  }

	public EAttribute getTInvoke_InputVariable()
  {
    return (EAttribute)getTInvoke().getEStructuralFeatures().get(6);
  }

	public EAttribute getTInvoke_Operation()
  {
    return (EAttribute)getTInvoke().getEStructuralFeatures().get(7);
  }

	public EAttribute getTInvoke_OutputVariable()
  {
    return (EAttribute)getTInvoke().getEStructuralFeatures().get(8);
  }

	public EAttribute getTInvoke_PartnerLink()
  {
    return (EAttribute)getTInvoke().getEStructuralFeatures().get(9);
  }

	public EAttribute getTInvoke_PortType()
  {
    return (EAttribute)getTInvoke().getEStructuralFeatures().get(10);
  }

	/**
	 * Index 55.
	 */
	public EClass getTLink()
  {
		if (tLinkEClass == null)
		{
		  tLinkEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(55);
		}
		return tLinkEClass;
  }

	/**
	 * The only feature read from TLink, an attribute at 0.
	 */
	public EAttribute getTLink_Name()
  {
    return (EAttribute)getTLink().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 56, right after TLink.
	 */
	public EClass getTLinks()
  {
		if (tLinksEClass == null)
		{
		  tLinksEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(56);
		}
		return tLinksEClass;
  }

	/**
	 * A single reference at 0.
	 */
	public EReference getTLinks_Link()
  {
    return (EReference)getTLinks().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 57, after TLinks because "tlin" sorts before "tlit".
	 */
	public EClass getTLiteral()
  {
		if (tLiteralEClass == null)
		{
		  tLiteralEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(57);
		}
		return tLiteralEClass;
  }

	/**
	 * Mixed at 0 and Any at 1, both attributes.
	 */
	public EAttribute getTLiteral_Mixed()
  {
    return (EAttribute)getTLiteral().getEStructuralFeatures().get(0);
  }

	public EAttribute getTLiteral_Any()
  {
    return (EAttribute)getTLiteral().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 58.
	 */
	public EClass getTMessageExchange()
  {
		if (tMessageExchangeEClass == null)
		{
		  tMessageExchangeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(58);
		}
		return tMessageExchangeEClass;
  }

	/**
	 * A single attribute at 0.
	 */
	public EAttribute getTMessageExchange_Name()
  {
    return (EAttribute)getTMessageExchange().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 59.
	 */
	public EClass getTMessageExchanges()
  {
		if (tMessageExchangesEClass == null)
		{
		  tMessageExchangesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(59);
		}
		return tMessageExchangesEClass;
  }

	/**
	 * A single reference at 0.
	 */
	public EReference getTMessageExchanges_MessageExchange()
  {
    return (EReference)getTMessageExchanges().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 60, the first of five TOn classes at 60 to 64.
	 */
	public EClass getTOnAlarmEvent()
  {
		if (tOnAlarmEventEClass == null)
		{
		  tOnAlarmEventEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(60);
		}
		return tOnAlarmEventEClass;
  }

	/**
	 * Four references: For at 0, Until at 1, RepeatEvery at 2 and Scope at 3. RepeatEvery has no
	 * counterpart in TOnAlarmPick.
	 */
	public EReference getTOnAlarmEvent_For()
  {
    return (EReference)getTOnAlarmEvent().getEStructuralFeatures().get(0);
  }

	public EReference getTOnAlarmEvent_Until()
  {
    return (EReference)getTOnAlarmEvent().getEStructuralFeatures().get(1);
  }

	public EReference getTOnAlarmEvent_RepeatEvery()
  {
    return (EReference)getTOnAlarmEvent().getEStructuralFeatures().get(2);
  }

	public EReference getTOnAlarmEvent_Scope()
  {
    return (EReference)getTOnAlarmEvent().getEStructuralFeatures().get(3);
  }

	/**
	 * Index 61.
	 */
	public EClass getTOnAlarmPick()
  {
		if (tOnAlarmPickEClass == null)
		{
		  tOnAlarmPickEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(61);
		}
		return tOnAlarmPickEClass;
  }

	/**
	 * For at 0 and Until at 1 come first, so the activity list runs from Assign at 2 to
	 * OpaqueActivity at 23, the same span as in TFlow.
	 */
	public EReference getTOnAlarmPick_For()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(0);
  }

	public EReference getTOnAlarmPick_Until()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(1);
  }

	public EReference getTOnAlarmPick_Assign()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(2);
  }

	public EReference getTOnAlarmPick_Compensate()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(3);
  }

	public EReference getTOnAlarmPick_CompensateScope()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(4);
  }

	public EReference getTOnAlarmPick_Empty()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(5);
  }

	public EReference getTOnAlarmPick_Exit()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(6);
  }

	public EReference getTOnAlarmPick_ExtensionActivity()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(7);
  }

	public EReference getTOnAlarmPick_Flow()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(8);
  }

	public EReference getTOnAlarmPick_ForEach()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(9);
  }

	public EReference getTOnAlarmPick_If()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(10);
  }

	public EReference getTOnAlarmPick_Invoke()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(11);
  }

	public EReference getTOnAlarmPick_Pick()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(12);
  }

	public EReference getTOnAlarmPick_Receive()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(13);
  }

	public EReference getTOnAlarmPick_RepeatUntil()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(14);
  }

	public EReference getTOnAlarmPick_Reply()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(15);
  }

	public EReference getTOnAlarmPick_Rethrow()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(16);
  }

	public EReference getTOnAlarmPick_Scope()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(17);
  }

	public EReference getTOnAlarmPick_Sequence()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(18);
  }

	public EReference getTOnAlarmPick_Throw()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(19);
  }

	public EReference getTOnAlarmPick_Validate()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(20);
  }

	public EReference getTOnAlarmPick_Wait()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(21);
  }

	public EReference getTOnAlarmPick_While()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(22);
  }

	public EReference getTOnAlarmPick_OpaqueActivity()
  {
    return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(23);
  }

	/**
	 * Index 62.
	 */
	public EClass getTOnEvent()
  {
		if (tOnEventEClass == null)
		{
		  tOnEventEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(62);
		}
		return tOnEventEClass;
  }

	/**
	 * Scope at 0 is a reference. Element at 1 and MessageType at 2 are attributes.
	 */
	public EReference getTOnEvent_Scope()
  {
    return (EReference)getTOnEvent().getEStructuralFeatures().get(0);
  }

	public EAttribute getTOnEvent_Element()
  {
    return (EAttribute)getTOnEvent().getEStructuralFeatures().get(1);
  }

	public EAttribute getTOnEvent_MessageType()
  {
    return (EAttribute)getTOnEvent().getEStructuralFeatures().get(2);
  }

	/**
	 * Index 63, before TOnMsgCommon at 64 because "tonme" sorts before "tonms".
	 */
	public EClass getTOnMessage()
  {
		if (tOnMessageEClass == null)
		{
		  tOnMessageEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(63);
		}
		return tOnMessageEClass;
  }

	/**
	 * No features precede the activity list here, so it occupies 0 to 21 exactly as in
	 * TActivityContainer.
	 */
	public EReference getTOnMessage_Assign()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(0);
  }

	public EReference getTOnMessage_Compensate()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(1);
  }

	public EReference getTOnMessage_CompensateScope()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(2);
  }

	public EReference getTOnMessage_Empty()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(3);
  }

	public EReference getTOnMessage_Exit()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(4);
  }

	public EReference getTOnMessage_ExtensionActivity()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(5);
  }

	public EReference getTOnMessage_Flow()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(6);
  }

	public EReference getTOnMessage_ForEach()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(7);
  }

	public EReference getTOnMessage_If()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(8);
  }

	public EReference getTOnMessage_Invoke()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(9);
  }

	public EReference getTOnMessage_Pick()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(10);
  }

	public EReference getTOnMessage_Receive()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(11);
  }

	public EReference getTOnMessage_RepeatUntil()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(12);
  }

	public EReference getTOnMessage_Reply()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(13);
  }

	public EReference getTOnMessage_Rethrow()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(14);
  }

	public EReference getTOnMessage_Scope()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(15);
  }

	public EReference getTOnMessage_Sequence()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(16);
  }

	public EReference getTOnMessage_Throw()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(17);
  }

	public EReference getTOnMessage_Validate()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(18);
  }

	public EReference getTOnMessage_Wait()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(19);
  }

	public EReference getTOnMessage_While()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(20);
  }

	public EReference getTOnMessage_OpaqueActivity()
  {
    return (EReference)getTOnMessage().getEStructuralFeatures().get(21);
  }

	/**
	 * Index 64.
	 */
	public EClass getTOnMsgCommon()
  {
		if (tOnMsgCommonEClass == null)
		{
		  tOnMsgCommonEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(64);
		}
		return tOnMsgCommonEClass;
  }

	/**
	 * Correlations at 0 and FromParts at 1 are references. The five attributes from 2 to 6 hold
	 * the message exchange, operation, partner link, port type and variable.
	 */
	public EReference getTOnMsgCommon_Correlations()
  {
    return (EReference)getTOnMsgCommon().getEStructuralFeatures().get(0);
  }

	public EReference getTOnMsgCommon_FromParts()
  {
    return (EReference)getTOnMsgCommon().getEStructuralFeatures().get(1);
  }

	public EAttribute getTOnMsgCommon_MessageExchange()
  {
    return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(2);
  }

	public EAttribute getTOnMsgCommon_Operation()
  {
    return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(3);
  }

	public EAttribute getTOnMsgCommon_PartnerLink()
  {
    return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(4);
  }

	public EAttribute getTOnMsgCommon_PortType()
  {
    return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(5);
  }

	public EAttribute getTOnMsgCommon_Variable()
  {
    return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(6);
  }

	/**
	 * Index 65. Indices 66 to 69 that follow belong to enums and data types. No feature getter
	 * reads from this class.
	 */
	public EClass getTOpaqueActivity()
  {
		if (tOpaqueActivityEClass == null)
		{
		  tOpaqueActivityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(65);
		}
		return tOpaqueActivityEClass;
  }

	/**
	 * Index 70, after the TOpaqueBoolean and TOpaqueStr enums and their data types at 66 to 69.
	 */
	public EClass getTPartnerLink()
  {
		if (tPartnerLinkEClass == null)
		{
		  tPartnerLinkEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(70);
		}
		return tPartnerLinkEClass;
  }

	/**
	 * Five attributes, 0 to 4.
	 */
	public EAttribute getTPartnerLink_InitializePartnerRole()
  {
    return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(0);
  }

	public EAttribute getTPartnerLink_MyRole()
  {
    return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(1);
  }

	public EAttribute getTPartnerLink_Name()
  {
    return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(2);
  }

	public EAttribute getTPartnerLink_PartnerLinkType()
  {
    return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(3);
  }

	public EAttribute getTPartnerLink_PartnerRole()
  {
    return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(4);
  }

	/**
	 * Index 71.
	 */
	public EClass getTPartnerLinks()
  {
		if (tPartnerLinksEClass == null)
		{
		  tPartnerLinksEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(71);
		}
		return tPartnerLinksEClass;
  }

	/**
	 * A single reference at 0.
	 */
	public EReference getTPartnerLinks_PartnerLink()
  {
    return (EReference)getTPartnerLinks().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 74. TPattern at 72 and TPatternObject at 73 separate it from TPartnerLinks, since
	 * "tpar" sorts before "tpat".
	 */
	public EClass getTPick()
  {
		if (tPickEClass == null)
		{
		  tPickEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(74);
		}
		return tPickEClass;
  }

	/**
	 * OnMessage at 0 and OnAlarm at 1 are references. CreateInstance at 2 is an attribute.
	 */
	public EReference getTPick_OnMessage()
  {
    return (EReference)getTPick().getEStructuralFeatures().get(0);
  }

	public EReference getTPick_OnAlarm()
  {
    return (EReference)getTPick().getEStructuralFeatures().get(1);
  }

	public EAttribute getTPick_CreateInstance()
  {
    return (EAttribute)getTPick().getEStructuralFeatures().get(2);
  }

	/**
	 * Index 75.
	 */
	public EClass getTProcess()
  {
		if (tProcessEClass == null)
		{
		  tProcessEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(75);
		}
		return tProcessEClass;
  }

	/**
	 * TProcess has 37 features. The declaration references fill 0 to 7, from Extensions to
	 * EventHandlers. The activity list fills 8 to 29. The attributes fill 30 to 36.
	 */
	public EReference getTProcess_Extensions()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(0);
  }

	public EReference getTProcess_Import()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(1);
  }

	public EReference getTProcess_PartnerLinks()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(2);
  }

	public EReference getTProcess_MessageExchanges()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(3);
  }

	public EReference getTProcess_Variables()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(4);
  }

	public EReference getTProcess_CorrelationSets()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(5);
  }

	public EReference getTProcess_FaultHandlers()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(6);
  }

	public EReference getTProcess_EventHandlers()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(7);
  }

	public EReference getTProcess_Assign()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(8);
  }

	public EReference getTProcess_Compensate()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(9);
  }

	public EReference getTProcess_CompensateScope()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(10);
  }

	public EReference getTProcess_Empty()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(11);
  }

	public EReference getTProcess_Exit()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(12);
  }

	public EReference getTProcess_ExtensionActivity()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(13);
  }

	public EReference getTProcess_Flow()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(14);
  }

	public EReference getTProcess_ForEach()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(15);
  }

	public EReference getTProcess_If()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(16);
  }

	public EReference getTProcess_Invoke()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(17);
  }

	public EReference getTProcess_Pick()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(18);
  }

	public EReference getTProcess_Receive()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(19);
  }

	public EReference getTProcess_RepeatUntil()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(20);
  }

	public EReference getTProcess_Reply()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(21);
  }

	public EReference getTProcess_Rethrow()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(22);
  }

	public EReference getTProcess_Scope()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(23);
  }

	public EReference getTProcess_Sequence()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(24);
  }

	public EReference getTProcess_Throw()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(25);
  }

	public EReference getTProcess_Validate()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(26);
  }

	public EReference getTProcess_Wait()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(27);
  }

	public EReference getTProcess_While()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(28);
  }

	public EReference getTProcess_OpaqueActivity()
  {
    return (EReference)getTProcess().getEStructuralFeatures().get(29);
  }

	/**
	 * The attributes start at 30, directly after OpaqueActivity at 29, and run in alphabetical
	 * order through TargetNamespace at 36.
	 */
	public EAttribute getTProcess_AbstractProcessProfile()
  {
    return (EAttribute)getTProcess().getEStructuralFeatures().get(30);
  }

	public EAttribute getTProcess_ExitOnStandardFault()
  {
    return (EAttribute)getTProcess().getEStructuralFeatures().get(31);
  }

	public EAttribute getTProcess_ExpressionLanguage()
  {
    return (EAttribute)getTProcess().getEStructuralFeatures().get(32);
  }

	public EAttribute getTProcess_Name()
  {
    return (EAttribute)getTProcess().getEStructuralFeatures().get(33);
  }

	public EAttribute getTProcess_QueryLanguage()
  {
    return (EAttribute)getTProcess().getEStructuralFeatures().get(34);
  }

	public EAttribute getTProcess_SuppressJoinFailure()
  {
    return (EAttribute)getTProcess().getEStructuralFeatures().get(35);
  }

	public EAttribute getTProcess_TargetNamespace()
  {
    return (EAttribute)getTProcess().getEStructuralFeatures().get(36);
  }

	/**
	 * Index 76.
	 */
	public EClass getTQuery()
  {
		if (tQueryEClass == null)
		{
		  tQueryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(76);
		}
		return tQueryEClass;
  }

	/**
	 * Five attributes, 0 to 4, in the same order as TExpression except that QueryLanguage at 3
	 * replaces ExpressionLanguage.
	 */
	public EAttribute getTQuery_Mixed()
  {
    return (EAttribute)getTQuery().getEStructuralFeatures().get(0);
  }

	public EAttribute getTQuery_Any()
  {
    return (EAttribute)getTQuery().getEStructuralFeatures().get(1);
  }

	public EAttribute getTQuery_Opaque()
  {
    return (EAttribute)getTQuery().getEStructuralFeatures().get(2);
  }

	public EAttribute getTQuery_QueryLanguage()
  {
    return (EAttribute)getTQuery().getEStructuralFeatures().get(3);
  }

	public EAttribute getTQuery_AnyAttribute()
  {
    return (EAttribute)getTQuery().getEStructuralFeatures().get(4);
  }

	/**
	 * Index 77.
	 */
	public EClass getTReceive()
  {
		if (tReceiveEClass == null)
		{
		  tReceiveEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(77);
		}
		return tReceiveEClass;
  }

	/**
	 * Correlations at 0 and FromParts at 1 are references. Attributes fill 2 to 7, with
	 * CreateInstance first at 2.
	 */
	public EReference getTReceive_Correlations()
  {
    return (EReference)getTReceive().getEStructuralFeatures().get(0);
  }

	public EReference getTReceive_FromParts()
  {
    return (EReference)getTReceive().getEStructuralFeatures().get(1);
  }

	public EAttribute getTReceive_CreateInstance()
  {
    return (EAttribute)getTReceive().getEStructuralFeatures().get(2);
  }

	public EAttribute getTReceive_MessageExchange()
  {
    return (EAttribute)getTReceive().getEStructuralFeatures().get(3);
  }

	public EAttribute getTReceive_Operation()
  {
    return (EAttribute)getTReceive().getEStructuralFeatures().get(4);
  }

	public EAttribute getTReceive_PartnerLink()
  {
    return (EAttribute)getTReceive().getEStructuralFeatures().get(5);
  }

	public EAttribute getTReceive_PortType()
  {
    return (EAttribute)getTReceive().getEStructuralFeatures().get(6);
  }

	public EAttribute getTReceive_Variable()
  {
    return (EAttribute)getTReceive().getEStructuralFeatures().get(7);
  }

	/**
	 * Index 78.
	 */
	public EClass getTRepeatUntil()
  {
		if (tRepeatUntilEClass == null)
		{
		  tRepeatUntilEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(78);
		}
		return tRepeatUntilEClass;
  }

	/**
	 * The activity list starts at 0 here, with nothing in front of it.
	 */
	public EReference getTRepeatUntil_Assign()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(0);
  }

	public EReference getTRepeatUntil_Compensate()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(1);
  }

	public EReference getTRepeatUntil_CompensateScope()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(2);
  }

	public EReference getTRepeatUntil_Empty()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(3);
  }

	public EReference getTRepeatUntil_Exit()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(4);
  }

	public EReference getTRepeatUntil_ExtensionActivity()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(5);
  }

	public EReference getTRepeatUntil_Flow()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(6);
  }

	public EReference getTRepeatUntil_ForEach()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(7);
  }

	public EReference getTRepeatUntil_If()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(8);
  }

	public EReference getTRepeatUntil_Invoke()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(9);
  }

	public EReference getTRepeatUntil_Pick()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(10);
  }

	public EReference getTRepeatUntil_Receive()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(11);
  }

	public EReference getTRepeatUntil_RepeatUntil()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(12);
  }

	public EReference getTRepeatUntil_Reply()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(13);
  }

	public EReference getTRepeatUntil_Rethrow()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(14);
  }

	public EReference getTRepeatUntil_Scope()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(15);
  }

	public EReference getTRepeatUntil_Sequence()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(16);
  }

	public EReference getTRepeatUntil_Throw()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(17);
  }

	public EReference getTRepeatUntil_Validate()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(18);
  }

	public EReference getTRepeatUntil_Wait()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(19);
  }

	public EReference getTRepeatUntil_While()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(20);
  }

	public EReference getTRepeatUntil_OpaqueActivity()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(21);
  }

	/**
	 * Condition comes after the list at 22. TIf, TElseif and TWhile instead put their Condition at
	 * 0.
	 */
	public EReference getTRepeatUntil_Condition()
  {
    return (EReference)getTRepeatUntil().getEStructuralFeatures().get(22);
  }

	/**
	 * Index 79.
	 */
	public EClass getTReply()
  {
		if (tReplyEClass == null)
		{
		  tReplyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(79);
		}
		return tReplyEClass;
  }

	/**
	 * Correlations at 0 and ToParts at 1 are references. Attributes fill 2 to 7, starting with
	 * FaultName.
	 */
	public EReference getTReply_Correlations()
  {
    return (EReference)getTReply().getEStructuralFeatures().get(0);
  }

	public EReference getTReply_ToParts()
  {
    return (EReference)getTReply().getEStructuralFeatures().get(1);
  }

	public EAttribute getTReply_FaultName()
  {
    return (EAttribute)getTReply().getEStructuralFeatures().get(2);
  }

	public EAttribute getTReply_MessageExchange()
  {
    return (EAttribute)getTReply().getEStructuralFeatures().get(3);
  }

	public EAttribute getTReply_Operation()
  {
    return (EAttribute)getTReply().getEStructuralFeatures().get(4);
  }

	public EAttribute getTReply_PartnerLink()
  {
    return (EAttribute)getTReply().getEStructuralFeatures().get(5);
  }

	public EAttribute getTReply_PortType()
  {
    return (EAttribute)getTReply().getEStructuralFeatures().get(6);
  }

	public EAttribute getTReply_Variable()
  {
    return (EAttribute)getTReply().getEStructuralFeatures().get(7);
  }

	/**
	 * Index 80. No feature getter reads from TRethrow.
	 */
	public EClass getTRethrow()
  {
		if (tRethrowEClass == null)
		{
		  tRethrowEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(80);
		}
		return tRethrowEClass;
  }

	/**
	 * Index 83. The TRoles enum at 81 and its data type at 82 sit between TRethrow and this class.
	 */
	public EClass getTScope()
  {
		if (tScopeEClass == null)
		{
		  tScopeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(83);
		}
		return tScopeEClass;
  }

	/**
	 * Eight references, 0 to 7, come before the activity list. Unlike TProcess, this set has no
	 * Extensions or Import, but it adds CompensationHandler at 5 and TerminationHandler at 6.
	 */
	public EReference getTScope_PartnerLinks()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(0);
  }

	public EReference getTScope_MessageExchanges()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(1);
  }

	public EReference getTScope_Variables()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(2);
  }

	public EReference getTScope_CorrelationSets()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(3);
  }

	public EReference getTScope_FaultHandlers()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(4);
  }

	public EReference getTScope_CompensationHandler()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(5);
  }

	public EReference getTScope_TerminationHandler()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(6);
  }

	public EReference getTScope_EventHandlers()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(7);
  }

	public EReference getTScope_Assign()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(8);
  }

	public EReference getTScope_Compensate()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(9);
  }

	public EReference getTScope_CompensateScope()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(10);
  }

	public EReference getTScope_Empty()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(11);
  }

	public EReference getTScope_Exit()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(12);
  }

	public EReference getTScope_ExtensionActivity()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(13);
  }

	public EReference getTScope_Flow()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(14);
  }

	public EReference getTScope_ForEach()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(15);
  }

	public EReference getTScope_If()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(16);
  }

	public EReference getTScope_Invoke()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(17);
  }

	public EReference getTScope_Pick()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(18);
  }

	public EReference getTScope_Receive()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(19);
  }

	public EReference getTScope_RepeatUntil()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(20);
  }

	public EReference getTScope_Reply()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(21);
  }

	public EReference getTScope_Rethrow()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(22);
  }

	public EReference getTScope_Scope()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(23);
  }

	public EReference getTScope_Sequence()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(24);
  }

	public EReference getTScope_Throw()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(25);
  }

	public EReference getTScope_Validate()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(26);
  }

	public EReference getTScope_Wait()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(27);
  }

	public EReference getTScope_While()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(28);
  }

	public EReference getTScope_OpaqueActivity()
  {
    return (EReference)getTScope().getEStructuralFeatures().get(29);
  }

	/**
	 * The two attributes follow the list at 30 and 31. The list itself spans 8 to 29, the same
	 * range as in TProcess.
	 */
	public EAttribute getTScope_ExitOnStandardFault()
  {
    return (EAttribute)getTScope().getEStructuralFeatures().get(30);
  }

	public EAttribute getTScope_Isolated()
  {
    return (EAttribute)getTScope().getEStructuralFeatures().get(31);
  }

	/**
	 * Index 84.
	 */
	public EClass getTSequence()
  {
		if (tSequenceEClass == null)
		{
		  tSequenceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(84);
		}
		return tSequenceEClass;
  }

	/**
	 * Activity at 0 is an attribute, as in TFlow. The activity references therefore run from
	 * Assign at 1 to OpaqueActivity at 22.
	 */
	public EAttribute getTSequence_Activity()
  {
    return (EAttribute)getTSequence().getEStructuralFeatures().get(0);
  }

	public EReference getTSequence_Assign()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(1);
  }

	public EReference getTSequence_Compensate()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(2);
  }

	public EReference getTSequence_CompensateScope()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(3);
  }

	public EReference getTSequence_Empty()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(4);
  }

	public EReference getTSequence_Exit()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(5);
  }

	public EReference getTSequence_ExtensionActivity()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(6);
  }

	public EReference getTSequence_Flow()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(7);
  }

	public EReference getTSequence_ForEach()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(8);
  }

	public EReference getTSequence_If()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(9);
  }

	public EReference getTSequence_Invoke()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(10);
  }

	public EReference getTSequence_Pick()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(11);
  }

	public EReference getTSequence_Receive()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(12);
  }

	public EReference getTSequence_RepeatUntil()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(13);
  }

	public EReference getTSequence_Reply()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(14);
  }

	public EReference getTSequence_Rethrow()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(15);
  }

	public EReference getTSequence_Scope()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(16);
  }

	public EReference getTSequence_Sequence()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(17);
  }

	public EReference getTSequence_Throw()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(18);
  }

	public EReference getTSequence_Validate()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(19);
  }

	public EReference getTSequence_Wait()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(20);
  }

	public EReference getTSequence_While()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(21);
  }

	public EReference getTSequence_OpaqueActivity()
  {
    return (EReference)getTSequence().getEStructuralFeatures().get(22);
  }

	/**
	 * Index 85.
	 */
	public EClass getTSource()
  {
		if (tSourceEClass == null)
		{
		  tSourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(85);
		}
		return tSourceEClass;
  }

	/**
	 * TransitionCondition at 0 is a reference. LinkName at 1 is an attribute.
	 */
	public EReference getTSource_TransitionCondition()
  {
    return (EReference)getTSource().getEStructuralFeatures().get(0);
  }

	public EAttribute getTSource_LinkName()
  {
    return (EAttribute)getTSource().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 86.
	 */
	public EClass getTSources()
  {
		if (tSourcesEClass == null)
		{
		  tSourcesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(86);
		}
		return tSourcesEClass;
  }

	/**
	 * A single reference at 0.
	 */
	public EReference getTSources_Source()
  {
    return (EReference)getTSources().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 87.
	 */
	public EClass getTTarget()
  {
		if (tTargetEClass == null)
		{
		  tTargetEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(87);
		}
		return tTargetEClass;
  }

	/**
	 * The only feature read from TTarget, an attribute at 0.
	 */
	public EAttribute getTTarget_LinkName()
  {
    return (EAttribute)getTTarget().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 88.
	 */
	public EClass getTTargets()
  {
		if (tTargetsEClass == null)
		{
		  tTargetsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(88);
		}
		return tTargetsEClass;
  }

	/**
	 * JoinCondition at 0 and Target at 1, both references.
	 */
	public EReference getTTargets_JoinCondition()
  {
    return (EReference)getTTargets().getEStructuralFeatures().get(0);
  }

	public EReference getTTargets_Target()
  {
    return (EReference)getTTargets().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 89.
	 */
	public EClass getTThrow()
  {
		if (tThrowEClass == null)
		{
		  tThrowEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(89);
		}
		return tThrowEClass;
  }

	/**
	 * FaultName at 0 and FaultVariable at 1, both attributes.
	 */
	public EAttribute getTThrow_FaultName()
  {
    return (EAttribute)getTThrow().getEStructuralFeatures().get(0);
  }

	public EAttribute getTThrow_FaultVariable()
  {
    return (EAttribute)getTThrow().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 90, before TToPart at 91 and TToParts at 92, because a name sorts before any longer
	 * name it is a prefix of.
	 */
	public EClass getTTo()
  {
		if (tToEClass == null)
		{
		  tToEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(90);
		}
		return tToEClass;
  }

	/**
	 * Eleven features, 0 to 10. They follow the TFrom layout without Literal and
	 * EndpointReference, so Variable is 9 here against 11 in TFrom.
	 */
	public EAttribute getTTo_Mixed()
  {
    return (EAttribute)getTTo().getEStructuralFeatures().get(0);
  }

	public EReference getTTo_Documentation()
  {
    return (EReference)getTTo().getEStructuralFeatures().get(1);
  }

	public EAttribute getTTo_Any()
  {
    return (EAttribute)getTTo().getEStructuralFeatures().get(2);
  }

	public EReference getTTo_Query()
  {
    return (EReference)getTTo().getEStructuralFeatures().get(3);
  }

	public EAttribute getTTo_ExpressionLanguage()
  {
    return (EAttribute)getTTo().getEStructuralFeatures().get(4);
  }

	public EAttribute getTTo_Opaque()
  {
    return (EAttribute)getTTo().getEStructuralFeatures().get(5);
  }

	public EAttribute getTTo_Part()
  {
    return (EAttribute)getTTo().getEStructuralFeatures().get(6);
  }

	public EAttribute getTTo_PartnerLink()
  {
    return (EAttribute)getTTo().getEStructuralFeatures().get(7);
  }

	public EAttribute getTTo_Property()
  {
    return (EAttribute)getTTo().getEStructuralFeatures().get(8);
  }

	public EAttribute getTTo_Variable()
  {
    return (EAttribute)getTTo().getEStructuralFeatures().get(9);
  }

	public EAttribute getTTo_AnyAttribute()
  {
    return (EAttribute)getTTo().getEStructuralFeatures().get(10);
  }

	/**
	 * Index 91.
	 */
	public EClass getTToPart()
  {
		if (tToPartEClass == null)
		{
		  tToPartEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(91);
		}
		return tToPartEClass;
  }

	/**
	 * FromVariable at 0 and Part at 1, the reverse of TFromPart, where Part comes first.
	 */
	public EAttribute getTToPart_FromVariable()
  {
    return (EAttribute)getTToPart().getEStructuralFeatures().get(0);
  }

	public EAttribute getTToPart_Part()
  {
    return (EAttribute)getTToPart().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 92.
	 */
	public EClass getTToParts()
  {
		if (tToPartsEClass == null)
		{
		  tToPartsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(92);
		}
		return tToPartsEClass;
  }

	/**
	 * A single reference at 0.
	 */
	public EReference getTToParts_ToPart()
  {
    return (EReference)getTToParts().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 93.
	 */
	public EClass getTValidate()
  {
		if (tValidateEClass == null)
		{
		  tValidateEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(93);
		}
		return tValidateEClass;
  }

	/**
	 * A single attribute at 0, a list of variable names rather than references.
	 */
	public EAttribute getTValidate_Variables()
  {
    return (EAttribute)getTValidate().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 94.
	 */
	public EClass getTVariable()
  {
		if (tVariableEClass == null)
		{
		  tVariableEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(94);
		}
		return tVariableEClass;
  }

	/**
	 * OpaqueFrom at 0 and From at 1 are references. Element, MessageType, Name and Type at 2 to 5
	 * are attributes.
	 */
	public EReference getTVariable_OpaqueFrom()
  {
    return (EReference)getTVariable().getEStructuralFeatures().get(0);
  }

	public EReference getTVariable_From()
  {
    return (EReference)getTVariable().getEStructuralFeatures().get(1);
  }

	public EAttribute getTVariable_Element()
  {
    return (EAttribute)getTVariable().getEStructuralFeatures().get(2);
  }

	public EAttribute getTVariable_MessageType()
  {
    return (EAttribute)getTVariable().getEStructuralFeatures().get(3);
  }

	public EAttribute getTVariable_Name()
  {
    return (EAttribute)getTVariable().getEStructuralFeatures().get(4);
  }

	public EAttribute getTVariable_Type()
  {
    return (EAttribute)getTVariable().getEStructuralFeatures().get(5);
  }

	/**
	 * Index 95.
	 */
	public EClass getTVariables()
  {
		if (tVariablesEClass == null)
		{
		  tVariablesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(95);
		}
		return tVariablesEClass;
  }

	/**
	 * A single reference at 0.
	 */
	public EReference getTVariables_Variable()
  {
    return (EReference)getTVariables().getEStructuralFeatures().get(0);
  }

	/**
	 * Index 96.
	 */
	public EClass getTWait()
  {
		if (tWaitEClass == null)
		{
		  tWaitEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(96);
		}
		return tWaitEClass;
  }

	/**
	 * For at 0 and Until at 1, both references, matching the first two features of TOnAlarmPick.
	 */
	public EReference getTWait_For()
  {
    return (EReference)getTWait().getEStructuralFeatures().get(0);
  }

	public EReference getTWait_Until()
  {
    return (EReference)getTWait().getEStructuralFeatures().get(1);
  }

	/**
	 * Index 97, the highest index read. Together with the others, every classifier index from 0 to
	 * 97 is read by exactly one getter.
	 */
	public EClass getTWhile()
  {
		if (tWhileEClass == null)
		{
		  tWhileEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(97);
		}
		return tWhileEClass;
  }

	/**
	 * Condition at 0, then the activity list from 1 to 22, the same layout as TElseif.
	 */
	public EReference getTWhile_Condition()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(0);
  }

	public EReference getTWhile_Assign()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(1);
  }

	public EReference getTWhile_Compensate()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(2);
  }

	public EReference getTWhile_CompensateScope()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(3);
  }

	public EReference getTWhile_Empty()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(4);
  }

	public EReference getTWhile_Exit()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(5);
  }

	public EReference getTWhile_ExtensionActivity()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(6);
  }

	public EReference getTWhile_Flow()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(7);
  }

	public EReference getTWhile_ForEach()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(8);
  }

	public EReference getTWhile_If()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(9);
  }

	public EReference getTWhile_Invoke()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(10);
  }

	public EReference getTWhile_Pick()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(11);
  }

	public EReference getTWhile_Receive()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(12);
  }

	public EReference getTWhile_RepeatUntil()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(13);
  }

	public EReference getTWhile_Reply()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(14);
  }

	public EReference getTWhile_Rethrow()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(15);
  }

	public EReference getTWhile_Scope()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(16);
  }

	public EReference getTWhile_Sequence()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(17);
  }

	public EReference getTWhile_Throw()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(18);
  }

	public EReference getTWhile_Validate()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(19);
  }

	public EReference getTWhile_Wait()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(20);
  }

	public EReference getTWhile_While()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(21);
  }

	/**
	 * The last feature of TWhile at 22. The list's 21 alphabetical entries end at While, 21, and
	 * OpaqueActivity comes last.
	 */
	public EReference getTWhile_OpaqueActivity()
  {
    return (EReference)getTWhile().getEStructuralFeatures().get(22);
  }

	/**
	 * The first enum getter. It casts to EEnum, so the classifier at index 3 must be an enum, not
	 * a plain data type.
	 */
	public EEnum getBPELVariableNameMember1()
  {
		if (bpelVariableNameMember1EEnum == null)
		{
		  bpelVariableNameMember1EEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(3);
		}
		return bpelVariableNameMember1EEnum;
  }

	/**
	 * Index 15, between TAssign at 14 and TBooleanExpr at 16.
	 */
	public EEnum getTBoolean()
  {
		if (tBooleanEEnum == null)
		{
		  tBooleanEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(15);
		}
		return tBooleanEEnum;
  }

	/**
	 * Index 52. Its data type follows at 53.
	 */
	public EEnum getTInitiate()
  {
		if (tInitiateEEnum == null)
		{
		  tInitiateEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(52);
		}
		return tInitiateEEnum;
  }

	/**
	 * Index 66, directly after TOpaqueActivity at 65.
	 */
	public EEnum getTOpaqueBoolean()
  {
		if (tOpaqueBooleanEEnum == null)
		{
		  tOpaqueBooleanEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(66);
		}
		return tOpaqueBooleanEEnum;
  }

	/**
	 * Index 68. TOpaqueBooleanObject at 67 separates it from TOpaqueBoolean.
	 */
	public EEnum getTOpaqueStr()
  {
		if (tOpaqueStrEEnum == null)
		{
		  tOpaqueStrEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(68);
		}
		return tOpaqueStrEEnum;
  }

	/**
	 * Index 72, after TPartnerLinks at 71.
	 */
	public EEnum getTPattern()
  {
		if (tPatternEEnum == null)
		{
		  tPatternEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(72);
		}
		return tPatternEEnum;
  }

	/**
	 * Index 81, between TRethrow at 80 and TRolesObject at 82.
	 */
	public EEnum getTRoles()
  {
		if (tRolesEEnum == null)
		{
		  tRolesEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(81);
		}
		return tRolesEEnum;
  }

	/**
	 * Index 0. Lowercase "anyURI" still sorts first because the order ignores case.
	 */
	public EDataType getAnyURI()
  {
		if (anyURIEDataType == null)
		{
		  anyURIEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(0);
		}
		return anyURIEDataType;
  }

	/**
	 * Index 1, followed by the two member types at 2 and 3.
	 */
	public EDataType getBPELVariableName()
  {
		if (bpelVariableNameEDataType == null)
		{
		  bpelVariableNameEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(1);
		}
		return bpelVariableNameEDataType;
  }

	/**
	 * Index 2.
	 */
	public EDataType getBPELVariableNameMember0()
  {
		if (bpelVariableNameMember0EDataType == null)
		{
		  bpelVariableNameMember0EDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(2);
		}
		return bpelVariableNameMember0EDataType;
  }

	/**
	 * Index 4, after the BPELVariableNameMember1 enum at 3.
	 */
	public EDataType getBPELVariableNameMember1Object()
  {
		if (bpelVariableNameMember1ObjectEDataType == null)
		{
		  bpelVariableNameMember1ObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(4);
		}
		return bpelVariableNameMember1ObjectEDataType;
  }

	/**
	 * Index 5. "bpelvariablenames" sorts after "bpelvariablenamem", so it follows the member
	 * types.
	 */
	public EDataType getBPELVariableNames()
  {
		if (bpelVariableNamesEDataType == null)
		{
		  bpelVariableNamesEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(5);
		}
		return bpelVariableNamesEDataType;
  }

	/**
	 * Index 6, the last of the BPELVariableName group before DocumentRoot at 7.
	 */
	public EDataType getBPELVariableNamesBase()
  {
		if (bpelVariableNamesBaseEDataType == null)
		{
		  bpelVariableNamesBaseEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(6);
		}
		return bpelVariableNamesBaseEDataType;
  }

	/**
	 * Index 8, right after DocumentRoot.
	 */
	public EDataType getNCName()
  {
		if (ncNameEDataType == null)
		{
		  ncNameEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(8);
		}
		return ncNameEDataType;
  }

	/**
	 * Index 9.
	 */
	public EDataType getQName()
  {
		if (qNameEDataType == null)
		{
		  qNameEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(9);
		}
		return qNameEDataType;
  }

	/**
	 * Index 10.
	 */
	public EDataType getQNames()
  {
		if (qNamesEDataType == null)
		{
		  qNamesEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(10);
		}
		return qNamesEDataType;
  }

	/**
	 * Index 11, the last classifier before TActivity at 12.
	 */
	public EDataType getQNamesBase()
  {
		if (qNamesBaseEDataType == null)
		{
		  qNamesBaseEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(11);
		}
		return qNamesBaseEDataType;
  }

	/**
	 * Index 17, after TBooleanExpr at 16 rather than next to the TBoolean enum at 15.
	 */
	public EDataType getTBooleanObject()
  {
		if (tBooleanObjectEDataType == null)
		{
		  tBooleanObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(17);
		}
		return tBooleanObjectEDataType;
  }

	/**
	 * Index 53, between the TInitiate enum at 52 and TInvoke at 54.
	 */
	public EDataType getTInitiateObject()
  {
		if (tInitiateObjectEDataType == null)
		{
		  tInitiateObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(53);
		}
		return tInitiateObjectEDataType;
  }

	/**
	 * Index 67.
	 */
	public EDataType getTOpaqueBooleanObject()
  {
		if (tOpaqueBooleanObjectEDataType == null)
		{
		  tOpaqueBooleanObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(67);
		}
		return tOpaqueBooleanObjectEDataType;
  }

	/**
	 * Index 69, after the TOpaqueStr enum at 68.
	 */
	public EDataType getTOpaqueStrObject()
  {
		if (tOpaqueStrObjectEDataType == null)
		{
		  tOpaqueStrObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(69);
		}
		return tOpaqueStrObjectEDataType;
  }

	/**
	 * Index 73, after the TPattern enum at 72.
	 */
	public EDataType getTPatternObject()
  {
		if (tPatternObjectEDataType == null)
		{
		  tPatternObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(73);
		}
		return tPatternObjectEDataType;
  }

	/**
	 * Index 82, the last data type, directly before TScope at 83.
	 */
	public EDataType getTRolesObject()
  {
		if (tRolesObjectEDataType == null)
		{
		  tRolesObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(Bpel2AbstractPackage.eNS_URI).getEClassifiers().get(82);
		}
		return tRolesObjectEDataType;
  }

	/**
	 * The cast holds because the constructor hands Bpel2AbstractFactory.eINSTANCE to the
	 * superclass as this package's factory.
	 */
	public Bpel2AbstractFactory getBpel2AbstractFactory()
  {
    return (Bpel2AbstractFactory)getEFactoryInstance();
  }

	/**
	 * Reads the Ecore file and makes this instance hold its contents. It must run before
	 * fixPackageContents and before any getter, because the classifiers they index only exist
	 * after the copy.
	 */
	public void loadPackage()
  {
    if (isLoaded) return;
		// Raised before the file is read. A call that fails partway still leaves the flag set, so
		// the next call returns at once and does not retry.
		isLoaded = true;

		// The name is resolved against the package of the runtime class. For this class that means
		// com/ralletix/model/bpel2abstract/impl/bpel2abstract.ecore on the classpath.
		URL url = getClass().getResource(packageFilename);
		// Without the file there is no metadata to serve, so the method fails right away with an
		// unchecked exception naming the file.
		if (url == null)
		{
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		// Built from the resource URL's text, so the same call works whether the file sits in a
		// directory or inside a jar.
		URI uri = URI.createURI(url.toString());
		// Created directly from the Ecore resource factory, so it does not depend on a file
		// extension being registered in any resource set.
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
    try 
    {
      // Loads with no options. Any IOException from reading or parsing lands in the catch below.
      resource.load(null);
    }
    catch (IOException exception)
    {
      // Rewrapped as the unchecked WrappedException, so callers of init() need no throws clause.
      throw new WrappedException(exception);
    }
    // Takes the first root object of the resource as the package and transfers its contents into
    // this instance. The classifier and feature order in the file is what every getter index
    // relies on.
    initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		// Puts this package into a resource under its namespace URI, so references to its
		// classifiers have a resource to resolve against.
		createResource(eNS_URI);
  }

	/**
	 * Must run after loadPackage. Before that, there are no classifiers for fixEClassifiers to
	 * visit.
	 */
	public void fixPackageContents()
  {
		if (isFixed) return;
    isFixed = true;
    // fixEClassifiers calls the fixInstanceClass override below for the classifiers of this
    // package.
    fixEClassifiers();
  }

	/**
	 * A classifier with no instance class name gets one built from a fixed prefix and its own
	 * name. For example, TProcess becomes com.ralletix.model.bpel2abstract.TProcess. Classifiers
	 * that already name a class keep it.
	 */
	protected void fixInstanceClass(EClassifier eClassifier)
  {
    if (eClassifier.getInstanceClassName() == null)
    {
      // The prefix is hard-coded, so each interface has to live directly in
      // com.ralletix.model.bpel2abstract under the classifier's exact name. Otherwise the instance
      // class cannot be found.
      eClassifier.setInstanceClassName("com.ralletix.model.bpel2abstract." + eClassifier.getName());
      // Runs only for classifiers that received the built name. Classifiers that already named a
      // class in the file skip it.
      setGeneratedClassName(eClassifier);
    }
  }

} //Bpel2AbstractPackageImpl
