package com.drasaren.bpel4peopleep.model.property.source;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.AeHtEscProcessServicePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtDocumentationPropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtEscProcessNamePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionPropertyDescriptor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.talrivio.rt.ht.def.AeAbstractExpressionDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Property source for the escalation process definition.
 */
public class AevHtEscalationProcessPropertySource extends AevHtPropertySource
{
   /** The process invoke category. */
   public static final String PROCESS_INVOKE_CATEGORY = AevMessages
         .getString("AevHtEscalationProcessPropertySource.ProcessInvokeCategory"); //$NON-NLS-1$

   /** The property name for the escalation process name. */
   public static final String ID_ESC_PROCESS_NAME = "EscProcessName"; //$NON-NLS-1$
   /** The property name for the escalation condition. */
   public static final String ID_ESCALATION_CONDITION = "EscalationCondition"; //$NON-NLS-1$
   /** The property name for the escalation service name. */
   public static final String ID_ESC_SERVICE = "EscalationService"; //$NON-NLS-1$
   /** The property name for the escalation process data. */
   public static final String ID_ESC_PROCESS_DATA = "EscProcessData"; //$NON-NLS-1$
   /** The display name for the escalation process name. */
   public static final String DESCR_ESC_PROCESS_NAME = AevMessages
         .getString("AevHtEscalationProcessPropertySource.EscProcessName"); //$NON-NLS-1$
   /** The escalation condition's property name. */
   public static final String DESCR_ESCALATION_CONDITION = AevMessages
         .getString("AevAbstractHtEscalationPropertySource.EscalationCondition"); //$NON-NLS-1$
   /** The escalation service display name. */
   public static final String DESCR_ESC_SERVICE = AevMessages
         .getString("AevHtEscalationProcessPropertySource.EscalationService"); //$NON-NLS-1$
   /** The escalation data expression property name. */
   public static final String DESCR_ESC_PROCESS_DATA = AevMessages
         .getString("AevHtEscalationProcessPropertySource.EscProcessData"); //$NON-NLS-1$

   /**
    * Constructor.
    * @param aModel the property source's model.
    */
   public AevHtEscalationProcessPropertySource(AeEscalationProcessDef aModel)
   {
      super(aModel);
   }

   /** Options passed to the documentation descriptor. */
   protected static final String[] sDisplayOnly = { "displayOnly" }; //$NON-NLS-1$

   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // These descriptors are returned as they stand, with no merge of inherited ones, so only
      // these five properties are shown.
      IPropertyDescriptor[] descs = {
            // Exposed properties.
            new AevHtEscProcessNamePropertyDescriptor(ID_ESC_PROCESS_NAME,
                  DESCR_ESC_PROCESS_NAME, PROCESS_INVOKE_CATEGORY),
            new AevHtExpressionPropertyDescriptor(ID_ESCALATION_CONDITION,
                  DESCR_ESCALATION_CONDITION, PROCESS_INVOKE_CATEGORY,
                  getEscProcessDef()),
            new AeHtEscProcessServicePropertyDescriptor(ID_ESC_SERVICE,
                  DESCR_ESC_SERVICE, PROCESS_INVOKE_CATEGORY),
            new AevHtExpressionPropertyDescriptor(ID_ESC_PROCESS_DATA,
                  DESCR_ESC_PROCESS_DATA, PROCESS_INVOKE_CATEGORY,
                  getEscProcessDef()),
            new AevHtDocumentationPropertyDescriptor("Documentation", //$NON-NLS-1$
                  DESCR_DOCUMENTATION, DOCUMENTATION_CATEGORY, sDisplayOnly) };
      return descs;
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyValue(java.lang.Object)
    */
   @Override
   public Object getPropertyValue(Object aId)
   {
      if (ID_ESC_PROCESS_NAME.equals(aId))
      {
         return getEscProcessDef().getName();
      }
      else if (ID_ESC_SERVICE.equals(aId))
      {
         return getEscProcessDef().getService();
      }
      else if (ID_ESC_PROCESS_DATA.equals(aId))
      {
         // Process data and condition are handed out as AevExpressionData, the same form
         // setExpressionValue accepts back.
         return AevHtUtility.getExpressionDefData(getEscProcessDef()
               .getExpressionDef());
      }
      else if (ID_ESCALATION_CONDITION.equals(aId))
      {
         return AevHtUtility.getExpressionDefData(getEscProcessDef()
               .getConditionDef());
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
      if (ID_ESC_PROCESS_NAME.equals(aId))
      {
         // The name and service values must be Strings, or the cast fails.
         setEscProcessName((String)aValue);
      }
      else if (ID_ESC_SERVICE.equals(aId))
      {
         setEscService((String)aValue);
      }
      else if (ID_ESCALATION_CONDITION.equals(aId))
      {
         setEscCondition(aValue);
      }
      else if (ID_ESC_PROCESS_DATA.equals(aId))
      {
         setEscData(aValue);
      }
      else
      {
         super.setPropertyValue(aId, aValue);
      }
   }

   /**
    * Gets the AeEscalationProcessDef
    *
    * @return AeEscalationProcessDef
    */
   protected AeEscalationProcessDef getEscProcessDef()
   {
      return (AeEscalationProcessDef)getEditableValue();
   }

   /**
    * Set Escalation Process Name
    * @param aName process name
    */
   private void setEscProcessName(String aName)
   {
      // The old name is read first so the change event can carry it. Nothing is written or fired
      // when the name is unchanged.
      String oldName = (String)getPropertyValue(ID_ESC_PROCESS_NAME);
      if (!AeUtil.compareObjects(oldName, aName))
      {
         getEscProcessDef().setName(aName);
         // The change is announced on the def's extension node model. When there is no such model,
         // the name is still stored, but no event is fired.
         AevNodeModel model = AevHtUtility.getExtensionModel(getEscProcessDef());
         if (model != null)
         {
            model.firePropertyChange(ID_ESC_PROCESS_NAME, oldName, aName);
         }
      }
   }

   /**
    * Set Escalation Service
    * @param aService service
    */
   private void setEscService(String aService)
   {
      // Unlike the name, a service change fires no property change event.
      String oldService = (String)getPropertyValue(ID_ESC_SERVICE);
      if (!AeUtil.compareObjects(oldService, aService))
      {
         getEscProcessDef().setService(aService);
      }
   }

   /**
    * Set Escalation Condition
    * @param aValue value
    */
   private void setEscCondition(Object aValue)
   {
      // The condition def must already exist, because this writes into it and never creates one.
      setExpressionValue(aValue, getEscProcessDef().getConditionDef());
   }

   /**
    * Set Escalation Data
    * @param aValue value
    */
   private void setEscData(Object aValue)
   {
      setExpressionValue(aValue, getEscProcessDef().getExpressionDef());
   }

   /**
    * Sets the expression def's expression and language based on the passed in value.
    * @param aValue The new expression value.
    * @param expressionDef The def to set the expression and language.
    */
   protected void setExpressionValue(Object aValue, AeAbstractExpressionDef expressionDef)
   {
      // Accepts either an AeAbstractExpressionDef or AevExpressionData. Any other value, or a null
      // expression, leaves the def untouched. An empty expression is still written here, unlike
      // the local notification priority, where empty means removal.
      String expr = null;
      String lang = null;
      if (aValue instanceof AeAbstractExpressionDef)
      {
         expr = ((AeAbstractExpressionDef)aValue).getExpression();
         lang = ((AeAbstractExpressionDef)aValue).getExpressionLanguage();
      }
      else if (aValue instanceof AevExpressionData)
      {
         expr = ((AevExpressionData)aValue).getExpression();
         lang = ((AevExpressionData)aValue).getLanguage();
      }
      if (expr != null)
      {
         // Expression and language are always set together, so a null language replaces the old
         // one.
         expressionDef.setExpression(expr);
         expressionDef.setExpressionLanguage(lang);
      }
   }
}
