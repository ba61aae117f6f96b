package com.drasaren.rt.wsrm.storage.sql;

/**
 * Interface defining names of columns key values in the wsrm-sql.xml file.
 */
public interface IAeWsrmStateColumns
{
   /** The inbound/outbound transmission id. */
   public static final String TRANSMISSION_ID = "TransmissionId"; //$NON-NLS-1$

   /** The state id or type. */
   public static final String STATE = "State"; //$NON-NLS-1$

   /** The WSRM message id. */
   public static final String MESSAGE_ID = "MessageId"; //$NON-NLS-1$

   /** The WSRM message order key. */
   public static final String ORDER_KEY = "OrderKey"; //$NON-NLS-1$

   /** The WSRM message my reference key. */
   public static final String MY_REFERENCE_KEY = "MyReferenceKey"; //$NON-NLS-1$

   /** The WSRM message partner reference key. */
   public static final String PARTNER_REFERENCE_KEY = "PartnerReferenceKey"; //$NON-NLS-1$

   /** The WSRM message expiration in millis. */
   public static final String EXPIRATION_DATE_MILLIS = "ExpirationDateMillis"; //$NON-NLS-1$
}
