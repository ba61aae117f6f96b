/*
 * Builds WSDL resources. Dependencies come from the parsed document: the location values of WSDL
 * imports and includes, plus the schemaLocation values of imports and includes in schemas inlined
 * under wsdl:types. Each is resolved against the file's own location and kept only when
 * project-relative. Validation runs the Eclipse WSDL validator on the file's filesystem location
 * and forwards each message, with its severity and line, to the problem handler. This happens only
 * for files the web reference manager maps to a logical location.
 */
package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.eclipse.wst.wsdl.validation.internal.IValidationMessage;
import org.eclipse.wst.wsdl.validation.internal.IValidationReport;
import org.eclipse.wst.wsdl.validation.internal.eclipse.WSDLValidator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AevWsdlBuildProvider extends AevAbstractBuildProvider
{
	/**
	 * Empty-namespace id under which every WSDL validator message is reported.
	 */
	private static QName WSDL_VALIDATOR_ID = new QName("", "WSDL_VALIDATOR");

	/**
	 * Prefix bindings for the XPath queries in findDependencies; the xs and wsdl prefixes must
	 * match those used in the expressions.
	 */
	private static Map sNamespaceMap = new HashMap();
	static
	{
		sNamespaceMap.put( "xs", "http://www.w3.org/2001/XMLSchema" ); //$NON-NLS-1$
		sNamespaceMap.put( "wsdl", "http://schemas.xmlsoap.org/wsdl/" ); //$NON-NLS-1$
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#findDependencies(String, Document)
	 */
	@SuppressWarnings("unchecked")
	protected List findDependencies(String aFileLocation, Document aResourceDocument)
	{
		try
		{
			List<String> dependencies = new ArrayList<String>();

			// add relative wsdl imports
			List<Element> wsdlImportElements = AeXPathUtil.selectNodes(aResourceDocument, 
					"/wsdl:definitions/wsdl:import | /wsdl:definitions/wsdl:include", sNamespaceMap);
			for (Element element : wsdlImportElements)
			{
				if(element.hasAttribute("location"))
				{
					String wsdlLocation = element.getAttribute("location");
					// The location is resolved against this file's location before the project
					// check.
					String resolvedLocation = AeUtil.resolveImport(aFileLocation, wsdlLocation);
					// Resolved locations that are not project-relative are dropped; duplicates are
					// kept.
					if(AevRegistry.isProjectRelativePath(resolvedLocation))
						dependencies.add(resolvedLocation);
				}
			}
			
			// add relative xsd imports
			List<Element> schemaImportElements = AeXPathUtil.selectNodes(aResourceDocument, 
					"/wsdl:definitions/wsdl:types/xs:schema/xs:import | /wsdl:definitions/wsdl:types/xs:schema/xs:include", sNamespaceMap);
			// Only schemas that are direct children of wsdl:types are searched.
			for (Element element : schemaImportElements)
			{
				if(element.hasAttribute("schemaLocation"))
				{
					String schemaLocation = element.getAttribute("schemaLocation");
					String resolvedLocation = AeUtil.resolveImport(aFileLocation, schemaLocation);
					if(AevRegistry.isProjectRelativePath(resolvedLocation))
						dependencies.add(resolvedLocation);
				}
			}

			return dependencies;
		}
		catch (AeException ex)
		{
			// If a query fails, the error is logged and null is returned rather than a partial
			// list.
			AevException.logError(ex);
		}
		return null;
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.providers.AevAbstractBuildProvider#validateResource(IFile, String, IAeWSResourceProblemHandler)
	 */
	protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler)
	{
		String location = AevResourceUtil.getCanonicalUri(aFile);
		// The lookup result is used only as a gate: a null result skips validation.
		location = AevWebReferenceManager.getWebReferenceLogicalLocation(location);
		if (location != null)
		{
			try
			{
				// The validator gets a file URI built from the file's filesystem location,
				// replacing the looked-up value.
				location = ("file:///" + aFile.getLocation().toPortableString()); //$NON-NLS-1$
				WSDLValidator wsdlValidator = WSDLValidator.getInstance();
				IValidationReport report = wsdlValidator.validate(location);
				IValidationMessage[] messages = report.getValidationMessages();
				for (int i = 0; i < messages.length; i++)
				{
					IValidationMessage info = messages[i];
					aProblemHandler.reportProblem(WSDL_VALIDATOR_ID, info.getSeverity(), info.getMessage(), info.getLine());
				}
			}
			catch (Exception ex)
			{
				// Validator exceptions are logged, not reported on the handler.
				AevException.logError(ex);
			}
		}
	}
}
