/*
 * Validates sample XML data against schemas found in the web service index, but only when the
 * system property AevXmlBuildProvider is "enabled"; it defaults to disabled. The document's root
 * namespace is the parameter of an XQuery over indexed resources, which returns the URIs of
 * resources holding a schema with that target namespace. Those schemas, standalone or inlined in
 * WSDLs, are loaded, and the file is reparsed against them with SAX problems relayed to the
 * handler. The resource has no dependencies.
 */
package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.registry.index.IAevWebServiceIndex;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsresource.AeSaxProblemRelayHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.eclipse.core.resources.IFile;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class AevXmlBuildProvider extends AevAbstractBuildProvider
{
	/**
	 * Read once when the class loads, so changing the property later has no effect.
	 */
	private static final boolean VALIDATE_SAMPLE_DATA = "enabled".equals(System.getProperty("AevXmlBuildProvider", "disabled")); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The "?" is bound to the root element's namespace by setParameters; the query returns the uri
	 * of each indexed resource containing an xs:schema with that target namespace.
	 */
	private static final String FIND_SCHEMAS_QUERY =
		"declare namespace aer=\"urn:active-endpoints:bpep:builders:exist:resource\";\r\n" + //$NON-NLS-1$
		"declare namespace xs=\"http://www.w3.org/2001/XMLSchema\";\r\n" + //$NON-NLS-1$
		"let $namespace := ?\r\n" + //$NON-NLS-1$
		"for $resource in /aer:resource\r\n" + //$NON-NLS-1$
		"where $resource//xs:schema[@targetNamespace = $namespace]\r\n" + //$NON-NLS-1$
		"return $resource/aer:uri/text()"; //$NON-NLS-1$

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#validateResource(IFile, String, IAeWSResourceProblemHandler)
	 */
	protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler)
	{
		if (!VALIDATE_SAMPLE_DATA)
		{
			return;
		}
		
		try
		{
			Document doc = AevResourceUtil.parseResource(aFile);
			String namespace = doc.getDocumentElement().getNamespaceURI();
			// A document whose root has no namespace is not validated.
			if (AeUtil.notNullOrEmpty(namespace))
			{
				IAevWebServiceIndex wsIndex = AevWebServiceIndexFactory.getWebServiceIndex();
				AeXQueryStatement statement = new AeXQueryStatement(FIND_SCHEMAS_QUERY);
				statement.setParameters(new Object[] {namespace});
				List results = wsIndex.xquery(statement);
				// Nothing happens when no indexed resource declares that namespace.
				if (AeUtil.notNullOrEmpty(results))
				{
					List schemas = loadSchemas(results);
		
					AeXMLParserErrorHandler saxHandler = new AeSaxProblemRelayHandler(aProblemHandler);
					AeXMLParserBase parser = new AeXMLParserBase(true, true);
					parser.setErrorHandler(saxHandler);
		
					// The contents are read again, using the file's own charset, for the
					// schema-aware parse.
					InputSource source = new InputSource(new InputStreamReader(aFile.getContents(), aFile.getCharset()));
					parser.loadDocument(source, schemas.iterator());
				}
			}
		}
		catch (Exception ex)
		{
			// Exceptions are logged rather than reported as problems.
			AevException.logError(ex);
		}
	}

	private List<Schema> loadSchemas(List aResults) throws AevException
	{
		List<Schema> schemas = new ArrayList<Schema>();
		for (Object object : aResults)
		{
			String uri = (String)object;
			String projectName = AevRegistry.getProjectName(uri);
			// The branch is chosen by suffix. A URI ending in xsd yields one schema, one ending in
			// wsdl yields every schema inlined in it, and any other URI is skipped.
			if(uri.endsWith("xsd")) //$NON-NLS-1$
			{
				Schema schema = AevRegistry.loadSchema(projectName, uri);
				schemas.add(schema);
			}
			else if(uri.endsWith("wsdl")) //$NON-NLS-1$
			{
				Iterator schemaIter = AevRegistry.loadWSDL(projectName, uri).getSchemas();
				while (schemaIter.hasNext())
				{
					Schema schema = (Schema) schemaIter.next();
					schemas.add(schema);
				}
			}
		}
		return schemas;
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#findDependencies(String, Document)
	 */
	protected List findDependencies(String aFileLocation, Document aResourceDocument)
	{
		// no dependencies
		return Collections.EMPTY_LIST;
	}
}
