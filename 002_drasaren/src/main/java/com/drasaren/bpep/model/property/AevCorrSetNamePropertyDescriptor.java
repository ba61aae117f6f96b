package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.ILabelProvider;

public class AevCorrSetNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{
   /**
    * Constructor sets the id and name to the serialize only values.
    */
   public AevCorrSetNamePropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor sets the id and name.
    * @param aId the id
    * @param aDisplayName the display name.
    */
   public AevCorrSetNamePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * Create the name label provider and validator
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider()
   {
      return new CorrSetNameLabelProviderAndValidator();
   }

   /**
    * LabelProviderAndValidator separates the validation logic from the property
    * descriptor.  Both the validator and the label provider use the same validation
    * routines -- hence the dual-duty class.
    */
   protected class CorrSetNameLabelProviderAndValidator extends AevNCNameValidator
   {
      /**
       * Constructor
       */
      public CorrSetNameLabelProviderAndValidator()
      {
         super(AevMessages.getString("AevCorrSetNamePropertyDescriptor.CorrSetName")); //$NON-NLS-1$
      }

      /**
       * @see com.drasaren.bpep.model.property.AevNCNameValidator#isUnique(java.lang.String)
       */
      protected boolean isUnique(String aValue)
      {
         AevCorrSetContainerModel container = null;
         AevBaseModel model = AevProcessModel.getActivePropertyModel();
         // Handles both a correlation set and its container. For any other model the container
         // stays null and every name counts as unique.
         if (model instanceof AevCorrSetModel)
         {
            // The parent of a correlation set model must be an AevCorrSetContainerModel, or the
            // cast fails.
            container = (AevCorrSetContainerModel)model.getParent();
         }
         else if (model instanceof AevCorrSetContainerModel)
         {
            container = (AevCorrSetContainerModel)model;
         }
         if (!AeUtil.compareObjects(getCurrentValue(), model.getDisplayText()))
         {
            getText(model.getDisplayText());
         }

         if (container != null)
         {
            // Every child is cast to AevCorrSetModel, so the container must hold only correlation
            // sets.
            for (Iterator iter = container.getChildren().iterator(); iter.hasNext();)
            {
               AevCorrSetModel corrModel = (AevCorrSetModel)iter.next();
               // A sibling with the same name is a duplicate only when aValue differs from the
               // current value, so keeping a set's own name passes.
               if ((aValue.equals(corrModel.getName())) && (!aValue.equals(getCurrentValue())))
               {
                  return false;
               }
            }
         }
         return true;
      }
   }
}
