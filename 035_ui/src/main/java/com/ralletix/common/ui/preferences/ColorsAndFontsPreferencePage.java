/*
 * Preference page for choosing a fill color and a line color for each of thirteen diagram element
 * kinds, plus one font and font color, all kept in the plugin's preferences. init reads the stored
 * values into the page's fields, and createContents must run after it because it builds the font
 * preview from those fields. Picking a list entry loads that entry's colors into the two
 * selectors, and changes in a selector are written back into the in-memory arrays at the selected
 * index. Nothing reaches the store until performOk writes every value and saves; performDefaults
 * only refills the fields and widgets from the defaults. The preview text shows a Font and Color
 * owned by the page, and the page disposes each one when it is replaced or when the page closes.
 */
package com.ralletix.common.ui.preferences;

import com.ralletix.common.CommonPlugin;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.ColorSelector;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FontDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class ColorsAndFontsPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {
	/**
	 * Display labels. Index i here, in both color key arrays and in the list widget must name the
	 * same element, because list selection indexes are used directly as array indexes.
	 */
	private static final String[] ITEM_LABELS = {
			Messages.getString("ColorsAndFontsPreferencePage.START_EVENT"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.INTERMEDIATE_EVENT"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.END_EVENT"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.GATEWAY"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.ACTIVITY"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.SEQUENCE_FLOW"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.MESSAGE_FLOW"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.ASSOCIATION"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.POOL"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.LANE"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.GROUP"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.DATA_OBJECT"), //$NON-NLS-1$
			Messages.getString("ColorsAndFontsPreferencePage.TEXT_ANNTATION") }; //$NON-NLS-1$

	// Flows (sequence, message, association) have no fill color
	private static final String[] FILL_COLOR_PREFERENCES = { "startEventFillColor", //$NON-NLS-1$
			"intermediateEventFillColor", //$NON-NLS-1$
			"endEventFillColor", //$NON-NLS-1$
			"gatewayFillColor", "activityFillColor", //$NON-NLS-1$ //$NON-NLS-2$
			null, null, null, "poolFillColor", "laneFillColor", //$NON-NLS-1$ //$NON-NLS-2$
			"groupFillColor", "dataObjectFillColor", //$NON-NLS-1$ //$NON-NLS-2$
			"annotationFillColor" }; //$NON-NLS-1$

	/**
	 * Every element has a line color, so no entry here is null. The loops still test for null so
	 * that an element without a line color could be added the same way as the flows are for fill.
	 */
	private static final String[] LINE_COLOR_PREFERENCES = { "startEventLineColor", //$NON-NLS-1$
			"intermediateEventLineColor", //$NON-NLS-1$
			"endEventLineColor", "gatewayLineColor", //$NON-NLS-1$ //$NON-NLS-2$
			"activityLineColor", "sequenceFlowLineColor", //$NON-NLS-1$ //$NON-NLS-2$
			"messageFlowLineColor", "associationLineColor", //$NON-NLS-1$ //$NON-NLS-2$
			"poolLineColor", "laneLineColor", //$NON-NLS-1$ //$NON-NLS-2$
			"groupLineColor", "dataObjectLineColor", //$NON-NLS-1$ //$NON-NLS-2$
			"annotationLineColor" }; //$NON-NLS-1$

	/**
	 * Working copies of the fill colors as RGB strings in the "r,g,b" form of StringConverter.
	 * Slots whose key is null stay null.
	 */
	private String[] fillColors = new String[ITEM_LABELS.length];

	/**
	 * Working copies of the line colors, indexed like ITEM_LABELS and edited through
	 * lineColorSelector.
	 */
	private String[] lineColors = new String[ITEM_LABELS.length];

	private List list;

	private Label lineColorLabel;

	private ColorSelector lineColorSelector;

	private Label fillColorLabel;

	private ColorSelector fillColorSelector;

	/**
	 * Plugin preference store, set in init. The load, default and save paths all read or write it.
	 */
	private Preferences ps;

	private ColorSelector fontColorSelector;

	private Text fontViewer;

	/**
	 * Root composite of the page. It is kept so that a font change can re-layout it, because a
	 * different font size changes the preview's preferred height.
	 */
	private Composite parent;

	private String fontName;

	private String fontColor;

	private int fontHeight;

	private int fontStyle;

	private Font previewFont;

	private Color previewColor;

	@Override
	protected Control createContents(Composite composite) {
		parent = new Composite(composite, SWT.NONE);
		parent.setLayout(new GridLayout(1, false));
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));

		Group group = new Group(parent, SWT.SHADOW_ETCHED_IN);
		group.setText(Messages.getString("ColorsAndFontsPreferencePage.INITIAL_VALUES")); //$NON-NLS-1$
		group.setLayout(new GridLayout(2, false));
		group.setLayoutData(new GridData(GridData.FILL_BOTH));

		// Entries are added in ITEM_LABELS order, so a selection index maps straight onto the
		// color arrays.
		list = new List(group, SWT.BORDER | SWT.V_SCROLL);
		list.setLayoutData(new GridData(GridData.FILL_BOTH));
		for (int i = 0; i < ITEM_LABELS.length; i++)
			list.add(ITEM_LABELS[i]);
		list.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent event) {
				selected();
			}

			public void widgetDefaultSelected(SelectionEvent event) {
			}
		});

		Composite c = new Composite(group, SWT.SHADOW_ETCHED_IN);
		c.setLayoutData(new GridData(GridData.FILL_VERTICAL));
		c.setLayout(new GridLayout(2, false));

		fillColorLabel = new Label(c, SWT.NONE);
		fillColorLabel.setText(Messages.getString("ColorsAndFontsPreferencePage.FILL_COLOR")); //$NON-NLS-1$

		fillColorSelector = new ColorSelector(c);
		// Both selectors start disabled until a list entry is selected, since they have no element
		// to edit yet.
		fillColorSelector.getButton().setEnabled(false);
		fillColorSelector.addListener(new IPropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				fillColorChanged(list.getSelection()[0]);
			}
		});

		lineColorLabel = new Label(c, SWT.NONE);
		lineColorLabel.setText(Messages.getString("ColorsAndFontsPreferencePage.LINE_COLOR")); //$NON-NLS-1$
		lineColorSelector = new ColorSelector(c);
		lineColorSelector.getButton().setEnabled(false);
		lineColorSelector.addListener(new IPropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				lineColorChanged();
			}
		});

		Group g = new Group(parent, SWT.SHADOW_ETCHED_IN);
		g.setText(Messages.getString("ColorsAndFontsPreferencePage.FONT")); //$NON-NLS-1$
		g.setLayout(new GridLayout(3, false));
		g.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		fontViewer = new Text(g, SWT.CENTER | SWT.BORDER);
		fontViewer.setText(Messages.getString("ColorsAndFontsPreferencePage.FONT_SAMPLE")); //$NON-NLS-1$
		fontViewer.setEditable(false);
		fontViewer.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Builds the first preview from the values init loaded. setPreviewFont takes ownership of
		// the new Font.
		setPreviewFont(new Font(null, new FontData(fontName, fontHeight, fontStyle)));

		final Button button = new Button(g, SWT.PUSH);
		button.setText(Messages.getString("ColorsAndFontsPreferencePage.CHANGE") + "..."); //$NON-NLS-1$ //$NON-NLS-2$
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				FontDialog fd = new FontDialog(button.getShell());
				// Starts the dialog on the font the preview shows now.
				fd.setFontList(fontViewer.getFont().getFontData());
				FontData fdata = fd.open();

				// A null result means the user cancelled, so the stored font is left as it is.
				if (fdata != null) {

					setPreviewFont(new Font(null, fdata));
					fontChanged(fdata);
					parent.layout(true);
				}
			}
		});

		fontColorSelector = new ColorSelector(g);
		// fontColor is an "r,g,b" string, for example "0,0,0", which StringConverter turns into an
		// RGB.
		fontColorSelector.setColorValue(StringConverter.asRGB(fontColor));
		// A new Color is made from the selector's RGB, and setPreviewColor releases the previous
		// one.
		setPreviewColor(new Color(Display.getCurrent(), fontColorSelector.getColorValue()));
		fontColorSelector.getButton().addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				fontColorChanged();
			}
		});

		applyDialogFont(parent);
		return parent;
	}

	@Override
	public boolean performOk() {
		// Copies every working value into the store. Keys with a null name are skipped in the loop
		// below.
		ps.setValue("fontName", fontName); //$NON-NLS-1$
		ps.setValue("fontHeight", fontHeight); //$NON-NLS-1$
		ps.setValue("fontStyle", fontStyle); //$NON-NLS-1$
		ps.setValue("fontColor", fontColor); //$NON-NLS-1$
		for (int i = 0; i < ITEM_LABELS.length; i++) {
			String fillColorPrefKey = FILL_COLOR_PREFERENCES[i];
			if (fillColorPrefKey != null) {
				ps.setValue(fillColorPrefKey, fillColors[i]);
			}

			String lineColorPrefKey = LINE_COLOR_PREFERENCES[i];
			if (lineColorPrefKey != null) {
				ps.setValue(lineColorPrefKey, lineColors[i]);
			}
		}
		// Persists the plugin preferences so that the values survive a restart.
		CommonPlugin.getDefault().savePluginPreferences();
		return true;
	}

	@Override
	protected void performDefaults() {
		// Loads only the defaults into the fields. The store keeps its current values until
		// performOk runs.
		fontName = ps.getDefaultString("fontName"); //$NON-NLS-1$
		fontColor = ps.getDefaultString("fontColor"); //$NON-NLS-1$
		fontHeight = ps.getDefaultInt("fontHeight"); //$NON-NLS-1$
		fontStyle = ps.getDefaultInt("fontStyle"); //$NON-NLS-1$

		for (int i = 0; i < ITEM_LABELS.length; i++) {
			String fillColorPrefKey = FILL_COLOR_PREFERENCES[i];
			if (fillColorPrefKey != null) {
				fillColors[i] = ps.getDefaultString(fillColorPrefKey);
			}

			String lineColorPrefKey = LINE_COLOR_PREFERENCES[i];
			if (lineColorPrefKey != null) {
				lineColors[i] = ps.getDefaultString(lineColorPrefKey);
			}
		}
		// Refreshes the selectors for the list entry that is currently selected, so they show the
		// defaults.
		selected();
		fontColorSelector.setColorValue(StringConverter.asRGB(fontColor));
		// Rebuilds the preview for the default font and color and re-lays out the page for the new
		// text size.
		setPreviewFont(new Font(null, new FontData(fontName, fontHeight, fontStyle)));
		setPreviewColor(new Color(Display.getCurrent(), fontColorSelector.getColorValue()));
		parent.layout(true);

		updateApplyButton();
	}

	public void init(IWorkbench workbench) {
		// Must run before createContents, because initValues fills fontName, fontHeight, fontStyle
		// and fontColor, which are used when the widgets are built.
		ps = CommonPlugin.getDefault().getPluginPreferences();
		initValues();
	}

	/**
	 * Reads the current stored values into the fields using the same keys that performOk writes,
	 * so opening the page and pressing OK leaves the values as they were.
	 */
	private void initValues() {
		fontName = ps.getString("fontName"); //$NON-NLS-1$
		fontColor = ps.getString("fontColor"); //$NON-NLS-1$
		fontHeight = ps.getInt("fontHeight"); //$NON-NLS-1$
		fontStyle = ps.getInt("fontStyle"); //$NON-NLS-1$

		for (int i = 0; i < ITEM_LABELS.length; i++) {
			String fillColorPrefKey = FILL_COLOR_PREFERENCES[i];
			if (fillColorPrefKey != null) {
				fillColors[i] = ps.getString(fillColorPrefKey);
			}

			String lineColorPrefKey = LINE_COLOR_PREFERENCES[i];
			if (lineColorPrefKey != null) {
				lineColors[i] = ps.getString(lineColorPrefKey);
			}
		}
	}

	/**
	 * Enables or disables each selector from whether the selected element has a key, and loads its
	 * stored color. For example, index 5 (sequence flow) has a null fill key, so only the line
	 * selector is enabled and loaded.
	 */
	private void selected() {
		int index = list.getSelectionIndex();
		// No selection, so both selectors are disabled and nothing is loaded.
		if (index < 0) {
			fillColorLabel.setEnabled(false);
			fillColorSelector.getButton().setEnabled(false);
			lineColorLabel.setEnabled(false);
			lineColorSelector.getButton().setEnabled(false);
			return;
		}
		if (FILL_COLOR_PREFERENCES[index] == null) {
			fillColorLabel.setEnabled(false);
			fillColorSelector.getButton().setEnabled(false);
		} else {
			fillColorLabel.setEnabled(true);
			fillColorSelector.getButton().setEnabled(true);

			fillColorSelector.setColorValue(StringConverter.asRGB(fillColors[index]));
		}
		if (LINE_COLOR_PREFERENCES[index] == null) {
			lineColorLabel.setEnabled(false);
			lineColorSelector.getButton().setEnabled(false);
		} else {
			lineColorLabel.setEnabled(true);
			lineColorSelector.getButton().setEnabled(true);
			lineColorSelector.setColorValue(StringConverter.asRGB(lineColors[index]));
		}
	}

	private void fontColorChanged() {
		// Saves the chosen RGB as a string for performOk, then sets a new preview color.
		fontColor = StringConverter.asString(fontColorSelector.getColorValue());
		setPreviewColor(new Color(Display.getCurrent(), fontColorSelector.getColorValue()));
	}

	private void lineColorChanged() {
		// The selection index names the element being edited. With no selection the change is
		// ignored.
		int index = list.getSelectionIndex();
		if (index < 0) {
			return;
		}
		// Only the working array changes here. The store is written in performOk.
		lineColors[index] = StringConverter.asString(lineColorSelector.getColorValue());
	}

	private void fillColorChanged(String elementLabel) {
		int index = list.getSelectionIndex();
		if (index < 0) {
			return;
		}
		// Stores the fill color at the selected index. The selector is enabled only when that
		// index has a non-null fill key.
		fillColors[index] = StringConverter.asString(fillColorSelector.getColorValue());
	}

	/**
	 * Keeps the dialog's choice as name, height and style, the three values performOk saves.
	 */
	private void fontChanged(FontData fdata) {
		fontName = fdata.getName();
		fontHeight = fdata.getHeight();
		fontStyle = fdata.getStyle();
	}

	/**
	 * The widget is given the new font before the old one is disposed, so it never shows a
	 * disposed font.
	 */
	private void setPreviewFont(Font font) {
		fontViewer.setFont(font);
		if (previewFont != null)
			previewFont.dispose();
		previewFont = font;
	}

	/**
	 * Sets the new color on the preview first and then disposes the old one, the same order as
	 * setPreviewFont.
	 */
	private void setPreviewColor(Color color) {
		fontViewer.setForeground(color);
		if (previewColor != null)
			previewColor.dispose();
		previewColor = color;
	}

	@Override
	public void dispose() {
		super.dispose();
		if (previewFont != null)
			previewFont.dispose();
		if (previewColor != null)
			previewColor.dispose();
	}
}
