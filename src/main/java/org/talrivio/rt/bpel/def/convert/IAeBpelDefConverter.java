package org.talrivio.rt.bpel.def.convert;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeProcessDef;

/**
 * Converts a process def in place from one BPEL version to another.
 */
public interface IAeBpelDefConverter
{
   /**
    * Converts the process def (and all defs below it) in place.
    *
    * @param aProcessDef
    * @throws AeBusinessProcessException
    */
   public void convert(AeProcessDef aProcessDef) throws AeBusinessProcessException;
}
