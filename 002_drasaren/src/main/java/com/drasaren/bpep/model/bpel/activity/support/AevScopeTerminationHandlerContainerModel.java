/*
 * Models a scope's termination handler as a bordered graph container that cannot be deleted, with
 * a label, icon and two-part tooltip taken from bundles. Activity children are accepted only when
 * the child's canBeAddedTo(this) agrees, and other nodes go to the inherited check. Under the
 * process model its property sheet is filtered and partly made read only.
 */
package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.HashSet;
import java.util.Set;

import org.talrivio.rt.bpel.def.IAeCompensateParentDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Represents the Termination handler contained within the scope.
 */
public class AevScopeTerminationHandlerContainerModel extends AevGraphContainerModel 
   implements IAeCompensateParentDef
{
   /**
    * Constructor
    */
   public AevScopeTerminationHandlerContainerModel()
   {
      super();
      setText(AevMessages.getString("AevScopeTerminationHandlerContainerModel.TextLabel")); //$NON-NLS-1$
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
      // The bundle key is built from the edit-style token, so each edit style needs its own
      // TerminationHandler image entry.
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "TerminationHandler.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see com.drasaren.bpep.model.AevGraphContainerModel#getToolTipText()
    */
   public String getToolTipText()
   {
      StringBuffer toolTip = new StringBuffer(AevMessages.getString("AevScopeTerminationHandlerContainerModel.ToolTip")); //$NON-NLS-1$
      toolTip.append(AevMessages.getString("AevScopeTerminationHandlerContainerModel.ToolTipDetails")); //$NON-NLS-1$
      return toolTip.toString();
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // For activities, the child's own rule is final and the superclass is not consulted.
      if (aChild instanceof AevActivityBaseModel)
         return aChild.canBeAddedTo(this);

      return super.canAddChild(aChild);
   }
   
   /**
    * @see com.drasaren.bpep.model.AevBaseModel#isDeleteAllowed()
    */
   public boolean isDeleteAllowed()
   {
      // Always false, so this container cannot be removed by itself.
      return false;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Any other parent gets the inherited descriptors untouched.
      IPropertyDescriptor[] props = super.getPropertyDescriptors();
      if (getParent() instanceof AevProcessModel)
      {
         // default termination handler is not editable except for possibly color
         Set set = new HashSet();
         // The set starts with backgroundColor and text for filtering, then is cleared so that
         // only text is passed to the read-only conversion.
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
}
