/*
 * Validates process definition resources by reading the file as text and passing it to the
 * runtime's definition validator. An adapter turns the validator's error callbacks into reports on
 * the problem handler.
 */
package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.bpep.builders.builder.providers.support.AevWStoResourceProblemHandlerAdapter;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.StringReader;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.validate.AePdefValidator;
import org.talrivio.rt.bpel.server.deploy.validate.IAeResourceValidationErrorHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;

public class AevPdefBuildProvider extends AevAbstractBuildProvider
{
	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#findDependencies(String, Document)
	 */
	protected List findDependencies(String aFileLocation, Document aResourceDocument)
	{
		// Reports no dependencies by returning null.
		return null;
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#validateResource(IFile, String, IAeWSResourceProblemHandler)
	 */
	protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler)
	{
		try
		{
			String contents = AevResourceUtil.getContents(aFile);
			// Adapts the problem handler to the error handler interface the validator expects, so
			// its findings reach the same handler.
			IAeResourceValidationErrorHandler errorHandler = new AevWStoResourceProblemHandlerAdapter(aProblemHandler);
			AePdefValidator.validatePdef(new StringReader(contents), errorHandler);
		}
		catch (AeException ex)
		{
			// Only AeException is caught here; it is logged, not reported as a problem.
			AevException.logError(ex);
		}
	}
}
