package org.talrivio.rt.bpel.impl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.w3c.dom.Element;

/**
 * The plan a process instance runs by: its process definition, the WSDL it uses and its
 * deployment settings.
 */
public interface IAeProcessPlan extends IAeContextWSDLProvider
{
   /**
    * Returns the process definition.
    */
   public AeProcessDef getProcessDef();

   /**
    * Returns the plan id.
    */
   public int getPlanId();

   /**
    * Returns true when the operation creates a process instance.
    *
    * @param aPartnerLinkOpKey
    */
   public boolean isCreateInstance(AePartnerLinkOpKey aPartnerLinkOpKey);

   /**
    * Returns the names of the correlation properties of the operation.
    *
    * @param aPartnerLinkOpKey
    */
   public Collection getCorrelatedPropertyNames(AePartnerLinkOpKey aPartnerLinkOpKey);

   /**
    * Returns the iteration over the WSDL of the plan.
    */
   public Iterator getWSDLIterator();

   /**
    * Returns the iteration over the WSDL of the plan for a namespace.
    *
    * @param aNamespaceUri
    */
   public Iterator getWSDLIterator(String aNamespaceUri);

   /**
    * Returns the WSDL def of an element of a WSDL iteration.
    *
    * @param aIteration
    */
   public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration);

   /**
    * Returns the port type of the my role of a partner link.
    *
    * @param aPartnerLinkKey
    */
   public QName getMyRolePortType(AePartnerLinkDefKey aPartnerLinkKey);

   /**
    * Returns the policies of the my role of a partner link.
    *
    * @param aPartnerLink
    */
   public List getMyRolePolicies(AePartnerLink aPartnerLink);

   /**
    * Returns the policies of the partner role of a partner link.
    *
    * @param aPartnerLink
    */
   public List getPartnerRolePolicies(AePartnerLink aPartnerLink);

   /**
    * Returns true when a process is suspended on an uncaught fault.
    */
   public boolean isSuspendProcessOnUncaughtFaultEnabled();

   /**
    * Returns true when a process is suspended when an invoke is recovered.
    */
   public boolean isSuspendProcessOnInvokeRecoveryEnabled();

   /**
    * Returns the extensions element of the deployment, or null.
    */
   public Element getExtensions();

   /**
    * Returns the logging filter of the plan.
    */
   public String getLoggingFilter();
}
