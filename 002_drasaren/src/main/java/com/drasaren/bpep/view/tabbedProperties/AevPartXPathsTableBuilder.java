/*
 * Builds a four-column table that edits the copies of an implicit scope container's input assign:
 * a from-type selector, the from expression or literal, the target part and the target query.
 * setInput binds a container by making its input assign the viewer input, filling the part combo
 * from the input variable's WSDL parts and attaching a property listener that recomputes a shared
 * row height. The add, remove, up and down buttons and the cell modifier each turn a user action
 * into a command run on the active graph editor, then refresh the table. SWT erase, paint and
 * measure listeners draw column 1 vertically centred at that computed row height.
 * setAvailableToParts writes into mCellEditors, so the cell editors need to exist before setInput
 * is called.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevEditCopyCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.coreep.controls.AevComboBoxViewerCellEditor;
import com.ibm.wsdl.PartImpl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Part;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxViewerCellEditor;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TableItem;

/**
 * Table builder for editing the copies of the input assign of an implicit scope container.
 * Each copy assigns an expression or literal to a part (and optional query) of the input variable.
 */
public class AevPartXPathsTableBuilder extends AevAbstractTableBuilder
{
   /**
    * Visibility of a table button.
    */
   public enum AevTableButtonVisibility
   {
      HIDE, SHOW;
   }
   /**
    * Starting expression text, used when a copy switches to an expression and has no literal to
    * carry over.
    */
   private final static String INITIAL_EXPRESSION = AevMessages.getString("AevPartXPathsTableBuilder.InitialExpression"); //$NON-NLS-1$
   public final static String LITERAL = AevMessages.getString("AevPartXPathsTableBuilder.Literal");                        //$NON-NLS-1$
   public final static String EXPRESSION = AevMessages.getString("AevPartXPathsTableBuilder.Expression");                  //$NON-NLS-1$
   private final static String EXPRESSION_OR_LITERAL = AevMessages.getString("AevPartXPathsTableBuilder.ExpressionOrLiteral"); //$NON-NLS-1$
   private final static String FROM_EXPRESSION_OR_LITERAL = AevMessages.getString("AevPartXPathsTableBuilder.FromExpressionOrLiteral"); //$NON-NLS-1$
   private final static String TO_PART = AevMessages.getString("AevPartXPathsTableBuilder.ToPart");                        //$NON-NLS-1$
   private final static String TO_PATH = AevMessages.getString("AevPartXPathsTableBuilder.ToPath");                        //$NON-NLS-1$

   /**
    * Column names of the table.
    */
   private final static String[] COLUMN_NAMES = new String[] {EXPRESSION_OR_LITERAL, FROM_EXPRESSION_OR_LITERAL, TO_PART, TO_PATH };
   /**
    * Widths of the table columns.
    */
   private final static int[] COLUMN_WIDTHS = new int[] { 31, 240, 80, 100 };
   /**
    * Content and label provider for the table.
    */
   private AevPartXPathsContextProvider mPartXPathsContextProvider;
   /**
    * Table cell editors.
    */
   private CellEditor[] mCellEditors;


/**
 * Creates the table builder.
 */
   public AevPartXPathsTableBuilder()
   {
      // Column names and widths pair up by index, so both arrays must keep the same length and
      // order.
      super(COLUMN_NAMES, COLUMN_WIDTHS, false);
      // content and label provider for the table rows
      mPartXPathsContextProvider = new AevPartXPathsContextProvider();
   }

   /**
    * @see AevAbstractTableBuilder#contributeControls(Composite)
    */
   public Control contributeControls(Composite aParent)
   {
      // The listeners below are added after the base class has built the table, so
      // getTableViewer() already has a table to attach to.
      Control tablePanel = super.contributeControls(aParent);
      // Column 1 text is drawn by the paint listener below, so the default foreground drawing is suppressed.
      getTableViewer().getTable().addListener(SWT.EraseItem, new Listener() { public void handleEvent(Event aEvent) { if (aEvent.index == 1) aEvent.detail &= ~SWT.FOREGROUND; }});
      // Draws column 1 text itself, since the EraseItem listener cleared the FOREGROUND flag and
      // SWT no longer draws it.
      getTableViewer().getTable().addListener(SWT.PaintItem, new Listener() {
         public void handleEvent(Event aEvent)
         {
            // Other columns keep SWT's default drawing.
            if (aEvent.index == 1)
            {
               TableItem item = (TableItem)aEvent.item;
               String text = item.getText(aEvent.index);
               /* center column 1 vertically */
               int yOffset = 0;
               Point size = aEvent.gc.textExtent(text);
               // Centres the text in the row; for example a 40 px row and 15 px text give (40 -
               // 15) / 2 = 12 with integer division, and text taller than the row clamps to 0 so
               // it starts at the top.
               yOffset = Math.max(0, (aEvent.height - size.y) / 2);
               // The 3 px inset keeps text off the cell edge; true draws with a transparent
               // background so the row's selection colour stays visible.
               aEvent.gc.drawText(text, aEvent.x + 3, aEvent.y + yOffset, true);
            }
         }
      });
      // Rows take the height computed for multi-line from values.
      getTableViewer().getTable().addListener(SWT.MeasureItem, new Listener() { public void handleEvent(Event aEvent) { if (aEvent.index == 1) aEvent.height = mRowHeight; }});
      // Detaches the row height listener from the current assign when the table goes away.
      getTableViewer().getTable().addListener(SWT.Dispose, new Listener() { public void handleEvent(Event aEvent) { if (null != mInputModel && null != mInputModel.getInputAssign()) mInputModel.getInputAssign().removePropertyChangeListener(mTableRowHeightCalculatorListener); }});
      return tablePanel;
   }

   /**
    * Gives the focus to the add button.
    */
   public boolean setFocus()
   {
      // mAddButton belongs to the base class and is relabelled in createButtonPanel.
      return mAddButton.setFocus();
   }

   /**
    * @see AevAbstractTableBuilder#createButtonPanel(Composite)
    */
   protected Composite createButtonPanel(Composite aParent)
   {
      Composite buttonPanel = super.createButtonPanel(aParent);
      // The base panel creates the button, so it can only be relabelled after the super call.
      mAddButton.setText(AevMessages.getString("AevPartXPathsTableBuilder.Add")); //$NON-NLS-1$

      return buttonPanel;
   }

   /**
    * @see AevAbstractTableBuilder#editPressed()
    */
   protected void editPressed()
   {
      // Editing happens within the table cells.
   }


   /**
    * @see AevAbstractTableBuilder#getTableContentProvider()
    */
   protected IStructuredContentProvider getTableContentProvider()
   {
      // One object serves as both content and label provider, so the rows and their labels come
      // from the same source.
      return mPartXPathsContextProvider;
   }

   /**
    * @see AevAbstractTableBuilder#getTableLabelProvider()
    */
   protected ITableLabelProvider getTableLabelProvider()
   {
      return mPartXPathsContextProvider;
   }

   /**
    * @see AevAbstractTableBuilder#newPressed()
    */
   protected void newPressed()
   {
      // Add a new copy to the input assign.
      AevAssignActivityModel assign = ((AevAssignActivityModel) mTableViewer.getInput());
      // The new copy always targets the container's input-parameters variable.
      AevAssignCopyModel assignCopy = new AevAssignCopyModel();
      // Default the variable name.
      assignCopy.setToVariable(mInputModel.getInputParametersVariable().getName());
      // Use XPath as the from language unless it is already the process default.
      String queryLanguage =  AevImplicitScopeCommandsUtil.TAEVExpressionLanguage.XPATH.getValue();
      // When XPath is already the process default the from language stays unset and the default
      // applies.
      if (!AevExpressionData.isDefaultExprLanguage(assign.getProcessModel(), queryLanguage))
      {
         assignCopy.setFromLanguage(queryLanguage);
      }

      Iterator<Part> partsIterator = mInputModel.getInputParametersVariable().getPartsFromWSDL();
      // With exactly one WSDL part, toPart is filled in; with zero parts or more than one it is
      // left for the user to choose.
      if (partsIterator.hasNext())
      {
         Part part = partsIterator.next();
         if (!partsIterator.hasNext())
         {
            // If there is only one part then we set it as default toPart.
            // That way the user does not have to set it.
            assignCopy.setToPart(part.getName());
         }
      }

      // The copy is added through a command on the active graph editor, not by changing the assign
      // directly.
      Command addCopyCommand = new AevCreateCommand(assign, assignCopy);
      AevGraphEditor.getActiveGraphEditor().execute(addCopyCommand);
      // updateUi refreshes the rows first, so the selection below sees the new row count; for
      // three copies after the add it selects index 2.
      updateUi();
      getTableViewer().getTable().deselectAll();
      getTableViewer().getTable().select(getTableItems().size() - 1);
      getTableViewer().getTable().setFocus();

      // Acts as if the user picked Expression in column 0. modify() works on the selected copy,
      // which is why the selection is set first; the copy gets a from-expression unless its from
      // type is already 3.
      getTableViewer().getCellModifier().modify(assignCopy, EXPRESSION_OR_LITERAL, EXPRESSION);

      // Opens the from-value editor in column 1 straight away so the user can type the expression.
      getTableViewer().editElement(assignCopy, 1);
   }

   /**
    * @see AevAbstractTableBuilder#removePressed()
    */
   protected void removePressed()
   {

      // With nothing selected the button does nothing.
      if(mTable.getSelectionCount() > 0)
      {
         // Remove the selected copies from the copy list and from the table.
         int[] indices = mTable.getSelectionIndices();
         AevAssignActivityModel assign = ((AevAssignActivityModel) mTableViewer.getInput());
         // getTableItems returns a fixed-size Arrays.asList view, so a mutable copy is needed
         // before removing entries.
         List<AevAssignCopyModel> newCopyList = new ArrayList<AevAssignCopyModel>(getTableItems());

         // Walks the selection from the highest index down, so removing one row never shifts a row
         // still to be removed; selection {1, 3} removes 3 and then 1.
         for(int i=indices.length-1; i>=0; i--)
         {
            Object entry = newCopyList.get(indices[i]);

            if(null != entry)
            {
               newCopyList.remove(entry);
            }

            int itemIndex = indices[i];
            removeItemFromTableInternal(itemIndex);
         }

         // Remove the deleted entries via command.
         Command removeCopiesCommand = new AevEditCopyCommand(assign, newCopyList);
         AevGraphEditor.getActiveGraphEditor().execute(removeCopiesCommand);

         // Keeps the selection where the first removed row was, or on the new last row; removing
         // index 2 of three rows leaves two and selects min(2, 1) = 1.
         mTable.setSelection( Math.min(indices[0], mTable.getItemCount()-1) );
         updateUi();
      }
   }

   /**
    * @see AevAbstractTableBuilder#downPressed()
    */
   protected void downPressed()
   {
      // Moves the selected copy one place later: [a, b, c] with b at 1 becomes [a, c] and then [a,
      // c, b] after inserting at 2.
      AevAssignCopyModel entry = (AevAssignCopyModel) getSelection();
      AevAssignActivityModel assign = ((AevAssignActivityModel) mTableViewer.getInput());
      List<AevAssignCopyModel> reorderedCopyList = new ArrayList<AevAssignCopyModel>(getTableItems());
      int index = reorderedCopyList.indexOf(entry);
      reorderedCopyList.remove(index);
      reorderedCopyList.add(index + 1, entry);
      // Reorder via command.
      Command reorderCopiesCommand = new AevEditCopyCommand(assign, reorderedCopyList);
      AevGraphEditor.getActiveGraphEditor().execute(reorderCopiesCommand);
      updateUi();
   }

   /**
    * Returns the copies of the table input.
    */
   public List getTableItems()
   {
      // The list is rebuilt from the content provider on every call, so it always reflects the
      // current assign; the base field mTableItems keeps the last result.
      if (null != mTableViewer && null != mTableViewer.getInput())
      {
         mTableItems = Arrays.asList(getTableContentProvider().getElements(mTableViewer.getInput()));
      }
      else
      {
         // Without a viewer or input the result is an immutable empty list.
         mTableItems = Collections.EMPTY_LIST;
      }
      return mTableItems;
   }

   /**
    * @see AevAbstractTableBuilder#upPressed()
    */
   protected void upPressed()
   {
      // Moves the selected copy one place earlier: [a, b, c] with b at 1 becomes [a, c] and then
      // [b, a, c] after inserting at 0.
      AevAssignCopyModel entry = (AevAssignCopyModel) getSelection();
      AevAssignActivityModel assign = ((AevAssignActivityModel) mTableViewer.getInput());
      List<AevAssignCopyModel> reorderedCopyList = new ArrayList<AevAssignCopyModel>(getTableItems());
      int index = reorderedCopyList.indexOf(entry);
      reorderedCopyList.remove(index);
      reorderedCopyList.add(index - 1, entry);
      // Reorder via command.
      Command reorderCopiesCommand = new AevEditCopyCommand(assign, reorderedCopyList);
      AevGraphEditor.getActiveGraphEditor().execute(reorderCopiesCommand);
      updateUi();
   }

   protected boolean isAddButtonVisible()
   {
      return true;
   }

   protected boolean isDownButtonVisible()
   {
      return true;
   }

   /**
    * Hidden because editPressed does nothing; every value is edited in its cell.
    */
   protected boolean isEditButtonVisible()
   {
      return false;
   }

   protected boolean isRemoveButtonVisible()
   {
      return true;
   }

   protected boolean isUpButtonVisible()
   {
      return true;
   }

   /**
    * @see AevAbstractTableBuilder#createCellModifier(TableViewer)
    */
   protected ICellModifier createCellModifier(final TableViewer aTableViewer)
   {
      return new ICellModifier()
      {
         public boolean canModify(Object aElement, String aProperty)
         {
            // Every column of every row can be edited.
            return true;
         }

         public Object getValue(Object aElement, String aProperty)
         {
            // Column 0's label is matched by reference against the provider's constants and mapped
            // to this class's EXPRESSION or LITERAL; any other label gives null, so the combo
            // shows no choice.
            if (EXPRESSION_OR_LITERAL.equals(aProperty))
            {
               String literalOrExpression = null;
               String value = getTableLabelProvider().getColumnText(aElement, 0);
               if (value == AevPartXPathsContextProvider.EXPRESSION)
               {
                  literalOrExpression = EXPRESSION;
               }
               else if (value == AevPartXPathsContextProvider.LITERAL)
               {
                  literalOrExpression = LITERAL;
               }
               return literalOrExpression;
            }
            else if (FROM_EXPRESSION_OR_LITERAL.equals(aProperty))
            {
               // The remaining columns hand their label text to the editor as its starting value.
               return getTableLabelProvider().getColumnText(aElement, 1);
            }
            else if (TO_PART.equals(aProperty))
            {
               return getTableLabelProvider().getColumnText(aElement, 2);
            }
            else if (TO_PATH.equals(aProperty))
            {
               return getTableLabelProvider().getColumnText(aElement, 3);
            }
            else
               return null;
         }

         public void modify(Object aElement, String aProperty, Object aValue)
         {

            // Called upon a cell value being changed by the user.
            if (aElement instanceof Item)
            {
               // JFace can pass the table item instead of the model element; the item's data holds
               // the copy.
               aElement = ((Item) aElement).getData();
            }

            // The selected copy is the one that gets changed; the element is used only for the
            // from-type test in the from-value branch.
            AevAssignCopyModel copy = (AevAssignCopyModel) getSelection();
            AevAssignCopyModel assignCopy = (AevAssignCopyModel) aElement;
            // from type 3 is an expression, 4 is a literal
            if (EXPRESSION_OR_LITERAL.equals(aProperty))
            {
               // Set the from expression or literal.
               if (EXPRESSION.equals(aValue) && copy.getFromType() != 3)
               {
                  String expressionValue = (AeUtil.notNullOrEmpty(copy.getFromLiteral())) ? copy.getFromLiteral()
                        : INITIAL_EXPRESSION;
                  Command setFromExpressionCommand = AevImplicitScopeCommandsUtil.createSetFromExpressionCommand(copy,
                        expressionValue);
                  AevGraphEditor.getActiveGraphEditor().execute(setFromExpressionCommand);
               }
               else if (LITERAL.equals(aValue) && copy.getFromType() != 4)
               {
                  // Switching to a literal carries the expression text over, or starts from an
                  // empty string.
                  String literalValue = "";
                  if (AeUtil.notNullOrEmpty(copy.getFromExpression()))
                     {
                        literalValue = copy.getFromExpression();
                     }
                  Command setFromLiteralCommand = AevImplicitScopeCommandsUtil.createSetFromLiteralCommand(copy, literalValue);
                  AevGraphEditor.getActiveGraphEditor().execute(setFromLiteralCommand);
               }
            }
            else if (FROM_EXPRESSION_OR_LITERAL.equals(aProperty))
            {
               // Do only if the value of the expression has changed.
               if (4 == assignCopy.getFromType())
               {
                  if (!AeUtil.compareObjects(copy.getFromLiteral(), aValue))
                  {
                     Command setFromLiteralCommand = AevImplicitScopeCommandsUtil
                           .createSetFromLiteralCommand((AevAssignCopyModel) getSelection(), (String) aValue);
                     AevGraphEditor.getActiveGraphEditor().execute(setFromLiteralCommand);
                  }
               }
               else if (3 == assignCopy.getFromType())
               {
                  if (!AeUtil.compareObjects(copy.getFromExpression(), aValue))
                  {
                     Command setFromExpressionCommand = AevImplicitScopeCommandsUtil
                           .createSetFromExpressionCommand((AevAssignCopyModel) getSelection(), (String) aValue);
                     AevGraphEditor.getActiveGraphEditor().execute(setFromExpressionCommand);
                  }
               }
            }
            else if (TO_PART.equals(aProperty))
            {
               if (null != aValue)
               {
                  // The part change and the optional query reset run together as one command.
                  CompoundCommand compoundCommand = new CompoundCommand();

                  String value = (String) aValue;
                  // Nothing is run when the chosen part equals the current one.
                  if (!AeUtil.compareObjects(value, copy.getToPart(), true))
                  {
                     AevSetPropertyValueCommand setToPartCommand = new AevSetPropertyValueCommand("Part", copy, "toPart", value);
                     compoundCommand.add(setToPartCommand);

                     // A part of a simple schema type takes no query, so the query is cleared.
                     AevVariableModel variable = copy.getProcessModel().findVariable(copy, copy.getToVariable());
                     Part part = variable.getPartFromWSDL(value);
                     // A type name in the XML Schema namespace marks a built-in simple type, for
                     // which the query is set to an empty string.
                     if (null != part && null != part.getTypeName() && "http://www.w3.org/2001/XMLSchema".equals(part.getTypeName().getNamespaceURI()))
                     {
                        AevSetPropertyValueCommand setToQueryCommand = new AevSetPropertyValueCommand("Query", copy, "toQuery", "");
                        compoundCommand.add(setToQueryCommand);
                     }

                     AevGraphEditor.getActiveGraphEditor().execute(compoundCommand);
                  }
               }
            }
            else if (TO_PATH.equals(aProperty))
            {
               // A query is written only when it differs from the current one.
               if (!AeUtil.compareObjects(copy.getToQuery(), aValue))
               {
                  AevSetPropertyValueCommand setToPathCommand = new AevSetPropertyValueCommand("Query", (AevAssignCopyModel) getSelection(), "toQuery", (String) aValue);
                  AevGraphEditor.getActiveGraphEditor().execute(setToPathCommand);
               }
             }

             // Refreshes after every branch so the labels match the model, including when no
             // command ran.
             mTableViewer.refresh();
         }
      };
   }

   /**
    * @see AevAbstractTableBuilder#createCellEditors(TableViewer)
    */
   protected CellEditor[] createCellEditors(final TableViewer aTableViewer)
   {
      // The editors are built once; later calls return the same array.
      if (null == mCellEditors)
      {
         mCellEditors = new CellEditor[4];
         // Column 0 is a read-only combo whose input is the two fixed choices.
         mCellEditors[0] = new AevComboBoxViewerCellEditor(aTableViewer.getTable(), SWT.READ_ONLY);
         AevExpressionLiteralContextProvider contextProvider = new AevExpressionLiteralContextProvider();
         ((ComboBoxViewerCellEditor)mCellEditors[0]).setContenProvider(contextProvider);
         ((ComboBoxViewerCellEditor)mCellEditors[0]).setLabelProvider(contextProvider);
         ((ComboBoxViewerCellEditor)mCellEditors[0]).setInput(new String[] {EXPRESSION, LITERAL});
         // Column 1 uses its own editor for the from expression or literal.
         mCellEditors[1] = new AevXPathsFromAssignmentCellEditor(aTableViewer);
         // Column 2 shares the array-based provider; its choices are the part names set by
         // setAvailableToParts.
         mCellEditors[2] = new AevComboBoxViewerCellEditor(aTableViewer.getTable(), SWT.READ_ONLY);
         ((ComboBoxViewerCellEditor)mCellEditors[2]).setContenProvider(contextProvider);
         ((ComboBoxViewerCellEditor)mCellEditors[2]).setLabelProvider(contextProvider);

         // Column 3 uses its own editor for the target query.
         mCellEditors[3] = new AevPartOnlyQueryBuilderCellEditor(aTableViewer);
      }

      return mCellEditors;
   }

   /**
    * Updates the To Parts editor with the available parts from within the input variable.
    */
   private void setAvailableToParts(IAevImplicitScopeContainer aContainer)
   {
      // With no input variable the part combo ends up with no choices.
      List<String> partNames = new ArrayList<String>();
      AevVariableModel inputVariable = aContainer.getInputParametersVariable();
      if (null != inputVariable)
      {
         Iterator<PartImpl> partsIterator = inputVariable.getPartsFromWSDL();
         while(partsIterator.hasNext())
         {
            PartImpl part = partsIterator.next();
            partNames.add(part.getName());
         }
      }
      ((ComboBoxViewerCellEditor)mCellEditors[2]).setInput(partNames.toArray(new String[]{}));
   }

   /**
    * Recalculates the row height so that multi-line from values show up to three lines.
    */
   private PropertyChangeListener mTableRowHeightCalculatorListener =
      new PropertyChangeListener()
      {
         // Finds the tallest from text among all copies and clamps it between one and three text
         // lines plus 4 px, storing the result in mRowHeight for the MeasureItem listener.
         public void propertyChange(PropertyChangeEvent aEvent)
         {
            // The GC below needs a live control, so the listener stops once the table is disposed.
            if (getTableViewer().getControl().isDisposed())
            {
               return;
            }

            GC gc = new GC(getTableViewer().getControl());
            int requiredHeight = 0;
            for (Object rowInput : getTableContentProvider().getElements(getTableViewer().getInput()))
            {
               AevAssignCopyModel copy = ((AevAssignCopyModel)rowInput);
               // A single space stands in for from types other than 3 and 4, so such rows measure
               // one line.
               String text = " "; //$NON-NLS-1$
               // from type 4 is a literal, 3 is an expression
               if (copy.getFromType() == 4)
               {
                  text = copy.getFromLiteral();
               }
               else if (copy.getFromType() == 3)
               {
                  text = copy.getFromExpression();
               }
               // textExtent counts line breaks, so a five-line literal measures five lines tall.
               int preferredHeightForRow = gc.textExtent(text).y;
               requiredHeight = (requiredHeight < preferredHeightForRow) ? preferredHeightForRow : requiredHeight;
            }

            int heightOfOneLine = gc.textExtent(" ").y; //$NON-NLS-1$

            // The GC holds native resources and is released as soon as measuring is done.
            gc.dispose();

            // With a 15 px line, the bounds are 49 and 19; a five-line value (75 px) becomes 49
            // and a one-line value becomes 19.
            int maxAllowedHeight = heightOfOneLine * 3 + 4;
            int minAllowedHeight = heightOfOneLine + 4;
            requiredHeight = (requiredHeight > minAllowedHeight)? requiredHeight : minAllowedHeight;
            mRowHeight = (requiredHeight < maxAllowedHeight) ? requiredHeight : maxAllowedHeight;
         }
      };

   /**
    * Shared between the height listener and the MeasureItem listener; it is 0 until the listener
    * first runs.
    */
   private int mRowHeight;

   /**
    * Sets the container whose input assign is shown in the table.
    */
   public void setInput(IAevImplicitScopeContainer aContainer)
   {
      // Detaches from the previous assign so it stops recalculating rows for a table that no
      // longer shows it.
      if (null != mInputModel && null != mInputModel.getInputAssign())
      {
         mInputModel.getInputAssign().removePropertyChangeListener(mTableRowHeightCalculatorListener);
      }
      mInputModel = aContainer;
      // The assign becomes the viewer input; the content provider gets the copies from it.
      getTableViewer().setInput(aContainer.getInputAssign());

      // The part choices follow the new container's input variable.
      setAvailableToParts(aContainer);

      if (null != mInputModel && null != mInputModel.getInputAssign())
      {
         mInputModel.getInputAssign().addPropertyChangeListener(mTableRowHeightCalculatorListener);
         // Computes the row height at once; the listener does not read its event, so null is
         // passed.
         mTableRowHeightCalculatorListener.propertyChange(null);
      }
   }

   /**
    * Also read by the dispose listener and by newPressed.
    */
   private IAevImplicitScopeContainer mInputModel;

   /**
    * Content provider for the cell editor
    */
   private class AevExpressionLiteralContextProvider extends LabelProvider implements IStructuredContentProvider, IBaseLabelProvider
   {
      public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
      {
      }
      public Object[] getElements(Object aInputElement)
      {
         // The viewer input is the array of choices itself, as passed to the combo editors.
         return (Object[])aInputElement;
      }
   }


}
