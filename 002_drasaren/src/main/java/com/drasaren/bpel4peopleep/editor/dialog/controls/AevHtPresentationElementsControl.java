package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.AevHtPresentationParamsDialog;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.editor.dialog.AevSelectionListDialog;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.dialog.AevInputDialog;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.ht.def.AeDescriptionDef;
import org.talrivio.rt.ht.def.AeNameDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.talrivio.rt.ht.def.AeSubjectDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Control for editing the presentation elements (display name, subject and
 * descriptions) of the default language.
 * TODO add support for multi-lingual requirements.
 * The control is self contained and no standard dialog is required to use it. Once
 * created the callback notifier can be used to notify the parent that the
 * presentation elements have changed. A callback is not required. 
 */
@SuppressWarnings("restriction")
public class AevHtPresentationElementsControl extends Composite {

	/**
	 * Interface to user top level model for
	 * callbacks related to model entities.
	 */
	private AevProcessModel mProcess;
	
	/* Support for presentation elements */
	private AePresentationElementsDef mElementsDef;
	/**
	 * May be null; callChangeNotifier checks before calling.
	 */
	private IAevControlChangeNotifier mCallBackNotifier;
	
	/* List data for multilingual support/ */
	private Map mLanguageElementsMap= new HashMap();
	
	/* Controls for presentation elements (assume single language(English)) */
	private Text mDisplayNameTextBox;
	private Text mSubjectTextBox;
	private Combo mTypeCombo;
	private Text mDescriptionTextBox;
	
	/* Constants */
	private static final int BUTTON_SIZE = 20;
	
	/* Some Constants */
	public static final String sDefaultLangaugeDisplay = AevMessages.getString("AevHtPresentationElementsControl.DefaultLanguage"); //$NON-NLS-1$
	/**
	 * Map key for descriptions that have no content type.
	 */
	public static final String sDefaultContentTypeDisplay = AevMessages.getString("AevHtPresentationElementsControl.DefaultType"); //$NON-NLS-1$
	
	/**
	 * Constructor.
	 * @param aParent the parent
	 * @param aElements elements to pre-populate the control.
	 */
	public AevHtPresentationElementsControl(Composite aParent, AePresentationElementsDef aElements, AevProcessModel aProcess) {
		
		super(aParent, SWT.NONE);
		
		setBackground(aParent.getBackground());
		setLayout(new GridLayout());
		setLayoutData(new GridData(GridData.FILL_BOTH));
		
		/* Save the element def */
		setElementsDef(aElements);
		setProcessModel(aProcess);
		
		/* Create the control area */
		createControlArea(this);

		/* ...and init */
		init();	
	}
	
	/**
	 * Constructor.
	 * @param aParent the parent
	 * @param aElements elements to pre-populate the control.
	 * @param aCallNotifier notifier for change callback.
	 */
	public AevHtPresentationElementsControl(Composite aParent, AePresentationElementsDef aElements, AevProcessModel aProcess, IAevControlChangeNotifier aCallNotifier) {
		// The notifier is still null while the delegated constructor runs init; init never
		// notifies, so nothing is missed.
		this(aParent, aElements, aProcess);
		setCallBackNotifier(aCallNotifier);
	}
	
	/**
	 * Creates the control area.
	 * @param aParent parent composite.
	 */
	private void createControlArea(Composite aParent)
	{
		Composite composite = new Composite(aParent, SWT.NONE);
		composite.setBackground(aParent.getBackground());
		
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace=true;
		gd.grabExcessVerticalSpace=true;
		composite.setLayoutData(gd);
		// Five columns per row: label, a field spanning three columns, then a "..." button or a
		// filler label.
		GridLayout g = new GridLayout(5, false);
		g.marginTop = 0;
		g.marginBottom = 5;
		g.marginHeight = 0;
		composite.setLayout(g);
		
		/* Add the display name controls/ */
		addDisplayNameControls(composite);
		
		/* Add the subject controls */
		addSubjectControls(composite);
		
		/* Add the description controls */
		addDescriptionControls(composite);
	}
	
	/**
	 * Init the data.
	 */
	public void init()
	{
		clearVisualControls();
		
		// A fresh map discards edits not yet written back with getResults, so init reloads purely
		// from the def.
		setLanguageElementsMap(new HashMap());
		getTypeCombo().removeAll();
		
		/* Reference the def */
		AePresentationElementsDef defs = getElementsDef();
		
		/* Add the name defs */
		Iterator itr = defs.getNameDefs();
		while(itr.hasNext())
		{
			AeNameDef nameDef = (AeNameDef)itr.next();
			// Only one name def per language is kept; a later def for the same language replaces
			// the earlier one.
			getOrCreateLanguageData(nameDef.getLanguage()).setNameDef(nameDef); 
		}
		
		/* Add subject defs */
		Iterator itr1 = defs.getSubjectDefs();
		while(itr1.hasNext())
		{
			AeSubjectDef subjDef = (AeSubjectDef)itr1.next();
			// As with names, the last subject def per language wins.
			getOrCreateLanguageData(subjDef.getLanguage()).setSubjDef(subjDef); 
		}
		
		/* Put all the description defs mapped by content type */
		Iterator itr2 = defs.getDescriptionDefs();
		while(itr2.hasNext())
		{
			AeDescriptionDef descDef = (AeDescriptionDef)itr2.next();
			// Descriptions are keyed by content type, so two defs with the same type in one
			// language collapse to the last one.
			getOrCreateLanguageData(descDef.getLanguage()).addDecriptionDef(descDef); 
		}
		
		/* Make sure we have a default language */
		if (getLanguageElementsMap().get(sDefaultLangaugeDisplay)==null) {
			getLanguageElementsMap().put(sDefaultLangaugeDisplay,new AevLanguageElementData());
		}
		
		/* Populate the wigets from the assign data */
		populateControls();
	}
	
	/**
	 * Get or create a language data set.
	 * @param aLanguage the language to get data for (empty maps to the default language)
	 * @return the language list data.
	 */
	private AevLanguageElementData getOrCreateLanguageData(String aLanguage) {
		
		/* replace empty language with default display value */
		if (aLanguage.equals("")) aLanguage = sDefaultLangaugeDisplay; //$NON-NLS-1$
				
		/* Look up the data for the language or create it */
		AevLanguageElementData data = (AevLanguageElementData) getLanguageElementsMap().get(aLanguage);
		if (data==null) {
			data = new AevLanguageElementData();
			getLanguageElementsMap().put(aLanguage,data);
		}
		
		return data;
	}
	
	/**
	 * Get the model for the default language or empty string. 
	 * @return language enelemtn data
	 */
	private AevLanguageElementData getDefaultLanguageModel() {
		return (AevLanguageElementData) getLanguageElementsMap().get(sDefaultLangaugeDisplay);
	}
	
	/**
	 * Populate controls using default language only.
	 */
	private void populateControls()
	{
		/* Reference the default language data */
		AevLanguageElementData model = getDefaultLanguageModel();
		
		clearVisualControls();
		
		if (model!=null) {
			
			/* Get display name (assume only one for now) */
			AeNameDef nameDef = model.getNameDef();
			if (nameDef!=null) {
				String displayName = nameDef.getTextValue();
				getDisplayNameTextBox().setText(AeUtil.getSafeString(displayName));	
			}
			
			/* Get subject name (assume only one for now) */
			AeSubjectDef subjDef = model.getSubjDef();
			if (subjDef!=null) {
				String subject = subjDef.getTextValue();
				getSubjectTextBox().setText(AeUtil.getSafeString(subject));	
			}
			
			/* 
			 * Process the description defs and render content type combo.
			 */
			getTypeCombo().setItems(model.getSortedDescContentTypes());
			// Slot 0 always holds a fixed entry that the remove dialog skips. When the default
			// content type has a description, it is taken out of its sorted position and
			// re-inserted in that slot.
			if (model.getDescriptionMap().get(sDefaultContentTypeDisplay)==null) {
				getTypeCombo().add(sDefaultLangaugeDisplay,0);
			}else {
				getTypeCombo().remove(sDefaultContentTypeDisplay);
				getTypeCombo().add(sDefaultContentTypeDisplay,0);
			}
			// Selecting slot 0 keeps the combo text non-empty, so the content focus listener has a
			// key to store under.
			getTypeCombo().select(0);
			
			/* Get the default description */
			AeDescriptionDef descDef = (AeDescriptionDef)model.getDescriptionMap().get(sDefaultContentTypeDisplay);
			if (descDef!=null) {
				populateDescriptionControl(descDef);
			}
		}
	}
	
	/**
	 * Populate the description control from the specified def.
	 */
	protected void populateDescriptionControl(AeDescriptionDef descDef) {
		String text = AeUtil.getSafeString(descDef.getValue());
		getDescriptionTextBox().setText(text);
	}

	/**
	 * Clear the visual controls (that don't hold containers)
	 */
	private void clearVisualControls() {
		getDisplayNameTextBox().setText(""); //$NON-NLS-1$
		getSubjectTextBox().setText(""); //$NON-NLS-1$
		getDescriptionTextBox().setText(""); //$NON-NLS-1$
		getTypeCombo().removeAll();
	}

	/**
	 * Adds controls for the display name.
	 * @param aParent parent composite.
	 */
	private void addDisplayNameControls(Composite aParent)
	{
		Label label = new Label(aParent, SWT.SINGLE);
		label.setBackground(aParent.getBackground());
		label.setText(AevMessages.getString("AevHtPresentationElementsControl.NameLabel")); //$NON-NLS-1$
		GridData data = new GridData();
		data.horizontalAlignment = SWT.RIGHT;
		label.setLayoutData(data);
		setDisplayNameTextBox(new Text(aParent, SWT.SINGLE | SWT.LEFT | SWT.BORDER));
		GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
		gd.grabExcessHorizontalSpace=true;
		gd.horizontalSpan=3;
		getDisplayNameTextBox().setLayoutData(gd);
		getDisplayNameTextBox().addFocusListener(new AevDisplayNameFocusListener());
		
		// Filler occupies the fifth column where the name row has no "..." button, keeping the
		// grid aligned.
		new Label(aParent, SWT.SINGLE);

	}
	
	/**
	 * Adds controls for the subject.
	 * @param aParent parent composite.
	 */
	private void addSubjectControls(Composite aParent)
	{
		Label label = new Label(aParent, SWT.SINGLE);
		label.setBackground(aParent.getBackground());
		label.setText(AevMessages.getString("AevHtPresentationElementsControl.SubjectLabel")); //$NON-NLS-1$
		GridData data = new GridData();
		data.horizontalAlignment = SWT.RIGHT;
		data.verticalAlignment = SWT.TOP;
		label.setLayoutData(data);
		setSubjectTextBox(new Text(aParent, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER));
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.grabExcessHorizontalSpace=true;
		gd.horizontalSpan=3;
		getSubjectTextBox().setLayoutData(gd);
		getSubjectTextBox().addFocusListener(new AevSubjectFocusListener());
		
		addParameterEditButton(aParent);
	}
	
	/**
	 * Adds controls for the description.
	 * @param aParent parent composite.
	 */
	private void addDescriptionControls(Composite aParent)
	{
		
		Group group = new Group(aParent, SWT.SHADOW_ETCHED_IN);
		group.setText(AevMessages.getString("AevHtPresentationElementsDialog.DescrGroupTitle")); //$NON-NLS-1$
		// Type row: label, combo, "+", "-" and a filler label fill these five columns.
		GridLayout layout = new GridLayout(5, false);
		layout.marginWidth=AEV.DIALOG_MARGIN_WIDTH;
		layout.marginHeight=AEV.DIALOG_MARGIN_HEIGHT;
		layout.verticalSpacing=10;
		group.setLayout(layout);

		GridData data = new GridData(GridData.FILL_BOTH);
		data.widthHint=500;
		// The group spans the full five-column row of the outer grid.
		data.horizontalSpan=5;
		group.setLayoutData(data);
		group.setBackground(aParent.getBackground());

		/* Add controls for description type */
		addTypeControls(group);
		
		/* Add controls for description content */
		addContentControls(group);
	}

	/**
	 * Adds controls for the description type.
	 * @param aParent parent composite.
	 */
	private void addTypeControls(Composite aParent)
	{

		Label label = new Label(aParent, SWT.SINGLE);
		label.setBackground(aParent.getBackground());
		label.setText(AevMessages.getString("AevHtPresentationElementsControl.DescriptionTypeLabel")); //$NON-NLS-1$
		GridData data = new GridData();
		data.horizontalAlignment = SWT.RIGHT;
		label.setLayoutData(data);
		setTypeCombo(new Combo(aParent, SWT.DROP_DOWN | SWT.READ_ONLY));
		data = new GridData();
		data.widthHint=150;
		getTypeCombo().setLayoutData(data);
		getTypeCombo().addSelectionListener(new AevTypeComboListener());
		Button addTypeButton = new Button(aParent, SWT.PUSH);
		addTypeButton.setText("+"); //$NON-NLS-1$
		data = new GridData();
		data.horizontalAlignment = SWT.LEFT;
		data.heightHint = BUTTON_SIZE;
		data.widthHint = BUTTON_SIZE;
		addTypeButton.setLayoutData(data);
		addTypeButton.addSelectionListener(new AevAddTypeButtonListener());
		Button removeTypeButton = new Button(aParent, SWT.PUSH);
		removeTypeButton.setText("-"); //$NON-NLS-1$
		data = new GridData();
		data.horizontalAlignment = SWT.BEGINNING;
		data.heightHint = BUTTON_SIZE;
		data.widthHint = BUTTON_SIZE;
		removeTypeButton.setLayoutData(data);
		removeTypeButton.addSelectionListener(new AevRemoveTypeButtonListener());
		
		// Filler completes the five-column type row.
		new Label(aParent, SWT.SINGLE);
	}

	
	/**
	 * Adds controls for the description content.
	 * @param aParent parent composite.
	 */
	private void addContentControls(Composite aParent)
	{
		
		Label label = new Label(aParent, SWT.SINGLE);
		label.setBackground(aParent.getBackground());
		label.setText(AevMessages.getString("AevHtPresentationElementsControl.DescriptionContentLabel")); //$NON-NLS-1$
		GridData data = new GridData();
		data.horizontalAlignment = SWT.RIGHT;
		data.verticalAlignment = SWT.TOP;
		label.setLayoutData(data);
		setDescriptionTextBox(new Text(aParent, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER));
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.horizontalSpan=3;
		gd.grabExcessHorizontalSpace=true;
		getDescriptionTextBox().setLayoutData(gd);
		getDescriptionTextBox().addFocusListener(new AevContentFocusListener());
		
		// The "..." buttons beside subject and description open the same parameters dialog on the
		// same def.
		addParameterEditButton(aParent);
	}
	
	/**
	 * Adds a button to nvoke the params edit dialog.
	 * @param aParent parent to dialog.
	 */
	private void addParameterEditButton(Composite aParent) {
		GridData data = new GridData();
		data.horizontalAlignment = SWT.RIGHT;
		data.verticalAlignment = SWT.TOP;
		data.heightHint = BUTTON_SIZE;
		data.widthHint = BUTTON_SIZE;
		Button addLangButton = new Button(aParent, SWT.PUSH);
		addLangButton.setText("..."); //$NON-NLS-1$
		addLangButton.setLayoutData(data);
		addLangButton.addSelectionListener(new SelectionAdapter() {
			/**
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent aE) {
				AevHtPresentationParamsDialog dialog = new AevHtPresentationParamsDialog(getShell(), getElementsDef().getPresentationParameters(), getProcessModel());
				dialog.open();
				AePresentationParametersDef results = dialog.getParms();
				// A null result leaves the presentation parameters untouched and fires no change
				// notification.
				if (results!=null) {
					/* Set back on model! */
					getElementsDef().setPresentationParameters(results);
					/* Fire callback */
					callChangeNotifier();
				}
			}
		});
		
	}
	
	/**
	 * Returns the results.
	 * @return the presentation elements def updated from the control data.
	 */
	public AePresentationElementsDef getResults()
	{
		/* Capture the results from the name, subject and description def collection */
		List nameList = new ArrayList();
		List subjectList = new ArrayList();
		List descriptionList = new ArrayList();
		
		// The def passed to the constructor is updated in place and returned, not copied. Its
		// name, subject and description lists are replaced wholesale.
		AePresentationElementsDef results = getElementsDef();

		/* Loop through the language defs to get the defs */
		Iterator iter = getLanguageElementsMap().values().iterator();
		// Output order follows HashMap iteration, so the order of defs in the lists is not stable
		// between calls.
		while(iter.hasNext())
		{
			AevLanguageElementData elem = (AevLanguageElementData)iter.next();
			
			/* Add name and subj defs if there (we handle multilingual when it comes) */
			if (elem.getNameDef()!=null) {
				nameList.add(elem.getNameDef());
			}
			if (elem.getSubjDef()!=null) {
				subjectList.add(elem.getSubjDef());
			}
			
			/* Add the collection of description defs to the main list */
			Iterator descItr = elem.getDescriptionMap().values().iterator();
			while(descItr.hasNext())
			{
				AeDescriptionDef desc = (AeDescriptionDef)descItr.next();
				// A null value in the description map is skipped rather than written out.
				if (desc!=null) {
					descriptionList.add(desc);
				}
			}
		}
		
		/* Set the new lists back into the presentation def */
		results.setNameDefs(nameList);
		results.setSubjectDefs(subjectList);
		results.setDescriptionDefs(descriptionList);
		
		return results;
	}
	
	/**
	 * Call the change notifier if present.
	 */
	private void callChangeNotifier() {
		
		if (getCallBackNotifier()!=null) {
			getCallBackNotifier().controlChanged();
		}
	}

	private class AevRemoveTypeButtonListener extends SelectionAdapter {
		/**
		 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
		 */
		public void widgetSelected(SelectionEvent aE) {
			/* Make sure there is any types to remove */
			if (getTypeCombo().getItems().length > 1) {
				
				/* Leave out the default type in the first slot */
				int size = getTypeCombo().getItems().length-1;
				
				/* Get list of description types */
				String[] types = new String[size];
				System.arraycopy(getTypeCombo().getItems(),1,types,0,size);
				
				/* Open the helper dialog */
				AevSelectionListDialog dialog = new AevSelectionListDialog(getShell(),AevMessages.getString("AevHtPresentationElementsControl.RemoveTypeDialogTitle"), //$NON-NLS-1$
						AevMessages.getString("AevHtPresentationElementsControl.RemoveTypeDialogDesc"), //$NON-NLS-1$
						"com.drasaren.bpel4peopleep.editor.dialog.controls.AevRemoveTypesDialog", types, new int[0]); //$NON-NLS-1$
				dialog.open();
				if (dialog.getSelectedValues()!=null)
				{
					/* Get appropriate default model */
					AevLanguageElementData model = getOrCreateLanguageData(sDefaultLangaugeDisplay);
					
					int[] index = dialog.getSelectedValues();
					/* Process backwards to ensure subsequent list items don't shift when removing by index */
					for (int i = index.length-1; i>=0 ; i--) {
						// Dialog index 0 maps to combo index 1. With [default, html, plain],
						// picking plain (dialog index 1) removes combo item 2.
						int removeIndex = index[i]+1; //since the default is first
						String type = getTypeCombo().getItem(removeIndex);
						getTypeCombo().remove(removeIndex);
						model.getDescriptionMap().remove(type);
					}
					
					/* Clear the description if we just removed all descriptions (besided the default) */
					if (getTypeCombo().getText().equals("")) { //$NON-NLS-1$
						getDescriptionTextBox().setText(""); //$NON-NLS-1$
						getTypeCombo().select(0);
						populateControls();
					}
					
					/* If we removed types, then call the change notifier */
					if (index.length>0) {
						callChangeNotifier();
					}
				}
				
			}
		}
	}

	private class AevAddTypeButtonListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent aE) {
			
			/* Open a input desc type dialog */
			AevInputDialog inputDialog = new AevInputDialog(getShell(), 
					AevMessages.getString("AevHtPresentationElementsControl.AddTypeDialogTitle"),  //$NON-NLS-1$
					AevMessages.getString("AevHtPresentationElementsControl.AddTypeDialogDesc"), null, //$NON-NLS-1$
					new IInputValidator() {
						public String isValid(String aNewText) {
							// A non-null result marks the input invalid. The empty string blocks
							// OK for blank input without showing a warning.
							if (aNewText.length() < 1) {
								return ""; //$NON-NLS-1$
							}
							/* If we found the type, then return duplicate message version */
							if (getTypeCombo().indexOf(aNewText) == -1) {
								return null;
							}
							return AevMessages.getString("AevHtPresentationElementsControl.AddTypeDupWarning"); //$NON-NLS-1$
						}
					},
					AevHtPresentationElementsControl.class.getName()+"_AddContentType"); //$NON-NLS-1$
			if (inputDialog.open()==Window.OK) {
				getDescriptionTextBox().setText(""); //$NON-NLS-1$
				String newType = inputDialog.getValue();
				// The new type is appended unsorted; sorting happens only on the next
				// populateControls.
				getTypeCombo().add(newType);
				getTypeCombo().select(getTypeCombo().getItemCount()-1);
				
				/* Create a new description def */
				AeDescriptionDef descDef = new AeDescriptionDef();
				// Empty language maps back to the default language key in getOrCreateLanguageData,
				// so the def round-trips through getResults and init.
				descDef.setLanguage(""); //$NON-NLS-1$
				descDef.setContentType(newType);
				AevLanguageElementData model = getOrCreateLanguageData(sDefaultLangaugeDisplay);
				// The def starts with no value. Typed text is stored only when the content box
				// loses focus.
				model.getDescriptionMap().put(newType,descDef);
			
			}
		}
	}

	private class AevTypeComboListener extends SelectionAdapter {
		public void widgetSelected(SelectionEvent aE) {
			/* Clear text before getting data */
			getDescriptionTextBox().setText(""); //$NON-NLS-1$
			
			/* Get default model */
			AevLanguageElementData model = getDefaultLanguageModel();
			if (model!=null) {
				// The combo text is the lookup key. A type with no def leaves the description box
				// empty.
				AeDescriptionDef descDef = (AeDescriptionDef) model.getDescriptionMap().get(getTypeCombo().getText());
				if (descDef!=null) {
					populateDescriptionControl(descDef);
				}
			}
		}
	}

	private class AevDisplayNameFocusListener extends FocusAdapter {
		public void focusLost(FocusEvent aE) {
			/* Assume the default language row for now */
			AevLanguageElementData model = getDefaultLanguageModel();
			
			/* If there was not a name def created then make a new one on focus lost */
			if (model.getNameDef()==null) {
				AeNameDef nameDef = new AeNameDef();
				nameDef.setLanguage(""); //$NON-NLS-1$
				model.setNameDef(nameDef);
			}
			
			/* Just set the value from the control into the model */
			model.getNameDef().setTextValue(getDisplayNameTextBox().getText());
			
			/* Call the change notifier */
			callChangeNotifier();
		}
	}

	private class AevSubjectFocusListener extends FocusAdapter {
		public void focusLost(FocusEvent aE) {
			/* Assume the default language row for now */
			AevLanguageElementData model = getDefaultLanguageModel();
			
			/* If there was not a sbjDte created then make a new one on focus lost */
			if (model.getSubjDef()==null) {
				AeSubjectDef subDef = new AeSubjectDef();
				subDef.setLanguage(""); //$NON-NLS-1$
				model.setSubjDef(subDef);
			}
			
			/* Just set the value from the control into the model */
			model.getSubjDef().setTextValue(getSubjectTextBox().getText());
			
			/* Call the change notifier */
			callChangeNotifier();
		}
	}

	private class AevContentFocusListener extends FocusAdapter {
		public void focusLost(FocusEvent aE) {
			
			/* Assume the default language row for now */
			AevLanguageElementData model = getDefaultLanguageModel();
			
			/* Get description def from selected type */
			String type = getTypeCombo().getText();
			// With no selected type the typed description has no key and is dropped.
			if (AeUtil.notNullOrEmpty(type)) {
				AeDescriptionDef descDef = (AeDescriptionDef) model.getDescriptionMap().get(type);
				// A missing def is created on first focus loss with language empty, so it maps to
				// the default language on reload.
				if (descDef==null) {
					/* If the descn def was not cretaed, then create a default when you lose focuse */
					descDef = new AeDescriptionDef();
					descDef.setLanguage(""); //$NON-NLS-1$
					model.getDescriptionMap().put(type,descDef);
				}
	
				/* Just set the value from the control into the model */
				descDef.setValue(getDescriptionTextBox().getText());
				
				/* Refresh the control if the stored value differs from the entered text */
				if (!AeUtil.compareObjects(getDescriptionTextBox().getText(),descDef.getValue())) {
					getDescriptionTextBox().setText(descDef.getValue());
				}
				
				/* Call the change notifier */
				callChangeNotifier();
			}
		}
	}

	/**
	 * Stores lang elements and description types associated with a language; also provides sorted
	 * description content types.
	 */
	private class AevLanguageElementData {
		
		/* Data per language */
		private AeNameDef mNameDef;
		private AeSubjectDef mSubjDef;
		/**
		 * One description def per content type key.
		 */
		private Map mDescriptionList = new HashMap();
		
		
		/**
		 * Defaulot constructor.
		 */
		public AevLanguageElementData() {
		}
		
		/**
		 * @param aDescDef the description def to map by its content type.
		 */
		public void addDecriptionDef(AeDescriptionDef aDescDef) {
			
			/* Map desc def by type or else map to default if content type is not speficied */
			String contentType = aDescDef.getContentType();
			// Null or empty content type is stored under the default content type label, so all
			// untyped descriptions share one slot.
			if (AeUtil.isNullOrEmpty(contentType)) {
				contentType = sDefaultContentTypeDisplay;
			}
			getDescriptionMap().put(contentType, aDescDef);
		}

		/**
		 * @return sorted list of current descripton type keys
		 */
		public String[] getSortedDescContentTypes() {
			
			/* Get and sort the list of types */
			String[] contentTypes = new String[getDescriptionMap().size()];
			// An empty map yields a zero-length array, which clears the combo through setItems.
			if (getDescriptionMap().size() > 0)
			{
				int i = 0;
				for (Iterator iter = getDescriptionMap().keySet().iterator(); iter.hasNext();)
				{
					contentTypes[i++] = (String)iter.next();
				}
				// Collator gives locale-aware ordering rather than raw char order.
				Arrays.sort(contentTypes, Collator.getInstance());
			}
			
			return contentTypes;
		}

		/**
		 * Get nameDef
		 * @return Returns the name.
		 */
		public AeNameDef getNameDef() {
			return mNameDef;
		}

		/**
		 * Set the NameDef
		 * @param aNameDef The nameDef to set.
		 */
		public void setNameDef(AeNameDef aNameDef) {
			mNameDef = aNameDef;
		}

		/**
		 * @return Returns the subjDef.
		 */
		public AeSubjectDef getSubjDef() {
			return mSubjDef;
		}

		/**
		 * @param aSubjDef The subjDef to set.
		 */
		public void setSubjDef(AeSubjectDef aSubjDef) {
			mSubjDef = aSubjDef;
		}

		/**
		 * Get the description defs mapped by content type.
		 * @return Returns the descriptionList.
		 */
		public Map getDescriptionMap() {
			return mDescriptionList;
		}

		/**
		 * @param aDescriptionList The descriptionList to set.
		 */
		public void setDescriptionMap(Map aDescriptionList) {
			mDescriptionList = aDescriptionList;
		}
	}
	/**
	 * Get elementsDef
	 * @return Returns the elementsDef.
	 */
	public AePresentationElementsDef getElementsDef() {
		return mElementsDef;
	}

	/**
	 * @param aElements The elementsDef to set.
	 */
	public void setElementsDef(AePresentationElementsDef aElements) {
		mElementsDef = aElements;
	}

	/**
	 * Get the process model.
	 * @return Returns the process model.
	 */
	public AevProcessModel getProcessModel() {
		return mProcess;
	}

	/**
	 * Set process model.
	 * @param aProcess The process model to set.
	 */
	public void setProcessModel(AevProcessModel aProcess) {
		mProcess = aProcess;
	}

	/**
	 * Get the callback notifier.
	 * @return Returns the notifier.
	 */
	public IAevControlChangeNotifier getCallBackNotifier() {
		return mCallBackNotifier;
	}

	/**
	 * Set the callBackNotifier
	 * @param aCallBackNotifier The notifier to set.
	 */
	public void setCallBackNotifier(IAevControlChangeNotifier aCallBackNotifier) {
		mCallBackNotifier = aCallBackNotifier;
	}

	/**
	 * Get displayNameTextBox
	 * @return Returns the displayNameTextBox.
	 */
	public Text getDisplayNameTextBox() {
		return mDisplayNameTextBox;
	}

	/**
	 * Set displayNameTextBox
	 * @param aDisplayNameTextBox The displayNameTextBox to set.
	 */
	public void setDisplayNameTextBox(Text aDisplayNameTextBox) {
		mDisplayNameTextBox = aDisplayNameTextBox;
	}

	/**
	 * Get the Subject Text Box.
	 * @return Returns the subjectTextBox.
	 */
	public Text getSubjectTextBox() {
		return mSubjectTextBox;
	}

	/**
	 * Set subjectTextBox
	 * @param aSubjectTextBox The subjectTextBox to set.
	 */
	public void setSubjectTextBox(Text aSubjectTextBox) {
		mSubjectTextBox = aSubjectTextBox;
	}

	/**
	 * Get the TypeCombo
	 * @return Returns the typeCombo.
	 */
	public Combo getTypeCombo() {
		return mTypeCombo;
	}

	/**
	 * Set the TypeCombo
	 * @param aTypeCombo The typeCombo to set.
	 */
	public void setTypeCombo(Combo aTypeCombo) {
		mTypeCombo = aTypeCombo;
	}
	
	/**
	 * Set the type combo value.
	 * @param aSelection the value to select.
	 * @return true if the value was found and selected.
	 */
	public boolean setTypeSelection(String aSelection) {
		
		for (String type : getTypeCombo().getItems())
		{
			if (type.equals(aSelection)) {
				
				// indexOf returns the first match; items are unique because adding a duplicate
				// type is rejected.
				getTypeCombo().select(getTypeCombo().indexOf(aSelection));
				
				/* Force the selection event or else control is not refreshed */
				Event selectionEvent = new Event();
				selectionEvent.item = getTypeCombo();
				getTypeCombo().notifyListeners(SWT.Selection, selectionEvent);
				
				return true;
			}
		}
		
		// An unknown value leaves the current selection and description unchanged.
		return false;
	}

	/**
	 * Get the DescriptionTextBox
	 * @return Returns the descriptionTextBox.
	 */
	public Text getDescriptionTextBox() {
		return mDescriptionTextBox;
	}

	/**
	 * Set the DescriptionTextBox
	 * @param aDescriptionTextBox The descriptionTextBox to set.
	 */
	public void setDescriptionTextBox(Text aDescriptionTextBox) {
		mDescriptionTextBox = aDescriptionTextBox;
	}

	/**
	 * Get languageElementsMap
	 * @return Returns the languageElementsMap.
	 */
	private Map getLanguageElementsMap() {
		return mLanguageElementsMap;
	}

	/**
	 * Set languageElementsMap
	 * @param aLanguageMap The languageElementsMap to set.
	 */
	private void setLanguageElementsMap(Map aLanguageMap) {
		mLanguageElementsMap = aLanguageMap;
	}	
}
