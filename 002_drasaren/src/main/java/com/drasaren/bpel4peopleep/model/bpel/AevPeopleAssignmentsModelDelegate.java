package com.drasaren.bpel4peopleep.model.bpel;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.AevB4PContext;
import com.drasaren.bpel4peopleep.model.property.source.AevPeopleAssignmentsPropertySource;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevDisplayNameAdapter;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionChildAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;

import java.util.Collections;
import java.util.List;

import org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefInflationVisitor;
import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Model delegate for PeopleAssignments.
 */
public class AevPeopleAssignmentsModelDelegate extends AevB4PExtensionModelDelegate implements IAevDisplayNameAdapter, IAevExtensionChildAdapter
{
   /** People assignments. */
   private AeB4PPeopleAssignmentsDef mPeopleAssignmentsDef;

   /** Property source for properties view. */
   private AevPeopleAssignmentsPropertySource mPropertySource;
   
   /**
    * Returns display name.
    */
   public String getDisplayName()
   {
      return AevMessages.getString("AevPeopleAssignmentsModelDelegate.PeopleAssignments"); //$NON-NLS-1$
   }

   /**
    * Returns set containing any children -- none in this case.
    */
   public List getModelChildren()
   {
      return Collections.EMPTY_LIST;
   }
   
   /**
    * Override to return property source, if applicable.
    */
   public <T> T getAdapter(Class<T> aAdapterType)
   {
      // Return the property source if asked.
      if (IPropertySource.class == aAdapterType && getPropertySource() != null)
         return aAdapterType.cast(getPropertySource());
      
      // Until initialize has created the property source, IPropertySource requests also fall
      // through to the superclass.
      return super.getAdapter(aAdapterType);
   }

   /**
    * Override to create property source.
    */
   public void initialize(AevExtensionElementModel aParent)
   {
      super.initialize(aParent);
      // Calling getPeopleAssignmentsDef here triggers the lazy read from the parent element, and
      // the property source keeps that def instance.
      setPropertySource(new AevPeopleAssignmentsPropertySource(getPeopleAssignmentsDef()));
   }

   /**
    * Extracts the people assignments from DOM and returns a def containing the people assignments.
    */
   public AeB4PPeopleAssignmentsDef getPeopleAssignmentsDef()
   {
      // Built once on first use; later calls return the cached def until setDef replaces it.
      if (mPeopleAssignmentsDef == null)
      {
         try
         {
            mPeopleAssignmentsDef = (AeB4PPeopleAssignmentsDef) AeB4PIO.deserialize(getParent().getElement());
            mPeopleAssignmentsDef.setContext(new AevB4PContext(getParent()));
            // The context is attached before the inflation visitor walks the def, so it is already
            // in place during that walk.
            mPeopleAssignmentsDef.accept((IAeB4PDefVisitor) new AeB4PHtDefInflationVisitor());
         }
         catch(Exception ex)
         {
            // Log the error.
            AevException.logError(ex);

            // Any failure, including one after deserialization succeeded, is logged but not
            // rethrown. A new empty def replaces whatever was built, so this method never returns
            // null.
            mPeopleAssignmentsDef = new AeB4PPeopleAssignmentsDef();
         }
      }
      return mPeopleAssignmentsDef;
   }
   
   /**
    * Override to return people assignments def.
    */
   public AeBaseXmlDef getDef()
   {
      return getPeopleAssignmentsDef();
   }
   
   /**
    * Override to set people assignments def.
    */
   public void setDef(AeBaseXmlDef aDef)
   {
      // A null def or another def type is ignored and the current def stays. The property source
      // built in initialize is not rebuilt here.
      if (aDef instanceof AeB4PPeopleAssignmentsDef)
         mPeopleAssignmentsDef = (AeB4PPeopleAssignmentsDef) aDef;
   }
   
   /**
    * Getter for the property source.
    */
   public AevPeopleAssignmentsPropertySource getPropertySource()
   {
      return mPropertySource;
   }

   /**
    * Setter for the property source.
    * @param aPropertySource
    */
   protected void setPropertySource(AevPeopleAssignmentsPropertySource aPropertySource)
   {
      mPropertySource = aPropertySource;
   }
   
   /**
    * Override to return false -- not deleteable.
    */
   public boolean isDeleteAllowed()
   {
      return false;
   }
   
   /**
    * Returns text to display as the tool tip.
    */
   public String getToolTip()
   {
      return AevMessages.getString("AevPeopleAssignmentsModelDelegate.ToolTip"); //$NON-NLS-1$
   }
}
