package com.drasaren.coreep.registry.wizard;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The known WSDL locations as the partner link type wizard lists them ("name  (folder)") and the
 * location it takes back from the entry the user picks.
 */
public class AevWizardBaseTest
{
   @Test
   public void aListedLocationWithParenthesesInItsFileNameComesBackUnchanged()
   {
      List<?> entries = AevWizardBase.formatFileLocations(Arrays.asList("project:/p/wsdl/order(1).wsdl")); //$NON-NLS-1$
      assertEquals(Arrays.asList("order(1).wsdl  (project:/p/wsdl/)"), entries); //$NON-NLS-1$
      assertEquals("project:/p/wsdl/order(1).wsdl", AevWizardBase.recreateFilePath((String) entries.get(0))); //$NON-NLS-1$
   }
}
