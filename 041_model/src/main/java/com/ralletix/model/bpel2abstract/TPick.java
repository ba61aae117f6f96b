/*
 * Declares a model element that holds ordered lists of message and alarm branches and an optional
 * createInstance flag.
 */
package com.ralletix.model.bpel2abstract;

import org.eclipse.emf.common.util.EList;

public interface TPick extends TActivity {


    EList<TOnMessage> getOnMessage();

    EList<TOnAlarmPick> getOnAlarm();

    TBoolean getCreateInstance();

    void setCreateInstance(TBoolean value);

    void unsetCreateInstance();

    boolean isSetCreateInstance();
}
