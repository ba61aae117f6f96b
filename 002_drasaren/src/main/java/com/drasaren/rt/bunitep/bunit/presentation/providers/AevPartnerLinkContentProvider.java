package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * A content provider which supplies the list of partner link names of the
 * selected process for use in a combo control. 
 *
 */
public class AevPartnerLinkContentProvider implements IStructuredContentProvider {

  // the resource currently being edited
  private IObservableValue mResourceObservable;
  // the BPEL process models available in the current context
  private Map<String, AevProcessModel> mBPELProcessModelsContext;

   /**
     * Constructs the content provider.
     * 
     * @param aProcessModelsContext the collection of AevProcessModel instances available in current context
     * @param aResourceObservable the <field>AeBUnitDocumentRoot</field> containing the AeBUnitModel instance
     */
  public AevPartnerLinkContentProvider(Map<String, AevProcessModel> aProcessModelsContext, IObservableValue aResourceObservable) {
    mResourceObservable = aResourceObservable;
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
    // The input is the QName of the selected process. A null input gives an empty list.
    QName selectedProcessName = (QName)aInputElement;    
    
    if (null == selectedProcessName) {
      return new Object[0];
    }
    // Get the AeBUnitDocumentRoot from the resourceObservable
    EObject eObject = (EObject)mResourceObservable.getValue();      
    
    // The current value of the resource observable supplies the EMF resource used to resolve the
    // process. That value must be non-null when a process name is given.
    AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(eObject.eResource(), selectedProcessName, mBPELProcessModelsContext);
    
    List<String> partnerLinks = new ArrayList<String>();
    // An unknown process gives an empty list rather than an error, so the combo simply shows no
    // partner links.
    if (null != bpelProcessModel) {
      for (String partnerLink : bpelProcessModel.getPartnerLinkContainer().getPartnerLinkNames()) {
        partnerLinks.add(partnerLink);     
      }  
    }      
    return partnerLinks.toArray();
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
   */
  public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
    // no implementation
  }
  
}
