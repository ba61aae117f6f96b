/*
 * Holds a list of assertion definitions, with two helpers that return filtered copies of it. Each
 * call builds a new list and keeps the children's order.
 */
package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.AeContainerDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Container definition for multiple assertions.
 */
public class AeAssertsDef extends AeContainerDef
{
   /**
    * Adds <code>aDef</code>
    * @param aDef an assert definition
    */
   public void add(AeBaseAssertionDef aDef)
   {
      getChildren().add(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @return the assertions that can be applied to message part data
    */
   public List<AeMessagePartAssertionDef> getMessageDataAsserts()
   {
      List<AeMessagePartAssertionDef> retVal = new ArrayList<AeMessagePartAssertionDef>();

      for (Iterator it = getChildren().iterator(); it.hasNext(); )
      {
         // This cast assumes every child is an AeBaseAssertionDef; a child of any other type
         // throws ClassCastException here.
         AeBaseAssertionDef assertDef = (AeBaseAssertionDef)it.next();

         // Subclasses such as AeAssertEqualsDef and AeAssertMatchDef pass this test. A plain
         // AeXmlAssertionDef does not, so it is left out.
         if (assertDef instanceof AeMessagePartAssertionDef)
         {
            retVal.add((AeMessagePartAssertionDef)assertDef);
         }
      }

      // If no child matches, the result is an empty list, not null.
      return retVal;
   }

   /**
    * @return a list of attachment assertions
    */
   public List getAttachmentAsserts()
   {
      List retVal = new ArrayList();

      for (Iterator it = getChildren().iterator(); it.hasNext(); )
      {
         AeBaseAssertionDef assertDef = (AeBaseAssertionDef)it.next();

         // Count and per-item attachment assertions are collected together in child order. The
         // caller separates them with its own type checks.
         if (assertDef instanceof AeAssertAttachmentCountDef
            || assertDef instanceof AeAssertAttachmentDef)
         {
            retVal.add(assertDef);
         }
      }

      return retVal;
   }
}
