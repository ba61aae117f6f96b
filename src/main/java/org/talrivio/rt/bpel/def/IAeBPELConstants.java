package org.talrivio.rt.bpel.def;

import javax.xml.namespace.QName;

/**
 * Namespaces and names of BPEL and of the engine's BPEL extensions.
 */
public interface IAeBPELConstants
{
   /** BPEL4WS 1.1 namespace */
   public static final String BPWS_NAMESPACE_URI = "http://schemas.xmlsoap.org/ws/2003/03/business-process/"; //$NON-NLS-1$
   /** WS-BPEL 2.0 executable process namespace */
   public static final String WSBPEL_2_0_NAMESPACE_URI = "http://docs.oasis-open.org/wsbpel/2.0/process/executable"; //$NON-NLS-1$
   /** WS-BPEL 2.0 abstract process namespace */
   public static final String WSBPEL_2_0_ABSTRACT_NAMESPACE_URI = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract"; //$NON-NLS-1$

   /** XPath 1.0 expression and query language of BPEL4WS 1.1 */
   public static final String BPWS_XPATH_URI = "http://www.w3.org/TR/1999/REC-xpath-19991116"; //$NON-NLS-1$
   /** XPath 1.0 expression and query language of WS-BPEL 2.0 */
   public static final String WSBPEL_EXPR_LANGUAGE_URI = "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0"; //$NON-NLS-1$
   /** XQuery 1.0 expression language */
   public static final String XQUERY_URI = "urn:talrivio:expression-language:xquery1.0"; //$NON-NLS-1$
   /** JavaScript expression language */
   public static final String JAVASCRIPT_URI = "urn:talrivio:expression-language:javascript1.5"; //$NON-NLS-1$

   /** namespace of the extension activities of the engine (break, continue, suspend) */
   public static final String AE_EXTENSION_ACTIVITY_NAMESPACE = "http://www.talrivio.org/2006/09/bpel/extension/activity"; //$NON-NLS-1$
   /** namespace of the query handling extension (createTargetXPath, disableSelectionFailure) */
   public static final String AE_QUERY_HANDLING_NAMESPACE = "http://www.talrivio.org/2006/09/bpel/extension/query_handling"; //$NON-NLS-1$
   /** namespace of the ignorable extension attributes of the engine */
   public static final String AE_IGNORABLE_NAMESPACE = "http://www.talrivio.org/2009/02/bpel/extension/ignorable"; //$NON-NLS-1$
   /** namespace of the process coordination extension */
   public static final String AE_PROCESS_COORDINATION_NAMESPACE = "http://www.talrivio.org/2006/09/bpel/extension/process_coordination"; //$NON-NLS-1$

   /** attribute that marks a scope the designer created to hold an activity's implicit data */
   public static final QName IMPLICIT_ATTRIBUTE_QNAME = new QName(AE_IGNORABLE_NAMESPACE, "implicit"); //$NON-NLS-1$

   /** the standard fault namespace of BPEL4WS 1.1 */
   public static final String BPWS_FAULT_NAMESPACE = BPWS_NAMESPACE_URI;
   /** the standard fault namespace of WS-BPEL 2.0 */
   public static final String WSBPEL_FAULT_NAMESPACE = WSBPEL_2_0_NAMESPACE_URI;
}
