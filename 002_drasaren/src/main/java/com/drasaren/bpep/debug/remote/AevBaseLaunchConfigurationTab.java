package com.drasaren.bpep.debug.remote;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * Base class for launch configuration tabs with context help.
 *
 */
public abstract class AevBaseLaunchConfigurationTab extends AbstractLaunchConfigurationTab
{
   protected static final int COLUMN_ONE_WIDTH = 80;
   
   /** The plugin id that this context help page goes with */
   private String mDocPluginId;

   /**
    * Default ctor.
    */
   public AevBaseLaunchConfigurationTab()
   {
      super();
      // getHelpId() is called from this constructor, so subclass implementations run before the
      // subclass's own fields are initialized and must not depend on them.
      setDocPluginId(AEC.getDocPluginId(getHelpId()));
   }
   
   /**
    * Subclasses must implement this method to return a help id.
    * 
    * @return help id
    */
   protected abstract String getHelpId();
   
   /**
    * Subclasses must implement this in order to setup their respective controls.
    * 
    * @param aParent composite parent
    */
   protected abstract void doCreateControl(Composite aParent);
   
   /**
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#createControl(org.eclipse.swt.widgets.Composite)
    */
   public final void createControl(Composite aParent)
   {
      // The help context id is the doc plugin id, then ".", then the formatted help id. It is
      // registered before any subclass controls exist.
      PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, 
            getDocPluginId() + "." + AEC.formatHelpId(getHelpId())); //$NON-NLS-1$
      
      if (AEC.isValidatingContextHelp())
      {
         aParent.addListener(SWT.Help, new AevContextHelpVerificationListener(
               getDocPluginId(), AEC.formatHelpId(getHelpId())));
      }
           
      // createControl is final so help registration always happens before subclasses build their
      // controls.
      doCreateControl(aParent);
   }

   /**
    * @return the docPluginId
    */
   private String getDocPluginId()
   {
      return mDocPluginId;
   }

   /**
    * @param aString the docPluginId to set
    */
   private void setDocPluginId(String aString)
   {
      mDocPluginId = aString;
   }
}
