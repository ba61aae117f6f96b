package com.drasaren.bpep.builders.nature;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

/**
 * A basic Activee Orchestration project creation page
 */
public class AevProcessProjectPage extends WizardNewProjectCreationPage
{
   /**
    * ctor
    * @param aPageName
    */
   public AevProcessProjectPage(String aPageName)
   {
      super(aPageName);
   }

   /**
    * @see org.eclipse.ui.dialogs.WizardNewProjectCreationPage#createControl(org.eclipse.swt.widgets.Composite)
    */
   @Override
   public void createControl(Composite aParent)
   {
      // The parent must build its controls first, because getControl() only returns the page
      // composite that the extra label is added to afterwards.
      super.createControl(aParent);
      
      // add a dummy label for grid layout
      new Label((Composite) getControl(), SWT.NONE);
   }
}
