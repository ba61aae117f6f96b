/*
 * Shows the reviews attached to the selected model element in a three-column table (content,
 * reviewer, date) and lets the user add, remove and edit them. refresh hands the editing target to
 * the viewer, whose content provider keeps that target's review list and serves it in reverse
 * order. The toolbar add and remove actions and the cell modifier all route changes through the
 * content provider, which builds add, remove or set commands and passes them to execute. The
 * remove action is enabled only while exactly one row is selected, so setActionBars must have run
 * before refresh or any selection event reaches onSelectionChanged.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.editor.ReviewDialog;
import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.bpmn.internal.properties.flowobjects.StyledTextDialogCellEditor;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Review;
import com.ralletix.model.bpmn.Reviewable;
import com.ralletix.model.common.Guid;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IActionBars;

/**
 * The BPMN Review Tab
 * 
 * 
 */
public class ReviewTab extends BpmnPropertyTab {

	private TableViewer viewer;

	/**
	 * Kept as a field so the toolbar actions and the cell modifier can call createReview,
	 * removeReview and the update methods on the same provider the viewer uses.
	 */
	private ReviewContentProvider contentProvider;

	private IAction addAction;

	/**
	 * Enabled only while one row is selected; removeReview disables it again after each removal.
	 */
	private IAction removeAction;

	/**
	 * Layout used by this tab.
	 * 
	 * @return a Layout.
	 */
	protected Layout createLayout() {
		return new GridLayout(2, false);
	}

	@Override
	protected void initTabControl() {
		// SWT.SINGLE limits the table to one selected row, so onSelectionChanged only ever sees a
		// count of 0 or 1.
		int style = SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER
				| SWT.FULL_SELECTION | SWT.FLAT;

		Table table = createTable(composite, style, 2, true);
		table.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				onSelectionChanged();
			}
		});

		TableColumn column0 = new TableColumn(table, SWT.NONE);
		column0.setText(Messages.REVIEW);
		TableColumn column1 = new TableColumn(table, SWT.NONE);
		column1.setText(Messages.ENTERED_BY);
		TableColumn column2 = new TableColumn(table, SWT.NONE);
		column2.setText(Messages.DATE);

		TableLayout layout = new TableLayout();
		// Weights 70, 12 and 18 add up to 100, so the review text takes most of the width; the
		// second argument is each column's minimum width in pixels.
		layout.addColumnData(new ColumnWeightData(70, 300));
		layout.addColumnData(new ColumnWeightData(12, 100));
		layout.addColumnData(new ColumnWeightData(18, 100));
		table.setLayout(layout);

		viewer = new TableViewer(table);
		// These property names are the same message strings ReviewCellModifier compares against,
		// so the two must stay identical.
		viewer.setColumnProperties(new String[] { Messages.REVIEW,
				Messages.ENTERED_BY, Messages.DATE });
		// Only the review and entered-by columns get editors; the date column has none and is not
		// edited in place.
		viewer.setCellEditors(new CellEditor[] {
				new StyledTextDialogCellEditor(table, Messages.REVIEW),
				new TextCellEditor(table) });
		viewer.setCellModifier(new ReviewCellModifier());
		contentProvider = new ReviewContentProvider();
		viewer.setContentProvider(contentProvider);
		viewer.setLabelProvider(new ReviewLabelProvider());
	}

	/*
	 * @see
	 * com.ralletix.bpmn.internal.properties.BpmnPropertyTab#refresh()
	 */
	@Override
	public void refresh() {
		// setInput triggers inputChanged, which reloads the review list; onSelectionChanged then
		// resets the remove action, because the old selection no longer applies.
		viewer.setInput(getEditingTarget());
		onSelectionChanged();
	}

	/*
	 * @see org.eclipse.ui.views.properties.tabbed.ISection#setFocus()
	 */
	public void setFocus() {
		viewer.getTable().setFocus();
	}

	/**
	 * Set the various action buttons.
	 */
	public void setActionBars(IActionBars bars) {
		super.setActionBars(bars);

		IToolBarManager toolBarManager = bars.getToolBarManager();

		addAction = new Action() {
			public void run() {
				onAdd();
			}
		};
		addAction.setImageDescriptor(BpmnPropertiesPlugin
				.getImageDescriptor("icons/add.gif")); //$NON-NLS-1$
		addAction.setToolTipText(Messages.ADD);
		toolBarManager.add(addAction);

		removeAction = new Action() {
			public void run() {
				onRemove();
			}
		};
		removeAction.setImageDescriptor(BpmnPropertiesPlugin
				.getImageDescriptor("icons/remove.gif")); //$NON-NLS-1$
		removeAction.setToolTipText(Messages.REMOVE);
		// Starts disabled because nothing is selected when the toolbar is built.
		removeAction.setEnabled(false);
		toolBarManager.add(removeAction);
	}

	// ********************************************************************************
	// ***** private *****
	// ********************************************************************************

	private void onSelectionChanged() {
		if (viewer.getTable().getSelectionCount() == 1) {
			removeAction.setEnabled(true);
		} else {
			removeAction.setEnabled(false);
		}
	}

	private void onAdd() {
		// The shell is looked up when the dialog opens, not when it is created, so it follows
		// whichever window is active at that moment; the dialog starts with empty content and the
		// operating system user name as reviewer.
		ReviewDialog dialog = new ReviewDialog(new IShellProvider() {
			public Shell getShell() {
				return Display.getCurrent().getActiveShell();
			}
		}, "", System.getProperty("user.name"));

		if (dialog.open() == Window.OK) {
			String content = dialog.getContent();
			String reviewer = dialog.getReviewer();
			// Cancelling, or confirming with empty or null content, adds nothing; the reviewer
			// value is not checked.
			if (content != null && content.length() > 0) {
				contentProvider.createReview(content, reviewer);
			}
		}
	}

	private void onRemove() {
		IStructuredSelection selection = (IStructuredSelection) viewer
				.getSelection();
		Object selectedElement = selection.getFirstElement();
		// An empty selection yields null here, which fails the instanceof test, so nothing is
		// removed.
		if (selectedElement instanceof Review) {
			contentProvider.removeReview((Review) selectedElement);
		}

	}

	/**
	 * Puts the row after the current selection into edit mode on its first column, or the row
	 * before it when the selection was the last row. Example: index 1 of 3 items edits row 2;
	 * index 2 of 3 gives 3, equal to the count, so it steps back to row 1; a single row at index 0
	 * returns without editing.
	 */
	private void setNextElement() {

		int selectionIndex = viewer.getTable().getSelectionIndex();
		int itemCount = viewer.getTable().getItemCount();

		if ((selectionIndex == 0) && (itemCount == 1))
			return;

		selectionIndex += 1;
		if (selectionIndex == itemCount) {
			selectionIndex -= 2;
		}

		Object o = viewer.getElementAt(selectionIndex);
		viewer.editElement(o, 0);
	}

	private class ReviewLabelProvider extends LabelProvider implements
			ITableLabelProvider {

		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		public String getColumnText(Object element, int columnIndex) {
			Review review = (Review) element;
			if (columnIndex == 0) {
				return review.getContent();
			} else if (columnIndex == 1) {
				return review.getReviewer();
			} else if (columnIndex == 2) {
				// Uses the default locale's date and time style, so the display varies by platform
				// settings.
				return DateFormat.getDateTimeInstance().format(review.getDate());
			} else {
				return "";
			}
		}

	}

	private class ReviewContentProvider implements IStructuredContentProvider {

		/**
		 * Null until the first inputChanged; afterwards the list returned by getReviews, or an
		 * empty list when the input is not Reviewable.
		 */
		private List<Review> reviews;

		/*
		 * @see IStructuredContentProvider#getElements(Object)
		 */
		public Object[] getElements(Object inputElement) {
			// The array copy is reversed so the last entry of the model list shows at the top of
			// the table.
			Object[] result = reviews.toArray();
			reverse(result);
			return result;
		}

		/*
		 * @see IContentProvider#dispose()
		 */
		public void dispose() {
		}

		/*
		 * @see IContentProvider#inputChanged(Viewer, Object, Object)
		 */
		@SuppressWarnings("unchecked")
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			if (newInput instanceof Reviewable) {
				reviews = ((Reviewable) newInput).getReviews();
			} else {
				reviews = new ArrayList<Review>();
			}
		}

		/**
		 * Create a review.
		 * 
		 * @param content
		 *            the contents of the review.
		 * @param reviewer
		 *            the creator of the review.
		 */
		public void createReview(String content, String reviewer) {
			// Works on the tab's selected element, not the viewer input; a non-Reviewable
			// selection adds nothing. The new review gets a fresh Guid as id and the current time
			// as date.
			if (selected instanceof Reviewable) {
				Reviewable reviewable = (Reviewable) selected;
				Review review = BpmnFactory.eINSTANCE.createReview();
				review.setId(Guid.generate());
				review.setContent(content);
				review.setReviewer(reviewer);
				review.setDate(new java.util.Date());
				AddCommand command = new AddCommand(reviewable, review,
						BpmnPackage.eINSTANCE.getReviewable_Reviews());
				execute(command);
			}
		}

		/**
		 * Remove a review.
		 * 
		 * @param review
		 *            the review.
		 */
		public void removeReview(Review review) {
			if (selected instanceof Reviewable) {
				RemoveCommand command = new RemoveCommand(selected, review,
						BpmnPackage.eINSTANCE.getReviewable_Reviews());
				execute(command);
				// The removed row held the selection, so the action is disabled before
				// setNextElement moves editing to a neighbouring row.
				removeAction.setEnabled(false);
				setNextElement();
			}
		}

		/**
		 * Update the content of the review.
		 * 
		 * @param review
		 *            the review.
		 * @param content
		 *            the new content.
		 */
		public void updateReviewContent(Review review, String content) {
			// A compound command applies content, date and reviewer as one step. Editing the
			// content also restamps the date and replaces the reviewer with the current operating
			// system user.
			CompoundCommand command = new CompoundCommand();
			command.add(new SetCommand(review, BpmnPackage.eINSTANCE
					.getReview_Content(), content));
			command.add(new SetCommand(review, BpmnPackage.eINSTANCE
					.getReview_Date(), new java.util.Date()));
			command
					.add(new SetCommand(review, BpmnPackage.eINSTANCE
							.getReview_Reviewer(), System
							.getProperty("user.name")));
			execute(command);
		}

		/**
		 * Update the reviewer of the review
		 * 
		 * @param crossCheck
		 *            the review.
		 * @param reviewer
		 *            the name of the new reviewer.
		 */
		public void updateReviewer(Review crossCheck, String reviewer) {
			// Changing the reviewer restamps the date but leaves the content untouched.
			CompoundCommand command = new CompoundCommand();
			command.add(new SetCommand(crossCheck, BpmnPackage.eINSTANCE
					.getReview_Date(), new java.util.Date()));
			command.add(new SetCommand(crossCheck, BpmnPackage.eINSTANCE
					.getReview_Reviewer(), reviewer));
			execute(command);
		}

		/**
		 * Swaps from both ends toward the middle, in place. Example: [a, b, c] swaps index 0 with
		 * 2 to give [c, b, a], then i=1 meets count=1 and stops; an empty array gives count -1 and
		 * the loop never runs.
		 */
		public void reverse(Object[] result) {
			int count = result.length - 1;
			for (int i = 0; i < count; ++i, --count) {
				Object tmp = result[i];
				result[i] = result[count];
				result[count] = tmp;
			}

		}

	}

	private class ReviewCellModifier implements ICellModifier {

		/*
		 * @see ICellModifier#canModify(Object, String)
		 */
		public boolean canModify(Object element, String property) {
			// Every column reports editable; what is actually editable depends on which columns
			// have cell editors.
			return true;
		}

		/*
		 * @see ICellModifier#getValue(Object, String)
		 */
		public Object getValue(Object element, String property) {
			Review review = (Review) element;
			if (property.equals(Messages.REVIEW)) {
				return review.getContent();
			} else if (property.equals(Messages.ENTERED_BY)) {
				return review.getReviewer();
			} else {
				return ""; //$NON-NLS-1$
			}
		}

		/*
		 * @see ICellModifier#modify(Object, String, Object)
		 */
		public void modify(Object element, String property, Object value) {
			// modify receives the TableItem, not the Review, so the model object is read back from
			// its data.
			Review data = (Review) ((TableItem) element).getData();
			if (property.equals(Messages.REVIEW)) {
				String newContent = (String) value;
				String content = data.getContent();
				// Null-safe inequality test: no command is executed when the value did not change.
				if (content == null ? newContent != null : !content
						.equals(newContent)) {
					contentProvider.updateReviewContent(data, newContent);
				}
			} else if (property.equals(Messages.ENTERED_BY)) {
				String newReviewer = (String) value;
				String reviewer = data.getReviewer();
				if (reviewer == null ? newReviewer != null : !reviewer
						.equals(newReviewer)) {
					contentProvider.updateReviewer(data, newReviewer);
				}
			}
		}

	}

}
