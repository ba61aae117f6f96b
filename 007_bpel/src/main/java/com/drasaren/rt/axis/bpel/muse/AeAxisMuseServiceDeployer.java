package com.drasaren.rt.axis.bpel.muse;

import com.drasaren.rt.muse.server.AeMuseResourceFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.web.deploy.AeAxisWebServicesDeployer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Overrides the base implementation by checking the muse deployment descriptor for the
 * muse resource framework.
 */
public class AeAxisMuseServiceDeployer extends AeAxisWebServicesDeployer
{
   /** flag name to indicate that the wsse aware WSDD should be merged into the deployment WSDD. **/
   protected static final String ENABLE_WS_SECURITY_FLAG = "EnableWSSecurity"; //$NON-NLS-1$

   /** indicates server configuration enables WS-security. **/
   private boolean mIsWSSEnabled;

   /**
    * Construct the muse deployer.
    */
   public AeAxisMuseServiceDeployer()
   {
      // The base deployer receives a null config map.
      this(null);
   }

   /**
    * Construct the muse deployer with the given config data.
    * @param aConfig
    */
   public AeAxisMuseServiceDeployer(Map aConfig)
   {
      super(aConfig);
      // This runs once, after the base constructor. The WS-Security flag then stays fixed unless
      // setWSSEnabled changes it.
      initialize();
   }

   /**
    * One-off initialization goes here.
    */
   protected void initialize()
   {
      // check if the configuration has property that enables WSSecurity
      Map config = AeEngineFactory.getEngineConfig().getMapEntry("MuseIsolationLayer"); //$NON-NLS-1$
      String wssFlag = (String) config.get(ENABLE_WS_SECURITY_FLAG);
      // The match ignores case, so "TRUE" and "True" both enable it. Any other value, or no value,
      // disables it.
      mIsWSSEnabled = "true".equalsIgnoreCase(wssFlag); //$NON-NLS-1$
   }

   /**
    * Deploys the process w/Axis using the process' ClassLoader.
    * <p>
    * If the deployment contains a Muse resource set, the wss4j WSDD is used when WS-Security
    * is enabled, and a resource router is created for each service in the WSDD.
    * </p>
    * @param aContainer deployment container.
    * @param aLoader classloader with the deployed process' resources.
    * @throws AeException if an error occurs
    */
   @Override
   public void deployToWebServiceContainer(IAeDeploymentContainer aContainer, ClassLoader aLoader) throws AeException
   {
     // check for a muse deployment
     if (aContainer.isWsddDeployment())
     {
        // Only deployments that contain muse.xml get resource routers. All others go straight to
        // the base deployer.
        URL museResources = aLoader.getResource("muse.xml"); //$NON-NLS-1$
        if (museResources != null)
        {
           Document wsddDoc = null;
           if (isWSSEnabled())
           {
              // The wss4j WSDD replaces the container's WSDD before the routers are built and
              // before the base deploy, so both use it.
              wsddDoc = getWss4jData(aLoader);
              aContainer.setWsddData(wsddDoc);
           }
           else
           {
              wsddDoc = aContainer.getWsddData();
           }

           // One resource router is created for each service element in the Axis WSDD namespace.
           // Elements in other namespaces are ignored.
           NodeList nodes = wsddDoc.getElementsByTagNameNS("http://xml.apache.org/axis/wsdd/", "service");  //$NON-NLS-1$  //$NON-NLS-2$
           for (int i = 0; i < nodes.getLength(); i++)
           {
              Element service = (Element) nodes.item(i);
              // A service element without a name attribute gives an empty name, because DOM
              // returns "" for a missing attribute.
              String serviceName = service.getAttribute("name");  //$NON-NLS-1$
              AeMuseResourceFactory.createResourceRouter(serviceName, aLoader);
           }
        }
     }
     // now do the base work
     super.deployToWebServiceContainer(aContainer, aLoader);
   }

   /**
    * Returns flag indicating if server is configured to use WS-Security.
    */
   protected boolean isWSSEnabled()
   {
      return mIsWSSEnabled;
   }

   /**
    * Sets flag indicating if server is configured to use WS-Security.
    *
    * @param aIsWSSEnabled
    */
   protected void setWSSEnabled(boolean aIsWSSEnabled)
   {
      this.mIsWSSEnabled = aIsWSSEnabled;
   }

   /**
    * Reads the wss4j deployment specs to be merged into the process' deployment WSDD.
    *
    * @param aLoader
    * @return document containing the wss4j deployment specs.
    * @throws AeException
    */
   protected Document getWss4jData(ClassLoader aLoader) throws AeException
   {
      InputStream input = null;
      try
      {
         // The file is read through the process class loader, so it comes from the deployment's
         // own resources.
         String resName = "META-INF/service-wss4j.wsdd"; //$NON-NLS-1$
         input = aLoader.getResourceAsStream(resName);
         Document wsddDoc = AeXmlUtil.toDoc(new InputSource(input), null);
         return wsddDoc;
      }
      finally
      {
         // The stream is closed whether parsing succeeds or throws.
         AeCloser.close(input);
      }
   }

}
