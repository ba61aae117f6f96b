package com.ralletix.internal.bpel.bpmn;

import com.ralletix.model.common.CommonResourceSetManager;
import com.ralletix.model.wsdl.DocumentRoot;
import com.ralletix.model.wsdl.TImport;
import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.util.WsdlResourceFactoryImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * WsdlDifinitions contain all the contents of WSDLs to support transformation process
 *
 */
public class WsdlDefinitions {
	/**
	 * Keyed by target namespace. Files that share a namespace are merged into one WsdlDefinition.
	 */
	private HashMap<String, WsdlDefinition> definitions = new HashMap<String, WsdlDefinition>();
	private Set<WsdlSource> sources;
	private Set<WsdlSource> loadedSources = new HashSet<WsdlSource>();
	
	/**
	 * Add WSDL file into contents. 
	 * @param wsdlFiles
	 *               linked WSDL files' contents
	 * @param currentWSDLFile
	 *               current WSDL file
	 * @param wsdlFileLocation
	 *               WSDL file location to be added
	 * @param wsdlNamespace
	 *               WSDL file namespace to be added
	 */
	public static void addWsdl(Set<WsdlSource> wsdlFiles, File currentWSDLFile,
			String wsdlFileLocation, String wsdlNamespace) {
		// The Set collapses sources with the same normalized location, because WsdlSource equality
		// uses only that value.
		wsdlFiles.add(new WsdlSource(wsdlFileLocation, currentWSDLFile, wsdlNamespace));
	}
	
	/**
	 * Contructor.
	 * @param sources
	 *               list of input sources
	 */
	public WsdlDefinitions(Set<WsdlSource> sources){
		this.sources = sources;
		// All sources and their imports are loaded eagerly, within the constructor.
		init(sources);
	}
	
	/**
	 * Returns message by its namespace and its name.
	 * @param namespace
	 *                message namespace
	 * @param name
	 *                message name
	 * @return
	 *                message
	 */
	public TMessage getMessageType(String namespace, String name) {
		WsdlDefinition def = definitions.get(namespace);
		if(def!=null)
			return def.getMessageType(name);
		else
			return null;
	}

	/**
	 * Returns location by its namespace.
	 * @param namespace
	 *                itd namespace
	 * @return
	 *                its location
	 */
	public String getLocation(String namespace) {
		// Returns an empty string rather than null for an unknown namespace.
		WsdlDefinition def = definitions.get(namespace);
		if(def!=null)
			return def.getLocation();
		else
			return "";
	}

	/**
	 * Return wsdl definition by its namespace.
	 * @param namespace
	 *                namespace
	 * @return
	 *                wsdl definition
	 */
	public WsdlDefinition getWsdlDefinition(String namespace){
		return definitions.get(namespace);
	}
	
	// Loads each source and, recursively, its imports; unresolved sources are registered by namespace only
	private void init(Set<WsdlSource> srcSet) {
		for (WsdlSource src : srcSet) {
			if(src.isExisted()){
				if(!loadedSources.add(src))
					continue;
				String wsdlFile = src.getContentFile();
				WsdlResourceFactoryImpl factory = new WsdlResourceFactoryImpl();
				Resource stub = factory.createResource(URI.createPlatformResourceURI(wsdlFile, false));
				CommonResourceSetManager.createResourceSet().getResources().add(stub);
				try {
					FileInputStream in = new FileInputStream(wsdlFile);
					try {
						Map loadOpts = new HashMap();
						loadOpts.put("DECLARE_XML", Boolean.TRUE);
						loadOpts.put("ENCODING", "UTF-8");
						stub.load(in, loadOpts);
					} finally {
						in.close();
					}
					// The first content is expected to be a DocumentRoot. Any other content fails
					// the cast and is caught below, so that file is skipped.
					DocumentRoot root = (DocumentRoot) stub.getContents().get(0);
					
					String targetNamespace = root.getDefinitions().getTargetNamespace();
					WsdlDefinition def = definitions.get(targetNamespace);
					if(def!=null){
						def.addDefinition(root.getDefinitions(), src.getNormalized());
					}else{
						definitions.put(targetNamespace, new WsdlDefinition(this, root.getDefinitions(), src.getNormalized()));
					}
					
					if (root.getDefinitions().getImport() != null) {
						Set<WsdlSource> wsdlSources = new HashSet<WsdlSource>();
						// Each import location is resolved relative to the importing file, or to its
						// remote location when it was downloaded.
						for (int i = 0; i < root.getDefinitions().getImport().size(); i++) {
							TImport imp = root.getDefinitions().getImport().get(i);
							addWsdl(wsdlSources, new File(wsdlFile), src.isRemote() ? URI.createURI(imp.getLocation())
									.resolve(URI.createURI(src.getNormalized())).toString() : imp.getLocation(),
									imp.getNamespace());
						}
						init(wsdlSources);
					}
				} catch (IOException ioe) {
					System.out.println("IOException: "+ioe.getMessage());
				} catch (Exception e){
					e.printStackTrace();
				}
			}else{
				String namespace = src.getNamespace();
				// An unresolved source without a namespace cannot be keyed, so it is dropped.
				if(namespace==null || namespace.trim().length()==0)
					continue;
				
				WsdlDefinition def = definitions.get(namespace);
				if(def!=null){
					def.addDefinition(null, src.getNormalized());
				}else{
					// An unresolved source is still registered under its namespace, with empty
					// contents, so its location can be looked up.
					definitions.put(namespace, new WsdlDefinition(this, null, src.getNormalized()));
				}
			}
		}
	}

	/**
	 * Replaces any definition already registered for the namespace.
	 */
	public void addWsdlDefinition(String namespace, WsdlDefinition def){
		definitions.put(namespace, def);
	}
}
