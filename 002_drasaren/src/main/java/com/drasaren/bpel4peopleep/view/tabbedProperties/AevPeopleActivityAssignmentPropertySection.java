/*
 * Shows the people-assignment roles of a people activity's inline task or notification in a table;
 * when there are no rows it shows a message with a link to the inline definition instead. The
 * delegating filter decides which roles appear. updateFilter switches its delegate by the type of
 * the task data definition, and it is run from setInput and from each "taskType" event. refresh
 * rebuilds the rows with createAssignmentData, and each row pairs the local role assignment with
 * the one from the task or notification that the local definition references. Every model event
 * triggers refresh. The override column lets the user switch a role's local override on or off.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevDelegatingRoleFilter;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevRoleDefData;
import com.drasaren.bpel4peopleep.editor.dialog.controls.IAevHtRoleDefFilter;
import com.drasaren.bpel4peopleep.editor.table.AevCheckBoxColumnProvider;
import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpel4peopleep.model.property.IAevPeopleAssignmentConstants;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.coreep.AevUtil;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.IAeLocalNotificationDef;
import org.talrivio.rt.ht.def.IAeLocalResourceDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.IWorkbenchPart;

public class AevPeopleActivityAssignmentPropertySection extends AevAssignmentPropertySection implements PropertyChangeListener
{
   /**
    * Holds the message label and the link that are shown in place of the table when refresh finds
    * no rows.
    */
   protected Composite mMessageComposite;
   protected Link mGotoReferenceLink;
   protected Label mMessageLabel;
   
   /**
    * Starts with the task filter; updateFilter only swaps the delegate inside this one object, so
    * getRoleDefFilter keeps returning the same filter while its behavior changes.
    */
   AevDelegatingRoleFilter mFilter = new AevDelegatingRoleFilter( AevHtRoleDefFilter.getTaskFilter() );
   
   /** Model that stores the input object */
   private AevExtensionActivityModel mInputModel;

   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAssignmentPropertySection#createPropertyList()
    */
   protected List createPropertyList()
   {
      List list = new ArrayList();
      // The property list holds every task role plus "recipients".
      list.addAll( Arrays.asList(IAevPeopleAssignmentConstants.TASK_ROLES) );      
      list.add("recipients"); //$NON-NLS-1$
      
      return list;
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAssignmentPropertySection#contributeControls(org.eclipse.swt.widgets.Composite)
    */
   protected void contributeControls( Composite aParent )
   {
      super.contributeControls(aParent);
      
      mMessageComposite = getWidgetFactory().createComposite(aParent);
      mMessageComposite.setLayout( new GridLayout( 1, false ) );

      mMessageLabel = getWidgetFactory().createLabel( mMessageComposite, "", SWT.WRAP ); //$NON-NLS-1$
      // A plain SWT link is used here, so its background is copied from the composite to match the
      // section.
      mGotoReferenceLink = new Link( mMessageComposite, SWT.NONE );
      mGotoReferenceLink.setBackground( mMessageComposite.getBackground() );
      mGotoReferenceLink.addSelectionListener(new SelectionAdapter() 
         {
            public void widgetSelected(SelectionEvent aSelectionEvent)
            {
               handleButtonPressed();
            }
         });
   }
   
   private void handleButtonPressed()
   {
      Object gotoObject = null;
      
      AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) getInputModel().getDelegate();
      AePeopleActivityDef def = delegate.getDef();
      // A notification definition leads to def.getNotification() and a task definition leads to
      // def.getTask(); for any other type nothing is selected and the click does nothing.
      if (def.getTaskDataDef() instanceof AeNotificationDef)
      {
         gotoObject = def.getNotification();
      }
      else if (def.getTaskDataDef() instanceof AeTaskDef)
      {
         gotoObject = def.getTask();
      }
      
      if (gotoObject != null)
      {
         AevGraphEditor.getActiveGraphEditor().gotoOutlineModel(gotoObject);
      }
   }
   
   private void populateMessage( AeBaseXmlDef def )
   {
      if (def instanceof AeTaskDef)
      {
         mMessageLabel.setText(AevMessages.getString("AevPeopleActivityAssignmentPropertySection.AssignmentRolesForInlineTask")); //$NON-NLS-1$
         // The definition's name is formatted as a link label and then inserted into the localized
         // link pattern.
         String taskName = AevUtil.formatLinkLabel(((AeTaskDef)def).getName());
         String label = AevMessages.format("AevPeopleActivityAssignmentPropertySection.AssignmentRolesForInlineTaskLink", taskName); //$NON-NLS-1$
         mGotoReferenceLink.setText( label );
      }
      else if (def instanceof AeNotificationDef)
      {
         mMessageLabel.setText(AevMessages.getString("AevPeopleActivityAssignmentPropertySection.AssignmentRolesForInlineNotification")); //$NON-NLS-1$
         String notifName = AevUtil.formatLinkLabel(((AeNotificationDef)def).getName());
         String label = AevMessages.format("AevPeopleActivityAssignmentPropertySection.AssignmentRolesForInlineNotificationLink", notifName); //$NON-NLS-1$
         mGotoReferenceLink.setText( label );
      }
      else
      {
         // When the task type is not set only the label text changes; the link keeps whatever text
         // it had before.
         mMessageLabel.setText( AevMessages.getString("AevPeopleActivityAssignmentPropertySection.AssignmentRolesWhenTaskTypeNotSet") ); //$NON-NLS-1$
      }
   }
   
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropertyIds()
    */
   protected List getPropertyIds()
   {
      return mPropertyIds;
   }

   /**
    * @return Returns the delegatingFilter.
    */
   protected AevDelegatingRoleFilter getDelegatingFilter()
   {
      return mFilter;
   }
   
   protected void updateFilter(AeBaseXmlDef def)
   {
      // The type checks here are AeLocalTaskDef and AeB4PLocalNotificationDef; every other
      // definition, null included, gets the no-roles filter.
      if (def instanceof AeLocalTaskDef)
      {
         getDelegatingFilter().setDelegate(AevHtRoleDefFilter.getTaskFilter());
      }
      else if (def instanceof AeB4PLocalNotificationDef)
      {
         getDelegatingFilter().setDelegate(AevHtRoleDefFilter.getNotificationFilter());
      }
      else
      {
         getDelegatingFilter().setDelegate(AevHtRoleDefFilter.getNoRolesFilter());
      }
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAssignmentPropertySection#getRoleDefFilter()
    */
   protected IAevHtRoleDefFilter getRoleDefFilter()
   {
      // This is the same object that getDelegatingFilter returns, so callers see whatever delegate
      // updateFilter set last.
      return mFilter;
   }


   /**
    * Columns are added in display order: role name, override, type and value.
    */
   protected void createColumns()
   {
      createRoleNameColumn();

      createOverrideColumn();

      createTypeColumn();

      createValueColumn();

   }
   
   protected List<AevAssignmentData> createAssignmentData()
   {  
      IAeLocalResourceDef localResourceDef = null;
      
      AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) getInputModel().getDelegate();
      AePeopleActivityDef def = delegate.getDef();
      // Only a local resource definition carries assignments here; with any other task data the
      // method returns an empty list, and refresh then shows the message.
      if (def.getTaskDataDef() instanceof IAeLocalResourceDef)
      {
         localResourceDef = (IAeLocalResourceDef) def.getTaskDataDef();
      }
      
      List<AevAssignmentData> assignmentData = new ArrayList<AevAssignmentData>();
      if (null != localResourceDef)
      {

         AePeopleAssignmentsDef peopleAssignmentsDef = localResourceDef.getPeopleAssignments();
         
         AePeopleAssignmentsDef parentPeopleAssignmentsDef = null;
         
         QName localReference = localResourceDef.getReference();
         // With a reference set, the referenced task or notification is searched starting from the
         // parent of the local people assignments, and its assignments give the parent values for
         // each row; with no reference, or no match, the parent stays null.
         if (AeUtil.notNullOrEmpty(localReference))
         {
            if (localResourceDef instanceof AeLocalTaskDef)
            {
               AeTaskDef taskDef = AeB4PResourceFinder.findTask(localResourceDef.getPeopleAssignments().getParentXmlDef(), localReference);
               if (taskDef != null)
               {
                 parentPeopleAssignmentsDef = taskDef.getPeopleAssignments();
               }
            }
            else if (localResourceDef instanceof IAeLocalNotificationDef)
            {
               AeNotificationDef notificationDef = AeB4PResourceFinder.findNotification(localResourceDef.getPeopleAssignments().getParentXmlDef(), localReference);
               if (notificationDef != null)
               {
                  parentPeopleAssignmentsDef = notificationDef.getPeopleAssignments();
               }
            }
         }
         
         // Create an AevAssignmentData instance for each required role
         Iterator<String> roleIterator = getRoleDefFilter().getEnabledPropertyNames();
         // The names the filter lists are checked again with isEnabled, and only names that pass
         // produce a row.
         while(roleIterator.hasNext())
         {
            String roleName = roleIterator.next();

            if (getRoleDefFilter().isEnabled(roleName))
            {
               // The display name comes from the message key "IAevPeopleAssignmentConstants." plus
               // the role name, so "recipients" reads key
               // "IAevPeopleAssignmentConstants.recipients".
               String roleDisplayName = AevMessages.getString("IAevPeopleAssignmentConstants."+roleName); //$NON-NLS-1$

               AevRoleDefData roleDef = new AevRoleDefData( roleDisplayName, getRoleDefFilter().getAssignment(peopleAssignmentsDef, roleName) );
               AevRoleDefData parentRoleDef = new AevRoleDefData( roleDisplayName, getRoleDefFilter().getAssignment(parentPeopleAssignmentsDef, roleName) );
               
               // The override flag starts as true exactly when the local role already has data;
               // the row is also given the local people assignments definition.
               assignmentData.add( new AevAssignmentData( roleName, roleDef, parentRoleDef, roleDef.hasData(), peopleAssignmentsDef ) );
            }
         }
      }
      
      return assignmentData;
   }
   
   /**
    * @see org.eclipse.ui.views.properties.tabbed.ISection#aboutToBeShown()
    */
   public void aboutToBeShown()
   {

      if (getInputModel() != null)
      {
         // Removing before adding leaves a single registration, because setInputModel may already
         // have added this listener.
         getInputModel().removePropertyChangeListener(this);
         getInputModel().addPropertyChangeListener(this);
      }
      super.aboutToBeShown();
   }
   
   /**
    * @see org.eclipse.ui.views.properties.tabbed.ISection#aboutToBeHidden()
    */
   public void aboutToBeHidden()
   {
      if (getInputModel() != null)
      {
         // Detaches while hidden, so model events no longer rebuild the table until the section is
         // shown again.
         getInputModel().removePropertyChangeListener(this);
      }
      super.aboutToBeHidden();
   }
   
   /**
    * Getter for the input model 
    */
   protected AevExtensionActivityModel getInputModel()
   {
      return mInputModel;
   }

   /**
    * Setter for the input model 
    */
   protected void setInputModel(AevExtensionActivityModel aInputModel)
   {
      // Moves the listener from the old model to the new one, so events come only from the current
      // input.
      if (getInputModel() != null)
      {
         getInputModel().removePropertyChangeListener(this);
      }
      mInputModel = aInputModel;
      if (getInputModel() != null)
      {
         getInputModel().addPropertyChangeListener(this);
      }
   }
   
   /**
    * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
    */
   public void propertyChange(PropertyChangeEvent aEvt)
   {
      String propName = aEvt.getPropertyName();

      // Only taskType switches the filter, but every event ends in refresh, so any model change
      // rebuilds the rows.
      if ("taskType".equals(propName)) //$NON-NLS-1$
      {
         updateFilter((AeBaseXmlDef)aEvt.getNewValue());
      }
      refresh();
   }
   
   /**
    * @see org.eclipse.ui.views.properties.tabbed.ISection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void setInput(IWorkbenchPart aPart, ISelection aSelection)
   {
      super.setInput(aPart, aSelection);
      
      // The input model is replaced only for an extension activity model, and the filter is set at
      // once to match its current task data definition.
      if (getModel() instanceof AevExtensionActivityModel)
      {
         AevExtensionActivityModel model = (AevExtensionActivityModel) getModel();
         setInputModel(model);
         
         AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) model.getDelegate();
         AePeopleActivityDef def = delegate.getDef();

         updateFilter(def.getTaskDataDef());
      }
   }
   
   /**
    * @see org.eclipse.ui.views.properties.tabbed.ISection#refresh()
    */
   public void refresh()
   {
      // The rows are rebuilt from the model on each refresh, so edits made elsewhere show up here.
      List<AevAssignmentData> assignmentData = createAssignmentData();
      
      if (assignmentData.isEmpty())
      {
         // With no rows the table is hidden and the message is filled from the current task data
         // definition.
         mTableViewer.getTable().setVisible(false);
         mMessageComposite.setVisible(true);
         
         AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) getInputModel().getDelegate();
         AePeopleActivityDef def = delegate.getDef();
         populateMessage(def.getTaskDataDef());
         // The message composite is moved ahead of the table's container among its siblings and
         // the parent is laid out again, so the message takes the visible place.
         mMessageComposite.moveAbove(mTableViewer.getTable().getParent());
         mMessageComposite.getParent().layout();
      }
      else
      {
         mTableViewer.getTable().setVisible(true);
         mMessageComposite.setVisible(false);
         
         // The selected index is saved before new input replaces the rows and is set again
         // afterward, so the same row position stays selected.
         int lastSelection = mTableViewer.getTable().getSelectionIndex();
         mTableViewer.setInput( assignmentData );
         mTableViewer.getTable().setSelection(lastSelection);

         // The sibling order is reversed here, so the table's container takes the visible place
         // again.
         mTableViewer.getTable().getParent().moveAbove(mMessageComposite);
         mMessageComposite.getParent().layout();
      }
   }   

   protected TableViewerColumn createOverrideColumn()
   {
      TableViewerColumn column = new TableViewerColumn(mTableViewer, SWT.CENTER);
      
      column.getColumn().setText(AevMessages.getString("AevAssignmentPropertySection.OverrideColumnName")); //$NON-NLS-1$
      // The cells are drawn as check boxes by a provider bound to the table control.
      column.setLabelProvider(new AevCheckBoxColumnProvider(mTableViewer.getControl()));
      column.setEditingSupport( new EditingSupport( mTableViewer ) 
         {
            private CellEditor mCellEditor = new CheckboxCellEditor();

            protected boolean canEdit(Object aElement)
            {
               // Every row can be edited, whatever its current flag.
               return true;
            }

            protected CellEditor getCellEditor(Object aElement)
            {
               return mCellEditor;
            }

            protected Object getValue(Object aElement)
            {
               AevAssignmentData rowData = (AevAssignmentData) aElement;
               // The row's current override flag is what the check-box cell editor starts from.
               return rowData.isOverride();
            }

            protected void setValue(Object aElement, Object aValue)
            {
               // Turning an override off while the local role has data clears it with an empty from
               // through setPropertyValue. Every other change only flips the flag.
               Boolean oldValue = ((AevAssignmentData) aElement).isOverride();
               Boolean newValue = ((Boolean) aValue).booleanValue();
               // When the old and new values are equal nothing happens, so a click that leaves the
               // box unchanged causes no refresh.
               if (!oldValue.equals(newValue)) 
               {
                  if (!newValue && ((AevAssignmentData) aElement).getRole().hasData()) 
                  {
                     ((AevAssignmentData) aElement).setOverride(newValue);
                     setPropertyValue(((AevAssignmentData) aElement).getRoleName(), new AeFromDef());
                  }
                  else
                  {
                     ((AevAssignmentData) aElement).setOverride(newValue);
                  }
                  // Refreshing the viewer makes the row show its new flag.
                  mTableViewer.refresh();
               }
            }
         });
      
      // The column has a fixed width of 60 pixels, which is enough for a centered check box.
      column.getColumn().setWidth(60);
      
      return column;
   }
}
