package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.bpep.model.validation.AevAbstractUserTagReporter;
import com.drasaren.bpep.model.validation.AevModelUserTagRecordingVisitor;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.w3c.dom.Document;

/**
 * Build provider for .vbpel files.  Reads the visual model and reports the user task tags
 * found in it against the matching .bpel file.
 */
public class AevVBpelBuildProvider extends AevAbstractBuildProvider
{
	/** flag to disable validating vbpel through a system property **/
	private static final boolean VALIDATE_VBPEL = "enabled".equals(System.getProperty("AevVBpelBuildProvider", "enabled")); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * @see com.drasaren.bpep.builders.builder.IAevBuildProvider#index(IResource)
	 */
	public void index(IResource aResource) throws AeException
	{
		// dont't do anything here
	}
	
	/**
	 * @see com.drasaren.bpep.builders.builder.IAevBuildProvider#removeIndex(IResource)
	 */
	public void removeIndex(IResource aResource) throws AeException
	{
		// dont't do anything here
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#findDependencies(java.lang.String, org.w3c.dom.Document)
	 */
	@SuppressWarnings("unchecked")
	protected List findDependencies(String aFileLocation, Document aResourceDocument)
	{
		// we have no dependencies
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#validateResource(org.eclipse.core.resources.IFile, java.lang.String, org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler)
	 */
	protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler)
	{
		// Runs unless the system property "AevVBpelBuildProvider" is set to something other than
		// "enabled". When unset, validation is on.
		if (!VALIDATE_VBPEL)
			return;

		try
		{
			// Passing true reads the file even when it is out of sync with the file system.
			InputStream is = aFile.getContents(true);
			String fileType = AevModelSerializerFactory.getSerializerType("vbpel"); //$NON-NLS-1$
			IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(aFile, is, fileType);
			// The cast requires the vbpel deserializer to return a process model.
			AevProcessModel process = (AevProcessModel)in.read();
			
			// now we can get the bpel file then do validation.
			IFile bpelFile = AevResourceUtil.getFileWithExtension(aFile, "bpel"); //$NON-NLS-1$
			// Tags are reported only when the matching .bpel file exists. Otherwise nothing is
			// reported.
			if(bpelFile.exists())
			{
				String taskTagString = AevBPELPlugin.getDefault().getPreferenceStore().getString("process.taskTags"); //$NON-NLS-1$
				// Controls whether user tags are processed at all.
				boolean enableTodos = AevBPELPlugin.getDefault().getPreferenceStore().getBoolean("process.enableTaskTags"); //$NON-NLS-1$
				Map taskTags = AevAbstractUserTagReporter.convertPreferencesTaskTagsArrayToMap(taskTagString);

				AevModelUserTagRecordingVisitor userTagViz = new AevModelUserTagRecordingVisitor(taskTags, bpelFile);
				userTagViz.setProcessUserTags(enableTodos);
				process.accept(userTagViz);	// report user tags on the VISUAL model not the bpel model
				// Reporting must follow accept, once the visitor has recorded every tag.
				userTagViz.reportUserTags();
			}
		}
		catch (Exception ex)
		{
			// Any failure, including a bad cast or an unreadable file, is logged with a localized
			// message. Nothing reaches aProblemHandler.
			AevException.logError(ex, AevMessages.getString("AevErrorReporter.VBPEL_VALIDATION_ERROR")); //$NON-NLS-1$
		}
	}
}
