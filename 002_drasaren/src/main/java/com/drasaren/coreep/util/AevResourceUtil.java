package com.drasaren.coreep.util;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.wsresource.validation.AevLocationPathDetail;
import com.drasaren.coreep.wsresource.validation.AevLocationPathResolver;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXIncludeAwareXMLParser;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.xmi.impl.XMLHandler;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;
import org.eclipse.ui.texteditor.MarkerUtilities;
import org.w3c.dom.Document;

/**
 * Provides common behavior for working with the various AE workspace resource
 * types.
 */
public class AevResourceUtil {

	/**
	 * Returns an input stream over the given content, encoded with the XML encoding
	 * declared in the content.
	 *
	 * @param aInputContent
	 */
	public static InputStream getInputStream(String aInputContent) {
		InputStream inputStream = null;
		
		try {
			// The encoding is read from the XML declaration in the content so that the returned
			// bytes match what the declaration claims.
			String encoding = XMLHandler.getXMLEncoding(aInputContent.getBytes());
			inputStream = new ByteArrayInputStream(aInputContent.getBytes(encoding));
		} catch (UnsupportedEncodingException exception) {
			// An unsupported encoding is logged and the method returns null, so callers must
			// handle a null stream.
			AevException.logError(exception);
		}
		
		return inputStream;
	}
	
	/**
	 * Returns a string containing the text content of the specified file.
	 *
	 * @param aFile
	 * @throws AeException
	 */
	public static String getContents(IFile aFile) throws AeException {
		BufferedReader reader = null;

		try {
			reader = new BufferedReader(new InputStreamReader(aFile.getContents(),
						aFile.getCharset()));
			// Every line is rejoined with "\r\n" whatever separators the file had, and a trailing
			// "\r\n" is added even if the file lacked one. An empty file yields "".
			StringBuffer buffer = new StringBuffer();

			synchronized (buffer) {
				String line = null;

				while ((line = reader.readLine()) != null) {
					buffer.append(line);
					buffer.append("\r\n"); //$NON-NLS-1$
				}
			}

			return buffer.toString();
		} catch (Exception e) {
			// Any failure, including a bad charset, surfaces as AeException, and the reader is
			// closed in every case.
			throw new AeException(e);
		} finally {
			AeCloser.close(reader);
		}
	}

	/**
	 * Determines if the specified marker type is a sub-type of given parent type.
	 * 
	 * @param aParentType problem marker sub-type
	 * @param aMarkerType problem marker type in question
	 */
	public static boolean isMarkerSubType(String aParentType, String aMarkerType) {
	   List subTypeList = Arrays.asList(MarkerUtilities.getSuperTypes(aMarkerType));
	   return subTypeList.contains(aParentType);
	}
	/**
	 * Creates a problem marker using the given parameters. Wraps <code>MarkerUtilities.createMarker()</code>
	 * to provide additional exception handling through a consistent interface.
	 * 
	 * @param aType problem marker type
	 *
	 * @see <code>MarkerUtilities.createMarker()</code>
	 */
	public static void createProblemMarker(String aType, IResource aResource, String aMarkerMessage, int aLineNum, int aSeverity, Map aAttributeMap) {

		// Only IMarker.PROBLEM or one of its sub-types is accepted; any other type throws
		// IllegalArgumentException.
		if (!AeUtil.compareObjects(IMarker.PROBLEM, aType) && !isMarkerSubType(IMarker.PROBLEM, aType)) {
		    throw new IllegalArgumentException();
		}
		
		// The caller's map is only copied, never modified, because line, message and severity are
		// written into this new map.
		Map attributes = new HashMap();
		// putAll into a new HashMap if our attribute map is specified
		if (aAttributeMap != null) {
			attributes.putAll(aAttributeMap);
		}
		
		MarkerUtilities.setLineNumber(attributes, aLineNum);
		
		MarkerUtilities.setMessage(attributes, aMarkerMessage);
		
		attributes.put(IMarker.SEVERITY, new Integer(aSeverity));
		
		try {
			// Failure to create the marker is printed, not thrown, so callers cannot detect it.
			MarkerUtilities.createMarker(aResource, attributes, aType);
		} catch (CoreException ce) {
			ce.printStackTrace();
		}
	}
	
    /**
     * Convenience method that creates an error problem marker at the given line.
     * 
     */
	public static void createProblemMarker(IResource aResource, String aMarkerMessage, int aLineNum) {
	    // The default is error severity with no extra attributes.
	    createProblemMarker(IMarker.PROBLEM, aResource, aMarkerMessage, aLineNum, IMarker.SEVERITY_ERROR, null);
	}
	
    /**
     * Creates a problem marker using the given parameters. Wraps <code>MarkerUtilities.createMarker()</code>
     * to provide additional exception handling through a consistent interface.
     * 
     * @see <code>MarkerUtilities.createMarker()</code>
     */
	public static void createProblemMarker(IResource aResource, String aMarkerMessage, int aCharStart, int aCharEnd, int aSeverity) {
		
		Map attributes = new HashMap();

		MarkerUtilities.setCharStart(attributes, aCharStart);
		MarkerUtilities.setCharEnd(attributes, aCharEnd);
		
		MarkerUtilities.setMessage(attributes, aMarkerMessage);
		
		attributes.put(IMarker.SEVERITY, new Integer(aSeverity));
		
		try  {
			MarkerUtilities.createMarker(aResource, attributes, IMarker.PROBLEM);
		} catch (CoreException ce) {
			ce.printStackTrace();
		}
	}

	/**
	 * Creates canonical URI string for the specified IResource.
	 *
	 * @param aResource
	 */
	public static String getCanonicalUri(IResource aResource) {
		IProject project = aResource.getProject();
		IPath projRelPath = aResource.getProjectRelativePath();

		// Produces the form "project:/<name>/<project-relative path>", for example
		// "project:/Proj/bpel/a.bpel", which getResource(String) parses back.
		return "project:/" + project.getName() + "/" + projRelPath.toString(); //$NON-NLS-1$ //$NON-NLS-2$
	} 

    /**
     * Encodes the specified uri by replacing whitespace with %20
     * @param aUriString
     */
    public static String encodeUri(String aUriString) {
		// Only spaces are encoded. Other characters that are illegal in a URI still make
		// getResource fail, log, and return null.
		return aUriString.replaceAll(" ", "%20"); //$NON-NLS-1$ //$NON-NLS-2$
	}

    /**
     * Converts the string representation of an Eclipse resource URI into
     * its equivalent IResource object.
     *
     * @param aResourceUri
     */
    public static IResource getResource(String aResourceUri) {
        try {
            URI uri = new URI(encodeUri(aResourceUri));
            
            // URIs of any other scheme give null without logging.
            if (!"project".equals(uri.getScheme())) //$NON-NLS-1$
                return null;
                
            IPath path = new Path(uri.getPath());
            // The first path segment is the project name and the remainder is project-relative.
            // For example, "project:/Proj/a/b.bpel" gives "Proj" and "a/b.bpel".
            String projName = path.segment(0);
            path = path.removeFirstSegments(1);

            IWorkspace workspace = ResourcesPlugin.getWorkspace();
            IProject project = workspace.getRoot().getProject(projName);

            // getFile and getFolder only create handles, so existence must be checked. A file is
            // preferred over a folder at the same path.
            IFile file = project.getFile(path);
            
            if (file.exists())
                return file;
            
            IFolder folder = project.getFolder(path);
            if (!folder.exists())
                return null;
                
            return folder;
        } catch (Exception ex) {
            AevException.logError(ex);
            return null;
        }
    }
    
    /**
     * Returns the matching file, with the requested extension, if the one passed in does
     * not match the extension specified. Otherwise the original file is returned.
     * @param aFile The bpel/pdd file
     * @param aExtension The extension to look for.
     * @return The file. The existance of this file is not guaranteed.
     */
    public static IFile getFileWithExtension(IFile aFile, String aExtension) {
        IFile file = aFile;
        
        // The comparison ignores case. A file with no extension gets the requested one appended;
        // for example, "a.bpel" with "pdd" gives "a.pdd" in the same project folder.
        if (!aExtension.equalsIgnoreCase(aFile.getFileExtension())) {
            IPath path = aFile.getProjectRelativePath().removeFileExtension();
            path = path.addFileExtension(aExtension);
            file = aFile.getProject().getFile(path);
        }
        
        return file;
    }

    /**
     * Returns true if the passed project has the named builder assigned.
     * @param aProject
     * @param aBuilderId
     */
    public static boolean hasBuilder(IProject aProject, String aBuilderId) {
        try {
            IProjectDescription desc = aProject.getDescription();
            ICommand[] commands = desc.getBuildSpec();
            for (int i = 0; i < commands.length; i++) {
                if (commands[i].getBuilderName().equals(aBuilderId)) {
                    return true;
                }
            }
            return false;
        }
        catch(CoreException ex) {
            // A project whose description cannot be read is logged and treated as lacking the
            // builder.
            AevException.logError(ex, ex.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Returns true if the passed project has the named nature assigned.
     * @param aProject
     * @param aNatureId
     */
    public static boolean hasNature(IProject aProject, String aNatureId) {
        try {
            IProjectDescription desc = aProject.getDescription();
            String natures[] = desc.getNatureIds();
            // A null nature array counts as having no natures.
            for (int i = 0; natures != null && i < natures.length; i++) {
                if (aNatureId.equals(natures[i])) {
                    return true;
                }
            }
            return false;
        }
        catch(CoreException ex) {
            AevException.logError(ex, ex.getLocalizedMessage());
            return false;
        }
    }

    /**
     * Param aFile is parsed and a DOM document is returned.
     * @param aFile Resource to be parsed.
     */
    public static Document parseResource(IFile aFile) throws AevException {
        InputStream contents = null;

        try {
            // A missing file or one with no available bytes gives null rather than a document.
            if(!aFile.exists())
                return null;

            AeXMLParserErrorHandler errHandler = new AeXMLParserErrorHandler(false);
            AevXMLParser parser = new AevXMLParser(errHandler);
            parser.setValidating(false);
            
            contents = aFile.getContents(true);
            
            if(contents.available() <= 0)
                return null;
            
            return parser.loadDocument(contents, null);
        }
        catch(AevException ex) {
            // AevException is rethrown as is so that it is not wrapped twice. Every other
            // Throwable, errors included, is wrapped.
            throw ex;
        }
        catch(Throwable t) {
            throw new AevException(t);
        }
        finally {
            AeCloser.close(contents);
        }
    }
    
    /**
	 * Checks if the specified location URI points to an empty file resource.
	 *
	 * @param aResourceUri
     */
    public static boolean isResourceEmpty(String aResourceUri) {
        IResource resource = getResource(aResourceUri);
        return isResourceEmpty(resource);
    }

    /**
	 * Checks if the specified resource is an empty file resource.
	 *
	 * @param aResource
     */
    public static boolean isResourceEmpty(IResource aResource) {
        // Folders, projects and null resources are never reported as empty, and any read failure
        // also gives false.
        if (aResource instanceof IFile)
        {
	        try 
	        {
	        	InputStream contents = ((IFile)aResource).getContents(true);
	        	try
	        	{		        	
	        		return (contents.available() <= 0) ;
				}
				finally
				{
					AeCloser.close(contents);
				}
	        }
	        catch(Exception ex)
	        {
	            return false;
	        }
        }
        return false;
    }

    /**
     * Parses XML resource into a <code>Document</code>. Processes "xi:include" directives
     * if some are encountered.
     * 
     * @param aFile Resource to be parsed.
     */
    public static Document parseXIncludeAwareResource(IFile aFile) throws AevException
    {
    	InputStream contents = null;
    	try
    	{
			AeXIncludeAwareXMLParser parser = new AeXIncludeAwareXMLParser(true, false);

			// The raw location URI of the file serves as the base URI for resolving includes.
			contents = aFile.getContents(true);
			return parser.loadDocument(contents, aFile.getRawLocationURI().toString(), null);
			
    	}
    	catch(AevException aex)
    	{
    		throw aex;
    	}
    	catch(Throwable t)
    	{
    		throw new AevException(t);
    	}
    	finally
    	{
    		AeCloser.close(contents);
    	}
    }

    /**
     * Determines whether the specified file has problems of the requested severity.
     * @param aFile The file to inspect.
     * @param aSeverity The desired IMarker severity.
     * @return True if the file has problems of the specified severity.
     */
    public static boolean hasProblems(IFile aFile, int aSeverity) {
        try {
            // Only markers on this file itself (depth zero) are examined, including sub-types of
            // the problem type.
            IMarker[] markers = aFile.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO);
            for(IMarker marker : markers) {
                // A marker without a severity reads as -1, which never equals the standard
                // severities.
                int severity = marker.getAttribute(IMarker.SEVERITY, -1);
                if(severity == aSeverity)
                    return true;
            }
            return false;
          }
        catch(CoreException ex) {
            AevException.logError(ex);
            return false;
        }
    }

    /**
     * Opens the file and optionally searches for the location path. If a location path is not
     * passed in, no search will be made. If the location path cannot be resolved then just the
     * file is opened without being highlighted. 
     *
     * @param aLocationUri Resource URI
     * @param aLocationPath XPath location, or <code>null</code>
     */
    public static void openResource(final String aLocationUri, final String aLocationPath)
    {
        IResource resource = null;
        // Project relative locations are resolved through the registry, others as absolute file paths
        if (AevRegistry.isProjectRelativePath(aLocationUri))
            resource = AevRegistry.projectToFile(aLocationUri);
        else
            resource = AevResourceUtil.findResource(aLocationUri);
        
        // Only an existing resource is opened; otherwise the user sees a file-not-found error that
        // is also logged.
        if(resource != null && resource.exists())
        {
            try
            {
                IEditorPart editorPart = AevCorePlugin.openEditor((IFile)resource);
                ITextEditor textEditor = editorPart.getAdapter(ITextEditor.class);
                if(aLocationPath != null && textEditor != null) // not all editors are text editors
                    selectLocationPath(editorPart, textEditor, resource, aLocationPath);
            }
            catch (AevException ex)
            {
                AevException.logAndDisplayError(ex,AevMessages.getString("AevResourceUtil.ErrorOpeningFile"),ex.getLocalizedMessage()); //$NON-NLS-1$
            }
        }
        else
        {
            FileNotFoundException ex = new FileNotFoundException(AevMessages.format("AevResourceUtil.FileNotFoundError", aLocationUri)); //$NON-NLS-1$
            AevException.logAndDisplayError(ex,AevMessages.getString("AevResourceUtil.ErrorOpeningFile"),ex.getLocalizedMessage()); //$NON-NLS-1$
        }
    }
    
    /**
     * Selects, highlights and ensures the fragment with the given location is visible,
     * if the <code>IEditorPart</code> is an <code>ITextEditor</code>.
     *
     * @param aEditorPart
     * @param aTextEditor
     * @param aResource
     * @param aLocationPath
     */
    public static void selectLocationPath(IEditorPart aEditorPart, ITextEditor aTextEditor, IResource aResource, String aLocationPath)
    {
        IEditorInput input = null;
        IDocumentProvider provider = null;
        
        try 
        {
            input = aEditorPart.getEditorInput();
            provider = aTextEditor.getDocumentProvider();
            // The provider must be connected before getDocument. Each connect here is matched by a
            // disconnect in a finally block.
            provider.connect(input);
            IDocument document = provider.getDocument(input);
            String content = document.get();
            // The OS-form location serves as the base for resolving the location path and any
            // included files.
            String resourceURI = (aResource != null) ? aResource.getLocation().toOSString() : null;
            try
            {
                AevLocationPathResolver resolver = new AevLocationPathResolver(Collections.singleton(aLocationPath));
                Map<String, AevLocationPathDetail> map = resolver.resolve(new StringReader(content), resourceURI);
                AevLocationPathDetail locPathDetail = map.get(aLocationPath);
                if (locPathDetail != null)
                {
                    IDocument aDocument = document;
                    IDocumentProvider xiProvider = null;
                    IEditorInput xiInput = null;
                    try
                    {
                        ITextEditor tEditor = aTextEditor;
                        // When the problem lies in an included file, that file is opened and the
                        // selection is made in its document instead.
                        if(locPathDetail.getProblemResource() != null)
                        {
                            String aIncludeLocation = AeFileUtil.createRelativeLocation(aLocationPath, locPathDetail.getProblemResource());
                            String includedFile = getAbsoluteLocation(resourceURI, aIncludeLocation);
                            IResource resource = findResource(includedFile);
                            IEditorPart editorPart = AevCorePlugin.openEditor((IFile)resource);
                            if (editorPart != null)
                            {
                                tEditor = editorPart.getAdapter(ITextEditor.class);
                                xiInput = editorPart.getEditorInput();
                                xiProvider = tEditor.getDocumentProvider();
                                xiProvider.connect(xiInput);
                                aDocument = xiProvider.getDocument(xiInput);
                            }
                        }
                        selectAndReveal(tEditor, locPathDetail, aDocument);
                    }
                    finally
                    {
                        // disconnect from the document provider
                        if (xiProvider != null && xiInput != null)
                        	xiProvider.disconnect(xiInput);
                    }
                }
            }
            finally
            {
                // disconnect from the document provider
                provider.disconnect(input);
            }
        }
        catch (Exception ex)
        {
            // Any failure while locating or selecting is only logged; the editor stays open
            // without a selection.
            AevException.logError(ex);
        }
    }
    
    /**
     * Select and reveal the part of the <code>ITextEditor</code> as described by the
     * <code>AevLocationPathDetail</code>.
     *
     * @param aTextEditor
     * @param aDetail
     * @param aDocument
     * @throws BadLocationException
     */
    private static void selectAndReveal(ITextEditor aTextEditor, AevLocationPathDetail aDetail, IDocument aDocument) throws BadLocationException
    {
        int startLine = aDetail.getStartLine();
        int endLine = aDetail.getEndLine();
        // Line and column numbers from the detail are 1-based, while document offsets are 0-based.
        // For example, start line 3, column 5 maps to getLineOffset(2) + 4.
        int startOffset = aDocument.getLineOffset(startLine - 1) + aDetail.getStartColumn() - 1;
        // an end line on the document's last line is moved back by one
        if (endLine == aDocument.getNumberOfLines())
        	endLine--;
        // Returns without selecting anything when either line lies beyond the document's line
        // count.
        if ((startLine > aDocument.getNumberOfLines()) || (endLine > aDocument.getNumberOfLines()))
        	return;
        int endOffset = aDocument.getLineOffset(endLine - 1) + aDetail.getEndColumn() - 1;
        int size = endOffset - startOffset;
        // An empty or reversed range (size <= 0) selects nothing.
        if (size > 0)
            aTextEditor.selectAndReveal(startOffset, size);
    }

	/**
	 * Loads an image from the given URL, or returns <code>null</code> if it cannot be loaded.
	 */
	public static Image loadImage(URL aURL)
	{
		Image img = null;
		InputStream in = null;
		try
		{
			// A null device uses the current display. Any failure yields null.
			in = aURL.openStream();
			img = new Image(null, in);
		}
		catch(Exception ex)
		{
		}
		finally
		{
			AeCloser.close(in);
		}
		return img;
	}

	/**
	 * Creates a MD5 checksum for the specified resource.
	 */
	public static String createFileMD5Checksum(IFile aFile)
	{
		String md5Digest = null;
		InputStream input = null;
		try
		{					
			MessageDigest md5 = MessageDigest.getInstance("MD5");  //$NON-NLS-1$
			byte[] buffer = new byte[4096];
			input = aFile.getContents(true);
			int read = -1;
			do
			{
				// The file is read in 4 KB chunks until end of stream, and zero-length reads add
				// nothing.
				read = input.read(buffer);
				if (read > 0)
					md5.update(buffer, 0, read);
			} while (read != -1);
			AeCloser.close(input);
			byte[] digest = md5.digest();
			if (digest != null)
			{
				// An MD5 digest is 16 bytes, so the result is 32 lowercase hex characters.
				md5Digest = getHexString(digest);
			}
			return md5Digest;
		}
		catch (Exception e)
		{
			// Any failure, including an unreadable file, returns null.
			md5Digest = null;
		}
		finally
		{
			AeCloser.close(input);
		}
		return md5Digest;
	}
	
	/**
	 * Creates the hex string representation of the byte array.
	 * 
	 * @param aByteArray
	 */
	public static String getHexString(byte[] aByteArray)
	{
		String result = "";  //$NON-NLS-1$
	    for (int i = 0; i < aByteArray.length; i++)
	    {
	        // Adding 0x100 forces three hex digits so that substring(1) keeps exactly two, with
	        // any leading zero. For example, byte 0x0A gives 10 + 256 = 266 = "10a", which becomes
	        // "0a", and byte -1 gives 255 + 256 = 511 = "1ff", which becomes "ff".
	        result +=Integer.toString((aByteArray[i] & 0xff) + 0x100, 16).substring(1);
	    }
	    return result;
	}
    
    /**
     * Checks if the specified IPath is an absolute or relative file path,
     * using AeFileUtil's method.
     *
     * @param aPath
     */
    public static boolean isAbsolute(IPath aPath) {
        return AeFileUtil.isAbsolute(aPath.toString());
    }
    
    /**
     * Returns the absolute location.
     * @param aBaseLocation The absolute location of the base resource
     * @param aRelLocation The relative location of the file relative to aBaseLocation
     * @return The absolute location.
     */
    public static String getAbsoluteLocation(String aBaseLocation, String aRelLocation) {
        String absoluteLocation = aRelLocation;
        // If either location is null or empty, or the relative location is already absolute,
        // aRelLocation is returned unchanged.
        if(AeUtil.notNullOrEmpty(absoluteLocation) && AeUtil.notNullOrEmpty(aBaseLocation)){
            IPath path = new Path (absoluteLocation);
            if (!AeFileUtil.isAbsolute(absoluteLocation)) {
                // Removes the base file's own name so that resolution starts from its folder.
                IPath basePath = new Path(aBaseLocation).removeLastSegments(1);
                // check to see if the location begins with . or .., so we know how much we need to resolve.
                looping: while (path.segmentCount() > 0) {
                    if (AeFileUtil.PARENT_DIRECTORY_INDICATOR.equals(path.segment(0))) {
                        path = path.removeFirstSegments(1);
                        basePath = basePath.removeLastSegments(1);
                    } else if (AeFileUtil.CURRENT_DIRECTORY_INDICATOR.equals(path.segment(0))) {
                        path = path.removeFirstSegments(1);
                    }
                    else {
                        break looping;
                    }
                }
                path = basePath.append(path);
                absoluteLocation = path.toString();
            }
        }
        return absoluteLocation;
    }

    /**
     * Converts a relative import location to a project URI
     * @param aParentLocation The absolute filesystem location of the parent document
     * @param aRelativeImportLocation The relative location
     * @return The project URI location ( if the resource exists ), otherwise the location passed in
     */
    public static String getLocationHintForImport(String aParentLocation, String aRelativeImportLocation) {
        String hint = aRelativeImportLocation;
        // Absolute hints are returned unchanged. Relative ones become project URIs only when the
        // resolved location matches a workspace resource.
        if(!AeFileUtil.isAbsolute(hint)) {
            String loc = AevResourceUtil.getAbsoluteLocation(aParentLocation, hint);
            IResource resource = AevResourceUtil.findResource(loc);
            if(resource != null)
                hint = AevResourceUtil.getCanonicalUri(resource);
        }
        return hint;
    }
    
	/**
	 * Finds the resource for the given absolute path.
	 * 
	 * @param aAbsoluteFilePath
	 */
	public static IResource findResource(String aAbsoluteFilePath)
	{
		String absolutePath = aAbsoluteFilePath;
		// Needed to handle absolute file uri on Windows in the form "file:/c:/path/to/file"
		if (aAbsoluteFilePath.startsWith("file:"))  //$NON-NLS-1$
		{
			try
			{
				// Turns a "file:" URI into a platform path. A malformed URI leaves the string as
				// given, and it is then matched as a plain path.
				absolutePath = new File(new URI(aAbsoluteFilePath)).getAbsolutePath();
			}
			catch (URISyntaxException ex) {}
		}
		
		// Find the matching resource.
		IWorkspace ws = ResourcesPlugin.getWorkspace();
	    IWorkspaceRoot wsr = ws.getRoot();
		IProject[] projects = wsr.getProjects(); 

		for (int i = 0; i < projects.length; i++)
		{
			IProject project = projects[i];
			IPath locationPath = new Path(absolutePath);
			IPath projectPath = project.getLocation();
			// isPrefixOf compares whole segments, so "/ws/Proj" does not match "/ws/Proj2/x". When
			// a project does not contain the member, the search moves on to the next project.
			if (projectPath.isPrefixOf(locationPath))
			{
				//Strip off project segment
				IPath relativeLocationPath = locationPath.removeFirstSegments(projectPath.segmentCount());
				IResource resource = project.findMember(relativeLocationPath);
				if (resource != null)
					return resource;				
			}
		}
		return null;
	}
    
	/**
	 * Finds the resource for the given <code>file</code> type URI.
	 * 
	 * @param aAbsoluteUri
	 */
	public static IResource findResource(URI aAbsoluteUri)
	{
		String scheme = aAbsoluteUri.getScheme();

        if (AeUtil.compareObjects("file", scheme)) //$NON-NLS-1$
		{
    		// For "file:/c:/x", the scheme-specific part is "/c:/x". It no longer starts with
    		// "file:", so the String overload matches it as a path directly.
    		String filePath = aAbsoluteUri.getSchemeSpecificPart();
   			return findResource(filePath);
		}
        return null;
	}

	/**
	 * Converts the specified absolute file location into the corresponding project uri
	 * (if possible). If the specified <code>aFileLocation</code> could not be matched with
	 * a project workspace resource then the aFileLocation is returned.
	 *
	 * @param aAbsoluteFileLocation
	 */
	public static String convertAbsoluteToProjectUri(String aAbsoluteFileLocation)
	{
		// Return null or empty values
		if (AeUtil.isNullOrEmpty(aAbsoluteFileLocation))
			return aAbsoluteFileLocation;
		
		// Replace backslashes in the aFile string with forward slashes for correct String matching
		String absoluteFileLocationMod = aAbsoluteFileLocation.replace('\\', '/');
		
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IProject[] projects = root.getProjects();
		// From each available resource project, determine which one contains the given
		// aAbsoluteFileLocation string
		for (IProject project : projects)
		{
			String projectString = project.getLocation().toOSString();
			// Replace backslashes in the project string with forward slashes for correct String matching
			String projectModString = projectString.replace('\\', '/');
			// This is a plain string prefix test, and the first project in getProjects() order
			// that matches wins.
			if (absoluteFileLocationMod.startsWith(projectModString))
			{
				// Get the canonical project path and append the remaining file path
				projectModString = projectModString.substring(0, projectModString.lastIndexOf('/'));
				return "project:" + absoluteFileLocationMod.substring(projectModString.length()); //$NON-NLS-1$
			}
		}
		return aAbsoluteFileLocation;
	}
}
