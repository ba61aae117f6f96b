/*
 * Participant dialog for changing an existing activity's interface: it shows no editable name
 * field and starts from a given port type and operation. setDefault, given an interface QName,
 * selects that interface group, then searches the children of the tree's first root for the
 * matching port type and selects its operation with the stored name. A flag makes this selection
 * happen once, until resetDefaultSet clears it. When the new-operation wizard completes, the
 * stored port type and operation are replaced with the wizard's values, so the next default pass
 * targets the new operation.
 */
package com.drasaren.bpel4peopleep.participants;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.operations.wizard.AevNewWsdlOperationWizard;
import com.drasaren.coreep.registry.model.AevCategoryProcess;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.AevWSDLPortTypeOperation;
import com.drasaren.coreep.registry.model.IAevRegistryObject;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class AevB4PModifyParticipantDialog extends AevB4PParticipantDialog
{
   /**
    * Becomes true after the first setDefault call, even if nothing matched; resetDefaultSet clears
    * it.
    */
   private boolean mDefaultSet = false;
   /**
    * Port type to preselect; wizardComplete replaces it.
    */
   private QName mPortType;
   private String mOperation;
   
   public AevB4PModifyParticipantDialog(Shell aParentShell, AevNodeModel aNodeModel, String aTitle, boolean aIsNotification, QName aPortType,
         String aOperation)
   {
      super(aParentShell, aNodeModel, aTitle, aIsNotification);
      mPortType = aPortType;
      mOperation = aOperation;
   }

   /**
    * @see com.drasaren.bpel4peopleep.participants.AevB4PParticipantDialog#createNameTextComposite(org.eclipse.swt.widgets.Composite)
    */
   protected void createNameTextComposite(Composite aParent)
   {
      // no editable name field
   }

   /**
    * Always show two levels of leaves(leaf and item children)
    */
   protected int getItemCountValue()
   {
      return 2;
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.participants.AevB4PParticipantDialog#getDefaultQName()
    */
   protected QName getDefaultQName()
   {
      // Returns the stored port type, which reflects the wizard's result if one has completed.
      return mPortType;
   }
   
   /**
    * Select default operation when ws interface node is selected
    */
   protected void setDefault(QName aInterfaceName)
   {
      // Keeps a later call from overriding whatever the user has selected since the first one.
      if( mDefaultSet) return;
      
      // Only process models with a non-null name are searched; in any other case the flag is still
      // set below, so the search is not retried.
      if (getNodeModel() instanceof AevProcessModel && aInterfaceName != null)
      {
         // Select node.
         updateSelectedInterfaceGroup( aInterfaceName.getNamespaceURI(), aInterfaceName.getLocalPart() );
         validatePage();
         
         Tree tree = getFilteredTree().getTree();
         // Only the first root item is searched, and only when its data is an AevCategoryProcess.
         TreeItem projectNode = tree.getItem(0);
         if (projectNode != null && projectNode.getData() instanceof AevCategoryProcess)
         {
            for (TreeItem portTypeNode : projectNode.getItems())
            {
               IAevRegistryObject registryItem = (IAevRegistryObject) portTypeNode.getData();

               if (registryItem instanceof AevWSDLPortType
                  && AeUtil.compareObjects(aInterfaceName, ((AevWSDLPortType) registryItem).getPortType()))
               {
                  for (TreeItem opNode : portTypeNode.getItems())
                  {
                     AevWSDLPortTypeOperation operationItem = (AevWSDLPortTypeOperation) opNode.getData();
                     // Matches the stored operation name against the operation that each child
                     // node holds.
                     if (AeUtil.compareObjects( mOperation, operationItem.getOperation().getName() ) )
                     {
                        getFilteredTree().setSelection( new StructuredSelection( opNode.getData() ) );
                        // This leaves only the operation loop. Later port types are still scanned,
                        // but only the port type of the interface name holds the operation.
                        break;
                     }
                  }
               }
            }
         }
      }

      // Set on every path through this method, including when no operation matched.
      mDefaultSet = true;
   }
   
   
   /**
    * @see com.drasaren.bpel4peopleep.participants.AevB4PParticipantDialog#validatePage()
    */
   protected void validatePage()
   {
      // The empty-selection label becomes an empty operation name; any other label is used as the
      // operation itself.
      if (AEC.EMPTY_SELECTION_OPTION.equals(getOperationLabelValue()))
      {
         setOperation(new String());
      }
      else
      {
         setOperation(getOperationLabelValue());
      }
   }

   /**
    * @see com.drasaren.bpel4peopleep.participants.AevB4PParticipantDialog#wizardComplete(com.drasaren.coreep.operations.wizard.AevNewWsdlOperationWizard)
    */
   protected void wizardComplete(AevNewWsdlOperationWizard wizard)
   {
      super.wizardComplete(wizard);
      
      String portType = wizard.getPortType();
      String tgtNamespace = wizard.getTgtNamespace();
      // Namespace first, local part second, so the port type from the wizard becomes a fully
      // qualified name.
      mPortType = new QName( tgtNamespace, portType );
      
      mOperation = wizard.getOperation();
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.participants.AevB4PParticipantDialog#resetDefaultSet()
    */
   protected void resetDefaultSet()
   {
      super.resetDefaultSet();
      // After this, the next setDefault call searches and selects again, for example for an
      // operation the wizard just created.
      mDefaultSet = false;
   }



}
