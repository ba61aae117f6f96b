/*
 * Sets up the BUnit launch configuration dialog with one tab, the standard common tab, in every
 * launch mode.
 */
package com.drasaren.rt.bunitep.run;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

/**
 * Basic CommonTab only.
 */
public class AevBUnitLaunchTabGroup extends AbstractLaunchConfigurationTabGroup
{
   /**
    * @see org.eclipse.debug.ui.ILaunchConfigurationTabGroup#createTabs(org.eclipse.debug.ui.ILaunchConfigurationDialog,
    *      java.lang.String)
    */
   public void createTabs(ILaunchConfigurationDialog aDialog, String aMode)
   {
      // The mode is not used here, so run and debug dialogs show the same single tab.
      ILaunchConfigurationTab[] tabs = new ILaunchConfigurationTab[] {
         new CommonTab()};
      setTabs(tabs);
   }
}
