package com.drasaren.coreep.variable;

import com.drasaren.coreep.attachment.IAeAttachmentProvider;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.attachment.IAeAttachmentItem;

/**
 * Interface to the data manager.
 */
public interface IAevDataManager
{
   /**
    * Get the data for the specified xpath.
    * 
    * @param aVariable
    * @param aXpath
    * @return Object
    */
   public Object getDataValue(IAevWSDLVariable aVariable, String aXpath);

   /**
    * Set the data for the xpath on the variable.
    * 
    * @param aVariable
    * @param aXpath
    * @param aNewData A new Object.  In the case of attachments, the new Object
    *    is a IAeAttachmentItem.
    * @param aForRuntime
    */
   public void setDataValue(IAevVariable aVariable, String aXpath, Object aNewData, boolean aForRuntime);

   /**
    * Clear the sample data that was set for a particular variable.
    * 
    * @param aVariable
    */
   public void clearData(IAevVariable aVariable);

   /**
    * Clear all the data.
    */
   public void clearData();

   /**
    * Register as a listener for data change events.
    * 
    * @param aListener
    */
   public void addDataChangedListener(IAevDataChangedListener aListener);

   /**
    * Remove this as a listener for data change events.
    * 
    * @param aListener
    */
   public void removeDataChangedListener(IAevDataChangedListener aListener);

   /**
    * Flag to denote if BPEL is running or not.
    * 
    * @param aBPELRunning
    */
   public void setExecutionMode(boolean aBPELRunning);
   
   /**
    * Set the remote execution mode for the data manager.
    * 
    * @param remote
    */
   public void setRemoteExecutionMode(boolean remote);
   
   /**
    * Get the remote execution mode for the data manager.
    */
   public boolean isRemoteExecution();

   /**
    * Returns a <code>Map</code> indexed by variable with values being a <code>Map</code> of local values.
    * @return a <code>Map</code> indexed by variable with values being a <code>Map</code> of local values
    */
   public Map<IAevVariable, Object> getVariableMap();

   /**
    * Returns a <code>Map</code> indexed by variable with values being a <code>List</code> of attachments.
    * @return a <code>Map</code> indexed by variable with values being a <code>List</code> of attachments
    */
   public Map<IAevVariable, List<IAeAttachmentItem>> getVariableAttachmentMap();

   /**
    * Fetches the <code>List</code> of attachments for the variable.
    * @param aVariable
    * @return a <code>List</code> of attachments
    */
   public List<IAeAttachmentItem> getAttachments(IAevVariable aVariable);

   /**
    * Add the item to the appropriate attachment map.
    * 
    * @param aVariable
    * @param aItem
    * @param aForRuntime
    */
   public void setAttachment(IAevVariable aVariable, IAeAttachmentItem aItem, boolean aForRuntime);

   /**
    * Remove the attachments at the specified indices from the appropriate collection.
    * 
    * @param aVariable
    * @param aIndices Indices are zero-based.
    * @param aForRuntime
    */
   public void removeAttachments(IAevVariable aVariable, int [] aIndices, boolean aForRuntime);

   /**
    * Returns the attachment provider.
    */
   public IAeAttachmentProvider getAttachmentProvider();

   /**
    * Sets the attachment provider for the variable page.
    * @param aAttProvider
    */
   public void setAttachmentProvider(IAeAttachmentProvider aAttProvider);

   /**
    * Removes the attachment provider if there is one, otherwise does nothing.
    * @param aAttProvider
    */
   public void removeAttachmentProvider(IAeAttachmentProvider aAttProvider);

   /**
    * Returns the attachment consumer.
    */
   public IAevAttachmentConsumer getAttachmentConsumer();

   /**
    * Sets the attachment consumer for the variable page.
    * @param aAttConsumer
    */
   public void setAttachmentConsumer(IAevAttachmentConsumer aAttConsumer);

   /**
    * Removes the attachment consumer if there is one, otherwise does nothing.
    * @param aAttConsumer
    */
   public void removeAttachmentConsumer(IAevAttachmentConsumer aAttConsumer);
}
