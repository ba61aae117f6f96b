/*
 * Property section for a catch's fault variable definition. Editing opens a definition dialog, and
 * any command the dialog builds runs on the active graph editor. The link label uses the current
 * variable spec's type to decide whether to navigate and which go-to-reference call to use.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.dialog.AevCatchFaultVariableDefinitionDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.util.AevBpepGoToReferenceUtil;
import com.drasaren.coreep.AEC;

import org.eclipse.swt.widgets.Event;

public class AevCatchFaultVarDefPropertySection extends AevBaseDialogPropertySection
{
   @Override
   public String getPropId()
   {
      return "catchFaultVariableDef"; //$NON-NLS-1$
   }

   @Override
   public Object getDialogResults(Object aValue)
   {
      AevCatchFaultVariableDefinitionDialog dialog = new AevCatchFaultVariableDefinitionDialog(
            getComposite().getShell(), (AevVariableSpecification) aValue);

      dialog.open();

      // A null command means the dialog made no model change, so nothing is executed. The dialog's
      // spec is returned either way.
      if (dialog.getCommand() != null)
      {
         AevGraphEditor.getActiveGraphEditor().execute(dialog.getCommand());
      }

      return dialog.getVariableSpecification();
   }

   @Override
   public void handleLinkAction(Event aEvent)
   {
      AevVariableSpecification variableSpec = (AevVariableSpecification) getPropertyValue();

      // If the property source is not null, then get the process model and pass
      // onto go to reference utility

      if (getPropertySource() != null)
      {
         // The source is cast to the base model to reach the owning process model, which the
         // reference lookups search.
         AevProcessModel processModel = ((AevBaseModel) getPropertySource())
               .getProcessModel();

         // History is marked before the switch, so this also runs for spec types that lead to no
         // jump.
         AevGraphEditor.getActiveGraphEditor().markInNavigationHistory();

         // Type 0 resolves through goToMessage and type 2 through goToElement. Any other type
         // falls to default and does nothing.
         switch (variableSpec.getSpecType())
         {
            case 0:
               AevBpepGoToReferenceUtil.goToMessage(variableSpec.getSpecification(),
                     processModel);
               break;

            case 2:
               AevBpepGoToReferenceUtil.goToElement(variableSpec.getSpecification(),
                     processModel);
               break;
            default:
               break;
         }
      }
   }

   @Override
   public boolean isLink()
   {
      return true;
   }

   @Override
   public boolean shouldLink()
   {
      AevVariableSpecification variableSpec = (AevVariableSpecification) getPropertyValue();

      // A link is offered only for a non-null spec whose type is not 1 and whose specification is
      // not the EMPTY_QNAME constant.
      return variableSpec != null
            && variableSpec.getSpecType() != 1
            && variableSpec.getSpecification() != AEC.EMPTY_QNAME;
   }
}
