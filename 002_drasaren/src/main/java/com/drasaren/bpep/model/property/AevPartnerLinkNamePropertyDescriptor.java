package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Iterator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Custom property descriptor for a partner link name, provides a custom
 * label provider that validates that the name is unique within the
 * associated partner link container.
 */
public class AevPartnerLinkNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{
   /**
    * Ctor
    */
   public AevPartnerLinkNamePropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$//$NON-NLS-2$
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#AevBaseNamePropertyDescriptor(java.lang.Object,
    *      java.lang.String)
    */
   public AevPartnerLinkNamePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   @Override
   protected ILabelProvider createLabelProvider()
   {
      return new PartnerNameLabelProviderAndValidator();
   }

   /**
    * Provides custom label provider for the name so that it can be validated
    * against the other partner links in the container.
    */
   private class PartnerNameLabelProviderAndValidator extends AevNCNameValidator
   {
      /**
       * Creates a basic NCName validator for partner link names.
       * Also checks to see if the value is unique within the partner link container
       */
      public PartnerNameLabelProviderAndValidator()
      {
         super(AevMessages.getString("AevPartnerLinkNamePropertyDescriptor.PlinkName"));   //$NON-NLS-1$
      }
      
      /**
       * @see com.drasaren.bpep.editor.dialog.AevNCNameValidator#isUnique(java.lang.String)
       */
      @Override
      protected boolean isUnique(String aValue)
      {
         // The active property model is taken as the partner link being named, so its own name
         // never counts as a clash.
         AevPartnerLinkModel model = (AevPartnerLinkModel)AevProcessModel.getActivePropertyModel();
         AevNodeModel parent = model.getParent();
         if (parent != null)
         {
            // The parent must be an AevPartnerLinkContainerModel whose children are all
            // AevPartnerLinkModel, or the casts throw.
            AevPartnerLinkContainerModel container = (AevPartnerLinkContainerModel)parent;
            Iterator iter = container.getChildren().iterator();
            while (iter.hasNext())
            {
               AevPartnerLinkModel pl = (AevPartnerLinkModel) iter.next();
               // name of partner link of this model is not unique among its peers 
               // if: the other partner link's name is the same as our value, AND our value has not been set to the label provider's current value 
               if (model != pl && aValue.equals(pl.getName()) && !aValue.equals(getCurrentValue()))
               {
                  return false;
               }
            }
         }
         return true;
      }
   }
}
