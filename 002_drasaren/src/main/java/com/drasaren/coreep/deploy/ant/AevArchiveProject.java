package com.drasaren.coreep.deploy.ant;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.deploy.model.IAevFileSet;

import java.io.PrintWriter;
import java.text.MessageFormat;

/**
 * Definition of the structure and common data within an Ant project for
 * creating a BPEL archive file.
 */
public abstract class AevArchiveProject
{
   /**
    * Text for the comment applying to the archive properties.
    */
   private static final String PROPERTIES_ANT_COMMENT = AevMessages.getString("AevArchiveProject.0"); //$NON-NLS-1$

   /**
    * Text for the comment applying to the deployment location properties.
    */
   private static final String DEPLOY_LOCATION_ANT_COMMENT = AevMessages.getString("AevArchiveProject.1"); //$NON-NLS-1$

   /**
    * Name of the archive file created by the script.
    */
   private String mArchiveFilename;
   
   /**
    * Relative location (relative to project root) where file(s) for the
    * archive will be searched for and gathered to build the archive data.
    */
   private String mArchiveDirectory;
   
   /**
    * Location where files that must be deployed for the archive will be
    * copied on the target server.
    */
   private String mDeploymentLocation;
   
   /**
    * Set of "resource" files (i.e. files that are not BPEL process or
    * related content but which should be included with the zipped archive
    * content).
    */
   private IAevFileSet mFileSet;
   
   /**
    * Output writer to which all Ant XML will be written.
    */
   private PrintWriter mWriter;
   
   /**
    * Constructor (sets archive name, resource file set and deployment location).
    * @param aArchiveName The name of the zipped archive file that will be
    *  created at the end of the build.
    * @param aFileSet Set of "resource" files to be added to the zip archive being processed . 
    * @param aDeploymentLocation Location where all files for the archive that should
    * be deployed will be copied. 
    */
   public AevArchiveProject(String aArchiveName, IAevFileSet aFileSet, String aDeploymentLocation)
   {
      // The writer is not set here. setWriter() must be called before any write method runs, or
      // mWriter is null. The archive directory also stays null until it is set.
      setArchiveFilename(aArchiveName);
      setFileSet(aFileSet);
      setDeploymentLocation(aDeploymentLocation);
   }
   
   /**
    * Write the beginning of the Ant build script, but don't go too far.
    */
   protected void writeHeader()
   {
      // The header opens the project element, and writeFooter() closes it. Properties and targets
      // must be written between these two calls.
      mWriter.println("<?xml version='1.0' encoding='UTF-8'?>"); //$NON-NLS-1$
      // The default attribute comes from getDefaultTarget(). An override must name a target that
      // the generated script actually defines.
      mWriter.println("<project name=\"Service Archive\" default='" + getDefaultTarget() + "' basedir=\".\">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      mWriter.println(""); //$NON-NLS-1$
   }
   
   /**
    * Write the given formatted message to the output writer and terminate the
    * line.
    * @see MessageFormat
    * @param aFormatMessage Formatted string for the message. 
    * @param aArguments Arguments for the formatted message.
    */
   protected void writeLine(String aFormatMessage, Object ... aArguments)
   {
      // MessageFormat treats {n} as a placeholder and a single quote as a quoting character, so a
      // literal apostrophe must be written as two. For example, writeLine("<target name=\"{0}\">",
      // "run") prints <target name="run">.
      String message = MessageFormat.format(aFormatMessage, aArguments);
      mWriter.println(message);
   }
   
   /**
    * Get the default target for the top level Ant project. The default is
    * <b>run</b> but can be overridden fro child classes.
    */
   protected String getDefaultTarget()
   {
      // The value "run" must match a target that the subclass writes.
      return "run"; //$NON-NLS-1$
   }
   
   /**
    * Write the key-value information from the script as properties used
    * by the overall build processing. This default implementation sets the following
    * properties:
    * <ul>
    *    <li>archive.filename - Name of the archive which is created by zipping up the
    *        archive specific files that are detected in the Ant processing
    *    </li>
    *    <li>archive.deploypath - Path where files for the archive should be deployed
    *        on the target machine
    *    </li>
    * </ul>
    */
   protected void writeProperties()
   {
      writeComment(1, PROPERTIES_ANT_COMMENT);
      // The filename is inserted without XML escaping. A value containing a double quote, an
      // ampersand or a less-than sign would produce invalid XML.
      mWriter.println("   <property name=\"archive.filename\" value=\"" + getArchiveFilename() + "\" />"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-5$ //$NON-NLS-6$
      mWriter.println(""); //$NON-NLS-1$
      writeComment(1, DEPLOY_LOCATION_ANT_COMMENT);
      mWriter.println("   <property name=\"archive.deploypath\" value=\"" + getDeploymentLocation() + "\" />"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-5$ //$NON-NLS-6$
      mWriter.println(""); //$NON-NLS-1$
   }
   
   /**
    * Close the XML document representing the Ant script.
    */
   protected void writeFooter()
   {
      mWriter.println("</project>"); //$NON-NLS-1$
   }
   
   /**
    * Write an Ant comment with the given tab (nesting) depth.
    * @param aTabDepth The tab depth to use when writing the comment to the
    *  underlying XML document.
    * @param aComment The comment to write.
    */
   protected void writeComment(int aTabDepth, String aComment)
   {
      // Each level of depth adds three spaces. Depth 2 gives 6 spaces, and depth 0 or less gives
      // none.
      for (int i = 0; i < (aTabDepth * 3); i++)
      {
         mWriter.print(" "); //$NON-NLS-1$
      }
      mWriter.print("<!-- "); //$NON-NLS-1$
      // The text is written verbatim. It must not contain "--", which XML does not allow inside a
      // comment.
      mWriter.print(aComment);
      mWriter.println(" -->"); //$NON-NLS-1$
   }
   
   /**
    * Get the location (relative to project root) for the BPEL process
    * related files.
    */
   public String getArchiveDirectory()
   {
      return mArchiveDirectory;
   }
   
   /**
    * Get the name of the zipped archive file that will be created by
    * this script.
    */
   public String getArchiveFilename()
   {
      return mArchiveFilename;
   }
   
   /**
    * Get the location where all deployment files for the archive should be copied.
    */
   public String getDeploymentLocation()
   {
      return mDeploymentLocation;
   }
   
   /**
    * Get the set of "resource" files (i.e. files that do not actually correspond to
    * the BPEL process model or deployment descriptor files but which should be included
    * in the archive contents).
    */
   public IAevFileSet getFileSet()
   {
      return mFileSet;
   }
   
   /**
    * Get the writer to use for the document being written.
    */
   public PrintWriter getWriter()
   {
      return mWriter;
   }
   
   /**
    * Set the archive directory.
    * @param aString The archive directory to set.
    */
   public void setArchiveDirectory(String aString)
   {
      mArchiveDirectory = aString;
   }

   /**
    * Set the archive filename.
    * @param aString The filename to set.
    */
   public void setArchiveFilename(String aString)
   {
      mArchiveFilename = aString;
   }

   /**
    * Set the deployment location.
    * @param aString The deployment to set.
    */
   public void setDeploymentLocation(String aString)
   {
      mDeploymentLocation = aString;
   }

   /**
    * Set the fileSet.
    * @param aSet The fileSet to set.
    */
   public void setFileSet(IAevFileSet aSet)
   {
      mFileSet = aSet;
   }

   /**
    * Set the writer.
    * @param aWriter The writer to set.
    */
   public void setWriter(PrintWriter aWriter)
   {
      mWriter = aWriter;
   }
}
