package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.IAevScopeDependentModel;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Model for compensateScope activity
 */
public class AevCompensateScopeActivityModel extends AevBaseCompensateActivityModel
   implements IAevScopeDependentModel
{
   /** Name of the compensation handler scope */
   private String mTarget = "";//$NON-NLS-N$
   
   // Descriptor Fields
   private static IPropertyDescriptor[]  sMergedDescriptors;
   /**
    * Despite its name, this field is static. registerPropertySet sets it, and it must be set
    * before the first getPropertyDescriptors call.
    */
   private static List                   mDescriptorList;
   
   /**
    * Property id for the target. setTarget also uses it as the name of the change event.
    */
   public static String ID_TARGET_NAME    = "target";//$NON-NLS-N$
   private static final String DESCR_TARGET_NAME  = AevBPELMessages.PropertyDescriptor_Activity_CompensateScope_Target;//$NON-NLS-N$
   
   /**
    * @see com.drasaren.bpep.model.AevBaseModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      aVisitor.visit( this );
   }

   /**
    * @see com.drasaren.bpep.model.AevBaseModel#registerPropertySet(com.drasaren.bpep.model.IAevModelPropertyRegistry)
    */
   public static void registerPropertySet( IAevModelPropertyRegistry  aModelPropertyRegistry )
   {
      // Registered with a null tag array, unlike the compensate activity's scope property.
      mDescriptorList = aModelPropertyRegistry.registerPropertySet(
            newProperty( ID_TARGET_NAME, AEV.TYPE_COMPENSATE_TARGET_SCOPE, DESCR_TARGET_NAME, AEV.CATEGORY_ACTIVITY, true, null ));
   }

   /** @see com.drasaren.bpep.model.AevBaseModel#getPropertyDescriptors() */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Perform lazy caching of merged descriptors.
      if( sMergedDescriptors == null )
      {
         // Built once and shared by all compensateScope instances.
         sMergedDescriptors = mergePropertyDescriptors( super.getPropertyDescriptors(), mDescriptorList);
      }
      
      return sMergedDescriptors;
   }

   /** @see com.drasaren.bpep.model.AevBaseModel#setPropertyValue(Object, Object) */
   public void setPropertyValue( Object aPropertyName, Object aValue )
   {
      if(ID_TARGET_NAME.equals(aPropertyName))
      {
         // The value is stored in its toString form.
         setTarget(aValue.toString());
      }
      else
      {
         super.setPropertyValue(aPropertyName, aValue);
      }
   }

   /** @see com.drasaren.bpep.model.AevBaseModel#getPropertyValue(Object) */
   public Object getPropertyValue( Object aPropName )
   {
      if( ID_TARGET_NAME.equals( aPropName ) )
         return getTarget();
      else
         return super.getPropertyValue( aPropName );
   }
   
   /** @see com.drasaren.bpep.interfaces.IAevDiagramElement#getActivityType() */
   public String getActivityType()
   {
      return "compensateScope";//$NON-NLS-N$
   }
   
   /**
    * @return Returns the target scope.
    */
   public final String getTarget()
   {
      // Empty by default, which means no target is named.
      return mTarget;
   }
   
   /**
    * @param aScope The target scope to set.
    */
   public final void setTarget(String aScope)
   {
      // An event fires only when AeUtil.compareObjects judges the new value different from the old
      // one.
      if(AeUtil.compareObjects(mTarget, aScope) == false)
      {
         // The old value is captured before the field is overwritten, so the event carries both
         // values.
         final String oldTarget = mTarget;
         mTarget = aScope;
         firePropertyChange(ID_TARGET_NAME, oldTarget, mTarget);
      }
   }
   
   /**
    * If the parent scope is renamed, then this method should be invoked to update the 
    * target name, provided that the target name is not null and is the same
    * as the old scope name passed in.
    * 
    * @see com.drasaren.bpep.model.bpel.IAevScopeDependentModel#updateScopeReference(java.lang.String, java.lang.String)
    */
   public void updateScopeReference(String aScope, String aNewTargetScope) {
	   // A null or empty target is never rewritten, so renaming a scope does not fill in a blank
	   // target. Only an exact, case-sensitive match to the old name is replaced.
	   if( AeUtil.notNullOrEmpty( getTarget() ) && getTarget().equals( aScope ) ) {
		   setTarget( aNewTargetScope );
	   }
   }
}
