package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.eclipse.core.resources.IFile;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builder provider for XSD resources.
 */
public class AevXsdBuildProvider extends AevAbstractBuildProvider {
	/**
	 * Identifies the import and include sections within the WST resource.
	 *
	 * @param aFileLocation the path of the current file.
	 * @param aResourceDocument the document to process.
	 * @return the project relative locations of the dependencies, or null on error.
	 */
	protected List findDependencies(String aFileLocation, Document aResourceDocument) {
		try {
			List<String> dependencies = new ArrayList<String>();

			// Only top-level import and include children of the schema root are scanned. The "xs"
			// prefix is bound to the XSD namespace for this query only.
			List<Element> elems = AeXPathUtil.selectNodes(aResourceDocument, "/xs:schema/xs:import | /xs:schema/xs:include", "xs", "http://www.w3.org/2001/XMLSchema");

			for (Element elem : elems) {
				// An import without schemaLocation names only a namespace, so it adds no file
				// dependency.
				if (elem.hasAttribute("schemaLocation")) {
					String schemaLocation = elem.getAttribute("schemaLocation");
					String resolvedLocation = AeUtil.resolveImport(aFileLocation, schemaLocation);

					// Locations that resolve outside the project are dropped, so the result can be
					// an empty list.
					if (AevRegistry.isProjectRelativePath(resolvedLocation))
						dependencies.add(resolvedLocation);
				}
			}

			return dependencies;

		} catch (AeException ae) {
			// Callers get null rather than an empty list when the query fails.
			AevException.logError(ae);
			return null;
		}
	}

	/**
	 * No content based validation is performed for XSD resources.
	 *
	 * @param aFile the file to build.
	 * @param aResourceUri the URI of the resource.
	 * @param aProblemHandler the handler used to report problems.
	 */
	protected void validateResource(IFile aFile, String aResourceUri, IAeWSResourceProblemHandler aProblemHandler) {
		/* TalriVio does not do content based validation on XSD */
	}
}
