/*
 * Extends MessageUsage with a settable error code string.
 */
package com.ralletix.model.bpmn;

public interface Error extends MessageUsage {

    String getErrorCode();

    void setErrorCode(String errorCode);

}
