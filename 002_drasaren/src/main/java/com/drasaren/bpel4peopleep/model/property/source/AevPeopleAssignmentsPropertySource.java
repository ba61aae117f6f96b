package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AeBusinessAdministratorsDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AeTaskInitiatorDef;
import org.talrivio.rt.ht.def.AeTaskStakeHoldersDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * People Assignments property source that only provides property support for
 * people assignment elements. This class wraps a b4p people assignments def and
 * exposes its values through a copied HT people assignments def.
 */
public class AevPeopleAssignmentsPropertySource implements IPropertySource, IAevAdapter
{
   /** Wrapped b4p People Assignments Def */
   private AeB4PPeopleAssignmentsDef mPeopleAssignmentsDef;
   
   /** A copy of the HT property elements */
   private AePeopleAssignmentsDef mHtPeopleAssignmentsDef;

   /**
    * Constructor for AevPeopleAssignmentsPropertySource specifying 
    * the wrapped people assignments def.
    * 
    * @param aPeopleAssignmentsDef Wrapped People Assignments Def
    */
   public AevPeopleAssignmentsPropertySource(AeB4PPeopleAssignmentsDef aPeopleAssignmentsDef)
   {
      // The HT copy is not built here. It is built on the first call to getHtPeopleAssignmentsDef.
      setPeopleAssignmentsDef(aPeopleAssignmentsDef);
   }
   
   /**
    * Returns and possibly lazily creates the copied Ht Def stack 
    * element (for property source support), from the wrapped
    * People Assignment Def.
    * 
    * @return AePeopleAssignmentsDef
    */
   public AePeopleAssignmentsDef getHtPeopleAssignmentsDef()
   {
      // Built once and then reused. After that, setPropertyValue is what keeps the copy and the
      // wrapped def in step.
      if (mHtPeopleAssignmentsDef == null)
      {         
         AeB4PPeopleAssignmentsDef paDef = getPeopleAssignmentsDef();
          
         // Creates and populates the HtPeopleAssignmentsDef with the related copied ht elements
         AePeopleAssignmentsDef def = new AePeopleAssignmentsDef();
         
         // Set the parent def for the new ht wrapper
         def.setParentXmlDef(paDef);

         // Copy and set the ht assignment def's with the new values
         def.setBusinessAdministrators(new AeBusinessAdministratorsDef());
         def.setTaskInitiator(new AeTaskInitiatorDef());
         def.setTaskStakeholders(new AeTaskStakeHoldersDef());

         // The b4p process initiator and stakeholders feed the HT task initiator and stakeholders.
         // The wrapped def must have business administrators, process initiator and process
         // stakeholders present.
         def.getBusinessAdministrators().setFrom(paDef.getBusinessAdministrators().getFrom());
         def.getTaskInitiator().setFrom(paDef.getProcessInitiator().getFrom());
         def.getTaskStakeholders().setFrom(paDef.getProcessStakeholders().getFrom());

         mHtPeopleAssignmentsDef = def;
      }
    
      return mHtPeopleAssignmentsDef;
   }
   
   //
   // IPropertySource interface
   //
   /**
    * IPropertySource Interface for editable value
    * 
    * @see org.eclipse.ui.views.properties.IPropertySource#getEditableValue()
    */
   public Object getEditableValue()
   {
      return getHtPeopleAssignmentsDef();
   }

   /**
    * Gets the people assignments property descriptors   
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      return AevPeopleAssignmentsPropertySourceDelegate.getB4PPeopleAssignmentDescriptors();
   }

   /**
    * Gets the specified property value from the copied HtPeopleAssignmentdef
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aId)
   {
      return AevPeopleAssignmentsPropertySourceDelegate.getPropertyValue(getHtPeopleAssignmentsDef(), aId);
   }

   /**
    * Returns true for all properties
    * @see org.eclipse.ui.views.properties.IPropertySource#isPropertySet(java.lang.Object)
    */
   public boolean isPropertySet(Object aId)
   {
      // Every property reports as set, and reset does nothing.
      return true;
   }

   /**
    * NoOp
    * @see org.eclipse.ui.views.properties.IPropertySource#resetPropertyValue(java.lang.Object)
    */
   public void resetPropertyValue(Object aId)
   {
   }

   /**
    * Sets the property value on the copied PeopleAssignmentDef
    * 
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aId, Object aValue)
   {
      // The copy is written first, then the wrapped b4p def. Only these three literal ids reach
      // the wrapped def; any other id changes the copy alone. The value must be an AeFromDef or
      // null.
      AevPeopleAssignmentsPropertySourceDelegate.setPropertyValue(getHtPeopleAssignmentsDef(), aId, (AeFromDef)aValue);
         
      // Update the backing element for the changes
      if ("businessAdministrators".equals(aId)) //$NON-NLS-1$
      {
         getPeopleAssignmentsDef().getBusinessAdministrators().setFrom((AeFromDef)aValue);
      }
      else if ("taskInitiator".equals(aId)) //$NON-NLS-1$
      {
         getPeopleAssignmentsDef().getProcessInitiator().setFrom((AeFromDef)aValue);
      }
      else if ("taskStakeholders".equals(aId)) //$NON-NLS-1$
      {
         getPeopleAssignmentsDef().getProcessStakeholders().setFrom((AeFromDef)aValue);
      }
   }
   
   /**
    * @return Returns the mPeopleAssignmentsDef.
    */
   protected AeB4PPeopleAssignmentsDef getPeopleAssignmentsDef()
   {
      return mPeopleAssignmentsDef;
   }

   /**
    * @param aPeopleAssignmentsDef The mPeopleAssignmentsDef to set.
    */
   protected void setPeopleAssignmentsDef(AeB4PPeopleAssignmentsDef aPeopleAssignmentsDef)
   {
      mPeopleAssignmentsDef = aPeopleAssignmentsDef;
   }

}
