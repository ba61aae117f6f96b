/*
 * Factory for the service-ref model. The create method maps a metaclass's classifier ID to a new
 * DocumentRootImpl or ServiceRefTypeImpl. The init method prefers the factory already registered
 * under the package namespace URI over a new one.
 */
package com.ralletix.model.serviceref.impl;

import com.ralletix.model.serviceref.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ServiceRefFactoryImpl extends EFactoryImpl implements ServiceRefFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static ServiceRefFactory init() {
		try {
			// A registered object of another type makes this cast throw. That exception, like any
			// other here, is logged, and a new factory is returned, as it is when nothing is
			// registered.
			ServiceRefFactory theServiceRefFactory = (ServiceRefFactory)EPackage.Registry.INSTANCE.getEFactory(ServiceRefPackage.eNS_URI);
			if (theServiceRefFactory != null) {
				return theServiceRefFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ServiceRefFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ServiceRefFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ServiceRefPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case ServiceRefPackage.SERVICE_REF_TYPE: return createServiceRefType();
			default:
				// Any other classifier ID is rejected, with the class's name in the message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public ServiceRefType createServiceRefType() {
		ServiceRefTypeImpl serviceRefType = new ServiceRefTypeImpl();
		return serviceRefType;
	}

	public ServiceRefPackage getServiceRefPackage() {
		return (ServiceRefPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static ServiceRefPackage getPackage() {
		// Reading eINSTANCE initialises the package if that has not happened yet.
		return ServiceRefPackage.eINSTANCE;
	}

} //ServiceRefFactoryImpl
