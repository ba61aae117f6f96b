package com.drasaren.rt.bunitep.builders;

import javax.xml.namespace.QName;

import org.talrivio.rt.wsresource.validation.AeWSResourceProblem;

/**
 * Problem related to a RT Resource file
 */
public class AeBUnitWSResourceProblem extends AeWSResourceProblem
{
   /** System ID for the resource file where the problem occured */
   private String mResourceSystemId = null;
   
   /**
    * @param aSystemId System ID of the resource file
    * @param aId Problem id
    * @param aSeverity Severity
    * @param aMessage Message describing the problem
    * @param aLineNumber Line where the problem occured
    */
   public AeBUnitWSResourceProblem(String aSystemId, QName aId, int aSeverity, String aMessage, int aLineNumber)
   {
      // The system id is kept beside the base problem data so a problem can be tied to the
      // resource file it came from; it may be null.
      super(aId, aSeverity, aMessage, aLineNumber);
      setResourceSystemId(aSystemId);
   }

   /**
    * Returns resource system ID where the problem occured
    */
   public String getResourceSystemId()
   {
      return mResourceSystemId;
   }
   
   /**
    * Setter for resource system ID
    */
   protected void setResourceSystemId(String aResourceSystemId)
   {
      mResourceSystemId = aResourceSystemId;
   }
}
