package com.drasaren.rt.bpel.versioning.schedule;

/**
 * Enumeration of all supported schedule runtime options
 *
 */
public enum TAeScheduleRuntime {
   /** will skip next trigger if trigger points to existing instance */
   Skip ("SKIP"),
   /** will terminate active existing instance and will start again*/
   Terminate ("TERMINATE"),
   /** will create a new instance even if one already exists */
   Create("CREATE"); 
   /** display string of the option */
   private final String mDisplayUI;
   /**
    * Returns the display string of the option.
    * @return the display string
    */
   public String displayUI()
   {
      // This string is what AeTriggerInfo writes after "IF RUNNING" in the trigger text, for
      // example "TERMINATE".
      return mDisplayUI;
   }
   /**
    * This constructor is private.
    *
    * @param aDisplayUI display string
    */
   private TAeScheduleRuntime(String aDisplayUI) {
      mDisplayUI = aDisplayUI;
   }
}
