package com.ralletix.common.ui.importer.contribution;

import com.ralletix.common.ui.CommonUIPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardNode;
import org.eclipse.swt.graphics.Point;

/**
 * Reads the model importers from the extension point "com.ralletix.common.ui.importers" and gives
 * the new-model wizards their descriptors, wizard nodes and labels.
 */
public class ImporterUtil {

	public static final String EXTENSION_POINT = "importers"; //$NON-NLS-1$

	/**
	 * Read once; the same descriptor instances serve as keys of every wizard node map.
	 */
	private static List<IModelImporterDescriptor> descriptors = null;

	private ImporterUtil() {
	}

	/**
	 * Returns the contributed importers, sorted by name.
	 */
	public static synchronized List<IModelImporterDescriptor> getModelImporterDescriptors() {
		if (descriptors == null) {
			List<IModelImporterDescriptor> list = new ArrayList<IModelImporterDescriptor>();
			IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(
					CommonUIPlugin.ID, EXTENSION_POINT);
			for (int i = 0; i < elements.length; i++) {
				if ("importer".equals(elements[i].getName())) { //$NON-NLS-1$
					list.add(new ModelImporterDescriptor(elements[i]));
				}
			}
			Collections.sort(list, new Comparator<IModelImporterDescriptor>() {
				public int compare(IModelImporterDescriptor d1, IModelImporterDescriptor d2) {
					return String.valueOf(d1.getName()).compareToIgnoreCase(String.valueOf(d2.getName()));
				}
			});
			descriptors = Collections.unmodifiableList(list);
		}
		return descriptors;
	}

	/**
	 * Returns a new node for each importer that has a wizard.
	 */
	public static Map<IModelImporterDescriptor, ModelImporterDescriptorWizardNode> createModelImporterDescriptorWizardNodesMap() {
		Map<IModelImporterDescriptor, ModelImporterDescriptorWizardNode> map = new HashMap<IModelImporterDescriptor, ModelImporterDescriptorWizardNode>();
		for (IModelImporterDescriptor descriptor : getModelImporterDescriptors()) {
			if (descriptor instanceof ModelImporterDescriptor
					&& ((ModelImporterDescriptor) descriptor).hasWizard()) {
				map.put(descriptor, new ModelImporterDescriptorWizardNode(descriptor));
			}
		}
		return map;
	}

	/**
	 * A descriptor read from an "importer" element: id, name, description, wizard (a class that
	 * implements IModelImporterWizard) and "fileExtension" children with an extension and a name.
	 */
	static class ModelImporterDescriptor implements IModelImporterDescriptor {

		private final IConfigurationElement element;

		private final List<String> extensions = new ArrayList<String>();

		private final List<String> extensionNames = new ArrayList<String>();

		ModelImporterDescriptor(IConfigurationElement element) {
			this.element = element;
			IConfigurationElement[] children = element.getChildren("fileExtension"); //$NON-NLS-1$
			for (int i = 0; i < children.length; i++) {
				String extension = children[i].getAttribute("extension"); //$NON-NLS-1$
				String name = children[i].getAttribute("name"); //$NON-NLS-1$
				extensions.add(extension);
				extensionNames.add(name == null ? "*." + extension : name); //$NON-NLS-1$
			}
		}

		public String getId() {
			return element.getAttribute("id"); //$NON-NLS-1$
		}

		public String getName() {
			return element.getAttribute("name"); //$NON-NLS-1$
		}

		public String getDescription() {
			return element.getAttribute("description"); //$NON-NLS-1$
		}

		public List<String> getExtensions() {
			return extensions;
		}

		public List<String> getExtensionNames() {
			return extensionNames;
		}

		boolean hasWizard() {
			return element.getAttribute("wizard") != null; //$NON-NLS-1$
		}

		public IModelImporterWizard createWizard() throws CoreException {
			if (!hasWizard()) {
				return null;
			}
			return (IModelImporterWizard) element.createExecutableExtension("wizard"); //$NON-NLS-1$
		}
	}

	/**
	 * Creates the importer's wizard when it is first asked for. The wizard selection page adds the
	 * wizard's pages while the content is not created, and then marks it created.
	 */
	public static class ModelImporterDescriptorWizardNode implements IWizardNode {

		private final IModelImporterDescriptor descriptor;

		private IModelImporterWizard wizard;

		private boolean contentCreated = false;

		public ModelImporterDescriptorWizardNode(IModelImporterDescriptor descriptor) {
			this.descriptor = descriptor;
		}

		public IWizard getWizard() {
			if (wizard == null) {
				try {
					wizard = descriptor.createWizard();
				} catch (CoreException e) {
					CommonUIPlugin.getDefault().getLog().log(e.getStatus());
				}
			}
			return wizard;
		}

		public boolean isContentCreated() {
			return contentCreated;
		}

		public void setContentCreated(boolean contentCreated) {
			this.contentCreated = contentCreated;
		}

		public Point getExtent() {
			return new Point(-1, -1);
		}

		/**
		 * Disposes the wizard, if one was created; a later getWizard creates a new one.
		 */
		public void dispose() {
			if (wizard != null) {
				wizard.dispose();
				wizard = null;
			}
			contentCreated = false;
		}
	}

	/**
	 * Shows a descriptor by its name.
	 */
	public static class ModelImporterDescriptorLabelProvider extends LabelProvider {

		public String getText(Object element) {
			if (element instanceof IModelImporterDescriptor) {
				return ((IModelImporterDescriptor) element).getName();
			}
			return super.getText(element);
		}
	}
}
