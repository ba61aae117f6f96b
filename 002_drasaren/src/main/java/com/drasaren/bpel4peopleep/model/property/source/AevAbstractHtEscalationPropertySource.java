package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.AevHtDocumentationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtEscalationNamePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionPropertyDescriptor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.ht.def.AeAbstractExpressionDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Base class for escalation implementations of generation and process property sources
 */
public abstract class AevAbstractHtEscalationPropertySource extends AevHtPropertySource
{
   /** The category for which all the attributes belong */
   public final static String ESCALATION_CATEGORY = AevMessages.getString("AevAbstractHtEscalationPropertySource.EscalationCategory"); //$NON-NLS-1$
   
   /** Id of escalation name */
   public static final String ID_ESCALATION_NAME = "EscalationName"; //$NON-NLS-1$
   
   /** id of escalation condition attribute */
   public static final String ID_ESCALATION_CONDITION = "EscalationCondition"; //$NON-NLS-1$
  
   /** The escalation name description */
   public static final String DESCR_ESCALATION_NAME = AevMessages.getString("AevAbstractHtEscalationPropertySource.EscalationName"); //$NON-NLS-1$
  
   /** The condition description */
   public static final String DESCR_ESCALATION_CONDITION = AevMessages.getString("AevAbstractHtEscalationPropertySource.EscalationCondition"); //$NON-NLS-1$
   
   /**
    * Sole constructor
    * @param aDefModel
    */
   public AevAbstractHtEscalationPropertySource(AeEscalationDef aDefModel)
   {
      // The escalation def becomes the editable value; getEscalationDef casts it back.
      super(aDefModel);
   }
   
   /**
    * One shared filter flag array passed to every documentation descriptor built here.
    */
   private static final String[] sDisplayOnly = new String[]{"displayOnly"};   //$NON-NLS-1$

   /**
    * Constructs the property descriptors for the local properties,
    * ie from this class
    */
   private IPropertyDescriptor[] getLocalPropertyDescriptors()
   {
      // Descriptors are rebuilt on every call, so the condition descriptor is always bound to the
      // current escalation def.
      IPropertyDescriptor [] descs = new IPropertyDescriptor [] {
            new AevHtEscalationNamePropertyDescriptor(ID_ESCALATION_NAME, DESCR_ESCALATION_NAME, ESCALATION_CATEGORY),
            new AevHtExpressionPropertyDescriptor(ID_ESCALATION_CONDITION, DESCR_ESCALATION_CONDITION, ESCALATION_CATEGORY, getEscalationDef()),
            new AevHtDocumentationPropertyDescriptor("Documentation", DESCR_DOCUMENTATION, DOCUMENTATION_CATEGORY, sDisplayOnly), //$NON-NLS-1$
         };
      
      return descs;
   }
   
   /**
    * Overrides base method to return only the local properties
    * @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // Returns only this class's three descriptors; subclasses add theirs through
      // mergeDescriptors.
      return getLocalPropertyDescriptors();
   }
   
   /**
    * Handles merging with local descriptors in a generic way. Merges the given
    * descriptors with the local descriptors.  The local descriptors are 
    * added first.
    * 
    * @param aDescs
    * @return  a merged list of property descriptors.
    */
   protected IPropertyDescriptor[] mergeDescriptors(IPropertyDescriptor[] aDescs)
   {
      // Local descriptors come first; e.g. 3 local plus 1 given gives 4, in the order name,
      // condition, documentation, given.
      List list = new ArrayList();
      list.addAll(Arrays.asList(getLocalPropertyDescriptors())); 
      list.addAll(Arrays.asList(aDescs));
      aDescs = (IPropertyDescriptor[]) list.toArray(new IPropertyDescriptor[list.size()]);
      return aDescs; 
   }
   
   /**
    * Overrides parent method to get local properties
    * @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aId)
   {
      // Name and condition are handled here; every other id goes to the base class.
      if(ID_ESCALATION_NAME.equals(aId))
      {
         return getEscalationDef().getName();
      }
      else if(ID_ESCALATION_CONDITION.equals(aId))
      {
         // The condition is returned as expression data rather than as the def itself.
         return AevHtUtility.getExpressionDefData(getEscalationDef().getConditionDef()); 
      }
      
      return super.getPropertyValue(aId);
   }

   /**
    * Override parent method to set local properties
    * @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aId, Object aValue)
   {
      if(ID_ESCALATION_NAME.equals(aId))
      {
         setEscalationName((String)aValue);
      }
      else if(ID_ESCALATION_CONDITION.equals(aId))
      {
         setEscCondition(aValue);
      }
      else
      {
         super.setPropertyValue(aId, aValue);
      }
   }
  
   /**
    * Get the escalation definition, which is the editable value for the property source
    */
   protected AeEscalationDef getEscalationDef()
   {
      return (AeEscalationDef) getEditableValue();
   }
   
   /**
    * Sets an escalation name into the model
    * @param aName
    */
   private void setEscalationName(String aName)
   {
      // The old value is read before the write so the change event can carry it.
      String oldName = (String) getPropertyValue(ID_ESCALATION_NAME);
      
      // Equal names cause no write and no change event.
      if(!AeUtil.compareObjects(oldName,aName))
      {
         getEscalationDef().setName(aName);
      
         // This is the same def returned by getEscalationDef.
         AeEscalationDef escDef = (AeEscalationDef) getEditableValue();
         AevNodeModel model = AevHtUtility.getExtensionModel(escDef);
         
         // Without an extension model the name is still set, but no change event is fired.
         if(model != null)
         {
            model.firePropertyChange(ID_ESCALATION_NAME,oldName,aName);
         }
      }
   }
  
   /**
    * Sets an escalation condition into the model
    * @param aValue
    */
   private void setEscCondition(Object aValue)
   {
      // Any value type other than the two below leaves both null, so the condition stays
      // unchanged.
      String expr = null;
      String lang = null;
      
      if(aValue instanceof AeAbstractExpressionDef)
      {
         expr = ((AeAbstractExpressionDef) aValue).getExpression();
         lang = ((AeAbstractExpressionDef) aValue).getExpressionLanguage();
      }
      else if(aValue instanceof AevExpressionData)
      {
         expr = ((AevExpressionData) aValue).getExpression();
         lang = ((AevExpressionData) aValue).getLanguage();
      }
      
      // Only the expression is checked; the language may be written as null. Unlike the name, no
      // change event is fired here.
      if(expr != null)
      {
        getEscalationDef().getConditionDef().setExpression(expr);
        getEscalationDef().getConditionDef().setExpressionLanguage(lang);
      }
   }
}
