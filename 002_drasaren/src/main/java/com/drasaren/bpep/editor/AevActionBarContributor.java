/*
 * Supplies the menu bar, toolbar and global action handlers for the BPEL process editor, whose
 * graph page is reached either directly or through a multi-page editor. buildActions creates one
 * retarget action per editing command and registers it under a fixed id, so menus and toolbar hold
 * stable items whose handlers come from whichever part is active. setActiveEditor resolves the
 * graph editor, moves the zoom and command stack listeners to it and rebuilds the process menu,
 * which is also refilled every time it opens. The zoom combo and the zoom manager update each
 * other, and detail-level commands that are executed, undone or redone update the detail
 * drop-down.
 */
package com.drasaren.bpep.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevAddAssignAction;
import com.drasaren.bpep.editor.action.AevAddBreakAction;
import com.drasaren.bpep.editor.action.AevAddCaseAction;
import com.drasaren.bpep.editor.action.AevAddCatchAction;
import com.drasaren.bpep.editor.action.AevAddCompensateAction;
import com.drasaren.bpep.editor.action.AevAddCompensateScopeAction;
import com.drasaren.bpep.editor.action.AevAddContinueAction;
import com.drasaren.bpep.editor.action.AevAddCustomItemAction;
import com.drasaren.bpep.editor.action.AevAddElseIfAction;
import com.drasaren.bpep.editor.action.AevAddEmptyAction;
import com.drasaren.bpep.editor.action.AevAddExitAction;
import com.drasaren.bpep.editor.action.AevAddFlowAction;
import com.drasaren.bpep.editor.action.AevAddForEachAction;
import com.drasaren.bpep.editor.action.AevAddIfAction;
import com.drasaren.bpep.editor.action.AevAddInvokeAction;
import com.drasaren.bpep.editor.action.AevAddLabelAction;
import com.drasaren.bpep.editor.action.AevAddLinkAction;
import com.drasaren.bpep.editor.action.AevAddOnEventAction;
import com.drasaren.bpep.editor.action.AevAddOnEventContainerAction;
import com.drasaren.bpep.editor.action.AevAddOpaqueAction;
import com.drasaren.bpep.editor.action.AevAddOvalAction;
import com.drasaren.bpep.editor.action.AevAddPickAction;
import com.drasaren.bpep.editor.action.AevAddReceiveAction;
import com.drasaren.bpep.editor.action.AevAddRectangleAction;
import com.drasaren.bpep.editor.action.AevAddRepeatUntilAction;
import com.drasaren.bpep.editor.action.AevAddReplyAction;
import com.drasaren.bpep.editor.action.AevAddRethrowAction;
import com.drasaren.bpep.editor.action.AevAddRoundedRectangleAction;
import com.drasaren.bpep.editor.action.AevAddScopeAction;
import com.drasaren.bpep.editor.action.AevAddSequenceAction;
import com.drasaren.bpep.editor.action.AevAddSuspendAction;
import com.drasaren.bpep.editor.action.AevAddSwitchAction;
import com.drasaren.bpep.editor.action.AevAddTerminateAction;
import com.drasaren.bpep.editor.action.AevAddThrowAction;
import com.drasaren.bpep.editor.action.AevAddValidateAction;
import com.drasaren.bpep.editor.action.AevAddWaitAction;
import com.drasaren.bpep.editor.action.AevAddWhileAction;
import com.drasaren.bpep.editor.action.AevAlignDropDownAction;
import com.drasaren.bpep.editor.action.AevClearAnimationStateAction;
import com.drasaren.bpep.editor.action.AevExportAbstractProcessAction;
import com.drasaren.bpep.editor.action.AevExportProcessMenuAction;
import com.drasaren.bpep.editor.action.AevLinkActivitiesAction;
import com.drasaren.bpep.editor.action.AevPartnerLaneMenuAction;
import com.drasaren.bpep.editor.action.AevProcessDetailLevelSelectionAction;
import com.drasaren.bpep.editor.action.AevShowScopeContainerAction;
import com.drasaren.bpep.editor.action.AevStartSimulationAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.io.InputStream;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeCloser;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.ZoomListener;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.DeleteRetargetAction;
import org.eclipse.gef.ui.actions.RedoRetargetAction;
import org.eclipse.gef.ui.actions.UndoRetargetAction;
import org.eclipse.gef.ui.actions.ZoomInRetargetAction;
import org.eclipse.gef.ui.actions.ZoomOutRetargetAction;
import org.eclipse.jface.action.ControlContribution;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.LabelRetargetAction;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.ide.IDEActionFactory;
import org.eclipse.ui.texteditor.ITextEditorActionConstants;

/**
 * An action bar contributor for the BPEL Graph editor.
 */
public class AevActionBarContributor extends AevGEFMultiPageEditorActionBarContributor implements ZoomListener,
    IAevMenuContributorConstants, CommandStackEventListener
{

  // View related, non global actions dependent of the page
  private RetargetAction mShowScopeActivity;
  private RetargetAction mShowScopeCompensator;
  private RetargetAction mShowScopeFaultHandler;
  private RetargetAction mShowScopeEventHandler;
  private RetargetAction mShowScopeTerminationHandler;
  /**
   * Retarget actions for adding simple activities; each is created in buildActions with an id that
   * a handler in the active part must share for the action to run.
   */
  private RetargetAction mAddReceive;
  private RetargetAction mAddReply;
  private RetargetAction mAddInvoke;
  private RetargetAction mAddAssign;
  private RetargetAction mAddThrow;
  private RetargetAction mAddTerminate;
  private RetargetAction mAddExit;
  private RetargetAction mAddWait;
  private RetargetAction mAddEmpty;
  private RetargetAction mAddCompensate;
  private RetargetAction mAddCompensateScope;
  private RetargetAction mAddContinue;
  private RetargetAction mAddBreak;
  private RetargetAction mAddSuspend;
  private RetargetAction mAddRethrow;
  private RetargetAction mAddValidate;
  private RetargetAction mAddOpaque;

  /**
   * Retarget actions for adding container activities such as sequence, flow, scope or the loop
   * forms.
   */
  private RetargetAction mAddSequence;
  private RetargetAction mAddSwitch;
  private RetargetAction mAddIf;
  private RetargetAction mAddWhile;
  private RetargetAction mAddPick;
  private RetargetAction mAddScope;
  private RetargetAction mAddFlow;
  private RetargetAction mAddForEach;
  private RetargetAction mAddRepeatUntil;

  /**
   * Link, link-activities and drawing-shape actions; unlike the activity add actions these are
   * plain retarget actions with image descriptors set in buildActions.
   */
  private RetargetAction mAddLink;
  private RetargetAction mLinkActivities;
  private RetargetAction mAddLabel;
  private RetargetAction mAddOval;
  private RetargetAction mAddRectangle;
  private RetargetAction mAddRoundedRectangle;

  /**
   * Event handler entries; onAlarm and onMessage take their tooltips from one helper, told apart
   * by a boolean flag.
   */
  private RetargetAction mAddOnAlarm;
  private RetargetAction mAddOnMessage;
  private RetargetAction mAddOnEvent;

  /**
   * Branch and fault handler entries built in pairs whose tooltips come from one helper, false for
   * the first of each pair and true for the second; the custom item action joins the add menu only
   * while it is enabled.
   */
  private RetargetAction mAddCase;
  private RetargetAction mAddOtherwise;
  private RetargetAction mAddElseIf;
  private RetargetAction mAddElse;
  private RetargetAction mAddCatch;
  private RetargetAction mAddCatchAll;
  private RetargetAction mAddCustomItem;

  /**
   * Declaration add actions, each created with an image and enabled from the start.
   */
  private RetargetAction mAddNamespace;
  private RetargetAction mAddPartner;
  private RetargetAction mAddConsumerPartnerLink;
  private RetargetAction mAddProviderPartnerLink;
  private RetargetAction mAddVariable;
  private RetargetAction mAddCorrSet;
  private RetargetAction mAddImport;
  private RetargetAction mAddExtension;

  /**
   * Declaration remove actions; the extension and partner removals are listed only when the active
   * process model has those features enabled.
   */
  private RetargetAction mRemovePartner;
  private RetargetAction mRemovePartnerLink;
  private RetargetAction mRemoveVariable;
  private RetargetAction mRemoveCorrSet;
  private RetargetAction mRemoveNamespace;
  private RetargetAction mRemoveImport;
  private RetargetAction mRemoveExtension;
  private RetargetAction mRefreshImport;
  /**
   * Kept as fields so the zoom submenu adds the very instances that buildActions registered.
   */
  private RetargetAction mZoomIn;
  private RetargetAction mZoomOut;
  /**
   * Toolbar zoom combo; its SWT control stays null until the toolbar creates it, which zoomChanged
   * checks before writing text.
   */
  private AevZoomComboContribution mZoomCombo;
  /**
   * Id under which the zoom combo is contributed to the toolbar.
   */
  public static final String ID_ZOOM_COMBO = "ZOOM_COMBO";
  /**
   * Align drop-down; its individual align actions are registered one by one as retarget actions in
   * buildActions.
   */
  private AevAlignDropDownAction mAlignDropDown;

  /**
   * Layout and container actions listed in the process menu; auto layout also appears on the
   * toolbar, found there by its id.
   */
  private RetargetAction mAutoLayout;
  private RetargetAction mOptimizeParameters;
  private RetargetAction mCollapse;
  private RetargetAction mExpand;

  
  /**
   * Toolbar drop-down for the process detail level; its actions are registered in buildActions,
   * and setActiveEditor and levelChanged keep its last selection in step with the active editor
   * and its command stack.
   */
  private AevProcessDetailLevelSelectionAction mProcessDetail;

  /**
   * Retarget actions that align, show or hide all partner lanes at once.
   */
  private RetargetAction mPartnerLaneAlign;
  private RetargetAction mPartnerLaneShow;
  private RetargetAction mPartnerLaneHide;
  /**
   * Partner lane submenu; it and its partner-link and partner sub-items listen to page part
   * events, added in buildActions and removed in dispose.
   */
  private AevPartnerLaneMenuAction mPartnerLanes;
  
  
  /**
   * Export submenu, wired to part events the same way as the partner lane submenu.
   */
  private AevExportProcessMenuAction mExportProcess;
  private RetargetAction mExportAbstractProc;

  /**
   * Simulation actions; they reach the toolbar only when simulation is enabled at the time the
   * toolbar is filled.
   */
  private RetargetAction mStartSimulation;
  private RetargetAction mClearAnimationState;
  
  /**
   * Read once per contributor from the license; buildActions and contributeToToolBar both test it,
   * so the billboard is created and added only when the feature is licensed.
   */
  private boolean mShowBillboard = AEV.LICENSE.isFeatureLicensed("ShowBillboards");
  /**
   * Stays null whenever the billboard feature is not licensed.
   */
  private AevBillboardContribution mBillboard;
  private static final String ID_BILLBOARD = "BILLBOARD";
  /**
   * Graph editor whose zoom manager and command stack this contributor listens to; null until
   * setActiveEditor first finds a graph editor.
   */
  private AevGraphEditor mActiveGraphEditor;

  /**
   * Ids of the process detail level actions, indexed by detail level.
   */
  public static final String[] DETAIL_LEVEL_MENU_IDS =
  { "com.drasaren.bpep.detailZoomLevel_showAll", "com.drasaren.bpep.detailZoomLevel_hideAssigns",
      "com.drasaren.bpep.detailZoomLevel_hideScopeHandlers", "com.drasaren.bpep.detailZoomLevel_collapseContainers",
      "com.drasaren.bpep.detailZoomLevel_collapseFirstLevelContainers" };

  /**
   * @see org.eclipse.ui.IEditorActionBarContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
   */
  @Override
  public void setActiveEditor(IEditorPart aEditorPart)
  {
    // Compared by identity with the stored graph editor, so activating a multi-page editor never
    // matches and always rewires below, while re-activating the same graph editor does nothing.
    if (getActiveGraphEditor() != aEditorPart)
    {
      if (getActiveGraphEditor() != null)
      {
        // Detach from the old editor's zoom manager first, so zoom changes in an editor that is no
        // longer active stop rewriting the combo.
        getActiveGraphEditor().getZoomManager().removeZoomListener(this);
      }

      // gets the active page from the either type of active editor
      AevGraphEditor lEditor = null;

      // A multi-page editor contributes its graph page, a bare graph editor is used as it is, and
      // any other part leaves the stored editor in place.
      if (aEditorPart instanceof AevBPELEditor)
      {
        lEditor = ((AevBPELEditor) aEditorPart).getGraphEditor();
      }
      else
      {
        if (aEditorPart instanceof AevGraphEditor)
        {
          lEditor = (AevGraphEditor) aEditorPart;
        }
      }

      if (lEditor != null)
      {
        // The superclass receives the graph editor rather than the multi-page editor, and only
        // then does setActiveGraphEditor rebuild the process menu from it.
        super.setActiveEditor(lEditor);
        this.setActiveGraphEditor(lEditor);
        // Push the new editor's current zoom into the combo before listening, so the combo is
        // correct even if no zoom change follows; a zoom of 0.5, for example, shows as 50%.
        this.zoomChanged(lEditor.getZoomManager().getZoom());
        lEditor.getZoomManager().addZoomListener(this);
        // Relies on mProcessDetail having been built in buildActions; it lets the detail drop-down
        // reflect the newly active editor.
        mProcessDetail.setLastSelection(getActiveGraphEditor());
      }
    }
  }

  /**
   * @see org.eclipse.ui.part.EditorActionBarContributor#dispose()
   */
  @Override
  public void dispose()
  {
    // Undo the six part listener registrations made in buildActions for the partner lane and
    // export menus and their sub-items.
    getPage().removePartListener(mPartnerLanes);
    getPage().removePartListener(mPartnerLanes.getViewablePartnerLinks());
    getPage().removePartListener(mPartnerLanes.getViewablePartners());
    getPage().removePartListener(mExportProcess);
    getPage().removePartListener(mExportProcess.getExportablePartnerLinks());
    getPage().removePartListener(mExportProcess.getExportablePartners());

    // The active editor is still null if no graph editor was ever activated; otherwise the
    // listeners attached in setActiveEditor and setActiveGraphEditor are removed before the
    // superclass disposes the actions.
    if (mActiveGraphEditor != null)
    {
      mActiveGraphEditor.getCommandStack().removeCommandStackEventListener(this);
      mActiveGraphEditor.getZoomManager().removeZoomListener(this);
    }
    
    super.dispose();
  }

  /**
   * @see org.eclipse.gef.ui.actions.ActionBarContributor#buildActions()
   */
  @Override
  protected void buildActions()
  {
    // plugin specific actions, not evolving between each page

    // Add a new Partner
    mAddPartner = new RetargetAction("activee.bpep.add_partner", AevMessages.getString("AevActionBarContributor.0")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddPartner.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Partner.ImageLocation"))); //$NON-NLS-1$
    // A retarget action's enabled state is replaced by its handler's once the active part supplies
    // one, so this initial value only matters while no handler is set.
    mAddPartner.setEnabled(true);
    // Registering the action lets getAction and the action registry find it by id later; that id
    // must equal the id of the handler the active part provides.
    this.addRetargetAction(mAddPartner);

    // Add a new PartnerLink
    mAddConsumerPartnerLink = new RetargetAction("activee.bpep.add_partner_link_consumer", AevMessages.getString("AevActionBarContributor.68"));
    // Consumer and provider partner-link actions share one image and differ only in id and label.
    mAddConsumerPartnerLink.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.PartnerLink.ImageLocation"))); //$NON-NLS-1$
    mAddConsumerPartnerLink.setEnabled(true);
    this.addRetargetAction(mAddConsumerPartnerLink);

    // Add a new PartnerLink
    mAddProviderPartnerLink = new RetargetAction("activee.bpep.add_partner_link_provider", AevMessages.getString("AevActionBarContributor.67"));
    mAddProviderPartnerLink.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.PartnerLink.ImageLocation"))); //$NON-NLS-1$
    mAddProviderPartnerLink.setEnabled(true);
    this.addRetargetAction(mAddProviderPartnerLink);
    
    // Add a new Variable
    mAddVariable = new RetargetAction("activee.bpep.add_variable", AevMessages.getString("AevActionBarContributor.4")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddVariable.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages
        .getResourceString("%CorePlugin.Support.Variable.ImageLocation"))); //$NON-NLS-1$
    mAddVariable.setEnabled(true);
    // Unlike the other declaration actions, this one is also added directly as a page part
    // listener, besides being registered through addRetargetAction.
    this.getPage().addPartListener(mAddVariable);
    this.addRetargetAction(mAddVariable);

    // Add a new CorrelationSet
    mAddCorrSet = new RetargetAction("activee.bpep.add_corrset", AevMessages.getString("AevActionBarContributor.6")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddCorrSet.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.CorrelationSet.ImageLocation"))); //$NON-NLS-1$
    mAddCorrSet.setEnabled(true);
    this.addRetargetAction(mAddCorrSet);

    // Add a new namespace
    mAddNamespace = new RetargetAction("activee.bpep.add_namespace", AevMessages.getString("AevActionBarContributor.8")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddNamespace.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.Namespace.ImageLocation"))); //$NON-NLS-1$
    mAddNamespace.setEnabled(true);
    this.addRetargetAction(mAddNamespace);

    // Add a new import
    mAddImport = new RetargetAction("activee.bpep.add_import", AevMessages.getString("AevActionBarContributor.10")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddImport.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.Import.ImageLocation"))); //$NON-NLS-1$
    mAddImport.setEnabled(true);
    this.addRetargetAction(mAddImport);
    
    // Add a new extension
    mAddExtension = new RetargetAction("activee.bpep.add_extension", AevMessages.getString("AevActionBarContributor.Add_Extension")); 
    mAddExtension.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.Extension.ImageLocation"))); 
    mAddExtension.setEnabled(true);
    this.addRetargetAction(mAddExtension);

    // Remove a Partner
    mRemovePartner = new RetargetAction("activee.bpep.remove_partner", AevMessages.getString("AevActionBarContributor.12")); //$NON-NLS-1$ //$NON-NLS-2$
    // Each remove action reuses the image of the matching add action.
    mRemovePartner.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.Partner.ImageLocation"))); //$NON-NLS-1$ 
    mRemovePartner.setEnabled(true);
    this.addRetargetAction(mRemovePartner);

    // Remove a PartnerLink
    mRemovePartnerLink = new RetargetAction("activee.bpep.remove_partner_link", AevMessages.getString("AevActionBarContributor.14")); //$NON-NLS-1$ //$NON-NLS-2$
    mRemovePartnerLink.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.PartnerLink.ImageLocation"))); //$NON-NLS-1$
    mRemovePartnerLink.setEnabled(true);
    this.addRetargetAction(mRemovePartnerLink);

    // Remove a Variable
    mRemoveVariable = new RetargetAction("activee.bpep.remove_variable", AevMessages.getString("AevActionBarContributor.16")); //$NON-NLS-1$ //$NON-NLS-2$
    mRemoveVariable.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages
        .getResourceString("%CorePlugin.Support.Variable.ImageLocation"))); //$NON-NLS-1$
    mRemoveVariable.setEnabled(true);
    this.addRetargetAction(mRemoveVariable);

    // Remove a CorrelationSet
    mRemoveCorrSet = new RetargetAction("activee.bpep.remove_corrset", AevMessages.getString("AevActionBarContributor.18")); //$NON-NLS-1$ //$NON-NLS-2$
    mRemoveCorrSet.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.CorrelationSet.ImageLocation"))); //$NON-NLS-1$
    mRemoveCorrSet.setEnabled(true);
    this.addRetargetAction(mRemoveCorrSet);

    // Remove a namespace
    mRemoveNamespace = new RetargetAction("activee.bpep.remove_namespace", AevMessages.getString("AevActionBarContributor.20")); //$NON-NLS-1$ //$NON-NLS-2$
    mRemoveNamespace.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.Namespace.ImageLocation"))); //$NON-NLS-1$
    mRemoveNamespace.setEnabled(true);
    this.addRetargetAction(mRemoveNamespace);

    // Remove an import
    mRemoveImport = new RetargetAction("activee.bpep.remove_import", AevMessages.getString("AevActionBarContributor.22")); //$NON-NLS-1$ //$NON-NLS-2$
    mRemoveImport.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.Import.ImageLocation"))); //$NON-NLS-1$
    mRemoveImport.setEnabled(true);
    this.addRetargetAction(mRemoveImport);
    
    // Remove an extension
    mRemoveExtension = new RetargetAction("activee.bpep.remove_extension", AevMessages.getString("AevActionBarContributor.Remove_Extension")); 
    mRemoveExtension.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.Extension.ImageLocation")));
    mRemoveExtension.setEnabled(true);
    this.addRetargetAction(mRemoveExtension);

    // Refresh imports
    mRefreshImport = new RetargetAction("activee.bpep.refresh_import", AevMessages.getString("AevActionBarContributor.24")); //$NON-NLS-1$ //$NON-NLS-2$
    // Refresh imports takes the core plugin's refresh image rather than a BPEL one.
    mRefreshImport.setImageDescriptor(AevCorePlugin.getImageDescriptor(AevCoreMessages
        .getResourceString("%CorePlugin.Support.Refresh.ImageLocation"))); //$NON-NLS-1$
    mRefreshImport.setEnabled(true);
    this.addRetargetAction(mRefreshImport);

    // Show subcontainers of scope
    mShowScopeActivity = new LabelRetargetAction("activee.bpep.scope_show_activity", //$NON-NLS-1$
        AevShowScopeContainerAction.getActionText("activee.bpep.scope_show_activity")); //$NON-NLS-1$
    // Label text and tooltip both come from static helpers of the scope container action keyed by
    // the action id, so the id is the only thing that differs among the five scope entries.
    mShowScopeActivity.setToolTipText(AevShowScopeContainerAction.getActionTooltipText(mShowScopeActivity.getId())); //$NON-NLS-1$ 
    // As a label retarget action, its menu text follows the label of the handler the active part
    // registers, so the text given here shows only while no handler is set.
    this.addRetargetAction(mShowScopeActivity);

    mShowScopeCompensator = new LabelRetargetAction("activee.bpep.scope_show_compensator", //$NON-NLS-1$ 
        AevShowScopeContainerAction.getActionText("activee.bpep.scope_show_compensator")); //$NON-NLS-1$
    mShowScopeCompensator.setToolTipText(AevShowScopeContainerAction.getActionTooltipText(mShowScopeCompensator //$NON-NLS-1$
        .getId()));
    this.addRetargetAction(mShowScopeCompensator);

    mShowScopeFaultHandler = new LabelRetargetAction("activee.bpep.scope_show_fault_handler", //$NON-NLS-1$
        AevShowScopeContainerAction.getActionText("activee.bpep.scope_show_fault_handler")); //$NON-NLS-1$
    mShowScopeFaultHandler.setToolTipText(AevShowScopeContainerAction.getActionTooltipText(mShowScopeFaultHandler //$NON-NLS-1$
        .getId()));
    this.addRetargetAction(mShowScopeFaultHandler);

    mShowScopeEventHandler = new LabelRetargetAction("activee.bpep.scope_show_event_handler", //$NON-NLS-1$
        AevShowScopeContainerAction.getActionText("activee.bpep.scope_show_event_handler")); //$NON-NLS-1$
    mShowScopeEventHandler.setToolTipText(AevShowScopeContainerAction.getActionTooltipText(mShowScopeEventHandler //$NON-NLS-1$
        .getId()));
    this.addRetargetAction(mShowScopeEventHandler);

    mShowScopeTerminationHandler = new LabelRetargetAction("activee.bpep.scope_show_termination_handler", //$NON-NLS-1$
        AevShowScopeContainerAction.getActionText("activee.bpep.scope_show_termination_handler")); //$NON-NLS-1$
    mShowScopeTerminationHandler.setToolTipText(AevShowScopeContainerAction
        .getActionTooltipText(mShowScopeTerminationHandler.getId())); //$NON-NLS-1$    
    this.addRetargetAction(mShowScopeTerminationHandler);

    // Add a case or catch
    mAddCase = new LabelRetargetAction("activee.bpep.add_case", AevMessages.getString("AevActionBarContributor.26")); //$NON-NLS-1$ //$NON-NLS-2$
    // The boolean picks which of the helper's two tooltips is used; the case entry passes false
    // and the otherwise entry below passes true.
    mAddCase.setToolTipText(AevAddCaseAction.getActionTooltipText(false));
    this.addRetargetAction(mAddCase);

    mAddOtherwise = new LabelRetargetAction("activee.bpep.add_otherwise", AevMessages.getString("AevActionBarContributor.27")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddOtherwise.setToolTipText(AevAddCaseAction.getActionTooltipText(true));
    this.addRetargetAction(mAddOtherwise);

    mAddElseIf = new LabelRetargetAction("activee.bpep.add_else_if", AevMessages.getString("AevActionBarContributor.Add_Else_If_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    // Else-if and else pair up the same way, false for else-if and true for else.
    mAddElseIf.setToolTipText(AevAddElseIfAction.getActionTooltipText(false));
    this.addRetargetAction(mAddElseIf);

    mAddElse = new LabelRetargetAction("activee.bpep.add_else", AevMessages.getString("AevActionBarContributor.Add_Else_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddElse.setToolTipText(AevAddElseIfAction.getActionTooltipText(true));
    this.addRetargetAction(mAddElse);
    
    mAddCatch = new LabelRetargetAction("activee.bpep.add_catch", AevMessages.getString("AevActionBarContributor.28")); //$NON-NLS-1$ //$NON-NLS-2$
    // Catch and catch-all pair up the same way, false for catch and true for catch-all.
    mAddCatch.setToolTipText(AevAddCatchAction.getActionTooltipText(false));
    this.addRetargetAction(mAddCatch);

    mAddCatchAll = new LabelRetargetAction("activee.bpep.add_catchall", //$NON-NLS-1$
        AevMessages.getString("AevActionBarContributor.29")); //$NON-NLS-1$
    mAddCatchAll.setToolTipText(AevAddCatchAction.getActionTooltipText(true));
    this.addRetargetAction(mAddCatchAll);

    mAddLabel = new RetargetAction("activee.bpep.add_label", AevMessages.getString("AevActionBarContributor.3")); //$NON-NLS-1$ //$NON-NLS-2$
    // Drawing actions take both tooltip and image from their concrete action classes, so toolbar
    // and menu entries match the handler's look.
    mAddLabel.setToolTipText(AevAddLabelAction.getActionTooltipText());
    mAddLabel.setImageDescriptor(AevAddLabelAction.getActionImageDescriptor());
    this.addRetargetAction(mAddLabel);

    mAddOval = new RetargetAction("activee.bpep.add_oval", AevMessages.getString("AevActionBarContributor.5")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddOval.setToolTipText(AevAddOvalAction.getActionTooltipText());
    mAddOval.setImageDescriptor(AevAddOvalAction.getActionImageDescriptor());
    this.addRetargetAction(mAddOval);

    mAddRectangle = new RetargetAction("activee.bpep.add_rectangle", AevMessages.getString("AevActionBarContributor.7")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddRectangle.setToolTipText(AevAddRectangleAction.getActionTooltipText());
    mAddRectangle.setImageDescriptor(AevAddRectangleAction.getActionImageDescriptor());
    this.addRetargetAction(mAddRectangle);

    // This id is matched exactly, spelling included, against the handler's id, so it must change
    // on both sides together.
    mAddRoundedRectangle = new RetargetAction("activee.bpep.add_roundtectangle", AevMessages.getString("AevActionBarContributor.9")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddRoundedRectangle.setToolTipText(AevAddRoundedRectangleAction.getActionTooltipText());
    mAddRoundedRectangle.setImageDescriptor(AevAddRoundedRectangleAction.getActionImageDescriptor());
    this.addRetargetAction(mAddRoundedRectangle);

    mAddLink = new RetargetAction("activee.bpep.add_link", AevMessages.getString("AevActionBarContributor.11")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddLink.setToolTipText(AevAddLinkAction.getActionTooltipText());
    mAddLink.setImageDescriptor(AevAddLinkAction.getActionImageDescriptor());
    this.addRetargetAction(mAddLink);

    // Activity add actions are label retarget actions with no image set here; their tooltips come
    // from each concrete action class.
    mAddInvoke = new LabelRetargetAction("activee.bpep.add_invoke", AevMessages.getString("AevActionBarContributor.13")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddInvoke.setToolTipText(AevAddInvokeAction.getActionTooltipText());
    this.addRetargetAction(mAddInvoke);

    mAddReceive = new LabelRetargetAction("activee.bpep.add_receive", AevMessages.getString("AevActionBarContributor.15")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddReceive.setToolTipText(AevAddReceiveAction.getActionTooltipText());
    this.addRetargetAction(mAddReceive);

    mAddReply = new LabelRetargetAction("activee.bpep.add_reply", AevMessages.getString("AevActionBarContributor.17")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddReply.setToolTipText(AevAddReplyAction.getActionTooltipText());
    this.addRetargetAction(mAddReply);

    mAddAssign = new LabelRetargetAction("activee.bpep.add_assign", AevMessages.getString("AevActionBarContributor.19")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddAssign.setToolTipText(AevAddAssignAction.getActionTooltipText());
    this.addRetargetAction(mAddAssign);

    mAddThrow = new LabelRetargetAction("activee.bpep.add_throw", AevMessages.getString("AevActionBarContributor.21")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddThrow.setToolTipText(AevAddThrowAction.getActionTooltipText());
    this.addRetargetAction(mAddThrow);

    mAddTerminate = new LabelRetargetAction("activee.bpep.add_terminate", AevMessages.getString("AevActionBarContributor.23")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddTerminate.setToolTipText(AevAddTerminateAction.getActionTooltipText());
    this.addRetargetAction(mAddTerminate);

    mAddExit = new LabelRetargetAction("activee.bpep.add_exit", AevMessages.getString("AevActionBarContributor.Add_Exit_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddExit.setToolTipText(AevAddExitAction.getActionTooltipText());
    this.addRetargetAction(mAddExit);

    mAddWait = new LabelRetargetAction("activee.bpep.add_wait", AevMessages.getString("AevActionBarContributor.25")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddWait.setToolTipText(AevAddWaitAction.getActionTooltipText());
    this.addRetargetAction(mAddWait);

    mAddEmpty = new LabelRetargetAction("activee.bpep.add_empty", AevMessages.getString("AevActionBarContributor.35")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddEmpty.setToolTipText(AevAddEmptyAction.getActionTooltipText());
    this.addRetargetAction(mAddEmpty);

    mAddCompensate = new LabelRetargetAction("activee.bpep.add_compensate", AevMessages.getString("AevActionBarContributor.36")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddCompensate.setToolTipText(AevAddCompensateAction.getActionTooltipText());
    this.addRetargetAction(mAddCompensate);

    mAddCompensateScope = new LabelRetargetAction("activee.bpep.add_scope_compensate", AevMessages.getString("AevActionBarContributor.Add_Compensate_Scope_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddCompensateScope.setToolTipText(AevAddCompensateScopeAction.getActionTooltipText());
    this.addRetargetAction(mAddCompensateScope);

    mAddContinue = new LabelRetargetAction("activee.bpep.add_continue", AevMessages.getString("AevActionBarContributor.Add_Continue_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddContinue.setToolTipText(AevAddContinueAction.getActionTooltipText());
    this.addRetargetAction(mAddContinue);

    mAddBreak = new LabelRetargetAction("activee.bpep.add_break", AevMessages.getString("AevActionBarContributor.Add_Break_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddBreak.setToolTipText(AevAddBreakAction.getActionTooltipText());
    this.addRetargetAction(mAddBreak);

    mAddSuspend = new LabelRetargetAction("activee.bpep.add_suspend", AevMessages.getString("AevActionBarContributor.Add_Suspend_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddSuspend.setToolTipText(AevAddSuspendAction.getActionTooltipText());
    this.addRetargetAction(mAddSuspend);

    mAddRethrow = new LabelRetargetAction("activee.bpep.add_rethrow", AevMessages.getString("AevActionBarContributor.Add_Rethrow_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddRethrow.setToolTipText(AevAddRethrowAction.getActionTooltipText());
    this.addRetargetAction(mAddRethrow);

    mAddValidate = new LabelRetargetAction("activee.bpep.add_validate", AevMessages.getString("AevActionBarContributor.Add_Validate_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddValidate.setToolTipText(AevAddValidateAction.getActionTooltipText());
    this.addRetargetAction(mAddValidate);

    mAddOpaque = new LabelRetargetAction("activee.bpep.add_opaque", AevMessages.getString("AevActionBarContributor.Add_Opaque_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddOpaque.setToolTipText(AevAddOpaqueAction.getActionTooltipText());
    this.addRetargetAction(mAddOpaque);

    mAddSequence = new LabelRetargetAction("activee.bpep.add_sequence", AevMessages.getString("AevActionBarContributor.39")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddSequence.setToolTipText(AevAddSequenceAction.getActionTooltipText());
    this.addRetargetAction(mAddSequence);

    mAddScope = new LabelRetargetAction("activee.bpep.add_scope", AevMessages.getString("AevActionBarContributor.42")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddScope.setToolTipText(AevAddScopeAction.getActionTooltipText());
    this.addRetargetAction(mAddScope);

    mAddWhile = new LabelRetargetAction("activee.bpep.add_while", AevMessages.getString("AevActionBarContributor.45")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddWhile.setToolTipText(AevAddWhileAction.getActionTooltipText());
    this.addRetargetAction(mAddWhile);

    mAddFlow = new LabelRetargetAction("activee.bpep.add_flow", AevMessages.getString("AevActionBarContributor.62")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddFlow.setToolTipText(AevAddFlowAction.getActionTooltipText());
    this.addRetargetAction(mAddFlow);

    mAddPick = new LabelRetargetAction("activee.bpep.add_pick", AevMessages.getString("AevActionBarContributor.63")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddPick.setToolTipText(AevAddPickAction.getActionTooltipText());
    this.addRetargetAction(mAddPick);

    mAddSwitch = new LabelRetargetAction("activee.bpep.add_switch", AevMessages.getString("AevActionBarContributor.64")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddSwitch.setToolTipText(AevAddSwitchAction.getActionTooltipText());
    this.addRetargetAction(mAddSwitch);

    mAddIf = new LabelRetargetAction("activee.bpep.add_if", AevMessages.getString("AevActionBarContributor.Add_If_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddIf.setToolTipText(AevAddIfAction.getActionTooltipText());
    this.addRetargetAction(mAddIf);

    mAddForEach = new LabelRetargetAction("activee.bpep.add_for_each", AevMessages.getString("AevActionBarContributor.Add_ForEach_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddForEach.setToolTipText(AevAddForEachAction.getActionTooltipText());
    this.addRetargetAction(mAddForEach);

    mAddRepeatUntil = new LabelRetargetAction("activee.bpep.add_repeat_until", AevMessages.getString("AevActionBarContributor.Add_RepeatUntil_Activity")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddRepeatUntil.setToolTipText(AevAddRepeatUntilAction.getActionTooltipText());
    this.addRetargetAction(mAddRepeatUntil);

    // On Event
    mAddOnAlarm = new LabelRetargetAction("activee.bpep.add_onalarm", AevMessages.getString("AevActionBarContributor.30")); //$NON-NLS-1$ //$NON-NLS-2$
    // The flag true picks the onAlarm tooltip variant and false the onMessage variant of the same
    // helper.
    mAddOnAlarm.setToolTipText(AevAddOnEventContainerAction.getActionTooltipText(true));
    this.addRetargetAction(mAddOnAlarm);

    mAddOnMessage = new LabelRetargetAction("activee.bpep.add_onmessage", AevMessages.getString("AevActionBarContributor.31")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddOnMessage.setToolTipText(AevAddOnEventContainerAction.getActionTooltipText(false));
    this.addRetargetAction(mAddOnMessage);

    mAddOnEvent = new LabelRetargetAction("activee.bpep.add_onEvent", AevMessages.getString("AevActionBarContributor.OnEvent")); //$NON-NLS-1$ //$NON-NLS-2$
    mAddOnEvent.setToolTipText(AevAddOnEventAction.getActionTooltipText());
    this.addRetargetAction(mAddOnEvent);

    //Custom Items
    mAddCustomItem = new RetargetAction("ID_ADD_CUSTOM_ITEM_ACTION", AevMessages.getString("AevActionBarContributor.65")); //$NON-NLS-1$ //$NON-NLS-2$
    // Its id is a plain string the handler must share; the action is placed in the add menu only
    // while it is enabled.
    mAddCustomItem.setToolTipText(AevAddCustomItemAction.getActionTooltipText());
    mAddCustomItem.setImageDescriptor(AevAddCustomItemAction.getActionImageDescriptor());
    this.addRetargetAction(mAddCustomItem);

    // Create Zoom drop down combo.
    mZoomCombo = new AevZoomComboContribution(ID_ZOOM_COMBO);

    // The combo above must exist before setActiveEditor calls zoomChanged; the billboard is built
    // only under the same license test that contributeToToolBar repeats.
    if (mShowBillboard)
    {
      mBillboard = new AevBillboardContribution(ID_BILLBOARD);
    }

    // PartnerLanes
    mPartnerLanes = new AevPartnerLaneMenuAction(AevMessages.getString("AevActionBarContributor.32"));
    // These menu actions are added as part listeners rather than retarget actions, and dispose
    // removes each of the six listeners added here and below.
    this.getPage().addPartListener(mPartnerLanes);
    this.getPage().addPartListener(mPartnerLanes.getViewablePartnerLinks());
    this.getPage().addPartListener(mPartnerLanes.getViewablePartners());

    // Export process menu
    mExportProcess = new AevExportProcessMenuAction(AevMessages.getString("AevActionBarContributor.33"));
    this.getPage().addPartListener(mExportProcess);
    this.getPage().addPartListener(mExportProcess.getExportablePartnerLinks());
    this.getPage().addPartListener(mExportProcess.getExportablePartners());

    // Export abstract process
    mExportAbstractProc = new RetargetAction("activee.bpep.export_ab_process", AevMessages.getString("AevActionBarContributor.34")); //$NON-NLS-1$
    mExportAbstractProc.setToolTipText(AevExportAbstractProcessAction.getActionTooltipText());
    mExportAbstractProc.setImageDescriptor(AevExportAbstractProcessAction.getActionImageDescriptor());
    this.addRetargetAction(mExportAbstractProc);

    // GEF's undo, redo and delete retarget actions carry the workbench ids that
    // contributeToToolBar looks up through ActionFactory.
    this.addRetargetAction(new UndoRetargetAction());
    this.addRetargetAction(new RedoRetargetAction());
    this.addRetargetAction(new DeleteRetargetAction());

    // Align menu.
    mAlignDropDown = new AevAlignDropDownAction();
    // Every element the align drop-down yields is cast to RetargetAction, so it must yield only
    // retarget actions; registering them gives each a handler from the active part.
    Iterator alignIter = mAlignDropDown.getAlignActions();

    while (alignIter.hasNext())
    {
      this.addRetargetAction((RetargetAction) alignIter.next());
    }

    // Assigned inside the call so the fields hold the registered instances that the zoom submenu
    // later adds.
    this.addRetargetAction(mZoomIn = new ZoomInRetargetAction());
    this.addRetargetAction(mZoomOut = new ZoomOutRetargetAction());

    // Auto-layout.
    mAutoLayout = new RetargetAction("com.drasaren.bpep.auto_layout", AevMessages.getString("AevActionBarContributor.1")); //$NON-NLS-1$ //$NON-NLS-2$
    mAutoLayout.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.AutoLayout.ImageLocation")));
    // A separate disabled image is shown whenever the handler disables the action.
    mAutoLayout.setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.AutoLayout.Disabled.ImageLocation")));
    mAutoLayout.setToolTipText(AevMessages.getString("AevActionBarContributor.37"));
    this.addRetargetAction(mAutoLayout);

    // Optimize Parameters.
    mOptimizeParameters = new RetargetAction("com.drasaren.bpep.optimize_parameters", AevMessages.getString("AevActionBarContributor.69"));
    // Optimize parameters reuses the auto layout image for its enabled state but has its own
    // disabled image, and uses one message for both label and tooltip.
    mOptimizeParameters.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.AutoLayout.ImageLocation")));
    mOptimizeParameters.setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.OptimizeParameters.Disabled.ImageLocation")));
    mOptimizeParameters.setToolTipText(AevMessages.getString("AevActionBarContributor.69"));
    this.addRetargetAction(mOptimizeParameters);

    //
    // Collapse/Expand All containers
    //
    mCollapse = new RetargetAction("activee.bpep.collapse_all", AevMessages.getString("AevActionBarContributor.Amp_Collapse_All_Containers")); //$NON-NLS-1$
    mCollapse.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Collapse.ImageLocation"))); //$NON-NLS-1$
    mCollapse.setToolTipText(AevMessages.getString("AevActionBarContributor.Collapse_All_Containers")); //$NON-NLS-1$
    this.addRetargetAction(mCollapse);

    // Registered like the align actions; the process menu later looks detail actions up in the
    // registry by the ids in DETAIL_LEVEL_MENU_IDS.
    mProcessDetail = new AevProcessDetailLevelSelectionAction();    
    Iterator zoomIter = mProcessDetail.getZoomActions();

    while (zoomIter.hasNext())
    {
      this.addRetargetAction((RetargetAction) zoomIter.next());
    }
    
    mExpand = new RetargetAction("activee.bpep.expand_all", AevMessages.getString("AevActionBarContributor.Amp_Expand_All_Containers")); //$NON-NLS-1$
    mExpand.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.Expand.ImageLocation"))); //$NON-NLS-1$
    mExpand.setToolTipText(AevMessages.getString("AevActionBarContributor.Expand_All_Containers")); //$NON-NLS-1$
    this.addRetargetAction(mExpand);

    //
    // PartnerLane actions
    //

    mPartnerLaneAlign = new RetargetAction("activee.bpep.partner_lane_align_all", AevMessages.getString("AevActionBarContributor.38")); //$NON-NLS-1$
    // Partner lane actions use distinct images per operation; show and hide also carry disabled
    // images.
    mPartnerLaneAlign.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.AlignPartnerLanes.ImageLocation"))); //$NON-NLS-1$
    mPartnerLaneAlign.setToolTipText(AevMessages.getString("AevActionBarContributor.40"));
    this.addRetargetAction(mPartnerLaneAlign);

    mPartnerLaneShow = new RetargetAction("activee.bpep.partner_lane_show_all", AevMessages.getString("AevActionBarContributor.41")); //$NON-NLS-1$
    mPartnerLaneShow.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.ShowPartnerLanes.ImageLocation"))); //$NON-NLS-1$
    mPartnerLaneShow.setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.ShowPartnerLanes.Disabled.ImageLocation"))); //$NON-NLS-1$
    mPartnerLaneShow.setToolTipText(AevMessages.getString("AevActionBarContributor.43")); //$NON-NLS-1$
    this.addRetargetAction(mPartnerLaneShow);

    mPartnerLaneHide = new RetargetAction("activee.bpep.partner_lane_hide_all", AevMessages.getString("AevActionBarContributor.44")); //$NON-NLS-1$
    mPartnerLaneHide.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.HidePartnerLanes.ImageLocation"))); //$NON-NLS-1$
    mPartnerLaneHide.setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.HidePartnerLanes.Disabled.ImageLocation"))); //$NON-NLS-1$
    mPartnerLaneHide.setToolTipText(AevMessages.getString("AevActionBarContributor.46")); //$NON-NLS-1$
    this.addRetargetAction(mPartnerLaneHide);

    //
    // Simulation actions
    //
    mStartSimulation = new RetargetAction(AevStartSimulationAction.ID_START_SIMULATION_ACTION, AevMessages.getString("AevActionBarContributor.47")); //$NON-NLS-1$
    // The simulation ids come from constants on the concrete action classes, so retarget and
    // handler ids are defined in one place.
    mStartSimulation.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.StartSimulation.ImageLocation")));//$NON-NLS-1$
    mStartSimulation.setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.StartSimulation.Disabled.ImageLocation")));//$NON-NLS-1$
    mStartSimulation.setToolTipText(AevMessages.getString("AevActionBarContributor.48")); //$NON-NLS-1$    
    this.addRetargetAction(mStartSimulation);
    
    mClearAnimationState = new RetargetAction(AevClearAnimationStateAction.ID_CLEAR_ANIMATION_STATE_ACTION, AevMessages.getString("AevActionBarContributor.49")); //$NON-NLS-1$
    mClearAnimationState.setImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.ClearAnimationState.ImageLocation")));//$NON-NLS-1$
    mClearAnimationState.setDisabledImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages
        .getResourceString("%BPELPlugin.Support.ClearAnimationState.Disabled.ImageLocation")));//$NON-NLS-1$
    mClearAnimationState.setToolTipText(AevMessages.getString("AevActionBarContributor.50")); //$NON-NLS-1$
    
    this.addRetargetAction(mClearAnimationState);
    
    
    mLinkActivities = new RetargetAction("activee.bpep.link_activities", AevMessages.getString("AevActionBarContributor.66"));
    mLinkActivities.setToolTipText(AevLinkActivitiesAction.getActionTooltipText());
    mLinkActivities.setImageDescriptor(AevLinkActivitiesAction.getActionImageDescriptor());
    mLinkActivities.setDisabledImageDescriptor(AevLinkActivitiesAction.getActionDisabledImageDescriptor());
    this.addRetargetAction(mLinkActivities);
    
    // Extension actions serve only as templates: their id, text, tooltip and image are copied onto
    // new retarget actions, so running one depends on the active part supplying a handler with the
    // same id.
    IAction[] extActions = AevMenuContributorLoader.createExtensionMenuActions(getActiveGraphEditor());
    
    for (int i = 0; i < extActions.length; i++)
    {
      IAction extAction = extActions[i];
      // Null entries in the loader's result are skipped.
      if (extAction != null)
      {
        RetargetAction extRetarget = new RetargetAction(extAction.getId(), extAction.getText());
        extRetarget.setToolTipText(extAction.getToolTipText());
        extRetarget.setImageDescriptor(extAction.getImageDescriptor());
        addRetargetAction(extRetarget);
      }
    }
  }

  /**
   * @see org.eclipse.gef.ui.actions.ActionBarContributor#declareGlobalActionKeys()
   */
  @Override
  protected void declareGlobalActionKeys()
  {
    // Each key added here is bound in setActivePage to the action the page's registry holds under
    // that id; the breakpoint keys are plain strings, the rest come from the workbench and IDE
    // action factories.
    addGlobalActionKey(ActionFactory.PRINT.getId());
    addGlobalActionKey(IDEActionFactory.BOOKMARK.getId());
    addGlobalActionKey(IDEActionFactory.ADD_TASK.getId());

    addGlobalActionKey("activee.bpep.add_breakpoint");
    addGlobalActionKey("activee.bpep.remove_breakpoint");

    addGlobalActionKey(ActionFactory.COPY.getId());
    addGlobalActionKey(ActionFactory.CUT.getId());
    addGlobalActionKey(ActionFactory.PASTE.getId());
    addGlobalActionKey(ActionFactory.SELECT_ALL.getId());
  }

  /**
   * @see org.eclipse.gef.ui.actions.ActionBarContributor#contributeToToolBar(IToolBarManager)
   */
  @Override
  public void contributeToToolBar(IToolBarManager aToolBarManager)
  {
    // Superclass contributions come first; undo, redo and delete are then fetched by workbench id
    // from the actions registered in buildActions.
    super.contributeToToolBar(aToolBarManager);

    aToolBarManager.add(getAction(ActionFactory.UNDO.getId()));
    aToolBarManager.add(getAction(ActionFactory.REDO.getId()));
    aToolBarManager.add(getAction(ActionFactory.DELETE.getId()));
    aToolBarManager.add(new Separator());

    // Link activities stays on the toolbar regardless of the simulation setting.
    aToolBarManager.add(mLinkActivities);
    
    // Evaluated only when the toolbar is filled, so enabling simulation later adds no buttons
    // until the toolbar is contributed again.
    if (AevBaseModel.isSimulationEnabled())
    {
      aToolBarManager.add(mStartSimulation);
      aToolBarManager.add(mClearAnimationState);      
      aToolBarManager.add(new Separator());
    }

    aToolBarManager.add(mZoomCombo);
    aToolBarManager.add(mAlignDropDown);
    aToolBarManager.add(mProcessDetail);
    
    // Looked up by the same id given to mAutoLayout in buildActions.
    aToolBarManager.add(getAction("com.drasaren.bpep.auto_layout"));
    
    if (mShowBillboard)
    {
      // A named separator goes before the billboard, which is added only under the same license
      // test that created it.
      aToolBarManager.add(new Separator("Billboard"));
      aToolBarManager.add(mBillboard);
    }
  }

  /**
   * @see org.eclipse.gef.ui.actions.ActionBarContributor#contributeToMenu(IMenuManager)
   */
  @Override
  public void contributeToMenu(IMenuManager aMenuManager)
  {
    super.contributeToMenu(aMenuManager);

    // The loader supplies the process menu manager; it goes after the additions group and is
    // filled once now so it has entries before it first opens.
    MenuManager processMenu = AevMenuContributorLoader.getProcessMenuMgr();
    aMenuManager.insertAfter("additions", processMenu);
    contributeToProcessMenu(aMenuManager, processMenu);

    // On each opening the menu is emptied and refilled, so its submenus reflect the currently
    // enabled actions and the active process model's features.
    processMenu.addMenuListener(new IMenuListener()
    {
      public void menuAboutToShow(IMenuManager manager)
      {
        // Update selection actions for the BPEL Graph Editor before showing the
        // menu.
        IEditorPart editorPart = getActiveGraphEditor().getSite().getPage().getActiveEditor();
        // Selection-dependent actions are refreshed only while the active editor is the multi-page
        // editor; the listener expects an active graph editor to be set when the menu opens.
        if (editorPart instanceof AevBPELEditor)
        {
          getActiveGraphEditor().updateActions(getActiveGraphEditor().getSelectionActions());
        }

        IMenuManager mm = getActionBars().getMenuManager();
        // Clearing before refilling keeps entries from being added twice; updateAll(true) then
        // forces the menu bar to pick up the new items.
        manager.removeAll();
        contributeToProcessMenu(mm, manager);
        mm.updateAll(true);
      }
    });
  }

  /**
   * Fills the process menu with its add, remove, detail and zoom submenus and
   * the process actions.
   *
   * @param aMenuManager
   * @param aProcessMenuManager 
   */
  private void contributeToProcessMenu(IMenuManager aMenuManager, IMenuManager aProcessMenuManager)
  {

    // The active process's BPEL namespace is passed to the helper, which uses it when choosing the
    // actions for each category.
    String bpws_namespace = AevActivitiesMenuHelper.getBpelNamespace(getActiveGraphEditor());

    // Create submenus
    MenuManager addMenu = AevMenuContributorLoader.getAddMenuMgr();
    
    // Activities
    MenuManager activityMenu = AevMenuContributorLoader.getActivityMenuMgr();
    // The first argument selects the category the helper fills: 0 activities, 1 containers, 2
    // declarations, 4 drawing and 3 other, so the numbers do not follow the submenu order.
    AevActivitiesMenuHelper.addActionsToManager(0, activityMenu, bpws_namespace, getActionRegistry());

    // Containers
    MenuManager containerMenu = AevMenuContributorLoader.getContainerMenuMgr();
    AevActivitiesMenuHelper.addActionsToManager(1, containerMenu, bpws_namespace, getActionRegistry());

    // Declarations
    MenuManager declarationMenu = AevMenuContributorLoader.getDeclarationMenuMgr();
    AevActivitiesMenuHelper.addActionsToManager(2, declarationMenu, bpws_namespace, getActionRegistry());

    // Drawing
    MenuManager drawingMenu = AevMenuContributorLoader.getDrawingMenuMgr();
    AevActivitiesMenuHelper.addActionsToManager(4, drawingMenu, bpws_namespace, getActionRegistry());

    // Other
    MenuManager otherMenu = AevMenuContributorLoader.getOtherMenuMgr();
    AevActivitiesMenuHelper.addActionsToManager(3, otherMenu, bpws_namespace, getActionRegistry());

    // Add the existing sub-menus
    addMenu.add(activityMenu);
    addMenu.add(containerMenu);
    addMenu.add(declarationMenu);    
    addMenu.add(drawingMenu);
    addMenu.add(otherMenu);
    
    // Tested each time the menu is filled, so the custom item appears or vanishes on the next
    // opening as its handler's enabled state changes.
    if (mAddCustomItem.isEnabled())
    {
      addMenu.add(mAddCustomItem);
    }

    MenuManager removeMenu = AevMenuContributorLoader.getDeleteMenuMgr();

    removeMenu.add(mRemoveCorrSet);
    // Extension and partner removals depend on the process model's feature flags and are left out
    // when no graph editor is active; the other removals are always listed.
    if( this.getActiveGraphEditor() != null && this.getActiveGraphEditor().getProcessModel().isExtensionsFeatureEnabled())
    {
      removeMenu.add(mRemoveExtension);
    }
    removeMenu.add(mRemoveImport);
    removeMenu.add(mRemoveNamespace);
    if( this.getActiveGraphEditor() != null && this.getActiveGraphEditor().getProcessModel().isPartnersFeatureEnabled())
    {
      removeMenu.add(mRemovePartner);
    }
    removeMenu.add(mRemovePartnerLink);
    removeMenu.add(mRemoveVariable);

    // A new zoom submenu is built on every fill, holding the same registered zoom in and zoom out
    // instances.
    MenuManager zoomMenu = new MenuManager(AevMessages.getString("AevActionBarContributor.54"));
    zoomMenu.add(mZoomIn);
    zoomMenu.add(mZoomOut);
    
    MenuManager detailMenu = new MenuManager(AevMessages.getString("AevContextMenuProvider.MenuText.ProcessDetailLevel"));
    
    
    // Only enabled detail levels are listed; the loop expects the registry to hold an action for
    // every detail id, since a missing one would be null when isEnabled is called.
    for (int i = 0; i < DETAIL_LEVEL_MENU_IDS.length; i++)
    {
      IAction detailAction = getActionRegistry().getAction(DETAIL_LEVEL_MENU_IDS[i]);
      if (detailAction.isEnabled())
      {
        detailMenu.add(detailAction );
      }
    }
    
    // The order of these calls fixes the menu order: add and remove submenus, export, link
    // activities and refresh imports, then layout, detail level, partner lanes and zoom.
    aProcessMenuManager.add(addMenu);
    aProcessMenuManager.add(removeMenu);
    aProcessMenuManager.add(mExportProcess);
    
    aProcessMenuManager.add(mLinkActivities);
    aProcessMenuManager.add(mRefreshImport);

     aProcessMenuManager.add(new Separator());
     aProcessMenuManager.add(mAutoLayout);
     aProcessMenuManager.add(mOptimizeParameters);
     aProcessMenuManager.add(mCollapse);
     aProcessMenuManager.add(mExpand);     
     aProcessMenuManager.add(detailMenu);
     aProcessMenuManager.add(mPartnerLanes);
     aProcessMenuManager.add(zoomMenu);
    
     // Menu extensions from the loader are appended last, after the zoom submenu.
     AevMenuContributorLoader.contributeMenuExtensions(aProcessMenuManager, getActionRegistry());
  }

  /**
   * This contribution is used for the zoom drop down.  
   */
  class AevZoomComboContribution extends ControlContribution implements SelectionListener
  {
    /**
     * Created in createControl; null until the toolbar builds the control.
     */
    private Combo mCombo;

    /**
     * Localized fit-page label, compared with the combo text in setZoomLevel to choose fit-page
     * sizing.
     */
    private String FIT_PAGE = AevMessages.getString("AevActionBarContributor.55");
    /**
     * Fixed choices offered in the drop-down; the combo stays editable, so any typed percentage is
     * accepted as well.
     */
    private String[] mStandardValues =
    { "25%", "50%", "75%", "100%", "200%", "400%", FIT_PAGE };

    AevZoomComboContribution(String aId)
    {
      super(aId);
    }

    /**
     * @see org.eclipse.jface.action.ControlContribution#createControl(Composite)
     */
    protected Control createControl(Composite parent)
    {
      // SWT.DROP_DOWN gives an editable combo, so pressing Enter in its text field reaches
      // widgetDefaultSelected.
      setCombo(new Combo(parent, SWT.DROP_DOWN));
      getCombo().addSelectionListener(this);
      // Mouse listener for the control-alt click dialog defined at the end of this class.
      getCombo().addMouseListener(new EasterEggCheck());

      // add the standard zoom values
      for (int i = 0; i < mStandardValues.length; i++)
      {
        getCombo().add(mStandardValues[i]);
      }

      // set the current zoom
      getCombo().setText("100%");

      // The combo starts at 100% until zoomChanged writes the active editor's actual zoom.
      return getCombo();
    }

    /**
     * @see SelectionListener#widgetDefaultSelected(SelectionEvent)
     */
    public void widgetDefaultSelected(SelectionEvent e)
    {
      // Fired when Enter is pressed after typing a value.
      setZoomLevel();
    }

    /**
     * @see SelectionListener#widgetSelected(SelectionEvent)
     */
    public void widgetSelected(SelectionEvent e)
    {
      // Fired when an entry is picked from the list.
      setZoomLevel();
    }

    /**
     * Sets the zoom level in the viewer and the zoom manager.
     */
    private void setZoomLevel()
    {
      String lZoom = getCombo().getText();
      // Starts at 1.0, which is also the level applied when the typed text cannot be parsed.
      double lZoomLevel = 1.0d;

      // The fit-page label selects sizing the diagram to the visible area; any other text is read
      // as a percentage.
      if (this.FIT_PAGE.equals(lZoom))
      {
        // Adjust the size of parent to the right size.
        Dimension lRealSize = getActiveGraphEditor().getRootEditPart().getContentPane().getSize();
        // The content pane size is the diagram's full extent and the root figure size is the
        // visible area.
        Dimension lDisplaySize = getActiveGraphEditor().getRootEditPart().getFigure().getSize();

        // Each axis lowers the zoom only when the diagram exceeds the view on that axis, and the
        // smaller ratio wins so both fit: content 2000 by 1000 in an 800 by 600 view gives 0.6 for
        // height and 0.4 for width, so 0.4 is kept; a diagram that already fits keeps 1.0.
        if (lRealSize.height > lDisplaySize.height)
        {
          lZoomLevel = (lDisplaySize.height * 1.0d) / (lRealSize.height * 1.0d);
        }

        if (lRealSize.width > lDisplaySize.width)
        {
          double lWidthZoomLevel = (lDisplaySize.width * 1.0d) / (lRealSize.width * 1.0d);

          if (lWidthZoomLevel < lZoomLevel)
          {
            lZoomLevel = lWidthZoomLevel;
          }
        }

        // Take the 3 first decimal
        lZoomLevel = (int) (lZoomLevel * 1000.0d) / 1000.0d;

        // The truncation just above keeps three decimals, so 700 over 900, about 0.7778, becomes
        // 0.777; when that equals the current zoom, the fit-page label in the combo is replaced
        // here by the formatted percentage.
        if (lZoomLevel == getActiveGraphEditor().getZoomManager().getZoom())
        {
          mZoomCombo.getCombo().setText(formatZoomText(lZoomLevel));
        }
      }
      else
      {
        // A trailing percent sign is dropped and the rest read as a percentage, so 150% becomes
        // 1.5.
        if (lZoom.endsWith("%"))
        {
          lZoom = lZoom.substring(0, lZoom.length() - 1);
        }

        try
        {
          // Any parse failure jumps to the catch, which resets the text to 100% and leaves the
          // level at 1.0.
          lZoomLevel = Double.parseDouble(lZoom) / 100.0d;

          if (getActiveGraphEditor() != null)
          {
            getActiveGraphEditor().getZoomManager().setZoom(lZoomLevel);
          }
        }
        catch (Exception ex)
        {
          // resets to default zoom
          getCombo().setText("100%");
        }
      }

      // Applied on every path: the fit-page result, the typed level, or 1.0 after a failure; on
      // the typed path it repeats the call made inside the try.
      getActiveGraphEditor().getZoomManager().setZoom(lZoomLevel);
    }

    /**
     * @param aCombo
     *            The mCombo to set.
     */
    protected void setCombo(Combo aCombo)
    {
      mCombo = aCombo;
    }

    /**
     * @return Returns the mCombo.
     */
    protected Combo getCombo()
    {
      return mCombo;
    }
  }

  /**
   * @see org.eclipse.gef.editparts.ZoomListener#zoomChanged(double)
   */
  public void zoomChanged(double aZoom)
  {
    // The combo control may not exist yet or may already be disposed with the toolbar; either case
    // skips the update.
    if (mZoomCombo.getCombo() != null)
    {
      if( !mZoomCombo.getCombo().isDisposed() )
      {
        mZoomCombo.getCombo().setText(formatZoomText(aZoom));
      }
    }
  }

  /**
   * Transforms a zoom level into the corresponding string.
   *
   * @param aZoom
   *            a zoom level.
   * @return a corresponding string.
   */
  protected static String formatZoomText(double aZoom)
  {
    // Uses the default locale's percent format, which has no fraction digits by default, so in an
    // English locale 0.4 gives 40% and 0.777 gives 78%.
    return NumberFormat.getPercentInstance().format(aZoom);
  }

  /**
   * @return the active graph editor.
   */
  protected AevGraphEditor getActiveGraphEditor()
  {
    return mActiveGraphEditor;
  }

  /**
   * Sets the active graph editor, listens to its command stack and refreshes
   * the process menu.
   *
   * @param editor
   *            the graph editor to activate.
   */
  public void setActiveGraphEditor(AevGraphEditor editor)
  {
    // The command stack listener moves with the active editor, so stackChanged hears only the
    // editor being shown; the editor passed in must not be null.
    if (mActiveGraphEditor != null)
    {
      mActiveGraphEditor.getCommandStack().removeCommandStackEventListener(this);
    }
    mActiveGraphEditor = editor;
    mActiveGraphEditor.getCommandStack().addCommandStackEventListener(this);

    //    refresh  the  menu when the editor changes.
    IMenuManager mm = this.getActionBars().getMenuManager();
    // Any entry with id AE_PROCESS is removed before contributeToMenu inserts the process menu
    // again and fills it for the new editor.
    mm.remove("AE_PROCESS");

    this.contributeToMenu(mm);
    mm.updateAll(true);
  }

  /**
   * Sets the global action handlers when a page is activated: the text
   * editor's actions for the XML source page, the registered actions of the
   * page otherwise.
   *
   * @param aActiveEditor  the selected page
   */
  public void setActivePage(IEditorPart aActiveEditor)
  {
    if (aActiveEditor instanceof AevStructuredXmlEditor)
    {
      AevStructuredXmlEditor sourceEditor = (AevStructuredXmlEditor) aActiveEditor;

      // Text editor ids mapped to the source editor's own actions; these constants share their
      // values with the workbench global action ids, so the same retarget actions pick them up.
      String[] actionIds =
      { ITextEditorActionConstants.UNDO, ITextEditorActionConstants.REDO, ITextEditorActionConstants.COPY,
          ITextEditorActionConstants.SELECT_ALL, ITextEditorActionConstants.FIND, ITextEditorActionConstants.PRINT,
          ITextEditorActionConstants.PROPERTIES };
      // Clearing first drops the handlers set for the graph page, so while the source page is
      // active only the ids listed here have handlers.
      getActionBars().clearGlobalActionHandlers();
      for (int i = 0; i < actionIds.length; i++)
      {
        IAction action = sourceEditor.getAction(actionIds[i]);
        getActionBars().setGlobalActionHandler(actionIds[i], action);
      }

      // updateActionBars makes the retarget actions pick up the new handlers.
      getActionBars().updateActionBars();

    }
    else
    {
      getActionBars().clearGlobalActionHandlers();
      // The page must adapt to an ActionRegistry; each declared global key is then bound to the
      // registry's action with that id, and an id with no action gets a null handler.
      ActionRegistry registry = aActiveEditor.getAdapter(ActionRegistry.class);
      IActionBars bars = getActionBars();

      // globalActionKeys holds the ids added in declareGlobalActionKeys; the cast to a list of
      // strings is unchecked.
      for (String id : (List<String>) globalActionKeys)
      {
        bars.setGlobalActionHandler(id, registry.getAction(id));
      }

      getActionBars().updateActionBars();
    }

  }
  
  /**
   * Maps a detail level to its drop-down action in the same order as DETAIL_LEVEL_MENU_IDS, so
   * level 2 selects hideScopeHandlers; levels outside 0 to 4 change nothing, and the switch
   * unboxes the Integer, so it must not be null.
   */
  private void levelChanged(Integer aLevel)
  {
    IAction action = null;
    
    switch( aLevel )
    {
      case 0:
        action = getAction("com.drasaren.bpep.detailZoomLevel_showAll");
        break;
      case 1: 
        action = getAction("com.drasaren.bpep.detailZoomLevel_hideAssigns");
        break;
      case 2: 
        action = getAction("com.drasaren.bpep.detailZoomLevel_hideScopeHandlers");
        break;
      case 3: 
        action = getAction("com.drasaren.bpep.detailZoomLevel_collapseContainers");
        break;
      case 4: 
        action = getAction("com.drasaren.bpep.detailZoomLevel_collapseFirstLevelContainers");
        break;
    }
    
    if( action != null )
    {
      // Makes the detail drop-down show the level now in effect.
      mProcessDetail.setLastSelected(action);
    }
  }
  
  
  /**
   * Reacts only to compound commands whose first child sets the process detail level property; the
   * size check skips empty compounds before the first child is read.
   */
  public void stackChanged(CommandStackEvent aEvent)
  {
    if( aEvent.getCommand() instanceof CompoundCommand )
    {
      CompoundCommand cmds = (CompoundCommand)aEvent.getCommand();
      
      if( cmds.size() > 0 && cmds.getChildren()[0] instanceof AevSetPropertyValueCommand )
      {
        AevSetPropertyValueCommand cmd = (AevSetPropertyValueCommand)cmds.getChildren()[0];
                
        if( AevProcessModel.ID_PROCESS_DETAIL_LEVEL.equals(cmd.getPropertyName()))
        {
          // After undo the old value is the level in effect; after redo or execute the new value
          // is: for a change from 0 to 3, execute and redo pass 3 and undo passes 0, and other
          // event details are ignored.
          if( aEvent.getDetail() == CommandStack.POST_UNDO )
          {
            levelChanged((Integer)cmd.getUndoValue());
          }
          else if( aEvent.getDetail() == CommandStack.POST_REDO )
          {
            levelChanged((Integer)cmd.getPropertyValue());
          }
          else if( aEvent.getDetail() == CommandStack.POST_EXECUTE )
          {
            levelChanged((Integer)cmd.getPropertyValue());
          }
        }
      }
    }
    
  }
  
  /**
   * A hidden easter egg: holding down control and alt while clicking on the
   * zoom combo box shows an image dialog.
   */
  private static final class EasterEggCheck extends MouseAdapter
  {
    public void mouseDown(MouseEvent e)
    {
      // Both control and alt must be held in the mouse-down state mask; any other click on the
      // combo does nothing here.
      if ((e.stateMask & SWT.CONTROL) != 0 && (e.stateMask & SWT.ALT) != 0)
      {
        AevBaseDialog dialog = new AevBaseDialog(AevCorePlugin.getShell(), null)
        {
          @Override
          protected Control doCreateDialogArea(Composite aParent)
          {
            Label label = new Label(aParent, SWT.NONE);
            // The resource is looked up relative to the plugin class, and the finally block closes
            // the stream whether or not the image loads.
            InputStream in = AevBPELPlugin.class.getResourceAsStream("icons/t.jpg");
            final Image image;
            try
            {
              // A null device makes SWT use the current display.
              image = new Image(null, in);
            }
            finally
            {
              AeCloser.close(in);
            }
            label.setImage(image);
            // SWT images hold native resources that garbage collection does not free, so the image
            // is disposed together with the label that shows it.
            label.addDisposeListener(new DisposeListener()
            {
              public void widgetDisposed(DisposeEvent aEvent)
              {
                image.dispose();
              }
            });
            return label;
          }
        };

        dialog.open();
      }
    }

  }
}
