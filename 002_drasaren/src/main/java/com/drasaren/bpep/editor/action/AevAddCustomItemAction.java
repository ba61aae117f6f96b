/*
 * Offers a context action that inserts an item from the editor's custom palette drawer into the
 * selected container. calculateEnabled allows it only for a single selected graph container that
 * is not one of the excluded kinds, and only while the drawer has entries. run calls
 * getSelectableCustomItemNames under a busy indicator. That method builds a command and a subgraph
 * for each drawer entry that can be created on the target, keyed by the entry's label. The command
 * for the chosen label is executed, and the selection is reset to its subgraph. Both label maps
 * are then cleared, so no command outlives one run.
 */
package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectCustomItemDialog;
import com.drasaren.bpep.editor.graph.AevCustomPaletteDrawer;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.editor.graph.edit.IAevIfActivityEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevPickActivityEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevScopeActivityEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevSimpleActivityEditPart;
import com.drasaren.bpep.editor.outline.edit.AevContainerTreeEditPart;
import com.drasaren.bpep.editor.outline.edit.AevTreeEditPart;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.command.AevClipboardPasteCommand;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.MessageBox;

/**
 * Action handler for AevAddCustomItemAction.
 */
public class AevAddCustomItemAction extends SelectionAction
{
    /** Action ID identifier. */
    public static final String ID_ADD_CUSTOM_ITEM_ACTION = "ID_ADD_CUSTOM_ITEM_ACTION"; //$NON-NLS-1$

    /**
     * Class constructor.
     * @param aEditor The associated editor.
     */
    public AevAddCustomItemAction(AevGraphEditor aEditor)
    {
        super(aEditor);
        init();
    }

    /**
     * Initializes this action.
     */
    protected void init()
    {
        super.init();
        setId(ID_ADD_CUSTOM_ITEM_ACTION);
        setText(AevMessages.getString("AevAddCustomItemAction.0")); // $NON-NLS-1$
        // The menu image comes from the same static descriptor that getActionImageDescriptor
        // exposes to other callers.
        setImageDescriptor(getActionImageDescriptor());
    }

    /** 
     * @return The tooltip text for this menu item.
     */
    public static String getActionTooltipText()
    {
        return AevMessages.getString("AevAddCustomItemAction.1"); //$NON-NLS-1$
    }

    /**
     * @return An image descriptor for this menu item.
     */
    public static ImageDescriptor getActionImageDescriptor()
    {
        return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.ImageLocation")); //$NON-NLS-1$
    }
    
    /**
     * @return The associated editor.
     */
    public AevGraphEditor getGraphEditor()
    {
        // The cast relies on the workbench part being the AevGraphEditor that the constructor
        // requires.
        return (AevGraphEditor)getWorkbenchPart();
    }

    /**
     * @return True if a single container that can hold custom palette items is selected.
     */
    public boolean calculateEnabled()
    {
        boolean enabled = false;
        // Label-to-command pairs left from an earlier lookup are dropped each time enablement is
        // recalculated.
        getNamesToCommands().clear();
        List selection = getSelectedObjects();
        // Exactly one selected edit part is needed; several selections, or an object that is not
        // an edit part, leave the action disabled.
        if (selection.size() == 1 && (selection.get(0) instanceof EditPart))
        {
            EditPart part = (EditPart)selection.get(0);
            if (part instanceof AevContainerTreeEditPart)
            {
                // An outline tree part is mapped to its graph edit part, so the checks below test
                // graph parts; if the lookup yields null, the action stays disabled.
                part = (IAevNodeEditPart)getGraphEditor().getEditPartFromModel((AevBaseModel)part.getModel());
            }
            if (part != null)
            {
                Object model = part.getModel();
                // A missing or empty custom drawer disables the action whatever the selection is.
                if ((getCustomPaletteDrawer() != null) && (getCustomPaletteDrawer().getChildren().size() > 0))
                {
                    // The model must be a graph container. Partner lanes are excluded, as are the
                    // import, namespace, partner link, partner, variable and correlation set
                    // containers, and simple, if, scope and pick activity parts.
                    enabled = ((model instanceof AevGraphContainerModel) 
                    		&& !(model instanceof AevPartnerLaneBaseModel)
                    		&& !(model instanceof AevImportContainerModel) 
                    		&& !(model instanceof AevNamespaceContainerModel)
                            && !(model instanceof AevPartnerLinkContainerModel) 
                            && !(model instanceof AevPartnerContainerModel) 
                            && !(model instanceof AevVariableContainerModel)
                            && !(model instanceof AevCorrSetContainerModel) 
                            && !(part instanceof IAevSimpleActivityEditPart)
                            && !(part instanceof IAevIfActivityEditPart) 
                            && !(part instanceof IAevScopeActivityEditPart)
                            && !(part instanceof IAevPickActivityEditPart));
                }
            }
        }
        return enabled;
    }
    
    /**
     * @see org.eclipse.jface.action.IAction#run()
     */
    public void run()
    {
        final AevSelectCustomItemDialog dialog = new AevSelectCustomItemDialog(
            getWorkbenchPart().getSite().getShell());
        // A template and a command are built for every drawer entry, so both that lookup and the
        // dialog run while the busy cursor is shown.
        BusyIndicator.showWhile(getWorkbenchPart().getSite().getShell().getDisplay(), new Runnable()
        {
            public void run()
            {
                ArrayList names = null;
                names = getSelectableCustomItemNames();
                // A null list means no drawer, no usable selection or no entry that can be
                // created, so a warning replaces the dialog.
                if (names != null)
                {
                    dialog.setSelectableNames(names);
                    dialog.open();
                }
                else
                {
                    MessageBox m = new MessageBox(getWorkbenchPart().getSite().getShell(), SWT.ICON_WARNING);
                    m.setMessage(AevMessages.getString("AevAddCustomItemAction.2")); //$NON-NLS-1$
                    m.open();
                }
            }
        });
        // Execution needs names to have been handed to the dialog, an OK return and a selected
        // label; that label keys both maps filled during the lookup.
        if (dialog.getSelectableNames() != null && (dialog.getReturnCode() == Dialog.OK) && dialog.getSelected() != null)
        {
            Command cmd = (Command)getNamesToCommands().get(dialog.getSelected());
            getGraphEditor().execute(cmd);
            // Selection moves to the subgraph instance that was stored with the executed command
            // under the same label.
            AevClipboardPasteCommand.resetSelection(getGraphEditor(), (AevSubgraphModel)getNamesToSubgraphs().get(dialog.getSelected()));
        }
        // Both maps are cleared whether or not anything was added, so commands built for one
        // selection are not reused later.
        getNamesToCommands().clear();
        getNamesToSubgraphs().clear();
    }

    /**
     * @return The custom palette drawer for this graph editor or null if there is no custom drawer currently created.
     */
    protected AevCustomPaletteDrawer getCustomPaletteDrawer()
    {
        // Only the top level of the palette root is searched, and the first AevCustomPaletteDrawer
        // found is returned.
        PaletteRoot paletteRoot = getGraphEditor().getPaletteRoot();
        List children = paletteRoot.getChildren();
        Iterator it = children.iterator();
        while (it.hasNext())
        {
            Object obj = it.next();
            if (obj instanceof AevCustomPaletteDrawer)
            {
                return (AevCustomPaletteDrawer)obj;
            }
        }
        return null;
    }
    
    /**
     * @return The names of all available custom palette items from the custom drawer that can be added to the current model selection.
     */
    public ArrayList getSelectableCustomItemNames()
    {
        AevCustomPaletteDrawer drawer = getCustomPaletteDrawer();
        // The selection is read at index zero without a size check, so callers depend on
        // calculateEnabled having required a single selection.
        Object sel = getSelectedObjects().get(0);
        if (drawer != null && (sel instanceof IAevNodeEditPart || sel instanceof AevTreeEditPart))
        {
            IAevNodeEditPart target = null;
            if (sel instanceof AevTreeEditPart)
            {
                target = (IAevNodeEditPart)getGraphEditor().getEditPartFromModel((AevBaseModel)((AevTreeEditPart)sel).getModel());
            }
            else
            {
                target = (IAevNodeEditPart)sel;
            }
            // The target's model is cast to a graph container, which calculateEnabled already
            // requires before enabling the action.
            AevGraphContainerModel parentContainer = (AevGraphContainerModel)target.getModel();
            ArrayList names = null;
            List entryChildren = drawer.getChildren();
            Iterator iter = entryChildren.iterator();
            while (iter.hasNext())
            {
                PaletteEntry entry = (PaletteEntry)iter.next();
                if (!(entry instanceof CombinedTemplateCreationEntry))
                {
                    continue;
                }
                CombinedTemplateCreationEntry combEntry = (CombinedTemplateCreationEntry)entry;
                CreateRequest req = new CreateRequest();
                // The entry's template is used as the item name string from which
                // AevTemplateFactory builds the new subgraph.
                String itemName = (String)combEntry.getTemplate();
                AevTemplateFactory factory = new AevTemplateFactory(itemName, getGraphEditor());
                req.setFactory(factory);
                // The drop point starts at the container's last recorded mouse position. It is
                // translated to absolute coordinates and then offset by the figure's bounds origin
                // and border insets. For example, (10,20) left unchanged by translation, bounds at
                // (100,50) and insets top 5, left 3 give (113,75).
                Point loc = new Point(parentContainer.getLastMouseXY());
                target.getFigure().translateToAbsolute(loc);
                int top = 0, left = 0;
                IFigure fig = target.getFigure();
                if (fig.getBorder() != null)
                {
                    top = fig.getBorder().getInsets(fig).top;
                    left = fig.getBorder().getInsets(fig).left;
                }
                loc.x += fig.getBounds().x + left;
                loc.y += fig.getBounds().y + top;
                req.setLocation(loc);
                // A subgraph instance is created and stored on the factory before the command is
                // requested, so that instance can be recorded with the command under the entry's
                // label.
                factory.setSubgraphInstance((AevSubgraphModel)factory.getNewObject());
                Command cmd = target.getCommand(req);
                // Only entries whose command exists and can execute on the target are offered; if
                // none qualify, names stays null and run shows the warning.
                if (cmd != null && cmd.canExecute())
                {
                    if (names == null)
                    {
                        names = new ArrayList();
                    }
                    names.add(combEntry.getLabel());
                    // Labels key both maps, so two entries with the same label leave the later
                    // entry's command and subgraph while the label appears twice in names.
                    getNamesToCommands().put(combEntry.getLabel(), cmd);
                    getNamesToSubgraphs().put(combEntry.getLabel(), factory.getSubgraphInstance());
                }
            }
            return names;
        }
        return null;
    }

    /**
     * @return A pairing of instantiated AevSubgraphModels to their labels.
     */
    private HashMap getNamesToSubgraphs()
    {
        // Both maps are created lazily on first use and then reused, being emptied rather than
        // replaced between runs.
        if (mNamesToSubgraphs == null)
        {
            mNamesToSubgraphs = new HashMap();
        }
        return mNamesToSubgraphs;
    }

    /**
     * @return A pairing of Commands to their labels.
     */
    private HashMap getNamesToCommands()
    {
        if (mNamesToCommands == null)
        {
            mNamesToCommands = new HashMap();
        }
        return mNamesToCommands;
    }
    
    /** A pairing of Commands to their labels. */
    private HashMap mNamesToCommands;
    
    /** A pairing of instantiated AevSubgraphModels to their labels. */
    private HashMap mNamesToSubgraphs;
}
