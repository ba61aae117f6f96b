/*
 * Extends the process file selection page with a two-item combo for choosing the deployment
 * platform. The combo starts on the platform stored under the deployment.platform key in the
 * plugin preference store. Each user selection writes the chosen text back to that key, so the
 * choice carries over to the next time the page is shown. getSelectedPlatform reads the current
 * combo item and relies on doAddControls having run first, because the combo is created there.
 */
package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Process file selection page with a choice of the deployment platform.
 */
public class AevDeployProcessFileSelectionPage extends
    AevProcessFileSelectionPage {

    /**
     * Deployment platform options.
     */
    public static final String ACTIVE_BPEL_PLATFORM =
        AevMessages.getString("AevDeployProcessFileSelectionPage.OpenSource"); //$NON-NLS-1$

    /**
     * Deployment platform options.
     */
    public static final String ENTERPRISE_PLATFORM =
        AevMessages.getString("AevDeployProcessFileSelectionPage.Enterprise"); //$NON-NLS-1$

    /**
     * Status messages.
     */
    private static final String PAGE_TITLE = AevMessages
        .getString("AevProcessFileSelectionPage.3"); //$NON-NLS-1$
    /**
     * Also returned by getPageDescription.
     */
    private static final String PAGE_DESCRIPTION = AevMessages
        .getString("AevProcessFileSelectionPage.4"); //$NON-NLS-1$

    /**
     * Combo widget label
     */
    private static final String DEPLOYMENT_COMBO_LABEL = AevMessages
        .getString("AevProcessFileSelectionPage.10"); //$NON-NLS-1$

    /**
     * Page identifier
     */
    public static final String PAGE_ID = "processFileSelectionPage"; //$NON-NLS-1$

    /**
     * Created only in doAddControls; it stays null until the page controls are built.
     */
    private Combo mDepPlatCombo;

    /**
     * Constructor.
     * 
     * @param aSelection Workspace BPEL project selection.
     */
    public AevDeployProcessFileSelectionPage(IStructuredSelection aSelection) {
        super(aSelection, PAGE_ID, PAGE_TITLE, PAGE_DESCRIPTION);
    }

    /**
     * Add the widget selection for the deployment platform.
     * 
     * @param aParent The parent.
     */
    protected void doAddControls(Composite aParent) {
        // The platform row is attached to the page's own control and places a label and the combo
        // side by side in two grid columns.
        Composite platformComposite = new Composite((Composite) getControl(),
            SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        platformComposite.setLayout(layout);
        GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL);
        platformComposite.setLayoutData(data);

        Label label = new Label(platformComposite, SWT.NONE);
        label.setText(DEPLOYMENT_COMBO_LABEL);
        data = new GridData(GridData.VERTICAL_ALIGN_CENTER);
        label.setLayoutData(data);

        mDepPlatCombo = new Combo(platformComposite, SWT.DROP_DOWN
            | SWT.READ_ONLY);
        // Item order fixes the indexes: ACTIVE_BPEL_PLATFORM is 0 and serves as the fallback,
        // ENTERPRISE_PLATFORM is 1.
        mDepPlatCombo.add(ACTIVE_BPEL_PLATFORM);
        mDepPlatCombo.add(ENTERPRISE_PLATFORM);

        // Select the stored platform, or the first option if none matches
        String initialPlatform =
            AevBPELPlugin.getDefault().getPreferenceStore()
                .getString("deployment.platform"); //$NON-NLS-1$
        // The preference holds display text, not an index. A value that matches neither item, such
        // as one never saved or one saved under different message text, gives -1 and falls back to
        // index 0.
        int selIndex = mDepPlatCombo.indexOf(initialPlatform);
        if (selIndex < 0) {
            selIndex = 0;
        }
        // A selection is always made here and the combo is read-only, so getSelectionIndex later
        // returns a valid index.
        mDepPlatCombo.select(selIndex);

        data = new GridData();
        mDepPlatCombo.setLayoutData(data);
        mDepPlatCombo.addSelectionListener(new SelectionListener() {
            public void widgetSelected(SelectionEvent aEvent) {
                // The preference is written on every selection, before the wizard finishes, so
                // cancelling the wizard keeps the new choice.
                AevBPELPlugin.getDefault()
                    .getPreferenceStore()
                    .setValue("deployment.platform", //$NON-NLS-1$
                              mDepPlatCombo.getText());
            }

            public void widgetDefaultSelected(SelectionEvent aEvent) {
                // Nothing in this case.
            }

        });
    }

    /**
     * Accessor
     * 
     * @return The text value for the selected platform
     */
    public String getSelectedPlatform() {
        return mDepPlatCombo.getItem(mDepPlatCombo.getSelectionIndex());
    }

    protected String getPageDescription() {
        return PAGE_DESCRIPTION;
    }
}
