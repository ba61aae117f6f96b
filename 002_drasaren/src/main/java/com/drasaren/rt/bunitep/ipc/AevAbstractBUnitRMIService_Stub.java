/*
 * Client-side proxy for IAevBUnitRMIService that forwards each getServiceName call through the
 * remote reference given to the constructor, reusing one Method handle resolved at class load.
 */
package com.drasaren.rt.bunitep.ipc;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

final public class AevAbstractBUnitRMIService_Stub extends RemoteStub
        implements IAevBUnitRMIService, Remote
{

    private static final long serialVersionUID = 2;
    private static Method $method_getServiceName_0;
    
    static {
        try {
            // If the interface lacks this method, class initialization fails with
            // NoSuchMethodError.
            $method_getServiceName_0 = IAevBUnitRMIService.class.getMethod("getServiceName", new Class[] {  });
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(
                    "stub class initialization failed");
        }
    }

    // constructors
    public AevAbstractBUnitRMIService_Stub(RemoteRef ref) {
        super(ref);
    }

    // implementation of getServiceName()
    public String getServiceName()
        throws RemoteException {
        try {
            // The call takes no arguments, so the parameter array is null.
            Object result = ref.invoke(this, $method_getServiceName_0, null, -8216242703053710144L);
            return ((String) result);
        } catch (RuntimeException e) {
            // Runtime and remote exceptions pass through unchanged; other checked exceptions are
            // wrapped, since only RemoteException is declared.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
