package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.dialog.AevProjectContainerSelectionGroup;
import com.drasaren.coreep.dialog.AevSampleDataResourceFilter;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * Provides a dialog box for selecting simulated partner activity
 * sample files to be simulated
 */
public class AevSimulatedSampleDataDialog extends AevBaseDialog implements Listener
{
   /**
    * The help context ID is the fully qualified class name.
    */
   private static final String HELP_ID = "com.drasaren.bpep.editor.dialog.AevSimulatedSampleDataDialog"; //$NON-NLS-1$
   /** The selection group for selecting a sample data file */
   private AevProjectContainerSelectionGroup mProjectTree;
   /** List of valid sample data files were are expecting
    * */
   private List<String> mFileList; 
   /** File/directory selected **/
   private String mSelectedFile;
   /** The project holding the partner simulation **/
   private String mProject;

   public AevSimulatedSampleDataDialog(Shell aParentShell, String aProjectName, List<String> aFileList)
   {
      super(aParentShell, HELP_ID);
      setFileList(aFileList);
      setProject(aProjectName);

   }
   
   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aNewShell)
   {
      super.configureShell(aNewShell);
      
      aNewShell.setText(AevMessages.getString("AevSimulatedSampleDataDialog.TITLE")); //$NON-NLS-1$
   }

   /**
    * Overrides the superclass doCreateDialogArea method to create the dialog components specific 
    * to this class.
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite(aParent, SWT.NONE);

      GridLayout gridLayout = new GridLayout(); 
      gridLayout.numColumns = 2; 
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH; 
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT; 
      composite.setLayout(gridLayout); 
 
      GridData gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.widthHint = 300;
      
      // Directions
      gridData = new GridData();
      gridData.horizontalSpan = 2;     
      gridData.widthHint = 300;
      Label label = new Label(composite, SWT.SHADOW_IN);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setForeground(ColorConstants.black);
      label.setText(AevMessages.getString("AevSimulatedSampleDataDialog.DESCRIPTION")); //$NON-NLS-1$;
      label.setLayoutData(gridData);
 
      gridData = new GridData();
      gridData.horizontalSpan = 2;
      gridData.widthHint = 300;
     
      // An empty label spanning both columns acts as a spacer row.
      label = new Label(composite,  SWT.NONE);
      label.setLayoutData(gridData);

      // Resource selection tree
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = 250;      
      gridData.horizontalSpan = 2;
      // The filter is built from the expected sample file list.
      IAevResourceFilter filter = new AevSampleDataResourceFilter(getFileList());
      // This dialog is passed as the Listener. Tree events come back through handleEvent, which
      // handles Selection and MouseDoubleClick.
      setProjectTree(new AevProjectContainerSelectionGroup(composite, this, filter, false));
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.horizontalSpan = 2;
      getProjectTree().setFont(aParent.getFont());
      getProjectTree().setLayoutData(gridData);

      // This must run after the tree exists, because expandTreeNodes uses getProjectTree.
      expandTreeNodes();

      addSeparator(composite);
      
      composite.pack();
      return composite;
   }
   
   /**
    * Only resources whose project name matches this dialog's project are expanded. Others in the
    * list stay collapsed.
    */
   private void expandTreeNodes()
   {
      for (String resource : getFileList())
      {
         IFile file = (IFile) AevResourceUtil.getResource(resource);
         if (AeUtil.compareObjects(getProject(), AevRegistry.getProjectName(resource)))
            getProjectTree().setExpandedState(file, true);         
      }
   }

   /**
    * Gets the projectTree.
    * @return Returns a AevProjectContainerSelectionGroup
    */
   protected AevProjectContainerSelectionGroup getProjectTree()
   {
      return mProjectTree;
   }

   /**
    * Sets the projectTree.
    * @param aProjectTree The projectTree to set
    */
   protected void setProjectTree(AevProjectContainerSelectionGroup aProjectTree)
   {
      mProjectTree = aProjectTree;
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#create()
    */
   public void create()
   {
      super.create();
      // The OK button exists only after super.create(). It starts disabled, and setSelectedFile
      // enables it once a resource is selected.
      setOKButton(false);
   }

   /**
    * Sets the enabled state of ok button
    * @param aEnable true iff enabled
    */
   private void setOKButton(boolean aEnable)
   {
      getButton(IDialogConstants.OK_ID).setEnabled(aEnable);
   }

   /**
    * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
    */
   public void handleEvent(Event aEvent)
   {
      switch(aEvent.type)
      {
         // A double-click closes through okPressed only when a resource is selected.
         case SWT.MouseDoubleClick:
            // Store the selection and close the dialog.
            if(getProjectTree().getSelectedResource() != null)
               setSelectedFile(AevResourceUtil.getCanonicalUri(getProjectTree().getSelectedResource()));
            else
               setSelectedFile(null);
            // okPressed is called directly, so it runs only when a file is selected.
            if(getSelectedFile() != null)
               okPressed();
            break;

         case SWT.Selection:
            // Store the selected resource
            if(getProjectTree().getSelectedResource() != null)
               setSelectedFile(AevResourceUtil.getCanonicalUri(getProjectTree().getSelectedResource()));
            else
               setSelectedFile(null);
            break;
      }
      
   }

   /**
    * @return the fileList
    */
   protected List<String> getFileList()
   {
      return mFileList;
   }

   /**
    * @param aFileList the fileList to set
    */
   protected void setFileList(List<String> aFileList)
   {
      mFileList = aFileList;
   }

   /**
    * @return the selectedFile
    */
   public String getSelectedFile()
   {
      // This is the canonical URI of the selected resource, or null if none is selected.
      return mSelectedFile;
   }

   /**
    * @param aSelectedFile the selectedFile to set
    */
   protected void setSelectedFile(String aSelectedFile)
   {
      mSelectedFile = aSelectedFile;
      // The OK button's enabled state follows whether a file is currently selected.
      setOKButton(aSelectedFile != null);
   }

   /**
    * @return the project
    */
   protected String getProject()
   {
      return mProject;
   }

   /**
    * @param aProject the project to set
    */
   protected void setProject(String aProject)
   {
      mProject = aProject;
   }
}
