/*
 * Responds to a changed Java source resource by regenerating artifacts derived from it. build
 * finds the type named after the file, loads it as a runtime Class, and branches on its kind. For
 * an interface, it queries the web service index for WSDL URIs tied to that package and simple
 * name and regenerates each one; for a class, it does the same for schema URIs. Each regenerator
 * writes into the folder that holds the existing artifact. Indexing and removeBuild do nothing,
 * and build logs failures from its try block instead of throwing them.
 */
package com.drasaren.bpep.builders.builder.providers;

import com.drasaren.bpep.builders.AevBpelBuilderLogger;
import com.drasaren.bpep.builders.builder.IAevBuildProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.jdt.AevJDTUtil;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsdl.gen.AevGenerateWSDLOutputHandler;
import com.drasaren.coreep.wsdl.gen.AevInterfaceToWSDLRegenerator;
import com.drasaren.coreep.wsdl.gen.AevJAXBSchemaRegenerator;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class AevJavaBuildProvider implements IAevBuildProvider
{
	/**
	 * Named XQuery statements are read from AevJavaBuildProvider.xml next to this class when the
	 * class loads, then fetched by name in the regenerate methods.
	 */
	private static AeXQueryStatementRegistry sXQueryStatementRegistry = new AeXQueryStatementRegistry(AevJavaBuildProvider.class.getResource("AevJavaBuildProvider.xml"));

	/**
	 * @see com.drasaren.bpep.builders.builder.IAevBuildProvider#index(IResource)
	 */
	public void index(IResource aResource) throws AeException
	{
		// we never index java resources
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.IAevBuildProvider#removeIndex(IResource)
	 */
	public void removeIndex(IResource aResource) throws AeException
	{
		// we never index java resources
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.IAevBuildProvider#build(IResource)
	 */
	public void build(IResource aResource) throws AeException
	{
		IType classOrInterfaceType = getJavaElementType(aResource);
		try
		{
			Class classOrInterface = AevJDTUtil.loadClass(classOrInterfaceType);
			// When no Class is loaded, nothing is regenerated.
			if (classOrInterface != null)
			{
				if (classOrInterface.isInterface())
				{
					getLogger().debug("Regenerating WSDL for Interface {0}.", classOrInterface.getName());
					regenerateWSDLs(aResource, classOrInterfaceType, classOrInterface);
				}
				else
				{
					getLogger().debug("Regenerating Schemas for Class {0}.", classOrInterface.getName());
					regenerateSchemas(aResource, classOrInterfaceType, classOrInterface);
				}
			}
		}
		catch (Exception ex)
		{
			// Failures inside the try, including those from regeneration, are logged and swallowed
			// rather than thrown to the caller.
			getLogger().debug(ex.getLocalizedMessage());
			AevException.logError(ex);
		}
	}

	protected IType getJavaElementType(IResource aResource)
	{
		IType classOrInterfaceType = null;
		String fName = aResource.getName();
		// Drops the last five characters, which assumes a .java extension: "Order.java" gives
		// "Order".
		String classSimpleName = fName.substring(0, fName.length() - 5);
		ICompilationUnit compilationUnit = (ICompilationUnit)JavaCore.create(aResource);
		try
		{
			// find the type in the unit whose name matches the file name
			IType[] types = compilationUnit.getTypes();
			for (IType type : types)
			{
				// Only a top-level type whose name equals the file's base name is picked; if none
				// matches, null is returned.
				if (AeUtil.compareObjects(type.getElementName(), classSimpleName))
				{
					classOrInterfaceType = type;
				}
			}
		}
		catch (JavaModelException ex)
		{
			// On a Java model error the type stays null.
			AevException.logError(ex);
		}
		return classOrInterfaceType;
	}

	private void regenerateWSDLs(IResource aResource, IType aInterfaceType, Class aInterface) throws AeException
	{
		String packageName = aInterface.getPackage().getName();
		String interfaceName = aInterface.getSimpleName();

		AeXQueryStatement statement = sXQueryStatementRegistry.getXQueryStatement("findWSDLForInterface");
		// Parameters bind in order, package name then simple name: com.example.Order gives
		// {"com.example", "Order"}.
		statement.setParameters(new Object[] {packageName, interfaceName});

		List<String> wsdlUris = AevWebServiceIndexFactory.getWebServiceIndex().xquery(statement);
		// The set drops duplicate URIs so each WSDL is regenerated once; iteration order is not
		// fixed.
		Set<String> wsdlUriSet = new HashSet<String>(wsdlUris);
		for (String wsdlUri : wsdlUriSet)
		{
			regenerateWSDL(wsdlUri, aInterfaceType);
		}
	}

	private void regenerateWSDL(String aWsdlUri, IType aInterfaceType) throws AeException
	{
		IResource resource = AevResourceUtil.getResource(aWsdlUri);
		// The output handler is rooted at the folder that holds the existing WSDL.
		AevGenerateWSDLOutputHandler outputHandler = new AevGenerateWSDLOutputHandler(resource.getParent().getFullPath());
		AevInterfaceToWSDLRegenerator regenerator = new AevInterfaceToWSDLRegenerator(aWsdlUri, aInterfaceType.getJavaProject(), outputHandler);
		regenerator.regenerate();
	}

	private void regenerateSchemas(IResource aResource, IType aClassType, Class aClass) throws AeException
	{
		String packageName = aClass.getPackage().getName();
		String className = aClass.getSimpleName();

		AeXQueryStatement statement = sXQueryStatementRegistry.getXQueryStatement("findSchemaForClass");
		statement.setParameters(new Object[] {packageName, className});

		List<String> schemaUris = AevWebServiceIndexFactory.getWebServiceIndex().xquery(statement);
		// As with WSDLs, duplicate URIs from the index collapse, so each schema is regenerated
		// once.
		Set<String> schemasUriSet = new HashSet<String>(schemaUris);
		for (String schemaUri : schemasUriSet)
		{
			regenerateSchema(schemaUri, aClassType);
		}
	}

	private void regenerateSchema(String aSchemaUri, IType aClassType) throws AeException
	{
		IResource resource = AevResourceUtil.getResource(aSchemaUri);
		// Rooted at the existing schema's folder, the same way as in regenerateWSDL.
		AevGenerateWSDLOutputHandler outputHandler = new AevGenerateWSDLOutputHandler(resource.getParent().getFullPath());
		AevJAXBSchemaRegenerator regenerator = new AevJAXBSchemaRegenerator(aSchemaUri, aClassType.getJavaProject(), outputHandler);
		regenerator.regenerate();
	}

	/**
	 * @see com.drasaren.bpep.builders.builder.IAevBuildProvider#removeBuild(IResource)
	 */
	public void removeBuild(IResource aResource) throws AeException
	{
	}

	protected AevBpelBuilderLogger getLogger()
	{
		// Shared singleton logger used for the debug traces in build.
		return AevBpelBuilderLogger.getInstance();
	}
}
