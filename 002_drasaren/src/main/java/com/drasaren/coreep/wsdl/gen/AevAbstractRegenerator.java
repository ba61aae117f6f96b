package com.drasaren.coreep.wsdl.gen;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.jdt.AevJDTUtil;
import com.drasaren.coreep.util.AevResourceUtil;

import org.talrivio.rt.AeException;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IJavaProject;
import org.w3c.dom.Document;

/**
 * Partial implementation of a regenerator.
 */
public abstract class AevAbstractRegenerator 
{
	/** uri locating the base resource for this regenerator - may be a file or an xml document */
	private String mResourceUri;
	/** the java project providing the context to this regenerator */
	private IJavaProject mJavaProject;
	/** the handler responsible for persisting the regenerated assets */
	private IAevWSDLGenOutputHandler mHandler;
	
	/** 
	 * Constructor.
	 * 
	 * @param aResourceUri The resource containing the class to regenerate 
	 * @param aJavaProject The JavaProject context
	 * @param aHandler The handler responsible for persisting the regenerated assets
	 */
	public AevAbstractRegenerator(String aResourceUri, IJavaProject aJavaProject, IAevWSDLGenOutputHandler aHandler)
	{
		// The uri, project and handler are stored as given; nothing is checked until regenerate
		// runs.
		setResourceUri(aResourceUri);
		setJavaProject(aJavaProject);
		setHandler(aHandler);
	}

	/** 
	 * Kicks off the regeneration process.  
	 * 
	 * @throws AeException 
	 */
	public void regenerate() throws AeException 
	{
		// A missing resource ends regeneration quietly with nothing written, while a resource that
		// exists but fails to parse surfaces as AeException.
		Document resourceDoc = loadResource();
		if (resourceDoc == null)
			return;
		// Subclasses decide where the name lives in the document, and it must be fully qualified
		// so the project's class loader can resolve it.
		String interfaceName = getInterfaceName(resourceDoc);
		// Load failures are logged inside loadInterface and come back as null rather than as an
		// exception.
		Class interfaceClass = loadInterface(interfaceName);		
		if (interfaceClass == null)
			return;
		
		// now generate the schema(s) and wsdl
		AevInterfaceToWSDLGenerator generator = new AevInterfaceToWSDLGenerator();
		generator.generate(interfaceClass, getHandler());
	}

	/** 
	 * Returns the fully qualified name of the interface the regenerator is charged with regenerating. 
	 * 
	 * @param aResourceDoc The document containing the interface asset 
	 */
	protected abstract String getInterfaceName(Document aResourceDoc) throws AeException;

	/** 
	 * Loads the Interface identified by aInterfaceName.
	 * 
	 * @param aInterfaceName
	 */
	protected Class loadInterface(String aInterfaceName) 
	{
		Class clazz = null;
		try 
		{
			// Any exception from class loading, checked or unchecked, is caught here, so callers
			// only ever see a null return.
			clazz = AevJDTUtil.loadClass(getJavaProject(), aInterfaceName);
		}
		catch (Exception ex) 
		{
			AevException.logError(ex); 
		}
		return clazz;
	}
	
	/** 
	 * Loads and returns the resource identified by the resource uri, or null if it does not exist.
	 *
	 * @throws AeException 
	 */
	protected Document loadResource() throws AeException 
	{
		IResource resource = AevResourceUtil.getResource(getResourceUri());
		// Only existence is checked before the cast below, so the uri has to name a file; a folder
		// or project fails the cast with ClassCastException.
		if (resource.exists() == false) {
			return null;
		}		
		String contents = AevResourceUtil.getContents((IFile) resource);
		Document schemaDoc = new AeXMLParserBase(true, false).loadDocumentFromString(contents, null);
		return schemaDoc;
	}

	/** 
	 * Returns the resource for this regenerator.
	 * 
	 * @return Returns the resource uri.
	 */
	protected String getResourceUri() 
	{
		return mResourceUri;
	}

	/** 
	 * Sets the resource for this regenerator.
	 * 
	 * @param aResourceUri The resourceUri to set.
	 */
	protected void setResourceUri(String aResourceUri) 
	{
		mResourceUri = aResourceUri;
	}

	/** 
	 * Returns the java project context.
	 * 
	 * @return Returns the javaProject.
	 */
	protected IJavaProject getJavaProject() 
	{
		return mJavaProject;
	}

	/** 
	 * Sets the java project context.
	 * 
	 * @param aJavaProject The javaProject to set.
	 */
	protected void setJavaProject(IJavaProject aJavaProject) 
	{
		mJavaProject = aJavaProject;
	}

	/** 
	 * Returns the handler responsible for persisting the regenerated assets. 
	 * 
	 * @return Returns the handler.
	 */
	protected IAevWSDLGenOutputHandler getHandler() 
	{
		return mHandler;
	}

	/** 
	 * Sets the handler responsible for persisting the regenerated assets.
	 * 
	 * @param aHandler The handler to set.
	 */
	protected void setHandler(IAevWSDLGenOutputHandler aHandler) 
	{
		mHandler = aHandler;
	}

}
