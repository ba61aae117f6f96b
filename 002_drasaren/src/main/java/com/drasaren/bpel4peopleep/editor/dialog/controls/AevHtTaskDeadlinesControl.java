package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.AevHtDeadlineTableRowModel;
import com.drasaren.bpel4peopleep.model.property.AevHtDeadlineEscalationsCellEditor;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionCellEditor;
import com.drasaren.bpel4peopleep.model.property.IAevHtExpressionCellEditorContext;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.AevSimpleCellEditorFactory;
import com.drasaren.coreep.controls.AevTableViewerColumnDef;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.controls.IAevTableViewerCellEditorFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.util.AeCloneUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 *
 * WYSIWYG Editor Control for the Task Deadlines Definitions.
 *
 */
public class AevHtTaskDeadlinesControl
   extends Composite
   implements IAevHtExpressionCellEditorContext
{
   /**
    * Types of deadlines.
    */
   private static final String START =
      AevMessages.getString("AevHtDeadlineTableRowModel.Start");        //$NON-NLS-1$

   /**
    * These localized strings are both the combo items and the values stored in the model. The cell
    * editors below map by comparing against them.
    */
   private static final String COMPLETION =
      AevMessages.getString("AevHtDeadlineTableRowModel.Completion");   //$NON-NLS-1$

   private static final String DEADLINE =
      AevMessages.getString("AevAlarmPropertyDescriptor.DeadlineChoice");   //$NON-NLS-1$

   private static final String DURATION =
      AevMessages.getString("AevAlarmPropertyDescriptor.DurationChoice");   //$NON-NLS-1$

   /**
    * Notifies container that a control value has been changed.
    */
   private IAevControlChangeNotifier mNotifier;

   /**
    * Table viewer for the deadline definitions.
    */
   private AevTaskDeadlinesViewer mDeadlinesViewer;

   /**
    * TCB Task Deadlines Declaration.
    */
   private AeDeadlinesDef mTaskDeadlines;

   /**
    * Deadlines Definition List.
    */
   private List mDeadlines;

   /**
    * Partial Parameter Constructor.
    *
    * @param aParent parent Composite widget
    * @param aNotifier notifies container that a control value has been changed
    */
   public AevHtTaskDeadlinesControl(Composite aParent,
                                    IAevControlChangeNotifier aNotifier)
   {
      super(aParent,SWT.NONE);

      mNotifier = aNotifier;

      createControlArea();
   }

   /**
    * Sets the Input & Controls the Table Viewer for the
    * Task Declaration.
    *
    * @param aDeadlineList Unfiltered List for this viewer
    */
   public void setInput(List aDeadlineList)
   {
      // Edits go to a deep clone, so the caller's list is untouched until getDeadlines is read
      // back. If cloning fails, the viewer keeps its previous input.
      try
      {
         // need to clone data
         mDeadlines = AeCloneUtil.deepClone(aDeadlineList);

         // update the parent ref of the deadline defs
         AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();

         // The traversal visits nested B4P defs, so each nested def gets its parent reset to a
         // node inside the clone.
         parentVisitor.setTraversalVisitor(

               new AeB4PTraversalVisitor(new AeB4PDefTraverser(),parentVisitor));

         Iterator iter = mDeadlines.iterator();

         while (iter.hasNext())
         {
            AeBaseXmlDef def = (AeBaseXmlDef) iter.next();

            def.accept(parentVisitor);

            // Top-level deadlines are parented to mTaskDeadlines. setTaskDeadlines must therefore
            // be called before setInput.
            def.setParentXmlDef(mTaskDeadlines);
         }

         List input = new ArrayList();

         iter = mDeadlines.iterator();

         while (iter.hasNext())
         {
            // Each table row wraps one cloned deadline def and shares the change notifier.
            input.add(
               new AevHtDeadlineTableRowModel(
                     (AeAbstractDeadlineDef) iter.next(),mNotifier));
         }

         // The viewer gets the deadlines container before its input is replaced.
         mDeadlinesViewer.setDeadlines(mTaskDeadlines);

         getTableViewer().setInput(input);
      }
      catch (CloneNotSupportedException e)
      {
         // ignored; the table input is left unchanged
      }
   }

   /**
    * Get All TCB Deadlines.
    *
    * @return Deadlines List
    */
   public List getDeadlines()
   {
      // Rebuilds the list from the current rows on every call, so it reflects in-place edits.
      // setInput must have succeeded first, because the input is cast to a List and iterated.
      mDeadlines = new ArrayList();

      List rowModels = (List) getTableViewer().getInput();

      Iterator iter = rowModels.iterator();

      while (iter.hasNext())
      {
         mDeadlines
               .add(((AevHtDeadlineTableRowModel) iter.next()).getModel());
      }

      return mDeadlines;
   }

   /**
    * @param aTaskDeadlines Defines Task Deadlines Environment.
    */
   public void setTaskDeadlines(AeDeadlinesDef aTaskDeadlines)
   {
      mTaskDeadlines = aTaskDeadlines;
   }

   /**
    * Get the Deadlines Definition for the Row Selected in
    * the Table Viewer.
    * @return Deadlines Def
    */
   public AeBaseXmlDef getDef()
   {
      AeBaseXmlDef def = null;

      // Returns -1 when no row is selected, so this method returns null. Rows are assumed to be in
      // the same order as the input list.
      int index = getTableViewer().getTable().getSelectionIndex();

      if (index >= 0)
      {
         def = (AeBaseXmlDef) getDeadlines().get(index);
      }

      return def;
   }

   /**
    *
    * @return TableViewer control for the Deadlines Table.
    */
   public TableViewer getTableViewer()
   {
      // form viewer
      return mDeadlinesViewer.getTableViewer();
   }

   /**
    * Invoked when underlying data has changed.
    */
   protected void dataChanged()
   {
      // A null notifier is allowed; changes are then not reported.
      if (mNotifier != null)
      {
         mNotifier.controlChanged();
      }
   }

   /**
    * Creates the Control Area.
    */
   protected void createControlArea()
   {
      GridLayout layout = new GridLayout(1,false);
      layout.marginWidth = 0;
      setLayout(layout);

      GridData gridData = new GridData(GridData.FILL_BOTH);

      gridData.widthHint = 250;
      setLayoutData(gridData);
      setBackground(getParent().getBackground());

      // title widget
      Group group = new Group(this,SWT.SHADOW_ETCHED_IN);

      group.setText(
            AevMessages.getString(
                  "AevHtTaskDeadlinesControl.GroupLabel")); //$NON-NLS-1$

      group.setLayout(new GridLayout());

      group.setLayoutData(new GridData(GridData.FILL_BOTH));

      group.setBackground(getBackground());

      // Expression cells get an editor whose context is this control.
      IAevTableViewerCellEditorFactory factory =
         new IAevTableViewerCellEditorFactory()
         {
            /**
             * @see com.drasaren.coreep.controls.IAevTableViewerCellEditorFactory#createCellEditor(org.eclipse.swt.widgets.Composite)
             */
            public CellEditor createCellEditor(Composite aParent)
               throws Exception
            {
               return new AevHtExpressionCellEditor(aParent,
                     AevMessages.getString("AevHtExpressionCellEditor.ExpressionBuilder"),  //$NON-NLS-1$
                     AevHtTaskDeadlinesControl.this);
            }
         };

      List nsCols = new ArrayList();

      nsCols.add(
            new AevTableViewerColumnDef(
                  AevMessages.getString(
                        "AevHtTaskDeadlinesControl.Type"), //$NON-NLS-1$
                  "type",  //$NON-NLS-1$
                  START,
                  20,
                  80,
                  0,
                  new AevSimpleCellEditorFactory(AevDeadlineTypeCellEditor.class)));

      nsCols.add(
            new AevTableViewerColumnDef(
                  AevMessages.getString("AevHtTaskDeadlinesControl.AlarmType"), //$NON-NLS-1$
                  "alarmType", //$NON-NLS-1$
                  DEADLINE,
                  20,
                  85,
                  0,
                  new AevSimpleCellEditorFactory(AevAlarmTypeCellEditor.class)));

      nsCols.add(
            new AevTableViewerColumnDef(
                  AevMessages.getString(
                        "AevHtTaskDeadlinesControl.Expression"), //$NON-NLS-1$
                  "expression", //$NON-NLS-1$
                  "", //$NON-NLS-1$
                  50,
                  220,
                  0,
                  factory));

      nsCols.add(
            new AevTableViewerColumnDef(
                  AevMessages.getString(
                        "AevHtTaskDeadlinesControl.Escalations"), //$NON-NLS-1$
                  "escalations", //$NON-NLS-1$
                  "", //$NON-NLS-1$
                  10,
                  85,
                  0,
                  new AevSimpleCellEditorFactory(AevHtDeadlineEscalationsCellEditor.class)));

      // Ties the columns to AevHtDeadlineTableRowModel, the class of the rows built in setInput.
      AevEditInPlaceConfiguration config = new AevEditInPlaceConfiguration(nsCols,
            AevHtDeadlineTableRowModel.class,
            null);

      config.setTableHeight(150);

      // getTableViewer depends on this viewer, so nothing may use the table before
      // createControlArea has run. The constructor runs it first.
      mDeadlinesViewer = new AevTaskDeadlinesViewer(group,config,mNotifier);

      mDeadlinesViewer.setBackground(group.getBackground());

      mDeadlinesViewer.pack();
   }

   /**
    * Editor for Deadline Type.
    *
    * Start or Completion.
    *
    */
   protected static class AevDeadlineTypeCellEditor
      extends ComboBoxCellEditor
   {
      /**
       * Parameter Constructor.
       *
       * @param aParent parent Composite widget
       */
      public AevDeadlineTypeCellEditor(Composite aParent)
      {
         // Item order fixes the index mapping: 0 is START and 1 is COMPLETION.
         super(aParent,new String[] {START,COMPLETION},SWT.DROP_DOWN | SWT.READ_ONLY);
      }

      /**
       * Override to handle an internal mapping of model data to
       * cell editor positions.
       */
      protected void doSetValue(Object aValue)
      {
         // A value that matches neither string maps to -1, which shows no selection.
         int value = -1;

         if (START.equals(aValue))
         {
            value = 0;
         }
         else if (COMPLETION.equals(aValue))
         {
            value = 1;
         }

         super.doSetValue(new Integer(value));
      }

      /**
       * Override to handle an internal mapping of cell editor positions
       * to model data.
       */
      protected Object doGetValue()
      {
         // Index 0 or 1 maps back to its label. Any other index, such as -1, returns the empty
         // string.
         Integer value = (Integer) super.doGetValue();

         if (value.intValue() == 0)
         {
            return START;
         }
         else if (value.intValue() == 1)
         {
            return COMPLETION;
         }

         return ""; //$NON-NLS-1$
      }
   }

   /**
    * Editor for Alarm Type.
    *
    * Deadline or Duration.
    *
    */
   protected static class AevAlarmTypeCellEditor
      extends ComboBoxCellEditor
   {
      /**
       * Parameter Constructor.
       *
       * @param aParent parent Composite widget
       */
      public AevAlarmTypeCellEditor(Composite aParent)
      {
         // Item order fixes the index mapping: 0 is DEADLINE and 1 is DURATION.
         super(aParent,new String[] {DEADLINE,DURATION},SWT.DROP_DOWN | SWT.READ_ONLY);
      }

      /**
       * Override to handle an internal mapping of model data to
       * cell editor positions.
       */
      protected void doSetValue(Object aValue)
      {
         // A value that matches neither string maps to -1, which shows no selection.
         int value = -1;

         if (DEADLINE.equals(aValue))
         {
            value = 0;
         }
         else if (DURATION.equals(aValue))
         {
            value = 1;
         }

         super.doSetValue(new Integer(value));
      }

      /**
       * Override to handle an internal mapping of cell editor positions
       * to model data.
       */
      protected Object doGetValue()
      {
         // Index 0 or 1 maps back to its label. Any other index returns the empty string.
         Integer value = (Integer) super.doGetValue();

         if (value.intValue() == 0)
         {
            return DEADLINE;
         }
         else if (value.intValue() == 1)
         {
            return DURATION;
         }

         return ""; //$NON-NLS-1$
      }
   }
}
