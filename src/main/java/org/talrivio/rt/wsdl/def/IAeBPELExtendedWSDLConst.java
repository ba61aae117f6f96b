package org.talrivio.rt.wsdl.def;

import javax.xml.namespace.QName;

/**
 * Namespaces and element names of the BPEL extensions of WSDL (partner link types, properties and
 * property aliases) in BPEL4WS 1.1 and WS-BPEL 2.0.
 */
public interface IAeBPELExtendedWSDLConst
{
   /** BPEL4WS 1.1 process namespace, also the namespace of its properties and property aliases */
   public static final String BPWS_NAMESPACE_URI = "http://schemas.xmlsoap.org/ws/2003/03/business-process/"; //$NON-NLS-1$
   /** BPEL4WS 1.1 partner link type namespace */
   public static final String BPWS_PARTNER_LINK_NAMESPACE = "http://schemas.xmlsoap.org/ws/2003/05/partner-link/"; //$NON-NLS-1$
   /** WS-BPEL 2.0 executable process namespace */
   public static final String WSBPEL_2_0_NAMESPACE_URI = "http://docs.oasis-open.org/wsbpel/2.0/process/executable"; //$NON-NLS-1$
   /** WS-BPEL 2.0 abstract process namespace */
   public static final String WSBPEL_2_0_ABSTRACT_NAMESPACE_URI = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract"; //$NON-NLS-1$
   /** WS-BPEL 2.0 partner link type namespace */
   public static final String WSBPEL_PARTNER_LINK_NAMESPACE = "http://docs.oasis-open.org/wsbpel/2.0/plnktype"; //$NON-NLS-1$
   /** WS-BPEL 2.0 variable property namespace */
   public static final String WSBPEL_VARPROP_NAMESPACE = "http://docs.oasis-open.org/wsbpel/2.0/varprop"; //$NON-NLS-1$
   /** WSDL 1.1 namespace */
   public static final String WSDL_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$
   /** XML Schema namespace */
   public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$

   /** BPEL4WS 1.1 partner link type element */
   public static final QName BPWS_PARTNER_LINK_TYPE = new QName(BPWS_PARTNER_LINK_NAMESPACE, "partnerLinkType"); //$NON-NLS-1$
   /** WS-BPEL 2.0 partner link type element */
   public static final QName WSBPEL_PARTNER_LINK_TYPE = new QName(WSBPEL_PARTNER_LINK_NAMESPACE, "partnerLinkType"); //$NON-NLS-1$
   /** BPEL4WS 1.1 property element */
   public static final QName BPWS_PROPERTY = new QName(BPWS_NAMESPACE_URI, "property"); //$NON-NLS-1$
   /** WS-BPEL 2.0 property element */
   public static final QName WSBPEL_PROPERTY = new QName(WSBPEL_VARPROP_NAMESPACE, "property"); //$NON-NLS-1$
   /** BPEL4WS 1.1 property alias element */
   public static final QName BPWS_PROPERTY_ALIAS = new QName(BPWS_NAMESPACE_URI, "propertyAlias"); //$NON-NLS-1$
   /** WS-BPEL 2.0 property alias element */
   public static final QName WSBPEL_PROPERTY_ALIAS = new QName(WSBPEL_VARPROP_NAMESPACE, "propertyAlias"); //$NON-NLS-1$
}
