package com.drasaren.wsio.invoke;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * Remote interface of an invoke handler implemented as an EJB.
 */
public interface IAeInvokeHandlerRemote extends EJBObject
{
   /**
    * Handles the invoke, which arrives in a serializable form, with the query data of the invoke
    * handler URI.
    *
    * @param aInvoke
    * @param aQueryData
    * @throws RemoteException
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData) throws RemoteException;
}
