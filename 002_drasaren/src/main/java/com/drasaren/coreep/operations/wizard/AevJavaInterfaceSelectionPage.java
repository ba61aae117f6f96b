/*
 * A wizard page where the user names a Java interface, either by typing a fully qualified name or
 * by picking one in a workspace type dialog. Both paths end in acceptInterface, which sets the
 * page's error message and completion state. The two listeners share mInterfaceType with the text
 * box: the stored type's name is compared with the typed text to decide whether a new lookup is
 * needed. When the user moves on, getNextPage passes the stored type to the wizard and returns the
 * save page.
 */
package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.jdt.AevJDTUtil;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.text.MessageFormat;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.IJavaSearchConstants;
import org.eclipse.jdt.internal.core.search.JavaWorkspaceScope;
import org.eclipse.jdt.internal.ui.dialogs.FilteredTypesSelectionDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * Utility page for selecting an inbound Java interface type.
 */
public class AevJavaInterfaceSelectionPage extends AevBaseWizardPage
{
   /** The Java interface text box */
   private Text mJavaInterfaceText;
   /** The browse button */
   private Button mBrowseButton;

   /** The interface selected by the user */
   private IType mInterfaceType;

   /**
    * Ctor 
    */
   public AevJavaInterfaceSelectionPage()
   {
      super("JavaInterfaceSelection"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevJavaInterfaceSelectionPage.SelectJavaInterface")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevJavaInterfaceSelectionPage.SelectJavaInterfaceDesc")); //$NON-NLS-1$
      // The page starts incomplete and becomes complete only when acceptInterface finds no error.
      setPageComplete(false);
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      Composite comp = new Composite(aParent, SWT.NONE);
      comp.setLayout(new GridLayout(1, true));
      
      Group javaInterfaceGroup = new Group(comp, SWT.NONE);
      javaInterfaceGroup.setLayout(new GridLayout(2, false));
      javaInterfaceGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      javaInterfaceGroup.setText(AevMessages.getString("AevJavaInterfaceSelectionPage.JavaInterface")); //$NON-NLS-1$

      mJavaInterfaceText = new Text(javaInterfaceGroup, SWT.SINGLE | SWT.BORDER);
      mJavaInterfaceText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      mBrowseButton = new Button(javaInterfaceGroup, SWT.NONE);
      mBrowseButton.setText(AevMessages.getString("AevJavaInterfaceSelectionPage.Browse")); //$NON-NLS-1$
      
      // Listeners are attached only after both widgets exist, because each listener reads or
      // writes both the text box and the stored type.
      addControlListeners();

      setControl(comp);
   }

   /**
    * Validates the interface that the user selected and updates the page's
    * error message and completion state.
    * 
    * @param aType the interface type
    */
   private void acceptInterface(IType aType)
   {
      String errorMessage = null;
      try
      {
         // The checks run in order, so a null type reports "not found" before isInterface is ever
         // called on it.
         if (aType == null)
         {
            throw new Exception(AevMessages.getString("AevJavaInterfaceSelectionPage.NoInterfaceFoundError")); //$NON-NLS-1$
         }
         else if (!aType.isInterface())
         {
            throw new Exception(AevMessages.getString("AevJavaInterfaceSelectionPage.NotAnInterfaceError")); //$NON-NLS-1$
         }
         else if (!AevJDTUtil.isTopLevelInterface(aType))
         {
            throw new Exception(AevMessages.getString("AevJavaInterfaceSelectionPage.NotTopLevelError")); //$NON-NLS-1$
         }
      }
      catch (Exception ex)
      {
         // The message text is used as a MessageFormat pattern, with the text box contents passed
         // as the first argument.
         errorMessage = MessageFormat.format(ex.getMessage(), mJavaInterfaceText.getText());
      }

      setErrorMessage(errorMessage);
      // A null error message means every check passed, so completion follows directly from the
      // validation result.
      setPageComplete(errorMessage == null);
   }

   /**
    * Adds listeners to the text widget and pushbutton.
    */
   private void addControlListeners()
   {
      mBrowseButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aE)
         {
        	IProgressService service = PlatformUI.getWorkbench().getProgressService();
        	JavaWorkspaceScope scope = new JavaWorkspaceScope();
            // The false argument requests single selection, and the search is limited to
            // interfaces across the whole Java workspace.
            FilteredTypesSelectionDialog dialog = new FilteredTypesSelectionDialog(getShell(), false, service, scope, IJavaSearchConstants.INTERFACE);
            dialog.setTitle(AevMessages.getString("AevJavaInterfaceSelectionPage.Interface")); //$NON-NLS-1$
            dialog.setMessage(AevMessages.getString("AevJavaInterfaceSelectionPage.SelectJavaInterface")); //$NON-NLS-1$
            dialog.setInitialPattern("**"); //$NON-NLS-1$
            if (dialog.open() == Window.OK)
            {
               // The cast relies on the dialog returning IType results; with single selection the
               // first result is the chosen type.
               IType selectedType = (IType) dialog.getFirstResult();
               // The field is stored before setText, because setText fires the modify listener.
               // That listener then finds the name equal to the stored type's name and skips a
               // second lookup.
               mInterfaceType = selectedType;
               String className = selectedType.getFullyQualifiedName();
               mJavaInterfaceText.setText(className);
               acceptInterface(selectedType);
            }
         }
      });
      
      mJavaInterfaceText.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent aE)
         {
            // With no stored type, className stays empty, so any non-empty text counts as changed.
            String className = ""; //$NON-NLS-1$
            if (mInterfaceType != null)
            {
               className = mInterfaceType.getFullyQualifiedName();
            }
            
            String widgetValue = mJavaInterfaceText.getText();
            
            //if the text box was cleared then clear the error and mark the page incomplete
            if (AeUtil.isNullOrEmpty(widgetValue))
            {
               setErrorMessage(null);
               setPageComplete(false);               
               return;               
            }
            
            // For example, if the stored type is a.b.IFoo and the user types a.b.IFo, the names
            // differ, so the text is looked up again.
            if (!AeUtil.compareObjects(className, widgetValue))
            {
               // The stored type is cleared before the lookup, so a lookup that throws leaves no
               // stale type behind.
               mInterfaceType = null;
               try
               {
                  IType type = AevJDTUtil.findType(widgetValue);
                  acceptInterface(type);
                  
                  // The found type is stored even when acceptInterface rejected it, for example a
                  // class, but the page then stays incomplete.
                  mInterfaceType = type;
               }
               catch (JavaModelException ex)
               {
                  // In this case the error message keeps its previous value and the page is
                  // marked incomplete.
                  setPageComplete(false);
                  AevException.logError(ex);
               }
            }
         }         
      });
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      // The cast assumes this page belongs to an AevNewWsdlOperationWizard; the chosen interface
      // is handed over each time the next page is requested.
      AevNewWsdlOperationWizard wizard = (AevNewWsdlOperationWizard) getWizard();
      wizard.setJavaInterface(mInterfaceType);
      
      // The id must match the one the save page was registered under, or the cast fails.
      AevSaveOperationPage pg = (AevSaveOperationPage) wizard.getPage("SaveOperation"); //$NON-NLS-1$
      pg.selectContainerOnly(true);
      return pg;
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      // The help id is this class's fully qualified name.
      return "com.drasaren.coreep.operations.wizard.AevJavaInterfaceSelectionPage"; //$NON-NLS-1$
   }
}
