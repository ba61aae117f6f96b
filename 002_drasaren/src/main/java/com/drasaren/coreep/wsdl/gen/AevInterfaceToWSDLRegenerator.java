package com.drasaren.coreep.wsdl.gen;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXPathUtil;
import org.eclipse.jdt.core.IJavaProject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Simple implementation of an AbstractRegenerator.
 */
public class AevInterfaceToWSDLRegenerator extends AevAbstractRegenerator 
{

	/** 
	 * Constructor
	 * 
	 * @param aWSDLUri The WSDL containing the interface annotation to regenerate from 
	 * @param aJavaProject The JavaProject context
	 * @param aHandler The handler responsible for persisting generated assets
	 */
	public AevInterfaceToWSDLRegenerator(String aWSDLUri, IJavaProject aJavaProject, IAevWSDLGenOutputHandler aHandler) 
	{	
		super(aWSDLUri, aJavaProject, aHandler);
	}
	
	/** 
	 * @throws AeException 
	 * @see com.drasaren.coreep.wsdl.gen.AevAbstractRegenerator#getInterfaceName(org.w3c.dom.Document)
	 */
	@Override
	protected String getInterfaceName(Document aWSDLDoc) throws AeException 
	{
		// A WSDL without an aem:classes element yields null here, and the getAttribute call on the
		// next line then throws NullPointerException; the same holds for a missing aem:interface
		// child.
		Element classesElem = (Element) AeXPathUtil.selectSingleNode(aWSDLDoc, "//aem:classes", "aem", "urn:active-endpoints:wsdlGen:metaData"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		String packageName = classesElem.getAttribute("package"); //$NON-NLS-1$
		Element interfaceElem = (Element) AeXPathUtil.selectSingleNode(classesElem, "aem:interface", "aem", "urn:active-endpoints:wsdlGen:metaData"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		String simpleName = interfaceElem.getAttribute("name"); //$NON-NLS-1$
		// Example: package "com.acme.svc" and name "Orders" give "com.acme.svc.Orders".
		String interfaceName = packageName + "." + simpleName;	 //$NON-NLS-1$
		return interfaceName;
	}
}
