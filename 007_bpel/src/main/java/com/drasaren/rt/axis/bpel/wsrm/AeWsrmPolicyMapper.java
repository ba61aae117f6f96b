package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.wsrm.AeWsrmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.deploy.AeAxisPolicyMapper;
import org.talrivio.rt.axis.bpel.handlers.AeBpelDocumentHandler;
import org.talrivio.rt.axis.bpel.handlers.AeBpelRPCHandler;
import org.talrivio.rt.axis.bpel.handlers.AeBpelRPCLiteralHandler;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Maps XML-based policy data into handler objects 
 */
public class AeWsrmPolicyMapper extends AeAxisPolicyMapper
{
   
   /**
    * Each binding in getServiceParameters picks one of these delegate handler classes and the
    * matching receive handler key below.
    */
   public static final String HANDLER_DELEGATE_RPC = AeBpelRPCHandler.class.getName();
   public static final String HANDLER_DELEGATE_RPCLIT = AeBpelRPCLiteralHandler.class.getName();
   public static final String HANDLER_DELEGATE_DOC = AeBpelDocumentHandler.class.getName();
   public static final String RECEIVE_DELEGATE_RPC = "soap:RPC"; //$NON-NLS-1$
   public static final String RECEIVE_DELEGATE_RPCLIT = "soap:RPC-LIT"; //$NON-NLS-1$
   public static final String RECEIVE_DELEGATE_DOC = "soap:MSG"; //$NON-NLS-1$
   /**
    * Registered as the service's handlerClass once for every RMAssertion found.
    */
   public static final String PROVIDER_RM = AeWsrmPivotHandler.class.getName();
   /**
    * The "proc:" prefix stays part of the name handed to createHandlerElement.
    */
   public static final String WSRM_HEADER_HANDLER = "proc:"+AeWsrmHeaderHandler.class.getName();
  
   /**
	 * Constructor
	 * @param aConfig
	 */
	public AeWsrmPolicyMapper(Map aConfig)
	{
	}
   
   /**
    * Return server request handlers.
    * 
    * @see org.talrivio.rt.axis.bpel.deploy.AeAxisPolicyMapper#getServerRequestHandlers(java.util.List)
    */
   public List getServerRequestHandlers(List aPolicyList) throws AeException
   {
      // Policies without an RMAssertion add nothing, so an empty or non-WSRM policy list yields an
      // empty list.
      List handlers = new ArrayList();
      for (Iterator i = aPolicyList.iterator(); i.hasNext(); )
      {
         Element neededPolicy  = (Element) i.next();
         // if we contain any WSRM policy, we need a request header handler
         // to make sure the SOAP Header is inserted, if not already present.
         NodeList children = neededPolicy.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "RMAssertion"); //$NON-NLS-1$ //$NON-NLS-2$
         // A policy adds one header handler however many RMAssertions it holds. Two WSRM policies
         // give two entries.
         if( children.getLength()>0 )
         {
         	//make the header handler first.
         	Element mHandler = createHandlerElement(neededPolicy.getOwnerDocument(),WSRM_HEADER_HANDLER,null);
         	handlers.add(mHandler);
         }
         // no RM wrapper handler needed. 
      }
      return handlers;
   }

   /**
    * Return client response handlers.
    * 
    * @see org.talrivio.rt.axis.bpel.deploy.AeAxisPolicyMapper#getClientResponseHandlers(java.util.List)
    */
   public List getClientResponseHandlers(List aPolicyList) throws AeException
   {
      // Client responses get the same header handler as server requests.
      return getServerRequestHandlers(aPolicyList);
   }
   
   /**
    * @see org.talrivio.rt.axis.bpel.deploy.AeAxisPolicyMapper#getServiceParameters(java.util.List)
    */
   public List getServiceParameters(List aPolicyList) throws AeException
   {
      // The result is a flat list of parameter elements. Each RMAssertion adds, in order:
      // handlerClass, binding, handlerDelegate, Use, Style, receiveHandler, then any optional RM
      // settings.
      List handlers = new ArrayList();
      for (Iterator i = aPolicyList.iterator(); i.hasNext(); )
      {
         Element neededPolicy  = (Element) i.next();
         // does this policy contain a wsrm:RMAssertion?
         NodeList children = neededPolicy.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "RMAssertion"); //$NON-NLS-1$ //$NON-NLS-2$
         int plen = children.getLength();
         // Every RMAssertion in every policy adds its own full set, so two assertions produce
         // repeated parameter names.
         for( int j=0; j<plen; j++ )
         {
            Element rmasserts = (Element) children.item(j);
            // create a new provider for the service
            Element rmProvider = createParameterElement(neededPolicy.getOwnerDocument(), "handlerClass", PROVIDER_RM); //$NON-NLS-1$
            handlers.add(rmProvider);
            
            // contains an other vendor p-assertion?
            String binding = null;
            // getElementsByTagNameNS searches all descendants, not just direct children, and only
            // the first match is used.
            NodeList nodes = rmasserts.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "binding");//$NON-NLS-1$ //$NON-NLS-2$
            if( nodes.getLength()>0 )
            {
               Element baseex = (Element) nodes.item(0);
               // get its value
               binding = baseex.getFirstChild().getNodeValue();
            }
            else
            {
               // A binding element is required. Without one the whole mapping fails instead of
               // falling back to a default.
               throw new AeException(AeMessages.getString("AeWsrmPolicyMapper.0")); //$NON-NLS-1$
            }
            Element bindParameter = createParameterElement(neededPolicy.getOwnerDocument(), "binding", binding); //$NON-NLS-1$
            handlers.add(bindParameter);
            Element handlerDelegate;
            Element handlerUse;
            Element handlerStyle;
            Element destreceiver;
            String handler ;
            String use;
            String style;
            String bindRecv;
            // configure the wrapped handler
            
            if( "RPC".equals(binding) ) //$NON-NLS-1$
            {
               handler = HANDLER_DELEGATE_RPC;
               style = "rpc"; //$NON-NLS-1$
               use = "encoded"; //$NON-NLS-1$
               bindRecv = RECEIVE_DELEGATE_RPC;
            }
            else if( "MSG".equals(binding) ) //$NON-NLS-1$
            {
            	handler = HANDLER_DELEGATE_DOC;
               style = "document"; //$NON-NLS-1$
               use = "literal"; //$NON-NLS-1$
               bindRecv = RECEIVE_DELEGATE_DOC;
            }
            else if( "RPC-LIT".equals(binding) ) //$NON-NLS-1$
            {
            	handler = HANDLER_DELEGATE_RPCLIT;
               style = "rpc"; //$NON-NLS-1$
               use = "literal"; //$NON-NLS-1$
               bindRecv = RECEIVE_DELEGATE_RPCLIT;
            }
            else
            {
               // TODO better exception type/message here
               throw new AeWsrmException(AeMessages.getString("AeWsrmPolicyMapper.1")+binding); //$NON-NLS-1$
            }
            // just use the default for the binding
            handlerDelegate = createParameterElement(neededPolicy.getOwnerDocument(), "handlerDelegate", handler);
            handlers.add(handlerDelegate);

            handlerUse = createParameterElement(neededPolicy.getOwnerDocument(), "Use", use);
            handlers.add(handlerUse);

            handlerStyle = createParameterElement(neededPolicy.getOwnerDocument(), "Style", style);
            handlers.add(handlerStyle);

            // output binding/message encoding type
            destreceiver = createParameterElement(neededPolicy.getOwnerDocument(), "receiveHandler", bindRecv);
            handlers.add(destreceiver);
            
            // now check for other RM properties to set
            // like the ack address
            nodes = rmasserts.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "AcksTo");//$NON-NLS-1$ //$NON-NLS-2$
            // AcksTo comes from the vendor policy namespace. As a service parameter it holds one
            // value for the whole service.
            if( nodes.getLength()>0 )
            {
               // TODO ack address handling
               Element baseex = (Element) nodes.item(0);
               // get its value
               String ackto = baseex.getFirstChild().getNodeValue();
               // service-level handler can only set this property per service,
               // so this should really only be in the reply properties...
               Element acksToPar = createParameterElement(neededPolicy.getOwnerDocument(), "AcksTo", ackto); //$NON-NLS-1$
               handlers.add(acksToPar);
            }
            // optional session timeout
            nodes = rmasserts.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "InactivityTimeout");//$NON-NLS-1$ //$NON-NLS-2$
            if( nodes.getLength()>0 )
            {
               Element baseex = (Element) nodes.item(0);
               // Timing values pass through as the raw Milliseconds attribute string, with no
               // number check. An absent attribute gives an empty string.
               Element timeoutPar = createParameterElement(neededPolicy.getOwnerDocument(), "InactivityTimeout", baseex.getAttribute("Milliseconds")); //$NON-NLS-1$
               handlers.add(timeoutPar);
            }
           
            // optional BaseRetransmissionInterval
            nodes = rmasserts.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "BaseRetransmissionInterval");//$NON-NLS-1$ //$NON-NLS-2$
            if( nodes.getLength()>0 )
            {
               Element baseex = (Element) nodes.item(0);
               Element timeoutPar = createParameterElement(neededPolicy.getOwnerDocument(), "BaseRetransmissionInterval", baseex.getAttribute("Milliseconds")); //$NON-NLS-1$
               handlers.add(timeoutPar);
            }
            // optional AcknowledgementInterval
            nodes = rmasserts.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "AcknowledgementInterval");//$NON-NLS-1$ //$NON-NLS-2$
            if( nodes.getLength()>0 )
            {
               Element baseex = (Element) nodes.item(0);
               Element timeoutPar = createParameterElement(neededPolicy.getOwnerDocument(), "AcknowledgementInterval", baseex.getAttribute("Milliseconds")); //$NON-NLS-1$
               handlers.add(timeoutPar);
            }
            
            // optional ExponentialBackoff
            nodes = rmasserts.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "ExponentialBackoff");//$NON-NLS-1$ //$NON-NLS-2$
            // The element's presence alone turns backoff on, and its content is ignored.
            if( nodes.getLength()>0 )
            {
               Element timeoutPar = createParameterElement(neededPolicy.getOwnerDocument(), "ExponentialBackoff", "true"); //$NON-NLS-1$
               handlers.add(timeoutPar);
            }
         }
      }
      return handlers;
   }
   
   /**
    * Create a <code>java.util.Map</code> of additional call properties
    * @param aPolicyList
    * @return <code>java.util.Map</code>
    */
	public Map getCallProperties(List aPolicyList) throws AeException
	{
		// All RMAssertions share one map, so with several assertions the later values overwrite
		// earlier keys.
		Map map = new HashMap();
      for (Iterator i = aPolicyList.iterator(); i.hasNext(); )
      {
         Element neededPolicy  = (Element) i.next();
         // does this policy contain a wsrm:RMAssertion?
         NodeList children = neededPolicy.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "RMAssertion"); //$NON-NLS-1$ //$NON-NLS-2$
         int plen = children.getLength();
         for( int j=0; j<plen; j++ )
         {
            Element rmasserts = (Element) children.item(j);
            
            // The WSRM transport is set only when at least one RMAssertion exists; otherwise the
            // map is empty.
            map.put("Transport", new AeWsrmTransport());//$NON-NLS-1$
            
            // the ack address
            NodeList nodes = rmasserts.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "AcksTo");//$NON-NLS-1$ //$NON-NLS-2$
            if( nodes.getLength()>0 )
            {
               Element baseex = (Element) nodes.item(0);
               // get its value
               String ackto = baseex.getFirstChild().getNodeValue();
               map.put("AcksTo", ackto); //$NON-NLS-1$
            }
            // invoke proxy addressing
        	 nodes = rmasserts.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "ProxyUrl");//$NON-NLS-1$ //$NON-NLS-2$
           	if (nodes.getLength() > 0) {
        	   Element baseex = (Element) nodes.item(0);
         	   //get its value
         	   String proxy = baseex.getFirstChild().getNodeValue();
        	   map.put("AeWsrmProxyServiceURL",proxy); //$NON-NLS-1$
           }
            
            // optional session timeout
            nodes = rmasserts.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "InactivityTimeout");//$NON-NLS-1$ //$NON-NLS-2$
            if( nodes.getLength()>0 )
            {
               Element baseex = (Element) nodes.item(0);
               // Unlike getServiceParameters, values are parsed here. A missing ("") or
               // non-numeric Milliseconds attribute makes the Long constructor throw
               // NumberFormatException.
               map.put("InactivityTimeout", new Long(baseex.getAttribute("Milliseconds"))); //$NON-NLS-1$ //$NON-NLS-2$
            }
            
           
            // optional BaseRetransmissionInterval
            nodes = rmasserts.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "BaseRetransmissionInterval");//$NON-NLS-1$ //$NON-NLS-2$
            if( nodes.getLength()>0 )
            {
               Element baseex = (Element) nodes.item(0);
               map.put("BaseRetransmissionInterval", new Long(baseex.getAttribute("Milliseconds"))); //$NON-NLS-1$ //$NON-NLS-2$
            }
            // optional AcknowledgementInterval
            nodes = rmasserts.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "AcknowledgementInterval");//$NON-NLS-1$ //$NON-NLS-2$
            if( nodes.getLength()>0 )
            {
               Element baseex = (Element) nodes.item(0);
               map.put("AcknowledgementInterval", new Long(baseex.getAttribute("Milliseconds")));//$NON-NLS-1$ //$NON-NLS-2$
            }
            // optional ExponentialBackoff
            nodes = rmasserts.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2005/02/rm/policy", "ExponentialBackoff");//$NON-NLS-1$ //$NON-NLS-2$
            if( nodes.getLength()>0 )
            {
               // Presence sets TRUE. Absence leaves the key out instead of storing FALSE.
               map.put("ExponentialBackoff", Boolean.TRUE); //$NON-NLS-1$
            }
         }
      }
		return map;
	}
}
