package com.drasaren.coreep.wsdl.gen;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.w3c.dom.Document;

/**
 * This OutputHandler writes generated schemas and WSDL into a folder of the workspace and keeps track
 * of the written files so that they can be removed again by cleanup().
 */
public class AevGenerateWSDLOutputHandler implements IAevWSDLGenOutputHandler 
{
	/** This is the path in the actual running workspace that the schemas and WSDL are ultimately output to */
	private IPath mSavePath;
	
	/** This is the WSDL file that was written by this handler */
	private IFile mWsdlFile;
	/** This is a list of the schemas and WSDL outputted to the requested save path */
	private List<IFile> mFilesWritten = new ArrayList<IFile>();

	/** 
	 * Constructor.
	 * 
	 * @param aSavePath The IPath relative to the workspace in which to output the generated schemas and WSDL.
	 */
	public AevGenerateWSDLOutputHandler(IPath aSavePath) 
	{
		setSavePath(aSavePath);
	}

	/** 
	 * This component makes no attempt at naming schemas uniquely.  It simply stores them in the 
	 * output directory using the suggested filename.
	 * 
	 * @param aSchemaDocument Document containing the generated schema.
	 * @param aSchemaName Suggested name of the file in which to save the schema Document.
	 * 
	 * @see com.drasaren.coreep.wsdl.gen.IAevWSDLGenOutputHandler#outputSchema(org.w3c.dom.Document, java.lang.String)
	 */
	public String outputSchema(Document aSchemaDocument, String aSchemaName) 
	{
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		// The suggested name is used unchanged; uniqueness within one run has to come from the
		// names passed in, as AevJAXBOutputResolver provides.
		IPath pathToSchema = getSavePath().append(aSchemaName);		
		IFile outFile = workspace.getRoot().getFile(pathToSchema);
		writeDocumentToFile(aSchemaDocument, outFile);
		
		// The returned name becomes the schema location a WSDL refers to, so it is relative to the
		// save folder rather than a workspace path.
		return aSchemaName;
	}

	/** 
	 * Writes the specified WSDL document to the requested location, with the requested name.  Any resulting file is
	 * held by this component for later post-processing.
	 * 
	 * @param aWSDLDocument Document containing the generated WSDL.
	 * @param aWSDLName Suggested filename for the wsdl file.
	 * 
	 * @see com.drasaren.coreep.wsdl.gen.IAevWSDLGenOutputHandler#outputWSDL(org.w3c.dom.Document, java.lang.String)
	 */
	public void outputWSDL(Document aWSDLDocument, String aWSDLName) 
	{
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IPath pathToSchema = getSavePath().append(aWSDLName);		
		IFile outFile = workspace.getRoot().getFile(pathToSchema);
		writeDocumentToFile(aWSDLDocument, outFile);
		// Only the most recent WSDL is remembered; a second call replaces the reference, while
		// both files remain in the written list.
		setWsdlFile(outFile);
	}
	
	/** 
	 * Writes aDocument to the specified aFile and records the file as written. 
	 * 
	 * @param aDocument The document to write.
	 * @param aFile The file into which the document should be written.
	 */
	protected void writeDocumentToFile(Document aDocument, IFile aFile) 
	{
		try 
		{
			int flags = 1025;
			AevRegistry.writeToProject(aDocument, aFile, flags, flags);
			// A file is recorded only after its write succeeded, so cleanup never targets a file
			// whose write failed.
			getFilesWritten().add(aFile);
		}
		catch ( Exception ex ) 
		{
			// The failure is shown to the user and then swallowed, so outputSchema still returns
			// the name and generation carries on.
			AevException.logAndDisplayError(ex, AevMessages.getString("AevGenerateWSDLOutputHandler.ErrorWritingWSDLOrSchema"), AevMessages.getString("AevGenerateWSDLOutputHandler.ErrorWritingWSDLOrSchemaMessage")); //$NON-NLS-1$ //$NON-NLS-2$
		}		
	}

	/**
	 * Returns the input document serialized to a String.
	 * 
	 * @param aSchemaDocument
	 */
	protected String serialize(Document aSchemaDocument) 
	{
		return AeXMLParserBase.documentToString(aSchemaDocument, true);
	}

	/** 
	 * @see com.drasaren.coreep.wsdl.gen.IAevWSDLGenOutputHandler#cleanup()
	 */
	public void cleanup() 
	{		
		// delete schema and wsdl files
		for (IFile file : getFilesWritten()) 
		{
			// Files deleted since they were written are skipped.
			if (file.exists()) 
			{
				deleteResource(file);
			}
		}
		// delete the output directory
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		// Deleting the folder removes everything in it, including files this handler did not
		// write.
		IFolder folder = workspace.getRoot().getFolder(getSavePath());
		if (folder.exists()) 
		{
			deleteResource(folder);
		}
	}

	/** 
	 * Deletes the specific aResource.
	 * 
	 * @param aResource
	 */
	protected void deleteResource(IResource aResource) 
	{
		try 
		{
			// With force false, a resource out of sync with the file system fails to delete; the
			// CoreException is logged and cleanup continues with the rest.
			aResource.delete(false, null);
		}
		catch (CoreException ex) 
		{
			AevException.logError(ex);
		}
	}

	/** 
	 * Returns the path to save the schemas and wsdl (relative to the workspace).
	 * 
	 * @return Returns the savePath.
	 */
	protected IPath getSavePath() 
	{
		return mSavePath;
	}

	/** 
	 * Sets the path to save the schemas and wsdl (relative to the workspace).
	 * 
	 * @param aSavePath The savePath to set.
	 */
	protected void setSavePath(IPath aSavePath) 
	{
		mSavePath = aSavePath;
	}

	/** 
	 * Returns the wsdl file written by this handler. 
	 * 
	 * @return Returns the wsdlResource.
	 */
	public IFile getWsdlFile() 
	{
		return mWsdlFile;
	}

	/** 
	 * Sets the wsdl file written by this handler.
	 * 
	 * @param aWsdlResource The wsdlResource to set.
	 */
	protected void setWsdlFile(IFile aWsdlResource) 
	{
		mWsdlFile = aWsdlResource;
	}

	/** 
	 * Returns a list of the generated files. 
	 * 
	 * @return Returns the filesWritten.
	 */
	public List<IFile> getFilesWritten() 
	{
		// This is the live list, so callers that add or remove entries change what cleanup
		// deletes.
		return mFilesWritten;
	}

	/** 
	 * Sets the files written.
	 * 
	 * @param aFilesWritten The filesWritten to set.
	 */
	public void setFilesWritten(List<IFile> aFilesWritten) 
	{
		mFilesWritten = aFilesWritten;
	}

}
