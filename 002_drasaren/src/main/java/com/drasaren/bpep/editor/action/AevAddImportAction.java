/*
 * Adds an import to a process. run takes the create command from createCommand and shows a
 * location dialog for the new import. If the user confirms, run builds one compound command from
 * three parts: a namespace declaration for the import's target namespace when the process lacks a
 * prefix for it, the import creation itself, and any commands the dialog contributes. It executes
 * this compound command as a single editor command, then selects the import in the outline and
 * shows the properties view. contributeNamespace is static so other code can add the same
 * namespace step to its own compound command.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevImportLocationDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.bpel.support.AevImportModelListWSDLProvider;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;
import com.drasaren.coreep.AevException;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Shell;

/**
 * Action to add an import.
 */
public class AevAddImportAction extends AevAddBaseAction
{
   /** Id for the add import action. */
   public static final String ID_ADD_IMPORT_ACTION = "activee.bpep.add_import"; //$NON-NLS-1$

   /**
    * Constructor for the AddImportAction
    *
    * @param aGraphEditor
    */
   public AevAddImportAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
      init();
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#init()
    */
   protected void init()
   {
      super.init();
      setId(ID_ADD_IMPORT_ACTION);
      setText(getBaseText());
      setToolTipText(AevMessages.getString("AevAddImportAction.0")); //$NON-NLS-1$
      setImageDescriptor(AevBPELPlugin.getImageDescriptor(
            AevBPELMessages.getResourceString(
                  "%BPELPlugin.Support.Import.ImageLocation"))); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.action.Action#run()
    */
   public void run()
   {
      CompoundCommand compoundCmd = new CompoundCommand();
      
      // A null command means the selection gives no place for an import, and run then does
      // nothing.
      AevCreateCommand createImportModelCmd = createCommand();

      if (createImportModelCmd != null)
      {
         AevImportModel importModel = (AevImportModel) createImportModelCmd.getChild();
         
         Shell shell = getWorkbenchPart().getSite().getShell();
         // The dialog starts from the new import's default data and is given the process's
         // resource location.
         final AevImportLocationDialog dialog = new AevImportLocationDialog(
               shell, importModel.getImportData(),
               createImportModelCmd.getParent().getProcessModel().getResourceLocation());
         
         // BusyIndicator shows a busy cursor while the runnable runs; dialog.open() runs inside
         // it.
         BusyIndicator.showWhile(
               shell.getDisplay(), 
               new Runnable()
               {
                  public void run()
                  {
                     dialog.open();
                  }
               });
         
         AevImportPropertyDetails details = dialog.getImportData();
         
         
         // Null details mean the dialog was dismissed, so the create command is dropped and the
         // model is left unchanged.
         if ( details != null)
         {
            importModel.setImportData(details);
            
            // The namespace command, if any, goes into the compound before the import's create
            // command. CompoundCommand executes its parts in the order they were added, so the
            // prefix exists before the import is created, and one undo removes both.
            String newNsPrefix = contributeNamespace(
                     compoundCmd, importModel, getContainerModel().getProcessModel());
            
            compoundCmd.add(createImportModelCmd);
            
            try
            {
               AevProcessModel process = getGraphEditor().getProcessModel();
               // The prefix may be null when no namespace was contributed, for example because the
               // process already maps the target namespace.
               CompoundCommand contribCommands = dialog.getContributorCommands(process, newNsPrefix);
               
               if (contribCommands != null)
               {
                  compoundCmd.add(contribCommands);
               }
            }
            catch (AevException ex)
            {
               // A failure while building the contributed commands is logged, and the import is
               // still created without them.
               ex.logError();
            }
            
            // Running everything as one command keeps namespace, import and contributed changes in
            // a single undoable step.
            getGraphEditor().execute(compoundCmd);
            
            AevOutlinePage outline = getGraphEditor().showOutlinePage();
      
            if (outline != null)
            {
               EditPartViewer viewer = outline.getViewer();
               // The viewer's edit part registry is keyed by model object, so the new import model
               // locates its outline entry. If no entry is found, nothing is selected.
               EditPart ep = (EditPart)viewer.getEditPartRegistry().get(
                     createImportModelCmd.getChild());
               if (ep != null)
                  viewer.select(ep);
            }
            AevDisplayPropertiesViewAction.displayPropertiesView();
         }
         // else user cancelled out of the dialog
      }
   }

   /**
    * Adds a command to the compound command for adding a namespace based on
    * the import model.
    * 
    * @param aCmpCommand the command to which we want to add the contributed
    *    namespace if necessary
    * @param aImportModel the import model whose targetNS should be contributed
    *    to the process model if necessary.
    * @param aProcess the process to which we want to add the namespace
    * 
    * @return <code>String</code> the prefix if we contributed a namespace.
    *    Otherwise returns <code>null</code>.
    */
   public static String contributeNamespace(CompoundCommand aCmpCommand, 
         AevImportModel aImportModel, AevProcessModel aProcess)
   {
      // Stays null unless a namespace declaration is added, and that null is what callers receive.
      String prefix = null;
      
      String importTSN = aImportModel.getImportData().getTargetNS();
      
      // Work is needed only when the import has a non-empty target namespace that the process does
      // not yet map to a prefix. Example: a process that already declares a prefix for that
      // namespace returns null and adds no command.
      if ( AeUtil.notNullOrEmpty(importTSN) && 
            AeUtil.isNullOrEmpty(aProcess.getNamespacePrefix(importTSN)) )
      {
         Collection<AevImportModel> imports = aProcess.getImportModels();
         // The import is temporarily parented to the process and put in the import list, so the
         // WSDL prefix lookup can see its definitions even before it is created.
         aImportModel.setParent(aProcess);
         imports.add(aImportModel); // kind of hacky but add the import model in case it isn't already set
         AevImportModelListWSDLProvider wsdlProvider = new AevImportModelListWSDLProvider(imports);
         String defaultPrefix = AeWSDLDefHelper.findPrefixForNamespace(wsdlProvider, importTSN);
         // The parent is cleared again, because the import is really attached later by its own
         // create command.
         aImportModel.setParent(null);
         
         Set<String> nsPrefixSet = new HashSet<String>();

         AevNamespaceContainerModel nsContainer = aProcess.getNamespaceContainer();
         
         // Every prefix the namespace container already declares goes into the set, so the
         // generated prefix will not clash with any of them.
         nsPrefixSet.addAll(Arrays.asList(nsContainer.getNamespacePrefixes()));
         
         // generateUniqueName starts from the prefix suggested by the WSDL lookup and checks it
         // against the existing prefixes. Its third argument is false only when that suggestion is
         // exactly "ns".
         prefix = AeUtil.generateUniqueName(
               defaultPrefix, nsPrefixSet, !"ns".equals(defaultPrefix)); //$NON-NLS-1$
         
         AevNamespaceModel nsModel = new AevNamespaceModel();
         nsModel.setPrefix(prefix);
         nsModel.getNamespaceData().setTargetNS(importTSN);
         
         // The value returned to the caller is the prefix read back from the namespace model after
         // setPrefix.
         prefix = nsModel.getPrefix();

         AevCreateCommand namespaceCmd = new AevCreateCommand();
         namespaceCmd.setChild(nsModel);
         namespaceCmd.setParent(nsContainer);

         // The command is only added here, not executed; it runs when the caller executes the
         // compound.
         aCmpCommand.add(namespaceCmd);
      }// else nothing to do
      
      return prefix;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getNewModel(com.drasaren.bpep.model.AevGraphContainerModel)
    */
   public AevNodeModel getNewModel(AevGraphContainerModel aParent)
   {
      AevImportModel model = new AevImportModel();
      AevNodeEditPolicy.setDefaultProperties(model);
      return model;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getNewModelParent(com.drasaren.bpep.model.AevGraphContainerModel)
    */
   public AevGraphContainerModel getNewModelParent(AevGraphContainerModel aContainer)
   {
      // A process maps to its import container, and an import container is already the target. Any
      // other container gives null.
      AevGraphContainerModel model = null;
      if (aContainer instanceof AevProcessModel)
      {
         model = ((AevProcessModel)aContainer).getImportContainer();
      }
      else if (aContainer instanceof AevImportContainerModel)
      {
         model = aContainer;
      }
      return model;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getValidModelForAction(java.lang.Object)
    */
   public AevGraphContainerModel getValidModelForAction(Object aModel)
   {
      // A process or import container is accepted directly. A scope activity container counts only
      // when its parent is a process, and then resolves to the editor's process model, so the
      // import still ends up in the process's import container.
      if (aModel instanceof AevProcessModel || aModel instanceof AevImportContainerModel)
      {
         return (AevGraphContainerModel) aModel;
      }
      else if (aModel instanceof AevScopeActivityContainerModel)
      {
         if ( ((AevNodeModel)aModel).getParent() instanceof AevProcessModel)
         {
            return getGraphEditor().getProcessModel();
         }
         else
         {
            return null;
         }
      }
      // Any other selection, including null, makes the action find no valid target.
      return null;
   }

   /*
    * @see com.drasaren.bpep.editor.action.AevAddBaseAction#getBaseText()
    */
   protected String getBaseText()
   {
      // The same text serves as the menu label set in init.
      return AevMessages.getString("AevAddImportAction.2"); //$NON-NLS-1$
   }
}
