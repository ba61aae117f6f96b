package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;

import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * PolicyAssertionTableModel model for the Policy Assertions from
 * a PolicySubject
 */
public class AevPolicyAssertionTableModel {
   /** A QName for the Assertion types */
   private QName mType;
   /** Description for the Assertion Type */
   private String mTypeDesc = ""; //$NON-NLS-1$
   /** The raw xml document for this policy */
   private String mAssertion = ""; //$NON-NLS-1$
   /** A description for this policy aasertion */
   private String mAssertionDesc = ""; //$NON-NLS-1$

   /**
    * ctor
    */
   public AevPolicyAssertionTableModel()
   {
   }

   /**
    * ctor
    * @param aType
    * @param aAssertion
    */
   public AevPolicyAssertionTableModel(QName aType, String aAssertion)
   {
      setType(aType);
      setAssertion(aAssertion);
   }

   /**
    * @return Returns the assertion.
    */
   public String getAssertion() {
      return mAssertion;
   }

   /**
    * @param aAssertion The assertion to set.
    */
   public void setAssertion(String aAssertion) {
      try
      {
         // The raw text is stored first, so a parse failure leaves the unformatted assertion in
         // place.
         mAssertion = aAssertion;

         // Create and populate the temporary DOM from the assertion so that
         // we can get pretty-printed string
         DocumentBuilder builder = AeXmlUtil.getDocumentBuilder();
         Document policyDoc = builder.parse( new InputSource(new StringReader(mAssertion) ));
         // On success the raw text is replaced by its pretty-printed form.
         mAssertion = AeXMLParserBase.documentToString(policyDoc, true);

         // Set the Assertion Description from the Element, not
         // including the namespace info.
         NodeList nodes = policyDoc.getDocumentElement().getChildNodes();
         // Each element child overwrites the description, so the last element child of the root
         // wins. With no element children the previous description (initially "") remains.
         for (int i=0;i<nodes.getLength(); i++)
         {
            Node node = nodes.item(i);
            if ( node.getNodeType() == Node.ELEMENT_NODE )
            {
               // The element text is flattened with a space separator so it fits on one table row.
               mAssertionDesc = AeUtil.flattenString(AeXMLParserBase.documentToString(node), " "); //$NON-NLS-1$
            }
         }
      }
      catch (Exception e)
      {
         // Failures are only logged. The assertion keeps its raw text and the description keeps
         // its earlier value.
         AeException.logError(e, AevMessages.getString("AevPolicyAssertionTableModel.Error_0")); //$NON-NLS-1$
      }
   }

   /**
    * @return Returns the type.
    */
   public QName getType() {
      return mType;
   }

   /**
    * @param aType The type to set.
    */
   public void setType(QName aType) {
      mType = aType;
      // The type must not be null. The description is looked up under a key built from the QName's
      // local part.
      mTypeDesc = AevMessages.getString("AevPolicyAssertionTableModel." + aType.getLocalPart()); //$NON-NLS-1$
      // A missing key comes back as the key wrapped in '!'. That result is replaced by the generic
      // "User" description.
      if ( mTypeDesc.equals( "!AevPolicyAssertionTableModel." + aType.getLocalPart() + "!") ) //$NON-NLS-1$ //$NON-NLS-2$
      {
         mTypeDesc = AevMessages.getString("AevPolicyAssertionTableModel.User"); //$NON-NLS-1$
      }
   }

   /**
    * @return Returns the assertion description
    */
   public String getAssertionDesc() {
      return mAssertionDesc;
   }

   /**
    * @param aAssertionDesc
    */
   public void setAssertionDesc(String aAssertionDesc) {
      mAssertionDesc = aAssertionDesc;
   }

   /**
    * @return Returns the type description
    */
   public String getTypeDesc() {
      return mTypeDesc;
   }

   /**
    * @param aTypeDesc
    */
   public void setTypeDesc(String aTypeDesc) {
      mTypeDesc = aTypeDesc;
   }
}
