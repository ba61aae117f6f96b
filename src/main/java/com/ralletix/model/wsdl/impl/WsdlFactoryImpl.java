/*
 * Builds instances of the WSDL model classes, either through a typed createX method or
 * reflectively through create(EClass), which switches on the classifier ID and forwards to those
 * methods. init() prefers a factory already registered for the package namespace URI and builds a
 * new one only when none is found or the lookup throws. Classifier IDs without a case, among them
 * those of the abstract TExtensibilityElement, TExtensibleDocumented and
 * TExtensibleAttributesDocumented, end in an IllegalArgumentException.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class WsdlFactoryImpl extends EFactoryImpl implements WsdlFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static WsdlFactory init() {
		try {
			// The registry is keyed by namespace URI; asking it for the factory yields the one
			// held by the registered package, so a loaded package's factory is reused instead of a
			// second one being made.
			WsdlFactory theWsdlFactory = (WsdlFactory)EPackage.Registry.INSTANCE.getEFactory(WsdlPackage.eNS_URI);
			if (theWsdlFactory != null) {
				return theWsdlFactory;
			}
		}
		catch (Exception exception) {
			// A failing lookup is logged and not rethrown, so init() still returns a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when no factory is registered or the lookup failed.
		return new WsdlFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public WsdlFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch is on the numeric classifier ID, so each concrete class needs a case here; an
		// EClass whose ID is TPORT_TYPE, for example, yields a new TPortTypeImpl through
		// createTPortType.
		switch (eClass.getClassifierID()) {
			case WsdlPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case WsdlPackage.TBINDING: return createTBinding();
			case WsdlPackage.TBINDING_OPERATION: return createTBindingOperation();
			case WsdlPackage.TBINDING_OPERATION_FAULT: return createTBindingOperationFault();
			case WsdlPackage.TBINDING_OPERATION_MESSAGE: return createTBindingOperationMessage();
			case WsdlPackage.TDEFINITIONS: return createTDefinitions();
			case WsdlPackage.TDOCUMENTATION: return createTDocumentation();
			case WsdlPackage.TDOCUMENTED: return createTDocumented();
			case WsdlPackage.TFAULT: return createTFault();
			case WsdlPackage.TIMPORT: return createTImport();
			case WsdlPackage.TMESSAGE: return createTMessage();
			case WsdlPackage.TOPERATION: return createTOperation();
			case WsdlPackage.TPARAM: return createTParam();
			case WsdlPackage.TPART: return createTPart();
			case WsdlPackage.TPORT: return createTPort();
			case WsdlPackage.TPORT_TYPE: return createTPortType();
			case WsdlPackage.TSERVICE: return createTService();
			case WsdlPackage.TTYPES: return createTTypes();
			default:
				// Abstract classes and any unknown ID land here, with the class name in the
				// message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public DocumentRoot createDocumentRoot() {
		// Each createX method returns a new object with every feature at its default and no
		// container.
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public TBinding createTBinding() {
		TBindingImpl tBinding = new TBindingImpl();
		return tBinding;
	}

	public TBindingOperation createTBindingOperation() {
		TBindingOperationImpl tBindingOperation = new TBindingOperationImpl();
		return tBindingOperation;
	}

	public TBindingOperationFault createTBindingOperationFault() {
		TBindingOperationFaultImpl tBindingOperationFault = new TBindingOperationFaultImpl();
		return tBindingOperationFault;
	}

	public TBindingOperationMessage createTBindingOperationMessage() {
		TBindingOperationMessageImpl tBindingOperationMessage = new TBindingOperationMessageImpl();
		return tBindingOperationMessage;
	}

	public TDefinitions createTDefinitions() {
		TDefinitionsImpl tDefinitions = new TDefinitionsImpl();
		return tDefinitions;
	}

	public TDocumentation createTDocumentation() {
		TDocumentationImpl tDocumentation = new TDocumentationImpl();
		return tDocumentation;
	}

	public TDocumented createTDocumented() {
		TDocumentedImpl tDocumented = new TDocumentedImpl();
		return tDocumented;
	}

	public TFault createTFault() {
		TFaultImpl tFault = new TFaultImpl();
		return tFault;
	}

	public TImport createTImport() {
		TImportImpl tImport = new TImportImpl();
		return tImport;
	}

	public TMessage createTMessage() {
		TMessageImpl tMessage = new TMessageImpl();
		return tMessage;
	}

	public TOperation createTOperation() {
		TOperationImpl tOperation = new TOperationImpl();
		return tOperation;
	}

	public TParam createTParam() {
		TParamImpl tParam = new TParamImpl();
		return tParam;
	}

	public TPart createTPart() {
		TPartImpl tPart = new TPartImpl();
		return tPart;
	}

	public TPort createTPort() {
		TPortImpl tPort = new TPortImpl();
		return tPort;
	}

	public TPortType createTPortType() {
		TPortTypeImpl tPortType = new TPortTypeImpl();
		return tPortType;
	}

	public TService createTService() {
		TServiceImpl tService = new TServiceImpl();
		return tService;
	}

	public TTypes createTTypes() {
		TTypesImpl tTypes = new TTypesImpl();
		return tTypes;
	}

	public WsdlPackage getWsdlPackage() {
		// The cast assumes this factory is attached to a WsdlPackage.
		return (WsdlPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static WsdlPackage getPackage() {
		// Reads the static WsdlPackage.eINSTANCE rather than the package this factory is attached
		// to; getWsdlPackage is the instance-based counterpart.
		return WsdlPackage.eINSTANCE;
	}

} //WsdlFactoryImpl
