package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

import java.util.TreeSet;

public class AevMessageExchangePropertyDescriptor extends AevDynamicStringListPropertyDescriptor
{
   /**
    * Constructor
    */
   public AevMessageExchangePropertyDescriptor()
   {
      this("serialize only", "serialize only");  //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * 
    * @param aId
    * @param aDisplayName
    */
   public AevMessageExchangePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName, ""); //$NON-NLS-1$
   }
   
   /**
    * Build the message exchange list from the process and all scope activities.
    * 
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
    */
   protected String[] getItemList()
   {
      return getMessageExchanges(AevProcessModel.getActivePropertyModel());
   }
   
   /**
    * Build the message exchange list from the process and all enclosing scope activities.
    * @return Message exchange list.
    */
   protected static String[] getMessageExchanges(AevBaseModel aTarget)
   {
      // The TreeSet sorts the names and drops duplicates across scopes; "" is always present and
      // sorts first, giving an empty choice.
      TreeSet messageExchangeSet = new TreeSet();
      messageExchangeSet.add(""); //$NON-NLS-1$
      // Starts at the parent, so the target's own exchanges are never listed even when it is a
      // scope; it walks up to the root.
      for (AevNodeModel parent = aTarget.getParent(); parent != null; parent = parent.getParent())
      {
         if (parent instanceof AevScopeActivityModel)
         {
            AevScopeActivityModel scopeModel = (AevScopeActivityModel) parent;
            messageExchangeSet.addAll(scopeModel.getMessageExchanges());
         }
         else
         if (parent instanceof AevProcessModel)
         {
            AevProcessModel processModel = (AevProcessModel) parent;
            messageExchangeSet.addAll(processModel.getMessageExchanges());
         }
      }
      
      // getMessageExchanges must yield Strings, or the TreeSet ordering and this array store fail.
      return (String[]) messageExchangeSet.toArray(new String[messageExchangeSet.size()]);
   }

}
