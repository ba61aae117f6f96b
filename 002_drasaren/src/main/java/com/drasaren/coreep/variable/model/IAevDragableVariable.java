package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.variable.AevMsgPropertyDetails;
import com.drasaren.coreep.variable.IAevVariable;

import org.exolab.castor.xml.schema.XMLType;

/**
 * Drag and Drop Variables must implement this interface.
 */
public interface IAevDragableVariable
{
   /**
    * Gets the name of this object.
    * 
    * @return name.
    */
   public String getName();
   /**
    * Returns the parent for this object.
    * 
    * @return parent.
    */
   public AevVariableBaseModel getParent();
   
   /**
    * Accessor for the variable associated with this object.
    * 
    * @return variable.
    */
   public IAevVariable getVariable();
   
   /**
    * Accessor for the part associated with this object.
    * 
    * @return variable part.
    */
   public AevVariableMsgPartModel getVariablePart();

   /**
    * Castor schema type of this node.
    */
   public XMLType getType();
   
   /**
    * Message property details for this node, when it stands for a message property.
    */
   public AevMsgPropertyDetails getVariableProperty();
   
   /**
    * If this is an attribute. Used only for schema elements but convenient to
    * be part of this interface instead of having to worry about casting.
    * 
    * @return whether this is an attribute
    */
   public boolean isAttribute();
   
   /**
    * If this is an element. Used mainly for things that got promoted to an element
    * from an attribute
    * 
    * @return whether this is an element
    */
   public boolean isElement();
}
