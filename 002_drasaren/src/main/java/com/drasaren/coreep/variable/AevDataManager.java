package com.drasaren.coreep.variable;

import com.drasaren.coreep.attachment.IAeAttachmentProvider;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.util.AeUtil;

/**
 * Controls variable sample data.  This class can be only be initialized once because
 * all the data is stored here.  Listeners should be removed when they are being unloaded
 * to avoid having listeners submitting edits on objects that are gone.<br><br>
 * 
 * Sets and getting priorities:<br>
 *    1) set manually in memory<br>
 *    2) set manually to file in project preferences<br>
 *    3) sample data file<br>
 *    4) expected message<var><br>
 * <br>
 *
 */
public class AevDataManager implements IAevDataManager
{
   /** Variable value map. 
    * - key - IAevVariable
    * - value only supports these value types:
    *     1) when no part name is given, then the value is the data itself (e.g. an org.w3c.dom.Document).
    *     2) when a part name is given, then the value is a HashMap where
    *        the key is the part name and the value as described 
   */
   private Map <IAevVariable, Object> mVariableMap;

   /** Map of variable to the java.util.List of attachments */
   private Map <IAevVariable, List<IAeAttachmentItem>> mVariableAttachmentMap;
   
   /** Data changed listeners */
   private Set <IAevDataChangedListener> mDataChangedListeners =
                           new HashSet<IAevDataChangedListener>();
   
   /** Flag to mark that the dataChanged() party event is being fired */
   private boolean mFiringChanges;
   
   /** If true, we are executing processes and will not use sampledata. */
   private boolean mExecutionMode;
   /** Flag denotes whether this context is remote execution or local (w/ Eclipse). */
   private boolean mRemoteExecutionMode;
   
   /** Attachment provider */
   private IAeAttachmentProvider mAttachmentProvider;

   /** Attachment consumer */
   private IAevAttachmentConsumer mAttachmentConsumer;
   
   /**
    * (non-Javadoc)
    * @see com.drasaren.coreep.variable.IAevDataManager#getDataValue(com.drasaren.coreep.variable.IAevWSDLVariable, java.lang.String)
    * 
    * The order this data manager gets the sample data:
    * 1) first we check this data manager map.
    * 2) check the recent sample data registry (if no execution mode)
    * 3) Check the sample data file (if no execution mode)
    * 4) expected message<var> (if no execution mode)
    *    - will only try if the aVariable is an IAevVariable!
    */
   public Object getDataValue(IAevWSDLVariable aVariable, String aPart)
   {
      // With a part name, the stored value is expected to be a HashMap of part name to data. If it
      // is not a HashMap, the whole stored value is returned for the part.
      Object data = getVariableMap().get(aVariable);
      if (aPart != null && data instanceof HashMap)
         data = ((HashMap)data).get(aPart);
      
      // In execution mode only values already in the map are used. Sample data lookups are
      // skipped.
      if (data == null && !isExecutionMode())
      {
         data = AevSampleDataHelper.findRecentSampleData(aVariable, aPart);
         
         // Can't use recent file?  Then check the file on disk and then <var>.
         if (data == null)
         {
            // Without a part, a default sample is looked up only for a concrete IAevVariable. Any
            // other variable type leaves data null.
            if (aPart == null)
            {
               // we can't do sample data files when aVariable is abstract,
               // so check it first.
               if (aVariable instanceof IAevVariable)
               {
                  data = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData((IAevVariable) aVariable);
               }
            }
            else
            {
               data = AevRegistry.getRegistrySamplesProvider().getDefaultSampleData(
                     aVariable, aPart);
            }
         }

         // Store the newly found data in the manager without notifying the listeners.
         if (data != null && aVariable instanceof IAevVariable)
         {
            // The firing flag makes setDataValue cache the value without notifying listeners. Only
            // IAevVariable instances can be cached, since they are the map keys.
            boolean wasFiring = isFiringChanges();
            setFiringChanges(true);
            setDataValue((IAevVariable) aVariable, aPart, data, false);
            setFiringChanges(wasFiring);
         }
      }
      
      return data;
   }

   /**
    * Sets the data value of a variable or part and notifies the listeners
    * unless changes are currently being fired.
    * 
    * @param aVariable
    * @param aPart part name (can be null)
    * @param aValue data value to set
    * @param aSetByUser flag denotes the data was set by the user
    */
   public void setDataValue(IAevVariable aVariable, String aPart, Object aValue, boolean aSetByUser)
   {
      Object oldValue;
      Object data;
      // With no part, the value replaces the map entry directly. With a part, the value goes into
      // the variable's part HashMap, which is created on first use.
      if (aPart == null)
      {
         oldValue = getVariableMap().get(aVariable);
         data = aValue;
      }
      else
      {
         data = getVariableMap().get(aVariable);
         if (data == null)
            data = new HashMap();

         // The part HashMap is changed in place, so oldValue must be read before the put.
         oldValue = ((HashMap)data).get(aPart);
         ((HashMap)data).put(aPart, aValue);
      }

      // Needed when the part HashMap was just created; otherwise it re-puts the same map.
      getVariableMap().put(aVariable, data);

      // Set while listeners are being notified, so a listener that calls setDataValue stores its
      // value without starting a nested round of events.
      if (!isFiringChanges())
         fireDataChanges(aVariable, aPart, oldValue, aValue, aSetByUser);
   }
   
   /**
    * (non-Javadoc)
    * @see com.drasaren.coreep.variable.IAevDataManager#clearData(com.drasaren.coreep.variable.IAevVariable)
    */
   public void clearData(IAevVariable aVariable)
   {
      // Removes the data silently: unlike clearData(), no listener is notified.
      getVariableMap().remove(aVariable);
      getVariableAttachmentMap().remove(aVariable);
   }

   /**
    * (non-Javadoc)
    * @see com.drasaren.coreep.variable.IAevDataManager#clearData()
    * Will fire the data changed events for each variable and part.
    */
   public void clearData()
   {
      if (mVariableMap != null)
      {
         // The map is detached before any event fires. Listeners that read data during
         // notification then get a fresh, empty map from getVariableMap.
         Map<IAevVariable, Object> oldData = mVariableMap;
         mVariableMap = null;
   
         Iterator <Map.Entry <IAevVariable, Object>> iter = oldData.entrySet().iterator();
         while (iter.hasNext())
         {
            Map.Entry<IAevVariable, Object> entry = iter.next();
            IAevVariable var = entry.getKey();
            Object data = entry.getValue();
            if (!(data instanceof HashMap))
            {
               // Each whole-variable value is reported as changing to null.
               fireDataChanges(var, null, data, null, false);
            }
            else
            {
               HashMap partData = (HashMap) data;
               Iterator <Map.Entry <String, Object>> partIter = partData.entrySet().iterator();
               while (partIter.hasNext())
               {
                  Map.Entry <String, Object> partEntry = partIter.next();
                  // Each part is reported separately. For example, a variable with parts "a" and
                  // "b" gives two events.
                  fireDataChanges(var, partEntry.getKey(), partEntry.getValue(), null, false);
               }
            }
         }
      }
      
      if (mVariableAttachmentMap != null)
      {
         Map<IAevVariable, List<IAeAttachmentItem>> oldData = mVariableAttachmentMap;
         mVariableAttachmentMap = null;
   
         Iterator <Map.Entry<IAevVariable, List<IAeAttachmentItem>>> iter = oldData.entrySet().iterator();
         while (iter.hasNext())
         {
            Map.Entry<IAevVariable, List<IAeAttachmentItem>> entry = iter.next();
            IAevVariable var = entry.getKey();
            // Every variable's attachments are reported as changing to an empty list.
            fireAttachmentChanges(var, entry.getValue(), Collections.EMPTY_LIST, false);
         }
      }
   }

   /**
    * (non-Javadoc)
    * @see com.drasaren.coreep.variable.IAevDataManager#addDataChangedListener(com.drasaren.coreep.variable.IAevDataChangedListener)
    */
   public void addDataChangedListener(IAevDataChangedListener aListener)
   {
      // A HashSet, so a listener added twice is held and notified once.
      mDataChangedListeners.add(aListener);
   }

   /**
    * (non-Javadoc)
    * @see com.drasaren.coreep.variable.IAevDataManager#removeDataChangedListener(com.drasaren.coreep.variable.IAevDataChangedListener)
    */
   public void removeDataChangedListener(IAevDataChangedListener aListener)
   {
      mDataChangedListeners.remove(aListener);
   }

   /**
    * Returns whether this manager is working in execution engine mode.
    * @return true when in execution engine mode.
    */
   public boolean isExecutionMode()
   {
      return mExecutionMode;
   }
   

   /**
    * Sets the execution mode and clears all the data.
    * 
    * @param aFlag
    */
   public void setExecutionMode(boolean aFlag)
   {
      // Clearing fires change events for all stored data and attachments. Later reads then go
      // through the lookup order for the new mode.
      mExecutionMode = aFlag;
      
      // Clear all the data so that everything gets reloaded from sampledata files.
      clearData();
   }

   /**
    * Returns whether this manager is working in remote engine execution mode.
    */
   public boolean isRemoteExecution()
   {
      return mRemoteExecutionMode;
   }


   /**
    * Sets the remote execution mode (not Eclipse executionMode).
    * @see #isRemoteExecution()
    */
   public void setRemoteExecutionMode(boolean aFlag)
   {
      mRemoteExecutionMode = aFlag;
   }

   /**
    * Makes the Map of variable to data.<br>
    * If the variable does not have a part name, then object means a Document or SimpleType.<br>
    * If it does have a part name, then a Map is expected where the key is the part name and the 
    * value is as described.
    * @return variableMap
    */
   public Map<IAevVariable, Object> getVariableMap()
   {
      // Created lazily because clearData() sets the field to null.
      if (mVariableMap == null)
         mVariableMap = new HashMap<IAevVariable, Object>();

      return mVariableMap;
   }

   /**
    * Getter for the attachment map
    * @return - attachmentMap
    */
   public Map<IAevVariable,List<IAeAttachmentItem>> getVariableAttachmentMap()
   {
      if (mVariableAttachmentMap == null)
         mVariableAttachmentMap = new HashMap<IAevVariable,List<IAeAttachmentItem>>();

      return mVariableAttachmentMap;
   }
   
   /**
    * Convienence method to fire attachment changed
    */
   protected void fireAttachmentChanges(IAevVariable aVariable, List aOldValue, List aNewValue, boolean aSetByUser)
   {
      // The flag is reset in finally, so a listener that throws does not leave notifications
      // suppressed.
      try
      {
         setFiringChanges(true);
         Iterator iter = mDataChangedListeners.iterator();
         while (iter.hasNext())
         {
            IAevDataChangedListener listener = (IAevDataChangedListener)iter.next();
            listener.attachmentChanged(aVariable, aOldValue, aNewValue, aSetByUser);
         }
      }
      finally
      {
         setFiringChanges(false);
      }
   }

   
   /**
    * Convienence method to fire changes.
    * 
    * @param aVariable
    * @param aPart (can be <code>null</code>)
    * @param aOldValue
    * @param aNewValue
    */
   protected void fireDataChanges(IAevVariable aVariable, String aPart,
         Object aOldValue, Object aNewValue, boolean aSetByUser)
   {
      // No event when the old and new values compare equal.
      if (AeUtil.compareObjects(aOldValue, aNewValue))
         return;
      
      try
      {
         setFiringChanges(true);
         Iterator iter = mDataChangedListeners.iterator();
         while (iter.hasNext())
         {
            IAevDataChangedListener listener = (IAevDataChangedListener)iter.next();
            listener.dataChanged(aVariable, aPart, aOldValue, aNewValue, aSetByUser);
         }
      }
      finally
      {
         setFiringChanges(false);
      }
   }

   /**
    * Will stop the manager from firing data changed notifications.
    * 
    * @param aFlag
    */
   protected void setFiringChanges(boolean aFlag)
   {
      mFiringChanges = aFlag;
   }
   
   /**
    * Flag returns <code>true</code> if notifications for change to data is currently
    * being fired off.
    */
   protected boolean isFiringChanges()
   {
      return mFiringChanges;
   }
   
   /**
    * @see com.drasaren.coreep.variable.IAevDataManager#getAttachments(com.drasaren.coreep.variable.IAevVariable)
    */
   public List<IAeAttachmentItem>getAttachments(IAevVariable aVariable)
   {
      // Returns the stored list itself when present. A variable with no attachments gets an empty
      // list, and nothing is added to the map.
      List<IAeAttachmentItem> attachments = getVariableAttachmentMap().get(aVariable);
      if (attachments == null)
         attachments = Collections.EMPTY_LIST;
   
      return attachments;
   }

   /**
    * @see com.drasaren.coreep.variable.IAevDataManager#setAttachment(com.drasaren.coreep.variable.IAevVariable, org.talrivio.rt.attachment.IAeAttachmentItem, boolean)
    */
   public void setAttachment(IAevVariable aVariable, IAeAttachmentItem aValue, boolean aSetByUser)
   {
      List<IAeAttachmentItem> attachments = getCurrentAttachments(aVariable);
      // A copy is taken before the change so listeners receive the old contents. The new value is
      // the live stored list.
      List<IAeAttachmentItem> prevAttachments = new ArrayList<IAeAttachmentItem>(attachments);
      attachments.add(aValue);
      fireAttachmentChanges(aVariable, prevAttachments, attachments, aSetByUser);
   }
   
   /**
    * @see com.drasaren.coreep.variable.IAevDataManager#removeAttachments(com.drasaren.coreep.variable.IAevVariable, int[], boolean)
    */
   public void removeAttachments(IAevVariable aVariable, int[] aAttachmentItemNumbers, boolean aSetByUser)
   {
      // Item numbers are 1-based and expected in ascending order. Removing from the end keeps the
      // earlier positions valid. For example, {1, 3} removes item 3 first, then item 1.
      List<IAeAttachmentItem> attachments = getCurrentAttachments(aVariable);
      List<IAeAttachmentItem> prevAttachments = new ArrayList<IAeAttachmentItem>(attachments);
      // we want to pull in descending order so that indexes aren't shifted
      for (int i=aAttachmentItemNumbers.length - 1; i >= 0; i--) 
         attachments.remove(aAttachmentItemNumbers[i] - 1);
      fireAttachmentChanges(aVariable, prevAttachments, attachments, aSetByUser);
   }
   
   /**
    * Creates the list and stores it on first use, so later adds and removes change the list kept
    * in the map.
    */
   private List<IAeAttachmentItem> getCurrentAttachments(IAevVariable aVariable)
   {
      List<IAeAttachmentItem> attachments = getVariableAttachmentMap().get(aVariable);
      if (attachments == null)
      {
         attachments = new ArrayList<IAeAttachmentItem>();
         getVariableAttachmentMap().put(aVariable, attachments);
      }
      return attachments;
   }

   /**
    * @return the attachmentProvider
    */
   public IAeAttachmentProvider getAttachmentProvider()
   {
      return mAttachmentProvider;
   }

   /**
    * @see com.drasaren.coreep.variable.IAevDataManager#setAttachmentProvider(com.drasaren.coreep.attachment.IAeAttachmentProvider)
    */
   public void setAttachmentProvider(IAeAttachmentProvider aAttachmentProvider)
   {
      mAttachmentProvider = aAttachmentProvider;
   }

   /**
    * @see com.drasaren.coreep.variable.IAevDataManager#removeAttachmentProvider(com.drasaren.coreep.attachment.IAeAttachmentProvider)
    */
   public void removeAttachmentProvider(IAeAttachmentProvider aAttachmentProvider)
   {
      // Clears only if this exact instance is registered. A late removal by a replaced provider
      // leaves the newer one in place.
      if (mAttachmentProvider == aAttachmentProvider)
         mAttachmentProvider = null;
   }   
   
   /**
    * @return the attachment consumer instance
    */
   public IAevAttachmentConsumer getAttachmentConsumer()
   {
      return mAttachmentConsumer;
   }

   /**
    * @see com.drasaren.coreep.variable.IAevDataManager#removeAttachmentConsumer(com.drasaren.coreep.variable.IAevAttachmentConsumer)
    */
   public void removeAttachmentConsumer(IAevAttachmentConsumer aAttachmentConsumer)
   {
      // Same identity check as for the provider: only the registered instance clears the field.
      if (mAttachmentConsumer == aAttachmentConsumer)
         mAttachmentConsumer = null;
   }

   /**
    * @see com.drasaren.coreep.variable.IAevDataManager#setAttachmentConsumer(com.drasaren.coreep.variable.IAevAttachmentConsumer)
    */
   public void setAttachmentConsumer(IAevAttachmentConsumer aAttachmentConsumer)
   {
      mAttachmentConsumer = aAttachmentConsumer;
   }
}
