/*
 * Adds a BigInteger index to the asserts and duration inherited from AevAlarmInstance.
 */
package com.drasaren.rt.bunitep.bunit.model;

import java.math.BigInteger;

public interface AevAlarmIteration extends AevAlarmInstance
{
    BigInteger getIndex();

    void setIndex(BigInteger value);

}
