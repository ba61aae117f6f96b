package com.drasaren.bpep.debug;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneEdgeModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.property.AevCorrSetStateData;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevComplexData;
import com.drasaren.coreep.variable.AevDataManager;
import com.drasaren.coreep.variable.AevRemoteAttachmentData;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.StringReader;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.impl.storage.AeRestoreImplState;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.debug.core.DebugException;
import org.jaxen.JaxenException;
import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Abstract base class for visitors that restore model state from a process instance state document.
 */
public abstract class AevStateRestorerBaseVisitor extends AevAbstractTraversingModelVisitor {

    /** Set of tag names that we care about that might have a state entry. */
    private static Set sStateElementTags;

    /** Source locator for mapping between diagram ids and xpaths */
    private AevSourceLocator mSourceLocator;

    /** The client providing access to variable data */
    private IAeVariableFetcher mVariableFetcher;

    /** Document representing a process instance state. */
    private Document mState;

    /** Map of location paths to corresponding state elements for all non-variable entries*/
    private Map mLocationPathsMap;

    /** Map of location paths to corresponding state elements for all variable entries*/
    private Map mVarLocationPathsMap;

    /** Model node path that is mapped onto the instance node path. */
    private String mNodePath;

    /** Instance node path used in place of the model node path. */
    private String mInstanceNodePath;

    /** Map from a location path to its corresponding instance number */
    private Map mPathToInstanceNumberMap;

    /** The process model being restored. */
    private AevProcessModel mProcessModel;

    /** Flag which suppresses the animation state update for the next node visited. */
    private boolean mSkipAnimationState;

    /** Flag to let all variables always be updated. */
    private boolean mFullVariableUpdateNeeded = true;

    /** Active BPEL debug target - holds the version numbers for variables and the process id. */
    private AevDebugTarget mDebugTarget;

    /**
     * Base constuctor for creating a state restoring visitor
     *
     * @param aDebugTarget
     * @param aSrcLocator
     * @param aState a BPEL process state document
     * @param aRootScopeInsPath
     * @param aNodePath
     * @param aVarFetcher
     * @throws AeBusinessProcessException
     */
    public AevStateRestorerBaseVisitor (AevDebugTarget aDebugTarget, AevSourceLocator aSrcLocator, 
                                                    Document aState, String aRootScopeInsPath, String aNodePath,
                                                    IAeVariableFetcher aVarFetcher)
    	throws AeBusinessProcessException
    {
	    setDebugTarget(aDebugTarget);
	    setSourceLocator(aSrcLocator);
	    // The state document must be set before the two maps are built from it.
	    setState(aState);
	    setInstanceNodePath(aRootScopeInsPath);
	    // The instance path with its instance info removed becomes the model prefix that
	    // getInstanceNodePath swaps for the instance path.
	    setNodePath(AeLocationPathUtils.removeInstanceInfo(aRootScopeInsPath));
	    setVariableFetcher(aVarFetcher);
	    createStateMap();
	    createVariableMap();
	    // This map is built from aNodePath, not from the root scope path.
	    setPathToInstanceNumberMap(AeLocationPathUtils.createPathToInstanceNumberMap(aNodePath));
    }

    /**
     * Constructor for creating a state restoring visitior using a diagram model.
     *
     * @param aDebugTarget
     * @param aSrcLocator
     * @param aState
     * @param aProcessModel
     * @param aVarFetcher
     * @throws AeBusinessProcessException
     */
    public AevStateRestorerBaseVisitor (AevDebugTarget aDebugTarget, AevSourceLocator aSrcLocator, 
                                                    Document aState, AevProcessModel aProcessModel,
                                                    IAeVariableFetcher aVarFetcher)
    	throws AeBusinessProcessException
    {
	    setDebugTarget(aDebugTarget);
        setSourceLocator(aSrcLocator);
        // No instance path is set here, so getInstanceNodePath returns model paths unchanged.
        setState(aState);
        setProcessModel(aProcessModel);
        setVariableFetcher(aVarFetcher);
        createStateMap();
        createVariableMap();
    }

    /**
     * Sets the animation state of each visited base model, unless it is to be skipped once.
     * 
     * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visitBase(com.drasaren.bpep.model.IAevVisitable)
     */
    protected void visitBase(IAevVisitable aModel) 
    {
        if (aModel instanceof AevBaseModel)
        {
            // The skip flag is consumed by exactly one base model. Visitables that are not
            // AevBaseModel pass through without consuming it.
            if (isSkipAnimationState())
                setSkipAnimationState(false);
            else
                setAnimationState((AevBaseModel)aModel);
        }

        super.visitBase(aModel);
    }

    /**
     * Checks the state doc for all locationPath attributes and creates a Map that relates each 
     * location path to its owning element, if that element is a state element.  Variables are
     * mapped separately.
     * 
     * @throws AeBusinessProcessException
     */
    protected void createStateMap() throws AeBusinessProcessException
    {
        Map result = new HashMap();
        List nodes;
        try {
            // Selects every locationPath attribute at any depth in the document.
            nodes = selectNodes(getState(), "//@locationPath"); //$NON-NLS-1$
        } catch (AeException ae) {
            throw new AeBusinessProcessException(AevMessages.getString("AevStateRestorerBaseVisitor.NodePath.ERROR"), ae); //$NON-NLS-1$
        }
        for (Iterator i = nodes.iterator(); i.hasNext();)
        {
            Attr attr = (Attr) i.next();
            Element owner = attr.getOwnerElement();
            // Only elements whose tag is a state element tag are kept. When two elements share a
            // path, the later put wins.
            if (isStateElement(owner))
            {
                String locationPath = attr.getValue();
                result.put(locationPath, owner);
            }
        }

        setLocationPathsMap(result);
    }

    /**
     * Creates a Map that relates each variable location path in the state document to the
     * corresponding variable entry.  Entries without a locationPath attribute get a path built
     * from their parent's path and their name.
     * 
     * @throws AeBusinessProcessException
     */
    protected void createVariableMap() throws AeBusinessProcessException
    {
        Map result = new HashMap();
        // Matches "variable" elements at any depth by tag name. If two entries resolve to the same
        // path, the later one wins.
        NodeList varNodes = getState().getElementsByTagName("variable");
        if ( varNodes != null && varNodes.getLength() > 0)
        {
            for (int i=0; i<varNodes.getLength(); i++)
            {

                Element varElem = (Element)varNodes.item(i);
                String locPath = varElem.getAttribute("locationPath");
                // An empty locationPath attribute counts as missing. The parent node must be an
                // Element for the cast below.
                if (AeUtil.isNullOrEmpty(locPath))
                {
                    //No locationPath attribute: derive the path from the parent element
                    Element parent = (Element)varElem.getParentNode();
                    String parentPath = parent.getAttribute("locationPath");
                    String varName = varElem.getAttribute("name");

                    // Matches a parent path ending in "/catch" or "/catch[n]". A catch declares
                    // its variable directly, so no "variables" step is added. Example: parent
                    // ".../catch[2]" with name "x" gives ".../catch[2]/variable[@name='x']", while
                    // a scope parent gives ".../variables/variable[@name='x']".
                    Pattern pattern = Pattern.compile("(.*/catch(\\[)(\\d)+(\\]))|.*/catch");
                    Matcher catchMatcher = pattern.matcher(parentPath);
                    if (catchMatcher.matches())
                        locPath = parentPath.concat("/variable[@name='" + varName + "']");
                    else
                        locPath = parentPath.concat("/variables/variable[@name='" + varName + "']");
                }
                result.put(locPath, varElem);
            }
        }

        setVarLocationPathsMap(result);
    }

    /**
     * @return a DataManager that provides access to variable values
     */
    protected AevDataManager getDataManager()
    {
        return getSourceLocator().getGraphEditor().getDataManager();
    }

    /**
     * Uses the XPath utilities on the given node to find the elements descendent from this element matching the
     * given XPath.
     * @param aNode node with an AeDOM document
     * @param aPath XPath expression.
     *
     * @return list of matching nodes.
     * @throws AeException if an error occurs evaluating the xpath
     */
    protected static List selectNodes(Node aNode, String aPath) throws AeException
    {
      XPath xpath;
      try
      {
        xpath = new DOMXPath(aPath);
        return xpath.selectNodes(aNode);
      }
      catch (JaxenException e)
      {
        throw new AeException(MessageFormat.format(AevMessages.getString("AevStateRestorerBaseVisitor.XPath.Query.ERROR"), //$NON-NLS-1$
                  new Object[]{aPath}), e);
      }
    }

    /**
     * Returns true if the element's tag is one of the state element tags.
     *
     * @param aElement The owner
     * @return boolean
     */
    protected static boolean isStateElement(Element aElement)
    {
        return getStateElementTags().contains(aElement.getTagName());
    }

    /**
     * Gets the stateElementTags, creating the set on first use.
     * @return the set of state element tag names
     */
    protected static Set getStateElementTags()
    {
        // Built once from AeRestoreImplState's tag array and shared by every instance. The loop
        // order does not matter for a set.
        if (sStateElementTags == null)
        {
            Set result = new HashSet();
            for (int i = AeRestoreImplState.sStateElementTagsArray.length; --i >= 0;)
            {
                String tag = AeRestoreImplState.sStateElementTagsArray[i];
                result.add(tag);
            }
            sStateElementTags = result;
        }
        return sStateElementTags;
    }

    /**
     * Converts a BPEL state to a model visual state.
     * Codes: 1 off, 3 dead path, 4 ready, 5 executing, 6 completed, 7 faulted, 8 terminated.
     *
     * @param aStateCode
     * @return Integer based animation state code
     */
    public static Integer convertBPELToAnimState(String aStateCode)
    {
        // A null or unrecognized code fails every comparison and maps to 1, off.
        if (AeBpelState.READY_TO_EXECUTE.toString().equals(aStateCode))
            return 4;
        else if (AeBpelState.EXECUTING.toString().equals(aStateCode))
            return 5;
        else if (AeBpelState.FINISHED.toString().equals(aStateCode))
            return 6;
        else if (AeBpelState.TERMINATED.toString().equals(aStateCode))
            return 8;
        else if (AeBpelState.FAULTED.toString().equals(aStateCode))
            return 7;
        else if (AeBpelState.DEAD_PATH.toString().equals(aStateCode))
            return 3;
        else
            return 1;
    }

    /**
     * Uses the state table map and the state of each node model to set it's appropriate animation state.
     *
     * @param aNode
     */
    protected void setAnimationState(AevBaseModel aNode)
    {
        if (aNode instanceof AevNodeModel)
        {
            AevNodeModel model = (AevNodeModel)aNode;

            String nodePath = getSourceLocator().getPathForGUID(model.getGUID());
            // Models with no source path are left with their current animation state.
            if (nodePath == null)
                return;

            String instanceNodePath = getInstanceNodePath(nodePath);

            Element bpelElem = (Element)getLocationPathsMap().get(instanceNodePath);
            if (bpelElem != null)
            {
                String state = bpelElem.getAttribute("currentState");
                model.setAnimationState(convertBPELToAnimState(state));
            }
            else
            {
                // animation off
                model.setAnimationState(AEV.ANIM_INACTIVE);
            }
        }
    }

    /**
     * Refresh the message parts of a message variable
     * 
     * @param aElement - the DOM model for the BPEL variable
     * @param aVar - the BPEL variable model
     * @throws DebugException      
     */
    private void restoreVariableMsgParts(Element aElement, AevVariableModel aVar) throws DebugException
    {
        // A null element means no data. Every part named by the variable's WSDL message is set to
        // null, while an element with no children leaves the parts unchanged.
        if (aElement == null)
        {
            //No data: clear every part of the message
            QName varSpec = aVar.getSpecification();
            AeBPELExtendedWSDLDef def = aVar.getWSDLDefinition();
            Message msg = def.getMessage(varSpec);
            Iterator partItr = msg.getParts().values().iterator();
            while(partItr.hasNext())
            {
                Part part = (Part) partItr.next();
                String name = part.getName();
                getDataManager().setDataValue(aVar, name, null, false);
            }
        }
        else if (aElement.hasChildNodes())
        {
            
            for(int i = 0; i < aElement.getChildNodes().getLength() ; i++)
            {
                if (aElement.getChildNodes().item(i) instanceof Element)
                {
                    Element child = (Element) aElement.getChildNodes().item(i);
                    // Each child element is one message part. Its "name" attribute is taken as the
                    // part name.
                    updateMsgPartOrVariable(aVar,child,child.getAttribute("name"));
                }
            }
        }
    }

    /**
     * Update the variable's message parts or data object variable contents with a new value
     * 
     * @param aVariable - model object
     * @param aElement - element with parts
     * @param aPart
     */
    private void updateMsgPartOrVariable(AevVariableModel aVariable, Element aElement, String aPart)
    {
        // A sub-element is serialized and reparsed as its own namespace-aware, non-validating
        // document before being wrapped as complex data. Failures are logged and leave the part
        // unchanged.
        Element element = AeXmlUtil.getFirstSubElement(aElement);

        if ( element != null ) {
            try
            {
                String passed = AevXMLParser.documentToString(element);
                AeXMLParserBase parser = new AeXMLParserBase();
                parser.setValidating(false);
                parser.setNamespaceAware(true);
                Document dataDoc = parser.loadDocument(new StringReader(passed), null);
                AevComplexData complexData = new AevComplexData(dataDoc);
                getDataManager().setDataValue(aVariable, aPart, complexData, false);
            }
            catch (AeException e)
            {
                AevException.logError(e, AevMessages.getString("AevStateRestorerBaseVisitor.ERROR_6")); //$NON-NLS-1$
            }

        } else if ( aElement.getFirstChild() instanceof Text ) {
            getDataManager().setDataValue(aVariable, aPart, ((Text)aElement.getFirstChild()).getNodeValue(), false);
        }
    }

    /**
     * Visit a variable model and restore it's state from the document.
     *
     * @param aVarModel
     */
    public void visit(AevVariableModel aVarModel)
    {
        boolean dirtyVariable = false;
        String nodePath = getSourceLocator().getPathForGUID(aVarModel.getGUID());
        String instanceNodePath = getInstanceNodePath(nodePath);
        String varName = aVarModel.getName();

        Integer version = getVariableVersionNumber(instanceNodePath);
        String scopePath = AeLocationPathUtils.getScopeInstanceNodePath(instanceNodePath);
        HashMap scopeMap = (HashMap)getDebugTarget().getVariableVersions().get(scopePath);
        if (scopeMap == null)
        {
            scopeMap = new HashMap();
            getDebugTarget().getVariableVersions().put(scopePath, scopeMap);
        }
        
        // Versions are kept per scope path and variable name on the debug target, so they persist
        // across visitors that share that target.
        Integer localVersion = (Integer) scopeMap.get(varName);
        // On first sight the version is recorded. The variable counts as changed only if its
        // version is above 0, that is, it has been written at least once.
        if (localVersion == null)
        {
            scopeMap.put(varName, version);
            if (version.intValue() > 0)
                dirtyVariable = true;
        }
        else if (!localVersion.equals(version))
        {
            scopeMap.put(varName, version);
            dirtyVariable = true;       
        }

        // The full-update flag defaults to true, so every variable is refreshed unless a caller
        // clears it. With the flag clear, only variables whose version changed are refreshed.
        if (isFullVariableUpdateNeeded() || dirtyVariable )
        {
            boolean hasAttachments = hasAttachments(instanceNodePath);
            Element varDocElement = null;
            
            // The variable document is fetched only when the state says it holds data or
            // attachments. Otherwise varDocElement stays null, and the data is cleared below.
            if ( hasData(instanceNodePath) || hasAttachments)
            {
                Document varDoc =  getVariableFetcher().fetchVariable(instanceNodePath);
                if (varDoc != null)
                    varDocElement = varDoc.getDocumentElement();
            }
            
            // Clearing must come before getDataOnlyDoc, because that call registers each
            // attachment with the data manager while it strips attachments from the copy.
            if (hasAttachments)
            {
                // Clear the existing data/attachments as we are re-restoring attachments
                getDataManager().clearData(aVarModel);
                varDocElement = getDataOnlyDoc(aVarModel, varDocElement);
            }

            // spec type 0 is a message variable
            if ( aVarModel.getSpecType() != 0 )
            {
                // Nothing was fetched, so the whole value is set to null.
                if (varDocElement == null)
                    getDataManager().setDataValue(aVarModel, null, null, false);
                else
                    updateMsgPartOrVariable(aVarModel, varDocElement, null);
            }
            else
            {
                try
                {
                    restoreVariableMsgParts(varDocElement, aVarModel);
                }
                catch (DebugException e)
                {
                    AevException.logError(e, MessageFormat.format(AevMessages.getString("AevStateRestorerBaseVisitor.ERROR_4"), instanceNodePath)); //$NON-NLS-1$
                }
            }
        }
    }

    /**
     * Returns a copy of the given variable element without its attachment children;
     * attachments are handed to the data manager instead.
     * 
     * @param aVarModel - used for correlating values with the datamanager
     * @param aElement - the variable element being iterated to find attachment nodes
     * @return root element of the copy holding only the data
     */
    private Element getDataOnlyDoc(AevVariableModel aVarModel, Element aElement)
    {
        if (aElement == null) return null;
        
        Document dataOnly = AeXmlUtil.newDocument();

        // importNode with deep=false copies the root element and its attributes but none of its
        // children. Each child is then copied or diverted below.
        dataOnly.appendChild(dataOnly.importNode(aElement, false));
        for (int i=0; i < aElement.getChildNodes().getLength(); i++)
        {
            if (aElement.getChildNodes().item(i) instanceof Element)
            {
                Element child = (Element) aElement.getChildNodes().item(i);
                // Attachment elements go to the data manager and never appear in the returned
                // copy.
                if ( child.getLocalName().equals("attachment")) { //$NON-NLS-1$
                    getDataManager().setAttachment(aVarModel,createAttachmentData(child),false);
                } else if ( aVarModel.getSpecType() != 0 ) {
                    // if its a data variable, get the one element under data node (child of "data"), otherwise
                    // assume we have a text value (child of data)
                    Object data = AeXmlUtil.getFirstSubElement(child);
                    if (data == null) data = child.getFirstChild();
                    dataOnly.getDocumentElement().appendChild(
                            dataOnly.importNode((Node) data, true));
                } else {
                    // For message variables each part element is copied whole, so
                    // restoreVariableMsgParts still sees the part names.
                    dataOnly.getDocumentElement().appendChild(
                            dataOnly.importNode(child, true));
                }
            }
        }
        return dataOnly.getDocumentElement();
    }

    /**
     * Creates attachment data for the node
     * 
     * @param aNode - the attachments DOM element
     */
    private AevRemoteAttachmentData createAttachmentData(Node aNode)
    {
        String attachmentId = aNode.getAttributes().getNamedItem("id").getNodeValue(); //$NON-NLS-1$
        String processId = aNode.getAttributes().getNamedItem("pid").getNodeValue(); //$NON-NLS-1$

        AevRemoteAttachmentData aData;
        // An empty id yields null. A missing id or pid attribute throws, and a non-numeric one
        // throws NumberFormatException.
        if (AeUtil.isNullOrEmpty(attachmentId))
            aData = null;
        else
        {
            aData = new AevRemoteAttachmentData (Long.parseLong( attachmentId ), Long.parseLong(processId));
            for (Node hNode= aNode.getFirstChild(); hNode != null; hNode=hNode.getNextSibling()) 
            {
                if (hNode.getNodeName().equals("header")) //$NON-NLS-1$
                {
                    // A header with no child node gets a null value.
                    String headerValue = hNode.getFirstChild() == null ? null : hNode.getFirstChild().getNodeValue();
                    aData.setHeader(hNode.getAttributes().getNamedItem("name").getNodeValue(),  headerValue); //$NON-NLS-1$
                }
            }
        }
        return aData;
    }
    
    /**
     * Returns an indication as to whether or not a variable has data
     * 
     * @param aVariablePath - path to variable
     * @return true if variable has data
     */
    protected boolean hasData(String aVariablePath)
    {
        return isAttributeSet(aVariablePath, "hasData"); //$NON-NLS-1$
    }
    
    /**
     * Returns an indication as to whether or not a variable has attachments persisted
     * 
     * @param aVariablePath - path to variable
     * @return true if variable has attachments
     */
    protected boolean hasAttachments(String aVariablePath)
    {
        return isAttributeSet(aVariablePath, "hasAttachments"); //$NON-NLS-1$
    }

    /**
     * Returns if the provided attribute is set to true or not
     * 
     * @param aVariablePath - variables name
     * @param aAttributeName - attributes name
     * @return true if attribute value is set to true
     */
    protected boolean isAttributeSet(String aVariablePath, String aAttributeName)
    {
        Element e = (Element) (getVarLocationPathsMap().get(aVariablePath));
        if (e == null)
        {
            //Should never happen but necessary as a safety check
            AevException.logError(new AevException(AevMessages.getString("AevStateRestorerBaseVisitor.ERROR_RESTORE")), //$NON-NLS-1$
                    MessageFormat.format(AevMessages.getString("AevStateRestorerBaseVisitor.ERROR_VAR_LOC_LOOKUP"), aVariablePath)); //$NON-NLS-1$

            return false;
        } 
        else
        {
            // Only "true" in any letter case gives true. A missing attribute reads as the empty
            // string and gives false.
            return Boolean.valueOf(e.getAttribute(aAttributeName));
        }
        
    }

    /**
     * Returns the version number for a variable
     * 
     * @param aVariablePath - path to the variable
     * @return version number
     */
    protected Integer getVariableVersionNumber(String aVariablePath)
    {
        Element e = (Element) (getVarLocationPathsMap().get(aVariablePath));
        if (e == null)
        {
            AevException.logError(new AevException(AevMessages.getString("AevStateRestorerBaseVisitor.ERROR_RESTORE")), //$NON-NLS-1$
                    MessageFormat.format(AevMessages.getString("AevStateRestorerBaseVisitor.ERROR_VAR_LOC_LOOKUP"), aVariablePath)); //$NON-NLS-1$

            // A variable missing from the map is logged and treated as version 0, which the
            // visitor treats as never written.
            return Integer.valueOf(0);
        } 
        else
        {
            // A present entry must carry a numeric "version" attribute. An empty one throws
            // NumberFormatException.
            return Integer.valueOf(e.getAttribute("version")); //$NON-NLS-1$            
        }
    }

    /**
     * Visit a forEach activity. Only display executing if the forEach
     * has started.
     *
     * @param aNode forEach model.
     */
    public void visit(AevForEachActivityModel aNode)
    {
        visitDynamicScopeContainer(aNode);
    }

    /**
     * Visit an on event handler. Only display executing if the handler is
     * listening for events.
     *
     * @param aNode onEvent model.
     */
    public void visit(AevOnEventModel aNode)
    {
        visitDynamicScopeContainer(aNode);
    }

    /**
     * Visit an on alarm handler. Only display executing if the handler is
     * listening for events.
     *
     * @param aNode onAlarm model.
     */
    public void visit(AevOnAlarmModel aNode)
    {
        visitDynamicScopeContainer(aNode);
    }

    /**
     * Visit dynamic scope container will visit the contents of the dynamic scope as well if it is currently executing.
     * The method is used by onAlarm, onEvent, and forEach models to check the current values of the dynamic scope runtime.
     *
     * @param aNode dynamic scope container to visit.
     */
    public void visitDynamicScopeContainer(AevBaseModel aNode)
    {
        boolean isExecuting = false;
        String nodePath = getSourceLocator().getPathForGUID(aNode.getGUID());
        String instanceNodePath = getInstanceNodePath(nodePath);
        Element bpelElem = (Element)getLocationPathsMap().get(instanceNodePath);

        // A container with no state entry is never treated as executing.
        if (bpelElem != null)
        {
            AevDynamicScopeContainerRestoreVisitor dscVisitor = createDSCRestoreVisitor(bpelElem, instanceNodePath);
            aNode.accept(dscVisitor);
            isExecuting = dscVisitor.isExecuting();
        }

        // When the container is not running, its contents are reset by the inactivation visitor.
        // The container then gets its own state from the table.
        if (isExecuting == false)
        {
            AevInactivationStateVisitor inactivationVistor = new AevInactivationStateVisitor(getSourceLocator());
            aNode.accept(inactivationVistor);
            setAnimationState(aNode);
        }
    }

    /**
     * Creates a DSC restore visitor appropriate for the desired visitor.
     *
     * @param aStateElement
     * @param aDSCPath
     * @return AevDynamicScopeContainerRestoreVisitor
     */
    protected abstract AevDynamicScopeContainerRestoreVisitor createDSCRestoreVisitor(Element aStateElement, String aDSCPath);

    /**
     * Overriden to set animation state and the correlation set's
     * execution state data.
     * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevCorrSetModel)
     */
    public void visit(AevCorrSetModel aNode)
    {
        String instanceNodePath = getInstanceNodePath(getSourceLocator().getPathForGUID(aNode.getGUID()));
        Element corrSet = (Element)getLocationPathsMap().get(instanceNodePath);
        // Correlation sets without a state entry keep their previous animation and execution
        // state.
        if (corrSet != null)
        {
            setAnimationState(aNode);

            String data = ""; //$NON-NLS-1$
            // Only an initialized set gets data. It is each element child serialized on its own
            // indented line inside a <corrSet> wrapper, and otherwise the empty string.
            if (Boolean.valueOf(corrSet.getAttribute("initialized")).booleanValue()) //$NON-NLS-1$
            {
                StringBuffer buff = new StringBuffer("<corrSet>\n"); //$NON-NLS-1$
                for (Node prop = corrSet.getFirstChild(); prop != null; prop = prop.getNextSibling())
                {
                    if (prop.getNodeType() == Node.ELEMENT_NODE)
                    {
                        buff.append("   ").append(AeXMLParserBase.documentToString(prop)).append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                }
                buff.append("</corrSet>"); //$NON-NLS-1$
                data = buff.toString();
            }

            aNode.setExecutionState(new AevCorrSetStateData(getDebugTarget().getProcessID(), instanceNodePath, data));
        }
    }

    /**
     * @param aModelNodePath
     * @return the node's instance path
     */
    protected String getInstanceNodePath(String aModelNodePath)
    {
        // The model path comes back unchanged when no instance path is set, when the argument is
        // null, or when it lies outside the current node path. The prefix test is a plain string
        // comparison.
        if (getInstanceNodePath() == null || aModelNodePath == null || ! aModelNodePath.startsWith(getNodePath()))
            return aModelNodePath;

        // Swaps the model prefix for the instance prefix. Example: node path
        // "/process/flow/scope", instance path "/process/flow/scope[instance()=2]" and model path
        // "/process/flow/scope/sequence" give "/process/flow/scope[instance()=2]/sequence".
        return getInstanceNodePath() + aModelNodePath.substring(getNodePath().length());
    }

    /**
     * Subgraph models are not supported by this visitor.
     *
     * @param aNode the model being traversed.
     */
    public void visit(AevSubgraphModel aNode)
    {
        // Every subgraph visit fails, so traversals using this visitor must not reach a subgraph
        // model.
        throw new UnsupportedOperationException();
    }

    /**
     * Visits a partner link model to set its restored value from the document.
     *
     * @param aNode the partner link model being visited.
     */
    public void visit(AevPartnerLinkModel aNode)
    {
        String instanceNodePath = getInstanceNodePath(getSourceLocator().getPathForGUID(aNode.getGUID()));
        Element partnerLinkElem = (Element)getLocationPathsMap().get(instanceNodePath);
        if (partnerLinkElem != null)
        {

            Element myRole = AeXmlUtil.findSubElement(partnerLinkElem, "myRole"); //$NON-NLS-1$
            // A missing role gets EMPTY_STATE. A present role is stored as its first sub-element
            // serialized.
            if (myRole == null)
            {
                aNode.setMyRoleState(AevPartnerLinkData.EMPTY_STATE);
            }
            else
            {
                String data = AeXMLParserBase.documentToString(AeXmlUtil.getFirstSubElement(myRole));
                aNode.setMyRoleState(new AevPartnerLinkData(getDebugTarget().getProcessID(), instanceNodePath, data));
            }

            Element partnerRole = AeXmlUtil.findSubElement(partnerLinkElem, "partnerRole"); //$NON-NLS-1$
            if (partnerRole == null)
            {
                aNode.setPartnerRoleState(AevPartnerLinkData.EMPTY_STATE);
            }
            else
            {
                String data = AeXMLParserBase.documentToString(AeXmlUtil.getFirstSubElement(partnerRole));
                aNode.setPartnerRoleState(new AevPartnerLinkData(getDebugTarget().getProcessID(), instanceNodePath, data));
            }
        }

    }

    /**
     * Namespace model has no state.
     *
     * @param aNode ignored namespace model param.
     */
    public void visit(AevNamespaceModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * Namespace container model has no state.
     *
     * @param aNode ignored namespace container param.
     */
    public void visit(AevNamespaceContainerModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * Update the animation state on the link model.  A link evaluated to
     * true is shown as followed (2), one evaluated to false as dead pathed (3),
     * and an unknown or missing link as off (1).
     *
     * @param aNode
     */
    public void visit(AevLinkModel aNode)
    {
        String nodePath = getSourceLocator().getPathForGUID(aNode.getGUID());
        String instanceNodePath = getInstanceNodePath(nodePath);
        Element bpelElem = (Element)getLocationPathsMap().get(instanceNodePath);
        if (bpelElem != null)
        {
            String eval = bpelElem.getAttribute("evaluated"); //$NON-NLS-1$
            Integer animState;
            // "unknown" is off, "true" in any letter case is followed (2), and any other value is
            // dead path (3).
            if (eval.equals("unknown")) //$NON-NLS-1$
                animState = AEV.ANIM_INACTIVE;
            else
                animState = Boolean.valueOf(eval).booleanValue() ? 2 : 3;

            aNode.setAnimationState(animState);
        }
        else
        {
            aNode.setAnimationState(AEV.ANIM_INACTIVE);
        }
    }

    /**
     * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.partnerlane.AevPartnerLaneEdgeModel)
     */
    public void visit(AevPartnerLaneEdgeModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.annotation.AevAnnotationModel)
     */
    public void visit(AevAnnotationModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel)
     */
    public void visit(AevPartnerLaneModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel)
     */
    public void visit(AevPartnerLaneContainerModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerModel)
     */
    public void visit(AevPartnerModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * Visit a partner container.
     *
     * @param aNode The partner container model.
     */
    public void visit(AevPartnerContainerModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * Import has no state.
     *
     * @param aNode The AevImportContainerModel being visited.
     */
    public void visit(AevImportContainerModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * Import has no state.
     *
     * @param aNode The AevImportModel being visited.
     */
    public void visit(AevImportModel aNode)
    {
        //doesn't visit anything because it doesn't have state
    }

    /**
     * Abstract base class for visiting inside a dynamic scope container
     */
    protected abstract class AevDynamicScopeContainerRestoreVisitor extends AevAbstractModelVisitor
    {
        private Element mStateElement;
        private boolean mExecuting;
        private String mDSCPath;

        /**
         * Constructor for dynamic scope container
         *
         * @param aStateElement
         * @param aDSCPath
         */
        protected AevDynamicScopeContainerRestoreVisitor(Element aStateElement, String aDSCPath)
        {
            setStateElement(aStateElement);
            setDSCPath(aDSCPath);
        }

        /**
         * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel)
         */
        public void visit(AevForEachActivityModel aNode)
        {
            String start = getStateElement().getAttribute("startValue"); //$NON-NLS-1$
            // An empty startValue or "-1" means the forEach has not started. Nothing is set and
            // executing stays false.
            if (AeUtil.notNullOrEmpty(start) && ! start.equals("-1")) //$NON-NLS-1$
            {
                setExecuting(true);
                AevStateRestorerBaseVisitor.this.setAnimationState(aNode);
                // Parallel instances are restored by the subclass. A sequential forEach is
                // traversed once under the current path mapping.
                if (aNode.isParallel())
                    restoreExecutingParallelForEach(aNode);
                else
                {
                    AevStateRestorerBaseVisitor.this.setAnimationState(aNode);
                    aNode.accept(AevStateRestorerBaseVisitor.this.getTraversalVisitor());
                }
            }
        }

        /**
         * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel)
         */
        public void visit(AevOnAlarmModel aNode)
        {
            // A repeatable alarm is judged by its instance count like onEvent. A non-repeatable
            // one counts as executing whenever the container has a state entry.
            if (aNode.isRepeatable())
                processEventHandler(aNode);
            else
            {
                setExecuting(true);
                AevStateRestorerBaseVisitor.this.setAnimationState(aNode);
                aNode.accept(AevStateRestorerBaseVisitor.this.getTraversalVisitor());
            }
        }

        /**
         * @see com.drasaren.bpep.model.AevAbstractModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel)
         */
        public void visit(AevOnEventModel aNode)
        {
            processEventHandler(aNode);
        }

        /**
         * Displays the given model if there are any event handler instances executing.
         *
         * @param aNode
         */
        protected void processEventHandler(AevActivitySupportBaseModel aNode)
        {
            String count = getStateElement().getAttribute("instanceCount"); //$NON-NLS-1$
            // An empty or "0" instanceCount means no handler instance is running, and nothing is
            // restored.
            if (AeUtil.notNullOrEmpty(count) && ! count.equals("0")) //$NON-NLS-1$
            {
                setExecuting(true);
                AevStateRestorerBaseVisitor.this.setAnimationState(aNode);
                restoreExecutingEventHandler(aNode);
            }
        }

        /**
         * Restores one instance of the dynamic scope by visiting its scope activity model.
         *
         * @param aNode dynamic scope container node.
         * @param aInstanceNum instance value for this scope.
         */
        protected void restoreDynamicScopeInstance(AevGraphContainerModel aNode, Integer aInstanceNum)
        {
            // Requires the container's first child to be its scope activity. An empty child list
            // or another model type throws.
            AevScopeActivityModel scopeModel = (AevScopeActivityModel) aNode.getChildren().get(0);
            String scopePath = getSourceLocator().getPathForGUID(scopeModel.getGUID());
            // The scope path must contain "/scope". Otherwise lastIndexOf returns -1 and substring
            // throws.
            String scopeToken = scopePath.substring( scopePath.lastIndexOf("/scope")); //$NON-NLS-1$

            String newNodePath = getDSCPath() + scopeToken;
            // Example: DSC instance path "/process/flow/forEach", scope token "/scope" and
            // instance 3 give "/process/flow/forEach/scope[instance()=3]".
            String newInstanceNodePath = getDSCInstancePath() + scopeToken + "[instance()=" + aInstanceNum + "]"; //$NON-NLS-1$ //$NON-NLS-2$

            // The outer paths are saved here and put back after the nested traversal, so nodes
            // visited later outside this instance are looked up with the enclosing mapping.
            String oldNodePath = getNodePath();
            String oldInstancePath = getInstanceNodePath();

            setNodePath(AeLocationPathUtils.removeInstanceInfo(newNodePath));
            setInstanceNodePath(newInstanceNodePath);

            // The next node passing through visitBase is the container itself. Its state was
            // already set by the caller, so this keeps it from being overwritten with a lookup
            // under the per-instance path.
            setSkipAnimationState(true);
            aNode.accept(AevStateRestorerBaseVisitor.this.getTraversalVisitor());

            // A null or empty saved path is put back as is.
            if (AeUtil.notNullOrEmpty(oldNodePath))
                setNodePath(AeLocationPathUtils.removeInstanceInfo(oldNodePath));
            else
                setNodePath(oldNodePath);
            setInstanceNodePath(oldInstancePath);
        }

        /**
         * restores all the scopes instances for a forEach.
         *
         * @param aNode forEach model to restore.
         */
        protected abstract void restoreExecutingParallelForEach(AevForEachActivityModel aNode);

        /**
         * Restores the event handler's instances.
         *
         * @param aNode on event or on alarm handler model being processed.
         */
        protected abstract void restoreExecutingEventHandler(AevActivitySupportBaseModel aNode);

        /**
         * restores all scope instances between the start and final index values.
         *
         * @param aNode
         */
        protected void restoreAllForEachScopes(AevForEachActivityModel aNode)
        {
            //get the scope state from the state document
            Element bpelElem = getStateElement();
            String startValue = bpelElem.getAttribute("startValue"); //$NON-NLS-1$
            String finalValue = bpelElem.getAttribute("finalValue"); //$NON-NLS-1$

            // With no finalValue nothing is restored. Otherwise startValue, finalValue and
            // instanceValue must all be numeric.
            if (AeUtil.notNullOrEmpty(finalValue))
            {
                //restore all scope instances between start value and final value
                int start = Integer.parseInt(startValue);
                int end = Integer.parseInt(finalValue);
                int instanceValue = Integer.parseInt(bpelElem.getAttribute("instanceValue")); //$NON-NLS-1$
                int startInstance = AeLocationPathUtils.getStartInstanceValue(instanceValue, start, end);
                int finalInstance = AeLocationPathUtils.getFinalInstanceValue(instanceValue, start, end);

                // Both bounds are inclusive.
                for (int i = startInstance; i <= finalInstance; i++)
                    restoreDynamicScopeInstance(aNode, i);
            }
        }

        /**
         * Restores all scopes for the event handler.
         *
         * @param aNode
         */
        protected void restoreAllEventHandlerScopes(AevActivitySupportBaseModel aNode)
        {
            //get the scope state from the state document
            int instanceValue = Integer.parseInt(getStateElement().getAttribute("instanceValue")); //$NON-NLS-1$
            int instanceCount = Integer.parseInt(getStateElement().getAttribute("instanceCount")); //$NON-NLS-1$

            // A count of zero or less restores nothing. A non-numeric instanceValue or
            // instanceCount throws NumberFormatException before this check.
            if (instanceCount > 0)
            {
                //restore the last instanceCount scope instances
                int startValue = instanceValue - instanceCount;
                int finalValue = instanceValue - 1;

                for (int i = startValue; i <= finalValue; i++)
                    restoreDynamicScopeInstance(aNode, i);
            }
        }

        /**
         * Gets the stateElement.
         * @return Returns the stateElement.
         */
        protected Element getStateElement()
        {
            return mStateElement;
        }

        /**
         * Sets the stateElement.
         * @param aStateElement The stateElement to set.
         */
        protected void setStateElement(Element aStateElement)
        {
            mStateElement = aStateElement;
        }

        /**
         * Gets the executing.
         * @return Returns the executing.
         */
        protected boolean isExecuting()
        {
            return mExecuting;
        }

        /**
         * Sets the executing.
         * @param aExecuting The executing to set.
         */
        protected void setExecuting(boolean aExecuting)
        {
            mExecuting = aExecuting;
        }

        /**
         * Gets the dscPath.
         * @return Returns the dscPath.
         */
        protected String getDSCPath()
        {
            return mDSCPath;
        }

        /**
         * Sets the dscPath.
         * @param aNodePath The node path to set.
         */
        protected void setDSCPath(String aNodePath)
        {
            mDSCPath = aNodePath;
        }

        /**
         * Gets the instance path for the DSC.
         *
         * @return dsc path.
         */
        protected String getDSCInstancePath()
        {
            // The DSC path is stripped of instance info and then mapped through the current
            // instance prefix, so nested containers pick up their enclosing instance.
            return getInstanceNodePath(AeLocationPathUtils.removeInstanceInfo(getDSCPath()));
        }
    }

    /**
     * Gets the state doc.
     * @return Returns the state.
     */
    protected Document getState()
    {
        return mState;
    }

    /**
     * Sets the state doc.
     * @param aState The state to set.
     */
    protected void setState(Document aState)
    {
        mState = aState;
    }

    /**
     * Gets the locationPathsMap.
     * @return Returns the locationPathsMap.
     */
    protected Map getLocationPathsMap()
    {
        return mLocationPathsMap;
    }

    /**
     * Sets the locationPathsMap.
     * @param aLocationPathsMap The locationPathsMap to set.
     */
    protected void setLocationPathsMap(Map aLocationPathsMap)
    {
        mLocationPathsMap = aLocationPathsMap;
    }

    /**
     * Gets the sourceLocator.
     * @return Returns the sourceLocator.
     */
    protected AevSourceLocator getSourceLocator()
    {
        return mSourceLocator;
    }

    /**
     * Sets the sourceLocator.
     * @param aSourceLocator The sourceLocator to set.
     */
    protected void setSourceLocator(AevSourceLocator aSourceLocator)
    {
        mSourceLocator = aSourceLocator;
    }

    /**
     * Gets the mVarLocPathsMap.
     * @return Returns the mVarLocPathsMap.
     */
    protected Map getVarLocationPathsMap()
    {
        return mVarLocationPathsMap;
    }

    /**
     * Sets the mVarLocPathsMap.
     * @param aVarLocPathsMap The mVarLocPathsMap to set.
     */
    protected void setVarLocationPathsMap(Map aVarLocPathsMap)
    {
        mVarLocationPathsMap = aVarLocPathsMap;
    }

    /**
     * Gets the variableFetcher.
     * @return Returns the variableFetcher.
     */
    protected IAeVariableFetcher getVariableFetcher()
    {
        return mVariableFetcher;
    }

    /**
     * Sets the variableFetcher.
     * @param aVarFetcher The variableFetcher to set.
     */
    protected void setVariableFetcher(IAeVariableFetcher aVarFetcher)
    {
        mVariableFetcher = aVarFetcher;
    }

    /**
     * @return Returns the mPathToInstanceNumberMap.
     */
    protected Map getPathToInstanceNumberMap()
    {
        // Created empty on first use when no map was supplied, so callers never receive null.
        if (mPathToInstanceNumberMap == null)
            mPathToInstanceNumberMap = new HashMap();
        return mPathToInstanceNumberMap;
    }

    /**
     * @param aMap The mPathToInstanceNumberMap to set.
     */
    protected void setPathToInstanceNumberMap(Map aMap)
    {
        mPathToInstanceNumberMap = aMap;
    }

    /**
     * @return Returns the debugTarget.
     */
    public AevDebugTarget getDebugTarget() {
        return mDebugTarget;
    }
    /**
     * @param aTarget The debugTarget to set.
     */
    public void setDebugTarget(AevDebugTarget aTarget) {
        mDebugTarget = aTarget;
    }

    /**
     * @return Returns the fullVariableUpdateNeeded.
     */
    public boolean isFullVariableUpdateNeeded() {
        return mFullVariableUpdateNeeded;
    }
    /**
     * @param aForce The fullVariableUpdateNeeded to set.
     */
    public void setFullVariableUpdateNeeded(boolean aForce) {
        mFullVariableUpdateNeeded = aForce;
    }

    /**
     * @return Returns the processModel.
     */
    protected AevProcessModel getProcessModel() {
        return mProcessModel;
    }
    /**
     * @param aProcessModel The processModel to set.
     */
    protected void setProcessModel(AevProcessModel aProcessModel) {
        mProcessModel = aProcessModel;
    }

    /**
     * @return Returns the instanceNodePath.
     */
    protected String getInstanceNodePath() {
        return mInstanceNodePath;
    }
    /**
     * @param aInstanceNodePath The instanceNodePath to set.
     */
    protected void setInstanceNodePath(String aInstanceNodePath) {
        mInstanceNodePath = aInstanceNodePath;
    }

    /**
     * @return Returns the nodePath.
     */
    protected String getNodePath() {
        return mNodePath;
    }
    /**
     * @param aNodePath The nodePath to set.
     */
    protected void setNodePath(String aNodePath) {
        mNodePath = aNodePath;
    }

    /**
     * Traverse the diagram model for the affected nodes of the selected
     * event.
     */
    public abstract void startVisiting();

    /**
     * @return Returns the skipAnimationState.
     */
    protected boolean isSkipAnimationState() {
        return mSkipAnimationState;
    }
    /**
     * @param aSkipAnimationState The skipAnimationState to set.
     */
    protected void setSkipAnimationState(boolean aSkipAnimationState) {
        mSkipAnimationState = aSkipAnimationState;
    }
}
