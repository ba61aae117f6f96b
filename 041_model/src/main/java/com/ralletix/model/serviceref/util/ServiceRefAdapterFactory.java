/*
 * Builds EMF adapters for service-ref model objects by passing each target to modelSwitch. The
 * switch calls one create method per model type. A type without its own case, or a case that
 * returns null, falls back to createEObjectAdapter. Every create method returns null here, so a
 * subclass overrides the ones it needs.
 */
package com.ralletix.model.serviceref.util;

import com.ralletix.model.serviceref.DocumentRoot;
import com.ralletix.model.serviceref.ServiceRefPackage;
import com.ralletix.model.serviceref.ServiceRefType;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class ServiceRefAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Shared by all instances and set on first construction, so isFactoryForType always compares
	 * against the same package object.
	 */
	protected static ServiceRefPackage		modelPackage;

	protected ServiceRefSwitch<Adapter>		modelSwitch	= new ServiceRefSwitch<Adapter>() {
																@Override
																public Adapter caseDocumentRoot(
																		DocumentRoot object) {
																	return createDocumentRootAdapter();
																}

																@Override
																public Adapter caseServiceRefType(
																		ServiceRefType object) {
																	return createServiceRefTypeAdapter();
																}

																@Override
																public Adapter defaultCase(
																		EObject object) {
																	return createEObjectAdapter();
																}
															};

	public ServiceRefAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ServiceRefPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// Accepts the package itself or any object whose class belongs to it; any other input,
		// null included, gives false.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * A null here makes the switch fall through to defaultCase, so a DocumentRoot then gets
	 * whatever createEObjectAdapter returns.
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createServiceRefTypeAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}
}
