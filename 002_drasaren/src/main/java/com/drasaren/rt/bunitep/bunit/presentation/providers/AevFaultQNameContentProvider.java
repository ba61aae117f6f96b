package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider class for obtaining fault QName values for combo boxes.
 */
public class AevFaultQNameContentProvider extends LabelProvider implements IStructuredContentProvider {
	/** Map containing all BPEL process models available in this resource context. */
	private Map<String, AevProcessModel> mBPELProcessModelsContext;

	/**
	 * Constructor.
	 * @param aProcessModelsContext Map containing all {@link AevProcessModel}s loaded in context. 
	 */
	public AevFaultQNameContentProvider(Map<String, AevProcessModel> aProcessModelsContext) {
		mBPELProcessModelsContext = aProcessModelsContext;
	}

	/**
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	public Object[] getElements(Object aInputElement) {
		// create collection to be set as input for content provider; an empty QName value goes first when an operation is found
		EObject faultContainer = (EObject) aInputElement;
		// A null input gives an empty list.
		if (null == faultContainer) {
			return new Object[0];
		}
		Collection<QName> faultNames = new ArrayList<QName>();
		// use operation context provider to obtain WSDL Operation object for the fault container
		IAevBUnitEditorOperationContextProvider contextProvider = AevBUnitEditorContextProviderFactory.getOperationContextProvider(faultContainer);
		// Without an operation provider or a resolvable operation, the list stays empty and has no
		// leading blank entry.
		if (null != contextProvider) {
			Operation operation = contextProvider.getOperation(faultContainer, mBPELProcessModelsContext);
			if (null != operation) {
				QName processName = contextProvider.getProcessName(faultContainer);
				// The process model is needed only to look up the prefix bound to the port type's
				// namespace.
				AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(faultContainer.eResource(), processName, mBPELProcessModelsContext);
				// resolve namespace and prefix from the operation's port type
				String namespaceURI = null; 
				String prefix = null;
				PortType portType = contextProvider.getPortType(faultContainer, mBPELProcessModelsContext);
				// Fault QNames take the port type's namespace, since WSDL faults are named only by
				// a local name within their operation.
				if (portType != null) {
					namespaceURI = portType.getQName().getNamespaceURI();
					prefix = AeWSDLDefHelper.findPrefixForNamespace(bpelProcessModel, namespaceURI);
				}
				// The blank entry has an empty local part and the empty namespace. An operation
				// with no faults still yields this one entry.
				faultNames.add(new QName("")); //$NON-NLS-1$
				// from operation collect WSDL Fault objects
				for (Fault fault : (Collection<Fault>) operation.getFaults().values()) {
					// store fault name and namespace
					QName faultName = new QName(namespaceURI, fault.getName(), (null != prefix) ? prefix : ""); //$NON-NLS-1$
					// Faults follow the iteration order of the operation's fault map.
					faultNames.add(faultName);
				}
			}
		}
		return faultNames.toArray();
	}

    /**
     * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
     */
    @Override
	public String getText(Object aElement) {
    	// Only the local part is shown, so two faults that differ only in namespace get the same
    	// label. The blank entry shows as an empty string.
    	return (null != aElement) ? ((QName) aElement).getLocalPart() : ""; //$NON-NLS-1$
    }

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	@Override
	public void dispose() {
		// does nothing
	}

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
		// does nothing
	}
}
