package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.IAevVariable;

import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.graphics.Image;

/** Model to represent a complete message. */
public class AevVariableMsgModel extends AevVariableBaseDraggableModel
{
   /** The variable model initiating the model. */
   private IAevVariable mModel;

   /**
    * Constructs a new complete message model.  The model will be associated
    * as a child node of the variable specified in the parent reference.
    * @param aParent The Variable that's the parent of this complete nodeModel.
    * @param aModel The Variable that's used to populate the model's data.
    */
   public AevVariableMsgModel(AevVariableBaseModel aParent, IAevVariable aModel)
   {
      super(aParent);
      mModel = aModel;
      // The text is set once from the name. It is not recomputed if the variable's specification
      // changes later.
      setDisplayText(getName());
   }

   /**
    * Builds the message part child models on first access, or an error model
    * if the message can't be resolved, and returns the child list.
    */
   public List getChildren()
   {
      // Calls super.hasChildren because this class's hasChildren always returns true. Using it
      // here would mean the children were never built.
      if (!super.hasChildren())
      {
         AeBPELExtendedWSDLDef def = getVariable().getWSDLDefinition();
         if (def == null)
            addChild(new AevErrorModel(this, AevMessages.getString("AevVariableMsgModel.0"))); //$NON-NLS-1$
         else
         {
            // This iterator only tests whether the message has parts. The loop below starts over
            // with a new one.
            Iterator partsIter = def.getMessageParts(getVariable().getSpecification());
            if (partsIter.hasNext())
            {
               for (Iterator iter = def.getMessageParts(getVariable().getSpecification());
                  iter.hasNext();)
               {
                  addChild(new AevVariableMsgPartModel(this, getVariable(), (Part) iter.next(), def));
               }
            }
            else
            {
               // A message that exists but has no parts gets no children and no error, so every
               // later call tries to build the children again.
               if (def.getMessage(getVariable().getSpecification()) == null)
                  addChild(new AevErrorModel(this, AevMessages.getString("AevVariableMsgModel.1"))); //$NON-NLS-1$
            }
         }
      }

      return super.getChildren();
   }

   /**
    * Class override to force variable message models to always indicated they
    * have children.  This forces/lets the child list to be dynamically built.
    */
   public boolean hasChildren()
   {
      // Always true, so tree viewers show the node as expandable before getChildren has built its
      // parts.
      return true;
   }

   /**
    * Override to return a real, meaningful name.
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getName()
    */
   public String getName()
   {
      QName qname = getVariable().getSpecification();
      String elementName;
      if (AEC.EMPTY_QNAME.equals(qname))
      {
         elementName = AEC.EMPTY_SELECTION_OPTION;
      }
      else
      {
         elementName = getVariable().getPrefixForNS(qname.getNamespaceURI());
         if (elementName.length() > 0)
            elementName += ":"; //$NON-NLS-1$

         elementName += qname.getLocalPart();
      }

      return elementName;
   }

   /**
    * Gets the tooltip text for this model.
    */
   public String getToolTipText()
   {
      return AevMessages.getString("AevVariableMsgModel.3") + getVariable().getName() + AevMessages.getString("AevVariableMsgModel.4") + getName(); //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
   }

   /**
    * Returns a variable-specific image that's used for the model for tree and
    * table viewing.
    */
   public Image getIconImage()
   {
      if (getMapping() == AevVariableBaseModel.MAPPING_IN)
      {
         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.MessageIn.ImageLocation")); //$NON-NLS-1$
      }
      else if (getMapping() == AevVariableBaseModel.MAPPING_OUT)
      {
         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.MessageOut.ImageLocation")); //$NON-NLS-1$

      }
      else if (getMapping() == AevVariableBaseModel.MAPPING_INOUT)
      {
         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.MessageInOut.ImageLocation")); //$NON-NLS-1$
      }
      else
      {
         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Message.ImageLocation")); //$NON-NLS-1$
      }
   }

   /**
    * Gets the variable to which this model is associated.
    */
   public IAevVariable getVariable()
   {
      return mModel;
   }

   /** Loads model definition. */
   public void loadDefinition()
   {
      // getChildren builds the part models first if they do not exist yet.
      for (Iterator iter = getChildren().iterator(); iter.hasNext();)
      {
         AevVariableBaseModel childModel = (AevVariableBaseModel) iter.next();
         childModel.loadDefinition();
      }
   }

   /** Loads model data. */
   public void loadData()
   {
      for (Iterator iter = getChildren().iterator(); iter.hasNext();)
      {
         AevVariableBaseModel childModel = (AevVariableBaseModel) iter.next();
         childModel.loadData();
      }
   }

}
