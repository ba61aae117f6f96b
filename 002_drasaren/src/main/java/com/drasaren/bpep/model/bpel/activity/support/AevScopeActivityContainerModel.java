package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Represents the activity subgraph contained within the scope.
 */
public class AevScopeActivityContainerModel extends AevGraphContainerModel
{
   /**
    * Constructor
    */
   public AevScopeActivityContainerModel()
   {
      // The label comes from the message bundle, so its wording is set there rather than in code.
      super();
      setText(AevMessages.getString("AevScopeActivityContainerModel.0")); //$NON-NLS-1$
      setBorder(true);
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
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "ScopeActivity.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // Activities decide for themselves whether they may go into this container; any other node
      // type falls back to the superclass rule.
      if (aChild instanceof AevActivityBaseModel)
         return aChild.canBeAddedTo(this);

      return super.canAddChild(aChild);
   }

   /**
    * @see com.drasaren.bpep.model.AevGraphContainerModel#getToolTipText()
    */
   public String getToolTipText()
   {
      StringBuffer tip = new StringBuffer();
      // Only the scope directly under a process gets a tooltip. Elsewhere the buffer stays empty
      // and null is returned, which means no tooltip.
      if (getParent() instanceof AevProcessModel)
         // the primary activity
         tip.append(AevMessages.getString("AevScopeActivityContainerModel.2")).append("\n") //$NON-NLS-1$ //$NON-NLS-2$
            .append(AevMessages.getString("AevScopeActivityContainerModel.4")); //$NON-NLS-1$

      return tip.length() == 0 ? null : tip.toString();
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#isDeleteAllowed()
    */
   public boolean isDeleteAllowed()
   {
      return false;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      IPropertyDescriptor[] props = super.getPropertyDescriptors();
      if (getParent() instanceof AevProcessModel)
      {
         // default scope is not editable except for possibly color
         Set set = new HashSet();
         // Under a process, the descriptors are first narrowed using backgroundColor and text.
         set.add("backgroundColor"); //$NON-NLS-1$
         set.add("text"); //$NON-NLS-1$
         props = AevBaseModel.filterPropertyDescriptors(props, set, true);
         // make other props read only
         set.clear();
         set.add("text"); //$NON-NLS-1$
         props = convertToReadOnlyDescriptors(props, set);
      }
      return props;
   }

   /**
    * @see com.drasaren.bpep.model.AevGraphContainerModel#addChild(com.drasaren.bpep.model.AevNodeModel, int)
    */
   public void addChild(AevNodeModel aChild, int aIndex)
   {
      // make the receive activity the createInstance activity if it is being added to the primary activity
      if (aChild instanceof AevReceiveActivityModel && getParent() instanceof AevProcessModel && !hasReceiveActivity())
         ((AevReceiveActivityModel)aChild).setCreateInstance(true);

      // The receive check above must run before this call. Once the child is added,
      // hasReceiveActivity would find the child itself, and no receive would ever be flagged as
      // createInstance.
      super.addChild(aChild, aIndex);
   }

   /**
    * Returns true if this container has a child of type receive activity
    */
   private boolean hasReceiveActivity()
   {
      // Only direct children are checked, and the loop stops at the first receive. An empty
      // container returns false.
      for (Iterator iter = getChildren().iterator(); iter.hasNext();)
      {
         Object node = iter.next();
         if (node instanceof AevReceiveActivityModel)
            return true;
      }
      return false;
   }
}
