package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;

import java.util.HashMap;
import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;

/**
 * This is a property descriptor for selecting a BPEL event.
 * 
 */
public class AevPickExecutePropertyDescriptor extends AevDynamicStringListPropertyDescriptor
      implements IAevPropertyDescriptor
{
   /**
    * This is to be used in serialization only.
    */
   public AevPickExecutePropertyDescriptor()
   {
      // This constructor sets no label provider; the instance is only used for serialization.
      super("serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    */
   public AevPickExecutePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
      setLabelProvider(new AevPickExecuteLabelProvider());
   }

   /**
    * Normalized handling for ComboBoxCellEditor menus is to use display strings at the user
    * facing layer and translate the Strings into internal identifiers as required.  In this
    * case, these identifiers are GUIDs for the events rather than the english name of the event.
    */
   private HashMap mEventToGuidMap;

   /**
    * Standard getter for our internal EventToGuidMap property.  If an instance of the Map
    * hasn't been created for this PropertyDescriptor class yet, we should allocate a new one.
    * @return EventToGuidMap property.
    */
   private HashMap getEventToGuidMap()
   {
      // The map is created lazily and never cleared, so display-to-GUID entries build up across
      // every pick shown through this descriptor.
      if (mEventToGuidMap == null)
      {
         mEventToGuidMap = new HashMap();
      }
      return mEventToGuidMap;
   }

   /**
    * Returns an array of the event names (descriptions) to be shown based on
    * the selected activity in the BPEL diagram.
    * @return the array of string containing the names
    */
   public String[] getEventNames()
   {
      // If the active model is not a pick, the result is an empty list, and createPropertyEditor
      // then returns no editor.
      String[] events = new String[0];
      if (AevProcessModel.getActivePropertyModel() instanceof AevPickActivityModel)
      {
         AevPickActivityModel model = (AevPickActivityModel)AevProcessModel.getActivePropertyModel();
         // The array holds one slot per child. A child that is neither onMessage nor onAlarm, or
         // has an empty GUID, leaves its slot null.
         events = new String[model.getChildren().size()];
         for (int i=0; i<model.getChildren().size(); i++)
         {
            AevNodeModel child = (AevNodeModel)model.getChildren().get(i);
            String GUID = ""; //$NON-NLS-1$
            if (child instanceof AevOnMessageModel)
            {
               AevOnMessageModel onMsg = (AevOnMessageModel)child;
               GUID = onMsg.getGUID();
            }
            else if (child instanceof AevOnAlarmModel)
            {
               AevOnAlarmModel onAlarm = (AevOnAlarmModel)child;
               GUID = onAlarm.getGUID();
            }
            if (!AeUtil.isNullOrEmpty(GUID))
            {
               // The display text is the map key. If two events produce the same text, the later
               // GUID replaces the earlier one.
               String event = getLabelProvider().getText(GUID);
               getEventToGuidMap().put(event, GUID);
               events[i] = event;
            }
         }
      }
      return events;
   }

   /**
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
    */
   protected String[] getItemList()
   {
      return getEventNames();
   }

   /**
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#dereferenceSelection(java.lang.String)
    */
   public String dereferenceSelection(String aKey)
   {
      // A display string not present in the map resolves to "".
      if (getEventToGuidMap().get(aKey) != null)
      {
         return (String)getEventToGuidMap().get(aKey);
      }
      else
      {
         return ""; //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#referenceValue(java.lang.Object)
    */
   public String referenceValue(Object aValue)
   {
      // This is a reverse scan over the map. It returns the first display string whose GUID equals
      // the value, or "" if none matches. aValue must not be null.
      String value = aValue.toString();
      Iterator iter = getEventToGuidMap().keySet().iterator();
      while (iter.hasNext())
      {
         String key = (String)iter.next();
         if (value.equals(getEventToGuidMap().get(key)))
            return key;
      }
      return "";  //$NON-NLS-1$
   }

   /**
    * This is the label provider for this property descriptor.  It looks up the model
    * for each event GUID and translates the event for any <code>AevOnAlarmModel</code>s
    * or <code>AevOnMessageModel</code>s.
    */
   public class AevPickExecuteLabelProvider extends LabelProvider
   {
      /**
       * Alarm labels are indexed by getAlarmType(), so every alarm type must be a valid index into
       * the wait-type string list.
       */
      private String[] alarmTypes = new AevWaitTypePropertyDescriptor().getStringList();

      /**
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object value)
      {
         AevBaseModel node;
         // Null, non-String and empty-selection values all show EMPTY_SELECTION_OPTION.
         if (value != null && value instanceof String && !((String)value).equals(AevBaseModel.EMPTY_SELECTION_OPTION))
         {
            // Without a process model a GUID cannot be looked up, so the empty-selection text is
            // returned.
            if (AevProcessModel.getActivePropertyModel().getProcessModel() != null)
            {
               node = AevProcessModel.getActivePropertyModel().getProcessModel().findModelByGuid((String)value);
            }
            else
            {
               return AevBaseModel.EMPTY_SELECTION_OPTION;
            }

            if (node == null)
            {
               return AevBaseModel.EMPTY_SELECTION_OPTION;
            }

            StringBuffer text = new StringBuffer();
            if (node instanceof AevOnAlarmModel)
            {
               AevOnAlarmModel onAlarm = (AevOnAlarmModel)node;
               // The text is a prefix, then the alarm type label, then ":", then the alarm
               // expression.
               text.append( AevMessages.getString("AevPickExecutePropertyDescriptor.3") ); //$NON-NLS-1$
               text.append(alarmTypes[onAlarm.getAlarmType()]);
               text.append( ":" ); //$NON-NLS-1$
               text.append(onAlarm.getAlarmExpression());
            }
            else if (node instanceof AevOnMessageModel)
            {
               AevOnMessageModel onMsg = (AevOnMessageModel)node;
               // The text is a prefix, then the operation, then a separator, then the partner link
               // name.
               text.append( AevMessages.getString("AevPickExecutePropertyDescriptor.5") ); //$NON-NLS-1$
               text.append(onMsg.getOperation());
               text.append( AevMessages.getString("AevPickExecutePropertyDescriptor.6") ); //$NON-NLS-1$
               text.append(onMsg.getPartnerLink());
            }
            else
            {
               text.append(AevBaseModel.EMPTY_SELECTION_OPTION);
            }
            return text.toString();
         }

         return AevBaseModel.EMPTY_SELECTION_OPTION;
      }
   }

   /**
    * This method is meant for serialization only.
    */
   public String toString(Object aValue)
   {
      // The value, a GUID string, is stored as is; aValue must not be null.
      return aValue.toString();
   }

   /**
    * This method is meant for serialization only.
    */
   public Object parseValue(String aValue)
   {
      return aValue;
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      // With no events to choose from, no cell editor is returned, so the property cannot be
      // edited.
      if (getItemList().length != 0)
      {
         return super.createPropertyEditor(parent);
      }
      else
         return null;
   }
}
