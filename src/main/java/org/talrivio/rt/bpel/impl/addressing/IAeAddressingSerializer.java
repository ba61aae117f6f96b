package org.talrivio.rt.bpel.impl.addressing;

import javax.xml.soap.SOAPEnvelope;

import org.talrivio.wsio.AeWsAddressingException;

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
    * @throws AeWsAddressingException
    */
   public void serializeHeaders(IAeAddressingHeaders aHeaders, SOAPEnvelope aEnvelope) throws AeWsAddressingException;
}
