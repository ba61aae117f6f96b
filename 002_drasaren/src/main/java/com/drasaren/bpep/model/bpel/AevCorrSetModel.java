package com.drasaren.bpep.model.bpel;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.property.AevCorrSetStateData;
import com.drasaren.bpep.model.property.AevPropertyDef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Represents a correlationSet activity
 */
public class AevCorrSetModel extends AevNodeModel implements IAevCommentSupportedModel
{
   /** Correlation set's name property */
   public static String ID_SET_NAME;
   /** Correlation set's name property display string */
   public static String DESCR_SET_NAME;

   /** Correlation set properties */
   public static String ID_SET_PROPERTIES;
   /** Correlation set properties display string. */
   public static String DESCR_SET_PROPERTIES;

   /** Corrset execution state id */
   public static String ID_CORRSET_STATE;
   /** Corrset execution state display string */
   public static String DESCR_CORRSET_STATE;

   /** initialize the name descriptors */
   static
   {
      // The ids are fixed keys compared in getPropertyValue and setPropertyValue; only the display
      // strings are localized.
      ID_SET_NAME = "SetName"; //$NON-NLS-1$
      DESCR_SET_NAME = AevMessages.getString("AevCorrSetModel.0");  //$NON-NLS-1$
      ID_SET_PROPERTIES = "SetProperties"; //$NON-NLS-1$
      DESCR_SET_PROPERTIES = AevMessages.getString("AevCorrSetModel.1"); //$NON-NLS-1$
      ID_CORRSET_STATE = "CorrSetState"; //$NON-NLS-1$
      DESCR_CORRSET_STATE = AevMessages.getString("AevCorrSetModel.2"); //$NON-NLS-1$ ;
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      aVisitor.visit( this );
   }

   /**
    * Registers properties defined by this model type
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet( IAevModelPropertyRegistry aModelPropertyRegistry )
   {
      // Flag arrays are passed to the last five properties; the name, properties and comment
      // entries are registered without flags.
      final String[] internal = {"internal"}; //$NON-NLS-1$
      final String[] display = {"displayOnly"}; //$NON-NLS-1$
      final String[] wsbpel = {"wsbpel_2_0_only"}; //$NON-NLS-1$
      final String[] advanced_wsbpel = {"wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert"}; //$NON-NLS-1$ //$NON-NLS-2$
      // The result is kept statically for all instances and merged once by getPropertyDescriptors.
      // It must therefore be registered before the first descriptor request.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]
      {
                        newProperty(ID_SET_NAME,
                              AEV.TYPE_CORRSET_NAME,
                              DESCR_SET_NAME,
                              AEV.CATEGORY_CORRELATION ),
                        newProperty(ID_SET_PROPERTIES,
                              AEV.TYPE_CORRSET_PROPERTIES,
                              DESCR_SET_PROPERTIES,
                              AEV.CATEGORY_CORRELATION ),
                        newProperty("BPELComment", //$NON-NLS-1$
                              AEV.TYPE_BPEL_COMMENT,
                              DESCR_BPEL_COMMENT,
                              AEV.CATEGORY_CORRELATION ),
                        newProperty(ID_CORRSET_STATE,
                              AEV.TYPE_CORRSET_STATE,
                              DESCR_CORRSET_STATE,
                              AEV.CATEGORY_EXECUTION,
                              true, display),
                        newProperty("objectId", //$NON-NLS-1$
                              AEV.TYPE_STRING,
                              "Object ID", //$NON-NLS-1$
                              AEV.CATEGORY_VISUAL,
                              true, internal),
                        newProperty("BPELDocumentation", //$NON-NLS-1$
                              AEV.TYPE_BPEL_DOCUMENTATION,
                              DESCR_BPEL_DOCUMENTATION,
                              AEV.CATEGORY_CORRELATION,
                              true, wsbpel),
                        newProperty("WSBPEL_ExtensionElements", //$NON-NLS-1$
                              AEV.TYPE_EXTENSION_ELEMENTS,
                              DESCR_EXTENSION_ELEMENTS,
                              AEV.CATEGORY_CORRELATION,
                              true, advanced_wsbpel),
                        newProperty("WSBPEL_ExtensionAttributes", //$NON-NLS-1$
                              AEV.TYPE_EXTENSION_ATTRIBUTES,
                              DESCR_EXTENSION_ATTRIBUTES,
                              AEV.CATEGORY_CORRELATION,
                              true, advanced_wsbpel),
      });
   }

   /** merged descriptors list */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** default descriptor list */
   private static List sDescriptorList;

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // A lazy cache shared by every correlation set; it is built from sDescriptorList on first
      // use.
      if(sMergedDescriptors == null)
      {
         sMergedDescriptors = mergePropertyDescriptors(new IPropertyDescriptor[0], sDescriptorList);
      }
      return sMergedDescriptors;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue( Object aPropertyName )
   {
      if ( ID_SET_NAME.equals(aPropertyName) )
      {
         return getName();
      }
      if ( ID_SET_PROPERTIES.equals( aPropertyName ) )
      {
         return getPropData();
      }
      // "BPELComment" must match the id registered above, the one tested in setPropertyValue and
      // the one fired by setComment.
      if ( "BPELComment".equals( aPropertyName ) ) //$NON-NLS-1$
      {
         // Only the returned text is trimmed; the stored comment keeps its whitespace.
         return AeUtil.trimText(getComment());
      }
      if ( ID_CORRSET_STATE.equals( aPropertyName ))
      {
    	  return getExecutionState();
      }

      return super.getPropertyValue(aPropertyName);
   }


   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue( Object aPropertyName, Object aValue )
   {
      if ( ID_SET_NAME.equals( aPropertyName ) )
      {
         // A non-string value is stored as its toString() form, and a null value throws
         // NullPointerException. The rename goes through setName, so references are updated.
         setName( aValue.toString() );
      }
      else if ( ID_SET_PROPERTIES.equals( aPropertyName ))
      {
         // The value must be a Collection or null; any other type throws ClassCastException.
         setPropData( (Collection) aValue );
      }
      else if ( "BPELComment".equals( aPropertyName )) //$NON-NLS-1$
      {
         setComment( aValue.toString() );
      }
      else if ( ID_CORRSET_STATE.equals( aPropertyName ) )
      {
    	  // Values of any other type, and null, are silently ignored.
    	  if ( aValue instanceof AevCorrSetStateData )
    	  {
    		  setExecutionState( (AevCorrSetStateData) aValue );
    	  }
      }
      else
      {
         // Only ids not handled above reach the superclass.
         super.setPropertyValue(aPropertyName, aValue);
      }
   }

   ////////////////////////////////////////////////////
   // Internal data storage
   ////////////////////////////////////////////////////

   /** the properties associated with the corr set */
   private Collection mPropData = new ArrayList();
   /** Correlation set name */
   private String mName;
   /** User's BPEL comment for the corr set */
   private String mComment = ""; //$NON-NLS-1$

   /** The correlation set's current state. */
   private AevCorrSetStateData mExecutionState = AevCorrSetStateData.EMPTY_STATE;

   /////////////////////////////////////////////////////////////////////////////
   // SetProperties methods
   /////////////////////////////////////////////////////////////////////////////

   /**
    * Getter for the corrset's properties
    */
   public Collection getPropData()
   {
      // Returns the stored collection itself. Changes made through it bypass setPropData and fire
      // no event.
      return mPropData;
   }

   /**
    * Setter for the corrset's properties
    */
   public void setPropData( Collection aPropData )
   {
      Collection oldMsgData = getPropData();
      // Stores a copy, so later changes to the caller's collection do not reach this set; null
      // becomes an empty list.
      mPropData = aPropData == null ? new ArrayList() : new ArrayList( aPropData );

      // ArrayList.equals compares elements in order, so the same properties in a different order
      // still count as a change. The event carries the caller's argument as the new value, which
      // may be null, not the stored copy.
      if ( ! mPropData.equals( oldMsgData ))
      {
         firePropertyChange(ID_SET_PROPERTIES, oldMsgData, aPropData);
      }
   }


   /////////////////////////////////////////////////////////////////////////////
   // SetName methods
   /////////////////////////////////////////////////////////////////////////////

   /**
    * Set the corrset name.  This requires iterating over the process model and updating
    * all others activates that reference this corrset.
    * @param aName
    */
   public void setName(String aName)
   {
      // An unchanged name does nothing: no reference walk and no event.
      if (!AeUtil.compareObjects(getName(), aName))
      {
         // When the old name is null or empty (first naming), or the parent is a subgraph, other
         // references are not rewritten.
         String oldName = mName;

         // If the correlation set's parent is a subgraph, then this is a copy of the CorrSet
         if (!AeUtil.isNullOrEmpty(oldName) && !(getParent() instanceof AevSubgraphModel))
         {
            // Because we are renaming the correlation set, go through the tree and
            // update any references to this corrset.
            getCorrSetScopeContainerModel().accept(
                  new AevCorrSetRenameVisitor(this, aName, oldName));
         }

         // The field is assigned only after the visitor runs, so getName() still returns the old
         // name during the walk.
         mName = aName;

         // Fired after all references have been renamed, so listeners see a consistent tree.
         firePropertyChange(ID_SET_NAME, oldName, aName);
      }
   }

   /**
    * Getter for the corr set name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getText()
    */
   public String getText()
   {
      // The label shown is the set's name; a null name gives null text.
      return getName();
   }

   /**
    * Set the corrSet name
    * @param aText
    */
   public void setText( String aText )
   {
      // Goes through setName, so renaming from the label also renames references.
      setName(aText);
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#getIconLocation()
    */
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString( "%BPELPlugin.Support.CorrelationSet.ImageLocation" ); //$NON-NLS-1$
   }

   /**
    * Returns the AevGraphContainerModel for the correlation set scope
    * container. If the parent is not a correlation container , null is returned.
    */
   protected AevGraphContainerModel getCorrSetScopeContainerModel()
   {
      // Returns null unless the set sits directly in a correlation container whose parent is a
      // scope or the process.
      if (getParent() instanceof AevCorrSetContainerModel)
      {
         Object grandParent = getParent().getParent();
         if (grandParent instanceof AevScopeActivityModel ||
             grandParent instanceof AevProcessModel )
         {
            return (AevGraphContainerModel) grandParent;
         }
      }
      return null;
   }

   /////////////////////////////////////////////////////////////////////////////
   // Comment methods
   /////////////////////////////////////////////////////////////////////////////

   /**
    * Getter for the user's comment.
    */
   public String getComment()
   {
      return mComment;
   }

   /**
    * Setter for the user's comment.
    *
    * @param aComment
    */
   public void setComment(String aComment)
   {
      // An equal comment fires no event.
      if (!AeUtil.compareObjects(aComment, mComment))
      {
         String oldComment = mComment;
         mComment = aComment;

         firePropertyChange( "BPELComment", oldComment, aComment ); //$NON-NLS-1$
      }
   }

   /////////////////////////////////////////////////////////////////////////////
   // Execution state methods
   /////////////////////////////////////////////////////////////////////////////

   /**
    * Getter for the correlation set's current execution state.
    */
   public AevCorrSetStateData getExecutionState()
   {
	   return mExecutionState;
   }

   /**
    * Setter for the correlation set's execution state; null is ignored.
    */
   public void setExecutionState( AevCorrSetStateData aExecState )
   {
	   // Equality is decided by AevCorrSetStateData.equals; an equal state fires no event.
	   if ((aExecState != null) && !aExecState.equals(getExecutionState()))
	     {
	       AevCorrSetStateData oldState = getExecutionState();
	       mExecutionState = aExecState;

	       firePropertyChange(ID_CORRSET_STATE, oldState, aExecState);
	     }
   }

   
   ////////////////////////////////////////////////////
   // Miscellaneous methods
   ////////////////////////////////////////////////////

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getToolTipText()
    */
   public String getToolTipText()
   {
      // Builds the localized label followed by "(" + entries joined by ", " + ")". Each entry is
      // the prefix text returned for its namespace followed by the local part. Two properties give
      // "(Xa, Yb)", where X and Y are those prefix texts. An empty collection adds nothing.
      StringBuffer tip = new StringBuffer();
      tip.append(AevMessages.getString("AevCorrSetModel.4")); //$NON-NLS-1$
      String props = ""; //$NON-NLS-1$
      if ( getPropData() != null && getPropData().size() > 0 )
      {
         StringBuffer buffer1 = new StringBuffer();
         buffer1.append( "(" ); //$NON-NLS-1$
         boolean first = true;
         for ( Iterator it = getPropData().iterator(); it.hasNext(); )
         {
            if ( ! first )
            {
               buffer1.append( ", " ); //$NON-NLS-1$
            }
            // Every element of the property collection must be a QName, or a ClassCastException is
            // thrown.
            QName qname = (QName) it.next();
             buffer1.append( getProcessModel().getPrefixColonForNamespaceURI( qname.getNamespaceURI() ) );
            buffer1.append( qname.getLocalPart() );
            first = false;
         }
         buffer1.append( ")" ); //$NON-NLS-1$
         props = buffer1.toString();
      }
      tip.append( props );
      return tip.toString();
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getTypeLabel()
    */
   public String getTypeLabel()
   {
      return AevBPELMessages.getResourceString( "%BPELPlugin.propertyTabs.CorrSetLabel" ); //$NON-NLS-1$
   }
}
