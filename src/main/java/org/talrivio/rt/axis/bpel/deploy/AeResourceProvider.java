package org.talrivio.rt.axis.bpel.deploy;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.ConfigurationException;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.deployment.wsdd.WSDDDeployment;
import org.apache.axis.deployment.wsdd.WSDDException;
import org.apache.axis.server.AxisServer;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The Axis configuration of the engine's server: Axis's server configuration to which the
 * services of the deployed archives are added, each with the class loader of its archive.
 */
public class AeResourceProvider extends FileProvider
{
   /**
    * Constructor.
    */
   public AeResourceProvider()
   {
      super((InputStream) null);
   }

   /**
    * Reads the server configuration into the engine's deployment.
    *
    * @see org.apache.axis.configuration.FileProvider#configureEngine(org.apache.axis.AxisEngine)
    */
   public synchronized void configureEngine(AxisEngine aEngine) throws ConfigurationException
   {
      if (getDeployment() == null)
      {
         InputStream in = AxisServer.class.getResourceAsStream("server-config.wsdd"); //$NON-NLS-1$
         try
         {
            Document doc = new AeXMLParserBase(true, false).loadDocument(in, null);
            setDeployment(new AeWsddDeployment(doc.getDocumentElement()));
         }
         catch (Exception e)
         {
            throw new ConfigurationException(e);
         }
         finally
         {
            AeCloser.close(in);
         }
      }
      getDeployment().configureEngine(aEngine);
      aEngine.refreshGlobalOptions();
   }

   /**
    * Returns the engine's deployment.
    */
   public AeWsddDeployment getMyDeployment()
   {
      return (AeWsddDeployment) getDeployment();
   }

   /**
    * The deployment of the engine's server: its services with their class loaders.
    */
   public static class AeWsddDeployment extends WSDDDeployment
   {
      /** The class loaders by service name. */
      private Map mClassLoaders = new HashMap();

      /**
       * Constructor.
       *
       * @param aDeployment the deployment element
       * @throws WSDDException
       */
      public AeWsddDeployment(Element aDeployment) throws WSDDException
      {
         super(aDeployment);
      }

      /**
       * Returns the class loader of a service, else this class's loader.
       *
       * @param aServiceName
       */
      public synchronized ClassLoader getClassLoader(QName aServiceName)
      {
         ClassLoader loader = (ClassLoader) mClassLoaders.get(aServiceName.getLocalPart());
         return loader != null ? loader : AeResourceProvider.class.getClassLoader();
      }

      /**
       * Sets the class loader of a service; null removes it.
       *
       * @param aServiceName
       * @param aLoader
       */
      public synchronized void setClassLoader(QName aServiceName, ClassLoader aLoader)
      {
         if (aLoader == null)
            mClassLoaders.remove(aServiceName.getLocalPart());
         else
            mClassLoaders.put(aServiceName.getLocalPart(), aLoader);
      }
   }
}
