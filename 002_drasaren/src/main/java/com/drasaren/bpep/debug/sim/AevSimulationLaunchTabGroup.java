/*
 * Defines the tabs shown when editing a simulation launch configuration: the project and process
 * main tab, followed by Eclipse's standard common tab.
 */
package com.drasaren.bpep.debug.sim;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

public class AevSimulationLaunchTabGroup extends AbstractLaunchConfigurationTabGroup
{
   /**
    * Default ctor.
    */
   public AevSimulationLaunchTabGroup()
   {
      super();
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.ui.ILaunchConfigurationTabGroup#createTabs(org.eclipse.debug.ui.ILaunchConfigurationDialog, java.lang.String)
    */
   public void createTabs(ILaunchConfigurationDialog aDialog, String aMode)
   {
      // Array order is the order the tabs appear in. A fresh main tab is built on each call.
      ILaunchConfigurationTab[] tabs =
         new ILaunchConfigurationTab[] {
            new AevSimulationLaunchConfigMainTab(), new CommonTab()};

      setTabs(tabs);
   }
}
