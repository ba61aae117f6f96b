package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBPELStyleSheet;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevModelFactory;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.IAevPropertySerializer;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevPlatformFileHelper;
import com.drasaren.coreep.dialog.AevFieldEditorPreferencePage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.jface.preference.StringButtonFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.exolab.castor.xml.schema.Schema;

/**
 * Preference page for the layout stylesheet, the auto layout settings, container movement and link
 * style. All field editors use the plugin preference store. Pressing OK rebuilds the stylesheet
 * only when its location has changed.
 */
public class AevLayoutPreferencePage extends AevFieldEditorPreferencePage
      implements IWorkbenchPreferencePage {

   /** Display name of the Other stylesheet option */
   private static final String OTHER_STYLESHEET = AevMessages
         .getString("AevLayoutPreferencePage.OTHER_STYLESHEET"); //$NON-NLS-1$

   /** Array of String[]'s, {choice name, choice value} for the layout algorithm Combo */
   private String[][] mLayoutAlgorithmChoices = {
         {AevMessages.getString("AevLayoutPreferencePage.GRID_LAYOUT"), //$NON-NLS-1$
               "layout.grid"}, //$NON-NLS-1$
         {AevMessages.getString("AevLayoutPreferencePage.HIERARCHY_LAYOUT"), //$NON-NLS-1$
               "layout.hierarchical"}, //$NON-NLS-1$
         {AevMessages.getString("AevLayoutPreferencePage.TREE_LAYOUT"), //$NON-NLS-1$
               "layout.tree"} //$NON-NLS-1$
   };

   /** Array of String[]'s, {choice name, choice value} for the direction radio group */
   private String[][] mDirectionChoices = {
         {AevMessages.getString("AevLayoutPreferencePage.0"), "Horizontal"}, //$NON-NLS-1$ //$NON-NLS-2$
         {AevMessages.getString("AevLayoutPreferencePage.1"), "Vertical"} //$NON-NLS-1$ //$NON-NLS-2$
   };

   /** Array of String[]'s, {choice name, choice value} for the movement type Combo */
   private String[][] mMovementChoices = {
         {AevMessages.getString("AevLayoutPreferencePage.Auto_Move"), "AutoMove"}, //$NON-NLS-1$//$NON-NLS-2$
         {AevMessages.getString("AevLayoutPreferencePage.Auto_Move_Expand"), "AutoMoveExpand"}, //$NON-NLS-1$//$NON-NLS-2$
         {AevMessages.getString("AevLayoutPreferencePage.Auto_Layout"), "AutoLayout"}, //$NON-NLS-1$//$NON-NLS-2$
         {AevMessages.getString("AevLayoutPreferencePage.No_Move"), "NoMove"} //$NON-NLS-1$//$NON-NLS-2$
   };

   /** Array of String[]'s, {choice name, choice value} for the link style Combo */
   private String[][] mLineStyleChoices = {
         {AevMessages.getString("AevLayoutPreferencePage.Solid"), "Solid"}, //$NON-NLS-1$//$NON-NLS-2$
         {AevMessages.getString("AevLayoutPreferencePage.Dash"), "Dash"}, //$NON-NLS-1$//$NON-NLS-2$
         {AevMessages.getString("AevLayoutPreferencePage.Dot"), "Dot"}, //$NON-NLS-1$//$NON-NLS-2$
         {AevMessages.getString("AevLayoutPreferencePage.Dash_Dot"), "DashDot"}, //$NON-NLS-1$//$NON-NLS-2$
         {AevMessages.getString("AevLayoutPreferencePage.Dash_Dot_Dot"), "DashDotDot"} //$NON-NLS-1$//$NON-NLS-2$
   };

   /** Last sheet have set as active, this is used to tell if the stylehseet has changed or not*/
   private String mLastActiveStyleSheetLoc;

   /** The text control for displaying and editing the stylesheet location */
   private Text mStyleSheetText;

   /** Stylesheet schema used to validate a stylesheet location */
   private Schema schema;

   public AevLayoutPreferencePage() {
      super(FieldEditorPreferencePage.GRID);

      // createFieldEditors reads the initial stylesheet location from this plugin's preferences,
      // so both must refer to the same plugin.
      setPreferenceStore(AevBPELPlugin.getDefault().getPreferenceStore());

      setDescription(AevMessages.getString("AevLayoutPreferencePage.2")); //$NON-NLS-1$
   }

   /**
    * Initialize all field editors
    */
   public void createFieldEditors() {

      final Preferences prefs = AevBPELPlugin.getDefault()
            .getPluginPreferences();

      Composite outerComp = new Composite(getFieldEditorParent(), SWT.NONE);

      GridLayout layout = new GridLayout();
      layout.numColumns = 1;
      outerComp.setLayout(layout);

      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      outerComp.setLayoutData(data);

      // Style sheet group: location text, browse button and standard stylesheet combo
      createStyleSheetGroup(prefs, outerComp);

      Group layoutGroup = new Group(outerComp, 1024);
      layoutGroup
            .setText(AevMessages.getString("AevLayoutPreferencePage.Auto_Layout")); //$NON-NLS-1$

      data = new GridData(GridData.FILL_HORIZONTAL);
      data.horizontalIndent = 5;
      layoutGroup.setLayoutData(data);
      layoutGroup.setLayout(new GridLayout());

      Composite methodComp = new Composite(layoutGroup, SWT.NONE);
      methodComp.setLayout(new GridLayout(2, false));
      data = new GridData(GridData.FILL_HORIZONTAL);
      data.verticalIndent = 5;
      methodComp.setLayoutData(data);

      // layout algorithm
      addField(new AevComboFieldEditor("layout.type", //$NON-NLS-1$
            AevMessages.getString("AevLayoutPreferencePage.LAYOUT_METHOD"), //$NON-NLS-1$
            mLayoutAlgorithmChoices, methodComp, false));

      // direction
      addField(new RadioGroupFieldEditor("layout.direction", //$NON-NLS-1$
            AevMessages.getString("AevLayoutPreferencePage.3"), //$NON-NLS-1$
            2, mDirectionChoices, layoutGroup));

      Label lLabel = new Label(layoutGroup, SWT.NONE);
      lLabel.setText(AevMessages.getString("AevLayoutPreferencePage.4")); //$NON-NLS-1$
      GridData lMarginLabelGrid = new GridData();
      lMarginLabelGrid.horizontalSpan = 2;
      lLabel.setLayoutData(lMarginLabelGrid);
      Composite comp = new Composite(layoutGroup, SWT.NONE);
      comp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      // top margin
      IntegerFieldEditor ife = new IntegerFieldEditor("layout.topMargin", //$NON-NLS-1$
            AevMessages.getString("AevLayoutPreferencePage.5"), //$NON-NLS-1$
            comp);
      // change the field width to 9 characters
      data = new GridData();
      data.widthHint = convertWidthInCharsToPixels(9);
      ife.getTextControl(comp).setLayoutData(data);
      addField(ife);

      // Left margin
      ife = new IntegerFieldEditor("layout.leftMargin", //$NON-NLS-1$
            AevMessages.getString("AevLayoutPreferencePage.6"), //$NON-NLS-1$
            comp);
      data = new GridData();
      data.widthHint = convertWidthInCharsToPixels(9);
      ife.getTextControl(comp).setLayoutData(data);
      addField(ife);

      // bottom margin
      ife = new IntegerFieldEditor("layout.bottomMargin", //$NON-NLS-1$
            AevMessages.getString("AevLayoutPreferencePage.7"), //$NON-NLS-1$
            comp);
      data = new GridData();
      data.widthHint = convertWidthInCharsToPixels(9);
      ife.getTextControl(comp).setLayoutData(data);
      addField(ife);

      // right margin
      ife = new IntegerFieldEditor("layout.rightMargin", //$NON-NLS-1$
            AevMessages.getString("AevLayoutPreferencePage.8"), //$NON-NLS-1$
            comp);
      data = new GridData();
      data.widthHint = convertWidthInCharsToPixels(9);
      ife.getTextControl(comp).setLayoutData(data);
      addField(ife);

      lLabel = new Label(comp, SWT.NONE);
      lLabel.setText(AevMessages.getString("AevLayoutPreferencePage.9")); //$NON-NLS-1$
      GridData lSpacingLabelGrid = new GridData();
      lSpacingLabelGrid.horizontalSpan = 2;
      lLabel.setLayoutData(lSpacingLabelGrid);

      // level spacing
      ife = new IntegerFieldEditor("layout.interLevel", //$NON-NLS-1$
            AevMessages.getString("AevLayoutPreferencePage.10"), //$NON-NLS-1$
            comp);
      data = new GridData();
      data.widthHint = convertWidthInCharsToPixels(9);
      ife.getTextControl(comp).setLayoutData(data);
      addField(ife);

      // node spacing
      ife = new IntegerFieldEditor("layout.interNode", //$NON-NLS-1$
            AevMessages.getString("AevLayoutPreferencePage.11"), //$NON-NLS-1$
            comp);
      data = new GridData();
      data.widthHint = convertWidthInCharsToPixels(9);
      ife.getTextControl(comp).setLayoutData(data);
      addField(ife);

      Label spcLabel = new Label(outerComp, SWT.NONE);
      spcLabel.setText("");
      data = new GridData();
      spcLabel.setLayoutData(data);

      Group movementGroup = new Group(outerComp, 1024);
      movementGroup
            .setText(AevMessages.getString("AevLayoutPreferencePage.Expand_Collapse_Containers")); //$NON-NLS-1$

      data = new GridData(GridData.FILL_HORIZONTAL);

      movementGroup.setLayoutData(data);
      movementGroup.setLayout(new GridLayout());

      // Movement type
      AevComboFieldEditor cfe = new AevComboFieldEditor("movement.type",
            AevMessages.getString("AevLayoutPreferencePage.movement"), mMovementChoices,
            movementGroup, false);
      data = new GridData(GridData.FILL_HORIZONTAL);

      cfe.getComboBoxControl(comp).setLayoutData(data);
      addField(cfe);

      // Link type
      AevComboFieldEditor lineStyleCombo = new AevComboFieldEditor("line.style",
            AevMessages.getString("AevLayoutPreferencePage.Link_Style"), mLineStyleChoices,
            movementGroup, false);
      data = new GridData(GridData.FILL_HORIZONTAL);

      lineStyleCombo.getComboBoxControl(comp).setLayoutData(data);
      addField(lineStyleCombo);

   }

   /**
    * Builds the stylesheet group: a location editor with a browse button, and a read-only combo of
    * the standard stylesheets plus an "other" entry. Picking a standard entry fills in its path
    * and locks the location field.
    */
   protected void createStyleSheetGroup(Preferences aPreferences,
         Composite aParentComposite) {
      // The stored location is trimmed before it is remembered. performOk compares this value with
      // the raw text to decide whether the stylesheet changed.
      setLastActiveStyleSheetLoc(aPreferences.getString("layout.StyleSheet").trim());

      // style sheet group: location text, browse button and standard stylesheet combo
      Group layoutGroup = new Group(aParentComposite, 1024);
      layoutGroup
            .setText(AevMessages
                  .getString("AevLayoutPreferencePage.StyleSheet.GroupTitle")); //$NON-NLS-1$

      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      layoutGroup.setLayoutData(data);
      layoutGroup.setLayout(new GridLayout());

      Composite locationComp = new Composite(layoutGroup, SWT.NONE);
      locationComp.setLayout(new GridLayout(2, false));
      locationComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      // location (string field editor) and change button (string button field editor)
      AevStyleSheetLocationFieldEditor locEditor = new AevStyleSheetLocationFieldEditor(
            "layout.StyleSheet", //$NON-NLS-1$
            AevMessages.getString("AevLayoutPreferencePage.StyleSheet.LocationTextLabel"), //$NON-NLS-1$
            locationComp);
      locEditor.setStringValue(getLastActiveStyleSheetLoc());
      addField(locEditor);

      // The text control is kept so performOk can read the entered location directly.
      mStyleSheetText = locEditor.getTextControl(locationComp);

      // STYLE SHEETS COMBO
      // holds the standard stylesheet names and their locations, with OTHER_STYLESHEET last
      // the combo selection index depends on this ordering
      final Map<String, String> styleSheetMap = getStandardStyleSheets();
      styleSheetMap.put(OTHER_STYLESHEET, "");

      // The default selection is the last index, the "other" entry. Lookups by index only work
      // because the LinkedHashMap keeps insertion order and "other" is put last.
      int selection = styleSheetMap.size() - 1;
      int i = 0;

      // get the currently selected choice - default is other
      for (String location : styleSheetMap.values()) {
         // Stored locations are compared with the full standard paths, which include the plugin
         // root prefix. A stored path in any other form falls through to "other". An empty stored
         // location matches the empty value of "other", which gives the same index as the default.
         if (AeUtil.compareObjects(location, getLastActiveStyleSheetLoc())) {
            selection = i;
            break;
         }
         i++;
      }

      // combo box
      Combo styleSheetCombo = new Combo(layoutGroup, SWT.READ_ONLY);
      // The item order comes from keySet and the index from values. Both iterate the same
      // LinkedHashMap, so the selection index lines up with the item.
      styleSheetCombo.setItems(styleSheetMap.keySet().toArray(new String[0]));
      styleSheetCombo.select(selection);
      styleSheetCombo.addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent aEvent) {
            String sheet = ((Combo) aEvent.getSource()).getText();
            // Choosing "other" clears the location and enables editing. Choosing a standard sheet
            // writes its absolute path and disables the field.
            locEditor.setStringValue(styleSheetMap.get(sheet));
            if (sheet.equals(OTHER_STYLESHEET))
               locEditor.setEnabled(true, locationComp);
            else
               locEditor.setEnabled(false, locationComp);
         }
      });

      // if a standard stylesheet has been selected then disable the 
      // location editor field so that the user can't change the location
      if (selection != styleSheetMap.size() - 1) {
         // The matched standard sheet keeps the field disabled from the start, the same state the
         // combo listener would set.
         locEditor.setEnabled(false, locationComp);
      }
   }

   /**
    * Location of the default stylesheet within a plugin distribution
    */
   private static String getDefaultStyleSheetLocation() {
      return AevBPELMessages
            .getResourceString("%BPELPlugin.ActivePM.PreferencePage.Layout.DefaultStyleSheet"); //$NON-NLS-1$
   }

   /**
    * Absolute path to the default stylesheet
    */
   public static String getAbsoluteDefaultStyleSheetLocation() {
      // The plugin root is expected to end with a separator. For example, a root of
      // "C:/plugins/p/" plus "styles/a.xml" gives "C:/plugins/p/styles/a.xml".
      return getPluginFileSystemLoctation() + getDefaultStyleSheetLocation();
   }

   /** 
    * The standard builtin layout stylesheets
    */
   public static Map<String, String> getStandardStyleSheets() {
      Map<String, String> map = new LinkedHashMap<String, String>();
      // With a missing count the default of 0 applies. The map is then empty and the combo holds
      // only the "other" entry.
      int countOfStyleSheets = AevBPELMessages
            .getResourceInt(
                  "%BPELPlugin.ActivePM.PreferencePage.Layout.StyleSheets.count", 0);
      for (int i = 0; i < countOfStyleSheets; i++) {
         String name = AevBPELMessages
               .getResourceString("%BPELPlugin.ActivePM.PreferencePage.Layout.StyleSheet.name."
                     + i);
         String location = AevBPELMessages
               .getResourceString("%BPELPlugin.ActivePM.PreferencePage.Layout.StyleSheet.location."
                     + i);
         // Locations get the same plugin root prefix as the default location, so stored
         // preferences can be matched against them in createStyleSheetGroup.
         location = getPluginFileSystemLoctation() + location;

         map.put(name, location);
      }

      return map;
   }

   /**
    * Return the file system location of the plugin root
    */
   protected static String getPluginFileSystemLoctation() {
      // The bundle entry URL for "/" is resolved to a file system path for the plugin install
      // directory.
      String pluginID = AevBPELPlugin.getDefault().getBundle().getSymbolicName();
      URL installURL = Platform.getBundle(pluginID).getEntry("/"); //$NON-NLS-1$
      String location = null;

      try {
         location = AevPlatformFileHelper.resolve(installURL).getFile();

         // path on windows shouldn't begin with /  
         if (!AeUtil.UNIX_FS) {
            // On Windows the resolved file part looks like "/C:/plugins/p/". Stripping the leading
            // slash gives "C:/plugins/p/".
            if (location.charAt(0) == '/') {
               location = location.substring(1);
            }
         }
         // on nix platforms path to location should begin with /
         else {
            if (location.charAt(0) != '/') {
               location = '/' + location;
            }
         }

         return location;
      } catch (IOException e) {
         MessageDialog.openError(Display.getDefault().getActiveShell(), AevMessages
               .getString("AevLayoutPreferencePage.StyleSheet.Error.Title.DefaultLocationResolution"), //$NON-NLS-1$
               MessageFormat
                     .format(
                           AevMessages
                                 .getString("AevLayoutPreferencePage.StyleSheet.Error.DefaultLocationResolution"), //$NON-NLS-1$
                           getDefaultStyleSheetLocation(), e.getMessage()));
      }

      // Reached only after the error dialog. Callers then prepend nothing, so their stylesheet
      // paths stay relative.
      return "";

   }

   /**
    * @see org.eclipse.jface.preference.PreferencePage#performOk()
    */
   public boolean performOk() {
      // The entered location is read before super.performOk stores the field editors. It is
      // compared with the last active location to decide whether a rebuild is needed.
      final String newStyleSheetLoc = mStyleSheetText.getText();

      boolean res = super.performOk();

      // re-create the stylehseet only if its changed
      if (!getLastActiveStyleSheetLoc().equals(newStyleSheetLoc)) {
         // The warning is shown before the rebuild, and at most once per OK.
         checkForWarning();

         BusyIndicator.showWhile(getShell().getDisplay(), new Runnable() {

            public void run() {

               // keep the old style sheet so that unmodified properties can be updated
               AevBPELStyleSheet oldStyleSheet = AevBPELPlugin.getDefault()
                     .getStyleSheet();
               // The reset runs after super.performOk, so the new location has already been stored
               // when the stylesheet is rebuilt.
               AevBPELPlugin.getDefault().resetStyleSheet();
               AevBPELStyleSheet newStyleSheet = AevBPELPlugin.getDefault()
                     .getStyleSheet();

               // The last active location changes only here, inside the rebuild. An unchanged
               // location never triggers a rebuild or the warning.
               setLastActiveStyleSheetLoc(newStyleSheetLoc);
               updateActiveProcess(oldStyleSheet, newStyleSheet);
            }
         });
      }

      // Runs on every OK, even when the stylesheet is unchanged, so link changes such as a new
      // line style reach the active process.
      if (AevProcessModel.getActiveProcessModel() != null) {
         AevProcessModel.getActiveProcessModel().getPartnerLaneBuilder()
               .updateLinkChange(true);
      }

      return res;
   }

   /***
    * Check if schema is valid else throw exception with appropriate error message
    */
   private void schemaCheck(String aLocation) throws AevException {
      // A missing file gets its own message rather than a parse error.
      File file = new File(aLocation);
      if (!file.exists()) {
         throw new AevException(
               AevMessages
                     .getString("AevLayoutPreferencePage.StyleSheet.Error.LocationNotFound")); //$NON-NLS-1$
      }

      // load the stylesheet schema used for validation
      BusyIndicator.showWhile(getShell().getDisplay(), new Runnable() {
         public void run() {
            schema = AevBPELPlugin.getDefault().getStyleSheet().getSchema();
         }
      });

      // validate and check for any parse warnings
      AeXMLParserBase parser = new AeXMLParserBase();
      try {
         HashSet set = new HashSet();
         set.add(schema); // add schema
         parser.setValidating(true);
         // Validation runs against that single schema. Any load or parse failure is wrapped into
         // an AevException below.
         FileInputStream in = new FileInputStream(file);
         try {
            parser.loadDocument(in, set.iterator());
         } finally {
            in.close();
         }

      } catch (Exception ex) {
         // wrap any load or parse error in an exception
         throw new AevException(ex);
      }

      // Parse warnings are treated as failures, so a stylesheet must parse without warnings to be
      // accepted.
      if (parser.hasParseWarnings()) {
         throw new AevException(
               AevMessages
                     .getString("AevLayoutPreferencePage.StyleSheet.Error.LocationParseError")); //$NON-NLS-1$
      }

   }

   /**
    * Stylehseet has changed. Check to see if we need to warn the user that this will have no effect
    * on any one open editor
    */
   private void checkForWarning() {
      // Stays null when the active editor is not a BPEL editor. In that case any open BPEL editor
      // triggers the warning.
      AevBPELEditor talriVioEditor = null;

      // is there an active bpel editor 
      IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
            .getActivePage().getActiveEditor();
      if (activeEditor instanceof AevBPELEditor) {
         talriVioEditor = (AevBPELEditor) activeEditor;
      }

      // iterate over all open editors and if we find one that's not the active bpel editor then warn

      IEditorReference[] editors = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
            .getActivePage().getEditorReferences();
      for (int i = 0; i < editors.length; i++) {
         IEditorReference editor = editors[i];
         // BPEL editors are recognised by their editor id. The cast below relies on that id always
         // belonging to AevBPELEditor.
         if ("com.drasaren.bpep.editor.AevBPELEditor".equals(editor.getId())) { //$NON-NLS-1$

            AevBPELEditor bpelEditor = (AevBPELEditor) editor.getEditor(false);
            // getEditor(false) returns null for editors that have not been restored yet. These
            // count as other editors and trigger the warning, because only the active editor gets
            // updated.
            if (bpelEditor == null || !bpelEditor.equals(talriVioEditor)) {

               String warnMsg = AevMessages
                     .getString("AevLayoutPreferencePage.StyleSheet.ChangeWarning"); //$NON-NLS-1$
               String warnMsgTitle = AevMessages
                     .getString("AevLayoutPreferencePage.StyleSheet.ChangeWarningTitle"); //$NON-NLS-1$
               MessageDialog.openWarning(getShell(), warnMsgTitle, warnMsg);

               // we only need a single warning
               return;
            }
         }
      }

   }

   /**
    * Only the process in the active BPEL editor is updated with the new defaults. Other open
    * editors keep their current property values.
    */
   private void updateActiveProcess(AevBPELStyleSheet aOldSS, AevBPELStyleSheet aNewSS) {
      // only the process in the active bpel editor is updated
      IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
            .getActivePage().getActiveEditor();
      if (activeEditor instanceof AevBPELEditor) {
         AevProcessModel process = ((AevBPELEditor) activeEditor).getGraphEditor()
               .getProcessModel();
         if (process != null) {
            AevProcessStyleUpdateVisitor visitor = new AevProcessStyleUpdateVisitor(
                  aOldSS, aNewSS);
            process.accept(visitor);
         }
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
    */
   public void init(IWorkbench workbench) {
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.dialog.AevFieldEditorPreferencePage#getHelpId()
    */
   protected String getHelpId() {
      return "com.drasaren.bpep.preference.AevLayoutPreferencePage"; //$NON-NLS-1$
   }

   /**
    * @return the mLastActiveStyleSheetLoc
    */
   protected String getLastActiveStyleSheetLoc() {
      return mLastActiveStyleSheetLoc;
   }

   /**
    * @param aLocation
    */
   protected void setLastActiveStyleSheetLoc(String aLocation) {
      mLastActiveStyleSheetLoc = aLocation;
   }

   /**
    * A custom editor for the stylesheet location. Includes verification of the location.
    */
   public class AevStyleSheetLocationFieldEditor extends StringButtonFieldEditor {

      /**
       * Creates new editor.         
       * @param aName  preference name
       * @param aLabelText label text
       * @param aParent parent composite
       */
      public AevStyleSheetLocationFieldEditor(String aName, String aLabelText,
            Composite aParent) {
         super(aName, aLabelText, aParent);

         setChangeButtonText(AevMessages
               .getString("AevLayoutPreferencePage.StyleSheet.BrowseButton.Label")); //$NON-NLS-1$
      }

      /* (non-Javadoc)
       * @see org.eclipse.jface.preference.StringButtonFieldEditor#changePressed()
       */
      protected String changePressed() {
         // open returns the first selected path, or null when cancelled.
         FileDialog dialog = new FileDialog(getShell(), SWT.MULTI);
         dialog
               .setFilterNames(new String[] { AevMessages
                     .getString("AevLayoutPreferencePage.StyleSheet.FileDialag.FilterDisplayText") }); //$NON-NLS-1$
         dialog.setFilterExtensions(new String[] { "*.xml" }); //$NON-NLS-1$

         String file = dialog.open();
         // Returning null on cancel leaves the current text unchanged.
         if (!AeUtil.isNullOrEmpty(file)) {
            file = file.trim();
            // add an xml extension if not provided
            if (!file.endsWith(".xml")) {
               file += ".xml"; //$NON-NLS-1$
            }
            return file;
         }

         return null;
      }

      /* (non-Javadoc)
       * @see org.eclipse.jface.preference.StringButtonFieldEditor#getNumberOfControls()
       */
      public int getNumberOfControls() {
         // Two columns, matching the two-column GridLayout of the location composite. The label
         // takes a full row, and the text and button share the next one.
         return 2;
      }

      /* (non-Javadoc)
       * @see org.eclipse.jface.preference.StringButtonFieldEditor#doFillIntoGrid(org.eclipse.swt.widgets.Composite, int)
       */
      protected void doFillIntoGrid(Composite aParent, int aNumColumns) {
         super.doFillIntoGrid(aParent, aNumColumns);

         // The label is given the full row span, which pushes the text and button onto the row
         // below it.
         Label label = super.getLabelControl(aParent);
         GridData gd = new GridData();
         gd.horizontalSpan = aNumColumns;
         gd.horizontalAlignment = GridData.FILL;
         gd.grabExcessHorizontalSpace = true;
         label.setLayoutData(gd);

         Button changeButton = getChangeControl(aParent);
         gd = new GridData();
         gd.horizontalAlignment = GridData.END;
         changeButton.setLayoutData(gd);
      }

      /**
       * Perform some additional checking to see if the stylesheet location provided is valid. If not
       * do not allow the field to commit (and thus not update the preference)
       */
      protected boolean checkState() {
         // Runs the full existence, schema and warning checks on the current text each time the
         // state is checked.
         String newStyleSheetLoc = getTextControl().getText();

         try {
            schemaCheck(newStyleSheetLoc);
         } catch (AevException e) {
            setErrorMessage(e.getMessage());
            showErrorMessage();
            // Returning false marks the field invalid, which keeps the page from committing the
            // new location.
            return false;
         }

         clearErrorMessage();
         return true;
      }
   }

   /**
    * When the layout stylehseet is changed it's possible some default properties can be affected, rather than
    * requiring the user to reset all the values, we can reset values that the user hasn't set themselves (ie
    * has been using the set default values).
    */
   class AevProcessStyleUpdateVisitor extends AevAbstractTraversingModelVisitor {
      /**
       * References to old and new stylesheet so we can compare old and new property objects
       */
      private AevBPELStyleSheet mOldSS;
      private AevBPELStyleSheet mNewSS;

      /**
       * @param aOldSS
       * @param aNewSS
       */
      public AevProcessStyleUpdateVisitor(AevBPELStyleSheet aOldSS,
            AevBPELStyleSheet aNewSS) {
         setOldSS(aOldSS);
         setNewSS(aNewSS);
      }
      
      /*
       * (non-Javadoc)
       * 
       * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visitBase(com.drasaren.bpep.model.IAevVisitable)
       */
      protected void visitBase(IAevVisitable aModel) {

         // Only AevBaseModel instances carry properties to update. The rest are just traversed.
         if (aModel instanceof AevBaseModel) {
            updateModel((AevBaseModel) aModel);
         }

         // Each model is updated before the base visitor continues the traversal.
         super.visitBase(aModel);
      }

      /**
       * Update the model's properties if there haven't been modified by reseting them to the layout stylesheet
       * default values.
       */
      private void updateModel(AevBaseModel aModel) {

         IPropertyDescriptor[] descriptors = aModel.getPropertyDescriptors();
         // Models without descriptors are skipped before the model type name is looked up.
         if (descriptors.length > 0) {
            String modelID = AevModelFactory.getInstance().getModelTypeName(aModel);

            for (int i = 0; i < descriptors.length; i++) {
               // ignore display only properties
               if (descriptors[i].getFilterFlags() != null
                     && descriptors[i].getFilterFlags().length > 0) {
                  boolean storeIt = true;
                  for (int j = 0; j < descriptors[i].getFilterFlags().length; j++) {
                     // A property flagged "displayOnly" is skipped. Properties with no filter
                     // flags are always considered.
                     if (descriptors[i].getFilterFlags()[j].equals("displayOnly")) {
                        storeIt = false;
                        break;
                     }
                  }
                  if (!storeIt) {
                     continue;
                  }
               }

               String propName = descriptors[i].getId().toString();
               // Every descriptor on a visited model must implement IAevPropertySerializer, or
               // this cast fails.
               IAevPropertySerializer s = (IAevPropertySerializer) descriptors[i];

               // only look at properties that have been explicitly set
               if (aModel.isPropertySet(propName)) {

                  // A null current value is left alone. A value equal to the old stylesheet
                  // default counts as not user-modified.
                  Object oldValueObject = aModel.getPropertyValue(propName);

                  if (oldValueObject != null) {
                     Object oldDefaultValueObject = getOldSS().getPropertyObject(
                           aModel, modelID, propName, s);

                     // if the property has the same same value as the old 
                     // stylesheet suggests then it hasn't been user modified
                     if (AeUtil.compareObjects(oldValueObject, oldDefaultValueObject)) {
                        // we should now set the property to the new stylesheet's default value

                        Object newDefaultValueObject = getNewSS().getPropertyObject(
                              aModel, modelID, propName, s);

                        // do we have a new default and is it different to the old one
                        if (newDefaultValueObject != null
                              && !AeUtil.compareObjects(oldDefaultValueObject,
                                    newDefaultValueObject)) {
                           // The value is replaced only when the new default is non-null and
                           // differs from the old default. For example, with an old default of 10,
                           // a current value of 10 and a new default of 12, the property becomes
                           // 12. A current value of 15 is kept.
                           aModel.setPropertyValue(propName, newDefaultValueObject);
                        }
                     }
                  }
               }
            }
         }

      }

      /**
       * @return the mNewSS
       */
      protected AevBPELStyleSheet getNewSS() {
         return mNewSS;
      }

      /**
       * @param aNewSS the mNewSS to set
       */
      protected void setNewSS(AevBPELStyleSheet aNewSS) {
         mNewSS = aNewSS;
      }

      /**
       * @return the mOldSS
       */
      protected AevBPELStyleSheet getOldSS() {
         return mOldSS;
      }

      /**
       * @param aOldSS the mOldSS to set
       */
      protected void setOldSS(AevBPELStyleSheet aOldSS) {
         mOldSS = aOldSS;
      }
   }

}
