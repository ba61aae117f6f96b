/*
 * Property-sheet filter that accepts only edit parts whose model is a catch declared in the BPWS
 * namespace and rejects every other object.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;

import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Selects catch edit parts whose model uses the BPWS namespace.
 */
public class AevBpwsCatchSectionFilter implements IFilter
{
   public boolean select(Object aToTest)
   {
      if (aToTest instanceof AbstractEditPart)
      {
         Object model = ((AbstractEditPart)aToTest).getModel();
         if (model instanceof AevCatchModel)
         {
            AevCatchModel catchModel = (AevCatchModel) model;
            // The match is exact, and the constant is the receiver, so a null namespace gives
            // false rather than throwing.
            return "http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(catchModel //$NON-NLS-1$
                  .getBpelNamespace());
         }
      }

      return false;
   }
}
