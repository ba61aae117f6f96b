/*
 * Sets up the Ecore package for executable process documents by loading a serialized .ecore
 * resource stored beside this class, then serves its classes, enums, data types and features. The
 * static init method picks or creates the single instance, initializes the XML namespace and XML
 * type packages, loads the resource, assigns Java instance class names, registers a validator and
 * freezes the package. Each getter resolves its classifier through the global package registry by
 * namespace URI and a fixed position, caching classifiers in fields but fetching features by
 * position on every call. Those positions must match the order inside the loaded model.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutableFactory;
import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.util.Bpel2ExecutableValidator;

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
 * Extends EPackageImpl, so loading, resource creation, classifier fixing and freezing come from
 * EMF, while this class adds the typed accessors that Bpel2ExecutablePackage declares. The
 * constructor is private, so callers obtain the package only through init. Every accessor depends
 * on the loaded model keeping its classifiers and features in the order the hard-coded positions
 * below expect.
 */
public class Bpel2ExecutablePackageImpl extends EPackageImpl implements Bpel2ExecutablePackage {
	/**
	 * Read only by loadPackage, which passes it to Class.getResource. The name has no leading
	 * slash, so it resolves relative to this class's own package directory on the classpath, and
	 * the resource must sit in that same directory.
	 */
	protected String packageFilename = "bpel2executable.ecore";

	/**
	 * Cached classifier handles, each null until its getter first runs and fills it from the
	 * registered package. Across this class the 87 classifier getters read positions 0 through 86,
	 * each position exactly once, so classes, enums and data types share one sequence in the
	 * classifier list and a class's position says nothing about its kind.
	 */
	private EClass documentRootEClass = null;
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
	 * Enum handles, cast to EEnum by their getters. Each enum takes its own slot in the same
	 * classifier list as the classes, for example TBoolean at 9 and TInitiate at 46, so a class
	 * read at an enum's position, or the reverse, fails the cast.
	 */
	private EEnum tBooleanEEnum = null;
	private EEnum tInitiateEEnum = null;
	private EEnum tPatternEEnum = null;
	private EEnum tRolesEEnum = null;

	/**
	 * Data type handles, cast to EDataType. Four of them share a name stem with an enum and sit
	 * close to it: TBooleanObject at 11 is two after TBoolean at 9, while TInitiateObject at 47,
	 * TPatternObject at 62 and TRolesObject at 71 each follow their enum directly.
	 */
	private EDataType bpelVariableNameEDataType = null;
	private EDataType bpelVariableNamesEDataType = null;
	private EDataType bpelVariableNamesBaseEDataType = null;
	private EDataType qNamesEDataType = null;
	private EDataType qNamesBaseEDataType = null;
	private EDataType tBooleanObjectEDataType = null;
	private EDataType tInitiateObjectEDataType = null;
	private EDataType tPatternObjectEDataType = null;
	private EDataType tRolesObjectEDataType = null;

	/**
	 * Static, so the flag covers the whole class loader rather than one instance. Once it is true,
	 * init never builds again and only looks the package up in the registry by namespace URI.
	 */
	private static boolean isInited = false;
	/**
	 * Per-instance guard for loadPackage. It is set before the resource is read, so the load body
	 * runs at most once for this instance, even if init reaches it again on a registered instance
	 * that was reused.
	 */
	private boolean isLoaded = false;
	/**
	 * Per-instance guard for fixPackageContents, set before fixing begins, so instance class names
	 * are assigned at most once for this instance.
	 */
	private boolean isFixed = false;

	/**
	 * The superclass receives the namespace URI that every getter and init later pass to the
	 * registry, along with the factory singleton that becomes this package's factory instance.
	 */
	private Bpel2ExecutablePackageImpl() {
		// This URI string must match the one written in init and in every getter character for
		// character. If any single copy differs, that lookup reaches another package or none at
		// all, and the getter then throws a ClassCastException or NullPointerException.
		super("http://www.ralletix.com/wsbpel/2.0/process/executable", Bpel2ExecutableFactory.eINSTANCE);
	}

	/**
	 * Returns the single package instance and runs the full setup only on the first call in this
	 * class loader. The steps must keep their order. The flag is set before loading, so any init
	 * call reached during loading returns the registered package instead of starting a second
	 * load. Loading precedes fixing, which needs the loaded classifiers. Freezing comes last, so
	 * every step that edits the package runs before it.
	 */
	public static Bpel2ExecutablePackage init() {
		// Later calls keep no field of their own and query the registry by URI. Their result is
		// therefore whatever is registered under that URI at the moment of the call, which need
		// not be the instance the first call returned.
		if (isInited) return (Bpel2ExecutablePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable");

		// An instance already registered under the URI is reused only if it is exactly this
		// implementation type. Anything else registered there, or an empty entry, leads to a new
		// instance. The registry is queried twice, once for the instanceof test and once more for
		// the value.
		Bpel2ExecutablePackageImpl theBpel2ExecutablePackage = (Bpel2ExecutablePackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable") instanceof Bpel2ExecutablePackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable") : new Bpel2ExecutablePackageImpl());

		isInited = true;

		// Calling eClass() on each eINSTANCE forces the XML namespace package and the XML type
		// package to finish their own initialization. This puts them in place before this
		// package's serialized model is loaded, so anything in that model that refers to them can
		// resolve.
		XMLNamespacePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Reads the .ecore resource and copies its contents into this instance. It must run before
		// fixPackageContents, which walks the classifiers that only loading provides; before
		// loading there is nothing to fix.
		theBpel2ExecutablePackage.loadPackage();
		// Gives each loaded classifier that lacks a Java instance class name a name derived from
		// its own name, as fixInstanceClass describes.
		theBpel2ExecutablePackage.fixPackageContents();

		// Registers a descriptor instead of a validator object. As a result,
		// Bpel2ExecutableValidator.INSTANCE is first touched only when some validation asks the
		// registry for this package's validator, not during init itself.
		EValidator.Registry.INSTANCE.put
			(theBpel2ExecutablePackage, 
			 new EValidator.Descriptor() {
				public EValidator getEValidator() {
					return Bpel2ExecutableValidator.INSTANCE;
				}
			});

		// Marks the package frozen as the final setup step. Loading, fixing and validator
		// registration all happen before this call, so they all act on a package that is not yet
		// frozen.
		theBpel2ExecutablePackage.freeze();

		return theBpel2ExecutablePackage;
	}

	/**
	 * Reads the class from the registry instead of from this instance, so it works only once the
	 * package is registered under the namespace URI. The first call caches the result, and later
	 * calls skip the lookup. Position 3 falls between the data types at 0 to 2 and QNames at 4.
	 */
	public EClass getDocumentRoot() {
		if (documentRootEClass == null) {
			 documentRootEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(3);
		}
		return documentRootEClass;
	}

	/**
	 * Feature getters cache nothing and index getEStructuralFeatures on every call. That list
	 * holds only the features the class declares itself, in model order. On the document root,
	 * Mixed at 0 is read as an attribute, and every later position up to 72 is read as a
	 * reference, so the class declares at least 73 features.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)getDocumentRoot().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1 is cast to EReference. If the model ever placed an attribute here, the cast would
	 * throw ClassCastException only when this getter is called, not when the package loads.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(2);
	}

	/**
	 * From here on each getter takes the next position, one element reference per getter: Assign
	 * at 3, Branches at 4, and so on up to While at 72. Inserting a feature in the model shifts
	 * every later position by one and quietly points these getters at the wrong feature while
	 * their casts still succeed.
	 */
	public EReference getDocumentRoot_Assign() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_Branches() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_Catch() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_CatchAll() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_Compensate() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_CompensateScope() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(8);
	}

	public EReference getDocumentRoot_CompensationHandler() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(9);
	}

	public EReference getDocumentRoot_CompletionCondition() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(10);
	}

	public EReference getDocumentRoot_Condition() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(11);
	}

	public EReference getDocumentRoot_Copy() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(12);
	}

	public EReference getDocumentRoot_CorrelationSet() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(13);
	}

	public EReference getDocumentRoot_CorrelationSets() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(14);
	}

	public EReference getDocumentRoot_Documentation() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(15);
	}

	public EReference getDocumentRoot_Else() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(16);
	}

	public EReference getDocumentRoot_Elseif() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(17);
	}

	public EReference getDocumentRoot_Empty() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(18);
	}

	public EReference getDocumentRoot_EventHandlers() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(19);
	}

	public EReference getDocumentRoot_Exit() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(20);
	}

	public EReference getDocumentRoot_Extension() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(21);
	}

	public EReference getDocumentRoot_ExtensionActivity() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(22);
	}

	public EReference getDocumentRoot_ExtensionAssignOperation() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(23);
	}

	public EReference getDocumentRoot_Extensions() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(24);
	}

	public EReference getDocumentRoot_FaultHandlers() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(25);
	}

	public EReference getDocumentRoot_FinalCounterValue() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(26);
	}

	public EReference getDocumentRoot_Flow() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(27);
	}

	public EReference getDocumentRoot_For() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(28);
	}

	public EReference getDocumentRoot_ForEach() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(29);
	}

	public EReference getDocumentRoot_From() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(30);
	}

	public EReference getDocumentRoot_FromPart() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(31);
	}

	public EReference getDocumentRoot_FromParts() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(32);
	}

	public EReference getDocumentRoot_If() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(33);
	}

	public EReference getDocumentRoot_Import() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(34);
	}

	public EReference getDocumentRoot_Invoke() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(35);
	}

	public EReference getDocumentRoot_JoinCondition() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(36);
	}

	public EReference getDocumentRoot_Link() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(37);
	}

	public EReference getDocumentRoot_Links() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(38);
	}

	public EReference getDocumentRoot_Literal() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(39);
	}

	public EReference getDocumentRoot_MessageExchange() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(40);
	}

	public EReference getDocumentRoot_MessageExchanges() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(41);
	}

	public EReference getDocumentRoot_OnEvent() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(42);
	}

	public EReference getDocumentRoot_OnMessage() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(43);
	}

	public EReference getDocumentRoot_PartnerLink() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(44);
	}

	public EReference getDocumentRoot_PartnerLinks() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(45);
	}

	public EReference getDocumentRoot_Pick() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(46);
	}

	public EReference getDocumentRoot_Process() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(47);
	}

	public EReference getDocumentRoot_Query() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(48);
	}

	public EReference getDocumentRoot_Receive() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(49);
	}

	public EReference getDocumentRoot_RepeatEvery() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(50);
	}

	public EReference getDocumentRoot_RepeatUntil() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(51);
	}

	public EReference getDocumentRoot_Reply() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(52);
	}

	public EReference getDocumentRoot_Rethrow() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(53);
	}

	public EReference getDocumentRoot_Scope() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(54);
	}

	public EReference getDocumentRoot_Sequence() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(55);
	}

	public EReference getDocumentRoot_Source() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(56);
	}

	public EReference getDocumentRoot_Sources() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(57);
	}

	public EReference getDocumentRoot_StartCounterValue() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(58);
	}

	public EReference getDocumentRoot_Target() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(59);
	}

	public EReference getDocumentRoot_Targets() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(60);
	}

	public EReference getDocumentRoot_TerminationHandler() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(61);
	}

	public EReference getDocumentRoot_Throw() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(62);
	}

	public EReference getDocumentRoot_To() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(63);
	}

	public EReference getDocumentRoot_ToPart() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(64);
	}

	public EReference getDocumentRoot_ToParts() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(65);
	}

	public EReference getDocumentRoot_TransitionCondition() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(66);
	}

	public EReference getDocumentRoot_Until() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(67);
	}

	public EReference getDocumentRoot_Validate() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(68);
	}

	public EReference getDocumentRoot_Variable() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(69);
	}

	public EReference getDocumentRoot_Variables() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(70);
	}

	public EReference getDocumentRoot_Wait() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(71);
	}

	/**
	 * Position 72 is the highest that any getter reads on the document root.
	 */
	public EReference getDocumentRoot_While() {
		return (EReference)getDocumentRoot().getEStructuralFeatures().get(72);
	}

	/**
	 * Position 6 is cast to EClass without any check of the class's name. A reordered model that
	 * put some other class here would be returned without any error.
	 */
	public EClass getTActivity() {
		if (tActivityEClass == null) {
			 tActivityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(6);
		}
		return tActivityEClass;
	}

	/**
	 * TActivity's four features split by kind: two references at 0 and 1, then two attributes at 2
	 * and 3. Each getter's cast must follow that split.
	 */
	public EReference getTActivity_Targets() {
		return (EReference)getTActivity().getEStructuralFeatures().get(0);
	}

	public EReference getTActivity_Sources() {
		return (EReference)getTActivity().getEStructuralFeatures().get(1);
	}

	public EAttribute getTActivity_Name() {
		return (EAttribute)getTActivity().getEStructuralFeatures().get(2);
	}

	public EAttribute getTActivity_SuppressJoinFailure() {
		return (EAttribute)getTActivity().getEStructuralFeatures().get(3);
	}

	/**
	 * Position 7 comes directly after TActivity at 6.
	 */
	public EClass getTActivityContainer() {
		if (tActivityContainerEClass == null) {
			 tActivityContainerEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(7);
		}
		return tActivityContainerEClass;
	}

	/**
	 * TActivityContainer declares 21 references, at positions 0 to 20, one per activity kind from
	 * Assign to While. The same run of 21 appears in ten other classes, shifted by the features
	 * placed before it: 0 in TOnMessage and TRepeatUntil, 1 in TElseif, TIf, TSequence and TWhile,
	 * 2 in TFlow and TOnAlarmPick, and 8 in TProcess and TScope.
	 */
	public EReference getTActivityContainer_Assign() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(0);
	}

	public EReference getTActivityContainer_Compensate() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(1);
	}

	public EReference getTActivityContainer_CompensateScope() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(2);
	}

	public EReference getTActivityContainer_Empty() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(3);
	}

	public EReference getTActivityContainer_Exit() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(4);
	}

	public EReference getTActivityContainer_ExtensionActivity() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(5);
	}

	public EReference getTActivityContainer_Flow() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(6);
	}

	public EReference getTActivityContainer_ForEach() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(7);
	}

	public EReference getTActivityContainer_If() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(8);
	}

	public EReference getTActivityContainer_Invoke() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(9);
	}

	public EReference getTActivityContainer_Pick() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(10);
	}

	public EReference getTActivityContainer_Receive() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(11);
	}

	public EReference getTActivityContainer_RepeatUntil() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(12);
	}

	public EReference getTActivityContainer_Reply() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(13);
	}

	public EReference getTActivityContainer_Rethrow() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(14);
	}

	public EReference getTActivityContainer_Scope() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(15);
	}

	public EReference getTActivityContainer_Sequence() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(16);
	}

	public EReference getTActivityContainer_Throw() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(17);
	}

	public EReference getTActivityContainer_Validate() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(18);
	}

	public EReference getTActivityContainer_Wait() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(19);
	}

	public EReference getTActivityContainer_While() {
		return (EReference)getTActivityContainer().getEStructuralFeatures().get(20);
	}

	/**
	 * Position 8 comes right before the enum TBoolean at 9.
	 */
	public EClass getTAssign() {
		if (tAssignEClass == null) {
			 tAssignEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(8);
		}
		return tAssignEClass;
	}

	/**
	 * TAssign's features alternate in kind: attribute Group at 0, references Copy at 1 and
	 * ExtensionAssignOperation at 2, then attribute Validate at 3.
	 */
	public EAttribute getTAssign_Group() {
		return (EAttribute)getTAssign().getEStructuralFeatures().get(0);
	}

	public EReference getTAssign_Copy() {
		return (EReference)getTAssign().getEStructuralFeatures().get(1);
	}

	public EReference getTAssign_ExtensionAssignOperation() {
		return (EReference)getTAssign().getEStructuralFeatures().get(2);
	}

	/**
	 * This Validate is an EAttribute at position 3 of TAssign. It is distinct from the EReference
	 * named Validate that activity-holding classes expose.
	 */
	public EAttribute getTAssign_Validate() {
		return (EAttribute)getTAssign().getEStructuralFeatures().get(3);
	}

	/**
	 * No feature getter reads TBooleanExpr. Position 10 sits between the enum TBoolean at 9 and
	 * the data type TBooleanObject at 11, so an off-by-one here would fail the EClass cast.
	 */
	public EClass getTBooleanExpr() {
		if (tBooleanExprEClass == null) {
			 tBooleanExprEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(10);
		}
		return tBooleanExprEClass;
	}

	/**
	 * Position 12 follows the data type TBooleanObject at 11.
	 */
	public EClass getTBranches() {
		if (tBranchesEClass == null) {
			 tBranchesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(12);
		}
		return tBranchesEClass;
	}

	/**
	 * TBranches' only feature accessed here is an attribute at 0.
	 */
	public EAttribute getTBranches_SuccessfulBranchesOnly() {
		return (EAttribute)getTBranches().getEStructuralFeatures().get(0);
	}

	/**
	 * TCatch at 13 exposes four attributes at positions 0 to 3 and no references.
	 */
	public EClass getTCatch() {
		if (tCatchEClass == null) {
			 tCatchEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(13);
		}
		return tCatchEClass;
	}

	/**
	 * Position 0 of TCatch. The other three TCatch getters follow in sequence at 1, 2 and 3.
	 */
	public EAttribute getTCatch_FaultElement() {
		return (EAttribute)getTCatch().getEStructuralFeatures().get(0);
	}

	public EAttribute getTCatch_FaultMessageType() {
		return (EAttribute)getTCatch().getEStructuralFeatures().get(1);
	}

	public EAttribute getTCatch_FaultName() {
		return (EAttribute)getTCatch().getEStructuralFeatures().get(2);
	}

	public EAttribute getTCatch_FaultVariable() {
		return (EAttribute)getTCatch().getEStructuralFeatures().get(3);
	}

	/**
	 * TCompensate at 14 has no feature getters in this class.
	 */
	public EClass getTCompensate() {
		if (tCompensateEClass == null) {
			 tCompensateEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(14);
		}
		return tCompensateEClass;
	}

	/**
	 * TCompensateScope at 15 follows TCompensate at 14. The two names differ only by a suffix, so
	 * check the index when copying one getter to write another.
	 */
	public EClass getTCompensateScope() {
		if (tCompensateScopeEClass == null) {
			 tCompensateScopeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(15);
		}
		return tCompensateScopeEClass;
	}

	/**
	 * TCompensateScope's Target is an attribute at position 0.
	 */
	public EAttribute getTCompensateScope_Target() {
		return (EAttribute)getTCompensateScope().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 16. Its single feature getter reads Branches as a reference, unlike TBranches' own
	 * attribute at 0.
	 */
	public EClass getTCompletionCondition() {
		if (tCompletionConditionEClass == null) {
			 tCompletionConditionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(16);
		}
		return tCompletionConditionEClass;
	}

	public EReference getTCompletionCondition_Branches() {
		return (EReference)getTCompletionCondition().getEStructuralFeatures().get(0);
	}

	/**
	 * TCondition at 17 has no feature getters here.
	 */
	public EClass getTCondition() {
		if (tConditionEClass == null) {
			 tConditionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(17);
		}
		return tConditionEClass;
	}

	/**
	 * Position 18.
	 */
	public EClass getTCopy() {
		if (tCopyEClass == null) {
			 tCopyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(18);
		}
		return tCopyEClass;
	}

	/**
	 * TCopy's From and To are references at 0 and 1. The two flags, IgnoreMissingFromData and
	 * KeepSrcElementName, are attributes at 2 and 3.
	 */
	public EReference getTCopy_From() {
		return (EReference)getTCopy().getEStructuralFeatures().get(0);
	}

	public EReference getTCopy_To() {
		return (EReference)getTCopy().getEStructuralFeatures().get(1);
	}

	public EAttribute getTCopy_IgnoreMissingFromData() {
		return (EAttribute)getTCopy().getEStructuralFeatures().get(2);
	}

	public EAttribute getTCopy_KeepSrcElementName() {
		return (EAttribute)getTCopy().getEStructuralFeatures().get(3);
	}

	/**
	 * TCorrelation at 19 starts a run of five near-identically named classes: TCorrelations at 20,
	 * TCorrelationSet at 21, TCorrelationSets at 22, TCorrelationsWithPattern at 23 and
	 * TCorrelationWithPattern at 24. Each getter is tied to its own position, so copying one to
	 * write another must also change the index.
	 */
	public EClass getTCorrelation() {
		if (tCorrelationEClass == null) {
			 tCorrelationEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(19);
		}
		return tCorrelationEClass;
	}

	/**
	 * Both TCorrelation features accessed here are attributes: Initiate at 0 and Set at 1.
	 */
	public EAttribute getTCorrelation_Initiate() {
		return (EAttribute)getTCorrelation().getEStructuralFeatures().get(0);
	}

	public EAttribute getTCorrelation_Set() {
		return (EAttribute)getTCorrelation().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 20, one below TCorrelationSet despite the similar name.
	 */
	public EClass getTCorrelations() {
		if (tCorrelationsEClass == null) {
			 tCorrelationsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(20);
		}
		return tCorrelationsEClass;
	}

	public EReference getTCorrelations_Correlation() {
		return (EReference)getTCorrelations().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 21. Name at 0 and Properties at 1 are both read as attributes.
	 */
	public EClass getTCorrelationSet() {
		if (tCorrelationSetEClass == null) {
			 tCorrelationSetEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(21);
		}
		return tCorrelationSetEClass;
	}

	public EAttribute getTCorrelationSet_Name() {
		return (EAttribute)getTCorrelationSet().getEStructuralFeatures().get(0);
	}

	public EAttribute getTCorrelationSet_Properties() {
		return (EAttribute)getTCorrelationSet().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 22, holding one reference, CorrelationSet, at 0.
	 */
	public EClass getTCorrelationSets() {
		if (tCorrelationSetsEClass == null) {
			 tCorrelationSetsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(22);
		}
		return tCorrelationSetsEClass;
	}

	public EReference getTCorrelationSets_CorrelationSet() {
		return (EReference)getTCorrelationSets().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 23. Its Correlation reference at 0 is a different feature from TCorrelations'
	 * Correlation at 0, even though the two getters read the same index.
	 */
	public EClass getTCorrelationsWithPattern() {
		if (tCorrelationsWithPatternEClass == null) {
			 tCorrelationsWithPatternEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(23);
		}
		return tCorrelationsWithPatternEClass;
	}

	public EReference getTCorrelationsWithPattern_Correlation() {
		return (EReference)getTCorrelationsWithPattern().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 24. Its only feature accessed here, Pattern, is an attribute at 0.
	 */
	public EClass getTCorrelationWithPattern() {
		if (tCorrelationWithPatternEClass == null) {
			 tCorrelationWithPatternEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(24);
		}
		return tCorrelationWithPatternEClass;
	}

	public EAttribute getTCorrelationWithPattern_Pattern() {
		return (EAttribute)getTCorrelationWithPattern().getEStructuralFeatures().get(0);
	}

	/**
	 * TDeadlineExpr at 25 has no feature getters here. TDurationExpr is at 27.
	 */
	public EClass getTDeadlineExpr() {
		if (tDeadlineExprEClass == null) {
			 tDeadlineExprEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(25);
		}
		return tDeadlineExprEClass;
	}

	/**
	 * Position 26.
	 */
	public EClass getTDocumentation() {
		if (tDocumentationEClass == null) {
			 tDocumentationEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(26);
		}
		return tDocumentationEClass;
	}

	/**
	 * TDocumentation's four features are all read as attributes: Mixed at 0, Any at 1, Lang at 2
	 * and Source at 3.
	 */
	public EAttribute getTDocumentation_Mixed() {
		return (EAttribute)getTDocumentation().getEStructuralFeatures().get(0);
	}

	public EAttribute getTDocumentation_Any() {
		return (EAttribute)getTDocumentation().getEStructuralFeatures().get(1);
	}

	public EAttribute getTDocumentation_Lang() {
		return (EAttribute)getTDocumentation().getEStructuralFeatures().get(2);
	}

	public EAttribute getTDocumentation_Source() {
		return (EAttribute)getTDocumentation().getEStructuralFeatures().get(3);
	}

	/**
	 * TDurationExpr at 27 has no feature getters in this class.
	 */
	public EClass getTDurationExpr() {
		if (tDurationExprEClass == null) {
			 tDurationExprEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(27);
		}
		return tDurationExprEClass;
	}

	/**
	 * Position 28.
	 */
	public EClass getTElseif() {
		if (tElseifEClass == null) {
			 tElseifEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(28);
		}
		return tElseifEClass;
	}

	/**
	 * TElseif starts with its Condition reference at 0. That shifts the activity run by one, so
	 * Assign is at 1 and While is at 21.
	 */
	public EReference getTElseif_Condition() {
		return (EReference)getTElseif().getEStructuralFeatures().get(0);
	}

	public EReference getTElseif_Assign() {
		return (EReference)getTElseif().getEStructuralFeatures().get(1);
	}

	public EReference getTElseif_Compensate() {
		return (EReference)getTElseif().getEStructuralFeatures().get(2);
	}

	public EReference getTElseif_CompensateScope() {
		return (EReference)getTElseif().getEStructuralFeatures().get(3);
	}

	public EReference getTElseif_Empty() {
		return (EReference)getTElseif().getEStructuralFeatures().get(4);
	}

	public EReference getTElseif_Exit() {
		return (EReference)getTElseif().getEStructuralFeatures().get(5);
	}

	public EReference getTElseif_ExtensionActivity() {
		return (EReference)getTElseif().getEStructuralFeatures().get(6);
	}

	public EReference getTElseif_Flow() {
		return (EReference)getTElseif().getEStructuralFeatures().get(7);
	}

	public EReference getTElseif_ForEach() {
		return (EReference)getTElseif().getEStructuralFeatures().get(8);
	}

	public EReference getTElseif_If() {
		return (EReference)getTElseif().getEStructuralFeatures().get(9);
	}

	public EReference getTElseif_Invoke() {
		return (EReference)getTElseif().getEStructuralFeatures().get(10);
	}

	public EReference getTElseif_Pick() {
		return (EReference)getTElseif().getEStructuralFeatures().get(11);
	}

	public EReference getTElseif_Receive() {
		return (EReference)getTElseif().getEStructuralFeatures().get(12);
	}

	public EReference getTElseif_RepeatUntil() {
		return (EReference)getTElseif().getEStructuralFeatures().get(13);
	}

	public EReference getTElseif_Reply() {
		return (EReference)getTElseif().getEStructuralFeatures().get(14);
	}

	public EReference getTElseif_Rethrow() {
		return (EReference)getTElseif().getEStructuralFeatures().get(15);
	}

	public EReference getTElseif_Scope() {
		return (EReference)getTElseif().getEStructuralFeatures().get(16);
	}

	public EReference getTElseif_Sequence() {
		return (EReference)getTElseif().getEStructuralFeatures().get(17);
	}

	public EReference getTElseif_Throw() {
		return (EReference)getTElseif().getEStructuralFeatures().get(18);
	}

	public EReference getTElseif_Validate() {
		return (EReference)getTElseif().getEStructuralFeatures().get(19);
	}

	public EReference getTElseif_Wait() {
		return (EReference)getTElseif().getEStructuralFeatures().get(20);
	}

	public EReference getTElseif_While() {
		return (EReference)getTElseif().getEStructuralFeatures().get(21);
	}

	/**
	 * TEmpty at 29 has no feature getters here.
	 */
	public EClass getTEmpty() {
		if (tEmptyEClass == null) {
			 tEmptyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(29);
		}
		return tEmptyEClass;
	}

	/**
	 * Position 30.
	 */
	public EClass getTEventHandlers() {
		if (tEventHandlersEClass == null) {
			 tEventHandlersEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(30);
		}
		return tEventHandlersEClass;
	}

	/**
	 * TEventHandlers holds two references, OnEvent at 0 and OnAlarm at 1.
	 */
	public EReference getTEventHandlers_OnEvent() {
		return (EReference)getTEventHandlers().getEStructuralFeatures().get(0);
	}

	public EReference getTEventHandlers_OnAlarm() {
		return (EReference)getTEventHandlers().getEStructuralFeatures().get(1);
	}

	/**
	 * TExit at 31 has no feature getters here.
	 */
	public EClass getTExit() {
		if (tExitEClass == null) {
			 tExitEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(31);
		}
		return tExitEClass;
	}

	/**
	 * Position 32.
	 */
	public EClass getTExpression() {
		if (tExpressionEClass == null) {
			 tExpressionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(32);
		}
		return tExpressionEClass;
	}

	/**
	 * TExpression's four features are all attributes, Mixed, Any, ExpressionLanguage and
	 * AnyAttribute, at 0 to 3. It has no references.
	 */
	public EAttribute getTExpression_Mixed() {
		return (EAttribute)getTExpression().getEStructuralFeatures().get(0);
	}

	public EAttribute getTExpression_Any() {
		return (EAttribute)getTExpression().getEStructuralFeatures().get(1);
	}

	public EAttribute getTExpression_ExpressionLanguage() {
		return (EAttribute)getTExpression().getEStructuralFeatures().get(2);
	}

	public EAttribute getTExpression_AnyAttribute() {
		return (EAttribute)getTExpression().getEStructuralFeatures().get(3);
	}

	/**
	 * Position 33.
	 */
	public EClass getTExtensibleElements() {
		if (tExtensibleElementsEClass == null) {
			 tExtensibleElementsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(33);
		}
		return tExtensibleElementsEClass;
	}

	/**
	 * Documentation is a reference at 0, while Any at 1 and AnyAttribute at 2 are attributes.
	 */
	public EReference getTExtensibleElements_Documentation() {
		return (EReference)getTExtensibleElements().getEStructuralFeatures().get(0);
	}

	public EAttribute getTExtensibleElements_Any() {
		return (EAttribute)getTExtensibleElements().getEStructuralFeatures().get(1);
	}

	public EAttribute getTExtensibleElements_AnyAttribute() {
		return (EAttribute)getTExtensibleElements().getEStructuralFeatures().get(2);
	}

	/**
	 * Position 34, with attributes MustUnderstand at 0 and Namespace at 1.
	 */
	public EClass getTExtension() {
		if (tExtensionEClass == null) {
			 tExtensionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(34);
		}
		return tExtensionEClass;
	}

	public EAttribute getTExtension_MustUnderstand() {
		return (EAttribute)getTExtension().getEStructuralFeatures().get(0);
	}

	public EAttribute getTExtension_Namespace() {
		return (EAttribute)getTExtension().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 35. Any at 0 is read as an attribute.
	 */
	public EClass getTExtensionActivity() {
		if (tExtensionActivityEClass == null) {
			 tExtensionActivityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(35);
		}
		return tExtensionActivityEClass;
	}

	public EAttribute getTExtensionActivity_Any() {
		return (EAttribute)getTExtensionActivity().getEStructuralFeatures().get(0);
	}

	/**
	 * TExtensionAssignOperation at 36 has no feature getters here.
	 */
	public EClass getTExtensionAssignOperation() {
		if (tExtensionAssignOperationEClass == null) {
			 tExtensionAssignOperationEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(36);
		}
		return tExtensionAssignOperationEClass;
	}

	/**
	 * Position 37. Extension at 0 is read as a reference.
	 */
	public EClass getTExtensions() {
		if (tExtensionsEClass == null) {
			 tExtensionsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(37);
		}
		return tExtensionsEClass;
	}

	public EReference getTExtensions_Extension() {
		return (EReference)getTExtensions().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 38. Catch at 0 and CatchAll at 1 are both references.
	 */
	public EClass getTFaultHandlers() {
		if (tFaultHandlersEClass == null) {
			 tFaultHandlersEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(38);
		}
		return tFaultHandlersEClass;
	}

	public EReference getTFaultHandlers_Catch() {
		return (EReference)getTFaultHandlers().getEStructuralFeatures().get(0);
	}

	public EReference getTFaultHandlers_CatchAll() {
		return (EReference)getTFaultHandlers().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 39.
	 */
	public EClass getTFlow() {
		if (tFlowEClass == null) {
			 tFlowEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(39);
		}
		return tFlowEClass;
	}

	/**
	 * Links is a reference at 0 and Activity an attribute at 1. Together they push the activity
	 * references to positions 2 through 22, with Assign at 2 and While at 22.
	 */
	public EReference getTFlow_Links() {
		return (EReference)getTFlow().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1 is cast to EAttribute, although the getters around it all read references.
	 */
	public EAttribute getTFlow_Activity() {
		return (EAttribute)getTFlow().getEStructuralFeatures().get(1);
	}

	public EReference getTFlow_Assign() {
		return (EReference)getTFlow().getEStructuralFeatures().get(2);
	}

	public EReference getTFlow_Compensate() {
		return (EReference)getTFlow().getEStructuralFeatures().get(3);
	}

	public EReference getTFlow_CompensateScope() {
		return (EReference)getTFlow().getEStructuralFeatures().get(4);
	}

	public EReference getTFlow_Empty() {
		return (EReference)getTFlow().getEStructuralFeatures().get(5);
	}

	public EReference getTFlow_Exit() {
		return (EReference)getTFlow().getEStructuralFeatures().get(6);
	}

	public EReference getTFlow_ExtensionActivity() {
		return (EReference)getTFlow().getEStructuralFeatures().get(7);
	}

	public EReference getTFlow_Flow() {
		return (EReference)getTFlow().getEStructuralFeatures().get(8);
	}

	public EReference getTFlow_ForEach() {
		return (EReference)getTFlow().getEStructuralFeatures().get(9);
	}

	public EReference getTFlow_If() {
		return (EReference)getTFlow().getEStructuralFeatures().get(10);
	}

	public EReference getTFlow_Invoke() {
		return (EReference)getTFlow().getEStructuralFeatures().get(11);
	}

	public EReference getTFlow_Pick() {
		return (EReference)getTFlow().getEStructuralFeatures().get(12);
	}

	public EReference getTFlow_Receive() {
		return (EReference)getTFlow().getEStructuralFeatures().get(13);
	}

	public EReference getTFlow_RepeatUntil() {
		return (EReference)getTFlow().getEStructuralFeatures().get(14);
	}

	public EReference getTFlow_Reply() {
		return (EReference)getTFlow().getEStructuralFeatures().get(15);
	}

	public EReference getTFlow_Rethrow() {
		return (EReference)getTFlow().getEStructuralFeatures().get(16);
	}

	public EReference getTFlow_Scope() {
		return (EReference)getTFlow().getEStructuralFeatures().get(17);
	}

	public EReference getTFlow_Sequence() {
		return (EReference)getTFlow().getEStructuralFeatures().get(18);
	}

	public EReference getTFlow_Throw() {
		return (EReference)getTFlow().getEStructuralFeatures().get(19);
	}

	public EReference getTFlow_Validate() {
		return (EReference)getTFlow().getEStructuralFeatures().get(20);
	}

	public EReference getTFlow_Wait() {
		return (EReference)getTFlow().getEStructuralFeatures().get(21);
	}

	public EReference getTFlow_While() {
		return (EReference)getTFlow().getEStructuralFeatures().get(22);
	}

	/**
	 * Position 40. TForEach declares four references, StartCounterValue, FinalCounterValue,
	 * CompletionCondition and Scope, at 0 to 3, then two attributes, CounterName at 4 and Parallel
	 * at 5.
	 */
	public EClass getTForEach() {
		if (tForEachEClass == null) {
			 tForEachEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(40);
		}
		return tForEachEClass;
	}

	public EReference getTForEach_StartCounterValue() {
		return (EReference)getTForEach().getEStructuralFeatures().get(0);
	}

	public EReference getTForEach_FinalCounterValue() {
		return (EReference)getTForEach().getEStructuralFeatures().get(1);
	}

	public EReference getTForEach_CompletionCondition() {
		return (EReference)getTForEach().getEStructuralFeatures().get(2);
	}

	public EReference getTForEach_Scope() {
		return (EReference)getTForEach().getEStructuralFeatures().get(3);
	}

	public EAttribute getTForEach_CounterName() {
		return (EAttribute)getTForEach().getEStructuralFeatures().get(4);
	}

	public EAttribute getTForEach_Parallel() {
		return (EAttribute)getTForEach().getEStructuralFeatures().get(5);
	}

	/**
	 * Position 41.
	 */
	public EClass getTFrom() {
		if (tFromEClass == null) {
			 tFromEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(41);
		}
		return tFromEClass;
	}

	/**
	 * TFrom's 12 features, at 0 to 11, interleave kinds: attribute Mixed, reference Documentation,
	 * attribute Any, references Literal and Query, then seven attributes from EndpointReference at
	 * 5 to AnyAttribute at 11.
	 */
	public EAttribute getTFrom_Mixed() {
		return (EAttribute)getTFrom().getEStructuralFeatures().get(0);
	}

	public EReference getTFrom_Documentation() {
		return (EReference)getTFrom().getEStructuralFeatures().get(1);
	}

	public EAttribute getTFrom_Any() {
		return (EAttribute)getTFrom().getEStructuralFeatures().get(2);
	}

	public EReference getTFrom_Literal() {
		return (EReference)getTFrom().getEStructuralFeatures().get(3);
	}

	public EReference getTFrom_Query() {
		return (EReference)getTFrom().getEStructuralFeatures().get(4);
	}

	public EAttribute getTFrom_EndpointReference() {
		return (EAttribute)getTFrom().getEStructuralFeatures().get(5);
	}

	public EAttribute getTFrom_ExpressionLanguage() {
		return (EAttribute)getTFrom().getEStructuralFeatures().get(6);
	}

	public EAttribute getTFrom_Part() {
		return (EAttribute)getTFrom().getEStructuralFeatures().get(7);
	}

	public EAttribute getTFrom_PartnerLink() {
		return (EAttribute)getTFrom().getEStructuralFeatures().get(8);
	}

	public EAttribute getTFrom_Property() {
		return (EAttribute)getTFrom().getEStructuralFeatures().get(9);
	}

	public EAttribute getTFrom_Variable() {
		return (EAttribute)getTFrom().getEStructuralFeatures().get(10);
	}

	/**
	 * Position 11 is the highest index read on TFrom.
	 */
	public EAttribute getTFrom_AnyAttribute() {
		return (EAttribute)getTFrom().getEStructuralFeatures().get(11);
	}

	/**
	 * Position 42. Part at 0 and ToVariable at 1 are attributes. TToPart keeps a similar pair in
	 * the reverse order.
	 */
	public EClass getTFromPart() {
		if (tFromPartEClass == null) {
			 tFromPartEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(42);
		}
		return tFromPartEClass;
	}

	public EAttribute getTFromPart_Part() {
		return (EAttribute)getTFromPart().getEStructuralFeatures().get(0);
	}

	public EAttribute getTFromPart_ToVariable() {
		return (EAttribute)getTFromPart().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 43, with one reference, FromPart, at 0.
	 */
	public EClass getTFromParts() {
		if (tFromPartsEClass == null) {
			 tFromPartsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(43);
		}
		return tFromPartsEClass;
	}

	public EReference getTFromParts_FromPart() {
		return (EReference)getTFromParts().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 44.
	 */
	public EClass getTIf() {
		if (tIfEClass == null) {
			 tIfEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(44);
		}
		return tIfEClass;
	}

	/**
	 * Condition is a reference at 0. It shifts the activity run by one, so Assign is at 1 and
	 * While is at 21.
	 */
	public EReference getTIf_Condition() {
		return (EReference)getTIf().getEStructuralFeatures().get(0);
	}

	public EReference getTIf_Assign() {
		return (EReference)getTIf().getEStructuralFeatures().get(1);
	}

	public EReference getTIf_Compensate() {
		return (EReference)getTIf().getEStructuralFeatures().get(2);
	}

	public EReference getTIf_CompensateScope() {
		return (EReference)getTIf().getEStructuralFeatures().get(3);
	}

	public EReference getTIf_Empty() {
		return (EReference)getTIf().getEStructuralFeatures().get(4);
	}

	public EReference getTIf_Exit() {
		return (EReference)getTIf().getEStructuralFeatures().get(5);
	}

	public EReference getTIf_ExtensionActivity() {
		return (EReference)getTIf().getEStructuralFeatures().get(6);
	}

	public EReference getTIf_Flow() {
		return (EReference)getTIf().getEStructuralFeatures().get(7);
	}

	public EReference getTIf_ForEach() {
		return (EReference)getTIf().getEStructuralFeatures().get(8);
	}

	public EReference getTIf_If() {
		return (EReference)getTIf().getEStructuralFeatures().get(9);
	}

	public EReference getTIf_Invoke() {
		return (EReference)getTIf().getEStructuralFeatures().get(10);
	}

	public EReference getTIf_Pick() {
		return (EReference)getTIf().getEStructuralFeatures().get(11);
	}

	public EReference getTIf_Receive() {
		return (EReference)getTIf().getEStructuralFeatures().get(12);
	}

	public EReference getTIf_RepeatUntil() {
		return (EReference)getTIf().getEStructuralFeatures().get(13);
	}

	public EReference getTIf_Reply() {
		return (EReference)getTIf().getEStructuralFeatures().get(14);
	}

	public EReference getTIf_Rethrow() {
		return (EReference)getTIf().getEStructuralFeatures().get(15);
	}

	public EReference getTIf_Scope() {
		return (EReference)getTIf().getEStructuralFeatures().get(16);
	}

	public EReference getTIf_Sequence() {
		return (EReference)getTIf().getEStructuralFeatures().get(17);
	}

	public EReference getTIf_Throw() {
		return (EReference)getTIf().getEStructuralFeatures().get(18);
	}

	public EReference getTIf_Validate() {
		return (EReference)getTIf().getEStructuralFeatures().get(19);
	}

	public EReference getTIf_Wait() {
		return (EReference)getTIf().getEStructuralFeatures().get(20);
	}

	public EReference getTIf_While() {
		return (EReference)getTIf().getEStructuralFeatures().get(21);
	}

	/**
	 * Like Condition in TRepeatUntil, Elseif and Else come after the While reference, here at 22
	 * and 23.
	 */
	public EReference getTIf_Elseif() {
		return (EReference)getTIf().getEStructuralFeatures().get(22);
	}

	public EReference getTIf_Else() {
		return (EReference)getTIf().getEStructuralFeatures().get(23);
	}

	/**
	 * Position 45, with three attributes: ImportType, Location and Namespace, at 0 to 2.
	 */
	public EClass getTImport() {
		if (tImportEClass == null) {
			 tImportEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(45);
		}
		return tImportEClass;
	}

	public EAttribute getTImport_ImportType() {
		return (EAttribute)getTImport().getEStructuralFeatures().get(0);
	}

	public EAttribute getTImport_Location() {
		return (EAttribute)getTImport().getEStructuralFeatures().get(1);
	}

	public EAttribute getTImport_Namespace() {
		return (EAttribute)getTImport().getEStructuralFeatures().get(2);
	}

	/**
	 * Jumps from 45 to 48 because positions 46 and 47 hold the enum TInitiate and its data type
	 * TInitiateObject.
	 */
	public EClass getTInvoke() {
		if (tInvokeEClass == null) {
			 tInvokeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(48);
		}
		return tInvokeEClass;
	}

	/**
	 * TInvoke's first six features, at 0 to 5, are references, from Correlations to FromParts. The
	 * last five, at 6 to 10, are attributes, from InputVariable to PortType.
	 */
	public EReference getTInvoke_Correlations() {
		return (EReference)getTInvoke().getEStructuralFeatures().get(0);
	}

	public EReference getTInvoke_Catch() {
		return (EReference)getTInvoke().getEStructuralFeatures().get(1);
	}

	public EReference getTInvoke_CatchAll() {
		return (EReference)getTInvoke().getEStructuralFeatures().get(2);
	}

	public EReference getTInvoke_CompensationHandler() {
		return (EReference)getTInvoke().getEStructuralFeatures().get(3);
	}

	public EReference getTInvoke_ToParts() {
		return (EReference)getTInvoke().getEStructuralFeatures().get(4);
	}

	public EReference getTInvoke_FromParts() {
		return (EReference)getTInvoke().getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6 is the first attribute on TInvoke. Every getter from here to PortType at 10 casts
	 * to EAttribute.
	 */
	public EAttribute getTInvoke_InputVariable() {
		return (EAttribute)getTInvoke().getEStructuralFeatures().get(6);
	}

	public EAttribute getTInvoke_Operation() {
		return (EAttribute)getTInvoke().getEStructuralFeatures().get(7);
	}

	public EAttribute getTInvoke_OutputVariable() {
		return (EAttribute)getTInvoke().getEStructuralFeatures().get(8);
	}

	public EAttribute getTInvoke_PartnerLink() {
		return (EAttribute)getTInvoke().getEStructuralFeatures().get(9);
	}

	public EAttribute getTInvoke_PortType() {
		return (EAttribute)getTInvoke().getEStructuralFeatures().get(10);
	}

	/**
	 * Position 49. Name at 0 is an attribute.
	 */
	public EClass getTLink() {
		if (tLinkEClass == null) {
			 tLinkEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(49);
		}
		return tLinkEClass;
	}

	public EAttribute getTLink_Name() {
		return (EAttribute)getTLink().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 50. Link at 0 is a reference.
	 */
	public EClass getTLinks() {
		if (tLinksEClass == null) {
			 tLinksEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(50);
		}
		return tLinksEClass;
	}

	public EReference getTLinks_Link() {
		return (EReference)getTLinks().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 51, with two attributes: Mixed at 0 and Any at 1.
	 */
	public EClass getTLiteral() {
		if (tLiteralEClass == null) {
			 tLiteralEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(51);
		}
		return tLiteralEClass;
	}

	public EAttribute getTLiteral_Mixed() {
		return (EAttribute)getTLiteral().getEStructuralFeatures().get(0);
	}

	public EAttribute getTLiteral_Any() {
		return (EAttribute)getTLiteral().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 52. Name at 0 is an attribute.
	 */
	public EClass getTMessageExchange() {
		if (tMessageExchangeEClass == null) {
			 tMessageExchangeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(52);
		}
		return tMessageExchangeEClass;
	}

	public EAttribute getTMessageExchange_Name() {
		return (EAttribute)getTMessageExchange().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 53. MessageExchange at 0 is a reference.
	 */
	public EClass getTMessageExchanges() {
		if (tMessageExchangesEClass == null) {
			 tMessageExchangesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(53);
		}
		return tMessageExchangesEClass;
	}

	public EReference getTMessageExchanges_MessageExchange() {
		return (EReference)getTMessageExchanges().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 54. All five TOnAlarmEvent features read here, at 0 to 4, are references.
	 */
	public EClass getTOnAlarmEvent() {
		if (tOnAlarmEventEClass == null) {
			 tOnAlarmEventEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(54);
		}
		return tOnAlarmEventEClass;
	}

	public EReference getTOnAlarmEvent_For() {
		return (EReference)getTOnAlarmEvent().getEStructuralFeatures().get(0);
	}

	public EReference getTOnAlarmEvent_Until() {
		return (EReference)getTOnAlarmEvent().getEStructuralFeatures().get(1);
	}

	public EReference getTOnAlarmEvent_RepeatEvery() {
		return (EReference)getTOnAlarmEvent().getEStructuralFeatures().get(2);
	}

	/**
	 * RepeatEvery1 reads position 3, a separate reference from RepeatEvery at 2. The two getters
	 * differ only in their index.
	 */
	public EReference getTOnAlarmEvent_RepeatEvery1() {
		return (EReference)getTOnAlarmEvent().getEStructuralFeatures().get(3);
	}

	public EReference getTOnAlarmEvent_Scope() {
		return (EReference)getTOnAlarmEvent().getEStructuralFeatures().get(4);
	}

	/**
	 * Position 55. For at 0 and Until at 1 come before the activity run, which therefore spans 2
	 * to 22.
	 */
	public EClass getTOnAlarmPick() {
		if (tOnAlarmPickEClass == null) {
			 tOnAlarmPickEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(55);
		}
		return tOnAlarmPickEClass;
	}

	public EReference getTOnAlarmPick_For() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(0);
	}

	public EReference getTOnAlarmPick_Until() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(1);
	}

	public EReference getTOnAlarmPick_Assign() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(2);
	}

	public EReference getTOnAlarmPick_Compensate() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(3);
	}

	public EReference getTOnAlarmPick_CompensateScope() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(4);
	}

	public EReference getTOnAlarmPick_Empty() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(5);
	}

	public EReference getTOnAlarmPick_Exit() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(6);
	}

	public EReference getTOnAlarmPick_ExtensionActivity() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(7);
	}

	public EReference getTOnAlarmPick_Flow() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(8);
	}

	public EReference getTOnAlarmPick_ForEach() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(9);
	}

	public EReference getTOnAlarmPick_If() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(10);
	}

	public EReference getTOnAlarmPick_Invoke() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(11);
	}

	public EReference getTOnAlarmPick_Pick() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(12);
	}

	public EReference getTOnAlarmPick_Receive() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(13);
	}

	public EReference getTOnAlarmPick_RepeatUntil() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(14);
	}

	public EReference getTOnAlarmPick_Reply() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(15);
	}

	public EReference getTOnAlarmPick_Rethrow() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(16);
	}

	public EReference getTOnAlarmPick_Scope() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(17);
	}

	public EReference getTOnAlarmPick_Sequence() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(18);
	}

	public EReference getTOnAlarmPick_Throw() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(19);
	}

	public EReference getTOnAlarmPick_Validate() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(20);
	}

	public EReference getTOnAlarmPick_Wait() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(21);
	}

	public EReference getTOnAlarmPick_While() {
		return (EReference)getTOnAlarmPick().getEStructuralFeatures().get(22);
	}

	/**
	 * Position 56. Scope at 0 is a reference. Element at 1 and MessageType at 2 are attributes.
	 */
	public EClass getTOnEvent() {
		if (tOnEventEClass == null) {
			 tOnEventEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(56);
		}
		return tOnEventEClass;
	}

	public EReference getTOnEvent_Scope() {
		return (EReference)getTOnEvent().getEStructuralFeatures().get(0);
	}

	public EAttribute getTOnEvent_Element() {
		return (EAttribute)getTOnEvent().getEStructuralFeatures().get(1);
	}

	public EAttribute getTOnEvent_MessageType() {
		return (EAttribute)getTOnEvent().getEStructuralFeatures().get(2);
	}

	/**
	 * Position 57. TOnMessage has nothing before its activity run, so Assign is at 0 and While is
	 * at 20, the same positions TActivityContainer uses.
	 */
	public EClass getTOnMessage() {
		if (tOnMessageEClass == null) {
			 tOnMessageEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(57);
		}
		return tOnMessageEClass;
	}

	public EReference getTOnMessage_Assign() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(0);
	}

	public EReference getTOnMessage_Compensate() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(1);
	}

	public EReference getTOnMessage_CompensateScope() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(2);
	}

	public EReference getTOnMessage_Empty() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(3);
	}

	public EReference getTOnMessage_Exit() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(4);
	}

	public EReference getTOnMessage_ExtensionActivity() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(5);
	}

	public EReference getTOnMessage_Flow() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(6);
	}

	public EReference getTOnMessage_ForEach() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(7);
	}

	public EReference getTOnMessage_If() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(8);
	}

	public EReference getTOnMessage_Invoke() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(9);
	}

	public EReference getTOnMessage_Pick() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(10);
	}

	public EReference getTOnMessage_Receive() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(11);
	}

	public EReference getTOnMessage_RepeatUntil() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(12);
	}

	public EReference getTOnMessage_Reply() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(13);
	}

	public EReference getTOnMessage_Rethrow() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(14);
	}

	public EReference getTOnMessage_Scope() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(15);
	}

	public EReference getTOnMessage_Sequence() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(16);
	}

	public EReference getTOnMessage_Throw() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(17);
	}

	public EReference getTOnMessage_Validate() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(18);
	}

	public EReference getTOnMessage_Wait() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(19);
	}

	public EReference getTOnMessage_While() {
		return (EReference)getTOnMessage().getEStructuralFeatures().get(20);
	}

	/**
	 * Position 58. Two references, Correlations at 0 and FromParts at 1, are followed by five
	 * attributes at 2 to 6.
	 */
	public EClass getTOnMsgCommon() {
		if (tOnMsgCommonEClass == null) {
			 tOnMsgCommonEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(58);
		}
		return tOnMsgCommonEClass;
	}

	public EReference getTOnMsgCommon_Correlations() {
		return (EReference)getTOnMsgCommon().getEStructuralFeatures().get(0);
	}

	public EReference getTOnMsgCommon_FromParts() {
		return (EReference)getTOnMsgCommon().getEStructuralFeatures().get(1);
	}

	public EAttribute getTOnMsgCommon_MessageExchange() {
		return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(2);
	}

	public EAttribute getTOnMsgCommon_Operation() {
		return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(3);
	}

	public EAttribute getTOnMsgCommon_PartnerLink() {
		return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(4);
	}

	public EAttribute getTOnMsgCommon_PortType() {
		return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(5);
	}

	public EAttribute getTOnMsgCommon_Variable() {
		return (EAttribute)getTOnMsgCommon().getEStructuralFeatures().get(6);
	}

	/**
	 * Position 59, with five attributes from InitializePartnerRole at 0 to PartnerRole at 4.
	 */
	public EClass getTPartnerLink() {
		if (tPartnerLinkEClass == null) {
			 tPartnerLinkEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(59);
		}
		return tPartnerLinkEClass;
	}

	public EAttribute getTPartnerLink_InitializePartnerRole() {
		return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(0);
	}

	public EAttribute getTPartnerLink_MyRole() {
		return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(1);
	}

	public EAttribute getTPartnerLink_Name() {
		return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(2);
	}

	public EAttribute getTPartnerLink_PartnerLinkType() {
		return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(3);
	}

	public EAttribute getTPartnerLink_PartnerRole() {
		return (EAttribute)getTPartnerLink().getEStructuralFeatures().get(4);
	}

	/**
	 * Position 60. PartnerLink at 0 is a reference.
	 */
	public EClass getTPartnerLinks() {
		if (tPartnerLinksEClass == null) {
			 tPartnerLinksEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(60);
		}
		return tPartnerLinksEClass;
	}

	public EReference getTPartnerLinks_PartnerLink() {
		return (EReference)getTPartnerLinks().getEStructuralFeatures().get(0);
	}

	public EClass getTPick() {
		if (tPickEClass == null) {
			 // Jumps from 60 to 63 because positions 61 and 62 hold the enum TPattern and its data
			 // type TPatternObject.
			 tPickEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(63);
		}
		return tPickEClass;
	}

	/**
	 * OnMessage at 0 and OnAlarm at 1 are references. CreateInstance at 2 is an attribute.
	 */
	public EReference getTPick_OnMessage() {
		return (EReference)getTPick().getEStructuralFeatures().get(0);
	}

	public EReference getTPick_OnAlarm() {
		return (EReference)getTPick().getEStructuralFeatures().get(1);
	}

	public EAttribute getTPick_CreateInstance() {
		return (EAttribute)getTPick().getEStructuralFeatures().get(2);
	}

	/**
	 * Position 64. TProcess has 35 features, at 0 to 34: eight references from Extensions to
	 * EventHandlers, then the activity run from Assign at 8 to While at 28, then six attributes at
	 * 29 to 34.
	 */
	public EClass getTProcess() {
		if (tProcessEClass == null) {
			 tProcessEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(64);
		}
		return tProcessEClass;
	}

	public EReference getTProcess_Extensions() {
		return (EReference)getTProcess().getEStructuralFeatures().get(0);
	}

	public EReference getTProcess_Import() {
		return (EReference)getTProcess().getEStructuralFeatures().get(1);
	}

	public EReference getTProcess_PartnerLinks() {
		return (EReference)getTProcess().getEStructuralFeatures().get(2);
	}

	public EReference getTProcess_MessageExchanges() {
		return (EReference)getTProcess().getEStructuralFeatures().get(3);
	}

	public EReference getTProcess_Variables() {
		return (EReference)getTProcess().getEStructuralFeatures().get(4);
	}

	public EReference getTProcess_CorrelationSets() {
		return (EReference)getTProcess().getEStructuralFeatures().get(5);
	}

	public EReference getTProcess_FaultHandlers() {
		return (EReference)getTProcess().getEStructuralFeatures().get(6);
	}

	public EReference getTProcess_EventHandlers() {
		return (EReference)getTProcess().getEStructuralFeatures().get(7);
	}

	public EReference getTProcess_Assign() {
		return (EReference)getTProcess().getEStructuralFeatures().get(8);
	}

	public EReference getTProcess_Compensate() {
		return (EReference)getTProcess().getEStructuralFeatures().get(9);
	}

	public EReference getTProcess_CompensateScope() {
		return (EReference)getTProcess().getEStructuralFeatures().get(10);
	}

	public EReference getTProcess_Empty() {
		return (EReference)getTProcess().getEStructuralFeatures().get(11);
	}

	public EReference getTProcess_Exit() {
		return (EReference)getTProcess().getEStructuralFeatures().get(12);
	}

	public EReference getTProcess_ExtensionActivity() {
		return (EReference)getTProcess().getEStructuralFeatures().get(13);
	}

	public EReference getTProcess_Flow() {
		return (EReference)getTProcess().getEStructuralFeatures().get(14);
	}

	public EReference getTProcess_ForEach() {
		return (EReference)getTProcess().getEStructuralFeatures().get(15);
	}

	public EReference getTProcess_If() {
		return (EReference)getTProcess().getEStructuralFeatures().get(16);
	}

	public EReference getTProcess_Invoke() {
		return (EReference)getTProcess().getEStructuralFeatures().get(17);
	}

	public EReference getTProcess_Pick() {
		return (EReference)getTProcess().getEStructuralFeatures().get(18);
	}

	public EReference getTProcess_Receive() {
		return (EReference)getTProcess().getEStructuralFeatures().get(19);
	}

	public EReference getTProcess_RepeatUntil() {
		return (EReference)getTProcess().getEStructuralFeatures().get(20);
	}

	public EReference getTProcess_Reply() {
		return (EReference)getTProcess().getEStructuralFeatures().get(21);
	}

	public EReference getTProcess_Rethrow() {
		return (EReference)getTProcess().getEStructuralFeatures().get(22);
	}

	public EReference getTProcess_Scope() {
		return (EReference)getTProcess().getEStructuralFeatures().get(23);
	}

	public EReference getTProcess_Sequence() {
		return (EReference)getTProcess().getEStructuralFeatures().get(24);
	}

	public EReference getTProcess_Throw() {
		return (EReference)getTProcess().getEStructuralFeatures().get(25);
	}

	public EReference getTProcess_Validate() {
		return (EReference)getTProcess().getEStructuralFeatures().get(26);
	}

	public EReference getTProcess_Wait() {
		return (EReference)getTProcess().getEStructuralFeatures().get(27);
	}

	public EReference getTProcess_While() {
		return (EReference)getTProcess().getEStructuralFeatures().get(28);
	}

	/**
	 * Attributes begin at 29, right after While at 28. TScope uses the same split and also places
	 * ExitOnStandardFault at 29.
	 */
	public EAttribute getTProcess_ExitOnStandardFault() {
		return (EAttribute)getTProcess().getEStructuralFeatures().get(29);
	}

	public EAttribute getTProcess_ExpressionLanguage() {
		return (EAttribute)getTProcess().getEStructuralFeatures().get(30);
	}

	public EAttribute getTProcess_Name() {
		return (EAttribute)getTProcess().getEStructuralFeatures().get(31);
	}

	public EAttribute getTProcess_QueryLanguage() {
		return (EAttribute)getTProcess().getEStructuralFeatures().get(32);
	}

	public EAttribute getTProcess_SuppressJoinFailure() {
		return (EAttribute)getTProcess().getEStructuralFeatures().get(33);
	}

	public EAttribute getTProcess_TargetNamespace() {
		return (EAttribute)getTProcess().getEStructuralFeatures().get(34);
	}

	/**
	 * Position 65. Its four features, Mixed, Any, QueryLanguage and AnyAttribute, at 0 to 3, are
	 * all attributes.
	 */
	public EClass getTQuery() {
		if (tQueryEClass == null) {
			 tQueryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(65);
		}
		return tQueryEClass;
	}

	public EAttribute getTQuery_Mixed() {
		return (EAttribute)getTQuery().getEStructuralFeatures().get(0);
	}

	public EAttribute getTQuery_Any() {
		return (EAttribute)getTQuery().getEStructuralFeatures().get(1);
	}

	public EAttribute getTQuery_QueryLanguage() {
		return (EAttribute)getTQuery().getEStructuralFeatures().get(2);
	}

	public EAttribute getTQuery_AnyAttribute() {
		return (EAttribute)getTQuery().getEStructuralFeatures().get(3);
	}

	/**
	 * Position 66. Correlations at 0 and FromParts at 1 are references. CreateInstance through
	 * Variable, at 2 to 7, are attributes.
	 */
	public EClass getTReceive() {
		if (tReceiveEClass == null) {
			 tReceiveEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(66);
		}
		return tReceiveEClass;
	}

	public EReference getTReceive_Correlations() {
		return (EReference)getTReceive().getEStructuralFeatures().get(0);
	}

	public EReference getTReceive_FromParts() {
		return (EReference)getTReceive().getEStructuralFeatures().get(1);
	}

	public EAttribute getTReceive_CreateInstance() {
		return (EAttribute)getTReceive().getEStructuralFeatures().get(2);
	}

	public EAttribute getTReceive_MessageExchange() {
		return (EAttribute)getTReceive().getEStructuralFeatures().get(3);
	}

	public EAttribute getTReceive_Operation() {
		return (EAttribute)getTReceive().getEStructuralFeatures().get(4);
	}

	public EAttribute getTReceive_PartnerLink() {
		return (EAttribute)getTReceive().getEStructuralFeatures().get(5);
	}

	public EAttribute getTReceive_PortType() {
		return (EAttribute)getTReceive().getEStructuralFeatures().get(6);
	}

	public EAttribute getTReceive_Variable() {
		return (EAttribute)getTReceive().getEStructuralFeatures().get(7);
	}

	/**
	 * Position 67. The activity run starts at 0, so Assign is at 0 and While is at 20.
	 */
	public EClass getTRepeatUntil() {
		if (tRepeatUntilEClass == null) {
			 tRepeatUntilEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(67);
		}
		return tRepeatUntilEClass;
	}

	public EReference getTRepeatUntil_Assign() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(0);
	}

	public EReference getTRepeatUntil_Compensate() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(1);
	}

	public EReference getTRepeatUntil_CompensateScope() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(2);
	}

	public EReference getTRepeatUntil_Empty() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(3);
	}

	public EReference getTRepeatUntil_Exit() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(4);
	}

	public EReference getTRepeatUntil_ExtensionActivity() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(5);
	}

	public EReference getTRepeatUntil_Flow() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(6);
	}

	public EReference getTRepeatUntil_ForEach() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(7);
	}

	public EReference getTRepeatUntil_If() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(8);
	}

	public EReference getTRepeatUntil_Invoke() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(9);
	}

	public EReference getTRepeatUntil_Pick() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(10);
	}

	public EReference getTRepeatUntil_Receive() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(11);
	}

	public EReference getTRepeatUntil_RepeatUntil() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(12);
	}

	public EReference getTRepeatUntil_Reply() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(13);
	}

	public EReference getTRepeatUntil_Rethrow() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(14);
	}

	public EReference getTRepeatUntil_Scope() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(15);
	}

	public EReference getTRepeatUntil_Sequence() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(16);
	}

	public EReference getTRepeatUntil_Throw() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(17);
	}

	public EReference getTRepeatUntil_Validate() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(18);
	}

	public EReference getTRepeatUntil_Wait() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(19);
	}

	public EReference getTRepeatUntil_While() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(20);
	}

	/**
	 * Condition comes after the activity run, at 21, whereas TWhile places its Condition first, at
	 * 0.
	 */
	public EReference getTRepeatUntil_Condition() {
		return (EReference)getTRepeatUntil().getEStructuralFeatures().get(21);
	}

	/**
	 * Position 68. Correlations at 0 and ToParts at 1 are references. FaultName through Variable,
	 * at 2 to 7, are attributes.
	 */
	public EClass getTReply() {
		if (tReplyEClass == null) {
			 tReplyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(68);
		}
		return tReplyEClass;
	}

	public EReference getTReply_Correlations() {
		return (EReference)getTReply().getEStructuralFeatures().get(0);
	}

	public EReference getTReply_ToParts() {
		return (EReference)getTReply().getEStructuralFeatures().get(1);
	}

	public EAttribute getTReply_FaultName() {
		return (EAttribute)getTReply().getEStructuralFeatures().get(2);
	}

	public EAttribute getTReply_MessageExchange() {
		return (EAttribute)getTReply().getEStructuralFeatures().get(3);
	}

	public EAttribute getTReply_Operation() {
		return (EAttribute)getTReply().getEStructuralFeatures().get(4);
	}

	public EAttribute getTReply_PartnerLink() {
		return (EAttribute)getTReply().getEStructuralFeatures().get(5);
	}

	public EAttribute getTReply_PortType() {
		return (EAttribute)getTReply().getEStructuralFeatures().get(6);
	}

	public EAttribute getTReply_Variable() {
		return (EAttribute)getTReply().getEStructuralFeatures().get(7);
	}

	/**
	 * TRethrow at 69 has no feature getters here.
	 */
	public EClass getTRethrow() {
		if (tRethrowEClass == null) {
			 tRethrowEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(69);
		}
		return tRethrowEClass;
	}

	public EClass getTScope() {
		if (tScopeEClass == null) {
			 // Jumps from 69 to 72 because positions 70 and 71 hold the enum TRoles and its data
			 // type TRolesObject.
			 tScopeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(72);
		}
		return tScopeEClass;
	}

	/**
	 * TScope's first eight references differ from TProcess's, yet both classes reach Assign at 8.
	 * As a result, PartnerLinks is position 0 here but position 2 on TProcess.
	 */
	public EReference getTScope_PartnerLinks() {
		return (EReference)getTScope().getEStructuralFeatures().get(0);
	}

	public EReference getTScope_MessageExchanges() {
		return (EReference)getTScope().getEStructuralFeatures().get(1);
	}

	public EReference getTScope_Variables() {
		return (EReference)getTScope().getEStructuralFeatures().get(2);
	}

	public EReference getTScope_CorrelationSets() {
		return (EReference)getTScope().getEStructuralFeatures().get(3);
	}

	public EReference getTScope_FaultHandlers() {
		return (EReference)getTScope().getEStructuralFeatures().get(4);
	}

	public EReference getTScope_CompensationHandler() {
		return (EReference)getTScope().getEStructuralFeatures().get(5);
	}

	public EReference getTScope_TerminationHandler() {
		return (EReference)getTScope().getEStructuralFeatures().get(6);
	}

	public EReference getTScope_EventHandlers() {
		return (EReference)getTScope().getEStructuralFeatures().get(7);
	}

	public EReference getTScope_Assign() {
		return (EReference)getTScope().getEStructuralFeatures().get(8);
	}

	public EReference getTScope_Compensate() {
		return (EReference)getTScope().getEStructuralFeatures().get(9);
	}

	public EReference getTScope_CompensateScope() {
		return (EReference)getTScope().getEStructuralFeatures().get(10);
	}

	public EReference getTScope_Empty() {
		return (EReference)getTScope().getEStructuralFeatures().get(11);
	}

	public EReference getTScope_Exit() {
		return (EReference)getTScope().getEStructuralFeatures().get(12);
	}

	public EReference getTScope_ExtensionActivity() {
		return (EReference)getTScope().getEStructuralFeatures().get(13);
	}

	public EReference getTScope_Flow() {
		return (EReference)getTScope().getEStructuralFeatures().get(14);
	}

	public EReference getTScope_ForEach() {
		return (EReference)getTScope().getEStructuralFeatures().get(15);
	}

	public EReference getTScope_If() {
		return (EReference)getTScope().getEStructuralFeatures().get(16);
	}

	public EReference getTScope_Invoke() {
		return (EReference)getTScope().getEStructuralFeatures().get(17);
	}

	public EReference getTScope_Pick() {
		return (EReference)getTScope().getEStructuralFeatures().get(18);
	}

	public EReference getTScope_Receive() {
		return (EReference)getTScope().getEStructuralFeatures().get(19);
	}

	public EReference getTScope_RepeatUntil() {
		return (EReference)getTScope().getEStructuralFeatures().get(20);
	}

	public EReference getTScope_Reply() {
		return (EReference)getTScope().getEStructuralFeatures().get(21);
	}

	public EReference getTScope_Rethrow() {
		return (EReference)getTScope().getEStructuralFeatures().get(22);
	}

	public EReference getTScope_Scope() {
		return (EReference)getTScope().getEStructuralFeatures().get(23);
	}

	public EReference getTScope_Sequence() {
		return (EReference)getTScope().getEStructuralFeatures().get(24);
	}

	public EReference getTScope_Throw() {
		return (EReference)getTScope().getEStructuralFeatures().get(25);
	}

	public EReference getTScope_Validate() {
		return (EReference)getTScope().getEStructuralFeatures().get(26);
	}

	public EReference getTScope_Wait() {
		return (EReference)getTScope().getEStructuralFeatures().get(27);
	}

	public EReference getTScope_While() {
		return (EReference)getTScope().getEStructuralFeatures().get(28);
	}

	public EAttribute getTScope_ExitOnStandardFault() {
		return (EAttribute)getTScope().getEStructuralFeatures().get(29);
	}

	/**
	 * Isolated at 30 is the last feature read on TScope, one fewer than TProcess's highest index,
	 * 34.
	 */
	public EAttribute getTScope_Isolated() {
		return (EAttribute)getTScope().getEStructuralFeatures().get(30);
	}

	/**
	 * Position 73.
	 */
	public EClass getTSequence() {
		if (tSequenceEClass == null) {
			 tSequenceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(73);
		}
		return tSequenceEClass;
	}

	/**
	 * Activity is an attribute at 0. It shifts the activity references by one, so Assign is at 1
	 * and While is at 21.
	 */
	public EAttribute getTSequence_Activity() {
		return (EAttribute)getTSequence().getEStructuralFeatures().get(0);
	}

	public EReference getTSequence_Assign() {
		return (EReference)getTSequence().getEStructuralFeatures().get(1);
	}

	public EReference getTSequence_Compensate() {
		return (EReference)getTSequence().getEStructuralFeatures().get(2);
	}

	public EReference getTSequence_CompensateScope() {
		return (EReference)getTSequence().getEStructuralFeatures().get(3);
	}

	public EReference getTSequence_Empty() {
		return (EReference)getTSequence().getEStructuralFeatures().get(4);
	}

	public EReference getTSequence_Exit() {
		return (EReference)getTSequence().getEStructuralFeatures().get(5);
	}

	public EReference getTSequence_ExtensionActivity() {
		return (EReference)getTSequence().getEStructuralFeatures().get(6);
	}

	public EReference getTSequence_Flow() {
		return (EReference)getTSequence().getEStructuralFeatures().get(7);
	}

	public EReference getTSequence_ForEach() {
		return (EReference)getTSequence().getEStructuralFeatures().get(8);
	}

	public EReference getTSequence_If() {
		return (EReference)getTSequence().getEStructuralFeatures().get(9);
	}

	public EReference getTSequence_Invoke() {
		return (EReference)getTSequence().getEStructuralFeatures().get(10);
	}

	public EReference getTSequence_Pick() {
		return (EReference)getTSequence().getEStructuralFeatures().get(11);
	}

	public EReference getTSequence_Receive() {
		return (EReference)getTSequence().getEStructuralFeatures().get(12);
	}

	public EReference getTSequence_RepeatUntil() {
		return (EReference)getTSequence().getEStructuralFeatures().get(13);
	}

	public EReference getTSequence_Reply() {
		return (EReference)getTSequence().getEStructuralFeatures().get(14);
	}

	public EReference getTSequence_Rethrow() {
		return (EReference)getTSequence().getEStructuralFeatures().get(15);
	}

	public EReference getTSequence_Scope() {
		return (EReference)getTSequence().getEStructuralFeatures().get(16);
	}

	public EReference getTSequence_Sequence() {
		return (EReference)getTSequence().getEStructuralFeatures().get(17);
	}

	public EReference getTSequence_Throw() {
		return (EReference)getTSequence().getEStructuralFeatures().get(18);
	}

	public EReference getTSequence_Validate() {
		return (EReference)getTSequence().getEStructuralFeatures().get(19);
	}

	public EReference getTSequence_Wait() {
		return (EReference)getTSequence().getEStructuralFeatures().get(20);
	}

	public EReference getTSequence_While() {
		return (EReference)getTSequence().getEStructuralFeatures().get(21);
	}

	/**
	 * Position 74. TransitionCondition at 0 is a reference, and LinkName at 1 is an attribute.
	 */
	public EClass getTSource() {
		if (tSourceEClass == null) {
			 tSourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(74);
		}
		return tSourceEClass;
	}

	public EReference getTSource_TransitionCondition() {
		return (EReference)getTSource().getEStructuralFeatures().get(0);
	}

	public EAttribute getTSource_LinkName() {
		return (EAttribute)getTSource().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 75. Source at 0 is a reference.
	 */
	public EClass getTSources() {
		if (tSourcesEClass == null) {
			 tSourcesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(75);
		}
		return tSourcesEClass;
	}

	public EReference getTSources_Source() {
		return (EReference)getTSources().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 76. LinkName is at 0 here but at 1 on TSource, so the two same-named getters are
	 * not interchangeable.
	 */
	public EClass getTTarget() {
		if (tTargetEClass == null) {
			 tTargetEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(76);
		}
		return tTargetEClass;
	}

	public EAttribute getTTarget_LinkName() {
		return (EAttribute)getTTarget().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 77. JoinCondition at 0 and Target at 1 are both references.
	 */
	public EClass getTTargets() {
		if (tTargetsEClass == null) {
			 tTargetsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(77);
		}
		return tTargetsEClass;
	}

	public EReference getTTargets_JoinCondition() {
		return (EReference)getTTargets().getEStructuralFeatures().get(0);
	}

	public EReference getTTargets_Target() {
		return (EReference)getTTargets().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 78, with two attributes: FaultName at 0 and FaultVariable at 1.
	 */
	public EClass getTThrow() {
		if (tThrowEClass == null) {
			 tThrowEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(78);
		}
		return tThrowEClass;
	}

	public EAttribute getTThrow_FaultName() {
		return (EAttribute)getTThrow().getEStructuralFeatures().get(0);
	}

	public EAttribute getTThrow_FaultVariable() {
		return (EAttribute)getTThrow().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 79.
	 */
	public EClass getTTo() {
		if (tToEClass == null) {
			 tToEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(79);
		}
		return tToEClass;
	}

	/**
	 * TTo has ten features, at 0 to 9. It follows TFrom's layout but has no Literal or
	 * EndpointReference. So Query is at 3 here and at 4 on TFrom, and Part is at 5 here and at 7
	 * on TFrom.
	 */
	public EAttribute getTTo_Mixed() {
		return (EAttribute)getTTo().getEStructuralFeatures().get(0);
	}

	public EReference getTTo_Documentation() {
		return (EReference)getTTo().getEStructuralFeatures().get(1);
	}

	public EAttribute getTTo_Any() {
		return (EAttribute)getTTo().getEStructuralFeatures().get(2);
	}

	public EReference getTTo_Query() {
		return (EReference)getTTo().getEStructuralFeatures().get(3);
	}

	public EAttribute getTTo_ExpressionLanguage() {
		return (EAttribute)getTTo().getEStructuralFeatures().get(4);
	}

	public EAttribute getTTo_Part() {
		return (EAttribute)getTTo().getEStructuralFeatures().get(5);
	}

	public EAttribute getTTo_PartnerLink() {
		return (EAttribute)getTTo().getEStructuralFeatures().get(6);
	}

	public EAttribute getTTo_Property() {
		return (EAttribute)getTTo().getEStructuralFeatures().get(7);
	}

	public EAttribute getTTo_Variable() {
		return (EAttribute)getTTo().getEStructuralFeatures().get(8);
	}

	public EAttribute getTTo_AnyAttribute() {
		return (EAttribute)getTTo().getEStructuralFeatures().get(9);
	}

	/**
	 * Position 80. FromVariable is at 0 and Part at 1, the reverse of TFromPart, where Part is at
	 * 0.
	 */
	public EClass getTToPart() {
		if (tToPartEClass == null) {
			 tToPartEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(80);
		}
		return tToPartEClass;
	}

	public EAttribute getTToPart_FromVariable() {
		return (EAttribute)getTToPart().getEStructuralFeatures().get(0);
	}

	public EAttribute getTToPart_Part() {
		return (EAttribute)getTToPart().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 81. ToPart at 0 is a reference.
	 */
	public EClass getTToParts() {
		if (tToPartsEClass == null) {
			 tToPartsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(81);
		}
		return tToPartsEClass;
	}

	public EReference getTToParts_ToPart() {
		return (EReference)getTToParts().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 82.
	 */
	public EClass getTValidate() {
		if (tValidateEClass == null) {
			 tValidateEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(82);
		}
		return tValidateEClass;
	}

	/**
	 * This Variables is an attribute at 0, unlike the Variables reference that TProcess reads at 4
	 * and TScope reads at 2.
	 */
	public EAttribute getTValidate_Variables() {
		return (EAttribute)getTValidate().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 83. From at 0 is a reference. Element, MessageType, Name and Type, at 1 to 4, are
	 * attributes.
	 */
	public EClass getTVariable() {
		if (tVariableEClass == null) {
			 tVariableEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(83);
		}
		return tVariableEClass;
	}

	public EReference getTVariable_From() {
		return (EReference)getTVariable().getEStructuralFeatures().get(0);
	}

	public EAttribute getTVariable_Element() {
		return (EAttribute)getTVariable().getEStructuralFeatures().get(1);
	}

	public EAttribute getTVariable_MessageType() {
		return (EAttribute)getTVariable().getEStructuralFeatures().get(2);
	}

	public EAttribute getTVariable_Name() {
		return (EAttribute)getTVariable().getEStructuralFeatures().get(3);
	}

	public EAttribute getTVariable_Type() {
		return (EAttribute)getTVariable().getEStructuralFeatures().get(4);
	}

	/**
	 * Position 84. Variable at 0 is a reference.
	 */
	public EClass getTVariables() {
		if (tVariablesEClass == null) {
			 tVariablesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(84);
		}
		return tVariablesEClass;
	}

	public EReference getTVariables_Variable() {
		return (EReference)getTVariables().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 85. For at 0 and Until at 1 are references.
	 */
	public EClass getTWait() {
		if (tWaitEClass == null) {
			 tWaitEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(85);
		}
		return tWaitEClass;
	}

	public EReference getTWait_For() {
		return (EReference)getTWait().getEStructuralFeatures().get(0);
	}

	public EReference getTWait_Until() {
		return (EReference)getTWait().getEStructuralFeatures().get(1);
	}

	/**
	 * Position 86 is the highest classifier position that any getter reads.
	 */
	public EClass getTWhile() {
		if (tWhileEClass == null) {
			 tWhileEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(86);
		}
		return tWhileEClass;
	}

	/**
	 * Condition is a reference at 0. It shifts the activity run by one, so Assign is at 1 and
	 * While is at 21.
	 */
	public EReference getTWhile_Condition() {
		return (EReference)getTWhile().getEStructuralFeatures().get(0);
	}

	public EReference getTWhile_Assign() {
		return (EReference)getTWhile().getEStructuralFeatures().get(1);
	}

	public EReference getTWhile_Compensate() {
		return (EReference)getTWhile().getEStructuralFeatures().get(2);
	}

	public EReference getTWhile_CompensateScope() {
		return (EReference)getTWhile().getEStructuralFeatures().get(3);
	}

	public EReference getTWhile_Empty() {
		return (EReference)getTWhile().getEStructuralFeatures().get(4);
	}

	public EReference getTWhile_Exit() {
		return (EReference)getTWhile().getEStructuralFeatures().get(5);
	}

	public EReference getTWhile_ExtensionActivity() {
		return (EReference)getTWhile().getEStructuralFeatures().get(6);
	}

	public EReference getTWhile_Flow() {
		return (EReference)getTWhile().getEStructuralFeatures().get(7);
	}

	public EReference getTWhile_ForEach() {
		return (EReference)getTWhile().getEStructuralFeatures().get(8);
	}

	public EReference getTWhile_If() {
		return (EReference)getTWhile().getEStructuralFeatures().get(9);
	}

	public EReference getTWhile_Invoke() {
		return (EReference)getTWhile().getEStructuralFeatures().get(10);
	}

	public EReference getTWhile_Pick() {
		return (EReference)getTWhile().getEStructuralFeatures().get(11);
	}

	public EReference getTWhile_Receive() {
		return (EReference)getTWhile().getEStructuralFeatures().get(12);
	}

	public EReference getTWhile_RepeatUntil() {
		return (EReference)getTWhile().getEStructuralFeatures().get(13);
	}

	public EReference getTWhile_Reply() {
		return (EReference)getTWhile().getEStructuralFeatures().get(14);
	}

	public EReference getTWhile_Rethrow() {
		return (EReference)getTWhile().getEStructuralFeatures().get(15);
	}

	public EReference getTWhile_Scope() {
		return (EReference)getTWhile().getEStructuralFeatures().get(16);
	}

	public EReference getTWhile_Sequence() {
		return (EReference)getTWhile().getEStructuralFeatures().get(17);
	}

	public EReference getTWhile_Throw() {
		return (EReference)getTWhile().getEStructuralFeatures().get(18);
	}

	public EReference getTWhile_Validate() {
		return (EReference)getTWhile().getEStructuralFeatures().get(19);
	}

	public EReference getTWhile_Wait() {
		return (EReference)getTWhile().getEStructuralFeatures().get(20);
	}

	public EReference getTWhile_While() {
		return (EReference)getTWhile().getEStructuralFeatures().get(21);
	}

	public EEnum getTBoolean() {
		if (tBooleanEEnum == null) {
			 // Cast to EEnum, so position 9 must hold an enum. TBooleanExpr next to it, at 10,
			 // would fail this cast.
			 tBooleanEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(9);
		}
		return tBooleanEEnum;
	}

	public EEnum getTInitiate() {
		if (tInitiateEEnum == null) {
			 // Position 46 is directly followed by its data type TInitiateObject at 47, and
			 // TInvoke is at 48.
			 tInitiateEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(46);
		}
		return tInitiateEEnum;
	}

	public EEnum getTPattern() {
		if (tPatternEEnum == null) {
			 // Position 61, directly followed by TPatternObject at 62.
			 tPatternEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(61);
		}
		return tPatternEEnum;
	}

	public EEnum getTRoles() {
		if (tRolesEEnum == null) {
			 // Position 70, directly followed by TRolesObject at 71.
			 tRolesEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(70);
		}
		return tRolesEEnum;
	}

	/**
	 * The first three classifier positions, 0 to 2, are all data types, and DocumentRoot follows
	 * at 3.
	 */
	public EDataType getBPELVariableName() {
		if (bpelVariableNameEDataType == null) {
			 bpelVariableNameEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(0);
		}
		return bpelVariableNameEDataType;
	}

	public EDataType getBPELVariableNames() {
		if (bpelVariableNamesEDataType == null) {
			 bpelVariableNamesEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(1);
		}
		return bpelVariableNamesEDataType;
	}

	public EDataType getBPELVariableNamesBase() {
		if (bpelVariableNamesBaseEDataType == null) {
			 bpelVariableNamesBaseEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(2);
		}
		return bpelVariableNamesBaseEDataType;
	}

	/**
	 * Position 4 comes right after DocumentRoot at 3, and QNamesBase follows at 5.
	 */
	public EDataType getQNames() {
		if (qNamesEDataType == null) {
			 qNamesEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(4);
		}
		return qNamesEDataType;
	}

	public EDataType getQNamesBase() {
		if (qNamesBaseEDataType == null) {
			 qNamesBaseEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(5);
		}
		return qNamesBaseEDataType;
	}

	/**
	 * Position 11 sits after TBooleanExpr at 10, not directly after the enum TBoolean at 9.
	 */
	public EDataType getTBooleanObject() {
		if (tBooleanObjectEDataType == null) {
			 tBooleanObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(11);
		}
		return tBooleanObjectEDataType;
	}

	public EDataType getTInitiateObject() {
		if (tInitiateObjectEDataType == null) {
			 tInitiateObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(47);
		}
		return tInitiateObjectEDataType;
	}

	public EDataType getTPatternObject() {
		if (tPatternObjectEDataType == null) {
			 tPatternObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(62);
		}
		return tPatternObjectEDataType;
	}

	public EDataType getTRolesObject() {
		if (tRolesObjectEDataType == null) {
			 tRolesObjectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://www.ralletix.com/wsbpel/2.0/process/executable").getEClassifiers().get(71);
		}
		return tRolesObjectEDataType;
	}

	/**
	 * Casts the factory instance held by the superclass. It works as long as that instance is a
	 * Bpel2ExecutableFactory, such as the eINSTANCE the constructor passes in.
	 */
	public Bpel2ExecutableFactory getBpel2ExecutableFactory() {
		return (Bpel2ExecutableFactory)getEFactoryInstance();
	}

	/**
	 * Reads the serialized model and turns this instance into a copy of it. The guard flag is set
	 * before the resource is read, so a second call returns immediately whether or not the first
	 * call completed.
	 */
	public void loadPackage() {
		if (isLoaded) return;
		isLoaded = true;

		// A null URL means getResource found nothing under that name next to this class. The
		// method stops at once with an unchecked exception naming the resource, rather than
		// failing later on a null.
		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		// The classpath URL is turned into an EMF URI from its string form, so the Ecore resource
		// can load from it.
		URI uri = URI.createURI(url.toString());
		// Creates the resource straight from the Ecore resource factory, not through a resource
		// set. Loading therefore needs no file-extension mapping to be registered first.
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			// Passing null uses the default load options.
			resource.load(null);
		}
		catch (IOException exception) {
			// WrappedException is unchecked, so the IOException reaches callers of init without
			// any throws clause.
			throw new WrappedException(exception);
		}

		// Takes the first root object of the loaded resource as the package.
		// initializeFromLoadedEPackage then copies that package's contents into this instance,
		// which is how the registry lookups in the getters find the loaded classifiers.
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		// Gives this package its own resource under the namespace URI, so references to its
		// classifiers can be resolved against that URI.
		createResource("http://www.ralletix.com/wsbpel/2.0/process/executable");
	}

	/**
	 * Runs fixEClassifiers, which passes the loaded classifiers to fixInstanceClass. init calls
	 * this only after loadPackage, because before loading there are no classifiers to fix.
	 */
	public void fixPackageContents() {
		if (isFixed) return;
		isFixed = true;
		// Does its work only on the first call for this instance, because the flag above is
		// already set.
		fixEClassifiers();
	}

	/**
	 * Only classifiers with no instance class name in the file are given one, so any name the file
	 * already sets is kept. Example: a classifier named TProcess becomes
	 * com.ralletix.model.bpel2executable.TProcess.
	 */
	protected void fixInstanceClass(EClassifier eClassifier) {
		if (eClassifier.getInstanceClassName() == null) {
			eClassifier.setInstanceClassName("com.ralletix.model.bpel2executable." + eClassifier.getName());
			setGeneratedClassName(eClassifier);
		}
	}
}
