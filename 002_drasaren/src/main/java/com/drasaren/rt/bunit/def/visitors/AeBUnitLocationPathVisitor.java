package com.drasaren.rt.bunit.def.visitors;

import org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor;

/**
 * Path visitor for bUnit defs.
 * <p>
 * Adds bUnit segments to base segment builder
 */
public class AeBUnitLocationPathVisitor extends AeLocationPathVisitor
{
   /**
    * Init visitor and segment builder
    */
   public AeBUnitLocationPathVisitor()
   {
      super(new AeBUnitPathSegmentBuilder());
      
      // Replaced after super() so that walks use the bUnit traverser and report each def back to
      // this visitor.
      setTraversalVisitor(new AeBUnitTraversalVisitor(new AeBUnitDefTraverser(), this));
   }
}
