package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Filter for input/output properties sections for activities that do not directly support input/output
 */
public class AevImplicitScopeInputOutputSectionFilter implements IFilter
{

   /**
    * Returns true for activities that need input/output tab for activities that do not have input/ouput tab
    * {@inheritDoc}
    */
   public boolean select( Object aToTest )
   {
      // Case where both tabs are required. The input-only and output-only filters cover the other
      // two cases, so exactly one of the three matches when any tab is required.
      boolean required = false;
      if ( aToTest instanceof EditPart )
      {
         EditPart editPart = ( EditPart ) aToTest;
         if ( editPart.getModel() instanceof AevActivityBaseModel )
         {
            AevActivityBaseModel model = ( AevActivityBaseModel ) editPart.getModel();
            IAevImplicitScopeContainer container = model.getAdapter( IAevImplicitScopeContainer.class );

            if ( null != container )
            {
               required = container.isInputTabRequired() && container.isOutputTabRequired();
            }
         }
      }
      return required;
   }

}
