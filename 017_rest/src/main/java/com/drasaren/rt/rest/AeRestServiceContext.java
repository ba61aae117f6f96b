package com.drasaren.rt.rest;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;

/**
 * A class to hold data related to a REST service.
 */
public class AeRestServiceContext {
    /** The service deployment info */
    private IAeServiceDeploymentInfo mServiceInfo;
    /** The service description */
    private String mDescription;
    /** The service usage */
    private String mUsage;
    /** The report text, only set for report contexts */
    private StringBuffer mReport;

    /**
     * Constructor
     * @param aServiceInfo the service deployment info.
     */
    public AeRestServiceContext(IAeServiceDeploymentInfo aServiceInfo) throws AeException {
        mServiceInfo = aServiceInfo;
        // Either property may be absent; the getters turn a missing value into "".
        Map restPolicyMap = AeRestUtil.getPolicyDrivenProperties(aServiceInfo.getPolicies());
        mDescription = (String) restPolicyMap.get("description"); //$NON-NLS-1$
        mUsage = (String) restPolicyMap.get("usage"); //$NON-NLS-1$
    }

    /**
     * Constructor
     */
    public AeRestServiceContext() {
        // Report contexts carry no deployment info, so getServiceInfo returns null for them and
        // callers must check isReport first.
        mReport = new StringBuffer("<b>" + AeMessages.getString("AeRestServiceContext.SERVICE_REPORT") + "</b>\n\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /**
     * Gets the service description
     * @return description
     */
    public String getDescription() {
        return mDescription == null ? "" : mDescription; //$NON-NLS-1$
    }

    /**
     * Gets the service usage
     * @return usage
     */
    public String getUsage() {
        return mUsage == null ? "" : mUsage; //$NON-NLS-1$
    }

    /**
     * Gets the service deployment info
     * @return service info.
     */
    public IAeServiceDeploymentInfo getServiceInfo() {
        return mServiceInfo;
    }

    /**
     * True only for contexts built with the no-argument constructor.
     */
    public boolean isReport() {
        return mReport != null;
    }

    public void addToReport(String aText) {
        if (isReport()) {
            mReport.append(aText);
        }
    }

    public String getReport() {
        if (isReport()) {
            // Report text is wrapped as given; any HTML escaping is up to whoever adds it.
            return "<html><body>" + mReport.toString() + "</body></html>"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        return ""; //$NON-NLS-1$
    }

}
