package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSingleIdentityChooserDialog;

import java.util.Collections;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog presented in the list of participants of a task in order to present
 * the ability to created a global group.
 */
public class AevNewTaskParticipantDialog extends AevSingleIdentityChooserDialog
{
   /** Text field that contains the name of the group */
   private Text mNameText;
   
   /**
    * Constructor
    * 
    * @param aParentShell
    * @param aSelectedGroup
    */
   public AevNewTaskParticipantDialog(Shell aParentShell, List<String> aSelectedGroup)
   {
      // The help id comes from a static method because an argument to super() cannot call an
      // instance method.
      super(aParentShell, aSelectedGroup, getHelpId());
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(Shell)
    */
   @Override
   protected void configureShell(Shell aNewShell)
   {
      super.configureShell(aNewShell);
      aNewShell.setText(AevMessages.getString("AevNewTaskParticipantDialog.HumanTaskParticipantDialogText")); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.AevSingleIdentityChooserDialog#doCreateDialogArea(Composite)
    */
   @Override
   protected Control doCreateDialogArea(Composite aParent)
   {  
      // create the main composite for the name box and chooser 
      Composite mainComposite = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout();
      mainComposite.setLayout(layout);
      mainComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
     
      // create the name box
      Composite nameComposite = new Composite(mainComposite, SWT.NONE);
      layout = new GridLayout(2, false);
      nameComposite.setLayout(layout);
      nameComposite.setLayoutData(new GridData(SWT.FILL, SWT.DEFAULT, true, false));
      
      Label nameLabel = new Label(nameComposite, SWT.NONE);
      nameLabel.setText(AevMessages.getString("AevNewTaskParticipantDialog.NewTaskParticipantNameLabel")); //$NON-NLS-1$
      GridData gridData = new GridData(SWT.END, SWT.DEFAULT, false, false);
      nameLabel.setLayoutData(gridData);
      
      mNameText = new Text(nameComposite, SWT.BORDER);
      gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
      mNameText.setLayoutData(gridData);
      
      // Pre-fill the name with the first selected group. The empty check keeps get(0) from
      // throwing. This must come after mNameText exists, because setName writes to it.
      if (!getSelectedGroups().isEmpty())
    	  setName(getSelectedGroups().get(0));
       
      // super class creates the chooser
      super.doCreateDialogArea(mainComposite);
      
      // add a selection listener to the choice table. When an item is selected
      // its text is copied into the name field
      getChoiceTable().addSelectionListener(
         new SelectionAdapter()
         {
            // Any row picked in the chooser table overwrites whatever name has been typed so far.
            public void widgetSelected(SelectionEvent aEvent)
            {
               Table table = (Table)aEvent.getSource();
               // A selection event can arrive with nothing selected. When several rows are
               // selected, only the first row's text is copied.
               if (table.getSelectionCount() > 0)
                  setName(table.getSelection()[0].getText());
            }
         });
      
      // Packing sizes the parent to fit the name row and the chooser. The parent is returned
      // rather than mainComposite.
      aParent.pack();
      return aParent;
   } 
   
   /**
    * Set the name on the required fields
    * 
    * @param aGroup
    */
   private void setName(String aGroup)
   {
	   mNameText.setText(aGroup); 
	   // Setting a single index puts the caret after the last character, so further typing appends
	   // instead of replacing the name.
	   mNameText.setSelection(aGroup.length());
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.AevSingleIdentityChooserDialog#getSelectedRoles()
    */
   protected List getSelectedRoles()
   {
      // The typed name is the only role returned, as a one-element list. An empty field still
      // yields one entry, the empty string.
      return Collections.singletonList(mNameText.getText());
   }
   
   /**
    * @return The help id.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevNewTaskParticipantDialog"; //$NON-NLS-1$
   }
}
