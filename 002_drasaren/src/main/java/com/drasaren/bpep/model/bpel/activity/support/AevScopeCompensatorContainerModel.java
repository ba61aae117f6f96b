/*
 * Models a scope's compensation handler as a bordered graph container that cannot be deleted and
 * that takes its label, icon and tooltip from message bundles. Activity children are accepted only
 * when the child's canBeAddedTo(this) agrees, and other nodes go to the inherited check. It holds
 * no variables and asks its parent for them. When the parent is the process model, its property
 * sheet is filtered and partly made read only.
 */
package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAeVariableModelContainer;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.talrivio.rt.bpel.def.IAeCompensateParentDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Represents the compensation handler contained within the scope.
 */
public class AevScopeCompensatorContainerModel extends AevGraphContainerModel 
   implements IAeCompensateParentDef
{
   /**
    * Constructor
    */
   public AevScopeCompensatorContainerModel()
   {
      super();
      setText(AevMessages.getString("AevScopeCompensatorContainerModel.0")); //$NON-NLS-1$
      setBorder(true);
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // For any parent other than the process model, the inherited descriptors are returned
      // unchanged.
      IPropertyDescriptor[] props = super.getPropertyDescriptors();
      if (getParent() instanceof AevProcessModel)
      {
         // default compensation handler is not editable except for possibly color
         Set set = new HashSet();
         // One set is used twice: it first holds backgroundColor and text for filtering, then it
         // is cleared so that only text reaches the read-only conversion.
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
    * @see com.drasaren.bpep.model.IAeVariableModelContainer#getVariableModels()
    */
   public Iterator getVariableModels()
   {
      Iterator it = null;
      // With no parent, the method returns an empty iterator instead of null. A parent that does
      // not implement IAeVariableModelContainer makes the cast throw ClassCastException.
      if (getParent() != null)
      {
         // delegate to parent since the compensationhandler model doesn't hold variables
         it = ((IAeVariableModelContainer)getParent()).getVariableModels();
      }
      else    
         it = Collections.EMPTY_SET.iterator();
      return it;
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
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getEditStyleStringToken() + "CompensationHandler.ImageLocation"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see com.drasaren.bpep.model.AevGraphContainerModel#getToolTipText()
    */
   public String getToolTipText()
   {
      // The two bundle strings are joined with no separator between them.
      StringBuffer toolTip = new StringBuffer(AevMessages.getString("AevScopeCompensatorContainerModel.2")); //$NON-NLS-1$
      toolTip.append(AevMessages.getString("AevScopeCompensatorContainerModel.3")); //$NON-NLS-1$
      return toolTip.toString();
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // For activities, the child's own rule gives the answer and the superclass is not consulted.
      if (aChild instanceof AevActivityBaseModel)
         return aChild.canBeAddedTo(this);

      return super.canAddChild(aChild);
   }
   
   /**
    * Always false, so this container cannot be removed on its own.
    */
   public boolean isDeleteAllowed()
   {
      return false;
   }

}
