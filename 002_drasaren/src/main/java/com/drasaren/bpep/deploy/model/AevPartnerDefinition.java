package com.drasaren.bpep.deploy.model;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.OutputStream;
import java.text.MessageFormat;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
  * This class represents the custom principal for an endpoint reference. It stores the principal and
  * writes it out as a partner definition document.
  */
public class AevPartnerDefinition
{
	public static final String WSA_NAMESPACE = "http://schemas.xmlsoap.org/ws/2003/03/addressing"; //$NON-NLS-1$

	/** The namespace for the pdef.xsd. */
	static public final String PDEF_SCHEMA_NAMESPACE = "http://schemas.active-endpoints.com/pdef/2004/10/pdef.xsd"; //$NON-NLS-1$

	/**
	 * Placeholders are {0} the service namespace (bound to prefix s), {1} the WS-Addressing
	 * namespace, {2} the address, {3} the port name and {4} the service local name. MessageFormat
	 * treats single quotes as escapes, so any literal apostrophe added here must be doubled.
	 */
	public static String ENDPOINT_REFERENCE_TEMPLATE = "<wsa:EndpointReference xmlns:s=\"{0}\" xmlns:wsa=\"{1}\">\n"
	+ "  <wsa:Address>{2}</wsa:Address>\n"
	+ "  <wsa:ServiceName PortName=\"{3}\">s:{4}</wsa:ServiceName>\n"
	+ "</wsa:EndpointReference>";

	// The default values for the ENDPOINT_REFERENCE_TEMPLATE parameters
	private static Object[] ENDPOINT_REFERENCE_DEFAULT_PARMS =
	{
		"FILL_IN_NAMESPACE",   //$NON-NLS-1$
		WSA_NAMESPACE,
		"FILL_IN_ADDRESS_URI", //$NON-NLS-1$
		"FILL_IN_PORT_NAME",   //$NON-NLS-1$
		"FILL_IN_SERVICE_NAME" //$NON-NLS-1$
	};

	/**
	 * Built once at class load from the FILL_IN_ defaults; later changes to the template string do
	 * not change this value.
	 */
	public static String ENDPOINT_REFERENCE_DEFAULT_DISPLAY
			= MessageFormat.format(ENDPOINT_REFERENCE_TEMPLATE,
								   ENDPOINT_REFERENCE_DEFAULT_PARMS);


	/** The name of the element for a full partner descriptor. */
	static public final String PDEF_PARTNERDEF_TAG = "partnerDefinition"; //$NON-NLS-1$

	/** The principal for this partner to which this object is applied. */
	private String mPrincipal;

	/**
	  * Writes the partnerDefinition element with its principal to the given stream.
	  * @param aOutputStream the stream to write the partner definition to.
	  */
	public void write( OutputStream aOutputStream ) throws AevException
	{
		AeXMLParserBase xmlParserBase = new AeXMLParserBase();
		// Without namespace awareness, the default namespace is carried by the plain xmlns
		// attribute set below rather than by createElementNS.
		xmlParserBase.setNamespaceAware(false);
		xmlParserBase.setValidating(false);

		Document dom = xmlParserBase.createDocument();

		Element pdefElem = dom.createElement( PDEF_PARTNERDEF_TAG );
		pdefElem.setAttribute( "xmlns", PDEF_SCHEMA_NAMESPACE ); //$NON-NLS-1$
		// Goes through getPrincipal, so an unset principal is passed through AeUtil.getSafeString
		// before it is written.
		pdefElem.setAttribute( "principal", getPrincipal() ); //$NON-NLS-1$

		dom.appendChild(pdefElem);

		AevXMLParser.saveDocument(dom, aOutputStream);
	}

	/**
	  * @return the principal
	  */
	public String getPrincipal()
	{
		return AeUtil.getSafeString( mPrincipal );
	}

	/**
	 * @param principal the principal to set
	 */
	public void setPrincipal(String principal)
	{
		mPrincipal = principal;
	}

}
