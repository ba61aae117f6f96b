package com.drasaren.coreep.registry.wizard.sampledata;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataPreferences;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;

/**
 * Wizard page for sample data generation. The user can choose whether to select an element or complex type for sample
 * data generation and some other generation properties.
 */
public class AevSampleDataPreferencePage extends AevBaseWizardPage implements IAevSampleDataWizardPage
{

   /** switch controlling the display of the complex types */
   private Button mComplexTypeButton;

   /** switch controlling the display of the elements */
   private Button mElementButton;

   /** combo to display elements or types */
   private Combo mRootSelectionCombo;

   /** choice button to take the first choice */
   private Button mFirstChoiceButton;

   /** choice button for comment style */
   private Button mCommentOthersButton;

   /** Determine whether to generate optional elements / attributes */
   private Button mGenOptionalAttrElemButton;

   /** Determine whether to generate sample data */
   private Button mGenerateDataButton;

   /** number of repeating occurrences for elements */
   private Text mRepeatElementText;

   /** recursive definition limit */
   private Text mRecurseDepthText;

   /**
    * Dialog setting unique id.
    */
   private static final String DIALOG_SETTING_ID = "sampleData"; //$NON-NLS-1$

   /** save key for saving whether to generate optional elements / attributes */
   private final static String SAVE_KEY_GENERATE_OPTIONAL_ATTRIBS_ELEMENTS = "sampledata_gen_optional_attribs_elements"; //$NON-NLS-1$

   /** save key for whether to generate elements and attributes data */
   private final static String SAVE_KEY_GENERATE_DATA_ATTRIBS_ELEMENTS = "sampledata_gen_data_attribs_elements"; //$NON-NLS-1$

   /** save key for the number of repeating elements */
   private final static String SAVE_KEY_REPEATING_ELEMENTS_COUNT = "sampledata_repeating_elements_count"; //$NON-NLS-1$

   /** save key for the recursive definition limit */
   private final static String SAVE_KEY_RECURSION_DEPTH_COUNT = "sampledata_recursion_depth_count"; //$NON-NLS-1$

   /** save key for whether the first choice is selected */
   private final static String SAVE_KEY_GENERATE_FIRST_CHOICE = "sampledata_gen_first_choice"; //$NON-NLS-1$

   /** save key for whether the first choice and comments for others is selected */
   private final static String SAVE_KEY_GENERATE_FIRST_CHOICE_AND_COMMENTS =
         "sampledata_gen_first_choice_and_comments"; //$NON-NLS-1$

   /** sample data model */
   private AevDefaultSampleDataModel mModel;

   /**
    * @param aModel the model for sample data generation
    */
   public AevSampleDataPreferencePage(IAevSampleDataWizardModel aModel)
   {
      super(AevMessages.getString("AevSampleDataPreferencePage.PageName")); //$NON-NLS-1$
      setModel((AevDefaultSampleDataModel) aModel);
      setTitle(AevMessages.getString("AevSampleDataPreferencePage.PageName")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevSampleDataPreferencePage.Description")); //$NON-NLS-1$
      // The page stays incomplete until a root is chosen and both limit fields hold valid values.
      // updateStatus and the radio handlers set completion.
      setPageComplete(false);
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   @Override
   protected void doCreateControl(Composite aParent)
   {
      Composite mainComp = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      mainComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      mainComp.setLayout(gridLayout);

      // select element / complex type
      Group selectGroup = new Group(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.verticalSpacing = 10;
      gridLayout.marginTop = 10;
      gridLayout.marginBottom = 10;
      gridLayout.marginLeft = 10;
      selectGroup.setLayout(gridLayout);
      selectGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      selectGroup.setText(AevMessages.getString("AevSampleDataPreferencePage.SelectElement.Group")); //$NON-NLS-1$
      defineRootSelectionRadioButtons(selectGroup);
      defineRootSelectionCombo(selectGroup);
      // general options
      defineGenerationButtons(mainComp);
      // limit controls
      defineLimitControls(mainComp);
      // select choice button
      Group choiceGroup = new Group(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.verticalSpacing = 10;
      gridLayout.marginTop = 10;
      gridLayout.marginBottom = 10;
      gridLayout.marginLeft = 10;
      choiceGroup.setLayout(gridLayout);
      choiceGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      choiceGroup.setText(AevMessages.getString("AevSampleDataPreferencePage.Choice.Group")); //$NON-NLS-1$
      defineChoiceRadioButtons(choiceGroup);
      // This runs only after every widget exists, because restoring settings writes into the
      // buttons and text fields.
      populateControls();
      setControl(mainComp);
   }

   /**
    * Define root selection switches.
    * 
    * @param aGroup group to place switches
    */
   private void defineRootSelectionRadioButtons(Group aGroup)
   {
      mComplexTypeButton = new Button(aGroup, SWT.RADIO);
      mComplexTypeButton.setText(AevMessages.getString("AevSampleDataPreferencePage.ComplextTypeButton")); //$NON-NLS-1$
      mElementButton = new Button(aGroup, SWT.RADIO);
      mElementButton.setText(AevMessages.getString("AevSampleDataPreferencePage.ElementButton")); //$NON-NLS-1$
      // SWT fires radio selection events on the button losing selection too. The getSelection()
      // guard makes only the newly chosen button act.
      mComplexTypeButton.addSelectionListener(new SelectionAdapter()
      {
         /*
          * (non-Javadoc)
          * 
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected(SelectionEvent e)
         {
            if (mComplexTypeButton.getSelection())
            {
               // The model flag is switched before the combo is reloaded. generateSampleData and
               // notifySelectionChanged then both work on complex types.
               getModel().setSelectElement(false);
               loadComplexTypesInCombo();
               ComplexType type = getModel().getTypeSelection();
               if (type != null)
               {
                  int index = mRootSelectionCombo.indexOf(type.getName());
                  // When the previous choice is not found, indexOf returns -1 and the first entry
                  // is used instead.
                  mRootSelectionCombo.select(index < 0 ? 0 : index);
               }
               else
               {
                  mRootSelectionCombo.select(0);
               }
               // An empty combo, with no types, or an invalid limit field leaves the page
               // incomplete.
               validateLimitsAndRoot();
            }
         }
      });
      mElementButton.addSelectionListener(new SelectionAdapter()
      {
         /*
          * (non-Javadoc)
          * 
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected(SelectionEvent e)
         {
            if (mElementButton.getSelection())
            {
               getModel().setSelectElement(true);
               loadElementsInCombo();
               ElementDecl element = getModel().getElementSelection();
               if (element != null)
               {
                  int index = mRootSelectionCombo.indexOf(element.getName());
                  mRootSelectionCombo.select(index < 0 ? 0 : index);
               }
               else
               {
                  mRootSelectionCombo.select(0);
               }
               validateLimitsAndRoot();
            }
         }
      });
   }

   /**
    * Populate widget values.
    */
   private void populateControls()
   {
      // Restores the saved check boxes, limits and choice style into both widgets and model
      // preferences before the root is chosen.
      restoreWidgetValuesFromSettings();
      if (getModel().isSelectElement())
      {
         mElementButton.setSelection(true);
         loadElementsInCombo();
         int index = 0;
         // The default is the target's own element, not any earlier combo choice.
         ElementDecl defaultSelection = getModel().getTarget().getElement();
         if (defaultSelection != null)
         {
            index = mRootSelectionCombo.indexOf(defaultSelection.getName());
         }
         // Both "not found" (-1) and index 0 select the first entry.
         mRootSelectionCombo.select(index <= 0 ? 0 : index);
      }
      else
      {
         mComplexTypeButton.setSelection(true);
         loadComplexTypesInCombo();
         int index = 0;
         ComplexType defaultSelection = getModel().getTarget().getComplexType();
         if (defaultSelection != null)
         {
            index = mRootSelectionCombo.indexOf(defaultSelection.getName());
         }
         mRootSelectionCombo.select(index <= 0 ? 0 : index);
      }
      // A radio is disabled when its list is empty, so the user cannot switch to a mode with
      // nothing to choose.
      mElementButton.setEnabled(!getModel().getElements().isEmpty());
      mComplexTypeButton.setEnabled(!getModel().getTypes().isEmpty());
      // Pushes the initial combo choice into the model and sets the page status.
      notifySelectionChanged();
   }

   /**
    * Fill combo box with elements.
    */
   private void loadElementsInCombo()
   {
      loadRootCombo(getModel().getElements().keySet().iterator());
   }

   /**
    * Fill combo box with complex types.
    */
   private void loadComplexTypesInCombo()
   {
      loadRootCombo(getModel().getTypes().keySet().iterator());
   }

   /**
    * Load combo with QNames and put them in alphabetic order.
    * 
    * @param aItems the QNames
    */
   private void loadRootCombo(Iterator aItems)
   {
      // removeAll clears only the items. Each display string is mapped again to its QName through
      // setData below.
      mRootSelectionCombo.removeAll();
      List entries = new ArrayList();
      for (Iterator itr = aItems; itr.hasNext();)
      {
         QName name = (QName) itr.next();
         String qStr = getQNameString(name);
         entries.add(qStr);
         // notifySelectionChanged relies on this string-to-QName link to find the declaration.
         mRootSelectionCombo.setData(qStr, name);
      }
      // Locale-aware order from Collator. Entries are sorted by their full "prefix:local" text, so
      // the prefix sorts first.
      Collections.sort(entries, Collator.getInstance());
      for (Iterator itr = entries.iterator(); itr.hasNext();)
      {
         String qStr = (String) itr.next();
         mRootSelectionCombo.add(qStr);
      }
   }

   /**
    * @param aQName QName to be converted to a string
    * @return form: {prefix}:{local name}
    */
   private String getQNameString(QName aQName)
   {
      AeSampleDataPreferences prefs = getModel().getPreferences();
      // getAndMapPrefix may register a new prefix in the preferences for a namespace that has none
      // yet.
      String prefix = prefs.getAndMapPrefix(aQName.getNamespaceURI());
      // For example, prefix "tns" and local part "order" give "tns:order".
      return prefix + ":" + aQName.getLocalPart(); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#restoreWidgetValuesFromSettings()
    */
   protected void restoreWidgetValuesFromSettings()
   {
      // Fresh preferences serve only as the source of defaults for settings not yet saved.
      AeSampleDataPreferences prefs = new AeSampleDataPreferences();
      // One check box drives both optional attributes and optional elements.
      boolean boolValue = getDialogSettingBool(SAVE_KEY_GENERATE_OPTIONAL_ATTRIBS_ELEMENTS,
            prefs.isCreateOptionalAttributes());
      getModel().getPreferences().setCreateOptionalAttributes(boolValue);
      getModel().getPreferences().setCreateOptionalElements(boolValue);
      mGenOptionalAttrElemButton.setSelection(boolValue);
      // One check box drives both attribute and element sample data.
      boolValue = getDialogSettingBool(SAVE_KEY_GENERATE_DATA_ATTRIBS_ELEMENTS, prefs.isGenerateAttributeData());
      getModel().getPreferences().setGenerateAttributeSampleData(boolValue);
      getModel().getPreferences().setGenerateElementSampleData(boolValue);
      mGenerateDataButton.setSelection(boolValue);
      String value = getDialogSettingString(SAVE_KEY_REPEATING_ELEMENTS_COUNT, new Integer(prefs
            .getNumberOfRepeatingElements()).toString());
      // Stored text is parsed with new Integer. Text that is not an integer throws
      // NumberFormatException.
      getModel().getPreferences().setNumberOfRepeatingElements(new Integer(value));
      mRepeatElementText.setText(value);
      value = getDialogSettingString(SAVE_KEY_RECURSION_DEPTH_COUNT, new Integer(prefs.getRecursionLimit())
            .toString());
      getModel().getPreferences().setRecursionLimit(new Integer(value));
      mRecurseDepthText.setText(value);
      // Choice style 0 means first choice, and 1 means first choice with comments for the others.
      boolValue = getDialogSettingBool(SAVE_KEY_GENERATE_FIRST_CHOICE, prefs.getChoiceStyle() == 0);
      getModel().getPreferences().setChoiceStyle(boolValue ? 0 : 1);
      mFirstChoiceButton.setSelection(boolValue);
      // This setter runs last, so it fixes the style. For example, saved first=true and
      // comments=false give style 0 and select only the first-choice radio.
      boolValue = getDialogSettingBool(SAVE_KEY_GENERATE_FIRST_CHOICE_AND_COMMENTS, prefs.getChoiceStyle() == 1);
      getModel().getPreferences().setChoiceStyle(boolValue ? 1 : 0);
      mCommentOthersButton.setSelection(boolValue);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#saveDialogSettings()
    */
   public void saveDialogSettings()
   {
      // put() bypasses the overridden getters, so the "_sampleData" suffix is added by hand here.
      // The result, "sampledata_gen_optional_attribs_elements_sampleData", must match what
      // getDialogSettingBool reads.
      String key = SAVE_KEY_GENERATE_OPTIONAL_ATTRIBS_ELEMENTS + "_" + DIALOG_SETTING_ID; //$NON-NLS-1$
      boolean boolValue = mGenOptionalAttrElemButton.getSelection();
      getModel().getPreferences().setCreateOptionalAttributes(boolValue);
      getModel().getPreferences().setCreateOptionalElements(boolValue);
      getDialogSettings().put(key, boolValue);
      key = SAVE_KEY_GENERATE_DATA_ATTRIBS_ELEMENTS + "_" + DIALOG_SETTING_ID; //$NON-NLS-1$
      boolValue = mGenerateDataButton.getSelection();
      getModel().getPreferences().setGenerateAttributeSampleData(boolValue);
      getModel().getPreferences().setGenerateElementSampleData(boolValue);
      getDialogSettings().put(key, boolValue);
      key = SAVE_KEY_REPEATING_ELEMENTS_COUNT + "_" + DIALOG_SETTING_ID; //$NON-NLS-1$
      String value = mRepeatElementText.getText();
      // Parsing assumes the text passed the modify-listener check. Text that is not numeric throws
      // NumberFormatException here.
      getModel().getPreferences().setNumberOfRepeatingElements(new Integer(value));
      getDialogSettings().put(key, value);
      key = SAVE_KEY_RECURSION_DEPTH_COUNT + "_" + DIALOG_SETTING_ID; //$NON-NLS-1$
      value = mRecurseDepthText.getText();
      getModel().getPreferences().setRecursionLimit(new Integer(value));
      getDialogSettings().put(key, value);
      key = SAVE_KEY_GENERATE_FIRST_CHOICE + "_" + DIALOG_SETTING_ID; //$NON-NLS-1$
      boolValue = mFirstChoiceButton.getSelection();
      getModel().getPreferences().setChoiceStyle(boolValue ? 0 : 1);
      getDialogSettings().put(key, boolValue);
      key = SAVE_KEY_GENERATE_FIRST_CHOICE_AND_COMMENTS + "_" + DIALOG_SETTING_ID; //$NON-NLS-1$
      boolValue = mCommentOthersButton.getSelection();
      // The last choice-style write wins, matching the order used on restore.
      getModel().getPreferences().setChoiceStyle(boolValue ? 1 : 0);
      getDialogSettings().put(key, boolValue);
   }

   /**
    * Find <code>String</code> setting in dialog settings. The key will be used as passed, with {@link #DIALOG_SETTING_ID} 
    * appended as a suffix.
    * 
    * @param aSettingKey
    * @param aDefault
    * @return <code>String</code> setting found, or <code>aDefault</code>
    */
   @Override
   protected String getDialogSettingString(String aSettingKey, String aDefault)
   {
      // Every read key gets "_" + DIALOG_SETTING_ID appended, mirroring the keys built in
      // saveDialogSettings.
      return super.getDialogSettingString(aSettingKey + "_" + DIALOG_SETTING_ID, //$NON-NLS-1$
            aDefault);
   }

   /**
    * Find boolean setting in dialog settings. The key will be used as passed, with {@link #DIALOG_SETTING_ID} appended
    * as a suffix.
    * 
    * @param aSettingKey
    * @param aDefault
    * @return <code>boolean</code> setting found, or <code>aDefault</code>
    */
   @Override
   protected boolean getDialogSettingBool(String aSettingKey, boolean aDefault)
   {
      return super.getDialogSettingBool(aSettingKey + "_" + DIALOG_SETTING_ID, //$NON-NLS-1$
            aDefault);
   }

   /**
    * Define root selection combo.
    * 
    * @param aGroup group to place the combo
    */
   private void defineRootSelectionCombo(Group aGroup)
   {
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 3;
      // READ_ONLY limits the text to loaded entries, so getData(selection) can map it back to a
      // QName.
      mRootSelectionCombo = new Combo(aGroup, SWT.DROP_DOWN | SWT.READ_ONLY);
      mRootSelectionCombo.setLayoutData(gridData);
      mRootSelectionCombo.addSelectionListener(new SelectionAdapter()
      {

         /*
          * (non-Javadoc)
          * 
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected(SelectionEvent e)
         {
            validateLimitsAndRoot();
         }

      });
   }

   /**
    * The combo has been changed.
    */
   private void notifySelectionChanged()
   {
      String selection = mRootSelectionCombo.getText();
      // Empty text means the current list had nothing to load.
      if (AeUtil.isNullOrEmpty(selection))
      {
         updateStatus(AevMessages.getString("AevSampleDataPreferencePage.NoRootElemAvailable"), //$NON-NLS-1$
               IMessageProvider.WARNING);
      }
      else
      {
         updateStatus(null, IMessageProvider.NONE);
         // Display string back to QName, using the data set in loadRootCombo.
         QName name = (QName) mRootSelectionCombo.getData(selection);
         // The current radio decides which map is searched and which model selection is set.
         if (mElementButton.getSelection())
         {
            getModel().setElementSelection((ElementDecl) getModel().getElements().get(name));
         }
         else
         {
            getModel().setTypeSelection((ComplexType) getModel().getTypes().get(name));
         }
      }
   }

   /**
    * Define choice switches.
    * 
    * @param aGroup group to place switches
    */
   private void defineChoiceRadioButtons(Group aGroup)
   {
      mFirstChoiceButton = new Button(aGroup, SWT.RADIO);
      mFirstChoiceButton.setText(AevMessages.getString("AevSampleDataPreferencePage.FirstChoiceButton")); //$NON-NLS-1$
      mCommentOthersButton = new Button(aGroup, SWT.RADIO);
      mCommentOthersButton.setText(AevMessages.getString("AevSampleDataPreferencePage.CommentOthersButton")); //$NON-NLS-1$
   }

   /**
    * Define general options.
    * 
    * @param aParent parent of button
    */
   private void defineGenerationButtons(Composite aParent)
   {
      // create optional attribs / elements checkbox
      mGenOptionalAttrElemButton = new Button(aParent, SWT.CHECK);
      mGenOptionalAttrElemButton.setText(AevMessages.getString("AevSampleDataPreferencePage.GenOptAttrElemButton")); //$NON-NLS-1$
      // This initial state is overwritten by restoreWidgetValuesFromSettings.
      mGenOptionalAttrElemButton.setSelection(true);
      GridData gridData = new GridData(GridData.BEGINNING);
      gridData.verticalIndent = 5;
      mGenOptionalAttrElemButton.setLayoutData(gridData);
      // generate data checkbox
      mGenerateDataButton = new Button(aParent, SWT.CHECK);
      mGenerateDataButton.setText(AevMessages.getString("AevSampleDataPreferencePage.GenDataButton")); //$NON-NLS-1$
      mGenerateDataButton.setSelection(true);
      gridData = new GridData(GridData.BEGINNING);
      gridData.verticalIndent = 5;
      mGenerateDataButton.setLayoutData(gridData);
   }

   /**
    * Define limit controls.
    * 
    * @param aParent parent of subcomposite
    */
   private void defineLimitControls(Composite aParent)
   {
      Composite subComp = new Composite(aParent, SWT.NONE);
      subComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      GridLayout gridLayout = new GridLayout(2, false);
      gridLayout.marginWidth = 5;
      subComp.setLayout(gridLayout);
      Label label = new Label(subComp, SWT.RIGHT);
      label.setText(AevMessages.getString("AevSampleDataPreferencePage.RepeatingElementsText")); //$NON-NLS-1$
      GridData gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);
      mRepeatElementText = new Text(subComp, SWT.SINGLE | SWT.BORDER);
      gridData = new GridData();
      gridData.widthHint = 18;
      mRepeatElementText.setData(""); //$NON-NLS-1$
      mRepeatElementText.setLayoutData(gridData);
      mRepeatElementText.addModifyListener(new ModifyListener()
      {
         /*
          * (non-Javadoc)
          * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
          */
         public void modifyText(ModifyEvent e)
         {
            String value = ((Text) e.widget).getText();
            // The page completes only when both limit fields and the root selection are valid. Any
            // error message marks the page incomplete.
            validateLimitsAndRoot();
         }
      });
      label = new Label(subComp, SWT.RIGHT);
      label.setText(AevMessages.getString("AevSampleDataPreferencePage.MaxRecursionDepth")); //$NON-NLS-1$
      gridData = new GridData();
      gridData.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gridData);
      mRecurseDepthText = new Text(subComp, SWT.SINGLE | SWT.BORDER);
      gridData = new GridData();
      gridData.widthHint = 18;
      mRecurseDepthText.setData(""); //$NON-NLS-1$
      mRecurseDepthText.setLayoutData(gridData);
      mRecurseDepthText.addModifyListener(new ModifyListener()
      {
         /*
          * (non-Javadoc)
          * @see org.eclipse.swt.events.ModifyListener#modifyText(org.eclipse.swt.events.ModifyEvent)
          */
         public void modifyText(ModifyEvent e)
         {
            String value = ((Text) e.widget).getText();
            // Zero is allowed here, unlike the repeat count.
            validateLimitsAndRoot();
         }
      });
   }

   /**
    * Checks both limit fields, then the root selection, and updates the page status.
    */
   private void validateLimitsAndRoot()
   {
      String message = isValidPositiveInt(mRepeatElementText.getText());
      if (message == null)
      {
         message = isNonNegativeInt(mRecurseDepthText.getText());
      }
      if (message != null)
      {
         updateStatus(message, IMessageProvider.ERROR);
      }
      else
      {
         notifySelectionChanged();
      }
   }

   /**
    * @param aValue integer value to check
    * @return <code>null</code> if value is > 0, error message otherwise
    */
   private String isValidPositiveInt(String aValue)
   {
      String message = null;
      try
      {
         // Parsing is strict: "3" passes, while "0", "-2", "" and " 3" all give the error message.
         int value = new Integer(aValue).intValue();
         if (value <= 0)
         {
            message = AevMessages.getString("AevSampleDataPreferencePage.BadInteger"); //$NON-NLS-1$
         }
      }
      catch (NumberFormatException e)
      {
         message = AevMessages.getString("AevSampleDataPreferencePage.BadInteger"); //$NON-NLS-1$
      }
      return message;
   }

   /**
    * @param aValue integer value to check
    * @return <code>null</code> if value is >= 0, error message otherwise
    */
   private String isNonNegativeInt(String aValue)
   {
      String message = null;
      try
      {
         // "0" passes; "-1", "" and text that is not numeric give the error message.
         int value = new Integer(aValue).intValue();
         if (value < 0)
         {
            message = AevMessages.getString("AevSampleDataPreferencePage.NonNegInteger"); //$NON-NLS-1$
         }
      }
      catch (NumberFormatException e)
      {
         message = AevMessages.getString("AevSampleDataPreferencePage.NonNegInteger"); //$NON-NLS-1$
      }
      return message;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#updateStatus(java.lang.String, int)
    */
   @Override
   protected void updateStatus(String aMessage, int aMessageType)
   {
      setMessage(aMessage, aMessageType);
      // The page is complete exactly when there is no message, including warnings.
      setPageComplete(aMessage == null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.jface.dialogs.IDialogPage#getHelpId()
    */
   @Override
   public String getHelpId()
   {
      return "com.drasaren.bpep.editor.wizard.AevSampleDataPreferencePage";
   }

   /**
    * @return the model
    */
   protected AevDefaultSampleDataModel getModel()
   {
      return mModel;
   }

   /**
    * @param aModel the model to set
    */
   protected void setModel(AevDefaultSampleDataModel aModel)
   {
      mModel = aModel;
   }

}
