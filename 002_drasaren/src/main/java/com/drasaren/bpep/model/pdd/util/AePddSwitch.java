package com.drasaren.bpep.model.pdd.util;

import com.drasaren.bpep.model.pdd.AeBusinessPropertiesType;
import com.drasaren.bpep.model.pdd.AeBusinessPropertyType;
import com.drasaren.bpep.model.pdd.AeDocumentRoot;
import com.drasaren.bpep.model.pdd.AeEventType;
import com.drasaren.bpep.model.pdd.AeEventingType;
import com.drasaren.bpep.model.pdd.AeExtensionsType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertiesType;
import com.drasaren.bpep.model.pdd.AeIndexedPropertyType;
import com.drasaren.bpep.model.pdd.AeMyRoleType;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerLinksType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessStatesType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.AeReferenceType;
import com.drasaren.bpep.model.pdd.AeReferencesType;
import com.drasaren.bpep.model.pdd.AeVariableType;
import com.drasaren.bpep.model.pdd.AeVersionType;
import com.drasaren.bpep.model.pdd.AeWsdlReferencesType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * @see com.drasaren.bpep.model.pdd.AePddPackage
 * @generated
 */
public class AePddSwitch<T> {
    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static AePddPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    public AePddSwitch() {
        if (modelPackage == null) {
            modelPackage = AePddPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    public T doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    protected T doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case AePddPackage.AE_BUSINESS_PROPERTIES_TYPE: {
                AeBusinessPropertiesType aeBusinessPropertiesType = (AeBusinessPropertiesType) theEObject;
                T result = caseAeBusinessPropertiesType(aeBusinessPropertiesType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_BUSINESS_PROPERTY_TYPE: {
                AeBusinessPropertyType aeBusinessPropertyType = (AeBusinessPropertyType) theEObject;
                T result = caseAeBusinessPropertyType(aeBusinessPropertyType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_DOCUMENT_ROOT: {
                AeDocumentRoot aeDocumentRoot = (AeDocumentRoot) theEObject;
                T result = caseAeDocumentRoot(aeDocumentRoot);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_EVENTING_TYPE: {
                AeEventingType aeEventingType = (AeEventingType) theEObject;
                T result = caseAeEventingType(aeEventingType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_EVENT_TYPE: {
                AeEventType aeEventType = (AeEventType) theEObject;
                T result = caseAeEventType(aeEventType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_EXTENSIONS_TYPE: {
                AeExtensionsType aeExtensionsType = (AeExtensionsType) theEObject;
                T result = caseAeExtensionsType(aeExtensionsType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_INDEXED_PROPERTIES_TYPE: {
                AeIndexedPropertiesType aeIndexedPropertiesType = (AeIndexedPropertiesType) theEObject;
                T result = caseAeIndexedPropertiesType(aeIndexedPropertiesType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_INDEXED_PROPERTY_TYPE: {
                AeIndexedPropertyType aeIndexedPropertyType = (AeIndexedPropertyType) theEObject;
                T result = caseAeIndexedPropertyType(aeIndexedPropertyType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_MY_ROLE_TYPE: {
                AeMyRoleType aeMyRoleType = (AeMyRoleType) theEObject;
                T result = caseAeMyRoleType(aeMyRoleType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_PARTNER_LINKS_TYPE: {
                AePartnerLinksType aePartnerLinksType = (AePartnerLinksType) theEObject;
                T result = caseAePartnerLinksType(aePartnerLinksType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_PARTNER_LINK_TYPE: {
                AePartnerLinkType aePartnerLinkType = (AePartnerLinkType) theEObject;
                T result = caseAePartnerLinkType(aePartnerLinkType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_PARTNER_ROLE_TYPE: {
                AePartnerRoleType aePartnerRoleType = (AePartnerRoleType) theEObject;
                T result = caseAePartnerRoleType(aePartnerRoleType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_PROCESS_STATES_TYPE: {
                AeProcessStatesType aeProcessStatesType = (AeProcessStatesType) theEObject;
                T result = caseAeProcessStatesType(aeProcessStatesType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_PROCESS_TYPE: {
                AeProcessType aeProcessType = (AeProcessType) theEObject;
                T result = caseAeProcessType(aeProcessType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_REFERENCES_TYPE: {
                AeReferencesType aeReferencesType = (AeReferencesType) theEObject;
                T result = caseAeReferencesType(aeReferencesType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_REFERENCE_TYPE: {
                AeReferenceType aeReferenceType = (AeReferenceType) theEObject;
                T result = caseAeReferenceType(aeReferenceType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_VARIABLE_TYPE: {
                AeVariableType aeVariableType = (AeVariableType) theEObject;
                T result = caseAeVariableType(aeVariableType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_VERSION_TYPE: {
                AeVersionType aeVersionType = (AeVersionType) theEObject;
                T result = caseAeVersionType(aeVersionType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case AePddPackage.AE_WSDL_REFERENCES_TYPE: {
                AeWsdlReferencesType aeWsdlReferencesType = (AeWsdlReferencesType) theEObject;
                T result = caseAeWsdlReferencesType(aeWsdlReferencesType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Business Properties Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Business Properties Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeBusinessPropertiesType(AeBusinessPropertiesType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Business Property Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Business Property Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeBusinessPropertyType(AeBusinessPropertyType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Document Root</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Document Root</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeDocumentRoot(AeDocumentRoot object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Eventing Type</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Eventing Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeEventingType(AeEventingType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Event Type</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Event Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeEventType(AeEventType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Extensions Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Extensions Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeExtensionsType(AeExtensionsType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Indexed Properties Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Indexed Properties Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeIndexedPropertiesType(AeIndexedPropertiesType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Indexed Property Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Indexed Property Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeIndexedPropertyType(AeIndexedPropertyType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae My Role Type</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae My Role Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeMyRoleType(AeMyRoleType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Partner Links Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Partner Links Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAePartnerLinksType(AePartnerLinksType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Partner Link Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Partner Link Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAePartnerLinkType(AePartnerLinkType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Partner Role Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Partner Role Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAePartnerRoleType(AePartnerRoleType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Process States Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Process States Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeProcessStatesType(AeProcessStatesType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Process Type</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Process Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeProcessType(AeProcessType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae References Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae References Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeReferencesType(AeReferencesType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Reference Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Reference Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeReferenceType(AeReferenceType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Variable Type</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Variable Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeVariableType(AeVariableType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Version Type</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Version Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeVersionType(AeVersionType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Ae Wsdl References Type</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Ae Wsdl References Type</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseAeWsdlReferencesType(AeWsdlReferencesType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch, but this is
     * the last case anyway. <!-- end-user-doc -->
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T defaultCase(EObject object) {
        return null;
    }

}
