package com.drasaren.rt.bpel.versioning.eventing;

/**
 * A constants interface used to store namespace and other runtime information
 * about the events manager.
 * 
 *
 */
public interface IAeEventingConstants
{
	/** EPS namespace. */
	public final static String EPS_NAMESPACE = "http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd"; //$NON-NLS-1$
	
	/** EPP namespace. */
	public final static String EPP_NAMESPACE = "http://schemas.active-endpoints.com/eventing/2008/06/epp.xsd"; //$NON-NLS-1$
	
	/** CEP config namespace. */
	public final static String TYPE_CEP_CUSTOM_CONFIGURATION = "http://www.espertech.com/schema/esper"; //$NON-NLS-1$
	
	/** EPS prefix. */
	public final static String EPS_PREFIX = "eps"; //$NON-NLS-1$
	
	/** EPP prefix. */
	public final static String EPP_PREFIX = "epp"; //$NON-NLS-1$
	
	/** The &quot;name&quot; attribute. */
	public final static String ATT_NAME = "name"; //$NON-NLS-1$
	
	/** The &quot;debug&quot; attribute. */
	public final static String ATT_DEBUG = "debug"; //$NON-NLS-1$
	
	/** The &quot;serviceName&quot; attribute. */
	public final static String ATT_SERVICE_NAME = "serviceName"; //$NON-NLS-1$
	
	/** The &quot;processInvoke&quot; element. */
	public final static String TAG_PROCESS_INVOKE = "processInvoke"; //$NON-NLS-1$
	
	/** EPS location hint. */
	public final static String EPS_LOCATION_HINT =
	   "project:/com.drasaren.rt.bpel.versioning.services/schema/eps.xsd"; //$NON-NLS-1$
	
	/** EPP location hint. */
	public final static String EPP_LOCATION_HINT =
	   "project:/com.drasaren.rt.bpel.versioning.services/schema/epp.xsd"; //$NON-NLS-1$
	
	/** Namespace that defines the &quot;trigger&quot; wsdl:message. */
	public final static String EVENTING_WSDL_NS = "http://docs.active-endpoints.com/wsdl/eventing/2008/06/eventing.wsdl"; //$NON-NLS-1$
	
	/** The operation used to host the trigger message. */
	public final static String EVENTING_WSDL_OPERATION = "trigger"; //$NON-NLS-1$
	
	/** The partnerLink name used to host the trigger operation. */
	public final static String EVENTING_WSDL_PARTNERLINK = "eventingPLT"; //$NON-NLS-1$

}
