/*
 * Models a scope's event handlers on top of the banded handler container, and sets its own label,
 * icon and visitor callback. The process model's on-message feature flag controls both the tooltip
 * text and whether on-message children are allowed.
 */
package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevProcessModel;

/**
 * Represents the event handlers contained within the scope.
 */
public class AevScopeEventHandlerContainerModel extends AevScopeBaseHandlerContainerModel
{
   /**
    * Constructor
    */
   public AevScopeEventHandlerContainerModel()
   {
      super();
      setText(AevMessages.getString("AevScopeEventHandlerContainerModel.0")); //$NON-NLS-1$
   }

   /**
    *  @see com.drasaren.bpep.model.AevBaseModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getIconLocation()
    */
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "EventHandlers.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see com.drasaren.bpep.model.AevGraphContainerModel#getToolTipText()
    */
   public String getToolTipText()
   {
      StringBuffer toolTip = new StringBuffer(AevMessages.getString("AevScopeEventHandlerContainerModel.2"));//$NON-NLS-1$
      
      // The tooltip's second part switches between the on-message and on-event strings, using the
      // same flag that canAddChild checks.
      if (getProcessModel().isEventHandlerOnMessageFeatureEnabled())
         toolTip.append(AevMessages.getString("AevScopeEventHandlerContainerModel.ToolTip.OnMessage")); //$NON-NLS-1$
      else
         toolTip.append(AevMessages.getString("AevScopeEventHandlerContainerModel.ToolTip.OnEvent")); //$NON-NLS-1$

      return toolTip.toString();
   }

   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // On-alarm and on-event children are always passed to canBeAddedTo(this), and on-message
      // children only while the feature is on. Any other child, including an on-message child with
      // the feature off, goes to the superclass check only under the process model and is refused
      // everywhere else. For example, on a nested scope that on-message child gets false.
      if (aChild instanceof AevOnAlarmModel || 
          aChild instanceof AevOnEventModel ||
          (aChild instanceof AevOnMessageModel && getProcessModel().isEventHandlerOnMessageFeatureEnabled() ) )
         return aChild.canBeAddedTo(this);
      else if (getParent() instanceof AevProcessModel)
         return super.canAddChild(aChild);
      else
         return false;
   }
}
