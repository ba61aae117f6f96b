package org.talrivio.rt.bpel.server.engine.invoke;

import java.util.HashMap;
import java.util.Map;

import javax.wsdl.Operation;

import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.wsio.IAeWebServiceEndpointReference;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * What a transport needs to send an invoke: the invoke, the partner's and the process's
 * endpoints, the WSDL operation, the call properties of the partner's policies, the
 * WS-Addressing headers when they are sent, and the response being filled.
 */
public class AeInvokeContext
{
   /** The invoke. */
   private IAeInvoke mInvoke;
   /** The partner's endpoint. */
   private IAeWebServiceEndpointReference mEndpoint;
   /** The process's endpoint. */
   private IAeWebServiceEndpointReference mMyEndpoint;
   /** The WSDL operation. */
   private Operation mOperation;
   /** The call properties. */
   private Map mCallProperties = new HashMap();
   /** The WS-Addressing headers, null when none are sent. */
   private IAeAddressingHeaders mAddressingHeaders;
   /** The response. */
   private AeInvokeResponse mResponse;

   public IAeInvoke getInvoke()
   {
      return mInvoke;
   }

   public void setInvoke(IAeInvoke aInvoke)
   {
      mInvoke = aInvoke;
   }

   public IAeWebServiceEndpointReference getEndpoint()
   {
      return mEndpoint;
   }

   public void setEndpoint(IAeWebServiceEndpointReference aEndpoint)
   {
      mEndpoint = aEndpoint;
   }

   public IAeWebServiceEndpointReference getMyEndpoint()
   {
      return mMyEndpoint;
   }

   public void setMyEndpoint(IAeWebServiceEndpointReference aMyEndpoint)
   {
      mMyEndpoint = aMyEndpoint;
   }

   public Operation getOperation()
   {
      return mOperation;
   }

   public void setOperation(Operation aOperation)
   {
      mOperation = aOperation;
   }

   /**
    * Returns the call properties (never null).
    */
   public Map getCallProperties()
   {
      return mCallProperties;
   }

   public void setCallProperties(Map aCallProperties)
   {
      mCallProperties = aCallProperties == null ? new HashMap() : aCallProperties;
   }

   public IAeAddressingHeaders getAddressingHeaders()
   {
      return mAddressingHeaders;
   }

   public void setAddressingHeaders(IAeAddressingHeaders aAddressingHeaders)
   {
      mAddressingHeaders = aAddressingHeaders;
   }

   public AeInvokeResponse getResponse()
   {
      return mResponse;
   }

   public void setResponse(AeInvokeResponse aResponse)
   {
      mResponse = aResponse;
   }
}
