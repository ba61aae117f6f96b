package org.talrivio.rt.axis.bpel.deploy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Maps the policies of services and partners to Axis: the handlers of the flows, the parameters of
 * the services, the properties of calls. The base maps no policy; its subclasses map the ones
 * they know, with the helpers writing WSDD handler and parameter elements.
 */
public class AeAxisPolicyMapper implements IAePolicyMapper
{
   /** The WSDD namespace. */
   public static final String WSDD_NS = "http://xml.apache.org/axis/wsdd/"; //$NON-NLS-1$

   /**
    * Constructor.
    */
   public AeAxisPolicyMapper()
   {
   }

   /**
    * Constructor of the engine factory.
    *
    * @param aConfig
    */
   public AeAxisPolicyMapper(Map aConfig)
   {
   }

   public Map getCallProperties(List aPolicyList) throws AeException
   {
      return new HashMap();
   }

   public List getClientRequestHandlers(List aPolicyList) throws AeException
   {
      return new ArrayList();
   }

   public List getClientResponseHandlers(List aPolicyList) throws AeException
   {
      return new ArrayList();
   }

   public List getServerRequestHandlers(List aPolicyList) throws AeException
   {
      return new ArrayList();
   }

   public List getServerResponseHandlers(List aPolicyList) throws AeException
   {
      return new ArrayList();
   }

   public List getServiceParameters(List aPolicyList) throws AeException
   {
      return new ArrayList();
   }

   public String getDeploymentHandler(List aPolicyList) throws AeException
   {
      return null;
   }

   /**
    * Returns a WSDD handler element of a type with parameters.
    *
    * @param aDocument
    * @param aType the handler's type (java:class or a deployed handler's name)
    * @param aParameters parameter values by name, may be null
    */
   protected Element createHandlerElement(Document aDocument, String aType, Map aParameters)
   {
      Element handler = aDocument.createElementNS(WSDD_NS, "handler"); //$NON-NLS-1$
      handler.setAttribute("type", aType); //$NON-NLS-1$
      if (aParameters != null)
      {
         for (java.util.Iterator iter = aParameters.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            handler.appendChild(createParameterElement(aDocument, (String) entry.getKey(), String.valueOf(entry.getValue())));
         }
      }
      return handler;
   }

   /**
    * Returns a WSDD parameter element.
    *
    * @param aDocument
    * @param aName
    * @param aValue
    */
   protected Element createParameterElement(Document aDocument, String aName, String aValue)
   {
      Element parameter = aDocument.createElementNS(WSDD_NS, "parameter"); //$NON-NLS-1$
      parameter.setAttribute("name", aName); //$NON-NLS-1$
      parameter.setAttribute("value", aValue); //$NON-NLS-1$
      return parameter;
   }
}
