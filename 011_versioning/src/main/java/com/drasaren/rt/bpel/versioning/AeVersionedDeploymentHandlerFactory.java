/*
 * Builds a web services deployer by reflection from a parameter map and hands out one shared
 * versioned deployment handler. The constructor runs init, which takes the "WebServicesDeployer"
 * sub-map, loads the class named by its "Class" entry and calls that class's Map constructor with
 * the same sub-map. A missing sub-map or any load or construction failure becomes an AeException.
 * newInstance creates the handler on first call under the factory's lock, and later calls return
 * that same handler.
 */
package com.drasaren.rt.bpel.versioning;

import java.lang.reflect.Constructor;
import java.text.MessageFormat;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandler;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandlerFactory;
import org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * Creates deployment handlers for versioned engine support
 */
public class AeVersionedDeploymentHandlerFactory implements IAeDeploymentHandlerFactory
{
   /** web service deployer */
   protected IAeWebServicesDeployer mWebServiceDeployer;
   /** the handler to use */
   protected AeVersionedDeploymentHandler mHandler;

   /**
    * Ctor
    * @param aParams
    * @throws AeException
    */
   public AeVersionedDeploymentHandlerFactory(Map aParams) throws AeException
   {
      // If init throws, no factory is returned, so a constructed factory has its deployer set.
      init(aParams);
   }
   
   /**
    * Initializes the deployment handler factory.
    * 
    * @param aParams
    * @throws AeException
    */
   protected void init(Map aParams) throws AeException
   {
      Map wsDeployerParams = (Map) aParams.get("WebServicesDeployer");   //$NON-NLS-1$
      if ( wsDeployerParams != null )
      {
         String className = (String) wsDeployerParams.get("Class"); //$NON-NLS-1$
         Class deployerClass = null;
         
         try
         {
            // A missing "Class" entry gives a null name, which Class.forName rejects; the catch
            // turns that into an AeException.
            deployerClass = Class.forName(className);
         }
         catch( Throwable t )
         {
            throw new AeException(MessageFormat.format(AeMessages.getString("AeVersionedDeploymentHandlerFactory.0"), className)); //$NON-NLS-1$
         }
         
         try
         {
            // The class needs a public constructor taking a single Map, and the new object must
            // implement IAeWebServicesDeployer; otherwise the catch below reports it.
            Constructor constructor = deployerClass.getConstructor(new Class[] { Map.class });
            mWebServiceDeployer = (IAeWebServicesDeployer)constructor.newInstance(new Object[] { wsDeployerParams } );
         }
         catch( Throwable t )
         {
            throw new AeException(MessageFormat.format(AeMessages.getString("AeVersionedDeploymentHandlerFactory.1"), className)); //$NON-NLS-1$
         }
      }
      else
      {
         throw new AeException(AeMessages.getString("AeVersionedDeploymentHandlerFactory.ERROR_1")); //$NON-NLS-1$
      }
   }
   

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandlerFactory#getWebServicesDeployer()
    */
   public IAeWebServicesDeployer getWebServicesDeployer()
   {
      return mWebServiceDeployer;
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandlerFactory#newInstance(org.talrivio.rt.bpel.server.logging.IAeLogWrapper)
    */
   public IAeDeploymentHandler newInstance(IAeLogWrapper aLogWrapper)
   {
      // ensure only one instance is created
      synchronized (this)
      {
         if (mHandler == null)
         {
            // Only the first caller's log wrapper is used; wrappers passed on later calls are
            // ignored.
            mHandler = new AeVersionedDeploymentHandler(aLogWrapper);
         }
      }
      return mHandler;
   }

}
