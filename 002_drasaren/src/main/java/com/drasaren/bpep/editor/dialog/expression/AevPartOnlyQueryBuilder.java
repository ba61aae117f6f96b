/*
 * Lets the user pick a message part from a tree and turns that pick into the query expression. The
 * tree is filled from the part pick-list provider set in initializePickLists, fully expanded after
 * the superclass builds it, and given hover, double-click and traverse listeners. Double-clicking
 * and pressing OK (made the default button) both end in okPressed, which builds the expression
 * from the first selected element, or leaves it empty, and stores it in the expression details
 * before handing off to the superclass.
 */
package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.support.AevQueryDetails;
import com.drasaren.coreep.AevException;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class AevPartOnlyQueryBuilder extends AevQueryBuilderDialog {

    public AevPartOnlyQueryBuilder(Shell aParent, AevQueryDetails aQueryDetails) {
        super(aParent, aQueryDetails, false);
    }

    @Override
    protected void buildDialogArea(SashForm aVerticalSashForm,
                                   SashForm aHorizonalSashForm) {
    }

    @Override
    protected void buildPartArea(Composite aParent) {
        super.buildPartArea(aParent);
        // Expands every level. The expandAll applies this to the tree the superclass has already
        // built.
        mPartTreeViewer.setAutoExpandLevel(TreeViewer.ALL_LEVELS);
        mPartTreeViewer.refresh();
        mPartTreeViewer.expandAll();
    }

    @Override
    protected void initializePickLists() {
        try {
            // A failure here is logged and shown rather than thrown, so the dialog still opens,
            // though the part provider stays unset.
            IAevPickListProvider partPickListProvider = createPartPickListProvider();
            setPartPickListProvider(partPickListProvider);
        } catch (AevException ex) {
            AevException.logAndDisplayError(ex,
                                            AevMessages.getString("AevExpressionBuilderDialog.2"),
                                            AevMessages.getString("AevExpressionBuilderDialog.ERROR_3")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Does not call the superclass, so only the part tree gets listeners from this method.
     */
    @Override
    protected void addWidgetListeners() {
        if (mPartTreeViewer != null) {
            mPartMouseTrackAdapter =
                    new AevExpressionDialogMouseTrackAdapter(getPartPickListProvider(), PART_LABEL_TEXT);
            // The provider and text box passed in are ignored by the override below, which only
            // accepts the dialog.
            IDoubleClickListener doubleClickListener =
                createDoubleClickListener(getFunctionPickListProvider(), getExpTextBox());
            mPartTreeViewer.addDoubleClickListener(doubleClickListener);
            mPartTreeViewer.getControl().setToolTipText(PART_LABEL_TEXT);
            mPartTreeViewer.getControl().addMouseTrackListener(mPartMouseTrackAdapter);
            // The listener is kept through the setter so removeWidgetListeners can remove this
            // same instance later.
            setTreeTraverseListener(createTreeTraverseListener());
            mPartTreeViewer.getControl().addTraverseListener(getTreeTraverseListener());
        }
    }

    @Override
    protected void removeWidgetListeners() {
        super.removeWidgetListeners();
        if (mPartTreeViewer != null && getTreeTraverseListener() != null) {
            mPartTreeViewer.getControl().removeTraverseListener(getTreeTraverseListener());
        }
    }

    @Override
    protected void okPressed() {
        StructuredSelection selection =
            (StructuredSelection) mPartTreeViewer.getSelection();
        String expression = ""; //$NON-NLS-1$
        // With no selection, or a model the provider cannot build from, the stored expression is
        // the empty string.
        if (null != selection && !selection.isEmpty()) {
            Object model = selection.getFirstElement();
            if (getPartPickListProvider().canBuildExpression(model)) {
                expression = getPartPickListProvider().buildExpression(model);
            }
        }
        // Must be written before super.okPressed so the new value is in place when the superclass
        // takes over.
        getExpDetails().getExpressionData().setExpression(expression);
        super.okPressed();
    }

    @Override
    protected Button createButton(Composite aParent, int aId, String aLabel, boolean aDefaultButton) {
        Button button = super.createButton(aParent, aId, aLabel, aDefaultButton);

        // Making OK the default button means Enter in the tree runs okPressed the same way a
        // double-click does.
        if (aId == IDialogConstants.OK_ID) {
            Shell shell = aParent.getShell();
            if (shell != null) {
                shell.setDefaultButton(button);
            }
        }
        return button;
    }

    @Override
    protected int[] getDefaultVerticalSashWeights() {
        return new int[] { 64 };
    }

    @Override
    protected IDoubleClickListener createDoubleClickListener(IAevExpressionProvider aExpressionProvider,
                                                             Text aTextControl) {
        // Double-clicking any tree node accepts the dialog at once, with that node as the
        // selection used by okPressed.
        return new IDoubleClickListener() {
            public void doubleClick(DoubleClickEvent aEvent) {
                okPressed();
            }
        };
    }

}
