package com.drasaren.bpep.model.io;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBPELStyleSheet;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.property.IAevPropertySerializer;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes the model as XGMML. The root is a graph element, plain nodes are node elements,
 * containers are graph elements wrapped in an unnamed att, and edges are children of the root
 * element.
 */
public class AevModelXGMMLSerializer extends AevModelBaseSerializer {

	/** document representing the saved document */
	private Document mDocument;

	/** Parent node for nesting elements */
	private Node mCurrentParent;

	/** Represents the current node that is being processed */
	private Element mCurrentNode;
	
	/** public constants for XGMML files **/
	public static final String XGMML_GRAPH = "graph"; // $NON-NLS-1$
	public static final String XGMML_ID = "id"; // $NON-NLS-1$
	public static final String XGMML_NAME = "name"; // $NON-NLS-1$
	public static final String XGMML_ATT = "att"; // $NON-NLS-1$
	public static final String XGMML_TYPE = "type"; // $NON-NLS-1$
	public static final String XGMML_VALUE = "value"; // $NON-NLS-1$
	public static final String XGMML_NODE = "node"; // $NON-NLS-1$
	public static final String XGMML_EDGE = "edge"; // $NON-NLS-1$
	public static final String XGMML_SOURCE = "source"; // $NON-NLS-1$
	public static final String XGMML_TARGET = "target"; // $NON-NLS-1$

	/**
	 * Return default style attribute value specified in the given style sheet
	 * @param aNode owner of the element
	 * @param aModelId model id (key)
	 * @param aPropName property name (key)
	 * @param aSerializer property serializer
	 * @return default property value specified in the style sheet which will be overridden
	 */
	protected Object getDefaultPropertyValue(AevBaseModel aNode,
			String aModelId, String aPropName, IAevPropertySerializer aSerializer) {

		AevBPELStyleSheet styleSheet = AevBPELPlugin.getDefault()
				.getStyleSheet();

		return styleSheet.getPropertyObject(aNode, aModelId, aPropName,
				aSerializer);
	}

	/**
	 * Initializes the object so that it can be used to write the model to
	 * aOS.
	 * 
	 * @param aOS
	 *            OutputStream to write out to.
	 */
	public void setOutputStream(OutputStream aOS) {
		super.setOutputStream(aOS);
		AevXMLParser parser = new AevXMLParser();
		parser.setValidating(false);
		parser.setNamespaceAware(false);
		mDocument = parser.createDocument();
	}

	/**
	 * Start appending new children to mCurrentNode
	 */
	protected void startChildren() {
		// Children created after this call are appended to the node just created.
		mCurrentParent = mCurrentNode;
	}

	/**
	 * Returns to the original parent.
	 */
	protected void finishChildren() {
		// A container graph sits inside an att wrapper, so going up one level skips the att too
		// (graph to att to enclosing graph). When the parent is the document itself, the document
		// becomes the parent.
		Node parentNode = mCurrentParent.getParentNode();
		if (!(parentNode instanceof Document)) {

			mCurrentParent = parentNode.getParentNode();
		} else {

			mCurrentParent = parentNode;
		}
	}

	/**
	 * Adds a property to mDocument and appends the property to mCurrentNode.
	 * 
	 * @param aID
	 *            Unique ID for the property
	 * @param aValue
	 *            Value of the property
	 */
	protected void addProperty(String aID, String aValue) {
		// A null id or value is logged and not written.
		if (aID != null && aValue != null) {
			Element att = mDocument.createElement(XGMML_ATT);
			att.setAttribute(XGMML_NAME, aID);
			att.setAttribute(XGMML_VALUE, aValue);

			mCurrentNode.appendChild(att);
		} else {
			Object[] args = { aID, aValue };
			AevException.logError(new AevException(AevMessages.format(
					"AevModelXGMMLSerializer.NullProperty", args))); //$NON-NLS-1$
		}
	}

	/**
	 * Adds an xml property to mDocument and appends it to mCurrentNode.
	 * 
	 * @param aName
	 *            Unique ID for the property
	 * @param aValue
	 *            the xml property
	 */
	protected void addProperty(String aName, Element aValue) {
		// An error is logged only when both are null. A null value alone is skipped without a
		// message.
		if (aName == null && aValue == null) {
			Object[] args = { aName, aValue };
			AevException.logError(new AevException(AevMessages.format(
					"AevModelXGMMLSerializer.NullProperty", args))); //$NON-NLS-1$
		} else if (aValue != null) {

			Element att = mDocument.createElement(XGMML_ATT);
			att.setAttribute(XGMML_NAME, aName);
			// The element is cloned into this document because DOM does not allow appending a node
			// owned by another document.
			Element value = AeXmlUtil.cloneElement(aValue, att
					.getOwnerDocument());
			att.appendChild(value);
			mCurrentNode.appendChild(att);
		}
	}

	/**
	 * Creates a new node, appends it to mCurrentParent (or to mDocument
	 * for the root) and makes it mCurrentNode.
	 * 
	 * @param aID
	 *            Unique ID of the node
	 * @param aType
	 *            Model type of the node
	 * @param isContainer -
	 *            if the created node contains other elements inside of it.
	 */
	protected void createNode(String aID, String aType, boolean isContainer) {
		Element newNode = null;
		// The first node created becomes the root graph regardless of isContainer. Later nodes go
		// under mCurrentParent, which startChildren must have set.
		if (mCurrentNode == null) {
			// Create the root type.
			mCurrentNode = mDocument.createElement(XGMML_GRAPH);
			mDocument.appendChild(mCurrentNode);

		} else {
			if (isContainer) {
				// containers are nested graphs wrapped in an att element
				Element att = mDocument.createElement(XGMML_ATT);
				mCurrentParent.appendChild(att);
				newNode = mDocument.createElement(XGMML_GRAPH);
				att.appendChild(newNode);
			} else {
				newNode = mDocument.createElement(XGMML_NODE);
				mCurrentParent.appendChild(newNode);
			}
			mCurrentNode = newNode;
		}
		// add id and type properties
		mCurrentNode.setAttribute(XGMML_ID, aID);
		mCurrentNode.setAttribute(XGMML_NAME, aType);

	}

	/**
	 * Creates a link with the specified values, appends the link to the
	 * document element and makes it mCurrentNode.
	 * 
	 * @param aID
	 *            Unique ID for the link
	 * @param aSrc
	 *            ID of the source node
	 * @param aDest
	 *            ID of the destination node
	 */
	protected void createLink(String aID, String aSrc, String aDest) {
		Element edge = mDocument.createElement(XGMML_EDGE);
		edge.setAttribute(XGMML_ID, aID);
		edge.setAttribute(XGMML_SOURCE, aSrc);
		edge.setAttribute(XGMML_TARGET, aDest);

		// Edges always go directly under the root element, where the deserializer's parseLinks
		// looks for them. Making the edge current sends the following addProperty calls to it.
		mDocument.getDocumentElement().appendChild(edge);
		mCurrentNode = edge;
	}

	/**
	 * Write the document to the output stream after removing the
	 * runtime property elements.
	 */
	public void write() throws AevException {
		super.write();
		try {
			// now remove all of the nodes that are for runtime
			List sourcePathNodes = AeXPathUtil.selectNodes(mDocument,
					"//ns:*", "ns", IAevModelSerializer.RUNTIME_PROP_NAMESPACE); //$NON-NLS-1$ //$NON-NLS-2$
			Iterator nodeIter = sourcePathNodes.iterator();
			while (nodeIter.hasNext()) {
				Node node = (Node) nodeIter.next();
				node.getParentNode().removeChild(node);
			}
			// Merges the adjacent text nodes left behind by the removals.
			mDocument.normalize();
		
				AevXMLParser.saveDocument(mDocument, getOutputStream());
		

		} catch (AeException e) {
			throw new AevException(AevMessages
					.getString("AevModelXGMMLSerializer.ERROR_12"), e); //$NON-NLS-1$
		}
	}

	/** 
	 * @return true
	 */
	public boolean isDerived() {
		return true;
	}
}
