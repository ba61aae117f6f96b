package com.drasaren.rt.bunitep.ipc;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Interface for services that can be exported to a RMI registry.
 */
public interface IAevBUnitRMIService extends Remote
{
   /**
    * @return the ServiceName
    */
   public String getServiceName() throws RemoteException;
}
