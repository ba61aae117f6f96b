package com.drasaren.bpep.model.partnerlane;

/**
 * Interface to use as a place holder
 */
public interface IAevPartnerLaneComponent
{
}
