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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class AePddAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static AePddPackage modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public AePddAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = AePddPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc --> This implementation returns <code>true</code> if
     * the object is either the model's package or is an instance object of the
     * model. <!-- end-user-doc -->
     * 
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected AePddSwitch<Adapter> modelSwitch = new AePddSwitch<Adapter>() {
        public Adapter caseAeBusinessPropertiesType(AeBusinessPropertiesType object) {
            return createAeBusinessPropertiesTypeAdapter();
        }

        public Adapter caseAeBusinessPropertyType(AeBusinessPropertyType object) {
            return createAeBusinessPropertyTypeAdapter();
        }

        public Adapter caseAeDocumentRoot(AeDocumentRoot object) {
            return createAeDocumentRootAdapter();
        }

        public Adapter caseAeEventingType(AeEventingType object) {
            return createAeEventingTypeAdapter();
        }

        public Adapter caseAeEventType(AeEventType object) {
            return createAeEventTypeAdapter();
        }

        public Adapter caseAeExtensionsType(AeExtensionsType object) {
            return createAeExtensionsTypeAdapter();
        }

        public Adapter caseAeIndexedPropertiesType(AeIndexedPropertiesType object) {
            return createAeIndexedPropertiesTypeAdapter();
        }

        public Adapter caseAeIndexedPropertyType(AeIndexedPropertyType object) {
            return createAeIndexedPropertyTypeAdapter();
        }

        public Adapter caseAeMyRoleType(AeMyRoleType object) {
            return createAeMyRoleTypeAdapter();
        }

        public Adapter caseAePartnerLinksType(AePartnerLinksType object) {
            return createAePartnerLinksTypeAdapter();
        }

        public Adapter caseAePartnerLinkType(AePartnerLinkType object) {
            return createAePartnerLinkTypeAdapter();
        }

        public Adapter caseAePartnerRoleType(AePartnerRoleType object) {
            return createAePartnerRoleTypeAdapter();
        }

        public Adapter caseAeProcessStatesType(AeProcessStatesType object) {
            return createAeProcessStatesTypeAdapter();
        }

        public Adapter caseAeProcessType(AeProcessType object) {
            return createAeProcessTypeAdapter();
        }

        public Adapter caseAeReferencesType(AeReferencesType object) {
            return createAeReferencesTypeAdapter();
        }

        public Adapter caseAeReferenceType(AeReferenceType object) {
            return createAeReferenceTypeAdapter();
        }

        public Adapter caseAeVariableType(AeVariableType object) {
            return createAeVariableTypeAdapter();
        }

        public Adapter caseAeVersionType(AeVersionType object) {
            return createAeVersionTypeAdapter();
        }

        public Adapter caseAeWsdlReferencesType(AeWsdlReferencesType object) {
            return createAeWsdlReferencesTypeAdapter();
        }

        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @param target
     *            the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertiesType <em>Ae Business Properties Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeBusinessPropertiesType
     * @generated
     */
    public Adapter createAeBusinessPropertiesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType <em>Ae Business Property Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeBusinessPropertyType
     * @generated
     */
    public Adapter createAeBusinessPropertyTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeDocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeDocumentRoot
     * @generated
     */
    public Adapter createAeDocumentRootAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeEventingType <em>Ae Eventing Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeEventingType
     * @generated
     */
    public Adapter createAeEventingTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeEventType <em>Ae Event Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeEventType
     * @generated
     */
    public Adapter createAeEventTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeExtensionsType <em>Ae Extensions Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeExtensionsType
     * @generated
     */
    public Adapter createAeExtensionsTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertiesType <em>Ae Indexed Properties Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeIndexedPropertiesType
     * @generated
     */
    public Adapter createAeIndexedPropertiesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType <em>Ae Indexed Property Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeIndexedPropertyType
     * @generated
     */
    public Adapter createAeIndexedPropertyTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeMyRoleType <em>Ae My Role Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeMyRoleType
     * @generated
     */
    public Adapter createAeMyRoleTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AePartnerLinksType <em>Ae Partner Links Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AePartnerLinksType
     * @generated
     */
    public Adapter createAePartnerLinksTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AePartnerLinkType <em>Ae Partner Link Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AePartnerLinkType
     * @generated
     */
    public Adapter createAePartnerLinkTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AePartnerRoleType <em>Ae Partner Role Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AePartnerRoleType
     * @generated
     */
    public Adapter createAePartnerRoleTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeProcessStatesType <em>Ae Process States Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeProcessStatesType
     * @generated
     */
    public Adapter createAeProcessStatesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeProcessType <em>Ae Process Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeProcessType
     * @generated
     */
    public Adapter createAeProcessTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeReferencesType <em>Ae References Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeReferencesType
     * @generated
     */
    public Adapter createAeReferencesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeReferenceType <em>Ae Reference Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeReferenceType
     * @generated
     */
    public Adapter createAeReferenceTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeVariableType <em>Ae Variable Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeVariableType
     * @generated
     */
    public Adapter createAeVariableTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeVersionType <em>Ae Version Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeVersionType
     * @generated
     */
    public Adapter createAeVersionTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpep.model.pdd.AeWsdlReferencesType <em>Ae Wsdl References Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpep.model.pdd.AeWsdlReferencesType
     * @generated
     */
    public Adapter createAeWsdlReferencesTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
