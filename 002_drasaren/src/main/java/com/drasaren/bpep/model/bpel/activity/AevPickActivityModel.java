package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.coreep.AEC;

import java.util.List;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * A pick activity model is an activity that indicates that the activity
 * should perform an action based on one of multiple possible triggers
 * such as a ReceiveEvent or an AlarmEvent.
 */
public class AevPickActivityModel extends AevBandedActivityContainerModel
{
   // Property ids
   /** id for createInstance property */
   public static final String ID_CREATE_INSTANCE = "createInstance"; //$NON-NLS-1$
   /** id for the partner execution property */
   public static final String ID_EXECUTE = "execute"; //$NON-NLS-1$
   
   // relevant descritions for property names
   /** description for createInstance property */
   public static final String DESCR_CREATE_INSTANCE = AevMessages.getString( "AevPickActivityModel.0" ); //$NON-NLS-1$
   /** description for the partner execution property */
   public static final String DESCR_EXECUTE = AevMessages.getString( "AevPickActivityModel.1" ); //$NON-NLS-1$

   /** Used to enable/disable create instance */
   private boolean mCreateInstance;
   
   /** Used to identify the location in the BPEL for a partner location when executing in simulation mode. */
   private String mExecute = ""; //$NON-NLS-1$
   
   // property descriptors and their ids
   /** The merged property descriptors of this model */
   private static IPropertyDescriptor[] sMergedDescriptors;
   /** The pick specific property descriptor list */
   private static List mDescriptorList;
   
   /**
    * Default constructor.
    */
   public AevPickActivityModel()
   {
      // initialize attributes to default values
      setBackgroundRGB( LIGHT_TITLE_GRAY );
      // Children of a pick are laid out side by side, and the node resizes to fit them.
      setHorizontal(true);
      setSizeToFit(true);
   }
   
   /**
    * Register our property set with the BPEL model object
    * it deals with.
    * 
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // The returned list is kept in a static field shared by all picks. getPropertyDescriptors
      // merges it only on its first call, so registration must happen before that call. A later
      // registration is not reflected in the cached array.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]{
            newProperty( ID_CREATE_INSTANCE, AEV.TYPE_BOOLEAN, DESCR_CREATE_INSTANCE, 
                  AEV.CATEGORY_ACTIVITY ),
            newProperty( ID_EXECUTE, AEV.TYPE_PICK_EXECUTE, DESCR_EXECUTE, 
                  AEV.CATEGORY_SIMULATION )
            });
   }
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The merged array is built once per class from the superclass descriptors and the
      // registered list, then reused by every instance.
      if (sMergedDescriptors == null)
         sMergedDescriptors = mergePropertyDescriptors ( super.getPropertyDescriptors(), mDescriptorList );
      return sMergedDescriptors;
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#acceptModelVisitor()
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue( Object aPropertyName )
   {
      if ( ID_CREATE_INSTANCE.equals( aPropertyName ) )
         return AevBooleanPropertyDescriptor.getPropertyValue( canCreateInstance() );
      else if ( ID_EXECUTE.equals( aPropertyName ) )
         return getExecute();
      else
         return super.getPropertyValue( aPropertyName );
   }
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue( Object aPropertyName, Object aValue )
   {
      if ( ID_CREATE_INSTANCE.equals( aPropertyName ) ) 
         setCreateInstance( AevBooleanPropertyDescriptor.getValue( aValue ) );
      else if ( ID_EXECUTE.equals( aPropertyName ) )
         setExecute( (String) aValue );
      else
         super.setPropertyValue( aPropertyName, aValue );
   }   

   /**
    * Returns the mCreateInstance.
    * @return boolean
    */
   public boolean canCreateInstance()
   {
      return mCreateInstance;
   }
   
   /**
    * Sets the mCreateInstance.
    * @param aCanCreateInstance The mCreateInstance to set
    */
   public void setCreateInstance(boolean aCanCreateInstance)
   {
      // Parsed as (!mCreateInstance) == aCanCreateInstance, which holds only when the value
      // changes. For example, false and true gives true == true, so the event fires; true and true
      // gives false == true, so nothing happens.
      if (! mCreateInstance == aCanCreateInstance)
      {
         boolean oldState = mCreateInstance;
         mCreateInstance = aCanCreateInstance;
         firePropertyChange( ID_CREATE_INSTANCE, oldState, mCreateInstance);
      }
   }
   
   /**
    * @see com.drasaren.bpep.model.AevBaseActivityContainerModel#getActivityType()
    */
   public String getActivityType()
   {
      return "pick"; //$NON-NLS-1$
   }   
   
   /**
    * @see com.drasaren.bpep.model.AevNodeModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild( AevNodeModel aChild )
   {
      // collapsed activities cannot contain children
      if (isCollapsedNode())
         return false;
      else if ( ( !(aChild instanceof AevOnMessageModel ) ) && 
                ( !(aChild instanceof AevOnAlarmModel ) ) )
         return false;
      else
         return aChild.canBeAddedTo( this );
   }

   /**
    * @return Returns the execute.
    */
   public String getExecute()
   {
      return mExecute;
   }
   /**
    * @param aString The execute to set.
    */
   public void setExecute( String aString )
   {
      // aString must not be null, because equals is called on it. An unchanged value fires no
      // property change.
      if ( ! aString.equals( getExecute() ) )
      {
         String oldEx = getExecute();
         mExecute = aString;
         firePropertyChange(ID_EXECUTE, oldEx, getExecute() );
      }
   }

   /**
    * Returns true if the NCName property 'execute' is set.
    * @see com.drasaren.bpep.model.AevNodeModel#isSampleDataAvailable()
    */
   public boolean isSampleDataAvailable()
   {
      // Sample data counts as available only when execute holds a real value, not null, empty or
      // the empty selection.
      if ( AEC.isNullEmptyOrEmptySelection( getExecute() ) )
         return false;
      else
         return true;
   }
}
