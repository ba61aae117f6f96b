/*
 * A TParameter used inside TPresentationParameters, adding no members.
 */
package com.ralletix.model.ht;

public interface TPresentationParameter extends TParameter {

} // TPresentationParameter
