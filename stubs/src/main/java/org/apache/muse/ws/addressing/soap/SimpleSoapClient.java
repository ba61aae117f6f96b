/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a SOAP client that builds
 * SOAP 1.1 envelopes with the WS-Addressing headers of the destination and posts them over HTTP.
 * Written for this project from its callers.
 */
package org.apache.muse.ws.addressing.soap;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.WsaConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SimpleSoapClient implements SoapClient {

	/** where traces of the envelopes go, or null for none */
	private PrintWriter traceWriter;

	public boolean isUsingTrace() {
		return traceWriter != null;
	}

	public PrintWriter getTraceWriter() {
		return traceWriter;
	}

	public void setTrace(PrintWriter writer) {
		traceWriter = writer;
	}

	/**
	 * The request envelope: wsa:To, wsa:Action, wsa:MessageID, wsa:From and the destination's
	 * reference parameters (marked as such) as headers, then the extra headers; the body elements
	 * in the body.
	 */
	protected Element createMessage(EndpointReference source, EndpointReference destination, String action,
			Element[] body, Element[] extraHeaders) {
		Document doc = XmlUtils.createDocument();
		Element envelope = XmlUtils.createElement(doc, SoapConstants.ENVELOPE_QNAME);
		doc.appendChild(envelope);
		Element header = XmlUtils.createElement(doc, SoapConstants.HEADER_QNAME);
		envelope.appendChild(header);
		header.appendChild(XmlUtils.createElement(doc, WsaConstants.TO_QNAME, destination.getAddress().toString()));
		header.appendChild(XmlUtils.createElement(doc, WsaConstants.ACTION_QNAME, action));
		header.appendChild(XmlUtils.createElement(doc, WsaConstants.MESSAGE_ID_QNAME, "uuid:" + UUID.randomUUID()));
		if (source != null) {
			header.appendChild(new EndpointReference(source, WsaConstants.FROM_QNAME).toXML(doc));
		}
		for (Element parameter : destination.getParameters()) {
			Element copy = (Element) doc.importNode(parameter, true);
			copy.setAttributeNS(WsaConstants.NAMESPACE_URI, WsaConstants.PREFIX + ":IsReferenceParameter", "true");
			header.appendChild(copy);
		}
		for (int i = 0; extraHeaders != null && i < extraHeaders.length; i++) {
			header.appendChild(doc.importNode(extraHeaders[i], true));
		}
		Element bodyElement = XmlUtils.createElement(doc, SoapConstants.BODY_QNAME);
		envelope.appendChild(bodyElement);
		for (int i = 0; body != null && i < body.length; i++) {
			bodyElement.appendChild(doc.importNode(body[i], true));
		}
		return envelope;
	}

	protected String serialize(Node message) {
		return XmlUtils.toString(message);
	}

	/** Posts the envelope to the destination's address. */
	public Element[] send(EndpointReference source, EndpointReference destination, String action, Element[] body,
			Element[] extraHeaders) {
		try {
			Element request = createMessage(source, destination, action, body, extraHeaders);
			HttpURLConnection connection = (HttpURLConnection) new URL(destination.getAddress().toString())
					.openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			connection.setRequestProperty("SOAPAction", "\"" + action + "\"");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(serialize(request).getBytes("UTF-8"));
			}
			int status = connection.getResponseCode();
			try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
				if (in == null) {
					return new Element[0];
				}
				Document response = XmlUtils.parse(in);
				return XmlUtils.getAllElements(XmlUtils.getElement(response.getDocumentElement(), SoapConstants.BODY_QNAME));
			}
		} catch (Exception e) {
			return new Element[] { new SoapFault(e).toXML() };
		}
	}
}
