package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

import org.talrivio.rt.ht.def.AeUsersDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * B4P overwritten {@link org.talrivio.rt.ht.def.AeUsersDef} to allow for usage within the 
 * B4P BUnit framework
 */
public class AeHTUsersDef extends AeUsersDef
{
   /**
    * Called when the embedded organization entity fragment will be verified.
    * 
    * @param aVisitor
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // B4P visitors arrive here, either directly or routed by the other accept.
      aVisitor.visit(this);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.xml.def.AeBaseXmlDef#accept(org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void accept(IAeBaseXmlDefVisitor aVisitor)
   {
      // Non-B4P visitors see a plain AeUsersDef, so base visitors need no knowledge of B4P types.
      if (aVisitor instanceof IAeB4PBUnitVisitor)
         accept((IAeB4PBUnitVisitor) aVisitor);
      else
         aVisitor.visit(this);
   }
}
