package com.drasaren.rt.bunit.impl;

import org.talrivio.rt.bpel.def.visitors.AeImportFindingVisitor;

/**
 * Wrapper for the import finding visitor.
 */
public class AeBUnitImportFindingVisitor extends AeImportFindingVisitor
{
   /**
    * Ctor.
    */
   public AeBUnitImportFindingVisitor()
   {
      // Callers supply no argument, so the superclass receives null.
      super(null);
   }
}
