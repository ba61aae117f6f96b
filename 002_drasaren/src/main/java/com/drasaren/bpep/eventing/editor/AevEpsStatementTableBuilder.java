package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.bpep.model.eps.IAevEpsFactory;
import com.drasaren.bpep.model.eps.IAevEpsPackage;
import com.drasaren.bpep.model.eps.IAevEpsStatementType;
import com.drasaren.bpep.model.eps.IAevEpsStatementsType;

import java.util.Collections;

import org.eclipse.core.databinding.observable.Observables;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.SWT;

/**
 * The class creates the statements table used in the EPS editor.
 */
public class AevEpsStatementTableBuilder extends AevAbstractEmfTableBuilder
{
   /** The column identifier for the statements name. */
   private static final String COLUMN_NAME =
      AevMessages.getString("AevEpsStatementTableBuilder.Name"); //$NON-NLS-1$

   /** Table's column names. */
   private static final String[] sColumnNames =
   {
      COLUMN_NAME
   };

   /** Table's column widths. */
   private static final int[] sColumnWidths =
      {250};
   
   /** The label and content provider. */
   private AevEpsStatementsTableProvider mTableProvider;
   /** View listener. */
   private IAevEpsStatementsTableListener mListener;

   /**
    * C'tor.
    * 
    * @param aListener EPS view listener.
    */
   public AevEpsStatementTableBuilder(IAevEpsStatementsTableListener aListener)
   {
      // The empty list is a placeholder until createBindings installs the model's statement list.
      super(Collections.EMPTY_LIST, sColumnNames, sColumnWidths);
      setTableItems(Observables.emptyObservableList());
      mTableProvider = new AevEpsStatementsTableProvider();
      mListener = aListener;
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableStyles()
    */
   protected int getTableStyles()
   {
      // SINGLE selection matches the detail panel, which edits only one statement at a time.
      return SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER
         | SWT.SINGLE | SWT.FULL_SELECTION;
   }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#newPressed()
    */
   protected void newPressed()
   {
      // create a new statement and append it to the table.
      IAevEpsStatementType statement =
         IAevEpsFactory.eINSTANCE.createStatementType();
      // New statements get a localized default name, which the page selects so it can be typed
      // over.
      statement.setName(AevMessages.getString( "AevEpsStatementTableBuilder.StatementName")); //$NON-NLS-1$
      // After createBindings, this list is observed through the editing domain, so adding a
      // statement runs as a command on the stack.
      getTableItems().add(statement);
      
      // also update the selection.
      getTableViewer().getTable().select(getTableItems().size() - 1);
      // Calling Table.select from code sends no selection event, so the selection listeners are
      // notified here by hand.
      selectionChanged();
      
      // This runs after selectionChanged, so the detail widgets are enabled and bound before the
      // name field gets focus.
      mListener.onStatementAdded(getSelection());
   }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder #removePressed()
    */
   protected void removePressed()
   {
      // Focus goes back to the table once the superclass has removed the row.
      super.removePressed();
      
      // set the focus to the table.
      getTableViewer().getTable().setFocus();
   }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#selectionChanged()
    */
   protected void selectionChanged()
   {
      super.selectionChanged();
      
      // A null selection means no row is selected, and the detail panel is disabled.
      IAevEpsStatementType selection =
         (IAevEpsStatementType) getSelection();
      if (selection == null)
         mListener.onStatementDeselected();
      else
         mListener.onStatementSelected(selection);
   }
   
   /** Editing is not supported. */
   protected void editPressed() {  }
   
   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#getTableContentProvider()
    */
   protected IStructuredContentProvider getTableContentProvider()
   {
      return mTableProvider;
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder #getTableLabelProvider()
    */
   protected ITableLabelProvider getTableLabelProvider()
   {
      return mTableProvider;
   }

   /**
    * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#isEditButtonVisible()
    */
   protected boolean isEditButtonVisible()
   {
      // The edit button is hidden because editing is not supported.
      return false;
   }
   
   /**
    * Creates the bindings between the UI and the underlying EPS model.
    * 
    * @param aEpsModel The EPS statements model object.
    */
   public void createBindings(IAevEpsStatementsType aEpsModel)
   {
      // binds the table to work with editing domains.
      EditingDomain editingDomain =
         AdapterFactoryEditingDomain.getEditingDomainFor(aEpsModel);
      // The list is observed through the editing domain, so adding or removing a row becomes an
      // undoable command.
      IObservableList statementsObservableList =
         EMFEditObservables.observeList(editingDomain, aEpsModel,
            IAevEpsPackage.Literals.STATEMENTS_TYPE__STATEMENT);
      setTableItems(statementsObservableList);
      // The viewer input has to be reset because the item list was just replaced.
      mTableViewer.setInput(getTableItems());
   }
}
