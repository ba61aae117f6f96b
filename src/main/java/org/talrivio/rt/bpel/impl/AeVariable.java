package org.talrivio.rt.bpel.impl;

import java.util.Iterator;

import org.talrivio.rt.attachment.IAeAttachmentContainer;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * STAND-IN (no BPEL interpreter): a variable of a process
 * instance as the stand-in's walk (see {@link AeBusinessProcess}) fills it: the message of a
 * message variable (its parts a document or a simple value), the element of an element variable,
 * the value of a type variable. Its serialized form is a <code>variable</code> element (name,
 * location path, version, hasData) holding a <code>part</code> element per part for a message,
 * the element for an element variable, the value for a type variable.
 */
public class AeVariable extends AeAbstractBpelObject implements IAeVariable
{
   /** The message data of a message variable. */
   private IAeMessageData mMessageData;
   /** The data of an element or type variable: an element, a document or a simple value. */
   private Object mData;
   /** The version. */
   private int mVersionNumber;

   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent the scope or process holding the variable
    */
   public AeVariable(AeVariableDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * Returns the variable's name.
    */
   public String getName()
   {
      return getVariableDef().getName();
   }

   /**
    * Returns the variable's definition.
    */
   public AeVariableDef getVariableDef()
   {
      return (AeVariableDef) getDefinition();
   }

   public boolean isMessageType()
   {
      return getVariableDef().isMessageType();
   }

   public boolean isElement()
   {
      return getVariableDef().isElement();
   }

   public boolean isType()
   {
      return getVariableDef().isType();
   }

   public boolean hasData()
   {
      return mMessageData != null || mData != null;
   }

   public IAeMessageData getMessageData() throws AeUninitializedVariableException
   {
      if (mMessageData == null)
         throw new AeUninitializedVariableException(getBPELNamespace());
      return mMessageData;
   }

   /**
    * Returns the element of an element variable (or of a type variable of a complex type).
    *
    * @see org.talrivio.rt.bpel.IAeVariable#getElementData()
    */
   public Element getElementData() throws AeUninitializedVariableException
   {
      Object data = getData(mData);
      if (!(data instanceof Element))
         throw new AeUninitializedVariableException(getBPELNamespace());
      return (Element) data;
   }

   public Object getTypeData() throws AeUninitializedVariableException
   {
      if (mData == null)
         throw new AeUninitializedVariableException(getBPELNamespace());
      return getData(mData);
   }

   /**
    * Returns a part's or the variable's value as the walk reads it: the element of a document.
    *
    * @param aData
    */
   public static Object getData(Object aData)
   {
      return aData instanceof Document ? ((Document) aData).getDocumentElement() : aData;
   }

   /**
    * Returns the value of a part of a message variable, or the value of the variable when the part
    * is null or "" (as a copy's def gives it for the whole variable).
    *
    * @param aPart
    * @throws AeUninitializedVariableException when there is no such value
    */
   public Object getValue(String aPart) throws AeUninitializedVariableException
   {
      Object value = AeUtil.isNullOrEmpty(aPart) ? (isMessageType() ? getMessageData() : getTypeData()) : getData(getMessageData().getData(aPart));
      if (value == null)
         throw new AeUninitializedVariableException(getBPELNamespace());
      return value;
   }

   /**
    * Sets a part of a message variable (an empty message is made first), the message of a message
    * variable when the part is null or "", or the value of an element or type variable: a node is kept as
    * a copy in its own document, a message as a copy of its parts.
    *
    * @param aPart
    * @param aValue
    */
   public void setValue(String aPart, Object aValue)
   {
      Object value = toData(aValue);
      if (AeUtil.isNullOrEmpty(aPart) && !isMessageType())
         mData = value;
      else if (AeUtil.isNullOrEmpty(aPart))
      {
         IAeMessageData message = (IAeMessageData) aValue;
         mMessageData = new AeMessageData(message.getMessageType());
         for (Iterator iter = message.getPartNames(); iter.hasNext();)
         {
            String name = (String) iter.next();
            setValue(name, getData(message.getData(name)));
         }
         mMessageData.setAttachmentContainer(message.getAttachmentContainer());
      }
      else
      {
         if (mMessageData == null)
            mMessageData = new AeMessageData(getVariableDef().getMessageType());
         mMessageData.setData(aPart, value);
      }
   }

   /**
    * Returns a value as a part or variable holds it: an element or document as a copy in a
    * document of its own, any other node as its text, any other value as it is.
    *
    * @param aValue
    */
   public static Object toData(Object aValue)
   {
      if (!(aValue instanceof Node))
         return aValue;
      Node aNode = (Node) aValue;
      Element element = aNode instanceof Document ? ((Document) aNode).getDocumentElement() : aNode instanceof Element ? (Element) aNode : null;
      if (element == null)
         return aNode.getTextContent();
      Document doc = AeXmlUtil.newDocument();
      doc.appendChild(doc.importNode(element, true));
      return doc;
   }

   public boolean hasAttachments()
   {
      return mMessageData != null && mMessageData.hasAttachments();
   }

   public IAeAttachmentContainer getAttachmentData()
   {
      return mMessageData == null ? null : mMessageData.getAttachmentContainer();
   }

   public int getVersionNumber()
   {
      return mVersionNumber;
   }

   public void setVersionNumber(int aVersionNumber)
   {
      mVersionNumber = aVersionNumber;
   }

   /**
    * The variable gets the process's next version number.
    *
    * @see org.talrivio.rt.bpel.IAeVariable#incrementVersionNumber()
    */
   public void incrementVersionNumber()
   {
      AeBusinessProcess process = (AeBusinessProcess) getProcess();
      mVersionNumber = process.getNextVersionNumber();
      process.setNextVersionNumber(mVersionNumber + 1);
   }

   /**
    * Returns the serialized variable.
    */
   public Document serialize()
   {
      Document doc = AeXmlUtil.newDocument();
      Element root = doc.createElement("variable"); //$NON-NLS-1$
      doc.appendChild(root);
      root.setAttribute("name", getName()); //$NON-NLS-1$
      root.setAttribute("locationPath", getLocationPath()); //$NON-NLS-1$
      root.setAttribute("version", String.valueOf(getVersionNumber())); //$NON-NLS-1$
      root.setAttribute("hasData", String.valueOf(hasData())); //$NON-NLS-1$
      root.setAttribute("hasAttachments", String.valueOf(hasAttachments())); //$NON-NLS-1$
      if (mMessageData != null)
      {
         for (Iterator iter = mMessageData.getPartNames(); iter.hasNext();)
         {
            String name = (String) iter.next();
            Element part = doc.createElement("part"); //$NON-NLS-1$
            part.setAttribute("name", name); //$NON-NLS-1$
            appendValue(part, mMessageData.getData(name));
            root.appendChild(part);
         }
      }
      else
         appendValue(root, mData);
      return doc;
   }

   /**
    * Adds a value to an element: a node as a copy, any other value as text.
    *
    * @param aElement
    * @param aValue may be null
    */
   protected static void appendValue(Element aElement, Object aValue)
   {
      Object value = getData(aValue);
      if (value instanceof Node)
         aElement.appendChild(aElement.getOwnerDocument().importNode((Node) value, true));
      else if (value != null)
         aElement.appendChild(aElement.getOwnerDocument().createTextNode(String.valueOf(value)));
   }

   /**
    * Sets the variable from its serialized form (see {@link #serialize()}).
    *
    * @param aVariable the variable element
    */
   public void restore(Element aVariable)
   {
      mMessageData = null;
      mData = null;
      if (isMessageType())
      {
         for (Iterator iter = AeXmlUtil.getChildElementList(aVariable).iterator(); iter.hasNext();)
         {
            Element part = (Element) iter.next();
            setValue(part.getAttribute("name"), readValue(part)); //$NON-NLS-1$
         }
         if (mMessageData == null && Boolean.parseBoolean(aVariable.getAttribute("hasData"))) //$NON-NLS-1$
            mMessageData = new AeMessageData(getVariableDef().getMessageType());
      }
      else
         setValue(null, readValue(aVariable));
   }

   /**
    * Returns the value an element holds: its child element, else its text (null when empty).
    *
    * @param aElement
    */
   protected static Object readValue(Element aElement)
   {
      Element child = AeXmlUtil.getFirstSubElement(aElement);
      if (child != null)
         return child;
      String text = aElement.getTextContent();
      return text.length() == 0 ? null : text;
   }
}
