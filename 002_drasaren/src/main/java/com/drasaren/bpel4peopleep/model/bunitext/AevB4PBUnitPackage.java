/*
 * Holds the metadata of this EMF model: the namespace name, URI and prefix, integer IDs for each
 * class and its features, and accessors that return the matching EClass, EAttribute and EReference
 * objects. The nested Literals interface gives the same objects as constants. Class IDs run from 0
 * to 5 in declaration order. Each class numbers its own features from 0 and ends with a
 * FEATURE_COUNT equal to how many features it has. The factory from getAevB4PBUnitFactory creates
 * instances of the classes described here.
 */
package com.drasaren.bpel4peopleep.model.bunitext;

import com.drasaren.bpel4peopleep.model.bunitext.impl.AevB4PBUnitPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface AevB4PBUnitPackage extends EPackage
{
    // Package meta-data
    String eNAME = "bunitext";
    /**
     * Namespace URI that identifies this package in EMF, paired with the short prefix below.
     */
    String eNS_URI = "urn:active-endpoints:bpel4people:2008:10:bunit:extActivity";
    String eNS_PREFIX = "b4pext";

    /**
     * Singleton built by the implementation's init method when this interface is first
     * initialized; every constant in Literals is read from it.
     */
    AevB4PBUnitPackage eINSTANCE = AevB4PBUnitPackageImpl.init();

    /**
     * Classifier ID of the document root; the other five classes follow with IDs 1 to 5.
     */
    int AEV_B4PB_UNIT_DOCUMENT_ROOT = 0;
    /**
     * Document-root feature IDs count from 0 in declaration order: first the three generic XML
     * features (mixed content, namespace prefixes, schema locations), then the six element
     * references at IDs 3 to 8.
     */
    int AEV_B4PB_UNIT_DOCUMENT_ROOT__MIXED = 0;
    int AEV_B4PB_UNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
    int AEV_B4PB_UNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
    int AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK = 3;
    int AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE = 4;
    int AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA = 5;
    int AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE = 6;
    int AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE = 7;
    int AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE = 8;
    /**
     * The document root has nine features, so its valid feature IDs are 0 through 8.
     */
    int AEV_B4PB_UNIT_DOCUMENT_ROOT_FEATURE_COUNT = 9;
    int AEV_COMPLETED_RESPONSE = 1;
    int AEV_COMPLETED_RESPONSE__MESSAGE = 0;
    int AEV_COMPLETED_RESPONSE__CONTEXT_DATA = 1;
    int AEV_COMPLETED_RESPONSE__COMMENTS = 2;
    int AEV_COMPLETED_RESPONSE_FEATURE_COUNT = 3;
    /**
     * Context data has eight features; for example, the actual owner is ID 7, the last one before
     * the count of 8.
     */
    int AEV_CONTEXT_DATA = 2;
    int AEV_CONTEXT_DATA__PRIORITY = 0;
    int AEV_CONTEXT_DATA__TASK_INITIATOR = 1;
    int AEV_CONTEXT_DATA__TASK_STAKEHOLDERS = 2;
    int AEV_CONTEXT_DATA__POTENTIAL_OWNERS = 3;
    int AEV_CONTEXT_DATA__EXCLUDED_OWNERS = 4;
    int AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS = 5;
    int AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS = 6;
    int AEV_CONTEXT_DATA__ACTUAL_OWNER = 7;
    int AEV_CONTEXT_DATA_FEATURE_COUNT = 8;
    /**
     * The expired and skipped responses have no features, so their counts are 0 and no feature IDs
     * exist for them.
     */
    int AEV_EXPIRED_RESPONSE = 3;
    int AEV_EXPIRED_RESPONSE_FEATURE_COUNT = 0;
    /**
     * The failed response numbers its message 0 and its fault name 1, which gives a count of 2.
     */
    int AEV_FAILED_RESPONSE = 4;
    int AEV_FAILED_RESPONSE__MESSAGE = 0;
    int AEV_FAILED_RESPONSE__FAULT_NAME = 1;
    int AEV_FAILED_RESPONSE_FEATURE_COUNT = 2;
    int AEV_SKIPPED_RESPONSE = 5;
    int AEV_SKIPPED_RESPONSE_FEATURE_COUNT = 0;

    /**
     * Each accessor returns the metadata object for one class or feature; attribute features hold
     * plain values, and reference features point to other model objects.
     */
    EClass getAevB4PBUnitDocumentRoot();
    EAttribute getAevB4PBUnitDocumentRoot_Mixed();
    EReference getAevB4PBUnitDocumentRoot_XMLNSPrefixMap();
    EReference getAevB4PBUnitDocumentRoot_XSISchemaLocation();
    EReference getAevB4PBUnitDocumentRoot_AssertTask();
    EReference getAevB4PBUnitDocumentRoot_CompletedResponse();
    EReference getAevB4PBUnitDocumentRoot_ContextData();
    EReference getAevB4PBUnitDocumentRoot_ExpiredResponse();
    EReference getAevB4PBUnitDocumentRoot_FailedResponse();
    EReference getAevB4PBUnitDocumentRoot_SkippedResponse();
    EClass getAevCompletedResponse();
    EReference getAevCompletedResponse_Message();
    EReference getAevCompletedResponse_ContextData();
    EReference getAevCompletedResponse_Comments();
    EClass getAevContextData();
    /**
     * Priority, task initiator and actual owner are attributes; the five organizational-entity
     * groups are references.
     */
    EAttribute getAevContextData_Priority();
    EAttribute getAevContextData_TaskInitiator();
    EReference getAevContextData_TaskStakeholders();
    EReference getAevContextData_PotentialOwners();
    EReference getAevContextData_ExcludedOwners();
    EReference getAevContextData_BusinessAdministrators();
    EReference getAevContextData_NotificationRecipients();
    EAttribute getAevContextData_ActualOwner();
    EClass getAevExpiredResponse();
    EClass getAevFailedResponse();
    EReference getAevFailedResponse_Message();
    EAttribute getAevFailedResponse_FaultName();
    EClass getAevSkippedResponse();

    AevB4PBUnitFactory getAevB4PBUnitFactory();

    /**
     * Constants for the same metadata objects the accessors return. Each field is read from
     * eINSTANCE when Literals is initialized, so using any literal first requires the package
     * singleton to be initialized.
     */
    interface Literals
    {
        EClass AEV_B4PB_UNIT_DOCUMENT_ROOT = eINSTANCE.getAevB4PBUnitDocumentRoot();

        EAttribute AEV_B4PB_UNIT_DOCUMENT_ROOT__MIXED = eINSTANCE.getAevB4PBUnitDocumentRoot_Mixed();

        EReference AEV_B4PB_UNIT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getAevB4PBUnitDocumentRoot_XMLNSPrefixMap();

        EReference AEV_B4PB_UNIT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getAevB4PBUnitDocumentRoot_XSISchemaLocation();

        EReference AEV_B4PB_UNIT_DOCUMENT_ROOT__ASSERT_TASK = eINSTANCE.getAevB4PBUnitDocumentRoot_AssertTask();

        EReference AEV_B4PB_UNIT_DOCUMENT_ROOT__COMPLETED_RESPONSE = eINSTANCE.getAevB4PBUnitDocumentRoot_CompletedResponse();

        EReference AEV_B4PB_UNIT_DOCUMENT_ROOT__CONTEXT_DATA = eINSTANCE.getAevB4PBUnitDocumentRoot_ContextData();

        EReference AEV_B4PB_UNIT_DOCUMENT_ROOT__EXPIRED_RESPONSE = eINSTANCE.getAevB4PBUnitDocumentRoot_ExpiredResponse();

        EReference AEV_B4PB_UNIT_DOCUMENT_ROOT__FAILED_RESPONSE = eINSTANCE.getAevB4PBUnitDocumentRoot_FailedResponse();

        EReference AEV_B4PB_UNIT_DOCUMENT_ROOT__SKIPPED_RESPONSE = eINSTANCE.getAevB4PBUnitDocumentRoot_SkippedResponse();

        EClass AEV_COMPLETED_RESPONSE = eINSTANCE.getAevCompletedResponse();

        EReference AEV_COMPLETED_RESPONSE__MESSAGE = eINSTANCE.getAevCompletedResponse_Message();

        EReference AEV_COMPLETED_RESPONSE__CONTEXT_DATA = eINSTANCE.getAevCompletedResponse_ContextData();

        EReference AEV_COMPLETED_RESPONSE__COMMENTS = eINSTANCE.getAevCompletedResponse_Comments();

        EClass AEV_CONTEXT_DATA = eINSTANCE.getAevContextData();

        EAttribute AEV_CONTEXT_DATA__PRIORITY = eINSTANCE.getAevContextData_Priority();

        EAttribute AEV_CONTEXT_DATA__TASK_INITIATOR = eINSTANCE.getAevContextData_TaskInitiator();

        EReference AEV_CONTEXT_DATA__TASK_STAKEHOLDERS = eINSTANCE.getAevContextData_TaskStakeholders();

        EReference AEV_CONTEXT_DATA__POTENTIAL_OWNERS = eINSTANCE.getAevContextData_PotentialOwners();

        EReference AEV_CONTEXT_DATA__EXCLUDED_OWNERS = eINSTANCE.getAevContextData_ExcludedOwners();

        EReference AEV_CONTEXT_DATA__BUSINESS_ADMINISTRATORS = eINSTANCE.getAevContextData_BusinessAdministrators();

        EReference AEV_CONTEXT_DATA__NOTIFICATION_RECIPIENTS = eINSTANCE.getAevContextData_NotificationRecipients();

        EAttribute AEV_CONTEXT_DATA__ACTUAL_OWNER = eINSTANCE.getAevContextData_ActualOwner();

        /**
         * The expired and skipped classes have only class literals, which matches their zero
         * feature counts.
         */
        EClass AEV_EXPIRED_RESPONSE = eINSTANCE.getAevExpiredResponse();

        EClass AEV_FAILED_RESPONSE = eINSTANCE.getAevFailedResponse();

        EReference AEV_FAILED_RESPONSE__MESSAGE = eINSTANCE.getAevFailedResponse_Message();

        EAttribute AEV_FAILED_RESPONSE__FAULT_NAME = eINSTANCE.getAevFailedResponse_FaultName();

        EClass AEV_SKIPPED_RESPONSE = eINSTANCE.getAevSkippedResponse();

    }

} // AevB4PBUnitPackage
