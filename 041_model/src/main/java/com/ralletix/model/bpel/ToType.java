package com.ralletix.model.bpel;

/**
 * A representation of the model object '<em><b>To Type</b></em>'.
 */
public interface ToType extends TFrom
{
} // ToType
