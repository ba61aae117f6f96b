package com.drasaren.bpep.model.bpel;

/**
 * Marker interface for correlation set dependent model elements.
 */
public interface IAevCorrSetDependentModel {
   
}
