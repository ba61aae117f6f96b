package com.drasaren.bpel4peopleep.model.ht.util;

import com.drasaren.bpel4peopleep.model.ht.AevGroups;
import com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;
import com.drasaren.bpel4peopleep.model.ht.AevUsers;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage
 * @generated
 */
public class AevHTAdapterFactory extends AdapterFactoryImpl
{
    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static AevHTPackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public AevHTAdapterFactory()
    {
        if (modelPackage == null)
        {
            modelPackage = AevHTPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object)
    {
        if (object == modelPackage)
        {
            return true;
        }
        if (object instanceof EObject)
        {
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected AevHTSwitch<Adapter> modelSwitch =
        new AevHTSwitch<Adapter>()
        {
            @Override
            public Adapter caseAevGroups(AevGroups object)
            {
                return createAevGroupsAdapter();
            }
            @Override
            public Adapter caseAevHTDocumentRoot(AevHTDocumentRoot object)
            {
                return createAevHTDocumentRootAdapter();
            }
            @Override
            public Adapter caseAevOrganizationalEntity(AevOrganizationalEntity object)
            {
                return createAevOrganizationalEntityAdapter();
            }
            @Override
            public Adapter caseAevUsers(AevUsers object)
            {
                return createAevUsersAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object)
            {
                return createEObjectAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target)
    {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpel4peopleep.model.ht.AevGroups <em>Groups</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpel4peopleep.model.ht.AevGroups
     * @generated
     */
    public Adapter createAevGroupsAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot
     * @generated
     */
    public Adapter createAevHTDocumentRootAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity <em>Organizational Entity</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity
     * @generated
     */
    public Adapter createAevOrganizationalEntityAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.drasaren.bpel4peopleep.model.ht.AevUsers <em>Users</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.drasaren.bpel4peopleep.model.ht.AevUsers
     * @generated
     */
    public Adapter createAevUsersAdapter()
    {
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
    public Adapter createEObjectAdapter()
    {
        return null;
    }

} //AevHTAdapterFactory
