/*
 * Lets the user pick a UML model file, by typing a path or through a file dialog, and then choose
 * one activity from that file. Leaving the path field or closing the browse dialog passes the path
 * to the importer, refills the activity list from the importer's activities and clears any earlier
 * activity choice. Choosing a list entry passes its index to the importer. The page is complete
 * only when the path is non-empty and an activity has been chosen. The index of the last used file
 * extension is kept in the plugin's dialog settings and swapped to the front of the dialog's
 * filters next time.
 */
package com.ralletix.uml.transform.wizard;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterPage;
import com.ralletix.uml.transform.UMLTransformPlugin;
import com.ralletix.uml.transform.UmlImporter;
import com.ralletix.uml.transform.resource.Messages;

import java.util.ArrayList;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

public class SelectUmlFilePage extends ModelImporterPage
{
    //The setting key for the last selected file extension data.
    protected static final String UML_MODEL_EXTENSION_SETTING_KEY =
        "com.ralletix.uml.bpmn.SelectUmlFilePage.ModelFileExtenson";
    
    //The dialog setting key of the last selected file extension.
    protected static final String FILE_EXTENSION = "File_Extension";

    //Name of the UML model file to import.
    private Text umlFilePathEdit;
    
    /** The button to browse for the file path of the UML file to import. */
    private Button umlBrowseButton;

    /**
     * Filled in the same order as activities, so a selection index here is also the matching
     * position in activities and in the importer's activity list.
     */
    private List activityList;

    private ArrayList activities;
    
    /**
     * Cleared on every list refresh and set by a list selection; dialogChanged uses it to decide
     * whether the page can complete.
     */
    private boolean isActivitySelected = false;
     
    public SelectUmlFilePage(IModelImporter modelImporter, String pageName) 
    {
        super(modelImporter,pageName);
        setTitle(Messages.NewBPMNModelWizard_SelectUmlPage_title);
    }
   
    /**
     * Builds a three-column grid: label, path field and browse button share the first row, and the
     * activity label and list each span all three columns below them.
     */
    public void createControl(Composite parent)
    {  
        Composite container = new Composite(parent, SWT.NULL);
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;
        container.setLayout(layout);
        container.setLayoutData(new GridData(GridData.FILL_BOTH));
                
        // UML model file selection
        Label xmiLabel = new Label(container, SWT.NULL);
        xmiLabel.setText(Messages.NewBPMNModelWizard_SelectUmlPage_umlFileLabel);
        
        umlFilePathEdit = new Text(container, SWT.SINGLE | SWT.BORDER);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalSpan = 1;
        umlFilePathEdit.setLayoutData(data);
        umlFilePathEdit.setText("");//default value is empty
        // The list is reloaded only when focus leaves the field, so typing a path alone does not
        // change the activities shown.
        umlFilePathEdit.addListener(SWT.FocusOut, new Listener(){
            public void handleEvent(Event event)
            {
              updateActivityList();
              dialogChanged();
            }});
        
        umlBrowseButton = new Button(container, SWT.NULL);
        data = new GridData(GridData.HORIZONTAL_ALIGN_END);
        umlBrowseButton.setLayoutData(data);
        umlBrowseButton.setText(Messages.NewBPMNModelWizard_SelectUmlPage_browseButton);
        umlBrowseButton.addListener(SWT.Selection, new Listener()
        {
            public void handleEvent(Event event)
            {
                onClickBrowse(umlBrowseButton, event);
                // This runs even when the dialog was cancelled, so browsing always reloads the
                // list and clears the current activity choice.
                updateActivityList();
                dialogChanged();
            }
        });  
        
        //Activity List
        Label activityLabel = new Label(container, SWT.LEFT);
        activityLabel.setText(Messages.NewBPMNModelWizard_SelectUmlPage_ActivityLabel);
        data = new GridData();
        data.horizontalSpan = 3;
        activityLabel.setLayoutData(data);
        
        activityList = new List(container, SWT.BORDER | SWT.V_SCROLL);
        data = new GridData(GridData.FILL_BOTH);
        data.horizontalSpan = 3;
        activityList.setLayoutData(data);
        activityList.addSelectionListener(new SelectionAdapter()
        {                   
            public void widgetSelected(SelectionEvent e) 
            {
                ((UmlImporter) modelImporter).setActivityIndex(activityList.getSelectionIndex());
                isActivitySelected = true;
                dialogChanged();              
            }
          });
        
        // The path starts empty, so this first check shows the "specify file" message and leaves
        // the page incomplete.
        dialogChanged();
        setControl(container);      
    }
    
    private void onClickBrowse(Object s, Event event)
    {       
        FileDialog fileDialog = new FileDialog(Display.getCurrent()
                .getActiveShell(), SWT.OPEN);
        fileDialog.setFilterExtensions(getFilterExtensions());
        fileDialog.setFilterNames(getFilterExtensionNames());
      
        String text = umlFilePathEdit.getText();
        
        // Seeds the dialog with the current entry so it opens near the file already named.
        fileDialog.setFilterPath(text);
        
        String fileName = fileDialog.open();
        
        // FileDialog.open returns null on cancel; in that case, or on an empty name, the typed
        // path stays as it was.
        if ((fileName != null) && (!fileName.equals("")))
        {
            umlFilePathEdit.setText(fileName);
        }
    }
   
    /**
     * Checks run in order and stop at the first failure, so with an empty path the user sees only
     * the file message, even when an activity is selected.
     */
    private void dialogChanged()
    {
        String fileName = getFileName();
        if(fileName.length() == 0)
        {
            updateStatus(Messages.NewBPMNModelWizard_SelectUmlPage_specifyFileMessage);
            return;
        }    
        
        if(!isActivitySelected)
        {
            updateStatus(Messages.NewBPMNModelWizard_SelectUmlPage_specifyActivity);
            return;
        }
        
        updateStatus(null);
    }
    
    private void updateStatus(String message)
    {
        setMessage(message);
        // A null message means nothing is missing, which is the only case that marks the page
        // complete.
        setPageComplete(message == null);
    }
    
    private void updateActivityList() 
    {
        activityList.removeAll();
        isActivitySelected = false;
        // The location is set before getActivities so that the activities come from the path now
        // in the field.
        modelImporter.setSourceModelLocation(getFileName());
        activities = ((UmlImporter) modelImporter).getActivities();
        for(int i=0; i< activities.size(); i++)
          activityList.add((String)activities.get(i));
    }
 

    /**
     * Returns the import file name .
     * 
     * @return Returns the import file name.
     */
    public String getFileName()
    {
        return umlFilePathEdit.getText();
    }
     
    protected String[] getFilterExtensions()
    {
        // When no filters have been set explicitly, the superclass defaults are reordered so the
        // last saved extension is shown first.
        if (filterExtensions == null)
        {
           return getDialogDefaultSetting(super.getFilterExtensions(),getDefaultFilextensionPos());
        }
        return filterExtensions;
    }
    
    protected String[] getFilterExtensionNames()
    {
        if (filterExtensionNames == null)
        {
            return getDialogDefaultSetting(super.getFilterExtensionNames(),getDefaultFilextensionPos());
        } 
        return filterExtensionNames;
    }    

    protected void savePageSettings()
    {
        String fileLocation = getFileName();
        if (fileLocation != null && fileLocation.length() > 0)
        {
            // Takes the text after the last dot, e.g. "models/order.uml" gives "uml"; with no dot
            // lastIndexOf is -1 and the whole path is used.
            String extension = fileLocation.substring(
                fileLocation.lastIndexOf(".") + 1, fileLocation.length());
            int index = getModelImporter().getFileExtensions().indexOf(
                extension);

            // Only an extension the importer lists is stored, so the saved value is always a valid
            // position in that list when it is saved.
            if (index != -1)
            {
                IDialogSettings settings =
                    UMLTransformPlugin.getDefault().getDialogSettings().addNewSection(UML_MODEL_EXTENSION_SETTING_KEY);
                // Stored as a position, so it is only meaningful against the same extension list
                // order.
                settings.put(FILE_EXTENSION, index);
            }
        }
    }
    
    private int getDefaultFilextensionPos()
    {
        IDialogSettings settings =
            UMLTransformPlugin.getDefault().getDialogSettings().getSection(UML_MODEL_EXTENSION_SETTING_KEY);
        
        if (settings != null)
        {
            return settings.getInt(FILE_EXTENSION);            
        }
        // With no saved section the result is 0, which makes the swap in getDialogDefaultSetting
        // leave the order unchanged.
        return 0;
    }

    // Swaps the entry at the given position to the front of the array.
    private String[] getDialogDefaultSetting(String[] filterExtension, int num)
    {
        // The array passed in is changed in place and returned; e.g. ["*.uml", "*.emx"] with num 1
        // becomes ["*.emx", "*.uml"].
        String defaultSetting = filterExtension[0];
        filterExtension[0] = filterExtension[num];
        filterExtension[num] = defaultSetting;
        return filterExtension;
    }
}
