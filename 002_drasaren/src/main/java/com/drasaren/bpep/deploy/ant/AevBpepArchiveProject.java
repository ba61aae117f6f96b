package com.drasaren.bpep.deploy.ant;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.model.AevBPRFileEntry;
import com.drasaren.bpep.deploy.model.AevBPRFileSet;
import com.drasaren.bpep.deploy.model.AevBPRJavaOutputDirectoryEntry;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.deploy.ant.AevArchiveProject;
import com.drasaren.coreep.deploy.model.IAevFileSet;

import java.io.File;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;

import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * Writes an Ant build file that packages a Business Process Archive, builds its service catalog,
 * validates it and optionally deploys it.
 */
public class AevBpepArchiveProject extends AevArchiveProject {

    // ANT comments
    private static final String TASKDEFS_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.0"); //$NON-NLS-1$
    private static final String BUILD_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.1"); //$NON-NLS-1$
    private static final String PDD_FILES_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.2"); //$NON-NLS-1$
    private static final String BPEL_FILES_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.3"); //$NON-NLS-1$
    private static final String WSDL_FILES_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.4"); //$NON-NLS-1$
    private static final String OTHER_FILES_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.11"); //$NON-NLS-1$
    private static final String XSD_FILES_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.XSD_COMMENT"); //$NON-NLS-1$
    private static final String PDEF_FILES_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.5"); //$NON-NLS-1$
    private static final String VALIDATE_BPR_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.6"); //$NON-NLS-1$
    private static final String DEPLOY_BPR_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.7"); //$NON-NLS-1$
    private static final String RUN_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.8"); //$NON-NLS-1$
    private static final String MISSING_RESOURCES_ANT_COMMENT = AevMessages.getString("AevBpepArchiveProject.10"); //$NON-NLS-1$
    private static final String DEPLOY_BPR_USAGE_COMMENT = AevMessages.getString("AevBpepArchiveProject.DEPLOY_BPR_USAGE_COMMENT"); //$NON-NLS-1$
    private static final String PROPERTIES_TEMP_DIR_COMMENT = AevMessages.getString("AevBpepArchiveProject.TempDirLocation"); 
    
    
    /** Deployment type; a file deployment is written when it is null. */
    private String mDeploymentType;
    
    /** 
     * special authentication credentials, if required.
     *  
     *  used when type is 'webservice' and the web service 
     *  requires (basic) authentication.
     */

    private String mWSUsername;
    /**
     * Written into the deploy target only for the webservice type, and only when a username is
     * set.
     */
    private String mWSPassword;
    /** 
     * Indicate whether we should overwrite wsdl & schema entries in the catalog.
     */
    private boolean mReplaceExistingWSDL; 

    /**
     * @see com.drasaren.coreep.deploy.ant.AevArchiveProject#AevArchiveProject(String, IAevFileSet, String)
     */
    public AevBpepArchiveProject(String aArchiveName, IAevFileSet aFileSet, String aDeploymentType, String aDeploymentLocation, boolean aReplaceExistingWSDL)
    {
        super(aArchiveName, aFileSet, aDeploymentLocation);
        // A null or empty deployment type keeps the superclass default target. Null alone also
        // selects file deployment in the deploy target.
        mDeploymentType = aDeploymentType;
        setReplaceExistingWSDL(aReplaceExistingWSDL);
    }

    /**
     * Set the username (when deploying using web service access).
     * This is used when a connection is being made to the Business Process Engine's
     * web service interface and that interface requires basic web service authentication.
     * @param aWSUsername
     */
    public void setWebserviceUsername(String aWSUsername)
    {
        mWSUsername = aWSUsername;
    }

    /**
     * Set the password (when deploying using web service access).
     * This is used when a connection is being made to the Business Process Engine's
     * web service interface and that interface requires basic web service authentication.
     * @param aWSPassword
     */
    public void setWebservicePassword(String aWSPassword)
    {
        mWSPassword = aWSPassword;
    }
    
    /**
     * @see com.drasaren.coreep.deploy.ant.AevArchiveProject#write(File)
     */
    public void write(File aFile) throws AevException
    {
        try
        {
            // The build file is always written as UTF-8. The finally block closes the writer
            // whether or not a step fails, and any failure surfaces as AevException.
            setWriter(new PrintWriter(aFile, "UTF-8")); //$NON-NLS-1$
            writeHeader();
            writeTaskDefs();
            writeProperties();
            writeBuildTarget();
            writeValidateTarget();
            writeDeployTarget();
            writeRunTarget();
            writeFooter();
        }
        catch(Exception e)
        {
            throw new AevException(e);
        }
        finally
        {
            AeCloser.close(getWriter());
        }
    }

    /**
     * @see com.drasaren.coreep.deploy.ant.AevArchiveProject#writeProperties()
     */
    protected void writeProperties()
    {
      super.writeProperties();
      // Falls back to an empty value when the temp directory cannot be resolved. The error is
      // logged and the build file is still written.
      String tempLocation = ""; //$NON-NLS-1$
      try {
         File tempDirectory = AeFileUtil.getTempDirectory();
         tempLocation = tempDirectory.getCanonicalPath();
      } catch (Exception ex) {
         AevException.logError(ex);
      }
      writeComment(1, PROPERTIES_TEMP_DIR_COMMENT);
      writeLine("   <property name=\"archive.temppath\" value=\"{0}\" />", tempLocation); //$NON-NLS-1$ //NOTRANS // $codepro.audit.disable variableCorrectNumberOfArguments
      writeLine("");         //$NON-NLS-1$
    }
      
    /**
     * @see com.drasaren.coreep.deploy.ant.AevArchiveProject#getDefaultTarget()
     */
    protected String getDefaultTarget()
    {
        // runDeploy is chosen only when a deployment type is set. The deploy target itself is
        // written either way.
        if (isDeployEnabled())
            return "runDeploy"; //$NON-NLS-1$ NOTRANS 
        else
            return super.getDefaultTarget();
    }

    /**
     * Writes task definitions for custom ANT tasks.
     */
    protected void writeTaskDefs()
    {
        writeComment(1, TASKDEFS_ANT_COMMENT);
        writeLine("   <taskdef name=\"validatebpr\" classname=\"com.drasaren.ant.bpr.tasks.AeValidateBPRTask\" />"); //$NON-NLS-1$ //$NON-NLS-2$
        writeLine("   <taskdef name=\"deploybpr\" classname=\"com.drasaren.ant.bpr.tasks.AeDeployBPRTask\" />"); //$NON-NLS-1$ //$NON-NLS-2$
        writeLine("   <taskdef name=\"createcatalog\" classname=\"com.drasaren.ant.bpr.tasks.AeCreateCatalogTask\" />"); //$NON-NLS-1$ //$NON-NLS-2$
        writeLine(""); //$NON-NLS-1$
    }

    /**
     * Writes the build target, which creates the Business Process Archive, to output.
     */
    protected void writeBuildTarget()
    {
        // Assumes the project was built with an AevBPRFileSet. Any other IAevFileSet fails here
        // with ClassCastException.
        AevBPRFileSet fileSet = (AevBPRFileSet)getFileSet();

        writeComment(1, BUILD_ANT_COMMENT);
        writeLine("   <target name=\"build\" depends=\"\">");  //$NON-NLS-1$ //$NON-NLS-2$
        // Deleting the old archive makes the jar task rebuild it from the entries listed below.
        writeLine("      <delete file=\"$'{'archive.filename'}'\" />"); //$NON-NLS-1$ //$NON-NLS-2$
        // Temp jars must exist before the archive jar runs, because it picks them up by their temp
        // jar locations further down.
        writeTempJarsSection();
        // writeLine takes {0}-style placeholders (see writeTempJarsSection), so the braces of Ant
        // property references are quoted in its text. Text passed to print is written as is.
        writeLine("      <jar destfile=\"$'{'archive.filename'}'\">"); //$NON-NLS-1$ //$NON-NLS-2$

        // The PDD heading is always written. The other groups get their heading only when they
        // have entries.
        writeComment(3, PDD_FILES_ANT_COMMENT);
        Iterator iter = fileSet.pddIterator();
        while(iter.hasNext())
        {
            AevBPRFileEntry file = (AevBPRFileEntry)iter.next();
            writeZipFileSet(file);
        }

        iter = fileSet.bpelIterator();
        if (iter.hasNext())
            writeComment(3, BPEL_FILES_ANT_COMMENT);
        while(iter.hasNext())
        {
            AevBPRFileEntry file = (AevBPRFileEntry)iter.next();
            writeZipFileSet(file);
        }

        iter = fileSet.pdefIterator();
        if (iter.hasNext())
            writeComment(3, PDEF_FILES_ANT_COMMENT);
        while(iter.hasNext())
        {
            AevBPRFileEntry file = (AevBPRFileEntry)iter.next();
            writeZipFileSet(file);
        }

        iter = fileSet.wsdlIterator();
        if (iter.hasNext())
            writeComment(3, WSDL_FILES_ANT_COMMENT);
        while(iter.hasNext())
        {
            AevBPRFileEntry file = (AevBPRFileEntry)iter.next();
            writeZipFileSet(file);
        }

        iter = fileSet.xsdIterator();
        if (iter.hasNext())
            writeComment(3, XSD_FILES_ANT_COMMENT);
        while(iter.hasNext())
        {
            AevBPRFileEntry file = (AevBPRFileEntry)iter.next();
            writeZipFileSet(file);
        }

        iter = fileSet.otherIterator();
        // Java output directories are added right after the other files, so they also need this
        // heading.
        if (iter.hasNext() ||  fileSet.getJavaOutputDirectories().size() > 0 )
            writeComment(3, OTHER_FILES_ANT_COMMENT);
        while(iter.hasNext())
        {
            AevBPRFileEntry file = (AevBPRFileEntry)iter.next();
            writeZipFileSet(file);
        }

        Collection<AevBPRJavaOutputDirectoryEntry> outputDirectories = fileSet.getJavaOutputDirectories();
        for(AevBPRJavaOutputDirectoryEntry outputDirEntry : outputDirectories )
        {
           // Each Java output directory goes into the archive as its temp jar, stored at the
           // entry's archive path.
           writeZipFileSet(outputDirEntry.getTempJarLocation(), outputDirEntry.getArchivePath());
        }
        
           
        // Missing resources are listed inside an XML comment, so Ant ignores them while the reader
        // still sees which files were not found. Their destination is empty.
        if (getFileSet().getMissingFileList().size() > 0)
        {
            writeComment(3, MISSING_RESOURCES_ANT_COMMENT);
            writeLine("         <!--"); //$NON-NLS-1$
            iter = getFileSet().getMissingFileList().iterator();
            while(iter.hasNext())
            {
                String missingLocation = (String)iter.next();
                writeZipFileSet(missingLocation, ""); //$NON-NLS-1$
            }
            writeLine("         -->"); //$NON-NLS-1$
        }
        writeLine("      </jar>"); //$NON-NLS-1$

        // create service definition catalog
        getWriter().print("      <createcatalog file=\"${archive.filename}\""); //$NON-NLS-1$ //$NON-NLS-2$
        if (isReplaceExistingWSDL())
        {
            getWriter().print(" replaceExisting=\"true\""); //$NON-NLS-1$ NOTRANS 
        }
        writeLine(">"); //$NON-NLS-1$ NOTRANS 
        
        iter = fileSet.wsdlIterator();
        while(iter.hasNext())
        {
            AevBPRFileEntry file = (AevBPRFileEntry)iter.next();
            getWriter().print("         <wsdlentry"); //$NON-NLS-1$ NOTRANS 
            writeCatalogEntryDetail( file );
        }

        // write xsd entries
        iter = fileSet.xsdIterator();
        while(iter.hasNext())
        {
            AevBPRFileEntry file = (AevBPRFileEntry)iter.next();
            getWriter().print("         <schemaentry"); //$NON-NLS-1$
            writeCatalogEntryDetail( file );
        }
        
        // write other entries
        iter = fileSet.otherIterator();
        while( iter.hasNext() )
        {
           AevBPRFileEntry file = (AevBPRFileEntry)iter.next();
           writeOtherCatalogEntry( file );
        }
        
        // catalog entries for Java output directories
        outputDirectories = fileSet.getJavaOutputDirectories();
        for(AevBPRJavaOutputDirectoryEntry outputDirEntry : outputDirectories )
        {
           // Builds a catalog entry for each Java output directory from its location and archive
           // path, with the fixed type URI shown.
           AevBPRFileEntry file = new AevBPRFileEntry( outputDirEntry.getLocation(),
                                                       outputDirEntry.getArchivePath(),
                                                       outputDirEntry.getLocation(),
                                                       "http://schemas.xmlsoap.org/wsdl/java/" ); //$NON-NLS-1$
           writeOtherCatalogEntry( file );
        }
        
        writeLine("      </createcatalog>"); //$NON-NLS-1$ //$NON-NLS-2$

        
        // Temp jars are removed only after the archive jar has been built from them. If an earlier
        // task fails, Ant stops and the temp jars remain.
        writeDeleteTempJarsSection();
        
        writeLine("   </target>"); //$NON-NLS-1$
        writeLine(""); //$NON-NLS-1$
    }

    /**
     * Writes an <otherentry> for this File.
     * @param aFileEntry
     */
    protected void writeOtherCatalogEntry( AevBPRFileEntry aFileEntry )
    {
        // The tag is still open here. typeURI comes first, then writeCatalogEntryDetail adds the
        // remaining attributes and closes the element.
        getWriter().print("         <otherentry typeURI=\""); //$NON-NLS-1$
        getWriter().print( aFileEntry.getTypeURI() );
        getWriter().print("\""); //$NON-NLS-1$ NOTRANS 
        writeCatalogEntryDetail( aFileEntry );
    }
    
    /**
     * writes the common attributes of wsdl, xsd and other catalog entry.
     * @param aEntry
     */
    protected void writeCatalogEntryDetail( AevBPRFileEntry aEntry )
    {
            // Each optional attribute begins by closing the previous attribute's quote, so the
            // final writeLine closes whichever attribute came last. A null or empty process group
            // or description is left out.
            getWriter().print(" location=\""); //$NON-NLS-1$ NOTRANS 
            getWriter().print(AeUtil.escapeXMLEntities(aEntry.getLocation(), true));
            getWriter().print("\" classpath=\""); //$NON-NLS-1$ NOTRANS 
            getWriter().print(AeUtil.escapeXMLEntities(aEntry.getDestination(), true));
            if( AeUtil.notNullOrEmpty( aEntry.getProcessGroup() ) )
            {
                getWriter().print("\" processGroup=\""); //$NON-NLS-1$ NOTRANS 
                getWriter().print(AeUtil.escapeXMLEntities(aEntry.getProcessGroup(), true));
            }
            if( AeUtil.notNullOrEmpty( aEntry.getDescription() ) )
            {
                getWriter().print("\" description=\""); //$NON-NLS-1$ NOTRANS 
                getWriter().print(AeUtil.escapeXMLEntities(aEntry.getDescription(), true));
            }
            writeLine("\" />"); //$NON-NLS-1$ NOTRANS 
    }
    
    /**
     * Jars up any Java output directories in the file set.
     */
    protected void writeTempJarsSection()
    {
       AevBPRFileSet fileSet = (AevBPRFileSet)getFileSet();
       
       Collection<AevBPRJavaOutputDirectoryEntry> outputDirectories = fileSet.getJavaOutputDirectories();
       for(AevBPRJavaOutputDirectoryEntry outputDirEntry : outputDirectories )
       {
          // One temp jar per Java output directory, holding the whole content of its absolute
          // output path.
          writeLine("      <jar destfile=\"{0}\">", outputDirEntry.getTempJarLocation()); //$NON-NLS-1$ // $codepro.audit.disable variableCorrectNumberOfArguments
          writeLine("         <zipfileset dir=\"{0}\" />", outputDirEntry.getAbsoluteOutputPath()); //$NON-NLS-1$ // $codepro.audit.disable variableCorrectNumberOfArguments
          writeLine("      </jar>"); //$NON-NLS-1$
       }
    }
    
    /**
     * Clean up temporary jar files.
     */
    protected void writeDeleteTempJarsSection()
    {
       AevBPRFileSet fileSet = (AevBPRFileSet)getFileSet();
       
       Collection<AevBPRJavaOutputDirectoryEntry> outputDirectories = fileSet.getJavaOutputDirectories();
       for(AevBPRJavaOutputDirectoryEntry outputDirEntry : outputDirectories )
       {
          // Removes the same temp jar locations that writeTempJarsSection created.
          writeLine("      <delete file=\"{0}\" />", outputDirEntry.getTempJarLocation()); //$NON-NLS-1$ // $codepro.audit.disable variableCorrectNumberOfArguments
       }
    }
    
    /**
     * Write a zipfileset element to the zip file target that defines the specified file.
     * <ul>
     *    <li>fullpath value comes from AevBPRFileEntry.destination</li>
     *    <li>file attribute comes from AevBPRFileEntry.source</li>
     * </ul>
     * @param aFile File to write
     */
    protected void writeZipFileSet(AevBPRFileEntry aFile)
    {
        writeZipFileSet(aFile.getSource(), aFile.getDestination());
    }

    /**
     * Write a zipfileset element to the zip file target that defines the specified 
     * file.
     * @param aSource the source file path.
     * @param aDestination the destination (zip) path.
     */
    protected void writeZipFileSet(String aSource, String aDestination)
    {
        // fullpath fixes the entry's exact path inside the archive, regardless of where the source
        // file lives.
        getWriter().print("         <zipfileset file=\""); //$NON-NLS-1$ NOTRANS 
        getWriter().print(aSource);
        getWriter().print("\" fullpath=\""); //$NON-NLS-1$ NOTRANS 
        getWriter().print(aDestination);
        writeLine("\" />"); //$NON-NLS-1$ NOTRANS 
    }

    /**
     * Writes the validate target to output which calls the validate BPR ANT task created
     * for this framework 
     */
    protected void writeValidateTarget()
    {
        writeComment(1, VALIDATE_BPR_ANT_COMMENT);
        writeLine("   <target name=\"validate\" depends=\"\">");  //$NON-NLS-1$ //$NON-NLS-2$
        writeLine("      <echo message=\"Validating the Business Process Archive...\" />");  //$NON-NLS-1$
        writeLine("      <validatebpr file=\"$'{'archive.filename'}'\" />"); //$NON-NLS-1$ //$NON-NLS-2$
        writeLine("      <echo message=\"Validation completed successfully.\" />");  //$NON-NLS-1$
        writeLine("   </target>"); //$NON-NLS-1$
        writeLine(""); //$NON-NLS-1$
    }

    /**
     * Writes the deploy target to output which calls the deploy BPR ANT task created for
     * this framework
     */
    protected void writeDeployTarget()
    {
        writeComment(1, DEPLOY_BPR_ANT_COMMENT);
        writeLine("   <target name=\"deploy\" depends=\"\">");  //$NON-NLS-1$ //$NON-NLS-2$
        writeLine("      <echo message=\"Deploying Business Process Archive.\" />");  //$NON-NLS-1$
        // Without a type, the deploy task is written as a file deployment, with a usage comment
        // for the reader.
        if (mDeploymentType == null)
            writeComment(2, DEPLOY_BPR_USAGE_COMMENT);
        getWriter().print("      <deploybpr type=\""); //$NON-NLS-1$
        getWriter().print(mDeploymentType == null ? "file" : mDeploymentType); //$NON-NLS-1$
        getWriter().print("\" file=\"${archive.filename}\" "); //$NON-NLS-1$
        // web service deployment goes to a URL, optionally with basic-auth credentials
        if ( "webservice".equals(mDeploymentType) ) //$NON-NLS-1$
        {
            // only if username provided:
            if ( ! AeUtil.isNullOrEmpty(mWSUsername) )
            {
                // Credentials go into the generated build file only when a username is set.
                getWriter().print("username=\"");  //$NON-NLS-1$ 
                getWriter().print(mWSUsername);
                getWriter().print("\" password=\""); //$NON-NLS-1$
                getWriter().print(mWSPassword);
                getWriter().print("\" "); //$NON-NLS-1$
            }
            // Web service deployment targets a URL. Every other type, including the file default,
            // writes to a directory.
            writeLine("tourl=\"$'{'archive.deploypath}\" />");  //$NON-NLS-1$ 
        }
        else
        {
            writeLine("todir=\"$'{'archive.deploypath}\" />");  //$NON-NLS-1$
        }
        writeLine("      <echo message=\"Business Process Archive deployed.\" />");  //$NON-NLS-1$
        writeLine("   </target>"); //$NON-NLS-1$
        writeLine(""); //$NON-NLS-1$
    }

    /**
     * Writes the run target for this archive ANT file.
     */
    protected void writeRunTarget()
    {
        writeComment(1, RUN_ANT_COMMENT);
        // run builds and then validates. runDeploy adds deploy after both, and it is the default
        // target when a deployment type is set.
        writeLine("   <target name=\"run\" depends=\"build,validate\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
        writeLine(""); //$NON-NLS-1$
        writeLine("   <target name=\"runDeploy\" depends=\"run,deploy\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
        writeLine(""); //$NON-NLS-1$
    
    }

    /**
     * Returns true if this ANT file writes out an deployment target.
     */
    protected boolean isDeployEnabled()
    {
        // Null and empty both count as no deployment type.
        return AeUtil.notNullOrEmpty(mDeploymentType);
    }

    /**
     * Returns true if we should overwrite any existing wsdl files.
     */
   public boolean isReplaceExistingWSDL() {
      return mReplaceExistingWSDL;
   }

    /**
     * @param aReplaceExistingWSDL - true if we should overwrite any existing wsdl files.
     */
   protected void setReplaceExistingWSDL(boolean aReplaceExistingWSDL) {
      mReplaceExistingWSDL = aReplaceExistingWSDL;
   }
}
