package com.drasaren.rt.wsrm.manager;

import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import org.talrivio.wsio.IAeWebServiceResponse;

/**
 * Interface for a protocol provider. Implementors of this interface should
 * convert the generalized controller message to a message appropriate for a
 * given protocol and send it accordingly. The messages may either be a request 
 * or a response. Asynchronous capabilities are not guaranteed.
 *
 */
public interface IAeWsrmProvider 
{
    
    /**
     * Invokes the service associated with the generalized message. 
     * @param aMessage the generalized message
     */
    void invokeWsrmService(IAeWsrmMessage aMessage) throws AeWsrmException;
    
    /**
     * Sends the RM message
     * @param aMessage the generalized message
     * @return Returns the RM envelope of the response (could be null)
     */
    IAeWsrmMessage sendWsrmMessage(IAeWsrmMessage aMessage) throws AeWsrmException;
    
    /**
     * Sends the RM reply message.
     * 
     * @param aMessage WSRM request envelope
     * @param aResponse The reply response
     * @throws AeWsrmException
     */
    void sendWsrmReplyMessage(IAeWsrmMessage aMessage, IAeWebServiceResponse aResponse) throws AeWsrmException;
}
