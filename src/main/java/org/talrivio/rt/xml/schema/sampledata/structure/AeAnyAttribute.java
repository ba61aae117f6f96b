package org.talrivio.rt.xml.schema.sampledata.structure;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase;

/**
 * An xsd:anyAttribute wildcard of a complex element.
 */
public class AeAnyAttribute extends AeBaseAttribute
{
   /**
    * @see org.talrivio.rt.xml.schema.sampledata.structure.AeStructure#accept(org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase)
    */
   public void accept(AeSampleDataVisitorBase aVisitor)
   {
      aVisitor.visit(this);
   }
}
