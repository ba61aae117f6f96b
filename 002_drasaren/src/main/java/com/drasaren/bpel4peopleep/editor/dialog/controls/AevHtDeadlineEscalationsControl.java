package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.AevHtEscalationsTableRowModel;
import com.drasaren.bpel4peopleep.model.property.AevHtExpressionCellEditor;
import com.drasaren.bpel4peopleep.model.property.IAevHtExpressionCellEditorContext;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.AevTableViewerColumnDef;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.controls.IAevTableViewerCellEditorFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.IAeConditionParentDef;
import org.talrivio.rt.util.AeCloneUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * Control for editing deadline escalations.
 */
public class AevHtDeadlineEscalationsControl extends Composite implements IAevHtExpressionCellEditorContext
{
   /** editor responsible for presentation of escalations */
   private AevDeadlineEscalationsViewer mEscalationsViewer;
   
   /** callback notifier passed into ctor */
   private IAevControlChangeNotifier mNotifier;

   /** task/notification event to define escalations for */
   private AeAbstractDeadlineDef mDeadline;
   
   /** list of escalations being edited */
   private List mEscalations;
   
   private boolean mReadOnly;
   
   /**
    * Ctor defaults readonly to false
    * @param aParent parent widget
    * @param aNotifier callback notifier instance
    */
   public AevHtDeadlineEscalationsControl(Composite aParent, IAevControlChangeNotifier aNotifier)
   {
      this(aParent, aNotifier, false);
   }
   
   /**
    * Ctor.
    * @param aParent parent widget
    * @param aNotifier the notifier
    * @param aReadOnly
    */
   public AevHtDeadlineEscalationsControl(Composite aParent, IAevControlChangeNotifier aNotifier, boolean aReadOnly)
   {
      super(aParent, SWT.NONE);
      mNotifier = aNotifier;
      mReadOnly = aReadOnly;
      // mNotifier and mReadOnly must be set before createControlArea, which reads both.
      createControlArea();
   }   

   /**
    * If true,  all fields are readonly
    */
   public boolean isReadOnly()
   {
      return mReadOnly;
   }
   
   /**
    * Returns the model object that corresponds to the selected item in the escalations table.
    */   
   public AeBaseXmlDef getDef()
   {
      // The selection index is used to index getEscalations(), which follows table input order. An
      // index of -1 means no selection and returns null.
      int nIdx = getTableViewer().getTable().getSelectionIndex();
      if(nIdx >= 0)
         return (AeBaseXmlDef)getEscalations().get(nIdx);
      return null;
   }
   
   /**
    * Returns a list of AeHtEscalationDefs that were defined using the escalations control.
    */
   public List getEscalations()
   {
      // The list is rebuilt from the current row models on every call, so it reflects table adds
      // and removes. It replaces the list that setInput stored. setInput must have run first, or
      // getInput() is null.
      mEscalations = new ArrayList();
      List rowModels = (List) getTableViewer().getInput();
      for (Iterator iter = rowModels.iterator(); iter.hasNext();)
      {
         AevHtEscalationsTableRowModel row = (AevHtEscalationsTableRowModel) iter.next();
         mEscalations.add(row.getModel());
      }
      return mEscalations;
   }
   
   /**
    * Takes a list of escalations objects and makes a deep copy of the list.
    * @param aEscalations list of escalations to edit
    */
   public void setInput(List aEscalations)
   {
      try
      {
         // Edits go to deep copies, so the caller's list is untouched until it reads
         // getEscalations(). If cloning fails, nothing below runs and the table keeps its previous
         // rows.
         mEscalations = AeCloneUtil.deepClone(aEscalations);
         AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
         // Cloned defs get their internal parent links reassigned by walking each tree.
         parentVisitor.setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), parentVisitor));
         for(Iterator iter = mEscalations.iterator(); iter.hasNext();)
         {
            AeBaseXmlDef def = (AeBaseXmlDef) iter.next();
            def.accept(parentVisitor);
            // Each top-level escalation is parented to the current deadline, so setDeadline must
            // be called before setInput.
            def.setParentXmlDef(mDeadline);
         }
         
         List input = new ArrayList();
         for(Iterator iter = mEscalations.iterator(); iter.hasNext();)
            input.add(new AevHtEscalationsTableRowModel((IAeConditionParentDef) iter.next(), mNotifier));
         
         // The viewer gets the same deadline, so escalations created from the table see it too.
         mEscalationsViewer.setDeadline(mDeadline);
         getTableViewer().setInput(input);
      }
      catch(CloneNotSupportedException cnsex)
      {  
      }
   }
   
   /**
    * sets the deadline that the escalations apply to
    * @param aDeadline deadline instance
    */
   public void setDeadline(AeAbstractDeadlineDef aDeadline)
   {
      mDeadline = aDeadline;
   }
   
   /**
    * Returns the nested table viewer component
    */
   public AevNavigatableTableViewer getEscalationsTable()
   {
      return mEscalationsViewer;
   }
   
   /**
    * Returns the nested table viewer contained within the escalations table editor
    */
   public TableViewer getTableViewer()
   {
      return mEscalationsViewer.getTableViewer();
   }
   
   /**
    * Creates this controls contents.
    */
   protected void createControlArea()
   {
      GridLayout layout = new GridLayout(1, false);
      layout.marginWidth = 0;
      
      setLayout(layout);
      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = 250;
      
      setLayoutData(gridData);
      setBackground(getParent().getBackground());

      Group group = new Group(this, SWT.SHADOW_ETCHED_IN);
      group.setText(AevMessages.getString("AevHtDeadlineEscalationsControl.GroupLabel")); //$NON-NLS-1$
      group.setLayout(new GridLayout());
      group.setLayoutData(new GridData(GridData.FILL_BOTH));
      group.setBackground(getBackground());
      
      // The type column always uses style value 2. Name and condition use it only when read-only,
      // otherwise SWT.NULL.
      int attrs = isReadOnly() ? 2 : SWT.NULL;
      
      // Condition cells are edited through the expression cell editor, with this control as its
      // context.
      IAevTableViewerCellEditorFactory factory = new IAevTableViewerCellEditorFactory()
      {
         public CellEditor createCellEditor(Composite aParent) throws Exception
         {
            return new AevHtExpressionCellEditor(aParent, AevMessages.getString("AevHtExpressionCellEditor.ExpressionBuilder"), AevHtDeadlineEscalationsControl.this);
         }
      };

      List nsCols = new ArrayList();
      nsCols.add(new AevTableViewerColumnDef
            (AevMessages.getString("AevHtDeadlineEscalationsControl.Type"), "type", "", 20, 100, 2, null)); //$NON-NLS-1$ //$NON-NLS-2$
      nsCols.add(new AevTableViewerColumnDef
            (AevMessages.getString("AevHtDeadlineEscalationsControl.Name"), "name", "", 20, 110, attrs, null)); //$NON-NLS-1$ //$NON-NLS-2$
      nsCols.add(new AevTableViewerColumnDef
            (AevMessages.getString("AevHtDeadlineEscalationsControl.Condition"), "condition", "", 50, 250, attrs, factory)); //$NON-NLS-1$ //$NON-NLS-2$
      
      AevEditInPlaceConfiguration config = 
         new AevEditInPlaceConfiguration(nsCols, AevHtEscalationsTableRowModel.class, null);
      // Read-only mode hides the add, remove and auxiliary buttons.
      config.setAddButtonVisible(!isReadOnly());
      config.setRemoveButtonVisible(!isReadOnly());
      config.setAuxButtonsVisible(!isReadOnly());
      config.setTableHeight(150);
      
      mEscalationsViewer = new AevDeadlineEscalationsViewer(group, config, mNotifier);
      mEscalationsViewer.setBackground(group.getBackground());
      mEscalationsViewer.pack();
   }
}
