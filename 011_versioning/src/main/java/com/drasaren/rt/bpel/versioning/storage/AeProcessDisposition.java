package com.drasaren.rt.bpel.versioning.storage;

/**
 * Defines the possible actions for running processes of a plan.
 *
 */
public class AeProcessDisposition {
	   /** process is left as is; also the default for unknown names */
	   public static final AeProcessDisposition MAINTAIN = new AeProcessDisposition("maintain"); //$NON-NLS-1$
	   
	   /** process will go to the terminated state */
	   public static final AeProcessDisposition TERMINATE = new AeProcessDisposition("terminate");  //$NON-NLS-1$
	   
	   /** process will be migrated to the new plan */
	   public static final AeProcessDisposition MIGRATE = new AeProcessDisposition("migrate");  //$NON-NLS-1$

       public static final AeProcessDisposition MIGRATE_AND_SUSPEND = new AeProcessDisposition("migrateAndSuspend");  //$NON-NLS-1$

	   protected String mToken;
	   
	   /**
	    * Matching uses exact, case-sensitive String.equals. Null or unknown names give MAINTAIN,
	    * so this never returns null.
	    */
	   public static AeProcessDisposition getAction (String aName) 
	   {
	      if (MAINTAIN.getToken().equals(aName)) {
	         return MAINTAIN;
	      } else 
	      if (TERMINATE.getToken().equals(aName)) {
	         return TERMINATE;
	      } else 
	      if (MIGRATE.getToken().equals(aName)) {
	         return MIGRATE;
	      } else
          if (MIGRATE_AND_SUSPEND.getToken().equals(aName)) {
             return MIGRATE_AND_SUSPEND;
          } else {
	         return MAINTAIN;
	      }
	   }

	   /**
	    * equals is not overridden. Compare instances by reference against the constants, or
	    * compare tokens.
	    */
	   protected AeProcessDisposition(String aToken) 
	   {
	      mToken = aToken;
	   }
	   
	   public String getToken() {
	      return mToken;
	   }
	   
	   @Override
	   public String toString() {
	      return getToken();
	   }
}
