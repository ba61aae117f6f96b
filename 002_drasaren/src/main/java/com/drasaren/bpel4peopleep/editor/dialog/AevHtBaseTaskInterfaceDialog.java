package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * abstract base class for dialog used to edit the input/output variables and the task data update
 * taskId, taskName, ... 
 */
public abstract class AevHtBaseTaskInterfaceDialog extends AevBaseDialog
{
    /** the task interface holding the variables to edit */
    private AeTaskInterfaceDef mTaskInterface;
    /** process holding the data */
    private AevProcessModel mProcess;

    /**
     * Default constructor
     * @param aParentShell
     * @param aInterfaceDef
     * @param aProcess
     * @param aHelpId ID of the help associated to the dialog
     */
    public AevHtBaseTaskInterfaceDialog(Shell aParentShell, AeTaskInterfaceDef aInterfaceDef, AevProcessModel aProcess, String aHelpId)
    {
        super(aParentShell, aHelpId);
        setInterface(aInterfaceDef);
        // Interface and process are stored before any controls exist, so contributeControls can
        // read them.
        setProcessModel(aProcess);
        setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
    }
    
    /**
     * Contribute the controls for this dialog
     * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
     */
    @Override
    protected Control doCreateDialogArea(Composite aParent)
    {
        Composite myComp = new Composite(aParent, SWT.NULL);
        
        // One column: subclass controls stack vertically.
        GridLayout textLayout = new GridLayout(1, true);
        textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
        textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
        myComp.setLayout(textLayout);
        GridData gridData = new GridData();
        gridData.horizontalAlignment = GridData.FILL;
        gridData.grabExcessHorizontalSpace = true;
        // A 500 pixel width hint with horizontal fill sets the starting width of the content.
        gridData.widthHint = 500;
        myComp.setLayoutData(gridData);
        
        // Subclasses add their widgets first, so the separator always ends up below them.
        contributeControls(myComp);
        
        addSeparator(myComp);
        
        // Packing sizes the dialog from the contributed controls and the width hint.
        aParent.pack();
        
        return aParent;
    }
    
    /**
     * derived class are expected to place the widgets in this dialog
     * @param aParent
     */
    public abstract void contributeControls(Composite aParent);

    /**
     * @return the processModel
     */
    public AevProcessModel getProcessModel()
    {
        return mProcess;
    }

    /**
     * @param aProcess the processModel to set
     */
    public void setProcessModel(AevProcessModel aProcess)
    {
        this.mProcess = aProcess;
    }

    /**
     * @return Returns the taskInterface.
     */
    public AeTaskInterfaceDef getInterface()
    {
        return mTaskInterface;
    }
    
    /**
     * @param aTaskInterface The taskInterface to set.
     */
    public void setInterface(AeTaskInterfaceDef aTaskInterface)
    {
        this.mTaskInterface = aTaskInterface;
    }
}
