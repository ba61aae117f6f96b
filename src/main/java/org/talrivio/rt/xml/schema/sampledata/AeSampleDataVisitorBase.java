package org.talrivio.rt.xml.schema.sampledata;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAbstractType;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAny;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAnyAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAnyTypeElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeAttribute;
import org.talrivio.rt.xml.schema.sampledata.structure.AeBaseElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeComplexElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeSimpleElement;
import org.talrivio.rt.xml.schema.sampledata.structure.AeStructure;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the visitors that walk a sample data structure and build xml from it: each element is
 * processed (repeated as the preferences say) between pushNode and popNode, which create its DOM
 * element under the current node.
 */
public abstract class AeSampleDataVisitorBase
{
   /** The schema instance namespace. */
   protected static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance"; //$NON-NLS-1$

   /** The preferences. */
   private IAeSampleDataPreferences mPreferences;
   /** The node new elements are added to. */
   private Node mCurrentNode;

   /**
    * Constructor.
    *
    * @param aPreferences
    */
   protected AeSampleDataVisitorBase(IAeSampleDataPreferences aPreferences)
   {
      mPreferences = aPreferences;
   }

   /**
    * Returns the document the xml is built in.
    */
   public abstract Document getDocument();

   /**
    * Processes one occurrence of the element.
    *
    * @param aElement
    * @param aRepeatIndex the occurrence (1 based)
    */
   protected abstract void processElement(AeBaseElement aElement, int aRepeatIndex);

   /**
    * Returns the node the first element is added to (the document).
    */
   protected Node getRootNode()
   {
      return getDocument();
   }

   /**
    * Processes the element as many times as it repeats.
    *
    * @param aElement
    */
   public void visit(AeSimpleElement aElement)
   {
      int count = getRepeatCount(aElement.getName(), aElement);
      for (int i = 1; i <= count; i++)
         processElement(aElement, i);
   }

   /**
    * Processes the element as many times as it repeats.
    *
    * @param aElement
    */
   public void visit(AeComplexElement aElement)
   {
      int count = getRepeatCount(aElement.getName(), aElement);
      for (int i = 1; i <= count; i++)
         processElement(aElement, i);
   }

   /**
    * Does nothing here.
    *
    * @param aElement
    */
   public void visit(AeAnyTypeElement aElement)
   {
   }

   /**
    * Does nothing here.
    *
    * @param aAttribute
    */
   public void visit(AeAttribute aAttribute)
   {
   }

   /**
    * Does nothing here.
    *
    * @param aAny
    */
   public void visit(AeAny aAny)
   {
   }

   /**
    * Does nothing here.
    *
    * @param aAnyAttribute
    */
   public void visit(AeAnyAttribute aAnyAttribute)
   {
   }

   /**
    * Does nothing here.
    *
    * @param aAbstractElement
    */
   public void visit(AeAbstractElement aAbstractElement)
   {
   }

   /**
    * Does nothing here.
    *
    * @param aAbstractType
    */
   public void visit(AeAbstractType aAbstractType)
   {
   }

   /**
    * Returns how many times the element is generated: once if it does not repeat, else the
    * preferred number of repetitions within its occurrence bounds.
    *
    * @param aName
    * @param aElement
    */
   protected int getRepeatCount(QName aName, AeBaseElement aElement)
   {
      if (!isRepeating(aElement))
         return 1;
      int count = Math.max(aElement.getMinOccurs(), getPreferences().getNumberOfRepeatingElements());
      if (aElement.getMaxOccurs() != AeBaseElement.UNBOUNDED)
         count = Math.min(count, aElement.getMaxOccurs());
      return Math.max(1, count);
   }

   /**
    * Returns true if the structure is an element that may occur more than once.
    *
    * @param aStructure
    */
   protected boolean isRepeating(AeStructure aStructure)
   {
      if (!(aStructure instanceof AeBaseElement))
         return false;
      int max = ((AeBaseElement) aStructure).getMaxOccurs();
      return max == AeBaseElement.UNBOUNDED || max > 1;
   }

   /**
    * Returns true if the structure is a required element or attribute.
    *
    * @param aStructure
    */
   protected boolean isRequired(AeStructure aStructure)
   {
      if (aStructure instanceof AeBaseElement)
         return ((AeBaseElement) aStructure).getMinOccurs() > 0;
      if (aStructure instanceof AeAnyTypeElement)
         return ((AeAnyTypeElement) aStructure).getMinOccurs() > 0;
      return aStructure instanceof AeAttribute && ((AeAttribute) aStructure).isRequired();
   }

   /**
    * Adds an element of the name under the current node and makes it the current node.
    *
    * @param aElement
    */
   protected void pushNode(AeBaseElement aElement)
   {
      pushNode(aElement.getName());
   }

   /**
    * Adds an element of the name under the current node and makes it the current node.
    *
    * @param aName
    */
   protected void pushNode(QName aName)
   {
      Node parent = getCurrentNode() == null ? getRootNode() : getCurrentNode();
      String prefix = getPreferences().getAndMapPrefix(aName.getNamespaceURI());
      String qName = AeUtil.isNullOrEmpty(prefix) ? aName.getLocalPart() : prefix + ":" + aName.getLocalPart(); //$NON-NLS-1$
      Element element = getDocument().createElementNS(AeUtil.isNullOrEmpty(aName.getNamespaceURI()) ? null : aName.getNamespaceURI(), qName);
      parent.appendChild(element);
      setCurrentNode(element);
      declarePrefix(prefix, aName.getNamespaceURI());
   }

   /**
    * Makes the parent of the current node the current node.
    */
   protected void popNode()
   {
      setCurrentNode(getCurrentNode().getParentNode());
   }

   /**
    * Sets an attribute of the name on the current element.
    *
    * @param aName
    * @param aValue
    */
   protected void addAttribute(QName aName, String aValue)
   {
      Element element = (Element) getCurrentNode();
      if (AeUtil.isNullOrEmpty(aName.getNamespaceURI()))
         element.setAttribute(aName.getLocalPart(), aValue);
      else
         element.setAttributeNS(aName.getNamespaceURI(), getEncodedQName(aName), aValue);
   }

   /**
    * Marks the element nil.
    *
    * @param aNode
    */
   protected void handleNillable(Node aNode)
   {
      Node current = getCurrentNode();
      setCurrentNode(aNode);
      addAttribute(new QName(XSI_NAMESPACE, "nil"), "true"); //$NON-NLS-1$ //$NON-NLS-2$
      setCurrentNode(current);
   }

   /**
    * Returns the prefixed form of the name, its prefix declared.
    *
    * @param aName
    */
   protected String getEncodedQName(QName aName)
   {
      String prefix = getPreferences().getAndMapPrefix(aName.getNamespaceURI());
      declarePrefix(prefix, aName.getNamespaceURI());
      return AeUtil.isNullOrEmpty(prefix) ? aName.getLocalPart() : prefix + ":" + aName.getLocalPart(); //$NON-NLS-1$
   }

   /**
    * Declares the prefix on the topmost element of the current node's tree, unless it is bound
    * to the namespace there already.
    *
    * @param aPrefix
    * @param aNamespace
    */
   private void declarePrefix(String aPrefix, String aNamespace)
   {
      if (AeUtil.isNullOrEmpty(aNamespace) || !(getCurrentNode() instanceof Element))
         return;
      Element top = (Element) getCurrentNode();
      while (top.getParentNode() instanceof Element)
         top = (Element) top.getParentNode();
      if (!aNamespace.equals(AeXmlUtil.getNamespaceForPrefix((Element) getCurrentNode(), aPrefix)))
         top.setAttributeNS(AeXmlUtil.XMLNS_NS, AeUtil.isNullOrEmpty(aPrefix) ? "xmlns" : "xmlns:" + aPrefix, aNamespace); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the preferences.
    */
   protected IAeSampleDataPreferences getPreferences()
   {
      return mPreferences;
   }

   /**
    * Returns the node new elements are added to.
    */
   protected Node getCurrentNode()
   {
      return mCurrentNode;
   }

   /**
    * Sets the node new elements are added to.
    *
    * @param aNode
    */
   protected void setCurrentNode(Node aNode)
   {
      mCurrentNode = aNode;
   }
}
