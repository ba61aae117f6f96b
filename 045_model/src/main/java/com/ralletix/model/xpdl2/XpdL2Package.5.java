package com.ralletix.model.xpdl2;

import com.ralletix.model.xpdl2.impl.XpdL2PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @model kind="package"
 * @generated
 */
public interface XpdL2Package extends EPackage {
    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    XpdL2Package eINSTANCE = XpdL2PackageImpl.init();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '<em><b>Page</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__PAGE = eINSTANCE.getNodeGraphicsInfoType_Page();

        /**
         * The meta object literal for the '<em><b>Shape</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__SHAPE = eINSTANCE.getNodeGraphicsInfoType_Shape();

        /**
         * The meta object literal for the '<em><b>Tool Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__TOOL_ID = eINSTANCE.getNodeGraphicsInfoType_ToolId();

        /**
         * The meta object literal for the '<em><b>Width</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__WIDTH = eINSTANCE.getNodeGraphicsInfoType_Width();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NODE_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE = eINSTANCE.getNodeGraphicsInfoType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>No Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getNoType()
         * @generated
         */
        EClass NO_TYPE = eINSTANCE.getNoType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NO_TYPE__ANY = eINSTANCE.getNoType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute NO_TYPE__ANY_ATTRIBUTE = eINSTANCE.getNoType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Object Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getObjectType()
         * @generated
         */
        EClass OBJECT_TYPE = eINSTANCE.getObjectType();

        /**
         * The meta object literal for the '<em><b>Categories</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OBJECT_TYPE__CATEGORIES = eINSTANCE.getObjectType_Categories();

        /**
         * The meta object literal for the '<em><b>Documentation</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OBJECT_TYPE__DOCUMENTATION = eINSTANCE.getObjectType_Documentation();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OBJECT_TYPE__ANY = eINSTANCE.getObjectType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OBJECT_TYPE__ID = eINSTANCE.getObjectType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OBJECT_TYPE__NAME = eINSTANCE.getObjectType_Name();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OBJECT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getObjectType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Output Sets Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getOutputSetsType()
         * @generated
         */
        EClass OUTPUT_SETS_TYPE = eINSTANCE.getOutputSetsType();

        /**
         * The meta object literal for the '<em><b>Output Set</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OUTPUT_SETS_TYPE__OUTPUT_SET = eINSTANCE.getOutputSetsType_OutputSet();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_SETS_TYPE__ANY = eINSTANCE.getOutputSetsType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_SETS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getOutputSetsType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Output Set Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getOutputSetType()
         * @generated
         */
        EClass OUTPUT_SET_TYPE = eINSTANCE.getOutputSetType();

        /**
         * The meta object literal for the '<em><b>Output</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference OUTPUT_SET_TYPE__OUTPUT = eINSTANCE.getOutputSetType_Output();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_SET_TYPE__ANY = eINSTANCE.getOutputSetType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_SET_TYPE__ANY_ATTRIBUTE = eINSTANCE.getOutputSetType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Output Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getOutputType()
         * @generated
         */
        EClass OUTPUT_TYPE = eINSTANCE.getOutputType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_TYPE__ANY = eINSTANCE.getOutputType_Any();

        /**
         * The meta object literal for the '<em><b>Artifact Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_TYPE__ARTIFACT_ID = eINSTANCE.getOutputType_ArtifactId();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OUTPUT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getOutputType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Package Header Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPackageHeaderType()
         * @generated
         */
        EClass PACKAGE_HEADER_TYPE = eINSTANCE.getPackageHeaderType();

        /**
         * The meta object literal for the '<em><b>XPDL Version</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__XPDL_VERSION = eINSTANCE.getPackageHeaderType_XPDLVersion();

        /**
         * The meta object literal for the '<em><b>Vendor</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__VENDOR = eINSTANCE.getPackageHeaderType_Vendor();

        /**
         * The meta object literal for the '<em><b>Created</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__CREATED = eINSTANCE.getPackageHeaderType_Created();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__DESCRIPTION = eINSTANCE.getPackageHeaderType_Description();

        /**
         * The meta object literal for the '<em><b>Documentation</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__DOCUMENTATION = eINSTANCE.getPackageHeaderType_Documentation();

        /**
         * The meta object literal for the '<em><b>Priority Unit</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__PRIORITY_UNIT = eINSTANCE.getPackageHeaderType_PriorityUnit();

        /**
         * The meta object literal for the '<em><b>Cost Unit</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__COST_UNIT = eINSTANCE.getPackageHeaderType_CostUnit();

        /**
         * The meta object literal for the '<em><b>Vendor Extensions</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS = eINSTANCE.getPackageHeaderType_VendorExtensions();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_HEADER_TYPE__ANY = eINSTANCE.getPackageHeaderType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_HEADER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPackageHeaderType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Package Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPackageType()
         * @generated
         */
        EClass PACKAGE_TYPE = eINSTANCE.getPackageType();

        /**
         * The meta object literal for the '<em><b>Package Header</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__PACKAGE_HEADER = eINSTANCE.getPackageType_PackageHeader();

        /**
         * The meta object literal for the '<em><b>Redefinable Header</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__REDEFINABLE_HEADER = eINSTANCE.getPackageType_RedefinableHeader();

        /**
         * The meta object literal for the '<em><b>Conformance Class</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__CONFORMANCE_CLASS = eINSTANCE.getPackageType_ConformanceClass();

        /**
         * The meta object literal for the '<em><b>Script</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__SCRIPT = eINSTANCE.getPackageType_Script();

        /**
         * The meta object literal for the '<em><b>External Packages</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__EXTERNAL_PACKAGES = eINSTANCE.getPackageType_ExternalPackages();

        /**
         * The meta object literal for the '<em><b>Type Declarations</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__TYPE_DECLARATIONS = eINSTANCE.getPackageType_TypeDeclarations();

        /**
         * The meta object literal for the '<em><b>Participants</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__PARTICIPANTS = eINSTANCE.getPackageType_Participants();

        /**
         * The meta object literal for the '<em><b>Applications</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__APPLICATIONS = eINSTANCE.getPackageType_Applications();

        /**
         * The meta object literal for the '<em><b>Data Fields</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__DATA_FIELDS = eINSTANCE.getPackageType_DataFields();

        /**
         * The meta object literal for the '<em><b>Partner Link Types</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__PARTNER_LINK_TYPES = eINSTANCE.getPackageType_PartnerLinkTypes();

        /**
         * The meta object literal for the '<em><b>Pools</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__POOLS = eINSTANCE.getPackageType_Pools();

        /**
         * The meta object literal for the '<em><b>Message Flows</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__MESSAGE_FLOWS = eINSTANCE.getPackageType_MessageFlows();

        /**
         * The meta object literal for the '<em><b>Associations</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__ASSOCIATIONS = eINSTANCE.getPackageType_Associations();

        /**
         * The meta object literal for the '<em><b>Artifacts</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__ARTIFACTS = eINSTANCE.getPackageType_Artifacts();

        /**
         * The meta object literal for the '<em><b>Workflow Processes</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__WORKFLOW_PROCESSES = eINSTANCE.getPackageType_WorkflowProcesses();

        /**
         * The meta object literal for the '<em><b>Extended Attributes</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PACKAGE_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getPackageType_ExtendedAttributes();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_TYPE__ANY = eINSTANCE.getPackageType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_TYPE__ID = eINSTANCE.getPackageType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_TYPE__NAME = eINSTANCE.getPackageType_Name();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PACKAGE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPackageType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Participants Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getParticipantsType()
         * @generated
         */
        EClass PARTICIPANTS_TYPE = eINSTANCE.getParticipantsType();

        /**
         * The meta object literal for the '<em><b>Participant</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANTS_TYPE__PARTICIPANT = eINSTANCE.getParticipantsType_Participant();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANTS_TYPE__ANY = eINSTANCE.getParticipantsType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANTS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getParticipantsType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Participant Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getParticipantType()
         * @generated
         */
        EClass PARTICIPANT_TYPE = eINSTANCE.getParticipantType();

        /**
         * The meta object literal for the '<em><b>Participant Type</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANT_TYPE__PARTICIPANT_TYPE = eINSTANCE.getParticipantType_ParticipantType();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANT_TYPE__DESCRIPTION = eINSTANCE.getParticipantType_Description();

        /**
         * The meta object literal for the '<em><b>External Reference</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANT_TYPE__EXTERNAL_REFERENCE = eINSTANCE.getParticipantType_ExternalReference();

        /**
         * The meta object literal for the '<em><b>Extended Attributes</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTICIPANT_TYPE__EXTENDED_ATTRIBUTES = eINSTANCE.getParticipantType_ExtendedAttributes();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE__ANY = eINSTANCE.getParticipantType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE__ID = eINSTANCE.getParticipantType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE__NAME = eINSTANCE.getParticipantType_Name();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getParticipantType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Participant Type Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getParticipantTypeType()
         * @generated
         */
        EClass PARTICIPANT_TYPE_TYPE = eINSTANCE.getParticipantTypeType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE_TYPE__ANY = eINSTANCE.getParticipantTypeType_Any();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE_TYPE__TYPE = eINSTANCE.getParticipantTypeType_Type();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTICIPANT_TYPE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getParticipantTypeType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Links Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerLinksType()
         * @generated
         */
        EClass PARTNER_LINKS_TYPE = eINSTANCE.getPartnerLinksType();

        /**
         * The meta object literal for the '<em><b>Partner Link</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINKS_TYPE__PARTNER_LINK = eINSTANCE.getPartnerLinksType_PartnerLink();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINKS_TYPE__ANY = eINSTANCE.getPartnerLinksType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINKS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerLinksType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Link Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerLinkType()
         * @generated
         */
        EClass PARTNER_LINK_TYPE = eINSTANCE.getPartnerLinkType();

        /**
         * The meta object literal for the '<em><b>My Role</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINK_TYPE__MY_ROLE = eINSTANCE.getPartnerLinkType_MyRole();

        /**
         * The meta object literal for the '<em><b>Partner Role</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINK_TYPE__PARTNER_ROLE = eINSTANCE.getPartnerLinkType_PartnerRole();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__ANY = eINSTANCE.getPartnerLinkType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__ID = eINSTANCE.getPartnerLinkType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__NAME = eINSTANCE.getPartnerLinkType_Name();

        /**
         * The meta object literal for the '<em><b>Partner Link Type Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__PARTNER_LINK_TYPE_ID = eINSTANCE.getPartnerLinkType_PartnerLinkTypeId();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerLinkType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Link Types Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerLinkTypesType()
         * @generated
         */
        EClass PARTNER_LINK_TYPES_TYPE = eINSTANCE.getPartnerLinkTypesType();

        /**
         * The meta object literal for the '<em><b>Partner Link Type</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINK_TYPES_TYPE__PARTNER_LINK_TYPE = eINSTANCE.getPartnerLinkTypesType_PartnerLinkType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPES_TYPE__ANY = eINSTANCE.getPartnerLinkTypesType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPES_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerLinkTypesType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Link Type Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerLinkTypeType()
         * @generated
         */
        EClass PARTNER_LINK_TYPE_TYPE = eINSTANCE.getPartnerLinkTypeType();

        /**
         * The meta object literal for the '<em><b>Role</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_LINK_TYPE_TYPE__ROLE = eINSTANCE.getPartnerLinkTypeType_Role();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE_TYPE__ANY = eINSTANCE.getPartnerLinkTypeType_Any();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE_TYPE__ID = eINSTANCE.getPartnerLinkTypeType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE_TYPE__NAME = eINSTANCE.getPartnerLinkTypeType_Name();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_LINK_TYPE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerLinkTypeType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Role Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerRoleType()
         * @generated
         */
        EClass PARTNER_ROLE_TYPE = eINSTANCE.getPartnerRoleType();

        /**
         * The meta object literal for the '<em><b>End Point</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PARTNER_ROLE_TYPE__END_POINT = eINSTANCE.getPartnerRoleType_EndPoint();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__ANY = eINSTANCE.getPartnerRoleType_Any();

        /**
         * The meta object literal for the '<em><b>Port Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__PORT_NAME = eINSTANCE.getPartnerRoleType_PortName();

        /**
         * The meta object literal for the '<em><b>Role Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__ROLE_NAME = eINSTANCE.getPartnerRoleType_RoleName();

        /**
         * The meta object literal for the '<em><b>Service Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__SERVICE_NAME = eINSTANCE.getPartnerRoleType_ServiceName();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_ROLE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerRoleType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Partner Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPartnerType()
         * @generated
         */
        EClass PARTNER_TYPE = eINSTANCE.getPartnerType();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_TYPE__ANY = eINSTANCE.getPartnerType_Any();

        /**
         * The meta object literal for the '<em><b>Partner Link Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_TYPE__PARTNER_LINK_ID = eINSTANCE.getPartnerType_PartnerLinkId();

        /**
         * The meta object literal for the '<em><b>Role Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_TYPE__ROLE_TYPE = eINSTANCE.getPartnerType_RoleType();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PARTNER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPartnerType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Performers Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPerformersType()
         * @generated
         */
        EClass PERFORMERS_TYPE = eINSTANCE.getPerformersType();

        /**
         * The meta object literal for the '<em><b>Performer</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PERFORMERS_TYPE__PERFORMER = eINSTANCE.getPerformersType_Performer();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PERFORMERS_TYPE__ANY = eINSTANCE.getPerformersType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PERFORMERS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPerformersType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Performer Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPerformerType()
         * @generated
         */
        EClass PERFORMER_TYPE = eINSTANCE.getPerformerType();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PERFORMER_TYPE__VALUE = eINSTANCE.getPerformerType_Value();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PERFORMER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPerformerType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Pojo Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPojoType()
         * @generated
         */
        EClass POJO_TYPE = eINSTANCE.getPojoType();

        /**
         * The meta object literal for the '<em><b>Class</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POJO_TYPE__CLASS = eINSTANCE.getPojoType_Class();

        /**
         * The meta object literal for the '<em><b>Method</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POJO_TYPE__METHOD = eINSTANCE.getPojoType_Method();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POJO_TYPE__ANY = eINSTANCE.getPojoType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POJO_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPojoType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Pools Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPoolsType()
         * @generated
         */
        EClass POOLS_TYPE = eINSTANCE.getPoolsType();

        /**
         * The meta object literal for the '<em><b>Pool</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POOLS_TYPE__POOL = eINSTANCE.getPoolsType_Pool();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOLS_TYPE__ANY = eINSTANCE.getPoolsType_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOLS_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPoolsType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Pool Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPoolType()
         * @generated
         */
        EClass POOL_TYPE = eINSTANCE.getPoolType();

        /**
         * The meta object literal for the '<em><b>Lanes</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POOL_TYPE__LANES = eINSTANCE.getPoolType_Lanes();

        /**
         * The meta object literal for the '<em><b>Object</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POOL_TYPE__OBJECT = eINSTANCE.getPoolType_Object();

        /**
         * The meta object literal for the '<em><b>Node Graphics Infos</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference POOL_TYPE__NODE_GRAPHICS_INFOS = eINSTANCE.getPoolType_NodeGraphicsInfos();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__ANY = eINSTANCE.getPoolType_Any();

        /**
         * The meta object literal for the '<em><b>Boundary Visible</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__BOUNDARY_VISIBLE = eINSTANCE.getPoolType_BoundaryVisible();

        /**
         * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__ID = eINSTANCE.getPoolType_Id();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__NAME = eINSTANCE.getPoolType_Name();

        /**
         * The meta object literal for the '<em><b>Orientation</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__ORIENTATION = eINSTANCE.getPoolType_Orientation();

        /**
         * The meta object literal for the '<em><b>Participant</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__PARTICIPANT = eINSTANCE.getPoolType_Participant();

        /**
         * The meta object literal for the '<em><b>Process</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__PROCESS = eINSTANCE.getPoolType_Process();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute POOL_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPoolType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Precision Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPrecisionType()
         * @generated
         */
        EClass PRECISION_TYPE = eINSTANCE.getPrecisionType();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRECISION_TYPE__VALUE = eINSTANCE.getPrecisionType_Value();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRECISION_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPrecisionType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Priority Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPriorityType()
         * @generated
         */
        EClass PRIORITY_TYPE = eINSTANCE.getPriorityType();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRIORITY_TYPE__VALUE = eINSTANCE.getPriorityType_Value();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRIORITY_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPriorityType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Priority Unit Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getPriorityUnitType()
         * @generated
         */
        EClass PRIORITY_UNIT_TYPE = eINSTANCE.getPriorityUnitType();

        /**
         * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRIORITY_UNIT_TYPE__VALUE = eINSTANCE.getPriorityUnitType_Value();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PRIORITY_UNIT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPriorityUnitType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Process Header Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getProcessHeaderType()
         * @generated
         */
        EClass PROCESS_HEADER_TYPE = eINSTANCE.getProcessHeaderType();

        /**
         * The meta object literal for the '<em><b>Created</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__CREATED = eINSTANCE.getProcessHeaderType_Created();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__DESCRIPTION = eINSTANCE.getProcessHeaderType_Description();

        /**
         * The meta object literal for the '<em><b>Priority</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__PRIORITY = eINSTANCE.getProcessHeaderType_Priority();

        /**
         * The meta object literal for the '<em><b>Limit</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__LIMIT = eINSTANCE.getProcessHeaderType_Limit();

        /**
         * The meta object literal for the '<em><b>Valid From</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__VALID_FROM = eINSTANCE.getProcessHeaderType_ValidFrom();

        /**
         * The meta object literal for the '<em><b>Valid To</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__VALID_TO = eINSTANCE.getProcessHeaderType_ValidTo();

        /**
         * The meta object literal for the '<em><b>Time Estimation</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PROCESS_HEADER_TYPE__TIME_ESTIMATION = eINSTANCE.getProcessHeaderType_TimeEstimation();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROCESS_HEADER_TYPE__ANY = eINSTANCE.getProcessHeaderType_Any();

        /**
         * The meta object literal for the '<em><b>Duration Unit</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROCESS_HEADER_TYPE__DURATION_UNIT = eINSTANCE.getProcessHeaderType_DurationUnit();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PROCESS_HEADER_TYPE__ANY_ATTRIBUTE = eINSTANCE.getProcessHeaderType_AnyAttribute();

        /**
         * The meta object literal for the '<em><b>Process Type</b></em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.xpdl2.impl.XpdL2PackageImpl#getProcessType()
         * @generated
         */
        EClass PROCESS_TYPE = eINSTANCE.getProcessType();

    }

} //XpdL2Package
