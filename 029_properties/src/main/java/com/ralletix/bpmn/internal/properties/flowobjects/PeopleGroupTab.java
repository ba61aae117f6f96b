/*
 * Property tab for a people group: three text fields for the name, documentation and reference,
 * followed by the parameters table. initTabControl builds the widgets once, and refresh copies the
 * selected group's values into them and passes the group to the table, so refresh depends on
 * initTabControl having run first.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.PeopleGroup;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Text;

public class PeopleGroupTab extends BpmnPropertyTab
{
  private Text name;
  private Text documentation;
  private Text reference;
  private PeopleGroupParamTable parameterTable;

  protected void initTabControl()
  {
    // Two-column composite that holds the label/text pairs; each pair is created with the model
    // feature it shows.
    Composite composite = createComposite(
        this.composite, SWT.NONE, 2, true, 2);
    
    //Name
    LabelTextPair pair = createLabelTextPair(
        composite, (Messages.NAME+":"),
        BpmnPackage.eINSTANCE.getPeopleGroup_Name(), 1, true);
    name = pair.text;

    //Documentation
    pair = createLabelTextPair(
        composite, Messages.DOCUMENTATION,
        BpmnPackage.eINSTANCE.getPeopleGroup_Documentation(), 1, true);
    documentation = pair.text;    
    
    //Reference
    pair = createLabelTextPair(
        composite, (Messages.REFERENCE+":"),
        BpmnPackage.eINSTANCE.getPeopleGroup_Reference(), 1, true);
    reference = pair.text;    
 
    //Parameters table
    parameterTable = new PeopleGroupParamTable(composite, executive);
  }
  
  public void refresh()
  {
    // The selection is cast without a type check, so this tab must only receive PeopleGroup
    // selections.
    PeopleGroup pg = (PeopleGroup) selected;
    // With no selection, every field is cleared and the parameter table is given an empty list.
    if (pg == null)
    {
      name.setText("");
      documentation.setText("");
      reference.setText("");
      parameterTable.setInput(null);
      return;
    }
    String theName = name.getText();
    String pgName = pg.getName();
    // A null model value shows as empty text, and setText is called only when the text differs, so
    // a field that already matches is left as it is.
    pgName = pgName == null ? "" : pgName;
    if (theName == null ? pgName != null : !theName.equals((pgName)))
      name.setText(pgName);

    theName = documentation.getText();
    pgName = pg.getDocumentation();
    pgName = pgName == null ? "" : pgName;
    if (theName == null ? pgName != null : !theName.equals((pgName)))
      documentation.setText(pgName);
    
    theName = reference.getText();
    pgName = pg.getReference();
    pgName = pgName == null ? "" : pgName;
    if (theName == null ? pgName != null : !theName.equals((pgName)))
      reference.setText(pgName);
    parameterTable.setInput(pg);
  }
  
  protected Layout createLayout()
  {
    // A single column, so the child composites stack vertically.
    return new GridLayout(1, false);
  }
}
