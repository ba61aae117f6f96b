/*
 * Loads WSDL, XSD and BPMN files through EMF resource factories and appends their top-level model
 * objects to a list the caller supplies. analyseWSDLFile collects messages, port types and partner
 * link type extensions. It also follows each import: remote locations are downloaded first, local
 * ones are resolved against the importing file, and each is passed to analyseXSDFile and, for
 * WSDL, back into analyseWSDLFile. A per-thread set of paths being analysed stops import cycles
 * from recursing forever. Parse failures are printed and swallowed, so the list can end up holding
 * partial results.
 */
package com.ralletix.explorer.views;

import com.ralletix.common.ArtifactManager;
import com.ralletix.common.ui.BpmContentUtil;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.partnerlink.TPartnerLinkType;
import com.ralletix.model.wsdl.DocumentRoot;
import com.ralletix.model.wsdl.TImport;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TPortType;
import com.ralletix.model.wsdl.util.WsdlResourceFactoryImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;

@SuppressWarnings("unchecked")
public class FileAnalyser {

	/**
	 * Per-thread set of absolute paths and remote WSDL locations in the current recursion chain;
	 * entries are removed in the finally block, so only a cycle is blocked and a file imported
	 * from two separate branches is analysed (and added to the list) twice.
	 */
	private static final ThreadLocal<Set<String>> ACTIVE = new ThreadLocal<Set<String>>() {
		@Override
		protected Set<String> initialValue() {
			return new HashSet<String>();
		}
	};

	public FileAnalyser() {
		super();
	}

	@SuppressWarnings("unchecked")
	public static void analyseWSDLFile(String uri2, List list) {

		Set<String> active = ACTIVE.get();
		// The absolute path is the key so that relative and absolute spellings of one file match;
		// if the key is already active this is a cycle and the call returns without adding
		// anything.
		String key = new File(uri2).getAbsolutePath();
		if (!active.add(key)) {
			return;
		}
		// Remote locations this call registers in the active set, kept so the finally block can
		// release exactly those.
		List<String> remoteKeys = new ArrayList<String>();
		try {
			URI wsdlURI = URI.createFileURI(uri2);

			WsdlResourceFactoryImpl resourceFactory = new WsdlResourceFactoryImpl();
			org.eclipse.emf.ecore.resource.Resource resource = resourceFactory.createResource(wsdlURI);

			resource.load(null);
			// The first root is cast to DocumentRoot; a wrong type or empty resource throws, which
			// the catch below absorbs.
			DocumentRoot wsdlroot = (DocumentRoot) resource.getContents().get(0);

			// gets messages;
			if (wsdlroot.getDefinitions().getMessage().size() > 0) {
				for (int i = 0; i < wsdlroot.getDefinitions().getMessage().size(); i++) {
					list.add((TMessage) wsdlroot.getDefinitions().getMessage().get(i));
				}
			}

			// gets port types
			if (wsdlroot.getDefinitions().getPortType().size() > 0) {
				for (int i = 0; i < wsdlroot.getDefinitions().getPortType().size(); i++) {
					list.add((TPortType) wsdlroot.getDefinitions().getPortType().get(i));
				}
			}

			// gets import
			if (wsdlroot.getDefinitions().getImport().size() > 0) {
				for (int i = 0; i < wsdlroot.getDefinitions().getImport().size(); i++) {
					TImport im = wsdlroot.getDefinitions().getImport().get(i);
					String imLocation = im.getLocation();
					if (ArtifactManager.getInstance().isRemoteLocation(imLocation)) {
						if (!imLocation.toLowerCase().endsWith(".xsd")) { //$NON-NLS-1$
							// Only non-.xsd remote locations are registered, because
							// analyseXSDFile never recurses; a remote WSDL already in the chain is
							// skipped.
							if (!active.add(imLocation)) {
								continue;
							}
							remoteKeys.add(imLocation);
						}
						if (imLocation.toLowerCase().endsWith(".xsd") || imLocation.toLowerCase().endsWith(".wsdl")) { //$NON-NLS-1$ //$NON-NLS-2$
							String targetFileName = imLocation.substring(imLocation.lastIndexOf('/') + 1);
							String target = ArtifactManager.getInstance().getTemporaryDir() + System.getProperty("file.separator")
									+ targetFileName;
							if (ArtifactManager.getInstance().downLoadFile(imLocation, target)) {
								if (im.getLocation().toLowerCase().endsWith(".xsd")) {//$NON-NLS-1$
									FileAnalyser.analyseXSDFile(target, list);
								} else if (im.getLocation().toLowerCase().endsWith(".wsdl")) { //$NON-NLS-1$
									// A WSDL import goes through the XSD parser as well as the
									// WSDL parser, so its schema content and its definitions are
									// both collected.
									FileAnalyser.analyseXSDFile(target, list);
									FileAnalyser.analyseWSDLFile(target, list);
								}
								// The downloaded copy is deleted once analysed; nothing is parsed
								// or deleted when the download fails.
								new File(target).delete();
							}
						} else {
							// download to cache
							String target = ArtifactManager.getInstance().createCacheFileName();
							if (ArtifactManager.getInstance().downLoadFile(imLocation, target)) {
								FileAnalyser.analyseXSDFile(target, list);
								FileAnalyser.analyseWSDLFile(target, list);
								new File(target).delete();
							}
						}
					} else {
						// local file: try the location as given first
						String s = im.getLocation();
						// The location is first tried as given (absolute, or relative to the
						// working directory); extensions other than .xsd and .wsdl are ignored.
						if (new File(s).exists()) {
							if (im.getLocation().toLowerCase().endsWith(".xsd")) {//$NON-NLS-1$
								FileAnalyser.analyseXSDFile(im.getLocation(), list);
							} else if (im.getLocation().toLowerCase().endsWith(".wsdl")) { //$NON-NLS-1$
								FileAnalyser.analyseXSDFile(im.getLocation(), list);
								FileAnalyser.analyseWSDLFile(im.getLocation(), list);
							}
						} else {
							boolean findFlag = false;
							File currentFile = new File(uri2);
							if (im.getLocation().startsWith("project:")) {//$NON-NLS-1$
								// Drops "project:" plus one more character, e.g.
								// "project:/Proj/x.xsd" gives "Proj/x.xsd", whose first segment,
								// "Proj", names the folder to look for.
								String projectRelativePath = im.getLocation().substring("project:".length() + 1);//$NON-NLS-1$
								s = projectRelativePath;
								String rootFolder = projectRelativePath.split(Pattern.quote(File.separator))[0];
								File parentFile = currentFile;
								// Walks up from the importing file; the first ancestor that
								// directly contains a folder named rootFolder becomes the base. If
								// none does, s stays project-relative and the existence check
								// below decides.
								while (parentFile.getParentFile() != null && !findFlag) {
									parentFile = parentFile.getParentFile();
									File[] listFiles = parentFile.listFiles();
									for (int j = 0; j < listFiles.length; j++) {
										if (listFiles[j].getName().equals(rootFolder)) {
											findFlag = true;
											s = parentFile.getPath() + System.getProperty("file.separator") + projectRelativePath; //$NON-NLS-1$
											break;
										}
									}
								}
							} else if (im.getLocation().startsWith("..")) {//$NON-NLS-1$
								// Goes up two levels from the importing file and drops the first
								// three characters, e.g. "../common/a.xsd" imported from
								// /p/wsdl/x.wsdl resolves to /p/common/a.xsd.
								File parentFile = currentFile.getParentFile();
								parentFile = parentFile.getParentFile();
								s = parentFile.getPath() + System.getProperty("file.separator") + im.getLocation().substring(3);//$NON-NLS-1$
							} else {
								File parentFile = currentFile.getParentFile();
								// Any other relative location is resolved against the importing
								// file's directory.
								s = parentFile.getPath() + System.getProperty("file.separator") + im.getLocation();//$NON-NLS-1$
							}
							if (new File(s).exists()) {
								if (im.getLocation().toLowerCase().endsWith(".xsd")) {//$NON-NLS-1$
									FileAnalyser.analyseXSDFile(s, list);
								} else if (im.getLocation().toLowerCase().endsWith(".wsdl")) { //$NON-NLS-1$
									FileAnalyser.analyseXSDFile(s, list);
									FileAnalyser.analyseWSDLFile(s, list);
								}
							}
						}
					}
				}
			}
			// Extension elements in the definitions are scanned, and partner link types of both
			// model packages are added.
			for (Iterator iter = wsdlroot.getDefinitions().getAny().iterator(); iter.hasNext();) {
				FeatureMap.Entry extension = (FeatureMap.Entry) iter.next();
				Object e = extension.getValue();
				if (e instanceof TPartnerLinkType) {
					list.add((TPartnerLinkType) e);
				}
				if (e instanceof com.ralletix.model.partnerlink2.TPartnerLinkType) {
					list.add((com.ralletix.model.partnerlink2.TPartnerLinkType) e);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			// Releasing the key lets later, non-nested calls analyse the same file again.
			active.remove(key);
			active.removeAll(remoteKeys);
		}

	}

	@SuppressWarnings("unchecked")
	public static void analyseXSDFile(String uri2, List list) {
		try {
			URI xsdURI = URI.createFileURI(uri2);
			org.eclipse.xsd.util.XSDResourceFactoryImpl xsdresourceFactory = new org.eclipse.xsd.util.XSDResourceFactoryImpl();
			org.eclipse.xsd.util.XSDResourceImpl xsdresource = (org.eclipse.xsd.util.XSDResourceImpl) xsdresourceFactory
					.createResource(xsdURI);
			xsdresource.load(null);
			// Walks every object in the loaded resource; each XSDSchema found adds its type
			// definitions, then its global element declarations.
			Iterator i = xsdresource.getAllContents();
			Object o = null;
			while (i.hasNext()) {
				o = i.next();
				if (o instanceof org.eclipse.xsd.XSDSchema) {
					org.eclipse.xsd.XSDSchema xsd = (org.eclipse.xsd.XSDSchema) o;
					if (xsd == null) {
						return;
					}

					// get xsd types
					for (int j = 0; j < xsd.getTypeDefinitions().size(); j++) {
						list.add((XSDTypeDefinition) xsd.getTypeDefinitions().get(j));
					}

					// get xsd global elements
					for (int j = 0; j < xsd.getElementDeclarations().size(); j++) {
						list.add((XSDElementDeclaration) xsd.getElementDeclarations().get(j));
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * get elements from a bpmn file.
	 * 
	 * @param uri2
	 * @param list
	 */
	public static void analyseBPMNFile(String uri2, List list) {
		try {
			URI bpmnURI = URI.createFileURI(uri2);
			org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl bpmnfactory = new org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl();
			org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl bpmnsource = (org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl) bpmnfactory
					.createResource(bpmnURI);
			bpmnsource.load(null);
			List contents = bpmnsource.getContents();
			// An empty BPMN resource adds nothing.
			if (contents == null || contents.isEmpty()) {
				return;
			}

			// The first root is cast to Diagram; its children from BpmContentUtil are added first,
			// then the process, if any.
			Diagram bpmndiagram = (Diagram) contents.get(0);
			Object[] objects = BpmContentUtil.getChildren(bpmndiagram);
			for (int i = 0; i < objects.length; i++) {
				list.add(objects[i]);
			}
			if (bpmndiagram.getProcess() != null) {
				list.add(bpmndiagram.getProcess());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
