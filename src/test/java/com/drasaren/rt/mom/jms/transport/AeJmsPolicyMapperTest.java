package com.drasaren.rt.mom.jms.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;

/**
 * The JMS policy mapper, created from its engine configuration entry, turns the JMS delivery
 * assertions of an invoke's policies into the call properties that pick the JMS message.
 */
public class AeJmsPolicyMapperTest
{
   /** Namespace of the JMS delivery assertion. */
   private static final String NS = "http://schemas.active-endpoints.com/ws/2005/12/policy"; //$NON-NLS-1$

   /**
    * Returns a policy element holding the given assertion attributes.
    *
    * @param aAttributes
    */
   private static Element policy(String aAttributes) throws Exception
   {
      return AeXmlUtil.toDoc("<wsp:Policy xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy' xmlns:aep='" + NS //$NON-NLS-1$
            + "'><aep:JMSDeliveryOptions " + aAttributes + "/></wsp:Policy>").getDocumentElement(); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Creates the mapper the way the engine does, from the class named in its entry.
    */
   private static IAePolicyMapper createMapper() throws Exception
   {
      Map config = new HashMap();
      config.put("Class", AeJmsPolicyMapper.class.getName()); //$NON-NLS-1$
      return (IAePolicyMapper) AeEngineFactory.createConfigSpecificClass(config);
   }

   /**
    * The assertion's values become call properties; a missing type and format take "text" and
    * "soap", which a later assertion without them puts back, while its optional values stay from
    * the earlier one.
    *
    * @throws Exception
    */
   @Test
   public void deliveryOptionsBecomeCallProperties() throws Exception
   {
      IAePolicyMapper mapper = createMapper();
      Map props = mapper.getCallProperties(Collections.singletonList(policy(
            "jmsMessageFormat='xml' jmsMessageType='bytes' jmsPriority='7' jmsExpiration='60000' jmsManagerID='orders'"))); //$NON-NLS-1$
      assertEquals("xml", props.get("jmsMessageFormat")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("bytes", props.get("jmsMessageType")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("7", props.get("jmsPriority")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("60000", props.get("jmsExpiration")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("orders", props.get("jmsManagerID")); //$NON-NLS-1$ //$NON-NLS-2$
      assertFalse(props.containsKey("jmsCorrelationID")); //$NON-NLS-1$

      props = mapper.getCallProperties(Arrays.asList(new Element[] {
            policy("jmsMessageFormat='xml' jmsMessageType='bytes' jmsPriority='7'"), //$NON-NLS-1$
            policy("jmsCorrelationID='c1'") })); //$NON-NLS-1$
      assertEquals("soap", props.get("jmsMessageFormat")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("text", props.get("jmsMessageType")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("7", props.get("jmsPriority")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("c1", props.get("jmsCorrelationID")); //$NON-NLS-1$ //$NON-NLS-2$

      assertTrue(mapper.getCallProperties(Collections.singletonList(
            AeXmlUtil.toDoc("<Policy/>").getDocumentElement())).isEmpty()); //$NON-NLS-1$
   }
}
