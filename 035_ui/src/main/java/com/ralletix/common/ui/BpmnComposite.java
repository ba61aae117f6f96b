/*
 * Factory helpers that create SWT widgets inside a parent laid out with GridLayout, giving
 * subclasses a uniform form style. Most helpers copy the parent's background and take their
 * GridData from createGridData, which sets span, horizontal grab and a left indent of
 * HORIZONTAL_INDENT pixels. createComposite and createTable reset that indent to 0, and
 * createLabel builds its own GridData with no indent. Groups, composites and tab pages get their
 * own GridLayout with the requested column count, so their children need GridData too. The nested
 * Action classes only preset an icon and an optional tooltip, leave run to subclasses, and can be
 * passed to createToolBar.
 */
package com.ralletix.common.ui;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;

public class BpmnComposite {
	/**
	 * Left indent in pixels that createGridData applies to every widget it lays out.
	 */
	public static final int HORIZONTAL_INDENT = 10;

	public static final String EMPTY_STRING = ""; //$NON-NLS-1$

	public static final String COLON = ":"; //$NON-NLS-1$
	
	public static final String SPACE = " "; //$NON-NLS-1$

	public static final String EDITING_TARGET_KEY = "editingTarget"; //$NON-NLS-1$

	/**
	 * Left-aligned label that does not grab extra width.
	 */
	public CLabel createLabel(Composite parent, String text) {
		return createLabel(parent, text, false, SWT.LEFT);
	}

	/**
	 * Uses a plain GridData instead of createGridData, so labels get no indent and span one
	 * column; horizontalAlignment takes constants such as SWT.LEFT.
	 */
	protected CLabel createLabel(Composite parent, String text, boolean grabExcessHorizontalSpace, int horizontalAlignment) {
		CLabel label = new CLabel(parent, SWT.NONE);
		label.setBackground(parent.getBackground());
		label.setText(text);

		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = grabExcessHorizontalSpace;
		gridData.horizontalAlignment = horizontalAlignment;
		label.setLayoutData(gridData);

		return label;
	}

	/**
	 * Defaults the grid style to GridData.FILL_HORIZONTAL, so the group stretches sideways but not
	 * down.
	 */
	protected Group createGroup(Composite parent, String text, int style, int horizontalSpan, boolean grabExcessHorizontalSpace, int numColumns) {
		return createGroup(parent, text, style, horizontalSpan, grabExcessHorizontalSpace, numColumns, GridData.FILL_HORIZONTAL);
	}

	protected Group createGroup(Composite parent, String text, int style, int horizontalSpan, boolean grabExcessHorizontalSpace, int numColumns, int gridStyle) {
		Group group = new Group(parent, style);
		group.setBackground(parent.getBackground());
		group.setFont(parent.getFont());
		// A null title leaves the group without a caption.
		if (text != null) {
			group.setText(text);
		}

		GridData gridData = createGridData(gridStyle, horizontalSpan, grabExcessHorizontalSpace);
		group.setLayoutData(gridData);

		// false lets the numColumns columns differ in width.
		GridLayout gridLayout = new GridLayout(numColumns, false);
		group.setLayout(gridLayout);

		return group;
	}

	protected Composite createComposite(Composite parent, int style, int horizontalSpan, boolean grabExcessHorizontalSpace, int numColumns) {
		Composite composite = new Composite(parent, style);
		composite.setBackground(parent.getBackground());
		// FILL_BOTH lets the composite expand both ways; the indent is cleared so nested
		// composites line up with their parent's edge instead of adding 10 pixels per nesting
		// level.
		GridData gridData = createGridData(GridData.FILL_BOTH, horizontalSpan, grabExcessHorizontalSpace);
		gridData.horizontalIndent = 0;
		composite.setLayoutData(gridData);
		GridLayout gridLayout = new GridLayout(numColumns, false);
		composite.setLayout(gridLayout);

		return composite;
	}

	protected Table createTable(Composite parent, int style, int horizontalSpan, boolean grabExcessHorizontalSpace) {
		// SWT.DEFAULT as height hint leaves the height to the table's content and the layout.
		return createTable(parent, style, horizontalSpan, grabExcessHorizontalSpace, SWT.DEFAULT);
	}

	protected Table createTable(Composite parent, int style, int horizontalSpan, boolean grabExcessHorizontalSpace, int heightHint) {
		Table table = new Table(parent, style);
		GridData gridData = createGridData(GridData.FILL_BOTH, horizontalSpan, grabExcessHorizontalSpace);
		gridData.horizontalIndent = 0;
		gridData.heightHint = heightHint;
		table.setLayoutData(gridData);
		// Headers and grid lines are always shown; the caller still has to add the columns.
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		return table;
	}
	
	/**
	 * Wraps the toolbar in a one-column composite so its position can be set with
	 * horizontalAlignment, e.g. SWT.RIGHT pushes the buttons to the right edge.
	 */
	protected void createToolBar(Composite parent, Action[] actions, int horizontalAlignment) {
		Composite composite = createComposite(parent, SWT.NULL, 1, true, 1);
		// createComposite always sets GridData, so the cast holds; vertical grab is turned off so
		// the toolbar row takes no spare height.
		GridData gridData = (GridData) composite.getLayoutData();
		gridData.horizontalAlignment = horizontalAlignment;
		gridData.grabExcessVerticalSpace = false;
		
		ToolBar toolBar = new ToolBar(composite, SWT.FLAT);
		ToolBarManager toolBarManager = new ToolBarManager(toolBar);
		for (Action action : actions) {
			toolBarManager.add(action);
			// A separator follows every action, including the last one.
			toolBarManager.add(new Separator());
		}
		// Items added to the manager appear on the ToolBar only after update; true forces a full
		// refresh.
		toolBarManager.update(true);
	}
	
	protected void createToolBar(Composite parent, Action[] actions) {
		createToolBar(parent, actions, SWT.RIGHT);
	}

	protected Button createButton(Composite parent, int style, String text, int horizontalSpan, boolean grabExcessHorizontalSpace) {
		Button button = new Button(parent, style);
		// A null text leaves the button without a label.
		if (text != null) {
			button.setText(text);
		}
		button.setBackground(parent.getBackground());
		GridData gridData = createGridData(GridData.FILL_HORIZONTAL, horizontalSpan, grabExcessHorizontalSpace);
		button.setLayoutData(gridData);

		return button;
	}

	protected Text createText(Composite parent, int style, int horizontalSpan, boolean grabExcessHorizontalSpace) {
		Text text = new Text(parent, style);
		text.setBackground(parent.getBackground());
		text.setLayoutData(createGridData(GridData.FILL_HORIZONTAL, horizontalSpan, grabExcessHorizontalSpace));

		return text;
	}

	protected Combo createCombo(Composite parent, int style, int horizontalSpan, boolean grabExcessHorizontalSpace) {
		Combo combo = new Combo(parent, style);
		combo.setBackground(parent.getBackground());
		combo.setLayoutData(createGridData(GridData.FILL_HORIZONTAL, horizontalSpan, grabExcessHorizontalSpace));

		return combo;
	}

	protected TabFolder createTabFolder(Composite parent) {
		return createTabFolder(parent, 1);
	}

	protected TabFolder createTabFolder(Composite parent, int horizontalSpan) {
		TabFolder tabFolder = new TabFolder(parent, SWT.TOP);
		tabFolder.setBackground(parent.getBackground());
		// The tab folder always fills its cell both ways and grabs extra horizontal space.
		tabFolder.setLayoutData(createGridData(GridData.FILL_BOTH, horizontalSpan, true));

		return tabFolder;
	}
	
	/**
	 * Returns the composite that forms the new tab's page; callers add the page content to it.
	 */
	protected Composite createTab(TabFolder folder, String title, int style, int horizontalSpan, int numColumns) {
		TabItem item = new TabItem(folder, style);
		item.setText(title);
		// The page must be a child of the folder for setControl to accept it, so item.getParent()
		// is used as its parent.
		Composite composite = createComposite(item.getParent(), SWT.NULL, horizontalSpan, true, numColumns);
		item.setControl(composite);
		
		return composite;
	}

	/**
	 * style is a GridData style; e.g. (FILL_HORIZONTAL, 2, true) gives a widget spanning two
	 * columns, stretched sideways and indented by 10 pixels.
	 */
	protected GridData createGridData(int style, int horizontalSpan, boolean grabExcessHorizontalSpace) {
		GridData gridData = new GridData(style);
		gridData.horizontalIndent = HORIZONTAL_INDENT;
		gridData.horizontalSpan = horizontalSpan;
		gridData.grabExcessHorizontalSpace = grabExcessHorizontalSpace;

		return gridData;
	}
	
	/**
	 * Preset with add.gif from the plugin's icons folder; subclasses supply run.
	 */
	protected static abstract class AddAction extends Action {
		public AddAction() {
			super();
			setImageDescriptor(CommonUIPlugin.getImageDescriptor("add.gif")); //$NON-NLS-1$
		}
		
		/**
		 * Chains to the no-argument constructor first so the icon is set as well as the tooltip.
		 */
		public AddAction(String tooltipText) {
			this();
			setToolTipText(tooltipText);
		}
	}
	
	/**
	 * Same pattern as AddAction with down.gif.
	 */
	protected static abstract class NextAction extends Action {
		public NextAction() {
			super();
			setImageDescriptor(CommonUIPlugin.getImageDescriptor("down.gif")); //$NON-NLS-1$
		}
		
		public NextAction(String tooltipText) {
			this();
			setToolTipText(tooltipText);
		}
	}
	
	/**
	 * Same pattern as AddAction with up.gif.
	 */
	protected static abstract class PreviousAction extends Action {
		public PreviousAction() {
			super();
			setImageDescriptor(CommonUIPlugin.getImageDescriptor("up.gif")); //$NON-NLS-1$
		}
		
		public PreviousAction(String tooltipText) {
			this();
			setToolTipText(tooltipText);
		}
	}
	
	/**
	 * Same pattern as AddAction with remove.gif.
	 */
	protected static abstract class RemoveAction extends Action {
		public RemoveAction() {
			super();
			setImageDescriptor(CommonUIPlugin.getImageDescriptor("remove.gif")); //$NON-NLS-1$
		}
		
		public RemoveAction(String tooltipText) {
			this();
			setToolTipText(tooltipText);
		}
	}
}
