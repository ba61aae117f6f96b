package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Document;

/**
 * Handles a message received for the engine over one protocol: maps it to the process's message
 * data, hands it to the engine and maps the response back.
 */
public interface IAeReceiveHandler
{
   /**
    * Handles message data.
    *
    * @param aData
    * @param aContext
    * @throws AeBusinessProcessException
    */
   public IAeWebServiceResponse handleReceiveData(IAeWebServiceMessageData aData, IAeMessageContext aContext)
         throws AeBusinessProcessException;

   /**
    * Handles the documents of a message.
    *
    * @param aDocArray
    * @param aContext
    * @throws AeBusinessProcessException
    */
   public IAeWebServiceResponse handleReceiveData(Document[] aDocArray, IAeMessageContext aContext)
         throws AeBusinessProcessException;
}
