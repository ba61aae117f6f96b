/*
 * Stand-in for org.eclipse.jst.server.generic.core.internal.GenericServer of the JST generic server
 * core, which no registry serves: the server delegate of a generic server, whose instance
 * properties (ports and such) a new server takes from the server definition that its server type
 * names on the point org.eclipse.jst.server.generic.core.serverdefinition (a file of the
 * contributing bundle: property elements with id, context and default); its ports are the port
 * elements of that definition, their numbers taken from the instance properties. It deploys no
 * modules.
 */
package org.eclipse.jst.server.generic.core.internal;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.server.core.IModule;
import org.eclipse.wst.server.core.ServerPort;
import org.eclipse.wst.server.core.model.ServerDelegate;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A generic server.
 */
public class GenericServer extends ServerDelegate
{
   /** the server attribute that holds the instance properties */
   public static final String SERVER_INSTANCE_PROPERTIES = "generic_server_instance_properties"; //$NON-NLS-1$

   /**
    * Returns the server instance properties, by property id (e.g. a port id to its port number).
    */
   public Map getServerInstanceProperties()
   {
      return getAttribute(SERVER_INSTANCE_PROPERTIES, new HashMap());
   }

   /**
    * Sets the server instance properties; on a working copy the change is told to its property
    * change listeners under the attribute's name.
    */
   public void setServerInstanceProperties(Map aProperties)
   {
      setAttribute(SERVER_INSTANCE_PROPERTIES, aProperties);
   }

   /**
    * A new server's instance properties: the defaults of the server properties of its type's
    * server definition.
    *
    * @see org.eclipse.wst.server.core.model.ServerDelegate#setDefaults(org.eclipse.core.runtime.IProgressMonitor)
    */
   public void setDefaults(IProgressMonitor aMonitor)
   {
      Document definition = getServerDefinition();
      if (definition == null)
         return;
      Map properties = new HashMap();
      NodeList list = definition.getElementsByTagName("property"); //$NON-NLS-1$
      for (int i = 0; i < list.getLength(); i++)
      {
         Element property = (Element) list.item(i);
         if ("server".equals(property.getAttribute("context"))) //$NON-NLS-1$ //$NON-NLS-2$
            properties.put(property.getAttribute("id"), property.getAttribute("default")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      setServerInstanceProperties(properties);
   }

   /**
    * The ports of the server definition (port elements with no, name and protocol), each number
    * with the server's instance properties put in for their ${id} references.
    *
    * @see org.eclipse.wst.server.core.model.ServerDelegate#getServerPorts()
    */
   public ServerPort[] getServerPorts()
   {
      Document definition = getServerDefinition();
      NodeList list = definition == null ? null : definition.getElementsByTagName("port"); //$NON-NLS-1$
      ServerPort[] ports = new ServerPort[list == null ? 0 : list.getLength()];
      for (int i = 0; i < ports.length; i++)
      {
         Element port = (Element) list.item(i);
         String number = text(port, "no"); //$NON-NLS-1$
         for (Object property : getServerInstanceProperties().entrySet())
            number = number.replace("${" + ((Map.Entry) property).getKey() + "}", String.valueOf(((Map.Entry) property).getValue())); //$NON-NLS-1$ //$NON-NLS-2$
         ports[i] = new ServerPort(String.valueOf(i), text(port, "name"), Integer.parseInt(number.trim()), text(port, "protocol")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return ports;
   }

   /** the text of the named child element */
   private static String text(Element aElement, String aName)
   {
      return aElement.getElementsByTagName(aName).item(0).getTextContent();
   }

   /**
    * The server definition that the server's type names (null when none does).
    */
   private Document getServerDefinition()
   {
      String typeId = getServer().getServerType().getId();
      IConfigurationElement[] definitions = Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.jst.server.generic.core.serverdefinition"); //$NON-NLS-1$
      for (IConfigurationElement definition : definitions)
      {
         if (!typeId.equals(definition.getAttribute("id"))) //$NON-NLS-1$
            continue;
         URL file = Platform.getBundle(definition.getContributor().getName()).getEntry(definition.getAttribute("definitionfile")); //$NON-NLS-1$
         try (InputStream in = file.openStream())
         {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
         }
         catch (Exception e)
         {
            throw new IllegalStateException(file.toString(), e);
         }
      }
      return null;
   }

   /**
    * A generic server of this kind takes no modules (processes are deployed as archives).
    */
   public IStatus canModifyModules(IModule[] aAdd, IModule[] aRemove)
   {
      return new Status(IStatus.ERROR, "org.eclipse.jst.server.generic.core", "This server takes no modules."); //$NON-NLS-1$ //$NON-NLS-2$
   }

   public IModule[] getChildModules(IModule[] aModule)
   {
      return new IModule[0];
   }

   public IModule[] getRootModules(IModule aModule)
   {
      return new IModule[0];
   }

   public void modifyModules(IModule[] aAdd, IModule[] aRemove, IProgressMonitor aMonitor)
   {
   }
}
