package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.AevHtEscalationToPartsPropertyDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeToPartsDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base class for escalation implementations of generation and process property sources
 * This class adds ToPartsData
 */
public abstract class AevAbstractHtEscalationToPartsPropertySource extends AevAbstractHtEscalationPropertySource
{

   /** Id of escalationParts attribute */
   public static final String ID_ESCALATION_PARTS = "escalationParts"; //$NON-NLS-1$   
   
   /** The escalation parts description */
   public static final String DESCR_ESCALATION_PARTS = AevMessages.getString("AevAbstractHtEscalationToPartsPropertySource.Parts"); //$NON-NLS-1$
   
   
   /**
    * Sole constructor
    * @param aModel
    */
   public AevAbstractHtEscalationToPartsPropertySource(AeEscalationDef aModel)
   {
      // The escalation def becomes the editable value through the base class.
      super( aModel );
   }
   
   /////////////////////////////////////////////////////////////////////////
   // Overriiden AevAbstractHtEscalationPropertySource methods
   ///////////////////////////////////////////////////////////////////////// 
   
   /**
    * Constructs the property descriptors for the local properties,
    * ie from this class
    */
   private IPropertyDescriptor[] getLocalPropertyDescriptors()
   {
      // Private, so it replaces nothing: the parent's own method still builds the parent's three
      // descriptors.
      IPropertyDescriptor [] descs = new IPropertyDescriptor [] {
            new AevHtEscalationToPartsPropertyDescriptor(ID_ESCALATION_PARTS, DESCR_ESCALATION_PARTS, ESCALATION_CATEGORY),
         };
      
      return descs;
   }
   
   /**
    * Overrides base method to return only the local properties
    * @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Returns only the parts descriptor; the name, condition and documentation descriptors come
      // in only through mergeDescriptors.
      return getLocalPropertyDescriptors();
   }
   
   /**
    * Handles merging with local descriptors in a generic way. Merges the local
    * descriptors with the given descriptors, then passes the result to 
    * super.mergeDescriptors to add descriptors that exist higher up in the hierarchy.
    * 
    * @param aDescs
    * @return  a merged list of property descriptors.
    */
   protected IPropertyDescriptor[] mergeDescriptors(IPropertyDescriptor[] aDescs)
   {
      // The order ends up as parent locals, parts, then the given items; e.g. 2 given gives 1 + 2
      // = 3 here, and the parent adds 3 more for 6.
      List list = new ArrayList();
      list.addAll(Arrays.asList(getLocalPropertyDescriptors())); 
      list.addAll(Arrays.asList(aDescs));
      aDescs = (IPropertyDescriptor[]) list.toArray(new IPropertyDescriptor[list.size()]);
      return super.mergeDescriptors(aDescs);
   }
   
   /**
    * Overrides parent method to get local properties
    * @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aId)
   {
      if(ID_ESCALATION_PARTS.equals(aId))
      {
         AeEscalationDef escaltionDef = getEscalationDef();
         // Returns the def's own to-parts object, so edits made to it apply directly.
         return escaltionDef.getToParts();
      }
      
      return super.getPropertyValue(aId);
   }

   /**
    * Override parent method to set local properties
    * @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aId, Object aValue)
   {
      if(ID_ESCALATION_PARTS.equals(aId))
      {
         // A value other than AeToPartsDef throws ClassCastException; no change event is fired.
         getEscalationDef().setToParts((AeToPartsDef) aValue);
      }
      else
      {
         super.setPropertyValue(aId, aValue);
      }
   }
}
