package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Determines the appropriate list of catch sections to display based on whether 
 * the model is vanilla BPEL or WS-BPEL
 */
public class AevWSBPELCatchSectionFilter implements IFilter
{
  /**
   * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
   */
  public boolean select(Object toTest)
  {
    if(toTest instanceof AbstractEditPart)
    {
      Object model = 	((AbstractEditPart)toTest).getModel(); 
      if(model instanceof AevCatchModel)
      {
        AevCatchModel catchModel = (AevCatchModel)model;
        // Accepts every BPEL namespace except 2003/03, including a null namespace. Selections that
        // are not catch models are rejected.
        return !("http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(catchModel.getBpelNamespace())); 
      }
    }
    return false;
  }
}
