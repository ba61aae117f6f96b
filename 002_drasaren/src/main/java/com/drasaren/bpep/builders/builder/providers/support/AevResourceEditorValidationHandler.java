package com.drasaren.bpep.builders.builder.providers.support;

import com.drasaren.coreep.util.AevResourceUtil;

import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Handles resource validation callbacks by creating problem markers on a file
 * and collecting content errors.
 */
public class AevResourceEditorValidationHandler implements IAeResourceValidationErrorHandler {
    /** The file to add markers on */
    private IFile mFile;
    /**
     * Holds AeValidationErrorContainer entries, in callback order, from contentError and
     * contentWarning.
     */
    private List mContentErrors = new LinkedList();
    
    public AevResourceEditorValidationHandler(IFile aFile) {
        mFile = aFile;
    }
    
    /**
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#fatalError(java.lang.String)
     */
    public void fatalError(String aMessage) {
        // -1 is passed because a fatal error carries no line number.
        AevResourceUtil.createProblemMarker(mFile, aMessage, -1);
    }
    
    /**
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseError(java.lang.String, int)
     */
    public void parseError(String aMessage, int aLineNumber) {
        AevResourceUtil.createProblemMarker(mFile, aMessage, aLineNumber);
    }
    
    /**
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseFatalError(java.lang.String, int)
     */
    public void parseFatalError(String aMessage, int aLineNumber) {
        AevResourceUtil.createProblemMarker(IMarker.PROBLEM, mFile, aMessage, aLineNumber, IMarker.SEVERITY_ERROR, null);
    }
    
    /**
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseWarning(java.lang.String, int)
     */
    public void parseWarning(String aMessage, int aLineNumber) {
        AevResourceUtil.createProblemMarker(IMarker.PROBLEM, mFile, aMessage, aLineNumber, IMarker.SEVERITY_WARNING, null);
    }

    /** 
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#contentError(java.lang.String, java.lang.String, org.w3c.dom.Node)
     */
    public void contentError(String aCode, String aMessage, Node aNode) {
        // Content problems create no marker here. They are collected for the caller, with an
        // XPath-like location in place of a line.
        mContentErrors.add(new AeValidationErrorContainer(aMessage, generateXPath(aNode), IMarker.SEVERITY_ERROR));
    }

    /** 
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#contentWarning(java.lang.String, java.lang.String, org.w3c.dom.Node)
     */
    public void contentWarning(String aCode, String aMessage, Node aNode) {
        mContentErrors.add(new AeValidationErrorContainer(aMessage, generateXPath(aNode), IMarker.SEVERITY_WARNING));
    }

    /**
     * @return Returns the contentErrors.
     */
    public List getContentErrors() {
        // Returns the live list, so later callbacks still show up in it.
        return mContentErrors;
    }

    /**
     * Generate a simple xpath pointing at the given node.
     *
     * @param aNode the node to create the xpath to.
     * @return an xpath expression identifying the given node.
     */
    protected String generateXPath(Node aNode) {
        String xpath = null;

        if ( aNode instanceof Element ){
            // A very simple xpath expression.  ie: /foo[2]/bar[1]/baz
            Element theElement = (Element) aNode;
            // -1 means the element was not found, and the last step then gets no [n] predicate.
            int idx = getElementIndex(theElement);
            xpath = "/" + getElementName(theElement); //$NON-NLS-1$
            if( idx > -1 ){
                xpath += "[" + idx + "]";  //$NON-NLS-1$  //$NON-NLS-2$
            }

            Element rootElem = theElement.getOwnerDocument().getDocumentElement();
            if( theElement == rootElem ){
                return xpath;
            }
            // Ancestors between the element and the root are prepended without positions. The loop
            // stops before the root, which is added afterwards. Example: the second baz under
            // root/bar gives /root/bar/baz[2].
            for( Element currentElem = (Element) theElement.getParentNode(); currentElem != rootElem && currentElem != null; currentElem = (Element) currentElem.getParentNode()){
                String subpath = "/" + getElementName(currentElem); //$NON-NLS-1$
                xpath = subpath + xpath;
            }
            xpath = "/" + getElementName(rootElem) + xpath; //$NON-NLS-1$
        }
        return xpath;
    }

    /**
     * Gets the position number of this element of this element in relation
     * to all sibling elements in the document with the same tag name and namespace.
     *
     * @param aElement the element being worked on
     * @return our elements sibling index or 1 if there is only 1
     */
    protected int getElementIndex(Element aElement) {
        // Starting at -2 makes a miss return -1. A match at list index i returns i+1, so the first
        // match gets 1.
        int pos = -2;
        // The numeric indexing is based on the namespace uri since this portion of the xpath is likely to
        // be built with a complimentary namespace context.
        NodeList nl = aElement.getOwnerDocument().getElementsByTagNameNS( aElement.getNamespaceURI(), getElementName(aElement));
        for( int i=0; i < nl.getLength() ; i++ ){
            Element elem = (Element) nl.item(i);
            if( elem == aElement){
                pos = i;
            }
        }

        return pos + 1;
    }
    /**
     * Returns the element name, defaulting to the node name if the nodes local name
     * is <code>null</code>. 
     *
     * @param aElement the element to work on
     * @return the correct 'name' of the element
     */
    protected String getElementName(Element aElement) {
        // Elements built without namespace support have no local name, so the qualified node name
        // is used instead.
        if( aElement.getLocalName() == null )
            return aElement.getNodeName();
        return aElement.getLocalName();
    }
    
}
