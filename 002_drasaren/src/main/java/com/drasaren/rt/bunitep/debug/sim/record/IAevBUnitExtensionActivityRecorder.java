package com.drasaren.rt.bunitep.debug.sim.record;

import com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext;
import com.drasaren.rt.bunit.def.AeEnginePropertiesDef;
import com.drasaren.rt.bunit.def.AePlanExtensionsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertsDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionResponseDef;

import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * This interface is used to obtain response of evaluated ExtensionActivity and other related information.
 */
public interface IAevBUnitExtensionActivityRecorder
{
   /**
    * Creates simulated response from given extension activity and context.
    * @param aContext context containing evaluated extension activity and required data from real process
    * @return simulated extension response according to evaluated extension activity
    * @throws AeBusinessProcessException
    */
   public AeExtensionResponseDef createSimulatedResponse(IAevSimulatedExtensionActivityContext aContext) throws AeBusinessProcessException;

   /**
    * Creates asserts from given extension activity and context.
    * @param aContext context containing evaluated extension activity and required data from real process
    * @return asserts according to evaluated extension activity
    * @throws AeBusinessProcessException
    */
   public AeAssertsDef createAsserts(IAevSimulatedExtensionActivityContext aContext) throws AeBusinessProcessException;

   /**
    * Creates engine properties
    * @return engine properties
    * @throws AeBusinessProcessException
    */
   public AeEnginePropertiesDef createEngineProperties() throws AeBusinessProcessException;

   /**
    * Creates plan extensions
    * @return plan extensions
    * @throws AeBusinessProcessException
    */
   public AePlanExtensionsDef createPlanExtensions(AeExtensionElementDef aProcessDefXML) throws AeBusinessProcessException;

   /**
    * Returns namespaces which should be added as namespace context
    * @return namespaces which should be added as namespace context (key is prefix, value is namespace)
    * @throws AeBusinessProcessException
    */
   public Map<String, String> createNamespaces() throws AeBusinessProcessException;

   /**
    * Records extension activity and evaluates response from real process which will be replaced during BUnit test.
    * @param aContext context containing evaluated extension activity and required data from real process
    * @throws AeBusinessProcessException
    */
   public void recordEvaluatedExtension(IAevSimulatedExtensionActivityContext aContext) throws AeBusinessProcessException;
}
