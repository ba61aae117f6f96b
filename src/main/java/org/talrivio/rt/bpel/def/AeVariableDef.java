package org.talrivio.rt.bpel.def;

import java.util.Map;

import javax.xml.namespace.QName;

import org.exolab.castor.xml.schema.XMLType;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A variable: its name and its message type, element or schema type, with an optional in-line
 * initialization.
 */
public class AeVariableDef extends AeNamedDef
{
   /** schema types of the message parts, once resolved */
   private Map<String, XMLType> mPartTypes;
   /** schema type of an element or type variable, once resolved */
   private XMLType mXMLType;
   /** the message type of the variable */
   private QName mMessageType;
   /** the element of the variable */
   private QName mElement;
   /** the schema type of the variable */
   private QName mType;
   /** the in-line initialization (from-spec) of the variable */
   private AeFromDef mFromDef;
   /** true if the variable is created by the engine (such as the variable of a catch or an onEvent) rather than declared */
   private boolean mImplicit;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the message type of the variable.
    */
   public QName getMessageType()
   {
      return mMessageType;
   }

   /**
    * Sets the message type of the variable.
    *
    * @param aMessageType
    */
   public void setMessageType(QName aMessageType)
   {
      mMessageType = aMessageType;
   }

   /**
    * Returns the element of the variable.
    */
   public QName getElement()
   {
      return mElement;
   }

   /**
    * Sets the element of the variable.
    *
    * @param aElement
    */
   public void setElement(QName aElement)
   {
      mElement = aElement;
   }

   /**
    * Returns the schema type of the variable.
    */
   public QName getType()
   {
      return mType;
   }

   /**
    * Sets the schema type of the variable.
    *
    * @param aType
    */
   public void setType(QName aType)
   {
      mType = aType;
   }

   /**
    * Returns the in-line initialization (from-spec) of the variable.
    */
   public AeFromDef getFromDef()
   {
      return mFromDef;
   }

   /**
    * Sets the in-line initialization (from-spec) of the variable.
    *
    * @param aFromDef
    */
   public void setFromDef(AeFromDef aFromDef)
   {
      mFromDef = aFromDef;
   }

   /**
    * Returns true if the variable is created by the engine (such as the variable of a catch or an onEvent) rather than declared.
    */
   public boolean isImplicit()
   {
      return mImplicit;
   }

   /**
    * Sets the flag: true if the variable is created by the engine (such as the variable of a catch or an onEvent) rather than declared.
    *
    * @param aImplicit
    */
   public void setImplicit(boolean aImplicit)
   {
      mImplicit = aImplicit;
   }

   /**
    * Returns true if the variable is declared with a message type.
    */
   public boolean isMessageType()
   {
      return getMessageType() != null;
   }

   /**
    * Returns true if the variable is declared with an element.
    */
   public boolean isElement()
   {
      return getElement() != null;
   }

   /**
    * Returns true if the variable is declared with a schema type.
    */
   public boolean isType()
   {
      return getType() != null;
   }

   /**
    * Returns the schema types of the parts of a message variable, by part name (an element part
    * has the type of its element), or null if they are not resolved.
    */
   public Map<String, XMLType> getPartTypes()
   {
      return mPartTypes;
   }

   /**
    * Sets the schema types of the parts of a message variable.
    *
    * @param aPartTypes
    */
   public void setPartTypes(Map<String, XMLType> aPartTypes)
   {
      mPartTypes = aPartTypes;
   }

   /**
    * Returns the schema type of an element or type variable, or null if it is not resolved.
    */
   public XMLType getXMLType()
   {
      return mXMLType;
   }

   /**
    * Sets the schema type of an element or type variable.
    *
    * @param aXMLType
    */
   public void setXMLType(XMLType aXMLType)
   {
      mXMLType = aXMLType;
   }

   /**
    * Returns true if the type information of the variable is resolved (see
    * {@link org.talrivio.rt.bpel.def.visitors.AeDefVariableTypeVisitor}).
    */
   public boolean isTypeInfoResolved()
   {
      return mPartTypes != null || mXMLType != null;
   }
}
