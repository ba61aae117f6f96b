package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertiesPlugin;
import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.BpmnComposite;
import com.ralletix.common.ui.ComboBoxCellEditor;
import com.ralletix.common.ui.CommonUIPlugin;
import com.ralletix.common.ui.properties.ICommandExecutive;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.LocalFormatedText;
import com.ralletix.model.bpmn.LocalText;
import com.ralletix.model.bpmn.Parameter;
import com.ralletix.model.bpmn.PresentationElements;
import com.ralletix.model.bpmn.UniqueNameGenerator;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.runtime.Status;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * Property tab that edits the presentation elements of either a HumanTaskDefinition or a
 * HumanNotification: names, subjects, descriptions and parameters. The tables and combos show the
 * keys of three properties files, while the model stores the matching property values, so every
 * read maps a stored value to its display key and every edit maps the display key back.
 */
public class PresentationTab extends BpmnPropertyTab {
    /** The task. */
    private HumanTaskDefinition task;

    /** The notification. */
    private HumanNotification notification;

    private TabFolder folder;

    /** The names table. */
    private Table presentationNamesTable;

    /** The names table viewer. */
    private TableViewer presentationNamesTableViewer;

    /** The names content provider. */
    private PresentationNameSubjectContentProvider presentationNameContentProvider;

    /** The parameters table. */
    private Table presentationParamsTable;

    /** The parameters table viewer. */
    private TableViewer presentationParamsTableViewer;

    /** The parameters content provider. */
    private PresentationParameterContentProvider presentationParameterContentProvider;

    /** The subjects table. */
    private Table presentationSubjectsTable;

    /** The subjects table viewer. */
    private TableViewer presentationSubjectsTableViewer;

    /** The subjects content provider. */
    private PresentationNameSubjectContentProvider presentationSubjectContentProvider;

    /** The descriptions table. */
    private Table presentationDescriptionsTable;

    /** The descriptions table table viewer. */
    private TableViewer presentationDescriptionsTableViewer;

    /** The descriptions content provider. */
    private PresentationDescriptionContentProvider presentationDescriptionContentProvider;

    /**
     * Prefix of the language key that stands for elements with no language.
     */
    private static final String GREATER_THAN = "<";

    private final static String LANGUAGES_PROPERTIES = "/Languages.properties";
    /**
     * The properties object containing the language keys and values. The keys are the language names displayed in the GUI. The values are the
     * language values stored in the model.
     */
    private final static Properties languages = new Properties();

    /**
     * Set from the loaded language keys in the static block and null until then, or if no key
     * qualifies.
     */
    private static String LANGUAGE_DEFAULT;

    private static final String XSD_SIMPLE_TYPE_PROPERTIES = "/XsdSimpleTypes.properties";

    /**
     * The list of XML Schema simple types. The properties keys are the types displayed in the GUI. The properties values are the type values stored in the model.
     */
    private final static Properties xsdSimpleTypes = new Properties();

    /**
     * Stored type given to new parameters, and assumed for parameters whose type is null when
     * choosing the display key.
     */
    private static String XSD_TYPE_DEFAULT = "xsd:string";

    private static final String MIME_TYPE_PROPERTIES = "/MimeTypes.properties";

    /** The list of mime types. The map keys are the mime types displayed in the GUI. The map values are the MIME types stored in the model. */
    private final static Properties mimeTypes = new Properties();

    /**
     * Stored content type given to new descriptions, and assumed for a null content type when
     * choosing the display key.
     */
    private static String MIME_TYPE_DEFAULT = "text/plain";

    /*
     * Loads the languages, XSD simple types and MIME types as a static initialization task
     */
    static {
        // Each properties file is read as a resource inside this package's folder.
        // PeopleActivityTab is referenced without an import, so it lives in this package, and
        // replacing its dots with slashes gives
        // "com/ralletix/bpmn/internal/properties/flowobjects", to which e.g.
        // "/Languages.properties" is appended.
        ClassLoader cl = BpmnPropertiesPlugin.getDefault().getClass().getClassLoader();
        String packagePath = PeopleActivityTab.class.getPackage().getName().replaceAll("\\.", "/");

        /*
         * First load the languages.properties file
         */
        try {
            // Each file has its own try block catching Throwable, so a failure is only logged and
            // the other tables and the class itself remain usable. A failed load leaves that table
            // empty or partly filled, and its combo shows fewer choices.
            InputStream stream = cl.getResourceAsStream(packagePath + LANGUAGES_PROPERTIES);
            if (stream != null) {
                languages.load(stream);
            }
            stream.close();

            /*
             * Get the localized name for the "default" language
             */
            for (Enumeration<?> langValues = languages.keys(); langValues.hasMoreElements();) {
                String value = (String) langValues.nextElement();
                // The first key starting with GREATER_THAN becomes the display name for elements
                // with no language. Properties enumerates keys in hash order, so if several keys
                // match, which one wins is not fixed. If none matches, LANGUAGE_DEFAULT stays
                // null.
                if (value.startsWith(GREATER_THAN)) {
                    LANGUAGE_DEFAULT = value;
                    break;
                }
            }
        } catch (Throwable t) {
            // Logged under the common UI plugin's id and log.
            Status errorStatus = new Status(Status.ERROR, "com.ralletix.common.ui", Status.ERROR, "An exception occured while loading language.properties", t);
            CommonUIPlugin.getDefault().getLog().log(errorStatus);
        }

        /*
         * Then load the xsdSimpleTypes.properties file
         */
        try {
            InputStream stream = cl.getResourceAsStream(packagePath + XSD_SIMPLE_TYPE_PROPERTIES);
            if (stream != null) {
                xsdSimpleTypes.load(stream);
            }
            stream.close();
        } catch (Throwable t) {
            Status errorStatus = new Status(Status.ERROR, "com.ralletix.common.ui", Status.ERROR, "An exception occured while loading xsdSimpleTypes.properties", t);
            CommonUIPlugin.getDefault().getLog().log(errorStatus);
        }

        /*
         * Then load mimeTypes.properties file
         */
        try {
            InputStream stream = cl.getResourceAsStream(packagePath + MIME_TYPE_PROPERTIES);
            if (stream != null) {
                mimeTypes.load(stream);
            }
            stream.close();
        } catch (Throwable t) {
            Status errorStatus = new Status(Status.ERROR, "com.ralletix.common.ui", Status.ERROR, "An exception occured while loading mimeTypes.properties", t);
            CommonUIPlugin.getDefault().getLog().log(errorStatus);
        }
    }

    /**
     * initTabControl builds all widgets from the constructor, so folder must be assigned before
     * the call.
     */
    public PresentationTab(ICommandExecutive executive, TabFolder folder) {
        this.executive = executive;
        this.folder = folder;

        initTabControl();
    }

    /**
     * Sets the notification whose presentation elements are shown
     * 
     * @param input
     *            the input object
     */
    protected void setInput(HumanNotification input) {
        // Only one of task and notification is set at a time. getPresentations and
        // createPresentationElements use whichever is non-null, so the other must be cleared here.
        this.notification = input;
        this.task = null;

        PresentationElements presentation = null;

        if (input != null) {
            presentation = input.getPresentationElements();
        }

        // With no input or no presentation elements the tables show empty lists. The add actions
        // then create the PresentationElements on demand.
        if (presentation == null) {
            presentationNamesTableViewer.setInput(Collections.EMPTY_LIST);
            presentationSubjectsTableViewer.setInput(Collections.EMPTY_LIST);
            presentationDescriptionsTableViewer.setInput(Collections.EMPTY_LIST);
            presentationParamsTableViewer.setInput(Collections.EMPTY_LIST);
        } else {
            // The viewers receive the live model lists. The content providers keep these
            // references and read them on every getElements call.
            presentationNamesTableViewer.setInput(presentation.getNames());
            presentationSubjectsTableViewer.setInput(presentation.getSubjects());
            presentationDescriptionsTableViewer.setInput(presentation.getDescriptions());
            presentationParamsTableViewer.setInput(presentation.getParameters());
        }
    }

    /**
     * Sets the task whose presentation elements are shown
     * 
     * @param input
     *            the input object
     */
    protected void setInput(HumanTaskDefinition input) {
        // Mirror of the notification variant: the notification is cleared so that only the task is
        // edited.
        this.task = input;
        this.notification = null;

        PresentationElements presentation = null;

        if (input != null) {
            presentation = input.getPresentationElements();
        }

        if (presentation == null) {
            presentationNamesTableViewer.setInput(Collections.EMPTY_LIST);
            presentationSubjectsTableViewer.setInput(Collections.EMPTY_LIST);
            presentationDescriptionsTableViewer.setInput(Collections.EMPTY_LIST);
            presentationParamsTableViewer.setInput(Collections.EMPTY_LIST);
        } else {
            presentationNamesTableViewer.setInput(presentation.getNames());
            presentationSubjectsTableViewer.setInput(presentation.getSubjects());
            presentationDescriptionsTableViewer.setInput(presentation.getDescriptions());
            presentationParamsTableViewer.setInput(presentation.getParameters());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralletix.bpmn.internal.properties.BpmnPropertyTab#initTabControl()
     */
    protected void initTabControl() {
        Composite parent = createTab(folder, Messages.PRESENTATION_ELEMENTS, SWT.BORDER, 1, 2);

        /*
         * Presentation names area
         */
        this.createLabel(parent, Messages.NAMES);

        // Remove actions start disabled and are enabled by handleTableSelection only while exactly
        // one row is selected.
        final RemovePresentationNameAction removeName = new RemovePresentationNameAction();
        removeName.setEnabled(false);
        createToolBar(parent, new Action[] { new AddPresentationNameAction(), removeName });

        int tableStyle = (SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL);

        presentationNamesTable = this.createTable(parent, tableStyle, 2, true, 60);

        TableColumn languageCol = new TableColumn(presentationNamesTable, SWT.LEFT);
        languageCol.setText(Messages.LANGUAGE);

        TableColumn nameCol = new TableColumn(presentationNamesTable, SWT.LEFT);
        nameCol.setText(Messages.NAME);

        TableLayout tableLayout = new TableLayout();
        // ColumnWeightData shares spare width 20:80 between the language and text columns, with
        // minimum widths of 50 and 100 pixels.
        tableLayout.addColumnData(new ColumnWeightData(20, 50));
        tableLayout.addColumnData(new ColumnWeightData(80, 100));
        presentationNamesTable.setLayout(tableLayout);

        presentationNamesTable.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                handleTableSelection(presentationNamesTable, removeName);
            }
        });

        presentationNamesTableViewer = new TableViewer(presentationNamesTable);
        // These property strings are what the cell modifiers compare against Messages constants.
        // Changing one without the other stops that column from being edited correctly.
        presentationNamesTableViewer.setColumnProperties(new String[] { Messages.LANGUAGE, Messages.NAME });

        /*
         * Instantiate and set the cell editors. Get the language names as a sorted array
         */
        String[] languageNames = languages.keySet().toArray(new String[0]);
        Arrays.sort(languageNames);
        presentationNamesTableViewer.setCellEditors(new CellEditor[] { new ComboBoxCellEditor(presentationNamesTable, languageNames), new TextCellEditor(presentationNamesTable) });

        presentationNamesTableViewer.setCellModifier(new PresentationNameSubjectCellModifier());
        presentationNameContentProvider = new PresentationNameSubjectContentProvider();
        presentationNamesTableViewer.setContentProvider(presentationNameContentProvider);
        presentationNamesTableViewer.setLabelProvider(new PresentationNameSubjectLabelProvider());

        /*
         * Presentation subjects area
         */
        this.createLabel(parent, Messages.SUBJECTS);

        final RemovePresentationSubjectAction removeSubject = new RemovePresentationSubjectAction();
        removeSubject.setEnabled(false);
        createToolBar(parent, new Action[] { new AddPresentationSubjectAction(), removeSubject });

        presentationSubjectsTable = this.createTable(parent, tableStyle, 2, true, 60);

        languageCol = new TableColumn(presentationSubjectsTable, SWT.LEFT);
        languageCol.setText(Messages.LANGUAGE);

        TableColumn subjectCol = new TableColumn(presentationSubjectsTable, SWT.LEFT);
        subjectCol.setText(Messages.SUBJECT);

        tableLayout = new TableLayout();
        tableLayout.addColumnData(new ColumnWeightData(20, 50));
        tableLayout.addColumnData(new ColumnWeightData(80, 100));
        presentationSubjectsTable.setLayout(tableLayout);

        presentationSubjectsTable.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                handleTableSelection(presentationSubjectsTable, removeSubject);
            }
        });

        presentationSubjectsTableViewer = new TableViewer(presentationSubjectsTable);
        presentationSubjectsTableViewer.setColumnProperties(new String[] { Messages.LANGUAGE, Messages.SUBJECT });

        /*
         * Instantiate and set the cell editors
         */
        presentationSubjectsTableViewer.setCellEditors(new CellEditor[] { new ComboBoxCellEditor(presentationSubjectsTable, languageNames), new TextCellEditor(presentationSubjectsTable) });

        // The true flag makes both the modifier and the provider work on subjects instead of
        // names. The modifier routes edits to presentationSubjectContentProvider only when its own
        // flag is set, so both must agree.
        presentationSubjectsTableViewer.setCellModifier(new PresentationNameSubjectCellModifier(true));
        presentationSubjectContentProvider = new PresentationNameSubjectContentProvider(true);
        presentationSubjectsTableViewer.setContentProvider(presentationSubjectContentProvider);
        presentationSubjectsTableViewer.setLabelProvider(new PresentationNameSubjectLabelProvider());

        /*
         * Presentation descriptions area
         */
        this.createLabel(parent, Messages.DESCRIPTIONS);

        final RemovePresentationDescriptionAction removeDescription = new RemovePresentationDescriptionAction();
        removeDescription.setEnabled(false);
        createToolBar(parent, new Action[] { new AddPresentationDescriptionAction(), removeDescription });

        presentationDescriptionsTable = this.createTable(parent, tableStyle, 2, true, 60);

        languageCol = new TableColumn(presentationDescriptionsTable, SWT.LEFT);
        languageCol.setText(Messages.LANGUAGE);

        TableColumn contentTypeCol = new TableColumn(presentationDescriptionsTable, SWT.LEFT);
        contentTypeCol.setText(Messages.CONTENT_TYPE);

        TableColumn descriptionCol = new TableColumn(presentationDescriptionsTable, SWT.LEFT);
        descriptionCol.setText(Messages.DESCRIPTION);

        tableLayout = new TableLayout();
        tableLayout.addColumnData(new ColumnWeightData(20, 50));
        // Language, content type and description columns weighted 20:25:55.
        tableLayout.addColumnData(new ColumnWeightData(25, 50));
        tableLayout.addColumnData(new ColumnWeightData(55, 100));
        presentationDescriptionsTable.setLayout(tableLayout);

        presentationDescriptionsTable.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                handleTableSelection(presentationDescriptionsTable, removeDescription);
            }
        });

        presentationDescriptionsTableViewer = new TableViewer(presentationDescriptionsTable);
        presentationDescriptionsTableViewer.setColumnProperties(new String[] { Messages.LANGUAGE, Messages.CONTENT_TYPE, Messages.DESCRIPTION });

        /*
         * Instantiate and set the cell editors. Get the mime types names an array and sort it
         */
        String[] mimeTypeNames = mimeTypes.keySet().toArray(new String[0]);
        Arrays.sort(mimeTypeNames);

        presentationDescriptionsTableViewer.setCellEditors(new CellEditor[] { new ComboBoxCellEditor(presentationDescriptionsTable, languageNames),
                new ComboBoxCellEditor(presentationDescriptionsTable, mimeTypeNames), new TextCellEditor(presentationDescriptionsTable) });

        presentationDescriptionsTableViewer.setCellModifier(new PresentationDescriptionCellModifier());
        presentationDescriptionContentProvider = new PresentationDescriptionContentProvider();
        presentationDescriptionsTableViewer.setContentProvider(presentationDescriptionContentProvider);
        presentationDescriptionsTableViewer.setLabelProvider(new PresentationDescriptionLabelProvider());

        /*
         * Presentation parameters area
         */
        this.createLabel(parent, Messages.PARAMETERS);

        final RemovePresentationParameterAction removeParameter = new RemovePresentationParameterAction();
        removeParameter.setEnabled(false);
        createToolBar(parent, new Action[] { new AddPresentationParameterAction(), removeParameter });

        presentationParamsTable = this.createTable(parent, tableStyle, 2, true, 60);

        TableColumn paramNameCol = new TableColumn(presentationParamsTable, SWT.LEFT);
        paramNameCol.setText(Messages.NAME);

        TableColumn paramTypeCol = new TableColumn(presentationParamsTable, SWT.LEFT);
        paramTypeCol.setText(Messages.TYPE);

        TableColumn paramValueCol = new TableColumn(presentationParamsTable, SWT.LEFT);
        paramValueCol.setText(Messages.VALUE);

        tableLayout = new TableLayout();
        // Name, type and value columns weighted 25:20:55, with minimum widths of 100, 50 and 200
        // pixels.
        tableLayout.addColumnData(new ColumnWeightData(25, 100));
        tableLayout.addColumnData(new ColumnWeightData(20, 50));
        tableLayout.addColumnData(new ColumnWeightData(55, 200));

        presentationParamsTable.setLayout(tableLayout);

        presentationParamsTable.addListener(SWT.Selection, new Listener() {
            public void handleEvent(Event event) {
                handleTableSelection(presentationParamsTable, removeParameter);
            }
        });

        presentationParamsTableViewer = new TableViewer(presentationParamsTable);
        presentationParamsTableViewer.setColumnProperties(new String[] { Messages.NAME, Messages.TYPE, Messages.VALUE });

        /*
         * For the XSD simple types get the names as a sorted array
         */
        String[] xsdSimpleTypeNames = xsdSimpleTypes.keySet().toArray(new String[0]);
        Arrays.sort(xsdSimpleTypeNames);

        // Only the type column uses a combo, fed with the sorted display keys of the XSD types.
        // Name and value are free text.
        presentationParamsTableViewer.setCellEditors(new CellEditor[] { new TextCellEditor(presentationParamsTable), new ComboBoxCellEditor(presentationParamsTable, xsdSimpleTypeNames),
                new TextCellEditor(presentationParamsTable) });

        presentationParamsTableViewer.setCellModifier(new PresentationParameterCellModifier());
        presentationParameterContentProvider = new PresentationParameterContentProvider();
        presentationParamsTableViewer.setContentProvider(presentationParameterContentProvider);
        presentationParamsTableViewer.setLabelProvider(new PresentationParameterLabelProvider());
    }

    private void handleTableSelection(Table table, Action removeName) {
        // Enabled only for a single selected row, although the remove actions loop over every
        // selected item.
        if (table.getSelectionCount() == 1) {
            removeName.setEnabled(true);
        } else {
            removeName.setEnabled(false);
        }
    }

    /**
     * Create a new instance of {@link PresentationElements} for the current task or notification
     * 
     * @param compoundCommand
     *            the command to which the new instance creation command will be added
     * @return the PresentationElements instance
     */
    private PresentationElements createPresentationElements(CompoundCommand compoundCommand) {
        // Returns the existing element, or a new one that exists only inside the command until it
        // runs. The SetCommand that attaches it is added to compoundCommand before any AddCommand
        // the caller appends, so a CompoundCommand executing in order attaches the container
        // first. Returns null when neither a task nor a notification is set.
        PresentationElements presentation = null;

        if (task != null) {
            presentation = task.getPresentationElements();
            if (presentation == null) {
                presentation = BpmnFactory.eINSTANCE.createPresentationElements();
                compoundCommand.add(new SetCommand(task, BpmnPackage.eINSTANCE.getHumanTaskDefinition_PresentationElements(), presentation));
            }
        } else if (notification != null) {
            presentation = notification.getPresentationElements();
            if (presentation == null) {
                presentation = BpmnFactory.eINSTANCE.createPresentationElements();
                compoundCommand.add(new SetCommand(notification, BpmnPackage.eINSTANCE.getHumanNotification_PresentationElements(), presentation));
            }
        }

        return presentation;
    }

    /**
     * Returns the language key values in the properties representing value. The form the key is the <code>language</code> property must take on
     * 
     * @param language
     *            the property value to use for the search
     * @return the key element of the property representing <code>language</code>
     */
    private String getLanguagePropertyKey(String language) {
        // A null language in the model is shown as LANGUAGE_DEFAULT. The edit paths turn
        // LANGUAGE_DEFAULT back into null, so the two directions must stay in step.
        if (language == null) {
            return LANGUAGE_DEFAULT;
        }

        Iterator<Map.Entry<Object, Object>> iterator = languages.entrySet().iterator();
        Map.Entry<?, ?> entry;
        while (iterator.hasNext()) {
            entry = (Map.Entry<?,?>) iterator.next();
            // Reverse lookup from stored value to display key by a linear scan. A value with no
            // entry is returned unchanged, so an unknown language still shows its raw model value.
            // If two keys share a value, the first in hash order is used.
            if (entry.getValue().equals(language)) {
                return (String) entry.getKey();
            }
        }

        return language;
    }

    /**
     * Returns the MIME type key values in the properties representing value. The form the key is the <code>mimeType</code> property must take on
     * 
     * @param mimeType
     *            the property value to use for the search
     * @return the key element of the property representing <code>mimeType</code>
     */
    private String getMimeTypePropertyKey(String mimeType) {
        // Unlike languages, a null MIME type is replaced by MIME_TYPE_DEFAULT before the lookup,
        // so a description with no content type displays like one set to that default.
        if (mimeType == null) {
            mimeType = MIME_TYPE_DEFAULT;
        }

        Iterator<Map.Entry<Object, Object>> iterator = mimeTypes.entrySet().iterator();
        Map.Entry<?, ?> entry;
        while (iterator.hasNext()) {
            entry = (Map.Entry<?,?>) iterator.next();
            if (entry.getValue().equals(mimeType)) {
                return (String) entry.getKey();
            }
        }

        return mimeType;
    }

    /**
     * Returns the Xsd simple type key values in the properties representing value. The form the key is the <code>xsdSimple</code> property must take on
     * 
     * @param xsdSimple
     *            the property value to use for the search
     * @return the key element of the property representing <code>xsdSimple</code>
     */
    private String getXsdSimpleTypePropertyKey(String xsdSimple) {
        // As for MIME types, a null type is treated as XSD_TYPE_DEFAULT before the reverse lookup.
        if (xsdSimple == null) {
            xsdSimple = XSD_TYPE_DEFAULT;
        }

        Iterator<Map.Entry<Object, Object>> iterator = xsdSimpleTypes.entrySet().iterator();
        Map.Entry<?, ?> entry;
        while (iterator.hasNext()) {
            entry = (Map.Entry<?,?>) iterator.next();
            if (entry.getValue().equals(xsdSimple)) {
                return (String) entry.getKey();
            }
        }

        return xsdSimple;
    }

    /**
     * Returns the presentation elements element from the current input or null if there is none.
     * 
     * @return the presentation elements element or null
     */
    private PresentationElements getPresentations() {
        PresentationElements presentations = null;

        if (this.task != null) {
            presentations = task.getPresentationElements();
        } else if (this.notification != null) {
            presentations = notification.getPresentationElements();
        }

        return presentations;
    }

    /**
     * The add name action.
     */
    private class AddPresentationNameAction extends BpmnComposite.AddAction {
        public AddPresentationNameAction() {
            super(Messages.ADD_PRESENTATION_NAME);
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
            CompoundCommand command = new CompoundCommand();

            // A unique name keeps rows distinguishable, because edits and removals find a name by
            // its text. The new element has no language, so it shows as LANGUAGE_DEFAULT.
            String name = UniqueNameGenerator.createUniqueName(presentationNameContentProvider.names, Messages.NAME, false, "text");

            presentationNameContentProvider.add(command, null, name);

            execute(command);
        }
    }

    /**
     * The remove name action.
     */
    private class RemovePresentationNameAction extends BpmnComposite.RemoveAction {
        public RemovePresentationNameAction() {
            super(Messages.REMOVE_PRESENTATION_NAME);
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
            TableItem[] items = presentationNamesTable.getSelection();

            // Each selected row gets its own CompoundCommand, executed before the next row is
            // matched. Rows are matched by the text in column 1, so with duplicate texts the first
            // model element with that text is removed.
            for (TableItem item : items) {
                CompoundCommand command = new CompoundCommand();

                String name = item.getText(1);

                presentationNameContentProvider.remove(command, name);

                execute(command);
            }

            setEnabled(false);
        }
    }

    /**
     * The add subject action.
     */
    private class AddPresentationSubjectAction extends BpmnComposite.AddAction {
        public AddPresentationSubjectAction() {
            super(Messages.ADD_PRESENTATION_SUBJECT);
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
            CompoundCommand command = new CompoundCommand();

            // Same as for names: subjects are also found by their text, so the generated text must
            // not clash.
            String name = UniqueNameGenerator.createUniqueName(presentationSubjectContentProvider.names, Messages.SUBJECT, false, "text");

            presentationSubjectContentProvider.add(command, null, name);

            execute(command);
        }
    }

    /**
     * The remove subject action.
     */
    private class RemovePresentationSubjectAction extends BpmnComposite.RemoveAction {
        public RemovePresentationSubjectAction() {
            super(Messages.REMOVE_PRESENTATION_SUBJECT);
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
            TableItem[] items = presentationSubjectsTable.getSelection();

            for (TableItem item : items) {
                CompoundCommand command = new CompoundCommand();

                String name = item.getText(1);

                presentationSubjectContentProvider.remove(command, name);

                execute(command);
            }

            setEnabled(false);
        }
    }

    /**
     * The add description action.
     */
    private class AddPresentationDescriptionAction extends BpmnComposite.AddAction {
        public AddPresentationDescriptionAction() {
            super(Messages.ADD_PRESENTATION_DESCRIPTION);
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
            CompoundCommand command = new CompoundCommand();

            // New descriptions get no language and MIME_TYPE_DEFAULT. Since descriptions are
            // matched by language and content type, two rows with the same pair both resolve to
            // the first such description in the model for edits and removal.
            presentationDescriptionContentProvider.add(command, null, MIME_TYPE_DEFAULT, Messages.DESCRIPTION);

            execute(command);
        }
    }

    /**
     * The remove description action.
     */
    private class RemovePresentationDescriptionAction extends BpmnComposite.RemoveAction {
        public RemovePresentationDescriptionAction() {
            super(Messages.REMOVE_PRESENTATION_DESCRIPTION);
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
            TableItem[] items = presentationDescriptionsTable.getSelection();

            for (TableItem item : items) {
                // Maps the displayed language back to the model value. LANGUAGE_DEFAULT means no
                // language (null), and other text goes through languages, kept as is when it is
                // not a key.
                String language = item.getText(0);
                if (language != null && language.equals(LANGUAGE_DEFAULT)) {
                    language = null;
                } else {
                    language = languages.getProperty(language, language);
                }

                CompoundCommand command = new CompoundCommand();

                String contentType = item.getText(1);
                // The displayed content type is mapped back to the stored MIME type, or kept as is
                // when it is not a key.
                contentType = mimeTypes.getProperty(contentType, contentType);

                presentationDescriptionContentProvider.remove(command, language, contentType);

                execute(command);
            }

            setEnabled(false);
        }
    }

    /**
     * The add parameter action.
     */
    private class AddPresentationParameterAction extends BpmnComposite.AddAction {
        public AddPresentationParameterAction() {
            super(Messages.ADD_PRESENTATION_PARAMETER);
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
            CompoundCommand command = new CompoundCommand();

            // Parameters are found by the name in column 0, so the generated name must differ from
            // existing ones. New parameters start with XSD_TYPE_DEFAULT and Messages.VALUE as
            // value.
            String name = UniqueNameGenerator.createUniqueName(presentationParameterContentProvider.parameters, Messages.NAME, false);

            presentationParameterContentProvider.add(command, name, XSD_TYPE_DEFAULT, Messages.VALUE);

            execute(command);
        }
    }

    /**
     * The remove parameter action.
     */
    private class RemovePresentationParameterAction extends BpmnComposite.RemoveAction {
        public RemovePresentationParameterAction() {
            super(Messages.REMOVE_PRESENTATION_PARAMETER);
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
            TableItem[] items = presentationParamsTable.getSelection();

            for (TableItem item : items) {
                CompoundCommand command = new CompoundCommand();

                // Parameters are matched by name, so with duplicate names the first parameter with
                // that name is removed.
                String name = item.getText(0);

                presentationParameterContentProvider.remove(command, name);

                execute(command);
            }

            setEnabled(false);
        }
    }

    /**
     * The name/subject cell modifier
     */
    private class PresentationNameSubjectCellModifier implements ICellModifier {
        /**
         * False for the names table (no-argument constructor) and true for the subjects table.
         */
        boolean isSubjectModifier;

        public PresentationNameSubjectCellModifier() {

        }

        public PresentationNameSubjectCellModifier(boolean value) {
            isSubjectModifier = value;
        }

        public boolean canModify(Object element, String property) {
            return true;
        }

        /**
         * getValue receives the model element, while JFace passes the TableItem to modify, hence
         * the different casts in the two methods.
         */
        public Object getValue(Object element, String property) {

            LocalText localName = (LocalText) element;

            if (property.equals(Messages.NAME) || property.equals(Messages.SUBJECT)) {
                return localName.getText();
            }

            // The language combo is given the display key, matching the key array its items were
            // built from.
            return getLanguagePropertyKey(localName.getLanguage());
        }

        public void modify(Object element, String property, Object value) {
            TableItem tableItem = (TableItem) element;

            // The row is identified by its current text in column 1, read before the change is
            // applied.
            String text = tableItem.getText(1);
            CompoundCommand command = new CompoundCommand();

            if (property.equals(Messages.NAME) || property.equals(Messages.SUBJECT)) {
                if (isSubjectModifier) {
                    presentationSubjectContentProvider.updateName(command, text, (String) value);
                } else {
                    presentationNameContentProvider.updateName(command, text, (String) value);
                }
            } else {
                if (isSubjectModifier) {
                    presentationSubjectContentProvider.updateLanguage(command, text, (String) value);
                } else {
                    presentationNameContentProvider.updateLanguage(command, text, (String) value);
                }
            }

            execute(command);
        }
    }

    /**
     * The presentation name/subjects content provider
     */
    private class PresentationNameSubjectContentProvider implements IStructuredContentProvider {
        /**
         * False for the names table and true for the subjects table. It selects which model list
         * the methods below work on.
         */
        private boolean isSubjectProvider = false;
        /* Candidate data */
        List<LocalText> names = Collections.emptyList();

        public PresentationNameSubjectContentProvider() {
        }

        public PresentationNameSubjectContentProvider(boolean value) {
            isSubjectProvider = value;
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
         */
        public Object[] getElements(Object element) {
            return names.toArray();
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.IContentProvider#dispose()
         */
        public void dispose() {
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            // The viewer input is always a List of LocalText here: setInput passes only EMPTY_LIST
            // or the model's names or subjects list.
            names = (List<LocalText>) newInput;
        }

        /**
         * Removes a presentation name or subject element
         * 
         * @param command
         *            the command to which the remove command is added
         * @param name
         *            the text of the element to be removed
         */
        public void remove(CompoundCommand command, String name) {
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                return;
            }

            List<LocalText> elementList = Collections.emptyList();
            if (isSubjectProvider) {
                elementList = presentation.getSubjects();
            } else {
                elementList = presentation.getNames();
            }

            for (LocalText localName : elementList) {
                String presentationName = localName.getText();
                // Null-safe match on the text. Only the first matching element is removed.
                if (presentationName == null ? name == null : presentationName.equals(name)) {
                    if (isSubjectProvider) {
                        command.add(new RemoveCommand(presentation, localName, BpmnPackage.eINSTANCE.getPresentationElements_Subjects()));
                    } else {
                        command.add(new RemoveCommand(presentation, localName, BpmnPackage.eINSTANCE.getPresentationElements_Names()));
                    }
                    break;
                }
            }
        }

        /**
         * Adds a presentation name or subject element
         * 
         * @param command
         *            the command to which the add command is added
         * @param language
         *            the language of the element, or <code>null</code> to leave it unset
         * @param name
         *            the localized name value of the element
         */
        public void add(CompoundCommand command, String language, String name) {
            // The container is created on demand. Its attaching command goes into the same
            // compound ahead of the AddCommand below.
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                presentation = createPresentationElements(command);
            }

            if (presentation == null) {
                return;
            }

            LocalText localName = BpmnFactory.eINSTANCE.createLocalText();
            localName.setText(name);
            // A null language is left unset, so the element displays as LANGUAGE_DEFAULT.
            if (language != null) {
                localName.setLanguage(language);
            }

            if (isSubjectProvider) {
                command.add(new AddCommand(presentation, localName, BpmnPackage.eINSTANCE.getPresentationElements_Subjects()));
            } else {
                command.add(new AddCommand(presentation, localName, BpmnPackage.eINSTANCE.getPresentationElements_Names()));
            }
        }

        /**
         * Updates the text of a presentation name or subject
         * 
         * @param command
         *            the command to which the update command is added
         * @param oldName
         *            the current text of the element to be updated
         * @param newName
         *            the new name to replace it with
         */
        public void updateName(CompoundCommand command, String oldName, String newName) {
            // No command is added when the text is unchanged.
            if (oldName == null ? newName == null : oldName.equals(newName)) {
                return;
            }

            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                return;
            }

            List<LocalText> elementList = Collections.emptyList();
            if (isSubjectProvider) {
                elementList = presentation.getSubjects();
            } else {
                elementList = presentation.getNames();
            }

            for (LocalText localName : elementList) {
                String presentationName = localName.getText();
                // Only the first element with the old text is renamed.
                if (presentationName == null ? oldName == null : presentationName.equals(oldName)) {
                    command.add(new SetCommand(localName, BpmnPackage.eINSTANCE.getLocalText_Text(), newName));
                    break;
                }
            }
        }

        /**
         * Updates the language of a presentation name or subject
         * 
         * @param command
         *            the command to which the update command is added
         * @param name
         *            the text of the element to be updated
         * @param newLanguage
         *            the new language to replace it with in terms of the language names displayed in the GUI
         */
        public void updateLanguage(CompoundCommand command, String name, String newLanguage) {
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                return;
            }

            List<LocalText> elementList = Collections.emptyList();
            if (isSubjectProvider) {
                elementList = presentation.getSubjects();
            } else {
                elementList = presentation.getNames();
            }

            for (LocalText localName : elementList) {
                String presentationName = localName.getText();
                if (presentationName == null ? name == null : presentationName.equals(name)) {
                    // The combo yields a display name. An empty string or LANGUAGE_DEFAULT clears
                    // the language to null, and anything else maps to its model value, or is kept
                    // verbatim if it is not a key. This runs inside the loop but at most once,
                    // because of the break.
                    if (newLanguage != null) {
                        if (newLanguage.length() == 0 || newLanguage.equals(LANGUAGE_DEFAULT)) {
                            newLanguage = null;
                        } else {
                            newLanguage = languages.getProperty(newLanguage, newLanguage);
                        }
                    }
                    String oldLanguage = localName.getLanguage();
                    // A SetCommand is added only for a real change, compared null-safely.
                    if (oldLanguage == null ? newLanguage != null : !oldLanguage.equals(newLanguage)) {
                        command.add(new SetCommand(localName, BpmnPackage.eINSTANCE.getLocalText_Language(), newLanguage));
                    }
                    break;
                }
            }
        }
    }

    /**
     * The name label provider
     */
    private class PresentationNameSubjectLabelProvider extends LabelProvider implements ITableLabelProvider {
        public Image getColumnImage(Object element, int row) {
            return null;
        }

        public String getColumnText(Object element, int column) {

            LocalText localName = (LocalText) element;

            switch (column) {

                case 0:
                    // Column 0 shows the display key for the language, with null shown as
                    // LANGUAGE_DEFAULT.
                    return getLanguagePropertyKey(localName.getLanguage());
                case 1:
                    return localName.getText();
            }

            // Any other column index shows empty text.
            return "";
        }
    }

    /**
     * The description cell modifier
     */
    private class PresentationDescriptionCellModifier implements ICellModifier {
        public boolean canModify(Object element, String property) {
            return true;
        }

        public Object getValue(Object element, String property) {
            LocalFormatedText description = (LocalFormatedText) element;
            if (property.equals(Messages.LANGUAGE)) {
                return getLanguagePropertyKey(description.getLanguage());
            }

            if (property.equals(Messages.CONTENT_TYPE)) {
                return getMimeTypePropertyKey(description.getContentType());
            }

            return description.getText();
        }

        public void modify(Object element, String property, Object value) {
            TableItem tableItem = (TableItem) element;

            // Descriptions are found by their language and content type pair, read from the
            // displayed cells before the edit. Both are mapped back to model values:
            // LANGUAGE_DEFAULT becomes null, and text that is not a key is kept as is.
            String language = tableItem.getText(0);
            if (language.equals(LANGUAGE_DEFAULT)) {
                language = null;
            } else {
                language = languages.getProperty(language, language);
            }

            String oldContentType = tableItem.getText(1);
            oldContentType = mimeTypes.getProperty(oldContentType, oldContentType);
            CompoundCommand command = new CompoundCommand();

            if (property.equals(Messages.LANGUAGE)) {
                presentationDescriptionContentProvider.updateLanguage(command, language, oldContentType, (String) value);
            } else if (property.equals(Messages.CONTENT_TYPE)) {
                String contentType = (String) value;
                // The combo yields a display name, which is mapped to the stored MIME type before
                // the update.
                contentType = mimeTypes.getProperty(contentType, contentType);

                presentationDescriptionContentProvider.updateContentType(command, language, oldContentType, contentType);
            } else {
                presentationDescriptionContentProvider.updateDescription(command, language, oldContentType, (String) value);
            }

            execute(command);
        }
    }

    /**
     * The parameter cell modifier
     */
    private class PresentationParameterCellModifier implements ICellModifier {
        public boolean canModify(Object element, String property) {
            return true;
        }

        public Object getValue(Object element, String property) {

            Parameter parameter = (Parameter) element;

            if (property.equals(Messages.NAME)) {
                return parameter.getName();
            }

            if (property.equals(Messages.TYPE)) {
                return getXsdSimpleTypePropertyKey(parameter.getType());
            }

            return parameter.getValue();
        }

        public void modify(Object element, String property, Object value) {
            TableItem tableItem = (TableItem) element;

            // Parameters are matched by the name shown in column 0, read before the edit.
            String name = tableItem.getText(0);
            CompoundCommand command = new CompoundCommand();

            if (property.equals(Messages.VALUE)) {
                presentationParameterContentProvider.updateValue(command, name, (String) value);
            } else if (property.equals(Messages.TYPE)) {
                String type = (String) value;
                // The displayed type name is mapped to the stored XSD type, or kept as is when it
                // is not a key.
                type = xsdSimpleTypes.getProperty(type, type);

                presentationParameterContentProvider.updateType(command, name, type);
            } else {
                presentationParameterContentProvider.updateName(command, name, (String) value);
            }

            execute(command);
        }
    }

    /**
     * The presentation parameter content provider
     */
    private class PresentationParameterContentProvider implements IStructuredContentProvider {
        /* Candidate data */
        List<Parameter> parameters = Collections.emptyList();

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
         */
        public Object[] getElements(Object inputElement) {
            return parameters.toArray();
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.IContentProvider#dispose()
         */
        public void dispose() {
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            parameters = (List<Parameter>) newInput;
        }

        /**
         * Removes the first parameter with the given name.
         * 
         * @param command
         *            the command to which the remove command is appended
         * @param name
         *            the name of the parameter to be removed
         */
        public void remove(CompoundCommand command, String name) {
            PresentationElements presentation = getPresentations();

            if (presentation == null) {
                return;
            }

            for (Parameter parameter : presentation.getParameters()) {
                String parameterName = parameter.getName();
                // Null-safe name match. Only the first parameter with that name is removed.
                if (parameterName == null ? name == null : parameterName.equals(name)) {
                    command.add(new RemoveCommand(presentation, parameter, BpmnPackage.eINSTANCE.getPresentationElements_Parameters()));
                    break;
                }
            }
        }

        /**
         * Adds a parameter
         * 
         * @param command
         *            the command to which the add command is appended
         * @param name
         *            the name of the parameter
         * @param type
         *            the type of the parameter
         * @param value
         *            the name of the parameter's value
         */
        public void add(CompoundCommand command, String name, String type, String value) {
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                // The container is created on demand, as in the name provider, so the add can run
                // before any presentation elements exist.
                presentation = createPresentationElements(command);
            }

            if (presentation == null) {
                return;
            }

            Parameter parameter = BpmnFactory.eINSTANCE.createParameter();
            parameter.setName(name);
            parameter.setType(type);
            parameter.setValue(value);

            command.add(new AddCommand(presentation, parameter, BpmnPackage.eINSTANCE.getPresentationElements_Parameters()));
        }

        /**
         * Updates a parameter value
         * 
         * @param command
         *            the command to which the update command is appended
         * @param name
         *            the name of the parameter
         * @param value
         *            the new parameter's value
         */
        public void updateValue(CompoundCommand command, String name, String value) {
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                return;
            }

            for (Parameter parameter : presentation.getParameters()) {
                String parameterName = parameter.getName();
                if (parameterName == null ? name == null : parameterName.equals(name)) {
                    String oldValue = parameter.getValue();
                    // Only a changed value produces a command.
                    if (oldValue == null ? value != null : !oldValue.equals(value)) {
                        command.add(new SetCommand(parameter, BpmnPackage.eINSTANCE.getParameter_Value(), value));
                    }
                    break;
                }
            }
        }

        /**
         * Updates a parameter type
         * 
         * @param command
         *            the command to which the update command is appended
         * @param name
         *            the name of the parameter
         * @param type
         *            the new parameter's type
         */
        public void updateType(CompoundCommand command, String name, String type) {
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                return;
            }

            for (Parameter parameter : presentation.getParameters()) {
                String parameterName = parameter.getName();
                if (parameterName == null ? name == null : parameterName.equals(name)) {
                    String oldType = parameter.getType();
                    // Only a changed type produces a command.
                    if (oldType == null ? type != null : !oldType.equals(type)) {
                        command.add(new SetCommand(parameter, BpmnPackage.eINSTANCE.getParameter_Type(), type));
                    }
                    break;
                }
            }
        }

        /**
         * Updates a parameter name
         * 
         * @param command
         *            the command to which the update command is appended
         * @param oldName
         *            the old name of the parameter
         * @param newName
         *            the new parameter's name
         */
        public void updateName(CompoundCommand command, String oldName, String newName) {
            // An unchanged name is a no-op. A new name equal to another parameter's name makes
            // later lookups reach only the first of the two.
            if (newName == null ? oldName == null : newName.equals(oldName)) {
                return;
            }

            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                return;
            }

            for (Parameter parameter : presentation.getParameters()) {
                String parameterName = parameter.getName();
                if (parameterName == null ? oldName == null : parameterName.equals(oldName)) {
                    command.add(new SetCommand(parameter, BpmnPackage.eINSTANCE.getParameter_Name(), newName));
                    break;
                }
            }
        }
    }

    /**
     * The description label provider
     */
    private class PresentationDescriptionLabelProvider extends LabelProvider implements ITableLabelProvider {
        public Image getColumnImage(Object element, int row) {
            return null;
        }

        public String getColumnText(Object element, int column) {

            LocalFormatedText description = (LocalFormatedText) element;

            switch (column) {

                case 0:
                    return getLanguagePropertyKey(description.getLanguage());
                case 1:
                    // A null content type displays as the key of MIME_TYPE_DEFAULT.
                    return getMimeTypePropertyKey(description.getContentType());
                case 2:
                    return description.getText();
            }

            return "";
        }
    }

    /**
     * The description content provider
     */
    private class PresentationDescriptionContentProvider implements IStructuredContentProvider {
        /* Candidate data */
        List<LocalFormatedText> descriptions = Collections.emptyList();

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
         */
        public Object[] getElements(Object inputElement) {
            return descriptions.toArray();
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.IContentProvider#dispose()
         */
        public void dispose() {
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            descriptions = (List<LocalFormatedText>) newInput;
        }

        /**
         * Removes the first description with the given language and content type.
         * 
         * @param command
         *            the command to which the remove command is appended
         * @param language
         *            the language of the description to be removed
         * @param contentType
         *            the content type of the description in terms of the MIME types
         */
        public void remove(CompoundCommand command, String language, String contentType) {
            PresentationElements presentation = getPresentations();

            if (presentation == null) {
                return;
            }

            for (LocalFormatedText description : presentation.getDescriptions()) {
                String descriptionContentType = description.getContentType() == null ? MIME_TYPE_DEFAULT : description.getContentType();
                String descriptionLanguage = description.getLanguage();

                // Both content type and language must match, null-safely. Only the first matching
                // description is removed.
                if (descriptionContentType == null ? contentType == null : descriptionContentType.equals(contentType)) {
                    if (descriptionLanguage == null ? language == null : descriptionLanguage.equals(language)) {
                        command.add(new RemoveCommand(presentation, description, BpmnPackage.eINSTANCE.getPresentationElements_Descriptions()));
                        break;
                    }
                }
            }
        }

        /**
         * Adds a description element
         * 
         * @param command
         *            the command to which the add command is appended
         * @param language
         *            the language of the description
         * @param contentType
         *            the content type of the description in terms of the MIME types
         * @param description
         *            the description text
         */
        public void add(CompoundCommand command, String language, String contentType, String description) {
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                presentation = createPresentationElements(command);
            }

            if (presentation == null) {
                return;
            }

            LocalFormatedText localText = BpmnFactory.eINSTANCE.createLocalFormatedText();
            localText.setText(description);
            // The language is set even when null, and the add action passes null, so new
            // descriptions have no language.
            localText.setLanguage(language);
            localText.setContentType(contentType);

            command.add(new AddCommand(presentation, localText, BpmnPackage.eINSTANCE.getPresentationElements_Descriptions()));
        }

        /**
         * Updates a description text
         * 
         * @param command
         *            the command to which the update command is appended
         * @param language
         *            the language of the description
         * @param contentType
         *            the content type of the description in terms of the MIME types
         * @param newDescription
         *            the new description
         */
        public void updateDescription(CompoundCommand command, String language, String contentType, String newDescription) {
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                return;
            }

            for (LocalFormatedText description : presentation.getDescriptions()) {
                String descriptionContentType = description.getContentType() == null ? MIME_TYPE_DEFAULT : description.getContentType();
                String descriptionLanguage = description.getLanguage();

                // Descriptions whose content type or language differ from the given pair are
                // skipped. The first full match is the one updated.
                if (descriptionContentType == null ? contentType != null : !descriptionContentType.equals(contentType)) {
                    continue;
                }

                if (descriptionLanguage == null ? language != null : !descriptionLanguage.equals(language)) {
                    continue;
                }

                String oldDescription = description.getText();
                if (oldDescription == null ? newDescription != null : !oldDescription.equals(newDescription)) {
                    command.add(new SetCommand(description, BpmnPackage.eINSTANCE.getLocalText_Text(), newDescription));
                }
                break;
            }
        }

        /**
         * Updates a description language
         * 
         * @param command
         *            the command to which the update command is appended
         * @param oldLanguage
         *            the old language
         * @param contentType
         *            the content type of the document in terms of the MIME types
         * @param newLanguage
         *            the new language in terms of the language names displayed in the GUI
         */
        public void updateLanguage(CompoundCommand command, String oldLanguage, String contentType, String newLanguage) {
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                return;
            }

            for (LocalFormatedText description : presentation.getDescriptions()) {
                String descriptionContentType = description.getContentType() == null ? MIME_TYPE_DEFAULT : description.getContentType();
                String descriptionLanguage = description.getLanguage();

                if (descriptionContentType == null ? contentType != null : !descriptionContentType.equals(contentType)) {
                    continue;
                }

                if (descriptionLanguage == null ? oldLanguage != null : !descriptionLanguage.equals(oldLanguage)) {
                    continue;
                }

                // Same mapping as for names: empty or LANGUAGE_DEFAULT clears the language, and
                // other display names map to their stored values.
                if (newLanguage != null) {
                    if (newLanguage.length() == 0 || newLanguage.equals(LANGUAGE_DEFAULT)) {
                        newLanguage = null;
                    } else {
                        newLanguage = languages.getProperty(newLanguage, newLanguage);
                    }
                }

                // The new language is compared with the stored one, and a command is added only on
                // a real change.
                if (descriptionLanguage == null ? newLanguage != null : !descriptionLanguage.equals(newLanguage)) {
                    command.add(new SetCommand(description, BpmnPackage.eINSTANCE.getLocalText_Language(), newLanguage));
                }

                break;
            }

        }

        /**
         * Updates a document content type
         * 
         * @param command
         *            the command to which the update command is appended
         * @param language
         *            the language of the description
         * @param oldContentType
         *            the old content type of the document in terms of the MIME types
         * @param newContentType
         *            the new content type of the document in terms of the MIME types
         */
        public void updateContentType(CompoundCommand command, String language, String oldContentType, String newContentType) {
            PresentationElements presentation = getPresentations();
            if (presentation == null) {
                return;
            }

            for (LocalFormatedText description : presentation.getDescriptions()) {
                String descriptionContentType = description.getContentType() == null ? MIME_TYPE_DEFAULT : description.getContentType();
                String descriptionLanguage = description.getLanguage();

                if (descriptionContentType == null ? oldContentType != null : !descriptionContentType.equals(oldContentType)) {
                    continue;
                }

                if (descriptionLanguage == null ? language != null : !descriptionLanguage.equals(language)) {
                    continue;
                }

                // The content type is replaced only if the new one differs from the stored one.
                if (descriptionContentType == null ? newContentType != null : !descriptionContentType.equals(newContentType)) {
                    command.add(new SetCommand(description, BpmnPackage.eINSTANCE.getLocalFormatedText_ContentType(), newContentType));
                }

                break;
            }
        }
    }

    /**
     * The parameter label provider
     */
    private class PresentationParameterLabelProvider extends LabelProvider implements ITableLabelProvider {
        public Image getColumnImage(Object element, int row) {
            return null;
        }

        public String getColumnText(Object element, int column) {

            Parameter parameter = (Parameter) element;

            switch (column) {

                case 0:
                    return parameter.getName();
                case 1:
                    // A null type displays as the key of XSD_TYPE_DEFAULT.
                    return getXsdSimpleTypePropertyKey(parameter.getType());
                case 2:
                    return parameter.getValue();
            }

            return "";
        }
    }
}
