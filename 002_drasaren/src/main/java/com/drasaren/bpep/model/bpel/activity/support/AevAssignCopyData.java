package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds the copy information for an individual assign copy or create step
 */
public class AevAssignCopyData
{
   /**
    * Type codes returned by getFromType. determineFromType never returns EXTENSION, so that type
    * exists only when set explicitly through setFromType.
    */
   public static final int VARIABLE = 0,
         PARTNER = 1, VARIABLE_PROPERTY = 2, EXPRESSION = 3, LITERAL = 4,
         OPAQUE = 5, EXTENSION = 6;

   /** A flag that indicates the type of from to use.
    * Default to -1 so that getFromType can do the determination 
    * japanese: from にデフォルト値は-1であるため、設定されてない場合はgetFromTypeメソッドにより判定する */
   private int mFromType = -1;
   
   /** The from variable */
   private String mFromVariable = ""; //$NON-NLS-1$
   
   /** The from part or empty string. */
   private String mFromPart = ""; //$NON-NLS-1$

   /** The from query or empty string. */
   private String mFromQuery = ""; //$NON-NLS-1$
   
   /** The from property */
   private QName mFromProperty;
   
   /** The from partner link. */
   private String mFromPartnerLink = ""; //$NON-NLS-1$
   
   /** The from endpoint reference. */
   private String mFromEndpointReference = ""; //$NON-NLS-1$
   
   /** The from expression or empty string. */
   private String mFromExpression = ""; //$NON-NLS-1$

   /** The URI for the from expression language or empty string. */
   private String mFromLanguage = ""; //$NON-NLS-1$

   /** Literal xml source for 'from' part. */
   private String mFromLiteral = ""; //$NON-NLS-1$

   /** True if the from is opaque */
   private boolean mFromOpaque;
   
   /** The Extension From Attributes */
   private List<AevExtensionAttributeModel> mFromExtensionAttributes;
   
   /** The Extension From Elements */
   private List<AevExtensionElementModel> mFromExtensionElements;
   
   /** The to variable */
   private String mToVariable = ""; //$NON-NLS-1$

   /** The to variable part */
   private String mToPart = ""; //$NON-NLS-1$

   /** The to query or empty string. */
   private String mToQuery = ""; //$NON-NLS-1$

   /** The to property.*/
   private QName mToProperty;
   
   /** The to partner link */
   private String mToPartnerLink = ""; //$NON-NLS-1$

   /** The to expression or empty string */
   private String mToExpression = ""; //$NON-NLS-1$

   /** The to expression language or empty string */
   private String mToLanguage = ""; //$NON-NLS-1$

   /** A flag that indicates whether we should keep the source element name,
    * or use the destination variable's name. */
   private boolean mKeepSrcElementName;
   
   /** flag that indicates that the attribute is set to yes, and the from part is optional -> ignore missing data */
   private boolean mIgnoreMissingFromData;

   /** The Extension To Attributes */
   private List<AevExtensionAttributeModel> mToExtensionAttributes;   

   /**
    * Default c'tor.
    */
   public AevAssignCopyData()
   {
   }

   /**
    * Copy c'tor.
    * @param aCopy
    */
   public AevAssignCopyData(AevAssignCopyData aCopy)
   {
      // The new object's extension lists start as null, so null lists in the source stay null
      // here.
      copy(aCopy, this);
   }

   /**
    * Static API to copy a source object to a dest.
    * 
    * @param aFrom
    * @param aTo
    */
   public static void copy(AevAssignCopyData aFrom, AevAssignCopyData aTo)
   {
      // A null source or destination makes the copy a silent no-op rather than an error.
      if (aFrom == null || aTo == null)
         return;
      
      aTo.setFromVariable(aFrom.getFromVariable());
      aTo.setFromPart(aFrom.getFromPart());
      aTo.setFromQuery(aFrom.getFromQuery());
      aTo.setFromProperty(aFrom.getFromProperty());
      aTo.setFromPartnerLink(aFrom.getFromPartnerLink());
      aTo.setFromEndpointReference(aFrom.getFromEndpointReference());
      aTo.setFromExpression(aFrom.getFromExpression());
      aTo.setFromLanguage(aFrom.getFromLanguage());
      aTo.setFromLiteral(aFrom.getFromLiteral());
      aTo.setFromOpaque(aFrom.isFromOpaque());
      // This goes through getFromType, not the raw field. A source whose type is still -1 gives
      // the destination a fixed, derived type. The destination then keeps that type even if its
      // from fields change later.
      aTo.setFromType(aFrom.getFromType());
      
      // Each extension entry is copied through its copy constructor, so the two objects don't
      // share list instances. If the source list is null, the destination's existing list is left
      // as it was.
      if (null != aFrom.getFromExtensionAttributes())
      {
         List<AevExtensionAttributeModel> copyAttributes = new ArrayList<AevExtensionAttributeModel>();
         for (AevExtensionAttributeModel extensionAttribute : aFrom.getFromExtensionAttributes())
         {
            AevExtensionAttributeModel copyAttribute = new AevExtensionAttributeModel(extensionAttribute);
            copyAttributes.add(copyAttribute);
         }
         
         aTo.setFromExtensionAttributes(copyAttributes);
      }
      
      if (null != aFrom.getFromExtensionElements())
      {
         List<AevExtensionElementModel> copyElements = new ArrayList<AevExtensionElementModel>();
         for (AevExtensionElementModel extensionElement : aFrom.getFromExtensionElements())
         {
            AevExtensionElementModel copyElement = new AevExtensionElementModel(extensionElement);
            copyElements.add(copyElement);
         }

         aTo.setFromExtensionElements(copyElements);
      }
      
      aTo.setToVariable(aFrom.getToVariable());
      aTo.setToPart(aFrom.getToPart());
      aTo.setToQuery(aFrom.getToQuery());
      aTo.setToProperty(aFrom.getToProperty());
      aTo.setToPartnerLink(aFrom.getToPartnerLink());
      aTo.setToExpression(aFrom.getToExpression());
      aTo.setToLanguage(aFrom.getToLanguage());
      
      if (null != aFrom.getToExtensionAttributes())
      {
         List<AevExtensionAttributeModel> copyAttributes = new ArrayList<AevExtensionAttributeModel>();
         for (AevExtensionAttributeModel extensionAttribute : aFrom.getToExtensionAttributes())
         {
            AevExtensionAttributeModel copyAttribute = new AevExtensionAttributeModel(extensionAttribute);
            copyAttributes.add(copyAttribute);
         }
         
         aTo.setToExtensionAttributes(copyAttributes);
      }

      // These two flags are copied but take no part in equals.
      aTo.setKeepSrcElementName(aFrom.isKeepSrcElementName());
      aTo.setIgnoreMissingFromData(aFrom.isIgnoreMissingFromData());
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj)
   {
      // String fields are compared with equals() on this object's value, so these getters must not
      // return null. Only setFromQuery turns its argument into a safe string; the other setters
      // store null as given.
      boolean isEqual = false;

      if (aObj instanceof AevAssignCopyData)
      {
         AevAssignCopyData other = (AevAssignCopyData) aObj;

         isEqual = getFromVariable().equals(other.getFromVariable());
         isEqual &= getFromPart().equals(other.getFromPart());
         isEqual &= getFromQuery().equals(other.getFromQuery());
         isEqual &= AeUtil.compareObjects(getFromProperty(), other.getFromProperty());
         isEqual &= getFromPartnerLink().equals(other.getFromPartnerLink());
         isEqual &= AeUtil.compareObjects(getFromEndpointReference(), other.getFromEndpointReference());
         isEqual &= getFromExpression().equals(other.getFromExpression());
         isEqual &= getFromLanguage().equals(other.getFromLanguage());
         isEqual &= getFromLiteral().equals(other.getFromLiteral());
         isEqual &= isFromOpaque() == other.isFromOpaque();
         // This compares the effective type, so an unset type (-1) and an explicit type equal to
         // the derived one compare as equal.
         isEqual &= getFromType() == other.getFromType();
         
         // Extension lists are compared only when this object's list is non-null. With a null list
         // on this side, the other object's list is not checked.
         if (null != getFromExtensionAttributes())
         {
            isEqual &= getFromExtensionAttributes().equals(other.getFromExtensionAttributes());
         }

         if (null != getFromExtensionElements())
         {
            isEqual &= getFromExtensionElements().equals(other.getFromExtensionElements());
         }
         
         isEqual &= getToVariable().equals(other.getToVariable());
         isEqual &= getToPart().equals(other.getToPart());
         isEqual &= getToQuery().equals(other.getToQuery());
         isEqual &= AeUtil.compareObjects(getToProperty(), other.getToProperty());
         isEqual &= getToPartnerLink().equals(other.getToPartnerLink());
         isEqual &= getToExpression().equals(other.getToExpression());
         isEqual &= getToLanguage().equals(other.getToLanguage());
         
         if (null != getToExtensionAttributes())
         {
            isEqual &= getToExtensionAttributes().equals(other.getToExtensionAttributes());
         }
      }

      return isEqual;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // Only fields that equals always compares are used, so equal objects share a hash code.
      int hash = getFromType();
      hash = 31 * hash + hashOf(getFromVariable());
      hash = 31 * hash + hashOf(getToVariable());
      return hash;
   }

   /**
    * @param aObj
    * @return hash code of the object, or 0 if null
    */
   private static int hashOf(Object aObj)
   {
      return aObj == null ? 0 : aObj.hashCode();
   }

   /**
    * @return Returns the boolean that indicates that we should keep the source
    * element name.
    */
   public final boolean isKeepSrcElementName()
   {
      return mKeepSrcElementName;
   }

   /**
    * @param aKeepSrcElementName The keepSrcElementName to set.
    */
   public final void setKeepSrcElementName(boolean aKeepSrcElementName)
   {
      mKeepSrcElementName = aKeepSrcElementName;
   }

   /**
    * @return The from variable.
    */
   public final String getFromVariable()
   {
      return mFromVariable;
   }

   /**
    * @param aVariable
    */
   public final void setFromVariable(String aVariable)
   {
      mFromVariable = aVariable;
   }

   /**
    * @return The from property
    */
   public final QName getFromProperty()
   {
      return mFromProperty;
   }
   
   /**
    * @param aProperty
    */
   public final void setFromProperty(QName aProperty)
   {
      mFromProperty = aProperty;
   }
   
   /**
    * @return Returns the fromPart.
    */
   public final String getFromPart()
   {
      return mFromPart;
   }

   /**
    * @param aPart The fromPart to set.
    */
   public final void setFromPart(String aPart)
   {
      mFromPart = aPart;
   }

   /**
    * @return Returns the fromQuery.
    */
   public final String getFromQuery()
   {
      return mFromQuery;
   }

   /**
    * @param aQuery The fromQuery to set.
    */
   public final void setFromQuery(String aQuery)
   {
      // This is the only setter that passes its value through AeUtil.getSafeString. The others
      // keep the argument unchanged.
      mFromQuery = AeUtil.getSafeString(aQuery);
   }

   /**
    * @return Returns the fromPartnerLink.
    */
   public final String getFromPartnerLink()
   {
      return mFromPartnerLink;
   }

   /**
    * @param aPartnerLink The fromPartnerLink to set.
    */
   public final void setFromPartnerLink(String aPartnerLink)
   {
      mFromPartnerLink = aPartnerLink;
   }

   /**
    * @return The fromEndpointReference.
    */
   public final String getFromEndpointReference()
   {
      return mFromEndpointReference;
   }

   /**
    * @param aEndpointReference
    */
   public final void setFromEndpointReference(String aEndpointReference)
   {
      mFromEndpointReference = aEndpointReference;
   }

   /**
    * @return The from expression.
    */
   public final String getFromExpression()
   {
      return mFromExpression;
   }

   /**
    * @param aExpression
    */
   public final void setFromExpression(String aExpression)
   {
      mFromExpression = aExpression;
   }

   /**
    * @return The URI for the from expression language.
    */
   public final String getFromLanguage()
   {
      return mFromLanguage;
   }

   /**
    * @param aExpressionLang
    */
   public final void setFromLanguage(String aExpressionLang)
   {
      mFromLanguage = aExpressionLang;
   }

   /**
    * @return The xml source of the 'from' literal. 
    */
   public final String getFromLiteral()
   {
      return mFromLiteral;
   }

   /**
    * @param aLiteral
    */
   public final void setFromLiteral(String aLiteral)
   {
      mFromLiteral = aLiteral;
   }

   /**
    * @return True if from is opaque
    */
   public final boolean isFromOpaque()
   {
      return mFromOpaque;
   }
   
   /**
    * @param aOpaque
    */
   public final void setFromOpaque(boolean aOpaque)
   {
      mFromOpaque = aOpaque;
   }

   /**
    * @return The Extension From Attributes
    */
   public List<AevExtensionAttributeModel> getFromExtensionAttributes()
   {
      return mFromExtensionAttributes;
   }

   /**
    * @param aFromExtensionAttributes The From Extension Attributes to set.
    */
   public void setFromExtensionAttributes(
         List<AevExtensionAttributeModel> aFromExtensionAttributes)
   {
      mFromExtensionAttributes = aFromExtensionAttributes;
   }

   /**
    * @return the Extension From Elements
    */
   public List<AevExtensionElementModel> getFromExtensionElements()
   {
      return mFromExtensionElements;
   }

   /**
    * @param aFromExtensionElements The From Extension Elements to set.
    */
   public void setFromExtensionElements(
         List<AevExtensionElementModel> aFromExtensionElements)
   {
      mFromExtensionElements = aFromExtensionElements;
   }

   /**
    * @return The to variable.
    */
   public final String getToVariable()
   {
      return mToVariable;
   }

   /**
    * @param aVariable The To Variable
    */
   public final void setToVariable(String aVariable)
   {
      mToVariable = aVariable;
   }
   
   /**
    * @return The to property.
    */
   public final QName getToProperty()
   {
      return mToProperty;
   }
   
   /**
    * @param aProperty
    */
   public final void setToProperty(QName aProperty)
   {
      mToProperty = aProperty;
   }

   /**
    * @return Returns the toPart.
    */
   public final String getToPart()
   {
      return mToPart;
   }

   /**
    * @param aPart The toPart to set.
    */
   public final void setToPart(String aPart)
   {
      mToPart = aPart;
   }

   /**
    * @return Returns the toQuery.
    */
   public final String getToQuery()
   {
      return mToQuery;
   }

   /**
    * @param aQuery The toQuery to set.
    */
   public final void setToQuery(String aQuery)
   {
      mToQuery = aQuery;
   }
   /**
    * @return Returns the toPartnerLink.
    */
   public final String getToPartnerLink()
   {
      return mToPartnerLink;
   }

   /**
    * @param aPartnerLink The toPartnerLink to set.
    */
   public final void setToPartnerLink(String aPartnerLink)
   {
      mToPartnerLink = aPartnerLink;
   }

   /**
    * @return The to expression.
    */
   public final String getToExpression()
   {
      return mToExpression;
   }

   /**
    * @param aExpression
    */
   public final void setToExpression(String aExpression)
   {
      mToExpression = aExpression;
   }

   /**
    * @return The URI for the to expression language.
    */
   public final String getToLanguage()
   {
      return mToLanguage;
   }

   /**
    * @param aExpressionLang
    */
   public final void setToLanguage(String aExpressionLang)
   {
      mToLanguage = aExpressionLang;
   }

   /**
    * @return textual description of from specification
    */
   public String getFromSpec()
   {
      StringBuffer buff = new StringBuffer();

      // A type outside 0..6 matches no case and yields an empty string.
      switch (getFromType())
      {
      case VARIABLE:
         buff.append("Variable(").append(mFromVariable).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         // This needs mFromPart and mFromQuery to be non-null, unlike getToSpec, which checks with
         // notNullOrEmpty.
         if (mFromPart.length() > 0)
            buff.append("Part(").append(mFromPart).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         if (mFromQuery.length() > 0)
            buff.append("Query(").append(mFromQuery).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         break;
      case PARTNER:
         buff.append("PartnerLink(").append(mFromPartnerLink).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         buff.append("EndpointReference(").append(mFromEndpointReference).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         break;
      case VARIABLE_PROPERTY:
         buff.append("Variable(").append(mFromVariable).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         String property = mFromProperty == null ? "" : mFromProperty.getLocalPart(); //$NON-NLS-1$
         buff.append("Property(").append(property).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         break;
      case EXPRESSION:
         buff.append("Expression(").append(mFromExpression).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         break;
      case LITERAL:
         buff.append("Literal(").append(mFromLiteral).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         break;
      case OPAQUE:
         buff.append("Opaque(\"yes\") "); //$NON-NLS-1$
         break;
      case EXTENSION:
         // Only extension attributes are described, each as localName(value) followed by a space.
         // Extension elements never appear in the text.
         if (null != getFromExtensionAttributes())
         {
            for (AevExtensionAttributeModel fromExtensionAttribute : getFromExtensionAttributes())
            {
               String localPart = fromExtensionAttribute.getLocalName();
               
               buff.append(localPart).append("(").append(fromExtensionAttribute.getValue()).append(")");
               
               buff.append(" ");
            }
         }
         break;
      }
      return buff.toString();
   }

   /**
    * @return textual description of to specification
    */
   public String getToSpec()
   {
      StringBuffer buff = new StringBuffer();
      // Precedence is partner link, then expression, then variable, then extension attributes. A
      // non-empty partner link hides every other to field in the text, even if they are set.
      if (AeUtil.notNullOrEmpty(mToPartnerLink))
         buff.append("PartnerLink(").append(mToPartnerLink).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
      else if (AeUtil.notNullOrEmpty(mToExpression))
         buff.append("Expression(").append(mToExpression).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
      else if (AeUtil.notNullOrEmpty(mToVariable))
      {
         buff.append("Variable(").append(mToVariable).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         // A property takes the place of part and query, so those are not shown while a property
         // is set.
         if(mToProperty != null)
         {
            buff.append("Property(");
            String property = mToProperty.getLocalPart();
            buff.append(property).append(") ");
         }
         else
         {
            if (AeUtil.notNullOrEmpty(mToPart))
               buff.append("Part(").append(mToPart).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
            if (AeUtil.notNullOrEmpty(mToQuery))
               buff.append("Query(").append(mToQuery).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
      else
      {
         if (null != getToExtensionAttributes())
         {
            for (AevExtensionAttributeModel toExtensionAttribute : getToExtensionAttributes())
            {
               String localPart = toExtensionAttribute.getLocalName();

               buff.append(localPart).append("(").append(toExtensionAttribute.getValue()).append(")");

               buff.append(" ");
            }
         }
      }
      return buff.toString();
   }

   /**
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      // The labels come from the message bundle, so the displayed text depends on the locale's
      // resources.
      StringBuffer buff = new StringBuffer(AevMessages.getString("AevAssignCopyData.Copy_Display") + " "); //$NON-NLS-1$ //$NON-NLS-2$
      
      buff.append(getFromSpec());
      
      buff.append(AevMessages.getString("AevAssignCopyData.To_Display") + " ");  //$NON-NLS-1$ //$NON-NLS-2$
      
      buff.append(getToSpec());

      return AeUtil.normalizeText(buff.toString());
   }

   /**
    * Parses the text for an assign copy from/to literal, or any text for which
    * the namespace context declarations of the process are needed to resolve
    * prefixes at design time.
    * 
    * @param aProcessModel
    * @param aLiteral
    * @return parsed xml for literal 
    * @throws AevException 
    */
   public static Element parseLiteral(
         AevProcessModel aProcessModel, String aLiteral) throws AevException
   {
      // Namespace awareness is needed so the prefixes declared on the wrapper root resolve inside
      // the literal.
      AevXMLParser parser = new AevXMLParser();
      parser.setNamespaceAware(true);
      parser.setValidating(false);

      // The literal is wrapped in a synthetic root. This lets it hold several sibling nodes or
      // plain text and still parse as one document.
      StringBuffer buff = new StringBuffer("<root"); //$NON-NLS-1$
      
      // Unless the process qualifies its XML serialization, the wrapper declares the BPEL
      // namespace as the default. Unprefixed elements in the literal then land in that namespace.
      // With qualified serialization they stay in no namespace.
      if (!aProcessModel.isQualifyXmlSerialization())
         buff.append(" xmlns='").append(aProcessModel.getBpelNamespace()).append('\''); //$NON-NLS-1$
      
      // Add the namespaces and their prefixes to the base element
      Iterator iter = aProcessModel.getNamespaceContainer().getNamespaceModels().iterator();
      // Every process namespace is declared on the wrapper. For example, prefix "ns1" with target
      // "urn:a" adds xmlns:ns1="urn:a", so ns1:item in the literal resolves at design time.
      while(iter.hasNext())
      {
         AevNamespaceModel ns = (AevNamespaceModel)iter.next();
         buff.append(" xmlns:").append(ns.getPrefix()).append("=\""); //$NON-NLS-1$ //$NON-NLS-2$
         buff.append(ns.getNamespaceData().getTargetNS()).append('"');
      }
      
      // Append the literal and close the base element.
      buff.append(">").append(aLiteral).append("</root>"); //$NON-NLS-1$ //$NON-NLS-2$
      // The returned element is the synthetic root, not the literal itself. Callers must look at
      // its children to get the literal's content.
      Document doc = parser.loadDocument(new StringReader(buff.toString()), null);
      return doc.getDocumentElement();
   }

   /**
    * @return Returns the mIgnoreMissingFromData.
    */
   public final boolean isIgnoreMissingFromData()
   {
      return mIgnoreMissingFromData;
   }

   /**
    * @param aIgnoreMissingFromData The mIgnoreMissingFromData to set.
    */
   public final void setIgnoreMissingFromData(boolean aIgnoreMissingFromData)
   {
      mIgnoreMissingFromData = aIgnoreMissingFromData;
   }
   
   /**
    * @return The Extension To Attributes
    */
   public List<AevExtensionAttributeModel> getToExtensionAttributes()
   {
      return mToExtensionAttributes;
   }

   /**
    * @param aToExtensionAttributes The To Extension Attributes to set.
    */
   public void setToExtensionAttributes(
         List<AevExtensionAttributeModel> aToExtensionAttributes)
   {
      mToExtensionAttributes = aToExtensionAttributes;
   }
   
   /**
    * Returns the from type of the copy data, or attempts to determine it if it is
    * not explictly set. 
    * @return the From Type.
    */
   public int getFromType()
   {
      // The derived type is not stored back into mFromType, so later changes to the from fields
      // keep affecting the result until setFromType is called.
      int type = mFromType;
      if (type == -1)
      {
         type = determineFromType();
      }
      return type;
   }

   /**
    * Attempts to determine the from type from null/!null information
    * in the object.
    * @return The From Type.
    */
   protected int determineFromType()
   {
      // Property comes first because a variable-property copy also has a variable name. For
      // example, variable "v" with a property set gives VARIABLE_PROPERTY, and "v" alone gives
      // VARIABLE.
      if (getFromProperty() != null)
      {
         return VARIABLE_PROPERTY;
      }
      else if (AeUtil.notNullOrEmpty(getFromVariable()))
      {
         return VARIABLE;
      }
      else if (AeUtil.notNullOrEmpty(getFromPartnerLink()))
      {
         return PARTNER;
      }
      else if (AeUtil.notNullOrEmpty(getFromExpression()))
      {
         return EXPRESSION;
      }
      else if (AeUtil.notNullOrEmpty(getFromLiteral()))
      {
         return LITERAL;
      }
      else if (isFromOpaque())
      {
         return OPAQUE;
      }
      else
      {
         // With no from information at all, the result is VARIABLE, never -1 or EXTENSION.
         return VARIABLE;
      }
   }
   
   /**
    * Sets the from type of the copy data.
    * A from type is one of
    * VARIABLE = 0, PARTNER = 1, VARIABLE_PROPERTY = 2, EXPRESSION = 3, LITERAL = 4, OPAQUE = 5, EXTENSION = 6;
    * @param aFromType  the From Type
    */
   public void setFromType(int aFromType)
   {
      // The value is not range-checked. Passing -1 brings back automatic derivation, and values
      // outside 0..6 make getFromSpec produce an empty string.
      mFromType = aFromType;
   }

   
}
