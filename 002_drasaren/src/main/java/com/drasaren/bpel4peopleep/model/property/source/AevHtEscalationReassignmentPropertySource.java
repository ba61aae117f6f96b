/*
 * Shows and edits the potential owners of an escalation's reassignment. People-assignment property
 * ids are read through a shared delegate, which needs an AePeopleAssignmentsDef; the reassignment
 * has no such wrapper, so one is built around its potential owners and cached in a field. Writes
 * skip that cached wrapper and go straight to the reassignment's potential owners. The single
 * local descriptor is merged with those of the superclass.
 */
package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.model.property.AevHtFromSpecPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AeReassignmentDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Properties for an escalation's reassignment
 */
public class AevHtEscalationReassignmentPropertySource extends
      AevAbstractHtEscalationPropertySource
{

   /** People assignments def wrapping the reassignment's potential owners. */
   private AePeopleAssignmentsDef mPeopleAssignmentsDef;

   /** Property id for people assignment. */
   public static final String ID_PEOPLE_ASSIGNMENTS = "peopleAssignments"; //$NON-NLS-1$

   /**
    * Constructor.  Simply delegates to super.
    *
    * @param aModel The edited model used to find the children to show.
    */
   public AevHtEscalationReassignmentPropertySource(AeEscalationDef aModel)
   {
      super(aModel);
   }

   /**
    * Returns the property descriptors for this class.
    */
   private IPropertyDescriptor[] getLocalPropertyDescriptors()
   {
      IPropertyDescriptor[] descs = {
            // Exposed properties.
            new AevHtFromSpecPropertyDescriptor("potentialOwners", //$NON-NLS-1$
                  IAevPeopleAssignmentConstants.DESCR_POTENTIAL_OWNERS,
                  IAevPeopleAssignmentConstants.CATEGORY_ASSIGNMENT) };
      return descs;
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      return mergeDescriptors(getLocalPropertyDescriptors());
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   @Override
   public Object getPropertyValue(Object aId)
   {
      // The delegate test runs first, so any id it claims never reaches the ID_PEOPLE_ASSIGNMENTS
      // branch or the superclass.
      if (AevPeopleAssignmentsPropertySourceDelegate
            .isPeopleAssignmentProperty(aId))
      {
         // getPeopleAssignmentsDef returns null when the escalation has no reassignment, and that
         // null is passed on to the delegate.
         return AevPeopleAssignmentsPropertySourceDelegate
               .getPropertyValue(getPeopleAssignmentsDef(), aId);
      }
      else if (ID_PEOPLE_ASSIGNMENTS.equals(aId))
      {
         return getPeopleAssignmentsDef();
      }
      else
      {
         return super.getPropertyValue(aId);
      }
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   @Override
   public void setPropertyValue(Object aId, Object aValue)
   {
      if (AevPeopleAssignmentsPropertySourceDelegate
            .isPeopleAssignmentProperty(aId))
      {
         // Any people-assignment id lands here whatever its name; the value is cast to AeFromDef,
         // and both the reassignment and its potential owners must exist.
         getEscalationDef().getReassignment().getPotentialOwners().setFrom(
               (AeFromDef) aValue);
      }
      else
      {
         super.setPropertyValue(aId, aValue);
      }
   }

   /**
    * Lazy creation of the people assignments def.
    */
   protected AePeopleAssignmentsDef getPeopleAssignmentsDef()
   {
      // Once the wrapper is built it is reused; a reassignment later replaced on the escalation is
      // not seen unless setPeopleAssignmentsDef resets the cache.
      if (mPeopleAssignmentsDef == null)
      {
         AeEscalationDef escDef = (AeEscalationDef) getEditableValue();
         AeReassignmentDef reassignDef = escDef.getReassignment();
         // With no reassignment the field stays null, so the next call tries again.
         if (reassignDef != null)
         {
            AePeopleAssignmentsDef peopleAssignDef = new AePeopleAssignmentsDef();
            // Parenting the wrapper to the reassignment places it under that element in the def
            // tree.
            peopleAssignDef.setParentXmlDef(reassignDef);
            peopleAssignDef.setPotentialOwners(reassignDef.getPotentialOwners());
            mPeopleAssignmentsDef = peopleAssignDef;
         }
      }
      return mPeopleAssignmentsDef;
   }

   /**
    * Sets the people assignment def.
    * @param aPeopleAssignmentsDef
    */
   protected void setPeopleAssignmentsDef(
         AePeopleAssignmentsDef aPeopleAssignmentsDef)
   {
      // Passing null clears the cache, so the next getPeopleAssignmentsDef call rebuilds the
      // wrapper from the current reassignment.
      mPeopleAssignmentsDef = aPeopleAssignmentsDef;
   }
}
