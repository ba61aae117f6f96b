package com.drasaren.rt.wsrm;

import com.drasaren.rt.wsrm.messages.IAeWsrmMessage;

import java.util.HashMap;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;

/**
 * Exception class to carry the sequence fault information
 *
 */
public class AeSequenceException extends AeException implements IAeWsrmConstants, IAeWsrmFatalException
{
   /**
    * Null until a subcode is set. Only the three-argument constructor sets it.
    */
   private QName mFaultSubcode;
   
   /**
    * Defaults to "Server" in the SOAP envelope namespace when no fault code is set.
    */
   private QName mFaultCode = new QName("http://schemas.xmlsoap.org/soap/envelope/", WSRM_DEFAULT_FAULT_CODE); //$NON-NLS-1$
   
   /** The message that caused the fault */
   private String mOffendingMessage;
   
   /** The sequence id this exception is acting upon */
   private String mSequenceId;
   
   /** Maps the spec subcodes to reasons */
   private static HashMap sReasonMap = new HashMap();
   
   /**
    * The keys are subcode local parts. setWsrmFaultSubcode looks up its reason text here.
    */
   static // initialize the reason map
   {
      sReasonMap.put(WSRM_UNKNOWN_SEQUENCE, WSRM_UNKNOWN_SEQUENCE_REASON);
      sReasonMap.put(WSRM_SEQUENCE_TERMINATED, WSRM_SEQUENCE_TERMINATED_REASON);
      sReasonMap.put(WSRM_INVALID_ACK, WSRM_INVALID_ACK_REASON);
      sReasonMap.put(WSRM_MSG_NUMBER_ROLLOVER, WSRM_MSG_NUMBER_ROLLOVER_REASON);
      sReasonMap.put(WSRM_CREATE_SEQUENCE_REFUSED, WSRM_CREATE_SEQUENCE_REFUSED_REASON);
      sReasonMap.put(WSRM_LAST_MESSAGE_EXCEEDED, WSRM_LAST_MESSAGE_EXCEEDED_REASON);
   }
   
   /**
    * @param aInfo
    * @param aRootCause
    */
   public AeSequenceException(String aInfo, Throwable aRootCause)
   {
      super(aInfo, aRootCause);
   }
   
   /**
    * Will create and initialize the sequence exception with a qname from the wsrm namespace
    * 
    * @param aWsrmCode
    * @param aRootCause
    * @param aMessage
    */
   public AeSequenceException(String aWsrmCode, IAeWsrmMessage aMessage, Throwable aRootCause)
   {
      // This goes through setWsrmFaultSubcode, so the info text comes from the reason map. An
      // unknown code passes null to setInfo.
      setWsrmFaultSubcode(new QName("http://schemas.xmlsoap.org/ws/2005/02/rm", aWsrmCode)); //$NON-NLS-1$
      
      // A null message leaves the offending message and sequence id null.
      if( aMessage != null )
      {
         setOffendingMessage( aMessage.getRequestMessage() );
         setSequenceId(aMessage.getSequenceId());
      }
     
      // No info is passed to super here. The info comes only from the reason map lookup above.
      setRootCause(aRootCause);
   }

   /**
    * @return Returns the mOffendingMessage.
    */
   public String getOffendingMessage()
   {
      return mOffendingMessage;
   }
   /**
    * @param aMessage the mOffendingMessage to set
    */
   public void setOffendingMessage(String aMessage)
   {
      mOffendingMessage = aMessage;
   }
   
   /**
    * @return the mFaultCode
    */
   public QName getFaultCode()
   {
      return mFaultCode;
   }
   /**
    * @param aFaultCode the mFaultCode to set
    */
   public void setFaultCode(QName aFaultCode)
   {
      mFaultCode = aFaultCode;
   }
   
   /**
    * Sets the fault code in the soap envelope namespace
    * 
    * @param aFaultCode the mFaultCode to set
    */
   public void setFaultCode(String aFaultCode)
   {
      // This replaces the whole code, namespace included, with one in the SOAP envelope namespace.
      mFaultCode = new QName("http://schemas.xmlsoap.org/soap/envelope/", aFaultCode); //$NON-NLS-1$
   }

   /**
    * @return the mFaultSubcode
    */
   public QName getWsrmFaultSubcode()
   {
      return mFaultSubcode;
   }
   
   /**
    * Set the fault subcode and gets the reason from the reason map.
    * @param aFaultSubcode the mFaultSubcode to set
    */
   public void setWsrmFaultSubcode(QName aFaultSubcode)
   {
      mFaultSubcode = aFaultSubcode;
      
      // A null subcode leaves the info text unchanged.
      if( aFaultSubcode != null)
         setInfo((String) sReasonMap.get(aFaultSubcode.getLocalPart()));
   }
   
   /**
    * Sets the ws rm namespace on the subcode
    * 
    * @param aFaultSubcode
    */
   public void setFaultSubcode(String aFaultSubcode)
   {
      // Unlike setWsrmFaultSubcode, this does not update the info text from the reason map.
      mFaultSubcode = new QName("http://schemas.xmlsoap.org/ws/2005/02/rm", aFaultSubcode); //$NON-NLS-1$
   }

   /**
    * @return Returns the mSequenceId.
    */
   public String getSequenceId()
   {
      return mSequenceId;
   }
   /**
    * @param aSequenceId The mSequenceId to set.
    */
   public void setSequenceId(String aSequenceId)
   {
      this.mSequenceId = aSequenceId;
   }
   
   /**
    * Returns the detail in this object and its cause and root exceptions as a single string.
    * @see org.talrivio.rt.AeException#getDetailMessage()
    */
   public String getDetailMessage()
   {
      // Joins info, cause and root cause with newlines and skips the null ones. For example, info
      // "A" plus a root cause with message "B" gives "A\nB".
      String msg = ""; //$NON-NLS-1$
      if (getInfo() != null)
         msg = msg.concat(getInfo());
      if (getCause() != null && getCause().getLocalizedMessage() != null)
         msg = msg.concat("\n").concat(getCause().getLocalizedMessage()); //$NON-NLS-1$
      if ( getRootCause() != null && getRootCause().getLocalizedMessage() != null)
         msg = msg.concat("\n").concat(getRootCause().getLocalizedMessage()); //$NON-NLS-1$
      return msg;
   }
}
