package com.drasaren.bpep.model.partnerlane;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelChangeListener;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevPartnerLinkBasedActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.command.AevShowHidePartnerLaneCommand;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;
import com.drasaren.coreep.AEC;

import java.beans.PropertyChangeEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Stack;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.ISelection;

/**
 * Model visitor for building Partner Lanes.
 */
public class AevPartnerLaneBuilder extends AevAbstractModelVisitor implements IAevModelVisitor, IAevModelChangeListener
{
  /** the main process instance */
  private AevProcessModel mProcess = null;
  /** the main graph reference */
  private AevGraphEditor  mGraphEditor = null;
  /** the type of lane constant for which you want children */
  private int mPageType = ACTIVITY_PAGE;
  /** ignore flag to suspend model events */
  private boolean mIgnoreEvents = false;
  /** remembered models for re-drawing update */
  private Stack mUpdateStack = new Stack();

  /** Command label marking that lanes are shown/hidden directly instead of through a command */
  private String mRunDirect = "RunDirect!"; //$NON-NLS-1$

  /** Lane types by display state */
  public static final int ACTIVITY_PAGE             = 0;
  /**
   * The values do not follow the declaration order: activity 0, fault handler 1, event handler 2,
   * compensator 3, termination 4. The revalidate loop in updateLinkChangePartTwo counts from 0 to
   * 4 and depends on this range.
   */
  public static final int COMPENSATOR_PAGE          = 3;
  public static final int TERMINATION_PAGE          = 4;
  public static final int FAULT_HANDLER_PAGE        = 1;
  public static final int EVENT_HANDLER_PAGE        = 2;

  /**
   * Constructor
   * @param aProcess main process model
   */
  public AevPartnerLaneBuilder(AevProcessModel aProcess)
  {
    setProcessModel( aProcess );
  }

  /**
   * Returns the main graph editor reference.
   */
  private AevGraphEditor getGraphEditor()
  {
    return mGraphEditor;
  }

  /**
   * Sets the main graph reference.
   * @param aEditor main graph refernce
   */
  public void setGraphEditor(AevGraphEditor aEditor)
  {
    mGraphEditor = aEditor;
  }

  /** 
   * Sets the type of lane constant for which you want children.
   * @param aPageType the type.
   */
  private void setPageType(int aPageType)
  {
    mPageType = aPageType;
  }

  /**
   * Look at property change of model to decide if and what type
   * of action should be taken by the builder.
   */
  public void propertyChanged(AevBaseModel aModel, PropertyChangeEvent aEvent)
  {
    String propName = aEvent.getPropertyName();
    
    if (isIgnoringEvents()) return;
    
    // ignore partner lane component changes other than placement and partner link name
    
    if (aModel instanceof IAevPartnerLaneComponent && !propName.equals("placement")) //$NON-NLS-1$
    {
      // Apart from "placement", a change on a lane component passes only when the property is
      // "PartnerLinkName"; every other property is dropped here.
      if (!propName.equals("PartnerLinkName") //$NON-NLS-1$
          || (propName.equals(AevPartnerModel.ID_PARTNER_LINKS) 
              && aEvent.getNewValue() instanceof String)) return;
    }

    // ignore size changes of the fault and event handler containers
    
    if (    aModel instanceof AevScopeFaultHandlerContainerModel
         || aModel instanceof AevScopeEventHandlerContainerModel )
    {
      // Size changes of these containers do not affect lanes.
      if (propName.equals("size")) return; //$NON-NLS-1$
    }
    
    if (    propName.equals("PartnerLinkName") //$NON-NLS-1$
         || propName.equals(AevPartnerModel.ID_PARTNER_LINKS)
         || propName.equals("location") //$NON-NLS-1$
         || (propName.equals("Children") //$NON-NLS-1$
             && aEvent.getSource() instanceof AevPartnerContainerModel)
         || (propName.equals("Children") //$NON-NLS-1$
             && aEvent.getSource() instanceof AevPartnerLinkContainerModel) )
    {
      // Changes to names, partner lists, location, or partner and partner link container
      // membership need a full rebuild and redraw of every page.
      updateLinkChange(true);
    }
    else if (    (aModel instanceof AevPartnerLinkModel 
                  || aModel instanceof AevPartnerModel) 
              && (propName.equals("backgroundColor") //$NON-NLS-1$
                  || propName.equals("borderColor")) ) //$NON-NLS-1$

    {
      updateLinkChange(true);
    }
    else if (    propName.equals("partnerLink") //$NON-NLS-1$
              || propName.equals("operation") //$NON-NLS-1$
              || propName.equals("portType") //$NON-NLS-1$
              || propName.equals("inputVariable") //$NON-NLS-1$
              || propName.equals("outputVariable") //$NON-NLS-1$
              || propName.equals("variable") ) //$NON-NLS-1$
    {
      // A change to an activity's binding first rebuilds the current page without hiding or
      // re-showing anything, and then redraws all pages.
      updateLinkChange(false);
      updateLinkChange(true);
    }
    else if (isLinkStructureChange(aEvent))
    {
      updateLinkChange(true);
      updateLinkChange(true);
    }
    else if (    propName.equals("placement") //$NON-NLS-1$
              || propName.equals("size") //$NON-NLS-1$
              || propName.equals("pLineColor") //$NON-NLS-1$
              || propName.equals("pLineStyle") ) //$NON-NLS-1$
    {
      updateLinkChange(true);
      updateLinkChange(true);
    }
  }
  
  /**
   * Returns true if the property change adds or removes children other than
   * partner lane components, partners or partner links.
   * @param aEvent the property change object
   */
  private boolean isLinkStructureChange(PropertyChangeEvent aEvent)
  {
    String propName = aEvent.getPropertyName();

    if (propName.equals("Children")) //$NON-NLS-1$
    {
      Object value = null;

      // An added child arrives as the new value and a removed child as the old value. If both are
      // null, the event still counts as a structure change.
      if (aEvent.getNewValue() != null)
        value = aEvent.getNewValue();
      else if (aEvent.getOldValue() != null)
        value = aEvent.getOldValue();

      if (    !(value instanceof IAevPartnerLaneComponent) 
           && !(value instanceof AevPartnerModel)
           && !(value instanceof AevPartnerLinkModel) )
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Updates changes notification for the partner lanes
   */
  public void updateLinkChange(boolean aRedrawNeeded)
  {
    // With a redraw, the activity page is always rebuilt, and each handler page only when its
    // process-level container has children. Without a redraw, only the page shown in the editor is
    // rebuilt, and no lane is hidden or re-shown.
    if (aRedrawNeeded) 
    {
      // do for each page all lanes are re-associated with new Plinks
      
      updateLinkChangePartOne(aRedrawNeeded,  ACTIVITY_PAGE);
      updateLinkChangePartTwo();
      
      if ( AeUtil.notNullOrEmpty(getProcessModel().getScopeFaultHandlerContainer().getChildren()) )
      {
        updateLinkChangePartOne(aRedrawNeeded, FAULT_HANDLER_PAGE);
        updateLinkChangePartTwo();
      }
      
      if ( AeUtil.notNullOrEmpty(getProcessModel().getScopeEventHandlerContainer().getChildren()) )
      {
        updateLinkChangePartOne(aRedrawNeeded, EVENT_HANDLER_PAGE);
        updateLinkChangePartTwo();
      }

      if ( AeUtil.notNullOrEmpty(getProcessModel().getScopeCompensatorContainer().getChildren()) )
      {
        updateLinkChangePartOne(aRedrawNeeded, COMPENSATOR_PAGE);
        updateLinkChangePartTwo();
      }
      if ( AeUtil.notNullOrEmpty(getProcessModel().getScopeTerminationHandlerContainer().getChildren()) )
      {
        updateLinkChangePartOne(aRedrawNeeded, TERMINATION_PAGE);
        updateLinkChangePartTwo();
      }
    }
    else
    {
      // just do for current page
      
      updateLinkChangePartOne(aRedrawNeeded, getGraphEditor().getProcessEditPart().getGraphDisplay());
      updateLinkChangePartTwo();
    }
  }

  /**
   * Initialize the visibility for all the partner links in the 
   * provided page type.
   * @param aPageType the page type to intialize visibility on
   */
  public void initPageVisibility(int aPageType)
  {
    Iterator iter = null;
    if ( AevProcessModel.getActiveProcessModel() != null )
    {
      // Show the visible partner lane containers that are not attached to a page yet.
      
      iter = getGraphEditor().getProcessModel().getPartnerContainer().getPartnerModels().iterator();
      
      if (iter != null)
      {
        while (iter.hasNext())
        {
          AevPartnerModel partner = (AevPartnerModel) iter.next();
          AevPartnerLaneContainerModel container = AevPartnerLaneContainerModel.getPartnerLaneContainer(partner.getText(), aPageType);
  
          if ( partner.isVisible(aPageType) 
               && container != null 
               && container.getParent() == null )
          {
            // set to invisible so it goes through logic to recreate container
            
            partner.setVisible(false, aPageType);
            
            String name = partner.getText();
            CompoundCommand ccmd = new CompoundCommand();
            // A compound command with the mRunDirect label is never executed.
            // showPartnerLaneContainer sees the label and toggles the container at once, so this
            // step does not go through the editor.
            ccmd.setLabel(mRunDirect);
            showPartnerLaneContainer(aPageType, name, true, ccmd);
          }
        }
      }
      
      // Show the visible partner lanes whose containers are not visible.
  
      iter = getGraphEditor().getProcessModel().getPartnerLinkContainer().getPartnerLinkModels().iterator();
      
      if (iter != null)
      {
        while (iter.hasNext())
        {
          AevPartnerLinkModel link = (AevPartnerLinkModel) iter.next();
          AevPartnerLaneModel lane = AevPartnerLaneModel.getPartnerLane(link.getText(), aPageType);
          
          if (     lane != null 
              && link.isVisible(aPageType) 
              && !isLaneContainerVisible(link.getText(), getGraphEditor().getProcessEditPart().getGraphDisplay())
              && lane.getParent() == null )
          {
            // set to invisible so it goes through logic to recreate lane
            
            link.setVisible(false, aPageType);
            String name = link.getText();
            CompoundCommand ccmd = new CompoundCommand();
            ccmd.setLabel(mRunDirect);
            showPartnerLane(aPageType, name, true, ccmd);
          }
        }
      }
    }
  }
  
  /**
   * Initialize the visibility for all the partner links.
   * @param aRebuild if true, rebuild the model first, for example for Source mode else false
   */
  public void initVisibility(boolean aRebuild)
  {
    // Builder is about to perform builds of partner lanes, so we
    // need to ignore all partner lane activities becoming visible
    
    setIgnoreEvents(true);    
    
    // regenerate the model as the source might have changed

    if (aRebuild)
      getProcessModel().accept(this);
    
    IAevProcessEditPart processEditPart = getGraphEditor().getProcessEditPart();
    int saveDisplay = processEditPart.getGraphDisplay();
    ISelection selected = null;

    // remember the current outline selection and set it back later

    if(getGraphEditor().getOutlinePage() != null)
    {
      selected = getGraphEditor().getOutlinePage().getSelection();
    }

    // Redraw is switched back on in the finally block, so an exception while initialising a page
    // cannot leave the viewer frozen.
    try
    {
      // Disable the GEF redraw, and enable it back to avoid refresh from
      //  model changes
      if (processEditPart.getViewer().getControl() != null)
      {
        processEditPart.getViewer().getControl().setRedraw(false);
      }
      
      // Each page is made the displayed page before initPageVisibility runs, because that method
      // checks lane containers against the displayed page.
      processEditPart.setGraphDisplay(ACTIVITY_PAGE);
      initPageVisibility(processEditPart.getGraphDisplay());
      
      if ( AeUtil.notNullOrEmpty(getProcessModel().getScopeFaultHandlerContainer().getChildren()) )
      {
        processEditPart.setGraphDisplay(FAULT_HANDLER_PAGE);
        initPageVisibility(processEditPart.getGraphDisplay());
      }
      
      if ( AeUtil.notNullOrEmpty(getProcessModel().getScopeEventHandlerContainer().getChildren()) )
      {
        processEditPart.setGraphDisplay(EVENT_HANDLER_PAGE);
        initPageVisibility(processEditPart.getGraphDisplay());
      }

      if ( AeUtil.notNullOrEmpty(getProcessModel().getScopeCompensatorContainer().getChildren()) )
      {
        processEditPart.setGraphDisplay(COMPENSATOR_PAGE);
        initPageVisibility(processEditPart.getGraphDisplay());
      }
      
      if ( AeUtil.notNullOrEmpty(getProcessModel().getScopeTerminationHandlerContainer().getChildren()) )
      {
        processEditPart.setGraphDisplay(TERMINATION_PAGE);
        initPageVisibility(processEditPart.getGraphDisplay());
      }
    }
    finally
    {
      // Enable the GEF redraw
      if (processEditPart.getViewer().getControl() != null)
      {
        processEditPart.getViewer().getControl().setRedraw(true);
      }
    }

    // The page the editor showed before is restored once all pages are initialised.
    processEditPart.setGraphDisplay(saveDisplay);
    
    // restore the state

    if(getGraphEditor().getOutlinePage() != null)
    {
      getGraphEditor().getOutlinePage().setSelection(selected);  
    }

    setIgnoreEvents(false);          
  }

  /**
   * Update the partner lanes.
   * @param aRedrawNeeded flag true if the partner links needs to be redrawn.
   * @param aType lane type constant
   */
  public void updateLinkChangePartOne(boolean aRedrawNeeded, int aType)
  {
    // Create the visible item list at this point, as later
    // the list may not contain any items
    ArrayList visiblePLItems = new ArrayList();
    
    // Push the list and flag for the second part of the update
    mUpdateStack.push( visiblePLItems );
    // Each call must be matched by one call to updateLinkChangePartTwo, which pops this flag first
    // and then the list. Pairs are therefore matched last-in first-out, and an unmatched call
    // leaves events ignored.
    mUpdateStack.push( Boolean.valueOf(aRedrawNeeded) );

    // since we build partner lanes here ignore all events
    
    setIgnoreEvents(true);    
    
    // hide all the partner lanes and containers currently on the page
    
    if (aRedrawNeeded && AevBPELEditor.getGraphPage(getProcessModel(), aType) != null)
    {
      Iterator iter = null;
      AevGraphContainerModel parentPage = AevBPELEditor.getGraphPage(getProcessModel(), aType);
      
      iter = parentPage.getChildren().iterator();
      while (iter.hasNext())
      {
        Object ob = iter.next();
        if ( ob instanceof AevPartnerLaneModel || ob instanceof AevPartnerLaneContainerModel )
        {
          visiblePLItems.add(ob);
        }
      }
      
      // All items are collected before any is hidden, so the page's child list is not iterated
      // while hiding changes it. Part two shows this same list again.
      iter = visiblePLItems.iterator();
      while (iter.hasNext())
      {
        Object ob = iter.next();
        String name = ((AevNodeModel) ob).getText();
        CompoundCommand ccmd = new CompoundCommand();
        ccmd.setLabel(mRunDirect);
        
        if ( ob instanceof AevPartnerLaneModel )
        {
          showPartnerLane(aType, name, false, ccmd);
        }
        else
        {
          showPartnerLaneContainer(aType, name, false, ccmd);
        }
      }
    }

    // This runs even without a redraw, so part two always rebuilds the lanes of this type from the
    // model.
    AevPartnerLaneModel.invalidate(aType);       // lanes for that type are no longer valid
  }
  
  /**
   * Update the partner lanes continued.
   */
  public void updateLinkChangePartTwo()
  {
    // Grab the boolean from the stack
    boolean redrawNeeded = ((Boolean) mUpdateStack.pop()).booleanValue();
    // This pops in the reverse of the push order in updateLinkChangePartOne: first the redraw
    // flag, then the items that were visible before the rebuild.
    ArrayList visiblePLItems = (ArrayList) mUpdateStack.pop();
   
    // rebuild the lanes from the model and validate partner lane containers so lanes can be
    // associated
    
    getProcessModel().accept(this);
    
    // Validate all containers
    for (int type = 0; type < 5; type++)
    {
      // Types 0 to 4 cover all five page constants, including pages that were not rebuilt because
      // they have no handlers.
      AevPartnerLaneContainerModel.revalidate(type);
    }
    
    Iterator iter = null;

    if (redrawNeeded)
    {
      // Add back all of the visible partner lanes/containers to the model
      CompoundCommand ccmd = new CompoundCommand();
      ccmd.setLabel(mRunDirect);
      iter = visiblePLItems.iterator();
      while (iter.hasNext())
      {
        Object ob = iter.next();
        // Each item is shown again on its own page type, read from the item, not the type passed
        // to part one.
        int type = ((AevPartnerLaneBaseModel) ob).getPageType();
        
        if (ob instanceof AevPartnerLaneModel)
        {
          String linkName = ((AevPartnerLaneModel) ob).getText();
          
          if (AevPartnerLaneModel.getPartnerLane(linkName, type) != null)
          {
            // only process if partner link still exists
            
            showPartnerLane(type, linkName, true, ccmd);
          }
        }
        else  // partner lane container
        {
          // A container is shown again only if its partner is still displayable and still has a
          // container on that page.
          String partnerName = ((AevPartnerLaneContainerModel) ob).getText();
          String[] partners;

          partners = AevPartnerLaneContainerModel.getDisplayablePartners(type);
          // binarySearch needs a sorted array. Without the sort, a partner that is present could
          // be reported missing and its container would not be shown again.
          Arrays.sort(partners);
          
          if ( Arrays.binarySearch(partners, partnerName) >= 0
               && AevPartnerLaneContainerModel.getPartnerLaneContainer( partnerName, type ) != null )
          {
            // only process if partner still exists
            
            showPartnerLaneContainer(type, partnerName, true, ccmd);
          }
        }
      }
    }
    
    // build is done, so stop ignoring events
    
    setIgnoreEvents(false);    
  }

  /**
   * Show or hide the Partner Link lane.
   * @param aPageType the page type lane resides on.
   * @param aPartner partner name for lane
   * @param aShow make visible if true, remove from model if false
   * @param aCCmd allows this command to be a party of a compound command if this parameter is not null
   */
  public void showPartnerLane(int aPageType, String aPartner, boolean aShow, CompoundCommand aCCmd)
  {
    AevGraphContainerModel parent = AevBPELEditor.getGraphPage(getProcessModel(), aPageType);
    // use the proper lane reference for both show/hide functionality
    
    AevPartnerLaneModel partnerLane = AevPartnerLaneModel.getPartnerLane(aPartner, aPageType);

    if (partnerLane != null)
    {
      // use the lane's current parent if it has one

      if (partnerLane.getParent() != null)
      {
        // A lane that is already placed stays with its current parent. An unplaced lane is
        // attached to the page first, so the command and the lane agree on the parent.
        parent = (AevGraphContainerModel) partnerLane.getParent();
      }
      else
      {
        partnerLane.setParent(parent);
      }

      AevShowHidePartnerLaneCommand cmd = new AevShowHidePartnerLaneCommand(
          partnerLane, parent, this, aShow);

      if (aCCmd == null)
      {
        // With no compound command, the change runs at once through the editor as a command of its
        // own.
        getGraphEditor().execute(cmd);
      }
      else if (
          aCCmd.getLabel() != null 
          && aCCmd.getLabel().equals(mRunDirect))
      {
        // With the mRunDirect label the lane is shown or hidden immediately, with no command. Any
        // other compound command only collects the command, and the caller must execute it.
        updateLane(partnerLane, parent, aShow);
      }
      else
      {
        aCCmd.add(cmd);
      }
    }
  }

  /**
   * Show or hide the Partner Link lane container.
   * @param aPageType the page type lane container resides on.
   * @param aPartner partner name for lane container
   * @param aShow make visible if true, remove from model if false
   * @param aCCmd allows this command to be a part of a compound command if this parameter is not null
   */
  public void showPartnerLaneContainer(
     int aPageType, String aPartner, boolean aShow, CompoundCommand aCCmd)
  {
    AevGraphContainerModel parent = AevBPELEditor.getGraphPage(getProcessModel(), aPageType);
    AevPartnerLaneContainerModel partner =
        AevPartnerLaneContainerModel.getPartnerLaneContainer(aPartner, aPageType);

    if (partner != null)
    {

      AevShowHidePartnerLaneCommand cmd = new AevShowHidePartnerLaneCommand(
          partner, parent, this, aShow);

      if (aCCmd == null)
      {
        getGraphEditor().execute(cmd);
      }
      else if (
          aCCmd.getLabel() != null 
          && aCCmd.getLabel().equals(mRunDirect))
      {
        updateContainer(partner, parent, aShow);
      }
      else
      {
        aCCmd.add(cmd);
      }
    }
  }

  /**
   * Associate Local Node with an External Partner Link activity in a
   * Partner Lane.  If no matching activity exists it adds the external node.
   * @param aPartnerLane the partner lane to search
   * @param aLocalNode the PLNK based activity that is to be mirrored outside of the process
   * @param aExternalNode the PLNK based activity that is to mirror local node
   * @return the Partner Link activity that is mirroring the local node
   */
  private AevPartnerLinkActivityBaseModel findExternalMatch(
      AevPartnerLaneModel aPartnerLane, 
      IAevPartnerLinkBasedActivityModel aLocalNode, 
      AevPartnerLinkActivityBaseModel aExternalNode)
  {
    // A candidate must have the same activity type as aExternalNode and the same partner link and
    // operation as aLocalNode before its variables are compared. The first candidate that passes
    // wins.
    boolean match = false;
    AevPartnerLinkActivityBaseModel extTest = null;

    if (aPartnerLane.getChildren().size() > 0)
    {
      // Partner Lane has children, see if the match can be made to one
      
      Iterator iter = aPartnerLane.getChildren().iterator();
      while (iter.hasNext())
      {
        extTest = (AevPartnerLinkActivityBaseModel) iter.next();
        
        // Not the same activity type? Continue
        if (!extTest.getActivityType().equals(((AevActivityBaseModel) aExternalNode).getActivityType()))
        {
          continue;
        }
        
        if (!extTest.getPartnerLink().equals(aLocalNode.getPartnerLink())
          || !extTest.getOperation().equals(aLocalNode.getOperation()))
        {
          continue;         // only match the variables if these two pieces are the same
        }

        // the variables line up when they are equal or when one side is an empty selection
        
        if (extTest instanceof AevPartnerLaneReplyModel)
        {
          // In this builder, lane receives and replies are created only from invoke activities, so
          // once the activity type matches, aLocalNode is an invoke. A lane reply follows the
          // invoke's output variable, and an empty selection on either side matches anything. For
          // example, a lane reply with "resp" matches an invoke whose output is "resp" or empty,
          // but not one whose output is "other".
          if (   ((AevPartnerLaneReplyModel)extTest).getVariable().equals(AevBaseModel.EMPTY_SELECTION_OPTION)
              || ((AevPartnerLaneReplyModel)extTest).getVariable().equals(((AevInvokeActivityModel)aLocalNode).getOutputVariable())
              || ((AevInvokeActivityModel)aLocalNode).getOutputVariable().equals(AevBaseModel.EMPTY_SELECTION_OPTION)
             )
          {
            match = true;
            break;
          }
        }
        else if (extTest instanceof AevPartnerLaneReceiveModel)
        {
          // A lane receive follows the invoke's input variable under the same rule as the reply
          // above.
          if (   ((AevPartnerLaneReceiveModel)extTest).getVariable().equals(AevBaseModel.EMPTY_SELECTION_OPTION)
              || ((AevPartnerLaneReceiveModel)extTest).getVariable().equals(((AevInvokeActivityModel)aLocalNode).getInputVariable())
              || ((AevInvokeActivityModel)aLocalNode).getInputVariable().equals(AevBaseModel.EMPTY_SELECTION_OPTION)
             )
          {
            match = true;
            break;
          }
        }
        else if (extTest instanceof AevPartnerLaneInvokeModel)
        {
          if (aLocalNode instanceof AevReplyActivityModel)
          {
            // The complement of a reply with a fault defined has no output variable. Such a reply
            // therefore joins the first lane invoke with the same link and operation, whatever the
            // variables are.
            if (((AevReplyActivityModel)aLocalNode).hasFaultDefined())
            {
              match = true;
              break;
            }
            else if (   // both sides have a different, non-empty variable
                     (   !AeUtil.isNullOrEmpty(((AevPartnerLaneInvokeModel)extTest).getOutputVariable())
                      && !((AevPartnerLaneInvokeModel)extTest).getOutputVariable().equals(AevBaseModel.EMPTY_SELECTION_OPTION)
                      && !((AevPartnerLaneInvokeModel)extTest).getOutputVariable().equals(((AevReplyActivityModel)aLocalNode).getVariable()) 
                     ) 
                     && (   !AeUtil.isNullOrEmpty(((AevReplyActivityModel)aLocalNode).getVariable())
                         && !((AevReplyActivityModel)aLocalNode).getVariable().equals(AevBaseModel.EMPTY_SELECTION_OPTION)
                        )
                   )
            {
              continue;
            }
            else
            {
              // This is reached when either variable is null, empty or the empty selection, or
              // when both are equal. For example, a lane invoke with no output matches a reply
              // whose variable is "x".
              match = true;
              break;
            }
          }
          else if (aLocalNode instanceof AevReceiveActivityModel)
          {
            // A receive shares a lane invoke unless the invoke's input is a real selection that
            // differs from the receive's variable. The receive's variable was already set to the
            // empty selection in visit if it was missing.
            if (   ((AevPartnerLaneInvokeModel)extTest).getInputVariable() != null
                && !((AevPartnerLaneInvokeModel)extTest).getInputVariable().equals(AevBaseModel.EMPTY_SELECTION_OPTION)
                && !((AevPartnerLaneInvokeModel)extTest).getInputVariable().equals(((AevReceiveActivityModel)aLocalNode).getVariable()) )
            {
              continue;
            }
            else
            {
              match = true;
              break;
            }
          }
          else if (aLocalNode instanceof AevOnMessageBaseModel)
          {
            // An onMessage or onEvent joins a lane invoke only when the invoke's input is not set
            // yet, is the empty selection or equals their own variable.
            if (   ((AevPartnerLaneInvokeModel)extTest).getInputVariable() == null
                || ((AevPartnerLaneInvokeModel)extTest).getInputVariable().equals(AevBaseModel.EMPTY_SELECTION_OPTION)
                || ((AevPartnerLaneInvokeModel)extTest).getInputVariable().equals(((AevOnMessageBaseModel)aLocalNode).getVariable()) )
            {
              match = true;
              break;
            }
          }
        }
      }
    }

    if (match)
    {
      // After a match with a lane invoke (other than for a reply with a fault), the new
      // complement's variable is merged into the matched one. A null input takes the input side
      // from aExternalNode; otherwise the output side is taken. For example, a receive creates a
      // lane invoke with input "req". A reply with variable "resp" then matches it and sets its
      // output to "resp", so one lane invoke mirrors both.
      if (    extTest instanceof AevPartnerLaneInvokeModel 
           && !(   aLocalNode instanceof AevReplyActivityModel 
                && ((AevReplyActivityModel)aLocalNode).hasFaultDefined() ) )
      {
        // one of the variables must be empty, if not matched, copy it over

        if (((AevPartnerLaneInvokeModel)extTest).getInputVariable() == null)
        {
          ((AevPartnerLaneInvokeModel)extTest).setInputVariable(
              ((AevPartnerLaneInvokeModel)aExternalNode).getInputVariable());
        }
        else
        {
          ((AevPartnerLaneInvokeModel)extTest).setOutputVariable(
              ((AevPartnerLaneInvokeModel)aExternalNode).getOutputVariable());
        }
      }
    }
    else
    {
      // We didn't match any children of the partner lane, so add it

      AevTemplateFactory.setDefaultProperties( aExternalNode );
      // When no candidate matched, aExternalNode becomes a new child of the lane. Its default
      // properties are set first, then it takes the local node's partner link and operation.
      aExternalNode.setPartnerLink(aLocalNode.getPartnerLink());
      aExternalNode.setOperation(aLocalNode.getOperation());
      aPartnerLane.addActivity( aExternalNode );
      extTest = aExternalNode;
    }
    // This returns either an existing lane child or aExternalNode. In the first case aExternalNode
    // is not added anywhere.
    return extTest;
  }

  /**
   * Associate Local Node with an External Partner Link activity in a
   * Partner Link ContainerModel
   * @param aLocalNode the PLNK based activity that is to be mirrored outside of the process
   * @param aExternalNode the PLNK based activity that is to mirror local node
   */
  private void addComplement(IAevPartnerLinkBasedActivityModel aLocalNode, AevPartnerLinkActivityBaseModel aExternalNode)
  {
    String partnerLink = aLocalNode.getPartnerLink();
    // An activity gets no complement if it has no partner link, if the link is the empty
    // selection, or if the link names nothing in the process.
    if (!AEC.isNullEmptyOrEmptySelection(partnerLink)
        && AevProcessModel.getPartnerLinkModelByName(getProcessModel(), partnerLink) != null)
    {
      AevPartnerLaneModel partnerLane = AevProcessModel.getPartnerLinkModelByName(getProcessModel(), partnerLink).getPartnerLane(mPageType);
      if (partnerLane == null)
      {
        // If the link exists but has no lane for the current page type, the model is inconsistent,
        // and an exception is raised that names the link and the page type.
        throw new NullPointerException(MessageFormat.format(AevMessages.getString("AevPartnerLaneBuilder.ERROR_1"), ( new Object[] { partnerLink, Integer.valueOf(mPageType) }))); //$NON-NLS-1$
      }
      AevPartnerLinkActivityBaseModel extNode = findExternalMatch(partnerLane, aLocalNode, aExternalNode);

      // set the user preferred location so that it does not follow internal build rules
      
      Point loc = AevProcessModel.getPartnerLinkModelByName(getProcessModel(), partnerLink).getUserLocation(extNode, mPageType, false);
      // A stored user location overrides the position the lane layout would otherwise compute.
      if (loc != null)
        ((AevNodeModel)extNode).setLocation(loc);
      
      // set contained location for calculating containment position when build is done
      
      loc = AevProcessModel.getPartnerLinkModelByName(getProcessModel(), partnerLink).getUserLocation(extNode, mPageType, true);
      if (loc != null)
        ((IAevPartnerLaneActivity)extNode).setUserLocationContained(loc);

      ((IAevPartnerLaneActivity)extNode).addLocalNode(aLocalNode);
      ((IAevPartnerLaneActivity)extNode).setValidated(true);
    }
  }

  /**
   * Returns the visibility state of a particular endpointnode.
   * @param aPartner name of endpoint node to check
   * @param aPageType type of lane the node resied on
   */
  public boolean isLaneVisible(String aPartner, int aPageType)
  {
    boolean isVisible = false;

    // A lane with this name takes precedence. The container of the same name is checked only when
    // no lane exists, and the result is false when neither exists.
    if ( AevPartnerLaneModel.getPartnerLane(aPartner, aPageType) == null )
    {
      if ( AevPartnerLaneContainerModel.getPartnerLaneContainer(aPartner, aPageType) != null )
      {
        isVisible = AevPartnerLaneContainerModel.getPartnerLaneContainer(aPartner, aPageType).isVisible();
      }
    }
    else
    {
      isVisible = AevPartnerLaneModel.getPartnerLane(aPartner, aPageType).isVisible();
    }

    return isVisible;
  }

  /**
   * Returns the visibility state of a particular endpointnode.<br>
   * If the node has no container, it returns false for visibility.
   * @param aPartner name of endpoint node to check
   * @param aPageType type of lane the node resied on
   */
  public boolean isLaneContainerVisible(String aPartner, int aPageType)
  {
    boolean isVisible = false;

    AevPartnerLaneModel lane = AevPartnerLaneModel.getPartnerLane(aPartner, aPageType);

    // The result is false when there is no lane or the lane has no container.
    if (lane != null)
    {
      AevPartnerLaneContainerModel container = lane.getContainer();

      if (container != null)
      {
        isVisible = container.isVisible();
      }
    }

    return isVisible;
  }

  /**
   * Pokes visitor into child nodes.  Otherwise
   * the visitor would not propagate downward to the
   * partner link activities so the builder can
   * add the complements.
   * @param aNode node to be traversed to
   */
  private void recurseChildNodes(AevNodeModel aNode)
  {
    // Every child must implement IAevVisitable; otherwise the cast throws.
    Iterator iter = aNode.getChildren().iterator();
    while (iter.hasNext())
    {
      ((IAevVisitable) iter.next()).accept(this);
    }
  }
  
  /*************************** visitor interface *****************************/
  
  /*
   * Hook this up as main entry into the partner lane builder.
   */
  public void visit(AevProcessModel aNode)
  {
    // Every full traversal starts on the activity page, whatever page type an earlier traversal
    // ended with.
    setPageType(ACTIVITY_PAGE);
    recurseChildNodes(aNode);
  }
  
  /*
   * Partner Link, recurse.
   */
  public void visit(AevPartnerLinkModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * Variable, recurse.
   */
  public void visit(AevVariableModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * Correlation Set, recurse.
   */
  public void visit(AevCorrSetModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * Namespace, recurse.
   */
  public void visit(AevNamespaceModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * assign activity, recurse.
   */
  public void visit(AevAssignActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * Compensate activity, recurse.
   */
  public void visit(AevCompensateActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * Compensate scope activity, recurse.
   */
  public void visit(AevCompensateScopeActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * flow activity, recurse.
   */
  public void visit(AevFlowActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * invoke activity, add the complements.
   */
  public void visit(AevInvokeActivityModel aNode)
  {
    // Generate complements for BPEL 2.0 style partner lanes

    //Check the inputVariable
    if ( !AEC.isNullEmptyOrEmptySelection( aNode.getInputVariable() ) )
    {
      // An invoke with an input variable is mirrored by a lane receive, and one with an output
      // variable by a lane reply. An invoke with both gets two complements; one with neither gets
      // none.
      AevPartnerLaneReceiveModel rcv = new AevPartnerLaneReceiveModel();
      if (aNode.getInputVariable() == null)
      {
        aNode.setInputVariable(AevBaseModel.EMPTY_SELECTION_OPTION);
      }
      rcv.setVariable( aNode.getInputVariable() );
      //copy correlation properties of the BPEL invoke to the Partner Lane receive
      rcv.setCorrelations(aNode.getCorrelations());
      addComplement(aNode, rcv);  
    }
    //Check the outputVariable
    if ( ( aNode.getOutputVariable() != null ) && ( aNode.getOutputVariable().length() > 0 ) 
      && ( !aNode.getOutputVariable().equals(AevBaseModel.EMPTY_SELECTION_OPTION) ) )
    {
      AevPartnerLaneReplyModel reply = new AevPartnerLaneReplyModel();
      if (aNode.getOutputVariable() == null)
      {
        aNode.setOutputVariable(AevBaseModel.EMPTY_SELECTION_OPTION);
      }
      reply.setVariable( aNode.getOutputVariable() );
      //copy correlation properties of the BPEL invoke to the Partner Lane reply
      reply.setCorrelations(aNode.getCorrelations());
      addComplement(aNode, reply);
    }
  }

  /*
   * pick activity, recurse.
   */
  public void visit(AevPickActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * receive activity, add the complement.
   */
  public void visit(AevReceiveActivityModel aNode)
  {
    // Generate complements for BPEL 2.0 style partner lanes

    AevPartnerLaneInvokeModel invoke = new AevPartnerLaneInvokeModel();
    // A missing variable is written back into the BPEL model as the empty selection, so the
    // complement and later matching always hold a non-null string.
    if (aNode.getVariable() == null)
    {
      aNode.setVariable(AevBaseModel.EMPTY_SELECTION_OPTION);
    }
    invoke.setInputVariable(aNode.getVariable());
    //copy correlation properties of the BPEL receive to the Partner Lane invoke
    invoke.setCorrelations(aNode.getCorrelations());
    addComplement(aNode, invoke);
  }

  /*
   * reply activity, add the complement.
   */
  public void visit(AevReplyActivityModel aNode)
  {
    // Generate complements for BPEL 2.0 style partner lanes

    AevPartnerLaneInvokeModel invoke = new AevPartnerLaneInvokeModel();
    if (aNode.getVariable() == null)
    {
      // As for receive, a missing variable is replaced in the model itself before the complement
      // is built.
      aNode.setVariable(AevBaseModel.EMPTY_SELECTION_OPTION);
    }
    // Only set the output variable (and correlation properties) 
    // when the BPEL reply has no fault defined
    if (!aNode.hasFaultDefined())
    {
      // The complement of a reply with a fault defined gets neither the output variable nor the
      // correlations.
      invoke.setOutputVariable(aNode.getVariable());
      //copy correlation properties of the BPEL reply to the Partner Lane invoke
      invoke.setCorrelations(aNode.getCorrelations());
    }
    addComplement(aNode, invoke);
  }

  /*
   * scope activity, recurse.
   */
  public void visit(AevScopeActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }
  
  /*
   * Activity container, recurse.
   */
  public void visit(AevScopeActivityContainerModel aNode)
  {
    recurseChildNodes(aNode);
  }
  
  /*
   * Compensator container, recurse on the compensator page.
   */
  public void visit(AevScopeCompensatorContainerModel aNode)
  {
    // An empty container leaves the page type unchanged. Only a container directly under the
    // process switches the page; handlers of nested scopes stay on the page of their enclosing
    // activity.
    if (aNode.getChildren().size() > 0)
    {
      // only switch the page type for the top level scope, not every one in the containers

      if (aNode.getParent() instanceof AevProcessModel)
      {
        setPageType(COMPENSATOR_PAGE);
      }
      
      recurseChildNodes(aNode);
      
      if (aNode.getParent() instanceof AevProcessModel)
      {
        // This resets to the activity page rather than a saved value. That holds because top-level
        // handler containers are only reached from visit of the process, which sets the activity
        // page.
        setPageType(ACTIVITY_PAGE);
      }
    }
  }

  /* Fault handler containers, recurse on the fault handler page.
   */
  public void visit(AevScopeFaultHandlerContainerModel aNode)
  {
    if (aNode.getChildren().size() > 0)
    {
      // only switch the page type for the top level scope, not every one in the containers

      if (aNode.getParent() instanceof AevProcessModel)
      {
        setPageType(FAULT_HANDLER_PAGE);
      }
      
      recurseChildNodes(aNode);

      if (aNode.getParent() instanceof AevProcessModel)
      {
        setPageType(ACTIVITY_PAGE);
      }
    }
  }

  /* Event handler containers, recurse on the event handler page.
   */
  public void visit(AevScopeEventHandlerContainerModel aNode)
  {
    if (aNode.getChildren().size() > 0)
    {
      // only switch the page type for the top level scope, not every one in the containers

      if (aNode.getParent() instanceof AevProcessModel)
      {
        setPageType(EVENT_HANDLER_PAGE);
      }

      recurseChildNodes(aNode);

      if (aNode.getParent() instanceof AevProcessModel)
      {
        setPageType(ACTIVITY_PAGE);
      }
    }
  }
  
  /* Termination handler containers, recurse on the termination page.
   */
  public void visit(AevScopeTerminationHandlerContainerModel aNode)
  {
    if (aNode.getChildren().size() > 0)
    {
      // only switch the page type for the top level scope, not every one in the containers

      if (aNode.getParent() instanceof AevProcessModel)
      {
        setPageType(TERMINATION_PAGE);
      }

      recurseChildNodes(aNode);

      if (aNode.getParent() instanceof AevProcessModel)
      {
        setPageType(ACTIVITY_PAGE);
      }
    }
  }

  /* sequence activity, recurse.
   */
  public void visit(AevSequenceActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* switch activity, do same as if processing.
   */
  public void visit(AevSwitchActivityModel aNode)
  {
    visit((AevIfActivityModel) aNode);
  }

  /* if activity, recurse.
   */
  public void visit(AevIfActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* exit activity, recurse.
   */
  public void visit(AevExitActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* throw activity, recurse.
   */
  public void visit(AevThrowActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* while activity, recurse.
   */
  public void visit(AevWhileActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* repeatUntil activity, recurse.
   */
  public void visit(AevRepeatUntilActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* forEach activity, recurse.
   */
  public void visit(AevForEachActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* Switch case, do same as if processing.
   */
  public void visit(AevSwitchActivityCaseModel aNode)
  {
    visit((AevIfActivityElseIfModel) aNode);
  }

  /* Else if containers, recurse.
   */
  public void visit(AevIfActivityElseIfModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* Switch Otherwise, do the same as if processing.
   */
  public void visit(AevSwitchActivityOtherwiseModel aNode)
  {
    visit((AevIfActivityElseModel) aNode);
  }

  /* else containers, recurse.
   */
  public void visit(AevIfActivityElseModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* onAlarm, recurse.
   */
  public void visit(AevOnAlarmModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* onMessage, add the complement and recurse.
   */
  public void visit(AevOnMessageModel aNode)
  {
    AevPartnerLaneInvokeModel invoke = new AevPartnerLaneInvokeModel();
    if ( aNode.getVariable() == null )
    {
      aNode.setVariable( AevBaseModel.EMPTY_SELECTION_OPTION );
    }
    invoke.setInputVariable( aNode.getVariable() );
    invoke.setCorrelations(aNode.getCorrelations());
    addComplement(aNode, invoke);
    // Recursion follows the complement so that activities nested inside the handler are mirrored
    // as well.
    recurseChildNodes(aNode);
  }

  /* onEvent, add the complement and recurse.
   */
  public void visit(AevOnEventModel aNode)
  {
    // Generate complements for BPEL 2.0 style partner lanes
    
    AevPartnerLaneInvokeModel invoke = new AevPartnerLaneInvokeModel();
    if ( aNode.getVariable() == null )
    {
      aNode.setVariable( AevBaseModel.EMPTY_SELECTION_OPTION );
    }
    invoke.setInputVariable( aNode.getVariable() );
    invoke.setCorrelations(aNode.getCorrelations());
    addComplement(aNode, invoke);
    // As for onMessage, nested activities are visited after the complement is added.
    recurseChildNodes(aNode);
  }

  /* catch , recurse.
   */
  public void visit(AevCatchModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* catchAll, recurse.
   */
  public void visit(AevCatchAllModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* Partner link container, recurse.
   */
  public void visit(AevPartnerLinkContainerModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* namespace container, recurse.
   */
  public void visit(AevNamespaceContainerModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* variable container, recurse.
   */
  public void visit(AevVariableContainerModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* Correlation set container, recurse.
   */
  public void visit(AevCorrSetContainerModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /*
   * from, recurse.
   */
  public void visit(AevAssignFromModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* copy, recurse.
   */
  public void visit(AevAssignCopyModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* Assign From Part, recurse.
   */
  public void visit(AevFromPartModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /* Assign To Part, recurse.
   */
  public void visit(AevToPartModel aNode)
  {
    recurseChildNodes(aNode);
  }
  
  /* Annotation, recurse.
   */
  public void visit(AevAnnotationModel aNode)
  {
    recurseChildNodes(aNode);
  }
  
  /* Import Container, recurse.
   */
  public void visit(AevImportContainerModel aNode)
  {
    recurseChildNodes(aNode);
  }
  
  /* Import Model, recurse.
   */
  public void visit(AevImportModel aNode)
  {
    recurseChildNodes(aNode);
  }

  /**
   * Validate activity, recurse.
   */
  public void visit(AevValidateActivityModel aNode)
  {
    recurseChildNodes(aNode);
  }
  
  /**
   * Shows or hides a partner lane container if its visibility differs.
   * @param aContainer container to show/hide
   * @param aParent container's parent
   * @param aShow its visibility
   */
  public void updateContainer(
      AevPartnerLaneContainerModel aContainer,
      AevGraphContainerModel aParent , boolean aShow)
  {
    // Like updateLane, this does nothing when the container already has the requested visibility.
    if (aContainer.isVisible() == aShow)
    {
      return;
    }
    if (aShow)
    {
      aContainer.show();
    }
    else
    {
      aContainer.hide();
    }
  }

  /**
   * Show/hide doing checking to see if you even need to do
   * the deed.
   * @param aLane partner lane
   * @param aParent lane's parent
   * @param aShow its visibility
   */
  public void updateLane(
      AevPartnerLaneModel aLane,
      AevGraphContainerModel aParent, boolean aShow)
  {
    // This does nothing when the lane is already in the requested state, so repeated show or hide
    // calls have no effect.
    if (aLane.isVisible() == aShow)
    {
      return;
    }

    if (aShow)
    {
      aLane.show();
    }
    else
    {
      aLane.hide();
    }
  }

  /**
   * Tells the partner lane builder to ignore
   * events or not ignore events
   * @param aIgnore event ignore flag
   */
  public void setIgnoreEvents(boolean aIgnore)
  {
    // Events are ignored by removing this builder from the process model's global listeners, not
    // only by setting the flag. The constructor does not register the builder, so it first starts
    // listening when this method is called with false.
    mIgnoreEvents = aIgnore;

    if (isIgnoringEvents())
    {
      // remove partner lane builder (this) from the listener list

      getProcessModel().removeGlobalListener(this);
    }
    else
    {
      // add partner lane builder back to the listener list

      getProcessModel().addGlobalListener(this);
    }
  }

  /**
   * Returns true if the partner lane builder is ignoring
   * posted model events
   */
  public boolean isIgnoringEvents()
  {
    return mIgnoreEvents;
  }
  
  /**
   * Shows or hides all partner link lanes.
   * @param aPageType the page type lane lanes reside on.
   * @param aShow make visible if true, remove from model if false
   * @param aCCmd allows this command to be a part of a compound command if this parameter is not null
   */
  private void showHideAllLanes(int aPageType, boolean aShow, CompoundCommand aCCmd)
  {
    String[] lanes = AevPartnerLaneModel.getDisplayablePartnerLinks(aPageType);
    AevPartnerLaneModel lane;
    
    for (int i = 0; i < lanes.length; i++)
    {
      lane = AevPartnerLaneModel.getPartnerLane(lanes[i], aPageType);
      // Only lanes whose container is absent, or already in the target state, are toggled. A lane
      // inside a container in the opposite state is left alone.
      if (lane.isVisible() != aShow 
          && (lane.getContainer() == null 
          || lane.getContainer().isVisible() == aShow) )
      {
        getGraphEditor().getProcessModel().getPartnerLaneBuilder().showPartnerLane(
          aPageType, lane.getText(), aShow, aCCmd);
      }
    }
  }

  /**
   * Shows or hides all partner link lanes and containers.
   * @param aShow visibility true/false
   */
  public void showHideAll(boolean aShow)
  {
    AevPartnerLaneContainerModel container;
    // This acts only on the page currently shown in the editor.
    int pageType = getGraphEditor().getProcessEditPart().getGraphDisplay();

    // Containers are handled before lanes, and all changes go into this one compound command,
    // executed once at the end.
    CompoundCommand ccmd = new CompoundCommand();
    String[] partners = AevPartnerLaneContainerModel.getDisplayablePartners(pageType);
    for (int i = 0; i < partners.length; i++)
    {
      container = AevPartnerLaneContainerModel.getPartnerLaneContainer(partners[i], pageType);
      if (container.isVisible() != aShow)
      {
        getGraphEditor().getProcessModel().getPartnerLaneBuilder().showPartnerLaneContainer(
          pageType, container.getText(), aShow, ccmd);
      }
    }

    // then do the same for the lanes

    if (aShow && AevPartnerLaneModel.isAnythingNotVisible(pageType))
    {
      showHideAllLanes(pageType, true, ccmd);
    }
    else if (!aShow && AevPartnerLaneModel.isAnythingVisible(pageType))
    {
      showHideAllLanes(pageType, false, ccmd);
    }

    if (ccmd.getCommands().size() > 0)
    {
      // unwrap hands over a single collected command on its own. When no change was collected,
      // nothing is executed.
      getGraphEditor().execute(ccmd.unwrap());
    }
  }

  /*********************************************************************
   * Accessors
   *********************************************************************/

  /**
   * Sets this builder's process model reference.
   * @param process the model to build lanes for
   */
  private void setProcessModel(AevProcessModel process)
  {
    mProcess = process;
  }

  /**
   * Returns this builder's process reference.
   */
  private AevProcessModel getProcessModel()
  {
    return mProcess;
  }

}
