package com.drasaren.rt.wsrm;

import org.talrivio.rt.IAeConstants;

/**
 * Interface containing the many constants for wsrm processing
 */
public interface IAeWsrmConstants extends IAeConstants
{
   /** The default transport (http, https, email, etc)*/
   public static final String DEFAULT_TRANSPORT = "http";
   
   /** the RM proxy service url key */
   public static final String PROXY_URL = "AeWsrmProxyServiceURL";
   
   /** Names for the WS-ReliableMessaging namespace prefixes */
   public static final String NS_PREFIX_WSRM = "wsrm"; //$NON-NLS-1$

   /**
    * Prefix values have no colon. The reason texts below join them to names with ":".
    */
   public static final String NS_PREFIX_WSA = "wsa"; //$NON-NLS-1$

   public static final String NS_PREFIX_XMLNS = "xmlns"; //$NON-NLS-1$

   /** Definition of the anonymous wsa:address value */
   public static final String WSA_ANONYMOUS = "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous"; //$NON-NLS-1$

   /** Definitions of some of the reliable messaging actions */
   public static final String ACTION_CREATE_SEQUENCE    = "http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequence"; //$NON-NLS-1$
   /**
    * These actions share the rm namespace that AeSequenceException uses for fault subcodes.
    */
   public static final String ACTION_CREATE_SEQUENCE_RESPONSE   = "http://schemas.xmlsoap.org/ws/2005/02/rm/CreateSequenceResponse"; //$NON-NLS-1$
   public static final String ACTION_TERMINATE_SEQUENCE    = "http://schemas.xmlsoap.org/ws/2005/02/rm/TerminateSequence"; //$NON-NLS-1$
   public static final String ACTION_SEQUENCE_ACKNOWLEDGEMENT = "http://schemas.xmlsoap.org/ws/2005/02/rm/SequenceAcknowledgement"; //$NON-NLS-1$
   
   /** Names for the WS-ReliableMessaging elements */
   public static final String WSRM_CREATE_SEQUENCE = "CreateSequence"; //$NON-NLS-1$
   
   /**
    * These are local names only; no namespace is part of the value.
    */
   public static final String WSRM_CREATE_SEQUENCE_RESPONSE = "CreateSequenceResponse"; //$NON-NLS-1$
   
   public static final String WSRM_ACKS_TO = "AcksTo"; //$NON-NLS-1$
   
   public static final String WSRM_OFFER = "Offer"; //$NON-NLS-1$
   
   public static final String WSRM_ACCEPT = "Accept"; //$NON-NLS-1$
   
   public static final String WSRM_SEQUENCE = "Sequence"; //$NON-NLS-1$
   
   public static final String WSRM_IDENTIFIER = "Identifier"; //$NON-NLS-1$
   
   public static final String WSRM_MESSAGE_NUMBER = "MessageNumber"; //$NON-NLS-1$

   public static final String WSRM_SEQUENCE_ACK = "SequenceAcknowledgement"; //$NON-NLS-1$
   
   public static final String WSRM_ACK_RANGE = "AcknowledgementRange"; //$NON-NLS-1$
   
   public static final String WSRM_ACK_LOWER = "Lower"; //$NON-NLS-1$
   
   public static final String WSRM_ACK_UPPER = "Upper"; //$NON-NLS-1$
   
   public static final String WSRM_TERMINATE_SEQUENCE = "TerminateSequence"; //$NON-NLS-1$
   
   public static final String WSRM_LAST_MESSAGE = "LastMessage"; //$NON-NLS-1$
   
   public static final String WSRM_ACK_REQUESTED = "AckRequested"; //$NON-NLS-1$
   
   public static final String WSRM_SEQUENCE_FAULT = "SequenceFault"; //$NON-NLS-1$
   
   public static final String WSRM_FAULT_REASON = "FaultReason"; //$NON-NLS-1$
   
   public static final String WSRM_FAULT_CODE = "FaultCode"; //$NON-NLS-1$
   
   /**
    * Local part only. AeSequenceException places it in the SOAP envelope namespace as its default
    * fault code.
    */
   public static final String WSRM_DEFAULT_FAULT_CODE = "Server"; //$NON-NLS-1$
   
   /**
    * The fault subcode names are the keys of AeSequenceException's reason map. Each is paired with
    * the matching _REASON text below, so adding a subcode needs both a reason and a map entry.
    */
   public static final String WSRM_UNKNOWN_SEQUENCE = "UnknownSequence"; //$NON-NLS-1$
   
   public static final String WSRM_SEQUENCE_TERMINATED = "SequenceTerminated"; //$NON-NLS-1$
   
   public static final String WSRM_INVALID_ACK = "InvalidAcknowledgement"; //$NON-NLS-1$
   
   public static final String WSRM_MSG_NUMBER_ROLLOVER = "MessageNumberRollover"; //$NON-NLS-1$
   
   public static final String WSRM_CREATE_SEQUENCE_REFUSED = "CreateSequenceRefused"; //$NON-NLS-1$
   
   /**
    * The value differs from the constant name. The reason map and the subcode QName use the value
    * "LastMessageNumberExceeded".
    */
   public static final String WSRM_LAST_MESSAGE_EXCEEDED = "LastMessageNumberExceeded"; //$NON-NLS-1$

   /**
    * Built from the prefix and element constants, this reads "The value of wsrm:Identifier is not
    * a valid Sequence identifier."
    */
   public static final String WSRM_UNKNOWN_SEQUENCE_REASON = "The value of " + NS_PREFIX_WSRM + ":" + WSRM_IDENTIFIER + " is not a valid Sequence identifier."; //$NON-NLS-1$

   /**
    * Reason texts are fixed English strings, not looked up through AeMessages.
    */
   public static final String WSRM_SEQUENCE_TERMINATED_REASON = "The Sequence has been terminated due to an unrecoverable error.";

   public static final String WSRM_INVALID_ACK_REASON = "The SequenceAcknowledgement violates the cumulative acknowledgement invariant.";

   /**
    * Reads "The maximum value for wsrm:MessageNumber has been exceeded."
    */
   public static final String WSRM_MSG_NUMBER_ROLLOVER_REASON = "The maximum value for " + NS_PREFIX_WSRM + ":" + WSRM_MESSAGE_NUMBER + " has been exceeded.";

   public static final String WSRM_CREATE_SEQUENCE_REFUSED_REASON = "The create sequence request has been refused by the RM Destination.";

   /**
    * The text embeds wsrm:MessageNumber and LastMessage, so changing those constants changes this
    * reason text.
    */
   public static final String WSRM_LAST_MESSAGE_EXCEEDED_REASON = "The value for " + NS_PREFIX_WSRM + ":" + WSRM_MESSAGE_NUMBER + " exceeds the value of the MessageNumber accompanying a " + WSRM_LAST_MESSAGE + " element in this Sequence.";
   
   /** Soap Headers to put on each message that is put in the queue to keep state */
   public static final String WSRM_REPLY_TYPE= "WsrmQueuedInvoke"; //$NON-NLS-1$
   
   /** messageid header */
   public static final String WSRM_MESSAGE_ID= "WsrmMessageId"; //$NON-NLS-1$
   
   /** where to send the reply */
   public static final String WSRM_REPLY_TO= "WsrmReplyTo"; //$NON-NLS-1$
   
   /** when to let the queue expire */
   public static final String WSRM_EXPIRE_DATE= "WsrmExpireDate"; //$NON-NLS-1$
   
   /** exponential backoff flag */
   public static final String WSRM_EXP_BACKOFF= "WsrmExpBackoff"; //$NON-NLS-1$
   
   /** initial retry interval */
   public static final String WSRM_RETRY_INTERVAL= "WsrmRetryInterval"; //$NON-NLS-1$
   
   /** interval between ack attempts */
   public static final String WSRM_ACK_INTERVAL = "WsrmAckInterval"; //$NON-NLS-1$
   
   /** the sequence id */
   public static final String WSRM_SEQUENCE_ID = "WsrmSequenceId"; //$NON-NLS-1$
   
   /** the transaction id */
   public static final String WSRM_TRANS_ID = "WsrmTransId"; //$NON-NLS-1$
   
   /** the soap action */
   public static final String WSRM_ACTION = "WsrmAction"; //$NON-NLS-1$
   
   /** the request document string */
   public static final String WSRM_REQUEST = "WsrmRequest"; //$NON-NLS-1$
   
   /** the reply properties */
   public static final String WSRM_REPLY_PROPERTIES = "WsrmReplyProperties"; //$NON-NLS-1$
   
   /** indicates if reply acks to is set */
   public static final String WSRM_REPLY_ACKSTO = "WsrmReplyAcksTo"; //$NON-NLS-1$
}
