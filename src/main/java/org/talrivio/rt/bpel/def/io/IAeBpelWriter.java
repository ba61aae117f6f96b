package org.talrivio.rt.bpel.def.io;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.w3c.dom.Document;

/**
 * Writes a process def to a BPEL document.
 */
public interface IAeBpelWriter
{
   /**
    * Writes the process def.
    *
    * @param aProcessDef
    * @throws AeBusinessProcessException
    */
   public Document writeBPEL(AeProcessDef aProcessDef) throws AeBusinessProcessException;
}
