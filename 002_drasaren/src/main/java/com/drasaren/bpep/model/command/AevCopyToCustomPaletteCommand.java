package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevBpelPalette;
import com.drasaren.bpep.editor.graph.AevCustomPaletteDrawer;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.PaletteEntry;

/**
 * Command to create a custom palette entry for the given model.
 */
public class AevCopyToCustomPaletteCommand extends AevClipboardCommand
{
	/**
	 * The subgraph copied to the custom palette
	 */
	private AevSubgraphModel mSubgraph = null;

	/**
	 * Constructor
	 */
	AevCopyToCustomPaletteCommand(String aUndoLabel, AevGraphEditor aEditor, AevSubgraphModel aSubgraph)
	{
		// This constructor is package-private, so the command can only be created from within this
		// package.
		super(aUndoLabel);
		setEditor(aEditor);
		setSubgraph(aSubgraph);
	}

	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute()
	{
		// Only AevException is caught. An exception thrown after the add leaves the new entry in
		// the drawer.
		try
		{
			// Get the palette drawer (or create if not present in palette)
			AevCustomPaletteDrawer custPaletteDrawer = AevBpelPalette.getInstance(AevBpelPalette.getPaletteType(getEditor()))
					.getOrCreateCustomPaletteDrawer();

			// Create the combined template creation entry
			CombinedTemplateCreationEntry newEntry = createCustomEntry(
					createUniqueLabel(custPaletteDrawer),
					createUniqueTemplate(custPaletteDrawer));
			// The label and template name are derived from the drawer's children before the new
			// entry is added, so the new entry is never counted among them.
			newEntry.setParent(custPaletteDrawer);
			
			// Convert subgraph to XGMML (as string)
			String newText = "";
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			IAevModelSerializer serializer  = AevModelSerializerFactory.createSerializer
				(out, "XGMML", getSubgraph()); //$NON-NLS-1$
			serializer.write();
			// The serialized bytes are decoded with the platform default charset.
			newText = new String(out.toByteArray());
			// The XGMML text is stored as the entry's type; the template factory receives only the
			// template name.
			newEntry.setType(newText);
			custPaletteDrawer.add(newEntry);

			// Save palette
			AevBpelPalette.getInstance(AevBpelPalette.getPaletteType(getEditor()))
					.savePalette();
		}
		catch (AevException e)
		{
			AevException.logAndDisplayError(
					e,
					AevMessages.getString("AevCopyToPaletteCommand.1"), //$NON-NLS-1$
					AevMessages.getString("AevCopyToPaletteCommand.ERROR_2")); //$NON-NLS-1$
		}
	}

	/**
	 * Creates custom creation entry given label and template
	 * @param aLabelName is the label that will appear on the tooltip
	 * @param aTemplateName is the template name
	 */
	private CombinedTemplateCreationEntry createCustomEntry(String aLabelName,
			String aTemplateName)
	{
		// Create the template entry
		CombinedTemplateCreationEntry template = null;

		template = new CombinedTemplateCreationEntry(
				aLabelName,
				AevBPELMessages
						.getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.Description"), //$NON-NLS-1$
				aTemplateName,
				new AevTemplateFactory(aTemplateName),
				AevBPELPlugin
						.getImageDescriptor(AevBPELMessages
								.getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.ImageLocation")), //$NON-NLS-1$
				AevBPELPlugin
						.getImageDescriptor(AevBPELMessages
								.getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.LargeImageLocation"))); //$NON-NLS-1$ 

		// Full modification permission lets the user edit this entry in the palette.
		template
				.setUserModificationPermission(PaletteEntry.PERMISSION_FULL_MODIFICATION);

		return template;
	}

	/**
	 * Creates a unique label for a custom entry.
	 * 
	 * @return A unique custom entry label.
	 */
	private static String createUniqueLabel(AevCustomPaletteDrawer aPaletteDrawer)
	{
		// A null drawer yields an empty label.
		String label = ""; //$NON-NLS-1$

		// Create the list of labels of all the children
		List nameList = new ArrayList();

		// If there is no palette, quit
		if (aPaletteDrawer == null)
			return ""; //$NON-NLS-1$

		// Get the children
		List custChildren = aPaletteDrawer.getChildren();

		Iterator it = custChildren.iterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof CombinedTemplateCreationEntry)
			{
				// Only CombinedTemplateCreationEntry children contribute existing labels.
				PaletteEntry entry = (PaletteEntry) obj;
				nameList.add(entry.getLabel());
			}
		}

		// Transform the list in array of strings
		String[] labelNames = new String[nameList.size()];

		for (int i = 0; i < nameList.size(); i++)
		{
			labelNames[i] = (String) nameList.get(i);
		}

		// The result is generated from the localized base name together with the labels already in
		// the drawer.
		label = AevBaseModel.generateDefaultName(AevBPELMessages
				.getResourceString(AevTemplateFactory.TEMPLATE_CUSTOM_PALETTE),
				labelNames);

		return label;
	}

	/**
	 * Creates a unique template name for a custom palette entry.
	 * 
	 * @return A unique template name.
	 */
	private static String createUniqueTemplate(AevCustomPaletteDrawer aPaletteDrawer)
	{
		// A null drawer yields an empty template name.
		String template = ""; //$NON-NLS-1$

		// Create the list of templates of all the children
		List nameList = new ArrayList();

		// If there is no palette, quit
		if (aPaletteDrawer == null)
			return ""; //$NON-NLS-1$

		// Get the children
		List custChildren = aPaletteDrawer.getChildren();

		Iterator it = custChildren.iterator();
		while (it.hasNext())
		{
			Object obj = it.next();
			if (obj instanceof CombinedTemplateCreationEntry)
			{
				CombinedTemplateCreationEntry entry = (CombinedTemplateCreationEntry) obj;
				// Every template in the drawer must be a String, otherwise this cast throws.
				nameList.add((String) entry.getTemplate());
			}
		}

		// Transform the list in array of strings
		String[] templateNames = new String[nameList.size()];

		for (int i = 0; i < nameList.size(); i++)
		{
			templateNames[i] = (String) nameList.get(i);
		}

		template = AevBaseModel
				.generateDefaultName(
						AevBPELMessages
								.getResourceString("%BPELPlugin.Tool.CustomPalette.CustomPaletteEntry.Template"), templateNames); //$NON-NLS-1$

		return template;
	}

	/**
	 * @return Returns the subgraph that is used in this command.
	 */
	public AevSubgraphModel getSubgraph()
	{
		return mSubgraph;
	}

	/**
	 * @param aModel the subgraph for this command
	 */
	public void setSubgraph(AevSubgraphModel aModel)
	{
		mSubgraph = aModel;
	}
}
