package org.talrivio.wsio.invoke;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.wsio.IAeWebServiceMessageData;

/**
 * An invoke of a partner service as handed to an invoke handler.
 */
public interface IAeInvoke
{
   /**
    * Returns the id of the invoking process.
    */
   public long getProcessId();

   /**
    * Returns the name of the invoking process.
    */
   public QName getProcessName();

   /**
    * Returns the location path of the invoke activity.
    */
   public String getLocationPath();

   /**
    * Returns the location id of the invoke activity.
    */
   public int getLocationId();

   /**
    * Returns the partner link name.
    */
   public String getPartnerLink();

   /**
    * Returns the operation.
    */
   public String getOperation();

   /**
    * Returns the port type.
    */
   public QName getPortType();

   /**
    * Returns the invoke handler uri (the handler's scheme and its query data).
    */
   public String getInvokeHandler();

   /**
    * Returns the input message data.
    */
   public IAeWebServiceMessageData getInputMessageData();

   /**
    * Returns true for a one-way invoke.
    */
   public boolean isOneWay();

   /**
    * Returns the partner role endpoint reference serialized as a string.
    */
   public String getPartnerEndpointReferenceString();

   /**
    * Returns the my role endpoint reference serialized as a string.
    */
   public String getMyEndpointReferenceString();

   /**
    * Returns the transmission id (0 when none was assigned).
    */
   public long getTransmissionId();

   /**
    * Sets the transmission id.
    *
    * @param aTransmissionId
    */
   public void setTransmissionId(long aTransmissionId);

   /**
    * Returns the business process properties of the invoke.
    */
   public Map getBusinessProcessProperties();
}
