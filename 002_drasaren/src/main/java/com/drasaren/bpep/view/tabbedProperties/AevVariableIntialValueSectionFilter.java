/*
 * Filter for tabbed property sections that passes only edit parts whose model is a variable,
 * comparing that variable's BPEL namespace string with one fixed namespace.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevVariableModel;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Selects variables whose BPEL namespace is not the 2003/03 business process namespace.
 */
public class AevVariableIntialValueSectionFilter implements IFilter
{
  /**
   * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
   */
  public boolean select(Object toTest)
  {
    if(toTest instanceof AbstractEditPart)
    {
      Object model = 	((AbstractEditPart)toTest).getModel(); 
      if(model instanceof AevVariableModel)
      {
        AevVariableModel varModel = (AevVariableModel)model;
        return !("http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(varModel.getBpelNamespace())); 
      }
    }
    // Anything that is not an edit part with a variable model, null included, is rejected.
    return false;
  }
}
