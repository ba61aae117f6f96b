/*
 * Builds the single wizard page where the user picks the output image path, an image format and
 * whether to overwrite without asking, and hands those choices to the wizard through getFileName,
 * getFormat and isOverwritingWithoutWarning. createControl builds the widgets and then calls init,
 * which fills them from the constructor's path and the wizard's dialog settings. Every change to
 * the path field runs dialogChanged, which decides whether the page is complete. saveSettings
 * writes the combo index and check state back to the same settings keys that init reads, so a
 * choice carries over to the next export.
 */
package com.ralletix.bpmn.internal.editor.wizard;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.WizardPage;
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
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * {@link WizardPage} to input the output image file.
 * <p>The user can specify an output file, and select the image format.
 */
public class ImageExportInputPage extends WizardPage {
    /**
     * Keys under which saveSettings stores, and init reads back, the combo index and the overwrite
     * check state in the wizard's dialog settings section.
     */
    private static final String OVERWRITE = "Overwrite"; //$NON-NLS-1$
    
    private static final String FORMAT = "Format"; //$NON-NLS-1$
    
    /**
     * Holds the full output path as typed or browsed; getFileName returns it unchanged and
     * dialogChanged validates it.
     */
    private Text file;
    private Combo format;
    private Button overwrite;
    
    /**
     * Initial diagram path, possibly null; only init reads it.
     */
    private IPath path;
    
    /**
     * Constructs a {@link ImageExportInputPage} widget.
     * @param pageName		The name of the page
     * @param path			The initial path of the output file
     */
    public ImageExportInputPage(String pageName, IPath path) {
        super(pageName);
        
        setTitle(Messages.getString("ImageExportInputPage.Title")); //$NON-NLS-1$
        setDescription(Messages.getString("ImageExportInputPage.Description")); //$NON-NLS-1$
        
        this.path = path;
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(
     * 		org.eclipse.swt.widgets.Composite)
     */
    public void createControl(Composite parent) {
        Composite container = new Composite(parent, SWT.NULL);
        {
            GridLayout layout = new GridLayout();
            layout.numColumns = 1;
            container.setLayout(layout);
        }
        
        Composite group1 = new Composite(container, SWT.NULL);
        {
	        GridLayout layout = new GridLayout();
	        layout.numColumns = 2;
	        group1.setLayout(layout);
	        group1.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	        
	        Label label = new Label(group1, SWT.NULL);
	        label.setText(Messages.getString("ImageExportInputPage.ImageFile")); //$NON-NLS-1$
	        
	        Composite group2 = new Composite(group1, SWT.NULL);
	        {
	            GridLayout l = new GridLayout();
	            l.numColumns = 2;
	            group2.setLayout(l);
	            group2.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	        }
	        
            // The listener fires on each keystroke and also on setText from init or the browse
            // dialog, so every path change revalidates the page.
            file = new Text(group2, SWT.BORDER | SWT.SINGLE);
            file.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
            file.addModifyListener(new ModifyListener() {
                public void modifyText(ModifyEvent e) {
                    dialogChanged();
                }
            });
            
            Button button = new Button(group2, SWT.PUSH);
            button.setText(Messages.getString("ImageExportInputPage.Browse")); //$NON-NLS-1$
            button.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent e) {
                    handleBrowseDirectory();
                }
            });
        }
        
            
       {
	        Label label = new Label(group1, SWT.NULL);
	        label.setText(Messages.getString("ImageExportInputPage.FormatLabel")); //$NON-NLS-1$
	        
	        Composite group2 = new Composite(group1, SWT.NULL);
	        {
	            GridLayout l = new GridLayout();
	            l.numColumns = 1;
	            group2.setLayout(l);
	            group2.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	        }
	        
            // The item order is the index contract used by getFormat, handleBrowseDirectory and
            // the index saved by saveSettings; SVG sits last, at index 5, and has no SWT flag.
            format = new Combo(group2, SWT.BORDER | SWT.READ_ONLY);
            format.add("Bitmap (*.bmp)"); //$NON-NLS-1$
            format.add("GIF (*.gif)"); //$NON-NLS-1$
            format.add("JPEG (*.jpg; *.jpeg)"); //$NON-NLS-1$
            format.add("PNG (*.png)"); //$NON-NLS-1$
            format.add("TIFF (*.tif; *.tiff)"); //$NON-NLS-1$
            format.add("SVG (*.svg)"); //$NON-NLS-1$
        }
        
        Composite group3 = new Composite(container, SWT.NULL);
        {
	        GridLayout layout = new GridLayout();
	        layout.numColumns = 1;
	        layout.verticalSpacing = 9;
	        group3.setLayout(layout);
	        group3.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	        
            overwrite = new Button(group3, SWT.CHECK);
            overwrite.setText(Messages.getString(
            		"ImageExportInputPage.OverwriteWithoutWarning")); //$NON-NLS-1$
        }
        
        setControl(container);
        
        // init runs after all widgets exist; the explicit dialogChanged sets the page state even
        // when init changed no text, such as a null path.
        init();
        dialogChanged();
    }
    
    /**
     * @return	The output image file name
     */
    public String getFileName() {
        return file.getText();
    }
    
    /**
     * @return	Whether the user wishes the exported image file to be overwritten 
     * 			without warning while the output file already exists
     */
    public boolean isOverwritingWithoutWarning() {
        return overwrite.getSelection();
    }

    /**
     * @return 	The format of the output image file represented by a SWT image
     * 			format flag, or <code>-1</code> for SVG or if no format is selected
     * @see SWT image format flags that are defined in the SWT Image class
     */
    public int getFormat() {
        // Index 5 (SVG) and -1 (nothing selected) both fall through to -1, which callers treat as
        // SVG.
        switch(format.getSelectionIndex()) {
            case 0: return SWT.IMAGE_BMP;
            case 1: return SWT.IMAGE_GIF;
            case 2: return SWT.IMAGE_JPEG;
            case 3: return SWT.IMAGE_PNG;
            case 4: return SWT.IMAGE_TIFF;
        }
        return -1;
    }
    
    /**
     * Saves the selection states.
     */
    public void saveSettings() {
        IDialogSettings dialogSettings = getDialogSettings();
        // The raw combo index is stored, so reordering the combo items changes what a saved value
        // selects.
        dialogSettings.put(FORMAT, format.getSelectionIndex());
        dialogSettings.put(OVERWRITE, overwrite.getSelection());
    }
    
    private void dialogChanged() {
        // Clears any earlier message first, so an error only shows while the current text fails
        // the parent check.
        setErrorMessage(null);
        
        // A blank path disables Finish without an error message.
        if(file.getText().trim().length() == 0)
        	setPageComplete(false);
        else {
            File f = new File(file.getText());
            // The parent directory must already exist; a bare name such as "out.png" has no parent
            // and is rejected, while "/tmp/out.png" passes when /tmp exists.
            if(f.getParentFile() != null && f.getParentFile().exists())
            	setPageComplete(true);
            else {
            	setErrorMessage(Messages.getString(
            			"ImageExportInputPage.DestinationWarning")); //$NON-NLS-1$
                setPageComplete(false);
            }
        }
    }
    
    private void handleBrowseDirectory() {
        final FileDialog dialog = new FileDialog(Display.getCurrent()
        		.getActiveShell(), SWT.SAVE);
        dialog.setText(Messages.getString("ImageExportInputPage.SaveDialogTitle")); //$NON-NLS-1$
        // Prefills the dialog with the current field text so browsing starts from the chosen
        // location.
        dialog.setFileName(getFileName());
        
        // The filter follows the selected format; -1 (SVG or no selection) lands in the default
        // SVG branch.
        switch(getFormat()) {
        	case SWT.IMAGE_BMP:
        		dialog.setFilterExtensions(new String[] { "*.bmp" }); //$NON-NLS-1$
        		dialog.setFilterNames(new String[] { "Bitmap (*.bmp)" }); //$NON-NLS-1$
        		break;
        		
        	case SWT.IMAGE_GIF:
        		dialog.setFilterExtensions(new String[] { "*.gif" }); //$NON-NLS-1$
        		dialog.setFilterNames(new String[] { "GIF (*.gif)" }); //$NON-NLS-1$
        		break;
        		
        	case SWT.IMAGE_JPEG:
        		dialog.setFilterExtensions(new String[] { "*.jpg;*.jpeg" }); //$NON-NLS-1$
        		dialog.setFilterNames(new String[] { "JPEG (*.jpg; *.jpeg)" }); //$NON-NLS-1$
        		break;
        		
        	case SWT.IMAGE_PNG:
        		dialog.setFilterExtensions(new String[] { "*.png" }); //$NON-NLS-1$
        		dialog.setFilterNames(new String[] { "PNG (*.png)" }); //$NON-NLS-1$
        		break;
        		
        	case SWT.IMAGE_TIFF:
        		dialog.setFilterExtensions(new String[] { "*.tif;*.tiff" }); //$NON-NLS-1$
        		dialog.setFilterNames(new String[] { "TIFF (*.tif; *.tiff)" }); //$NON-NLS-1$
        		break;
        		
        	default:
        		dialog.setFilterExtensions(new String[] { "*.svg" }); //$NON-NLS-1$
        		dialog.setFilterNames(new String[] { "SVG (*.svg)" }); //$NON-NLS-1$
        }

        final String selectedPath = dialog.open();
        // The dialog returns null on cancel, which leaves the field untouched.
        if (selectedPath == null)
            return;
        file.setText(selectedPath);
    }
    
    private void init() {
        IDialogSettings dialogSettings = getDialogSettings();
        
        // The editor file's extension is dropped, e.g. /work/order.bpmn becomes /work/order, so
        // the wizard can later append the chosen image extension.
        if(path != null)
        	file.setText(path.removeFileExtension().toOSString());
        
        // getBoolean yields false when nothing was stored yet, leaving the box unchecked.
        if(dialogSettings.getBoolean(OVERWRITE))
        	overwrite.setSelection(true);
        
        // Defaults to index 0 (Bitmap) when no index has been saved.
        int formatIndex = 0;
        try {
            // On first use the key is missing and getInt throws; the catch keeps the default
            // index.
            formatIndex = dialogSettings.getInt(FORMAT);
        }
        catch(Exception exception) {}
        format.select(formatIndex);
    }
}
