/*
 * Gives text and icons for the explorer tree: artifacts by their type, the group nodes built by
 * ModelExplorerContentProvider by their name, and other EObjects through EObjectLabelService.
 */
package com.ralletix.explorer.views;

import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.ui.label.EObjectLabelService;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The properviders for an general eobject
 * 
 *
 */
public class ModelExplorerLabelProvider extends LabelProvider {

	public String getDescription(Object element) {
		return null;
	}

	@Override
	public String getText(Object element) {
		if (element instanceof Artifact) {
			// Artifacts that are not BPM show their prefix and location; for example, prefix "tns"
			// and location "order.wsdl" give "tns->order.wsdl". BPM artifacts show the location
			// only.
			if (((Artifact) element).getType() != ArtifactType.BPM_LITERAL)
				return ((Artifact) element).getPrefix() + "->" + ((Artifact) element).getLocation();
			else
				return ((Artifact) element).getLocation();
		} else if (element instanceof ArtifactFeatureGroup) {
			// Group names go through getName, so a namespace subgroup with a null or blank
			// namespace gets a placeholder text.
			return getName(((ArtifactFeatureGroup) element).getName());
		} else if (element instanceof EObject) {
			String label = EObjectLabelService.getInstance().getText(
					(EObject) element);
			// A null label from the service becomes an empty string, so the tree never shows null
			// text.
			if (label == null) {
				label = ""; //$NON-NLS-1$
			}
			return label;
		}
		return super.getText(element);
	}

	private String getName(String name) {
		if (name == null || name.trim().equals("")) //$NON-NLS-1$
			return Messages.getString("ArtifactView.ProcessWithoutName"); //$NON-NLS-1$
		else
			return name;
	}

	@Override
	public Image getImage(Object element) {
		// if it is the artifact model
		if (element instanceof Artifact) {
			// Artifacts of any other type fall through to the final return null and have no icon.
			if (((Artifact) element).getType() == ArtifactType.WSDL_LITERAL)
				return ArtifactViewIconManager.getInstance().getWSDLTypeIcon();
			if (((Artifact) element).getType() == ArtifactType.SCHEMA_LITERAL)
				return ArtifactViewIconManager.getInstance().getXSDTypeIcon();
			if (((Artifact) element).getType() == ArtifactType.BPM_LITERAL)
				return ArtifactViewIconManager.getInstance().getBPMTypeIcon();
		} else if (element instanceof ArtifactFeatureGroup) {
			// Groups are told apart by comparing their name with the same message strings the
			// content provider used as titles. Namespace subgroups match none of them and get the
			// XSD icon, as do null-named ones.
			if (((ArtifactFeatureGroup) element).getName() == null)
				return ArtifactViewIconManager.getInstance().getXSDTypeIcon();
			if (((ArtifactFeatureGroup) element).getName().equals(
					Messages.getString("ArtifactView.GROUP_MESSAGE"))) //$NON-NLS-1$
				return ArtifactViewIconManager.getInstance()
						.getGroupWSDLMessagesIcon();
			if (((ArtifactFeatureGroup) element).getName().equals(
					Messages.getString("ArtifactView.GROUP_TYPES"))) //$NON-NLS-1$
				return ArtifactViewIconManager.getInstance()
						.getGroupXSDTypesIcon();
			if (((ArtifactFeatureGroup) element).getName().equals(
					Messages.getString("ArtifactView.GROUP_PORTS"))) //$NON-NLS-1$
				return ArtifactViewIconManager.getInstance()
						.getGroupPortsDes();
			if (((ArtifactFeatureGroup) element).getName().equals(
					Messages.getString("ArtifactView.GROUP_PARTNERLINKS"))) //$NON-NLS-1$
				return ArtifactViewIconManager.getInstance()
						.getGroupWSDLPartnerLinksIcon();
			if (((ArtifactFeatureGroup) element).getName().equals(
					Messages.getString("ArtifactView.GROUP_ELEMENTS"))) //$NON-NLS-1$
				return ArtifactViewIconManager.getInstance()
						.getGroupXSDElementGroupIcon();
			return ArtifactViewIconManager.getInstance().getXSDTypeIcon();
		} else if (element instanceof EObject) {
			return EObjectLabelService.getInstance().getImage((EObject) element);
		}
		return null;
	}
}
