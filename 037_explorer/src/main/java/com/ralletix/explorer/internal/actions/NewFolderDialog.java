package com.ralletix.explorer.internal.actions;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.Folder;
import com.ralletix.explorer.views.ArtifactViewIconManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The dialog used to add a new Folder
 */
class NewFolderDialog extends TitleAreaDialog
{
    /* The chooser for the parent folder path */
    private Combo folderCombo;
    /* The widget for typing in the folder name */
    private Text nameText;
    /* The current folder  */
    private Folder currentFolder;
    /* New folder to be created */
    private Folder newFolder;
	/**
	 * "/" is both the combo entry for the root and the value compared against. A combo text equal
	 * to "/" always means the root.
	 */
	private static final String root = "/";
	IWorkbenchWindow window;
    /**
     * Constructor
     * @param shell The parent shell of the dialog
     */
    public NewFolderDialog(Shell shell, IWorkbenchWindow window)
    {
        super(shell);
		this.window = window;
    }
        
    /**
     * Create the dialog area
     */
    protected Control createDialogArea(Composite parent)
    {
        getShell().setText(Messages.getString("NewFolderDialog.SHELL_TITLE"));
        /* Set the dialog title */
        setTitle(Messages.getString("NewFolderDialog.DIALOG_TITLE"));
        /* Set the dialog message*/
        setMessage(Messages.getString("NewFolderDialog.DIALOG_MSG"));
        /* Set the dialog title image */
        setTitleImage(ArtifactViewIconManager.getInstance().getAddFolderIcon());

        /* Create a composite contains UI widgets */
        Composite content = new Composite(parent, SWT.NONE);
        // The grid has three columns: label, combo, browse button.
        content.setLayoutData(new GridData(GridData.FILL_BOTH | GridData.VERTICAL_ALIGN_BEGINNING));
        GridLayout layout = new GridLayout(3, false);
        content.setLayout(layout);

        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        // The separator spans all three columns.
        gridData.horizontalSpan = 3;

        Label lblGroup = new Label(content, SWT.SEPARATOR|SWT.HORIZONTAL);
        lblGroup.setLayoutData(gridData);


        new Label(content,SWT.NONE).setText(Messages.getString("NewFolderDialog.LABEL_PARENT_FOLDER_TEXT"));
        
        folderCombo = new Combo(content, SWT.BORDER|SWT.READ_ONLY );
        folderCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// currentFolder comes from setCurrentFolder, which must be called before open() for this
		// path to name a folder.
		String path = ArtifactManager.getInstance().getPath(currentFolder);
		
		// Folder is tested before Artifact, so a selected folder keeps the folder path. Any other
		// selected artifact offers its own location instead.
		Object obj = ((IStructuredSelection)window.getActivePage().getSelection()).getFirstElement();
		if(obj instanceof Folder)
		{
			path = ArtifactManager.getInstance().getPath(currentFolder);
		}
		else if(obj instanceof Artifact)
		{
			path = ((Artifact)obj).getLocation();
		}

		folderCombo.add(root);
		if(path != null)
			folderCombo.add(path);
		
		// The combo holds the root at index 0 and, when known, the path at index 1. The last item
		// is selected, so the path wins when present.
		folderCombo.select(folderCombo.getItemCount()-1);

        
		//folder change event
        ModifyListener verify = new ModifyListener()
        {
            public void modifyText(ModifyEvent event)
            {
                /* User has chosen the root or a folder */
                if(folderCombo.getText().equals(root))
                    nameText.setText(getNewFolderName(ArtifactManager.getInstance().getRoot().getSubFolders()));
                else if(currentFolder != null)
					nameText.setText(getNewFolderName(currentFolder.getSubFolders()));
                else
                    nameText.setText(getNewFolderName(ArtifactManager.getInstance().getRoot().getSubFolders()));
                nameText.setFocus();
				nameText.selectAll();
            }
        };
        folderCombo.addModifyListener(verify);

		
		
		// Same as the change listener above, for picks made by the user. The non-root branch
		// uses the root's subfolders when no current folder is set.
		folderCombo.addSelectionListener(new SelectionListener()
		{
			public void widgetSelected(SelectionEvent e)
			{
                /* User has chosen the root or a folder */
                if(folderCombo.getText().equals(root))
                    nameText.setText(getNewFolderName(ArtifactManager.getInstance().getRoot().getSubFolders()));
                else if(currentFolder != null)
					nameText.setText(getNewFolderName(currentFolder.getSubFolders()));
                else
                    nameText.setText(getNewFolderName(ArtifactManager.getInstance().getRoot().getSubFolders()));
                nameText.setFocus();
				nameText.selectAll();
			}
			
			public void widgetDefaultSelected(SelectionEvent e)
			{
			}
		});

        /* Create the "Browse..." button */
        Button broseButton = new Button(content, SWT.PUSH);
        setButtonLayoutData(broseButton);
        broseButton.setText(Messages.getString("NewFolderDialog.BROWSE_BUTTON_TEXT") + "..."); //$NON-NLS-2$ //$NON-NLS-1$
        broseButton.addSelectionListener(new SelectionListener()
        {
            /**
             * Open the folder chooser dialog when clicked
             * @param event The button selection event
             */
            public void widgetSelected(SelectionEvent event)
            {
                /* Show the folder chooser dialog */
                FolderChooser dialog = new FolderChooser(getShell());
                // The combo changes only when the chooser returns OK with a folder chosen; the
                // chooser writes currentFolder itself, and the previous folder is put back otherwise.
                Folder previousFolder = currentFolder;
                if(dialog.open() == OK && currentFolder != null)
                {
                    if(folderCombo.getItemCount() > 1)
                    {
                        // The combo is rebuilt to [root, chosen path], so index 1 is always the
                        // chosen folder.
                        folderCombo.removeAll();
						folderCombo.add(root);
                    }
					folderCombo.add(ArtifactManager.getInstance().getPath(currentFolder));
                    folderCombo.select(1);
                }
                else
                {
                    currentFolder = previousFolder;
                }
                
                nameText.setFocus();
                nameText.selectAll();
            }
            
            public void widgetDefaultSelected(SelectionEvent event)
            {
            }
        });
        
        /* Create the following name text label */
        new Label(content,SWT.NONE).setText(Messages.getString("NewFolderDialog.LABEL_NEW_FOLDER_NAME"));
        
        /* The new name text field */
        nameText = new Text(content, SWT.BORDER);
        nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        /* Create a default name */
        if(currentFolder != null)
            nameText.setText(getNewFolderName(currentFolder.getSubFolders()));
		else
			nameText.setText(getNewFolderName(ArtifactManager.getInstance().getRoot().getSubFolders()));

        /* Create a separator below the widgets */
        Composite labelComp = new Composite(parent, SWT.NONE);
        // This separator sits in the dialog area, not in the three-column grid, so it runs across
        // the whole width below it.
        labelComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        labelComp.setLayout(new FillLayout());
        Label label = new Label(labelComp, SWT.SEPARATOR|SWT.HORIZONTAL);

        /* Set the focus on the name text */
        nameText.setFocus();
        nameText.selectAll();


        // Added after the default name is set. That name is already unique among its siblings, so
        // it is not checked here.
        nameText.addModifyListener(new ModifyListener()
        {
            public void modifyText(ModifyEvent event)
            {
                // A blank or whitespace-only name disables OK.
                if(nameText.getText().trim().equals(""))
                {
                    setErrorMessage(Messages.getString("NewFolderDialog.ERROR_MSG"));
                    /* Disable the ok button */
                    getButton(Dialog.OK).setEnabled(false);
                }
                else
                {
                    List children = null;
                    
                    // Siblings come from currentFolder only when a non-root entry is chosen and a
                    // folder is set; otherwise the root's subfolders are used.
                    if(folderCombo != null && !folderCombo.getText().equals(root))
						if(currentFolder != null)
							children = currentFolder.getSubFolders();
						else
                        	children = ArtifactManager.getInstance().getRoot().getSubFolders();
                    else
                        children = ArtifactManager.getInstance().getRoot().getSubFolders();
                    
                    if(children != null)
                    {
                        for(int i = 0; i < children.size(); i++)
                        {
                            Folder folder = (Folder)children.get(i);
                            // The trimmed name must differ exactly, case-sensitively, from every
                            // sibling. The first match disables OK.
                            if(folder.getName().equals(nameText.getText().trim()))
                            {
                                setErrorMessage(Messages.getString("NewFolderDialog.ERROR_MSG_1"));
                                /* Disable the ok button */
                                getButton(Dialog.OK).setEnabled(false);
                                return;
                            }
                        }
                    }
                    
                    setErrorMessage(null);
                    /* Enable the ok button */
                    getButton(Dialog.OK).setEnabled(true);
                }
            }
        });

        return parent;
    }
        

	/**
	 * Set current currentFolder
	 */
	public void setCurrentFolder(Folder folder)
	{
		// null is ignored, so the previous folder stays current.
		if(folder == null)
		{
			return;
		}
		currentFolder = folder;		
	}
    
    
    /**
     * Search for available folder name
     * @param children The children contained by the tree node
     */
    private String getNewFolderName(List children)
    {
    	// Tries the base name, then the base name plus " 1", " 2" and so on, rescanning all
    	// siblings after each clash. Non-folder children are ignored, and an empty list returns
    	// the base name. With siblings named base and "base 1", the result is "base 2".
    	String name=Messages.getString("NewFolderDialog.NEW_FOLDER_NAME");
    	int i=1;
		boolean isUnique=false;
		while(!isUnique)
		{
			isUnique=true;
    		for(int j=0;j<children.size();j++)
			{
				if(children.get(j) instanceof Folder)
				{
					Folder folder=(Folder)children.get(j);
					if(folder.getName().equals(name))
					{
						name=Messages.getString("NewFolderDialog.NEW_FOLDER_NAME")+" "+i;
						++i;
						isUnique=false;
					}
				}
			}
		}
		return name;
    }
    
    /**
     * Set the folder to be created
     */
    public void setNewFolder(Folder folder)
    {
        // Must be called before OK is pressed, because okPressed writes into this folder.
        newFolder = folder;
    }
    
    /**
     * Apply the name and parent to the new folder
     */
    protected void okPressed()
    {
        /* Create a new resource folder and information stub */
        newFolder.setName(nameText.getText());
        /* Add the folder into the repository model */
		if(folderCombo.getText().equals(root))
		{
			// Only the root branch saves here. With a non-root entry and no current folder, the
			// parent is left unset.
			newFolder.setParent(ArtifactManager.getInstance().getRoot());
			ArtifactManager.getInstance().save();
		}
		else if(currentFolder instanceof Folder)
		{
        	newFolder.setParent(currentFolder);
		}
        super.okPressed();
    }

    /**
     * FolderChooser is the dialog for choosing a parent folder.
     */
    private class FolderChooser extends Dialog	{
               
        /* The tree view used to show the resource elements */
        private TreeViewer tviewer;
        
        
        /**
         * Constructor
         * @param shell The parent shell for the dialog
         */
        public FolderChooser(Shell shell)
        {
            super(shell);
        }
        
        /**
         * Create the dialog area
         * @param parent The parent control for the dialog
         */
        protected Control createDialogArea(Composite parent)
        {
            /* Set the title of shell */
            getShell().setText(Messages.getString("NewFolderDialog.FOLDER_SLT_SHELL_TITLE"));
            /* Create a composite to hold the label and tree view */
            Composite composite = new Composite(parent, SWT.NONE);
            /* Set the layout data for the composite */
            composite.setLayoutData(new GridData(GridData.FILL_BOTH));
            /* Create a grid layout instance, set column number to 1 */
            GridLayout layout = new GridLayout();
            /* Add the elements for layout */
            composite.setLayout(layout);
            
            /* Create the label */
            new Label(composite,SWT.NONE).setText(Messages.getString("NewFolderDialog.LABEL_CHOOSE_FOLDER"));
            
            /* Create the tree view for choosing resource*/
            tviewer = new TreeViewer(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
            tviewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
            
            tviewer.setContentProvider(new ITreeContentProvider(){
                /**
                 * Dispose the content provider, need to do nothing here
                 */
                public void dispose()
                {
                }
                    
                /**
                 * Get the children of a tree node
                 * @param The tree node to get children
                 * @return An array of the children
                 */
                public Object[] getChildren(Object parentElement){
                    List children = ((Folder)parentElement).getSubFolders();
                    
                    return children.toArray();
                }
        
                /**
                 * Get the root elements of current input
                 * @param inputElement The input object of the tree
                 * @return The root elements of the tree
                 */
                public Object[] getElements(Object inputElement)
                {
                    // Only Folder entries of the input list become top-level nodes. Any other
                    // input gives an empty tree.
                    if(inputElement instanceof List)
                    {
                        List children = (List)inputElement;
                        /* only show folder */
                        List folders = new ArrayList();
                        for(int i = 0; i < children.size(); ++i)
                        {
                        	if(children.get(i) instanceof Folder)
								folders.add(children.get(i));
                        }
                        return folders.toArray();
                    }
                    
                    return new Object[0];
                }
        
                /**
                 * Get the parent element of given element
                 * @param element The given element to be queried
                 * @return The parent element of given element
                 */
                public Object getParent(Object element){
                    // With no parent lookup, the viewer cannot reveal a nested folder by itself,
                    // so the caller expands the path below.
                    return null;
                }
        
                /**
                 * Tests whether the tree node has children.
                 * If a tree node needs to render a node with children, need to return true to render an expansion handle. No further checking will done if node has children,
                 * @param element The give node
                 * @return True if there may be children, false otherwise
                 */
                public boolean hasChildren(Object element)
                {
                    // An expansion handle is shown only for folders that have subfolders.
                    if(((Folder)element).getSubFolders().size() > 0)
                        return true;
                    else
                        return false;
                }
        
                /**
                 * Notify the content provider that the input of the tree view has been changed.
                 * @param viewer The tree viewer
                 * @param oldInput The old input of the tree
                 * @param newInput The new input of the tree
                 */
                public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
                {
                }
            });
            
            /* Set the label provider for the tree view */
            tviewer.setLabelProvider(new LabelProvider(){
                public void addListener(ILabelProviderListener listener)
                {
                    super.addListener(listener);
                }
                
                public void dispose()
                {
                    super.dispose();
                }
                                
                public Image getImage(Object element)
                {
                    return ArtifactViewIconManager.getInstance().getFolderIcon();
                }
            
                public String getText(Object element)
                {
                    /* just show the folder name */
                    return ((Folder)element).getName();
                }
            });
            
            /* Add the double click listener, which toggles the expansion of the selected folder */
            tviewer.addDoubleClickListener(new IDoubleClickListener(){
                public void doubleClick(DoubleClickEvent event)
                {
                    Object slt = ((StructuredSelection)tviewer.getSelection()).getFirstElement();
                    // A double-click toggles the expansion of the selected folder.
                    tviewer.setExpandedState(slt, !tviewer.getExpandedState(slt));
                }
            });
            
            // Show the folders under the root
            tviewer.setInput(ArtifactManager.getInstance().getRoot().getSubFolders());
                    
            if(currentFolder != null)
            {
                // Walks up until getParent() is null, counting the steps, then expands that many
                // levels from the top. For top, A, current that is 2 levels, which opens top and A
                // so the current folder is visible.
                Object top = currentFolder;
                int level = 0;
                while(((Folder)top).getParent() != null)
                {
                    top = ((Folder)top).getParent();
                    ++level;
                }
                
                tviewer.expandToLevel(top, level);
                tviewer.setSelection(new StructuredSelection(currentFolder));
            }
            // Added after the initial selection, so only user changes reach it.
            tviewer.addSelectionChangedListener(new ISelectionChangedListener(){
               
               public void selectionChanged(SelectionChangedEvent event)
               {   
                   if(event.getSelection() != null)
                   {
                       // An empty selection sets currentFolder to null.
                       currentFolder = (Folder)((StructuredSelection)event.getSelection()).getFirstElement();
                   }
               }
            });
            
            return parent;
        }
		protected Point getInitialSize()
		{
			// The chooser is 160 pixels narrower and 40 pixels taller than the parent shell. For
			// an 800x600 parent that is 640x640.
			return new Point(this.getParentShell().getSize().x-160,
								this.getParentShell().getSize().y+40);		
		}
        
        /**
         * The handler of the ok button. Give back user's choice
         */
        protected void okPressed()
        {
            Object slt = ((StructuredSelection)tviewer.getSelection()).getFirstElement();
            // With nothing selected, the previous currentFolder is kept.
            if(slt != null)
            {
                currentFolder = (Folder)slt;
            }
            super.okPressed();
        }
    }
}
