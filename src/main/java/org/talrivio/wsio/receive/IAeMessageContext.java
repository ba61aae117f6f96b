package org.talrivio.wsio.receive;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.wsio.IAeWsAddressingHeaders;

/**
 * The context of a message received for the engine: the service, partner link and operation it
 * is for, the sender, its addressing headers and business process properties.
 */
public interface IAeMessageContext
{
   /**
    * Returns the name of the service the message is for.
    */
   public String getServiceName();

   /**
    * Returns the name of the process the message is for, or null.
    */
   public QName getProcessName();

   /**
    * Returns the version of the process the message is for, or null for the current one.
    */
   public String getProcessVersion();

   /**
    * Returns the partner link.
    */
   public String getPartnerLink();

   /**
    * Returns the operation.
    */
   public String getOperation();

   /**
    * Returns the principal of the sender, or null.
    */
   public String getPrincipal();

   /**
    * Returns the name of the receive handler of the message, or null for the default one.
    */
   public String getReceiveHandler();

   /**
    * Returns the WS-Addressing headers of the message.
    */
   public IAeWsAddressingHeaders getWsAddressingHeaders();

   /**
    * Returns the business process properties passed with the message.
    */
   public Map getBusinessProcessProperties();
}
