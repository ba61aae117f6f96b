package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Filter that blocks/passes the Assign activity validate property on the
 * basis of Bpel namespace - it will not appear for BPEL4WS 1.1 assign
 * activities
 */
public class AevAssignValidateSectionFilter implements IFilter
{

   /**
    * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
    */
   public boolean select(Object aToTest)
   {
      if (aToTest instanceof AbstractEditPart)
      {
         Object model = ((AbstractEditPart)aToTest).getModel();
         if (model instanceof AevAssignActivityModel)
         {
            AevAssignActivityModel assignModel = (AevAssignActivityModel)model;
            // Passes any assign model whose namespace differs from this one, including one with a
            // null namespace. Non-assign models and inputs that aren't edit parts are rejected.
            return (!"http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals( //$NON-NLS-1$
                  assignModel.getBpelNamespace()));
         }
         
      }
      return false;
   }

}
