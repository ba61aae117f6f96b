/*
 * Lets the user pick a BPEL process file for the active invoke activity in the properties view. A
 * read-only text field shows the current value, and the cell editor's button opens a process
 * selection dialog. When the activity's invokeReturn property is 1, the text field is disabled and
 * the dialog is replaced by an information message. Otherwise the dialog is filtered by
 * AevValidProcessesResourceFilter. That filter runs the findSubProcesses query against the web
 * service index, using the activity's operation and its partner link's type and role. It keeps
 * only matching .bpel files plus the folders and projects that contain them, and the chosen file
 * is returned as a canonical URI.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.remote.AevProcessSelectionDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * A DialogCellEditor that is responsible for selecting a project file.
 */
public class AevProjectFileCellEditor extends DialogCellEditor {
   /** XQueryStatementRegistry instance */
   private static AeXQueryStatementRegistry sXQueryStatementRegistry = new AeXQueryStatementRegistry(AevProjectFileCellEditor.class.getResource("AevProjectFileCellEditor.xml")); //$NON-NLS-1$
   
   /** TextCellEditor component */
   private Text mTextEditor;
   
   /**
    * Constructor.
    * @param aParent Parent composite.
    */
   public AevProjectFileCellEditor(Composite aParent) {
      this(aParent, SWT.NONE);
   }
   
   /**
    * Constructor.
    * @param aParent Parent composite.
    * @param aStyle Cell editor style.
    */
   public AevProjectFileCellEditor(Composite aParent, int aStyle) {
      super(aParent, aStyle);
   }

   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite aCell) {
      // The text is not editable, so the value only changes through the key listener below or
      // through the dialog.
      mTextEditor = new Text(aCell, SWT.NONE);
      mTextEditor.setBackground(aCell.getBackground());
      mTextEditor.setFont(aCell.getFont());
      mTextEditor.setEditable(false);
      // Delete and Backspace clear the value and apply it at once, and Escape cancels the edit;
      // the two checks are separate ifs on the released character.
      mTextEditor.addKeyListener(
         new KeyAdapter() {
            public void keyReleased(KeyEvent aE) {
               if (aE.character == SWT.DEL || aE.character == SWT.BS) {
                  // The value is set before fireApplyEditorValue so that listeners reading the
                  // editor value on apply see the empty string.
                  doSetValue(""); //$NON-NLS-1$
                  fireApplyEditorValue();
               }
               if (aE.character == SWT.ESC) {
                  fireCancelEditor();
               }                    
            }
         }
      );
      return mTextEditor;
   }

   /**
    * @see org.eclipse.jface.viewers.CellEditor#doSetFocus()
    */
   protected void doSetFocus() {
      // selectAll and forceFocus are both needed to show the proper highlight;
      // the text is disabled when the invoke simulates a fault.
      mTextEditor.selectAll();
      // The active property model is cast to an invoke activity here, so this editor expects to be
      // used only while an invoke is the active property model.
      mTextEditor.forceFocus();
      IAevPartnerLinkBasedActivityModel activityModel = (IAevPartnerLinkBasedActivityModel)AevProcessModel.getActivePropertyModel();
      mTextEditor.setEnabled(!isSimulatedFault((AevInvokeActivityModel)activityModel) );
   }
   
   /**
    * @see org.eclipse.jface.viewers.DialogCellEditor#updateContents(java.lang.Object)
    */
   protected void updateContents(Object aValue) {
      mTextEditor.setText(String.valueOf(aValue));
   }    
   
   /**
    * Returns true if the invoke is a simulated fault
    * @param aModel
    */
   private boolean isSimulatedFault(AevInvokeActivityModel aModel)
   {
      // The invokeReturn property is read as an Integer, and only the value 1 makes this method
      // return true.
      Integer responseType = (Integer) aModel.getPropertyValue("invokeReturn"); //$NON-NLS-1$
      return responseType.intValue() == 1;
   }

   /**
    * Opens a file selection dialog box.
    * @see org.eclipse.jface.viewers.DialogCellEditor#openDialogBox(Control)
    */
   protected Object openDialogBox(Control aCellEditorWindow) {
      // This value is the default result: it is returned unchanged when the fault message is shown
      // or the dialog is cancelled, so the previous selection is kept.
      String processFile = (doGetValue() == null) ? "" : String.valueOf(doGetValue()); //$NON-NLS-1$
      IAevPartnerLinkBasedActivityModel activityModel = (IAevPartnerLinkBasedActivityModel)AevProcessModel.getActivePropertyModel();
      
      if ( isSimulatedFault((AevInvokeActivityModel)activityModel) )
      {
         MessageDialog.openInformation(aCellEditorWindow.getShell(), AevMessages.getString("AevProjectFileCellEditor.SubprocessSimDisabledTitle"), AevMessages.getString("AevProjectFileCellEditor.SubprocessSimDisabledMessage")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
         // Find the <partnerLink> for the current scope (or process).
         final AevNodeModel scopeModel = AevProcessModel.findEnclosingScopeOrProcess((AevNodeModel)activityModel);
         // The partner link is found by the activity's partner link name in the nearest enclosing
         // scope, or in the process if there is no scope.
         final AevPartnerLinkModel partnerLink = scopeModel.findPartnerLinkModel(activityModel.getPartnerLink());

         AevProcessSelectionDialog dialog = new AevProcessSelectionDialog(aCellEditorWindow.getShell())
         {
            /**
             * @see com.drasaren.bpep.debug.remote.AevProcessSelectionDialog#createResourceFilter()
             */
            protected IAevResourceFilter createResourceFilter()
            {
               // Without an activity or a matching partner link there is nothing to query with, so
               // the dialog falls back to showing every .bpel file.
               if (activityModel == null || partnerLink == null)
               {
                  return new AevExtensionResourceFilter("bpel"); //$NON-NLS-1$
               }
               else
               {
                  return new AevValidProcessesResourceFilter(activityModel.getOperation(), partnerLink.getPartnerLinkType(), partnerLink.getPartnerRole());
               }
            }
         };

         int retCode = dialog.open();
         // Only an OK result replaces processFile.
         if (retCode == Window.OK)
         {
            // The selected resource is stored as its canonical URI, not as a workspace path.
            processFile = AevResourceUtil.getCanonicalUri(dialog.getSelection());
         }
      }

      return processFile;
   }
   
   /**
    * Resource filter used to limit the display to valid sub processes.
    */
   private class AevValidProcessesResourceFilter extends AevExtensionResourceFilter
   {
      /** The list of BPEL resources */
      private List<IResource> mBpelResources = new ArrayList<IResource>();
 
      /**
       * C'tor
       * @param aOperation operation
       * @param aPartnerLinkType partner link type
       * @param aRole partner role
       */
      public AevValidProcessesResourceFilter(String aOperation, QName aPartnerLinkType, String aRole)
      {
         super("bpel"); //$NON-NLS-1$
         
         AeXQueryStatement statement = sXQueryStatementRegistry.getXQueryStatement("findSubProcesses"); //$NON-NLS-1$
         // The parameters are passed in the order operation, role, partner link type, which must
         // match the parameter order the findSubProcesses statement expects.
         statement.setParameters(new Object[] { aOperation, aRole, aPartnerLinkType });
         
         try
         {
            List<String> bpelUris = AevWebServiceIndexFactory.getWebServiceIndex().xquery(statement);
            for (String uri : bpelUris)
            {
               // URIs that do not resolve to a workspace resource are skipped.
               IResource processFile = AevResourceUtil.getResource(uri);
               if (processFile != null)
               {
                  mBpelResources.add(processFile);
               }
            }
         }
         catch (AeException ex)
         {
            // If the query fails, the error is logged and the list stays empty, so this filter
            // then rejects every file, folder and project.
            AevException.logError(ex);
         }
      }
      
      /**
       * @see com.drasaren.coreep.dialog.AevExtensionResourceFilter#accept(org.eclipse.core.resources.IResource)
       */
      public boolean accept(IResource aResource)
      {
         // A file is shown only if the base extension filter passes it and it is one of the
         // queried processes. A folder is shown only if it is an ancestor of one of them, and any
         // other resource type is rejected.
         if (super.accept(aResource))
         {
            if (aResource.getType() == IResource.FILE)
            {
               if (mBpelResources.contains(aResource))
               {
                  return true;
               }
            }
            else if (aResource.getType() == IResource.FOLDER)
            {
               return isParentOf(aResource);
            }
         }
         return false;
      }

      /**
       * @see com.drasaren.coreep.dialog.AevExtensionResourceFilter#accept(org.eclipse.core.resources.IProject)
       */
      public boolean accept(IProject aProject)
      {
         // A project is listed only if it holds at least one of the queried process files.
         for (IResource resource : mBpelResources)
         {
            if (aProject.equals(resource.getProject()))
            {
               return true;
            }
         }
         return false;
      }
      
      /**
       * Returns true if the given resource contains one of the BPEL resources.
       */
      private boolean isParentOf(IResource aResource)
      {
         // Walks each process file's parent chain until getParent returns null; for /P/a/b/x.bpel,
         // the folders /P/a/b and /P/a both match.
         for (IResource resource : mBpelResources)
         {
            IContainer container = resource.getParent();
            while (container != null)
            {
               if (aResource.equals(container))
               {
                  return true;
               }
               container = container.getParent();
            }
         }
         return false;
      }
   }

}
