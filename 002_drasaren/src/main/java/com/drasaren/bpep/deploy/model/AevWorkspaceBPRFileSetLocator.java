package com.drasaren.bpep.deploy.model;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.deploy.model.AevDeployUtil;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.xml.AevXMLParser;
import com.ibm.wsdl.ImportImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.runtime.Path;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Adds a web reference's file to a BPR file set, then walks its WSDL, schema or XSL imports within
 * the workspace. Imports that resolve to external locations are not added or followed.
 */
public class AevWorkspaceBPRFileSetLocator implements IAevBPRFileSetLocator
{
	private final static AevXMLParser XML_PARSER = new AevXMLParser();

	/**
	 * Written by locateFiles on every call and stamped on every entry added afterwards. Calls that
	 * overlap on one instance would therefore mix process groups.
	 */
	private String mProcessGroup;

    /**
     * Always true, so this locator accepts every web reference.
     */
    public boolean canLocateFiles(AevBPRFileSetLocatorContext aContext, AevWebReferenceDescriptor aWebReference)
    {
        return true;
    }

	public void locateFiles(AevBPRFileSetLocatorContext aContext, AevWebReferenceDescriptor aWebReference, IAevBPRFileSet aFileSet, String aProcessGroup)
	{
		String projectName = aContext.getProjectName();
		String src = AevDeployUtil.convertWSDLLocationToOSPath(aWebReference.getLocation(), projectName, true);
		String dest = AevDeployUtil.convertWSDLLocationToArchivePath(src);

		// Must run before any entry is built, because every helper reads getProcessGroup() when
		// creating entries.
		setProcessGroup(aProcessGroup);
		// If either path cannot be derived, the reference is only recorded as missing and none of
		// its imports are followed.
		if ( AeUtil.isNullOrEmpty(src) || AeUtil.isNullOrEmpty(dest) )
		{
			aFileSet.addMissingFile(aWebReference.getLocation());
		}
		else
		{
			// The return value is ignored here, so the imports are walked even if the set rejects
			// the root entry.
			aFileSet.addFileEntry(new AevBPRFileEntry(src, dest, aWebReference.getLocation(), aWebReference.getTypeURI(), getProcessGroup()));
			if ( aWebReference.isWsdlEntry() )
			{
				// WSDL imports are added first, then the schemas the WSDL references.
				addImportedWSDLForWSDL(aFileSet, aWebReference.getLocation(), projectName);
				addImportedSchemasForWSDL(aFileSet, aWebReference.getLocation(), projectName);
			}
			else if ( aWebReference.isSchemaEntry() )
			{
				addImportedSchemasForSchema(aFileSet, aWebReference.getLocation(), projectName);
			}
			else if ( aWebReference.isXslEntry() )
			{
				addImportedXSLForXSL(aFileSet, aWebReference.getLocation(), projectName);
			}
		}
	}

	/**
	 * Adds all imported schemas for the identified schema to the given file set.
	 * @param aFileSet The file set to add to.
	 * @param aLocation The absolute location of the webreference.
	 * @param aProjectName The name of the project this webreference came from.
	 */
	protected void addImportedSchemasForSchema(IAevBPRFileSet aFileSet, String aLocation, String aProjectName)
	{
		try
		{
			// The absolute form is used only to read the document. Relative hrefs are still
			// resolved against aLocation as given.
			String location = AevRegistry.projectRelativeToAbsoluteLocation(aLocation);

			// load the xml document
			InputSource iSource = new InputSource(location);
			Document document = XML_PARSER.loadDocument(iSource, null);

			// create a DOMXPath instance for selecting schema directives
			DOMXPath xpath = new DOMXPath("/xs:schema/xs:import | /xs:schema/xs:include");
			xpath.addNamespace("xs", "http://www.w3.org/2001/XMLSchema");

			// run the xpath query
			List nodes = xpath.selectNodes(document);

			// add all schemas to the filepath
			Iterator iter = nodes.iterator();
			while ( iter.hasNext() )
			{
				Element element = (Element) iter.next();
				String href = element.getAttribute("schemaLocation");
				// getAttribute returns "" when schemaLocation is absent, so namespace-only imports
				// are skipped.
				if ( href.length() > 0 )
				{
					// resolve the given url to an absolute forward slash delimited list
					String absoluteUri = AeUtil.resolveImport(aLocation, href);

					// If it is an external location, don't process it
					if ( ! AevRegistry.isExternalLocation(aProjectName, absoluteUri) )
					{
						String src = AevDeployUtil.convertWSDLLocationToOSPath(absoluteUri, aProjectName, true);
						String dest = AevDeployUtil.convertWSDLLocationToArchivePath(absoluteUri);

						// Recursion continues only when the set accepts the entry (true). Cyclic
						// imports end only if the set returns false for a location it already
						// holds.
						if ( aFileSet.addFileEntry(new AevBPRFileEntry(src, dest, absoluteUri, "http://www.w3.org/2001/XMLSchema", getProcessGroup())) )
						{
							// this method will recursively call itself search for more schemas
							addImportedSchemasForSchema(aFileSet, absoluteUri, aProjectName);
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Any parse or XPath failure marks this location missing. Entries added before the
			// failure remain in the set.
			aFileSet.addMissingFile(aLocation);
			AevException.logError(ex);
		}
	}

	/**
	 * Adds all imported wsdl files for the identified wsdl file to the given file set.
	 * @param aFileSet The file set to add to.
	 * @param aLocation The absolute URL to the wsdl file.
	 * @param aProjectName The name of the project this webreference came from.
	 */
	protected void addImportedWSDLForWSDL(IAevBPRFileSet aFileSet, String aLocation, String aProjectName)
	{
		try
		{
			AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(aProjectName, aLocation);

			// add all imported wsdl files to the file set
			Map imports = def.getWSDLDef().getImports();
			Iterator iter = imports.entrySet().iterator();
			while ( iter.hasNext() )
			{
				Map.Entry entry = (Map.Entry) iter.next();
				List list = (List) entry.getValue();
				Iterator iter2 = list.iterator();
				while ( iter2.hasNext() )
				{
					ImportImpl ii = (ImportImpl) iter2.next();
					String location = AeUtil.resolveImport(aLocation, ii.getLocationURI());

					// If it is an external location, don't process it
					if ( ! AevRegistry.isExternalLocation(aProjectName, location) )
					{
						// Unlike the schema and XSL paths, an empty result here gets a second try.
						// The import is resolved against the parent WSDL's folder.
						String src = AevDeployUtil.convertWSDLLocationToOSPath(location, aProjectName, true);

						// Try to make the path relative to its related wsdl.
						if ( AeUtil.isNullOrEmpty(src) )
						{
							// For example, parent "/P/wsdl/a.wsdl" and import "b.wsdl" give
							// "/P/wsdl/b.wsdl".
							location = new Path(aLocation).removeLastSegments(1).append(ii.getLocationURI()).toString();
							src = AevDeployUtil.convertWSDLLocationToOSPath(location, aProjectName, true);
						}
						// Here dest is derived from the OS path, not from the location.
						String dest = AevDeployUtil.convertWSDLLocationToArchivePath(src);

						if ( AeUtil.isNullOrEmpty(src) || AeUtil.isNullOrEmpty(dest) )
						{
							aFileSet.addMissingFile(location);
						}
						else
						{
							// Recurses into both the WSDL imports and the schemas of the imported
							// WSDL, but only for newly accepted entries.
							if ( aFileSet.addFileEntry(new AevBPRFileEntry(src, dest, location, "http://schemas.xmlsoap.org/wsdl/", getProcessGroup())) )
							{
								// recurse into the imported wsdl for more wsdl files and schemas
								addImportedWSDLForWSDL(aFileSet, location, aProjectName);
								addImportedSchemasForWSDL(aFileSet, location, aProjectName);
							}
						}
					}
				}
			}
		}
		// catch errors/throwables generated while loading the wsdl file.
		catch (Throwable t)
		{
			AevException.logError(t);
		}
	}

	/**
	 * Adds all schemas referenced by the identified wsdl file to the given file set.
	 * @param aFileSet The file set to add to.
	 * @param aLocation The absolute URL to the wsdl file.
	 * @param aProjectName The name of the project this webreference came from.
	 */
	protected void addImportedSchemasForWSDL(IAevBPRFileSet aFileSet, String aLocation, String aProjectName)
	{
		try
		{
			AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(aProjectName, aLocation);

			// add all imported schemas to the file set
			addImportedSchemasFromWsdlDef(aFileSet, aProjectName, def, aLocation);
		}
		catch (AevException ex)
		{
			AevException.logError(ex);
		}
	}

	/**
	 * Adds all imported xsl files for the identified xsl file to the given file set.
	 * @param aFileSet The file set to add to.
	 * @param aLocation The absolute URL to the xsl file.
	 * @param aProjectName The name of the project this webreference came from.
	 */
	private void addImportedXSLForXSL(IAevBPRFileSet aFileSet, String aLocation, String aProjectName)
	{
		try
		{
			String location = AevRegistry.projectRelativeToAbsoluteLocation(aLocation);

			// load the xml document
			InputSource iSource = new InputSource(location);
			Document document = XML_PARSER.loadDocument(iSource, null);

			// create a DOMXPath instance for selecting xslt directives
			DOMXPath xpath = new DOMXPath("/xsl:stylesheet/xsl:import | /xsl:stylesheet/xsl:include");
			xpath.addNamespace("xsl", "http://www.w3.org/1999/XSL/Transform");

			// run the xpath query
			List nodes = xpath.selectNodes(document);

			// add all stylesheets to the filepath
			Iterator iter = nodes.iterator();
			while ( iter.hasNext() )
			{
				Element element = (Element) iter.next();
				String href = element.getAttribute("href");

				// resolve the given url to an absolute forward slash delimited list
				String absoluteUri = AeUtil.resolveImport(aLocation, href);

				// If it is an external location, don't process it
				if ( ! AevRegistry.isExternalLocation(aProjectName, absoluteUri) )
				{
					String src = AevDeployUtil.convertWSDLLocationToOSPath(absoluteUri, aProjectName, true);
					String dest = AevDeployUtil.convertWSDLLocationToArchivePath(absoluteUri);

					// As with schemas, recursion depends on addFileEntry returning true to stop on
					// cycles.
					if ( aFileSet.addFileEntry(new AevBPRFileEntry(src, dest, absoluteUri, "http://www.w3.org/1999/XSL/Transform", getProcessGroup())) )
					{
						// this method will recursively call itself search for more stylesheets
						addImportedXSLForXSL(aFileSet, absoluteUri, aProjectName);
					}

				}
			}
		}
		catch (Exception ex)
		{
			// The failing stylesheet is recorded as missing. Earlier entries stay.
			aFileSet.addMissingFile(aLocation);
			AevException.logError(ex);
		}
	}

	/**
	 * Adds the schemas referenced by the given wsdl definition to the file set using the given
	 * project as the location for which to search for files in.
	 * @param aFileSet The file set to add to.
	 * @param aProjectName The name of the project.
	 * @param aWsdlDef The wsdl definition whose schema references are added.
	 * @param aParentLocation The absolute URL of the parent for these schemas.
	 */
	protected void addImportedSchemasFromWsdlDef(IAevBPRFileSet aFileSet, String aProjectName, AeBPELExtendedWSDLDef aWsdlDef, String aParentLocation)
	{
		// Each reference is resolved against aParentLocation. Imports inside these schemas are not
		// followed here, and addFileEntry's result is ignored.
		Iterator iter = aWsdlDef.getSchemaReferences().iterator();
		while ( iter.hasNext() )
		{
			String location = AeUtil.resolveImport(aParentLocation, iter.next().toString());

			// If it is an external location, don't process it
			if ( !AevRegistry.isExternalLocation(aProjectName, location) )
			{
				String src = AevDeployUtil.convertWSDLLocationToOSPath(location, aProjectName, true);
				String dest = AevDeployUtil.convertWSDLLocationToArchivePath(src);

				if ( AeUtil.isNullOrEmpty(src) || AeUtil.isNullOrEmpty(dest) )
				{
					aFileSet.addMissingFile(location);
				}
				else
				{
					aFileSet.addFileEntry(new AevBPRFileEntry(src, dest, location, "http://www.w3.org/2001/XMLSchema", getProcessGroup()));
				}
			}
		}
	}

	public String getProcessGroup()
	{
		return mProcessGroup;
	}

	public void setProcessGroup(String aProcessGroup)
	{
		mProcessGroup = aProcessGroup;
	}
}
