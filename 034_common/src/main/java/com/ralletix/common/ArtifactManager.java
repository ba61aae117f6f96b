package com.ralletix.common;

import com.ralletix.common.artifacts.Artifact;
import com.ralletix.common.artifacts.ArtifactType;
import com.ralletix.common.artifacts.ArtifactsFactory;
import com.ralletix.common.artifacts.ArtifactsPackage;
import com.ralletix.common.artifacts.Folder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * This singleton class contains the repository of external artifacts used in the current workspace.
 *
 */
public class ArtifactManager implements IAdaptable {

	private static ArtifactManager INSTANCE = null;

	private XMIResource resource = new XMIResourceImpl();
	private ResourceSet resourceSet = new ResourceSetImpl();
	private String rootName = "External Artifacts";
	private final File file;

	/**
	 * Accessor to this singleton
	 * @return
	 */
	public static ArtifactManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ArtifactManager();
		}
		return INSTANCE;
	}

	/**
	 * Accessor to this instance
	 * @return Returns the resourceSet.
	 */
	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	/**
	 * Accessor to this instance
	 * @return Returns the resource.
	 */
	public Resource getResource() {
		return resource;
	}

	/**
	 * Return the contents of the resource
	 * @return
	 */
	public EList<EObject> getContents() {
		return resource.getContents();
	}

	/**
	 * Returns the root folder.
	 * If there is no such folder, a new one is created.
	 *
	 * @return artifactFolder
	 */
	public synchronized Folder getRoot() {
		if (resource.getContents().isEmpty()) {
			/*
			 * The folder is not defined - create a new one
			 * and init it with the data
			 */
			createRootFolder();
			save();
		} else {
			if (!(resource.getContents().get(0) instanceof Folder)
					|| resource.getContents().size() != 1
					|| !((Folder) resource.getContents().get(0)).getName().equals(rootName)) {
				/*
				 * There are artifacts - create the common root, for backward compatibility
				 */
				Folder commonRoot = ArtifactsFactory.eINSTANCE.createFolder();
				commonRoot.setName(rootName);
				List<EObject> contents = new ArrayList<EObject>(resource.getContents());
				for (int i = 0 ; i < contents.size() ; i++) {
					EObject f = contents.get(i);
					if (f instanceof Folder) {
						commonRoot.getSubFolders().add((Folder) f);
					} else if (f instanceof Artifact) {
						commonRoot.getArtifacts().add((Artifact) f);
					}
				}

				resource.getContents().clear();
				resource.getContents().add(commonRoot);

				save();
			}
		}
		return (Folder) resource.getContents().get(0);
	}

	/**
	 * Creates the root folder.
	 */
	private void createRootFolder() {
		Folder artifactFolder = ArtifactsFactory.eINSTANCE.createFolder();
		artifactFolder.setName(rootName);
		resource.getContents().add(artifactFolder);
	}

	/**
	 * Returns full name of a temporary file to be used for caching external artifacts
	 * The name in the current bundle storage location is generated.
	 *
	 * @return
	 */
	public String createCacheFileName() {
		File dir = CommonPlugin.getDefault().getStateLocation().toFile();
		try {
			File file = File.createTempFile("tmp", "", dir);
			return file.getAbsolutePath();
		}
		catch (IOException e) {
			return "failed";
		}
	}

	/**
	 * Returns the path to a temporary directory.
	 * @return
	 */
	public String getTemporaryDir() {
		return CommonPlugin.getDefault().getStateLocation().toFile().getPath();
	}

	/**
	 * Downloads a file from a remote location
	 *
	 * @param urlAddress
	 * @param localFile
	 * @return
	 */
	public boolean downLoadFile(String urlAddress, String localFile) {
		final int BUFFER_SIZE = 512;
		byte[] buf = new byte[BUFFER_SIZE];
		boolean downLoaded = false;
		try {
			URL url = new URL(urlAddress);
		    BufferedInputStream is = new BufferedInputStream(url.openStream());
		    try {
		    FileOutputStream fos = new FileOutputStream(localFile);
		    try {
		    int bytesReaded = 0;
			while ((bytesReaded = is.read(buf)) != -1) {
				fos.write(buf, 0, bytesReaded);
			}
		    } finally {
			fos.close();
		    }
		    } finally {
			is.close();
		    }
			downLoaded = true;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return downLoaded;
	}

	/**
	 * Checks if the locar address is remote
	 * @param address
	 * @return
	 */
	public boolean isRemoteLocation(String address) {
		//TODO: Implement more complex logic
		address = address.toLowerCase();
		boolean remote = address.startsWith("http://");
		remote |= address.startsWith("https://");
		remote |= address.startsWith("ftp://");
		return remote;
	}


	public Artifact getArtifactWithPrefix(String prefix) {
		if (prefix == null) {
			return null;
		}
		for (Iterator i = resource.getAllContents(); i.hasNext(); ) {
			EObject obj = (EObject) i.next();
			if (obj instanceof Artifact) {
				Artifact art = (Artifact) obj;
				if (prefix.equals(art.getPrefix())) {
					return art;
				}
			}
		}
		return null;
	}


	public Artifact getArtifactWithNamespace(String nspace) {
		for (Iterator i = resource.getAllContents(); i.hasNext(); ) {
			EObject obj = (EObject) i.next();
			if (obj instanceof Artifact) {
				Artifact art = (Artifact) obj;
				if (nspace.equals(art.getNamespace())) {
					return art;
				}
			}
		}
		return null;
	}


	/**
	 * Stores this instance in the file
	 */
	public synchronized void save() {
		try {
			OutputStream out = new FileOutputStream(file);
			try {
				resource.save(out, null);
				out.flush();
			} finally {
				out.close();
			}
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Singleton
	 */
	private ArtifactManager() {
		file = CommonPlugin.getDefault().getStateLocation().append("artifactsFolder.xml").toFile();
		this.resourceSet.getResources().add(this.resource);

		if (file.exists()){
			InputStream in;
			try {
				in = new FileInputStream(file);
				try {
					EPackage.Registry.INSTANCE.put(
							"http:///com/ralletix/common/artifacts.ecore",
							ArtifactsPackage.eINSTANCE);
					resource.load(in, null);
				} finally {
					in.close();
				}
			}
			catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * returns true if a Component with the given prefix exists in one of the artifacts folders
	 *
	 * @param prefix
	 * @return
	 */
	public boolean hasPrefix(String prefix) {
		if (prefix == null) {
			return false;
		}
		if (prefix.equals("")) {
			return false;
		}
		List<Object> contents = new ArrayList<Object>(getInstance().getContents());
		//check the top-level artifacts that are not BPM literals
		for (int i = 0; i < contents.size(); i++) {
			if (contents.get(i) instanceof Artifact &&
					((Artifact) contents.get(i)).getType() != ArtifactType.BPM_LITERAL) {
				if (prefix.equals(((Artifact) contents.get(i)).getPrefix())) {
					return true;
				}
			}
		}

		List<Object> subFolders = new ArrayList<Object>();
		while (contents.size() > 0) {
			for (int i = 0; i < contents.size(); i++) {
				if (contents.get(i) instanceof Folder) {
					Folder folder = (Folder) contents.get(i);
					if (folder.getArtifacts() != null) {
						List<Artifact> artifacts = folder.getArtifacts();
						for (int j = 0; j < artifacts.size(); j++) {
							if (artifacts.get(j).getType() != ArtifactType.BPM_LITERAL) {
								if (prefix.equals(artifacts.get(j).getPrefix())) {
									return true;
								}
							}
						}
					}

					if (folder.getSubFolders() != null) {
						subFolders.addAll(folder.getSubFolders());
					}
				}
			}

			contents = new ArrayList<Object>(subFolders);
			subFolders.clear();
		}

		return false;
	}

	/**
	 * Returns the full path for the given Folder.
	 *
	 * @param folder
	 * @return
	 */
	public String getPath(Folder folder) {
		if (folder != null) {
			StringBuffer path = new StringBuffer(folder.getName());
			Folder currentFolder = folder;
			while (currentFolder.getParent() != null) {
				path.insert(0, currentFolder.getParent().getName() + "/");
				currentFolder = currentFolder.getParent();
			}
			path.insert(0, "/");
			return new String(path);
		}
		return null;
	}

	/**
	 * Return <code>true</code> if the given folder does not contain elements.
	 *
	 * @param folder
	 * @return
	 */
	public static boolean isFolderEmpty(Folder folder) {
		if (folder.getArtifacts().isEmpty() && folder.getSubFolders().isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Return <code>true</code> if the given folder is root
	 *
	 * @param folder
	 * @return
	 */
	public boolean isRoot(Folder folder) {
		if (folder == resource.getContents().get(0)) {
			return true;
		}
		return false;
	}
	/**
	 * Tries to return adapter of the specified type
	 *
	 * @param adapter
	 * @return
	 */
	public Object getAdapter(Class adapter) {
		if (adapter == Folder.class) {
			return this.getRoot();
		}
		else {
			return Platform.getAdapterManager().getAdapter(this, adapter);
		}
	}

}
