/*
 * Shows the people-assignment roles of the selected model as a three-column table of role name,
 * assignment type and value. Each row's value can be edited in place. refresh rebuilds the rows:
 * createAssignmentData asks the subclass's role filter for the enabled role names, wraps each
 * one's assignment in an AevAssignmentData and hands the list to the viewer. Label providers read
 * every row back as AevAssignmentData. An edit that changes a role is stored on the row and
 * written through setPropertyValue. contributeControls must run before refresh, because refresh
 * and every column use mTableViewer.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevRoleDefData;
import com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter;
import com.drasaren.bpep.view.tabbedProperties.AevMultiPropertySection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.IAePeopleAssignmentsDefParent;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public abstract class AevAssignmentPropertySection extends AevMultiPropertySection
{
   /**
    * Built in contributeControls; the columns, their editing support and refresh all reach the
    * table through this field.
    */
   protected TableViewer mTableViewer;
   private AevRolesTableProvider mTableProvider;

   /**
    * Header texts in display order; the role name, type and value column builders read indexes 0,
    * 1 and 2.
    */
   private String[] sColumns = 
   {
      AevMessages.getString("AevAssignmentPropertySection.RoleNameColumnName"), //$NON-NLS-1$
      AevMessages.getString("AevAssignmentPropertySection.TypeColumnName"), //$NON-NLS-1$
      AevMessages.getString("AevAssignmentPropertySection.ValueColumnName") //$NON-NLS-1$
   };

   /** List of assignment properties to be assigned */
   protected List mPropertyIds;
   
   
   public AevAssignmentPropertySection() 
   {
      super();
      
      // The subclass's createPropertyList runs here, inside the superclass constructor, so it
      // executes before any subclass field initialiser and must not depend on those fields.
      mPropertyIds = createPropertyList();
   }

   @Override
   protected void contributeControls(Composite aParent)
   {
      Composite wrapper = getWidgetFactory().createComposite(aParent);

      wrapper.setLayout(new GridLayout(1, false));
      GridData gridData = new GridData();
      // The wrapper gets a fixed size hint of 550 by 190, and the table fills it because of the
      // FILL_BOTH data set below.
      gridData.heightHint = 190;
      gridData.widthHint = 550;
      wrapper.setLayoutData(gridData);

      // The viewer has to exist before createColumns, since each TableViewerColumn and the
      // EditingSupport are bound to it.
      mTableViewer = new TableViewer(
         wrapper, 
         SWT.SINGLE | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER );
      mTableViewer.getTable().setHeaderVisible(true);
      mTableViewer.getTable().setLinesVisible(true);
      gridData = new GridData(GridData.FILL_BOTH);
      mTableViewer.getControl().setLayoutData(gridData);

      // The call order in createColumns sets the left-to-right column order; subclasses may
      // override it or reuse the single-column builders.
      createColumns();

      mTableProvider = new AevRolesTableProvider();
      mTableViewer.setContentProvider( mTableProvider );
   }
   
   protected void createColumns() 
   {
      createRoleNameColumn();
      createTypeColumn();
      createValueColumn();
   }

   protected TableViewerColumn createRoleNameColumn()
   {
      TableViewerColumn column = new TableViewerColumn(mTableViewer, SWT.LEFT);
      column.getColumn().setText(sColumns[0]);
      column.setLabelProvider(new ColumnLabelProvider() {
         public String getText(Object aElement) 
         {
            // The role name comes from the row's AevRoleDefData, not from the name the row itself
            // stores.
            return ((AevAssignmentData) aElement).getRole().getRoleName();
         }
      });
      column.getColumn().setWidth(125);

      return column;
   }

   protected TableViewerColumn createTypeColumn()
   {
      TableViewerColumn column = new TableViewerColumn(mTableViewer, SWT.LEFT);
      column.getColumn().setText(sColumns[1]);
      column.setLabelProvider(new ColumnLabelProvider() {
         public String getText(Object aElement) 
         {
            AevAssignmentData assignmentData = (AevAssignmentData) aElement;
            AeFromDef fromDef = null;
            
            // An overriding row describes its own role, otherwise the parent role's data is shown;
            // rows built by createAssignmentData are always overriding.
            if (assignmentData.isOverride())
            {
               fromDef = assignmentData.getRole().getRoleData();
            }
            else
            {
               fromDef = assignmentData.getParentRole().getRoleData();
            }
            
            // Checks run in a fixed order: a non-null literal wins even when a logical people
            // group or expression is also set. An empty group name and an empty expression both
            // fall through.
            if (fromDef != null && fromDef.isDefined())
            {
               if (fromDef.getLiteral() != null) 
               {
                  return AevMessages.getString("AevAssignmentPropertySection.LiteralType"); //$NON-NLS-1$
               }
               else if (AeUtil.notNullOrEmpty(fromDef.getLogicalPeopleGroup()))
               {
                  return AevMessages.getString("AevAssignmentPropertySection.LPGType"); //$NON-NLS-1$
               }
               else if (AeUtil.notNullOrEmpty(fromDef.getExpression()))
               {
                  return AevMessages.getString("AevAssignmentPropertySection.ExpressionType"); //$NON-NLS-1$
               }
            }

            // Reached when the data is null, undefined, or defined with none of the three sources
            // filled.
            return AevMessages.getString("AevAssignmentPropertySection.None"); //$NON-NLS-1$
         }
      });
      column.getColumn().setWidth(125);

      return column;
   }

   protected TableViewerColumn createValueColumn()
   {
      TableViewerColumn column = new TableViewerColumn(mTableViewer, SWT.LEFT);
      column.getColumn().setText(sColumns[2]);
      column.setLabelProvider(new ColumnLabelProvider() {
         public String getText(Object aElement) 
         {
            return ((AevAssignmentData) aElement).toString();
         }
      });
      column.setEditingSupport(new EditingSupport(mTableViewer) {

         // A single cell editor instance serves every row of this column.
         private CellEditor mCellEditor = new AevRoleValueCellEditor(mTableViewer.getTable());
         
         @Override
         protected boolean canEdit(Object aElement)
         {
            // Every row of the value column can be edited.
            return true;
         }

         @Override
         protected CellEditor getCellEditor(Object aElement)
         {
            return mCellEditor;
         }

         @Override
         protected Object getValue(Object aElement)
         {
            // The whole row goes to the cell editor, and setValue expects it back as an
            // AevAssignmentData.
            return aElement;
         }

         @Override
         protected void setValue(Object aElement, Object aValue)
         {
            AevRoleDefData oldValue = ((AevAssignmentData) aElement).getRole();
            AevRoleDefData newValue = ((AevAssignmentData) aValue).getRole();
            
            // When the edited role equals the current one, nothing is written and the table is not
            // refreshed.
            if (!oldValue.equals(newValue))
            {
               ((AevAssignmentData) aElement).setRole(newValue);
               // The model is written before the refresh, so the refreshed labels show the new
               // role data.
               setPropertyValue(((AevAssignmentData) aElement).getRoleName(), newValue.getRoleData());
               mTableViewer.refresh();
            }
         }
      });
      column.getColumn().setWidth(200);

      return column;
   }
   
   
   public void refresh() 
   {
      List<AevAssignmentData> assignmentData = createAssignmentData();

      // The selection is put back by row index, not by element, because setInput swaps in newly
      // built row objects.
      int lastSelection = mTableViewer.getTable().getSelectionIndex();
      mTableViewer.setInput(assignmentData);
      mTableViewer.getTable().setSelection(lastSelection);
   }
   
   protected abstract List createPropertyList();
   
   protected List<AevAssignmentData> createAssignmentData()
   {
      IAePeopleAssignmentsDefParent parentDef = (IAePeopleAssignmentsDefParent) getModel();
      AePeopleAssignmentsDef peopleAssignmentsDef = parentDef.getPeopleAssignments();
      
      return createAssignmentData(peopleAssignmentsDef);
   }
   
   protected List<AevAssignmentData> createAssignmentData(AePeopleAssignmentsDef aPeopleAssignmentsDef)
   {
      List<AevAssignmentData> assignmentData = new ArrayList<AevAssignmentData>();
      
      // Rows follow the order of the filter's enabled property names, one row per name.
      for (Iterator<String> roleIterator = getRoleDefFilter().getEnabledPropertyNames(); roleIterator.hasNext(); ) 
      {
         String roleName = roleIterator.next();
         // Each display name is looked up under a message key built from the role name.
         String roleDisplayName = AevMessages.getString("IAevPeopleAssignmentConstants."+roleName); //$NON-NLS-1$
         AevRoleDefData roleDef = new AevRoleDefData(roleDisplayName, getRoleDefFilter().getAssignment(aPeopleAssignmentsDef, roleName));
         
         // Rows are marked as overriding and get no parent role, so the type column reads each
         // row's own role data.
         assignmentData.add(new AevAssignmentData(roleName, roleDef, null, true, aPeopleAssignmentsDef));
      }
      
      return assignmentData;
   }
   
   protected abstract IAevHtRoleDefFilter getRoleDefFilter();
   
}
