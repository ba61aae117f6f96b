/*
 * Joins BpmnObject, EConnection and label placement into one connection type, adding nothing.
 */
package com.ralletix.model.bpmn;

import com.ralletix.model.common.EConnection;

public interface BpmnConnection extends BpmnObject, EConnection, BpmnLabeledObject{

}
