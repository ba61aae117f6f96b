package org.talrivio.rt.xml.schema.sampledata.structure;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase;

/**
 * An xsd:any wildcard among the children of an element.
 */
public class AeAny extends AeStructure
{
   /**
    * @see org.talrivio.rt.xml.schema.sampledata.structure.AeStructure#accept(org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase)
    */
   public void accept(AeSampleDataVisitorBase aVisitor)
   {
      aVisitor.visit(this);
   }
}
