package com.drasaren.b4p.bunit.def.visitors;

import org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor;

public class AeB4PBUnitLocationPathVisitor extends AeLocationPathVisitor
{
   /**
    * Ctor - uses the B4P path segment builder and traverses with the B4P bunit traverser
    */
   public AeB4PBUnitLocationPathVisitor()
   {
      super(new AeB4PPathSegmentBuilder());
      // The traversal visitor delegates back to this instance, so defs reached by the B4P
      // traverser are visited by this path visitor.
      setTraversalVisitor(new AeB4PBUnitTraversalVisitor(new AeB4PBUnitTraverser(), this));
   }

}
