package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.variable.AevComplexData;
import com.drasaren.coreep.variable.IAevDataManager;
import com.drasaren.coreep.variable.IAevVariable;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Tree node for one DOM attribute or element of a variable's sample data. Its schema type is
 * looked up lazily by matching the name path against the parent's definition children.
 */
@SuppressWarnings("unchecked")
public class AevSampleDataModel extends AevVariableBaseDraggableModel
{
   private IAevVariable           mVarModel;
   private AevVariableMsgPartModel       mPartModel;
   private Node             mNode;
   private String           mName;
   private String           mData;
   private String           mToolTip;
   private boolean          mIsAttr;
   private boolean          mIsElement;
   private boolean          mRepeats;
   private boolean          mRequired;
   private boolean          mHasChildren;
   private boolean          mIsUsedByQuery;
   private XMLType          mType;

   public AevSampleDataModel( AevVariableBaseModel aParent, Node aNode, boolean aIsChildOfIncludedNode )
   {
      this( aParent, aNode );
      // Children of an included node are not used by query. This must follow the delegated
      // constructor, which always sets the flag to true.
      mIsUsedByQuery = !aIsChildOfIncludedNode;
   }
   
   /**
    * Ctor.
    * @param aParent
    * @param aNode
    */
   public AevSampleDataModel( AevVariableBaseModel aParent, Node aNode )
   {
      super( aParent );
      mNode = aNode;
      mName = AeUtil.getSafeString( aNode.getLocalName() );
      mIsAttr = aNode.getNodeType() == Node.ATTRIBUTE_NODE;
      // Taken from the parent model, not from aNode, so an attribute model under an element model
      // also reports true.
      mIsElement = aParent.isElement();
      mVarModel = aParent.getVariable();
      mPartModel = aParent.getVariablePart();
      
      mIsUsedByQuery = true;

      setDisplayText(mName);

      if (isAttribute())
      {
         mData = aNode.getNodeValue();
      }
      else
      {
         // Attributes alone make the node expandable, since getChildren lists them as children.
         mHasChildren = aNode.hasAttributes();

         StringBuffer buff = null;

         Node node = aNode.getFirstChild();

         while (node != null)
         {
            short nodeType = node.getNodeType();

            // If there are any children that are elements then this node
            // will have child nodes of its own.
            if (nodeType == Node.ELEMENT_NODE)
            {
               mHasChildren = true;
            }

            // If the node is text, then this should have concatenated all
            // the children together.
            if (nodeType == Node.TEXT_NODE || nodeType == Node.CDATA_SECTION_NODE)
            {
               if (buff == null)
               {
                  buff = new StringBuffer();
               }

               // Text and CDATA children are gathered, so comments are skipped.
               // Example: text " 12 ", then <b/>, then " 3" gives " 12  3", which is trimmed to
               // "12  3".
               buff.append(node.getNodeValue());
            }

            // Move on to the next sibling.
            node = node.getNextSibling();
         }

         // With no text child, mData stays null. Passing false writes the trimmed text back into
         // the DOM without notifying the data manager.
         if (buff != null)
         {
            setSampleData(buff.toString().trim(), false);
         }
      }
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getChildren()
    */
   @Override
   public List getChildren()
   {
      // Children are read from the DOM only while the base model reports none. Namespace
      // declarations are left out. Attributes come before child elements.
      if ( !super.hasChildren() )
      {
         if (getNode().hasAttributes())
         {
            NamedNodeMap nnm = getNode().getAttributes();
            int len = nnm.getLength();
            for (int i = 0; i < len; i++)
            {
               Node attrNode = nnm.item(i);

               // xmlns declarations belong to this namespace and are not sample data.
               if ( XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals( attrNode.getNamespaceURI() ) )
                  continue;

               addChild(new AevSampleDataModel(this, attrNode));
            }
         }
   
         Node node = getNode().getFirstChild();
         while (node != null)
         {
            if (node.getNodeType() == Node.ELEMENT_NODE)
            {
               addChild(new AevSampleDataModel(this, node));
            }
   
            node = node.getNextSibling();
         }
      }
      return super.getChildren();
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#hasChildren()
    */
   public boolean hasChildren()
   {
      return mHasChildren;
   }
   
   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getSampleData()
    */
   public String getSampleData()
   {
      return mData;
   }

   /**
    * Sets the sample data contained by this node.
    * @param aValue
    * @param aSetByUser
    */
   public void setSampleData(Object aValue, boolean aSetByUser)
   {
      // aValue must not be null.
      mData = aValue.toString();
      
      if (isAttribute())
      {
         getNode().setNodeValue(getSampleData());
      }
      else
      {
         Node textNode = null;
         NodeList nl = getNode().getChildNodes();
         // The value goes into the first text child; the later ones are removed, since the value
         // stands for all of them joined.
         for (int i = nl.getLength() - 1; i >= 0; i--)
         {
            if (nl.item(i).getNodeType() == Node.TEXT_NODE || nl.item(i).getNodeType() == Node.CDATA_SECTION_NODE)
            {
               if (textNode != null)
                  getNode().removeChild(textNode);
               textNode = nl.item(i);
            }
         }

         if (textNode != null)
         {
            textNode.setNodeValue(getSampleData());
         }
         else
         {
            // A text node is appended only when the element has no text child.
            getNode().appendChild(getNode().getOwnerDocument().createTextNode(
                  getSampleData()));
         }
      }

      if (aSetByUser)
      {
         Document ownerDoc = getNode().getOwnerDocument();

         // The data manager receives the whole owner document, not only this node.
         AevComplexData data = new AevComplexData(ownerDoc);

         IAevDataManager manager = getVariableRoot().getVariableViewer()
               .getDataManager();

         String partName = null;

         // Without a message part model the value is stored with a null part name.
         if (mPartModel != null)
         {
            partName = mPartModel.getPart().getName();
         }

         manager.setDataValue( getVariable(), partName, data, aSetByUser );
      }
   }

   /**
    * Returns the node held by this model.
    */
   public Node getNode()
   {
      return mNode;
   }

   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getVariable()
    */
   public IAevVariable getVariable()
   {
      return mVarModel;
   }
   
   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getVariablePart()
    */
   public AevVariableMsgPartModel getVariablePart()
   {
      return mPartModel;
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getType()
    */
   public XMLType getType()
   {
      // Once a type is found it is cached, and the lookup below is skipped.
      XMLType type = getDatatype();
      if (type != null)
      {
         return type;
      }
      
      AevVariableBaseModel parent = getVariablePart();
      // The name path is measured from the message part, or from the direct parent when there is
      // no part.
      if (parent == null)
         parent = getParent();
      
      // Build the stack of names
      Stack stack = new Stack();
      AevVariableBaseModel node = this;
      
      // parent must be an ancestor of this model. Example: the path part > order > item > id
      // pushes id, item, order, so "order" is matched first.
      while (node != parent)
      {
         stack.push(node.getName());
         node = node.getParent();
      }

      Iterator iter = parent.getDefinitionChildren().iterator();
      for (node = null; iter.hasNext() && node == null; )
      {
         // findChild pops names from the stack as it matches them.
         node = findChild((AevVariableBaseModel)iter.next(), stack);
         if (node != null)
         {
            // A match must be an AevSchemaTypeModel. Finding it also sets required and repeating
            // as a side effect.
            type = node.getType();
            setDatatype(type);
            setRequired(((AevSchemaTypeModel)node).isRequired());
            setRepeats(((AevSchemaTypeModel)node).isRepeating());
            break;
         }
      }
      
      // Null when no definition matches. Nothing is cached then, so the search runs again on the
      // next call.
      return type;
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isAttribute()
    */
   public boolean isAttribute()
   {
      return mIsAttr;
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isElement()
    */
   public boolean isElement()
   {
      return mIsElement;
   }
   
   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isUsedByQuery()
    */
   public boolean isUsedByQuery()
   {
      return mIsUsedByQuery; 
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getComparableName()
    */
   public String getComparableName()
   {
      QName varSpec = getVariable().getSpecification();
      StringBuffer name = new StringBuffer();
      
      name.append( getVariable().getPrefixForNS( varSpec.getNamespaceURI() ) );
      name.append(":").append(getName());
      if (isAttribute())
      {
         // Example: an attribute "id" with prefix "ns1" gives "@ns1:id".
         name.insert(0, "@");
      }
      String simpleName = name.toString();
      return simpleName;
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getName()
    */
   public String getName()
   {
      return mName; 
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isRequired()
    */
   public boolean isRequired()
   {
      return mRequired;
   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isRepeating()
    */
   public boolean isRepeating()
   {
      return mRepeats;
   }

   /**
    * @param aRequired The required to set.
    */
   public void setRequired(boolean aRequired)
   {
      mRequired = aRequired;
   }

   /**
    * @param aRepeats The repeats to set.
    */
   public void setRepeats(boolean aRepeats)
   {
      mRepeats = aRepeats;
   }
   
   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getToolTipText()
    */
   public String getToolTipText()
   {
      // Built once. Later changes to type, required or repeating do not show until mToolTip is
      // cleared.
      if (mToolTip == null) // cache the tooltip
      {
         StringBuffer buff = new StringBuffer();
         buff.append(isAttribute() ? "Attribute: " : "Element: ");
         buff.append(getName());
   
         // getType must run before isRequired and isRepeating, because resolving the type is what
         // sets those flags.
         XMLType type = getType();
         if (type != null)
         {
            buff.append("\r\nType: ");
            if (type.isComplexType())
            {
               buff.append("Complex");
            }
            else if (type.isAnyType())
            {
               buff.append("anyType");
            }
            else if (type.getName() != null)
            {
               buff.append(type.getName());
            }
            else if (type.getBaseType() != null)
            {
               buff.append("extends ").append(type.getBaseType().getName());
            }
            else
            {
               buff.append("unknown");
            }
         }
   
         if (isRequired())
         {
            buff.append(", Required");
         }
         if (isRepeating())
         {
            buff.append(", Repeating");
         }

         buff.append("\nNamespace: ");
         buff.append(getNode().getNamespaceURI());
   
         mToolTip = buff.toString();
      }
      return mToolTip;

   }

   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#canEditData()
    */
   public boolean canEditData()
   {
      if (getType() == null)
      {
         // The type of the element is unknown, so determine if it has children.
         return (getChildren().size() == 0);
      }
      return getType().isSimpleType();
   }
   
   /**
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getIconImage()
    */
   public Image getIconImage()
   {
      if (isAttribute())
      {
         // Mapping values 1, 2 and 3 select the In, Out and InOut icons. Any other value gets the
         // plain icon.
         if (getMapping() == 1)
            return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.AttributeIn.ImageLocation")); //$NON-NLS-1$
         if ( getMapping() == 2 )
            return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.AttributeOut.ImageLocation")); //$NON-NLS-1$
         if ( getMapping() == 3 )
            return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.AttributeInOut.ImageLocation")); //$NON-NLS-1$

         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Attribute.ImageLocation")); //$NON-NLS-1$
      }
      else
      {
         if (getMapping() == 1)
            return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.ElementIn.ImageLocation") ); //$NON-NLS-1$
         if ( getMapping() == 2 )
            return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.ElementOut.ImageLocation") ); //$NON-NLS-1$
         if ( getMapping() == 3 )
            return AevCorePlugin.getImageForList( AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.ElementInOut.ImageLocation") ); //$NON-NLS-1$
         
         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Element.ImageLocation")); //$NON-NLS-1$
      }
   }

   /*
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getNamespaceURI()
    */
   public String getNamespaceURI()
   {
      return getNode().getNamespaceURI();
    }

   /**
    * Returns the datatype.
    */
   protected XMLType getDatatype()
   {
      return mType;
   }

   /**
    * Sets the datatype.
    * @param aType
    */
   protected void setDatatype(XMLType aType)
   {
      mType = aType;
   }
   
   /**
    * Recursively searches the schema definition children for a model with the same
    * name as that on the next level in the stack.  When there are no more items in
    * the stack,  this model is returned.
    */
   protected AevVariableBaseModel findChild(AevVariableBaseModel aModel, Stack aVarStack)
   {
      AevVariableBaseModel node = null;
      // The stack is left unchanged when nothing is found and consumed when a model is found. The
      // model is returned once the last name is matched.
      String varName = (String)aVarStack.pop();
      if (!varName.equals(aModel.getName()))
      {
         aVarStack.push(varName);
      }
      else
      {
         if (aVarStack.isEmpty())
         {
            node = aModel;
         }
         else
         {
            Iterator iter = aModel.getChildren().iterator();
            while (iter.hasNext() && node == null)
            {
               node = findChild((AevVariableBaseModel)iter.next(), aVarStack);
            }
            // No descendant matched the rest of the path, so the name goes back for the next
            // candidate.
            if (node == null)
            {
               aVarStack.push(varName);
            }
         }
      }
      return node;
   }
}
