/*
 * Keeps pairs of process model (.bpm) and BPEL (.bpel) files in a project in step as an Eclipse
 * incremental builder. The builder arguments act as settings: a rule profile, a target runtime id,
 * and entries that map a file name to its paired file name. A full build, or any change to
 * .project, walks every entry; any other build only walks entries whose source file appears in the
 * resource delta. For a .bpm source, the model is validated into problem markers and then turned
 * into BPEL by the runtime's transformer. For a .bpel source, the BPEL is imported into a freshly
 * laid-out diagram; both conversions run synchronously on the display thread.
 */
package com.ralletix.bpmn.architect;

import com.ralletix.bpmn.visualizer.BpelImporter;
import com.ralletix.common.NullModelImportContext;
import com.ralletix.common.layouts.AutoLayout;
import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.common.runtime.RuntimeRegistry;
import com.ralletix.common.runtime.Transformer;
import com.ralletix.common.validation.IRule;
import com.ralletix.common.validation.RuleManager;
import com.ralletix.common.validation.RuleViolationRecord;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.common.CommonResourceSetManager;
import com.ralletix.model.common.ENode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.swt.widgets.Display;

public class RoundTripBuilder extends IncrementalProjectBuilder {

	/** the id of the builder */
	public static final String ID = "com.ralletix.bpmn.architect.roundtripBuilder"; //$NON-NLS-1$

	/**
	 * Builder argument key naming the process runtime used to generate BPEL; when it is absent,
	 * models are validated but no BPEL is produced.
	 */
	public static final String TARGET_BPEL_RUNTIME = "bpel.runtime";

	/**
	 * Builder argument key for the validation rule profile; when it is absent, both build modes
	 * return without doing anything.
	 */
	public static final String RULE_PROFILE = "rule.profile";

	/**
	 * The suffixes of an entry's key and value decide its direction: a .bpm key with a .bpel value
	 * is validated and transformed to BPEL, and the reverse pair is imported into a model.
	 */
	public static final String BPM_EXTENSION = ".bpm";

	public static final String BPEL_EXTENSION = ".bpel";

	/**
	 * Reloads the model file through the shared resource set, runs every rule of the profile, and
	 * records one problem marker per violation; load and marker errors propagate to the caller.
	 */
	public static void validate(String ruleProfile, IFile file)
			throws CoreException, IOException {
		// Only markers of this type on this one file are removed, so each run replaces the earlier
		// problems rather than adding to them.
		file.deleteMarkers("com.ralletix.bpmn.modeler.bpmnproblemmarker", true,
				IResource.DEPTH_ZERO);
		Resource resource = CommonResourceSetManager.getCommonResourceSet()
				.createResource(
						URI.createPlatformResourceURI(file.getFullPath()
								.toPortableString(), false));
		resource.load(null);
		// Assumes the first root object of the resource is the Diagram.
		Diagram diagram = (Diagram) resource.getContents().get(0);
		RuleViolationRecord[] records = RuleManager.getInstance().validateAll(
				diagram, ruleProfile);
		for (int i = 0; i < records.length; i++) {
			IMarker marker = file
					.createMarker("com.ralletix.bpmn.modeler.bpmnproblemmarker");
			// Severity codes ERROR_SEVERITY, WARNING_SEVERITY and INFO_SEVERITY map to error, warning and info; any other code leaves the
			// marker without a severity.
			switch (records[i].severity) {
			case IRule.ERROR_SEVERITY:
				marker.setAttribute("severity", IMarker.SEVERITY_ERROR);
				break;
			case IRule.WARNING_SEVERITY:
				marker.setAttribute("severity", IMarker.SEVERITY_WARNING);
				break;
			case IRule.INFO_SEVERITY:
				marker.setAttribute("severity", IMarker.SEVERITY_INFO);
				break;
			}
			// The element id joins the context id and any related ids with commas; for example,
			// context E1 with related E2 and E3 gives "E1,E2,E3".
			String id = EcoreUtil.getID(records[i].context);
			if (records[i].related != null) {
				for (int relatedIndex = 0; relatedIndex < records[i].related.length; relatedIndex++) {
					id += ","
							+ EcoreUtil.getID(records[i].related[relatedIndex]);
				}
			}
			marker.setAttribute("elementId", id);
			marker.setAttribute("message", records[i].message);
		}
	}

	/**
	 * Rebuilds the model file from the BPEL file: new diagram, default initialization, BPEL
	 * import, automatic layout, then save as UTF-8 XML with a declaration.
	 */
	public static void createBpmFile(final IFile bpelfile, final IFile modelFile) {
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				try {
					URI uri = URI.createPlatformResourceURI(modelFile
							.getFullPath().toPortableString(), false);
					Resource resource = CommonResourceSetManager
							.getCommonResourceSet().getResource(uri, false);
					// Reuses a resource already present in the shared set for this path, or
					// creates one; clearing its contents makes the imported diagram replace any
					// earlier model.
					if (resource == null)
						resource = CommonResourceSetManager
								.getCommonResourceSet().createResource(uri);
					Diagram diagram = BpmnFactory.eINSTANCE.createDiagram();
					resource.getContents().clear();
					resource.getContents().add(diagram);
					BpmnObjectInitializer.initialize(diagram);
					BpelImporter importer = new BpelImporter();
					importer.setSourceModelLocation(bpelfile.getLocation()
							.toOSString());
					importer.importDiagram(diagram,
							new NullModelImportContext());
					new AutoLayout().layout(diagram);
					Map options = new HashMap();
					options.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
					options.put(XMLResource.OPTION_ENCODING, "UTF-8");
					resource.save(options);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Generates the BPEL file from the model file using the transformer of the runtime with the
	 * given id, and saves the transformer's result.
	 */
	public static void createBpelFile(final IFile modelFile,
			final IFile bpelfile, final String runtime) {
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				try {
					URI uri = URI.createPlatformResourceURI(bpelfile
							.getFullPath().toPortableString(), false);
					Resource resource = CommonResourceSetManager
							.getCommonResourceSet()
							.createResource(
									URI.createPlatformResourceURI(modelFile
											.getFullPath().toPortableString(),
											false));
					// Loading is skipped if the shared set already holds the model loaded.
					if (!resource.isLoaded())
						resource.load(null);
					com.ralletix.model.bpmn.Process process = getBpmnProcess((Diagram) resource
							.getContents().get(0));
					Transformer transformer = RuntimeRegistry
							.getProcessRuntimeRegistry()
							.getProcessRuntime(runtime).getTransformer();
					Map params = new HashMap();
					// The transformer receives the output location under the "uri" key.
					params.put("uri", uri);
					transformer.transform(process, params).save(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * @see IncrementalProjectBuilder#build(int, Map, IProgressMonitor)
	 */
	protected IProject[] build(int kind, Map args, IProgressMonitor monitor)
			throws CoreException {
		// A full build, or a change to .project, re-processes every entry; otherwise only changed
		// entries are handled. Any failure is wrapped in a CoreException carrying this builder's
		// id.
		try {
			if (kind == FULL_BUILD) {
				buildAll(args);
			} else if (hasProjectFileChanged()) {
				buildAll(args);
			} else {
				buildDelta(args);
			}
		} catch (Exception e) {
			throw new CoreException(new Status(IStatus.ERROR, ID,
					String.valueOf(e), e));
		}
		// The empty array means no deltas of other projects are requested for the next build.
		return new IProject[0];
	}

	/**
	 * The settings map holds both the two configuration keys and the file-pair entries.
	 */
	private void buildAll(Map<String, String> builderSettings)
			throws CoreException, IOException {

		String ruleProfile = builderSettings.get(RULE_PROFILE);
		if (ruleProfile == null) {
			return;
		}
		String runtime = builderSettings.get(TARGET_BPEL_RUNTIME);
		IProject project = getProject();

		// Example: "a.bpm"→"a.bpel" is validated and, when "a.bpel" is not itself a key,
		// generated; "b.bpel"→"b.bpm" is imported only when "b.bpm" is not a key. When both
		// directions of a pair are listed, only validation runs.
		for (String bpmFileName : builderSettings.keySet()) {
			String bpelFileName = builderSettings.get(bpmFileName);
			if (bpmFileName.endsWith(BPM_EXTENSION)
					&& bpelFileName.endsWith(BPEL_EXTENSION)) {
				if (ruleProfile == null) {
					continue;
				}
				IFile modelFile = project.getFile(bpmFileName);
				if (!modelFile.exists()) {
					continue;
				}
				// Validation
				validate(ruleProfile, modelFile);

				if (runtime == null) {
					continue;
				}

				// Transform BPM to BPEL
				if (!builderSettings.containsKey(bpelFileName)) {
					IFile bpelfile = project.getFile(bpelFileName);
					createBpelFile(modelFile, bpelfile, runtime);
				}
			} else if (bpmFileName.endsWith(BPEL_EXTENSION)
					&& bpelFileName.endsWith(BPM_EXTENSION)) {
				if (builderSettings.containsKey(bpelFileName)) {
					continue;
				}
				IFile bpelfile = project.getFile(bpmFileName);
				IFile modelFile = project.getFile(bpelFileName);
				if (!bpelfile.exists()) {
					continue;
				}

				// Transform BPEL to BPM
				createBpmFile(bpelfile, modelFile);
			}
		}
	}

	/**
	 * Same walk as buildAll, but each entry is skipped unless its key file changed in the current
	 * delta.
	 */
	private void buildDelta(Map<String, String> builderSettings)
			throws CoreException, IOException {

		String ruleProfile = builderSettings.get(RULE_PROFILE);
		if (ruleProfile == null) {
			return;
		}
		String runtime = builderSettings.get(TARGET_BPEL_RUNTIME);
		IProject project = getProject();

		for (String bpmFileName : builderSettings.keySet()) {
			String bpelFileName = builderSettings.get(bpmFileName);
			if (bpmFileName.endsWith(BPM_EXTENSION)
					&& bpelFileName.endsWith(BPEL_EXTENSION)) {
				if (!hasFileChanged(bpmFileName)) {
					continue;
				}
				if (ruleProfile == null) {
					continue;
				}
				IFile modelFile = project.getFile(bpmFileName);
				if (!modelFile.exists()) {
					continue;
				}
				// Validation
				validate(ruleProfile, modelFile);

				if (runtime == null) {
					continue;
				}

				// Transform BPM to BPEL
				if (!builderSettings.containsKey(bpelFileName)
						|| !hasFileChanged(bpelFileName)) {
					// Reached when the paired .bpel has no entry of its own, or has one but was
					// not changed in this delta, so a BPEL file edited in the same build is not
					// overwritten.
					IFile bpelfile = project.getFile(bpelFileName);
					createBpelFile(modelFile, bpelfile, runtime);
				}
			} else if (bpmFileName.endsWith(BPEL_EXTENSION)
					&& bpelFileName.endsWith(BPM_EXTENSION)) {
				if (!hasFileChanged(bpmFileName)) {
					continue;
				}
				IFile bpelfile = project.getFile(bpmFileName);
				if (!builderSettings.containsKey(bpelFileName)
						|| !hasFileChanged(bpelFileName)) {
					// Same guard in the other direction: a model changed in this delta is not
					// overwritten by the import.
					IFile modelFile = project.getFile(bpelFileName);
					if (!bpelfile.exists()) {
						continue;
					}
					// Transform BPEL to BPM
					createBpmFile(bpelfile, modelFile);
				}
			}
		}
	}

	private boolean hasProjectFileChanged() {
		// The path is resolved relative to the project, so this checks the project description
		// file.
		return hasFileChanged("/.project");
	}

	/**
	 * Uses the diagram's own process if set; otherwise it returns the process of the first pool
	 * that has one, or null if none does.
	 */
	private static com.ralletix.model.bpmn.Process getBpmnProcess(Diagram diagram) {
		com.ralletix.model.bpmn.Process process = diagram.getProcess();
		if (process == null) {
			for (Iterator iter = diagram.getChildren().iterator(); iter
					.hasNext();) {
				ENode child = (ENode) iter.next();
				if (child instanceof Pool) {
					process = ((Pool) child).getProcess();
					if (process != null) {
						return process;
					}
				}
			}
		}
		return process;
	}

	/**
	 * True only when the project delta has a member at this project-relative path whose kind is
	 * not NO_CHANGE.
	 */
	private boolean hasFileChanged(String fileName) {
		IResourceDelta delta = getDelta(getProject());
		// getDelta gives null when no earlier build state is available, and that case counts as
		// unchanged here.
		if (delta == null || delta.getKind() == IResourceDelta.NO_CHANGE) {
			return false;
		}
		IResourceDelta fileDelta = delta.findMember(new Path(fileName));
		if (fileDelta == null || fileDelta.getKind() == IResourceDelta.NO_CHANGE) {
			return false;
		}
		return true;
	}
}
