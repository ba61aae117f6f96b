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
 * Model for compensate activity 
 */
public class AevCompensateActivityModel extends AevBaseCompensateActivityModel
   implements IAevScopeDependentModel
{

   /** Name of the scope to compensate */
   private String mScope = "";//$NON-NLS-N$
   
   // Descriptor Fields
   private static IPropertyDescriptor[]  sMergedDescriptors;
   /**
    * Despite its name, this field is static. registerPropertySet sets it, and it must be set
    * before the first getPropertyDescriptors call.
    */
   private static List                   mDescriptorList;
   
   /**
    * Property id for the scope name. setScope also uses it as the name of the change event.
    */
   public static String ID_SCOPE_NAME              = "scope";//$NON-NLS-N$
   private static final String DESCR_SCOPE_NAME    = AevBPELMessages.PropertyDescriptor_Activity_Compensate_Scope;//$NON-NLS-N$

   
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
      mDescriptorList = aModelPropertyRegistry.registerPropertySet(
         newProperty( ID_SCOPE_NAME, AEV.TYPE_SCOPE, DESCR_SCOPE_NAME, AEV.CATEGORY_ACTIVITY, true, new String [] { "bpws_1_1_only" }));
   }

   /** @see com.drasaren.bpep.model.AevBaseModel#getPropertyDescriptors() */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Perform lazy caching of merged descriptors.
      if( sMergedDescriptors == null )
      {
         // Built once and shared by all compensate instances.
         sMergedDescriptors = mergePropertyDescriptors( super.getPropertyDescriptors(), mDescriptorList);
      }
      
      return sMergedDescriptors;
   }

   /** @see com.drasaren.bpep.model.AevBaseModel#setPropertyValue(Object, Object) */
   public void setPropertyValue( Object aPropertyName, Object aValue )
   {
      if(ID_SCOPE_NAME.equals(aPropertyName))
      {
         // The value is stored in its toString form.
         setScope(aValue.toString());
      }
      else
      {
         super.setPropertyValue(aPropertyName, aValue);
      }
   }

   /** @see com.drasaren.bpep.model.AevBaseModel#getPropertyValue(Object) */
   public Object getPropertyValue( Object aPropName )
   {
      if( ID_SCOPE_NAME.equals( aPropName ) )
         return getScope();
      else
         return super.getPropertyValue( aPropName );
   }
   
   /** @see com.drasaren.bpep.interfaces.IAevDiagramElement#getActivityType() */
   public String getActivityType()
   {
      return "compensate";//$NON-NLS-N$
   }
   
   /**
    * @return Returns the scope.
    */
   public final String getScope()
   {
      // Empty by default, which means no scope is named.
      return mScope;
   }
   
   /**
    * @param aScope The scope to set.
    */
   public final void setScope(String aScope)
   {
      // An event fires only when AeUtil.compareObjects judges the new value different from the old
      // one.
      if(AeUtil.compareObjects(mScope, aScope) == false)
      {
         // The old value is captured before the field is overwritten, so the event carries both
         // values.
         final String oldScope = mScope;
         mScope = aScope;
         firePropertyChange(ID_SCOPE_NAME, oldScope, mScope);
      }
   }
   
   /**
    * If the scope's name has been changed, then we should update this model, provided that the
    * scope name is equal to the old name.
    *  
    * @see com.drasaren.bpep.model.bpel.IAevScopeDependentModel#updateScopeReference(java.lang.String, java.lang.String)
    */
	public void updateScopeReference(String aScope, String aNewScope) {
		// A null or empty reference is never rewritten, so renaming a scope does not fill in a
		// blank compensate. The match is exact and case-sensitive.
		if( AeUtil.notNullOrEmpty( getScope() ) && getScope().equals( aScope ) ) {
			setScope( aNewScope );
		}
	}
}
