/*
 * Drives a five-choice combo that sets the kind of a people activity's "taskType" value. A single
 * static map translates both ways between each translated label and its def class. setInput caches
 * the current task data def. dereferenceSelection turns a chosen label into a def, returning the
 * cached def when its class matches exactly and otherwise creating a new instance by reflection.
 * referenceValue maps a def back to its label by its exact class.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection;
import com.drasaren.coreep.AevException;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This is the combo box for picking the type of reference. This is 
 * the associated combo section to {@link com.drasaren.bpel4peopleep.model.property.AevPATaskTypePropertyDescriptor} 
 */
public class AevPATaskTypeComboPropertySection extends AevBaseStringComboPropertySection
{
   /** translated string for unset */
   private final static String TYPE_UNSET = 
         AevMessages.getString("AevPATaskTypeComboPropertySection.unset"); //$NON-NLS-1$

   /** translated string for local task */
   private final static String TYPE_LOCAL_TASK = 
         AevMessages.getString("AevPATaskTypeComboPropertySection.localTask"); //$NON-NLS-1$

   /** translated string for task */
   private final static String TYPE_TASK = 
         AevMessages.getString("AevPATaskTypeComboPropertySection.task"); //$NON-NLS-1$
   
   /** translated string for local notification */
   private final static String TYPE_LOCAL_NOTIFICATION = 
         AevMessages.getString("AevPATaskTypeComboPropertySection.localNotification"); //$NON-NLS-1$
   
   /** translated string for notification */
   private final static String TYPE_NOTIFICATION = 
         AevMessages.getString("AevPATaskTypeComboPropertySection.notification"); //$NON-NLS-1$
   
   /** choice and class reference map */
   private static Map sReferenceMap = new HashMap();
   static
   {
      // One map holds both directions: classes and null map to labels, and labels map to classes;
      // the null key lets a null value display as the unset label.
      sReferenceMap.put(null, TYPE_UNSET);
      sReferenceMap.put(AeLocalTaskDef.class, TYPE_LOCAL_TASK);
      sReferenceMap.put(AeTaskDef.class, TYPE_TASK);
      sReferenceMap.put(AeB4PLocalNotificationDef.class, TYPE_LOCAL_NOTIFICATION);
      sReferenceMap.put(AeNotificationDef.class, TYPE_NOTIFICATION);
      
      // The unset label maps to null, so choosing it gives a null class and therefore a null
      // value.
      sReferenceMap.put(TYPE_UNSET, null);
      sReferenceMap.put(TYPE_LOCAL_TASK, AeLocalTaskDef.class);
      sReferenceMap.put(TYPE_TASK, AeTaskDef.class);
      sReferenceMap.put(TYPE_LOCAL_NOTIFICATION, AeB4PLocalNotificationDef.class);
      sReferenceMap.put(TYPE_NOTIFICATION, AeNotificationDef.class);
   }

   /**
    * The combo lists the choices in this order.
    */
   private final static String[] sChoices = 
      new String[] {TYPE_UNSET, TYPE_LOCAL_TASK, TYPE_TASK, TYPE_LOCAL_NOTIFICATION, TYPE_NOTIFICATION};

   /** selected task data def */
   private AeBaseXmlDef mTaskDataDef;
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      super.setInput(aPart, aSelection);
      EditPart ep = getEditPart(aSelection);
      // def stays null unless the edit part's model is an extension activity with a people
      // activity delegate, so a cached def never carries over to unrelated input.
      AeBaseXmlDef def = null;
      if (ep != null && ep.getModel() instanceof AevExtensionActivityModel)
      {
         AevExtensionActivityModel model = (AevExtensionActivityModel) ep.getModel();
         if (model.getDelegate() instanceof AevPeopleActivityModelDelegate)
         {
            AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) model.getDelegate();
            def = delegate.getDef().getTaskDataDef();
         }
      }
      setTaskDataDef(def);
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getItemList()
    */
   protected String[] getItemList()
   {
      return sChoices;
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#dereferenceSelection(java.lang.String)
    */
   public Object dereferenceSelection(String aKey)
   {
      // An unknown label or the unset label gives a null class, and null is returned.
      Class clazz = (Class) sReferenceMap.get(aKey);
      if (clazz == null)
         return null;
      // Re-selecting the current kind returns the existing def, so its contents are kept; the
      // match is by exact class, e.g. a cached AeLocalTaskDef is returned for the local task
      // label.
      if (getTaskDataDef() != null && getTaskDataDef().getClass() == clazz)
         return getTaskDataDef();
      
      try
      {
         // Other kinds get a fresh instance through a no-argument constructor; any failure is
         // logged and null is returned.
         return clazz.newInstance();
      }
      catch (Exception e)
      {
         AevException.logError(e);
         return null;
      }
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#referenceValue(java.lang.Object)
    */
   public String referenceValue(Object aValue)
   {
      // The lookup is by exact class, so null gives the unset label and any def class not in the
      // map gives null.
      Class clazz = aValue == null ? null : aValue.getClass();
      return (String) sReferenceMap.get(clazz);
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getPropId()
    */
   public String getPropId()
   {
      // The id matches the one the reference section uses and listens for, so both sections work
      // on the same property.
      return "taskType"; //$NON-NLS-1$
   }

   /**
    * @return the taskDataDef
    */
   protected AeBaseXmlDef getTaskDataDef()
   {
      return mTaskDataDef;
   }

   /**
    * @param aTaskDataDef the taskDataDef to set
    */
   protected void setTaskDataDef(AeBaseXmlDef aTaskDataDef)
   {
      mTaskDataDef = aTaskDataDef;
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#aboutToBeHidden()
    */
   public void aboutToBeHidden()
   {
      // The cached def is cleared before the base teardown, so a later dereference cannot reuse a
      // def from an earlier selection.
      setTaskDataDef(null);
      super.aboutToBeHidden();
   }

   /**
    * Refreshes all sections, passing this section.
    * 
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#refreshAllSections()
    */
   public void refreshAllSections()
   {
      refreshAllSections(this);
   }
}
