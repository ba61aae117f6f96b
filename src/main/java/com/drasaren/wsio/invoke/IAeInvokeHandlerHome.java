package com.drasaren.wsio.invoke;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of an invoke handler implemented as an EJB: the <code>ejb:</code> scheme of the
 * invoke handler URI names its JNDI location.
 */
public interface IAeInvokeHandlerHome extends EJBHome
{
   /**
    * Creates a remote invoke handler.
    *
    * @throws RemoteException
    * @throws CreateException
    */
   public IAeInvokeHandlerRemote create() throws RemoteException, CreateException;
}
