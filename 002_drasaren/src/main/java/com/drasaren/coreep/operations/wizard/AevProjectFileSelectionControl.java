package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevProjectContainerSelectionGroup;
import com.drasaren.coreep.dialog.IAevResourceFilter;

import java.io.InputStream;

import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Base composite that lets the user pick a project file, shows a preview of its contents and tells
 * the owning wizard page whether the file is a usable XML sample. Subclasses supply the resource
 * filter and any extra widgets.
 */
public abstract class AevProjectFileSelectionControl extends Composite
{
   /** File size limit of 100k. */
   protected static final int FILE_LIMIT = 100 * 1024;

   /** The control to select the resource contained in the selected project */
   protected AevProjectContainerSelectionGroup mSelectionGroup;

   /** The text field which displays the contents of the selected file. */
   protected Text mFilePreview;

   protected WizardPage mWizardPage;

   /**
    * Constructor
    *
    * @param aParent
    */
   public AevProjectFileSelectionControl(Composite aParent, WizardPage aWizardPage)
   {
      super(aParent, SWT.NONE);
      setLayout(new GridLayout());
      mWizardPage = aWizardPage;

      // createControl runs from this constructor. A subclass's getFilter and contributeToControl
      // therefore run before that subclass's own field initializers.
      createControl();
   }

   public IFile getFileSelection()
   {
      return mSelectionGroup.getSelectedResource();
   }

   public void setFileSelection(IPath aSelection)
   {
      mSelectionGroup.setContainerFullPath(aSelection);
   }

   /**
    * Creates the user interface.
    */
   protected void createControl()
   {
      // The selection listener is passed in at creation, so selection events drive the preview and
      // the page completion state.
      mSelectionGroup = new AevProjectContainerSelectionGroup(this, getListener(), getFilter(), false);
      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = 200;
      mSelectionGroup.setLayoutData(gridData);

      Label label = new Label(this, SWT.HORIZONTAL);
      label.setText(AevMessages.getString("AevProjectFileSelectionControl.Preview")); //$NON-NLS-1$
      label.setBackground(getBackground());

      mFilePreview = new Text(this, SWT.MULTI | SWT.READ_ONLY | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.HORIZONTAL);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.heightHint = 150;
      mFilePreview.setLayoutData(gridData);

      // The subclass contribution is added last, so its widgets come after the preview.
      contributeToControl(this);
   }

   /**
    * Override to contribute additional widgets to this control.
    * @param aParent
    */
   protected abstract void contributeToControl(Composite aParent);

   protected abstract IAevResourceFilter getFilter();

   protected Listener getListener()
   {
      return new Listener()
      {
         public void handleEvent(Event aEvent)
         {
            if (aEvent.type == SWT.Selection)
            {
               // If true, the user has selected a new file so we need to read in its contents for the user preview
               fileSelectionChanged();
               // The preview is refreshed first. The completeness check then reads and parses the
               // same file again.
               mWizardPage.setPageComplete( isPageComplete() );
            }
         }
      };
   }

   /**
    * Returns true if the page is complete, false otherwise
    */
   protected boolean isPageComplete()
   {
      // With no selection the error is cleared and the page stays incomplete. A file is accepted
      // only if it parses as XML and its root element has a namespace URI. Any read or parse
      // exception becomes the error message.
      boolean isComplete = false;

      IFile file = getFileSelection();
      if (file == null)
      {
         mWizardPage.setErrorMessage(null);
      }
      else
      {
         try
         {
            // validate that the sample is a valid XML doc whose root element has a namespace
            Document doc = AeXmlUtil.toDoc( new InputSource(getFileSelection().getContents()), null);
            if ( AeUtil.isNullOrEmpty(doc.getDocumentElement().getNamespaceURI()) )
            {
               mWizardPage.setErrorMessage(AevMessages.getString("AevProjectFileSelectionControl.InvalidSample")); //$NON-NLS-1$
            }
            else
            {
               mWizardPage.setErrorMessage(null);
               isComplete = true;
            }
         }
         catch (Exception ex)
         {
            mWizardPage.setErrorMessage(ex.getLocalizedMessage());
         }
      }

      return isComplete;
   }
   
   /**
    * Called to notify page that user selection has changed.
    */
   protected void fileSelectionChanged()
   {
      IFile file = getFileSelection();
      if (file == null)
      {
         mFilePreview.setText(""); //$NON-NLS-1$
      }
      else
      {
         InputStream is = null;
         try
         {
            is = getFileSelection().getContents();
            // The bytes are always decoded as UTF-8 for the preview, whatever encoding the file
            // declares.
            byte[] data = new byte[ is.available() ];
            is.read(data);

            mFilePreview.setText(AeUTF8Util.newString(data, 0, data.length));
         }
         catch (Exception ex)
         {
            // A read failure is shown inside the preview text, after the localized error prefix,
            // instead of being thrown.
            mFilePreview.setText(AevMessages.getString("AevProjectFileSelectionControl.ErrorFileRead") + ex.getLocalizedMessage()); //$NON-NLS-1$
         }
         finally
         {
            if (is != null)
            {
               try
               {
                  is.close();
               }
               catch (Exception ex)
               {
                  // ignore
               }
            }
         }
      }
   }


}
