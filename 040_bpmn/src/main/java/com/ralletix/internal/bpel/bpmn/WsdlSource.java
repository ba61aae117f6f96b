package com.ralletix.internal.bpel.bpmn;

import com.ralletix.common.ArtifactManager;

import java.io.File;

public class WsdlSource {
	private String namespace = null;
	private boolean existed = false;
	private boolean remote = false;
	private String original;
	private String normalized;
	private String contentFile;

	/**
	 * Constructor.
	 * @param wsdlLocation
	 *              the wsdl location
	 * @param currentFile
	 *              current file
	 * @param namespace
	 *              specify the namespace of WSDL file manually. it is better to get from
	 *              source xml. if it's impossible, leave empty to let tool decide it            
	 */
	public WsdlSource(String wsdlLocation, File currentFile, String namespace){
		this(wsdlLocation, currentFile);
		this.namespace = namespace;
	}
	
	/**
	 * Constructor.
	 * @param wsdlLocation
	 *              the wsdl location
	 * @param currentFile
	 *              current file
	 */
	public WsdlSource(String wsdlLocation, File currentFile){
		original = wsdlLocation;
		// A remote location is downloaded into a cache file. normalized stays the remote location,
		// and existed becomes true only if the download succeeded.
		if(ArtifactManager.getInstance().isRemoteLocation(wsdlLocation)){
			remote = true;
			contentFile = ArtifactManager.getInstance().createCacheFileName();
			normalized = wsdlLocation;
			if(ArtifactManager.getInstance().downLoadFile(wsdlLocation, contentFile)){
				existed = true;
			}
		}else{
			File wsdlFile = new File(wsdlLocation);
			if (wsdlFile.exists()) {
				existed = true;
				contentFile = wsdlFile.getAbsolutePath();
				normalized = contentFile;
			}else{
				String newLocation = null;
				
				if(wsdlLocation.startsWith("project:")){
					// The slice skips the prefix plus one more character; "project:/Proj/a.wsdl"
					// gives "Proj/a.wsdl". The first segment is the project name.
					newLocation = wsdlLocation.substring("project:".length()+1);
					String[] items = newLocation.split("/");
					String projectName = items[0];
					boolean bFound = false;
					// Walks up the ancestors of currentFile until one of them has a child named
					// after the project. If none does, newLocation stays relative.
					while(currentFile.getParentFile()!=null && !bFound){
						currentFile = currentFile.getParentFile();
						File[] children = currentFile.listFiles();
						for (int i = 0; i < children.length; i++) {
							if(children[i].getName().equals(projectName)){
								newLocation = currentFile.getPath() + File.separator
									+ newLocation;
								bFound = true;
								break;
							}
						}
					}
				}else if (wsdlLocation.startsWith("..")) {
					// Only one leading "../" is handled. The path resolves against the grandparent
					// of currentFile, dropping the first three characters.
					File parentDir = currentFile.getParentFile()
							.getParentFile();
					newLocation = parentDir.getPath() + File.separator
							+ wsdlLocation.substring(3);
				}else {
					newLocation = currentFile.getPath()
							.substring(0,
									currentFile.getPath().lastIndexOf(
											File.separator))
							+ File.separator + wsdlLocation;
				}
				wsdlFile = new File(newLocation);
				if (wsdlFile.exists()) {
					existed = true;
					contentFile = wsdlFile.getAbsolutePath();
					normalized = contentFile;
				}
			}
		}
		// Unresolved sources keep the original text, so equals and hashCode never see a null
		// normalized.
		if(normalized==null)
			normalized = original;
	}

	/**
	 * Returns normalized location.
	 * @return
	 *              normalized location
	 */
	public String getNormalized() {
		return normalized;
	}

	/**
	 * Returns oiriginal location.
	 * @return
	 *              original location
	 */
	public String getOriginal() {
		return original;
	}

	/**
	 * Returns linked WSDL file contents.
	 * @return
	 *              linked WSDL file contents
	 */
	public String getContentFile() {
		return contentFile;
	}

	/**
	 * Returns namespace.
	 * @return
	 *              namespace
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * Returns WSDL file existence.
	 * @return
	 *              true if WSDL file does exist, false otherwise 
	 */
	public boolean isExisted() {
		return existed;
	}

	/**
	 * Returns WSDL file accessibility.
	 * @return
	 *              true if WSDL file accessible, false otherwise
	 */
	public boolean isRemote(){
		return remote;
	}
	
	/**
	 * Equality and hash use only the normalized location, so one file reached through different
	 * paths counts once in a Set.
	 */
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof WsdlSource){
			return normalized.equals(((WsdlSource)obj).normalized);
		}else{
			return false;
		}
	}

	@Override
	public int hashCode() {
		return normalized.hashCode();
	}
}
