package com.ralletix.model.people.util;

import com.ralletix.model.bpel2executable.TExpression;
import com.ralletix.model.people.DocumentRoot;
import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TArgument;
import com.ralletix.model.people.TAttachmentPropagation;
import com.ralletix.model.people.TDocumentation;
import com.ralletix.model.people.TExtensibleElements;
import com.ralletix.model.people.TExtensibleMixedNamespaceElements;
import com.ralletix.model.people.TExtensions;
import com.ralletix.model.people.TFromPart;
import com.ralletix.model.people.TFromParts;
import com.ralletix.model.people.THumanInteractions;
import com.ralletix.model.people.TLocalNotification;
import com.ralletix.model.people.TLocalTask;
import com.ralletix.model.people.TOverridableNotificationElements;
import com.ralletix.model.people.TOverridableTaskElements;
import com.ralletix.model.people.TPeopleActivity;
import com.ralletix.model.people.TPeopleAssignments;
import com.ralletix.model.people.TRemoteNotification;
import com.ralletix.model.people.TRemoteTask;
import com.ralletix.model.people.TScheduledActions;
import com.ralletix.model.people.TScheduledActionsDetails;
import com.ralletix.model.people.TToPart;
import com.ralletix.model.people.TToParts;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * The Adapter Factory for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.people.PeoplePackage
 * @generated
 */
public class PeopleAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static PeoplePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PeopleAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = PeoplePackage.eINSTANCE;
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
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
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
	protected PeopleSwitch<Adapter> modelSwitch =
		new PeopleSwitch<Adapter>() {
			public Adapter caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}
			public Adapter caseTArgument(TArgument object) {
				return createTArgumentAdapter();
			}
			public Adapter caseTAttachmentPropagation(TAttachmentPropagation object) {
				return createTAttachmentPropagationAdapter();
			}
			public Adapter caseTDocumentation(TDocumentation object) {
				return createTDocumentationAdapter();
			}
			public Adapter caseTExtensibleElements(TExtensibleElements object) {
				return createTExtensibleElementsAdapter();
			}
			public Adapter caseTExtensibleMixedNamespaceElements(TExtensibleMixedNamespaceElements object) {
				return createTExtensibleMixedNamespaceElementsAdapter();
			}
			public Adapter caseTExtensions(TExtensions object) {
				return createTExtensionsAdapter();
			}
			public Adapter caseTFromPart(TFromPart object) {
				return createTFromPartAdapter();
			}
			public Adapter caseTFromParts(TFromParts object) {
				return createTFromPartsAdapter();
			}
			public Adapter caseTHumanInteractions(THumanInteractions object) {
				return createTHumanInteractionsAdapter();
			}
			public Adapter caseTLocalNotification(TLocalNotification object) {
				return createTLocalNotificationAdapter();
			}
			public Adapter caseTLocalTask(TLocalTask object) {
				return createTLocalTaskAdapter();
			}
			public Adapter caseTOverridableNotificationElements(TOverridableNotificationElements object) {
				return createTOverridableNotificationElementsAdapter();
			}
			public Adapter caseTOverridableTaskElements(TOverridableTaskElements object) {
				return createTOverridableTaskElementsAdapter();
			}
			public Adapter caseTPeopleActivity(TPeopleActivity object) {
				return createTPeopleActivityAdapter();
			}
			public Adapter caseTPeopleAssignments(TPeopleAssignments object) {
				return createTPeopleAssignmentsAdapter();
			}
			public Adapter caseTRemoteNotification(TRemoteNotification object) {
				return createTRemoteNotificationAdapter();
			}
			public Adapter caseTRemoteTask(TRemoteTask object) {
				return createTRemoteTaskAdapter();
			}
			public Adapter caseTScheduledActions(TScheduledActions object) {
				return createTScheduledActionsAdapter();
			}
			public Adapter caseTScheduledActionsDetails(TScheduledActionsDetails object) {
				return createTScheduledActionsDetailsAdapter();
			}
			public Adapter caseTToPart(TToPart object) {
				return createTToPartAdapter();
			}
			public Adapter caseTToParts(TToParts object) {
				return createTToPartsAdapter();
			}
			public Adapter caseTExpression(TExpression object) {
				return createTExpressionAdapter();
			}
			public Adapter defaultCase(EObject object) {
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
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TArgument <em>TArgument</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TArgument
	 * @generated
	 */
	public Adapter createTArgumentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TAttachmentPropagation <em>TAttachment Propagation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TAttachmentPropagation
	 * @generated
	 */
	public Adapter createTAttachmentPropagationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TDocumentation <em>TDocumentation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TDocumentation
	 * @generated
	 */
	public Adapter createTDocumentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TExtensibleElements <em>TExtensible Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TExtensibleElements
	 * @generated
	 */
	public Adapter createTExtensibleElementsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TExtensibleMixedNamespaceElements <em>TExtensible Mixed Namespace Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TExtensibleMixedNamespaceElements
	 * @generated
	 */
	public Adapter createTExtensibleMixedNamespaceElementsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TExtensions <em>TExtensions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TExtensions
	 * @generated
	 */
	public Adapter createTExtensionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TFromPart <em>TFrom Part</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TFromPart
	 * @generated
	 */
	public Adapter createTFromPartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TFromParts <em>TFrom Parts</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TFromParts
	 * @generated
	 */
	public Adapter createTFromPartsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.THumanInteractions <em>THuman Interactions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.THumanInteractions
	 * @generated
	 */
	public Adapter createTHumanInteractionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TLocalNotification <em>TLocal Notification</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TLocalNotification
	 * @generated
	 */
	public Adapter createTLocalNotificationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TLocalTask <em>TLocal Task</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TLocalTask
	 * @generated
	 */
	public Adapter createTLocalTaskAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TOverridableNotificationElements <em>TOverridable Notification Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TOverridableNotificationElements
	 * @generated
	 */
	public Adapter createTOverridableNotificationElementsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TOverridableTaskElements <em>TOverridable Task Elements</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TOverridableTaskElements
	 * @generated
	 */
	public Adapter createTOverridableTaskElementsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TPeopleActivity <em>TPeople Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TPeopleActivity
	 * @generated
	 */
	public Adapter createTPeopleActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TPeopleAssignments <em>TPeople Assignments</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TPeopleAssignments
	 * @generated
	 */
	public Adapter createTPeopleAssignmentsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TRemoteNotification <em>TRemote Notification</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TRemoteNotification
	 * @generated
	 */
	public Adapter createTRemoteNotificationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TRemoteTask <em>TRemote Task</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TRemoteTask
	 * @generated
	 */
	public Adapter createTRemoteTaskAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TScheduledActions <em>TScheduled Actions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TScheduledActions
	 * @generated
	 */
	public Adapter createTScheduledActionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TScheduledActionsDetails <em>TScheduled Actions Details</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TScheduledActionsDetails
	 * @generated
	 */
	public Adapter createTScheduledActionsDetailsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TToPart <em>TTo Part</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TToPart
	 * @generated
	 */
	public Adapter createTToPartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.people.TToParts <em>TTo Parts</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.people.TToParts
	 * @generated
	 */
	public Adapter createTToPartsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ralletix.model.bpel2executable.TExpression <em>TExpression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ralletix.model.bpel2executable.TExpression
	 * @generated
	 */
	public Adapter createTExpressionAdapter() {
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
