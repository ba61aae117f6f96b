package org.talrivio.rt.xml.schema.sampledata;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractType;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAny;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAnyTypeElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeBaseAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeBaseElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeComplexElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeSimpleElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeStructure;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds a sample xml document from a sample data structure: elements with their attributes and
 * sample values (a fixed, default or first enumerated value where there is one), wildcards and
 * abstract declarations as comments.
 */
public class AeSampleDataVisitor extends AeSampleDataVisitorBase
{
   /** The xml schema namespace. */
   private static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$

   /** The document built. */
   private Document mDocument = AeXmlUtil.newDocument();
   /** Produces the values; date values are of the visitor's date. */
   private AeSimpleTypeSampleDataProducer mProducer;

   /**
    * Constructor: date values are of now.
    *
    * @param aPreferences
    */
   public AeSampleDataVisitor(IAeSampleDataPreferences aPreferences)
   {
      this(aPreferences, new Date());
   }

   /**
    * Constructor.
    *
    * @param aPreferences
    * @param aDate the date of date and time values
    */
   public AeSampleDataVisitor(IAeSampleDataPreferences aPreferences, Date aDate)
   {
      super(aPreferences);
      mProducer = new AeSimpleTypeSampleDataProducer(aDate);
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase#getDocument()
    */
   public Document getDocument()
   {
      return mDocument;
   }

   /**
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase#processElement(org.talrivio.rt.xml.schema.sampledata.structure.AeBaseElement, int)
    */
   protected void processElement(AeBaseElement aElement, int aRepeatIndex)
   {
      if (aElement.getMinOccurs() == 0
            && !(getPreferences().isCreateOptionalElements() && getPreferences().isCreateOptionalElement(aElement.getName())))
         return;
      pushNode(aElement);
      try
      {
         if (aElement.isNillable() && !getPreferences().isGenerateNillableContent())
         {
            handleNillable(getCurrentNode());
            return;
         }
         if (aElement instanceof AeComplexElement)
         {
            AeComplexElement complex = (AeComplexElement) aElement;
            if (complex.getXsiType() != null)
               addAttribute(new QName(XSI_NAMESPACE, "type"), getEncodedQName(complex.getXsiType())); //$NON-NLS-1$
            for (AeBaseAttribute attribute : complex.getAttributes())
               attribute.accept(this);
            if (complex.isMixed())
               addText(getPreferences().getMixedContent(complex.getName()));
            else if (complex.isSimpleContentType())
               addText(getValue(complex.getDataType(), null, null, null));
         }
         else if (aElement instanceof AeSimpleElement)
         {
            AeSimpleElement simple = (AeSimpleElement) aElement;
            addText(getValue(simple.getDataType(), simple.getFixedValue(), simple.getDefaultValue(), simple.getEnumRestrictions()));
         }
         for (AeStructure child : aElement.getChildren())
            child.accept(this);
      }
      finally
      {
         popNode();
      }
   }

   /**
    * Adds an element with a sample value of xsd:anyType.
    *
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase#visit(org.talrivio.rt.xml.schema.sampledata.structure.AeAnyTypeElement)
    */
   public void visit(AeAnyTypeElement aElement)
   {
      if (aElement.getMinOccurs() == 0 && !getPreferences().isCreateOptionalElements())
         return;
      pushNode(aElement.getName());
      addText(getPreferences().getElementData(aElement.getName(), new QName(XSD_NAMESPACE, "anyType"))); //$NON-NLS-1$
      popNode();
   }

   /**
    * Sets the attribute (an optional one only if optional attributes are generated).
    *
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase#visit(org.talrivio.rt.xml.schema.sampledata.structure.AeAttribute)
    */
   public void visit(AeAttribute aAttribute)
   {
      if (!aAttribute.isRequired() && !getPreferences().isCreateOptionalAttributes())
         return;
      String value = aAttribute.getFixedValue() != null || aAttribute.getDefaultValue() != null || !aAttribute.getEnumRestrictions().isEmpty()
            ? getValue(aAttribute.getDataType(), aAttribute.getFixedValue(), aAttribute.getDefaultValue(), aAttribute.getEnumRestrictions())
            : getPreferences().isGenerateAttributeData() ? mProducer.getSampleData(aAttribute.getDataType()) : ""; //$NON-NLS-1$
      addAttribute(aAttribute.getName(), value);
   }

   /**
    * Adds a comment where any element may be.
    *
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase#visit(org.talrivio.rt.xml.schema.sampledata.structure.AeAny)
    */
   public void visit(AeAny aAny)
   {
      addComment("any element"); //$NON-NLS-1$
   }

   /**
    * Adds a comment naming the abstract element.
    *
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase#visit(org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractElement)
    */
   public void visit(AeAbstractElement aAbstractElement)
   {
      addComment("abstract element " + aAbstractElement.getName()); //$NON-NLS-1$
   }

   /**
    * Adds a comment naming the element of an abstract type.
    *
    * @see org.talrivio.rt.xml.schema.sampledata.AeSampleDataVisitorBase#visit(org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractType)
    */
   public void visit(AeAbstractType aAbstractType)
   {
      addComment("element of an abstract type " + aAbstractType.getName()); //$NON-NLS-1$
   }

   /**
    * Returns the value of an element or attribute: the fixed, default or first enumerated value,
    * else a sample value of the type ("" if values are not generated).
    *
    * @param aType
    * @param aFixed
    * @param aDefault
    * @param aEnumerations
    */
   private String getValue(QName aType, String aFixed, String aDefault, java.util.List<String> aEnumerations)
   {
      if (aFixed != null)
         return aFixed;
      if (!getPreferences().isGenerateElementData())
         return ""; //$NON-NLS-1$
      if (aDefault != null)
         return aDefault;
      if (aEnumerations != null && !aEnumerations.isEmpty())
         return aEnumerations.get(0);
      return mProducer.getSampleData(aType);
   }

   /**
    * Adds text to the current node.
    *
    * @param aText
    */
   private void addText(String aText)
   {
      if (aText != null && aText.length() > 0)
         AeXmlUtil.addText((Element) getCurrentNode(), aText);
   }

   /**
    * Adds a comment to the current node (or the document).
    *
    * @param aText
    */
   private void addComment(String aText)
   {
      (getCurrentNode() == null ? getRootNode() : getCurrentNode()).appendChild(getDocument().createComment(aText));
   }
}
