/*
 * A pick activity holding lists of message branches and alarm branches, with an unsettable
 * create-instance flag that separates explicit values from absent ones.
 */
package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

public interface TPick extends TActivity {
    EList<TOnMessage> getOnMessage();

    EList<TOnAlarmPick> getOnAlarm();

    TBoolean getCreateInstance();

    void setCreateInstance(TBoolean value);

    void unsetCreateInstance();

    boolean isSetCreateInstance();
}
