/*
 * Lets the user choose, for an escalation's toParts, between default task data and an explicit
 * per-part expression mapping, and converts between that choice and AeToPartsDef objects. The
 * constructor stores the process and the incoming def, builds a radio group above an edit-in-place
 * table, then fills it through populateControls, which reads the mHasMappedParts flag set by
 * setPartsDef. Choosing mapping calls discoverToParts, which makes one row per part of the
 * notification's WSDL input message, and getResults turns the current rows back into a new def.
 * Cell edits and mode switches reach the optional change notifier through changeEvent.
 */
package com.drasaren.bpel4peopleep.editor.dialog.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.IAevHtExpressionCellEditorContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.coreep.controls.AevEditInPlaceComposite;
import com.drasaren.coreep.controls.AevEditInPlaceConfiguration;
import com.drasaren.coreep.controls.AevTableViewerColumnDef;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;
import com.drasaren.coreep.controls.IAevTableModifyListener;
import com.drasaren.coreep.controls.IAevTableViewerCellEditorFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeToPartDef;
import org.talrivio.rt.ht.def.AeToPartsDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * Control for the toParts of a HT Escalation
 */
public class AevHtEscalationToPartsControl extends Composite implements IAevHtExpressionCellEditorContext {
    
    /** def for toParts */
    private AeToPartsDef mPartsDef;
    
    /** callback to notify when control changes */
    private IAevControlChangeNotifier mCallBackNotifier;

    /** Radio button for using default task data parts */
    private Button mTaskDataButton;
    
    /** Radio button for defining custom mappings from message data to parts */
    private Button mMapDataButton;
    
    /** Table control */
    private AevEditInPlaceComposite mTableControl;
    
    /** Process object */
    private AevProcessModel mProcess;
    
    /** True if the Part defs contain mapped data */
    public boolean mHasMappedParts;

    /**
     * Default CTOR.
     * @param aParent
     * @param aPartsDef
     * @param aProcess
     * @param aCallBackNotifier
     */
    public AevHtEscalationToPartsControl(Composite aParent, AeToPartsDef aPartsDef,
            AevProcessModel aProcess, IAevControlChangeNotifier aCallBackNotifier) {
        super (aParent, SWT.NONE);
        setLayout(new GridLayout());
        setLayoutData(new GridData(GridData.FILL_BOTH));
        setBackground(aParent.getBackground());
        
        // The process must be set before discovery runs, and setPartsDef must run before
        // populateControls because it derives mHasMappedParts from the def.
        setProcess(aProcess);
        setPartsDef(aPartsDef);

        // Buttons and the table viewer have to exist before populateControls reads and sets them.
        createControlArea(this);
        setCallBackNotifier(aCallBackNotifier);

        // The initial fill does not call changeEvent, so building the control raises no change
        // notification.
        populateControls();
    }
    
    /**
     * Ctor that doesn't register with call back notifier. 
     * @param aParent
     * @param aPartsDef
     * @param aProcess
     */
    public AevHtEscalationToPartsControl(Composite aParent, AeToPartsDef aPartsDef,
            AevProcessModel aProcess) {
        // With a null notifier, changeEvent does nothing, so edits are not reported anywhere.
        this (aParent, aPartsDef, aProcess, null);
    }

    
    /**
     * Builds the input data
     * @param aParent
     */
    private void createControlArea(Composite aParent) {
        Composite myComp = new Composite(aParent, SWT.NONE);
        myComp.setBackground(aParent.getBackground());
        GridLayout layout = new GridLayout(1, true);
        layout.marginHeight = 0;
        layout.verticalSpacing = 0;
        myComp.setLayout(layout);
        myComp.setLayoutData(new GridData(GridData.FILL_BOTH));
        
        Group group = new Group(myComp, SWT.SHADOW_ETCHED_IN);
        group.setBackground(aParent.getBackground());
        group.setText(AevMessages.getString("AevHtEscalationToPartsControl.GroupTitle")); //$NON-NLS-1$
        group.setLayout(new GridLayout(1, false));
        GridData gridData = new GridData (GridData.FILL_BOTH);
        gridData.widthHint = 75;
        group.setLayoutData(gridData);
        
        // radio button to use task output parts
        mTaskDataButton = new Button(group, SWT.RADIO);
        mTaskDataButton.setBackground(aParent.getBackground());
        mTaskDataButton.setText(AevMessages.getString("AevHtEscalationToPartsControl.UseTaskDataButton")); //$NON-NLS-1$
        mTaskDataButton.setLayoutData(new GridData());
        // In an SWT radio group, selecting one button raises selection events on both the newly
        // selected and the deselected button, so each listener checks button state itself rather
        // than relying on which button sent the event.
        mTaskDataButton.addSelectionListener(new AevMapDataButtonListener());
        
        // radio button to allow for custom to-part mapping
        mMapDataButton = new Button (group, SWT.RADIO);
        mMapDataButton.setBackground(aParent.getBackground());
        mMapDataButton.setText(AevMessages.getString("AevHtEscalationToPartsControl.MapTaskButton")); //$NON-NLS-1$
        mMapDataButton.setLayoutData(new GridData());
        mMapDataButton.addSelectionListener(new AevTaskDataButtonListener());

        // construct table control
        List columnDefs = new ArrayList();
        AevTableViewerColumnDef partColumnDef = new AevTableViewerColumnDef(
                AevMessages.getString("AevHtEscalationToPartsControl.PartsColumn"), //$NON-NLS-1$
                "name", "", 20, 2); //$NON-NLS-1$ //$NON-NLS-2$
        columnDefs.add(partColumnDef);

        // construct Column definitions and configuration
        IAevTableViewerCellEditorFactory factory = new IAevTableViewerCellEditorFactory() {
            public CellEditor createCellEditor(Composite aParent) throws Exception {
                // Each expression cell editor receives this control as its context, and that
                // context exposes the parts def through getDef.
                return new AevToPartExpressionCellEditor(aParent, AevHtEscalationToPartsControl.this);
            }            
        };

        AevTableViewerColumnDef exprColumnDef = new AevTableViewerColumnDef(
                AevMessages.getString("AevHtEscalationToPartsControl.ExprColumn"), //$NON-NLS-1$
                "expression", new AevExpressionData(),  //$NON-NLS-1$
                80, 1, factory);
        columnDefs.add(exprColumnDef);
        
        AevEditInPlaceConfiguration config = new AevEditInPlaceConfiguration(columnDefs, 
                AevHtEscalationToPartTableModel.class, new AevTableChangeListener());
        // Rows come only from the existing def or from discovery, so the table offers no add or
        // remove buttons.
        config.setAddButtonVisible(false);
        config.setRemoveButtonVisible(false);
        config.setTableHeight(56);
        
        // create the edit in place composite
        mTableControl = new AevEditInPlaceComposite(group, config);
        mTableControl.setBackground(group.getBackground());
    }
    
    /**
     * Returns the inner table viewer class.
     */
    protected TableViewer getPartsTableViewer(){
        return mTableControl.getTableViewer();
    }

    /**
     * Sets the radio buttons and the table rows from the current toParts def.
     */
    public void populateControls() {
        // In task-data mode the table is emptied, so getPartsTableViewer never keeps rows from an
        // earlier mapping.
        if (!mHasMappedParts) {
            mTaskDataButton.setSelection(true);
            mMapDataButton.setSelection(false);
            getPartsTableViewer().setInput(new ArrayList());
            return;
        }
        mMapDataButton.setSelection(true);
        mTaskDataButton.setSelection(false);
        
        List tableData = new ArrayList();
        AevHtEscalationToPartTableModel rowData = null;
        // Each existing toPart becomes one row holding its name, expression and expression
        // language, in the def's iteration order.
        Iterator itr = getPartsDef().getToPartDefs();
        while (itr.hasNext()) {
            AeToPartDef partDef = (AeToPartDef) itr.next();
            rowData = new AevHtEscalationToPartTableModel();
            rowData.setName(partDef.getName());
            rowData.setExpression(new AevExpressionData(partDef.getExpression(), partDef.getExpressionLanguage()));
            
            tableData.add(rowData);
        }
        
        List oldTableData = (java.util.List) getPartsTableViewer().getInput();
        // The viewer input is replaced only when AeUtil.compareObjects reports a difference, so an
        // unchanged row list leaves the current input in place.
        if (!AeUtil.compareObjects(oldTableData, tableData)) {
            getPartsTableViewer().setInput(tableData);
        }
    }
    
    /**
     * Discovers the toParts based on the 
     * notification/notification interface selected for this task.
     */
    public AeToPartsDef discoverToParts() {
        AeToPartsDef partsDef = new AeToPartsDef();

        // get the hierarchical parent XML def
        AeNotificationInterfaceDef interfaceDef = null;
        // A null parts def is treated as having no parent. If the parent is null or is not an
        // escalation, the returned def is empty.
        AeEscalationDef escDef = getPartsDef() != null ? (AeEscalationDef) getPartsDef().getParentXmlDef() : null;
        // The parent is copied even when no interface is found, so the result stays attached to
        // the same escalation.
        partsDef.setParentXmlDef(escDef);

        // locate the notification interface def for this Escalation. 
        // Escalations sometimes have a local notification and sometimes have a Notification definition.
        if (escDef != null && escDef.getLocalNotification() != null) {
            QName notification = escDef.getLocalNotification().getReference();
            if (notification != null) {
                AeNotificationDef notifyDef = AeB4PResourceFinder.findNotification
                    (escDef.getLocalNotification(), notification);
                if (notifyDef != null) {
                    interfaceDef = notifyDef.getNotificationInterfaceDef();
                }
            }
        }
        else if (escDef != null && escDef.getNotification() != null) {
            interfaceDef = escDef.getNotification().getNotificationInterfaceDef();
        }
        // The input message is looked up from the interface's port type and operation; without an
        // interface the method returns an empty def.
        if (interfaceDef != null) {
            QName portType = interfaceDef.getPortType();
            String operationName = interfaceDef.getOperation();
            Message message = AeWSDLDefHelper.getInputMessage(getProcess(), portType, operationName);
            // A missing or undefined message adds nothing, so the returned def has zero toParts.
            if (null != message && !message.isUndefined()) {
                // Discovered parts carry only names, with no expressions; for example, an input
                // message with parts a and b yields two toParts named a and b in message order.
                List parts = message.getOrderedParts(null);
                for (Iterator partsIter = parts.iterator(); partsIter.hasNext();) {
                    Part part = (Part) partsIter.next();
                    AeToPartDef partDef = new AeToPartDef();
                    partDef.setName(part.getName());
                    partsDef.addToPart(partDef);
                }
            }
        }
        return partsDef;
    }

    /**
     * Builds a toParts def from the current state of the controls.
     */
    public AeToPartsDef getResults() {
        AeToPartsDef partsDef = new AeToPartsDef();
        // The parent XML def is carried over from the current def, or left null when there is
        // none.
        partsDef.setParentXmlDef(getPartsDef() != null ? getPartsDef().getParentXmlDef() : null);
        
        // Only mapping mode contributes parts; in task-data mode the result has no toParts, and
        // passing it to setPartsDef would leave mHasMappedParts false.
        if (mMapDataButton.getSelection()) {
            // The type check skips the loop when the viewer has no list input.
            if (getPartsTableViewer().getInput() instanceof java.util.List) {
                Iterator itr = ((java.util.List)getPartsTableViewer().getInput()).iterator();
                while (itr.hasNext()) {
                    AevHtEscalationToPartTableModel model = (AevHtEscalationToPartTableModel)itr.next();            
                    
                    AeToPartDef part = new AeToPartDef();
                    part.setName(model.getName());
                    // Expression text and language are split back out of the row's
                    // AevExpressionData into the separate fields of the def.
                    part.setExpression(model.getExpression().getExpression());
                    part.setExpressionLanguage(model.getExpression().getLanguage());
                    
                    partsDef.addToPart(part);
                }
            }
        }
        return partsDef;
    }

    public AeToPartsDef getPartsDef() {
        return mPartsDef;
    }

    public void setPartsDef(AeToPartsDef aPartsDef) {
        mPartsDef = aPartsDef;
        // A null def and a def with zero toParts both count as not mapped, which decides the
        // initial radio selection.
        mHasMappedParts = (aPartsDef != null) && aPartsDef.getToPartsCount() > 0;
    }

    private IAevControlChangeNotifier getCallBackNotifier() {
        return mCallBackNotifier;
    }

    private void setCallBackNotifier(IAevControlChangeNotifier aCallBackNotifier) {
        mCallBackNotifier = aCallBackNotifier;
    }
    
    private AevProcessModel getProcess() {
        return mProcess;
    }

    private void setProcess(AevProcessModel aProcess) {
        mProcess = aProcess;
    }    

    /**
     * Implements interface method.
     */
    public AeBaseXmlDef getDef() {
        // Supplies the cell editor context with the current parts def, which may be null.
        return getPartsDef();
    }
    
    /**
     * Nofify callback of a change.
     */
    private void changeEvent () {
        // The notifier is optional, so each change path can call this without checking for null.
        if (getCallBackNotifier() != null) {
            getCallBackNotifier().controlChanged();
        }
    }
    
    /**
     * Listener for "data mapping" radio button
     */
    private class AevMapDataButtonListener extends SelectionAdapter {
        /*
         * (non-Javadoc)
         * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
         */
        public void widgetSelected(SelectionEvent event) {
            // Acts only when mapping is selected: the def is replaced by a freshly discovered one
            // and the controls are refilled. If discovery finds no parts, the flag stays false and
            // populateControls selects the task-data button again, so mapping mode never remains
            // with an empty table.
            if (mMapDataButton.getSelection()) {
                setPartsDef (discoverToParts());
                mHasMappedParts = (getPartsDef().getToPartsCount() > 0);
                populateControls();
                changeEvent();
            }
        }
    }
    
    /**
     * Listener for "task output parts" radio button
     */
    private class AevTaskDataButtonListener extends SelectionAdapter {
        /*
         * (non-Javadoc)
         * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
         */
        public void widgetSelected(SelectionEvent event) {
            // The table is enabled only while mapping mode is selected.
            mTableControl.setEnabled(mMapDataButton.getSelection());
            if (mTaskDataButton.getSelection()) {
                // Clearing the rows and the flag is enough for getResults to return no toParts;
                // the stored def itself is left unchanged.
                getPartsTableViewer().setInput(new ArrayList());
                mHasMappedParts = false;
                changeEvent();
            }
        }
    }
    
    /**
     * Table change listener triggers notification of callback that a change has occoured.
     */
    private class AevTableChangeListener implements IAevTableModifyListener {

        /*
         * @see com.drasaren.coreep.controls.IAevTableModifyListener#tableInputChanged(java.lang.Object, java.lang.Object)
         */
        public void tableInputChanged(Object aOldInput, Object aNewInput) {
        }

        /*
         * @see com.drasaren.coreep.controls.IAevTableModifyListener#tableDataChanged(java.lang.Object, java.lang.String, java.lang.Object)
         */
        public void tableDataChanged(Object aElement, String aProperty, Object aValue) {
            // Every cell edit reports a change; replacing the input in tableInputChanged does not,
            // since mode switches call changeEvent themselves.
            changeEvent();
        }
    }
}
