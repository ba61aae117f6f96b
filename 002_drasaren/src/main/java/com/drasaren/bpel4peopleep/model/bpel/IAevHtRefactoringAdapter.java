package com.drasaren.bpel4peopleep.model.bpel;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;

/**
 * Interface defining operation(s) to allow for refactoring of top-level human
 * tasks definitions, LPGs, and notifications.
 */
public interface IAevHtRefactoringAdapter extends IAevAdapter
{
   /**
    * Rename task definition in the adapted def.
    * 
    * @param aOldName
    * @param aNewName
    * @param aRenameIn TaskDef
    * @return boolean flag indicating whether or not the rename should continue to any other adapters, if applicable
    */
   public boolean renameTask(String aOldName, String aNewName, AeTaskDef aRenameIn);
   
   /**
    * Rename nofication definition in the adapted def.
    * 
    * @param aOldName
    * @param aNewName
    * @param aRenameIn NotificationDef
    * @return boolean flag indicating whether or not the rename should continue to any other adapters, if applicable
    */
   public boolean renameNotification(String aOldName, String aNewName, AeNotificationDef aRenameIn);
   
   /**
    * Rename logical people group definition in the adapted def.
    * 
    * @param aOldName
    * @param aNewName
    * @param aRenameIn LogicalPeopleGroupDef
    * @return boolean flag indicating whether or not the rename should continue to any other adapters, if applicable
    */
   public boolean renameLPG(String aOldName, String aNewName, AeLogicalPeopleGroupDef aRenameIn);
}
