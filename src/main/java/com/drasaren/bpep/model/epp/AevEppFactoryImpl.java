/*
 * Builds objects of this package's model classes. init returns the factory registered for the
 * package namespace URI. It falls back to a new instance when none is registered or the lookup
 * fails. create maps a class's classifier ID to the matching create method, each of which
 * constructs the implementation object.
 */
package com.drasaren.bpep.model.epp;

import com.drasaren.bpep.model.epp.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class AevEppFactoryImpl extends EFactoryImpl implements IAevEppFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static IAevEppFactory init() {
		try {
			// A registered object that is not an IAevEppFactory would throw here, and the catch
			// below logs it.
			IAevEppFactory theEppFactory = (IAevEppFactory)EPackage.Registry.INSTANCE.getEFactory(IAevEppPackage.eNS_URI);
			if (theEppFactory != null) {
				return theEppFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when nothing is registered and after a logged failure.
		return new AevEppFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public AevEppFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the five classifier IDs listed are supported. Any other class, such as one from
		// another package, gets an IllegalArgumentException that names it.
		switch (eClass.getClassifierID()) {
			case IAevEppPackage.ACTIONS_TYPE: return createActionsType();
			case IAevEppPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case IAevEppPackage.EVENT_ACTION_TYPE: return createEventActionType();
			case IAevEppPackage.TACTION: return createTAction();
			case IAevEppPackage.TPROCESS_INVOKE_ACTION: return createTProcessInvokeAction();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public IAevEppActionsType createActionsType() {
		AevEppActionsTypeImpl actionsType = new AevEppActionsTypeImpl();
		return actionsType;
	}

	public IAevEppDocumentRoot createDocumentRoot() {
		AevEppDocumentRootImpl documentRoot = new AevEppDocumentRootImpl();
		return documentRoot;
	}

	public IAevEppEventActionType createEventActionType() {
		AevEppEventActionTypeImpl eventActionType = new AevEppEventActionTypeImpl();
		return eventActionType;
	}

	public IAevEppTAction createTAction() {
		AevEppTActionImpl tAction = new AevEppTActionImpl();
		return tAction;
	}

	public IAevEppTProcessInvokeAction createTProcessInvokeAction() {
		AevEppTProcessInvokeActionImpl tProcessInvokeAction = new AevEppTProcessInvokeActionImpl();
		return tProcessInvokeAction;
	}

	public IAevEppPackage getEppPackage() {
		// The cast holds only while this factory's package implements IAevEppPackage.
		return (IAevEppPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static IAevEppPackage getPackage() {
		// Returns the package singleton statically, whatever package this factory instance is
		// attached to.
		return IAevEppPackage.eINSTANCE;
	}

} //AevEppFactoryImpl
