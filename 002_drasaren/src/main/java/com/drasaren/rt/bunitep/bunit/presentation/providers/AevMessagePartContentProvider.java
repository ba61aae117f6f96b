package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.wsdl.Part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * A content provider for supplying the list of available WSDL message parts.
 *
 */
public class AevMessagePartContentProvider implements IStructuredContentProvider {
  private Map<String, AevProcessModel> mBPELProcessModelsContext;
  
  /**
   * Constructor. 
   * 
   * @param aProcessModelsContext the available BPEL process models
   */
  public AevMessagePartContentProvider(Map<String, AevProcessModel> aProcessModelsContext) {
    mBPELProcessModelsContext = aProcessModelsContext;
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#dispose()
   */
  public void dispose() {
    // no implementation
  }

  /**
   * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
   */
  public Object[] getElements(Object aInputElement) {    
    // The input must be the assertion being edited. A null input gives an empty list, so the combo
    // shows nothing rather than failing.
    EObject assertion = (EObject)aInputElement;
    if (null == assertion) {
      return new Object[0];
    }
    
    // The factory chooses the context provider for this particular assertion, and that provider
    // decides which WSDL parts are offered.
    IAevBUnitEditorAssertionContextProvider wsdlContextProvider = AevBUnitEditorContextProviderFactory.getAssertionContextProvider(assertion);
    List<Part> parts = wsdlContextProvider.getParts(assertion, mBPELProcessModelsContext);
    // convert the list of Parts to a list of their names
    Collection<String> partNames = new ArrayList<String>();
    
    // A leading empty entry lets the user pick no part. The part names follow in the order
    // getParts returns them, so two parts give three entries.
    partNames.add(""); //$NON-NLS-1$
    for (Part part : parts) {
      partNames.add(part.getName());
    }
    return partNames.toArray();
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
   */
  public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
    // no implementation
  }
}
