package com.drasaren.coreep.operations;

import com.drasaren.coreep.AevException;
import com.thaiopensource.relaxng.translate.Driver;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;

/**
 * Generates XSDs for the given sample XMLs
 */
public class AevSchemaGenerator
{

	/**
	 * All temp sample and schema files share this prefix and live in the working directory.
	 */
	private static final String TMP_PREFIX = "aetmp";
	/** parser for creating xml docs */
	private AeXMLParserBase mParser = new AeXMLParserBase();
	/** the directory used to generate the XSDs */
	private File mWorkingDirectory;
	/** list of documents used as samples for generating potential XML Schemas */
	private List mSampleDocs = new ArrayList();
	
	/**
	 * Returns a File filter for the given extension.
	 * @param aExtension
	 */
	private FileFilter getFileFilter(final String aExtension)
	{
	   // filter out unwanted files
		FileFilter filter = new FileFilter()
		{
			public boolean accept(File aFile)
			{
				// Plain case-sensitive suffix match, so "a.XSD" is not accepted.
				return aFile.getName().endsWith(aExtension);
			}
		};
		return filter;
	}

	/**
	 * C'tor
	 * @param aWorkingDirectory - a directory that will used to generate the xsds
	 */
	public AevSchemaGenerator(File aWorkingDirectory)
	{
	   // Fails for a missing path as well as for a plain file. The absolute form is stored so
	   // paths handed to the translator do not depend on the current directory.
	   if (!aWorkingDirectory.isDirectory())
	   {
	      throw new IllegalArgumentException("must provide a valid working directory");
	   }
      setWorkingDirectory(aWorkingDirectory.getAbsoluteFile());
	}
	
	/**
	 * Adds a document for which we'd like to generate an xml schema
	 * @param aDocument the sample document
	 */
	public void addSample(Document aDocument)
	{
		getSampleDocs().add(aDocument);
	}
	
	/**
	 * Generates schemas for the given document samples and returns them as {@link AevSchemaResults}
	 */
	public AevSchemaResults generate() throws AevException
	{
		// With no samples the translator is never run and an empty result set is returned.
		if (AeUtil.isNullOrEmpty(getSampleDocs()))
		{
			return new AevSchemaResults();
		}
		
		List files = new LinkedList();
		try
		{
			List argList = new LinkedList();
			for(Iterator it = getSampleDocs().iterator(); it.hasNext();)
			{
				File file = writeDocumentToTempFile((Document) it.next());
				files.add(file);
				argList.add(file.getAbsolutePath());
			}
			
			// The output path goes last, after every sample path, as the translator's command line
			// expects.
			File outputFile = File.createTempFile(TMP_PREFIX, ".xsd", getWorkingDirectory());
			argList.add(outputFile.getAbsolutePath());
			String[] args = (String[]) argList.toArray(new String[argList.size()]);

			Driver.main(args);
			// Results are read from every .xsd in the working directory, not only outputFile, so
			// extra schema files written beside it are included.
			return readResults();
		}
		catch (Exception ex)
		{
			throw new AevException(ex);
		}
		finally
		{
			// Cleanup runs on success and failure alike. It deletes every .xsd in the working
			// directory, including ones this run did not create, so the directory should hold no
			// other schemas.
			for(Iterator iter = files.iterator(); iter.hasNext();)
			{
				((File)iter.next()).delete();
			}
			removeTempSchemas();
		}
	}

	/**
	 * Reads the xsd files in the work folder and returns an {@link AevSchemaResults} list.
	 */
	protected AevSchemaResults readResults()
	{
	   AevSchemaResults results = new AevSchemaResults();
		File[] schemas = getWorkingDirectory().listFiles(getFileFilter(".xsd"));
		for(int i = 0; i < schemas.length; i++)
		{
			try
			{
				Document doc = AeXmlUtil.toDoc(schemas[i], null);
				results.add(new AevSchemaResult(doc, schemas[i].getName()));
			}
			catch (Exception ex)
			{
				// A schema that fails to parse is logged and left out, and the rest are still
				// returned.
				AevException.logError(ex);
			}
		}
		return results;
	}

	/**
    * Removes all of the xsds (used during generation).
    */
   protected void removeTempSchemas()
   {
      File[] schemas = getWorkingDirectory().listFiles(getFileFilter(".xsd"));
      for(int i = 0; i < schemas.length; i++)
      {
         schemas[i].delete();
      }
   }

	/**
	 * Writes the given document to a tmp file and returns the file.
	 * @param aDocument
	 */
	protected File writeDocumentToTempFile(Document aDocument) throws AeException, IOException
	{
		File file = File.createTempFile(TMP_PREFIX, ".xml", getWorkingDirectory());
		FileOutputStream fw = new FileOutputStream(file);
		try
		{
			fw.write(AeUTF8Util.getBytes(aDocument));
		}
		finally
		{
			AeCloser.close(fw);
		}
		return file;
	}
	
	/**
	 * @return Returns the sampleDocs.
	 */
	protected List getSampleDocs()
	{
		return mSampleDocs;
	}

	/**
	 * @return Returns the workingDirectory.
	 */
	protected File getWorkingDirectory()
	{
		return mWorkingDirectory;
	}

	/** 
	 * Sets the working directory
	 * @param aWorkingDirectory
	 */
	public void setWorkingDirectory(File aWorkingDirectory)
	{
		mWorkingDirectory = aWorkingDirectory;
	}


	/**
	 * @return Returns the parser.
	 */
	protected AeXMLParserBase getParser()
	{
		return mParser;
	}
}
