package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.AevScopedVariablePropertyDescriptor;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.widgets.Event;

/**
 * Concrete class for the suspend variable property section.
 */
public class AevSuspendVariablePropertySection extends AevBaseStringComboPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getPropId()
    */
   public String getPropId()
   {
      return "suspend_variable"; //$NON-NLS-1$
   }
   
   /**
    * Returns the variable names offered by the property descriptor.
    */
   protected String[] getItemList()
   {
      // Assumes the descriptor for this property is a scoped variable descriptor; any other kind
      // fails the cast.
      AevScopedVariablePropertyDescriptor prop = (AevScopedVariablePropertyDescriptor)getPropertyDescriptor();
      return prop.getItemList();
   }

   /**
    * The section label is shown as a link.
    */
   public boolean isLink()
   {
      return true;
   }
   
   /**
    * Navigates to the selected variable in the outline.
    */
   public void handleLinkAction(Event aEvent)
   {
      AevNodeModel model = (AevNodeModel)getPropertySource();
      String variableName = (String)getPropertyValue();
      // Nothing happens while no variable is chosen.
      if( AeUtil.notNullOrEmpty(variableName) )
      {
         // The lookup is given the section's node along with the name.
         AevVariableModel variable = model.getProcessModel().findVariable(model, variableName);
         AevGraphEditor.getActiveGraphEditor().gotoOutlineModel( variable );
      }
   }
}
