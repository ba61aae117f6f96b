/*
 * Lets the user edit the sizes of eight diagram element kinds, keeping pending values as strings
 * in fields until OK writes them to the plugin preferences. init obtains the preferences and loads
 * the current values. createContents builds a list of element labels beside a stacked panel.
 * Choosing a label calls selected, which copies the matching fields into the editors and brings
 * the right panel to the front. Editor listeners normalise the typed text and write it back to the
 * field of the currently selected label. performOk stores every field and saves, while
 * performDefaults reloads the defaults into the fields.
 */
package com.ralletix.common.ui.preferences;

import com.ralletix.common.CommonPlugin;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.List;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class SizesPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {

	/**
	 * Single-selection list of the eight labels; its selected label decides which fields the
	 * editors show and which field an edit is written to.
	 */
	private List list;

	/**
	 * The width and height editors share one panel; the page reads and writes them only through
	 * setStringValue and getStringValue, so the name passed at construction is not the stored key.
	 */
	private IntegerFieldEditor height;
	private IntegerFieldEditor width;
	
	/**
	 * Single editor shown for the three event labels.
	 */
	private IntegerFieldEditor sizeFieldEditor;
	
	private Composite sizeComposite;
	
	/**
	 * Shows either the width/height panel or the size panel inside formGroup, depending on the
	 * selected label.
	 */
	private StackLayout stackLayout;

	/**
	 * Set in init and read by initValues, performDefaults and performOk.
	 */
	private Preferences ps;

	private Composite widthHeighComposite;
	private Composite formGroup;

	/**
	 * Pending values as strings, each paired with a preference key in performOk, performDefaults
	 * and initValues; edits change only these fields until performOk runs.
	 */
	private String DATA_OBJECT_WIDTH;
	private String DATA_OBJECT_HEIGHT;
	private String GROUP_WIDTH;
	private String GROUP_HEIGHT;
	private String ACTIVITY_WIDTH;
	private String ACTIVITY_HEIGHT;
	private String POOL_WIDTH;
	private String POOL_HEIGHT;
	/**
	 * One value shared by Start, Intermediate and End Event, so all three labels show the same
	 * size.
	 */
	private String EVENT_SIZE;
	private String GATEWAY_WIDTH;
	private String GATEWAY_HEIGHT;
	
	/**
	 * Each label is both shown in the list and compared against the selection, so renaming one
	 * changes both.
	 */
	private final String START_EVENT = "Start Event";
	private final String INTERMEDIATE_EVENT = "Intermediate Event";
	private final String END_EVENT = "End Event";
	private final String GATEWAY = "Gateway";
	private final String ACTIVITY = "Activity";
	private final String POOL = "Pool";
	private final String GROUP = "Group";
	private final String DATA_OBJECT = "Data Object";
	
	@Override
	protected Control createContents(Composite parent) {
		Composite mainComposite = new Composite(parent, SWT.NONE);
		mainComposite.setLayout(new GridLayout(1, false));
		GridData mcd = new GridData(GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL);
		mcd.verticalAlignment = GridData.BEGINNING;
		mcd.horizontalAlignment = GridData.FILL;
		mainComposite.setLayoutData(mcd);
		Group group = new Group(mainComposite, SWT.SHADOW_ETCHED_IN);
		// Two equal columns: the list on the left and the stacked editors on the right.
		GridLayout g = new GridLayout(2, true);
		group.setLayout(g);
		GridData groupGridData = new GridData(GridData.FILL_HORIZONTAL);
		groupGridData.verticalAlignment = GridData.BEGINNING;
		groupGridData.minimumHeight = 150;
		groupGridData.grabExcessVerticalSpace = true;
		group.setLayoutData(groupGridData);
		list = new List(group, SWT.BORDER | SWT.V_SCROLL);
		GridData listGridData = new GridData(GridData.FILL_HORIZONTAL);
		listGridData.grabExcessVerticalSpace = true;
		list.setLayoutData(listGridData);
		// The order of these calls sets the indices, so index 0, selected at the end of
		// createContents, is Start Event.
		list.add(START_EVENT);
		list.add(INTERMEDIATE_EVENT);
		list.add(END_EVENT);
		list.add(GATEWAY);
		list.add(ACTIVITY);
		list.add(POOL);
		list.add(GROUP);
		list.add(DATA_OBJECT);

		list.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}
			public void widgetSelected(SelectionEvent e) {
				// The list has no SWT.MULTI style, so the first selected element is the chosen
				// label.
				String selectedItem = list.getSelection()[0];
				selected(selectedItem);
			}
		});
		formGroup = new Composite(group, SWT.NONE);
        stackLayout = new StackLayout();
        formGroup.setLayout(stackLayout);
        GridData formGroupGridData = new GridData(GridData.FILL_BOTH);
        formGroup.setLayoutData(formGroupGridData);

        widthHeighComposite = new Composite(formGroup, SWT.SHADOW_ETCHED_IN);
        // Places the height and width editors one above the other.
        FillLayout fillLayout = new FillLayout(SWT.VERTICAL);
        widthHeighComposite.setLayout(fillLayout);
        height = new IntegerFieldEditor("dummy", Messages
				.getString("SizesPreferencePage.height"), widthHeighComposite);
		// Each text change reparses the height and stores it in the field of whichever label is
		// selected at that moment.
		height.getTextControl(widthHeighComposite).addModifyListener(
				new ModifyListener() {
					// modifyText runs after the text has changed, by typing or pasting, so the
					// handler sees the new value.
					public void modifyText(ModifyEvent e) {
						heightChanged(list.getSelection()[0]);
					}
				});
		width = new IntegerFieldEditor("dummy", Messages
				.getString("SizesPreferencePage.width"), widthHeighComposite);
		width.getTextControl(widthHeighComposite).addModifyListener(
				new ModifyListener() {
					public void modifyText(ModifyEvent e) {
						widthChanged(list.getSelection()[0]);
					}
				});     

        sizeComposite = new Composite(formGroup, SWT.NONE);
		sizeFieldEditor = new IntegerFieldEditor(
				"dummy", Messages.getString("SizesPreferencePage.size"), sizeComposite);
		// A key listener, unlike the modify listeners above, fires only on key input, so
		// setStringValue calls from selected do not reach sizeChanged.
		sizeFieldEditor.getTextControl(sizeComposite).addKeyListener(
				new KeyListener() {
					public void keyPressed(KeyEvent e) {
					}
					public void keyReleased(KeyEvent e) {
						sizeChanged(list.getSelection()[0]);
					}
				});

	    // A programmatic setSelection sends no selection event, so selected is called directly to
	    // fill the editors for Start Event.
	    list.setSelection(0);
	    String selectedItem = list.getSelection()[0];
	    selected(selectedItem);
		return null;
	}

	@Override
	public boolean performOk() {
		// Every field is written, including ones the user never opened; a field cleared in its
		// editor is stored as an empty string, because the parse step skips empty text.
		ps.setValue("dataObjectWidth", DATA_OBJECT_WIDTH); //$NON-NLS-1$
		ps.setValue("dataObjectHeight", DATA_OBJECT_HEIGHT); //$NON-NLS-1$
		ps.setValue("groupWidth", GROUP_WIDTH); //$NON-NLS-1$
		ps.setValue("groupHeight", GROUP_HEIGHT); //$NON-NLS-1$
		ps.setValue("activityWidth", ACTIVITY_WIDTH); //$NON-NLS-1$
		ps.setValue("activityHeight", ACTIVITY_HEIGHT); //$NON-NLS-1$
		ps.setValue("poolWidth", POOL_WIDTH); //$NON-NLS-1$
		ps.setValue("poolHeight", POOL_HEIGHT); //$NON-NLS-1$
		ps.setValue("eventSize", EVENT_SIZE); //$NON-NLS-1$
		ps.setValue("gatewayWidth", GATEWAY_WIDTH); //$NON-NLS-1$
		ps.setValue("gatewayHeight", GATEWAY_HEIGHT); //$NON-NLS-1$
		// setValue only changes the in-memory preferences; this call persists them.
		CommonPlugin.getDefault().savePluginPreferences();
		return true;
	}
	// restores the default sizes into the local fields and the editors
	@Override
	protected void performDefaults() {
		// Defaults go into the fields only; the stored preferences change when performOk runs.
		DATA_OBJECT_WIDTH = ps.getDefaultString("dataObjectWidth"); //$NON-NLS-1$
		DATA_OBJECT_HEIGHT = ps.getDefaultString("dataObjectHeight"); //$NON-NLS-1$
		GROUP_WIDTH = ps.getDefaultString("groupWidth"); //$NON-NLS-1$
		GROUP_HEIGHT = ps.getDefaultString("groupHeight"); //$NON-NLS-1$
		ACTIVITY_WIDTH = ps.getDefaultString("activityWidth"); //$NON-NLS-1$
		ACTIVITY_HEIGHT = ps.getDefaultString("activityHeight"); //$NON-NLS-1$
		POOL_WIDTH = ps.getDefaultString("poolWidth"); //$NON-NLS-1$
		POOL_HEIGHT = ps.getDefaultString("poolHeight"); //$NON-NLS-1$
		EVENT_SIZE = ps.getDefaultString("eventSize"); //$NON-NLS-1$
		GATEWAY_WIDTH = ps.getDefaultString("gatewayWidth"); //$NON-NLS-1$
		GATEWAY_HEIGHT = ps.getDefaultString("gatewayHeight"); //$NON-NLS-1$
		// Refreshes the visible editors with the default values; index -1 means nothing is
		// selected, and getSelection()[0] would then fail.
		if (list.getSelectionIndex() >= 0)
			selected(list.getSelection()[0]);
		updateApplyButton();
	}
	// basically initializes the fields
	public void init(IWorkbench workbench) {
		// Must run before createContents, because selected reads the fields that initValues fills.
		ps = CommonPlugin.getDefault().getPluginPreferences();
		
		initValues();
	}
	
	private void initValues() {
		DATA_OBJECT_WIDTH = ps.getString("dataObjectWidth"); //$NON-NLS-1$
		DATA_OBJECT_HEIGHT = ps.getString("dataObjectHeight"); //$NON-NLS-1$
		GROUP_WIDTH = ps.getString("groupWidth"); //$NON-NLS-1$
		GROUP_HEIGHT = ps.getString("groupHeight"); //$NON-NLS-1$
		ACTIVITY_WIDTH = ps.getString("activityWidth"); //$NON-NLS-1$
		ACTIVITY_HEIGHT = ps.getString("activityHeight"); //$NON-NLS-1$
		POOL_WIDTH = ps.getString("poolWidth"); //$NON-NLS-1$
		POOL_HEIGHT = ps.getString("poolHeight"); //$NON-NLS-1$
		EVENT_SIZE = ps.getString("eventSize"); //$NON-NLS-1$
		GATEWAY_WIDTH = ps.getString("gatewayWidth"); //$NON-NLS-1$
		GATEWAY_HEIGHT = ps.getString("gatewayHeight"); //$NON-NLS-1$
	}
	// called if one of the elements is selected from the list
	// activates and sets up the fieldeditiors
	private void selected(String s) {
		// The POOL branch sets the editors before switching the panel and the others switch first;
		// either order leaves the same panel and values.
		if (s.equals(POOL)) {
			// setStringValue changes the text and fires the modify listeners, so heightChanged and
			// widthChanged run with this label and write the loaded value back after normalising
			// it.
			height.setStringValue(POOL_HEIGHT);
			width.setStringValue(POOL_WIDTH);
            stackLayout.topControl = widthHeighComposite;
            formGroup.layout();

		} else if (s.equals(DATA_OBJECT)) {
			stackLayout.topControl = widthHeighComposite;
            formGroup.layout();
			height.setStringValue(DATA_OBJECT_HEIGHT);
			width.setStringValue(DATA_OBJECT_WIDTH);
		} else if (s.equals(GROUP)) {
			stackLayout.topControl = widthHeighComposite;
            formGroup.layout();
			height.setStringValue(GROUP_HEIGHT);
			width.setStringValue(GROUP_WIDTH);
			
		} else if (s.equals(ACTIVITY)) {
			stackLayout.topControl = widthHeighComposite;
            formGroup.layout();
			height.setStringValue(ACTIVITY_HEIGHT);
			width.setStringValue(ACTIVITY_WIDTH);
			
		} else if (s.equals(GATEWAY)) {
			stackLayout.topControl = widthHeighComposite;
            formGroup.layout();
			height.setStringValue(GATEWAY_HEIGHT);
			width.setStringValue(GATEWAY_WIDTH);
			
		} else if (s.equals(END_EVENT)) {
			// The editor is disabled for all three event labels, so the shared event size is shown
			// read-only here.
			stackLayout.topControl = sizeComposite;
            formGroup.layout();
			sizeFieldEditor.setStringValue(EVENT_SIZE);
			sizeFieldEditor.setEnabled(false, sizeComposite);
			
		} else if (s.equals(INTERMEDIATE_EVENT)) {
			stackLayout.topControl = sizeComposite;
            formGroup.layout();
			sizeFieldEditor.setStringValue(EVENT_SIZE);
			sizeFieldEditor.setEnabled(false, sizeComposite);
			
		} else if (s.equals(START_EVENT)) {
			stackLayout.topControl = sizeComposite;
            formGroup.layout();
			sizeFieldEditor.setStringValue(EVENT_SIZE);
			sizeFieldEditor.setEnabled(false, sizeComposite);
		}
	}
	// called if height changed
	// normalizes the text as an integer, drops trailing characters
	// until it parses, then stores the value in the local field
	private void heightChanged(String s) {
		// Example: "12a" fails to parse, the catch drops the last character and recurses, "12"
		// parses and stays; "007" becomes "7"; "-5" parses as -5; "a" trims to empty, which skips
		// parsing and stores "".
		try {
			if (height.getStringValue().length() > 0)
				height.setStringValue(new Integer(Integer.valueOf(
						height.getStringValue()).intValue()).toString());

		} catch (NumberFormatException e) {
			height.setStringValue(height.getStringValue().substring(0,
					height.getStringValue().length() - 1));
			heightChanged(s);

		}
		// Event labels match no branch, so for them the height is normalised but stored nowhere.
		if (s.equals(POOL)) {
			POOL_HEIGHT = height.getStringValue();
		} else if (s.equals(DATA_OBJECT)) {
			DATA_OBJECT_HEIGHT = height.getStringValue();
		} else if (s.equals(GROUP)) {
			GROUP_HEIGHT = height.getStringValue();
		} else if (s.equals(ACTIVITY)) {
			ACTIVITY_HEIGHT = height.getStringValue();
		} else if (s.equals(GATEWAY)) {			
			GATEWAY_HEIGHT = height.getStringValue();
		}
	}
	// called if width changed
	// normalizes the text as an integer, drops trailing characters
	// until it parses, then stores the value in the local field
	private void widthChanged(String s) {
		// Same trimming as heightChanged: "30x" becomes "30"; empty text is left empty and stored.
		try {
			if (width.getStringValue().length() > 0)
				width.setStringValue(new Integer(Integer.valueOf(
						width.getStringValue()).intValue()).toString());
		} catch (NumberFormatException e) {
			width.setStringValue(width.getStringValue().substring(0,
					width.getStringValue().length() - 1));
			widthChanged(s);

		}
		// Only the five labels that have a width panel store a value; any other label leaves every
		// width field unchanged.
		if (s.equals(POOL)) {
			POOL_WIDTH = width.getStringValue();
		} else if (s.equals(DATA_OBJECT)) {
			DATA_OBJECT_WIDTH = width.getStringValue();
		} else if (s.equals(GROUP)) {
			GROUP_WIDTH = width.getStringValue();
		} else if (s.equals(ACTIVITY)) {
			ACTIVITY_WIDTH = width.getStringValue();
		} else if (s.equals(GATEWAY)) {
			GATEWAY_WIDTH = width.getStringValue();
		}
	}
	
	/**
	 * Same trimming rule as heightChanged, applied to the shared event size.
	 */
	private void sizeChanged(String s) {
		try {
			if (sizeFieldEditor.getStringValue().length() > 0)
				sizeFieldEditor.setStringValue(new Integer(Integer.valueOf(
						sizeFieldEditor.getStringValue()).intValue()).toString());
		} catch (NumberFormatException e) {
			sizeFieldEditor.setStringValue(sizeFieldEditor.getStringValue().substring(0,
					sizeFieldEditor.getStringValue().length() - 1));
			sizeChanged(s);
		}
		// All three event labels write the same EVENT_SIZE field; any other label stores nothing.
		if (s.equals(END_EVENT)) {
			EVENT_SIZE = sizeFieldEditor.getStringValue();
		} else if (s.equals(INTERMEDIATE_EVENT)) {
			EVENT_SIZE = sizeFieldEditor.getStringValue();
		} else if (s.equals(START_EVENT)) {
			EVENT_SIZE = sizeFieldEditor.getStringValue();
		}
	}
}
