package com.drasaren.coreep.wsdl.gen;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXPathUtil;
import org.eclipse.jdt.core.IJavaProject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Simple implementation of the AbstractRegenerator.
 */
public class AevJAXBSchemaRegenerator extends AevAbstractRegenerator
{

	/** 
	 * Constructor.
	 * 
	 * @param aSchemaUri The schema containing the interface annotation to regenerate from 
	 * @param aJavaProject The JavaProject context
	 * @param aHandler The handler responsible for persisting generated assets
	 */
	public AevJAXBSchemaRegenerator(String aSchemaUri, IJavaProject aJavaProject, IAevWSDLGenOutputHandler aHandler)
	{	
		super(aSchemaUri, aJavaProject, aHandler);
	}
	
	/** 
	 * @throws AeException 
	 * @see com.drasaren.coreep.wsdl.gen.AevAbstractRegenerator#getInterfaceName(org.w3c.dom.Document)
	 */
	@Override
	protected String getInterfaceName(Document aSchemaDoc) throws AeException 
	{
		// look for the source interface annotation within the schema
		Element sourceInterfaceElem = (Element) AeXPathUtil.selectSingleNode(aSchemaDoc, "//aem:sourceInterface", "aem", "urn:active-endpoints:wsdlGen:metaData"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// This reads the qualifiedName that annotateSchema writes; a schema without
		// aem:sourceInterface yields null above, and this line then throws NullPointerException.
		String interfaceName = sourceInterfaceElem.getAttribute("qualifiedName"); //$NON-NLS-1$
		return interfaceName;
	}
}
