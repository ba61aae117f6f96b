package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeDecodeXPathDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AeBUnitConfigBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An <code>Element</code> assertion.
 */
public class AeElementAssertion extends AeAbstractMessageAssertion
{
   /**
    * Default constructor.
    * @param aDef Assertion definition.
    */
   public AeElementAssertion( AeAssertEqualsDef aDef )
   {
      super( aDef );
   }

   /**
    * Asserts that the actual element matches the expected element.
    *
    * @see com.drasaren.rt.bunit.impl.asserts.IAeBUnitAssertion#doAssert(java.lang.String, com.drasaren.rt.bunit.impl.AeBUnitConfig, java.lang.Object)
    */
   public void doAssert( String aMessage, AeBUnitConfig aConfig, Object aValue ) throws Exception
   {
      Element actualElement = null;
      
      // A Document is unwrapped to its root element; any other value is cast to Element, so a
      // value that is neither fails here with a ClassCastException.
      if( aValue instanceof Document )
      {
         Document doc = (Document) aValue;
         actualElement = doc.getDocumentElement();
      }
      else
      {
         actualElement = (Element) aValue;
      }

      // Clone the element so we don't modify the original.
      actualElement = AeXmlUtil.cloneElement(actualElement);

      // Decoding runs on the clone, so the caller's element keeps its base64 text and repeated
      // assertions on the same value see the same input.
      decode( actualElement );

      // Loaded after decoding the actual element; may be null when the definition has neither an
      // href nor an extension element.
      Element expectedElement = loadExpectedValue( aConfig );
            
      String actualDocAsString = AeXMLParserBase.documentToString( actualElement, true );
      String expectedDocAsString = AeXMLParserBase.documentToString( expectedElement, true );

      // The serialized strings are used only for tracing; the comparison below works on the DOM
      // elements.
      aConfig.trace( getDef().getLabel() + " " + AeMessages.getString("AeBUnitAssertionFactory.1"), getDef().getPart(), getDef().getQuery(), actualDocAsString, expectedDocAsString); //$NON-NLS-1$

      AeAssertUtil.assertElementsMatch( aMessage, expectedElement, actualElement, true, true );      
   }
   
   /**
    * Base64-decodes the text nodes selected by the decode xpath definitions.
    * @param decodedElem element whose selected text nodes are decoded in place
    * @throws Exception if an xpath selects no nodes or a selected node is not text
    */
   protected void decode( Element decodedElem ) throws Exception
   {
      // build the namespace context
      AeBaseDefNamespaceContext nsContext = new AeBaseDefNamespaceContext( getDef() );
      // iterate through all decode xpath definitions
      Iterator iter = getDef().getDecodeXPathList().iterator();
      while ( iter.hasNext() )
      {
         AeDecodeXPathDef xpathDef = (AeDecodeXPathDef) iter.next();
         // get the list of nodes selected by the xpath
         List toDecodeList = AeXPathUtil.selectNodes ( decodedElem, xpathDef.getXPath(), nsContext );
         // An xpath that selects nothing is treated as an error in the test definition, not
         // skipped.
         if ( toDecodeList.size() == 0 )
         {
            throw new AeException ( AeMessages.format("AeBUnitConfigBase.ENCODING_SELECTION_FAILURE", xpathDef.getXPath())); //$NON-NLS-1$
         }
         else
         {
            // iterate through the list of selected nodes
            Iterator itr = toDecodeList.iterator();
            while(itr.hasNext())
            {
               // get the node
               Node decodeTextNode = (Node)itr.next();
               // Only text nodes may be decoded; selecting an element or attribute aborts the
               // whole assertion, even if earlier nodes were already decoded.
               if ( decodeTextNode.getNodeType() != Node.TEXT_NODE )
               {
                  throw new RuntimeException("<decode-xpath>" + xpathDef.getXPath() + AeMessages.getString("AeBUnitAssertionFactory.2")); //$NON-NLS-1$ //$NON-NLS-2$
               }
               // replace the node value with the decoded node string value
               decodeTextNode.setNodeValue( new String ( Base64.decode( decodeTextNode.getNodeValue() ) ) );
            }
         }
      }
   }
   
   /**
    * Loads the expected <code>Element</code> from the <code>href</code> or from
    * the <b>extension element</b>.  If both are specified, then <code>href</code>
    * takes priority and that value is used.
    * 
    * @param aConfig The BUnit configuration for the unit test.
    * @return The expected <code>Element</code>.
    * @throws Exception If an error occurs.
    */
   private Element loadExpectedValue( AeBUnitConfigBase aConfig ) throws Exception
   {
      // Extract the expected message.  If both href and element
      // content are defined, href takes priority.
   
      Element value = null;

      // href wins even when inline element content is also present.
      if( getDef().hasHref() )
      {
         String href = getDef().getHref();
         // Stylesheet parameters are collected only when an XSL is defined; otherwise an empty
         // immutable map is passed to loadHref.
         Map params = Collections.EMPTY_MAP;
         if( getDef().hasXsl() )
         {
            params = new HashMap();
            aConfig.loadParams( getDef().getParamsDef(), params );
         }
   
         // Load the document entity and transform it if necessary.
         value = aConfig.loadHref( href, getDef().getXslList(), params );
      }
      else if( getDef().getFirstExtensionElementDef() != null )
      {
         // Clone the element so we don't modify the original.
         value = AeXmlUtil.cloneElement(getDef().getFirstExtensionElementDef().getExtensionElement());
      }
      
      // null when neither an href nor an extension element is defined.
      return value;
   }
}
