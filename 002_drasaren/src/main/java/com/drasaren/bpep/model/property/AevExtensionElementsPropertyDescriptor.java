/*
 * Describes a property whose value is a list of extension element models. The label provider and
 * the cell editor show and edit that list in the property sheet. The two XML methods move it to
 * and from a saved form: parseValue turns each child element of a wrapper into a model looked up
 * in the extension registry, and toElement copies each model's element under a new
 * extensionElements root. The string forms of serialization throw, so this property persists only
 * as XML.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.bpep.model.bpel.extension.AevExtensionElementContribution;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.util.AevResourceUtil;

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
 * Property descriptor that creates a cell editor for editing a list of extension
 * elements.
 * 
 *
 */
public class AevExtensionElementsPropertyDescriptor extends PropertyDescriptor 
         implements IAevXMLPropertySerializer
{
   /** root node for extension elements tag */
   private static final String EXTENSIONS_TAG = "extensionElements"; //$NON-NLS-1$
   
   /**
    * Default constructor declared for persistence
    */
   public AevExtensionElementsPropertyDescriptor()
   {
      // These placeholder id and display names, with no label provider set, mean this instance
      // serves only for serialization; display uses the two-argument constructor.
      super("serialize only", "serialize only");  //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @param aId
    * @param aDisplayName
    */
   public AevExtensionElementsPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      
      // The label provider shapes the one-line summary shown in the property sheet when the cell
      // is not being edited.
      setLabelProvider(new AevExtensionElementsLabelProvider());
   }
   
   /**
    * Create a cell editor.
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // A new editor is made on each call; when its dialog opens, it reads the current list from
      // the active property model.
      CellEditor editor = new AevExtensionElementCellEditor(aParent);
      return editor;
   }
   
   /**
    * Internal class used to list extension elements in a formatted
    * string.
    */
   private class AevExtensionElementsLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aValue)
      {
         // A null value, a value that is not a list and an empty list all show
         // EMPTY_SELECTION_OPTION; a list of elements named a:foo and b:bar shows as "(a:foo,
         // b:bar)".
         if (aValue != null
               && aValue instanceof List
               && ((List)aValue).size() > 0)
         {
            List extElementModels = (List)aValue;
            StringBuffer buffer = new StringBuffer("("); //$NON-NLS-1$
            
            Iterator itr = extElementModels.iterator();
            while (itr.hasNext())
            {
               AevExtensionElementModel model = (AevExtensionElementModel)itr.next();
               Element element = model.getElement();
               buffer.append(element.getNodeName());
               // The separator goes only between items, so a single element gives "(a:foo)" with
               // no trailing comma.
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
    * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, org.w3c.dom.Element)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, Element aElement)
   {
      List elementModels = new ArrayList();
      
      if (aElement != null)
      {
         for (int i = 0; i < aElement.getChildNodes().getLength(); i++)
         {
            // Text, comment and other non-element children, such as whitespace between saved
            // elements, are skipped and make no model.
            if (aElement.getChildNodes().item(i) instanceof Element)
            {
               Element child = (Element)aElement.getChildNodes().item(i);
               
               // The registry is keyed by the child's namespace URI and local name, so the prefix
               // plays no part in the lookup.
               QName extQName = new QName(child.getNamespaceURI(), child.getLocalName());
               AevExtensionElementContribution extElement = AevBPELExtensionRegistry.getInstance()
                                                             .findContributedExtensionElement(extQName);
               
               // A child with no registry contribution still becomes a model, with a null id, so
               // toElement writes it back unchanged on the next save.
               String extId = (extElement != null) ? extElement.getExtensionElementId() : null;
               AevExtensionElementModel extModel;
               // The image-bearing constructor is chosen only when a contribution exists and gives
               // an image URL; otherwise the model has no image.
               if (extElement != null
                     && extElement.getImageURL() != null)
               {
                  extModel = new AevExtensionElementModel(
                        extId, child, AevResourceUtil.loadImage(extElement.getImageURL()));
               }
               else
               {
                  extModel = new AevExtensionElementModel(extId, child);
               }
               
               // Initialize the parent node since this may not be specified.
               extModel.setParent(aContext.getParentNodeForDeserialization());
               
               // Models keep the document order of the child elements.
               elementModels.add(extModel);
            }
         }
      }
      
      return elementModels;
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#toElement(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public Element toElement(IAevPropertySerializationContext aContext, Object aValue)
   {
      List extElementModels = (List)aValue;
      // An empty list returns null rather than an empty wrapper element.
      if (extElementModels.isEmpty())
      {
         return null;
      }
      
      Document doc = AeXmlUtil.newDocument();
      Element extElement = doc.createElement(EXTENSIONS_TAG);
      
      Iterator itr = extElementModels.iterator();
      while (itr.hasNext())
      {
         AevExtensionElementModel model = (AevExtensionElementModel)itr.next();
         Element elem = model.getElement();
         
         // It is required that the element be imported, since the element
         // is from a different DOM and requires an ownershipDocument.
         elem = (Element)doc.importNode(elem, true);
         
         // importNode makes a deep copy owned by the new document, so the model's own element
         // stays in its original DOM and is unchanged by edits to the result.
         extElement.appendChild(elem);
      }
      
      // The wrapper becomes the document's root before it is returned, so the result has an owner
      // document with a single top element.
      doc.appendChild(extElement);
      return extElement;
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // Only the element form is supported; asking for a string form throws.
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
