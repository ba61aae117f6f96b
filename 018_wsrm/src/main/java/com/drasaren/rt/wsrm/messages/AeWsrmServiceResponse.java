package com.drasaren.rt.wsrm.messages;

import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.IAeWsrmVisitor;

import javax.xml.soap.SOAPEnvelope;

/**
 * A SOAP response to a service on top of an existing WS-RM sequence.
 */
public class AeWsrmServiceResponse extends AeWsrmServiceRequest
{

   public AeWsrmServiceResponse()
   {
      super();
   }

   public AeWsrmServiceResponse(SOAPEnvelope aEnv) throws AeWsrmException
   {
      super(aEnv);
   }

   public void accept(IAeWsrmVisitor aVisitor) throws AeSequenceException, AeWsrmException
   {
      // Overridden so that the visitor overload for responses is chosen. The inherited call would
      // dispatch as a request.
      aVisitor.visit(this);
   }
}
