package com.ralletix.model.bpel;

/**
 * A representation of the model object '<em><b>TTerminate</b></em>'.
 */
public interface TTerminate extends TActivity
{
} // TTerminate
