package org.talrivio.rt.axis;

import java.io.InputStream;
import java.net.URL;

import org.apache.axis.AxisEngine;
import org.apache.axis.ConfigurationException;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.deployment.wsdd.WSDDDocument;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;

/**
 * The Axis configuration of the engine's clients, read from a deployment document (by default
 * client-config.wsdd beside this class: Axis' http, local and java transports and the engine's jms
 * and wsrm transports).
 */
public class AeAxisEngineConfiguration extends FileProvider
{
   /**
    * Constructor.
    */
   public AeAxisEngineConfiguration()
   {
      super((InputStream) null);
   }

   /**
    * Configures the engine from the deployment document.
    *
    * @see org.apache.axis.configuration.FileProvider#configureEngine(org.apache.axis.AxisEngine)
    */
   public void configureEngine(AxisEngine aEngine) throws ConfigurationException
   {
      try
      {
         setDeployment(new WSDDDocument(loadDeploymentDocument()).getDeployment());
         getDeployment().configureEngine(aEngine);
         aEngine.refreshGlobalOptions();
      }
      catch (ConfigurationException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new ConfigurationException(e);
      }
   }

   /**
    * Returns the deployment document.
    *
    * @throws Exception
    */
   protected Document loadDeploymentDocument() throws Exception
   {
      InputStream in = getDeploymentDocumentURL().openStream();
      try
      {
         return new AeXMLParserBase(true, false).loadDocument(in, null);
      }
      finally
      {
         AeCloser.close(in);
      }
   }

   /**
    * Returns the location of the deployment document.
    */
   protected URL getDeploymentDocumentURL()
   {
      return AeAxisEngineConfiguration.class.getResource("client-config.wsdd"); //$NON-NLS-1$
   }
}
