/*
 * Element names under which each WSRM state field is written by the storage provider and read back
 * by AeWsrmResponseHandler, so the two sides must use the same set.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.wsrm;

public interface IAeWsrmStateElements
{
   /**
    * Element names
    */
   String TRANSMISSION_ID = "TransmissionId"; //$NON-NLS-1$
   String STATE = "State"; //$NON-NLS-1$
   String MESSAGE_ID = "MessageId"; //$NON-NLS-1$
   String ORDER_KEY = "OrderKey"; //$NON-NLS-1$
   String MY_REFERENCE_KEY = "MyReferenceKey"; //$NON-NLS-1$
   String PARTNER_REFERENCE_KEY = "PartnerReferenceKey"; //$NON-NLS-1$
   String EXPIRATION_DATE_MILLIS = "ExpirationDateMillis"; //$NON-NLS-1$
}
