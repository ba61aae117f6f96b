package com.drasaren.bpep.model.validation;

import java.util.Map;

/**
 * Tags are collected during a visit and become markers only when reportUserTags is called.
 */
public interface IAevUserTagReporter
{

   /**
    * Adds a task tag to the model, tracking the object the comment is associated with. 
    * @param aNode The object to which the comment belongs
    * @param aTag Potential task tag
    */
   void recordUserTag(Object aNode, String aTag);

   /**
    * Returns the list of task tags
    * 
    * @return the mTaskTags
    */
   Map getTaskTags();

   /**
    * Returns whether comments are process as task tags.
    * 
    * @return Returns the mEnableTaskTags.
    */
   boolean isProcessUserTags();

   /**
    * Creates markers for the recorded task tags.
    */
   void reportUserTags();

}
