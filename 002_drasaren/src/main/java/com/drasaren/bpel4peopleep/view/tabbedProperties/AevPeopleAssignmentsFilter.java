/*
 * Tabbed-property filter that accepts an object only when it is a GEF edit part whose model is an
 * extension element model with a people-assignments delegate; a non-edit-part, any other model, or
 * an extension element with another delegate is rejected.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.model.bpel.AevPeopleAssignmentsModelDelegate;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

public class AevPeopleAssignmentsFilter implements IFilter
{

   /**
    * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
    */
   public boolean select(Object aToTest)
   {
      if (aToTest instanceof EditPart)
      {
         EditPart ep = (EditPart) aToTest;
         Object model = ep.getModel();
         
         if (model instanceof AevExtensionElementModel)
         {
            AevExtensionElementModel extModel = (AevExtensionElementModel) model;
            return extModel.getDelegate() instanceof AevPeopleAssignmentsModelDelegate;
         }
      }

      return false;
   }

}
