/*
 * Property tab that shows an Artifact's prefix, location, namespace, type and description, tagging
 * each control with the model feature it displays. Namespace and type are disabled, and
 * description is read-only styled text. refresh() turns the prefix field off for BPM_LITERAL
 * artifacts, and handleEvent() writes the location and a validated prefix back to the selected
 * Artifact.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.artifacts.ArtifactsPackage;
import com.ralletix.common.ui.properties.EObjectPropertyTab;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;

public class ArtifactPropertyTab extends EObjectPropertyTab
{
	protected Text nameSpace;
	protected Text location;
	protected StyledText description;
	protected Text prefix;
	protected Text type;

	public void initTabControl()
	{
		prefix = itemText();
		prefix.setData(ArtifactsPackage.eINSTANCE.getArtifact_Prefix());
		prefix.setLayoutData(layoutText());
		itemLabel(Messages.getString("ArtifactPropertyTab.PREFIX"), prefix);//$NON-NLS-1$

		location = itemText();
		location.setData(ArtifactsPackage.eINSTANCE.getArtifact_Location());
		// Each later layoutText call is passed the preceding control, so these blocks are chained
		// in this order.
		location.setLayoutData(layoutText(prefix));
		itemLabel(Messages.getString("ArtifactPropertyTab.LOCATION"), location);//$NON-NLS-1$

		nameSpace = itemTextDisabled();
		nameSpace.setData(ArtifactsPackage.eINSTANCE.getArtifact_Namespace());
		nameSpace.setLayoutData(layoutText(location));
		itemLabel(Messages.getString("ArtifactPropertyTab.NAME_SPACE"), nameSpace);//$NON-NLS-1$

		type = itemTextDisabled();
		type.setData(ArtifactsPackage.eINSTANCE.getArtifact_Type());
		type.setLayoutData(layoutText(nameSpace));
		itemLabel(Messages.getString("ArtifactPropertyTab.TYPE"), type);//$NON-NLS-1$

		description = itemStyledTextReadOnly();
		description.setData(ArtifactsPackage.eINSTANCE
				.getArtifact_Description());
		description.setLayoutData(layoutText(type, SWT.DEFAULT));
		itemLabel(Messages.getString("ArtifactPropertyTab.DESCRIPTION"), //$NON-NLS-1$
				description);
	}

	public void refresh()
	{
		ArtifactType type = ((Artifact) selected).getType();
		// Prefix editing is disabled only for BPM_LITERAL artifacts; every other type keeps it
		// enabled.
		prefix.setEnabled(type != ArtifactType.BPM_LITERAL);
		super.refresh();
	}

	public void handleEvent(Event event)
	{
		((Artifact) selected).setLocation(location.getText().trim());
		// An emptied prefix is never stored: the field is refilled with the stored prefix, or left
		// empty when none is set.
		if (prefix.getText().trim().equals(""))
		{
			if (((Artifact) selected).getPrefix() != null)
				prefix.setText(((Artifact) selected).getPrefix());
		}
		else if (!prefix.getText().trim().equals(
				((Artifact) selected).getPrefix()))
		{
			// A new prefix is accepted only if ArtifactManager does not report it through
			// hasPrefix; otherwise the field reverts, for example from "cd" back to the stored
			// "ab", or to "" when there is no stored prefix.
			if (!ArtifactManager.getInstance()
					.hasPrefix(prefix.getText().trim()))
				((Artifact) selected).setPrefix(prefix.getText().trim());
			else
				prefix.setText(((Artifact) selected).getPrefix() != null
						? ((Artifact) selected).getPrefix() : "");
		}
	}

	protected int getLabelSpace()
	{
		return 100;
	}

	@Override
	protected void refreshText(Text text, EStructuralFeature feature)
	{
		super.refreshText(text, feature);
		// For the ArtifactType feature, the base class's text is replaced with the enum's
		// getName() value.
		if (feature.getEType().getInstanceClass() == ArtifactType.class)
		{
			text.setText(((Artifact) selected).getType().getName());
		}
	}
}
