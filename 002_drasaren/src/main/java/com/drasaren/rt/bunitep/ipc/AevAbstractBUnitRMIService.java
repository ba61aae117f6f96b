package com.drasaren.rt.bunitep.ipc;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Enables classes to be manipulated in a RMI context.  All services extend this
 * class.  See {@link java.rmi.server.UnicastRemoteObject}
 */
public abstract class AevAbstractBUnitRMIService extends UnicastRemoteObject
      implements IAevBUnitRMIService
{
   /** Service name. This is used to bind to the RMI registry */
   private String mServiceName;
   /** Static counter used to generate a unique service name. */
   private static int sCounter = 0;
   
   /**
    * Constructor taking the service name.
    */
   public AevAbstractBUnitRMIService(String aServiceName) throws RemoteException
   {
      // Exports this object on an anonymous port here, so it is remotely reachable before a
      // subclass constructor finishes.
      super();
      mServiceName = aServiceName;
   }
   
   /**
    * @see IAevBUnitRMIService#getServiceName()
    */
   public String getServiceName() throws RemoteException
   {
      return mServiceName;
   }
   
   /**
    * Generates a unique service name, based on the class name and a unique counter
    * 
    * @param aServiceClass
    */
   public static synchronized String generateUniqueServiceName(Class aServiceClass)
   {
      // One counter serves all classes, so names are unique per JVM rather than per class: Foo
      // then Bar yield "Foo1" and "Bar2". Synchronization keeps two callers from getting the same
      // number.
      ++sCounter;
      return aServiceClass.getSimpleName() + sCounter;
   }
   

}
