package com.drasaren.rt.bunit.bsuite.def.visitors;

import org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor;

/**
 * Subclasses a location path visitor to support bSuite defs.
 */
public class AeBSuiteLocationPathVisitor extends AeLocationPathVisitor
{
   /**
    * Constructor:
    * <ol>
    *   <li>creates/sets the segment builder</li>
    *   <li>creates/sets the bSuite traversal visitor</li>
    * </ol>
    */
   public AeBSuiteLocationPathVisitor()
   {
      super(new AeBSuitePathSegmentBuilder());
      // This replaces the default traversal so that bSuite def types are traversed, with each def
      // sent back to this visitor to build its path.
      setTraversalVisitor(new AeBSuiteTraversalVisitor(new AeBSuiteDefTraverser(), this));
   }
}
