/*
 * Maps each bpel4people b-unit test def class to the XML element it is written as, so that these
 * defs can be serialized alongside the standard b-unit elements. The constructor turns the
 * extension namespace it is given into a matching b-unit schema namespace for the base registry,
 * and keeps the extension namespace itself as the default namespace. It installs one shared writer
 * factory and then registers every def class. Most classes are registered by bare tag name, while
 * the WS-HT user and group elements and the task comments element are registered with full
 * qualified names.
 */
package com.drasaren.b4p.bunit.io;

import com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef;
import com.drasaren.b4p.bunit.def.AeB4PCommentsDef;
import com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef;
import com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef;
import com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef;
import com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef;
import com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTGroupDef;
import com.drasaren.b4p.bunit.def.context.AeHTGroupsDef;
import com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef;
import com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTPriorityDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef;
import com.drasaren.b4p.bunit.def.context.AeHTUserDef;
import com.drasaren.b4p.bunit.def.context.AeHTUsersDef;
import com.drasaren.b4p.bunit.def.visitors.AeB4PBUnitWriterVisitor;
import com.drasaren.rt.bunit.def.io.AeBUnitWriterRegistry;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriter;
import org.talrivio.rt.xml.def.io.writers.IAeDefWriterFactory;
import org.w3c.dom.Element;

/**
 * Overrides the ae b-unit writer registry to register custom
 * b4p rt elements for testing.
 */
public class AeB4PBUnitWriterRegistry extends AeBUnitWriterRegistry implements
      IAeB4PBUnitXmlConstants
{

   /** def writer factory */
   private static final IAeDefWriterFactory sFactory = new IAeDefWriterFactory()
   {
      /**
       * @see org.talrivio.rt.xml.def.io.writers.IAeDefWriterFactory#createDefWriter(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element, java.lang.String, java.lang.String)
       */
      public IAeDefWriter createDefWriter(AeBaseXmlDef aDef, Element aParentElement,
            String aNamespaceUri, String aTagName)
      {
         // A new visitor is built on every call and the factory holds no state, so the single
         // static instance can be shared by every registry.
         return new AeB4PBUnitWriterVisitor(aDef, aParentElement, aNamespaceUri, aTagName);
      }
   };
   
   /**
    * Overridden constructor to set up our def writer factory. 
    */
   public AeB4PBUnitWriterRegistry()
   {
      // The 2008/10 extension namespace is the default; getSupportedBUnitNamespace maps it to the
      // 2008/10 b-unit schema namespace.
      this("urn:active-endpoints:bpel4people:2008:10:bunit:extActivity"); //$NON-NLS-1$
   }
   
   public AeB4PBUnitWriterRegistry(String aNamespaceURI)
   {
      // getSupportedBUnitNamespace is static because it must run before the superclass is
      // constructed; an unrecognised namespace passes null here.
      super(getSupportedBUnitNamespace(aNamespaceURI));
      // The default namespace is the bpel4people extension namespace, not the b-unit schema
      // namespace handed to the superclass.
      setDefaultNamespace(aNamespaceURI);
      // All writers this registry creates come from sFactory, so every registered def is written
      // by AeB4PBUnitWriterVisitor.
      setWriterFactory( sFactory );

      // register b-unit
      registerWriter(AeB4PCompletedResponseDef.class, TAG_COMPLETED_RESPONSE);
      registerWriter(AeB4PFailedResponseDef.class, TAG_FAILED_RESPONSE);
      registerWriter(AeB4PSkippedResponseDef.class, TAG_SKIPPED_RESPONSE);
      registerWriter(AeB4PExpiredResponseDef.class, TAG_EXPIRED_RESPONSE);
      registerWriter(AeB4PContextDataDef.class, TAG_BUNIT_CONTEXT_DATA);
      registerWriter(AeB4PAssertTaskDef.class, TAG_ASSERT_TASK);

      // register ht rt elements
      registerWriter(AeHTActualOwnerDef.class,TAG_HT_ACTUAL_OWNER);
      registerWriter(AeHTPriorityDef.class,TAG_HT_PRIORITY);
      registerWriter(AeHTGroupDef.class,new QName("http://www.example.org/WS-HT",TAG_HT_GROUP)); //$NON-NLS-1$
      registerWriter(AeHTGroupsDef.class,new QName("http://www.example.org/WS-HT",TAG_HT_GROUPS)); //$NON-NLS-1$
      registerWriter(AeHTUserDef.class,new QName("http://www.example.org/WS-HT",TAG_HT_USER)); //$NON-NLS-1$
      registerWriter(AeHTUsersDef.class,new QName("http://www.example.org/WS-HT",TAG_HT_USERS)); //$NON-NLS-1$
      registerWriter(AeHTBusinessAdminsDef.class,TAG_HT_BUSINESS_ADMINS);
      registerWriter(AeHTExcludedOwnersDef.class,TAG_HT_EXCLUDED_OWNERS);
      registerWriter(AeHTNotificationRecipientsDef.class,TAG_HT_NOTIFY_RECIPIENTS);
      registerWriter(AeHTPotentialOwnersDef.class,TAG_HT_POTENTIAL_OWNERS);
      registerWriter(AeHTTaskInitiatorDef.class,TAG_HT_TASK_INITIATOR);
      registerWriter(AeHTTaskStakeholdersDef.class,TAG_HT_TASK_STAKEHOLDERS);
      // Comments are the only def registered with a QName from the constants interface, which
      // places them in the task runtime schema namespace.
      registerWriter(AeB4PCommentsDef.class,Q_HT_COMMENTS);
   }

   /**
    * Convenience method. Returns the b-unit namespace that matches the given
    * bpel4people b-unit extension namespace, or null if none is supported.
    * @param aB4PBUnitExtNamespace 
    */
   private static String getSupportedBUnitNamespace(String aB4PBUnitExtNamespace)
   {
      // Matching is exact and case-sensitive; for example, the unversioned extension namespace
      // maps to the 2007/11 b-unit schema.
      if ("urn:active-endpoints:bpel4people:bunit:extActivity".equals(aB4PBUnitExtNamespace)) //$NON-NLS-1$
      {
         return "http://schemas.active-endpoints.com/activebpelunit/2007/11/activebpelunit.xsd"; //$NON-NLS-1$
      }
      else if ("urn:active-endpoints:bpel4people:2008:10:bunit:extActivity".equals(aB4PBUnitExtNamespace)) //$NON-NLS-1$
      {
         return "http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd"; //$NON-NLS-1$
      }
      
      // Any other value, including null, ends here, because equals is called on the literal and so
      // cannot throw on a null argument.
      return null;
      
   }
}
