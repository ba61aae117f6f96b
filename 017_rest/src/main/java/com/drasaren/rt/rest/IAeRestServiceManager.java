package com.drasaren.rt.rest;

import com.drasaren.rt.bpel.licensing.IAeLicensedListener;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;

/**
 * Interface for REST service manager.
 */
public interface IAeRestServiceManager extends IAeLicensedListener {

    /**
     * Registers the REST service
     * @param aService the IAeServiceDeploymentInfo of the REST service to register.
     * @throws AeException
     */
    public abstract void addService(IAeServiceDeploymentInfo aService) throws AeException;

    /**
     * Removes a REST service given a service name
     * @param aService the service deployment info of the service to be removed.
     * @throws AeException
     */
    public abstract void removeService(IAeServiceDeploymentInfo aService) throws AeException;

    /**
     * Looks up the REST service, or generates a report when the request is an inquiry.
     * @param aPathInfo
     * @param aQueryString
     * @param aParameters
     * @param aRequestUrl
     * @return a context for the service.
     * @throws AeException
     */
    public abstract AeRestServiceContext getService(String aPathInfo, String aQueryString, Map aParameters, String aRequestUrl) throws AeException;

    /**
     * checks the debug mode
     * @return debug mode
     */
    public abstract boolean isDebug();

}
