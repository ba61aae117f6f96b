package org.talrivio.rt.bpel.def.io;

import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef.AeCorrelationPatternType;

/**
 * Reads and writes the pattern attribute of an invoke correlation in the form of one BPEL version.
 */
public interface IAeCorrelationPatternIO
{
   /**
    * Returns the pattern written as the text, or null if the text names no pattern.
    *
    * @param aText
    */
   public AeCorrelationPatternType fromString(String aText);

   /**
    * Returns the text of the pattern, or an empty string for null.
    *
    * @param aPattern
    */
   public String toString(AeCorrelationPatternType aPattern);
}
