/*
 * Declares an EMF object made of a long delay, a long process id, an AevProcessStateType and a
 * boolean wait flag, and each of these can be unset.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevAssertProcessStateType extends EObject
{
    /**
     * delay, processId and waitForAsync are primitives, so 0 or false cannot stand for absent; the
     * isSet methods report whether a value was given.
     */
    long getDelay();

    void setDelay(long value);

    void unsetDelay();

    boolean isSetDelay();

    long getProcessId();

    void setProcessId(long value);

    void unsetProcessId();

    boolean isSetProcessId();

    AevProcessStateType getProcessState();

    void setProcessState(AevProcessStateType value);

    void unsetProcessState();

    boolean isSetProcessState();

    boolean isWaitForAsync();

    void setWaitForAsync(boolean value);

    void unsetWaitForAsync();

    boolean isSetWaitForAsync();

    FeatureMap getAnyAttribute();

}
