package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.IAevVariableSpecification;
import com.drasaren.coreep.variable.IAevVariableViewer;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.swt.graphics.Image;

/**
 * The base node for this variable viewer.
 */
public class AevVariableRoot extends AevVariableBaseModel {
   /** Associated variable viewer. */
   private IAevVariableViewer mVarViewer;
   /** The variable for this node. */
   private IAevVariable mVariable;
   /** Message parts model. */
   private AevVariableMsgModel mMessage;
   /** Variable property model. */
   private AevPropertyModel mProperties;
   /** Variable attachment model. */
   private AevAttachmentModel mAttachments;
   /** Variable type model. Used if variable specification is xsd type. */
   private AevVariableTypeModel mVarType;
   /** Variable element model. Used if variable specification is xsd element. */
   private AevVariableElementModel mVarElement;
   /** True if variable viewer is in sample data mode (user supplied data) otherwise user must supply data. */
   private boolean mIsSampleDataMode;

   /**
    * Ctor.
    *
    * @param aParent parent node.
    */
   public AevVariableRoot(AevVariableBaseModel aParent) {
      super(aParent);
   }

   /**
    * Ctor.
    *
    * @param aParent   parent node.
    * @param aVarViewer variable viewer.
    */
   public AevVariableRoot(AevVariableBaseModel aParent, IAevVariableViewer aVarViewer) {
      // Delegates to the variable constructor, so aVarViewer must not be null. The variable and
      // display text are set before the viewer is attached.
      this(aParent, aVarViewer.getVariable());
      setVariableViewer(aVarViewer);
   }
   
   /**
    * Ctor.
    *
    * @param aParent   parent node
    * @param aVariable variable model
    */
   public AevVariableRoot(AevVariableBaseModel aParent, IAevVariable aVariable) {
      super(aParent);
      setVariable(aVariable);

      // getName reads the variable, so a null variable fails here. Use the single-argument
      // constructor when there is no variable.
      setDisplayText(getName());
   }

   /**
    * Gets the children for this node. Uses the variable spec type to create
    * the appropriate model object then delegates to super class.
    * <br> 
    * NOTE: also gets attachment information here since data could change
    * without having to close and reopen a node.
    */
   public List getChildren() {
      // The spec-type child and the property node are built only once, while the base holds no
      // children. Spec types other than MSG_TYPE_SPEC, TYPE_SPEC and ELEMENT_SPEC get no
      // spec-type child.
      if (!super.hasChildren() && getVariable() != null) {
         switch (getVariable().getSpecType()) {
            case IAevVariableSpecification.MSG_TYPE_SPEC: // message
               mMessage = new AevVariableMsgModel(this, getVariable());
               addChild(mMessage);
               break;
            case IAevVariableSpecification.TYPE_SPEC: // xsd type
               mVarType = new AevVariableTypeModel(this, getVariable());
               addChild(mVarType);
               break;
            case IAevVariableSpecification.ELEMENT_SPEC: // xsd element
               mVarElement = new AevVariableElementModel(this, getVariable());
               addChild(mVarElement);
               break;
         }
         mProperties = new AevPropertyModel(this, getVariable());
         // The property node is added only when it has at least one property. It is kept in
         // mProperties either way, so loadDefinition and loadData still reach it.
         if(mProperties.getChildren().size() > 0)
            addChild(mProperties);
      }
      if (getVariable() != null)
      {
         // The attachment node is rebuilt on every call so it follows data changes. The old one is
         // removed first so repeated calls never add a duplicate.
         if( mAttachments != null )
         {
            removeChild(mAttachments);
            mAttachments = null;
         }
         if( getVariableViewer() != null )
         {
            List attachments = getVariableViewer().getDataManager().getAttachments(getVariable());
            // The attachment node appears only in sample data mode and only when at least one
            // attachment exists.
            if ( isSampleDataMode() && attachments.size() > 0)
            {
               mAttachments = new AevAttachmentModel(this, getVariable());
               addChild(mAttachments);
            }
         }
      }
      return super.getChildren();
   }
   
   public boolean hasChildren()
   {
      // Always true, so the node can be expanded before getChildren has built anything.
      return true;
   }
   
   /**
    * Getter for the message part node for this viewer.
    * 
    * @return part node.
    */
   public AevVariableMsgModel getMessage()
   {
      return mMessage;
   }
   
   /**
    * Getter for the property node for this viewer.
    * 
    * @return property node.
    */
   public AevPropertyModel getProperties()
   {
      return mProperties;
   }
   
   /**
    * Getter for the attachment node for this viewer.
    * 
    * @return attachment node.
    */
   public AevAttachmentModel getAttachments()
   {
      return mAttachments;
   }
   
   /**
    * Builds and returns an appropriate tool tip for this node.
    * 
    * @return tool tip text appropriate for this node.
    */
   public String getToolTipText() {
      // Needs a non-null variable; only spec types MSG_TYPE_SPEC, TYPE_SPEC and ELEMENT_SPEC
      // add a kind label.
      StringBuffer buff = new StringBuffer(AevMessages.getString("AevVariableRoot.0")+getName()+'\n'); //$NON-NLS-1$
      switch (getVariable().getSpecType()) {
      case IAevVariableSpecification.MSG_TYPE_SPEC: // message
         buff.append(AevMessages.getString("AevVariableRoot.4")); //$NON-NLS-1$
         break;
      case IAevVariableSpecification.TYPE_SPEC: // xsd type
         buff.append(AevMessages.getString("AevVariableRoot.3")); //$NON-NLS-1$
         break;
      case IAevVariableSpecification.ELEMENT_SPEC: // xsd element
         buff.append(AevMessages.getString("AevVariableRoot.2")); //$NON-NLS-1$
         break;
      }
      QName qname = getVariable().getSpecification();

      String prefix = getVariable().getPrefixForNS(qname.getNamespaceURI());
      // An empty prefix leaves only the local part. Prefix "tns" with local part "Order" gives
      // "tns:Order"; no prefix gives "Order".
      if (prefix.length() > 0) {
         buff.append(prefix).append(":"); //$NON-NLS-1$
      }
      buff.append(qname.getLocalPart());
      return buff.toString();
   }
   
   public String getName()
   {
      return getVariable().getName();
   }
   
   /**
    * Getter for the variable type model for this root node. Valid for variables
    * referencing a simple or complex XSD schema type.
    * 
    * @return type model.
    */
   public AevVariableTypeModel getVariableType()
   {
      return mVarType;
   }
   
   /**
    * Getter for the variable element model for this root node. Valid for variables
    * referencing element in an XSD schema.
    * 
    * @return element model.
    */
   public AevVariableElementModel getVariableElement()
   {
      return mVarElement;
   }
   
   /**
    * Gets whether or not this viewer is in sample mode. Sample mode means
    * that the viewer is pre-populated with sample data for the variable.
    * 
    * @return true if in sample data mode.
    */
   public boolean isSampleDataMode()
   {
      return mIsSampleDataMode;
   }
   
   /**
    * Sets whether to use sample data mode.
    * 
    * @param aMode true/false.
    */
   public void setSampleDataMode(boolean aMode)
   {
      mIsSampleDataMode = aMode;
   }
   
   public Image getIconImage()
   {
      return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Element.ImageLocation")); //$NON-NLS-1$
   }
   
   /**
    * This will load the model using data from the given definition.
    */
   public void loadDefinition() {
      // The mode is set before the children reload because AevVariableTypeModel reads it to build
      // its display text.
      setSampleDataMode(false);
      
      if(getMessage() != null)
         getMessage().loadDefinition();
      if(getVariableElement() != null)
         getVariableElement().loadDefinition();
      if(getProperties() != null)
         getProperties().loadDefinition();
      if(getVariableType() != null)
         getVariableType().loadDefinition();
   }
   
   /**
    * This will load the model using sample data associated with the
    * variable.
    */
   public void loadData() {
      setSampleDataMode(true);
      
      if(getMessage() != null)
         getMessage().loadData();
      if(getVariableElement() != null)
         getVariableElement().loadData();
      if(getProperties() != null)
         getProperties().loadData();
      // Attachments are reloaded only here; loadDefinition leaves them untouched.
      if(getAttachments() != null)
         getAttachments().loadData();
      if(getVariableType() != null)
         getVariableType().loadData();
   }
   
   /**
    * Getter for the variable for this node.
    * 
    * @return variable.
    */
   public IAevVariable getVariable() {
      return mVariable;
   }

   /**
    * Setter for the variable.
    * 
    * @param aModel variable.
    */
   public void setVariable(IAevVariable aModel) {
      mVariable = aModel;
   }

   /**
    * Getter for the variable viewer associated with this node.
    * 
    * @return variable viewer.
    */
   public IAevVariableViewer getVariableViewer() {
      return mVarViewer;
   }

   /**
    * Setter for the variable viewer associated with this node.
    * 
    * @param aVarViewer variable viewer this node.
    */
   public void setVariableViewer(IAevVariableViewer aVarViewer ) {
      mVarViewer = aVarViewer;
   }
}
