/*
 * Exposes a human-task deadline definition to the property sheet as three descriptors: an
 * expression, a deadline type and documentation. The constructor reads the model once to work out
 * the type and caches it in mDeadlineType. Getting and setting the expression both consult that
 * cached type to choose between the def's For and Until elements, so the type must be set before
 * the expression is edited. Changes to the type or the expression are announced through the
 * extension model returned by AevHtUtility.getExtensionModel. The escalations property is read and
 * written as one mixed list that is split back into plain and process escalations.
 */
package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.AevAlarmTypePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtDocumentationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionPropertyDescriptor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeAbstractExpressionDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeForDef;
import org.talrivio.rt.ht.def.AeUntilDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * The property source for a AeAbstractDeadlineDef definition element
 */
public class AevHtDeadlinePropertySource extends AevHtPropertySource implements IAevAlarmConstants
{

   /** The category for attributes, i.e. Alarms */
   public final static String ALARM_CATEGORY = AevMessages.getString("AevHtDeadlinePropertySource.AlarmCategory");    //$NON-NLS-1$
   
   /** Deadline or duration expression property */
   public final static String ID_DEADLINE_EXPRESSION_COMP = "HtDeadlineExpressionComposite"; //$NON-NLS-1$
   
   /** Deualife type property */
   public final static String ID_DEADLINE_TYPE = "HtDeadlineExpressionType"; //$NON-NLS-1$

   /** Escalations property */
   public final static String ID_ESCALATIONS = "HtDeadlineEscalations"; //$NON-NLS-1$

   /** The deadline expression property description */
   public static final String DESCR_DEADLINE_EXPRESSION_COMP = AevMessages.getString("AevHtDeadlinePropertySource.Expression"); //$NON-NLS-1$
   
   /** The deadline type description */
   public static final String DESCR_DEADLINE_TYPE = AevMessages.getString("AevHtDeadlinePropertySource.Type"); //$NON-NLS-1$

   /** The deadline escalations description */
   public static final String DESCR_ESCALATIONS = AevMessages.getString("AevHtDeadlinePropertySource.Escalations"); //$NON-NLS-1$

   /** The type of this alarm */
   private Integer mDeadlineType;
   
   
   /**
    * Sole constructor
    * @param aModel
    */
   public AevHtDeadlinePropertySource(AeBaseXmlDef aModel)
   {
      super(aModel);
      
      // The type has to be cached here, after super has stored the def, because
      // determineDeadlineType reads the def through getEditableValue.
      setDeadlineType( determineDeadlineType() );
   }
   
   /**
    * Overrides parent method to get the expression, type and documentation properties
    * @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // A new array and new descriptors are built on each call. ID_ESCALATIONS gets no descriptor
      // here, but getPropertyValue and setPropertyValue still handle it.
      IPropertyDescriptor [] descs = new IPropertyDescriptor [] {
            new AevHtExpressionPropertyDescriptor(ID_DEADLINE_EXPRESSION_COMP, DESCR_DEADLINE_EXPRESSION_COMP, ALARM_CATEGORY, getDeadlineDef()),
            new AevAlarmTypePropertyDescriptor(ID_DEADLINE_TYPE, DESCR_DEADLINE_TYPE, ALARM_CATEGORY),
            new AevHtDocumentationPropertyDescriptor("Documentation", DESCR_DOCUMENTATION, DOCUMENTATION_CATEGORY, sDisplayOnly), //$NON-NLS-1$
         };
      
      return descs;
   }

   /**
    * Get the deadline definition, which is the editable value for the property source
    * @return the deadline definition
    */
   protected AeAbstractDeadlineDef getDeadlineDef()
   {
      return (AeAbstractDeadlineDef) getEditableValue();
   }
   
   /**
    * Return an AevExpressionData based on an AeAbstractExpressionDef
    */
   private static AevExpressionData getExprData(AeAbstractExpressionDef aExpr)
   {
      // A missing expression def becomes an empty AevExpressionData rather than null, so callers
      // can read it without a null check.
      if(aExpr != null)
      {
         return new AevExpressionData(aExpr.getExpression(),aExpr.getExpressionLanguage());
      }
      
      return new AevExpressionData();
   }

   /**
    * Override parent method to return the deadline type, escalations and expression,
    * other properties are taken from the parent.
    * @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aId)
   {
      if(ID_DEADLINE_TYPE.equals(aId))
      {
         return getDeadlineType();
      }
      else if(ID_ESCALATIONS.equals(aId))
      {
        // Plain and process escalations come back together in one collection; the escalations
        // setter below splits them apart again.
        return getDeadlineDef().getAllEscalations();
      }
      else if(ID_DEADLINE_EXPRESSION_COMP.equals(aId))
      {
         // The For def is the default and is replaced by Until only for TYPE_DEADLINE, so
         // TYPE_NONE and TYPE_DURATION both show the For expression.
         AeBaseXmlDef def = getDeadlineDef().getFor();
         
         if(TYPE_DEADLINE.equals(getDeadlineType()))
         {
            def = getDeadlineDef().getUntil();
         }
         
         return getExprData((AeAbstractExpressionDef) def);
      }
      else
      {
         return super.getPropertyValue(aId);
      }
   }

   /**
    * Override parent method to set the deadline type, expression and escalations
    * @see com.drasaren.bpel4peopleep.model.property.source.AevHtPropertySource#setPropertyValue(java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aId, Object aValue)
   {
      if(ID_DEADLINE_TYPE.equals(aId))
      {
         // The old type is read before setDeadlineType changes the cached field, so the change
         // event can carry both the previous and the new value.
         Integer oldTypeValue = (Integer) getPropertyValue(ID_DEADLINE_TYPE);
         
         Integer typeValue = (Integer) aValue;
         
         setDeadlineType(typeValue);
         
         // Each branch leaves at most one of For and Until holding an expression; the other is
         // replaced by an empty def, which keeps determineDeadlineType in agreement with the
         // cached type.
         if(TYPE_NONE.equals(typeValue))
         {
            getDeadlineDef().setFor(new AeForDef());
            getDeadlineDef().setUntil(new AeUntilDef());
         }
         else if(TYPE_DEADLINE.equals(typeValue))
         {
            // Switching to a deadline carries the current duration's expression and language over
            // into a new Until, so the user's text survives the switch; if there is no For, the
            // Until stays empty.
            AeForDef forDef = getDeadlineDef().getFor();
            AeUntilDef untilDef = new AeUntilDef();
            
            if(forDef != null)
            {
               untilDef.setExpression(forDef.getExpression());
               untilDef.setExpressionLanguage(forDef.getExpressionLanguage());
            }
            
            getDeadlineDef().setFor(new AeForDef());
            getDeadlineDef().setUntil(untilDef);
         }
         else if(TYPE_DURATION.equals(typeValue))
         {
            // This is the reverse move: the Until expression is copied into a new For and the
            // Until is emptied.
            AeUntilDef untilDef = getDeadlineDef().getUntil();
            AeForDef forDef = new AeForDef();
            
            if(untilDef != null)
            {
               forDef.setExpression(untilDef.getExpression());
               forDef.setExpressionLanguage(untilDef.getExpressionLanguage());
            }
            
            getDeadlineDef().setUntil(new AeUntilDef());
            getDeadlineDef().setFor(forDef);
         }
         
         // Listeners are told about the change only after the model has been rewritten, so they
         // see the new For and Until state.
         AevNodeModel model = AevHtUtility.getExtensionModel((AeAbstractDeadlineDef) getEditableValue());
         model.firePropertyChange(ID_DEADLINE_TYPE, oldTypeValue,typeValue);         
      }
      else if(ID_DEADLINE_EXPRESSION_COMP.equals(aId) && (aValue instanceof AevExpressionData))
      {
         // The target def is chosen from the cached type; with TYPE_NONE neither branch matches
         // and def stays null.
         AeBaseXmlDef def = null;
         
         if(TYPE_DURATION.equals(getDeadlineType()))
         {
            def = getDeadlineDef().getFor();
         }
         else if(TYPE_DEADLINE.equals(getDeadlineType()))
         {
            def = getDeadlineDef().getUntil();
         }
         
         // When no def was chosen, or the chosen one is missing, a fresh AeForDef is attached as
         // the For element and receives the expression.
         if(def == null)
         {
            def = new AeForDef();
            getDeadlineDef().setFor((AeForDef) def);
         }
      
         // The old value must be read before the expression is written into the def; otherwise the
         // event would report the new expression twice.
         AevExpressionData oldExpr = (AevExpressionData) getPropertyValue(ID_DEADLINE_EXPRESSION_COMP);
         AevExpressionData expr = (AevExpressionData) aValue;
         
         ((AeAbstractExpressionDef) def).setExpression(expr.getExpression());
         ((AeAbstractExpressionDef) def).setExpressionLanguage(expr.getLanguage());
         
         AevNodeModel model = AevHtUtility.getExtensionModel((AeAbstractDeadlineDef) getEditableValue());
         model.firePropertyChange(ID_DEADLINE_EXPRESSION_COMP,oldExpr,expr);
      }
      else if(ID_ESCALATIONS.equals(aId))
      {
         // The incoming list is sorted by type into two lists. AeEscalationProcessDef is tested
         // first, so an object of that type always lands in the process list. Objects of neither
         // type are dropped.
         List list = (List) aValue;
         List escalations = new ArrayList();
         List processEscalations = new ArrayList();
         
         Iterator iter = list.iterator();
         
         while(iter.hasNext())
         {
            Object obj = iter.next();
            
            if(obj instanceof AeEscalationProcessDef)
            {
               processEscalations.add(obj);
            }
            else if(obj instanceof AeEscalationDef)
            {
               escalations.add(obj);
            }
         }
        
         // Both lists on the def are replaced outright, so an empty input list clears every
         // escalation.
         getDeadlineDef().setEscalationList(escalations);
         getDeadlineDef().setEscalationProcessList(processEscalations);
      }
      else
      {
         super.setPropertyValue(aId, aValue);
      }
   }
   
   /**
    * Parse the model to determine if a deadline is given or not.
    * @return TYPE_NONE, TYPE_DEADLINE, or TYPE_DURATION
    */
   protected Integer determineDeadlineType()
   {
      // For is tested before Until, so a def with both defined counts as TYPE_DURATION. An element
      // that exists but is not defined counts the same as one that is absent.
      if(getDeadlineDef().getFor() != null && getDeadlineDef().getFor().isDefined())
      {
         return TYPE_DURATION;
      }
      else if(getDeadlineDef().getUntil() != null && getDeadlineDef().getUntil().isDefined())
      {
         return TYPE_DEADLINE;
      }
      else
      {
         return TYPE_NONE;
      }
   }
   
   /**
    * Get the deadline type
    * @return one on TYPE_NONE, TYPE_DEADLINE, or TYPEDURATION
    */
   protected Integer getDeadlineType()
   {
      // This is the value cached at construction or by the last type edit. It is not read again
      // from the def, so it can diverge if the def is changed elsewhere.
      return mDeadlineType;
   }
   
   /**
    * Set the deadline type value
    * @param aType
    */
   protected void setDeadlineType(Integer aType)
   {
      mDeadlineType = aType;
   }
}
