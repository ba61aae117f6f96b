/*
 * Builds an editable three-column table (name, type, value) of the parameters of one PeopleGroup.
 * Every toolbar action and cell edit becomes GEF commands run through the ICommandExecutive;
 * nothing here writes to the model directly. setInput can only be called after construction,
 * because initTabControl creates the viewer it feeds. Cell edits and removals pass the row's
 * column-0 text to the content provider, which looks up the parameter with that name and queues an
 * add, remove or set command in a CompoundCommand for the caller to execute. The name therefore
 * acts as the row key, which is why a rename to a name already in use is refused.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.BpmnComposite;
import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.PeopleGroupParameter;
import com.ralletix.model.bpmn.UniqueNameGenerator;

import java.util.Collections;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * Parameters table for the People Group type property tab.
 */
public class PeopleGroupParamTable extends BpmnComposite
{
  /**
   * Owner of the shown parameters. It is null after setInput(null), and then add, remove and every
   * update queue nothing, because getParameters returns an empty list.
   */
  private PeopleGroup peopleGroup;
  private ICommandExecutive executive;
  private Composite parent;
  private Table parametersTable;
  private TableViewer parametersTableViewer;
  private ParametersContentProvider parametersContentProvider;

  public PeopleGroupParamTable(Composite parent, ICommandExecutive executive)
  {
    this.parent = parent;
    this.executive = executive;
    // Builds all widgets at once, so the viewer and content provider exist before any setInput or
    // action can run.
    initTabControl();
  }

  protected void initTabControl()
  {
    createLabel(parent, Messages.PARAMETERS);
    Group parametersGroup = createGroup(parent, null, SWT.SHADOW_NONE, 1, true, 1);
    // Both toolbar actions build their commands through parametersContentProvider, which is
    // assigned further down in this method, before the user can click either button.
    Action[] actions = {new AddParameterAction(), new RemoveParameterAction()};
    createToolBar(parametersGroup, actions, SWT.LEFT);

    //Create parameters table
    parametersTable = createTable(parametersGroup,
        SWT.MULTI|SWT.V_SCROLL|SWT.BORDER|SWT.FULL_SELECTION, 2, true, 100);
    // Column order fixes the indices used elsewhere: 0 is name, 1 is type, 2 is value. The text at
    // index 0 is the key that modify and RemoveParameterAction use to find the parameter.
    new TableColumn(parametersTable, SWT.LEFT).setText(Messages.NAME);
    new TableColumn(parametersTable, SWT.LEFT).setText(Messages.TYPE);
    new TableColumn(parametersTable, SWT.LEFT).setText(Messages.VALUE);
    // Weights 20/20/60 share the table width. For example, at 500 px the value column gets about
    // 300 px and the other two about 100 px each, never below 30, 30 and 80 px.
    TableLayout tableLayout = new TableLayout();
    ColumnWeightData colYes = new ColumnWeightData(20, 30);
    ColumnWeightData colPath = new ColumnWeightData(20, 30);
    ColumnWeightData colDesription = new ColumnWeightData(60, 80);
    tableLayout.addColumnData(colYes);
    tableLayout.addColumnData(colPath);
    tableLayout.addColumnData(colDesription);
    parametersTable.setLayout(tableLayout);
    parametersTableViewer = new TableViewer(parametersTable);
    // These are the same message strings the cell modifier compares against to tell which field an
    // edit targets.
    parametersTableViewer.setColumnProperties(
        new String[]{Messages.NAME, Messages.TYPE, Messages.VALUE});
    parametersTableViewer.setCellEditors(
        new CellEditor[]{new TextCellEditor(parametersTable),
            new TextCellEditor(parametersTable),
            new TextCellEditor(parametersTable)});
    parametersTableViewer.setCellModifier(new ParameterCellModifier());
    parametersContentProvider = new ParametersContentProvider();
    parametersTableViewer.setContentProvider(parametersContentProvider);
    parametersTableViewer.setLabelProvider(new ParametersLabelProvider());
  }

  /**
   * Hands the viewer the group's live parameter list, or an empty list for null. The viewer passes
   * it to inputChanged, which stores it for getElements and for unique-name generation.
   */
  protected void setInput(PeopleGroup p_PeopleGroup)
  {
    peopleGroup = p_PeopleGroup;
    List<PeopleGroupParameter> params = Collections.emptyList();
    if (peopleGroup != null)
    {
      params = peopleGroup.getParameters();
    }
    parametersTableViewer.setInput(params);
  }

  /**
   * Serves rows from the list saved in inputChanged and also builds the model commands. The
   * command builders re-read peopleGroup's list through getParameters instead of using the saved
   * one.
   */
  private class ParametersContentProvider implements IStructuredContentProvider
  {
    private List<PeopleGroupParameter> params = Collections.emptyList();

    public Object[] getElements(Object inputElement)
    {
      return params.toArray();
    }

    public void dispose()
    {

    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
    {
      // setInput always passes a List of PeopleGroupParameter, so the cast holds for input set
      // through this class.
      params = (List<PeopleGroupParameter>) newInput;
    }

    public List<PeopleGroupParameter> getParameters()
    {
      List<PeopleGroupParameter> rv = Collections.emptyList();
      if (peopleGroup != null)
      {
        rv = peopleGroup.getParameters();
      }
      return rv;
    }

    /**
     * Queues removal of the first parameter whose name equals p_Name, with null matching null. Any
     * later parameter with the same name stays.
     */
    public void remove(CompoundCommand p_Command, String p_Name)
    {
      List<PeopleGroupParameter> params = getParameters();      
      if (params == null)
        return;
      for (PeopleGroupParameter param : params)
      {
        String name = param.getName();
        if (name == null ? p_Name == null : name.equals(p_Name))
        {
          if (peopleGroup != null)
          {
            Command command = new RemoveCommand(peopleGroup, param,
                BpmnPackage.eINSTANCE.getPeopleGroup_Parameters());
            p_Command.add(command);
          }
          break;
        }
      }
    }

    /**
     * Queues an AddCommand for a freshly created parameter carrying the given fields. With no
     * group set, nothing is queued.
     */
    public void add(CompoundCommand p_Command, String p_Name, String p_Type, String p_Value)
    {
      List<PeopleGroupParameter> params = getParameters();      
      if (params == null || peopleGroup == null)
        return;
      PeopleGroupParameter param = BpmnFactory.eINSTANCE.createPeopleGroupParameter();
      param.setName(p_Name);
      param.setType(p_Type);
      param.setValue(p_Value);
      Command command = new AddCommand(peopleGroup, param,
          BpmnPackage.eINSTANCE.getPeopleGroup_Parameters());
      p_Command.add(command);
    }

    /**
     * Changes the type of the first same-named parameter only when it really differs. For example,
     * "int" to "int" queues nothing, while null to "" queues a SetCommand.
     */
    public void updateType(CompoundCommand p_Command, String p_Name, String p_Type)
    {
      List<PeopleGroupParameter> params = getParameters();
      if (params == null)
        return;
      for (PeopleGroupParameter param : params)
      {
        String name = param.getName();
        if (name == null ? p_Name == null : name.equals(p_Name))
        {
          String type = param.getType();
          if (p_Type == null ? type != null : !p_Type.equals(type))
          {
            Command command = new SetCommand(param,
                BpmnPackage.eINSTANCE.getPeopleGroupParameter_Type(), p_Type);
            p_Command.add(command);
          }
          break;
        }
      }
    }

    /**
     * Uses the same rule as updateType, applied to the value: equal old and new values, null
     * included, add no command.
     */
    public void updateValue(CompoundCommand p_Command, String p_Name, String p_Value)
    {
      List<PeopleGroupParameter> params = getParameters();
      if (params == null)
        return;
      for (PeopleGroupParameter param : params)
      {
        String name = param.getName();
        if (name == null ? p_Name == null : name.equals(p_Name))
        {
          String value = param.getValue();
          if (p_Value == null ? value != null : !p_Value.equals(value))
          {
            Command command = new SetCommand(param,
                BpmnPackage.eINSTANCE.getPeopleGroupParameter_Value(), p_Value);
            p_Command.add(command);
          }
          break;
        }
      }
    }

    /**
     * Every edit and removal finds its parameter by name, so names must stay distinct. For
     * example, renaming "a" to "b" while "b" exists leaves the command empty. Renaming a parameter
     * to its own current name also hits this check and queues nothing.
     */
    public void updateName(CompoundCommand p_Command, String p_Name, String p_TheName)
    {
      List<PeopleGroupParameter> params = getParameters();
      if (params == null)
        return;
      // Renaming to a name another parameter already has queues nothing.
      for (PeopleGroupParameter other : params)
      {
        String otherName = other.getName();
        if (otherName == null ? p_TheName == null : otherName.equals(p_TheName))
          return;
      }
      for (PeopleGroupParameter param : params)
      {
        String name = param.getName();
        if (name == null ? p_Name == null : name.equals(p_Name))
        {
          Command command = new SetCommand(param,
              BpmnPackage.eINSTANCE.getPeopleGroupParameter_Name(), p_TheName);
          p_Command.add(command);
          break;
        }
      }
    }
  }

  private class ParametersLabelProvider extends LabelProvider implements ITableLabelProvider
  {
    public Image getColumnImage(Object element, int columnIndex)
    {
      return null;
    }

    public String getColumnText(Object element, int columnIndex)
    {
      // Returns the model attribute unchanged, so a null name, type or value reaches the viewer as
      // null. An index outside 0..2 yields the empty string.
      String rv = "";
      PeopleGroupParameter param = (PeopleGroupParameter) element;
      switch (columnIndex)
      {
      case 0:  rv = param.getName();  break;
      case 1:  rv = param.getType();  break;
      case 2:  rv = param.getValue();  break;
      }
      return rv;
    }
  }//End ParametersLabelProvider class

  private class ParameterCellModifier implements ICellModifier
  {
    public boolean canModify(Object element, String property)
    {
      //Everything can be edited
      return true;
    }

    /**
     * Supplies the cell editor's starting text. Any property other than name or type is treated as
     * the value column.
     */
    public Object getValue(Object element, String property)
    {
      Object rv;
      PeopleGroupParameter param = (PeopleGroupParameter) element;
      if (property.equals(Messages.NAME))
        rv = param.getName();
      else if (property.equals(Messages.TYPE))
        rv = param.getType();
      else
        rv = param.getValue();
      return rv;
    }

    /**
     * JFace passes the table item here, not the model object, so the parameter is found again
     * through the name shown in column 0. Each edit, even one that changes nothing, builds one
     * compound command and hands it to the executive.
     */
    public void modify(Object element, String property, Object value)
    {
      TableItem origItem = (TableItem) element;
      String name = origItem.getText(0);
      CompoundCommand command = new CompoundCommand();
      if (property.equals(Messages.NAME))
        parametersContentProvider.updateName(command, name, (String) value);
      else if (property.equals(Messages.TYPE))
        parametersContentProvider.updateType(command, name, (String) value);
      else
        parametersContentProvider.updateValue(command, name, (String) value);
      executive.execute(command, false);
    }
  }//End ParameterCellModifier class

  private class AddParameterAction extends AddAction
  {
    public AddParameterAction()
    {
      super(Messages.ADD_PARAMETER);
    }

    /**
     * Derives the new row's name from the viewer's current list with Messages.NAME as the base,
     * and leaves type and value empty.
     */
    public void run()
    {
      CompoundCommand p_Command = new CompoundCommand();
      String p_Name = UniqueNameGenerator.createUniqueName(
          parametersContentProvider.params, Messages.NAME, false);
      String p_Type = "";
      String p_Value = "";
      parametersContentProvider.add(p_Command, p_Name, p_Type, p_Value);
      executive.execute(p_Command, false);
    }
  }//End AddParameterAction class

  private class RemoveParameterAction extends RemoveAction
  {
    public RemoveParameterAction()
    {
      super(Messages.REMOVE_PARAMETER);
    }

    /**
     * Each selected row is removed by its own compound command, matched by the row's name, so one
     * click can run several commands.
     */
    public void run()
    {
      for (TableItem origItem : parametersTable.getSelection())
      {
        CompoundCommand p_Command = new CompoundCommand();
        String p_Name = origItem.getText(0);
        parametersContentProvider.remove(p_Command, p_Name);
        executive.execute(p_Command, false);
      }
    }
  }//End RemoveParameterAction class
}
