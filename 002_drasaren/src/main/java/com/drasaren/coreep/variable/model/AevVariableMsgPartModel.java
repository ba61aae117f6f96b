package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.AevComplexData;
import com.drasaren.coreep.variable.AevSampleDataHelper;
import com.drasaren.coreep.variable.IAevDataManager;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.xml.AevXMLParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** Model for a message part in a variable. Leverages the capabilities provided by
 * being a draggable object. */
public class AevVariableMsgPartModel extends AevVariableBaseDraggableModel
{
   /** WSDL definition used to resolve the part's type or element. */
   private AeBPELExtendedWSDLDef mWSDLDef;
   /** The variable modeled by the mode. */
   private IAevVariable mVariableModel;
   /** The part associated with the model. */
   private Part mPart;
   /** Resolved type for the part. */
   private XMLType mType;
   /** Children created for the part from its definition. */
   private List mDefChildren;

   /**
    * Constructs a new Message Part object.
    * @param aParent The model object for the variable that contains the message part.
    * @param aVariableModel The variable model instance for the message part.
    * @param aPart The part object to be associated with the model being constructed.
    * @param aDef The WSDL definition used to resolve the part.
    */
   public AevVariableMsgPartModel(AevVariableBaseModel aParent, IAevVariable aVariableModel, Part aPart, AeBPELExtendedWSDLDef aDef)
   {
      // The fields must be set before loadDefinition, which reads the part and the WSDL
      // definition. Its display text also needs the parent chain to reach the root.
      super(aParent);
      mVariableModel = aVariableModel;
      mPart = aPart;
      mWSDLDef = aDef;

      loadDefinition();
   }

   /** Loads a complete definition data model. */
   public void loadDefinition()
   {
      // Calls the private Part overload, which formats the text from the part.
      setDisplayText(getPart());
      // The cached list exists only after a type was resolved. It is reused rather than resolving
      // the schema again, so the same child instances come back.
      if (getDefinitionChildren() != null)
      {
         // Restore the children built from the definition earlier.
         getChildren().clear();
         // Each restored child fires its own structure change.
         for (Iterator iter = getDefinitionChildren().iterator(); iter.hasNext(); )
            addChild( (AevVariableBaseModel) iter.next() );
      }
      else
      {
         getChildren().clear();
         // Build the definition children from the part's type or element
         try
         {
            // A type name takes precedence. The element name is used only when the part has no
            // type name.
            if (getPart().getTypeName() != null)
            {
               // processType adds the type's children to this model
               if ((mType = getWSDLDef().findType(getPart().getTypeName())) != null)
                  AevSchemaTypeModel.processType( this, mType );
            }
            else if (getPart().getElementName() != null)
            {
               ElementDecl element = getWSDLDef().findElement(getPart().getElementName());
               if (element != null)
               {
                  // An element is wrapped in a single schema type child, unlike the type branch,
                  // which adds the type's children directly.
                  AevSchemaTypeModel typeModel = new AevSchemaTypeModel(this, element);
                  addChild(typeModel);
                  mType = typeModel.getType();
               }
            }

            // With no resolved type, mDefChildren stays null, so the next loadDefinition resolves
            // the definition again instead of restoring.
            if (mType == null)
               addChild(new AevErrorModel(this, AevMessages.getString("AevVariableMsgPartModel.0"))); //$NON-NLS-1$
            else
            {
               // A copy is needed because loadData clears the live child list. Without it the
               // definition children could not be restored.
               mDefChildren = new ArrayList();
               for (Iterator iter = getChildren().iterator(); iter.hasNext(); )
                  mDefChildren.add(iter.next());
            }
         }
         catch (AeException e)
         {
            // On a resolution failure, an error child is shown and the exception is logged.
            // mDefChildren stays null.
            addChild(new AevErrorModel(this, AevMessages.getString("AevVariableMsgPartModel.1"))); //$NON-NLS-1$
            AevException.logError(e, AevMessages.getString("AevVariableMsgPartModel.ERROR_2")); //$NON-NLS-1$
         }
      }
   }

   /**
    * Loads the model instance with sample data.  An error model is added when
    * a sample file is loaded but yields no document.
    */
   public void loadData()
   {
      // Discard any existing children before loading the sample data.
      getChildren().clear();
      setDisplayText(getPart());
      // Resets the simple value before the children are rebuilt from sample data.
      setTopLevelSimpleData(null);

      // A document gives children. A loaded file without a document gives an error child. With
      // neither, the part has no children.
      if (getSampleDocument() != null)
         AevSampleDataHelper.loadSampleChildren(getVariableRoot().getVariableViewer(), this);
      else if (getSampleFileLoaded() != null)
         addChild(new AevErrorModel(this, AevMessages.getString("AevVariableMsgPartModel.3"))); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getSampleDocument()
    */
   public Document getSampleDocument()
   {
      Document doc = null;

      if (canLoadSampleData())
      {
         IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
         // Sample data is keyed by the variable and the part name.
         Object data = mgr.getDataValue(getVariable(), getName());
         if (data instanceof AevComplexData)
            doc = ( (AevComplexData) data).getDocument();
      }

      return doc;
   }

   /** Gets the part's sample data from the viewer's data manager.
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getSampleData()
    */
   public String getSampleData()
   {
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      Object data = mgr.getDataValue(getVariable(), getName());

      // The data can be a node. If so, we need to turn the node into a string
      if (data instanceof Node)
         data = AevXMLParser.documentToString( ((Node) data) ,false);

      return data == null ? null : data.toString();
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#setSampleData(java.lang.Object, boolean)
    */
   public void setSampleData(Object aData, boolean aSetByUser)
   {
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      mgr.setDataValue(getVariable(), getName(), aData, aSetByUser);
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getDefinitionChildren()
    */
   public List getDefinitionChildren()
   {
      return mDefChildren;
   }

   /**
    * Simply refreshes the text representing this part in the model.
    */
   private void setDisplayText(Part aPart)
   {
      // Outside sample data mode the type or element name follows the part name
      StringBuffer text = new StringBuffer(aPart.getName());

      // Outside sample data mode, part "payload" of type "OrderType" shows as "payload
      // [OrderType]".
      if (!getVariableRoot().isSampleDataMode())
      {
         text.append(" ["); //$NON-NLS-1$

         if (aPart.getTypeName() != null)
            text.append(aPart.getTypeName().getLocalPart());
         else if (aPart.getElementName() != null)
            text.append(aPart.getElementName().getLocalPart());
         else
            text.append(AevMessages.getString("AevVariableMsgPartModel.5")); //$NON-NLS-1$
         text.append("]"); //$NON-NLS-1$
      }

      setDisplayText(text.toString());
   }

   /**
    * Gets the part's name.
    */
   public String getName()
   {
      return getPart().getName();
   }

   /**
    *  Gets the tooltip text for this model.
    */
   public String getToolTipText()
   {
      StringBuffer buff = new StringBuffer(AevMessages.getString("AevVariableMsgPartModel.7")); //$NON-NLS-1$
      buff.append(getName()).append("\n"); //$NON-NLS-1$
      if (getPart().getTypeName() != null)
         buff.append(AevMessages.getString("AevVariableMsgPartModel.9")).append(getPart().getTypeName().getLocalPart()); //$NON-NLS-1$
      else if (getPart().getElementName() != null)
         buff.append(AevMessages.getString("AevVariableMsgPartModel.10")).append(getPart().getElementName().getLocalPart()); //$NON-NLS-1$

      if (getVariableRoot().isSampleDataMode())
      {
         String dataFile = getSampleFileLoaded();
         if (dataFile != null)
            buff.append(AevMessages.getString("AevVariableMsgPartModel.11")).append(dataFile); //$NON-NLS-1$
      }
      return buff.toString();
   }

   /** Returns the loaded model's WSDL Definition. */
   protected AeBPELExtendedWSDLDef getWSDLDef()
   {
      return mWSDLDef;
   }
   /** Gets the part associated with the model instance. */
   public Part getPart()
   {
      return mPart;
   }

   /**
    * Returns a variable-specific image that's used for the model for tree and
    * table viewing.
    */
   public Image getIconImage()
   {
      if (getMapping() == AevVariableBaseModel.MAPPING_IN)
         return AevCorePlugin.getImageForList(
            AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.PartIn.ImageLocation")); //$NON-NLS-1$
      else if (getMapping() == AevVariableBaseModel.MAPPING_OUT)
         return AevCorePlugin.getImageForList(
            AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.PartOut.ImageLocation")); //$NON-NLS-1$
      else if (getMapping() == AevVariableBaseModel.MAPPING_INOUT)
         return AevCorePlugin.getImageForList(
            AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.PartInOut.ImageLocation")); //$NON-NLS-1$
      else
         return AevCorePlugin.getImageForList(
            AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.Part.ImageLocation")); //$NON-NLS-1$
   }

   /**
    * Gets the variable instance to which this model is associated.
    */
   public IAevVariable getVariable()
   {
      return mVariableModel;
   }

   /**
    * This function will return the variable message part back so that the drop
    * target knows this item was dragged from a variable message part.
    */
   public AevVariableMsgPartModel getVariablePart()
   {
      // Returns itself, where the base class returns null, so drop targets can find the part.
      return this;
   }

   /**
    * Returns the WSDL XMLType value for the instance.
    */
   public XMLType getType()
   {
      return mType;
   }

   /** Returns true if the model's XMLType is complex or any, or the part is
    * defined by an element. */
   public boolean canLoadSampleData()
   {
      boolean isComplex = AeXmlUtil.isComplexOrAny(getType());
      // A part defined by an element can load sample data even when its type was not resolved.
      boolean isElement = getPart() != null && getPart().getElementName() != null;
      return isComplex || isElement;
   }

   /** Returns true if the node's data can be edited because it is not complex
    * or any types. */
   public boolean canEditData()
   {
      // Editing requires a resolved type that is neither complex nor any.
      return getType() != null && !canLoadSampleData();
   }

   /**
    * Get the filename of the sample data file loaded for this model.
    * @returns string containing filename for sample data, otherwise null.
    */
   public String getSampleFileLoaded()
   {
      String filename = null;
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      Object data = mgr.getDataValue(getVariable(), getName());
      if (data instanceof AevComplexData)
         filename = ((AevComplexData) data).getFilename();
      return filename;
   }

   /**
    * Set the filename of the sample data file loaded for this model.
    * @param aFilename
    */
   public void setSampleFileLoaded(String aFilename)
   {
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      Object data = mgr.getDataValue(getVariable(), getName());
      if (data instanceof AevComplexData)
         ((AevComplexData) data).setFilename(aFilename);
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#setSampleDataDirty(boolean)
    */
   public void setSampleDataDirty(boolean aDirty)
   {
      // Complex parts keep the dirty flag. Editable simple parts store their current data as
      // recent sample data and leave the flag unset. Other parts ignore the call.
      if (canLoadSampleData())
         super.setSampleDataDirty(aDirty);
      else if (canEditData())
         AevSampleDataHelper.storeRecentSampleData(getVariable(), getName(), getSampleData());
   }
}
