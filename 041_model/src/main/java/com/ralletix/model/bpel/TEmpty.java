/*
 * An activity type that adds no members beyond those it inherits from TActivity.
 */
package com.ralletix.model.bpel;

public interface TEmpty extends TActivity {
}
