/*
 * Backs a variable's specification property. Editing goes through a specification dialog whose
 * command runs on the active graph editor, and the shown value doubles as a link to a declaration.
 * shouldLink decides whether the link is active and handleLinkAction performs the jump.
 * getDialogResults refuses read-only specifications by posting an error to the status line instead
 * of opening the dialog.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevGoToDeclarationModelVisitor;
import com.drasaren.bpep.editor.dialog.AevVariableSpecificationDialog;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.widgets.Event;

/**
 * Creates and manages the variable specification property section
 */
public class AevVarDefPropertySection extends AevBaseDialogPropertySection
{
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getPropId()
   */
  public String getPropId()
  {
    return AevVariableModel.ID_VARIABLE_SPEC;
  }  
  
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#getDialogResults(java.lang.Object)
   */
  public Object getDialogResults(Object aValue)
  {
    AevVariableSpecification vs = (AevVariableSpecification)aValue;
    // Read-only specifications get no dialog: the error text goes to the property page's status
    // line and null is returned.
    if(vs.isReadOnly() == true)
    {
       IStatusLineManager statusMgr = getTabbedPropertySheetPage().getSite().getActionBars().getStatusLineManager();
       statusMgr.setErrorMessage(AevMessages.getString("AevVariableSpecificationCellEditor.ImplicitVarEditWarning"));  //$NON-NLS-1$
       return null;
    }
    AevVariableSpecificationDialog dialog = new AevVariableSpecificationDialog(getComposite().getShell(), vs);      
    dialog.open();
    // The dialog's command is run through the editor rather than applied here. With no command,
    // nothing is executed, but the dialog's specification is still returned.
    if(dialog.getCommand() != null)
    {
      AevGraphEditor.getActiveGraphEditor().execute(dialog.getCommand());
    }
    return dialog.getVariableSpecification();
  }
  
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#isLink()
   */
  public boolean isLink()
  {
    return true;
  }
  
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#handleLinkAction(org.eclipse.swt.widgets.Event)
   */
  public void handleLinkAction(Event aEvent)
  {
    AevVariableSpecification vs = (AevVariableSpecification)getPropertyValue();
    AevGraphEditor editor = AevGraphEditor.getActiveGraphEditor();
    // The current location is recorded before the switch, so it is recorded even for spec types
    // that fall through without navigating.
    editor.markInNavigationHistory();
    switch(vs.getSpecType())
    {
      // spec types 0 and 2 have a declaration to navigate to
      case 0:
      case 2:
        AevGoToDeclarationModelVisitor gotoVisitor = new AevGoToDeclarationModelVisitor();
        AevBaseModel node = (AevBaseModel)getPropertySource();
        // The visitor is applied to the property source node, not to the specification value.
        node.accept(gotoVisitor);
        break;
    }
  }
  
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseDialogPropertySection#shouldLink()
   */
  public boolean shouldLink()
  {
    AevVariableSpecification vs = (AevVariableSpecification)getPropertyValue();
    if(vs != null)
    {
      boolean isSystemService = 
        AevSystemServiceManager.getInstance().isSystemService(vs.getSpecification().getNamespaceURI());
      // A link is offered only when the namespace is not a system service, the spec type is not 1,
      // and the specification is not the AEC.EMPTY_QNAME instance. A null value yields false
      // below.
      return (!isSystemService && vs.getSpecType() != 1 
        && vs.getSpecification() != AEC.EMPTY_QNAME);
    }
    return false;
  }
}
