package org.talrivio.rt.xml.schema.sampledata.structure;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase;

/**
 * A node of the structure of the xml a schema declaration describes, as the sample data
 * visitors walk it.
 */
public abstract class AeStructure
{
   /**
    * Accepts the visitor.
    *
    * @param aVisitor
    */
   public abstract void accept(AeSampleDataVisitorBase aVisitor);
}
