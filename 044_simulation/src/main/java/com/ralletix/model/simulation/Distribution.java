package com.ralletix.model.simulation;

import org.eclipse.emf.ecore.EObject;

public interface Distribution
        extends EObject {
    /**
     * The type has no setter; only the time unit can be changed here.
     */
    DistributionType getType();

    TimeUnit getTimeUnit();

    void setTimeUnit(TimeUnit value);
} // Distribution
