/*
 * Builds the table of a process's events and opens AevEventDialog to add or change them.
 * createBindings must run before newPressed or editPressed, because it stores the process that the
 * dialog and the eventing container need. It also binds the table items to the live list of events
 * under the process's eventing element. setContext supplies the process definition that the dialog
 * uses for its path choices. A single AevEventsTableProvider serves as both the content provider
 * and the label provider.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.bpep.model.pdd.AeEventType;
import com.drasaren.bpep.model.pdd.AeEventingType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessType;

import java.util.List;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;

/**
 * Extends the base table builder to provide support for the table of events.
 */
public class AevEventsTableBuilder extends AevAbstractEmfTableBuilder
{
   /** Table provider for the table.  */
   private AevEventsTableProvider mEventsTableProvider = new AevEventsTableProvider();
   
   /** The process being documented in this PDD. */
   private AeProcessType mPddProcess;
   
   /** The process definition used for documentation. */
   private AeProcessDef mContext;
   
   /**
    * @param aTableItems List of table items.
    * @param aColumnNames List of column names.
    * @param aColumnWidths List of column widths.
    */
   @SuppressWarnings("unchecked")
   public AevEventsTableBuilder(List aTableItems, String[] aColumnNames, int[] aColumnWidths)
   {
      super(aTableItems, aColumnNames, aColumnWidths);
   }
   
   /**
    * @param aContext The process definition passed to the event dialog.
    */
   public void setContext(AeProcessDef aContext)
   {
      // Can be called again whenever the definition changes. Only dialogs opened afterwards see
      // the new value.
      mContext = aContext;
   }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#newPressed()
    */
   @Override
   protected void newPressed()
   {
      // The dialog opens with no event set, so all of its fields start empty.
      AevEventDialog dlg = new AevEventDialog(mTable.getShell(), mContext, mPddProcess);
      int status = dlg.open();
      
      if (Window.OK == status)
      {
         // Events live inside an eventing element that a process may not have yet. That element is
         // created through a SetCommand on the process's editing domain, so the change goes onto
         // the command stack and can be undone.
         if (null == mPddProcess.getEventing())
         {
            AeEventingType eventing = AePddPackage.eINSTANCE.getAePddFactory().createAeEventingType();
            
            EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(mPddProcess);
            Command command = SetCommand.create(domain, mPddProcess, AePddPackage.Literals.AE_PROCESS_TYPE__EVENTING, eventing);
            domain.getCommandStack().execute(command);
         }
         
         AeEventType event = dlg.getEvent();
         // The table items are the detail list bound in createBindings, which follows the eventing
         // value. So the event is added to the eventing element set just above.
         getTableItems().add(event);
      }
   }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#editPressed()
    */
   @Override
   protected void editPressed()
   {
      AevEventDialog dlg = new AevEventDialog(mTable.getShell(), mContext, mPddProcess);
      // The dialog reads the selected event while building its widgets, so the event is set before
      // open.
      dlg.setEvent((AeEventType) getSelection());
      
      int status = dlg.open();
      
      if (Window.OK == status)
      {
         AeEventType event = dlg.getEvent();
         // The dialog returns a new event object, so it replaces the selected one at the same
         // index rather than being merged into it.
         getTableItems().set(getTableItems().indexOf(getSelection()), event);
         updateUi();
      }
      
   }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableViewer()
    */
   @Override
   public TableViewer getTableViewer()
   {
      return mTableViewer;
   }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableContentProvider()
    */
   @Override
   protected IStructuredContentProvider getTableContentProvider()
   {
      return mEventsTableProvider;
   }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableLabelProvider()
    */
   @Override
   protected ITableLabelProvider getTableLabelProvider()
   {
      return mEventsTableProvider;
   }

   /**
    * Enables/Disables the table and the add button.
    * 
    * @param aEnabled
    */
   public void setEnabled(boolean aEnabled)
   {
      // Only the table and the add button are switched; any other buttons are left as they are.
      mTable.setEnabled(aEnabled);
      mAddButton.setEnabled(aEnabled);
   }

   /**
    * Binds the table to the events of the given process.
    */
   public void createBindings(AeProcessType aPddProcess)
   {
      mPddProcess = aPddProcess;
      EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(aPddProcess);

      // Observes the process's eventing value and, through it, that element's event list. The
      // detail list follows the eventing element when it is set or unset, and any change to the
      // list refreshes the viewer.
      IObservableValue v = EMFEditObservables.observeValue(domain, aPddProcess, AePddPackage.Literals.AE_PROCESS_TYPE__EVENTING);
      IObservableList list = EMFEditObservables.observeDetailList(Realm.getDefault(), domain, v, AePddPackage.Literals.AE_EVENTING_TYPE__EVENT);
      list.addChangeListener(new IChangeListener()
      {
         /**
          * @see org.eclipse.core.databinding.observable.IChangeListener#handleChange(org.eclipse.core.databinding.observable.ChangeEvent)
          */
         public void handleChange(ChangeEvent aEvent)
         {
            mTableViewer.refresh();
         }
      });
      
      // The bound list becomes the table items, so adds and replacements made by newPressed and
      // editPressed change the model directly.
      setTableItems(list);
      mTableViewer.setInput(getTableItems());
   }
}
