/*
 * Edits the renderings of a selected task in a tabbed property sheet, except the one whose type is
 * the default XSL rendering. createControls must run first because it builds the table control
 * that setInput later fills. setInput splits the model's renderings: the default XSL one is kept
 * in mDefaultXslDef and the rest go to the table. refresh recovers the default XSL rendering from
 * the property value if setInput found none. When the table reports an edit, controlChanged
 * rebuilds the complete renderings set and applies it, along with any namespace-creation commands,
 * as one compound command on the active graph editor.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.commands.AevSetPropertyWithRefreshCommand;
import com.drasaren.bpel4peopleep.model.property.AevHtDefaultRenderingHintEditor;
import com.drasaren.bpel4peopleep.model.property.AevHtRenderingsTableBuilder;
import com.drasaren.bpel4peopleep.model.property.IAevHtRenderingEditorContributorConstants;
import com.drasaren.bpel4peopleep.model.property.source.AevHtTaskPropertySource;
import com.drasaren.bpep.AEV;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.AeRenderingDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Property section for editing task renderings other than the default xsl rendering
 * 
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class AevTaskOtherRenderingsPropertySection extends AevBasePropertySection implements IAevControlChangeNotifier {

	/** Rendering customization table builder control */
	private AevHtRenderingsTableBuilder mRenderingsTableControl;
	/** Default xsl renderings property def */
	private AeRenderingDef mDefaultXslDef;
	/** the column names */
	protected static String []COLUMN_NAMES = {AevMessages.getString("AevHtRenderingsDialog.NameColumn")}; // $NON-NLS-1$;
	/** the column widths */
	protected static int[] COLUMN_WIDTHS = {300};
	/** The table height hint */
	private static int TABLE_HEIGHT_HINT = 50;

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#getPropId()
	 */
	public String getPropId()
	{
		// controlChanged also passes this id into the set-property command, so it names the
		// property that gets replaced.
		return "TaskRenderings"; //$NON-NLS-1$
	}
	
	/**
	 * @see org.eclipse.ui.views.properties.IPropertySection#setInput(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
	 */
	@Override
	public void setInput(IWorkbenchPart aPart, ISelection aSelection)
	{
		super.setInput(aPart, aSelection);

		// Only an edit part whose model is an IAeRenderingsDefParent updates the field and the
		// table; any other selection leaves both as they were.
		EditPart ep = getEditPart(aSelection);
		if (ep != null && ep.getModel() instanceof IAeRenderingsDefParent)
		{
			IAeRenderingsDefParent defModel = (IAeRenderingsDefParent)ep.getModel();
			// Cleared first so that a default rendering from an earlier selection is not written
			// back for this one. If no rendering matches, the field stays null and refresh may
			// fill it.
			mDefaultXslDef = null;
			List renderingsList = new ArrayList();
			Iterator<AeRenderingDef> itr = defModel.getRenderings().getRenderingDefs();
			while (itr.hasNext())
			{
				AeRenderingDef def = itr.next();
				// If several renderings have the default XSL type, the last one seen is kept and
				// none of them reach the table.
				if (def.getType().equals(IAevHtRenderingEditorContributorConstants.DEFAULT_XSL_EDITOR_NAME))
					mDefaultXslDef = def;
				else
					renderingsList.add(def);
			}
			
			// The table shows only the non-default renderings, so users cannot edit or remove the
			// default XSL entry here.
			mRenderingsTableControl.setInput(renderingsList);
		}
	}
	
	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#refresh()
	 */
	@Override
	public void refresh() 
	{
		super.refresh();
		
		// This lookup runs only while the field is still null, and it keeps the first match. It
		// needs the property value to be an AeRenderingsDef; any other value is ignored.
		if (mDefaultXslDef == null 
				&& getPropertyValue() != null 
				&& getPropertyValue() instanceof AeRenderingsDef)
		{
			AeRenderingsDef defs = (AeRenderingsDef)getPropertyValue();
			Iterator<AeRenderingDef> itr = defs.getRenderingDefs();
			while (itr.hasNext())
			{
				AeRenderingDef def = itr.next();
				if (def.getType().equals(IAevHtRenderingEditorContributorConstants.DEFAULT_XSL_EDITOR_NAME))
				{
					mDefaultXslDef = def;
					break;
				}
			}
		}
	}

	/**
	 * @see org.eclipse.ui.views.properties.tabbed.ISection#createControls()
	 */
	public void createControls(Composite parent, TabbedPropertySheetPage tabbedPropertySheetPage) 
	{
		super.createControls(parent, tabbedPropertySheetPage);
		
		// FILL_BOTH on the parent, the inner composite and the group lets the table grow with the
		// sheet beyond its height hint of 50.
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite myComp = new Composite(getComposite(), SWT.NONE);
		myComp.setBackground(getComposite().getBackground());
		GridLayout layout = new GridLayout();
		layout.marginHeight = 5;
		myComp.setLayout(layout);
		myComp.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		Group group = new Group(myComp, SWT.SHADOW_ETCHED_IN);
		group.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
		gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
		group.setLayout(gridLayout);
		group.setBackground(myComp.getBackground());
		group.setText(AevMessages.getString("AevTaskAllRenderingsPropertySection.Group.OtherRenderings")); //$NON-NLS-1$
		
		// The builder adds its table widgets into the group it was just given.
		createTableControls(group).contributeControls(group);
	}
	
	/**
	 * Creates the table controls
	 * @param aParent the parent container
	 * @return the created table
	 */
	private AevHtRenderingsTableBuilder createTableControls(Composite aParent)
	{
		Map editorDisplayNames = new HashMap();
		Map editorClasses = new HashMap();
		// Only one rendering editor is registered: the default hint editor, under
		// DEFAULT_EDITOR_NAME. Both maps use that same QName key.
		QName qname = IAevHtRenderingEditorContributorConstants.DEFAULT_EDITOR_NAME;
		editorDisplayNames.put(qname, IAevHtRenderingEditorContributorConstants.DEFAULT_EDITOR_DISPLAY_NAME);
		editorClasses.put(qname, new AevHtDefaultRenderingHintEditor());
		// The table starts from an empty AeRenderingsDef, and the real rows arrive later through
		// setInput. Passing this as the notifier is how table edits reach controlChanged.
		mRenderingsTableControl = new AevHtRenderingsTableBuilder(
					AevProcessModel.getActiveProcessModel(),
					new AeRenderingsDef(),
					COLUMN_NAMES,
					COLUMN_WIDTHS,
					editorDisplayNames,
					editorClasses,
					TABLE_HEIGHT_HINT,
					this);
		return mRenderingsTableControl;
	}

    /**
     * @see com.drasaren.coreep.controls.IAevControlChangeNotifier#controlChanged()
     */
    public void controlChanged() 
    {
    	AeRenderingsDef renderings = new AeRenderingsDef();
    	// The default XSL rendering goes in first so it is kept in the saved set even though the
    	// table does not show it; if none was found, only the table rows are saved.
    	if (mDefaultXslDef != null)
    		renderings.addRendering(mDefaultXslDef);
    	
		Iterator itr = mRenderingsTableControl.getTableItems().iterator();
		while (itr.hasNext())
			renderings.addRendering((AeRenderingDef) itr.next());
    	
    	CompoundCommand commands = new CompoundCommand();
    	// Namespace-creation commands from the table are queued ahead of the set-property command,
    	// so they run first when the single compound command executes.
    	itr = mRenderingsTableControl.getRequiredNamespacesIterator();
		while (itr.hasNext()) {
			AevCreateCommand cmd = (AevCreateCommand) itr.next();
			commands.add(cmd);
			}
    	
		commands.add(new AevSetPropertyWithRefreshCommand(AevHtTaskPropertySource.DESCR_TASK_RENDERINGS, 
												getPropertySource(),
												getPropId(),
												renderings));
    	// The whole compound command, namespaces plus the new renderings, is executed through the
    	// active graph editor in one call.
    	AevGraphEditor.getActiveGraphEditor().execute (commands);
    }
	
}
