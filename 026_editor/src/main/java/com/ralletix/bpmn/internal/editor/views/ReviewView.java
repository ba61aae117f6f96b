/*
 * Shows, in a four-column table, the reviews attached to the Reviewable model objects of the BPMN
 * diagram selected in the workbench. The nested content provider listens to page selections. When
 * the selected edit part belongs to a different BPMN root, it drops its old registrations and
 * walks the new edit-part tree, adapting every Reviewable model and listening for child edit parts
 * being added or removed. Selection changes and model notifications both reload the rows, then
 * re-sort them by date, newest first. Header clicks re-sort the SWT items in place, and the copy
 * and expand actions work on the selected rows.
 */
package com.ralletix.bpmn.internal.editor.views;

import com.ralletix.bpmn.internal.editor.BpmnEditor;
import com.ralletix.bpmn.internal.editor.BpmnRootEditPart;
import com.ralletix.bpmn.internal.editor.Messages;
import com.ralletix.common.ui.StyledTextDialog;
import com.ralletix.common.ui.label.EObjectLabelService;
import com.ralletix.model.bpmn.Review;
import com.ralletix.model.bpmn.Reviewable;

import java.text.Collator;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.RootEditPart;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.ViewPart;

public class ReviewView extends ViewPart {

	/**
	 * Substituted for null review fields in the clipboard report, the expand dialog and the date
	 * column label.
	 */
	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	/**
	 * toggle state of ascending for each column
	 */
	private boolean[] ascendingOrder = new boolean[4];

	/**
	 * The sort methods reorder this widget's items directly rather than going through the viewer,
	 * so they read both the texts and the attached Review data from the items.
	 */
	private Table table;

	private TableViewer viewer;

	/**
	 * Root of the diagram whose reviews are listed; it is null until the first matching selection
	 * and lets selectionChanged skip rebuilding while the selection stays in the same diagram.
	 */
	private BpmnRootEditPart bpmnRoot;

	/**
	 * Besides supplying rows, this object is the page selection listener and the EMF adapter on
	 * every registered Reviewable.
	 */
	private ReviewContentProvider contentProvider;

	/**
	 * Owned by the view and released in dispose.
	 */
	private Clipboard clipboard;

	/**
	 * This is called to create the viewer.
	 */
	public void createPartControl(Composite parent) {

		// MULTI lets the copy action take several reviews at once; FULL_SELECTION highlights the
		// whole row.
		table = new Table(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER | SWT.FLAT);
		final GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		table.setLayoutData(gridData);
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		final TableColumn targetnameTableColumn = new TableColumn(table, SWT.NONE);
		targetnameTableColumn.setText(Messages.getString("ReviewView.TargetName"));
		// Each click flips this column's flag. The flag starts false, so the first click sorts
		// ascending and the next one descending.
		targetnameTableColumn.addListener(SWT.Selection, new Listener(){
			public void handleEvent(Event e) {
				if (ascendingOrder[0]) {
					sortColumnDescending(0);
					ascendingOrder[0]=false;
				}else{
					sortColumnAscending(0);
					ascendingOrder[0]=true;
				}
			}
		});
		
		final TableColumn contentTableColumn = new TableColumn(table, SWT.NONE);
		contentTableColumn.setText(Messages.getString("ReviewView.Review"));
		contentTableColumn.addListener(SWT.Selection, new Listener(){
			public void handleEvent(Event e) {
				if (ascendingOrder[1]) {
					sortColumnDescending(1);
					ascendingOrder[1]=false;
				}else{
					sortColumnAscending(1);
					ascendingOrder[1]=true;
				}
			}
		});
		final TableColumn reviewerTableColumn = new TableColumn(table, SWT.NONE);
		reviewerTableColumn.setText(Messages.getString("ReviewView.Reviewer"));
		reviewerTableColumn.addListener(SWT.Selection, new Listener(){
			public void handleEvent(Event e) {
				if (ascendingOrder[2]) {
					sortColumnDescending(2);
					ascendingOrder[2]=false;
				}else{
					sortColumnAscending(2);
					ascendingOrder[2]=true;
				}
			}
		});
		// Unlike the text columns, this column sorts on the Date objects held in each item's data,
		// because formatted date strings do not compare chronologically.
		final TableColumn reviewDateTableColumn = new TableColumn(table, SWT.NONE);
		reviewDateTableColumn.setText(Messages.getString("ReviewView.ReviewDate"));
		reviewDateTableColumn.addListener(SWT.Selection, new Listener(){
			public void handleEvent(Event e) {
				if (ascendingOrder[3]) {
					sortReviewDateDescending();
					ascendingOrder[3]=false;
				}else{
					sortReviewDateAscending();
					ascendingOrder[3]=true;
				}
			}
		});

		// Spare width is shared in the ratio 15:50:15:20, and the second argument of each entry is
		// that column's minimum width in pixels, so the review text column gets both the largest
		// share and the widest minimum.
		final TableLayout tableLayout = new TableLayout();
		tableLayout.addColumnData(new ColumnWeightData(15, 100));
		tableLayout.addColumnData(new ColumnWeightData(50, 500));
		tableLayout.addColumnData(new ColumnWeightData(15, 90));
		tableLayout.addColumnData(new ColumnWeightData(20, 100));
		table.setLayout(tableLayout);
		
		// add Actions
		final ExpandReviewAction expandAction = new ExpandReviewAction();
		// A double click runs the expand action, which shows only the first selected row and does
		// nothing if no row is selected.
		table.addListener(SWT.MouseDoubleClick, new Listener() {
			public void handleEvent(Event event) {
				expandAction.run();
			}
		});
		
		// The viewer is built after the columns exist, so the label provider's column indexes 0 to
		// 3 match the columns created above.
		viewer = new TableViewer(table);
		contentProvider = new ReviewContentProvider();
		viewer.setContentProvider(contentProvider);
		viewer.setLabelProvider(new ReviewLabelProvider());
		// Loads the current editor selection at once so the view is not empty when it opens; this
		// has to follow the creation of contentProvider, which setFocus uses.
		setFocus();
		// Default ordering is newest first, and clearing the flag makes the next header click on
		// the date column sort ascending.
		sortReviewDateDescending();
		ascendingOrder[3]=false;

		// add copy action
		clipboard = new Clipboard(parent.getDisplay());
		IActionBars bars = getViewSite().getActionBars();
		final CopyReviewAction copyAction = new CopyReviewAction(viewer,
				clipboard);
		// Makes the workbench's standard Copy command run copyAction while this view is active.
		bars.setGlobalActionHandler(ActionFactory.COPY.getId(), copyAction);

		// add context menu
		MenuManager menuMgr = new MenuManager();
		// The menu is rebuilt every time it opens, so Expand is offered only when exactly one row
		// is selected, while Copy is always present.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager mgr) {
				if (((IStructuredSelection) viewer.getSelection()).size() == 1) {
					mgr.add(expandAction);
					mgr.add(new Separator());
				}
				mgr.add(copyAction);
			}
		});
		Menu menu = menuMgr.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);

	}

	/**
	 * Releases the clipboard created in createPartControl.
	 */
	public void dispose() {
		super.dispose();
		clipboard.dispose();
		clipboard = null;
	}

	/**
	 * Refreshes the content from the current selection of the active BPMN editor.
	 */
	public void setFocus() {
		// The page selection is passed to the content provider as if a selection event had
		// occurred; the provider ignores it unless its first element is an edit part under a BPMN
		// root different from the one already shown.
		if (getViewSite().getPage().getActiveEditor() instanceof BpmnEditor) {
			ISelection currentSelection = getViewSite().getPage()
					.getSelection();
			IEditorPart part = getViewSite().getPage().getActiveEditor();
			if (part instanceof BpmnEditor) {
				BpmnEditor bpmnEditor = (BpmnEditor) part;
				contentProvider.selectionChanged(bpmnEditor, currentSelection);
			}
		}
	}

	/**
	 * Insertion sort on the widget items. For each item i it finds the first earlier item j whose
	 * text in the column sorts after it; item i is then disposed and recreated at index j with the
	 * same texts, image and data. Example: B, C, A gives no move at i=1, then A moves before B at
	 * j=0, giving A, B, C. An item is never placed ahead of an equal one, so equal values keep
	 * their relative order.
	 */
	private void sortColumnAscending(int columnIndex) {
		int i = 0;
		TableItem[] items = table.getItems();
		Collator collator = Collator.getInstance(Locale.getDefault());
		for (i = 1; i < items.length; i++) {
			String value1 = items[i].getText(columnIndex);

			int j = 0;
			for (j = 0; j < i; j++) {
				String value2 = items[j].getText(columnIndex);
				if (collator.compare(value1, value2) < 0) {
					// The table has four columns; getText() without an index returns column 0.
					String[] values = { items[i].getText(),
							items[i].getText(1), items[i].getText(2),
							items[i].getText(3) };
					Image img = items[i].getImage();
					Object data = items[i].getData();
					items[i].dispose();
					TableItem item = new TableItem(table, SWT.NONE, j);
					item.setText(values);
					item.setData(data);
					item.setImage(img);
					// Disposing and inserting shifts item positions, so the array has to be
					// fetched again before the next comparison.
					items = table.getItems();
					break;
				}
			}
		}

	}

	/**
	 * Same insertion sort as sortColumnAscending with the comparison reversed, so each item moves
	 * before the first earlier item whose text sorts before it.
	 */
	private void sortColumnDescending(int columnIndex) {
		int i = 0;
		TableItem[] items = table.getItems();
		Collator collator = Collator.getInstance(Locale.getDefault());
		for (i = 1; i < items.length; i++) {
			String value1 = items[i].getText(columnIndex);

			int j = 0;
			for (j = 0; j < i; j++) {
				String value2 = items[j].getText(columnIndex);
				if (collator.compare(value1, value2) > 0) {
					String[] values = { items[i].getText(),
							items[i].getText(1), items[i].getText(2),
							items[i].getText(3) };
					Image img = items[i].getImage();
					Object data = items[i].getData();
					items[i].dispose();
					TableItem item = new TableItem(table, SWT.NONE, j);
					item.setText(values);
					item.setData(data);
					item.setImage(img);
					items = table.getItems();
					break;
				}
			}
		}

	}

	/**
	 * Insertion sort by the Review date stored in each item's data. A missing date is replaced
	 * with the current time at each comparison, so undated reviews sort as if reviewed now. The
	 * cast assumes every item carries a Review, which is what the content provider supplies.
	 */
	private void sortReviewDateAscending() {
		int i = 0;
		TableItem[] items = table.getItems();
		for (i = 1; i < items.length; i++) {
			Date value1 = ((Review) items[i].getData()).getDate();
			if (value1 == null)
				value1 = new Date();
			int j = 0;
			for (j = 0; j < i; j++) {
				Date value2 =  ((Review) items[j].getData()).getDate();
				if (value2 == null)
					value2 = new Date();
				if (value1.compareTo(value2) < 0 ) {
					String[] values = { items[i].getText(),
							items[i].getText(1), items[i].getText(2),
							items[i].getText(3) };
					Image img = items[i].getImage();
					Object data = items[i].getData();
					items[i].dispose();
					TableItem item = new TableItem(table, SWT.NONE, j);
					item.setText(values);
					item.setData(data);
					item.setImage(img);
					items = table.getItems();
					break;
				}
			}
		}

	}


	/**
	 * Newest first; this is the ordering applied after every reload of the rows.
	 */
	private void sortReviewDateDescending() {
		int i = 0;
		TableItem[] items = table.getItems();
		for (i = 1; i < items.length; i++) {
			Date value1 = ((Review) items[i].getData()).getDate();
			if (value1 == null)
				value1 = new Date();
			int j = 0;
			for (j = 0; j < i; j++) {
				Date value2 =  ((Review) items[j].getData()).getDate();
				if (value2 == null)
					value2 = new Date();
				if (value1.compareTo(value2) > 0 ) {
					String[] values = { items[i].getText(),
							items[i].getText(1), items[i].getText(2),
							items[i].getText(3) };
					Image img = items[i].getImage();
					Object data = items[i].getData();
					items[i].dispose();
					TableItem item = new TableItem(table, SWT.NONE, j);
					item.setText(values);
					item.setData(data);
					item.setImage(img);
					items = table.getItems();
					break;
				}
			}
		}

	}


	/**
	 * Actions
	 */

	/**
	 * Action to copy selected Reviews' data to clipboard.
	 * 
	 */
	private class CopyReviewAction extends Action {
		protected StructuredViewer viewer;

		protected Clipboard clipboard;

		/**
		 * The action label comes from the message bundle.
		 */
		public CopyReviewAction(StructuredViewer viewer, Clipboard clipboard) {
			super(Messages.getString("ReviewView.Copy"));
			this.viewer = viewer;
			this.clipboard = clipboard;
		}

		/*
		 * @see org.eclipse.jface.action.Action#run()
		 */
		public void run() {
			// The array cast assumes every selected element is a Review. The report goes to the
			// clipboard as plain text, and an empty selection still copies the header line.
			IStructuredSelection selection = (IStructuredSelection) viewer
					.getSelection();
			Review[] reviews = (Review[]) selection.toList().toArray(
					new Review[selection.size()]);
			clipboard.setContents(new Object[] { createReviewReport(reviews) },
					new Transfer[] { TextTransfer.getInstance() });
		}

		/**
		 * Creates the review report string
		 */
		public String createReviewReport(Review[] selectedReviews) {
			// Builds tab-separated text: a header line, then one line per review in selection
			// order, with null fields written as empty. Example: a review with target T, no
			// content, reviewer R and no date becomes "T", tab, empty, tab, "R", tab, empty,
			// followed by a line separator.
			StringBuffer output = new StringBuffer();
			// Uses the platform's line separator so the pasted text splits into lines on the local
			// system.
			String LINE_SEPARATOR = System.getProperty("line.separator");

			// create headline
			output.append(Messages.getString("ReviewView.TargetName"));
			output.append('\t');
			output.append(Messages.getString("ReviewView.Review"));
			output.append('\t');
			output.append(Messages.getString("ReviewView.Reviewer"));
			output.append('\t');
			output.append(Messages.getString("ReviewView.ReviewDate"));
			output.append(LINE_SEPARATOR);

			// report elements
			for (Review review : selectedReviews) {
					output.append(review.getTargetName() == null ? EMPTY_STRING
							: review.getTargetName());
					output.append('\t');
					output.append(review.getContent() == null ? EMPTY_STRING
							: review.getContent());
					output.append('\t');
					output.append(review.getReviewer() == null ? EMPTY_STRING
							: review.getReviewer());
					output.append('\t');
					// Dates use the default locale's date-time format, the same format the table
					// column shows.
					output
							.append(review.getDate() == null ? EMPTY_STRING
									: DateFormat.getDateTimeInstance().format(
											review.getDate()));
					output.append(LINE_SEPARATOR);
				
			}
			return output.toString();
		}

	}

	/**
	 * Action to expand the Review text in a styled Text field.
	 * 
	 */
	private class ExpandReviewAction extends Action {

		public ExpandReviewAction() {
			super(Messages.getString("ReviewView.Expand"));
		}

		/*
		 * @see org.eclipse.jface.action.Action#run()
		 */
		public void run() {
			// Reads the SWT table's own selection and shows only the first selected row.
			TableItem[] selection = table.getSelection();
			if (selection.length == 0) {
				return;
			}
			Object element = selection[0].getData();
			if (!(element instanceof Review)) {
				return;
			}
			Review review = (Review) element;
			// The shell provider looks up the active shell only when the dialog asks for it, and
			// null content is shown as empty text.
			StyledTextDialog dialog = new StyledTextDialog(
					new IShellProvider() {
						public Shell getShell() {
							return Display.getCurrent().getActiveShell();
						}
					}, Messages.getString("ReviewDialog.Title"),
					(review.getContent() == null ? EMPTY_STRING : review
							.getContent()), true);

			dialog.open();

		}

	}


	/**
	 * Provider of the ReviewTableViewer.
	 * 
	 */
	private class ReviewContentProvider extends AdapterImpl implements
			IStructuredContentProvider, ISelectionListener {

		/**
		 * Model objects currently adapted; getElements flattens their reviews into the table rows.
		 */
		private List<Reviewable> reviewables = new ArrayList<Reviewable>();

		/**
		 * Every edit part given rootEditPartListener, kept so unregisterAllReviewables can remove
		 * the listener from all of them.
		 */
		private List<EditPart> listenedEditParts = new ArrayList<EditPart>();

		/**
		 * One listener shared by all tracked edit parts keeps the registrations in step with the
		 * edit-part tree as children are added or removed.
		 */
		private EditPartListener rootEditPartListener = new EditPartListener.Stub() {
			public void childAdded(EditPart child, int index) {
				handleEditPartAdded(child);
			}

			public void removingChild(EditPart child, int index) {
				handleEditPartRemoved(child);
			}
		};

		/**
		 * Registers with the page's selection service as soon as it is built, so it can only be
		 * created once the view site exists; dispose removes the registration.
		 */
		public ReviewContentProvider() {
			super();
			getViewSite().getPage().addSelectionListener(this);

		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		public Object[] getElements(Object inputElement) {
			// The input element is ignored. The set collapses a review reached through more than
			// one registration into a single row, and because its iteration order is arbitrary,
			// callers sort after reloading.
			Set<Review> result = new HashSet<Review>();
				for (Reviewable reviewable : reviewables) {
					result.addAll(reviewable.getReviews());
				}
			
			return result.toArray();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
		 */
		public void dispose() {
			// Called by the viewer when it is disposed; detaches from the page and from every
			// model object and edit part.
			getViewSite().getPage().removeSelectionListener(this);
			unregisterAllReviewables();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
		 *      java.lang.Object, java.lang.Object)
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.ui.ISelectionListener#selectionChanged(org.eclipse.ui.IWorkbenchPart,
		 *      org.eclipse.jface.viewers.ISelection)
		 */
		public void selectionChanged(IWorkbenchPart part, ISelection selection) {
			// Non-structured selections, selections whose first element is not an edit part, and
			// edit parts outside a BPMN root leave the table unchanged.
			if (!(selection instanceof IStructuredSelection))
				return;
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			Object firstSelElement = structuredSelection.getFirstElement();
			if (!(firstSelElement instanceof EditPart))
				return;
			EditPart editPart = (EditPart) firstSelElement;
			RootEditPart rootEditPart = editPart.getRoot();
			if (!(rootEditPart instanceof BpmnRootEditPart))
				return;
			BpmnRootEditPart newbpmnRoot = (BpmnRootEditPart) rootEditPart;
			// work only if root has changed
			if (newbpmnRoot.equals(bpmnRoot))
				return;
			bpmnRoot = newbpmnRoot;
			// Old adapters and edit-part listeners are cleared first; otherwise changes in the
			// previous diagram would keep reloading this table.
			unregisterAllReviewables();
			handleEditPartAdded(newbpmnRoot);
			// setInput triggers getElements, which reads the registered reviewables rather than
			// the input itself.
			viewer.setInput(newbpmnRoot);
			// Rows arrive in the set's arbitrary order, so the default date ordering is reapplied.
			sortReviewDateDescending();
			ascendingOrder[3]=false;
		}

		/**
		 * Recursively adds the edit part and all its children
		 * 
		 * @param editPart
		 */
		private void handleEditPartAdded(EditPart editPart) {
			// Adapts the model if it is a Reviewable and listens to this edit part so that its
			// later children are picked up, then recurses into the existing children. An edit part
			// reached twice is listed twice, but the set in getElements hides the duplicate rows.
			if (editPart.getModel() instanceof Reviewable) {
				registerReviewable((Reviewable) editPart.getModel());
			}
			editPart.addEditPartListener(rootEditPartListener);
			listenedEditParts.add(editPart);
			for (Object child : editPart.getChildren()) {
				handleEditPartAdded((EditPart) child);
			}
		}

		/**
		 * Recursively removes the edit part and all its children
		 * 
		 * @param editPart
		 */
		private void handleEditPartRemoved(EditPart editPart) {
			// Unregisters the models of the edit part and its descendants; edit-part listeners
			// stay in listenedEditParts until unregisterAllReviewables.
			if (editPart.getModel() instanceof Reviewable) {
				unregisterReviewable((Reviewable) editPart.getModel());
			}
			for (Object child : editPart.getChildren()) {
				handleEditPartRemoved((EditPart) child);
			}
		}

		/**
		 * Adds the Reviewable to the List and the content provider as Adapter.
		 * 
		 * @param reviewable
		 */
		private void registerReviewable(Reviewable reviewable) {
			// Adding this adapter makes notifyChanged fire for any change to the reviewable,
			// including changes to its reviews.
			reviewables.add(reviewable);
			reviewable.eAdapters().add(this);
		}

		/**
		 * Removes the Reviewable from the List and the content provider as
		 * Adapter.
		 * 
		 * @param reviewable
		 */
		private void unregisterReviewable(Reviewable reviewable) {
			// List.remove drops only the first occurrence if the reviewable was registered more
			// than once.
			reviewables.remove(reviewable);
			reviewable.eAdapters().remove(this);
		}

		/**
		 * Removes all Reviewables from the List and the content provider as
		 * Adapter.
		 */
		private void unregisterAllReviewables() {
			// Adapters are removed before the list is cleared, because the list is the only record
			// of which objects carry this adapter.
			for (Reviewable reviewable : reviewables) {
				reviewable.eAdapters().remove(this);
			}
			reviewables.clear();
			for (EditPart listened : listenedEditParts) {
				listened.removeEditPartListener(rootEditPartListener);
			}
			listenedEditParts.clear();
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.emf.common.notify.impl.AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
		 */
		public void notifyChanged(Notification notification) {
			// Any notification from a Reviewable reloads every row, not just the changed one. The
			// input value passed is unused by getElements, so it serves only to trigger the
			// reload, after which the date ordering is restored.
			if (notification.getNotifier() instanceof Reviewable) {
				viewer.setInput(this);
				sortReviewDateDescending();
				ascendingOrder[3]=false;
			}
		}

	}

	/**
	 * Maps a Review to the four columns in creation order: target name, content, reviewer, date.
	 */
	private class ReviewLabelProvider extends LabelProvider implements
			ITableLabelProvider {

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object,
		 *      int)
		 */
		public Image getColumnImage(Object element, int columnIndex) {
			// Column 0 shows the image of the review's container, obtained from the shared label
			// service; the other columns have no image.
			if (columnIndex == 0) {
				// get parent
				Review review = (Review) element;
				org.eclipse.emf.ecore.EObject eParent = review.eContainer();
				return EObjectLabelService.getInstance().getImage(eParent);
			}
			return null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object,
		 *      int)
		 */
		public String getColumnText(Object element, int columnIndex) {
			// Text columns return the review's fields directly. The date column is formatted in
			// the default locale, and a missing date, like any index beyond 3, falls through to
			// the empty string.
			Review review = (Review) element;
			if (columnIndex == 0) {
				return review.getTargetName();
			} else if (columnIndex == 1) {
				return review.getContent();
			} else if (columnIndex == 2) {
				return review.getReviewer();
			} else if (columnIndex == 3) {
				if (review.getDate() != null) {
					return DateFormat.getDateTimeInstance().format(
							review.getDate());
				}
			}
			return EMPTY_STRING;
		}

	}
}
