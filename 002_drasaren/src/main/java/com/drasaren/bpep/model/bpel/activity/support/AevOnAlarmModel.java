package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelPropertyRegistry;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevCommentSupportedModel;
import com.drasaren.bpep.model.bpel.IAevExpressionEditableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.property.AevPropertyDef;
import com.drasaren.bpep.model.property.AevWaitTypePropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * The OnAlarm support activity model.
 */
public class AevOnAlarmModel extends AevActivitySupportBaseModel implements IAevCommentSupportedModel, IAevExpressionEditableModel
{

   /**
    * These caches are static, built once from whichever instance first calls
    * getPropertyDescriptors, and then shared by every onAlarm model.
    */
   private static IPropertyDescriptor[] sMergedDescriptors;
   private static IPropertyDescriptor[] sPickMergedDescriptors;
   private static List sDescriptorList;

   /** display text used as text for the model node */
   private final static String DISPLAY_TEXT = AevMessages.getString("AevOnAlarmModel.0"); //$NON-NLS-1$
   
   /** alarm_deadline alarm type */
   public static final int ALARM_DEADLINE = 0;
   /** alarm_duration alarm type */
   public static final int ALARM_DURATION = 1;

   /** property id for the alarm type */
   public static final String ID_ALARM_TYPE = "alarmType"; //$NON-NLS-1$
   /** alarm expression property id */
   public static final String ID_ALARM_EXPR = "alarmExpression"; //$NON-NLS-1$
   /** alarm expression language property id */
   public static final String ID_ALARM_EXPR_LANG = "alarmExpressionLang"; //$NON-NLS-1$
   /** alarm "composite" expression property id */
   public static final String ID_ALARM_EXPR_COMP = "alarmExpressionComp"; //$NON-NLS-1$
   /** property descriptor for the alarm type */
   public static final String DESCR_ALARM_TYPE = AevBPELMessages.PropertyDescriptor_Activity_Alarm_Type;
   /** alarm expression property descriptor */
   public static final String DESCR_ALARM_EXPR = AevBPELMessages.PropertyDescriptor_Activity_Alarm_Expression;
   
   /** alarm "repeat every" expression property id (BPEL 2.0 only) */
   public static final String ID_ALARM_REPEAT_EVERY = "alarmRepeatEvery"; //$NON-NLS-1$
   /** alarm "repeat every" "composite" expression property id (BPEL 2.0 only) */
   public static final String ID_ALARM_REPEAT_EVERY_COMP = "alarmRepeatEveryComp"; //$NON-NLS-1$
   /** alarm "repeat every" expression language property id (BPEL 2.0 only) */
   public static final String ID_ALARM_REPEAT_EVERY_LANG = "alarmRepeatEveryLang"; //$NON-NLS-1$
   /** alarm "repeat every" expression property descriptor (BPEL 2.0 only) */
   public static final String DESCR_ALARM_REPEAT_EVERY = AevBPELMessages.PropertyDescriptor_Activity_Alarm_RepeatEvery;
   
   /** alarm type; by default set to ALARM_DURATION */
   private int mAlarmType = ALARM_DURATION;
   /** the alarm expression */
   private String mExpression = ""; //$NON-NLS-1$
   /** the alarm expression lang */
   private String mExprLang = ""; //$NON-NLS-1$
   /** comment associated with this activity */
   private String mComment = ""; //$NON-NLS-1$

   /** Repeat every expression for the activity */
   private String mRepeatEveryExpression;
   /** Repeat every expression language for the activity */
   private String mRepeatEveryExpressionLang;

   /**
    * Constructor
    */
   public AevOnAlarmModel()
   {
      super();
      setText(DISPLAY_TEXT);
      setSizeToFit(true);
   }

   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getActivityType()
    */
   public String getActivityType()
   {
      return "onalarm"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#accept(
    *      com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Registers the property descriptors for this model.
    * @param aModelPropertyRegistry
    */
   public static void registerPropertySet(IAevModelPropertyRegistry aModelPropertyRegistry)
   {
      // Plain string properties are tagged internal and hold expression and language separately,
      // while each _COMP property is the displayOnly editor that carries both together as
      // AevExpressionData.
      String[] internal = new String[] { "internal" }; //$NON-NLS-1$
      String[] display = new String[] { "displayOnly" }; //$NON-NLS-1$
      String[] bpel20Internal = new String[] { "internal", "wsbpel_2_0_only" }; //$NON-NLS-1$ //$NON-NLS-2$
      String[] bpel20Display = new String[] { "displayOnly", "wsbpel_2_0_only" }; //$NON-NLS-1$ //$NON-NLS-2$
      String[] wsbpel =  new String[] { "wsbpel_2_0_only" }; //$NON-NLS-1$
      String[] advanced_wsbpel =  new String[] { "wsbpel_2_0_only", "org.eclipse.ui.views.properties.expert" }; //$NON-NLS-1$ //$NON-NLS-2$
      // The returned list is kept in sDescriptorList and copied only on the first
      // getPropertyDescriptors call, so this must run before any instance asks for descriptors
      // (new ArrayList(null) throws NullPointerException), and registering again afterwards leaves
      // the cached arrays unchanged.
      sDescriptorList = aModelPropertyRegistry.registerPropertySet(new AevPropertyDef[]
         {
            newProperty(ID_ALARM_TYPE, AEV.TYPE_WAIT, DESCR_ALARM_TYPE, DISPLAY_TEXT),
            newProperty(ID_ALARM_EXPR, AEV.TYPE_STRING, DESCR_ALARM_EXPR, DISPLAY_TEXT, true, internal),
            newProperty(ID_ALARM_EXPR_LANG, AEV.TYPE_STRING, DESCR_ALARM_EXPR, DISPLAY_TEXT, true, internal),
            newProperty(ID_ALARM_EXPR_COMP, AEV.TYPE_EXPRESSION, DESCR_ALARM_EXPR, DISPLAY_TEXT, true, display),
            
            newProperty(ID_ALARM_REPEAT_EVERY, AEV.TYPE_STRING, DESCR_ALARM_REPEAT_EVERY, DISPLAY_TEXT, true, bpel20Internal),
            newProperty(ID_ALARM_REPEAT_EVERY_LANG, AEV.TYPE_STRING, DESCR_ALARM_REPEAT_EVERY, DISPLAY_TEXT, true, bpel20Internal),
            newProperty(ID_ALARM_REPEAT_EVERY_COMP, AEV.TYPE_EXPRESSION, DESCR_ALARM_REPEAT_EVERY, DISPLAY_TEXT, true, bpel20Display),
            
            newProperty("BPELComment", AEV.TYPE_BPEL_COMMENT, //$NON-NLS-1$
                  DESCR_BPEL_COMMENT, DISPLAY_TEXT),
            newProperty("BPELDocumentation", //$NON-NLS-1$
                  AEV.TYPE_BPEL_DOCUMENTATION,
                  DESCR_BPEL_DOCUMENTATION, DISPLAY_TEXT, true, wsbpel),
            newProperty("WSBPEL_ExtensionElements", //$NON-NLS-1$
                  AEV.TYPE_EXTENSION_ELEMENTS,
                  DESCR_EXTENSION_ELEMENTS, DISPLAY_TEXT, true, advanced_wsbpel),
            newProperty("WSBPEL_ExtensionAttributes", //$NON-NLS-1$
                  AEV.TYPE_EXTENSION_ATTRIBUTES,
                  DESCR_EXTENSION_ATTRIBUTES, DISPLAY_TEXT, true, advanced_wsbpel),
         });

   }

   /**
    * Overrides method to filter out activity properties.
    * 
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getPropertyDescriptors()
    */
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // The inherited descriptors are read only on this first build; descriptors whose category is
      // AEV.CATEGORY_ACTIVITY are dropped and the rest are appended after this model's own
      // registered properties.
      if (sMergedDescriptors == null)
      {
         List descriptors = new ArrayList(sDescriptorList);

         int len = super.getPropertyDescriptors().length;
         for (int i = 0; i < len; i++)
         {
            if (super.getPropertyDescriptors()[i].getCategory() == AEV.CATEGORY_ACTIVITY)
            {
               // filter out
            }
            else
            {
               descriptors.add(super.getPropertyDescriptors()[i]);
            }
         }
         sMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
         descriptors.toArray(sMergedDescriptors);
      }
      
      // This set is derived from sMergedDescriptors, so it depends on the block above having run;
      // it is the same list minus the three repeat-every properties.
      if (sPickMergedDescriptors == null)
      {
         List descriptors = new ArrayList();
         for (int i = 0; i < sMergedDescriptors.length; i++)
         {
            IPropertyDescriptor desc = sMergedDescriptors[i];
            if (ID_ALARM_REPEAT_EVERY.equals(desc.getId()) 
                  || ID_ALARM_REPEAT_EVERY_LANG.equals(desc.getId())
                  || ID_ALARM_REPEAT_EVERY_COMP.equals(desc.getId()))
            {
               // filter out
            }
            else
            {
               descriptors.add(desc);
            }
         }
         sPickMergedDescriptors = new IPropertyDescriptor[descriptors.size()];
         descriptors.toArray(sPickMergedDescriptors);
      }
      
      IPropertyDescriptor[] rDescList;
      // The set is picked from the parent at call time, so moving the node in or out of an event
      // handler container changes which properties are shown.
      if (isEventHandlerChild())
      {
         rDescList = sMergedDescriptors;
      }
      else
      {
         rDescList = sPickMergedDescriptors;
      }

      return rDescList;
   }

   /**
    * @see com.drasaren.bpep.model.AevPropertyModel#setPropertyValue(
    *      java.lang.Object, java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyName, Object aValue)
   {
      // The repeat-every ids are matched only when the parent is an event handler container;
      // otherwise they fall through to super.setPropertyValue.
      boolean evtHandlerChild = isEventHandlerChild();
      if (ID_ALARM_TYPE.equals(aPropertyName))
      {
         setAlarmType(AevWaitTypePropertyDescriptor.getValue(aValue));
      }
      else if (ID_ALARM_EXPR.equals(aPropertyName))
      {
         // A null value throws NullPointerException here, as in the other toString branches.
         setAlarmExpression(aValue.toString());
      }
      else if (ID_ALARM_EXPR_LANG.equals(aPropertyName))
      {
         setAlarmExpressionLang(aValue.toString());
      }
      else if (ID_ALARM_EXPR_COMP.equals(aPropertyName))
      {
         // Values of any other type are ignored without an event.
         if (aValue instanceof AevExpressionData)
         {
            // Two separate change events fire, expression first and then language, and each fires
            // only if its own value changed.
            setAlarmExpression(((AevExpressionData) aValue).getExpression());
            setAlarmExpressionLang(((AevExpressionData) aValue).getLanguage());
         }
      }
      else if (evtHandlerChild && ID_ALARM_REPEAT_EVERY.equals(aPropertyName))
      {
         setRepeatEveryExpression(aValue.toString());
      }
      else if (evtHandlerChild && ID_ALARM_REPEAT_EVERY_LANG.equals(aPropertyName))
      {
         setRepeatEveryExpressionLang(aValue.toString());
      }
      else if (evtHandlerChild && ID_ALARM_REPEAT_EVERY_COMP.equals(aPropertyName))
      {
         if (aValue instanceof AevExpressionData)
         {
            setRepeatEveryExpression(((AevExpressionData) aValue).getExpression());
            setRepeatEveryExpressionLang(((AevExpressionData) aValue).getLanguage());
         }
      }
      else if ("BPELComment".equals(aPropertyName)) //$NON-NLS-1$
      {
         setComment(aValue.toString());
      }
      else
      {
         super.setPropertyValue(aPropertyName, aValue);
      }

   }

   /**
    * @see com.drasaren.bpep.model.AevPropertyModel#getPropertyValue(java.lang.Object)
    */
   public Object getPropertyValue(Object aPropName)
   {
      // As in setPropertyValue, repeat-every ids outside an event handler container are passed to
      // super.getPropertyValue.
      boolean evtHandlerChild = isEventHandlerChild();
      if (ID_ALARM_TYPE.equals(aPropName))
      {
         return AevWaitTypePropertyDescriptor.getPropertyValue(getAlarmType());
      }
      else if (ID_ALARM_EXPR.equals(aPropName))
      {
         return getAlarmExpression();
      }
      else if (ID_ALARM_EXPR_LANG.equals(aPropName))
      {
         return getAlarmExpressionLang();
      }
      else if (ID_ALARM_EXPR_COMP.equals(aPropName))
      {
         // getExpressionData is keyed by the descriptor display text, not by the property id.
         return getExpressionData(DESCR_ALARM_EXPR);
      }
      else if (evtHandlerChild && ID_ALARM_REPEAT_EVERY.equals(aPropName))
      {
         return getRepeatEveryExpression();
      }
      else if (evtHandlerChild && ID_ALARM_REPEAT_EVERY_LANG.equals(aPropName))
      {
         return getRepeatEveryExpressionLang();
      }
      else if (evtHandlerChild && ID_ALARM_REPEAT_EVERY_COMP.equals(aPropName))
      {
         return getExpressionData(DESCR_ALARM_REPEAT_EVERY);
      }
      else if ("BPELComment".equals(aPropName)) //$NON-NLS-1$
      {
         // trim any leading or trailing spaces and new lines
         return AeUtil.trimText(getComment());
      }
      else
      {
         return super.getPropertyValue(aPropName);
      }
   }

   /**
    * Returns the String alarm type description.
    */
   public String getAlarmTypeDescr()
   {
      // The alarm type indexes the descriptor's string list directly, so ALARM_DEADLINE (0) maps
      // to the first entry and ALARM_DURATION (1) to the second; any other value outside the list
      // throws ArrayIndexOutOfBoundsException.
      return new AevWaitTypePropertyDescriptor().getStringList()[getAlarmType()];
   }

   /**
    * Returns the alarm type.
    */
   public int getAlarmType()
   {
      return mAlarmType;
   }

   /**
    * Sets the alarm type.
    * 
    * @param aAlarmType
    */
   public void setAlarmType(int aAlarmType)
   {
      if (mAlarmType != aAlarmType)
      {
         Integer oldType = mAlarmType;
         mAlarmType = aAlarmType;
         firePropertyChange(ID_ALARM_TYPE, oldType, mAlarmType);
      }
   }

   /**
    * Returns the expression.
    */
   public String getAlarmExpression()
   {
      return mExpression;
   }

   /**
    * Sets the expression and notify listeners.
    * 
    * @param aExpression
    */
   public void setAlarmExpression(String aExpression)
   {
      // No event fires when the new value equals the current one; this comparison relies on
      // mExpression never being null, and it starts as an empty string.
      if (! getAlarmExpression().equals(aExpression))
      {
         String oldExpression = mExpression;
         mExpression = aExpression;
         firePropertyChange(ID_ALARM_EXPR, oldExpression, aExpression);
      }
   }

   /**
    * Returns the alarm expression language.
    */
   public String getAlarmExpressionLang()
   {
      return mExprLang;
   }

   /**
    * Sets the alarm expression lang and notifies listeners.
    * @param aExprLang
    */
   public void setAlarmExpressionLang(String aExprLang)
   {
      if (! getAlarmExpressionLang().equals(aExprLang))
      {
         String oldExpression = mExprLang;
         mExprLang = aExprLang;
         firePropertyChange(ID_ALARM_EXPR_LANG, oldExpression, aExprLang);
      }
   }

   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getIconLocation()
    */
   public String getIconLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." +  //$NON-NLS-1$
            getEditStyleStringToken() + "OnAlarm.ImageLocation");  //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.model.IAevGraphicalModel#getToolTipText()
    */
   public String getToolTipText()
   {
      // The tooltip is a fixed prefix, then the expression or a placeholder text when it is empty,
      // then the comment with its own separator text only when a comment is set.
      StringBuffer toolTip = new StringBuffer(AevMessages.getString("AevOnAlarmModel.4")); //$NON-NLS-1$
      if (getAlarmExpression().length() > 0)
      {
         toolTip.append(getAlarmExpression());
      }
      else
      {
         toolTip.append(AevMessages.getString("AevOnAlarmModel.5")); //$NON-NLS-1$
      }
      if (!AeUtil.isNullOrEmpty(getComment()))
      {
         toolTip.append(AevMessages.getString("AevOnAlarmModel.6")); //$NON-NLS-1$
         toolTip.append(getComment());
      }
      return toolTip.toString();
   }

   /**
    * Overrides canAddChild so that activities can only add other activities as
    * children, and a single scope has to be the only child if the OnAlarm
    * activity is contained within an event handler and the scope restriction
    * feature is enabled.
    * 
    * @see com.drasaren.bpep.model.AevModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      // Annotations are accepted before the restriction check, so they can be added even when only
      // a single scope is otherwise allowed.
      if (aChild instanceof AevAnnotationModel)
      {
         return true;
      }

      // if constraint is on, only allow it if it's a child of the event
      // handler and that event handler doesn't already have a scope
      if (getProcessModel().isOnAlarmScopeRestrictionFeatureEnabled() &&
          isEventHandlerChild())
      {
         // you can only contain a scope
         if (!(aChild instanceof AevScopeActivityModel))
            return false;

         // only allow you to have one scope
         for (Iterator iter = getChildren().iterator(); iter.hasNext();)
         {
            Object child = iter.next();
            if (child instanceof AevScopeActivityModel)
               return false;
         }
         // Restricted mode returns here, so neither the child's canBeAddedTo nor super.canAddChild
         // is consulted for the scope.
         return true;
      }

      // Other activities decide for themselves through canBeAddedTo; anything else goes to the
      // superclass rule.
      if (aChild instanceof AevActivityBaseModel)
         return (aChild.canBeAddedTo(this));

      return super.canAddChild(aChild);
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevCommentSupportedModel#getComment()
    */
   public String getComment()
   {
      return mComment;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevCommentSupportedModel#setComment(java.lang.String)
    */
   public void setComment(String aComment)
   {
      // The change event fires only when the comment actually differs from the stored one.
      if (! AeUtil.compareObjects(aComment, mComment))
      {
         String oldComment = mComment;
         mComment = aComment;
         firePropertyChange("BPELComment", oldComment, aComment); //$NON-NLS-1$
      }
   }
   
   /**
    * Returns an AevExpressionData object based on the repeat every expression data.
    */
   protected AevExpressionData getRepeatEveryExpressionData()
   {
      return new AevExpressionData(getRepeatEveryExpression(), getRepeatEveryExpressionLang());
   }
   
   /**
    * Returns true if the alarm is repeatable.
    */
   public boolean isRepeatable()
   {
      // Because the setter trims, an expression made only of whitespace is stored empty and does
      // not count as repeatable.
      return AeUtil.notNullOrEmpty(getRepeatEveryExpression());
   }
   
   /**
    * Returns the repeat every expression.
    */
   public String getRepeatEveryExpression()
   {
      // Unlike the alarm expression, this field starts null and is always read through
      // getSafeString.
      return AeUtil.getSafeString(mRepeatEveryExpression);
   }
   
   /**
    * Sets the repeat every expression and notifies listeners.
    * @param aRepeatEveryExpression
    */
   public void setRepeatEveryExpression(String aRepeatEveryExpression)
   {
      // The input is trimmed before the comparison, so "  P1D " after "P1D" changes nothing and
      // fires no event; the stored value is always the trimmed form.
      String newExpression = AeUtil.getSafeString(aRepeatEveryExpression).trim();
      if (! getRepeatEveryExpression().equals(newExpression))
      {
         // The old value is read through the getter, so listeners receive the same form that
         // getRepeatEveryExpression returned.
         String oldExpression = getRepeatEveryExpression();
         mRepeatEveryExpression = newExpression;
         firePropertyChange(ID_ALARM_REPEAT_EVERY, oldExpression, newExpression);
      }
   }
   
   /**
    * Returns the repeat every expression lang.
    */
   public String getRepeatEveryExpressionLang()
   {
      return AeUtil.getSafeString(mRepeatEveryExpressionLang);
   }
   
   /**
    * Sets the repeat every expression lang and notifies listeners.
    * @param aRepeatEveryExpressionLang
    */
   public void setRepeatEveryExpressionLang(String aRepeatEveryExpressionLang)
   {
      String newLang = AeUtil.getSafeString(aRepeatEveryExpressionLang).trim();
      if (! getRepeatEveryExpressionLang().equals(newLang))
      {
         String oldLang = getRepeatEveryExpressionLang();
         mRepeatEveryExpressionLang = newLang;
         firePropertyChange(ID_ALARM_REPEAT_EVERY_LANG, oldLang, newLang);
      }  
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionForNode()
    */
   public String getExpressionForNode()
   {
      return getAlarmExpression();
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getActivity()
    */
   public AevNodeModel getActivity()
   {
      return this;
   }

   /**
    * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getDefaultExpressionData()
    */
   public AevExpressionData getDefaultExpressionData()
   {
      return new AevExpressionData(getAlarmExpression(), getAlarmExpressionLang());
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.IAevExpressionEditableModel#getExpressionData(java.lang.String)
    */
   public AevExpressionData getExpressionData(String aPropertyName)
   {
      if (DESCR_ALARM_EXPR.equals(aPropertyName))
      {
         return getDefaultExpressionData();
      }
      if (DESCR_ALARM_REPEAT_EVERY.equals(aPropertyName))
      {
         return getRepeatEveryExpressionData();
      }
      // Any other name, including a property id such as ID_ALARM_EXPR_COMP, yields null.
      return null;
   }
   
   /**
    * Returns true if the parent of this class is AevScopeEventHandlerContainerModel.
    * Used to control which property descriptors to display for this element.
    */
   protected boolean isEventHandlerChild()
   {
      // This is evaluated on every call rather than stored, so the descriptor set and repeat-every
      // handling always follow the current parent.
      return getParent() != null 
            && getParent() instanceof AevScopeEventHandlerContainerModel;
   }
}
