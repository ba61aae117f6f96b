package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;

import org.talrivio.rt.IAeConstants;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.swt.widgets.Shell;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Abstract class for all policy dialogs.
 */
public abstract class AevPolicyDialog extends AevBaseDialog implements IAeConstants
{
   public final static String TRUE = "true";
   public final static String FALSE = "false";

   public static final String NS_PREFIX_ABP = "abp";
   public static final String NS_PREFIX_WSRM = "wsrm";

   /** Dialog title */
   public String mTitle;

   /** Object model in xml document form */
   public Document mPolicyDoc;

   /** Root policy element */
   public Element mPolicy;

   /** dialog result */
   private Element mResult = null;

   /** policy string */
   public String mPolicyString = null;

   /**
    * Custom constructor accepting a string for the initial policy state.
    *
    * @param aShell
    * @param aTitle dialog title
    * @param aPolicy
    */
   public AevPolicyDialog( Shell aShell, String aTitle, String aPolicy )
   {
      // The help id comes from a static method because no instance method may run before the
      // superclass constructor returns.
      super( aShell, getHelpId() );

      mTitle = aTitle;
      // A null or empty string gives an empty policy root. If parsing fails, the error is shown
      // and mPolicy stays null.
      mPolicy = parsePolicy( aPolicy );
   }

   /**
    * Custom constructor where the initial policy state is specified as an xml
    * element.
    *
    * @param aShell
    * @param aTitle
    * @param aPolicy
    */
   public AevPolicyDialog( Shell aShell, String aTitle, Element aPolicy )
   {
      super( aShell, getHelpId() );

      mTitle = aTitle;

      if ( aPolicy != null )
      {
         // Edits made through this dialog act on the caller's own document, not a copy.
         mPolicyDoc = aPolicy.getOwnerDocument();
         // mPolicy is aPolicy itself, even when aPolicy is nested inside a larger document.
         mPolicy = aPolicy;
      }
      else
         mPolicy = parsePolicy( null);
   }

   /**
    * Parses the policy string into the policy document and returns its root element.
    * An empty policy document is built if the string is null or empty.
    */
   protected Element parsePolicy( String aPolicy)
   {
      String policyXML = "";
      DocumentBuilder builder;
      try
      {
         // Both branches replace mPolicyDoc with the newly parsed document. The returned root is
         // what the constructors keep as mPolicy.
         if ( AeUtil.isNullOrEmpty( aPolicy ) )
         {
            // initial rule is null then build an empty policy root element
            policyXML += "<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy' xmlns:abp='http://schemas.active-endpoints.com/ws/2005/12/policy'/>";
            builder = AeXmlUtil.getDocumentBuilder();
            mPolicyDoc = builder.parse( new InputSource( new StringReader( policyXML ) ) );
            return mPolicyDoc.getDocumentElement();
         }
         else
         {
            builder = AeXmlUtil.getDocumentBuilder();
            mPolicyDoc = builder.parse( new InputSource( new StringReader( aPolicy ) ) );
            return mPolicyDoc.getDocumentElement();
         }
      }
      catch( Exception e )
      {
         // Any builder or parse failure is reported to the user and turned into a null root
         // instead of being thrown.
         AevException.logAndDisplayError( e, AevMessages.getString( "AevPolicyDialog.0" ), ""); //$NON-NLS-1$ //$NON-NLS-2$
         return null;
      }
   }

   /*
    * Methods to access the Xml rule
    */

   /**
    * Get an element which represents the argument assertion.  If the element does not
    * exist then it is created based on the namespace and local part of the qname.
    * @param aAssertionTag
    * @return Element representing an assertion
    */
   protected Element getAssertion( QName aAssertionTag )
   {
      // The search covers all descendants of the root, not just direct children, and the first
      // match in document order wins.
      NodeList children = mPolicy.getElementsByTagNameNS( aAssertionTag.getNamespaceURI(), aAssertionTag.getLocalPart() );
      if (children.getLength() > 0)
         return (Element)children.item( 0 );
      // fix up the namespace prefix
      String defaultPrefix = "ns";
      // The two known namespaces get abp and wsrm as default prefixes; any other namespace falls
      // back to "ns".
      if ("http://schemas.active-endpoints.com/ws/2005/12/policy".equals(aAssertionTag.getNamespaceURI()))
         defaultPrefix = "abp";
      else if ("http://schemas.xmlsoap.org/ws/2005/02/rm/policy".equals(aAssertionTag.getNamespaceURI()))
         defaultPrefix = "wsrm";
      String prefix = AeXmlUtil.getOrCreatePrefix( mPolicy, aAssertionTag.getNamespaceURI(), defaultPrefix, true);
      // The new element belongs to mPolicyDoc but is not attached. Callers add it, for example
      // through updateAssertion.
      return mPolicyDoc.createElementNS( aAssertionTag.getNamespaceURI(), prefix + ":" + aAssertionTag.getLocalPart() );
   }

   /**
    * Update an element corresponding to the argument assertion.  The element
    * is imported and added to the policy root element.  If the element already
    * exists this method does nothing.
    * @param aAssertionTag
    */
   protected void updateAssertion( QName aAssertionTag, Element aElement )
   {
      // A match at any depth blocks the append, so aElement is ignored whenever such an assertion
      // already exists.
      NodeList children = mPolicy.getElementsByTagNameNS( aAssertionTag.getNamespaceURI(), aAssertionTag.getLocalPart() );
      if (children.getLength() == 0 )
         mPolicy.appendChild( mPolicyDoc.importNode( aElement, true ) );
   }

   /**
    * Get a string representing the text content of the argument assertion element.
    * @param assertion
    * @param assertionTag
    * @return String
    */
   protected String getAssertionText( Element assertion, QName assertionTag)
   {
      NodeList children = assertion.getElementsByTagNameNS(assertionTag.getNamespaceURI(), assertionTag.getLocalPart() );
      if (children.getLength() > 0)
      {
         // Only the first child node of the first match is read. A missing or childless assertion
         // gives "", so those two cases look the same.
         if (children.item( 0 ).getFirstChild() != null)
            return children.item( 0 ).getFirstChild().getNodeValue();
      }
      return "";
   }

   /**
    * Add an assertion element holding the value as text
    * @param aPolicy
    * @param aAssertionTag
    * @param aValue
    */
   protected Element addAssertionElement(Element aPolicy, QName aAssertionTag, String aValue)
   {
      return addAssertionElement(aPolicy, aAssertionTag, aValue, false);
   }
   
   /**
    * Add an assertion element holding the value
    * @param aPolicy
    * @param aAssertionTag
    * @param aValue
    * @param aIsCDdata use the value as a CDDATA section
    */
   protected Element addAssertionElement(Element aPolicy, QName aAssertionTag, String aValue, boolean aIsCDdata)
   {
      // The prefix follows the namespace: abp and wsrm for the two known ones, "ns" for any other.
      String prefix = "ns";
      if ("http://schemas.active-endpoints.com/ws/2005/12/policy".equals(aAssertionTag.getNamespaceURI()))
         prefix = "abp";
      else if ("http://schemas.xmlsoap.org/ws/2005/02/rm/policy".equals(aAssertionTag.getNamespaceURI()))
         prefix = "wsrm";
      Element assertion = mPolicyDoc.createElementNS( aAssertionTag.getNamespaceURI(), prefix + ":" + aAssertionTag.getLocalPart() );
      // A CDATA section keeps characters such as < and & unescaped when serialized.
      assertion.appendChild( aIsCDdata ? mPolicyDoc.createCDATASection( aValue ) : mPolicyDoc.createTextNode( aValue ) );
      // importNode makes another copy here, so the returned element is the attached one, not the
      // local assertion.
      return (Element)aPolicy.appendChild( mPolicyDoc.importNode( assertion, true ) );
   }


   /**
    * Set an assertion element's value.  If the element exists the value
    * is set on its first text or CDATA child.  If the assertion element
    * does not exist an assertion element is added.
    * @param aPolicy
    * @param aAssertionTag
    * @param aValue
    */
   protected void setAssertionText( Element aPolicy, QName aAssertionTag, String aValue)
   {
      setAssertionText(aPolicy, aAssertionTag, aValue, false);
   }
   
   /**
    * Set an assertion element's value.  If the element exists the value
    * is set on its first text or CDATA child.  If the assertion element
    * does not exist an assertion element is added.
    * @param aPolicy
    * @param aAssertionTag
    * @param aValue
    * @param aCData wraps the aValue in a CDDATA section
    */
   protected void setAssertionText( Element aPolicy, QName aAssertionTag, String aValue, boolean aCData )
   {
      // Carriage returns are stripped, so "a\r\nb" is stored as "a\nb". aValue must not be null.
      aValue = aValue.replaceAll("[\r]", "");
      NodeList children = aPolicy.getElementsByTagNameNS(aAssertionTag.getNamespaceURI(), aAssertionTag.getLocalPart() );
      if ( children.getLength() == 0 )
      {
         // if assertion node does not exist then add it
         addAssertionElement(aPolicy, aAssertionTag, aValue, aCData);
      }
      else
      {
         // Only the first matching assertion is updated.
         Element assertion = (Element) children.item( 0 );
         NodeList nodes = assertion.getChildNodes();
         for ( int i = 0; i < nodes.getLength(); i++ )
         {
            Node node = nodes.item( i );
            // Only the first text or CDATA child is replaced. An existing assertion with neither
            // kind of child keeps its content.
            if ( node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE )
            {
               node.setNodeValue(aValue);
               break;
            }
         }
      }
   }

    /**
    * Set an assertion element exists or not.  If the element exists and the
    * argument value is false the assertion is removed.  If the element does
    * not exist and the value is true it is added.
    *
    * The value of the element is always empty.
    * @param policy
    * @param assertionTag
    * @param aValue pass false to remove, true to add.
    */
   protected void setAssertionExists(Element policy, QName assertionTag, boolean aValue)
   {
      NodeList children = policy.getElementsByTagNameNS( assertionTag.getNamespaceURI(), assertionTag.getLocalPart() );

      if ( children.getLength() > 0 )
      {
         Element assertion = (Element) children.item( 0 );
         if (!aValue)
         {
            // Only the first match is removed. It must be a direct child of policy for removeChild
            // to succeed.
            policy.removeChild( assertion );
            // remove the junk whitespace nodes that are sometimes left over after removing
            // the assertion.
            while (policy.getFirstChild() != null)
            {
               // Only leading text nodes that start with a newline are trimmed. The loop stops at
               // the first element or other text.
               Node first = policy.getFirstChild();
               if (first.getNodeType() != Node.TEXT_NODE)
                  break;
               if (first.getNodeValue().startsWith( "\n" ))
                  policy.removeChild( first );
               else
                  break;
            }
         }
      }
      else if (aValue)
      {
         // The element is created empty and uses the abp prefix whatever its namespace.
         Element assertion = mPolicyDoc.createElementNS( assertionTag.getNamespaceURI(), NS_PREFIX_ABP + ":" + assertionTag.getLocalPart());
         policy.appendChild( mPolicyDoc.importNode( assertion, true ) );
      }
   }

   /**
    * Return true if the argument assertion is present.
    * @param policy
    * @param assertionTag
    * @return True if the assertion is present
    */
   protected boolean getAssertionExists(Element policy, QName assertionTag)
   {
      // A match at any depth under policy counts.
      NodeList children = policy.getElementsByTagNameNS( assertionTag.getNamespaceURI(), assertionTag.getLocalPart() );
      return children.getLength() > 0;
   }

   /**
    * Subclasses must implement this method.
    * This should map the GUI values for the rule into Xml.
    */
   protected abstract void populatePolicy();

   /**
    * Set the named attribute value if the argument value not
    * null or empty.  If the value is null or empty then
    * the attribute is removed.
    * @param aElement
    * @param aName
    * @param aValue
    */
   protected void setPolicyAttribute(Element aElement, String aName, String aValue)
   {
      if (!AeUtil.isNullOrEmpty( aValue ))
         aElement.setAttribute( aName, aValue );
      else
         aElement.removeAttribute( aName );
   }

   /**
    * Set the named attribute to "true" if the argument value is true.
    * Otherwise the attribute is removed.
    * @param elem
    * @param aName
    * @param aValue
    */
   protected void setPolicyAttribute(Element elem, String aName, boolean aValue)
   {
      // False removes the attribute instead of writing "false".
      if (aValue)
         elem.setAttribute( aName, TRUE );
      else
         elem.removeAttribute( aName );
   }

   /**
    * Set the named attribute value if the argument value not
    * null or empty.  If the value is null or empty then
    * the attribute is removed.
    * @param aElement
    * @param aAttribute
    * @param aValue
    */
   protected void setPolicyAttribute(Element aElement, QName aAttribute, String aValue)
   {
      String localPart = aAttribute.getLocalPart();
   	  // The old attribute is looked up by its plain name, so an unqualified attribute with that
   	  // name is dropped before the namespaced one is set.
   	  Attr oldAttr = aElement.getAttributeNode(localPart);
   	  if (oldAttr != null)
   	  {
   	     aElement.removeAttributeNode(oldAttr);
   	  }
      if (!AeUtil.isNullOrEmpty(aValue))
         aElement.setAttributeNS(aAttribute.getNamespaceURI(), localPart, aValue);
      else
         aElement.removeAttribute(localPart);
   }

   /**
    * @param aShell
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell( aShell );
      aShell.setText( mTitle );
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      // Subclasses write the GUI state into the DOM first, so that both the string and mResult
      // reflect the edits.
      populatePolicy();
      mPolicyString = AeXMLParserBase.documentToString( mPolicyDoc, true );
      // mResult is set only here, so getResult stays null after cancel or close.
      mResult = mPolicy;

      // The dialog closes only after the result and string are stored.
      super.okPressed();
   }

   /**
    * Get the context help id
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevPolicyDialog";
   }

   /**
    * During the modal call the will return the
    * state of Element value properties
    * edited by the user's interaction with the dialog,
    * or <code>null</code> if cancel, close, etc. was used.
    *
    * @return result the result of the dialog
    */
   public Element getResult()
   {
      return mResult;
   }

   /**
    * @return Returns the policyString.
    */
   public String getPolicyString()
   {
      // Null unless OK was pressed.
      return mPolicyString;
   }


   public void setPolicy(Element aPolicy)
   {
      // Only the root reference changes. mPolicyDoc still points at its earlier document, which is
      // the one okPressed serializes.
      mPolicy = aPolicy;
   }
}
