package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Filter for output properties sections for activities that do not directly support output message
 */
public class AevImplicitScopeOutputAsDataSectionFilter implements IFilter
{

   /**
    * Returns true for activities that need ouput tab for activities that do not have input/ouput tab
    * {@inheritDoc}
    */
   public boolean select( Object aToTest )
   {
      // Output-only case, the counterpart of the input-only filter. False for non-edit-parts, for
      // models that are not activities, or when no implicit-scope container adapter exists.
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
               required = container.isOutputTabRequired() && !container.isInputTabRequired();
            }
         }
      }
      return required;
   }

}
