package org.talrivio.rt.bpel;

import javax.xml.namespace.QName;

import org.talrivio.rt.message.IAeMessageData;

/**
 * A BPEL fault: its name, the data it carries and the information about its cause.
 */
public interface IAeFault
{
   /**
    * Returns the qualified name of the fault.
    */
   public QName getFaultName();

   /**
    * Returns the message type of the fault data, if the fault carries message data.
    */
   public QName getMessageType();

   /**
    * Returns true if the fault carries message data.
    */
   public boolean hasMessageData();

   /**
    * Returns the message data of the fault.
    */
   public IAeMessageData getMessageData();

   /**
    * Returns the short information about the fault.
    */
   public String getInfo();

   /**
    * Sets the short information about the fault.
    *
    * @param aInfo
    */
   public void setInfo(String aInfo);

   /**
    * Returns the detailed information (such as a stack trace) about the fault.
    */
   public String getDetailedInfo();

   /**
    * Sets the detailed information about the fault.
    *
    * @param aDetailedInfo
    */
   public void setDetailedInfo(String aDetailedInfo);

   /**
    * Returns the exception that caused the fault, if any.
    */
   public Throwable getRootCause();

   /**
    * Sets the exception that caused the fault.
    *
    * @param aRootCause
    */
   public void setRootCause(Throwable aRootCause);

   /**
    * Returns true if a fault handler may rethrow the fault.
    */
   public boolean isRethrowable();

   /**
    * Returns true if an uncaught fault of this kind suspends the process.
    */
   public boolean isSuspendable();
}
