/*
 * Lazily loads and caches the explorer's toolbar and tree icons in one shared instance. Each
 * getter loads its file through ModelExplorerPlugin.getImageDescriptor on its first call and
 * returns the same object afterwards. The Image getters also create an SWT Image, while the four
 * Des getters cache only the descriptor. dispose releases every created Image and nulls its field,
 * so a later getter call builds a fresh Image instead of handing out a disposed one; cached
 * descriptors are left as they are.
 */
package com.ralletix.explorer.views;

import com.ralletix.explorer.ModelExplorerPlugin;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Manager icons used in ArtifactView.
 */
public class ArtifactViewIconManager {

	/**
	 * The shared instance, created by the first getInstance call and never reset, so dispose keeps
	 * this same manager in use.
	 */
	private static ArtifactViewIconManager am = null;

	/**
	 * Each Image field stays null until its getter runs; the Image is an SWT resource that only
	 * dispose releases.
	 */
	private Image folder = null;
	private Image refresh = null;
	private Image delete = null;
	private Image newFolder = null;
	private Image importIcon = null;

	private Image type_Artifact = null;
	private Image type_XSD = null;
	private Image type_WSDL = null;
	private Image type_BPM = null;
	private Image groupXSDTypes = null;
	private Image groupElements = null;
	private Image groupWSDLMessages = null;
	private Image groupPorts = null;
	private Image groupWSDLPartnerLinks = null;

	private Image message = null;
	private Image operation = null;
	private Image port = null;
	private Image simpleType = null;
	private Image complexType = null;
	private Image link = null;
	private Image element = null;
	private Image bpmProcess = null;

	private Image addFolderIcon = null;

	private Image error = null;

	/**
	 * Descriptor caches that read some of the same files as Image getters (import, remove,
	 * addfolder, refresh) but are separate objects that dispose does not touch.
	 */
	private ImageDescriptor importDes = null;
	private ImageDescriptor deleteDes = null;
	private ImageDescriptor newFolderDes = null;
	private ImageDescriptor refreshDes = null;

	/**
	 * Builds the manager on the first call and returns that same object on every later call.
	 */
	public static ArtifactViewIconManager getInstance() {
		if (am == null) {
			am = new ArtifactViewIconManager();
		}
		return am;
	}

	/**
	 * Private so that getInstance is the only way to obtain a manager.
	 */
	private ArtifactViewIconManager() {
	}

	/**
	 * Returns a descriptor, not an Image, so any Image a caller creates from it belongs to that
	 * caller and is not freed by dispose.
	 */
	public ImageDescriptor getImportDes() {
		if (importDes == null) {
			importDes = (ModelExplorerPlugin.getImageDescriptor("icons/import.gif")); //$NON-NLS-1$
		}
		return importDes;
	}

	public ImageDescriptor getDeleteDes() {
		if (deleteDes == null) {
			deleteDes = ModelExplorerPlugin.getImageDescriptor("icons/remove.gif"); //$NON-NLS-1$
		}
		return deleteDes;
	}

	public ImageDescriptor getNewFolderDes() {
		if (newFolderDes == null) {
			newFolderDes = ModelExplorerPlugin.getImageDescriptor("icons/addfolder.gif"); //$NON-NLS-1$
		}
		return newFolderDes;
	}

	public ImageDescriptor getRefreshDes() {
		if (refreshDes == null) {
			refreshDes = ModelExplorerPlugin.getImageDescriptor("icons/refresh.gif"); //$NON-NLS-1$
		}
		return refreshDes;
	}

	public Image getWSDLPartnerLinkIcon() {
		if (link == null) {
			// createImage allocates an SWT Image; it is kept in link so repeated calls share one
			// Image until dispose clears it.
			link = ModelExplorerPlugin.getImageDescriptor("icons/link.gif").createImage(); //$NON-NLS-1$
		}
		return link;
	}

	/**
	 * get the add folder icon.
	 * 
	 * @return the add folder icon
	 */
	public Image getAddFolderIcon() {
		// Uses addfolder_wiz.gif, a different file from the addfolder.gif behind getNewFolderIcon
		// and getNewFolderDes.
		if (addFolderIcon == null) {
			addFolderIcon = ModelExplorerPlugin.getImageDescriptor("icons/addfolder_wiz.gif") //$NON-NLS-1$
					.createImage();
		}
		return addFolderIcon;
	}

	/**
	 * get this error icon.
	 * 
	 * @return the error icon
	 */
	public Image getErrorIcon() {
		// Same lazy pattern: the first call creates the Image and every later call returns it
		// until dispose.
		if (error == null) {
			error = ModelExplorerPlugin.getImageDescriptor("icons/error.gif") //$NON-NLS-1$
					.createImage();
		}
		return error;
	}

	public Image getElementIcon() {
		if (element == null) {
			element = ModelExplorerPlugin.getImageDescriptor("icons/element.gif") //$NON-NLS-1$
					.createImage();
		}
		return element;
	}

	public Image getBPMProcessIcon() {
		if (bpmProcess == null) {
			bpmProcess = ModelExplorerPlugin.getImageDescriptor("icons/process.gif") //$NON-NLS-1$
					.createImage();
		}
		return bpmProcess;
	}

	public Image getGroupWSDLPartnerLinksIcon() {
		if (groupWSDLPartnerLinks == null) {
			groupWSDLPartnerLinks = ModelExplorerPlugin.getImageDescriptor("icons/links.gif") //$NON-NLS-1$
					.createImage();
		}
		return groupWSDLPartnerLinks;
	}

	public Image getGroupXSDElementGroupIcon() {
		if (groupElements == null) {
			groupElements = ModelExplorerPlugin.getImageDescriptor("icons/elements.gif") //$NON-NLS-1$
					.createImage();
		}
		return groupElements;
	}

	public Image getSimpleTypeIcon() {
		if (simpleType == null) {
			simpleType = ModelExplorerPlugin.getImageDescriptor("icons/simple_type.gif").createImage(); //$NON-NLS-1$
		}
		return simpleType;
	}

	public Image getComplexTypeIcon() {
		if (complexType == null) {
			complexType = ModelExplorerPlugin.getImageDescriptor("icons/complex_type.gif").createImage(); //$NON-NLS-1$
		}
		return complexType;
	}

	public Image getPortIcon() {
		if (port == null) {
			port = ModelExplorerPlugin.getImageDescriptor("icons/port.gif").createImage(); //$NON-NLS-1$
		}
		return port;
	}

	public Image getOperationIcon() {
		if (operation == null) {
			operation = ModelExplorerPlugin.getImageDescriptor("icons/operation.gif").createImage(); //$NON-NLS-1$
		}
		return operation;
	}

	public Image getMessageIcon() {
		if (message == null) {
			message = ModelExplorerPlugin.getImageDescriptor("icons/message.gif").createImage(); //$NON-NLS-1$

		}
		return message;
	}

	public Image getGroupXSDTypesIcon() {
		if (groupXSDTypes == null) {
			groupXSDTypes = ModelExplorerPlugin.getImageDescriptor("icons/types.gif").createImage(); //$NON-NLS-1$
		}
		return groupXSDTypes;
	}

	/**
	 * Despite the Des suffix, returns an Image created from ports.gif and cached in groupPorts.
	 */
	public Image getGroupPortsDes() {
		if (groupPorts == null) {
			groupPorts = ModelExplorerPlugin.getImageDescriptor("icons/ports.gif").createImage(); //$NON-NLS-1$
		}
		return groupPorts;
	}

	public Image getGroupWSDLMessagesIcon() {
		if (groupWSDLMessages == null) {
			groupWSDLMessages = ModelExplorerPlugin.getImageDescriptor("icons/messages.gif").createImage(); //$NON-NLS-1$
		}
		return groupWSDLMessages;
	}

	/**
	 * Creates its own Image from import.gif, separate from the descriptor cached by getImportDes.
	 */
	public Image getImportIcon() {
		if (importIcon == null) {
			importIcon = (ModelExplorerPlugin.getImageDescriptor("icons/import.gif")).createImage(); //$NON-NLS-1$
		}
		return importIcon;
	}

	public Image getFolderIcon() {
		if (folder == null) {
			folder = (ModelExplorerPlugin.getImageDescriptor("icons/folder.gif")).createImage(); //$NON-NLS-1$
		}
		return folder;
	}

	/**
	 * Reads refresh.gif again rather than reusing refreshDes, so the two caches fill
	 * independently.
	 */
	public Image getRefreshIcon() {
		if (refresh == null) {
			refresh = (ModelExplorerPlugin.getImageDescriptor("icons/refresh.gif")) //$NON-NLS-1$
					.createImage();
		}
		return refresh;
	}

	public Image getDeleteIcon() {
		if (delete == null) {
			delete = (ModelExplorerPlugin.getImageDescriptor("icons/remove.gif")) //$NON-NLS-1$
					.createImage();
		}
		return delete;
	}

	/**
	 * Shares addfolder.gif with getNewFolderDes but holds its own Image object.
	 */
	public Image getNewFolderIcon() {
		if (newFolder == null) {
			newFolder = (ModelExplorerPlugin.getImageDescriptor("icons/addfolder.gif")) //$NON-NLS-1$
					.createImage();
		}
		return newFolder;
	}

	public Image getArtifactTypeIcon() {
		if (type_Artifact == null) {
			type_Artifact = (ModelExplorerPlugin.getImageDescriptor("icons/artifact.gif")) //$NON-NLS-1$
					.createImage();
		}
		return type_Artifact;
	}

	public Image getWSDLTypeIcon() {
		if (type_WSDL == null) {
			type_WSDL = (ModelExplorerPlugin.getImageDescriptor("icons/wsdl.gif")) //$NON-NLS-1$
					.createImage();
		}
		return type_WSDL;
	}

	public Image getXSDTypeIcon() {
		if (type_XSD == null) {
			type_XSD = (ModelExplorerPlugin.getImageDescriptor("icons/xsd.gif")) //$NON-NLS-1$
					.createImage();
		}
		return type_XSD;
	}

	public Image getBPMTypeIcon() {
		if (type_BPM == null) {
			// The only icon here loaded from a PNG rather than a GIF.
			type_BPM = (ModelExplorerPlugin.getImageDescriptor("icons/bpm.png")) //$NON-NLS-1$
					.createImage();
		}
		return type_BPM;
	}

	/**
	 * dispose.
	 */
	public void dispose() {
		// Each block disposes an Image only if its getter created one, then nulls the field so the
		// next getter call recreates it instead of returning a disposed Image.
		if (error != null) {
			error.dispose();
			error = null;
		}
		if (folder != null) {
			folder.dispose();
			folder = null;
		}
		if (refresh != null) {
			refresh.dispose();
			refresh = null;
		}
		if (delete != null) {
			delete.dispose();
			delete = null;
		}
		if (newFolder != null) {
			newFolder.dispose();
			newFolder = null;
		}
		if (importIcon != null) {
			importIcon.dispose();
			importIcon = null;
		}
		if (type_Artifact != null) {
			type_Artifact.dispose();
			type_Artifact = null;
		}
		if (type_XSD != null) {
			type_XSD.dispose();
			type_XSD = null;
		}
		if (type_WSDL != null) {
			type_WSDL.dispose();
			type_WSDL = null;
		}
		if (type_BPM != null) {
			type_BPM.dispose();
			type_BPM = null;
		}
		if (groupXSDTypes != null) {
			groupXSDTypes.dispose();
			groupXSDTypes = null;
		}
		if (groupElements != null) {
			groupElements.dispose();
			groupElements = null;
		}
		if (groupWSDLMessages != null) {
			groupWSDLMessages.dispose();
			groupWSDLMessages = null;
		}
		if (groupPorts != null) {
			groupPorts.dispose();
			groupPorts = null;
		}
		if (groupWSDLPartnerLinks != null) {
			groupWSDLPartnerLinks.dispose();
			groupWSDLPartnerLinks = null;
		}

		// Tree-element icons are released the same way as the toolbar and group icons above.
		if (message != null) {
			message.dispose();
			message = null;
		}
		if (operation != null) {
			operation.dispose();
			operation = null;
		}
		if (port != null) {
			port.dispose();
			port = null;
		}
		if (simpleType != null) {
			simpleType.dispose();
			simpleType = null;
		}
		if (complexType != null) {
			complexType.dispose();
			complexType = null;
		}
		if (link != null) {
			link.dispose();
			link = null;
		}
		if (element != null) {
			element.dispose();
			element = null;
		}
		if (bpmProcess != null) {
			bpmProcess.dispose();
			bpmProcess = null;
		}
		if (addFolderIcon != null) {
			addFolderIcon.dispose();
			addFolderIcon = null;
		}
	}

}
