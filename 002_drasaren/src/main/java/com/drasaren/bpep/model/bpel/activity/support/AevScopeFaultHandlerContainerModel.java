package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Iterator;

/**
 * Represents the fault handlers contained within the scope.
 */
public class AevScopeFaultHandlerContainerModel extends AevScopeBaseHandlerContainerModel
{
   /**
    * Constructor
    */
   public AevScopeFaultHandlerContainerModel()
   {
      super();
      setText(AevMessages.getString("AevScopeFaultHandlerContainerModel.0")); //$NON-NLS-1$
   }

   /**
    *  @see com.drasaren.bpep.model.AevBaseModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
   
   /**
    * returns true if container has a catchall
    */
   public boolean hasCatchAll()
   {
      // Only direct children are checked. An empty container returns false.
      Iterator iter = getChildren().iterator();
      while (iter.hasNext())
      {
         if (iter.next() instanceof AevCatchAllModel)
            return true;
      }
      return false;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "FaultHandlers.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see com.drasaren.bpep.model.AevGraphContainerModel#getToolTipText()
    */
   public String getToolTipText()
   {
      return AevMessages.getString("AevScopeFaultHandlerContainerModel.1");//$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // Catch and catchAll nodes decide their own placement. Other nodes use the superclass rule
      // only under a process and are refused elsewhere.
      if (aChild instanceof AevCatchModel || aChild instanceof AevCatchAllModel)
         return aChild.canBeAddedTo(this);
      else if (getParent() instanceof AevProcessModel)
         return super.canAddChild(aChild);
      else
         return false;
   }

   /**
    * Returns the parent for the fault activity.  This returns the catchAll model if one
    * exists, otherwise the first catch model.  If neither exists then it returns <code>null</code>.
    * 
    * @return the container of the fault activity.
    */
   public AevGraphContainerModel getParentForFault()
   {
      AevGraphContainerModel parent = null;
      AevCatchModel catchModel = null;
      // A catchAll wins wherever it appears; among catches, the first in child order is kept. For
      // children [catch A, catch B, catchAll] the result is the catchAll, for [catch A, catch B]
      // it is catch A, and with neither it is null.
      for (Iterator iter = getChildren().iterator(); iter.hasNext();)
      {
         Object child = iter.next();
         // The null test keeps the first catch; later catches are skipped.
         if (catchModel == null && child instanceof AevCatchModel)
            catchModel = (AevCatchModel)child;
         else if (child instanceof AevCatchAllModel)
         {
            parent = (AevCatchAllModel)child;
            break;
         }
      }
      
      // if the container does not have a catch all then the parent should be the first catch (if one exists). 
      if (parent == null && catchModel != null)
         parent = catchModel;

      return parent;
   }
}
