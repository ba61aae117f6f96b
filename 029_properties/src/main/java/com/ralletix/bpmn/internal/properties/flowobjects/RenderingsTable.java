/*
 * Builds an editable table of renderings (name, namespace, XML literal) owned by either a
 * HumanTaskDefinition or a HumanNotification, whichever setInput last received. Toolbar actions
 * and cell edits become GEF commands run by the ICommandExecutive. Each command builder in the
 * content provider chooses the owner and its renderings feature from task or notification,
 * checking task first. Rows are matched to model objects by the name in column 0, so a rename that
 * would duplicate a name is dropped. The remove button is enabled only while exactly one row is
 * selected; this is re-evaluated on every table selection event and after each setInput.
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
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.Rendering;
import com.ralletix.model.bpmn.UniqueNameGenerator;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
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
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class RenderingsTable extends BpmnComposite
{
  private ICommandExecutive executive;
  private Composite parent;
  /**
   * setInput sets one of task and notification and clears the other. Whichever is non-null decides
   * which owner and feature the commands target.
   */
  private HumanTaskDefinition task;
  private HumanNotification notification;
  private Table renderingsTable;
  /**
   * Kept as a field so onSelectionChanged can enable or disable it.
   */
  private RemoveRenderingAction removeAction;
  private TableViewer renderingsTableViewer;
  private RenderingsContentProvider renderingsContentProvider;

  public RenderingsTable(Composite parent, ICommandExecutive executive)
  {
    this.parent = parent;
    this.executive = executive;
    initTabControl();
  }

  protected void initTabControl()
  {
    createLabel(parent, Messages.RENDERINGS);
    Group group = createGroup(parent, null, SWT.SHADOW_NONE, 1, true, 1);
    // Created before the table and its listener, so it already exists when onSelectionChanged
    // first runs.
    removeAction = new RemoveRenderingAction();    
    Action[] actions = {new AddRenderingAction(), removeAction};
    createToolBar(group, actions, SWT.LEFT);

    //Create table
    renderingsTable = createTable(group, 
        SWT.MULTI|SWT.V_SCROLL|SWT.BORDER|SWT.FULL_SELECTION, 2, true, 100);
    // Column order fixes the indices used elsewhere: 0 is name, 1 is namespace, 2 is XML literal.
    // The text at index 0 is the key for finding the rendering behind a row.
    new TableColumn(renderingsTable, SWT.LEFT).setText(Messages.NAME);
    new TableColumn(renderingsTable, SWT.LEFT).setText(Messages.NAMESPACE);
    new TableColumn(renderingsTable, SWT.LEFT).setText(Messages.XML_LITERAL);
    TableLayout tableLayout = new TableLayout();
    // Weights 20/20/60 share the width. For example, at 500 px the XML literal column gets about
    // 300 px, never below 80 px; the others never go below 30 px.
    ColumnWeightData colYes = new ColumnWeightData(20, 30);
    ColumnWeightData colPath = new ColumnWeightData(20, 30);
    ColumnWeightData colDesription = new ColumnWeightData(60, 80);
    tableLayout.addColumnData(colYes);
    tableLayout.addColumnData(colPath);
    tableLayout.addColumnData(colDesription);
    renderingsTable.setLayout(tableLayout);
    // Each selection change on the raw table refreshes whether the remove button is enabled.
    renderingsTable.addListener(SWT.Selection, new Listener()
    {
      public void handleEvent(Event e)
      {
        onSelectionChanged();
      }
    });
    renderingsTableViewer = new TableViewer(renderingsTable);
    renderingsTableViewer.setColumnProperties(
        new String[]{Messages.NAME, Messages.NAMESPACE, Messages.XML_LITERAL});
    // Name and namespace use plain text editors. The XML literal column uses a
    // StyledTextDialogCellEditor created with Messages.XML_LITERAL.
    renderingsTableViewer.setCellEditors(
        new CellEditor[]{new TextCellEditor(renderingsTable),
            new TextCellEditor(renderingsTable),
            new StyledTextDialogCellEditor(renderingsTable, 
                Messages.XML_LITERAL)});
    renderingsTableViewer.setCellModifier(new RenderingsCellModifier());
    renderingsContentProvider = new RenderingsContentProvider();
    renderingsTableViewer.setContentProvider(renderingsContentProvider);
    renderingsTableViewer.setLabelProvider(new RenderingsLabelProvider());
  }

  /**
   * Makes the task the owner and clears notification, so getRenderings and every command builder
   * target the task. It then re-evaluates the remove button against the current selection.
   */
  protected void setInput(HumanTaskDefinition p_Task)
  {
    task = p_Task;
    notification = null;
    List<Rendering> renderingsList = Collections.emptyList();
    EList<Rendering> renderings = p_Task.getRenderings();
    renderingsTableViewer.setInput(renderings);
    onSelectionChanged();
  }

  /**
   * Mirrors the task overload: the notification becomes the owner and task is cleared.
   */
  protected void setInput(HumanNotification p_Notification)
  {
    task = null;
    notification = p_Notification;
    List<Rendering> renderingsList = Collections.emptyList();
    EList<Rendering> renderings = p_Notification.getRenderings();
    renderingsTableViewer.setInput(renderings);
    onSelectionChanged();
  }

  /**
   * Exactly one selected row enables remove; zero or several rows disable it.
   */
  private void onSelectionChanged()
  {
    if (renderingsTable.getSelectionCount() == 1)
      removeAction.setEnabled(true);
    else
      removeAction.setEnabled(false);
  }

  /**
   * Serves rows from the list saved in inputChanged and also builds the model commands. The
   * command builders read the owner's list through getRenderings.
   */
  private class RenderingsContentProvider implements IStructuredContentProvider
  {
    private List<Rendering> renderings = Collections.emptyList();

    public Object[] getElements(Object inputElement)
    {
      return renderings.toArray();
    }

    public void dispose()
    {

    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
    {
      renderings = (List<Rendering>) newInput;
    }

    /**
     * Re-reads the owner's list instead of the viewer's saved one. task takes precedence over
     * notification, and with neither set an empty list comes back, so the loops simply do nothing.
     */
    public List<Rendering> getRenderings()
    {
      List<Rendering> rv = Collections.<Rendering>emptyList();
      if (task != null)
      {
        rv = task.getRenderings();
      }
      else if (notification != null)
      {
        rv = notification.getRenderings();
      }
      return rv;
    }

    /**
     * Queues removal of the first rendering named p_Name, null matching null, from whichever owner
     * is set, using that owner's own renderings feature.
     */
    public void remove(CompoundCommand p_Command, String p_Name)
    {
      List<Rendering> renderings = getRenderings();      
      if (renderings == null)
        return;
      for (Rendering rendering : renderings)
      {
        String name = rendering.getName();
        if (name == null ? p_Name == null : name.equals(p_Name))
        {
          if (task != null)
          {
            Command command = new RemoveCommand(task, rendering,
                BpmnPackage.eINSTANCE.getHumanTaskDefinition_Renderings());
            p_Command.add(command);
          }
          else if (notification != null)
          {
            Command command = new RemoveCommand(notification, rendering,
                BpmnPackage.eINSTANCE.getHumanNotification_Renderings());
            p_Command.add(command);
          }
          break;
        }
      }
    }

    /**
     * Queues an AddCommand for a new rendering on the task's or notification's renderings, task
     * first. With no owner set, nothing is queued.
     */
    public void add(CompoundCommand p_Command, String p_Name, String p_Namespace, String p_XMLLiteral)
    {
      List<Rendering> renderings = getRenderings();      
      if (renderings == null)
        return;
      Rendering rendering = BpmnFactory.eINSTANCE.createRendering();
      rendering.setName(p_Name);
      rendering.setNamespace(p_Namespace);
      rendering.setXMLLiteral(p_XMLLiteral);
      if (task != null)
      {
        Command command = new AddCommand(task, rendering,
            BpmnPackage.eINSTANCE.getHumanTaskDefinition_Renderings());
        p_Command.add(command);
      }
      else if (notification != null)
      {
        Command command = new AddCommand(notification, rendering,
            BpmnPackage.eINSTANCE.getHumanNotification_Renderings());
        p_Command.add(command);
      }
    }

    /**
     * Sets the XML literal of the first same-named rendering only when the text changed, with null
     * equal to null.
     */
    public void updateXmlLiteral(CompoundCommand p_Command, String p_Name, String p_XMLLiteral)
    {
      List<Rendering> renderings = getRenderings();
      if (renderings == null)
        return;
      for (Rendering rendering : renderings)
      {
        String name = rendering.getName();
        if (name == null ? p_Name == null : name.equals(p_Name))
        {
          //Update XMLLiteral
          String xmlLiteral = rendering.getXMLLiteral();
          if (p_XMLLiteral == null ? xmlLiteral != null : !p_XMLLiteral.equals(xmlLiteral))
          {
            Command command = new SetCommand(rendering,
                BpmnPackage.eINSTANCE.getRendering_XMLLiteral(), p_XMLLiteral);
            p_Command.add(command);
          }
          break;
        }
      }
    }

    /**
     * Follows the same rule for the namespace. For example, null to "" queues a SetCommand, while
     * "x" to "x" does not.
     */
    public void updateNamespace(CompoundCommand p_Command, String p_Name, String p_Namespace)
    {
      List<Rendering> renderings = getRenderings();      
      if (renderings == null)
        return;
      for (Rendering rendering : renderings)
      {
        String name = rendering.getName();
        if (name == null ? p_Name == null : name.equals(p_Name))
        {
          //Update namespace
          String namespace = rendering.getNamespace();
          if (p_Namespace == null ? namespace != null : !p_Namespace.equals(namespace))
          {
            Command command = new SetCommand(rendering,
                BpmnPackage.eINSTANCE.getRendering_Namespace(), p_Namespace);
            p_Command.add(command);
          }
          break;
        }
      }
    }

    /**
     * An unchanged name returns at once; for example, "Name1" to "Name1" queues nothing. So does
     * "Name1" to "Name2" while another rendering is already named "Name2", which keeps the name
     * lookups in this class unambiguous.
     */
    public void updateName(CompoundCommand p_Command, String p_Name, String p_TheName)
    {
      if (p_Name == null ? p_TheName == null : p_Name.equals(p_TheName))
        return;
      // Renaming to a name another rendering already has queues nothing.
      for (Rendering other : getRenderings())
      {
        String otherName = other.getName();
        if (otherName == null ? p_TheName == null : otherName.equals(p_TheName))
          return;
      }
      
      List<Rendering> renderings = getRenderings();
      if (renderings == null)
        return;
      
      for (Rendering rendering : renderings)
      {
        String name = rendering.getName();
        if (name == null ? p_Name == null : name.equals(p_Name))
        {
          //Update name
          Command command = new SetCommand(rendering,
              BpmnPackage.eINSTANCE.getRendering_Name(), p_TheName);
          p_Command.add(command);
          break;
        }
      }
    }
  }

  private class RenderingsLabelProvider extends LabelProvider implements ITableLabelProvider
  {
    public Image getColumnImage(Object element, int columnIndex)
    {
      return null;
    }

    /**
     * Returns the model attribute unchanged, so a null value reaches the viewer as null. An index
     * outside 0..2 yields the empty string.
     */
    public String getColumnText(Object element, int columnIndex)
    {
      String rv = "";
      Rendering rendering = (Rendering) element;
      switch (columnIndex)
      {
      case 0:  rv = rendering.getName();  break;
      case 1:  rv = rendering.getNamespace();  break;
      case 2:  rv = rendering.getXMLLiteral();  break;
      }
      return rv;
    }
  }//End RenderingsLabelProvider class

  private class RenderingsCellModifier implements ICellModifier
  {
    public boolean canModify(Object element, String property)
    {
      //Everything can be edited
      return true;
    }

    /**
     * Supplies the editor's starting text. Any property other than name or namespace falls through
     * to the XML literal.
     */
    public Object getValue(Object element, String property)
    {
      Object rv;
      Rendering rendering = (Rendering) element;
      if (property.equals(Messages.NAME))
        rv = rendering.getName();
      else if (property.equals(Messages.NAMESPACE))
        rv = rendering.getNamespace();
      else
        rv = rendering.getXMLLiteral();
      return rv;
    }

    /**
     * JFace passes the table item here, so the rendering is found again through the name in column
     * 0. Each edit, even an empty one, produces one compound command for the executive.
     */
    public void modify(Object element, String property, Object value)
    {
      TableItem origItem = (TableItem) element;
      String name = origItem.getText(0);
      CompoundCommand command = new CompoundCommand();
      if (property.equals(Messages.NAME))
        renderingsContentProvider.updateName(command, name, (String) value);
      else if (property.equals(Messages.NAMESPACE))
        renderingsContentProvider.updateNamespace(command, name, (String) value);
      else
        renderingsContentProvider.updateXmlLiteral(command, name, (String) value);
      executive.execute(command, false);
    }
  }//End RenderingsCellModifier class

  private class AddRenderingAction extends AddAction
  {
    public AddRenderingAction()
    {
      super(Messages.ADD_RENDERING);
    }

    /**
     * Derives the new rendering's name from the viewer's current list with Messages.NAME as the
     * base, and leaves namespace and XML literal empty.
     */
    public void run()
    {
      CompoundCommand p_Command = new CompoundCommand();
      String p_Name = UniqueNameGenerator.createUniqueName(
          renderingsContentProvider.renderings, Messages.NAME, false);
      String p_Namespace = "";
      String p_XMLLiteral = "";
      renderingsContentProvider.add(p_Command, p_Name, p_Namespace, p_XMLLiteral);
      executive.execute(p_Command, false);
    }
  }//End AddRenderingAction class

  private class RemoveRenderingAction extends RemoveAction
  {
    public RemoveRenderingAction()
    {
      super(Messages.REMOVE_RENDERING);
    }

    /**
     * Each selected row gets its own compound command, matched by the name in column 0 and
     * executed on its own.
     */
    public void run()
    {
      for (TableItem origItem : renderingsTable.getSelection())
      {
        CompoundCommand removeCommand = new CompoundCommand();
        String name = origItem.getText(0);
        renderingsContentProvider.remove(removeCommand, name);
        executive.execute(removeCommand, false);
      }
    }
  }//End RemoveRenderingAction class
}
