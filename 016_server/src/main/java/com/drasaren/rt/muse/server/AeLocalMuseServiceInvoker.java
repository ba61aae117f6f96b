package com.drasaren.rt.muse.server;

import com.drasaren.rt.muse.client.IAeMuwsServiceInvoker;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.AeSOAPMessageFactory;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;

/**
 * Local server invoker to perform MUWS service invocation without
 * going through soap.
 * 
 */
public class AeLocalMuseServiceInvoker implements IAeMuwsServiceInvoker {
	/** SOAPEnvelope java class name. */
	private static final String SOAP_ENVELOPE_CLASSNAME = SOAPEnvelope.class.getName();
	/** qname for Envelope. */
	private static final QName SOAP_ENVELOPE_QNAME = new QName("http://schemas.xmlsoap.org/soap/envelope/",
			"Envelope");

	/**
	 * @see com.drasaren.rt.muse.client.IAeMuwsServiceInvoker#invoke(java.lang.String,
	 *      java.lang.String)
	 */
	public SOAPEnvelope invoke(String aTargetAddress, String aRequest) throws AeException {
		// No credentials are passed for a local invocation.
		return invoke(aTargetAddress, aRequest, null, null);
	}

	/**
	 * @see com.drasaren.rt.muse.client.IAeMuwsServiceInvoker#invoke(java.lang.String,
	 *      java.lang.String, java.lang.String, java.lang.String)
	 */
	public SOAPEnvelope invoke(String aTargetAddress, String aRequest, String aUsername,
			String aPassword) throws AeException {
		// aUsername and aPassword are not used on this path; the request is queued directly on the
		// engine.
		try {
			AeExtendedMessageContext messageContext = new AeExtendedMessageContext();
			// Routes the request to the "muse" receive handler instead of a SOAP transport.
			messageContext.setReceiveHandler("muse");
			// The service name is the last path segment of the target address.
			messageContext.setServiceName(getServiceName(aTargetAddress));
			// Request and response envelopes travel in the message data, keyed by the SOAPEnvelope
			// class name.
			IAeWebServiceMessageData requestData = new AeWebServiceMessageData(
					SOAP_ENVELOPE_QNAME);
			// set message data variable to inner request.
			requestData.getMessageData().put(SOAP_ENVELOPE_CLASSNAME,
					createRequestEnvelope(aRequest));
			IAeWebServiceResponse response = AeEngineFactory.getEngine().queueReceiveData(
					messageContext, requestData);
			IAeWebServiceMessageData responseData = response.getMessageData();
			SOAPEnvelope responseEnvelope;
			// Returns null when the engine gives back no message data.
			if (responseData != null && responseData.getMessageData() != null) {
				responseEnvelope = (SOAPEnvelope) responseData.getMessageData().get(
						SOAP_ENVELOPE_CLASSNAME);
			}
			else {
				responseEnvelope = null;
			}
			return responseEnvelope;
		} catch (Throwable t) {
			// Every Throwable, Errors included, is wrapped in an AeException.
			throw new AeException(t.getLocalizedMessage(), t);
		}
	}

	/**
	 * @see com.drasaren.rt.muse.client.IAeMuwsServiceInvoker#setPassword(java.lang.String)
	 */
	public void setPassword(String aPassword) {
	}

	/**
	 * @see com.drasaren.rt.muse.client.IAeMuwsServiceInvoker#setUseWSSecurity(boolean)
	 */
	public void setUseWSSecurity(boolean aWSSFlag) {
	}

	/**
	 * @see com.drasaren.rt.muse.client.IAeMuwsServiceInvoker#setUsername(java.lang.String)
	 */
	public void setUsername(String aUsername) {

	}

	/**
	 * Create SOAPEnvelope from String.
	 * 
	 * @param aRequest
	 *            Request String.
	 * @return SOAPEnvelope.
	 * @throws IOException
	 * @throws SOAPException
	 */
	protected SOAPEnvelope createRequestEnvelope(String aRequest) throws IOException,
			SOAPException {
		// using default protocol.
		MessageFactory factory = AeSOAPMessageFactory.getSOAPMessageFactory();
		// The request is encoded as UTF-8 before it is parsed.
		SOAPMessage message = factory.createMessage(null, new ByteArrayInputStream(aRequest
				.getBytes("UTF-8")));
		return message.getSOAPPart().getEnvelope();
	}

	/**
	 * Get Service name from targetAddress.
	 * 
	 * @param aTargetAddress
	 * @return service name.
	 */
	protected String getServiceName(String aTargetAddress) {
		int i = aTargetAddress.lastIndexOf('/');
		return i < 0 ? aTargetAddress : aTargetAddress.substring(i + 1);
	}
}
