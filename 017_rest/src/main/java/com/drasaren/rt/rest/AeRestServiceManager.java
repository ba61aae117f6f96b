package com.drasaren.rt.rest;

import com.drasaren.rt.bpel.licensing.AeLicensedManagerAdapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.http.AeHttpException;
import org.talrivio.rt.util.AeUtil;

/**
 * Stores REST services.  Keeps track of the service lookup by service name.
 */
public class AeRestServiceManager extends AeLicensedManagerAdapter implements IAeRestServiceManager {
    public static final String CRLF = "\r\n"; //$NON-NLS-1$
    public static final String PRE_START = "<pre>"; //$NON-NLS-1$
    public static final String PRE_END = "</pre>"; //$NON-NLS-1$

    /** Map of services keyed by service name. */
    private Map mServices;
    /** show debugging info which includes only deployment information */
    private boolean mDebug = false;
    /** max length of a service name */
    private int mMaxServiceLength = 0;
    /** did the engine start already ? */
    private boolean mStarted = false;

    /**
     * Constructor
     * @param aConfig
     */
    public AeRestServiceManager(Map aConfig) {
        // Only the string "true", in any case, turns debug on; a missing entry leaves it off.
        // aConfig itself must not be null.
        mDebug = Boolean.valueOf((String) aConfig.get("Debug")).booleanValue(); //$NON-NLS-1$
    }

    /**
     * @see org.talrivio.rt.bpel.server.engine.AeEngineAdapter#prepareToStart()
     */
    public void prepareToStart() throws Exception {
        // The feature is registered before the bundled service archive, loaded relative to this
        // class, is deployed.
        addLicensedFeature("REST"); //$NON-NLS-1$
        // deploy the REST service
        AeDeploymentUtil.deployBprWithErrorCheck(getClass(), "aerestsvc.bpr"); //$NON-NLS-1$
    }

    /**
     * Called when the engine starts; from then on a service name registered by another process is
     * refused.
     */
    public void start() throws Exception {
        mStarted = true;
    }

    /**
     * Called when engine is shutting down.
     */
    public void stop() {
        // The map is recreated empty on next access. mMaxServiceLength is not reset here and
        // removeService never lowers it, so padding keeps the widest name ever registered.
        mServices = null;
        mStarted = false;
    }

    /**
     * Registers the REST service
     * @param aService the service deployment info.
     * @throws AeException
     */
    public void addService(IAeServiceDeploymentInfo aService) throws AeException {
        String restServiceName = aService.getServiceName();
        if (AeUtil.notNullOrEmpty(restServiceName)) {
            if (getServices().containsKey(restServiceName)) {
                AeRestServiceContext deployedService = (AeRestServiceContext) getServices().get(restServiceName);
                // Same process and same name: warn and keep the existing context; the new
                // deployment info does not replace it.
                if (deployedService.getServiceInfo().getProcessQName().equals(aService.getProcessQName())) {
                    AeException.logWarning(AeMessages.format("AeRestServiceManager.WARNING_AlreadyDeployed", new Object[] {restServiceName, aService.getProcessName()})); //$NON-NLS-1$
                } else if (mStarted) {
                    // A name owned by a different process is rejected only once mStarted is set;
                    // before that the first registration wins with no message.
                    throw new AeException(AeMessages.format("AeRestServiceManager.ERROR_DuplicateService", new Object[]{restServiceName, aService.getProcessName(), //$NON-NLS-1$
                        deployedService.getServiceInfo().getProcessName()}));
                }
            } else {
                if (isDebug()) {
                    // Info logging is forced on just for this message so debug registrations are
                    // logged whatever the global setting, then the previous flag is restored.
                    boolean oldInfoFlag = AeException.infoOn();
                    AeException.setInfoOn(true);
                    AeException.info(AeMessages.format("AeRestServiceManager.INFO_ServiceRegistered", new Object[] {restServiceName, aService.getProcessName()})); //$NON-NLS-1$
                    AeException.setInfoOn(oldInfoFlag);
                }
                // Widest name so far, used to align descriptions in listServices.
                mMaxServiceLength = Math.max(mMaxServiceLength, restServiceName.length());
                getServices().put(restServiceName, new AeRestServiceContext(aService));
            }
        } else {
            // Deployments without a service name are skipped, not registered.
            AeException.logWarning(AeMessages.format("AeRestServiceManager.WARNING_NoServiceDefined", new Object[] {aService.getProcessName()})); //$NON-NLS-1$
        }
    }

    /**
     * Removes a REST service given a service name
     * @param aService the service deployment info of the service to be removed.
     * @throws AeException
     */
    public void removeService(IAeServiceDeploymentInfo aService) throws AeException {
        String restServiceName = aService.getServiceName();
        if (AeUtil.notNullOrEmpty(restServiceName)) {
            if (!getServices().containsKey(restServiceName)) {
                AeException.logWarning(AeMessages.format("AeRestServiceManager.ERROR_NotRegistered", new Object[] {restServiceName, aService.getProcessName()})); //$NON-NLS-1$
            } else {
                getServices().remove(restServiceName);
                if (isDebug()) {
                    boolean oldInfoFlag = AeException.infoOn();
                    AeException.setInfoOn(true);
                    AeException.info(AeMessages.format("AeRestServiceManager.INFO_ServiceUnRegistered", new Object[] {restServiceName, aService.getProcessName()})); //$NON-NLS-1$
                    AeException.setInfoOn(oldInfoFlag);
                }
            }
        } else {
            AeException.logWarning(AeMessages.format("AeRestServiceManager.WARNING_NoServiceDefined", new Object[] {aService.getProcessName()})); //$NON-NLS-1$
        }
    }

    /**
     * Looks up the REST service, or generates a report when the request is an inquiry.
     * @param aPathInfo
     * @param aQueryString
     * @param aParameters
     * @param aRequestUrl
     * @return a context for the service.
     * @throws AeException
     */
    public AeRestServiceContext getService(String aPathInfo, String aQueryString, Map aParameters, String aRequestUrl) throws AeException {
        // Checked before anything else, so an unlicensed engine answers every request, inquiries
        // included, with the license report.
        if (!isLicensingValid()) {
            return generateNotLicencedReport();
        }
        if (isInquiry(aPathInfo)) { // report on the registered services
            return generateReport(aQueryString, aParameters, aRequestUrl);
        }

        String restServiceName = AeRestUtil.getServiceName(aPathInfo);
        // An unparsable path raises a plain AeException (500 in the servlet); a well-formed name
        // that is not registered gives 403.
        if (restServiceName == null) {
            throw new AeException(AeMessages.format("AeRestServiceManager.ERROR_UnsupportedService", new Object[]{aPathInfo})); //$NON-NLS-1$
        } else {
            AeRestServiceContext requestContext = (AeRestServiceContext) getServices().get(restServiceName);
            if (requestContext == null) {
                throw new AeHttpException(HttpServletResponse.SC_FORBIDDEN, null, AeMessages.format("AeRestServiceManager.ERROR_UnsupportedService", new Object[]{restServiceName}), null); //$NON-NLS-1$
            } else {
                // all is good, return the service
                return (AeRestServiceContext) getServices().get(restServiceName);
            }
        }
    }

    private boolean isInquiry(String aPathInfo) {
        // Only a null path or exactly "/" is an inquiry; "/x" or "//" is looked up as a service.
        return aPathInfo == null || (aPathInfo.length() == 1 && aPathInfo.startsWith("/")); //$NON-NLS-1$
    }

    private AeRestServiceContext generateReport(String aQueryString, Map aParameters, String aRequestUrl) {
        // A non-empty query string takes precedence: parameters are not consulted even when it
        // names no service, and the result is then the full list.
        if (AeUtil.notNullOrEmpty(aQueryString)) {
            String inquiry = AeRestUtil.findPattern(aQueryString, "^([^&]+)\\&?.*$"); //$NON-NLS-1$
            // Registered service name
            if (getServices().containsKey(inquiry)) {
                return serviceUsage(inquiry);
            }
        } else {
            Set paramNames = aParameters.keySet();
            // Parameter order depends on the map, so with several matching names any one of them
            // may be reported.
            for (Iterator iterator = paramNames.iterator(); iterator.hasNext();) {
                String name = (String) iterator.next();
                if (getServices().containsKey(name)) {
                    return serviceUsage(name);
                }
            }
        }
        return listServices(aRequestUrl);
    }

    /**
     * Generate a report which specifies the service is not licensed.
     * @return the report.
     */
    private AeRestServiceContext generateNotLicencedReport() {
        AeRestServiceContext report = new AeRestServiceContext();
        StringBuffer buf = new StringBuffer(PRE_START);
        buf.append(AeMessages.getString("AeRestServiceManager.WARNING_NoLicense")); //$NON-NLS-1$
        buf.append(PRE_END);
        report.addToReport(buf.toString());
        return report;
    }


    /**
     * @return the services
     */
    protected Map getServices() {
        // Created lazily, and again after stop.
        if (mServices == null) {
            mServices = new HashMap();
        }
        return mServices;
    }

    /**
     * @return the debug flag
     */
    public boolean isDebug() {
        return mDebug;
    }


    /**
     * Generate a report listing the registered services.
     * @param aRequestUrl
     */
    private AeRestServiceContext listServices(String aRequestUrl) {
        AeRestServiceContext report = new AeRestServiceContext();
        // Only the href prefix is escaped; the raw URL is used solely for the trailing "?" check.
        String requestUrl = escapeHtml(aRequestUrl);
        StringBuffer buf = new StringBuffer(PRE_START);
        if (getServices().size() > 0) {
            buf.append(AeMessages.getString("AeRestServiceManager.SERVICE_LIST")); //$NON-NLS-1$
            for (Iterator iterator = getServices().entrySet().iterator(); iterator.hasNext();) {
                Map.Entry service = (Map.Entry) iterator.next();
                String serviceName = (String) service.getKey();
                String serviceDescription = ((AeRestServiceContext) service.getValue()).getDescription();
                buf.append("<a href=\"").append(requestUrl).append(aRequestUrl.endsWith("?") ? serviceName : "?" + serviceName).append("\">").append(serviceName).append("</a>"); //$NON-NLS-1$ //$NON-NLS-2$
                // Pads to mMaxServiceLength + 1 so the " -" columns line up; with a maximum of 8,
                // "abc" gets 6 spaces and the longest name gets 1.
                for (int i = serviceName.length(); i <= mMaxServiceLength; i++) {
                    buf.append(" "); //$NON-NLS-1$
                }

                buf.append(" -").append(serviceDescription).append(CRLF); //$NON-NLS-1$
            }
            // footer
            buf.append(AeMessages.format("AeRestServiceManager.SERVICE_LIST_FOOTER", requestUrl)); //$NON-NLS-1$
        } else {
            buf.append(AeMessages.getString("AeRestServiceManager.NO_SERVICES")); //$NON-NLS-1$
        }
        buf.append(PRE_END);
        report.addToReport(buf.toString());
        return report;
    }

    /**
     * Escapes HTML special characters in the given text.
     * @param aText
     */
    private static String escapeHtml(String aText) {
        // A null URL yields an empty string rather than an exception.
        if (aText == null) {
            return ""; //$NON-NLS-1$
        }
        StringBuffer out = new StringBuffer(aText.length());
        for (int i = 0; i < aText.length(); i++) {
            char c = aText.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break; //$NON-NLS-1$
                case '<': out.append("&lt;"); break; //$NON-NLS-1$
                case '>': out.append("&gt;"); break; //$NON-NLS-1$
                case '"': out.append("&quot;"); break; //$NON-NLS-1$
                case '\'': out.append("&#39;"); break; //$NON-NLS-1$
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Returns the usage of a service.
     * @param aServiceName
     */
    private AeRestServiceContext serviceUsage(String aServiceName) {
        AeRestServiceContext report = new AeRestServiceContext();
        // Callers check containsKey first, so the context is present here.
        AeRestServiceContext registeredService = (AeRestServiceContext) getServices().get(aServiceName);
        String serviceDescription = registeredService.getDescription();
        String serviceUsage = registeredService.getUsage();
        StringBuffer buf = new StringBuffer(PRE_START);
        buf.append(AeMessages.format("AeRestServiceManager.SERVICE_USAGE", new Object[]{aServiceName, serviceDescription})); //$NON-NLS-1$
        buf.append(serviceUsage);
        buf.append(PRE_END);
        report.addToReport(buf.toString());
        return report;
    }

}
