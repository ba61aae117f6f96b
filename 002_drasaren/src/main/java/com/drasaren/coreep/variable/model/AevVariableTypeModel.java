package com.drasaren.coreep.variable.model;

import com.drasaren.coreep.AEC;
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

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.swt.graphics.Image;
import org.exolab.castor.xml.schema.AnyType;
import org.exolab.castor.xml.schema.XMLType;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Object model for an XSD schema type. The variable information contains
 * a name for the type. The characteristics for the type are obtained from
 * the variable's wsdl definition element.
 */
public class AevVariableTypeModel extends AevVariableBaseDraggableModel
{
   /** Variable model. */
   private IAevVariable mModel;
   /** XMLType for the model */
   private XMLType mType;
   /** Children built from the type's definition.*/
   private List mDefChildren;

   /**
    * Ctor.
    * 
    * @param aParent parent node.
    * @param aModel variable.
    */
   public AevVariableTypeModel(AevVariableBaseModel aParent, 
                               IAevVariable aModel)
   {
      super(aParent);
      // Assigned before loadDefinition, which reads the variable through getVariable.
      mModel = aModel;
      loadDefinition();
   }
   
   /**
    * Builds the children for complex types using the definition obtained
    * from the associated wsdl definition.
    * 
    * @see com.drasaren.coreep.variable.model.AevVariableBaseModel#loadDefinition()
    */
   public void loadDefinition() {
      // The first call resolves the type and caches its children. Later calls re-add the cached
      // children, replacing any sample-data children.
      if (getDefinitionChildren() != null)
      {
         // Already built complex children so just add type children to display.
         getChildren().clear();
         Iterator iter = getDefinitionChildren().iterator();
         while (iter.hasNext()) {
             AevVariableBaseModel child = (AevVariableBaseModel)iter.next();
             addChild(child);
         }
      }
      else
      {
         // Built-in XML Schema types come from the default schema. anyType is handled apart
         // because it is not looked up as a simple type. An unknown local name leaves mType null.
         if("http://www.w3.org/2001/XMLSchema".equals(getVariable().getSpecification().getNamespaceURI()))  //$NON-NLS-1$
         {
            // xsd type - find a native type by the local part name.
            if(getVariable().getSpecification().getLocalPart().equals("anyType")) //$NON-NLS-1$
               mType = new AnyType(AeBPELExtendedWSDLDef.getDefaultSchema());
            else
            {
               mType = AeBPELExtendedWSDLDef.getDefaultSchema().getSimpleType(getVariable().getSpecification().getLocalPart(), getVariable().getSpecification().getNamespaceURI());
            }
         }
         else
         {
            // Find the XSD type in the WSDL
            AeBPELExtendedWSDLDef def = getVariable().getWSDLDefinition();
            // Without a WSDL definition the type can't be found. An error node is shown and mType
            // stays null.
            if (def == null)
            {
               addChild(new AevErrorModel(this, AevMessages.getString("AevVariableTypeModel.0")+getVariable().getSpecification())); //$NON-NLS-1$
            }
            else
            {
               try
               {
                  mType = def.findType(getVariable().getSpecification());
               } catch (AeException e)
               {
                  // A failed lookup adds an error node and logs the variable name, then continues
                  // with mType unset.
                  addChild(new AevErrorModel(this, AevMessages.getString("AevVariableTypeModel.1"))); //$NON-NLS-1$
                  AevException.logError(e, AevMessages.getString("AevVariableTypeModel.ERROR_2"), new Object[] {getVariable().getName()}); //$NON-NLS-1$
               }
            }
         }
         // The cache is non-null after the first call even for non-complex types. Later calls then
         // take the cached branch, which clears the children and re-adds the cached ones.
         mDefChildren = new ArrayList();
         if (isComplex()) {
            AevSchemaTypeModel.processType(this, getType());
         }
   
             // Remember the variable type definition children.
             Iterator iter = getChildren().iterator();
             while (iter.hasNext()) {
                 mDefChildren.add(iter.next());
             }
      }
      setDisplayText();
   }

   /**
    * This will load sample data for the associated variable.
    */
   public void loadData()
   {
      // Only complex or any types carry a sample document. For other types the children are left
      // as they are.
      if(canLoadSampleData())
      {
         getChildren().clear();
         // Get ready for sample data.
         if(getSampleDocument() != null)
         {
            AevSampleDataHelper.loadSampleChildren(getVariableRoot().getVariableViewer(), this);
         }
         // document may be null because file could not be parsed (file name is not null).
         else if (getSampleFileLoaded() != null)
         {
            // A stored filename without a document means the file could not be parsed.
            addChild(new AevErrorModel(this, AevMessages.getString("AevVariableTypeModel.3"))); //$NON-NLS-1$
         }
      }
      setDisplayText();
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.variable.model.IAevDragableVariable#getSampleDocument()
    */
   public Document getSampleDocument() {
      Document doc = null;
      if(canLoadSampleData())
      {
         IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
         Object data = mgr.getDataValue(getVariable(), null);
         // Only AevComplexData carries a document; any other stored value gives null.
         if (data instanceof AevComplexData)
         {
            doc = ((AevComplexData)data).getDocument();
         }
      }      
      return doc;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.variable.model.IAevDragableVariable#getSampleFileLoaded()
    */
   public String getSampleFileLoaded() {
      String filename = null;
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      Object data = mgr.getDataValue(getVariable(), null);
      if (data instanceof AevComplexData)
      {
         filename = ((AevComplexData)data).getFilename();
      }
      return filename;
   }

   public void setSampleFileLoaded(String aFilename)
   {
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      Object data = mgr.getDataValue(getVariable(), null);
      // Does nothing unless the stored value is AevComplexData.
      if (data instanceof AevComplexData)
      {
         ((AevComplexData)data).setFilename(aFilename);
      }
   }

   protected void setDisplayText() {
      String displayText = getVariable().getName();

      // The type name is shown only outside sample data mode, e.g. "order [OrderType]". An
      // unresolved type shows a message instead.
      if (!getVariableRoot().isSampleDataMode()) {
          if (getType() != null) {
              displayText += " ["+getType().getName()+"]";  //$NON-NLS-1$ //$NON-NLS-2$
          } else {
              displayText += AevMessages.getString("AevVariableTypeModel.5"); //$NON-NLS-1$
          }
      }
      setDisplayText(displayText);
   }

   public String getName()
   {
      QName varSpec = getVariable().getSpecification();
      String elementName;
      // An empty specification shows the empty-selection option instead of a name.
      if (AEC.EMPTY_QNAME.equals(varSpec))
      {
          elementName = AEC.EMPTY_SELECTION_OPTION;
      }
      else
      {
         elementName = getVariable().getPrefixForNS(varSpec.getNamespaceURI());
         if (elementName.length() > 0)
         {
            elementName = elementName + ":"; //$NON-NLS-1$
         }     		
         elementName = elementName + varSpec.getLocalPart();
      }
      return elementName;
   }
   
   public String getToolTipText()
   {
      // mType is null when resolution failed; the specification name is shown instead.
      return AevMessages.getString("AevVariableTypeModel.7")+getVariable().getName()+AevMessages.getString("AevVariableTypeModel.8")+(mType != null ? mType.getName() : getName()); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   public Image getIconImage()
   {
      // Mapping 1 is input, 2 output and 3 both. Any other value uses the plain icon.
      if (getMapping() == 1) // input
      {
         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.VarTypeIn.ImageLocation")); //$NON-NLS-1$
      }
      else if (getMapping() == 2) // output
      {
         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.VarTypeOut.ImageLocation")); //$NON-NLS-1$
      }
      else if (getMapping() == 3) // input and output
      {
         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.VarTypeInOut.ImageLocation")); //$NON-NLS-1$
      }
      else
      {
         return AevCorePlugin.getImageForList(AevCoreMessages.getResourceString("%CorePlugin.VariableMapping.VarType.ImageLocation")); //$NON-NLS-1$
      }
   }
   
   /**
    * Getter for the associated variable.
    * 
    * @return variable.
    */
   public IAevVariable getVariable()
   {
      return mModel;
   }
   
   /**
    * Getter for the type associated with the variable.
    * 
    * @return type.
    */
   public XMLType getType()
   {
      return mType;
   }

   public boolean canEditData()
   {
      // Only a resolved, non-complex type is edited directly as a value.
      return getType() != null && !canLoadSampleData();
   }
   
   /**
    * Getter for the children obtained from the definition. Stored so we can
    * easily reload from a definition should the user change data.
    * 
    * @return definition children for a complex type.
    */
   public List getDefinitionChildren()
   {
      return mDefChildren;
   }

   /**
    * Gets whether this is a complex type, or empty *any URI with any child,
    * and therefore whether the tree node will contain children
    * 
    * @return true if the type is complex or any.
    */
   public boolean isComplex()
   {
      return AeXmlUtil.isComplexOrAny(getType());
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.variable.model.IAevDragableVariable#canLoadSampleData()
    */
   public boolean canLoadSampleData()
   {
      return isComplex();
   }
   
   /**
    * Returns the sample data associated with this variable as a string.
    * Node data is serialized to its xml text.
    * 
    * @return sample data for this variable.
    */
   public String getSampleData()
   {
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      Object data = mgr.getDataValue(getVariable(), null);

      // DOM nodes are serialized to XML text, other values use toString, and null stays null.
      if (data instanceof Node)
         data = AevXMLParser.documentToString((Node)data, false);

      return data==null ? null : data.toString();
   }
   
   public void setSampleData(Object aData, boolean aSetByUser)
   {
      IAevDataManager mgr = getVariableRoot().getVariableViewer().getDataManager();
      mgr.setDataValue(getVariable(), null, aData, aSetByUser );
   }
   
   public void setSampleDataDirty(boolean aDirty)
   {
      // Complex types use the base dirty handling. Editable simple types instead store their
      // current value as recent sample data.
      if( canLoadSampleData() )
      {
         super.setSampleDataDirty(aDirty);
      }
      else if( canEditData() )
      {
         AevSampleDataHelper.storeRecentSampleData( getVariable(), getName(), getSampleData() );
      }
   }
}
