package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Filter for input properties sections for activities that do not directly support input message
 */
public class AevImplicitScopeInputAsDataSectionFilter implements IFilter
{

   /**
    * Returns true for activities that need input tab for activities that do not have input/ouput tab
    * {@inheritDoc}
    */
   public boolean select( Object aToTest )
   {
      // Input-only case. With the input/output and output-only filters it splits implicit-scope
      // activities three ways; none is selected when neither tab is required. Non-edit-parts and
      // non-activities give false.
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
               required = container.isInputTabRequired() && !container.isOutputTabRequired();
            }
         }
      }
      return required;
   }

}
