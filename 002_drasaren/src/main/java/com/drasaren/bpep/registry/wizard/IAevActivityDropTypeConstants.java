/*
 * Distinct integer codes 0 through 9 for the kind of activity the wizard creates. Interfaces that
 * extend this one, and the partner link page, use them unqualified.
 */
package com.drasaren.bpep.registry.wizard;

/**
 * Constants used in the wizard pages.
 * 
 */
public interface IAevActivityDropTypeConstants {
	public final static int CREATE_ONEVENT = 0;

	public final static int CREATE_ONEVENT_REPLY = 1;

	public final static int CREATE_ONMESSAGE = 2;

	public final static int CREATE_ONMESSAGE_REPLY = 3;

	public final static int CREATE_RECEIVE = 4;

	public final static int CREATE_RECEIVE_REPLY = 5;

	public final static int CREATE_REPLY = 6;

	public final static int CREATE_REPLY_FAULT = 7;

	public final static int CREATE_INVOKE = 8;
	
	public final static int CREATE_EXTENSION = 9;

}
