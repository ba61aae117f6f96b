/*
 * Builds the table that maps an invoke activity's from-parts to target variables, with one row per
 * part. Only the variable column can be edited, through a combo box. The single context provider
 * supplies both the rows and the cell text. setInput sizes the control from the row count, sets
 * the viewer input and then fills the combo with variables that match the container's output
 * message. newPressed and removePressed change the model through commands run on the active graph
 * editor, then refresh the table. contributeControls must run before setInput, because setInput
 * uses mTableControl.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.AevVariableFilterSpec;
import com.drasaren.bpep.model.property.AevVariablePropertyDescriptor;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Item;

/**
 * Concrete builder for the parts to variables table
 */
public class AevPartsToVariablesTableBuilder extends AevAbstractTableBuilder
{
	/**
	 * Floor in pixels for the table height. It is used as minimumHeight in contributeControls and
	 * as the lower bound of the computed height in setInput.
	 */
	private static final int sMinimumTableHeight = 100;
	
   /** Column labels. */
   private static final String TO_VARIABLE = AevMessages.getString("AevPartsToVariablesTableBuilder.ToVariable"); //$NON-NLS-1$
   /**
    * These labels also act as the column property ids: the cell modifier compares aProperty
    * against them, so TO_VARIABLE decides which column can be edited.
    */
   private static final String FROM_PART = AevMessages.getString("AevPartsToVariablesTableBuilder.FromPart"); //$NON-NLS-1$

   /** Column names. */
   private static final String [] COLUMN_NAMES = { FROM_PART, TO_VARIABLE };

   /** Column widths. */
   private static final int [] COLUMN_WIDTHS = {150, 150 };

   /** Table context provider. */
   private AevPartsToVariablesContextProvider mPartsToVariablesContextProvider =
      new AevPartsToVariablesContextProvider();

   /** List of cell editors. */
   private CellEditor[] mCellEditors;
   
   /** Table control */
   private Control mTableControl;

   /**
    * Default C'tor.
    */
   public AevPartsToVariablesTableBuilder()
   {
      super(COLUMN_NAMES, COLUMN_WIDTHS, false);
   }

   /**
    * Create the table control.
    * @param aParent
    */
   public Control contributeControls(Composite aParent)
   {
	   mTableControl = super.contributeControls(aParent);
	   
	   // Explicitly set layout constraints, using this sub-builder's peculiar dimensions
	   GridData data = new GridData();
	   data.minimumHeight = sMinimumTableHeight;
	   // Replaces the layout data the base builder set. The parent is laid out again so the new
	   // constraint takes effect at once.
	   mTableControl.setLayoutData(data);
	   mTableControl.getParent().layout();
	   
	   return mTableControl;
   }
   
   /**
    * Does nothing.
    */
   protected void editPressed()
   {
   }

   /**
    * Get the content provider.
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#getTableContentProvider()
    */
   protected IStructuredContentProvider getTableContentProvider()
   {
      return mPartsToVariablesContextProvider;
   }

   /**
    * Get the label provider.
    * 
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#getTableLabelProvider()
    */
   protected ITableLabelProvider getTableLabelProvider()
   {
      return mPartsToVariablesContextProvider;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#newPressed()
    */
   protected void newPressed()
   {
      // The viewer input must be an invoke activity here, or the cast throws.
      AevInvokeActivityModel invoke = (AevInvokeActivityModel) mTableViewer.getInput();
      AevFromPartModel fromPart = new AevFromPartModel();
      Command addFromPartCommand = new AevCreateCommand(invoke, fromPart);
      AevGraphEditor.getActiveGraphEditor().execute(addFromPartCommand);
      
      // The table is refreshed before selecting so the new part has a row. The last row is then
      // selected, where the new part is expected to appear.
      updateUi();
      getTableViewer().getTable().deselectAll();
      getTableViewer().getTable().select(getTableItems().size()-1);
      getTableViewer().getTable().setFocus();
      // Opens the combo editor in column 1 straight away so a variable can be picked for the new
      // part.
      getTableViewer().editElement(fromPart, 1);     
   }

   
   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#removePressed()
    */
   protected void removePressed()
   {
	   // With nothing selected, nothing is removed and no command runs.
	   if (mTable.getSelectionCount() > 0)
	   {
         int[] indices = mTable.getSelectionIndices();
	         
	      // Gather up nodes to remove
	      AevInvokeActivityModel invoke = (AevInvokeActivityModel) mTableViewer.getInput();
	      // The model list is read once, before any row is removed, so the selection indices still
	      // line up with it.
	      List<AevFromPartModel> fromParts = getTableItems();
	      List<AevNodeModel> partsToRemove = new ArrayList<AevNodeModel>();
	      // Walks the indices from the last to the first, so removing a table row does not shift
	      // the positions of rows still waiting to be removed.
	      for(int i=indices.length-1; i >= 0; i--)
	      {
		     AevFromPartModel fromPart = fromParts.get(indices[i]);
		     if (fromPart != null)
		     {
		        partsToRemove.add(fromPart);
		     }
		     
	         // Remove the part from UI
	         int itemIndex = indices[i];
	         removeItemFromTableInternal(itemIndex);
	      }
	         
	      // Execute change.
	      Command removeChildrenCommand = AevImplicitScopeCommandsUtil.createRemoveChildrenCommand(invoke, partsToRemove);
	      AevGraphEditor.getActiveGraphEditor().execute(removeChildrenCommand);
	      
         // Keeps the selection at or near where it was. For example, if indices[0] is 3 and two
         // rows remain, min(3, 1) selects row 1.
         mTable.setSelection(Math.min(indices[0], mTable.getItemCount()-1));
         updateUi();
	   }      
   }
   
   /**
    * Get table items.
    */
   public List getTableItems()
   {
	  // Return an empty list while the viewer or its input is not set yet.
      if ((null == mTableViewer) || (null == mTableViewer.getInput()))
      {
         // This list is empty and fixed, so callers get size 0 rather than null.
         this.mTableItems = Collections.emptyList();
      }
      else
      {
         // Rebuilt on every call from the content provider, so the list always reflects the
         // current model. Arrays.asList gives a fixed-size view, so it cannot be added to or
         // removed from.
         this.mTableItems = Arrays.asList( getTableContentProvider().getElements(
               mTableViewer.getInput() ) );
      }
      return this.mTableItems;
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#isAddButtonVisible()
    */
   protected boolean isAddButtonVisible()
   {
      // The five is*ButtonVisible methods all return false, which hides the base builder's Add,
      // Remove, Edit, Up and Down buttons.
      return false;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#isRemoveButtonVisible()
    */
   protected boolean isRemoveButtonVisible()
   {
      return false;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#isEditButtonVisible()
    */
   protected boolean isEditButtonVisible()
   {
      return false;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#isUpButtonVisible()
    */
   protected boolean isUpButtonVisible()
   {
      return false;
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#isDownButtonVisible()
    */
   protected boolean isDownButtonVisible()
   {
      return false;
   }

   /**
    * Create cell modifiers for edit-in-place.
    * @see org.eclipse.jface.viewers.CellEditor
    */
   protected ICellModifier createCellModifier(TableViewer aTableViewer)
   {
      return new ICellModifier()
      {
         // Cell can be modified only if it is a combo
         public boolean canModify(Object aElement, String aProperty)
         {
        	// Combo box can only appear in the variable cell
            if (TO_VARIABLE.equals(aProperty))
            {
               // Only the variable column reports as editable, so the viewer never opens an editor
               // on the part column.
               return true;
            }
            return false;
         }

         // Gives the combo the position of the cell's current text among the combo items.
         public Object getValue(Object aElement, String aProperty)
         {
        	// Return index of last selected item
            if (FROM_PART.equals(aProperty))
            {
        	   String fromPart = getTableLabelProvider().getColumnText(aElement, 0);            	
               int index = Arrays.asList(((ComboBoxCellEditor)mCellEditors[0]).getItems()).indexOf(fromPart);
               return index;
            }
            else if (TO_VARIABLE.equals(aProperty))
            {
               String toVariable = getTableLabelProvider().getColumnText(aElement, 1);
               int index = Arrays.asList(((ComboBoxCellEditor)mCellEditors[1]).getItems()).indexOf(toVariable);
               // Returns -1 when the current variable is not among the combo items, for example
               // when no variable has been set yet.
               return index;
            }
            return null;
         }

         public void modify(Object aElement, String aProperty, Object aValue)
         {
            // The viewer may pass the table Item rather than the row model, so it is unwrapped to
            // its data first.
            if (aElement instanceof Item)
            {
               aElement = ((Item)aElement).getData();
            }
            	        	
            if (TO_VARIABLE.equals(aProperty))
            {
               // The combo editor's value is the Integer index of the chosen item.
               int index = ((Integer) aValue).intValue();
               // if equals to -1, then no variable has been chosen
               if (index >= 0)
               {
	               String value = Arrays.asList(((ComboBoxCellEditor)mCellEditors[1]).getItems()).get(index);
	               // The chosen name is written to the fromVariable property of the row returned
	               // by getSelection().
	               AevSetPropertyValueCommand setFromPartVariableCommand = new AevSetPropertyValueCommand("Variable", (AevFromPartModel) getSelection(), "fromVariable", value); //$NON-NLS-1$ //$NON-NLS-2$
	               AevGraphEditor.getActiveGraphEditor().execute(setFromPartVariableCommand);
               }
            }
                	        
            // Refreshes even when nothing was chosen, so the label provider redraws the row's
            // text.
            mTableViewer.refresh();
         }         
      };
   }

   /**
    * Create cell editors.
    * 
    * @see org.eclipse.jface.viewers.CellEditor
    */
   protected CellEditor[] createCellEditors(TableViewer aTableViewer)
   {
      // Created only once and then reused, so the combo whose items setAvailableToVariables fills
      // is the same one the viewer edits with.
      if (null == mCellEditors)
      {
         mCellEditors = new CellEditor[2];
         // No editor for the part column.
         mCellEditors[0] = null;
         // The combo starts with no items; setAvailableToVariables fills it.
         mCellEditors[1] = new ComboBoxCellEditor(aTableViewer.getTable(), new String[0]);        
      }      
      return mCellEditors;
   }
   
   /**
    * Set valid values for target variables.
    * 
    * @param aContainer
    */
   private void setAvailableToVariables(IAevImplicitScopeContainer aContainer)
   {
      // Get the container from the viewer input and set the available variables.
      IAevImplicitScopeContainer container = (IAevImplicitScopeContainer) getTableViewer().getInput();
      if (null != container)
      {
         AevActivityBaseModel containerModel = container.getAdapter(AevActivityBaseModel.class);

         AevVariableFilterSpec variableFilter = new AevVariableFilterSpec();
         // Limits the variable choices to those that fit the container's output message.
         AevMessageDataPropertyDetails.addMessageToFilter(variableFilter, container.getOutputMessage());
         String[] variableNames = AevVariablePropertyDescriptor.getVariableNames
        	(
        	   containerModel,
        	   containerModel.getProcessModel(),
        	   variableFilter
        	);

         // If the 1st option is "<none>" or some equivalent, back the option out.
         if ((variableNames.length > 0) && AevBaseModel.EMPTY_SELECTION_OPTION.equals(variableNames[0]))
         {
        	List<String> variableNamesList = new ArrayList<String>(Arrays.asList(variableNames));
        	variableNamesList.remove(0);
        	variableNames = variableNamesList.toArray(new String[0]);
         }
         ((ComboBoxCellEditor) mCellEditors[1]).setItems(variableNames);
      }
   }   
   
   /**
    * Set input model (implicit scope container).
    * @param aContainer
    */
   public void setInput(IAevImplicitScopeContainer aContainer)
   {
	   // Set control height based on the # of rows to be displayed.
	   int heightPerLine = FigureUtilities.getTextExtents("", mTableControl.getFont()).height + 5; //$NON-NLS-1$
	   // Counts the parts with a fresh provider, because the viewer does not have the new input
	   // yet. The extra row leaves room for the header.
	   int numberOfRows = new AevPartsToVariablesContextProvider().getElements(aContainer).length + 1;
	   int preferredHeight = numberOfRows*heightPerLine;
	   // For example, 3 parts at 20 pixels per line give 4 × 20 = 80, which is raised to 100; 9
	   // parts give 10 × 20 = 200.
	   int height = (preferredHeight < sMinimumTableHeight) ? sMinimumTableHeight : preferredHeight;
	   GridData data = new GridData();
	   // This GridData replaces the one from contributeControls, so the size now comes from
	   // heightHint rather than minimumHeight.
	   data.heightHint = height;
	   mTableControl.setLayoutData(data);
	   mTableControl.getParent().layout();
	   
	   // The viewer input must be set before setAvailableToVariables, which reads the container
	   // back from the viewer.
	   getTableViewer().setInput(aContainer);
	   setAvailableToVariables(aContainer);
   }
}
