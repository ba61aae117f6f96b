package com.drasaren.rt.rest.deploy;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.IAePolicyConstants;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This policy mapper processes policies specific to rest endpoints
 *
 */
public class AeRestPolicyMapper implements IAePolicyMapper, IAePolicyConstants
{
   /**
    * Default constructor
    * 
    * @param aConfig
    */
   public AeRestPolicyMapper(Map aConfig)
   {
   }
   
   /**
    * Maps the description attribute and the usage element of the RESTenabled assertions
    * to call properties.
    * 
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getCallProperties(java.util.List)
    */
   public Map getCallProperties(List aPolicyList) throws AeException
   {
      // Values from all policies and assertions go into one map, so a later assertion overwrites
      // an earlier one's value for the same key. An empty policy list gives an empty map.
      HashMap props = new HashMap();
      for (Iterator iter = aPolicyList.iterator(); iter.hasNext();)
      {
         Element policy = (Element) iter.next();
         // getElementsByTagNameNS searches only descendants of the policy element, in document
         // order, and matches on both namespace and local name.
         NodeList enabledAssertions = policy.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "RESTenabled"); //$NON-NLS-1$ //$NON-NLS-2$
         for (int x = 0, len = enabledAssertions.getLength(); x < len; x++)
         {
             Element assertion = (Element)enabledAssertions.item(x);
             String value = assertion.getAttribute("description"); //$NON-NLS-1$
             // getAttribute returns an empty string when the attribute is absent, so a missing or
             // empty description keeps any value found earlier.
             if (!AeUtil.isNullOrEmpty(value))
             {
               props.put("description", value); //$NON-NLS-1$
             }

             NodeList usageElements = assertion.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "usage"); //$NON-NLS-1$ //$NON-NLS-2$
             // Only the first usage element counts, and its first child node's value is taken as
             // the usage text.
             if ( usageElements.getLength() > 0 && !AeUtil.isNullOrEmpty(usageElements.item(0)))
             {
                value = usageElements.item(0).getFirstChild().getNodeValue();
                props.put("usage", value); //$NON-NLS-1$
             }

         }         
      }
      return props;
   }

   /**
    * Simple policy mapper does not need special client request handlers.
    * 
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getClientRequestHandlers(java.util.List)
    */
   public List getClientRequestHandlers(List aPolicyList) throws AeException
   {
      // Collections.EMPTY_LIST is a shared immutable list, so callers cannot add handlers to it.
      return Collections.EMPTY_LIST;
   }

   /**
    * Simple policy mapper does not need special client response handlers.
    * 
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getClientResponseHandlers(java.util.List)
    */
   public List getClientResponseHandlers(List aPolicyList) throws AeException
   {
      return Collections.EMPTY_LIST;
   }

   /**
    * Returns the rest deployment handler if any policy contains a RESTenabled assertion,
    * otherwise null.
    * 
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getDeploymentHandler(java.util.List)
    */
   public String getDeploymentHandler(List aPolicyList) throws AeException
   {
      // The first policy holding any RESTenabled descendant selects the "rest" handler. Null means
      // no policy in the list, including an empty one, asked for rest deployment.
      for (Iterator iter = aPolicyList.iterator(); iter.hasNext();)
      {
         Element policy = (Element) iter.next();
         NodeList enabledAssertions = policy.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "RESTenabled"); //$NON-NLS-1$ //$NON-NLS-2$
         if(enabledAssertions.getLength()>0)
        	 return "rest"; //$NON-NLS-1$
      }
      return null;
   }

   /**
    * Simple policy mapper does not need to provide special server request
    * handlers.
    * 
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getServerRequestHandlers(java.util.List)
    */
   public List getServerRequestHandlers(List aPolicyList) throws AeException
   {
      return Collections.EMPTY_LIST;
   }

   /**
    * Simple policy mapper does not need to provide special server response
    * handlers.
    * 
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getServerResponseHandlers(java.util.List)
    */
   public List getServerResponseHandlers(List aPolicyList) throws AeException
   {
      return Collections.EMPTY_LIST;
   }

   /**
    * Simple policy mapper does not provide a list of AeServiceParameter objects.
    * 
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getServiceParameters(java.util.List)
    */
   public List getServiceParameters(List aPolicyList) throws AeException
   {
      return Collections.EMPTY_LIST;
   }
}
