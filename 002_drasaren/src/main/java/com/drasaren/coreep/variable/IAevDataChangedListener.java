package com.drasaren.coreep.variable;

import java.util.List;

/**
 * Data change listener
 */
public interface IAevDataChangedListener
{
   /**
    * Process a data change event.
    * 
    * @param aVariable
    * @param aXpath
    * @param aOldData
    * @param aNewData
    * @param aForRuntime
    */
   public void dataChanged(IAevVariable aVariable, String aXpath, Object aOldData, Object aNewData, boolean aForRuntime);

   /**
    * Process change in attachments for the variable.
    * 
    * @param aVariable
    * @param aNewAttachments
    * @param aRemovedAttachments
    * @param aForRuntime
    */
   public void attachmentChanged(IAevVariable aVariable, List aNewAttachments, List aRemovedAttachments, boolean aForRuntime);

}
