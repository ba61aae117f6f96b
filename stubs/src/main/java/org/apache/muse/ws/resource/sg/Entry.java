/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the capability of a
 * service group entry: the member it refers to. Written for this project from its callers.
 */
package org.apache.muse.ws.resource.sg;

import org.apache.muse.core.Capability;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.resource.WsResource;
import org.w3c.dom.Element;

public interface Entry extends Capability {

	EndpointReference getMemberEPR();

	void setMemberEPR(EndpointReference member) throws SoapFault;

	void setServiceGroup(WsResource serviceGroup);

	/** The wsrf-sg:Entry element of the entry. */
	Element toXML();
}
