package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A correlation set: its name and the properties (QName) whose values make up the set.
 */
public class AeCorrelationSetDef extends AeNamedDef
{
   /** the properties of the set */
   private Collection<QName> mProperties = new ArrayList<QName>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the properties of the set.
    */
   public Collection<QName> getProperties()
   {
      return mProperties;
   }

   /**
    * Sets the properties of the set.
    *
    * @param aProperties
    */
   public void setProperties(Collection<QName> aProperties)
   {
      mProperties = aProperties;
   }
}
