/*
 * Edits the location of an import in a tabbed property sheet and lets its label jump to the
 * imported resource. getDialogResults opens the import location dialog on the current details and
 * returns the details it produces. setPropertyValue puts a namespace contribution and the location
 * change into one compound command and runs it on the active graph editor. shouldLink turns on the
 * label link only for a non-empty location that is not an http or file URL and whose namespace is
 * not a system service. handleLinkAction then visits the import with a go-to-declaration visitor.
 * refresh disables the dialog button for implicit imports.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.AevGoToDeclarationModelVisitor;
import com.drasaren.bpep.editor.action.AevAddImportAction;
import com.drasaren.bpep.editor.dialog.AevImportLocationDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.widgets.Event;

/**
 * A control which has a dialog, and link which jumps to a resource.
 */
public class AevImportLocationPropertySection extends AevBaseDialogPropertySection
{

   /**
    * Returns the import location property id.
    */
   public String getPropId()
   {
      return AevImportModel.ID_LOCATION;
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#setPropertyValue(java.lang.Object)
    */
   public void setPropertyValue(Object aPropertyValue)
   {
      // The namespace command is added before the location command, and both run through one
      // execute call as a single compound command.
      CompoundCommand compoundCmd = new CompoundCommand();
      contributeNamespaceCommand(aPropertyValue, compoundCmd);

      // set the import location
      compoundCmd.add( new AevSetPropertyValueCommand(
         getPropertyDescriptor().getDisplayName(),
         getPropertySource(),
         getPropId(),
         aPropertyValue));

      AevGraphEditor.getActiveGraphEditor().execute(compoundCmd);
   }

   private void contributeNamespaceCommand(Object aPropertyValue, CompoundCommand aCompoundCommand)
   {
      // build a temporary import model from the details, in order to reuse utility code
      AevImportPropertyDetails details = (AevImportPropertyDetails) aPropertyValue;
      // The cast requires the value to be the AevImportPropertyDetails returned by
      // getDialogResults; the model built here is only passed to contributeNamespace.
      AevImportModel tmpImportModel = new AevImportModel( details );
      // The process model comes from the import being edited, because the temporary model is not
      // part of any process.
      AevProcessModel processModel = ((AevImportModel) getPropertySource()).getProcessModel();
      AevAddImportAction.contributeNamespace(aCompoundCommand, tmpImportModel, processModel);
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
    */
   public Object getDialogResults(Object aValue)
   {
      AevBaseModel model = (AevBaseModel) getPropertySource();
      AevImportLocationDialog dialog = new AevImportLocationDialog( getComposite().getShell(), (AevImportPropertyDetails) aValue, model.getProcessModel().getResourceLocation());
      dialog.open();
      // The dialog's data is returned whichever way the dialog was closed; what it holds after a
      // cancel depends on the dialog.
      return dialog.getImportData();
   }

   /**
    * The location label is always a link.
    */
   public boolean isLink()
   {
      return true;
   }

   /**
    * Navigates to the declaration of the import.
    */
   public void handleLinkAction(Event aEvent)
   {
      AevImportPropertyDetails importDetail = (AevImportPropertyDetails) getPropertyValue();
      // With no details or an empty location there is nothing to navigate to, so the click is
      // ignored.
      if ( importDetail != null && AeUtil.notNullOrEmpty( importDetail.getLocation() ) )
      {
         // The current position is recorded before the jump so navigation history can return to
         // it.
         AevGraphEditor.getActiveGraphEditor().markInNavigationHistory();
         AevImportModel importModel = (AevImportModel) getPropertySource();
         AevGoToDeclarationModelVisitor visitor = new AevGoToDeclarationModelVisitor();
         importModel.accept( visitor );
      }
   }

   /**
    * Links only local, non system service locations.
    */
   public boolean shouldLink()
   {
      AevImportPropertyDetails importDetail = (AevImportPropertyDetails) getPropertyValue();
      if ( importDetail != null && !AeUtil.isNullOrEmpty( importDetail.getLocation() ) )
      {
         return !importDetail.getLocation().startsWith("http") && !importDetail.getLocation().startsWith("file") && !isSystemService();
      }

      return false;
   }

   private boolean isSystemService()
   {
      AevSystemServiceManager manager = AevSystemServiceManager.getInstance();
      AevImportModel model = (AevImportModel) getPropertySource();
      String namespace = model.getImportNamespace();
      // A null or empty namespace counts as not a system service, and the manager is not asked.
      return AeUtil.notNullOrEmpty( namespace ) && manager.isSystemService(namespace);
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#refresh()
    */
   public void refresh()
   {
      super.refresh();

      // The property source must be an AevImportModel; the dialog button is disabled for implicit
      // imports, so their location cannot be changed through the dialog.
      AevImportModel model = (AevImportModel) getPropertySource();

      // disable if implicit
      getDialogButton().setEnabled( !model.isImplicitImport() );
   }
}
