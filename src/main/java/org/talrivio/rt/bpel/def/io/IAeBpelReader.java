package org.talrivio.rt.bpel.def.io;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.w3c.dom.Document;

/**
 * Reads a BPEL document into a process def.
 */
public interface IAeBpelReader
{
   /**
    * Reads the BPEL document.
    *
    * @param aDocument
    * @throws AeBusinessProcessException
    */
   public AeProcessDef readBPEL(Document aDocument) throws AeBusinessProcessException;
}
