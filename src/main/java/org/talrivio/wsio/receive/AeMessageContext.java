package org.talrivio.wsio.receive;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.wsio.IAeWsAddressingHeaders;

/**
 * The context of a message received for the engine.
 */
public class AeMessageContext implements IAeMessageContext, Serializable
{
   /** The service name. */
   private String mServiceName;
   /** The process name. */
   private QName mProcessName;
   /** The process version. */
   private String mProcessVersion;
   /** The partner link. */
   private String mPartnerLink;
   /** The operation. */
   private String mOperation;
   /** The principal. */
   private String mPrincipal;
   /** The receive handler. */
   private String mReceiveHandler;
   /** The addressing headers (WS-Addressing 2004/08 ones with no values until set). */
   private IAeWsAddressingHeaders mWsAddressingHeaders = new AeAddressingHeaders(AeEndpointReference.WSA_2004_08);
   /** The business process properties. */
   private Map mBusinessProcessProperties = new HashMap();

   /**
    * Constructs an empty context.
    */
   public AeMessageContext()
   {
   }

   /**
    * Constructs a context for a message to a partner link's operation.
    *
    * @param aPartnerLink the partner link's name or location path
    * @param aOperation
    */
   public AeMessageContext(String aPartnerLink, String aOperation)
   {
      setPartnerLink(aPartnerLink);
      setOperation(aOperation);
   }

   /**
    * Constructs a copy of another context.
    *
    * @param aContext
    */
   public AeMessageContext(IAeMessageContext aContext)
   {
      mServiceName = aContext.getServiceName();
      mProcessName = aContext.getProcessName();
      mProcessVersion = aContext.getProcessVersion();
      mPartnerLink = aContext.getPartnerLink();
      mOperation = aContext.getOperation();
      mPrincipal = aContext.getPrincipal();
      mReceiveHandler = aContext.getReceiveHandler();
      mWsAddressingHeaders = aContext.getWsAddressingHeaders();
      if (aContext.getBusinessProcessProperties() != null)
         mBusinessProcessProperties.putAll(aContext.getBusinessProcessProperties());
   }

   public String getServiceName()
   {
      return mServiceName;
   }

   public void setServiceName(String aServiceName)
   {
      mServiceName = aServiceName;
   }

   public QName getProcessName()
   {
      return mProcessName;
   }

   public void setProcessName(QName aProcessName)
   {
      mProcessName = aProcessName;
   }

   public String getProcessVersion()
   {
      return mProcessVersion;
   }

   public void setProcessVersion(String aProcessVersion)
   {
      mProcessVersion = aProcessVersion;
   }

   public String getPartnerLink()
   {
      return mPartnerLink;
   }

   public void setPartnerLink(String aPartnerLink)
   {
      mPartnerLink = aPartnerLink;
   }

   public String getOperation()
   {
      return mOperation;
   }

   public void setOperation(String aOperation)
   {
      mOperation = aOperation;
   }

   public String getPrincipal()
   {
      return mPrincipal;
   }

   public void setPrincipal(String aPrincipal)
   {
      mPrincipal = aPrincipal;
   }

   public String getReceiveHandler()
   {
      return mReceiveHandler;
   }

   public void setReceiveHandler(String aReceiveHandler)
   {
      mReceiveHandler = aReceiveHandler;
   }

   public IAeWsAddressingHeaders getWsAddressingHeaders()
   {
      return mWsAddressingHeaders;
   }

   public void setWsAddressingHeaders(IAeWsAddressingHeaders aHeaders)
   {
      mWsAddressingHeaders = aHeaders;
   }

   public Map getBusinessProcessProperties()
   {
      return mBusinessProcessProperties;
   }

   /**
    * Sets one business process property.
    *
    * @param aName
    * @param aValue
    */
   public void setBusinessProcessProperty(String aName, String aValue)
   {
      mBusinessProcessProperties.put(aName, aValue);
   }
}
