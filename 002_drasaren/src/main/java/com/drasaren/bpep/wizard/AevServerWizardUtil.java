package com.drasaren.bpep.wizard;

import com.drasaren.coreep.AevException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Utility class to process the server.xml file and update aeEngineConfig.xml.
 * 
 */
public class AevServerWizardUtil {

	/** Engine config file (from root folder). */
	public static final String VOS_ENGINE_CONFIG = "/webapps/active-bpel/WEB-INF/classes/aeEngineConfig.xml"; //$NON-NLS-1$
	/** Tomcat Config File (from root folder). */
	public static final String TOMCAT_SERVER_CONFIG = "/conf/server.xml"; //$NON-NLS-1$

	/**
	 * Updates the port value in the inbox configuration in the engine config
	 * file. All other entries are left untouched.
	 * 
	 * @param aEngineConfig
	 * @param aPort
	 * @throws AeException
	 * @throws IOException
	 */
	public static void updateEngineConfig(File aEngineConfig, String aPort) throws AeException, IOException {
		Document serverDoc = AeXmlUtil.toDoc(aEngineConfig, null);
		Element inboxNode = (Element) AeXPathUtil.selectSingleNode(serverDoc.getDocumentElement(),
				"//entry[@name='BPEL4PeopleManager']/entry[@name='InboxUrl']"); //$NON-NLS-1$
		if (inboxNode != null) {
			Attr urlAttr = inboxNode.getAttributeNode("value"); //$NON-NLS-1$
			urlAttr.setValue(urlAttr.getValue().replaceFirst("[\\d]{2,}", aPort)); //$NON-NLS-1$
		}
		// Runs even when no InboxUrl entry was found, so the file is rewritten with unchanged
		// content.
		AeXMLParserBase.saveDocument(serverDoc, new FileWriter(aEngineConfig));
	}

	/**
	 * Reads the ports of the server.xml, the way updateServerConfig writes them.
	 * @param aServerConfig
	 * @return the AJP, HTTP and admin ports (empty where the file has none)
	 * @throws AeException
	 */
	public static String[] readServerConfig(File aServerConfig) throws AeException {
		Document serverDoc = AeXmlUtil.toDoc(aServerConfig, null);
		String[] ports = { "", "", serverDoc.getDocumentElement().getAttribute("port") }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		List<Element> connectorNodes = AeXPathUtil.selectNodes(serverDoc, "/Server/Service[@name='Catalina']/Connector"); //$NON-NLS-1$
		for (Element node : connectorNodes) {
			if (AeUtil.notNullOrEmpty(node.getAttribute("protocol"))) //$NON-NLS-1$
				ports[0] = node.getAttribute("port"); //$NON-NLS-1$
			else if (AeUtil.isNullOrEmpty(node.getAttribute("sslProtocol"))) //$NON-NLS-1$
				ports[1] = node.getAttribute("port"); //$NON-NLS-1$
		}
		return ports;
	}

	/**
	 * Update ports in the server.xml.
	 * @param aServerConfig
	 * @param aAJPPort
	 * @param aHTTPPort
	 * @param aAdminPort
	 */
	public static void updateServerConfig(File aServerConfig, String aAJPPort, String aHTTPPort, String aAdminPort) {
		try {
			Document serverDoc = AeXmlUtil.toDoc(aServerConfig, null);

			Element serverNode = (Element) AeXPathUtil.selectSingleNode(serverDoc, "/Server"); //$NON-NLS-1$
			// The root Server element's port receives the admin port.
			serverNode.getAttributeNode("port").setValue(aAdminPort); //$NON-NLS-1$
			List<Element> connectorNodes = AeXPathUtil.selectNodes(serverDoc, "/Server/Service[@name='Catalina']/Connector"); //$NON-NLS-1$
			for (Element node : connectorNodes) {
				// Any connector with a protocol attribute gets the AJP port. This check comes
				// first, so a connector that also has sslProtocol is still treated as AJP.
				if (AeUtil.notNullOrEmpty(node.getAttribute("protocol"))) { //$NON-NLS-1$
					Attr portAttr = node.getAttributeNode("port"); //$NON-NLS-1$
					portAttr.setValue(aAJPPort);
					continue;
				}
				// SSL connectors without a protocol attribute keep their port. Every remaining
				// connector gets the HTTP port.
				if (AeUtil.notNullOrEmpty(node.getAttribute("sslProtocol"))) { //$NON-NLS-1$
					continue;
				}

				Attr portAttr = node.getAttributeNode("port"); //$NON-NLS-1$
				portAttr.setValue(aHTTPPort);
			}
			
			AeXMLParserBase.saveDocument(serverDoc, new FileWriter(aServerConfig));
		} catch (Exception ex) {
			// Any failure, including a parse error, is only logged. The caller gets no signal.
			AevException.logError(ex);
		}
	}
}
