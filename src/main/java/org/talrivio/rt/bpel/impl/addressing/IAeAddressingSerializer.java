package org.talrivio.rt.bpel.impl.addressing;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Writes WS-Addressing headers into a SOAP envelope.
 */
public interface IAeAddressingSerializer
{
   /**
    * Adds the headers to the envelope's header.
    *
    * @param aHeaders
    * @param aEnvelope
    * @throws AeBusinessProcessException
    */
   public void serializeHeaders(IAeAddressingHeaders aHeaders, SOAPEnvelope aEnvelope) throws AeBusinessProcessException;
}
