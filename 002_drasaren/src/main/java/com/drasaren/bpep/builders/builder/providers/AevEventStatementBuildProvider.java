/*
 * Checks an event statement resource by parsing its contents against the eps.xsd schema, relaying
 * SAX problems to the problem handler. The parsed document is then passed to the shared statement
 * validator. Exceptions from parsing or validation become fatal errors on the handler instead of
 * propagating, and no dependencies are reported.
 */
package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.bpep.eventing.validation.AevBaseStatementValidator;
import com.drasaren.bpep.eventing.validation.AevEventStatementValidator;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import java.util.Collections;
import java.util.List;

import org.talrivio.rt.wsresource.AeSaxProblemRelayHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.eclipse.core.resources.IFile;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class AevEventStatementBuildProvider extends AevAbstractBuildProvider
{
	/**
	 * Static, so all instances share one validator; getSyntaxValidator returns it.
	 */
	private static AevBaseStatementValidator mValidator = new AevEventStatementValidator();

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#findDependencies(String, Document)
	 */
	protected List findDependencies(String aFileLocation, Document aResourceDocument)
	{
		// An immutable empty list.
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#validateResource(IFile, String, IAeWSResourceProblemHandler)
	 */
	protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler)
	{
		try
		{
			// Parser errors reach the handler through this relay, alongside the later validator
			// findings.
			AeXMLParserErrorHandler saxHandler = new AeSaxProblemRelayHandler(aProblemHandler);
			AeXMLParserBase parser = new AeXMLParserBase(true, true);
			parser.setErrorHandler(saxHandler);

			InputSource source = new InputSource(aFile.getContents());
			// With the system id set, reported problem locations and relative references use the
			// resource URI.
			source.setSystemId(aResourceUri);

			Schema epsSchema = AevSystemServiceManager.getInstance().loadSchemaByLocation("project:/com.drasaren.rt.bpel.versioning.services/schema/eps.xsd");
			Document doc = parser.loadDocument(source, Collections.singletonList(epsSchema).iterator());

			doSyntaxValidation(aProblemHandler, doc);
		}
		catch (Exception e)
		{
			aProblemHandler.reportFatalError(e);
		}
	}

	protected void doSyntaxValidation(IAeWSResourceProblemHandler aProblemHandler, Document aStatementDocument)
	{
		try
		{
			getSyntaxValidator().validate(aProblemHandler, aStatementDocument);
		}
		catch (Exception e)
		{
			// Validator failures are reported here, so the outer catch in validateResource never
			// sees them.
			aProblemHandler.reportFatalError(e);
		}
	}

	protected AevBaseStatementValidator getSyntaxValidator()
	{
		return mValidator;
	}
}
