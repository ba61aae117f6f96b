/*
 * Handles deployment descriptor resources. Validation is delegated to a validator that updates the
 * file's markers itself. The single dependency is the process file named by the root element's
 * location attribute, converted to project format.
 */
package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.bpep.model.pdd.util.AePddValidator;
import com.drasaren.coreep.deploy.model.AevDeployUtil;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.util.Collections;
import java.util.List;

import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;

public class AevPddBuildProvider extends AevAbstractBuildProvider
{
	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#findDependencies(String, Document)
	 */
	protected List findDependencies(String aFileLocation, Document aResourceDocument)
	{
		// if this is a pdd then the dependency is the associated process
		String rawBpelLocation = aResourceDocument.getDocumentElement().getAttribute("location");
		// The raw location is resolved as a "bpel" artifact relative to the project that owns the
		// descriptor.
		String bpelAbsoluteLocation = AevDeployUtil.convertArtifactLocationToOSPath("bpel", rawBpelLocation, AevRegistry.getProjectName(aFileLocation));

		IFile bpelFile = (IFile)AevResourceUtil.findResource(bpelAbsoluteLocation);
		// When no file exists at the resolved path, null is returned instead of an empty list.
		if (null != bpelFile)
			return Collections.singletonList(AevRegistry.fileToProjectformat(bpelFile.getFullPath().toString()));
		else
			return null;
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#validateResource(IFile, String, IAeWSResourceProblemHandler)
	 */
	protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler)
	{
		// validate the pdd file
		AePddValidator.validateAndUpdateMarkers(aFile);
	}
}
