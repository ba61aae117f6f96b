/*
 * Turns WS-Policy elements into the call-property map that the JMS transport reads, and supplies
 * no request, response or service handlers. getCallProperties searches each policy element for
 * JMSDeliveryOptions assertions and copies their attributes into one map.
 * AeJmsTransportFactory.createJmsContext later reads these same keys to fill an outbound
 * AeJmsContext. Every handler-list method returns an empty list, and getDeploymentHandler returns
 * null.
 */
package com.drasaren.rt.mom.jms.transport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Server side policy mapper for JMS-based policy assertions.
 */
public class AeJmsPolicyMapper implements IAePolicyMapper
{

   /**
    * C'tor.
    */
   public AeJmsPolicyMapper(Map aConfig)
   {
      // The configuration map is accepted but not used.
      super();
   }

   /*
    * (non-Javadoc)
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getServerRequestHandlers(java.util.List)
    */
   public List getServerRequestHandlers(List aPolicyList) throws AeException
   {
      return Collections.EMPTY_LIST;
   }

   /*
    * (non-Javadoc)
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getServerResponseHandlers(java.util.List)
    */
   public List getServerResponseHandlers(List aPolicyList) throws AeException
   {
      return Collections.EMPTY_LIST;
   }

   /*
    * (non-Javadoc)
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getClientRequestHandlers(java.util.List)
    */
   public List getClientRequestHandlers(List aPolicyList) throws AeException
   {
      // Client response handlers delegate to getServerRequestHandlers, so they are also always
      // this empty list.
      return Collections.EMPTY_LIST;
   }

   /*
    * (non-Javadoc)
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getClientResponseHandlers(java.util.List)
    */      
   public List getClientResponseHandlers(List aPolicyList) throws AeException
   {
      // Use the same handlers as server request.
      return getServerRequestHandlers(aPolicyList);
   }

   /*
    * (non-Javadoc)
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getServiceParameters(java.util.List)
    */
   public List getServiceParameters(List aPolicyList) throws AeException
   {
      return Collections.EMPTY_LIST;
   }

   /*
    * (non-Javadoc)
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getCallProperties(java.util.List)
    */
   public Map getCallProperties(List aPolicyList) throws AeException
   {
      // Stays empty when no JMSDeliveryOptions assertion is found, so the defaults below are only
      // added when at least one assertion exists.
      Map map = new HashMap();
      
      // check each policy for JMS assertions
      for (Iterator it = aPolicyList.iterator(); it.hasNext(); )
      {
         Element policy = (Element) it.next();
         // getElementsByTagNameNS matches descendants at any depth, so nested assertions are
         // collected too.
         NodeList children = policy.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "JMSDeliveryOptions");
         int len = children.getLength();
         // Each assertion writes into the same keys, so later assertions overwrite earlier ones.
         // For example, if the first assertion has jmsMessageType="bytes" and jmsPriority="4" and
         // a second has no attributes, the result is jmsMessageType "text", jmsMessageFormat
         // "soap" and jmsPriority "4".
         for (int i = 0; i < len; i++)
         {
            Element assertion = (Element) children.item(i);
            // DOM getAttribute returns an empty string for an absent attribute, so the empty check
            // also covers attributes that are missing.
            String value = assertion.getAttribute("jmsMessageType");
            if (!AeUtil.isNullOrEmpty(value))
               map.put("jmsMessageType", value);
            else
               map.put("jmsMessageType", "text");
            
            value = assertion.getAttribute("jmsMessageFormat");
            if (!AeUtil.isNullOrEmpty(value))
               map.put("jmsMessageFormat", value);
            else
               map.put("jmsMessageFormat", "soap");
            
            // Expiration, priority, correlation ID and manager ID get no default, so an absent
            // attribute leaves any earlier value in place.
            value = assertion.getAttribute("jmsExpiration");
            if (!AeUtil.isNullOrEmpty(value))
               map.put("jmsExpiration", value);
            
            value = assertion.getAttribute("jmsPriority");
            if (!AeUtil.isNullOrEmpty(value))
               map.put("jmsPriority", value);

            value = assertion.getAttribute("jmsCorrelationID");
            if (!AeUtil.isNullOrEmpty(value))
               map.put("jmsCorrelationID", value);

            value = assertion.getAttribute("jmsManagerID");
            if (!AeUtil.isNullOrEmpty(value))
               map.put("jmsManagerID", value);
         }
      }
      
      // return map.
      return map;
   }

   /*
    * (non-Javadoc)
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getDeploymentHandler(java.util.List)
    */      
   public String getDeploymentHandler(List aPolicyList) throws AeException
   {
      // no deployment handler for JMS.
      return null;
   }
}
