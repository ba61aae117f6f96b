package com.ralletix.common.ui.properties;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;

/**
 * The list of tabs on the left of the property sheet. Each element is a child control whose data
 * is its tab descriptor; a tab nested under another is indented by its depth. Selecting an
 * element, by a click or by setSelection, sends an SWT.Selection event whose item is that
 * element.
 */
public class TabbedPropertyList extends Composite {

	/**
	 * Pixels of indentation for each level of nesting.
	 */
	private static final int INDENT = 10;

	private static final int MARGIN = 5;

	private ListElement[] elements = new ListElement[0];

	/**
	 * -1 when no element is selected.
	 */
	private int selectionIndex = -1;

	public TabbedPropertyList(Composite parent) {
		super(parent, SWT.NO_FOCUS);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.verticalSpacing = 0;
		setLayout(layout);
	}

	/**
	 * Replaces the elements by one element for each of the given objects, in their order.
	 */
	public void setElements(Object[] children) {
		removeAll();
		elements = new ListElement[children.length];
		for (int i = 0; i < children.length; i++) {
			elements[i] = new ListElement(this, children[i], i);
			elements[i].setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		}
		layout(true);
	}

	public void removeAll() {
		for (int i = 0; i < elements.length; i++) {
			elements[i].dispose();
		}
		elements = new ListElement[0];
		selectionIndex = -1;
	}

	public int getSelectionIndex() {
		return selectionIndex;
	}

	public int getSelectionCount() {
		return selectionIndex == -1 ? 0 : 1;
	}

	public ListElement[] getSelection() {
		if (selectionIndex == -1) {
			return new ListElement[0];
		}
		return new ListElement[] { elements[selectionIndex] };
	}

	/**
	 * Selects the element that holds the given data; unknown data leaves the selection as it is.
	 */
	public void setSelection(Object data) {
		for (int i = 0; i < elements.length; i++) {
			if (elements[i].getData() == data) {
				select(i);
				return;
			}
		}
	}

	private void select(int index) {
		int old = selectionIndex;
		selectionIndex = index;
		if (old != -1 && old < elements.length) {
			elements[old].redraw();
		}
		elements[index].redraw();
		Event event = new Event();
		event.item = elements[index];
		notifyListeners(SWT.Selection, event);
	}

	/**
	 * One tab in the list, painted as its name.
	 */
	public class ListElement extends Canvas {

		private final int index;

		private final String text;

		private final int depth;

		public ListElement(Composite parent, Object data, int index) {
			super(parent, SWT.NO_FOCUS);
			this.index = index;
			setData(data);
			if (data instanceof ITabDescriptor) {
				ITabDescriptor descriptor = (ITabDescriptor) data;
				text = descriptor.getName();
				setToolTipText(descriptor.getDescription());
				int level = 0;
				for (ITabDescriptor parentTab = descriptor.getParent(); parentTab != null; parentTab = parentTab.getParent()) {
					level++;
				}
				depth = level;
			} else {
				text = String.valueOf(data);
				depth = 0;
			}
			addPaintListener(new PaintListener() {
				public void paintControl(PaintEvent e) {
					paint(e);
				}
			});
			addMouseListener(new MouseAdapter() {
				public void mouseUp(MouseEvent e) {
					if (selectionIndex != ListElement.this.index) {
						select(ListElement.this.index);
					}
				}
			});
		}

		public Point computeSize(int wHint, int hHint, boolean changed) {
			GC gc = new GC(this);
			Point extent = gc.textExtent(text);
			gc.dispose();
			return new Point(wHint == SWT.DEFAULT ? extent.x + 2 * MARGIN + depth * INDENT : wHint,
					hHint == SWT.DEFAULT ? extent.y + 2 * MARGIN : hHint);
		}

		private void paint(PaintEvent e) {
			Rectangle bounds = getClientArea();
			boolean selected = selectionIndex == index;
			e.gc.setBackground(selected ? getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION)
					: TabbedPropertyList.this.getBackground());
			e.gc.fillRectangle(bounds);
			e.gc.setForeground(getDisplay().getSystemColor(
					selected ? SWT.COLOR_LIST_SELECTION_TEXT : SWT.COLOR_LIST_FOREGROUND));
			Point extent = e.gc.textExtent(text);
			e.gc.drawText(text, MARGIN + depth * INDENT, (bounds.height - extent.y) / 2, true);
		}
	}
}
