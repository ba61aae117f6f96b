package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.bpep.model.bpel.extension.AevExtensionAttributeContribution;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Property descriptor that is used to create a cell editor for editing
 * a <code>List</code> of extension attributes.
 * 
 *
 */
public class AevExtensionAttributesPropertyDescriptor extends PropertyDescriptor
      implements IAevXMLPropertySerializer
{
   /** xml node for wrapper tag for the list of extension attributes */
   private static final String ATTRIBS_TAG = "extensionAttributes"; //$NON-NLS-1$
   
   /** xml node for extension attribute */
   private static final String ATTRIB_TAG = "extensionAttribute"; //$NON-NLS-1$
   
   /** xml node for namespace */
   private static final String NAMESPACE_TAG = "namespace"; //$NON-NLS-1$
   
   /** xml node for qname */
   private static final String QNAME_TAG = "qualifiedName"; //$NON-NLS-1$
   
   /** xml node for attribute value */
   private static final String VALUE_TAG = "value"; //$NON-NLS-1$
   
   /**
    * Default constructor declared for use with en/decoders
    */
   public AevExtensionAttributesPropertyDescriptor()
   {
      // This no-argument form exists for en/decoders. It sets no label provider, so an instance
      // built this way only parses and writes values.
      super("serialize only", "serialize only");  //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * 
    * @param aId
    * @param aDisplayName
    */
   public AevExtensionAttributesPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      
      // Only this constructor installs the label provider, so only descriptors built with an id
      // show a formatted list in the property sheet.
      setLabelProvider(new AevExtensionAttributesLabelProvider());
   }
   
   /**
    * Create a cell editor suitable for editing extension attributes.
    * 
    * @param aParent the parent composite
    * @return the cell editor
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      CellEditor editor = new AevExtensionAttributeCellEditor(aParent);
      return editor;
   }
   
   /**
    * Label provider for the extension attribute cell editor.
    */
   private class AevExtensionAttributesLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aValue)
      {
         // The instanceof test also rules out null. Null, a non-list value or an empty list all
         // show EMPTY_SELECTION_OPTION rather than "()".
         if (aValue != null
               && aValue instanceof List
               && ((List)aValue).size() > 0)
         {
            List list = (List)aValue;
            StringBuffer buffer = new StringBuffer("("); //$NON-NLS-1$
            
            Iterator itr = list.iterator();
            while (itr.hasNext())
            {
               AevExtensionAttributeModel attrib = (AevExtensionAttributeModel)itr.next();
               // Every list item must be an AevExtensionAttributeModel, or the cast throws. Two
               // attributes "a:x" and "a:y" display as "(a:x, a:y)".
               buffer.append(attrib.getQualifiedName());
               if (itr.hasNext())
               {
                  buffer.append(", "); //$NON-NLS-1$
               }
            }
            buffer.append(")"); //$NON-NLS-1$
            return buffer.toString();
         }
         else
         {
            return AevBaseModel.EMPTY_SELECTION_OPTION;
         }
      }
   }

   /**
    * Parse the saved xml into a list of property models.
    * 
    * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, org.w3c.dom.Element)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, Element aElement)
   {
      List attributes = new ArrayList();
      if (aElement != null)
      {
         // Only element children are read, so whitespace text and comments between tags are
         // skipped. A null element yields an empty list, never null.
         for (int i = 0; i < aElement.getChildNodes().getLength(); i++)
         {
            if (aElement.getChildNodes().item(i) instanceof Element)
            {
               Element child = (Element)aElement.getChildNodes().item(i);
               
               String namespace = child.getAttribute(NAMESPACE_TAG);
               String qualifiedName = child.getAttribute(QNAME_TAG);
               String value = child.getAttribute(VALUE_TAG);
               
               // The registry match uses the namespace plus the local part of the saved qualified
               // name, so the prefix plays no part in the lookup.
               QName extQName = new QName(namespace, AeXmlUtil.extractLocalPart(qualifiedName));
               AevExtensionAttributeContribution extAttr = AevBPELExtensionRegistry.getInstance()
                                                               .findContributedExtensionAttribute(extQName);
               // An attribute that no registered extension contributes keeps a null extension id
               // but is still added to the list.
               String extId = (extAttr != null) ? extAttr.getExtensionElementId() : null; 
               
               AevExtensionAttributeModel data = new AevExtensionAttributeModel(
                        extId, namespace, qualifiedName, value);
               
               attributes.add(data);
            }
         }
      }
      
      return attributes;
   }
   
   /**
    * Serialize the list of property models to an XML tree.
    * 
    * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#toElement(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public Element toElement(IAevPropertySerializationContext aContext, Object aValue)
   {
      List attributes = (List)aValue;
      // An empty list writes no element at all. parseValue turns a null element back into an empty
      // list, so the round trip holds.
      if (attributes.isEmpty())
      {
         return null;
      }
      
      // Each call builds a new document, and the returned element becomes that document's root.
      Document doc = AeXmlUtil.newDocument();
      Element extElement = doc.createElement(ATTRIBS_TAG);
      
      Iterator itr = attributes.iterator();
      while (itr.hasNext())
      {
         AevExtensionAttributeModel data = (AevExtensionAttributeModel)itr.next();
         
         Element attrib = doc.createElement(ATTRIB_TAG);
         // These attribute names must match the ones parseValue reads. The extension id is not
         // written; parseValue recovers it from the registry.
         attrib.setAttribute(NAMESPACE_TAG, data.getNamespace());
         attrib.setAttribute(QNAME_TAG, data.getQualifiedName());
         attrib.setAttribute(VALUE_TAG, data.getValue());
         
         extElement.appendChild(attrib);
      }
      
      doc.appendChild(extElement);
      return extElement;
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Only the Element form of serialization is supported; both string forms throw.
      throw new UnsupportedOperationException();
   }
   
   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      throw new UnsupportedOperationException();
   }

}
