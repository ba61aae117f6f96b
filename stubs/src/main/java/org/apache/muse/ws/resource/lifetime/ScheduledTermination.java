/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the WS-ResourceLifetime
 * scheduled termination capability: the current and termination times of a resource. Written for
 * this project from its callers.
 */
package org.apache.muse.ws.resource.lifetime;

import java.util.Date;

import javax.xml.namespace.QName;

import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.lifetime.faults.TerminationTimeChangeRejectedFault;
import org.apache.muse.ws.resource.lifetime.faults.UnableToSetTerminationTimeFault;

public interface ScheduledTermination {

	QName[] PROPERTIES = { WsrlConstants.CURRENT_TIME_QNAME, WsrlConstants.TERMINATION_TIME_QNAME };

	Date getCurrentTime() throws BaseFault;

	Date getTerminationTime() throws BaseFault;

	/** Schedules the resource's termination at the time (none for null); returns the time set. */
	Date setTerminationTime(Date time) throws UnableToSetTerminationTimeFault, TerminationTimeChangeRejectedFault;
}
