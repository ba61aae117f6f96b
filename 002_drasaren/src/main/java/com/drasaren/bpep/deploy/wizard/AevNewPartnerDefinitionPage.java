package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor;
import com.drasaren.coreep.dialog.AevResourceAndContainerGroup;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.text.MessageFormat;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * This page is used to collect information necessary to define a new partner
 * definition.
 */
public class AevNewPartnerDefinitionPage extends AevBaseWizardPage
{
   /**
    * String identifier for the EPP help.
    */
   private static final String AEV_HELP_ID = "com.drasaren.bpep.deploy.wizard.AevNewPartnerDefinitionPage"; //$NON-NLS-1$

   /**
    * The selection presented originally to the wizard upon which the page is placed.
    */
   private ISelection mSelection;

   /**
    * This page's resource and container selection group.
    */
   private AevResourceAndContainerGroup mResourceGroup;

   /**
    * The TEXT field used to enter a principal name.
    */
   private Text mPrincipalNameText;
   
   /**
    * Contains the internal copy of the user's principal name
    */
   private String mPrincipalName = ""; //$NON-NLS-1$
   
   /**
    * Boolean flag which can be used to turn off mechanism for showing or "posting"
    * validation errors in controls created for this wizard page.
    */
   private boolean mValidationEnabled;

   /**
    * Constructs the page given the current selection presented to this wizard
    * page.
    * @param aSelection The selection presented to this wizard.
    */
   public AevNewPartnerDefinitionPage(ISelection aSelection)
   {
      super("newPDefWizardPage"); //$NON-NLS-1$
      mSelection = aSelection;
   }
   
   /**
    * Enable help for this page.
    */
   @Override
   protected String getHelpId()
   {
      return AEV_HELP_ID;
   }

   /**
    * Allocates the controls necessary to collect the information required
    * to allocate a new partner definition.
    * 
    * @param aParent The parent composite upon which to allocate subcontrols.
    */
   @Override
   public void doCreateControl(Composite aParent)
   {
      // Allocate the container for all the page's controls.
      Composite composite = new Composite(aParent, SWT.NONE);

      // Create the layout like all the other 'new' wizards. Use the same
      // margins and spacing.
      GridLayout layout = new GridLayout();
      layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
      layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
      layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
      layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
      composite.setLayout(layout);

      // Grab all of the horizontal and vertical space.
      GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.GRAB_VERTICAL);
      composite.setLayoutData(data);
      composite.setFont(aParent.getFont());

      // Allocate the listener used to callback to 'dialogChanged' when any
      // modifications are effected to the resource or the text field.
      Listener listener = new Listener()
      {
         public void handleEvent(Event event)
         {
            // Both the resource group and the principal field route through dialogChanged. It does
            // nothing until validation is enabled at the end of doCreateControl, so building the
            // controls posts no messages.
            dialogChanged();
         }
      };

      // The first control is the 'Container' sub-panel.
      mResourceGroup = new AevResourceAndContainerGroup(composite, listener,
            AevMessages.getString("AevNewPartnerDefinitionWizard.3"), "file",200); //$NON-NLS-1$ //$NON-NLS-2$

      Composite princComp = new Composite(composite, SWT.NONE);
      layout = new GridLayout();
      layout.numColumns = 2;
      layout.marginWidth = 0;
      layout.marginHeight = 0;      
      princComp.setLayout(layout);
      princComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      
      // Force the label's width so that the controls appear in a line.
      GridData gData = new GridData();
      gData.widthHint = 143;

      // Allocate and initialize the principal name label.
      Label label = new Label(princComp, SWT.NONE);
      label.setFont(composite.getFont());
      label.setText(AevMessages.getString("AevNewPartnerDefinitionPage.0"));
      // TRAIL aligns the text to the end of its fixed-width cell, next to the field.
      label.setAlignment(SWT.TRAIL);
      label.setLayoutData(gData);

      // The principal name field follows the label on the same row.
      mPrincipalNameText = new Text(princComp, SWT.BORDER);
      mPrincipalNameText.setFont(composite.getFont());
      mPrincipalNameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      mPrincipalNameText.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            dialogChanged();
         }
      });

      // Finish the initialization by setting the initial selection, status
      // and showing the control.
      initialize();
      // The page starts incomplete even when initialize supplied a container, because no
      // validation has run yet.
      setPageComplete(false);

      // Initialize the target page's control with this new composite.
      setControl(composite);

      // Enable 'dialogChanged' validation.
      setValidationEnabled(true);
   }

   /**
    * Performs initialization specific to this target page. This method takes
    * the selection presented to this page and, if it makes sense to this page,
    * uses its container as the initial container path.
    */
   private void initialize()
   {
      // Ensure that the selection is worth making the jump into container.
      if (isSelectionSuitable())
      {
         // Grab the first selected element, for we only allow single-selection.
         Object element = ((IStructuredSelection) mSelection).getFirstElement();

         // If the element is a resource, use its container.
         if (element instanceof IResource)
         {
            IContainer container = null;

            // If the element is a container (folder), set the initial
            // selection to that container. Otherwise, set it to the
            // container containing the resource.
            if (element instanceof IContainer)
            {
               container = (IContainer) element;
            }
            else
            {
               // For a file selection the initial path is its parent, e.g. /proj/dir for
               // /proj/dir/a.bpel.
               container = ((IResource) element).getParent();
            }

            // Set the initial selection (path name).
            mResourceGroup.setContainerFullPath(container.getFullPath());
         }
      }
   }

   /**
    * Returns <code>true</code> whenever the selection is worth using when initializing
    * the target page. A structured selection with more than one item is not used.
    * @return Returns <code>true</code> whenever the selection is worth using when initializing the target page.
    */
   private boolean isSelectionSuitable()
   {
      if (mSelection == null || mSelection.isEmpty())
      {
         return false;
      }

      if (mSelection instanceof IStructuredSelection)
      {
         // The selection is only suitable if only one item is selected.
         IStructuredSelection ssel = (IStructuredSelection) mSelection;
         // Only a structured selection can be rejected, and only when it holds more than one
         // element. Any other non-empty selection counts as suitable.
         if (ssel.size() > 1)
         {
            return false;
         }
      }

      return true;
   }

   /**
    * Ensures that the information gathered by this target page is good enough
    * to support finish -- otherwise disable it.
    */
   private void dialogChanged()
   {
      // If validation is disabled, simply return -- otherwise get to work.
      if (!isValidationEnabled())
      {
         return;
      }

      // Grab the full path of the containing project and the file name.
      String containerName = getContainerName();
      String fileName = getFileName();

      // The container name must be specified and there must be a file name.
      if (containerName.length() == 0)
      {
         // The order of checks decides which single message is shown: container first, then file
         // name, then principal, then name conflicts.
         updateStatus(AevMessages.getString("AevBPELNewWizardPage.20"), WizardPage.ERROR);
         return;
      }
      else if (fileName.length() == 0)
      {
         // A missing file name is posted with NONE rather than ERROR, so it appears as a plain
         // message rather than an error.
         updateStatus(AevMessages.getString("AevNewPartnerDefinitionPage.1"), WizardPage.NONE);
         return;
      }
      
      // Validate there is text and it is a valid NCName.
      String principal = mPrincipalNameText.getText();
      String principalMsg = isPrincipalNameValid( principal );
      if (principalMsg != null)
      {
         updateStatus(principalMsg, WizardPage.ERROR);
         return;
      }
      else
      {
         // keep a copy of the principal
         setPrincipalName( principal.trim() );
      }

      // This is the same extension rule as getCurrentFile, so the name checked for conflicts is
      // the name later created. "Partner" becomes "Partner.pdef", while "a.PDEF" is kept
      // unchanged.
      if (!fileName.toLowerCase().endsWith(".pdef")) //$NON-NLS-1$
      {
         fileName += ".pdef"; //$NON-NLS-1$
      }

      // The file to be created may already exist. Obtain the container
      // element within the workspace, using the container name, and
      // enumerate the resources it contains, searching for a resource
      // that conforms to the file name.
      IPath path = Path.ROOT.append(containerName);

      // If the path has more than one segment, the target container is a folder.
      IProject proj = ResourcesPlugin.getWorkspace().getRoot().getProject(path.segment(0));
      if (proj != null)
      {
         try
         {
            IResource[] list = null;

            // If objects are enumerated within a folder.
            if (path.segmentCount() > 1)
            {
               // For container proj/dir, segment 0 is proj and the folder path relative to it is
               // dir.
               IFolder folder = proj.getFolder(path.removeFirstSegments(1));
               // members() throws CoreException when the project or folder does not exist or is
               // closed. That is reported below with the container name.
               list = folder.members();
            }
            else
            {
               list = proj.members();
            }

            // Iterate the list, looking for the same name -- if found, there is a conflict.
            for (int i = 0; i < list.length; i++)
            {
               IResource resource = list[i];

               // Only files are compared, so a folder with the same name is not reported as a
               // conflict.
               if (resource.getType() == IResource.FILE)
               {
                  // Search for case-insensitive matches; a match that differs only
                  // in case is reported separately.
                  if (fileName.equalsIgnoreCase(resource.getName()))
                  {
                     // A name that is equal except for case, e.g. A.pdef against an existing
                     // a.pdef, gets its own message naming the existing file.
                     if (!fileName.equals(resource.getName()))
                     {
                        updateStatus(AevMessages.getString("AevBPELNewWizardPage.22") + resource.getName() + '.', WizardPage.ERROR);
                        return;
                     }

                     // An exact match is reported using the name with its extension added.
                     updateStatus(MessageFormat.format(AevMessages.getString("AevBPELNewWizardPage.3"), new Object[] { fileName }), WizardPage.ERROR);
                     return;
                  }
               }
            }
         }
         catch (CoreException e)
         {
            updateStatus(MessageFormat.format(AevMessages.getString("AevBPELNewWizardPage.5"), new Object[] { containerName }), WizardPage.ERROR);
            return;
         }
      }

      // Done -- no error messages.
      updateStatus(null, WizardPage.NONE);
   }

   /**
    * Checks whether the principal name is valid or not.
    * @param aName The principal name to check.
    * @return String containing the error message or null if the name is valid.
    */
   public String isPrincipalNameValid( String aName )
   {
      String message = null;
      // Checks run in this order so each case gets its own message: null or empty first, then a
      // space, then the NCName rule. A null result means the name is acceptable.
      if ( AeUtil.isNullOrEmpty(aName) )
      {
         message = AevMessages.getString("AevNewPartnerDefinitionPage.2");
      }
      else if ( aName.indexOf(' ') != -1 )
      {
         // Only the space character is tested here. Any other whitespace is left to the NCName
         // check.
         message = AevMessages.getString("AevNewPartnerDefinitionPage.3");
      }
      else if ( ! AevBaseNamePropertyDescriptor.isValidNCName(aName) )
      {
         message = AevMessages.getString("AevNewPartnerDefinitionPage.4");
      }
      
      return message;
   }

   /**
    * Returns the file container as a string value (the workspace relative path name).
    * @return Returns the complete path to the container.
    */
   public String getContainerName()
   {
      return (mResourceGroup.getContainerFullPath() != null) ? mResourceGroup.getContainerFullPath().toString() : ""; //$NON-NLS-1$
   }

   /**
    * Returns the file name as a string value (simple file name -- without base
    * path).
    * @return Returns the file name.
    */
   public String getFileName()
   {
      return AeUtil.getSafeString(mResourceGroup.getResource());
   }

   /**
    * Returns the current target page selected file resource.
    * @return Returns the file selected via this page.
    */
   protected IFile getCurrentFile()
   {
      // This mirrors the extension rule in dialogChanged, so the file created is the one that was
      // checked for conflicts.
      String fileName = mResourceGroup.getResource();

      // If the file name does not have the right extension, tack it on.
      if (!fileName.toLowerCase().endsWith(".pdef")) //$NON-NLS-1$
      {
         fileName += ".pdef"; //$NON-NLS-1$
      }

      // Derive the file in the workspace given the default with extension file
      // name.
      IPath containerPath = mResourceGroup.getContainerFullPath();
      // For example, /proj/dir plus a.pdef gives /proj/dir/a.pdef. The returned handle need not
      // exist yet.
      IPath path = containerPath.append(fileName);
      IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);

      return file;
   }

   /**
    * Returns <code>true</code> whenever this wizard page performs validation
    * of the controls it presents to the user graphically -- and locally, for
    * posting them '{@link #dialogChanged()}'.
    * <p>
    * The flag enables the concrete class a means of disabling error
    * messages or control enablement during the initial stages of allocating
    * the controls.
    * </p>
    * @return Returns <code>true</code> if contents of this page's controls are validated when modified.
    */
   protected boolean isValidationEnabled()
   {
      return mValidationEnabled;
   }

   /**
    * Resets the state of the 'validate when modified' flag maintained by this page.
    * Setting the flag to <code>true</code> posts all control contents to be validated
    * when one of the controls is modified.
    * @param aFlag The new setting of the validate when modified flag.
    */
    protected void setValidationEnabled(boolean aFlag)
    {
       mValidationEnabled = aFlag;
    }

    /**
     * Returns the principal name
     * 
     * @return Returns the name of the principal
     */
    public String getPrincipalName()
    {
       return mPrincipalName;
    }
    
    /**
     * Sets the principal name.
     * 
     * @param aPrincipalName the aPrincipalName to set
     */
    private void setPrincipalName(String aPrincipalName)
    {
       mPrincipalName = aPrincipalName;
    }
}
