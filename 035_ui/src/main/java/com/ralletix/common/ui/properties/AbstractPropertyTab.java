/*
 * Builds the scrollable page of a property tab in SWT and supplies factory and layout helpers for
 * its widgets. createControl wraps a content composite in a ScrolledComposite, gives it the layout
 * from createLayout, then calls the subclass hook initTabControl to add controls. Most factory
 * methods create labels, texts, combos and buttons on that content composite and register the tab
 * itself as listener for selection, focus-out or default-selection events, so user edits reach one
 * handler. FormData helpers place inputs in a column that starts getLabelSpace pixels from the
 * left, or below a previous control. Small pair classes bundle a label with its input.
 */
package com.ralletix.common.ui.properties;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.ui.BpmnComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.PlatformUI;

/**
 * Concrete subclasses must supply initTabControl and, because the class is declared a Listener,
 * the event handling for every widget the helpers register it on.
 */
public abstract class AbstractPropertyTab extends BpmnComposite implements
		IPropertyTab, Listener {

	/**
	 * Stays null until init is called; nothing in this class reads it.
	 */
	protected ICommandExecutive executive;

	/**
	 * Outer scrolling widget; getControl hands it to the caller as the tab's root control.
	 */
	protected ScrolledComposite sc;

	/**
	 * Parent of every widget the no-composite helpers create; it is null until createControl runs,
	 * so those helpers work only from initTabControl onward.
	 */
	protected Composite composite;

	public void createControl(Composite parent) {
		sc = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
		sc.setLayout(new FillLayout());
		composite = new Composite(sc, SWT.NONE);
		sc.setContent(composite);
		sc.setAlwaysShowScrollBars(false);
		// With both expand flags set, the content is stretched to fill the viewport and scrollbars
		// appear only when the viewport is smaller than the minimum size set below.
		sc.setExpandHorizontal(true);
		sc.setExpandVertical(true);
		sc.addControlListener(new ControlAdapter() {
			@Override
			public void controlResized(ControlEvent event) {
				// Recomputes the content's preferred size on each resize so the minimum size
				// follows controls added or changed after creation; without it the scrollbars
				// would never appear.
				sc.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
			}
		});

		composite.setBackground(Display.getDefault().getSystemColor(
				SWT.COLOR_LIST_BACKGROUND));
		// The layout must be set before initTabControl, because the FormData built by the layout
		// helpers only takes effect under the default FormLayout.
		composite.setLayout(createLayout());

		// Runs last among the setup steps, so composite, background and layout are all ready when
		// the subclass adds widgets.
		initTabControl();

		// Register the help context, if any
		String helpID = getHelpID();
		if (helpID != null) {
			// Registered on the content composite, not on the scrolled wrapper; with the default
			// null ID no help is attached.
			PlatformUI.getWorkbench().getHelpSystem()
					.setHelp(composite, helpID);
		}
	}

	/**
	 * Does nothing here; widgets are freed with their SWT parent.
	 */
	public void dispose() {

	}

	public Control getControl() {
		return sc;
	}

	public void setFocus() {

	}

	public void init(ICommandExecutive executive) {
		this.executive = executive;
	}

	public void setActionBars(IActionBars actionBars) {

	}

	/**
	 * Create the controls within the contents composite. Called from
	 * <code>createControl()</code> once the contents composite is set up.
	 * 
	 * @see #createControl(Composite)
	 */
	protected abstract void initTabControl();

	protected LabelTextPair createLabelTextPair(String labelText, int height,
			boolean readOnly) {
		// Convenience overload that targets the tab's content composite.
		return createLabelTextPair(composite, labelText, height, readOnly);
	}

	protected LabelTextPair createLabelTextPair(Composite composite,
			String labelText, int height, boolean readOnly) {
		// The label is created first, so it comes before the text among the parent's children.
		CLabel label = createLabel(composite, labelText);
		// readOnly is passed on as the last argument of createText, where that parameter is named
		// selectOnFocus.
		Text text = createText(composite, SWT.FLAT | SWT.BORDER | SWT.SINGLE,
				height, readOnly);
		return new LabelTextPair(label, text);
	}

	protected LabelTextPair createLabelMultiLineTextPair(String labelText,
			int height, boolean readOnly) {
		// Unlike the single-line variant, this one always uses the tab's own composite.
		CLabel label = createLabel(labelText);
		Text text = createText(SWT.FLAT | SWT.BORDER | SWT.MULTI, height,
				readOnly);
		return new LabelTextPair(label, text);
	}

	protected LabelComboPair createLabelComboPair(String labelText, int height,
			boolean resizeLabel, boolean readOnly) {
		return createLabelComboPair(composite, labelText, height, resizeLabel,
				readOnly);
	}

	protected LabelComboPair createLabelComboPair(Composite composite,
			String labelText, int height, boolean resizeLabel, boolean readOnly) {
		CLabel label = createLabel(composite, labelText);
		int style = SWT.FLAT | SWT.BORDER | SWT.DROP_DOWN;
		// Without READ_ONLY the combo also accepts typed text.
		if (readOnly) {
			style |= SWT.READ_ONLY;
		}
		Combo combo = createCombo(composite, style, height, resizeLabel);
		return new LabelComboPair(label, combo);
	}

	protected LabelCheckboxPair createLabelCheckboxPair(String labelText,
			int height) {
		CLabel label = createLabel(labelText);
		// The button is given no text; the separate label carries the caption.
		Button checkbox = createButton(SWT.CHECK, null, height, false);
		return new LabelCheckboxPair(label, checkbox);
	}

	protected CLabel createLabel(String labelText) {
		return createLabel(composite, labelText);
	}

	protected Button createButton(int type, String labelText, int height,
			boolean readOnly) {
		return createButton(composite, type, labelText, height, readOnly);
	}

	protected Button createButton(Composite composite, int type,
			String labelText, int height, boolean readOnly) {
		// The widget itself comes from the superclass; this override only adds this tab as its
		// selection listener.
		Button button = super.createButton(composite, type, labelText, height,
				readOnly);
		button.addListener(SWT.Selection, this);
		return button;
	}

	protected Text createText(int style, int height, boolean selectOnFocus) {
		return createText(composite, style, height, selectOnFocus);
	}

	protected Text createText(Composite composite, int style, int height,
			boolean selectOnFocus) {
		Text text = super.createText(composite, style, height, selectOnFocus);
		// Focus loss and default selection, which is Enter in a single-line text, are the two
		// events that report an edit to the tab.
		text.addListener(SWT.FocusOut, this);
		text.addListener(SWT.DefaultSelection, this);
		return text;
	}

	protected Combo createCombo(int style, int height, boolean resizeLabel) {
		return createCombo(composite, style, height, resizeLabel);
	}

	protected Combo createCombo(Composite composite, int style, int height,
			boolean resizeLabel) {
		Combo combo = super.createCombo(composite, style, height, resizeLabel);
		// Every combo made through this overload notifies the tab when a new entry is chosen.
		combo.addListener(SWT.Selection, this);
		return combo;
	}

	protected Group createGroup(String labelText, int width, int height,
			boolean readOnly, int style) {
		return createGroup(composite, labelText, width, height, readOnly, style);
	}

	protected Table createTable(int style, int height, boolean readOnly) {
		return createTable(composite, style, height, readOnly);
	}

	protected FormData layoutText() {
		FormData data = new FormData();
		// Puts the input getLabelSpace pixels from the left, 190 by default, stretches it to 5
		// pixels short of the right edge and pins it to the top.
		data.left = new FormAttachment(0, getLabelSpace());
		data.right = new FormAttachment(100, -5);
		data.top = new FormAttachment(0, 0);
		return data;
	}

	protected FormData layoutButton() {
		FormData data = new FormData();
		// No right attachment, so the button keeps its preferred width.
		data.left = new FormAttachment(0, getLabelSpace());
		data.top = new FormAttachment(0, 0);
		return data;
	}

	protected FormData layoutButton(Control after) {
		FormData data = layoutButton();
		// Keeps the label-column left edge but moves the top 4 pixels past the given control.
		data.top = new FormAttachment(after, 4);
		return data;
	}

	protected FormData layoutTableRight(Control after) {
		FormData data = layoutText();
		// The left edge follows the given control with a 120-pixel gap instead of the label
		// column.
		data.left = new FormAttachment(after, 120);
		return data;
	}

	protected FormData layoutText(Control after) {
		FormData data = layoutText();
		// Aligns the left edge with the given control and places the top 4 pixels past it.
		data.left = new FormAttachment(after, 0, SWT.LEFT);
		data.top = new FormAttachment(after, 4);
		return data;
	}

	protected FormData layoutText(Control after, int height) {
		FormData data = layoutText(after);
		// height selects the bottom edge: -1 stretches to 5 pixels above the composite's bottom, 0
		// fixes it 120 pixels from the top, and any other value such as 60 offsets it 62 pixels
		// from the given control.
		if (height == -1) {
			data.bottom = new FormAttachment(100, -5);
		} else if (height == 0) {
			data.bottom = new FormAttachment(0, 120);
		} else {
			data.bottom = new FormAttachment(after, height + 2);
		}
		return data;
	}

	protected FormData layoutSeqFirst(Control first) {
		FormData data = new FormData();
		// Used to stack a control under the first one of a sequence, left-aligned with it and 4
		// pixels lower.
		data.left = new FormAttachment(first, 0, SWT.LEFT);
		data.top = new FormAttachment(first, 4);
		return data;
	}

	protected CLabel itemLabel(String label, Control control) {
		// Label with a trailing colon, left edge at 5 pixels; its right edge matches the control's
		// right edge and its top matches the control's top.
		CLabel itemLabel = new CLabel(composite, SWT.NONE);
		itemLabel.setBackground(composite.getBackground());
		itemLabel.setText(label + ":");
		FormData data = new FormData();
		data.left = new FormAttachment(0, 5);
		data.right = new FormAttachment(control, 0, SWT.RIGHT);
		data.top = new FormAttachment(control, 0, SWT.TOP);
		itemLabel.setLayoutData(data);
		return itemLabel;
	}

	protected CLabel itemLabelRight(String label, Control control,
			Control control2) {
		CLabel itemLabel = new CLabel(composite, SWT.NONE);
		itemLabel.setBackground(composite.getBackground());
		itemLabel.setText(label + ":");
		FormData data = new FormData();
		// Starts 5 pixels after the first control and takes its right edge and top from the
		// second.
		data.left = new FormAttachment(control, 5);
		data.right = new FormAttachment(control2, 0, SWT.RIGHT);
		data.top = new FormAttachment(control2, 0, SWT.TOP);
		itemLabel.setLayoutData(data);
		return itemLabel;
	}

	protected Text itemTextOrg(int style) {
		// Unlike createText, this builds the widget directly and copies the composite background
		// onto it.
		Text text = new Text(composite, style);
		text.addListener(SWT.FocusOut, this);
		text.addListener(SWT.DefaultSelection, this);
		text.setBackground(composite.getBackground());
		return text;
	}

	protected Text itemText() {
		return itemTextOrg(SWT.FLAT | SWT.BORDER | SWT.SINGLE);
	}

	protected Text itemText(String preferenceName) {
		Text itemText = itemTextOrg(SWT.FLAT | SWT.BORDER | SWT.SINGLE);
		// The named boolean preference decides editability; true gives a non-editable text with a
		// light shadow background, false an editable one.
		boolean readonly = CommonPlugin.getDefault().getPluginPreferences()
				.getBoolean(preferenceName);
		if (readonly) {
			itemText.setBackground(Display.getDefault().getSystemColor(
					SWT.COLOR_WIDGET_LIGHT_SHADOW));
		} else {
			itemText.setBackground(composite.getBackground());
		}
		itemText.setEditable(!readonly);
		return itemText;
	}

	protected Text itemTextReadOnly() {
		return itemTextOrg(SWT.FLAT | SWT.BORDER | SWT.READ_ONLY | SWT.SINGLE);
	}

	protected Text itemTextArea() {
		return itemTextOrg(SWT.FLAT | SWT.BORDER | SWT.MULTI);
	}

	protected Text itemTextDisabledOrg(int style) {
		Text text = new Text(composite, style);
		text.addListener(SWT.FocusOut, this);
		text.addListener(SWT.DefaultSelection, this);
		// The control is disabled after its listeners are added, so it takes no input.
		text.setEnabled(false);
		return text;
	}

	protected Text itemTextDisabled() {
		return itemTextDisabledOrg(SWT.BORDER | SWT.SINGLE);
	}

	protected Text itemTextAreaDisabled() {
		return itemTextDisabledOrg(SWT.BORDER | SWT.MULTI);
	}

	protected StyledText itemStyledTextReadOnly() {
		// Wraps, scrolls vertically and cannot be edited.
		StyledText text = new StyledText(composite, SWT.BORDER | SWT.MULTI
				| SWT.WRAP | SWT.V_SCROLL | SWT.READ_ONLY);
		text.addListener(SWT.FocusOut, this);
		text.addListener(SWT.DefaultSelection, this);
		return text;
	}

	protected Combo itemCombo() {
		Combo item = new Combo(composite, SWT.BORDER | SWT.READ_ONLY
				| SWT.DROP_DOWN);
		item.addListener(SWT.Selection, this);
		return item;
	}

	protected Combo createCombo(int type) {
		Combo item = new Combo(composite, type);
		item.addListener(SWT.Selection, this);
		// Besides selection, this combo reports focus loss, so the tab also hears when focus
		// leaves a combo that accepts typed text.
		item.addListener(SWT.FocusOut, this);
		return item;
	}

	protected Button itemButton(int type, String label) {
		Button item = new Button(composite, type);
		item.setText(label);
		item.setBackground(composite.getBackground());
		item.addListener(SWT.Selection, this);
		return item;
	}

	protected Button itemBox(String text) {
		Button item = new Button(composite, SWT.PUSH);
		item.setBackground(composite.getBackground());
		item.addListener(SWT.Selection, this);
		item.setText(text);
		return item;
	}

	protected Button itemCBox() {
		Button box = new Button(composite, SWT.CHECK);
		box.setBackground(composite.getBackground());
		box.addListener(SWT.Selection, this);
		return box;
	}

	protected Button itemCBox(Composite cmp) {
		Button box = new Button(cmp, SWT.CHECK);
		// The parent is the given composite, but the background still comes from the tab's content
		// composite.
		box.setBackground(composite.getBackground());
		box.addListener(SWT.Selection, this);
		return box;
	}

	protected Button itemCBox(String text) {
		Button itemCBox = itemCBox();
		itemCBox.setText(text);
		return itemCBox;
	}

	protected int getLabelSpace() {
		// Width of the label column in pixels used by layoutText and layoutButton; subclasses may
		// override it.
		return 190;
	}

	/**
	 * Returns the context ID for this contribution.
	 * 
	 * @return id the context ID for this contribution, or <code>null</code> if
	 *         none
	 */
	protected String getHelpID() {
		// Returning null means createControl registers no help context.
		return null;
	}

	/**
	 * Returns the layout for the tab.
	 */
	protected Layout createLayout() {
		// Two-pixel margins and one-pixel spacing between attached controls.
		FormLayout layout = new FormLayout();
		layout.marginWidth = 2;
		layout.marginHeight = 2;
		layout.spacing = 1;
		return layout;
	}

	/**
	 * Public fields so callers can attach layout data and listeners to each half directly.
	 */
	public static final class LabelTextPair {
		public CLabel label;
		public Text text;

		public LabelTextPair(CLabel label, Text text) {
			this.label = label;
			this.text = text;
		}

		/**
		 * Hides or shows both widgets; when they carry GridData, exclude also drops them from the
		 * grid, while other layout data keeps their space. The parent must be laid out again for
		 * either change to show.
		 */
		public void setVisible(boolean visible) {
			label.setVisible(visible);
			text.setVisible(visible);

			Object layoutData = label.getLayoutData();
			if (layoutData instanceof GridData) {
				((GridData) layoutData).exclude = !visible;
			}

			layoutData = text.getLayoutData();
			if (layoutData instanceof GridData) {
				((GridData) layoutData).exclude = !visible;
			}
		}
	}

	public static final class LabelComboPair {
		public CLabel label;
		public Combo combo;

		public LabelComboPair(CLabel label, Combo combo) {
			this.label = label;
			this.combo = combo;
		}

		/**
		 * Behaves the same as the text pair's setVisible, for the combo.
		 */
		public void setVisible(boolean visible) {
			label.setVisible(visible);
			combo.setVisible(visible);

			Object layoutData = label.getLayoutData();
			if (layoutData instanceof GridData) {
				((GridData) layoutData).exclude = !visible;
			}

			layoutData = combo.getLayoutData();
			if (layoutData instanceof GridData) {
				((GridData) layoutData).exclude = !visible;
			}
		}
	}

	/**
	 * Has no setVisible; callers hide each widget separately.
	 */
	public static final class LabelCheckboxPair {
		public CLabel label;
		public Button checkbox;

		public LabelCheckboxPair(CLabel label, Button checkbox) {
			this.label = label;
			this.checkbox = checkbox;
		}
	}
}
