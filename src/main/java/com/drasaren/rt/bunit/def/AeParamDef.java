package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Element;

/**
 * Defines a param element: a named parameter given to an XSL or a query, whose value is either
 * the value attribute or the element the param holds.
 */
public class AeParamDef extends AeBaseBUnitDef
{
   /** The param name. */
   private String mName;

   /** The value attribute. */
   private String mValue;

   /**
    * Returns the param name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Setter for the param name.
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the value attribute.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * Setter for the value attribute.
    * @param aValue
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }

   /**
    * Returns the element the param holds (read as its first extension element), or null.
    */
   public Element getElementValue()
   {
      AeExtensionElementDef def = getFirstExtensionElementDef();
      return def == null ? null : def.getExtensionElement();
   }

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
