/*
 * Sends a process invoke to a REST partner as an HTTP request and turns the reply, or any failure,
 * into an invoke response. handleInvoke resolves the partner endpoint, has createHttpRequest build
 * the request from the "RESTRequest" part of the input message plus the effective policies and
 * reference properties, sends it, and has createResponseData wrap the reply as a "RESTResponse"
 * part with an optional attachment. A Throwable from any of these steps goes to
 * mapThrowableAsFault, which returns a faulted response instead of throwing, and the HTTP response
 * is closed once it exists.
 */
package com.drasaren.rt.rest.invoke;

import com.drasaren.rt.rest.AeMessages;
import com.drasaren.rt.rest.AeRestServiceConstants;
import com.drasaren.rt.rest.AeRestUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.AeFaultFactory;
import org.talrivio.rt.bpel.impl.activity.support.AeFault;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.http.AeHttpException;
import org.talrivio.rt.http.AeHttpRequest;
import org.talrivio.rt.http.AeHttpResponse;
import org.talrivio.rt.http.AeHttpUtil;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.util.AeMimeUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.wsio.AeWebServiceAttachment;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Invoke handler that calls a rest partner over HTTP.
 */
public class AeRestInvokeHandler implements IAeInvokeHandler
{

	/**
	 * Ctor.
	 */
	public AeRestInvokeHandler()
	{
		super();
	}

	/**
	 * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
	 */
	public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
	{
		// Both start as null so the catch block can pass whichever objects were created before the
		// failure; if building the request fails, both arrive there as null.
		AeHttpRequest request = null;
		AeHttpResponse response = null;
		AeInvokeResponse invokeResponse;
		try
		{
			IAeEndpointReference partnerReference = AeRestUtil.getPartnerEndpointReference(aInvoke);
			request = createHttpRequest(aInvoke, partnerReference, aInvoke.getInputMessageData());
			response = request.send();
			invokeResponse = createResponseData(response);
		}
		catch (Throwable e)
		{
			// Catching Throwable means errors as well as exceptions come back as a fault response
			// rather than leaving this method.
			invokeResponse = mapThrowableAsFault(request, response, e);
		}
		finally
		{
			// Closing happens only after createResponseData has read the reply, so the response
			// stays open while the body and attachment are consumed.
			if (response != null)
				response.close();
		}
		return invokeResponse;
	}

	/**
	 * Creates and initializes a request.
	 * 
	 * @param aInvoke invoke to base request on
	 * @param aEndpointReference endpoint reference
	 * @param aMessageData associated message data
	 * @throws AeException on create error
	 */
	protected AeHttpRequest createHttpRequest(IAeInvoke aInvoke, IAeEndpointReference aEndpointReference, IAeWebServiceMessageData aMessageData) throws AeException
	{
		// The whole request is driven by the document stored under the "RESTRequest" part; if that
		// part is missing, doc is null and the later getDocumentElement call throws, which
		// handleInvoke turns into a fault.
		Document doc = (Document) aMessageData.getMessageData().get("RESTRequest"); //$NON-NLS-1$
		// create our request using the defaults specified by the policies
		IAeContextWSDLProvider context = AeEngineFactory.getDeploymentProvider().findDeploymentPlan(aInvoke.getProcessId(), aInvoke.getProcessName());

		List policies = aEndpointReference.getEffectivePolicies(context, aInvoke.getPortType(), aInvoke.getOperation());
		// The HTTP method is the text of the aers:method child, and the policy-driven properties
		// become the request's override properties, which are used again below to find the XML
		// mime types.
		AeHttpRequest request = new AeHttpRequest(AeXPathUtil.selectText(doc.getDocumentElement(), "./aers:method", AeRestServiceConstants.NSS_MAP), AeRestUtil.getPolicyDrivenProperties(policies));
		request.setHeaders(AeRestUtil.getHttpHeaders(doc));
		// Reference properties only fill gaps: a header already set by the request document wins,
		// so a document header X-Id=1 and a reference property X-Id=2 leave the header at 1.
		for (Iterator it = aEndpointReference.getReferenceProperties().iterator(); it.hasNext(); )
		{
			Element param = (Element)it.next();
			String varName = param.getAttribute("name");
			if (request.getHeader(varName) == null)
        {
           request.addHeader(varName, param.getAttribute("value"));
        }
		}
		// set payload
		Object payloadData = AeXPathUtil.selectSingleObject(doc.getDocumentElement(), "./aers:payload/*", AeRestServiceConstants.NSS_MAP);
		if (payloadData != null)
		{
			// An element payload is serialized to a string; any other selected object is later
			// cast to String, so it must already be one.
			if (payloadData instanceof Element)
				payloadData = AeXMLParserBase.documentToString((Element)payloadData);
			String mimeType = AeRestUtil.getPayloadContentType(doc.getDocumentElement());
			// With no explicit content type, a text mime type is derived from any Content-Type
			// header, the payload and the XML mime types, and is only used for the payload; an
			// explicit type is also sent as the Content-Type header.
			if (AeUtil.isNullOrEmpty(mimeType))
        {
           mimeType = AeMimeUtil.getSafeTextMime(request.getHeader("Content-Type"), (String)payloadData, AeHttpUtil.getXmlMimeTypes(request.getOverrideProperties())); //$NON-NLS-1$
        }
			else
        {
           request.addHeader("Content-Type", mimeType); //$NON-NLS-1$
        }
			
			request.setPayload(mimeType, (String)payloadData);				
		}
		// set attachments 
		if (aMessageData.getAttachments() != null && aMessageData.getAttachments().size() > 0)
			request.setAttachments(aMessageData.getAttachments());

		// The endpoint address is resolved through the URN resolver, and a null or empty URL stops
		// the invoke with an exception that becomes a fault.
		String serviceURI = AeEngineFactory.getURNResolver().getURL(aEndpointReference.getAddress());
        if (AeUtil.isNullOrEmpty(serviceURI))
        {
           throw new AeException(AeMessages.getString("AeRestInvokeHandler.ERROR_MissingUriTemplate")); //$NON-NLS-1$
        }
		// The final URI combines the resolved service URL with the request document; URL
		// parameters are set separately afterwards.
		request.setURI(AeRestUtil.getPartnerUri(doc, serviceURI));
		// set any uri parameters
		request.setUrlParams(AeRestUtil.getUrlParams(doc));
		return request;
	}

	/**
	 * Creates response data from the HTTP response.
	 * @param aHttpResponse
	 * @throws Exception
	 */
	protected AeInvokeResponse createResponseData(AeHttpResponse aHttpResponse) throws Exception
	{
		AeInvokeResponse response = new AeInvokeResponse();
		// The reply is wrapped in a fresh message of the REST response type whose single part,
		// "RESTResponse", is built from the HTTP response.
		AeWebServiceMessageData respMsgData = new AeWebServiceMessageData(AeRestServiceConstants.RESPONSE_MESSAGE_TYPE_QN, new HashMap());
		response.setMessageData(respMsgData);
		respMsgData.getMessageData().put("RESTResponse", AeRestUtil.createResponseMessage(aHttpResponse)); //$NON-NLS-1$
		// An attachment is optional; when present it is passed on as the only attachment, with its
		// MIME headers.
		InputStream attachment = aHttpResponse.getAttachment();
		if (attachment != null)
		{
			List attachments = new ArrayList();
			attachments.add(new AeWebServiceAttachment(attachment, aHttpResponse.getAttachmentMimeHeaders()));
			respMsgData.setAttachments(attachments);
		}
		return response;
	}

	/**
	 * Creates an invoke response object using the given exception. 
	 * 
	 * @param aHttpRequest
	 * @param aHttpResponse
	 * @param aThrowable to map as a fault
	 */
	private AeInvokeResponse mapThrowableAsFault(AeHttpRequest aHttpRequest, AeHttpResponse aHttpResponse, Throwable aThrowable)
	{
		AeInvokeResponse response = new AeInvokeResponse();

		// HTTP exceptions are not logged here; every other throwable is.
		if (!(aThrowable instanceof AeHttpException))
         {
            AeException.logError(aThrowable);
         }

		// The helper's returned response replaces the one just created, so later fault data is set
		// on that returned object.
		response = AeRestUtil.createErrorResponse(response, aThrowable);

		IAeFault fault = null;

		// Only an AeException gets a REST fault carrying a "RESTFault" document; if building that
		// document fails, or the throwable is of any other type, a system error fault is used
		// instead.
		if (aThrowable instanceof AeException)
		{
			try
			{
				Document faultDoc = AeRestUtil.createFaultDoc(response, (AeException) aThrowable);
				Map partMap = Collections.singletonMap("RESTFault", faultDoc); //$NON-NLS-1$
				AeMessageData data = new AeMessageData(AeRestServiceConstants.FAULT_MESSAGE_QN, partMap);
				fault = new AeFault(AeRestServiceConstants.FAULT_NAME_QN, data);
			}
			catch (Exception e)
			{
				AeException.logError(e);
				fault = AeFaultFactory.getSystemErrorFault(aThrowable);
			}
		}
		else
		{
			fault = AeFaultFactory.getSystemErrorFault(aThrowable);
		}
		// The chosen fault's name and converted data are recorded on the response, which is always
		// returned instead of throwing.
		response.setFaultData(fault.getFaultName(), AeDataConverter.convertFaultDataNoException(fault));
		return response;
	}

	/**
	 * Gets an instance of the IAeEndpointReference interface. This implementation is responsible
	 * for options processing, if any.
	 * 
	 * @param aInvoke the invoke that requires the endpoint reference
	 */
	protected IAeEndpointReference getEndpointReference(IAeInvoke aInvoke)
	{
		// The cast requires the invoke to be an AeInvoke; any other implementation throws
		// ClassCastException.
		return ((AeInvoke) aInvoke).getPartnerReference();
	}

}
