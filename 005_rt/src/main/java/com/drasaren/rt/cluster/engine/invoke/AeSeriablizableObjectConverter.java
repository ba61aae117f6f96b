/*
 * Builds a serializable copy of an invoke request before it is passed to the remote handler: each
 * field is copied onto a new AeSerializableInvoke, the input message is rebuilt as an
 * AeWebServiceMessageData, and the process properties are copied into a HashMap.
 */
package com.drasaren.rt.cluster.engine.invoke;

import com.drasaren.wsio.invoke.AeSerializableInvoke;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * Converts the IAeInvoke interface to something that is truly
 * serializable.
 */
public class AeSeriablizableObjectConverter
{

   /**
    * Converts the incoming IAeInvoke to a serializable object
    * 
    * @param aInvoke
    */
   public static IAeInvoke getSerializableInvoke( IAeInvoke aInvoke )
   {
      AeSerializableInvoke invoke = new AeSerializableInvoke();
      invoke.setInvokeHandler( aInvoke.getInvokeHandler() );
      // The input message data must not be null, since the helper calls its getters directly.
      invoke.setInputMessageData( getSerializableMessageData(aInvoke.getInputMessageData()));
      invoke.setLocationPath( aInvoke.getLocationPath() );
      invoke.setOneWay( aInvoke.isOneWay() );
      invoke.setOperation( aInvoke.getOperation() );
      invoke.setPartnerLink( aInvoke.getPartnerLink() );
      invoke.setPartnerReferenceString( aInvoke.getPartnerEndpointReferenceString() );
      invoke.setProcessId( aInvoke.getProcessId() );
      invoke.setProcessName( aInvoke.getProcessName() );
      invoke.setPortType( aInvoke.getPortType() );
      invoke.setLocationId( aInvoke.getLocationId() );
      invoke.setTransmissionId( aInvoke.getTransmissionId() );
      // With no properties on the source, the copy's properties are left unset.
      if( aInvoke.getBusinessProcessProperties() != null )
      {
         // Copies the entries into a HashMap, whatever Map type the source returned.
         HashMap props = new HashMap( aInvoke.getBusinessProcessProperties() );
         invoke.setBusinessProcessProperties( props );
      }
      return invoke;
   }

   /**
    * Converts an incoming message to a serializable version
    * 
    * @param aData
    */
   protected static IAeWebServiceMessageData getSerializableMessageData( IAeWebServiceMessageData aData )
   {
      QName type = aData.getMessageType();
      Map data = aData.getMessageData();
      // Only the message type and data map are carried over to the rebuilt message.
      return new AeWebServiceMessageData( type, data );
  
   }

}
