/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the fault of a change
 * of the termination time that the resource rejects. Written for this project from its callers.
 */
package org.apache.muse.ws.resource.lifetime.faults;

import javax.xml.namespace.QName;

import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.lifetime.WsrlConstants;

public class TerminationTimeChangeRejectedFault extends BaseFault {

	private static final long serialVersionUID = 1L;

	public TerminationTimeChangeRejectedFault(String message) {
		super(new QName(WsrlConstants.NAMESPACE_URI, "TerminationTimeChangeRejectedFault", WsrlConstants.PREFIX), message); //$NON-NLS-1$
	}
}
