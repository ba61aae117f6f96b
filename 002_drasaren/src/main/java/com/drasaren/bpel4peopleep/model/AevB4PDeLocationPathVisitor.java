/*
 * Visits B4P definitions with the location-path visitor, but instead of recording each path, it
 * clears the def's location path to null and its location id to zero.
 */
package com.drasaren.bpel4peopleep.model;

import org.talrivio.rt.b4p.def.visitors.AeB4PLocationPathVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

public class AevB4PDeLocationPathVisitor extends AeB4PLocationPathVisitor
{
   /**
    * C'tor
    */
   public AevB4PDeLocationPathVisitor()
   {
      super(""); //$NON-NLS-1$
   }
   
   /**
    * Override to remove all location paths and ids
    */
   protected void recordLocationPathAndId(AeBaseXmlDef aDef, String aLocationPath, int aLocationId)
   {
      aDef.setLocationPath(null);
      aDef.setLocationId(0);
   }
}
