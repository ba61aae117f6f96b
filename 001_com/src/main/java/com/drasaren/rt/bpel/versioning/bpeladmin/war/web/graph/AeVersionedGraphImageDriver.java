package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.graph;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview.AeVersionedProcessViewBean;

import org.talrivio.rt.bpeladmin.war.web.graph.AeGraphImageDriver;
import org.talrivio.rt.bpeladmin.war.web.graph.IAeGraphImageResponse;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewBase;

/**
 * ProcessView driver replaced with enhancements for versioned engine.
 */
public class AeVersionedGraphImageDriver extends AeGraphImageDriver 
{
	/**
	 * Constructor 
    *
	 */
	public AeVersionedGraphImageDriver() {
		super();
	}


	/**
	 * Constructor
    *
	 * @param aResponse
	 */
	public AeVersionedGraphImageDriver(IAeGraphImageResponse aResponse) {
		super(aResponse);
	}

	/**
	 * Creates a <code>AeVersionedProcessViewBean</code> for generating the process plan image.
	 */
	protected AeProcessViewBase createProcessView()
	{
		// The graph image is drawn from a versioned view bean, so its BPEL and deployed plan are
		// looked up by plan id rather than through the base view bean.
		return new AeVersionedProcessViewBean();
	}		
}
