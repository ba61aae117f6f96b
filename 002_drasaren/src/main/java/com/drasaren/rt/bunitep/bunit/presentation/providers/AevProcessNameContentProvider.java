package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * A content provider which supplies the list of available process names
 * for use in a combo control. It is based on the set of BPEL process models known to
 * the workspace
 *
 */
public class AevProcessNameContentProvider extends LabelProvider implements IStructuredContentProvider {
  // list of AeProcessModel instances
  private Map<String, AevProcessModel> mBPELProcessModelsContext;
  
   /**
     * Constructs the process name content provider.
     * 
     * @param aProcessModelsContext the collection of process models available in the current context
     */
  public AevProcessNameContentProvider(Map<String, AevProcessModel> aProcessModelsContext) {
    mBPELProcessModelsContext = aProcessModelsContext;
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#dispose()
   */
  @Override
  public void dispose() {
    // no implementation
  }

  /**
   * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
   */
  public Object[] getElements(Object aInputElement) {
    // A null input gives no names and leaves the shared model map untouched.
    if (null == aInputElement) {
      return new Object[0];
    }
    
    List<QName> processNames = new ArrayList<QName>();
    // load the process models for the current context
    EObject eObject = (EObject)aInputElement;
    // The map is handed over to be loaded, and the names are then read from all of its values. The
    // same map instance is given to the other providers, so what is loaded here is visible to them
    // too.
    AevBUnitEditorUtil.loadBPELProcessModels(eObject.eResource(), mBPELProcessModelsContext);
    // now load the process names from the process models
    for (AevProcessModel processModel : mBPELProcessModelsContext.values()) {
      // Names are qualified by target namespace, so two processes with the same local name stay
      // distinct entries. getText shows only the local part.
      QName processName = new QName(processModel.getTargetNamespace(), processModel.getName());
      processNames.add(processName);
    } 
         
    return processNames.toArray();
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
   */
  public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
    // no implementation
  }

  /**
   * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
   */
  @Override
  public String getText(Object aElement) {
    // Elements are the QNames built in getElements. Only the local part is shown, so the namespace
    // is not visible in the combo.
    return ((QName)aElement).getLocalPart();
  }
}
