/*
 * Keeps the type and return value of a completed deployment, or the error of a failed one, in
 * static fields shared by every caller until reset clears them.
 */
package com.drasaren.bpep.deploy.ant;

public class AevBPRDeploymentReturnValue {
   
   private static String sType = null;
   private static String sReturnValue = null;
   private static String sErrorMessage = null;
   
   public static void reset() {
      sType = null;
      sReturnValue = null;
      sErrorMessage = null;
   }
   
   public static void deploymentComplete(String aType, String aReturnValue) {
      sType = aType;
      sReturnValue = aReturnValue;
   }
   
   /**
    * Leaves type and return value untouched, so reset first to avoid reading an earlier run's
    * values.
    */
   public static void deploymentFailed(String aErrorMessage) {
      sErrorMessage = aErrorMessage;
   }
   
   public static String getType() {
      return sType;
   }
   
   public static String getReturnValue() {
      return sReturnValue;
   }
   
   public static String getErrorMessage() {
      return sErrorMessage;
   }
}
