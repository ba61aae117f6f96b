/*
 * Preference page with a check box for antialiasing and one for exclusive gateway markers, plus a
 * sample picture of their combined effect. The antialiasing box exists only when AdvancedGraphics
 * reports support. init must run before createContents because it sets the preference store that
 * createContents reads. updateImage chooses one of four sample images from the two selections,
 * creating each on first use and caching it until dispose frees it. performOk writes the
 * selections back and saves plugin preferences; performDefaults changes only the widgets.
 */
package com.ralletix.common.ui.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.ui.AdvancedGraphics;
import com.ralletix.common.ui.CommonUIPlugin;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class AppearancePreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	private Button egCheckbox = null;
	private Button antiCheckbox = null;
	/**
	 * Plugin preference store, set by init; null until then.
	 */
	private Preferences ps = null;
	private Label pic = null;
	/**
	 * The four sample images are owned by this page: created on demand in updateImage and disposed
	 * in dispose.
	 */
	private Image antiImage = null;
	private Image antiExclusiveImage = null;
	private Image exclusiveImage = null;
	private Image plainImage = null;

	protected Control createContents(Composite parent) {
		Composite top = new Composite(parent, SWT.BEGINNING);
		top.setLayout(new GridLayout());
		GridData topd = new GridData(GridData.FILL_BOTH);
		topd.verticalAlignment = SWT.BEGINNING;
		top.setLayoutData(topd);

		// When unsupported, antiCheckbox stays null, which is why performOk, performDefaults and
		// updateImage all test it before use.
		if (AdvancedGraphics.isSupported()) {
			antiCheckbox = new Button(top, SWT.CHECK);
			antiCheckbox.setText(Messages.getString("AppearancePreferencePage.HIGHER_QUALITY")); //$NON-NLS-1$
			antiCheckbox.setSelection(ps.getBoolean("antialiasing")); //$NON-NLS-1$
			GridData d = new GridData(SWT.BEGINNING);
			antiCheckbox.setLayoutData(d);
			antiCheckbox.addSelectionListener(new SelectionListener() {
				public void widgetSelected(SelectionEvent arg0) {
					updateImage();
				}

				public void widgetDefaultSelected(SelectionEvent arg0) {
				}
			});
		}
		egCheckbox = new Button(top, SWT.CHECK);
		GridData d = new GridData(SWT.BEGINNING);
		d.grabExcessVerticalSpace = false;
		egCheckbox.setLayoutData(d);
		egCheckbox.setText(Messages.getString("AppearancePreferencePage.SHOW_EXCLUSIVE_GATEWAY_MARKERS")); //$NON-NLS-1$
		egCheckbox.setSelection(ps.getBoolean("showExclusiveIcon")); //$NON-NLS-1$
		egCheckbox.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent arg0) {
				updateImage();
			}

			public void widgetDefaultSelected(SelectionEvent arg0) {
			}
		});

		Group g = new Group(top, SWT.SHADOW_ETCHED_IN);
		g.setText(Messages.getString("AppearancePreferencePage.SAMPLE")); //$NON-NLS-1$
		g.setLayoutData(new GridData(GridData.FILL_BOTH));
		g.setLayout(new GridLayout());
		pic = new Label(g, SWT.NONE);
		pic.setLayoutData(new GridData(GridData.FILL_BOTH));

		// Shows the sample for the initial selections, since the listeners only fire on user
		// changes.
		updateImage();

		return null;
	}

	public boolean performOk() {
		// The antialiasing key is written only when its box exists, so an unsupported platform
		// keeps the stored value.
		if (antiCheckbox != null) {
			ps.setValue("antialiasing", antiCheckbox.getSelection()); //$NON-NLS-1$
		}
		ps.setValue("showExclusiveIcon", egCheckbox.getSelection()); //$NON-NLS-1$
		// Persists the values just set in the store.
		CommonPlugin.getDefault().savePluginPreferences();
		return true;
	}

	/**
	 * Only widgets change here; nothing reaches the store until performOk.
	 */
	protected void performDefaults() {
		if (antiCheckbox != null) {
			antiCheckbox.setSelection(ps.getDefaultBoolean("antialiasing")); //$NON-NLS-1$
		}
		egCheckbox.setSelection(ps.getDefaultBoolean("showExclusiveIcon")); //$NON-NLS-1$

		updateImage();
		updateApplyButton();
	}

	public void init(IWorkbench workbench) {
		ps = CommonPlugin.getDefault().getPluginPreferences();
	}

	/**
	 * anti and exclusive select appearance3, exclusive alone appearance4, anti alone appearance1,
	 * neither appearance2. Example: with no antialiasing support anti stays false, so ticking the
	 * marker box shows appearance4.
	 */
	private void updateImage() {
		boolean anti = false;
		int count = 0;
		if (antiCheckbox != null) {
			anti = antiCheckbox.getSelection();
		}
		boolean exclusiveSelected = egCheckbox.getSelection();
		if (anti && exclusiveSelected) {
			if (antiExclusiveImage == null) {
				antiExclusiveImage = CommonUIPlugin.getImageDescriptor("appearance3.gif").createImage(); //$NON-NLS-1$
			}
			pic.setImage(antiExclusiveImage);
		} else if (!anti && exclusiveSelected) {
			if (exclusiveImage == null) {
				exclusiveImage = CommonUIPlugin.getImageDescriptor("appearance4.gif").createImage(); //$NON-NLS-1$
			}
			pic.setImage(exclusiveImage);
		} else if (anti && !exclusiveSelected) {
			if (antiImage == null) {
				antiImage = CommonUIPlugin.getImageDescriptor("appearance1.gif").createImage(); //$NON-NLS-1$
			}
			pic.setImage(antiImage);
		} else if (!anti && !exclusiveSelected) {
			if (plainImage == null) {
				plainImage = CommonUIPlugin.getImageDescriptor("appearance2.gif").createImage(); //$NON-NLS-1$
			}
			pic.setImage(plainImage);
		}
	}

	/**
	 * Only images actually created are non-null, so only those are freed before the superclass
	 * disposes the page.
	 */
	public void dispose() {
		if (antiImage != null) {
			antiImage.dispose();
		}
		if (antiExclusiveImage != null) {
			antiExclusiveImage.dispose();
		}
		if (plainImage != null) {
			plainImage.dispose();
		}
		if (exclusiveImage != null) {
			exclusiveImage.dispose();
		}
		super.dispose();
	}
}
