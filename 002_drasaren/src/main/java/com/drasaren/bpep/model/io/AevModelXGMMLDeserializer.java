package com.drasaren.bpep.model.io;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBPELStyleSheet;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.InputStream;
import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds a model tree from an XGMML document. Graph and node elements become model nodes, att
 * elements become properties of the current node, and edge elements are skipped here and read
 * later by parseLinks.
 */
public class AevModelXGMMLDeserializer extends AevModelBaseDeserializer {
    
    /** document representing the input source */
    private Document mDocument;
    
    /**
     * Constructor used by the factory, not meant for public consumption
     */
    AevModelXGMMLDeserializer() {
    }
    
    
    /* (non-Javadoc)
     * @see com.drasaren.bpep.model.io.IAevModelDeserializer#setInputStream(java.io.InputStream)
     */
    public void setInputStream(InputStream aIS) {
        super.setInputStream(aIS);
        try {
            AevXMLParser parser = new AevXMLParser();
            parser.setValidating(false);
            parser.setNamespaceAware(true);
            // If loading fails, the error is logged and mDocument is cleared.
            // parseInput depends on mDocument holding the loaded document.
            mDocument = parser.loadDocument(aIS, null);
        } catch (AevException e) {
         mDocument = null;
         AevException.logError(e, "Problem in setInputStream({0}).", new Object[] {aIS.toString() });

        }
    }
    
     /**
     * Reads any of the children under aNode. If the node is a graph or node
     * element, then the tree is increased by one. Other elements are parsed
     * under the current parent.
     * @param aNode Node of the model element that is being read.
     * @throws AevException
     */
    protected void parseChildNodes(Node aNode) throws AevException {
        try {
            if (aNode.hasChildNodes()) {
                NodeList l = aNode.getChildNodes();
                for (int i = 0; i < l.getLength(); i++) {
                    if (l.item(i).getNodeType() == Node.ELEMENT_NODE) {
                        String nodeName = l.item(i).getNodeName();
                        // Graph and node elements open a new nesting level, so anything created
                        // inside them is attached beneath them. startChildren and finishChildren
                        // must bracket parseNode so that later siblings go back to the outer
                        // parent.
                        if ( nodeName.equals("graph") ||
                                nodeName.equals("node")) {
                            startChildren();
                            parseNode(l.item(i));
                            finishChildren();
                        }
                        else {
                            parseNode(l.item(i));
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // Any exception, including a failed cast, reaches callers only as an AevException.
            throw new AevException(ex);
        }
    }
    
    /**
     * Parses aNode and performs the appropriate action for the node's tag type.
     * @param aNode Node of the model element that is being read.
     * @throws AevException
     */
    protected void parseNode(Node aNode) throws AevException {
        try {
            if (aNode.getNodeType() == Node.ELEMENT_NODE) {
                Element el = (Element)aNode;
                String nodeName = aNode.getNodeName();
                // An att with a name is a property of the current node. An att without a name is
                // only a wrapper, which is how the serializer writes container graphs, so its
                // children are parsed in its place.
                if (nodeName.equals("att")) {
                    if (el.hasAttribute("name")) {
                        String attName = el.getAttribute("name");
                        if (el.hasAttribute("value")) {
                        	 addProperty(attName, el.getAttribute("value"));
                        } else {
                        	// its probably a custom property xml element
                        	// custom properties are stored in jaxb format
                        	Element childElem = AeXmlUtil.getFirstSubElement(el);
                        	// With no value attribute, the property value is the att's first child
                        	// element.
                        	addProperty(attName, childElem);
                        }
                    }
                    else {
                        parseChildNodes(aNode);
                    }
                }
                else if (nodeName.equals("node") || nodeName.equals("graph")) {
                	// The name attribute selects the model type. The id is the key that edges use
                	// in their source and target.
                	createNode(el.getAttribute("id"), el.getAttribute("name"));
                	// read the attribute child elements if any
                    parseChildNodes(aNode);

                }
                else if (nodeName.equals("edge")) {
                    // Edges are read later in parseLinks
                    return;
                }
               
            }
        } catch(Exception ex) {
        	throw new AevException(AevMessages.format("AevModelXGMMLDeserializer.PROBLEM_IN_PARSE_NODE",
	                    Integer.toString(aNode.getNodeType()), aNode.getNodeName()), ex);
        }
               
    }
    
    /**
     * Creates a new model element and adds it to the mNodeTable with the specified aID.
     * The node is nested within the last processed model element.
     * @param aID ID of the node.
     * @param aName Logical name of the model element.
     * @throws AevException
     */
    protected void createNode(String aID, String aName) throws AevException {
        try {

        	// A null result skips this element without an error. Its child elements are still
        	// parsed afterwards by parseNode, against whichever node was current before.
        	AevNodeModel newNode = mFactory.createAevModelInstance(aName);
            if (newNode == null) {
                // there was a problem creating this model
                return;
            }
            if(newNode instanceof AevProcessModel){
            	// This default is used only when no att named ID_BPEL_NAMESPACE exists. The search
            	// covers the whole document, not only this element, and the first match wins.
            	String namespace = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
            	NodeList attNodes = mDocument.getElementsByTagName("att");
            	//traverse through att tags
            	for(int i=0; i<attNodes.getLength(); i++){
            		Element tmpEl = (Element)attNodes.item(i);
            		if(AeUtil.compareObjects(tmpEl.getAttribute("name"), AevProcessModel.ID_BPEL_NAMESPACE)){
            			// we got the right one
            			namespace  = tmpEl.getAttribute("value");
            			break;
            		}
            	}
            	( (AevProcessModel) newNode).init(namespace);
            }
 
            // Defaults are applied before the element's att children are parsed, so values stored
            // in the file override them.
            setPropDefaults((AevBaseModel) newNode);

            // Only the first process or subgraph becomes the root. A later one returns here, so it
            // is neither put in the node table nor made the current node.
            if (PROCESS_MODEL_TYPE_NAME.equals(aName) || SUBGRAPH_MODEL_TYPE_NAME.equals(aName)) {
                // if it is a root node, then set it as the root
            	if (mModel != null) {
            		// a root model already exists, keep it
            		return;
            	}
                mModel = (AevGraphContainerModel) newNode;
                if (mModel instanceof AevProcessModel) {
                	AevProcessModel processModel = (AevProcessModel) mModel;
                	processModel.setResource(getResource());
                	
                	
                	// ensure that partner lane model doesn't insert the missing items
                	processModel.getPartnerLaneBuilder().setIgnoreEvents(true);
                }
            } else {
            	// Non-root nodes attach to the parent set up by startChildren in parseChildNodes.
            	mCurrentParent.addChild(newNode);
            }

            mNodeTable.put(aID, newNode);
            mCurrentNode = newNode;
        } catch (Exception e) {
            throw new AevException("Problem in createNode( " + aID + ", " + aName + " )", e);  //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
        }
    }
    
    /**
     * Parses the document and generates the appropriate model elements.
     */
    protected void parseInput() throws AevException{
        if (mDocument == null) {
            throw new AevException(AevMessages.getString("AevModelXGMMLDeserializer.PARSE_INPUT_ERROR"));
        }
        // An empty document is only logged, and no model is built.
        if (!mDocument.hasChildNodes()) {
        	AevException.logError(new AevException(AevMessages.getString("AevModelXGMMLDeserializer.PARSE_INPUT_NO_CHILD_NODES")), 
        			AevMessages.getString("AevModelXGMMLDeserializer.PARSE_INPUT_ERROR"));
        }
        else {
            // Only the document's first child is parsed, and parseNode ignores non-element nodes.
            // A leading comment or processing instruction therefore yields no model.
            parseNode(mDocument.getFirstChild());
            if (getModel() instanceof AevProcessModel) {
            	AevProcessModel model = (AevProcessModel) getModel();
            	// Upgrades are cumulative by stored version. A file at version -1 gets all three
            	// steps, version 1 gets the last two, and version 2 gets only the import
            	// relocation.
            	if (model.getModelVersion() < 0) {
            		createMissingImports(model);
            	}
            	if (model.getModelVersion() < 2) {
            		updateScopeModels(model);
            	}
            	if (model.getModelVersion() < 3) {
            		convertImportLocationsToRelative(model);
            	}
            	
            	// set the version so that we don't re-parse the stuff above unless we have to
            	model.setModelVersion(3);
            	
            	// create any missing implicit variables
            	model.accept(new AevImplicitVariableVisitor());
            	// add our notifier session if needed
            	model.accept(new AevExtensionActivityAddNotifyVisitor(model));

            } else if (getModel() instanceof AevSubgraphModel) {
            	AevSubgraphModel model = (AevSubgraphModel) getModel();
            	// create any missing implicit variables
            	model.accept(new AevImplicitVariableVisitor());
            }
        }
    }
    
    /**
     * Adds a WSDL import for each namespace with a location that has
     * no matching import yet.
     * @param aModel
     */
    public void createMissingImports(AevProcessModel aModel) {
    	// For each namespace that has a location, adds a WSDL import with that location and
    	// namespace, unless an equal import already exists. Equality is decided by the import
    	// details.
    	Iterator iter = aModel.getNamespaceContainer().getNamespaceModels().iterator();
    	while (iter.hasNext()) {
    		AevNamespaceModel nsModel = (AevNamespaceModel) iter.next();
    		String searchNS = nsModel.getNamespaceData().getTargetNS();
    		String searchLoc = nsModel.getNamespaceData().getLocation();
    		if (!AeUtil.isNullOrEmpty(searchLoc)) {
    			boolean match = false;
    			// Locations outside the project become file URLs, so "C:/a.wsdl" becomes
    			// "file:/C:/a.wsdl". Project-relative paths are kept as they are.
    			if (! AevRegistry.isProjectRelativePath(searchLoc)) {
    				searchLoc = "file:/" + searchLoc;
    			}
    			AevImportPropertyDetails searchDetails =
    				new AevImportPropertyDetails(searchLoc, searchNS, "http://schemas.xmlsoap.org/wsdl/");
    			
    			Iterator impIter = aModel.getImportContainer().getImportModels().iterator();
    			while (impIter.hasNext()) {
    				AevImportModel importModel = (AevImportModel) impIter.next();
    				if (importModel.getImportData().equals(searchDetails)) {
    					match = true;
    					break;
    				}
    			}
    			if (!match) {
    				AevImportModel newImport = new AevImportModel(searchDetails);
    				aModel.getImportContainer().addChild(newImport);
    			}
    		}
    	}
	}
    
    /**
     * Reapplies the style sheet's "drawBorder" and "backgroundColor" to scope, scope container and
     * forEach models, and "sizeToFit" to every node, then recurses into all children. A scope
     * container's text depends on whether its parent is the process.
     */
    public void updateScopeModels(AevNodeModel aModel) {
    	if (aModel instanceof AevScopeActivityModel
    			|| aModel instanceof AevScopeActivityContainerModel
    			|| aModel instanceof AevForEachActivityModel) {
    		AevBPELPlugin.getDefault().getStyleSheet().setPropertyValue(
                    aModel, "drawBorder");
    		AevBPELPlugin.getDefault().getStyleSheet().setPropertyValue(
                    aModel, "backgroundColor");
    		
    		if (aModel instanceof AevScopeActivityContainerModel) {
    			if (aModel.getParent() instanceof AevProcessModel) {
    				aModel.setText(AevMessages.getString("AevScopeActivityContainerModel.2")); //$NON-NLS-1$
    			} else {
    				aModel.setText(AevMessages.getString("AevScopeActivityContainerModel.0")); //$NON-NLS-1$
    			}
    		}
    	}
    	AevBPELPlugin.getDefault().getStyleSheet().setPropertyValue(
        		aModel, "sizeToFit");
    	
    	Iterator iter = aModel.getChildren().iterator();
    	while (iter.hasNext()) {
    		updateScopeModels((AevNodeModel) iter.next());
    	}
    }
    
    /**
     * Updates each import location to be relative to the resource
     * location of the process.
     * @param aProcessModel
     */
    public void convertImportLocationsToRelative(AevProcessModel aProcessModel) {
    	Iterator iter = aProcessModel.getImportModels().iterator();
    	while (iter.hasNext()) {
    		AevImportModel importModel = (AevImportModel) iter.next();
    		importModel.setImportLocationRelativeToBase(
    				aProcessModel.getResourceLocation(), importModel.getImportLocation());
    	}
    }
    
    /**
     * Parses the edge elements of the root graph and creates appropriate links.
     */
    protected void parseLinks() {
        // Only direct children of the root element are scanned. Edges nested inside inner graphs
        // are not linked.
        NodeList children = mDocument.getFirstChild().getChildNodes();
        Node child = null;
        NodeList properties = null;
        Node property = null;
        int i = 0;
        //for parsing error reporting
        String source = "";// $NON-NLS-1$
        String target = "";// $NON-NLS-1$
        String step = "";// $NON-NLS-1$

        try {
            for (i = 0; i < children.getLength(); i++) {
                child = children.item(i);
                if (child.getNodeType() == Node.ELEMENT_NODE && 
                		child.getNodeName().equals("edge")) {
                    step = "link";// $NON-NLS-1$
                    source = ((Element) child).getAttribute(
                    		"source");
                    target = ((Element) child).getAttribute(
                    		"target");
                    createLink(source, target);
                    
                    // read the attribute child elements if any
                    properties = child.getChildNodes();
                    // Every element child of an edge is read as an att: its name attribute, plus
                    // either its value attribute or its first sub-element.
                    if (properties.getLength() > 0) {
                        step = "property";// $NON-NLS-1$
                        for (int j = 0; j < properties.getLength(); j++) {
                            property = properties.item(j);
                            if (property.getNodeType() == Node.ELEMENT_NODE) {
                            	Element propertyElem = (Element) property;
                            	String attName = propertyElem.getAttribute("name");
                            	if (propertyElem.hasAttribute("value")) {
                            		addLinkProperty(attName, propertyElem.getAttribute("value"));
                            	} else {
                            		// might be jaxb element
                            		Element childElem = AeXmlUtil.getFirstSubElement(propertyElem);
                            		addLinkProperty(attName, childElem);
                            	}
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        	// Errors are logged, not thrown. Links created before the failure stay, and the
        	// remaining edges are skipped.
        	AevException.logError(e, 
        			AevMessages.format("AevModelXGMMLDeserializer.PARSE_LINKS_ERROR",step, source, target));
        }
    }
    
    /**
     * Applies the default property values of the style sheet to aModel,
     * if a style sheet is available.
     */
    protected void setPropDefaults(AevBaseModel aModel) {
        AevBPELStyleSheet styleSheet = AevBPELPlugin.getDefault().getStyleSheet();
        // Without a style sheet, no defaults are applied.
        if (styleSheet != null) {
            styleSheet.setPropDefaults(aModel);
        }
    }
}
