package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.XpdL2Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Every classifier and feature in this class is found by its position, not by its name.
 * Classifiers come from the classifier list of the package registered under the XPDL namespace
 * URI, and features from the owning class's own feature list. The indices hold only while the
 * registered package keeps exactly this order. Adding, removing or reordering a classifier or
 * feature in the model shifts them silently, and nothing fails until a cast throws or the wrong
 * element comes back.
 */
public class XpdL2PackageImpl extends EPackageImpl implements XpdL2Package {
    /**
     * Each cache field starts null and is filled by its getter on the first call. A null here
     * means the lookup has not yet succeeded.
     */
    private EClass webServiceOperationTypeEClass = null;
    private EClass webServiceTypeEClass = null;
    private EClass workflowProcessesTypeEClass = null;
    private EClass workingTimeTypeEClass = null;
    private EClass xpdlVersionTypeEClass = null;
    private EClass xsltTypeEClass = null;
    /**
     * The EEnum caches read the same classifier list as the EClass caches above, so both share one
     * numbering. The enum getters below use positions 0 to 244 and the class getters use 260 to
     * 267.
     */
    private EEnum accessLevelTypeEEnum = null;
    private EEnum adHocOrderingTypeEEnum = null;
    private EEnum adHocOrderingType1EEnum = null;
    private EEnum artifactTypeTypeEEnum = null;
    private EEnum assignTimeTypeEEnum = null;
    private EEnum associationDirectionTypeEEnum = null;
    private EEnum directionTypeEEnum = null;
    private EEnum durationUnitTypeEEnum = null;
    private EEnum endPointTypeTypeEEnum = null;
    private EEnum executionTypeEEnum = null;
    private EEnum executionType1EEnum = null;
    private EEnum finishModeTypeEEnum = null;
    private EEnum gatewayTypeTypeEEnum = null;
    private EEnum graphConformanceTypeEEnum = null;
    private EEnum implementationTypeEEnum = null;
    private EEnum implementationType1EEnum = null;
    private EEnum implementationType2EEnum = null;
    private EEnum implementationType3EEnum = null;
    private EEnum implementationType4EEnum = null;
    private EEnum implementationType5EEnum = null;
    private EEnum implementationType6EEnum = null;
    private EEnum instantiationTypeEEnum = null;
    private EEnum isArrayTypeEEnum = null;
    private EEnum loopTypeTypeEEnum = null;
    private EEnum miFlowConditionTypeEEnum = null;
    private EEnum miOrderingTypeEEnum = null;
    private EEnum modeTypeEEnum = null;
    private EEnum orientationTypeEEnum = null;
    private EEnum processTypeTypeEEnum = null;
    private EEnum publicationStatusTypeEEnum = null;
    private EEnum resultTypeEEnum = null;
    private EEnum roleTypeTypeEEnum = null;
    private EEnum shapeTypeEEnum = null;
    private EEnum startModeTypeEEnum = null;
    private EEnum statusTypeEEnum = null;
    private EEnum statusType1EEnum = null;
    private EEnum testTimeTypeEEnum = null;
    private EEnum transactionMethodTypeEEnum = null;
    private EEnum triggerTypeEEnum = null;
    private EEnum triggerType1EEnum = null;
    private EEnum typeTypeEEnum = null;
    private EEnum typeType1EEnum = null;
    private EEnum typeType2EEnum = null;
    private EEnum typeType3EEnum = null;

    /**
     * Looks up, or, simply, returns the EClass instance for
     * WebServiceOperationType
     */
    public EClass getWebServiceOperationType() {
        // Lazy initialization
        if (this.webServiceOperationTypeEClass == null) {
            // The lookup goes through the global registry, not through this object, so the
            // classifier comes from whatever package is registered under this URI at the first
            // call. If nothing is registered there, the registry returns null and the next
            // statement throws NullPointerException. The field then stays null, so a later call
            // tries again.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.webServiceOperationTypeEClass = (EClass) thisInstance
                    .getEClassifiers().get(260);

        }
        // Once cached, this EClass is returned even if the registry entry is later replaced. The
        // null check and the assignment are not synchronized, so two threads on first use may both
        // do the lookup; each reads position 260 of the same list.
        return this.webServiceOperationTypeEClass;
    }

    /**
     * Returns the EReference instance for the
     * partner feature
     */
    public EReference getWebServiceOperationType_Partner() {
        // getEStructuralFeatures holds only the features declared on this class, not inherited
        // ones, so index 0 is the first feature WebServiceOperationType declares itself. If the
        // model has an attribute at this position, the cast throws ClassCastException. An index
        // past the end of the list throws IndexOutOfBoundsException.
        return (EReference) getWebServiceOperationType()
                .getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EReference instance for the
     * service feature
     */
    public EReference getWebServiceOperationType_Service() {
        // The references sit at 0 and 1 and the attributes at 2 to 4, so the cast type changes
        // between index 1 and index 2. Moving a reference after an attribute breaks both getters
        // around that boundary.
        return (EReference) getWebServiceOperationType()
                .getEStructuralFeatures().get(1);
    }

    /**
     * Returns the EAttribute instance for the any feature
     */
    public EAttribute getWebServiceOperationType_Any() {
        // Features are not cached; each call repeats the list lookup on the cached class.
        return (EAttribute) getWebServiceOperationType().getEStructuralFeatures()
                .get(2);
    }

    /**
     * Returns the EAttribute instance for the
     * operationName feature
     */
    public EAttribute getWebServiceOperationType_OperationName() {
        // Index 3 depends on exactly two references and one attribute being declared before
        // operationName.
        return (EAttribute) getWebServiceOperationType().getEStructuralFeatures()
                .get(3);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getWebServiceOperationType_AnyAttribute() {
        // anyAttribute is read from the highest index used for this class, 4.
        return (EAttribute) getWebServiceOperationType().getEStructuralFeatures()
                .get(4);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for WebServiceType
     */
    public EClass getWebServiceType() {
        // Lazy initialization
        if (this.webServiceTypeEClass == null) {
            // Position 261 directly follows WebServiceOperationType at 260. Inserting one
            // classifier before 260 would make this getter return the class that was at 260.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.webServiceTypeEClass = (EClass) thisInstance.getEClassifiers()
                                                             .get(261);

        }
        return this.webServiceTypeEClass;
    }

    /**
     * Returns the EReference instance for the
     * webServiceOperation feature
     */
    public EReference getWebServiceType_WebServiceOperation() {
        // This class keeps the same layout as WebServiceOperationType, with references first at 0
        // and 1 and attributes from 2 onward.
        return (EReference) getWebServiceType().getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EReference instance for the
     * webServiceFaultCatch feature
     */
    public EReference getWebServiceType_WebServiceFaultCatch() {
        return (EReference) getWebServiceType().getEStructuralFeatures().get(1);
    }

    /**
     * Returns the EAttribute instance for the any feature
     */
    public EAttribute getWebServiceType_Any() {
        return (EAttribute) getWebServiceType().getEStructuralFeatures().get(2);
    }

    /**
     * Returns the EAttribute instance for the
     * inputMsgName feature
     */
    public EAttribute getWebServiceType_InputMsgName() {
        // inputMsgName at 3 and outputMsgName at 4 are adjacent, so swapping their declaration
        // order swaps what these two getters return without any cast failing.
        return (EAttribute) getWebServiceType().getEStructuralFeatures().get(3);
    }

    /**
     * Returns the EAttribute instance for the
     * outputMsgName feature
     */
    public EAttribute getWebServiceType_OutputMsgName() {
        return (EAttribute) getWebServiceType().getEStructuralFeatures().get(4);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getWebServiceType_AnyAttribute() {
        // anyAttribute is at the highest index used for this class, 5, one further than in
        // WebServiceOperationType because of the extra message-name attribute.
        return (EAttribute) getWebServiceType().getEStructuralFeatures().get(5);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for
     * WorkflowProcessesType
     */
    public EClass getWorkflowProcessesType() {
        // Lazy initialization
        if (this.workflowProcessesTypeEClass == null) {
            // Position 262 follows WebServiceType at 261.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.workflowProcessesTypeEClass = (EClass) thisInstance
                    .getEClassifiers().get(262);

        }
        return this.workflowProcessesTypeEClass;
    }

    /**
     * Returns the EReference instance for the
     * workflowProcess feature
     */
    public EReference getWorkflowProcessesType_WorkflowProcess() {
        // The only reference here is at 0, and the attributes follow at 1 and 2.
        return (EReference) getWorkflowProcessesType().getEStructuralFeatures()
                                                      .get(0);
    }

    /**
     * Returns the EAttribute instance for the any feature
     */
    public EAttribute getWorkflowProcessesType_Any() {
        return (EAttribute) getWorkflowProcessesType().getEStructuralFeatures()
                                                      .get(1);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getWorkflowProcessesType_AnyAttribute() {
        return (EAttribute) getWorkflowProcessesType().getEStructuralFeatures()
                                                      .get(2);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for WorkingTimeType
     */
    public EClass getWorkingTimeType() {
        // Lazy initialization
        if (this.workingTimeTypeEClass == null) {
            // Position 263 follows WorkflowProcessesType at 262.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.workingTimeTypeEClass = (EClass) thisInstance.getEClassifiers()
                                                              .get(263);

        }
        return this.workingTimeTypeEClass;
    }

    /**
     * Returns the EAttribute instance for the value
     * feature
     */
    public EAttribute getWorkingTimeType_Value() {
        // value at 0 and anyAttribute at 1 are both attributes, so reordering them returns the
        // wrong feature with no ClassCastException.
        return (EAttribute) getWorkingTimeType().getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getWorkingTimeType_AnyAttribute() {
        return (EAttribute) getWorkingTimeType().getEStructuralFeatures().get(1);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for XPDLVersionType
     */
    public EClass getXPDLVersionType() {
        // Lazy initialization
        if (this.xpdlVersionTypeEClass == null) {
            // Position 266 does not follow WorkingTimeType at 263; the classifiers at 264 and 265
            // lie between them.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.xpdlVersionTypeEClass = (EClass) thisInstance.getEClassifiers()
                                                              .get(266);

        }
        return this.xpdlVersionTypeEClass;
    }

    /**
     * Returns the EAttribute instance for the value
     * feature
     */
    public EAttribute getXPDLVersionType_Value() {
        // The layout matches WorkingTimeType: value at 0, anyAttribute at 1, both attributes.
        return (EAttribute) getXPDLVersionType().getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getXPDLVersionType_AnyAttribute() {
        return (EAttribute) getXPDLVersionType().getEStructuralFeatures().get(1);
    }

    /**
     * Looks up, or, simply, returns the EClass instance for XsltType
     */
    public EClass getXsltType() {
        // Lazy initialization
        if (this.xsltTypeEClass == null) {
            // Position 267 follows XPDLVersionType at 266.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EClass instance from EPackage instance
            this.xsltTypeEClass = (EClass) thisInstance.getEClassifiers().get(267);

        }
        return this.xsltTypeEClass;
    }

    /**
     * Returns the EAttribute instance for the any feature
     */
    public EAttribute getXsltType_Any() {
        // All three features of this class are attributes, at 0 to 2, so a reordering here is
        // never caught by a cast.
        return (EAttribute) getXsltType().getEStructuralFeatures().get(0);
    }

    /**
     * Returns the EAttribute instance for the location
     * feature
     */
    public EAttribute getXsltType_Location() {
        return (EAttribute) getXsltType().getEStructuralFeatures().get(1);
    }

    /**
     * Returns the EAttribute instance for the anyAttribute
     * feature
     */
    public EAttribute getXsltType_AnyAttribute() {
        return (EAttribute) getXsltType().getEStructuralFeatures().get(2);
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AccessLevelType
     */
    public EEnum getAccessLevelType() {
        // Lazy initialization
        if (this.accessLevelTypeEEnum == null) {
            // Index 0 is the first classifier in the package. The cast throws ClassCastException
            // if the classifier there is an EClass or a data type that is not an EEnum.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.accessLevelTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                            .get(0);
        }

        return this.accessLevelTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AdHocOrderingType
     */
    public EEnum getAdHocOrderingType() {
        // Lazy initialization
        if (this.adHocOrderingTypeEEnum == null) {
            // AdHocOrderingType at 7 and AdHocOrderingType1 at 8 are neighbours of the same kind,
            // so swapping them in the model swaps the results without an exception.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.adHocOrderingTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                              .get(7);
        }

        return this.adHocOrderingTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AdHocOrderingType1
     */
    public EEnum getAdHocOrderingType1() {
        // Lazy initialization
        if (this.adHocOrderingType1EEnum == null) {
            // Position 8 directly follows AdHocOrderingType at 7.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.adHocOrderingType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(8);
        }

        return this.adHocOrderingType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ArtifactTypeType
     */
    public EEnum getArtifactTypeType() {
        // Lazy initialization
        if (this.artifactTypeTypeEEnum == null) {
            // Positions 17, 21 and 23 for the next three enums leave other classifiers between
            // them. A shift of one or two can land on one of those and fail the cast, or land on
            // an EEnum and pass unnoticed.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.artifactTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                             .get(17);
        }

        return this.artifactTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AssignTimeType
     */
    public EEnum getAssignTimeType() {
        // Lazy initialization
        if (this.assignTimeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.assignTimeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                           .get(21);
        }

        return this.assignTimeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for AssociationDirectionType
     */
    public EEnum getAssociationDirectionType() {
        // Lazy initialization
        if (this.associationDirectionTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.associationDirectionTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                     .get(23);
        }

        return this.associationDirectionTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for DirectionType
     */
    public EEnum getDirectionType() {
        // Lazy initialization
        if (this.directionTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.directionTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                          .get(53);
        }

        return this.directionTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for DurationUnitType
     */
    public EEnum getDurationUnitType() {
        // Lazy initialization
        if (this.durationUnitTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.durationUnitTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                             .get(58);
        }

        return this.durationUnitTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for EndPointTypeType
     */
    public EEnum getEndPointTypeType() {
        // Lazy initialization
        if (this.endPointTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.endPointTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                             .get(63);
        }

        return this.endPointTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ExecutionType
     */
    public EEnum getExecutionType() {
        // Lazy initialization
        if (this.executionTypeEEnum == null) {
            // ExecutionType at 69 and ExecutionType1 at 70 are adjacent and both cast to EEnum, so
            // an order change between them is not detected.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.executionTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                          .get(69);
        }

        return this.executionTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ExecutionType1
     */
    public EEnum getExecutionType1() {
        // Lazy initialization
        if (this.executionType1EEnum == null) {
            // Position 70 directly follows ExecutionType at 69.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.executionType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                           .get(70);
        }

        return this.executionType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for FinishModeType
     */
    public EEnum getFinishModeType() {
        // Lazy initialization
        if (this.finishModeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.finishModeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                           .get(79);
        }

        return this.finishModeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for GatewayTypeType
     */
    public EEnum getGatewayTypeType() {
        // Lazy initialization
        if (this.gatewayTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.gatewayTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                            .get(85);
        }

        return this.gatewayTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for GraphConformanceType
     */
    public EEnum getGraphConformanceType() {
        // Lazy initialization
        if (this.graphConformanceTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.graphConformanceTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                 .get(87);
        }

        return this.graphConformanceTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType
     */
    public EEnum getImplementationType() {
        // Lazy initialization
        if (this.implementationTypeEEnum == null) {
            // ImplementationType through ImplementationType6 take the consecutive positions 91 to
            // 97. Inserting one classifier before 91 moves all seven by one: this getter would
            // then return the classifier at 91, and ImplementationType6 would read 97, which by
            // then holds the old ImplementationType5.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(91);
        }

        return this.implementationTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType1
     */
    public EEnum getImplementationType1() {
        // Lazy initialization
        if (this.implementationType1EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(92);
        }

        return this.implementationType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType2
     */
    public EEnum getImplementationType2() {
        // Lazy initialization
        if (this.implementationType2EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType2EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(93);
        }

        return this.implementationType2EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType3
     */
    public EEnum getImplementationType3() {
        // Lazy initialization
        if (this.implementationType3EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType3EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(94);
        }

        return this.implementationType3EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType4
     */
    public EEnum getImplementationType4() {
        // Lazy initialization
        if (this.implementationType4EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType4EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(95);
        }

        return this.implementationType4EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType5
     */
    public EEnum getImplementationType5() {
        // Lazy initialization
        if (this.implementationType5EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType5EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(96);
        }

        return this.implementationType5EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ImplementationType6
     */
    public EEnum getImplementationType6() {
        // Lazy initialization
        if (this.implementationType6EEnum == null) {
            // Position 97 is the last of the run starting at 91. Whatever follows at 98 is not
            // read by this class, so a shift of one here is caught only if 98 is not an EEnum.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.implementationType6EEnum = (EEnum) thisInstance.getEClassifiers()
                                                               .get(97);
        }

        return this.implementationType6EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for InstantiationType
     */
    public EEnum getInstantiationType() {
        // Lazy initialization
        if (this.instantiationTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.instantiationTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                              .get(109);
        }

        return this.instantiationTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for IsArrayType
     */
    public EEnum getIsArrayType() {
        // Lazy initialization
        if (this.isArrayTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.isArrayTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                        .get(113);
        }

        return this.isArrayTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for LoopTypeType
     */
    public EEnum getLoopTypeType() {
        // Lazy initialization
        if (this.loopTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.loopTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                         .get(126);
        }

        return this.loopTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for MIFlowConditionType
     */
    public EEnum getMIFlowConditionType() {
        // Lazy initialization
        if (this.miFlowConditionTypeEEnum == null) {
            // MIFlowConditionType at 134 and MIOrderingType at 136 have one classifier between
            // them.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.miFlowConditionTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                .get(134);
        }

        return this.miFlowConditionTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for MIOrderingType
     */
    public EEnum getMIOrderingType() {
        // Lazy initialization
        if (this.miOrderingTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.miOrderingTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                           .get(136);
        }

        return this.miOrderingTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ModeType
     */
    public EEnum getModeType() {
        // Lazy initialization
        if (this.modeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.modeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                     .get(138);
        }

        return this.modeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for OrientationType
     */
    public EEnum getOrientationType() {
        // Lazy initialization
        if (this.orientationTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.orientationTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                            .get(145);
        }

        return this.orientationTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ProcessTypeType
     */
    public EEnum getProcessTypeType() {
        // Lazy initialization
        if (this.processTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.processTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                            .get(171);
        }

        return this.processTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for PublicationStatusType
     */
    public EEnum getPublicationStatusType() {
        // Lazy initialization
        if (this.publicationStatusTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.publicationStatusTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                  .get(173);
        }

        return this.publicationStatusTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for ResultType
     */
    public EEnum getResultType() {
        // Lazy initialization
        if (this.resultTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.resultTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                       .get(183);
        }

        return this.resultTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for RoleTypeType
     */
    public EEnum getRoleTypeType() {
        // Lazy initialization
        if (this.roleTypeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.roleTypeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                         .get(186);
        }

        return this.roleTypeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for SHAPEType
     */
    public EEnum getSHAPEType() {
        // Lazy initialization
        if (this.shapeTypeEEnum == null) {
            // The getter name keeps the upper-case SHAPE while the field is named shapeType; both
            // refer to position 196.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.shapeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                      .get(196);
        }

        return this.shapeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for StartModeType
     */
    public EEnum getStartModeType() {
        // Lazy initialization
        if (this.startModeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.startModeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                          .get(201);
        }

        return this.startModeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for StatusType
     */
    public EEnum getStatusType() {
        // Lazy initialization
        if (this.statusTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.statusTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                       .get(203);
        }

        return this.statusTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for StatusType1
     */
    public EEnum getStatusType1() {
        // Lazy initialization
        if (this.statusType1EEnum == null) {
            // StatusType at 203 and StatusType1 at 204 are adjacent enums, so a swap in the model
            // goes unnoticed.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.statusType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                        .get(204);
        }

        return this.statusType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TestTimeType
     */
    public EEnum getTestTimeType() {
        // Lazy initialization
        if (this.testTimeTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.testTimeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                         .get(217);
        }

        return this.testTimeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TransactionMethodType
     */
    public EEnum getTransactionMethodType() {
        // Lazy initialization
        if (this.transactionMethodTypeEEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.transactionMethodTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                                  .get(220);
        }

        return this.transactionMethodTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TriggerType
     */
    public EEnum getTriggerType() {
        // Lazy initialization
        if (this.triggerTypeEEnum == null) {
            // TriggerType at 235 and TriggerType1 at 236 are adjacent enums with the same swap
            // risk as the status pair.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.triggerTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                        .get(235);
        }

        return this.triggerTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TriggerType1
     */
    public EEnum getTriggerType1() {
        // Lazy initialization
        if (this.triggerType1EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.triggerType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                         .get(236);
        }

        return this.triggerType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TypeType
     */
    public EEnum getTypeType() {
        // Lazy initialization
        if (this.typeTypeEEnum == null) {
            // TypeType through TypeType3 take the consecutive positions 241 to 244. As with the
            // implementation run, a shift of one makes each getter return its neighbour.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.typeTypeEEnum = (EEnum) thisInstance.getEClassifiers()
                                                     .get(241);
        }

        return this.typeTypeEEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TypeType1
     */
    public EEnum getTypeType1() {
        // Lazy initialization
        if (this.typeType1EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.typeType1EEnum = (EEnum) thisInstance.getEClassifiers()
                                                      .get(242);
        }

        return this.typeType1EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TypeType2
     */
    public EEnum getTypeType2() {
        // Lazy initialization
        if (this.typeType2EEnum == null) {
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.typeType2EEnum = (EEnum) thisInstance.getEClassifiers().get(243);
        }

        return this.typeType2EEnum;
    }

    /**
     * Looks up, or, simply, returns the EEnum instance for TypeType3
     */
    public EEnum getTypeType3() {
        // Lazy initialization
        if (this.typeType3EEnum == null) {
            // Position 244 is the highest enum index read here, and it sits below the class
            // positions starting at 260.
            EPackage thisInstance = EPackage.Registry.INSTANCE
                    .getEPackage("http://www.wfmc.org/2004/XPDL2.0alpha");

            // Retrieve EEnum instance from EPackage instance
            this.typeType3EEnum = (EEnum) thisInstance.getEClassifiers().get(244);
        }

        return this.typeType3EEnum;
    }

}
