package com.drasaren.coreep.wsdl.gen;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.bind.SchemaOutputResolver;
import javax.xml.transform.Result;

import org.talrivio.rt.bpel.server.jaxb.IAeJAXBClassReferenceListener;

/**
 * A SchemaOutputResolver instance tracks all of the details related to the schema that would be written to
 * a target file -- target namespace, filename, schema Document.  This implementation also keeps track 
 * of all of the various jaxb beans that were encountered in the course of the generateSchema jaxb call.
 */
public class AevJAXBOutputResolver extends SchemaOutputResolver implements IAeJAXBClassReferenceListener 
{
	/** this is used to both track the file names we've already used and to assist with the creation of new files names */
	private Set<String> mAlreadyUsedFileNames = new HashSet<String>();

	/** The "schema files" that would have been written had the target file been created */
	private Set<AevJAXBStreamResult> mSchemas = new HashSet<AevJAXBStreamResult>();
	/** The complete list of JAXB classes that were generated for that interface.  It includes classes outside of the
	 * direct interface annotation package -- such as those referenced by a bean within the interface. */
	private Set<Class> mReferencedClasses = new TreeSet<Class>(new Comparator<Class>() {
		// Ordering by name makes the aem:class entries come out in a stable order, and two Class
		// objects with the same name count as one entry.
		public int compare(Class aClass1, Class aClass2) {
			return aClass1.getName().compareTo(aClass2.getName());
		}
	});

	/** 
	 * @see javax.xml.bind.SchemaOutputResolver#createOutput(java.lang.String, java.lang.String)
	 */
	@Override
	public Result createOutput(String aNamespaceUri, String aSuggestedFileName) throws IOException 
	{
		// this code calculates a filename for this schema instead of the filename suggested by the
		// jaxb library.  This also handles the cases where the jaxb API generates schemas with the 
		// same name but different target namespaces.
		 
		// determine a file name for this schema based on the target namespace
		String[] segments = aNamespaceUri.split(":"); //$NON-NLS-1$
		// Example: "urn:acme:orders" has the last segment "orders", which gives "orders.xsd".
		String lastSegment = segments[segments.length - 1];		
		String schemaName = lastSegment + ".xsd"; //$NON-NLS-1$
		// if the filename has been used, we need to alter it before using it again.
		int count = 1;
		// On a collision a counter is appended: the second "orders" namespace gets "orders1.xsd"
		// and the third "orders2.xsd".
		while (getAlreadyUsedFileNames().contains(schemaName)) 
		{
			schemaName = lastSegment + count++ + ".xsd"; //$NON-NLS-1$
		}
		getAlreadyUsedFileNames().add(schemaName);

		AevJAXBStreamResult streamResult = new AevJAXBStreamResult(aNamespaceUri, schemaName);
		// JAXB uses the system id to refer to this schema from the other generated schemas, so
		// imports point at the chosen name.
		streamResult.setSystemId(schemaName);

		// add the "created resource" to our set
		getSchemas().add(streamResult);

		return streamResult;
	}

	/** 
	 * @see org.talrivio.rt.bpel.server.jaxb.IAeJAXBClassReferenceListener#onClassReferenced(java.lang.Class)
	 */
	public void onClassReferenced(Class aClass) 
	{
		// Duplicate classes are dropped by the name-ordered set.
		getReferencedClasses().add(aClass);
	}

	/** 
	 * Returns the fileNames that have already been used. This is used when creating output for a 
	 * schema to ensure that the file name is unique.
	 * 
	 * @return Returns the alreadyUsedFileNames.
	 */
	protected Set<String> getAlreadyUsedFileNames() 
	{
		return mAlreadyUsedFileNames;
	}

	/** 
	 * @param aAlreadyUsedFileNames The alreadyUsedFileNames to set.
	 */
	protected void setAlreadyUsedFileNames(Set<String> aAlreadyUsedFileNames) 
	{
		mAlreadyUsedFileNames = aAlreadyUsedFileNames;
	}

	/** 
	 * Returns the schemas which have been collected by this instance.
	 * 
	 * @return Returns the schemas.
	 */
	public Set<AevJAXBStreamResult> getSchemas() 
	{
		return mSchemas;
	}

	/** 
	 * Sets the schemas which have been collected by this instance.
	 * 
	 * @param aSchemas the schemas collected
	 */
	protected void setSchemas(Set<AevJAXBStreamResult> aSchemas) 
	{
		mSchemas = aSchemas;
	}

	/** 
	 * Returns the set of classes referenced in the course of generating these schemas.
	 * 
	 * @return Returns the mReferencedClasses.
	 */
	public Set<Class> getReferencedClasses() 
	{
		return mReferencedClasses;
	}
	
	/** 
	 * Sets the set of classes referenced in the course of generating these schemas.
	 * 
	 * @param aReferencedClasses the referenced classes
	 */
	protected void setReferencedClasses(Set<Class> aReferencedClasses) 
	{
		mReferencedClasses = aReferencedClasses;
	}
}
