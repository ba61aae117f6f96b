package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Operation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider class for obtaining fault name values for combo boxes.
 */
public class AevFaultNCNameContentProvider extends LabelProvider implements IStructuredContentProvider {
	/** Map containing all BPEL process models available in this resource context. */
	private Map<String, AevProcessModel> mBPELProcessModelsContext;

	/**
	 * Constructor.
	 * @param aProcessModelsContext Map containing all {@link AevProcessModel}s loaded in context. 
	 */
	public AevFaultNCNameContentProvider(Map<String, AevProcessModel> aProcessModelsContext) {
		mBPELProcessModelsContext = aProcessModelsContext;
	}

	/**
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	public Object[] getElements(Object aInputElement) {
		// create collection to be set as input for content provider; an empty string value goes first when an operation is found
		EObject faultContainer = (EObject) aInputElement;
		// A null input gives an empty list.
		if (null == faultContainer) {
			return new Object[0];
		}
		Collection<String> faultNames = new ArrayList<String>();
		// use operation context provider to obtain WSDL Operation object for the fault container
		IAevBUnitEditorOperationContextProvider contextProvider = AevBUnitEditorContextProviderFactory.getOperationContextProvider(faultContainer);
		// Without an operation provider or a resolvable operation, the list stays empty and has no
		// leading blank entry.
		if (null != contextProvider) {
			Operation operation = contextProvider.getOperation(faultContainer, mBPELProcessModelsContext);
			if (null != operation) {
				// from operation collect WSDL Fault objects
				faultNames.add(""); //$NON-NLS-1$
				// Fault names follow the iteration order of the operation's fault map.
				for (Fault fault : (Collection<Fault>) operation.getFaults().values()) {
					// store fault name
					faultNames.add(fault.getName());
				}
			}
		}
		return faultNames.toArray();
	}

	/**
	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
	 */
	@Override
	public String getText(Object aElement) {
		// Elements are the fault name Strings themselves. A null element is shown as an empty
		// label.
		return (null != aElement) ? (String) aElement : ""; //$NON-NLS-1$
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
