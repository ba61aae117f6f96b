/*
 * Adapts REST requests to the engine's receive path by converting the request data straight into
 * process message data through AeDataConverter. The validation overloads perform no checks, and
 * outgoing responses and faults are returned unchanged. The header-array mapping overload is
 * rejected outright. getDeploymentManager fetches the REST service manager that is registered with
 * the engine under a fixed name.
 */
package com.drasaren.rt.rest.server.handler;

import com.drasaren.rt.rest.IAeRestServiceManager;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeAbstractReceiveHandler;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.bpel.server.engine.receive.IAeExtendedMessageContext;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.w3c.dom.Document;

public class AeRestReceiveHandler extends AeAbstractReceiveHandler {

   /**
    * The cast throws ClassCastException if the object registered under this name is not an
    * IAeRestServiceManager.
    */
   protected IAeRestServiceManager getDeploymentManager() {

      // get custom manager bundled with engine
      return (IAeRestServiceManager) AeEngineFactory.getEngine()
            .getCustomManager("RestServiceManager");
   }

   /**
    * No checks are made, so any request data goes on to mapping.
    */
   public void validateInputData(IAeProcessPlan aProcessPlan, IAeExtendedMessageContext aMsgContext,
         IAeWebServiceMessageData aRequestData) throws AeBusinessProcessException {
      // do nothing
   }

   public IAeMessageData mapInputData(IAeProcessPlan plan, AeExtendedMessageContext messageContext,
         IAeWebServiceMessageData reqData) throws AeBusinessProcessException {

      // The process plan and message context are not consulted.
      return AeDataConverter.convert(reqData);
   }

   /**
    * Not used.
    */
   public IAeMessageData mapInputData(IAeProcessPlan aProcessPlan, AeExtendedMessageContext aMsgContext, Document[] aHeaders)
         throws AeBusinessProcessException {
      // Throws an unchecked exception rather than AeBusinessProcessException.
      throw new UnsupportedOperationException();
   }

   public void validateInputData(IAeProcessPlan aProcessPlan, IAeExtendedMessageContext aMsgContext, Document[] aHeaders)
         throws AeBusinessProcessException {
      // do nothing
   }

   /**
    * No mapping is applied to the response.
    */
   public IAeWebServiceResponse mapOutputData(IAeExtendedMessageContext aMsgContext, IAeWebServiceResponse aResponseData)
         throws AeBusinessProcessException {
      return aResponseData;
   }

   public IAeWebServiceResponse mapFaultData(IAeExtendedMessageContext aMsgContext, IAeWebServiceResponse aFaultData)
         throws AeBusinessProcessException {
      return aFaultData;
   }

}
