package com.drasaren.bpep.builders.builder.providers.support;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXParseException;

/**
 * Adapts resource validation callbacks to a WS resource problem handler.
 */
public class AevWStoResourceProblemHandlerAdapter implements IAeResourceValidationErrorHandler {
    /** The log the validator will log errors to. */
    private IAeWSResourceProblemHandler   mProblemHandler;

    /**
     * The C'tor
     * @param aProblemHandler
     */
    public AevWStoResourceProblemHandlerAdapter(IAeWSResourceProblemHandler aProblemHandler) {
        super();
        setProblemHandler(aProblemHandler);
    }
    
    /**
     * @return Returns the problemHandler.
     */
    protected IAeWSResourceProblemHandler getProblemHandler() {
        return mProblemHandler;
    }

    /**
     * @param aProblemHandler The problemHandler to set.
     */
    protected void setProblemHandler(IAeWSResourceProblemHandler aProblemHandler) {
        mProblemHandler = aProblemHandler;
    }

    /**
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#contentError(java.lang.String, java.lang.String, org.w3c.dom.Node)
     */
    public void contentError(String aCode, String aMessage, Node aNode) {
        String locationPath = generateLocationPath(aNode);
        // Severity 0 marks an error for the problem handler; contentWarning uses 1.
        getProblemHandler().reportProblem(new QName(aCode), 0, aMessage, locationPath);
    }

    /**
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#contentWarning(java.lang.String, java.lang.String, org.w3c.dom.Node)
     */
    public void contentWarning(String aCode, String aMessage, Node aNode) {
        String locationPath = generateLocationPath(aNode);
        getProblemHandler().reportProblem(new QName(aCode), 1, aMessage, locationPath);
    }

    /**
     * Generate a simple xpath pointing at the given node.
     * @param aNode the node to create the xpath to.
     * @return an xpath expression identifying the given node.
     */
    protected String generateLocationPath(Node aNode) {
        String xpath = null;

        if ( aNode instanceof Element ){
            // A very simple xpath expression.  ie: /foo[2]/bar[1]/baz
            Element theElement = (Element) aNode;
            // A result of -1 (element not found) leaves the last step without a [n] predicate.
            int idx = getElementIndex(theElement);
            xpath = "/" + getElementName(theElement); //$NON-NLS-1$
            if( idx > -1 ){
                xpath += "[" + idx + "]";  //$NON-NLS-1$  //$NON-NLS-2$
            }

            Element rootElem = theElement.getOwnerDocument().getDocumentElement();
            if( theElement == rootElem ){
                return xpath;
            }
            // Ancestors below the root go in without positions. The loop stops before the root,
            // which is prepended after it. Example: the second baz under /root/bar yields
            // /root/bar/baz[2].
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
        // -2 makes a miss return -1. A match at list index i returns i+1, so the first match gets
        // 1.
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
        // Non-namespace-aware DOM nodes return null from getLocalName, so getNodeName is used
        // instead.
        if( aElement.getLocalName() == null )
            return aElement.getNodeName();
        return aElement.getLocalName();
    }

    /**
     * Wraps the message into a Fatal exception and reports it to the WS resource problem handler.
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#fatalError(java.lang.String)
     */
    public void fatalError(String aMessage) {
        // The message is wrapped in a plain Exception with no line information.
        getProblemHandler().reportFatalError(new Exception(aMessage));
    }

    /**
     * Wraps the message into a Parse exception and reports it to the WS resource problem handler.
     * First parameter is the error message.  Second parameter is the line number where this
     * error occurred.
     */
    public void parseError(String aMessage, int aLineNumber) {
        // Parse problems are sent as a SAXParseException subclass that carries the given line
        // number. Severity 0 marks an error.
        getProblemHandler().reportParseProblem(new AevSAXParseException(aMessage, aLineNumber), 0);
    }

    /**
     * Calls parse error since fatal parse exceptions are handled the same as regular errors.
     *
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseFatalError(java.lang.String, int)
     */
    public void parseFatalError(String aMessage, int aLineNumber) {
        // A fatal parse problem is reported exactly like a parse error, with error severity.
        parseError(aMessage, aLineNumber);
    }

    /**
     * Wraps the message into a Parse exception and reports it to the WS resource problem handler.
     * First parameter is the error message.  Second parameter is the line number where this
     * error occurred.
     *
     * @see org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler#parseWarning(java.lang.String, int)
     */
    public void parseWarning(String aMessage, int aLineNumber) {
        // This takes the same path as parseError but uses warning severity 1.
        getProblemHandler().reportParseProblem(new AevSAXParseException(aMessage, aLineNumber), 1);
    }

    /**
     * A SAXParseException built with a null Locator reports line -1. This subclass returns the
     * stored line instead.
     */
    private static class AevSAXParseException extends SAXParseException {
        /** The line number the error occurred at. */
        private int mLineNumber;
        
        /** c'tor */
        public AevSAXParseException(String aMessage, int aLineNumber) {
            // The null Locator leaves the public ID, system ID and column unset.
            super(aMessage, null);
            setLineNumber(aLineNumber);
        }
        
        /**
         * @see org.xml.sax.SAXParseException#getLineNumber()
         */
        public int getLineNumber() {
            return mLineNumber;
        }

        /**
         * @param aLineNumber The lineNumber to set.
         */
        protected void setLineNumber(int aLineNumber) {
            mLineNumber = aLineNumber;
        }
    }
}
