package com.drasaren.bpep.builders.builder.providers.validators;

import java.util.HashMap;
import java.util.Map;

import org.jaxen.JaxenException;
import org.jaxen.NamespaceContext;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Utility for locating nodes within a WSDL document.
 */
public class AevWsdlNodeFinder {
    /** Holds the WSDL default namespaces */
    private static Map sNamespaceMap = new HashMap();
    /** 
     * A namespace context used to resolve well-known WSDL namespace prefixes.
     */
    private static NamespaceContext sNamespaceContext;
    
    static {
        // Only the "wsdl" prefix is bound. Any other prefix in an XPath resolves to null.
        sNamespaceMap.put("wsdl", "http://schemas.xmlsoap.org/wsdl/"); //$NON-NLS-1$ //$NON-NLS-2$

        // Built once and shared by all calls; the map is written only in this block.
        sNamespaceContext = new NamespaceContext() {
        	public String translateNamespacePrefixToUri(String aPrefix) {
        		return (String) sNamespaceMap.get(aPrefix);
        	}
        };
    }
    
    /**
     * Find a DOM element based on an XPath.
     * 
     * @param aWsdlDocument the document to search
     * @param aXPath the XPath to find
     * @return the element found, or null if the XPath is invalid
     */
    public static Element findElement(Document aWsdlDocument, String aXPath) {
        try {
            DOMXPath xpath = new DOMXPath(aXPath);
            xpath.setNamespaceContext(sNamespaceContext);
            
            // Returns null when nothing matches. The XPath must select an element, or the cast
            // throws.
            Element e = (Element) xpath.selectSingleNode(aWsdlDocument);
            
            return e;
        } catch (JaxenException ex) {
            // A malformed or unevaluable XPath yields null, the same as no match.
            return null;
        }
    }

}
