package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevResourceAndContainerGroup;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Wizard page used to save the newly create wsdl
 */
public class AevSaveOperationPage extends AevBaseWizardPage
{
   /** dialog setting value for open on completion */
   private static final String DLG_SETTING_OPEN_ON_COMPLETE = AevSaveOperationPage.class.getName()+"_OpenOnComplete"; //$NON-NLS-1$

   /** group for project selection and file name */
   protected AevResourceAndContainerGroup mSelectionGroup;

   /** flag whether to open on completion */
   private Button mOpenOnCompletion;

   /** current selection in the parent workbench */
   private IStructuredSelection mSelection;
   /** the default path to set for the output file */
   private IPath mDefaultPath;

   /**
    * Constructor
    */
   public AevSaveOperationPage(IPath aDefaultPath)
   {
      // "SaveOperation" must match the name AevOperationInfoPage.getNextPage uses to fetch this
      // page.
      super("SaveOperation"); //$NON-NLS-1$

      setTitle(AevMessages.getString("AevSaveOperationPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevSaveOperationPage.Description")); //$NON-NLS-1$

      setPageComplete(false);
      setDefaultPath(aDefaultPath);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      Composite comp = new Composite(aParent, SWT.NONE);
      comp.setLayout(new GridLayout());

      // One listener serves both the selection group and the checkbox. It writes to the wizard
      // only while all values are valid, so the wizard keeps the last valid target.
      Listener listener = new Listener()
      {
         public void handleEvent(Event aEvent)
         {
            // Only react to Modify and Selection events.
            if (aEvent.type != SWT.Modify && aEvent.type != SWT.Selection)
            {
               return;
            }
            
            if (mSelectionGroup == null || mOpenOnCompletion == null )
            {
               // Ignore events sent before the controls have been created.
               return;
            }
            // Events can arrive while the group is still being built, before either field is
            // assigned; the guard above covers this.
            boolean isComplete = mSelectionGroup.areAllValuesValid();
            setPageComplete(isComplete);
            
            if (isComplete)
            {
               AevNewWsdlOperationWizard wiz = (AevNewWsdlOperationWizard)getWizard();
               
               // In container-only mode the wizard receives just a folder; otherwise it receives a
               // full file path.
               if ( mSelectionGroup.isContainerOnlyMode() )
                  wiz.setWSDLOutputFolder(getWSDLFolder());
               else
                  wiz.setWSDLOutputFile(getWSDLFile());
               wiz.setOpenOnCompletion(mOpenOnCompletion.getSelection());
               // The checkbox state is saved to the dialog settings only when the page is valid,
               // and the next run of the wizard starts from that saved state.
               getDialogSettings().put(DLG_SETTING_OPEN_ON_COMPLETE, mOpenOnCompletion.getSelection());
            }
         }
      };

      // init the project selection widget
      mSelectionGroup = new AevResourceAndContainerGroup(comp, listener, AevMessages.getString("AevSaveOperationPage.FileName"), "file"); //$NON-NLS-1$ //$NON-NLS-2$
      // Picking a resource that already exists is allowed.
      mSelectionGroup.setAllowExistingResources(true);
      // Init the project selection widget if there's a default path (i.e., save to file)
      if (getDefaultPath() != null)
         mSelectionGroup.setContainerFullPath(getDefaultPath());
      
      mOpenOnCompletion = new Button(comp, SWT.CHECK);
      mOpenOnCompletion.setText(AevMessages.getString("AevSaveOperationPage.OpenOnCompletion")); //$NON-NLS-1$
      // Disable the "open on completion" option if saving file to location.
      if (getDefaultPath() == null)
      {
         // Without a default path, the checkbox restores its last saved state, or checked if none
         // is saved, and feeds the listener. With a default path it is forced unchecked, disabled
         // and left without the listener.
         mOpenOnCompletion.setSelection(getDialogSettingBool(DLG_SETTING_OPEN_ON_COMPLETE, true));
         mOpenOnCompletion.addListener(SWT.Selection, listener);
      }
      else
      {
         mOpenOnCompletion.setSelection(false);
         mOpenOnCompletion.setEnabled(false);
      }

      setControl(comp);
   }

   /**
    * Determines if the page should just allow the user to select a container without specifying a file name.
    * @param aFlag
    */
   public void selectContainerOnly(boolean aFlag)
   {
      mSelectionGroup.selectContainerOnly(aFlag);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#pageAboutToBeDisplayed()
    */
   public void pageAboutToBeDisplayed()
   {
      // Default the container path from the workbench selection.
         if ( getSelection() != null )
         {
            // Only the first element of the workbench selection is used, and only when it is a
            // resource. Its full path becomes the container path.
            Object obj = getSelection().getFirstElement();
            if (obj instanceof IResource)
            {
               mSelectionGroup.setContainerFullPath( ((IResource)obj).getFullPath() );
            }
         }
      
      // Initialize the file name field to the operation i.e., operation.wsdl
      String filename = ((AevNewWsdlOperationWizard)getWizard()).getOperation();
      // This runs on every display and overwrites the file name with the operation name plus
      // ".wsdl", e.g. "getQuote" gives "getQuote.wsdl".
      mSelectionGroup.setResource(filename + ".wsdl"); //$NON-NLS-1$
   }

   /**
    * Constructs the IFile for the wsdl to generate from the group selection.
    */
   private IFile getWSDLFile()
   {
      IPath path = mSelectionGroup.getSelectedResourcePath();
      // Any extension is replaced, so "order.xml" becomes "order.wsdl" and "order" becomes
      // "order.wsdl".
      if (path.getFileExtension() != null)
         path = path.removeFileExtension();
      path = path.addFileExtension("wsdl"); //$NON-NLS-1$
      return ResourcesPlugin.getWorkspace().getRoot().getFile(path);
   }

   /**
    * Constructs the IContainer object for folder where the wsdl should be saved.
    */
   private IContainer getWSDLFolder()
   {
      IPath path = mSelectionGroup.getSelectedContainerPath();
      // A one-segment path names a project, which getFolder cannot represent because it needs at
      // least two segments. Such a path is resolved as a project instead.
      if ( path.segmentCount() == 1 )
      {
         return ResourcesPlugin.getWorkspace().getRoot().getProject( path.segment(0) );
      }
      return ResourcesPlugin.getWorkspace().getRoot().getFolder(path);
   }
   
   /**
    * Returns the selection.
    */
   protected IStructuredSelection getSelection()
   {
      return mSelection;
   }

   /**
    * Sets the selection.
    * @param aSelection
    */
   public void setSelection(IStructuredSelection aSelection)
   {
      mSelection = aSelection;
   }
   
   /**
    * Returns the contextual help id for this wizard page.
    *
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      return AevSaveOperationPage.class.getName();
   }

   /**
    * Gets the default path.
    */
   public IPath getDefaultPath()
   {
      return mDefaultPath;
   }

   /**
    * Sets the default path.
    * @param aDefaultPath
    */
   public void setDefaultPath(IPath aDefaultPath)
   {
      mDefaultPath = aDefaultPath;
   }

}
