package com.ralletix.model.simulation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The sampler picks its formula from the derived type of a distribution: each kind made by the
 * factory answers its own type, also through the reflective feature a saved model is read by.
 */
public class DistributionTypeTest {

   @Test
   public void eachDistributionAnswersItsType() {
      SimulationFactory f = SimulationFactory.eINSTANCE;
      Distribution[] made = { f.createConstantDistribution(), f.createUniformDistribution(),
            f.createNormalDistribution(), f.createExponentialDistribution() };
      DistributionType[] expected = { DistributionType.CONSTANT_LITERAL, DistributionType.UNIFORM_LITERAL,
            DistributionType.NORMAL_LITERAL, DistributionType.EXPONENTIAL_LITERAL };
      for (int i = 0; i < made.length; i++) {
         assertEquals(expected[i], made[i].getType());
         assertEquals(expected[i], made[i].eGet(SimulationPackage.Literals.DISTRIBUTION__TYPE));
      }
   }
}
