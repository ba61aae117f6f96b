package com.drasaren.rt.bunitep.ipc;

import java.net.URI;
import java.rmi.Naming;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.text.MessageFormat;

import org.talrivio.rt.AeException;
import org.eclipse.jdt.launching.SocketUtil;

/**
 * The RMI Registry.  This encapsulates a Registry implementation.
 */
public class AevBUnitRMIRegistry
{
   /** Singleton instance */
   private static AevBUnitRMIRegistry sInstance;
   /** Registry */
   private Registry mRegistry;
   /** Registry port */
   private int mPort = SocketUtil.findFreePort();
   
   /**
    * Singleton
    */
   public static synchronized AevBUnitRMIRegistry getInstance()
   {
      // Synchronized so concurrent first callers create only one registry on one port.
      if (sInstance == null)
      {
         sInstance = new AevBUnitRMIRegistry();
      }
      return sInstance;
   }
   
   /**
    * Private constructor - this is a singleton
    */
   private AevBUnitRMIRegistry()
   {
      // mPort is already set by its initializer when this runs, so the registry opens on the port
      // that getServiceUri reports.
      create();
   }
   
   /**
    * @return the port
    */
   public int getPort()
   {
      return mPort;
   }

   /**
    * Adds a new service to the RMI registry.  Returns the canonical URI
    * that can be used to find the service.
    * 
    * @param aService - RMI service to reach
    * @throws AeException - wraps any errors
    */
   public String bind(IAevBUnitRMIService aService) throws AeException
   {
      try
      {
         // rebind replaces any object already bound under the same name instead of failing.
         getRegistry().rebind(aService.getServiceName(), aService);
         return getServiceUri(aService.getServiceName());
      }
      catch (Exception ex)
      {
         throw new AeException(ex);
      }
   }

   /**
    * Removes this service from the rmi registry
    * 
    * @param aService - RMI service to remove
    * @throws AeException - wraps any errors
    */
   public void unbind(IAevBUnitRMIService aService) throws AeException
   {
      try
      {
         getRegistry().unbind(aService.getServiceName());
      }
      catch (Exception ex)
      {
         throw new AeException(ex);
      }
   }
   
   /**
    * Returns the URL of the servie as bound to the RMI regstry.
    * 
    * @param aServiceName
    */
   public String getServiceUri(String aServiceName)
   {
      // The "#" pattern prints the port without grouping separators: 50123 gives "50123", not
      // "50,123".
      String rmiString = MessageFormat.format("rmi://localhost:{0,number,#}/{1}", //$NON-NLS-1$
                                              new Object[] {
                                                    getPort(),
                                                    aServiceName});
      return rmiString;
   }

   /**
    * Returns the URL of the servie as bound to the RMI regstry.
    * 
    * @param aService
    */
   public String getServiceUri(IAevBUnitRMIService aService) throws RemoteException
   {
      return getServiceUri(aService.getServiceName());
   }
   
   /**
    * Resolves the rmi uri to a remote object.
    * 
    * @param aServiceUri - uri to the rmi service
    * @return the remote objct
    * @throws AeException - wraps any URI resolution errors
    */
   public static Remote resolveServiceUri(String aServiceUri) throws AeException
   {
      try
      {
         URI uri = new URI(aServiceUri);
         String rmiString = uri.getSchemeSpecificPart();
         return Naming.lookup(rmiString);
      }
      catch (Exception ex)
      {
         throw new AeException(ex);
      }
   }
   
   /**
    * Create this simple registry
    */
   private void create()
   {
      try
      {
         // If creation fails the error is only logged; mRegistry stays null, so later bind and
         // unbind calls end in AeException.
         Registry registry = LocateRegistry.createRegistry(getPort());
         setRegistry(registry);
      }
      catch (RemoteException ex)
      {
         AeException.logError(ex);
      }
   }
   
   /**
    * Disposes the rmi registry  
    */
   public void stop()
   {
      try
      {
         // Forced unexport drops the registry even while calls are in progress.
         UnicastRemoteObject.unexportObject(getRegistry(),true);
      }
      catch (NoSuchObjectException ex)
      {
         AeException.logError(ex);
      }
   }

   /**
    * @return the registry
    */
   protected Registry getRegistry()
   {
      return mRegistry;
   }

   /**
    * @param aRegistry the registry to set
    */
   protected void setRegistry(Registry aRegistry)
   {
      mRegistry = aRegistry;
   }
}
