package org.talrivio.rt.bpeladmin.war.web;

import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.server.admin.IAeEngineAdministration;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * The base of the administration console's beans: the engine's administration, the status line
 * the page shows (with an error flag) and the messages of the last request; setFinished is called
 * once the page set the bean's properties.
 */
public abstract class AeAbstractAdminBean
{
   /** The status line. */
   private String mStatusDetail;
   /** True when the status line reports an error. */
   private boolean mErrorDetail;

   /**
    * Returns the engine's administration.
    */
   protected IAeEngineAdministration getAdmin()
   {
      return AeEngineFactory.getEngineAdministration();
   }

   /**
    * Returns the engine's configuration that can be changed.
    */
   protected IAeUpdatableEngineConfig getUpdatableConfig()
   {
      return getAdmin().getEngineConfig().getUpdatableEngineConfig();
   }

   /**
    * Called once the page set the bean's properties; the base does nothing.
    *
    * @param aFinished
    */
   public void setFinished(boolean aFinished)
   {
   }

   public String getStatusDetail()
   {
      return mStatusDetail;
   }

   public void setStatusDetail(String aStatusDetail)
   {
      mStatusDetail = aStatusDetail;
   }

   /**
    * Returns true when there is a status line.
    */
   public boolean isStatusDetail()
   {
      return mStatusDetail != null && mStatusDetail.length() > 0;
   }

   public boolean isErrorDetail()
   {
      return mErrorDetail;
   }

   protected void setErrorDetail(boolean aErrorDetail)
   {
      mErrorDetail = aErrorDetail;
   }

   /**
    * Adds a sentence to the status line.
    *
    * @param aDetail
    */
   protected void addStatusDetail(String aDetail)
   {
      setStatusDetail(isStatusDetail() ? getStatusDetail() + " " + aDetail : aDetail); //$NON-NLS-1$
   }

   /**
    * Adds a message to the status line.
    *
    * @param aMessage
    */
   protected void addMessage(String aMessage)
   {
      addStatusDetail(aMessage);
   }

   /**
    * Reports a wrong property value: the message goes to the status line, which reports an
    * error.
    *
    * @param aProperty the property's name
    * @param aValue the wrong value, may be null
    * @param aMessage
    */
   protected void addError(String aProperty, String aValue, String aMessage)
   {
      setErrorDetail(true);
      addStatusDetail(aMessage);
   }
}
