/*
 * Base for every BSuite def. A generic XML-def visitor is sent to the BSuite-specific abstract
 * accept when it implements that interface, and to its generic visit otherwise.
 */
package com.drasaren.rt.bunit.bsuite.def;

import com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Represents any def for BSuite
 */
public abstract class AeBaseBSuiteDef extends AeBaseXmlDef
{
   /**
   * @see org.talrivio.rt.xml.def.AeBaseXmlDef#accept(org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
   */
   @Override
   public void accept(IAeBaseXmlDefVisitor aVisitor)
   {
      // Without this check a BSuite-aware visitor would only get the generic visit(this) and would
      // never reach the subclass overloads.
      if (aVisitor instanceof IAeBSuiteDefVisitor)
         accept( (IAeBSuiteDefVisitor)aVisitor );
      else
         aVisitor.visit( this );

   }

   /**
    * Defers to actual object being visited
    * 
    * @param aVisitor
    */
   public abstract void accept(IAeBSuiteDefVisitor aVisitor);

   /**
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode()
   {
     return getHashCode();
   }
}
