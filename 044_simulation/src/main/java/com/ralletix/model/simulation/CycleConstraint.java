/*
 * Availability rule built from a repeating cycle: a timing kind, a begin time, a time unit, a
 * first-cycle-on flag and a list of doubles.
 */
package com.ralletix.model.simulation;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

public interface CycleConstraint
        extends AvailabilityConstraint {

    CycleTimingType getCycleTiming();

    void setCycleTiming(CycleTimingType value);

    Date getCycleBeginTime();

    void setCycleBeginTime(Date value);

    TimeUnit getCycleTimeUnit();

    void setCycleTimeUnit(TimeUnit value);

    boolean isFirstCycleOn();

    void setFirstCycleOn(boolean value);

    /**
     * There is no setter, so cycle values are changed through the returned EMF list.
     */
    EList<Double> getCycles();

} // CycleConstraint
