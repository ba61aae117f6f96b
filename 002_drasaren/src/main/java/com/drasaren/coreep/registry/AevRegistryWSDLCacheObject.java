package com.drasaren.coreep.registry;

import com.drasaren.coreep.util.AevResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

public class AevRegistryWSDLCacheObject {
	/** The Wsdl Definition itself */
	private AeBPELExtendedWSDLDef mWsdlDef;
	/** References, with their time and modification stamps, to the wsdl resources used within the creation of this def */
	private List<AevRegistryWSDLCacheObjectReference> mReferences;

	/**
	 * Ctor gets the def to add to the cache and the list of IFiles used to create the def
	 *
	 * @param aWsdlDef
	 * @param aFiles
	 */
	public AevRegistryWSDLCacheObject(AeBPELExtendedWSDLDef aWsdlDef, Set<IFile> aFiles) {
		setWsdlDef(aWsdlDef);
		// The references capture each file's stamps now, so the set must describe the files
		// exactly as they were used for the build.
		buildReferenceList(aFiles);
	}

	/**
	 * Populate the list accordingly
	 *
	 * @param aFiles
	 */
	protected void buildReferenceList(Set<IFile> aFiles) {
		List<AevRegistryWSDLCacheObjectReference> references = new ArrayList<AevRegistryWSDLCacheObjectReference>();
		for (IFile file : aFiles) {
			references.add(new AevRegistryWSDLCacheObjectReference(file));
		}
		setReferences(references);
	}

	/**
	 * Returns TRUE if all of the references recorded are up to date - so the modification
	 *	stamp, local time stamp and existence are maintained. Otherwise, FALSE is returned.
	 */
	public boolean isUpToDate() {
		boolean upToDate = true;
		// Returns true for an empty set. Otherwise it stops at the first stale reference.
		for (AevRegistryWSDLCacheObjectReference reference : getReferences()) {
			upToDate = reference.isUpToDate();
			if(!upToDate) {
				break;
			}
		}
		return upToDate;
	}

	/**
	 * @return the wsdlDef
	 */
	public AeBPELExtendedWSDLDef getWsdlDef() {
		return mWsdlDef;
	}

	/**
	 * @param aWsdlDef the wsdlDef to set
	 */
	protected void setWsdlDef(AeBPELExtendedWSDLDef aWsdlDef) {
		mWsdlDef = aWsdlDef;
	}

	/**
	 * @return the references
	 */
	protected List<AevRegistryWSDLCacheObjectReference> getReferences() {
		return mReferences;
	}

	/**
	 * @param aReferences the references to set
	 */
	protected void setReferences(List<AevRegistryWSDLCacheObjectReference> aReferences) {
		mReferences = aReferences;
	}

	/**
	 * Class which holds onto the important details of a cached resource
	 */
	protected static class AevRegistryWSDLCacheObjectReference {
		private String mFile;
		private long mTimestamp;
		private long mModificationStamp;

		/**
		 * Ctor takes the file reference as a locationUri
		 */
		protected AevRegistryWSDLCacheObjectReference(IFile aFile) {
			// The canonical URI is stored instead of the IFile, so the resource is resolved again
			// on every check.
			setFile(AevResourceUtil.getCanonicalUri(aFile));
			setTimestamp(aFile.getLocalTimeStamp());
			setModificationStamp(aFile.getModificationStamp());
		}

		/**
		 * Returns TRUE if the resource, if it exists still is an IFile and has a matching local
		 * timestamp and modificationStamp.
		 */
		protected boolean isUpToDate() {
			IResource r = AevResourceUtil.getResource(getFile());
			if (r != null) {
				if (r.exists()) {
					if (r instanceof IFile) {
						// Both stamps must match exactly. Any difference counts as stale,
						// whichever way it changed.
						if (r.getLocalTimeStamp() == getTimestamp() && r.getModificationStamp() == getModificationStamp()) {
							return true;
						}
					}
				}
			}

			// A missing, deleted or non-file resource also counts as stale.
			return false;
		}

		/**
		 * @return the file
		 */
		protected String getFile() {
			return mFile;
		}

		/**
		 * @param aFile the file to set
		 */
		protected void setFile(String aFile) {
			mFile = aFile;
		}

		/**
		 * @return the timestamp
		 */
		protected long getTimestamp() {
			return mTimestamp;
		}

		/**
		 * @param aTimestamp the timestamp to set
		 */
		protected void setTimestamp(long aTimestamp) {
			mTimestamp = aTimestamp;
		}

		/**
		 * @return the modificationStamp
		 */
		protected long getModificationStamp() {
			return mModificationStamp;
		}

		/**
		 * @param aModificationStamp the modificationStamp to set
		 */
		protected void setModificationStamp(long aModificationStamp) {
			mModificationStamp = aModificationStamp;
		}
	}
}
