/*
 * A retargetable toolbar action that stands for one process detail level and is tied to an
 * AevProcessDetailLevelSelectionAction drop-down. The constructor maps the level number to an id,
 * tooltip and images. Both run paths report the action back to the drop-down through
 * setLastSelected, so the drop-down always learns which level entry the user picked last.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;

import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.actions.LabelRetargetAction;

class AevDetailZoomRetargetAction extends LabelRetargetAction
{
    /**
     * The drop-down to notify after each run; it may be null, in which case nothing is reported.
     */
    private AevProcessDetailLevelSelectionAction mDropDown;
    
    /**
     * Constructor for AevDetailZoomRetargetAction
     */
    public AevDetailZoomRetargetAction(int aZoomLevel, AevProcessDetailLevelSelectionAction aDropDown)
    {
        // Both id and text start out null; the switch below fills in the id for the known levels.
        super(null, null);
        
        // Levels 0 to 4 map to show all, hide assigns, hide scope handlers, collapse all
        // containers and collapse first-level containers. For example, level 2 gets the id ending
        // in hideScopeHandlers and the HIDE_SCOPE_HANDLERS disabled image.
        switch (aZoomLevel)
        {
            case 0:
                setId("com.drasaren.bpep.detailZoomLevel_showAll"); //$NON-NLS-1$
                setToolTipText(AevMessages.getString("AevDetailZoomRetargetAction.ShowAll.ToolTip")); //$NON-NLS-1$
                setImageDescriptor(AevProcessDetailLevelSelectionAction.SHOW_ALL_IMAGE);
                setDisabledImageDescriptor(AevProcessDetailLevelSelectionAction.SHOW_ALL_DISABLED_IMAGE);
                break;
                
            case 1:
                setId("com.drasaren.bpep.detailZoomLevel_hideAssigns"); //$NON-NLS-1$
                setToolTipText(AevMessages.getString("AevDetailZoomRetargetAction.HideAssigns.ToolTip")); //$NON-NLS-1$
                setImageDescriptor(AevProcessDetailLevelSelectionAction.HIDE_ASSIGNS_IMAGE);
                setDisabledImageDescriptor(AevProcessDetailLevelSelectionAction.HIDE_ASSIGNS_DISABLED_IMAGE);
                break;
            
            case 2:
                setId("com.drasaren.bpep.detailZoomLevel_hideScopeHandlers"); //$NON-NLS-1$
                setToolTipText(AevMessages.getString("AevDetailZoomRetargetAction.HideScopeHandlers.ToolTip")); //$NON-NLS-1$
                setImageDescriptor(AevProcessDetailLevelSelectionAction.HIDE_SCOPE_HANDLERS_IMAGE);
                setDisabledImageDescriptor(AevProcessDetailLevelSelectionAction.HIDE_SCOPE_HANDLERS_DISABLED_IMAGE);
                break;
            
            case 3:
                setId("com.drasaren.bpep.detailZoomLevel_collapseContainers"); //$NON-NLS-1$
                setToolTipText(AevMessages.getString("AevDetailZoomRetargetAction.CollapseAllChildContainers.ToolTip")); //$NON-NLS-1$
                setImageDescriptor(AevProcessDetailLevelSelectionAction.COLLAPSE_ALL_CONTAINERS_IMAGE);
                setDisabledImageDescriptor(AevProcessDetailLevelSelectionAction.COLLAPSE_ALL_CONTAINERS_DISABLED_IMAGE);
                break;
                
            case 4:
                setId("com.drasaren.bpep.detailZoomLevel_collapseFirstLevelContainers"); //$NON-NLS-1$
                setToolTipText(AevMessages.getString("AevDetailZoomRetargetAction.AevProcessZoomCollapseAllContainersAction.ToolTip")); //$NON-NLS-1$
                setImageDescriptor(AevProcessDetailLevelSelectionAction.COLLAPSE_FIRST_LEVEL_CONTAINERS_IMAGE);
                setDisabledImageDescriptor(AevProcessDetailLevelSelectionAction.COLLAPSE_FIRST_LEVEL_CONTAINERS_DISABLED_IMAGE);
                break;

            // Any other level, such as 7, gets no id, tooltip or disabled image from the switch.
            default:
                break;
        }
        
        // This runs for every level and replaces the image set in the switch with the one
        // getZoomImageDescriptor returns for that level. The disabled image chosen in the switch
        // stays in place.
        setImageDescriptor(AevProcessDetailLevelSelectionAction.getZoomImageDescriptor(aZoomLevel));
        
        // The drop-down is stored last, after the id and images are configured.
        setDropDown(aDropDown);
    }
    
    
    /**
     * Tells the drop down that this action has been run.
     * @see org.eclipse.jface.action.Action#run()         
     */
    public void run() {
        // The inherited run happens first; the drop-down is told only afterwards, so it records a
        // level whose run has already completed.
        super.run();
        if (getDropDown() != null) {
        	getDropDown().setLastSelected(this);
        }
    }

    /**
     * Tells the drop down that this action is being run with the specified event.
     * @param aEvent
     * @see org.eclipse.jface.action.Action#runWithEvent(org.eclipse.swt.widgets.Event)         
     */
    public void runWithEvent(Event aEvent) {
        // This mirrors run: the event is handled first, then the drop-down is told this level was
        // the last one chosen.
        super.runWithEvent(aEvent);
        if (getDropDown() != null) {
        	getDropDown().setLastSelected(this);
        }
    }
    
    
    /**
     * @return Returns the mDropDown.
     */
    protected AevProcessDetailLevelSelectionAction getDropDown() {
        return mDropDown;
    }
    
    /**
     * @param aAction The mDropDown to set.
     */
    public void setDropDown(AevProcessDetailLevelSelectionAction aAction) {
        mDropDown = aAction;
    }
    
}
