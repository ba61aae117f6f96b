package org.talrivio.rt.axis.bpel.deploy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Maps the policies of services and partners to Axis: the handlers of the flows, the parameters of
 * the services, the properties of calls. The engine's mapper (the PolicyMapper entry of the engine
 * configuration) gives what the mappers named in its entry map, together: each map entry of it
 * that names a Class is such a mapper, created as the engine creates its classes; their handlers
 * and parameters follow each other in the entries' order, their call properties go into one map,
 * and the deployment handler is the first that one of them gives; it maps the Timeout assertion
 * itself. Subclasses map the policies they know, with the helpers writing WSDD handler and
 * parameter elements.
 */
public class AeAxisPolicyMapper implements IAePolicyMapper
{
   /** The WSDD namespace. */
   public static final String WSDD_NS = "http://xml.apache.org/axis/wsdd/"; //$NON-NLS-1$
   /** The namespace of the Java providers of WSDD, of the handler types that name a class. */
   public static final String WSDD_JAVA_NS = "http://xml.apache.org/axis/wsdd/providers/java"; //$NON-NLS-1$

   /** The mappers whose mappings this one gives. */
   private List mMappers = new ArrayList();

   /**
    * Constructor.
    */
   public AeAxisPolicyMapper()
   {
   }

   /**
    * Constructor of the engine factory: creates the mappers that the entry names.
    *
    * @param aConfig
    * @throws AeException
    */
   public AeAxisPolicyMapper(Map aConfig) throws AeException
   {
      for (Iterator iter = aConfig.values().iterator(); iter.hasNext();)
      {
         Object entry = iter.next();
         if (entry instanceof Map && ((Map) entry).get(IAeEngineConfiguration.CLASS_ENTRY) != null)
            mMappers.add(AeEngineFactory.createConfigSpecificClass((Map) entry));
      }
   }

   /**
    * Returns the call properties of the mappers, and the seconds of the policies' Timeout assertion
    * as the property Timeout (the time a two-way call waits for its reply).
    *
    * @see org.talrivio.rt.bpel.server.deploy.IAePolicyMapper#getCallProperties(java.util.List)
    */
   public Map getCallProperties(List aPolicyList) throws AeException
   {
      Map properties = new HashMap();
      for (Iterator iter = aPolicyList.iterator(); iter.hasNext();)
      {
         NodeList timeouts = ((Element) iter.next()).getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "Timeout"); //$NON-NLS-1$ //$NON-NLS-2$
         if (timeouts.getLength() > 0)
            properties.put("Timeout", ((Element) timeouts.item(0)).getAttribute("seconds")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      for (Iterator iter = mMappers.iterator(); iter.hasNext();)
         properties.putAll(((IAePolicyMapper) iter.next()).getCallProperties(aPolicyList));
      return properties;
   }

   public List getClientRequestHandlers(List aPolicyList) throws AeException
   {
      List handlers = new ArrayList();
      for (Iterator iter = mMappers.iterator(); iter.hasNext();)
         handlers.addAll(((IAePolicyMapper) iter.next()).getClientRequestHandlers(aPolicyList));
      return handlers;
   }

   public List getClientResponseHandlers(List aPolicyList) throws AeException
   {
      List handlers = new ArrayList();
      for (Iterator iter = mMappers.iterator(); iter.hasNext();)
         handlers.addAll(((IAePolicyMapper) iter.next()).getClientResponseHandlers(aPolicyList));
      return handlers;
   }

   public List getServerRequestHandlers(List aPolicyList) throws AeException
   {
      List handlers = new ArrayList();
      for (Iterator iter = mMappers.iterator(); iter.hasNext();)
         handlers.addAll(((IAePolicyMapper) iter.next()).getServerRequestHandlers(aPolicyList));
      return handlers;
   }

   public List getServerResponseHandlers(List aPolicyList) throws AeException
   {
      List handlers = new ArrayList();
      for (Iterator iter = mMappers.iterator(); iter.hasNext();)
         handlers.addAll(((IAePolicyMapper) iter.next()).getServerResponseHandlers(aPolicyList));
      return handlers;
   }

   public List getServiceParameters(List aPolicyList) throws AeException
   {
      List parameters = new ArrayList();
      for (Iterator iter = mMappers.iterator(); iter.hasNext();)
         parameters.addAll(((IAePolicyMapper) iter.next()).getServiceParameters(aPolicyList));
      return parameters;
   }

   public String getDeploymentHandler(List aPolicyList) throws AeException
   {
      for (Iterator iter = mMappers.iterator(); iter.hasNext();)
      {
         String handler = ((IAePolicyMapper) iter.next()).getDeploymentHandler(aPolicyList);
         if (handler != null)
            return handler;
      }
      return null;
   }

   /**
    * Returns a WSDD handler element of a type with parameters.
    *
    * @param aDocument
    * @param aType the handler's type: a Java class with a prefix (the element binds it to the
    *           namespace of the Java providers), or a deployed handler's name
    * @param aParameters parameter values by name, may be null
    */
   protected Element createHandlerElement(Document aDocument, String aType, Map aParameters)
   {
      Element handler = aDocument.createElementNS(WSDD_NS, "handler"); //$NON-NLS-1$
      handler.setAttribute("type", aType); //$NON-NLS-1$
      if (aType.indexOf(':') > 0)
         handler.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + aType.substring(0, aType.indexOf(':')), WSDD_JAVA_NS); //$NON-NLS-1$ //$NON-NLS-2$
      if (aParameters != null)
      {
         for (Iterator iter = aParameters.entrySet().iterator(); iter.hasNext();)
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
