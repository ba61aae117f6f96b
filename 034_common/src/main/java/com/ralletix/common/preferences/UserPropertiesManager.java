/*
 * Keeps one user Profile of model extensions in memory and persists it in a single string
 * preference. load decodes the stored string (Base64, then zip, then XMI) into the profile. save
 * runs the same chain in reverse, or stores an empty string when there is nothing to keep.
 * getModelExtension looks up or creates extensions in that shared profile, and its changes reach
 * the store only when save is called.
 */
package com.ralletix.common.preferences;

import com.ralletix.common.CommonPlugin;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ModelExtension;
import com.ralletix.model.common.Profile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.batik.util.Base64DecodeStream;
import org.apache.batik.util.Base64EncoderStream;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Single shared instance whose only state is the profile, which all callers share.
 */
public class UserPropertiesManager {

	private static UserPropertiesManager INSTANCE = null;
	
	/**
	 * Null until load finds stored data or getModelExtension creates an empty profile.
	 */
	private Profile profile = null;
	
	/**
	 * Get singleton instance.
	 * 
	 * @return the unique instance.
	 */
	public static UserPropertiesManager getInstance() {
		// Created on the first call; the constructor runs load, so this first call reads the
		// preference store.
		if (INSTANCE == null)
			INSTANCE  = new UserPropertiesManager();
		
		return INSTANCE;
	}
	
	public void load() {
		Preferences store = CommonPlugin.getDefault().getPluginPreferences();
		String properties = store.getString(PreferenceConst.USER_PROPERTIES);
		// An empty string, which save writes when there are no extensions, leaves the current
		// profile untouched.
		if (properties.length() != 0) {
			try {
				ByteArrayInputStream bais = new ByteArrayInputStream(properties.getBytes());
				Base64DecodeStream b64in = new Base64DecodeStream(bais);
				ZipInputStream zis = new ZipInputStream(b64in);
				// Moves to the single entry that save writes; the entry's name is not checked.
				zis.getNextEntry();
				Resource r = new XMIResourceImpl();
				r.load(zis, null);
				profile = (Profile)r.getContents().get(0);
				// Detaches the profile from the temporary resource so that save can later put it
				// into a new one.
				r.getContents().clear();
				
			} catch (IOException e) {
				// A stored value that cannot be read is erased and the profile dropped, so the
				// next save writes empty data unless extensions are added again.
				store.setValue(PreferenceConst.USER_PROPERTIES, "");
				profile = null;
			}
		}		
	}
	
	public void save() {
		Preferences store = CommonPlugin.getDefault().getPluginPreferences();
		// If an IOException occurs, the stored value is left as it was, because setValue comes
		// only after every write.
		try {
			// A profile with no extensions is stored as empty, and load then skips it.
			if (profile == null || profile.getModelExtensions().isEmpty()) {
				store.setValue(PreferenceConst.USER_PROPERTIES, "");
			} else {
				// Convert to string...
				ByteArrayOutputStream baos = new ByteArrayOutputStream(4096);
				Base64EncoderStream b64out = new Base64EncoderStream(baos);

				ZipOutputStream zos = new ZipOutputStream(b64out);
				zos.putNextEntry(new ZipEntry(PreferenceConst.USER_PROPERTIES));

				Map opts = new HashMap();
				opts.put(XMIResource.OPTION_ENCODING, "UTF-8");
				Resource r = new XMIResourceImpl();
				r.getContents().add(profile);
				r.save(zos, opts);

				zos.flush();
				// Closing finishes the zip archive and closes the Base64 stream beneath it, so
				// baos is read only after this.
				zos.close();
				store.setValue(PreferenceConst.USER_PROPERTIES, baos.toString());
				r.getContents().clear();
			}
		} catch (IOException e) {}
	}
	
	public Profile getProfile() {
		return profile;
	}
	
	public ModelExtension getModelExtension(String className) {
		if (profile == null) {
			profile = CommonFactory.eINSTANCE.createProfile();
		} else {
			for (Iterator<ModelExtension> iter = profile.getModelExtensions().iterator();
					iter.hasNext(); ) {
				ModelExtension me = iter.next();
				// An extension counts only when both the class name and the fixed bpmn package URI
				// match; the same class name under another URI does not.
				if (me.getTargetClassName().equals(className) 
						&& me.getTargetPackageURI().equals("http:///com/ralletix/model/bpmn.ecore")) {
					return me;
				}
			}
		}
		
		// Not found, create new one
		ModelExtension extension = CommonFactory.eINSTANCE.createModelExtension();
		// The new extension is added to the profile at once, so the next save keeps it even if the
		// caller sets nothing on it. Example: calling with "Task" on a null profile creates a
		// profile holding one Task extension, and a second call returns that same extension.
		extension.setTargetClassName(className);
		extension.setTargetPackageURI("http:///com/ralletix/model/bpmn.ecore");
		profile.getModelExtensions().add(extension);
		return extension;
	}
	
	/**
	 * Private constructor to prevent instantiation.
	 */
	private UserPropertiesManager() {
		// The profile is read once here; later edits to the stored string are seen only after
		// another call to load.
		load();
	}
}
