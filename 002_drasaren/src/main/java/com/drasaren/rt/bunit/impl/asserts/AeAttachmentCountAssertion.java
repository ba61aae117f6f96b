/*
 * Checks that the number of attachments equals the count in its definition: a List argument
 * contributes its size, anything else counts as zero, and the comparison is traced before
 * AeAssertUtil.assertEquals runs.
 */
package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;

import java.util.List;

public class AeAttachmentCountAssertion extends AeAbstractAttachmentAssertion
{
   /**
    * Constructor
    * 
    * @param aDef
    */
   public AeAttachmentCountAssertion( AeAssertAttachmentCountDef aDef )
   {
	   super(aDef);
   }

   /**
    * This asserts that the actual value is equal to the expected
    * 
    * @see IAeBUnitAssertion#doAssert(String, AeBUnitConfig, Object)
    */
   public void doAssert( String aMessage, AeBUnitConfig aConfig, Object aData ) throws Exception
   {
      AeAssertAttachmentCountDef def = (AeAssertAttachmentCountDef)getDef();
      int expectedCount = def.getCount();
      Integer attachmentCount = null;
      // A null or non-List argument yields zero, so it passes only when the expected count is 0; a
      // three-item list against an expected count of 2 fails, notifying the assertion listener and
      // throwing AeAssertException.
      if (aData instanceof List)
    	attachmentCount = ((List)aData).size();
      else
    	  attachmentCount = 0;

      aConfig.trace(AeMessages.getString("AeBUnitAssertionFactory.6"), //$NON-NLS-1$
    		new Object[]{getDef().getLabel(), getDef().getLocationPath(), attachmentCount, Integer.valueOf(expectedCount)} );
      
      String assertionMessage = AeMessages.format("AeAttachmentCountAssertion.CountNotEqual", aMessage); //$NON-NLS-1$; 
      AeAssertUtil.assertEquals(assertionMessage, expectedCount, attachmentCount.intValue());
   }
}
