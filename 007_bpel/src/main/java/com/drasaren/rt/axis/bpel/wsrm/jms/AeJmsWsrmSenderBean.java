package com.drasaren.rt.axis.bpel.wsrm.jms;

import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;

/**
 * Extends AeJmsWsrmSendConsumer to make an EJB MessageDriven bean available 
 * to be run in an App Server container.
 */
public class AeJmsWsrmSenderBean extends AeJmsWsrmSendConsumer
   implements MessageDrivenBean
{
   private MessageDrivenContext mMdbContext;

   /**
    * Default constructor used by the EJB container; 
    * passes no configuration map.
    */
   public AeJmsWsrmSenderBean()
   {
      // The container creates beans through this constructor, so the listener base and the
      // provider both receive a null configuration map.
      super(null);
   }

   /**
    * Constructor 
    * 
    * @param aConfig
    */
   public AeJmsWsrmSenderBean(Map aConfig)
   {
      super(aConfig);
   }

   /**
    * @see javax.ejb.MessageDrivenBean#ejbCreate()
    */
   public void ejbCreate() throws EJBException
   {
   }

   /**
    * @see javax.ejb.MessageDrivenBean#ejbRemove()
    */
   public void ejbRemove() throws EJBException
   {
   }

   /**
    * @see javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)
    */
   public void setMessageDrivenContext(MessageDrivenContext aContext)
         throws EJBException
   {
      // This is stored only so subclasses can reach the container context through getMdbContext.
      mMdbContext = aContext;
   }

   /**
    * @return MessageDrivenContext
    */
   protected MessageDrivenContext getMdbContext()
   {
      return mMdbContext;
   }

   /**
    * Calls super.onMessage
    */
   public void onMessage(Message aMessage)
   {
      // This delegates straight to the inherited listener and adds no bean-specific handling.
      super.onMessage(aMessage);
   }
}
