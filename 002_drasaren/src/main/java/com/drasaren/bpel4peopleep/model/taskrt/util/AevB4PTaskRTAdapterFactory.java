package com.drasaren.bpel4peopleep.model.taskrt.util;

import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTDocumentRoot;
import com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTPackage;
import com.drasaren.bpel4peopleep.model.taskrt.AevComments;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for each class of the model. <!-- end-user-doc -->
 * @see com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTPackage
 * @generated
 */
public class AevB4PTaskRTAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected static AevB4PTaskRTPackage modelPackage;

  /**
   * Creates an instance of the adapter factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public AevB4PTaskRTAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = AevB4PTaskRTPackage.eINSTANCE;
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
  protected AevB4PTaskRTSwitch<Adapter> modelSwitch = new AevB4PTaskRTSwitch<Adapter>()
  {
    @Override
    public Adapter caseAevB4PTaskRTDocumentRoot(AevB4PTaskRTDocumentRoot object)
    {
      return createAevB4PTaskRTDocumentRootAdapter();
    }

    @Override
    public Adapter caseAevComments(AevComments object)
    {
      return createAevCommentsAdapter();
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
   * Creates a new adapter for an object of class '{@link com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTDocumentRoot <em>Document Root</em>}'. <!--
   * begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.drasaren.bpel4peopleep.model.taskrt.AevB4PTaskRTDocumentRoot
   * @generated
   */
  public Adapter createAevB4PTaskRTDocumentRootAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.drasaren.bpel4peopleep.model.taskrt.AevComments <em>Comments</em>}'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
   * <!-- end-user-doc -->
   * @return the new adapter.
   * @see com.drasaren.bpel4peopleep.model.taskrt.AevComments
   * @generated
   */
  public Adapter createAevCommentsAdapter()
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

} //AevB4PTaskRTAdapterFactory
