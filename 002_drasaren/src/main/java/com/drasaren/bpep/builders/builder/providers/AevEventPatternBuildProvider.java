/*
 * Validates an event pattern resource in two passes. First, the file contents are parsed against
 * the epp.xsd schema, with parse errors relayed to the problem handler. Second, the resulting DOM
 * is checked by the shared statement validator. Any exception in either pass is reported to the
 * handler as a fatal error rather than thrown, and the resource declares no dependencies.
 */
package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.bpep.eventing.validation.AevBaseStatementValidator;
import com.drasaren.bpep.eventing.validation.AevEventPatternValidator;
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

public class AevEventPatternBuildProvider extends AevAbstractBuildProvider
{
	/**
	 * A single static validator shared by every instance of this provider and handed out by
	 * getSyntaxValidator.
	 */
	private static AevBaseStatementValidator mValidator = new AevEventPatternValidator();

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#findDependencies(String, Document)
	 */
	protected List findDependencies(String aFileLocation, Document aResourceDocument)
	{
		// An immutable empty list, so callers see no dependencies.
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#validateResource(IFile, String, IAeWSResourceProblemHandler)
	 */
	protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler)
	{
		try
		{
			// SAX warnings and errors go to the same problem handler that later receives the
			// validator's findings.
			AeXMLParserErrorHandler saxHandler = new AeSaxProblemRelayHandler(aProblemHandler);
			AeXMLParserBase parser = new AeXMLParserBase(true, true);
			parser.setErrorHandler(saxHandler);

			InputSource source = new InputSource(aFile.getContents());
			// The system id ties reported problem locations and relative references to the
			// resource URI.
			source.setSystemId(aResourceUri);

			Schema eppSchema = AevSystemServiceManager.getInstance().loadSchemaByLocation("project:/com.drasaren.rt.bpel.versioning.services/schema/epp.xsd");
			Document doc = parser.loadDocument(source, Collections.singletonList(eppSchema).iterator());

			// Reached only when parsing did not throw.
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
			aProblemHandler.reportFatalError(e);
		}
	}

	protected AevBaseStatementValidator getSyntaxValidator()
	{
		return mValidator;
	}
}
