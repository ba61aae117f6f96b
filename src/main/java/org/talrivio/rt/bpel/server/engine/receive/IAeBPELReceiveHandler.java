package org.talrivio.rt.bpel.server.engine.receive;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.IAeReceiveHandler;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.w3c.dom.Document;

/**
 * A receive handler of the engine: validates and maps the messages a transport receives into the
 * engine's message data, and maps the process's responses and faults back to the transport's
 * form.
 */
public interface IAeBPELReceiveHandler extends IAeReceiveHandler
{
   /**
    * Validates a received message.
    *
    * @param aProcessPlan the plan of the process the message is for
    * @param aMsgContext
    * @param aRequestData
    * @throws AeBusinessProcessException when the message is not valid
    */
   public void validateInputData(IAeProcessPlan aProcessPlan, IAeExtendedMessageContext aMsgContext,
         IAeWebServiceMessageData aRequestData) throws AeBusinessProcessException;

   /**
    * Validates a received message given as documents.
    *
    * @param aProcessPlan
    * @param aMsgContext
    * @param aDocuments
    * @throws AeBusinessProcessException when the message is not valid
    */
   public void validateInputData(IAeProcessPlan aProcessPlan, IAeExtendedMessageContext aMsgContext, Document[] aDocuments)
         throws AeBusinessProcessException;

   /**
    * Maps a received message to the engine's message data.
    *
    * @param aProcessPlan
    * @param aMsgContext
    * @param aRequestData
    * @throws AeBusinessProcessException
    */
   public IAeMessageData mapInputData(IAeProcessPlan aProcessPlan, AeExtendedMessageContext aMsgContext,
         IAeWebServiceMessageData aRequestData) throws AeBusinessProcessException;

   /**
    * Maps a received message given as documents to the engine's message data.
    *
    * @param aProcessPlan
    * @param aMsgContext
    * @param aDocuments
    * @throws AeBusinessProcessException
    */
   public IAeMessageData mapInputData(IAeProcessPlan aProcessPlan, AeExtendedMessageContext aMsgContext, Document[] aDocuments)
         throws AeBusinessProcessException;

   /**
    * Maps the process's response to the transport's form.
    *
    * @param aMsgContext
    * @param aResponseData
    * @throws AeBusinessProcessException
    */
   public IAeWebServiceResponse mapOutputData(IAeExtendedMessageContext aMsgContext, IAeWebServiceResponse aResponseData)
         throws AeBusinessProcessException;

   /**
    * Maps the process's fault to the transport's form.
    *
    * @param aMsgContext
    * @param aFaultData
    * @throws AeBusinessProcessException
    */
   public IAeWebServiceResponse mapFaultData(IAeExtendedMessageContext aMsgContext, IAeWebServiceResponse aFaultData)
         throws AeBusinessProcessException;
}
