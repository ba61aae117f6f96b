package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevAttachmentProperty;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.support.AevAttachmentPropertyDetails;
import com.drasaren.bpep.model.property.support.AevSimulatedAttachmentData;

import java.util.Iterator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Property descriptor for attachment properties. The value is serialized as an XML structure.
 */
public class AevAttachmentPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /** Constants for dealing with the attachment XML structure. */
   private static String ATTACHMENT_ROOT = "AttachmentRoot"; //$NON-NLS-1$
   /**
    * Each attachment is written as one AttachmentData child of the root, with a location attribute
    * and one Property child per name and value pair. parseValue reads back exactly this shape.
    */
   private static String ATTACHMENT_DATA = "AttachmentData"; //$NON-NLS-1$
   private static String ATTACHMENT_TYPE_ATTR = "attachmentType"; //$NON-NLS-1$
   private static String LOCATION_ATTR = "location"; //$NON-NLS-1$ 
   private static String PROPERTY_DATA = "Property"; //$NON-NLS-1$
   private static String PROPERTY_ATTR = "property"; //$NON-NLS-1$
   private static String VALUE_ATTR = "value"; //$NON-NLS-1$
	
   /**
    * Default Constructor
    */
   public AevAttachmentPropertyDescriptor()
   {
      // No label provider is installed here. The two-argument constructor installs one.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructs the Attachment property descriptor.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDisplayName The display name for the property
    * represented by this property descriptor
    */
   public AevAttachmentPropertyDescriptor(String aID, String aDisplayName)
   {
      super(aID, aDisplayName);
      setLabelProvider(new AevAttachmentLabelProvider());
   }

   /**
    * Constructs the Attachment property descriptor which
    * exists in a category.
    *
    * @param aID The ID associated with this property descriptor
    * @param aDisplayName The display name for the property
    * represented by this property descriptor
    * @param aCategory The category (<code>PropertySheet</code> tree node)
    * associated with this property
    */
   public AevAttachmentPropertyDescriptor(String aID, String aDisplayName, String aCategory)
   {
      this(aID, aDisplayName);
      setCategory(aCategory);
   }

   /*
    *  (non-Javadoc)
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      CellEditor editor = new AevAttachmentCellEditor(aParent);

      if (getValidator() != null)
      {
         editor.setValidator(getValidator());
      }

      return editor;
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // The value must be an AevAttachmentPropertyDetails, or the cast throws ClassCastException.
      AevAttachmentPropertyDetails propDetails = (AevAttachmentPropertyDetails)aValue;
      // No attachments serializes to the empty string, and parseValue turns that back into null,
      // not into an empty details object. The attachment type is not kept in that case.
      if(propDetails.getAttachments().isEmpty())
      {
      	return ""; //$NON-NLS-1$
      }
      
      AeXMLParserBase parser = new AeXMLParserBase();
      Document doc = parser.createDocument();

      Element root = doc.createElement(ATTACHMENT_ROOT);
      // The type is written as decimal text and read back with Integer.parseInt. For example, type
      // 2 becomes attachmentType="2".
      root.setAttribute(ATTACHMENT_TYPE_ATTR, String.valueOf(propDetails.getAttachmentType()));
      doc.appendChild(root);

      for (Iterator iter = propDetails.getAttachments().iterator(); iter.hasNext();)
      {
         AevSimulatedAttachmentData attData = (AevSimulatedAttachmentData) iter.next();
         Element child = doc.createElement(ATTACHMENT_DATA);
         child.setAttribute(LOCATION_ATTR, attData.getLocation());
         root.appendChild(child);
         
         for (Iterator propIter = attData.getProperties().iterator(); propIter.hasNext();)
         {
            AevAttachmentProperty prop = (AevAttachmentProperty) propIter.next();
            Element propElement = doc.createElement(PROPERTY_DATA);
            propElement.setAttribute(PROPERTY_ATTR, prop.getProperty());
            propElement.setAttribute(VALUE_ATTR, prop.getValue());
            child.appendChild(propElement);         
         }            
      }
      

      return AeXMLParserBase.documentToString(root);
   }

   /*
    *  (non-Javadoc)
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      AevAttachmentPropertyDetails propDetails = null;
      
      // Null or empty text yields null, which mirrors the empty string written for a details
      // object with no attachments.
      if (AeUtil.isNullOrEmpty(aValue))
      {
         return null;
      }

      try
      {
      	Document doc = AeXmlUtil.toDoc(aValue);
      	
      	// The root must carry a numeric attachmentType. Otherwise Integer.parseInt throws
      	// NumberFormatException, and only AeException is caught below.
      	int attachmentType = Integer.parseInt(doc.getDocumentElement().getAttribute(ATTACHMENT_TYPE_ATTR));
      	propDetails = new AevAttachmentPropertyDetails(attachmentType);
      	
      	// Every child node is cast to Element, so the text must hold no text or whitespace nodes
      	// between elements. toString writes none.
      	for (Node node = doc.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling())
      	{
         /* first, get the location for this attachment */
      		Element child = (Element) node;         
            AevSimulatedAttachmentData attachment = new AevSimulatedAttachmentData();
            // The attachment is registered first and then filled in place.
            propDetails.addAttachment(attachment);
         
            attachment.setLocation(child.getAttribute(LOCATION_ATTR));
         
            /* next, get the properties */
              for (Node propNode = child.getFirstChild(); propNode != null; propNode = propNode.getNextSibling())
              {
                 String property = ((Element)propNode).getAttribute(PROPERTY_ATTR);
                 String value = ((Element)propNode).getAttribute(VALUE_ATTR);
                 attachment.setProperty(new AevAttachmentProperty(property, value));
              	
              }
         }
      }
      catch (AeException ae)
      {
      	// On AeException the result is whatever was built so far. It is null if the failure came
      	// before the details object was created, otherwise partly filled.
      	AeException.logError(ae);
      }
      
      return propDetails;
   }

   /**
    * Label provider. 
    */
   public class AevAttachmentLabelProvider extends LabelProvider
   {

   	/*
   	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
   	 */
   	public String getText(Object aValue)
   	{
			// With 1 attachment the text is "1" plus message .2 and message .3. Any other count,
			// including 0, uses message .1. For example, 3 attachments gives "3" plus message .1
			// and message .3.
			AevAttachmentPropertyDetails propDetails = (AevAttachmentPropertyDetails)aValue;
		int numOps = propDetails.getAttachments().size();
		return Integer.toString(numOps) + ((numOps != 1) ? AevMessages.getString("AevAttachmentPropertyDescriptor.1") : AevMessages.getString("AevAttachmentPropertyDescriptor.2")) +AevMessages.getString("AevAttachmentPropertyDescriptor.3"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   	}
   }


}
