/*
 * Turns HTTP calls into engine invocations. GET, POST, PUT and OPTIONS all go to doIt, which asks
 * the REST service manager (fetched from the engine on first use) for a context for the request. A
 * report context is written back as HTML text. Otherwise doIt builds a message context and message
 * data from the request, queues them to the engine, and maps the engine's response to an HTTP
 * status and body. AeHttpException failures are sent with their own status code and other
 * exceptions as 500, while DELETE, HEAD and TRACE throw UnsupportedOperationException.
 */
package com.drasaren.rt.rest;

import java.io.IOException;

import javax.security.auth.Subject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.http.AeHttpException;
import org.talrivio.rt.http.AeHttpServletRequest;
import org.talrivio.rt.http.AeHttpUtil;
import org.talrivio.rt.http.AeServletPrincipal;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;

/**
 * The servlet that accepts HTTP/REST calls and turns them into BPEL process
 * invocations.
 */
public class AeRestServlet extends HttpServlet {
    /** The REST manager */
    private IAeRestServiceManager mRestServiceManager;

    /**
     * Constructor
     */
    public AeRestServlet() {
        super();
    }

    protected void doIt(HttpServletRequest aRequest, HttpServletResponse aResp)
    throws IOException, ServletException {
        // Read from the raw request before the try block, so the AeHttpException handler can log
        // it.
        String pathInfo = aRequest.getPathInfo();
        try {
            // Every later lookup goes through this wrapper. Only AeServletPrincipal receives the
            // original request.
            AeHttpServletRequest aReq = new AeHttpServletRequest(aRequest);
            if (isDebug()) {
                aReq.dumpHttpRequestInfo();
            }
            // getService returns a report context when licensing is invalid or the path is null or
            // exactly "/". It throws AeHttpException 403 for an unregistered service name, and
            // AeException when no service name can be taken from the path.
            AeRestServiceContext serviceContext = getRestServiceManager().getService(aReq.getPathInfo(), aReq.getQueryString(), aReq.getParameterMap(), aReq.getRequestURL().toString());
            if (serviceContext.isReport()) {
                AeHttpUtil.writeText(aResp, serviceContext.getReport());
            } else {
                // Starts at 200 and changes only for a fault or for a response that carries
                // message data. A non-fault response with null message data sets no status and
                // writes no body.
                int httpResponseCode = HttpServletResponse.SC_OK;
                IAeServiceDeploymentInfo context = serviceContext.getServiceInfo();
                AeExtendedMessageContext msgContext = new AeExtendedMessageContext();
                msgContext.setOperation(AeRestServiceConstants.REST_REQUEST_OPERATION_NAME);
                msgContext.setPartnerLink(context.getPartnerLinkName());
                msgContext.setServiceName(context.getServiceName());
                msgContext.setReceiveHandler(AeRestServiceConstants.REST_SERVICE_PROTOCOL);
                // A principal and Subject are attached only for an authenticated request.
                // Anonymous calls reach the engine without either.
                if (aReq.getUserPrincipal() != null) {
                    String principal = aReq.getUserPrincipal().getName();
                    msgContext.setPrincipal(principal);

                    Subject subject = new Subject();
                    subject.getPrincipals().add(new AeServletPrincipal(principal, aRequest) );
                    msgContext.setSubject(subject);
                }

                // The XML MIME types come from the deployed service's policies and are passed to
                // createMessageData with the wrapped request.
                AeWebServiceMessageData data = AeRestUtil.createMessageData(aReq, AeHttpUtil.getXmlMimeTypes(context.getPolicies()));

                IAeWebServiceResponse response = AeEngineFactory.getEngine()
                .queueReceiveData(msgContext, data);
                // A null response becomes an AeException, which the catch block below sends as a
                // 500 with this message.
                if (response == null) {
                    throw new AeException(AeMessages.getString("AeRestServlet.ERROR_NullResponse")); //$NON-NLS-1$
                }
                if (response.isFaultResponse()) {
                    // The second argument to createHttpErrorResponse is true only when the mapped
                    // code is 500.
                    httpResponseCode = AeRestUtil.getErrorResponseCode(response);
                    aResp.setStatus(httpResponseCode);
                    AeHttpUtil.writeText(aResp, AeRestUtil.createHttpErrorResponse(response, httpResponseCode == HttpServletResponse.SC_INTERNAL_SERVER_ERROR));
                } else if (response.getMessageData() != null) {
                    // The status is set before any body is written. A text response goes out with
                    // whatever code getResponseCode returns.
                    httpResponseCode = AeRestUtil.getResponseCode(response);
                    aResp.setStatus(httpResponseCode);
                    // first attempt, try to send the response as a text
                    if (!AeHttpUtil.writeText(aResp, AeRestUtil.createTextResponse(response, aResp))){
                        // not text: send the content as binary for a successful response
                        if (httpResponseCode == HttpServletResponse.SC_OK && !AeHttpUtil.writeBinary(aResp, AeRestUtil.createBinaryResponse(response, aResp,null))) {
                            // Binary output is tried only for 200. If writeText returns false with
                            // any other code, nothing more is written. When binary writing also
                            // fails, this exception reaches the generic handler, which calls
                            // sendError with 500 after the status was already set.
                            throw new AeException(AeMessages.getString("AeRestServlet.ERROR_NoResponseMessageContent")); //$NON-NLS-1$
                        }
                    }
                }
            }
        } catch (Exception e) {
            // AeHttpException, such as the 403 for an unknown service, is logged only as a warning
            // and returns its own code and status message.
            if (e instanceof AeHttpException) {
                AeHttpException he = (AeHttpException) e;
                AeException.logWarning(AeMessages.format("AeRestServlet.WARNING_RejectedRSC", new Object[]{pathInfo, new Integer(he.getCode())}) + he.getStatusMessage()); //$NON-NLS-1$
                aResp.sendError(he.getCode(), he.getStatusMessage());
            } else {
                AeException.logError(e);
                // A null or empty exception message sends a bare 500. Otherwise the message
                // becomes the error text.
                if (AeUtil.isNullOrEmpty(e.getMessage())) {
                    aResp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                } else {
                    aResp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
                }
            }
        } catch (Throwable t) {
            // Only throwables that are not Exceptions, such as Errors, reach here. They are
            // printed and rethrown wrapped, so the container handles them.
            t.printStackTrace();
            throw new ServletException(t);
        }
    }

    /**
     * @return the REST service manager
     */
    protected IAeRestServiceManager getRestServiceManager() {
        // The first call fetches the manager from the engine under REST_SERVICE_MANAGER_ENTRY and
        // caches it in the field for later requests.
        if(mRestServiceManager == null) {
            mRestServiceManager = (IAeRestServiceManager) AeEngineFactory.getEngine().getCustomManager(AeRestServiceConstants.REST_SERVICE_MANAGER_ENTRY);
        }
        return mRestServiceManager;
    }

    /**
     * @return debug
     */
    protected boolean isDebug() {
        // Delegates to the manager, so the debug check at the start of doIt already triggers the
        // manager lookup.
        return getRestServiceManager().isDebug();
    }

    /**
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    protected void doGet(HttpServletRequest aReq, HttpServletResponse aResp)
    throws ServletException, IOException {
        doIt(aReq, aResp);
    }

    /**
     * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    protected void doPost(HttpServletRequest aReq, HttpServletResponse aResp)
    throws ServletException, IOException {
        doIt(aReq, aResp);
    }
     /**
      * @see javax.servlet.http.HttpServlet#doDelete(HttpServletRequest , HttpServletResponse )
      */
    protected void doDelete(HttpServletRequest aReq, HttpServletResponse aResp) throws ServletException, IOException {
        // This throws a runtime exception straight to the container instead of sending an HTTP
        // error; doHead and doTrace do the same.
        throw new UnsupportedOperationException("doDelete"); //$NON-NLS-1$
    }

    /**
     * @see javax.servlet.http.HttpServlet#doHead(HttpServletRequest, HttpServletResponse)
     */
    protected void doHead(HttpServletRequest aReq, HttpServletResponse aResp) throws ServletException, IOException {
        throw new UnsupportedOperationException("doHead"); //$NON-NLS-1$
    }

    /**
     * @see javax.servlet.http.HttpServlet#doOptions(HttpServletRequest, HttpServletResponse)
     */
    protected void doOptions(HttpServletRequest aReq, HttpServletResponse aResp) throws ServletException, IOException {
        // OPTIONS is handled exactly like GET and POST, so it invokes the service rather than
        // listing the allowed methods.
        doIt(aReq, aResp);
    }

    /**
     * @see javax.servlet.http.HttpServlet#doPut(HttpServletRequest, HttpServletResponse)
     */
    protected void doPut(HttpServletRequest aReq, HttpServletResponse aResp)
        throws ServletException, IOException {
            // PUT is handled like POST and invokes the same requestResponse operation.
            doIt(aReq, aResp);
    }

    /**
     * @see javax.servlet.http.HttpServlet#doTrace(HttpServletRequest, HttpServletResponse)
     */
    protected void doTrace(HttpServletRequest aReq, HttpServletResponse aResp) throws ServletException, IOException {
        throw new UnsupportedOperationException("doTrace"); //$NON-NLS-1$
    }

}
