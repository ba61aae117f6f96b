package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.graph;

import org.talrivio.rt.bpeladmin.war.web.graph.AeGraphImageDriver;
import org.talrivio.rt.bpeladmin.war.web.graph.AeGraphImageServlet;
import org.talrivio.rt.bpeladmin.war.web.graph.IAeGraphImageResponse;

/**
 * Servlet to render versioned process graph.
 */
public class AeVersionedGraphImageServlet extends AeGraphImageServlet 
{

	/**
	 * Overrides to use a driver that understands versioned processes.
	 * @see org.talrivio.rt.bpeladmin.war.web.graph.AeGraphImageServlet#createDriver(org.talrivio.rt.bpeladmin.war.web.graph.IAeGraphImageResponse)
	 */
	protected AeGraphImageDriver createDriver(IAeGraphImageResponse aResponse) 
	{
		// Each request gets a new versioned driver, so every rendered graph goes through the
		// versioned process view.
		return new AeVersionedGraphImageDriver(aResponse);
	}
}
