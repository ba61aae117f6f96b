package com.drasaren.bpep.editor.graph;

import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.coreep.AevException;

import java.io.InputStream;

import org.talrivio.rt.util.AeCloser;
import org.eclipse.gef.requests.CreationFactory;

/**
 * Abstract base class for the templates that use the bpelets stored as resources:
 * this implementation loads a subgraph model from the resource. 
 */
public abstract class AevBpeletBasedTemplateFactory implements CreationFactory
{

	/**
	 * @see org.eclipse.gef.requests.CreationFactory#getNewObject()
	 */
	public Object getNewObject()
	{
		// Load the XGMML from the resource...
		InputStream is = getBpeletInputStream();
		IAevModelDeserializer in;
		AevSubgraphModel mdl = null;
		
		// Any failure is logged and not rethrown. If the deserializer cannot be created, null is
		// returned. If reading fails, the model created below is returned as far as it was read.
		try
		{
			in = AevModelSerializerFactory.createDeserializer(null, is, "XGMML"); //$NON-NLS-1$
			
			mdl = new AevSubgraphModel();
			in.setRootNode(mdl);
			in.read();
		} catch (Exception e)
		{
			AevException.logError(e);
			
		} finally
		{
			// The resource stream is closed on every path, including failures.
			AeCloser.close(is);
		}
		
		return mdl;
		
	}
	
	/**
	 * Returns input stream to read the bpelet.
	 */
	protected InputStream getBpeletInputStream()
	{
		// Class.getResourceAsStream resolves a relative name against the package of
		// getResourceClass(). It returns null when the resource is not found.
		return getResourceClass().getResourceAsStream(getBpeletResourceName());
	}
	
	/**
	 * Returns the name of the bpelet resource.
	 */
	protected abstract String getBpeletResourceName();
	
	/**
	 * Returns the class used to load the resource.
	 */
	protected Class getResourceClass()
	{
		// This defaults to the runtime subclass, so resources are looked up next to the concrete
		// factory. Override it when the bpelets live elsewhere.
		return this.getClass();
	}
	
	/**
	 * @see org.eclipse.gef.requests.CreationFactory#getObjectType()
	 */
	public Object getObjectType()
	{
		// The object type... being BPELET
		return "BPELET"; //$NON-NLS-1$
	}
	
}
