package com.drasaren.bpep.model.bpel.extension.adapters;

import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

/**
 * Allows extensions to provide their own sample data structure
 * validation
 */
public interface IAevSampleDataStructureValidationAdapter extends IAevAdapter
{
    /**
     * Takes the sample data details and returns the details to use after validation.
     */
    public AevMessageDataPropertyDetails validateSampleDataStructure(AevMessageDataPropertyDetails details);
}
