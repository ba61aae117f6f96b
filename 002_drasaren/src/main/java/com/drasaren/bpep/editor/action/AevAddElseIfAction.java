package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.drasaren.bpep.model.command.AevCreateCommand;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Action handler for adding an else/elseif bpel activity. 
 */
public class AevAddElseIfAction extends AevAddElseIfBaseAction
{
    /**
     * contructor for else if
     * @param aEditor = associated editor
     */
    public AevAddElseIfAction(IEditorPart aEditor)
    {
        // By default the action creates an else-if rather than an else.
        this(aEditor, false);
    }
    
    /**
     * constructor
     * @param aEditor = associated editor
     * @param aCreateElse = boolean flag defining if a Else Activity is to be created
     */
    public AevAddElseIfAction(IEditorPart aEditor, boolean aCreateElse)
    {
        super(aEditor, ID_ADD_ELSE_ACTION, ID_ADD_ELSE_IF_ACTION);
        // The else flag must be set before init(), because init reads it to choose the text and
        // tooltip.
        setElse(aCreateElse);
        init();
    }
    
    /*
     * Action ids
     */
    public static final String ID_ADD_ELSE_IF_ACTION = "activee.bpep.add_else_if"; //$NON-NLS-1$
    public static final String ID_ADD_ELSE_ACTION = "activee.bpep.add_else"; //$NON-NLS-1$;

    /**
     * @return An image descriptor for this menu item.
     */
    public ImageDescriptor getImageDescriptor()
    {
        // The icon depends on both the else flag and the edit-style token, so each style needs an
        // Else and an If image entry.
        if (isElse())
        {
            return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getGraphEditor().getEditStyleStringToken() + "Else.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        else
        {
            return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Activity.Support." + getGraphEditor().getEditStyleStringToken() + "If.ImageLocation")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * @return The associated editor.
     */
    public AevGraphEditor getGraphEditor()
    {
        return (AevGraphEditor)getWorkbenchPart();
    }
    
    /**
     * {@inheritDoc}
     * Initializes this action.
     */
    protected void init()
    {
        // Text and tooltip follow the else flag that the constructor has already fixed.
        setText(getActionText(isElse()));
        setToolTipText(getActionTooltipText(isElse()));
        super.init();
    }
    
    /**
     * @param aElse - boolean flag defining type of action
     * @return action text
     */
    public static String getActionText(boolean aElse)
    {
        if (aElse)
        {
            return AevMessages.getString("AevAddElseIfAction.ElseText"); //$NON-NLS-1$
        }
        else
        {
            return AevMessages.getString("AevAddElseIfAction.IfText"); //$NON-NLS-1$
        }
    }
    
    /**
     * @param aElse - boolean flag defining type of action
     * @return tooltip text
     */
    public static String getActionTooltipText(boolean aElse)
    {
        if (aElse)
        {
            return AevMessages.getString("AevAddElseIfAction.ElseToolTip"); //$NON-NLS-1$
        }
        else
        {
            return AevMessages.getString("AevAddElseIfAction.IfToolTip"); //$NON-NLS-1$
        }
    }
    
    /**
     * @return The menu text to be displayed.
     */
    public String getText()
    {
        // The else-if variant always reports the if text, whatever text was set on the action. The
        // else variant returns the stored text.
        if (!isElse())
        {
            return AevMessages.getString("AevAddElseIfAction.IfText"); //$NON-NLS-1$
        }
        return super.getText();
    }
    
    /**
     * @see com.drasaren.bpep.editor.action.AevAddElseIfBaseAction#isParentCorrect(java.lang.Object)
     */
    protected boolean isParentCorrect(Object aModel)
    {
        return aModel instanceof AevIfActivityModel;
    }

    /**
     * @see com.drasaren.bpep.editor.action.AevAddElseIfBaseAction#hasElseChild(java.lang.Object)
     */
    protected boolean hasElseChild(Object aModel)
    {
        // The cast holds only for models accepted by isParentCorrect, which are always if
        // activities.
        AevIfActivityModel ifModel = (AevIfActivityModel)aModel;
        // The else-if variant always returns false, so any number of else-ifs may be added. Only
        // an existing else blocks adding another else.
        return (isElse() && ifModel.hasElse());
    }

    /**
     * @see com.drasaren.bpep.editor.action.AevAddElseIfBaseAction#setCmdChild(com.drasaren.bpep.model.command.AevCreateCommand, java.lang.Object)
     */
    protected void setCmdChild(AevCreateCommand aCmd, Object aModel)
    {
        if (isElse())
        {
            aCmd.setChild(new AevIfActivityElseModel());
        }
        else
        {
            aCmd.setChild(new AevIfActivityElseIfModel());
            AevIfActivityModel ifModel = (AevIfActivityModel)aModel;
            // With an else present, the new else-if is inserted before the last child to keep the
            // else last. For example, with 3 children it goes at index 2. Without an else, no
            // index is set.
            if (ifModel.hasElse())
            {
                aCmd.setIndex(ifModel.getChildren().size() - 1);
            }
        }
    }
}
