package org.talrivio.rt.bpel.impl.addressing;

import javax.xml.soap.SOAPHeader;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Reads WS-Addressing headers from a SOAP header.
 */
public interface IAeAddressingDeserializer
{
   /**
    * Reads the headers.
    *
    * @param aHeader may be null
    * @throws AeBusinessProcessException
    */
   public IAeAddressingHeaders deserializeHeaders(SOAPHeader aHeader) throws AeBusinessProcessException;
}
