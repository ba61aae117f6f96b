package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.variable.AevComplexData;
import com.drasaren.coreep.variable.AevSampleDataHelper;
import com.drasaren.coreep.variable.IAevDataManager;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.xml.AevXMLParser;

import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** Model to represent an element level variable. */
public class AevVariableElementModel extends AevVariableBaseDraggableModel
{
   /** The variable model initiating the model. */
   private IAevVariable mModel;
   /** Resolved type for the model. */
   private XMLType mType;
   /** Name of element used on Variable model. */
   private String mElementName = ""; //$NON-NLS-1$

   /**
    * Constructs a new variable element object using the provided model.
    *
    */
   public AevVariableElementModel(AevVariableBaseModel aParent, IAevVariable aModel)
   {
      // Must run before buildDefinitionModel, which reads the variable through getVariable.
      super(aParent);
      mModel = aModel;
      // The definition is built in the constructor. refresh calls getVariableRoot, so the parent
      // chain must already reach the root here.
      buildDefinitionModel();
   }

   /**
    * Loads the model with its necessary child nodes.
    */
   protected void buildDefinitionModel()
   {
      AeBPELExtendedWSDLDef def = getVariable().getWSDLDefinition();
      if (def == null)
         addChild(new AevErrorModel(this, AevMessages.getString("AevVariableElementModel.1") + getVariable().getSpecification())); //$NON-NLS-1$
      else
      {
         ElementDecl element = def.findElement( getVariable().getSpecification() );
         // If the element is not found, no children and no error are added. mType stays null and
         // the element name stays empty, so the display text ends in " []".
         if (element != null)
         {
            mType = element.getType();
            mElementName = element.getName();

            // processType adds the type's child models directly under this node.
            AevSchemaTypeModel.processType(this, mType);
         }
      }

      refresh();
   }

   /**
    * Refreshes the definition.
    */
   public void refresh()
   {
      // Outside sample data mode the element name follows the variable name
      String displayText = getVariable().getName();
      // In sample data mode only the variable name is shown. Otherwise the variable "order" with
      // element "PurchaseOrder" shows as "order [PurchaseOrder]".
      if (!getVariableRoot().isSampleDataMode())
         displayText += " [" + getElementName() +"]";   //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      setDisplayText(displayText);
   }

   /** Current element name for the type. */
   private String getElementName()
   {
      return mElementName;
   }

   /**
    * Override to return a real, meaningful name.
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getName()
    */
   public String getName()
   {
      QName qname = getVariable().getSpecification();
      String elementName;
      // The empty placeholder QName is shown as the empty selection option rather than a prefixed
      // name.
      if (AEC.EMPTY_QNAME.equals(qname))
      {
         elementName = AEC.EMPTY_SELECTION_OPTION;
      }
      else
      {
         // An empty prefix gives no colon. For example, prefix "tns" and local part "Order" give
         // "tns:Order", while no prefix gives "Order". The prefix lookup must not return null,
         // because length is called on it.
         elementName = getVariable().getPrefixForNS(qname.getNamespaceURI());
         if ( elementName.length() > 0 )
            elementName += ":"; //$NON-NLS-1$

         elementName += qname.getLocalPart();
      }

      return elementName;
   }

   /**
    * Gets the tooltip text for this model.
    */
   public String getToolTipText()
   {
      StringBuffer buff = new StringBuffer();
      buff.append(AevMessages.getString("AevVariableElementModel.6")).append(getVariable().getName()); //$NON-NLS-1$
      buff.append(AevMessages.getString("AevVariableElementModel.7")).append(getElementName()); //$NON-NLS-1$
      if (getVariableRoot().isSampleDataMode())
      {
         String dataFile = getSampleFileLoaded();
         // The file name is appended only when the variable's data is complex data that records
         // one.
         if (dataFile != null)
            buff.append(AevMessages.getString("AevVariableElementModel.8")).append(dataFile); //$NON-NLS-1$
      }
      return buff.toString();
   }

   /**
    * Returns a variable-specific image that's used for the model for tree and
    * table viewing.
    */
   public Image getIconImage()
   {
      // Any mapping value other than the three MAPPING_ constants falls through to the plain
      // element icon.
      if (getMapping() == AevVariableBaseModel.MAPPING_IN)
         return AevCorePlugin.getImageForList(
            AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.VarElementIn.ImageLocation")); //$NON-NLS-1$
      else if (getMapping() == AevVariableBaseModel.MAPPING_OUT)
         return AevCorePlugin.getImageForList(
            AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.VarElementOut.ImageLocation")); //$NON-NLS-1$
      else if (getMapping() == AevVariableBaseModel.MAPPING_INOUT)
         return AevCorePlugin.getImageForList(
            AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.VarElementInOut.ImageLocation")); //$NON-NLS-1$
      else
         return AevCorePlugin.getImageForList(
            AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.VarElement.ImageLocation")); //$NON-NLS-1$
   }

   /**
    * Gets the variable to which this model is associated.
    */
   public IAevVariable getVariable()
   {
      return mModel;
   }

   /**
    * Returns the WSDL XMLType value for the instance.
    */
   public XMLType getType()
   {
      return mType;
   }

   /** Rebuilds the definition. */
   public void loadDefinition()
   {
      // Clearing first keeps the rebuild from appending a second copy of the children. The clear
      // itself fires no event.
      getChildren().clear();
      mType = null;
      mElementName = ""; //$NON-NLS-1$
      buildDefinitionModel();
   }

   /**
    * Loads up the sample data and can result in new child variable models.
    */
   public void loadData()
   {
      getChildren().clear();
      // Refreshing the text first keeps the label in step with the current sample data mode before
      // the children are rebuilt.
      refresh();
      // Without a sample document the element is left with no children after the clear.
      if (canLoadSampleData() && getSampleDocument() != null)
         AevSampleDataHelper.loadSampleChildren(getVariableRoot().getVariableViewer(), this);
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
         // A null part name asks the data manager for the data of the whole variable.
         Object data = mgr.getDataValue(getVariable(), null);
         if (data instanceof AevComplexData)
            doc = ( (AevComplexData) data).getDocument();
      }

      return doc;
   }

   /** Gets the element's sample data from the viewer's data manager.
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#getSampleData()
    */
   public String getSampleData()
   {
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      Object data = mgr.getDataValue(getVariable(), null);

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
      mgr.setDataValue(getVariable(), null, aData, aSetByUser);
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#canLoadSampleData()
    */
   public boolean canLoadSampleData()
   {
      // Always true, so getSampleDocument always consults the data manager for this model.
      return true; // variable-based elements are always complex
   }

   /**
    * Get the filename of the sample data file loaded for this model.
    * @returns string containing filename for sample data, otherwise null.
    */
   public String getSampleFileLoaded()
   {
      String filename = null;
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      Object data = mgr.getDataValue(getVariable(), null);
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
      Object data = mgr.getDataValue(getVariable(), null);
      // Does nothing when the data is not complex data, including when no data is held.
      if (data instanceof AevComplexData)
         ((AevComplexData) data).setFilename(aFilename);
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#isElement()
    */
   public boolean isElement()
   {
      return true;
   }

}
